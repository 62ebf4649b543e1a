/*
 * Declares one int constant for each view ID name, so that code elsewhere can refer to views, tags
 * and similar resources by name rather than by raw number. The class has no state or behaviour.
 * Callers only read these fields. Because each field is a static final int set to a literal, it is
 * a compile-time constant. javac copies the value into every class that reads it, so changing a
 * number here has no effect on already-compiled callers until they are rebuilt. Fields are listed
 * in ASCII name order, and their values strictly increase in the same order.
 */
package com.fenvanor.live;

/**
 * The class is final and holds only static members, so it cannot be subclassed and carries no
 * per-instance data. Every field is read directly as R$id.name.
 */
public final class R$id {
  /**
   * This is the first and smallest value, 2131361793. Every later field is larger, which gives the
   * rule that no two fields here share a number. Because each value is a constant expression, any
   * of these fields can serve as a case label in a switch. A switch over them never fails for a
   * duplicate label.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * Backward comes after BOTTOM_START because names are compared by character code. Uppercase 'O'
   * (79) sorts before lowercase 'a' (97), so all-caps names come first even though they would sort
   * later alphabetically.
   */
  public static final int Backward = 2131361795;

  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * The value jumps from 2131361799 on the line above to 2131361802 here, skipping two numbers.
   * The gap between two values therefore does not equal the number of fields between them, and
   * code must not derive one ID from another by adding an offset.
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

  public static final int Scale = 2131361814;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361816;

  public static final int TextView = 2131361817;

  public static final int Translate = 2131361818;

  public static final int accelerate = 2131361821;

  public static final int accessibility_action_clickable_span = 2131361822;

  /**
   * The accessibility_custom_action fields, _0 through _31, take the unbroken range 2131361823 to
   * 2131361854, which is 32 values for 32 fields. Any ID in that closed range belongs to exactly
   * one of them.
   */
  public static final int accessibility_custom_action_0 = 2131361823;

  public static final int accessibility_custom_action_1 = 2131361824;

  /**
   * _10 follows _1 because the suffixes are compared as text, not as numbers. _1 is 2131361824 and
   * _10 is 2131361825, so the value after _1 belongs to _10, not to _2.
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
   * _2 is 2131361835, which is _0 plus 12, not plus 2, because _10 through _19 sit between them.
   * Code that needs the nth action must look up the field by name or keep its own table. It cannot
   * compute _0 + n.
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
   * _9 is 2131361854, the top of the 32-value block and _0 plus 31, even though 9 is not the
   * largest suffix. The largest suffix, _31, is 2131361848.
   */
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

  /**
   * add is 2131361888, five above activity_chooser_view_content's 2131361883 two lines up. This is
   * another place where neighbouring fields do not hold neighbouring numbers.
   */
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

  public static final int avator_img_view = 2131361923;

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

  public static final int boo_tv = 2131361982;

  public static final int boo_view = 2131361983;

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

  /**
   * button0, button00 and button000 take 2131362027, 2131362028 and 2131362029. A name that is a
   * prefix of another sorts first, so each longer run of zeros follows the shorter one.
   */
  public static final int button0 = 2131362027;

  public static final int button00 = 2131362028;

  public static final int button000 = 2131362029;

  public static final int button1 = 2131362030;

  /**
   * button10 is 2131362031, directly after button1's 2131362030. button10 through button15 all
   * come before button2.
   */
  public static final int button10 = 2131362031;

  public static final int button11 = 2131362032;

  public static final int button12 = 2131362033;

  public static final int button13 = 2131362034;

  public static final int button14 = 2131362035;

  public static final int button15 = 2131362036;

  /**
   * button2 is 2131362037, ten above button0, and button9 on a later line is 2131362044, seventeen
   * above button0. The numeric suffix therefore cannot be mapped to an ID by arithmetic.
   */
  public static final int button2 = 2131362037;

  public static final int button3 = 2131362038;

  public static final int button4 = 2131362039;

  public static final int button5 = 2131362040;

  public static final int button6 = 2131362041;

  public static final int button7 = 2131362042;

  public static final int button8 = 2131362043;

  public static final int button9 = 2131362044;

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
   * chat_call_info_avatar_civ2 comes straight after chat_call_info_avatar_civ because a name
   * always sorts right after any name that is its own prefix, when no other name falls between
   * them.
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

  /**
   * chat_iv comes after every chat_item_ name because the third character after "chat_i" is
   * compared: 't' (116) sorts before 'v' (118).
   */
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

