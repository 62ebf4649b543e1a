package com.fenvanor.home;

public final class R {
/*
 * Provides a fixed table of named int values, one public static final int per name, which other
 * code reads by field name, such as R$drawable.a1. The class has no methods, no instance state and
 * nothing mutable, so reads need no locking or call order beyond Java class initialization. Java
 * runs the static block near the end once, before any blank final can be read. Most fields carry
 * an inline literal, and a smaller set is declared blank and filled in by that block. Both kinds
 * share one sequence: fields are listed in the text order of their names, and their values rise in
 * that same order, all with the upper half 0x7f08.
 */
/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it serves purely as a namespace for its static fields.
 */
public static final class drawable {
  /**
   * This is the lowest value in the class; the last field, xingzuo_text_bg, holds the highest,
   * 0x7f0806d0. Because this field has an inline literal, code that refers to it gets the number
   * copied in when that code is compiled, and it may appear as a switch case label or an
   * annotation argument.
   */
  public static final int a1=0x7f080006;
  public static final int a10=0x7f080007;
  public static final int a11=0x7f080008;
  public static final int a12=0x7f080009;
  public static final int a13=0x7f08000a;
  public static final int a14=0x7f08000b;
  public static final int a15=0x7f08000c;
  public static final int a16=0x7f08000d;
  public static final int a17=0x7f08000e;
  public static final int a18=0x7f08000f;
  /**
   * The a-prefixed names sort as text, not as numbers: a1 and then a10 through a19 take 0x7f080006
   * to 0x7f080010, eleven consecutive values, before a2 appears.
   */
  public static final int a19=0x7f080010;
  /**
   * For example, a2 is 0x7f080011, eleven above a1 rather than one. No caller may derive an aN
   * value from its suffix with a formula like 0x7f080005 + N; read the field by name.
   */
  public static final int a2=0x7f080011;
  public static final int a20=0x7f080012;
  public static final int a21=0x7f080013;
  public static final int a22=0x7f080014;
  public static final int a23=0x7f080015;
  public static final int a24=0x7f080016;
  public static final int a25=0x7f080017;
  public static final int a26=0x7f080018;
  public static final int a27=0x7f080019;
  /**
   * After a20 to a27 fill 0x7f080012 to 0x7f080019, a3 resumes at 0x7f08001a, again showing that
   * the digit suffixes and the values do not line up.
   */
  public static final int a3=0x7f08001a;
  public static final int a4=0x7f08001b;
  public static final int a5=0x7f08001c;
  public static final int a6=0x7f08001d;
  public static final int a7=0x7f08001e;
  public static final int a8=0x7f08001f;
  /**
   * This ends the a-series: a1 through a27 are 27 names occupying 0x7f080006 to 0x7f080020, and
   * 0x20 - 0x06 + 1 = 27, so this run has no holes.
   */
  public static final int a9=0x7f080020;
  /**
   * The abc_ run starts one above a9 and runs without a hole to abc_vector_test at 0x7f080076:
   * 0x76 - 0x21 + 1 = 86 values for 86 names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080021;
  public static final int abc_action_bar_item_background_material=0x7f080022;
  public static final int abc_btn_borderless_material=0x7f080023;
  public static final int abc_btn_check_material=0x7f080024;
  public static final int abc_btn_check_material_anim=0x7f080025;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080026;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f080027;
  public static final int abc_btn_colored_material=0x7f080028;
  public static final int abc_btn_default_mtrl_shape=0x7f080029;
  public static final int abc_btn_radio_material=0x7f08002a;
  public static final int abc_btn_radio_material_anim=0x7f08002b;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08002c;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08002d;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08002e;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08002f;
  public static final int abc_cab_background_internal_bg=0x7f080030;
  public static final int abc_cab_background_top_material=0x7f080031;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080032;
  public static final int abc_control_background_material=0x7f080033;
  public static final int abc_dialog_material_background=0x7f080034;
  public static final int abc_edit_text_material=0x7f080035;
  public static final int abc_ic_ab_back_material=0x7f080036;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080037;
  public static final int abc_ic_clear_material=0x7f080038;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080039;
  public static final int abc_ic_go_search_api_material=0x7f08003a;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08003b;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08003c;
  public static final int abc_ic_menu_overflow_material=0x7f08003d;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08003e;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08003f;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080040;
  public static final int abc_ic_search_api_material=0x7f080041;
  public static final int abc_ic_star_black_16dp=0x7f080042;
  public static final int abc_ic_star_black_36dp=0x7f080043;
  public static final int abc_ic_star_black_48dp=0x7f080044;
  public static final int abc_ic_star_half_black_16dp=0x7f080045;
  public static final int abc_ic_star_half_black_36dp=0x7f080046;
  public static final int abc_ic_star_half_black_48dp=0x7f080047;
  public static final int abc_ic_voice_search_api_material=0x7f080048;
  public static final int abc_item_background_holo_dark=0x7f080049;
  public static final int abc_item_background_holo_light=0x7f08004a;
  public static final int abc_list_divider_material=0x7f08004b;
  public static final int abc_list_divider_mtrl_alpha=0x7f08004c;
  public static final int abc_list_focused_holo=0x7f08004d;
  public static final int abc_list_longpressed_holo=0x7f08004e;
  public static final int abc_list_pressed_holo_dark=0x7f08004f;
  public static final int abc_list_pressed_holo_light=0x7f080050;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080051;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080052;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080053;
  public static final int abc_list_selector_disabled_holo_light=0x7f080054;
  public static final int abc_list_selector_holo_dark=0x7f080055;
  public static final int abc_list_selector_holo_light=0x7f080056;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080057;
  public static final int abc_popup_background_mtrl_mult=0x7f080058;
  public static final int abc_ratingbar_indicator_material=0x7f080059;
  public static final int abc_ratingbar_material=0x7f08005a;
  public static final int abc_ratingbar_small_material=0x7f08005b;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08005c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005e;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08005f;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080060;
  public static final int abc_seekbar_thumb_material=0x7f080061;
  public static final int abc_seekbar_tick_mark_material=0x7f080062;
  public static final int abc_seekbar_track_material=0x7f080063;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080064;
  public static final int abc_spinner_textfield_background_material=0x7f080065;
  public static final int abc_switch_thumb_material=0x7f080066;
  public static final int abc_switch_track_mtrl_alpha=0x7f080067;
  public static final int abc_tab_indicator_material=0x7f080068;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f080069;
  public static final int abc_text_cursor_material=0x7f08006a;
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f08006b;
  public static final int abc_text_select_handle_left_mtrl_light=0x7f08006c;
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f08006d;
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f08006e;
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f08006f;
  public static final int abc_text_select_handle_right_mtrl_light=0x7f080070;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080071;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080072;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080073;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080074;
  public static final int abc_textfield_search_material=0x7f080075;
  public static final int abc_vector_test=0x7f080076;
  /**
   * At 0x7f080077 this directly follows abc_vector_test, so the one-step sequence carries across
   * prefix groups as well as within them.
   */
  public static final int all_white_dialogbg_shape=0x7f080077;
  /**
   * The avatar entries come as normal and press pairs at four consecutive values, 0x7f080078 to
   * 0x7f08007b. That adjacency is a property of the current table and not a rule the class
   * enforces, so choose the pressed or normal variant by name rather than by adding one.
   */
  public static final int avatar_boy_normal=0x7f080078;
  public static final int avatar_boy_press=0x7f080079;
  public static final int avatar_girl_normal=0x7f08007a;
  public static final int avatar_girl_press=0x7f08007b;
  public static final int avd_hide_password=0x7f08007c;
  public static final int avd_show_password=0x7f08007d;
  public static final int back_white=0x7f08007e;
  public static final int bar_drawable_placeholder=0x7f08007f;
  /**
   * The base_ run spans base_add_pic at 0x7f080080 to base_wechat_logo at 0x7f0800c8. Since 0xc8 -
   * 0x80 + 1 = 73 matches the 73 names, each value here is one above the field before it.
   */
  public static final int base_add_pic=0x7f080080;
  public static final int base_alipay_logo=0x7f080081;
  public static final int base_answer=0x7f080082;
  public static final int base_answer_bg=0x7f080083;
  public static final int base_back_black=0x7f080084;
  public static final int base_back_black_delete=0x7f080085;
  public static final int base_back_white=0x7f080086;
  public static final int base_bg_dialog_bottom_f8f9_8dp=0x7f080087;
  public static final int base_diamond_bg=0x7f080088;
  public static final int base_diamond_bg5=0x7f080089;
  public static final int base_end_img=0x7f08008a;
  public static final int base_first_recharge_bg=0x7f08008b;
  public static final int base_ico_close_less=0x7f08008c;
  public static final int base_icon_aita=0x7f08008d;
  public static final int base_icon_arrow_half=0x7f08008e;
  public static final int base_icon_arrow_less=0x7f08008f;
  public static final int base_icon_auth_already=0x7f080090;
  public static final int base_icon_chat_gift=0x7f080091;
  public static final int base_icon_chat_set=0x7f080092;
  public static final int base_icon_dark_right_arrow=0x7f080093;
  public static final int base_icon_dialog_video_stop=0x7f080094;
  public static final int base_icon_dialog_video_stop2=0x7f080095;
  public static final int base_icon_dialog_video_top_bg=0x7f080096;
  public static final int base_icon_e_like=0x7f080097;
  public static final int base_icon_e_tag=0x7f080098;
  public static final int base_icon_first_recharge=0x7f080099;
  public static final int base_icon_my_match_top_text=0x7f08009a;
  public static final int base_icon_other_pay=0x7f08009b;
  public static final int base_icon_sex_boy_no_bg=0x7f08009c;
  public static final int base_icon_sign_light=0x7f08009d;
  public static final int base_icon_signed=0x7f08009e;
  public static final int base_icon_video_dialog_real=0x7f08009f;
  public static final int base_icon_video_dialog_real2=0x7f0800a0;
  public static final int base_icon_w_googlepay=0x7f0800a1;
  public static final int base_less_recharge_bg=0x7f0800a2;
  public static final int base_live_audio=0x7f0800a3;
  public static final int base_live_audio_no=0x7f0800a4;
  public static final int base_live_camera=0x7f0800a5;
  public static final int base_live_face=0x7f0800a6;
  public static final int base_live_gift=0x7f0800a7;
  public static final int base_live_hang_up=0x7f0800a8;
  public static final int base_live_share=0x7f0800a9;
  public static final int base_live_video=0x7f0800aa;
  public static final int base_live_video_no=0x7f0800ab;
  public static final int base_m_diamond=0x7f0800ac;
  public static final int base_m_gift=0x7f0800ad;
  public static final int base_m_vip=0x7f0800ae;
  public static final int base_msg_icon_intimacy=0x7f0800af;
  public static final int base_my_match_dialog_bg=0x7f0800b0;
  public static final int base_my_match_dialog_btn_bg=0x7f0800b1;
  public static final int base_my_match_icon_say_hi=0x7f0800b2;
  public static final int base_open_live_icon_1=0x7f0800b3;
  public static final int base_open_live_icon_2=0x7f0800b4;
  public static final int base_p_diamond=0x7f0800b5;
  public static final int base_qm_bg=0x7f0800b6;
  public static final int base_qm_btn=0x7f0800b7;
  public static final int base_qm_icon=0x7f0800b8;
  public static final int base_red_packet=0x7f0800b9;
  public static final int base_release_delete_pic=0x7f0800ba;
  public static final int base_right_allow=0x7f0800bb;
  public static final int base_right_allow2=0x7f0800bc;
  public static final int base_s_hang_bg=0x7f0800bd;
  public static final int base_s_hangup=0x7f0800be;
  public static final int base_search_blue=0x7f0800bf;
  public static final int base_search_xx=0x7f0800c0;
  public static final int base_sign_in_bg=0x7f0800c1;
  public static final int base_sign_in_btn=0x7f0800c2;
  public static final int base_start_img=0x7f0800c3;
  public static final int base_topic_bg=0x7f0800c4;
  public static final int base_topic_close=0x7f0800c5;
  public static final int base_topic_love=0x7f0800c6;
  public static final int base_view_go_money=0x7f0800c7;
  public static final int base_wechat_logo=0x7f0800c8;
  public static final int beauty_control_bottom_radio_color=0x7f0800c9;
  /**
   * Each skin setting has four variants, ordered close_checked, close_normal, open_checked,
   * open_normal, which is the text order of those suffixes. With four settings, this block fills
   * 16 values, 0x7f0800ca to 0x7f0800d9.
   */
  public static final int beauty_skin_control_bright_eyes_close_checked=0x7f0800ca;
  public static final int beauty_skin_control_bright_eyes_close_normal=0x7f0800cb;
  public static final int beauty_skin_control_bright_eyes_open_checked=0x7f0800cc;
  public static final int beauty_skin_control_bright_eyes_open_normal=0x7f0800cd;
  public static final int beauty_skin_control_color_close_checked=0x7f0800ce;
  public static final int beauty_skin_control_color_close_normal=0x7f0800cf;
  public static final int beauty_skin_control_color_open_checked=0x7f0800d0;
  public static final int beauty_skin_control_color_open_normal=0x7f0800d1;
  public static final int beauty_skin_control_red_close_checked=0x7f0800d2;
  public static final int beauty_skin_control_red_close_normal=0x7f0800d3;
  public static final int beauty_skin_control_red_open_checked=0x7f0800d4;
  public static final int beauty_skin_control_red_open_normal=0x7f0800d5;
  public static final int beauty_skin_control_teeth_close_checked=0x7f0800d6;
  public static final int beauty_skin_control_teeth_close_normal=0x7f0800d7;
  public static final int beauty_skin_control_teeth_open_checked=0x7f0800d8;
  public static final int beauty_skin_control_teeth_open_normal=0x7f0800d9;
  /**
   * The same four-variant pattern covers six settings, giving 24 values from 0x7f0800da to
   * 0x7f0800f1. Code that maps an open or close state and a checked or normal state to one of
   * these should name the field directly, because nothing in this class pins the offset between
   * variants.
   */
  public static final int beauty_type_control_cheekthin_level_close_checked=0x7f0800da;
  public static final int beauty_type_control_cheekthin_level_close_normal=0x7f0800db;
  public static final int beauty_type_control_cheekthin_level_open_checked=0x7f0800dc;
  public static final int beauty_type_control_cheekthin_level_open_normal=0x7f0800dd;
  public static final int beauty_type_control_chin_level_close_checked=0x7f0800de;
  public static final int beauty_type_control_chin_level_close_normal=0x7f0800df;
  public static final int beauty_type_control_chin_level_open_checked=0x7f0800e0;
  public static final int beauty_type_control_chin_level_open_normal=0x7f0800e1;
  public static final int beauty_type_control_enlarge_eye_level_close_checked=0x7f0800e2;
  public static final int beauty_type_control_enlarge_eye_level_close_normal=0x7f0800e3;
  public static final int beauty_type_control_enlarge_eye_level_open_checked=0x7f0800e4;
  public static final int beauty_type_control_enlarge_eye_level_open_normal=0x7f0800e5;
  public static final int beauty_type_control_forehead_level_close_checked=0x7f0800e6;
  public static final int beauty_type_control_forehead_level_close_normal=0x7f0800e7;
  public static final int beauty_type_control_forehead_level_open_checked=0x7f0800e8;
  public static final int beauty_type_control_forehead_level_open_normal=0x7f0800e9;
  public static final int beauty_type_control_mouth_shape_close_checked=0x7f0800ea;
  public static final int beauty_type_control_mouth_shape_close_normal=0x7f0800eb;
  public static final int beauty_type_control_mouth_shape_open_checked=0x7f0800ec;
  public static final int beauty_type_control_mouth_shape_open_normal=0x7f0800ed;
  public static final int beauty_type_control_thin_nose_level_close_checked=0x7f0800ee;
  public static final int beauty_type_control_thin_nose_level_close_normal=0x7f0800ef;
  public static final int beauty_type_control_thin_nose_level_open_checked=0x7f0800f0;
  public static final int beauty_type_control_thin_nose_level_open_normal=0x7f0800f1;
  public static final int bg_boy=0x7f0800f2;
  public static final int bg_confirm_dialog=0x7f0800f3;
  public static final int bg_female=0x7f0800f4;
  public static final int bg_girl=0x7f0800f5;
  public static final int bg_male=0x7f0800f6;
  public static final int bg_male2=0x7f0800f7;
  public static final int bg_risk_recharge_video=0x7f0800f8;
  public static final int bg_toast_live_photo=0x7f0800f9;
  public static final int black_arrow_down=0x7f0800fa;
  public static final int black_arrow_up=0x7f0800fb;
  public static final int black_bg_ap30_r8dp=0x7f0800fc;
  public static final int blue_circular_progress_bar=0x7f0800fd;
  public static final int boy_avatar_selector=0x7f0800fe;
  /**
   * From boy_normal at 0x7f0800ff to boy_press at 0x7f080100, the low 16 bits carry from 0x00ff to
   * 0x0100. This is an ordinary increment, so code that compares these values should treat them as
   * whole ints and never look at the low byte alone.
   */
  public static final int boy_normal=0x7f0800ff;
  public static final int boy_press=0x7f080100;
  public static final int brvah_sample_footer_loading=0x7f080101;
  public static final int brvah_sample_footer_loading_progress=0x7f080102;
  public static final int btn_checkbox_checked_mtrl=0x7f080103;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080104;
  public static final int btn_checkbox_unchecked_mtrl=0x7f080105;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080106;
  public static final int btn_radio_off_mtrl=0x7f080107;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080108;
  public static final int btn_radio_on_mtrl=0x7f080109;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08010a;
  public static final int cb_normal=0x7f08010b;
  public static final int cb_select=0x7f08010c;
  public static final int charge_risk_answer_top_close=0x7f08010d;
  public static final int charge_risk_answser_fail=0x7f08010e;
  public static final int charge_risk_answser_success=0x7f08010f;
  public static final int charge_risk_record=0x7f080110;
  public static final int charge_risk_record_play=0x7f080111;
  public static final int charge_risk_record_puase=0x7f080112;
  public static final int charge_risk_video_record_default_btn=0x7f080113;
  public static final int charge_risk_video_record_pause_btn=0x7f080114;
  public static final int charge_risk_video_record_play_blue_btn=0x7f080115;
  public static final int charge_risk_video_record_play_blue_btn2=0x7f080116;
  public static final int charge_risk_video_record_play_btn=0x7f080117;
  public static final int charge_risk_video_record_stop_btn=0x7f080118;
  public static final int charge_risk_video_record_white_btn=0x7f080119;
  /**
   * Here the table has its first gap: the previous field holds 0x7f080119 and this one 0x7f080126,
   * a step of 13, so twelve values in between belong to no field of this class. Code must never
   * walk the table by stepping one value at a time.
   */
  public static final int chat_call_zoom_answer=0x7f080126;
  public static final int chat_call_zoom_hangup=0x7f080127;
  /**
   * The chat_ entries are sparse. For example, chat_icon_call_answer at 0x7f08013b and
   * chat_icon_call_hangup at 0x7f080140 are five apart, and chat_icon_send at 0x7f0801a5 and
   * chat_icon_visitor_cover at 0x7f0801be are 25 apart, even though the fields are neighbours.
   */
  public static final int chat_icon_call_answer=0x7f08013b;
  public static final int chat_icon_call_hangup=0x7f080140;
  public static final int chat_icon_call_voice_answer=0x7f08014e;
  public static final int chat_icon_gifts_panel_diamond_small=0x7f080165;
  public static final int chat_icon_gifts_panel_diamond_small_dark=0x7f080166;
  public static final int chat_icon_msg_tacit_q=0x7f080194;
  public static final int chat_icon_send=0x7f0801a5;
  public static final int chat_icon_visitor_cover=0x7f0801be;
  public static final int chat_shape_gift_item_selected_bg=0x7f0801f3;
  public static final int chat_shape_tab_indicator_1e=0x7f0801f4;
  /**
   * clear_et at 0x7f0801ff follows chat_shape_tab_indicator_1e at 0x7f0801f4, another step of more
   * than one between adjacent fields.
   */
  public static final int clear_et=0x7f0801ff;
  public static final int close_circle_gray=0x7f080200;
  public static final int close_gray=0x7f080201;
  public static final int comm_dialog_func_item_divide=0x7f080202;
  public static final int comm_icon_charge_tips_bg=0x7f080203;
  public static final int comm_scroll_top=0x7f080204;
  public static final int common_6e3e_1dp_bg=0x7f080205;
  public static final int common_auth_video_tip_tag=0x7f080206;
  public static final int common_dialog_title_text_bg=0x7f080207;
  public static final int common_f5f5_1dp_bg=0x7f080208;
  public static final int common_pay_selector=0x7f080209;
  public static final int constell_text_bg=0x7f08020a;
  public static final int control_beauty_select=0x7f08020b;
  public static final int control_filter_select=0x7f08020c;
  /**
   * The demo_ run is unbroken: 144 names from 0x7f08020d to 0x7f08029c, and 0x29c - 0x20d + 1 =
   * 144.
   */
  public static final int demo_combination_girl=0x7f08020d;
  public static final int demo_combination_red_maple=0x7f08020e;
  public static final int demo_icon_bailiang1=0x7f08020f;
  public static final int demo_icon_bailiang2=0x7f080210;
  public static final int demo_icon_bailiang3=0x7f080211;
  public static final int demo_icon_bailiang4=0x7f080212;
  public static final int demo_icon_bailiang5=0x7f080213;
  public static final int demo_icon_bailiang6=0x7f080214;
  public static final int demo_icon_bailiang7=0x7f080215;
  public static final int demo_icon_buffing_nor=0x7f080216;
  public static final int demo_icon_buffing_nor_open=0x7f080217;
  public static final int demo_icon_buffing_sel=0x7f080218;
  public static final int demo_icon_buffing_sel_open=0x7f080219;
  public static final int demo_icon_cancel=0x7f08021a;
  public static final int demo_icon_contrast=0x7f08021b;
  public static final int demo_icon_dark_circles_nor=0x7f08021c;
  public static final int demo_icon_dark_circles_nor_open=0x7f08021d;
  public static final int demo_icon_dark_circles_sel=0x7f08021e;
  public static final int demo_icon_dark_circles_sel_open=0x7f08021f;
  public static final int demo_icon_eye_angle_nor=0x7f080220;
  public static final int demo_icon_eye_angle_nor_open=0x7f080221;
  public static final int demo_icon_eye_angle_sel=0x7f080222;
  public static final int demo_icon_eye_angle_sel_open=0x7f080223;
  public static final int demo_icon_eye_distance_nor=0x7f080224;
  public static final int demo_icon_eye_distance_nor_open=0x7f080225;
  public static final int demo_icon_eye_distance_sel=0x7f080226;
  public static final int demo_icon_eye_distance_sel_open=0x7f080227;
  public static final int demo_icon_fennen1=0x7f080228;
  public static final int demo_icon_fennen2=0x7f080229;
  public static final int demo_icon_fennen3=0x7f08022a;
  /**
   * There is no fennen4 name, yet no value is skipped: fennen3 is 0x7f08022a and fennen5 is
   * 0x7f08022b. fennen1 (0x7f080228) and fennen5 therefore differ by 3, not 4, so suffixes never
   * give offsets.
   */
  public static final int demo_icon_fennen5=0x7f08022b;
  public static final int demo_icon_fennen6=0x7f08022c;
  public static final int demo_icon_fennen7=0x7f08022d;
  public static final int demo_icon_fennen8=0x7f08022e;
  public static final int demo_icon_gexing1=0x7f08022f;
  /**
   * gexing10 and gexing11 (0x7f080230 and 0x7f080231) sit between gexing1 and gexing2 because of
   * text ordering, so gexing2 lands at 0x7f080232.
   */
  public static final int demo_icon_gexing10=0x7f080230;
  public static final int demo_icon_gexing11=0x7f080231;
  public static final int demo_icon_gexing2=0x7f080232;
  public static final int demo_icon_gexing3=0x7f080233;
  public static final int demo_icon_gexing4=0x7f080234;
  public static final int demo_icon_gexing5=0x7f080235;
  public static final int demo_icon_gexing7=0x7f080236;
  public static final int demo_icon_heibai1=0x7f080237;
  public static final int demo_icon_heibai2=0x7f080238;
  public static final int demo_icon_heibai3=0x7f080239;
  public static final int demo_icon_heibai4=0x7f08023a;
  public static final int demo_icon_hip_nor=0x7f08023b;
  public static final int demo_icon_hip_nor_open=0x7f08023c;
  public static final int demo_icon_hip_sel=0x7f08023d;
  public static final int demo_icon_hip_sel_open=0x7f08023e;
  public static final int demo_icon_lengsediao1=0x7f08023f;
  public static final int demo_icon_lengsediao11=0x7f080240;
  public static final int demo_icon_lengsediao2=0x7f080241;
  public static final int demo_icon_lengsediao3=0x7f080242;
  public static final int demo_icon_lengsediao4=0x7f080243;
  public static final int demo_icon_lengsediao7=0x7f080244;
  public static final int demo_icon_lengsediao8=0x7f080245;
  public static final int demo_icon_little_face_nor=0x7f080246;
  public static final int demo_icon_little_face_nor_open=0x7f080247;
  public static final int demo_icon_little_face_sel=0x7f080248;
  public static final int demo_icon_little_face_sel_open=0x7f080249;
  public static final int demo_icon_little_head_nor=0x7f08024a;
  public static final int demo_icon_little_head_nor_open=0x7f08024b;
  public static final int demo_icon_little_head_sel=0x7f08024c;
  public static final int demo_icon_little_head_sel_open=0x7f08024d;
  public static final int demo_icon_narrow_face_nor=0x7f08024e;
  public static final int demo_icon_narrow_face_nor_open=0x7f08024f;
  public static final int demo_icon_narrow_face_sel=0x7f080250;
  public static final int demo_icon_narrow_face_sel_open=0x7f080251;
  public static final int demo_icon_natural_1=0x7f080252;
  public static final int demo_icon_natural_2=0x7f080253;
  public static final int demo_icon_natural_3=0x7f080254;
  public static final int demo_icon_natural_4=0x7f080255;
  public static final int demo_icon_natural_5=0x7f080256;
  public static final int demo_icon_natural_6=0x7f080257;
  public static final int demo_icon_natural_7=0x7f080258;
  public static final int demo_icon_natural_8=0x7f080259;
  public static final int demo_icon_nuansediao1=0x7f08025a;
  public static final int demo_icon_nuansediao2=0x7f08025b;
  public static final int demo_icon_open_eyes_nor=0x7f08025c;
  public static final int demo_icon_open_eyes_nor_open=0x7f08025d;
  public static final int demo_icon_open_eyes_sel=0x7f08025e;
  public static final int demo_icon_open_eyes_sel_open=0x7f08025f;
  public static final int demo_icon_peach1=0x7f080260;
  public static final int demo_icon_peach2=0x7f080261;
  public static final int demo_icon_peach3=0x7f080262;
  public static final int demo_icon_peach4=0x7f080263;
  public static final int demo_icon_peach5=0x7f080264;
  public static final int demo_icon_peach6=0x7f080265;
  public static final int demo_icon_peach7=0x7f080266;
  public static final int demo_icon_peach8=0x7f080267;
  public static final int demo_icon_proboscis_nor=0x7f080268;
  public static final int demo_icon_proboscis_nor_open=0x7f080269;
  public static final int demo_icon_proboscis_sel=0x7f08026a;
  public static final int demo_icon_proboscis_sel_open=0x7f08026b;
  public static final int demo_icon_recover_open=0x7f08026c;
  public static final int demo_icon_shoulder_nor=0x7f08026d;
  public static final int demo_icon_shoulder_nor_open=0x7f08026e;
  public static final int demo_icon_shoulder_sel=0x7f08026f;
  public static final int demo_icon_shoulder_sel_open=0x7f080270;
  public static final int demo_icon_shrinking_nor=0x7f080271;
  public static final int demo_icon_shrinking_nor_open=0x7f080272;
  public static final int demo_icon_shrinking_sel=0x7f080273;
  public static final int demo_icon_shrinking_sel_open=0x7f080274;
  public static final int demo_icon_slimming_nor=0x7f080275;
  public static final int demo_icon_slimming_nor_open=0x7f080276;
  public static final int demo_icon_slimming_sel=0x7f080277;
  public static final int demo_icon_slimming_sel_open=0x7f080278;
  public static final int demo_icon_smile_mouth_nor=0x7f080279;
  public static final int demo_icon_smile_mouth_nor_open=0x7f08027a;
  public static final int demo_icon_smile_mouth_sel=0x7f08027b;
  public static final int demo_icon_smile_mouth_sel_open=0x7f08027c;
  public static final int demo_icon_stovepipe_nor=0x7f08027d;
  public static final int demo_icon_stovepipe_nor_open=0x7f08027e;
  public static final int demo_icon_stovepipe_sel=0x7f08027f;
  public static final int demo_icon_stovepipe_sel_open=0x7f080280;
  public static final int demo_icon_texture_gray1=0x7f080281;
  public static final int demo_icon_texture_gray2=0x7f080282;
  public static final int demo_icon_texture_gray3=0x7f080283;
  public static final int demo_icon_texture_gray4=0x7f080284;
  public static final int demo_icon_texture_gray5=0x7f080285;
  public static final int demo_icon_texture_gray6=0x7f080286;
  public static final int demo_icon_texture_gray7=0x7f080287;
  public static final int demo_icon_texture_gray8=0x7f080288;
  public static final int demo_icon_thin_leg_nor=0x7f080289;
  public static final int demo_icon_thin_leg_nor_open=0x7f08028a;
  public static final int demo_icon_thin_leg_sel=0x7f08028b;
  public static final int demo_icon_thin_leg_sel_open=0x7f08028c;
  public static final int demo_icon_thin_waist_nor=0x7f08028d;
  public static final int demo_icon_thin_waist_nor_open=0x7f08028e;
  public static final int demo_icon_thin_waist_sel=0x7f08028f;
  public static final int demo_icon_thin_waist_sel_open=0x7f080290;
  public static final int demo_icon_v_nor=0x7f080291;
  public static final int demo_icon_v_nor_open=0x7f080292;
  public static final int demo_icon_v_sel=0x7f080293;
  public static final int demo_icon_v_sel_open=0x7f080294;
  public static final int demo_icon_wrinkle_nor=0x7f080295;
  public static final int demo_icon_wrinkle_nor_open=0x7f080296;
  public static final int demo_icon_wrinkle_sel=0x7f080297;
  public static final int demo_icon_wrinkle_sel_open=0x7f080298;
  public static final int demo_icon_xiaoqingxin1=0x7f080299;
  public static final int demo_icon_xiaoqingxin3=0x7f08029a;
  public static final int demo_icon_xiaoqingxin4=0x7f08029b;
  public static final int demo_icon_xiaoqingxin6=0x7f08029c;
  public static final int design_fab_background=0x7f08029d;
  public static final int design_ic_visibility=0x7f08029e;
  public static final int design_ic_visibility_off=0x7f08029f;
  public static final int design_password_eye=0x7f0802a0;
  public static final int design_snackbar_background=0x7f0802a1;
  public static final int detail_crad_bg=0x7f0802a2;
  public static final int detail_hello_bg=0x7f0802a3;
  public static final int detail_hello_bg2=0x7f0802a4;
  public static final int detail_like_bg=0x7f0802a5;
  public static final int detail_photo_bg=0x7f0802a6;
  public static final int detail_photo_bg2=0x7f0802a7;
  public static final int detail_photo_selector_bg=0x7f0802a8;
  public static final int display_shape_916600=0x7f0802a9;
  public static final int display_shape_bg=0x7f0802aa;
  public static final int display_shape_bg_10=0x7f0802ab;
  public static final int display_shape_bg_24=0x7f0802ac;
  public static final int display_shape_bg_f8f9fd=0x7f0802ad;
  /**
   * This field has no initializer; the static block sets it to 0x7f0802ae. With the next field at
   * 0x7f0802af, it sits between display_shape_bg_f8f9fd (0x7f0802ad) and display_shape_fbb420
   * (0x7f0802b0), so the rising order holds across both declaration styles. It cannot be a switch
   * case label or annotation argument, and the first read of it runs the static block if it has
   * not run yet.
   */
  public static final int display_shape_bottom_bg;
  public static final int display_shape_bottom_select_bg;
  public static final int display_shape_fbb420=0x7f0802b0;
  /**
   * domc_btn_bg_select at 0x7f0802b3 follows display_shape_fbb420 at 0x7f0802b0, so 0x7f0802b1 and
   * 0x7f0802b2 have no field in this class.
   */
  public static final int domc_btn_bg_select=0x7f0802b3;
  public static final int domc_btn_bg_unselect=0x7f0802b4;
  public static final int domc_btn_selector=0x7f0802b5;
  /**
   * This jumps to 0x7f0802ce from domc_btn_selector at 0x7f0802b5, a step of 25 between
   * neighbouring fields.
   */
  public static final int dynamic_pause_voice=0x7f0802ce;
  public static final int dynamic_play_voice=0x7f0802cf;
  public static final int dynamic_record_voice_init=0x7f0802d0;
  public static final int dynamic_stop_voice=0x7f0802d1;
  /**
   * The static block sets this field to 0x7f0802d2, one below error_taoban on the next line. A
   * caller branching on this value needs an if comparison rather than a switch case.
   */
  public static final int error;
  public static final int error_taoban=0x7f0802d3;
  /**
   * The exo_ run is unbroken: 79 names from 0x7f0802d4 to 0x7f080322, since 0x322 - 0x2d4 + 1 =
   * 79.
   */
  public static final int exo_controls_fastforward=0x7f0802d4;
  public static final int exo_controls_fullscreen_enter=0x7f0802d5;
  public static final int exo_controls_fullscreen_exit=0x7f0802d6;
  public static final int exo_controls_next=0x7f0802d7;
  public static final int exo_controls_pause=0x7f0802d8;
  public static final int exo_controls_play=0x7f0802d9;
  public static final int exo_controls_previous=0x7f0802da;
  public static final int exo_controls_repeat_all=0x7f0802db;
  public static final int exo_controls_repeat_off=0x7f0802dc;
  public static final int exo_controls_repeat_one=0x7f0802dd;
  public static final int exo_controls_rewind=0x7f0802de;
  public static final int exo_controls_shuffle_off=0x7f0802df;
  public static final int exo_controls_shuffle_on=0x7f0802e0;
  public static final int exo_controls_vr=0x7f0802e1;
  public static final int exo_edit_mode_logo=0x7f0802e2;
  public static final int exo_ic_audiotrack=0x7f0802e3;
  public static final int exo_ic_check=0x7f0802e4;
  public static final int exo_ic_chevron_left=0x7f0802e5;
  public static final int exo_ic_chevron_right=0x7f0802e6;
  public static final int exo_ic_default_album_image=0x7f0802e7;
  public static final int exo_ic_forward=0x7f0802e8;
  public static final int exo_ic_fullscreen_enter=0x7f0802e9;
  public static final int exo_ic_fullscreen_exit=0x7f0802ea;
  public static final int exo_ic_pause_circle_filled=0x7f0802eb;
  public static final int exo_ic_play_circle_filled=0x7f0802ec;
  public static final int exo_ic_rewind=0x7f0802ed;
  public static final int exo_ic_settings=0x7f0802ee;
  public static final int exo_ic_skip_next=0x7f0802ef;
  public static final int exo_ic_skip_previous=0x7f0802f0;
  public static final int exo_ic_speed=0x7f0802f1;
  public static final int exo_ic_subtitle_off=0x7f0802f2;
  public static final int exo_ic_subtitle_on=0x7f0802f3;
  public static final int exo_icon_circular_play=0x7f0802f4;
  public static final int exo_icon_fastforward=0x7f0802f5;
  public static final int exo_icon_fullscreen_enter=0x7f0802f6;
  public static final int exo_icon_fullscreen_exit=0x7f0802f7;
  public static final int exo_icon_next=0x7f0802f8;
  public static final int exo_icon_pause=0x7f0802f9;
  public static final int exo_icon_play=0x7f0802fa;
  public static final int exo_icon_previous=0x7f0802fb;
  public static final int exo_icon_repeat_all=0x7f0802fc;
  public static final int exo_icon_repeat_off=0x7f0802fd;
  public static final int exo_icon_repeat_one=0x7f0802fe;
  public static final int exo_icon_rewind=0x7f0802ff;
  public static final int exo_icon_shuffle_off=0x7f080300;
  public static final int exo_icon_shuffle_on=0x7f080301;
  public static final int exo_icon_stop=0x7f080302;
  public static final int exo_icon_vr=0x7f080303;
  public static final int exo_notification_fastforward=0x7f080304;
  public static final int exo_notification_next=0x7f080305;
  public static final int exo_notification_pause=0x7f080306;
  public static final int exo_notification_play=0x7f080307;
  public static final int exo_notification_previous=0x7f080308;
  public static final int exo_notification_rewind=0x7f080309;
  public static final int exo_notification_small_icon=0x7f08030a;
  public static final int exo_notification_stop=0x7f08030b;
  public static final int exo_rounded_rectangle=0x7f08030c;
  public static final int exo_styled_controls_audiotrack=0x7f08030d;
  public static final int exo_styled_controls_check=0x7f08030e;
  public static final int exo_styled_controls_fastforward=0x7f08030f;
  public static final int exo_styled_controls_fullscreen_enter=0x7f080310;
  public static final int exo_styled_controls_fullscreen_exit=0x7f080311;
  public static final int exo_styled_controls_next=0x7f080312;
  public static final int exo_styled_controls_overflow_hide=0x7f080313;
  public static final int exo_styled_controls_overflow_show=0x7f080314;
  public static final int exo_styled_controls_pause=0x7f080315;
  public static final int exo_styled_controls_play=0x7f080316;
  public static final int exo_styled_controls_previous=0x7f080317;
  public static final int exo_styled_controls_repeat_all=0x7f080318;
  public static final int exo_styled_controls_repeat_off=0x7f080319;
  public static final int exo_styled_controls_repeat_one=0x7f08031a;
  public static final int exo_styled_controls_rewind=0x7f08031b;
  public static final int exo_styled_controls_settings=0x7f08031c;
  public static final int exo_styled_controls_shuffle_off=0x7f08031d;
  public static final int exo_styled_controls_shuffle_on=0x7f08031e;
  public static final int exo_styled_controls_speed=0x7f08031f;
  public static final int exo_styled_controls_subtitle_off=0x7f080320;
  public static final int exo_styled_controls_subtitle_on=0x7f080321;
  public static final int exo_styled_controls_vr=0x7f080322;
  public static final int face_shape_text_background_color=0x7f080323;
  public static final int face_shape_text_background_selected=0x7f080324;
  public static final int face_shape_text_background_unselected=0x7f080325;
  /**
   * fashi at 0x7f080326 directly follows face_shape_text_background_unselected at 0x7f080325.
   */
  public static final int fashi=0x7f080326;
  /**
   * The six fenvanor_launch_ values, 0x7f080327 to 0x7f08032c, are in text order: bg, bg2, icon,
   * icon2, logo, logo2. Each "2" variant is therefore exactly one above its base name at present,
   * which code should not rely on.
   */
  public static final int fenvanor_launch_splash_bg=0x7f080327;
  public static final int fenvanor_launch_splash_bg2=0x7f080328;
  public static final int fenvanor_launch_splash_icon=0x7f080329;
  public static final int fenvanor_launch_splash_icon2=0x7f08032a;
  public static final int fenvanor_launch_splash_logo=0x7f08032b;
  public static final int fenvanor_launch_splash_logo2=0x7f08032c;
  public static final int girl_avatar_selector=0x7f08032d;
  public static final int girl_normal=0x7f08032e;
  public static final int girl_press=0x7f08032f;
  public static final int guide_pic_bad_tip=0x7f080330;
  public static final int guide_pic_good_tip=0x7f080331;
  /**
   * The home_ run goes from 0x7f080332 to home_white_delete at 0x7f080359 with no gaps. It
   * includes three blank finals whose values come from the static block.
   */
  public static final int home_btn_bg_1=0x7f080332;
  public static final int home_btn_bg_2=0x7f080333;
  public static final int home_btn_bg_go=0x7f080334;
  public static final int home_btn_gray=0x7f080335;
  public static final int home_btn_light_point=0x7f080336;
  public static final int home_certifications_icon=0x7f080337;
  public static final int home_chat_new_newer=0x7f080338;
  public static final int home_featured_bottom_shadow=0x7f080339;
  public static final int home_featured_new=0x7f08033a;
  public static final int home_featured_video=0x7f08033b;
  public static final int home_home_bg=0x7f08033c;
  public static final int home_icon_edit_btn=0x7f08033d;
  public static final int home_icon_free=0x7f08033e;
  public static final int home_icon_game=0x7f08033f;
  public static final int home_icon_guide_bg=0x7f080340;
  public static final int home_icon_guide_line=0x7f080341;
  public static final int home_icon_guide_tail=0x7f080342;
  public static final int home_icon_hi_btn=0x7f080343;
  public static final int home_icon_msg_btn=0x7f080344;
  /**
   * This and the next field are blank finals set in the static block to 0x7f080345 and 0x7f080346,
   * filling the slots between home_icon_msg_btn and home_icon_title.
   */
  public static final int home_icon_red_love;
  public static final int home_icon_red_love2;
  public static final int home_icon_title=0x7f080347;
  public static final int home_icon_tv_wall=0x7f080348;
  public static final int home_icon_tv_wall_arrow=0x7f080349;
  public static final int home_icon_tv_wall_bg=0x7f08034a;
  /**
   * The static block sets this to 0x7f08034b, between home_icon_tv_wall_bg at 0x7f08034a and
   * home_person_icon at 0x7f08034c.
   */
  public static final int home_icon_video;
  public static final int home_person_icon=0x7f08034c;
  public static final int home_quick_big_bg=0x7f08034d;
  public static final int home_quick_match=0x7f08034e;
  public static final int home_quick_match_bg=0x7f08034f;
  public static final int home_quick_match_new=0x7f080350;
  public static final int home_shape_bottom_bg=0x7f080351;
  public static final int home_task_center=0x7f080352;
  public static final int home_task_icon1=0x7f080353;
  public static final int home_tvwall_arrow=0x7f080354;
  public static final int home_tvwall_avatar_frame=0x7f080355;
  public static final int home_tvwall_avatar_line=0x7f080356;
  public static final int home_user_detail_info_chat=0x7f080357;
  public static final int home_vip_icon=0x7f080358;
  public static final int home_white_delete=0x7f080359;
  /**
   * ic_avatared at 0x7f08035b follows home_white_delete at 0x7f080359, so 0x7f08035a has no field
   * here.
   */
  public static final int ic_avatared=0x7f08035b;
  public static final int ic_cert=0x7f08035c;
  public static final int ic_cert_complete=0x7f08035d;
  public static final int ic_cert_no=0x7f08035e;
  public static final int ic_cert_yes=0x7f08035f;
  /**
   * This jumps to 0x7f080363 from ic_cert_yes at 0x7f08035f, skipping three values.
   */
  public static final int ic_clock_black_24dp=0x7f080363;
  public static final int ic_constellation=0x7f080365;
  public static final int ic_copy=0x7f080366;
  public static final int ic_delete_all=0x7f080367;
  public static final int ic_fusu_domestic_selected=0x7f08036a;
  public static final int ic_fusu_domestic_unselected=0x7f08036b;
  public static final int ic_fusu_selected=0x7f08036c;
  public static final int ic_fusu_text_checkout=0x7f08036d;
  public static final int ic_fusu_unselected=0x7f08036e;
  public static final int ic_keyboard_black_24dp=0x7f080370;
  public static final int ic_launcher_background=0x7f080371;
  public static final int ic_launcher_round=0x7f080372;
  public static final int ic_mine_real_name_tip=0x7f080375;
  public static final int ic_mtrl_checked_circle=0x7f080378;
  public static final int ic_mtrl_chip_checked_black=0x7f080379;
  public static final int ic_mtrl_chip_checked_circle=0x7f08037a;
  public static final int ic_mtrl_chip_close_circle=0x7f08037b;
  public static final int ic_new_user_guide1=0x7f08037c;
  public static final int ic_new_user_guide2=0x7f08037d;
  public static final int ic_real_name=0x7f08037e;
  public static final int ic_tv_wall_arrow=0x7f08037f;
  /**
   * The ico_ names fill 16 consecutive values, 0x7f080380 to 0x7f08038f.
   */
  public static final int ico_back=0x7f080380;
  public static final int ico_boy=0x7f080381;
  public static final int ico_certifications=0x7f080382;
  public static final int ico_chat=0x7f080383;
  public static final int ico_copy=0x7f080384;
  public static final int ico_girl=0x7f080385;
  public static final int ico_gray_more=0x7f080386;
  public static final int ico_gray_more2=0x7f080387;
  public static final int ico_hello=0x7f080388;
  public static final int ico_like=0x7f080389;
  public static final int ico_lock=0x7f08038a;
  public static final int ico_more_white=0x7f08038b;
  public static final int ico_read=0x7f08038c;
  public static final int ico_screening=0x7f08038d;
  public static final int ico_vip=0x7f08038e;
  public static final int ico_xz=0x7f08038f;
  /**
   * The static block sets this blank final to 0x7f080390, directly after ico_xz, so the ico_ and
   * icon_ groups join with no gap.
   */
  public static final int icon_birthday;
  public static final int icon_cancel_like=0x7f080391;
  public static final int icon_confirm=0x7f080392;
  /**
   * This and the next two fields are blank finals in a row, set to 0x7f080393, 0x7f080394 and
   * 0x7f080395.
   */
  public static final int icon_constellation;
  public static final int icon_detail_chat;
  public static final int icon_detail_like;
  public static final int icon_diamond=0x7f080396;
  public static final int icon_diamond3=0x7f080397;
  public static final int icon_diamond_gray=0x7f080398;
  public static final int icon_global=0x7f080399;
  public static final int icon_greetings;
  public static final int icon_has_like;
  public static final int icon_information=0x7f08039c;
  public static final int icon_loading=0x7f08039d;
  public static final int icon_masking=0x7f08039e;
  public static final int icon_min_openvip=0x7f08039f;
  /**
   * The static block sets this to 0x7f0803a0, between icon_min_openvip at 0x7f08039f and
   * icon_no_data at 0x7f0803a1.
   */
  public static final int icon_national;
  public static final int icon_no_data=0x7f0803a1;
  public static final int icon_openvip=0x7f0803a2;
  public static final int icon_phone=0x7f0803a3;
  public static final int icon_photo=0x7f0803a4;
  public static final int icon_report=0x7f0803a5;
  public static final int icon_risk_recharge_video_confirm=0x7f0803a6;
  public static final int icon_risk_recharge_video_record_restart=0x7f0803a7;
  public static final int icon_see=0x7f0803a8;
  /**
   * The static block sets this to 0x7f0803ab, while icon_see above holds 0x7f0803a8, so two values
   * between them have no field. icon_video at 0x7f0803ac follows directly.
   */
  public static final int icon_user_status;
  public static final int icon_video=0x7f0803ac;
  public static final int item_comm_white_pressed_bg=0x7f0803ad;
  public static final int launch_bottom=0x7f0803ae;
  public static final int launch_logo=0x7f0803af;
  public static final int layer_shadow_bg=0x7f0803b0;
  public static final int layout_risk_answer_progress_drawable=0x7f0803b1;
  /**
   * The steps widen here: like_live_bg at 0x7f0803b7, live_gift_paly_bg at 0x7f0803bc and
   * live_level_face at 0x7f0803ef are adjacent fields, the last step being 51.
   */
  public static final int like_live_bg=0x7f0803b7;
  public static final int live_gift_paly_bg=0x7f0803bc;
  public static final int live_level_face=0x7f0803ef;
  public static final int live_level_love=0x7f0803f0;
  public static final int login_mask_bg=0x7f080401;
  public static final int ly_cursor_shape=0x7f080402;
  public static final int ly_sigin_custom_progressbar=0x7f080404;
  public static final int makeup_none_normal=0x7f080411;
  public static final int material_cursor_drawable=0x7f080412;
  public static final int material_ic_calendar_black_24dp=0x7f080413;
  public static final int material_ic_clear_black_24dp=0x7f080414;
  public static final int material_ic_edit_black_24dp=0x7f080415;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080416;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080417;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080418;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080419;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08041a;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f08041b;
  /**
   * The mine_ entries are sparse, for example 0x7f080436, 0x7f08043c, 0x7f08043e, so adjacency of
   * names says nothing about distance between values.
   */
  public static final int mine_bg_dialog_bottom_white=0x7f080436;
  public static final int mine_bg_top_mask=0x7f08043c;
  public static final int mine_bg_user_info=0x7f08043e;
  public static final int mine_card_big_bg=0x7f080445;
  public static final int mine_card_go=0x7f080446;
  public static final int mine_card_s_1=0x7f080448;
  public static final int mine_card_s_2=0x7f080449;
  public static final int mine_card_s_3=0x7f08044a;
  public static final int mine_card_s_4=0x7f08044b;
  public static final int mine_card_s_ok=0x7f08044c;
  public static final int mine_charge_set_auth_tip_bg=0x7f08044e;
  public static final int mine_gift_bg=0x7f080465;
  public static final int mine_googlepay_icon=0x7f080468;
  public static final int mine_ic_top_mask=0x7f08046b;
  /**
   * The static block sets this and the next field to 0x7f08046e and 0x7f080475, seven apart even
   * though the fields are declared one after the other.
   */
  public static final int mine_ico_certifications;
  public static final int mine_ico_no_certifications;
  public static final int mine_ico_wgx=0x7f08047c;
  public static final int mine_icon_e_small_love=0x7f080498;
  public static final int mine_icon_e_tag=0x7f08049a;
  public static final int mine_icon_select=0x7f0804b1;
  public static final int mine_icon_teenage_mode=0x7f0804b5;
  public static final int mine_info_ico_vip=0x7f0804bd;
  public static final int mine_info_icon_certification=0x7f0804be;
  public static final int mine_info_icon_no_certification=0x7f0804c3;
  public static final int mine_pay_selector=0x7f0804d6;
  public static final int mine_video_intercept_top_bg=0x7f0804fd;
  public static final int mine_video_intercept_top_bg2=0x7f0804fe;
  public static final int moment_icon_comment=0x7f08051a;
  public static final int moment_icon_comment_ok=0x7f08051b;
  public static final int moments_list_like=0x7f08052b;
  public static final int moments_list_unlike=0x7f08052d;
  public static final int moments_reward_enable=0x7f080538;
  public static final int moments_reward_normal=0x7f080539;
  public static final int more_toast_background=0x7f08053a;
  public static final int mtrl_dialog_background=0x7f08053f;
  public static final int mtrl_dropdown_arrow=0x7f080540;
  public static final int mtrl_ic_arrow_drop_down=0x7f080541;
  public static final int mtrl_ic_arrow_drop_up=0x7f080542;
  public static final int mtrl_ic_cancel=0x7f080543;
  public static final int mtrl_ic_error=0x7f080544;
  public static final int mtrl_navigation_bar_item_background=0x7f080545;
  public static final int mtrl_popupmenu_background=0x7f080546;
  public static final int mtrl_popupmenu_background_dark=0x7f080547;
  public static final int mtrl_tabs_default_indicator=0x7f080548;
  public static final int mywebview_progress_dialog_img=0x7f080549;
  public static final int navigation_empty_icon=0x7f08054a;
  public static final int never_recharge_bg=0x7f08054b;
  public static final int never_recharge_btn_bg=0x7f08054c;
  public static final int never_recharge_content_bg=0x7f08054d;
  public static final int never_recharge_gift_bg=0x7f08054e;
  public static final int nis_captcha_anim_loading=0x7f08054f;
  /**
   * The static block sets this and the next field to 0x7f080552 and 0x7f080554. not_network
   * follows at 0x7f080555, so 0x7f080553 has no field.
   */
  public static final int no_moments;
  public static final int no_recommend;
  public static final int not_network=0x7f080555;
  public static final int notification_action_background=0x7f080556;
  public static final int notification_bg=0x7f080557;
  public static final int notification_bg_low=0x7f080558;
  public static final int notification_bg_low_normal=0x7f080559;
  public static final int notification_bg_low_pressed=0x7f08055a;
  public static final int notification_bg_normal=0x7f08055b;
  public static final int notification_bg_normal_pressed=0x7f08055c;
  public static final int notification_icon_background=0x7f08055d;
  public static final int notification_template_icon_bg=0x7f08055e;
  public static final int notification_template_icon_low_bg=0x7f08055f;
  public static final int notification_tile_bg=0x7f080560;
  public static final int notify_panel_notification_icon_bg=0x7f080561;
  public static final int progressbar_indeter_bg=0x7f080564;
  public static final int progressbar_progress_bg=0x7f080565;
  /**
   * The ps_ run is unbroken: 67 names from 0x7f080566 to 0x7f0805a8, since 0x5a8 - 0x566 + 1 = 67.
   */
  public static final int ps_album_bg=0x7f080566;
  public static final int ps_anim_progress=0x7f080567;
  public static final int ps_audio_placeholder=0x7f080568;
  public static final int ps_btn_left_bottom_selector=0x7f080569;
  public static final int ps_btn_left_normal=0x7f08056a;
  public static final int ps_btn_left_select=0x7f08056b;
  public static final int ps_btn_right_bottom_selector=0x7f08056c;
  public static final int ps_btn_right_normal=0x7f08056d;
  public static final int ps_btn_right_select=0x7f08056e;
  public static final int ps_btn_selector=0x7f08056f;
  public static final int ps_cancel_default_bg=0x7f080570;
  public static final int ps_check_selector=0x7f080571;
  public static final int ps_checkbox_selector=0x7f080572;
  public static final int ps_complete_selected_bg=0x7f080573;
  public static final int ps_complete_selected_once_bg=0x7f080574;
  public static final int ps_default_num_oval_normal=0x7f080575;
  public static final int ps_default_num_oval_selected=0x7f080576;
  public static final int ps_default_num_selector=0x7f080577;
  public static final int ps_dialog_loading_bg=0x7f080578;
  public static final int ps_dialog_shadow=0x7f080579;
  public static final int ps_gif_tag=0x7f08057a;
  public static final int ps_ic_audio=0x7f08057b;
  public static final int ps_ic_audio_placeholder=0x7f08057c;
  public static final int ps_ic_audio_play=0x7f08057d;
  public static final int ps_ic_audio_play_cover=0x7f08057e;
  public static final int ps_ic_audio_stop=0x7f08057f;
  public static final int ps_ic_back=0x7f080580;
  public static final int ps_ic_black_back=0x7f080581;
  public static final int ps_ic_camera=0x7f080582;
  public static final int ps_ic_default_arrow=0x7f080583;
  public static final int ps_ic_delete=0x7f080584;
  public static final int ps_ic_editor=0x7f080585;
  public static final int ps_ic_fast_play=0x7f080586;
  public static final int ps_ic_grey_arrow=0x7f080587;
  public static final int ps_ic_no_data=0x7f080588;
  public static final int ps_ic_normal=0x7f080589;
  public static final int ps_ic_normal_back=0x7f08058a;
  public static final int ps_ic_placeholder=0x7f08058b;
  public static final int ps_ic_preview_selected=0x7f08058c;
  public static final int ps_ic_progress=0x7f08058d;
  public static final int ps_ic_seek_bar_thumb=0x7f08058e;
  public static final int ps_ic_selected=0x7f08058f;
  public static final int ps_ic_shadow_bg=0x7f080590;
  public static final int ps_ic_slow_audio=0x7f080591;
  public static final int ps_ic_trans_1px=0x7f080592;
  public static final int ps_ic_video=0x7f080593;
  public static final int ps_ic_video_play=0x7f080594;
  public static final int ps_image_placeholder=0x7f080595;
  public static final int ps_item_select_bg=0x7f080596;
  public static final int ps_layer_progress=0x7f080597;
  public static final int ps_num_oval=0x7f080598;
  public static final int ps_only_once_tips_bg=0x7f080599;
  public static final int ps_only_once_tips_triangle=0x7f08059a;
  public static final int ps_orange_oval=0x7f08059b;
  public static final int ps_original_checkbox=0x7f08059c;
  public static final int ps_original_wechat_normal=0x7f08059d;
  public static final int ps_original_wechat_selected=0x7f08059e;
  public static final int ps_preview_checkbox_selector=0x7f08059f;
  public static final int ps_preview_gallery_bg=0x7f0805a0;
  public static final int ps_preview_gallery_frame=0x7f0805a1;
  public static final int ps_seek_bar_thumb_normal=0x7f0805a2;
  public static final int ps_seek_bar_thumb_pressed=0x7f0805a3;
  public static final int ps_select_complete_bg=0x7f0805a4;
  public static final int ps_select_complete_normal_bg=0x7f0805a5;
  public static final int ps_transparent_space=0x7f0805a6;
  public static final int ps_view_normal=0x7f0805a7;
  public static final int ps_view_press=0x7f0805a8;
  /**
   * recharge_diamond at 0x7f0805a9 is one above ps_view_press, continuing the sequence across
   * groups.
   */
  public static final int recharge_diamond=0x7f0805a9;
  public static final int recommend_guide_bg=0x7f0805aa;
  public static final int recommend_hello_bg=0x7f0805ab;
  public static final int recommend_talk_bg=0x7f0805ac;
  public static final int recomment_talk_selector=0x7f0805ad;
  public static final int red_pack_bg=0x7f0805ae;
  public static final int red_pack_msg_bg=0x7f0805af;
  public static final int red_packet_bg_rotate=0x7f0805b0;
  public static final int risk_answer_done_level_pb_progress=0x7f0805b1;
  public static final int risk_answer_level_pb_bg=0x7f0805b2;
  public static final int risk_answer_status_right=0x7f0805b3;
  public static final int risk_dialog_close=0x7f0805b4;
  public static final int risk_head_bg_confirm=0x7f0805b5;
  public static final int risk_video_recorder_shape=0x7f0805b6;
  public static final int round_line_view=0x7f0805b7;
  public static final int round_white_bg=0x7f0805b8;
  public static final int sdlu=0x7f0805b9;
  public static final int seclect_gender_bg=0x7f0805ba;
  public static final int selector_cb_no_more=0x7f0805bb;
  public static final int server_select_bg=0x7f0805bc;
  public static final int shape_dialog_risk_answer_options_item_default_bg=0x7f0805bd;
  public static final int shape_dialog_risk_answer_options_item_error_bg=0x7f0805be;
  public static final int shape_dialog_risk_answer_options_item_right_bg=0x7f0805bf;
  /**
   * This jumps to 0x7f0805c2 from shape_dialog_risk_answer_options_item_right_bg at 0x7f0805bf.
   */
  public static final int shape_red_dots=0x7f0805c2;
  public static final int shape_sticker_select=0x7f0805c3;
  /**
   * This jumps from 0x7f0805c3 to 0x7f0805d1, and splash_bg below jumps again to 0x7f0805de.
   */
  public static final int signin_info_avatar=0x7f0805d1;
  public static final int splash_bg=0x7f0805de;
  public static final int splash_bg_new=0x7f0805df;
  public static final int splash_bg_new2=0x7f0805e0;
  public static final int splash_bottom=0x7f0805e1;
  public static final int splash_logo=0x7f0805e2;
  public static final int switch_icon_selector=0x7f0805e3;
  public static final int switch_off=0x7f0805e4;
  public static final int switch_on=0x7f0805e5;
  public static final int test_custom_background=0x7f0805e6;
  public static final int tooltip_frame_dark=0x7f0805e8;
  public static final int tooltip_frame_light=0x7f0805e9;
  /**
   * This and the next field are blank finals set to 0x7f0805ea and 0x7f0805eb; tvwall_right_card
   * continues at 0x7f0805ec.
   */
  public static final int tvwall_card_one;
  public static final int tvwall_card_two;
  public static final int tvwall_right_card=0x7f0805ec;
  public static final int tvwall_shape_bg_hint=0x7f0805ed;
  public static final int tvwall_shape_right_bg_hint=0x7f0805ee;
  public static final int tvwall_shape_top_bg=0x7f0805ef;
  /**
   * The ucrop_ names fill 21 consecutive values, 0x7f0805f0 to 0x7f080604.
   */
  public static final int ucrop_crop=0x7f0805f0;
  public static final int ucrop_gallery_bg=0x7f0805f1;
  public static final int ucrop_gallery_current=0x7f0805f2;
  public static final int ucrop_ic_angle=0x7f0805f3;
  public static final int ucrop_ic_crop=0x7f0805f4;
  public static final int ucrop_ic_crop_unselected=0x7f0805f5;
  public static final int ucrop_ic_cross=0x7f0805f6;
  public static final int ucrop_ic_done=0x7f0805f7;
  public static final int ucrop_ic_next=0x7f0805f8;
  public static final int ucrop_ic_reset=0x7f0805f9;
  public static final int ucrop_ic_rotate=0x7f0805fa;
  public static final int ucrop_ic_rotate_unselected=0x7f0805fb;
  public static final int ucrop_ic_scale=0x7f0805fc;
  public static final int ucrop_ic_scale_unselected=0x7f0805fd;
  public static final int ucrop_rotate=0x7f0805fe;
  public static final int ucrop_scale=0x7f0805ff;
  public static final int ucrop_shadow_upside=0x7f080600;
  public static final int ucrop_vector_ic_crop=0x7f080601;
  public static final int ucrop_vector_loader=0x7f080602;
  public static final int ucrop_vector_loader_animated=0x7f080603;
  public static final int ucrop_wrapper_controls_shape=0x7f080604;
  /**
   * The ui_ run is the longest unbroken stretch: 190 names from 0x7f080605 to ui_yellow_diamond at
   * 0x7f0806c2, since 0x6c2 - 0x605 + 1 = 190. It includes 28 blank finals set in the static
   * block.
   */
  public static final int ui_add_member=0x7f080605;
  public static final int ui_apply_confirm=0x7f080606;
  public static final int ui_apply_confirm_dark=0x7f080607;
  public static final int ui_avatar_shadow=0x7f080608;
  public static final int ui_bad_1=0x7f080609;
  public static final int ui_bad_2=0x7f08060a;
  public static final int ui_bad_3=0x7f08060b;
  public static final int ui_bad_4=0x7f08060c;
  public static final int ui_bad_5=0x7f08060d;
  public static final int ui_bg_white_26dp=0x7f08060e;
  public static final int ui_binding_phone_tips_bg=0x7f08060f;
  public static final int ui_birth_icon=0x7f080610;
  public static final int ui_cb_check=0x7f080611;
  public static final int ui_cb_checked_disabled=0x7f080612;
  public static final int ui_cb_uncheck=0x7f080613;
  public static final int ui_check_selector=0x7f080614;
  public static final int ui_close_icon=0x7f080615;
  public static final int ui_connection_rate_icon=0x7f080616;
  public static final int ui_country_global=0x7f080617;
  /**
   * The static block sets this to 0x7f080618, between ui_country_global at 0x7f080617 and
   * ui_delete_gray at 0x7f080619.
   */
  public static final int ui_default_avatar;
  public static final int ui_delete_gray=0x7f080619;
  public static final int ui_delete_gray2=0x7f08061a;
  public static final int ui_diamond_users_icon=0x7f08061b;
  public static final int ui_divider_transpant_drawable=0x7f08061c;
  public static final int ui_down_arrow=0x7f08061d;
  public static final int ui_female=0x7f08061e;
  public static final int ui_female_gray=0x7f08061f;
  public static final int ui_female_sex_age_bg=0x7f080620;
  public static final int ui_female_white=0x7f080621;
  public static final int ui_filter_all=0x7f080622;
  /**
   * This and the next field are blank finals set to 0x7f080623 and 0x7f080624; ui_filter_all just
   * above is an inline constant at 0x7f080622.
   */
  public static final int ui_filter_female;
  public static final int ui_filter_male;
  public static final int ui_gifts_num_badge_bg=0x7f080625;
  public static final int ui_gifts_num_badge_bg2=0x7f080626;
  public static final int ui_gold_coin_ex=0x7f080627;
  public static final int ui_goup_vip_death=0x7f080628;
  public static final int ui_h_hi=0x7f080629;
  public static final int ui_h_man=0x7f08062a;
  public static final int ui_h_msg=0x7f08062b;
  public static final int ui_h_three_point=0x7f08062c;
  public static final int ui_h_three_point2=0x7f08062d;
  public static final int ui_h_woman=0x7f08062e;
  public static final int ui_heart_icon=0x7f08062f;
  public static final int ui_hi_bg=0x7f080630;
  public static final int ui_hi_logo=0x7f080631;
  public static final int ui_home_page_top_bg=0x7f080632;
  public static final int ui_home_video_like=0x7f080633;
  public static final int ui_home_vip_big=0x7f080634;
  public static final int ui_home_vip_small=0x7f080635;
  public static final int ui_ico_back_white=0x7f080636;
  public static final int ui_ico_boy_new=0x7f080637;
  public static final int ui_ico_girl_new=0x7f080638;
  public static final int ui_icon_add_blacklist=0x7f080639;
  public static final int ui_icon_add_video=0x7f08063a;
  public static final int ui_icon_add_video_white=0x7f08063b;
  public static final int ui_icon_avatared=0x7f08063c;
  public static final int ui_icon_black_close=0x7f08063d;
  public static final int ui_icon_blue_certifications=0x7f08063e;
  public static final int ui_icon_bottom_text_bg=0x7f08063f;
  public static final int ui_icon_certifications;
  public static final int ui_icon_chat=0x7f080641;
  public static final int ui_icon_chat_shadow;
  public static final int ui_icon_chat_warn=0x7f080643;
  public static final int ui_icon_com_delete=0x7f080644;
  public static final int ui_icon_com_ok=0x7f080645;
  public static final int ui_icon_com_tip;
  public static final int ui_icon_comm_refresh_header=0x7f080647;
  public static final int ui_icon_dark_right_arrow=0x7f080648;
  public static final int ui_icon_edit_info=0x7f080649;
  public static final int ui_icon_edit_information=0x7f08064a;
  public static final int ui_icon_expired=0x7f08064b;
  public static final int ui_icon_female=0x7f08064c;
  public static final int ui_icon_female72;
  public static final int ui_icon_gold=0x7f08064e;
  public static final int ui_icon_good_new=0x7f08064f;
  public static final int ui_icon_hi=0x7f080650;
  public static final int ui_icon_hi_shadow;
  public static final int ui_icon_hi_zhongqiu=0x7f080652;
  public static final int ui_icon_hook_gray=0x7f080653;
  public static final int ui_icon_hook_white=0x7f080654;
  public static final int ui_icon_hot_out=0x7f080655;
  public static final int ui_icon_indicator_cover=0x7f080656;
  public static final int ui_icon_l_gift=0x7f080657;
  public static final int ui_icon_l_set=0x7f080658;
  public static final int ui_icon_lv=0x7f080659;
  public static final int ui_icon_male=0x7f08065a;
  public static final int ui_icon_male72;
  public static final int ui_icon_match=0x7f08065c;
  public static final int ui_icon_match_bg=0x7f08065d;
  public static final int ui_icon_menu_add=0x7f08065e;
  public static final int ui_icon_mismatch=0x7f08065f;
  public static final int ui_icon_moment_star=0x7f080660;
  public static final int ui_icon_more;
  public static final int ui_icon_mosaic_bg=0x7f080662;
  public static final int ui_icon_mosaic_close=0x7f080663;
  public static final int ui_icon_new_vip=0x7f080664;
  public static final int ui_icon_no_certifications;
  public static final int ui_icon_online=0x7f080666;
  public static final int ui_icon_remake_delete=0x7f080667;
  public static final int ui_icon_search_bg=0x7f080668;
  public static final int ui_icon_stow;
  public static final int ui_icon_success=0x7f08066a;
  public static final int ui_icon_take_phone=0x7f08066b;
  public static final int ui_icon_u_lock_video;
  public static final int ui_icon_vip_king=0x7f08066d;
  public static final int ui_icon_warn=0x7f08066e;
  public static final int ui_icon_white_close=0x7f08066f;
  public static final int ui_icon_xingzuo=0x7f080670;
  public static final int ui_img_delete_bg=0x7f080671;
  public static final int ui_info_arrow=0x7f080672;
  /**
   * In the ui_info_ group, inline constants and blank finals interleave. ui_info_arrow is
   * 0x7f080672, this field gets 0x7f080673 from the static block, and ui_info_copy is 0x7f080674,
   * so every field type shares one step-by-one sequence.
   */
  public static final int ui_info_constellation;
  public static final int ui_info_copy=0x7f080674;
  public static final int ui_info_edit=0x7f080675;
  public static final int ui_info_education;
  public static final int ui_info_flag=0x7f080677;
  public static final int ui_info_hometown;
  public static final int ui_info_local;
  public static final int ui_info_love;
  public static final int ui_info_phone;
  public static final int ui_info_phone_ok;
  /**
   * ui_info_play is an inline constant at 0x7f08067d, wedged between the blank finals
   * ui_info_phone_ok at 0x7f08067c and ui_info_real_name at 0x7f08067e.
   */
  public static final int ui_info_play=0x7f08067d;
  public static final int ui_info_real_name;
  public static final int ui_info_real_name_ok;
  public static final int ui_info_real_person;
  public static final int ui_info_real_person_ok;
  public static final int ui_info_restore=0x7f080682;
  public static final int ui_info_user_id;
  public static final int ui_info_weight;
  public static final int ui_info_work;
  public static final int ui_info_year_income;
  public static final int ui_iocn_remove_blacklist=0x7f080687;
  public static final int ui_item_comm_white_bg=0x7f080688;
  public static final int ui_level_love=0x7f080689;
  public static final int ui_level_ssvip=0x7f08068a;
  public static final int ui_level_svip=0x7f08068b;
  public static final int ui_level_topvip=0x7f08068c;
  public static final int ui_level_vip=0x7f08068d;
  public static final int ui_line_left=0x7f08068e;
  public static final int ui_line_right=0x7f08068f;
  public static final int ui_live_play=0x7f080690;
  public static final int ui_male=0x7f080691;
  public static final int ui_male_gray=0x7f080692;
  public static final int ui_male_sex_age_bg=0x7f080693;
  public static final int ui_male_white=0x7f080694;
  public static final int ui_match_btn=0x7f080695;
  public static final int ui_match_btn_bg=0x7f080696;
  public static final int ui_match_top_bg=0x7f080697;
  public static final int ui_match_video_icon=0x7f080698;
  public static final int ui_mic_owner=0x7f080699;
  public static final int ui_more_less=0x7f08069a;
  public static final int ui_more_view=0x7f08069b;
  public static final int ui_msg_hi=0x7f08069c;
  public static final int ui_new_vip_icon=0x7f08069d;
  public static final int ui_pointer=0x7f08069e;
  public static final int ui_remove_member=0x7f08069f;
  public static final int ui_round_line_view=0x7f0806a0;
  public static final int ui_swich_list_ui=0x7f0806a1;
  public static final int ui_switch_ios_thumb=0x7f0806a2;
  public static final int ui_switch_ios_track_off=0x7f0806a3;
  public static final int ui_switch_ios_track_on=0x7f0806a4;
  public static final int ui_switch_ios_track_selector=0x7f0806a5;
  public static final int ui_topic_edit_icon=0x7f0806a6;
  public static final int ui_topic_enable=0x7f0806a7;
  public static final int ui_topic_select=0x7f0806a8;
  public static final int ui_topic_selector=0x7f0806a9;
  public static final int ui_topic_unselect=0x7f0806aa;
  public static final int ui_unlock_vip_icon=0x7f0806ab;
  public static final int ui_up_arrow=0x7f0806ac;
  public static final int ui_upload_avatar=0x7f0806ad;
  public static final int ui_v_ico_adminstrators=0x7f0806ae;
  public static final int ui_v_ico_big_group=0x7f0806af;
  public static final int ui_v_ico_group=0x7f0806b0;
  public static final int ui_v_ico_messages=0x7f0806b1;
  public static final int ui_v_ico_search=0x7f0806b2;
  public static final int ui_video_play_icon=0x7f0806b3;
  public static final int ui_video_play_icon2=0x7f0806b4;
  public static final int ui_vip_bg=0x7f0806b5;
  public static final int ui_vip_circle_frame=0x7f0806b6;
  public static final int ui_vip_dial_voice=0x7f0806b7;
  public static final int ui_vip_frame216=0x7f0806b8;
  public static final int ui_vip_frame504=0x7f0806b9;
  public static final int ui_vip_frame_big=0x7f0806ba;
  public static final int ui_vip_king=0x7f0806bb;
  public static final int ui_vip_king_bg=0x7f0806bc;
  public static final int ui_vip_mark=0x7f0806bd;
  public static final int ui_vip_mark144=0x7f0806be;
  public static final int ui_warn_blue=0x7f0806bf;
  public static final int ui_warn_icon=0x7f0806c0;
  public static final int ui_yellow_15dp_diamond=0x7f0806c1;
  public static final int ui_yellow_diamond=0x7f0806c2;
  /**
   * This jumps to 0x7f0806cc from ui_yellow_diamond at 0x7f0806c2, so the nine values 0x7f0806c3
   * to 0x7f0806cb have no field here.
   */
  public static final int utils_toast_bg=0x7f0806cc;
  public static final int vip_avatar_frame=0x7f0806cd;
  public static final int webview_progress_dialog_img=0x7f0806ce;
  public static final int white_round_bg=0x7f0806cf;
  /**
   * This is the last field and holds the highest value in the class, 0x7f0806d0.
   */
  public static final int xingzuo_text_bg=0x7f0806d0;

  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // Runs once, when the class is first initialized, for example on the first read of any blank
    // final above. Reading an inline constant does not trigger it. Java requires each blank static
    // final to be assigned exactly once here, so deleting a line or assigning a field twice is a
    // compile error. There are 48 assignments: 20 outside the ui_ prefix and 28 within it, in
    // declaration order.
    display_shape_bottom_bg=0x7f0802ae;
    display_shape_bottom_select_bg=0x7f0802af;
    error=0x7f0802d2;
    home_icon_red_love=0x7f080345;
    home_icon_red_love2=0x7f080346;
    home_icon_video=0x7f08034b;
    icon_birthday=0x7f080390;
    icon_constellation=0x7f080393;
    icon_detail_chat=0x7f080394;
    icon_detail_like=0x7f080395;
    icon_greetings=0x7f08039a;
    icon_has_like=0x7f08039b;
    icon_national=0x7f0803a0;
    icon_user_status=0x7f0803ab;
    mine_ico_certifications=0x7f08046e;
    mine_ico_no_certifications=0x7f080475;
    no_moments=0x7f080552;
    no_recommend=0x7f080554;
    tvwall_card_one=0x7f0805ea;
    tvwall_card_two=0x7f0805eb;
    // From here to the end of the block, the 28 ui_ blank finals are assigned. Each value fits
    // between its declared neighbours, for example 0x7f080618 between 0x7f080617 and 0x7f080619.
    ui_default_avatar=0x7f080618;
    ui_filter_female=0x7f080623;
    ui_filter_male=0x7f080624;
    ui_icon_certifications=0x7f080640;
    ui_icon_chat_shadow=0x7f080642;
    ui_icon_com_tip=0x7f080646;
    ui_icon_female72=0x7f08064d;
    ui_icon_hi_shadow=0x7f080651;
    ui_icon_male72=0x7f08065b;
    ui_icon_more=0x7f080661;
    ui_icon_no_certifications=0x7f080665;
    ui_icon_stow=0x7f080669;
    ui_icon_u_lock_video=0x7f08066c;
    ui_info_constellation=0x7f080673;
    ui_info_education=0x7f080676;
    ui_info_hometown=0x7f080678;
    ui_info_local=0x7f080679;
    ui_info_love=0x7f08067a;
    ui_info_phone=0x7f08067b;
    ui_info_phone_ok=0x7f08067c;
    ui_info_real_name=0x7f08067e;
    ui_info_real_name_ok=0x7f08067f;
    ui_info_real_person=0x7f080680;
    ui_info_real_person_ok=0x7f080681;
    ui_info_user_id=0x7f080683;
    ui_info_weight=0x7f080684;
    ui_info_work=0x7f080685;
    // This is the last assignment. Once the block finishes, every field in the class has its final
    // value and nothing changes it again.
    ui_info_year_income=0x7f080686;
  }

