package com.fenvanor.domestic;

import androidx.annotation.IdRes;

public final class R {
/**
 * Each field is a drawable resource ID from the Android resource build. Use these names in code
 * instead of the raw numbers, because the build can assign different numbers each time the
 * resources change.
 */
public static final class drawable {
  /**
   * Fields are ordered by name as plain strings, not by the number in the name, and the IDs rise
   * in that same order.
   */
  public static final int a1 = 2131230726;

  public static final int a10 = 2131230727;

  public static final int a11 = 2131230728;

  public static final int a12 = 2131230729;

  public static final int a13 = 2131230730;

  public static final int a14 = 2131230731;

  public static final int a15 = 2131230732;

  public static final int a16 = 2131230733;

  public static final int a17 = 2131230734;

  public static final int a18 = 2131230735;

  public static final int a19 = 2131230736;

  /**
   * a2 comes after a19 because names are compared character by character. Its ID is one higher:
   * a19 = 2131230736 and a2 = 2131230737. Don't infer an ID from the digit in a name.
   */
  public static final int a2 = 2131230737;

  public static final int a20 = 2131230738;

  public static final int a21 = 2131230739;

  public static final int a22 = 2131230740;

  public static final int a23 = 2131230741;

  public static final int a24 = 2131230742;

  public static final int a25 = 2131230743;

  public static final int a26 = 2131230744;

  public static final int a27 = 2131230745;

  public static final int a3 = 2131230746;

  public static final int a4 = 2131230747;

  public static final int a5 = 2131230748;

  public static final int a6 = 2131230749;

  public static final int a7 = 2131230750;

  public static final int a8 = 2131230751;

  public static final int a9 = 2131230752;

  public static final int abc_ab_share_pack_mtrl_alpha = 2131230753;

  public static final int abc_action_bar_item_background_material = 2131230754;

  public static final int abc_btn_borderless_material = 2131230755;

  public static final int abc_btn_check_material = 2131230756;

  public static final int abc_btn_check_material_anim = 2131230757;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230758;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230759;

  public static final int abc_btn_colored_material = 2131230760;

  public static final int abc_btn_default_mtrl_shape = 2131230761;

  public static final int abc_btn_radio_material = 2131230762;

  public static final int abc_btn_radio_material_anim = 2131230763;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230764;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230765;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230766;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230767;

  public static final int abc_cab_background_internal_bg = 2131230768;

  public static final int abc_cab_background_top_material = 2131230769;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230770;

  public static final int abc_control_background_material = 2131230771;

  public static final int abc_dialog_material_background = 2131230772;

  public static final int abc_edit_text_material = 2131230773;

  public static final int abc_ic_ab_back_material = 2131230774;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230775;

  public static final int abc_ic_clear_material = 2131230776;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230777;

  public static final int abc_ic_go_search_api_material = 2131230778;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230779;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230780;

  public static final int abc_ic_menu_overflow_material = 2131230781;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230782;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230783;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230784;

  public static final int abc_ic_search_api_material = 2131230785;

  public static final int abc_ic_star_black_16dp = 2131230786;

  public static final int abc_ic_star_black_36dp = 2131230787;

  public static final int abc_ic_star_black_48dp = 2131230788;

  public static final int abc_ic_star_half_black_16dp = 2131230789;

  public static final int abc_ic_star_half_black_36dp = 2131230790;

  public static final int abc_ic_star_half_black_48dp = 2131230791;

  public static final int abc_ic_voice_search_api_material = 2131230792;

  public static final int abc_item_background_holo_dark = 2131230793;

  public static final int abc_item_background_holo_light = 2131230794;

  public static final int abc_list_divider_material = 2131230795;

  public static final int abc_list_divider_mtrl_alpha = 2131230796;

  public static final int abc_list_focused_holo = 2131230797;

  public static final int abc_list_longpressed_holo = 2131230798;

  public static final int abc_list_pressed_holo_dark = 2131230799;

  public static final int abc_list_pressed_holo_light = 2131230800;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230801;

  public static final int abc_list_selector_background_transition_holo_light = 2131230802;

  public static final int abc_list_selector_disabled_holo_dark = 2131230803;

  public static final int abc_list_selector_disabled_holo_light = 2131230804;

  public static final int abc_list_selector_holo_dark = 2131230805;

  public static final int abc_list_selector_holo_light = 2131230806;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230807;

  public static final int abc_popup_background_mtrl_mult = 2131230808;

  public static final int abc_ratingbar_indicator_material = 2131230809;

  public static final int abc_ratingbar_material = 2131230810;

  public static final int abc_ratingbar_small_material = 2131230811;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230812;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230813;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230814;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230815;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230816;

  public static final int abc_seekbar_thumb_material = 2131230817;

  public static final int abc_seekbar_tick_mark_material = 2131230818;

  public static final int abc_seekbar_track_material = 2131230819;

  public static final int abc_spinner_mtrl_am_alpha = 2131230820;

  public static final int abc_spinner_textfield_background_material = 2131230821;

  public static final int abc_switch_thumb_material = 2131230822;

  public static final int abc_switch_track_mtrl_alpha = 2131230823;

  public static final int abc_tab_indicator_material = 2131230824;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230825;

  public static final int abc_text_cursor_material = 2131230826;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230827;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230828;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230829;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230830;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230831;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230832;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230833;

  public static final int abc_textfield_default_mtrl_alpha = 2131230834;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230835;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230836;

  public static final int abc_textfield_search_material = 2131230837;

  public static final int abc_vector_test = 2131230838;

  public static final int all_white_dialogbg_shape = 2131230839;

  public static final int avatar_boy_normal = 2131230840;

  public static final int avatar_boy_press = 2131230841;

  public static final int avatar_girl_normal = 2131230842;

  public static final int avatar_girl_press = 2131230843;

  public static final int avd_hide_password = 2131230844;

  public static final int avd_show_password = 2131230845;

  public static final int back_white = 2131230846;

  public static final int bar_drawable_placeholder = 2131230847;

  public static final int base_add_pic = 2131230848;

  public static final int base_alipay_logo = 2131230849;

  public static final int base_answer = 2131230850;

  public static final int base_answer_bg = 2131230851;

  public static final int base_back_black = 2131230852;

  public static final int base_back_black_delete = 2131230853;

  public static final int base_back_white = 2131230854;

  public static final int base_bg_dialog_bottom_f8f9_8dp = 2131230855;

  public static final int base_diamond_bg = 2131230856;

  public static final int base_diamond_bg5 = 2131230857;

  public static final int base_end_img = 2131230858;

  public static final int base_first_recharge_bg = 2131230859;

  public static final int base_ico_close_less = 2131230860;

  public static final int base_icon_aita = 2131230861;

  public static final int base_icon_arrow_half = 2131230862;

  public static final int base_icon_arrow_less = 2131230863;

  public static final int base_icon_auth_already = 2131230864;

  public static final int base_icon_chat_gift = 2131230865;

  public static final int base_icon_chat_set = 2131230866;

  public static final int base_icon_dark_right_arrow = 2131230867;

  public static final int base_icon_dialog_video_stop = 2131230868;

  public static final int base_icon_dialog_video_stop2 = 2131230869;

  public static final int base_icon_dialog_video_top_bg = 2131230870;

  public static final int base_icon_e_like = 2131230871;

  public static final int base_icon_e_tag = 2131230872;

  public static final int base_icon_first_recharge = 2131230873;

  public static final int base_icon_my_match_top_text = 2131230874;

  public static final int base_icon_other_pay = 2131230875;

  public static final int base_icon_sex_boy_no_bg = 2131230876;

  public static final int base_icon_sign_light = 2131230877;

  public static final int base_icon_signed = 2131230878;

  public static final int base_icon_video_dialog_real = 2131230879;

  public static final int base_icon_video_dialog_real2 = 2131230880;

  public static final int base_icon_w_googlepay = 2131230881;

  public static final int base_less_recharge_bg = 2131230882;

  public static final int base_live_audio = 2131230883;

  public static final int base_live_audio_no = 2131230884;

  public static final int base_live_camera = 2131230885;

  public static final int base_live_face = 2131230886;

  public static final int base_live_gift = 2131230887;

  public static final int base_live_hang_up = 2131230888;

  public static final int base_live_share = 2131230889;

  public static final int base_live_video = 2131230890;

  public static final int base_live_video_no = 2131230891;

  public static final int base_m_diamond = 2131230892;

  public static final int base_m_gift = 2131230893;

  public static final int base_m_vip = 2131230894;

  public static final int base_msg_icon_intimacy = 2131230895;

  public static final int base_my_match_dialog_bg = 2131230896;

  public static final int base_my_match_dialog_btn_bg = 2131230897;

  public static final int base_my_match_icon_say_hi = 2131230898;

  public static final int base_open_live_icon_1 = 2131230899;

  public static final int base_open_live_icon_2 = 2131230900;

  public static final int base_p_diamond = 2131230901;

  public static final int base_qm_bg = 2131230902;

  public static final int base_qm_btn = 2131230903;

  public static final int base_qm_icon = 2131230904;

  public static final int base_red_packet = 2131230905;

  public static final int base_release_delete_pic = 2131230906;

  public static final int base_right_allow = 2131230907;

  public static final int base_right_allow2 = 2131230908;

  public static final int base_s_hang_bg = 2131230909;

  public static final int base_s_hangup = 2131230910;

  public static final int base_search_blue = 2131230911;

  public static final int base_search_xx = 2131230912;

  public static final int base_sign_in_bg = 2131230913;

  public static final int base_sign_in_btn = 2131230914;

  public static final int base_start_img = 2131230915;

  public static final int base_topic_bg = 2131230916;

  public static final int base_topic_close = 2131230917;

  public static final int base_topic_love = 2131230918;

  public static final int base_view_go_money = 2131230919;

  public static final int base_wechat_logo = 2131230920;

  public static final int beauty_control_bottom_radio_color = 2131230921;

  public static final int beauty_skin_control_bright_eyes_close_checked = 2131230922;

  public static final int beauty_skin_control_bright_eyes_close_normal = 2131230923;

  public static final int beauty_skin_control_bright_eyes_open_checked = 2131230924;

  public static final int beauty_skin_control_bright_eyes_open_normal = 2131230925;

  public static final int beauty_skin_control_color_close_checked = 2131230926;

  public static final int beauty_skin_control_color_close_normal = 2131230927;

  public static final int beauty_skin_control_color_open_checked = 2131230928;

  public static final int beauty_skin_control_color_open_normal = 2131230929;

  public static final int beauty_skin_control_red_close_checked = 2131230930;

  public static final int beauty_skin_control_red_close_normal = 2131230931;

  public static final int beauty_skin_control_red_open_checked = 2131230932;

  public static final int beauty_skin_control_red_open_normal = 2131230933;

  public static final int beauty_skin_control_teeth_close_checked = 2131230934;

  public static final int beauty_skin_control_teeth_close_normal = 2131230935;

  public static final int beauty_skin_control_teeth_open_checked = 2131230936;

  public static final int beauty_skin_control_teeth_open_normal = 2131230937;

  public static final int beauty_type_control_cheekthin_level_close_checked = 2131230938;

  public static final int beauty_type_control_cheekthin_level_close_normal = 2131230939;

  public static final int beauty_type_control_cheekthin_level_open_checked = 2131230940;

  public static final int beauty_type_control_cheekthin_level_open_normal = 2131230941;

  public static final int beauty_type_control_chin_level_close_checked = 2131230942;

  public static final int beauty_type_control_chin_level_close_normal = 2131230943;

  public static final int beauty_type_control_chin_level_open_checked = 2131230944;

  public static final int beauty_type_control_chin_level_open_normal = 2131230945;

  public static final int beauty_type_control_enlarge_eye_level_close_checked = 2131230946;

  public static final int beauty_type_control_enlarge_eye_level_close_normal = 2131230947;

  public static final int beauty_type_control_enlarge_eye_level_open_checked = 2131230948;

  public static final int beauty_type_control_enlarge_eye_level_open_normal = 2131230949;

  public static final int beauty_type_control_forehead_level_close_checked = 2131230950;

  public static final int beauty_type_control_forehead_level_close_normal = 2131230951;

  public static final int beauty_type_control_forehead_level_open_checked = 2131230952;

  public static final int beauty_type_control_forehead_level_open_normal = 2131230953;

  public static final int beauty_type_control_mouth_shape_close_checked = 2131230954;

  public static final int beauty_type_control_mouth_shape_close_normal = 2131230955;

  public static final int beauty_type_control_mouth_shape_open_checked = 2131230956;

  public static final int beauty_type_control_mouth_shape_open_normal = 2131230957;

  public static final int beauty_type_control_thin_nose_level_close_checked = 2131230958;

  public static final int beauty_type_control_thin_nose_level_close_normal = 2131230959;

  public static final int beauty_type_control_thin_nose_level_open_checked = 2131230960;

  public static final int beauty_type_control_thin_nose_level_open_normal = 2131230961;

  public static final int bg_boy = 2131230962;

  public static final int bg_confirm_dialog = 2131230963;

  public static final int bg_female = 2131230964;

  public static final int bg_girl = 2131230965;

  public static final int bg_male = 2131230966;

  public static final int bg_male2 = 2131230967;

  public static final int bg_risk_recharge_video = 2131230968;

  public static final int bg_toast_live_photo = 2131230969;

  public static final int black_arrow_down = 2131230970;

  public static final int black_arrow_up = 2131230971;

  public static final int black_bg_ap30_r8dp = 2131230972;

  public static final int blue_circular_progress_bar = 2131230973;

  public static final int boy_avatar_selector = 2131230974;

  public static final int boy_normal = 2131230975;

  public static final int boy_press = 2131230976;

  public static final int brvah_sample_footer_loading = 2131230977;

  public static final int brvah_sample_footer_loading_progress = 2131230978;

  public static final int btn_checkbox_checked_mtrl = 2131230979;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230980;

  public static final int btn_checkbox_unchecked_mtrl = 2131230981;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230982;

  public static final int btn_radio_off_mtrl = 2131230983;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230984;

  public static final int btn_radio_on_mtrl = 2131230985;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230986;

  public static final int cb_normal = 2131230987;

  public static final int cb_select = 2131230988;

  public static final int charge_risk_answer_top_close = 2131230989;

  public static final int charge_risk_answser_fail = 2131230990;

  public static final int charge_risk_answser_success = 2131230991;

  public static final int charge_risk_record = 2131230992;

  public static final int charge_risk_record_play = 2131230993;

  public static final int charge_risk_record_puase = 2131230994;

  public static final int charge_risk_video_record_default_btn = 2131230995;

  public static final int charge_risk_video_record_pause_btn = 2131230996;

  public static final int charge_risk_video_record_play_blue_btn = 2131230997;

  public static final int charge_risk_video_record_play_blue_btn2 = 2131230998;

  public static final int charge_risk_video_record_play_btn = 2131230999;

  public static final int charge_risk_video_record_stop_btn = 2131231000;

  public static final int charge_risk_video_record_white_btn = 2131231001;

  /**
   * The sequence jumps here, from 2131231001 to 2131231014. IDs are not contiguous, so never
   * compute one drawable's ID by adding an offset to another's.
   */
  public static final int chat_call_zoom_answer = 2131231014;

  public static final int chat_call_zoom_hangup = 2131231015;

  public static final int chat_icon_call_answer = 2131231035;

  public static final int chat_icon_call_hangup = 2131231040;

  public static final int chat_icon_call_voice_answer = 2131231054;

  public static final int chat_icon_gifts_panel_diamond_small = 2131231077;

  public static final int chat_icon_gifts_panel_diamond_small_dark = 2131231078;

  public static final int chat_icon_msg_tacit_q = 2131231124;

  public static final int chat_icon_send = 2131231141;

  public static final int chat_icon_visitor_cover = 2131231166;

  public static final int chat_shape_gift_item_selected_bg = 2131231219;

  public static final int chat_shape_tab_indicator_1e = 2131231220;

  public static final int clear_et = 2131231231;

  public static final int close_circle_gray = 2131231232;

  public static final int close_gray = 2131231233;

  public static final int comm_dialog_func_item_divide = 2131231234;

  public static final int comm_icon_charge_tips_bg = 2131231235;

  public static final int comm_scroll_top = 2131231236;

  public static final int common_6e3e_1dp_bg = 2131231237;

  public static final int common_auth_video_tip_tag = 2131231238;

  public static final int common_dialog_title_text_bg = 2131231239;

  public static final int common_f5f5_1dp_bg = 2131231240;

  public static final int common_pay_selector = 2131231241;

  public static final int constell_text_bg = 2131231242;

  public static final int control_beauty_select = 2131231243;

  public static final int control_filter_select = 2131231244;

  public static final int demo_combination_girl = 2131231245;

  public static final int demo_combination_red_maple = 2131231246;

  public static final int demo_icon_bailiang1 = 2131231247;

  public static final int demo_icon_bailiang2 = 2131231248;

  public static final int demo_icon_bailiang3 = 2131231249;

  public static final int demo_icon_bailiang4 = 2131231250;

  public static final int demo_icon_bailiang5 = 2131231251;

  public static final int demo_icon_bailiang6 = 2131231252;

  public static final int demo_icon_bailiang7 = 2131231253;

  public static final int demo_icon_buffing_nor = 2131231254;

  public static final int demo_icon_buffing_nor_open = 2131231255;

  public static final int demo_icon_buffing_sel = 2131231256;

  public static final int demo_icon_buffing_sel_open = 2131231257;

  public static final int demo_icon_cancel = 2131231258;

  public static final int demo_icon_contrast = 2131231259;

  public static final int demo_icon_dark_circles_nor = 2131231260;

  public static final int demo_icon_dark_circles_nor_open = 2131231261;

  public static final int demo_icon_dark_circles_sel = 2131231262;

  public static final int demo_icon_dark_circles_sel_open = 2131231263;

  public static final int demo_icon_eye_angle_nor = 2131231264;

  public static final int demo_icon_eye_angle_nor_open = 2131231265;

  public static final int demo_icon_eye_angle_sel = 2131231266;

  public static final int demo_icon_eye_angle_sel_open = 2131231267;

  public static final int demo_icon_eye_distance_nor = 2131231268;

  public static final int demo_icon_eye_distance_nor_open = 2131231269;

  public static final int demo_icon_eye_distance_sel = 2131231270;

  public static final int demo_icon_eye_distance_sel_open = 2131231271;

  public static final int demo_icon_fennen1 = 2131231272;

  public static final int demo_icon_fennen2 = 2131231273;

  public static final int demo_icon_fennen3 = 2131231274;

  public static final int demo_icon_fennen5 = 2131231275;

  public static final int demo_icon_fennen6 = 2131231276;

  public static final int demo_icon_fennen7 = 2131231277;

  public static final int demo_icon_fennen8 = 2131231278;

  public static final int demo_icon_gexing1 = 2131231279;

  public static final int demo_icon_gexing10 = 2131231280;

  public static final int demo_icon_gexing11 = 2131231281;

  public static final int demo_icon_gexing2 = 2131231282;

  public static final int demo_icon_gexing3 = 2131231283;

  public static final int demo_icon_gexing4 = 2131231284;

  public static final int demo_icon_gexing5 = 2131231285;

  public static final int demo_icon_gexing7 = 2131231286;

  public static final int demo_icon_heibai1 = 2131231287;

  public static final int demo_icon_heibai2 = 2131231288;

  public static final int demo_icon_heibai3 = 2131231289;

  public static final int demo_icon_heibai4 = 2131231290;

  public static final int demo_icon_hip_nor = 2131231291;

  public static final int demo_icon_hip_nor_open = 2131231292;

  public static final int demo_icon_hip_sel = 2131231293;

  public static final int demo_icon_hip_sel_open = 2131231294;

  public static final int demo_icon_lengsediao1 = 2131231295;

  public static final int demo_icon_lengsediao11 = 2131231296;

  public static final int demo_icon_lengsediao2 = 2131231297;

  public static final int demo_icon_lengsediao3 = 2131231298;

  public static final int demo_icon_lengsediao4 = 2131231299;

  public static final int demo_icon_lengsediao7 = 2131231300;

  public static final int demo_icon_lengsediao8 = 2131231301;

  public static final int demo_icon_little_face_nor = 2131231302;

  public static final int demo_icon_little_face_nor_open = 2131231303;

  public static final int demo_icon_little_face_sel = 2131231304;

  public static final int demo_icon_little_face_sel_open = 2131231305;

  public static final int demo_icon_little_head_nor = 2131231306;

  public static final int demo_icon_little_head_nor_open = 2131231307;

  public static final int demo_icon_little_head_sel = 2131231308;

  public static final int demo_icon_little_head_sel_open = 2131231309;

  public static final int demo_icon_narrow_face_nor = 2131231310;

  public static final int demo_icon_narrow_face_nor_open = 2131231311;

  public static final int demo_icon_narrow_face_sel = 2131231312;

  public static final int demo_icon_narrow_face_sel_open = 2131231313;

  public static final int demo_icon_natural_1 = 2131231314;

  public static final int demo_icon_natural_2 = 2131231315;

  public static final int demo_icon_natural_3 = 2131231316;

  public static final int demo_icon_natural_4 = 2131231317;

  public static final int demo_icon_natural_5 = 2131231318;

  public static final int demo_icon_natural_6 = 2131231319;

  public static final int demo_icon_natural_7 = 2131231320;

  public static final int demo_icon_natural_8 = 2131231321;

  public static final int demo_icon_nuansediao1 = 2131231322;

  public static final int demo_icon_nuansediao2 = 2131231323;

  public static final int demo_icon_open_eyes_nor = 2131231324;

  public static final int demo_icon_open_eyes_nor_open = 2131231325;

  public static final int demo_icon_open_eyes_sel = 2131231326;

  public static final int demo_icon_open_eyes_sel_open = 2131231327;

  public static final int demo_icon_peach1 = 2131231328;

  public static final int demo_icon_peach2 = 2131231329;

  public static final int demo_icon_peach3 = 2131231330;

  public static final int demo_icon_peach4 = 2131231331;

  public static final int demo_icon_peach5 = 2131231332;

  public static final int demo_icon_peach6 = 2131231333;

  public static final int demo_icon_peach7 = 2131231334;

  public static final int demo_icon_peach8 = 2131231335;

  public static final int demo_icon_proboscis_nor = 2131231336;

  public static final int demo_icon_proboscis_nor_open = 2131231337;

  public static final int demo_icon_proboscis_sel = 2131231338;

  public static final int demo_icon_proboscis_sel_open = 2131231339;

  public static final int demo_icon_recover_open = 2131231340;

  public static final int demo_icon_shoulder_nor = 2131231341;

  public static final int demo_icon_shoulder_nor_open = 2131231342;

  public static final int demo_icon_shoulder_sel = 2131231343;

  public static final int demo_icon_shoulder_sel_open = 2131231344;

  public static final int demo_icon_shrinking_nor = 2131231345;

  public static final int demo_icon_shrinking_nor_open = 2131231346;

  public static final int demo_icon_shrinking_sel = 2131231347;

  public static final int demo_icon_shrinking_sel_open = 2131231348;

  public static final int demo_icon_slimming_nor = 2131231349;

  public static final int demo_icon_slimming_nor_open = 2131231350;

  public static final int demo_icon_slimming_sel = 2131231351;

  public static final int demo_icon_slimming_sel_open = 2131231352;

  public static final int demo_icon_smile_mouth_nor = 2131231353;

  public static final int demo_icon_smile_mouth_nor_open = 2131231354;

  public static final int demo_icon_smile_mouth_sel = 2131231355;

  public static final int demo_icon_smile_mouth_sel_open = 2131231356;

  public static final int demo_icon_stovepipe_nor = 2131231357;

  public static final int demo_icon_stovepipe_nor_open = 2131231358;

  public static final int demo_icon_stovepipe_sel = 2131231359;

  public static final int demo_icon_stovepipe_sel_open = 2131231360;

  public static final int demo_icon_texture_gray1 = 2131231361;

  public static final int demo_icon_texture_gray2 = 2131231362;

  public static final int demo_icon_texture_gray3 = 2131231363;

  public static final int demo_icon_texture_gray4 = 2131231364;

