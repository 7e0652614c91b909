/*
 * Holds 623 public static final int constants, one per named drawable resource, so the rest of the
 * program can refer to each number by name. The class has no methods and no mutable state. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a changed number reaches those callers only after they are recompiled. Values start at
 * 2130837504 and rise by one per field in declaration order, with one exception at
 * notification_template_icon_bg. Fields are listed in alphabetical order of name, so numbered
 * families such as emoji_ are ordered as strings, not as numbers.
 */
package cn.calrirel.meiliu;

/**
 * 描述： 图片资源R文件
 */
public final class DrawableRes {

    /**
     * First and lowest value in the class; every other constant is this number plus an offset. A
     * value below 2130837504 or above 2130838126, the highest one, held by
     * notification_template_icon_bg, is not one of these ids. The leading double underscore is
     * part of the Java name, and '_' sorts before any lowercase letter, which is why the __picker_
     * entries come first.
     */
    public static final int __picker_camera = 2130837504;

    /**
     * Each constant is an independent value, and nothing in the class groups the three __picker_
     * entries, so code that needs the whole set has to name each field. No two fields share a
     * value, so any of them can serve as a switch case label without clashing with another field
     * here.
     */
    public static final int __picker_checkbox_bg = 2130837505;

    public static final int __picker_delete = 2130837506;

    /**
     * The abc_ family runs from 2130837507 to 2130837581, 75 consecutive values. Because the
     * numbering follows alphabetical position, adding or removing a name inside a run would move
     * every later value by one if the numbers stayed contiguous. Renumbering therefore has to
     * cover the whole class at once, and every caller must then be recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837507;

    public static final int abc_action_bar_item_background_material = 2130837508;

    public static final int abc_btn_borderless_material = 2130837509;

    public static final int abc_btn_check_material = 2130837510;

    public static final int abc_btn_checkbox_checked_mtrl = 2130837511;

    public static final int abc_btn_checkbox_unchecked_mtrl = 2130837512;

    public static final int abc_btn_colored_material = 2130837513;

    public static final int abc_btn_default_mtrl_shape = 2130837514;

    public static final int abc_btn_radio_material = 2130837515;

    public static final int abc_btn_radio_off_mtrl = 2130837516;

    public static final int abc_btn_radio_on_mtrl = 2130837517;

    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837518;

    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837519;

    /**
     * The numeric suffix is part of the name, not an index. These are the only two switch_to_on
     * entries, at 2130837520 and 2130837521: their values differ by one while their suffixes
     * differ by eleven. So the suffix cannot be used to compute the value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837520;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837521;

    public static final int abc_cab_background_internal_bg = 2130837522;

    public static final int abc_cab_background_top_material = 2130837523;

    public static final int abc_cab_background_top_mtrl_alpha = 2130837524;

    public static final int abc_control_background_material = 2130837525;

    public static final int abc_dialog_material_background_dark = 2130837526;

    public static final int abc_dialog_material_background_light = 2130837527;

    public static final int abc_edit_text_material = 2130837528;

    public static final int abc_ic_ab_back_material = 2130837529;

    public static final int abc_ic_clear_material = 2130837530;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837531;

    public static final int abc_ic_go_search_api_material = 2130837532;

    public static final int abc_ic_menu_copy_material = 2130837533;

    public static final int abc_ic_menu_cut_material = 2130837534;

    public static final int abc_ic_menu_overflow_material = 2130837535;

    public static final int abc_ic_menu_paste_material = 2130837536;

    public static final int abc_ic_menu_selectall_material = 2130837537;

    public static final int abc_ic_menu_share_material = 2130837538;

    public static final int abc_ic_search_api_mtrl_alpha = 2130837539;

    /**
     * Size variants are separate constants. abc_ic_star_black_16dp is 2130837540 and the 36dp form
     * is 2130837541, and the half variants follow at 2130837542 and 2130837543 because of
     * alphabetical order. Picking a size at runtime means picking a different field, not adding an
     * offset.
     */
    public static final int abc_ic_star_black_16dp = 2130837540;

    public static final int abc_ic_star_black_36dp = 2130837541;

    public static final int abc_ic_star_half_black_16dp = 2130837542;

    public static final int abc_ic_star_half_black_36dp = 2130837543;

    public static final int abc_ic_voice_search_api_material = 2130837544;

    public static final int abc_item_background_holo_dark = 2130837545;

    public static final int abc_item_background_holo_light = 2130837546;

    public static final int abc_list_divider_mtrl_alpha = 2130837547;

    public static final int abc_list_focused_holo = 2130837548;

    public static final int abc_list_longpressed_holo = 2130837549;

    public static final int abc_list_pressed_holo_dark = 2130837550;

    public static final int abc_list_pressed_holo_light = 2130837551;

    public static final int abc_list_selector_background_transition_holo_dark = 2130837552;

    public static final int abc_list_selector_background_transition_holo_light = 2130837553;

    public static final int abc_list_selector_disabled_holo_dark = 2130837554;

    public static final int abc_list_selector_disabled_holo_light = 2130837555;

    public static final int abc_list_selector_holo_dark = 2130837556;

    public static final int abc_list_selector_holo_light = 2130837557;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837558;

    public static final int abc_popup_background_mtrl_mult = 2130837559;

    public static final int abc_ratingbar_full_material = 2130837560;

    public static final int abc_ratingbar_indicator_material = 2130837561;

    public static final int abc_ratingbar_small_material = 2130837562;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837563;

