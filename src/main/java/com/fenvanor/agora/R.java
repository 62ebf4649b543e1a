package com.fenvanor.agora;

public final class R {
/**
 * Holds the integer IDs of the package's drawable resources as compile-time constants. Each value
 * follows the Android resource-ID layout 0xPPTTEEEE: the top byte is the package, the next byte is
 * the resource type, and the low 16 bits are the entry index within that type. For example,
 * 0x7f080021 splits into package 0x7f, type 0x08 and entry 0x0021, which is index 33. Every
 * constant in this class shares the upper half 0x7f08. A value with any other package or type byte
 * is not a drawable ID from this class.
 */
public static final class drawable {
  /**
   * These fields are static final ints set from literals, so javac copies the number into every
   * class that reads them instead of reading the field at run time. A changed value only reaches
   * callers that are recompiled against this class. A caller built against a different set of IDs
   * keeps its old numbers and will ask for whatever resource now has that number. Being constant
   * expressions also lets these fields serve as case labels in a switch. None of the values is 0,
   * which Android treats as no resource, so 0 cannot be confused with any entry here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080021;

  public static final int abc_action_bar_item_background_material = 0x7f080022;

  public static final int abc_btn_borderless_material = 0x7f080023;

  public static final int abc_btn_check_material = 0x7f080024;

  public static final int abc_btn_check_material_anim = 0x7f080025;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080026;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080027;

  public static final int abc_btn_colored_material = 0x7f080028;

  public static final int abc_btn_default_mtrl_shape = 0x7f080029;

  public static final int abc_btn_radio_material = 0x7f08002a;

  public static final int abc_btn_radio_material_anim = 0x7f08002b;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002c;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002d;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002e;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002f;

  public static final int abc_cab_background_internal_bg = 0x7f080030;

  public static final int abc_cab_background_top_material = 0x7f080031;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080032;

  public static final int abc_control_background_material = 0x7f080033;

  public static final int abc_dialog_material_background = 0x7f080034;

  public static final int abc_edit_text_material = 0x7f080035;

  public static final int abc_ic_ab_back_material = 0x7f080036;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080037;

  public static final int abc_ic_clear_material = 0x7f080038;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080039;

  public static final int abc_ic_go_search_api_material = 0x7f08003a;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003b;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003c;

  public static final int abc_ic_menu_overflow_material = 0x7f08003d;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003e;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003f;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080040;

  public static final int abc_ic_search_api_material = 0x7f080041;

  public static final int abc_ic_star_black_16dp = 0x7f080042;

  public static final int abc_ic_star_black_36dp = 0x7f080043;

  public static final int abc_ic_star_black_48dp = 0x7f080044;

  public static final int abc_ic_star_half_black_16dp = 0x7f080045;

  public static final int abc_ic_star_half_black_36dp = 0x7f080046;

  public static final int abc_ic_star_half_black_48dp = 0x7f080047;

  public static final int abc_ic_voice_search_api_material = 0x7f080048;

  public static final int abc_item_background_holo_dark = 0x7f080049;

  public static final int abc_item_background_holo_light = 0x7f08004a;

  public static final int abc_list_divider_material = 0x7f08004b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004c;

  public static final int abc_list_focused_holo = 0x7f08004d;

  public static final int abc_list_longpressed_holo = 0x7f08004e;

  public static final int abc_list_pressed_holo_dark = 0x7f08004f;

  public static final int abc_list_pressed_holo_light = 0x7f080050;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080051;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080052;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080053;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080054;

  public static final int abc_list_selector_holo_dark = 0x7f080055;

  public static final int abc_list_selector_holo_light = 0x7f080056;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080057;

  public static final int abc_popup_background_mtrl_mult = 0x7f080058;

  public static final int abc_ratingbar_indicator_material = 0x7f080059;

  public static final int abc_ratingbar_material = 0x7f08005a;

  public static final int abc_ratingbar_small_material = 0x7f08005b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080060;

  public static final int abc_seekbar_thumb_material = 0x7f080061;

  public static final int abc_seekbar_tick_mark_material = 0x7f080062;

  public static final int abc_seekbar_track_material = 0x7f080063;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080064;

  public static final int abc_spinner_textfield_background_material = 0x7f080065;

  public static final int abc_switch_thumb_material = 0x7f080066;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080067;

  public static final int abc_tab_indicator_material = 0x7f080068;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080069;

  public static final int abc_text_cursor_material = 0x7f08006a;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08006b;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08006c;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08006d;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08006e;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08006f;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080070;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_material = 0x7f080075;

  public static final int abc_vector_test = 0x7f080076;

  /**
   * Entry indexes are not contiguous. This entry is index 0x78, while the constant just above it
   * is index 0x76. Never derive an ID by adding an offset to another constant, and never treat the
   * numeric range between two constants as a list of the names in this class.
   */
  public static final int avatar_boy_normal = 0x7f080078;

  public static final int avatar_boy_press = 0x7f080079;

  public static final int avatar_girl_normal = 0x7f08007a;

  public static final int avatar_girl_press = 0x7f08007b;

  public static final int avd_hide_password = 0x7f08007c;

  public static final int avd_show_password = 0x7f08007d;

  public static final int back_white = 0x7f08007e;

  public static final int bar_drawable_placeholder = 0x7f08007f;

  /**
   * The jump from 0x7f08007f to 0x7f080084 is another gap in the index sequence. Code that needs a
   * set of related drawables has to name each constant rather than count from the first one.
   */
  public static final int base_back_black = 0x7f080084;

  public static final int base_back_black_delete = 0x7f080085;

  public static final int base_back_white = 0x7f080086;

  /**
   * The indexes jump from 0xc6 down the file to 0xb9 only in the sense of skipped numbers: within
   * this class, IDs still rise strictly from top to bottom, so each value is unique and a lookup
   * by value can use binary search over the fields in declaration order.
   */
  public static final int base_red_packet = 0x7f0800b9;

  public static final int base_release_delete_pic = 0x7f0800ba;

  public static final int base_right_allow = 0x7f0800bb;

  public static final int base_right_allow2 = 0x7f0800bc;

  public static final int base_search_blue = 0x7f0800bf;

  public static final int base_search_xx = 0x7f0800c0;

  public static final int base_topic_bg = 0x7f0800c4;

  public static final int base_topic_close = 0x7f0800c5;

  public static final int base_topic_love = 0x7f0800c6;

  public static final int beauty_control_bottom_radio_color = 0x7f0800c9;

  public static final int beauty_skin_control_bright_eyes_close_checked = 0x7f0800ca;

  public static final int beauty_skin_control_bright_eyes_close_normal = 0x7f0800cb;