  /**
   * Private and empty, so no instance can be created from outside; all members are static and need
   * no instance.
   */
  private drawable() {}
}
/**
 * Holds the view-id constants of this package as one int per name, with no behaviour of its own.
 * The '$' in the class name is how Java names the nested class R.id, so callers write R.id.name.
 * Every field is static final and set from an int literal, so each one is a compile-time constant.
 * The compiler copies these values into any class that uses them, and they can serve as switch
 * case labels. A class compiled against these numbers keeps the old value if one is changed here,
 * until that class is compiled again.
 */
public static final class id {
  public static final int tvwall_lift_layout = 0x7F0A1E40;
  /**
   * Fields appear in ASCII order of their names, and the values rise strictly in the same order.
   * All upper-case names therefore come before all lower-case ones: BOTTOM_END precedes
   * accelerate. No two names share a value, so a value found at run time maps back to exactly one
   * name in this class.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int Backward = 2131361795;

  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * Neighbouring names do not have neighbouring values. BaseQuickAdapter_viewholder_support is
   * 2131361799 and the next field, FixedBehind, is 2131361802, a step of 3. Never derive one id by
   * adding an offset to another; always name the constant.
   */
  public static final int FixedBehind = 2131361802;

  public static final int FixedFront = 2131361803;

  public static final int Forward = 2131361804;

