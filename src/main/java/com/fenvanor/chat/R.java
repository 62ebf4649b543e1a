package com.fenvanor.chat;

public final class R {
/**
 * Holds one int ID per drawable. Each ID is a public static final field on a class that cannot be
 * subclassed or instantiated. Every value here has 0x7F08 in its upper 16 bits and a small entry
 * number below that. For example, 2131230753 is 0x7F080021, which is entry 33. The upper byte 0x7F
 * keeps every value positive as a Java int. No field here is 0, so callers can use 0 (the
 * platform's ID_NULL) for "no drawable" without clashing with any entry. Each value appears only
 * once, so two names never resolve to the same drawable.
 */
public static final class drawable {
   /**
    * From here down to xingzuo_text_bg, fields are listed in name order and their values rise with
    * it. A name's ID can therefore be checked against its neighbours. The order compares
    * characters by code, and '_' sorts before lower-case letters. So base_icon_sign_light
    * (2131230877) comes before base_icon_signed (2131230878), and a name sorts before any longer
    * name that it prefixes.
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
   /**
    * This field has no initializer, so it is a blank final that the static block assigns:
    * 2131230840, one above all_white_dialogbg_shape's 2131230839. Unlike the initialised fields,
    * it is not a constant expression. Other classes read it at run time rather than copying the
    * number into their own code. It also cannot appear as a switch case label or an annotation
    * value.
    */
   public static final int avatar_boy_normal;
   public static final int avatar_boy_press;
   /**
    * Fields with an initializer are compile-time constants. Code in other classes that names them
    * holds its own copy of the number, so a changed value here reaches that code only when it is
    * recompiled as well.
    */
   public static final int avatar_girl_normal = 2131230842;
   public static final int avatar_girl_press;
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
   /**
    * This is a blank final like avatar_boy_normal. Its value, 2131230911, fills the slot between
    * base_s_hangup (2131230910) and base_search_xx (2131230912).
    */
   public static final int base_search_blue;
   public static final int base_search_xx = 2131230912;
   public static final int base_sign_in_bg = 2131230913;
   public static final int base_sign_in_btn = 2131230914;
   public static final int base_start_img = 2131230915;
   public static final int base_topic_bg = 2131230916;
   public static final int base_topic_close = 2131230917;
   public static final int base_topic_love = 2131230918;
   public static final int base_view_go_money = 2131230919;
   public static final int base_wechat_logo = 2131230920;
   /**
    * The beauty_skin_control_* and beauty_type_control_* entries come in sets of four per feature.
    * Each set runs close_checked, close_normal, open_checked, open_normal, which is simply name
    * order. The teeth set, for instance, runs from 2131230934 to 2131230937, and the cheekthin set
    * starts at 2131230938 right after it.
    */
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
   /**
    * Both arrows are blank finals. The static block assigns them 2131230970 and 2131230971,
    * filling the slots between bg_toast_live_photo (2131230969) and black_bg_ap30_r8dp
    * (2131230972).
    */
   public static final int black_arrow_down;
   public static final int black_arrow_up;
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
   public static final int chat_all_white_dialogbg_shape = 2131231002;
   public static final int chat_bg_like_no_data;
   public static final int chat_bg_vip_btn = 2131231004;
   public static final int chat_call_camera_state = 2131231005;
   public static final int chat_call_indicator_bg = 2131231006;
   public static final int chat_call_item_score_tag_bg = 2131231007;
   public static final int chat_call_overlay_bg = 2131231008;
   public static final int chat_call_plugin_bg = 2131231009;
   public static final int chat_call_score_stars_selector = 2131231010;
   public static final int chat_call_small_overlay_bg = 2131231011;
   public static final int chat_call_stars_checked = 2131231012;
   public static final int chat_call_stars_unchecked = 2131231013;
   public static final int chat_call_zoom_answer = 2131231014;
   public static final int chat_call_zoom_hangup = 2131231015;
   /**
    * Digits sort before letters, so the numbered frames _1 to _3 (2131231016 to 2131231018) come
    * before the entry named _anim (2131231019).
    */
   public static final int chat_call_zoom_waiting_answer_1 = 2131231016;
   public static final int chat_call_zoom_waiting_answer_2 = 2131231017;
   public static final int chat_call_zoom_waiting_answer_3 = 2131231018;
   public static final int chat_call_zoom_waiting_answer_anim = 2131231019;
   public static final int chat_chat_room_msg_divide;
   public static final int chat_double_tips;
   public static final int chat_drawable_unread_msg_plugin_bg = 2131231022;
   public static final int chat_gift_tab_indicator = 2131231023;
   public static final int chat_group_hot = 2131231024;
   public static final int chat_group_person = 2131231025;
   public static final int chat_group_rp_diamonds_bg = 2131231026;
   public static final int chat_group_set = 2131231027;
   public static final int chat_icon_audio_anim_1 = 2131231028;
   public static final int chat_icon_audio_anim_2 = 2131231029;
   public static final int chat_icon_audio_anim_3 = 2131231030;
   /**
    * These two blank finals (2131231031 and 2131231032 in the static block) come straight after
    * chat_icon_audio_anim_3 (2131231030). Because they are not constants, a switch over drawable
    * IDs cannot use them as case labels.
    */
   public static final int chat_icon_audio_mute;
   public static final int chat_icon_audio_open;
   public static final int chat_icon_beauty_btn = 2131231033;
   public static final int chat_icon_brithday;
   public static final int chat_icon_call_answer;
   public static final int chat_icon_call_answer_close_camera = 2131231036;
   public static final int chat_icon_call_beauty = 2131231037;
   public static final int chat_icon_call_close_camera = 2131231038;
   public static final int chat_icon_call_gifts;
   public static final int chat_icon_call_hangup;
   public static final int chat_icon_call_hangup_disabled;
   /**
    * chat_icon_call_mosaic (2131231042, set in the static block) comes directly before
    * chat_icon_call_mosaic_bg (2131231043, initialised here). Mixing blank and initialised fields
    * does not change the order of their values; only the name decides the slot.
    */
   public static final int chat_icon_call_mosaic;
   public static final int chat_icon_call_mosaic_bg = 2131231043;
   public static final int chat_icon_call_mosaic_drak;
   public static final int chat_icon_call_mosaic_light = 2131231045;
   public static final int chat_icon_call_mosaic_tips = 2131231046;
   public static final int chat_icon_call_mosaic_tips_domc;
   public static final int chat_icon_call_msg = 2131231048;
   public static final int chat_icon_call_open_camera = 2131231049;
   public static final int chat_icon_call_report = 2131231050;
   public static final int chat_icon_call_switch_camera_f = 2131231051;
   public static final int chat_icon_call_video = 2131231052;
   public static final int chat_icon_call_voice = 2131231053;
   public static final int chat_icon_call_voice_answer = 2131231054;
   public static final int chat_icon_call_zoom = 2131231055;
   public static final int chat_icon_camera_close = 2131231056;
   public static final int chat_icon_cancel_record;
   public static final int chat_icon_circle_diamonds = 2131231058;
   public static final int chat_icon_circle_diamonds_dark = 2131231059;
   public static final int chat_icon_comm_add = 2131231060;
   public static final int chat_icon_common = 2131231061;
   public static final int chat_icon_constellation;
   public static final int chat_icon_create_team_vip;
   public static final int chat_icon_delete = 2131231064;
   public static final int chat_icon_dial_rate;
   public static final int chat_icon_dialog_close = 2131231066;
   public static final int chat_icon_diamond;
   public static final int chat_icon_download;
   public static final int chat_icon_edit = 2131231069;
   public static final int chat_icon_emoji = 2131231070;
   public static final int chat_icon_forward;
   public static final int chat_icon_friend = 2131231072;
   public static final int chat_icon_gift_packet = 2131231073;
   public static final int chat_icon_gifts = 2131231074;
   public static final int chat_icon_gifts_panel_add = 2131231075;
   public static final int chat_icon_gifts_panel_diamond = 2131231076;
   public static final int chat_icon_gifts_panel_diamond_small = 2131231077;
   public static final int chat_icon_gifts_panel_diamond_small_dark = 2131231078;
   /**
    * Blank final set to 2131231079, between chat_icon_gifts_panel_diamond_small_dark (2131231078)
    * and chat_icon_gifts_panel_reduce (2131231080).
    */
   public static final int chat_icon_gifts_panel_fenvanor;
   public static final int chat_icon_gifts_panel_reduce = 2131231080;
   public static final int chat_icon_gifts_panel_right_arrow = 2131231081;
   public static final int chat_icon_green_close = 2131231082;
   public static final int chat_icon_group_hot = 2131231083;
   public static final int chat_icon_group_hot_bg = 2131231084;
   public static final int chat_icon_group_member = 2131231085;
   public static final int chat_icon_group_member_bg = 2131231086;
   public static final int chat_icon_group_member_dark = 2131231087;
   public static final int chat_icon_img_at = 2131231088;
   public static final int chat_icon_input_voice = 2131231089;
   public static final int chat_icon_intimacy_upgrade = 2131231090;
   public static final int chat_icon_invalid_record = 2131231091;
   public static final int chat_icon_join_team = 2131231092;
   public static final int chat_icon_keyboard = 2131231093;
   public static final int chat_icon_language;
   public static final int chat_icon_like = 2131231095;
   public static final int chat_icon_loc = 2131231096;
   public static final int chat_icon_lock;
   public static final int chat_icon_lock_selected;
   public static final int chat_icon_love_tree;
   public static final int chat_icon_love_tree_btn_bg = 2131231100;
   public static final int chat_icon_love_tree_heart = 2131231101;
   public static final int chat_icon_love_tree_invit_bg = 2131231102;
   public static final int chat_icon_love_tree_invit_c_bg = 2131231103;
   public static final int chat_icon_love_tree_upgrade_bg = 2131231104;
   public static final int chat_icon_love_tree_watering;
   public static final int chat_icon_menu_more = 2131231106;
   public static final int chat_icon_msg = 2131231107;
   public static final int chat_icon_msg_audio;
   public static final int chat_icon_msg_emj_del = 2131231109;
   public static final int chat_icon_msg_group_avatar;
   public static final int chat_icon_msg_in_shield_disabled;
   public static final int chat_icon_msg_in_shield_enabled;
   public static final int chat_icon_msg_input_add = 2131231113;
   public static final int chat_icon_msg_input_add_s = 2131231114;
   public static final int chat_icon_msg_item_love_tree = 2131231115;
   public static final int chat_icon_msg_logo = 2131231116;
   public static final int chat_icon_msg_out_shield_disabled;
   public static final int chat_icon_msg_out_shield_enabled;
   public static final int chat_icon_msg_read_flag = 2131231119;
   public static final int chat_icon_msg_search = 2131231120;
   public static final int chat_icon_msg_search_purple = 2131231121;
   public static final int chat_icon_msg_send_fail;
   public static final int chat_icon_msg_tacit_guide_line = 2131231123;
   public static final int chat_icon_msg_tacit_q = 2131231124;
   public static final int chat_icon_msg_tacit_q_answer = 2131231125;
   public static final int chat_icon_msg_unread_flag = 2131231126;
   public static final int chat_icon_msg_video;
   public static final int chat_icon_msg_vip_frame = 2131231128;
   public static final int chat_icon_msg_voice_indicator;
   public static final int chat_icon_my_group_hot_bg = 2131231130;
   public static final int chat_icon_notification_hi;
   public static final int chat_icon_pic;
   public static final int chat_icon_pic_lock;
   public static final int chat_icon_rc_friends = 2131231134;
   public static final int chat_icon_rc_group = 2131231135;
   public static final int chat_icon_rc_recommend = 2131231136;
   public static final int chat_icon_rc_top_bg = 2131231137;
   public static final int chat_icon_real_auth = 2131231138;
   public static final int chat_icon_real_name = 2131231139;
   public static final int chat_icon_say_hi;
   public static final int chat_icon_send = 2131231141;
   public static final int chat_icon_small_diamond = 2131231142;
   public static final int chat_icon_sp_disabled;
   public static final int chat_icon_sp_enabled;
   public static final int chat_icon_star_sign = 2131231145;
   public static final int chat_icon_tacit_q = 2131231146;
   public static final int chat_icon_tacit_q_msg = 2131231147;
   public static final int chat_icon_team_all_hot = 2131231148;
   public static final int chat_icon_team_default;
   public static final int chat_icon_team_hot_white = 2131231150;
   public static final int chat_icon_team_into = 2131231151;
   public static final int chat_icon_team_manager = 2131231152;
   public static final int chat_icon_team_member_white = 2131231153;
   public static final int chat_icon_team_owner = 2131231154;
   public static final int chat_icon_team_select_pic = 2131231155;
   public static final int chat_icon_text_msg_translate = 2131231156;
   public static final int chat_icon_to_chat;
   public static final int chat_icon_unlike = 2131231158;
   public static final int chat_icon_unlock;
   public static final int chat_icon_unlock_normal;
   public static final int chat_icon_video;
   public static final int chat_icon_video_guide;
   public static final int chat_icon_video_lock;
   public static final int chat_icon_vip_tag = 2131231164;
   public static final int chat_icon_visitor_b_head_bg;
   public static final int chat_icon_visitor_cover;
   public static final int chat_icon_visitor_g_head_bg;
   public static final int chat_icon_visitor_like = 2131231168;
   public static final int chat_icon_visitor_love = 2131231169;
   public static final int chat_icon_visitor_right = 2131231170;
   public static final int chat_image_download_failed;
   public static final int chat_item_search_msg_divider;
   public static final int chat_like_me_open_vip = 2131231173;
   public static final int chat_like_to_chat = 2131231174;
   public static final int chat_love_each_icon;
   public static final int chat_love_go_icon;
   public static final int chat_loved_icon;
   /**
    * Blank final set to 2131231178, just below chat_msg_emj_indicator_bg (2131231179), which is
    * also blank, and above chat_loved_icon (2131231177).
    */
   public static final int chat_msg_audio_anim_list;
   public static final int chat_msg_emj_indicator_bg;
   public static final int chat_msg_icon_intimacy = 2131231180;
   public static final int chat_msg_icon_look_avatar;
   public static final int chat_msg_icon_official_avatar;
   public static final int chat_msg_icon_red_packet_disabled;
   public static final int chat_msg_icon_red_packet_disabled_received;
   public static final int chat_msg_icon_red_packet_enabled;
   public static final int chat_msg_icon_single_rp_disabled;
   public static final int chat_msg_icon_single_rp_enabled;
   public static final int chat_msg_image_default;
   public static final int chat_msg_input_add_selector = 2131231189;
   public static final int chat_msg_input_emj_keyboard_selector = 2131231190;
   public static final int chat_msg_input_voice_keyboard_selector = 2131231191;
   public static final int chat_msg_item_round_bg;
   public static final int chat_msg_loading_small_white;
   public static final int chat_msg_love_tree_left_bg;
   public static final int chat_msg_love_tree_right_bg;
   public static final int chat_msg_music_icon_play = 2131231196;
   public static final int chat_msg_official_customer_service;
   public static final int chat_msg_photo_album_divide;
   public static final int chat_msg_progress_small_white = 2131231199;
   public static final int chat_msg_q_body_left_bg;
   public static final int chat_msg_q_body_right_bg;
   public static final int chat_msg_red_packet_bg_selector = 2131231202;
   public static final int chat_msg_tacit_body_bg;
   public static final int chat_msg_text_body_left_bg;
   public static final int chat_msg_text_body_right_bg;
   public static final int chat_msg_top_live_bg = 2131231206;
   public static final int chat_msg_white_right_bg;
   public static final int chat_mute_manager_icon = 2131231208;
   public static final int chat_photo_upload = 2131231209;
   public static final int chat_recent_contacts_list_bg = 2131231210;
   public static final int chat_selector_call_zoom_waiting_state = 2131231211;
   public static final int chat_selector_gifts_bg = 2131231212;
   public static final int chat_selector_gifts_gives_bg = 2131231213;
   public static final int chat_selector_gifts_panel_nums_bg = 2131231214;
   public static final int chat_settings_id_copy = 2131231215;
   public static final int chat_shape_110e1e_top_round_bg = 2131231216;
   public static final int chat_shape_create_team_bg;
   public static final int chat_shape_create_team_disable_bg;
   public static final int chat_shape_gift_item_selected_bg;
   public static final int chat_shape_tab_indicator_1e = 2131231220;
   public static final int chat_shape_unread_msg_bg = 2131231221;
   public static final int chat_shape_white_top_round_bg = 2131231222;
   public static final int chat_small_diamonds_selector = 2131231223;
   public static final int chat_team_msg_mute = 2131231224;
   public static final int chat_test_icon_love_tree = 2131231225;
   public static final int chat_to_chat = 2131231226;
   public static final int chat_unread_msg_plugin_bg = 2131231227;
   public static final int chat_vip_item_select;
   public static final int chat_vip_item_unselect;
   public static final int chat_voice_call_bg;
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
   /**
    * Each demo_icon feature below has four entries in the order _nor, _nor_open, _sel, _sel_open.
    * Buffing, for example, runs from 2131231254 to 2131231257, so _sel_open is always _nor plus 3
    * within a set.
    */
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
   /**
    * Suffixes here are labels, not indexes. There is no fennen4, so fennen3 is 2131231274 and
    * fennen5 follows directly at 2131231275. Subtracting fennen1 from one of these does not
    * recover its number.
    */
   public static final int demo_icon_fennen1 = 2131231272;
   public static final int demo_icon_fennen2 = 2131231273;
   public static final int demo_icon_fennen3 = 2131231274;
   public static final int demo_icon_fennen5 = 2131231275;
   public static final int demo_icon_fennen6 = 2131231276;
   public static final int demo_icon_fennen7 = 2131231277;
   public static final int demo_icon_fennen8 = 2131231278;
   /**
    * Name order places gexing10 and gexing11 (2131231280 and 2131231281) between gexing1
    * (2131231279) and gexing2 (2131231282). Code that walks this series by suffix has to look up
    * each field by name, not add an offset.
    */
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
   /**
    * natural_1 to natural_8 have no gaps in either names or values, so here the suffix does match
    * the offset: natural_8 is natural_1 + 7 = 2131231321. This holds only as long as no other name
    * sorts between them.
    */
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
    * Values are not contiguous here. detail_photo_bg2 is 2131231399 and display_shape_916600 is
    * 2131231401, and no field in this class holds 2131231400. The same happens a few lines down,
    * from 2131231405 to 2131231407. A value that lies between two fields therefore does not have
    * to belong to either one.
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
   /**
    * dynamic_pause_voice jumps to 2131231438 from domc_btn_selector's 2131231413. No field in this
    * class holds any number in between.
    */
   public static final int dynamic_pause_voice = 2131231438;
   public static final int dynamic_play_voice = 2131231439;
   public static final int dynamic_record_voice_init = 2131231440;
   public static final int dynamic_stop_voice = 2131231441;
   /**
    * Blank final set to 2131231442 in the static block, one below error_taoban (2131231443).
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
   /**
    * home_icon_guide_bg jumps to 2131231552 from guide_pic_good_tip's 2131231537. From here on the
    * steps vary more; mine_bg_dialog_bottom_white (2131231798) is followed by mine_bg_top_mask
    * (2131231804). Only the name order stays reliable, not the step size.
    */
   public static final int home_icon_guide_bg = 2131231552;
   public static final int home_icon_guide_line = 2131231553;
   public static final int home_icon_guide_tail = 2131231554;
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
   /**
    * Blank final set to 2131231649, between icon_national (2131231648) and icon_phone
    * (2131231651).
    */
   public static final int icon_no_data;
   public static final int icon_phone = 2131231651;
   public static final int icon_photo = 2131231652;
   public static final int icon_report = 2131231653;
   public static final int icon_risk_recharge_video_confirm = 2131231654;
   public static final int icon_risk_recharge_video_record_restart = 2131231655;
   public static final int icon_see = 2131231656;
   public static final int icon_video = 2131231660;
   public static final int item_comm_white_pressed_bg;
   public static final int launch_bottom = 2131231662;
   public static final int launch_logo = 2131231663;
   public static final int layer_shadow_bg = 2131231664;
   public static final int layout_risk_answer_progress_drawable = 2131231665;
   public static final int liaoyu_hi_top_left = 2131231666;
   public static final int liaoyu_ic_break_answer = 2131231667;
   public static final int liaoyu_ic_break_bg = 2131231668;
   public static final int liaoyu_ic_break_hangup = 2131231669;
   public static final int liaoyu_video_call_default;
   public static final int like_live_bg = 2131231671;
   public static final int live_gift_paly_bg = 2131231676;
   public static final int live_level_face = 2131231727;
   public static final int live_level_love = 2131231728;
   public static final int login_mask_bg = 2131231745;
   public static final int ly_cursor_shape = 2131231746;
   public static final int ly_msg_notification_icon = 2131231747;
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
   public static final int mine_bg_dialog_bottom_white = 2131231798;
   public static final int mine_bg_top_mask = 2131231804;
   public static final int mine_bg_user_info = 2131231806;
   public static final int mine_card_big_bg = 2131231813;
   public static final int mine_card_go = 2131231814;
   /**
    * mine_card_s_1 to mine_card_s_4 are 2131231816 to 2131231819. mine_card_s_ok follows at
    * 2131231820 because digits sort before letters.
    */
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
   public static final int moment_icon_comment = 2131232026;
   public static final int moment_icon_comment_ok = 2131232027;
   public static final int moments_list_like = 2131232043;
   public static final int moments_list_unlike = 2131232045;
   public static final int moments_reward_enable = 2131232056;
   public static final int moments_reward_normal = 2131232057;
   public static final int more_toast_background = 2131232058;
   public static final int msg_icon_menu_more = 2131232059;
   public static final int msg_search_real_man = 2131232060;
   public static final int msg_search_real_name = 2131232061;
   public static final int msg_search_vip = 2131232062;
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
   public static final int personal_redpacket_msg_bg = 2131232098;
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
   public static final int shape_female_sex_age_bg = 2131232192;
   public static final int shape_male_sex_age_bg = 2131232193;
   public static final int shape_red_dots = 2131232194;
   public static final int shape_sticker_select = 2131232195;
   public static final int shape_top_time_bg = 2131232196;
   public static final int signin_info_avatar = 2131232209;
   public static final int splash_bg = 2131232222;
   public static final int splash_bg_new = 2131232223;
   public static final int splash_bg_new2 = 2131232224;
   public static final int splash_bottom = 2131232225;
   public static final int splash_logo = 2131232226;
   public static final int switch_icon_selector = 2131232227;
   /**
    * Both are blank finals, 2131232228 and 2131232229, between switch_icon_selector (2131232227)
    * and test_custom_background (2131232230).
    */
   public static final int switch_off;
   public static final int switch_on;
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
   /**
    * This field and the next two are blank finals holding 2131232261 to 2131232263. They follow
    * ucrop_wrapper_controls_shape (2131232260) directly.
    */
   public static final int ui_add_member;
   public static final int ui_apply_confirm;
   public static final int ui_apply_confirm_dark;
   public static final int ui_avatar_shadow = 2131232264;
   /**
    * ui_bad_1 to ui_bad_5 run from 2131232265 to 2131232269 with no gap, so ui_bad_n equals
    * ui_bad_1 + n - 1 here.
    */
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
   public static final int ui_default_avatar;
   public static final int ui_delete_gray = 2131232281;
   public static final int ui_delete_gray2 = 2131232282;
   public static final int ui_diamond_users_icon = 2131232283;
   public static final int ui_divider_transpant_drawable;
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
   public static final int ui_icon_chat;
   public static final int ui_icon_chat_shadow = 2131232322;
   public static final int ui_icon_chat_warn = 2131232323;
   public static final int ui_icon_com_delete = 2131232324;
   public static final int ui_icon_com_ok = 2131232325;
   public static final int ui_icon_com_tip;
   public static final int ui_icon_comm_refresh_header = 2131232327;
   public static final int ui_icon_dark_right_arrow = 2131232328;
   public static final int ui_icon_edit_info = 2131232329;
   public static final int ui_icon_edit_information = 2131232330;
   public static final int ui_icon_expired;
   public static final int ui_icon_female = 2131232332;
   public static final int ui_icon_female72 = 2131232333;
   public static final int ui_icon_gold = 2131232334;
   public static final int ui_icon_good_new = 2131232335;
   public static final int ui_icon_hi = 2131232336;
   public static final int ui_icon_hi_shadow;
   public static final int ui_icon_hi_zhongqiu = 2131232338;
   public static final int ui_icon_hook_gray;
   public static final int ui_icon_hook_white;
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
   public static final int ui_icon_success;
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
   public static final int ui_remove_member;
   public static final int ui_round_line_view = 2131232416;
   public static final int ui_swich_list_ui = 2131232417;
   public static final int ui_switch_ios_thumb = 2131232418;
   public static final int ui_switch_ios_track_off = 2131232419;
   public static final int ui_switch_ios_track_on = 2131232420;
   public static final int ui_switch_ios_track_selector = 2131232421;
   public static final int ui_topic_edit_icon = 2131232422;
   public static final int ui_topic_enable = 2131232423;
   public static final int ui_topic_select;
   public static final int ui_topic_selector = 2131232425;
   public static final int ui_topic_unselect;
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
   public static final int utils_toast_bg = 2131232460;
   public static final int vip_avatar_frame = 2131232461;
   public static final int webview_progress_dialog_img = 2131232462;
   public static final int white_round_bg = 2131232463;
   /**
    * 2131232464 is 0x7F0806D0, entry 1744, the highest value in the class. All entries fit well
    * inside the 16-bit entry field, whose maximum is 65535.
    */
   public static final int xingzuo_text_bg = 2131232464;
   /**
    * The a-series is listed last but holds the lowest values, from 2131230726 (0x7F080006) up to
    * 2131230752, one below abc_ab_share_pack_mtrl_alpha. Within the series, values follow string
    * order, not the number: a1 = 2131230726, a10 = 2131230727, a19 = 2131230736, a2 = 2131230737.
    * So for any n above 1, a-number n is not a1 + n - 1.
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

   static {
      // This runs once, when the class is initialised, before any blank final above can be read
      // from outside. Reading one of them from another class triggers that initialisation first.
      // Java requires each blank static final above to be assigned exactly once here; leaving one
      // out, or assigning it twice, fails to compile. Each value sits in the slot its name's sort
      // position gives it. For example, avatar_boy_normal and avatar_boy_press take 2131230840 and
      // 2131230841, between all_white_dialogbg_shape (2131230839) and avatar_girl_normal
      // (2131230842). A value set here must not repeat any number held by an initialised field.
      avatar_boy_normal = 2131230840;
      avatar_boy_press = 2131230841;
      avatar_girl_press = 2131230843;
      base_search_blue = 2131230911;
      black_arrow_down = 2131230970;
      black_arrow_up = 2131230971;
      chat_bg_like_no_data = 2131231003;
      chat_chat_room_msg_divide = 2131231020;
      chat_double_tips = 2131231021;
      chat_icon_audio_mute = 2131231031;
      chat_icon_audio_open = 2131231032;
      chat_icon_brithday = 2131231034;
      chat_icon_call_answer = 2131231035;
      chat_icon_call_gifts = 2131231039;
      chat_icon_call_hangup = 2131231040;
      chat_icon_call_hangup_disabled = 2131231041;
      chat_icon_call_mosaic = 2131231042;
      chat_icon_call_mosaic_drak = 2131231044;
      chat_icon_call_mosaic_tips_domc = 2131231047;
      chat_icon_cancel_record = 2131231057;
      chat_icon_constellation = 2131231062;
      chat_icon_create_team_vip = 2131231063;
      chat_icon_dial_rate = 2131231065;
      chat_icon_diamond = 2131231067;
      chat_icon_download = 2131231068;
      chat_icon_forward = 2131231071;
      chat_icon_gifts_panel_fenvanor = 2131231079;
      chat_icon_language = 2131231094;
      chat_icon_lock = 2131231097;
      chat_icon_lock_selected = 2131231098;
      chat_icon_love_tree = 2131231099;
      chat_icon_love_tree_watering = 2131231105;
      chat_icon_msg_audio = 2131231108;
      chat_icon_msg_group_avatar = 2131231110;
      chat_icon_msg_in_shield_disabled = 2131231111;
      chat_icon_msg_in_shield_enabled = 2131231112;
      chat_icon_msg_out_shield_disabled = 2131231117;
      chat_icon_msg_out_shield_enabled = 2131231118;
      chat_icon_msg_send_fail = 2131231122;
      chat_icon_msg_video = 2131231127;
      chat_icon_msg_voice_indicator = 2131231129;
      chat_icon_notification_hi = 2131231131;
      chat_icon_pic = 2131231132;
      chat_icon_pic_lock = 2131231133;
      chat_icon_say_hi = 2131231140;
      chat_icon_sp_disabled = 2131231143;
      chat_icon_sp_enabled = 2131231144;
      chat_icon_team_default = 2131231149;
      chat_icon_to_chat = 2131231157;
      chat_icon_unlock = 2131231159;
      chat_icon_unlock_normal = 2131231160;
      chat_icon_video = 2131231161;
      chat_icon_video_guide = 2131231162;
      chat_icon_video_lock = 2131231163;
      chat_icon_visitor_b_head_bg = 2131231165;
      chat_icon_visitor_cover = 2131231166;
      chat_icon_visitor_g_head_bg = 2131231167;
      chat_image_download_failed = 2131231171;
      chat_item_search_msg_divider = 2131231172;
      chat_love_each_icon = 2131231175;
      chat_love_go_icon = 2131231176;
      chat_loved_icon = 2131231177;
      chat_msg_audio_anim_list = 2131231178;
      chat_msg_emj_indicator_bg = 2131231179;
      chat_msg_icon_look_avatar = 2131231181;
      chat_msg_icon_official_avatar = 2131231182;
      chat_msg_icon_red_packet_disabled = 2131231183;
      chat_msg_icon_red_packet_disabled_received = 2131231184;
      chat_msg_icon_red_packet_enabled = 2131231185;
      chat_msg_icon_single_rp_disabled = 2131231186;
      chat_msg_icon_single_rp_enabled = 2131231187;
      chat_msg_image_default = 2131231188;
      chat_msg_item_round_bg = 2131231192;
      chat_msg_loading_small_white = 2131231193;
      chat_msg_love_tree_left_bg = 2131231194;
      chat_msg_love_tree_right_bg = 2131231195;
      chat_msg_official_customer_service = 2131231197;
      chat_msg_photo_album_divide = 2131231198;
      chat_msg_q_body_left_bg = 2131231200;
      chat_msg_q_body_right_bg = 2131231201;
      chat_msg_tacit_body_bg = 2131231203;
      chat_msg_text_body_left_bg = 2131231204;
      chat_msg_text_body_right_bg = 2131231205;
      chat_msg_white_right_bg = 2131231207;
      chat_shape_create_team_bg = 2131231217;
      chat_shape_create_team_disable_bg = 2131231218;
      chat_shape_gift_item_selected_bg = 2131231219;
      chat_vip_item_select = 2131231228;
      chat_vip_item_unselect = 2131231229;
      chat_voice_call_bg = 2131231230;
      // This assignment falls outside the chat_ run, at 2131231442. The assignments follow the
      // field list's order and numbering rather than a separate sequence of their own.
      error = 2131231442;
      icon_no_data = 2131231649;
      item_comm_white_pressed_bg = 2131231661;
      liaoyu_video_call_default = 2131231670;
      // These take 2131232228 and 2131232229. ui_add_member then resumes at 2131232261, matching
      // the wide span of initialised ucrop_ fields listed between them above.
      switch_off = 2131232228;
      switch_on = 2131232229;
      ui_add_member = 2131232261;
      ui_apply_confirm = 2131232262;
      ui_apply_confirm_dark = 2131232263;
      ui_default_avatar = 2131232280;
      ui_divider_transpant_drawable = 2131232284;
      ui_icon_chat = 2131232321;
      ui_icon_com_tip = 2131232326;
      ui_icon_expired = 2131232331;
      ui_icon_hi_shadow = 2131232337;
      ui_icon_hook_gray = 2131232339;
      ui_icon_hook_white = 2131232340;
      ui_icon_success = 2131232362;
      ui_remove_member = 2131232415;
      ui_topic_select = 2131232424;
      ui_topic_unselect = 2131232426;
   }

   /**
    * Private and empty so that nothing can create an instance. Every member is static and is read
    * through the class name.
    */
   private drawable() {
   }
}
/**
 * Every field is a static final int with a constant initializer, so Java copies each value into
 * the classes that read it when those classes are compiled. Changing a number here does not reach
 * a caller compiled earlier until that caller is rebuilt. Because each field is a constant
 * expression, it can also serve as a case label in a switch.
 */
public static final class id {
  public static final int chat_call_mosaic_iv = 0x7F0A1EA7;
  public static final int chat_frag_ext_video_tv = 0x7F0A1E8F;
  public static final int rv_msg_top_list = 0x7F0A1E8E;
  public static final int tb_msg_top_list_title = 0x7F0A1E8D;
  public static final int cl_msg_top_list_root = 0x7F0A1E8C;
  public static final int chat_item_msg_photo_album_iv = 0x7F0A1E89;
  public static final int privacy_text = 0x7F0A1E88;
  public static final int agreement_text = 0x7F0A1E87;
  public static final int vip_link = 0x7F0A1E86;
  public static final int pay_button = 0x7F0A1E85;
  public static final int recycler_view = 0x7F0A0A74;
  public static final int close_button = 0x7F0A1E84;
  public static final int avatar = 0x7F0A1E83;
  public static final int head_bg = 0x7F0A1E82;
  public static final int tv_create = 0x7F0A1E7F;
  public static final int tv_private = 0x7F0A1E7E;
  public static final int iv_private_lock = 0x7F0A1E7D;
  public static final int ll_private = 0x7F0A1E7C;
  public static final int tv_public = 0x7F0A1E7B;
  public static final int iv_public_lock = 0x7F0A1E7A;
  public static final int ll_public = 0x7F0A1E79;
  public static final int iv_clear = 0x7F0A1E78;
  public static final int et_team_name = 0x7F0A1E77;
  public static final int iv_add_avatar = 0x7F0A1E76;
  public static final int iv_team_avatar = 0x7F0A1E75;
  public static final int tv_unread_num = 0x7F0A1E74;
  public static final int view_pager2 = 0x7F0A1E73;
  public static final int unread_dot = 0x7F0A1E72;
  public static final int iv_create_team = 0x7F0A1E71;
  public static final int iv_team_tab = 0x7F0A1E70;
  public static final int tv_add = 0x7F0A1E81;
  public static final int rv_common_text = 0x7F0A1E80;
  public static final int speed_match_invite_content_ll = 0x7F0A1E57;
  public static final int chat_item_call_score_remark_et = 0x7F0A1E56;
  public static final int btn_close = 0x7F0A00CF;
  public static final int tv_video = 0x7F0A1E55;
  public static final int tv_audio = 0x7F0A1E54;
  public static final int chat_video_call_level_tv = 0x7F0A1E53;
  public static final int chat_video_call_level_layout = 0x7F0A1E52;
  public static final int chat_video_call_nickname_tv = 0x7F0A1E5E;
  public static final int chat_video_call_avatar_frame_iv = 0x7F0A1E5D;
  public static final int chat_video_call_avatar_iv = 0x7F0A1E5C;
  public static final int chat_video_call_finish_name_tv = 0x7F0A1E5B;
  public static final int chat_video_call_finish_avatar_iv = 0x7F0A1E5A;
  public static final int chat_video_call_finish_bg_iv = 0x7F0A1E59;
  public static final int chat_watch_msg_pic_root = 0x7F0A1E5F;
  public static final int chat_msg_title_more_iv = 0x7F0A1E51;
  public static final int chat_msg_title_like_iv = 0x7F0A1E50;
  public static final int chat_msg_title_other_avatar_iv = 0x7F0A1E4F;
  public static final int chat_msg_title_name_tv = 0x7F0A1E4E;
  public static final int chat_msg_title_other_avatar_slide_iv = 0x7F0A1E4D;
  public static final int chat_msg_title_back_iv = 0x7F0A1E4C;
  public static final int chat_item_rc_unread_tv = 0x7F0A1E49;
  public static final int chat_item_rc_content_tv = 0x7F0A1E48;
  public static final int chat_item_rc_time_tv = 0x7F0A1E47;
  public static final int chat_item_rc_name_tv = 0x7F0A1E4B;
  public static final int chat_item_rc_avatar_iv = 0x7F0A1E45;
  public static final int chat_like_me_fl = 0x7F0A1E41;
  /**
   * Values rise in declaration order, from 2131361793 here to 2131365285 at the last field, so no
   * two fields share a value. Neighbours are not always one apart: the next fields step from
   * 2131361799 to 2131361802. Adding 1 to an id does not reliably give another field of this
   * class.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int Backward = 2131361795;

  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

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
   * Scale and scale (2131364563, further down) are two different fields because Java names are
   * case-sensitive. Any lookup by name that ignores case can return the wrong one.
   */
  public static final int Scale = 2131361814;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361816;

