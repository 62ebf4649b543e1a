package com.fenvanor.config;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource IDs as int constants, one per drawable name. Every value starts with 0x7f08.
 * In Android's 0xPPTTEEEE ID layout that means package 0x7f and type 0x08, and the low 16 bits are
 * the entry index. The class is final and has a private constructor, so it is only a namespace for
 * these static fields. No value is 0, which Android treats as "no resource", so callers can keep 0
 * as an unset marker without it matching any field here.
 */
public final class R$drawable {
  @DrawableRes
  public static final int a1 = 0x7f080006;

  @DrawableRes
  public static final int a10 = 0x7f080007;

  @DrawableRes
  public static final int a11 = 0x7f080008;

  @DrawableRes
  public static final int a12 = 0x7f080009;

  @DrawableRes
  public static final int a13 = 0x7f08000a;

  @DrawableRes
  public static final int a14 = 0x7f08000b;

  @DrawableRes
  public static final int a15 = 0x7f08000c;

  @DrawableRes
  public static final int a16 = 0x7f08000d;

  @DrawableRes
  public static final int a17 = 0x7f08000e;

  @DrawableRes
  public static final int a18 = 0x7f08000f;

  @DrawableRes
  public static final int a19 = 0x7f080010;

  /**
   * Index 0x11 is 17, which is a1's index 6 plus the ten names a10 to a19 at 7 to 16 plus one. So
   * a2 lands eleven places after a1, not one.
   */
  @DrawableRes
  public static final int a2 = 0x7f080011;

  /**
   * Same ordering as above: a20 to a27 take 0x12 to 0x19, then a3 follows at 0x1a. a3 to a9 are
   * consecutive from there up to 0x20.
   */
  @DrawableRes
  public static final int a20 = 0x7f080012;

  @DrawableRes
  public static final int a21 = 0x7f080013;

  @DrawableRes
  public static final int a22 = 0x7f080014;

  @DrawableRes
  public static final int a23 = 0x7f080015;

  @DrawableRes
  public static final int a24 = 0x7f080016;

  @DrawableRes
  public static final int a25 = 0x7f080017;

  @DrawableRes
  public static final int a26 = 0x7f080018;

  @DrawableRes
  public static final int a27 = 0x7f080019;

  /**
   * a3 is 0x7f08001a, nine entries after a2 at 0x11, because a20 to a27 sort between them.
   */
  @DrawableRes
  public static final int a3 = 0x7f08001a;

  @DrawableRes
  public static final int a4 = 0x7f08001b;

  @DrawableRes
  public static final int a5 = 0x7f08001c;

  @DrawableRes
  public static final int a6 = 0x7f08001d;

  @DrawableRes
  public static final int a7 = 0x7f08001e;

  @DrawableRes
  public static final int a8 = 0x7f08001f;

  @DrawableRes
  public static final int a9 = 0x7f080020;

  /**
   * Digits sort before letters in ASCII ('9' is 0x39, 'b' is 0x62), so every aN name comes before
   * abc_. a9 at 0x7f080020 is followed directly by this field at 0x7f080021.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080021;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f080022;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f080023;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f080024;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f080025;

  /**
   * The suffixes _000 and _015 do not measure any distance. The two fields are adjacent at 0x26
   * and 0x27.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080026;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080027;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f080028;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f080029;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f08002a;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f08002b;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002c;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002d;

  /**
   * _00001 and _00012 are likewise neighbours, 0x2e and 0x2f, whatever their suffix digits.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002e;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002f;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f080030;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f080031;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080032;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f080033;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f080034;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f080035;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f080036;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080037;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f080038;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080039;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f08003a;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003b;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003c;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f08003d;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003e;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003f;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080040;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f080041;

  @DrawableRes
  public static final int abc_ic_star_black_16dp = 0x7f080042;

  @DrawableRes
  public static final int abc_ic_star_black_36dp = 0x7f080043;

  @DrawableRes
  public static final int abc_ic_star_black_48dp = 0x7f080044;

  @DrawableRes
  public static final int abc_ic_star_half_black_16dp = 0x7f080045;

  @DrawableRes
  public static final int abc_ic_star_half_black_36dp = 0x7f080046;

  @DrawableRes
  public static final int abc_ic_star_half_black_48dp = 0x7f080047;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f080048;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f080049;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f08004a;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f08004b;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f08004c;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f08004d;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f08004e;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f08004f;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f080050;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080051;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080052;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080053;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f080054;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f080055;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f080056;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080057;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f080058;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f080059;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f08005a;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f08005b;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005c;

  /**
   * Same pattern: _000 and _005 sit at 0x5d and 0x5e, one apart.
   */
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005d;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005e;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005f;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080060;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f080061;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f080062;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f080063;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080064;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f080065;

  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f080066;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f080067;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f080068;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080069;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f08006a;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08006b;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08006c;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08006d;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08006e;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08006f;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080070;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080072;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f080075;

  @DrawableRes
  public static final int abc_vector_test = 0x7f080076;

  @DrawableRes
  public static final int all_white_dialogbg_shape = 0x7f080077;

  /**
   * The _normal and _press pairs here are simply neighbours in the name order: avatar_boy_normal
   * 0x78, avatar_boy_press 0x79, then the girl pair at 0x7a and 0x7b. The IDs carry no state
   * meaning.
   */
  @DrawableRes
  public static final int avatar_boy_normal = 0x7f080078;

  @DrawableRes
  public static final int avatar_boy_press = 0x7f080079;

  @DrawableRes
  public static final int avatar_girl_normal = 0x7f08007a;

  @DrawableRes
  public static final int avatar_girl_press = 0x7f08007b;

  @DrawableRes
  public static final int avd_hide_password = 0x7f08007c;

  @DrawableRes
  public static final int avd_show_password = 0x7f08007d;

  @DrawableRes
  public static final int back_white = 0x7f08007e;

  @DrawableRes
  public static final int bar_drawable_placeholder = 0x7f08007f;

  @DrawableRes
  public static final int base_add_pic = 0x7f080080;

  @DrawableRes
  public static final int base_alipay_logo = 0x7f080081;

  @DrawableRes
  public static final int base_answer = 0x7f080082;

  @DrawableRes
  public static final int base_answer_bg = 0x7f080083;

  @DrawableRes
  public static final int base_back_black = 0x7f080084;

  @DrawableRes
  public static final int base_back_black_delete = 0x7f080085;

  @DrawableRes
  public static final int base_back_white = 0x7f080086;

  @DrawableRes
  public static final int base_bg_dialog_bottom_f8f9_8dp = 0x7f080087;

  /**
   * A name that is a prefix of another sorts first. base_diamond_bg is 0x88 and base_diamond_bg5
   * is 0x89.
   */
  @DrawableRes
  public static final int base_diamond_bg = 0x7f080088;

  @DrawableRes
  public static final int base_diamond_bg5 = 0x7f080089;

  @DrawableRes
  public static final int base_end_img = 0x7f08008a;

  @DrawableRes
  public static final int base_first_recharge_bg = 0x7f08008b;

  @DrawableRes
  public static final int base_ico_close_less = 0x7f08008c;

  @DrawableRes
  public static final int base_icon_aita = 0x7f08008d;

  @DrawableRes
  public static final int base_icon_arrow_half = 0x7f08008e;

  @DrawableRes
  public static final int base_icon_arrow_less = 0x7f08008f;

  @DrawableRes
  public static final int base_icon_auth_already = 0x7f080090;

  @DrawableRes
  public static final int base_icon_chat_gift = 0x7f080091;

  @DrawableRes
  public static final int base_icon_chat_set = 0x7f080092;

  @DrawableRes
  public static final int base_icon_dark_right_arrow = 0x7f080093;

  @DrawableRes
  public static final int base_icon_dialog_video_stop = 0x7f080094;

  @DrawableRes
  public static final int base_icon_dialog_video_stop2 = 0x7f080095;

  @DrawableRes
  public static final int base_icon_dialog_video_top_bg = 0x7f080096;

  @DrawableRes
  public static final int base_icon_e_like = 0x7f080097;

  @DrawableRes
  public static final int base_icon_e_tag = 0x7f080098;

  @DrawableRes
  public static final int base_icon_first_recharge = 0x7f080099;

  @DrawableRes
  public static final int base_icon_my_match_top_text = 0x7f08009a;

  @DrawableRes
  public static final int base_icon_other_pay = 0x7f08009b;

  @DrawableRes
  public static final int base_icon_sex_boy_no_bg = 0x7f08009c;

  @DrawableRes
  public static final int base_icon_sign_light = 0x7f08009d;

  @DrawableRes
  public static final int base_icon_signed = 0x7f08009e;

  @DrawableRes
  public static final int base_icon_video_dialog_real = 0x7f08009f;

  @DrawableRes
  public static final int base_icon_video_dialog_real2 = 0x7f0800a0;

  @DrawableRes
  public static final int base_icon_w_googlepay = 0x7f0800a1;

  @DrawableRes
  public static final int base_less_recharge_bg = 0x7f0800a2;

  @DrawableRes
  public static final int base_live_audio = 0x7f0800a3;

  @DrawableRes
  public static final int base_live_audio_no = 0x7f0800a4;

  @DrawableRes
  public static final int base_live_camera = 0x7f0800a5;

  @DrawableRes
  public static final int base_live_face = 0x7f0800a6;

  @DrawableRes
  public static final int base_live_gift = 0x7f0800a7;

  @DrawableRes
  public static final int base_live_hang_up = 0x7f0800a8;

  @DrawableRes
  public static final int base_live_share = 0x7f0800a9;

  @DrawableRes
  public static final int base_live_video = 0x7f0800aa;

  @DrawableRes
  public static final int base_live_video_no = 0x7f0800ab;

  @DrawableRes
  public static final int base_m_diamond = 0x7f0800ac;

  @DrawableRes
  public static final int base_m_gift = 0x7f0800ad;

  @DrawableRes
  public static final int base_m_vip = 0x7f0800ae;

  @DrawableRes
  public static final int base_msg_icon_intimacy = 0x7f0800af;

  @DrawableRes
  public static final int base_my_match_dialog_bg = 0x7f0800b0;

  @DrawableRes
  public static final int base_my_match_dialog_btn_bg = 0x7f0800b1;

  @DrawableRes
  public static final int base_my_match_icon_say_hi = 0x7f0800b2;

  @DrawableRes
  public static final int base_open_live_icon_1 = 0x7f0800b3;

  @DrawableRes
  public static final int base_open_live_icon_2 = 0x7f0800b4;

  @DrawableRes
  public static final int base_p_diamond = 0x7f0800b5;

  @DrawableRes
  public static final int base_qm_bg = 0x7f0800b6;

