package com.fenvanor.mine;

import androidx.annotation.StringRes;

/**
 * Holds one int constant per string resource, for calls such as getString(R.string.app_name) and
 * for setText. Every field is a compile-time constant (static final int with a literal value), so
 * javac copies the number into each class that uses it. A class compiled against one build keeps
 * the old number even if this file changes. Rebuild all users together and never edit a value by
 * hand.
 */
public final class R$string {
  @StringRes
  public static final int Language_priority = 2131886080;

  /**
   * The IDs are not contiguous. 2131886081 lies between Language_priority and Report_3_count but
   * belongs to no field here. Never derive one constant by adding an offset to another, and never
   * reuse a gap number as a new ID.
   */
  @StringRes
  public static final int Report_3_count = 2131886082;

  @StringRes
  public static final int Report_Dynamic = 2131886083;

  @StringRes
  public static final int Report_Please_fill_in_a_detailed = 2131886084;

  @StringRes
  public static final int Report_Please_select_a_reason = 2131886085;

  @StringRes
  public static final int Report_Submit = 2131886086;

  @StringRes
  public static final int Report_language = 2131886087;

  @StringRes
  public static final int Report_tag = 2131886088;

  /**
   * The entries run in ascending ID order, and that order matches the names sorted by character
   * code. Upper-case names such as Language_priority and Report_* therefore get smaller IDs than
   * every lower-case name, starting with abc_*. A newly added name lands in the middle of this
   * order and can renumber everything after it in the next build. Do not persist these ints in
   * preferences, files or saved state and expect them to name the same text after an update.
   */
  @StringRes
  public static final int abc_action_bar_home_description = 2131886089;

  @StringRes
  public static final int abc_action_bar_up_description = 2131886090;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131886091;

  @StringRes
  public static final int abc_action_mode_done = 2131886092;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131886093;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131886094;

  @StringRes
  public static final int abc_capital_off = 2131886095;

  @StringRes
  public static final int abc_capital_on = 2131886096;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131886097;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131886098;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131886099;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131886100;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131886101;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131886102;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131886103;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131886104;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131886105;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131886106;

  @StringRes
  public static final int abc_search_hint = 2131886107;

  @StringRes
  public static final int abc_searchview_description_clear = 2131886108;

  @StringRes
  public static final int abc_searchview_description_query = 2131886109;

  @StringRes
  public static final int abc_searchview_description_search = 2131886110;

  @StringRes
  public static final int abc_searchview_description_submit = 2131886111;

  @StringRes
  public static final int abc_searchview_description_voice = 2131886112;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131886113;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131886114;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131886115;

  @StringRes
  public static final int add_blacklist = 2131886117;

  @StringRes
  public static final int again_to_certified = 2131886120;

  @StringRes
  public static final int androidx_camera_default_config_provider = 2131886121;

  @StringRes
  public static final int androidx_startup = 2131886122;

  @StringRes
  public static final int app_name = 2131886123;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 2131886133;

  @StringRes
  public static final int auditing = 2131886134;

  @StringRes
  public static final int auth_personal_phone = 2131886135;

  @StringRes
  public static final int bailiang_1 = 2131886137;

  @StringRes
  public static final int bailiang_2 = 2131886138;

  @StringRes
  public static final int bailiang_3 = 2131886139;

  @StringRes
  public static final int bailiang_4 = 2131886140;

  @StringRes
  public static final int bailiang_5 = 2131886141;

  @StringRes
  public static final int bailiang_6 = 2131886142;

  @StringRes
  public static final int bailiang_7 = 2131886143;

  @StringRes
  public static final int balance_not_enough = 2131886144;

  @StringRes
  public static final int banner_adapter_null_error = 2131886145;

  @StringRes
  public static final int bar_string_placeholder = 2131886146;

  @StringRes
  public static final int base_AliPay = 2131886147;

  @StringRes
  public static final int base_Notice = 2131886148;

  @StringRes
  public static final int base_Payment = 2131886149;

  @StringRes
  public static final int base_Recharge = 2131886150;

  @StringRes
  public static final int base_WeChatPay = 2131886151;

  @StringRes
  public static final int base_Your_avatar_failed = 2131886152;

  @StringRes
  public static final int base_ago = 2131886153;

  @StringRes
  public static final int base_album_selection = 2131886154;

  @StringRes
  public static final int base_cancel = 2131886155;

  @StringRes
  public static final int base_chat_lock_func_tips = 2131886156;

  @StringRes
  public static final int base_coin_RMB = 2131886157;

  @StringRes
  public static final int base_coin_Taiwan = 2131886158;

  @StringRes
  public static final int base_coin_USA = 2131886159;

  @StringRes
  public static final int base_coin_Vietnam = 2131886160;

  @StringRes
  public static final int base_day_ago = 2131886161;

  @StringRes
  public static final int base_first_charge_gift_package = 2131886162;

  @StringRes
  public static final int base_gold_Lack_of_diamonds = 2131886163;

  @StringRes
  public static final int base_hour_ago = 2131886164;

  @StringRes
  public static final int base_icon_vip = 2131886165;

  @StringRes
  public static final int base_join_promoter = 2131886166;

  @StringRes
  public static final int base_just_recommended = 2131886167;

  @StringRes
  public static final int base_live_photo = 2131886168;

  @StringRes
  public static final int base_minute_ago = 2131886169;

  @StringRes
  public static final int base_moment_comment = 2131886170;

  @StringRes
  public static final int base_moment_delete = 2131886171;

  @StringRes
  public static final int base_moment_delete_other = 2131886172;

  @StringRes
  public static final int base_moment_do = 2131886173;

  @StringRes
  public static final int base_moment_gift_thank = 2131886174;

  @StringRes
  public static final int base_moment_gift_thank_ok = 2131886175;

  @StringRes
  public static final int base_moment_give_one = 2131886176;

  @StringRes
  public static final int base_moment_good = 2131886177;

  @StringRes
  public static final int base_moment_good_cancel = 2131886178;

  @StringRes
  public static final int base_moment_good_do = 2131886179;

  @StringRes
  public static final int base_moment_other = 2131886180;

  @StringRes
  public static final int base_moment_recover = 2131886181;

  @StringRes
  public static final int base_moment_say_some = 2131886182;

  @StringRes
  public static final int base_moment_you = 2131886183;

  @StringRes
  public static final int base_moments_msg_count = 2131886184;

  @StringRes
  public static final int base_no_google_play = 2131886185;

  @StringRes
  public static final int base_not_know = 2131886186;

  @StringRes
  public static final int base_not_promoter_yet = 2131886187;

  @StringRes
  public static final int base_pay_agree = 2131886188;

  @StringRes
  public static final int base_pay_deal = 2131886189;

  @StringRes
  public static final int base_pay_des = 2131886190;

  @StringRes
  public static final int base_pay_diamond_count = 2131886191;

  @StringRes
  public static final int base_pay_fail_des = 2131886192;

  @StringRes
  public static final int base_redeemend = 2131886193;

  @StringRes
  public static final int base_sign_in_des = 2131886194;

  @StringRes
  public static final int base_sure = 2131886195;

  @StringRes
  public static final int base_topic_flag_my = 2131886196;

  @StringRes
  public static final int base_topic_join = 2131886197;

  @StringRes
  public static final int base_vip_center = 2131886198;

  @StringRes
  public static final int basepopup_error_decorview = 2131886199;

  @StringRes
  public static final int basepopup_error_destroyed = 2131886200;

  @StringRes
  public static final int basepopup_error_non_act_context = 2131886201;

  @StringRes
  public static final int basepopup_error_thread = 2131886202;

  @StringRes
  public static final int basepopup_has_been_shown = 2131886203;

  @StringRes
  public static final int basepopup_host = 2131886204;

  @StringRes
  public static final int basepopup_shown_successful = 2131886205;

  @StringRes
  public static final int basepopup_window_not_prepare = 2131886206;

  @StringRes
  public static final int basepopup_window_prepared = 2131886207;

  @StringRes
  public static final int beautify_head_slim = 2131886208;

  @StringRes
  public static final int beautify_hip_slim = 2131886209;

  @StringRes
  public static final int beautify_leg_thin_slim = 2131886210;

  @StringRes
  public static final int beautify_shoulder = 2131886211;

  @StringRes
  public static final int beauty = 2131886212;

  @StringRes
  public static final int beauty_box_cheek_narrow = 2131886213;

  @StringRes
  public static final int beauty_box_cheek_small = 2131886214;

  @StringRes
  public static final int beauty_box_cheek_thinning = 2131886215;

  @StringRes
  public static final int beauty_box_cheek_v = 2131886216;

  @StringRes
  public static final int beauty_box_color_level = 2131886217;

  @StringRes
  public static final int beauty_box_eye_bright = 2131886218;

  @StringRes
  public static final int beauty_box_eye_enlarge = 2131886219;

  @StringRes
  public static final int beauty_box_heavy_blur_fine = 2131886220;

  @StringRes
  public static final int beauty_box_intensity_chin = 2131886221;

  @StringRes
  public static final int beauty_box_intensity_forehead = 2131886222;

  @StringRes
  public static final int beauty_box_intensity_mouth = 2131886223;

  @StringRes
  public static final int beauty_box_intensity_nose = 2131886224;

  @StringRes
  public static final int beauty_box_red_level = 2131886225;

  @StringRes
  public static final int beauty_box_tooth_whiten = 2131886226;

  @StringRes
  public static final int beauty_micro_canthus = 2131886227;

  @StringRes
  public static final int beauty_micro_eye_rotate = 2131886228;

  @StringRes
  public static final int beauty_micro_eye_space = 2131886229;

  @StringRes
  public static final int beauty_micro_long_nose = 2131886230;

  @StringRes
  public static final int beauty_micro_nasolabial = 2131886231;

  @StringRes
  public static final int beauty_micro_philtrum = 2131886232;

  @StringRes
  public static final int beauty_micro_pouch = 2131886233;

  @StringRes
  public static final int beauty_micro_smile = 2131886234;

  @StringRes
  public static final int beauty_radio_face_shape = 2131886235;

  @StringRes
  public static final int beauty_radio_filter = 2131886236;

  @StringRes
  public static final int beauty_radio_skin_beauty = 2131886237;

  @StringRes
  public static final int bind_mobile_number = 2131886238;

  @StringRes
  public static final int binding_phone_tips = 2131886239;

  @StringRes
  public static final int blacklist_msg = 2131886240;

  @StringRes
  public static final int blacklist_title = 2131886241;

  @StringRes
  public static final int body_slim = 2131886242;

  @StringRes
  public static final int bottom_sheet_behavior = 2131886243;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 2131886244;

  @StringRes
  public static final int brvah_load_complete = 2131886245;

  @StringRes
  public static final int brvah_load_end = 2131886246;

  @StringRes
  public static final int brvah_load_failed = 2131886247;

  @StringRes
  public static final int brvah_loading = 2131886248;

  @StringRes
  public static final int call_cancel = 2131886249;

  @StringRes
  public static final int call_hang_up = 2131886250;

  @StringRes
  public static final int call_miss = 2131886253;

  @StringRes
  public static final int call_network_error = 2131886255;

  @StringRes
  public static final int call_no_enough = 2131886256;

  @StringRes
  public static final int call_other_cancel = 2131886257;

  @StringRes
  public static final int call_other_hang_up = 2131886258;

  @StringRes
  public static final int call_other_miss = 2131886259;

  @StringRes
  public static final int call_other_reject = 2131886260;

  @StringRes
  public static final int call_reject = 2131886261;

  @StringRes
  public static final int call_success = 2131886262;

  @StringRes
  public static final int camera = 2131886266;

  @StringRes
  public static final int camera_switch = 2131886267;

  @StringRes
  public static final int cancel = 2131886268;

  @StringRes
  public static final int cancel_cancel = 2131886270;

  @StringRes
  public static final int cancel_like = 2131886271;

  @StringRes
  public static final int cancel_recharge = 2131886272;

  @StringRes
  public static final int cash_apply = 2131886273;

