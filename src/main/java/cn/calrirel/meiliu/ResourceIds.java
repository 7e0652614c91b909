/*
 * Declares 214 named int constants, each a fixed numeric identifier, so other code can refer to a
 * value by name instead of by number. The fields are listed in alphabetical order of name, but
 * their values come from two separate consecutive runs. 200 fields take 2131492864 through
 * 2131493063, and 14 fields take 2131493064 through 2131493077, so no two fields share a value.
 * Every member is a static final int set from a literal, so the class holds no state and has no
 * behaviour.
 */
package cn.calrirel.meiliu;

/**
 * Because each field is static final with a literal initializer, it is a compile-time constant.
 * The Java compiler copies the number into every class that reads it. After a value here changes,
 * every class using it must be recompiled, or it keeps the old number. Being constants, the fields
 * can also serve as case labels in a switch.
 */
public final class ResourceIds {
	/**
	 * The first run starts here at 2131492864. The nine __picker_ fields take 2131492864 through
	 * 2131492872 in the order listed. Any new value must avoid every number already used in either
	 * run, or two names would share one value.
	 */
	public static final int __picker_black_40 = 2131492864;

	public static final int __picker_common_primary = 2131492865;

	public static final int __picker_item_photo_border_n = 2131492866;

	public static final int __picker_item_photo_border_selected = 2131492867;

	public static final int __picker_pager_bg = 2131492868;

	public static final int __picker_selected_bg = 2131492869;

	public static final int __picker_text_120 = 2131492870;

	public static final int __picker_text_40 = 2131492871;

	public static final int __picker_text_80 = 2131492872;

	/**
	 * This field is the first member of the second run, at 2131493064, which is 200 above the
	 * start of the first run. The two runs are interleaved by name, so a field's neighbours in
	 * this listing may belong to the other run.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131493064;

	public static final int abc_background_cache_hint_selector_material_light = 2131493065;

	public static final int abc_color_highlight_material = 2131493066;

	/**
	 * The first run resumes here at 2131492873, one more than __picker_text_80 two fields above.
	 * The second-run fields between them do not use numbers from this sequence.
	 */
	public static final int abc_input_method_navigation_guard = 2131492873;

	public static final int abc_primary_text_disable_only_material_dark = 2131493067;

	public static final int abc_primary_text_disable_only_material_light = 2131493068;

	public static final int abc_primary_text_material_dark = 2131493069;

	public static final int abc_primary_text_material_light = 2131493070;

	/**
	 * This field is in the second run (2131493071), while the three names below it that share its
	 * prefix take 2131492874 to 2131492876 from the first run. A shared prefix therefore says
	 * nothing about which range a value lies in.
	 */
	public static final int abc_search_url_text = 2131493071;

	public static final int abc_search_url_text_normal = 2131492874;

	public static final int abc_search_url_text_pressed = 2131492875;

	public static final int abc_search_url_text_selected = 2131492876;

	public static final int abc_secondary_text_material_dark = 2131493072;

	public static final int abc_secondary_text_material_light = 2131493073;

	public static final int accent_material_dark = 2131492877;

	public static final int accent_material_light = 2131492878;

	public static final int background_floating_material_dark = 2131492879;

	public static final int background_floating_material_light = 2131492880;

	public static final int background_material_dark = 2131492881;

	public static final int background_material_light = 2131492882;

	/**
	 * Values here are plain ints, so the compiler cannot tell one constant from any other int.
	 * Passing black (2131492883) where a different identifier is expected compiles without
	 * complaint.
	 */
	public static final int black = 2131492883;

	public static final int black_deep = 2131492884;

	public static final int bottom_bar_normal_bg = 2131492885;

	public static final int bottom_text_color_normal = 2131492886;

	public static final int bright_foreground_disabled_material_dark = 2131492887;

	public static final int bright_foreground_disabled_material_light = 2131492888;

	public static final int bright_foreground_inverse_material_dark = 2131492889;

