/*
 * Holds the seven menu resource ids, entries 0 through 6 above the 2131623936 (0x7F0E0000) base;
 * as constants they can serve as switch case labels.
 */
package cn.calrirel.meiliu;

// aapt-generated ids for the menu resources
public final class MenuIds {
    public static final int em_delete_message = 2131623936;
    public static final int home_more = 2131623937;
    public static final int menu_drawer = 2131623938;
    public static final int menu_main = 2131623939;
    public static final int menu_picker = 2131623940;
    public static final int menu_preview = 2131623941;
    public static final int ucrop_menu_activity = 2131623942;
}
