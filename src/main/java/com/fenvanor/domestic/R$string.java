package com.fenvanor.domestic;

/**
 * Holds one int id per string resource name and nothing else. Ids ascend in the same order as the
 * field names sorted by character code. Each value therefore appears exactly once in this class,
 * and two different names never share an id.
 */
public final class R$string {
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
  private R$string() {}
}