  @DrawableRes
  public static final int base_qm_btn = 0x7f0800b7;

  @DrawableRes
  public static final int base_qm_icon = 0x7f0800b8;

  @DrawableRes
  public static final int base_red_packet = 0x7f0800b9;

  @DrawableRes
  public static final int base_release_delete_pic = 0x7f0800ba;

  @DrawableRes
  public static final int base_right_allow = 0x7f0800bb;

  @DrawableRes
  public static final int base_right_allow2 = 0x7f0800bc;

  @DrawableRes
  public static final int base_s_hang_bg = 0x7f0800bd;

  @DrawableRes
  public static final int base_s_hangup = 0x7f0800be;

  @DrawableRes
  public static final int base_search_blue = 0x7f0800bf;

  @DrawableRes
  public static final int base_search_xx = 0x7f0800c0;

  @DrawableRes
  public static final int base_sign_in_bg = 0x7f0800c1;

  @DrawableRes
  public static final int base_sign_in_btn = 0x7f0800c2;

  @DrawableRes
  public static final int base_start_img = 0x7f0800c3;

  @DrawableRes
  public static final int base_topic_bg = 0x7f0800c4;

  @DrawableRes
  public static final int base_topic_close = 0x7f0800c5;

  @DrawableRes
  public static final int base_topic_love = 0x7f0800c6;

  @DrawableRes
  public static final int base_view_go_money = 0x7f0800c7;

  @DrawableRes
  public static final int base_wechat_logo = 0x7f0800c8;

  @DrawableRes
  public static final int beauty_control_bottom_radio_color = 0x7f0800c9;

  /**
   * The beauty_skin_control_* names come in groups of four (close_checked, close_normal,
   * open_checked, open_normal). Each group takes four consecutive IDs, so bright_eyes covers 0xca
   * to 0xcd and color starts at 0xce. Keep this in mind before computing one state's ID from
   * another.
   */
  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_close_checked = 0x7f0800ca;

  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_close_normal = 0x7f0800cb;

  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_open_checked = 0x7f0800cc;

  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_open_normal = 0x7f0800cd;

  @DrawableRes
  public static final int beauty_skin_control_color_close_checked = 0x7f0800ce;

  @DrawableRes
  public static final int beauty_skin_control_color_close_normal = 0x7f0800cf;

  @DrawableRes
  public static final int beauty_skin_control_color_open_checked = 0x7f0800d0;

  @DrawableRes
  public static final int beauty_skin_control_color_open_normal = 0x7f0800d1;

  @DrawableRes
  public static final int beauty_skin_control_red_close_checked = 0x7f0800d2;

  @DrawableRes
  public static final int beauty_skin_control_red_close_normal = 0x7f0800d3;

  @DrawableRes
  public static final int beauty_skin_control_red_open_checked = 0x7f0800d4;

  @DrawableRes
  public static final int beauty_skin_control_red_open_normal = 0x7f0800d5;

  @DrawableRes
  public static final int beauty_skin_control_teeth_close_checked = 0x7f0800d6;

  @DrawableRes
  public static final int beauty_skin_control_teeth_close_normal = 0x7f0800d7;

  @DrawableRes
  public static final int beauty_skin_control_teeth_open_checked = 0x7f0800d8;

  @DrawableRes
  public static final int beauty_skin_control_teeth_open_normal = 0x7f0800d9;

  /**
   * The beauty_type_control_* groups follow the same four-per-feature pattern. cheekthin_level
   * starts at 0xda and chin_level at 0xde. The step of four holds only while every group keeps all
   * four names.
   */
  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_close_checked = 0x7f0800da;

  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_close_normal = 0x7f0800db;

  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_open_checked = 0x7f0800dc;

  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_open_normal = 0x7f0800dd;

  @DrawableRes
  public static final int beauty_type_control_chin_level_close_checked = 0x7f0800de;

  @DrawableRes
  public static final int beauty_type_control_chin_level_close_normal = 0x7f0800df;

  @DrawableRes
  public static final int beauty_type_control_chin_level_open_checked = 0x7f0800e0;

  @DrawableRes
  public static final int beauty_type_control_chin_level_open_normal = 0x7f0800e1;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_close_checked = 0x7f0800e2;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_close_normal = 0x7f0800e3;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_open_checked = 0x7f0800e4;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_open_normal = 0x7f0800e5;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_close_checked = 0x7f0800e6;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_close_normal = 0x7f0800e7;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_open_checked = 0x7f0800e8;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_open_normal = 0x7f0800e9;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_close_checked = 0x7f0800ea;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_close_normal = 0x7f0800eb;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_open_checked = 0x7f0800ec;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_open_normal = 0x7f0800ed;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_close_checked = 0x7f0800ee;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_close_normal = 0x7f0800ef;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_open_checked = 0x7f0800f0;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_open_normal = 0x7f0800f1;

  @DrawableRes
  public static final int bg_boy = 0x7f0800f2;

  @DrawableRes
  public static final int bg_confirm_dialog = 0x7f0800f3;

  @DrawableRes
  public static final int bg_female = 0x7f0800f4;

  @DrawableRes
  public static final int bg_girl = 0x7f0800f5;

  @DrawableRes
  public static final int bg_male = 0x7f0800f6;

  @DrawableRes
  public static final int bg_male2 = 0x7f0800f7;

  @DrawableRes
  public static final int bg_risk_recharge_video = 0x7f0800f8;

  @DrawableRes
  public static final int bg_toast_live_photo = 0x7f0800f9;

  @DrawableRes
  public static final int black_arrow_down = 0x7f0800fa;

  @DrawableRes
  public static final int black_arrow_up = 0x7f0800fb;

  @DrawableRes
  public static final int black_bg_ap30_r8dp = 0x7f0800fc;

  @DrawableRes
  public static final int blue_circular_progress_bar = 0x7f0800fd;

  @DrawableRes
  public static final int boy_avatar_selector = 0x7f0800fe;

  @DrawableRes
  public static final int boy_normal = 0x7f0800ff;

  @DrawableRes
  public static final int boy_press = 0x7f080100;

  @DrawableRes
  public static final int brvah_sample_footer_loading = 0x7f080101;

  @DrawableRes
  public static final int brvah_sample_footer_loading_progress = 0x7f080102;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f080103;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f080107;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080108;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f080109;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010a;

  @DrawableRes
  public static final int cb_normal = 0x7f08010b;

  @DrawableRes
  public static final int cb_select = 0x7f08010c;

  @DrawableRes
  public static final int charge_risk_answer_top_close = 0x7f08010d;

  @DrawableRes
  public static final int charge_risk_answser_fail = 0x7f08010e;

  @DrawableRes
  public static final int charge_risk_answser_success = 0x7f08010f;

  @DrawableRes
  public static final int charge_risk_record = 0x7f080110;

  @DrawableRes
  public static final int charge_risk_record_play = 0x7f080111;

  @DrawableRes
  public static final int charge_risk_record_puase = 0x7f080112;

  @DrawableRes
  public static final int charge_risk_video_record_default_btn = 0x7f080113;

  @DrawableRes
  public static final int charge_risk_video_record_pause_btn = 0x7f080114;

  @DrawableRes
  public static final int charge_risk_video_record_play_blue_btn = 0x7f080115;

  @DrawableRes
  public static final int charge_risk_video_record_play_blue_btn2 = 0x7f080116;

  @DrawableRes
  public static final int charge_risk_video_record_play_btn = 0x7f080117;

  @DrawableRes
  public static final int charge_risk_video_record_stop_btn = 0x7f080118;

  @DrawableRes
  public static final int charge_risk_video_record_white_btn = 0x7f080119;

  /**
   * The sequence is not contiguous. charge_risk_video_record_white_btn is 0x7f080119 and this
   * field is 0x7f080126, a jump of 13. The count of drawables or the position of one cannot be
   * derived from the first and last field.
   */
  @DrawableRes
  public static final int chat_call_zoom_answer = 0x7f080126;

  @DrawableRes
  public static final int chat_call_zoom_hangup = 0x7f080127;

  /**
   * Another jump: chat_call_zoom_hangup is 0x127 and chat_icon_call_answer is 0x13b, twenty
   * entries further on.
   */
  @DrawableRes
  public static final int chat_icon_call_answer = 0x7f08013b;

  @DrawableRes
  public static final int chat_icon_call_hangup = 0x7f080140;

  @DrawableRes
  public static final int chat_icon_call_voice_answer = 0x7f08014e;

  /**
   * chat_icon_call_voice_answer is 0x14e and this field is 0x165. Neighbouring fields in this file
   * can be far apart in index.
   */
  @DrawableRes
  public static final int chat_icon_gifts_panel_diamond_small = 0x7f080165;

  @DrawableRes
  public static final int chat_icon_gifts_panel_diamond_small_dark = 0x7f080166;

  @DrawableRes
  public static final int chat_icon_msg_tacit_q = 0x7f080194;

  @DrawableRes
  public static final int chat_icon_send = 0x7f0801a5;

  @DrawableRes
  public static final int chat_icon_visitor_cover = 0x7f0801be;

  @DrawableRes
  public static final int chat_shape_gift_item_selected_bg = 0x7f0801f3;

  @DrawableRes
  public static final int chat_shape_tab_indicator_1e = 0x7f0801f4;

  /**
   * The jump from chat_shape_tab_indicator_1e at 0x1f4 to clear_et at 0x1ff is 11. After it the
   * IDs run consecutively again through the comm_ and common_ names.
   */
  @DrawableRes
  public static final int clear_et = 0x7f0801ff;

  @DrawableRes
  public static final int close_circle_gray = 0x7f080200;

  @DrawableRes
  public static final int close_gray = 0x7f080201;

  @DrawableRes
  public static final int comm_dialog_func_item_divide = 0x7f080202;

  @DrawableRes
  public static final int comm_icon_charge_tips_bg = 0x7f080203;

  @DrawableRes
  public static final int comm_scroll_top = 0x7f080204;

  @DrawableRes
  public static final int common_6e3e_1dp_bg = 0x7f080205;

  @DrawableRes
  public static final int common_auth_video_tip_tag = 0x7f080206;

  @DrawableRes
  public static final int common_dialog_title_text_bg = 0x7f080207;

  @DrawableRes
  public static final int common_f5f5_1dp_bg = 0x7f080208;

  @DrawableRes
  public static final int common_pay_selector = 0x7f080209;

  @DrawableRes
  public static final int constell_text_bg = 0x7f08020a;

  @DrawableRes
  public static final int control_beauty_select = 0x7f08020b;

  @DrawableRes
  public static final int control_filter_select = 0x7f08020c;

  @DrawableRes
  public static final int demo_combination_girl = 0x7f08020d;