  /**
   * chip1, chip2 and chip3 take 2131362594 to 2131362596, directly after chip at 2131362593.
   * chip_group comes after chip3 because '_' (95) sorts after the digits.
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

  public static final int cl_content = 2131362603;

  public static final int cl_group_apply_approval_info = 2131362604;

  public static final int cl_group_apply_approval_root = 2131362605;

  public static final int cl_group_apply_list_root = 2131362606;

  public static final int cl_group_detail_root = 2131362607;

  public static final int cl_group_member_search = 2131362608;

  public static final int cl_info = 2131362609;

  public static final int cl_invite_friends_root = 2131362610;

  public static final int cl_invite_friends_search = 2131362611;

  public static final int cl_like_head = 2131362612;

  public static final int cl_makeup = 2131362613;

  public static final int cl_mute_list_search = 2131362614;

  public static final int cl_pk_pg = 2131362615;

  public static final int cl_root = 2131362616;

  public static final int cl_root_view_audience_list = 2131362618;

  public static final int cl_root_view_card = 2131362619;

  public static final int cl_root_view_care_host = 2131362620;

  public static final int cl_root_view_common = 2131362621;

  public static final int cl_root_view_even_wheat = 2131362622;

  public static final int cl_root_view_user_info = 2131362623;

  public static final int cl_root_view_wish_list = 2131362624;

  public static final int cl_root_view_wish_list_look = 2131362625;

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

  /**
   * Many short, generic names such as container, content and custom are defined here next to
   * feature-specific ones. Each is still a separate constant with its own unique value, so two
   * names never compare equal as ints.
   */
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

  public static final int detail_avatar_frame = 2131362736;

  public static final int detail_gridview = 2131362739;

  public static final int detail_report_tx = 2131362751;

  public static final int detail_report_view = 2131362752;

  public static final int detail_sex_buttom = 2131362756;

  public static final int detail_vip_bg = 2131362758;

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

  public static final int featured_name_tv = 2131362903;

  public static final int featured_pic_iv = 2131362906;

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

  public static final int fl_container = 2131362934;

  public static final int fl_content_view = 2131362935;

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

  /**
   * The value jumps by 16, from 2131363049 on the line above to 2131363065 here. Values in this
   * class are spread over a wider range than the field count alone would need.
   */
  public static final int home_featured_item_newcomer_iv = 2131363065;

  public static final int home_featured_item_rate_tv = 2131363066;

  public static final int home_featured_item_status_iv = 2131363067;

  public static final int home_guide_line = 2131363078;

  public static final int home_guide_tail_iv = 2131363079;

  public static final int home_like_ondata_ll = 2131363094;

  public static final int home_like_refresh = 2131363095;

  public static final int home_like_rv = 2131363096;

  public static final int home_re_guide_cl = 2131363102;

  public static final int home_re_next_setup_tv = 2131363103;

  /**
   * honorRequest is 2131363146, 43 above home_re_next_setup_tv's 2131363103. This is the widest
   * gap so far in the list.
   */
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

  public static final int iv_back = 2131363256;

  public static final int iv_back_black = 2131363257;

  public static final int iv_bibi = 2131363258;

  public static final int iv_btn = 2131363259;

  public static final int iv_btn_bg = 2131363260;

  public static final int iv_call = 2131363261;

  public static final int iv_change = 2131363266;

  public static final int iv_circle = 2131363267;

  public static final int iv_close = 2131363268;

  public static final int iv_compare = 2131363269;

  public static final int iv_cover = 2131363270;

  public static final int iv_delete = 2131363272;

  public static final int iv_dialog_image = 2131363273;

  public static final int iv_gift = 2131363274;

  public static final int iv_gift_bg = 2131363275;

  public static final int iv_gift_delete = 2131363276;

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

  public static final int iv_hangup = 2131363290;

  public static final int iv_head = 2131363291;

  public static final int iv_hi_logo = 2131363292;

  public static final int iv_icon = 2131363293;

  public static final int iv_icon_light = 2131363294;

  public static final int iv_icon_signed = 2131363295;

  public static final int iv_img = 2131363296;

  public static final int iv_init_mic = 2131363297;

  public static final int iv_invite_friends_search_icon = 2131363298;

  public static final int iv_link = 2131363299;

  public static final int iv_loading = 2131363300;

  public static final int iv_luck = 2131363301;

