package com.fenvanor.config;

import androidx.annotation.DrawableRes;

public final class R {

    private R() {
    }

    public static final class string {
  public static final int select_video_text_confirm = 0x7F120899;
  public static final int never_recharge_title = 0x7F120898;
  public static final int risk_charge_audio_record_finish_btn = 0x7F120897;
  public static final int risk_charge_audio_record_restart_btn = 0x7F120896;
  public static final int risk_charge_audio_record_tip = 0x7F120895;
  public static final int common_permission_tip_content = 0x7F12088E;
  public static final int common_permission_tip_title = 0x7F12088D;

        private string() {
        }

        public static final int Language_priority = 2131886080;
        public static final int Report_3_count = 2131886082;
        public static final int Report_Dynamic = 2131886083;
        public static final int Report_Please_fill_in_a_detailed = 2131886084;
        public static final int Report_Please_select_a_reason = 2131886085;
        public static final int Report_Submit = 2131886086;
        public static final int Report_language = 2131886087;
        public static final int Report_tag = 2131886088;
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
        public static final int app_name = 2131886123;
        public static final int appbar_scrolling_view_behavior = 2131886133;
        public static final int auditing = 2131886134;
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
        public static final int base_AliPay = 2131886147;
        public static final int base_Notice = 2131886148;
        public static final int base_Payment = 2131886149;
        public static final int base_Recharge = 2131886150;
        public static final int base_WeChatPay = 2131886151;
        public static final int base_Your_avatar_failed = 2131886152;
        public static final int base_ago = 2131886153;
        public static final int base_album_selection = 2131886154;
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
        public static final int domc_banned_appeal = 2131886792;
        public static final int domc_banned_cancel = 2131886793;
        public static final int domc_banned_dialog_tip = 2131886794;
        public static final int domc_des_0_0 = 2131886810;
        public static final int domc_des_0_1 = 2131886811;
        public static final int domc_des_1_1 = 2131886812;
        public static final int domc_des_1_2 = 2131886813;
        public static final int domc_des_1_3 = 2131886814;
        public static final int domc_des_1_4 = 2131886815;
        public static final int domc_des_2 = 2131886816;
        public static final int domc_recharge_first_more = 2131886878;
        public static final int domc_recharge_first_tip = 2131886879;
        public static final int domc_recharge_first_tip_btn = 2131886880;
        public static final int domc_recharge_first_tip_free = 2131886881;
        public static final int domc_recharge_pay = 2131886882;
        public static final int domc_recharge_question = 2131886883;
        public static final int domestic_cancel_account_register_day_tip_content = 2131886904;
        public static final int domestic_register_btn_continue = 2131886906;
        public static final int domestic_register_confirm_tip_title = 2131886907;
        public static final int domestic_register_limit_content = 2131886908;
        public static final int domestic_register_limit_tip_title = 2131886909;
        public static final int dont_recharge_temporarily = 2131886910;
        public static final int dynamic_click_to_record_play = 2131886996;
        public static final int error_icon_content_description = 2131886997;
        public static final int exchange_cash_tip = 2131886998;
        public static final int exchange_coin = 2131886999;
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
        public static final int exo_track_surround_5_point_1 = 2131887050;
        public static final int exo_track_surround_7_point_1 = 2131887051;
        public static final int exo_track_unknown = 2131887052;
        public static final int exposed_dropdown_menu_content_description = 2131887053;
        public static final int fab_transformation_scrim_behavior = 2131887054;
        public static final int fab_transformation_sheet_behavior = 2131887055;
        public static final int face_beauty = 2131887056;
        public static final int fee_rate = 2131887058;
        public static final int female = 2131887059;
        public static final int fennen_1 = 2131887061;
        public static final int fennen_2 = 2131887062;
        public static final int fennen_3 = 2131887063;
        public static final int fennen_5 = 2131887064;
        public static final int fennen_6 = 2131887065;
        public static final int fennen_7 = 2131887066;
        public static final int fennen_8 = 2131887067;
        public static final int forever_no_hint = 2131887070;
        public static final int fu_base_debug = 2131887071;
        public static final int get_integral = 2131887074;
        public static final int gexing_1 = 2131887075;
        public static final int gexing_10 = 2131887076;
        public static final int gexing_11 = 2131887077;
        public static final int gexing_2 = 2131887078;
        public static final int gexing_3 = 2131887079;
        public static final int gexing_4 = 2131887080;
        public static final int gexing_5 = 2131887081;
        public static final int gexing_7 = 2131887082;
        public static final int give_integral = 2131887083;
        public static final int group_number = 2131887084;
        public static final int guide_1 = 2131887086;
        public static final int hands_free = 2131887087;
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
        public static final int is_mute = 2131887125;
        public static final int is_not_mute = 2131887126;
        public static final int item_view_role_description = 2131887127;
        public static final int just_now = 2131887128;
        public static final int known = 2131887129;
        public static final int lack = 2131887131;
        public static final int lengsediao_1 = 2131887133;
        public static final int lengsediao_11 = 2131887134;
        public static final int lengsediao_2 = 2131887135;
        public static final int lengsediao_3 = 2131887136;
        public static final int lengsediao_4 = 2131887137;
        public static final int lengsediao_7 = 2131887138;
        public static final int lengsediao_8 = 2131887139;
        public static final int list_empty_text = 2131887140;
        public static final int live_photo_save_succeed = 2131887221;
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
        public static final int microphone = 2131887299;
        public static final int mine_Bank_card = 2131887310;
        public static final int mine_Edit_Personal_like_tag = 2131887352;
        public static final int mine_GooglePay = 2131887405;
        public static final int mine_Payment = 2131887437;
        public static final int mine_Payment_method = 2131887438;
        public static final int mine_Payoneer = 2131887439;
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
        public static final int mitao_1 = 2131887784;
        public static final int mitao_2 = 2131887785;
        public static final int mitao_3 = 2131887786;
        public static final int mitao_4 = 2131887787;
        public static final int mitao_5 = 2131887788;
        public static final int mitao_6 = 2131887789;
        public static final int mitao_7 = 2131887790;
        public static final int mitao_8 = 2131887791;
        public static final int moments_delete = 2131887796;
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
        public static final int permission_beauty_settings_camera = 2131887883;
        public static final int permission_beauty_settings_camera_desc = 2131887884;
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
        public static final int xiaoqingxin_1 = 2131888249;
        public static final int xiaoqingxin_3 = 2131888250;
        public static final int xiaoqingxin_4 = 2131888251;
        public static final int xiaoqingxin_6 = 2131888252;
        public static final int zhiganhui_1 = 2131888253;
        public static final int zhiganhui_2 = 2131888254;
        public static final int zhiganhui_3 = 2131888255;
        public static final int zhiganhui_4 = 2131888256;
        public static final int zhiganhui_5 = 2131888257;
        public static final int zhiganhui_6 = 2131888258;
        public static final int zhiganhui_7 = 2131888259;
        public static final int zhiganhui_8 = 2131888260;
        public static final int ziran_1 = 2131888261;
        public static final int ziran_2 = 2131888262;
        public static final int ziran_3 = 2131888263;
        public static final int ziran_4 = 2131888264;
        public static final int ziran_5 = 2131888265;
        public static final int ziran_6 = 2131888266;
        public static final int ziran_7 = 2131888267;
        public static final int ziran_8 = 2131888268;
    }
public static final class color {

    /**
     * Indices rise with the name compared byte by byte. This name starts with an uppercase letter,
     * so it sorts ahead of every lowercase name and takes entry 0x0000. The same rule puts
     * colorWhite (0x0052) before color_000000 (0x0053), because 'W' comes before '_'.
     */
    public static final int Transparent = 0x7f060000;

    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    public static final int abc_btn_colored_text_material = 0x7f060004;

    public static final int abc_color_highlight_material = 0x7f060005;

    public static final int abc_decor_view_status_guard = 0x7f060006;

    public static final int abc_decor_view_status_guard_light = 0x7f060007;

    public static final int abc_hint_foreground_material_dark = 0x7f060008;

    public static final int abc_hint_foreground_material_light = 0x7f060009;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

    public static final int abc_primary_text_material_dark = 0x7f06000c;

    public static final int abc_primary_text_material_light = 0x7f06000d;

    public static final int abc_search_url_text = 0x7f06000e;

    public static final int abc_search_url_text_normal = 0x7f06000f;

    public static final int abc_search_url_text_pressed = 0x7f060010;

    public static final int abc_search_url_text_selected = 0x7f060011;

    public static final int abc_secondary_text_material_dark = 0x7f060012;

    public static final int abc_secondary_text_material_light = 0x7f060013;

    public static final int abc_tint_btn_checkable = 0x7f060014;

    public static final int abc_tint_default = 0x7f060015;

    public static final int abc_tint_edittext = 0x7f060016;

    public static final int abc_tint_seek_thumb = 0x7f060017;

    public static final int abc_tint_spinner = 0x7f060018;

    public static final int abc_tint_switch_track = 0x7f060019;

    public static final int accent_material_dark = 0x7f06001a;

    public static final int accent_material_light = 0x7f06001b;

    public static final int androidx_core_ripple_material_light = 0x7f06001c;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001d;

    public static final int background_floating_material_dark = 0x7f06001e;

    public static final int background_floating_material_light = 0x7f06001f;

    public static final int background_material_dark = 0x7f060020;

    public static final int background_material_light = 0x7f060021;

    public static final int beauty_control_bottom_radio_color = 0x7f060022;

    public static final int black = 0x7f060023;

    public static final int black_dialog_text = 0x7f060024;

    public static final int bright_foreground_disabled_material_dark = 0x7f060025;

    public static final int bright_foreground_disabled_material_light = 0x7f060026;

    public static final int bright_foreground_inverse_material_dark = 0x7f060027;

    public static final int bright_foreground_inverse_material_light = 0x7f060028;

    public static final int bright_foreground_material_dark = 0x7f060029;

    public static final int bright_foreground_material_light = 0x7f06002a;

    public static final int btn_live_photo_text = 0x7f06002b;

    public static final int button_material_dark = 0x7f06002c;

    public static final int button_material_light = 0x7f06002d;

    public static final int cardview_dark_background = 0x7f06002e;

    public static final int cardview_light_background = 0x7f06002f;

    public static final int cardview_shadow_end_color = 0x7f060030;

    public static final int cardview_shadow_start_color = 0x7f060031;

    /**
     * The index jumps from 0x0031 to 0x0037 here, so the five indices 0x0032 through 0x0036 belong
     * to no field in this class. Indices are not contiguous, so one identifier must never be
     * derived by adding an offset to another.
     */
    public static final int chat_color_32374f_6e3eff_selector = 0x7f060037;

    public static final int chat_color_32374f_alpha_40_selected = 0x7f060038;

    public static final int chat_color_ffffff_32374f_selector = 0x7f060049;

    public static final int chat_color_gifts_80fffff_abb0c2 = 0x7f06004a;

    public static final int checkbox_themeable_attribute_color = 0x7f060051;

    /**
     * colorWhite (0x0052), white (0x030f), color_FFFFFF, color_ffffff and ps_color_white (0x02d5)
     * are five distinct identifiers. Code that tests for one of them does not recognize the rest.
     */
    public static final int colorWhite = 0x7f060052;

    public static final int color_000000 = 0x7f060053;

    public static final int color_000000_00 = 0x7f060054;

    public static final int color_000000_10 = 0x7f060055;

    public static final int color_000000_20 = 0x7f060056;

    public static final int color_000000_30 = 0x7f060057;

    public static final int color_000000_40 = 0x7f060058;

    public static final int color_000000_50 = 0x7f060059;

    public static final int color_000000_60 = 0x7f06005a;

    public static final int color_000000_70 = 0x7f06005b;

    public static final int color_000000_80 = 0x7f06005c;

    public static final int color_0094ff = 0x7f06005d;

    public static final int color_00D380 = 0x7f06005e;

    public static final int color_00D380_15 = 0x7f06005f;

    public static final int color_00D782 = 0x7f060060;

    public static final int color_00EAE8FE = 0x7f060061;

    public static final int color_05D782 = 0x7f060062;

    public static final int color_0AE287 = 0x7f060063;

    public static final int color_0F0D05 = 0x7f060064;

    public static final int color_110E1E = 0x7f060065;

    public static final int color_12A9FE = 0x7f060066;

    public static final int color_13022A = 0x7f060067;

    public static final int color_131017 = 0x7f060068;

    public static final int color_131313 = 0x7f060069;

    public static final int color_13A7FF = 0x7f06006a;

    public static final int color_14D992 = 0x7f06006b;

    public static final int color_1661F3 = 0x7f06006c;

    public static final int color_181818 = 0x7f06006d;

    public static final int color_191919 = 0x7f06006e;

    public static final int color_191A1C = 0x7f06006f;

    public static final int color_1A3AB2F9 = 0x7f060070;

    public static final int color_1AFF49A1 = 0x7f060071;

    public static final int color_1AFF9100 = 0x7f060072;

    public static final int color_1B1B1E = 0x7f060073;

    public static final int color_1B6401 = 0x7f060074;

    public static final int color_1CD995 = 0x7f060075;

    public static final int color_1E2531 = 0x7f060076;

    public static final int color_213159 = 0x7f060077;

    public static final int color_218546 = 0x7f060078;

    public static final int color_21df8b = 0x7f060079;

    public static final int color_252720 = 0x7f06007a;

    public static final int color_26FFFFFF = 0x7f06007b;

    public static final int color_27397A = 0x7f06007c;

    public static final int color_2BE190 = 0x7f06007d;

    public static final int color_2E80FF = 0x7f06007e;

    public static final int color_2F2833 = 0x7f06007f;

    public static final int color_302756 = 0x7f060080;

    public static final int color_303030 = 0x7f060081;

    public static final int color_3189f6 = 0x7f060082;

    public static final int color_32374F = 0x7f060083;

    public static final int color_32374F_10 = 0x7f060084;

    public static final int color_32374F_30 = 0x7f060085;

    public static final int color_32374F_40 = 0x7f060086;

    public static final int color_333333 = 0x7f060087;

    public static final int color_343740 = 0x7f060088;

    /**
     * Index 0x0089 is skipped between the previous entry (0x0088) and this one.
     */
    public static final int color_3AB2F9 = 0x7f06008a;

    public static final int color_3AE4FF = 0x7f06008b;

    public static final int color_3F78BB = 0x7f06008c;

    public static final int color_3FBAFF = 0x7f06008d;

    public static final int color_3FBAFF_alpha15 = 0x7f06008e;

    public static final int color_432A1E = 0x7f06008f;

    public static final int color_45F8A2 = 0x7f060090;

    public static final int color_481AD1 = 0x7f060091;

    public static final int color_49DD69 = 0x7f060092;

    public static final int color_49DD69_15 = 0x7f060093;

    public static final int color_4B4D5E = 0x7f060094;

    public static final int color_4DABB0C2 = 0x7f060095;

    public static final int color_4E4538 = 0x7f060096;

    public static final int color_4F4F4F = 0x7f060097;

    public static final int color_4F76FF = 0x7f060098;

    public static final int color_50FDBC1F = 0x7f060099;

    public static final int color_50_000000 = 0x7f06009a;

    public static final int color_5686FF = 0x7f06009b;

    public static final int color_5709B0 = 0x7f06009c;

    public static final int color_594631 = 0x7f06009d;

    public static final int color_5D2100 = 0x7f06009e;

    public static final int color_5E3603 = 0x7f06009f;

    public static final int color_60411E = 0x7f0600a0;

    public static final int color_635F6D = 0x7f0600a1;

    public static final int color_63636A = 0x7f0600a2;

    public static final int color_646464 = 0x7f0600a3;

    public static final int color_646566 = 0x7f0600a4;

    public static final int color_64E8B8 = 0x7f0600a5;

    public static final int color_6502D8 = 0x7f0600a6;

    public static final int color_6527B1 = 0x7f0600a7;

    public static final int color_666666 = 0x7f0600a8;

    public static final int color_66DDA1 = 0x7f0600a9;

    public static final int color_6703D9 = 0x7f0600aa;

    public static final int color_6B5E86 = 0x7f0600ab;

    public static final int color_6E3EFF = 0x7f0600ac;

    public static final int color_6E3EFF_10 = 0x7f0600ad;

    public static final int color_6E3EFF_50 = 0x7f0600ae;

    public static final int color_6E3EFF_70 = 0x7f0600af;

    public static final int color_6E3EFF_alpha_10 = 0x7f0600b0;

    public static final int color_6E3EFF_alpha_60 = 0x7f0600b1;

    public static final int color_6ECBA2 = 0x7f0600b2;

    /**
     * Index 0x00b3 is skipped; the previous entry is 0x00b2.
     */
    public static final int color_727272_70 = 0x7f0600b4;

    public static final int color_73757E = 0x7f0600b5;

    public static final int color_7397A = 0x7f0600b6;

    public static final int color_745AF6 = 0x7f0600b7;

    public static final int color_74C4F7 = 0x7f0600b8;

    public static final int color_74C4F7_20 = 0x7f0600b9;

    public static final int color_7A7D8B = 0x7f0600ba;

    public static final int color_7B2EA9 = 0x7f0600bb;

    public static final int color_7D51FF = 0x7f0600bc;

    public static final int color_7D5B32 = 0x7f0600bd;

    public static final int color_808080 = 0x7f0600be;

    public static final int color_80FFFFFF = 0x7f0600bf;

    public static final int color_8166F6 = 0x7f0600c0;

    public static final int color_845BFF = 0x7f0600c1;

    public static final int color_86796B = 0x7f0600c2;

    public static final int color_86a9e6 = 0x7f0600c3;

    public static final int color_904DFF = 0x7f0600c4;

    public static final int color_904DFF_12 = 0x7f0600c5;

    public static final int color_906CFE = 0x7f0600c6;

    public static final int color_916600 = 0x7f0600c7;

    public static final int color_926FFF_48 = 0x7f0600c8;

    public static final int color_9636FF = 0x7f0600c9;

    public static final int color_9775FF = 0x7f0600ca;

    public static final int color_989ba6 = 0x7f0600cb;

    public static final int color_999999 = 0x7f0600cc;

    public static final int color_99F4F6F9 = 0x7f0600cd;

    public static final int color_9B0C28 = 0x7f0600ce;

    public static final int color_9B51E0_10 = 0x7f0600cf;

    public static final int color_9D73E3 = 0x7f0600d0;

    public static final int color_9D7DFF = 0x7f0600d1;

    public static final int color_9E5DFD = 0x7f0600d2;

    public static final int color_9FA2B3 = 0x7f0600d3;

    public static final int color_9FC8FF = 0x7f0600d4;

    public static final int color_9FDAFD = 0x7f0600d5;

    public static final int color_A0A0A0 = 0x7f0600d6;

    public static final int color_A1A1A1 = 0x7f0600d7;

    public static final int color_A3A3A3 = 0x7f0600d8;

    public static final int color_ABB0C2 = 0x7f0600d9;

    public static final int color_ACACB5 = 0x7f0600da;

    public static final int color_AD65FF = 0x7f0600db;