  @DrawableRes
  public static final int demo_combination_red_maple = 0x7f08020e;

  @DrawableRes
  public static final int demo_icon_bailiang1 = 0x7f08020f;

  @DrawableRes
  public static final int demo_icon_bailiang2 = 0x7f080210;

  @DrawableRes
  public static final int demo_icon_bailiang3 = 0x7f080211;

  @DrawableRes
  public static final int demo_icon_bailiang4 = 0x7f080212;

  @DrawableRes
  public static final int demo_icon_bailiang5 = 0x7f080213;

  @DrawableRes
  public static final int demo_icon_bailiang6 = 0x7f080214;

  @DrawableRes
  public static final int demo_icon_bailiang7 = 0x7f080215;

  /**
   * The demo_icon_* body-shape names come in groups of four: _nor, _nor_open, _sel, _sel_open.
   * buffing covers 0x216 to 0x219, and cancel and contrast follow at 0x21a and 0x21b.
   */
  @DrawableRes
  public static final int demo_icon_buffing_nor = 0x7f080216;

  @DrawableRes
  public static final int demo_icon_buffing_nor_open = 0x7f080217;

  @DrawableRes
  public static final int demo_icon_buffing_sel = 0x7f080218;

  @DrawableRes
  public static final int demo_icon_buffing_sel_open = 0x7f080219;

  @DrawableRes
  public static final int demo_icon_cancel = 0x7f08021a;

  @DrawableRes
  public static final int demo_icon_contrast = 0x7f08021b;

  @DrawableRes
  public static final int demo_icon_dark_circles_nor = 0x7f08021c;

  @DrawableRes
  public static final int demo_icon_dark_circles_nor_open = 0x7f08021d;

  @DrawableRes
  public static final int demo_icon_dark_circles_sel = 0x7f08021e;

  @DrawableRes
  public static final int demo_icon_dark_circles_sel_open = 0x7f08021f;

  @DrawableRes
  public static final int demo_icon_eye_angle_nor = 0x7f080220;

  @DrawableRes
  public static final int demo_icon_eye_angle_nor_open = 0x7f080221;

  @DrawableRes
  public static final int demo_icon_eye_angle_sel = 0x7f080222;

  @DrawableRes
  public static final int demo_icon_eye_angle_sel_open = 0x7f080223;

  @DrawableRes
  public static final int demo_icon_eye_distance_nor = 0x7f080224;

  @DrawableRes
  public static final int demo_icon_eye_distance_nor_open = 0x7f080225;

  @DrawableRes
  public static final int demo_icon_eye_distance_sel = 0x7f080226;

  @DrawableRes
  public static final int demo_icon_eye_distance_sel_open = 0x7f080227;

  @DrawableRes
  public static final int demo_icon_fennen1 = 0x7f080228;

  @DrawableRes
  public static final int demo_icon_fennen2 = 0x7f080229;

  @DrawableRes
  public static final int demo_icon_fennen3 = 0x7f08022a;

  /**
   * Numbers missing from the names leave no holes in the IDs. fennen3 is 0x22a and fennen5 is
   * 0x22b.
   */
  @DrawableRes
  public static final int demo_icon_fennen5 = 0x7f08022b;

  @DrawableRes
  public static final int demo_icon_fennen6 = 0x7f08022c;

  @DrawableRes
  public static final int demo_icon_fennen7 = 0x7f08022d;

  @DrawableRes
  public static final int demo_icon_fennen8 = 0x7f08022e;

  /**
   * String order again: gexing1 0x22f, gexing10 0x230, gexing11 0x231, gexing2 0x232.
   */
  @DrawableRes
  public static final int demo_icon_gexing1 = 0x7f08022f;

  @DrawableRes
  public static final int demo_icon_gexing10 = 0x7f080230;

  @DrawableRes
  public static final int demo_icon_gexing11 = 0x7f080231;

  @DrawableRes
  public static final int demo_icon_gexing2 = 0x7f080232;

  @DrawableRes
  public static final int demo_icon_gexing3 = 0x7f080233;

  @DrawableRes
  public static final int demo_icon_gexing4 = 0x7f080234;

  @DrawableRes
  public static final int demo_icon_gexing5 = 0x7f080235;

  /**
   * gexing5 is 0x235 and gexing7 is 0x236, consecutive although the name skips 6.
   */
  @DrawableRes
  public static final int demo_icon_gexing7 = 0x7f080236;

  @DrawableRes
  public static final int demo_icon_heibai1 = 0x7f080237;

  @DrawableRes
  public static final int demo_icon_heibai2 = 0x7f080238;

  @DrawableRes
  public static final int demo_icon_heibai3 = 0x7f080239;

  @DrawableRes
  public static final int demo_icon_heibai4 = 0x7f08023a;

  @DrawableRes
  public static final int demo_icon_hip_nor = 0x7f08023b;

  @DrawableRes
  public static final int demo_icon_hip_nor_open = 0x7f08023c;

  @DrawableRes
  public static final int demo_icon_hip_sel = 0x7f08023d;

  @DrawableRes
  public static final int demo_icon_hip_sel_open = 0x7f08023e;

  @DrawableRes
  public static final int demo_icon_lengsediao1 = 0x7f08023f;

  /**
   * lengsediao1 0x23f, lengsediao11 0x240, lengsediao2 0x241. Sorting by name puts 11 between 1
   * and 2.
   */
  @DrawableRes
  public static final int demo_icon_lengsediao11 = 0x7f080240;

  @DrawableRes
  public static final int demo_icon_lengsediao2 = 0x7f080241;

  @DrawableRes
  public static final int demo_icon_lengsediao3 = 0x7f080242;

  @DrawableRes
  public static final int demo_icon_lengsediao4 = 0x7f080243;

  @DrawableRes
  public static final int demo_icon_lengsediao7 = 0x7f080244;

  @DrawableRes
  public static final int demo_icon_lengsediao8 = 0x7f080245;

  @DrawableRes
  public static final int demo_icon_little_face_nor = 0x7f080246;

  @DrawableRes
  public static final int demo_icon_little_face_nor_open = 0x7f080247;

  @DrawableRes
  public static final int demo_icon_little_face_sel = 0x7f080248;

  @DrawableRes
  public static final int demo_icon_little_face_sel_open = 0x7f080249;

  @DrawableRes
  public static final int demo_icon_little_head_nor = 0x7f08024a;

  @DrawableRes
  public static final int demo_icon_little_head_nor_open = 0x7f08024b;

  @DrawableRes
  public static final int demo_icon_little_head_sel = 0x7f08024c;

  @DrawableRes
  public static final int demo_icon_little_head_sel_open = 0x7f08024d;

  @DrawableRes
  public static final int demo_icon_narrow_face_nor = 0x7f08024e;

  @DrawableRes
  public static final int demo_icon_narrow_face_nor_open = 0x7f08024f;

  @DrawableRes
  public static final int demo_icon_narrow_face_sel = 0x7f080250;

  @DrawableRes
  public static final int demo_icon_narrow_face_sel_open = 0x7f080251;

  @DrawableRes
  public static final int demo_icon_natural_1 = 0x7f080252;

  @DrawableRes
  public static final int demo_icon_natural_2 = 0x7f080253;

  @DrawableRes
  public static final int demo_icon_natural_3 = 0x7f080254;

  @DrawableRes
  public static final int demo_icon_natural_4 = 0x7f080255;

  @DrawableRes
  public static final int demo_icon_natural_5 = 0x7f080256;

  @DrawableRes
  public static final int demo_icon_natural_6 = 0x7f080257;

  @DrawableRes
  public static final int demo_icon_natural_7 = 0x7f080258;

  @DrawableRes
  public static final int demo_icon_natural_8 = 0x7f080259;

  @DrawableRes
  public static final int demo_icon_nuansediao1 = 0x7f08025a;

  @DrawableRes
  public static final int demo_icon_nuansediao2 = 0x7f08025b;

  @DrawableRes
  public static final int demo_icon_open_eyes_nor = 0x7f08025c;

  @DrawableRes
  public static final int demo_icon_open_eyes_nor_open = 0x7f08025d;

  @DrawableRes
  public static final int demo_icon_open_eyes_sel = 0x7f08025e;

  @DrawableRes
  public static final int demo_icon_open_eyes_sel_open = 0x7f08025f;

  @DrawableRes
  public static final int demo_icon_peach1 = 0x7f080260;

  @DrawableRes
  public static final int demo_icon_peach2 = 0x7f080261;

  @DrawableRes
  public static final int demo_icon_peach3 = 0x7f080262;

  @DrawableRes
  public static final int demo_icon_peach4 = 0x7f080263;

  @DrawableRes
  public static final int demo_icon_peach5 = 0x7f080264;

  @DrawableRes
  public static final int demo_icon_peach6 = 0x7f080265;

  @DrawableRes
  public static final int demo_icon_peach7 = 0x7f080266;

  @DrawableRes
  public static final int demo_icon_peach8 = 0x7f080267;

  @DrawableRes
  public static final int demo_icon_proboscis_nor = 0x7f080268;

  @DrawableRes
  public static final int demo_icon_proboscis_nor_open = 0x7f080269;

  @DrawableRes
  public static final int demo_icon_proboscis_sel = 0x7f08026a;

  @DrawableRes
  public static final int demo_icon_proboscis_sel_open = 0x7f08026b;

  /**
   * demo_icon_recover_open stands alone between the proboscis group (0x268 to 0x26b) and the
   * shoulder group from 0x26d. So the four-per-group step does not carry across it.
   */
  @DrawableRes
  public static final int demo_icon_recover_open = 0x7f08026c;

  @DrawableRes
  public static final int demo_icon_shoulder_nor = 0x7f08026d;

  @DrawableRes
  public static final int demo_icon_shoulder_nor_open = 0x7f08026e;

  @DrawableRes
  public static final int demo_icon_shoulder_sel = 0x7f08026f;

  @DrawableRes
  public static final int demo_icon_shoulder_sel_open = 0x7f080270;

  @DrawableRes
  public static final int demo_icon_shrinking_nor = 0x7f080271;

  @DrawableRes
  public static final int demo_icon_shrinking_nor_open = 0x7f080272;

  @DrawableRes
  public static final int demo_icon_shrinking_sel = 0x7f080273;

  @DrawableRes
  public static final int demo_icon_shrinking_sel_open = 0x7f080274;

  @DrawableRes
  public static final int demo_icon_slimming_nor = 0x7f080275;

  @DrawableRes
  public static final int demo_icon_slimming_nor_open = 0x7f080276;

  @DrawableRes
  public static final int demo_icon_slimming_sel = 0x7f080277;

  @DrawableRes
  public static final int demo_icon_slimming_sel_open = 0x7f080278;

