package com.peltelix.business;

public final class R {
/**
 * Holds one int ID for each drawable resource, used wherever the platform expects a drawable ID.
 * Every value must be unique and must match the resource table packed with the app. Otherwise
 * lookups either fail with Resources.NotFoundException or quietly load a different image. Each
 * value is nonzero, which keeps it apart from 0, the platform's "no resource" value.
 */
public static final class drawable {
  /**
   * An ID has the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
   * 0x7f080006, the package is 0x7f (the app's own package), the type is 0x08, and the entry is
   * 0x0006 = 6. Every constant in this class shares the 0x7f08 prefix, so only the low 16 bits
   * tell them apart.
   */
  public static final int a1 = 0x7f080006;
  /**
   * Names sort as strings, not numbers, and IDs rise in that order. So a10 (0x7f080007) follows a1
   * (0x7f080006), while a2 comes only after a19.
   */
  public static final int a10 = 0x7f080007;
  public static final int a11 = 0x7f080008;
  public static final int a12 = 0x7f080009;
  public static final int a13 = 0x7f08000a;
  public static final int a14 = 0x7f08000b;
  public static final int a15 = 0x7f08000c;
  public static final int a16 = 0x7f08000d;
  public static final int a17 = 0x7f08000e;
  public static final int a18 = 0x7f08000f;
  public static final int a19 = 0x7f080010;
  /**
   * a2 is 0x7f080011 because every name from a10 to a19 sorts before it. The digits in a name say
   * nothing about its ID.
   */
  public static final int a2 = 0x7f080011;
  public static final int a20 = 0x7f080012;
  public static final int a21 = 0x7f080013;
  public static final int a22 = 0x7f080014;
  public static final int a23 = 0x7f080015;
  public static final int a24 = 0x7f080016;
  public static final int a25 = 0x7f080017;
  public static final int a26 = 0x7f080018;
  public static final int a27 = 0x7f080019;
  public static final int a3 = 0x7f08001a;
  public static final int a4 = 0x7f08001b;
  public static final int a5 = 0x7f08001c;
  public static final int a6 = 0x7f08001d;
  public static final int a7 = 0x7f08001e;
  public static final int a8 = 0x7f08001f;
  public static final int a9 = 0x7f080020;
  /**
   * The sequence runs on unbroken from a9 (0x7f080020), one entry per name in sort order.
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
  public static final int all_white_dialogbg_shape = 0x7f080077;
  public static final int avatar_boy_normal = 0x7f080078;
  public static final int avatar_boy_press = 0x7f080079;
  public static final int avatar_girl_normal = 0x7f08007a;
  public static final int avatar_girl_press = 0x7f08007b;
  public static final int avd_hide_password = 0x7f08007c;
  public static final int avd_show_password = 0x7f08007d;
  public static final int back_white = 0x7f08007e;
  public static final int bar_drawable_placeholder = 0x7f08007f;
  public static final int base_add_pic = 0x7f080080;
  public static final int base_alipay_logo = 0x7f080081;
  public static final int base_answer = 0x7f080082;
  public static final int base_answer_bg = 0x7f080083;
  public static final int base_back_black = 0x7f080084;
  public static final int base_back_black_delete = 0x7f080085;
  public static final int base_back_white = 0x7f080086;
  public static final int base_bg_dialog_bottom_f8f9_8dp = 0x7f080087;
  public static final int base_diamond_bg = 0x7f080088;
  public static final int base_diamond_bg5 = 0x7f080089;
  public static final int base_end_img = 0x7f08008a;
  public static final int base_first_recharge_bg = 0x7f08008b;
  public static final int base_ico_close_less = 0x7f08008c;
  public static final int base_icon_aita = 0x7f08008d;
  public static final int base_icon_arrow_half = 0x7f08008e;
  public static final int base_icon_arrow_less = 0x7f08008f;
  public static final int base_icon_auth_already = 0x7f080090;
  public static final int base_icon_chat_gift = 0x7f080091;
  public static final int base_icon_chat_set = 0x7f080092;
  public static final int base_icon_dark_right_arrow = 0x7f080093;
  public static final int base_icon_dialog_video_stop = 0x7f080094;
  public static final int base_icon_dialog_video_stop2 = 0x7f080095;
  public static final int base_icon_dialog_video_top_bg = 0x7f080096;
  public static final int base_icon_e_like = 0x7f080097;
  public static final int base_icon_e_tag = 0x7f080098;
  public static final int base_icon_first_recharge = 0x7f080099;
  public static final int base_icon_my_match_top_text = 0x7f08009a;
  public static final int base_icon_other_pay = 0x7f08009b;
  public static final int base_icon_sex_boy_no_bg = 0x7f08009c;
  public static final int base_icon_sign_light = 0x7f08009d;
  public static final int base_icon_signed = 0x7f08009e;
  public static final int base_icon_video_dialog_real = 0x7f08009f;
  public static final int base_icon_video_dialog_real2 = 0x7f0800a0;
  public static final int base_icon_w_googlepay = 0x7f0800a1;
  public static final int base_less_recharge_bg = 0x7f0800a2;
  public static final int base_live_audio = 0x7f0800a3;
  public static final int base_live_audio_no = 0x7f0800a4;
  public static final int base_live_camera = 0x7f0800a5;
  public static final int base_live_face = 0x7f0800a6;
  public static final int base_live_gift = 0x7f0800a7;
  public static final int base_live_hang_up = 0x7f0800a8;
  public static final int base_live_share = 0x7f0800a9;
  public static final int base_live_video = 0x7f0800aa;
  public static final int base_live_video_no = 0x7f0800ab;
  public static final int base_m_diamond = 0x7f0800ac;
  public static final int base_m_gift = 0x7f0800ad;
  public static final int base_m_vip = 0x7f0800ae;
  public static final int base_msg_icon_intimacy = 0x7f0800af;
  public static final int base_my_match_dialog_bg = 0x7f0800b0;
  public static final int base_my_match_dialog_btn_bg = 0x7f0800b1;
  public static final int base_my_match_icon_say_hi = 0x7f0800b2;
  public static final int base_open_live_icon_1 = 0x7f0800b3;
  public static final int base_open_live_icon_2 = 0x7f0800b4;
  public static final int base_p_diamond = 0x7f0800b5;
  public static final int base_qm_bg = 0x7f0800b6;
  public static final int base_qm_btn = 0x7f0800b7;
  public static final int base_qm_icon = 0x7f0800b8;
  public static final int base_red_packet = 0x7f0800b9;
  public static final int base_release_delete_pic = 0x7f0800ba;
  public static final int base_right_allow = 0x7f0800bb;
  public static final int base_right_allow2 = 0x7f0800bc;
  public static final int base_s_hang_bg = 0x7f0800bd;
  public static final int base_s_hangup = 0x7f0800be;
  public static final int base_search_blue = 0x7f0800bf;
  public static final int base_search_xx = 0x7f0800c0;
  public static final int base_sign_in_bg = 0x7f0800c1;
  public static final int base_sign_in_btn = 0x7f0800c2;
  public static final int base_start_img = 0x7f0800c3;
  public static final int base_topic_bg = 0x7f0800c4;
  public static final int base_topic_close = 0x7f0800c5;
  public static final int base_topic_love = 0x7f0800c6;
  public static final int base_view_go_money = 0x7f0800c7;
  public static final int base_wechat_logo = 0x7f0800c8;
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
  public static final int bg_risk_recharge_video = 0x7f0800f8;
  public static final int bg_toast_live_photo = 0x7f0800f9;
  public static final int black_arrow_down = 0x7f0800fa;
  public static final int black_arrow_up = 0x7f0800fb;
  public static final int black_bg_ap30_r8dp = 0x7f0800fc;
  public static final int blue_circular_progress_bar = 0x7f0800fd;
  public static final int boy_avatar_selector = 0x7f0800fe;
  public static final int boy_normal = 0x7f0800ff;
  public static final int boy_press = 0x7f080100;
  public static final int brvah_sample_footer_loading = 0x7f080101;
  public static final int brvah_sample_footer_loading_progress = 0x7f080102;
  public static final int btn_checkbox_checked_mtrl = 0x7f080103;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;
  public static final int btn_radio_off_mtrl = 0x7f080107;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080108;
  public static final int btn_radio_on_mtrl = 0x7f080109;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010a;
  public static final int cb_normal = 0x7f08010b;
  public static final int cb_select = 0x7f08010c;
  public static final int charge_risk_answer_top_close = 0x7f08010d;
  public static final int charge_risk_answser_fail = 0x7f08010e;
  public static final int charge_risk_answser_success = 0x7f08010f;
  public static final int charge_risk_record = 0x7f080110;
  public static final int charge_risk_record_play = 0x7f080111;
  public static final int charge_risk_record_puase = 0x7f080112;
  public static final int charge_risk_video_record_default_btn = 0x7f080113;
  public static final int charge_risk_video_record_pause_btn = 0x7f080114;
  public static final int charge_risk_video_record_play_blue_btn = 0x7f080115;
  public static final int charge_risk_video_record_play_blue_btn2 = 0x7f080116;
  public static final int charge_risk_video_record_play_btn = 0x7f080117;
  public static final int charge_risk_video_record_stop_btn = 0x7f080118;
  public static final int charge_risk_video_record_white_btn = 0x7f080119;
  /**
   * IDs are not contiguous here: the previous value is 0x7f080119 and this one is 0x7f080126.
   * Never derive an ID by adding an offset to a neighbouring constant. Always refer to the named
   * field.
   */
  public static final int chat_call_zoom_answer = 0x7f080126;
  public static final int chat_call_zoom_hangup = 0x7f080127;
  public static final int chat_icon_call_answer = 0x7f08013b;
  public static final int chat_icon_call_hangup = 0x7f080140;
  public static final int chat_icon_call_voice_answer = 0x7f08014e;
  public static final int chat_icon_gifts_panel_diamond_small = 0x7f080165;
  public static final int chat_icon_gifts_panel_diamond_small_dark = 0x7f080166;
  public static final int chat_icon_msg_tacit_q = 0x7f080194;
  public static final int chat_icon_send = 0x7f0801a5;
  public static final int chat_icon_visitor_cover = 0x7f0801be;
  public static final int chat_shape_gift_item_selected_bg = 0x7f0801f3;
  public static final int chat_shape_tab_indicator_1e = 0x7f0801f4;
  public static final int clear_et = 0x7f0801ff;
  public static final int close_circle_gray = 0x7f080200;
  public static final int close_gray = 0x7f080201;
  public static final int comm_dialog_func_item_divide = 0x7f080202;
  public static final int comm_icon_charge_tips_bg = 0x7f080203;
  public static final int comm_scroll_top = 0x7f080204;
  public static final int common_6e3e_1dp_bg = 0x7f080205;
  public static final int common_auth_video_tip_tag = 0x7f080206;
  public static final int common_dialog_title_text_bg = 0x7f080207;
  public static final int common_f5f5_1dp_bg = 0x7f080208;
  public static final int common_pay_selector = 0x7f080209;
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
  public static final int demo_icon_gexing10 = 0x7f080230;
  public static final int demo_icon_gexing11 = 0x7f080231;
  public static final int demo_icon_gexing2 = 0x7f080232;
  public static final int demo_icon_gexing3 = 0x7f080233;
  public static final int demo_icon_gexing4 = 0x7f080234;
  public static final int demo_icon_gexing5 = 0x7f080235;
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
  /**
   * Another jump: detail_photo_bg2 is 0x7f0802a7 and this is 0x7f0802a9. The order by name still
   * holds, but the spacing does not.
   */
  public static final int display_shape_916600 = 0x7f0802a9;
  public static final int display_shape_bg = 0x7f0802aa;
  public static final int display_shape_bg_10 = 0x7f0802ab;
  public static final int display_shape_bg_24 = 0x7f0802ac;
  public static final int display_shape_bg_f8f9fd = 0x7f0802ad;
  public static final int display_shape_bottom_select_bg = 0x7f0802af;
  public static final int display_shape_fbb420 = 0x7f0802b0;
  public static final int domc_auth_standard_tip = 0x7f0802b1;
  public static final int domc_bg_oval_6dp = 0x7f0802b2;
  public static final int domc_btn_bg_select = 0x7f0802b3;
  public static final int domc_btn_bg_unselect = 0x7f0802b4;
  public static final int domc_btn_selector = 0x7f0802b5;
  public static final int domc_df_fail = 0x7f0802b6;
  public static final int domc_df_ok = 0x7f0802b7;
  public static final int domc_ic_certified_video_submit = 0x7f0802b8;
  public static final int domc_ico_zizuan = 0x7f0802b9;
  public static final int domc_icon_dark_close = 0x7f0802ba;
  public static final int domc_launch_splash_bg = 0x7f0802bb;
  public static final int domc_login_choose_logo = 0x7f0802bc;
  public static final int domc_login_choose_phone = 0x7f0802bd;
  public static final int domc_login_choose_top_bg = 0x7f0802be;
  public static final int domc_login_choose_wx = 0x7f0802bf;
  public static final int domc_ly_launch_bottom = 0x7f0802c0;
  public static final int domc_ly_launch_top = 0x7f0802c1;
  public static final int domc_onekey_login_btnbg_shape = 0x7f0802c2;
  public static final int domc_slice1 = 0x7f0802c3;
  public static final int domc_splash_bg_new = 0x7f0802c4;
  public static final int domc_teen_model_topbg = 0x7f0802c5;
  public static final int domc_version_update_top = 0x7f0802c6;
  public static final int domc_video_reset_iv = 0x7f0802c7;
  public static final int domc_video_submit_iv = 0x7f0802c8;
  public static final int domc_warn = 0x7f0802c9;
  public static final int dtf_alert_round_shape = 0x7f0802ca;
  public static final int dtf_but_radius = 0x7f0802cb;
  public static final int dtf_text_cursor_shape = 0x7f0802cc;
  public static final int dtf_toyger_exit_btn_bg = 0x7f0802cd;
  public static final int dynamic_pause_voice = 0x7f0802ce;
  public static final int dynamic_play_voice = 0x7f0802cf;
  public static final int dynamic_record_voice_init = 0x7f0802d0;
  public static final int dynamic_stop_voice = 0x7f0802d1;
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
  public static final int fenvanor_launch_splash_bg = 0x7f080327;
  public static final int fenvanor_launch_splash_bg2 = 0x7f080328;
  public static final int fenvanor_launch_splash_icon = 0x7f080329;
  public static final int fenvanor_launch_splash_icon2 = 0x7f08032a;
  public static final int fenvanor_launch_splash_logo = 0x7f08032b;
  public static final int fenvanor_launch_splash_logo2 = 0x7f08032c;
  public static final int girl_avatar_selector = 0x7f08032d;
  public static final int girl_normal = 0x7f08032e;
  public static final int girl_press = 0x7f08032f;
  public static final int guide_pic_bad_tip = 0x7f080330;
  public static final int guide_pic_good_tip = 0x7f080331;
  public static final int home_icon_guide_bg = 0x7f080340;
  public static final int home_icon_guide_line = 0x7f080341;
  public static final int home_icon_guide_tail = 0x7f080342;
  /**
   * The values jump again, from 0x7f080342 to 0x7f08035b. Code that iterates over IDs numerically
   * would land on values with no field in this class.
   */
  public static final int ic_avatared = 0x7f08035b;
  public static final int ic_cert = 0x7f08035c;
  public static final int ic_cert_complete = 0x7f08035d;
  public static final int ic_cert_no = 0x7f08035e;
  public static final int ic_cert_yes = 0x7f08035f;
  public static final int ic_certified_video_reset = 0x7f080360;
  public static final int ic_certified_video_reset_new = 0x7f080361;
  public static final int ic_certified_video_submit = 0x7f080362;
  public static final int ic_clock_black_24dp = 0x7f080363;
  public static final int ic_constellation = 0x7f080365;
  public static final int ic_copy = 0x7f080366;
  public static final int ic_delete_all = 0x7f080367;
  public static final int ic_fusu_auth_right_m = 0x7f080368;
  public static final int ic_fusu_auth_right_m2 = 0x7f080369;
  public static final int ic_fusu_domestic_selected = 0x7f08036a;
  public static final int ic_fusu_domestic_unselected = 0x7f08036b;
  public static final int ic_fusu_selected = 0x7f08036c;
  public static final int ic_fusu_text_checkout = 0x7f08036d;
  public static final int ic_fusu_unselected = 0x7f08036e;
  public static final int ic_keyboard_black_24dp = 0x7f080370;
  public static final int ic_launcher_background = 0x7f080371;
  public static final int ic_launcher_round = 0x7f080372;
  public static final int ic_mine_real_name_tip = 0x7f080375;
  public static final int ic_mtrl_checked_circle = 0x7f080378;
  public static final int ic_mtrl_chip_checked_black = 0x7f080379;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08037a;
  public static final int ic_mtrl_chip_close_circle = 0x7f08037b;
  public static final int ic_new_user_guide1 = 0x7f08037c;
  public static final int ic_new_user_guide2 = 0x7f08037d;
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
  public static final int icon_diamond = 0x7f080396;
  public static final int icon_diamond3 = 0x7f080397;
  public static final int icon_diamond_gray = 0x7f080398;
  public static final int icon_global = 0x7f080399;
  public static final int icon_greetings = 0x7f08039a;
  public static final int icon_information = 0x7f08039c;
  public static final int icon_loading = 0x7f08039d;
  public static final int icon_masking = 0x7f08039e;
  public static final int icon_national = 0x7f0803a0;
  public static final int icon_no_data = 0x7f0803a1;
  public static final int icon_phone = 0x7f0803a3;
  public static final int icon_photo = 0x7f0803a4;
  public static final int icon_report = 0x7f0803a5;
  public static final int icon_risk_recharge_video_confirm = 0x7f0803a6;
  public static final int icon_risk_recharge_video_record_restart = 0x7f0803a7;
  public static final int icon_see = 0x7f0803a8;
  public static final int icon_share_save = 0x7f0803a9;
  public static final int icon_share_wx = 0x7f0803aa;
  public static final int icon_video = 0x7f0803ac;
  public static final int item_comm_white_pressed_bg = 0x7f0803ad;
  public static final int launch_bottom = 0x7f0803ae;
  public static final int launch_logo = 0x7f0803af;
  public static final int layer_shadow_bg = 0x7f0803b0;
  public static final int layout_risk_answer_progress_drawable = 0x7f0803b1;
  public static final int like_live_bg = 0x7f0803b7;
  public static final int live_gift_paly_bg = 0x7f0803bc;
  public static final int live_level_face = 0x7f0803ef;
  public static final int live_level_love = 0x7f0803f0;
  public static final int login_mask_bg = 0x7f080401;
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
  public static final int mine_auth_video_tag = 0x7f08042e;
  public static final int mine_bg_dialog_bottom_white = 0x7f080436;
  public static final int mine_bg_top_mask = 0x7f08043c;
  public static final int mine_bg_user_info = 0x7f08043e;
  public static final int mine_card_big_bg = 0x7f080445;
  public static final int mine_card_go = 0x7f080446;
  public static final int mine_card_s_1 = 0x7f080448;
  public static final int mine_card_s_2 = 0x7f080449;
  public static final int mine_card_s_3 = 0x7f08044a;
  public static final int mine_card_s_4 = 0x7f08044b;
  public static final int mine_card_s_ok = 0x7f08044c;
  public static final int mine_charge_set_auth_tip_bg = 0x7f08044e;
  public static final int mine_gift_bg = 0x7f080465;
  public static final int mine_googlepay_icon = 0x7f080468;
  public static final int mine_ic_top_mask = 0x7f08046b;
  public static final int mine_ico_certifications = 0x7f08046e;
  public static final int mine_ico_no_certifications = 0x7f080475;
  public static final int mine_ico_wgx = 0x7f08047c;
  public static final int mine_icon_changer = 0x7f080490;
  public static final int mine_icon_e_small_love = 0x7f080498;
  public static final int mine_icon_e_tag = 0x7f08049a;
  public static final int mine_icon_select = 0x7f0804b1;
  public static final int mine_icon_teenage_mode = 0x7f0804b5;
  public static final int mine_info_ico_vip = 0x7f0804bd;
  public static final int mine_info_icon_certification = 0x7f0804be;
  public static final int mine_info_icon_no_certification = 0x7f0804c3;
  public static final int mine_pay_selector = 0x7f0804d6;
  public static final int mine_video_intercept_top_bg = 0x7f0804fd;
  public static final int mine_video_intercept_top_bg2 = 0x7f0804fe;
  public static final int moment_icon_comment = 0x7f08051a;
  public static final int moment_icon_comment_ok = 0x7f08051b;
  public static final int moments_list_like = 0x7f08052b;
  public static final int moments_list_unlike = 0x7f08052d;
  public static final int moments_reward_enable = 0x7f080538;
  public static final int moments_reward_normal = 0x7f080539;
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
  public static final int never_recharge_bg = 0x7f08054b;
  public static final int never_recharge_btn_bg = 0x7f08054c;
  public static final int never_recharge_content_bg = 0x7f08054d;
  public static final int never_recharge_gift_bg = 0x7f08054e;
  public static final int nis_captcha_anim_loading = 0x7f08054f;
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
  public static final int progressbar_indeter_bg = 0x7f080564;
  public static final int progressbar_progress_bg = 0x7f080565;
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
  public static final int recharge_diamond = 0x7f0805a9;
  public static final int recommend_guide_bg = 0x7f0805aa;
  public static final int recommend_hello_bg = 0x7f0805ab;
  public static final int recommend_talk_bg = 0x7f0805ac;
  public static final int recomment_talk_selector = 0x7f0805ad;
  public static final int red_pack_bg = 0x7f0805ae;
  public static final int red_pack_msg_bg = 0x7f0805af;
  public static final int red_packet_bg_rotate = 0x7f0805b0;
  public static final int risk_answer_done_level_pb_progress = 0x7f0805b1;
  public static final int risk_answer_level_pb_bg = 0x7f0805b2;
  public static final int risk_answer_status_right = 0x7f0805b3;
  public static final int risk_dialog_close = 0x7f0805b4;
  public static final int risk_head_bg_confirm = 0x7f0805b5;
  public static final int risk_video_recorder_shape = 0x7f0805b6;
  public static final int sdlu = 0x7f0805b9;
  public static final int seclect_gender_bg = 0x7f0805ba;
  public static final int selector_cb_no_more = 0x7f0805bb;
  public static final int server_select_bg = 0x7f0805bc;
  public static final int shape_dialog_risk_answer_options_item_default_bg = 0x7f0805bd;
  public static final int shape_dialog_risk_answer_options_item_error_bg = 0x7f0805be;
  public static final int shape_dialog_risk_answer_options_item_right_bg = 0x7f0805bf;
  public static final int shape_red_dots = 0x7f0805c2;
  public static final int shape_sticker_select = 0x7f0805c3;
  public static final int signin_info_avatar = 0x7f0805d1;
  public static final int splash_bg = 0x7f0805de;
  public static final int splash_bg_new = 0x7f0805df;
  public static final int splash_bg_new2 = 0x7f0805e0;
  public static final int splash_bottom = 0x7f0805e1;
  public static final int splash_logo = 0x7f0805e2;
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
  public static final int ui_bad_1 = 0x7f080609;
  public static final int ui_bad_2 = 0x7f08060a;
  public static final int ui_bad_3 = 0x7f08060b;
  public static final int ui_bad_4 = 0x7f08060c;
  public static final int ui_bad_5 = 0x7f08060d;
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
  public static final int ui_h_hi = 0x7f080629;
  public static final int ui_h_man = 0x7f08062a;
  public static final int ui_h_msg = 0x7f08062b;
  public static final int ui_h_three_point = 0x7f08062c;
  public static final int ui_h_three_point2 = 0x7f08062d;
  public static final int ui_h_woman = 0x7f08062e;
  public static final int ui_heart_icon = 0x7f08062f;
  public static final int ui_hi_bg = 0x7f080630;
  public static final int ui_hi_logo = 0x7f080631;
  public static final int ui_home_page_top_bg = 0x7f080632;
  public static final int ui_home_video_like = 0x7f080633;
  public static final int ui_home_vip_big = 0x7f080634;
  public static final int ui_home_vip_small = 0x7f080635;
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
  public static final int ui_icon_chat_warn = 0x7f080643;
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
  public static final int ui_match_btn = 0x7f080695;
  public static final int ui_match_btn_bg = 0x7f080696;
  public static final int ui_match_top_bg = 0x7f080697;
  public static final int ui_match_video_icon = 0x7f080698;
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
  public static final int ui_vip_king_bg = 0x7f0806bc;
  public static final int ui_vip_mark = 0x7f0806bd;
  public static final int ui_vip_mark144 = 0x7f0806be;
  public static final int ui_warn_blue = 0x7f0806bf;
  public static final int ui_warn_icon = 0x7f0806c0;
  public static final int ui_yellow_15dp_diamond = 0x7f0806c1;
  public static final int ui_yellow_diamond = 0x7f0806c2;
  public static final int umcsdk_check_image = 0x7f0806c3;
  public static final int umcsdk_dialog_loading = 0x7f0806c4;
  public static final int umcsdk_loading = 0x7f0806c5;
  public static final int umcsdk_login_btn_bg = 0x7f0806c6;
  public static final int umcsdk_login_btn_normal = 0x7f0806c7;
  public static final int umcsdk_login_btn_press = 0x7f0806c8;
  public static final int umcsdk_login_btn_unable = 0x7f0806c9;
  public static final int umcsdk_return_bg = 0x7f0806ca;
  public static final int umcsdk_uncheck_image = 0x7f0806cb;
  public static final int utils_toast_bg = 0x7f0806cc;
  public static final int vip_avatar_frame = 0x7f0806cd;
  public static final int webview_progress_dialog_img = 0x7f0806ce;
  public static final int white_round_bg = 0x7f0806cf;
  /**
   * This is the highest ID in the class at 0x7f0806d0, entry index 0x06d0 = 1744. Any range check
   * over this type must use the named fields rather than assume every index up to this one is
   * present.
   */
  public static final int xingzuo_text_bg = 0x7f0806d0;