	public static final int bright_foreground_inverse_material_light = 2131492890;

	public static final int bright_foreground_material_dark = 2131492891;

	public static final int bright_foreground_material_light = 2131492892;

	public static final int btn_answer_normal = 2131492893;

	public static final int btn_answer_pressed = 2131492894;

	public static final int btn_blue_normal = 2131492895;

	public static final int btn_blue_pressed = 2131492896;

	public static final int btn_gray_normal = 2131492897;

	public static final int btn_gray_pressed = 2131492898;

	public static final int btn_gray_pressed_status = 2131492899;

	/**
	 * The name is used exactly as it stands. Code elsewhere that refers to it by this spelling
	 * would stop compiling if it were renamed.
	 */
	public static final int btn_green_noraml = 2131492900;

	public static final int btn_green_pressed = 2131492901;

	public static final int btn_login_normal = 2131492902;

	public static final int btn_login_pressed = 2131492903;

	public static final int btn_logout_normal = 2131492904;

	public static final int btn_logout_pressed = 2131492905;

	public static final int btn_pressed_green_solid = 2131492906;

	public static final int btn_register_normal = 2131492907;

	public static final int btn_register_pressed = 2131492908;

	/**
	 * This is a second-run value, 2131493074. The first run continues below with btn_white_normal
	 * at 2131492909, right after btn_register_pressed at 2131492908.
	 */
	public static final int btn_title_selector = 2131493074;

	public static final int btn_white_normal = 2131492909;

	public static final int btn_white_pressed = 2131492910;

	public static final int button_material_dark = 2131492911;

	public static final int button_material_light = 2131492912;

	/**
	 * These three names use camelCase while the rest use lower case with underscores. Callers must
	 * match each spelling exactly, since Java names are case sensitive.
	 */
	public static final int colorAccent = 2131492913;

	public static final int colorPrimary = 2131492914;

	public static final int colorPrimaryDark = 2131492915;

	public static final int color_black1 = 2131492916;

	public static final int color_black1_20 = 2131492917;

	public static final int color_black1_30 = 2131492918;

	public static final int color_black2 = 2131492919;

	public static final int color_black3 = 2131492920;

	public static final int color_black_80 = 2131492921;

	public static final int color_black_90 = 2131492922;

	public static final int color_blue = 2131492923;

	/**
	 * Referenced by this exact spelling. Its value, 2131492924, follows color_blue at 2131492923.
	 */
	public static final int color_default_backgroud = 2131492924;

	public static final int color_grey1 = 2131492925;

	public static final int color_grey1_30 = 2131492926;

	public static final int color_grey1_50 = 2131492927;

	public static final int color_grey2 = 2131492928;

	public static final int color_grey3 = 2131492929;

	public static final int color_grey4 = 2131492930;

	public static final int color_grey5 = 2131492931;

	public static final int color_grey6 = 2131492932;

	public static final int color_grey_30 = 2131492933;

	public static final int color_guide_normal = 2131492934;

	public static final int color_line = 2131492935;

	public static final int color_orange1 = 2131492936;

	public static final int color_orange2 = 2131492937;

	public static final int color_orange3 = 2131492938;

	public static final int color_orange3_95 = 2131492939;

	public static final int color_orange4 = 2131492940;

	public static final int color_orange5 = 2131492941;

	public static final int color_red1 = 2131492942;

	public static final int color_red2 = 2131492943;

	public static final int color_title_btn = 2131492944;

	public static final int color_title_btn_pressed = 2131492945;

	public static final int color_transparent = 2131492946;

	public static final int color_white = 2131492947;

	public static final int color_white_70 = 2131492948;

	public static final int com_facebook_blue = 2131492949;

	public static final int com_facebook_button_background_color = 2131492950;

	public static final int com_facebook_button_background_color_disabled = 2131492951;

	public static final int com_facebook_button_background_color_pressed = 2131492952;

	public static final int com_facebook_button_like_background_color_selected = 2131492953;