    public static final int color_B09DFF = 0x7f0600dc;

    public static final int color_B2B2B2 = 0x7f0600dd;

    public static final int color_B313A7FF = 0x7f0600de;

    public static final int color_B31A2C = 0x7f0600df;

    public static final int color_B3FF49A1 = 0x7f0600e0;

    public static final int color_B8B8B8 = 0x7f0600e1;

    public static final int color_BABABA = 0x7f0600e2;

    public static final int color_BB56FF = 0x7f0600e3;

    public static final int color_BBB7C2 = 0x7f0600e4;

    public static final int color_BCBCC4 = 0x7f0600e5;

    public static final int color_BDBDBD = 0x7f0600e6;

    public static final int color_C2AEFF_48 = 0x7f0600e7;

    public static final int color_C5B2FF = 0x7f0600e8;

    public static final int color_C7BAFF = 0x7f0600e9;

    public static final int color_C7C7C7 = 0x7f0600ea;

    public static final int color_C8C9CC = 0x7f0600eb;

    public static final int color_CCBBFF = 0x7f0600ec;

    public static final int color_CCBBFF_90 = 0x7f0600ed;

    public static final int color_CCC = 0x7f0600ee;

    public static final int color_CCC_alpha_80 = 0x7f0600ef;

    public static final int color_CCD3FB = 0x7f0600f0;

    public static final int color_CDD1DD = 0x7f0600f1;

    public static final int color_CDD1DD_90 = 0x7f0600f2;

    public static final int color_CFCFCF = 0x7f0600f3;

    public static final int color_D2EDFB = 0x7f0600f4;

    public static final int color_D458FF = 0x7f0600f5;

    public static final int color_D84917 = 0x7f0600f6;

    public static final int color_DCFDD4 = 0x7f0600f7;

    public static final int color_DDF2EB = 0x7f0600f8;

    public static final int color_E08708 = 0x7f0600f9;

    public static final int color_E0E0E0 = 0x7f0600fa;

    public static final int color_E2EBF7 = 0x7f0600fb;

    public static final int color_E3EEFF = 0x7f0600fc;

    public static final int color_E4FDF4 = 0x7f0600fd;

    /**
     * Index 0x00fe is skipped; the previous entry is 0x00fd.
     */
    public static final int color_E5B0FF = 0x7f0600ff;

    public static final int color_E5E8ED = 0x7f060100;

    public static final int color_E5FE9F = 0x7f060101;

    public static final int color_E7A73E = 0x7f060102;

    public static final int color_E95FFF = 0x7f060103;

    public static final int color_E95FFF_12 = 0x7f060104;

    public static final int color_EAE8FE = 0x7f060105;

    public static final int color_EAE8FE_48 = 0x7f060106;

    public static final int color_EAEFF1 = 0x7f060107;

    public static final int color_EB5757 = 0x7f060108;

    public static final int color_EBEDF0 = 0x7f060109;

    public static final int color_EC5E72 = 0x7f06010a;

    public static final int color_EC6888 = 0x7f06010b;

    public static final int color_ECAD21 = 0x7f06010c;

    public static final int color_ECECEC = 0x7f06010d;

    public static final int color_ED77AF = 0x7f06010e;

    public static final int color_EDE57F = 0x7f06010f;

    public static final int color_EDE9FF = 0x7f060110;

    public static final int color_EDF0F2 = 0x7f060111;

    public static final int color_EE84B9 = 0x7f060112;

    public static final int color_EEEEEE = 0x7f060113;

    public static final int color_EEEEEE_alpha60 = 0x7f060114;

    public static final int color_EEF1F8 = 0x7f060115;

    /**
     * Index 0x0116 is skipped; the previous entry is 0x0115.
     */
    public static final int color_EFB86A = 0x7f060117;

    public static final int color_EFB86A_50 = 0x7f060118;

    public static final int color_EFEFEF = 0x7f060119;

    public static final int color_F0ECFF = 0x7f06011a;

    public static final int color_F0F7FF = 0x7f06011b;

    public static final int color_F1CB70 = 0x7f06011c;

    public static final int color_F1E9FF = 0x7f06011d;

    public static final int color_F1EBFF = 0x7f06011e;

    public static final int color_F1ECFF = 0x7f06011f;

    public static final int color_F1F1F1 = 0x7f060120;

    public static final int color_F2AA71 = 0x7f060121;

    public static final int color_F2C5A3 = 0x7f060122;

    public static final int color_F2ECFF = 0x7f060123;

    public static final int color_F2F2F2 = 0x7f060124;

    public static final int color_F2F2F6 = 0x7f060125;

    public static final int color_F3A6FF = 0x7f060126;

    public static final int color_F3F4F5 = 0x7f060127;

    public static final int color_F460B0 = 0x7f060128;

    public static final int color_F4EDFF = 0x7f060129;

    public static final int color_F4F4F4 = 0x7f06012a;

    public static final int color_F4F6F9 = 0x7f06012b;

    public static final int color_F5F4F6 = 0x7f06012c;

    public static final int color_F5F5F5 = 0x7f06012d;

    public static final int color_F5F7FA = 0x7f06012e;

    public static final int color_F6F8FA = 0x7f06012f;

    public static final int color_F6F8FB = 0x7f060130;

    public static final int color_F71983 = 0x7f060131;

    public static final int color_F7F6FB = 0x7f060132;

    public static final int color_F7F7F9 = 0x7f060133;

    public static final int color_F7F8FA = 0x7f060134;

    public static final int color_F860A3 = 0x7f060135;

    public static final int color_F8F9FB = 0x7f060136;

    public static final int color_F8F9FD = 0x7f060137;

    public static final int color_F98F09 = 0x7f060138;

    public static final int color_F9F9F9 = 0x7f060139;

    public static final int color_FAFAFA = 0x7f06013a;

    public static final int color_FBB420 = 0x7f06013b;

    public static final int color_FBEB96 = 0x7f06013c;

    public static final int color_FC565E = 0x7f06013d;

    public static final int color_FD68BF = 0x7f06013e;

    public static final int color_FDB2C5 = 0x7f06013f;

    public static final int color_FDD4CB = 0x7f060140;

    public static final int color_FE33B6 = 0x7f060141;

    public static final int color_FE4BA1 = 0x7f060142;

    public static final int color_FEAE28 = 0x7f060143;

    public static final int color_FEC205 = 0x7f060144;

    public static final int color_FEC94A = 0x7f060145;

    public static final int color_FED380 = 0x7f060146;

    public static final int color_FED380_90 = 0x7f060147;

    public static final int color_FEE8F2 = 0x7f060148;

    public static final int color_FEEAF5 = 0x7f060149;

    public static final int color_FEF5DC = 0x7f06014a;

    public static final int color_FEFEFE = 0x7f06014b;

    public static final int color_FF1E6C = 0x7f06014c;

    public static final int color_FF2C52 = 0x7f06014d;

    public static final int color_FF2D55 = 0x7f06014e;

    public static final int color_FF3C3C = 0x7f06014f;

    public static final int color_FF4365 = 0x7f060150;

    public static final int color_FF49A1 = 0x7f060151;

    public static final int color_FF5166 = 0x7f060152;

    public static final int color_FF5166_10 = 0x7f060153;

    public static final int color_FF5166_15 = 0x7f060154;

    public static final int color_FF6464 = 0x7f060155;

    public static final int color_FF6480 = 0x7f060156;

    public static final int color_FF64AE = 0x7f060157;

    public static final int color_FF64AE_alpha15 = 0x7f060158;

    public static final int color_FF69CC = 0x7f060159;

    public static final int color_FF6E34_12 = 0x7f06015a;

    public static final int color_FF6FBE = 0x7f06015b;

    public static final int color_FF79B9 = 0x7f06015c;

    public static final int color_FF863D = 0x7f06015d;

    public static final int color_FF8B36 = 0x7f06015e;

    public static final int color_FF8EFF = 0x7f06015f;

    public static final int color_FF9100 = 0x7f060160;

    public static final int color_FF916E = 0x7f060161;

    public static final int color_FF981E = 0x7f060162;

    public static final int color_FF9C18 = 0x7f060163;

    public static final int color_FF9C18_alpha_15 = 0x7f060164;

    public static final int color_FFA2AD = 0x7f060165;

    public static final int color_FFA2AD_90 = 0x7f060166;

    public static final int color_FFB179 = 0x7f060167;

    public static final int color_FFB54B_12 = 0x7f060168;

    public static final int color_FFBE3F = 0x7f060169;

    public static final int color_FFCC18 = 0x7f06016a;

    public static final int color_FFD500 = 0x7f06016b;

    public static final int color_FFDA1A = 0x7f06016c;

    public static final int color_FFDCA5 = 0x7f06016d;

    public static final int color_FFDCA8 = 0x7f06016e;

    public static final int color_FFE7E7 = 0x7f06016f;

    public static final int color_FFE8C0 = 0x7f060170;

    public static final int color_FFE9F3 = 0x7f060171;

    public static final int color_FFEDE0 = 0x7f060172;

    public static final int color_FFF0CF = 0x7f060173;

    public static final int color_FFF0E7 = 0x7f060174;

    public static final int color_FFF0F3 = 0x7f060175;

    public static final int color_FFF17A = 0x7f060176;

    public static final int color_FFF5CD = 0x7f060177;

    public static final int color_FFFBFD = 0x7f060178;

    /**
     * color_FFFFFF and color_ffffff (0x0186) are separate entries with different identifiers.
     * Names that differ only in letter case do not share a resource. The same holds for
     * color_F5F5F5 (0x012d) and color_f5f5f5 (0x0183).
     */
    public static final int color_FFFFFF = 0x7f060179;

    public static final int color_FFFFFF_90 = 0x7f06017a;

    public static final int color_black_alpha10 = 0x7f06017b;

    public static final int color_black_alpha14 = 0x7f06017c;

    public static final int color_black_alpha30 = 0x7f06017d;

    public static final int color_black_alpha50 = 0x7f06017e;

    public static final int color_black_alpha60 = 0x7f06017f;

    public static final int color_black_alpha70 = 0x7f060180;

    public static final int color_black_alpha80 = 0x7f060181;

    public static final int color_f2f3f6 = 0x7f060182;

    public static final int color_f5f5f5 = 0x7f060183;

    public static final int color_f6f6f6 = 0x7f060184;

    public static final int color_f83634 = 0x7f060185;

    /**
     * Names with lowercase hex letters sort after every uppercase one and after
     * color_black_alpha*, which is why this entry sits 13 indices away from color_FFFFFF (0x0179).
     */
    public static final int color_ffffff = 0x7f060186;

    public static final int color_ffffff_alpha10 = 0x7f060187;

    public static final int color_ffffff_alpha12 = 0x7f060188;

    public static final int color_ffffff_alpha20 = 0x7f060189;

    public static final int color_ffffff_alpha50 = 0x7f06018a;

    public static final int color_ffffff_alpha70 = 0x7f06018b;

    public static final int color_ffffff_alpha80 = 0x7f06018c;

    /**
     * This is one of three transparent-named entries, each with its own identifier: Transparent
     * (0x0000), this one (0x018d) and ps_color_transparent (0x02d2). A comparison against one
     * identifier never matches the others, even if they resolve to the same color.
     */
    public static final int color_transparent = 0x7f06018d;

    public static final int color_white_30 = 0x7f06018e;

    public static final int color_white_80 = 0x7f06018f;

    public static final int color_white_alpha10 = 0x7f060190;

    public static final int color_white_alpha50 = 0x7f060191;

    public static final int color_white_alpha60 = 0x7f060192;

    public static final int color_white_alpha70 = 0x7f060193;

    public static final int color_white_alpha80 = 0x7f060194;

    public static final int color_white_alpha90 = 0x7f060195;

    public static final int design_bottom_navigation_shadow_color = 0x7f060196;

    public static final int design_box_stroke_color = 0x7f060197;

    public static final int design_dark_default_color_background = 0x7f060198;

    public static final int design_dark_default_color_error = 0x7f060199;

    public static final int design_dark_default_color_on_background = 0x7f06019a;

    public static final int design_dark_default_color_on_error = 0x7f06019b;

    public static final int design_dark_default_color_on_primary = 0x7f06019c;

    public static final int design_dark_default_color_on_secondary = 0x7f06019d;

    public static final int design_dark_default_color_on_surface = 0x7f06019e;

    public static final int design_dark_default_color_primary = 0x7f06019f;

    public static final int design_dark_default_color_primary_dark = 0x7f0601a0;

    public static final int design_dark_default_color_primary_variant = 0x7f0601a1;

    public static final int design_dark_default_color_secondary = 0x7f0601a2;

    public static final int design_dark_default_color_secondary_variant = 0x7f0601a3;

    public static final int design_dark_default_color_surface = 0x7f0601a4;

    public static final int design_default_color_background = 0x7f0601a5;

    public static final int design_default_color_error = 0x7f0601a6;

    public static final int design_default_color_on_background = 0x7f0601a7;

    public static final int design_default_color_on_error = 0x7f0601a8;

    public static final int design_default_color_on_primary = 0x7f0601a9;

    public static final int design_default_color_on_secondary = 0x7f0601aa;

    public static final int design_default_color_on_surface = 0x7f0601ab;

    public static final int design_default_color_primary = 0x7f0601ac;

    public static final int design_default_color_primary_dark = 0x7f0601ad;

    public static final int design_default_color_primary_variant = 0x7f0601ae;

    public static final int design_default_color_secondary = 0x7f0601af;

    public static final int design_default_color_secondary_variant = 0x7f0601b0;

    public static final int design_default_color_surface = 0x7f0601b1;

    public static final int design_error = 0x7f0601b2;

    public static final int design_fab_shadow_end_color = 0x7f0601b3;

    public static final int design_fab_shadow_mid_color = 0x7f0601b4;

    public static final int design_fab_shadow_start_color = 0x7f0601b5;

    public static final int design_fab_stroke_end_inner_color = 0x7f0601b6;

    public static final int design_fab_stroke_end_outer_color = 0x7f0601b7;

    public static final int design_fab_stroke_top_inner_color = 0x7f0601b8;

    public static final int design_fab_stroke_top_outer_color = 0x7f0601b9;

    public static final int design_icon_tint = 0x7f0601ba;

    public static final int design_snackbar_background_color = 0x7f0601bb;

    public static final int dim_foreground_disabled_material_dark = 0x7f0601bc;

    public static final int dim_foreground_disabled_material_light = 0x7f0601bd;

    public static final int dim_foreground_material_dark = 0x7f0601be;

    public static final int dim_foreground_material_light = 0x7f0601bf;

    public static final int divider_line_color = 0x7f0601c0;

    public static final int divider_line_color_75 = 0x7f0601c1;

    /**
     * Indices 0x01c2 and 0x01c3 are skipped; the previous entry is 0x01c1.
     */
    public static final int domc_color_fff_cdd_selector = 0x7f0601c4;

    public static final int dsb_disabled_color = 0x7f0601c5;

    public static final int dsb_progress_color = 0x7f0601c6;

    public static final int dsb_progress_color_list = 0x7f0601c7;

    public static final int dsb_ripple_color_focused = 0x7f0601c8;

    public static final int dsb_ripple_color_list = 0x7f0601c9;

    public static final int dsb_ripple_color_pressed = 0x7f0601ca;

    public static final int dsb_track_color = 0x7f0601cb;

    public static final int dsb_track_color_list = 0x7f0601cc;

    /**
     * The 14 indices 0x01cd through 0x01da are skipped; the previous entry is 0x01cc.
     */
    public static final int error_color_material_dark = 0x7f0601db;

    public static final int error_color_material_light = 0x7f0601dc;

    public static final int exo_black_opacity_60 = 0x7f0601dd;

    public static final int exo_black_opacity_70 = 0x7f0601de;

    public static final int exo_bottom_bar_background = 0x7f0601df;

    public static final int exo_edit_mode_background_color = 0x7f0601e0;

    public static final int exo_error_message_background_color = 0x7f0601e1;

    public static final int exo_styled_error_message_background = 0x7f0601e2;

    public static final int exo_white = 0x7f0601e3;

    public static final int exo_white_opacity_70 = 0x7f0601e4;

    public static final int foreground_material_dark = 0x7f0601e5;

    public static final int foreground_material_light = 0x7f0601e6;

    public static final int highlighted_text_material_dark = 0x7f0601e7;

    public static final int highlighted_text_material_light = 0x7f0601e8;

    /**
     * The four indices 0x01e9 through 0x01ec are skipped; the previous entry is 0x01e8.
     */
    public static final int live_photo_button_disable = 0x7f0601ed;

    public static final int main_color = 0x7f0601ee;

    public static final int main_color_c5c5c5 = 0x7f0601ef;

    public static final int main_color_gray = 0x7f0601f0;

    public static final int material_blue_grey_800 = 0x7f0601f1;

    public static final int material_blue_grey_900 = 0x7f0601f2;

    public static final int material_blue_grey_950 = 0x7f0601f3;

    public static final int material_cursor_color = 0x7f0601f4;

    public static final int material_deep_teal_200 = 0x7f0601f5;

    public static final int material_deep_teal_500 = 0x7f0601f6;

    public static final int material_grey_100 = 0x7f0601f7;

    public static final int material_grey_300 = 0x7f0601f8;

    public static final int material_grey_50 = 0x7f0601f9;

    public static final int material_grey_600 = 0x7f0601fa;

    public static final int material_grey_800 = 0x7f0601fb;

    public static final int material_grey_850 = 0x7f0601fc;

    public static final int material_grey_900 = 0x7f0601fd;

    public static final int material_on_background_disabled = 0x7f0601fe;

    public static final int material_on_background_emphasis_high_type = 0x7f0601ff;

    public static final int material_on_background_emphasis_medium = 0x7f060200;

    public static final int material_on_primary_disabled = 0x7f060201;

    public static final int material_on_primary_emphasis_high_type = 0x7f060202;

    public static final int material_on_primary_emphasis_medium = 0x7f060203;

    public static final int material_on_surface_disabled = 0x7f060204;

    public static final int material_on_surface_emphasis_high_type = 0x7f060205;

    public static final int material_on_surface_emphasis_medium = 0x7f060206;

    public static final int material_on_surface_stroke = 0x7f060207;

    public static final int material_slider_active_tick_marks_color = 0x7f060208;

    public static final int material_slider_active_track_color = 0x7f060209;

    public static final int material_slider_halo_color = 0x7f06020a;

    public static final int material_slider_inactive_tick_marks_color = 0x7f06020b;

    public static final int material_slider_inactive_track_color = 0x7f06020c;

    public static final int material_slider_thumb_color = 0x7f06020d;

    public static final int material_timepicker_button_background = 0x7f06020e;

    public static final int material_timepicker_button_stroke = 0x7f06020f;

    public static final int material_timepicker_clock_text_color = 0x7f060210;

    public static final int material_timepicker_clockface = 0x7f060211;

    public static final int material_timepicker_modebutton_tint = 0x7f060212;