  public static final int beauty_skin_control_bright_eyes_open_checked = 0x7f0800cc;

  public static final int beauty_skin_control_bright_eyes_open_normal = 0x7f0800cd;

  public static final int beauty_skin_control_color_close_checked = 0x7f0800ce;

  public static final int beauty_skin_control_color_close_normal = 0x7f0800cf;

  public static final int beauty_skin_control_color_open_checked = 0x7f0800d0;

  public static final int beauty_skin_control_color_open_normal = 0x7f0800d1;

  public static final int beauty_skin_control_red_close_checked = 0x7f0800d2;

  public static final int beauty_skin_control_red_close_normal = 0x7f0800d3;

  public static final int beauty_skin_control_red_open_checked = 0x7f0800d4;

  public static final int beauty_skin_control_red_open_normal = 0x7f0800d5;

  public static final int beauty_skin_control_teeth_close_checked = 0x7f0800d6;

  public static final int beauty_skin_control_teeth_close_normal = 0x7f0800d7;

  public static final int beauty_skin_control_teeth_open_checked = 0x7f0800d8;

  public static final int beauty_skin_control_teeth_open_normal = 0x7f0800d9;

  public static final int beauty_type_control_cheekthin_level_close_checked = 0x7f0800da;

  public static final int beauty_type_control_cheekthin_level_close_normal = 0x7f0800db;

  public static final int beauty_type_control_cheekthin_level_open_checked = 0x7f0800dc;

  public static final int beauty_type_control_cheekthin_level_open_normal = 0x7f0800dd;

  public static final int beauty_type_control_chin_level_close_checked = 0x7f0800de;

  public static final int beauty_type_control_chin_level_close_normal = 0x7f0800df;

  public static final int beauty_type_control_chin_level_open_checked = 0x7f0800e0;

  public static final int beauty_type_control_chin_level_open_normal = 0x7f0800e1;

  public static final int beauty_type_control_enlarge_eye_level_close_checked = 0x7f0800e2;

  public static final int beauty_type_control_enlarge_eye_level_close_normal = 0x7f0800e3;

  public static final int beauty_type_control_enlarge_eye_level_open_checked = 0x7f0800e4;

  public static final int beauty_type_control_enlarge_eye_level_open_normal = 0x7f0800e5;

  public static final int beauty_type_control_forehead_level_close_checked = 0x7f0800e6;

  public static final int beauty_type_control_forehead_level_close_normal = 0x7f0800e7;

  public static final int beauty_type_control_forehead_level_open_checked = 0x7f0800e8;

  public static final int beauty_type_control_forehead_level_open_normal = 0x7f0800e9;

  public static final int beauty_type_control_mouth_shape_close_checked = 0x7f0800ea;

  public static final int beauty_type_control_mouth_shape_close_normal = 0x7f0800eb;

  public static final int beauty_type_control_mouth_shape_open_checked = 0x7f0800ec;

  public static final int beauty_type_control_mouth_shape_open_normal = 0x7f0800ed;

  public static final int beauty_type_control_thin_nose_level_close_checked = 0x7f0800ee;

  public static final int beauty_type_control_thin_nose_level_close_normal = 0x7f0800ef;

  public static final int beauty_type_control_thin_nose_level_open_checked = 0x7f0800f0;

  public static final int beauty_type_control_thin_nose_level_open_normal = 0x7f0800f1;

  public static final int bg_boy = 0x7f0800f2;

  public static final int bg_confirm_dialog = 0x7f0800f3;

  public static final int bg_female = 0x7f0800f4;

  public static final int bg_girl = 0x7f0800f5;

  public static final int bg_male = 0x7f0800f6;

  public static final int bg_male2 = 0x7f0800f7;

  public static final int bg_toast_live_photo = 0x7f0800f9;

  public static final int boy_avatar_selector = 0x7f0800fe;

  public static final int boy_normal = 0x7f0800ff;

  public static final int boy_press = 0x7f080100;

  public static final int btn_checkbox_checked_mtrl = 0x7f080103;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;

  public static final int btn_radio_off_mtrl = 0x7f080107;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080108;

  public static final int btn_radio_on_mtrl = 0x7f080109;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010a;

  public static final int chat_icon_gifts_panel_diamond_small = 0x7f080165;

  public static final int chat_icon_gifts_panel_diamond_small_dark = 0x7f080166;

  public static final int chat_icon_msg_tacit_q = 0x7f080194;

  public static final int chat_icon_send = 0x7f0801a5;

  public static final int chat_shape_gift_item_selected_bg = 0x7f0801f3;

  public static final int chat_shape_tab_indicator_1e = 0x7f0801f4;

  public static final int close_circle_gray = 0x7f080200;

  public static final int comm_dialog_func_item_divide = 0x7f080202;

  public static final int constell_text_bg = 0x7f08020a;

  public static final int control_beauty_select = 0x7f08020b;

  public static final int control_filter_select = 0x7f08020c;

  public static final int demo_combination_girl = 0x7f08020d;

  public static final int demo_combination_red_maple = 0x7f08020e;

  public static final int demo_icon_bailiang1 = 0x7f08020f;

  public static final int demo_icon_bailiang2 = 0x7f080210;

  public static final int demo_icon_bailiang3 = 0x7f080211;

  public static final int demo_icon_bailiang4 = 0x7f080212;

  public static final int demo_icon_bailiang5 = 0x7f080213;

  public static final int demo_icon_bailiang6 = 0x7f080214;

  public static final int demo_icon_bailiang7 = 0x7f080215;

  public static final int demo_icon_buffing_nor = 0x7f080216;

  public static final int demo_icon_buffing_nor_open = 0x7f080217;

  public static final int demo_icon_buffing_sel = 0x7f080218;

  public static final int demo_icon_buffing_sel_open = 0x7f080219;

  public static final int demo_icon_cancel = 0x7f08021a;

  public static final int demo_icon_contrast = 0x7f08021b;

  public static final int demo_icon_dark_circles_nor = 0x7f08021c;

  public static final int demo_icon_dark_circles_nor_open = 0x7f08021d;

  public static final int demo_icon_dark_circles_sel = 0x7f08021e;

  public static final int demo_icon_dark_circles_sel_open = 0x7f08021f;

  public static final int demo_icon_eye_angle_nor = 0x7f080220;

  public static final int demo_icon_eye_angle_nor_open = 0x7f080221;

  public static final int demo_icon_eye_angle_sel = 0x7f080222;

  public static final int demo_icon_eye_angle_sel_open = 0x7f080223;

  public static final int demo_icon_eye_distance_nor = 0x7f080224;