  public static final int demo_icon_texture_gray5 = 2131231365;

  public static final int demo_icon_texture_gray6 = 2131231366;

  public static final int demo_icon_texture_gray7 = 2131231367;

  public static final int demo_icon_texture_gray8 = 2131231368;

  public static final int demo_icon_thin_leg_nor = 2131231369;

  public static final int demo_icon_thin_leg_nor_open = 2131231370;

  public static final int demo_icon_thin_leg_sel = 2131231371;

  public static final int demo_icon_thin_leg_sel_open = 2131231372;

  public static final int demo_icon_thin_waist_nor = 2131231373;

  public static final int demo_icon_thin_waist_nor_open = 2131231374;

  public static final int demo_icon_thin_waist_sel = 2131231375;

  public static final int demo_icon_thin_waist_sel_open = 2131231376;

  public static final int demo_icon_v_nor = 2131231377;

  public static final int demo_icon_v_nor_open = 2131231378;

  public static final int demo_icon_v_sel = 2131231379;

  public static final int demo_icon_v_sel_open = 2131231380;

  public static final int demo_icon_wrinkle_nor = 2131231381;

  public static final int demo_icon_wrinkle_nor_open = 2131231382;

  public static final int demo_icon_wrinkle_sel = 2131231383;

  public static final int demo_icon_wrinkle_sel_open = 2131231384;

  public static final int demo_icon_xiaoqingxin1 = 2131231385;

  public static final int demo_icon_xiaoqingxin3 = 2131231386;

  public static final int demo_icon_xiaoqingxin4 = 2131231387;

  public static final int demo_icon_xiaoqingxin6 = 2131231388;

  public static final int design_fab_background = 2131231389;

  public static final int design_ic_visibility = 2131231390;

  public static final int design_ic_visibility_off = 2131231391;

  public static final int design_password_eye = 2131231392;

  public static final int design_snackbar_background = 2131231393;

  public static final int detail_crad_bg = 2131231394;

  public static final int detail_hello_bg = 2131231395;

  public static final int detail_hello_bg2 = 2131231396;

  public static final int detail_like_bg = 2131231397;

  public static final int detail_photo_bg = 2131231398;

  public static final int detail_photo_bg2 = 2131231399;

  public static final int display_shape_916600 = 2131231401;

  public static final int display_shape_bg = 2131231402;

  public static final int display_shape_bg_10 = 2131231403;

  public static final int display_shape_bg_24 = 2131231404;

  public static final int display_shape_bg_f8f9fd = 2131231405;

  public static final int display_shape_bottom_select_bg = 2131231407;

  public static final int display_shape_fbb420 = 2131231408;

  public static final int domc_auth_standard_tip = 2131231409;

  public static final int domc_bg_oval_6dp = 2131231410;

  public static final int domc_btn_bg_select = 2131231411;

  public static final int domc_btn_bg_unselect = 2131231412;

  public static final int domc_btn_selector = 2131231413;

  public static final int domc_df_fail = 2131231414;

  public static final int domc_df_ok = 2131231415;

  public static final int domc_ic_certified_video_submit = 2131231416;

  public static final int domc_ico_zizuan = 2131231417;

  public static final int domc_icon_dark_close = 2131231418;

  public static final int domc_launch_splash_bg = 2131231419;

  public static final int domc_login_choose_logo = 2131231420;

  public static final int domc_login_choose_phone = 2131231421;

  public static final int domc_login_choose_top_bg = 2131231422;

  public static final int domc_login_choose_wx = 2131231423;

  public static final int domc_ly_launch_bottom = 2131231424;

  public static final int domc_ly_launch_top = 2131231425;

  public static final int domc_onekey_login_btnbg_shape = 2131231426;

  public static final int domc_slice1 = 2131231427;

  public static final int domc_splash_bg_new = 2131231428;

  public static final int domc_teen_model_topbg = 2131231429;

  public static final int domc_version_update_top = 2131231430;

  public static final int domc_video_reset_iv = 2131231431;

  public static final int domc_video_submit_iv = 2131231432;

  public static final int domc_warn = 2131231433;

  public static final int dtf_alert_round_shape = 2131231434;

  public static final int dtf_but_radius = 2131231435;

  public static final int dtf_text_cursor_shape = 2131231436;

  public static final int dtf_toyger_exit_btn_bg = 2131231437;

  public static final int dynamic_pause_voice = 2131231438;

  public static final int dynamic_play_voice = 2131231439;

  public static final int dynamic_record_voice_init = 2131231440;

  public static final int dynamic_stop_voice = 2131231441;

  public static final int error = 2131231442;

  public static final int error_taoban = 2131231443;

  public static final int exo_controls_fastforward = 2131231444;

  public static final int exo_controls_fullscreen_enter = 2131231445;

  public static final int exo_controls_fullscreen_exit = 2131231446;

  public static final int exo_controls_next = 2131231447;

  public static final int exo_controls_pause = 2131231448;

  public static final int exo_controls_play = 2131231449;

  public static final int exo_controls_previous = 2131231450;

  public static final int exo_controls_repeat_all = 2131231451;

  public static final int exo_controls_repeat_off = 2131231452;

  public static final int exo_controls_repeat_one = 2131231453;

  public static final int exo_controls_rewind = 2131231454;

  public static final int exo_controls_shuffle_off = 2131231455;

  public static final int exo_controls_shuffle_on = 2131231456;

  public static final int exo_controls_vr = 2131231457;

  public static final int exo_edit_mode_logo = 2131231458;

  public static final int exo_ic_audiotrack = 2131231459;

  public static final int exo_ic_check = 2131231460;

  public static final int exo_ic_chevron_left = 2131231461;

  public static final int exo_ic_chevron_right = 2131231462;

  public static final int exo_ic_default_album_image = 2131231463;

  public static final int exo_ic_forward = 2131231464;

  public static final int exo_ic_fullscreen_enter = 2131231465;

  public static final int exo_ic_fullscreen_exit = 2131231466;

  public static final int exo_ic_pause_circle_filled = 2131231467;

  public static final int exo_ic_play_circle_filled = 2131231468;

  public static final int exo_ic_rewind = 2131231469;

  public static final int exo_ic_settings = 2131231470;

  public static final int exo_ic_skip_next = 2131231471;

  public static final int exo_ic_skip_previous = 2131231472;

  public static final int exo_ic_speed = 2131231473;

  public static final int exo_ic_subtitle_off = 2131231474;

  public static final int exo_ic_subtitle_on = 2131231475;

  public static final int exo_icon_circular_play = 2131231476;

  public static final int exo_icon_fastforward = 2131231477;

  public static final int exo_icon_fullscreen_enter = 2131231478;

  public static final int exo_icon_fullscreen_exit = 2131231479;

  public static final int exo_icon_next = 2131231480;

  public static final int exo_icon_pause = 2131231481;

  public static final int exo_icon_play = 2131231482;

  public static final int exo_icon_previous = 2131231483;

  public static final int exo_icon_repeat_all = 2131231484;

  public static final int exo_icon_repeat_off = 2131231485;

  public static final int exo_icon_repeat_one = 2131231486;

  public static final int exo_icon_rewind = 2131231487;

  public static final int exo_icon_shuffle_off = 2131231488;

  public static final int exo_icon_shuffle_on = 2131231489;

  public static final int exo_icon_stop = 2131231490;

  public static final int exo_icon_vr = 2131231491;

  public static final int exo_notification_fastforward = 2131231492;

  public static final int exo_notification_next = 2131231493;

  public static final int exo_notification_pause = 2131231494;

  public static final int exo_notification_play = 2131231495;

  public static final int exo_notification_previous = 2131231496;

  public static final int exo_notification_rewind = 2131231497;

  public static final int exo_notification_small_icon = 2131231498;

  public static final int exo_notification_stop = 2131231499;

  public static final int exo_rounded_rectangle = 2131231500;

  public static final int exo_styled_controls_audiotrack = 2131231501;

  public static final int exo_styled_controls_check = 2131231502;

  public static final int exo_styled_controls_fastforward = 2131231503;

  public static final int exo_styled_controls_fullscreen_enter = 2131231504;

  public static final int exo_styled_controls_fullscreen_exit = 2131231505;

  public static final int exo_styled_controls_next = 2131231506;

  public static final int exo_styled_controls_overflow_hide = 2131231507;

  public static final int exo_styled_controls_overflow_show = 2131231508;

  public static final int exo_styled_controls_pause = 2131231509;

  public static final int exo_styled_controls_play = 2131231510;

  public static final int exo_styled_controls_previous = 2131231511;

  public static final int exo_styled_controls_repeat_all = 2131231512;

  public static final int exo_styled_controls_repeat_off = 2131231513;

  public static final int exo_styled_controls_repeat_one = 2131231514;

  public static final int exo_styled_controls_rewind = 2131231515;

  public static final int exo_styled_controls_settings = 2131231516;

  public static final int exo_styled_controls_shuffle_off = 2131231517;

  public static final int exo_styled_controls_shuffle_on = 2131231518;

  public static final int exo_styled_controls_speed = 2131231519;

  public static final int exo_styled_controls_subtitle_off = 2131231520;

  public static final int exo_styled_controls_subtitle_on = 2131231521;

  public static final int exo_styled_controls_vr = 2131231522;

  public static final int face_shape_text_background_color = 2131231523;

  public static final int face_shape_text_background_selected = 2131231524;

  public static final int face_shape_text_background_unselected = 2131231525;

  public static final int fashi = 2131231526;

  public static final int fenvanor_launch_splash_bg = 2131231527;

  public static final int fenvanor_launch_splash_bg2 = 2131231528;

  public static final int fenvanor_launch_splash_icon = 2131231529;

  public static final int fenvanor_launch_splash_icon2 = 2131231530;

  public static final int fenvanor_launch_splash_logo = 2131231531;

  public static final int fenvanor_launch_splash_logo2 = 2131231532;

  public static final int girl_avatar_selector = 2131231533;

  public static final int girl_normal = 2131231534;

  public static final int girl_press = 2131231535;

  public static final int guide_pic_bad_tip = 2131231536;

  public static final int guide_pic_good_tip = 2131231537;

  public static final int home_icon_guide_bg = 2131231552;

  public static final int home_icon_guide_line = 2131231553;

  public static final int home_icon_guide_tail = 2131231554;

  public static final int ic_avatared = 2131231579;

  public static final int ic_cert = 2131231580;

  public static final int ic_cert_complete = 2131231581;

  public static final int ic_cert_no = 2131231582;

  public static final int ic_cert_yes = 2131231583;

  public static final int ic_certified_video_reset = 2131231584;

  public static final int ic_certified_video_reset_new = 2131231585;

  public static final int ic_certified_video_submit = 2131231586;

  public static final int ic_clock_black_24dp = 2131231587;

  public static final int ic_constellation = 2131231589;

  public static final int ic_copy = 2131231590;

  public static final int ic_delete_all = 2131231591;

  public static final int ic_fusu_auth_right_m = 2131231592;

  public static final int ic_fusu_auth_right_m2 = 2131231593;

  public static final int ic_fusu_domestic_selected = 2131231594;

  public static final int ic_fusu_domestic_unselected = 2131231595;

  public static final int ic_fusu_selected = 2131231596;

  public static final int ic_fusu_text_checkout = 2131231597;

  public static final int ic_fusu_unselected = 2131231598;

  public static final int ic_keyboard_black_24dp = 2131231600;

  public static final int ic_launcher_background = 2131231601;

  public static final int ic_launcher_round = 2131231602;

  public static final int ic_mine_real_name_tip = 2131231605;

  public static final int ic_mtrl_checked_circle = 2131231608;

  public static final int ic_mtrl_chip_checked_black = 2131231609;

  public static final int ic_mtrl_chip_checked_circle = 2131231610;

  public static final int ic_mtrl_chip_close_circle = 2131231611;

  public static final int ic_new_user_guide1 = 2131231612;

  public static final int ic_new_user_guide2 = 2131231613;

  public static final int ic_real_name = 2131231614;

  public static final int ico_boy = 2131231617;

  public static final int ico_certifications = 2131231618;

  public static final int ico_chat = 2131231619;

  public static final int ico_copy = 2131231620;

  public static final int ico_girl = 2131231621;

  public static final int ico_gray_more = 2131231622;

  public static final int ico_gray_more2 = 2131231623;

  public static final int ico_hello = 2131231624;

  public static final int ico_more_white = 2131231627;

  public static final int ico_vip = 2131231630;

  public static final int ico_xz = 2131231631;

  public static final int icon_birthday = 2131231632;

  public static final int icon_cancel_like = 2131231633;

  public static final int icon_confirm = 2131231634;

  public static final int icon_constellation = 2131231635;

  public static final int icon_detail_like = 2131231637;

  public static final int icon_diamond = 2131231638;

  public static final int icon_diamond3 = 2131231639;

  public static final int icon_diamond_gray = 2131231640;

  public static final int icon_global = 2131231641;

  public static final int icon_greetings = 2131231642;

  public static final int icon_information = 2131231644;

  public static final int icon_loading = 2131231645;

  public static final int icon_masking = 2131231646;

  public static final int icon_national = 2131231648;

  public static final int icon_no_data = 2131231649;

  public static final int icon_phone = 2131231651;

  public static final int icon_photo = 2131231652;

  public static final int icon_report = 2131231653;

  public static final int icon_risk_recharge_video_confirm = 2131231654;

  public static final int icon_risk_recharge_video_record_restart = 2131231655;

  public static final int icon_see = 2131231656;

  public static final int icon_share_save = 2131231657;

  public static final int icon_share_wx = 2131231658;

  public static final int icon_video = 2131231660;

  public static final int item_comm_white_pressed_bg = 2131231661;

  public static final int launch_bottom = 2131231662;

  public static final int launch_logo = 2131231663;

  public static final int layer_shadow_bg = 2131231664;

  public static final int layout_risk_answer_progress_drawable = 2131231665;

  public static final int like_live_bg = 2131231671;

  public static final int live_gift_paly_bg = 2131231676;

  public static final int live_level_face = 2131231727;

  public static final int live_level_love = 2131231728;

  public static final int login_mask_bg = 2131231745;

  public static final int ly_cursor_shape = 2131231746;

  public static final int ly_sigin_custom_progressbar = 2131231748;

  public static final int makeup_none_normal = 2131231761;

  public static final int material_cursor_drawable = 2131231762;

  public static final int material_ic_calendar_black_24dp = 2131231763;

  public static final int material_ic_clear_black_24dp = 2131231764;

  public static final int material_ic_edit_black_24dp = 2131231765;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231766;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231767;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231768;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231769;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231770;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231771;

  public static final int mine_auth_video_tag = 2131231790;

  public static final int mine_bg_dialog_bottom_white = 2131231798;

  public static final int mine_bg_top_mask = 2131231804;

  public static final int mine_bg_user_info = 2131231806;

  public static final int mine_card_big_bg = 2131231813;

  public static final int mine_card_go = 2131231814;

  public static final int mine_card_s_1 = 2131231816;

  public static final int mine_card_s_2 = 2131231817;

  public static final int mine_card_s_3 = 2131231818;

  public static final int mine_card_s_4 = 2131231819;

  public static final int mine_card_s_ok = 2131231820;

  public static final int mine_charge_set_auth_tip_bg = 2131231822;

  public static final int mine_gift_bg = 2131231845;

  public static final int mine_googlepay_icon = 2131231848;

  public static final int mine_ic_top_mask = 2131231851;

  public static final int mine_ico_certifications = 2131231854;

  public static final int mine_ico_no_certifications = 2131231861;

  public static final int mine_ico_wgx = 2131231868;

  public static final int mine_icon_changer = 2131231888;

  public static final int mine_icon_e_small_love = 2131231896;

  public static final int mine_icon_e_tag = 2131231898;

  public static final int mine_icon_select = 2131231921;

  public static final int mine_icon_teenage_mode = 2131231925;

  public static final int mine_info_ico_vip = 2131231933;

  public static final int mine_info_icon_certification = 2131231934;

  public static final int mine_info_icon_no_certification = 2131231939;

  public static final int mine_pay_selector = 2131231958;

  public static final int mine_video_intercept_top_bg = 2131231997;

  public static final int mine_video_intercept_top_bg2 = 2131231998;

  public static final int moment_icon_comment = 2131232026;

  public static final int moment_icon_comment_ok = 2131232027;

  public static final int moments_list_like = 2131232043;

  public static final int moments_list_unlike = 2131232045;

  public static final int moments_reward_enable = 2131232056;

  public static final int moments_reward_normal = 2131232057;

  public static final int more_toast_background = 2131232058;

  public static final int mtrl_dialog_background = 2131232063;

  public static final int mtrl_dropdown_arrow = 2131232064;

  public static final int mtrl_ic_arrow_drop_down = 2131232065;

  public static final int mtrl_ic_arrow_drop_up = 2131232066;

  public static final int mtrl_ic_cancel = 2131232067;

  public static final int mtrl_ic_error = 2131232068;

  public static final int mtrl_navigation_bar_item_background = 2131232069;

  public static final int mtrl_popupmenu_background = 2131232070;

  public static final int mtrl_popupmenu_background_dark = 2131232071;

  public static final int mtrl_tabs_default_indicator = 2131232072;

  public static final int mywebview_progress_dialog_img = 2131232073;

  public static final int navigation_empty_icon = 2131232074;

  public static final int never_recharge_bg = 2131232075;

  public static final int never_recharge_btn_bg = 2131232076;

  public static final int never_recharge_content_bg = 2131232077;

  public static final int never_recharge_gift_bg = 2131232078;

  public static final int nis_captcha_anim_loading = 2131232079;

  public static final int no_moments = 2131232082;

  public static final int no_recommend = 2131232084;

  public static final int not_network = 2131232085;

  public static final int notification_action_background = 2131232086;

  public static final int notification_bg = 2131232087;

  public static final int notification_bg_low = 2131232088;

  public static final int notification_bg_low_normal = 2131232089;

  public static final int notification_bg_low_pressed = 2131232090;

  public static final int notification_bg_normal = 2131232091;

  public static final int notification_bg_normal_pressed = 2131232092;

  public static final int notification_icon_background = 2131232093;

  public static final int notification_template_icon_bg = 2131232094;

  public static final int notification_template_icon_low_bg = 2131232095;

  public static final int notification_tile_bg = 2131232096;

  public static final int notify_panel_notification_icon_bg = 2131232097;

  public static final int progressbar_indeter_bg = 2131232100;

  public static final int progressbar_progress_bg = 2131232101;

  public static final int ps_album_bg = 2131232102;

  public static final int ps_anim_progress = 2131232103;

  public static final int ps_audio_placeholder = 2131232104;

  public static final int ps_btn_left_bottom_selector = 2131232105;

  public static final int ps_btn_left_normal = 2131232106;

  public static final int ps_btn_left_select = 2131232107;

  public static final int ps_btn_right_bottom_selector = 2131232108;

  public static final int ps_btn_right_normal = 2131232109;

  public static final int ps_btn_right_select = 2131232110;

  public static final int ps_btn_selector = 2131232111;

  public static final int ps_cancel_default_bg = 2131232112;

  public static final int ps_check_selector = 2131232113;

  public static final int ps_checkbox_selector = 2131232114;

  public static final int ps_complete_selected_bg = 2131232115;

  public static final int ps_complete_selected_once_bg = 2131232116;

  public static final int ps_default_num_oval_normal = 2131232117;

  public static final int ps_default_num_oval_selected = 2131232118;

  public static final int ps_default_num_selector = 2131232119;

  public static final int ps_dialog_loading_bg = 2131232120;

  public static final int ps_dialog_shadow = 2131232121;

  public static final int ps_gif_tag = 2131232122;

  public static final int ps_ic_audio = 2131232123;

  public static final int ps_ic_audio_placeholder = 2131232124;

  public static final int ps_ic_audio_play = 2131232125;

  public static final int ps_ic_audio_play_cover = 2131232126;

  public static final int ps_ic_audio_stop = 2131232127;

  public static final int ps_ic_back = 2131232128;

  public static final int ps_ic_black_back = 2131232129;

  public static final int ps_ic_camera = 2131232130;

  public static final int ps_ic_default_arrow = 2131232131;

  public static final int ps_ic_delete = 2131232132;

  public static final int ps_ic_editor = 2131232133;

  public static final int ps_ic_fast_play = 2131232134;

  public static final int ps_ic_grey_arrow = 2131232135;

  public static final int ps_ic_no_data = 2131232136;

  public static final int ps_ic_normal = 2131232137;

  public static final int ps_ic_normal_back = 2131232138;

  public static final int ps_ic_placeholder = 2131232139;

  public static final int ps_ic_preview_selected = 2131232140;

  public static final int ps_ic_progress = 2131232141;

  public static final int ps_ic_seek_bar_thumb = 2131232142;

  public static final int ps_ic_selected = 2131232143;

  public static final int ps_ic_shadow_bg = 2131232144;

  public static final int ps_ic_slow_audio = 2131232145;

  public static final int ps_ic_trans_1px = 2131232146;

  public static final int ps_ic_video = 2131232147;

  public static final int ps_ic_video_play = 2131232148;

  public static final int ps_image_placeholder = 2131232149;

  public static final int ps_item_select_bg = 2131232150;

  public static final int ps_layer_progress = 2131232151;

  public static final int ps_num_oval = 2131232152;

  public static final int ps_only_once_tips_bg = 2131232153;

  public static final int ps_only_once_tips_triangle = 2131232154;

  public static final int ps_orange_oval = 2131232155;

  public static final int ps_original_checkbox = 2131232156;

  public static final int ps_original_wechat_normal = 2131232157;

  public static final int ps_original_wechat_selected = 2131232158;

  public static final int ps_preview_checkbox_selector = 2131232159;

  public static final int ps_preview_gallery_bg = 2131232160;

  public static final int ps_preview_gallery_frame = 2131232161;

  public static final int ps_seek_bar_thumb_normal = 2131232162;

  public static final int ps_seek_bar_thumb_pressed = 2131232163;

  public static final int ps_select_complete_bg = 2131232164;

  public static final int ps_select_complete_normal_bg = 2131232165;

  public static final int ps_transparent_space = 2131232166;

  public static final int ps_view_normal = 2131232167;

  public static final int ps_view_press = 2131232168;

  public static final int recharge_diamond = 2131232169;

  public static final int recommend_guide_bg = 2131232170;

  public static final int recommend_hello_bg = 2131232171;

  public static final int recommend_talk_bg = 2131232172;

  public static final int recomment_talk_selector = 2131232173;

  public static final int red_pack_bg = 2131232174;

  public static final int red_pack_msg_bg = 2131232175;

  public static final int red_packet_bg_rotate = 2131232176;

  public static final int risk_answer_done_level_pb_progress = 2131232177;

  public static final int risk_answer_level_pb_bg = 2131232178;

  public static final int risk_answer_status_right = 2131232179;

  public static final int risk_dialog_close = 2131232180;

  public static final int risk_head_bg_confirm = 2131232181;

  public static final int risk_video_recorder_shape = 2131232182;

  public static final int sdlu = 2131232185;

  public static final int seclect_gender_bg = 2131232186;

  public static final int selector_cb_no_more = 2131232187;

  public static final int server_select_bg = 2131232188;

  public static final int shape_dialog_risk_answer_options_item_default_bg = 2131232189;

  public static final int shape_dialog_risk_answer_options_item_error_bg = 2131232190;

  public static final int shape_dialog_risk_answer_options_item_right_bg = 2131232191;

  public static final int shape_red_dots = 2131232194;

  public static final int shape_sticker_select = 2131232195;

  public static final int signin_info_avatar = 2131232209;

  public static final int splash_bg = 2131232222;

  public static final int splash_bg_new = 2131232223;

  public static final int splash_bg_new2 = 2131232224;

  public static final int splash_bottom = 2131232225;

  public static final int splash_logo = 2131232226;

  public static final int switch_icon_selector = 2131232227;

  public static final int switch_off = 2131232228;

  public static final int switch_on = 2131232229;

  public static final int test_custom_background = 2131232230;

  public static final int tooltip_frame_dark = 2131232232;

  public static final int tooltip_frame_light = 2131232233;