  @DrawableRes
  public static final int demo_icon_smile_mouth_nor = 0x7f080279;

  @DrawableRes
  public static final int demo_icon_smile_mouth_nor_open = 0x7f08027a;

  @DrawableRes
  public static final int demo_icon_smile_mouth_sel = 0x7f08027b;

  @DrawableRes
  public static final int demo_icon_smile_mouth_sel_open = 0x7f08027c;

  @DrawableRes
  public static final int demo_icon_stovepipe_nor = 0x7f08027d;

  @DrawableRes
  public static final int demo_icon_stovepipe_nor_open = 0x7f08027e;

  @DrawableRes
  public static final int demo_icon_stovepipe_sel = 0x7f08027f;

  @DrawableRes
  public static final int demo_icon_stovepipe_sel_open = 0x7f080280;

  @DrawableRes
  public static final int demo_icon_texture_gray1 = 0x7f080281;

  @DrawableRes
  public static final int demo_icon_texture_gray2 = 0x7f080282;

  @DrawableRes
  public static final int demo_icon_texture_gray3 = 0x7f080283;

  @DrawableRes
  public static final int demo_icon_texture_gray4 = 0x7f080284;

  @DrawableRes
  public static final int demo_icon_texture_gray5 = 0x7f080285;

  @DrawableRes
  public static final int demo_icon_texture_gray6 = 0x7f080286;

  @DrawableRes
  public static final int demo_icon_texture_gray7 = 0x7f080287;

  @DrawableRes
  public static final int demo_icon_texture_gray8 = 0x7f080288;

  @DrawableRes
  public static final int demo_icon_thin_leg_nor = 0x7f080289;

  @DrawableRes
  public static final int demo_icon_thin_leg_nor_open = 0x7f08028a;

  @DrawableRes
  public static final int demo_icon_thin_leg_sel = 0x7f08028b;

  @DrawableRes
  public static final int demo_icon_thin_leg_sel_open = 0x7f08028c;

  @DrawableRes
  public static final int demo_icon_thin_waist_nor = 0x7f08028d;

  @DrawableRes
  public static final int demo_icon_thin_waist_nor_open = 0x7f08028e;

  @DrawableRes
  public static final int demo_icon_thin_waist_sel = 0x7f08028f;

  @DrawableRes
  public static final int demo_icon_thin_waist_sel_open = 0x7f080290;

  @DrawableRes
  public static final int demo_icon_v_nor = 0x7f080291;

  @DrawableRes
  public static final int demo_icon_v_nor_open = 0x7f080292;

  @DrawableRes
  public static final int demo_icon_v_sel = 0x7f080293;

  @DrawableRes
  public static final int demo_icon_v_sel_open = 0x7f080294;

  @DrawableRes
  public static final int demo_icon_wrinkle_nor = 0x7f080295;

  @DrawableRes
  public static final int demo_icon_wrinkle_nor_open = 0x7f080296;

  @DrawableRes
  public static final int demo_icon_wrinkle_sel = 0x7f080297;

  @DrawableRes
  public static final int demo_icon_wrinkle_sel_open = 0x7f080298;

  /**
   * xiaoqingxin1, 3, 4 and 6 take 0x299 to 0x29c with no gaps, the same as fennen and gexing
   * above.
   */
  @DrawableRes
  public static final int demo_icon_xiaoqingxin1 = 0x7f080299;

  @DrawableRes
  public static final int demo_icon_xiaoqingxin3 = 0x7f08029a;

  @DrawableRes
  public static final int demo_icon_xiaoqingxin4 = 0x7f08029b;

  @DrawableRes
  public static final int demo_icon_xiaoqingxin6 = 0x7f08029c;

  @DrawableRes
  public static final int design_fab_background = 0x7f08029d;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f08029e;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f08029f;

  @DrawableRes
  public static final int design_password_eye = 0x7f0802a0;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f0802a1;

  @DrawableRes
  public static final int detail_crad_bg = 0x7f0802a2;

  @DrawableRes
  public static final int detail_hello_bg = 0x7f0802a3;

  @DrawableRes
  public static final int detail_hello_bg2 = 0x7f0802a4;

  @DrawableRes
  public static final int detail_like_bg = 0x7f0802a5;

  @DrawableRes
  public static final int detail_photo_bg = 0x7f0802a6;

  @DrawableRes
  public static final int detail_photo_bg2 = 0x7f0802a7;

  /**
   * detail_photo_bg2 is 0x2a7 and this field is 0x2a9. The digits in this name do not appear in
   * its value.
   */
  @DrawableRes
  public static final int display_shape_916600 = 0x7f0802a9;

  @DrawableRes
  public static final int display_shape_bg = 0x7f0802aa;

  @DrawableRes
  public static final int display_shape_bg_10 = 0x7f0802ab;

  @DrawableRes
  public static final int display_shape_bg_24 = 0x7f0802ac;

  @DrawableRes
  public static final int display_shape_bg_f8f9fd = 0x7f0802ad;

  /**
   * display_shape_bg_f8f9fd is 0x2ad and this field is 0x2af. Later, display_shape_fbb420 at 0x2b0
   * is followed by domc_btn_bg_select at 0x2b3.
   */
  @DrawableRes
  public static final int display_shape_bottom_select_bg = 0x7f0802af;

  @DrawableRes
  public static final int display_shape_fbb420 = 0x7f0802b0;

  @DrawableRes
  public static final int domc_btn_bg_select = 0x7f0802b3;

  @DrawableRes
  public static final int domc_btn_bg_unselect = 0x7f0802b4;

  @DrawableRes
  public static final int domc_btn_selector = 0x7f0802b5;

  /**
   * Jump from domc_btn_selector at 0x2b5 to dynamic_pause_voice at 0x2ce.
   */
  @DrawableRes
  public static final int dynamic_pause_voice = 0x7f0802ce;

  @DrawableRes
  public static final int dynamic_play_voice = 0x7f0802cf;

  @DrawableRes
  public static final int dynamic_record_voice_init = 0x7f0802d0;

  @DrawableRes
  public static final int dynamic_stop_voice = 0x7f0802d1;

  @DrawableRes
  public static final int error = 0x7f0802d2;

  @DrawableRes
  public static final int error_taoban = 0x7f0802d3;

  /**
   * The exo_controls_*, exo_ic_*, exo_icon_*, exo_notification_* and exo_styled_controls_* names
   * each hold their own ID. Icons with the same action word (play, pause, next) in different
   * groups are distinct values, not aliases.
   */
  @DrawableRes
  public static final int exo_controls_fastforward = 0x7f0802d4;

  @DrawableRes
  public static final int exo_controls_fullscreen_enter = 0x7f0802d5;

  @DrawableRes
  public static final int exo_controls_fullscreen_exit = 0x7f0802d6;

  @DrawableRes
  public static final int exo_controls_next = 0x7f0802d7;

  @DrawableRes
  public static final int exo_controls_pause = 0x7f0802d8;

  @DrawableRes
  public static final int exo_controls_play = 0x7f0802d9;

  @DrawableRes
  public static final int exo_controls_previous = 0x7f0802da;

  @DrawableRes
  public static final int exo_controls_repeat_all = 0x7f0802db;

  @DrawableRes
  public static final int exo_controls_repeat_off = 0x7f0802dc;

  @DrawableRes
  public static final int exo_controls_repeat_one = 0x7f0802dd;

  @DrawableRes
  public static final int exo_controls_rewind = 0x7f0802de;

  @DrawableRes
  public static final int exo_controls_shuffle_off = 0x7f0802df;

  @DrawableRes
  public static final int exo_controls_shuffle_on = 0x7f0802e0;

  @DrawableRes
  public static final int exo_controls_vr = 0x7f0802e1;

  @DrawableRes
  public static final int exo_edit_mode_logo = 0x7f0802e2;

  @DrawableRes
  public static final int exo_ic_audiotrack = 0x7f0802e3;

  @DrawableRes
  public static final int exo_ic_check = 0x7f0802e4;

  @DrawableRes
  public static final int exo_ic_chevron_left = 0x7f0802e5;

  @DrawableRes
  public static final int exo_ic_chevron_right = 0x7f0802e6;

  @DrawableRes
  public static final int exo_ic_default_album_image = 0x7f0802e7;

  @DrawableRes
  public static final int exo_ic_forward = 0x7f0802e8;

  @DrawableRes
  public static final int exo_ic_fullscreen_enter = 0x7f0802e9;

  @DrawableRes
  public static final int exo_ic_fullscreen_exit = 0x7f0802ea;

  @DrawableRes
  public static final int exo_ic_pause_circle_filled = 0x7f0802eb;

  @DrawableRes
  public static final int exo_ic_play_circle_filled = 0x7f0802ec;

  @DrawableRes
  public static final int exo_ic_rewind = 0x7f0802ed;

  @DrawableRes
  public static final int exo_ic_settings = 0x7f0802ee;

  @DrawableRes
  public static final int exo_ic_skip_next = 0x7f0802ef;

  @DrawableRes
  public static final int exo_ic_skip_previous = 0x7f0802f0;

  @DrawableRes
  public static final int exo_ic_speed = 0x7f0802f1;

  @DrawableRes
  public static final int exo_ic_subtitle_off = 0x7f0802f2;

  @DrawableRes
  public static final int exo_ic_subtitle_on = 0x7f0802f3;

  @DrawableRes
  public static final int exo_icon_circular_play = 0x7f0802f4;

  @DrawableRes
  public static final int exo_icon_fastforward = 0x7f0802f5;

  @DrawableRes
  public static final int exo_icon_fullscreen_enter = 0x7f0802f6;

  @DrawableRes
  public static final int exo_icon_fullscreen_exit = 0x7f0802f7;

  @DrawableRes
  public static final int exo_icon_next = 0x7f0802f8;

  @DrawableRes
  public static final int exo_icon_pause = 0x7f0802f9;

  @DrawableRes
  public static final int exo_icon_play = 0x7f0802fa;

  @DrawableRes
  public static final int exo_icon_previous = 0x7f0802fb;

  @DrawableRes
  public static final int exo_icon_repeat_all = 0x7f0802fc;

  @DrawableRes
  public static final int exo_icon_repeat_off = 0x7f0802fd;

  @DrawableRes
  public static final int exo_icon_repeat_one = 0x7f0802fe;

  @DrawableRes
  public static final int exo_icon_rewind = 0x7f0802ff;

  @DrawableRes
  public static final int exo_icon_shuffle_off = 0x7f080300;

  @DrawableRes
  public static final int exo_icon_shuffle_on = 0x7f080301;

  @DrawableRes
  public static final int exo_icon_stop = 0x7f080302;

  @DrawableRes
  public static final int exo_icon_vr = 0x7f080303;

