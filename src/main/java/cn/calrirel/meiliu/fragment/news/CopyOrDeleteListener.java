/*
 * Handles the choice from the long-press dialog for text messages. The dialog is dismissed first.
 * Index 0 copies the body text of chatFragment.contextMenuMessage to the clipboard. Any other
 * index removes that message from the conversation by id and refreshes the message list.
 */
package cn.calrirel.meiliu.fragment.news;

import android.content.DialogInterface;

import com.hyphenate.chat.EMTextMessageBody;

class CopyOrDeleteListener implements DialogInterface.OnClickListener {
    final ChatFragmentListener chatFragmentListener;

    CopyOrDeleteListener(ChatFragmentListener chatFragmentListener) {
        this.chatFragmentListener = chatFragmentListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0) {
            // The cast to EMTextMessageBody relies on this dialog being offered only for TXT
            // messages.
            chatFragmentListener.chatFragment.clipboard.setText(((EMTextMessageBody) chatFragmentListener.chatFragment.contextMenuMessage
                    .getBody()).getMessage());
        } else {
            chatFragmentListener.chatFragment.conversation.removeMessage(chatFragmentListener.chatFragment.contextMenuMessage.getMsgId());
            chatFragmentListener.chatFragment.messageList.refresh();
        }
    }
}