  public static final int ucrop_crop = 2131232240;

  public static final int ucrop_gallery_bg = 2131232241;

  public static final int ucrop_gallery_current = 2131232242;

  public static final int ucrop_ic_angle = 2131232243;

  public static final int ucrop_ic_crop = 2131232244;

  public static final int ucrop_ic_crop_unselected = 2131232245;

  public static final int ucrop_ic_cross = 2131232246;

  public static final int ucrop_ic_done = 2131232247;

  public static final int ucrop_ic_next = 2131232248;

  public static final int ucrop_ic_reset = 2131232249;

  public static final int ucrop_ic_rotate = 2131232250;

  public static final int ucrop_ic_rotate_unselected = 2131232251;

  public static final int ucrop_ic_scale = 2131232252;

  public static final int ucrop_ic_scale_unselected = 2131232253;

  public static final int ucrop_rotate = 2131232254;

  public static final int ucrop_scale = 2131232255;

  public static final int ucrop_shadow_upside = 2131232256;

  public static final int ucrop_vector_ic_crop = 2131232257;

  public static final int ucrop_vector_loader = 2131232258;

  public static final int ucrop_vector_loader_animated = 2131232259;

  public static final int ucrop_wrapper_controls_shape = 2131232260;

  public static final int ui_add_member = 2131232261;

  public static final int ui_apply_confirm = 2131232262;

  public static final int ui_apply_confirm_dark = 2131232263;

  public static final int ui_avatar_shadow = 2131232264;

  public static final int ui_bad_1 = 2131232265;

  public static final int ui_bad_2 = 2131232266;

  public static final int ui_bad_3 = 2131232267;

  public static final int ui_bad_4 = 2131232268;

  public static final int ui_bad_5 = 2131232269;

  public static final int ui_bg_white_26dp = 2131232270;

  public static final int ui_binding_phone_tips_bg = 2131232271;

  public static final int ui_birth_icon = 2131232272;

  public static final int ui_cb_check = 2131232273;

  public static final int ui_cb_checked_disabled = 2131232274;

  public static final int ui_cb_uncheck = 2131232275;

  public static final int ui_check_selector = 2131232276;

  public static final int ui_close_icon = 2131232277;

  public static final int ui_connection_rate_icon = 2131232278;

  public static final int ui_country_global = 2131232279;

  public static final int ui_default_avatar = 2131232280;

  public static final int ui_delete_gray = 2131232281;

  public static final int ui_delete_gray2 = 2131232282;

  public static final int ui_diamond_users_icon = 2131232283;

  public static final int ui_divider_transpant_drawable = 2131232284;

  public static final int ui_down_arrow = 2131232285;

  public static final int ui_female = 2131232286;

  public static final int ui_female_gray = 2131232287;

  public static final int ui_female_sex_age_bg = 2131232288;

  public static final int ui_female_white = 2131232289;

  public static final int ui_filter_all = 2131232290;

  public static final int ui_filter_female = 2131232291;

  public static final int ui_filter_male = 2131232292;

  public static final int ui_gifts_num_badge_bg = 2131232293;

  public static final int ui_gifts_num_badge_bg2 = 2131232294;

  public static final int ui_gold_coin_ex = 2131232295;

  public static final int ui_goup_vip_death = 2131232296;

  public static final int ui_h_hi = 2131232297;

  public static final int ui_h_man = 2131232298;

  public static final int ui_h_msg = 2131232299;

  public static final int ui_h_three_point = 2131232300;

  public static final int ui_h_three_point2 = 2131232301;

  public static final int ui_h_woman = 2131232302;

  public static final int ui_heart_icon = 2131232303;

  public static final int ui_hi_bg = 2131232304;

  public static final int ui_hi_logo = 2131232305;

  public static final int ui_home_page_top_bg = 2131232306;

  public static final int ui_home_video_like = 2131232307;

  public static final int ui_home_vip_big = 2131232308;

  public static final int ui_home_vip_small = 2131232309;

  public static final int ui_ico_back_white = 2131232310;

  public static final int ui_ico_boy_new = 2131232311;

  public static final int ui_ico_girl_new = 2131232312;

  public static final int ui_icon_add_blacklist = 2131232313;

  public static final int ui_icon_add_video = 2131232314;

  public static final int ui_icon_add_video_white = 2131232315;

  public static final int ui_icon_avatared = 2131232316;

  public static final int ui_icon_black_close = 2131232317;

  public static final int ui_icon_blue_certifications = 2131232318;

  public static final int ui_icon_bottom_text_bg = 2131232319;

  public static final int ui_icon_certifications = 2131232320;

  public static final int ui_icon_chat = 2131232321;

  public static final int ui_icon_chat_shadow = 2131232322;

  public static final int ui_icon_chat_warn = 2131232323;

  public static final int ui_icon_com_delete = 2131232324;

  public static final int ui_icon_com_ok = 2131232325;

  public static final int ui_icon_com_tip = 2131232326;

  public static final int ui_icon_comm_refresh_header = 2131232327;

  public static final int ui_icon_dark_right_arrow = 2131232328;

  public static final int ui_icon_edit_info = 2131232329;

  public static final int ui_icon_edit_information = 2131232330;

  public static final int ui_icon_expired = 2131232331;

  public static final int ui_icon_female = 2131232332;

  public static final int ui_icon_female72 = 2131232333;

  public static final int ui_icon_gold = 2131232334;

  public static final int ui_icon_good_new = 2131232335;

  public static final int ui_icon_hi = 2131232336;

  public static final int ui_icon_hi_shadow = 2131232337;

  public static final int ui_icon_hi_zhongqiu = 2131232338;

  public static final int ui_icon_hook_gray = 2131232339;

  public static final int ui_icon_hook_white = 2131232340;

  public static final int ui_icon_hot_out = 2131232341;

  public static final int ui_icon_indicator_cover = 2131232342;

  public static final int ui_icon_l_gift = 2131232343;

  public static final int ui_icon_l_set = 2131232344;

  public static final int ui_icon_lv = 2131232345;

  public static final int ui_icon_male = 2131232346;

  public static final int ui_icon_male72 = 2131232347;

  public static final int ui_icon_match = 2131232348;

  public static final int ui_icon_match_bg = 2131232349;

  public static final int ui_icon_menu_add = 2131232350;

  public static final int ui_icon_mismatch = 2131232351;

  public static final int ui_icon_moment_star = 2131232352;

  public static final int ui_icon_more = 2131232353;

  public static final int ui_icon_mosaic_bg = 2131232354;

  public static final int ui_icon_mosaic_close = 2131232355;

  public static final int ui_icon_new_vip = 2131232356;

  public static final int ui_icon_no_certifications = 2131232357;

  public static final int ui_icon_online = 2131232358;

  public static final int ui_icon_remake_delete = 2131232359;

  public static final int ui_icon_search_bg = 2131232360;

  public static final int ui_icon_stow = 2131232361;

  public static final int ui_icon_success = 2131232362;

  public static final int ui_icon_take_phone = 2131232363;

  public static final int ui_icon_u_lock_video = 2131232364;

  public static final int ui_icon_vip_king = 2131232365;

  public static final int ui_icon_warn = 2131232366;

  public static final int ui_icon_white_close = 2131232367;

  public static final int ui_icon_xingzuo = 2131232368;

  public static final int ui_img_delete_bg = 2131232369;

  public static final int ui_info_arrow = 2131232370;

  public static final int ui_info_constellation = 2131232371;

  public static final int ui_info_copy = 2131232372;

  public static final int ui_info_edit = 2131232373;

  public static final int ui_info_education = 2131232374;

  public static final int ui_info_flag = 2131232375;

  public static final int ui_info_hometown = 2131232376;

  public static final int ui_info_local = 2131232377;

  public static final int ui_info_love = 2131232378;

  public static final int ui_info_phone = 2131232379;

  public static final int ui_info_phone_ok = 2131232380;

  public static final int ui_info_play = 2131232381;

  public static final int ui_info_real_name = 2131232382;

  public static final int ui_info_real_name_ok = 2131232383;

  public static final int ui_info_real_person = 2131232384;

  public static final int ui_info_real_person_ok = 2131232385;

  public static final int ui_info_restore = 2131232386;

  public static final int ui_info_user_id = 2131232387;

  public static final int ui_info_weight = 2131232388;

  public static final int ui_info_work = 2131232389;

  public static final int ui_info_year_income = 2131232390;

  public static final int ui_iocn_remove_blacklist = 2131232391;

  public static final int ui_item_comm_white_bg = 2131232392;

  public static final int ui_level_love = 2131232393;

  public static final int ui_level_ssvip = 2131232394;

  public static final int ui_level_svip = 2131232395;

  public static final int ui_level_topvip = 2131232396;

  public static final int ui_level_vip = 2131232397;

  public static final int ui_line_left = 2131232398;

  public static final int ui_line_right = 2131232399;

  public static final int ui_live_play = 2131232400;

  public static final int ui_male = 2131232401;

  public static final int ui_male_gray = 2131232402;

  public static final int ui_male_sex_age_bg = 2131232403;

  public static final int ui_male_white = 2131232404;

  public static final int ui_match_btn = 2131232405;

  public static final int ui_match_btn_bg = 2131232406;

  public static final int ui_match_top_bg = 2131232407;

  public static final int ui_match_video_icon = 2131232408;

  public static final int ui_mic_owner = 2131232409;

  public static final int ui_more_less = 2131232410;

  public static final int ui_more_view = 2131232411;

  public static final int ui_msg_hi = 2131232412;

  public static final int ui_new_vip_icon = 2131232413;

  public static final int ui_pointer = 2131232414;

  public static final int ui_remove_member = 2131232415;

  public static final int ui_round_line_view = 2131232416;

  public static final int ui_swich_list_ui = 2131232417;

  public static final int ui_switch_ios_thumb = 2131232418;

  public static final int ui_switch_ios_track_off = 2131232419;

  public static final int ui_switch_ios_track_on = 2131232420;

  public static final int ui_switch_ios_track_selector = 2131232421;

  public static final int ui_topic_edit_icon = 2131232422;

  public static final int ui_topic_enable = 2131232423;

  public static final int ui_topic_select = 2131232424;

  public static final int ui_topic_selector = 2131232425;

  public static final int ui_topic_unselect = 2131232426;

  public static final int ui_unlock_vip_icon = 2131232427;

  public static final int ui_up_arrow = 2131232428;

  public static final int ui_upload_avatar = 2131232429;

  public static final int ui_v_ico_adminstrators = 2131232430;

  public static final int ui_v_ico_big_group = 2131232431;

  public static final int ui_v_ico_group = 2131232432;

  public static final int ui_v_ico_messages = 2131232433;

  public static final int ui_v_ico_search = 2131232434;

  public static final int ui_video_play_icon = 2131232435;

  public static final int ui_video_play_icon2 = 2131232436;

  public static final int ui_vip_bg = 2131232437;

  public static final int ui_vip_circle_frame = 2131232438;

  public static final int ui_vip_dial_voice = 2131232439;

  public static final int ui_vip_frame216 = 2131232440;

  public static final int ui_vip_frame504 = 2131232441;

  public static final int ui_vip_frame_big = 2131232442;

  public static final int ui_vip_king = 2131232443;

  public static final int ui_vip_king_bg = 2131232444;

  public static final int ui_vip_mark = 2131232445;

  public static final int ui_vip_mark144 = 2131232446;

  public static final int ui_warn_blue = 2131232447;

  public static final int ui_warn_icon = 2131232448;

  public static final int ui_yellow_15dp_diamond = 2131232449;

  public static final int ui_yellow_diamond = 2131232450;

  public static final int umcsdk_check_image = 2131232451;

  public static final int umcsdk_dialog_loading = 2131232452;

  public static final int umcsdk_loading = 2131232453;

  public static final int umcsdk_login_btn_bg = 2131232454;

  public static final int umcsdk_login_btn_normal = 2131232455;

  public static final int umcsdk_login_btn_press = 2131232456;

  public static final int umcsdk_login_btn_unable = 2131232457;

  public static final int umcsdk_return_bg = 2131232458;

  public static final int umcsdk_uncheck_image = 2131232459;

  public static final int utils_toast_bg = 2131232460;

  public static final int vip_avatar_frame = 2131232461;

  public static final int webview_progress_dialog_img = 2131232462;

  public static final int white_round_bg = 2131232463;

  public static final int xingzuo_text_bg = 2131232464;

  /**
   * Private so the class cannot be instantiated; it exists only to hold the constants.
   */
  private drawable() {}
}
/**
 * Holds the int view ids for this package as named constants, one per id name. The class is final
 * and its only constructor is private, so it is never instantiated or subclassed and is used only
 * through its static fields. Every value here must stay distinct. Code that compares view.getId()
 * against two of these names cannot tell two views apart if they share a number, and a switch with
 * both names as case labels would not compile.
 */
public static final class id {
  @IdRes
  public static final int BOTTOM_END = 2131361793;

  @IdRes
  public static final int BOTTOM_START = 2131361794;

  @IdRes
  public static final int Backward = 2131361795;

  @IdRes
  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  @IdRes
  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  @IdRes
  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  @IdRes
  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * The numbers are not packed. BaseQuickAdapter_viewholder_support is 2131361799 and this one is
   * 2131361802, so 2131361800 and 2131361801 appear under no name in this class. A missing number
   * here does not show that no other id uses it, so pick no value by filling a gap.
   */
  @IdRes
  public static final int FixedBehind = 2131361802;

  @IdRes
  public static final int FixedFront = 2131361803;

  @IdRes
  public static final int Forward = 2131361804;

  @IdRes
  public static final int ImageButton = 2131361805;

  @IdRes
  public static final int MatchLayout = 2131361807;

  @IdRes
  public static final int NO_DEBUG = 2131361808;

  @IdRes
  public static final int SHOW_ALL = 2131361810;

  @IdRes
  public static final int SHOW_PATH = 2131361811;

  @IdRes
  public static final int SHOW_PROGRESS = 2131361812;

  /**
   * The names are case-sensitive, and this field is not the same as the lower-case scale further
   * down. Scale is 2131361814 and scale is 2131364563. Using one where the other is meant still
   * compiles and only goes wrong at run time.
   */
  @IdRes
  public static final int Scale = 2131361814;

  @IdRes
  public static final int TOP_END = 2131361815;

  @IdRes
  public static final int TOP_START = 2131361816;

  @IdRes
  public static final int TextView = 2131361817;

  @IdRes
  public static final int Translate = 2131361818;

  @IdRes
  public static final int ZFACE_FILL = 2131361819;

  @IdRes
  public static final int ZFACE_STROKE = 2131361820;

  /**
   * The names are listed in plain character order, with every upper-case initial before every
   * lower-case one. That is why accelerate (2131361821) follows ZFACE_STROKE (2131361820). In this
   * listing each value is larger than the one before it, so the numbers rise with the names.
   */
  @IdRes
  public static final int accelerate = 2131361821;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131361822;

  /**
   * The accessibility_custom_action_ names are ordered as text, not by the number in the name. So
   * _1 (2131361824) is followed by _10 (2131361825), and _2 only comes at 2131361835, eleven above
   * _1. Do not derive one of these ids by adding its suffix to _0.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131361823;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131361824;

  @IdRes
  public static final int accessibility_custom_action_10 = 2131361825;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131361826;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131361827;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131361828;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131361829;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131361830;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131361831;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131361832;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131361833;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131361834;

  @IdRes
  public static final int accessibility_custom_action_2 = 2131361835;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131361836;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131361837;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131361838;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131361839;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131361840;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131361841;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131361842;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131361843;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131361844;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131361845;

  @IdRes
  public static final int accessibility_custom_action_3 = 2131361846;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131361847;

  @IdRes
  public static final int accessibility_custom_action_31 = 2131361848;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131361849;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131361850;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131361851;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131361852;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131361853;

  /**
   * The 32 names from _0 to _31 take 32 back-to-back numbers. They run from 2131361823 to this
   * 2131361854, and 2131361854 - 2131361823 = 31.
   */
  @IdRes
  public static final int accessibility_custom_action_9 = 2131361854;

  /**
   * The numbering jumps from 2131361854 to 2131361859 here. action0 with no underscore is a
   * different name from the accessibility_custom_action_ series above and shares nothing with it.
   */
  @IdRes
  public static final int action0 = 2131361859;

  @IdRes
  public static final int actionDown = 2131361860;

  @IdRes
  public static final int actionDownUp = 2131361861;

  @IdRes
  public static final int actionUp = 2131361863;

  @IdRes
  public static final int action_bar = 2131361864;

  @IdRes
  public static final int action_bar_activity_content = 2131361865;

  @IdRes
  public static final int action_bar_container = 2131361866;

  @IdRes
  public static final int action_bar_root = 2131361867;

  @IdRes
  public static final int action_bar_spinner = 2131361868;

  @IdRes
  public static final int action_bar_subtitle = 2131361869;

  @IdRes
  public static final int action_bar_title = 2131361870;

  @IdRes
  public static final int action_container = 2131361871;

  @IdRes
  public static final int action_context_bar = 2131361872;

  @IdRes
  public static final int action_divider = 2131361873;

  @IdRes
  public static final int action_image = 2131361874;

  @IdRes
  public static final int action_menu_divider = 2131361875;

  @IdRes
  public static final int action_menu_presenter = 2131361876;

  @IdRes
  public static final int action_mode_bar = 2131361877;

  @IdRes
  public static final int action_mode_bar_stub = 2131361878;

  @IdRes
  public static final int action_mode_close_button = 2131361879;

  @IdRes
  public static final int action_text = 2131361880;

  @IdRes
  public static final int actions = 2131361881;

  @IdRes
  public static final int activity_chooser_view_content = 2131361883;

  @IdRes
  public static final int add = 2131361888;

  @IdRes
  public static final int add_blackList_tx = 2131361889;

  @IdRes
  public static final int add_blackList_view = 2131361890;

  @IdRes
  public static final int alertTitle = 2131361893;

  @IdRes
  public static final int aligned = 2131361894;

  @IdRes
  public static final int all = 2131361895;

  @IdRes
  public static final int allStates = 2131361896;

  @IdRes
  public static final int always = 2131361898;

  @IdRes
  public static final int animateToEnd = 2131361899;

  @IdRes
  public static final int animateToStart = 2131361900;

  @IdRes
  public static final int answer_block_count_down_layout = 2131361901;

  @IdRes
  public static final int answer_question_title_tv = 2131361902;

  @IdRes
  public static final int answer_status_iv = 2131361903;

  @IdRes
  public static final int antiClockwise = 2131361904;

  @IdRes
  public static final int anticipate = 2131361905;

  @IdRes
  public static final int applog_tag_ignore = 2131361908;

  @IdRes
  public static final int applog_tag_view_exposure_observe_flag = 2131361909;

  @IdRes
  public static final int applog_tag_view_id = 2131361910;

  @IdRes
  public static final int applog_tag_view_name = 2131361911;

  @IdRes
  public static final int arc = 2131361912;

  @IdRes
  public static final int asConfigured = 2131361913;

  @IdRes
  public static final int async = 2131361914;

  @IdRes
  public static final int audioTopicView = 2131361916;

  @IdRes
  public static final int auto = 2131361919;

  @IdRes
  public static final int autoComplete = 2131361920;

  @IdRes
  public static final int autoCompleteToEnd = 2131361921;

  @IdRes
  public static final int autoCompleteToStart = 2131361922;

  @IdRes
  public static final int back = 2131361924;

  @IdRes
  public static final int banner = 2131361926;

  @IdRes
  public static final int banner_data_key = 2131361927;

  @IdRes
  public static final int banner_pos_key = 2131361928;

  @IdRes
  public static final int bar_chart = 2131361929;

  @IdRes
  public static final int barrier = 2131361930;

  @IdRes
  public static final int base_popup_content_root = 2131361931;

  @IdRes
  public static final int base_web_root_container = 2131361932;

  @IdRes
  public static final int baseline = 2131361933;

  @IdRes
  public static final int beauty_box_beauty_shoulder = 2131361935;

  @IdRes
  public static final int beauty_box_blur_level = 2131361936;

  @IdRes
  public static final int beauty_box_body_slim = 2131361937;

  @IdRes
  public static final int beauty_box_canthus = 2131361938;

  @IdRes
  public static final int beauty_box_cheek_narrow = 2131361939;

  @IdRes
  public static final int beauty_box_cheek_small = 2131361940;

  @IdRes
  public static final int beauty_box_cheek_thinning = 2131361941;

  @IdRes
  public static final int beauty_box_cheek_v = 2131361942;

  @IdRes
  public static final int beauty_box_color_level = 2131361943;

  @IdRes
  public static final int beauty_box_eye_bright = 2131361944;

  @IdRes
  public static final int beauty_box_eye_enlarge = 2131361945;

  @IdRes
  public static final int beauty_box_eye_rotate = 2131361946;

  @IdRes
  public static final int beauty_box_eye_space = 2131361947;

  @IdRes
  public static final int beauty_box_head_slim = 2131361948;

  @IdRes
  public static final int beauty_box_hip_slim = 2131361949;

  @IdRes
  public static final int beauty_box_img = 2131361950;

  @IdRes
  public static final int beauty_box_intensity_chin = 2131361951;

  @IdRes
  public static final int beauty_box_intensity_forehead = 2131361952;

  @IdRes
  public static final int beauty_box_intensity_mouth = 2131361953;

  @IdRes
  public static final int beauty_box_intensity_nose = 2131361954;

  @IdRes
  public static final int beauty_box_leg_thin_slim = 2131361955;

  @IdRes
  public static final int beauty_box_long_leg = 2131361956;

  @IdRes
  public static final int beauty_box_long_nose = 2131361957;

  @IdRes
  public static final int beauty_box_nasolabial = 2131361958;

  @IdRes
  public static final int beauty_box_philtrum = 2131361959;

  @IdRes
  public static final int beauty_box_pouch = 2131361960;

  @IdRes
  public static final int beauty_box_red_level = 2131361961;

  @IdRes
  public static final int beauty_box_smile = 2131361962;

  @IdRes
  public static final int beauty_box_text = 2131361963;

  @IdRes
  public static final int beauty_box_thin_waist = 2131361964;

  @IdRes
  public static final int beauty_box_tooth_whiten = 2131361965;

  @IdRes
  public static final int beauty_control_view = 2131361966;

  @IdRes
  public static final int beauty_group_body = 2131361967;

  @IdRes
  public static final int beauty_group_face_shape = 2131361968;

  @IdRes
  public static final int beauty_group_skin_beauty = 2131361969;

  @IdRes
  public static final int beauty_radio_face_shape = 2131361970;

  @IdRes
  public static final int beauty_radio_filter = 2131361971;

  @IdRes
  public static final int beauty_radio_group = 2131361972;

  @IdRes
  public static final int beauty_radio_skin_beauty = 2131361973;

  @IdRes
  public static final int beauty_seek_bar = 2131361974;

  @IdRes
  public static final int beginning = 2131361976;

  @IdRes
  public static final int bestChoice = 2131361977;

  @IdRes
  public static final int blocking = 2131361979;

  @IdRes
  public static final int body_slim_control_view = 2131361980;

  @IdRes
  public static final int bottom = 2131361984;

  @IdRes
  public static final int bottom_line = 2131361985;

  @IdRes
  public static final int bottom_nar_bar = 2131361986;

  @IdRes
  public static final int bounce = 2131361988;

  @IdRes
  public static final int box = 2131361992;

  @IdRes
  public static final int btnCheck = 2131361995;

  @IdRes
  public static final int btnOk = 2131361996;

  @IdRes
  public static final int btnRecharge = 2131361997;

  @IdRes
  public static final int btn_cancel = 2131361998;

  @IdRes
  public static final int btn_commit = 2131362000;

  @IdRes
  public static final int btn_confirm = 2131362002;

  @IdRes
  public static final int btn_exit = 2131362004;

  @IdRes
  public static final int btn_live_neg = 2131362005;

  @IdRes
  public static final int btn_live_pos = 2131362006;

  @IdRes
  public static final int btn_login_user_banned_cancel_tv = 2131362007;

  @IdRes
  public static final int btn_login_user_banned_to_appeal = 2131362008;

