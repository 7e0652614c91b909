/*
 * Handles the one-item dialog shown for non-text messages. Whatever index is chosen, it dismisses
 * the dialog, removes chatFragment.contextMenuMessage from the conversation by id and refreshes
 * the list.
 */
package cn.calrirel.meiliu.fragment.news;

import android.content.DialogInterface;

class DeleteMessageListener implements DialogInterface.OnClickListener {
    final ChatFragmentListener chatFragmentListener;

    DeleteMessageListener(ChatFragmentListener chatFragmentListener) {
        this.chatFragmentListener = chatFragmentListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        chatFragmentListener.chatFragment.conversation.removeMessage(chatFragmentListener.chatFragment.contextMenuMessage.getMsgId());
        chatFragmentListener.chatFragment.messageList.refresh();
    }
}