  @StringRes
  public static final int cash_deal_with = 2131886274;

  @StringRes
  public static final int cash_false = 2131886275;

  @StringRes
  public static final int cash_record_with_draw = 2131886276;

  @StringRes
  public static final int cash_true = 2131886277;

  @StringRes
  public static final int cash_with_draw_integral = 2131886278;

  @StringRes
  public static final int character_counter_content_description = 2131886279;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2131886280;

  @StringRes
  public static final int character_counter_pattern = 2131886281;

  @StringRes
  public static final int charge = 2131886282;

  @StringRes
  public static final int charge_confirm_cancel_success = 2131886283;

  @StringRes
  public static final int charge_confirm_commit_success = 2131886284;

  @StringRes
  public static final int charge_confirm_man_content = 2131886285;

  @StringRes
  public static final int charge_confirm_no = 2131886286;

  @StringRes
  public static final int charge_confirm_woman_content = 2131886287;

  @StringRes
  public static final int charge_confirm_yes = 2131886288;

  @StringRes
  public static final int charge_risk_answer_cancel_tv = 2131886290;

  @StringRes
  public static final int charge_risk_answer_charge_continue_tv = 2131886291;

  @StringRes
  public static final int charge_risk_answer_fail_abort_content_tv = 2131886292;

  @StringRes
  public static final int charge_risk_answer_fail_content_tv = 2131886293;

  @StringRes
  public static final int charge_risk_answer_next_btn_tv = 2131886294;

  @StringRes
  public static final int charge_risk_answer_restart_btn_tv = 2131886295;

  @StringRes
  public static final int charge_risk_answer_success_content_tv = 2131886296;

  @StringRes
  public static final int charge_risk_answer_tip_btn_tv = 2131886297;

  @StringRes
  public static final int charge_risk_answer_tip_title_tv = 2131886298;

  @StringRes
  public static final int charge_risk_answer_title_progress_tv = 2131886299;

  @StringRes
  public static final int charge_risk_answer_title_tip_tv = 2131886300;

  @StringRes
  public static final int charge_risk_ok_i_know = 2131886301;

  @StringRes
  public static final int charge_risk_phone_validation = 2131886302;

  @StringRes
  public static final int charge_risk_phone_verification_code = 2131886303;

  @StringRes
  public static final int charge_risk_question_answer_intercept_error_tip = 2131886304;

  @StringRes
  public static final int charge_risk_question_answer_restart = 2131886305;

  @StringRes
  public static final int charge_risk_question_sms_verify_confirm = 2131886306;

  @StringRes
  public static final int charge_risk_question_sms_verify_tip = 2131886307;

  @StringRes
  public static final int charge_risk_send_code = 2131886308;

  @StringRes
  public static final int charge_risk_sms_phone_error_tip = 2131886309;

  @StringRes
  public static final int charge_risk_verification_failure = 2131886310;

  @StringRes
  public static final int charge_risk_video_record_confirm_tv = 2131886311;

  @StringRes
  public static final int charge_risk_video_record_restart_tv = 2131886312;

  @StringRes
  public static final int charge_risk_video_record_top_tip_light_tv = 2131886313;

  @StringRes
  public static final int charge_risk_video_record_top_tip_nwe_tv = 2131886314;

  @StringRes
  public static final int charge_risk_video_record_top_tip_tv = 2131886315;

  @StringRes
  public static final int charge_settings_free = 2131886316;

  @StringRes
  public static final int charge_settings_smart = 2131886317;

  /**
   * There is a gap here: charge_settings_smart is 2131886317 and chat_add_text_success is
   * 2131886323. chat_call_permission_denied then jumps to 2131886338. Look a string up by its
   * field name, not by its position or neighbour in this list.
   */
  @StringRes
  public static final int chat_add_text_success = 2131886323;

  @StringRes
  public static final int chat_call_permission_denied = 2131886338;

  @StringRes
  public static final int chat_call_waiting2 = 2131886356;

  @StringRes
  public static final int chat_camera_permission_denied = 2131886361;

  @StringRes
  public static final int chat_risk_confirm = 2131886569;

  @StringRes
  public static final int chat_risk_input_again = 2131886570;

  @StringRes
  public static final int chat_risk_quick_input = 2131886571;

  @StringRes
  public static final int chat_risk_success = 2131886572;

  @StringRes
  public static final int chat_risk_tip = 2131886573;

  @StringRes
  public static final int chat_set_ok = 2131886594;

  @StringRes
  public static final int chat_storage_permission_denied = 2131886615;

  @StringRes
  public static final int chat_text_check_no_pass = 2131886636;

  @StringRes
  public static final int chat_text_is_exists = 2131886637;

  @StringRes
  public static final int chat_to_settings = 2131886638;

  @StringRes
  public static final int chat_visitor_agree_desc = 2131886664;

  @StringRes
  public static final int chat_visitor_open = 2131886666;

  @StringRes
  public static final int chat_visitor_privacy_agreement = 2131886667;

  @StringRes
  public static final int chat_visitor_service_agreement = 2131886668;

  @StringRes
  public static final int chat_visitor_vip_renew = 2131886671;

  @StringRes
  public static final int chip_text = 2131886678;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2131886679;

  @StringRes
  public static final int code_label = 2131886680;

  @StringRes
  public static final int code_send_hit = 2131886681;

  @StringRes
  public static final int comm_Ads = 2131886682;

  @StringRes
  public static final int comm_Edit_About_me = 2131886683;

  @StringRes
  public static final int comm_Kids = 2131886684;

  @StringRes
  public static final int comm_Photo_guidelines = 2131886685;

  @StringRes
  public static final int comm_Recharge_Agreement = 2131886686;

  @StringRes
  public static final int comm_Religion = 2131886687;

  @StringRes
  public static final int comm_Sexual_Content = 2131886688;

  @StringRes
  public static final int comm_balance = 2131886689;

  @StringRes
  public static final int comm_caht_comm_text_num = 2131886690;

  @StringRes
  public static final int comm_charge_user_tips = 2131886691;

  @StringRes
  public static final int comm_chat_all = 2131886692;

  @StringRes
  public static final int comm_date_to = 2131886693;

  @StringRes
  public static final int comm_enter_comm_text = 2131886694;

  @StringRes
  public static final int comm_enter_your_remake = 2131886695;

  @StringRes
  public static final int comm_every_day_say_hi = 2131886696;

  @StringRes
  public static final int comm_moments_delete_dynamic = 2131886697;

  @StringRes
  public static final int comm_my_bag = 2131886698;

  @StringRes
  public static final int comm_my_like = 2131886699;

  @StringRes
  public static final int comm_my_tag = 2131886700;

  @StringRes
  public static final int comm_ok = 2131886701;

  @StringRes
  public static final int comm_pay_fail_tips = 2131886702;

  @StringRes
  public static final int comm_permission_publish_album = 2131886703;

  @StringRes
  public static final int comm_permission_publish_album_desc = 2131886704;

  @StringRes
  public static final int comm_permission_publish_audio = 2131886705;

  @StringRes
  public static final int comm_permission_publish_audio_desc = 2131886706;

  @StringRes
  public static final int comm_permission_publish_call = 2131886707;

  @StringRes
  public static final int comm_permission_publish_call_desc = 2131886708;

  @StringRes
  public static final int comm_permission_publish_camera = 2131886709;

  @StringRes
  public static final int comm_permission_publish_camera_desc = 2131886710;

  @StringRes
  public static final int comm_permission_publish_notification = 2131886711;

  @StringRes
  public static final int comm_permission_publish_notification_desc = 2131886712;

  @StringRes
  public static final int comm_service_data_fail = 2131886713;

  @StringRes
  public static final int comm_tag_dialog_tip = 2131886714;

  @StringRes
  public static final int comm_tag_select_count = 2131886715;

  @StringRes
  public static final int comm_tips = 2131886716;

  @StringRes
  public static final int comments_total = 2131886717;

  @StringRes
  public static final int common_Edit_Personal_info = 2131886718;

  @StringRes
  public static final int common_authentication_info = 2131886719;

  @StringRes
  public static final int common_authentication_name = 2131886720;

  @StringRes
  public static final int common_authentication_phone = 2131886721;

  @StringRes
  public static final int common_authentication_real_person = 2131886722;

  @StringRes
  public static final int common_bag_info_tip = 2131886723;

  @StringRes
  public static final int common_btn_sure = 2131886724;

  @StringRes
  public static final int common_btn_text_konw = 2131886725;

  @StringRes
  public static final int common_btn_watch = 2131886726;

  @StringRes
  public static final int common_chat_comm_text = 2131886727;

  @StringRes
  public static final int common_chat_nickname = 2131886728;

  @StringRes
  public static final int common_chat_remake = 2131886729;

  @StringRes
  public static final int common_cn_code = 2131886730;

  @StringRes
  public static final int common_cn_name = 2131886731;

  @StringRes
  public static final int common_dialog_cancel = 2131886732;

  @StringRes
  public static final int common_dialog_confirm = 2131886733;

  @StringRes
  public static final int common_hk_code = 2131886734;

  @StringRes
  public static final int common_hk_name = 2131886735;

  @StringRes
  public static final int common_macao_code = 2131886736;

  @StringRes
  public static final int common_macao_name = 2131886737;

  @StringRes
  public static final int common_no_data_hint = 2131886738;

  @StringRes
  public static final int common_no_unknown = 2131886739;

  @StringRes
  public static final int common_no_yourself_dynamic = 2131886740;

  @StringRes
  public static final int common_tw_code = 2131886741;

  @StringRes
  public static final int common_tw_name = 2131886742;

  @StringRes
  public static final int common_vit_code = 2131886743;

  @StringRes
  public static final int common_vit_name = 2131886744;

  @StringRes
  public static final int complete_your_info = 2131886745;

  @StringRes
  public static final int confirm = 2131886746;

  @StringRes
  public static final int confirm_destroy_hit = 2131886747;

  @StringRes
  public static final int confirm_no = 2131886748;

  @StringRes
  public static final int confirm_yes = 2131886749;

  @StringRes
  public static final int continue_recharge = 2131886751;

  @StringRes
  public static final int copy_success = 2131886752;

  @StringRes
  public static final int del_success = 2131886754;

  @StringRes
  public static final int delete_account_confirm = 2131886755;

  @StringRes
  public static final int delete_account_confirm_2 = 2131886756;

  @StringRes
  public static final int delete_account_confirm_next = 2131886757;

  @StringRes
  public static final int delete_again = 2131886758;

  @StringRes
  public static final int deposit_tips = 2131886759;

  @StringRes
  public static final int desory_hit1 = 2131886760;

  @StringRes
  public static final int desory_hit2 = 2131886761;

  @StringRes
  public static final int desory_hit3 = 2131886762;

  @StringRes
  public static final int desory_hit4 = 2131886763;

  @StringRes
  public static final int detail_care = 2131886765;

  @StringRes
  public static final int detail_like = 2131886769;

  @StringRes
  public static final int detail_liked = 2131886770;

  @StringRes
  public static final int detail_report = 2131886771;

  @StringRes
  public static final int dialog_reset_avatar_model = 2131886772;

  @StringRes
  public static final int dialog_watch_tip = 2131886773;

  @StringRes
  public static final int domc_banned_appeal = 2131886792;

  @StringRes
  public static final int domc_banned_cancel = 2131886793;

  @StringRes
  public static final int domc_banned_dialog_tip = 2131886794;

  @StringRes
  public static final int domc_des_0_0 = 2131886810;

  @StringRes
  public static final int domc_des_0_1 = 2131886811;

  @StringRes
  public static final int domc_des_1_1 = 2131886812;

  @StringRes
  public static final int domc_des_1_2 = 2131886813;

  @StringRes
  public static final int domc_des_1_3 = 2131886814;

  @StringRes
  public static final int domc_des_1_4 = 2131886815;

  @StringRes
  public static final int domc_des_2 = 2131886816;

  @StringRes
  public static final int domc_recharge_first_more = 2131886878;