  /**
   * The private constructor keeps the class from being instantiated. It only carries constants,
   * and being final it cannot be subclassed either.
   */
  private drawable() {
  }
}
/*
 * Gives each view-identifier name a fixed int, so Java code can name views, tags and layout
 * elements with a constant instead of a bare number. Every field is a public static final int that
 * holds a constant expression, so the compiler copies each value into every place that uses it,
 * and nothing here runs or changes at run time. The names are sorted by character code and the
 * values rise in that same order. Every value shares the top two bytes 0x7f0a. No call order
 * applies, because the class holds only constants and cannot be instantiated.
 */
/**
 * The class is final and its only constructor is private, so it is never instantiated or
 * subclassed, and its fields are read as static members. Each field is a constant expression, so
 * it can label a case in a switch over a view's getId(). Callers compiled against these fields
 * keep their inlined copy of each value, so if a value here changes, the dependent classes must be
 * rebuilt before they see it.
 */
public static final class id {
  /**
   * Android packs a resource ID into one int in three parts: the top byte, the next byte and the
   * low 16 bits. For BOTTOM_END, 0x7f0a0001 >>> 24 gives 0x7f (127), (0x7f0a0001 >> 16) & 0xff
   * gives 0x0a (10), and 0x7f0a0001 & 0xffff gives 1. Every field in this class shares the same
   * first two bytes, so only the low 16 bits tell two fields apart.
   */
  public final static int BOTTOM_END = 0x7f0a0001;
  /**
   * Logs and debuggers print these values in decimal. 0x7f0a0000 is 127 × 16,777,216 + 10 × 65,536
   * = 2,131,361,792, so BOTTOM_START (0x7f0a0002) prints as 2,131,361,794. Convert a logged number
   * back to hex to match it against this table, or pass it to Resources.getResourceEntryName,
   * which returns the entry name for an ID.
   */
  public final static int BOTTOM_START = 0x7f0a0002;
  /**
   * Names are ordered by raw character code, not alphabetically with case ignored. "Backward"
   * comes before "BaseQuickAdapter_..." because 'c' (0x63) is lower than 's' (0x73). Every name
   * that starts with an uppercase letter comes before every name that starts with a lowercase one.
   * The values follow the same order: Backward is 0x7f0a0003 and the field after it is 0x7f0a0004.
   */
  public final static int Backward = 0x7f0a0003;
  /**
   * The four BaseQuickAdapter_ fields hold the consecutive values 0x7f0a0004 to 0x7f0a0007. Their
   * suffixes sort databinding, dragging, swiping, viewholder. Each is a distinct int, so a switch
   * or equality test can tell them apart.
   */
  public final static int BaseQuickAdapter_databinding_support = 0x7f0a0004;
  public final static int BaseQuickAdapter_dragging_support = 0x7f0a0005;
  public final static int BaseQuickAdapter_swiping_support = 0x7f0a0006;
  public final static int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
  /**
   * The values rise but are not consecutive. BaseQuickAdapter_viewholder_support is 0x7f0a0007,
   * and the next field, FixedBehind, is 0x7f0a000a. Code must never reach the next ID by adding 1.
   * A range test such as id >= BaseQuickAdapter_viewholder_support && id <= FixedBehind also
   * accepts 0x7f0a0008 and 0x7f0a0009, which match no field in this class.
   */
  public final static int FixedBehind = 0x7f0a000a;
  public final static int FixedFront = 0x7f0a000b;
  public final static int Forward = 0x7f0a000c;
  /**
   * ImageButton here is an int constant, reached as R$id.ImageButton. A class imported with the
   * same simple name does not clash with it, because the field is always named through its class.
   * The same holds for TextView further down.
   */
  public final static int ImageButton = 0x7f0a000d;
  public final static int MatchLayout = 0x7f0a000f;
  public final static int NO_DEBUG = 0x7f0a0010;
  /**
   * The capitalised names are plain distinct ints, not bit flags, so they cannot be combined with
   * | and tested with &. For example, SHOW_ALL | SHOW_PATH is 0x7f0a0012 | 0x7f0a0013 =
   * 0x7f0a0013, which equals SHOW_PATH alone. A bitwise test therefore cannot tell whether
   * SHOW_ALL was included.
   */
  public final static int SHOW_ALL = 0x7f0a0012;
  public final static int SHOW_PATH = 0x7f0a0013;
  public final static int SHOW_PROGRESS = 0x7f0a0014;
  /**
   * Java names are case-sensitive, so Scale (0x7f0a0016) and the lowercase scale further down
   * (0x7f0a0ad3) are separate constants with different values. The same holds for BOTTOM_END
   * against bottom and for TOP_START against top. A lookup by name must keep the exact case, or it
   * returns a different ID or none.
   */
  public final static int Scale = 0x7f0a0016;
  public final static int TOP_END = 0x7f0a0017;
  public final static int TOP_START = 0x7f0a0018;
  public final static int TextView = 0x7f0a0019;
  public final static int Translate = 0x7f0a001a;
  /**
   * ZFACE_FILL and ZFACE_STROKE hold 0x7f0a001b and 0x7f0a001c, the two highest values among the
   * uppercase-initial names. The next field, accelerate, starts the lowercase names at 0x7f0a001d,
   * because 'Z' (0x5a) is lower than 'a' (0x61).
   */
  public final static int ZFACE_FILL = 0x7f0a001b;
  public final static int ZFACE_STROKE = 0x7f0a001c;
  /**
   * accelerate is the first name that starts with a lowercase letter. Every field from here to the
   * end of the class is larger than every field above, so a value below 0x7f0a001d is always one
   * of the uppercase-initial names.
   */
  public final static int accelerate = 0x7f0a001d;
  public final static int accessibility_action_clickable_span = 0x7f0a001e;
  /**
   * The accessibility_custom_action_ fields form one unbroken run of 32 values, from 0x7f0a001f
   * for suffix 0 to 0x7f0a003e for suffix 9. That is 0x3e − 0x1f + 1 = 32, one field per suffix
   * from 0 to 31.
   */
  public final static int accessibility_custom_action_0 = 0x7f0a001f;
  /**
   * The suffixes sort as text, not as numbers, so _1 (0x7f0a0020) is followed by _10 to _19
   * (0x7f0a0021 to 0x7f0a002a) before _2 appears. Indexing by arithmetic gives the wrong field.
   * For action 2, 0x7f0a001f + 2 = 0x7f0a0021, which is accessibility_custom_action_10, not _2.
   */
  public final static int accessibility_custom_action_1 = 0x7f0a0020;
  public final static int accessibility_custom_action_10 = 0x7f0a0021;
  public final static int accessibility_custom_action_11 = 0x7f0a0022;
  public final static int accessibility_custom_action_12 = 0x7f0a0023;
  public final static int accessibility_custom_action_13 = 0x7f0a0024;
  public final static int accessibility_custom_action_14 = 0x7f0a0025;
  public final static int accessibility_custom_action_15 = 0x7f0a0026;
  public final static int accessibility_custom_action_16 = 0x7f0a0027;
  public final static int accessibility_custom_action_17 = 0x7f0a0028;
  public final static int accessibility_custom_action_18 = 0x7f0a0029;
  public final static int accessibility_custom_action_19 = 0x7f0a002a;
  /**
   * accessibility_custom_action_2 is 0x7f0a002b, twelve steps above _0 rather than two. To walk
   * the actions in numeric order, list the 32 fields explicitly in an array indexed 0 to 31, and
   * let array index n give the field for suffix n.
   */
  public final static int accessibility_custom_action_2 = 0x7f0a002b;
  public final static int accessibility_custom_action_20 = 0x7f0a002c;
  public final static int accessibility_custom_action_21 = 0x7f0a002d;
  public final static int accessibility_custom_action_22 = 0x7f0a002e;
  public final static int accessibility_custom_action_23 = 0x7f0a002f;
  public final static int accessibility_custom_action_24 = 0x7f0a0030;
  public final static int accessibility_custom_action_25 = 0x7f0a0031;
  public final static int accessibility_custom_action_26 = 0x7f0a0032;
  public final static int accessibility_custom_action_27 = 0x7f0a0033;
  public final static int accessibility_custom_action_28 = 0x7f0a0034;
  public final static int accessibility_custom_action_29 = 0x7f0a0035;
  /**
   * accessibility_custom_action_3 is 0x7f0a0036 and _30 is 0x7f0a0037. Only suffixes 30 and 31
   * follow 3, because 3 is the last digit that has two-digit suffixes in this run.
   */
  public final static int accessibility_custom_action_3 = 0x7f0a0036;
  public final static int accessibility_custom_action_30 = 0x7f0a0037;
  public final static int accessibility_custom_action_31 = 0x7f0a0038;
  public final static int accessibility_custom_action_4 = 0x7f0a0039;
  public final static int accessibility_custom_action_5 = 0x7f0a003a;
  public final static int accessibility_custom_action_6 = 0x7f0a003b;
  public final static int accessibility_custom_action_7 = 0x7f0a003c;
  public final static int accessibility_custom_action_8 = 0x7f0a003d;
  public final static int accessibility_custom_action_9 = 0x7f0a003e;
  /**
   * action0 (0x7f0a0043) comes before actionDown (0x7f0a0044) because the digit '0' (0x30) is
   * lower than 'D' (0x44). The value just below it, 0x7f0a0042, matches no field here, so the
   * block above ends at 0x7f0a003e.
   */
  public final static int action0 = 0x7f0a0043;
  public final static int actionDown = 0x7f0a0044;
  public final static int actionDownUp = 0x7f0a0045;
  public final static int actionUp = 0x7f0a0047;
  /**
   * action_bar (0x7f0a0048) comes after actionUp (0x7f0a0047). The underscore is 0x5f, above every
   * uppercase letter and below every lowercase one. So camel-case names that share a prefix come
   * first, the underscore-separated ones follow, and lowercase continuations come last.
   */
  public final static int action_bar = 0x7f0a0048;
  /**
   * action_bar_activity_content (0x7f0a0049) follows action_bar (0x7f0a0048) because a name that
   * is a prefix of another always sorts first. The longer names with the same stem then take the
   * next values in character order.
   */
  public final static int action_bar_activity_content = 0x7f0a0049;
  public final static int action_bar_container = 0x7f0a004a;
  public final static int action_bar_root = 0x7f0a004b;
  public final static int action_bar_spinner = 0x7f0a004c;
  public final static int action_bar_subtitle = 0x7f0a004d;
  public final static int action_bar_title = 0x7f0a004e;
  public final static int action_container = 0x7f0a004f;
  public final static int action_context_bar = 0x7f0a0050;
  public final static int action_divider = 0x7f0a0051;
  public final static int action_image = 0x7f0a0052;
  public final static int action_menu_divider = 0x7f0a0053;
  public final static int action_menu_presenter = 0x7f0a0054;
  public final static int action_mode_bar = 0x7f0a0055;
  public final static int action_mode_bar_stub = 0x7f0a0056;
  public final static int action_mode_close_button = 0x7f0a0057;
  public final static int action_text = 0x7f0a0058;
  public final static int actions = 0x7f0a0059;
  public final static int activity_chooser_view_content = 0x7f0a005b;
  /**
   * add (0x7f0a0060) and add_blackList_tx (0x7f0a0061) show that uppercase letters inside a name
   * are kept as written. References and name lookups such as Resources.getIdentifier must match
   * the exact spelling and case, or they do not find the field.
   */
  public final static int add = 0x7f0a0060;
  public final static int add_blackList_tx = 0x7f0a0061;
  public final static int add_blackList_view = 0x7f0a0062;
  public final static int alertTitle = 0x7f0a0065;
  public final static int aligned = 0x7f0a0066;
  public final static int all = 0x7f0a0067;
  public final static int allStates = 0x7f0a0068;
  public final static int always = 0x7f0a006a;
  public final static int animateToEnd = 0x7f0a006b;
  public final static int animateToStart = 0x7f0a006c;
  public final static int answer_block_count_down_layout = 0x7f0a006d;
  public final static int answer_question_title_tv = 0x7f0a006e;
  public final static int answer_status_iv = 0x7f0a006f;
  public final static int antiClockwise = 0x7f0a0070;
  public final static int anticipate = 0x7f0a0071;
  /**
   * Any field here can serve as a key for View.setTag(int, Object). That method throws
   * IllegalArgumentException for a key whose top byte is below 2. Every value here has top byte
   * 0x7f, so none of them is rejected, and each distinct field gives a separate tag slot on a
   * view.
   */
  public final static int applog_tag_ignore = 0x7f0a0074;
  public final static int applog_tag_view_exposure_observe_flag = 0x7f0a0075;
  public final static int applog_tag_view_id = 0x7f0a0076;
  public final static int applog_tag_view_name = 0x7f0a0077;
  public final static int arc = 0x7f0a0078;
  public final static int asConfigured = 0x7f0a0079;
  public final static int async = 0x7f0a007a;
  public final static int audioTopicView = 0x7f0a007c;
  public final static int auto = 0x7f0a007f;
  public final static int autoComplete = 0x7f0a0080;
  public final static int autoCompleteToEnd = 0x7f0a0081;
  public final static int autoCompleteToStart = 0x7f0a0082;
  public final static int back = 0x7f0a0084;
  /**
   * Like every field here, banner is a positive int, since its top bit is 0 (0x7f0a0086 =
   * 2,131,361,926). It never equals View.NO_ID (-1) or 0, so code that uses either of those as "no
   * ID" does not mistake them for one of these constants.
   */
  public final static int banner = 0x7f0a0086;
  public final static int banner_data_key = 0x7f0a0087;
  public final static int banner_pos_key = 0x7f0a0088;
  public final static int bar_chart = 0x7f0a0089;
  public final static int barrier = 0x7f0a008a;
  public final static int base_popup_content_root = 0x7f0a008b;
  public final static int base_web_root_container = 0x7f0a008c;
  public final static int baseline = 0x7f0a008d;
  /**
   * The beauty_box_ fields are one unbroken run of 31 values, from 0x7f0a008f to 0x7f0a00ad (0xad
   * − 0x8f + 1 = 31). They are ordered by the text after the prefix, so beauty_box_body_slim
   * (0x91) comes before beauty_box_canthus (0x92) and beauty_box_tooth_whiten (0xad) ends the run.
   */
  public final static int beauty_box_beauty_shoulder = 0x7f0a008f;
  public final static int beauty_box_blur_level = 0x7f0a0090;
  public final static int beauty_box_body_slim = 0x7f0a0091;
  public final static int beauty_box_canthus = 0x7f0a0092;
  public final static int beauty_box_cheek_narrow = 0x7f0a0093;
  public final static int beauty_box_cheek_small = 0x7f0a0094;
  public final static int beauty_box_cheek_thinning = 0x7f0a0095;
  public final static int beauty_box_cheek_v = 0x7f0a0096;
  public final static int beauty_box_color_level = 0x7f0a0097;
  public final static int beauty_box_eye_bright = 0x7f0a0098;
  public final static int beauty_box_eye_enlarge = 0x7f0a0099;
  public final static int beauty_box_eye_rotate = 0x7f0a009a;
  public final static int beauty_box_eye_space = 0x7f0a009b;
  public final static int beauty_box_head_slim = 0x7f0a009c;
  public final static int beauty_box_hip_slim = 0x7f0a009d;
  public final static int beauty_box_img = 0x7f0a009e;
  public final static int beauty_box_intensity_chin = 0x7f0a009f;
  public final static int beauty_box_intensity_forehead = 0x7f0a00a0;
  public final static int beauty_box_intensity_mouth = 0x7f0a00a1;
  public final static int beauty_box_intensity_nose = 0x7f0a00a2;
  public final static int beauty_box_leg_thin_slim = 0x7f0a00a3;
  public final static int beauty_box_long_leg = 0x7f0a00a4;
  public final static int beauty_box_long_nose = 0x7f0a00a5;
  public final static int beauty_box_nasolabial = 0x7f0a00a6;
  public final static int beauty_box_philtrum = 0x7f0a00a7;
  public final static int beauty_box_pouch = 0x7f0a00a8;
  public final static int beauty_box_red_level = 0x7f0a00a9;
  public final static int beauty_box_smile = 0x7f0a00aa;
  public final static int beauty_box_text = 0x7f0a00ab;
  public final static int beauty_box_thin_waist = 0x7f0a00ac;
  public final static int beauty_box_tooth_whiten = 0x7f0a00ad;
  /**
   * beauty_control_view (0x7f0a00ae) follows the beauty_box_ run directly, because "beauty_c"
   * sorts after "beauty_b". The beauty_group_ and beauty_radio_ fields then follow in character
   * order, up to beauty_seek_bar at 0x7f0a00b6.
   */
  public final static int beauty_control_view = 0x7f0a00ae;
  public final static int beauty_group_body = 0x7f0a00af;
  public final static int beauty_group_face_shape = 0x7f0a00b0;
  public final static int beauty_group_skin_beauty = 0x7f0a00b1;
  public final static int beauty_radio_face_shape = 0x7f0a00b2;
  public final static int beauty_radio_filter = 0x7f0a00b3;
  public final static int beauty_radio_group = 0x7f0a00b4;
  public final static int beauty_radio_skin_beauty = 0x7f0a00b5;
  public final static int beauty_seek_bar = 0x7f0a00b6;
  public final static int beginning = 0x7f0a00b8;
  public final static int bestChoice = 0x7f0a00b9;
  public final static int blocking = 0x7f0a00bb;
  public final static int body_slim_control_view = 0x7f0a00bc;
  /**
   * bottom (0x7f0a00c0) and BOTTOM_END (0x7f0a0001) are unrelated constants that differ only in
   * case and suffix. A switch may list both as separate cases without a duplicate-label error,
   * because their values differ.
   */
  public final static int bottom = 0x7f0a00c0;
  public final static int bottom_line = 0x7f0a00c1;
  public final static int bottom_nar_bar = 0x7f0a00c2;
  public final static int bounce = 0x7f0a00c4;
  public final static int box = 0x7f0a00c8;
  /**
   * btnCheck (0x7f0a00cb) comes before btn_cancel (0x7f0a00ce) because 'C' (0x43) is lower than
   * '_' (0x5f). The camel-case names btnCheck, btnOk and btnRecharge therefore come before every
   * btn_ name.
   */
  public final static int btnCheck = 0x7f0a00cb;
  public final static int btnOk = 0x7f0a00cc;
  public final static int btnRecharge = 0x7f0a00cd;
  public final static int btn_cancel = 0x7f0a00ce;
  public final static int btn_commit = 0x7f0a00d0;
  public final static int btn_confirm = 0x7f0a00d2;
  public final static int btn_exit = 0x7f0a00d4;
  public final static int btn_live_neg = 0x7f0a00d5;
  public final static int btn_live_pos = 0x7f0a00d6;
  public final static int btn_login_user_banned_cancel_tv = 0x7f0a00d7;
  public final static int btn_login_user_banned_to_appeal = 0x7f0a00d8;
  public final static int btn_name_complete = 0x7f0a00d9;
  public final static int btn_name_go = 0x7f0a00da;
  public final static int btn_neg = 0x7f0a00db;
  public final static int btn_person_complete = 0x7f0a00dd;
  public final static int btn_person_go = 0x7f0a00de;
  public final static int btn_pos = 0x7f0a00df;
  public final static int btn_recharge_consume_hint_no = 0x7f0a00e1;
  public final static int btn_recharge_consume_hint_sure = 0x7f0a00e2;
  public final static int btn_rule_complete = 0x7f0a00e3;
  public final static int btn_rule_go = 0x7f0a00e4;
  public final static int btn_toyger_audio = 0x7f0a00e6;
  public final static int btn_video_complete = 0x7f0a00e7;
  public final static int btn_video_go = 0x7f0a00e8;
  /**
   * buttonPanel jumps from btn_video_go at 0x7f0a00e8 to 0x7f0a00fd, because "btn" sorts before
   * "but" ('n' is lower than 'u'). Like every gap here, the values between the two belong to no
   * field in this class.
   */
  public final static int buttonPanel = 0x7f0a00fd;
  public final static int callMeasure = 0x7f0a00ff;
  public final static int call_confirm_btn = 0x7f0a0100;
  public final static int call_confirm_edit_layout = 0x7f0a0101;
  public final static int call_quick_edit = 0x7f0a0102;
  public final static int call_quick_input_tv = 0x7f0a0103;
  public final static int callin_avatar_view = 0x7f0a0104;
  public final static int callin_msg_view = 0x7f0a0105;
  public final static int callin_note_view = 0x7f0a0106;
  public final static int cancel_action = 0x7f0a0107;
  public final static int cancel_button = 0x7f0a0108;
  public final static int cancel_like_tx = 0x7f0a0109;
  public final static int cancel_like_view = 0x7f0a010a;
  public final static int cancel_tx = 0x7f0a010b;
  public final static int cardView = 0x7f0a010c;
  public final static int carryVelocity = 0x7f0a010d;
  public final static int cb_body_slim = 0x7f0a010e;
  public final static int cb_face_beauty = 0x7f0a010f;
  public final static int cb_makeup = 0x7f0a0110;
  public final static int cb_original = 0x7f0a0111;
  public final static int cb_recharge_consume_hint = 0x7f0a0112;
  public final static int cb_sticker = 0x7f0a0113;
  public final static int center = 0x7f0a0114;
  public final static int center_horizontal = 0x7f0a0115;
  public final static int center_vertical = 0x7f0a0116;
  public final static int cg_nav_bar = 0x7f0a0117;
  /**
   * chain (0x7f0a0118), chain2 (0x7f0a0119) and chains (0x7f0a011a) sort by the first differing
   * character after the shared stem. The end of the name comes first, then the digit '2' (0x32),
   * then 's' (0x73).
   */
  public final static int chain = 0x7f0a0118;
  public final static int chain2 = 0x7f0a0119;
  public final static int chains = 0x7f0a011a;
  public final static int charge_risk_video_preview_view = 0x7f0a011e;
  public final static int charge_risk_video_surface_view = 0x7f0a011f;
  /**
   * The values can jump a long way between neighbouring names. charge_risk_video_surface_view is
   * 0x7f0a011f and chat_risk_beauty_preview_framelayout is 0x7f0a02fa, 475 apart. "char" sorts
   * before "chat" because 'r' is lower than 't', and no field in this class falls between the two.
   */
  public final static int chat_risk_beauty_preview_framelayout = 0x7f0a02fa;
  public final static int chat_risk_beauty_settings_preview = 0x7f0a02fb;
  /**
   * checkbox (0x7f0a031f) comes right after the large jump, so the values climb steadily again.
   * Any value from 0x7f0a0120 to 0x7f0a02f9 passed to this table matches no field.
   */
  public final static int checkbox = 0x7f0a031f;
  public final static int checked = 0x7f0a0320;
  public final static int chip = 0x7f0a0321;
  public final static int chip1 = 0x7f0a0322;
  public final static int chip2 = 0x7f0a0323;
  public final static int chip3 = 0x7f0a0324;
  public final static int chip_group = 0x7f0a0325;
  public final static int chronometer = 0x7f0a0326;
  public final static int cipher_text = 0x7f0a0327;
  public final static int circle = 0x7f0a0328;
  public final static int circle_center = 0x7f0a0329;
  public final static int cl_bottom_view = 0x7f0a032a;
  public final static int cl_makeup = 0x7f0a0335;
  public final static int cl_root = 0x7f0a0338;
  public final static int cl_root_view_common = 0x7f0a033d;
  public final static int cl_rule_layout = 0x7f0a0342;
  public final static int cl_title = 0x7f0a0343;
  public final static int cl_video_layout = 0x7f0a0345;
  public final static int clamp = 0x7f0a0346;
  public final static int clear_text = 0x7f0a0347;
  public final static int clip_horizontal = 0x7f0a0348;
  public final static int clip_vertical = 0x7f0a0349;
  public final static int clockwise = 0x7f0a034a;
  public final static int close_toyger_btn = 0x7f0a034b;
  public final static int close_toyger_icon = 0x7f0a034c;
  public final static int closest = 0x7f0a034d;
  public final static int collapseActionView = 0x7f0a034f;
  public final static int column = 0x7f0a0351;
  public final static int column_reverse = 0x7f0a0352;
  /**
   * comm_alert_confirm (0x7f0a0357) and comm_alert_confirm1 (0x7f0a0358) are separate fields.
   * Their names differ only by a trailing digit, and their values differ by one. Since these are
   * only IDs, a view tagged with one is never found by looking up the other.
   */
  public final static int comm_alert_button_1 = 0x7f0a0354;
  public final static int comm_alert_button_2 = 0x7f0a0355;
  public final static int comm_alert_cancel = 0x7f0a0356;
  public final static int comm_alert_confirm = 0x7f0a0357;
  public final static int comm_alert_confirm1 = 0x7f0a0358;
  public final static int comm_alert_message_text = 0x7f0a0359;
  public final static int comm_alert_title_text = 0x7f0a035a;
  public final static int comm_app_activity_ad_plugin_banner = 0x7f0a035b;
  public final static int comm_app_activity_ad_plugin_banner_indicator = 0x7f0a035c;
  public final static int comm_app_activity_ad_plugin_close_iv = 0x7f0a035d;
  public final static int comm_app_activity_plugin_banner_iv = 0x7f0a035e;
  public final static int comm_app_activity_plugin_banner_svga = 0x7f0a035f;
  public final static int comm_charge_user_close_iv = 0x7f0a0360;
  public final static int comm_charge_user_ok_tv = 0x7f0a0361;
  public final static int comm_charge_user_top_iv = 0x7f0a0362;
  public final static int comm_charge_user_top_tv = 0x7f0a0363;
  /**
   * The comm_d_bp_ fields run consecutively from 0x7f0a0365 to 0x7f0a036b, ordered by suffix:
   * binding, cancel, confirm, content_cl, content_margin, reward, title. The value 0x7f0a0364
   * matches no field, so comm_charge_user_top_tv at 0x7f0a0363 is the field just before this run.
   */
  public final static int comm_d_bp_binding_tv = 0x7f0a0365;
  public final static int comm_d_bp_cancel_tv = 0x7f0a0366;
  public final static int comm_d_bp_confirm_tv = 0x7f0a0367;
  public final static int comm_d_bp_content_cl = 0x7f0a0368;
  public final static int comm_d_bp_content_margin = 0x7f0a0369;
  public final static int comm_d_bp_reward_tv = 0x7f0a036a;
  public final static int comm_d_bp_title_tv = 0x7f0a036b;
  public final static int comm_dialog_func_cancel_tv = 0x7f0a036c;
  public final static int comm_dialog_func_divide = 0x7f0a036d;
  public final static int comm_dialog_func_rv = 0x7f0a036e;
  public final static int comm_dialog_tips_content_ll = 0x7f0a036f;
  public final static int comm_dialog_tips_root_fl = 0x7f0a0370;
  public final static int comm_dialog_tips_title_tv = 0x7f0a0371;
  public final static int common_add_image_delete_item_iv = 0x7f0a0377;
  public final static int common_add_image_item_pic = 0x7f0a0378;
  public final static int common_df_content = 0x7f0a0379;
  public final static int common_df_guide_bottom_layout = 0x7f0a037a;
  public final static int common_df_left_btn = 0x7f0a037b;
  public final static int common_df_right_btn = 0x7f0a037c;
  public final static int common_df_title = 0x7f0a037d;
  public final static int common_exoplayer_pv = 0x7f0a037e;
  public final static int common_guide_right_layout = 0x7f0a037f;
  public final static int common_laoding_iv = 0x7f0a0380;
  public final static int common_recharge_diamond_list_rv = 0x7f0a0381;
  public final static int compatible = 0x7f0a0383;
  public final static int confirm_bottom_btn_layout = 0x7f0a0385;
  public final static int confirm_button = 0x7f0a0386;
  public final static int constraint = 0x7f0a0388;
  /**
   * These IDs are usually passed to View.findViewById or Activity.findViewById. The search returns
   * null when no view in the hierarchy carries the ID. If several views carry it, the first match
   * found is returned, so container and other widely used names can resolve to different views
   * depending on where the search starts.
   */
  public final static int container = 0x7f0a0389;
  /**
   * content (0x7f0a038a), contentCommon (0x7f0a038b), contentPanel (0x7f0a038c) and content_view
   * (0x7f0a038e) keep the usual order. The bare stem comes first, then the uppercase continuations
   * 'C' and 'P', then the underscore form.
   */
  public final static int content = 0x7f0a038a;
  public final static int contentCommon = 0x7f0a038b;
  public final static int contentPanel = 0x7f0a038c;
  public final static int content_view = 0x7f0a038e;
  public final static int contiguous = 0x7f0a038f;
  public final static int continuousVelocity = 0x7f0a0390;
  public final static int control_recycler_img = 0x7f0a0391;
  public final static int control_recycler_text = 0x7f0a0392;
  public final static int controls_shadow = 0x7f0a0393;
  public final static int controls_wrapper = 0x7f0a0394;
  public final static int coordinator = 0x7f0a0395;
  public final static int cos = 0x7f0a0396;
  public final static int counterclockwise = 0x7f0a0397;
  public final static int country_code_rv_df = 0x7f0a0398;
  public final static int currentState = 0x7f0a039b;
  public final static int custom = 0x7f0a039c;
  public final static int customPanel = 0x7f0a039d;
  public final static int cut = 0x7f0a039f;
  public final static int dataBinding = 0x7f0a03a1;
  public final static int date_picker_actions = 0x7f0a03a2;
  public final static int decelerate = 0x7f0a03a3;
  public final static int decelerateAndComplete = 0x7f0a03a4;
  public final static int decor_content_parent = 0x7f0a03a5;
  public final static int default_activity_button = 0x7f0a03a6;
  public final static int delete = 0x7f0a03a7;
  public final static int deltaRelative = 0x7f0a03a8;
  public final static int design_bottom_sheet = 0x7f0a03aa;
  public final static int design_menu_item_action_area = 0x7f0a03ab;
  public final static int design_menu_item_action_area_stub = 0x7f0a03ac;
  public final static int design_menu_item_text = 0x7f0a03ad;
  public final static int design_navigation_view = 0x7f0a03ae;
  public final static int detail_report_tx = 0x7f0a03bf;
  public final static int detail_report_view = 0x7f0a03c0;
  public final static int detail_sex_buttom = 0x7f0a03c4;
  /**
   * df_frofile_agree and the fields after it are used exactly as spelled. Renaming any field here
   * changes the symbol every reference compiles against, and a name string built at run time for
   * Resources.getIdentifier would have to change with it.
   */
  public final static int df_frofile_agree = 0x7f0a03c8;
  public final static int df_frofile_content = 0x7f0a03c9;
  public final static int df_frofile_not_agree = 0x7f0a03ca;
  public final static int df_frofile_title = 0x7f0a03cb;
  public final static int df_unlock_vip_become_tv = 0x7f0a03ce;
  public final static int df_unlock_vip_close_iv = 0x7f0a03cf;
  public final static int df_unlock_vip_msg_tv = 0x7f0a03d0;
  public final static int dialog_button = 0x7f0a03d1;
  public final static int dialog_pay_charge_tip_content_tv = 0x7f0a03d2;
  public final static int dialog_pay_charge_tip_title_tv = 0x7f0a03d3;
  public final static int dialog_risk_answer_close_iv = 0x7f0a03d4;
  public final static int dialog_risk_answer_progress_bar = 0x7f0a03d5;
  public final static int dialog_risk_answer_tip_close1_iv = 0x7f0a03d6;
  public final static int dialog_risk_answer_tip_close_iv = 0x7f0a03d7;
  public final static int dialog_risk_block_count_down_content_tv = 0x7f0a03d8;
  public final static int dialog_risk_block_count_down_iv = 0x7f0a03d9;
  public final static int dialog_risk_block_count_down_time_tv = 0x7f0a03da;
  public final static int dialog_risk_block_count_down_title_tv = 0x7f0a03db;
  public final static int dialog_risk_fail_content_tv = 0x7f0a03dc;
  public final static int dialog_risk_sms_close_iv = 0x7f0a03dd;
  public final static int dialog_risk_sms_title_tv = 0x7f0a03de;
  public final static int dialog_risk_success_content_tv = 0x7f0a03df;
  public final static int dialog_risk_tip_content_tv = 0x7f0a03e0;
  public final static int dialog_risk_tip_title_tv = 0x7f0a03e1;
  public final static int dialog_view = 0x7f0a03e2;
  public final static int disableHome = 0x7f0a03e7;
  public final static int disjoint = 0x7f0a03eb;
  /**
   * divider (0x7f0a03ec) and divider_1 (0x7f0a03ed) are adjacent distinct IDs. The suffix does not
   * make one a member of the other, and no shared index links them.
   */
  public final static int divider = 0x7f0a03ec;
  public final static int divider_1 = 0x7f0a03ed;
  public final static int domc_appeal_title_layout = 0x7f0a03ee;
  public final static int domc_dialog_p_agree_tv = 0x7f0a03ef;
  public final static int domc_dialog_p_cancel_tv = 0x7f0a03f0;
  public final static int domc_dialog_p_close_iv = 0x7f0a03f1;
  public final static int domc_dialog_p_content_tv = 0x7f0a03f2;
  public final static int domc_dialog_p_title_tv = 0x7f0a03f3;
  public final static int domc_login_chose_area_code_tv = 0x7f0a03f4;
  public final static int domc_login_title_tv = 0x7f0a03f5;
  public final static int domc_phone_verification_tip_tv = 0x7f0a03f6;
  public final static int dragAnticlockwise = 0x7f0a03f7;
  public final static int dragClockwise = 0x7f0a03f8;
  public final static int dragDown = 0x7f0a03f9;
  public final static int dragEnd = 0x7f0a03fa;
  public final static int dragLeft = 0x7f0a03fb;
  public final static int dragRight = 0x7f0a03fc;
  public final static int dragStart = 0x7f0a03fd;
  public final static int dragUp = 0x7f0a03fe;
  public final static int dropdown_menu = 0x7f0a03ff;
  public final static int dve_bt = 0x7f0a0400;
  public final static int dynamic_img = 0x7f0a0403;
  public final static int dynamic_text = 0x7f0a0405;
  public final static int easeIn = 0x7f0a0407;
  public final static int easeInOut = 0x7f0a0408;
  public final static int easeOut = 0x7f0a0409;
  public final static int east = 0x7f0a040a;
  public final static int editText = 0x7f0a040d;
  public final static int edit_query = 0x7f0a040e;
  public final static int elastic = 0x7f0a040f;
  public final static int end = 0x7f0a0411;
  public final static int endToStart = 0x7f0a0412;
  public final static int end_padder = 0x7f0a0413;
  public final static int et_id_card = 0x7f0a0416;
  public final static int et_name = 0x7f0a0417;
  /**
   * The exo_ fields are one unbroken run of 49 values, from 0x7f0a041b to 0x7f0a044b (0x44b −
   * 0x41b + 1 = 49). They are sorted by the text after the prefix, so exo_play (0x437) comes
   * before exo_play_pause (0x438) and exo_playback_speed (0x439).
   */
  public final static int exo_ad_overlay = 0x7f0a041b;
  public final static int exo_artwork = 0x7f0a041c;
  public final static int exo_audio_track = 0x7f0a041d;
  public final static int exo_basic_controls = 0x7f0a041e;
  public final static int exo_bottom_bar = 0x7f0a041f;
  public final static int exo_buffering = 0x7f0a0420;
  public final static int exo_center_controls = 0x7f0a0421;
  public final static int exo_check = 0x7f0a0422;
  public final static int exo_content_frame = 0x7f0a0423;
  public final static int exo_controller = 0x7f0a0424;
  public final static int exo_controller_placeholder = 0x7f0a0425;
  public final static int exo_controls_background = 0x7f0a0426;
  public final static int exo_duration = 0x7f0a0427;
  public final static int exo_error_message = 0x7f0a0428;
  public final static int exo_extra_controls = 0x7f0a0429;
  public final static int exo_extra_controls_scroll_view = 0x7f0a042a;
  public final static int exo_ffwd = 0x7f0a042b;
  public final static int exo_ffwd_with_amount = 0x7f0a042c;
  public final static int exo_fullscreen = 0x7f0a042d;
  public final static int exo_icon = 0x7f0a042e;
  public final static int exo_main_text = 0x7f0a042f;
  public final static int exo_minimal_controls = 0x7f0a0430;
  public final static int exo_minimal_fullscreen = 0x7f0a0431;
  public final static int exo_next = 0x7f0a0432;
  public final static int exo_overflow_hide = 0x7f0a0433;
  public final static int exo_overflow_show = 0x7f0a0434;
  public final static int exo_overlay = 0x7f0a0435;
  public final static int exo_pause = 0x7f0a0436;
  public final static int exo_play = 0x7f0a0437;
  public final static int exo_play_pause = 0x7f0a0438;
  public final static int exo_playback_speed = 0x7f0a0439;
  public final static int exo_position = 0x7f0a043a;
  public final static int exo_prev = 0x7f0a043b;
  public final static int exo_progress = 0x7f0a043c;
  public final static int exo_progress_placeholder = 0x7f0a043d;
  public final static int exo_repeat_toggle = 0x7f0a043e;
  public final static int exo_rew = 0x7f0a043f;
  public final static int exo_rew_with_amount = 0x7f0a0440;
  public final static int exo_settings = 0x7f0a0441;
  public final static int exo_settings_listview = 0x7f0a0442;
  public final static int exo_shuffle = 0x7f0a0443;
  public final static int exo_shutter = 0x7f0a0444;
  public final static int exo_sub_text = 0x7f0a0445;
  public final static int exo_subtitle = 0x7f0a0446;
  public final static int exo_subtitles = 0x7f0a0447;
  public final static int exo_text = 0x7f0a0448;
  public final static int exo_time = 0x7f0a0449;
  public final static int exo_track_selection_view = 0x7f0a044a;
  public final static int exo_vr = 0x7f0a044b;
  public final static int expand_activities_button = 0x7f0a044c;
  public final static int expanded_menu = 0x7f0a044d;
  public final static int extand_click_tv = 0x7f0a044e;
  public final static int extand_content_tv = 0x7f0a044f;
  public final static int faceAvatar = 0x7f0a0450;
  public final static int face_common_tips = 0x7f0a0451;
  public final static int fade = 0x7f0a0452;
  public final static int fast = 0x7f0a0453;
  public final static int fastest = 0x7f0a0454;
  /**
   * fill and its relatives show the ordering rules together. fill (0x464) is followed by
   * fillCenter, fillEnd and fillStart (uppercase), then fill_horizontal and fill_vertical
   * (underscore), then filled (lowercase 'e') at 0x7f0a046a.
   */
  public final static int fill = 0x7f0a0464;
  public final static int fillCenter = 0x7f0a0465;
  public final static int fillEnd = 0x7f0a0466;
  public final static int fillStart = 0x7f0a0467;
  public final static int fill_horizontal = 0x7f0a0468;
  public final static int fill_vertical = 0x7f0a0469;
  public final static int filled = 0x7f0a046a;
  public final static int filter_recycle_view = 0x7f0a046b;
  public final static int first_image = 0x7f0a046c;
  public final static int fit = 0x7f0a046d;
  public final static int fitCenter = 0x7f0a046e;
  public final static int fitEnd = 0x7f0a046f;
  public final static int fitStart = 0x7f0a0470;
  public final static int fixed = 0x7f0a0472;
  public final static int fixed_height = 0x7f0a0473;
  public final static int fixed_width = 0x7f0a0474;
  public final static int flView = 0x7f0a0475;
  public final static int fl_face_shape_items = 0x7f0a0478;
  public final static int fl_face_skin_items = 0x7f0a0479;
  public final static int fl_fragment = 0x7f0a047a;
  /**
   * fl_layout jumps from fl_fragment at 0x7f0a047a to 0x7f0a047f. Only names matter for ordering,
   * and values between two neighbours need not belong to any field here.
   */
  public final static int fl_layout = 0x7f0a047f;
  public final static int fl_webview_container = 0x7f0a0480;
  public final static int flex_end = 0x7f0a0481;
  public final static int flex_start = 0x7f0a0482;
  public final static int flip = 0x7f0a0483;
  public final static int floating = 0x7f0a0484;
  public final static int folder_list = 0x7f0a0486;
  public final static int forever = 0x7f0a0487;
  public final static int fragment_container = 0x7f0a0489;
  public final static int fragment_container_view_tag = 0x7f0a048d;
  public final static int front = 0x7f0a0491;
  public final static int frost = 0x7f0a0492;
  public final static int fs_auth_standard_rule_iv = 0x7f0a0493;
  public final static int fu_base_gl_surface = 0x7f0a0494;
  public final static int fu_beauty_control = 0x7f0a0495;
  public final static int fu_video_record_base_gl_surface = 0x7f0a0496;
  public final static int ghost_view = 0x7f0a0498;
  public final static int ghost_view_holder = 0x7f0a0499;
  public final static int glide_custom_view_target_tag = 0x7f0a049c;
  public final static int gone = 0x7f0a049e;
  public final static int good_language_frag_rv = 0x7f0a049f;
  public final static int good_language_item_tv = 0x7f0a04a0;
  public final static int groupUi = 0x7f0a04a3;
  public final static int group_divider = 0x7f0a04a8;
  public final static int guide_good_pic_iv = 0x7f0a04de;
  public final static int guideline = 0x7f0a04e1;
  public final static int header_title = 0x7f0a04e3;
  public final static int home = 0x7f0a04e6;
  public final static int homeAsUp = 0x7f0a04e7;
  public final static int home_activities_close_iv = 0x7f0a04e8;
  public final static int home_activities_pic_iv = 0x7f0a04e9;
  /**
   * honorRequest (0x7f0a054a) is 97 above home_activities_pic_iv (0x7f0a04e9). "hom" sorts before
   * "hon" because 'm' is lower than 'n'.
   */
  public final static int honorRequest = 0x7f0a054a;
  public final static int horizontal = 0x7f0a054b;
  public final static int horizontal_only = 0x7f0a054c;
  /**
   * iOSLoadingView (0x7f0a054d) sorts before ic_avatar (0x7f0a0552) because the second character
   * 'O' (0x4f) is lower than 'c' (0x63). An uppercase letter inside a name can therefore place it
   * ahead of names that look alphabetically earlier.
   */
  public final static int iOSLoadingView = 0x7f0a054d;
  public final static int ic_avatar = 0x7f0a0552;
  public final static int ic_real_name = 0x7f0a0557;
  public final static int ic_real_name_rule = 0x7f0a0558;
  public final static int ic_real_name_video = 0x7f0a0559;
  /**
   * icon (0x7f0a055d), icon_group (0x7f0a055e) and icon_thumb (0x7f0a055f) are three separate IDs.
   * A lookup for icon never returns a view whose ID is icon_group.
   */
  public final static int icon = 0x7f0a055d;
  public final static int icon_group = 0x7f0a055e;
  public final static int icon_thumb = 0x7f0a055f;
  public final static int ifRoom = 0x7f0a0560;
  public final static int ignore = 0x7f0a0561;
  public final static int ignoreRequest = 0x7f0a0562;
  public final static int image = 0x7f0a0563;
  public final static int image_title = 0x7f0a0564;
  public final static int image_view_crop = 0x7f0a0565;
  public final static int image_view_logo = 0x7f0a0566;
  public final static int image_view_state_aspect_ratio = 0x7f0a0567;
  public final static int image_view_state_rotate = 0x7f0a0568;
  public final static int image_view_state_scale = 0x7f0a0569;
  public final static int img_btn_close = 0x7f0a056e;
  public final static int immediateStop = 0x7f0a056f;
  public final static int immersion_fits_layout_overlap = 0x7f0a0570;
  public final static int immersion_navigation_bar_view = 0x7f0a0571;
  public final static int immersion_status_bar_view = 0x7f0a0572;
  public final static int includeTitle = 0x7f0a0573;
  public final static int included = 0x7f0a0574;
  public final static int indicator_container = 0x7f0a0576;
  public final static int info = 0x7f0a0577;
  public final static int invisible = 0x7f0a0578;
  public final static int inward = 0x7f0a0579;
  public final static int italic = 0x7f0a057a;
  public final static int item_country_code_tv = 0x7f0a0589;
  public final static int item_home_indicator_iv = 0x7f0a0595;
  public final static int item_home_indicator_tv = 0x7f0a0596;
  public final static int item_touch_helper_previous_elevation = 0x7f0a05a8;
  /**
   * ivEditor, ivImage, ivPicture and ivPlay (0x7f0a05ae to 0x7f0a05b2) all come before
   * iv_answer_sms_phone_clear (0x7f0a05b3), because every uppercase letter is lower than the
   * underscore.
   */
  public final static int ivEditor = 0x7f0a05ae;
  public final static int ivImage = 0x7f0a05af;
  public final static int ivPicture = 0x7f0a05b1;
  public final static int ivPlay = 0x7f0a05b2;
  public final static int iv_answer_sms_phone_clear = 0x7f0a05b3;
  public final static int iv_area = 0x7f0a05b4;
  public final static int iv_avatar = 0x7f0a05b7;
  public final static int iv_btn = 0x7f0a05bb;
  public final static int iv_btn_bg = 0x7f0a05bc;
  public final static int iv_certified_name = 0x7f0a05be;
  public final static int iv_certified_person = 0x7f0a05bf;
  public final static int iv_certified_rule = 0x7f0a05c0;
  public final static int iv_certified_video = 0x7f0a05c1;
  public final static int iv_compare = 0x7f0a05c5;
  public final static int iv_cover = 0x7f0a05c6;
  public final static int iv_dialog_image = 0x7f0a05c9;
  public final static int iv_hi_logo = 0x7f0a05dc;
  public final static int iv_icon = 0x7f0a05dd;
  public final static int iv_icon_light = 0x7f0a05de;
  public final static int iv_icon_signed = 0x7f0a05df;
  public final static int iv_img = 0x7f0a05e0;
  public final static int iv_init_mic = 0x7f0a05e1;
  public final static int iv_loading = 0x7f0a05e4;
  public final static int iv_luck = 0x7f0a05e5;
  public final static int iv_luck_ok = 0x7f0a05e6;
  public final static int iv_no_remind = 0x7f0a05e9;
  public final static int iv_nodata_empty = 0x7f0a05ea;
  public final static int iv_nonetwork = 0x7f0a05eb;
  public final static int iv_person_auth_tip = 0x7f0a05ef;
  public final static int iv_photo = 0x7f0a05f0;
  public final static int iv_play_back = 0x7f0a05f2;
  public final static int iv_play_fast = 0x7f0a05f3;
  public final static int iv_play_video = 0x7f0a05f4;
  public final static int iv_recover_body = 0x7f0a05f6;
  public final static int iv_recover_face_shape = 0x7f0a05f7;
  public final static int iv_recover_face_skin = 0x7f0a05f8;
  public final static int iv_rule_auth_tip = 0x7f0a05fa;
  public final static int iv_safe_img = 0x7f0a05fb;
  public final static int iv_select = 0x7f0a05fc;
  public final static int iv_sex = 0x7f0a05fe;
  public final static int iv_start = 0x7f0a05ff;
  public final static int iv_sticker_icon = 0x7f0a0600;
  public final static int iv_stop = 0x7f0a0601;
  public final static int iv_tag = 0x7f0a0603;
  public final static int iv_toast_icon = 0x7f0a0604;
  public final static int iv_top_icon = 0x7f0a0605;
  public final static int iv_toyger_audio_icon = 0x7f0a0609;
  public final static int iv_video = 0x7f0a060d;
  public final static int iv_video_auth_tip = 0x7f0a060e;
  public final static int join_live_answer_view = 0x7f0a0611;
  public final static int join_live_avatar_svga = 0x7f0a0612;
  public final static int join_live_avatar_view = 0x7f0a0613;
  public final static int join_live_msg_view = 0x7f0a0614;
  public final static int jumpToEnd = 0x7f0a0615;
  public final static int jumpToStart = 0x7f0a0616;
  /**
   * lLayout_bg (0x7f0a0619) sits between jumpToStart (0x7f0a0616) and labeled (0x7f0a061c). Its
   * second character 'L' (0x4c) is lower than the 'a' of labeled, so it comes before every other
   * name that starts with 'l'.
   */
  public final static int lLayout_bg = 0x7f0a0619;
  public final static int labeled = 0x7f0a061c;
  public final static int layout = 0x7f0a0628;
  public final static int layout_aspect_ratio = 0x7f0a062a;
  public final static int layout_rotate_wheel = 0x7f0a062f;
  public final static int layout_scale_wheel = 0x7f0a0630;
  public final static int left = 0x7f0a0633;
  public final static int leftToRight = 0x7f0a0634;
  public final static int left_right = 0x7f0a0635;
  public final static int light = 0x7f0a0637;
  /**
   * line (0x63c), line1 (0x63d), line3 (0x63e), line_graph (0x63f) and linear (0x640) show digits,
   * then underscore, then lowercase sorting after the same stem. line1 and line3 are adjacent
   * values even though their suffixes are not.
   */
  public final static int line = 0x7f0a063c;
  public final static int line1 = 0x7f0a063d;
  public final static int line3 = 0x7f0a063e;
  public final static int line_graph = 0x7f0a063f;
  public final static int linear = 0x7f0a0640;
  public final static int listMode = 0x7f0a0642;
  public final static int list_item = 0x7f0a0644;
  /**
   * live_call_hangup_view is 0x7f0a0654 and the next field, llBtn, is 0x7f0a06c6, a gap of 114.
   * "li" sorts before "ll" because 'i' is lower than 'l'.
   */
  public final static int live_call_answer_view = 0x7f0a0653;
  public final static int live_call_hangup_view = 0x7f0a0654;
  public final static int llBtn = 0x7f0a06c6;
  public final static int llSafeTip = 0x7f0a06c8;
  public final static int ll_add_love = 0x7f0a06cb;
  public final static int ll_auth_1 = 0x7f0a06cd;
  public final static int ll_auth_2 = 0x7f0a06ce;
  public final static int ll_auth_3 = 0x7f0a06cf;
  public final static int ll_confirm_layout = 0x7f0a06d4;
  public final static int ll_empty = 0x7f0a06d5;
  public final static int ll_info = 0x7f0a06d8;
  public final static int ll_is_auth = 0x7f0a06da;
  public final static int ll_layout = 0x7f0a06db;
  public final static int ll_nonetwork = 0x7f0a06df;
  public final static int ll_play_menu = 0x7f0a06e2;
  public final static int ll_protocol = 0x7f0a06e5;
  public final static int ll_restart_layout = 0x7f0a06e6;
  public final static int ll_root_region = 0x7f0a06e7;
  public final static int ll_sex_and_age = 0x7f0a06e9;
  /**
   * loadProgressBar (0x6f2) comes before load_more_load_complete_view (0x6f3), which comes before
   * loading (0x6f7). loadingLayout (0x6f8) then comes before loading_progress (0x6f9), since 'L'
   * is lower than '_'.
   */
  public final static int loadProgressBar = 0x7f0a06f2;
  public final static int load_more_load_complete_view = 0x7f0a06f3;
  public final static int load_more_load_end_view = 0x7f0a06f4;
  public final static int load_more_load_fail_view = 0x7f0a06f5;
  public final static int load_more_loading_view = 0x7f0a06f6;
  public final static int loading = 0x7f0a06f7;
  public final static int loadingLayout = 0x7f0a06f8;
  public final static int loading_progress = 0x7f0a06f9;
  public final static int loading_spinner = 0x7f0a06fa;
  public final static int loading_text = 0x7f0a06fb;
  public final static int loading_view = 0x7f0a06fc;
  public final static int login_choose_bottom_ll = 0x7f0a06fe;
  public final static int login_choose_phonelogin_fl = 0x7f0a06ff;
  public final static int login_choose_privacy_policy_cb = 0x7f0a0700;
  public final static int login_choose_privacy_policy_tv = 0x7f0a0701;
  public final static int login_choose_root_cl = 0x7f0a0702;
  public final static int login_choose_top_iv = 0x7f0a0703;
  public final static int login_phone_cet = 0x7f0a0704;
  public final static int login_phone_code_hint = 0x7f0a0705;
  public final static int login_phone_code_root_cl = 0x7f0a0706;
  public final static int login_phone_code_tb = 0x7f0a0707;
  public final static int login_phone_code_tv = 0x7f0a0708;
  public final static int login_phone_divide_line_view = 0x7f0a0709;
  public final static int login_phone_edit = 0x7f0a070a;
  public final static int login_phone_get_code_sbtn = 0x7f0a070b;
  public final static int login_phone_number_ll = 0x7f0a070c;
  public final static int login_phone_resend_time_tv = 0x7f0a070d;
  public final static int login_phone_root_cl = 0x7f0a070e;
  public final static int login_phone_sign_in_tb = 0x7f0a070f;
  public final static int login_phone_verification_code_set = 0x7f0a0710;
  public final static int login_phone_verify_sbtn = 0x7f0a0711;
  public final static int login_phone_way = 0x7f0a0712;
  public final static int ly_account_appeal_bottom_tip_tv = 0x7f0a0714;
  public final static int ly_account_appeal_desc_tv = 0x7f0a0715;
  public final static int ly_account_appeal_edit = 0x7f0a0716;
  public final static int ly_account_appeal_edit_layout = 0x7f0a0717;
  public final static int ly_account_appeal_input_count_num_tv = 0x7f0a0718;
  public final static int ly_account_appeal_reason_title_tv = 0x7f0a0719;
  public final static int ly_account_appeal_submit_tv = 0x7f0a071a;
  public final static int ly_account_appeal_title_tv = 0x7f0a071b;
  public final static int ly_appeal_root_layout = 0x7f0a071c;
  public final static int ly_login_or_register_protocal_disagree_tv = 0x7f0a0720;
  public final static int ly_login_or_register_protocal_sagree_tv = 0x7f0a0721;
  public final static int ly_login_or_register_protocal_title_tv = 0x7f0a0722;
  public final static int ly_msg_cl_one = 0x7f0a0723;
  public final static int ly_msg_content = 0x7f0a0724;
  public final static int ly_msg_content_before = 0x7f0a0725;
  public final static int ly_msg_layout = 0x7f0a0726;
  public final static int ly_msg_user_img = 0x7f0a072b;
  public final static int ly_msg_user_name = 0x7f0a072c;
  public final static int ly_play_login_select = 0x7f0a072d;
  /**
   * mBtnSubmit (0x7f0a0738) starts the names whose second character is uppercase. All of them,
   * from mBtnSubmit through mViewUserAgree (0x7f0a08bf), come before magical (0x7f0a08c9).
   */
  public final static int mBtnSubmit = 0x7f0a0738;
  public final static int mClMsg = 0x7f0a073e;
  public final static int mEtCommText = 0x7f0a0747;
  public final static int mEtName = 0x7f0a074c;
  public final static int mEtRemake = 0x7f0a074e;
  public final static int mGroupViewBg = 0x7f0a0751;
  public final static int mIvBg = 0x7f0a0757;
  public final static int mIvChatSet = 0x7f0a075a;
  public final static int mIvCopy = 0x7f0a075b;
  public final static int mIvCover = 0x7f0a075c;
  public final static int mIvDiamond = 0x7f0a075e;
  public final static int mIvFace = 0x7f0a0762;
  public final static int mIvFirstExtra = 0x7f0a0763;
  public final static int mIvHeader = 0x7f0a0767;
  public final static int mIvHi = 0x7f0a0769;
  public final static int mIvIcon = 0x7f0a076c;
  public final static int mIvIntimacyBg = 0x7f0a076f;
  public final static int mIvLove = 0x7f0a0771;
  public final static int mIvMeAvatar = 0x7f0a0772;
  public final static int mIvOtherAvatar = 0x7f0a0776;
  public final static int mIvTipCover = 0x7f0a077c;
  public final static int mIvUserHeader = 0x7f0a077d;
  public final static int mIvVip = 0x7f0a0782;
  public final static int mLlExtraView = 0x7f0a0786;
  public final static int mLlNextDes = 0x7f0a078b;
  public final static int mLlNickName = 0x7f0a078c;
  public final static int mLlRealRoot = 0x7f0a078f;
  public final static int mLlRoot = 0x7f0a0790;
  public final static int mLlTag = 0x7f0a0791;
  public final static int mLlTime = 0x7f0a0792;
  public final static int mLlView = 0x7f0a0794;
  public final static int mLltext = 0x7f0a079a;
  /**
   * The mRb fields (0x7f0a07a4 to 0x7f0a07a9) are only distinct IDs. When one of them is checked,
   * code reading the selected ID from a radio group compares it with these constants using ==, and
   * a value that matches none of them falls through every comparison.
   */
  public final static int mRbBankcard = 0x7f0a07a4;
  public final static int mRbGooglePay = 0x7f0a07a5;
  public final static int mRbOtherPay = 0x7f0a07a7;
  public final static int mRbPayoneer = 0x7f0a07a8;
  public final static int mRbPaypal = 0x7f0a07a9;
  public final static int mRg = 0x7f0a07ac;
  public final static int mRvRechargeList = 0x7f0a07b4;
  public final static int mRvTag = 0x7f0a07b5;
  public final static int mSbCertification = 0x7f0a07b7;
  public final static int mStvTypeName = 0x7f0a07d0;
  public final static int mSvgHowDoPoint = 0x7f0a07d2;
  public final static int mTvAita = 0x7f0a07e5;
  public final static int mTvBalance = 0x7f0a07e9;
  public final static int mTvComment = 0x7f0a07fb;
  public final static int mTvCount = 0x7f0a0801;
  public final static int mTvDes = 0x7f0a0806;
  public final static int mTvDes1 = 0x7f0a0807;
  public final static int mTvDiamond = 0x7f0a080a;
  public final static int mTvDiamondGift = 0x7f0a080c;
  public final static int mTvDiamondH5 = 0x7f0a080d;
  public final static int mTvGift = 0x7f0a081b;
  public final static int mTvMoney = 0x7f0a0833;
  public final static int mTvMoneyDes = 0x7f0a0834;
  public final static int mTvMsg = 0x7f0a083c;
  public final static int mTvMyPoint = 0x7f0a083d;
  public final static int mTvMyTag = 0x7f0a083f;
  public final static int mTvNextLabel = 0x7f0a0842;
  public final static int mTvNextValue = 0x7f0a0843;
  public final static int mTvNickName = 0x7f0a0844;
  public final static int mTvNickNameTitle = 0x7f0a0845;
  public final static int mTvQuestion = 0x7f0a0854;
  public final static int mTvTimeDown = 0x7f0a0867;
  public final static int mTvTip = 0x7f0a0868;
  public final static int mTvTipBalance = 0x7f0a0869;
  public final static int mTvTipFreeTask = 0x7f0a086a;
  public final static int mTvTipMore = 0x7f0a086b;
  public final static int mTvTipPay = 0x7f0a086c;
  public final static int mTvTitle = 0x7f0a086d;
  public final static int mTvUserInfo = 0x7f0a0872;
  public final static int mTvUserName = 0x7f0a0873;
  public final static int mViewAdd = 0x7f0a087c;
  public final static int mViewClose = 0x7f0a088a;
  public final static int mViewDelete = 0x7f0a088f;
  public final static int mViewDiamondH5 = 0x7f0a0890;
  public final static int mViewEdit = 0x7f0a0893;
  public final static int mViewHelpLine = 0x7f0a0899;
  public final static int mViewLine1 = 0x7f0a089f;
  public final static int mViewMore = 0x7f0a08a7;
  public final static int mViewPlayer = 0x7f0a08af;
  public final static int mViewRoot = 0x7f0a08b3;
  public final static int mViewStateBar = 0x7f0a08ba;
  public final static int mViewTop = 0x7f0a08bc;
  public final static int mViewUserAgree = 0x7f0a08bf;
  /**
   * magical (0x7f0a08c9) follows mViewUserAgree (0x7f0a08bf) because 'a' (0x61) is higher than 'V'
   * (0x56). The names from here on that start with "m" followed by a lowercase letter sort
   * normally among themselves.
   */
  public final static int magical = 0x7f0a08c9;
  public final static int makeup_seek_bar = 0x7f0a08d1;
  public final static int man_ice_break_answer_tv = 0x7f0a08d5;
  public final static int man_ice_break_close_camera_answer_tv = 0x7f0a08d6;
  public final static int masked = 0x7f0a08d7;
  public final static int match_constraint = 0x7f0a08d8;
  public final static int match_parent = 0x7f0a08d9;
  public final static int material_clock_display = 0x7f0a08db;
  public final static int material_clock_face = 0x7f0a08dc;
  public final static int material_clock_hand = 0x7f0a08dd;
  public final static int material_clock_period_am_button = 0x7f0a08de;
  public final static int material_clock_period_pm_button = 0x7f0a08df;
  public final static int material_clock_period_toggle = 0x7f0a08e0;
  public final static int material_hour_text_input = 0x7f0a08e1;
  public final static int material_hour_tv = 0x7f0a08e2;
  public final static int material_label = 0x7f0a08e3;
  public final static int material_minute_text_input = 0x7f0a08e4;
  public final static int material_minute_tv = 0x7f0a08e5;
  public final static int material_textinput_timepicker = 0x7f0a08e6;
  public final static int material_timepicker_cancel_button = 0x7f0a08e7;
  public final static int material_timepicker_container = 0x7f0a08e8;
  public final static int material_timepicker_edit_text = 0x7f0a08e9;
  public final static int material_timepicker_mode_button = 0x7f0a08ea;
  public final static int material_timepicker_ok_button = 0x7f0a08eb;
  public final static int material_timepicker_view = 0x7f0a08ec;
  public final static int material_value_index = 0x7f0a08ed;
  public final static int media_actions = 0x7f0a08ee;
  public final static int media_browser_back_iv = 0x7f0a08ef;
  public final static int media_browser_scl = 0x7f0a08f0;
  public final static int media_browser_video_cover_iv = 0x7f0a08f1;
  public final static int media_browser_video_fl = 0x7f0a08f2;
  public final static int media_controller_compat_view_tag = 0x7f0a08f3;
  public final static int media_viewpager = 0x7f0a08f4;
  public final static int menu_crop = 0x7f0a08fe;
  public final static int menu_loader = 0x7f0a08ff;
  /**
   * message (0x900), messageCode (0x901) and message_box_overlay (0x902) are three consecutive
   * values for three distinct names. The stem, the uppercase continuation and the underscore
   * continuation appear in that order.
   */
  public final static int message = 0x7f0a0900;
  public final static int messageCode = 0x7f0a0901;
  public final static int message_box_overlay = 0x7f0a0902;
  public final static int middle = 0x7f0a0903;
  public final static int mine_group_ing = 0x7f0a0924;
  public final static int mine_wallet_recharge_fl = 0x7f0a0951;
  public final static int mini = 0x7f0a0953;
  public final static int mirror = 0x7f0a0954;
  public final static int mixed = 0x7f0a095f;
  public final static int moments_delete_moments_cancel_df_tv = 0x7f0a0961;
  public final static int moments_delete_moments_df_tv = 0x7f0a0962;
  public final static int moments_delete_moments_divide_v = 0x7f0a0963;
  public final static int moments_item_list_avatar_frame_iv = 0x7f0a0968;
  public final static int moments_item_list_avatar_iv = 0x7f0a0969;
  public final static int moments_item_list_avatar_view = 0x7f0a096a;
  public final static int moments_item_list_like_tv = 0x7f0a096b;
  public final static int moments_item_list_more_iv = 0x7f0a096c;
  public final static int moments_item_list_name_tv = 0x7f0a096d;
  public final static int moments_item_list_official_icon_iv = 0x7f0a096e;
  public final static int moments_item_list_one_picture_iv = 0x7f0a096f;
  public final static int moments_item_list_picture_rv = 0x7f0a0970;
  public final static int moments_item_list_reward_tv = 0x7f0a0971;
  public final static int moments_item_list_text_extv = 0x7f0a0974;
  public final static int moments_item_list_time_tv = 0x7f0a0975;
  public final static int moments_item_list_topic_tv = 0x7f0a0976;
  public final static int moments_item_list_video_fl = 0x7f0a0977;
  public final static int moments_item_list_video_iv = 0x7f0a0978;
  public final static int moments_item_list_vip_frame_iv = 0x7f0a0979;
  public final static int moments_item_multi_pirture_iv = 0x7f0a097a;
  public final static int moments_picture_select_album_df_tv = 0x7f0a098f;
  public final static int moments_picture_select_cancel_df_tv = 0x7f0a0990;
  public final static int moments_picture_select_df_view = 0x7f0a0991;
  public final static int moments_picture_select_take_photo_df_tv = 0x7f0a0992;
  public final static int moments_release_item_add_iv = 0x7f0a0993;
  public final static int moments_report_type_rv = 0x7f0a09a5;
  public final static int month_grid = 0x7f0a09a9;
  public final static int month_navigation_bar = 0x7f0a09aa;
  public final static int month_navigation_fragment_toggle = 0x7f0a09ab;
  public final static int month_navigation_next = 0x7f0a09ac;
  public final static int month_navigation_previous = 0x7f0a09ad;
  public final static int month_title = 0x7f0a09ae;
  public final static int motion_base = 0x7f0a09af;
  /**
   * The mtrl_ fields run from 0x7f0a09b3 to 0x7f0a09c9, sorted by the text after the prefix.
   * Adding to mtrl_anchor_parent does not reach any chosen mtrl_ field, because membership follows
   * name order and not any numeric scheme.
   */
  public final static int mtrl_anchor_parent = 0x7f0a09b3;
  public final static int mtrl_calendar_day_selector_frame = 0x7f0a09b4;
  public final static int mtrl_calendar_days_of_week = 0x7f0a09b5;
  public final static int mtrl_calendar_frame = 0x7f0a09b6;
  public final static int mtrl_calendar_main_pane = 0x7f0a09b7;
  public final static int mtrl_calendar_months = 0x7f0a09b8;
  public final static int mtrl_calendar_selection_frame = 0x7f0a09b9;
  public final static int mtrl_calendar_text_input_frame = 0x7f0a09ba;
  public final static int mtrl_calendar_year_selector_frame = 0x7f0a09bb;
  public final static int mtrl_card_checked_layer_id = 0x7f0a09bc;
  public final static int mtrl_child_content_container = 0x7f0a09bd;
  public final static int mtrl_internal_children_alpha_tag = 0x7f0a09be;
  public final static int mtrl_motion_snapshot_view = 0x7f0a09bf;
  public final static int mtrl_picker_fullscreen = 0x7f0a09c0;
  public final static int mtrl_picker_header = 0x7f0a09c1;
  public final static int mtrl_picker_header_selection_text = 0x7f0a09c2;
  public final static int mtrl_picker_header_title_and_selection = 0x7f0a09c3;
  public final static int mtrl_picker_header_toggle = 0x7f0a09c4;
  public final static int mtrl_picker_text_input_date = 0x7f0a09c5;
  public final static int mtrl_picker_text_input_range_end = 0x7f0a09c6;
  public final static int mtrl_picker_text_input_range_start = 0x7f0a09c7;
  public final static int mtrl_picker_title_text = 0x7f0a09c8;
  public final static int mtrl_view_tag_bottom_padding = 0x7f0a09c9;
  public final static int multiply = 0x7f0a09ca;
  public final static int music_seek_bar = 0x7f0a09cb;
  public final static int navigation_bar_item_icon_view = 0x7f0a09cf;
  public final static int navigation_bar_item_labels_group = 0x7f0a09d0;
  public final static int navigation_bar_item_large_label_view = 0x7f0a09d1;
  public final static int navigation_bar_item_small_label_view = 0x7f0a09d2;
  public final static int navigation_header_container = 0x7f0a09d3;
  public final static int never = 0x7f0a09d5;
  public final static int neverCompleteToEnd = 0x7f0a09d6;
  public final static int neverCompleteToStart = 0x7f0a09d7;
  public final static int never_recharge_close_df_iv = 0x7f0a09d8;
  public final static int never_recharge_gift_item_iv = 0x7f0a09d9;
  public final static int never_recharge_gift_list_df_rv = 0x7f0a09da;
  public final static int never_recharge_go_df_tv = 0x7f0a09db;
  public final static int never_recharge_hint_df_tv = 0x7f0a09dc;
  public final static int never_recharge_title_df_tv = 0x7f0a09dd;
  public final static int night = 0x7f0a09e0;
  public final static int noState = 0x7f0a09e2;
  /**
   * none (0x7f0a09e5) is an ordinary positive ID and not a sentinel. View.NO_ID is -1, so a view
   * whose getId() returns -1 never matches none, and a view carrying none is not treated as having
   * no ID.
   */
  public final static int none = 0x7f0a09e5;
  public final static int normal = 0x7f0a09e6;
  public final static int north = 0x7f0a09e7;
  public final static int notification_background = 0x7f0a09e9;
  public final static int notification_main_column = 0x7f0a09ea;
  public final static int notification_main_column_container = 0x7f0a09eb;
  public final static int nowrap = 0x7f0a09ec;
  public final static int ocr_take_photo_require_page = 0x7f0a09f0;
  /**
   * off (0x9f1), on (0x9f2), onAttachStateChangeListener (0x9f3), onDateChanged (0x9f4) and
   * onekey_login_logo_iv (0x9f7) sort by the first character after "on". The end of the name comes
   * first, then 'A', then 'D', then 'e'.
   */
  public final static int off = 0x7f0a09f1;
  public final static int on = 0x7f0a09f2;
  public final static int onAttachStateChangeListener = 0x7f0a09f3;
  public final static int onDateChanged = 0x7f0a09f4;
  public final static int onekey_login_logo_iv = 0x7f0a09f7;
  public final static int onekey_login_operator_tv = 0x7f0a09f8;
  public final static int onekey_login_other_phone_tv = 0x7f0a09f9;
  public final static int onekey_login_title_tv = 0x7f0a09fa;
  public final static int only_once_tips_tv = 0x7f0a09fb;
  public final static int outline = 0x7f0a09fe;
  public final static int outward = 0x7f0a09ff;
  public final static int oval = 0x7f0a0a00;
  public final static int overshoot = 0x7f0a0a01;
  public final static int packed = 0x7f0a0a02;
  public final static int page_floating_manager_container_fl = 0x7f0a0a03;
  public final static int panel_container = 0x7f0a0a04;
  public final static int panel_switch_layout = 0x7f0a0a05;
  public final static int parallax = 0x7f0a0a06;
  public final static int parent = 0x7f0a0a07;
  public final static int parentPanel = 0x7f0a0a08;
  public final static int parentRelative = 0x7f0a0a09;
  public final static int parent_matrix = 0x7f0a0a0a;
  public final static int password_toggle = 0x7f0a0a0b;
  public final static int path = 0x7f0a0a0c;
  public final static int pathRelative = 0x7f0a0a0d;
  public final static int pay_charge_customer_service_btn_tv = 0x7f0a0a0e;
  public final static int pay_charge_sure_btn_tv = 0x7f0a0a0f;
  public final static int pb_ing = 0x7f0a0a10;
  public final static int percent = 0x7f0a0a13;
  public final static int performance = 0x7f0a0a14;
  public final static int permission_desc_tv = 0x7f0a0a15;
  public final static int permission_root = 0x7f0a0a16;
  public final static int permission_root_layout = 0x7f0a0a17;
  public final static int permission_title_tv = 0x7f0a0a18;
  /**
   * Resources.getIdentifier(name, "id", packageName) returns one of these values for a matching
   * name and 0 when the name is unknown. Zero never equals a field here, since every value is at
   * least 0x7f0a0001, so a 0 result means no match.
   */
  public final static int phone_divide_line = 0x7f0a0a19;
  public final static int photoView = 0x7f0a0a1b;
  public final static int pic_bad_demonstrate_layout = 0x7f0a0a1d;
  public final static int pic_good_tip_layout = 0x7f0a0a1e;
  public final static int pin = 0x7f0a0a22;
  public final static int plain_text = 0x7f0a0a25;
  public final static int player_view = 0x7f0a0a26;
  public final static int pop_live_msg_tv = 0x7f0a0a27;
  public final static int position = 0x7f0a0a28;
  public final static int postLayout = 0x7f0a0a29;
  public final static int preview_image = 0x7f0a0a2a;
  public final static int progress = 0x7f0a0a2c;
  public final static int progress_bar = 0x7f0a0a2d;
  public final static int progress_circular = 0x7f0a0a2e;
  public final static int progress_horizontal = 0x7f0a0a2f;
  public final static int progress_tv = 0x7f0a0a30;
  public final static int ps_complete_select = 0x7f0a0a31;
  public final static int ps_iv_arrow = 0x7f0a0a32;
  public final static int ps_iv_delete = 0x7f0a0a33;
  public final static int ps_iv_left_back = 0x7f0a0a34;
  public final static int ps_only_once_stub = 0x7f0a0a35;
  public final static int ps_rl_album_bg = 0x7f0a0a36;
  public final static int ps_rl_album_click = 0x7f0a0a37;
  public final static int ps_tv_cancel = 0x7f0a0a38;
  public final static int ps_tv_complete = 0x7f0a0a39;
  public final static int ps_tv_editor = 0x7f0a0a3a;
  public final static int ps_tv_full_image = 0x7f0a0a3b;
  public final static int ps_tv_only_once_tv = 0x7f0a0a3c;
  public final static int ps_tv_photo = 0x7f0a0a3d;
  public final static int ps_tv_preview = 0x7f0a0a3e;
  public final static int ps_tv_select_num = 0x7f0a0a3f;
  public final static int ps_tv_selected = 0x7f0a0a40;
  public final static int ps_tv_selected_word = 0x7f0a0a41;
  public final static int ps_tv_title = 0x7f0a0a42;
  public final static int ps_tv_video = 0x7f0a0a43;
  /**
   * q_size_tv (0x7f0a0a44) is the only name here that starts with 'q' followed by '_'. It sits
   * between ps_tv_video (0x7f0a0a43) and qx_recharge_voice_before_count_down_btn (0x7f0a0a45),
   * because '_' (0x5f) is lower than 'x' (0x78).
   */
  public final static int q_size_tv = 0x7f0a0a44;
  public final static int qx_recharge_voice_before_count_down_btn = 0x7f0a0a45;
  public final static int qx_recharge_voice_start_content_tv = 0x7f0a0a46;
  public final static int radial = 0x7f0a0a47;
  public final static int radio = 0x7f0a0a48;
  public final static int read_code = 0x7f0a0a4f;
  public final static int read_text = 0x7f0a0a50;
  public final static int recharge_bt = 0x7f0a0a51;
  public final static int recharge_diamond_item_amount_tv = 0x7f0a0a52;
  public final static int recharge_diamond_item_ll = 0x7f0a0a53;
  public final static int recharge_diamond_item_money_tv = 0x7f0a0a54;
  public final static int recharge_half_bind_phone_tv = 0x7f0a0a55;
  public final static int recharge_half_screen_fl = 0x7f0a0a56;
  public final static int recharge_note_bt = 0x7f0a0a57;
  public final static int recording_btn = 0x7f0a0a6d;
  public final static int recording_progress = 0x7f0a0a6e;
  public final static int rectangle = 0x7f0a0a6f;
  public final static int rectangles = 0x7f0a0a70;
  public final static int recycleView = 0x7f0a0a71;
  public final static int recycler = 0x7f0a0a72;
  public final static int recycler_gallery = 0x7f0a0a73;
  public final static int release_bt = 0x7f0a0a76;
  public final static int remove_blackList_tx = 0x7f0a0a77;
  public final static int remove_blackList_view = 0x7f0a0a78;
  public final static int repeat = 0x7f0a0a79;
  public final static int reverseSawtooth = 0x7f0a0a7b;
  public final static int right = 0x7f0a0a7d;
  public final static int rightToLeft = 0x7f0a0a7e;
  public final static int right_icon = 0x7f0a0a7f;
  public final static int right_side = 0x7f0a0a80;
  public final static int ring = 0x7f0a0a81;
  public final static int ripple = 0x7f0a0a82;
  /**
   * The risk_ fields run from 0x7f0a0a83 to 0x7f0a0aab, ordered by the text after the prefix.
   * risk_tv_recharge_consume_hint_content is 0x7f0a0aa3, two above
   * risk_start_answer_success_btn_tv (0x7f0a0aa0), so the run has internal gaps too.
   */
  public final static int risk_answer_block_count_down_i_know_tv = 0x7f0a0a83;
  public final static int risk_answer_content_layout = 0x7f0a0a84;
  public final static int risk_answer_option_rv = 0x7f0a0a85;
  public final static int risk_answer_option_tv = 0x7f0a0a86;
  public final static int risk_answer_question_root_layout = 0x7f0a0a87;
  public final static int risk_answer_root_layout = 0x7f0a0a88;
  public final static int risk_answer_tip_tv = 0x7f0a0a89;
  public final static int risk_btn_recharge_consume_hint_cancel = 0x7f0a0a8a;
  public final static int risk_btn_recharge_consume_hint_yes = 0x7f0a0a8b;
  public final static int risk_cb_recharge_consume_hint = 0x7f0a0a8c;
  public final static int risk_charge_consume_hint_layout = 0x7f0a0a8d;
  public final static int risk_confirm_before_tip_tv = 0x7f0a0a8e;
  public final static int risk_confirm_tip_content_iv = 0x7f0a0a8f;
  public final static int risk_iv_layout = 0x7f0a0a90;
  public final static int risk_left_btn_tv = 0x7f0a0a91;
  public final static int risk_next_question_btn_tv = 0x7f0a0a92;
  public final static int risk_record_time_tv = 0x7f0a0a93;
  public final static int risk_right_btn_tv = 0x7f0a0a94;
  public final static int risk_sms_get_verify_code = 0x7f0a0a95;
  public final static int risk_sms_phone_layout = 0x7f0a0a96;
  public final static int risk_sms_verify_code_input_et = 0x7f0a0a97;
  public final static int risk_sms_verify_code_layout = 0x7f0a0a98;
  public final static int risk_sms_verify_continue_charge_tv = 0x7f0a0a99;
  public final static int risk_sms_verify_layout = 0x7f0a0a9a;
  public final static int risk_start_answer_abort_cancel_btn_tv = 0x7f0a0a9b;
  public final static int risk_start_answer_abort_confirm_btn_tv = 0x7f0a0a9c;
  public final static int risk_start_answer_cancel_btn_tv = 0x7f0a0a9d;
  public final static int risk_start_answer_continue_btn_tv = 0x7f0a0a9e;
  public final static int risk_start_answer_question_btn_tv = 0x7f0a0a9f;
  public final static int risk_start_answer_success_btn_tv = 0x7f0a0aa0;
  public final static int risk_tv_recharge_consume_hint_content = 0x7f0a0aa3;
  public final static int risk_verify_phone_et = 0x7f0a0aa4;
  public final static int risk_verify_phone_tv = 0x7f0a0aa5;
  public final static int risk_video_confirm_iv = 0x7f0a0aa6;
  public final static int risk_video_confirm_tv = 0x7f0a0aa7;
  public final static int risk_video_record_start_view = 0x7f0a0aa8;
  public final static int risk_video_restart_iv = 0x7f0a0aa9;
  public final static int risk_video_restart_tv = 0x7f0a0aaa;
  public final static int risk_video_top_tip_tv = 0x7f0a0aab;
  public final static int rl_bg = 0x7f0a0aac;
  public final static int rl_eldly = 0x7f0a0aad;
  public final static int rl_title_bar = 0x7f0a0aae;
  /**
   * rootView (0xab0), rootViewBg (0xab1), root_layout (0xab2), root_view (0xab4), root_view_bg
   * (0xab5) and rootview (0xab7) are six different IDs. Their names differ only in case or
   * underscores, so a reference must name the exact field it means.
   */
  public final static int rootView = 0x7f0a0ab0;
  public final static int rootViewBg = 0x7f0a0ab1;
  public final static int root_layout = 0x7f0a0ab2;
  public final static int root_view = 0x7f0a0ab4;
  public final static int root_view_bg = 0x7f0a0ab5;
  public final static int rootview = 0x7f0a0ab7;
  public final static int rotate_bg = 0x7f0a0ab8;
  public final static int rotate_scroll_wheel = 0x7f0a0ab9;
  public final static int round_group = 0x7f0a0aba;
  public final static int rounded = 0x7f0a0abb;
  public final static int row = 0x7f0a0abc;
  public final static int row_index_key = 0x7f0a0abd;
  public final static int row_reverse = 0x7f0a0abe;
  public final static int rv_list = 0x7f0a0ac9;
  public final static int rv_makeup = 0x7f0a0aca;
  public final static int rv_sticker_effect = 0x7f0a0acd;
  public final static int save_non_transition_alpha = 0x7f0a0acf;
  public final static int save_overlay_view = 0x7f0a0ad0;
  public final static int sawtooth = 0x7f0a0ad1;
  public final static int scale = 0x7f0a0ad3;
  public final static int scale_scroll_wheel = 0x7f0a0ad4;
  public final static int scan_progress = 0x7f0a0ad5;
  public final static int screen = 0x7f0a0ad7;
  public final static int screen_main_frame = 0x7f0a0ad8;
  /**
   * scrollIndicatorDown (0xada), scrollIndicatorUp (0xadb), scrollView (0xadc), scroll_view
   * (0xadd) and scrollable (0xade) sort by the character after "scroll": 'I', then 'V', then '_',
   * then 'a'.
   */
  public final static int scrollIndicatorDown = 0x7f0a0ada;
  public final static int scrollIndicatorUp = 0x7f0a0adb;
  public final static int scrollView = 0x7f0a0adc;
  public final static int scroll_view = 0x7f0a0add;
  public final static int scrollable = 0x7f0a0ade;
  public final static int search_badge = 0x7f0a0adf;
  public final static int search_bar = 0x7f0a0ae0;
  public final static int search_button = 0x7f0a0ae1;
  public final static int search_close_btn = 0x7f0a0ae2;
  public final static int search_edit_frame = 0x7f0a0ae3;
  public final static int search_go_btn = 0x7f0a0ae4;
  public final static int search_mag_icon = 0x7f0a0ae5;
  public final static int search_plate = 0x7f0a0ae6;
  public final static int search_src_text = 0x7f0a0ae7;
  public final static int search_voice_btn = 0x7f0a0ae8;
  public final static int seek_bar_beauty_body = 0x7f0a0ae9;
  public final static int select_click_area = 0x7f0a0aec;
  public final static int select_dialog_listview = 0x7f0a0aed;
  public final static int selected = 0x7f0a0aef;
  public final static int selection_type = 0x7f0a0af0;
  public final static int send = 0x7f0a0af1;
  public final static int set_tag_close_iv = 0x7f0a0afa;
  public final static int set_tag_content_fl = 0x7f0a0afb;
  public final static int set_tag_hint_one_tv = 0x7f0a0afc;
  public final static int set_tag_hint_two_tv = 0x7f0a0afd;
  public final static int set_tag_open_fate_tv = 0x7f0a0afe;
  public final static int seve_bt = 0x7f0a0aff;
  public final static int share_divide_tv = 0x7f0a0b03;
  public final static int share_layout_divide_layout = 0x7f0a0b04;
  /**
   * sharedValueSet (0x7f0a0b05) and sharedValueUnset (0x7f0a0b06) are adjacent distinct ints.
   * Neither is derived from the other, and neither is a boolean or a flag.
   */
  public final static int sharedValueSet = 0x7f0a0b05;
  public final static int sharedValueUnset = 0x7f0a0b06;
  public final static int shortcut = 0x7f0a0b07;
  public final static int showCustom = 0x7f0a0b08;
  public final static int showHome = 0x7f0a0b09;
  public final static int showTitle = 0x7f0a0b0a;
  public final static int signin_invite_df_content = 0x7f0a0b5f;
  public final static int signin_invite_df_left_btn = 0x7f0a0b60;
  public final static int signin_invite_df_right_btn = 0x7f0a0b61;
  public final static int signin_invite_df_title = 0x7f0a0b62;
  public final static int signin_invite_user_avatar = 0x7f0a0b63;
  public final static int simple_process_text = 0x7f0a0b7d;
  public final static int sin = 0x7f0a0b7e;
  public final static int skipped = 0x7f0a0b81;
  public final static int slide = 0x7f0a0b82;
  public final static int slow = 0x7f0a0b84;
  public final static int slowest = 0x7f0a0b85;
  public final static int snackbar_action = 0x7f0a0b87;
  public final static int snackbar_text = 0x7f0a0b88;
  public final static int south = 0x7f0a0b8b;
  public final static int space_around = 0x7f0a0b8d;
  public final static int space_between = 0x7f0a0b8e;
  public final static int space_evenly = 0x7f0a0b8f;
  public final static int spacer = 0x7f0a0b93;
  public final static int special_effects_controller_view_tag = 0x7f0a0b94;
  public final static int spherical_gl_surface_view = 0x7f0a0b95;
  public final static int spline = 0x7f0a0b96;
  public final static int split_action_bar = 0x7f0a0b97;
  public final static int spread = 0x7f0a0b98;
  public final static int spread_inside = 0x7f0a0b99;
  public final static int spring = 0x7f0a0b9a;
  public final static int square = 0x7f0a0b9b;
  public final static int src_atop = 0x7f0a0b9c;
  public final static int src_in = 0x7f0a0b9d;
  public final static int src_over = 0x7f0a0b9e;
  public final static int srl_classics_arrow = 0x7f0a0b9f;
  public final static int srl_classics_center = 0x7f0a0ba0;
  public final static int srl_classics_progress = 0x7f0a0ba1;
  public final static int srl_classics_title = 0x7f0a0ba2;
  public final static int srl_classics_update = 0x7f0a0ba3;
  public final static int srl_tag = 0x7f0a0ba4;
  public final static int standard = 0x7f0a0ba5;
  public final static int start = 0x7f0a0ba6;
  public final static int startHorizontal = 0x7f0a0ba7;
  public final static int startToEnd = 0x7f0a0ba8;
  public final static int startVertical = 0x7f0a0ba9;
  public final static int start_record_tv = 0x7f0a0baa;
  public final static int state_aspect_ratio = 0x7f0a0bab;
  public final static int state_rotate = 0x7f0a0bac;
  public final static int state_scale = 0x7f0a0bad;
  public final static int staticLayout = 0x7f0a0bae;
  public final static int staticPostLayout = 0x7f0a0baf;
  public final static int status_bar_latest_event_content = 0x7f0a0bb0;
  public final static int step_view = 0x7f0a0bb1;
  public final static int stop = 0x7f0a0bb2;
  public final static int stop_record_tv = 0x7f0a0bb3;
  public final static int stretch = 0x7f0a0bb4;
  public final static int submenuarrow = 0x7f0a0bb5;
  public final static int submit_area = 0x7f0a0bb6;
  public final static int support_container = 0x7f0a0bb8;
  public final static int surface_view = 0x7f0a0bb9;
  public final static int sv_image = 0x7f0a0bba;
  public final static int sweep = 0x7f0a0bbd;
  public final static int tabMode = 0x7f0a0bc1;
  /**
   * The tag_ fields run from 0x7f0a0bc2 to 0x7f0a0bce. Like every field here, each can be a
   * View.setTag(int, Object) key. Two different fields give two separate slots on the same view,
   * and setting a value under one never replaces the value under another.
   */
  public final static int tag_accessibility_actions = 0x7f0a0bc2;
  public final static int tag_accessibility_clickable_spans = 0x7f0a0bc3;
  public final static int tag_accessibility_heading = 0x7f0a0bc4;
  public final static int tag_accessibility_pane_title = 0x7f0a0bc5;
  public final static int tag_on_apply_window_listener = 0x7f0a0bc6;
  public final static int tag_on_receive_content_listener = 0x7f0a0bc7;
  public final static int tag_on_receive_content_mime_types = 0x7f0a0bc8;
  public final static int tag_screen_reader_focusable = 0x7f0a0bc9;
  public final static int tag_state_description = 0x7f0a0bca;
  public final static int tag_transition_group = 0x7f0a0bcb;
  public final static int tag_unhandled_key_event_manager = 0x7f0a0bcc;
  public final static int tag_unhandled_key_listeners = 0x7f0a0bcd;
  public final static int tag_window_insets_animation_callback = 0x7f0a0bce;
  public final static int tb_pay_risk_audio_before_tip_tv = 0x7f0a0bd4;
  public final static int tb_recharge_bottom_btn_layout = 0x7f0a0bd5;
  public final static int tb_recharge_voice_audit_contact_btn = 0x7f0a0bd6;
  public final static int tb_recharge_voice_audit_tip_content_tv = 0x7f0a0bd7;
  public final static int tb_recharge_voice_audit_tip_title_tv = 0x7f0a0bd8;
  public final static int tb_recharge_voice_before_tip_content_iv = 0x7f0a0bd9;
  public final static int tb_recharge_voice_finish_upload_tv = 0x7f0a0bda;
  public final static int tb_recharge_voice_restart_record_tv = 0x7f0a0bdb;
  public final static int tb_recharge_voice_start_btn = 0x7f0a0bdc;
  public final static int teen_model_exit_tv = 0x7f0a0bde;
  public final static int teen_model_know_tv = 0x7f0a0bdf;
  public final static int test_bt = 0x7f0a0be1;
  public final static int test_checkbox_android_button_tint = 0x7f0a0be2;
  public final static int test_checkbox_app_button_tint = 0x7f0a0be3;
  public final static int test_radiobutton_android_button_tint = 0x7f0a0be4;
  public final static int test_radiobutton_app_button_tint = 0x7f0a0be5;
  /**
   * text (0xbe6), text2 (0xbe7), textSpacerNoButtons (0xbe9), textWatcher (0xbed),
   * text_input_end_icon (0xbef) and textinput_counter (0xbfd) follow the character order: digit,
   * uppercase, underscore, lowercase.
   */
  public final static int text = 0x7f0a0be6;
  public final static int text2 = 0x7f0a0be7;
  public final static int textSpacerNoButtons = 0x7f0a0be9;
  public final static int textSpacerNoTitle = 0x7f0a0bea;
  public final static int textWatcher = 0x7f0a0bed;
  public final static int text_input_end_icon = 0x7f0a0bef;
  public final static int text_input_error_icon = 0x7f0a0bf0;
  public final static int text_input_start_icon = 0x7f0a0bf1;
  public final static int text_num_tv = 0x7f0a0bf7;
  public final static int text_tip = 0x7f0a0bf8;
  public final static int text_tip_view = 0x7f0a0bf9;
  public final static int text_view_crop = 0x7f0a0bfa;
  public final static int text_view_rotate = 0x7f0a0bfb;
  public final static int text_view_scale = 0x7f0a0bfc;
  public final static int textinput_counter = 0x7f0a0bfd;
  public final static int textinput_error = 0x7f0a0bfe;
  public final static int textinput_helper_text = 0x7f0a0bff;
  public final static int textinput_placeholder = 0x7f0a0c00;
  public final static int textinput_prefix_text = 0x7f0a0c01;
  public final static int textinput_suffix_text = 0x7f0a0c02;
  public final static int texture_view = 0x7f0a0c03;
  public final static int time = 0x7f0a0c04;
  public final static int tipTitle = 0x7f0a0c07;
  public final static int tip_dialog_rl = 0x7f0a0c08;
  public final static int tips_code = 0x7f0a0c0c;
  public final static int title = 0x7f0a0c0d;
  public final static int titleCommon = 0x7f0a0c0e;
  public final static int titleDividerNoCustom = 0x7f0a0c0f;
  public final static int title_bar = 0x7f0a0c10;
  public final static int title_bar_line = 0x7f0a0c11;
  public final static int title_container = 0x7f0a0c12;
  public final static int title_template = 0x7f0a0c13;
  public final static int title_view = 0x7f0a0c15;
  public final static int to_service = 0x7f0a0c16;
  public final static int toger_main_scan_frame = 0x7f0a0c19;
  public final static int toolbar = 0x7f0a0c1b;
  public final static int toolbar_title = 0x7f0a0c1c;
  public final static int top = 0x7f0a0c1d;
  public final static int topPanel = 0x7f0a0c1e;
  public final static int top_bar_title = 0x7f0a0c1f;
  public final static int top_line = 0x7f0a0c20;
  public final static int top_status_bar = 0x7f0a0c21;
  public final static int touch_outside = 0x7f0a0c2e;
  public final static int toyger_camera_container = 0x7f0a0c2f;
  public final static int toyger_face_circle_hole_view = 0x7f0a0c30;
  public final static int toyger_face_eye_loading_page = 0x7f0a0c31;
  public final static int toyger_main_page = 0x7f0a0c32;
  public final static int toyger_photinus_container = 0x7f0a0c33;
  public final static int transition_current_scene = 0x7f0a0c36;
  public final static int transition_layout_save = 0x7f0a0c37;
  public final static int transition_position = 0x7f0a0c38;
  public final static int transition_scene_layoutid_cache = 0x7f0a0c39;
  public final static int transition_transform = 0x7f0a0c3a;
  public final static int transparent = 0x7f0a0c3b;
  public final static int triangle = 0x7f0a0c3c;
  /**
   * tvCamera (0x7f0a0c42) through tvWxFriend (0x7f0a0c4a) come before tv_age (0x7f0a0c4b), because
   * every uppercase letter sorts before the underscore. tvWxFriend and tv_age are adjacent values.
   */
  public final static int tvCamera = 0x7f0a0c42;
  public final static int tvCheck = 0x7f0a0c43;
  public final static int tvCopyLink = 0x7f0a0c44;
  public final static int tvTip = 0x7f0a0c48;
  public final static int tvTitle = 0x7f0a0c49;
  public final static int tvWxFriend = 0x7f0a0c4a;
  public final static int tv_age = 0x7f0a0c4b;
  public final static int tv_agree = 0x7f0a0c4c;
  public final static int tv_area_code = 0x7f0a0c50;
  public final static int tv_audio_name = 0x7f0a0c51;
  public final static int tv_bottom_tip_info = 0x7f0a0c55;
  public final static int tv_btn = 0x7f0a0c56;
  public final static int tv_cancel = 0x7f0a0c57;
  public final static int tv_certified_name = 0x7f0a0c59;
  public final static int tv_certified_name_des = 0x7f0a0c5a;
  public final static int tv_certified_person = 0x7f0a0c5b;
  public final static int tv_certified_person_des = 0x7f0a0c5c;
  public final static int tv_certified_rule = 0x7f0a0c5d;
  public final static int tv_certified_rule_des = 0x7f0a0c5e;
  public final static int tv_certified_video = 0x7f0a0c5f;
  public final static int tv_certified_video_des = 0x7f0a0c60;
  public final static int tv_change = 0x7f0a0c61;
  public final static int tv_confirm = 0x7f0a0c63;
  public final static int tv_contact = 0x7f0a0c66;
  public final static int tv_content = 0x7f0a0c68;
  public final static int tv_current_data_time = 0x7f0a0c6d;
  public final static int tv_current_time = 0x7f0a0c6e;
  public final static int tv_data_empty = 0x7f0a0c6f;
  public final static int tv_des = 0x7f0a0c70;
  public final static int tv_dialog_content = 0x7f0a0c73;
  public final static int tv_dialog_title = 0x7f0a0c74;
  public final static int tv_down_count = 0x7f0a0c76;
  public final static int tv_duration = 0x7f0a0c77;
  public final static int tv_extra = 0x7f0a0c79;
  public final static int tv_extra_money = 0x7f0a0c7a;
  public final static int tv_folder_name = 0x7f0a0c7b;
  public final static int tv_go_verify = 0x7f0a0c84;
  public final static int tv_hot_num = 0x7f0a0ca4;
  public final static int tv_hot_num_unit = 0x7f0a0ca5;
  public final static int tv_know_safe_tip = 0x7f0a0cab;
  public final static int tv_login_user_banned_content = 0x7f0a0cb0;
  public final static int tv_login_user_banned_time_limit_tv = 0x7f0a0cb1;
  public final static int tv_media_tag = 0x7f0a0cb5;
  public final static int tv_name = 0x7f0a0cb9;
  public final static int tv_nodata_empty = 0x7f0a0cbd;
  public final static int tv_nonetwork = 0x7f0a0cbe;
  public final static int tv_num = 0x7f0a0cbf;
  public final static int tv_ok = 0x7f0a0cc3;
  public final static int tv_prompt = 0x7f0a0cc7;
  public final static int tv_recharge_consume_hint_content = 0x7f0a0cc8;
  public final static int tv_recharge_consume_hint_title = 0x7f0a0cc9;
  public final static int tv_recover_body = 0x7f0a0ccb;
  public final static int tv_recover_face_shape = 0x7f0a0ccc;
  public final static int tv_recover_face_skin = 0x7f0a0ccd;
  public final static int tv_safe_tip = 0x7f0a0cd1;
  public final static int tv_select_numb = 0x7f0a0cd2;
  public final static int tv_select_tag = 0x7f0a0cd3;
  public final static int tv_status = 0x7f0a0cdb;
  public final static int tv_tag = 0x7f0a0cdc;
  public final static int tv_tip_content = 0x7f0a0ce2;
  public final static int tv_title = 0x7f0a0ce4;
  public final static int tv_toast_text = 0x7f0a0ce8;
  public final static int tv_total_duration = 0x7f0a0cec;
  public final static int tv_video_tip = 0x7f0a0cf3;
  public final static int tv_watch_safe_tip = 0x7f0a0cfa;
  /**
   * The txt_ fields (0x7f0a0d0e to 0x7f0a0d1e) come after the tv_ fields, because 'x' (0x78) is
   * higher than 'v' (0x76). txt_msg_1 (0xd12) comes before txt_msg_diamond (0xd13) because '1' is
   * lower than 'd'.
   */
  public final static int txt_desc = 0x7f0a0d0e;
  public final static int txt_empty = 0x7f0a0d0f;
  public final static int txt_exit = 0x7f0a0d10;
  public final static int txt_msg = 0x7f0a0d11;
  public final static int txt_msg_1 = 0x7f0a0d12;
  public final static int txt_msg_diamond = 0x7f0a0d13;
  public final static int txt_msg_gold = 0x7f0a0d14;
  public final static int txt_tip1 = 0x7f0a0d1a;
  public final static int txt_tip2 = 0x7f0a0d1b;
  public final static int txt_tip3 = 0x7f0a0d1c;
  public final static int txt_tip_title = 0x7f0a0d1d;
  public final static int txt_title = 0x7f0a0d1e;
  public final static int uat_bt = 0x7f0a0d20;
  public final static int ucrop = 0x7f0a0d21;
  public final static int ucrop_frame = 0x7f0a0d22;
  public final static int ucrop_multiple = 0x7f0a0d23;
  public final static int ucrop_photobox = 0x7f0a0d24;
  public final static int ui_age_new_icon_tv = 0x7f0a0d25;
  public final static int ui_cm_banner = 0x7f0a0d26;
  public final static int ui_comm_refresh_header_iv = 0x7f0a0d27;
  public final static int ui_item_indicator_tv = 0x7f0a0d28;
  public final static int ui_sex_age_new_root_ll = 0x7f0a0d29;
  public final static int ui_sex_new_icon_iv = 0x7f0a0d2a;
  public final static int unchecked = 0x7f0a0d2b;
  public final static int uniform = 0x7f0a0d2c;
  public final static int unlabeled = 0x7f0a0d2d;
  public final static int up = 0x7f0a0d31;
  public final static int up_down = 0x7f0a0d32;
  public final static int update_progress_pb = 0x7f0a0d33;
  public final static int update_progress_start_tv = 0x7f0a0d34;
  public final static int update_progress_title_tv = 0x7f0a0d35;
  public final static int useLogo = 0x7f0a0d36;
  /**
   * utvBottomIconView (0xd3a), utvLeftIconView (0xd3b), utvRightIconView (0xd3c) and
   * utvTopIconView (0xd3d) are ordered by the capital letters B, L, R and T, not by any positional
   * meaning their names might suggest.
   */
  public final static int utvBottomIconView = 0x7f0a0d3a;
  public final static int utvLeftIconView = 0x7f0a0d3b;
  public final static int utvRightIconView = 0x7f0a0d3c;
  public final static int utvTopIconView = 0x7f0a0d3d;
  public final static int version_not_update_tv = 0x7f0a0d3f;
  public final static int version_update_content_tv = 0x7f0a0d40;
  public final static int version_update_notify_tv = 0x7f0a0d41;
  public final static int version_update_now_tv = 0x7f0a0d42;
  public final static int version_update_top_iv = 0x7f0a0d43;
  public final static int vertical = 0x7f0a0d44;
  public final static int vertical_only = 0x7f0a0d45;
  public final static int video = 0x7f0a0d46;
  public final static int videoFirstBg = 0x7f0a0d47;
  public final static int videoView = 0x7f0a0d48;
  public final static int video_base_root_container = 0x7f0a0d49;
  public final static int video_call_risk_content_layout = 0x7f0a0d4a;
  public final static int video_decoder_gl_surface_view = 0x7f0a0d4b;
  public final static int video_line = 0x7f0a0d4c;
  public final static int video_root_container = 0x7f0a0d52;
  /**
   * view (0xd55) and viewBorder (0xd56) come before every view_ name, such as view_current_select
   * at 0xd5b. View.generateViewId returns values below 0x01000000, so an ID made that way at run
   * time can never equal a field here, all of which are at least 0x7f000000.
   */
  public final static int view = 0x7f0a0d55;
  public final static int viewBorder = 0x7f0a0d56;
  public final static int view_current_select = 0x7f0a0d5b;
  public final static int view_line = 0x7f0a0d62;
  public final static int view_offset_helper = 0x7f0a0d66;
  public final static int view_overlay = 0x7f0a0d67;
  public final static int view_select = 0x7f0a0d6c;
  public final static int view_transition = 0x7f0a0d6d;
  public final static int view_tree_lifecycle_owner = 0x7f0a0d6e;
  public final static int view_tree_saved_state_registry_owner = 0x7f0a0d6f;
  public final static int view_tree_view_model_store_owner = 0x7f0a0d70;
  public final static int vip_view = 0x7f0a0d75;
  public final static int visible = 0x7f0a0d76;
  public final static int visible_removing_fragment_view_tag = 0x7f0a0d77;
  public final static int voice_layout = 0x7f0a0d78;
  public final static int voice_register_layout = 0x7f0a0d7e;
  public final static int voice_tips_view = 0x7f0a0d7f;
  public final static int voice_view = 0x7f0a0d80;
  /**
   * web_view (0x7f0a0d86) and webview (0x7f0a0d87) are separate IDs that differ only by the
   * underscore. '_' (0x5f) sorts before 'v' (0x76), which puts web_view first.
   */
  public final static int web_view = 0x7f0a0d86;
  public final static int webview = 0x7f0a0d87;
  public final static int webview_title_view = 0x7f0a0d88;
  public final static int west = 0x7f0a0d89;
  public final static int when_playing = 0x7f0a0d8a;
  public final static int wish_tip_container = 0x7f0a0d94;
  public final static int wish_tip_text_view = 0x7f0a0d95;
  public final static int wish_tip_title = 0x7f0a0d96;
  public final static int withText = 0x7f0a0d97;
  public final static int withinBounds = 0x7f0a0d99;
  public final static int wrap = 0x7f0a0d9a;
  public final static int wrap_content = 0x7f0a0d9b;
  public final static int wrap_content_constrained = 0x7f0a0d9c;
  public final static int wrap_reverse = 0x7f0a0d9d;
  public final static int wrapper_controls = 0x7f0a0d9e;
  public final static int wrapper_reset_rotate = 0x7f0a0d9f;
  public final static int wrapper_rotate_by_angle = 0x7f0a0da0;
  public final static int wrapper_states = 0x7f0a0da1;
  /**
   * x_left (0x7f0a0da2) and x_right (0x7f0a0da3) are the only names here that start with 'x'. They
   * sit just below zero_corner_chip and zoom, the last two names.
   */
  public final static int x_left = 0x7f0a0da2;
  public final static int x_right = 0x7f0a0da3;
  public final static int zero_corner_chip = 0x7f0a0da4;
  /**
   * zoom holds the largest value in the class, 0x7f0a0da5. Its low 16 bits are 0x0da5 = 3,493, and
   * in decimal it is 2,131,361,792 + 3,493 = 2,131,365,285, the upper bound of every value this
   * table holds.
   */
  public final static int zoom = 0x7f0a0da5;

  /**
   * The private constructor is the only constructor, so no code outside this class can create an
   * instance. Since the class is also final, the public static fields are the only way to use it.
   */
  private id() {}
}
}