    /**
     * Only frames 000 and 005 of this scrubber sequence are declared, at 2130837564 and
     * 2130837565. The frame numbers live in the field names, not in the values.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837564;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837565;

    public static final int abc_scrubber_primary_mtrl_alpha = 2130837566;

    public static final int abc_scrubber_track_mtrl_alpha = 2130837567;

    public static final int abc_seekbar_thumb_material = 2130837568;

    public static final int abc_seekbar_track_material = 2130837569;

    public static final int abc_spinner_mtrl_am_alpha = 2130837570;

    public static final int abc_spinner_textfield_background_material = 2130837571;

    public static final int abc_switch_thumb_material = 2130837572;

    public static final int abc_switch_track_mtrl_alpha = 2130837573;

    public static final int abc_tab_indicator_material = 2130837574;

    public static final int abc_tab_indicator_mtrl_alpha = 2130837575;

    public static final int abc_text_cursor_material = 2130837576;

    public static final int abc_textfield_activated_mtrl_alpha = 2130837577;

    public static final int abc_textfield_default_mtrl_alpha = 2130837578;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837579;

    public static final int abc_textfield_search_default_mtrl_alpha = 2130837580;

    public static final int abc_textfield_search_material = 2130837581;

    /**
     * The actionsheet_ entries come as normal/pressed pairs for bottom, middle, single and top,
     * eight values from 2130837582 to 2130837589. In each pair the pressed value is the normal
     * value plus one only because 'normal' sorts before 'pressed'. Code should still name both
     * fields rather than rely on that offset.
     */
    public static final int actionsheet_bottom_normal = 2130837582;

    public static final int actionsheet_bottom_pressed = 2130837583;

    public static final int actionsheet_middle_normal = 2130837584;

    public static final int actionsheet_middle_pressed = 2130837585;

    public static final int actionsheet_single_normal = 2130837586;

    public static final int actionsheet_single_pressed = 2130837587;

    public static final int actionsheet_top_normal = 2130837588;

    public static final int actionsheet_top_pressed = 2130837589;

    /**
     * Three alert_btn_ constants are declared, all of them pressed variants, for left, right and
     * single. The class declares no normal counterpart for them.
     */
    public static final int alert_btn_left_pressed = 2130837590;

    public static final int alert_btn_right_pressed = 2130837591;

    public static final int alert_btn_single_pressed = 2130837592;

    /**
     * The bg_ group spans 2130837593 to 2130837638, 46 values. Paired suffixes are not uniform:
     * bg_car_rule uses normal/select, while bg_rule_value uses normal/selected. Field names must
     * therefore be copied exactly as declared.
     */
    public static final int bg_add_price_select = 2130837593;

    public static final int bg_camera_pic_select = 2130837594;

    public static final int bg_car_add = 2130837595;

    public static final int bg_car_rule_normal = 2130837596;

    public static final int bg_car_rule_select = 2130837597;

    public static final int bg_commentg_lev = 2130837598;

    public static final int bg_community_content = 2130837599;

    public static final int bg_dialog = 2130837600;

    public static final int bg_edit = 2130837601;

    public static final int bg_edit_search = 2130837602;

    public static final int bg_fans_num = 2130837603;

    /**
     * The bg_glide_ constants form three error/holder pairs, for circle, normal and round,
     * numbered from 2130837604 to 2130837609. Each pair is two distinct ints, so code that uses
     * both members of a pair has to pass two separate fields.
     */
    public static final int bg_glide_circle_error = 2130837604;

    public static final int bg_glide_circle_holder = 2130837605;

    public static final int bg_glide_normal_error = 2130837606;

    public static final int bg_glide_normal_holder = 2130837607;

    public static final int bg_glide_round_error = 2130837608;

    public static final int bg_glide_round_holder = 2130837609;

    public static final int bg_go_app = 2130837610;

    public static final int bg_good_instroction = 2130837611;

    public static final int bg_good_tag = 2130837612;

    public static final int bg_good_yongjin = 2130837613;

    public static final int bg_goods_love_num = 2130837614;

    public static final int bg_hot_desc = 2130837615;

    public static final int bg_input_join_msg = 2130837616;

    public static final int bg_join_shopping = 2130837617;

    public static final int bg_logo_shop = 2130837618;

    public static final int bg_material_item = 2130837619;

    public static final int bg_news_num = 2130837620;

    public static final int bg_news_shop_bt = 2130837621;

    public static final int bg_order_comment = 2130837622;

    public static final int bg_order_success = 2130837623;

    public static final int bg_order_take = 2130837624;

    public static final int bg_payorder_shape = 2130837625;

    public static final int bg_pic_circle = 2130837626;

    public static final int bg_pic_info_normal = 2130837627;

    public static final int bg_pic_info_select = 2130837628;

    public static final int bg_publish_activity_edit = 2130837629;

    public static final int bg_rule_value_make = 2130837630;

    public static final int bg_rule_value_normal = 2130837631;

    public static final int bg_rule_value_selected = 2130837632;

    public static final int bg_shop_hot = 2130837633;

    public static final int bg_shop_view = 2130837634;

    public static final int bg_trading_area = 2130837635;

    public static final int bg_upload_card = 2130837636;

    public static final int bg_viewpage_point = 2130837637;

    public static final int bg_viewpage_point_select = 2130837638;

    /**
     * The bt_ and btn_ names follow the bg_ block because 'bg' sorts before 'bt', and 'bt_' sorts
     * before 'btn' because '_' sorts before 'n'. So bt_setting_selector is 2130837639, and
     * btn_car_add_selector comes right after it at 2130837640.
     */
    public static final int bt_setting_selector = 2130837639;

    /**
     * btn_car_add_selector, btn_car_delete_selector and btn_car_reduce_selector sit at 2130837640
     * to 2130837642 in alphabetical order, not in any order of use. Code that maps an action to
     * one of them must pick the field explicitly.
     */
    public static final int btn_car_add_selector = 2130837640;

    public static final int btn_car_delete_selector = 2130837641;