  @StringRes
  public static final int domc_recharge_first_tip = 2131886879;

  @StringRes
  public static final int domc_recharge_first_tip_btn = 2131886880;

  @StringRes
  public static final int domc_recharge_first_tip_free = 2131886881;

  @StringRes
  public static final int domc_recharge_pay = 2131886882;

  @StringRes
  public static final int domc_recharge_question = 2131886883;

  @StringRes
  public static final int domestic_cancel_account_register_day_tip_content = 2131886904;

  @StringRes
  public static final int domestic_register_btn_continue = 2131886906;

  @StringRes
  public static final int domestic_register_confirm_tip_title = 2131886907;

  @StringRes
  public static final int domestic_register_limit_content = 2131886908;

  @StringRes
  public static final int domestic_register_limit_tip_title = 2131886909;

  @StringRes
  public static final int dont_recharge_temporarily = 2131886910;

  @StringRes
  public static final int dynamic_click_to_record_play = 2131886996;

  @StringRes
  public static final int error_icon_content_description = 2131886997;

  @StringRes
  public static final int exchange_cash_tip = 2131886998;

  @StringRes
  public static final int exchange_coin = 2131886999;

  @StringRes
  public static final int exo_controls_cc_disabled_description = 2131887000;

  @StringRes
  public static final int exo_controls_cc_enabled_description = 2131887001;

  @StringRes
  public static final int exo_controls_custom_playback_speed = 2131887002;

  @StringRes
  public static final int exo_controls_fastforward_description = 2131887003;

  @StringRes
  public static final int exo_controls_fullscreen_enter_description = 2131887004;

  @StringRes
  public static final int exo_controls_fullscreen_exit_description = 2131887005;

  @StringRes
  public static final int exo_controls_hide = 2131887006;

  @StringRes
  public static final int exo_controls_next_description = 2131887007;

  @StringRes
  public static final int exo_controls_overflow_hide_description = 2131887008;

  @StringRes
  public static final int exo_controls_overflow_show_description = 2131887009;

  @StringRes
  public static final int exo_controls_pause_description = 2131887010;

  @StringRes
  public static final int exo_controls_play_description = 2131887011;

  @StringRes
  public static final int exo_controls_playback_speed = 2131887012;

  @StringRes
  public static final int exo_controls_previous_description = 2131887013;

  @StringRes
  public static final int exo_controls_repeat_all_description = 2131887014;

  @StringRes
  public static final int exo_controls_repeat_off_description = 2131887015;

  @StringRes
  public static final int exo_controls_repeat_one_description = 2131887016;

  @StringRes
  public static final int exo_controls_rewind_description = 2131887017;

  @StringRes
  public static final int exo_controls_seek_bar_description = 2131887018;

  @StringRes
  public static final int exo_controls_settings_description = 2131887019;

  @StringRes
  public static final int exo_controls_show = 2131887020;

  @StringRes
  public static final int exo_controls_shuffle_off_description = 2131887021;

  @StringRes
  public static final int exo_controls_shuffle_on_description = 2131887022;

  @StringRes
  public static final int exo_controls_stop_description = 2131887023;

  @StringRes
  public static final int exo_controls_time_placeholder = 2131887024;

  @StringRes
  public static final int exo_controls_vr_description = 2131887025;

  @StringRes
  public static final int exo_download_completed = 2131887026;

  @StringRes
  public static final int exo_download_description = 2131887027;

  @StringRes
  public static final int exo_download_downloading = 2131887028;

  @StringRes
  public static final int exo_download_failed = 2131887029;

  @StringRes
  public static final int exo_download_notification_channel_name = 2131887030;

  @StringRes
  public static final int exo_download_paused = 2131887031;

  @StringRes
  public static final int exo_download_paused_for_network = 2131887032;

  @StringRes
  public static final int exo_download_paused_for_wifi = 2131887033;

  @StringRes
  public static final int exo_download_removing = 2131887034;

  @StringRes
  public static final int exo_item_list = 2131887035;

  @StringRes
  public static final int exo_track_bitrate = 2131887036;

  @StringRes
  public static final int exo_track_mono = 2131887037;

  @StringRes
  public static final int exo_track_resolution = 2131887038;

  @StringRes
  public static final int exo_track_role_alternate = 2131887039;

  @StringRes
  public static final int exo_track_role_closed_captions = 2131887040;

  @StringRes
  public static final int exo_track_role_commentary = 2131887041;

  @StringRes
  public static final int exo_track_role_supplementary = 2131887042;

  @StringRes
  public static final int exo_track_selection_auto = 2131887043;

  @StringRes
  public static final int exo_track_selection_none = 2131887044;

  @StringRes
  public static final int exo_track_selection_title_audio = 2131887045;

  @StringRes
  public static final int exo_track_selection_title_text = 2131887046;

  @StringRes
  public static final int exo_track_selection_title_video = 2131887047;

  @StringRes
  public static final int exo_track_stereo = 2131887048;

  @StringRes
  public static final int exo_track_surround = 2131887049;

  @StringRes
  public static final int exo_track_surround_5_point_1 = 2131887050;

  @StringRes
  public static final int exo_track_surround_7_point_1 = 2131887051;

  @StringRes
  public static final int exo_track_unknown = 2131887052;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2131887053;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 2131887054;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2131887055;

  @StringRes
  public static final int face_beauty = 2131887056;

  @StringRes
  public static final int fee_rate = 2131887058;

  @StringRes
  public static final int female = 2131887059;

  /**
   * The numbered suffixes skip values but the IDs do not. fennen_3 is 2131887063 and fennen_5 is
   * 2131887064. So fennen_1 + 3 gives fennen_5, and no fennen_4 constant exists. Code that walks a
   * numbered set must list the fields explicitly.
   */
  @StringRes
  public static final int fennen_1 = 2131887061;

  @StringRes
  public static final int fennen_2 = 2131887062;

  @StringRes
  public static final int fennen_3 = 2131887063;

  @StringRes
  public static final int fennen_5 = 2131887064;

  @StringRes
  public static final int fennen_6 = 2131887065;

  @StringRes
  public static final int fennen_7 = 2131887066;

  @StringRes
  public static final int fennen_8 = 2131887067;

  @StringRes
  public static final int forever_no_hint = 2131887070;

  @StringRes
  public static final int fu_base_debug = 2131887071;

  @StringRes
  public static final int get_code_again = 2131887073;

  @StringRes
  public static final int get_integral = 2131887074;

  @StringRes
  public static final int gexing_1 = 2131887075;

  /**
   * Names sort as text, not as numbers. gexing_10 (2131887076) and gexing_11 (2131887077) come
   * between gexing_1 (2131887075) and gexing_2 (2131887078). Index arithmetic from gexing_1
   * reaches gexing_10 before gexing_2.
   */
  @StringRes
  public static final int gexing_10 = 2131887076;

  @StringRes
  public static final int gexing_11 = 2131887077;

  @StringRes
  public static final int gexing_2 = 2131887078;

  @StringRes
  public static final int gexing_3 = 2131887079;

  @StringRes
  public static final int gexing_4 = 2131887080;

  @StringRes
  public static final int gexing_5 = 2131887081;

  @StringRes
  public static final int gexing_7 = 2131887082;

  @StringRes
  public static final int give_integral = 2131887083;

  @StringRes
  public static final int group_number = 2131887084;

  @StringRes
  public static final int guide_1 = 2131887086;

  @StringRes
  public static final int hands_free = 2131887087;

  @StringRes
  public static final int heibai_1 = 2131887088;

  @StringRes
  public static final int heibai_2 = 2131887089;

  @StringRes
  public static final int heibai_3 = 2131887090;

  @StringRes
  public static final int heibai_4 = 2131887091;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2131887092;

  @StringRes
  public static final int hit_phone_auth = 2131887093;

  @StringRes
  public static final int home_become_a_vip = 2131887095;

  @StringRes
  public static final int home_guide_ok = 2131887102;

  @StringRes
  public static final int home_unlock_area_flag = 2131887116;

  @StringRes
  public static final int home_unlock_vip_gift_flag = 2131887117;

  @StringRes
  public static final int icon_content_description = 2131887120;

  @StringRes
  public static final int indicator_color_error = 2131887121;

  @StringRes
  public static final int is_mute = 2131887125;

  @StringRes
  public static final int is_not_mute = 2131887126;

  @StringRes
  public static final int item_view_role_description = 2131887127;

  @StringRes
  public static final int just_now = 2131887128;

  @StringRes
  public static final int known = 2131887129;

  @StringRes
  public static final int lack = 2131887131;

  @StringRes
  public static final int lengsediao_1 = 2131887133;

  /**
   * The same text ordering applies here. lengsediao_11 (2131887134) sits between lengsediao_1 and
   * lengsediao_2, and lengsediao_7 directly follows lengsediao_4.
   */
  @StringRes
  public static final int lengsediao_11 = 2131887134;

  @StringRes
  public static final int lengsediao_2 = 2131887135;

  @StringRes
  public static final int lengsediao_3 = 2131887136;

  @StringRes
  public static final int lengsediao_4 = 2131887137;

  @StringRes
  public static final int lengsediao_7 = 2131887138;

  @StringRes
  public static final int lengsediao_8 = 2131887139;

  @StringRes
  public static final int list_empty_text = 2131887140;

  @StringRes
  public static final int live_photo_save_succeed = 2131887221;

  @StringRes
  public static final int location_p = 2131887269;

  @StringRes
  public static final int login_hit = 2131887270;

  @StringRes
  public static final int long_legs = 2131887272;

  @StringRes
  public static final int makeup = 2131887277;

  @StringRes
  public static final int male = 2131887278;

  @StringRes
  public static final int material_clock_display_divider = 2131887279;

  @StringRes
  public static final int material_clock_toggle_content_description = 2131887280;

  @StringRes
  public static final int material_hour_selection = 2131887281;

  @StringRes
  public static final int material_hour_suffix = 2131887282;

  @StringRes
  public static final int material_minute_selection = 2131887283;

  @StringRes
  public static final int material_minute_suffix = 2131887284;

  @StringRes
  public static final int material_motion_easing_accelerated = 2131887285;

  @StringRes
  public static final int material_motion_easing_decelerated = 2131887286;

  @StringRes
  public static final int material_motion_easing_emphasized = 2131887287;

  @StringRes
  public static final int material_motion_easing_linear = 2131887288;

  @StringRes
  public static final int material_motion_easing_standard = 2131887289;

  @StringRes
  public static final int material_slider_range_end = 2131887290;

  @StringRes
  public static final int material_slider_range_start = 2131887291;

  @StringRes
  public static final int material_timepicker_am = 2131887292;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 2131887293;

  @StringRes
  public static final int material_timepicker_hour = 2131887294;

  @StringRes
  public static final int material_timepicker_minute = 2131887295;

  @StringRes
  public static final int material_timepicker_pm = 2131887296;

  @StringRes
  public static final int material_timepicker_select_time = 2131887297;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 2131887298;

  @StringRes
  public static final int microphone = 2131887299;

  /**
   * Inside the mine_ group the digit-led name mine_3x_exposure sorts first (2131887300).
   * Upper-case names such as mine_About_fenvanor come next, and lower-case names start only after
   * mine_Year (2131887475). Expect this split when searching the list by eye.
   */
  @StringRes
  public static final int mine_3x_exposure = 2131887300;

  @StringRes
  public static final int mine_About_fenvanor = 2131887301;

  @StringRes
  public static final int mine_About_taoban = 2131887302;

  @StringRes
  public static final int mine_Account = 2131887303;

  @StringRes
  public static final int mine_Account_Settings = 2131887304;

  @StringRes
  public static final int mine_Accurate_screening = 2131887305;

  @StringRes
  public static final int mine_Activate_FENVANOR_VIP = 2131887306;

  @StringRes
  public static final int mine_Add_image = 2131887307;

  @StringRes
  public static final int mine_Are_you_sure = 2131887308;

  @StringRes
  public static final int mine_Balance = 2131887309;