  public static final int TextView = 2131361817;

  public static final int Translate = 2131361818;

  /**
   * Every name that starts with a capital letter is declared above this one. The order follows
   * character codes, where capitals come before lower-case letters, and the values follow the same
   * order.
   */
  public static final int accelerate = 2131361821;

  public static final int accessibility_action_clickable_span = 2131361822;

  /**
   * These numbered names are sorted as text, not as numbers. _0 is 2131361823 and _1 is
   * 2131361824, but _10 comes next at 2131361825, and _2 only appears at 2131361835. Taking the _0
   * value plus n lands on the wrong field for every n above 1, so map an index to its field
   * through an explicit table.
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

  public static final int act_call_msg_input_new_stub = 2131361858;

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

  public static final int arc = 2131361912;

  public static final int asConfigured = 2131361913;

  public static final int async = 2131361914;

  public static final int at_call_msg_input_new_stub = 2131361915;

  public static final int audioTopicView = 2131361916;

  public static final int auto = 2131361919;

  public static final int autoComplete = 2131361920;

  public static final int autoCompleteToEnd = 2131361921;

  public static final int autoCompleteToStart = 2131361922;

  public static final int back = 2131361924;

  public static final int banner = 2131361926;

  public static final int banner_data_key = 2131361927;

  public static final int banner_pos_key = 2131361928;

  public static final int barrier = 2131361930;

  public static final int base_popup_content_root = 2131361931;

  public static final int base_web_root_container = 2131361932;

  public static final int baseline = 2131361933;

  public static final int batch_del_title = 2131361934;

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

  public static final int bg_head = 2131361978;

  public static final int blocking = 2131361979;

  public static final int body_slim_control_view = 2131361980;

  public static final int bottom = 2131361984;

  public static final int bottom_line = 2131361985;

  public static final int bottom_nar_bar = 2131361986;

  public static final int bottom_view = 2131361987;

  public static final int bounce = 2131361988;

  public static final int box = 2131361992;

  public static final int btnCheck = 2131361995;

  public static final int btnOk = 2131361996;

  public static final int btnRecharge = 2131361997;

  public static final int btn_cancel = 2131361998;

  public static final int btn_commit = 2131362000;

  public static final int btn_common_i_know = 2131362001;

  public static final int btn_confirm = 2131362002;

  public static final int btn_delete = 2131362003;

  public static final int btn_live_neg = 2131362005;

  public static final int btn_live_pos = 2131362006;

  public static final int btn_login_user_banned_cancel_tv = 2131362007;

  public static final int btn_login_user_banned_to_appeal = 2131362008;

  public static final int btn_neg = 2131362011;

  public static final int btn_open = 2131362012;

  public static final int btn_pos = 2131362015;

  public static final int btn_recharge_consume_hint_no = 2131362017;

  public static final int btn_recharge_consume_hint_sure = 2131362018;

  public static final int btn_state_bg_img = 2131362021;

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

  public static final int chatListView = 2131362082;

  public static final int chat_act_call_end_root_fl = 2131362083;

  public static final int chat_act_msg_container = 2131362084;

  public static final int chat_act_team_comm_fl = 2131362085;

  public static final int chat_act_team_session_root_fl = 2131362086;

  public static final int chat_act_watch_pic_cl = 2131362087;

  public static final int chat_avatar_hiv = 2131362088;

  public static final int chat_beauty_fv = 2131362089;

  public static final int chat_beauty_settings_back_iv = 2131362090;

  public static final int chat_beauty_settings_btn = 2131362091;

  public static final int chat_beauty_settings_container_cl = 2131362092;

  public static final int chat_beauty_settings_container_fl = 2131362093;

  public static final int chat_beauty_settings_preview = 2131362094;

  public static final int chat_call_anchor_cover_avatar_iv = 2131362095;

  public static final int chat_call_anchor_cover_iv = 2131362096;

  public static final int chat_call_anchor_fl = 2131362097;

  public static final int chat_call_anchor_loc_fl = 2131362098;

  public static final int chat_call_beauty_container_fl = 2131362099;

  public static final int chat_call_beauty_iv = 2131362100;

  public static final int chat_call_bottom_func_cl = 2131362101;

  public static final int chat_call_camera_state_iv = 2131362102;

  public static final int chat_call_cancel_tv = 2131362103;

  public static final int chat_call_container_fl = 2131362104;

  public static final int chat_call_debug_rv = 2131362105;

  public static final int chat_call_divide = 2131362106;

  public static final int chat_call_fee_rate = 2131362107;

  public static final int chat_call_finish_avatar_civ = 2131362108;

  public static final int chat_call_finish_avatar_frame = 2131362109;

  public static final int chat_call_finish_layout_vstb = 2131362110;

  public static final int chat_call_finish_nickname_tv = 2131362111;

  public static final int chat_call_finish_user_level_fl = 2131362112;

  public static final int chat_call_finish_user_level_tv = 2131362113;

  public static final int chat_call_gifts_container_fl = 2131362114;

  public static final int chat_call_gifts_effect_fl = 2131362115;

  public static final int chat_call_gifts_iv = 2131362116;

  public static final int chat_call_hangup_iv = 2131362117;

  public static final int chat_call_info_avatar_civ = 2131362118;

  /**
   * civ2 is civ plus one here (2131362119 against 2131362118) only because the names sort next to
   * each other. No other rule guarantees it.
   */
  public static final int chat_call_info_avatar_civ2 = 2131362119;