    /**
     * This is the widest jump in the class, from 0x0212 to 0x0266: the 83 indices 0x0213 through
     * 0x0265 belong to no field here. Code that steps through identifiers by arithmetic would land
     * on entries this class does not name.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060266;

    public static final int mtrl_btn_ripple_color = 0x7f060267;

    public static final int mtrl_btn_stroke_color_selector = 0x7f060268;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060269;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06026a;

    public static final int mtrl_btn_text_color_disabled = 0x7f06026b;

    public static final int mtrl_btn_text_color_selector = 0x7f06026c;

    public static final int mtrl_btn_transparent_bg_color = 0x7f06026d;

    public static final int mtrl_calendar_item_stroke_color = 0x7f06026e;

    public static final int mtrl_calendar_selected_range = 0x7f06026f;

    public static final int mtrl_card_view_foreground = 0x7f060270;

    public static final int mtrl_card_view_ripple = 0x7f060271;

    public static final int mtrl_chip_background_color = 0x7f060272;

    public static final int mtrl_chip_close_icon_tint = 0x7f060273;

    public static final int mtrl_chip_surface_color = 0x7f060274;

    public static final int mtrl_chip_text_color = 0x7f060275;

    public static final int mtrl_choice_chip_background_color = 0x7f060276;

    public static final int mtrl_choice_chip_ripple_color = 0x7f060277;

    public static final int mtrl_choice_chip_text_color = 0x7f060278;

    public static final int mtrl_error = 0x7f060279;

    public static final int mtrl_fab_bg_color_selector = 0x7f06027a;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f06027b;

    public static final int mtrl_fab_ripple_color = 0x7f06027c;

    public static final int mtrl_filled_background_color = 0x7f06027d;

    public static final int mtrl_filled_icon_tint = 0x7f06027e;

    public static final int mtrl_filled_stroke_color = 0x7f06027f;

    public static final int mtrl_indicator_text_color = 0x7f060280;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060281;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060282;

    public static final int mtrl_navigation_bar_item_tint = 0x7f060283;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f060284;

    public static final int mtrl_navigation_item_background_color = 0x7f060285;

    public static final int mtrl_navigation_item_icon_tint = 0x7f060286;

    public static final int mtrl_navigation_item_text_color = 0x7f060287;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060288;

    public static final int mtrl_on_surface_ripple_color = 0x7f060289;

    public static final int mtrl_outlined_icon_tint = 0x7f06028a;

    public static final int mtrl_outlined_stroke_color = 0x7f06028b;

    public static final int mtrl_popupmenu_overlay_color = 0x7f06028c;

    public static final int mtrl_scrim_color = 0x7f06028d;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f06028e;

    public static final int mtrl_tabs_icon_color_selector = 0x7f06028f;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060290;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060291;

    public static final int mtrl_tabs_ripple_color = 0x7f060292;

    public static final int mtrl_text_btn_text_color_selector = 0x7f060293;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060294;

    public static final int mtrl_textinput_disabled_color = 0x7f060295;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060296;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060297;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060298;

    public static final int notification_action_color_filter = 0x7f060299;

    public static final int notification_icon_bg_color = 0x7f06029a;

    public static final int notification_material_background_media_default_color = 0x7f06029b;

    public static final int percent15translucentBlack = 0x7f06029c;

    public static final int percent30translucentBlack = 0x7f06029d;

    public static final int percent40translucentBlack = 0x7f06029e;

    public static final int percent50translucentBlack = 0x7f06029f;

    public static final int percent60translucentBlack = 0x7f0602a0;

    public static final int primary_dark_material_dark = 0x7f0602a1;

    public static final int primary_dark_material_light = 0x7f0602a2;

    public static final int primary_material_dark = 0x7f0602a3;

    public static final int primary_material_light = 0x7f0602a4;

    public static final int primary_text_default_material_dark = 0x7f0602a5;

    public static final int primary_text_default_material_light = 0x7f0602a6;

    public static final int primary_text_disabled_material_dark = 0x7f0602a7;

    public static final int primary_text_disabled_material_light = 0x7f0602a8;

    public static final int ps_color_0077F6 = 0x7f0602a9;

    public static final int ps_color_20 = 0x7f0602aa;

    public static final int ps_color_20c064 = 0x7f0602ab;

    public static final int ps_color_32374F = 0x7f0602ac;

    public static final int ps_color_33 = 0x7f0602ad;

    public static final int ps_color_394a3e = 0x7f0602ae;

    public static final int ps_color_4d = 0x7f0602af;

    public static final int ps_color_4e4d4e = 0x7f0602b0;

    public static final int ps_color_529BeA = 0x7f0602b1;

    public static final int ps_color_53575e = 0x7f0602b2;

    public static final int ps_color_66 = 0x7f0602b3;

    public static final int ps_color_6E3EF = 0x7f0602b4;

    public static final int ps_color_70 = 0x7f0602b5;

    public static final int ps_color_80 = 0x7f0602b6;

    public static final int ps_color_8D57FC = 0x7f0602b7;

    public static final int ps_color_99_black = 0x7f0602b8;

    public static final int ps_color_9b = 0x7f0602b9;

    public static final int ps_color_E4E4E4 = 0x7f0602ba;

    public static final int ps_color_a83 = 0x7f0602bb;

    public static final int ps_color_aab2bd = 0x7f0602bc;

    public static final int ps_color_ba3 = 0x7f0602bd;

    public static final int ps_color_bd = 0x7f0602be;

    public static final int ps_color_bfe85d = 0x7f0602bf;

    public static final int ps_color_black = 0x7f0602c0;

    public static final int ps_color_blue = 0x7f0602c1;

    public static final int ps_color_e = 0x7f0602c2;

    public static final int ps_color_e0ff6100 = 0x7f0602c3;

    public static final int ps_color_eb = 0x7f0602c4;

    public static final int ps_color_ec = 0x7f0602c5;

    public static final int ps_color_f0 = 0x7f0602c6;

    public static final int ps_color_f2 = 0x7f0602c7;

    public static final int ps_color_fa = 0x7f0602c8;

    public static final int ps_color_fa632d = 0x7f0602c9;

    public static final int ps_color_ff572e = 0x7f0602ca;

    public static final int ps_color_ffd042 = 0x7f0602cb;

    public static final int ps_color_ffe85d = 0x7f0602cc;

    public static final int ps_color_grey = 0x7f0602cd;

    public static final int ps_color_grey_3e = 0x7f0602ce;

    public static final int ps_color_half_grey = 0x7f0602cf;

    public static final int ps_color_half_white = 0x7f0602d0;

    public static final int ps_color_light_grey = 0x7f0602d1;

    public static final int ps_color_transparent = 0x7f0602d2;

    public static final int ps_color_transparent_e0db = 0x7f0602d3;

    public static final int ps_color_transparent_white = 0x7f0602d4;

    public static final int ps_color_white = 0x7f0602d5;

    public static final int purple_200 = 0x7f0602d6;

    public static final int purple_500 = 0x7f0602d7;

    public static final int purple_700 = 0x7f0602d8;

    public static final int radiobutton_themeable_attribute_color = 0x7f0602d9;

    public static final int ripple_material_dark = 0x7f0602da;

    public static final int ripple_material_light = 0x7f0602db;

    public static final int secondary_text_default_material_dark = 0x7f0602dc;

    public static final int secondary_text_default_material_light = 0x7f0602dd;

    public static final int secondary_text_disabled_material_dark = 0x7f0602de;

    public static final int secondary_text_disabled_material_light = 0x7f0602df;

    /**
     * The six indices 0x02e0 through 0x02e5 are skipped; the previous entry is 0x02df.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f0602e6;

    public static final int switch_thumb_disabled_material_light = 0x7f0602e7;

    public static final int switch_thumb_material_dark = 0x7f0602e8;

    public static final int switch_thumb_material_light = 0x7f0602e9;

    public static final int switch_thumb_normal_material_dark = 0x7f0602ea;

    public static final int switch_thumb_normal_material_light = 0x7f0602eb;

    public static final int teal_200 = 0x7f0602ec;

    public static final int teal_700 = 0x7f0602ed;

    public static final int test_mtrl_calendar_day = 0x7f0602ee;

    public static final int test_mtrl_calendar_day_selected = 0x7f0602ef;

    public static final int tooltip_background_dark = 0x7f0602f0;

    public static final int tooltip_background_light = 0x7f0602f1;

    /**
     * Index 0x02f2 is skipped; the previous entry is 0x02f1.
     */
    public static final int ucrop_color_20 = 0x7f0602f3;

    public static final int ucrop_color_80 = 0x7f0602f4;

    public static final int ucrop_color_active_aspect_ratio = 0x7f0602f5;

    public static final int ucrop_color_active_controls_color = 0x7f0602f6;

    public static final int ucrop_color_black = 0x7f0602f7;

    public static final int ucrop_color_blaze_orange = 0x7f0602f8;

    public static final int ucrop_color_crop_background = 0x7f0602f9;

    public static final int ucrop_color_default_crop_frame = 0x7f0602fa;

    public static final int ucrop_color_default_crop_grid = 0x7f0602fb;

    public static final int ucrop_color_default_dimmed = 0x7f0602fc;

    public static final int ucrop_color_default_logo = 0x7f0602fd;

    public static final int ucrop_color_divider_line = 0x7f0602fe;

    public static final int ucrop_color_ebony_clay = 0x7f0602ff;

    public static final int ucrop_color_heather = 0x7f060300;

    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060301;

    public static final int ucrop_color_inactive_controls_color = 0x7f060302;

    public static final int ucrop_color_progress_wheel_line = 0x7f060303;

    public static final int ucrop_color_statusbar = 0x7f060304;

    public static final int ucrop_color_toolbar = 0x7f060305;

    public static final int ucrop_color_toolbar_widget = 0x7f060306;

    public static final int ucrop_color_white = 0x7f060307;

    public static final int ucrop_color_widget = 0x7f060308;

    public static final int ucrop_color_widget_active = 0x7f060309;

    public static final int ucrop_color_widget_background = 0x7f06030a;

    public static final int ucrop_color_widget_rotate_angle = 0x7f06030b;

    public static final int ucrop_color_widget_rotate_mid_line = 0x7f06030c;

    public static final int ucrop_color_widget_text = 0x7f06030d;

    public static final int ucrop_scale_text_view_selector = 0x7f06030e;

    /**
     * This is the highest index in the class, 0x030f. Because of the skipped indices above, the
     * class has fewer than 0x0310 (784) fields.
     */
    public static final int white = 0x7f06030f;

    /**
     * The private constructor keeps the class from being instantiated. Together with final, it
     * leaves the class as a holder for its constants only.
     */
    private color() {
    }
}
/**
 * Drawable resource IDs as int constants, one per drawable name. Every value starts with 0x7f08.
 * In Android's 0xPPTTEEEE ID layout that means package 0x7f and type 0x08, and the low 16 bits are
 * the entry index. The class is final and has a private constructor, so it is only a namespace for
 * these static fields. No value is 0, which Android treats as "no resource", so callers can keep 0
 * as an unset marker without it matching any field here.
 */
public static final class drawable {
  @DrawableRes
  public static final int a1 = 0x7f080006;

  @DrawableRes
  public static final int a10 = 0x7f080007;

  @DrawableRes
  public static final int a11 = 0x7f080008;

  @DrawableRes
  public static final int a12 = 0x7f080009;

  @DrawableRes
  public static final int a13 = 0x7f08000a;

  @DrawableRes
  public static final int a14 = 0x7f08000b;

  @DrawableRes
  public static final int a15 = 0x7f08000c;

  @DrawableRes
  public static final int a16 = 0x7f08000d;

  @DrawableRes
  public static final int a17 = 0x7f08000e;

  @DrawableRes
  public static final int a18 = 0x7f08000f;

  @DrawableRes
  public static final int a19 = 0x7f080010;

  /**
   * Index 0x11 is 17, which is a1's index 6 plus the ten names a10 to a19 at 7 to 16 plus one. So
   * a2 lands eleven places after a1, not one.
   */
  @DrawableRes
  public static final int a2 = 0x7f080011;

  /**
   * Same ordering as above: a20 to a27 take 0x12 to 0x19, then a3 follows at 0x1a. a3 to a9 are
   * consecutive from there up to 0x20.
   */
  @DrawableRes
  public static final int a20 = 0x7f080012;

  @DrawableRes
  public static final int a21 = 0x7f080013;

  @DrawableRes
  public static final int a22 = 0x7f080014;

  @DrawableRes
  public static final int a23 = 0x7f080015;

  @DrawableRes
  public static final int a24 = 0x7f080016;

  @DrawableRes
  public static final int a25 = 0x7f080017;

  @DrawableRes
  public static final int a26 = 0x7f080018;

  @DrawableRes
  public static final int a27 = 0x7f080019;

  /**
   * a3 is 0x7f08001a, nine entries after a2 at 0x11, because a20 to a27 sort between them.
   */
  @DrawableRes
  public static final int a3 = 0x7f08001a;

  @DrawableRes
  public static final int a4 = 0x7f08001b;

  @DrawableRes
  public static final int a5 = 0x7f08001c;

  @DrawableRes
  public static final int a6 = 0x7f08001d;

  @DrawableRes
  public static final int a7 = 0x7f08001e;

  @DrawableRes
  public static final int a8 = 0x7f08001f;

  @DrawableRes
  public static final int a9 = 0x7f080020;

  /**
   * Digits sort before letters in ASCII ('9' is 0x39, 'b' is 0x62), so every aN name comes before
   * abc_. a9 at 0x7f080020 is followed directly by this field at 0x7f080021.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080021;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f080022;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f080023;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f080024;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f080025;

  /**
   * The suffixes _000 and _015 do not measure any distance. The two fields are adjacent at 0x26
   * and 0x27.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080026;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080027;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f080028;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f080029;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f08002a;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f08002b;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002c;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002d;

  /**
   * _00001 and _00012 are likewise neighbours, 0x2e and 0x2f, whatever their suffix digits.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002e;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002f;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f080030;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f080031;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080032;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f080033;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f080034;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f080035;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f080036;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080037;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f080038;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080039;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f08003a;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003b;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003c;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f08003d;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003e;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003f;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080040;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f080041;

  @DrawableRes
  public static final int abc_ic_star_black_16dp = 0x7f080042;

  @DrawableRes
  public static final int abc_ic_star_black_36dp = 0x7f080043;

  @DrawableRes
  public static final int abc_ic_star_black_48dp = 0x7f080044;

  @DrawableRes
  public static final int abc_ic_star_half_black_16dp = 0x7f080045;

  @DrawableRes
  public static final int abc_ic_star_half_black_36dp = 0x7f080046;

  @DrawableRes
  public static final int abc_ic_star_half_black_48dp = 0x7f080047;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f080048;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f080049;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f08004a;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f08004b;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f08004c;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f08004d;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f08004e;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f08004f;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f080050;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080051;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080052;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080053;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f080054;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f080055;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f080056;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080057;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f080058;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f080059;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f08005a;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f08005b;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005c;

  /**
   * Same pattern: _000 and _005 sit at 0x5d and 0x5e, one apart.
   */
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005d;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005e;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005f;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080060;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f080061;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f080062;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f080063;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080064;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f080065;

  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f080066;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f080067;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f080068;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080069;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f08006a;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08006b;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08006c;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08006d;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08006e;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08006f;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080070;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080072;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f080075;

  @DrawableRes
  public static final int abc_vector_test = 0x7f080076;

  @DrawableRes
  public static final int all_white_dialogbg_shape = 0x7f080077;

  /**
   * The _normal and _press pairs here are simply neighbours in the name order: avatar_boy_normal
   * 0x78, avatar_boy_press 0x79, then the girl pair at 0x7a and 0x7b. The IDs carry no state
   * meaning.
   */
  @DrawableRes
  public static final int avatar_boy_normal = 0x7f080078;

  @DrawableRes
  public static final int avatar_boy_press = 0x7f080079;

  @DrawableRes
  public static final int avatar_girl_normal = 0x7f08007a;

  @DrawableRes
  public static final int avatar_girl_press = 0x7f08007b;

  @DrawableRes
  public static final int avd_hide_password = 0x7f08007c;

  @DrawableRes
  public static final int avd_show_password = 0x7f08007d;

  @DrawableRes
  public static final int back_white = 0x7f08007e;

  @DrawableRes
  public static final int bar_drawable_placeholder = 0x7f08007f;

  @DrawableRes
  public static final int base_add_pic = 0x7f080080;

  @DrawableRes
  public static final int base_alipay_logo = 0x7f080081;

  @DrawableRes
  public static final int base_answer = 0x7f080082;

  @DrawableRes
  public static final int base_answer_bg = 0x7f080083;

  @DrawableRes
  public static final int base_back_black = 0x7f080084;

  @DrawableRes
  public static final int base_back_black_delete = 0x7f080085;

  @DrawableRes
  public static final int base_back_white = 0x7f080086;

  @DrawableRes
  public static final int base_bg_dialog_bottom_f8f9_8dp = 0x7f080087;

  /**
   * A name that is a prefix of another sorts first. base_diamond_bg is 0x88 and base_diamond_bg5
   * is 0x89.
   */
  @DrawableRes
  public static final int base_diamond_bg = 0x7f080088;

  @DrawableRes
  public static final int base_diamond_bg5 = 0x7f080089;

  @DrawableRes
  public static final int base_end_img = 0x7f08008a;

  @DrawableRes
  public static final int base_first_recharge_bg = 0x7f08008b;

  @DrawableRes
  public static final int base_ico_close_less = 0x7f08008c;

  @DrawableRes
  public static final int base_icon_aita = 0x7f08008d;

  @DrawableRes
  public static final int base_icon_arrow_half = 0x7f08008e;

  @DrawableRes
  public static final int base_icon_arrow_less = 0x7f08008f;

  @DrawableRes
  public static final int base_icon_auth_already = 0x7f080090;

  @DrawableRes
  public static final int base_icon_chat_gift = 0x7f080091;

  @DrawableRes
  public static final int base_icon_chat_set = 0x7f080092;

  @DrawableRes
  public static final int base_icon_dark_right_arrow = 0x7f080093;

  @DrawableRes
  public static final int base_icon_dialog_video_stop = 0x7f080094;

  @DrawableRes
  public static final int base_icon_dialog_video_stop2 = 0x7f080095;

  @DrawableRes
  public static final int base_icon_dialog_video_top_bg = 0x7f080096;

  @DrawableRes
  public static final int base_icon_e_like = 0x7f080097;

  @DrawableRes
  public static final int base_icon_e_tag = 0x7f080098;

  @DrawableRes
  public static final int base_icon_first_recharge = 0x7f080099;

  @DrawableRes
  public static final int base_icon_my_match_top_text = 0x7f08009a;

  @DrawableRes
  public static final int base_icon_other_pay = 0x7f08009b;

  @DrawableRes
  public static final int base_icon_sex_boy_no_bg = 0x7f08009c;

  @DrawableRes
  public static final int base_icon_sign_light = 0x7f08009d;

  @DrawableRes
  public static final int base_icon_signed = 0x7f08009e;

  @DrawableRes
  public static final int base_icon_video_dialog_real = 0x7f08009f;