  public static final int ImageButton = 2131361805;

  public static final int MatchLayout = 2131361807;

  /**
   * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS look like mode flags, but they are plain ids
   * and are not built to be bit-combined. SHOW_PATH | SHOW_PROGRESS evaluates to 2131361815, which
   * is exactly TOP_END. A mask built from these values would silently match an unrelated id.
   */
  public static final int NO_DEBUG = 2131361808;

  public static final int SHOW_ALL = 2131361810;

  public static final int SHOW_PATH = 2131361811;

  public static final int SHOW_PROGRESS = 2131361812;

  public static final int Scale = 2131361814;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361816;

  public static final int TextView = 2131361817;

  public static final int Translate = 2131361818;

  public static final int accelerate = 2131361821;

  public static final int accessibility_action_clickable_span = 2131361822;

  /**
   * The numbered accessibility_custom_action ids follow the string order of their names, not
   * numeric order. _0 and _1 are followed by _10 through _19, then _2, then _20 through _29, then
   * _3, then _30, _31 and _4 through _9. The id for action n is therefore not
   * accessibility_custom_action_0 + n. For n = 2 that sum gives 2131361825, which is
   * accessibility_custom_action_10; the real _2 is 2131361835. Look these up by name, or through
   * an explicit table, when mapping an index to an action.
   */
  public static final int accessibility_custom_action_0 = 2131361823;

  public static final int accessibility_custom_action_1 = 2131361824;

  public static final int accessibility_custom_action_10 = 2131361825;

  public static final int accessibility_custom_action_11 = 2131361826;

  public static final int accessibility_custom_action_12 = 2131361827;

  public static final int accessibility_custom_action_13 = 2131361828;

  public static final int accessibility_custom_action_14 = 2131361829;

  public static final int accessibility_custom_action_15 = 2131361830;

  public static final int accessibility_custom_action_16 = 2131361831;