  public static final int chat_call_info_cl = 2131362120;

  public static final int chat_call_info_duration_tv = 2131362121;

  public static final int chat_call_info_nickname_tv = 2131362122;

  public static final int chat_call_info_nickname_tv2 = 2131362123;

  public static final int chat_call_input_edt = 2131362124;

  public static final int chat_call_input_root_psl = 2131362125;

  public static final int chat_call_input_scl = 2131362126;

  public static final int chat_call_input_send_iv = 2131362127;

  public static final int chat_call_input_send_iv_view = 2131362128;

  public static final int chat_call_mic_iv = 2131362129;

  public static final int chat_call_mosaic_guide_iv = 2131362130;

  public static final int chat_call_mosaic_guide_stb = 2131362131;

  public static final int chat_call_mosaic_guide_tips_iv = 2131362132;

  public static final int chat_call_mosaic_overlay_gl = 2131362133;

  public static final int chat_call_mosaic_overlay_iv = 2131362134;

  public static final int chat_call_msg_content_view = 2131362135;

  public static final int chat_call_msg_iv = 2131362136;

  public static final int chat_call_msg_rv = 2131362137;

  public static final int chat_call_plugin_container_fl = 2131362138;

  public static final int chat_call_reject_video_check_iv = 2131362139;

  public static final int chat_call_reject_video_stb = 2131362140;

  public static final int chat_call_reject_video_tv = 2131362141;

  public static final int chat_call_remote_cover_avatar_iv = 2131362142;

  public static final int chat_call_remote_cover_iv = 2131362143;

  public static final int chat_call_remote_fl = 2131362144;

  public static final int chat_call_score_remark_edt = 2131362145;

  public static final int chat_call_score_remark_limit_tv = 2131362146;

  public static final int chat_call_score_remark_tv = 2131362147;

  public static final int chat_call_score_stars_rv = 2131362148;

  public static final int chat_call_score_sub_tv = 2131362149;

  public static final int chat_call_speaker_iv = 2131362150;

  public static final int chat_call_switch_camera_iv = 2131362151;

  public static final int chat_call_top_sp = 2131362152;

  public static final int chat_call_video_divide = 2131362153;

  public static final int chat_call_video_tv = 2131362154;

  public static final int chat_call_voice_duration_tv = 2131362155;

  public static final int chat_call_voice_tv = 2131362156;

  public static final int chat_call_waiting_answer_close_camera_iv = 2131362157;

  public static final int chat_call_waiting_answer_close_camera_tv = 2131362158;

  public static final int chat_call_waiting_answer_iv = 2131362159;

  public static final int chat_call_waiting_avatar_civ = 2131362160;

  public static final int chat_call_waiting_avatar_siv = 2131362161;

  public static final int chat_call_waiting_func_cl = 2131362162;

  public static final int chat_call_waiting_hangup_countdown_tv = 2131362163;

  public static final int chat_call_waiting_hangup_iv = 2131362164;

  public static final int chat_call_waiting_hangup_svga = 2131362165;

  public static final int chat_call_waiting_info_cl = 2131362166;

  public static final int chat_call_waiting_info_cl_video = 2131362167;

  public static final int chat_call_waiting_nickname_tv = 2131362168;

  public static final int chat_call_waiting_tv = 2131362169;

  public static final int chat_call_waiting_tv2 = 2131362170;

  public static final int chat_call_zoom_calling_video_cover_iv = 2131362171;

  public static final int chat_call_zoom_calling_video_fl = 2131362172;

  public static final int chat_call_zoom_iv = 2131362173;

  public static final int chat_calling_hangup_countdown_tv = 2131362174;

  public static final int chat_container = 2131362175;

  public static final int chat_custom_notification_avatar_iv = 2131362176;

  public static final int chat_custom_notification_content_tv = 2131362177;

  public static final int chat_custom_notification_hello_iv = 2131362178;

  public static final int chat_custom_notification_name_tv = 2131362179;

  public static final int chat_dialog_create_t_avatar_edt_iv = 2131362180;

  public static final int chat_dialog_create_t_avatar_iv = 2131362181;

  public static final int chat_dialog_create_t_close_iv = 2131362182;

  public static final int chat_dialog_create_t_create_tv = 2131362183;

  public static final int chat_dialog_create_t_edt = 2131362184;

  public static final int chat_dialog_create_t_edt_clear_iv = 2131362185;

  public static final int chat_dialog_create_t_lock_iv = 2131362186;

  public static final int chat_dialog_create_t_lock_ll = 2131362187;

  public static final int chat_dialog_create_t_lock_tv = 2131362188;

  public static final int chat_dialog_create_t_title_tv = 2131362189;

  public static final int chat_dialog_create_t_unlock_iv = 2131362190;

  public static final int chat_dialog_create_t_unlock_ll = 2131362191;

  public static final int chat_dialog_create_t_unlock_tv = 2131362192;

  public static final int chat_dialog_gifts_effect_siv = 2131362193;

  public static final int chat_dialog_lt_invite_c_tv = 2131362194;

  public static final int chat_dialog_lt_invite_close_iv = 2131362195;

  public static final int chat_dialog_lt_invite_left_iv = 2131362196;

  public static final int chat_dialog_lt_invite_right_iv = 2131362197;

  public static final int chat_dialog_lt_reward_tv = 2131362198;

  public static final int chat_dialog_lt_upgrade_bg_iv = 2131362199;

  public static final int chat_dialog_lt_upgrade_gl = 2131362200;

  public static final int chat_dialog_lt_upgrade_hint_tv = 2131362201;

  public static final int chat_dialog_lt_upgrade_iv = 2131362202;

  public static final int chat_dialog_lt_upgrade_level_tv = 2131362203;

  public static final int chat_dialog_lt_upgrade_ok_tv = 2131362204;

  public static final int chat_dialog_team_member_at_fl = 2131362205;

  public static final int chat_dialog_team_member_avatar_iv = 2131362206;

  public static final int chat_dialog_team_member_gift_fl = 2131362207;

  public static final int chat_dialog_team_member_intro_tv = 2131362208;

  public static final int chat_dialog_team_member_manager_iv = 2131362209;

  public static final int chat_dialog_team_member_name_tv = 2131362210;

  public static final int chat_dialog_team_member_sex_sagv = 2131362211;

  public static final int chat_emi_rv = 2131362212;

  public static final int chat_filter_state_fl = 2131362213;

  public static final int chat_fr_settings_attention_tv = 2131362214;

  public static final int chat_frag_apply_edt = 2131362215;

  public static final int chat_frag_apply_limit_tv = 2131362216;

  public static final int chat_frag_apply_title_tv = 2131362217;

  public static final int chat_frag_backpack_rv = 2131362218;

  public static final int chat_frag_chat_phrases_vstb = 2131362219;

  public static final int chat_frag_cm_banner = 2131362220;

  public static final int chat_frag_ext_add_iv = 2131362221;

  public static final int chat_frag_ext_common_iv = 2131362222;

  public static final int chat_frag_ext_emj_keyboard_iv = 2131362223;

  public static final int chat_frag_ext_gifts_iv = 2131362224;

  public static final int chat_frag_ext_gifts_svga = 2131362225;

  public static final int chat_frag_ext_options_container_ll = 2131362226;

  public static final int chat_frag_ext_pic_iv = 2131362227;

  public static final int chat_frag_ext_tacit_q_iv = 2131362228;

  public static final int chat_frag_ext_video_iv = 2131362229;

  public static final int chat_frag_ext_video_svga = 2131362230;

  public static final int chat_frag_group_list_rv = 2131362231;

  public static final int chat_frag_group_list_vsrl = 2131362232;

  public static final int chat_frag_guide_container_fl = 2131362233;

  public static final int chat_frag_input_send_iv = 2131362234;

  public static final int chat_frag_invite_friends_rv = 2131362235;

  public static final int chat_frag_join_team_action_tv = 2131362236;

  public static final int chat_frag_join_team_content_tv = 2131362237;

  public static final int chat_frag_join_team_icon_civ = 2131362238;

  public static final int chat_frag_join_team_info_ll = 2131362239;

  public static final int chat_frag_join_team_intro_cl = 2131362240;

  public static final int chat_frag_join_team_intro_iv = 2131362241;

  public static final int chat_frag_join_team_intro_tv = 2131362242;

  public static final int chat_frag_join_team_name_tv = 2131362243;

  public static final int chat_frag_join_team_owner_civ = 2131362244;

  public static final int chat_frag_join_team_owner_cl = 2131362245;

  public static final int chat_frag_join_team_owner_iv = 2131362246;

  public static final int chat_frag_join_team_owner_name_tv = 2131362247;

  public static final int chat_frag_join_team_owner_tv = 2131362248;

  public static final int chat_frag_join_team_tb = 2131362249;

  public static final int chat_frag_msg_abl = 2131362250;

  public static final int chat_frag_msg_avatar_civ = 2131362251;

  public static final int chat_frag_msg_bottom_container_ll = 2131362252;

  public static final int chat_frag_msg_content_view = 2131362253;

  public static final int chat_frag_msg_forward_rv = 2131362254;

  public static final int chat_frag_msg_forward_tb = 2131362255;

  public static final int chat_frag_msg_forward_top_tv = 2131362256;

  public static final int chat_frag_msg_input_container_ll = 2131362257;

  public static final int chat_frag_msg_input_edt = 2131362258;

  public static final int chat_frag_msg_input_voice_iv = 2131362259;

  public static final int chat_frag_msg_input_voice_iv2 = 2131362260;

  public static final int chat_frag_msg_input_voice_tv = 2131362261;

  public static final int chat_frag_msg_nickname_tv = 2131362262;

  public static final int chat_frag_msg_psl = 2131362263;

  public static final int chat_frag_msg_rv = 2131362264;

  public static final int chat_frag_msg_search_cl = 2131362265;

  public static final int chat_frag_msg_search_hint_tv = 2131362266;

  public static final int chat_frag_msg_search_iv = 2131362267;

  public static final int chat_frag_msg_team_member_tv = 2131362268;

  public static final int chat_frag_msg_team_nickname_tv = 2131362269;

  public static final int chat_frag_msg_title_bar_stub = 2131362270;

  public static final int chat_frag_msg_toolbar = 2131362271;

  public static final int chat_frag_msg_toolbar_fl = 2131362272;

  public static final int chat_frag_msg_vp = 2131362273;

  /**
   * chat_frag_recent_contact_rv and chat_frag_recent_contacts_rv differ only by the trailing s,
   * and they hold the adjacent values 2131362274 and 2131362275.
   */
  public static final int chat_frag_recent_contact_rv = 2131362274;

  public static final int chat_frag_recent_contacts_rv = 2131362275;

  public static final int chat_frag_setting_user_info_layout = 2131362276;

  public static final int chat_frag_settings_add_2_black_cl = 2131362277;

  public static final int chat_frag_settings_add_black_sc = 2131362278;

  public static final int chat_frag_settings_avatar = 2131362279;

  public static final int chat_frag_settings_report_cl = 2131362280;

  public static final int chat_frag_settings_tb = 2131362281;

  public static final int chat_frag_settings_top_cl = 2131362282;

  public static final int chat_frag_settings_top_sc = 2131362283;

  public static final int chat_frag_settings_user_id_copy_iv = 2131362284;

  public static final int chat_frag_settings_user_id_tv = 2131362285;

  public static final int chat_frag_settings_user_name_tv = 2131362286;

  public static final int chat_frag_settings_user_name_tv2 = 2131362287;

  public static final int chat_frag_team_m_rv = 2131362288;

  public static final int chat_frag_team_m_tb = 2131362289;

  public static final int chat_frag_team_rp_tb = 2131362290;

  public static final int chat_frag_top_container_fl = 2131362291;

  public static final int chat_gift_category_nsh = 2131362292;

  public static final int chat_gift_category_vp = 2131362293;

  public static final int chat_gift_packet_iv = 2131362294;

  public static final int chat_gift_packet_root_fl = 2131362295;

  public static final int chat_gift_panel_vp = 2131362296;

  public static final int chat_gift_sort_tb = 2131362297;

  public static final int chat_gifts_body_fl = 2131362298;

  public static final int chat_gifts_category_indicator = 2131362299;

  public static final int chat_gifts_des_tv = 2131362300;

  public static final int chat_gifts_panel_add_tv = 2131362301;

  public static final int chat_gifts_panel_balance_tv = 2131362302;

  public static final int chat_gifts_panel_give_tv = 2131362303;

  public static final int chat_gifts_panel_indicator = 2131362304;

  public static final int chat_gifts_panel_nums_ll = 2131362305;

  public static final int chat_gifts_panel_nums_tv = 2131362306;

  public static final int chat_gifts_panel_reduce_tv = 2131362307;

  public static final int chat_gifts_panel_root_cl = 2131362308;

  public static final int chat_gifts_title_tv = 2131362309;

  public static final int chat_group_hot_tv = 2131362310;

  public static final int chat_group_msg_top_fl = 2131362311;

  public static final int chat_group_name_tv = 2131362312;

  public static final int chat_group_person_tv = 2131362313;

  public static final int chat_group_tb = 2131362314;

  public static final int chat_gt_clear_unread_iv = 2131362315;

  public static final int chat_gt_unread_msg_flag = 2131362316;

  public static final int chat_intimacy_upgrade_close_iv = 2131362317;

  public static final int chat_intimacy_upgrade_hint_tv = 2131362318;

  public static final int chat_intimacy_upgrade_iv = 2131362319;

  public static final int chat_intimacy_upgrade_ok_tv = 2131362320;

  public static final int chat_intimacy_upgrade_tv = 2131362321;

  public static final int chat_invite_friends_tl = 2131362322;

  public static final int chat_invite_member_back_iv = 2131362323;

  public static final int chat_item_call_msg_civ = 2131362324;

  public static final int chat_item_call_msg_civ_fl = 2131362325;

  public static final int chat_item_call_msg_tv = 2131362326;

  public static final int chat_item_call_score_rv = 2131362327;

  public static final int chat_item_comm_left_tv = 2131362328;

  public static final int chat_item_comm_right_iv = 2131362329;

  public static final int chat_item_count_tv = 2131362330;

  public static final int chat_item_forward_avatar_iv = 2131362331;

  public static final int chat_item_forward_check_iv = 2131362332;

  public static final int chat_item_forward_nickname_tv = 2131362333;

  public static final int chat_item_game_share_action_tv = 2131362334;

  public static final int chat_item_game_share_left_iv = 2131362335;

  public static final int chat_item_game_share_top_tv = 2131362336;

  public static final int chat_item_gift_label_iv = 2131362337;

  public static final int chat_item_gift_num_tv = 2131362338;

  public static final int chat_item_gifts_cl = 2131362339;

  public static final int chat_item_gifts_iv = 2131362340;

  public static final int chat_item_gifts_name_tv = 2131362341;

  public static final int chat_item_gifts_value_tv = 2131362342;

  public static final int chat_item_group_empty_iv = 2131362343;

  public static final int chat_item_group_empty_tv = 2131362344;

  public static final int chat_item_group_join_stv = 2131362345;

  public static final int chat_item_group_list_all_hot_tv = 2131362346;

  public static final int chat_item_group_list_civ = 2131362347;

  public static final int chat_item_group_list_des_tv = 2131362348;

  public static final int chat_item_group_list_flag_tv = 2131362349;

  public static final int chat_item_group_list_hot_tv = 2131362350;

  public static final int chat_item_group_list_member_tv = 2131362351;

  public static final int chat_item_group_list_name_tv = 2131362352;

  public static final int chat_item_group_list_unread_count_tv = 2131362353;

  public static final int chat_item_group_top_gl = 2131362354;

  public static final int chat_item_indicator_iv = 2131362355;

  public static final int chat_item_indicator_tv = 2131362356;

  public static final int chat_item_indicator_tv_margin = 2131362357;

  public static final int chat_item_live_des_tv = 2131362358;

  public static final int chat_item_live_nickname_tv = 2131362359;

  public static final int chat_item_live_share_anim_siv = 2131362360;

  public static final int chat_item_live_share_avatar_iv = 2131362361;

  public static final int chat_item_live_share_root_cl = 2131362362;

  public static final int chat_item_love_tree_action_tv = 2131362363;

  public static final int chat_item_love_tree_bottom_tv = 2131362364;

  public static final int chat_item_love_tree_cl = 2131362365;

  public static final int chat_item_love_tree_left_iv = 2131362366;

  public static final int chat_item_love_tree_top_tv = 2131362367;

  public static final int chat_item_ms_call_video_duration_tv = 2131362368;

  public static final int chat_item_ms_call_video_iv = 2131362369;

  public static final int chat_item_msg_alert_iv = 2131362370;

  public static final int chat_item_msg_alert_tv = 2131362371;

  public static final int chat_item_msg_answer_tv = 2131362372;

  public static final int chat_item_msg_audio_content_fl = 2131362373;

  public static final int chat_item_msg_audio_duration_tv = 2131362374;

  public static final int chat_item_msg_audio_indicator_iv = 2131362375;

  public static final int chat_item_msg_audio_play_state = 2131362376;

  public static final int chat_item_msg_avatar_vip_left_badge_anchor = 2131362377;

  public static final int chat_item_msg_avatar_vip_left_badge_iv = 2131362378;

  public static final int chat_item_msg_avatar_vip_right_badge_anchor = 2131362379;

  public static final int chat_item_msg_avatar_vip_right_badge_iv = 2131362380;

  public static final int chat_item_msg_basic_icon_iv = 2131362381;

  public static final int chat_item_msg_basic_val_tv = 2131362382;

  public static final int chat_item_msg_call_cl = 2131362383;

  public static final int chat_item_msg_gifts_cl = 2131362384;

  public static final int chat_item_msg_gifts_iv = 2131362385;

  public static final int chat_item_msg_gifts_see_tv = 2131362386;

  public static final int chat_item_msg_gifts_tips_tv = 2131362387;

  public static final int chat_item_msg_left_avatar_cover_iv = 2131362388;

  public static final int chat_item_msg_left_avatar_hiv = 2131362389;

  public static final int chat_item_msg_left_avatar_hiv_fl = 2131362390;

  public static final int chat_item_msg_pb = 2131362391;

  public static final int chat_item_msg_play_iv = 2131362392;

  public static final int chat_item_msg_red_packet_iv = 2131362393;

  public static final int chat_item_msg_right_avatar_cover_iv = 2131362394;

  public static final int chat_item_msg_right_avatar_hiv = 2131362395;

  public static final int chat_item_msg_right_avatar_hiv_fl = 2131362396;

  public static final int chat_item_msg_rp_bg_iv = 2131362397;

  public static final int chat_item_msg_rp_diamonds_iv = 2131362398;

  public static final int chat_item_msg_rp_mask_iv = 2131362399;

