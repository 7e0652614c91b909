// Stand-in for the chat demo's invitation store (com.hyphenate.chatuidemo.db.InviteMessgeDao).
package com.hyphenate.chatuidemo.db;

import android.content.Context;

/**
 * Invitations (friend and group requests) of a user. The chat stand-in keeps no contacts or
 * groups, so no invitation is ever stored and there is nothing to delete.
 */
public class InviteMessgeDao {

    public InviteMessgeDao(Context context) {
    }

    /** Deletes the invitations from the given user. */
    public void deleteMessage(String from) {
    }
}