  public static final int accessibility_custom_action_17 = 2131361832;

  public static final int accessibility_custom_action_18 = 2131361833;

  public static final int accessibility_custom_action_19 = 2131361834;

  /**
   * accessibility_custom_action_2 sits after _19 and before _20 because "2" sorts after "19" and
   * before "20" as strings.
   */
  public static final int accessibility_custom_action_2 = 2131361835;

  public static final int accessibility_custom_action_20 = 2131361836;

  public static final int accessibility_custom_action_21 = 2131361837;

  public static final int accessibility_custom_action_22 = 2131361838;

  public static final int accessibility_custom_action_23 = 2131361839;

  public static final int accessibility_custom_action_24 = 2131361840;

  public static final int accessibility_custom_action_25 = 2131361841;

  public static final int accessibility_custom_action_26 = 2131361842;

  public static final int accessibility_custom_action_27 = 2131361843;

  public static final int accessibility_custom_action_28 = 2131361844;

  public static final int accessibility_custom_action_29 = 2131361845;

  public static final int accessibility_custom_action_3 = 2131361846;

  public static final int accessibility_custom_action_30 = 2131361847;

  public static final int accessibility_custom_action_31 = 2131361848;

  public static final int accessibility_custom_action_4 = 2131361849;

  public static final int accessibility_custom_action_5 = 2131361850;

  public static final int accessibility_custom_action_6 = 2131361851;

  public static final int accessibility_custom_action_7 = 2131361852;

  public static final int accessibility_custom_action_8 = 2131361853;

  /**
   * accessibility_custom_action_9 is the highest of the 32 numbered action ids, 0 through 31, but
   * its name sorts last.
   */
  public static final int accessibility_custom_action_9 = 2131361854;

  public static final int action0 = 2131361859;

  public static final int actionDown = 2131361860;

  public static final int actionDownUp = 2131361861;

  public static final int actionUp = 2131361863;

  public static final int action_bar = 2131361864;

  public static final int action_bar_activity_content = 2131361865;

  public static final int action_bar_container = 2131361866;

  public static final int action_bar_root = 2131361867;

  public static final int action_bar_spinner = 2131361868;

  public static final int action_bar_subtitle = 2131361869;

  public static final int action_bar_title = 2131361870;

  public static final int action_container = 2131361871;

  public static final int action_context_bar = 2131361872;

  public static final int action_divider = 2131361873;

  public static final int action_image = 2131361874;

  public static final int action_menu_divider = 2131361875;

  public static final int action_menu_presenter = 2131361876;

  public static final int action_mode_bar = 2131361877;

  public static final int action_mode_bar_stub = 2131361878;

  public static final int action_mode_close_button = 2131361879;

  public static final int action_text = 2131361880;

  public static final int actions = 2131361881;

  public static final int activity_chooser_view_content = 2131361883;

  public static final int add = 2131361888;

  public static final int add_blackList_tx = 2131361889;

  public static final int add_blackList_view = 2131361890;

  public static final int additional_display_view = 2131361891;

  public static final int alertTitle = 2131361893;

  public static final int aligned = 2131361894;

  public static final int all = 2131361895;

  public static final int allStates = 2131361896;

  public static final int always = 2131361898;

  public static final int animateToEnd = 2131361899;

  public static final int animateToStart = 2131361900;

  public static final int answer_block_count_down_layout = 2131361901;

  public static final int answer_question_title_tv = 2131361902;

  public static final int answer_status_iv = 2131361903;

  public static final int antiClockwise = 2131361904;

  public static final int anticipate = 2131361905;

  public static final int appBarLayout = 2131361906;

  public static final int app_bar_layout = 2131361907;

  public static final int arc = 2131361912;

  public static final int asConfigured = 2131361913;

  public static final int async = 2131361914;

  public static final int audioTopicView = 2131361916;

  public static final int authentication_switch = 2131361918;

  public static final int auto = 2131361919;

  public static final int autoComplete = 2131361920;

  public static final int autoCompleteToEnd = 2131361921;

  public static final int autoCompleteToStart = 2131361922;

  public static final int avator_img_view = 2131361923;

  public static final int back = 2131361924;

  public static final int banner = 2131361926;

  public static final int banner_data_key = 2131361927;

  public static final int banner_pos_key = 2131361928;

  public static final int barrier = 2131361930;

  public static final int base_popup_content_root = 2131361931;

  public static final int base_web_root_container = 2131361932;

  public static final int baseline = 2131361933;

  public static final int beauty_box_beauty_shoulder = 2131361935;

  public static final int beauty_box_blur_level = 2131361936;

  public static final int beauty_box_body_slim = 2131361937;

  public static final int beauty_box_canthus = 2131361938;

  public static final int beauty_box_cheek_narrow = 2131361939;

  public static final int beauty_box_cheek_small = 2131361940;

  public static final int beauty_box_cheek_thinning = 2131361941;

  public static final int beauty_box_cheek_v = 2131361942;

  public static final int beauty_box_color_level = 2131361943;

  public static final int beauty_box_eye_bright = 2131361944;

  public static final int beauty_box_eye_enlarge = 2131361945;

  public static final int beauty_box_eye_rotate = 2131361946;

  public static final int beauty_box_eye_space = 2131361947;

  public static final int beauty_box_head_slim = 2131361948;

  public static final int beauty_box_hip_slim = 2131361949;

  public static final int beauty_box_img = 2131361950;

  public static final int beauty_box_intensity_chin = 2131361951;

  public static final int beauty_box_intensity_forehead = 2131361952;

  public static final int beauty_box_intensity_mouth = 2131361953;

  public static final int beauty_box_intensity_nose = 2131361954;

  public static final int beauty_box_leg_thin_slim = 2131361955;

  public static final int beauty_box_long_leg = 2131361956;

  public static final int beauty_box_long_nose = 2131361957;

  public static final int beauty_box_nasolabial = 2131361958;

  public static final int beauty_box_philtrum = 2131361959;

  public static final int beauty_box_pouch = 2131361960;

  public static final int beauty_box_red_level = 2131361961;

  public static final int beauty_box_smile = 2131361962;

  public static final int beauty_box_text = 2131361963;

  public static final int beauty_box_thin_waist = 2131361964;

  public static final int beauty_box_tooth_whiten = 2131361965;

  public static final int beauty_control_view = 2131361966;

  public static final int beauty_group_body = 2131361967;

  public static final int beauty_group_face_shape = 2131361968;

  public static final int beauty_group_skin_beauty = 2131361969;

  public static final int beauty_radio_face_shape = 2131361970;

  public static final int beauty_radio_filter = 2131361971;

  public static final int beauty_radio_group = 2131361972;

  public static final int beauty_radio_skin_beauty = 2131361973;

  public static final int beauty_seek_bar = 2131361974;

  public static final int beginning = 2131361976;

  public static final int bestChoice = 2131361977;

  public static final int blocking = 2131361979;

  public static final int body_slim_control_view = 2131361980;

  public static final int bottom = 2131361984;

  public static final int bottom_line = 2131361985;

  public static final int bottom_nar_bar = 2131361986;

  public static final int bounce = 2131361988;

  public static final int box = 2131361992;

  public static final int btnCheck = 2131361995;

  public static final int btnOk = 2131361996;

  public static final int btnRecharge = 2131361997;

  public static final int btn_cancel = 2131361998;

  public static final int btn_commit = 2131362000;

  public static final int btn_confirm = 2131362002;

  public static final int btn_live_neg = 2131362005;

  public static final int btn_live_pos = 2131362006;

  public static final int btn_login_user_banned_cancel_tv = 2131362007;

  public static final int btn_login_user_banned_to_appeal = 2131362008;

  public static final int btn_neg = 2131362011;

  public static final int btn_pos = 2131362015;

  public static final int btn_quick_match = 2131362016;

  public static final int btn_recharge_consume_hint_no = 2131362017;

  public static final int btn_recharge_consume_hint_sure = 2131362018;

  public static final int buttonPanel = 2131362045;

  public static final int callMeasure = 2131362047;

  public static final int call_confirm_btn = 2131362048;

  public static final int call_confirm_edit_layout = 2131362049;

  public static final int call_quick_edit = 2131362050;

  public static final int call_quick_input_tv = 2131362051;

  public static final int callin_avatar_view = 2131362052;

  public static final int callin_msg_view = 2131362053;

  public static final int callin_note_view = 2131362054;

  public static final int cancel_action = 2131362055;

  public static final int cancel_button = 2131362056;

  public static final int cancel_like_tx = 2131362057;

  public static final int cancel_like_view = 2131362058;

  public static final int cancel_tx = 2131362059;

  public static final int cardView = 2131362060;

  public static final int carryVelocity = 2131362061;

  public static final int cb_body_slim = 2131362062;

  public static final int cb_face_beauty = 2131362063;

  public static final int cb_makeup = 2131362064;

  public static final int cb_original = 2131362065;

  public static final int cb_recharge_consume_hint = 2131362066;

  public static final int cb_sticker = 2131362067;

  public static final int center = 2131362068;

  public static final int center_horizontal = 2131362069;

  public static final int center_vertical = 2131362070;

  public static final int cg_nav_bar = 2131362071;

  public static final int chain = 2131362072;

  /**
   * chain2 comes before chains because the character '2' sorts before 's'.
   */
  public static final int chain2 = 2131362073;

  public static final int chains = 2131362074;

  public static final int charge_risk_video_preview_view = 2131362078;

  public static final int charge_risk_video_surface_view = 2131362079;

  /**
   * The step from the previous id is 2131362262 - 2131362079 = 183, and the next id jumps another
   * 292. Large gaps are normal here and mean nothing about the fields on either side.
   */
  public static final int chat_frag_msg_nickname_tv = 2131362262;

  public static final int chat_risk_beauty_preview_framelayout = 2131362554;

  public static final int chat_risk_beauty_settings_preview = 2131362555;

  public static final int checkbox = 2131362591;

  public static final int checked = 2131362592;

  public static final int chip = 2131362593;

  public static final int chip1 = 2131362594;

  public static final int chip2 = 2131362595;

  public static final int chip3 = 2131362596;

  public static final int chip_group = 2131362597;

  public static final int chronometer = 2131362598;

  public static final int cipher_text = 2131362599;

  public static final int circle = 2131362600;

  public static final int circle_center = 2131362601;

  public static final int cl_bottom_view = 2131362602;

  public static final int cl_makeup = 2131362613;

  public static final int cl_root = 2131362616;

  public static final int cl_root_view_common = 2131362621;

  public static final int cl_title = 2131362627;

  public static final int clamp = 2131362630;

  public static final int clear_text = 2131362631;

  public static final int clip_horizontal = 2131362632;

  public static final int clip_vertical = 2131362633;

  public static final int clockwise = 2131362634;

  public static final int closest = 2131362637;

  public static final int collapseActionView = 2131362639;

  public static final int collapsing_toolbar = 2131362640;

  public static final int column = 2131362641;

  public static final int column_reverse = 2131362642;

  public static final int comm_app_activity_ad_plugin_banner = 2131362651;

  public static final int comm_app_activity_ad_plugin_banner_indicator = 2131362652;

  public static final int comm_app_activity_ad_plugin_close_iv = 2131362653;

  public static final int comm_app_activity_plugin_banner_iv = 2131362654;

  public static final int comm_app_activity_plugin_banner_svga = 2131362655;

  public static final int comm_charge_user_close_iv = 2131362656;

  public static final int comm_charge_user_ok_tv = 2131362657;

  public static final int comm_charge_user_top_iv = 2131362658;

  public static final int comm_charge_user_top_tv = 2131362659;

  public static final int comm_d_bp_binding_tv = 2131362661;

  public static final int comm_d_bp_cancel_tv = 2131362662;

  public static final int comm_d_bp_confirm_tv = 2131362663;

  public static final int comm_d_bp_content_cl = 2131362664;

  public static final int comm_d_bp_content_margin = 2131362665;

  public static final int comm_d_bp_reward_tv = 2131362666;

  public static final int comm_d_bp_title_tv = 2131362667;

  public static final int comm_dialog_func_cancel_tv = 2131362668;

  public static final int comm_dialog_func_divide = 2131362669;

  public static final int comm_dialog_func_rv = 2131362670;

  public static final int comm_dialog_tips_content_ll = 2131362671;

  public static final int comm_dialog_tips_root_fl = 2131362672;

  public static final int comm_dialog_tips_title_tv = 2131362673;

  public static final int comm_scroll_top_iv = 2131362674;

  public static final int common_add_image_delete_item_iv = 2131362679;

  public static final int common_add_image_item_pic = 2131362680;

  public static final int common_df_content = 2131362681;

  public static final int common_df_guide_bottom_layout = 2131362682;

  public static final int common_df_left_btn = 2131362683;

  public static final int common_df_right_btn = 2131362684;

  public static final int common_df_title = 2131362685;

  public static final int common_exoplayer_pv = 2131362686;

  public static final int common_guide_right_layout = 2131362687;

  public static final int common_laoding_iv = 2131362688;

  public static final int common_recharge_diamond_list_rv = 2131362689;

  public static final int compatible = 2131362691;

  public static final int confirm_bottom_btn_layout = 2131362693;

  public static final int confirm_button = 2131362694;

  public static final int confirm_text = 2131362695;

  public static final int constraint = 2131362696;

  public static final int container = 2131362697;

  public static final int content = 2131362698;

  public static final int contentCommon = 2131362699;

  public static final int contentPanel = 2131362700;

  public static final int content_view = 2131362702;

  public static final int contiguous = 2131362703;

  public static final int continuousVelocity = 2131362704;

  public static final int control_recycler_img = 2131362705;

  public static final int control_recycler_text = 2131362706;

  public static final int controls_shadow = 2131362707;

  public static final int controls_wrapper = 2131362708;

  public static final int coordinator = 2131362709;

  public static final int cos = 2131362710;

  public static final int counterclockwise = 2131362711;

  public static final int country_code_rv_df = 2131362712;

  public static final int country_select_list_rv = 2131362713;

  public static final int country_select_title_tv = 2131362714;

  public static final int currentState = 2131362715;

  public static final int custom = 2131362716;

  public static final int customPanel = 2131362717;

  public static final int cut = 2131362719;

  public static final int dataBinding = 2131362721;

  public static final int date_picker_actions = 2131362722;

  public static final int decelerate = 2131362723;

  public static final int decelerateAndComplete = 2131362724;

  public static final int decor_content_parent = 2131362725;

  public static final int default_activity_button = 2131362726;

  public static final int delete = 2131362727;

  public static final int deltaRelative = 2131362728;

  public static final int design_bottom_sheet = 2131362730;

  public static final int design_menu_item_action_area = 2131362731;

  public static final int design_menu_item_action_area_stub = 2131362732;

  public static final int design_menu_item_text = 2131362733;

  public static final int design_navigation_view = 2131362734;

  public static final int detail_avatar_banner = 2131362735;

  public static final int detail_avatar_frame = 2131362736;

  public static final int detail_dynamic_text = 2131362737;

  public static final int detail_dynamic_view = 2131362738;

  public static final int detail_gridview = 2131362739;

  public static final int detail_id_view = 2131362740;

  public static final int detail_name_layout = 2131362741;

  public static final int detail_name_view = 2131362742;

  public static final int detail_other_greetings = 2131362743;

  public static final int detail_other_like = 2131362744;

  public static final int detail_other_video = 2131362745;

  public static final int detail_other_view = 2131362746;

  public static final int detail_photo_img = 2131362747;

  public static final int detail_photo_select_img = 2131362748;

  public static final int detail_photo_select_view = 2131362749;

  public static final int detail_photo_view = 2131362750;

  public static final int detail_report_tx = 2131362751;

  public static final int detail_report_view = 2131362752;

  public static final int detail_self_information = 2131362753;

  public static final int detail_self_photo = 2131362754;

  public static final int detail_self_view = 2131362755;

  public static final int detail_sex_buttom = 2131362756;

  public static final int detail_sign_tx = 2131362757;

  public static final int detail_vip_bg = 2131362758;

  public static final int detail_vip_view = 2131362759;

  public static final int df_unlock_vip_become_tv = 2131362766;

  public static final int df_unlock_vip_close_iv = 2131362767;

  public static final int df_unlock_vip_msg_tv = 2131362768;

  public static final int dialog_button = 2131362769;

  public static final int dialog_pay_charge_tip_content_tv = 2131362770;

  public static final int dialog_pay_charge_tip_title_tv = 2131362771;

  public static final int dialog_risk_answer_close_iv = 2131362772;

  public static final int dialog_risk_answer_progress_bar = 2131362773;

  public static final int dialog_risk_answer_tip_close1_iv = 2131362774;

  public static final int dialog_risk_answer_tip_close_iv = 2131362775;

  public static final int dialog_risk_block_count_down_content_tv = 2131362776;

  public static final int dialog_risk_block_count_down_iv = 2131362777;

  public static final int dialog_risk_block_count_down_time_tv = 2131362778;

  public static final int dialog_risk_block_count_down_title_tv = 2131362779;

  public static final int dialog_risk_fail_content_tv = 2131362780;

  public static final int dialog_risk_sms_close_iv = 2131362781;

  public static final int dialog_risk_sms_title_tv = 2131362782;

  public static final int dialog_risk_success_content_tv = 2131362783;

  public static final int dialog_risk_tip_content_tv = 2131362784;

  public static final int dialog_risk_tip_title_tv = 2131362785;

  public static final int dialog_view = 2131362786;

  public static final int diamonds_display_view = 2131362787;

  public static final int diamonds_display_view_tv = 2131362788;

  public static final int disableHome = 2131362791;

  public static final int disjoint = 2131362795;

  public static final int divider = 2131362796;

  public static final int divider_1 = 2131362797;

  public static final int dragAnticlockwise = 2131362807;

  public static final int dragClockwise = 2131362808;

  public static final int dragDown = 2131362809;

  public static final int dragEnd = 2131362810;

  public static final int dragLeft = 2131362811;

  public static final int dragRight = 2131362812;

  public static final int dragStart = 2131362813;

  public static final int dragUp = 2131362814;

  public static final int dropdown_menu = 2131362815;

  public static final int dve_bt = 2131362816;

  public static final int dynamic_em_text = 2131362817;

  public static final int dynamic_gridview = 2131362818;

  public static final int dynamic_img = 2131362819;

  public static final int dynamic_jump_bt = 2131362820;

  public static final int dynamic_text = 2131362821;

  public static final int dynamic_user_text = 2131362822;

  public static final int easeIn = 2131362823;

  public static final int easeInOut = 2131362824;

  public static final int easeOut = 2131362825;

  public static final int east = 2131362826;

  public static final int editText = 2131362829;

  public static final int edit_query = 2131362830;

  public static final int elastic = 2131362831;

  public static final int end = 2131362833;

  public static final int endToStart = 2131362834;

  public static final int end_padder = 2131362835;

  public static final int exo_ad_overlay = 2131362843;

  public static final int exo_artwork = 2131362844;

  public static final int exo_audio_track = 2131362845;

  public static final int exo_basic_controls = 2131362846;

  public static final int exo_bottom_bar = 2131362847;

  public static final int exo_buffering = 2131362848;

  public static final int exo_center_controls = 2131362849;

  public static final int exo_check = 2131362850;

  public static final int exo_content_frame = 2131362851;

  public static final int exo_controller = 2131362852;

  public static final int exo_controller_placeholder = 2131362853;

  public static final int exo_controls_background = 2131362854;

  public static final int exo_duration = 2131362855;

  public static final int exo_error_message = 2131362856;

  public static final int exo_extra_controls = 2131362857;

  public static final int exo_extra_controls_scroll_view = 2131362858;

  public static final int exo_ffwd = 2131362859;

  public static final int exo_ffwd_with_amount = 2131362860;

  public static final int exo_fullscreen = 2131362861;

  public static final int exo_icon = 2131362862;

  public static final int exo_main_text = 2131362863;

  public static final int exo_minimal_controls = 2131362864;

  public static final int exo_minimal_fullscreen = 2131362865;

  public static final int exo_next = 2131362866;

  public static final int exo_overflow_hide = 2131362867;

  public static final int exo_overflow_show = 2131362868;

  public static final int exo_overlay = 2131362869;

  public static final int exo_pause = 2131362870;

  public static final int exo_play = 2131362871;

  public static final int exo_play_pause = 2131362872;

  public static final int exo_playback_speed = 2131362873;

  public static final int exo_position = 2131362874;

  public static final int exo_prev = 2131362875;

  public static final int exo_progress = 2131362876;

  public static final int exo_progress_placeholder = 2131362877;

  public static final int exo_repeat_toggle = 2131362878;

  public static final int exo_rew = 2131362879;

  public static final int exo_rew_with_amount = 2131362880;

  public static final int exo_settings = 2131362881;

  public static final int exo_settings_listview = 2131362882;

  public static final int exo_shuffle = 2131362883;

  public static final int exo_shutter = 2131362884;

  public static final int exo_sub_text = 2131362885;

  public static final int exo_subtitle = 2131362886;

  public static final int exo_subtitles = 2131362887;

  public static final int exo_text = 2131362888;

  public static final int exo_time = 2131362889;

  public static final int exo_track_selection_view = 2131362890;

  public static final int exo_vr = 2131362891;

  public static final int expand_activities_button = 2131362892;

  public static final int expanded_menu = 2131362893;

  public static final int extand_click_tv = 2131362894;

  public static final int extand_content_tv = 2131362895;

  public static final int fade = 2131362898;

  public static final int fast = 2131362899;

  public static final int fastest = 2131362900;

  public static final int featured_area_code_tv = 2131362901;

  public static final int featured_area_iv = 2131362902;

  public static final int featured_name_tv = 2131362903;

  public static final int featured_needpay_iv = 2131362904;

  public static final int featured_online_view = 2131362905;

  public static final int featured_pic_iv = 2131362906;

  public static final int featured_video_iv = 2131362907;

  public static final int female_switch = 2131362915;

  public static final int fill = 2131362916;

  public static final int fillCenter = 2131362917;

  public static final int fillEnd = 2131362918;

  public static final int fillStart = 2131362919;

  public static final int fill_horizontal = 2131362920;

  public static final int fill_vertical = 2131362921;

  public static final int filled = 2131362922;

  public static final int filter_recycle_view = 2131362923;

  public static final int first_image = 2131362924;

  public static final int fit = 2131362925;

  public static final int fitCenter = 2131362926;

  public static final int fitEnd = 2131362927;

  public static final int fitStart = 2131362928;

  public static final int fixed = 2131362930;

  public static final int fixed_height = 2131362931;

  public static final int fixed_width = 2131362932;

  public static final int fl_face_shape_items = 2131362936;

  public static final int fl_face_skin_items = 2131362937;

  public static final int fl_fragment = 2131362938;

  public static final int fl_home_floating_banner = 2131362941;

  public static final int fl_layout = 2131362943;

  public static final int flex_end = 2131362945;

  public static final int flex_start = 2131362946;

  public static final int flip = 2131362947;

  public static final int floating = 2131362948;

  public static final int folder_list = 2131362950;

  public static final int forever = 2131362951;

  public static final int fragment_container = 2131362953;

  public static final int fragment_container_view_tag = 2131362957;

  public static final int front = 2131362961;

  public static final int frost = 2131362962;

  public static final int fu_base_gl_surface = 2131362964;

  public static final int fu_beauty_control = 2131362965;

  public static final int ghost_view = 2131362968;

  public static final int ghost_view_holder = 2131362969;

  public static final int girl_img = 2131362970;

  public static final int girl_text = 2131362971;

  public static final int glide_custom_view_target_tag = 2131362972;

  /**
   * gone, invisible and visible are view ids, not visibility states. Passing gone (2131362974) to
   * a call that expects a visibility value does not hide a view.
   */
  public static final int gone = 2131362974;

  public static final int good_language_frag_rv = 2131362975;

  public static final int good_language_item_tv = 2131362976;

  public static final int groupUi = 2131362979;

  public static final int group_divider = 2131362984;

  public static final int guide_good_pic_iv = 2131363038;

  public static final int guide_img = 2131363040;

  public static final int guideline = 2131363041;

  public static final int header_title = 2131363043;

  public static final int home = 2131363046;

  public static final int homeAsUp = 2131363047;

  public static final int home_activities_close_iv = 2131363048;

  public static final int home_activities_pic_iv = 2131363049;

  public static final int home_banner = 2131363050;

  public static final int home_chat_banner = 2131363051;

  public static final int home_chat_find_tv = 2131363052;

  public static final int home_chat_new_rv = 2131363053;

  public static final int home_chat_quick_match = 2131363054;

  public static final int home_chat_refresh = 2131363055;

  public static final int home_chat_task_center = 2131363056;

  public static final int home_chat_tv_wall = 2131363057;

  public static final int home_chat_vip_tv = 2131363058;

  public static final int home_chat_vp = 2131363059;

  public static final int home_content_vp = 2131363060;

  public static final int home_et_bg_iv = 2131363061;

  public static final int home_et_bg_name_tv = 2131363062;

  public static final int home_et_label_iv = 2131363063;

  public static final int home_et_people_tv = 2131363064;

  public static final int home_featured_item_newcomer_iv = 2131363065;

  public static final int home_featured_item_rate_tv = 2131363066;

  public static final int home_featured_rv = 2131363068;

  public static final int home_filter_country_iv = 2131363069;

  public static final int home_filter_gender_iv = 2131363070;

  public static final int home_filter_iv = 2131363071;

  public static final int home_filter_live_iv = 2131363072;

  public static final int home_filter_ll = 2131363073;

  public static final int home_frag_et_rv = 2131363074;

  public static final int home_frag_et_sl = 2131363075;

  public static final int home_frag_list_abl = 2131363076;

  public static final int home_guide_anchor = 2131363077;

  public static final int home_guide_line = 2131363078;

  public static final int home_guide_tail_iv = 2131363079;

  public static final int home_item_avatar_iv = 2131363080;

  public static final int home_item_cert_iv = 2131363081;

  public static final int home_item_connection_rate_tv = 2131363082;

  public static final int home_item_constellation_tv = 2131363083;

  public static final int home_item_intro_tv = 2131363084;

  public static final int home_item_name_tv = 2131363085;

  public static final int home_item_newer_iv = 2131363086;

  public static final int home_item_online_view = 2131363087;

  public static final int home_item_sex_sav = 2131363088;

  public static final int home_item_state_iv = 2131363089;

  public static final int home_item_state_parnet = 2131363090;

  public static final int home_item_tv_wall_arrow_iv = 2131363091;

  public static final int home_item_tv_wall_count_tv = 2131363092;

  public static final int home_item_vip_iv = 2131363093;