  @DrawableRes
  public static final int exo_notification_fastforward = 0x7f080304;

  @DrawableRes
  public static final int exo_notification_next = 0x7f080305;

  @DrawableRes
  public static final int exo_notification_pause = 0x7f080306;

  @DrawableRes
  public static final int exo_notification_play = 0x7f080307;

  @DrawableRes
  public static final int exo_notification_previous = 0x7f080308;

  @DrawableRes
  public static final int exo_notification_rewind = 0x7f080309;

  @DrawableRes
  public static final int exo_notification_small_icon = 0x7f08030a;

  @DrawableRes
  public static final int exo_notification_stop = 0x7f08030b;

  @DrawableRes
  public static final int exo_rounded_rectangle = 0x7f08030c;

  @DrawableRes
  public static final int exo_styled_controls_audiotrack = 0x7f08030d;

  @DrawableRes
  public static final int exo_styled_controls_check = 0x7f08030e;

  @DrawableRes
  public static final int exo_styled_controls_fastforward = 0x7f08030f;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080310;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080311;

  @DrawableRes
  public static final int exo_styled_controls_next = 0x7f080312;

  @DrawableRes
  public static final int exo_styled_controls_overflow_hide = 0x7f080313;

  @DrawableRes
  public static final int exo_styled_controls_overflow_show = 0x7f080314;

  @DrawableRes
  public static final int exo_styled_controls_pause = 0x7f080315;

  @DrawableRes
  public static final int exo_styled_controls_play = 0x7f080316;

  @DrawableRes
  public static final int exo_styled_controls_previous = 0x7f080317;

  @DrawableRes
  public static final int exo_styled_controls_repeat_all = 0x7f080318;

  @DrawableRes
  public static final int exo_styled_controls_repeat_off = 0x7f080319;

  @DrawableRes
  public static final int exo_styled_controls_repeat_one = 0x7f08031a;

  @DrawableRes
  public static final int exo_styled_controls_rewind = 0x7f08031b;

  @DrawableRes
  public static final int exo_styled_controls_settings = 0x7f08031c;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_off = 0x7f08031d;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_on = 0x7f08031e;

  @DrawableRes
  public static final int exo_styled_controls_speed = 0x7f08031f;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_off = 0x7f080320;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_on = 0x7f080321;

  @DrawableRes
  public static final int exo_styled_controls_vr = 0x7f080322;

  @DrawableRes
  public static final int face_shape_text_background_color = 0x7f080323;

  @DrawableRes
  public static final int face_shape_text_background_selected = 0x7f080324;

  @DrawableRes
  public static final int face_shape_text_background_unselected = 0x7f080325;

  @DrawableRes
  public static final int fashi = 0x7f080326;

  @DrawableRes
  public static final int fenvanor_launch_splash_bg = 0x7f080327;

  @DrawableRes
  public static final int fenvanor_launch_splash_bg2 = 0x7f080328;

  @DrawableRes
  public static final int fenvanor_launch_splash_icon = 0x7f080329;

  @DrawableRes
  public static final int fenvanor_launch_splash_icon2 = 0x7f08032a;

  @DrawableRes
  public static final int fenvanor_launch_splash_logo = 0x7f08032b;

  @DrawableRes
  public static final int fenvanor_launch_splash_logo2 = 0x7f08032c;

  @DrawableRes
  public static final int girl_avatar_selector = 0x7f08032d;

  @DrawableRes
  public static final int girl_normal = 0x7f08032e;

  @DrawableRes
  public static final int girl_press = 0x7f08032f;

  @DrawableRes
  public static final int guide_pic_bad_tip = 0x7f080330;

  @DrawableRes
  public static final int guide_pic_good_tip = 0x7f080331;

  /**
   * guide_pic_good_tip is 0x331 and home_icon_guide_bg is 0x340.
   */
  @DrawableRes
  public static final int home_icon_guide_bg = 0x7f080340;

  @DrawableRes
  public static final int home_icon_guide_line = 0x7f080341;

  @DrawableRes
  public static final int home_icon_guide_tail = 0x7f080342;

  /**
   * From here the ic_ and ico_ names have small gaps. For example ic_cert_yes is 0x35f and
   * ic_clock_black_24dp is 0x363.
   */
  @DrawableRes
  public static final int ic_avatared = 0x7f08035b;

  @DrawableRes
  public static final int ic_cert = 0x7f08035c;

  @DrawableRes
  public static final int ic_cert_complete = 0x7f08035d;

  @DrawableRes
  public static final int ic_cert_no = 0x7f08035e;

  @DrawableRes
  public static final int ic_cert_yes = 0x7f08035f;

  @DrawableRes
  public static final int ic_clock_black_24dp = 0x7f080363;

  @DrawableRes
  public static final int ic_constellation = 0x7f080365;

  @DrawableRes
  public static final int ic_copy = 0x7f080366;

  @DrawableRes
  public static final int ic_delete_all = 0x7f080367;

  @DrawableRes
  public static final int ic_fusu_domestic_selected = 0x7f08036a;

  @DrawableRes
  public static final int ic_fusu_domestic_unselected = 0x7f08036b;

  @DrawableRes
  public static final int ic_fusu_selected = 0x7f08036c;

  @DrawableRes
  public static final int ic_fusu_text_checkout = 0x7f08036d;

  @DrawableRes
  public static final int ic_fusu_unselected = 0x7f08036e;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 0x7f080370;

  @DrawableRes
  public static final int ic_launcher_background = 0x7f080371;

  @DrawableRes
  public static final int ic_launcher_round = 0x7f080372;

  @DrawableRes
  public static final int ic_mine_real_name_tip = 0x7f080375;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f080378;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f080379;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f08037a;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f08037b;

  @DrawableRes
  public static final int ic_new_user_guide1 = 0x7f08037c;

  @DrawableRes
  public static final int ic_new_user_guide2 = 0x7f08037d;

  @DrawableRes
  public static final int ic_real_name = 0x7f08037e;

  @DrawableRes
  public static final int ico_boy = 0x7f080381;

  @DrawableRes
  public static final int ico_certifications = 0x7f080382;

  @DrawableRes
  public static final int ico_chat = 0x7f080383;

  @DrawableRes
  public static final int ico_copy = 0x7f080384;

  @DrawableRes
  public static final int ico_girl = 0x7f080385;

  @DrawableRes
  public static final int ico_gray_more = 0x7f080386;

  @DrawableRes
  public static final int ico_gray_more2 = 0x7f080387;

  @DrawableRes
  public static final int ico_hello = 0x7f080388;

  @DrawableRes
  public static final int ico_more_white = 0x7f08038b;

  @DrawableRes
  public static final int ico_vip = 0x7f08038e;

  @DrawableRes
  public static final int ico_xz = 0x7f08038f;

  @DrawableRes
  public static final int icon_birthday = 0x7f080390;

  @DrawableRes
  public static final int icon_cancel_like = 0x7f080391;

  @DrawableRes
  public static final int icon_confirm = 0x7f080392;

  @DrawableRes
  public static final int icon_constellation = 0x7f080393;

  @DrawableRes
  public static final int icon_detail_like = 0x7f080395;

  @DrawableRes
  public static final int icon_diamond = 0x7f080396;

  @DrawableRes
  public static final int icon_diamond3 = 0x7f080397;

  @DrawableRes
  public static final int icon_diamond_gray = 0x7f080398;

  @DrawableRes
  public static final int icon_global = 0x7f080399;

  @DrawableRes
  public static final int icon_greetings = 0x7f08039a;

  @DrawableRes
  public static final int icon_information = 0x7f08039c;

  @DrawableRes
  public static final int icon_loading = 0x7f08039d;

  @DrawableRes
  public static final int icon_masking = 0x7f08039e;

  @DrawableRes
  public static final int icon_national = 0x7f0803a0;

  @DrawableRes
  public static final int icon_no_data = 0x7f0803a1;

  @DrawableRes
  public static final int icon_phone = 0x7f0803a3;

  @DrawableRes
  public static final int icon_photo = 0x7f0803a4;

  @DrawableRes
  public static final int icon_report = 0x7f0803a5;

  @DrawableRes
  public static final int icon_risk_recharge_video_confirm = 0x7f0803a6;

  @DrawableRes
  public static final int icon_risk_recharge_video_record_restart = 0x7f0803a7;

  @DrawableRes
  public static final int icon_see = 0x7f0803a8;

  @DrawableRes
  public static final int icon_video = 0x7f0803ac;

  @DrawableRes
  public static final int item_comm_white_pressed_bg = 0x7f0803ad;

  @DrawableRes
  public static final int launch_bottom = 0x7f0803ae;

  @DrawableRes
  public static final int launch_logo = 0x7f0803af;

  @DrawableRes
  public static final int layer_shadow_bg = 0x7f0803b0;

  @DrawableRes
  public static final int layout_risk_answer_progress_drawable = 0x7f0803b1;

  @DrawableRes
  public static final int like_live_bg = 0x7f0803b7;

  @DrawableRes
  public static final int live_gift_paly_bg = 0x7f0803bc;

  @DrawableRes
  public static final int live_level_face = 0x7f0803ef;

  @DrawableRes
  public static final int live_level_love = 0x7f0803f0;

  @DrawableRes
  public static final int login_mask_bg = 0x7f080401;

  @DrawableRes
  public static final int ly_cursor_shape = 0x7f080402;

  @DrawableRes
  public static final int ly_sigin_custom_progressbar = 0x7f080404;

  @DrawableRes
  public static final int makeup_none_normal = 0x7f080411;

  @DrawableRes
  public static final int material_cursor_drawable = 0x7f080412;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f080413;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f080414;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f080415;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080416;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080417;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080418;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080419;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041a;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08041b;

  /**
   * The mine_ names are spread out: mine_bg_dialog_bottom_white 0x436, mine_bg_top_mask 0x43c,
   * mine_bg_user_info 0x43e.
   */
  @DrawableRes
  public static final int mine_bg_dialog_bottom_white = 0x7f080436;

  @DrawableRes
  public static final int mine_bg_top_mask = 0x7f08043c;

  @DrawableRes
  public static final int mine_bg_user_info = 0x7f08043e;

  @DrawableRes
  public static final int mine_card_big_bg = 0x7f080445;

  @DrawableRes
  public static final int mine_card_go = 0x7f080446;

  @DrawableRes
  public static final int mine_card_s_1 = 0x7f080448;

  @DrawableRes
  public static final int mine_card_s_2 = 0x7f080449;

  @DrawableRes
  public static final int mine_card_s_3 = 0x7f08044a;

  @DrawableRes
  public static final int mine_card_s_4 = 0x7f08044b;

  @DrawableRes
  public static final int mine_card_s_ok = 0x7f08044c;

