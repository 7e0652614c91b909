// Stand-in for the EaseUI chat message list (the messages of one conversation, newest at the bottom).
package com.hyphenate.easeui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageList extends FrameLayout {

    /**
     * Taps on the parts of a message row.
     */
    public interface MessageListItemClickListener {
        /** @return true when the tap was handled, so the row does nothing more */
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        void onUserAvatarClick(String username);

        void onResendClick(EMMessage message);
    }

    /** Default rows: sent and received text. Custom type n is view type n + 1. */
    private static final int TYPE_SENT_TXT = 0;
    private static final int TYPE_RECEIVED_TXT = 1;

    private final ListView listView;
    private final MessageAdapter adapter = new MessageAdapter();
    private Activity activity;
    private String toChatUsername;
    private EaseCustomChatRowProvider customChatRowProvider;
    private MessageListItemClickListener itemClickListener;
    private List<EMMessage> messages = new ArrayList<EMMessage>();

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the current user's conversation with the given user; the provider may be null.
     */
    public void init(Activity activity, String toChatUsername, EaseCustomChatRowProvider customChatRowProvider) {
        this.activity = activity;
        this.toChatUsername = toChatUsername;
        this.customChatRowProvider = customChatRowProvider;
        listView.setAdapter(adapter);
        refreshSelectLast();
    }

    public void setItemClickListener(MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ListView getListView() {
        return listView;
    }

    /** Reloads the messages from the conversation. */
    public void refresh() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        messages = conversation == null ? new ArrayList<EMMessage>() : conversation.getAllMessages();
        adapter.notifyDataSetChanged();
    }

    /** Reloads and scrolls to the newest message. */
    public void refreshSelectLast() {
        // Reloads and scrolls on the calling thread; EaseUI's list posts its refresh and scroll
        // through a handler.
        refresh();
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2 + (customChatRowProvider == null ? 0 : customChatRowProvider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            if (customChatRowProvider != null) {
                int type = customChatRowProvider.getCustomChatRowType(message);
                if (type > 0) {
                    return type + 1;
                }
            }
            // Any non-text message (image, voice, file, location) falls into the two text row
            // types here; EaseUI's adapter has row types of its own for those, so its custom types
            // start after them rather than at 2.
            return message.direct() == EMMessage.Direct.SEND ? TYPE_SENT_TXT : TYPE_RECEIVED_TXT;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRow row = (EaseChatRow) convertView;
            if (row == null) {
                if (customChatRowProvider != null && customChatRowProvider.getCustomChatRowType(message) > 0) {
                    row = customChatRowProvider.getCustomChatRow(message, position, this);
                }
                if (row == null) {
                    row = new EaseChatRowText(activity, message, position, this);
                }
            }
            row.setUpView(message, position, itemClickListener);
            return row;
        }
    }
}