  @DrawableRes
  public static final int base_icon_video_dialog_real2 = 0x7f0800a0;

  @DrawableRes
  public static final int base_icon_w_googlepay = 0x7f0800a1;

  @DrawableRes
  public static final int base_less_recharge_bg = 0x7f0800a2;

  @DrawableRes
  public static final int base_live_audio = 0x7f0800a3;

  @DrawableRes
  public static final int base_live_audio_no = 0x7f0800a4;

  @DrawableRes
  public static final int base_live_camera = 0x7f0800a5;

  @DrawableRes
  public static final int base_live_face = 0x7f0800a6;

  @DrawableRes
  public static final int base_live_gift = 0x7f0800a7;

  @DrawableRes
  public static final int base_live_hang_up = 0x7f0800a8;

  @DrawableRes
  public static final int base_live_share = 0x7f0800a9;

  @DrawableRes
  public static final int base_live_video = 0x7f0800aa;

  @DrawableRes
  public static final int base_live_video_no = 0x7f0800ab;

  @DrawableRes
  public static final int base_m_diamond = 0x7f0800ac;

  @DrawableRes
  public static final int base_m_gift = 0x7f0800ad;

  @DrawableRes
  public static final int base_m_vip = 0x7f0800ae;

  @DrawableRes
  public static final int base_msg_icon_intimacy = 0x7f0800af;

  @DrawableRes
  public static final int base_my_match_dialog_bg = 0x7f0800b0;

  @DrawableRes
  public static final int base_my_match_dialog_btn_bg = 0x7f0800b1;

  @DrawableRes
  public static final int base_my_match_icon_say_hi = 0x7f0800b2;

  @DrawableRes
  public static final int base_open_live_icon_1 = 0x7f0800b3;

  @DrawableRes
  public static final int base_open_live_icon_2 = 0x7f0800b4;

  @DrawableRes
  public static final int base_p_diamond = 0x7f0800b5;

  @DrawableRes
  public static final int base_qm_bg = 0x7f0800b6;

  @DrawableRes
  public static final int base_qm_btn = 0x7f0800b7;

  @DrawableRes
  public static final int base_qm_icon = 0x7f0800b8;

  @DrawableRes
  public static final int base_red_packet = 0x7f0800b9;

  @DrawableRes
  public static final int base_release_delete_pic = 0x7f0800ba;

  @DrawableRes
  public static final int base_right_allow = 0x7f0800bb;

  @DrawableRes
  public static final int base_right_allow2 = 0x7f0800bc;

  @DrawableRes
  public static final int base_s_hang_bg = 0x7f0800bd;

  @DrawableRes
  public static final int base_s_hangup = 0x7f0800be;

  @DrawableRes
  public static final int base_search_blue = 0x7f0800bf;

  @DrawableRes
  public static final int base_search_xx = 0x7f0800c0;

  @DrawableRes
  public static final int base_sign_in_bg = 0x7f0800c1;

  @DrawableRes
  public static final int base_sign_in_btn = 0x7f0800c2;

  @DrawableRes
  public static final int base_start_img = 0x7f0800c3;

  @DrawableRes
  public static final int base_topic_bg = 0x7f0800c4;

  @DrawableRes
  public static final int base_topic_close = 0x7f0800c5;

  @DrawableRes
  public static final int base_topic_love = 0x7f0800c6;

  @DrawableRes
  public static final int base_view_go_money = 0x7f0800c7;

  @DrawableRes
  public static final int base_wechat_logo = 0x7f0800c8;

  @DrawableRes
  public static final int beauty_control_bottom_radio_color = 0x7f0800c9;

  /**
   * The beauty_skin_control_* names come in groups of four (close_checked, close_normal,
   * open_checked, open_normal). Each group takes four consecutive IDs, so bright_eyes covers 0xca
   * to 0xcd and color starts at 0xce. Keep this in mind before computing one state's ID from
   * another.
   */
  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_close_checked = 0x7f0800ca;

  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_close_normal = 0x7f0800cb;

  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_open_checked = 0x7f0800cc;

  @DrawableRes
  public static final int beauty_skin_control_bright_eyes_open_normal = 0x7f0800cd;

  @DrawableRes
  public static final int beauty_skin_control_color_close_checked = 0x7f0800ce;

  @DrawableRes
  public static final int beauty_skin_control_color_close_normal = 0x7f0800cf;

  @DrawableRes
  public static final int beauty_skin_control_color_open_checked = 0x7f0800d0;

  @DrawableRes
  public static final int beauty_skin_control_color_open_normal = 0x7f0800d1;

  @DrawableRes
  public static final int beauty_skin_control_red_close_checked = 0x7f0800d2;

  @DrawableRes
  public static final int beauty_skin_control_red_close_normal = 0x7f0800d3;

  @DrawableRes
  public static final int beauty_skin_control_red_open_checked = 0x7f0800d4;

  @DrawableRes
  public static final int beauty_skin_control_red_open_normal = 0x7f0800d5;

  @DrawableRes
  public static final int beauty_skin_control_teeth_close_checked = 0x7f0800d6;

  @DrawableRes
  public static final int beauty_skin_control_teeth_close_normal = 0x7f0800d7;

  @DrawableRes
  public static final int beauty_skin_control_teeth_open_checked = 0x7f0800d8;

  @DrawableRes
  public static final int beauty_skin_control_teeth_open_normal = 0x7f0800d9;

  /**
   * The beauty_type_control_* groups follow the same four-per-feature pattern. cheekthin_level
   * starts at 0xda and chin_level at 0xde. The step of four holds only while every group keeps all
   * four names.
   */
  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_close_checked = 0x7f0800da;

  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_close_normal = 0x7f0800db;

  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_open_checked = 0x7f0800dc;

  @DrawableRes
  public static final int beauty_type_control_cheekthin_level_open_normal = 0x7f0800dd;

  @DrawableRes
  public static final int beauty_type_control_chin_level_close_checked = 0x7f0800de;

  @DrawableRes
  public static final int beauty_type_control_chin_level_close_normal = 0x7f0800df;

  @DrawableRes
  public static final int beauty_type_control_chin_level_open_checked = 0x7f0800e0;

  @DrawableRes
  public static final int beauty_type_control_chin_level_open_normal = 0x7f0800e1;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_close_checked = 0x7f0800e2;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_close_normal = 0x7f0800e3;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_open_checked = 0x7f0800e4;

  @DrawableRes
  public static final int beauty_type_control_enlarge_eye_level_open_normal = 0x7f0800e5;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_close_checked = 0x7f0800e6;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_close_normal = 0x7f0800e7;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_open_checked = 0x7f0800e8;

  @DrawableRes
  public static final int beauty_type_control_forehead_level_open_normal = 0x7f0800e9;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_close_checked = 0x7f0800ea;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_close_normal = 0x7f0800eb;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_open_checked = 0x7f0800ec;

  @DrawableRes
  public static final int beauty_type_control_mouth_shape_open_normal = 0x7f0800ed;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_close_checked = 0x7f0800ee;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_close_normal = 0x7f0800ef;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_open_checked = 0x7f0800f0;

  @DrawableRes
  public static final int beauty_type_control_thin_nose_level_open_normal = 0x7f0800f1;

  @DrawableRes
  public static final int bg_boy = 0x7f0800f2;

  @DrawableRes
  public static final int bg_confirm_dialog = 0x7f0800f3;

  @DrawableRes
  public static final int bg_female = 0x7f0800f4;

  @DrawableRes
  public static final int bg_girl = 0x7f0800f5;

  @DrawableRes
  public static final int bg_male = 0x7f0800f6;

  @DrawableRes
  public static final int bg_male2 = 0x7f0800f7;

  @DrawableRes
  public static final int bg_risk_recharge_video = 0x7f0800f8;

  @DrawableRes
  public static final int bg_toast_live_photo = 0x7f0800f9;

  @DrawableRes
  public static final int black_arrow_down = 0x7f0800fa;

  @DrawableRes
  public static final int black_arrow_up = 0x7f0800fb;

  @DrawableRes
  public static final int black_bg_ap30_r8dp = 0x7f0800fc;

  @DrawableRes
  public static final int blue_circular_progress_bar = 0x7f0800fd;

  @DrawableRes
  public static final int boy_avatar_selector = 0x7f0800fe;

  @DrawableRes
  public static final int boy_normal = 0x7f0800ff;

  @DrawableRes
  public static final int boy_press = 0x7f080100;

  @DrawableRes
  public static final int brvah_sample_footer_loading = 0x7f080101;

  @DrawableRes
  public static final int brvah_sample_footer_loading_progress = 0x7f080102;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f080103;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080104;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080105;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080106;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f080107;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080108;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f080109;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010a;

  @DrawableRes
  public static final int cb_normal = 0x7f08010b;

  @DrawableRes
  public static final int cb_select = 0x7f08010c;

  @DrawableRes
  public static final int charge_risk_answer_top_close = 0x7f08010d;

  @DrawableRes
  public static final int charge_risk_answser_fail = 0x7f08010e;

  @DrawableRes
  public static final int charge_risk_answser_success = 0x7f08010f;

  @DrawableRes
  public static final int charge_risk_record = 0x7f080110;

  @DrawableRes
  public static final int charge_risk_record_play = 0x7f080111;

  @DrawableRes
  public static final int charge_risk_record_puase = 0x7f080112;

  @DrawableRes
  public static final int charge_risk_video_record_default_btn = 0x7f080113;

  @DrawableRes
  public static final int charge_risk_video_record_pause_btn = 0x7f080114;

  @DrawableRes
  public static final int charge_risk_video_record_play_blue_btn = 0x7f080115;

  @DrawableRes
  public static final int charge_risk_video_record_play_blue_btn2 = 0x7f080116;

  @DrawableRes
  public static final int charge_risk_video_record_play_btn = 0x7f080117;

  @DrawableRes
  public static final int charge_risk_video_record_stop_btn = 0x7f080118;

  @DrawableRes
  public static final int charge_risk_video_record_white_btn = 0x7f080119;

  /**
   * The sequence is not contiguous. charge_risk_video_record_white_btn is 0x7f080119 and this
   * field is 0x7f080126, a jump of 13. The count of drawables or the position of one cannot be
   * derived from the first and last field.
   */
  @DrawableRes
  public static final int chat_call_zoom_answer = 0x7f080126;

  @DrawableRes
  public static final int chat_call_zoom_hangup = 0x7f080127;

  /**
   * Another jump: chat_call_zoom_hangup is 0x127 and chat_icon_call_answer is 0x13b, twenty
   * entries further on.
   */
  @DrawableRes
  public static final int chat_icon_call_answer = 0x7f08013b;

  @DrawableRes
  public static final int chat_icon_call_hangup = 0x7f080140;

  @DrawableRes
  public static final int chat_icon_call_voice_answer = 0x7f08014e;

  /**
   * chat_icon_call_voice_answer is 0x14e and this field is 0x165. Neighbouring fields in this file
   * can be far apart in index.
   */
  @DrawableRes
  public static final int chat_icon_gifts_panel_diamond_small = 0x7f080165;

  @DrawableRes
  public static final int chat_icon_gifts_panel_diamond_small_dark = 0x7f080166;

  @DrawableRes
  public static final int chat_icon_msg_tacit_q = 0x7f080194;

  @DrawableRes
  public static final int chat_icon_send = 0x7f0801a5;

  @DrawableRes
  public static final int chat_icon_visitor_cover = 0x7f0801be;

  @DrawableRes
  public static final int chat_shape_gift_item_selected_bg = 0x7f0801f3;

  @DrawableRes
  public static final int chat_shape_tab_indicator_1e = 0x7f0801f4;

  /**
   * The jump from chat_shape_tab_indicator_1e at 0x1f4 to clear_et at 0x1ff is 11. After it the
   * IDs run consecutively again through the comm_ and common_ names.
   */
  @DrawableRes
  public static final int clear_et = 0x7f0801ff;

  @DrawableRes
  public static final int close_circle_gray = 0x7f080200;

  @DrawableRes
  public static final int close_gray = 0x7f080201;

  @DrawableRes
  public static final int comm_dialog_func_item_divide = 0x7f080202;

  @DrawableRes
  public static final int comm_icon_charge_tips_bg = 0x7f080203;

  @DrawableRes
  public static final int comm_scroll_top = 0x7f080204;

  @DrawableRes
  public static final int common_6e3e_1dp_bg = 0x7f080205;

  @DrawableRes
  public static final int common_auth_video_tip_tag = 0x7f080206;

  @DrawableRes
  public static final int common_dialog_title_text_bg = 0x7f080207;

  @DrawableRes
  public static final int common_f5f5_1dp_bg = 0x7f080208;

  @DrawableRes
  public static final int common_pay_selector = 0x7f080209;

  @DrawableRes
  public static final int constell_text_bg = 0x7f08020a;

  @DrawableRes
  public static final int control_beauty_select = 0x7f08020b;

  @DrawableRes
  public static final int control_filter_select = 0x7f08020c;

  @DrawableRes
  public static final int demo_combination_girl = 0x7f08020d;

  @DrawableRes
  public static final int demo_combination_red_maple = 0x7f08020e;

  @DrawableRes
  public static final int demo_icon_bailiang1 = 0x7f08020f;

  @DrawableRes
  public static final int demo_icon_bailiang2 = 0x7f080210;

  @DrawableRes
  public static final int demo_icon_bailiang3 = 0x7f080211;

  @DrawableRes
  public static final int demo_icon_bailiang4 = 0x7f080212;

  @DrawableRes
  public static final int demo_icon_bailiang5 = 0x7f080213;

  @DrawableRes
  public static final int demo_icon_bailiang6 = 0x7f080214;

  @DrawableRes
  public static final int demo_icon_bailiang7 = 0x7f080215;

  /**
   * The demo_icon_* body-shape names come in groups of four: _nor, _nor_open, _sel, _sel_open.
   * buffing covers 0x216 to 0x219, and cancel and contrast follow at 0x21a and 0x21b.
   */
  @DrawableRes
  public static final int demo_icon_buffing_nor = 0x7f080216;

  @DrawableRes
  public static final int demo_icon_buffing_nor_open = 0x7f080217;

  @DrawableRes
  public static final int demo_icon_buffing_sel = 0x7f080218;

  @DrawableRes
  public static final int demo_icon_buffing_sel_open = 0x7f080219;

  @DrawableRes
  public static final int demo_icon_cancel = 0x7f08021a;

  @DrawableRes
  public static final int demo_icon_contrast = 0x7f08021b;

  @DrawableRes
  public static final int demo_icon_dark_circles_nor = 0x7f08021c;

  @DrawableRes
  public static final int demo_icon_dark_circles_nor_open = 0x7f08021d;

  @DrawableRes
  public static final int demo_icon_dark_circles_sel = 0x7f08021e;

  @DrawableRes
  public static final int demo_icon_dark_circles_sel_open = 0x7f08021f;

  @DrawableRes
  public static final int demo_icon_eye_angle_nor = 0x7f080220;

  @DrawableRes
  public static final int demo_icon_eye_angle_nor_open = 0x7f080221;

  @DrawableRes
  public static final int demo_icon_eye_angle_sel = 0x7f080222;

  @DrawableRes
  public static final int demo_icon_eye_angle_sel_open = 0x7f080223;

  @DrawableRes
  public static final int demo_icon_eye_distance_nor = 0x7f080224;

  @DrawableRes
  public static final int demo_icon_eye_distance_nor_open = 0x7f080225;

  @DrawableRes
  public static final int demo_icon_eye_distance_sel = 0x7f080226;

  @DrawableRes
  public static final int demo_icon_eye_distance_sel_open = 0x7f080227;

  @DrawableRes
  public static final int demo_icon_fennen1 = 0x7f080228;

  @DrawableRes
  public static final int demo_icon_fennen2 = 0x7f080229;

  @DrawableRes
  public static final int demo_icon_fennen3 = 0x7f08022a;

  /**
   * Numbers missing from the names leave no holes in the IDs. fennen3 is 0x22a and fennen5 is
   * 0x22b.
   */
  @DrawableRes
  public static final int demo_icon_fennen5 = 0x7f08022b;

  @DrawableRes
  public static final int demo_icon_fennen6 = 0x7f08022c;

  @DrawableRes
  public static final int demo_icon_fennen7 = 0x7f08022d;

  @DrawableRes
  public static final int demo_icon_fennen8 = 0x7f08022e;

  /**
   * String order again: gexing1 0x22f, gexing10 0x230, gexing11 0x231, gexing2 0x232.
   */
  @DrawableRes
  public static final int demo_icon_gexing1 = 0x7f08022f;

  @DrawableRes
  public static final int demo_icon_gexing10 = 0x7f080230;

  @DrawableRes
  public static final int demo_icon_gexing11 = 0x7f080231;

  @DrawableRes
  public static final int demo_icon_gexing2 = 0x7f080232;

  @DrawableRes
  public static final int demo_icon_gexing3 = 0x7f080233;

  @DrawableRes
  public static final int demo_icon_gexing4 = 0x7f080234;

  @DrawableRes
  public static final int demo_icon_gexing5 = 0x7f080235;

  /**
   * gexing5 is 0x235 and gexing7 is 0x236, consecutive although the name skips 6.
   */
  @DrawableRes
  public static final int demo_icon_gexing7 = 0x7f080236;

  @DrawableRes
  public static final int demo_icon_heibai1 = 0x7f080237;

  @DrawableRes
  public static final int demo_icon_heibai2 = 0x7f080238;

  @DrawableRes
  public static final int demo_icon_heibai3 = 0x7f080239;

  @DrawableRes
  public static final int demo_icon_heibai4 = 0x7f08023a;

  @DrawableRes
  public static final int demo_icon_hip_nor = 0x7f08023b;

  @DrawableRes
  public static final int demo_icon_hip_nor_open = 0x7f08023c;

  @DrawableRes
  public static final int demo_icon_hip_sel = 0x7f08023d;

  @DrawableRes
  public static final int demo_icon_hip_sel_open = 0x7f08023e;

  @DrawableRes
  public static final int demo_icon_lengsediao1 = 0x7f08023f;

  /**
   * lengsediao1 0x23f, lengsediao11 0x240, lengsediao2 0x241. Sorting by name puts 11 between 1
   * and 2.
   */
  @DrawableRes
  public static final int demo_icon_lengsediao11 = 0x7f080240;

  @DrawableRes
  public static final int demo_icon_lengsediao2 = 0x7f080241;

  @DrawableRes
  public static final int demo_icon_lengsediao3 = 0x7f080242;

  @DrawableRes
  public static final int demo_icon_lengsediao4 = 0x7f080243;

  @DrawableRes
  public static final int demo_icon_lengsediao7 = 0x7f080244;

  @DrawableRes
  public static final int demo_icon_lengsediao8 = 0x7f080245;

  @DrawableRes
  public static final int demo_icon_little_face_nor = 0x7f080246;

  @DrawableRes
  public static final int demo_icon_little_face_nor_open = 0x7f080247;

  @DrawableRes
  public static final int demo_icon_little_face_sel = 0x7f080248;

