package com.fenvanor.mine;

/**
 * Holds the integer ids of drawable resources, one static field per drawable, named after the
 * resource. Every value here has the form 0x7F08xxxx: the top byte is the package, the next byte
 * is the resource type, and the low 16 bits are the entry index. All entries in this class share
 * the same top two bytes. The lowest value is a1 (0x7F080006) and the highest is xingzuo_text_bg
 * (0x7F0806D0). Because of that shared prefix, every id is a positive int and never 0, and Android
 * treats 0 as "no resource". Two fields must never share a value, because resources are looked up
 * by id alone.
 */
public final class R$drawable {
  /**
   * Worked example of the id layout: 2131230753 is 0x7F080021, so this is entry 0x21 (33) of the
   * drawable type. Fields with a literal initializer like this one are constant variables. javac
   * copies the number into every class that reads the field. A caller compiled against an older
   * value keeps that old value until it is recompiled.
   */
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

  /**
   * Blank final: it has no initializer here and gets its value in the static block at the end of
   * the class. The value, 2131230854, falls exactly between base_back_black_delete (…853) and
   * base_bg_dialog_bottom_f8f9_8dp (…855), so it still fills its slot in the sequence. Unlike the
   * constant fields, reading this field forces R$drawable to be initialized. Until that
   * initialization has run, the field reads as 0.
   */
  public static final int base_back_white;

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
   * The a1..a27 entries are listed after charge_risk_* but carry lower ids, 2131230726 to
   * 2131230752, which all sit before abc_ab_share_pack_mtrl_alpha. Their ids follow string order,
   * not numeric order: a1=…726, a10=…727, through a19=…736, then a2=…737. So the position of a
   * field in this file says nothing about the size of its id.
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

  /**
   * The ids jump here, from 2131231001 (charge_risk_video_record_white_btn) to 2131231014. They do
   * not form a contiguous run. No code may derive one drawable id from another by adding an offset
   * or by counting fields.
   */
  public static final int chat_call_zoom_answer = 2131231014;

  public static final int chat_call_zoom_hangup = 2131231015;

  /**
   * Another gap, from 2131231015 to 2131231035, then …1040 and …1054 on the next lines. Adjacent
   * fields are not adjacent entries.
   */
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

  /**
   * The ids skip 2131231400 between detail_photo_bg2 and this field, and skip 2131231406 two
   * fields later.
   */
  public static final int display_shape_916600 = 2131231401;

  public static final int display_shape_bg = 2131231402;

  public static final int display_shape_bg_10 = 2131231403;

  public static final int display_shape_bg_24 = 2131231404;

  public static final int display_shape_bg_f8f9fd = 2131231405;

  public static final int display_shape_bottom_select_bg = 2131231407;

  public static final int display_shape_fbb420 = 2131231408;

  public static final int domc_btn_bg_select = 2131231411;

  public static final int domc_btn_bg_unselect = 2131231412;

  public static final int domc_btn_selector = 2131231413;

  public static final int dynamic_pause_voice = 2131231438;

  public static final int dynamic_play_voice = 2131231439;

  public static final int dynamic_record_voice_init = 2131231440;

  public static final int dynamic_stop_voice = 2131231441;

  /**
   * Blank final, assigned 2131231442 in the static block. That value lies between
   * dynamic_stop_voice (…441) and error_taoban (…443). It cannot appear as a switch case label or
   * an annotation element value, because neither accepts a field that is not a compile-time
   * constant.
   */
  public static final int error;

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

  public static final int ic_add_image = 2131231578;

  public static final int ic_avatared = 2131231579;

  public static final int ic_cert = 2131231580;

  public static final int ic_cert_complete = 2131231581;

  public static final int ic_cert_no = 2131231582;

  public static final int ic_cert_yes = 2131231583;

  public static final int ic_clock_black_24dp = 2131231587;

  public static final int ic_constellation = 2131231589;

  public static final int ic_copy = 2131231590;

  public static final int ic_delete_all = 2131231591;

  public static final int ic_fusu_domestic_selected = 2131231594;

  public static final int ic_fusu_domestic_unselected = 2131231595;