  @IdRes
  public static final int btn_name_complete = 2131362009;

  @IdRes
  public static final int btn_name_go = 2131362010;

  @IdRes
  public static final int btn_neg = 2131362011;

  @IdRes
  public static final int btn_person_complete = 2131362013;

  @IdRes
  public static final int btn_person_go = 2131362014;

  @IdRes
  public static final int btn_pos = 2131362015;

  @IdRes
  public static final int btn_recharge_consume_hint_no = 2131362017;

  @IdRes
  public static final int btn_recharge_consume_hint_sure = 2131362018;

  @IdRes
  public static final int btn_rule_complete = 2131362019;

  @IdRes
  public static final int btn_rule_go = 2131362020;

  @IdRes
  public static final int btn_toyger_audio = 2131362022;

  @IdRes
  public static final int btn_video_complete = 2131362023;

  @IdRes
  public static final int btn_video_go = 2131362024;

  @IdRes
  public static final int buttonPanel = 2131362045;

  @IdRes
  public static final int callMeasure = 2131362047;

  @IdRes
  public static final int call_confirm_btn = 2131362048;

  @IdRes
  public static final int call_confirm_edit_layout = 2131362049;

  @IdRes
  public static final int call_quick_edit = 2131362050;

  @IdRes
  public static final int call_quick_input_tv = 2131362051;

  @IdRes
  public static final int callin_avatar_view = 2131362052;

  @IdRes
  public static final int callin_msg_view = 2131362053;

  @IdRes
  public static final int callin_note_view = 2131362054;

  @IdRes
  public static final int cancel_action = 2131362055;

  @IdRes
  public static final int cancel_button = 2131362056;

  @IdRes
  public static final int cancel_like_tx = 2131362057;

  @IdRes
  public static final int cancel_like_view = 2131362058;

  @IdRes
  public static final int cancel_tx = 2131362059;

  @IdRes
  public static final int cardView = 2131362060;

  @IdRes
  public static final int carryVelocity = 2131362061;

  @IdRes
  public static final int cb_body_slim = 2131362062;

  @IdRes
  public static final int cb_face_beauty = 2131362063;

  @IdRes
  public static final int cb_makeup = 2131362064;

  @IdRes
  public static final int cb_original = 2131362065;

  @IdRes
  public static final int cb_recharge_consume_hint = 2131362066;

  @IdRes
  public static final int cb_sticker = 2131362067;

  @IdRes
  public static final int center = 2131362068;

  @IdRes
  public static final int center_horizontal = 2131362069;

  @IdRes
  public static final int center_vertical = 2131362070;

  @IdRes
  public static final int cg_nav_bar = 2131362071;

  @IdRes
  public static final int chain = 2131362072;

  @IdRes
  public static final int chain2 = 2131362073;

  @IdRes
  public static final int chains = 2131362074;

  @IdRes
  public static final int charge_risk_video_preview_view = 2131362078;

  @IdRes
  public static final int charge_risk_video_surface_view = 2131362079;

  /**
   * This is the largest step in the early part of the list. It goes from 2131362079 to 2131362554,
   * a gap of 475. You cannot work out a neighbour's id from its position in this class.
   */
  @IdRes
  public static final int chat_risk_beauty_preview_framelayout = 2131362554;

  @IdRes
  public static final int chat_risk_beauty_settings_preview = 2131362555;

  @IdRes
  public static final int checkbox = 2131362591;

  @IdRes
  public static final int checked = 2131362592;

  @IdRes
  public static final int chip = 2131362593;

  @IdRes
  public static final int chip1 = 2131362594;

  @IdRes
  public static final int chip2 = 2131362595;

  @IdRes
  public static final int chip3 = 2131362596;

  @IdRes
  public static final int chip_group = 2131362597;

  @IdRes
  public static final int chronometer = 2131362598;

  @IdRes
  public static final int cipher_text = 2131362599;

  @IdRes
  public static final int circle = 2131362600;

  @IdRes
  public static final int circle_center = 2131362601;

  @IdRes
  public static final int cl_bottom_view = 2131362602;

  @IdRes
  public static final int cl_makeup = 2131362613;

  @IdRes
  public static final int cl_root = 2131362616;

  @IdRes
  public static final int cl_root_view_common = 2131362621;

  @IdRes
  public static final int cl_rule_layout = 2131362626;

  @IdRes
  public static final int cl_title = 2131362627;

  @IdRes
  public static final int cl_video_layout = 2131362629;

  @IdRes
  public static final int clamp = 2131362630;

  @IdRes
  public static final int clear_text = 2131362631;

  @IdRes
  public static final int clip_horizontal = 2131362632;

  @IdRes
  public static final int clip_vertical = 2131362633;

  @IdRes
  public static final int clockwise = 2131362634;

  @IdRes
  public static final int close_toyger_btn = 2131362635;

  @IdRes
  public static final int close_toyger_icon = 2131362636;

  @IdRes
  public static final int closest = 2131362637;

  @IdRes
  public static final int collapseActionView = 2131362639;

  @IdRes
  public static final int column = 2131362641;

  @IdRes
  public static final int column_reverse = 2131362642;

  @IdRes
  public static final int comm_alert_button_1 = 2131362644;

  @IdRes
  public static final int comm_alert_button_2 = 2131362645;

  @IdRes
  public static final int comm_alert_cancel = 2131362646;

  @IdRes
  public static final int comm_alert_confirm = 2131362647;

  @IdRes
  public static final int comm_alert_confirm1 = 2131362648;

  @IdRes
  public static final int comm_alert_message_text = 2131362649;

  @IdRes
  public static final int comm_alert_title_text = 2131362650;

  @IdRes
  public static final int comm_app_activity_ad_plugin_banner = 2131362651;

  @IdRes
  public static final int comm_app_activity_ad_plugin_banner_indicator = 2131362652;

  @IdRes
  public static final int comm_app_activity_ad_plugin_close_iv = 2131362653;

  @IdRes
  public static final int comm_app_activity_plugin_banner_iv = 2131362654;

  @IdRes
  public static final int comm_app_activity_plugin_banner_svga = 2131362655;

  @IdRes
  public static final int comm_charge_user_close_iv = 2131362656;

  @IdRes
  public static final int comm_charge_user_ok_tv = 2131362657;

  @IdRes
  public static final int comm_charge_user_top_iv = 2131362658;

  @IdRes
  public static final int comm_charge_user_top_tv = 2131362659;

  @IdRes
  public static final int comm_d_bp_binding_tv = 2131362661;

  @IdRes
  public static final int comm_d_bp_cancel_tv = 2131362662;

  @IdRes
  public static final int comm_d_bp_confirm_tv = 2131362663;

  @IdRes
  public static final int comm_d_bp_content_cl = 2131362664;

  @IdRes
  public static final int comm_d_bp_content_margin = 2131362665;

  @IdRes
  public static final int comm_d_bp_reward_tv = 2131362666;

  @IdRes
  public static final int comm_d_bp_title_tv = 2131362667;

  @IdRes
  public static final int comm_dialog_func_cancel_tv = 2131362668;

  @IdRes
  public static final int comm_dialog_func_divide = 2131362669;

  @IdRes
  public static final int comm_dialog_func_rv = 2131362670;

  @IdRes
  public static final int comm_dialog_tips_content_ll = 2131362671;

  @IdRes
  public static final int comm_dialog_tips_root_fl = 2131362672;

  @IdRes
  public static final int comm_dialog_tips_title_tv = 2131362673;

  @IdRes
  public static final int common_add_image_delete_item_iv = 2131362679;

  @IdRes
  public static final int common_add_image_item_pic = 2131362680;

  @IdRes
  public static final int common_df_content = 2131362681;

  @IdRes
  public static final int common_df_guide_bottom_layout = 2131362682;

  @IdRes
  public static final int common_df_left_btn = 2131362683;

  @IdRes
  public static final int common_df_right_btn = 2131362684;

  @IdRes
  public static final int common_df_title = 2131362685;

  @IdRes
  public static final int common_exoplayer_pv = 2131362686;

  @IdRes
  public static final int common_guide_right_layout = 2131362687;

  @IdRes
  public static final int common_laoding_iv = 2131362688;

  @IdRes
  public static final int common_recharge_diamond_list_rv = 2131362689;

  @IdRes
  public static final int compatible = 2131362691;

  @IdRes
  public static final int confirm_bottom_btn_layout = 2131362693;

  @IdRes
  public static final int confirm_button = 2131362694;

  @IdRes
  public static final int constraint = 2131362696;

  @IdRes
  public static final int container = 2131362697;

  @IdRes
  public static final int content = 2131362698;

  @IdRes
  public static final int contentCommon = 2131362699;

  @IdRes
  public static final int contentPanel = 2131362700;

  @IdRes
  public static final int content_view = 2131362702;

  @IdRes
  public static final int contiguous = 2131362703;

  @IdRes
  public static final int continuousVelocity = 2131362704;

  @IdRes
  public static final int control_recycler_img = 2131362705;

  @IdRes
  public static final int control_recycler_text = 2131362706;

  @IdRes
  public static final int controls_shadow = 2131362707;

  @IdRes
  public static final int controls_wrapper = 2131362708;

  @IdRes
  public static final int coordinator = 2131362709;

  @IdRes
  public static final int cos = 2131362710;

  @IdRes
  public static final int counterclockwise = 2131362711;

  @IdRes
  public static final int country_code_rv_df = 2131362712;

  @IdRes
  public static final int currentState = 2131362715;

  @IdRes
  public static final int custom = 2131362716;

  @IdRes
  public static final int customPanel = 2131362717;

  @IdRes
  public static final int cut = 2131362719;

  @IdRes
  public static final int dataBinding = 2131362721;

  @IdRes
  public static final int date_picker_actions = 2131362722;

  @IdRes
  public static final int decelerate = 2131362723;

  @IdRes
  public static final int decelerateAndComplete = 2131362724;

  @IdRes
  public static final int decor_content_parent = 2131362725;

  @IdRes
  public static final int default_activity_button = 2131362726;

  @IdRes
  public static final int delete = 2131362727;

  @IdRes
  public static final int deltaRelative = 2131362728;

  @IdRes
  public static final int design_bottom_sheet = 2131362730;

  @IdRes
  public static final int design_menu_item_action_area = 2131362731;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131362732;

  @IdRes
  public static final int design_menu_item_text = 2131362733;

  @IdRes
  public static final int design_navigation_view = 2131362734;

  @IdRes
  public static final int detail_report_tx = 2131362751;

  @IdRes
  public static final int detail_report_view = 2131362752;

  @IdRes
  public static final int detail_sex_buttom = 2131362756;

  @IdRes
  public static final int df_frofile_agree = 2131362760;

  @IdRes
  public static final int df_frofile_content = 2131362761;

  @IdRes
  public static final int df_frofile_not_agree = 2131362762;

  @IdRes
  public static final int df_frofile_title = 2131362763;

  @IdRes
  public static final int df_unlock_vip_become_tv = 2131362766;

  @IdRes
  public static final int df_unlock_vip_close_iv = 2131362767;

  @IdRes
  public static final int df_unlock_vip_msg_tv = 2131362768;

  @IdRes
  public static final int dialog_button = 2131362769;

  @IdRes
  public static final int dialog_pay_charge_tip_content_tv = 2131362770;

  @IdRes
  public static final int dialog_pay_charge_tip_title_tv = 2131362771;

  @IdRes
  public static final int dialog_risk_answer_close_iv = 2131362772;

  @IdRes
  public static final int dialog_risk_answer_progress_bar = 2131362773;

  @IdRes
  public static final int dialog_risk_answer_tip_close1_iv = 2131362774;

  @IdRes
  public static final int dialog_risk_answer_tip_close_iv = 2131362775;

  @IdRes
  public static final int dialog_risk_block_count_down_content_tv = 2131362776;

  @IdRes
  public static final int dialog_risk_block_count_down_iv = 2131362777;

  @IdRes
  public static final int dialog_risk_block_count_down_time_tv = 2131362778;

  @IdRes
  public static final int dialog_risk_block_count_down_title_tv = 2131362779;

  @IdRes
  public static final int dialog_risk_fail_content_tv = 2131362780;

  @IdRes
  public static final int dialog_risk_sms_close_iv = 2131362781;

  @IdRes
  public static final int dialog_risk_sms_title_tv = 2131362782;

  @IdRes
  public static final int dialog_risk_success_content_tv = 2131362783;

  @IdRes
  public static final int dialog_risk_tip_content_tv = 2131362784;

  @IdRes
  public static final int dialog_risk_tip_title_tv = 2131362785;

  @IdRes
  public static final int dialog_view = 2131362786;

  @IdRes
  public static final int disableHome = 2131362791;

  @IdRes
  public static final int disjoint = 2131362795;

  @IdRes
  public static final int divider = 2131362796;

  @IdRes
  public static final int divider_1 = 2131362797;

  @IdRes
  public static final int domc_appeal_title_layout = 2131362798;

  @IdRes
  public static final int domc_dialog_p_agree_tv = 2131362799;

  @IdRes
  public static final int domc_dialog_p_cancel_tv = 2131362800;

  @IdRes
  public static final int domc_dialog_p_close_iv = 2131362801;

  @IdRes
  public static final int domc_dialog_p_content_tv = 2131362802;

  @IdRes
  public static final int domc_dialog_p_title_tv = 2131362803;

  @IdRes
  public static final int domc_login_chose_area_code_tv = 2131362804;

  @IdRes
  public static final int domc_login_title_tv = 2131362805;

  @IdRes
  public static final int domc_phone_verification_tip_tv = 2131362806;

  @IdRes
  public static final int dragAnticlockwise = 2131362807;

  @IdRes
  public static final int dragClockwise = 2131362808;

  @IdRes
  public static final int dragDown = 2131362809;

  @IdRes
  public static final int dragEnd = 2131362810;

  @IdRes
  public static final int dragLeft = 2131362811;

  @IdRes
  public static final int dragRight = 2131362812;

  @IdRes
  public static final int dragStart = 2131362813;

  @IdRes
  public static final int dragUp = 2131362814;

  @IdRes
  public static final int dropdown_menu = 2131362815;

  @IdRes
  public static final int dve_bt = 2131362816;

  @IdRes
  public static final int dynamic_img = 2131362819;

  @IdRes
  public static final int dynamic_text = 2131362821;

  @IdRes
  public static final int easeIn = 2131362823;

  @IdRes
  public static final int easeInOut = 2131362824;

  @IdRes
  public static final int easeOut = 2131362825;

  @IdRes
  public static final int east = 2131362826;

  @IdRes
  public static final int editText = 2131362829;

  @IdRes
  public static final int edit_query = 2131362830;

  @IdRes
  public static final int elastic = 2131362831;

  @IdRes
  public static final int end = 2131362833;

  @IdRes
  public static final int endToStart = 2131362834;

  @IdRes
  public static final int end_padder = 2131362835;

  @IdRes
  public static final int et_id_card = 2131362838;

  @IdRes
  public static final int et_name = 2131362839;

  @IdRes
  public static final int exo_ad_overlay = 2131362843;

  @IdRes
  public static final int exo_artwork = 2131362844;

  @IdRes
  public static final int exo_audio_track = 2131362845;

  @IdRes
  public static final int exo_basic_controls = 2131362846;

  @IdRes
  public static final int exo_bottom_bar = 2131362847;

  @IdRes
  public static final int exo_buffering = 2131362848;

  @IdRes
  public static final int exo_center_controls = 2131362849;

  @IdRes
  public static final int exo_check = 2131362850;

  @IdRes
  public static final int exo_content_frame = 2131362851;

  @IdRes
  public static final int exo_controller = 2131362852;

  @IdRes
  public static final int exo_controller_placeholder = 2131362853;

  @IdRes
  public static final int exo_controls_background = 2131362854;

  @IdRes
  public static final int exo_duration = 2131362855;

  @IdRes
  public static final int exo_error_message = 2131362856;

  @IdRes
  public static final int exo_extra_controls = 2131362857;

  @IdRes
  public static final int exo_extra_controls_scroll_view = 2131362858;

  @IdRes
  public static final int exo_ffwd = 2131362859;

  @IdRes
  public static final int exo_ffwd_with_amount = 2131362860;

  @IdRes
  public static final int exo_fullscreen = 2131362861;

  @IdRes
  public static final int exo_icon = 2131362862;

  @IdRes
  public static final int exo_main_text = 2131362863;

  @IdRes
  public static final int exo_minimal_controls = 2131362864;

  @IdRes
  public static final int exo_minimal_fullscreen = 2131362865;

  @IdRes
  public static final int exo_next = 2131362866;

  @IdRes
  public static final int exo_overflow_hide = 2131362867;

  @IdRes
  public static final int exo_overflow_show = 2131362868;

  @IdRes
  public static final int exo_overlay = 2131362869;

  @IdRes
  public static final int exo_pause = 2131362870;

  @IdRes
  public static final int exo_play = 2131362871;

  @IdRes
  public static final int exo_play_pause = 2131362872;

  @IdRes
  public static final int exo_playback_speed = 2131362873;

  @IdRes
  public static final int exo_position = 2131362874;

  @IdRes
  public static final int exo_prev = 2131362875;

  @IdRes
  public static final int exo_progress = 2131362876;

  @IdRes
  public static final int exo_progress_placeholder = 2131362877;

  @IdRes
  public static final int exo_repeat_toggle = 2131362878;

  @IdRes
  public static final int exo_rew = 2131362879;

  @IdRes
  public static final int exo_rew_with_amount = 2131362880;

  @IdRes
  public static final int exo_settings = 2131362881;

  @IdRes
  public static final int exo_settings_listview = 2131362882;

  @IdRes
  public static final int exo_shuffle = 2131362883;

  @IdRes
  public static final int exo_shutter = 2131362884;

  @IdRes
  public static final int exo_sub_text = 2131362885;

  @IdRes
  public static final int exo_subtitle = 2131362886;

  @IdRes
  public static final int exo_subtitles = 2131362887;

  @IdRes
  public static final int exo_text = 2131362888;

  @IdRes
  public static final int exo_time = 2131362889;

  @IdRes
  public static final int exo_track_selection_view = 2131362890;

  @IdRes
  public static final int exo_vr = 2131362891;

  @IdRes
  public static final int expand_activities_button = 2131362892;

  @IdRes
  public static final int expanded_menu = 2131362893;

  @IdRes
  public static final int extand_click_tv = 2131362894;

  @IdRes
  public static final int extand_content_tv = 2131362895;

  @IdRes
  public static final int faceAvatar = 2131362896;

  @IdRes
  public static final int face_common_tips = 2131362897;

  @IdRes
  public static final int fade = 2131362898;

  @IdRes
  public static final int fast = 2131362899;

  @IdRes
  public static final int fastest = 2131362900;

  @IdRes
  public static final int fill = 2131362916;

  @IdRes
  public static final int fillCenter = 2131362917;

  @IdRes
  public static final int fillEnd = 2131362918;

  @IdRes
  public static final int fillStart = 2131362919;

  @IdRes
  public static final int fill_horizontal = 2131362920;

  @IdRes
  public static final int fill_vertical = 2131362921;

  @IdRes
  public static final int filled = 2131362922;

  @IdRes
  public static final int filter_recycle_view = 2131362923;

  @IdRes
  public static final int first_image = 2131362924;

  @IdRes
  public static final int fit = 2131362925;

  @IdRes
  public static final int fitCenter = 2131362926;

  @IdRes
  public static final int fitEnd = 2131362927;

  @IdRes
  public static final int fitStart = 2131362928;

  @IdRes
  public static final int fixed = 2131362930;

  @IdRes
  public static final int fixed_height = 2131362931;

  @IdRes
  public static final int fixed_width = 2131362932;

  @IdRes
  public static final int flView = 2131362933;

  @IdRes
  public static final int fl_face_shape_items = 2131362936;

  @IdRes
  public static final int fl_face_skin_items = 2131362937;

  @IdRes
  public static final int fl_fragment = 2131362938;

  @IdRes
  public static final int fl_layout = 2131362943;

  @IdRes
  public static final int fl_webview_container = 2131362944;

  @IdRes
  public static final int flex_end = 2131362945;

  @IdRes
  public static final int flex_start = 2131362946;

  @IdRes
  public static final int flip = 2131362947;

  @IdRes
  public static final int floating = 2131362948;

  @IdRes
  public static final int folder_list = 2131362950;

  @IdRes
  public static final int forever = 2131362951;

  @IdRes
  public static final int fragment_container = 2131362953;

  @IdRes
  public static final int fragment_container_view_tag = 2131362957;

  @IdRes
  public static final int front = 2131362961;

  @IdRes
  public static final int frost = 2131362962;

  @IdRes
  public static final int fs_auth_standard_rule_iv = 2131362963;

  @IdRes
  public static final int fu_base_gl_surface = 2131362964;

  @IdRes
  public static final int fu_beauty_control = 2131362965;

  @IdRes
  public static final int fu_video_record_base_gl_surface = 2131362966;

  @IdRes
  public static final int ghost_view = 2131362968;

  @IdRes
  public static final int ghost_view_holder = 2131362969;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131362972;

  @IdRes
  public static final int gone = 2131362974;

  @IdRes
  public static final int good_language_frag_rv = 2131362975;

  @IdRes
  public static final int good_language_item_tv = 2131362976;

  @IdRes
  public static final int groupUi = 2131362979;

  @IdRes
  public static final int group_divider = 2131362984;

  /**
   * This is another gap, from group_divider at 2131362984 to 2131363038, which is 54 numbers. The
   * constants must be read by name, never by offset from a nearby field.
   */
  @IdRes
  public static final int guide_good_pic_iv = 2131363038;

  @IdRes
  public static final int guideline = 2131363041;

  @IdRes
  public static final int header_title = 2131363043;

  @IdRes
  public static final int home = 2131363046;

  @IdRes
  public static final int homeAsUp = 2131363047;

  @IdRes
  public static final int home_activities_close_iv = 2131363048;

  @IdRes
  public static final int home_activities_pic_iv = 2131363049;

  /**
   * honorRequest is 2131363146, 97 above home_activities_pic_iv at 2131363049.
   */
  @IdRes
  public static final int honorRequest = 2131363146;

  @IdRes
  public static final int horizontal = 2131363147;

  @IdRes
  public static final int horizontal_only = 2131363148;

  @IdRes
  public static final int iOSLoadingView = 2131363149;

  @IdRes
  public static final int ic_avatar = 2131363154;

  @IdRes
  public static final int ic_real_name = 2131363159;

  @IdRes
  public static final int ic_real_name_rule = 2131363160;

  @IdRes
  public static final int ic_real_name_video = 2131363161;

  @IdRes
  public static final int icon = 2131363165;

  @IdRes
  public static final int icon_group = 2131363166;

  @IdRes
  public static final int icon_thumb = 2131363167;

  @IdRes
  public static final int ifRoom = 2131363168;

  @IdRes
  public static final int ignore = 2131363169;

  @IdRes
  public static final int ignoreRequest = 2131363170;

  @IdRes
  public static final int image = 2131363171;

  @IdRes
  public static final int image_title = 2131363172;

  @IdRes
  public static final int image_view_crop = 2131363173;

  @IdRes
  public static final int image_view_logo = 2131363174;

  @IdRes
  public static final int image_view_state_aspect_ratio = 2131363175;

  @IdRes
  public static final int image_view_state_rotate = 2131363176;

  @IdRes
  public static final int image_view_state_scale = 2131363177;

  @IdRes
  public static final int img_btn_close = 2131363182;

  @IdRes
  public static final int immediateStop = 2131363183;

  @IdRes
  public static final int immersion_fits_layout_overlap = 2131363184;

  @IdRes
  public static final int immersion_navigation_bar_view = 2131363185;

  @IdRes
  public static final int immersion_status_bar_view = 2131363186;

  @IdRes
  public static final int includeTitle = 2131363187;

  @IdRes
  public static final int included = 2131363188;

  @IdRes
  public static final int indicator_container = 2131363190;

  @IdRes
  public static final int info = 2131363191;

  @IdRes
  public static final int invisible = 2131363192;

  @IdRes
  public static final int inward = 2131363193;