  public static final int iv_luck_ok = 2131363302;

  public static final int iv_mute_list_search_icon = 2131363303;

  public static final int iv_nodata_empty = 2131363306;

  public static final int iv_nonetwork = 2131363307;

  public static final int iv_ok = 2131363309;

  public static final int iv_online = 2131363310;

  public static final int iv_photo = 2131363312;

  public static final int iv_pk = 2131363313;

  public static final int iv_play_back = 2131363314;

  public static final int iv_play_fast = 2131363315;

  public static final int iv_play_video = 2131363316;

  public static final int iv_recover_body = 2131363318;

  public static final int iv_recover_face_shape = 2131363319;

  public static final int iv_recover_face_skin = 2131363320;

  public static final int iv_risk_img = 2131363321;

  public static final int iv_safe_img = 2131363323;

  public static final int iv_select = 2131363324;

  public static final int iv_set = 2131363325;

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

  public static final int kick_tv = 2131363351;

  public static final int kick_view = 2131363352;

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

  public static final int line3 = 2131363390;

  public static final int linear = 2131363392;

  public static final int list = 2131363393;

  public static final int listMode = 2131363394;

  public static final int list_item = 2131363396;

  public static final int list_parent = 2131363397;

  /**
   * live_TopWish_ListView comes before live_act_live_vp2 because uppercase 'T' (84) sorts before
   * lowercase 'a' (97). Names with uppercase letters can therefore appear in the middle of a
   * lowercase run.
   */
  public static final int live_TopWish_ListView = 2131363398;

  public static final int live_act_live_vp2 = 2131363399;

  public static final int live_act_live_vvp = 2131363400;

  public static final int live_act_root_pul = 2131363401;

  public static final int live_anchor_window_avatar_iv = 2131363402;

  public static final int live_anchor_window_fl = 2131363403;

  public static final int live_anchor_window_mute_mic_iv = 2131363404;

  public static final int live_anchor_window_nickname_tv = 2131363405;

  public static final int live_anchor_window_overlay_iv = 2131363406;

  public static final int live_anchor_window_state_tv = 2131363407;

  public static final int live_beauty_panel_fl = 2131363408;

  public static final int live_bottom_margin_view = 2131363409;

  public static final int live_bottom_panel_fl = 2131363410;

  public static final int live_call_answer_view = 2131363411;

  public static final int live_call_hangup_view = 2131363412;

  public static final int live_chat_panel_anchor_fl = 2131363413;

  public static final int live_chat_panel_fl = 2131363414;

  public static final int live_chat_panel_right_fl = 2131363415;

  public static final int live_end_bg = 2131363416;

  public static final int live_end_bg_iv = 2131363417;

  public static final int live_end_panel_fl = 2131363418;

  public static final int live_gift_effects_fl = 2131363419;

  public static final int live_gift_play_view = 2131363420;

  public static final int live_gifts_panel_fl = 2131363421;

  public static final int live_group = 2131363422;

  public static final int live_group_pg = 2131363423;

  public static final int live_ing = 2131363424;

  public static final int live_input_edt = 2131363425;

  public static final int live_input_root_psl = 2131363426;

  public static final int live_input_scl = 2131363427;

  public static final int live_input_send_iv = 2131363428;

  public static final int live_item_avatar_civ = 2131363429;

  public static final int live_item_avatar_frame_iv = 2131363430;

  public static final int live_item_comm_text_msg_tv = 2131363431;

  public static final int live_item_consume_tv = 2131363432;

  public static final int live_join_chat_room_fail_tv = 2131363433;

  public static final int live_join_room_error_tv = 2131363434;

  public static final int live_loading_hint_tv = 2131363435;

  public static final int live_loading_iv = 2131363436;

  public static final int live_main_window_bg_iv = 2131363437;

  public static final int live_main_window_fl = 2131363438;

  public static final int live_mic_off = 2131363439;

  public static final int live_msg_content_view = 2131363440;

  public static final int live_msg_rv = 2131363441;

  public static final int live_ok_switch = 2131363442;

  public static final int live_overlay_iv = 2131363443;

  public static final int live_pk_gives_num_tv = 2131363444;

  public static final int live_pk_iv = 2131363445;

  public static final int live_pk_left_result_iv = 2131363446;

  public static final int live_pk_left_reward_seat_bg = 2131363447;

  public static final int live_pk_left_reward_seat_rv = 2131363448;

