/*
 * Maps each drawable name to a fixed int identifier through public static final fields that other
 * code reads directly, with no methods, shared state or call order involved. The 373 constants are
 * listed in character-code name order, and their values run without gaps from 2130903040 to
 * 2130903412, one step per line, so each name has a distinct value. Every initializer is a
 * constant expression, so the Java compiler copies these values into each class that reads them,
 * and they may serve as switch case labels.
 */
package cn.calrirel.meiliu;

/**
 * Holds only constants, with no methods, instance fields or mutable state, so every field is read
 * as DrawableResources.name without creating an object. The final modifier prevents subclassing,
 * which keeps the set of names fixed to those declared here.
 */
public final class DrawableResources {
    /**
     * The numbering starts at 2130903040 and each following line adds one, so a value minus
     * 2130903040 gives the field's position in this list. Here that is 0, and xingyun0012 at the
     * end gives 372. This link between position and value holds only while the lines stay in this
     * order with no gaps.
     */
    public static final int __picker_checkbox_marked = 2130903040;
    public static final int __picker_checkbox_n = 2130903041;
    /**
     * Names starting with an underscore come first because '_' has a lower character code than any
     * lowercase letter, so these six picker constants take the lowest values, 2130903040 to
     * 2130903045.
     */
    public static final int __picker_ic_camera_n = 2130903042;
    public static final int __picker_ic_camera_p = 2130903043;
    public static final int __picker_ic_delete_n = 2130903044;
    public static final int __picker_ic_delete_p = 2130903045;
    public static final int bg_home_page = 2130903046;
    public static final int bg_index_menu = 2130903047;
    public static final int bg_post_content_add = 2130903048;
    public static final int bg_post_default = 2130903049;
    public static final int bg_post_main_pic_add = 2130903050;
    /**
     * bt_activity_share (2130903051) lands between the bg_ group and btn_arrow_down (2130903052)
     * because "bt_" orders before "btn", with '_' ahead of 'n'.
     */
    public static final int bt_activity_share = 2130903051;
    public static final int btn_arrow_down = 2130903052;
    public static final int btn_arrow_up = 2130903053;
    public static final int btn_bad_comment = 2130903054;
    public static final int btn_camera_change = 2130903055;
    public static final int btn_camera_down = 2130903056;
    public static final int btn_camera_flash_close = 2130903057;
    public static final int btn_camera_flash_open = 2130903058;
    /**
     * btn_camera_nomal and btn_camera_noraml are two separate names with distinct values,
     * 2130903059 and 2130903060. Code must use the exact spelling, since a lookup by one name will
     * never find the other's value.
     */
    public static final int btn_camera_nomal = 2130903059;
    public static final int btn_camera_noraml = 2130903060;
    public static final int btn_camera_select = 2130903061;
    public static final int btn_camera_up = 2130903062;
    /**
     * Pairs ending in _h and _n, like btn_car_add_h and btn_car_add_n, land on adjacent values
     * (2130903063, 2130903064) only because their names differ in the last character. The code
     * attaches no link between them beyond that ordering.
     */
    public static final int btn_car_add_h = 2130903063;
    public static final int btn_car_add_n = 2130903064;
    public static final int btn_car_delete_h = 2130903065;
    public static final int btn_car_delete_n = 2130903066;
    /**
     * btn_card_upload_* follows btn_car_delete_n because comparing "btn_car_" with "btn_card" puts
     * '_' before 'd', so the shorter stem's group ends first.
     */
    public static final int btn_card_upload_add = 2130903067;
    public static final int btn_card_upload_bg = 2130903068;
    public static final int btn_card_upload_normal = 2130903069;
    public static final int btn_card_upload_pressed = 2130903070;
    public static final int btn_chat = 2130903071;
    public static final int btn_code_normal = 2130903072;
    public static final int btn_code_press = 2130903073;
    public static final int btn_delete = 2130903074;
    public static final int btn_delete_shop_msg = 2130903075;
    public static final int btn_error = 2130903076;
    public static final int btn_good_comment = 2130903077;
    public static final int btn_good_rule_delete_normal = 2130903078;
    public static final int btn_good_rule_delete_selected = 2130903079;
    /**
     * Names ending in _normal sort before _press, _select or _selected with the same stem, so the
     * _normal value is the lower one, as with btn_grid_normal (2130903080) and btn_grid_select
     * (2130903081).
     */
    public static final int btn_grid_normal = 2130903080;
    public static final int btn_grid_select = 2130903081;
    public static final int btn_login_normal = 2130903082;
    public static final int btn_login_press = 2130903083;
    public static final int btn_manage_select = 2130903084;
    public static final int btn_middle_comment = 2130903085;
    public static final int btn_order_arrow_normal = 2130903086;
    public static final int btn_order_arrow_select = 2130903087;
    public static final int btn_order_pic = 2130903088;
    public static final int btn_pic_add_normal = 2130903089;
    public static final int btn_pic_add_select = 2130903090;
    public static final int btn_pic_reduce_normal = 2130903091;
    public static final int btn_pic_reduce_select = 2130903092;
    public static final int btn_pull_down = 2130903093;
    /**
     * The trailing 2 in btn_qq_normal2 and btn_qq_press2 is part of each name, and no
     * btn_qq_normal without it is declared here.
     */
    public static final int btn_qq_normal2 = 2130903094;
    public static final int btn_qq_press2 = 2130903095;
    public static final int btn_reduce_h = 2130903096;
    public static final int btn_reduce_n = 2130903097;
    public static final int btn_report_normal = 2130903098;
    public static final int btn_report_selected = 2130903099;
    public static final int btn_return = 2130903100;
    public static final int btn_return_goods = 2130903101;
    public static final int btn_rule_value_n = 2130903102;
    public static final int btn_rule_value_s = 2130903103;
    public static final int btn_shop_edit = 2130903104;
    public static final int btn_shop_news = 2130903105;
    public static final int btn_shop_no_selected = 2130903106;
    public static final int btn_shop_selected = 2130903107;
    public static final int btn_to_comment = 2130903108;
    /**
     * btn_validata_refused (2130903109) sorts before btn_validate_normal (2130903110) because 'a'
     * comes before 'e', and both spellings are distinct field names.
     */
    public static final int btn_validata_refused = 2130903109;
    public static final int btn_validate_normal = 2130903110;
    public static final int btn_wait_comment = 2130903111;
    public static final int btn_wait_for_goods = 2130903112;
    public static final int btn_wait_pay = 2130903113;
    public static final int btn_wait_send_goods = 2130903114;
    public static final int btn_watch = 2130903115;
    public static final int btn_weibo_normal = 2130903116;
    public static final int btn_weibo_press = 2130903117;
    public static final int btn_weichat_normal = 2130903118;
    public static final int btn_weichat_press = 2130903119;
    /**
     * The five checkswitch_ constants run from 2130903120 to 2130903124 and are ordered by suffix,
     * so bottom comes first and mask comes last. Only adjacency, not meaning, is carried by the
     * numbers.
     */
    public static final int checkswitch_bottom = 2130903120;
    public static final int checkswitch_btn_pressed = 2130903121;
    public static final int checkswitch_btn_unpressed = 2130903122;
    public static final int checkswitch_frame = 2130903123;
    public static final int checkswitch_mask = 2130903124;
    public static final int code_back = 2130903125;
    public static final int code_two = 2130903126;
    /**
     * defaul_head_male is the only name starting with 'd', so it alone separates code_two
     * (2130903126) from emoji_0 (2130903128).
     */
    public static final int defaul_head_male = 2130903127;
    /**
     * The emoji_ constants are ordered as strings, not as numbers: after emoji_0 and emoji_1 come
     * emoji_10 and emoji_100 through emoji_109, so a value cannot be computed as 2130903128 plus
     * the suffix. For example, emoji_2 is 2130903165, which is 37 above emoji_0, not 2.
     */
    public static final int emoji_0 = 2130903128;
    public static final int emoji_1 = 2130903129;
    public static final int emoji_10 = 2130903130;
    /**
     * emoji_100 (2130903131) comes right after emoji_10 (2130903130) because "10" is a prefix of
     * "100". Code that walks emoji numbers must therefore reach each field by its name rather than
     * by arithmetic on the value.
     */
    public static final int emoji_100 = 2130903131;
    public static final int emoji_101 = 2130903132;
    public static final int emoji_102 = 2130903133;
    public static final int emoji_103 = 2130903134;
    public static final int emoji_104 = 2130903135;
    public static final int emoji_105 = 2130903136;
    public static final int emoji_106 = 2130903137;
    public static final int emoji_107 = 2130903138;
    public static final int emoji_108 = 2130903139;
    public static final int emoji_109 = 2130903140;
    public static final int emoji_11 = 2130903141;
    public static final int emoji_110 = 2130903142;
    public static final int emoji_111 = 2130903143;
    public static final int emoji_112 = 2130903144;
    public static final int emoji_113 = 2130903145;
    public static final int emoji_114 = 2130903146;
    public static final int emoji_115 = 2130903147;
    public static final int emoji_12 = 2130903148;
    public static final int emoji_13 = 2130903149;
    public static final int emoji_14 = 2130903150;
    /**
     * The suffixes skip from 115 to 145 and from 145 to 160, so names such as emoji_116 or
     * emoji_150 are not declared and referencing them fails to compile. emoji_145 sits between
     * emoji_14 and emoji_15 by string order.
     */
    public static final int emoji_145 = 2130903151;
    public static final int emoji_15 = 2130903152;
    public static final int emoji_16 = 2130903153;
    /**
     * emoji_160 through emoji_167 form the only run above 145, holding values 2130903154 to
     * 2130903161 between emoji_16 and emoji_17.
     */
    public static final int emoji_160 = 2130903154;
    public static final int emoji_161 = 2130903155;
    public static final int emoji_162 = 2130903156;
    public static final int emoji_163 = 2130903157;
    public static final int emoji_164 = 2130903158;
    public static final int emoji_165 = 2130903159;
    public static final int emoji_166 = 2130903160;
    public static final int emoji_167 = 2130903161;
    public static final int emoji_17 = 2130903162;
    public static final int emoji_18 = 2130903163;
    public static final int emoji_19 = 2130903164;
    /**
     * emoji_2 at 2130903165 shows the string order at work: it follows emoji_19 (2130903164)
     * rather than emoji_1 (2130903129).
     */
    public static final int emoji_2 = 2130903165;
    public static final int emoji_20 = 2130903166;
    public static final int emoji_21 = 2130903167;
    public static final int emoji_22 = 2130903168;
    public static final int emoji_23 = 2130903169;
    public static final int emoji_24 = 2130903170;
    public static final int emoji_25 = 2130903171;
    public static final int emoji_26 = 2130903172;
    public static final int emoji_27 = 2130903173;
    public static final int emoji_28 = 2130903174;
    public static final int emoji_29 = 2130903175;
    public static final int emoji_3 = 2130903176;
    public static final int emoji_30 = 2130903177;
    public static final int emoji_31 = 2130903178;
    public static final int emoji_32 = 2130903179;
    public static final int emoji_33 = 2130903180;
    public static final int emoji_34 = 2130903181;
    public static final int emoji_35 = 2130903182;
    public static final int emoji_36 = 2130903183;
    public static final int emoji_37 = 2130903184;
    public static final int emoji_38 = 2130903185;
    public static final int emoji_39 = 2130903186;
    public static final int emoji_4 = 2130903187;
    public static final int emoji_40 = 2130903188;
    public static final int emoji_41 = 2130903189;
    public static final int emoji_42 = 2130903190;
    public static final int emoji_43 = 2130903191;
    public static final int emoji_44 = 2130903192;
    public static final int emoji_45 = 2130903193;
    public static final int emoji_46 = 2130903194;
    public static final int emoji_47 = 2130903195;
    public static final int emoji_48 = 2130903196;
    public static final int emoji_49 = 2130903197;
    public static final int emoji_5 = 2130903198;
    public static final int emoji_50 = 2130903199;
    public static final int emoji_51 = 2130903200;
    public static final int emoji_52 = 2130903201;
    public static final int emoji_53 = 2130903202;
    public static final int emoji_54 = 2130903203;
    public static final int emoji_55 = 2130903204;
    public static final int emoji_56 = 2130903205;
    public static final int emoji_57 = 2130903206;
    public static final int emoji_58 = 2130903207;
    public static final int emoji_59 = 2130903208;
    public static final int emoji_6 = 2130903209;
    public static final int emoji_60 = 2130903210;
    public static final int emoji_61 = 2130903211;
    public static final int emoji_62 = 2130903212;
    public static final int emoji_63 = 2130903213;
    public static final int emoji_64 = 2130903214;
    public static final int emoji_65 = 2130903215;
    public static final int emoji_66 = 2130903216;
    public static final int emoji_67 = 2130903217;
    public static final int emoji_68 = 2130903218;
    public static final int emoji_69 = 2130903219;
    public static final int emoji_7 = 2130903220;
    public static final int emoji_70 = 2130903221;
    public static final int emoji_71 = 2130903222;
    public static final int emoji_72 = 2130903223;
    public static final int emoji_73 = 2130903224;
    public static final int emoji_74 = 2130903225;
    public static final int emoji_75 = 2130903226;
    public static final int emoji_76 = 2130903227;
    public static final int emoji_77 = 2130903228;
    public static final int emoji_78 = 2130903229;
    public static final int emoji_79 = 2130903230;
    public static final int emoji_8 = 2130903231;
    public static final int emoji_80 = 2130903232;
    public static final int emoji_81 = 2130903233;
    public static final int emoji_82 = 2130903234;
    public static final int emoji_83 = 2130903235;
    public static final int emoji_84 = 2130903236;
    public static final int emoji_85 = 2130903237;
    public static final int emoji_86 = 2130903238;
    public static final int emoji_87 = 2130903239;
    public static final int emoji_88 = 2130903240;
    public static final int emoji_89 = 2130903241;
    public static final int emoji_9 = 2130903242;
    public static final int emoji_90 = 2130903243;
    public static final int emoji_91 = 2130903244;
    public static final int emoji_92 = 2130903245;
    public static final int emoji_93 = 2130903246;
    public static final int emoji_94 = 2130903247;
    public static final int emoji_95 = 2130903248;
    public static final int emoji_96 = 2130903249;
    public static final int emoji_97 = 2130903250;
    public static final int emoji_98 = 2130903251;
    /**
     * emoji_99 at 2130903252 closes the emoji block, so the 125 emoji constants occupy the
     * unbroken range 2130903128 to 2130903252.
     */
    public static final int emoji_99 = 2130903252;
    public static final int exibition = 2130903253;
    /**
     * ic_launcher sorts before every icon_ name because in "ic_" the '_' comes ahead of the 'o' in
     * "ico".
     */
    public static final int ic_launcher = 2130903254;
    public static final int icon_activity = 2130903255;
    public static final int icon_all_screen = 2130903256;
    public static final int icon_arrow_more = 2130903257;
    public static final int icon_bank_card = 2130903258;
    public static final int icon_boy = 2130903259;
    public static final int icon_brow = 2130903260;
    public static final int icon_cash_complete = 2130903261;
    public static final int icon_cash_doing = 2130903262;
    public static final int icon_chat = 2130903263;
    public static final int icon_city_type = 2130903264;
    public static final int icon_collect = 2130903265;
    public static final int icon_comment_bad = 2130903266;
    public static final int icon_comment_mid_good = 2130903267;
    public static final int icon_comment_num = 2130903268;
    public static final int icon_content_add = 2130903269;
    public static final int icon_coupons = 2130903270;
    public static final int icon_daren = 2130903271;
    public static final int icon_delete_history_record = 2130903272;
    public static final int icon_disabled = 2130903273;
    public static final int icon_discount_normal = 2130903274;
    public static final int icon_discount_select = 2130903275;
    public static final int icon_doing_cash = 2130903276;
    public static final int icon_dotted_line = 2130903277;
    /**
     * icon_exihibition_loc and the exibition field are spelled differently and hold values 25
     * apart, 2130903278 versus 2130903253.
     */
    public static final int icon_exihibition_loc = 2130903278;
    public static final int icon_fans_num = 2130903279;
    public static final int icon_girl = 2130903280;
    public static final int icon_goods_add = 2130903281;
    public static final int icon_goods_add_back = 2130903282;
    public static final int icon_goods_manager_delete = 2130903283;
    public static final int icon_goods_normal = 2130903284;
    public static final int icon_goods_num = 2130903285;
    public static final int icon_goods_selected = 2130903286;
    public static final int icon_has_used = 2130903287;
    public static final int icon_history_record = 2130903288;
    public static final int icon_hot_search = 2130903289;
    public static final int icon_join_must = 2130903290;
    public static final int icon_location = 2130903291;
    public static final int icon_love_normal = 2130903292;
    /**
     * icon_love_num, icon_love_num_press and icon_love_number apply the prefix and underscore
     * rules together: the bare name comes first, then the _press name because '_' precedes 'b',
     * giving 2130903293, 2130903294 and 2130903295.
     */
    public static final int icon_love_num = 2130903293;
    public static final int icon_love_num_press = 2130903294;
    public static final int icon_love_number = 2130903295;
    public static final int icon_love_select = 2130903296;
    public static final int icon_manager = 2130903297;
    public static final int icon_my_collet = 2130903298;
    public static final int icon_news_system_ad = 2130903299;
    public static final int icon_news_system_broad = 2130903300;
    public static final int icon_notice_logo = 2130903301;
    public static final int icon_notice_shop = 2130903302;
    public static final int icon_order_arrow_normal = 2130903303;
    public static final int icon_order_arrow_select = 2130903304;
    public static final int icon_order_cancel_pic = 2130903305;
    public static final int icon_order_car = 2130903306;
    public static final int icon_order_comment = 2130903307;
    public static final int icon_order_exit_normal = 2130903308;
    public static final int icon_order_exit_select = 2130903309;
    public static final int icon_order_ver_qr = 2130903310;
    public static final int icon_phone = 2130903311;
    public static final int icon_pic_select = 2130903312;
    public static final int icon_platform_phone = 2130903313;
    public static final int icon_platform_service = 2130903314;
    public static final int icon_post = 2130903315;
    public static final int icon_progress_arrow_complete = 2130903316;
    public static final int icon_progress_arrow_doing = 2130903317;
    public static final int icon_psw = 2130903318;
    public static final int icon_publish_close = 2130903319;
    public static final int icon_reback_money_fail = 2130903320;
    public static final int icon_reback_money_success = 2130903321;
    public static final int icon_recommend_daren = 2130903322;
    public static final int icon_recomment_location = 2130903323;
    public static final int icon_report_success = 2130903324;
    public static final int icon_request_tip = 2130903325;
    public static final int icon_reward_normal = 2130903326;
    public static final int icon_reward_pressed = 2130903327;
    public static final int icon_reward_time = 2130903328;
    public static final int icon_score = 2130903329;
    public static final int icon_search = 2130903330;
    public static final int icon_search_normal = 2130903331;
    public static final int icon_search_select = 2130903332;
    public static final int icon_shop_enginee = 2130903333;
    public static final int icon_shop_manager = 2130903334;
    public static final int icon_shop_money = 2130903335;
    public static final int icon_shop_publish = 2130903336;
    public static final int icon_shop_recommend = 2130903337;
    public static final int icon_shop_statis = 2130903338;
    /**
     * icon_shopping_car (2130903339) follows every icon_shop_ name, the last being
     * icon_shop_statis (2130903338), because '_' orders before 'p'.
     */
    public static final int icon_shopping_car = 2130903339;
    public static final int icon_spinner_down = 2130903340;
    public static final int icon_view_count = 2130903341;
    public static final int icon_weichat = 2130903342;
    public static final int icon_withdraw_normal = 2130903343;
    public static final int icon_withdraw_pressed = 2130903344;
    public static final int icon_zhifu = 2130903345;
    /**
     * The img_ fields, 2130903346 to 2130903349, sort after every icon_ field because "im" follows
     * "ic".
     */
    public static final int img_activity = 2130903346;
    public static final int img_gift = 2130903347;
    public static final int img_paper = 2130903348;
    public static final int img_pay = 2130903349;
    public static final int logo_shop = 2130903350;
    /**
     * mg1ani0012 through mg4ani0012 differ only in the digit after "mg", which sets their order
     * and gives them values 2130903351 to 2130903354. The trailing digits in the names play no
     * part in the numbering.
     */
    public static final int mg1ani0012 = 2130903351;
    public static final int mg2ani0012 = 2130903352;
    public static final int mg3ani0012 = 2130903353;
    public static final int mg4ani0012 = 2130903354;
    /**
     * The nav_ constants span 2130903355 to 2130903378. nav_btn_fanhui and nav_btn_fanhui_normal
     * are two fields, and the shorter name is one below the longer.
     */
    public static final int nav_btn_collect_normal = 2130903355;
    public static final int nav_btn_collect_press = 2130903356;
    public static final int nav_btn_fanhui = 2130903357;
    public static final int nav_btn_fanhui_normal = 2130903358;
    public static final int nav_btn_more_normal = 2130903359;
    public static final int nav_btn_more_select = 2130903360;
    public static final int nav_btn_share_normal = 2130903361;
    public static final int nav_btn_share_press = 2130903362;
    public static final int nav_drawer_normal = 2130903363;
    public static final int nav_drawer_normal_new = 2130903364;
    public static final int nav_icon_community = 2130903365;
    public static final int nav_icon_hot = 2130903366;
    public static final int nav_icon_mine = 2130903367;
    public static final int nav_icon_news = 2130903368;
    public static final int nav_icon_search = 2130903369;
    public static final int nav_icon_service = 2130903370;
    public static final int nav_icon_setting = 2130903371;
    public static final int nav_icon_shopping_car = 2130903372;
    public static final int nav_more_nomal = 2130903373;
    public static final int nav_more_select = 2130903374;
    public static final int nav_setting_normal = 2130903375;
    public static final int nav_setting_select = 2130903376;
    public static final int nav_shop_car_normal = 2130903377;
    public static final int nav_shop_car_select = 2130903378;
    /**
     * pic_defuat (2130903379) is the only name starting with 'p', between nav_shop_car_select and
     * scan_line, and references must match its spelling exactly.
     */
    public static final int pic_defuat = 2130903379;
    public static final int scan_line = 2130903380;
    public static final int scan_mask = 2130903381;
    public static final int shake_font = 2130903382;
    public static final int shake_gif = 2130903383;
    /**
     * splash is a separate constant from splash_content, splash_logo and splash_name, which follow
     * at 2130903385 to 2130903387. Sharing a prefix links them only in order.
     */
    public static final int splash = 2130903384;
    public static final int splash_content = 2130903385;
    public static final int splash_logo = 2130903386;
    public static final int splash_name = 2130903387;
    /**
     * The tab_ group runs from 2130903388 to 2130903407, and within it tab_news_new_* precedes
     * tab_news_normal because 'e' comes before 'o'.
     */
    public static final int tab_community_normal = 2130903388;
    public static final int tab_community_press = 2130903389;
    public static final int tab_community_publish = 2130903390;
    public static final int tab_community_select = 2130903391;
    public static final int tab_home_normal = 2130903392;
    public static final int tab_home_press = 2130903393;
    public static final int tab_home_select = 2130903394;
    public static final int tab_mine_normal = 2130903395;
    public static final int tab_mine_press = 2130903396;
    public static final int tab_mine_select = 2130903397;
    public static final int tab_nearby_regular = 2130903398;
    public static final int tab_nearby_select = 2130903399;
    public static final int tab_news_new_normal = 2130903400;
    public static final int tab_news_new_select = 2130903401;
    public static final int tab_news_normal = 2130903402;
    public static final int tab_news_press = 2130903403;
    public static final int tab_news_select = 2130903404;
    public static final int tab_search_normal = 2130903405;
    public static final int tab_search_press = 2130903406;
    public static final int tab_search_select = 2130903407;
    public static final int trading_area = 2130903408;
    public static final int tu_background = 2130903409;
    public static final int tu_join = 2130903410;
    public static final int view_personal_back = 2130903411;
    /**
     * xingyun0012 holds the highest value, 2130903412, about 16.6 million below Integer.MAX_VALUE
     * (2147483647). Adding a name in sorted position while keeping the run gap-free raises every
     * later value by one. Because the constants are copied into callers at compile time, every
     * class that reads them must be recompiled to see the new values.
     */
    public static final int xingyun0012 = 2130903412;
}