  public static final int chat_item_msg_rp_top_diamonds_iv = 2131362400;

  public static final int chat_item_msg_rp_tv = 2131362401;

  public static final int chat_item_msg_rp_val_tv = 2131362402;

  public static final int chat_item_msg_shield_cl = 2131362403;

  public static final int chat_item_msg_shield_iv = 2131362404;

  public static final int chat_item_msg_shield_tv = 2131362405;

  public static final int chat_item_msg_text_body_container_ll = 2131362406;

  public static final int chat_item_msg_text_body_tv = 2131362407;

  public static final int chat_item_msg_thumb_iv = 2131362408;

  public static final int chat_item_msg_thumb_progress_bar = 2131362409;

  public static final int chat_item_msg_thumb_progress_container_ll = 2131362410;

  public static final int chat_item_msg_thumb_progress_text = 2131362411;

  public static final int chat_item_msg_time_tv = 2131362412;

  public static final int chat_item_msg_tips_tv = 2131362413;

  public static final int chat_item_msg_unknown_iv = 2131362414;

  public static final int chat_item_recent_avatar_anchor_view = 2131362415;

  public static final int chat_item_recent_avatar_cl = 2131362416;

  public static final int chat_item_recent_avatar_cover_iv = 2131362417;

  public static final int chat_item_recent_avatar_hiv = 2131362418;

  public static final int chat_item_recent_avatar_unread_count_tv = 2131362419;

  public static final int chat_item_recent_avatar_vip_badge_bg = 2131362420;

  public static final int chat_item_recent_msg_content_tv = 2131362421;

  public static final int chat_item_recent_msg_mute_iv = 2131362422;

  public static final int chat_item_recent_msg_status_iv = 2131362423;

  public static final int chat_item_recent_msg_status_tv = 2131362424;

  public static final int chat_item_recent_msg_time_tv = 2131362425;

  public static final int chat_item_recent_msg_unread_count_tv = 2131362426;

  public static final int chat_item_recent_msg_vip_iv = 2131362427;

  public static final int chat_item_recent_msg_visitor_iv = 2131362428;

  public static final int chat_item_recent_nickname_tv = 2131362429;

  public static final int chat_item_recent_online_state = 2131362430;

  public static final int chat_item_share_game_cl = 2131362431;

  public static final int chat_item_tacit_q_answer_iv = 2131362432;

  public static final int chat_item_tacit_q_answer_tv = 2131362433;

  public static final int chat_item_tacit_q_iv = 2131362434;

  public static final int chat_item_tacit_q_root_cl = 2131362435;

  public static final int chat_item_tacit_q_tv = 2131362436;

  public static final int chat_item_team_invite_cl = 2131362437;

  public static final int chat_item_team_invite_hint_tv = 2131362438;

  public static final int chat_item_team_invite_icon_riv = 2131362439;

  public static final int chat_item_team_invite_title_tv = 2131362440;

  public static final int chat_item_visitor_avatar_iv = 2131362441;

  public static final int chat_item_visitor_name_tv = 2131362442;

  public static final int chat_item_visitor_num_time = 2131362443;

  public static final int chat_item_visitor_num_tv = 2131362444;

  public static final int chat_item_visitor_vip_iv = 2131362445;

  public static final int chat_item_visitor_want_tv = 2131362446;

  public static final int chat_iv = 2131362447;

  public static final int chat_iv_watch_picture_download = 2131362448;

  public static final int chat_layout_voice_root = 2131362449;

  public static final int chat_like_item_avatar_iv = 2131362450;

  public static final int chat_like_item_chat_iv = 2131362451;

  public static final int chat_like_me_back_iv = 2131362452;

  public static final int chat_like_me_fragment_rv = 2131362453;

  public static final int chat_like_me_open_vip_fl = 2131362454;

  public static final int chat_like_me_title_fl = 2131362455;

  public static final int chat_like_me_tl = 2131362456;

  public static final int chat_like_me_visitor_rv = 2131362457;

  public static final int chat_like_me_vp = 2131362458;

  public static final int chat_like_rv = 2131362459;

  public static final int chat_me_like_item_avatar_iv = 2131362460;

  public static final int chat_me_like_item_chat_iv = 2131362461;

  public static final int chat_msg_activity_ad_fl = 2131362462;

  public static final int chat_msg_ait_content_tv = 2131362463;

  public static final int chat_msg_ait_root = 2131362464;

  public static final int chat_msg_ait_root_ll = 2131362465;

  public static final int chat_msg_avatar_civ = 2131362466;

  public static final int chat_msg_back_iv = 2131362467;

  public static final int chat_msg_content_body_ll = 2131362468;

  public static final int chat_msg_content_body_root_ll = 2131362469;

  public static final int chat_msg_content_fl = 2131362470;

  public static final int chat_msg_content_root_v = 2131362471;

  public static final int chat_msg_emj_iv = 2131362472;

  public static final int chat_msg_ext_content_fl = 2131362473;

  public static final int chat_msg_gifts_effect_fl = 2131362474;

  public static final int chat_msg_gifts_panel_container_fl = 2131362475;

  public static final int chat_msg_intimacy_iv = 2131362476;

  public static final int chat_msg_intimacy_val_tv = 2131362477;

  public static final int chat_msg_item_unsupport_desc = 2131362478;

  public static final int chat_msg_item_unsupport_title = 2131362479;

  public static final int chat_msg_like_state_iv = 2131362480;

  public static final int chat_msg_live_avatar_civ = 2131362481;

  public static final int chat_msg_live_avatar_svga = 2131362482;

  public static final int chat_msg_live_des_tv = 2131362483;

  public static final int chat_msg_magic_indicator = 2131362484;

  public static final int chat_msg_me_avatar_iv = 2131362485;

  public static final int chat_msg_more_iv = 2131362486;

  public static final int chat_msg_nickname_tv = 2131362487;

  public static final int chat_msg_other_avatar_iv = 2131362488;

  public static final int chat_msg_panel_emj_del_iv = 2131362489;

  public static final int chat_msg_panel_emj_indicator = 2131362490;

  public static final int chat_msg_panel_emj_vp = 2131362491;

  public static final int chat_msg_photo_album_cl = 2131362492;

  public static final int chat_msg_photo_album_end_tv = 2131362493;

  public static final int chat_msg_photo_album_rv = 2131362494;

  public static final int chat_msg_read_state_tv = 2131362495;

  public static final int chat_msg_record_root_scl = 2131362496;

  public static final int chat_msg_scroll_top_iv = 2131362497;

  public static final int chat_msg_tips_badge_iv = 2131362498;

  public static final int chat_msg_tips_bottom_anchor = 2131362499;

  public static final int chat_msg_tips_cl = 2131362500;

  public static final int chat_msg_tips_content_fl = 2131362501;

  public static final int chat_msg_tips_content_tv = 2131362502;

  public static final int chat_msg_tips_diamond_tv = 2131362503;

  public static final int chat_msg_tips_fl = 2131362504;

  public static final int chat_msg_tips_iv = 2131362505;

  public static final int chat_msg_tips_top_anchor = 2131362506;

  public static final int chat_msg_title_bar_cl = 2131362507;

  public static final int chat_msg_title_tv = 2131362508;

  public static final int chat_msg_toast_vstb = 2131362509;

  public static final int chat_msg_top_fl = 2131362510;

  public static final int chat_msg_translate_fl = 2131362511;

  public static final int chat_msg_translate_iv = 2131362512;

  public static final int chat_msg_translate_stv = 2131362513;

  public static final int chat_panel_add = 2131362514;

  public static final int chat_panel_emj = 2131362515;

  public static final int chat_panel_love_tree_cl = 2131362516;

  public static final int chat_panel_love_tree_iv = 2131362517;

  public static final int chat_panel_love_tree_tv = 2131362518;

  public static final int chat_panel_tacit_q_cl = 2131362519;

  public static final int chat_panel_tacit_q_iv = 2131362520;

  public static final int chat_panel_tacit_q_tv = 2131362521;

  public static final int chat_rc_friends_cl = 2131362522;

  public static final int chat_rc_friends_iv = 2131362523;

  public static final int chat_rc_friends_tv = 2131362524;

  public static final int chat_rc_group_cl = 2131362525;

  public static final int chat_rc_group_iv = 2131362526;

  public static final int chat_rc_group_tv = 2131362527;

  public static final int chat_rc_header_banner = 2131362528;

  public static final int chat_rc_like_msg_flag = 2131362529;

  public static final int chat_rc_recent_reply_nsh = 2131362530;

  public static final int chat_rc_recent_reply_rv = 2131362531;

  public static final int chat_rc_recent_reply_tv = 2131362532;

  public static final int chat_rc_recommend_cl = 2131362533;

  public static final int chat_rc_recommend_iv = 2131362534;

  public static final int chat_rc_recommend_tv = 2131362535;

  public static final int chat_rc_top_bar_right_iv = 2131362536;

  public static final int chat_rc_unread_msg_flag = 2131362537;

  public static final int chat_recent_reply_avatar_civ = 2131362538;

  public static final int chat_recent_reply_nickname_tv = 2131362539;

  public static final int chat_recent_reply_red_point = 2131362540;

  public static final int chat_recent_reply_unread_tv = 2131362541;

  public static final int chat_red_packet_diamond_tv = 2131362542;

  public static final int chat_red_packet_num_edt = 2131362543;

  public static final int chat_red_packet_num_tv = 2131362544;

  public static final int chat_red_packet_remark_edt = 2131362545;

  public static final int chat_red_packet_remark_tv = 2131362546;

  public static final int chat_red_packet_select_avatar_iv = 2131362547;

  public static final int chat_red_packet_select_id_tv = 2131362548;

  public static final int chat_red_packet_select_member_iv = 2131362549;

  public static final int chat_red_packet_select_name_tv = 2131362550;

  public static final int chat_red_packet_send_tv = 2131362551;

  public static final int chat_red_packet_total_diamond_edt = 2131362552;

  public static final int chat_red_packet_total_diamond_tv = 2131362553;

  public static final int chat_risk_beauty_preview_framelayout = 2131362554;

  public static final int chat_risk_beauty_settings_preview = 2131362555;

  public static final int chat_search_container_cl = 2131362556;

  public static final int chat_setting_bottom_layout = 2131362557;

  public static final int chat_simple_image_view = 2131362558;

  public static final int chat_sub_gifts_rv = 2131362559;

  public static final int chat_team_group_vp = 2131362560;

  public static final int chat_tem_live_share_anim_indicator = 2131362561;

  public static final int chat_tips_rv = 2131362562;

  public static final int chat_toast_tv = 2131362563;

  public static final int chat_video_call_bg_iv = 2131362564;

  public static final int chat_video_call_close_iv = 2131362565;

  public static final int chat_video_call_duration_tv = 2131362566;

  public static final int chat_video_call_finish_change_tv = 2131362567;

  public static final int chat_video_call_finish_duration_tv = 2131362568;

  public static final int chat_video_call_finish_title_tv = 2131362569;

  public static final int chat_video_call_finish_tv = 2131362570;

  public static final int chat_video_call_score_rv = 2131362571;

  public static final int chat_video_call_submit_tv = 2131362572;

  public static final int chat_video_call_top_gl = 2131362573;

  public static final int chat_visitor_tb = 2131362574;

  public static final int chat_voice = 2131362575;

  public static final int chat_voice_avatar_anim = 2131362576;

  public static final int chat_voice_call_duration_tv = 2131362577;

  public static final int chat_voice_iv = 2131362578;

  public static final int chat_voice_record_logo_fl = 2131362579;

  public static final int chat_voice_record_logo_iv = 2131362580;

  public static final int chat_voice_record_tips_tv = 2131362581;

  public static final int chat_voice_record_voice_indicator = 2131362582;

  public static final int chat_w_video_cl = 2131362583;

  public static final int chat_w_video_sv = 2131362584;

  public static final int chat_w_video_tb = 2131362585;

  public static final int chat_waiting_voice_iv_mask = 2131362586;

  public static final int chat_watch_msg_pic_back_iv = 2131362587;

  public static final int chat_watch_msg_pic_loading_pb = 2131362588;

  public static final int chat_watch_video_loading_pb = 2131362589;

  public static final int chat_watch_video_loading_tv = 2131362590;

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

  public static final int cl_content = 2131362603;

  public static final int cl_group_apply_approval_info = 2131362604;

  public static final int cl_group_apply_approval_root = 2131362605;

  public static final int cl_group_apply_list_root = 2131362606;

  public static final int cl_group_detail_root = 2131362607;

  public static final int cl_group_member_search = 2131362608;

  public static final int cl_invite_friends_root = 2131362610;

  public static final int cl_invite_friends_search = 2131362611;

  public static final int cl_like_head = 2131362612;

  public static final int cl_makeup = 2131362613;

  public static final int cl_mute_list_search = 2131362614;

  public static final int cl_root = 2131362616;

  public static final int cl_root_view_card = 2131362619;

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

  public static final int comm_add_tv = 2131362643;

  public static final int comm_app_activity_ad_plugin_banner = 2131362651;

  public static final int comm_app_activity_ad_plugin_banner_indicator = 2131362652;

  public static final int comm_app_activity_ad_plugin_close_iv = 2131362653;

  public static final int comm_app_activity_plugin_banner_iv = 2131362654;

  public static final int comm_app_activity_plugin_banner_svga = 2131362655;

  public static final int comm_charge_user_close_iv = 2131362656;

  public static final int comm_charge_user_ok_tv = 2131362657;

  public static final int comm_charge_user_top_iv = 2131362658;

  public static final int comm_charge_user_top_tv = 2131362659;

  public static final int comm_close_iv = 2131362660;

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

  public static final int common_rv = 2131362690;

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

  public static final int custom_dialog_text_view = 2131362718;

  public static final int cut = 2131362719;

  public static final int cv_message_home_notification = 2131362720;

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

  /**
   * Here divider_1 happens to be divider plus one (2131362797 against 2131362796). That comes only
   * from the name sorting right after it, as line1/line3 and item1_bg/item2_bg show.
   */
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

  public static final int easy_alert_dialog_layout = 2131362827;

  public static final int easy_dialog_list_view = 2131362828;

  public static final int editText = 2131362829;

  public static final int edit_query = 2131362830;

  public static final int elastic = 2131362831;

  public static final int end = 2131362833;

  public static final int endToStart = 2131362834;

  public static final int end_padder = 2131362835;

  public static final int et_reason = 2131362840;

  public static final int et_search = 2131362841;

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

  public static final int fl_group_member_search = 2131362939;

  public static final int fl_head = 2131362940;

  public static final int fl_layout = 2131362943;

  public static final int flex_end = 2131362945;

  public static final int flex_start = 2131362946;

  public static final int flip = 2131362947;

  public static final int floating = 2131362948;

  public static final int folder_list = 2131362950;

  public static final int forever = 2131362951;

  public static final int fragment_container = 2131362953;

  public static final int fragment_container_view = 2131362954;

  public static final int fragment_container_view_tag = 2131362957;

  public static final int friend_near_tv = 2131362958;

  public static final int friend_tv = 2131362959;

  public static final int friend_vp = 2131362960;

  public static final int front = 2131362961;

  public static final int frost = 2131362962;

  public static final int fu_base_gl_surface = 2131362964;

  public static final int fu_beauty_control = 2131362965;

  public static final int ghost_view = 2131362968;

  public static final int ghost_view_holder = 2131362969;

  public static final int glide_custom_view_target_tag = 2131362972;

  public static final int go_iv = 2131362973;

  public static final int gone = 2131362974;

  public static final int good_language_frag_rv = 2131362975;

  public static final int good_language_item_tv = 2131362976;

  public static final int groupUi = 2131362979;

  public static final int group_announcement_content_et = 2131362980;

  public static final int group_announcement_root_cl = 2131362981;

  public static final int group_announcement_save_tv = 2131362982;

  public static final int group_announcement_title_tb = 2131362983;

  public static final int group_divider = 2131362984;

  public static final int group_group_set_admin = 2131362985;

  public static final int group_group_set_announcement = 2131362986;

  public static final int group_group_set_avatar = 2131362987;

  public static final int group_group_set_banned = 2131362988;

  public static final int group_group_set_intro = 2131362989;

  public static final int group_group_set_mute = 2131362990;

  public static final int group_group_set_nickname = 2131362991;

  public static final int group_group_set_permissions = 2131362992;

  public static final int group_member_all_item_avatar_iv = 2131362993;

  public static final int group_member_all_item_id_tv = 2131362994;

  public static final int group_member_all_item_identity_tv = 2131362995;

  public static final int group_member_all_item_name_tv = 2131362996;

  public static final int group_member_all_item_pos_tv = 2131362997;

  public static final int group_member_all_item_sex_gv = 2131362998;

  public static final int group_member_avatar_iv = 2131362999;

  public static final int group_member_list = 2131363000;

  public static final int group_member_member_rv = 2131363001;

  public static final int group_member_root_cl = 2131363002;

  public static final int group_member_search = 2131363003;

  public static final int group_member_title_tb = 2131363004;

  public static final int group_mute_list_item_avatar_iv = 2131363005;

  public static final int group_mute_list_item_name_tv = 2131363006;

  public static final int group_mute_list_item_pos_tv = 2131363007;

  public static final int group_mute_list_item_sex_gv = 2131363008;

  public static final int group_mute_list_switch_iv = 2131363009;

  public static final int group_name_modify_modify_tv = 2131363010;

  public static final int group_name_modify_name_et = 2131363011;

  public static final int group_permissions_cancel_view = 2131363012;

  public static final int group_permissions_one_view = 2131363013;

  public static final int group_permissions_open_hint = 2131363014;

  public static final int group_permissions_open_tv = 2131363015;

  public static final int group_permissions_private_hint = 2131363016;

  public static final int group_permissions_private_tv = 2131363017;

  public static final int group_permissions_two_view = 2131363018;

  public static final int group_report_content_et = 2131363019;

  public static final int group_report_content_num_tv = 2131363020;

  public static final int group_report_hint_tv = 2131363021;

  public static final int group_report_pic_rv = 2131363022;

  public static final int group_report_reason_rv = 2131363023;

  public static final int group_report_report_tv = 2131363024;

  public static final int group_report_root_ll = 2131363025;

  public static final int group_report_tb = 2131363026;

  public static final int group_search_type_clear_iv = 2131363027;

  public static final int group_search_type_et = 2131363028;

  public static final int group_search_type_invite_tv = 2131363029;

  public static final int group_search_type_remove_cb = 2131363030;

  public static final int group_search_type_remove_cl = 2131363031;

  public static final int group_search_type_remove_iv = 2131363032;

  public static final int group_search_type_result_rv = 2131363033;

  public static final int group_search_type_root_cl = 2131363034;

  public static final int group_search_type_tb = 2131363035;

  public static final int guide_good_pic_iv = 2131363038;

  public static final int guide_icon = 2131363039;

  public static final int guide_img = 2131363040;

  public static final int guideline = 2131363041;

  public static final int guideline_1 = 2131363042;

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

  public static final int ic_camera_close = 2131363155;

  public static final int ic_delete = 2131363156;

  public static final int ice_break_left_top_hi_iv = 2131363164;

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

  public static final int img_arrow = 2131363181;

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

  public static final int item1_bg = 2131363195;

  /**
   * item2_bg is 2131363198, three above item1_bg at 2131363195, not one.
   */
  public static final int item2_bg = 2131363198;

  public static final int item_answer_ibt = 2131363206;

  public static final int item_avatar_riv = 2131363207;

  public static final int item_call_price_tv = 2131363208;

  public static final int item_country_code_tv = 2131363209;

  public static final int item_group_admin_h_iv = 2131363213;

  public static final int item_group_apply_avatar_iv = 2131363214;

  public static final int item_group_apply_name_tv = 2131363215;

  public static final int item_group_apply_status_iv = 2131363216;

  public static final int item_group_remove_h_iv = 2131363217;

  public static final int item_group_report_reason_cb = 2131363218;

  public static final int item_group_report_reason_tv = 2131363219;

  public static final int item_hang_up_ibt = 2131363220;

  public static final int item_home_indicator_iv = 2131363221;

  public static final int item_home_indicator_tv = 2131363222;

  public static final int item_layout = 2131363224;

  public static final int item_member_list_age_tv = 2131363225;

  public static final int item_member_list_avatar_iv = 2131363226;

  public static final int item_member_list_cb = 2131363227;

  public static final int item_member_list_name_tv = 2131363228;

