/*
 * Holds integer constants named after styles and themes for messaging buttons, social-share
 * dialogs and login views. Nothing in the class reads or changes them. Their values follow no
 * single order by name. For example, MessengerButton is 2131361997 and its colour variants run
 * 2131361998 to 2131362003. The MessengerButtonText family, declared before them, takes the later
 * run 2131362004 to 2131362010.
 */
package com.share.res;

public final class ShareResourceIds {
    /**
     * Being static final int, each value is a compile-time constant that callers copy into their
     * own code, so changing one here affects callers only after they are recompiled too.
     */
    public static final int ACPLDialog = 2131361927;
    public static final int MessengerButton = 2131361997;
    public static final int MessengerButtonText = 2131362004;
    public static final int MessengerButtonText_Blue = 2131362005;
    public static final int MessengerButtonText_Blue_Large = 2131362006;
    public static final int MessengerButtonText_Blue_Small = 2131362007;
    public static final int MessengerButtonText_White = 2131362008;
    public static final int MessengerButtonText_White_Large = 2131362009;
    public static final int MessengerButtonText_White_Small = 2131362010;
    public static final int MessengerButton_Blue = 2131361998;
    public static final int MessengerButton_Blue_Large = 2131361999;
    public static final int MessengerButton_Blue_Small = 2131362000;
    public static final int MessengerButton_White = 2131362001;
    public static final int MessengerButton_White_Large = 2131362002;
    public static final int MessengerButton_White_Small = 2131362003;
    public static final int Theme_UMDefault = 2131362090;
    public static final int Theme_UMDialog = 2131362091;
    public static final int com_facebook_button = 2131362180;
    public static final int com_facebook_button_like = 2131362181;
    public static final int com_facebook_button_send = 2131362182;
    public static final int com_facebook_button_share = 2131362183;
    public static final int com_facebook_loginview_default_style = 2131362184;
    public static final int com_facebook_loginview_silver_style = 2131362185;
    public static final int tooltip_bubble_text = 2131362204;
    public static final int umeng_socialize_action_bar_item_im = 2131362210;
    public static final int umeng_socialize_action_bar_item_tv = 2131362211;
    public static final int umeng_socialize_action_bar_itemlayout = 2131362212;
    public static final int umeng_socialize_dialog_anim_fade = 2131362213;
    public static final int umeng_socialize_dialog_animations = 2131362214;
    public static final int umeng_socialize_divider = 2131362215;
    public static final int umeng_socialize_edit_padding = 2131362216;
    public static final int umeng_socialize_list_item = 2131362217;
    public static final int umeng_socialize_popup_dialog = 2131362218;
    public static final int umeng_socialize_popup_dialog_anim = 2131362219;
    public static final int umeng_socialize_shareboard_animation = 2131362220;

    /**
     * The public no-argument constructor allows instances, though every member is static, so an
     * instance carries no state.
     */
    public ShareResourceIds() {
    }
}
