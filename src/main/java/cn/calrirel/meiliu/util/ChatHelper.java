package cn.calrirel.meiliu.util;

import android.app.Activity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

/**
 * Starts a one-to-one chat with a user, given the user's chat id (thirduid), and sends the shared
 * goods, shops and orders into it.
 */
public class ChatHelper {

    /**
     * The chat screen gets thirduid as its "userId" extra, with no shop panel.
     */
    public void startP2PSession(Activity activity, String thirduid) {
        new Navigator().openChat(activity, thirduid);
    }

    /**
     * Sends a text message flagged with attribute (is_collection_good, is_collection_shop or
     * is_order) and carrying its JSON in "content", as the chat's custom rows read it.
     */
    public void sendShared(String toChatUsername, String text, String attribute, String content) {
        EMMessage message = EMMessage.createTxtSendMessage(text, toChatUsername);
        // The flag is a boolean attribute and the JSON a string attribute. Chat rows must read
        // them under these same names, and text stays the message's visible body.
        message.setAttribute(attribute, true);
        message.setAttribute("content", content);
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