  public static final int item_msg_user_info_album_fl = 2131363229;

  public static final int item_msg_user_info_album_rv = 2131363230;

  public static final int item_msg_user_info_label_rv = 2131363231;

  public static final int item_msg_user_info_name_tv = 2131363232;

  public static final int item_msg_user_info_real_auth_iv = 2131363233;

  public static final int item_msg_user_info_real_name_iv = 2131363234;

  public static final int item_msg_user_info_scl = 2131363235;

  public static final int item_nickname_cl = 2131363236;

  public static final int item_nickname_tv = 2131363237;

  public static final int item_speed_match_type_tv = 2131363238;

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

  public static final int iv_close = 2131363268;

  public static final int iv_compare = 2131363269;

  public static final int iv_cover = 2131363270;

  public static final int iv_delete = 2131363272;

  public static final int iv_dialog_image = 2131363273;

  public static final int iv_group_apply_approval_avatar = 2131363277;

  public static final int iv_group_avatar = 2131363278;

  public static final int iv_group_detail_avatar = 2131363279;

  public static final int iv_group_member_avatar_item = 2131363280;

  public static final int iv_group_member_name_item = 2131363281;

  public static final int iv_group_member_search_icon = 2131363282;

  public static final int iv_group_set_admin_next = 2131363283;

  public static final int iv_group_set_announcement_next = 2131363284;

  public static final int iv_group_set_avatar = 2131363285;

  public static final int iv_group_set_avatar_next = 2131363286;

  public static final int iv_group_set_banned_list_next = 2131363287;

  public static final int iv_group_set_chat_history_next = 2131363288;

  public static final int iv_group_set_intro_next = 2131363289;

  public static final int iv_head = 2131363291;

  public static final int iv_hi_logo = 2131363292;

  public static final int iv_icon = 2131363293;

  public static final int iv_icon_light = 2131363294;

  public static final int iv_icon_signed = 2131363295;

  public static final int iv_img = 2131363296;

  public static final int iv_init_mic = 2131363297;

  public static final int iv_invite_friends_search_icon = 2131363298;

  public static final int iv_loading = 2131363300;

  public static final int iv_luck = 2131363301;

  public static final int iv_luck_ok = 2131363302;

  public static final int iv_mute_list_search_icon = 2131363303;

  public static final int iv_nodata_empty = 2131363306;

  public static final int iv_nonetwork = 2131363307;

  public static final int iv_online = 2131363310;

  public static final int iv_photo = 2131363312;

  public static final int iv_play_back = 2131363314;

  public static final int iv_play_fast = 2131363315;

  public static final int iv_play_video = 2131363316;

  public static final int iv_recover_body = 2131363318;

  public static final int iv_recover_face_shape = 2131363319;

  public static final int iv_recover_face_skin = 2131363320;

  public static final int iv_risk_img = 2131363321;

  public static final int iv_safe_img = 2131363323;

  public static final int iv_select = 2131363324;

  public static final int iv_sex = 2131363326;

  public static final int iv_start = 2131363327;

  public static final int iv_sticker_icon = 2131363328;

  public static final int iv_stop = 2131363329;

  public static final int iv_toast_icon = 2131363332;

  public static final int iv_top_icon = 2131363333;

  public static final int iv_topic_state = 2131363336;

  public static final int iv_user_sex = 2131363339;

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

  public static final int layout_all_tv = 2131363369;

  public static final int layout_aspect_ratio = 2131363370;

  public static final int layout_like_me_header_tv = 2131363371;

  public static final int layout_like_other_tv = 2131363372;

  public static final int layout_like_tv = 2131363373;

  public static final int layout_other_rv = 2131363374;

  public static final int layout_rotate_wheel = 2131363375;

  public static final int layout_scale_wheel = 2131363376;

  public static final int layout_unread_msg_avatar_iv = 2131363377;

  public static final int layout_unread_msg_avatar_rv = 2131363378;

  public static final int left = 2131363379;

  public static final int leftToRight = 2131363380;

  public static final int light = 2131363383;

  public static final int like_dots_view = 2131363384;

  public static final int like_fl = 2131363385;

  public static final int like_title_tb = 2131363387;

  public static final int line = 2131363388;

  public static final int line1 = 2131363389;

  /**
   * line3 directly follows line1 in value (2131363389, then 2131363390), so the digit in a name is
   * not an offset from a base id.
   */
  public static final int line3 = 2131363390;

  public static final int linear = 2131363392;

  public static final int list = 2131363393;

  public static final int listMode = 2131363394;

  public static final int list_item = 2131363396;

  public static final int list_parent = 2131363397;

  public static final int live_call_answer_view = 2131363411;

  public static final int live_call_hangup_view = 2131363412;

  public static final int llBtn = 2131363526;

  public static final int llSafeTip = 2131363528;

  public static final int ll_add_love = 2131363531;

  public static final int ll_empty = 2131363541;

  public static final int ll_group_detail_info = 2131363542;

  public static final int ll_head = 2131363543;

  public static final int ll_info = 2131363544;

  public static final int ll_is_auth = 2131363546;

  public static final int ll_layout = 2131363547;

  public static final int ll_near = 2131363550;

  public static final int ll_nonetwork = 2131363551;

  public static final int ll_online = 2131363552;

  public static final int ll_pic = 2131363553;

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

  public static final int login_btn = 2131363581;

  public static final int logout_tn = 2131363603;

  public static final int ly_msg_cl_one = 2131363619;

  public static final int ly_msg_content = 2131363620;

  public static final int ly_msg_content_before = 2131363621;

  public static final int ly_msg_layout = 2131363622;

  public static final int ly_msg_notification_close_iv = 2131363623;

  public static final int ly_msg_notification_layout = 2131363624;

  public static final int ly_msg_notification_open_tv = 2131363625;

  public static final int ly_msg_notification_tv = 2131363626;

  public static final int ly_msg_user_img = 2131363627;

  public static final int ly_msg_user_name = 2131363628;

  public static final int mBtnSubmit = 2131363640;

  public static final int mClChatRemake = 2131363644;

  public static final int mClMsg = 2131363646;

  public static final int mEtCommText = 2131363655;

  public static final int mEtName = 2131363660;

  public static final int mEtRemake = 2131363662;

  public static final int mEtSearch = 2131363663;

  public static final int mGroupViewBg = 2131363665;

  public static final int mIvBg = 2131363671;

  public static final int mIvChatSet = 2131363674;

  public static final int mIvCopy = 2131363675;

  public static final int mIvCover = 2131363676;

  public static final int mIvDelete = 2131363677;

  public static final int mIvDiamond = 2131363678;

  public static final int mIvFace = 2131363682;

  public static final int mIvFirstExtra = 2131363683;

  public static final int mIvHi = 2131363689;

  public static final int mIvHotOut = 2131363691;

  public static final int mIvIcon = 2131363692;

  public static final int mIvIntimacyBg = 2131363695;

  public static final int mIvLove = 2131363697;

  public static final int mIvMeAvatar = 2131363698;

  public static final int mIvNext = 2131363701;

  public static final int mIvOtherAvatar = 2131363702;

  public static final int mIvRecordWarn = 2131363705;

  public static final int mIvTipCover = 2131363708;

  public static final int mIvUserHeader = 2131363709;

  public static final int mIvVip = 2131363714;

  public static final int mLlExtraView = 2131363718;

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

  public static final int mRvRechargeList = 2131363764;

  public static final int mRvTag = 2131363765;

  public static final int mSbRemove = 2131363774;

  public static final int mStvTypeName = 2131363792;

  public static final int mSvgHowDoPoint = 2131363794;

  public static final int mSvgIvHi = 2131363797;

  public static final int mSwipeRefreshLayout = 2131363802;

  public static final int mTvAita = 2131363813;

  public static final int mTvBalance = 2131363817;

  public static final int mTvComment = 2131363835;

  public static final int mTvCount = 2131363841;

  public static final int mTvDay = 2131363845;

  public static final int mTvDes = 2131363846;

  public static final int mTvDes1 = 2131363847;

  public static final int mTvDesc = 2131363849;

  public static final int mTvDiamond = 2131363850;

  public static final int mTvDiamondGift = 2131363852;

  public static final int mTvDiamondH5 = 2131363853;

  public static final int mTvGift = 2131363867;

  public static final int mTvMoney = 2131363891;

  public static final int mTvMoneyDes = 2131363892;

  public static final int mTvMsg = 2131363900;

  public static final int mTvMyTag = 2131363903;

  public static final int mTvName = 2131363904;

  public static final int mTvNextLabel = 2131363906;

  public static final int mTvNextValue = 2131363907;

  public static final int mTvNickName = 2131363908;

  public static final int mTvNickNameTitle = 2131363909;

  public static final int mTvNumb = 2131363911;

  public static final int mTvPrice = 2131363923;

  public static final int mTvQuestion = 2131363924;

  public static final int mTvTimeDown = 2131363943;

  public static final int mTvTip = 2131363944;

  public static final int mTvTipBalance = 2131363945;

  public static final int mTvTipFreeTask = 2131363946;

  public static final int mTvTipMore = 2131363947;

  public static final int mTvTipPay = 2131363948;

  public static final int mTvTitle = 2131363949;

  public static final int mTvUserInfo = 2131363954;

  public static final int mTvUserName = 2131363955;

  public static final int mUnit = 2131363963;

  public static final int mViewAdd = 2131363964;

  public static final int mViewChatWarn = 2131363977;

  public static final int mViewClose = 2131363978;

  public static final int mViewDelete = 2131363983;

  public static final int mViewDiamondH5 = 2131363984;

  public static final int mViewEdit = 2131363987;

  public static final int mViewHelpLine = 2131363993;

  public static final int mViewLine = 2131363998;

  public static final int mViewLine1 = 2131363999;

  public static final int mViewMore = 2131364007;

  public static final int mViewNextUnRead = 2131364009;

  public static final int mViewPlayer = 2131364015;

  public static final int mViewRoot = 2131364019;

  public static final int mViewSendBg = 2131364021;

  public static final int mViewStateBar = 2131364026;

  public static final int mViewTop = 2131364028;

  public static final int magical = 2131364041;

  public static final int makeup_seek_bar = 2131364049;

  public static final int man_ice_break_answer_tv = 2131364053;

  public static final int man_ice_break_close_camera_answer_tv = 2131364054;

  public static final int masked = 2131364055;

  public static final int match_constraint = 2131364056;

  public static final int match_parent = 2131364057;

  public static final int match_plugin_bg = 2131364058;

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

  public static final int member_manager_bottom_cl = 2131364085;

  public static final int member_manager_line_view = 2131364086;

  public static final int member_manager_list_rv = 2131364087;

  public static final int member_manager_remove_iv = 2131364088;

  public static final int member_manager_root_cl = 2131364089;

  public static final int member_manager_search_cl = 2131364090;

  public static final int member_manager_search_icon_iv = 2131364091;

  public static final int member_manager_select_cb = 2131364092;

  public static final int member_manager_title_tb = 2131364093;

  public static final int menu_crop = 2131364094;

  public static final int menu_loader = 2131364095;

  public static final int message = 2131364096;

  public static final int middle = 2131364099;

  public static final int mine_group_ing = 2131364132;

  public static final int mine_item_gift_label_iv = 2131364139;

  public static final int mine_item_gift_num_tv = 2131364140;

  /**
   * The mine_item_gift* fields mirror the chat_item_gift* names but hold different values;
   * chat_item_gifts_cl is 2131362339 and mine_item_gifts_cl is 2131364141. Code shared between
   * both sets has to test each id separately.
   */
  public static final int mine_item_gifts_cl = 2131364141;

  public static final int mine_item_gifts_iv = 2131364142;

  public static final int mine_item_gifts_name_tv = 2131364143;

  public static final int mine_item_gifts_value_tv = 2131364144;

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

  public static final int msg_search_real_man_iv = 2131364272;

  public static final int msg_search_real_name_iv = 2131364273;

  public static final int msg_search_vip_iv = 2131364274;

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

  public static final int mute_list_list_rv = 2131364300;

  public static final int mute_list_root_cl = 2131364301;

  public static final int mute_list_title_tb = 2131364302;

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

  public static final int nsv_group_set_root = 2131364334;

  public static final int nsv_img = 2131364335;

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

  public static final int pic_iv1 = 2131364383;

  public static final int pic_iv2 = 2131364384;

  public static final int pic_iv3 = 2131364385;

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

  public static final int risk_system_video_layout = 2131364513;

  public static final int risk_system_video_tip_tv = 2131364514;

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
   * rootView, root_view and rootview are three separate ids: 2131364528, 2131364532 and
   * 2131364535. A wrong spelling still compiles and then refers to a different view, or to none.
   */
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

  public static final int rv_friends = 2131364547;

  public static final int rv_group_apply_list = 2131364548;

  public static final int rv_group_detail_group_member = 2131364549;

  public static final int rv_invite_friends_vp = 2131364552;

  public static final int rv_list = 2131364553;

  public static final int rv_makeup = 2131364554;

  public static final int rv_search = 2131364556;

  public static final int rv_sticker_effect = 2131364557;

  public static final int rv_vip = 2131364558;

  public static final int save_non_transition_alpha = 2131364559;

  public static final int save_overlay_view = 2131364560;

  public static final int sawtooth = 2131364561;

  /**
   * This is a different field from Scale (2131361814) near the top; only the case of the first
   * letter tells them apart.
   */
  public static final int scale = 2131364563;

  public static final int scale_scroll_wheel = 2131364564;

  public static final int scl_bg = 2131364566;

  public static final int screen = 2131364567;

  public static final int scrollIndicatorDown = 2131364570;

  public static final int scrollIndicatorUp = 2131364571;

  /**
   * scrollView (2131364572) and scroll_view (2131364573) are distinct ids that differ only in
   * spelling.
   */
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

  public static final int sel_all_checkbox = 2131364586;

  public static final int selectText = 2131364587;

  public static final int select_click_area = 2131364588;

  public static final int select_dialog_listview = 2131364589;

  public static final int select_list = 2131364590;

  public static final int selected = 2131364591;

  public static final int selection_type = 2131364592;

  public static final int send = 2131364593;

  public static final int set_admin_admin_list_rv = 2131364594;

  public static final int set_admin_member_list_rv = 2131364595;

  public static final int set_admin_num_tv = 2131364596;

  public static final int set_admin_root_cl = 2131364597;

  public static final int set_admin_save_tv = 2131364598;

  public static final int set_admin_search_cl = 2131364599;

  public static final int set_admin_search_icon_iv = 2131364600;

  public static final int set_admin_title_tb = 2131364601;

  public static final int set_tag_close_iv = 2131364602;

  public static final int set_tag_content_fl = 2131364603;

  public static final int set_tag_hint_one_tv = 2131364604;

  public static final int set_tag_hint_two_tv = 2131364605;

  public static final int set_tag_open_fate_tv = 2131364606;

  public static final int seve_bt = 2131364607;

  public static final int sex_age_fl = 2131364608;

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

  public static final int slide_container = 2131364739;

  public static final int slow = 2131364740;

  public static final int slowest = 2131364741;

  public static final int snackbar_action = 2131364743;

  public static final int snackbar_text = 2131364744;

  public static final int south = 2131364747;

  public static final int space_around = 2131364749;

  public static final int space_between = 2131364750;

  public static final int space_evenly = 2131364751;

  public static final int space_one = 2131364752;

  /**
   * space_three sorts between space_one and space_two, so its value 2131364753 lies between
   * theirs. The counting order one, two, three does not match the value order.
   */
  public static final int space_three = 2131364753;

  public static final int space_two = 2131364754;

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

  public static final int switch_group_set_mute_all = 2131364798;

  public static final int switch_group_set_notification = 2131364799;

  public static final int switch_group_set_top = 2131364800;

  public static final int tabMode = 2131364801;

  public static final int tag_accessibility_actions = 2131364802;

  /**
   * This field and accessibility_action_clickable_span (2131361822) are separate ids despite the
   * similar wording.
   */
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

  public static final int tb_group_apply_approval_title = 2131364815;

  public static final int tb_group_apply_list_title = 2131364816;

  public static final int tb_group_detail_title = 2131364817;

  public static final int tb_group_set_title = 2131364818;

  public static final int tb_invite_friends_title_ll = 2131364819;

  public static final int tb_pay_risk_audio_before_tip_tv = 2131364820;

  public static final int tb_recharge_bottom_btn_layout = 2131364821;

  public static final int tb_recharge_voice_audit_contact_btn = 2131364822;

  public static final int tb_recharge_voice_audit_tip_content_tv = 2131364823;

  public static final int tb_recharge_voice_audit_tip_title_tv = 2131364824;

  public static final int tb_recharge_voice_before_tip_content_iv = 2131364825;

  public static final int tb_recharge_voice_finish_upload_tv = 2131364826;

  public static final int tb_recharge_voice_restart_record_tv = 2131364827;

  public static final int tb_recharge_voice_start_btn = 2131364828;

  public static final int tb_search = 2131364829;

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

  public static final int time_bg = 2131364869;

  public static final int tipTitle = 2131364871;

  public static final int tip_dialog_rl = 2131364872;

  public static final int tip_text = 2131364875;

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

  /**
   * tvTitle (2131364937), tv_title (2131365092), txt_title (2131365150), mTvTitle (2131363949) and
   * title (2131364877) are five distinct ids. Code that expects one of them does not match the
   * others.
   */
  public static final int tvTitle = 2131364937;

  public static final int tv_age = 2131364939;

  public static final int tv_agree = 2131364940;

  public static final int tv_area_code = 2131364944;

  public static final int tv_audio_name = 2131364945;

  public static final int tv_bottom_tip_info = 2131364949;

  public static final int tv_btn = 2131364950;

  public static final int tv_cancel = 2131364951;

  public static final int tv_change = 2131364961;

  public static final int tv_common_i_know_content = 2131364962;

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

  public static final int tv_group_apply_approval_id = 2131364997;

  public static final int tv_group_apply_approval_name = 2131364998;

  public static final int tv_group_apply_approval_pass = 2131364999;

  public static final int tv_group_apply_approval_reason = 2131365000;

  public static final int tv_group_detail_announcement = 2131365001;

  public static final int tv_group_detail_announcement_content = 2131365002;

  public static final int tv_group_detail_group_member = 2131365003;

  public static final int tv_group_detail_id = 2131365004;

  public static final int tv_group_detail_leave = 2131365005;

  public static final int tv_group_detail_member_num = 2131365006;

  public static final int tv_group_detail_name = 2131365007;

  public static final int tv_group_detail_report = 2131365008;

  public static final int tv_group_detail_show_all = 2131365009;

  public static final int tv_group_detail_view_all = 2131365010;

  public static final int tv_group_disband = 2131365011;

  public static final int tv_group_name = 2131365012;

  public static final int tv_group_set_admin_hint = 2131365013;

  public static final int tv_group_set_announcement_content = 2131365014;

  public static final int tv_group_set_announcement_hint = 2131365015;

  public static final int tv_group_set_avatar_hint = 2131365016;

  public static final int tv_group_set_banned_hint = 2131365017;

  public static final int tv_group_set_chat_history_hint = 2131365018;

  public static final int tv_group_set_intro_hint = 2131365019;

  public static final int tv_group_set_mute_hint = 2131365020;

  public static final int tv_group_set_nickname = 2131365021;

  public static final int tv_group_set_nickname_hint = 2131365022;

  public static final int tv_group_set_permissions = 2131365023;

  public static final int tv_group_set_permissions_hint = 2131365024;

  public static final int tv_have = 2131365025;

  public static final int tv_have_not = 2131365026;

  public static final int tv_hot_num = 2131365028;

  public static final int tv_hot_num_unit = 2131365029;

  public static final int tv_invite_friends_invite = 2131365032;

  public static final int tv_invite_friends_search_hint = 2131365033;

  public static final int tv_join = 2131365034;

  public static final int tv_know_safe_tip = 2131365035;

  public static final int tv_list_empty = 2131365037;

  public static final int tv_login_user_banned_content = 2131365040;

  public static final int tv_login_user_banned_time_limit_tv = 2131365041;

  public static final int tv_media_tag = 2131365045;

  public static final int tv_msg_content = 2131365048;

  public static final int tv_name = 2131365049;

  public static final int tv_near_value = 2131365051;

  public static final int tv_nodata_empty = 2131365053;

  public static final int tv_nonetwork = 2131365054;

  public static final int tv_num = 2131365055;