  @StringRes
  public static final int mine_Bank_card = 2131887310;

  @StringRes
  public static final int mine_Beauty_settings = 2131887311;

  @StringRes
  public static final int mine_Billing_Detail = 2131887312;

  @StringRes
  public static final int mine_Billing_free_gift = 2131887313;

  @StringRes
  public static final int mine_Binding_Email = 2131887314;

  @StringRes
  public static final int mine_Binding_Facebook = 2131887315;

  @StringRes
  public static final int mine_Binding_Google = 2131887316;

  @StringRes
  public static final int mine_Binding_TikTok = 2131887317;

  @StringRes
  public static final int mine_Bound = 2131887318;

  @StringRes
  public static final int mine_CardPacket = 2131887319;

  @StringRes
  public static final int mine_Change_your_bank_card = 2131887320;

  @StringRes
  public static final int mine_Chat_Setting = 2131887321;

  @StringRes
  public static final int mine_Check_for_updates = 2131887322;

  @StringRes
  public static final int mine_Choose_one_of_three = 2131887323;

  @StringRes
  public static final int mine_Come_back_tomorrow = 2131887324;

  @StringRes
  public static final int mine_Confirm = 2131887325;

  @StringRes
  public static final int mine_Confirm_Change = 2131887326;

  @StringRes
  public static final int mine_Confirm_again = 2131887327;

  @StringRes
  public static final int mine_Contact_Customer_Service = 2131887328;

  @StringRes
  public static final int mine_Contact_us = 2131887329;

  @StringRes
  public static final int mine_Currency = 2131887330;

  @StringRes
  public static final int mine_Day = 2131887331;

  @StringRes
  public static final int mine_Delete_photos = 2131887332;

  @StringRes
  public static final int mine_Diamond = 2131887333;

  @StringRes
  public static final int mine_Discover_the_new_version = 2131887334;

  @StringRes
  public static final int mine_Due_to_account = 2131887335;

  @StringRes
  public static final int mine_Earnings = 2131887336;

  @StringRes
  public static final int mine_Edit_About_me = 2131887337;

  @StringRes
  public static final int mine_Edit_Album = 2131887338;

  @StringRes
  public static final int mine_Edit_Basic_Info = 2131887339;

  @StringRes
  public static final int mine_Edit_Change_nickname = 2131887340;

  @StringRes
  public static final int mine_Edit_Confirm_modification = 2131887341;

  @StringRes
  public static final int mine_Edit_Fill_out = 2131887342;

  @StringRes
  public static final int mine_Edit_Perfection = 2131887343;

  @StringRes
  public static final int mine_Edit_Personal_Profile = 2131887344;

  @StringRes
  public static final int mine_Edit_Personal_add = 2131887345;

  @StringRes
  public static final int mine_Edit_Personal_base = 2131887346;

  @StringRes
  public static final int mine_Edit_Personal_education = 2131887347;

  @StringRes
  public static final int mine_Edit_Personal_height = 2131887348;

  @StringRes
  public static final int mine_Edit_Personal_img = 2131887349;

  @StringRes
  public static final int mine_Edit_Personal_income = 2131887350;

  @StringRes
  public static final int mine_Edit_Personal_language = 2131887351;

  @StringRes
  public static final int mine_Edit_Personal_like_tag = 2131887352;

  @StringRes
  public static final int mine_Edit_Personal_local = 2131887353;

  @StringRes
  public static final int mine_Edit_Personal_make_friend = 2131887354;

  @StringRes
  public static final int mine_Edit_Personal_mark = 2131887355;

  @StringRes
  public static final int mine_Edit_Personal_ok_10 = 2131887356;

  @StringRes
  public static final int mine_Edit_Personal_ok_15 = 2131887357;

  @StringRes
  public static final int mine_Edit_Personal_profession = 2131887358;

  @StringRes
  public static final int mine_Edit_Personal_say = 2131887359;

  @StringRes
  public static final int mine_Edit_Personal_tag = 2131887360;

  @StringRes
  public static final int mine_Edit_Personal_video = 2131887361;

  @StringRes
  public static final int mine_Edit_Personal_weight = 2131887362;

  @StringRes
  public static final int mine_Edit_Profile = 2131887363;

  @StringRes
  public static final int mine_Edit_Relationship = 2131887364;

  @StringRes
  public static final int mine_Edit_Video = 2131887365;

  @StringRes
  public static final int mine_Edit_birthday = 2131887366;

  @StringRes
  public static final int mine_Edit_confidential = 2131887367;

  @StringRes
  public static final int mine_Edit_country = 2131887368;

  @StringRes
  public static final int mine_Edit_hometown = 2131887369;

  @StringRes
  public static final int mine_Edit_local = 2131887370;

  @StringRes
  public static final int mine_Edit_love = 2131887371;

  @StringRes
  public static final int mine_Edit_married = 2131887372;

  @StringRes
  public static final int mine_Edit_open = 2131887373;

  @StringRes
  public static final int mine_Edit_percentage_portrait = 2131887374;

  @StringRes
  public static final int mine_Edit_percentage_tag = 2131887375;

  @StringRes
  public static final int mine_Edit_single = 2131887376;

  @StringRes
  public static final int mine_Enter_invitation_code = 2131887377;

  @StringRes
  public static final int mine_Exceed_redeemable_points = 2131887378;

  @StringRes
  public static final int mine_Exchange = 2131887379;

  @StringRes
  public static final int mine_Exclusive_customer = 2131887380;

  @StringRes
  public static final int mine_Extra_display = 2131887381;

  @StringRes
  public static final int mine_Feedback = 2131887382;

  @StringRes
  public static final int mine_Feedback_Content = 2131887383;

  @StringRes
  public static final int mine_Feedback_Questions = 2131887384;

  @StringRes
  public static final int mine_Feedback_Suggestions = 2131887385;

  @StringRes
  public static final int mine_Feedback_Type = 2131887386;

  @StringRes
  public static final int mine_Feedback_describe = 2131887387;

  @StringRes
  public static final int mine_Feedback_record = 2131887388;

  @StringRes
  public static final int mine_Feedback_time = 2131887389;

  @StringRes
  public static final int mine_Fenvanor_version = 2131887390;

  @StringRes
  public static final int mine_Free_diamond = 2131887391;

  @StringRes
  public static final int mine_Frozen_balance_description = 2131887392;

  @StringRes
  public static final int mine_Get = 2131887393;

  @StringRes
  public static final int mine_Get_Fenvanor_VIP = 2131887394;

  @StringRes
  public static final int mine_Get_Fenvanor_VIP_Des = 2131887395;

  @StringRes
  public static final int mine_Get_Fenvanor_VIP_Group = 2131887396;

  @StringRes
  public static final int mine_Get_Fenvanor_VIP_Group_Des = 2131887397;

  @StringRes
  public static final int mine_Get_VIP = 2131887398;

  @StringRes
  public static final int mine_Get_taoBan_Real_portrait = 2131887399;

  @StringRes
  public static final int mine_Get_taoBan_VIP = 2131887400;

  @StringRes
  public static final int mine_Get_taoBan_VIP_Des = 2131887401;

  @StringRes
  public static final int mine_Get_taoBan_VIP_Group = 2131887402;

  @StringRes
  public static final int mine_Get_taoBan_VIP_Group_Des = 2131887403;

  @StringRes
  public static final int mine_Gold_coin = 2131887404;

  @StringRes
  public static final int mine_GooglePay = 2131887405;

  @StringRes
  public static final int mine_Incognito_access = 2131887406;

  @StringRes
  public static final int mine_Income = 2131887407;

  @StringRes
  public static final int mine_Integral_settled = 2131887408;

  @StringRes
  public static final int mine_Invitation_code = 2131887409;

  @StringRes
  public static final int mine_Invite_contacts = 2131887410;

  @StringRes
  public static final int mine_Invite_friends = 2131887411;

  @StringRes
  public static final int mine_It_has_been_credited = 2131887412;

  @StringRes
  public static final int mine_Language_Chinese_Simplified = 2131887413;

  @StringRes
  public static final int mine_Language_Chinese_Traditional = 2131887414;

  @StringRes
  public static final int mine_Language_English = 2131887415;

  @StringRes
  public static final int mine_Language_Set = 2131887416;

  @StringRes
  public static final int mine_Language_Vietnam = 2131887417;

  @StringRes
  public static final int mine_Language_in = 2131887418;

  @StringRes
  public static final int mine_Language_ja = 2131887419;

  @StringRes
  public static final int mine_Language_ko = 2131887420;

  @StringRes
  public static final int mine_Language_th = 2131887421;

  @StringRes
  public static final int mine_Latest_Version = 2131887422;

  @StringRes
  public static final int mine_Make_sure = 2131887423;

  @StringRes
  public static final int mine_Mission_Center = 2131887424;

  @StringRes
  public static final int mine_Month = 2131887425;

  @StringRes
  public static final int mine_Months = 2131887426;

  @StringRes
  public static final int mine_Msg_Settings = 2131887427;

  @StringRes
  public static final int mine_MyAccount = 2131887428;

  @StringRes
  public static final int mine_My_profit = 2131887429;

  @StringRes
  public static final int mine_My_wallet = 2131887430;

  @StringRes
  public static final int mine_No_thanks = 2131887431;

  @StringRes
  public static final int mine_Not_verified = 2131887432;

  @StringRes
  public static final int mine_Notification = 2131887433;

  @StringRes
  public static final int mine_Notification_Settings = 2131887434;

  @StringRes
  public static final int mine_Ok = 2131887435;

  @StringRes
  public static final int mine_On_the_way = 2131887436;

  @StringRes
  public static final int mine_Payment = 2131887437;

  @StringRes
  public static final int mine_Payment_method = 2131887438;

  @StringRes
  public static final int mine_Payoneer = 2131887439;

  @StringRes
  public static final int mine_Paypal = 2131887440;

  @StringRes
  public static final int mine_PbHit = 2131887441;

  @StringRes
  public static final int mine_People_who_like = 2131887442;

  @StringRes
  public static final int mine_Please_enter_USD_VND = 2131887443;

  @StringRes
  public static final int mine_Points_Balance = 2131887444;

  @StringRes
  public static final int mine_Points_total = 2131887445;

  @StringRes
  public static final int mine_Points_use = 2131887446;

  @StringRes
  public static final int mine_Privacy_policy = 2131887447;

  @StringRes
  public static final int mine_Real_portrait = 2131887448;

  @StringRes
  public static final int mine_Recharge = 2131887449;

  @StringRes
  public static final int mine_Recharge_Agreement = 2131887450;

  @StringRes
  public static final int mine_Recharge_discount = 2131887451;

  @StringRes
  public static final int mine_Recharge_gold = 2131887452;

  @StringRes
  public static final int mine_Recharge_with_discount = 2131887453;

  @StringRes
  public static final int mine_Redeem_cash = 2131887454;

  @StringRes
  public static final int mine_Remove = 2131887455;

  @StringRes
  public static final int mine_Return = 2131887456;

  @StringRes
  public static final int mine_Select_official_currency = 2131887457;

  @StringRes
  public static final int mine_Selected_to_redeem_points = 2131887458;

  @StringRes
  public static final int mine_Settings = 2131887459;

  @StringRes
  public static final int mine_Submit_Feedback = 2131887460;

  @StringRes
  public static final int mine_Today_exchange = 2131887461;

  @StringRes
  public static final int mine_Uncompleted = 2131887462;

  @StringRes
  public static final int mine_Unlock_all = 2131887463;

  @StringRes
  public static final int mine_Unlock_to_view_all_visitors = 2131887464;

  @StringRes
  public static final int mine_Unlock_visitors = 2131887465;

  @StringRes
  public static final int mine_Upgrade_Now = 2131887466;

  @StringRes
  public static final int mine_User_Agreement = 2131887467;

  @StringRes
  public static final int mine_VIP_Group_Membership = 2131887468;

  @StringRes
  public static final int mine_VIP_Membership = 2131887469;

