/*
 * A table of named int constants with no methods and no state that changes at run time, so there
 * is no call order to keep. Each of the 475 public static final fields gets a hexadecimal literal,
 * and the values climb by exactly one from 0x7f080007 to 0x7f0801e1. The names run in
 * character-code order, so a name's place in the list and its number move together. A reader gets
 * a value just by naming the field, for example R$drawable.dot. The private constructor and the
 * final modifier leave the static fields as the only way to use the class.
 */
package cn.jalvatia;

/**
 * Every initializer is a constant expression, so Java copies each number into any class that reads
 * it when that class is compiled. Changing a value here therefore changes nothing in readers until
 * they are recompiled too. No two fields share a value, so any set of them can serve as case
 * labels in one switch; a repeated value would stop that switch from compiling with a
 * duplicate-label error.
 */
public final class R$drawable
{

    /**
     * Lowest value in the table. Every later field equals this value plus its distance down the
     * list, so abc_btn_check_material, three entries further on, holds 0x7f080007 + 3 =
     * 0x7f08000a. Inserting a name in its sorted place while keeping the run gap-free would push
     * every later value up by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    /**
     * A shorter name sorts before every longer name that starts with it, and 'm' comes before 't'.
     * So the plain check entry sits just ahead of its two _to_on_ entries, and
     * abc_btn_colored_material follows them because 'h' comes before 'o' at the sixth character.
     */
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
    public static final int abc_btn_colored_material = 0x7f08000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
    public static final int abc_btn_radio_material = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
    /**
     * The numeric suffixes are compared as characters, not as numbers: 00001 comes before 00012
     * because '0' sorts before '1' at the fourth digit. The two values here differ by exactly one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
    public static final int abc_cab_background_internal_bg = 0x7f080014;
    public static final int abc_cab_background_top_material = 0x7f080015;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
    public static final int abc_control_background_material = 0x7f080017;
    public static final int abc_dialog_material_background = 0x7f080018;
    public static final int abc_edit_text_material = 0x7f080019;
    public static final int abc_ic_ab_back_material = 0x7f08001a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
    public static final int abc_ic_clear_material = 0x7f08001c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
    public static final int abc_ic_go_search_api_material = 0x7f08001e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_menu_overflow_material = 0x7f080021;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_search_api_material = 0x7f080025;
    public static final int abc_ic_star_black_16dp = 0x7f080026;
    public static final int abc_ic_star_black_36dp = 0x7f080027;
    public static final int abc_ic_star_black_48dp = 0x7f080028;
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    public static final int abc_item_background_holo_light = 0x7f08002e;
    public static final int abc_list_divider_material = 0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
    public static final int abc_list_focused_holo = 0x7f080031;
    public static final int abc_list_longpressed_holo = 0x7f080032;
    public static final int abc_list_pressed_holo_dark = 0x7f080033;
    public static final int abc_list_pressed_holo_light = 0x7f080034;
    /**
     * These names share a long prefix and first differ at "background", "disabled" and "holo".
     * Ordering follows the first differing character ('b' < 'd' < 'h'), and the dark variant
     * always comes just before the light one because 'd' sorts before 'l'.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
    public static final int abc_list_selector_holo_dark = 0x7f080039;
    public static final int abc_list_selector_holo_light = 0x7f08003a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
    public static final int abc_ratingbar_indicator_material = 0x7f08003d;
    public static final int abc_ratingbar_material = 0x7f08003e;
    public static final int abc_ratingbar_small_material = 0x7f08003f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
    public static final int abc_seekbar_thumb_material = 0x7f080045;
    public static final int abc_seekbar_tick_mark_material = 0x7f080046;
    public static final int abc_seekbar_track_material = 0x7f080047;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
    public static final int abc_spinner_textfield_background_material = 0x7f080049;
    public static final int abc_switch_thumb_material = 0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_tab_indicator_material = 0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
    public static final int abc_text_cursor_material = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
    /**
     * abc_text_cursor_material and the abc_text_select_ names come before this abc_textfield_
     * group because '_' (0x5f) sorts before 'f' (0x66) at the first differing character. The
     * abc_textfield_ entries therefore form one unbroken value run, from 0x7f080055 to 0x7f080059.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_material = 0x7f080059;
    public static final int abc_vector_test = 0x7f08005a;
    /**
     * The names move on from the abc_ group here because "abc" beats "arr" at the second character
     * ('b' < 'r'), so the first name after that group is exactly one above its last value,
     * 0x7f08005a + 1 = 0x7f08005b.
     */
    public static final int arrow_left = 0x7f08005b;
    public static final int arrow_left_white = 0x7f08005c;
    public static final int arrow_right = 0x7f08005d;
    public static final int arrow_to_top = 0x7f08005e;
    public static final int avd_hide_password = 0x7f08005f;
    public static final int avd_show_password = 0x7f080060;
    /**
     * The three numbered entries are consecutive, so back_2 = back_1 + 1 and back_3 = back_1 + 2.
     * This works only because each number has one digit. background_with_shadow comes after them
     * since '_' sorts before 'g'.
     */
    public static final int back_1 = 0x7f080061;
    public static final int back_2 = 0x7f080062;
    public static final int back_3 = 0x7f080063;
    public static final int background_with_shadow = 0x7f080064;
    /**
     * bg_15_normal comes ahead of bg_1_325281 because at the fifth character '5' (0x35) sorts
     * before '_' (0x5f). Digits also sort before letters, so every bg_ name with a digit after the
     * prefix comes before bg_blue_gradient_round_20.
     */
    public static final int bg_15_normal = 0x7f080065;
    public static final int bg_15_selected = 0x7f080066;
    public static final int bg_1_325281 = 0x7f080067;
    public static final int bg_1_cab37b = 0x7f080068;
    public static final int bg_4_hollow_selected = 0x7f080069;
    public static final int bg_blue_gradient_round_20 = 0x7f08006a;
    public static final int bg_bottom_round_rect_12dp_f3f5f6 = 0x7f08006b;
    public static final int bg_btn_subscribe = 0x7f08006c;
    public static final int bg_card_white_corner_8 = 0x7f08006d;
    public static final int bg_checkbox_white_style = 0x7f08006e;
    public static final int bg_circle_fe6b6b = 0x7f08006f;
    public static final int bg_coupon = 0x7f080070;
    public static final int bg_dashed_line_rect = 0x7f080071;
    public static final int bg_day_view_dark_blue = 0x7f080072;
    public static final int bg_day_view_light_blue = 0x7f080073;
    public static final int bg_f19058_icon = 0x7f080074;
    public static final int bg_f5f5f5 = 0x7f080075;
    public static final int bg_ffffff = 0x7f080076;
    public static final int bg_flow_item = 0x7f080077;
    public static final int bg_item_common = 0x7f080078;
    public static final int bg_pay_option = 0x7f080079;
    public static final int bg_rect_16dp_white = 0x7f08007a;
    public static final int bg_rect_22dp_dark_blue = 0x7f08007b;
    public static final int bg_rect_22dp_white = 0x7f08007c;
    public static final int bg_rect_4dp_gray = 0x7f08007d;
    public static final int bg_rect_transp_radius_8_edge_dark_blue = 0x7f08007e;
    public static final int bg_round_10_e6e6e6 = 0x7f08007f;
    public static final int bg_round_10_fdf7f0 = 0x7f080080;
    public static final int bg_round_16_white_edge_999 = 0x7f080081;
    public static final int bg_round_3_d7e3ff = 0x7f080082;
    public static final int bg_round_3_e8f2f9 = 0x7f080083;
    public static final int bg_round_3_f9eeee = 0x7f080084;
    public static final int bg_round_3_fff4e9 = 0x7f080085;
    public static final int bg_round_hollow_rect_3dp_b07f7f = 0x7f080086;
    public static final int bg_round_rect_12dp_gray = 0x7f080087;
    public static final int bg_round_rect_12dp_gray_edge_122b4d = 0x7f080088;
    public static final int bg_round_rect_12dp_white = 0x7f080089;
    public static final int bg_round_rect_14dp_031e47 = 0x7f08008a;
    public static final int bg_round_rect_14dp_edge_line_gray = 0x7f08008b;
    public static final int bg_round_rect_14dp_gray = 0x7f08008c;
    public static final int bg_round_rect_14dp_light_blue = 0x7f08008d;
    public static final int bg_round_rect_17dp_f3f5f6 = 0x7f08008e;
    public static final int bg_round_rect_1dp_edge_line_gray = 0x7f08008f;
    public static final int bg_round_rect_2dp_blue = 0x7f080090;
    public static final int bg_round_rect_2dp_brown = 0x7f080091;
    public static final int bg_round_rect_2dp_gray = 0x7f080092;
    public static final int bg_round_rect_48dp_dark_blue = 0x7f080093;
    public static final int bg_round_rect_48dp_white_edge_9d9d9d = 0x7f080094;
    public static final int bg_round_rect_white_radius_10 = 0x7f080095;
    public static final int bg_round_rect_white_radius_8 = 0x7f080096;
    public static final int bg_yellow_gradient_round_23 = 0x7f080097;
    public static final int black_background = 0x7f080098;
    public static final int blue_arrow_to_right = 0x7f080099;
    public static final int bottom_dialog_inset = 0x7f08009a;
    public static final int btn_14_gray_to_light_blue = 0x7f08009b;
    public static final int btn_15_gray_2_blue = 0x7f08009c;
    public static final int btn_343849_15 = 0x7f08009d;
    public static final int btn_bottom_left_10 = 0x7f08009e;
    public static final int btn_bottom_right_10 = 0x7f08009f;
    /**
     * Text order places btn_code10 through btn_code19 between btn_code1 and btn_code2. That makes
     * btn_code2 equal to btn_code1 + 11, that is 0x7f0800a0 + 0xb = 0x7f0800ab, not btn_code1 + 1.
     * Going from a number N to btn_codeN needs an explicit mapping; adding N to a base value lands
     * on the wrong entry.
     */
    public static final int btn_code1 = 0x7f0800a0;
    public static final int btn_code10 = 0x7f0800a1;
    public static final int btn_code11 = 0x7f0800a2;
    public static final int btn_code12 = 0x7f0800a3;
    public static final int btn_code13 = 0x7f0800a4;
    public static final int btn_code14 = 0x7f0800a5;
    public static final int btn_code15 = 0x7f0800a6;
    public static final int btn_code16 = 0x7f0800a7;
    public static final int btn_code17 = 0x7f0800a8;
    public static final int btn_code18 = 0x7f0800a9;
    public static final int btn_code19 = 0x7f0800aa;
    public static final int btn_code2 = 0x7f0800ab;
    public static final int btn_code20 = 0x7f0800ac;
    public static final int btn_code21 = 0x7f0800ad;
    public static final int btn_code22 = 0x7f0800ae;
    public static final int btn_code23 = 0x7f0800af;
    /**
     * btn_code23_26 begins with btn_code23, so it follows that name directly. It comes before
     * btn_code24 because '3' sorts before '4' at the ninth character. Its value, 0x7f0800b0, is
     * one above btn_code23 and one below btn_code24.
     */
    public static final int btn_code23_26 = 0x7f0800b0;
    public static final int btn_code24 = 0x7f0800b1;
    public static final int btn_code25 = 0x7f0800b2;
    public static final int btn_code26 = 0x7f0800b3;
    public static final int btn_code27 = 0x7f0800b4;
    public static final int btn_code28 = 0x7f0800b5;
    public static final int btn_code29 = 0x7f0800b6;
    public static final int btn_code3 = 0x7f0800b7;
    public static final int btn_code30 = 0x7f0800b8;
    public static final int btn_code4 = 0x7f0800b9;
    public static final int btn_code5 = 0x7f0800ba;
    /**
     * btn_code55 and btn_code555 each start with the previous name, so they follow btn_code5 in
     * order of length: 0x7f0800ba, 0x7f0800bb and 0x7f0800bc. btn_code6 then continues at
     * 0x7f0800bd.
     */
    public static final int btn_code55 = 0x7f0800bb;
    public static final int btn_code555 = 0x7f0800bc;
    public static final int btn_code6 = 0x7f0800bd;
    public static final int btn_code7 = 0x7f0800be;
    public static final int btn_code8 = 0x7f0800bf;
    public static final int btn_code9 = 0x7f0800c0;
    /**
     * Names with an underscore after btn_code sort after every btn_code name followed by a digit,
     * because '_' (0x5f) is above '9' (0x39). So this group begins only after btn_code9 at
     * 0x7f0800c0.
     */
    public static final int btn_code_gold = 0x7f0800c1;
    public static final int btn_code_gold_line = 0x7f0800c2;
    public static final int btn_code_open_member_0 = 0x7f0800c3;
    public static final int btn_code_open_member_1 = 0x7f0800c4;
    public static final int btn_code_open_member_2 = 0x7f0800c5;
    public static final int btn_code_radius_2_f00 = 0x7f0800c6;
    public static final int btn_code_radius_2_fae = 0x7f0800c7;
    public static final int btn_code_red = 0x7f0800c8;
    public static final int btn_dadee5_15 = 0x7f0800c9;
    /**
     * The five car_ entries run from 0x7f0800ca to 0x7f0800ce. With single-digit numbers, text
     * order and numeric order agree, so car_k equals car_1 + (k - 1); car_4, for example, is
     * 0x7f0800ca + 3 = 0x7f0800cd.
     */
    public static final int car_1 = 0x7f0800ca;
    public static final int car_2 = 0x7f0800cb;
    public static final int car_3 = 0x7f0800cc;
    public static final int car_4 = 0x7f0800cd;
    public static final int car_5 = 0x7f0800ce;
    public static final int chat_unreadcount = 0x7f0800cf;
    public static final int checeboxs_button = 0x7f0800d0;
    public static final int checeboxs_button2 = 0x7f0800d1;
    public static final int check_mark = 0x7f0800d2;
    /**
     * checkboxs0 to checkboxs3 come before checkboxs_4 to checkboxs_7 because digits sort below
     * '_'. The eight values still run unbroken, from 0x7f0800d3 to 0x7f0800da, even though the
     * names mix two spellings.
     */
    public static final int checkboxs0 = 0x7f0800d3;
    public static final int checkboxs1 = 0x7f0800d4;
    public static final int checkboxs2 = 0x7f0800d5;
    public static final int checkboxs3 = 0x7f0800d6;
    public static final int checkboxs_4 = 0x7f0800d7;
    public static final int checkboxs_5 = 0x7f0800d8;
    public static final int checkboxs_6 = 0x7f0800d9;
    public static final int checkboxs_7 = 0x7f0800da;
    public static final int circle_10_b37638 = 0x7f0800db;
    public static final int circle_bg_333333 = 0x7f0800dc;
    public static final int circle_bg_f6d7b1 = 0x7f0800dd;
    public static final int circle_gray_14 = 0x7f0800de;
    public static final int circle_gray_hollow_14 = 0x7f0800df;
    /**
     * The doubled underscore is part of each of these six names and must be written exactly. Their
     * values run from 0x7f0800e0 to 0x7f0800e5.
     */
    public static final int crop__divider = 0x7f0800e0;
    public static final int crop__ic_cancel = 0x7f0800e1;
    public static final int crop__ic_done = 0x7f0800e2;
    public static final int crop__selectable_background = 0x7f0800e3;
    public static final int crop__texture = 0x7f0800e4;
    public static final int crop__tile = 0x7f0800e5;
    public static final int dark_dot = 0x7f0800e6;
    public static final int design_bottom_navigation_item_background = 0x7f0800e7;
    public static final int design_fab_background = 0x7f0800e8;
    public static final int design_ic_visibility = 0x7f0800e9;
    public static final int design_ic_visibility_off = 0x7f0800ea;
    public static final int design_password_eye = 0x7f0800eb;
    public static final int design_snackbar_background = 0x7f0800ec;
    public static final int dialog_background = 0x7f0800ed;
    /**
     * dot sorts first as the shortest name, then dot0 to dot4, then the dot_7_ names, because
     * digits sort below '_'. So dot0 = dot + 1 = 0x7f0800ef and dot4 = dot + 5 = 0x7f0800f3.
     */
    public static final int dot = 0x7f0800ee;
    public static final int dot0 = 0x7f0800ef;
    public static final int dot1 = 0x7f0800f0;
    public static final int dot2 = 0x7f0800f1;
    public static final int dot3 = 0x7f0800f2;
    public static final int dot4 = 0x7f0800f3;
    public static final int dot_7_999999 = 0x7f0800f4;
    public static final int dot_7_999999_alpha20 = 0x7f0800f5;
    public static final int dot_7_gray = 0x7f0800f6;
    public static final int dot_7_light_gray = 0x7f0800f7;
    public static final int download_progress = 0x7f0800f8;
    public static final int download_progress_large = 0x7f0800f9;
    public static final int ease_unread_count_bg = 0x7f0800fa;
    public static final int ease_unread_dot = 0x7f0800fb;
    /**
     * Forty emoji_kf_ entries span 0x7f0800fc to 0x7f080123 (0x123 - 0xfc + 1 = 40). As with
     * btn_code, text order puts 10 to 19 right after 1, so emoji_kf_2 is emoji_kf_1 + 11 =
     * 0x7f080107, and emoji_kf_9 is last at 0x7f080123. Going from a number n to its field needs a
     * lookup; emoji_kf_1 + n - 1 is wrong for most n.
     */
    public static final int emoji_kf_1 = 0x7f0800fc;
    public static final int emoji_kf_10 = 0x7f0800fd;
    public static final int emoji_kf_11 = 0x7f0800fe;
    public static final int emoji_kf_12 = 0x7f0800ff;
    public static final int emoji_kf_13 = 0x7f080100;
    public static final int emoji_kf_14 = 0x7f080101;
    public static final int emoji_kf_15 = 0x7f080102;
    public static final int emoji_kf_16 = 0x7f080103;
    public static final int emoji_kf_17 = 0x7f080104;
    public static final int emoji_kf_18 = 0x7f080105;
    public static final int emoji_kf_19 = 0x7f080106;
    public static final int emoji_kf_2 = 0x7f080107;
    public static final int emoji_kf_20 = 0x7f080108;
    public static final int emoji_kf_21 = 0x7f080109;
    public static final int emoji_kf_22 = 0x7f08010a;
    public static final int emoji_kf_23 = 0x7f08010b;
    public static final int emoji_kf_24 = 0x7f08010c;
    public static final int emoji_kf_25 = 0x7f08010d;
    public static final int emoji_kf_26 = 0x7f08010e;
    public static final int emoji_kf_27 = 0x7f08010f;
    public static final int emoji_kf_28 = 0x7f080110;
    public static final int emoji_kf_29 = 0x7f080111;
    public static final int emoji_kf_3 = 0x7f080112;
    public static final int emoji_kf_30 = 0x7f080113;
    public static final int emoji_kf_31 = 0x7f080114;
    public static final int emoji_kf_32 = 0x7f080115;
    public static final int emoji_kf_33 = 0x7f080116;
    public static final int emoji_kf_34 = 0x7f080117;
    public static final int emoji_kf_35 = 0x7f080118;
    public static final int emoji_kf_36 = 0x7f080119;
    public static final int emoji_kf_37 = 0x7f08011a;
    public static final int emoji_kf_38 = 0x7f08011b;
    public static final int emoji_kf_39 = 0x7f08011c;
    public static final int emoji_kf_4 = 0x7f08011d;
    public static final int emoji_kf_40 = 0x7f08011e;
    public static final int emoji_kf_5 = 0x7f08011f;
    public static final int emoji_kf_6 = 0x7f080120;
    public static final int emoji_kf_7 = 0x7f080121;
    public static final int emoji_kf_8 = 0x7f080122;
    public static final int emoji_kf_9 = 0x7f080123;
    public static final int fake_icon_btn = 0x7f080124;
    public static final int fake_icon_content = 0x7f080125;
    public static final int gray_radius = 0x7f080126;
    public static final int gray_width_1_divider = 0x7f080127;
    public static final int green_check_mark = 0x7f080128;
    /**
     * Every ic_ name comes before every icon_ name: at the third character '_' (0x5f) sorts below
     * 'o' (0x6f). So the ic_ run ends at 0x7f080135 and icon_bg_checkbox_checked follows at
     * 0x7f080136.
     */
    public static final int ic_arrow_back = 0x7f080129;
    public static final int ic_done_white = 0x7f08012a;
    public static final int ic_launcher_background = 0x7f08012b;
    public static final int ic_launcher_foreground = 0x7f08012c;
    public static final int ic_menu_camera = 0x7f08012d;
    public static final int ic_menu_gallery = 0x7f08012e;
    public static final int ic_menu_manage = 0x7f08012f;
    public static final int ic_menu_send = 0x7f080130;
    public static final int ic_menu_share = 0x7f080131;
    public static final int ic_menu_slideshow = 0x7f080132;
    public static final int ic_mtrl_chip_checked_black = 0x7f080133;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080134;
    public static final int ic_mtrl_chip_close_circle = 0x7f080135;
    public static final int icon_bg_checkbox_checked = 0x7f080136;
    public static final int icon_bg_checkbox_normal = 0x7f080137;
    public static final int icon_elec_fee = 0x7f080138;
    public static final int icon_empty = 0x7f080139;
    public static final int icon_etc = 0x7f08013a;
    public static final int icon_gray_close = 0x7f08013b;
    public static final int icon_location_dark_gray = 0x7f08013c;
    public static final int icon_right_line_arrow = 0x7f08013d;
    public static final int icon_white_close = 0x7f08013e;
    public static final int image_download_fail_icon = 0x7f08013f;
    public static final int image_placeholder = 0x7f080140;
    public static final int isb_indicator_rounded_corners = 0x7f080141;
    public static final int isb_indicator_square_corners = 0x7f080142;
    public static final int jpush_ic_richpush_actionbar_back = 0x7f080143;
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f080144;
    public static final int jpush_richpush_btn_selector = 0x7f080145;
    public static final int jpush_richpush_progressbar = 0x7f080146;
    /**
     * The kf_ prefix covers 89 consecutive values, from 0x7f080147 to 0x7f08019f (0x19f - 0x147 +
     * 1 = 0x59 = 89). Within it, kf_chat_ names come before kf_chatfrom_ names because '_' sorts
     * below 'f'.
     */
    public static final int kf_ask_like_icon_liked = 0x7f080147;
    public static final int kf_bg_my_label_selected = 0x7f080148;
    public static final int kf_bg_my_label_unselected = 0x7f080149;
    public static final int kf_btn_recorder_normal = 0x7f08014a;
    public static final int kf_btn_recorder_press = 0x7f08014b;
    public static final int kf_calling_linear = 0x7f08014c;
    public static final int kf_cancel = 0x7f08014d;
    public static final int kf_chat_camera = 0x7f08014e;
    public static final int kf_chat_camera_f = 0x7f08014f;
    public static final int kf_chat_camera_t = 0x7f080150;
    public static final int kf_chat_failure_msgs = 0x7f080151;
    public static final int kf_chat_file_download = 0x7f080152;
    public static final int kf_chat_file_icon = 0x7f080153;
    public static final int kf_chat_file_icon_from = 0x7f080154;
    public static final int kf_chat_press_speak_btn = 0x7f080155;
    public static final int kf_chat_send_btn_selector = 0x7f080156;
    public static final int kf_chat_tips_bg = 0x7f080157;
    public static final int kf_chat_unreadcount = 0x7f080158;
    public static final int kf_chatfrom_bg_normal = 0x7f080159;
    /**
     * The base name comes first and its _f1 to _f3 forms follow in order. So the _fN entry equals
     * the base + N, here 0x7f08015a + 3 = 0x7f08015d for _f3. The kf_chatto_ set further down
     * repeats the same four-entry layout from 0x7f080163.
     */
    public static final int kf_chatfrom_voice_playing = 0x7f08015a;
    public static final int kf_chatfrom_voice_playing_f1 = 0x7f08015b;
    public static final int kf_chatfrom_voice_playing_f2 = 0x7f08015c;
    public static final int kf_chatfrom_voice_playing_f3 = 0x7f08015d;
    public static final int kf_chatting_setmode_keyboard_btn = 0x7f08015e;
    public static final int kf_chatting_setmode_keyboard_btn_normal = 0x7f08015f;
    public static final int kf_chatting_setmode_keyboard_btn_pressed = 0x7f080160;
    public static final int kf_chatto_bg_normal = 0x7f080161;
    public static final int kf_chatto_bg_normal2 = 0x7f080162;
    public static final int kf_chatto_voice_playing = 0x7f080163;
    public static final int kf_chatto_voice_playing_f1 = 0x7f080164;
    public static final int kf_chatto_voice_playing_f2 = 0x7f080165;
    public static final int kf_chatto_voice_playing_f3 = 0x7f080166;
    public static final int kf_coner_bg = 0x7f080167;
    public static final int kf_d1 = 0x7f080168;
    public static final int kf_d2 = 0x7f080169;
    public static final int kf_dialog_loading_bg = 0x7f08016a;
    public static final int kf_face_del_ico_dafeult = 0x7f08016b;
    public static final int kf_face_del_ico_pressed = 0x7f08016c;
    public static final int kf_face_del_icon = 0x7f08016d;
    public static final int kf_head_default_local = 0x7f08016e;
    public static final int kf_head_default_robot = 0x7f08016f;
    public static final int kf_ic_arrow_left = 0x7f080170;
    public static final int kf_ic_cycle = 0x7f080171;
    public static final int kf_ic_get_app_grey600_36dp = 0x7f080172;
    public static final int kf_ic_launcher = 0x7f080173;
    public static final int kf_icon_chat_emoji_checked = 0x7f080174;
    public static final int kf_icon_chat_emoji_normal = 0x7f080175;
    public static final int kf_icon_chat_file = 0x7f080176;
    public static final int kf_icon_chat_investigate = 0x7f080177;
    public static final int kf_icon_chat_photo = 0x7f080178;
    public static final int kf_icon_chat_pic = 0x7f080179;
    public static final int kf_icon_chat_vedio = 0x7f08017a;
    public static final int kf_icon_chat_voice = 0x7f08017b;
    public static final int kf_icon_chattype_add = 0x7f08017c;
    public static final int kf_icon_main_button = 0x7f08017d;
    public static final int kf_image_download_fail_icon = 0x7f08017e;
    public static final int kf_input_bar_bg_active = 0x7f08017f;
    public static final int kf_input_bar_bg_normal = 0x7f080180;
    public static final int kf_investigate_cancel_btn = 0x7f080181;
    public static final int kf_investigate_edittext = 0x7f080182;
    public static final int kf_investigate_ok_btn = 0x7f080183;
    public static final int kf_investigate_select = 0x7f080184;
    public static final int kf_investigate_unselect = 0x7f080185;
    public static final int kf_item_viewpager = 0x7f080186;
    public static final int kf_main_background = 0x7f080187;
    public static final int kf_offlinedialog_et_bg = 0x7f080188;
    public static final int kf_pic_thumb_bg = 0x7f080189;
    public static final int kf_radiobutton_selector = 0x7f08018a;
    public static final int kf_recorder = 0x7f08018b;
    public static final int kf_robot_useful_blue = 0x7f08018c;
    public static final int kf_robot_useful_grey = 0x7f08018d;
    public static final int kf_robot_useless_blue = 0x7f08018e;
    public static final int kf_robot_useless_grey = 0x7f08018f;
    public static final int kf_selector_firstmine_text_color = 0x7f080190;
    public static final int kf_selector_select_my_labels = 0x7f080191;
    /**
     * kf_v1 to kf_v7 hold 0x7f080192 to 0x7f080198, so kf_vN = kf_v1 + (N - 1) while N has one
     * digit. The kf_v_anim names come after all of them because '_' sorts above every digit.
     */
    public static final int kf_v1 = 0x7f080192;
    public static final int kf_v2 = 0x7f080193;
    public static final int kf_v3 = 0x7f080194;
    public static final int kf_v4 = 0x7f080195;
    public static final int kf_v5 = 0x7f080196;
    public static final int kf_v6 = 0x7f080197;
    public static final int kf_v7 = 0x7f080198;
    /**
     * Each plain kf_v_animN is directly followed by its _left form, so the two kinds alternate.
     * The plain entry for N is kf_v_anim1 + 2(N - 1): kf_v_anim3 is 0x7f080199 + 4 = 0x7f08019d,
     * and its _left form is one more, 0x7f08019e.
     */
    public static final int kf_v_anim1 = 0x7f080199;
    public static final int kf_v_anim1_left = 0x7f08019a;
    public static final int kf_v_anim2 = 0x7f08019b;
    public static final int kf_v_anim2_left = 0x7f08019c;
    public static final int kf_v_anim3 = 0x7f08019d;
    public static final int kf_v_anim3_left = 0x7f08019e;
    public static final int kf_voice_to_short = 0x7f08019f;
    public static final int line = 0x7f0801a0;
    public static final int mn_calendar_icon_arrow_left = 0x7f0801a1;
    public static final int mn_calendar_icon_arrow_right = 0x7f0801a2;
    public static final int mn_calendar_item_selector = 0x7f0801a3;
    public static final int mn_item_bg = 0x7f0801a4;
    public static final int mn_item_event_bg = 0x7f0801a5;
    public static final int mn_selected_bg_centre = 0x7f0801a6;
    public static final int mn_selected_bg_end = 0x7f0801a7;
    public static final int mn_selected_bg_start = 0x7f0801a8;
    public static final int more_icon = 0x7f0801a9;
    public static final int mtrl_snackbar_background = 0x7f0801aa;
    public static final int mtrl_tabs_default_indicator = 0x7f0801ab;
    public static final int navigation_empty_icon = 0x7f0801ac;
    public static final int no_banner = 0x7f0801ad;
    /**
     * no_banner comes before this group because '_' sorts below 't' at the third character. The
     * eleven notification_ names fill 0x7f0801ae to 0x7f0801b8, and
     * notify_panel_notification_icon_bg follows because 'i' sorts before 'y' at the sixth
     * character.
     */
    public static final int notification_action_background = 0x7f0801ae;
    public static final int notification_bg = 0x7f0801af;
    public static final int notification_bg_low = 0x7f0801b0;
    public static final int notification_bg_low_normal = 0x7f0801b1;
    public static final int notification_bg_low_pressed = 0x7f0801b2;
    public static final int notification_bg_normal = 0x7f0801b3;
    public static final int notification_bg_normal_pressed = 0x7f0801b4;
    public static final int notification_icon_background = 0x7f0801b5;
    public static final int notification_template_icon_bg = 0x7f0801b6;
    public static final int notification_template_icon_low_bg = 0x7f0801b7;
    public static final int notification_tile_bg = 0x7f0801b8;
    public static final int notify_panel_notification_icon_bg = 0x7f0801b9;
    public static final int original_bk_logo = 0x7f0801ba;
    public static final int pedestal = 0x7f0801bb;
    public static final int phone = 0x7f0801bc;
    public static final int phone_solid = 0x7f0801bd;
    public static final int pic_thumb_bg = 0x7f0801be;
    public static final int question = 0x7f0801bf;
    public static final int radio_button = 0x7f0801c0;
    public static final int radio_button2 = 0x7f0801c1;
    /**
     * rating_0 and rating_1 come before rating_bar because digits sort below letters, giving
     * 0x7f0801c2, 0x7f0801c3 and 0x7f0801c4. The radio_button entries come earlier still, since
     * 'd' sorts before 't' at the third character.
     */
    public static final int rating_0 = 0x7f0801c2;
    public static final int rating_1 = 0x7f0801c3;
    public static final int rating_bar = 0x7f0801c4;
    public static final int redeem_coupon_small = 0x7f0801c5;
    public static final int right_arrow_gray = 0x7f0801c6;
    public static final int setting = 0x7f0801c7;
    public static final int side_nav_bar = 0x7f0801c8;
    public static final int start_icon = 0x7f0801c9;
    public static final int tab_indicator = 0x7f0801ca;
    public static final int three_line_left = 0x7f0801cb;
    public static final int three_line_right = 0x7f0801cc;
    public static final int title_bar_back = 0x7f0801cd;
    public static final int title_package_detail = 0x7f0801ce;
    public static final int tooltip_frame_dark = 0x7f0801cf;
    public static final int tooltip_frame_light = 0x7f0801d0;
    public static final int top_black_gradient_bg = 0x7f0801d1;
    public static final int top_black_gradient_layer_bg = 0x7f0801d2;
    public static final int transparent_size_46_24_divider = 0x7f0801d3;
    public static final int transparent_width_30_divider = 0x7f0801d4;
    public static final int unread_count_bg = 0x7f0801d5;
    public static final int update_layout_bg_bottom = 0x7f0801d6;
    public static final int update_layout_bg_top = 0x7f0801d7;
    public static final int use_car_coupon_small = 0x7f0801d8;
    public static final int wenhao = 0x7f0801d9;
    public static final int white_checkbox_unchecked_background = 0x7f0801da;
    public static final int white_dot = 0x7f0801db;
    public static final int white_radius = 0x7f0801dc;
    public static final int white_shape_radius = 0x7f0801dd;
    public static final int white_shape_radius2 = 0x7f0801de;
    /**
     * Text order puts white_width_12_divider before white_width_3_divider and
     * white_width_5_divider, because '1' sorts before '3'; so the values do not follow the numbers
     * in the names.
     */
    public static final int white_width_12_divider = 0x7f0801df;
    public static final int white_width_3_divider = 0x7f0801e0;
    /**
     * Highest value in the table. From 0x7f080007 up to here, 0x1e1 - 0x7 + 1 = 0x1db = 475
     * values, one per field, with no gaps and no repeats.
     */
    public static final int white_width_5_divider = 0x7f0801e1;

    /**
     * Private and empty, so no code outside this class can create an instance, and nothing inside
     * creates one. Combined with the final class, every field can only be read statically, and
     * there is no instance state.
     */
    private R$drawable()
    {
    }
}
