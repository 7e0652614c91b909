// Stand-in for the EaseUI conversation list view (one row per conversation: user, last message, time, unread count).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EaseConversationList extends ListView {

    private final List<EMConversation> conversations = new ArrayList<EMConversation>();
    private final ConversationAdapter adapter = new ConversationAdapter();

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EMConversation> conversationList) {
        conversations.clear();
        conversations.addAll(conversationList);
        setAdapter(adapter);
    }

    public EMConversation getItem(int position) {
        return conversations.get(position);
    }

    /** Shows the given conversations in place of the old ones. */
    public void refresh(List<EMConversation> conversationList) {
        conversations.clear();
        conversations.addAll(conversationList);
        adapter.notifyDataSetChanged();
    }

    private class ConversationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_chat_history, parent, false);
            }
            EMConversation conversation = getItem(position);
            ((TextView) convertView.findViewById(R.id.name)).setText(conversation.getUserName());

            TextView unread = (TextView) convertView.findViewById(R.id.unread_msg_number);
            int unreadCount = conversation.getUnreadMsgCount();
            unread.setText(String.valueOf(unreadCount));
            unread.setVisibility(unreadCount > 0 ? VISIBLE : INVISIBLE);

            TextView messageView = (TextView) convertView.findViewById(R.id.message);
            TextView timeView = (TextView) convertView.findViewById(R.id.time);
            View stateView = convertView.findViewById(R.id.msg_state);
            EMMessage last = conversation.getLastMessage();
            if (last != null) {
                // A non-text last message gives an empty line here; EaseUI's list shows a short
                // digest of it instead.
                messageView.setText(last.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) last.getBody()).getMessage() : "");
                timeView.setText(DateUtils.getTimestampString(new Date(last.getMsgTime())));
                stateView.setVisibility(last.direct() == EMMessage.Direct.SEND
                        && last.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
            } else {
                messageView.setText("");
                timeView.setText("");
                stateView.setVisibility(GONE);
            }
            return convertView;
        }
    }
}