  @DrawableRes
  public static final int mine_charge_set_auth_tip_bg = 0x7f08044e;

  @DrawableRes
  public static final int mine_gift_bg = 0x7f080465;

  @DrawableRes
  public static final int mine_googlepay_icon = 0x7f080468;

  @DrawableRes
  public static final int mine_ic_top_mask = 0x7f08046b;

  @DrawableRes
  public static final int mine_ico_certifications = 0x7f08046e;

  @DrawableRes
  public static final int mine_ico_no_certifications = 0x7f080475;

  @DrawableRes
  public static final int mine_ico_wgx = 0x7f08047c;

  @DrawableRes
  public static final int mine_icon_e_small_love = 0x7f080498;

  @DrawableRes
  public static final int mine_icon_e_tag = 0x7f08049a;

  @DrawableRes
  public static final int mine_icon_select = 0x7f0804b1;

  @DrawableRes
  public static final int mine_icon_teenage_mode = 0x7f0804b5;

  @DrawableRes
  public static final int mine_info_ico_vip = 0x7f0804bd;

  @DrawableRes
  public static final int mine_info_icon_certification = 0x7f0804be;

  @DrawableRes
  public static final int mine_info_icon_no_certification = 0x7f0804c3;

  @DrawableRes
  public static final int mine_pay_selector = 0x7f0804d6;

  @DrawableRes
  public static final int mine_video_intercept_top_bg = 0x7f0804fd;

  @DrawableRes
  public static final int mine_video_intercept_top_bg2 = 0x7f0804fe;

  /**
   * mine_video_intercept_top_bg2 is 0x4fe and moment_icon_comment is 0x51a.
   */
  @DrawableRes
  public static final int moment_icon_comment = 0x7f08051a;

  @DrawableRes
  public static final int moment_icon_comment_ok = 0x7f08051b;

  @DrawableRes
  public static final int moments_list_like = 0x7f08052b;

  @DrawableRes
  public static final int moments_list_unlike = 0x7f08052d;

  @DrawableRes
  public static final int moments_reward_enable = 0x7f080538;

  @DrawableRes
  public static final int moments_reward_normal = 0x7f080539;

  @DrawableRes
  public static final int more_toast_background = 0x7f08053a;

  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f08053f;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f080540;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f080541;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f080542;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f080543;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f080544;

  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 0x7f080545;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f080546;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 0x7f080547;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f080548;

  @DrawableRes
  public static final int mywebview_progress_dialog_img = 0x7f080549;

  @DrawableRes
  public static final int navigation_empty_icon = 0x7f08054a;

  @DrawableRes
  public static final int never_recharge_bg = 0x7f08054b;

  @DrawableRes
  public static final int never_recharge_btn_bg = 0x7f08054c;

  @DrawableRes
  public static final int never_recharge_content_bg = 0x7f08054d;

  @DrawableRes
  public static final int never_recharge_gift_bg = 0x7f08054e;

  @DrawableRes
  public static final int nis_captcha_anim_loading = 0x7f08054f;

  @DrawableRes
  public static final int no_moments = 0x7f080552;

  @DrawableRes
  public static final int no_recommend = 0x7f080554;

  @DrawableRes
  public static final int not_network = 0x7f080555;

  @DrawableRes
  public static final int notification_action_background = 0x7f080556;

  @DrawableRes
  public static final int notification_bg = 0x7f080557;

  @DrawableRes
  public static final int notification_bg_low = 0x7f080558;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f080559;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f08055a;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f08055b;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f08055c;

  @DrawableRes
  public static final int notification_icon_background = 0x7f08055d;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f08055e;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f08055f;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f080560;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f080561;

  @DrawableRes
  public static final int progressbar_indeter_bg = 0x7f080564;

  @DrawableRes
  public static final int progressbar_progress_bg = 0x7f080565;

  /**
   * The ps_ names run consecutively from 0x566 to 0x5a8 with no gaps.
   */
  @DrawableRes
  public static final int ps_album_bg = 0x7f080566;

  @DrawableRes
  public static final int ps_anim_progress = 0x7f080567;

  @DrawableRes
  public static final int ps_audio_placeholder = 0x7f080568;

  @DrawableRes
  public static final int ps_btn_left_bottom_selector = 0x7f080569;

  @DrawableRes
  public static final int ps_btn_left_normal = 0x7f08056a;

  @DrawableRes
  public static final int ps_btn_left_select = 0x7f08056b;

  @DrawableRes
  public static final int ps_btn_right_bottom_selector = 0x7f08056c;

  @DrawableRes
  public static final int ps_btn_right_normal = 0x7f08056d;

  @DrawableRes
  public static final int ps_btn_right_select = 0x7f08056e;

  @DrawableRes
  public static final int ps_btn_selector = 0x7f08056f;

  @DrawableRes
  public static final int ps_cancel_default_bg = 0x7f080570;

  @DrawableRes
  public static final int ps_check_selector = 0x7f080571;

  @DrawableRes
  public static final int ps_checkbox_selector = 0x7f080572;

  @DrawableRes
  public static final int ps_complete_selected_bg = 0x7f080573;

  @DrawableRes
  public static final int ps_complete_selected_once_bg = 0x7f080574;

  @DrawableRes
  public static final int ps_default_num_oval_normal = 0x7f080575;

  @DrawableRes
  public static final int ps_default_num_oval_selected = 0x7f080576;

  @DrawableRes
  public static final int ps_default_num_selector = 0x7f080577;

  @DrawableRes
  public static final int ps_dialog_loading_bg = 0x7f080578;

  @DrawableRes
  public static final int ps_dialog_shadow = 0x7f080579;

  @DrawableRes
  public static final int ps_gif_tag = 0x7f08057a;

  @DrawableRes
  public static final int ps_ic_audio = 0x7f08057b;

  @DrawableRes
  public static final int ps_ic_audio_placeholder = 0x7f08057c;

  @DrawableRes
  public static final int ps_ic_audio_play = 0x7f08057d;

  @DrawableRes
  public static final int ps_ic_audio_play_cover = 0x7f08057e;

  @DrawableRes
  public static final int ps_ic_audio_stop = 0x7f08057f;

  @DrawableRes
  public static final int ps_ic_back = 0x7f080580;

  @DrawableRes
  public static final int ps_ic_black_back = 0x7f080581;

  @DrawableRes
  public static final int ps_ic_camera = 0x7f080582;

  @DrawableRes
  public static final int ps_ic_default_arrow = 0x7f080583;

  @DrawableRes
  public static final int ps_ic_delete = 0x7f080584;

  @DrawableRes
  public static final int ps_ic_editor = 0x7f080585;

  @DrawableRes
  public static final int ps_ic_fast_play = 0x7f080586;

  @DrawableRes
  public static final int ps_ic_grey_arrow = 0x7f080587;

  @DrawableRes
  public static final int ps_ic_no_data = 0x7f080588;

  @DrawableRes
  public static final int ps_ic_normal = 0x7f080589;

  @DrawableRes
  public static final int ps_ic_normal_back = 0x7f08058a;

  @DrawableRes
  public static final int ps_ic_placeholder = 0x7f08058b;

  @DrawableRes
  public static final int ps_ic_preview_selected = 0x7f08058c;

  @DrawableRes
  public static final int ps_ic_progress = 0x7f08058d;

  @DrawableRes
  public static final int ps_ic_seek_bar_thumb = 0x7f08058e;

  @DrawableRes
  public static final int ps_ic_selected = 0x7f08058f;

  @DrawableRes
  public static final int ps_ic_shadow_bg = 0x7f080590;

  @DrawableRes
  public static final int ps_ic_slow_audio = 0x7f080591;

  @DrawableRes
  public static final int ps_ic_trans_1px = 0x7f080592;

  @DrawableRes
  public static final int ps_ic_video = 0x7f080593;

  @DrawableRes
  public static final int ps_ic_video_play = 0x7f080594;

  @DrawableRes
  public static final int ps_image_placeholder = 0x7f080595;

  @DrawableRes
  public static final int ps_item_select_bg = 0x7f080596;

  @DrawableRes
  public static final int ps_layer_progress = 0x7f080597;

  @DrawableRes
  public static final int ps_num_oval = 0x7f080598;

  @DrawableRes
  public static final int ps_only_once_tips_bg = 0x7f080599;

  @DrawableRes
  public static final int ps_only_once_tips_triangle = 0x7f08059a;

  @DrawableRes
  public static final int ps_orange_oval = 0x7f08059b;

  @DrawableRes
  public static final int ps_original_checkbox = 0x7f08059c;

  @DrawableRes
  public static final int ps_original_wechat_normal = 0x7f08059d;

  @DrawableRes
  public static final int ps_original_wechat_selected = 0x7f08059e;

  @DrawableRes
  public static final int ps_preview_checkbox_selector = 0x7f08059f;

  @DrawableRes
  public static final int ps_preview_gallery_bg = 0x7f0805a0;

  @DrawableRes
  public static final int ps_preview_gallery_frame = 0x7f0805a1;

  @DrawableRes
  public static final int ps_seek_bar_thumb_normal = 0x7f0805a2;

  @DrawableRes
  public static final int ps_seek_bar_thumb_pressed = 0x7f0805a3;

  @DrawableRes
  public static final int ps_select_complete_bg = 0x7f0805a4;

  @DrawableRes
  public static final int ps_select_complete_normal_bg = 0x7f0805a5;

  @DrawableRes
  public static final int ps_transparent_space = 0x7f0805a6;

  @DrawableRes
  public static final int ps_view_normal = 0x7f0805a7;

  @DrawableRes
  public static final int ps_view_press = 0x7f0805a8;

  @DrawableRes
  public static final int recharge_diamond = 0x7f0805a9;

  @DrawableRes
  public static final int recommend_guide_bg = 0x7f0805aa;

  @DrawableRes
  public static final int recommend_hello_bg = 0x7f0805ab;

  @DrawableRes
  public static final int recommend_talk_bg = 0x7f0805ac;

  @DrawableRes
  public static final int recomment_talk_selector = 0x7f0805ad;

  @DrawableRes
  public static final int red_pack_bg = 0x7f0805ae;

  @DrawableRes
  public static final int red_pack_msg_bg = 0x7f0805af;

  @DrawableRes
  public static final int red_packet_bg_rotate = 0x7f0805b0;

  @DrawableRes
  public static final int risk_answer_done_level_pb_progress = 0x7f0805b1;

  @DrawableRes
  public static final int risk_answer_level_pb_bg = 0x7f0805b2;

  @DrawableRes
  public static final int risk_answer_status_right = 0x7f0805b3;

  @DrawableRes
  public static final int risk_dialog_close = 0x7f0805b4;