    public static final int btn_car_reduce_selector = 2130837642;

    public static final int btn_change_back_logo = 2130837643;

    public static final int btn_code_selector = 2130837644;

    public static final int btn_delet_img_selector = 2130837645;

    public static final int btn_drawer_nav = 2130837646;

    public static final int btn_good_rule_delete = 2130837647;

    public static final int btn_login_selector = 2130837648;

    public static final int btn_order_pay = 2130837649;

    public static final int btn_qq_selector = 2130837650;

    public static final int btn_rule_value_delete = 2130837651;

    public static final int btn_share = 2130837652;

    /**
     * The six btn_tab_ values run from 2130837653 to 2130837658. btn_tab_news_new comes directly
     * after btn_tab_news, at 2130837657, because a name sorts after its own prefix.
     */
    public static final int btn_tab_community = 2130837653;

    public static final int btn_tab_home = 2130837654;

    public static final int btn_tab_mine = 2130837655;

    public static final int btn_tab_news = 2130837656;

    public static final int btn_tab_news_new = 2130837657;

    public static final int btn_tab_search = 2130837658;

    public static final int btn_top_popup = 2130837659;

    public static final int btn_weibo_selector = 2130837660;

    public static final int btn_weichat_selector = 2130837661;

    public static final int button_text_color = 2130837662;

    public static final int capture = 2130837663;

    /**
     * The com_facebook_ group holds 18 values, from 2130837664 to 2130837681. Its tooltip entries
     * form two parallel sets, black and blue, each with background, bottomnub, topnub and xout, so
     * each blue value is currently four above its black counterpart (2130837674 and 2130837678).
     * Callers should still go by name.
     */
    public static final int com_facebook_button_background = 2130837664;

    public static final int com_facebook_button_icon = 2130837665;

    public static final int com_facebook_button_like_background = 2130837666;

    public static final int com_facebook_button_like_icon_selected = 2130837667;

    public static final int com_facebook_button_login_silver_background = 2130837668;

    public static final int com_facebook_button_send_background = 2130837669;

    public static final int com_facebook_button_send_icon = 2130837670;

    public static final int com_facebook_close = 2130837671;

    public static final int com_facebook_profile_picture_blank_portrait = 2130837672;

    public static final int com_facebook_profile_picture_blank_square = 2130837673;

    public static final int com_facebook_tooltip_black_background = 2130837674;

    public static final int com_facebook_tooltip_black_bottomnub = 2130837675;

    public static final int com_facebook_tooltip_black_topnub = 2130837676;

    public static final int com_facebook_tooltip_black_xout = 2130837677;

    public static final int com_facebook_tooltip_blue_background = 2130837678;

    public static final int com_facebook_tooltip_blue_bottomnub = 2130837679;

    public static final int com_facebook_tooltip_blue_topnub = 2130837680;

    public static final int com_facebook_tooltip_blue_xout = 2130837681;

    public static final int delete_expression = 2130837682;

    public static final int design_fab_background = 2130837683;

    public static final int design_snackbar_background = 2130837684;

    /**
     * The ease_ prefix is the largest group in the class: 138 values from 2130837685 to
     * 2130837822. Many of its entries come as _normal, _pressed and _selector triples, and each
     * member of a triple is a separate constant.
     */
    public static final int ease_app_panel_video_icon = 2130837685;

    public static final int ease_appitem_del_btn_normal = 2130837686;

    public static final int ease_appitem_del_btn_pressed = 2130837687;

    public static final int ease_back = 2130837688;

    public static final int ease_blue_add = 2130837689;

    public static final int ease_btn_blue_normal_shape = 2130837690;

    public static final int ease_btn_blue_pressed_shape = 2130837691;

    public static final int ease_btn_blue_selector = 2130837692;

    public static final int ease_btn_cancel_bj = 2130837693;

    public static final int ease_btn_cancel_normal_shape = 2130837694;

    public static final int ease_btn_cancel_pressed_shape = 2130837695;

    public static final int ease_chat_collect_normal = 2130837696;

    public static final int ease_chat_collect_pressed = 2130837697;

    /**
     * Example triple: ease_chat_collect_normal is 2130837696, _pressed is 2130837697 and _selector
     * is 2130837698. The selector is highest only because alphabetical order puts normal, then
     * pressed, then selector; the class declares no link among the three.
     */
    public static final int ease_chat_collect_selector = 2130837698;

    public static final int ease_chat_edit_normal = 2130837699;

    public static final int ease_chat_face_normal = 2130837700;

    public static final int ease_chat_face_pressed = 2130837701;

    public static final int ease_chat_image_normal = 2130837702;

    public static final int ease_chat_image_pressed = 2130837703;

    public static final int ease_chat_image_selector = 2130837704;

    public static final int ease_chat_item_file = 2130837705;

    public static final int ease_chat_location_normal = 2130837706;

    public static final int ease_chat_location_pressed = 2130837707;

    public static final int ease_chat_location_selector = 2130837708;

    public static final int ease_chat_order_normal = 2130837709;

    public static final int ease_chat_order_pressed = 2130837710;

    public static final int ease_chat_order_selector = 2130837711;

    public static final int ease_chat_press_speak_btn = 2130837712;

    public static final int ease_chat_press_speak_btn_normal = 2130837713;

    public static final int ease_chat_press_speak_btn_pressed = 2130837714;

    public static final int ease_chat_send_btn_normal = 2130837715;

    public static final int ease_chat_send_btn_pressed = 2130837716;

    public static final int ease_chat_send_btn_selector = 2130837717;

    public static final int ease_chat_takepic_normal = 2130837718;

    public static final int ease_chat_takepic_pressed = 2130837719;

    public static final int ease_chat_takepic_selector = 2130837720;

