package com.fenvanor.moments;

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
public final class R$string {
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
  private R$string() {}
}