  public static final int demo_icon_eye_distance_nor_open = 0x7f080225;

  public static final int demo_icon_eye_distance_sel = 0x7f080226;

  public static final int demo_icon_eye_distance_sel_open = 0x7f080227;

  public static final int demo_icon_fennen1 = 0x7f080228;

  public static final int demo_icon_fennen2 = 0x7f080229;

  public static final int demo_icon_fennen3 = 0x7f08022a;

  public static final int demo_icon_fennen5 = 0x7f08022b;

  public static final int demo_icon_fennen6 = 0x7f08022c;

  public static final int demo_icon_fennen7 = 0x7f08022d;

  public static final int demo_icon_fennen8 = 0x7f08022e;

  public static final int demo_icon_gexing1 = 0x7f08022f;

  /**
   * IDs rise in the same order as the names sorted character by character, not by the numbers
   * inside the names. Here gexing10 (0x230) and gexing11 (0x231) come before gexing2 (0x232). Do
   * not expect a numeric suffix to map to a numeric step in the ID.
   */
  public static final int demo_icon_gexing10 = 0x7f080230;

  public static final int demo_icon_gexing11 = 0x7f080231;

  public static final int demo_icon_gexing2 = 0x7f080232;

  public static final int demo_icon_gexing3 = 0x7f080233;

  public static final int demo_icon_gexing4 = 0x7f080234;

  public static final int demo_icon_gexing5 = 0x7f080235;

  /**
   * The numbered series in this class are not complete runs, so a loop over suffixes would request
   * names that have no constant here. Here gexing7 directly follows gexing5, and fennen5 directly
   * follows fennen3.
   */
  public static final int demo_icon_gexing7 = 0x7f080236;

  public static final int demo_icon_heibai1 = 0x7f080237;

  public static final int demo_icon_heibai2 = 0x7f080238;

  public static final int demo_icon_heibai3 = 0x7f080239;

  public static final int demo_icon_heibai4 = 0x7f08023a;

  public static final int demo_icon_hip_nor = 0x7f08023b;

  public static final int demo_icon_hip_nor_open = 0x7f08023c;

  public static final int demo_icon_hip_sel = 0x7f08023d;

  public static final int demo_icon_hip_sel_open = 0x7f08023e;

  public static final int demo_icon_lengsediao1 = 0x7f08023f;

  public static final int demo_icon_lengsediao11 = 0x7f080240;

  public static final int demo_icon_lengsediao2 = 0x7f080241;

  public static final int demo_icon_lengsediao3 = 0x7f080242;

  public static final int demo_icon_lengsediao4 = 0x7f080243;

  public static final int demo_icon_lengsediao7 = 0x7f080244;

  public static final int demo_icon_lengsediao8 = 0x7f080245;

  public static final int demo_icon_little_face_nor = 0x7f080246;

  public static final int demo_icon_little_face_nor_open = 0x7f080247;

  public static final int demo_icon_little_face_sel = 0x7f080248;

  public static final int demo_icon_little_face_sel_open = 0x7f080249;

  public static final int demo_icon_little_head_nor = 0x7f08024a;

  public static final int demo_icon_little_head_nor_open = 0x7f08024b;

  public static final int demo_icon_little_head_sel = 0x7f08024c;

  public static final int demo_icon_little_head_sel_open = 0x7f08024d;

  public static final int demo_icon_narrow_face_nor = 0x7f08024e;

  public static final int demo_icon_narrow_face_nor_open = 0x7f08024f;

  public static final int demo_icon_narrow_face_sel = 0x7f080250;

  public static final int demo_icon_narrow_face_sel_open = 0x7f080251;

  public static final int demo_icon_natural_1 = 0x7f080252;

  public static final int demo_icon_natural_2 = 0x7f080253;

  public static final int demo_icon_natural_3 = 0x7f080254;

  public static final int demo_icon_natural_4 = 0x7f080255;

  public static final int demo_icon_natural_5 = 0x7f080256;

  public static final int demo_icon_natural_6 = 0x7f080257;

  public static final int demo_icon_natural_7 = 0x7f080258;

  public static final int demo_icon_natural_8 = 0x7f080259;

  public static final int demo_icon_nuansediao1 = 0x7f08025a;

  public static final int demo_icon_nuansediao2 = 0x7f08025b;

  public static final int demo_icon_open_eyes_nor = 0x7f08025c;

  public static final int demo_icon_open_eyes_nor_open = 0x7f08025d;

  public static final int demo_icon_open_eyes_sel = 0x7f08025e;

  public static final int demo_icon_open_eyes_sel_open = 0x7f08025f;

  public static final int demo_icon_peach1 = 0x7f080260;

  public static final int demo_icon_peach2 = 0x7f080261;

  public static final int demo_icon_peach3 = 0x7f080262;

  public static final int demo_icon_peach4 = 0x7f080263;

  public static final int demo_icon_peach5 = 0x7f080264;

  public static final int demo_icon_peach6 = 0x7f080265;

  public static final int demo_icon_peach7 = 0x7f080266;

  public static final int demo_icon_peach8 = 0x7f080267;

  public static final int demo_icon_proboscis_nor = 0x7f080268;

  public static final int demo_icon_proboscis_nor_open = 0x7f080269;

  public static final int demo_icon_proboscis_sel = 0x7f08026a;

  public static final int demo_icon_proboscis_sel_open = 0x7f08026b;

  public static final int demo_icon_recover_open = 0x7f08026c;

  public static final int demo_icon_shoulder_nor = 0x7f08026d;

  public static final int demo_icon_shoulder_nor_open = 0x7f08026e;

  public static final int demo_icon_shoulder_sel = 0x7f08026f;

  public static final int demo_icon_shoulder_sel_open = 0x7f080270;

  public static final int demo_icon_shrinking_nor = 0x7f080271;

  public static final int demo_icon_shrinking_nor_open = 0x7f080272;

  public static final int demo_icon_shrinking_sel = 0x7f080273;

  public static final int demo_icon_shrinking_sel_open = 0x7f080274;

  public static final int demo_icon_slimming_nor = 0x7f080275;

  public static final int demo_icon_slimming_nor_open = 0x7f080276;

  public static final int demo_icon_slimming_sel = 0x7f080277;

  public static final int demo_icon_slimming_sel_open = 0x7f080278;

  public static final int demo_icon_smile_mouth_nor = 0x7f080279;

  public static final int demo_icon_smile_mouth_nor_open = 0x7f08027a;

  public static final int demo_icon_smile_mouth_sel = 0x7f08027b;

  public static final int demo_icon_smile_mouth_sel_open = 0x7f08027c;