  @IdRes
  public static final int italic = 2131363194;

  @IdRes
  public static final int item_country_code_tv = 2131363209;

  @IdRes
  public static final int item_home_indicator_iv = 2131363221;

  @IdRes
  public static final int item_home_indicator_tv = 2131363222;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131363240;

  @IdRes
  public static final int ivEditor = 2131363246;

  @IdRes
  public static final int ivImage = 2131363247;

  @IdRes
  public static final int ivPicture = 2131363249;

  @IdRes
  public static final int ivPlay = 2131363250;

  @IdRes
  public static final int iv_answer_sms_phone_clear = 2131363251;

  @IdRes
  public static final int iv_area = 2131363252;

  @IdRes
  public static final int iv_avatar = 2131363255;

  @IdRes
  public static final int iv_btn = 2131363259;

  @IdRes
  public static final int iv_btn_bg = 2131363260;

  @IdRes
  public static final int iv_certified_name = 2131363262;

  @IdRes
  public static final int iv_certified_person = 2131363263;

  @IdRes
  public static final int iv_certified_rule = 2131363264;

  @IdRes
  public static final int iv_certified_video = 2131363265;

  @IdRes
  public static final int iv_compare = 2131363269;

  @IdRes
  public static final int iv_cover = 2131363270;

  @IdRes
  public static final int iv_dialog_image = 2131363273;

  @IdRes
  public static final int iv_hi_logo = 2131363292;

  @IdRes
  public static final int iv_icon = 2131363293;

  @IdRes
  public static final int iv_icon_light = 2131363294;

  @IdRes
  public static final int iv_icon_signed = 2131363295;

  @IdRes
  public static final int iv_img = 2131363296;

  @IdRes
  public static final int iv_init_mic = 2131363297;

  @IdRes
  public static final int iv_loading = 2131363300;

  @IdRes
  public static final int iv_luck = 2131363301;

  @IdRes
  public static final int iv_luck_ok = 2131363302;

  @IdRes
  public static final int iv_no_remind = 2131363305;

  @IdRes
  public static final int iv_nodata_empty = 2131363306;

  @IdRes
  public static final int iv_nonetwork = 2131363307;

  @IdRes
  public static final int iv_person_auth_tip = 2131363311;

  @IdRes
  public static final int iv_photo = 2131363312;

  @IdRes
  public static final int iv_play_back = 2131363314;

  @IdRes
  public static final int iv_play_fast = 2131363315;

  @IdRes
  public static final int iv_play_video = 2131363316;

  @IdRes
  public static final int iv_recover_body = 2131363318;

  @IdRes
  public static final int iv_recover_face_shape = 2131363319;

  @IdRes
  public static final int iv_recover_face_skin = 2131363320;

  @IdRes
  public static final int iv_rule_auth_tip = 2131363322;

  @IdRes
  public static final int iv_safe_img = 2131363323;

  @IdRes
  public static final int iv_select = 2131363324;

  @IdRes
  public static final int iv_sex = 2131363326;

  @IdRes
  public static final int iv_start = 2131363327;

  @IdRes
  public static final int iv_sticker_icon = 2131363328;

  @IdRes
  public static final int iv_stop = 2131363329;

  @IdRes
  public static final int iv_tag = 2131363331;

  @IdRes
  public static final int iv_toast_icon = 2131363332;

  @IdRes
  public static final int iv_top_icon = 2131363333;

  @IdRes
  public static final int iv_toyger_audio_icon = 2131363337;

  @IdRes
  public static final int iv_video = 2131363341;

  @IdRes
  public static final int iv_video_auth_tip = 2131363342;

  @IdRes
  public static final int join_live_answer_view = 2131363345;

  @IdRes
  public static final int join_live_avatar_svga = 2131363346;

  @IdRes
  public static final int join_live_avatar_view = 2131363347;

  @IdRes
  public static final int join_live_msg_view = 2131363348;

  @IdRes
  public static final int jumpToEnd = 2131363349;

  @IdRes
  public static final int jumpToStart = 2131363350;

  @IdRes
  public static final int lLayout_bg = 2131363353;

  @IdRes
  public static final int labeled = 2131363356;

  @IdRes
  public static final int layout = 2131363368;

  @IdRes
  public static final int layout_aspect_ratio = 2131363370;

  @IdRes
  public static final int layout_rotate_wheel = 2131363375;

  @IdRes
  public static final int layout_scale_wheel = 2131363376;

  @IdRes
  public static final int left = 2131363379;

  @IdRes
  public static final int leftToRight = 2131363380;

  @IdRes
  public static final int left_right = 2131363381;

  @IdRes
  public static final int light = 2131363383;

  @IdRes
  public static final int line = 2131363388;

  @IdRes
  public static final int line1 = 2131363389;

  @IdRes
  public static final int line3 = 2131363390;

  @IdRes
  public static final int line_graph = 2131363391;

  @IdRes
  public static final int linear = 2131363392;

  @IdRes
  public static final int listMode = 2131363394;

  @IdRes
  public static final int list_item = 2131363396;

  @IdRes
  public static final int live_call_answer_view = 2131363411;

  @IdRes
  public static final int live_call_hangup_view = 2131363412;

  /**
   * llBtn is 2131363526, 114 above live_call_hangup_view at 2131363412.
   */
  @IdRes
  public static final int llBtn = 2131363526;

  @IdRes
  public static final int llSafeTip = 2131363528;

  @IdRes
  public static final int ll_add_love = 2131363531;

  @IdRes
  public static final int ll_auth_1 = 2131363533;

  @IdRes
  public static final int ll_auth_2 = 2131363534;

  @IdRes
  public static final int ll_auth_3 = 2131363535;

  @IdRes
  public static final int ll_confirm_layout = 2131363540;

  @IdRes
  public static final int ll_empty = 2131363541;

  @IdRes
  public static final int ll_info = 2131363544;

  @IdRes
  public static final int ll_is_auth = 2131363546;

  @IdRes
  public static final int ll_layout = 2131363547;

  @IdRes
  public static final int ll_nonetwork = 2131363551;

  @IdRes
  public static final int ll_play_menu = 2131363554;

  @IdRes
  public static final int ll_protocol = 2131363557;

  @IdRes
  public static final int ll_restart_layout = 2131363558;

  @IdRes
  public static final int ll_root_region = 2131363559;

  @IdRes
  public static final int ll_sex_and_age = 2131363561;

  @IdRes
  public static final int loadProgressBar = 2131363570;

  @IdRes
  public static final int load_more_load_complete_view = 2131363571;

  @IdRes
  public static final int load_more_load_end_view = 2131363572;

  @IdRes
  public static final int load_more_load_fail_view = 2131363573;

  @IdRes
  public static final int load_more_loading_view = 2131363574;

  @IdRes
  public static final int loading = 2131363575;

  @IdRes
  public static final int loadingLayout = 2131363576;

  @IdRes
  public static final int loading_progress = 2131363577;

  @IdRes
  public static final int loading_spinner = 2131363578;

  @IdRes
  public static final int loading_text = 2131363579;

  @IdRes
  public static final int loading_view = 2131363580;

  @IdRes
  public static final int login_choose_bottom_ll = 2131363582;

  @IdRes
  public static final int login_choose_phonelogin_fl = 2131363583;

  @IdRes
  public static final int login_choose_privacy_policy_cb = 2131363584;

  @IdRes
  public static final int login_choose_privacy_policy_tv = 2131363585;

  @IdRes
  public static final int login_choose_root_cl = 2131363586;

  @IdRes
  public static final int login_choose_top_iv = 2131363587;

  @IdRes
  public static final int login_phone_cet = 2131363588;

  @IdRes
  public static final int login_phone_code_hint = 2131363589;

  @IdRes
  public static final int login_phone_code_root_cl = 2131363590;

  @IdRes
  public static final int login_phone_code_tb = 2131363591;

  @IdRes
  public static final int login_phone_code_tv = 2131363592;

  @IdRes
  public static final int login_phone_divide_line_view = 2131363593;

  @IdRes
  public static final int login_phone_edit = 2131363594;

  @IdRes
  public static final int login_phone_get_code_sbtn = 2131363595;

  @IdRes
  public static final int login_phone_number_ll = 2131363596;

  @IdRes
  public static final int login_phone_resend_time_tv = 2131363597;

  @IdRes
  public static final int login_phone_root_cl = 2131363598;

  @IdRes
  public static final int login_phone_sign_in_tb = 2131363599;

  @IdRes
  public static final int login_phone_verification_code_set = 2131363600;

  @IdRes
  public static final int login_phone_verify_sbtn = 2131363601;

  @IdRes
  public static final int login_phone_way = 2131363602;

  @IdRes
  public static final int ly_account_appeal_bottom_tip_tv = 2131363604;

  @IdRes
  public static final int ly_account_appeal_desc_tv = 2131363605;

  @IdRes
  public static final int ly_account_appeal_edit = 2131363606;

  @IdRes
  public static final int ly_account_appeal_edit_layout = 2131363607;

  @IdRes
  public static final int ly_account_appeal_input_count_num_tv = 2131363608;

  @IdRes
  public static final int ly_account_appeal_reason_title_tv = 2131363609;

  @IdRes
  public static final int ly_account_appeal_submit_tv = 2131363610;

  @IdRes
  public static final int ly_account_appeal_title_tv = 2131363611;

  @IdRes
  public static final int ly_appeal_root_layout = 2131363612;

  @IdRes
  public static final int ly_login_or_register_protocal_disagree_tv = 2131363616;

  @IdRes
  public static final int ly_login_or_register_protocal_sagree_tv = 2131363617;

  @IdRes
  public static final int ly_login_or_register_protocal_title_tv = 2131363618;

  @IdRes
  public static final int ly_msg_cl_one = 2131363619;

  @IdRes
  public static final int ly_msg_content = 2131363620;

  @IdRes
  public static final int ly_msg_content_before = 2131363621;

  @IdRes
  public static final int ly_msg_layout = 2131363622;

  @IdRes
  public static final int ly_msg_user_img = 2131363627;

  @IdRes
  public static final int ly_msg_user_name = 2131363628;

  @IdRes
  public static final int ly_play_login_select = 2131363629;

  @IdRes
  public static final int mBtnSubmit = 2131363640;

  @IdRes
  public static final int mClMsg = 2131363646;

  @IdRes
  public static final int mEtCommText = 2131363655;

  @IdRes
  public static final int mEtName = 2131363660;

  @IdRes
  public static final int mEtRemake = 2131363662;

  @IdRes
  public static final int mGroupViewBg = 2131363665;

  @IdRes
  public static final int mIvBg = 2131363671;

  @IdRes
  public static final int mIvChatSet = 2131363674;

  @IdRes
  public static final int mIvCopy = 2131363675;

  @IdRes
  public static final int mIvCover = 2131363676;

  @IdRes
  public static final int mIvDiamond = 2131363678;

  @IdRes
  public static final int mIvFace = 2131363682;

  @IdRes
  public static final int mIvFirstExtra = 2131363683;

  @IdRes
  public static final int mIvHeader = 2131363687;

  @IdRes
  public static final int mIvHi = 2131363689;

  @IdRes
  public static final int mIvIcon = 2131363692;

  @IdRes
  public static final int mIvIntimacyBg = 2131363695;

  @IdRes
  public static final int mIvLove = 2131363697;

  @IdRes
  public static final int mIvMeAvatar = 2131363698;

  @IdRes
  public static final int mIvOtherAvatar = 2131363702;

  @IdRes
  public static final int mIvTipCover = 2131363708;

  @IdRes
  public static final int mIvUserHeader = 2131363709;

  @IdRes
  public static final int mIvVip = 2131363714;

  @IdRes
  public static final int mLlExtraView = 2131363718;

  @IdRes
  public static final int mLlNextDes = 2131363723;

  @IdRes
  public static final int mLlNickName = 2131363724;

  @IdRes
  public static final int mLlRealRoot = 2131363727;

  @IdRes
  public static final int mLlRoot = 2131363728;

  @IdRes
  public static final int mLlTag = 2131363729;

  @IdRes
  public static final int mLlTime = 2131363730;

  @IdRes
  public static final int mLlView = 2131363732;

  @IdRes
  public static final int mLltext = 2131363738;

  @IdRes
  public static final int mRbBankcard = 2131363748;

  @IdRes
  public static final int mRbGooglePay = 2131363749;

  @IdRes
  public static final int mRbOtherPay = 2131363751;

  @IdRes
  public static final int mRbPayoneer = 2131363752;

  @IdRes
  public static final int mRbPaypal = 2131363753;

  @IdRes
  public static final int mRg = 2131363756;

  @IdRes
  public static final int mRvRechargeList = 2131363764;

  @IdRes
  public static final int mRvTag = 2131363765;

  @IdRes
  public static final int mSbCertification = 2131363767;

  @IdRes
  public static final int mStvTypeName = 2131363792;

  @IdRes
  public static final int mSvgHowDoPoint = 2131363794;

  @IdRes
  public static final int mTvAita = 2131363813;

  @IdRes
  public static final int mTvBalance = 2131363817;

  @IdRes
  public static final int mTvComment = 2131363835;

  @IdRes
  public static final int mTvCount = 2131363841;

  @IdRes
  public static final int mTvDes = 2131363846;

  @IdRes
  public static final int mTvDes1 = 2131363847;

  @IdRes
  public static final int mTvDiamond = 2131363850;

  @IdRes
  public static final int mTvDiamondGift = 2131363852;

  @IdRes
  public static final int mTvDiamondH5 = 2131363853;

  @IdRes
  public static final int mTvGift = 2131363867;

  @IdRes
  public static final int mTvMoney = 2131363891;

  @IdRes
  public static final int mTvMoneyDes = 2131363892;

  @IdRes
  public static final int mTvMsg = 2131363900;

  @IdRes
  public static final int mTvMyPoint = 2131363901;

  @IdRes
  public static final int mTvMyTag = 2131363903;

  @IdRes
  public static final int mTvNextLabel = 2131363906;

  @IdRes
  public static final int mTvNextValue = 2131363907;

  @IdRes
  public static final int mTvNickName = 2131363908;

  @IdRes
  public static final int mTvNickNameTitle = 2131363909;

  @IdRes
  public static final int mTvQuestion = 2131363924;

  @IdRes
  public static final int mTvTimeDown = 2131363943;

  @IdRes
  public static final int mTvTip = 2131363944;

  @IdRes
  public static final int mTvTipBalance = 2131363945;

  @IdRes
  public static final int mTvTipFreeTask = 2131363946;

  @IdRes
  public static final int mTvTipMore = 2131363947;

  @IdRes
  public static final int mTvTipPay = 2131363948;

  @IdRes
  public static final int mTvTitle = 2131363949;

  @IdRes
  public static final int mTvUserInfo = 2131363954;

  @IdRes
  public static final int mTvUserName = 2131363955;

  @IdRes
  public static final int mViewAdd = 2131363964;

  @IdRes
  public static final int mViewClose = 2131363978;

  @IdRes
  public static final int mViewDelete = 2131363983;

  @IdRes
  public static final int mViewDiamondH5 = 2131363984;

  @IdRes
  public static final int mViewEdit = 2131363987;

  @IdRes
  public static final int mViewHelpLine = 2131363993;

  @IdRes
  public static final int mViewLine1 = 2131363999;

  @IdRes
  public static final int mViewMore = 2131364007;

  @IdRes
  public static final int mViewPlayer = 2131364015;

  @IdRes
  public static final int mViewRoot = 2131364019;

  @IdRes
  public static final int mViewStateBar = 2131364026;

  @IdRes
  public static final int mViewTop = 2131364028;

  @IdRes
  public static final int mViewUserAgree = 2131364031;

  @IdRes
  public static final int magical = 2131364041;

  @IdRes
  public static final int makeup_seek_bar = 2131364049;

  @IdRes
  public static final int man_ice_break_answer_tv = 2131364053;

  @IdRes
  public static final int man_ice_break_close_camera_answer_tv = 2131364054;

  @IdRes
  public static final int masked = 2131364055;

  @IdRes
  public static final int match_constraint = 2131364056;

  @IdRes
  public static final int match_parent = 2131364057;

  @IdRes
  public static final int material_clock_display = 2131364059;

  @IdRes
  public static final int material_clock_face = 2131364060;

  @IdRes
  public static final int material_clock_hand = 2131364061;

  @IdRes
  public static final int material_clock_period_am_button = 2131364062;

  @IdRes
  public static final int material_clock_period_pm_button = 2131364063;

  @IdRes
  public static final int material_clock_period_toggle = 2131364064;

  @IdRes
  public static final int material_hour_text_input = 2131364065;

  @IdRes
  public static final int material_hour_tv = 2131364066;

  @IdRes
  public static final int material_label = 2131364067;

  @IdRes
  public static final int material_minute_text_input = 2131364068;

  @IdRes
  public static final int material_minute_tv = 2131364069;

  @IdRes
  public static final int material_textinput_timepicker = 2131364070;

  @IdRes
  public static final int material_timepicker_cancel_button = 2131364071;

  @IdRes
  public static final int material_timepicker_container = 2131364072;

  @IdRes
  public static final int material_timepicker_edit_text = 2131364073;

  @IdRes
  public static final int material_timepicker_mode_button = 2131364074;

  @IdRes
  public static final int material_timepicker_ok_button = 2131364075;

  @IdRes
  public static final int material_timepicker_view = 2131364076;

  @IdRes
  public static final int material_value_index = 2131364077;

  @IdRes
  public static final int media_actions = 2131364078;

  @IdRes
  public static final int media_browser_back_iv = 2131364079;

  @IdRes
  public static final int media_browser_scl = 2131364080;

  @IdRes
  public static final int media_browser_video_cover_iv = 2131364081;

  @IdRes
  public static final int media_browser_video_fl = 2131364082;

  @IdRes
  public static final int media_controller_compat_view_tag = 2131364083;

  @IdRes
  public static final int media_viewpager = 2131364084;

  @IdRes
  public static final int menu_crop = 2131364094;

  @IdRes
  public static final int menu_loader = 2131364095;

  @IdRes
  public static final int message = 2131364096;

  @IdRes
  public static final int messageCode = 2131364097;

  @IdRes
  public static final int message_box_overlay = 2131364098;

  @IdRes
  public static final int middle = 2131364099;

  @IdRes
  public static final int mine_group_ing = 2131364132;

  @IdRes
  public static final int mine_wallet_recharge_fl = 2131364177;

  @IdRes
  public static final int mini = 2131364179;

  @IdRes
  public static final int mirror = 2131364180;

  @IdRes
  public static final int mixed = 2131364191;

  @IdRes
  public static final int moments_delete_moments_cancel_df_tv = 2131364193;

  @IdRes
  public static final int moments_delete_moments_df_tv = 2131364194;

  @IdRes
  public static final int moments_delete_moments_divide_v = 2131364195;

  @IdRes
  public static final int moments_item_list_avatar_frame_iv = 2131364200;

  @IdRes
  public static final int moments_item_list_avatar_iv = 2131364201;

  @IdRes
  public static final int moments_item_list_avatar_view = 2131364202;

  @IdRes
  public static final int moments_item_list_like_tv = 2131364203;

  @IdRes
  public static final int moments_item_list_more_iv = 2131364204;

  @IdRes
  public static final int moments_item_list_name_tv = 2131364205;

  @IdRes
  public static final int moments_item_list_official_icon_iv = 2131364206;

  @IdRes
  public static final int moments_item_list_one_picture_iv = 2131364207;

  @IdRes
  public static final int moments_item_list_picture_rv = 2131364208;

  @IdRes
  public static final int moments_item_list_reward_tv = 2131364209;

  @IdRes
  public static final int moments_item_list_text_extv = 2131364212;

  @IdRes
  public static final int moments_item_list_time_tv = 2131364213;

  @IdRes
  public static final int moments_item_list_topic_tv = 2131364214;

  @IdRes
  public static final int moments_item_list_video_fl = 2131364215;

  @IdRes
  public static final int moments_item_list_video_iv = 2131364216;

  @IdRes
  public static final int moments_item_list_vip_frame_iv = 2131364217;

  @IdRes
  public static final int moments_item_multi_pirture_iv = 2131364218;

  @IdRes
  public static final int moments_picture_select_album_df_tv = 2131364239;

  @IdRes
  public static final int moments_picture_select_cancel_df_tv = 2131364240;

  @IdRes
  public static final int moments_picture_select_df_view = 2131364241;

  @IdRes
  public static final int moments_picture_select_take_photo_df_tv = 2131364242;

  @IdRes
  public static final int moments_release_item_add_iv = 2131364243;

  @IdRes
  public static final int moments_report_type_rv = 2131364261;

  @IdRes
  public static final int month_grid = 2131364265;

  @IdRes
  public static final int month_navigation_bar = 2131364266;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131364267;

  @IdRes
  public static final int month_navigation_next = 2131364268;

  @IdRes
  public static final int month_navigation_previous = 2131364269;

  @IdRes
  public static final int month_title = 2131364270;

  @IdRes
  public static final int motion_base = 2131364271;

  @IdRes
  public static final int mtrl_anchor_parent = 2131364275;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131364276;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131364277;

  @IdRes
  public static final int mtrl_calendar_frame = 2131364278;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131364279;

  @IdRes
  public static final int mtrl_calendar_months = 2131364280;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131364281;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131364282;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131364283;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131364284;

  @IdRes
  public static final int mtrl_child_content_container = 2131364285;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131364286;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131364287;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131364288;

  @IdRes
  public static final int mtrl_picker_header = 2131364289;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131364290;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131364291;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131364292;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131364293;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131364294;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131364295;

  @IdRes
  public static final int mtrl_picker_title_text = 2131364296;

  @IdRes
  public static final int mtrl_view_tag_bottom_padding = 2131364297;

  @IdRes
  public static final int multiply = 2131364298;

  @IdRes
  public static final int music_seek_bar = 2131364299;

  @IdRes
  public static final int navigation_bar_item_icon_view = 2131364303;

  @IdRes
  public static final int navigation_bar_item_labels_group = 2131364304;

  @IdRes
  public static final int navigation_bar_item_large_label_view = 2131364305;

  @IdRes
  public static final int navigation_bar_item_small_label_view = 2131364306;

  @IdRes
  public static final int navigation_header_container = 2131364307;

  @IdRes
  public static final int never = 2131364309;

  @IdRes
  public static final int neverCompleteToEnd = 2131364310;

  @IdRes
  public static final int neverCompleteToStart = 2131364311;

  @IdRes
  public static final int never_recharge_close_df_iv = 2131364312;

  @IdRes
  public static final int never_recharge_gift_item_iv = 2131364313;

  @IdRes
  public static final int never_recharge_gift_list_df_rv = 2131364314;

  @IdRes
  public static final int never_recharge_go_df_tv = 2131364315;

  @IdRes
  public static final int never_recharge_hint_df_tv = 2131364316;

  @IdRes
  public static final int never_recharge_title_df_tv = 2131364317;

  @IdRes
  public static final int night = 2131364320;

  @IdRes
  public static final int noState = 2131364322;

  @IdRes
  public static final int none = 2131364325;

  @IdRes
  public static final int normal = 2131364326;

  @IdRes
  public static final int north = 2131364327;

  @IdRes
  public static final int notification_background = 2131364329;

  @IdRes
  public static final int notification_main_column = 2131364330;

  @IdRes
  public static final int notification_main_column_container = 2131364331;

  @IdRes
  public static final int nowrap = 2131364332;

  @IdRes
  public static final int ocr_take_photo_require_page = 2131364336;

  @IdRes
  public static final int off = 2131364337;

  @IdRes
  public static final int on = 2131364338;

  @IdRes
  public static final int onAttachStateChangeListener = 2131364339;

  @IdRes
  public static final int onDateChanged = 2131364340;

  @IdRes
  public static final int onekey_login_logo_iv = 2131364343;

  @IdRes
  public static final int onekey_login_operator_tv = 2131364344;

  @IdRes
  public static final int onekey_login_other_phone_tv = 2131364345;

  @IdRes
  public static final int onekey_login_title_tv = 2131364346;

  @IdRes
  public static final int only_once_tips_tv = 2131364347;