  public static final int live_pk_left_w_cl = 2131363449;

  public static final int live_pk_left_w_fl = 2131363450;

  public static final int live_pk_left_w_overlay = 2131363451;

  public static final int live_pk_match_fl = 2131363452;

  public static final int live_pk_rematch_tv = 2131363453;

  public static final int live_pk_result_draw_iv = 2131363454;

  public static final int live_pk_retry_tv = 2131363455;

  public static final int live_pk_right_result_iv = 2131363456;

  public static final int live_pk_right_reward_seat_bg = 2131363457;

  public static final int live_pk_right_reward_seat_rv = 2131363458;

  public static final int live_pk_right_w_avatar_civ = 2131363459;

  public static final int live_pk_right_w_cl = 2131363460;

  public static final int live_pk_right_w_fl = 2131363461;

  public static final int live_pk_right_w_follow_iv = 2131363462;

  public static final int live_pk_right_w_info_cl = 2131363463;

  public static final int live_pk_right_w_name_tv = 2131363464;

  public static final int live_pk_right_w_overlay = 2131363465;

  public static final int live_pk_right_w_tips_tv = 2131363466;

  public static final int live_pk_screen_fl = 2131363467;

  public static final int live_pk_seat_avatar_anchor = 2131363468;

  public static final int live_pk_seat_avatar_bg_iv = 2131363469;

  public static final int live_pk_seat_avatar_iv = 2131363470;

  public static final int live_pk_seat_number_fl = 2131363471;

  public static final int live_pk_seat_number_mvp_iv = 2131363472;

  public static final int live_pk_seat_number_tv = 2131363473;

  public static final int live_pk_time_cl = 2131363474;

  public static final int live_pk_time_tv = 2131363475;

  public static final int live_preview_beauty_container_fl = 2131363476;

  public static final int live_preview_beauty_iv = 2131363477;

  public static final int live_preview_camera_iv = 2131363478;

  public static final int live_preview_close_iv = 2131363479;

  public static final int live_preview_container_vstb = 2131363480;

  public static final int live_preview_live_agreement_tv = 2131363481;

  public static final int live_preview_screen_fl = 2131363482;

  public static final int live_preview_start_live_stv = 2131363483;

  public static final int live_preview_texture = 2131363484;

  public static final int live_room_bottom_bar_chat_tv = 2131363485;

  public static final int live_room_bottom_bar_gifts_fl = 2131363486;

  public static final int live_room_bottom_bar_gifts_iv = 2131363487;

  public static final int live_room_bottom_bar_mic_fl = 2131363488;

  public static final int live_room_bottom_bar_mic_iv = 2131363489;

  public static final int live_room_bottom_bar_more_fl = 2131363490;

  public static final int live_room_bottom_bar_more_iv = 2131363491;

  public static final int live_room_bottom_bar_pk_fl = 2131363492;

  public static final int live_room_bottom_bar_pk_iv = 2131363493;

  public static final int live_room_bottom_bar_pk_text = 2131363494;

  public static final int live_room_bottom_bar_share_fl = 2131363495;

  public static final int live_room_bottom_bar_share_iv = 2131363496;

  public static final int live_room_chat_rv = 2131363497;

  public static final int live_room_host_container_fl = 2131363498;

  public static final int live_room_host_overlay_iv = 2131363499;

  public static final int live_room_overlay_fl = 2131363500;

  public static final int live_room_play_rootview = 2131363501;

  public static final int live_room_state_sl = 2131363502;

  public static final int live_room_top_avatar_civ = 2131363503;

  public static final int live_room_top_clear_close_iv = 2131363504;

  public static final int live_room_top_close_iv = 2131363505;

  public static final int live_room_top_diamonds_tv = 2131363506;

  public static final int live_room_top_duration_tv = 2131363507;

  public static final int live_room_top_follow_iv = 2131363508;

  public static final int live_room_top_header_scl = 2131363509;

  public static final int live_room_top_hot_tv = 2131363510;

  public static final int live_room_top_info_cl = 2131363511;

  public static final int live_room_top_nickname_tv = 2131363512;

  public static final int live_room_top_online_cl = 2131363513;

  public static final int live_room_top_online_member_rv = 2131363514;

  public static final int live_room_top_online_member_tv = 2131363515;

  public static final int live_root_dl = 2131363516;

  public static final int live_root_view = 2131363517;

  public static final int live_send_gift_avatar = 2131363518;