  public static final int ic_fusu_selected = 2131231596;

  public static final int ic_fusu_text_checkout = 2131231597;

  public static final int ic_fusu_unselected = 2131231598;

  public static final int ic_gray_close1 = 2131231599;

  public static final int ic_keyboard_black_24dp = 2131231600;

  public static final int ic_launcher_background = 2131231601;

  public static final int ic_launcher_round = 2131231602;

  public static final int ic_mine_charge = 2131231603;

  public static final int ic_mine_kf = 2131231604;

  public static final int ic_mine_real_name_tip = 2131231605;

  public static final int ic_mine_top1 = 2131231606;

  public static final int ic_mine_top2 = 2131231607;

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

  /**
   * Blank final assigned 2131231638 in the static block, between icon_detail_like (…637) and
   * icon_diamond3 (…639). It must stay assigned exactly once in that block.
   */
  public static final int icon_diamond;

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

  public static final int mine_account_set_pwd = 2131231772;

  /**
   * First of the many blank finals in the mine_* range. Each one keeps its slot in the ascending
   * sequence: this one gets …773, between mine_account_set_pwd (…772) and mine_album_add (…774).
   * Any new blank final declared here needs a matching assignment in the static block, or the
   * class will not compile.
   */
  public static final int mine_account_unregist;

  public static final int mine_album_add = 2131231774;

  public static final int mine_album_fun_video;

  public static final int mine_album_life;

  public static final int mine_album_travel;

  public static final int mine_app_update_bg = 2131231778;

  public static final int mine_arrow = 2131231779;

  public static final int mine_audio_ic_pause;

  public static final int mine_audio_icon;

  public static final int mine_audio_wave = 2131231782;

  public static final int mine_auth_platform_rule_icon = 2131231783;

  public static final int mine_auth_real_name_icon = 2131231784;

  public static final int mine_auth_real_people_icon = 2131231785;

  public static final int mine_auth_salf_video_icon = 2131231786;

  public static final int mine_auth_state_iv_false = 2131231787;

  public static final int mine_auth_state_iv_selector = 2131231788;

  public static final int mine_auth_state_iv_true = 2131231789;

  public static final int mine_avatar_frame = 2131231791;

  public static final int mine_avatar_loading_shape = 2131231792;

  public static final int mine_bg_btn_selector = 2131231793;

  public static final int mine_bg_bule_10dp = 2131231794;

  public static final int mine_bg_bule_24dp = 2131231795;

  /**
   * mine_bg_card_mac_12dp and mine_bg_card_viode_12dp take …796 and …797 in the static block.
   * Together with their neighbors …795 and …798, they complete a contiguous run.
   */
  public static final int mine_bg_card_mac_12dp;

  public static final int mine_bg_card_viode_12dp;

  public static final int mine_bg_dialog_bottom_white = 2131231798;

  public static final int mine_bg_dialog_picker = 2131231799;

  public static final int mine_bg_f3f4_10dp = 2131231800;

  public static final int mine_bg_item1 = 2131231801;

  public static final int mine_bg_item2 = 2131231802;

  public static final int mine_bg_oval_6dp = 2131231803;

  public static final int mine_bg_top_mask = 2131231804;

  public static final int mine_bg_tran_30 = 2131231805;

  public static final int mine_bg_user_info = 2131231806;

  public static final int mine_bg_vip_white_left_right_16dp = 2131231807;

  public static final int mine_bg_white_24dp = 2131231808;

  public static final int mine_bg_white_8dp = 2131231809;

  public static final int mine_blue_icon_questions = 2131231810;

  public static final int mine_btn_edit = 2131231811;

  public static final int mine_btn_get_bg = 2131231812;

  public static final int mine_card_big_bg = 2131231813;

  public static final int mine_card_go = 2131231814;

  /**
   * Assigned 2131231815 in the static block, filling the gap between mine_card_go (…814) and
   * mine_card_s_1 (…816).
   */
  public static final int mine_card_mac;

  public static final int mine_card_s_1 = 2131231816;

  public static final int mine_card_s_2 = 2131231817;

  public static final int mine_card_s_3 = 2131231818;

  public static final int mine_card_s_4 = 2131231819;

