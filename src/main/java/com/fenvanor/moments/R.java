package com.fenvanor.moments;

public final class R {
/**
 * Flat table of drawable resource IDs with no behaviour of its own. Each name maps to one public
 * static final int. Every value is distinct and positive. Read in the order written, the values
 * rise strictly. That order is plain character-code (ASCII) order of the names: digits sort before
 * '_', and '_' sorts before lowercase letters. So base_icon_sign_light (2131230877) precedes
 * base_icon_signed (2131230878), and ui_vip_frame216 and ui_vip_frame504 precede ui_vip_frame_big.
 * No two names share a value. A new field that reused an existing value would be indistinguishable
 * from the first name on any lookup by ID. The class is final and only holds constants, so nothing
 * extends it or adds state.
 */
public static final class drawable {
    /**
     * Names compare as strings, not by their numeric suffix. So a1 = 2131230726, a10 = 2131230727,
     * a19 = 2131230736, a2 = 2131230737 and a9 = 2131230752. The ID for aN cannot be computed as
     * a1 + N - 1: for N = 2 that gives 2131230727, which is a10. Read each field by its name.
     * Every field here is a compile-time constant, so the Java compiler copies the value into each
     * class that reads it, and the field can be used as a switch case label. A changed value
     * reaches such a reader only after that reader is compiled again.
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
     * Continues the same run from a9 (2131230752) with no step. abc sorts after a9 because '9'
     * (code 57) is below 'b' (code 98). From a1 up to charge_risk_video_record_white_btn, the 276
     * fields take the 276 consecutive values 2131230726 through 2131231001.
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
    /**
     * Still inside the single-step run that began at a1. all_white_dialogbg_shape follows at
     * 2131230839, one above this value.
     */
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
    /**
     * The bg_ prefix sorts after beauty_ because 'g' is above 'e' at the second letter. The values
     * here stay consecutive, 2131230962 onward.
     */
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
     * The consecutive run ends at charge_risk_video_record_white_btn (2131231001). This field
     * jumps to 2131231014, so the twelve values 2131231002 through 2131231013 have no name in this
     * class. From here on, neighbours often differ by more than 1. No ID may be derived from a
     * neighbour by adding an offset.
     */
    public static final int chat_call_zoom_answer = 2131231014;
    public static final int chat_call_zoom_hangup = 2131231015;
    /**
     * Jumps from 2131231015 to 2131231035, a step of 20. chat_icon_call_hangup then jumps again to
     * 2131231040.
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
    /**
     * demo_icon_fennen5 takes the value right after demo_icon_fennen3 (2131231274, then
     * 2131231275). A skipped number in a name leaves no skipped ID, so name suffixes say nothing
     * about values.
     */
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
    /**
     * Same pattern: demo_icon_gexing7 directly follows demo_icon_gexing5 (2131231285, then
     * 2131231286) although no gexing6 field exists.
     */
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
    /**
     * lengsediao11 sorts between lengsediao1 and lengsediao2 because the second '1' is compared
     * with '2' character by character. Its value, 2131231296, lies between theirs.
     */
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
     * One-value gap: detail_photo_bg2 is 2131231399 and this field is 2131231401, so 2131231400
     * has no name here.
     */
    public static final int display_shape_916600 = 2131231401;
    public static final int display_shape_bg = 2131231402;
    public static final int display_shape_bg_10 = 2131231403;
    public static final int display_shape_bg_24 = 2131231404;
    public static final int display_shape_bg_f8f9fd = 2131231405;
    /**
     * Another single skipped value: 2131231406 sits between display_shape_bg_f8f9fd (2131231405)
     * and this field (2131231407).
     */
    public static final int display_shape_bottom_select_bg = 2131231407;
    public static final int display_shape_fbb420 = 2131231408;
    /**
     * Steps from 2131231408 to 2131231411. Two values, 2131231409 and 2131231410, have no name
     * here.
     */
    public static final int domc_btn_bg_select = 2131231411;
    public static final int domc_btn_bg_unselect = 2131231412;
    public static final int domc_btn_selector = 2131231413;
    /**
     * Steps from domc_btn_selector (2131231413) to 2131231438, leaving 24 values without a name in
     * this class.
     */
    public static final int dynamic_pause_voice = 2131231438;
    public static final int dynamic_play_voice = 2131231439;
    public static final int dynamic_record_voice_init = 2131231440;
    public static final int dynamic_stop_voice = 2131231441;
    public static final int error = 2131231442;
    public static final int error_taoban = 2131231443;
    /**
     * The exo_ fields from here through exo_styled_controls_vr are consecutive again: 79 names
     * over 2131231444 through 2131231522.
     */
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
    /**
     * Steps from guide_pic_good_tip (2131231537) to 2131231552, leaving 14 values unnamed here.
     */
    public static final int home_icon_guide_bg = 2131231552;
    public static final int home_icon_guide_line = 2131231553;
    public static final int home_icon_guide_tail = 2131231554;
    /**
     * Steps from home_icon_guide_tail (2131231554) to 2131231579, a difference of 25.
     */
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
    /**
     * ico_ sorts after ic_ fields because 'o' is above '_' in character code. ic_real_name
     * (2131231614) is followed by ico_boy (2131231617).
     */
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
    public static final int icon_video = 2131231660;
    public static final int item_comm_white_pressed_bg = 2131231661;
    public static final int launch_bottom = 2131231662;
    public static final int launch_logo = 2131231663;
    public static final int layer_shadow_bg = 2131231664;
    public static final int layout_risk_answer_progress_drawable = 2131231665;
    /**
     * Steps from layout_risk_answer_progress_drawable (2131231665) to 2131231671, a difference of
     * 6.
     */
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
    /**
     * Steps from material_ic_menu_arrow_up_black_24dp (2131231771) to 2131231798, leaving 26
     * values unnamed here.
     */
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
    /**
     * Steps from mine_video_intercept_top_bg2 (2131231998) to 2131232025, a difference of 27.
     */
    public static final int moment_icon_arrow = 2131232025;
    public static final int moment_icon_comment = 2131232026;
    public static final int moment_icon_comment_ok = 2131232027;
    public static final int moment_icon_flag = 2131232028;
    public static final int moment_icon_flag_arrow = 2131232029;
    public static final int moment_icon_flag_delete = 2131232030;
    public static final int moment_icon_flag_white = 2131232031;
    public static final int moment_icon_img = 2131232032;
    public static final int moment_icon_img_ok = 2131232033;
    public static final int moment_icon_video = 2131232034;
    public static final int moment_icon_video_ok = 2131232035;
    /**
     * moments_ sorts after moment_icon_ because 's' is above '_'. The values still run on
     * consecutively, 2131232035 then 2131232036.
     */
    public static final int moments_add_release = 2131232036;
    public static final int moments_all_topic_icon = 2131232037;
    public static final int moments_cb_check = 2131232038;
    public static final int moments_cb_uncheck = 2131232039;
    public static final int moments_icon_filter_boy = 2131232040;
    public static final int moments_icon_filter_girl = 2131232041;
    public static final int moments_icon_filter_none = 2131232042;
    public static final int moments_list_like = 2131232043;
    public static final int moments_list_more = 2131232044;
    public static final int moments_list_unlike = 2131232045;
    public static final int moments_message = 2131232046;
    public static final int moments_more_horizontal = 2131232047;
    public static final int moments_notice_like = 2131232048;
    public static final int moments_publish = 2131232049;
    public static final int moments_release_add = 2131232050;
    public static final int moments_release_delete_pic = 2131232051;
    public static final int moments_release_delete_pic2 = 2131232052;
    public static final int moments_release_disable = 2131232053;
    public static final int moments_release_enable = 2131232054;
    public static final int moments_release_topic_icon = 2131232055;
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
    public static final int no_notice = 2131232083;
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
    /**
     * The ps_ fields from here through ps_view_press are consecutive: 67 names over 2131232102
     * through 2131232168.
     */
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
     * Steps from risk_video_recorder_shape (2131232182) to 2131232185, so 2131232183 and
     * 2131232184 have no name here.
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
    /**
     * Steps from shape_sticker_select (2131232195) to 2131232209. splash_bg then jumps again to
     * 2131232222.
     */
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
    public static final int test_icon = 2131232231;
    public static final int tooltip_frame_dark = 2131232232;
    public static final int tooltip_frame_light = 2131232233;
    /**
     * Steps from tooltip_frame_light (2131232233) to 2131232240, leaving six values unnamed here.
     */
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
    /**
     * The ui_ fields from here through ui_yellow_diamond are consecutive: 190 names over
     * 2131232261 through 2131232450.
     */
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
    /**
     * Steps from ui_yellow_diamond (2131232450) to 2131232460, leaving nine values unnamed here.
     */
    public static final int utils_toast_bg = 2131232460;
    public static final int vip_avatar_frame = 2131232461;
    public static final int webview_progress_dialog_img = 2131232462;
    public static final int white_round_bg = 2131232463;
    /**
     * Highest value in the class. The 1066 fields spread over the 1739 consecutive values from
     * 2131230726 to 2131232464, so 673 values in that span carry no name here. The top value sits
     * 16,251,183 below Integer.MAX_VALUE (2147483647), so every ID fits a positive int. A value of
     * 0 must never appear, because Android treats resource ID 0 as "no resource".
     */
    public static final int xingzuo_text_bg = 2131232464;

    /**
     * Private so the class is never instantiated. Every member is static and read through the
     * class name.
     */
    private drawable() {
    }
}
/** 用于记录图形（界面）控件 ID */
public static final class id {
  public static final int moments_tab_vp = 0x7F0A1E44;
  public static final int moments_tab_follow_tv = 0x7F0A1E43;
  public static final int moments_tab_square_tv = 0x7F0A1E42;
  /**
   * Each value packs three parts as 0xPPTTEEEE. For this one, 2131361793 = 0x7F0A0001, which is
   * package byte 0x7F, type byte 0x0A and entry 0x0001. 0x7F is the package byte of the
   * application's own resources. Every value in this class starts with 0x7F0A, so the entry part
   * runs from 0x0001 here to 0x0DA5 (3493) at zoom. The type byte is assigned by the build, so
   * compare ids only against these constants and never against a hand-written 0x7F0A.... number.
   * Names in capitals get the lowest entries because capital letters sort before lower case in
   * byte order.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int Backward = 2131361795;

  /**
   * Each field is a static final int with a constant initializer. javac therefore copies the
   * number into every class that reads it, and these ids can serve as case labels in a switch. No
   * two fields here share a value, so such a switch has no clashing cases. A class compiled
   * against an older copy of this table keeps the older numbers until it is recompiled, so the
   * table and its users must be built together.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * The numbers are not contiguous: the field above holds 2131361799 and this one 2131361802. No
   * id can be found from a neighbour by adding one. A range check over ids holds only if its
   * bounds are these constants.
   */
  public static final int FixedBehind = 2131361802;

  public static final int FixedFront = 2131361803;

  public static final int Forward = 2131361804;

  public static final int ImageButton = 2131361805;

  public static final int MatchLayout = 2131361807;

  public static final int NO_DEBUG = 2131361808;

  public static final int SHOW_ALL = 2131361810;

  public static final int SHOW_PATH = 2131361811;

  public static final int SHOW_PROGRESS = 2131361812;

  /**
   * Capitalised and lower-case spellings are separate entries. See scale further down, whose value
   * is 2131364563.
   */
  public static final int Scale = 2131361814;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361816;

  public static final int TextView = 2131361817;

  public static final int Translate = 2131361818;

  public static final int accelerate = 2131361821;

  public static final int accessibility_action_clickable_span = 2131361822;

  public static final int accessibility_custom_action_0 = 2131361823;

  public static final int accessibility_custom_action_1 = 2131361824;

  /**
   * The numbering sorts the suffixes as text, not as numbers: _0 = 2131361823, _1 = 2131361824,
   * _10 = 2131361825 and _2 = 2131361835. An action index therefore cannot be turned into an id by
   * adding it to accessibility_custom_action_0. Look the constant up by name, or keep an explicit
   * table of all 32 of them (indices 0 to 31).
   */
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
   * This id is ten above _1 because _10 through _19 sort between "_1" and "_2" as text.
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