	public static final int com_facebook_button_login_silver_background_color = 2131492954;

	public static final int com_facebook_button_login_silver_background_color_pressed = 2131492955;

	public static final int com_facebook_button_send_background_color = 2131492956;

	public static final int com_facebook_button_send_background_color_pressed = 2131492957;

	public static final int com_facebook_likeboxcountview_border_color = 2131492958;

	public static final int com_facebook_likeboxcountview_text_color = 2131492959;

	public static final int com_facebook_likeview_text_color = 2131492960;

	public static final int com_facebook_share_button_text_color = 2131492961;

	public static final int common_bg = 2131492962;

	public static final int common_bottom_bar_normal_bg = 2131492963;

	public static final int common_bottom_bar_selected_bg = 2131492964;

	/**
	 * Kept as spelled. It sits between common_bottom_bar_selected_bg (2131492964) and
	 * common_top_bar_blue (2131492966), taking 2131492965.
	 */
	public static final int common_botton_bar_blue = 2131492965;

	public static final int common_top_bar_blue = 2131492966;

	public static final int design_fab_shadow_end_color = 2131492967;

	public static final int design_fab_shadow_mid_color = 2131492968;

	public static final int design_fab_shadow_start_color = 2131492969;

	public static final int design_fab_stroke_end_inner_color = 2131492970;

	public static final int design_fab_stroke_end_outer_color = 2131492971;

	public static final int design_fab_stroke_top_inner_color = 2131492972;

	public static final int design_fab_stroke_top_outer_color = 2131492973;

	public static final int design_snackbar_background_color = 2131492974;

	public static final int design_textinput_error_color_dark = 2131492975;

	public static final int design_textinput_error_color_light = 2131492976;

	public static final int dim_foreground_disabled_material_dark = 2131492977;

	public static final int dim_foreground_disabled_material_light = 2131492978;

	public static final int dim_foreground_material_dark = 2131492979;

	public static final int dim_foreground_material_light = 2131492980;

	public static final int divider_list = 2131492981;

	/**
	 * The spelling differs from the paired emojicon_tab_selected below, which ends in a different
	 * word. Both names must be used as written.
	 */
	public static final int emojicon_tab_nomal = 2131492982;

	public static final int emojicon_tab_selected = 2131492983;

	public static final int error_item_color = 2131492984;

	public static final int foreground_material_dark = 2131492985;

	public static final int foreground_material_light = 2131492986;

	public static final int gray_normal = 2131492987;

	public static final int gray_pressed = 2131492988;

	public static final int grid_state_focused = 2131492989;

	public static final int grid_state_pressed = 2131492990;

	public static final int highlighted_text_material_dark = 2131492991;

	public static final int highlighted_text_material_light = 2131492992;

	public static final int hint_foreground_material_dark = 2131492993;

	public static final int hint_foreground_material_light = 2131492994;

	public static final int holo_blue_bright = 2131492995;

	public static final int holo_green_light = 2131492996;

	public static final int holo_orange_light = 2131492997;

	public static final int holo_red_light = 2131492998;

	/**
	 * The first run crosses a thousand here. This field is 2131492999, and the next is 2131493000,
	 * still exactly one apart, so the sequence has no gap at that point.
	 */
	public static final int list_itease_primary_color = 2131492999;

	public static final int list_itease_secondary_color = 2131493000;

	public static final int material_blue_grey_800 = 2131493001;

	public static final int material_blue_grey_900 = 2131493002;

	public static final int material_blue_grey_950 = 2131493003;

	public static final int material_deep_teal_200 = 2131493004;

	public static final int material_deep_teal_500 = 2131493005;

	public static final int material_grey_100 = 2131493006;

	public static final int material_grey_300 = 2131493007;

	public static final int material_grey_50 = 2131493008;

	public static final int material_grey_600 = 2131493009;

	public static final int material_grey_800 = 2131493010;

	public static final int material_grey_850 = 2131493011;

