package com.fenvanor.domestic;

import androidx.annotation.IdRes;

/**
 * Holds the int view ids for this package as named constants, one per id name. The class is final
 * and its only constructor is private, so it is never instantiated or subclassed and is used only
 * through its static fields. Every value here must stay distinct. Code that compares view.getId()
 * against two of these names cannot tell two views apart if they share a number, and a switch with
 * both names as case labels would not compile.
 */
public final class R$id {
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
  private R$id() {}
}