  public static final int accessibility_custom_action_9 = 2131361854;

  public static final int action0 = 2131361859;

  public static final int actionDown = 2131361860;

  public static final int actionDownUp = 2131361861;

  public static final int actionReply = 2131361862;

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

  public static final int alertTitle = 2131361893;

  public static final int aligned = 2131361894;

  public static final int all = 2131361895;

  public static final int all_topic_content_fl = 2131361897;

  /**
   * Declared after all_topic_content_fl yet numbered one lower (2131361896 against 2131361897).
   * The numbers follow a byte-wise order of the names, where 'S' (0x53) sorts before '_' (0x5F),
   * not the order of the declarations in this file. Code must not assume that a later field holds
   * a larger id.
   */
  public static final int allStates = 2131361896;

  public static final int always = 2131361898;

  public static final int animateToEnd = 2131361899;

  public static final int animateToStart = 2131361900;

  public static final int answer_block_count_down_layout = 2131361901;

  public static final int answer_question_title_tv = 2131361902;

  public static final int answer_status_iv = 2131361903;

  public static final int antiClockwise = 2131361904;

  public static final int anticipate = 2131361905;

  public static final int arc = 2131361912;

  public static final int asConfigured = 2131361913;

  public static final int async = 2131361914;

  public static final int audioTopicView = 2131361916;

  public static final int auto = 2131361919;

  public static final int autoComplete = 2131361920;

  public static final int autoCompleteToEnd = 2131361921;

  public static final int autoCompleteToStart = 2131361922;

  public static final int back = 2131361924;

  public static final int banner = 2131361926;

  /**
   * If an id from this class is passed as the key to View.setTag(int, Object), it meets the
   * platform rule that such keys be application resource ids. The 0x7F top byte satisfies that
   * rule, while a small literal int would be rejected with IllegalArgumentException.
   */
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

  public static final int chain2 = 2131362073;

  public static final int chains = 2131362074;

  public static final int charge_risk_video_preview_view = 2131362078;

  public static final int charge_risk_video_surface_view = 2131362079;

  /**
   * This value is 232 above the previous field (2131362079 to 2131362311), another sign that the
   * spacing between ids carries no meaning.
   */
  public static final int chat_group_msg_top_fl = 2131362311;

  public static final int chat_msg_magic_indicator = 2131362484;

  public static final int chat_risk_beauty_preview_framelayout = 2131362554;

  public static final int chat_risk_beauty_settings_preview = 2131362555;

  public static final int chat_team_group_vp = 2131362560;

  public static final int checkbox = 2131362591;

  public static final int checked = 2131362592;

  public static final int chip = 2131362593;

  /**
   * chip1 to chip3 happen to be consecutive (2131362594, 2131362595, 2131362596). That follows
   * from the order of the names and is not a rule. Nothing in the table promises that a loop from
   * chip1 upward lands on chip2 and chip3.
   */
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

  public static final int comments_frag_cm_banner = 2131362675;

  public static final int comments_frag_cm_ll = 2131362676;

  public static final int comments_frag_cm_toolbar = 2131362677;

  public static final int comments_home_root_cl = 2131362678;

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

  public static final int detail_report_tx = 2131362751;

  public static final int detail_report_view = 2131362752;

  public static final int detail_sex_buttom = 2131362756;

  public static final int df_topic_select_close_iv = 2131362764;

  public static final int df_topic_select_content_fl = 2131362765;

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

  public static final int dynamic_img = 2131362819;

  public static final int dynamic_text = 2131362821;

  public static final int easeIn = 2131362823;

  public static final int easeInOut = 2131362824;

  public static final int easeOut = 2131362825;

  public static final int east = 2131362826;

  public static final int editText = 2131362829;

  public static final int edit_query = 2131362830;

  public static final int elastic = 2131362831;

  public static final int empty_view = 2131362832;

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

  public static final int fl_layout = 2131362943;

  public static final int flex_end = 2131362945;

  public static final int flex_start = 2131362946;

  public static final int flip = 2131362947;

  public static final int floating = 2131362948;

  public static final int fm_all_topic_content_rv = 2131362949;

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

  public static final int glide_custom_view_target_tag = 2131362972;

  public static final int gone = 2131362974;

  public static final int good_language_frag_rv = 2131362975;

  public static final int good_language_item_tv = 2131362976;

  public static final int groupUi = 2131362979;

  public static final int group_divider = 2131362984;

  public static final int guide_good_pic_iv = 2131363038;

  public static final int guide_icon = 2131363039;

  public static final int guide_img = 2131363040;

  public static final int guideline = 2131363041;

  public static final int header_title = 2131363043;

  public static final int height = 2131363044;

  public static final int home = 2131363046;

  public static final int homeAsUp = 2131363047;

  public static final int home_activities_close_iv = 2131363048;

  public static final int home_activities_pic_iv = 2131363049;

  public static final int home_guide_line = 2131363078;

  public static final int home_guide_tail_iv = 2131363079;

  public static final int home_re_guide_cl = 2131363102;

  public static final int home_re_next_setup_tv = 2131363103;

  public static final int honorRequest = 2131363146;

  public static final int horizontal = 2131363147;

  public static final int horizontal_only = 2131363148;

  public static final int ic_video = 2131363163;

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

  public static final int invisible = 2131363192;

  public static final int inward = 2131363193;

  public static final int italic = 2131363194;

  public static final int item_all_topic_fl = 2131363201;

  public static final int item_all_topic_icon_iv = 2131363202;

  public static final int item_all_topic_image_iv = 2131363203;

  public static final int item_all_topic_name_tv = 2131363204;

  public static final int item_all_topic_num_tv = 2131363205;

  public static final int item_country_code_tv = 2131363209;

  public static final int item_home_indicator_iv = 2131363221;

  public static final int item_home_indicator_tv = 2131363222;

  public static final int item_topic_name_tv = 2131363239;

  public static final int item_touch_helper_previous_elevation = 2131363240;

  public static final int ivEditor = 2131363246;

  public static final int ivImage = 2131363247;

  public static final int ivPicture = 2131363249;

  public static final int ivPlay = 2131363250;

  public static final int iv_answer_sms_phone_clear = 2131363251;

  public static final int iv_area = 2131363252;

  public static final int iv_avatar = 2131363255;

  public static final int iv_btn = 2131363259;

  public static final int iv_btn_bg = 2131363260;

  public static final int iv_compare = 2131363269;

  public static final int iv_cover = 2131363270;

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

  public static final int iv_toast_icon = 2131363332;

  public static final int iv_top_icon = 2131363333;

  public static final int iv_video = 2131363341;

  public static final int join_live_answer_view = 2131363345;

  public static final int join_live_avatar_svga = 2131363346;

  public static final int join_live_avatar_view = 2131363347;

  public static final int join_live_msg_view = 2131363348;

  public static final int jumpToEnd = 2131363349;

  public static final int jumpToStart = 2131363350;

  public static final int lLayout_bg = 2131363353;

  public static final int labeled = 2131363356;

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

  public static final int list_item = 2131363396;

  public static final int live_call_answer_view = 2131363411;

  public static final int live_call_hangup_view = 2131363412;

  public static final int llBtn = 2131363526;

  public static final int llSafeTip = 2131363528;

  public static final int ll_add_love = 2131363531;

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

  public static final int ly_msg_cl_one = 2131363619;

  public static final int ly_msg_content = 2131363620;

  public static final int ly_msg_content_before = 2131363621;

  public static final int ly_msg_layout = 2131363622;

  public static final int ly_msg_user_img = 2131363627;

  public static final int ly_msg_user_name = 2131363628;

  public static final int mBtnSubmit = 2131363640;

  public static final int mClExtraMore = 2131363645;

  public static final int mClMsg = 2131363646;

  public static final int mEtCommText = 2131363655;

  public static final int mEtName = 2131363660;

  public static final int mEtRemake = 2131363662;

  public static final int mGroupViewBg = 2131363665;

  /**
   * Like chip1, the run mIv1 to mIv3 (2131363667 to 2131363669) is consecutive only because of
   * name order. Refer to each constant by name.
   */
  public static final int mIv1 = 2131363667;

  public static final int mIv2 = 2131363668;

  public static final int mIv3 = 2131363669;

  public static final int mIvAvatar = 2131363670;

  public static final int mIvBg = 2131363671;

  public static final int mIvChatSet = 2131363674;

  public static final int mIvCopy = 2131363675;

  public static final int mIvCover = 2131363676;

  public static final int mIvDiamond = 2131363678;

  public static final int mIvFace = 2131363682;

  public static final int mIvFirstExtra = 2131363683;

  public static final int mIvHi = 2131363689;

  public static final int mIvIcon = 2131363692;

  public static final int mIvImgUpload = 2131363694;

  public static final int mIvIntimacyBg = 2131363695;

  public static final int mIvLove = 2131363697;

  public static final int mIvMeAvatar = 2131363698;

  public static final int mIvOtherAvatar = 2131363702;

  public static final int mIvSex = 2131363707;

  public static final int mIvTipCover = 2131363708;

  public static final int mIvUserHeader = 2131363709;

  public static final int mIvVideoUplaod = 2131363713;

  public static final int mIvVip = 2131363714;

  public static final int mLlCommentCount = 2131363716;

  public static final int mLlExtraView = 2131363718;

  public static final int mLlNextDes = 2131363723;

  public static final int mLlNickName = 2131363724;

  public static final int mLlNoticeInfo = 2131363725;

  public static final int mLlRealRoot = 2131363727;

  public static final int mLlRoot = 2131363728;

  public static final int mLlTag = 2131363729;

  public static final int mLlTime = 2131363730;

  public static final int mLlView = 2131363732;

  public static final int mLlViewComment = 2131363733;

  public static final int mLlViewDo = 2131363735;

  public static final int mLlViewGift = 2131363736;

  public static final int mLltext = 2131363738;

  public static final int mRbBankcard = 2131363748;

  public static final int mRbGooglePay = 2131363749;

  public static final int mRbOtherPay = 2131363751;

  public static final int mRbPayoneer = 2131363752;

  public static final int mRbPaypal = 2131363753;

  public static final int mRg = 2131363756;

  public static final int mRvComment = 2131363759;

  public static final int mRvRechargeList = 2131363764;

  public static final int mRvTag = 2131363765;

  public static final int mStvTypeName = 2131363792;

  public static final int mSvgHowDoPoint = 2131363794;

  public static final int mTvAita = 2131363813;

  public static final int mTvBalance = 2131363817;

  public static final int mTvComment = 2131363835;

  public static final int mTvCommentCount = 2131363836;

  public static final int mTvCommentDeleteState = 2131363837;

  public static final int mTvCommentRecover = 2131363838;

  public static final int mTvCommentWho = 2131363839;

  public static final int mTvCount = 2131363841;

  public static final int mTvDes = 2131363846;

  public static final int mTvDes1 = 2131363847;

  public static final int mTvDiamond = 2131363850;

  public static final int mTvDiamondGift = 2131363852;

  public static final int mTvDiamondH5 = 2131363853;

  public static final int mTvFlag = 2131363862;

  public static final int mTvGift = 2131363867;

  public static final int mTvMomentsMsg = 2131363890;

  public static final int mTvMoney = 2131363891;

  public static final int mTvMoneyDes = 2131363892;

  public static final int mTvMsg = 2131363900;

  public static final int mTvMyTag = 2131363903;

  public static final int mTvNextLabel = 2131363906;

  public static final int mTvNextValue = 2131363907;

  public static final int mTvNickName = 2131363908;

  public static final int mTvNickNameTitle = 2131363909;

  public static final int mTvQuestion = 2131363924;

  public static final int mTvSay = 2131363933;

  public static final int mTvSexAge = 2131363934;

  public static final int mTvTextCount = 2131363939;

  public static final int mTvTime = 2131363941;

  public static final int mTvTimeDown = 2131363943;

  public static final int mTvTip = 2131363944;

  public static final int mTvTipBalance = 2131363945;

  public static final int mTvTipFreeTask = 2131363946;

  public static final int mTvTipMore = 2131363947;

  public static final int mTvTipPay = 2131363948;

  public static final int mTvTitle = 2131363949;

  public static final int mTvUserInfo = 2131363954;