  @StringRes
  public static final int mine_VIP_avatar = 2131887470;

  @StringRes
  public static final int mine_VIP_logo = 2131887471;

  @StringRes
  public static final int mine_Vip_Deadline = 2131887472;

  @StringRes
  public static final int mine_Vip_Deadline2 = 2131887473;

  @StringRes
  public static final int mine_Withdrawal_cash = 2131887474;

  @StringRes
  public static final int mine_Year = 2131887475;

  /**
   * This is the first lower-case mine_ name. Its ID is one above mine_Year, so the upper-case and
   * lower-case runs are numbered back to back.
   */
  @StringRes
  public static final int mine_account_delete_i_dialog_title = 2131887476;

  @StringRes
  public static final int mine_account_delete_title = 2131887477;

  @StringRes
  public static final int mine_account_destroy_hit = 2131887478;

  @StringRes
  public static final int mine_account_dialog_content = 2131887479;

  @StringRes
  public static final int mine_account_give_up_account = 2131887480;

  @StringRes
  public static final int mine_account_pls_bind_email_first = 2131887481;

  @StringRes
  public static final int mine_accurate_screening_of_person = 2131887482;

  @StringRes
  public static final int mine_activity_center = 2131887483;

  @StringRes
  public static final int mine_and = 2131887485;

  @StringRes
  public static final int mine_anonymous_gift_floating = 2131887486;

  @StringRes
  public static final int mine_app_name = 2131887487;

  @StringRes
  public static final int mine_arrived = 2131887488;

  @StringRes
  public static final int mine_audio_Click_Record = 2131887489;

  @StringRes
  public static final int mine_audio_Record_ing = 2131887490;

  @StringRes
  public static final int mine_audio_click_pause = 2131887491;

  @StringRes
  public static final int mine_audio_click_play = 2131887492;

  @StringRes
  public static final int mine_audio_short = 2131887493;

  @StringRes
  public static final int mine_audit_failed = 2131887494;

  @StringRes
  public static final int mine_audit_wait = 2131887495;

  @StringRes
  public static final int mine_auth_tip_authed = 2131887496;

  @StringRes
  public static final int mine_auth_tip_desc = 2131887497;

  @StringRes
  public static final int mine_auth_tip_no = 2131887498;

  @StringRes
  public static final int mine_auth_tip_title = 2131887499;

  @StringRes
  public static final int mine_avatar_down = 2131887500;

  @StringRes
  public static final int mine_avatar_up = 2131887501;

  @StringRes
  public static final int mine_avatar_vip_up = 2131887502;

  @StringRes
  public static final int mine_backpack = 2131887503;

  @StringRes
  public static final int mine_banned_dialog_tip = 2131887504;

  @StringRes
  public static final int mine_bind_Account_binding = 2131887506;

  @StringRes
  public static final int mine_bind_Confirm_binding = 2131887507;

  @StringRes
  public static final int mine_bind_Enter_Account_Name = 2131887508;

  @StringRes
  public static final int mine_bind_Enter_Email = 2131887509;

  @StringRes
  public static final int mine_bind_Enter_Name = 2131887510;

  @StringRes
  public static final int mine_bind_Enter_PayPal_ID = 2131887511;

  @StringRes
  public static final int mine_bind_Enter_Payoneer_ID = 2131887512;

  @StringRes
  public static final int mine_bind_Enter_Phone = 2131887513;

  @StringRes
  public static final int mine_bind_Enter_bank_card = 2131887514;

  @StringRes
  public static final int mine_bind_Enter_bank_card_account = 2131887515;

  @StringRes
  public static final int mine_bind_Enter_bank_code = 2131887516;

  @StringRes
  public static final int mine_bind_Please_ensure = 2131887517;

  @StringRes
  public static final int mine_bind_currency = 2131887518;

  @StringRes
  public static final int mine_bind_region = 2131887519;

  @StringRes
  public static final int mine_bind_select_money_way = 2131887520;

  @StringRes
  public static final int mine_black_list = 2131887521;

  @StringRes
  public static final int mine_call_before_sure = 2131887522;

  @StringRes
  public static final int mine_cancel = 2131887523;

  @StringRes
  public static final int mine_cancel_account = 2131887524;

  @StringRes
  public static final int mine_cancel_account_confirm = 2131887525;

  @StringRes
  public static final int mine_cancel_account_mean_tip = 2131887526;

  @StringRes
  public static final int mine_cancel_account_tip1 = 2131887527;

  @StringRes
  public static final int mine_cancel_account_tip2 = 2131887528;

  @StringRes
  public static final int mine_cancel_account_warn_content1 = 2131887529;

  @StringRes
  public static final int mine_cancel_account_warn_content2 = 2131887530;

  @StringRes
  public static final int mine_cancel_account_warn_content3 = 2131887531;

  @StringRes
  public static final int mine_cancel_account_warn_text = 2131887532;

  @StringRes
  public static final int mine_cancel_confirm_confirm_sure = 2131887533;

  @StringRes
  public static final int mine_cancel_confirm_text = 2131887534;

  @StringRes
  public static final int mine_card_avatar = 2131887535;

  @StringRes
  public static final int mine_card_cars = 2131887536;

  @StringRes
  public static final int mine_card_mac_text = 2131887537;

  @StringRes
  public static final int mine_card_video_text = 2131887538;

  @StringRes
  public static final int mine_charge_config = 2131887539;

  @StringRes
  public static final int mine_chat_proceeds = 2131887540;

  @StringRes
  public static final int mine_clear_cache = 2131887541;

  @StringRes
  public static final int mine_clear_success = 2131887542;

  @StringRes
  public static final int mine_click_contact_customer_service = 2131887543;

  @StringRes
  public static final int mine_coin_RMB = 2131887544;

  @StringRes
  public static final int mine_coin_Taiwan = 2131887545;

  @StringRes
  public static final int mine_coin_USA = 2131887546;

  @StringRes
  public static final int mine_coin_Vietnam = 2131887547;

  @StringRes
  public static final int mine_coin_lack = 2131887548;

  @StringRes
  public static final int mine_complete = 2131887549;

  @StringRes
  public static final int mine_confirm_pwd = 2131887550;

  @StringRes
  public static final int mine_contact_email = 2131887551;

  @StringRes
  public static final int mine_contact_email_name = 2131887552;

  @StringRes
  public static final int mine_contact_email_taoban = 2131887553;

  @StringRes
  public static final int mine_contact_if_you_have = 2131887554;

  @StringRes
  public static final int mine_contact_recharge_error = 2131887555;

  @StringRes
  public static final int mine_contact_recharge_info1 = 2131887556;

  @StringRes
  public static final int mine_custom = 2131887557;

  @StringRes
  public static final int mine_delete_Account = 2131887558;

  @StringRes
  public static final int mine_delete_After_you_delete = 2131887559;

  @StringRes
  public static final int mine_delete_Already_have = 2131887560;

  @StringRes
  public static final int mine_delete_Already_have_taoban = 2131887561;

  @StringRes
  public static final int mine_delete_Contact_service = 2131887562;

  @StringRes
  public static final int mine_delete_Dont_know_how_to_use = 2131887563;

  @StringRes
  public static final int mine_delete_Dont_know_how_to_use_taoban = 2131887564;

  @StringRes
  public static final int mine_delete_Other_reasons = 2131887565;

  @StringRes
  public static final int mine_delete_Receiving_too = 2131887566;

  @StringRes
  public static final int mine_delete_Sorry_for_your_departure = 2131887567;

  @StringRes
  public static final int mine_delete_Still = 2131887568;

  @StringRes
  public static final int mine_delete_We_recommend = 2131887569;

  @StringRes
  public static final int mine_delete_Your_friends = 2131887570;

  @StringRes
  public static final int mine_delete_account_confirm_protocal = 2131887571;

  @StringRes
  public static final int mine_delete_feel_not_good = 2131887572;

  @StringRes
  public static final int mine_delete_has_no_one = 2131887573;

  @StringRes
  public static final int mine_delete_has_no_one_taoban = 2131887574;

  @StringRes
  public static final int mine_delete_personal_privacy = 2131887575;

  @StringRes
  public static final int mine_delete_to_leave_Fenvanor = 2131887576;

  @StringRes
  public static final int mine_delete_to_leave_taoban = 2131887577;

  @StringRes
  public static final int mine_des_1_1 = 2131887578;

  @StringRes
  public static final int mine_des_1_2 = 2131887579;

  @StringRes
  public static final int mine_des_1_3 = 2131887580;

  @StringRes
  public static final int mine_des_2 = 2131887581;

  @StringRes
  public static final int mine_dialog_logout_hit = 2131887583;

  @StringRes
  public static final int mine_dialog_time_show = 2131887584;

  @StringRes
  public static final int mine_display_SVIP = 2131887586;

  @StringRes
  public static final int mine_display_VIP_special = 2131887587;

  @StringRes
  public static final int mine_earnings_details = 2131887588;

  @StringRes
  public static final int mine_edit = 2131887589;

  @StringRes
  public static final int mine_email_verification = 2131887590;

  @StringRes
  public static final int mine_example = 2131887591;

  @StringRes
  public static final int mine_exclusive_customer_1v1 = 2131887592;

  @StringRes
  public static final int mine_fee_setting = 2131887593;

  @StringRes
  public static final int mine_feed_back_question = 2131887594;

  @StringRes
  public static final int mine_feed_back_reply = 2131887595;

  @StringRes
  public static final int mine_fenvanor_shop = 2131887596;

  @StringRes
  public static final int mine_fenvanor_topic_msg = 2131887597;

  @StringRes
  public static final int mine_forget_pwd = 2131887598;

  @StringRes
  public static final int mine_gift = 2131887599;

  @StringRes
  public static final int mine_gift_proceeds = 2131887600;

  @StringRes
  public static final int mine_go_auth = 2131887601;

  @StringRes
  public static final int mine_go_vip_money_other = 2131887602;

  @StringRes
  public static final int mine_go_vip_money_renewal = 2131887603;

  @StringRes
  public static final int mine_go_vip_tips = 2131887604;

  @StringRes
  public static final int mine_group_vip_buy = 2131887605;

  @StringRes
  public static final int mine_group_vip_power = 2131887606;

  @StringRes
  public static final int mine_guide_img = 2131887607;

  @StringRes
  public static final int mine_guide_money = 2131887608;

  @StringRes
  public static final int mine_hi_msg = 2131887609;

  @StringRes
  public static final int mine_how_do_des = 2131887610;

  @StringRes
  public static final int mine_how_do_title = 2131887611;

  @StringRes
  public static final int mine_i_know_already = 2131887612;

  @StringRes
  public static final int mine_i_know_sure = 2131887613;

  @StringRes
  public static final int mine_identify_code = 2131887614;

  @StringRes
  public static final int mine_ignore_setting = 2131887615;

  @StringRes
  public static final int mine_income_desc = 2131887616;

  @StringRes
  public static final int mine_input_pwd = 2131887617;

  @StringRes
  public static final int mine_invite_code_desc = 2131887618;

  @StringRes
  public static final int mine_invite_code_self = 2131887619;

  @StringRes
  public static final int mine_language_settings = 2131887620;

  @StringRes
  public static final int mine_like_online_tips = 2131887621;

  @StringRes
  public static final int mine_logout = 2131887622;

  @StringRes
  public static final int mine_match_please_auth_rule = 2131887623;

  @StringRes
  public static final int mine_mic_owner_center = 2131887624;

  @StringRes
  public static final int mine_msg_price_desc = 2131887625;

  @StringRes
  public static final int mine_msg_price_free = 2131887626;

  @StringRes
  public static final int mine_msg_price_picker_commit = 2131887627;

  @StringRes
  public static final int mine_msg_price_picker_item_end = 2131887628;

  @StringRes
  public static final int mine_msg_price_smart = 2131887629;

  @StringRes
  public static final int mine_msg_setting_play_sound = 2131887630;

  @StringRes
  public static final int mine_msg_setting_tip1 = 2131887631;

