// Stand-in for the Hyphenate chat SDK 3.x group manager (this stand-in keeps no groups).
package com.hyphenate.chat;

/**
 * Here loadAllGroups is empty; the SDK loads stored groups.
 */
public class EMGroupManager {

    EMGroupManager() {
    }

    /** There are no groups to load: only one-to-one chats are kept. */
    public void loadAllGroups() {
    }
}
