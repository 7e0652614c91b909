// Stand-in for the EaseUI custom chat row provider interface.
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * Lets the chat screen show some messages with the app's own rows.
 */
public interface EaseCustomChatRowProvider {

    /** Number of custom row types; types run from 1 to this count. */
    int getCustomChatRowTypeCount();

    /** The custom row type for the message, or 0 for the default row. */
    int getCustomChatRowType(EMMessage message);

    /** A new row for the message, or null for the default row. */
    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