  public static final int mine_card_s_ok = 2131231820;

  public static final int mine_card_video;

  public static final int mine_charge_set_auth_tip_bg = 2131231822;

  public static final int mine_charge_settings_question = 2131231823;

  public static final int mine_chat_online = 2131231824;

  public static final int mine_code_refresh = 2131231825;

  public static final int mine_d_bg_user_vip = 2131231826;

  public static final int mine_d_close = 2131231827;

  public static final int mine_d_delete = 2131231828;

  public static final int mine_d_delete_enable;

  public static final int mine_d_edit_enable;

  public static final int mine_d_mic;

  public static final int mine_d_ok = 2131231832;

  public static final int mine_d_play;

  public static final int mine_d_stop;

  public static final int mine_default_white = 2131231835;

  public static final int mine_diamond_bg = 2131231836;

  public static final int mine_edit_add_img = 2131231837;

  public static final int mine_edit_add_video = 2131231838;

  public static final int mine_edit_icon_info = 2131231839;

  public static final int mine_edit_img_bg = 2131231840;

  public static final int mine_email = 2131231841;

  public static final int mine_feed_back_customer_service;

  public static final int mine_feed_back_record_icon;

  public static final int mine_feed_back_unread_icon;

  public static final int mine_gift_bg = 2131231845;

  public static final int mine_gift_integral = 2131231846;

  public static final int mine_google = 2131231847;

  public static final int mine_googlepay_icon = 2131231848;

  public static final int mine_group_vip_icon_info = 2131231849;

  public static final int mine_group_vip_round_bg = 2131231850;

  public static final int mine_ic_top_mask = 2131231851;

  public static final int mine_ico_add;

  public static final int mine_ico_authentication = 2131231853;

  public static final int mine_ico_certifications = 2131231854;

  public static final int mine_ico_close = 2131231855;

  public static final int mine_ico_delete = 2131231856;

  public static final int mine_ico_earnings1 = 2131231857;

  public static final int mine_ico_earnings2 = 2131231858;

  public static final int mine_ico_facebook = 2131231859;

  public static final int mine_ico_mission_center = 2131231860;

  public static final int mine_ico_no_certifications = 2131231861;

  public static final int mine_ico_photo = 2131231862;

  public static final int mine_ico_points = 2131231863;

  public static final int mine_ico_qa = 2131231864;

  public static final int mine_ico_right = 2131231865;

  public static final int mine_ico_setting = 2131231866;

  public static final int mine_ico_tiktok = 2131231867;

  public static final int mine_ico_wgx = 2131231868;

  public static final int mine_ico_zizuan;

  public static final int mine_icon_about = 2131231870;

  public static final int mine_icon_account;

  public static final int mine_icon_account_earing = 2131231872;

  public static final int mine_icon_activity_center = 2131231873;

  public static final int mine_icon_allow = 2131231874;

  public static final int mine_icon_allow_down = 2131231875;

  public static final int mine_icon_allow_edit = 2131231876;

  public static final int mine_icon_audio_anim_1 = 2131231877;

  public static final int mine_icon_audio_anim_2 = 2131231878;

  public static final int mine_icon_audio_anim_3 = 2131231879;

  public static final int mine_icon_backlist;

  public static final int mine_icon_bank_card;

  public static final int mine_icon_beauty;

  public static final int mine_icon_beauty_btn = 2131231883;

  public static final int mine_icon_bord = 2131231884;

  public static final int mine_icon_card_packet = 2131231885;

  public static final int mine_icon_center_vip = 2131231886;

  public static final int mine_icon_change = 2131231887;

  public static final int mine_icon_charge_confg = 2131231889;

  public static final int mine_icon_close = 2131231890;

  public static final int mine_icon_dark_dimonds = 2131231891;

  public static final int mine_icon_e_edit = 2131231892;

  public static final int mine_icon_e_heigt = 2131231893;

  public static final int mine_icon_e_money = 2131231894;

  public static final int mine_icon_e_power = 2131231895;

  public static final int mine_icon_e_small_love = 2131231896;

  public static final int mine_icon_e_study = 2131231897;