  public static final int mTvUserName = 2131363955;

  public static final int mViewAdd = 2131363964;

  public static final int mViewClose = 2131363978;

  public static final int mViewDelete = 2131363983;

  public static final int mViewDiamondH5 = 2131363984;

  public static final int mViewEdit = 2131363987;

  public static final int mViewHelpLine = 2131363993;

  public static final int mViewLine1 = 2131363999;

  public static final int mViewMore = 2131364007;

  public static final int mViewOnline = 2131364010;

  public static final int mViewPlayer = 2131364015;

  public static final int mViewRoot = 2131364019;

  public static final int mViewStateBar = 2131364026;

  public static final int mViewTop = 2131364028;

  public static final int magical = 2131364041;

  public static final int makeup_seek_bar = 2131364049;

  public static final int man_ice_break_answer_tv = 2131364053;

  public static final int man_ice_break_close_camera_answer_tv = 2131364054;

  public static final int masked = 2131364055;

  public static final int match_constraint = 2131364056;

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

  public static final int moments_add_release_iv = 2131364192;

  public static final int moments_delete_moments_cancel_df_tv = 2131364193;

  public static final int moments_delete_moments_df_tv = 2131364194;

  public static final int moments_delete_moments_divide_v = 2131364195;

  public static final int moments_filter_iv = 2131364196;

  public static final int moments_fl = 2131364197;

  public static final int moments_frag_list_abl = 2131364198;

  public static final int moments_group_iv = 2131364199;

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

  public static final int moments_item_list_say_hi_iv = 2131364210;

  public static final int moments_item_list_sex_age_sagv = 2131364211;

  public static final int moments_item_list_text_extv = 2131364212;

  public static final int moments_item_list_time_tv = 2131364213;

  public static final int moments_item_list_topic_tv = 2131364214;

  public static final int moments_item_list_video_fl = 2131364215;

  public static final int moments_item_list_video_iv = 2131364216;

  public static final int moments_item_list_vip_frame_iv = 2131364217;

  public static final int moments_item_multi_pirture_iv = 2131364218;

  public static final int moments_item_report_user_type_cb = 2131364219;

  public static final int moments_list_fl = 2131364220;

  public static final int moments_message_dots_view = 2131364221;

  public static final int moments_message_fl = 2131364222;

  public static final int moments_message_iv = 2131364223;

  public static final int moments_moments_detail_fl = 2131364224;

  public static final int moments_moments_detail_rv = 2131364225;

  public static final int moments_moments_detail_tb = 2131364226;

  public static final int moments_moments_list_act_fl = 2131364227;

  public static final int moments_moments_list_act_tb = 2131364228;

  public static final int moments_moments_list_refresh = 2131364229;

  public static final int moments_moments_list_rv = 2131364230;

  public static final int moments_msg_unread = 2131364231;

  public static final int moments_notice_item_avatar_iv = 2131364232;

  public static final int moments_notice_item_image_iv = 2131364233;

  public static final int moments_notice_item_like_iv = 2131364234;

  public static final int moments_notice_item_name_tv = 2131364235;

  public static final int moments_notice_item_reward_tv = 2131364236;

  public static final int moments_notice_list_refresh = 2131364237;

  public static final int moments_notice_list_rv = 2131364238;

  public static final int moments_picture_select_album_df_tv = 2131364239;

  public static final int moments_picture_select_cancel_df_tv = 2131364240;

  public static final int moments_picture_select_df_view = 2131364241;

  public static final int moments_picture_select_take_photo_df_tv = 2131364242;

  public static final int moments_release_item_add_iv = 2131364243;

  public static final int moments_release_item_delete_pic = 2131364244;

  public static final int moments_release_item_delete_video = 2131364245;

  public static final int moments_release_item_pic = 2131364246;

  public static final int moments_release_item_video_pic = 2131364247;

  public static final int moments_release_picture_rv = 2131364248;

  public static final int moments_release_text_count_tv = 2131364249;

  public static final int moments_release_text_et = 2131364250;

  public static final int moments_release_title_tb = 2131364251;

  public static final int moments_release_topic_fl = 2131364252;

  public static final int moments_report_content_et = 2131364253;

  public static final int moments_report_item_delete_pic = 2131364254;

  public static final int moments_report_item_pic = 2131364255;

  public static final int moments_report_pic_ll = 2131364256;

  public static final int moments_report_pic_rv = 2131364257;

  public static final int moments_report_submit_btn = 2131364258;

  public static final int moments_report_tb = 2131364259;

  public static final int moments_report_type_ll = 2131364260;

  public static final int moments_report_type_rv = 2131364261;

  public static final int moments_top_fl = 2131364262;

  public static final int moments_top_title_tv = 2131364263;

  public static final int moments_topic_header_rv = 2131364264;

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

  public static final int pic_bad_demonstrate_layout = 2131364381;

  public static final int pic_good_tip_layout = 2131364382;

  public static final int pin = 2131364386;

  public static final int plain_text = 2131364389;

  public static final int player_view = 2131364390;

  public static final int pop_live_msg_tv = 2131364391;

  public static final int position = 2131364392;

  public static final int postLayout = 2131364393;

  public static final int preview_image = 2131364394;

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

  public static final int recharge_bt = 2131364433;

  public static final int recharge_diamond_item_amount_tv = 2131364434;

  public static final int recharge_diamond_item_ll = 2131364435;

  public static final int recharge_diamond_item_money_tv = 2131364436;

  public static final int recharge_half_bind_phone_tv = 2131364437;

  public static final int recharge_half_screen_fl = 2131364438;

  public static final int recharge_note_bt = 2131364439;

  public static final int recommend_filter_state_anchor = 2131364444;

  public static final int recommend_filter_state_fl = 2131364445;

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

  /**
   * Distinct from root_view and rootview below. A view given one of these ids is not found by the
   * other two.
   */
  public static final int rootView = 2131364528;

  public static final int rootViewBg = 2131364529;

  public static final int root_layout = 2131364530;

  public static final int root_v = 2131364531;

  public static final int root_view = 2131364532;

  public static final int root_view_bg = 2131364533;

  /**
   * rootView (2131364528), root_view (2131364532) and rootview (2131364535) are three distinct
   * ids. Names are case- and underscore-sensitive. Each must be used exactly as spelled, or the
   * lookup targets a different id.
   */
  public static final int rootview = 2131364535;

  public static final int rotate_bg = 2131364536;

  public static final int rotate_scroll_wheel = 2131364537;

  public static final int round_group = 2131364538;

  public static final int rounded = 2131364539;

  public static final int row = 2131364540;

  public static final int row_index_key = 2131364541;

  public static final int row_reverse = 2131364542;

  public static final int rv_list = 2131364553;

  public static final int rv_makeup = 2131364554;

  public static final int rv_sticker_effect = 2131364557;

  public static final int save_non_transition_alpha = 2131364559;

  public static final int save_overlay_view = 2131364560;

  public static final int sawtooth = 2131364561;

  /**
   * Differs from Scale (2131361814) only in case and is a different id (2131364563). The same
   * holds for Translate and any other pair of names that differ only in letters or underscores.
   */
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

  public static final int slide = 2131364738;

  public static final int slow = 2131364740;

  public static final int slowest = 2131364741;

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

  public static final int toolbar = 2131364891;

  public static final int toolbar_title = 2131364892;

  public static final int top = 2131364893;

  public static final int topPanel = 2131364894;

  public static final int top_line = 2131364896;

  public static final int top_status_bar = 2131364897;

  public static final int topic_detail_abl = 2131364898;

  public static final int topic_detail_back_iv = 2131364899;

  public static final int topic_detail_icon_iv = 2131364900;

  public static final int topic_detail_moments_num_tv = 2131364901;

  public static final int topic_detail_name_tv = 2131364902;

  public static final int topic_detail_root_cl = 2131364903;

  public static final int topic_detail_title_fl = 2131364904;

  public static final int topic_detail_topbg_iv = 2131364905;

  public static final int touch_outside = 2131364910;

  public static final int transition_current_scene = 2131364918;

  public static final int transition_layout_save = 2131364919;

  public static final int transition_position = 2131364920;

  public static final int transition_scene_layoutid_cache = 2131364921;

  public static final int transition_transform = 2131364922;

  public static final int transparent = 2131364923;

  public static final int triangle = 2131364924;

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

  public static final int tv_name = 2131365049;

  public static final int tv_nodata_empty = 2131365053;

  public static final int tv_nonetwork = 2131365054;

  public static final int tv_num = 2131365055;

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

  public static final int tv_status = 2131365083;

  public static final int tv_tag = 2131365084;

  public static final int tv_tip_content = 2131365090;

  /**
   * Short generic ids like this one can be given to views in more than one layout. findViewById
   * searches only the hierarchy it is called on and returns the first match, or null when no view
   * carries the id, so callers handle the null case.
   */
  public static final int tv_title = 2131365092;

  public static final int tv_toast_text = 2131365096;

  public static final int tv_total_duration = 2131365100;

  public static final int tv_video_tip = 2131365107;

  public static final int tv_watch_safe_tip = 2131365114;

  public static final int txt_desc = 2131365134;

  public static final int txt_empty = 2131365135;

  public static final int txt_msg = 2131365137;

  public static final int txt_msg_1 = 2131365138;

  public static final int txt_msg_diamond = 2131365139;

  public static final int txt_msg_gold = 2131365140;

  public static final int txt_thanks = 2131365145;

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

  public static final int unchecked = 2131365163;

  public static final int uniform = 2131365164;

  public static final int unlabeled = 2131365165;

  public static final int up = 2131365169;

  public static final int useLogo = 2131365174;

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

  public static final int view = 2131365205;

  public static final int viewBorder = 2131365206;

  public static final int view_current_select = 2131365211;

  public static final int view_line = 2131365218;

  public static final int view_offset_helper = 2131365222;

  public static final int view_overlay = 2131365223;

  public static final int view_select = 2131365228;

  public static final int view_transition = 2131365229;

  public static final int view_tree_lifecycle_owner = 2131365230;

  public static final int view_tree_saved_state_registry_owner = 2131365231;

  public static final int view_tree_view_model_store_owner = 2131365232;

  public static final int vip_view = 2131365237;

  public static final int visible = 2131365238;

  public static final int visible_removing_fragment_view_tag = 2131365239;

  /**
   * web_view (2131365254) and webview (2131365255) are separate ids. A view tagged with one is not
   * found with the other.
   */
  public static final int web_view = 2131365254;

  public static final int webview = 2131365255;

  public static final int webview_title_view = 2131365256;

  public static final int west = 2131365257;

  public static final int when_playing = 2131365258;

  public static final int width = 2131365259;

  public static final int withText = 2131365271;

  public static final int withinBounds = 2131365273;

  public static final int wrap = 2131365274;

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

  /**
   * This is the highest value here, 2131365285 = 0x7F0A0DA5. Every value lies below
   * Integer.MAX_VALUE (0x7FFFFFFF) and above zero. All ids are positive ints and none equals
   * View.NO_ID (-1), so they can be stored in an int field and compared with one another without
   * sign issues.
   */
  public static final int zoom = 2131365285;

  /**
   * The private constructor stops instances from being made. Together with the final class, this
   * leaves the static constants as the whole use of the type.
   */
  private id() {}
}
/**
 * Holds the string resource IDs of this package as int constants. Each value packs three fields as
 * 0xPPTTEEEE: the package byte (0x7f), the type byte (0x12, shared by every entry here) and a
 * 16-bit entry index. The class is final, and its only constructor is private, so it is never
 * subclassed or instantiated. Every field is a static final int set to a literal, which makes it a
 * compile-time constant. Java copies such constants into each class that reads them, including
 * switch case labels. If a value here changes and the reading classes are not recompiled, they
 * keep the old number. Editing a number here does not rename or move a string. The packaged
 * resource table decides what an ID resolves to, through Resources.getString or Context.getString.
 * Those calls throw Resources.NotFoundException for an int with no entry in that table. The fields
 * are plain ints, so the compiler cannot tell them from any other int.
 */
public static final class string {
  /**
   * IDs rise in character-code order of the field names, so capitalised names sort ahead of
   * lower-case ones. That is why this entry and the Report_ group take the lowest entries, 0x0000
   * to 0x0008.
   */
  public static final int Language_priority = 0x7f120000;