  @IdRes
  public static final int outline = 2131364350;

  @IdRes
  public static final int outward = 2131364351;

  @IdRes
  public static final int oval = 2131364352;

  @IdRes
  public static final int overshoot = 2131364353;

  @IdRes
  public static final int packed = 2131364354;

  @IdRes
  public static final int page_floating_manager_container_fl = 2131364355;

  @IdRes
  public static final int panel_container = 2131364356;

  @IdRes
  public static final int panel_switch_layout = 2131364357;

  @IdRes
  public static final int parallax = 2131364358;

  @IdRes
  public static final int parent = 2131364359;

  @IdRes
  public static final int parentPanel = 2131364360;

  @IdRes
  public static final int parentRelative = 2131364361;

  @IdRes
  public static final int parent_matrix = 2131364362;

  @IdRes
  public static final int password_toggle = 2131364363;

  @IdRes
  public static final int path = 2131364364;

  @IdRes
  public static final int pathRelative = 2131364365;

  @IdRes
  public static final int pay_charge_customer_service_btn_tv = 2131364366;

  @IdRes
  public static final int pay_charge_sure_btn_tv = 2131364367;

  @IdRes
  public static final int pb_ing = 2131364368;

  @IdRes
  public static final int percent = 2131364371;

  @IdRes
  public static final int performance = 2131364372;

  @IdRes
  public static final int permission_desc_tv = 2131364373;

  @IdRes
  public static final int permission_root = 2131364374;

  @IdRes
  public static final int permission_root_layout = 2131364375;

  @IdRes
  public static final int permission_title_tv = 2131364376;

  @IdRes
  public static final int phone_divide_line = 2131364377;

  @IdRes
  public static final int photoView = 2131364379;

  @IdRes
  public static final int pic_bad_demonstrate_layout = 2131364381;

  @IdRes
  public static final int pic_good_tip_layout = 2131364382;

  @IdRes
  public static final int pin = 2131364386;

  @IdRes
  public static final int plain_text = 2131364389;

  @IdRes
  public static final int player_view = 2131364390;

  @IdRes
  public static final int pop_live_msg_tv = 2131364391;

  @IdRes
  public static final int position = 2131364392;

  @IdRes
  public static final int postLayout = 2131364393;

  @IdRes
  public static final int preview_image = 2131364394;

  @IdRes
  public static final int progress = 2131364396;

  @IdRes
  public static final int progress_bar = 2131364397;

  @IdRes
  public static final int progress_circular = 2131364398;

  @IdRes
  public static final int progress_horizontal = 2131364399;

  @IdRes
  public static final int progress_tv = 2131364400;

  @IdRes
  public static final int ps_complete_select = 2131364401;

  @IdRes
  public static final int ps_iv_arrow = 2131364402;

  @IdRes
  public static final int ps_iv_delete = 2131364403;

  @IdRes
  public static final int ps_iv_left_back = 2131364404;

  @IdRes
  public static final int ps_only_once_stub = 2131364405;

  @IdRes
  public static final int ps_rl_album_bg = 2131364406;

  @IdRes
  public static final int ps_rl_album_click = 2131364407;

  @IdRes
  public static final int ps_tv_cancel = 2131364408;

  @IdRes
  public static final int ps_tv_complete = 2131364409;

  @IdRes
  public static final int ps_tv_editor = 2131364410;

  @IdRes
  public static final int ps_tv_full_image = 2131364411;

  @IdRes
  public static final int ps_tv_only_once_tv = 2131364412;

  @IdRes
  public static final int ps_tv_photo = 2131364413;

  @IdRes
  public static final int ps_tv_preview = 2131364414;

  @IdRes
  public static final int ps_tv_select_num = 2131364415;

  @IdRes
  public static final int ps_tv_selected = 2131364416;

  @IdRes
  public static final int ps_tv_selected_word = 2131364417;

  @IdRes
  public static final int ps_tv_title = 2131364418;

  @IdRes
  public static final int ps_tv_video = 2131364419;

  @IdRes
  public static final int q_size_tv = 2131364420;

  @IdRes
  public static final int qx_recharge_voice_before_count_down_btn = 2131364421;

  @IdRes
  public static final int qx_recharge_voice_start_content_tv = 2131364422;

  @IdRes
  public static final int radial = 2131364423;

  @IdRes
  public static final int radio = 2131364424;

  @IdRes
  public static final int read_code = 2131364431;

  @IdRes
  public static final int read_text = 2131364432;

  @IdRes
  public static final int recharge_bt = 2131364433;

  @IdRes
  public static final int recharge_diamond_item_amount_tv = 2131364434;

  @IdRes
  public static final int recharge_diamond_item_ll = 2131364435;

  @IdRes
  public static final int recharge_diamond_item_money_tv = 2131364436;

  @IdRes
  public static final int recharge_half_bind_phone_tv = 2131364437;

  @IdRes
  public static final int recharge_half_screen_fl = 2131364438;

  @IdRes
  public static final int recharge_note_bt = 2131364439;

  @IdRes
  public static final int recording_btn = 2131364461;

  @IdRes
  public static final int recording_progress = 2131364462;

  @IdRes
  public static final int rectangle = 2131364463;

  @IdRes
  public static final int rectangles = 2131364464;

  @IdRes
  public static final int recycleView = 2131364465;

  @IdRes
  public static final int recycler = 2131364466;

  @IdRes
  public static final int recycler_gallery = 2131364467;

  @IdRes
  public static final int release_bt = 2131364470;

  @IdRes
  public static final int remove_blackList_tx = 2131364471;

  @IdRes
  public static final int remove_blackList_view = 2131364472;

  @IdRes
  public static final int repeat = 2131364473;

  @IdRes
  public static final int reverseSawtooth = 2131364475;

  @IdRes
  public static final int right = 2131364477;

  @IdRes
  public static final int rightToLeft = 2131364478;

  @IdRes
  public static final int right_icon = 2131364479;

  @IdRes
  public static final int right_side = 2131364480;

  @IdRes
  public static final int ring = 2131364481;

  @IdRes
  public static final int ripple = 2131364482;

  @IdRes
  public static final int risk_answer_block_count_down_i_know_tv = 2131364483;

  @IdRes
  public static final int risk_answer_content_layout = 2131364484;

  @IdRes
  public static final int risk_answer_option_rv = 2131364485;

  @IdRes
  public static final int risk_answer_option_tv = 2131364486;

  @IdRes
  public static final int risk_answer_question_root_layout = 2131364487;

  @IdRes
  public static final int risk_answer_root_layout = 2131364488;

  @IdRes
  public static final int risk_answer_tip_tv = 2131364489;

  @IdRes
  public static final int risk_btn_recharge_consume_hint_cancel = 2131364490;

  @IdRes
  public static final int risk_btn_recharge_consume_hint_yes = 2131364491;

  @IdRes
  public static final int risk_cb_recharge_consume_hint = 2131364492;

  @IdRes
  public static final int risk_charge_consume_hint_layout = 2131364493;

  @IdRes
  public static final int risk_confirm_before_tip_tv = 2131364494;

  @IdRes
  public static final int risk_confirm_tip_content_iv = 2131364495;

  @IdRes
  public static final int risk_iv_layout = 2131364496;

  @IdRes
  public static final int risk_left_btn_tv = 2131364497;

  @IdRes
  public static final int risk_next_question_btn_tv = 2131364498;

  @IdRes
  public static final int risk_record_time_tv = 2131364499;

  @IdRes
  public static final int risk_right_btn_tv = 2131364500;

  @IdRes
  public static final int risk_sms_get_verify_code = 2131364501;

  @IdRes
  public static final int risk_sms_phone_layout = 2131364502;

  @IdRes
  public static final int risk_sms_verify_code_input_et = 2131364503;

  @IdRes
  public static final int risk_sms_verify_code_layout = 2131364504;

  @IdRes
  public static final int risk_sms_verify_continue_charge_tv = 2131364505;

  @IdRes
  public static final int risk_sms_verify_layout = 2131364506;

  @IdRes
  public static final int risk_start_answer_abort_cancel_btn_tv = 2131364507;

  @IdRes
  public static final int risk_start_answer_abort_confirm_btn_tv = 2131364508;

  @IdRes
  public static final int risk_start_answer_cancel_btn_tv = 2131364509;

  @IdRes
  public static final int risk_start_answer_continue_btn_tv = 2131364510;

  @IdRes
  public static final int risk_start_answer_question_btn_tv = 2131364511;

  @IdRes
  public static final int risk_start_answer_success_btn_tv = 2131364512;

  @IdRes
  public static final int risk_tv_recharge_consume_hint_content = 2131364515;

  @IdRes
  public static final int risk_verify_phone_et = 2131364516;

  @IdRes
  public static final int risk_verify_phone_tv = 2131364517;

  @IdRes
  public static final int risk_video_confirm_iv = 2131364518;

  @IdRes
  public static final int risk_video_confirm_tv = 2131364519;

  @IdRes
  public static final int risk_video_record_start_view = 2131364520;

  @IdRes
  public static final int risk_video_restart_iv = 2131364521;

  @IdRes
  public static final int risk_video_restart_tv = 2131364522;

  @IdRes
  public static final int risk_video_top_tip_tv = 2131364523;

  @IdRes
  public static final int rl_bg = 2131364524;

  @IdRes
  public static final int rl_eldly = 2131364525;

  @IdRes
  public static final int rl_title_bar = 2131364526;

  /**
   * rootView, root_view and rootview are three different ids: 2131364528, 2131364532 and
   * 2131364535. root_layout and root_view_bg sit between them. A layout and the code that looks up
   * its view must use exactly the same spelling. A near match finds a different view or none.
   */
  @IdRes
  public static final int rootView = 2131364528;

  @IdRes
  public static final int rootViewBg = 2131364529;

  @IdRes
  public static final int root_layout = 2131364530;

  @IdRes
  public static final int root_view = 2131364532;

  @IdRes
  public static final int root_view_bg = 2131364533;

  @IdRes
  public static final int rootview = 2131364535;

  @IdRes
  public static final int rotate_bg = 2131364536;

  @IdRes
  public static final int rotate_scroll_wheel = 2131364537;

  @IdRes
  public static final int round_group = 2131364538;

  @IdRes
  public static final int rounded = 2131364539;

  @IdRes
  public static final int row = 2131364540;

  @IdRes
  public static final int row_index_key = 2131364541;

  @IdRes
  public static final int row_reverse = 2131364542;

  @IdRes
  public static final int rv_list = 2131364553;

  @IdRes
  public static final int rv_makeup = 2131364554;

  @IdRes
  public static final int rv_sticker_effect = 2131364557;

  @IdRes
  public static final int save_non_transition_alpha = 2131364559;

  @IdRes
  public static final int save_overlay_view = 2131364560;

  @IdRes
  public static final int sawtooth = 2131364561;

  /**
   * This is the lower-case scale, 2131364563, not Scale at 2131361814.
   */
  @IdRes
  public static final int scale = 2131364563;

  @IdRes
  public static final int scale_scroll_wheel = 2131364564;

  @IdRes
  public static final int scan_progress = 2131364565;

  @IdRes
  public static final int screen = 2131364567;

  @IdRes
  public static final int screen_main_frame = 2131364568;

  @IdRes
  public static final int scrollIndicatorDown = 2131364570;

  @IdRes
  public static final int scrollIndicatorUp = 2131364571;

  /**
   * scrollView at 2131364572 and scroll_view at 2131364573 are neighbours in number but are
   * separate ids.
   */
  @IdRes
  public static final int scrollView = 2131364572;

  @IdRes
  public static final int scroll_view = 2131364573;

  @IdRes
  public static final int scrollable = 2131364574;

  @IdRes
  public static final int search_badge = 2131364575;

  @IdRes
  public static final int search_bar = 2131364576;

  @IdRes
  public static final int search_button = 2131364577;

  @IdRes
  public static final int search_close_btn = 2131364578;

  @IdRes
  public static final int search_edit_frame = 2131364579;

  @IdRes
  public static final int search_go_btn = 2131364580;

  @IdRes
  public static final int search_mag_icon = 2131364581;

  @IdRes
  public static final int search_plate = 2131364582;

  @IdRes
  public static final int search_src_text = 2131364583;

  @IdRes
  public static final int search_voice_btn = 2131364584;

  @IdRes
  public static final int seek_bar_beauty_body = 2131364585;

  @IdRes
  public static final int select_click_area = 2131364588;

  @IdRes
  public static final int select_dialog_listview = 2131364589;

  @IdRes
  public static final int selected = 2131364591;

  @IdRes
  public static final int selection_type = 2131364592;

  @IdRes
  public static final int send = 2131364593;

  @IdRes
  public static final int set_tag_close_iv = 2131364602;

  @IdRes
  public static final int set_tag_content_fl = 2131364603;

  @IdRes
  public static final int set_tag_hint_one_tv = 2131364604;

  @IdRes
  public static final int set_tag_hint_two_tv = 2131364605;

  @IdRes
  public static final int set_tag_open_fate_tv = 2131364606;

  @IdRes
  public static final int seve_bt = 2131364607;

  @IdRes
  public static final int share_divide_tv = 2131364611;

  @IdRes
  public static final int share_layout_divide_layout = 2131364612;

  @IdRes
  public static final int sharedValueSet = 2131364613;

  @IdRes
  public static final int sharedValueUnset = 2131364614;

  @IdRes
  public static final int shortcut = 2131364615;

  @IdRes
  public static final int showCustom = 2131364616;

  @IdRes
  public static final int showHome = 2131364617;

  @IdRes
  public static final int showTitle = 2131364618;

  /**
   * The step into the signin_invite_ names is 85, from showTitle at 2131364618 to 2131364703.
   */
  @IdRes
  public static final int signin_invite_df_content = 2131364703;

  @IdRes
  public static final int signin_invite_df_left_btn = 2131364704;

  @IdRes
  public static final int signin_invite_df_right_btn = 2131364705;

  @IdRes
  public static final int signin_invite_df_title = 2131364706;

  @IdRes
  public static final int signin_invite_user_avatar = 2131364707;

  @IdRes
  public static final int simple_process_text = 2131364733;

  @IdRes
  public static final int sin = 2131364734;

  @IdRes
  public static final int skipped = 2131364737;

  @IdRes
  public static final int slide = 2131364738;

  @IdRes
  public static final int slow = 2131364740;

  @IdRes
  public static final int slowest = 2131364741;

  @IdRes
  public static final int snackbar_action = 2131364743;

  @IdRes
  public static final int snackbar_text = 2131364744;

  @IdRes
  public static final int south = 2131364747;

  @IdRes
  public static final int space_around = 2131364749;

  @IdRes
  public static final int space_between = 2131364750;

  @IdRes
  public static final int space_evenly = 2131364751;

  @IdRes
  public static final int spacer = 2131364755;

  @IdRes
  public static final int special_effects_controller_view_tag = 2131364756;

  @IdRes
  public static final int spherical_gl_surface_view = 2131364757;

  @IdRes
  public static final int spline = 2131364758;

  @IdRes
  public static final int split_action_bar = 2131364759;

  @IdRes
  public static final int spread = 2131364760;

  @IdRes
  public static final int spread_inside = 2131364761;

  @IdRes
  public static final int spring = 2131364762;

  @IdRes
  public static final int square = 2131364763;

  @IdRes
  public static final int src_atop = 2131364764;

  @IdRes
  public static final int src_in = 2131364765;

  @IdRes
  public static final int src_over = 2131364766;

  @IdRes
  public static final int srl_classics_arrow = 2131364767;

  @IdRes
  public static final int srl_classics_center = 2131364768;

  @IdRes
  public static final int srl_classics_progress = 2131364769;

  @IdRes
  public static final int srl_classics_title = 2131364770;

  @IdRes
  public static final int srl_classics_update = 2131364771;

  @IdRes
  public static final int srl_tag = 2131364772;

  @IdRes
  public static final int standard = 2131364773;

  @IdRes
  public static final int start = 2131364774;

  @IdRes
  public static final int startHorizontal = 2131364775;

  @IdRes
  public static final int startToEnd = 2131364776;

  @IdRes
  public static final int startVertical = 2131364777;

  @IdRes
  public static final int start_record_tv = 2131364778;

  @IdRes
  public static final int state_aspect_ratio = 2131364779;

  @IdRes
  public static final int state_rotate = 2131364780;

  @IdRes
  public static final int state_scale = 2131364781;

  @IdRes
  public static final int staticLayout = 2131364782;

  @IdRes
  public static final int staticPostLayout = 2131364783;

  @IdRes
  public static final int status_bar_latest_event_content = 2131364784;

  @IdRes
  public static final int step_view = 2131364785;

  @IdRes
  public static final int stop = 2131364786;

  @IdRes
  public static final int stop_record_tv = 2131364787;

  @IdRes
  public static final int stretch = 2131364788;

  @IdRes
  public static final int submenuarrow = 2131364789;

  @IdRes
  public static final int submit_area = 2131364790;

  @IdRes
  public static final int support_container = 2131364792;

  @IdRes
  public static final int surface_view = 2131364793;

  @IdRes
  public static final int sv_image = 2131364794;

  @IdRes
  public static final int sweep = 2131364797;

  @IdRes
  public static final int tabMode = 2131364801;

  @IdRes
  public static final int tag_accessibility_actions = 2131364802;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131364803;

  @IdRes
  public static final int tag_accessibility_heading = 2131364804;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131364805;

  @IdRes
  public static final int tag_on_apply_window_listener = 2131364806;

  @IdRes
  public static final int tag_on_receive_content_listener = 2131364807;

  @IdRes
  public static final int tag_on_receive_content_mime_types = 2131364808;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131364809;

  @IdRes
  public static final int tag_state_description = 2131364810;

  @IdRes
  public static final int tag_transition_group = 2131364811;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131364812;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131364813;

  @IdRes
  public static final int tag_window_insets_animation_callback = 2131364814;

  @IdRes
  public static final int tb_pay_risk_audio_before_tip_tv = 2131364820;

  @IdRes
  public static final int tb_recharge_bottom_btn_layout = 2131364821;

  @IdRes
  public static final int tb_recharge_voice_audit_contact_btn = 2131364822;

  @IdRes
  public static final int tb_recharge_voice_audit_tip_content_tv = 2131364823;

  @IdRes
  public static final int tb_recharge_voice_audit_tip_title_tv = 2131364824;

  @IdRes
  public static final int tb_recharge_voice_before_tip_content_iv = 2131364825;

  @IdRes
  public static final int tb_recharge_voice_finish_upload_tv = 2131364826;

  @IdRes
  public static final int tb_recharge_voice_restart_record_tv = 2131364827;

  @IdRes
  public static final int tb_recharge_voice_start_btn = 2131364828;

  @IdRes
  public static final int teen_model_exit_tv = 2131364830;

  @IdRes
  public static final int teen_model_know_tv = 2131364831;

  @IdRes
  public static final int test_bt = 2131364833;

  @IdRes
  public static final int test_checkbox_android_button_tint = 2131364834;

  @IdRes
  public static final int test_checkbox_app_button_tint = 2131364835;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131364836;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131364837;

  @IdRes
  public static final int text = 2131364838;

  @IdRes
  public static final int text2 = 2131364839;

  @IdRes
  public static final int textSpacerNoButtons = 2131364841;

  @IdRes
  public static final int textSpacerNoTitle = 2131364842;

  @IdRes
  public static final int textWatcher = 2131364845;

  @IdRes
  public static final int text_input_end_icon = 2131364847;

  @IdRes
  public static final int text_input_error_icon = 2131364848;

  @IdRes
  public static final int text_input_start_icon = 2131364849;

  @IdRes
  public static final int text_num_tv = 2131364855;

  @IdRes
  public static final int text_tip = 2131364856;

  @IdRes
  public static final int text_tip_view = 2131364857;

  @IdRes
  public static final int text_view_crop = 2131364858;

  @IdRes
  public static final int text_view_rotate = 2131364859;

  @IdRes
  public static final int text_view_scale = 2131364860;

  @IdRes
  public static final int textinput_counter = 2131364861;

  @IdRes
  public static final int textinput_error = 2131364862;

  @IdRes
  public static final int textinput_helper_text = 2131364863;

  @IdRes
  public static final int textinput_placeholder = 2131364864;

  @IdRes
  public static final int textinput_prefix_text = 2131364865;

  @IdRes
  public static final int textinput_suffix_text = 2131364866;

  @IdRes
  public static final int texture_view = 2131364867;

  @IdRes
  public static final int time = 2131364868;

  @IdRes
  public static final int tipTitle = 2131364871;

  @IdRes
  public static final int tip_dialog_rl = 2131364872;

  @IdRes
  public static final int tips_code = 2131364876;

  @IdRes
  public static final int title = 2131364877;

  @IdRes
  public static final int titleCommon = 2131364878;

  @IdRes
  public static final int titleDividerNoCustom = 2131364879;

  @IdRes
  public static final int title_bar = 2131364880;

  @IdRes
  public static final int title_bar_line = 2131364881;

  @IdRes
  public static final int title_container = 2131364882;

  @IdRes
  public static final int title_template = 2131364883;

  @IdRes
  public static final int title_view = 2131364885;

  @IdRes
  public static final int to_service = 2131364886;

  @IdRes
  public static final int toger_main_scan_frame = 2131364889;

  @IdRes
  public static final int toolbar = 2131364891;

  @IdRes
  public static final int toolbar_title = 2131364892;

  @IdRes
  public static final int top = 2131364893;

  @IdRes
  public static final int topPanel = 2131364894;

  @IdRes
  public static final int top_bar_title = 2131364895;

  @IdRes
  public static final int top_line = 2131364896;

  @IdRes
  public static final int top_status_bar = 2131364897;

  @IdRes
  public static final int touch_outside = 2131364910;

  @IdRes
  public static final int toyger_camera_container = 2131364911;

  @IdRes
  public static final int toyger_face_circle_hole_view = 2131364912;

  @IdRes
  public static final int toyger_face_eye_loading_page = 2131364913;

  @IdRes
  public static final int toyger_main_page = 2131364914;

  @IdRes
  public static final int toyger_photinus_container = 2131364915;

  @IdRes
  public static final int transition_current_scene = 2131364918;

  @IdRes
  public static final int transition_layout_save = 2131364919;

  @IdRes
  public static final int transition_position = 2131364920;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131364921;

  @IdRes
  public static final int transition_transform = 2131364922;

  @IdRes
  public static final int transparent = 2131364923;

  @IdRes
  public static final int triangle = 2131364924;

  @IdRes
  public static final int tvCamera = 2131364930;

  @IdRes
  public static final int tvCheck = 2131364931;

  @IdRes
  public static final int tvCopyLink = 2131364932;

  @IdRes
  public static final int tvTip = 2131364936;

  @IdRes
  public static final int tvTitle = 2131364937;

  @IdRes
  public static final int tvWxFriend = 2131364938;

  @IdRes
  public static final int tv_age = 2131364939;

  @IdRes
  public static final int tv_agree = 2131364940;

  @IdRes
  public static final int tv_area_code = 2131364944;

  @IdRes
  public static final int tv_audio_name = 2131364945;

  @IdRes
  public static final int tv_bottom_tip_info = 2131364949;

  @IdRes
  public static final int tv_btn = 2131364950;

  @IdRes
  public static final int tv_cancel = 2131364951;

  @IdRes
  public static final int tv_certified_name = 2131364953;

  @IdRes
  public static final int tv_certified_name_des = 2131364954;

  @IdRes
  public static final int tv_certified_person = 2131364955;

  @IdRes
  public static final int tv_certified_person_des = 2131364956;

  @IdRes
  public static final int tv_certified_rule = 2131364957;

  @IdRes
  public static final int tv_certified_rule_des = 2131364958;

  @IdRes
  public static final int tv_certified_video = 2131364959;

  @IdRes
  public static final int tv_certified_video_des = 2131364960;

  @IdRes
  public static final int tv_change = 2131364961;

  @IdRes
  public static final int tv_confirm = 2131364963;

  @IdRes
  public static final int tv_contact = 2131364966;

  @IdRes
  public static final int tv_content = 2131364968;

  @IdRes
  public static final int tv_current_data_time = 2131364973;