    public static final int ease_chat_video_call_receive = 2130837721;

    public static final int ease_chat_video_call_self = 2130837722;

    public static final int ease_chat_video_mask_to = 2130837723;

    public static final int ease_chat_voice_call_receive = 2130837724;

    public static final int ease_chat_voice_call_self = 2130837725;

    public static final int ease_chatfrom_bg = 2130837726;

    public static final int ease_chatfrom_bg_focused = 2130837727;

    public static final int ease_chatfrom_bg_normal = 2130837728;

    /**
     * The base name ease_chatfrom_voice_playing is 2130837729, and frames f1 to f3 follow at
     * 2130837730 to 2130837732. The base is a different value from f1, so a list of the three
     * frames has three entries, and a list that also includes the base has four.
     */
    public static final int ease_chatfrom_voice_playing = 2130837729;

    public static final int ease_chatfrom_voice_playing_f1 = 2130837730;

    public static final int ease_chatfrom_voice_playing_f2 = 2130837731;

    public static final int ease_chatfrom_voice_playing_f3 = 2130837732;

    public static final int ease_chatting_biaoqing_btn_enable = 2130837733;

    public static final int ease_chatting_biaoqing_btn_normal = 2130837734;

    public static final int ease_chatting_setmode_keyboard_btn = 2130837735;

    public static final int ease_chatting_setmode_keyboard_btn_normal = 2130837736;

    public static final int ease_chatting_setmode_keyboard_btn_pressed = 2130837737;

    public static final int ease_chatting_setmode_voice_btn = 2130837738;

    public static final int ease_chatting_setmode_voice_btn_normal = 2130837739;

    public static final int ease_chatting_setmode_voice_btn_pressed = 2130837740;

    public static final int ease_chatto_bg = 2130837741;

    public static final int ease_chatto_bg_focused = 2130837742;

    public static final int ease_chatto_bg_normal = 2130837743;

    /**
     * The chatto_ voice set mirrors the chatfrom_ one: base at 2130837744 and f1 to f3 at
     * 2130837745 to 2130837747. Each is exactly 15 above its chatfrom_ counterpart (2130837729 +
     * 15 = 2130837744), but that gap depends on how many names sort between the two sets, so it is
     * not stable across edits.
     */
    public static final int ease_chatto_voice_playing = 2130837744;

    public static final int ease_chatto_voice_playing_f1 = 2130837745;

    public static final int ease_chatto_voice_playing_f2 = 2130837746;

    public static final int ease_chatto_voice_playing_f3 = 2130837747;

    public static final int ease_close_icon = 2130837748;

    public static final int ease_common_tab_bg = 2130837749;

    public static final int ease_contact_list_normal = 2130837750;

    public static final int ease_contact_list_selected = 2130837751;

    public static final int ease_conversation_normal = 2130837752;

    public static final int ease_conversation_selected = 2130837753;

    public static final int ease_default_avatar = 2130837754;

    public static final int ease_default_expression = 2130837755;

    public static final int ease_default_image = 2130837756;

    public static final int ease_delete_expression = 2130837757;

    public static final int ease_dot_emojicon_selected = 2130837758;

    public static final int ease_dot_emojicon_unselected = 2130837759;

    public static final int ease_dx_checkbox_gray_on = 2130837760;

    public static final int ease_dx_checkbox_off = 2130837761;

    public static final int ease_dx_checkbox_on = 2130837762;

    public static final int ease_edit_text_bg = 2130837763;

    public static final int ease_group_icon = 2130837764;

    public static final int ease_groups_icon = 2130837765;

    public static final int ease_ic_launcher = 2130837766;

    public static final int ease_icon_marka = 2130837767;

    public static final int ease_input_bar_bg_active = 2130837768;

    public static final int ease_input_bar_bg_normal = 2130837769;

    public static final int ease_location_msg = 2130837770;

    public static final int ease_login_error_icon = 2130837771;

    public static final int ease_mm_listitem = 2130837772;

    public static final int ease_mm_listitem_disable = 2130837773;

    public static final int ease_mm_listitem_grey = 2130837774;

    public static final int ease_mm_listitem_grey_normal = 2130837775;

    public static final int ease_mm_listitem_pressed = 2130837776;

    public static final int ease_mm_listitem_simple = 2130837777;

    public static final int ease_mm_title_back = 2130837778;

    public static final int ease_mm_title_remove = 2130837779;

    public static final int ease_msg_state_fail_resend = 2130837780;

    public static final int ease_msg_state_fail_resend_pressed = 2130837781;

    public static final int ease_msg_state_failed_resend = 2130837782;

    public static final int ease_new_friends_icon = 2130837783;

    public static final int ease_open_icon = 2130837784;

    /**
     * Recording frames 01 to 14 are zero-padded, so string order matches numeric order and frame n
     * is 2130837784 + n. For example, _01 is 2130837785 and _14 is 2130837798. Reading the fields
     * by name stays correct even if the numbering shifts.
     */
    public static final int ease_record_animate_01 = 2130837785;

    public static final int ease_record_animate_02 = 2130837786;

    public static final int ease_record_animate_03 = 2130837787;

    public static final int ease_record_animate_04 = 2130837788;

    public static final int ease_record_animate_05 = 2130837789;

    public static final int ease_record_animate_06 = 2130837790;

    public static final int ease_record_animate_07 = 2130837791;

    public static final int ease_record_animate_08 = 2130837792;

    public static final int ease_record_animate_09 = 2130837793;

    public static final int ease_record_animate_10 = 2130837794;

    public static final int ease_record_animate_11 = 2130837795;

    public static final int ease_record_animate_12 = 2130837796;

    public static final int ease_record_animate_13 = 2130837797;

    public static final int ease_record_animate_14 = 2130837798;