	public static final int material_grey_900 = 2131493012;

	public static final int msg_dialog_btn_color = 2131493013;

	public static final int msg_dialog_btn_color_disable = 2131493014;

	public static final int orange = 2131493015;

	public static final int primary_dark_material_dark = 2131493016;

	public static final int primary_dark_material_light = 2131493017;

	public static final int primary_material_dark = 2131493018;

	public static final int primary_material_light = 2131493019;

	public static final int primary_text_default_material_dark = 2131493020;

	public static final int primary_text_default_material_light = 2131493021;

	public static final int primary_text_disabled_material_dark = 2131493022;

	public static final int primary_text_disabled_material_light = 2131493023;

	public static final int radio_button_selected_color = 2131493024;

	public static final int radio_button_unselected_color = 2131493025;

	public static final int ripple_material_dark = 2131493026;

	public static final int ripple_material_light = 2131493027;

	public static final int secondary_text_default_material_dark = 2131493028;

	public static final int secondary_text_default_material_light = 2131493029;

	public static final int secondary_text_disabled_material_dark = 2131493030;

	public static final int secondary_text_disabled_material_light = 2131493031;

	public static final int switch_thumb_disabled_material_dark = 2131493032;

	public static final int switch_thumb_disabled_material_light = 2131493033;

	/**
	 * Two second-run values, 2131493075 and 2131493076, come before the first-run pair below at
	 * 2131493034 and 2131493035. Listing order follows the names, not the numbers.
	 */
	public static final int switch_thumb_material_dark = 2131493075;

	public static final int switch_thumb_material_light = 2131493076;

	public static final int switch_thumb_normal_material_dark = 2131493034;

	public static final int switch_thumb_normal_material_light = 2131493035;

	public static final int top_bar_normal_bg = 2131493036;

	public static final int ucrop_color_crop_background = 2131493037;

	public static final int ucrop_color_default_crop_frame = 2131493038;

	public static final int ucrop_color_default_crop_grid = 2131493039;

	public static final int ucrop_color_default_dimmed = 2131493040;

	public static final int ucrop_color_default_logo = 2131493041;

	public static final int ucrop_color_progress_wheel_line = 2131493042;

	public static final int ucrop_color_statusbar = 2131493043;

	public static final int ucrop_color_title = 2131493044;

	public static final int ucrop_color_toolbar = 2131493045;

	public static final int ucrop_color_widget = 2131493046;

	public static final int ucrop_color_widget_active = 2131493047;

	public static final int ucrop_color_widget_background = 2131493048;

	public static final int ucrop_color_widget_text = 2131493049;

	/**
	 * At 2131493077, this is the largest value in the class and the last member of the second run.
	 * A new second-run value could take 2131493078 without clashing with anything here.
	 */
	public static final int ucrop_scale_text_view_selector = 2131493077;

	public static final int umeng_socialize_color_group = 2131493050;

	public static final int umeng_socialize_comments_bg = 2131493051;

	public static final int umeng_socialize_divider = 2131493052;

	public static final int umeng_socialize_edit_bg = 2131493053;

	public static final int umeng_socialize_grid_divider_line = 2131493054;

	public static final int umeng_socialize_list_item_bgcolor = 2131493055;

	public static final int umeng_socialize_list_item_textcolor = 2131493056;

	public static final int umeng_socialize_text_friends_list = 2131493057;

	public static final int umeng_socialize_text_share_content = 2131493058;

	public static final int umeng_socialize_text_time = 2131493059;

	public static final int umeng_socialize_text_title = 2131493060;

	public static final int umeng_socialize_text_ucenter = 2131493061;

	public static final int umeng_socialize_ucenter_bg = 2131493062;

	/**
	 * This last field is 2131493063, the end of the first run. The next number, 2131493064,
	 * already belongs to the first second-run field, so adding to this run by counting on would
	 * produce a duplicate.
	 */
	public static final int voip_interface_text_color = 2131493063;
}