  public static final int tv_official_tag = 2131365058;

  public static final int tv_ok = 2131365059;

  public static final int tv_privacy_agreement = 2131365061;

  public static final int tv_prompt = 2131365063;

  public static final int tv_recharge_consume_hint_content = 2131365064;

  public static final int tv_recharge_consume_hint_title = 2131365065;

  public static final int tv_recover_body = 2131365067;

  public static final int tv_recover_face_shape = 2131365068;

  public static final int tv_recover_face_skin = 2131365069;

  public static final int tv_safe_tip = 2131365073;

  public static final int tv_select_numb = 2131365074;

  public static final int tv_select_tag = 2131365075;

  public static final int tv_service_agreement = 2131365078;

  public static final int tv_status = 2131365083;

  public static final int tv_tag = 2131365084;

  public static final int tv_tag1 = 2131365085;

  public static final int tv_tag2 = 2131365086;

  public static final int tv_team_name = 2131365087;

  public static final int tv_text = 2131365088;

  public static final int tv_time = 2131365089;

  public static final int tv_tip_content = 2131365090;

  public static final int tv_title = 2131365092;

  public static final int tv_toast_text = 2131365096;

  public static final int tv_total_duration = 2131365100;

  public static final int tv_user_id = 2131365104;

  public static final int tv_video_tip = 2131365107;

  public static final int tv_vip_enter = 2131365108;

  public static final int tv_watch_safe_tip = 2131365114;

  public static final int txt_complete = 2131365132;

  public static final int txt_desc = 2131365134;

  public static final int txt_empty = 2131365135;

  public static final int txt_msg = 2131365137;

  public static final int txt_msg_1 = 2131365138;

  public static final int txt_msg_diamond = 2131365139;

  public static final int txt_msg_gold = 2131365140;

  public static final int txt_msg_title = 2131365141;

  public static final int txt_sort_title = 2131365144;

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

  public static final int unread_msg_content_tv = 2131365167;

  public static final int unread_msg_nickname_tv = 2131365168;

  public static final int up = 2131365169;

  public static final int useLogo = 2131365174;

  public static final int user_age_tv = 2131365175;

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

  public static final int video_waiting_avatar = 2131365204;

  public static final int view = 2131365205;

  public static final int viewBorder = 2131365206;

  public static final int view_current_select = 2131365211;

  public static final int view_group_set_one = 2131365215;

  public static final int view_group_set_three = 2131365216;

  public static final int view_group_set_two = 2131365217;

  public static final int view_line = 2131365218;

  public static final int view_offset_helper = 2131365222;

  public static final int view_overlay = 2131365223;

  public static final int view_pager_image = 2131365224;

  public static final int view_select = 2131365228;

  public static final int view_transition = 2131365229;

  public static final int view_tree_lifecycle_owner = 2131365230;

  public static final int view_tree_saved_state_registry_owner = 2131365231;

  public static final int view_tree_view_model_store_owner = 2131365232;

  public static final int vip_view = 2131365237;

  public static final int visible = 2131365238;

  public static final int visible_removing_fragment_view_tag = 2131365239;

  public static final int waiting_video_text = 2131365249;

  public static final int waiting_voice_text = 2131365250;

  public static final int watch_image_view = 2131365251;

  /**
   * web_view (2131365254) and webview (2131365255) are adjacent values whose names differ only by
   * the underscore.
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
   * This is the largest value in the class, 2131365285, which leaves 16118362 of room below
   * Integer.MAX_VALUE. Keep ids in an int. A cast to short keeps only the low 16 bits and turns
   * 2131361793 into 1.
   */
  public static final int zoom = 2131365285;

  /**
   * A private constructor on a final class means no instance and no subclass can be made. The
   * fields are read only as static members.
   */
  private id() {}
}
/**
 * Each field holds the id of one string resource in the packaged resource table, and the field
 * name is the resource name. Code passes the id to Resources.getString(int) or
 * Context.getString(int). A lookup throws Resources.NotFoundException if the table has no entry
 * for that id. So a name or value must never be changed here alone; it has to match the resource
 * table or lookups fail.
 */
public static final class string {
  public static final int chat_all_groups = 0x7F120893;
  public static final int chat_group_list_empty = 0x7F120894;
  public static final int chat_common_phrases_add = 0x7F120892;
    /**
     * This is the smallest id in the class: 2131886080 - 0x7F000000 (2130706432) = 1179648 =
     * 0x120000, giving type 0x12 and entry 0.
     */
    public static final int Language_priority = 2131886080;

    /**
     * 2131886082 = 0x7F120002, entry 2. The step from the previous field is 2, not 1, so entry
     * indexes are not dense. Never compute one id by adding to a neighbour's id.
     */
    public static final int Report_3_count = 2131886082;

    public static final int Report_Dynamic = 2131886083;

    public static final int Report_Please_fill_in_a_detailed = 2131886084;

    public static final int Report_Please_select_a_reason = 2131886085;

    public static final int Report_Submit = 2131886086;

    public static final int Report_language = 2131886087;

    /**
     * Report_tag is the last name that starts with an uppercase letter. 'R' (0x52) sorts before
     * 'a' (0x61), so every lowercase name follows it.
     */
    public static final int Report_tag = 2131886088;

    /**
     * 2131886089 = 0x7F120009, entry 9. It comes directly after Report_tag (entry 8) despite the
     * case change, because only character order decides placement.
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

    /**
     * accept_success (2131886116) and add_blacklist (2131886117) are adjacent, but
     * again_to_certified jumps to 2131886120. Gaps like this appear throughout the class.
     */
    public static final int accept_success = 2131886116;

    public static final int add_blacklist = 2131886117;

    /**
     * again_to_certified is three above add_blacklist. Code that treats ids as a contiguous range
     * between two names would step onto entries that no field here names.
     */
    public static final int again_to_certified = 2131886120;

    public static final int androidx_camera_default_config_provider = 2131886121;

    public static final int androidx_startup = 2131886122;

    /**
     * 2131886123 - 2131886080 = 43 = 0x2B, so app_name is 0x7F12002B. The next field,
     * appbar_scrolling_view_behavior, is ten higher at 2131886133.
     */
    public static final int app_name = 2131886123;

    /**
     * "app_name" sorts before "appbar_..." because the fourth character '_' (0x5F) is lower than
     * 'b' (0x62).
     */
    public static final int appbar_scrolling_view_behavior = 2131886133;

    public static final int auditing = 2131886134;

    /**
     * bailiang_1 through bailiang_7 take consecutive ids 2131886137 to 2131886143, so within this
     * run bailiang_n = 2131886136 + n. This only holds while the run has no gaps in its suffixes.
     */
    public static final int bailiang_1 = 2131886137;

    public static final int bailiang_2 = 2131886138;

    public static final int bailiang_3 = 2131886139;

    public static final int bailiang_4 = 2131886140;

    public static final int bailiang_5 = 2131886141;

    public static final int bailiang_6 = 2131886142;

    public static final int bailiang_7 = 2131886143;

    /**
     * balance_not_enough (2131886144) follows bailiang_7 directly because "bal" sorts after "bai"
     * ('l' 0x6C > 'i' 0x69).
     */
    public static final int balance_not_enough = 2131886144;

    public static final int banner_adapter_null_error = 2131886145;

    public static final int bar_string_placeholder = 2131886146;

    public static final int base_AliPay = 2131886147;

    public static final int base_Notice = 2131886148;

    public static final int base_Payment = 2131886149;

    public static final int base_Recharge = 2131886150;

    public static final int base_WeChatPay = 2131886151;

    public static final int base_Your_avatar_failed = 2131886152;

    public static final int base_ago = 2131886153;

    public static final int base_album_selection = 2131886154;

    public static final int base_cancel = 2131886155;

    /**
     * base_chat_lock_func_tips sorts after base_cancel because the fourth letter of the suffix,
     * 'c' (0x63), is lower than 'n' (0x6E).
     */
    public static final int base_chat_lock_func_tips = 2131886156;

    /**
     * The base_coin_* fields run consecutively from 2131886157 to 2131886160, ordered by the text
     * after base_coin_.
     */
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

    /**
     * base_moment_you (2131886183) precedes base_moments_msg_count (2131886184). "base_moment_"
     * sorts before "base_moments" because '_' (0x5F) is lower than 's' (0x73).
     */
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

    /**
     * The basepopup_* names sort after every base_* name because the fifth character 'p' (0x70) is
     * higher than '_' (0x5F).
     */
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

    public static final int call_hanguup_risk_tip = 2131886251;

    public static final int call_hanguup_tip = 2131886252;

    public static final int call_miss = 2131886253;

    public static final int call_msg_expired = 2131886254;

    public static final int call_network_error = 2131886255;

    public static final int call_no_enough = 2131886256;

    public static final int call_other_cancel = 2131886257;

    public static final int call_other_hang_up = 2131886258;

    public static final int call_other_miss = 2131886259;

    public static final int call_other_reject = 2131886260;

    public static final int call_reject = 2131886261;

    public static final int call_success = 2131886262;

    public static final int call_tip_btn_have = 2131886263;

    public static final int call_tip_btn_have_not = 2131886264;

    public static final int call_video_risk_top_title = 2131886265;

    public static final int camera = 2131886266;

    public static final int camera_switch = 2131886267;

    /**
     * cancel (2131886268) and cancel_cancel (2131886270) differ by 2. An unnamed entry sits
     * between them in the table.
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

    /**
     * charge_i_know is 2131886289, seven above charge (2131886282). The charge_* block is not
     * contiguous.
     */
    public static final int charge_i_know = 2131886289;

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
     * chat_Beauty_settings comes first among the chat_ names: 'B' (0x42) sorts before every
     * lowercase letter, so it precedes chat_accept_inv (2131886319).
     */
    public static final int chat_Beauty_settings = 2131886318;

    public static final int chat_accept_inv = 2131886319;

    public static final int chat_accept_invite = 2131886320;

    public static final int chat_add_admin_tips = 2131886321;

    public static final int chat_add_team_manager_tips = 2131886322;

    public static final int chat_add_text_success = 2131886323;

    public static final int chat_admin = 2131886324;

    public static final int chat_all = 2131886325;

    public static final int chat_app_name = 2131886326;

    public static final int chat_apply_for_approval = 2131886327;

    public static final int chat_apply_join_group = 2131886328;

    public static final int chat_apply_list = 2131886329;

    public static final int chat_apply_remark = 2131886330;

    public static final int chat_apply_remark_hint = 2131886331;

    public static final int chat_banned_list = 2131886332;

    public static final int chat_batch_del_session = 2131886333;

    public static final int chat_before_yesterday = 2131886334;

    public static final int chat_black_list = 2131886335;

    public static final int chat_call_duration = 2131886336;

    public static final int chat_call_fail = 2131886337;

    public static final int chat_call_permission_denied = 2131886338;

    public static final int chat_call_risk_tips = 2131886339;

    public static final int chat_call_score = 2131886340;

    public static final int chat_call_score_hint = 2131886341;

    public static final int chat_call_shield_tips = 2131886342;

    public static final int chat_call_state_calling = 2131886343;

    public static final int chat_call_state_canceled = 2131886344;

    public static final int chat_call_state_not_answer = 2131886345;

    public static final int chat_call_state_other_canceled = 2131886346;

    public static final int chat_call_state_other_rejected = 2131886347;

    public static final int chat_call_state_rejected = 2131886348;

    public static final int chat_call_state_to_calling = 2131886349;

    public static final int chat_call_state_to_not_answer = 2131886350;

    public static final int chat_call_video = 2131886351;

    public static final int chat_call_voice = 2131886352;

    public static final int chat_call_voice_waiting = 2131886353;

    public static final int chat_call_voice_waiting_invitee = 2131886354;

    /**
     * chat_call_waiting (2131886355) precedes chat_call_waiting2 (2131886356), because a name that
     * is a prefix of another sorts first.
     */
    public static final int chat_call_waiting = 2131886355;

    public static final int chat_call_waiting2 = 2131886356;

    public static final int chat_call_waiting_invitee = 2131886357;

    public static final int chat_calling = 2131886358;

    public static final int chat_calling_service_notification = 2131886359;

    public static final int chat_calling_tips = 2131886360;

    public static final int chat_camera_permission_denied = 2131886361;

    public static final int chat_cancel_admin = 2131886362;

    public static final int chat_cancel_admin_tips = 2131886363;

    public static final int chat_cancel_sure_love = 2131886364;

    public static final int chat_cancel_top_session = 2131886365;

    public static final int chat_cancel_top_session_tip = 2131886366;

    public static final int chat_change_type_match = 2131886367;

    public static final int chat_channel_not_exists = 2131886368;

    public static final int chat_charge_config_tips = 2131886369;

    public static final int chat_choose_friend = 2131886370;

    public static final int chat_clear_all_unread_count = 2131886371;

    public static final int chat_client_aos = 2131886372;

    public static final int chat_client_ios = 2131886373;

    public static final int chat_close_camera_answer = 2131886374;

    public static final int chat_common_add = 2131886375;

    public static final int chat_common_text = 2131886376;

    public static final int chat_continue_chat = 2131886377;

    public static final int chat_copy = 2131886378;

    public static final int chat_copy_success = 2131886379;

    public static final int chat_create_team = 2131886380;

    public static final int chat_create_team_hint = 2131886381;

    public static final int chat_create_team_success_title = 2131886382;

    public static final int chat_del_all_msg = 2131886383;

    public static final int chat_del_all_session_tips = 2131886384;

    public static final int chat_del_session = 2131886385;

    public static final int chat_delete_msg_batch_confirm = 2131886386;

    public static final int chat_delete_success = 2131886387;

    public static final int chat_disband_group_hint = 2131886388;

    public static final int chat_disband_the_group = 2131886389;

    public static final int chat_dismiss_team_tips = 2131886390;

    public static final int chat_double_confirm = 2131886391;

    public static final int chat_downloading = 2131886392;

    public static final int chat_end_live_tips = 2131886393;

    public static final int chat_error_getting_picture = 2131886394;

    public static final int chat_find_chat_history = 2131886395;

    public static final int chat_finger_up_cancel_send = 2131886396;

    public static final int chat_follow = 2131886397;

    public static final int chat_followers = 2131886398;

    public static final int chat_forward = 2131886399;

    public static final int chat_forward_msg_tips = 2131886400;

    public static final int chat_friend = 2131886401;

    public static final int chat_friend_msg_empty = 2131886402;

    public static final int chat_game = 2131886403;

    public static final int chat_general_member = 2131886404;

    public static final int chat_gift_guide_tips = 2131886405;

    public static final int chat_gift_recent_contacts_content = 2131886406;

    public static final int chat_give = 2131886407;

    public static final int chat_give_gifts = 2131886408;

    public static final int chat_give_gifts_des = 2131886409;

    public static final int chat_gives_group_diamonds = 2131886410;

    public static final int chat_gives_single_diamonds = 2131886411;

    public static final int chat_gives_to = 2131886412;

    public static final int chat_go = 2131886413;

    public static final int chat_group_announcement = 2131886414;

    public static final int chat_group_avatar = 2131886415;

    public static final int chat_group_chat_set = 2131886416;

    public static final int chat_group_member = 2131886417;

    public static final int chat_group_nickname = 2131886418;

    public static final int chat_group_ower_and_admin = 2131886419;

    public static final int chat_group_permissions = 2131886420;

    public static final int chat_group_set = 2131886421;

    public static final int chat_groups = 2131886422;

    public static final int chat_he_want = 2131886423;

    public static final int chat_i_know_l = 2131886424;

    public static final int chat_image_download_failed_t = 2131886425;

    public static final int chat_image_has_been_saved_to_phone = 2131886426;

    public static final int chat_image_recent_contacts_content = 2131886427;

    public static final int chat_image_save_failed = 2131886428;

    public static final int chat_input_diamonds_hint = 2131886429;

    public static final int chat_input_diamonds_invalid = 2131886430;

    public static final int chat_input_red_packet_num = 2131886431;

    public static final int chat_input_remark_hint = 2131886432;

    public static final int chat_input_total_diamond_hint = 2131886433;

    public static final int chat_interact_next_time = 2131886434;

    public static final int chat_intimacy_upgrade = 2131886435;

    public static final int chat_inv_card = 2131886436;

    public static final int chat_invite = 2131886437;

    public static final int chat_invite_join_group = 2131886438;

    public static final int chat_invite_success = 2131886439;

    public static final int chat_item_tacit_answer = 2131886440;

    public static final int chat_item_tacit_ask = 2131886441;

    public static final int chat_join = 2131886442;

    public static final int chat_join_team_tips = 2131886443;

    public static final int chat_leave_group_confirm = 2131886444;

    public static final int chat_leave_team_tips = 2131886445;

    public static final int chat_leave_the_group = 2131886446;

    public static final int chat_like_all = 2131886447;

    public static final int chat_like_me_explanation = 2131886448;

    public static final int chat_like_me_numb = 2131886449;

    public static final int chat_like_no_data_desc = 2131886450;

    public static final int chat_live = 2131886451;

    public static final int chat_live_gift_send = 2131886452;

    public static final int chat_live_msg_give = 2131886453;

    public static final int chat_live_tips = 2131886454;

    public static final int chat_love_tree = 2131886455;

    public static final int chat_love_tree_invite = 2131886456;

    public static final int chat_love_tree_invite_title = 2131886457;

    public static final int chat_love_tree_reward = 2131886458;

    public static final int chat_love_tree_unbind = 2131886459;

    public static final int chat_love_tree_upgrading = 2131886460;

    public static final int chat_manager = 2131886461;

    public static final int chat_me_like_numb = 2131886462;

    public static final int chat_member_manager = 2131886463;

    /**
     * chat_message_already_revoke_flag (2131886464) precedes chat_message_notification
     * (2131886465) because 'a' sorts before 'n' after the shared prefix.
     */
    public static final int chat_message_already_revoke_flag = 2131886464;

    public static final int chat_message_notification = 2131886465;

    /**
     * chat_msg (2131886466) follows the chat_message_* fields because 's' (0x73) is higher than
     * 'e' (0x65) in the fifth position of the suffix.
     */
    public static final int chat_msg = 2131886466;

    public static final int chat_msg_add_black = 2131886467;

    public static final int chat_msg_batch_delete_title = 2131886468;

    public static final int chat_msg_contains_sensitive_words = 2131886469;

    public static final int chat_msg_del_item1 = 2131886470;

    public static final int chat_msg_del_item2 = 2131886471;

    public static final int chat_msg_del_item3 = 2131886472;

    public static final int chat_msg_delete_count = 2131886473;

    public static final int chat_msg_empty = 2131886474;

    public static final int chat_msg_gift_in = 2131886475;

    public static final int chat_msg_gift_num = 2131886476;

    public static final int chat_msg_gift_out = 2131886477;

    public static final int chat_msg_home_search_all_tips = 2131886478;

    public static final int chat_msg_home_search_tips = 2131886479;

    public static final int chat_msg_home_search_tips_group = 2131886480;

    public static final int chat_msg_home_search_tips_user = 2131886481;

    public static final int chat_msg_next_unread = 2131886482;

    public static final int chat_msg_notification_tip_content = 2131886483;

    public static final int chat_msg_notification_tip_open = 2131886484;

    public static final int chat_msg_official = 2131886485;

    public static final int chat_msg_official_customer_service = 2131886486;

    public static final int chat_msg_one_key_read_tip = 2131886487;

    public static final int chat_msg_q_a = 2131886488;

    public static final int chat_msg_read = 2131886489;

    public static final int chat_msg_resend = 2131886490;

    public static final int chat_msg_send_success = 2131886491;

    public static final int chat_msg_setting_attention = 2131886492;

    public static final int chat_msg_setting_cancel_attention = 2131886493;

    public static final int chat_msg_settings_add_black_confirm_content = 2131886494;

    public static final int chat_msg_settings_add_black_confirm_title = 2131886495;

    public static final int chat_msg_status_read = 2131886496;

    public static final int chat_msg_status_unread = 2131886497;

    public static final int chat_msg_top = 2131886498;

    public static final int chat_msg_userid_copy = 2131886499;

    public static final int chat_msg_violation = 2131886500;

    public static final int chat_mute = 2131886501;

    public static final int chat_mute_all_member = 2131886502;

    public static final int chat_mute_tips = 2131886503;

    public static final int chat_my_team_group = 2131886504;

    public static final int chat_near_friend_empty = 2131886505;

    public static final int chat_need_group_avatar = 2131886506;