  @IdRes
  public static final int tv_current_time = 2131364974;

  @IdRes
  public static final int tv_data_empty = 2131364975;

  @IdRes
  public static final int tv_des = 2131364976;

  @IdRes
  public static final int tv_dialog_content = 2131364979;

  @IdRes
  public static final int tv_dialog_title = 2131364980;

  @IdRes
  public static final int tv_down_count = 2131364982;

  @IdRes
  public static final int tv_duration = 2131364983;

  @IdRes
  public static final int tv_extra = 2131364985;

  @IdRes
  public static final int tv_extra_money = 2131364986;

  @IdRes
  public static final int tv_folder_name = 2131364987;

  @IdRes
  public static final int tv_go_verify = 2131364996;

  @IdRes
  public static final int tv_hot_num = 2131365028;

  @IdRes
  public static final int tv_hot_num_unit = 2131365029;

  @IdRes
  public static final int tv_know_safe_tip = 2131365035;

  @IdRes
  public static final int tv_login_user_banned_content = 2131365040;

  @IdRes
  public static final int tv_login_user_banned_time_limit_tv = 2131365041;

  @IdRes
  public static final int tv_media_tag = 2131365045;

  @IdRes
  public static final int tv_name = 2131365049;

  @IdRes
  public static final int tv_nodata_empty = 2131365053;

  @IdRes
  public static final int tv_nonetwork = 2131365054;

  @IdRes
  public static final int tv_num = 2131365055;

  @IdRes
  public static final int tv_ok = 2131365059;

  @IdRes
  public static final int tv_prompt = 2131365063;

  @IdRes
  public static final int tv_recharge_consume_hint_content = 2131365064;

  @IdRes
  public static final int tv_recharge_consume_hint_title = 2131365065;

  @IdRes
  public static final int tv_recover_body = 2131365067;

  @IdRes
  public static final int tv_recover_face_shape = 2131365068;

  @IdRes
  public static final int tv_recover_face_skin = 2131365069;

  @IdRes
  public static final int tv_safe_tip = 2131365073;

  @IdRes
  public static final int tv_select_numb = 2131365074;

  @IdRes
  public static final int tv_select_tag = 2131365075;

  @IdRes
  public static final int tv_status = 2131365083;

  @IdRes
  public static final int tv_tag = 2131365084;

  @IdRes
  public static final int tv_tip_content = 2131365090;

  @IdRes
  public static final int tv_title = 2131365092;

  @IdRes
  public static final int tv_toast_text = 2131365096;

  @IdRes
  public static final int tv_total_duration = 2131365100;

  @IdRes
  public static final int tv_video_tip = 2131365107;

  @IdRes
  public static final int tv_watch_safe_tip = 2131365114;

  @IdRes
  public static final int txt_desc = 2131365134;

  @IdRes
  public static final int txt_empty = 2131365135;

  @IdRes
  public static final int txt_exit = 2131365136;

  @IdRes
  public static final int txt_msg = 2131365137;

  @IdRes
  public static final int txt_msg_1 = 2131365138;

  @IdRes
  public static final int txt_msg_diamond = 2131365139;

  @IdRes
  public static final int txt_msg_gold = 2131365140;

  @IdRes
  public static final int txt_tip1 = 2131365146;

  @IdRes
  public static final int txt_tip2 = 2131365147;

  @IdRes
  public static final int txt_tip3 = 2131365148;

  @IdRes
  public static final int txt_tip_title = 2131365149;

  @IdRes
  public static final int txt_title = 2131365150;

  @IdRes
  public static final int uat_bt = 2131365152;

  @IdRes
  public static final int ucrop = 2131365153;

  @IdRes
  public static final int ucrop_frame = 2131365154;

  @IdRes
  public static final int ucrop_multiple = 2131365155;

  @IdRes
  public static final int ucrop_photobox = 2131365156;

  @IdRes
  public static final int ui_age_new_icon_tv = 2131365157;

  @IdRes
  public static final int ui_cm_banner = 2131365158;

  @IdRes
  public static final int ui_comm_refresh_header_iv = 2131365159;

  @IdRes
  public static final int ui_item_indicator_tv = 2131365160;

  @IdRes
  public static final int ui_sex_age_new_root_ll = 2131365161;

  @IdRes
  public static final int ui_sex_new_icon_iv = 2131365162;

  @IdRes
  public static final int unchecked = 2131365163;

  @IdRes
  public static final int uniform = 2131365164;

  @IdRes
  public static final int unlabeled = 2131365165;

  @IdRes
  public static final int up = 2131365169;

  @IdRes
  public static final int up_down = 2131365170;

  @IdRes
  public static final int update_progress_pb = 2131365171;

  @IdRes
  public static final int update_progress_start_tv = 2131365172;

  @IdRes
  public static final int update_progress_title_tv = 2131365173;

  @IdRes
  public static final int useLogo = 2131365174;

  @IdRes
  public static final int utvBottomIconView = 2131365178;

  @IdRes
  public static final int utvLeftIconView = 2131365179;

  @IdRes
  public static final int utvRightIconView = 2131365180;

  @IdRes
  public static final int utvTopIconView = 2131365181;

  @IdRes
  public static final int version_not_update_tv = 2131365183;

  @IdRes
  public static final int version_update_content_tv = 2131365184;

  @IdRes
  public static final int version_update_notify_tv = 2131365185;

  @IdRes
  public static final int version_update_now_tv = 2131365186;

  @IdRes
  public static final int version_update_top_iv = 2131365187;

  @IdRes
  public static final int vertical = 2131365188;

  @IdRes
  public static final int vertical_only = 2131365189;

  @IdRes
  public static final int video = 2131365190;

  @IdRes
  public static final int videoFirstBg = 2131365191;

  @IdRes
  public static final int videoView = 2131365192;

  @IdRes
  public static final int video_base_root_container = 2131365193;

  @IdRes
  public static final int video_call_risk_content_layout = 2131365194;

  @IdRes
  public static final int video_decoder_gl_surface_view = 2131365195;

  @IdRes
  public static final int video_line = 2131365196;

  @IdRes
  public static final int video_root_container = 2131365202;

  @IdRes
  public static final int view = 2131365205;

  @IdRes
  public static final int viewBorder = 2131365206;

  @IdRes
  public static final int view_current_select = 2131365211;

  @IdRes
  public static final int view_line = 2131365218;

  @IdRes
  public static final int view_offset_helper = 2131365222;

  @IdRes
  public static final int view_overlay = 2131365223;

  @IdRes
  public static final int view_select = 2131365228;

  @IdRes
  public static final int view_transition = 2131365229;

  @IdRes
  public static final int view_tree_lifecycle_owner = 2131365230;

  @IdRes
  public static final int view_tree_saved_state_registry_owner = 2131365231;

  @IdRes
  public static final int view_tree_view_model_store_owner = 2131365232;

  @IdRes
  public static final int vip_view = 2131365237;

  @IdRes
  public static final int visible = 2131365238;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131365239;

  @IdRes
  public static final int voice_layout = 2131365240;

  @IdRes
  public static final int voice_register_layout = 2131365246;

  @IdRes
  public static final int voice_tips_view = 2131365247;

  @IdRes
  public static final int voice_view = 2131365248;

  /**
   * web_view at 2131365254 and webview at 2131365255 differ only by the underscore and name two
   * separate ids. The same holds for recycleView and recycler, and for cancel_button, btn_cancel
   * and tv_cancel.
   */
  @IdRes
  public static final int web_view = 2131365254;

  @IdRes
  public static final int webview = 2131365255;

  @IdRes
  public static final int webview_title_view = 2131365256;

  @IdRes
  public static final int west = 2131365257;

  @IdRes
  public static final int when_playing = 2131365258;

  @IdRes
  public static final int wish_tip_container = 2131365268;

  @IdRes
  public static final int wish_tip_text_view = 2131365269;

  @IdRes
  public static final int wish_tip_title = 2131365270;

  @IdRes
  public static final int withText = 2131365271;

  @IdRes
  public static final int withinBounds = 2131365273;

  @IdRes
  public static final int wrap = 2131365274;

  @IdRes
  public static final int wrap_content = 2131365275;

  @IdRes
  public static final int wrap_content_constrained = 2131365276;

  @IdRes
  public static final int wrap_reverse = 2131365277;

  @IdRes
  public static final int wrapper_controls = 2131365278;

  @IdRes
  public static final int wrapper_reset_rotate = 2131365279;

  @IdRes
  public static final int wrapper_rotate_by_angle = 2131365280;

  @IdRes
  public static final int wrapper_states = 2131365281;

  @IdRes
  public static final int x_left = 2131365282;

  @IdRes
  public static final int x_right = 2131365283;

  @IdRes
  public static final int zero_corner_chip = 2131365284;

  /**
   * This is the last and largest value. The class holds 1391 names spread over the range
   * 2131361793 to 2131365285, which spans 3492 numbers, so more than half of that range is not
   * named here. Every value is positive and below Integer.MAX_VALUE, 2147483647, with 16118362 to
   * spare above this one.
   */
  @IdRes
  public static final int zoom = 2131365285;

  /**
   * This is private so that no instance can be created. The class carries only static constants.
   */
  private id() {}
}
/**
 * Holds one int id per string resource name and nothing else. Ids ascend in the same order as the
 * field names sorted by character code. Each value therefore appears exactly once in this class,
 * and two different names never share an id.
 */
public static final class string {
  /**
   * All fields are static final ints set to literals, so they are compile-time constants. The Java
   * compiler copies each value into every class that reads it. Changing a value here without
   * recompiling those classes leaves them holding the old number.
   */
  public static final int Language_priority = 2131886080;
  
  /**
   * The digit 3 inside this name is text and says nothing about the id value, which is 2131886082.
   */
  public static final int Report_3_count = 2131886082;
  
  public static final int Report_Dynamic = 2131886083;
  
  public static final int Report_Please_fill_in_a_detailed = 2131886084;
  
  public static final int Report_Please_select_a_reason = 2131886085;
  
  public static final int Report_Submit = 2131886086;
  
  public static final int Report_language = 2131886087;
  
  public static final int Report_tag = 2131886088;
  
  /**
   * Lowercase-leading names follow the capitalised ones because ordering is by character code, and
   * 'R' (0x52) sorts before 'a' (0x61). That is why Report_tag is 2131886088 and
   * abc_action_bar_home_description is the next value, 2131886089. Inserting a name moves the ids
   * of everything after it.
   */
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
  
  public static final int add_blacklist = 2131886117;
  
  public static final int again_to_certified = 2131886120;
  
  public static final int androidx_camera_default_config_provider = 2131886121;
  
  public static final int androidx_startup = 2131886122;
  
  /**
   * app_name sits among the other a-prefixed names at 2131886123 and has no special position in
   * the ordering.
   */
  public static final int app_name = 2131886123;
  
  public static final int app_updater_error_notification_content = 2131886124;
  
  public static final int app_updater_error_notification_content_re_download = 2131886125;
  
  public static final int app_updater_error_notification_title = 2131886126;
  
  public static final int app_updater_finish_notification_content = 2131886127;
  
  public static final int app_updater_finish_notification_title = 2131886128;
  
  public static final int app_updater_progress_notification_content = 2131886129;
  
  public static final int app_updater_progress_notification_title = 2131886130;
  
  public static final int app_updater_start_notification_content = 2131886131;
  
  public static final int app_updater_start_notification_title = 2131886132;
  
  public static final int appbar_scrolling_view_behavior = 2131886133;
  
  public static final int auditing = 2131886134;
  
  /**
   * bailiang_1 through bailiang_7 take consecutive ids from 2131886137 to 2131886143. This family
   * alone has no gaps in its suffixes, so the ids happen to line up with the digits, but the other
   * numbered families show this cannot be relied on.
   */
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
  
  /**
   * The capitalised base_ names (2131886147 to 2131886152) precede base_ago (2131886153). The
   * order follows the characters, not the meaning of the name.
   */
  public static final int base_AliPay = 2131886147;
  
  public static final int base_Notice = 2131886148;
  
  public static final int base_Payment = 2131886149;
  
  public static final int base_Recharge = 2131886150;
  
  public static final int base_WeChatPay = 2131886151;
  
  public static final int base_Your_avatar_failed = 2131886152;
  
  public static final int base_ago = 2131886153;
  
  public static final int base_album_selection = 2131886154;
  
  /**
   * Several fields have similar-looking names with different prefixes: base_cancel, cancel,
   * cancel_cancel, ps_cancel and mtrl_picker_cancel. Each has its own id, so editing or replacing
   * one leaves the others unchanged.
   */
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
  
  public static final int cancel = 2131886268;
  
  public static final int cancel_account_login_tip = 2131886269;
  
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
  
  /**
   * chat_add_text_success (2131886323) and chat_call_permission_denied (2131886338) are neighbours
   * in this class but not consecutive ids. Only ascending order holds, not a fixed step.
   */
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
  
  /**
   * comm_Ads through comm_Sexual_Content (2131886682 to 2131886688) sort ahead of comm_balance
   * (2131886689).
   */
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
  
  /**
   * confirm, ps_confirm, common_dialog_confirm, mtrl_picker_confirm and
   * dtf_message_box_btn_confirm are distinct ids. Choose by exact field name rather than by
   * suffix.
   */
  public static final int confirm = 2131886746;
  
  public static final int confirm_no = 2131886748;
  
  public static final int confirm_yes = 2131886749;
  
  public static final int continue_recharge = 2131886751;
  
  public static final int copy_success = 2131886752;
  
  public static final int deposit_tips = 2131886759;
  
  public static final int detail_care = 2131886765;
  
  public static final int detail_like = 2131886769;
  
  public static final int detail_liked = 2131886770;
  
  public static final int detail_report = 2131886771;
  
  public static final int dialog_reset_avatar_model = 2131886772;
  
  public static final int dialog_watch_tip = 2131886773;
  
  /**
   * domc_Balance, domc_My_wallet, domc_Recharge and domc_Recharge_Agreement take 2131886775 to
   * 2131886778, ahead of domc_account_appeal_bottom_tip at 2131886779.
   */
  public static final int domc_Balance = 2131886775;
  
  public static final int domc_My_wallet = 2131886776;
  
  public static final int domc_Recharge = 2131886777;
  
  public static final int domc_Recharge_Agreement = 2131886778;
  
  public static final int domc_account_appeal_bottom_tip = 2131886779;
  
  public static final int domc_account_appeal_error = 2131886780;
  
  public static final int domc_account_appeal_forbidden_reason_title = 2131886781;
  
  public static final int domc_account_appeal_hint = 2131886782;
  
  public static final int domc_account_appeal_reason_title = 2131886783;
  
  public static final int domc_account_appeal_submit = 2131886784;
  
  public static final int domc_account_appeal_submit_error = 2131886785;
  
  public static final int domc_account_appeal_submit_success = 2131886786;
  
  public static final int domc_account_appeal_title = 2131886787;
  
  public static final int domc_agree = 2131886788;
  
  public static final int domc_agree_privacy_policy = 2131886789;
  
  public static final int domc_and = 2131886790;
  
  public static final int domc_auth_standard_title = 2131886791;
  
  public static final int domc_banned_appeal = 2131886792;
  
  public static final int domc_banned_cancel = 2131886793;
  
  public static final int domc_banned_dialog_tip = 2131886794;
  
  public static final int domc_certified = 2131886795;
  
  public static final int domc_certified_center = 2131886796;
  
  public static final int domc_certified_des = 2131886797;
  
  public static final int domc_certified_go = 2131886798;
  
  public static final int domc_certified_name = 2131886799;
  
  public static final int domc_certified_name_des = 2131886800;
  
  public static final int domc_certified_person = 2131886801;
  
  public static final int domc_certified_person_des = 2131886802;
  
  public static final int domc_cn_mobile = 2131886803;
  
  public static final int domc_cn_telecom = 2131886804;
  
  public static final int domc_cn_unicom = 2131886805;
  
  public static final int domc_cn_unknow = 2131886806;
  
  public static final int domc_copy_fail = 2131886807;
  
  public static final int domc_copy_link = 2131886808;
  
  public static final int domc_copy_successfully = 2131886809;
  
  /**
   * The numbers in these names are part of the names only. domc_des_0_0, domc_des_0_1,
   * domc_des_1_1 through domc_des_1_4, and domc_des_2 take consecutive ids from 2131886810 to
   * 2131886816 in that order.
   */
  public static final int domc_des_0_0 = 2131886810;
  
  public static final int domc_des_0_1 = 2131886811;
  
  public static final int domc_des_1_1 = 2131886812;
  
  public static final int domc_des_1_2 = 2131886813;
  
  public static final int domc_des_1_3 = 2131886814;
  
  public static final int domc_des_1_4 = 2131886815;
  
  public static final int domc_des_2 = 2131886816;
  
  public static final int domc_digits_cardNo = 2131886817;
  
  public static final int domc_disagree = 2131886818;
  
  public static final int domc_exit_platform = 2131886819;
  
  public static final int domc_get_verification_code = 2131886820;
  
  public static final int domc_i_know = 2131886821;
  
  public static final int domc_local_number_login = 2131886822;
  
  public static final int domc_login_phone_tip = 2131886823;
  
  public static final int domc_login_phone_title = 2131886824;
  
  public static final int domc_login_please_enter_your_phone = 2131886825;
  
  public static final int domc_login_protocol_agree = 2131886826;
  
  public static final int domc_login_protocol_disagree = 2131886827;
  
  public static final int domc_new_version_uploading = 2131886828;
  
  public static final int domc_not_agree = 2131886829;
  
  public static final int domc_not_update = 2131886830;
  
  public static final int domc_one_login_not_support = 2131886831;
  
  public static final int domc_onekey_login_operator = 2131886832;
  
  public static final int domc_open_mobile_data = 2131886833;
  
  public static final int domc_other_phone_login = 2131886834;
  
  public static final int domc_pay_failure = 2131886835;
  
  public static final int domc_pay_success = 2131886836;
  
  public static final int domc_phone_login = 2131886837;
  
  public static final int domc_phone_login_get_code = 2131886838;
  
  public static final int domc_phone_resend_time = 2131886839;
  
  public static final int domc_phone_validation = 2131886840;
  
  public static final int domc_phone_verification_code = 2131886841;
  
  public static final int domc_phone_verification_code_tip = 2131886842;
  
  public static final int domc_pls_install_alipay = 2131886843;
  
  public static final int domc_pls_install_wx = 2131886844;
  
  public static final int domc_pls_read_privacy_policy_hint = 2131886845;
  
  public static final int domc_pls_try_again_later = 2131886846;
  
  public static final int domc_policy_content = 2131886847;
  
  public static final int domc_policy_title = 2131886848;
  
  public static final int domc_privacy_policy = 2131886849;
  
  public static final int domc_privacy_policy_flag = 2131886850;
  
  public static final int domc_privacy_policy_frofile = 2131886851;
  
  /**
   * Capital letters after the prefix sort ahead of lowercase ones. All domc_real_ names with an
   * uppercase next letter, from 2131886852 to 2131886863, come before domc_real_back at
   * 2131886864.
   */
  public static final int domc_real_Certification_accuracy = 2131886852;
  
  public static final int domc_real_Change_avatar = 2131886853;
  
  public static final int domc_real_Change_no = 2131886854;
  
  public static final int domc_real_Face_recognition = 2131886855;
  
  /**
   * domc_real_Face_recognition2 (2131886856) follows domc_real_Face_recognition (2131886855)
   * directly, because a name sorts before any longer name that begins with it.
   */
  public static final int domc_real_Face_recognition2 = 2131886856;
  
  public static final int domc_real_Face_recognized = 2131886857;
  
  public static final int domc_real_Photo_reality_authentication = 2131886858;
  
  public static final int domc_real_Please_make_sure = 2131886859;
  
  public static final int domc_real_Please_show_the_front = 2131886860;
  
  public static final int domc_real_Show_your_true_self = 2131886861;
  
  public static final int domc_real_Start_Certification = 2131886862;
  
  public static final int domc_real_Submit = 2131886863;
  
  public static final int domc_real_back = 2131886864;
  
  public static final int domc_real_certification_fail = 2131886865;
  
  public static final int domc_real_certification_no = 2131886866;
  
  public static final int domc_real_certification_ok = 2131886867;
  
  public static final int domc_real_idCard = 2131886868;
  
  public static final int domc_real_msg = 2131886869;
  
  public static final int domc_real_msg2 = 2131886870;
  
  public static final int domc_real_name = 2131886871;
  
  public static final int domc_real_thanks = 2131886872;
  
  public static final int domc_real_tip1 = 2131886873;
  
  public static final int domc_real_tip2 = 2131886874;
  
  public static final int domc_real_tip3 = 2131886875;
  
  public static final int domc_real_title = 2131886876;
  
  public static final int domc_real_upload_head = 2131886877;
  
  public static final int domc_recharge_first_more = 2131886878;
  
  public static final int domc_recharge_first_tip = 2131886879;
  
  public static final int domc_recharge_first_tip_btn = 2131886880;
  
  public static final int domc_recharge_first_tip_free = 2131886881;
  
  public static final int domc_recharge_pay = 2131886882;
  
  public static final int domc_recharge_question = 2131886883;
  
  public static final int domc_resend = 2131886884;
  
  public static final int domc_save_fail = 2131886885;
  
  public static final int domc_save_photo = 2131886886;
  
  public static final int domc_save_successfully = 2131886887;
  
  public static final int domc_share_earn_percent_title = 2131886888;
  
  public static final int domc_share_earn_percent_title_prefix = 2131886889;
  
  public static final int domc_share_many_people_invite = 2131886890;
  
  public static final int domc_teen_model_hint = 2131886891;
  
  public static final int domc_teen_model_tip = 2131886892;
  
  public static final int domc_tyzc_hint_two = 2131886893;
  
  public static final int domc_update_now = 2131886894;
  
  public static final int domc_uploading_pls_wait = 2131886895;
  
  public static final int domc_user_agreement = 2131886896;
  
  public static final int domc_user_agreement_flag = 2131886897;
  
  public static final int domc_user_agreement_hint = 2131886898;
  
  public static final int domc_verification_failure = 2131886899;
  
  public static final int domc_version_update_notify = 2131886900;
  
  public static final int domc_wx_circle = 2131886901;
  
  public static final int domc_wx_friend = 2131886902;
  
  public static final int domc_wx_login = 2131886903;
  
  /**
   * domestic_ names follow every domc_ name because 'e' sorts after 'c' at the fourth character.
   * The last domc_ id is 2131886903 and the first domestic_ id is 2131886904.
   */
  public static final int domestic_cancel_account_register_day_tip_content = 2131886904;
  
  public static final int domestic_login_cancel_account_tip_title = 2131886905;
  
  public static final int domestic_register_btn_continue = 2131886906;
  
  public static final int domestic_register_confirm_tip_title = 2131886907;
  
  public static final int domestic_register_limit_content = 2131886908;
  
  public static final int domestic_register_limit_tip_title = 2131886909;
  
  public static final int dont_recharge_temporarily = 2131886910;
  
  public static final int dtf_action_next_step = 2131886911;
  
  public static final int dtf_bad_brightness = 2131886912;
  
  public static final int dtf_bad_eye_openness = 2131886913;
  
  public static final int dtf_bad_pitch = 2131886914;
  
  public static final int dtf_bad_quality = 2131886915;
  
  public static final int dtf_bad_yaw = 2131886916;
  
  public static final int dtf_blink_openness = 2131886917;
  
  public static final int dtf_distance_too_close = 2131886918;
  
  public static final int dtf_distance_too_far = 2131886919;
  
  public static final int dtf_face_comm_tips_text = 2131886920;
  
  public static final int dtf_face_init_text = 2131886921;
  
  public static final int dtf_face_message_box_title_failed = 2131886922;
  
  public static final int dtf_face_name = 2131886923;
  
  public static final int dtf_face_not_in_center = 2131886924;
  
  public static final int dtf_face_photinus_comm_tips_text = 2131886925;
  
  public static final int dtf_face_processing = 2131886926;
  
  public static final int dtf_is_blur = 2131886927;
  
  public static final int dtf_is_moving = 2131886928;
  