  /**
   * The values are not consecutive. This one is 0x7f120002, two past Language_priority at
   * 0x7f120000. Never derive an ID by adding an offset to a neighbouring constant.
   */
  public static final int Report_3_count = 0x7f120002;

  public static final int Report_Dynamic = 0x7f120003;

  public static final int Report_Please_fill_in_a_detailed = 0x7f120004;

  public static final int Report_Please_select_a_reason = 0x7f120005;

  public static final int Report_Submit = 0x7f120006;

  public static final int Report_language = 0x7f120007;

  public static final int Report_tag = 0x7f120008;

  /**
   * The first lower-case name comes right after the last capitalised one. Report_tag is 0x7f120008
   * and this is 0x7f120009, because 'R' (0x52) sorts before 'a' (0x61).
   */
  public static final int abc_action_bar_home_description = 0x7f120009;

  public static final int abc_action_bar_up_description = 0x7f12000a;

  public static final int abc_action_menu_overflow_description = 0x7f12000b;

  public static final int abc_action_mode_done = 0x7f12000c;

  public static final int abc_activity_chooser_view_see_all = 0x7f12000d;

  public static final int abc_activitychooserview_choose_application = 0x7f12000e;

  public static final int abc_capital_off = 0x7f12000f;

  public static final int abc_capital_on = 0x7f120010;

  public static final int abc_menu_alt_shortcut_label = 0x7f120011;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120012;

  public static final int abc_menu_delete_shortcut_label = 0x7f120013;

  public static final int abc_menu_enter_shortcut_label = 0x7f120014;

  public static final int abc_menu_function_shortcut_label = 0x7f120015;

  public static final int abc_menu_meta_shortcut_label = 0x7f120016;

  public static final int abc_menu_shift_shortcut_label = 0x7f120017;

  public static final int abc_menu_space_shortcut_label = 0x7f120018;

  public static final int abc_menu_sym_shortcut_label = 0x7f120019;

  public static final int abc_prepend_shortcut_label = 0x7f12001a;

  public static final int abc_search_hint = 0x7f12001b;

  public static final int abc_searchview_description_clear = 0x7f12001c;

  public static final int abc_searchview_description_query = 0x7f12001d;

  public static final int abc_searchview_description_search = 0x7f12001e;

  public static final int abc_searchview_description_submit = 0x7f12001f;

  public static final int abc_searchview_description_voice = 0x7f120020;

  public static final int abc_shareactionprovider_share_with = 0x7f120021;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120022;

  public static final int abc_toolbar_collapse_description = 0x7f120023;

  public static final int add_blacklist = 0x7f120025;

  public static final int again_to_certified = 0x7f120028;

  public static final int androidx_camera_default_config_provider = 0x7f120029;

  public static final int androidx_startup = 0x7f12002a;

  /**
   * Worked example of the layout: 0x7f12002b is package 0x7f, type 0x12, entry 0x002b, which is 43
   * in decimal.
   */
  public static final int app_name = 0x7f12002b;

  /**
   * Comes after app_name (0x7f12002b) even though the two names share the prefix "app". '_' (0x5F)
   * sorts before 'b' (0x62). The jump from 0x2b to 0x35 is another gap in the numbering.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f120035;

  public static final int auditing = 0x7f120036;

  public static final int bailiang_1 = 0x7f120039;

  public static final int bailiang_2 = 0x7f12003a;

  public static final int bailiang_3 = 0x7f12003b;

  public static final int bailiang_4 = 0x7f12003c;

  public static final int bailiang_5 = 0x7f12003d;

  public static final int bailiang_6 = 0x7f12003e;

  public static final int bailiang_7 = 0x7f12003f;

  public static final int balance_not_enough = 0x7f120040;

  public static final int banner_adapter_null_error = 0x7f120041;

  public static final int bar_string_placeholder = 0x7f120042;

  /**
   * The capitalised base_ names (AliPay through Your_avatar_failed, 0x7f120043 to 0x7f120048) come
   * before base_ago at 0x7f120049. Upper case sorts ahead of lower case within a shared prefix.
   */
  public static final int base_AliPay = 0x7f120043;

  public static final int base_Notice = 0x7f120044;

  public static final int base_Payment = 0x7f120045;

  public static final int base_Recharge = 0x7f120046;

  public static final int base_WeChatPay = 0x7f120047;

  public static final int base_Your_avatar_failed = 0x7f120048;

  public static final int base_ago = 0x7f120049;

  public static final int base_album_selection = 0x7f12004a;

  public static final int base_cancel = 0x7f12004b;

  public static final int base_chat_lock_func_tips = 0x7f12004c;

  public static final int base_coin_RMB = 0x7f12004d;

  public static final int base_coin_Taiwan = 0x7f12004e;

  public static final int base_coin_USA = 0x7f12004f;

  public static final int base_coin_Vietnam = 0x7f120050;

  public static final int base_day_ago = 0x7f120051;

  public static final int base_first_charge_gift_package = 0x7f120052;

  public static final int base_gold_Lack_of_diamonds = 0x7f120053;

  public static final int base_hour_ago = 0x7f120054;

  public static final int base_icon_vip = 0x7f120055;

  public static final int base_join_promoter = 0x7f120056;

  public static final int base_just_recommended = 0x7f120057;

  public static final int base_live_photo = 0x7f120058;

  public static final int base_minute_ago = 0x7f120059;

  public static final int base_moment_comment = 0x7f12005a;

  public static final int base_moment_delete = 0x7f12005b;

  public static final int base_moment_delete_other = 0x7f12005c;

  public static final int base_moment_do = 0x7f12005d;

  public static final int base_moment_gift_thank = 0x7f12005e;

  public static final int base_moment_gift_thank_ok = 0x7f12005f;

  public static final int base_moment_give_one = 0x7f120060;

  public static final int base_moment_good = 0x7f120061;

  public static final int base_moment_good_cancel = 0x7f120062;

  public static final int base_moment_good_do = 0x7f120063;

  public static final int base_moment_other = 0x7f120064;

  public static final int base_moment_recover = 0x7f120065;

  public static final int base_moment_say_some = 0x7f120066;

  public static final int base_moment_you = 0x7f120067;

  public static final int base_moments_msg_count = 0x7f120068;

  public static final int base_no_google_play = 0x7f120069;

  public static final int base_not_know = 0x7f12006a;

  public static final int base_not_promoter_yet = 0x7f12006b;

  public static final int base_pay_agree = 0x7f12006c;

  public static final int base_pay_deal = 0x7f12006d;

  public static final int base_pay_des = 0x7f12006e;

  public static final int base_pay_diamond_count = 0x7f12006f;

  public static final int base_pay_fail_des = 0x7f120070;

  public static final int base_redeemend = 0x7f120071;

  public static final int base_sign_in_des = 0x7f120072;

  public static final int base_sure = 0x7f120073;

  public static final int base_topic_flag_my = 0x7f120074;

  public static final int base_topic_join = 0x7f120075;

  public static final int base_vip_center = 0x7f120076;

  public static final int basepopup_error_decorview = 0x7f120077;

  public static final int basepopup_error_destroyed = 0x7f120078;

  public static final int basepopup_error_non_act_context = 0x7f120079;

  public static final int basepopup_error_thread = 0x7f12007a;

  public static final int basepopup_has_been_shown = 0x7f12007b;

  public static final int basepopup_host = 0x7f12007c;

  public static final int basepopup_shown_successful = 0x7f12007d;

  public static final int basepopup_window_not_prepare = 0x7f12007e;

  public static final int basepopup_window_prepared = 0x7f12007f;

  public static final int beautify_head_slim = 0x7f120080;

  public static final int beautify_hip_slim = 0x7f120081;

  public static final int beautify_leg_thin_slim = 0x7f120082;

  public static final int beautify_shoulder = 0x7f120083;

  public static final int beauty = 0x7f120084;

  public static final int beauty_box_cheek_narrow = 0x7f120085;

  public static final int beauty_box_cheek_small = 0x7f120086;

  public static final int beauty_box_cheek_thinning = 0x7f120087;

  public static final int beauty_box_cheek_v = 0x7f120088;

  public static final int beauty_box_color_level = 0x7f120089;

  public static final int beauty_box_eye_bright = 0x7f12008a;

  public static final int beauty_box_eye_enlarge = 0x7f12008b;

  public static final int beauty_box_heavy_blur_fine = 0x7f12008c;

  public static final int beauty_box_intensity_chin = 0x7f12008d;

  public static final int beauty_box_intensity_forehead = 0x7f12008e;

  public static final int beauty_box_intensity_mouth = 0x7f12008f;

  public static final int beauty_box_intensity_nose = 0x7f120090;

  public static final int beauty_box_red_level = 0x7f120091;

  public static final int beauty_box_tooth_whiten = 0x7f120092;

  public static final int beauty_micro_canthus = 0x7f120093;

  public static final int beauty_micro_eye_rotate = 0x7f120094;

  public static final int beauty_micro_eye_space = 0x7f120095;

  public static final int beauty_micro_long_nose = 0x7f120096;

  public static final int beauty_micro_nasolabial = 0x7f120097;

  public static final int beauty_micro_philtrum = 0x7f120098;

  public static final int beauty_micro_pouch = 0x7f120099;

  public static final int beauty_micro_smile = 0x7f12009a;

  public static final int beauty_radio_face_shape = 0x7f12009b;

  public static final int beauty_radio_filter = 0x7f12009c;

  public static final int beauty_radio_skin_beauty = 0x7f12009d;

  public static final int bind_mobile_number = 0x7f12009e;

  public static final int binding_phone_tips = 0x7f12009f;

  public static final int blacklist_msg = 0x7f1200a0;

  public static final int blacklist_title = 0x7f1200a1;

  public static final int body_slim = 0x7f1200a2;

  public static final int bottom_sheet_behavior = 0x7f1200a3;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200a4;

  public static final int brvah_load_complete = 0x7f1200a5;

  public static final int brvah_load_end = 0x7f1200a6;

  public static final int brvah_load_failed = 0x7f1200a7;

  public static final int brvah_loading = 0x7f1200a8;

  public static final int call_cancel = 0x7f1200a9;

  public static final int call_hang_up = 0x7f1200aa;

  public static final int call_miss = 0x7f1200ad;

  public static final int call_network_error = 0x7f1200af;

  public static final int call_no_enough = 0x7f1200b0;

  public static final int call_other_cancel = 0x7f1200b1;

  public static final int call_other_hang_up = 0x7f1200b2;

  public static final int call_other_miss = 0x7f1200b3;

  public static final int call_other_reject = 0x7f1200b4;

  public static final int call_reject = 0x7f1200b5;

  public static final int call_success = 0x7f1200b6;

  public static final int camera = 0x7f1200ba;

  public static final int camera_switch = 0x7f1200bb;

  /**
   * cancel, base_cancel, common_dialog_cancel, moments_cancel and ps_cancel are five separate IDs.
   * Comparing these ints says nothing about whether the text they show is the same.
   */
  public static final int cancel = 0x7f1200bc;

  public static final int cancel_cancel = 0x7f1200be;

  public static final int cancel_like = 0x7f1200bf;

  public static final int cancel_recharge = 0x7f1200c0;

  public static final int cash_apply = 0x7f1200c1;

  public static final int cash_deal_with = 0x7f1200c2;

  public static final int cash_false = 0x7f1200c3;

  public static final int cash_record_with_draw = 0x7f1200c4;

  public static final int cash_true = 0x7f1200c5;

  public static final int cash_with_draw_integral = 0x7f1200c6;

  public static final int character_counter_content_description = 0x7f1200c7;

  public static final int character_counter_overflowed_content_description = 0x7f1200c8;

  public static final int character_counter_pattern = 0x7f1200c9;

  public static final int charge = 0x7f1200ca;

  public static final int charge_risk_answer_cancel_tv = 0x7f1200d2;

  public static final int charge_risk_answer_charge_continue_tv = 0x7f1200d3;

  public static final int charge_risk_answer_fail_abort_content_tv = 0x7f1200d4;

  public static final int charge_risk_answer_fail_content_tv = 0x7f1200d5;