  public static final int home_like_ondata_ll = 2131363094;

  public static final int home_like_refresh = 2131363095;

  public static final int home_like_rv = 2131363096;

  public static final int home_list_header_tv = 2131363097;

  public static final int home_magic_indicator = 2131363098;

  public static final int home_plugin_banner = 2131363099;

  public static final int home_plugin_banner_iv = 2131363100;

  public static final int home_plugin_banner_svga = 2131363101;

  public static final int home_re_guide_cl = 2131363102;

  public static final int home_re_next_setup_tv = 2131363103;

  public static final int home_real_named_iv = 2131363104;

  public static final int home_recommend_vipframe_iv = 2131363105;

  public static final int home_top_fl = 2131363106;

  public static final int home_tv_wall_bg_iv = 2131363107;

  public static final int home_tv_wall_gifts_iv = 2131363108;

  public static final int home_tv_wall_left_iv = 2131363109;

  public static final int home_tv_wall_right_iv = 2131363110;

  public static final int home_tv_wall_rv = 2131363111;

  public static final int home_tv_wall_view = 2131363112;

  public static final int home_tvwall_avatar_frame_send_iv = 2131363113;

  public static final int home_tvwall_avatar_reveive_iv = 2131363114;

  public static final int home_tvwall_avatar_send_iv = 2131363115;

  public static final int home_tvwall_gift_iv = 2131363116;

  public static final int home_tvwall_gift_num_tv = 2131363117;

  public static final int home_tvwall_line_iv = 2131363118;

  public static final int home_tvwall_name_receive_tv = 2131363119;

  public static final int home_tvwall_name_send_tv = 2131363120;

  public static final int home_vip_item_area_iv = 2131363121;

  public static final int home_vip_item_areacode_tv = 2131363122;

  public static final int home_vip_item_avatar_iv = 2131363123;

  public static final int home_vip_item_blur_view = 2131363124;

  public static final int home_vip_item_connection_rate_ll = 2131363125;

  public static final int home_vip_item_connection_rate_tv = 2131363126;

  public static final int home_vip_item_like_iv = 2131363127;

  public static final int home_vip_item_name_ll = 2131363128;

  public static final int home_vip_item_name_tv = 2131363129;

  public static final int home_vip_item_needpay_iv = 2131363130;

  public static final int home_vip_item_new_iv = 2131363131;

  public static final int home_vip_item_online_view = 2131363132;

  public static final int home_vip_item_root_cl = 2131363133;

  public static final int home_vip_item_sexview = 2131363134;

  public static final int home_vip_item_video_blur_view = 2131363135;

  public static final int home_vip_item_video_container_fl = 2131363136;

  public static final int home_vip_item_video_cover_iv = 2131363137;

  public static final int home_vip_item_video_fl = 2131363138;

  public static final int home_vip_item_video_group = 2131363139;

  public static final int home_vip_item_video_iv = 2131363140;

  public static final int home_vip_item_view = 2131363141;

  public static final int home_vip_item_vipframe_iv = 2131363142;

  public static final int home_vip_item_voice_iv = 2131363143;

  public static final int home_vip_refresh = 2131363144;

  public static final int home_vip_rv = 2131363145;

  public static final int honorRequest = 2131363146;

  /**
   * horizontal and vertical are ids like any other field here, not orientation values. Their
   * values, 2131363147 and 2131365188, are unrelated to any orientation code.
   */
  public static final int horizontal = 2131363147;

  public static final int horizontal_only = 2131363148;

  public static final int ic_arrow_to_desc = 2131363152;

  public static final int icon = 2131363165;

  public static final int icon_group = 2131363166;

  public static final int icon_thumb = 2131363167;

  public static final int ifRoom = 2131363168;

  public static final int ignore = 2131363169;

  public static final int ignoreRequest = 2131363170;

  public static final int image = 2131363171;

  public static final int image_title = 2131363172;

  public static final int image_view_crop = 2131363173;

  public static final int image_view_logo = 2131363174;

  public static final int image_view_state_aspect_ratio = 2131363175;

  public static final int image_view_state_rotate = 2131363176;

  public static final int image_view_state_scale = 2131363177;

  public static final int img_btn_close = 2131363182;

  public static final int immediateStop = 2131363183;

  public static final int immersion_fits_layout_overlap = 2131363184;

  public static final int immersion_navigation_bar_view = 2131363185;

  public static final int immersion_status_bar_view = 2131363186;

  public static final int included = 2131363188;

  public static final int indicator_container = 2131363190;

  public static final int info = 2131363191;

  /**
   * invisible is an id; see the note on gone.
   */
  public static final int invisible = 2131363192;

  public static final int inward = 2131363193;

  public static final int italic = 2131363194;

  public static final int item_country_code_tv = 2131363209;

  public static final int item_country_select_country_tv = 2131363210;

  public static final int item_country_select_icon_iv = 2131363211;

  public static final int item_country_select_root_ll = 2131363212;

  public static final int item_home_indicator_iv = 2131363221;

  public static final int item_home_indicator_tv = 2131363222;

  public static final int item_home_vip_pv = 2131363223;

  public static final int item_touch_helper_previous_elevation = 2131363240;

  public static final int ivEditor = 2131363246;

  public static final int ivImage = 2131363247;

  public static final int ivPicture = 2131363249;

  public static final int ivPlay = 2131363250;

  public static final int iv_answer_sms_phone_clear = 2131363251;

  public static final int iv_area = 2131363252;

  public static final int iv_avatar = 2131363255;

  public static final int iv_back = 2131363256;

  public static final int iv_btn = 2131363259;

  public static final int iv_btn_bg = 2131363260;

  public static final int iv_compare = 2131363269;

  public static final int iv_cover = 2131363270;

  public static final int iv_customer_service_chat = 2131363271;

  public static final int iv_dialog_image = 2131363273;

  public static final int iv_hi_logo = 2131363292;

  public static final int iv_icon = 2131363293;

  public static final int iv_icon_light = 2131363294;

  public static final int iv_icon_signed = 2131363295;

  public static final int iv_img = 2131363296;

  public static final int iv_init_mic = 2131363297;

  public static final int iv_loading = 2131363300;

  public static final int iv_luck = 2131363301;

  public static final int iv_luck_ok = 2131363302;

  public static final int iv_nodata_empty = 2131363306;

  public static final int iv_nonetwork = 2131363307;

  public static final int iv_photo = 2131363312;

  public static final int iv_play_back = 2131363314;

  public static final int iv_play_fast = 2131363315;

  public static final int iv_play_video = 2131363316;

  public static final int iv_recover_body = 2131363318;

  public static final int iv_recover_face_shape = 2131363319;

  public static final int iv_recover_face_skin = 2131363320;

  public static final int iv_safe_img = 2131363323;

  public static final int iv_select = 2131363324;

  public static final int iv_sex = 2131363326;

  public static final int iv_start = 2131363327;

  public static final int iv_sticker_icon = 2131363328;

  public static final int iv_stop = 2131363329;

  public static final int iv_switch_list = 2131363330;

  public static final int iv_toast_icon = 2131363332;

  public static final int iv_top_icon = 2131363333;

  public static final int iv_ui_diamond_icon = 2131363338;

  public static final int iv_video = 2131363341;

  public static final int join_live_answer_view = 2131363345;

  public static final int join_live_avatar_svga = 2131363346;

  public static final int join_live_avatar_view = 2131363347;

  public static final int join_live_msg_view = 2131363348;

  public static final int jumpToEnd = 2131363349;

  public static final int jumpToStart = 2131363350;

  /**
   * lLayout_bg sorts before labeled because upper-case 'L' comes before lower-case 'a' in ASCII.
   */
  public static final int lLayout_bg = 2131363353;

  public static final int labeled = 2131363356;

  public static final int later_display_view = 2131363367;

  public static final int layout = 2131363368;

  public static final int layout_aspect_ratio = 2131363370;

  public static final int layout_rotate_wheel = 2131363375;

  public static final int layout_scale_wheel = 2131363376;

  public static final int left = 2131363379;

  public static final int leftToRight = 2131363380;

  public static final int light = 2131363383;

  public static final int line = 2131363388;

  public static final int line1 = 2131363389;

  public static final int line3 = 2131363390;

  public static final int linear = 2131363392;

  public static final int listMode = 2131363394;

  public static final int list_empty_text = 2131363395;

  public static final int list_item = 2131363396;

  public static final int live_call_answer_view = 2131363411;

  public static final int live_call_hangup_view = 2131363412;

  public static final int llBtn = 2131363526;

  public static final int llSafeTip = 2131363528;

  public static final int ll_add_love = 2131363531;

  public static final int ll_btn_view = 2131363539;

  public static final int ll_empty = 2131363541;

  public static final int ll_info = 2131363544;

  public static final int ll_is_auth = 2131363546;

  public static final int ll_layout = 2131363547;

  public static final int ll_nonetwork = 2131363551;

  public static final int ll_play_menu = 2131363554;

  public static final int ll_root_region = 2131363559;

  public static final int ll_sex_and_age = 2131363561;

  public static final int loadProgressBar = 2131363570;

  public static final int load_more_load_complete_view = 2131363571;

  public static final int load_more_load_end_view = 2131363572;

  public static final int load_more_load_fail_view = 2131363573;

  public static final int load_more_loading_view = 2131363574;

  public static final int loading = 2131363575;

  public static final int loadingLayout = 2131363576;

  public static final int loading_progress = 2131363577;

  public static final int loading_spinner = 2131363578;

  public static final int loading_text = 2131363579;

  public static final int ly_count_down_layout = 2131363613;

  public static final int ly_count_down_next_tv = 2131363614;

  public static final int ly_countdown_container_layout = 2131363615;

  public static final int ly_msg_cl_one = 2131363619;

  public static final int ly_msg_content = 2131363620;

  public static final int ly_msg_content_before = 2131363621;

  public static final int ly_msg_layout = 2131363622;

  public static final int ly_msg_user_img = 2131363627;

  public static final int ly_msg_user_name = 2131363628;

  public static final int ly_user_privacy_read_count_down_tv = 2131363633;

  public static final int mBtnSubmit = 2131363640;

  public static final int mClAuthentication = 2131363641;

  public static final int mClBasics = 2131363642;

  public static final int mClMsg = 2131363646;

  public static final int mClRootView = 2131363647;

  public static final int mClTag = 2131363648;

  public static final int mEtCommText = 2131363655;

  public static final int mEtName = 2131363660;

  public static final int mEtRemake = 2131363662;

  public static final int mFlExtra = 2131363664;

  public static final int mGroupViewBg = 2131363665;

  public static final int mIv = 2131363666;

  public static final int mIvBg = 2131363671;

  public static final int mIvChatSet = 2131363674;

  public static final int mIvCopy = 2131363675;

  public static final int mIvCover = 2131363676;

  public static final int mIvDiamond = 2131363678;

  public static final int mIvEditSay = 2131363681;

  public static final int mIvFace = 2131363682;

  public static final int mIvFirstExtra = 2131363683;

  public static final int mIvFlagStr = 2131363684;

  public static final int mIvFree = 2131363685;

  public static final int mIvHi = 2131363689;

  public static final int mIvHotOut = 2131363691;

  public static final int mIvIcon = 2131363692;

  public static final int mIvIntimacyBg = 2131363695;

  public static final int mIvLove = 2131363697;

  public static final int mIvMeAvatar = 2131363698;

  public static final int mIvOtherAvatar = 2131363702;

  public static final int mIvTipCover = 2131363708;

  public static final int mIvUserHeader = 2131363709;

  public static final int mIvValidation = 2131363710;

  public static final int mIvVideoIcon = 2131363712;

  public static final int mIvVip = 2131363714;

  public static final int mLlExtraInfo = 2131363717;

  public static final int mLlExtraView = 2131363718;

  public static final int mLlLanguage = 2131363722;

  public static final int mLlNextDes = 2131363723;

  public static final int mLlNickName = 2131363724;

  public static final int mLlRealRoot = 2131363727;

  public static final int mLlRoot = 2131363728;

  public static final int mLlTag = 2131363729;

  public static final int mLlTime = 2131363730;

  public static final int mLlView = 2131363732;

  public static final int mLltext = 2131363738;

  public static final int mRbBankcard = 2131363748;

  public static final int mRbGooglePay = 2131363749;

  public static final int mRbOtherPay = 2131363751;

  public static final int mRbPayoneer = 2131363752;

  public static final int mRbPaypal = 2131363753;

  public static final int mRg = 2131363756;

  public static final int mRvDynamic = 2131363760;

  public static final int mRvLanguage = 2131363762;

  public static final int mRvMyTag = 2131363763;

  public static final int mRvRechargeList = 2131363764;

  public static final int mRvTag = 2131363765;

  public static final int mRvUserBasics = 2131363766;

  public static final int mStvTypeName = 2131363792;

  public static final int mSvgHowDoPoint = 2131363794;

  public static final int mSvgIv = 2131363796;

  public static final int mSvgIvHi = 2131363797;

  public static final int mSvgMatch = 2131363798;

  public static final int mSvgMatchHead = 2131363799;

  public static final int mSvgPlanet = 2131363801;

  public static final int mTvAita = 2131363813;

  public static final int mTvAuthentication = 2131363816;

  public static final int mTvBalance = 2131363817;

  public static final int mTvCenterGo = 2131363830;

  public static final int mTvCenterGoBg = 2131363831;

  public static final int mTvComment = 2131363835;

  public static final int mTvCount = 2131363841;

  public static final int mTvDay = 2131363845;

  public static final int mTvDes = 2131363846;

  public static final int mTvDes1 = 2131363847;

  public static final int mTvDiamond = 2131363850;

  public static final int mTvDiamondGift = 2131363852;

  public static final int mTvDiamondH5 = 2131363853;

  public static final int mTvFreeCount = 2131363863;

  public static final int mTvGift = 2131363867;

  public static final int mTvGoMatch = 2131363869;

  public static final int mTvHeight = 2131363871;

  public static final int mTvLanguage = 2131363877;

  public static final int mTvLanguageType = 2131363878;

  public static final int mTvLanguageWarn = 2131363879;

  public static final int mTvLatelyDynamic = 2131363880;

  public static final int mTvLv = 2131363887;

  public static final int mTvMoney = 2131363891;

  public static final int mTvMoneyDes = 2131363892;

  public static final int mTvMonth = 2131363893;

  public static final int mTvMsg = 2131363900;

  public static final int mTvMyTag = 2131363903;

  public static final int mTvNextLabel = 2131363906;

  public static final int mTvNextValue = 2131363907;

  public static final int mTvNickName = 2131363908;

  public static final int mTvNickNameTitle = 2131363909;

  public static final int mTvOptions = 2131363914;

  public static final int mTvPerson = 2131363918;

  public static final int mTvQuestion = 2131363924;

  public static final int mTvTag = 2131363938;

  public static final int mTvTimeDown = 2131363943;

  public static final int mTvTip = 2131363944;

  public static final int mTvTipBalance = 2131363945;

  public static final int mTvTipFreeTask = 2131363946;

  public static final int mTvTipMore = 2131363947;

  public static final int mTvTipPay = 2131363948;

  public static final int mTvTitle = 2131363949;

  public static final int mTvUserInfo = 2131363954;

  public static final int mTvUserName = 2131363955;

  public static final int mTvWaite = 2131363959;

  public static final int mViewAdd = 2131363964;

  public static final int mViewAnim = 2131363967;

  public static final int mViewAuthName = 2131363968;

  public static final int mViewAuthPhone = 2131363969;

  public static final int mViewAuthRealPerson = 2131363970;

  public static final int mViewClose = 2131363978;

  public static final int mViewDelete = 2131363983;

  public static final int mViewDiamondH5 = 2131363984;

  public static final int mViewEdit = 2131363987;

  public static final int mViewHelpLine = 2131363993;

  public static final int mViewLine1 = 2131363999;

  public static final int mViewLv = 2131364002;

  public static final int mViewMore = 2131364007;

  public static final int mViewOnlineState = 2131364011;

  public static final int mViewPlayer = 2131364015;

  public static final int mViewRoot = 2131364019;

  public static final int mViewStateBar = 2131364026;

  public static final int mViewTop = 2131364028;

  public static final int magical = 2131364041;

  public static final int makeup_seek_bar = 2131364049;

  public static final int male_img = 2131364050;

  public static final int male_switch = 2131364051;

  public static final int male_text = 2131364052;

  public static final int man_ice_break_answer_tv = 2131364053;

  public static final int man_ice_break_close_camera_answer_tv = 2131364054;

  public static final int masked = 2131364055;

  public static final int match_constraint = 2131364056;

  /**
   * match_parent is a view id worth 2131364057, not the layout size constant MATCH_PARENT, which
   * is -1. Using this field as a width or height would request a size of over two billion pixels
   * instead of filling the parent.
   */
  public static final int match_parent = 2131364057;

  public static final int material_clock_display = 2131364059;

  public static final int material_clock_face = 2131364060;

  public static final int material_clock_hand = 2131364061;

  public static final int material_clock_period_am_button = 2131364062;

  public static final int material_clock_period_pm_button = 2131364063;

  public static final int material_clock_period_toggle = 2131364064;

  public static final int material_hour_text_input = 2131364065;

  public static final int material_hour_tv = 2131364066;

  public static final int material_label = 2131364067;

  public static final int material_minute_text_input = 2131364068;

  public static final int material_minute_tv = 2131364069;

  public static final int material_textinput_timepicker = 2131364070;

  public static final int material_timepicker_cancel_button = 2131364071;

  public static final int material_timepicker_container = 2131364072;

  public static final int material_timepicker_edit_text = 2131364073;

  public static final int material_timepicker_mode_button = 2131364074;

  public static final int material_timepicker_ok_button = 2131364075;

  public static final int material_timepicker_view = 2131364076;

  public static final int material_value_index = 2131364077;

  public static final int media_actions = 2131364078;

  public static final int media_browser_back_iv = 2131364079;

  public static final int media_browser_scl = 2131364080;

  public static final int media_browser_video_cover_iv = 2131364081;

  public static final int media_browser_video_fl = 2131364082;

  public static final int media_controller_compat_view_tag = 2131364083;

  public static final int media_viewpager = 2131364084;

  public static final int menu_crop = 2131364094;

  public static final int menu_loader = 2131364095;

  public static final int message = 2131364096;

  public static final int middle = 2131364099;

  public static final int mine_group_ing = 2131364132;

  public static final int mini = 2131364179;

  public static final int mirror = 2131364180;

  public static final int mixed = 2131364191;

  public static final int moments_delete_moments_cancel_df_tv = 2131364193;

  public static final int moments_delete_moments_df_tv = 2131364194;

  public static final int moments_delete_moments_divide_v = 2131364195;

  public static final int moments_item_list_avatar_frame_iv = 2131364200;

  public static final int moments_item_list_avatar_iv = 2131364201;

  public static final int moments_item_list_avatar_view = 2131364202;

  public static final int moments_item_list_like_tv = 2131364203;

  public static final int moments_item_list_more_iv = 2131364204;

  public static final int moments_item_list_name_tv = 2131364205;

  public static final int moments_item_list_official_icon_iv = 2131364206;

  public static final int moments_item_list_one_picture_iv = 2131364207;

  public static final int moments_item_list_picture_rv = 2131364208;

  public static final int moments_item_list_reward_tv = 2131364209;

  public static final int moments_item_list_text_extv = 2131364212;

  public static final int moments_item_list_time_tv = 2131364213;

  public static final int moments_item_list_topic_tv = 2131364214;

  public static final int moments_item_list_video_fl = 2131364215;

  public static final int moments_item_list_video_iv = 2131364216;

  public static final int moments_item_list_vip_frame_iv = 2131364217;

  public static final int moments_item_multi_pirture_iv = 2131364218;

  public static final int moments_picture_select_album_df_tv = 2131364239;

  public static final int moments_picture_select_cancel_df_tv = 2131364240;

  public static final int moments_picture_select_df_view = 2131364241;

  public static final int moments_picture_select_take_photo_df_tv = 2131364242;

  public static final int moments_release_item_add_iv = 2131364243;

  public static final int moments_report_type_rv = 2131364261;

  public static final int month_grid = 2131364265;

  public static final int month_navigation_bar = 2131364266;

  public static final int month_navigation_fragment_toggle = 2131364267;

  public static final int month_navigation_next = 2131364268;

  public static final int month_navigation_previous = 2131364269;

  public static final int month_title = 2131364270;

  public static final int motion_base = 2131364271;

  public static final int mtrl_anchor_parent = 2131364275;

  public static final int mtrl_calendar_day_selector_frame = 2131364276;

  public static final int mtrl_calendar_days_of_week = 2131364277;

  public static final int mtrl_calendar_frame = 2131364278;

  public static final int mtrl_calendar_main_pane = 2131364279;

  public static final int mtrl_calendar_months = 2131364280;

  public static final int mtrl_calendar_selection_frame = 2131364281;

  public static final int mtrl_calendar_text_input_frame = 2131364282;

  public static final int mtrl_calendar_year_selector_frame = 2131364283;

  public static final int mtrl_card_checked_layer_id = 2131364284;

  public static final int mtrl_child_content_container = 2131364285;

  public static final int mtrl_internal_children_alpha_tag = 2131364286;

  public static final int mtrl_motion_snapshot_view = 2131364287;

  public static final int mtrl_picker_fullscreen = 2131364288;

  public static final int mtrl_picker_header = 2131364289;

  public static final int mtrl_picker_header_selection_text = 2131364290;

  public static final int mtrl_picker_header_title_and_selection = 2131364291;

  public static final int mtrl_picker_header_toggle = 2131364292;

  public static final int mtrl_picker_text_input_date = 2131364293;

  public static final int mtrl_picker_text_input_range_end = 2131364294;

  public static final int mtrl_picker_text_input_range_start = 2131364295;

  public static final int mtrl_picker_title_text = 2131364296;

  public static final int mtrl_view_tag_bottom_padding = 2131364297;

  public static final int multiply = 2131364298;

  public static final int music_seek_bar = 2131364299;

  public static final int navigation_bar_item_icon_view = 2131364303;

  public static final int navigation_bar_item_labels_group = 2131364304;

  public static final int navigation_bar_item_large_label_view = 2131364305;

  public static final int navigation_bar_item_small_label_view = 2131364306;

  public static final int navigation_header_container = 2131364307;

  public static final int needpay_iv = 2131364308;

  /**
   * never and always (2131361898) are separate ids. They are not boolean or enum values and do not
   * compare as opposites.
   */
  public static final int never = 2131364309;

  public static final int neverCompleteToEnd = 2131364310;

  public static final int neverCompleteToStart = 2131364311;

  public static final int never_recharge_close_df_iv = 2131364312;

  public static final int never_recharge_gift_item_iv = 2131364313;

  public static final int never_recharge_gift_list_df_rv = 2131364314;

  public static final int never_recharge_go_df_tv = 2131364315;

  public static final int never_recharge_hint_df_tv = 2131364316;

  public static final int never_recharge_title_df_tv = 2131364317;

  public static final int night = 2131364320;

  public static final int noState = 2131364322;

  public static final int none = 2131364325;

  public static final int normal = 2131364326;

  public static final int north = 2131364327;

  public static final int notification_background = 2131364329;

  public static final int notification_main_column = 2131364330;

  public static final int notification_main_column_container = 2131364331;

  public static final int nowrap = 2131364332;

  public static final int ns_info = 2131364333;

  /**
   * off and on are adjacent here, 2131364337 and 2131364338, only because their names sort next to
   * each other. The difference of 1 carries no meaning.
   */
  public static final int off = 2131364337;

  public static final int on = 2131364338;

  public static final int onAttachStateChangeListener = 2131364339;

  public static final int onDateChanged = 2131364340;

  public static final int only_once_tips_tv = 2131364347;

  public static final int outline = 2131364350;

  public static final int outward = 2131364351;

  public static final int oval = 2131364352;

  public static final int overshoot = 2131364353;

  public static final int packed = 2131364354;

  public static final int page_floating_manager_container_fl = 2131364355;

  public static final int panel_container = 2131364356;

  public static final int panel_switch_layout = 2131364357;

  public static final int parallax = 2131364358;

  public static final int parent = 2131364359;

  public static final int parentPanel = 2131364360;

  public static final int parentRelative = 2131364361;

  public static final int parent_matrix = 2131364362;

  public static final int password_toggle = 2131364363;

  public static final int path = 2131364364;

  public static final int pathRelative = 2131364365;

  public static final int pay_charge_customer_service_btn_tv = 2131364366;

  public static final int pay_charge_sure_btn_tv = 2131364367;

  public static final int pb_ing = 2131364368;

  public static final int percent = 2131364371;

  public static final int performance = 2131364372;

  public static final int permission_desc_tv = 2131364373;

  public static final int permission_root = 2131364374;

  public static final int permission_root_layout = 2131364375;

  public static final int permission_title_tv = 2131364376;

  public static final int phone_divide_line = 2131364377;

  public static final int photoView = 2131364379;

  public static final int photo_recyclerView = 2131364380;

  public static final int pic_bad_demonstrate_layout = 2131364381;

  public static final int pic_good_tip_layout = 2131364382;

  public static final int pin = 2131364386;

  public static final int plain_text = 2131364389;

  public static final int player_view = 2131364390;

  public static final int pop_live_msg_tv = 2131364391;

  public static final int position = 2131364392;

  public static final int postLayout = 2131364393;

  public static final int preview_image = 2131364394;

  public static final int privileges_display_view = 2131364395;

  public static final int progress = 2131364396;

  public static final int progress_bar = 2131364397;

  public static final int progress_circular = 2131364398;

  public static final int progress_horizontal = 2131364399;

  public static final int progress_tv = 2131364400;

  public static final int ps_complete_select = 2131364401;

  public static final int ps_iv_arrow = 2131364402;

  public static final int ps_iv_delete = 2131364403;

  public static final int ps_iv_left_back = 2131364404;

  public static final int ps_only_once_stub = 2131364405;

  public static final int ps_rl_album_bg = 2131364406;

  public static final int ps_rl_album_click = 2131364407;

  public static final int ps_tv_cancel = 2131364408;

  public static final int ps_tv_complete = 2131364409;

  public static final int ps_tv_editor = 2131364410;

  public static final int ps_tv_full_image = 2131364411;

  public static final int ps_tv_only_once_tv = 2131364412;

  public static final int ps_tv_photo = 2131364413;

  public static final int ps_tv_preview = 2131364414;

  public static final int ps_tv_select_num = 2131364415;

  public static final int ps_tv_selected = 2131364416;

  public static final int ps_tv_selected_word = 2131364417;

  public static final int ps_tv_title = 2131364418;