  @DrawableRes
  public static final int demo_icon_little_face_sel_open = 0x7f080249;

  @DrawableRes
  public static final int demo_icon_little_head_nor = 0x7f08024a;

  @DrawableRes
  public static final int demo_icon_little_head_nor_open = 0x7f08024b;

  @DrawableRes
  public static final int demo_icon_little_head_sel = 0x7f08024c;

  @DrawableRes
  public static final int demo_icon_little_head_sel_open = 0x7f08024d;

  @DrawableRes
  public static final int demo_icon_narrow_face_nor = 0x7f08024e;

  @DrawableRes
  public static final int demo_icon_narrow_face_nor_open = 0x7f08024f;

  @DrawableRes
  public static final int demo_icon_narrow_face_sel = 0x7f080250;

  @DrawableRes
  public static final int demo_icon_narrow_face_sel_open = 0x7f080251;

  @DrawableRes
  public static final int demo_icon_natural_1 = 0x7f080252;

  @DrawableRes
  public static final int demo_icon_natural_2 = 0x7f080253;

  @DrawableRes
  public static final int demo_icon_natural_3 = 0x7f080254;

  @DrawableRes
  public static final int demo_icon_natural_4 = 0x7f080255;

  @DrawableRes
  public static final int demo_icon_natural_5 = 0x7f080256;

  @DrawableRes
  public static final int demo_icon_natural_6 = 0x7f080257;

  @DrawableRes
  public static final int demo_icon_natural_7 = 0x7f080258;

  @DrawableRes
  public static final int demo_icon_natural_8 = 0x7f080259;

  @DrawableRes
  public static final int demo_icon_nuansediao1 = 0x7f08025a;

  @DrawableRes
  public static final int demo_icon_nuansediao2 = 0x7f08025b;

  @DrawableRes
  public static final int demo_icon_open_eyes_nor = 0x7f08025c;

  @DrawableRes
  public static final int demo_icon_open_eyes_nor_open = 0x7f08025d;

  @DrawableRes
  public static final int demo_icon_open_eyes_sel = 0x7f08025e;

  @DrawableRes
  public static final int demo_icon_open_eyes_sel_open = 0x7f08025f;

  @DrawableRes
  public static final int demo_icon_peach1 = 0x7f080260;

  @DrawableRes
  public static final int demo_icon_peach2 = 0x7f080261;

  @DrawableRes
  public static final int demo_icon_peach3 = 0x7f080262;

  @DrawableRes
  public static final int demo_icon_peach4 = 0x7f080263;

  @DrawableRes
  public static final int demo_icon_peach5 = 0x7f080264;

  @DrawableRes
  public static final int demo_icon_peach6 = 0x7f080265;

  @DrawableRes
  public static final int demo_icon_peach7 = 0x7f080266;

  @DrawableRes
  public static final int demo_icon_peach8 = 0x7f080267;

  @DrawableRes
  public static final int demo_icon_proboscis_nor = 0x7f080268;

  @DrawableRes
  public static final int demo_icon_proboscis_nor_open = 0x7f080269;

  @DrawableRes
  public static final int demo_icon_proboscis_sel = 0x7f08026a;

  @DrawableRes
  public static final int demo_icon_proboscis_sel_open = 0x7f08026b;

  /**
   * demo_icon_recover_open stands alone between the proboscis group (0x268 to 0x26b) and the
   * shoulder group from 0x26d. So the four-per-group step does not carry across it.
   */
  @DrawableRes
  public static final int demo_icon_recover_open = 0x7f08026c;

  @DrawableRes
  public static final int demo_icon_shoulder_nor = 0x7f08026d;

  @DrawableRes
  public static final int demo_icon_shoulder_nor_open = 0x7f08026e;

  @DrawableRes
  public static final int demo_icon_shoulder_sel = 0x7f08026f;

  @DrawableRes
  public static final int demo_icon_shoulder_sel_open = 0x7f080270;

  @DrawableRes
  public static final int demo_icon_shrinking_nor = 0x7f080271;

  @DrawableRes
  public static final int demo_icon_shrinking_nor_open = 0x7f080272;

  @DrawableRes
  public static final int demo_icon_shrinking_sel = 0x7f080273;

  @DrawableRes
  public static final int demo_icon_shrinking_sel_open = 0x7f080274;

  @DrawableRes
  public static final int demo_icon_slimming_nor = 0x7f080275;

  @DrawableRes
  public static final int demo_icon_slimming_nor_open = 0x7f080276;

  @DrawableRes
  public static final int demo_icon_slimming_sel = 0x7f080277;

  @DrawableRes
  public static final int demo_icon_slimming_sel_open = 0x7f080278;

  @DrawableRes
  public static final int demo_icon_smile_mouth_nor = 0x7f080279;

  @DrawableRes
  public static final int demo_icon_smile_mouth_nor_open = 0x7f08027a;

  @DrawableRes
  public static final int demo_icon_smile_mouth_sel = 0x7f08027b;

  @DrawableRes
  public static final int demo_icon_smile_mouth_sel_open = 0x7f08027c;

  @DrawableRes
  public static final int demo_icon_stovepipe_nor = 0x7f08027d;

  @DrawableRes
  public static final int demo_icon_stovepipe_nor_open = 0x7f08027e;

  @DrawableRes
  public static final int demo_icon_stovepipe_sel = 0x7f08027f;

  @DrawableRes
  public static final int demo_icon_stovepipe_sel_open = 0x7f080280;

  @DrawableRes
  public static final int demo_icon_texture_gray1 = 0x7f080281;

  @DrawableRes
  public static final int demo_icon_texture_gray2 = 0x7f080282;

  @DrawableRes
  public static final int demo_icon_texture_gray3 = 0x7f080283;

  @DrawableRes
  public static final int demo_icon_texture_gray4 = 0x7f080284;

  @DrawableRes
  public static final int demo_icon_texture_gray5 = 0x7f080285;

  @DrawableRes
  public static final int demo_icon_texture_gray6 = 0x7f080286;

  @DrawableRes
  public static final int demo_icon_texture_gray7 = 0x7f080287;

  @DrawableRes
  public static final int demo_icon_texture_gray8 = 0x7f080288;

  @DrawableRes
  public static final int demo_icon_thin_leg_nor = 0x7f080289;

  @DrawableRes
  public static final int demo_icon_thin_leg_nor_open = 0x7f08028a;

  @DrawableRes
  public static final int demo_icon_thin_leg_sel = 0x7f08028b;

  @DrawableRes
  public static final int demo_icon_thin_leg_sel_open = 0x7f08028c;

  @DrawableRes
  public static final int demo_icon_thin_waist_nor = 0x7f08028d;

  @DrawableRes
  public static final int demo_icon_thin_waist_nor_open = 0x7f08028e;

  @DrawableRes
  public static final int demo_icon_thin_waist_sel = 0x7f08028f;

  @DrawableRes
  public static final int demo_icon_thin_waist_sel_open = 0x7f080290;

  @DrawableRes
  public static final int demo_icon_v_nor = 0x7f080291;

  @DrawableRes
  public static final int demo_icon_v_nor_open = 0x7f080292;

  @DrawableRes
  public static final int demo_icon_v_sel = 0x7f080293;

  @DrawableRes
  public static final int demo_icon_v_sel_open = 0x7f080294;

  @DrawableRes
  public static final int demo_icon_wrinkle_nor = 0x7f080295;

  @DrawableRes
  public static final int demo_icon_wrinkle_nor_open = 0x7f080296;

  @DrawableRes
  public static final int demo_icon_wrinkle_sel = 0x7f080297;

  @DrawableRes
  public static final int demo_icon_wrinkle_sel_open = 0x7f080298;

  /**
   * xiaoqingxin1, 3, 4 and 6 take 0x299 to 0x29c with no gaps, the same as fennen and gexing
   * above.
   */
  @DrawableRes
  public static final int demo_icon_xiaoqingxin1 = 0x7f080299;

  @DrawableRes
  public static final int demo_icon_xiaoqingxin3 = 0x7f08029a;

  @DrawableRes
  public static final int demo_icon_xiaoqingxin4 = 0x7f08029b;

  @DrawableRes
  public static final int demo_icon_xiaoqingxin6 = 0x7f08029c;

  @DrawableRes
  public static final int design_fab_background = 0x7f08029d;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f08029e;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f08029f;

  @DrawableRes
  public static final int design_password_eye = 0x7f0802a0;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f0802a1;

  @DrawableRes
  public static final int detail_crad_bg = 0x7f0802a2;

  @DrawableRes
  public static final int detail_hello_bg = 0x7f0802a3;

  @DrawableRes
  public static final int detail_hello_bg2 = 0x7f0802a4;

  @DrawableRes
  public static final int detail_like_bg = 0x7f0802a5;

  @DrawableRes
  public static final int detail_photo_bg = 0x7f0802a6;

  @DrawableRes
  public static final int detail_photo_bg2 = 0x7f0802a7;

  /**
   * detail_photo_bg2 is 0x2a7 and this field is 0x2a9. The digits in this name do not appear in
   * its value.
   */
  @DrawableRes
  public static final int display_shape_916600 = 0x7f0802a9;

  @DrawableRes
  public static final int display_shape_bg = 0x7f0802aa;

  @DrawableRes
  public static final int display_shape_bg_10 = 0x7f0802ab;

  @DrawableRes
  public static final int display_shape_bg_24 = 0x7f0802ac;

  @DrawableRes
  public static final int display_shape_bg_f8f9fd = 0x7f0802ad;

  /**
   * display_shape_bg_f8f9fd is 0x2ad and this field is 0x2af. Later, display_shape_fbb420 at 0x2b0
   * is followed by domc_btn_bg_select at 0x2b3.
   */
  @DrawableRes
  public static final int display_shape_bottom_select_bg = 0x7f0802af;

  @DrawableRes
  public static final int display_shape_fbb420 = 0x7f0802b0;

  @DrawableRes
  public static final int domc_btn_bg_select = 0x7f0802b3;

  @DrawableRes
  public static final int domc_btn_bg_unselect = 0x7f0802b4;

  @DrawableRes
  public static final int domc_btn_selector = 0x7f0802b5;

  /**
   * Jump from domc_btn_selector at 0x2b5 to dynamic_pause_voice at 0x2ce.
   */
  @DrawableRes
  public static final int dynamic_pause_voice = 0x7f0802ce;

  @DrawableRes
  public static final int dynamic_play_voice = 0x7f0802cf;

  @DrawableRes
  public static final int dynamic_record_voice_init = 0x7f0802d0;

  @DrawableRes
  public static final int dynamic_stop_voice = 0x7f0802d1;

  @DrawableRes
  public static final int error = 0x7f0802d2;

  @DrawableRes
  public static final int error_taoban = 0x7f0802d3;

  /**
   * The exo_controls_*, exo_ic_*, exo_icon_*, exo_notification_* and exo_styled_controls_* names
   * each hold their own ID. Icons with the same action word (play, pause, next) in different
   * groups are distinct values, not aliases.
   */
  @DrawableRes
  public static final int exo_controls_fastforward = 0x7f0802d4;

  @DrawableRes
  public static final int exo_controls_fullscreen_enter = 0x7f0802d5;

  @DrawableRes
  public static final int exo_controls_fullscreen_exit = 0x7f0802d6;

  @DrawableRes
  public static final int exo_controls_next = 0x7f0802d7;

  @DrawableRes
  public static final int exo_controls_pause = 0x7f0802d8;

  @DrawableRes
  public static final int exo_controls_play = 0x7f0802d9;

  @DrawableRes
  public static final int exo_controls_previous = 0x7f0802da;

  @DrawableRes
  public static final int exo_controls_repeat_all = 0x7f0802db;

  @DrawableRes
  public static final int exo_controls_repeat_off = 0x7f0802dc;

  @DrawableRes
  public static final int exo_controls_repeat_one = 0x7f0802dd;

  @DrawableRes
  public static final int exo_controls_rewind = 0x7f0802de;

  @DrawableRes
  public static final int exo_controls_shuffle_off = 0x7f0802df;

  @DrawableRes
  public static final int exo_controls_shuffle_on = 0x7f0802e0;

  @DrawableRes
  public static final int exo_controls_vr = 0x7f0802e1;

  @DrawableRes
  public static final int exo_edit_mode_logo = 0x7f0802e2;

  @DrawableRes
  public static final int exo_ic_audiotrack = 0x7f0802e3;

  @DrawableRes
  public static final int exo_ic_check = 0x7f0802e4;

  @DrawableRes
  public static final int exo_ic_chevron_left = 0x7f0802e5;

  @DrawableRes
  public static final int exo_ic_chevron_right = 0x7f0802e6;

  @DrawableRes
  public static final int exo_ic_default_album_image = 0x7f0802e7;

  @DrawableRes
  public static final int exo_ic_forward = 0x7f0802e8;

  @DrawableRes
  public static final int exo_ic_fullscreen_enter = 0x7f0802e9;

  @DrawableRes
  public static final int exo_ic_fullscreen_exit = 0x7f0802ea;

  @DrawableRes
  public static final int exo_ic_pause_circle_filled = 0x7f0802eb;

  @DrawableRes
  public static final int exo_ic_play_circle_filled = 0x7f0802ec;

  @DrawableRes
  public static final int exo_ic_rewind = 0x7f0802ed;

  @DrawableRes
  public static final int exo_ic_settings = 0x7f0802ee;

  @DrawableRes
  public static final int exo_ic_skip_next = 0x7f0802ef;

  @DrawableRes
  public static final int exo_ic_skip_previous = 0x7f0802f0;

  @DrawableRes
  public static final int exo_ic_speed = 0x7f0802f1;

  @DrawableRes
  public static final int exo_ic_subtitle_off = 0x7f0802f2;

  @DrawableRes
  public static final int exo_ic_subtitle_on = 0x7f0802f3;

  @DrawableRes
  public static final int exo_icon_circular_play = 0x7f0802f4;

  @DrawableRes
  public static final int exo_icon_fastforward = 0x7f0802f5;

  @DrawableRes
  public static final int exo_icon_fullscreen_enter = 0x7f0802f6;

  @DrawableRes
  public static final int exo_icon_fullscreen_exit = 0x7f0802f7;

  @DrawableRes
  public static final int exo_icon_next = 0x7f0802f8;

  @DrawableRes
  public static final int exo_icon_pause = 0x7f0802f9;

  @DrawableRes
  public static final int exo_icon_play = 0x7f0802fa;

  @DrawableRes
  public static final int exo_icon_previous = 0x7f0802fb;

  @DrawableRes
  public static final int exo_icon_repeat_all = 0x7f0802fc;

  @DrawableRes
  public static final int exo_icon_repeat_off = 0x7f0802fd;

  @DrawableRes
  public static final int exo_icon_repeat_one = 0x7f0802fe;

  @DrawableRes
  public static final int exo_icon_rewind = 0x7f0802ff;

  @DrawableRes
  public static final int exo_icon_shuffle_off = 0x7f080300;

  @DrawableRes
  public static final int exo_icon_shuffle_on = 0x7f080301;

  @DrawableRes
  public static final int exo_icon_stop = 0x7f080302;

  @DrawableRes
  public static final int exo_icon_vr = 0x7f080303;

  @DrawableRes
  public static final int exo_notification_fastforward = 0x7f080304;

  @DrawableRes
  public static final int exo_notification_next = 0x7f080305;

  @DrawableRes
  public static final int exo_notification_pause = 0x7f080306;

  @DrawableRes
  public static final int exo_notification_play = 0x7f080307;

  @DrawableRes
  public static final int exo_notification_previous = 0x7f080308;

  @DrawableRes
  public static final int exo_notification_rewind = 0x7f080309;

  @DrawableRes
  public static final int exo_notification_small_icon = 0x7f08030a;

  @DrawableRes
  public static final int exo_notification_stop = 0x7f08030b;

  @DrawableRes
  public static final int exo_rounded_rectangle = 0x7f08030c;

  @DrawableRes
  public static final int exo_styled_controls_audiotrack = 0x7f08030d;

  @DrawableRes
  public static final int exo_styled_controls_check = 0x7f08030e;

  @DrawableRes
  public static final int exo_styled_controls_fastforward = 0x7f08030f;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080310;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080311;

  @DrawableRes
  public static final int exo_styled_controls_next = 0x7f080312;

  @DrawableRes
  public static final int exo_styled_controls_overflow_hide = 0x7f080313;

  @DrawableRes
  public static final int exo_styled_controls_overflow_show = 0x7f080314;

  @DrawableRes
  public static final int exo_styled_controls_pause = 0x7f080315;

  @DrawableRes
  public static final int exo_styled_controls_play = 0x7f080316;

  @DrawableRes
  public static final int exo_styled_controls_previous = 0x7f080317;

  @DrawableRes
  public static final int exo_styled_controls_repeat_all = 0x7f080318;

  @DrawableRes
  public static final int exo_styled_controls_repeat_off = 0x7f080319;

  @DrawableRes
  public static final int exo_styled_controls_repeat_one = 0x7f08031a;

  @DrawableRes
  public static final int exo_styled_controls_rewind = 0x7f08031b;

  @DrawableRes
  public static final int exo_styled_controls_settings = 0x7f08031c;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_off = 0x7f08031d;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_on = 0x7f08031e;

  @DrawableRes
  public static final int exo_styled_controls_speed = 0x7f08031f;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_off = 0x7f080320;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_on = 0x7f080321;

  @DrawableRes
  public static final int exo_styled_controls_vr = 0x7f080322;

  @DrawableRes
  public static final int face_shape_text_background_color = 0x7f080323;

  @DrawableRes
  public static final int face_shape_text_background_selected = 0x7f080324;

  @DrawableRes
  public static final int face_shape_text_background_unselected = 0x7f080325;

  @DrawableRes
  public static final int fashi = 0x7f080326;

  @DrawableRes
  public static final int fenvanor_launch_splash_bg = 0x7f080327;

  @DrawableRes
  public static final int fenvanor_launch_splash_bg2 = 0x7f080328;

  @DrawableRes
  public static final int fenvanor_launch_splash_icon = 0x7f080329;

  @DrawableRes
  public static final int fenvanor_launch_splash_icon2 = 0x7f08032a;

  @DrawableRes
  public static final int fenvanor_launch_splash_logo = 0x7f08032b;

  @DrawableRes
  public static final int fenvanor_launch_splash_logo2 = 0x7f08032c;

  @DrawableRes
  public static final int girl_avatar_selector = 0x7f08032d;

  @DrawableRes
  public static final int girl_normal = 0x7f08032e;

  @DrawableRes
  public static final int girl_press = 0x7f08032f;

  @DrawableRes
  public static final int guide_pic_bad_tip = 0x7f080330;

  @DrawableRes
  public static final int guide_pic_good_tip = 0x7f080331;

  /**
   * guide_pic_good_tip is 0x331 and home_icon_guide_bg is 0x340.
   */
  @DrawableRes
  public static final int home_icon_guide_bg = 0x7f080340;

  @DrawableRes
  public static final int home_icon_guide_line = 0x7f080341;

  @DrawableRes
  public static final int home_icon_guide_tail = 0x7f080342;

