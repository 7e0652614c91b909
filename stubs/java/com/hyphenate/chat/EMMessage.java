// Stand-in for the Hyphenate chat SDK 3.x message (kept in memory by EMChatManager).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A chat message: a body, free attributes (the app's shared shops, goods and orders travel as
 * attributes of text messages), direction, send status and read state.
 */
public class EMMessage {

    public enum Type {
        /**
         * Only text exists here; the SDK also has image, video, location, voice, file and command
         * messages.
         */
        TXT
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private static final AtomicLong SEQUENCE = new AtomicLong();

    String msgId;
    long msgTime;
    String from;
    String to;
    Type type = Type.TXT;
    Direct direct;
    ChatType chatType = ChatType.Chat;
    volatile Status status = Status.CREATE;
    volatile boolean acked;
    volatile boolean unread;
    EMMessageBody body;
    final Map<String, Object> attributes = new HashMap<String, Object>();
    EMCallBack messageStatusCallback;

    EMMessage(Direct direct) {
        this.direct = direct;
        this.msgTime = System.currentTimeMillis();
        this.msgId = msgTime + "-" + SEQUENCE.incrementAndGet();
    }

    /**
     * A text message to the given user, to be passed to EMChatManager.sendMessage.
     */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Direct.SEND);
        message.to = username;
        message.from = EMClient.getInstance().getCurrentUser();
        message.body = new EMTextMessageBody(content);
        return message;
    }

    /** The copy the other side keeps: same id, time, body and attributes, received and unread. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(Direct.RECEIVE);
        copy.msgId = msgId;
        copy.msgTime = msgTime;
        copy.from = from;
        copy.to = to;
        copy.type = type;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.unread = true;
        copy.body = body;
        synchronized (attributes) {
            copy.attributes.putAll(attributes);
        }
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** The other side of the conversation this message belongs to. */
    String peer() {
        return direct == Direct.SEND ? to : from;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    public boolean isAcked() {
        return acked;
    }

    public boolean isUnread() {
        return unread;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /**
     * Only string and boolean values can be set here; the SDK also takes int, long and JSON
     * values.
     */
    public void setAttribute(String key, String value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    public void setAttribute(String key, boolean value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value;
        synchronized (attributes) {
            value = attributes.get(key);
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    /**
     * @throws HyphenateException when the message has no such attribute
     */
    public String getStringAttribute(String key) throws HyphenateException {
        Object value;
        synchronized (attributes) {
            value = attributes.get(key);
        }
        if (value == null) {
            throw new HyphenateException(EMClient.ERROR_ATTRIBUTE_NOT_FOUND, "attribute " + key + " not found");
        }
        return String.valueOf(value);
    }

    /**
     * Told when a sent message reaches SUCCESS or FAIL.
     */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    @Override
    public String toString() {
        synchronized (attributes) {
            return "msg{from:" + from + ", to:" + to + ", id:" + msgId + ", time:" + msgTime + ", direct:" + direct
                    + ", status:" + status + ", body:" + body + ", attributes:" + attributes + "}";
        }
    }
}