  public static final int live_send_gift_from = 2131363519;

  public static final int live_send_gift_icon = 2131363520;

  public static final int live_send_gift_name = 2131363521;

  public static final int live_send_gift_note = 2131363522;

  public static final int live_send_gift_num = 2131363523;

  public static final int live_top_component_fl = 2131363524;

  public static final int live_top_panel_fl = 2131363525;

  public static final int llBtn = 2131363526;

  public static final int llSafeTip = 2131363528;

  public static final int ll_add_love = 2131363531;

  public static final int ll_btn_info = 2131363538;

  public static final int ll_empty = 2131363541;

  public static final int ll_group_detail_info = 2131363542;

  public static final int ll_head = 2131363543;

  public static final int ll_info = 2131363544;

  public static final int ll_info_view = 2131363545;

  public static final int ll_is_auth = 2131363546;

  public static final int ll_layout = 2131363547;

  public static final int ll_live = 2131363548;

  public static final int ll_me_to_view = 2131363549;

  public static final int ll_near = 2131363550;

  public static final int ll_nonetwork = 2131363551;

  public static final int ll_online = 2131363552;

  public static final int ll_pic = 2131363553;

  public static final int ll_play_menu = 2131363554;

  public static final int ll_root_region = 2131363559;

  public static final int ll_sex_and_age = 2131363561;

  public static final int ll_user_info = 2131363565;

  public static final int ll_view = 2131363568;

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

  /**
   * All the m-prefixed camel-case names, from mBtnCall through mViewTop, come before magical. This
   * is because the second character is uppercase and compares below 'a'. Searching this list
   * alphabetically in the everyday sense will not find them near magical.
   */
  public static final int mBtnCall = 2131363634;

  public static final int mBtnCancel = 2131363635;

  public static final int mBtnFollow = 2131363636;

  public static final int mBtnGift = 2131363637;

  public static final int mBtnGive = 2131363638;

  public static final int mBtnHangup = 2131363639;

  public static final int mBtnSubmit = 2131363640;

  public static final int mClChatRemake = 2131363644;

  public static final int mClMsg = 2131363646;

  public static final int mClosePk = 2131363649;

  public static final int mEtCommText = 2131363655;

  public static final int mEtName = 2131363660;

  public static final int mEtRemake = 2131363662;

  public static final int mEtSearch = 2131363663;

  public static final int mGroupViewBg = 2131363665;

  public static final int mIvBg = 2131363671;

  public static final int mIvCall = 2131363673;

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

  public static final int mIvValidation = 2131363710;

  public static final int mIvVip = 2131363714;

  public static final int mLlBtn = 2131363715;

  public static final int mLlExtraView = 2131363718;

  public static final int mLlNextDes = 2131363723;

  public static final int mLlNickName = 2131363724;

  public static final int mLlRealRoot = 2131363727;

  public static final int mLlRoot = 2131363728;

  public static final int mLlTag = 2131363729;

  public static final int mLlTime = 2131363730;

  public static final int mLlView = 2131363732;

  public static final int mLlViewMatch = 2131363737;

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

  public static final int mSvgPg = 2131363800;

  public static final int mSwipeRefreshLayout = 2131363802;

  public static final int mTvAgain = 2131363812;

  public static final int mTvAita = 2131363813;

  public static final int mTvBalance = 2131363817;

  public static final int mTvBreakPk = 2131363824;

  public static final int mTvCallNumb = 2131363826;

  public static final int mTvCloseLive = 2131363833;

  public static final int mTvComment = 2131363835;

  public static final int mTvCount = 2131363841;

  public static final int mTvDay = 2131363845;

  public static final int mTvDes = 2131363846;

  public static final int mTvDes1 = 2131363847;

  public static final int mTvDesc = 2131363849;

  public static final int mTvDiamond = 2131363850;

  public static final int mTvDiamondGift = 2131363852;

  public static final int mTvDiamondH5 = 2131363853;

  public static final int mTvEnd = 2131363859;

  public static final int mTvGift = 2131363867;

  public static final int mTvHot = 2131363873;

  public static final int mTvId = 2131363874;

  public static final int mTvLv = 2131363887;

  public static final int mTvMatch = 2131363888;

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

  public static final int mTvOk = 2131363913;

  public static final int mTvPrice = 2131363923;

  public static final int mTvQuestion = 2131363924;

  public static final int mTvRefuse = 2131363929;

  public static final int mTvRematch = 2131363931;

