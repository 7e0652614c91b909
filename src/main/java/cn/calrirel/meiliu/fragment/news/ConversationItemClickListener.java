/*
 * Opens the matching screen when a conversation row in ConversationListFragment is tapped. The
 * user's own account gets a toast, the "10001" conversation opens NoticeActivity, and every other
 * conversation opens ChatActivity. The chat intent always carries the peer's name as userId and,
 * for group conversations only, a chatType extra.
 */
package cn.calrirel.meiliu.fragment.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.news.ChatActivity;
import cn.calrirel.meiliu.ui.news.NoticeActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

class ConversationItemClickListener implements AdapterView.OnItemClickListener {
    final ConversationListFragment fragment;

    ConversationItemClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EMConversation conversation = fragment.conversationListView.getItem(position);
        String userName = conversation.getUserName();
        // Comparing against the logged-in Hyphenate user keeps the user from opening a chat with
        // their own account.
        if (userName.equals(EMClient.getInstance().getCurrentUser())) {
            fragment.showToast(R.string.Cant_chat_with_yourself);
        } else if (userName.equals("10001")) {
            // the system notice conversation opens the notice page
            fragment.startActivity(new Intent(fragment.getActivity(), NoticeActivity.class));
        } else {
            Intent intent = new Intent(fragment.getActivity(), ChatActivity.class);
            // One-to-one conversations get no chatType extra; chat rooms get 3 and other group
            // conversations get 2.
            if (conversation.isGroup()) {
                if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                    intent.putExtra("chatType", 3);
                } else {
                    intent.putExtra("chatType", 2);
                }
            }
            intent.putExtra("userId", userName);
            fragment.startActivity(intent);
        }
    }
}