  public static final int charge_risk_answer_next_btn_tv = 0x7f1200d6;

  public static final int charge_risk_answer_restart_btn_tv = 0x7f1200d7;

  public static final int charge_risk_answer_success_content_tv = 0x7f1200d8;

  public static final int charge_risk_answer_tip_btn_tv = 0x7f1200d9;

  public static final int charge_risk_answer_tip_title_tv = 0x7f1200da;

  public static final int charge_risk_answer_title_progress_tv = 0x7f1200db;

  public static final int charge_risk_answer_title_tip_tv = 0x7f1200dc;

  public static final int charge_risk_ok_i_know = 0x7f1200dd;

  public static final int charge_risk_phone_validation = 0x7f1200de;

  public static final int charge_risk_phone_verification_code = 0x7f1200df;

  public static final int charge_risk_question_answer_intercept_error_tip = 0x7f1200e0;

  public static final int charge_risk_question_answer_restart = 0x7f1200e1;

  public static final int charge_risk_question_sms_verify_confirm = 0x7f1200e2;

  public static final int charge_risk_question_sms_verify_tip = 0x7f1200e3;

  public static final int charge_risk_send_code = 0x7f1200e4;

  public static final int charge_risk_sms_phone_error_tip = 0x7f1200e5;

  public static final int charge_risk_verification_failure = 0x7f1200e6;

  public static final int charge_risk_video_record_confirm_tv = 0x7f1200e7;

  public static final int charge_risk_video_record_restart_tv = 0x7f1200e8;

  public static final int charge_risk_video_record_top_tip_light_tv = 0x7f1200e9;

  public static final int charge_risk_video_record_top_tip_nwe_tv = 0x7f1200ea;

  public static final int charge_risk_video_record_top_tip_tv = 0x7f1200eb;

  public static final int chat_add_text_success = 0x7f1200f3;

  public static final int chat_call_permission_denied = 0x7f120102;

  public static final int chat_call_waiting2 = 0x7f120114;

  public static final int chat_camera_permission_denied = 0x7f120119;

  /**
   * The numbering jumps from 0x7f120119 on the line above to 0x7f1201e9 here, a difference of 0xd0
   * (208). Code that walks IDs by position in this class lands on entries outside it.
   */
  public static final int chat_risk_confirm = 0x7f1201e9;

  public static final int chat_risk_input_again = 0x7f1201ea;

  public static final int chat_risk_quick_input = 0x7f1201eb;

  public static final int chat_risk_success = 0x7f1201ec;

  public static final int chat_risk_tip = 0x7f1201ed;

  public static final int chat_set_ok = 0x7f120202;

  public static final int chat_storage_permission_denied = 0x7f120217;

  public static final int chat_text_check_no_pass = 0x7f12022c;

  public static final int chat_text_is_exists = 0x7f12022d;

  public static final int chat_to_settings = 0x7f12022e;

  public static final int chat_visitor_agree_desc = 0x7f120248;

  public static final int chat_visitor_open = 0x7f12024a;

  public static final int chat_visitor_privacy_agreement = 0x7f12024b;

  public static final int chat_visitor_service_agreement = 0x7f12024c;

  public static final int chat_visitor_vip_renew = 0x7f12024f;

  public static final int chip_text = 0x7f120256;

  public static final int clear_text_end_icon_content_description = 0x7f120257;

  public static final int comm_Ads = 0x7f12025a;

  public static final int comm_Edit_About_me = 0x7f12025b;

  public static final int comm_Kids = 0x7f12025c;

  public static final int comm_Photo_guidelines = 0x7f12025d;

  public static final int comm_Recharge_Agreement = 0x7f12025e;

  public static final int comm_Religion = 0x7f12025f;

  public static final int comm_Sexual_Content = 0x7f120260;

  public static final int comm_balance = 0x7f120261;

  public static final int comm_caht_comm_text_num = 0x7f120262;

  public static final int comm_charge_user_tips = 0x7f120263;

  public static final int comm_chat_all = 0x7f120264;

  public static final int comm_date_to = 0x7f120265;

  public static final int comm_enter_comm_text = 0x7f120266;

  public static final int comm_enter_your_remake = 0x7f120267;

  public static final int comm_every_day_say_hi = 0x7f120268;

  public static final int comm_moments_delete_dynamic = 0x7f120269;

  public static final int comm_my_bag = 0x7f12026a;

  public static final int comm_my_like = 0x7f12026b;

  public static final int comm_my_tag = 0x7f12026c;

  public static final int comm_ok = 0x7f12026d;

  public static final int comm_pay_fail_tips = 0x7f12026e;

  public static final int comm_permission_publish_album = 0x7f12026f;

  public static final int comm_permission_publish_album_desc = 0x7f120270;

  public static final int comm_permission_publish_audio = 0x7f120271;

  public static final int comm_permission_publish_audio_desc = 0x7f120272;

  public static final int comm_permission_publish_call = 0x7f120273;

  public static final int comm_permission_publish_call_desc = 0x7f120274;

  public static final int comm_permission_publish_camera = 0x7f120275;

  public static final int comm_permission_publish_camera_desc = 0x7f120276;

  public static final int comm_permission_publish_notification = 0x7f120277;

  public static final int comm_permission_publish_notification_desc = 0x7f120278;

  public static final int comm_service_data_fail = 0x7f120279;

  public static final int comm_tag_dialog_tip = 0x7f12027a;

  public static final int comm_tag_select_count = 0x7f12027b;

  public static final int comm_tips = 0x7f12027c;

  public static final int comments_total = 0x7f12027d;

  public static final int common_Edit_Personal_info = 0x7f12027e;

  public static final int common_authentication_info = 0x7f12027f;

  public static final int common_authentication_name = 0x7f120280;

  public static final int common_authentication_phone = 0x7f120281;

  public static final int common_authentication_real_person = 0x7f120282;

  public static final int common_bag_info_tip = 0x7f120283;

  public static final int common_btn_sure = 0x7f120284;

  public static final int common_btn_text_konw = 0x7f120285;

  public static final int common_btn_watch = 0x7f120286;

  public static final int common_chat_comm_text = 0x7f120287;

  public static final int common_chat_nickname = 0x7f120288;

  public static final int common_chat_remake = 0x7f120289;

  public static final int common_cn_code = 0x7f12028a;

  public static final int common_cn_name = 0x7f12028b;

  public static final int common_dialog_cancel = 0x7f12028c;

  public static final int common_dialog_confirm = 0x7f12028d;

  public static final int common_hk_code = 0x7f12028e;

  public static final int common_hk_name = 0x7f12028f;

  public static final int common_macao_code = 0x7f120290;

  public static final int common_macao_name = 0x7f120291;

  public static final int common_no_data_hint = 0x7f120292;

  public static final int common_no_unknown = 0x7f120293;

  public static final int common_no_yourself_dynamic = 0x7f120294;

  public static final int common_tw_code = 0x7f120295;

  public static final int common_tw_name = 0x7f120296;

  public static final int common_vit_code = 0x7f120297;

  public static final int common_vit_name = 0x7f120298;

  public static final int complete_your_info = 0x7f120299;

  public static final int confirm = 0x7f12029a;

  public static final int confirm_no = 0x7f12029c;

  public static final int confirm_yes = 0x7f12029d;

  public static final int continue_recharge = 0x7f12029f;

  public static final int copy_success = 0x7f1202a0;

  public static final int deposit_tips = 0x7f1202a7;

  public static final int detail_care = 0x7f1202ad;

  public static final int detail_like = 0x7f1202b1;

  public static final int detail_liked = 0x7f1202b2;

  public static final int detail_report = 0x7f1202b3;

  public static final int dialog_reset_avatar_model = 0x7f1202b4;

  public static final int dialog_watch_tip = 0x7f1202b5;

  public static final int domc_banned_appeal = 0x7f1202c8;

  public static final int domc_banned_cancel = 0x7f1202c9;

  public static final int domc_banned_dialog_tip = 0x7f1202ca;

  public static final int domc_des_0_0 = 0x7f1202da;

  public static final int domc_des_0_1 = 0x7f1202db;

  public static final int domc_des_1_1 = 0x7f1202dc;

  public static final int domc_des_1_2 = 0x7f1202dd;

  public static final int domc_des_1_3 = 0x7f1202de;

  public static final int domc_des_1_4 = 0x7f1202df;

  public static final int domc_des_2 = 0x7f1202e0;

  public static final int domc_recharge_first_more = 0x7f12031e;

  public static final int domc_recharge_first_tip = 0x7f12031f;

  public static final int domc_recharge_first_tip_btn = 0x7f120320;

  public static final int domc_recharge_first_tip_free = 0x7f120321;

  public static final int domc_recharge_pay = 0x7f120322;

  public static final int domc_recharge_question = 0x7f120323;

  public static final int domestic_cancel_account_register_day_tip_content = 0x7f120338;

  public static final int domestic_register_btn_continue = 0x7f12033a;

  public static final int domestic_register_confirm_tip_title = 0x7f12033b;

  public static final int domestic_register_limit_content = 0x7f12033c;

  public static final int domestic_register_limit_tip_title = 0x7f12033d;

  public static final int dont_recharge_temporarily = 0x7f12033e;

  public static final int dynamic_click_to_record_play = 0x7f120394;

  public static final int error_icon_content_description = 0x7f120395;

  public static final int exchange_cash_tip = 0x7f120396;

  public static final int exchange_coin = 0x7f120397;

  public static final int exo_controls_cc_disabled_description = 0x7f120398;

  public static final int exo_controls_cc_enabled_description = 0x7f120399;

  public static final int exo_controls_custom_playback_speed = 0x7f12039a;

  public static final int exo_controls_fastforward_description = 0x7f12039b;

  public static final int exo_controls_fullscreen_enter_description = 0x7f12039c;

  public static final int exo_controls_fullscreen_exit_description = 0x7f12039d;

  public static final int exo_controls_hide = 0x7f12039e;

  public static final int exo_controls_next_description = 0x7f12039f;

  public static final int exo_controls_overflow_hide_description = 0x7f1203a0;

  public static final int exo_controls_overflow_show_description = 0x7f1203a1;

  public static final int exo_controls_pause_description = 0x7f1203a2;

  public static final int exo_controls_play_description = 0x7f1203a3;

  public static final int exo_controls_playback_speed = 0x7f1203a4;

  public static final int exo_controls_previous_description = 0x7f1203a5;

  public static final int exo_controls_repeat_all_description = 0x7f1203a6;

  public static final int exo_controls_repeat_off_description = 0x7f1203a7;

  public static final int exo_controls_repeat_one_description = 0x7f1203a8;

  public static final int exo_controls_rewind_description = 0x7f1203a9;

  public static final int exo_controls_seek_bar_description = 0x7f1203aa;

  public static final int exo_controls_settings_description = 0x7f1203ab;

  public static final int exo_controls_show = 0x7f1203ac;

  public static final int exo_controls_shuffle_off_description = 0x7f1203ad;

  public static final int exo_controls_shuffle_on_description = 0x7f1203ae;

  public static final int exo_controls_stop_description = 0x7f1203af;

  public static final int exo_controls_time_placeholder = 0x7f1203b0;

  public static final int exo_controls_vr_description = 0x7f1203b1;

  public static final int exo_download_completed = 0x7f1203b2;

  public static final int exo_download_description = 0x7f1203b3;

  public static final int exo_download_downloading = 0x7f1203b4;

  public static final int exo_download_failed = 0x7f1203b5;

  public static final int exo_download_notification_channel_name = 0x7f1203b6;

  public static final int exo_download_paused = 0x7f1203b7;

  public static final int exo_download_paused_for_network = 0x7f1203b8;

  public static final int exo_download_paused_for_wifi = 0x7f1203b9;

  public static final int exo_download_removing = 0x7f1203ba;

  public static final int exo_item_list = 0x7f1203bb;

  public static final int exo_track_bitrate = 0x7f1203bc;

  public static final int exo_track_mono = 0x7f1203bd;

  public static final int exo_track_resolution = 0x7f1203be;

  public static final int exo_track_role_alternate = 0x7f1203bf;

  public static final int exo_track_role_closed_captions = 0x7f1203c0;