    /**
     * ease_recording_hint_bg follows the last animate frame at 2130837799. An index loop that ran
     * one past frame 14 would silently produce this unrelated value instead of failing.
     */
    public static final int ease_recording_hint_bg = 2130837799;

    public static final int ease_recording_text_hint_bg = 2130837800;

    public static final int ease_seabar_input = 2130837801;

    public static final int ease_search_bar_icon_normal = 2130837802;

    public static final int ease_search_clear = 2130837803;

    public static final int ease_search_clear_normal = 2130837804;

    public static final int ease_search_clear_pressed = 2130837805;

    public static final int ease_settings_normal = 2130837806;

    public static final int ease_settings_selected = 2130837807;

    public static final int ease_show_head_toast_bg = 2130837808;

    public static final int ease_sidebar_background_pressed = 2130837809;

    public static final int ease_slidetab_bg_press = 2130837810;

    public static final int ease_timestampe_bg = 2130837811;

    public static final int ease_to_group_details_normal = 2130837812;

    public static final int ease_type_select_btn = 2130837813;

    public static final int ease_type_select_btn_nor = 2130837814;

    public static final int ease_type_select_btn_pressed = 2130837815;

    public static final int ease_unread_count_bg = 2130837816;

    public static final int ease_unread_dot = 2130837817;

    public static final int ease_video_download_btn_nor = 2130837818;

    public static final int ease_video_play_btn_small_nor = 2130837819;

    public static final int ease_video_recorder_start_btn = 2130837820;

    public static final int ease_video_recorder_stop_btn = 2130837821;

    public static final int ease_voice_unread = 2130837822;

    /**
     * The emoji_ names are not zero-padded, so alphabetical order differs from numeric order.
     * emoji_0 is 2130837823 and emoji_1 is 2130837824, but the next value, 2130837825, belongs to
     * emoji_10, not emoji_2. A value cannot be computed from the emoji number; lookups must go
     * through the field names.
     */
    public static final int emoji_0 = 2130837823;

    public static final int emoji_1 = 2130837824;

    /**
     * The family begins in this order: emoji_0, emoji_1, emoji_10, emoji_100 to emoji_109,
     * emoji_11, emoji_110 to emoji_115, then emoji_12. So emoji_100 is 2130837826 and emoji_12 is
     * 2130837843, 17 apart.
     */
    public static final int emoji_10 = 2130837825;

    public static final int emoji_100 = 2130837826;

    public static final int emoji_101 = 2130837827;

    public static final int emoji_102 = 2130837828;

    public static final int emoji_103 = 2130837829;

    public static final int emoji_104 = 2130837830;

    public static final int emoji_105 = 2130837831;

    public static final int emoji_106 = 2130837832;

    public static final int emoji_107 = 2130837833;

    public static final int emoji_108 = 2130837834;

    public static final int emoji_109 = 2130837835;

    public static final int emoji_11 = 2130837836;

    public static final int emoji_110 = 2130837837;

    public static final int emoji_111 = 2130837838;

    public static final int emoji_112 = 2130837839;

    public static final int emoji_113 = 2130837840;

    public static final int emoji_114 = 2130837841;

    public static final int emoji_115 = 2130837842;

    /**
     * After emoji_115 the next declared name is emoji_12; no field exists for the numbers 116 to
     * 144. Code that walks emoji numbers up to 167 would find no field for many of them, so it
     * needs its own list of the numbers declared here.
     */
    public static final int emoji_12 = 2130837843;

    public static final int emoji_13 = 2130837844;

    public static final int emoji_14 = 2130837845;

    /**
     * emoji_145 stands alone between emoji_14 and emoji_15, at 2130837846. No field is declared
     * for 140 to 144 or for 146 to 159.
     */
    public static final int emoji_145 = 2130837846;

    public static final int emoji_15 = 2130837847;

    public static final int emoji_16 = 2130837848;

    /**
     * emoji_160 to emoji_167 occupy 2130837849 to 2130837856, between emoji_16 and emoji_17.
     * Together with emoji_0 to emoji_115 and emoji_145, these eight make 125 emoji_ constants,
     * which matches their range of 2130837823 to 2130837947.
     */
    public static final int emoji_160 = 2130837849;

    public static final int emoji_161 = 2130837850;

    public static final int emoji_162 = 2130837851;

    public static final int emoji_163 = 2130837852;

    public static final int emoji_164 = 2130837853;

    public static final int emoji_165 = 2130837854;

    public static final int emoji_166 = 2130837855;

    public static final int emoji_167 = 2130837856;

    public static final int emoji_17 = 2130837857;

    public static final int emoji_18 = 2130837858;

    public static final int emoji_19 = 2130837859;

    /**
     * emoji_2 lands at 2130837860, 36 above emoji_1 at 2130837824, because the 35 other names
     * beginning with emoji_1 all sort between them.
     */
    public static final int emoji_2 = 2130837860;

    public static final int emoji_20 = 2130837861;

    public static final int emoji_21 = 2130837862;

    public static final int emoji_22 = 2130837863;

    public static final int emoji_23 = 2130837864;

    public static final int emoji_24 = 2130837865;

    public static final int emoji_25 = 2130837866;

    public static final int emoji_26 = 2130837867;

    public static final int emoji_27 = 2130837868;

    public static final int emoji_28 = 2130837869;

    public static final int emoji_29 = 2130837870;

    public static final int emoji_3 = 2130837871;

    public static final int emoji_30 = 2130837872;

    public static final int emoji_31 = 2130837873;

    public static final int emoji_32 = 2130837874;

    public static final int emoji_33 = 2130837875;

    public static final int emoji_34 = 2130837876;

    public static final int emoji_35 = 2130837877;

    public static final int emoji_36 = 2130837878;