  @StringRes
  public static final int mine_msg_setting_tip2 = 2131887632;

  @StringRes
  public static final int mine_my_match_call_close_video = 2131887633;

  @StringRes
  public static final int mine_my_match_call_video_answer = 2131887634;

  @StringRes
  public static final int mine_my_match_call_video_free = 2131887635;

  @StringRes
  public static final int mine_my_match_invite_video = 2131887636;

  @StringRes
  public static final int mine_my_popularity = 2131887637;

  @StringRes
  public static final int mine_not_Bound = 2131887638;

  @StringRes
  public static final int mine_notification_hint = 2131887639;

  @StringRes
  public static final int mine_on_use = 2131887640;

  @StringRes
  public static final int mine_online_date_to = 2131887641;

  @StringRes
  public static final int mine_origin_price = 2131887642;

  @StringRes
  public static final int mine_other_methods = 2131887643;

  @StringRes
  public static final int mine_pay_know = 2131887645;

  @StringRes
  public static final int mine_person_who = 2131887646;

  @StringRes
  public static final int mine_personalized_recommend = 2131887647;

  @StringRes
  public static final int mine_personalized_set = 2131887648;

  @StringRes
  public static final int mine_phone_number = 2131887649;

  @StringRes
  public static final int mine_phone_resend_time = 2131887650;

  @StringRes
  public static final int mine_phone_verification = 2131887651;

  @StringRes
  public static final int mine_please_auth_video = 2131887652;

  @StringRes
  public static final int mine_points_cost_unit = 2131887653;

  @StringRes
  public static final int mine_points_exchange = 2131887654;

  @StringRes
  public static final int mine_points_exchange_cancel = 2131887655;

  @StringRes
  public static final int mine_points_exchange_confirm = 2131887656;

  @StringRes
  public static final int mine_points_exchange_success = 2131887657;

  @StringRes
  public static final int mine_points_exchange_tip_content = 2131887658;

  @StringRes
  public static final int mine_points_exchange_tip_title = 2131887659;

  @StringRes
  public static final int mine_points_exchange_unit = 2131887660;

  @StringRes
  public static final int mine_points_first_withdraw = 2131887661;

  @StringRes
  public static final int mine_points_seconds_withdraw = 2131887662;

  @StringRes
  public static final int mine_points_today_earn = 2131887663;

  @StringRes
  public static final int mine_points_withdraw_confirm_btn = 2131887664;

  @StringRes
  public static final int mine_points_withdraw_desc_content = 2131887665;

  @StringRes
  public static final int mine_points_withdraw_desc_title = 2131887666;

  @StringRes
  public static final int mine_points_withdraw_i_know = 2131887667;

  @StringRes
  public static final int mine_points_withdraw_money_format = 2131887668;

  @StringRes
  public static final int mine_points_withdraw_points_format = 2131887669;

  @StringRes
  public static final int mine_points_withdraw_service_charge_des = 2131887670;

  @StringRes
  public static final int mine_points_withdraw_unit = 2131887671;

  @StringRes
  public static final int mine_points_withdrow = 2131887672;

  @StringRes
  public static final int mine_points_yesterday_earn = 2131887673;

  @StringRes
  public static final int mine_privacy_set = 2131887674;

  @StringRes
  public static final int mine_privacy_setting_content2 = 2131887675;

  @StringRes
  public static final int mine_privacy_setting_tip1 = 2131887676;

  @StringRes
  public static final int mine_privacy_setting_title2 = 2131887677;

  @StringRes
  public static final int mine_private_messages = 2131887678;

  @StringRes
  public static final int mine_profit_Amount_show = 2131887679;

  @StringRes
  public static final int mine_profit_Enter_amount = 2131887680;

  @StringRes
  public static final int mine_profit_Record = 2131887681;

  @StringRes
  public static final int mine_profit_Withdrawal_failed = 2131887682;

  @StringRes
  public static final int mine_profit_Withdrawal_method = 2131887683;

  @StringRes
  public static final int mine_profit_des1 = 2131887684;

  @StringRes
  public static final int mine_profit_money_day = 2131887685;

  @StringRes
  public static final int mine_profit_non = 2131887686;

  @StringRes
  public static final int mine_profit_rules = 2131887687;

  @StringRes
  public static final int mine_profit_withdrawal = 2131887688;

  @StringRes
  public static final int mine_profit_withdrawal_now = 2131887689;

  @StringRes
  public static final int mine_publicity_video_i_known = 2131887691;

  @StringRes
  public static final int mine_real = 2131887692;

  @StringRes
  public static final int mine_real_Authenticated_users = 2131887693;

  @StringRes
  public static final int mine_real_Avatar = 2131887694;

  @StringRes
  public static final int mine_real_Certification_accuracy = 2131887695;

  @StringRes
  public static final int mine_real_Change_avatar = 2131887696;

  @StringRes
  public static final int mine_real_Face_recognition = 2131887697;

  @StringRes
  public static final int mine_real_Face_recognized = 2131887698;

  @StringRes
  public static final int mine_real_Greatly_improve = 2131887699;

  @StringRes
  public static final int mine_real_Photo_reality_authentication = 2131887700;

  @StringRes
  public static final int mine_real_Please_make_sure = 2131887701;

  @StringRes
  public static final int mine_real_Please_show_the_front = 2131887702;

  @StringRes
  public static final int mine_real_Show_your_true_self = 2131887703;

  @StringRes
  public static final int mine_real_Start_Certification = 2131887704;

  @StringRes
  public static final int mine_real_Submit_Certification = 2131887705;

  @StringRes
  public static final int mine_real_Verify_photo = 2131887706;

  @StringRes
  public static final int mine_real_certification_fails_go = 2131887707;

  @StringRes
  public static final int mine_real_name_keep_talking = 2131887708;

  @StringRes
  public static final int mine_real_name_please = 2131887709;

  @StringRes
  public static final int mine_real_name_talking_tip = 2131887710;

  @StringRes
  public static final int mine_real_name_tip = 2131887711;

  @StringRes
  public static final int mine_real_video_ac = 2131887712;

  @StringRes
  public static final int mine_real_video_dialog_tip = 2131887713;

  @StringRes
  public static final int mine_real_video_no = 2131887714;

  @StringRes
  public static final int mine_real_video_risk_tip = 2131887716;

  @StringRes
  public static final int mine_real_video_tip = 2131887718;

  @StringRes
  public static final int mine_real_video_video_pass_auth = 2131887721;

  @StringRes
  public static final int mine_real_video_yes = 2131887722;

  @StringRes
  public static final int mine_recharge_limit_rest_record = 2131887724;

  @StringRes
  public static final int mine_recharge_limit_rest_record_tip = 2131887725;

  @StringRes
  public static final int mine_recharge_limit_rest_tip = 2131887726;

  @StringRes
  public static final int mine_recharge_limit_rest_tip_title = 2131887727;

  @StringRes
  public static final int mine_refund = 2131887728;

  @StringRes
  public static final int mine_reject_reason = 2131887729;

  @StringRes
  public static final int mine_reject_reason_title = 2131887730;

  @StringRes
  public static final int mine_safe_tip_desc = 2131887731;

  @StringRes
  public static final int mine_save = 2131887733;

  @StringRes
  public static final int mine_set_pwd = 2131887734;

  @StringRes
  public static final int mine_setup_center = 2131887735;

  @StringRes
  public static final int mine_sms_code = 2131887736;

  @StringRes
  public static final int mine_spend_desc = 2131887737;

  @StringRes
  public static final int mine_stop_use = 2131887738;

  @StringRes
  public static final int mine_sure_to_clear_cache = 2131887739;

  @StringRes
  public static final int mine_sys_topic = 2131887740;

  @StringRes
  public static final int mine_system_notification = 2131887741;

  @StringRes
  public static final int mine_taoban_version = 2131887742;

  @StringRes
  public static final int mine_teenage_close_tip = 2131887743;

  @StringRes
  public static final int mine_teenage_mode = 2131887744;

  @StringRes
  public static final int mine_teenage_mode_close = 2131887745;

  @StringRes
  public static final int mine_teenage_mode_desc = 2131887746;

  @StringRes
  public static final int mine_teenage_mode_reset = 2131887747;

  @StringRes
  public static final int mine_teenage_mode_start = 2131887748;

  @StringRes
  public static final int mine_teenage_open_tip = 2131887749;

  @StringRes
  public static final int mine_text_msg_price = 2131887750;

  @StringRes
  public static final int mine_text_price = 2131887751;

  @StringRes
  public static final int mine_to_certified = 2131887752;

  @StringRes
  public static final int mine_topic_msg = 2131887753;

  @StringRes
  public static final int mine_topic_msg_title = 2131887754;

  @StringRes
  public static final int mine_two_pwd_not_same = 2131887755;

  @StringRes
  public static final int mine_union = 2131887756;

  @StringRes
  public static final int mine_up_to = 2131887757;

  @StringRes
  public static final int mine_user_info = 2131887758;

  @StringRes
  public static final int mine_user_level = 2131887759;

  @StringRes
  public static final int mine_using = 2131887760;

  @StringRes
  public static final int mine_verifying = 2131887761;

  @StringRes
  public static final int mine_version_name = 2131887762;

  @StringRes
  public static final int mine_video_and_person_auth_tip = 2131887763;

  @StringRes
  public static final int mine_video_audit_under_review = 2131887764;

  @StringRes
  public static final int mine_video_change_text = 2131887765;

  @StringRes
  public static final int mine_video_msg_price = 2131887766;

  @StringRes
  public static final int mine_video_price = 2131887767;

  @StringRes
  public static final int mine_video_proceeds = 2131887768;

  @StringRes
  public static final int mine_video_select_text_tip = 2131887769;

  @StringRes
  public static final int mine_video_upload_ing = 2131887770;

  @StringRes
  public static final int mine_vip_Expired = 2131887771;

  @StringRes
  public static final int mine_vip_buy_text = 2131887772;

  @StringRes
  public static final int mine_vip_desc = 2131887773;

  @StringRes
  public static final int mine_vip_no_opened = 2131887774;

  @StringRes
  public static final int mine_visitors = 2131887775;

  @StringRes
  public static final int mine_voice_msg_price = 2131887776;

  @StringRes
  public static final int mine_voice_price = 2131887777;

  @StringRes
  public static final int mine_want_to_rule = 2131887778;

  @StringRes
  public static final int mine_want_to_rule_msg = 2131887779;

  @StringRes
  public static final int mine_want_to_submit = 2131887780;

  @StringRes
  public static final int mine_yes_verified = 2131887781;

  @StringRes
  public static final int mine_yourself_topic = 2131887782;

  @StringRes
  public static final int mitao_1 = 2131887784;

  @StringRes
  public static final int mitao_2 = 2131887785;

  @StringRes
  public static final int mitao_3 = 2131887786;

  @StringRes
  public static final int mitao_4 = 2131887787;

  @StringRes
  public static final int mitao_5 = 2131887788;

  @StringRes
  public static final int mitao_6 = 2131887789;

  @StringRes
  public static final int mitao_7 = 2131887790;

  @StringRes
  public static final int mitao_8 = 2131887791;

  @StringRes
  public static final int moments_delete = 2131887796;

  @StringRes
  public static final int moments_delete2 = 2131887797;

  @StringRes
  public static final int moments_topic_moments_active = 2131887817;

  @StringRes
  public static final int more_less = 2131887820;

  @StringRes
  public static final int more_view = 2131887821;

  @StringRes
  public static final int msg_force_reply = 2131887822;

  @StringRes
  public static final int msg_top_max = 2131887823;

  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131887824;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131887825;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131887826;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131887827;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131887828;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131887829;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131887830;

  @StringRes
  public static final int mtrl_picker_cancel = 2131887831;

  @StringRes
  public static final int mtrl_picker_confirm = 2131887832;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131887833;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131887834;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131887835;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131887836;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131887837;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131887838;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131887839;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131887840;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131887841;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131887842;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131887843;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131887844;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131887845;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131887846;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131887847;

