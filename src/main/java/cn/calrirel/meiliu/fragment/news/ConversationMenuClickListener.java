/*
 * Acts on the option picked in the conversation long-press dialog, for the conversation captured
 * at construction. Index 0 flips the user's disturb flag in UserInfoCache. Any other index deletes
 * the conversation through the Hyphenate chat manager and its entries in InviteMessgeDao, then
 * refreshes the fragment's list.
 */
package cn.calrirel.meiliu.fragment.news;

import android.content.DialogInterface;

import cn.calrirel.meiliu.common.UserInfoCache;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chatuidemo.db.InviteMessgeDao;

class ConversationMenuClickListener implements DialogInterface.OnClickListener {
    final ConversationItemLongClickListener parent;
    final EMConversation conversation;

    ConversationMenuClickListener(ConversationItemLongClickListener parent,
                                  EMConversation conversation) {
        this.parent = parent;
        this.conversation = conversation;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            dialog.dismiss();
            // The flag toggles between 0 and 1: 0 becomes 1, while 1 or any other non-zero value
            // becomes 0.
            if (UserInfoCache.getInstance().getDisturbFlag(parent.fragment.getActivity(), this.conversation.getUserName()) == 0) {
                UserInfoCache.getInstance().setDisturbFlag(parent.fragment.getActivity(), this.conversation.getUserName(), 1);
            } else {
                UserInfoCache.getInstance().setDisturbFlag(parent.fragment.getActivity(), this.conversation.getUserName(), 0);
            }
        } else {
            dialog.dismiss();
            if (this.conversation != null) {
                // Failures from either deletion are only logged; refresh still runs afterwards, so
                // the list shows whatever was actually removed.
                try {
                    EMClient.getInstance().chatManager().deleteConversation(this.conversation.getUserName(), true);
                    new InviteMessgeDao(parent.fragment.getActivity()).deleteMessage(this.conversation.getUserName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                parent.fragment.refresh();
            }
        }
    }
}