  public static final int demo_icon_stovepipe_nor = 0x7f08027d;

  public static final int demo_icon_stovepipe_nor_open = 0x7f08027e;

  public static final int demo_icon_stovepipe_sel = 0x7f08027f;

  public static final int demo_icon_stovepipe_sel_open = 0x7f080280;

  public static final int demo_icon_texture_gray1 = 0x7f080281;

  public static final int demo_icon_texture_gray2 = 0x7f080282;

  public static final int demo_icon_texture_gray3 = 0x7f080283;

  public static final int demo_icon_texture_gray4 = 0x7f080284;

  public static final int demo_icon_texture_gray5 = 0x7f080285;

  public static final int demo_icon_texture_gray6 = 0x7f080286;

  public static final int demo_icon_texture_gray7 = 0x7f080287;

  public static final int demo_icon_texture_gray8 = 0x7f080288;

  public static final int demo_icon_thin_leg_nor = 0x7f080289;

  public static final int demo_icon_thin_leg_nor_open = 0x7f08028a;

  public static final int demo_icon_thin_leg_sel = 0x7f08028b;

  public static final int demo_icon_thin_leg_sel_open = 0x7f08028c;

  public static final int demo_icon_thin_waist_nor = 0x7f08028d;

  public static final int demo_icon_thin_waist_nor_open = 0x7f08028e;

  public static final int demo_icon_thin_waist_sel = 0x7f08028f;

  public static final int demo_icon_thin_waist_sel_open = 0x7f080290;

  public static final int demo_icon_v_nor = 0x7f080291;

  public static final int demo_icon_v_nor_open = 0x7f080292;

  public static final int demo_icon_v_sel = 0x7f080293;

  public static final int demo_icon_v_sel_open = 0x7f080294;

  public static final int demo_icon_wrinkle_nor = 0x7f080295;

  public static final int demo_icon_wrinkle_nor_open = 0x7f080296;

  public static final int demo_icon_wrinkle_sel = 0x7f080297;

  public static final int demo_icon_wrinkle_sel_open = 0x7f080298;

  public static final int demo_icon_xiaoqingxin1 = 0x7f080299;

  public static final int demo_icon_xiaoqingxin3 = 0x7f08029a;

  public static final int demo_icon_xiaoqingxin4 = 0x7f08029b;

  public static final int demo_icon_xiaoqingxin6 = 0x7f08029c;

  public static final int design_fab_background = 0x7f08029d;

  public static final int design_ic_visibility = 0x7f08029e;

  public static final int design_ic_visibility_off = 0x7f08029f;

  public static final int design_password_eye = 0x7f0802a0;

  public static final int design_snackbar_background = 0x7f0802a1;

  public static final int detail_crad_bg = 0x7f0802a2;

  public static final int detail_hello_bg = 0x7f0802a3;

  public static final int detail_hello_bg2 = 0x7f0802a4;

  public static final int detail_like_bg = 0x7f0802a5;

  public static final int detail_photo_bg = 0x7f0802a6;

  public static final int detail_photo_bg2 = 0x7f0802a7;

  public static final int domc_btn_bg_select = 0x7f0802b3;

  public static final int domc_btn_bg_unselect = 0x7f0802b4;

  public static final int domc_btn_selector = 0x7f0802b5;

  public static final int error = 0x7f0802d2;

  public static final int error_taoban = 0x7f0802d3;

  public static final int exo_controls_fastforward = 0x7f0802d4;

  public static final int exo_controls_fullscreen_enter = 0x7f0802d5;

  public static final int exo_controls_fullscreen_exit = 0x7f0802d6;

  public static final int exo_controls_next = 0x7f0802d7;

  public static final int exo_controls_pause = 0x7f0802d8;

  public static final int exo_controls_play = 0x7f0802d9;

  public static final int exo_controls_previous = 0x7f0802da;

  public static final int exo_controls_repeat_all = 0x7f0802db;

  public static final int exo_controls_repeat_off = 0x7f0802dc;

  public static final int exo_controls_repeat_one = 0x7f0802dd;

  public static final int exo_controls_rewind = 0x7f0802de;

  public static final int exo_controls_shuffle_off = 0x7f0802df;

  public static final int exo_controls_shuffle_on = 0x7f0802e0;

  public static final int exo_controls_vr = 0x7f0802e1;

  public static final int exo_edit_mode_logo = 0x7f0802e2;

  public static final int exo_ic_audiotrack = 0x7f0802e3;

  public static final int exo_ic_check = 0x7f0802e4;

  public static final int exo_ic_chevron_left = 0x7f0802e5;

  public static final int exo_ic_chevron_right = 0x7f0802e6;

  public static final int exo_ic_default_album_image = 0x7f0802e7;

  public static final int exo_ic_forward = 0x7f0802e8;

  public static final int exo_ic_fullscreen_enter = 0x7f0802e9;

  public static final int exo_ic_fullscreen_exit = 0x7f0802ea;

  public static final int exo_ic_pause_circle_filled = 0x7f0802eb;

  public static final int exo_ic_play_circle_filled = 0x7f0802ec;

  public static final int exo_ic_rewind = 0x7f0802ed;

  public static final int exo_ic_settings = 0x7f0802ee;

  public static final int exo_ic_skip_next = 0x7f0802ef;

  public static final int exo_ic_skip_previous = 0x7f0802f0;

  public static final int exo_ic_speed = 0x7f0802f1;

  public static final int exo_ic_subtitle_off = 0x7f0802f2;

  public static final int exo_ic_subtitle_on = 0x7f0802f3;

  public static final int exo_icon_circular_play = 0x7f0802f4;

  public static final int exo_icon_fastforward = 0x7f0802f5;

  public static final int exo_icon_fullscreen_enter = 0x7f0802f6;

  public static final int exo_icon_fullscreen_exit = 0x7f0802f7;

  public static final int exo_icon_next = 0x7f0802f8;

  public static final int exo_icon_pause = 0x7f0802f9;

  public static final int exo_icon_play = 0x7f0802fa;

  public static final int exo_icon_previous = 0x7f0802fb;

  public static final int exo_icon_repeat_all = 0x7f0802fc;

  public static final int exo_icon_repeat_off = 0x7f0802fd;

  public static final int exo_icon_repeat_one = 0x7f0802fe;

  public static final int exo_icon_rewind = 0x7f0802ff;

  public static final int exo_icon_shuffle_off = 0x7f080300;

  public static final int exo_icon_shuffle_on = 0x7f080301;

  public static final int exo_icon_stop = 0x7f080302;

  public static final int exo_icon_vr = 0x7f080303;

  public static final int exo_notification_fastforward = 0x7f080304;