    public static final int emoji_37 = 2130837879;

    public static final int emoji_38 = 2130837880;

    public static final int emoji_39 = 2130837881;

    public static final int emoji_4 = 2130837882;

    public static final int emoji_40 = 2130837883;

    public static final int emoji_41 = 2130837884;

    public static final int emoji_42 = 2130837885;

    public static final int emoji_43 = 2130837886;

    public static final int emoji_44 = 2130837887;

    public static final int emoji_45 = 2130837888;

    public static final int emoji_46 = 2130837889;

    public static final int emoji_47 = 2130837890;

    public static final int emoji_48 = 2130837891;

    public static final int emoji_49 = 2130837892;

    public static final int emoji_5 = 2130837893;

    public static final int emoji_50 = 2130837894;

    public static final int emoji_51 = 2130837895;

    public static final int emoji_52 = 2130837896;

    public static final int emoji_53 = 2130837897;

    public static final int emoji_54 = 2130837898;

    public static final int emoji_55 = 2130837899;

    public static final int emoji_56 = 2130837900;

    public static final int emoji_57 = 2130837901;

    public static final int emoji_58 = 2130837902;

    public static final int emoji_59 = 2130837903;

    public static final int emoji_6 = 2130837904;

    public static final int emoji_60 = 2130837905;

    public static final int emoji_61 = 2130837906;

    public static final int emoji_62 = 2130837907;

    public static final int emoji_63 = 2130837908;

    public static final int emoji_64 = 2130837909;

    public static final int emoji_65 = 2130837910;

    public static final int emoji_66 = 2130837911;

    public static final int emoji_67 = 2130837912;

    public static final int emoji_68 = 2130837913;

    public static final int emoji_69 = 2130837914;

    public static final int emoji_7 = 2130837915;

    public static final int emoji_70 = 2130837916;

    public static final int emoji_71 = 2130837917;

    public static final int emoji_72 = 2130837918;

    public static final int emoji_73 = 2130837919;

    public static final int emoji_74 = 2130837920;

    public static final int emoji_75 = 2130837921;

    public static final int emoji_76 = 2130837922;

    public static final int emoji_77 = 2130837923;

    public static final int emoji_78 = 2130837924;

    public static final int emoji_79 = 2130837925;

    public static final int emoji_8 = 2130837926;

    public static final int emoji_80 = 2130837927;

    public static final int emoji_81 = 2130837928;

    public static final int emoji_82 = 2130837929;

    public static final int emoji_83 = 2130837930;

    public static final int emoji_84 = 2130837931;

    public static final int emoji_85 = 2130837932;

    public static final int emoji_86 = 2130837933;

    public static final int emoji_87 = 2130837934;

    public static final int emoji_88 = 2130837935;

    public static final int emoji_89 = 2130837936;

    /**
     * emoji_9 is 2130837937, yet ten higher values follow it for emoji_90 to emoji_99. That makes
     * emoji_99, at 2130837947, the last and highest emoji_ constant.
     */
    public static final int emoji_9 = 2130837937;

    public static final int emoji_90 = 2130837938;

    public static final int emoji_91 = 2130837939;

    public static final int emoji_92 = 2130837940;

    public static final int emoji_93 = 2130837941;

    public static final int emoji_94 = 2130837942;

    public static final int emoji_95 = 2130837943;

    public static final int emoji_96 = 2130837944;

    public static final int emoji_97 = 2130837945;

    public static final int emoji_98 = 2130837946;

    public static final int emoji_99 = 2130837947;

    /**
     * The three focus_ values are adjacent, 2130837948 to 2130837950, in the order failed,
     * focused, focusing given by their names. Code that switches between these states must map
     * each state to its field explicitly.
     */
    public static final int focus_focus_failed = 2130837948;

    public static final int focus_focused = 2130837949;

    public static final int focus_focusing = 2130837950;

    public static final int gradient = 2130837951;

    public static final int gridpassword_bg_default = 2130837952;

    public static final int ic_launcher = 2130837953;

    public static final int ic_logo = 2130837954;

    public static final int icon_rec = 2130837955;

    public static final int icon_rectangle = 2130837956;

    public static final int icon_reward_selector = 2130837957;

    public static final int icon_withdraw_selector = 2130837958;

    public static final int input_back_shape = 2130837959;

    public static final int keyword_shape = 2130837960;

    public static final int messenger_bubble_large_blue = 2130837961;

    public static final int messenger_bubble_large_white = 2130837962;

    public static final int messenger_bubble_small_blue = 2130837963;

    public static final int messenger_bubble_small_white = 2130837964;

    public static final int messenger_button_blue_bg_round = 2130837965;

    public static final int messenger_button_blue_bg_selector = 2130837966;

    public static final int messenger_button_send_round_shadow = 2130837967;

    public static final int messenger_button_white_bg_round = 2130837968;

    public static final int messenger_button_white_bg_selector = 2130837969;

    /**
     * nav_return_selector, at 2130837970, holds the last value before the field declared next
     * breaks the one-per-field sequence.
     */
    public static final int nav_return_selector = 2130837970;

    /**
     * notification_template_icon_bg is declared in its alphabetical place but holds 2130838126,
     * the highest value in the class and one above voice_to_icon. The next field takes 2130837971,
     * right after nav_return_selector, so the values still fill the range with no duplicates. Its
     * final static modifier order means the same as static final.
     */
    public final static int notification_template_icon_bg = 2130838126;

    /**
     * From this field to the end, each value equals 2130837503 plus the field's zero-based
     * position in the class, one less than the base used by the fields above, because the slot for
     * this position went to notification_template_icon_bg.
     */
    public static final int personal_back_shape = 2130837971;

    public static final int photo_bg = 2130837972;

    public static final int radio_checked = 2130837973;