  public static final int ps_tv_video = 2131364419;

  public static final int q_size_tv = 2131364420;

  public static final int qx_recharge_voice_before_count_down_btn = 2131364421;

  public static final int qx_recharge_voice_start_content_tv = 2131364422;

  public static final int radial = 2131364423;

  public static final int radio = 2131364424;

  public static final int random_switch = 2131364425;

  public static final int recharge_bt = 2131364433;

  public static final int recharge_diamond_item_amount_tv = 2131364434;

  public static final int recharge_diamond_item_ll = 2131364435;

  public static final int recharge_diamond_item_money_tv = 2131364436;

  public static final int recharge_half_bind_phone_tv = 2131364437;

  public static final int recharge_half_screen_fl = 2131364438;

  public static final int recharge_note_bt = 2131364439;

  public static final int recommend_area_code_tv = 2131364440;

  public static final int recommend_area_iv = 2131364441;

  public static final int recommend_banner = 2131364442;

  public static final int recommend_connection_rate_tv = 2131364443;

  public static final int recommend_filter_state_anchor = 2131364444;

  public static final int recommend_filter_state_fl = 2131364445;

  public static final int recommend_item_avatar_iv = 2131364446;

  public static final int recommend_item_online_view = 2131364447;

  public static final int recommend_name_tv = 2131364448;

  public static final int recommend_name_view = 2131364449;

  public static final int recommend_needpay_iv = 2131364450;

  public static final int recommend_newcomer_tv = 2131364451;

  public static final int recommend_recommend_tv = 2131364452;

  public static final int recommend_refresh = 2131364453;

  public static final int recommend_say_hi_state_bg_img = 2131364454;

  public static final int recommend_sex_sav = 2131364455;

  public static final int recommend_state_bg_img = 2131364456;

  public static final int recommend_state_iv = 2131364457;

  public static final int recommend_tb = 2131364458;

  public static final int recommend_vip_iv = 2131364459;

  public static final int recommend_vp = 2131364460;

  public static final int rectangle = 2131364463;

  public static final int rectangles = 2131364464;

  public static final int recycleView = 2131364465;

  public static final int recycler = 2131364466;

  public static final int recycler_gallery = 2131364467;

  public static final int release_bt = 2131364470;

  public static final int remove_blackList_tx = 2131364471;

  public static final int remove_blackList_view = 2131364472;

  public static final int repeat = 2131364473;

  public static final int reverseSawtooth = 2131364475;

  public static final int right = 2131364477;

  public static final int rightToLeft = 2131364478;

  public static final int right_icon = 2131364479;

  public static final int right_side = 2131364480;

  public static final int ring = 2131364481;

  public static final int ripple = 2131364482;

  public static final int risk_answer_block_count_down_i_know_tv = 2131364483;

  public static final int risk_answer_content_layout = 2131364484;

  public static final int risk_answer_option_rv = 2131364485;

  public static final int risk_answer_option_tv = 2131364486;

  public static final int risk_answer_question_root_layout = 2131364487;

  public static final int risk_answer_root_layout = 2131364488;

  public static final int risk_answer_tip_tv = 2131364489;

  public static final int risk_btn_recharge_consume_hint_cancel = 2131364490;

  public static final int risk_btn_recharge_consume_hint_yes = 2131364491;

  public static final int risk_cb_recharge_consume_hint = 2131364492;

  public static final int risk_charge_consume_hint_layout = 2131364493;

  public static final int risk_confirm_before_tip_tv = 2131364494;

  public static final int risk_confirm_tip_content_iv = 2131364495;

  public static final int risk_iv_layout = 2131364496;

  public static final int risk_left_btn_tv = 2131364497;

  public static final int risk_next_question_btn_tv = 2131364498;

  public static final int risk_record_time_tv = 2131364499;

  public static final int risk_right_btn_tv = 2131364500;

  public static final int risk_sms_get_verify_code = 2131364501;

  public static final int risk_sms_phone_layout = 2131364502;

  public static final int risk_sms_verify_code_input_et = 2131364503;

  public static final int risk_sms_verify_code_layout = 2131364504;

  public static final int risk_sms_verify_continue_charge_tv = 2131364505;

  public static final int risk_sms_verify_layout = 2131364506;

  public static final int risk_start_answer_abort_cancel_btn_tv = 2131364507;

  public static final int risk_start_answer_abort_confirm_btn_tv = 2131364508;

  public static final int risk_start_answer_cancel_btn_tv = 2131364509;

  public static final int risk_start_answer_continue_btn_tv = 2131364510;

  public static final int risk_start_answer_question_btn_tv = 2131364511;

  public static final int risk_start_answer_success_btn_tv = 2131364512;

  public static final int risk_tv_recharge_consume_hint_content = 2131364515;

  public static final int risk_verify_phone_et = 2131364516;

  public static final int risk_verify_phone_tv = 2131364517;

  public static final int risk_video_confirm_iv = 2131364518;

  public static final int risk_video_confirm_tv = 2131364519;

  public static final int risk_video_record_start_view = 2131364520;

  public static final int risk_video_restart_iv = 2131364521;

  public static final int risk_video_restart_tv = 2131364522;

  public static final int risk_video_top_tip_tv = 2131364523;

  public static final int rl_bg = 2131364524;

  public static final int rl_title_bar = 2131364526;

  public static final int rootView = 2131364528;

  public static final int rootViewBg = 2131364529;

  public static final int root_layout = 2131364530;

  public static final int root_v = 2131364531;

  public static final int root_view = 2131364532;

  public static final int root_view_bg = 2131364533;

  public static final int rootview = 2131364535;

  public static final int rotate_bg = 2131364536;

  public static final int rotate_scroll_wheel = 2131364537;

  public static final int round_group = 2131364538;

  public static final int rounded = 2131364539;

  public static final int row = 2131364540;

  public static final int row_index_key = 2131364541;

  public static final int row_reverse = 2131364542;

  public static final int rv_countries_regions = 2131364545;

  public static final int rv_list = 2131364553;

  public static final int rv_makeup = 2131364554;

  public static final int rv_sticker_effect = 2131364557;

  public static final int save_non_transition_alpha = 2131364559;

  public static final int save_overlay_view = 2131364560;

  public static final int sawtooth = 2131364561;

  public static final int say_hi_svga = 2131364562;

  public static final int scale = 2131364563;

  public static final int scale_scroll_wheel = 2131364564;

  public static final int screen = 2131364567;

  public static final int scrollIndicatorDown = 2131364570;

  public static final int scrollIndicatorUp = 2131364571;

  public static final int scrollView = 2131364572;

  public static final int scroll_view = 2131364573;

  public static final int scrollable = 2131364574;

  public static final int search_badge = 2131364575;

  public static final int search_bar = 2131364576;

  public static final int search_button = 2131364577;

  public static final int search_close_btn = 2131364578;

  public static final int search_edit_frame = 2131364579;

  public static final int search_go_btn = 2131364580;

  public static final int search_mag_icon = 2131364581;

  public static final int search_plate = 2131364582;

  public static final int search_src_text = 2131364583;

  public static final int search_voice_btn = 2131364584;

  public static final int seek_bar_beauty_body = 2131364585;

  public static final int select_click_area = 2131364588;

  public static final int select_dialog_listview = 2131364589;

  public static final int selected = 2131364591;

  public static final int selection_type = 2131364592;

  public static final int send = 2131364593;

  public static final int set_tag_close_iv = 2131364602;

  public static final int set_tag_content_fl = 2131364603;

  public static final int set_tag_hint_one_tv = 2131364604;

  public static final int set_tag_hint_two_tv = 2131364605;

  public static final int set_tag_open_fate_tv = 2131364606;

  public static final int seve_bt = 2131364607;

  public static final int sex_buttom = 2131364610;

  public static final int sharedValueSet = 2131364613;

  public static final int sharedValueUnset = 2131364614;

  public static final int shortcut = 2131364615;

  public static final int showCustom = 2131364616;

  public static final int showHome = 2131364617;

  public static final int showTitle = 2131364618;

  public static final int signin_invite_df_content = 2131364703;

  public static final int signin_invite_df_left_btn = 2131364704;

  public static final int signin_invite_df_right_btn = 2131364705;

  public static final int signin_invite_df_title = 2131364706;

  public static final int signin_invite_user_avatar = 2131364707;

  public static final int sin = 2131364734;

  public static final int skipped = 2131364737;

  /**
   * slow, slowest, fast and fastest are ids whose values follow name order only. Comparing them
   * numerically says nothing about speed: fast (2131362899) is smaller than slow (2131364740).
   */
  public static final int slide = 2131364738;

  public static final int slow = 2131364740;

  public static final int slowest = 2131364741;

  public static final int smart_recylervire = 2131364742;

  public static final int snackbar_action = 2131364743;

  public static final int snackbar_text = 2131364744;

  public static final int south = 2131364747;

  public static final int space_around = 2131364749;

  public static final int space_between = 2131364750;

  public static final int space_evenly = 2131364751;

  public static final int spacer = 2131364755;

  public static final int special_effects_controller_view_tag = 2131364756;

  public static final int spherical_gl_surface_view = 2131364757;

  public static final int spline = 2131364758;

  public static final int split_action_bar = 2131364759;

  public static final int spread = 2131364760;

  public static final int spread_inside = 2131364761;

  public static final int spring = 2131364762;

  public static final int square = 2131364763;

  public static final int src_atop = 2131364764;

  public static final int src_in = 2131364765;

  public static final int src_over = 2131364766;

  public static final int srl_classics_arrow = 2131364767;

  public static final int srl_classics_center = 2131364768;

  public static final int srl_classics_progress = 2131364769;

  public static final int srl_classics_title = 2131364770;

  public static final int srl_classics_update = 2131364771;

  public static final int srl_tag = 2131364772;

  public static final int standard = 2131364773;

  public static final int start = 2131364774;

  public static final int startHorizontal = 2131364775;

  public static final int startToEnd = 2131364776;

  public static final int startVertical = 2131364777;

  public static final int start_record_tv = 2131364778;

  public static final int state_aspect_ratio = 2131364779;

  public static final int state_rotate = 2131364780;

  public static final int state_scale = 2131364781;

  public static final int staticLayout = 2131364782;

  public static final int staticPostLayout = 2131364783;

  public static final int status_bar_latest_event_content = 2131364784;

  public static final int stop = 2131364786;

  public static final int stop_record_tv = 2131364787;

  public static final int stretch = 2131364788;

  public static final int submenuarrow = 2131364789;

  public static final int submit_area = 2131364790;

  public static final int support_container = 2131364792;

  public static final int surface_view = 2131364793;

  public static final int sv_image = 2131364794;

  public static final int svga_header_view = 2131364796;

  public static final int sweep = 2131364797;

  public static final int tabMode = 2131364801;

  public static final int tag_accessibility_actions = 2131364802;

  public static final int tag_accessibility_clickable_spans = 2131364803;

  public static final int tag_accessibility_heading = 2131364804;

  public static final int tag_accessibility_pane_title = 2131364805;

  public static final int tag_on_apply_window_listener = 2131364806;

  public static final int tag_on_receive_content_listener = 2131364807;

  public static final int tag_on_receive_content_mime_types = 2131364808;

  public static final int tag_screen_reader_focusable = 2131364809;

  public static final int tag_state_description = 2131364810;

  public static final int tag_transition_group = 2131364811;

  public static final int tag_unhandled_key_event_manager = 2131364812;

  public static final int tag_unhandled_key_listeners = 2131364813;

  public static final int tag_window_insets_animation_callback = 2131364814;

  public static final int tb_pay_risk_audio_before_tip_tv = 2131364820;

  public static final int tb_recharge_bottom_btn_layout = 2131364821;

  public static final int tb_recharge_voice_audit_contact_btn = 2131364822;

  public static final int tb_recharge_voice_audit_tip_content_tv = 2131364823;

  public static final int tb_recharge_voice_audit_tip_title_tv = 2131364824;

  public static final int tb_recharge_voice_before_tip_content_iv = 2131364825;

  public static final int tb_recharge_voice_finish_upload_tv = 2131364826;

  public static final int tb_recharge_voice_restart_record_tv = 2131364827;

  public static final int tb_recharge_voice_start_btn = 2131364828;

  public static final int test_bt = 2131364833;

  public static final int test_checkbox_android_button_tint = 2131364834;

  public static final int test_checkbox_app_button_tint = 2131364835;

  public static final int test_radiobutton_android_button_tint = 2131364836;

  public static final int test_radiobutton_app_button_tint = 2131364837;

  public static final int text = 2131364838;

  public static final int text2 = 2131364839;

  public static final int textSpacerNoButtons = 2131364841;

  public static final int textSpacerNoTitle = 2131364842;

  public static final int textWatcher = 2131364845;

  public static final int text_input_end_icon = 2131364847;

  public static final int text_input_error_icon = 2131364848;

  public static final int text_input_start_icon = 2131364849;

  public static final int text_num_tv = 2131364855;

  public static final int text_tip_view = 2131364857;

  public static final int text_view_crop = 2131364858;

  public static final int text_view_rotate = 2131364859;

  public static final int text_view_scale = 2131364860;

  public static final int textinput_counter = 2131364861;

  public static final int textinput_error = 2131364862;

  public static final int textinput_helper_text = 2131364863;

  public static final int textinput_placeholder = 2131364864;

  public static final int textinput_prefix_text = 2131364865;

  public static final int textinput_suffix_text = 2131364866;

  public static final int texture_view = 2131364867;

  public static final int time = 2131364868;

  public static final int time_display_view = 2131364870;

  public static final int tipTitle = 2131364871;

  public static final int tip_dialog_rl = 2131364872;

  public static final int title = 2131364877;

  public static final int titleCommon = 2131364878;

  public static final int titleDividerNoCustom = 2131364879;

  public static final int title_bar = 2131364880;

  public static final int title_bar_line = 2131364881;

  public static final int title_container = 2131364882;

  public static final int title_template = 2131364883;

  public static final int title_view = 2131364885;

  public static final int tob_back = 2131364887;

  public static final int tob_more = 2131364888;

  public static final int toolbar = 2131364891;

  public static final int toolbar_title = 2131364892;

  public static final int top = 2131364893;

  public static final int topPanel = 2131364894;

  public static final int top_line = 2131364896;

  public static final int top_status_bar = 2131364897;

  public static final int totop_plugin_bg = 2131364909;

  public static final int touch_outside = 2131364910;

  public static final int transition_current_scene = 2131364918;

  public static final int transition_layout_save = 2131364919;

  public static final int transition_position = 2131364920;

  public static final int transition_scene_layoutid_cache = 2131364921;

  public static final int transition_transform = 2131364922;

  public static final int transparent = 2131364923;

  public static final int triangle = 2131364924;

  public static final int tv = 2131364925;

  public static final int tvCamera = 2131364930;

  public static final int tvCheck = 2131364931;

  public static final int tvTip = 2131364936;

  public static final int tvTitle = 2131364937;

  public static final int tv_age = 2131364939;

  public static final int tv_agree = 2131364940;

  public static final int tv_area_code = 2131364944;

  public static final int tv_audio_name = 2131364945;

  public static final int tv_bottom_tip_info = 2131364949;

  public static final int tv_btn = 2131364950;

  public static final int tv_cancel = 2131364951;

  public static final int tv_change = 2131364961;

  public static final int tv_confirm = 2131364963;

  public static final int tv_contact = 2131364966;

  public static final int tv_content = 2131364968;

  public static final int tv_countries_regions = 2131364972;

  public static final int tv_current_data_time = 2131364973;

  public static final int tv_current_time = 2131364974;

  public static final int tv_data_empty = 2131364975;

  public static final int tv_des = 2131364976;

  public static final int tv_dialog_content = 2131364979;

  public static final int tv_dialog_title = 2131364980;

  public static final int tv_down_count = 2131364982;

  public static final int tv_duration = 2131364983;

  public static final int tv_extra = 2131364985;

  public static final int tv_extra_money = 2131364986;

  public static final int tv_folder_name = 2131364987;

  public static final int tv_go_verify = 2131364996;

  public static final int tv_hot_num = 2131365028;

  public static final int tv_hot_num_unit = 2131365029;

  public static final int tv_know_safe_tip = 2131365035;

  public static final int tv_login_user_banned_content = 2131365040;

  public static final int tv_login_user_banned_time_limit_tv = 2131365041;

  public static final int tv_media_tag = 2131365045;

  public static final int tv_more = 2131365047;

  public static final int tv_name = 2131365049;

  public static final int tv_nodata_empty = 2131365053;

  public static final int tv_nonetwork = 2131365054;

  public static final int tv_num = 2131365055;

  public static final int tv_official_tag = 2131365058;

  public static final int tv_ok = 2131365059;

  public static final int tv_prompt = 2131365063;

  public static final int tv_recharge_consume_hint_content = 2131365064;

  public static final int tv_recharge_consume_hint_title = 2131365065;

  public static final int tv_recover_body = 2131365067;

  public static final int tv_recover_face_shape = 2131365068;

  public static final int tv_recover_face_skin = 2131365069;

  public static final int tv_safe_tip = 2131365073;

  public static final int tv_select_numb = 2131365074;

  public static final int tv_select_tag = 2131365075;

  public static final int tv_send_tx = 2131365077;

  public static final int tv_status = 2131365083;

  public static final int tv_tag = 2131365084;

  public static final int tv_tip_content = 2131365090;

  public static final int tv_title = 2131365092;

  public static final int tv_toast_text = 2131365096;

  public static final int tv_total_duration = 2131365100;

  public static final int tv_video_tip = 2131365107;

  public static final int tv_wall_lock_view = 2131365111;

  public static final int tv_watch_safe_tip = 2131365114;

  public static final int tvwall_banner = 2131365119;

  public static final int tvwall_banner_rl = 2131365120;

  public static final int tvwall_gift_img = 2131365121;

  public static final int tvwall_gift_tx = 2131365122;

  public static final int tvwall_head_img = 2131365123;

  public static final int tvwall_iv = 2131365124;

  public static final int tvwall_lock_view = 2131365125;

  public static final int tvwall_other_img = 2131365126;

  public static final int tvwall_other_tx = 2131365127;

  public static final int tvwall_send_img = 2131365128;

  public static final int tvwall_send_tx = 2131365129;

  public static final int tvwall_svga_img = 2131365130;

  public static final int tvwall_text_view = 2131365131;

  public static final int txt_desc = 2131365134;

  public static final int txt_empty = 2131365135;

  public static final int txt_msg = 2131365137;

  public static final int txt_msg_1 = 2131365138;

  public static final int txt_msg_diamond = 2131365139;

  public static final int txt_msg_gold = 2131365140;

  public static final int txt_title = 2131365150;

  public static final int uat_bt = 2131365152;

  public static final int ucrop = 2131365153;

  public static final int ucrop_frame = 2131365154;

  public static final int ucrop_multiple = 2131365155;

  public static final int ucrop_photobox = 2131365156;

  public static final int ui_age_new_icon_tv = 2131365157;

  public static final int ui_cm_banner = 2131365158;

  public static final int ui_comm_refresh_header_iv = 2131365159;

  public static final int ui_item_indicator_tv = 2131365160;

  public static final int ui_sex_age_new_root_ll = 2131365161;

  public static final int ui_sex_new_icon_iv = 2131365162;

  /**
   * unchecked and checked (2131362592) are unrelated ids. Neither one is a state value to store or
   * compare against a check state.
   */
  public static final int unchecked = 2131365163;

  public static final int uniform = 2131365164;

  public static final int unlabeled = 2131365165;

  public static final int unlimited_switch = 2131365166;

  public static final int up = 2131365169;

  public static final int useLogo = 2131365174;

  public static final int user_online_view = 2131365177;

  public static final int utvBottomIconView = 2131365178;

  public static final int utvLeftIconView = 2131365179;

  public static final int utvRightIconView = 2131365180;

  public static final int utvTopIconView = 2131365181;

  public static final int vertical = 2131365188;

  public static final int vertical_only = 2131365189;

  public static final int video = 2131365190;

  public static final int videoFirstBg = 2131365191;

  public static final int videoView = 2131365192;

  public static final int video_base_root_container = 2131365193;

  public static final int video_call_risk_content_layout = 2131365194;

  public static final int video_decoder_gl_surface_view = 2131365195;

  public static final int video_line = 2131365196;

  public static final int video_root_container = 2131365202;

  public static final int video_view = 2131365203;

  public static final int view = 2131365205;

  public static final int viewBorder = 2131365206;

  public static final int view_current_select = 2131365211;

  public static final int view_line = 2131365218;

  public static final int view_offset_helper = 2131365222;

  public static final int view_overlay = 2131365223;

  public static final int view_regions = 2131365225;

  public static final int view_select = 2131365228;

  public static final int view_transition = 2131365229;

  public static final int view_tree_lifecycle_owner = 2131365230;

  public static final int view_tree_saved_state_registry_owner = 2131365231;

  public static final int view_tree_view_model_store_owner = 2131365232;

  public static final int vip_display_view = 2131365234;

  public static final int vip_start_display_img = 2131365235;

  public static final int vip_start_display_view = 2131365236;

  public static final int vip_view = 2131365237;

  /**
   * visible is an id; see the note on gone.
   */
  public static final int visible = 2131365238;

  public static final int visible_removing_fragment_view_tag = 2131365239;

  public static final int web_view = 2131365254;

  public static final int webview = 2131365255;

  public static final int webview_title_view = 2131365256;

  public static final int west = 2131365257;

  public static final int when_playing = 2131365258;

  public static final int withText = 2131365271;

  public static final int withinBounds = 2131365273;

  public static final int wrap = 2131365274;

  /**
   * wrap_content is a view id worth 2131365275, not the layout size constant WRAP_CONTENT, which
   * is -2. wrap_content_constrained, the next field, is also just an id.
   */
  public static final int wrap_content = 2131365275;

  public static final int wrap_content_constrained = 2131365276;

  public static final int wrap_reverse = 2131365277;

  public static final int wrapper_controls = 2131365278;

  public static final int wrapper_reset_rotate = 2131365279;

  public static final int wrapper_rotate_by_angle = 2131365280;

  public static final int wrapper_states = 2131365281;

  public static final int x_left = 2131365282;

  public static final int x_right = 2131365283;

  public static final int zero_corner_chip = 2131365284;

  public static final int zoom = 2131365285;

  /**
   * The private constructor stops instances from being made, since the class only serves as a
   * holder for its static constants. Code in the same top-level class is the only place that could
   * call it, and nothing here does.
   */
  private id() {}
}
/**
 * Holds one int per string name, read only through the class name. The class is final and its only
 * constructor is private, so nothing here is ever instantiated or subclassed.
 */