  @StringRes
  public static final int mtrl_picker_save = 2131887848;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131887849;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887850;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887851;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131887852;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131887853;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131887854;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887855;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131887856;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887857;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131887858;

  @StringRes
  public static final int multiple_options = 2131887859;

  @StringRes
  public static final int network_error = 2131887861;

  @StringRes
  public static final int new_user_tip = 2131887862;

  @StringRes
  public static final int nickname_prefix = 2131887863;

  @StringRes
  public static final int not_giving_away = 2131887865;

  @StringRes
  public static final int not_network = 2131887866;

  @StringRes
  public static final int not_session_msg_exit_error = 2131887867;

  @StringRes
  public static final int notificationNewTitle = 2131887868;

  @StringRes
  public static final int notificationNote = 2131887869;

  @StringRes
  public static final int notificationOnNote = 2131887870;

  @StringRes
  public static final int notificationSettingNote = 2131887871;

  @StringRes
  public static final int notificationShock = 2131887872;

  @StringRes
  public static final int nuansediao_1 = 2131887873;

  @StringRes
  public static final int nuansediao_2 = 2131887874;

  @StringRes
  public static final int origin = 2131887875;

  @StringRes
  public static final int p_recharge_right_now = 2131887876;

  @StringRes
  public static final int packet_gift = 2131887877;

  @StringRes
  public static final int password_toggle_content_description = 2131887878;

  @StringRes
  public static final int path_password_eye = 2131887879;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131887880;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131887881;

  @StringRes
  public static final int path_password_strike_through = 2131887882;

  @StringRes
  public static final int permission_beauty_settings_camera = 2131887883;

  @StringRes
  public static final int permission_beauty_settings_camera_desc = 2131887884;

  @StringRes
  public static final int permission_feed_back__camera_desc = 2131887885;

  @StringRes
  public static final int permission_feed_back_camera = 2131887886;

  @StringRes
  public static final int permission_feed_back_no_camera = 2131887887;

  @StringRes
  public static final int permission_feed_back_no_camera_desc = 2131887888;

  @StringRes
  public static final int permission_feed_back_no_loc = 2131887889;

  @StringRes
  public static final int permission_feed_back_no_loc_desc = 2131887890;

  @StringRes
  public static final int permission_im_chat_only_voice = 2131887891;

  @StringRes
  public static final int permission_im_chat_only_voice_desc = 2131887892;

  @StringRes
  public static final int permission_im_chat_send_only_voice = 2131887893;

  @StringRes
  public static final int permission_im_chat_send_only_voice_desc = 2131887894;

  @StringRes
  public static final int permission_im_chat_send_voice = 2131887895;

  @StringRes
  public static final int permission_im_chat_send_voice_desc = 2131887896;

  @StringRes
  public static final int permission_im_chat_video_camera = 2131887897;

  @StringRes
  public static final int permission_im_chat_video_desc = 2131887898;

  @StringRes
  public static final int permission_im_chat_voice = 2131887899;

  @StringRes
  public static final int permission_im_chat_voice_desc = 2131887900;

  @StringRes
  public static final int permission_im_send_pic_camera = 2131887901;

  @StringRes
  public static final int permission_im_send_pic_camera_desc = 2131887902;

  @StringRes
  public static final int permission_only_camera_and_storage = 2131887903;

  @StringRes
  public static final int permission_only_camera_and_storage_desc = 2131887904;

  @StringRes
  public static final int permission_pls_system_set_open_flag = 2131887905;

  @StringRes
  public static final int permission_publish_dynamic_audio = 2131887906;

  @StringRes
  public static final int permission_publish_dynamic_audio_desc = 2131887907;

  @StringRes
  public static final int permission_publish_dynamic_camera = 2131887908;

  @StringRes
  public static final int permission_publish_dynamic_camera2 = 2131887909;

  @StringRes
  public static final int permission_publish_dynamic_camera2_desc = 2131887910;

  @StringRes
  public static final int permission_publish_dynamic_camera_desc = 2131887911;

  @StringRes
  public static final int permission_publish_dynamic_no_camera = 2131887912;

  @StringRes
  public static final int permission_publish_dynamic_no_camera_desc = 2131887913;

  @StringRes
  public static final int permission_publish_dynamic_only_audio = 2131887914;

  @StringRes
  public static final int permission_publish_dynamic_only_audio_desc = 2131887915;

  @StringRes
  public static final int permission_publish_risk_audio = 2131887916;

  @StringRes
  public static final int permission_publish_risk_audio_desc = 2131887917;

  @StringRes
  public static final int permission_user_info_avatar_upload_with_no_camera = 2131887918;

  @StringRes
  public static final int permission_user_info_avatar_upload_with_no_camera_desc = 2131887919;

  @StringRes
  public static final int permission_user_info_upload_avatar_camera = 2131887920;

  @StringRes
  public static final int permission_user_info_upload_avatar_desc = 2131887921;

  @StringRes
  public static final int permission_webview_camera_desc = 2131887922;

  @StringRes
  public static final int permission_webview_camera_title = 2131887923;

  @StringRes
  public static final int phone = 2131887924;

  @StringRes
  public static final int pic_bad_1 = 2131887925;

  @StringRes
  public static final int pic_bad_2 = 2131887926;

  @StringRes
  public static final int pic_bad_3 = 2131887927;

  @StringRes
  public static final int pic_bad_4 = 2131887928;

  @StringRes
  public static final int pic_bad_tip = 2131887929;

  @StringRes
  public static final int pic_good_desc = 2131887930;

  @StringRes
  public static final int pic_good_tip = 2131887931;

  @StringRes
  public static final int please_civilization_chat = 2131887932;

  @StringRes
  public static final int please_set_permission_tip = 2131887933;

  @StringRes
  public static final int problem_try = 2131887935;

  @StringRes
  public static final int ps_all_audio = 2131887936;

  @StringRes
  public static final int ps_audio = 2131887937;

  @StringRes
  public static final int ps_audio_empty = 2131887938;

  @StringRes
  public static final int ps_audio_error = 2131887939;

  @StringRes
  public static final int ps_camera = 2131887940;

  @StringRes
  public static final int ps_camera_permission_content = 2131887941;

  @StringRes
  public static final int ps_camera_permission_denied = 2131887942;

  @StringRes
  public static final int ps_camera_permission_title = 2131887943;

  @StringRes
  public static final int ps_camera_roll = 2131887944;

  @StringRes
  public static final int ps_camera_roll_num = 2131887945;

  @StringRes
  public static final int ps_cancel = 2131887946;

  @StringRes
  public static final int ps_choose_limit_seconds = 2131887947;

  @StringRes
  public static final int ps_choose_max_seconds = 2131887948;

  @StringRes
  public static final int ps_choose_min_seconds = 2131887949;

  @StringRes
  public static final int ps_completed = 2131887950;

  @StringRes
  public static final int ps_confirm = 2131887951;

  @StringRes
  public static final int ps_current_month = 2131887952;

  @StringRes
  public static final int ps_current_week = 2131887953;

  @StringRes
  public static final int ps_data_exception = 2131887954;

  @StringRes
  public static final int ps_data_null = 2131887955;

  @StringRes
  public static final int ps_default_original_image = 2131887956;

  @StringRes
  public static final int ps_done = 2131887957;

  @StringRes
  public static final int ps_done_front_num = 2131887958;

  @StringRes
  public static final int ps_editor = 2131887959;

  @StringRes
  public static final int ps_empty = 2131887960;

  @StringRes
  public static final int ps_empty_audio_title = 2131887961;

  @StringRes
  public static final int ps_empty_title = 2131887962;

  @StringRes
  public static final int ps_error = 2131887963;

  @StringRes
  public static final int ps_full_image = 2131887964;

  @StringRes
  public static final int ps_gif_tag = 2131887965;

  @StringRes
  public static final int ps_go_setting = 2131887966;

  @StringRes
  public static final int ps_jurisdiction = 2131887967;

  @StringRes
  public static final int ps_know = 2131887968;

  @StringRes
  public static final int ps_long_chart = 2131887969;

  @StringRes
  public static final int ps_message_audio_max_num = 2131887970;

  @StringRes
  public static final int ps_message_max_num = 2131887971;

  @StringRes
  public static final int ps_message_video_max_num = 2131887972;

  @StringRes
  public static final int ps_min_audio_num = 2131887973;

  @StringRes
  public static final int ps_min_img_num = 2131887974;

  @StringRes
  public static final int ps_min_video_num = 2131887975;

  @StringRes
  public static final int ps_not_crop_data = 2131887976;

  @StringRes
  public static final int ps_only_once_tips = 2131887977;

  @StringRes
  public static final int ps_original_image = 2131887978;

  @StringRes
  public static final int ps_pause_audio = 2131887979;

  @StringRes
  public static final int ps_photograph = 2131887980;

  @StringRes
  public static final int ps_play_audio = 2131887981;

  @StringRes
  public static final int ps_please = 2131887982;

  @StringRes
  public static final int ps_please_select = 2131887983;

  @StringRes
  public static final int ps_preview = 2131887984;

  @StringRes
  public static final int ps_preview_image_num = 2131887985;

  @StringRes
  public static final int ps_preview_num = 2131887986;

  @StringRes
  public static final int ps_prompt = 2131887987;

  @StringRes
  public static final int ps_prompt_audio_content = 2131887988;

  @StringRes
  public static final int ps_prompt_image_content = 2131887989;

  @StringRes
  public static final int ps_prompt_video_content = 2131887990;

  @StringRes
  public static final int ps_quit_audio = 2131887991;

  @StringRes
  public static final int ps_record_video = 2131887992;

  @StringRes
  public static final int ps_rule = 2131887993;

  @StringRes
  public static final int ps_save_audio_error = 2131887994;

  @StringRes
  public static final int ps_save_image_error = 2131887995;

  @StringRes
  public static final int ps_save_success = 2131887996;

  @StringRes
  public static final int ps_save_video_error = 2131887997;

  @StringRes
  public static final int ps_select = 2131887998;

  @StringRes
  public static final int ps_select_audio_max_second = 2131887999;

  @StringRes
  public static final int ps_select_audio_min_second = 2131888000;

  @StringRes
  public static final int ps_select_max_size = 2131888001;

  @StringRes
  public static final int ps_select_min_size = 2131888002;

  @StringRes
  public static final int ps_select_no_support = 2131888003;

  @StringRes
  public static final int ps_select_video_max_second = 2131888004;

  @StringRes
  public static final int ps_select_video_max_size = 2131888005;

  @StringRes
  public static final int ps_select_video_min_second = 2131888006;

  @StringRes
  public static final int ps_selected_Done = 2131888007;

  @StringRes
  public static final int ps_selected_once = 2131888008;

  @StringRes
  public static final int ps_send = 2131888009;

  @StringRes
  public static final int ps_send_num = 2131888010;

  @StringRes
  public static final int ps_stop_audio = 2131888011;

  @StringRes
  public static final int ps_take_picture = 2131888012;

  @StringRes
  public static final int ps_tape = 2131888013;

  @StringRes
  public static final int ps_use_camera = 2131888014;

  @StringRes
  public static final int ps_use_sound = 2131888015;

  @StringRes
  public static final int ps_video_error = 2131888016;

  @StringRes
  public static final int ps_video_toast = 2131888017;

  @StringRes
  public static final int ps_warning = 2131888018;

  @StringRes
  public static final int ps_webp_tag = 2131888019;

  @StringRes
  public static final int publish_dynamic_click_to_record_voice = 2131888020;

  @StringRes
  public static final int quick_match_desc = 2131888021;

  @StringRes
  public static final int quick_match_name = 2131888022;

  @StringRes
  public static final int quick_match_title = 2131888024;

  @StringRes
  public static final int quick_match_video_chat_des = 2131888025;

  @StringRes
  public static final int rational_consumption_tips = 2131888027;

  @StringRes
  public static final int recover = 2131888030;

  @StringRes
  public static final int red_packet_note = 2131888031;