    public static final int radio_unchecked = 2130837974;

    public static final int report_selector = 2130837975;

    public static final int select_camera_take = 2130837976;

    public static final int select_nav_more = 2130837977;

    public static final int select_pic_add = 2130837978;

    public static final int select_pic_reduce = 2130837979;

    public static final int select_recommend_more = 2130837980;

    public static final int select_search_icon = 2130837981;

    public static final int select_shop_car = 2130837982;

    public static final int shap_item_diviver = 2130837983;

    public static final int shop_logo_backgraund = 2130837984;

    public static final int sina_web_default = 2130837985;

    /**
     * The five slt_as_ios7_ constants, 2130837986 to 2130837990, are one cancel entry plus four
     * positions: bottom, middle, single and top. Their final static modifier order changes neither
     * their values nor how they are inlined.
     */
    public final static int slt_as_ios7_cancel_bt = 2130837986;

    public final static int slt_as_ios7_other_bt_bottom = 2130837987;

    public final static int slt_as_ios7_other_bt_middle = 2130837988;

    public final static int slt_as_ios7_other_bt_single = 2130837989;

    public final static int slt_as_ios7_other_bt_top = 2130837990;

    public static final int splash_point_normal = 2130837991;

    public static final int splash_point_seleted = 2130837992;

    public static final int tags_back_shape = 2130837993;

    public static final int thumb_guide_tips_new = 2130837994;

    public static final int title_bg = 2130837995;

    /**
     * The ucrop_ block holds ten constants, from 2130837996 to 2130838005. ucrop_vector_ic_crop is
     * a separate value from ucrop_ic_crop at 2130837997, so choosing between them means choosing a
     * different field.
     */
    public final static int ucrop_ic_angle = 2130837996;

    public final static int ucrop_ic_crop = 2130837997;

    public final static int ucrop_ic_cross = 2130837998;

    public final static int ucrop_ic_done = 2130837999;

    public final static int ucrop_ic_next = 2130838000;

    public final static int ucrop_ic_reset = 2130838001;

    public final static int ucrop_ic_rotate = 2130838002;

    public final static int ucrop_ic_scale = 2130838003;

    public final static int ucrop_shadow_upside = 2130838004;

    public final static int ucrop_vector_ic_crop = 2130838005;

    /**
     * umeng_socialize_ is the last large group: 117 values from 2130838006 to 2130838122. Many
     * names come in _off/_on pairs or as a plain name plus a _gray form, each a separate field.
     * The _gray form usually follows its plain name directly (evernote 2130838027, evernote_gray
     * 2130838028), but not always: laiwang_gray is 2130838050, three above laiwang.
     */
    public final static int umeng_socialize_action_back = 2130838006;

    public final static int umeng_socialize_action_back_normal = 2130838007;

    public final static int umeng_socialize_action_back_selected = 2130838008;

    public final static int umeng_socialize_alipay = 2130838009;

    public final static int umeng_socialize_at_button = 2130838010;

    public final static int umeng_socialize_at_normal = 2130838011;

    public final static int umeng_socialize_at_selected = 2130838012;

    public final static int umeng_socialize_bind_bg = 2130838013;

    public final static int umeng_socialize_button_blue = 2130838014;

    public final static int umeng_socialize_button_grey = 2130838015;

    public final static int umeng_socialize_button_grey_blue = 2130838016;

    public final static int umeng_socialize_button_login = 2130838017;

    public final static int umeng_socialize_button_login_normal = 2130838018;

    public final static int umeng_socialize_button_login_pressed = 2130838019;

    public final static int umeng_socialize_button_red = 2130838020;

    public final static int umeng_socialize_button_red_blue = 2130838021;

    public final static int umeng_socialize_button_white = 2130838022;

    public final static int umeng_socialize_button_white_blue = 2130838023;

    public final static int umeng_socialize_default_avatar = 2130838024;

    public final static int umeng_socialize_douban_off = 2130838025;

    public final static int umeng_socialize_douban_on = 2130838026;

    public final static int umeng_socialize_evernote = 2130838027;

    public final static int umeng_socialize_evernote_gray = 2130838028;

    public final static int umeng_socialize_facebook = 2130838029;

    public final static int umeng_socialize_facebook_close = 2130838030;

    public final static int umeng_socialize_facebook_off = 2130838031;

    public final static int umeng_socialize_fetch_image = 2130838032;

    public final static int umeng_socialize_flickr = 2130838033;

    public final static int umeng_socialize_flickr_gray = 2130838034;

    public final static int umeng_socialize_follow_check = 2130838035;

    public final static int umeng_socialize_follow_off = 2130838036;

    public final static int umeng_socialize_follow_on = 2130838037;

    public final static int umeng_socialize_foursquare = 2130838038;

    public final static int umeng_socialize_foursquare_gray = 2130838039;

    public final static int umeng_socialize_gmail_off = 2130838040;

    public final static int umeng_socialize_gmail_on = 2130838041;

    public final static int umeng_socialize_google = 2130838042;

    public final static int umeng_socialize_instagram_off = 2130838043;

    public final static int umeng_socialize_instagram_on = 2130838044;

    public final static int umeng_socialize_kakao = 2130838045;

    public final static int umeng_socialize_kakao_gray = 2130838046;

    public final static int umeng_socialize_laiwang = 2130838047;

    public final static int umeng_socialize_laiwang_dynamic = 2130838048;

    public final static int umeng_socialize_laiwang_dynamic_gray = 2130838049;

    public final static int umeng_socialize_laiwang_gray = 2130838050;

    public final static int umeng_socialize_light_bar_bg = 2130838051;

    public final static int umeng_socialize_light_bar_bg_pad = 2130838052;

    public final static int umeng_socialize_line = 2130838053;