    public static final int chat_need_group_name = 2131886507;

    public static final int chat_need_through_group_owner = 2131886508;

    public static final int chat_network_error = 2131886509;

    public static final int chat_new_msg_tips = 2131886510;

    public static final int chat_no_join_team_tips = 2131886511;

    public static final int chat_no_match_person = 2131886512;

    public static final int chat_no_speake = 2131886513;

    public static final int chat_none_input_diamonds = 2131886514;

    public static final int chat_not_join_team = 2131886515;

    public static final int chat_notices = 2131886516;

    public static final int chat_notification_gift_msg_tips = 2131886517;

    public static final int chat_notification_msg_tips = 2131886518;

    public static final int chat_off_line = 2131886519;

    public static final int chat_ok = 2131886520;

    public static final int chat_on_line = 2131886521;

    public static final int chat_on_line_busy = 2131886522;

    public static final int chat_on_line_mac = 2131886523;

    public static final int chat_on_line_pc = 2131886524;

    public static final int chat_on_line_web = 2131886525;

    public static final int chat_open = 2131886526;

    public static final int chat_other = 2131886527;

    public static final int chat_other_suggestions = 2131886528;

    public static final int chat_over_text_tip = 2131886529;

    public static final int chat_pass = 2131886530;

    public static final int chat_permission_denied = 2131886531;

    public static final int chat_photo = 2131886532;

    /**
     * chat_pls_input_group_announcement and the same name with a trailing 2 hold adjacent ids
     * 2131886533 and 2131886534. The shorter name comes first.
     */
    public static final int chat_pls_input_group_announcement = 2131886533;

    public static final int chat_pls_input_group_announcement2 = 2131886534;

    public static final int chat_pls_input_remark = 2131886535;

    public static final int chat_pls_select_report_reason = 2131886536;

    public static final int chat_price_coin = 2131886537;

    public static final int chat_private = 2131886538;

    public static final int chat_private_group = 2131886539;

    public static final int chat_public_group = 2131886540;

    public static final int chat_recall_a_message = 2131886541;

    public static final int chat_receive_audio_invite_msg = 2131886542;

    public static final int chat_receive_video_invite_msg = 2131886543;

    public static final int chat_receiver_red_packet_empty_tips = 2131886544;

    public static final int chat_receiver_red_packet_tips = 2131886545;

    public static final int chat_recent_chat = 2131886546;

    public static final int chat_recent_reply = 2131886547;

    public static final int chat_recived = 2131886548;

    public static final int chat_recommend = 2131886549;

    public static final int chat_record_invalid = 2131886550;

    public static final int chat_recording_failed_pls_try_again = 2131886551;

    public static final int chat_red_packet = 2131886552;

    public static final int chat_red_packet_expired = 2131886553;

    public static final int chat_red_packet_num_hint = 2131886554;

    public static final int chat_red_packet_num_title = 2131886555;

    public static final int chat_reject_video_call = 2131886556;

    public static final int chat_release_cancel_send = 2131886557;

    public static final int chat_release_finger_cancel_sending = 2131886558;

    public static final int chat_remark = 2131886559;

    public static final int chat_remove_member_hint_one = 2131886560;

    public static final int chat_remove_member_hint_two = 2131886561;

    public static final int chat_remove_team_manager_tips = 2131886562;

    public static final int chat_report = 2131886563;

    public static final int chat_report_this_group = 2131886564;

    public static final int chat_request_failed = 2131886565;

    public static final int chat_revoke_a_message = 2131886566;

    public static final int chat_revoke_failed = 2131886567;

    public static final int chat_revoke_who_a_message = 2131886568;

    public static final int chat_risk_confirm = 2131886569;

    public static final int chat_risk_input_again = 2131886570;

    public static final int chat_risk_quick_input = 2131886571;

    public static final int chat_risk_success = 2131886572;

    public static final int chat_risk_tip = 2131886573;

    public static final int chat_rtc_connect_fail = 2131886574;

    public static final int chat_rtc_join_ex = 2131886575;

    public static final int chat_rtc_token_expired = 2131886576;

    public static final int chat_say_something = 2131886577;

    public static final int chat_search = 2131886578;

    public static final int chat_search_contact_hint = 2131886579;

    public static final int chat_search_friends = 2131886580;

    public static final int chat_search_group_member = 2131886581;

    public static final int chat_search_msg_not_find_hint = 2131886582;

    public static final int chat_search_name_id = 2131886583;

    public static final int chat_see_who_likes_you = 2131886584;

    public static final int chat_select_gives_member = 2131886585;

    public static final int chat_select_gives_member_title = 2131886586;

    public static final int chat_send = 2131886587;

    public static final int chat_send_red_packet = 2131886588;

    public static final int chat_session_time_in_day = 2131886589;

    public static final int chat_session_time_in_hour = 2131886590;

    public static final int chat_session_time_in_miniute = 2131886591;

    public static final int chat_session_time_now = 2131886592;

    public static final int chat_set_admin = 2131886593;

    public static final int chat_set_ok = 2131886594;

    public static final int chat_set_top = 2131886595;

    public static final int chat_settings = 2131886596;

    public static final int chat_share = 2131886597;

    public static final int chat_share_live_room_text = 2131886598;

    public static final int chat_share_live_room_text_pk = 2131886599;

    public static final int chat_share_success = 2131886600;

    public static final int chat_she_want = 2131886601;

    public static final int chat_show_all_member = 2131886602;

    public static final int chat_someone = 2131886603;

    public static final int chat_status_bar_audio_message = 2131886604;

    public static final int chat_status_bar_custom_message = 2131886605;

    public static final int chat_status_bar_file_message = 2131886606;

    public static final int chat_status_bar_hidden_msg_content = 2131886607;

    public static final int chat_status_bar_image_message = 2131886608;

    public static final int chat_status_bar_location_message = 2131886609;

    public static final int chat_status_bar_multi_messages_incoming = 2131886610;

    public static final int chat_status_bar_notification_message = 2131886611;

    public static final int chat_status_bar_ticker_text = 2131886612;

    public static final int chat_status_bar_unsupported_message = 2131886613;

    public static final int chat_status_bar_video_message = 2131886614;

    public static final int chat_storage_permission_denied = 2131886615;

    public static final int chat_tacit_q = 2131886616;

    public static final int chat_tacit_q_guide_tips = 2131886617;

    public static final int chat_team_accepted_invite = 2131886618;

    public static final int chat_team_all_mute_state = 2131886619;

    public static final int chat_team_apply_submited = 2131886620;

    public static final int chat_team_dissolved = 2131886621;

    public static final int chat_team_enter_detail = 2131886622;

    public static final int chat_team_group = 2131886623;

    public static final int chat_team_intermediary = 2131886624;

    public static final int chat_team_invite_hint = 2131886625;

    public static final int chat_team_join_tip = 2131886626;

    public static final int chat_team_kick_member_tips = 2131886627;

    public static final int chat_team_member_in_tips = 2131886628;

    public static final int chat_team_member_mute_state = 2131886629;

    public static final int chat_team_msg_push_content = 2131886630;

    public static final int chat_team_owner = 2131886631;

    public static final int chat_team_revoke_tips = 2131886632;

    public static final int chat_team_set_admin = 2131886633;

    public static final int chat_team_vip_expried_hint = 2131886634;

    public static final int chat_team_you_mute_state = 2131886635;

    public static final int chat_text_check_no_pass = 2131886636;

    public static final int chat_text_is_exists = 2131886637;

    public static final int chat_to_settings = 2131886638;

    public static final int chat_today = 2131886639;

    public static final int chat_top = 2131886640;

    public static final int chat_top_list = 2131886641;

    public static final int chat_top_no_data = 2131886642;

    public static final int chat_top_session = 2131886643;

    public static final int chat_top_session_tip = 2131886644;

    public static final int chat_total_diamond_title = 2131886645;

    public static final int chat_touch_voice = 2131886646;

    public static final int chat_under_review = 2131886647;

    public static final int chat_unmute = 2131886648;

    public static final int chat_unmute_tips = 2131886649;

    public static final int chat_unselect_gives_member = 2131886650;

    public static final int chat_unsupport_desc = 2131886651;

    public static final int chat_unsupport_tips = 2131886652;

    public static final int chat_unsupport_title = 2131886653;

    public static final int chat_user_on_dialing = 2131886654;

    public static final int chat_users_join_group_directly = 2131886655;

    public static final int chat_video_call_end = 2131886656;

    public static final int chat_video_exception = 2131886657;

    public static final int chat_video_guide_tips = 2131886658;

    public static final int chat_video_invite_notify_msg = 2131886659;

    public static final int chat_video_recent_contacts_content = 2131886660;

    public static final int chat_view_all = 2131886661;

    public static final int chat_view_all_visitors = 2131886662;

    public static final int chat_visitor = 2131886663;

    public static final int chat_visitor_agree_desc = 2131886664;

    public static final int chat_visitor_nickname = 2131886665;

    public static final int chat_visitor_open = 2131886666;

    public static final int chat_visitor_privacy_agreement = 2131886667;

    public static final int chat_visitor_service_agreement = 2131886668;

    public static final int chat_visitor_vip_desc = 2131886669;

    public static final int chat_visitor_vip_enter = 2131886670;

    public static final int chat_visitor_vip_renew = 2131886671;

    public static final int chat_voice_recent_contacts_content = 2131886672;

    public static final int chat_want_leave_group_chat = 2131886673;

    public static final int chat_watering_inv = 2131886674;

    public static final int chat_withdrawn_msg = 2131886675;

    public static final int chat_yesterday = 2131886676;

    public static final int chat_you = 2131886677;

    /**
     * chip_text (2131886678) follows chat_you (2131886677). 'i' (0x69) is higher than 'a' (0x61)
     * in the second position, so every chat_ name sorts before it.
     */
    public static final int chip_text = 2131886678;

    public static final int clear_text_end_icon_content_description = 2131886679;

    /**
     * The comm_ names start at 2131886682, a gap of 3 after
     * clear_text_end_icon_content_description (2131886679). comm_Ads leads because uppercase sorts
     * before lowercase within the same prefix.
     */
    public static final int comm_Ads = 2131886682;

    public static final int comm_Edit_About_me = 2131886683;

    public static final int comm_Kids = 2131886684;

    public static final int comm_Photo_guidelines = 2131886685;

    public static final int comm_Recharge_Agreement = 2131886686;

    public static final int comm_Religion = 2131886687;

    public static final int comm_Sexual_Content = 2131886688;

    /**
     * comm_balance (2131886689) follows comm_Sexual_Content (2131886688). This is the switch from
     * uppercase to lowercase suffixes within comm_.
     */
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

    /**
     * common_* sorts after every comm_* name because the fifth character 'o' (0x6F) is higher than
     * '_' (0x5F).
     */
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

    public static final int continue_recharge = 2131886751;

    public static final int copy_success = 2131886752;

    /**
     * deposit_tips is 2131886759, seven above copy_success (2131886752).
     */
    public static final int deposit_tips = 2131886759;

    public static final int detail_care = 2131886765;

    public static final int detail_like = 2131886769;

    public static final int detail_liked = 2131886770;

    public static final int detail_report = 2131886771;

    public static final int dialog_reset_avatar_model = 2131886772;

    public static final int dialog_watch_tip = 2131886773;

    /**
     * domc_banned_appeal starts at 2131886792, 19 above dialog_watch_tip (2131886773). Entries in
     * between have no field here.
     */
    public static final int domc_banned_appeal = 2131886792;

    public static final int domc_banned_cancel = 2131886793;

    public static final int domc_banned_dialog_tip = 2131886794;

    /**
     * domc_des_0_0 is 2131886810, 16 above domc_banned_dialog_tip (2131886794). From here to
     * domc_des_2 the ids are consecutive, 2131886810 to 2131886816.
     */
    public static final int domc_des_0_0 = 2131886810;

    public static final int domc_des_0_1 = 2131886811;

    public static final int domc_des_1_1 = 2131886812;

    public static final int domc_des_1_2 = 2131886813;

    public static final int domc_des_1_3 = 2131886814;

    public static final int domc_des_1_4 = 2131886815;

    public static final int domc_des_2 = 2131886816;

    /**
     * domc_recharge_first_more (2131886878) is 62 above domc_des_2 (2131886816). This is one of
     * the larger gaps in the class.
     */
    public static final int domc_recharge_first_more = 2131886878;

    public static final int domc_recharge_first_tip = 2131886879;

    public static final int domc_recharge_first_tip_btn = 2131886880;

    public static final int domc_recharge_first_tip_free = 2131886881;

    public static final int domc_recharge_pay = 2131886882;

    public static final int domc_recharge_question = 2131886883;

    /**
     * domestic_* sorts after domc_* because the fourth character 'e' (0x65) is higher than 'c'
     * (0x63). The run starts at 2131886904.
     */
    public static final int domestic_cancel_account_register_day_tip_content = 2131886904;

    public static final int domestic_register_btn_continue = 2131886906;

    public static final int domestic_register_confirm_tip_title = 2131886907;

    public static final int domestic_register_limit_content = 2131886908;

    public static final int domestic_register_limit_tip_title = 2131886909;

    public static final int dont_recharge_temporarily = 2131886910;

    /**
     * dynamic_click_to_record_play (2131886996) is 86 above dont_recharge_temporarily
     * (2131886910).
     */
    public static final int dynamic_click_to_record_play = 2131886996;

    public static final int error_icon_content_description = 2131886997;

    public static final int exchange_cash_tip = 2131886998;

    public static final int exchange_coin = 2131886999;

    /**
     * The exo_* fields run without a gap from 2131887000 to 2131887052, in name order.
     */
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

    /**
     * exo_track_surround_5_point_1 and exo_track_surround_7_point_1 follow exo_track_surround
     * (2131887049) because a prefix sorts first.
     */
    public static final int exo_track_surround_5_point_1 = 2131887050;

    public static final int exo_track_surround_7_point_1 = 2131887051;

    public static final int exo_track_unknown = 2131887052;

    public static final int exposed_dropdown_menu_content_description = 2131887053;

    public static final int fab_transformation_scrim_behavior = 2131887054;

    public static final int fab_transformation_sheet_behavior = 2131887055;

    public static final int face_beauty = 2131887056;

    public static final int fee_rate = 2131887058;

    public static final int female = 2131887059;

    public static final int female_flower_minute = 2131887060;

    /**
     * The fennen_ suffixes skip 4, but the ids do not: fennen_3 is 2131887063 and fennen_5 is
     * 2131887064. The suffix cannot be used as an offset from fennen_1.
     */
    public static final int fennen_1 = 2131887061;

    public static final int fennen_2 = 2131887062;

    public static final int fennen_3 = 2131887063;

    public static final int fennen_5 = 2131887064;

    public static final int fennen_6 = 2131887065;

    public static final int fennen_7 = 2131887066;

    public static final int fennen_8 = 2131887067;

    public static final int flower_minute = 2131887069;

    public static final int forever_no_hint = 2131887070;

    public static final int fu_base_debug = 2131887071;

    public static final int get_integral = 2131887074;

    /**
     * Names compare character by character, not numerically. That gives gexing_1 = 2131887075,
     * gexing_10 = 2131887076, gexing_11 = 2131887077, then gexing_2 = 2131887078, because '0' and
     * '1' sort before '2'.
     */
    public static final int gexing_1 = 2131887075;

    public static final int gexing_10 = 2131887076;

    public static final int gexing_11 = 2131887077;

    public static final int gexing_2 = 2131887078;

    public static final int gexing_3 = 2131887079;

    public static final int gexing_4 = 2131887080;

    public static final int gexing_5 = 2131887081;

    /**
     * gexing_7 (2131887082) directly follows gexing_5 (2131887081) even though suffix 6 is absent
     * from the names.
     */
    public static final int gexing_7 = 2131887082;

    public static final int give_integral = 2131887083;

    public static final int group_number = 2131887084;

    public static final int guide_1 = 2131887086;

    public static final int hands_free = 2131887087;

    /**
     * heibai_1 to heibai_4 hold consecutive ids 2131887088 to 2131887091, so here heibai_n =
     * 2131887087 + n.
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

    public static final int invite_to_first_call = 2131887123;

    public static final int invite_to_first_call_free_time = 2131887124;

    /**
     * is_mute (2131887125) sorts before is_not_mute (2131887126) because 'm' (0x6D) is lower than
     * 'n' (0x6E).
     */
    public static final int is_mute = 2131887125;

    public static final int is_not_mute = 2131887126;

    public static final int item_view_role_description = 2131887127;

    public static final int just_now = 2131887128;

    public static final int known = 2131887129;

    public static final int lack = 2131887131;

    /**
     * As with gexing_, lengsediao_11 (2131887134) sits between lengsediao_1 (2131887133) and
     * lengsediao_2 (2131887135).
     */
    public static final int lengsediao_1 = 2131887133;

    public static final int lengsediao_11 = 2131887134;

    public static final int lengsediao_2 = 2131887135;

    public static final int lengsediao_3 = 2131887136;

    public static final int lengsediao_4 = 2131887137;

    public static final int lengsediao_7 = 2131887138;

    public static final int lengsediao_8 = 2131887139;

    public static final int list_empty_text = 2131887140;

    /**
     * live_photo_save_succeed is 2131887221, 81 above list_empty_text (2131887140).
     */
    public static final int live_photo_save_succeed = 2131887221;

    public static final int load_end = 2131887266;

    public static final int load_failed = 2131887267;

    public static final int loading = 2131887268;

    public static final int location_p = 2131887269;

    public static final int long_legs = 2131887272;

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

    /**
     * microphone is 2131887299. The next field, mine_Bank_card, is 2131887310.
     */
    public static final int microphone = 2131887299;

    /**
     * Within mine_, the uppercase-led names (Bank_card, Edit..., GooglePay, Payment..., Payoneer,
     * Paypal) come first. mine_auth_tip_title (2131887499) starts the lowercase run.
     */
    public static final int mine_Bank_card = 2131887310;

    public static final int mine_Edit_Personal_like_tag = 2131887352;

    /**
     * mine_GooglePay is 2131887405, 53 above mine_Edit_Personal_like_tag (2131887352). The mine_
     * block is sparse.
     */
    public static final int mine_GooglePay = 2131887405;

    /**
     * mine_Payment (2131887437) precedes mine_Payment_method (2131887438) because a prefix sorts
     * first. mine_Payoneer (2131887439) follows because '_' (0x5F) is lower than 'o' (0x6F).
     */
    public static final int mine_Payment = 2131887437;

    public static final int mine_Payment_method = 2131887438;

    public static final int mine_Payoneer = 2131887439;

    /**
     * mine_Paypal comes after mine_Payoneer because 'p' (0x70) is higher than 'o' (0x6F) in the
     * fourth position of the suffix.
     */
    public static final int mine_Paypal = 2131887440;

    public static final int mine_auth_tip_title = 2131887499;

    public static final int mine_call_before_sure = 2131887522;

    public static final int mine_click_contact_customer_service = 2131887543;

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

    /**
     * mitao_1 to mitao_8 are consecutive, 2131887784 to 2131887791, so mitao_n = 2131887783 + n.
     */
    public static final int mitao_1 = 2131887784;

    public static final int mitao_2 = 2131887785;

    public static final int mitao_3 = 2131887786;

    public static final int mitao_4 = 2131887787;

    public static final int mitao_5 = 2131887788;

    public static final int mitao_6 = 2131887789;

    public static final int mitao_7 = 2131887790;

    public static final int mitao_8 = 2131887791;

    /**
     * moments_delete (2131887796) precedes moments_delete2 (2131887797).
     */
    public static final int moments_delete = 2131887796;

    public static final int moments_delete2 = 2131887797;

    public static final int moments_topic_moments_active = 2131887817;

    public static final int more_less = 2131887820;

    public static final int more_view = 2131887821;

    public static final int msg_force_reply = 2131887822;

    public static final int msg_top_max = 2131887823;

    /**
     * mtrl_* sorts after msg_* because the second character 't' (0x74) is higher than 's' (0x73).
     * The run begins at 2131887824.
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

    public static final int muti_select = 2131887860;

    public static final int network_error = 2131887861;

    public static final int new_user_tip = 2131887862;

    public static final int nickname_prefix = 2131887863;

    public static final int not_giving_away = 2131887865;

    public static final int not_network = 2131887866;

    public static final int not_session_msg_exit_error = 2131887867;

    /**
     * nuansediao_1 is 2131887873, six above not_session_msg_exit_error (2131887867).
     */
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