  @StringRes
  public static final int remove_blacklist = 2131888032;

  @StringRes
  public static final int risk_charge_audio_audit_contact_btn = 2131888033;

  @StringRes
  public static final int risk_charge_audio_audit_not_pass_content = 2131888034;

  @StringRes
  public static final int risk_charge_audio_audit_not_pass_title = 2131888035;

  @StringRes
  public static final int risk_charge_audio_auditing_content = 2131888036;

  @StringRes
  public static final int risk_charge_audio_auditing_title = 2131888037;

  @StringRes
  public static final int risk_charge_audio_before_count_down_btn = 2131888038;

  @StringRes
  public static final int risk_charge_audio_before_count_down_finish_btn = 2131888039;

  @StringRes
  public static final int risk_charge_audio_before_tip = 2131888040;

  @StringRes
  public static final int risk_charge_audio_record_finish_upload = 2131888041;

  @StringRes
  public static final int risk_charge_audio_record_restart = 2131888042;

  @StringRes
  public static final int risk_charge_audio_record_start_btn = 2131888043;

  @StringRes
  public static final int risk_charge_audio_record_start_title = 2131888044;

  @StringRes
  public static final int risk_charge_audio_record_stop_btn = 2131888045;

  @StringRes
  public static final int risk_charge_audio_record_upload_success = 2131888046;

  @StringRes
  public static final int risk_charge_audio_short = 2131888047;

  @StringRes
  public static final int risk_charge_parse_error = 2131888048;

  @StringRes
  public static final int risk_sms_verification_code_send_success = 2131888049;

  @StringRes
  public static final int rmb_unit = 2131888050;

  @StringRes
  public static final int rotate = 2131888051;

  @StringRes
  public static final int rv_item_unselect = 2131888052;

  @StringRes
  public static final int save_video_success = 2131888053;

  @StringRes
  public static final int save_video_too_short = 2131888054;

  @StringRes
  public static final int say_hi_success = 2131888055;

  @StringRes
  public static final int search_menu_title = 2131888056;

  @StringRes
  public static final int select_gender = 2131888059;

  @StringRes
  public static final int selection_changed = 2131888060;

  @StringRes
  public static final int send_code_again = 2131888061;

  @StringRes
  public static final int send_code_label = 2131888062;

  @StringRes
  public static final int settings_register_invite_bind_failure_tip = 2131888063;

  @StringRes
  public static final int singin_desc = 2131888119;

  @StringRes
  public static final int singin_go = 2131888120;

  @StringRes
  public static final int singin_register_check_head_error = 2131888124;

  @StringRes
  public static final int singin_register_check_head_reject_tip = 2131888125;

  @StringRes
  public static final int singin_register_check_head_success_tip = 2131888126;

  @StringRes
  public static final int singin_register_invite_bind_failure_tip = 2131888127;

  @StringRes
  public static final int singin_register_invite_confirm_tip = 2131888129;

  @StringRes
  public static final int singin_success_desc = 2131888134;

  @StringRes
  public static final int singin_success_title = 2131888135;

  @StringRes
  public static final int singin_today_title = 2131888136;

  @StringRes
  public static final int slimming = 2131888137;

  @StringRes
  public static final int speaker = 2131888138;

  @StringRes
  public static final int srl_component_falsify = 2131888139;

  @StringRes
  public static final int srl_content_empty = 2131888140;

  @StringRes
  public static final int srl_footer_loading = 2131888141;

  @StringRes
  public static final int srl_header_failed = 2131888142;

  @StringRes
  public static final int srl_header_finish = 2131888143;

  @StringRes
  public static final int srl_header_loading = 2131888144;

  @StringRes
  public static final int srl_header_pulling = 2131888145;

  @StringRes
  public static final int srl_header_refreshing = 2131888146;

  @StringRes
  public static final int srl_header_release = 2131888147;

  @StringRes
  public static final int srl_header_secondary = 2131888148;

  @StringRes
  public static final int srl_header_update = 2131888149;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2131888150;

  @StringRes
  public static final int sticker = 2131888151;

  @StringRes
  public static final int storage = 2131888152;

  @StringRes
  public static final int submit_again = 2131888153;

  @StringRes
  public static final int sug_try = 2131888154;

  @StringRes
  public static final int sure = 2131888155;

  @StringRes
  public static final int sure_Exchange_for_gold = 2131888156;

  @StringRes
  public static final int sure_recharge = 2131888157;

  @StringRes
  public static final int sure_to_give = 2131888158;

  @StringRes
  public static final int thin_waist = 2131888160;

  @StringRes
  public static final int tip_init_timeout = 2131888162;

  @StringRes
  public static final int tip_load_failed = 2131888163;

  @StringRes
  public static final int tip_loading = 2131888164;

  @StringRes
  public static final int tip_no_network = 2131888165;

  @StringRes
  public static final int tip_validate_timeout = 2131888166;

  @StringRes
  public static final int to_recharge = 2131888168;

  @StringRes
  public static final int toast_not_detect_body = 2131888169;

  @StringRes
  public static final int toast_not_detect_face = 2131888170;

  @StringRes
  public static final int today_no_hint = 2131888171;

  @StringRes
  public static final int ucrop_crop = 2131888176;

  @StringRes
  public static final int ucrop_error_input_data_is_absent = 2131888177;

  @StringRes
  public static final int ucrop_gif_tag = 2131888178;

  @StringRes
  public static final int ucrop_label_edit_photo = 2131888179;

  @StringRes
  public static final int ucrop_label_original = 2131888180;

  @StringRes
  public static final int ucrop_menu_crop = 2131888181;

  @StringRes
  public static final int ucrop_mutate_exception_hint = 2131888182;

  @StringRes
  public static final int ucrop_not_crop = 2131888183;

  @StringRes
  public static final int ucrop_rotate = 2131888184;

  @StringRes
  public static final int ucrop_scale = 2131888185;

  @StringRes
  public static final int ui_Day = 2131888186;

  @StringRes
  public static final int ui_Month = 2131888187;

  @StringRes
  public static final int ui_Pictures_are_very_important = 2131888188;

  @StringRes
  public static final int ui_Please_note = 2131888189;

  @StringRes
  public static final int ui_Upload_Avatar = 2131888190;

  @StringRes
  public static final int ui_Year = 2131888191;

  @StringRes
  public static final int ui_all = 2131888192;

  @StringRes
  public static final int ui_binding_phone = 2131888193;

  @StringRes
  public static final int ui_calling_tips = 2131888194;

  @StringRes
  public static final int ui_choose_the_type_you_like = 2131888195;

  @StringRes
  public static final int ui_choose_up_to_three = 2131888196;

  @StringRes
  public static final int ui_choose_your_tag = 2131888197;

  @StringRes
  public static final int ui_delete_Contact_service = 2131888198;

  @StringRes
  public static final int ui_delete_dynamic = 2131888199;

  @StringRes
  public static final int ui_email_verification_code = 2131888200;

  @StringRes
  public static final int ui_et_digits = 2131888201;

  @StringRes
  public static final int ui_get_verifi_code = 2131888202;

  @StringRes
  public static final int ui_invite_code = 2131888203;

  @StringRes
  public static final int ui_invite_friends = 2131888204;

  @StringRes
  public static final int ui_level_des_1 = 2131888205;

  @StringRes
  public static final int ui_level_des_2 = 2131888206;

  @StringRes
  public static final int ui_level_des_3 = 2131888207;

  @StringRes
  public static final int ui_level_des_4 = 2131888208;

  @StringRes
  public static final int ui_level_des_5 = 2131888209;

  @StringRes
  public static final int ui_level_love_des1 = 2131888210;

  @StringRes
  public static final int ui_level_love_des2 = 2131888211;

  @StringRes
  public static final int ui_match_your_exclusive_destiny = 2131888212;

  @StringRes
  public static final int ui_modify = 2131888213;

  @StringRes
  public static final int ui_my_quick_match = 2131888214;

  @StringRes
  public static final int ui_next_step = 2131888215;

  @StringRes
  public static final int ui_no_like_people_hint_one = 2131888216;

  @StringRes
  public static final int ui_no_like_people_hint_two = 2131888217;

  @StringRes
  public static final int ui_open_fate = 2131888218;

  @StringRes
  public static final int ui_optional_flag = 2131888219;

  @StringRes
  public static final int ui_phone_verification_code = 2131888220;

  @StringRes
  public static final int ui_please_enter_your_email = 2131888221;

  @StringRes
  public static final int ui_please_enter_your_phone = 2131888222;

  @StringRes
  public static final int ui_pls_input_content_flag = 2131888223;

  @StringRes
  public static final int ui_pls_input_content_flag2 = 2131888224;

  @StringRes
  public static final int ui_publish_add_image = 2131888225;

  @StringRes
  public static final int ui_publish_text_count_hint = 2131888226;

  @StringRes
  public static final int ui_report = 2131888227;

  @StringRes
  public static final int ui_report_content_hint = 2131888228;

  @StringRes
  public static final int ui_report_pic_hint = 2131888229;

  @StringRes
  public static final int ui_report_type = 2131888230;

  @StringRes
  public static final int ui_save = 2131888231;

  @StringRes
  public static final int ui_select_all = 2131888232;

  @StringRes
  public static final int ui_set_pwd = 2131888233;

  @StringRes
  public static final int ui_skip = 2131888234;

  @StringRes
  public static final int ui_some_topic = 2131888235;

  @StringRes
  public static final int ui_submit = 2131888236;

  @StringRes
  public static final int ui_successful_Purchase = 2131888237;

  @StringRes
  public static final int ui_verifi = 2131888238;

  @StringRes
  public static final int ui_vip_death_des = 2131888239;

  @StringRes
  public static final int ui_vip_time_out = 2131888240;

  @StringRes
  public static final int unlimited = 2131888241;

  @StringRes
  public static final int uplaod_des = 2131888242;

  @StringRes
  public static final int user_ban_info_title_dialog = 2131888243;

  @StringRes
  public static final int video_intercept_quick_input = 2131888245;

  /**
   * The numbers are skipped again: xiaoqingxin_1, _3, _4 and _6 have consecutive IDs 2131888249 to
   * 2131888252.
   */
  @StringRes
  public static final int xiaoqingxin_1 = 2131888249;

  @StringRes
  public static final int xiaoqingxin_3 = 2131888250;

  @StringRes
  public static final int xiaoqingxin_4 = 2131888251;

  @StringRes
  public static final int xiaoqingxin_6 = 2131888252;

  /**
   * zhiganhui_1 to zhiganhui_8 and ziran_1 to ziran_8 are the only runs here where suffixes 1 to 8
   * map to consecutive IDs. Their closing values, 2131888260 and 2131888268, are eight apart. Even
   * so, reference each field by name, so that a later insertion cannot shift the mapping.
   */
  @StringRes
  public static final int zhiganhui_1 = 2131888253;

  @StringRes
  public static final int zhiganhui_2 = 2131888254;

  @StringRes
  public static final int zhiganhui_3 = 2131888255;

  @StringRes
  public static final int zhiganhui_4 = 2131888256;

  @StringRes
  public static final int zhiganhui_5 = 2131888257;

  @StringRes
  public static final int zhiganhui_6 = 2131888258;

  @StringRes
  public static final int zhiganhui_7 = 2131888259;

  @StringRes
  public static final int zhiganhui_8 = 2131888260;

  @StringRes
  public static final int ziran_1 = 2131888261;

  @StringRes
  public static final int ziran_2 = 2131888262;

  @StringRes
  public static final int ziran_3 = 2131888263;

  @StringRes
  public static final int ziran_4 = 2131888264;

  @StringRes
  public static final int ziran_5 = 2131888265;

  @StringRes
  public static final int ziran_6 = 2131888266;

  @StringRes
  public static final int ziran_7 = 2131888267;

  @StringRes
  public static final int ziran_8 = 2131888268;

  /**
   * The private constructor blocks instantiation. The class serves only as a namespace for the
   * constants above.
   */
  private R$string() {}
}