public static final class string {
    /**
     * These are plain ints rather than a dedicated type. The compiler will therefore accept one of
     * them wherever any int is expected, such as a count, a colour or an ID from another list. It
     * will likewise accept any int where one of these is wanted. Nothing in the type keeps them
     * apart.
     */
    public static final int Language_priority = 2131886080;
    public static final int Language_warn = 2131886081;
    /**
     * Names are case-sensitive Java identifiers. Report_Submit and ui_submit, for example, are
     * separate constants with separate values (2131886086 and 2131888236).
     */
    public static final int Report_3_count = 2131886082;
    public static final int Report_Dynamic = 2131886083;
    public static final int Report_Please_fill_in_a_detailed = 2131886084;
    public static final int Report_Please_select_a_reason = 2131886085;
    public static final int Report_Submit = 2131886086;
    public static final int Report_language = 2131886087;
    public static final int Report_tag = 2131886088;
    public static final int abc_action_bar_home_description = 2131886089;
    public static final int abc_action_bar_up_description = 2131886090;
    public static final int abc_action_menu_overflow_description = 2131886091;
    public static final int abc_action_mode_done = 2131886092;
    public static final int abc_activity_chooser_view_see_all = 2131886093;
    public static final int abc_activitychooserview_choose_application = 2131886094;
    public static final int abc_capital_off = 2131886095;
    public static final int abc_capital_on = 2131886096;
    public static final int abc_menu_alt_shortcut_label = 2131886097;
    public static final int abc_menu_ctrl_shortcut_label = 2131886098;
    public static final int abc_menu_delete_shortcut_label = 2131886099;
    public static final int abc_menu_enter_shortcut_label = 2131886100;
    public static final int abc_menu_function_shortcut_label = 2131886101;
    public static final int abc_menu_meta_shortcut_label = 2131886102;
    public static final int abc_menu_shift_shortcut_label = 2131886103;
    public static final int abc_menu_space_shortcut_label = 2131886104;
    public static final int abc_menu_sym_shortcut_label = 2131886105;
    public static final int abc_prepend_shortcut_label = 2131886106;
    public static final int abc_search_hint = 2131886107;
    public static final int abc_searchview_description_clear = 2131886108;
    public static final int abc_searchview_description_query = 2131886109;
    public static final int abc_searchview_description_search = 2131886110;
    public static final int abc_searchview_description_submit = 2131886111;
    public static final int abc_searchview_description_voice = 2131886112;
    public static final int abc_shareactionprovider_share_with = 2131886113;
    public static final int abc_shareactionprovider_share_with_application = 2131886114;
    public static final int abc_toolbar_collapse_description = 2131886115;
    /**
     * Neighbouring names are not always one apart. abc_toolbar_collapse_description is 2131886115
     * but add_blacklist is 2131886117, and app_name (2131886123) is followed directly by
     * appbar_scrolling_view_behavior (2131886133). An ID therefore cannot be computed by adding an
     * offset to another one; each must be referenced by its own name.
     */
    public static final int add_blacklist = 2131886117;
    public static final int additional_display = 2131886118;
    public static final int advanced_screening = 2131886119;
    public static final int again_to_certified = 2131886120;
    public static final int androidx_camera_default_config_provider = 2131886121;
    public static final int androidx_startup = 2131886122;
    public static final int app_name = 2131886123;
    public static final int appbar_scrolling_view_behavior = 2131886133;
    public static final int auditing = 2131886134;
    public static final int authentication = 2131886136;
    public static final int bailiang_1 = 2131886137;
    public static final int bailiang_2 = 2131886138;
    public static final int bailiang_3 = 2131886139;
    public static final int bailiang_4 = 2131886140;
    public static final int bailiang_5 = 2131886141;
    public static final int bailiang_6 = 2131886142;
    public static final int bailiang_7 = 2131886143;
    public static final int balance_not_enough = 2131886144;
    public static final int banner_adapter_null_error = 2131886145;
    public static final int bar_string_placeholder = 2131886146;
    public static final int base_AliPay = 2131886147;
    public static final int base_Notice = 2131886148;
    /**
     * base_Payment (2131886149) and mine_Payment (2131887437) are distinct constants. Passing one
     * where the other is expected selects a different entry, even though the names end the same
     * way.
     */
    public static final int base_Payment = 2131886149;
    public static final int base_Recharge = 2131886150;
    public static final int base_WeChatPay = 2131886151;
    public static final int base_Your_avatar_failed = 2131886152;
    public static final int base_ago = 2131886153;
    public static final int base_album_selection = 2131886154;
    public static final int base_cancel = 2131886155;
    public static final int base_chat_lock_func_tips = 2131886156;
    public static final int base_coin_RMB = 2131886157;
    public static final int base_coin_Taiwan = 2131886158;
    public static final int base_coin_USA = 2131886159;
    public static final int base_coin_Vietnam = 2131886160;
    public static final int base_day_ago = 2131886161;
    public static final int base_first_charge_gift_package = 2131886162;
    public static final int base_gold_Lack_of_diamonds = 2131886163;
    public static final int base_hour_ago = 2131886164;
    public static final int base_icon_vip = 2131886165;
    public static final int base_join_promoter = 2131886166;
    public static final int base_just_recommended = 2131886167;
    public static final int base_live_photo = 2131886168;
    public static final int base_minute_ago = 2131886169;
    public static final int base_moment_comment = 2131886170;
    public static final int base_moment_delete = 2131886171;
    public static final int base_moment_delete_other = 2131886172;
    public static final int base_moment_do = 2131886173;
    public static final int base_moment_gift_thank = 2131886174;
    public static final int base_moment_gift_thank_ok = 2131886175;
    public static final int base_moment_give_one = 2131886176;
    public static final int base_moment_good = 2131886177;
    public static final int base_moment_good_cancel = 2131886178;
    public static final int base_moment_good_do = 2131886179;
    public static final int base_moment_other = 2131886180;
    public static final int base_moment_recover = 2131886181;
    public static final int base_moment_say_some = 2131886182;
    public static final int base_moment_you = 2131886183;
    public static final int base_moments_msg_count = 2131886184;
    public static final int base_no_google_play = 2131886185;
    public static final int base_not_know = 2131886186;
    public static final int base_not_promoter_yet = 2131886187;
    public static final int base_pay_agree = 2131886188;
    public static final int base_pay_deal = 2131886189;
    public static final int base_pay_des = 2131886190;
    public static final int base_pay_diamond_count = 2131886191;
    public static final int base_pay_fail_des = 2131886192;
    public static final int base_redeemend = 2131886193;
    public static final int base_sign_in_des = 2131886194;
    public static final int base_sure = 2131886195;
    public static final int base_topic_flag_my = 2131886196;
    public static final int base_topic_join = 2131886197;
    public static final int base_vip_center = 2131886198;
    public static final int basepopup_error_decorview = 2131886199;
    public static final int basepopup_error_destroyed = 2131886200;
    public static final int basepopup_error_non_act_context = 2131886201;
    public static final int basepopup_error_thread = 2131886202;
    public static final int basepopup_has_been_shown = 2131886203;
    public static final int basepopup_host = 2131886204;
    public static final int basepopup_shown_successful = 2131886205;
    public static final int basepopup_window_not_prepare = 2131886206;
    public static final int basepopup_window_prepared = 2131886207;
    public static final int beautify_head_slim = 2131886208;
    public static final int beautify_hip_slim = 2131886209;
    public static final int beautify_leg_thin_slim = 2131886210;
    public static final int beautify_shoulder = 2131886211;
    public static final int beauty = 2131886212;
    public static final int beauty_box_cheek_narrow = 2131886213;
    public static final int beauty_box_cheek_small = 2131886214;
    public static final int beauty_box_cheek_thinning = 2131886215;
    public static final int beauty_box_cheek_v = 2131886216;
    public static final int beauty_box_color_level = 2131886217;
    public static final int beauty_box_eye_bright = 2131886218;
    public static final int beauty_box_eye_enlarge = 2131886219;
    public static final int beauty_box_heavy_blur_fine = 2131886220;
    public static final int beauty_box_intensity_chin = 2131886221;
    public static final int beauty_box_intensity_forehead = 2131886222;
    public static final int beauty_box_intensity_mouth = 2131886223;
    public static final int beauty_box_intensity_nose = 2131886224;
    public static final int beauty_box_red_level = 2131886225;
    public static final int beauty_box_tooth_whiten = 2131886226;
    public static final int beauty_micro_canthus = 2131886227;
    public static final int beauty_micro_eye_rotate = 2131886228;
    public static final int beauty_micro_eye_space = 2131886229;
    public static final int beauty_micro_long_nose = 2131886230;
    public static final int beauty_micro_nasolabial = 2131886231;
    public static final int beauty_micro_philtrum = 2131886232;
    public static final int beauty_micro_pouch = 2131886233;
    public static final int beauty_micro_smile = 2131886234;
    public static final int beauty_radio_face_shape = 2131886235;
    public static final int beauty_radio_filter = 2131886236;
    public static final int beauty_radio_skin_beauty = 2131886237;
    public static final int bind_mobile_number = 2131886238;
    public static final int binding_phone_tips = 2131886239;
    public static final int blacklist_msg = 2131886240;
    public static final int blacklist_title = 2131886241;
    public static final int body_slim = 2131886242;
    public static final int bottom_sheet_behavior = 2131886243;
    public static final int bottomsheet_action_expand_halfway = 2131886244;
    public static final int brvah_load_complete = 2131886245;
    public static final int brvah_load_end = 2131886246;
    public static final int brvah_load_failed = 2131886247;
    public static final int brvah_loading = 2131886248;
    public static final int call_cancel = 2131886249;
    public static final int call_hang_up = 2131886250;
    public static final int call_miss = 2131886253;
    public static final int call_network_error = 2131886255;
    public static final int call_no_enough = 2131886256;
    public static final int call_other_cancel = 2131886257;
    public static final int call_other_hang_up = 2131886258;
    public static final int call_other_miss = 2131886259;
    public static final int call_other_reject = 2131886260;
    public static final int call_reject = 2131886261;
    public static final int call_success = 2131886262;
    public static final int camera = 2131886266;
    public static final int camera_switch = 2131886267;
    /**
     * Several similar-looking names are distinct numbers: cancel (2131886268), base_cancel
     * (2131886155), common_dialog_cancel (2131886732), ps_cancel (2131887946) and
     * mtrl_picker_cancel (2131887831). Changing which one a call site uses changes which entry it
     * reads. Editing the text behind one of them leaves the others as they were.
     */
    public static final int cancel = 2131886268;
    public static final int cancel_cancel = 2131886270;
    public static final int cancel_like = 2131886271;
    public static final int cancel_recharge = 2131886272;
    public static final int cash_apply = 2131886273;
    public static final int cash_deal_with = 2131886274;
    public static final int cash_false = 2131886275;
    public static final int cash_record_with_draw = 2131886276;
    public static final int cash_true = 2131886277;
    public static final int cash_with_draw_integral = 2131886278;
    public static final int character_counter_content_description = 2131886279;
    public static final int character_counter_overflowed_content_description = 2131886280;
    public static final int character_counter_pattern = 2131886281;
    public static final int charge = 2131886282;
    public static final int charge_risk_answer_cancel_tv = 2131886290;
    public static final int charge_risk_answer_charge_continue_tv = 2131886291;
    public static final int charge_risk_answer_fail_abort_content_tv = 2131886292;
    public static final int charge_risk_answer_fail_content_tv = 2131886293;
    public static final int charge_risk_answer_next_btn_tv = 2131886294;
    public static final int charge_risk_answer_restart_btn_tv = 2131886295;
    public static final int charge_risk_answer_success_content_tv = 2131886296;
    public static final int charge_risk_answer_tip_btn_tv = 2131886297;
    public static final int charge_risk_answer_tip_title_tv = 2131886298;
    public static final int charge_risk_answer_title_progress_tv = 2131886299;
    public static final int charge_risk_answer_title_tip_tv = 2131886300;
    public static final int charge_risk_ok_i_know = 2131886301;
    public static final int charge_risk_phone_validation = 2131886302;
    public static final int charge_risk_phone_verification_code = 2131886303;
    public static final int charge_risk_question_answer_intercept_error_tip = 2131886304;
    public static final int charge_risk_question_answer_restart = 2131886305;
    public static final int charge_risk_question_sms_verify_confirm = 2131886306;
    public static final int charge_risk_question_sms_verify_tip = 2131886307;
    public static final int charge_risk_send_code = 2131886308;
    public static final int charge_risk_sms_phone_error_tip = 2131886309;
    public static final int charge_risk_verification_failure = 2131886310;
    public static final int charge_risk_video_record_confirm_tv = 2131886311;
    public static final int charge_risk_video_record_restart_tv = 2131886312;
    public static final int charge_risk_video_record_top_tip_light_tv = 2131886313;
    public static final int charge_risk_video_record_top_tip_nwe_tv = 2131886314;
    public static final int charge_risk_video_record_top_tip_tv = 2131886315;
    public static final int chat_add_text_success = 2131886323;
    public static final int chat_call_permission_denied = 2131886338;
    public static final int chat_call_waiting2 = 2131886356;
    public static final int chat_camera_permission_denied = 2131886361;
    public static final int chat_risk_confirm = 2131886569;
    public static final int chat_risk_input_again = 2131886570;
    public static final int chat_risk_quick_input = 2131886571;
    public static final int chat_risk_success = 2131886572;
    public static final int chat_risk_tip = 2131886573;
    public static final int chat_set_ok = 2131886594;
    public static final int chat_storage_permission_denied = 2131886615;
    public static final int chat_text_check_no_pass = 2131886636;
    public static final int chat_text_is_exists = 2131886637;
    public static final int chat_to_settings = 2131886638;
    public static final int chat_visitor_agree_desc = 2131886664;
    public static final int chat_visitor_open = 2131886666;
    public static final int chat_visitor_privacy_agreement = 2131886667;
    public static final int chat_visitor_service_agreement = 2131886668;
    public static final int chat_visitor_vip_renew = 2131886671;
    public static final int chip_text = 2131886678;
    public static final int clear_text_end_icon_content_description = 2131886679;
    public static final int comm_Ads = 2131886682;
    public static final int comm_Edit_About_me = 2131886683;
    public static final int comm_Kids = 2131886684;
    public static final int comm_Photo_guidelines = 2131886685;
    public static final int comm_Recharge_Agreement = 2131886686;
    public static final int comm_Religion = 2131886687;
    public static final int comm_Sexual_Content = 2131886688;
    public static final int comm_balance = 2131886689;
    public static final int comm_caht_comm_text_num = 2131886690;
    public static final int comm_charge_user_tips = 2131886691;
    public static final int comm_chat_all = 2131886692;
    public static final int comm_date_to = 2131886693;
    public static final int comm_enter_comm_text = 2131886694;
    public static final int comm_enter_your_remake = 2131886695;
    public static final int comm_every_day_say_hi = 2131886696;
    public static final int comm_moments_delete_dynamic = 2131886697;
    public static final int comm_my_bag = 2131886698;
    public static final int comm_my_like = 2131886699;
    public static final int comm_my_tag = 2131886700;
    public static final int comm_ok = 2131886701;
    public static final int comm_pay_fail_tips = 2131886702;
    public static final int comm_permission_publish_album = 2131886703;
    public static final int comm_permission_publish_album_desc = 2131886704;
    public static final int comm_permission_publish_audio = 2131886705;
    public static final int comm_permission_publish_audio_desc = 2131886706;
    public static final int comm_permission_publish_call = 2131886707;
    public static final int comm_permission_publish_call_desc = 2131886708;
    public static final int comm_permission_publish_camera = 2131886709;
    public static final int comm_permission_publish_camera_desc = 2131886710;
    public static final int comm_permission_publish_notification = 2131886711;
    public static final int comm_permission_publish_notification_desc = 2131886712;
    public static final int comm_service_data_fail = 2131886713;
    public static final int comm_tag_dialog_tip = 2131886714;
    public static final int comm_tag_select_count = 2131886715;
    public static final int comm_tips = 2131886716;
    public static final int comments_total = 2131886717;
    public static final int common_Edit_Personal_info = 2131886718;
    public static final int common_authentication_info = 2131886719;
    public static final int common_authentication_name = 2131886720;
    public static final int common_authentication_phone = 2131886721;
    public static final int common_authentication_real_person = 2131886722;
    public static final int common_bag_info_tip = 2131886723;
    public static final int common_btn_sure = 2131886724;
    public static final int common_btn_text_konw = 2131886725;
    public static final int common_btn_watch = 2131886726;
    public static final int common_chat_comm_text = 2131886727;
    public static final int common_chat_nickname = 2131886728;
    public static final int common_chat_remake = 2131886729;
    public static final int common_cn_code = 2131886730;
    public static final int common_cn_name = 2131886731;
    public static final int common_dialog_cancel = 2131886732;
    public static final int common_dialog_confirm = 2131886733;
    public static final int common_hk_code = 2131886734;
    public static final int common_hk_name = 2131886735;
    public static final int common_macao_code = 2131886736;
    public static final int common_macao_name = 2131886737;
    public static final int common_no_data_hint = 2131886738;
    public static final int common_no_unknown = 2131886739;
    public static final int common_no_yourself_dynamic = 2131886740;
    public static final int common_tw_code = 2131886741;
    public static final int common_tw_name = 2131886742;
    public static final int common_vit_code = 2131886743;
    public static final int common_vit_name = 2131886744;
    public static final int complete_your_info = 2131886745;
    public static final int confirm = 2131886746;
    public static final int confirm_no = 2131886748;
    public static final int confirm_yes = 2131886749;
    public static final int continue_display = 2131886750;
    public static final int continue_recharge = 2131886751;
    public static final int copy_success = 2131886752;
    public static final int cost_display = 2131886753;
    public static final int deposit_tips = 2131886759;
    public static final int detail_VIP = 2131886764;
    public static final int detail_care = 2131886765;
    public static final int detail_dynamic = 2131886766;
    public static final int detail_dynamic_em = 2131886767;
    public static final int detail_hot = 2131886768;
    public static final int detail_like = 2131886769;
    public static final int detail_liked = 2131886770;
    public static final int detail_report = 2131886771;
    public static final int dialog_reset_avatar_model = 2131886772;
    public static final int dialog_watch_tip = 2131886773;
    public static final int diamonds_display = 2131886774;
    public static final int domc_banned_appeal = 2131886792;
    public static final int domc_banned_cancel = 2131886793;
    public static final int domc_banned_dialog_tip = 2131886794;
    public static final int domc_des_0_0 = 2131886810;
    public static final int domc_des_0_1 = 2131886811;
    public static final int domc_des_1_1 = 2131886812;
    public static final int domc_des_1_2 = 2131886813;
    public static final int domc_des_1_3 = 2131886814;
    public static final int domc_des_1_4 = 2131886815;
    public static final int domc_des_2 = 2131886816;
    public static final int domc_recharge_first_more = 2131886878;
    public static final int domc_recharge_first_tip = 2131886879;
    public static final int domc_recharge_first_tip_btn = 2131886880;
    public static final int domc_recharge_first_tip_free = 2131886881;
    public static final int domc_recharge_pay = 2131886882;
    public static final int domc_recharge_question = 2131886883;
    public static final int domestic_cancel_account_register_day_tip_content = 2131886904;
    public static final int domestic_register_btn_continue = 2131886906;
    public static final int domestic_register_confirm_tip_title = 2131886907;
    public static final int domestic_register_limit_content = 2131886908;
    public static final int domestic_register_limit_tip_title = 2131886909;
    public static final int dont_recharge_temporarily = 2131886910;
    public static final int dynamic_click_to_record_play = 2131886996;
    public static final int error_icon_content_description = 2131886997;
    public static final int exchange_cash_tip = 2131886998;
    public static final int exchange_coin = 2131886999;
    public static final int exo_controls_cc_disabled_description = 2131887000;
    public static final int exo_controls_cc_enabled_description = 2131887001;
    public static final int exo_controls_custom_playback_speed = 2131887002;
    public static final int exo_controls_fastforward_description = 2131887003;
    public static final int exo_controls_fullscreen_enter_description = 2131887004;
    public static final int exo_controls_fullscreen_exit_description = 2131887005;
    public static final int exo_controls_hide = 2131887006;
    public static final int exo_controls_next_description = 2131887007;
    public static final int exo_controls_overflow_hide_description = 2131887008;
    public static final int exo_controls_overflow_show_description = 2131887009;
    public static final int exo_controls_pause_description = 2131887010;
    public static final int exo_controls_play_description = 2131887011;
    public static final int exo_controls_playback_speed = 2131887012;
    public static final int exo_controls_previous_description = 2131887013;
    public static final int exo_controls_repeat_all_description = 2131887014;
    public static final int exo_controls_repeat_off_description = 2131887015;
    public static final int exo_controls_repeat_one_description = 2131887016;
    public static final int exo_controls_rewind_description = 2131887017;
    public static final int exo_controls_seek_bar_description = 2131887018;
    public static final int exo_controls_settings_description = 2131887019;
    public static final int exo_controls_show = 2131887020;
    public static final int exo_controls_shuffle_off_description = 2131887021;
    public static final int exo_controls_shuffle_on_description = 2131887022;
    public static final int exo_controls_stop_description = 2131887023;
    public static final int exo_controls_time_placeholder = 2131887024;
    public static final int exo_controls_vr_description = 2131887025;
    public static final int exo_download_completed = 2131887026;
    public static final int exo_download_description = 2131887027;
    public static final int exo_download_downloading = 2131887028;
    public static final int exo_download_failed = 2131887029;
    public static final int exo_download_notification_channel_name = 2131887030;
    public static final int exo_download_paused = 2131887031;
    public static final int exo_download_paused_for_network = 2131887032;
    public static final int exo_download_paused_for_wifi = 2131887033;
    public static final int exo_download_removing = 2131887034;
    public static final int exo_item_list = 2131887035;
    public static final int exo_track_bitrate = 2131887036;
    public static final int exo_track_mono = 2131887037;
    public static final int exo_track_resolution = 2131887038;
    public static final int exo_track_role_alternate = 2131887039;
    public static final int exo_track_role_closed_captions = 2131887040;
    public static final int exo_track_role_commentary = 2131887041;
    public static final int exo_track_role_supplementary = 2131887042;
    public static final int exo_track_selection_auto = 2131887043;
    public static final int exo_track_selection_none = 2131887044;
    public static final int exo_track_selection_title_audio = 2131887045;
    public static final int exo_track_selection_title_text = 2131887046;
    public static final int exo_track_selection_title_video = 2131887047;
    public static final int exo_track_stereo = 2131887048;
    public static final int exo_track_surround = 2131887049;
    public static final int exo_track_surround_5_point_1 = 2131887050;
    public static final int exo_track_surround_7_point_1 = 2131887051;
    public static final int exo_track_unknown = 2131887052;
    public static final int exposed_dropdown_menu_content_description = 2131887053;
    public static final int fab_transformation_scrim_behavior = 2131887054;
    public static final int fab_transformation_sheet_behavior = 2131887055;
    public static final int face_beauty = 2131887056;
    public static final int fee_rate = 2131887058;
    public static final int female = 2131887059;
    /**
     * The numeric suffixes in this group skip a value. fennen_3 is 2131887063 and fennen_5 is
     * 2131887064, with no fennen_4 declared between them. A loop that builds names from a running
     * counter 1, 2, 3, 4 … asks for a name this class does not have. The same applies to gexing_*,
     * lengsediao_*, xiaoqingxin_* and nuansediao_*, whose suffixes are also not contiguous.
     */
    public static final int fennen_1 = 2131887061;
    public static final int fennen_2 = 2131887062;
    public static final int fennen_3 = 2131887063;
    public static final int fennen_5 = 2131887064;
    public static final int fennen_6 = 2131887065;
    public static final int fennen_7 = 2131887066;
    public static final int fennen_8 = 2131887067;
    public static final int filter_settings = 2131887068;
    public static final int forever_no_hint = 2131887070;
    public static final int fu_base_debug = 2131887071;
    public static final int gender_reference = 2131887072;
    public static final int get_integral = 2131887074;
    public static final int gexing_1 = 2131887075;
    /**
     * Ordering here is by characters, not by number, so gexing_10 and gexing_11 sit between
     * gexing_1 and gexing_2. Their values follow that order: gexing_1 = 2131887075, gexing_10 =
     * 2131887076, gexing_2 = 2131887078. Sorting this group by its numeric suffix therefore does
     * not sort it by value. The counter-style suffixes are not an index into these numbers.
     */
    public static final int gexing_10 = 2131887076;
    public static final int gexing_11 = 2131887077;
    public static final int gexing_2 = 2131887078;
    public static final int gexing_3 = 2131887079;
    public static final int gexing_4 = 2131887080;
    public static final int gexing_5 = 2131887081;
    public static final int gexing_7 = 2131887082;
    public static final int give_integral = 2131887083;
    public static final int group_number = 2131887084;
    public static final int guide = 2131887085;
    public static final int guide_1 = 2131887086;
    public static final int hands_free = 2131887087;
    public static final int heibai_1 = 2131887088;
    public static final int heibai_2 = 2131887089;
    public static final int heibai_3 = 2131887090;
    public static final int heibai_4 = 2131887091;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887092;
    public static final int home_Countries_regions = 2131887094;
    public static final int home_become_a_vip = 2131887095;
    public static final int home_chat = 2131887096;
    public static final int home_country_no_data_hint = 2131887097;
    public static final int home_entertainment = 2131887098;
    public static final int home_featured = 2131887099;
    public static final int home_find = 2131887100;
    public static final int home_guide_next_setup = 2131887101;
    public static final int home_guide_ok = 2131887102;
    public static final int home_lately_dynamic = 2131887103;
    public static final int home_match_back = 2131887104;
    public static final int home_match_text = 2131887105;
    public static final int home_match_text_join = 2131887106;
    public static final int home_match_text_person = 2131887107;
    public static final int home_more = 2131887108;
    public static final int home_newcomer = 2131887109;
    public static final int home_no_money = 2131887110;
    public static final int home_no_money_des = 2131887111;
    public static final int home_online = 2131887112;
    public static final int home_people = 2131887113;
    public static final int home_stow = 2131887114;
    public static final int home_task_center = 2131887115;
    public static final int home_unlock_area_flag = 2131887116;
    public static final int home_unlock_vip_gift_flag = 2131887117;
    public static final int home_vip = 2131887118;
    public static final int home_waite = 2131887119;
    public static final int icon_content_description = 2131887120;
    public static final int indicator_color_error = 2131887121;
    public static final int is_mute = 2131887125;
    public static final int is_not_mute = 2131887126;
    public static final int item_view_role_description = 2131887127;
    public static final int just_now = 2131887128;
    public static final int known = 2131887129;
    public static final int lack = 2131887131;
    public static final int later_display = 2131887132;
    public static final int lengsediao_1 = 2131887133;
    /**
     * Same character ordering as the gexing group: lengsediao_11 (2131887134) comes right after
     * lengsediao_1 (2131887133) and before lengsediao_2 (2131887135).
     */
    public static final int lengsediao_11 = 2131887134;
    public static final int lengsediao_2 = 2131887135;
    public static final int lengsediao_3 = 2131887136;
    public static final int lengsediao_4 = 2131887137;
    public static final int lengsediao_7 = 2131887138;
    public static final int lengsediao_8 = 2131887139;
    public static final int list_empty_text = 2131887140;
    public static final int live_photo_save_succeed = 2131887221;
    public static final int location_p = 2131887269;
    public static final int long_legs = 2131887272;
    public static final int ly_web_user_privacy_count_down_finish = 2131887276;
    public static final int makeup = 2131887277;
    public static final int male = 2131887278;
    public static final int material_clock_display_divider = 2131887279;
    public static final int material_clock_toggle_content_description = 2131887280;
    public static final int material_hour_selection = 2131887281;
    public static final int material_hour_suffix = 2131887282;
    public static final int material_minute_selection = 2131887283;
    public static final int material_minute_suffix = 2131887284;
    public static final int material_motion_easing_accelerated = 2131887285;
    public static final int material_motion_easing_decelerated = 2131887286;
    public static final int material_motion_easing_emphasized = 2131887287;
    public static final int material_motion_easing_linear = 2131887288;
    public static final int material_motion_easing_standard = 2131887289;
    public static final int material_slider_range_end = 2131887290;
    public static final int material_slider_range_start = 2131887291;
    public static final int material_timepicker_am = 2131887292;
    public static final int material_timepicker_clock_mode_description = 2131887293;
    public static final int material_timepicker_hour = 2131887294;
    public static final int material_timepicker_minute = 2131887295;
    public static final int material_timepicker_pm = 2131887296;
    public static final int material_timepicker_select_time = 2131887297;
    public static final int material_timepicker_text_input_mode_description = 2131887298;
    public static final int microphone = 2131887299;
    public static final int mine_Bank_card = 2131887310;
    public static final int mine_Edit_Personal_like_tag = 2131887352;
    public static final int mine_GooglePay = 2131887405;
    public static final int mine_Payment = 2131887437;
    public static final int mine_Payment_method = 2131887438;
    public static final int mine_Payoneer = 2131887439;
    public static final int mine_Paypal = 2131887440;
    public static final int mine_auth_tip_title = 2131887499;
    public static final int mine_call_before_sure = 2131887522;
    public static final int mine_click_contact_customer_service = 2131887543;
    public static final int mine_detail_info_official = 2131887582;
    public static final int mine_dialog_time_show = 2131887584;
    public static final int mine_example = 2131887591;
    public static final int mine_go_vip_money_renewal = 2131887603;
    public static final int mine_i_know_already = 2131887612;
    public static final int mine_i_know_sure = 2131887613;
    public static final int mine_match_please_auth_rule = 2131887623;
    public static final int mine_my_match_call_close_video = 2131887633;
    public static final int mine_my_match_call_video_answer = 2131887634;
    public static final int mine_my_match_call_video_free = 2131887635;
    public static final int mine_my_match_invite_video = 2131887636;
    public static final int mine_other_methods = 2131887643;
    public static final int mine_pay_know = 2131887645;
    public static final int mine_please_auth_video = 2131887652;
    public static final int mine_publicity_video_i_known = 2131887691;
    public static final int mine_real = 2131887692;
    public static final int mine_real_name_keep_talking = 2131887708;
    public static final int mine_real_name_please = 2131887709;
    public static final int mine_real_name_talking_tip = 2131887710;
    public static final int mine_real_name_tip = 2131887711;
    public static final int mine_real_video_ac = 2131887712;
    public static final int mine_real_video_dialog_tip = 2131887713;
    public static final int mine_real_video_no = 2131887714;
    public static final int mine_real_video_risk_tip = 2131887716;
    public static final int mine_real_video_tip = 2131887718;
    public static final int mine_real_video_video_pass_auth = 2131887721;
    public static final int mine_real_video_yes = 2131887722;
    public static final int mine_recharge_limit_rest_record = 2131887724;
    public static final int mine_recharge_limit_rest_record_tip = 2131887725;
    public static final int mine_recharge_limit_rest_tip = 2131887726;
    public static final int mine_recharge_limit_rest_tip_title = 2131887727;
    public static final int mine_teenage_mode_close = 2131887745;
    public static final int mine_to_certified = 2131887752;
    public static final int mine_video_and_person_auth_tip = 2131887763;
    public static final int mine_video_audit_under_review = 2131887764;
    public static final int mine_video_change_text = 2131887765;
    public static final int mine_video_select_text_tip = 2131887769;
    public static final int mine_video_upload_ing = 2131887770;
    public static final int minutes_display = 2131887783;
    public static final int mitao_1 = 2131887784;
    public static final int mitao_2 = 2131887785;
    public static final int mitao_3 = 2131887786;
    public static final int mitao_4 = 2131887787;
    public static final int mitao_5 = 2131887788;
    public static final int mitao_6 = 2131887789;
    public static final int mitao_7 = 2131887790;
    public static final int mitao_8 = 2131887791;
    public static final int moments_delete = 2131887796;
    public static final int moments_delete2 = 2131887797;
    public static final int moments_topic_moments_active = 2131887817;
    public static final int more_less = 2131887820;
    public static final int more_view = 2131887821;
    public static final int msg_force_reply = 2131887822;
    public static final int msg_top_max = 2131887823;
    /**
     * The mtrl_ and material_ prefixes are separate groups at different places in the list;
     * material_* values (2131887279 to 2131887298) are all smaller than mtrl_* values (2131887824
     * onward). A range check written for one prefix will not cover the other.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887824;
    public static final int mtrl_chip_close_icon_content_description = 2131887825;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887826;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887827;
    public static final int mtrl_picker_a11y_next_month = 2131887828;
    public static final int mtrl_picker_a11y_prev_month = 2131887829;
    public static final int mtrl_picker_announce_current_selection = 2131887830;
    public static final int mtrl_picker_cancel = 2131887831;
    public static final int mtrl_picker_confirm = 2131887832;
    public static final int mtrl_picker_date_header_selected = 2131887833;
    public static final int mtrl_picker_date_header_title = 2131887834;
    public static final int mtrl_picker_date_header_unselected = 2131887835;
    public static final int mtrl_picker_day_of_week_column_header = 2131887836;
    public static final int mtrl_picker_invalid_format = 2131887837;
    public static final int mtrl_picker_invalid_format_example = 2131887838;
    public static final int mtrl_picker_invalid_format_use = 2131887839;
    public static final int mtrl_picker_invalid_range = 2131887840;
    public static final int mtrl_picker_navigate_to_year_description = 2131887841;
    public static final int mtrl_picker_out_of_range = 2131887842;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887843;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887844;
    public static final int mtrl_picker_range_header_selected = 2131887845;
    public static final int mtrl_picker_range_header_title = 2131887846;
    public static final int mtrl_picker_range_header_unselected = 2131887847;
    public static final int mtrl_picker_save = 2131887848;
    public static final int mtrl_picker_text_input_date_hint = 2131887849;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887850;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887851;
    public static final int mtrl_picker_text_input_day_abbr = 2131887852;
    public static final int mtrl_picker_text_input_month_abbr = 2131887853;
    public static final int mtrl_picker_text_input_year_abbr = 2131887854;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887855;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887856;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887857;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887858;
    public static final int multiple_options = 2131887859;
    public static final int network_error = 2131887861;
    public static final int new_user_tip = 2131887862;
    public static final int nickname_prefix = 2131887863;
    public static final int no_content = 2131887864;
    public static final int not_giving_away = 2131887865;
    public static final int not_network = 2131887866;
    public static final int not_session_msg_exit_error = 2131887867;
    public static final int nuansediao_1 = 2131887873;
    public static final int nuansediao_2 = 2131887874;
    public static final int origin = 2131887875;
    public static final int p_recharge_right_now = 2131887876;
    public static final int packet_gift = 2131887877;
    public static final int password_toggle_content_description = 2131887878;
    public static final int path_password_eye = 2131887879;
    public static final int path_password_eye_mask_strike_through = 2131887880;
    public static final int path_password_eye_mask_visible = 2131887881;
    public static final int path_password_strike_through = 2131887882;
    public static final int permission_beauty_settings_camera = 2131887883;
    public static final int permission_beauty_settings_camera_desc = 2131887884;
    public static final int permission_feed_back__camera_desc = 2131887885;
    public static final int permission_feed_back_camera = 2131887886;
    public static final int permission_feed_back_no_camera = 2131887887;
    public static final int permission_feed_back_no_camera_desc = 2131887888;
    public static final int permission_feed_back_no_loc = 2131887889;
    public static final int permission_feed_back_no_loc_desc = 2131887890;
    public static final int permission_im_chat_only_voice = 2131887891;
    public static final int permission_im_chat_only_voice_desc = 2131887892;
    public static final int permission_im_chat_send_only_voice = 2131887893;
    public static final int permission_im_chat_send_only_voice_desc = 2131887894;
    public static final int permission_im_chat_send_voice = 2131887895;
    public static final int permission_im_chat_send_voice_desc = 2131887896;
    public static final int permission_im_chat_video_camera = 2131887897;
    public static final int permission_im_chat_video_desc = 2131887898;
    public static final int permission_im_chat_voice = 2131887899;
    public static final int permission_im_chat_voice_desc = 2131887900;
    public static final int permission_im_send_pic_camera = 2131887901;
    public static final int permission_im_send_pic_camera_desc = 2131887902;
    public static final int permission_only_camera_and_storage = 2131887903;
    public static final int permission_only_camera_and_storage_desc = 2131887904;
    public static final int permission_pls_system_set_open_flag = 2131887905;
    public static final int permission_publish_dynamic_audio = 2131887906;
    public static final int permission_publish_dynamic_audio_desc = 2131887907;
    public static final int permission_publish_dynamic_camera = 2131887908;
    public static final int permission_publish_dynamic_camera2 = 2131887909;
    public static final int permission_publish_dynamic_camera2_desc = 2131887910;
    public static final int permission_publish_dynamic_camera_desc = 2131887911;
    public static final int permission_publish_dynamic_no_camera = 2131887912;
    public static final int permission_publish_dynamic_no_camera_desc = 2131887913;
    public static final int permission_publish_dynamic_only_audio = 2131887914;
    public static final int permission_publish_dynamic_only_audio_desc = 2131887915;
    public static final int permission_publish_risk_audio = 2131887916;
    public static final int permission_publish_risk_audio_desc = 2131887917;
    public static final int permission_user_info_avatar_upload_with_no_camera = 2131887918;
    public static final int permission_user_info_avatar_upload_with_no_camera_desc = 2131887919;
    public static final int permission_user_info_upload_avatar_camera = 2131887920;
    public static final int permission_user_info_upload_avatar_desc = 2131887921;
    public static final int permission_webview_camera_desc = 2131887922;
    public static final int permission_webview_camera_title = 2131887923;
    public static final int phone = 2131887924;
    public static final int pic_bad_1 = 2131887925;
    public static final int pic_bad_2 = 2131887926;
    public static final int pic_bad_3 = 2131887927;
    public static final int pic_bad_4 = 2131887928;
    public static final int pic_bad_tip = 2131887929;
    public static final int pic_good_desc = 2131887930;
    public static final int pic_good_tip = 2131887931;
    public static final int please_civilization_chat = 2131887932;
    public static final int please_set_permission_tip = 2131887933;
    public static final int privileges_display = 2131887934;
    /**
     * The ps_ entries form one unbroken run from 2131887936 to 2131888019. This is one of the few
     * stretches where consecutive names are exactly one apart; the list as a whole does not
     * guarantee that.
     */
    public static final int ps_all_audio = 2131887936;
    public static final int ps_audio = 2131887937;
    public static final int ps_audio_empty = 2131887938;
    public static final int ps_audio_error = 2131887939;
    public static final int ps_camera = 2131887940;
    public static final int ps_camera_permission_content = 2131887941;
    public static final int ps_camera_permission_denied = 2131887942;
    public static final int ps_camera_permission_title = 2131887943;
    public static final int ps_camera_roll = 2131887944;
    public static final int ps_camera_roll_num = 2131887945;
    public static final int ps_cancel = 2131887946;
    public static final int ps_choose_limit_seconds = 2131887947;
    public static final int ps_choose_max_seconds = 2131887948;
    public static final int ps_choose_min_seconds = 2131887949;
    public static final int ps_completed = 2131887950;
    public static final int ps_confirm = 2131887951;
    public static final int ps_current_month = 2131887952;
    public static final int ps_current_week = 2131887953;
    public static final int ps_data_exception = 2131887954;
    public static final int ps_data_null = 2131887955;
    public static final int ps_default_original_image = 2131887956;
    public static final int ps_done = 2131887957;
    public static final int ps_done_front_num = 2131887958;
    public static final int ps_editor = 2131887959;
    public static final int ps_empty = 2131887960;
    public static final int ps_empty_audio_title = 2131887961;
    public static final int ps_empty_title = 2131887962;
    public static final int ps_error = 2131887963;
    public static final int ps_full_image = 2131887964;
    public static final int ps_gif_tag = 2131887965;
    public static final int ps_go_setting = 2131887966;
    public static final int ps_jurisdiction = 2131887967;
    public static final int ps_know = 2131887968;
    public static final int ps_long_chart = 2131887969;
    public static final int ps_message_audio_max_num = 2131887970;
    public static final int ps_message_max_num = 2131887971;
    public static final int ps_message_video_max_num = 2131887972;
    public static final int ps_min_audio_num = 2131887973;
    public static final int ps_min_img_num = 2131887974;
    public static final int ps_min_video_num = 2131887975;
    public static final int ps_not_crop_data = 2131887976;
    public static final int ps_only_once_tips = 2131887977;
    public static final int ps_original_image = 2131887978;
    public static final int ps_pause_audio = 2131887979;
    public static final int ps_photograph = 2131887980;
    public static final int ps_play_audio = 2131887981;
    public static final int ps_please = 2131887982;
    public static final int ps_please_select = 2131887983;
    public static final int ps_preview = 2131887984;
    public static final int ps_preview_image_num = 2131887985;
    public static final int ps_preview_num = 2131887986;
    public static final int ps_prompt = 2131887987;
    public static final int ps_prompt_audio_content = 2131887988;
    public static final int ps_prompt_image_content = 2131887989;
    public static final int ps_prompt_video_content = 2131887990;
    public static final int ps_quit_audio = 2131887991;
    public static final int ps_record_video = 2131887992;
    public static final int ps_rule = 2131887993;
    public static final int ps_save_audio_error = 2131887994;
    public static final int ps_save_image_error = 2131887995;
    public static final int ps_save_success = 2131887996;
    public static final int ps_save_video_error = 2131887997;
    public static final int ps_select = 2131887998;
    public static final int ps_select_audio_max_second = 2131887999;
    public static final int ps_select_audio_min_second = 2131888000;
    public static final int ps_select_max_size = 2131888001;
    public static final int ps_select_min_size = 2131888002;
    public static final int ps_select_no_support = 2131888003;
    public static final int ps_select_video_max_second = 2131888004;
    public static final int ps_select_video_max_size = 2131888005;
    public static final int ps_select_video_min_second = 2131888006;
    public static final int ps_selected_Done = 2131888007;
    public static final int ps_selected_once = 2131888008;
    public static final int ps_send = 2131888009;
    public static final int ps_send_num = 2131888010;
    public static final int ps_stop_audio = 2131888011;
    public static final int ps_take_picture = 2131888012;
    public static final int ps_tape = 2131888013;
    public static final int ps_use_camera = 2131888014;
    public static final int ps_use_sound = 2131888015;
    public static final int ps_video_error = 2131888016;
    public static final int ps_video_toast = 2131888017;
    public static final int ps_warning = 2131888018;
    public static final int ps_webp_tag = 2131888019;
    public static final int publish_dynamic_click_to_record_voice = 2131888020;
    public static final int quick_match_desc = 2131888021;
    public static final int quick_match_name = 2131888022;
    public static final int quick_match_name_start = 2131888023;
    public static final int quick_match_title = 2131888024;
    public static final int quick_match_video_chat_des = 2131888025;
    public static final int random = 2131888026;
    public static final int rational_consumption_tips = 2131888027;
    public static final int recommend = 2131888029;
    public static final int recover = 2131888030;
    public static final int red_packet_note = 2131888031;
    public static final int remove_blacklist = 2131888032;
    public static final int risk_charge_audio_audit_contact_btn = 2131888033;
    public static final int risk_charge_audio_audit_not_pass_content = 2131888034;
    public static final int risk_charge_audio_audit_not_pass_title = 2131888035;
    public static final int risk_charge_audio_auditing_content = 2131888036;
    public static final int risk_charge_audio_auditing_title = 2131888037;
    public static final int risk_charge_audio_before_count_down_btn = 2131888038;
    public static final int risk_charge_audio_before_count_down_finish_btn = 2131888039;
    public static final int risk_charge_audio_before_tip = 2131888040;
    public static final int risk_charge_audio_record_finish_upload = 2131888041;
    public static final int risk_charge_audio_record_restart = 2131888042;
    public static final int risk_charge_audio_record_start_btn = 2131888043;
    public static final int risk_charge_audio_record_start_title = 2131888044;
    public static final int risk_charge_audio_record_stop_btn = 2131888045;
    public static final int risk_charge_audio_record_upload_success = 2131888046;
    public static final int risk_charge_audio_short = 2131888047;
    public static final int risk_charge_parse_error = 2131888048;
    public static final int risk_sms_verification_code_send_success = 2131888049;
    public static final int rmb_unit = 2131888050;
    public static final int rotate = 2131888051;
    public static final int rv_item_unselect = 2131888052;
    public static final int save_video_success = 2131888053;
    public static final int save_video_too_short = 2131888054;
    public static final int say_hi_success = 2131888055;
    public static final int search_menu_title = 2131888056;
    public static final int select_gender = 2131888059;
    public static final int selection_changed = 2131888060;
    public static final int singin_desc = 2131888119;
    public static final int singin_go = 2131888120;
    public static final int singin_register_check_head_error = 2131888124;
    public static final int singin_register_check_head_reject_tip = 2131888125;
    public static final int singin_register_check_head_success_tip = 2131888126;
    public static final int singin_register_invite_bind_failure_tip = 2131888127;
    public static final int singin_register_invite_confirm_tip = 2131888129;
    public static final int singin_success_desc = 2131888134;
    public static final int singin_success_title = 2131888135;
    public static final int singin_today_title = 2131888136;
    public static final int slimming = 2131888137;
    public static final int speaker = 2131888138;
    public static final int srl_component_falsify = 2131888139;
    public static final int srl_content_empty = 2131888140;
    public static final int srl_footer_loading = 2131888141;
    public static final int srl_header_failed = 2131888142;
    public static final int srl_header_finish = 2131888143;
    public static final int srl_header_loading = 2131888144;
    public static final int srl_header_pulling = 2131888145;
    public static final int srl_header_refreshing = 2131888146;
    public static final int srl_header_release = 2131888147;
    public static final int srl_header_secondary = 2131888148;
    public static final int srl_header_update = 2131888149;
    public static final int status_bar_notification_info_overflow = 2131888150;
    public static final int sticker = 2131888151;
    public static final int storage = 2131888152;
    public static final int submit_again = 2131888153;
    public static final int sure = 2131888155;
    public static final int sure_Exchange_for_gold = 2131888156;
    public static final int sure_recharge = 2131888157;
    public static final int sure_to_give = 2131888158;
    public static final int thank_display = 2131888159;
    public static final int thin_waist = 2131888160;
    public static final int times_display = 2131888161;
    public static final int tip_init_timeout = 2131888162;
    public static final int tip_load_failed = 2131888163;
    public static final int tip_loading = 2131888164;
    public static final int tip_no_network = 2131888165;
    public static final int tip_validate_timeout = 2131888166;
    public static final int to_join = 2131888167;
    public static final int to_recharge = 2131888168;
    public static final int toast_not_detect_body = 2131888169;
    public static final int toast_not_detect_face = 2131888170;
    public static final int today_no_hint = 2131888171;
    public static final int tv_wall_go = 2131888172;
    public static final int tv_wall_lock = 2131888173;
    public static final int tv_wall_send = 2131888174;
    public static final int tv_wall_title = 2131888175;
    /**
     * ucrop_ entries run from 2131888176 to 2131888185 and are followed directly by ui_Day at
     * 2131888186. The numbers give no boundary between name prefixes, so only the name tells which
     * group an entry belongs to.
     */
    public static final int ucrop_crop = 2131888176;
    public static final int ucrop_error_input_data_is_absent = 2131888177;
    public static final int ucrop_gif_tag = 2131888178;
    public static final int ucrop_label_edit_photo = 2131888179;
    public static final int ucrop_label_original = 2131888180;
    public static final int ucrop_menu_crop = 2131888181;
    public static final int ucrop_mutate_exception_hint = 2131888182;
    public static final int ucrop_not_crop = 2131888183;
    public static final int ucrop_rotate = 2131888184;
    public static final int ucrop_scale = 2131888185;
    public static final int ui_Day = 2131888186;
    public static final int ui_Month = 2131888187;
    public static final int ui_Pictures_are_very_important = 2131888188;
    public static final int ui_Please_note = 2131888189;
    public static final int ui_Upload_Avatar = 2131888190;
    public static final int ui_Year = 2131888191;
    public static final int ui_all = 2131888192;
    public static final int ui_binding_phone = 2131888193;
    public static final int ui_calling_tips = 2131888194;
    public static final int ui_choose_the_type_you_like = 2131888195;
    public static final int ui_choose_up_to_three = 2131888196;
    public static final int ui_choose_your_tag = 2131888197;
    public static final int ui_delete_Contact_service = 2131888198;
    public static final int ui_delete_dynamic = 2131888199;
    public static final int ui_email_verification_code = 2131888200;
    public static final int ui_et_digits = 2131888201;
    public static final int ui_get_verifi_code = 2131888202;
    public static final int ui_invite_code = 2131888203;
    public static final int ui_invite_friends = 2131888204;
    public static final int ui_level_des_1 = 2131888205;
    public static final int ui_level_des_2 = 2131888206;
    public static final int ui_level_des_3 = 2131888207;
    public static final int ui_level_des_4 = 2131888208;
    public static final int ui_level_des_5 = 2131888209;
    public static final int ui_level_love_des1 = 2131888210;
    public static final int ui_level_love_des2 = 2131888211;
    public static final int ui_match_your_exclusive_destiny = 2131888212;
    public static final int ui_modify = 2131888213;
    public static final int ui_my_quick_match = 2131888214;
    public static final int ui_next_step = 2131888215;
    public static final int ui_no_like_people_hint_one = 2131888216;
    public static final int ui_no_like_people_hint_two = 2131888217;
    public static final int ui_open_fate = 2131888218;
    public static final int ui_optional_flag = 2131888219;
    public static final int ui_phone_verification_code = 2131888220;
    public static final int ui_please_enter_your_email = 2131888221;
    public static final int ui_please_enter_your_phone = 2131888222;
    public static final int ui_pls_input_content_flag = 2131888223;
    public static final int ui_publish_add_image = 2131888225;
    public static final int ui_publish_text_count_hint = 2131888226;
    public static final int ui_report = 2131888227;
    public static final int ui_report_content_hint = 2131888228;
    public static final int ui_report_pic_hint = 2131888229;
    public static final int ui_report_type = 2131888230;
    public static final int ui_save = 2131888231;
    public static final int ui_select_all = 2131888232;
    public static final int ui_set_pwd = 2131888233;
    public static final int ui_skip = 2131888234;
    public static final int ui_some_topic = 2131888235;
    public static final int ui_submit = 2131888236;
    public static final int ui_successful_Purchase = 2131888237;
    public static final int ui_verifi = 2131888238;
    public static final int ui_vip_death_des = 2131888239;
    public static final int ui_vip_time_out = 2131888240;
    public static final int unlimited = 2131888241;
    public static final int uplaod_des = 2131888242;
    public static final int user_ban_info_title_dialog = 2131888243;
    public static final int userid_copy = 2131888244;
    public static final int video_intercept_quick_input = 2131888245;
    public static final int web_btn_sure = 2131888246;
    public static final int web_btn_watch = 2131888247;
    public static final int web_ly_user_privacy_count_down = 2131888248;
    public static final int xiaoqingxin_1 = 2131888249;
    public static final int xiaoqingxin_3 = 2131888250;
    public static final int xiaoqingxin_4 = 2131888251;
    public static final int xiaoqingxin_6 = 2131888252;
    public static final int zhiganhui_1 = 2131888253;
    public static final int zhiganhui_2 = 2131888254;
    public static final int zhiganhui_3 = 2131888255;
    public static final int zhiganhui_4 = 2131888256;
    public static final int zhiganhui_5 = 2131888257;
    public static final int zhiganhui_6 = 2131888258;
    public static final int zhiganhui_7 = 2131888259;
    public static final int zhiganhui_8 = 2131888260;
    public static final int ziran_1 = 2131888261;
    public static final int ziran_2 = 2131888262;
    public static final int ziran_3 = 2131888263;
    public static final int ziran_4 = 2131888264;
    public static final int ziran_5 = 2131888265;
    public static final int ziran_6 = 2131888266;
    public static final int ziran_7 = 2131888267;
    public static final int ziran_8 = 2131888268;