  public static final int exo_notification_next = 0x7f080305;

  public static final int exo_notification_pause = 0x7f080306;

  public static final int exo_notification_play = 0x7f080307;

  public static final int exo_notification_previous = 0x7f080308;

  public static final int exo_notification_rewind = 0x7f080309;

  public static final int exo_notification_small_icon = 0x7f08030a;

  public static final int exo_notification_stop = 0x7f08030b;

  public static final int exo_rounded_rectangle = 0x7f08030c;

  public static final int exo_styled_controls_audiotrack = 0x7f08030d;

  public static final int exo_styled_controls_check = 0x7f08030e;

  public static final int exo_styled_controls_fastforward = 0x7f08030f;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080310;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080311;

  public static final int exo_styled_controls_next = 0x7f080312;

  public static final int exo_styled_controls_overflow_hide = 0x7f080313;

  public static final int exo_styled_controls_overflow_show = 0x7f080314;

  public static final int exo_styled_controls_pause = 0x7f080315;

  public static final int exo_styled_controls_play = 0x7f080316;

  public static final int exo_styled_controls_previous = 0x7f080317;

  public static final int exo_styled_controls_repeat_all = 0x7f080318;

  public static final int exo_styled_controls_repeat_off = 0x7f080319;

  public static final int exo_styled_controls_repeat_one = 0x7f08031a;

  public static final int exo_styled_controls_rewind = 0x7f08031b;

  public static final int exo_styled_controls_settings = 0x7f08031c;

  public static final int exo_styled_controls_shuffle_off = 0x7f08031d;

  public static final int exo_styled_controls_shuffle_on = 0x7f08031e;

  public static final int exo_styled_controls_speed = 0x7f08031f;

  public static final int exo_styled_controls_subtitle_off = 0x7f080320;

  public static final int exo_styled_controls_subtitle_on = 0x7f080321;

  public static final int exo_styled_controls_vr = 0x7f080322;

  public static final int face_shape_text_background_color = 0x7f080323;

  public static final int face_shape_text_background_selected = 0x7f080324;

  public static final int face_shape_text_background_unselected = 0x7f080325;

  public static final int fashi = 0x7f080326;

  public static final int girl_avatar_selector = 0x7f08032d;

  public static final int girl_normal = 0x7f08032e;

  public static final int girl_press = 0x7f08032f;

  /**
   * The ic_ and ico_ and icon_ prefixes are distinct names that sort apart. ico_boy (0x381) lands
   * after ic_real_name (0x37e) and before icon_birthday (0x390), because the underscore after
   * "ico" sorts below the letter "n". Constants with similar-looking prefixes are therefore not
   * grouped by meaning in the numbering.
   */
  public static final int ic_avatared = 0x7f08035b;

  public static final int ic_cert = 0x7f08035c;

  public static final int ic_cert_complete = 0x7f08035d;

  public static final int ic_cert_no = 0x7f08035e;

  public static final int ic_cert_yes = 0x7f08035f;

  public static final int ic_clock_black_24dp = 0x7f080363;

  public static final int ic_constellation = 0x7f080365;

  public static final int ic_copy = 0x7f080366;

  public static final int ic_delete_all = 0x7f080367;

  public static final int ic_keyboard_black_24dp = 0x7f080370;

  public static final int ic_launcher_background = 0x7f080371;

  public static final int ic_launcher_round = 0x7f080372;

  public static final int ic_mtrl_checked_circle = 0x7f080378;

  public static final int ic_mtrl_chip_checked_black = 0x7f080379;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08037a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08037b;

  public static final int ic_real_name = 0x7f08037e;

  public static final int ico_boy = 0x7f080381;

  public static final int ico_certifications = 0x7f080382;

  public static final int ico_chat = 0x7f080383;

  public static final int ico_copy = 0x7f080384;

  public static final int ico_girl = 0x7f080385;

  public static final int ico_gray_more = 0x7f080386;

  public static final int ico_gray_more2 = 0x7f080387;

  public static final int ico_hello = 0x7f080388;

  public static final int ico_more_white = 0x7f08038b;

  public static final int ico_vip = 0x7f08038e;

  public static final int ico_xz = 0x7f08038f;

  public static final int icon_birthday = 0x7f080390;

  public static final int icon_cancel_like = 0x7f080391;

  public static final int icon_confirm = 0x7f080392;

  public static final int icon_constellation = 0x7f080393;

  public static final int icon_detail_like = 0x7f080395;

  public static final int icon_global = 0x7f080399;

  public static final int icon_greetings = 0x7f08039a;

  public static final int icon_information = 0x7f08039c;

  public static final int icon_masking = 0x7f08039e;

  public static final int icon_national = 0x7f0803a0;

  public static final int icon_no_data = 0x7f0803a1;

  public static final int icon_phone = 0x7f0803a3;

  public static final int icon_photo = 0x7f0803a4;

  public static final int icon_report = 0x7f0803a5;

  public static final int icon_see = 0x7f0803a8;

  public static final int icon_video = 0x7f0803ac;

  public static final int item_comm_white_pressed_bg = 0x7f0803ad;

  public static final int layer_shadow_bg = 0x7f0803b0;

  public static final int live_level_face = 0x7f0803ef;

  public static final int live_level_love = 0x7f0803f0;

  public static final int ly_cursor_shape = 0x7f080402;

  public static final int ly_sigin_custom_progressbar = 0x7f080404;

  public static final int makeup_none_normal = 0x7f080411;

  public static final int material_cursor_drawable = 0x7f080412;

  public static final int material_ic_calendar_black_24dp = 0x7f080413;

  public static final int material_ic_clear_black_24dp = 0x7f080414;

  public static final int material_ic_edit_black_24dp = 0x7f080415;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080416;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080417;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080418;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080419;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08041b;

  public static final int mine_bg_top_mask = 0x7f08043c;

  public static final int mine_ic_top_mask = 0x7f08046b;

  public static final int mine_ico_certifications = 0x7f08046e;

  public static final int mine_ico_no_certifications = 0x7f080475;

  public static final int mine_info_ico_vip = 0x7f0804bd;

  public static final int mine_info_icon_certification = 0x7f0804be;

  public static final int mine_info_icon_no_certification = 0x7f0804c3;

  public static final int more_toast_background = 0x7f08053a;

  public static final int mtrl_dialog_background = 0x7f08053f;

  public static final int mtrl_dropdown_arrow = 0x7f080540;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080541;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080542;

  public static final int mtrl_ic_cancel = 0x7f080543;

  public static final int mtrl_ic_error = 0x7f080544;

  public static final int mtrl_navigation_bar_item_background = 0x7f080545;