  public static final int mTvThink = 2131363940;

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

  public static final int mViewLv = 2131364002;

  public static final int mViewMore = 2131364007;

  public static final int mViewNextUnRead = 2131364009;

  public static final int mViewPlayer = 2131364015;

  public static final int mViewRoot = 2131364019;

  public static final int mViewSendBg = 2131364021;

  public static final int mViewStateBar = 2131364026;

  public static final int mViewTop = 2131364028;

  /**
   * magical, 2131364041, follows mViewTop, 2131364028, so the all-lowercase m names resume only
   * after every mX name with an uppercase second letter.
   */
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

  public static final int mine_item_gifts_cl = 2131364141;

  public static final int mine_item_gifts_iv = 2131364142;

  public static final int mine_item_gifts_name_tv = 2131364143;

  public static final int mine_item_gifts_value_tv = 2131364144;

  /**
   * mini is 2131364179, 35 above mine_item_gifts_value_tv's 2131364144, so the numbers again skip
   * a block not used by any field here.
   */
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

  public static final int no_speak_10_view = 2131364323;

  public static final int no_speak_view = 2131364324;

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

  public static final int pkMatchText = 2131364387;

  public static final int pk_result_svga = 2131364388;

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

  public static final int report_view = 2131364474;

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

  public static final int rv_end_info = 2131364546;

  public static final int rv_friends = 2131364547;

  public static final int rv_group_apply_list = 2131364548;

  public static final int rv_group_detail_group_member = 2131364549;

  public static final int rv_invite_friends_vp = 2131364552;

  public static final int rv_list = 2131364553;

  public static final int rv_makeup = 2131364554;

  public static final int rv_recommend = 2131364555;

  public static final int rv_search = 2131364556;

  public static final int rv_sticker_effect = 2131364557;

  public static final int rv_vip = 2131364558;

  public static final int save_non_transition_alpha = 2131364559;

  public static final int save_overlay_view = 2131364560;

  public static final int sawtooth = 2131364561;

  public static final int scale = 2131364563;

  public static final int scale_scroll_wheel = 2131364564;

  public static final int scl_bg = 2131364566;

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

  public static final int sex_age_view = 2131364609;

  public static final int sharedValueSet = 2131364613;

  public static final int sharedValueUnset = 2131364614;

  public static final int shortcut = 2131364615;

  public static final int showCustom = 2131364616;

  public static final int showHome = 2131364617;

  public static final int showTitle = 2131364618;

  /**
   * signin_invite_df_content is 2131364703, 85 above showTitle's 2131364618. This is the largest
   * single gap between adjacent fields in the class.
   */
  public static final int signin_invite_df_content = 2131364703;

  public static final int signin_invite_df_left_btn = 2131364704;

  public static final int signin_invite_df_right_btn = 2131364705;

  public static final int signin_invite_df_title = 2131364706;

  public static final int signin_invite_user_avatar = 2131364707;

  /**
   * sin is 2131364734, 27 above signin_invite_user_avatar. 'sin' sorts after 'signin' because 'n'
   * (110) is greater than 'g' (103).
   */
  public static final int sin = 2131364734;

  public static final int siv_live_ing = 2131364735;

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

  /**
   * text is 2131364838 and text2 is 2131364839. textSpacerNoButtons then skips to 2131364841, so
   * even adjacent fields with a shared prefix may not hold consecutive numbers.
   */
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

  public static final int tvTitle = 2131364937;

  public static final int tv_age = 2131364939;

  public static final int tv_agree = 2131364940;

  public static final int tv_area_code = 2131364944;

  public static final int tv_audio_name = 2131364945;

  public static final int tv_black_numb = 2131364948;

  public static final int tv_bottom_tip_info = 2131364949;

  public static final int tv_btn = 2131364950;

  public static final int tv_cancel = 2131364951;

  public static final int tv_care = 2131364952;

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

  public static final int tv_diamond = 2131364981;

  public static final int tv_down_count = 2131364982;

  public static final int tv_duration = 2131364983;

  public static final int tv_extra = 2131364985;

  public static final int tv_extra_money = 2131364986;

  public static final int tv_folder_name = 2131364987;

  public static final int tv_follow = 2131364988;

  public static final int tv_get = 2131364989;

  public static final int tv_gift_diamond = 2131364990;

  public static final int tv_gift_name = 2131364991;

  public static final int tv_gift_numb1 = 2131364992;