  public static final int dtf_left_yaw_guide = 2131886929;
  
  public static final int dtf_message_box_btn_cancel_tip = 2131886930;
  
  public static final int dtf_message_box_btn_confirm = 2131886931;
  
  public static final int dtf_message_box_btn_exit = 2131886932;
  
  public static final int dtf_message_box_btn_i_know = 2131886933;
  
  public static final int dtf_message_box_btn_ok_tip = 2131886934;
  
  public static final int dtf_message_box_btn_retry = 2131886935;
  
  public static final int dtf_message_box_btn_retry_exit = 2131886936;
  
  public static final int dtf_message_box_btn_retry_ok = 2131886937;
  
  public static final int dtf_message_box_message_btn_retry_ok_time_out = 2131886938;
  
  public static final int dtf_message_box_message_exit_tip = 2131886939;
  
  public static final int dtf_message_box_message_network = 2131886940;
  
  public static final int dtf_message_box_message_not_support = 2131886941;
  
  public static final int dtf_message_box_message_operation_fail = 2131886942;
  
  public static final int dtf_message_box_message_operation_time_out = 2131886943;
  
  public static final int dtf_message_box_message_retry_face_scan = 2131886944;
  
  public static final int dtf_message_box_message_retry_face_scan_time_out = 2131886945;
  
  public static final int dtf_message_box_message_sys_error = 2131886946;
  
  public static final int dtf_message_box_message_verify = 2131886947;
  
  public static final int dtf_message_box_title_exit_tip = 2131886948;
  
  public static final int dtf_message_box_title_network = 2131886949;
  
  public static final int dtf_message_box_title_not_support = 2131886950;
  
  public static final int dtf_message_box_title_operation_fail = 2131886951;
  
  public static final int dtf_message_box_title_operation_time_out = 2131886952;
  
  public static final int dtf_message_box_title_retry_face_scan = 2131886953;
  
  public static final int dtf_message_box_title_retry_face_scan_time_out = 2131886954;
  
  public static final int dtf_message_box_title_sys_error = 2131886955;
  
  public static final int dtf_message_box_title_verify = 2131886956;
  
  public static final int dtf_no_face = 2131886957;
  
  public static final int dtf_right_yaw_guide = 2131886958;
  
  public static final int dtf_stack_time = 2131886959;
  
  public static final int dtf_static_message_left_yaw_liveness = 2131886960;
  
  public static final int dtf_static_message_right_yaw_liveness = 2131886961;
  
  public static final int dtf_tantan_top_tip_text = 2131886962;
  
  public static final int dtf_topText_do_photinus = 2131886963;
  
  public static final int dtf_wish_code_mode_tips = 2131886964;
  
  public static final int dtf_wish_dlg_cancel = 2131886965;
  
  public static final int dtf_wish_dlg_default_error = 2131886966;
  
  public static final int dtf_wish_dlg_exit = 2131886967;
  
  public static final int dtf_wish_dlg_exit_cancel = 2131886968;
  
  public static final int dtf_wish_dlg_exit_msg = 2131886969;
  
  public static final int dtf_wish_dlg_exit_title = 2131886970;
  
  public static final int dtf_wish_dlg_long_time = 2131886971;
  
  public static final int dtf_wish_dlg_low_volume = 2131886972;
  
  public static final int dtf_wish_dlg_no_face = 2131886973;
  
  public static final int dtf_wish_dlg_no_lip_movement = 2131886974;
  
  public static final int dtf_wish_dlg_resource_occupy = 2131886975;
  
  public static final int dtf_wish_dlg_retry = 2131886976;
  
  public static final int dtf_wish_dlg_short_time = 2131886977;
  
  public static final int dtf_wish_dlg_timeout = 2131886978;
  
  public static final int dtf_wish_follow_mode_tips = 2131886979;
  
  public static final int dtf_wish_hold_record = 2131886980;
  
  public static final int dtf_wish_message_box_message_permission_not_granted = 2131886981;
  
  public static final int dtf_wish_message_box_message_screen_not_support = 2131886982;
  
  public static final int dtf_wish_message_box_message_space_not_enough = 2131886983;
  
  public static final int dtf_wish_message_box_message_system_not_support = 2131886984;
  
  public static final int dtf_wish_message_box_title_failed = 2131886985;
  
  public static final int dtf_wish_message_box_title_sys_not_support = 2131886986;
  
  public static final int dtf_wish_message_box_title_time_out = 2131886987;
  
  public static final int dtf_wish_qa_mode_tips = 2131886988;
  
  public static final int dtf_wish_record_tips = 2131886989;
  
  public static final int dtf_wish_recording = 2131886990;
  
  /**
   * The step names sort as words: one (2131886991), three (2131886992), two (2131886993). The ids
   * do not follow step order.
   */
  public static final int dtf_wish_step_num_one_text = 2131886991;
  
  public static final int dtf_wish_step_num_three_text = 2131886992;
  
  public static final int dtf_wish_step_num_two_text = 2131886993;
  
  public static final int dtf_wish_voice_quiet_tips = 2131886994;
  
  public static final int dtf_wish_voice_record_tips = 2131886995;
  
  public static final int dynamic_click_to_record_play = 2131886996;
  
  public static final int error_icon_content_description = 2131886997;
  
  public static final int exchange_cash_tip = 2131886998;
  
  public static final int exchange_coin = 2131886999;
  
  public static final int exo_controls_cc_disabled_description = 2131887000;
  
  /**
   * exo_controls_cc_disabled_description sorts before exo_controls_cc_enabled_description because
   * 'd' precedes 'e'. The two ids are 2131887000 and 2131887001.
   */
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
  
  /**
   * exo_track_surround_5_point_1 and exo_track_surround_7_point_1 follow exo_track_surround as
   * longer names with the same prefix, taking 2131887050 and 2131887051.
   */
  public static final int exo_track_surround_5_point_1 = 2131887050;
  
  public static final int exo_track_surround_7_point_1 = 2131887051;
  
  public static final int exo_track_unknown = 2131887052;
  
  public static final int exposed_dropdown_menu_content_description = 2131887053;
  
  public static final int fab_transformation_scrim_behavior = 2131887054;
  
  public static final int fab_transformation_sheet_behavior = 2131887055;
  
  public static final int face_beauty = 2131887056;
  
  public static final int face_guide_url = 2131887057;
  
  public static final int fee_rate = 2131887058;
  
  public static final int female = 2131887059;
  
  /**
   * fennen_1 opens this family at 2131887061, two above female at 2131887059. Ids between adjacent
   * fields can differ by more than one even within one letter's range.
   */
  public static final int fennen_1 = 2131887061;
  
  public static final int fennen_2 = 2131887062;
  
  public static final int fennen_3 = 2131887063;
  
  /**
   * The suffix jumps from 3 to 5 while the ids stay consecutive: fennen_3 is 2131887063 and
   * fennen_5 is 2131887064. Neither the suffix nor an offset from fennen_1 can be used to compute
   * an id in this family.
   */
  public static final int fennen_5 = 2131887064;
  
  public static final int fennen_6 = 2131887065;
  
  public static final int fennen_7 = 2131887066;
  
  public static final int fennen_8 = 2131887067;
  
  public static final int forever_no_hint = 2131887070;
  
  public static final int fu_base_debug = 2131887071;
  
  public static final int get_integral = 2131887074;
  
  public static final int gexing_1 = 2131887075;
  
  /**
   * Digits sort as characters, not as numbers, so "10" and "11" sit between "1" and "2". gexing_1
   * is 2131887075, gexing_10 is 2131887076 and gexing_2 is 2131887078. Code that assumes ids grow
   * with the numeric suffix will pick the wrong entry.
   */
  public static final int gexing_10 = 2131887076;
  
  public static final int gexing_11 = 2131887077;
  
  public static final int gexing_2 = 2131887078;
  
  public static final int gexing_3 = 2131887079;
  
  public static final int gexing_4 = 2131887080;
  
  public static final int gexing_5 = 2131887081;
  
  /**
   * The suffix goes from 5 to 7 with consecutive ids (2131887081, 2131887082), so arithmetic on
   * the suffix does not give the id here either.
   */
  public static final int gexing_7 = 2131887082;
  
  public static final int give_integral = 2131887083;
  
  public static final int group_number = 2131887084;
  
  public static final int guide_1 = 2131887086;
  
  public static final int hands_free = 2131887087;
  
  /**
   * heibai_1 through heibai_4 occupy 2131887088 to 2131887091. The next field,
   * hide_bottom_view_on_scroll_behavior, follows at 2131887092 because "hi" sorts after "he".
   */
  public static final int heibai_1 = 2131887088;
  
  public static final int heibai_2 = 2131887089;
  
  public static final int heibai_3 = 2131887090;
  
  public static final int heibai_4 = 2131887091;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131887092;
  
  public static final int home_become_a_vip = 2131887095;
  
  public static final int home_guide_ok = 2131887102;
  
  public static final int home_unlock_area_flag = 2131887116;
  
  public static final int home_unlock_vip_gift_flag = 2131887117;
  
  public static final int icon_content_description = 2131887120;
  
  public static final int indicator_color_error = 2131887121;
  
  public static final int input_code_hit = 2131887122;
  
  public static final int is_mute = 2131887125;
  
  public static final int is_not_mute = 2131887126;
  
  public static final int item_view_role_description = 2131887127;
  
  public static final int just_now = 2131887128;
  
  public static final int known = 2131887129;
  
  public static final int known_staff = 2131887130;
  
  public static final int lack = 2131887131;
  
  public static final int lengsediao_1 = 2131887133;
  
  /**
   * Same character ordering as the other numbered families: lengsediao_11 (2131887134) falls
   * between lengsediao_1 (2131887133) and lengsediao_2 (2131887135).
   */
  public static final int lengsediao_11 = 2131887134;
  
  public static final int lengsediao_2 = 2131887135;
  
  public static final int lengsediao_3 = 2131887136;
  
  public static final int lengsediao_4 = 2131887137;
  
  public static final int lengsediao_7 = 2131887138;
  
  public static final int lengsediao_8 = 2131887139;
  
  public static final int list_empty_text = 2131887140;
  
  /**
   * From here the ids ascend with wider steps: list_empty_text is 2131887140 and
   * live_photo_save_succeed is 2131887221. Code must not assume neighbouring fields differ by one.
   */
  public static final int live_photo_save_succeed = 2131887221;
  
  public static final int location_p = 2131887269;
  
  public static final int login_hit = 2131887270;
  
  public static final int login_success = 2131887271;
  
  public static final int long_legs = 2131887272;
  
  public static final int ly_login_or_register_protocal_content_tip = 2131887273;
  
  /**
   * The light1 and light2 variants follow the base name directly: 2131887273, 2131887274,
   * 2131887275.
   */
  public static final int ly_login_or_register_protocal_content_tip_light1 = 2131887274;
  
  public static final int ly_login_or_register_protocal_content_tip_light2 = 2131887275;
  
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
  
  /**
   * material_slider_range_end (2131887290) comes before material_slider_range_start (2131887291)
   * because "end" sorts before "start", not because of slider direction.
   */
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
  
  /**
   * mine_Bank_card (2131887310), mine_Edit_Personal_like_tag (2131887352) and the other
   * capitalised mine_ names precede the lowercase mine_ names such as mine_agree_continue
   * (2131887484) for the same character-code reason.
   */
  public static final int mine_Bank_card = 2131887310;
  
  public static final int mine_Edit_Personal_like_tag = 2131887352;
  
  public static final int mine_GooglePay = 2131887405;
  
  public static final int mine_Payment = 2131887437;
  
  public static final int mine_Payment_method = 2131887438;
  
  public static final int mine_Payoneer = 2131887439;
  
  public static final int mine_Paypal = 2131887440;
  
  public static final int mine_agree_continue = 2131887484;
  
  public static final int mine_auth_tip_title = 2131887499;
  
  public static final int mine_beauty_settings = 2131887505;
  
  public static final int mine_call_before_sure = 2131887522;
  
  public static final int mine_click_contact_customer_service = 2131887543;
  
  public static final int mine_dialog_time_show = 2131887584;
  
  public static final int mine_disagree = 2131887585;
  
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
  
  public static final int mine_paltform_rule_ac = 2131887644;
  
  public static final int mine_pay_know = 2131887645;
  
  public static final int mine_please_auth_video = 2131887652;
  
  public static final int mine_prompt = 2131887690;
  
  public static final int mine_publicity_video_i_known = 2131887691;
  
  public static final int mine_real = 2131887692;
  
  public static final int mine_real_name_keep_talking = 2131887708;
  
  public static final int mine_real_name_please = 2131887709;
  
  public static final int mine_real_name_talking_tip = 2131887710;
  
  public static final int mine_real_name_tip = 2131887711;
  
  public static final int mine_real_video_ac = 2131887712;
  
  public static final int mine_real_video_dialog_tip = 2131887713;
  
  public static final int mine_real_video_no = 2131887714;
  
  public static final int mine_real_video_reset_record = 2131887715;
  
  public static final int mine_real_video_risk_tip = 2131887716;
  
  public static final int mine_real_video_submit_check = 2131887717;
  
  public static final int mine_real_video_tip = 2131887718;
  
  public static final int mine_real_video_upload_failure = 2131887719;
  
  public static final int mine_real_video_upload_success = 2131887720;
  
  public static final int mine_real_video_video_pass_auth = 2131887721;
  
  public static final int mine_real_video_yes = 2131887722;
  
  public static final int mine_recharge_agreement_content = 2131887723;
  
  public static final int mine_recharge_limit_rest_record = 2131887724;
  
  public static final int mine_recharge_limit_rest_record_tip = 2131887725;
  
  public static final int mine_recharge_limit_rest_tip = 2131887726;
  
  public static final int mine_recharge_limit_rest_tip_title = 2131887727;
  
  public static final int mine_salf_real_video_ac = 2131887732;
  
  public static final int mine_teenage_mode_close = 2131887745;
  
  public static final int mine_to_certified = 2131887752;
  
  public static final int mine_video_and_person_auth_tip = 2131887763;
  
  public static final int mine_video_audit_under_review = 2131887764;
  
  public static final int mine_video_change_text = 2131887765;
  
  public static final int mine_video_select_text_tip = 2131887769;
  
  public static final int mine_video_upload_ing = 2131887770;
  
  /**
   * mitao_1 through mitao_8 run consecutively from 2131887784 to 2131887791. As with every field,
   * the id comes from sorted position, not from the digit.
   */
  public static final int mitao_1 = 2131887784;
  
  public static final int mitao_2 = 2131887785;
  
  public static final int mitao_3 = 2131887786;
  
  public static final int mitao_4 = 2131887787;
  
  public static final int mitao_5 = 2131887788;
  
  public static final int mitao_6 = 2131887789;
  
  public static final int mitao_7 = 2131887790;
  
  public static final int mitao_8 = 2131887791;
  
  public static final int moments_delete = 2131887796;
  
  /**
   * moments_delete2 (2131887797) follows moments_delete (2131887796) for the same prefix rule.
   */
  public static final int moments_delete2 = 2131887797;
  
  public static final int moments_topic_moments_active = 2131887817;
  
  public static final int more_less = 2131887820;
  
  public static final int more_view = 2131887821;
  
  public static final int msg_force_reply = 2131887822;
  
  public static final int msg_top_max = 2131887823;
  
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
  
  /**
   * Within the range header names, ordering is alphabetical: only_end_selected,
   * only_start_selected, selected, title, unselected, from 2131887843 to 2131887847.
   */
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
  
  public static final int not_giving_away = 2131887865;
  
  public static final int not_network = 2131887866;
  
  public static final int not_session_msg_exit_error = 2131887867;
  
  /**
   * Only two names share this prefix, taking 2131887873 and 2131887874. The next field, origin,
   * follows at 2131887875.
   */
  public static final int nuansediao_1 = 2131887873;
  
  public static final int nuansediao_2 = 2131887874;
  
  public static final int origin = 2131887875;
  
  public static final int p_recharge_right_now = 2131887876;
  
  public static final int packet_gift = 2131887877;
  
  /**
   * password_toggle_content_description is followed by the path_password_ names (2131887879 to
   * 2131887882) because "pas" sorts before "pat".
   */
  public static final int password_toggle_content_description = 2131887878;
  
  public static final int path_password_eye = 2131887879;
  
  public static final int path_password_eye_mask_strike_through = 2131887880;
  
  public static final int path_password_eye_mask_visible = 2131887881;
  
  public static final int path_password_strike_through = 2131887882;
  
  public static final int permission_beauty_settings_camera = 2131887883;
  
  public static final int permission_beauty_settings_camera_desc = 2131887884;
  
  /**
   * This name contains a double underscore, and callers must spell it the same way. Because '_'
   * (0x5F) sorts before 'c' (0x63), it takes 2131887885, just ahead of permission_feed_back_camera
   * at 2131887886.
   */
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
  
  /**
   * permission_publish_dynamic_camera2 and camera2_desc come before
   * permission_publish_dynamic_camera_desc because '2' (0x32) sorts before '_' (0x5F). The three
   * ids are 2131887909, 2131887910 and 2131887911.
   */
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
  
  /**
   * ps_done_front_num (2131887958) follows ps_done (2131887957): the shorter name comes first, and
   * the two are unrelated ids.
   */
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
  
  /**
   * Within the ps_ names, capitalised parts sort before lowercase ones, so ps_selected_Done
   * (2131888007) comes before ps_selected_once (2131888008).
   */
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
  
  public static final int quick_match_title = 2131888024;
  
  public static final int quick_match_video_chat_des = 2131888025;
  
  public static final int rational_consumption_tips = 2131888027;
  
  public static final int recharge_agreement_protocol = 2131888028;
  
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
  
  /**
   * These names are used exactly as spelled here. Resource lookup by string name, and any code
   * that refers to the field, must use this exact spelling.
   */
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
  
  /**
   * The srl_header_ names sort alphabetically by state word, not in the order the states might
   * occur: failed, finish, loading, pulling, refreshing, release, secondary, update, from
   * 2131888142 to 2131888149.
   */
  public static final int srl_header_pulling = 2131888145;
  
  public static final int srl_header_refreshing = 2131888146;
  
  public static final int srl_header_release = 2131888147;
  
  public static final int srl_header_secondary = 2131888148;
  
  public static final int srl_header_update = 2131888149;
  
  /**
   * status_bar_notification_info_overflow (2131888150) sorts between the srl_ names and sticker
   * according to the same character-code rule.
   */
  public static final int status_bar_notification_info_overflow = 2131888150;
  
  public static final int sticker = 2131888151;
  
  public static final int storage = 2131888152;
  
  public static final int submit_again = 2131888153;
  
  /**
   * sure, base_sure and common_btn_sure are three separate entries with three separate ids.
   */
  public static final int sure = 2131888155;
  
  public static final int sure_Exchange_for_gold = 2131888156;
  
  public static final int sure_recharge = 2131888157;
  
  public static final int sure_to_give = 2131888158;
  
  public static final int thin_waist = 2131888160;
  
  public static final int tip_init_timeout = 2131888162;
  
  public static final int tip_load_failed = 2131888163;
  
  public static final int tip_loading = 2131888164;
  
  public static final int tip_no_network = 2131888165;
  
  public static final int tip_validate_timeout = 2131888166;
  
  public static final int to_recharge = 2131888168;
  
  public static final int toast_not_detect_body = 2131888169;
  
  public static final int toast_not_detect_face = 2131888170;
  
  public static final int today_no_hint = 2131888171;
  
  /**
   * The ucrop_ names run consecutively from 2131888176 to 2131888185.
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
  
  /**
   * ui_Day, ui_Month, ui_Pictures_are_very_important, ui_Please_note, ui_Upload_Avatar and ui_Year
   * come before ui_all (2131888192) because of their capital letters.
   */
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
  
  /**
   * ui_level_des_1 through ui_level_des_5 are consecutive (2131888205 to 2131888209), followed by
   * ui_level_love_des1 and ui_level_love_des2, which have no underscore before their digit.
   */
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
  
  public static final int video_intercept_quick_input = 2131888245;
  
  /**
   * xiaoqingxin_1 at 2131888249 is four above video_intercept_quick_input at 2131888245. The
   * ascending order is the only rule callers can depend on.
   */
  public static final int xiaoqingxin_1 = 2131888249;
  
  /**
   * The suffixes run 1, 3, 4, 6 over four consecutive ids (2131888249 to 2131888252). An id is
   * reachable only through its field name.
   */
  public static final int xiaoqingxin_3 = 2131888250;
  
  public static final int xiaoqingxin_4 = 2131888251;
  
  public static final int xiaoqingxin_6 = 2131888252;
  
  /**
   * zhiganhui_1 through zhiganhui_8 run from 2131888253 to 2131888260, and the next field,
   * ziran_1, continues directly at 2131888261.
   */
  public static final int zhiganhui_1 = 2131888253;
  
  public static final int zhiganhui_2 = 2131888254;
  
  public static final int zhiganhui_3 = 2131888255;
  
  public static final int zhiganhui_4 = 2131888256;
  
  public static final int zhiganhui_5 = 2131888257;
  
  public static final int zhiganhui_6 = 2131888258;
  
  public static final int zhiganhui_7 = 2131888259;
  
  public static final int zhiganhui_8 = 2131888260;
  
  /**
   * ziran_1 through ziran_8 end the sequence at 2131888261 to 2131888268, since 'z' followed by
   * 'i' sorts after "zh".
   */
  public static final int ziran_1 = 2131888261;
  
  public static final int ziran_2 = 2131888262;
  
  public static final int ziran_3 = 2131888263;
  
  public static final int ziran_4 = 2131888264;
  
  public static final int ziran_5 = 2131888265;
  
  public static final int ziran_6 = 2131888266;
  
  public static final int ziran_7 = 2131888267;
  
  /**
   * This is the largest value in the class, 2131888268. It stays below Integer.MAX_VALUE
   * (2147483647) by 15595379, so every id here is a positive int, and signed comparisons or
   * sorting behave as expected.
   */
  public static final int ziran_8 = 2131888268;
  
  /**
   * The private constructor and the final modifier keep the class from being instantiated or
   * subclassed. It is read only through its static fields.
   */
  private string() {}
}

public static final class color {
  public static final int black = 0x7F060023;
  public static final int color_32374F = 0x7F060083;
  public static final int color_4B4D5E = 0x7F060094;
  public static final int color_6E3EFF = 0x7F0600AC;
  public static final int color_ABB0C2 = 0x7F0600D9;
  public static final int color_F3F4F5 = 0x7F060127;
  public static final int color_ffffff = 0x7F060186;
  public static final int color_transparent = 0x7F06018D;
  public static final int transparent = 0x7F060E40;
  public static final int white = 0x7F06030F;

  private color() {}
}

public static final class dimen {
  public static final int dp_20 = 0x7F070E40;

  private dimen() {}
}

public static final class layout {
  public static final int domc_activity_certified_video = 0x7F0D0EB8;
  public static final int domc_activity_appeal_commit_layout = 0x7F0D0E4A;
  public static final int domc_activity_auth_standard_desc_layout = 0x7F0D0E4B;
  public static final int domc_activity_certified_center = 0x7F0D0E4C;
  public static final int domc_activity_certified_name = 0x7F0D0E4D;
  public static final int domc_activity_login_choose = 0x7F0D0E4E;
  public static final int domc_activity_phone_code = 0x7F0D0E4F;
  public static final int domc_activity_real_authentication = 0x7F0D0E50;
  public static final int domc_activity_splash = 0x7F0D0E51;
  public static final int domc_dialog_login_or_register_protocal_layout = 0x7F0D0E52;
  public static final int domc_dialog_policy_layout = 0x7F0D0E53;
  public static final int domc_dialog_share = 0x7F0D0E54;
  public static final int domc_dialog_teen_model = 0x7F0D0E55;
  public static final int domc_dialog_update_progress = 0x7F0D0E56;
  public static final int domc_dialog_version_update = 0x7F0D0E57;
  public static final int domc_layout_onekey_login = 0x7F0D0E58;

  private layout() {}
}

public static final class mipmap {
  public static final int ic_launcher = 0x7F0F0E40;

  private mipmap() {}
}
}