  public static final int mine_icon_e_tag = 2131231898;

  public static final int mine_icon_e_want = 2131231899;

  public static final int mine_icon_e_weigt = 2131231900;

  public static final int mine_icon_feedback;

  public static final int mine_icon_fenvanor_shop = 2131231902;

  public static final int mine_icon_friends = 2131231903;

  public static final int mine_icon_homecourty = 2131231904;

  public static final int mine_icon_img = 2131231905;

  public static final int mine_icon_incognito = 2131231906;

  public static final int mine_icon_item_logout = 2131231907;

  public static final int mine_icon_language;

  public static final int mine_icon_language_1 = 2131231909;

  public static final int mine_icon_like = 2131231910;

  public static final int mine_icon_local = 2131231911;

  public static final int mine_icon_love = 2131231912;

  public static final int mine_icon_message;

  public static final int mine_icon_mission_center = 2131231914;

  public static final int mine_icon_order;

  public static final int mine_icon_payoneer;

  public static final int mine_icon_paypal;

  public static final int mine_icon_pb_questions = 2131231918;

  public static final int mine_icon_person = 2131231919;

  public static final int mine_icon_personalize_settings;

  public static final int mine_icon_select = 2131231921;

  public static final int mine_icon_setting = 2131231922;

  public static final int mine_icon_tag = 2131231923;

  public static final int mine_icon_talk = 2131231924;

  public static final int mine_icon_teenage_mode = 2131231925;

  public static final int mine_icon_union = 2131231926;

  public static final int mine_icon_update;

  public static final int mine_icon_user_level = 2131231928;

  public static final int mine_icon_visit = 2131231929;

  public static final int mine_info_ico_authentication = 2131231930;

  public static final int mine_info_ico_invite = 2131231931;

  public static final int mine_info_ico_setting = 2131231932;

  public static final int mine_info_ico_vip = 2131231933;

  public static final int mine_info_icon_certification = 2131231934;

  public static final int mine_info_icon_diamond = 2131231935;

  public static final int mine_info_icon_earnings = 2131231936;

  public static final int mine_info_icon_information = 2131231937;

  public static final int mine_info_icon_membership = 2131231938;

  public static final int mine_info_icon_no_certification = 2131231939;

  public static final int mine_invite_code;

  public static final int mine_invite_contacts = 2131231941;

  public static final int mine_king = 2131231942;

  public static final int mine_language_selector = 2131231943;

  public static final int mine_love_left = 2131231944;

  public static final int mine_love_right = 2131231945;

  public static final int mine_match_money_time = 2131231946;

  public static final int mine_money_bg = 2131231947;

  public static final int mine_money_icon = 2131231948;

  public static final int mine_msg_audio_anim_list = 2131231949;

  public static final int mine_new_vip_have;

  public static final int mine_new_vip_no_have;

  public static final int mine_no_blacklist = 2131231952;

  public static final int mine_off_king = 2131231953;

  public static final int mine_off_select;

  public static final int mine_off_select_new = 2131231955;

  public static final int mine_off_unselect;

  public static final int mine_off_unselect_new = 2131231957;

  public static final int mine_pay_selector;

  public static final int mine_phone = 2131231959;

  public static final int mine_point_normal = 2131231960;

  public static final int mine_points_exchange_coin = 2131231961;

  public static final int mine_points_icon = 2131231962;

  public static final int mine_points_withdraw_coin = 2131231963;

  public static final int mine_points_withdraw_confirm_arrow = 2131231964;

  public static final int mine_points_withdraw_confirm_top = 2131231965;

  public static final int mine_real_ico_certifications = 2131231966;

  public static final int mine_red_dot = 2131231967;

  public static final int mine_right_bg_disable;

  public static final int mine_right_bg_normal;

  public static final int mine_shape_selected = 2131231970;

  public static final int mine_shape_tab_indicator_1e = 2131231971;

  public static final int mine_slice1;

  public static final int mine_slice2 = 2131231973;

  public static final int mine_switch_ios_thumb = 2131231974;

  public static final int mine_switch_ios_track_off = 2131231975;

  public static final int mine_switch_ios_track_on = 2131231976;

