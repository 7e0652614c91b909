/*
 * Maps each dimension resource name to the int id aapt assigned it, as public static final int
 * fields with no methods and no state. An id is meant for Android resource lookups such as
 * Resources.getDimensionPixelSize, which return the size; the field itself holds only the id,
 * never a size. Each field is a constant expression set by a literal, so javac copies the number
 * into every class that reads it. A changed value here therefore reaches callers only once they
 * are recompiled.
 */
package cn.calrirel.meiliu;

// aapt-generated ids for the dimen resources
public final class DimenIds {
    /**
     * Fields are listed in name order, but their ids are not. This one is 2131296269, or
     * 0x7F09000D in hex. Under the aapt layout of package byte, type byte and 16-bit entry index,
     * that reads as package 0x7F, type 0x09 and entry 13. The entry index is assigned by aapt, not
     * taken from the name, so an id must never be derived from its name or its place in this list.
     */
    public static final int abc_action_bar_content_inset_material = 2131296269;
    /**
     * Entry 1, from 2131296257 minus the 2131296256 base. Entries 0 through 25 are spread among
     * the listed names, for example abc_action_bar_progress_bar_size and
     * design_navigation_max_width. From entry 26 on, the ids mostly rise in listing order.
     */
    public static final int abc_action_bar_default_height_material = 2131296257;
    public static final int abc_action_bar_default_padding_end_material = 2131296270;
    public static final int abc_action_bar_default_padding_start_material = 2131296271;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296282;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296283;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296284;
    public static final int abc_action_bar_progress_bar_size = 2131296258;
    public static final int abc_action_bar_stacked_max_height = 2131296285;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296286;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296287;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296288;
    public static final int abc_action_button_min_height_material = 2131296289;
    public static final int abc_action_button_min_width_material = 2131296290;
    public static final int abc_action_button_min_width_overflow_material = 2131296291;
    /**
     * Smallest value in the class, 2131296256 or 0x7F090000, which is entry 0 of type 0x09.
     * Subtracting this base from any field here gives its entry index; for the last field,
     * 2131296503 minus 2131296256 gives 247.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296292;
    public static final int abc_button_inset_vertical_material = 2131296293;
    public static final int abc_button_padding_horizontal_material = 2131296294;
    public static final int abc_button_padding_vertical_material = 2131296295;
    /**
     * Field names mirror resource names exactly, so the mixed case in this one is part of the name
     * and must not be normalized when it is referred to.
     */
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_corner_material = 2131296296;
    public static final int abc_control_inset_material = 2131296297;
    public static final int abc_control_padding_material = 2131296298;
    public static final int abc_dialog_fixed_height_major = 2131296262;
    public static final int abc_dialog_fixed_height_minor = 2131296263;
    public static final int abc_dialog_fixed_width_major = 2131296264;
    public static final int abc_dialog_fixed_width_minor = 2131296265;
    public static final int abc_dialog_list_padding_vertical_material = 2131296299;
    public static final int abc_dialog_min_width_major = 2131296266;
    public static final int abc_dialog_min_width_minor = 2131296267;
    public static final int abc_dialog_padding_material = 2131296300;
    public static final int abc_dialog_padding_top_material = 2131296301;
    /**
     * This abc_-prefixed pair is a separate resource from disabled_alpha_material_dark and _light
     * further down, which have ids 2131296379 and 2131296380. The ids differ, so swapping one name
     * for the other changes which resource is read.
     */
    public static final int abc_disabled_alpha_material_dark = 2131296302;
    public static final int abc_disabled_alpha_material_light = 2131296303;
    public static final int abc_dropdownitem_icon_width = 2131296304;
    public static final int abc_dropdownitem_text_padding_left = 2131296305;
    public static final int abc_dropdownitem_text_padding_right = 2131296306;
    public static final int abc_edit_text_inset_bottom_material = 2131296307;
    public static final int abc_edit_text_inset_horizontal_material = 2131296308;
    public static final int abc_edit_text_inset_top_material = 2131296309;
    public static final int abc_floating_window_z = 2131296310;
    public static final int abc_list_item_padding_horizontal_material = 2131296311;
    public static final int abc_panel_menu_list_width = 2131296312;
    public static final int abc_search_view_preferred_width = 2131296313;
    /**
     * Entry 12 (2131296268) sits out of sequence between neighbours at 2131296313 and 2131296314,
     * so a field's neighbour in the listing says nothing about its id.
     */
    public static final int abc_search_view_text_min_width = 2131296268;
    public static final int abc_seekbar_track_background_height_material = 2131296314;
    public static final int abc_seekbar_track_progress_height_material = 2131296315;
    public static final int abc_select_dialog_padding_start_material = 2131296316;
    public static final int abc_switch_padding = 2131296280;
    public static final int abc_text_size_body_1_material = 2131296317;
    public static final int abc_text_size_body_2_material = 2131296318;
    public static final int abc_text_size_button_material = 2131296319;
    public static final int abc_text_size_caption_material = 2131296320;
    public static final int abc_text_size_display_1_material = 2131296321;
    public static final int abc_text_size_display_2_material = 2131296322;
    public static final int abc_text_size_display_3_material = 2131296323;
    public static final int abc_text_size_display_4_material = 2131296324;
    public static final int abc_text_size_headline_material = 2131296325;
    public static final int abc_text_size_large_material = 2131296326;
    public static final int abc_text_size_medium_material = 2131296327;
    public static final int abc_text_size_menu_material = 2131296328;
    public static final int abc_text_size_small_material = 2131296329;
    public static final int abc_text_size_subhead_material = 2131296330;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
    public static final int abc_text_size_title_material = 2131296331;
    public static final int abc_text_size_title_material_toolbar = 2131296260;
    /**
     * activity_horizontal_margin is entry 25 (2131296281), while activity_vertical_margin on the
     * next line is entry 76 (2131296332). Paired names do not get paired ids, so no id may be
     * computed from another by adding an offset.
     */
    public static final int activity_horizontal_margin = 2131296281;
    public static final int activity_vertical_margin = 2131296332;
    public static final int alphabet_size = 2131296333;
    public static final int call_button_padding_left = 2131296334;
    public static final int call_button_padding_right = 2131296335;
    public static final int call_button_padding_vertical = 2131296336;
    public static final int chat_nick_margin_left = 2131296337;
    public static final int chat_nick_text_size = 2131296338;
    /**
     * The library-prefixed ids, 2131296339 through 2131296357, share the same 0x7F09 prefix as the
     * app's own dimens, so they are looked up the same way at runtime.
     */
    public static final int com_facebook_likeboxcountview_border_radius = 2131296339;
    public static final int com_facebook_likeboxcountview_border_width = 2131296340;
    public static final int com_facebook_likeboxcountview_caret_height = 2131296341;
    public static final int com_facebook_likeboxcountview_caret_width = 2131296342;
    public static final int com_facebook_likeboxcountview_text_padding = 2131296343;
    public static final int com_facebook_likeboxcountview_text_size = 2131296344;
    public static final int com_facebook_likeview_edge_padding = 2131296345;
    public static final int com_facebook_likeview_internal_padding = 2131296346;
    public static final int com_facebook_likeview_text_size = 2131296347;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131296348;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131296349;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131296350;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131296351;
    public static final int com_facebook_share_button_padding_bottom = 2131296352;
    public static final int com_facebook_share_button_padding_left = 2131296353;
    public static final int com_facebook_share_button_padding_right = 2131296354;
    public static final int com_facebook_share_button_padding_top = 2131296355;
    public static final int com_facebook_share_button_text_size = 2131296356;
    public static final int com_facebook_tooltip_horizontal_padding = 2131296357;
    /**
     * The design_ group mostly runs from 2131296358 to 2131296378. Still,
     * design_navigation_max_width (2131296272) and the snackbar widths and paddings from
     * 2131296273 to 2131296279 fall in the low block instead.
     */
    public static final int design_appbar_elevation = 2131296358;
    public static final int design_bottom_sheet_modal_elevation = 2131296359;
    public static final int design_bottom_sheet_modal_peek_height = 2131296360;
    public static final int design_fab_border_width = 2131296361;
    public static final int design_fab_elevation = 2131296362;
    public static final int design_fab_image_size = 2131296363;
    public static final int design_fab_size_mini = 2131296364;
    public static final int design_fab_size_normal = 2131296365;
    public static final int design_fab_translation_z_pressed = 2131296366;
    public static final int design_navigation_elevation = 2131296367;
    public static final int design_navigation_icon_padding = 2131296368;
    public static final int design_navigation_icon_size = 2131296369;
    public static final int design_navigation_max_width = 2131296272;
    public static final int design_navigation_padding_bottom = 2131296370;
    public static final int design_navigation_separator_vertical_padding = 2131296371;
    public static final int design_snackbar_action_inline_max_width = 2131296273;
    public static final int design_snackbar_background_corner_radius = 2131296274;
    public static final int design_snackbar_elevation = 2131296372;
    public static final int design_snackbar_extra_spacing_horizontal = 2131296275;
    public static final int design_snackbar_max_width = 2131296276;
    public static final int design_snackbar_min_width = 2131296277;
    public static final int design_snackbar_padding_horizontal = 2131296373;
    public static final int design_snackbar_padding_vertical = 2131296374;
    public static final int design_snackbar_padding_vertical_2lines = 2131296278;
    public static final int design_snackbar_text_size = 2131296375;
    public static final int design_tab_max_width = 2131296376;
    public static final int design_tab_scrollable_min_width = 2131296279;
    public static final int design_tab_text_size = 2131296377;
    public static final int design_tab_text_size_2line = 2131296378;
    public static final int disabled_alpha_material_dark = 2131296379;
    public static final int disabled_alpha_material_light = 2131296380;
    public static final int fab_margin = 2131296381;
    public static final int field_margin_right = 2131296382;
    public static final int field_textsize = 2131296383;
    /**
     * Names sort by character, not by number. So font10 through font42 come first, and font8 and
     * font9 follow at the end with ids 2131296400 and 2131296401; search for a field by its exact
     * name rather than by position.
     */
    public static final int font10 = 2131296384;
    public static final int font11 = 2131296385;
    public static final int font12 = 2131296386;
    public static final int font13 = 2131296387;
    public static final int font14 = 2131296388;
    public static final int font15 = 2131296389;
    public static final int font16 = 2131296390;
    public static final int font17 = 2131296391;
    public static final int font18 = 2131296392;
    public static final int font19 = 2131296393;
    public static final int font20 = 2131296394;
    public static final int font24 = 2131296395;
    public static final int font25 = 2131296396;
    public static final int font28 = 2131296397;
    public static final int font35 = 2131296398;
    public static final int font42 = 2131296399;
    public static final int font8 = 2131296400;
    public static final int font9 = 2131296401;
    public static final int height_row_weixin = 2131296402;
    public static final int height_top_bar = 2131296403;
    public static final int highlight_alpha_material_colored = 2131296404;
    public static final int highlight_alpha_material_dark = 2131296405;
    public static final int highlight_alpha_material_light = 2131296406;
    public static final int image_thumbnail_size = 2131296407;
    public static final int image_thumbnail_spacing = 2131296408;
    /**
     * Like every field here, these are plain ints. The compiler cannot tell a dimen id from a menu
     * id in MenuIds, so passing one where the other is expected compiles without complaint.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296409;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131296410;
    public static final int item_touch_helper_swipe_escape_velocity = 2131296411;
    public static final int margin_chat_activity = 2131296412;
    public static final int notification_large_icon_height = 2131296413;
    public static final int notification_large_icon_width = 2131296414;
    public static final int notification_subtext_size = 2131296415;
    public static final int padding_search_bar = 2131296416;
    public static final int radio_button_conner_radius = 2131296417;
    public static final int radio_button_stroke_border = 2131296418;
    public static final int sidebar_text_size = 2131296419;
    public static final int size_avatar = 2131296420;
    /**
     * The space fields follow the same character order; for example, space100 (2131296425) comes
     * before space11 (2131296428). Names such as space0_5 and space_10 are separate fields with
     * their own ids.
     */
    public static final int space0 = 2131296421;
    public static final int space0_5 = 2131296422;
    public static final int space1 = 2131296423;
    public static final int space10 = 2131296424;
    public static final int space100 = 2131296425;
    public static final int space105 = 2131296426;
    public static final int space109 = 2131296427;
    public static final int space11 = 2131296428;
    public static final int space12 = 2131296429;
    /**
     * Here the ids and the listing disagree. space120 is 2131296431 and space12_5 on the next line
     * is 2131296430, so id order puts space12_5 first while the Java listing puts it second.
     */
    public static final int space120 = 2131296431;
    public static final int space12_5 = 2131296430;
    public static final int space13 = 2131296432;
    public static final int space130 = 2131296433;
    public static final int space135 = 2131296434;
    public static final int space14 = 2131296435;
    public static final int space140 = 2131296436;
    public static final int space15 = 2131296437;
    public static final int space150 = 2131296438;
    public static final int space16 = 2131296439;
    public static final int space160 = 2131296440;
    public static final int space17 = 2131296441;
    public static final int space172 = 2131296442;
    public static final int space18 = 2131296443;
    public static final int space180 = 2131296444;
    public static final int space19 = 2131296445;
    public static final int space2 = 2131296446;
    public static final int space20 = 2131296447;
    public static final int space200 = 2131296448;
    public static final int space204 = 2131296449;
    public static final int space21 = 2131296450;
    public static final int space22 = 2131296451;
    public static final int space240 = 2131296452;
    public static final int space245 = 2131296453;
    public static final int space25 = 2131296454;
    public static final int space27 = 2131296455;
    public static final int space28 = 2131296456;
    public static final int space3 = 2131296457;
    public static final int space30 = 2131296458;
    public static final int space35 = 2131296459;
    public static final int space375 = 2131296460;
    public static final int space38 = 2131296461;
    public static final int space39 = 2131296462;
    public static final int space4 = 2131296463;
    public static final int space40 = 2131296464;
    public static final int space44 = 2131296465;
    public static final int space45 = 2131296466;
    public static final int space48 = 2131296467;
    public static final int space5 = 2131296468;
    public static final int space50 = 2131296469;
    public static final int space52 = 2131296470;
    public static final int space55 = 2131296471;
    public static final int space56 = 2131296472;
    public static final int space6 = 2131296473;
    public static final int space60 = 2131296474;
    public static final int space64 = 2131296475;
    public static final int space69_5 = 2131296476;
    public static final int space7 = 2131296477;
    public static final int space70 = 2131296478;
    public static final int space70_5 = 2131296479;
    public static final int space75 = 2131296480;
    public static final int space8 = 2131296481;
    public static final int space80 = 2131296482;
    public static final int space88 = 2131296483;
    public static final int space9 = 2131296484;
    public static final int space90 = 2131296485;
    public static final int space95 = 2131296486;
    /**
     * space_10 closes the space group at 2131296487. It is a different name from space10
     * (2131296424) above, and the two must not be confused.
     */
    public static final int space_10 = 2131296487;
    /**
     * The ucrop-prefixed ids run from 2131296488 to 2131296501 in listing order. Spellings such as
     * stoke and margit are part of the resource names and must be kept exactly when these fields
     * are referred to.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2131296488;
    public static final int ucrop_default_crop_grid_stoke_width = 2131296489;
    public static final int ucrop_height_crop_aspect_ratio_text = 2131296490;
    public static final int ucrop_height_divider_shadow = 2131296491;
    public static final int ucrop_height_horizontal_wheel_progress_line = 2131296492;
    public static final int ucrop_height_wrapper_controls = 2131296493;
    public static final int ucrop_height_wrapper_states = 2131296494;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2131296495;
    public static final int ucrop_margit_top_widget_text = 2131296496;
    public static final int ucrop_padding_crop_frame = 2131296497;
    public static final int ucrop_size_dot_scale_text_view = 2131296498;
    public static final int ucrop_size_wrapper_rotate_button = 2131296499;
    public static final int ucrop_text_size_widget_text = 2131296500;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2131296501;
    /**
     * These last two fields bring the class to 248 constants spanning 2131296256 to 2131296503, a
     * range of exactly 248 values.
     */
    public static final int umeng_socialize_pad_window_height = 2131296502;
    /**
     * Highest id, 2131296503 or 0x7F0900F7, which is entry 247. Adding a dimen resource
     * regenerates this class and can renumber existing fields, so an id stored in one build need
     * not match the next.
     */
    public static final int umeng_socialize_pad_window_width = 2131296503;
}