    /**
     * Private and empty, so no instance can be created from outside; the class only carries the
     * constants above.
     */
    private string() {
    }
}

public static final class anim {
  public static final int push_left_out = 0x7F020E42;
  public static final int push_right_out = 0x7F020E43;

  private anim() {}
}

public static final class color {
  public static final int color_6E3EFF = 0x7F0600AC;
  public static final int color_CDD1DD = 0x7F0600F1;
  public static final int color_FF2D55 = 0x7F06014E;
  public static final int color_transparent = 0x7F06018D;
  public static final int transparent = 0x7F060E40;
  public static final int white = 0x7F06030F;

  private color() {}
}

public static final class dimen {
  public static final int dp_10 = 0x7F070801;
  public static final int dp_12 = 0x7F070802;
  public static final int dp_18 = 0x7F070805;
  public static final int dp_180 = 0x7F070E41;
  public static final int dp_200 = 0x7F070E42;
  public static final int dp_23 = 0x7F070E43;
  public static final int dp_260 = 0x7F070E44;
  public static final int dp_4 = 0x7F070E45;
  public static final int dp_50 = 0x7F070E46;
  public static final int dp_8 = 0x7F070808;
  public static final int dp_88 = 0x7F070E47;

  private dimen() {}
}

public static final class layout {
  public static final int home_fragment_tabs = 0x7F0D308E;
  public static final int base_activity_webview = 0x7F0D0E59;
  public static final int common_rv_crad_item_info_layout = 0x7F0D0E5A;
  public static final int detail_crad_item_info_layout = 0x7F0D0E5B;
  public static final int detail_dynamic_item_layout = 0x7F0D0E5C;
  public static final int detail_photo_item_layout = 0x7F0D0E5D;
  public static final int filter_recommend_layout = 0x7F0D0E5E;
  public static final int force_countdown_time_view_ly_layout = 0x7F0D0E5F;
  public static final int force_safe_tip_countdown_time_view = 0x7F0D0E60;
  public static final int home_activity_qucik_match = 0x7F0D0E61;
  public static final int home_activity_recommend = 0x7F0D0E62;
  public static final int home_country_select_df_layout = 0x7F0D0E63;
  public static final int home_featured_fragment_layout = 0x7F0D0E64;
  public static final int home_fragment_chat_layout = 0x7F0D0E65;
  public static final int home_fragment_chat_new_layout = 0x7F0D0E66;
  public static final int home_fragment_chat_online_layout = 0x7F0D0E67;
  public static final int home_fragment_entertainment = 0x7F0D0E68;
  public static final int home_fragment_new_layout = 0x7F0D0E69;
  public static final int home_fragment_user_detail_basics = 0x7F0D0E6A;
  public static final int home_fragment_user_detail_dynamic = 0x7F0D0E6B;
  public static final int home_item_entertainment = 0x7F0D0E6C;
  public static final int home_item_home_vip_layout = 0x7F0D0E6D;
  public static final int home_item_tv_wall_layout = 0x7F0D0E6E;
  public static final int home_layout_new_tv_wall = 0x7F0D0E6F;
  public static final int home_like_fragment_layout = 0x7F0D0E70;
  public static final int home_list_header_layout = 0x7F0D0E71;
  public static final int home_plugin_banner_item = 0x7F0D0E72;
  public static final int home_re_guide_view_layout = 0x7F0D0E73;
  public static final int home_recommend_fragment_layout = 0x7F0D0E74;
  public static final int home_recommend_plugin_layout = 0x7F0D0E75;
  public static final int home_vip_exo_player_view = 0x7F0D0E76;
  public static final int home_vip_fm_layout = 0x7F0D0E77;
  public static final int item_country_select_layout = 0x7F0D0E78;
  public static final int item_featured_layout = 0x7F0D0E79;
  public static final int item_featured_layout_big = 0x7F0D0E7A;
  public static final int item_home_chat_new_layout = 0x7F0D0E7B;
  public static final int item_recommend_layout = 0x7F0D0E7C;
  public static final int item_recommend_new_layout = 0x7F0D0E7D;
  public static final int layout_item_rv_filer_language = 0x7F0D0E7E;
  public static final int layout_item_rv_lately_dynami = 0x7F0D0E7F;
  public static final int layout_item_tvwall = 0x7F0D0E80;
  public static final int recommend_display_view = 0x7F0D0E81;
  public static final int select_gender_layout = 0x7F0D0E82;
  public static final int test_layout = 0x7F0D0E83;
  public static final int totop_plugin_layout = 0x7F0D0E84;
  public static final int tv_wall_view = 0x7F0D0E85;
  public static final int tvwall_lift_layout = 0x7F0D0E86;
  public static final int ui_banner_layout = 0x7F0D0E87;
  public static final int user_detail_info_layout = 0x7F0D0E88;
  public static final int user_detail_layout = 0x7F0D0E89;

  private layout() {}
}

public static final class style {
  public static final int RightAnimation = 0x7F130E40;

  private style() {}
}
}