  public static final int mine_switch_ios_track_selector = 2131231977;

  public static final int mine_switch_on = 2131231978;

  public static final int mine_t_add = 2131231979;

  public static final int mine_t_audio_delete = 2131231980;

  /**
   * Six consecutive blank finals, mine_t_audio_no through mine_t_img_ok. The static block gives
   * them …981 to …986 in declaration order, between mine_t_audio_delete (…980) and mine_t_play
   * (…987).
   */
  public static final int mine_t_audio_no;

  public static final int mine_t_audio_ok;

  public static final int mine_t_delete;

  public static final int mine_t_edit;

  public static final int mine_t_img_no;

  public static final int mine_t_img_ok;

  public static final int mine_t_play = 2131231987;

  public static final int mine_t_red_delete = 2131231988;

  public static final int mine_t_sure_no = 2131231989;

  public static final int mine_t_sure_ok = 2131231990;

  public static final int mine_t_video_ok;

  public static final int mine_t_vidoe_no;

  public static final int mine_task_dalog_bg = 2131231993;

  public static final int mine_tips_ding = 2131231994;

  public static final int mine_topic_icon_msg;

  public static final int mine_user_vip_bg = 2131231996;

  public static final int mine_video_intercept_top_bg = 2131231997;

  public static final int mine_video_intercept_top_bg2 = 2131231998;

  public static final int mine_vip = 2131231999;

  public static final int mine_vip_01 = 2131232000;

  public static final int mine_vip_02 = 2131232001;

  public static final int mine_vip_03 = 2131232002;

  public static final int mine_vip_04 = 2131232003;

  public static final int mine_vip_05 = 2131232004;

  public static final int mine_vip_06 = 2131232005;

  public static final int mine_vip_07 = 2131232006;

  public static final int mine_vip_08 = 2131232007;

  public static final int mine_vip_come_back = 2131232008;

  public static final int mine_vip_font = 2131232009;

  public static final int mine_vip_group_bg = 2131232010;

  public static final int mine_vip_icon_info = 2131232011;

  public static final int mine_vip_item_bg = 2131232012;

  public static final int mine_vip_item_select;

  public static final int mine_vip_item_unselect;

  public static final int mine_vip_list_bg = 2131232015;

  public static final int mine_vip_lock = 2131232016;

  public static final int mine_vip_more_person = 2131232017;

  public static final int mine_vip_open_btn = 2131232018;

  public static final int mine_vip_top_bg = 2131232019;

  public static final int mine_vip_top_detail_bg = 2131232020;

  public static final int mine_vip_unlock;

  public static final int mine_vip_user_bg = 2131232022;

  public static final int mine_vip_vip = 2131232023;

  public static final int mine_white_icon_questions = 2131232024;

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

  public static final int no_billing = 2131232080;

  public static final int no_fas = 2131232081;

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

  /**
   * The ids skip from 2131232182 to 2131232185 here. The skip repeats after
   * shape_dialog_risk_answer_options_item_right_bg (…191 to …194) and after shape_sticker_select
   * (…195 to …209).
   */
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

  /**
   * Blank final assigned 2131232270 in the static block, between ui_bad_5 (…269) and
   * ui_binding_phone_tips_bg (…271).
   */
  public static final int ui_bg_white_26dp;

  public static final int ui_binding_phone_tips_bg = 2131232271;

  public static final int ui_birth_icon = 2131232272;

  public static final int ui_cb_check = 2131232273;

  public static final int ui_cb_checked_disabled = 2131232274;

  public static final int ui_cb_uncheck = 2131232275;

  public static final int ui_check_selector = 2131232276;

  public static final int ui_close_icon = 2131232277;

  public static final int ui_connection_rate_icon = 2131232278;

  public static final int ui_country_global = 2131232279;

  public static final int ui_default_avatar;

  public static final int ui_delete_gray = 2131232281;

  public static final int ui_delete_gray2 = 2131232282;

  public static final int ui_diamond_users_icon = 2131232283;

  public static final int ui_divider_transpant_drawable = 2131232284;

  public static final int ui_down_arrow;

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

  public static final int ui_icon_com_tip;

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

