package com.fenvanor.chat;

/**
 * Holds one int ID per drawable. Each ID is a public static final field on a class that cannot be
 * subclassed or instantiated. Every value here has 0x7F08 in its upper 16 bits and a small entry
 * number below that. For example, 2131230753 is 0x7F080021, which is entry 33. The upper byte 0x7F
 * keeps every value positive as a Java int. No field here is 0, so callers can use 0 (the
 * platform's ID_NULL) for "no drawable" without clashing with any entry. Each value appears only
 * once, so two names never resolve to the same drawable.
 */
public final class R$drawable {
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
   private R$drawable() {
   }
}