  public static final int exo_track_role_commentary = 0x7f1203c1;

  public static final int exo_track_role_supplementary = 0x7f1203c2;

  public static final int exo_track_selection_auto = 0x7f1203c3;

  public static final int exo_track_selection_none = 0x7f1203c4;

  public static final int exo_track_selection_title_audio = 0x7f1203c5;

  public static final int exo_track_selection_title_text = 0x7f1203c6;

  public static final int exo_track_selection_title_video = 0x7f1203c7;

  public static final int exo_track_stereo = 0x7f1203c8;

  public static final int exo_track_surround = 0x7f1203c9;

  public static final int exo_track_surround_5_point_1 = 0x7f1203ca;

  public static final int exo_track_surround_7_point_1 = 0x7f1203cb;

  public static final int exo_track_unknown = 0x7f1203cc;

  public static final int exposed_dropdown_menu_content_description = 0x7f1203cd;

  public static final int fab_transformation_scrim_behavior = 0x7f1203ce;

  public static final int fab_transformation_sheet_behavior = 0x7f1203cf;

  public static final int face_beauty = 0x7f1203d0;

  public static final int fee_rate = 0x7f1203d2;

  public static final int female = 0x7f1203d3;

  /**
   * The numeric suffixes in this group do not map to offsets. fennen_5 below is 0x7f1203d8,
   * exactly one past fennen_3 at 0x7f1203d7. Look up each member by its own field.
   */
  public static final int fennen_1 = 0x7f1203d5;

  public static final int fennen_2 = 0x7f1203d6;

  public static final int fennen_3 = 0x7f1203d7;

  public static final int fennen_5 = 0x7f1203d8;

  public static final int fennen_6 = 0x7f1203d9;

  public static final int fennen_7 = 0x7f1203da;

  public static final int fennen_8 = 0x7f1203db;

  public static final int forever_no_hint = 0x7f1203de;

  public static final int fu_base_debug = 0x7f1203df;

  public static final int get_integral = 0x7f1203e2;

  public static final int gexing_1 = 0x7f1203e3;

  /**
   * Names are compared character by character, not by numeric value. gexing_10 (0x7f1203e4) and
   * gexing_11 (0x7f1203e5) therefore sit between gexing_1 (0x7f1203e3) and gexing_2 (0x7f1203e6).
   * Computing gexing_1 + n does not give gexing_(n+1).
   */
  public static final int gexing_10 = 0x7f1203e4;

  public static final int gexing_11 = 0x7f1203e5;

  public static final int gexing_2 = 0x7f1203e6;

  public static final int gexing_3 = 0x7f1203e7;

  public static final int gexing_4 = 0x7f1203e8;

  public static final int gexing_5 = 0x7f1203e9;

  public static final int gexing_7 = 0x7f1203ea;

  public static final int give_integral = 0x7f1203eb;

  public static final int group_number = 0x7f1203ec;

  public static final int guide_1 = 0x7f1203ee;

  public static final int hands_free = 0x7f1203ef;

  public static final int heibai_1 = 0x7f1203f0;

  public static final int heibai_2 = 0x7f1203f1;

  public static final int heibai_3 = 0x7f1203f2;

  public static final int heibai_4 = 0x7f1203f3;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1203f4;

  public static final int home_become_a_vip = 0x7f1203f7;

  public static final int home_guide_ok = 0x7f1203fe;

  public static final int home_unlock_area_flag = 0x7f12040c;

  public static final int home_unlock_vip_gift_flag = 0x7f12040d;

  public static final int icon_content_description = 0x7f120410;

  public static final int indicator_color_error = 0x7f120411;

  public static final int is_mute = 0x7f120415;

  public static final int is_not_mute = 0x7f120416;

  public static final int item_view_role_description = 0x7f120417;

  public static final int just_now = 0x7f120418;

  public static final int known = 0x7f120419;

  public static final int lack = 0x7f12041b;

  public static final int lengsediao_1 = 0x7f12041d;

  /**
   * Same ordering as the gexing group. lengsediao_11 (0x7f12041e) sits between lengsediao_1
   * (0x7f12041d) and lengsediao_2 (0x7f12041f).
   */
  public static final int lengsediao_11 = 0x7f12041e;

  public static final int lengsediao_2 = 0x7f12041f;

  public static final int lengsediao_3 = 0x7f120420;

  public static final int lengsediao_4 = 0x7f120421;

  public static final int lengsediao_7 = 0x7f120422;

  public static final int lengsediao_8 = 0x7f120423;

  public static final int list_empty_text = 0x7f120424;

  public static final int live_photo_save_succeed = 0x7f120475;

  public static final int load_end = 0x7f1204a2;

  public static final int load_failed = 0x7f1204a3;

  public static final int loading = 0x7f1204a4;

  public static final int location_p = 0x7f1204a5;

  public static final int long_legs = 0x7f1204a8;

  public static final int makeup = 0x7f1204ad;

  public static final int male = 0x7f1204ae;

  public static final int material_clock_display_divider = 0x7f1204af;

  public static final int material_clock_toggle_content_description = 0x7f1204b0;

  public static final int material_hour_selection = 0x7f1204b1;

  public static final int material_hour_suffix = 0x7f1204b2;

  public static final int material_minute_selection = 0x7f1204b3;

  public static final int material_minute_suffix = 0x7f1204b4;

  public static final int material_motion_easing_accelerated = 0x7f1204b5;

  public static final int material_motion_easing_decelerated = 0x7f1204b6;

  public static final int material_motion_easing_emphasized = 0x7f1204b7;

  public static final int material_motion_easing_linear = 0x7f1204b8;

  public static final int material_motion_easing_standard = 0x7f1204b9;

  public static final int material_slider_range_end = 0x7f1204ba;

  public static final int material_slider_range_start = 0x7f1204bb;

  public static final int material_timepicker_am = 0x7f1204bc;

  public static final int material_timepicker_clock_mode_description = 0x7f1204bd;

  public static final int material_timepicker_hour = 0x7f1204be;

  public static final int material_timepicker_minute = 0x7f1204bf;

  public static final int material_timepicker_pm = 0x7f1204c0;

  public static final int material_timepicker_select_time = 0x7f1204c1;

  public static final int material_timepicker_text_input_mode_description = 0x7f1204c2;

  public static final int microphone = 0x7f1204c3;

  public static final int mine_Bank_card = 0x7f1204ce;

  public static final int mine_Edit_Personal_like_tag = 0x7f1204f8;

  public static final int mine_GooglePay = 0x7f12052d;

  public static final int mine_Payment = 0x7f12054d;

  public static final int mine_Payment_method = 0x7f12054e;

  public static final int mine_Payoneer = 0x7f12054f;

  public static final int mine_Paypal = 0x7f120550;

  public static final int mine_auth_tip_title = 0x7f12058b;

  public static final int mine_call_before_sure = 0x7f1205a2;

  public static final int mine_click_contact_customer_service = 0x7f1205b7;

  public static final int mine_dialog_time_show = 0x7f1205e0;

  public static final int mine_example = 0x7f1205e7;

  public static final int mine_go_vip_money_renewal = 0x7f1205f3;

  public static final int mine_i_know_already = 0x7f1205fc;

  public static final int mine_i_know_sure = 0x7f1205fd;

  public static final int mine_match_please_auth_rule = 0x7f120607;

  public static final int mine_my_match_call_close_video = 0x7f120611;

  public static final int mine_my_match_call_video_answer = 0x7f120612;

  public static final int mine_my_match_call_video_free = 0x7f120613;

  public static final int mine_my_match_invite_video = 0x7f120614;

  public static final int mine_other_methods = 0x7f12061b;

  public static final int mine_pay_know = 0x7f12061d;

  public static final int mine_please_auth_video = 0x7f120624;

  public static final int mine_publicity_video_i_known = 0x7f12064b;

  public static final int mine_real = 0x7f12064c;

  public static final int mine_real_name_keep_talking = 0x7f12065c;

  public static final int mine_real_name_please = 0x7f12065d;

  public static final int mine_real_name_talking_tip = 0x7f12065e;

  public static final int mine_real_name_tip = 0x7f12065f;

  public static final int mine_real_video_ac = 0x7f120660;

  public static final int mine_real_video_dialog_tip = 0x7f120661;

  public static final int mine_real_video_no = 0x7f120662;

  public static final int mine_real_video_risk_tip = 0x7f120664;

  public static final int mine_real_video_tip = 0x7f120666;

  public static final int mine_real_video_video_pass_auth = 0x7f120669;

  public static final int mine_real_video_yes = 0x7f12066a;

  public static final int mine_recharge_limit_rest_record = 0x7f12066c;

  public static final int mine_recharge_limit_rest_record_tip = 0x7f12066d;

  public static final int mine_recharge_limit_rest_tip = 0x7f12066e;

  public static final int mine_recharge_limit_rest_tip_title = 0x7f12066f;

  public static final int mine_teenage_mode_close = 0x7f120681;

  public static final int mine_to_certified = 0x7f120688;

  public static final int mine_video_and_person_auth_tip = 0x7f120693;

  public static final int mine_video_audit_under_review = 0x7f120694;

  public static final int mine_video_change_text = 0x7f120695;

  public static final int mine_video_select_text_tip = 0x7f120699;

  public static final int mine_video_upload_ing = 0x7f12069a;

  public static final int mitao_1 = 0x7f1206a8;

  public static final int mitao_2 = 0x7f1206a9;

  public static final int mitao_3 = 0x7f1206aa;

  public static final int mitao_4 = 0x7f1206ab;

  public static final int mitao_5 = 0x7f1206ac;

  public static final int mitao_6 = 0x7f1206ad;

  public static final int mitao_7 = 0x7f1206ae;

  public static final int mitao_8 = 0x7f1206af;

  public static final int moment_del_message = 0x7f1206b0;

  public static final int moments_all_topic = 0x7f1206b1;

  public static final int moments_app_name = 0x7f1206b2;

  public static final int moments_cancel = 0x7f1206b3;

  public static final int moments_delete = 0x7f1206b4;

  /**
   * moments_delete2 (0x7f1206b5) comes before moments_delete_dynamic (0x7f1206b6), because '2'
   * (0x32) sorts before '_' (0x5F). A new name sharing a prefix may land between existing
   * neighbours, and renaming one entry can shift the numbers of the entries after it.
   */
  public static final int moments_delete2 = 0x7f1206b5;

  public static final int moments_delete_dynamic = 0x7f1206b6;

  public static final int moments_dynamic = 0x7f1206b7;

  public static final int moments_follow = 0x7f1206b8;

  public static final int moments_group = 0x7f1206b9;

  public static final int moments_like = 0x7f1206ba;

  public static final int moments_moments_details = 0x7f1206bb;

  public static final int moments_notice = 0x7f1206bc;

  public static final int moments_publish = 0x7f1206bd;

  public static final int moments_publish_add_image = 0x7f1206be;

  public static final int moments_publish_text_count_hint = 0x7f1206bf;

  public static final int moments_publish_text_hint = 0x7f1206c0;

  public static final int moments_report = 0x7f1206c1;

  public static final int moments_report_content_hint = 0x7f1206c2;

  public static final int moments_report_pic_hint = 0x7f1206c3;

  public static final int moments_report_type = 0x7f1206c4;

  public static final int moments_reward_your_moments = 0x7f1206c5;

  public static final int moments_select_report_type = 0x7f1206c6;

  public static final int moments_square = 0x7f1206c7;

  public static final int moments_submit = 0x7f1206c8;

  public static final int moments_topic_moments_active = 0x7f1206c9;

  public static final int moments_topic_moments_num = 0x7f1206ca;

  public static final int moments_upload_picture = 0x7f1206cb;

  public static final int more_less = 0x7f1206cc;

  public static final int more_view = 0x7f1206cd;

  public static final int msg_force_reply = 0x7f1206ce;

  public static final int msg_top_max = 0x7f1206cf;

  public static final int mtrl_badge_numberless_content_description = 0x7f1206d0;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1206d1;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1206d2;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1206d3;

  public static final int mtrl_picker_a11y_next_month = 0x7f1206d4;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1206d5;

  public static final int mtrl_picker_announce_current_selection = 0x7f1206d6;