  public static final int mtrl_popupmenu_background = 0x7f080546;

  public static final int mtrl_popupmenu_background_dark = 0x7f080547;

  public static final int mtrl_tabs_default_indicator = 0x7f080548;

  public static final int mywebview_progress_dialog_img = 0x7f080549;

  public static final int navigation_empty_icon = 0x7f08054a;

  public static final int no_moments = 0x7f080552;

  public static final int no_recommend = 0x7f080554;

  public static final int not_network = 0x7f080555;

  public static final int notification_action_background = 0x7f080556;

  public static final int notification_bg = 0x7f080557;

  public static final int notification_bg_low = 0x7f080558;

  public static final int notification_bg_low_normal = 0x7f080559;

  public static final int notification_bg_low_pressed = 0x7f08055a;

  public static final int notification_bg_normal = 0x7f08055b;

  public static final int notification_bg_normal_pressed = 0x7f08055c;

  public static final int notification_icon_background = 0x7f08055d;

  public static final int notification_template_icon_bg = 0x7f08055e;

  public static final int notification_template_icon_low_bg = 0x7f08055f;

  public static final int notification_tile_bg = 0x7f080560;

  public static final int notify_panel_notification_icon_bg = 0x7f080561;

  public static final int ps_album_bg = 0x7f080566;

  public static final int ps_anim_progress = 0x7f080567;

  public static final int ps_audio_placeholder = 0x7f080568;

  public static final int ps_btn_left_bottom_selector = 0x7f080569;

  public static final int ps_btn_left_normal = 0x7f08056a;

  public static final int ps_btn_left_select = 0x7f08056b;

  public static final int ps_btn_right_bottom_selector = 0x7f08056c;

  public static final int ps_btn_right_normal = 0x7f08056d;

  public static final int ps_btn_right_select = 0x7f08056e;

  public static final int ps_btn_selector = 0x7f08056f;

  public static final int ps_cancel_default_bg = 0x7f080570;

  public static final int ps_check_selector = 0x7f080571;

  public static final int ps_checkbox_selector = 0x7f080572;

  public static final int ps_complete_selected_bg = 0x7f080573;

  public static final int ps_complete_selected_once_bg = 0x7f080574;

  public static final int ps_default_num_oval_normal = 0x7f080575;

  public static final int ps_default_num_oval_selected = 0x7f080576;

  public static final int ps_default_num_selector = 0x7f080577;

  public static final int ps_dialog_loading_bg = 0x7f080578;

  public static final int ps_dialog_shadow = 0x7f080579;

  public static final int ps_gif_tag = 0x7f08057a;

  public static final int ps_ic_audio = 0x7f08057b;

  public static final int ps_ic_audio_placeholder = 0x7f08057c;

  public static final int ps_ic_audio_play = 0x7f08057d;

  public static final int ps_ic_audio_play_cover = 0x7f08057e;

  public static final int ps_ic_audio_stop = 0x7f08057f;

  public static final int ps_ic_back = 0x7f080580;

  public static final int ps_ic_black_back = 0x7f080581;

  public static final int ps_ic_camera = 0x7f080582;

  public static final int ps_ic_default_arrow = 0x7f080583;

  public static final int ps_ic_delete = 0x7f080584;

  public static final int ps_ic_editor = 0x7f080585;

  public static final int ps_ic_fast_play = 0x7f080586;

  public static final int ps_ic_grey_arrow = 0x7f080587;

  public static final int ps_ic_no_data = 0x7f080588;

  public static final int ps_ic_normal = 0x7f080589;

  public static final int ps_ic_normal_back = 0x7f08058a;

  public static final int ps_ic_placeholder = 0x7f08058b;

  public static final int ps_ic_preview_selected = 0x7f08058c;

  public static final int ps_ic_progress = 0x7f08058d;

  public static final int ps_ic_seek_bar_thumb = 0x7f08058e;

  public static final int ps_ic_selected = 0x7f08058f;

  public static final int ps_ic_shadow_bg = 0x7f080590;

  public static final int ps_ic_slow_audio = 0x7f080591;

  public static final int ps_ic_trans_1px = 0x7f080592;

  public static final int ps_ic_video = 0x7f080593;

  public static final int ps_ic_video_play = 0x7f080594;

  public static final int ps_image_placeholder = 0x7f080595;

  public static final int ps_item_select_bg = 0x7f080596;

  public static final int ps_layer_progress = 0x7f080597;

  public static final int ps_num_oval = 0x7f080598;

  public static final int ps_only_once_tips_bg = 0x7f080599;

  public static final int ps_only_once_tips_triangle = 0x7f08059a;

  public static final int ps_orange_oval = 0x7f08059b;

  public static final int ps_original_checkbox = 0x7f08059c;

  public static final int ps_original_wechat_normal = 0x7f08059d;

  public static final int ps_original_wechat_selected = 0x7f08059e;

  public static final int ps_preview_checkbox_selector = 0x7f08059f;

  public static final int ps_preview_gallery_bg = 0x7f0805a0;

  public static final int ps_preview_gallery_frame = 0x7f0805a1;

  public static final int ps_seek_bar_thumb_normal = 0x7f0805a2;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0805a3;

  public static final int ps_select_complete_bg = 0x7f0805a4;

  public static final int ps_select_complete_normal_bg = 0x7f0805a5;

  public static final int ps_transparent_space = 0x7f0805a6;

  public static final int ps_view_normal = 0x7f0805a7;

  public static final int ps_view_press = 0x7f0805a8;

  public static final int recommend_guide_bg = 0x7f0805aa;

  public static final int recommend_hello_bg = 0x7f0805ab;

  public static final int recommend_talk_bg = 0x7f0805ac;

  public static final int recomment_talk_selector = 0x7f0805ad;

  public static final int sdlu = 0x7f0805b9;

  public static final int seclect_gender_bg = 0x7f0805ba;

  public static final int shape_red_dots = 0x7f0805c2;

  public static final int shape_sticker_select = 0x7f0805c3;

  public static final int switch_icon_selector = 0x7f0805e3;

  public static final int switch_off = 0x7f0805e4;

  public static final int switch_on = 0x7f0805e5;

  public static final int test_custom_background = 0x7f0805e6;

  public static final int tooltip_frame_dark = 0x7f0805e8;

  public static final int tooltip_frame_light = 0x7f0805e9;

  public static final int ucrop_crop = 0x7f0805f0;

  public static final int ucrop_gallery_bg = 0x7f0805f1;

  public static final int ucrop_gallery_current = 0x7f0805f2;

  public static final int ucrop_ic_angle = 0x7f0805f3;

