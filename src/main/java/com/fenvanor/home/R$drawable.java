/*
 * Provides a fixed table of named int values, one public static final int per name, which other
 * code reads by field name, such as R$drawable.a1. The class has no methods, no instance state and
 * nothing mutable, so reads need no locking or call order beyond Java class initialization. Java
 * runs the static block near the end once, before any blank final can be read. Most fields carry
 * an inline literal, and a smaller set is declared blank and filled in by that block. Both kinds
 * share one sequence: fields are listed in the text order of their names, and their values rise in
 * that same order, all with the upper half 0x7f08.
 */
package com.fenvanor.home;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it serves purely as a namespace for its static fields.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