  public static final int tv_gift_numb2 = 2131364993;

  public static final int tv_gift_value = 2131364994;

  public static final int tv_go_out = 2131364995;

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

  public static final int tv_hope_ok = 2131365027;

  public static final int tv_hot_num = 2131365028;

  public static final int tv_hot_num_unit = 2131365029;

  public static final int tv_invite_friends_invite = 2131365032;

  public static final int tv_invite_friends_search_hint = 2131365033;

  public static final int tv_join = 2131365034;

  public static final int tv_know_safe_tip = 2131365035;

  public static final int tv_left_gift_numb = 2131365036;

  public static final int tv_list_empty = 2131365037;

  public static final int tv_live_end = 2131365038;

  public static final int tv_live_time = 2131365039;

  public static final int tv_login_user_banned_content = 2131365040;

  public static final int tv_login_user_banned_time_limit_tv = 2131365041;

  public static final int tv_match_des1 = 2131365042;

  public static final int tv_me = 2131365043;

  public static final int tv_me_diamond = 2131365044;

  public static final int tv_media_tag = 2131365045;

  public static final int tv_msg_content = 2131365048;

  public static final int tv_name = 2131365049;

  public static final int tv_name_des = 2131365050;

  public static final int tv_near_value = 2131365051;

  public static final int tv_no_data = 2131365052;

  public static final int tv_nodata_empty = 2131365053;

  public static final int tv_nonetwork = 2131365054;

  public static final int tv_num = 2131365055;

  public static final int tv_numb = 2131365056;

  public static final int tv_official_tag = 2131365058;

  public static final int tv_ok = 2131365059;

  public static final int tv_out = 2131365060;

  public static final int tv_privacy_agreement = 2131365061;

  public static final int tv_prompt = 2131365063;

  public static final int tv_recharge_consume_hint_content = 2131365064;

  public static final int tv_recharge_consume_hint_title = 2131365065;

  public static final int tv_recommend = 2131365066;

  public static final int tv_recover_body = 2131365067;

  public static final int tv_recover_face_shape = 2131365068;

  public static final int tv_recover_face_skin = 2131365069;

  public static final int tv_remove = 2131365070;

  public static final int tv_right_gift_numb = 2131365072;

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

  public static final int tv_to = 2131365094;

  public static final int tv_to_diamond = 2131365095;

  public static final int tv_toast_text = 2131365096;

  public static final int tv_total_diamond = 2131365099;

  public static final int tv_total_duration = 2131365100;

  public static final int tv_total_price = 2131365101;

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

  public static final int view_black_list = 2131365209;

  public static final int view_current_select = 2131365211;

  public static final int view_gift_bg = 2131365214;

  public static final int view_group_set_one = 2131365215;

  public static final int view_group_set_three = 2131365216;

  public static final int view_group_set_two = 2131365217;

  public static final int view_line = 2131365218;

  public static final int view_line_1 = 2131365219;

  public static final int view_line_2 = 2131365220;

  public static final int view_offset_helper = 2131365222;

  public static final int view_overlay = 2131365223;

  public static final int view_pager_image = 2131365224;

  public static final int view_score_left = 2131365226;

  public static final int view_score_right = 2131365227;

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

  public static final int web_view = 2131365254;

  public static final int webview = 2131365255;

  public static final int webview_title_view = 2131365256;

  public static final int west = 2131365257;

  public static final int when_playing = 2131365258;

  public static final int width = 2131365259;

  public static final int wish_gift_give_view = 2131365260;

  public static final int wish_gift_icon_img = 2131365261;

  public static final int wish_gift_note_view = 2131365262;

  public static final int wish_gift_progressbar_view = 2131365263;

  public static final int wish_gift_text_view = 2131365264;

  public static final int wish_icon_img = 2131365265;

  public static final int wish_progressbar_view = 2131365266;

  public static final int wish_text_view = 2131365267;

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
   * This is the last and largest value, 2131365285. The range from the first field, 2131361793,
   * spans 3492 numbers, while there are 2314 fields, so 1178 values in that span belong to no
   * field here. All values are positive and stay 16198362 below Integer.MAX_VALUE (2147483647), so
   * none can overflow or equal -1.
   */
  public static final int zoom = 2131365285;

  /**
   * The private constructor stops any code outside the class from creating an instance. Together
   * with the final modifier, the class serves only as a holder of static constants.
   */
  private R$id() {}
}