  public static final int ucrop_ic_crop = 0x7f0805f4;

  public static final int ucrop_ic_crop_unselected = 0x7f0805f5;

  public static final int ucrop_ic_cross = 0x7f0805f6;

  public static final int ucrop_ic_done = 0x7f0805f7;

  public static final int ucrop_ic_next = 0x7f0805f8;

  public static final int ucrop_ic_reset = 0x7f0805f9;

  public static final int ucrop_ic_rotate = 0x7f0805fa;

  public static final int ucrop_ic_rotate_unselected = 0x7f0805fb;

  public static final int ucrop_ic_scale = 0x7f0805fc;

  public static final int ucrop_ic_scale_unselected = 0x7f0805fd;

  public static final int ucrop_rotate = 0x7f0805fe;

  public static final int ucrop_scale = 0x7f0805ff;

  public static final int ucrop_shadow_upside = 0x7f080600;

  public static final int ucrop_vector_ic_crop = 0x7f080601;

  public static final int ucrop_vector_loader = 0x7f080602;

  public static final int ucrop_vector_loader_animated = 0x7f080603;

  public static final int ucrop_wrapper_controls_shape = 0x7f080604;

  public static final int ui_add_member = 0x7f080605;

  public static final int ui_apply_confirm = 0x7f080606;

  public static final int ui_apply_confirm_dark = 0x7f080607;

  public static final int ui_avatar_shadow = 0x7f080608;

  public static final int ui_bg_white_26dp = 0x7f08060e;

  public static final int ui_binding_phone_tips_bg = 0x7f08060f;

  public static final int ui_birth_icon = 0x7f080610;

  public static final int ui_cb_check = 0x7f080611;

  public static final int ui_cb_checked_disabled = 0x7f080612;

  public static final int ui_cb_uncheck = 0x7f080613;

  public static final int ui_check_selector = 0x7f080614;

  public static final int ui_close_icon = 0x7f080615;

  public static final int ui_connection_rate_icon = 0x7f080616;

  public static final int ui_country_global = 0x7f080617;

  public static final int ui_default_avatar = 0x7f080618;

  public static final int ui_delete_gray = 0x7f080619;

  public static final int ui_delete_gray2 = 0x7f08061a;

  public static final int ui_diamond_users_icon = 0x7f08061b;

  public static final int ui_divider_transpant_drawable = 0x7f08061c;

  public static final int ui_down_arrow = 0x7f08061d;

  public static final int ui_female = 0x7f08061e;

  public static final int ui_female_gray = 0x7f08061f;

  public static final int ui_female_sex_age_bg = 0x7f080620;

  public static final int ui_female_white = 0x7f080621;

  public static final int ui_filter_all = 0x7f080622;

  public static final int ui_filter_female = 0x7f080623;

  public static final int ui_filter_male = 0x7f080624;

  public static final int ui_gifts_num_badge_bg = 0x7f080625;

  public static final int ui_gifts_num_badge_bg2 = 0x7f080626;

  public static final int ui_gold_coin_ex = 0x7f080627;

  public static final int ui_goup_vip_death = 0x7f080628;

  /**
   * The underscore sorts below lower-case letters, which places every ui_h_ name (0x629 to 0x62e)
   * ahead of ui_hi_bg (0x630). This is the same character-order rule that decides every position
   * in this class.
   */
  public static final int ui_h_hi = 0x7f080629;

  public static final int ui_h_man = 0x7f08062a;

  public static final int ui_h_msg = 0x7f08062b;

  public static final int ui_h_three_point = 0x7f08062c;

  public static final int ui_h_three_point2 = 0x7f08062d;

  public static final int ui_h_woman = 0x7f08062e;

  public static final int ui_hi_bg = 0x7f080630;

  public static final int ui_hi_logo = 0x7f080631;

  public static final int ui_home_page_top_bg = 0x7f080632;

  public static final int ui_home_video_like = 0x7f080633;

  public static final int ui_home_vip_big = 0x7f080634;

  public static final int ui_home_vip_small = 0x7f080635;

  /**
   * ui_ico_back_white (0x636) precedes all ui_icon_ names for the same reason: "_" compares lower
   * than "n". When reading the numbering, the first differing character decides the order, not
   * word boundaries.
   */
  public static final int ui_ico_back_white = 0x7f080636;

  public static final int ui_ico_boy_new = 0x7f080637;

  public static final int ui_ico_girl_new = 0x7f080638;

  public static final int ui_icon_add_blacklist = 0x7f080639;

  public static final int ui_icon_add_video = 0x7f08063a;

  public static final int ui_icon_add_video_white = 0x7f08063b;

  public static final int ui_icon_avatared = 0x7f08063c;

  public static final int ui_icon_black_close = 0x7f08063d;

  public static final int ui_icon_blue_certifications = 0x7f08063e;

  public static final int ui_icon_bottom_text_bg = 0x7f08063f;

  public static final int ui_icon_certifications = 0x7f080640;

  public static final int ui_icon_chat = 0x7f080641;

  public static final int ui_icon_chat_shadow = 0x7f080642;

  public static final int ui_icon_com_delete = 0x7f080644;

  public static final int ui_icon_com_ok = 0x7f080645;

  public static final int ui_icon_com_tip = 0x7f080646;

  public static final int ui_icon_comm_refresh_header = 0x7f080647;

  public static final int ui_icon_dark_right_arrow = 0x7f080648;

  public static final int ui_icon_edit_info = 0x7f080649;

  public static final int ui_icon_edit_information = 0x7f08064a;

  public static final int ui_icon_expired = 0x7f08064b;

  public static final int ui_icon_female = 0x7f08064c;

  public static final int ui_icon_female72 = 0x7f08064d;

  public static final int ui_icon_gold = 0x7f08064e;

  public static final int ui_icon_good_new = 0x7f08064f;

  public static final int ui_icon_hi = 0x7f080650;

  public static final int ui_icon_hi_shadow = 0x7f080651;

  public static final int ui_icon_hi_zhongqiu = 0x7f080652;

  public static final int ui_icon_hook_gray = 0x7f080653;

  public static final int ui_icon_hook_white = 0x7f080654;

  public static final int ui_icon_hot_out = 0x7f080655;

  public static final int ui_icon_indicator_cover = 0x7f080656;

  public static final int ui_icon_l_gift = 0x7f080657;

  public static final int ui_icon_l_set = 0x7f080658;

  public static final int ui_icon_lv = 0x7f080659;

  public static final int ui_icon_male = 0x7f08065a;

  public static final int ui_icon_male72 = 0x7f08065b;

  public static final int ui_icon_match = 0x7f08065c;