  public static final int mtrl_picker_cancel = 0x7f1206d7;

  public static final int mtrl_picker_confirm = 0x7f1206d8;

  public static final int mtrl_picker_date_header_selected = 0x7f1206d9;

  public static final int mtrl_picker_date_header_title = 0x7f1206da;

  public static final int mtrl_picker_date_header_unselected = 0x7f1206db;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1206dc;

  public static final int mtrl_picker_invalid_format = 0x7f1206dd;

  public static final int mtrl_picker_invalid_format_example = 0x7f1206de;

  public static final int mtrl_picker_invalid_format_use = 0x7f1206df;

  public static final int mtrl_picker_invalid_range = 0x7f1206e0;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1206e1;

  public static final int mtrl_picker_out_of_range = 0x7f1206e2;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1206e3;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1206e4;

  public static final int mtrl_picker_range_header_selected = 0x7f1206e5;

  public static final int mtrl_picker_range_header_title = 0x7f1206e6;

  public static final int mtrl_picker_range_header_unselected = 0x7f1206e7;

  public static final int mtrl_picker_save = 0x7f1206e8;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1206e9;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1206ea;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1206eb;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1206ec;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1206ed;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1206ee;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1206ef;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1206f0;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1206f1;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1206f2;

  public static final int multiple_options = 0x7f1206f3;

  public static final int network_error = 0x7f1206f5;

  public static final int new_user_tip = 0x7f1206f6;

  public static final int nickname_prefix = 0x7f1206f7;

  public static final int not_giving_away = 0x7f1206f9;

  public static final int not_network = 0x7f1206fa;

  public static final int not_session_msg_exit_error = 0x7f1206fb;

  public static final int nuansediao_1 = 0x7f120701;

  public static final int nuansediao_2 = 0x7f120702;

  public static final int origin = 0x7f120703;

  public static final int p_recharge_right_now = 0x7f120704;

  public static final int packet_gift = 0x7f120705;

  public static final int password_toggle_content_description = 0x7f120706;

  public static final int path_password_eye = 0x7f120707;

  public static final int path_password_eye_mask_strike_through = 0x7f120708;

  public static final int path_password_eye_mask_visible = 0x7f120709;

  public static final int path_password_strike_through = 0x7f12070a;

  public static final int permission_beauty_settings_camera = 0x7f12070b;

  public static final int permission_beauty_settings_camera_desc = 0x7f12070c;

  /**
   * The name contains a double underscore, so it sorts before permission_feed_back_camera. At the
   * position after "back_", '_' (0x5F) comes before 'c' (0x63). Refer to the field by its exact
   * spelling; the single-underscore form names a different entry.
   */
  public static final int permission_feed_back__camera_desc = 0x7f12070d;

  public static final int permission_feed_back_camera = 0x7f12070e;

  public static final int permission_feed_back_no_camera = 0x7f12070f;

  public static final int permission_feed_back_no_camera_desc = 0x7f120710;

  public static final int permission_feed_back_no_loc = 0x7f120711;

  public static final int permission_feed_back_no_loc_desc = 0x7f120712;

  public static final int permission_im_chat_only_voice = 0x7f120713;

  public static final int permission_im_chat_only_voice_desc = 0x7f120714;

  public static final int permission_im_chat_send_only_voice = 0x7f120715;

  public static final int permission_im_chat_send_only_voice_desc = 0x7f120716;

  public static final int permission_im_chat_send_voice = 0x7f120717;

  public static final int permission_im_chat_send_voice_desc = 0x7f120718;

  public static final int permission_im_chat_video_camera = 0x7f120719;

  public static final int permission_im_chat_video_desc = 0x7f12071a;

  public static final int permission_im_chat_voice = 0x7f12071b;

  public static final int permission_im_chat_voice_desc = 0x7f12071c;

  public static final int permission_im_send_pic_camera = 0x7f12071d;

  public static final int permission_im_send_pic_camera_desc = 0x7f12071e;

  public static final int permission_only_camera_and_storage = 0x7f12071f;

  public static final int permission_only_camera_and_storage_desc = 0x7f120720;

  public static final int permission_pls_system_set_open_flag = 0x7f120721;

  public static final int permission_publish_dynamic_audio = 0x7f120722;

  public static final int permission_publish_dynamic_audio_desc = 0x7f120723;

  public static final int permission_publish_dynamic_camera = 0x7f120724;

  public static final int permission_publish_dynamic_camera2 = 0x7f120725;

  public static final int permission_publish_dynamic_camera2_desc = 0x7f120726;

  public static final int permission_publish_dynamic_camera_desc = 0x7f120727;

  public static final int permission_publish_dynamic_no_camera = 0x7f120728;

  public static final int permission_publish_dynamic_no_camera_desc = 0x7f120729;

  public static final int permission_publish_dynamic_only_audio = 0x7f12072a;

  public static final int permission_publish_dynamic_only_audio_desc = 0x7f12072b;

  public static final int permission_publish_risk_audio = 0x7f12072c;

  public static final int permission_publish_risk_audio_desc = 0x7f12072d;

  public static final int permission_user_info_avatar_upload_with_no_camera = 0x7f12072e;

  public static final int permission_user_info_avatar_upload_with_no_camera_desc = 0x7f12072f;

  public static final int permission_user_info_upload_avatar_camera = 0x7f120730;

  public static final int permission_user_info_upload_avatar_desc = 0x7f120731;

  public static final int permission_webview_camera_desc = 0x7f120732;

  public static final int permission_webview_camera_title = 0x7f120733;

  public static final int phone = 0x7f120734;

  public static final int pic_bad_1 = 0x7f120735;

  public static final int pic_bad_2 = 0x7f120736;

  public static final int pic_bad_3 = 0x7f120737;

  public static final int pic_bad_4 = 0x7f120738;

  public static final int pic_bad_tip = 0x7f120739;

  public static final int pic_good_desc = 0x7f12073a;

  public static final int pic_good_tip = 0x7f12073b;

  public static final int please_civilization_chat = 0x7f12073c;

  public static final int please_set_permission_tip = 0x7f12073d;

  public static final int ps_all_audio = 0x7f120740;

  public static final int ps_audio = 0x7f120741;

  public static final int ps_audio_empty = 0x7f120742;

  public static final int ps_audio_error = 0x7f120743;

  public static final int ps_camera = 0x7f120744;

  public static final int ps_camera_permission_content = 0x7f120745;

  public static final int ps_camera_permission_denied = 0x7f120746;

  public static final int ps_camera_permission_title = 0x7f120747;

  public static final int ps_camera_roll = 0x7f120748;

  public static final int ps_camera_roll_num = 0x7f120749;

  public static final int ps_cancel = 0x7f12074a;

  public static final int ps_choose_limit_seconds = 0x7f12074b;

  public static final int ps_choose_max_seconds = 0x7f12074c;

  public static final int ps_choose_min_seconds = 0x7f12074d;

  public static final int ps_completed = 0x7f12074e;

  public static final int ps_confirm = 0x7f12074f;

  public static final int ps_current_month = 0x7f120750;

  public static final int ps_current_week = 0x7f120751;

  public static final int ps_data_exception = 0x7f120752;

  public static final int ps_data_null = 0x7f120753;

  public static final int ps_default_original_image = 0x7f120754;

  public static final int ps_done = 0x7f120755;

  public static final int ps_done_front_num = 0x7f120756;

  public static final int ps_editor = 0x7f120757;

  public static final int ps_empty = 0x7f120758;

  public static final int ps_empty_audio_title = 0x7f120759;

  public static final int ps_empty_title = 0x7f12075a;

  public static final int ps_error = 0x7f12075b;

  public static final int ps_full_image = 0x7f12075c;

  public static final int ps_gif_tag = 0x7f12075d;

  public static final int ps_go_setting = 0x7f12075e;

  public static final int ps_jurisdiction = 0x7f12075f;

  public static final int ps_know = 0x7f120760;

  public static final int ps_long_chart = 0x7f120761;

  public static final int ps_message_audio_max_num = 0x7f120762;

  public static final int ps_message_max_num = 0x7f120763;

  public static final int ps_message_video_max_num = 0x7f120764;

  public static final int ps_min_audio_num = 0x7f120765;

  public static final int ps_min_img_num = 0x7f120766;

  public static final int ps_min_video_num = 0x7f120767;

  public static final int ps_not_crop_data = 0x7f120768;

  public static final int ps_only_once_tips = 0x7f120769;

  public static final int ps_original_image = 0x7f12076a;

  public static final int ps_pause_audio = 0x7f12076b;

  public static final int ps_photograph = 0x7f12076c;

  public static final int ps_play_audio = 0x7f12076d;

  public static final int ps_please = 0x7f12076e;

  public static final int ps_please_select = 0x7f12076f;

  public static final int ps_preview = 0x7f120770;

  public static final int ps_preview_image_num = 0x7f120771;

  public static final int ps_preview_num = 0x7f120772;

  public static final int ps_prompt = 0x7f120773;

  public static final int ps_prompt_audio_content = 0x7f120774;

  public static final int ps_prompt_image_content = 0x7f120775;

  public static final int ps_prompt_video_content = 0x7f120776;

  public static final int ps_quit_audio = 0x7f120777;

  public static final int ps_record_video = 0x7f120778;

  public static final int ps_rule = 0x7f120779;

  public static final int ps_save_audio_error = 0x7f12077a;

  public static final int ps_save_image_error = 0x7f12077b;

  public static final int ps_save_success = 0x7f12077c;

  public static final int ps_save_video_error = 0x7f12077d;

  public static final int ps_select = 0x7f12077e;

  public static final int ps_select_audio_max_second = 0x7f12077f;

  public static final int ps_select_audio_min_second = 0x7f120780;

  public static final int ps_select_max_size = 0x7f120781;

  public static final int ps_select_min_size = 0x7f120782;

  public static final int ps_select_no_support = 0x7f120783;

  public static final int ps_select_video_max_second = 0x7f120784;

  public static final int ps_select_video_max_size = 0x7f120785;

  public static final int ps_select_video_min_second = 0x7f120786;

  /**
   * ps_selected_Done (0x7f120787) precedes ps_selected_once (0x7f120788), again because 'D' sorts
   * before 'o'. It also follows ps_select_video_min_second, since '_' sorts before 'e' after the
   * shared "ps_select".
   */
  public static final int ps_selected_Done = 0x7f120787;

  public static final int ps_selected_once = 0x7f120788;

  public static final int ps_send = 0x7f120789;

  public static final int ps_send_num = 0x7f12078a;

  public static final int ps_stop_audio = 0x7f12078b;

  public static final int ps_take_picture = 0x7f12078c;

  public static final int ps_tape = 0x7f12078d;

  public static final int ps_use_camera = 0x7f12078e;

  public static final int ps_use_sound = 0x7f12078f;

  public static final int ps_video_error = 0x7f120790;

  public static final int ps_video_toast = 0x7f120791;

  public static final int ps_warning = 0x7f120792;

  public static final int ps_webp_tag = 0x7f120793;

  public static final int publish_dynamic_click_to_record_voice = 0x7f120794;

  public static final int quick_match_desc = 0x7f120795;

  public static final int quick_match_name = 0x7f120796;

  public static final int quick_match_title = 0x7f120798;

  public static final int quick_match_video_chat_des = 0x7f120799;

  public static final int rational_consumption_tips = 0x7f12079b;

  public static final int recover = 0x7f12079e;

  public static final int red_packet_note = 0x7f12079f;

  public static final int remove_blacklist = 0x7f1207a0;

  public static final int risk_charge_audio_audit_contact_btn = 0x7f1207a1;

  public static final int risk_charge_audio_audit_not_pass_content = 0x7f1207a2;

  public static final int risk_charge_audio_audit_not_pass_title = 0x7f1207a3;

  public static final int risk_charge_audio_auditing_content = 0x7f1207a4;

  public static final int risk_charge_audio_auditing_title = 0x7f1207a5;

  public static final int risk_charge_audio_before_count_down_btn = 0x7f1207a6;

  public static final int risk_charge_audio_before_count_down_finish_btn = 0x7f1207a7;

  public static final int risk_charge_audio_before_tip = 0x7f1207a8;

  public static final int risk_charge_audio_record_finish_upload = 0x7f1207a9;

