// Stand-in for the Hyphenate chat SDK 3.x chat manager: conversations and messages kept in memory for the process.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps every user's conversations in memory for the life of the process. A message sent to a
 * user is stored in the sender's conversation and, as an unread received copy, in the
 * recipient's, so two users logged in one after the other in the same process can chat.
 */
public class EMChatManager {

    /** owner user name -> other user name -> conversation */
    private final Map<String, Map<String, EMConversation>> store = new HashMap<String, Map<String, EMConversation>>();

    EMChatManager() {
    }

    private synchronized EMConversation conversation(String owner, String peer, EMConversation.EMConversationType type,
            boolean create) {
        if (owner == null || peer == null) {
            return null;
        }
        Map<String, EMConversation> conversations = store.get(owner);
        if (conversations == null) {
            if (!create) {
                return null;
            }
            conversations = new LinkedHashMap<String, EMConversation>();
            store.put(owner, conversations);
        }
        EMConversation conversation = conversations.get(peer);
        if (conversation == null && create) {
            conversation = new EMConversation(peer, type);
            conversations.put(peer, conversation);
        }
        return conversation;
    }

    /**
     * Conversations are held in memory for the whole process, so there is nothing to read in.
     */
    public void loadAllConversations() {
    }

    /** The current user's conversation with the given user, or null. */
    public EMConversation getConversation(String username) {
        return conversation(EMClient.getInstance().getCurrentUser(), username, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return conversation(EMClient.getInstance().getCurrentUser(), username, type, createIfNotExists);
    }

    /** The current user's conversations by user name, in the order they were started. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> conversations = store.get(EMClient.getInstance().getCurrentUser());
        return conversations == null ? new LinkedHashMap<String, EMConversation>()
                : new LinkedHashMap<String, EMConversation>(conversations);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * Removes the current user's conversation with the given user, messages included.
     *
     * @return false when there was no such conversation
     */
    public synchronized boolean deleteConversation(String username, boolean deleteMessages) {
        // deleteMessages is ignored: the messages always go with the conversation, where the real
        // SDK keeps stored messages when it is false.
        Map<String, EMConversation> conversations = store.get(EMClient.getInstance().getCurrentUser());
        return conversations != null && conversations.remove(username) != null;
    }

    /**
     * Stores the message (e.g. after its attributes changed) in place of the one with its id.
     */
    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.peer());
        return conversation != null && conversation.replaceMessage(message);
    }

    /**
     * Sends a one-to-one message: it goes to INPROGRESS at once and to SUCCESS (or FAIL when nobody
     * is logged in or there is no recipient) on the main thread, which is when its status callback
     * is told.
     */
    public void sendMessage(final EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        if (message.from == null) {
            message.from = user;
        }
        message.status = EMMessage.Status.INPROGRESS;
        EMConversation own = conversation(user, message.to, EMConversation.EMConversationType.Chat, true);
        if (own != null && own.findMessage(message.getMsgId()) == null) {
            own.addMessage(message);
        }
        final boolean delivered;
        if (user == null) {
            delivered = false;
        } else if (message.to == null || message.getChatType() != EMMessage.ChatType.Chat) {
            // group chats are not kept by this stand-in
            delivered = false;
        } else {
            EMConversation theirs = conversation(message.to, user, EMConversation.EMConversationType.Chat, true);
            if (theirs.findMessage(message.getMsgId()) == null) {
                // The recipient's copy is put straight into memory; the real SDK sends it through
                // the chat server.
                theirs.addMessage(message.receivedCopy());
            }
            delivered = true;
        }
        EMClient.getInstance().post(new Runnable() {
            @Override
            public void run() {
                message.status = delivered ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL;
                EMCallBack callback = message.messageStatusCallback;
                if (callback != null) {
                    if (delivered) {
                        callback.onSuccess();
                    } else {
                        callback.onError(EMClient.ERROR_SEND_FAILED, "message not sent");
                    }
                }
            }
        });
    }

    /**
     * Read receipt for a received message: marks it read and acked, and the sender's copy acked.
     *
     * @param to the sender of the message
     * @throws HyphenateException when nobody is logged in
     */
    public void ackMessageRead(String to, String msgId) throws HyphenateException {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
        }
        EMConversation own = conversation(user, to, EMConversation.EMConversationType.Chat, false);
        EMMessage message = own == null ? null : own.findMessage(msgId);
        if (message != null) {
            message.unread = false;
            message.acked = true;
        }
        EMConversation theirs = conversation(to, user, EMConversation.EMConversationType.Chat, false);
        EMMessage sent = theirs == null ? null : theirs.findMessage(msgId);
        if (sent != null) {
            sent.acked = true;
        }
    }
}