    /**
     * The permission_* fields are consecutive from 2131887883 to 2131887923.
     */
    public static final int permission_beauty_settings_camera = 2131887883;

    public static final int permission_beauty_settings_camera_desc = 2131887884;

    /**
     * permission_feed_back__camera_desc has a double underscore. It sorts before
     * permission_feed_back_camera because '_' (0x5F) is lower than 'c' (0x63).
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
     * permission_publish_dynamic_camera2 (2131887909) and its _desc variant (2131887910) come
     * before permission_publish_dynamic_camera_desc (2131887911) because '2' (0x32) is lower than
     * '_' (0x5F).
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

    /**
     * The ps_* fields run without a gap from 2131887936 to 2131888019.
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

    /**
     * ps_done (2131887957) precedes ps_done_front_num (2131887958) because a prefix sorts first.
     */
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

    /**
     * 2131887999 and 2131888000 are adjacent entries, 0x7F12077F and 0x7F120780. The decimal
     * rollover has no meaning of its own.
     */
    public static final int ps_select_audio_max_second = 2131887999;

    public static final int ps_select_audio_min_second = 2131888000;

    public static final int ps_select_max_size = 2131888001;

    public static final int ps_select_min_size = 2131888002;

    public static final int ps_select_no_support = 2131888003;

    public static final int ps_select_video_max_second = 2131888004;

    public static final int ps_select_video_max_size = 2131888005;

    public static final int ps_select_video_min_second = 2131888006;

    /**
     * ps_selected_Done sorts after ps_select_video_min_second because in the tenth character 'e'
     * (0x65) is higher than '_' (0x5F).
     */
    public static final int ps_selected_Done = 2131888007;

    public static final int ps_selected_once = 2131888008;

    public static final int ps_send = 2131888009;

    /**
     * ps_send (2131888009) precedes ps_send_num (2131888010).
     */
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

    public static final int select_at = 2131888057;

    public static final int select_complete = 2131888058;

    public static final int select_gender = 2131888059;

    public static final int selection_changed = 2131888060;

    /**
     * singin_desc is 2131888119, 59 above selection_changed (2131888060).
     */
    public static final int singin_desc = 2131888119;

    public static final int singin_go = 2131888120;

    /**
     * singin_register_check_head_error (2131888124) is four above singin_go (2131888120).
     */
    public static final int singin_register_check_head_error = 2131888124;

    public static final int singin_register_check_head_reject_tip = 2131888125;

    public static final int singin_register_check_head_success_tip = 2131888126;

    public static final int singin_register_invite_bind_failure_tip = 2131888127;

    /**
     * singin_register_invite_confirm_tip skips from 2131888127 to 2131888129.
     */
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
     * The ucrop_* fields are consecutive from 2131888176 to 2131888185, four above today_no_hint
     * (2131888171).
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
     * ui_Day, ui_Month, ui_Pictures..., ui_Please_note, ui_Upload_Avatar and ui_Year lead the ui_
     * block because uppercase sorts first. ui_all (2131888192) starts the lowercase run.
     */
    public static final int ui_Day = 2131888186;

    public static final int ui_Month = 2131888187;

    /**
     * ui_Pictures_are_very_important (2131888188) precedes ui_Please_note (2131888189) because 'i'
     * (0x69) is lower than 'l' (0x6C).
     */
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

    /**
     * ui_pls_input_content_flag (2131888223) is followed by ui_publish_add_image at 2131888225, a
     * gap of 2.
     */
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

    /**
     * unlimited (2131888241) follows ui_vip_time_out (2131888240) because 'n' (0x6E) is higher
     * than 'i' (0x69) in the second position.
     */
    public static final int unlimited = 2131888241;

    public static final int uplaod_des = 2131888242;

    public static final int user_ban_info_title_dialog = 2131888243;

    /**
     * video_intercept_quick_input is 2131888245, two above user_ban_info_title_dialog
     * (2131888243).
     */
    public static final int video_intercept_quick_input = 2131888245;

    /**
     * xiaoqingxin_1, _3, _4 and _6 take consecutive ids 2131888249 to 2131888252 even though the
     * suffixes skip 2 and 5.
     */
    public static final int xiaoqingxin_1 = 2131888249;

    public static final int xiaoqingxin_3 = 2131888250;

    public static final int xiaoqingxin_4 = 2131888251;

    public static final int xiaoqingxin_6 = 2131888252;

    /**
     * zhiganhui_1 to zhiganhui_8 are consecutive, 2131888253 to 2131888260, so zhiganhui_n =
     * 2131888252 + n.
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
     * The ziran_ fields run from 2131888261 to 2131888268, so ziran_n = 2131888260 + n.
     */
    public static final int ziran_1 = 2131888261;

    public static final int ziran_2 = 2131888262;

    public static final int ziran_3 = 2131888263;

    public static final int ziran_4 = 2131888264;

    public static final int ziran_5 = 2131888265;

    public static final int ziran_6 = 2131888266;

    public static final int ziran_7 = 2131888267;

    /**
     * This is the largest id in the class: 2131888268 - 2131886080 = 2188 = 0x88C, so it is
     * 0x7F12088C. Every entry index stays well below the 16-bit limit of 0xFFFF.
     */
    public static final int ziran_8 = 2131888268;

    /**
     * The private constructor keeps the class from being instantiated; it exists only to hold the
     * constants.
     */
    private string() {}
}

public static final class dimen {
  public static final int dp_198 = 0x7F073026;
  public static final int dp_17 = 0x7F073025;
  public static final int dp_110 = 0x7F073024;
  public static final int dp_7 = 0x7F073019;
  public static final int dp_358 = 0x7F07301D;
  public static final int dp_116 = 0x7F07301C;
  public static final int dp_102 = 0x7F07301B;
  public static final int dp_76 = 0x7F07301A;
  public static final int dp_23 = 0x7F070E43;
  public static final int avatar_max_size = 0x7F073000;
  public static final int avatar_notification_size = 0x7F073001;
  public static final int chat_msg_emj_size = 0x7F073002;
  public static final int chat_msg_lr_margin_size = 0x7F073003;
  public static final int dp_100 = 0x7F070E48;
  public static final int dp_15 = 0x7F070803;
  public static final int dp_16 = 0x7F070804;
  public static final int dp_20 = 0x7F070E40;
  public static final int dp_200 = 0x7F070E42;
  public static final int dp_24 = 0x7F073004;
  public static final int dp_30 = 0x7F070807;
  public static final int dp_32 = 0x7F073005;
  public static final int dp_40 = 0x7F073006;
  public static final int dp_42 = 0x7F073007;
  public static final int dp_420 = 0x7F073008;
  public static final int dp_50 = 0x7F070E46;
  public static final int dp_6 = 0x7F073009;
  public static final int dp_8 = 0x7F070808;
  public static final int dp_90 = 0x7F07300A;
  public static final int dp_5 = 0x7F070E52;
  public static final int dp_48 = 0x7F070E51;
  public static final int dp_342 = 0x7F070E4F;
  public static final int dp_3 = 0x7F070E4E;
  public static final int dp_2 = 0x7F070E4D;
  public static final int dp_12 = 0x7F070802;
  public static final int dp_10 = 0x7F070801;

  private dimen() {}
}

public static final class layout {
  public static final int chat_layout_recent_contacts_header = 0x7F0D32C1;
  public static final int chat_act_team_session_layout = 0x7F0D327D;
  public static final int activity_msg_top_list = 0x7F0D327C;
  public static final int chat_activity_group_apply_list = 0x7F0D327B;
  public static final int chat_item_msg_photo_album = 0x7F0D326B;
  public static final int chat_dialog_beauty = 0x7F0D3279;
  public static final int chat_call_log_layout = 0x7F0D3278;
  public static final int chat_activity_call_debug = 0x7F0D3277;
  public static final int chat_match_plugin_layout = 0x7F0D326A;
  public static final int chat_item_group_empty = 0x7F0D3269;
  public static final int chat_item_group_list = 0x7F0D3268;
  public static final int chat_msg_toast_layout = 0x7F0D3267;
  public static final int chat_msg_phrases_list = 0x7F0D3266;
  public static final int chat_activity_msg = 0x7F0D3265;
  public static final int chat_dialog_common_layout = 0x7F0D3264;
  public static final int chat_activity_beauty_settings = 0x7F0D3244;
  public static final int chat_item_call_score_stars_layout = 0x7F0D3237;
  public static final int chat_item_call_score_tag_layout = 0x7F0D3236;
  public static final int layout_speed_match_invite = 0x7F0D3233;
  public static final int chat_call_plugin_layout = 0x7F0D3232;
  public static final int chat_dialog_video_call_risk_tip = 0x7F0D3231;
  public static final int chat_item_call_msg_layout = 0x7F0D3230;
  public static final int chat_item_call_score_remark_layout = 0x7F0D322F;
  public static final int chat_item_call_score_star_list_layout = 0x7F0D322E;
  public static final int chat_item_call_score_labels_layout = 0x7F0D322D;
  public static final int chat_dialog_call_layout = 0x7F0D322C;
  public static final int chat_video_call_finish_score_layout = 0x7F0D322B;
  public static final int chat_video_call_finish_layout = 0x7F0D322A;
  public static final int chat_activity_call_end_layout = 0x7F0D3229;
  public static final int chat_activity_call = 0x7F0D3228;
  public static final int chat_call_reject_video_layout = 0x7F0D3227;
  public static final int chat_call_mosaic_guide_layout = 0x7F0D323F;
  public static final int chat_call_msg_input_layout = 0x7F0D323A;
  public static final int chat_fragment_video_call = 0x7F0D3224;
  public static final int chat_activity_splash = 0x7F0D3226;
  public static final int chat_fragment_chat = 0x7F0D323C;
  public static final int chat_activity_watch_msg_pic = 0x7F0D323D;
  public static final int chat_msg_title_bar_layout = 0x7F0D3241;
  public static final int chat_item_comm_indicator_text = 0x7F0D3218;
  public static final int layout_unread_msg_avatar_item = 0x7F0D30B0;
  public static final int layout_unread_msg = 0x7F0D30AF;
  public static final int chat_item_recent_contact = 0x7F0D30A7;
  public static final int chat_fragment_recent_contacts = 0x7F0D30A6;
  public static final int chat_fragment_session_home = 0x7F0D30A5;
  public static final int chat_item_forward = 0x7F0D3066;
  public static final int activity_msg_batch_del = 0x7F0D3000;
  public static final int base_empty_view = 0x7F0D0C00;
  public static final int chat_activity_group_announcement = 0x7F0D3001;
  public static final int chat_activity_group_apply_approval = 0x7F0D3002;
  public static final int chat_activity_group_detail = 0x7F0D3003;
  public static final int chat_activity_group_member = 0x7F0D3004;
  public static final int chat_activity_group_report = 0x7F0D3005;
  public static final int chat_activity_group_search_type = 0x7F0D3006;
  public static final int chat_activity_group_set = 0x7F0D3007;
  public static final int chat_activity_invite_friends = 0x7F0D3008;
  public static final int chat_activity_member_manager = 0x7F0D3009;
  public static final int chat_activity_mute_list = 0x7F0D300A;
  public static final int chat_activity_my_friends = 0x7F0D300B;
  public static final int chat_activity_search_info = 0x7F0D300C;
  public static final int chat_activity_set_admin = 0x7F0D300D;
  public static final int chat_activity_share = 0x7F0D300E;
  public static final int chat_activity_watch_video = 0x7F0D300F;
  public static final int chat_activtiy_team_comm_layout = 0x7F0D3010;
  public static final int chat_common_text_layout = 0x7F0D3011;
  public static final int chat_df_group_name_modify = 0x7F0D3012;
  public static final int chat_df_group_permissions = 0x7F0D3013;
  public static final int chat_dialog_create_team_layout = 0x7F0D3014;
  public static final int chat_dialog_intimacy_upgrade = 0x7F0D3015;
  public static final int chat_dialog_love_tree_invite = 0x7F0D3016;
  public static final int chat_dialog_love_tree_upgrade = 0x7F0D3017;
  public static final int chat_dialog_team_invite = 0x7F0D3018;
  public static final int chat_dialog_team_invite_fail = 0x7F0D3019;
  public static final int chat_dialog_team_member_at_select = 0x7F0D301A;
  public static final int chat_dialog_team_member_info_layout = 0x7F0D301B;
  public static final int chat_emi_layout = 0x7F0D301C;
  public static final int chat_fragment_apply_join_layout = 0x7F0D301D;
  public static final int chat_fragment_friends_list = 0x7F0D301E;
  public static final int chat_fragment_group_list = 0x7F0D301F;
  public static final int chat_fragment_group_list_all = 0x7F0D3020;
  public static final int chat_fragment_invite_friends = 0x7F0D3021;
  public static final int chat_fragment_join_team_layout = 0x7F0D3022;
  public static final int chat_fragment_msg = 0x7F0D3023;
  public static final int chat_fragment_my_friends = 0x7F0D3024;
  public static final int chat_fragment_red_packet_layout = 0x7F0D3025;
  public static final int chat_fragment_select_recent_contact = 0x7F0D3026;
  public static final int chat_fragment_settings_layout = 0x7F0D3027;
  public static final int chat_fragment_share_group = 0x7F0D3028;
  public static final int chat_fragment_team_manager = 0x7F0D3029;
  public static final int chat_item_basic_info = 0x7F0D302A;
  public static final int chat_item_chat_phrases_layout = 0x7F0D302B;
  public static final int chat_item_friends_layout = 0x7F0D302C;
  public static final int chat_item_group_admin_h = 0x7F0D302D;
  public static final int chat_item_group_apply = 0x7F0D302E;
  public static final int chat_item_group_at_selected = 0x7F0D302F;
  public static final int chat_item_group_member = 0x7F0D3030;
  public static final int chat_item_group_member_all = 0x7F0D3031;
  public static final int chat_item_group_member_at = 0x7F0D3032;
  public static final int chat_item_group_mute_list = 0x7F0D3033;
  public static final int chat_item_group_report = 0x7F0D3034;
  public static final int chat_item_member_list = 0x7F0D3035;
  public static final int chat_item_message_new = 0x7F0D3036;
  public static final int chat_item_msg_batch_del = 0x7F0D3037;
  public static final int chat_item_msg_call = 0x7F0D3038;
  public static final int chat_item_msg_emj_layout = 0x7F0D3039;
  public static final int chat_item_msg_game_share = 0x7F0D303A;
  public static final int chat_item_msg_gifts = 0x7F0D303B;
  public static final int chat_item_msg_group_single_red_packet = 0x7F0D303C;
  public static final int chat_item_msg_love_tree = 0x7F0D303D;
  public static final int chat_item_msg_pics = 0x7F0D303E;
  public static final int chat_item_msg_profit_layout = 0x7F0D303F;
  public static final int chat_item_msg_red_packet = 0x7F0D3040;
  public static final int chat_item_msg_search_layout = 0x7F0D3041;
  public static final int chat_item_msg_share_live_room = 0x7F0D3042;
  public static final int chat_item_msg_shield = 0x7F0D3043;
  public static final int chat_item_msg_system_video_tip_pics = 0x7F0D3044;
  public static final int chat_item_msg_tacit_answer_layout = 0x7F0D3045;
  public static final int chat_item_msg_tacit_answer_sub = 0x7F0D3046;
  public static final int chat_item_msg_tacit_question = 0x7F0D3047;
  public static final int chat_item_msg_text = 0x7F0D3048;
  public static final int chat_item_msg_tips = 0x7F0D3049;
  public static final int chat_item_msg_user_info = 0x7F0D304A;
  public static final int chat_item_my_friends_layout = 0x7F0D304B;
  public static final int chat_item_my_group_layout = 0x7F0D304C;
  public static final int chat_item_search_layout = 0x7F0D304D;
  public static final int chat_item_search_layout_all = 0x7F0D304E;
  public static final int chat_item_share_group = 0x7F0D304F;
  public static final int chat_item_team_invite = 0x7F0D3050;
  public static final int chat_layout_msg_ait = 0x7F0D3051;
  public static final int chat_layout_voice_record = 0x7F0D3052;
  public static final int chat_msg_forward_layout = 0x7F0D3053;
  public static final int chat_msg_gift_video_tips_layout = 0x7F0D3054;
  public static final int chat_msg_top_live_layout = 0x7F0D3055;
  public static final int chat_team_group_layout = 0x7F0D3056;
  public static final int chat_visitor_dialog_vip = 0x7F0D3057;
  public static final int common_layout_banner = 0x7F0D3058;
  public static final int item_pop_menu_del_msg = 0x7F0D3059;
  public static final int pop_menu_del_msg = 0x7F0D305A;
  public static final int chat_sub_gifts = 0x7F0D0F8F;
  public static final int chat_pop_gifts_numb = 0x7F0D0F8E;
  public static final int chat_item_rv_gifts_numb = 0x7F0D0F8D;
  public static final int chat_item_gifts = 0x7F0D0F8C;
  public static final int chat_item_backpack_layout = 0x7F0D0F8B;
  public static final int chat_gifts_content = 0x7F0D0F8A;
  public static final int chat_gift_category_layout = 0x7F0D0F89;
  public static final int chat_fragment_mine_backpack = 0x7F0D0F88;
  public static final int chat_dialog_svga_effect_layout = 0x7F0D0F87;
  public static final int chat_gift_panel = 0x7F0D0F73;
  public static final int chat_activity_like_me = 0x7F0D0EB9;
  public static final int chat_activity_like = 0x7F0D0E40;
  public static final int chat_activity_visitor = 0x7F0D0E41;
  public static final int chat_fragment_like_me = 0x7F0D0E42;
  public static final int chat_fragment_visitor = 0x7F0D0E43;
  public static final int chat_item_like = 0x7F0D0E44;
  public static final int chat_item_like_other = 0x7F0D0E45;
  public static final int chat_item_me_like = 0x7F0D0E46;
  public static final int chat_item_visitor = 0x7F0D0E47;
  public static final int chat_layout_like_me_header = 0x7F0D0E48;

  private layout() {}
}

public static final class color {
  public static final int color_808080 = 0x7F0600BE;
  public static final int color_white_alpha80 = 0x7F060194;
  public static final int color_white_alpha60 = 0x7F060192;
  public static final int chat_color_8166F6 = 0x7F063005;
  public static final int chat_color_32374F = 0x7F063000;
  public static final int chat_color_32374F_alpha40 = 0x7F063001;
  public static final int chat_color_ABB0C2 = 0x7F063002;
  public static final int chat_color_FF5166 = 0x7F063003;
  public static final int chat_white = 0x7F063004;
  public static final int colorWhite = 0x7F060052;
  public static final int color_32374F = 0x7F060083;
  public static final int color_4F76FF = 0x7F060098;
  public static final int color_6E3EFF = 0x7F0600AC;
  public static final int color_7D51FF = 0x7F0600BC;
  public static final int color_8166F6 = 0x7F0600C0;
  public static final int color_99F4F6F9 = 0x7F0600CD;
  public static final int color_A0A0A0 = 0x7F0600D6;
  public static final int color_ABB0C2 = 0x7F0600D9;
  public static final int color_C5B2FF = 0x7F0600E8;
  public static final int color_CDD1DD = 0x7F0600F1;
  public static final int color_F3F4F5 = 0x7F060127;
  public static final int color_F460B0 = 0x7F060128;
  public static final int color_F4F6F9 = 0x7F06012B;
  public static final int color_FF3C3C = 0x7F06014F;
  public static final int color_FF5166 = 0x7F060152;
  public static final int color_FFB179 = 0x7F060167;
  public static final int color_white_alpha50 = 0x7F060191;
  public static final int color_white_alpha70 = 0x7F060193;
  public static final int white = 0x7F06030F;
  public static final int color_transparent = 0x7F06018D;

  private color() {}
}

public static final class style {
  public static final int CommonDialogStyle_vip = 0x7F133000;
  public static final int CommonEditDialogStyle = 0x7F133001;
  public static final int chat_svga_dialog_style = 0x7F130F7D;
  public static final int GiftsDialogStyle = 0x7F130F7C;

  private style() {}
}
public static final class mipmap {
  public static final int ic_launcher = 0x7F0F0E40;

  private mipmap() {}
}
public static final class anim {
  public static final int ui_anim_activity_bottom_exit = 0x7F020F7E;
  public static final int ui_anim_activity_bottom_enter = 0x7F020F7D;

  private anim() {}
}
}