  public static final int ui_topic_enable;

  public static final int ui_topic_select;

  public static final int ui_topic_selector = 2131232425;

  public static final int ui_topic_unselect;

  public static final int ui_unlock_vip_icon = 2131232427;

  public static final int ui_up_arrow;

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

  /**
   * Blank final assigned 2131232450 in the static block. The next field, utils_toast_bg, jumps to
   * 2131232460, so the ids between them belong to no field of this class.
   */
  public static final int ui_yellow_diamond;

  public static final int utils_toast_bg = 2131232460;

  public static final int vip_avatar_frame = 2131232461;

  public static final int webview_progress_dialog_img = 2131232462;

  public static final int white_round_bg = 2131232463;

  public static final int xingzuo_text_bg = 2131232464;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // Every blank final declared above must be assigned exactly once in this block. A missing or
    // repeated assignment is a compile error. The assignments run in declaration order and their
    // values ascend from …854 to …2450. Each value equals the one id missing between its declared
    // neighbors, so moving a value to another field would make two names share an id or leave a
    // slot empty.
    base_back_white = 2131230854;
    error = 2131231442;
    icon_diamond = 2131231638;
    mine_account_unregist = 2131231773;
    mine_album_fun_video = 2131231775;
    mine_album_life = 2131231776;
    mine_album_travel = 2131231777;
    mine_audio_ic_pause = 2131231780;
    mine_audio_icon = 2131231781;
    mine_bg_card_mac_12dp = 2131231796;
    mine_bg_card_viode_12dp = 2131231797;
    mine_card_mac = 2131231815;
    mine_card_video = 2131231821;
    mine_d_delete_enable = 2131231829;
    mine_d_edit_enable = 2131231830;
    mine_d_mic = 2131231831;
    mine_d_play = 2131231833;
    mine_d_stop = 2131231834;
    mine_feed_back_customer_service = 2131231842;
    mine_feed_back_record_icon = 2131231843;
    mine_feed_back_unread_icon = 2131231844;
    mine_ico_add = 2131231852;
    mine_ico_zizuan = 2131231869;
    mine_icon_account = 2131231871;
    mine_icon_backlist = 2131231880;
    mine_icon_bank_card = 2131231881;
    mine_icon_beauty = 2131231882;
    mine_icon_feedback = 2131231901;
    mine_icon_language = 2131231908;
    mine_icon_message = 2131231913;
    mine_icon_order = 2131231915;
    mine_icon_payoneer = 2131231916;
    mine_icon_paypal = 2131231917;
    mine_icon_personalize_settings = 2131231920;
    mine_icon_update = 2131231927;
    mine_invite_code = 2131231940;
    mine_new_vip_have = 2131231950;
    mine_new_vip_no_have = 2131231951;
    mine_off_select = 2131231954;
    mine_off_unselect = 2131231956;
    mine_pay_selector = 2131231958;
    mine_right_bg_disable = 2131231968;
    mine_right_bg_normal = 2131231969;
    mine_slice1 = 2131231972;
    mine_t_audio_no = 2131231981;
    mine_t_audio_ok = 2131231982;
    mine_t_delete = 2131231983;
    mine_t_edit = 2131231984;
    mine_t_img_no = 2131231985;
    mine_t_img_ok = 2131231986;
    mine_t_video_ok = 2131231991;
    mine_t_vidoe_no = 2131231992;
    mine_topic_icon_msg = 2131231995;
    mine_vip_item_select = 2131232013;
    mine_vip_item_unselect = 2131232014;
    mine_vip_unlock = 2131232021;
    ui_bg_white_26dp = 2131232270;
    ui_default_avatar = 2131232280;
    ui_down_arrow = 2131232285;
    ui_icon_com_tip = 2131232326;
    ui_topic_enable = 2131232423;
    ui_topic_select = 2131232424;
    ui_topic_unselect = 2131232426;
    ui_up_arrow = 2131232428;
    ui_yellow_diamond = 2131232450;
  }

  /**
   * The private constructor blocks instantiation. Together with the final class modifier, this
   * makes the class a pure holder of static ids, with no instances and no subclasses.
   */
  private R$drawable() {}
}