  public static final int risk_charge_audio_record_restart = 0x7f1207aa;

  public static final int risk_charge_audio_record_start_btn = 0x7f1207ab;

  public static final int risk_charge_audio_record_start_title = 0x7f1207ac;

  public static final int risk_charge_audio_record_stop_btn = 0x7f1207ad;

  public static final int risk_charge_audio_record_upload_success = 0x7f1207ae;

  public static final int risk_charge_audio_short = 0x7f1207af;

  public static final int risk_charge_parse_error = 0x7f1207b0;

  public static final int risk_sms_verification_code_send_success = 0x7f1207b1;

  public static final int rmb_unit = 0x7f1207b2;

  public static final int rotate = 0x7f1207b3;

  public static final int rv_item_unselect = 0x7f1207b4;

  public static final int save_video_success = 0x7f1207b5;

  public static final int save_video_too_short = 0x7f1207b6;

  public static final int say_hi_success = 0x7f1207b7;

  public static final int search_menu_title = 0x7f1207b8;

  public static final int select_gender = 0x7f1207bb;

  public static final int selection_changed = 0x7f1207bc;

  public static final int singin_desc = 0x7f1207f7;

  public static final int singin_go = 0x7f1207f8;

  public static final int singin_register_check_head_error = 0x7f1207fc;

  public static final int singin_register_check_head_reject_tip = 0x7f1207fd;

  public static final int singin_register_check_head_success_tip = 0x7f1207fe;

  public static final int singin_register_invite_bind_failure_tip = 0x7f1207ff;

  public static final int singin_register_invite_confirm_tip = 0x7f120801;

  public static final int singin_success_desc = 0x7f120806;

  public static final int singin_success_title = 0x7f120807;

  public static final int singin_today_title = 0x7f120808;

  public static final int slimming = 0x7f120809;

  public static final int speaker = 0x7f12080a;

  public static final int srl_component_falsify = 0x7f12080b;

  public static final int srl_content_empty = 0x7f12080c;

  public static final int srl_footer_loading = 0x7f12080d;

  public static final int srl_header_failed = 0x7f12080e;

  public static final int srl_header_finish = 0x7f12080f;

  public static final int srl_header_loading = 0x7f120810;

  public static final int srl_header_pulling = 0x7f120811;

  public static final int srl_header_refreshing = 0x7f120812;

  public static final int srl_header_release = 0x7f120813;

  public static final int srl_header_secondary = 0x7f120814;

  public static final int srl_header_update = 0x7f120815;

  public static final int status_bar_notification_info_overflow = 0x7f120816;

  public static final int sticker = 0x7f120817;

  public static final int storage = 0x7f120818;

  public static final int submit_again = 0x7f120819;

  public static final int sure = 0x7f12081b;

  public static final int sure_Exchange_for_gold = 0x7f12081c;

  public static final int sure_recharge = 0x7f12081d;

  public static final int sure_to_give = 0x7f12081e;

  public static final int thin_waist = 0x7f120820;

  public static final int tip_init_timeout = 0x7f120822;

  public static final int tip_load_failed = 0x7f120823;

  public static final int tip_loading = 0x7f120824;

  public static final int tip_no_network = 0x7f120825;

  public static final int tip_validate_timeout = 0x7f120826;

  public static final int to_recharge = 0x7f120828;

  public static final int toast_not_detect_body = 0x7f120829;

  public static final int toast_not_detect_face = 0x7f12082a;

  public static final int today_no_hint = 0x7f12082b;

  public static final int ucrop_crop = 0x7f120830;

  public static final int ucrop_error_input_data_is_absent = 0x7f120831;

  public static final int ucrop_gif_tag = 0x7f120832;

  public static final int ucrop_label_edit_photo = 0x7f120833;

  public static final int ucrop_label_original = 0x7f120834;

  public static final int ucrop_menu_crop = 0x7f120835;

  public static final int ucrop_mutate_exception_hint = 0x7f120836;

  public static final int ucrop_not_crop = 0x7f120837;

  public static final int ucrop_rotate = 0x7f120838;

  public static final int ucrop_scale = 0x7f120839;

  public static final int ui_Day = 0x7f12083a;

  public static final int ui_Month = 0x7f12083b;

  public static final int ui_Pictures_are_very_important = 0x7f12083c;

  public static final int ui_Please_note = 0x7f12083d;

  public static final int ui_Upload_Avatar = 0x7f12083e;

  public static final int ui_Year = 0x7f12083f;

  public static final int ui_all = 0x7f120840;

  public static final int ui_binding_phone = 0x7f120841;

  public static final int ui_calling_tips = 0x7f120842;

  public static final int ui_choose_the_type_you_like = 0x7f120843;

  public static final int ui_choose_up_to_three = 0x7f120844;

  public static final int ui_choose_your_tag = 0x7f120845;

  public static final int ui_delete_Contact_service = 0x7f120846;

  public static final int ui_delete_dynamic = 0x7f120847;

  public static final int ui_email_verification_code = 0x7f120848;

  public static final int ui_et_digits = 0x7f120849;

  public static final int ui_get_verifi_code = 0x7f12084a;

  public static final int ui_invite_code = 0x7f12084b;

  public static final int ui_invite_friends = 0x7f12084c;

  public static final int ui_level_des_1 = 0x7f12084d;

  public static final int ui_level_des_2 = 0x7f12084e;

  public static final int ui_level_des_3 = 0x7f12084f;

  public static final int ui_level_des_4 = 0x7f120850;

  public static final int ui_level_des_5 = 0x7f120851;

  public static final int ui_level_love_des1 = 0x7f120852;

  public static final int ui_level_love_des2 = 0x7f120853;

  public static final int ui_match_your_exclusive_destiny = 0x7f120854;

  public static final int ui_modify = 0x7f120855;

  public static final int ui_my_quick_match = 0x7f120856;

  public static final int ui_next_step = 0x7f120857;

  public static final int ui_no_like_people_hint_one = 0x7f120858;

  public static final int ui_no_like_people_hint_two = 0x7f120859;

  public static final int ui_open_fate = 0x7f12085a;

  public static final int ui_optional_flag = 0x7f12085b;

  public static final int ui_phone_verification_code = 0x7f12085c;

  public static final int ui_please_enter_your_email = 0x7f12085d;

  public static final int ui_please_enter_your_phone = 0x7f12085e;

  public static final int ui_pls_input_content_flag = 0x7f12085f;

  public static final int ui_publish_add_image = 0x7f120861;

  public static final int ui_publish_text_count_hint = 0x7f120862;

  public static final int ui_report = 0x7f120863;

  public static final int ui_report_content_hint = 0x7f120864;

  public static final int ui_report_pic_hint = 0x7f120865;

  public static final int ui_report_type = 0x7f120866;

  public static final int ui_save = 0x7f120867;

  public static final int ui_select_all = 0x7f120868;

  public static final int ui_set_pwd = 0x7f120869;

  public static final int ui_skip = 0x7f12086a;

  public static final int ui_some_topic = 0x7f12086b;

  public static final int ui_submit = 0x7f12086c;

  public static final int ui_successful_Purchase = 0x7f12086d;

  public static final int ui_verifi = 0x7f12086e;

  public static final int ui_vip_death_des = 0x7f12086f;

  public static final int ui_vip_time_out = 0x7f120870;

  public static final int unlimited = 0x7f120871;

  public static final int uplaod_des = 0x7f120872;

  public static final int user_ban_info_title_dialog = 0x7f120873;

  public static final int video_intercept_quick_input = 0x7f120875;

  public static final int xiaoqingxin_1 = 0x7f120879;

  public static final int xiaoqingxin_3 = 0x7f12087a;

  public static final int xiaoqingxin_4 = 0x7f12087b;

  public static final int xiaoqingxin_6 = 0x7f12087c;

  public static final int zhiganhui_1 = 0x7f12087d;

  public static final int zhiganhui_2 = 0x7f12087e;

  public static final int zhiganhui_3 = 0x7f12087f;

  public static final int zhiganhui_4 = 0x7f120880;

  public static final int zhiganhui_5 = 0x7f120881;

  public static final int zhiganhui_6 = 0x7f120882;

  public static final int zhiganhui_7 = 0x7f120883;

  public static final int zhiganhui_8 = 0x7f120884;

  public static final int ziran_1 = 0x7f120885;

  public static final int ziran_2 = 0x7f120886;

  public static final int ziran_3 = 0x7f120887;

  public static final int ziran_4 = 0x7f120888;

  public static final int ziran_5 = 0x7f120889;

  public static final int ziran_6 = 0x7f12088a;

  public static final int ziran_7 = 0x7f12088b;

  public static final int ziran_8 = 0x7f12088c;

  /**
   * Private so the class stays a holder of constants and no instance can be created.
   */
  private string() {}
}
/*
 * Holds integer constants that identify XML resources, so other code can refer to each XML file
 * through a named compile-time field instead of a raw literal ID.
 */
public static final class xml {
    public static final int file_paths = 0x7f150001;
    public static final int moments_network_security_config = 0x7f150002;
    public static final int ps_file_paths = 0x7f150004;
    public static final int standalone_badge = 0x7f150005;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150006;
    public static final int standalone_badge_gravity_bottom_start = 0x7f150007;
    public static final int standalone_badge_gravity_top_start = 0x7f150008;
    public static final int standalone_badge_offset = 0x7f150009;
    public static final int util_code_provider_paths = 0x7f15000a;

    /**
     * Private, so the class is never instantiated; it only carries static constants.
     */
    private xml() {
    }
}

public static final class color {
  public static final int color_ABB0C2 = 0x7F0600D9;
  public static final int color_transparent = 0x7F06018D;
  public static final int white = 0x7F06030F;

  private color() {}
}

public static final class dimen {
  public static final int dp_171 = 0x7F070E4A;
  public static final int dp_250 = 0x7F070E4B;
  public static final int dp_8 = 0x7F070808;

  private dimen() {}
}

public static final class layout {
  public static final int moments_fm_tab = 0x7F0D308D;
  public static final int moments_item_topic_strip_all = 0x7F0D308C;
  public static final int moments_item_topic_strip = 0x7F0D308B;
  public static final int moments_report_item_picture = 0x7F0D308A;
  public static final int moments_release_item_add = 0x7F0D3089;
  public static final int moments_release_item_picture = 0x7F0D3088;
  public static final int moments_act_all_topic = 0x7F0D0E9D;
  public static final int moments_act_release_moments = 0x7F0D0E9E;
  public static final int moments_act_report_user = 0x7F0D0E9F;
  public static final int moments_act_topic_detail = 0x7F0D0EA0;
  public static final int moments_activity_moments_detail = 0x7F0D0EA1;
  public static final int moments_activity_moments_list = 0x7F0D0EA2;
  public static final int moments_df_topic_select = 0x7F0D0EA3;
  public static final int moments_fm_all_topic = 0x7F0D0EA4;
  public static final int moments_fm_list_moments = 0x7F0D0EA5;
  public static final int moments_fm_list_moments2 = 0x7F0D0EA6;
  public static final int moments_fm_moments_detail = 0x7F0D0EA7;
  public static final int moments_fm_moments_detail2 = 0x7F0D0EA8;
  public static final int moments_item_all_topic = 0x7F0D0EA9;
  public static final int moments_item_moments_list = 0x7F0D0EAA;
  public static final int moments_item_moments_list2 = 0x7F0D0EAB;
  public static final int moments_item_moments_list_detail = 0x7F0D0EAC;
  public static final int moments_item_moments_multi_picture = 0x7F0D0EAD;
  public static final int moments_item_moments_multi_picture2 = 0x7F0D0EAE;
  public static final int moments_item_report_user_type = 0x7F0D0EAF;
  public static final int moments_item_rv_comment = 0x7F0D0EB0;
  public static final int moments_notice_item_layout = 0x7F0D0EB1;
  public static final int moments_notice_layout = 0x7F0D0EB2;
  public static final int moments_release_item_video = 0x7F0D0EB3;
  public static final int moments_topic_header_layout = 0x7F0D0EB4;

  private layout() {}
}

public static final class mipmap {
  public static final int ic_launcher = 0x7F0F0E40;

  private mipmap() {}
}
}