  /**
   * From here the ic_ and ico_ names have small gaps. For example ic_cert_yes is 0x35f and
   * ic_clock_black_24dp is 0x363.
   */
  @DrawableRes
  public static final int ic_avatared = 0x7f08035b;

  @DrawableRes
  public static final int ic_cert = 0x7f08035c;

  @DrawableRes
  public static final int ic_cert_complete = 0x7f08035d;

  @DrawableRes
  public static final int ic_cert_no = 0x7f08035e;

  @DrawableRes
  public static final int ic_cert_yes = 0x7f08035f;

  @DrawableRes
  public static final int ic_clock_black_24dp = 0x7f080363;

  @DrawableRes
  public static final int ic_constellation = 0x7f080365;

  @DrawableRes
  public static final int ic_copy = 0x7f080366;

  @DrawableRes
  public static final int ic_delete_all = 0x7f080367;

  @DrawableRes
  public static final int ic_fusu_domestic_selected = 0x7f08036a;

  @DrawableRes
  public static final int ic_fusu_domestic_unselected = 0x7f08036b;

  @DrawableRes
  public static final int ic_fusu_selected = 0x7f08036c;

  @DrawableRes
  public static final int ic_fusu_text_checkout = 0x7f08036d;

  @DrawableRes
  public static final int ic_fusu_unselected = 0x7f08036e;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 0x7f080370;

  @DrawableRes
  public static final int ic_launcher_background = 0x7f080371;

  @DrawableRes
  public static final int ic_launcher_round = 0x7f080372;

  @DrawableRes
  public static final int ic_mine_real_name_tip = 0x7f080375;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f080378;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f080379;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f08037a;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f08037b;

  @DrawableRes
  public static final int ic_new_user_guide1 = 0x7f08037c;

  @DrawableRes
  public static final int ic_new_user_guide2 = 0x7f08037d;

  @DrawableRes
  public static final int ic_real_name = 0x7f08037e;

  @DrawableRes
  public static final int ico_boy = 0x7f080381;

  @DrawableRes
  public static final int ico_certifications = 0x7f080382;

  @DrawableRes
  public static final int ico_chat = 0x7f080383;

  @DrawableRes
  public static final int ico_copy = 0x7f080384;

  @DrawableRes
  public static final int ico_girl = 0x7f080385;

  @DrawableRes
  public static final int ico_gray_more = 0x7f080386;

  @DrawableRes
  public static final int ico_gray_more2 = 0x7f080387;

  @DrawableRes
  public static final int ico_hello = 0x7f080388;

  @DrawableRes
  public static final int ico_more_white = 0x7f08038b;

  @DrawableRes
  public static final int ico_vip = 0x7f08038e;

  @DrawableRes
  public static final int ico_xz = 0x7f08038f;

  @DrawableRes
  public static final int icon_birthday = 0x7f080390;

  @DrawableRes
  public static final int icon_cancel_like = 0x7f080391;

  @DrawableRes
  public static final int icon_confirm = 0x7f080392;

  @DrawableRes
  public static final int icon_constellation = 0x7f080393;

  @DrawableRes
  public static final int icon_detail_like = 0x7f080395;

  @DrawableRes
  public static final int icon_diamond = 0x7f080396;

  @DrawableRes
  public static final int icon_diamond3 = 0x7f080397;

  @DrawableRes
  public static final int icon_diamond_gray = 0x7f080398;

  @DrawableRes
  public static final int icon_global = 0x7f080399;

  @DrawableRes
  public static final int icon_greetings = 0x7f08039a;

  @DrawableRes
  public static final int icon_information = 0x7f08039c;

  @DrawableRes
  public static final int icon_loading = 0x7f08039d;

  @DrawableRes
  public static final int icon_masking = 0x7f08039e;

  @DrawableRes
  public static final int icon_national = 0x7f0803a0;

  @DrawableRes
  public static final int icon_no_data = 0x7f0803a1;

  @DrawableRes
  public static final int icon_phone = 0x7f0803a3;

  @DrawableRes
  public static final int icon_photo = 0x7f0803a4;

  @DrawableRes
  public static final int icon_report = 0x7f0803a5;

  @DrawableRes
  public static final int icon_risk_recharge_video_confirm = 0x7f0803a6;

  @DrawableRes
  public static final int icon_risk_recharge_video_record_restart = 0x7f0803a7;

  @DrawableRes
  public static final int icon_see = 0x7f0803a8;

  @DrawableRes
  public static final int icon_video = 0x7f0803ac;

  @DrawableRes
  public static final int item_comm_white_pressed_bg = 0x7f0803ad;

  @DrawableRes
  public static final int launch_bottom = 0x7f0803ae;

  @DrawableRes
  public static final int launch_logo = 0x7f0803af;

  @DrawableRes
  public static final int layer_shadow_bg = 0x7f0803b0;

  @DrawableRes
  public static final int layout_risk_answer_progress_drawable = 0x7f0803b1;

  @DrawableRes
  public static final int like_live_bg = 0x7f0803b7;

  @DrawableRes
  public static final int live_gift_paly_bg = 0x7f0803bc;

  @DrawableRes
  public static final int live_level_face = 0x7f0803ef;

  @DrawableRes
  public static final int live_level_love = 0x7f0803f0;

  @DrawableRes
  public static final int login_mask_bg = 0x7f080401;

  @DrawableRes
  public static final int ly_cursor_shape = 0x7f080402;

  @DrawableRes
  public static final int ly_sigin_custom_progressbar = 0x7f080404;

  @DrawableRes
  public static final int makeup_none_normal = 0x7f080411;

  @DrawableRes
  public static final int material_cursor_drawable = 0x7f080412;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f080413;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f080414;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f080415;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080416;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080417;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080418;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080419;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041a;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08041b;

  /**
   * The mine_ names are spread out: mine_bg_dialog_bottom_white 0x436, mine_bg_top_mask 0x43c,
   * mine_bg_user_info 0x43e.
   */
  @DrawableRes
  public static final int mine_bg_dialog_bottom_white = 0x7f080436;

  @DrawableRes
  public static final int mine_bg_top_mask = 0x7f08043c;

  @DrawableRes
  public static final int mine_bg_user_info = 0x7f08043e;

  @DrawableRes
  public static final int mine_card_big_bg = 0x7f080445;

  @DrawableRes
  public static final int mine_card_go = 0x7f080446;

  @DrawableRes
  public static final int mine_card_s_1 = 0x7f080448;

  @DrawableRes
  public static final int mine_card_s_2 = 0x7f080449;

  @DrawableRes
  public static final int mine_card_s_3 = 0x7f08044a;

  @DrawableRes
  public static final int mine_card_s_4 = 0x7f08044b;

  @DrawableRes
  public static final int mine_card_s_ok = 0x7f08044c;

  @DrawableRes
  public static final int mine_charge_set_auth_tip_bg = 0x7f08044e;

  @DrawableRes
  public static final int mine_gift_bg = 0x7f080465;

  @DrawableRes
  public static final int mine_googlepay_icon = 0x7f080468;

  @DrawableRes
  public static final int mine_ic_top_mask = 0x7f08046b;

  @DrawableRes
  public static final int mine_ico_certifications = 0x7f08046e;

  @DrawableRes
  public static final int mine_ico_no_certifications = 0x7f080475;

  @DrawableRes
  public static final int mine_ico_wgx = 0x7f08047c;

  @DrawableRes
  public static final int mine_icon_e_small_love = 0x7f080498;

  @DrawableRes
  public static final int mine_icon_e_tag = 0x7f08049a;

  @DrawableRes
  public static final int mine_icon_select = 0x7f0804b1;

  @DrawableRes
  public static final int mine_icon_teenage_mode = 0x7f0804b5;

  @DrawableRes
  public static final int mine_info_ico_vip = 0x7f0804bd;

  @DrawableRes
  public static final int mine_info_icon_certification = 0x7f0804be;

  @DrawableRes
  public static final int mine_info_icon_no_certification = 0x7f0804c3;

  @DrawableRes
  public static final int mine_pay_selector = 0x7f0804d6;

  @DrawableRes
  public static final int mine_video_intercept_top_bg = 0x7f0804fd;

  @DrawableRes
  public static final int mine_video_intercept_top_bg2 = 0x7f0804fe;

  /**
   * mine_video_intercept_top_bg2 is 0x4fe and moment_icon_comment is 0x51a.
   */
  @DrawableRes
  public static final int moment_icon_comment = 0x7f08051a;

  @DrawableRes
  public static final int moment_icon_comment_ok = 0x7f08051b;

  @DrawableRes
  public static final int moments_list_like = 0x7f08052b;

  @DrawableRes
  public static final int moments_list_unlike = 0x7f08052d;

  @DrawableRes
  public static final int moments_reward_enable = 0x7f080538;

  @DrawableRes
  public static final int moments_reward_normal = 0x7f080539;

  @DrawableRes
  public static final int more_toast_background = 0x7f08053a;

  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f08053f;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f080540;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f080541;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f080542;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f080543;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f080544;

  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 0x7f080545;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f080546;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 0x7f080547;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f080548;

  @DrawableRes
  public static final int mywebview_progress_dialog_img = 0x7f080549;

  @DrawableRes
  public static final int navigation_empty_icon = 0x7f08054a;

  @DrawableRes
  public static final int never_recharge_bg = 0x7f08054b;

  @DrawableRes
  public static final int never_recharge_btn_bg = 0x7f08054c;

  @DrawableRes
  public static final int never_recharge_content_bg = 0x7f08054d;

  @DrawableRes
  public static final int never_recharge_gift_bg = 0x7f08054e;

  @DrawableRes
  public static final int nis_captcha_anim_loading = 0x7f08054f;

  @DrawableRes
  public static final int no_moments = 0x7f080552;

  @DrawableRes
  public static final int no_recommend = 0x7f080554;

  @DrawableRes
  public static final int not_network = 0x7f080555;

  @DrawableRes
  public static final int notification_action_background = 0x7f080556;

  @DrawableRes
  public static final int notification_bg = 0x7f080557;

  @DrawableRes
  public static final int notification_bg_low = 0x7f080558;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f080559;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f08055a;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f08055b;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f08055c;

  @DrawableRes
  public static final int notification_icon_background = 0x7f08055d;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f08055e;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f08055f;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f080560;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f080561;

  @DrawableRes
  public static final int progressbar_indeter_bg = 0x7f080564;

  @DrawableRes
  public static final int progressbar_progress_bg = 0x7f080565;

  /**
   * The ps_ names run consecutively from 0x566 to 0x5a8 with no gaps.
   */
  @DrawableRes
  public static final int ps_album_bg = 0x7f080566;

  @DrawableRes
  public static final int ps_anim_progress = 0x7f080567;

  @DrawableRes
  public static final int ps_audio_placeholder = 0x7f080568;

  @DrawableRes
  public static final int ps_btn_left_bottom_selector = 0x7f080569;

  @DrawableRes
  public static final int ps_btn_left_normal = 0x7f08056a;

  @DrawableRes
  public static final int ps_btn_left_select = 0x7f08056b;

  @DrawableRes
  public static final int ps_btn_right_bottom_selector = 0x7f08056c;

  @DrawableRes
  public static final int ps_btn_right_normal = 0x7f08056d;

  @DrawableRes
  public static final int ps_btn_right_select = 0x7f08056e;

  @DrawableRes
  public static final int ps_btn_selector = 0x7f08056f;

  @DrawableRes
  public static final int ps_cancel_default_bg = 0x7f080570;

  @DrawableRes
  public static final int ps_check_selector = 0x7f080571;

  @DrawableRes
  public static final int ps_checkbox_selector = 0x7f080572;

  @DrawableRes
  public static final int ps_complete_selected_bg = 0x7f080573;

  @DrawableRes
  public static final int ps_complete_selected_once_bg = 0x7f080574;

  @DrawableRes
  public static final int ps_default_num_oval_normal = 0x7f080575;

  @DrawableRes
  public static final int ps_default_num_oval_selected = 0x7f080576;

  @DrawableRes
  public static final int ps_default_num_selector = 0x7f080577;

  @DrawableRes
  public static final int ps_dialog_loading_bg = 0x7f080578;

  @DrawableRes
  public static final int ps_dialog_shadow = 0x7f080579;

  @DrawableRes
  public static final int ps_gif_tag = 0x7f08057a;

  @DrawableRes
  public static final int ps_ic_audio = 0x7f08057b;

  @DrawableRes
  public static final int ps_ic_audio_placeholder = 0x7f08057c;

  @DrawableRes
  public static final int ps_ic_audio_play = 0x7f08057d;

  @DrawableRes
  public static final int ps_ic_audio_play_cover = 0x7f08057e;

  @DrawableRes
  public static final int ps_ic_audio_stop = 0x7f08057f;

  @DrawableRes
  public static final int ps_ic_back = 0x7f080580;

  @DrawableRes
  public static final int ps_ic_black_back = 0x7f080581;

  @DrawableRes
  public static final int ps_ic_camera = 0x7f080582;

  @DrawableRes
  public static final int ps_ic_default_arrow = 0x7f080583;

  @DrawableRes
  public static final int ps_ic_delete = 0x7f080584;

  @DrawableRes
  public static final int ps_ic_editor = 0x7f080585;

  @DrawableRes
  public static final int ps_ic_fast_play = 0x7f080586;

  @DrawableRes
  public static final int ps_ic_grey_arrow = 0x7f080587;

  @DrawableRes
  public static final int ps_ic_no_data = 0x7f080588;

  @DrawableRes
  public static final int ps_ic_normal = 0x7f080589;

  @DrawableRes
  public static final int ps_ic_normal_back = 0x7f08058a;

  @DrawableRes
  public static final int ps_ic_placeholder = 0x7f08058b;

  @DrawableRes
  public static final int ps_ic_preview_selected = 0x7f08058c;

  @DrawableRes
  public static final int ps_ic_progress = 0x7f08058d;

  @DrawableRes
  public static final int ps_ic_seek_bar_thumb = 0x7f08058e;

  @DrawableRes
  public static final int ps_ic_selected = 0x7f08058f;

  @DrawableRes
  public static final int ps_ic_shadow_bg = 0x7f080590;

  @DrawableRes
  public static final int ps_ic_slow_audio = 0x7f080591;

  @DrawableRes
  public static final int ps_ic_trans_1px = 0x7f080592;

  @DrawableRes
  public static final int ps_ic_video = 0x7f080593;

  @DrawableRes
  public static final int ps_ic_video_play = 0x7f080594;

  @DrawableRes
  public static final int ps_image_placeholder = 0x7f080595;

  @DrawableRes
  public static final int ps_item_select_bg = 0x7f080596;

  @DrawableRes
  public static final int ps_layer_progress = 0x7f080597;

  @DrawableRes
  public static final int ps_num_oval = 0x7f080598;

  @DrawableRes
  public static final int ps_only_once_tips_bg = 0x7f080599;

  @DrawableRes
  public static final int ps_only_once_tips_triangle = 0x7f08059a;

  @DrawableRes
  public static final int ps_orange_oval = 0x7f08059b;

  @DrawableRes
  public static final int ps_original_checkbox = 0x7f08059c;

  @DrawableRes
  public static final int ps_original_wechat_normal = 0x7f08059d;

  @DrawableRes
  public static final int ps_original_wechat_selected = 0x7f08059e;

  @DrawableRes
  public static final int ps_preview_checkbox_selector = 0x7f08059f;

  @DrawableRes
  public static final int ps_preview_gallery_bg = 0x7f0805a0;

  @DrawableRes
  public static final int ps_preview_gallery_frame = 0x7f0805a1;

  @DrawableRes
  public static final int ps_seek_bar_thumb_normal = 0x7f0805a2;

  @DrawableRes
  public static final int ps_seek_bar_thumb_pressed = 0x7f0805a3;

  @DrawableRes
  public static final int ps_select_complete_bg = 0x7f0805a4;

  @DrawableRes
  public static final int ps_select_complete_normal_bg = 0x7f0805a5;

  @DrawableRes
  public static final int ps_transparent_space = 0x7f0805a6;

  @DrawableRes
  public static final int ps_view_normal = 0x7f0805a7;

  @DrawableRes
  public static final int ps_view_press = 0x7f0805a8;

  @DrawableRes
  public static final int recharge_diamond = 0x7f0805a9;

  @DrawableRes
  public static final int recommend_guide_bg = 0x7f0805aa;

  @DrawableRes
  public static final int recommend_hello_bg = 0x7f0805ab;

  @DrawableRes
  public static final int recommend_talk_bg = 0x7f0805ac;

  @DrawableRes
  public static final int recomment_talk_selector = 0x7f0805ad;

  @DrawableRes
  public static final int red_pack_bg = 0x7f0805ae;

  @DrawableRes
  public static final int red_pack_msg_bg = 0x7f0805af;

  @DrawableRes
  public static final int red_packet_bg_rotate = 0x7f0805b0;

  @DrawableRes
  public static final int risk_answer_done_level_pb_progress = 0x7f0805b1;

  @DrawableRes
  public static final int risk_answer_level_pb_bg = 0x7f0805b2;

  @DrawableRes
  public static final int risk_answer_status_right = 0x7f0805b3;

  @DrawableRes
  public static final int risk_dialog_close = 0x7f0805b4;

  @DrawableRes
  public static final int risk_head_bg_confirm = 0x7f0805b5;

  @DrawableRes
  public static final int risk_video_recorder_shape = 0x7f0805b6;

  @DrawableRes
  public static final int sdlu = 0x7f0805b9;

  @DrawableRes
  public static final int seclect_gender_bg = 0x7f0805ba;

  @DrawableRes
  public static final int selector_cb_no_more = 0x7f0805bb;

  @DrawableRes
  public static final int server_select_bg = 0x7f0805bc;

  @DrawableRes
  public static final int shape_dialog_risk_answer_options_item_default_bg = 0x7f0805bd;

  @DrawableRes
  public static final int shape_dialog_risk_answer_options_item_error_bg = 0x7f0805be;

  @DrawableRes
  public static final int shape_dialog_risk_answer_options_item_right_bg = 0x7f0805bf;

  /**
   * shape_dialog_risk_answer_options_item_right_bg is 0x5bf and shape_red_dots is 0x5c2.
   */
  @DrawableRes
  public static final int shape_red_dots = 0x7f0805c2;

  @DrawableRes
  public static final int shape_sticker_select = 0x7f0805c3;

  /**
   * Jump from shape_sticker_select at 0x5c3 to signin_info_avatar at 0x5d1, then to splash_bg at
   * 0x5de.
   */
  @DrawableRes
  public static final int signin_info_avatar = 0x7f0805d1;

  @DrawableRes
  public static final int splash_bg = 0x7f0805de;

  @DrawableRes
  public static final int splash_bg_new = 0x7f0805df;

  @DrawableRes
  public static final int splash_bg_new2 = 0x7f0805e0;

  @DrawableRes
  public static final int splash_bottom = 0x7f0805e1;

  @DrawableRes
  public static final int splash_logo = 0x7f0805e2;