  public static final int ui_icon_match_bg = 0x7f08065d;

  public static final int ui_icon_menu_add = 0x7f08065e;

  public static final int ui_icon_mismatch = 0x7f08065f;

  public static final int ui_icon_moment_star = 0x7f080660;

  public static final int ui_icon_more = 0x7f080661;

  public static final int ui_icon_mosaic_bg = 0x7f080662;

  public static final int ui_icon_mosaic_close = 0x7f080663;

  public static final int ui_icon_new_vip = 0x7f080664;

  public static final int ui_icon_no_certifications = 0x7f080665;

  public static final int ui_icon_online = 0x7f080666;

  public static final int ui_icon_remake_delete = 0x7f080667;

  public static final int ui_icon_search_bg = 0x7f080668;

  public static final int ui_icon_stow = 0x7f080669;

  public static final int ui_icon_success = 0x7f08066a;

  public static final int ui_icon_take_phone = 0x7f08066b;

  public static final int ui_icon_u_lock_video = 0x7f08066c;

  public static final int ui_icon_vip_king = 0x7f08066d;

  public static final int ui_icon_warn = 0x7f08066e;

  public static final int ui_icon_white_close = 0x7f08066f;

  public static final int ui_icon_xingzuo = 0x7f080670;

  public static final int ui_img_delete_bg = 0x7f080671;

  public static final int ui_info_arrow = 0x7f080672;

  public static final int ui_info_constellation = 0x7f080673;

  public static final int ui_info_copy = 0x7f080674;

  public static final int ui_info_edit = 0x7f080675;

  public static final int ui_info_education = 0x7f080676;

  public static final int ui_info_flag = 0x7f080677;

  public static final int ui_info_hometown = 0x7f080678;

  public static final int ui_info_local = 0x7f080679;

  public static final int ui_info_love = 0x7f08067a;

  public static final int ui_info_phone = 0x7f08067b;

  public static final int ui_info_phone_ok = 0x7f08067c;

  public static final int ui_info_play = 0x7f08067d;

  public static final int ui_info_real_name = 0x7f08067e;

  public static final int ui_info_real_name_ok = 0x7f08067f;

  public static final int ui_info_real_person = 0x7f080680;

  public static final int ui_info_real_person_ok = 0x7f080681;

  public static final int ui_info_restore = 0x7f080682;

  public static final int ui_info_user_id = 0x7f080683;

  public static final int ui_info_weight = 0x7f080684;

  public static final int ui_info_work = 0x7f080685;

  public static final int ui_info_year_income = 0x7f080686;

  /**
   * ui_iocn_remove_blacklist (0x687) sorts after ui_info_year_income (0x686) because "io" follows
   * "in". Its spelling is part of its constant name, so callers must use it exactly as written to
   * get this ID.
   */
  public static final int ui_iocn_remove_blacklist = 0x7f080687;

  public static final int ui_item_comm_white_bg = 0x7f080688;

  public static final int ui_level_love = 0x7f080689;

  public static final int ui_level_ssvip = 0x7f08068a;

  public static final int ui_level_svip = 0x7f08068b;

  public static final int ui_level_topvip = 0x7f08068c;

  public static final int ui_level_vip = 0x7f08068d;

  public static final int ui_line_left = 0x7f08068e;

  public static final int ui_line_right = 0x7f08068f;

  public static final int ui_live_play = 0x7f080690;

  public static final int ui_male = 0x7f080691;

  public static final int ui_male_gray = 0x7f080692;

  public static final int ui_male_sex_age_bg = 0x7f080693;

  public static final int ui_male_white = 0x7f080694;

  public static final int ui_mic_owner = 0x7f080699;

  public static final int ui_more_less = 0x7f08069a;

  public static final int ui_more_view = 0x7f08069b;

  public static final int ui_msg_hi = 0x7f08069c;

  public static final int ui_new_vip_icon = 0x7f08069d;

  public static final int ui_pointer = 0x7f08069e;

  public static final int ui_remove_member = 0x7f08069f;

  public static final int ui_round_line_view = 0x7f0806a0;

  public static final int ui_swich_list_ui = 0x7f0806a1;

  public static final int ui_switch_ios_thumb = 0x7f0806a2;

  public static final int ui_switch_ios_track_off = 0x7f0806a3;

  public static final int ui_switch_ios_track_on = 0x7f0806a4;

  public static final int ui_switch_ios_track_selector = 0x7f0806a5;

  public static final int ui_topic_edit_icon = 0x7f0806a6;

  public static final int ui_topic_enable = 0x7f0806a7;

  public static final int ui_topic_select = 0x7f0806a8;

  public static final int ui_topic_selector = 0x7f0806a9;

  public static final int ui_topic_unselect = 0x7f0806aa;

  public static final int ui_unlock_vip_icon = 0x7f0806ab;

  public static final int ui_up_arrow = 0x7f0806ac;

  public static final int ui_upload_avatar = 0x7f0806ad;

  public static final int ui_v_ico_adminstrators = 0x7f0806ae;

  public static final int ui_v_ico_big_group = 0x7f0806af;

  public static final int ui_v_ico_group = 0x7f0806b0;

  public static final int ui_v_ico_messages = 0x7f0806b1;

  public static final int ui_v_ico_search = 0x7f0806b2;

  public static final int ui_video_play_icon = 0x7f0806b3;

  public static final int ui_video_play_icon2 = 0x7f0806b4;

  public static final int ui_vip_bg = 0x7f0806b5;

  public static final int ui_vip_circle_frame = 0x7f0806b6;

  public static final int ui_vip_dial_voice = 0x7f0806b7;

  public static final int ui_vip_frame216 = 0x7f0806b8;

  public static final int ui_vip_frame504 = 0x7f0806b9;

  public static final int ui_vip_frame_big = 0x7f0806ba;

  public static final int ui_vip_king = 0x7f0806bb;

  public static final int ui_vip_mark = 0x7f0806bd;

  public static final int ui_vip_mark144 = 0x7f0806be;

  public static final int ui_warn_blue = 0x7f0806bf;

  public static final int ui_warn_icon = 0x7f0806c0;

  public static final int ui_yellow_15dp_diamond = 0x7f0806c1;

  public static final int ui_yellow_diamond = 0x7f0806c2;

  public static final int vip_avatar_frame = 0x7f0806cd;

  public static final int webview_progress_dialog_img = 0x7f0806ce;

  public static final int white_round_bg = 0x7f0806cf;

  public static final int xingzuo_text_bg = 0x7f0806d0;

  /**
   * Private and empty so that no instance can ever be made. The class is also final, so all access
   * goes through the static fields.
   */
  private drawable() {}
}
}