  @DrawableRes
  public static final int risk_head_bg_confirm = 0x7f0805b5;

  @DrawableRes
  public static final int risk_video_recorder_shape = 0x7f0805b6;

  @DrawableRes
  public static final int sdlu = 0x7f0805b9;

  @DrawableRes
  public static final int seclect_gender_bg = 0x7f0805ba;

  @DrawableRes
  public static final int selector_cb_no_more = 0x7f0805bb;

  @DrawableRes
  public static final int server_select_bg = 0x7f0805bc;

  @DrawableRes
  public static final int shape_dialog_risk_answer_options_item_default_bg = 0x7f0805bd;

  @DrawableRes
  public static final int shape_dialog_risk_answer_options_item_error_bg = 0x7f0805be;

  @DrawableRes
  public static final int shape_dialog_risk_answer_options_item_right_bg = 0x7f0805bf;

  /**
   * shape_dialog_risk_answer_options_item_right_bg is 0x5bf and shape_red_dots is 0x5c2.
   */
  @DrawableRes
  public static final int shape_red_dots = 0x7f0805c2;

  @DrawableRes
  public static final int shape_sticker_select = 0x7f0805c3;

  /**
   * Jump from shape_sticker_select at 0x5c3 to signin_info_avatar at 0x5d1, then to splash_bg at
   * 0x5de.
   */
  @DrawableRes
  public static final int signin_info_avatar = 0x7f0805d1;

  @DrawableRes
  public static final int splash_bg = 0x7f0805de;

  @DrawableRes
  public static final int splash_bg_new = 0x7f0805df;

  @DrawableRes
  public static final int splash_bg_new2 = 0x7f0805e0;

  @DrawableRes
  public static final int splash_bottom = 0x7f0805e1;

  @DrawableRes
  public static final int splash_logo = 0x7f0805e2;

  @DrawableRes
  public static final int switch_icon_selector = 0x7f0805e3;

  @DrawableRes
  public static final int switch_off = 0x7f0805e4;

  @DrawableRes
  public static final int switch_on = 0x7f0805e5;

  @DrawableRes
  public static final int test_custom_background = 0x7f0805e6;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f0805e8;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f0805e9;

  /**
   * tooltip_frame_light is 0x5e9 and ucrop_crop is 0x5f0. The ucrop_ names that follow are
   * consecutive up to 0x604.
   */
  @DrawableRes
  public static final int ucrop_crop = 0x7f0805f0;

  @DrawableRes
  public static final int ucrop_gallery_bg = 0x7f0805f1;

  @DrawableRes
  public static final int ucrop_gallery_current = 0x7f0805f2;

  @DrawableRes
  public static final int ucrop_ic_angle = 0x7f0805f3;

  @DrawableRes
  public static final int ucrop_ic_crop = 0x7f0805f4;

  @DrawableRes
  public static final int ucrop_ic_crop_unselected = 0x7f0805f5;

  @DrawableRes
  public static final int ucrop_ic_cross = 0x7f0805f6;

  @DrawableRes
  public static final int ucrop_ic_done = 0x7f0805f7;

  @DrawableRes
  public static final int ucrop_ic_next = 0x7f0805f8;

  @DrawableRes
  public static final int ucrop_ic_reset = 0x7f0805f9;

  @DrawableRes
  public static final int ucrop_ic_rotate = 0x7f0805fa;

  @DrawableRes
  public static final int ucrop_ic_rotate_unselected = 0x7f0805fb;

  @DrawableRes
  public static final int ucrop_ic_scale = 0x7f0805fc;

  @DrawableRes
  public static final int ucrop_ic_scale_unselected = 0x7f0805fd;

  @DrawableRes
  public static final int ucrop_rotate = 0x7f0805fe;

  @DrawableRes
  public static final int ucrop_scale = 0x7f0805ff;

  @DrawableRes
  public static final int ucrop_shadow_upside = 0x7f080600;

  @DrawableRes
  public static final int ucrop_vector_ic_crop = 0x7f080601;

  @DrawableRes
  public static final int ucrop_vector_loader = 0x7f080602;

  @DrawableRes
  public static final int ucrop_vector_loader_animated = 0x7f080603;

  @DrawableRes
  public static final int ucrop_wrapper_controls_shape = 0x7f080604;

  /**
   * The ui_ names run consecutively from 0x605 to 0x6c2.
   */
  @DrawableRes
  public static final int ui_add_member = 0x7f080605;

  @DrawableRes
  public static final int ui_apply_confirm = 0x7f080606;

  @DrawableRes
  public static final int ui_apply_confirm_dark = 0x7f080607;

  @DrawableRes
  public static final int ui_avatar_shadow = 0x7f080608;

  @DrawableRes
  public static final int ui_bad_1 = 0x7f080609;

  @DrawableRes
  public static final int ui_bad_2 = 0x7f08060a;

  @DrawableRes
  public static final int ui_bad_3 = 0x7f08060b;

  @DrawableRes
  public static final int ui_bad_4 = 0x7f08060c;

  @DrawableRes
  public static final int ui_bad_5 = 0x7f08060d;

  @DrawableRes
  public static final int ui_bg_white_26dp = 0x7f08060e;

  @DrawableRes
  public static final int ui_binding_phone_tips_bg = 0x7f08060f;

  @DrawableRes
  public static final int ui_birth_icon = 0x7f080610;

  @DrawableRes
  public static final int ui_cb_check = 0x7f080611;

  @DrawableRes
  public static final int ui_cb_checked_disabled = 0x7f080612;

  @DrawableRes
  public static final int ui_cb_uncheck = 0x7f080613;

  @DrawableRes
  public static final int ui_check_selector = 0x7f080614;

  @DrawableRes
  public static final int ui_close_icon = 0x7f080615;

  @DrawableRes
  public static final int ui_connection_rate_icon = 0x7f080616;

  @DrawableRes
  public static final int ui_country_global = 0x7f080617;

  @DrawableRes
  public static final int ui_default_avatar = 0x7f080618;

  @DrawableRes
  public static final int ui_delete_gray = 0x7f080619;

  @DrawableRes
  public static final int ui_delete_gray2 = 0x7f08061a;

  @DrawableRes
  public static final int ui_diamond_users_icon = 0x7f08061b;

  @DrawableRes
  public static final int ui_divider_transpant_drawable = 0x7f08061c;

  @DrawableRes
  public static final int ui_down_arrow = 0x7f08061d;

  @DrawableRes
  public static final int ui_female = 0x7f08061e;

  @DrawableRes
  public static final int ui_female_gray = 0x7f08061f;

  @DrawableRes
  public static final int ui_female_sex_age_bg = 0x7f080620;

  @DrawableRes
  public static final int ui_female_white = 0x7f080621;

  @DrawableRes
  public static final int ui_filter_all = 0x7f080622;

  @DrawableRes
  public static final int ui_filter_female = 0x7f080623;

  @DrawableRes
  public static final int ui_filter_male = 0x7f080624;

  @DrawableRes
  public static final int ui_gifts_num_badge_bg = 0x7f080625;

  @DrawableRes
  public static final int ui_gifts_num_badge_bg2 = 0x7f080626;

  @DrawableRes
  public static final int ui_gold_coin_ex = 0x7f080627;

  @DrawableRes
  public static final int ui_goup_vip_death = 0x7f080628;

  @DrawableRes
  public static final int ui_h_hi = 0x7f080629;

  @DrawableRes
  public static final int ui_h_man = 0x7f08062a;

  @DrawableRes
  public static final int ui_h_msg = 0x7f08062b;

  @DrawableRes
  public static final int ui_h_three_point = 0x7f08062c;

  @DrawableRes
  public static final int ui_h_three_point2 = 0x7f08062d;

  @DrawableRes
  public static final int ui_h_woman = 0x7f08062e;

  @DrawableRes
  public static final int ui_heart_icon = 0x7f08062f;

  @DrawableRes
  public static final int ui_hi_bg = 0x7f080630;

  @DrawableRes
  public static final int ui_hi_logo = 0x7f080631;

  @DrawableRes
  public static final int ui_home_page_top_bg = 0x7f080632;

  @DrawableRes
  public static final int ui_home_video_like = 0x7f080633;

  @DrawableRes
  public static final int ui_home_vip_big = 0x7f080634;

  @DrawableRes
  public static final int ui_home_vip_small = 0x7f080635;

  @DrawableRes
  public static final int ui_ico_back_white = 0x7f080636;

  @DrawableRes
  public static final int ui_ico_boy_new = 0x7f080637;

  @DrawableRes
  public static final int ui_ico_girl_new = 0x7f080638;

  @DrawableRes
  public static final int ui_icon_add_blacklist = 0x7f080639;

  @DrawableRes
  public static final int ui_icon_add_video = 0x7f08063a;

  @DrawableRes
  public static final int ui_icon_add_video_white = 0x7f08063b;

  @DrawableRes
  public static final int ui_icon_avatared = 0x7f08063c;

  @DrawableRes
  public static final int ui_icon_black_close = 0x7f08063d;

  @DrawableRes
  public static final int ui_icon_blue_certifications = 0x7f08063e;

  @DrawableRes
  public static final int ui_icon_bottom_text_bg = 0x7f08063f;

  @DrawableRes
  public static final int ui_icon_certifications = 0x7f080640;

  @DrawableRes
  public static final int ui_icon_chat = 0x7f080641;

  @DrawableRes
  public static final int ui_icon_chat_shadow = 0x7f080642;

  @DrawableRes
  public static final int ui_icon_chat_warn = 0x7f080643;

  @DrawableRes
  public static final int ui_icon_com_delete = 0x7f080644;

  @DrawableRes
  public static final int ui_icon_com_ok = 0x7f080645;

  @DrawableRes
  public static final int ui_icon_com_tip = 0x7f080646;

  /**
   * The underscore (0x5f) sorts before lowercase letters. ui_icon_com_delete, ui_icon_com_ok and
   * ui_icon_com_tip take 0x644 to 0x646, ahead of ui_icon_comm_refresh_header at 0x647.
   */
  @DrawableRes
  public static final int ui_icon_comm_refresh_header = 0x7f080647;

  @DrawableRes
  public static final int ui_icon_dark_right_arrow = 0x7f080648;

  @DrawableRes
  public static final int ui_icon_edit_info = 0x7f080649;

  @DrawableRes
  public static final int ui_icon_edit_information = 0x7f08064a;

  @DrawableRes
  public static final int ui_icon_expired = 0x7f08064b;

  @DrawableRes
  public static final int ui_icon_female = 0x7f08064c;

  @DrawableRes
  public static final int ui_icon_female72 = 0x7f08064d;

  @DrawableRes
  public static final int ui_icon_gold = 0x7f08064e;