  @DrawableRes
  public static final int switch_icon_selector = 0x7f0805e3;

  @DrawableRes
  public static final int switch_off = 0x7f0805e4;

  @DrawableRes
  public static final int switch_on = 0x7f0805e5;

  @DrawableRes
  public static final int test_custom_background = 0x7f0805e6;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f0805e8;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f0805e9;

  /**
   * tooltip_frame_light is 0x5e9 and ucrop_crop is 0x5f0. The ucrop_ names that follow are
   * consecutive up to 0x604.
   */
  @DrawableRes
  public static final int ucrop_crop = 0x7f0805f0;

  @DrawableRes
  public static final int ucrop_gallery_bg = 0x7f0805f1;

  @DrawableRes
  public static final int ucrop_gallery_current = 0x7f0805f2;

  @DrawableRes
  public static final int ucrop_ic_angle = 0x7f0805f3;

  @DrawableRes
  public static final int ucrop_ic_crop = 0x7f0805f4;

  @DrawableRes
  public static final int ucrop_ic_crop_unselected = 0x7f0805f5;

  @DrawableRes
  public static final int ucrop_ic_cross = 0x7f0805f6;

  @DrawableRes
  public static final int ucrop_ic_done = 0x7f0805f7;

  @DrawableRes
  public static final int ucrop_ic_next = 0x7f0805f8;

  @DrawableRes
  public static final int ucrop_ic_reset = 0x7f0805f9;

  @DrawableRes
  public static final int ucrop_ic_rotate = 0x7f0805fa;

  @DrawableRes
  public static final int ucrop_ic_rotate_unselected = 0x7f0805fb;

  @DrawableRes
  public static final int ucrop_ic_scale = 0x7f0805fc;

  @DrawableRes
  public static final int ucrop_ic_scale_unselected = 0x7f0805fd;

  @DrawableRes
  public static final int ucrop_rotate = 0x7f0805fe;

  @DrawableRes
  public static final int ucrop_scale = 0x7f0805ff;

  @DrawableRes
  public static final int ucrop_shadow_upside = 0x7f080600;

  @DrawableRes
  public static final int ucrop_vector_ic_crop = 0x7f080601;

  @DrawableRes
  public static final int ucrop_vector_loader = 0x7f080602;

  @DrawableRes
  public static final int ucrop_vector_loader_animated = 0x7f080603;

  @DrawableRes
  public static final int ucrop_wrapper_controls_shape = 0x7f080604;

  /**
   * The ui_ names run consecutively from 0x605 to 0x6c2.
   */
  @DrawableRes
  public static final int ui_add_member = 0x7f080605;

  @DrawableRes
  public static final int ui_apply_confirm = 0x7f080606;

  @DrawableRes
  public static final int ui_apply_confirm_dark = 0x7f080607;

  @DrawableRes
  public static final int ui_avatar_shadow = 0x7f080608;

  @DrawableRes
  public static final int ui_bad_1 = 0x7f080609;

  @DrawableRes
  public static final int ui_bad_2 = 0x7f08060a;

  @DrawableRes
  public static final int ui_bad_3 = 0x7f08060b;

  @DrawableRes
  public static final int ui_bad_4 = 0x7f08060c;

  @DrawableRes
  public static final int ui_bad_5 = 0x7f08060d;

  @DrawableRes
  public static final int ui_bg_white_26dp = 0x7f08060e;

  @DrawableRes
  public static final int ui_binding_phone_tips_bg = 0x7f08060f;

  @DrawableRes
  public static final int ui_birth_icon = 0x7f080610;

  @DrawableRes
  public static final int ui_cb_check = 0x7f080611;

  @DrawableRes
  public static final int ui_cb_checked_disabled = 0x7f080612;

  @DrawableRes
  public static final int ui_cb_uncheck = 0x7f080613;

  @DrawableRes
  public static final int ui_check_selector = 0x7f080614;

  @DrawableRes
  public static final int ui_close_icon = 0x7f080615;

  @DrawableRes
  public static final int ui_connection_rate_icon = 0x7f080616;

  @DrawableRes
  public static final int ui_country_global = 0x7f080617;

  @DrawableRes
  public static final int ui_default_avatar = 0x7f080618;

  @DrawableRes
  public static final int ui_delete_gray = 0x7f080619;

  @DrawableRes
  public static final int ui_delete_gray2 = 0x7f08061a;

  @DrawableRes
  public static final int ui_diamond_users_icon = 0x7f08061b;

  @DrawableRes
  public static final int ui_divider_transpant_drawable = 0x7f08061c;

  @DrawableRes
  public static final int ui_down_arrow = 0x7f08061d;

  @DrawableRes
  public static final int ui_female = 0x7f08061e;

  @DrawableRes
  public static final int ui_female_gray = 0x7f08061f;

  @DrawableRes
  public static final int ui_female_sex_age_bg = 0x7f080620;

  @DrawableRes
  public static final int ui_female_white = 0x7f080621;

  @DrawableRes
  public static final int ui_filter_all = 0x7f080622;

  @DrawableRes
  public static final int ui_filter_female = 0x7f080623;

  @DrawableRes
  public static final int ui_filter_male = 0x7f080624;

  @DrawableRes
  public static final int ui_gifts_num_badge_bg = 0x7f080625;

  @DrawableRes
  public static final int ui_gifts_num_badge_bg2 = 0x7f080626;

  @DrawableRes
  public static final int ui_gold_coin_ex = 0x7f080627;

  @DrawableRes
  public static final int ui_goup_vip_death = 0x7f080628;

  @DrawableRes
  public static final int ui_h_hi = 0x7f080629;

  @DrawableRes
  public static final int ui_h_man = 0x7f08062a;

  @DrawableRes
  public static final int ui_h_msg = 0x7f08062b;

  @DrawableRes
  public static final int ui_h_three_point = 0x7f08062c;

  @DrawableRes
  public static final int ui_h_three_point2 = 0x7f08062d;

  @DrawableRes
  public static final int ui_h_woman = 0x7f08062e;

  @DrawableRes
  public static final int ui_heart_icon = 0x7f08062f;

  @DrawableRes
  public static final int ui_hi_bg = 0x7f080630;

  @DrawableRes
  public static final int ui_hi_logo = 0x7f080631;

  @DrawableRes
  public static final int ui_home_page_top_bg = 0x7f080632;

  @DrawableRes
  public static final int ui_home_video_like = 0x7f080633;

  @DrawableRes
  public static final int ui_home_vip_big = 0x7f080634;

  @DrawableRes
  public static final int ui_home_vip_small = 0x7f080635;

  @DrawableRes
  public static final int ui_ico_back_white = 0x7f080636;

  @DrawableRes
  public static final int ui_ico_boy_new = 0x7f080637;

  @DrawableRes
  public static final int ui_ico_girl_new = 0x7f080638;

  @DrawableRes
  public static final int ui_icon_add_blacklist = 0x7f080639;

  @DrawableRes
  public static final int ui_icon_add_video = 0x7f08063a;

  @DrawableRes
  public static final int ui_icon_add_video_white = 0x7f08063b;

  @DrawableRes
  public static final int ui_icon_avatared = 0x7f08063c;

  @DrawableRes
  public static final int ui_icon_black_close = 0x7f08063d;

  @DrawableRes
  public static final int ui_icon_blue_certifications = 0x7f08063e;

  @DrawableRes
  public static final int ui_icon_bottom_text_bg = 0x7f08063f;

  @DrawableRes
  public static final int ui_icon_certifications = 0x7f080640;

  @DrawableRes
  public static final int ui_icon_chat = 0x7f080641;

  @DrawableRes
  public static final int ui_icon_chat_shadow = 0x7f080642;

  @DrawableRes
  public static final int ui_icon_chat_warn = 0x7f080643;

  @DrawableRes
  public static final int ui_icon_com_delete = 0x7f080644;

  @DrawableRes
  public static final int ui_icon_com_ok = 0x7f080645;

  @DrawableRes
  public static final int ui_icon_com_tip = 0x7f080646;

  /**
   * The underscore (0x5f) sorts before lowercase letters. ui_icon_com_delete, ui_icon_com_ok and
   * ui_icon_com_tip take 0x644 to 0x646, ahead of ui_icon_comm_refresh_header at 0x647.
   */
  @DrawableRes
  public static final int ui_icon_comm_refresh_header = 0x7f080647;

  @DrawableRes
  public static final int ui_icon_dark_right_arrow = 0x7f080648;

  @DrawableRes
  public static final int ui_icon_edit_info = 0x7f080649;

  @DrawableRes
  public static final int ui_icon_edit_information = 0x7f08064a;

  @DrawableRes
  public static final int ui_icon_expired = 0x7f08064b;

  @DrawableRes
  public static final int ui_icon_female = 0x7f08064c;

  @DrawableRes
  public static final int ui_icon_female72 = 0x7f08064d;

  @DrawableRes
  public static final int ui_icon_gold = 0x7f08064e;

  @DrawableRes
  public static final int ui_icon_good_new = 0x7f08064f;

  @DrawableRes
  public static final int ui_icon_hi = 0x7f080650;

  @DrawableRes
  public static final int ui_icon_hi_shadow = 0x7f080651;

  @DrawableRes
  public static final int ui_icon_hi_zhongqiu = 0x7f080652;

  @DrawableRes
  public static final int ui_icon_hook_gray = 0x7f080653;

  @DrawableRes
  public static final int ui_icon_hook_white = 0x7f080654;

  @DrawableRes
  public static final int ui_icon_hot_out = 0x7f080655;

  @DrawableRes
  public static final int ui_icon_indicator_cover = 0x7f080656;

  @DrawableRes
  public static final int ui_icon_l_gift = 0x7f080657;

  @DrawableRes
  public static final int ui_icon_l_set = 0x7f080658;

  @DrawableRes
  public static final int ui_icon_lv = 0x7f080659;

  @DrawableRes
  public static final int ui_icon_male = 0x7f08065a;

  @DrawableRes
  public static final int ui_icon_male72 = 0x7f08065b;

  @DrawableRes
  public static final int ui_icon_match = 0x7f08065c;

  @DrawableRes
  public static final int ui_icon_match_bg = 0x7f08065d;

  @DrawableRes
  public static final int ui_icon_menu_add = 0x7f08065e;

  @DrawableRes
  public static final int ui_icon_mismatch = 0x7f08065f;

  @DrawableRes
  public static final int ui_icon_moment_star = 0x7f080660;

  @DrawableRes
  public static final int ui_icon_more = 0x7f080661;

  @DrawableRes
  public static final int ui_icon_mosaic_bg = 0x7f080662;

  @DrawableRes
  public static final int ui_icon_mosaic_close = 0x7f080663;

  @DrawableRes
  public static final int ui_icon_new_vip = 0x7f080664;

  @DrawableRes
  public static final int ui_icon_no_certifications = 0x7f080665;

  @DrawableRes
  public static final int ui_icon_online = 0x7f080666;

  @DrawableRes
  public static final int ui_icon_remake_delete = 0x7f080667;

  @DrawableRes
  public static final int ui_icon_search_bg = 0x7f080668;

  @DrawableRes
  public static final int ui_icon_stow = 0x7f080669;

  @DrawableRes
  public static final int ui_icon_success = 0x7f08066a;

  @DrawableRes
  public static final int ui_icon_take_phone = 0x7f08066b;

  @DrawableRes
  public static final int ui_icon_u_lock_video = 0x7f08066c;

  @DrawableRes
  public static final int ui_icon_vip_king = 0x7f08066d;

  @DrawableRes
  public static final int ui_icon_warn = 0x7f08066e;

  @DrawableRes
  public static final int ui_icon_white_close = 0x7f08066f;

  @DrawableRes
  public static final int ui_icon_xingzuo = 0x7f080670;

  @DrawableRes
  public static final int ui_img_delete_bg = 0x7f080671;

  @DrawableRes
  public static final int ui_info_arrow = 0x7f080672;

  @DrawableRes
  public static final int ui_info_constellation = 0x7f080673;

  @DrawableRes
  public static final int ui_info_copy = 0x7f080674;

  @DrawableRes
  public static final int ui_info_edit = 0x7f080675;

  @DrawableRes
  public static final int ui_info_education = 0x7f080676;

  @DrawableRes
  public static final int ui_info_flag = 0x7f080677;

  @DrawableRes
  public static final int ui_info_hometown = 0x7f080678;

  @DrawableRes
  public static final int ui_info_local = 0x7f080679;

  @DrawableRes
  public static final int ui_info_love = 0x7f08067a;

  @DrawableRes
  public static final int ui_info_phone = 0x7f08067b;

  @DrawableRes
  public static final int ui_info_phone_ok = 0x7f08067c;

  @DrawableRes
  public static final int ui_info_play = 0x7f08067d;

  @DrawableRes
  public static final int ui_info_real_name = 0x7f08067e;

  @DrawableRes
  public static final int ui_info_real_name_ok = 0x7f08067f;

  @DrawableRes
  public static final int ui_info_real_person = 0x7f080680;

  @DrawableRes
  public static final int ui_info_real_person_ok = 0x7f080681;

  @DrawableRes
  public static final int ui_info_restore = 0x7f080682;

  @DrawableRes
  public static final int ui_info_user_id = 0x7f080683;

  @DrawableRes
  public static final int ui_info_weight = 0x7f080684;

  @DrawableRes
  public static final int ui_info_work = 0x7f080685;

  @DrawableRes
  public static final int ui_info_year_income = 0x7f080686;

  /**
   * ui_info_year_income is 0x686 and this field is 0x687. Its place in the order follows the name
   * exactly as spelled.
   */
  @DrawableRes
  public static final int ui_iocn_remove_blacklist = 0x7f080687;

  @DrawableRes
  public static final int ui_item_comm_white_bg = 0x7f080688;

  @DrawableRes
  public static final int ui_level_love = 0x7f080689;

  @DrawableRes
  public static final int ui_level_ssvip = 0x7f08068a;

  @DrawableRes
  public static final int ui_level_svip = 0x7f08068b;

  @DrawableRes
  public static final int ui_level_topvip = 0x7f08068c;

  @DrawableRes
  public static final int ui_level_vip = 0x7f08068d;

  @DrawableRes
  public static final int ui_line_left = 0x7f08068e;

  @DrawableRes
  public static final int ui_line_right = 0x7f08068f;

  @DrawableRes
  public static final int ui_live_play = 0x7f080690;

  @DrawableRes
  public static final int ui_male = 0x7f080691;

  @DrawableRes
  public static final int ui_male_gray = 0x7f080692;

  @DrawableRes
  public static final int ui_male_sex_age_bg = 0x7f080693;

  @DrawableRes
  public static final int ui_male_white = 0x7f080694;

  @DrawableRes
  public static final int ui_match_btn = 0x7f080695;

  @DrawableRes
  public static final int ui_match_btn_bg = 0x7f080696;

  @DrawableRes
  public static final int ui_match_top_bg = 0x7f080697;

  @DrawableRes
  public static final int ui_match_video_icon = 0x7f080698;

  @DrawableRes
  public static final int ui_mic_owner = 0x7f080699;

  @DrawableRes
  public static final int ui_more_less = 0x7f08069a;

  @DrawableRes
  public static final int ui_more_view = 0x7f08069b;

  @DrawableRes
  public static final int ui_msg_hi = 0x7f08069c;

  @DrawableRes
  public static final int ui_new_vip_icon = 0x7f08069d;

  @DrawableRes
  public static final int ui_pointer = 0x7f08069e;

  @DrawableRes
  public static final int ui_remove_member = 0x7f08069f;

  @DrawableRes
  public static final int ui_round_line_view = 0x7f0806a0;

  @DrawableRes
  public static final int ui_swich_list_ui = 0x7f0806a1;

  @DrawableRes
  public static final int ui_switch_ios_thumb = 0x7f0806a2;

  @DrawableRes
  public static final int ui_switch_ios_track_off = 0x7f0806a3;

  @DrawableRes
  public static final int ui_switch_ios_track_on = 0x7f0806a4;

  @DrawableRes
  public static final int ui_switch_ios_track_selector = 0x7f0806a5;

  @DrawableRes
  public static final int ui_topic_edit_icon = 0x7f0806a6;

  @DrawableRes
  public static final int ui_topic_enable = 0x7f0806a7;

  @DrawableRes
  public static final int ui_topic_select = 0x7f0806a8;

  @DrawableRes
  public static final int ui_topic_selector = 0x7f0806a9;

  @DrawableRes
  public static final int ui_topic_unselect = 0x7f0806aa;

  @DrawableRes
  public static final int ui_unlock_vip_icon = 0x7f0806ab;

  @DrawableRes
  public static final int ui_up_arrow = 0x7f0806ac;

  @DrawableRes
  public static final int ui_upload_avatar = 0x7f0806ad;

  @DrawableRes
  public static final int ui_v_ico_adminstrators = 0x7f0806ae;

  @DrawableRes
  public static final int ui_v_ico_big_group = 0x7f0806af;

  @DrawableRes
  public static final int ui_v_ico_group = 0x7f0806b0;

  @DrawableRes
  public static final int ui_v_ico_messages = 0x7f0806b1;

  @DrawableRes
  public static final int ui_v_ico_search = 0x7f0806b2;

  @DrawableRes
  public static final int ui_video_play_icon = 0x7f0806b3;

  @DrawableRes
  public static final int ui_video_play_icon2 = 0x7f0806b4;

  @DrawableRes
  public static final int ui_vip_bg = 0x7f0806b5;

  @DrawableRes
  public static final int ui_vip_circle_frame = 0x7f0806b6;

  @DrawableRes
  public static final int ui_vip_dial_voice = 0x7f0806b7;

  @DrawableRes
  public static final int ui_vip_frame216 = 0x7f0806b8;

  @DrawableRes
  public static final int ui_vip_frame504 = 0x7f0806b9;

  @DrawableRes
  public static final int ui_vip_frame_big = 0x7f0806ba;

  @DrawableRes
  public static final int ui_vip_king = 0x7f0806bb;

  @DrawableRes
  public static final int ui_vip_king_bg = 0x7f0806bc;

  @DrawableRes
  public static final int ui_vip_mark = 0x7f0806bd;

  @DrawableRes
  public static final int ui_vip_mark144 = 0x7f0806be;

  @DrawableRes
  public static final int ui_warn_blue = 0x7f0806bf;

  @DrawableRes
  public static final int ui_warn_icon = 0x7f0806c0;

  @DrawableRes
  public static final int ui_yellow_15dp_diamond = 0x7f0806c1;

  @DrawableRes
  public static final int ui_yellow_diamond = 0x7f0806c2;

  /**
   * ui_yellow_diamond is 0x6c2 and utils_toast_bg is 0x6cc.
   */
  @DrawableRes
  public static final int utils_toast_bg = 0x7f0806cc;

  @DrawableRes
  public static final int vip_avatar_frame = 0x7f0806cd;

  @DrawableRes
  public static final int webview_progress_dialog_img = 0x7f0806ce;

  @DrawableRes
  public static final int white_round_bg = 0x7f0806cf;