    public final static int umeng_socialize_line_gray = 2130838054;

    public final static int umeng_socialize_linkedin = 2130838055;

    public final static int umeng_socialize_linkedin_gray = 2130838056;

    public final static int umeng_socialize_location_ic = 2130838057;

    public final static int umeng_socialize_location_off = 2130838058;

    public final static int umeng_socialize_location_on = 2130838059;

    public final static int umeng_socialize_nav_bar_bg = 2130838060;

    public final static int umeng_socialize_nav_bar_bg_pad = 2130838061;

    public final static int umeng_socialize_oauth_check = 2130838062;

    public final static int umeng_socialize_oauth_check_off = 2130838063;

    public final static int umeng_socialize_oauth_check_on = 2130838064;

    public final static int umeng_socialize_pinterest = 2130838065;

    public final static int umeng_socialize_pinterest_gray = 2130838066;

    public final static int umeng_socialize_pocket = 2130838067;

    public final static int umeng_socialize_pocket_gray = 2130838068;

    /**
     * In _off/_on pairs such as qq, 'off' sorts before 'on', so qq_on at 2130838070 is currently
     * qq_off plus one. That holds only while no new name sorts between the two.
     */
    public final static int umeng_socialize_qq_off = 2130838069;

    public final static int umeng_socialize_qq_on = 2130838070;

    public final static int umeng_socialize_qzone_off = 2130838071;

    public final static int umeng_socialize_qzone_on = 2130838072;

    public final static int umeng_socialize_refersh = 2130838073;

    public final static int umeng_socialize_renren_off = 2130838074;

    public final static int umeng_socialize_renren_on = 2130838075;

    public final static int umeng_socialize_search_icon = 2130838076;

    public final static int umeng_socialize_shape_solid_black = 2130838077;

    public final static int umeng_socialize_shape_solid_grey = 2130838078;

    public final static int umeng_socialize_share_music = 2130838079;

    public final static int umeng_socialize_share_pic = 2130838080;

    public final static int umeng_socialize_share_to_button = 2130838081;

    public final static int umeng_socialize_share_transparent_corner = 2130838082;

    public final static int umeng_socialize_share_video = 2130838083;

    public final static int umeng_socialize_shareboard_item_background = 2130838084;

    public final static int umeng_socialize_sidebar_normal = 2130838085;

    public final static int umeng_socialize_sidebar_selected = 2130838086;

    public final static int umeng_socialize_sidebar_selector = 2130838087;

    public final static int umeng_socialize_sina_off = 2130838088;

    public final static int umeng_socialize_sina_on = 2130838089;

    public final static int umeng_socialize_sms_off = 2130838090;

    public final static int umeng_socialize_sms_on = 2130838091;

    public final static int umeng_socialize_title_back_bt = 2130838092;

    public final static int umeng_socialize_title_back_bt_normal = 2130838093;

    public final static int umeng_socialize_title_back_bt_selected = 2130838094;

    public final static int umeng_socialize_title_right_bt = 2130838095;

    public final static int umeng_socialize_title_right_bt_normal = 2130838096;

    public final static int umeng_socialize_title_right_bt_selected = 2130838097;

    /**
     * The title tab entries use two naming patterns, button_left/button_right and left/right
     * combined with normal/pressed, giving six constants from 2130838098 to 2130838103.
     */
    public final static int umeng_socialize_title_tab_button_left = 2130838098;

    public final static int umeng_socialize_title_tab_button_right = 2130838099;

    public final static int umeng_socialize_title_tab_left_normal = 2130838100;

    public final static int umeng_socialize_title_tab_left_pressed = 2130838101;

    public final static int umeng_socialize_title_tab_right_normal = 2130838102;

    public final static int umeng_socialize_title_tab_right_pressed = 2130838103;

    public final static int umeng_socialize_tumblr = 2130838104;

    public final static int umeng_socialize_tumblr_gray = 2130838105;

    public final static int umeng_socialize_twitter = 2130838106;

    public final static int umeng_socialize_tx_off = 2130838107;

    public final static int umeng_socialize_tx_on = 2130838108;

    public final static int umeng_socialize_wechat = 2130838109;

    public final static int umeng_socialize_wechat_gray = 2130838110;

    public final static int umeng_socialize_whatsapp = 2130838111;

    public final static int umeng_socialize_whatsapp_gray = 2130838112;

    public final static int umeng_socialize_window_shadow_pad = 2130838113;

    public final static int umeng_socialize_wxcircle = 2130838114;

    public final static int umeng_socialize_wxcircle_gray = 2130838115;

    public final static int umeng_socialize_x_button = 2130838116;

    /**
     * The yixin names nest like laiwang: yixin 2130838117, yixin_circle 2130838118,
     * yixin_circle_gray 2130838119, then yixin_gray 2130838120. The gray form of a name is
     * therefore not always the next value.
     */
    public final static int umeng_socialize_yixin = 2130838117;

    public final static int umeng_socialize_yixin_circle = 2130838118;

    public final static int umeng_socialize_yixin_circle_gray = 2130838119;

    public final static int umeng_socialize_yixin_gray = 2130838120;

    public final static int umeng_socialize_ynote = 2130838121;

    public final static int umeng_socialize_ynote_gray = 2130838122;

    /**
     * validate_back_shape, voice_from_icon and voice_to_icon close the alphabetical list, holding
     * 2130838123 to 2130838125.
     */
    public static final int validate_back_shape = 2130838123;

    public static final int voice_from_icon = 2130838124;

    /**
     * voice_to_icon is last by name but not highest by value, since notification_template_icon_bg
     * holds 2130838126. Code that takes the id range from the first and last declared fields would
     * miss that one value.
     */
    public static final int voice_to_icon = 2130838125;
}