  @DrawableRes
  public static final int ui_icon_good_new = 0x7f08064f;

  @DrawableRes
  public static final int ui_icon_hi = 0x7f080650;

  @DrawableRes
  public static final int ui_icon_hi_shadow = 0x7f080651;

  @DrawableRes
  public static final int ui_icon_hi_zhongqiu = 0x7f080652;

  @DrawableRes
  public static final int ui_icon_hook_gray = 0x7f080653;

  @DrawableRes
  public static final int ui_icon_hook_white = 0x7f080654;

  @DrawableRes
  public static final int ui_icon_hot_out = 0x7f080655;

  @DrawableRes
  public static final int ui_icon_indicator_cover = 0x7f080656;

  @DrawableRes
  public static final int ui_icon_l_gift = 0x7f080657;

  @DrawableRes
  public static final int ui_icon_l_set = 0x7f080658;

  @DrawableRes
  public static final int ui_icon_lv = 0x7f080659;

  @DrawableRes
  public static final int ui_icon_male = 0x7f08065a;

  @DrawableRes
  public static final int ui_icon_male72 = 0x7f08065b;

  @DrawableRes
  public static final int ui_icon_match = 0x7f08065c;

  @DrawableRes
  public static final int ui_icon_match_bg = 0x7f08065d;

  @DrawableRes
  public static final int ui_icon_menu_add = 0x7f08065e;

  @DrawableRes
  public static final int ui_icon_mismatch = 0x7f08065f;

  @DrawableRes
  public static final int ui_icon_moment_star = 0x7f080660;

  @DrawableRes
  public static final int ui_icon_more = 0x7f080661;

  @DrawableRes
  public static final int ui_icon_mosaic_bg = 0x7f080662;

  @DrawableRes
  public static final int ui_icon_mosaic_close = 0x7f080663;

  @DrawableRes
  public static final int ui_icon_new_vip = 0x7f080664;

  @DrawableRes
  public static final int ui_icon_no_certifications = 0x7f080665;

  @DrawableRes
  public static final int ui_icon_online = 0x7f080666;

  @DrawableRes
  public static final int ui_icon_remake_delete = 0x7f080667;

  @DrawableRes
  public static final int ui_icon_search_bg = 0x7f080668;

  @DrawableRes
  public static final int ui_icon_stow = 0x7f080669;

  @DrawableRes
  public static final int ui_icon_success = 0x7f08066a;

  @DrawableRes
  public static final int ui_icon_take_phone = 0x7f08066b;

  @DrawableRes
  public static final int ui_icon_u_lock_video = 0x7f08066c;

  @DrawableRes
  public static final int ui_icon_vip_king = 0x7f08066d;

  @DrawableRes
  public static final int ui_icon_warn = 0x7f08066e;

  @DrawableRes
  public static final int ui_icon_white_close = 0x7f08066f;

  @DrawableRes
  public static final int ui_icon_xingzuo = 0x7f080670;

  @DrawableRes
  public static final int ui_img_delete_bg = 0x7f080671;

  @DrawableRes
  public static final int ui_info_arrow = 0x7f080672;

  @DrawableRes
  public static final int ui_info_constellation = 0x7f080673;

  @DrawableRes
  public static final int ui_info_copy = 0x7f080674;

  @DrawableRes
  public static final int ui_info_edit = 0x7f080675;

  @DrawableRes
  public static final int ui_info_education = 0x7f080676;

  @DrawableRes
  public static final int ui_info_flag = 0x7f080677;

  @DrawableRes
  public static final int ui_info_hometown = 0x7f080678;

  @DrawableRes
  public static final int ui_info_local = 0x7f080679;

  @DrawableRes
  public static final int ui_info_love = 0x7f08067a;

  @DrawableRes
  public static final int ui_info_phone = 0x7f08067b;

  @DrawableRes
  public static final int ui_info_phone_ok = 0x7f08067c;

  @DrawableRes
  public static final int ui_info_play = 0x7f08067d;

  @DrawableRes
  public static final int ui_info_real_name = 0x7f08067e;

  @DrawableRes
  public static final int ui_info_real_name_ok = 0x7f08067f;

  @DrawableRes
  public static final int ui_info_real_person = 0x7f080680;

  @DrawableRes
  public static final int ui_info_real_person_ok = 0x7f080681;

  @DrawableRes
  public static final int ui_info_restore = 0x7f080682;

  @DrawableRes
  public static final int ui_info_user_id = 0x7f080683;

  @DrawableRes
  public static final int ui_info_weight = 0x7f080684;

  @DrawableRes
  public static final int ui_info_work = 0x7f080685;

  @DrawableRes
  public static final int ui_info_year_income = 0x7f080686;

  /**
   * ui_info_year_income is 0x686 and this field is 0x687. Its place in the order follows the name
   * exactly as spelled.
   */
  @DrawableRes
  public static final int ui_iocn_remove_blacklist = 0x7f080687;

  @DrawableRes
  public static final int ui_item_comm_white_bg = 0x7f080688;

  @DrawableRes
  public static final int ui_level_love = 0x7f080689;

  @DrawableRes
  public static final int ui_level_ssvip = 0x7f08068a;

  @DrawableRes
  public static final int ui_level_svip = 0x7f08068b;

  @DrawableRes
  public static final int ui_level_topvip = 0x7f08068c;

  @DrawableRes
  public static final int ui_level_vip = 0x7f08068d;

  @DrawableRes
  public static final int ui_line_left = 0x7f08068e;

  @DrawableRes
  public static final int ui_line_right = 0x7f08068f;

  @DrawableRes
  public static final int ui_live_play = 0x7f080690;

  @DrawableRes
  public static final int ui_male = 0x7f080691;

  @DrawableRes
  public static final int ui_male_gray = 0x7f080692;

  @DrawableRes
  public static final int ui_male_sex_age_bg = 0x7f080693;

  @DrawableRes
  public static final int ui_male_white = 0x7f080694;

  @DrawableRes
  public static final int ui_match_btn = 0x7f080695;

  @DrawableRes
  public static final int ui_match_btn_bg = 0x7f080696;

  @DrawableRes
  public static final int ui_match_top_bg = 0x7f080697;

  @DrawableRes
  public static final int ui_match_video_icon = 0x7f080698;

  @DrawableRes
  public static final int ui_mic_owner = 0x7f080699;

  @DrawableRes
  public static final int ui_more_less = 0x7f08069a;

  @DrawableRes
  public static final int ui_more_view = 0x7f08069b;

  @DrawableRes
  public static final int ui_msg_hi = 0x7f08069c;

  @DrawableRes
  public static final int ui_new_vip_icon = 0x7f08069d;

  @DrawableRes
  public static final int ui_pointer = 0x7f08069e;

  @DrawableRes
  public static final int ui_remove_member = 0x7f08069f;

  @DrawableRes
  public static final int ui_round_line_view = 0x7f0806a0;

  @DrawableRes
  public static final int ui_swich_list_ui = 0x7f0806a1;

  @DrawableRes
  public static final int ui_switch_ios_thumb = 0x7f0806a2;

  @DrawableRes
  public static final int ui_switch_ios_track_off = 0x7f0806a3;

  @DrawableRes
  public static final int ui_switch_ios_track_on = 0x7f0806a4;

  @DrawableRes
  public static final int ui_switch_ios_track_selector = 0x7f0806a5;

  @DrawableRes
  public static final int ui_topic_edit_icon = 0x7f0806a6;

  @DrawableRes
  public static final int ui_topic_enable = 0x7f0806a7;

  @DrawableRes
  public static final int ui_topic_select = 0x7f0806a8;

  @DrawableRes
  public static final int ui_topic_selector = 0x7f0806a9;

  @DrawableRes
  public static final int ui_topic_unselect = 0x7f0806aa;

  @DrawableRes
  public static final int ui_unlock_vip_icon = 0x7f0806ab;

  @DrawableRes
  public static final int ui_up_arrow = 0x7f0806ac;

  @DrawableRes
  public static final int ui_upload_avatar = 0x7f0806ad;

  @DrawableRes
  public static final int ui_v_ico_adminstrators = 0x7f0806ae;

  @DrawableRes
  public static final int ui_v_ico_big_group = 0x7f0806af;

  @DrawableRes
  public static final int ui_v_ico_group = 0x7f0806b0;

  @DrawableRes
  public static final int ui_v_ico_messages = 0x7f0806b1;

  @DrawableRes
  public static final int ui_v_ico_search = 0x7f0806b2;

  @DrawableRes
  public static final int ui_video_play_icon = 0x7f0806b3;

  @DrawableRes
  public static final int ui_video_play_icon2 = 0x7f0806b4;

  @DrawableRes
  public static final int ui_vip_bg = 0x7f0806b5;

  @DrawableRes
  public static final int ui_vip_circle_frame = 0x7f0806b6;

  @DrawableRes
  public static final int ui_vip_dial_voice = 0x7f0806b7;

  @DrawableRes
  public static final int ui_vip_frame216 = 0x7f0806b8;

  @DrawableRes
  public static final int ui_vip_frame504 = 0x7f0806b9;

  @DrawableRes
  public static final int ui_vip_frame_big = 0x7f0806ba;

  @DrawableRes
  public static final int ui_vip_king = 0x7f0806bb;

  @DrawableRes
  public static final int ui_vip_king_bg = 0x7f0806bc;

  @DrawableRes
  public static final int ui_vip_mark = 0x7f0806bd;

  @DrawableRes
  public static final int ui_vip_mark144 = 0x7f0806be;

  @DrawableRes
  public static final int ui_warn_blue = 0x7f0806bf;

  @DrawableRes
  public static final int ui_warn_icon = 0x7f0806c0;

  @DrawableRes
  public static final int ui_yellow_15dp_diamond = 0x7f0806c1;

  @DrawableRes
  public static final int ui_yellow_diamond = 0x7f0806c2;

  /**
   * ui_yellow_diamond is 0x6c2 and utils_toast_bg is 0x6cc.
   */
  @DrawableRes
  public static final int utils_toast_bg = 0x7f0806cc;

  @DrawableRes
  public static final int vip_avatar_frame = 0x7f0806cd;

  @DrawableRes
  public static final int webview_progress_dialog_img = 0x7f0806ce;

  @DrawableRes
  public static final int white_round_bg = 0x7f0806cf;

  /**
   * Last field, at entry index 0x6d0. New names are not appended after it but take their sorted
   * place, which moves later IDs.
   */
  @DrawableRes
  public static final int xingzuo_text_bg = 0x7f0806d0;

  /**
   * Private and empty so that no instance is made. The class holds only static constants, read as
   * R$drawable.name.
   */
  private R$drawable() {
  }
}