  /**
   * Last field, at entry index 0x6d0. New names are not appended after it but take their sorted
   * place, which moves later IDs.
   */
  @DrawableRes
  public static final int xingzuo_text_bg = 0x7f0806d0;

  /**
   * Private and empty so that no instance is made. The class holds only static constants, read as
   * R$drawable.name.
   */
  private drawable() {
  }
}
/**
 * Holder of view and tag id constants for this module's layouts. The class is final and cannot be
 * instantiated, so it only serves as a namespace for static fields. Every field is a static final
 * int with a literal initializer, which makes it a compile-time constant. javac copies the value
 * into each class that reads it instead of loading it from here at run time. Editing a value in
 * this file therefore changes nothing in callers until they are recompiled too. Because the fields
 * are constants, they can also serve as case labels in a switch. Removing the final modifier would
 * break every such switch at compile time.
 */
public static final class id {
  public static final int comm_app_activity_plugin_banner_item_svga = 0x7F0A1E61;
  public static final int comm_app_activity_plugin_banner_item_iv = 0x7F0A1E60;
  public static final int ly_msg_inner_ll = 0x7F0A1E58;
    /**
     * Every value here falls between 2131361793 and 2131365285, which is 0x7F0A0001 to 0x7F0A0DA5
     * in hex. So all fields share the same upper sixteen bits, 0x7F0A. Android resource ids pack a
     * package byte, a type byte and a 16-bit entry index as 0xPPTTEEEE. This first field has entry
     * index 0x0001, and the last one has 0x0DA5.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int Backward = 2131361795;
    public static final int BaseQuickAdapter_databinding_support = 2131361796;
    public static final int BaseQuickAdapter_dragging_support = 2131361797;
    public static final int BaseQuickAdapter_swiping_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361799;
    /**
     * Values are not contiguous. This one jumps from 2131361799 to 2131361802. The difference
     * between two ids says nothing about how many fields lie between them, and no id can be
     * derived from a neighbour.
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
     * Names are case-sensitive, so Scale and scale are separate constants with different values:
     * 2131361814 and 2131364563. Using one in place of the other compiles without error but refers
     * to a different view.
     */
    public static final int Scale = 2131361814;
    public static final int TOP_END = 2131361815;
    public static final int TOP_START = 2131361816;
    public static final int TextView = 2131361817;
    public static final int Translate = 2131361818;
    /**
     * The sort compares character codes, so every name starting with an upper-case letter
     * (BOTTOM_END through Translate) comes before the first lower-case name. That is why
     * accelerate, at 2131361821, follows Translate at 2131361818.
     */
    public static final int accelerate = 2131361821;
    public static final int accessibility_action_clickable_span = 2131361822;
    /**
     * Fields are sorted by name as plain strings, and the values rise in that same order. So the
     * numeric suffix does not set the value. After _1 come _10 through _19, then _2. Starting from
     * _0 = 2131361823, adding 2 gives 2131361825, which is _10, not _2. Look up an action id
     * through its named field, never by adding an offset to _0.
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
    /**
     * This is _2 = 2131361835. It is one more than _19 = 2131361834 and larger than every id from
     * _10 to _19, which confirms that string order, not the numeric suffix, sets the value.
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
    /**
     * Character codes also set order inside a name: '0' sorts before 'D', and 'D' before '_'. So
     * action0 (2131361859) precedes actionDown, which precedes action_bar (2131361864). actions
     * (2131361881) comes after all the action_ names because 's' sorts after '_'.
     */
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
     * Here the value jumps from 2131362079 to 2131362554, a gap of 475. It is another sign that
     * ids here are only ever compared for equality, never used as indexes or ranges.
     */
    public static final int chat_risk_beauty_preview_framelayout = 2131362554;
    public static final int chat_risk_beauty_settings_preview = 2131362555;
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
    public static final int guideline = 2131363041;
    public static final int header_title = 2131363043;
    public static final int home = 2131363046;
    public static final int homeAsUp = 2131363047;
    public static final int home_activities_close_iv = 2131363048;
    public static final int home_activities_pic_iv = 2131363049;
    public static final int honorRequest = 2131363146;
    public static final int horizontal = 2131363147;
    public static final int horizontal_only = 2131363148;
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
    public static final int item_country_code_tv = 2131363209;
    public static final int item_home_indicator_iv = 2131363221;
    public static final int item_home_indicator_tv = 2131363222;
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
    public static final int mClMsg = 2131363646;
    public static final int mEtCommText = 2131363655;
    public static final int mEtName = 2131363660;
    public static final int mEtRemake = 2131363662;
    public static final int mGroupViewBg = 2131363665;
    public static final int mIvBg = 2131363671;
    public static final int mIvChatSet = 2131363674;
    public static final int mIvCopy = 2131363675;
    public static final int mIvCover = 2131363676;
    public static final int mIvDiamond = 2131363678;
    public static final int mIvFace = 2131363682;
    public static final int mIvFirstExtra = 2131363683;
    public static final int mIvHi = 2131363689;
    public static final int mIvIcon = 2131363692;
    public static final int mIvIntimacyBg = 2131363695;
    public static final int mIvLove = 2131363697;
    public static final int mIvMeAvatar = 2131363698;
    public static final int mIvOtherAvatar = 2131363702;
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
    public static final int mStvTypeName = 2131363792;
    public static final int mSvgHowDoPoint = 2131363794;
    public static final int mTvAita = 2131363813;
    public static final int mTvBalance = 2131363817;
    public static final int mTvComment = 2131363835;
    public static final int mTvCount = 2131363841;
    public static final int mTvDes = 2131363846;
    public static final int mTvDes1 = 2131363847;
    public static final int mTvDiamond = 2131363850;
    public static final int mTvDiamondGift = 2131363852;
    public static final int mTvDiamondH5 = 2131363853;
    public static final int mTvGift = 2131363867;
    public static final int mTvMoney = 2131363891;
    public static final int mTvMoneyDes = 2131363892;
    public static final int mTvMsg = 2131363900;
    public static final int mTvMyTag = 2131363903;
    public static final int mTvNextLabel = 2131363906;
    public static final int mTvNextValue = 2131363907;
    public static final int mTvNickName = 2131363908;
    public static final int mTvNickNameTitle = 2131363909;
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
    public static final int mViewAdd = 2131363964;
    public static final int mViewClose = 2131363978;
    public static final int mViewDelete = 2131363983;
    public static final int mViewDiamondH5 = 2131363984;
    public static final int mViewEdit = 2131363987;
    public static final int mViewHelpLine = 2131363993;
    public static final int mViewLine1 = 2131363999;
    public static final int mViewMore = 2131364007;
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
     * This field breaks the otherwise rising value order. root_layout = 2131364530 is declared
     * before rootView = 2131364528 and rootViewBg = 2131364529. Code must not assume that
     * declaration order matches numeric order.
     */
    public static final int root_layout = 2131364530;
    /**
     * rootView, root_view and rootview are three separate constants: 2131364528, 2131364532 and
     * 2131364535. They differ only in case and underscores, so a lookup by one of them never
     * matches a view tagged with another.
     */
    public static final int rootView = 2131364528;
    public static final int rootViewBg = 2131364529;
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
    public static final int rv_list = 2131364553;
    public static final int rv_makeup = 2131364554;
    public static final int rv_sticker_effect = 2131364557;
    public static final int save_non_transition_alpha = 2131364559;
    public static final int save_overlay_view = 2131364560;
    public static final int sawtooth = 2131364561;
    /**
     * This is the lower-case scale. It is distinct from Scale = 2131361814 near the top of the
     * class.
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
    /**
     * Like root_layout, this breaks the rising order. title_container = 2131364882 is declared
     * before titleCommon = 2131364878, titleDividerNoCustom = 2131364879, title_bar = 2131364880
     * and title_bar_line = 2131364881.
     */
    public static final int title_container = 2131364882;
    public static final int titleCommon = 2131364878;
    public static final int titleDividerNoCustom = 2131364879;
    public static final int title_bar = 2131364880;
    public static final int title_bar_line = 2131364881;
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
     * web_view = 2131365254 and webview = 2131365255 are separate ids. A view found under one is
     * not found under the other.
     */
    public static final int web_view = 2131365254;
    public static final int webview = 2131365255;
    public static final int webview_title_view = 2131365256;
    public static final int west = 2131365257;
    public static final int when_playing = 2131365258;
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
     * This is the highest value in the class, 2131365285, or entry index 0x0DA5 under the shared
     * 0x7F0A prefix.
     */
    public static final int zoom = 2131365285;

    /**
     * The private constructor blocks instantiation. Together with the final class modifier, it
     * limits this type to its static fields.
     */
    private id() {}
}

public static final class anim {
  public static final int loading_anim = 0x7F020F7C;
  public static final int media_browser_anim_enter = 0x7F020E40;
  public static final int media_browser_anim_exit = 0x7F020E41;
  public static final int push_left_in = 0x7F020E44;
  public static final int push_left_out = 0x7F020E42;

  private anim() {}
}

public static final class layout {
  public static final int dialog_recharge_limit_status_layout = 0x7F0D327E;
  public static final int dialog_select_video_text_layout = 0x7F0D326F;
  public static final int common_df_never_recharge = 0x7F0D326E;
  public static final int risk_view_audio_topic = 0x7F0D3273;
  public static final int dialog_pay_record_audio_start_layout = 0x7F0D326C;
  public static final int dialog_pay_record_audio_before_tip_layout = 0x7F0D3276;
  public static final int join_live_p2p_callin_layout = 0x7F0D3246;
  public static final int connect_live_p2p_callin_layout = 0x7F0D3245;
  public static final int like_live_open_layout = 0x7F0D3263;
  public static final int comm_app_activity_plugin_banner_item = 0x7F0D3243;
  public static final int comm_app_activity_ad_plugin_layout = 0x7F0D3240;
  public static final int common_pop_chat_add_comm = 0x7F0D3238;
  public static final int msg_ly_force_put_plugin = 0x7F0D3235;
  public static final int permissions_utils_activity = 0x7F0D3234;
  public static final int common_layout_edit_tag_view = 0x7F0D323B;
  public static final int base_layout_tag_view = 0x7F0D323E;
  public static final int common_tag_popwindow_layaout_my = 0x7F0D3239;
  public static final int common_exo_player_view = 0x7F0D0EB6;
  public static final int activity_dialog_risk_pay_answer_querstion_layotu = 0x7F0D3225;
  public static final int common_pop_chat_remake = 0x7F0D3222;
  public static final int item_dialog_select_video_text_layout = 0x7F0D3221;
  public static final int dialog_risk_answer_layout = 0x7F0D3220;
  public static final int common_dialog_real_name_answer_read = 0x7F0D321F;
  public static final int dialog_publicity_video_layout = 0x7F0D321E;
  public static final int base_dialog_video_auth_tip = 0x7F0D321D;
  public static final int dialog_lack_balance = 0x7F0D321C;
  public static final int comm_dialog_binding_phone_layout = 0x7F0D321B;
  public static final int comm_dialog_charge_user_tips = 0x7F0D321A;
  public static final int domc_dialog_banned = 0x7F0D3219;
  public static final int detail_crad_item_info_layout = 0x7F0D0E5B;
  public static final int base_view_common_layout_video = 0x7F0D3223;
  public static final int common_item_moments_list = 0x7F0D3216;
  public static final int dialog_common_jurisdiction2 = 0x7F0D3215;
  public static final int mod_serverl_ayout = 0x7F0D3214;
  public static final int common_df_set_tag_type = 0x7F0D3213;
  public static final int dialog_recharge_consume_hint = 0x7F0D3212;
  public static final int common_df_unlock_vip_layout = 0x7F0D3211;
  public static final int common_view_red_packet_dialog = 0x7F0D3210;
  public static final int common_item_never_recharge_gift = 0x7F0D320F;
  public static final int comm_item_moments_multi_picture = 0x7F0D320E;
  public static final int common_tag_popwindow_layaout = 0x7F0D320D;
  public static final int common_item_rv_regions = 0x7F0D320C;
  public static final int common_region_popwindow_layaout = 0x7F0D320B;
  public static final int common_item_rv_want = 0x7F0D320A;
  public static final int common_popwindow_item = 0x7F0D3209;
  public static final int common_edit_popwindow_layaout = 0x7F0D3208;
  public static final int mine_dialog_bottom_edit_person = 0x7F0D3207;
  public static final int bus_input_dialog_layout = 0x7F0D30AE;
  public static final int comm_dialog_func_layout = 0x7F0D30AD;
  public static final int comm_dialog_func_item_layout = 0x7F0D30AC;
  public static final int common_domc_dialog_bottom_pay = 0x7F0D30A8;
  public static final int common_df_guidelines_picture_select = 0x7F0D30B3;
  public static final int common_df = 0x7F0D30B2;
  public static final int common_df_moments_picture_select = 0x7F0D30B1;
  public static final int signin_register_bind_invite_code_df = 0x7F0D3201;
  public static final int common_fragment_recharge_gold = 0x7F0D3202;
  public static final int common_item_rv_say_hi = 0x7F0D3203;
  public static final int common_df_home_say_hi = 0x7F0D3204;
  public static final int common_item_recharge_gold = 0x7F0D3098;
  public static final int signin_fragment_good_language = 0x7F0D0E9A;
  public static final int signin_item_good_language = 0x7F0D0E9B;
  public static final int common_add_image_item_picture = 0x7F0D3097;
  public static final int common_add_image_item_add = 0x7F0D3096;
  public static final int common_item_bad_guideline = 0x7F0D3095;
  public static final int common_rv_item_live_operate = 0x7F0D3094;
  public static final int common_report_popwindow_layaout = 0x7F0D3093;
  public static final int detail_like_popwindow_lyaout = 0x7F0D3092;
  public static final int common_report_text_type_show = 0x7F0D3091;
  public static final int moments_df_moments_delete = 0x7F0D3090;
  public static final int common_df_permission_tip = 0x7F0D308F;
  public static final int common_report_text_type = 0x7F0D3087;
  public static final int base_view_my_match_quick_dialog = 0x7F0D3081;
  public static final int base_view_my_match_dialog = 0x7F0D3080;
  public static final int common_item_rv_sign_in = 0x7F0D307F;
  public static final int common_view_sign_in_dialog = 0x7F0D307E;
  public static final int dialog_risk_answer_sms_verify_layout = 0x7F0D307D;
  public static final int dialog_risk_answer_block_count_time_layout = 0x7F0D307C;
  public static final int dialog_real_name_tip = 0x7F0D307B;
  public static final int common_layout_loading_df = 0x7F0D307A;
  public static final int common_item_country_code = 0x7F0D3079;
  public static final int common_df_country_code = 0x7F0D3078;
  public static final int common_dialog_tips = 0x7F0D3077;
  public static final int moments_banner_item = 0x7F0D30A1;
  public static final int common_dialog_recharge_pay_way = 0x7F0D3075;
  public static final int common_dialog_promoter_tips = 0x7F0D3074;
  public static final int base_view_level_love_dialog = 0x7F0D3073;
  public static final int base_layout_item_level_love = 0x7F0D3072;
  public static final int comm_item_text_layout = 0x7F0D3071;
  public static final int comm_dialog_tips_layout = 0x7F0D3070;
  public static final int dialog_new_user_guide = 0x7F0D306F;
  public static final int common_df_home_activities = 0x7F0D306E;
  public static final int item_dialog_risk_answer_layout = 0x7F0D3065;
  public static final int dialog_recharge_risk_confirm_layout = 0x7F0D3064;
  public static final int dialog_risk_tips_layout = 0x7F0D3063;
  public static final int dialog_risk_answer_tip_layout = 0x7F0D3062;
  public static final int dialog_risk_answer_success_layout = 0x7F0D3061;
  public static final int dialog_risk_answer_fail_conintue_layout = 0x7F0D3060;
  public static final int dialog_risk_answer_fail_abort_layout = 0x7F0D305F;
  public static final int dialog_pay_audio_audit_tip_layout = 0x7F0D305E;
  public static final int dialog_pay_charge_tips = 0x7F0D305D;
  public static final int common_refresh_header_layout = 0x7F0D305C;
  public static final int common_dialog_pickerview_custom = 0x7F0D305B;
  public static final int common_fragment_recharge_diamond = 0x7F0D0F86;
  public static final int common_fragment_recharge_diamond_domc = 0x7F0D0F85;
  public static final int common_df_first_recharge = 0x7F0D0F84;
  public static final int common_df_recharge_half_screen = 0x7F0D0F83;
  public static final int common_df_recharge_half_screen_domc = 0x7F0D0F82;
  public static final int new_video_play_tip_dialog = 0x7F0D0F81;
  public static final int new_video_tip_dialog = 0x7F0D0F80;
  public static final int common_item_recharge_diamond = 0x7F0D0F7F;
  public static final int common_item_recharge_diamond_domc_less = 0x7F0D0F7E;
  public static final int common_item_recharge_diamond_domc = 0x7F0D0F7D;
  public static final int common_df_less_recharge = 0x7F0D0F7C;
  public static final int media_browser_layout = 0x7F0D0E49;
  public static final int common_layout_page_floating_manager = 0x7F0D0F74;
  public static final int common_layout_view_floating_manager = 0x7F0D0F75;

  private layout() {}
}

public static final class dimen {
  public static final int dp_360 = 0x7F073027;
  public static final int dp_7 = 0x7F073019;
  public static final int dp_5 = 0x7F070E52;
  public static final int dp_250 = 0x7F070E4B;
  public static final int dp_518 = 0x7F073018;
  public static final int dp_335 = 0x7F073017;
  public static final int dp_2 = 0x7F070E4D;
  public static final int dp_120 = 0x7F073016;
  public static final int dp_3 = 0x7F070E4E;
  public static final int dp_316 = 0x7F070E49;
  public static final int dp_172 = 0x7F073014;
  public static final int main_bottom_nav_height = 0x7F073015;
  public static final int dp_144 = 0x7F07300F;
  public static final int dp_67 = 0x7F07300E;
  public static final int dp_6 = 0x7F073009;
  public static final int dp_16 = 0x7F070804;
  public static final int dp_443 = 0x7F07300D;
  public static final int dp_450 = 0x7F07300C;
  public static final int dp_295 = 0x7F07300B;
  public static final int dp_10 = 0x7F070801;
  public static final int dp_8 = 0x7F070808;
  public static final int dp_12 = 0x7F070802;
  public static final int dp_150 = 0x7F070E4C;

  private dimen() {}
}
public static final class style {
  public static final int CommonDialogStyle = 0x7F130C00;
  public static final int common_loading_dialog = 0x7F130F7B;
  public static final int mine_BottomSheetDialog = 0x7F130201;
  public static final int AlphaDialogStyle = 0x7F130200;
  public static final int base_dialog = 0x7F133004;
  public static final int PermissionDialogStyle = 0x7F133003;
  public static final int dialog = 0x7F133002;
  public static final int picker_dialog_anim = 0x7F133006;
  public static final int dialog_pickerview = 0x7F133005;

  private style() {}
}
public static final class mipmap {
  public static final int ic_launcher = 0x7F0F0E40;

  private mipmap() {}
}
}
