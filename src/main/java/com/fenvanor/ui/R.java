package com.fenvanor.ui;

public final class R {
    public static final class anim {
        public static final int ui_fragment_enter = 0x7f0200c0;
        public static final int ui_fragment_exit = 0x7f0200c1;
        public static final int ui_loading_anim = 0x7f020f7b;
        public static final int pop_center_enter_anim = 0x7f0200c2;
        public static final int pop_center_exit_anim = 0x7f0200c3;
    }
    public static final class attr {
        public static final int bold_value = 0x7f010c00;
    }
    public static final class color {
  public static final int color_transparent = 0x7F06018D;
  public static final int color_000000 = 0x7F060053;
  public static final int white = 0x7F06030F;
  public static final int color_white_alpha60 = 0x7F060192;
  public static final int color_ABB0C2 = 0x7F0600D9;
  public static final int color_6E3EFF = 0x7F0600AC;
  public static final int color_8166F6 = 0x7F0600C0;
  public static final int color_32374F = 0x7F060083;
  public static final int color_F3A6FF = 0x7F060126;
        public static final int color_FF3C3C = 0x7f06014f;
    }
    public static final class dimen {
  public static final int dp_18 = 0x7F070805;
  public static final int dp_70 = 0x7F073013;
  public static final int dp_100 = 0x7F070E48;
  public static final int dp_40 = 0x7F073006;
  public static final int dp_23 = 0x7F070E43;
        public static final int dp_10 = 0x7F070801;
    }
    public static final class style {
  public static final int GiftsDialogStyle = 0x7F130F7C;
        public static final int common_loading_dialog = 0x7f130f7b;
        public static final int AlphaDialogStyle = 0x7F130200;
        public static final int CommonDialogStyle = 0x7f130c00;
        public static final int PopWindowFromBottomAnim = 0x7f130c01;
    }
    public static final class styleable {
        public static final int[] BoldTextView = {0x7f010c00};
        public static final int BoldTextView_bold_value = 0;
    }
    public static final class string {
        public static final int mine_Return = 2131887456;
  public static final int exchange_coin = 0x7F120397;
        public static final int Language_priority = 2131886080;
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
        public static final int app_name = 2131886123;
        public static final int appbar_scrolling_view_behavior = 2131886133;
        public static final int banner_adapter_null_error = 2131886145;
        public static final int bar_string_placeholder = 2131886146;
        public static final int basepopup_error_decorview = 2131886199;
        public static final int basepopup_error_destroyed = 2131886200;
        public static final int basepopup_error_non_act_context = 2131886201;
        public static final int basepopup_error_thread = 2131886202;
        public static final int basepopup_has_been_shown = 2131886203;
        public static final int basepopup_host = 2131886204;
        public static final int basepopup_shown_successful = 2131886205;
        public static final int basepopup_window_not_prepare = 2131886206;
        public static final int basepopup_window_prepared = 2131886207;
        public static final int bottom_sheet_behavior = 2131886243;
        public static final int bottomsheet_action_expand_halfway = 2131886244;
        public static final int character_counter_content_description = 2131886279;
        public static final int character_counter_overflowed_content_description = 2131886280;
        public static final int character_counter_pattern = 2131886281;
        public static final int charge = 2131886282;
        public static final int chip_text = 2131886678;
        public static final int clear_text_end_icon_content_description = 2131886679;
        public static final int common_Edit_Personal_info = 2131886718;
        public static final int common_authentication_info = 2131886719;
        public static final int common_authentication_name = 2131886720;
        public static final int common_authentication_phone = 2131886721;
        public static final int common_authentication_real_person = 2131886722;
        public static final int common_bag_info_tip = 2131886723;
        public static final int common_chat_nickname = 2131886728;
        public static final int common_chat_remake = 2131886729;
        public static final int common_dialog_cancel = 2131886732;
        public static final int common_dialog_confirm = 2131886733;
        public static final int common_no_data_hint = 2131886738;
        public static final int common_no_unknown = 2131886739;
        public static final int common_no_yourself_dynamic = 2131886740;
        public static final int complete_your_info = 2131886745;
        public static final int confirm = 2131886746;
        public static final int confirm_no = 2131886748;
        public static final int confirm_yes = 2131886749;
        public static final int copy_success = 2131886752;
        public static final int detail_care = 2131886765;
        public static final int error_icon_content_description = 2131886997;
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
        public static final int female = 2131887059;
        public static final int hide_bottom_view_on_scroll_behavior = 2131887092;
        public static final int icon_content_description = 2131887120;
        public static final int indicator_color_error = 2131887121;
        public static final int item_view_role_description = 2131887127;
        public static final int list_empty_text = 2131887140;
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
        public static final int mine_Edit_Personal_like_tag = 2131887352;
        public static final int more_less = 2131887820;
        public static final int more_view = 2131887821;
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
        public static final int password_toggle_content_description = 2131887878;
        public static final int path_password_eye = 2131887879;
        public static final int path_password_eye_mask_strike_through = 2131887880;
        public static final int path_password_eye_mask_visible = 2131887881;
        public static final int path_password_strike_through = 2131887882;
        public static final int ps_all_audio = 2131887936;
        public static final int ps_audio = 2131887937;
        public static final int ps_audio_empty = 2131887938;
        public static final int ps_audio_error = 2131887939;
        public static final int ps_camera = 2131887940;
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
        public static final int search_menu_title = 2131888056;
        public static final int select_gender = 2131888059;
        public static final int selection_changed = 2131888060;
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
        public static final int sure_Exchange_for_gold = 2131888156;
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

        private string() {
        }
    }
/**
 * Holds one int constant per drawable resource. Each value must match the resource table packaged
 * with the app, so the values are never edited by hand: a changed number points a lookup at a
 * different drawable, or at none. The class has no state and no behaviour beyond these constants.
 */
public static final class drawable {
  /**
   * The value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry number. For example, 2131230753 is 0x7F080021, which gives package 0x7F, type
   * 0x08 and entry 0x0021 (33).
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

  /**
   * The values skip numbers here: abc_vector_test is 2131230838 and avatar_boy_normal is
   * 2131230840. One id can never be worked out by adding 1 to the id before it. Each constant has
   * to be read by name.
   */
  public static final int avatar_boy_normal = 2131230840;

  public static final int avatar_boy_press = 2131230841;

  public static final int avatar_girl_normal = 2131230842;

  public static final int avatar_girl_press = 2131230843;

  public static final int avd_hide_password = 2131230844;

  public static final int avd_show_password = 2131230845;

  public static final int back_white = 2131230846;

  public static final int bar_drawable_placeholder = 2131230847;

  /**
   * The values jump from 2131230847 to 2131230852, another gap of more than one. Code that walks a
   * run of drawables by counting upward from one id would land on values that appear nowhere in
   * this class.
   */
  public static final int base_back_black = 2131230852;

  public static final int base_back_black_delete = 2131230853;

  public static final int base_back_white = 2131230854;

  /**
   * The values jump from 2131230854 to 2131230905 here. The gaps are uneven, so neither the
   * distance between two ids nor their position tells how many constants lie between them.
   */
  public static final int base_red_packet = 2131230905;

  public static final int base_release_delete_pic = 2131230906;

  public static final int base_right_allow = 2131230907;

  public static final int base_right_allow2 = 2131230908;

  public static final int base_search_blue = 2131230911;

  public static final int base_search_xx = 2131230912;

  public static final int base_topic_bg = 2131230916;

  public static final int base_topic_close = 2131230917;

  public static final int base_topic_love = 2131230918;

  public static final int bg_boy = 2131230962;

  public static final int bg_female = 2131230964;

  public static final int bg_girl = 2131230965;

  public static final int bg_male = 2131230966;

  public static final int bg_male2 = 2131230967;

  /**
   * boy_avatar_selector, boy_normal and boy_press each have their own value, separate from
   * avatar_boy_normal and avatar_boy_press above. Names that look alike are distinct resources,
   * and one cannot stand in for another.
   */
  public static final int boy_avatar_selector = 2131230974;

  public static final int boy_normal = 2131230975;

  public static final int boy_press = 2131230976;

  public static final int btn_checkbox_checked_mtrl = 2131230979;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230980;

  public static final int btn_checkbox_unchecked_mtrl = 2131230981;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230982;

  public static final int btn_radio_off_mtrl = 2131230983;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230984;

  public static final int btn_radio_on_mtrl = 2131230985;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230986;

  public static final int chat_icon_gifts_panel_diamond_small = 2131231077;

  public static final int chat_icon_gifts_panel_diamond_small_dark = 2131231078;

  public static final int chat_icon_msg_tacit_q = 2131231124;

  public static final int chat_icon_send = 2131231141;

  public static final int chat_shape_gift_item_selected_bg = 2131231219;

  public static final int chat_shape_tab_indicator_1e = 2131231220;

  public static final int close_circle_gray = 2131231232;

  public static final int comm_dialog_func_item_divide = 2131231234;

  public static final int constell_text_bg = 2131231242;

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

  public static final int domc_btn_bg_select = 2131231411;

  public static final int domc_btn_bg_unselect = 2131231412;

  public static final int domc_btn_selector = 2131231413;

  public static final int error = 2131231442;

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

  /**
   * Like the boy entries, girl_avatar_selector, girl_normal and girl_press have values separate
   * from avatar_girl_normal and avatar_girl_press. Any code that swaps between the two families
   * needs both sets of names.
   */
  public static final int girl_avatar_selector = 2131231533;

  public static final int girl_normal = 2131231534;

  public static final int girl_press = 2131231535;

  public static final int ic_avatared = 2131231579;

  public static final int ic_cert = 2131231580;

  public static final int ic_cert_complete = 2131231581;

  public static final int ic_cert_no = 2131231582;

  public static final int ic_cert_yes = 2131231583;

  public static final int ic_clock_black_24dp = 2131231587;

  public static final int ic_constellation = 2131231589;

  /**
   * ic_copy (2131231590), ico_copy (2131231620) and ui_info_copy (2131232372) are three different
   * ids. Choosing one of them picks that specific resource, even though the names are close.
   */
  public static final int ic_copy = 2131231590;

  public static final int ic_keyboard_black_24dp = 2131231600;

  public static final int ic_launcher_background = 2131231601;

  public static final int ic_launcher_round = 2131231602;

  public static final int ic_mtrl_checked_circle = 2131231608;

  public static final int ic_mtrl_chip_checked_black = 2131231609;

  public static final int ic_mtrl_chip_checked_circle = 2131231610;

  public static final int ic_mtrl_chip_close_circle = 2131231611;

  public static final int ic_real_name = 2131231614;

  /**
   * ico_boy and ico_girl sit alphabetically among the other ico_ names, not next to ui_ico_boy_new
   * and ui_ico_girl_new. Their values follow the same split, so nearness in value says nothing
   * about which names are related.
   */
  public static final int ico_boy = 2131231617;

  public static final int ico_certifications = 2131231618;

  public static final int ico_chat = 2131231619;

  /**
   * Field names are used exactly as spelled. A lookup by resource name has to use the same
   * spelling as the field, including unusual ones such as detail_crad_bg or
   * ui_iocn_remove_blacklist.
   */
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

  public static final int icon_constellation = 2131231635;

  public static final int icon_detail_like = 2131231637;

  public static final int icon_global = 2131231641;

  public static final int icon_greetings = 2131231642;

  public static final int icon_information = 2131231644;

  public static final int icon_masking = 2131231646;

  public static final int icon_national = 2131231648;

  public static final int icon_no_data = 2131231649;

  public static final int icon_phone = 2131231651;

  public static final int icon_photo = 2131231652;

  public static final int icon_report = 2131231653;

  public static final int icon_see = 2131231656;

  public static final int icon_video = 2131231660;

  public static final int item_comm_white_pressed_bg = 2131231661;

  public static final int layer_shadow_bg = 2131231664;

  public static final int live_level_face = 2131231727;

  public static final int live_level_love = 2131231728;

  public static final int ly_cursor_shape = 2131231746;

  public static final int ly_sigin_custom_progressbar = 2131231748;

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

  public static final int mine_bg_top_mask = 2131231804;

  public static final int mine_ic_top_mask = 2131231851;

  public static final int mine_ico_certifications = 2131231854;

  public static final int mine_ico_no_certifications = 2131231861;

  public static final int mine_info_ico_vip = 2131231933;

  public static final int mine_info_icon_certification = 2131231934;

  public static final int mine_info_icon_no_certification = 2131231939;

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

  public static final int recommend_guide_bg = 2131232170;

  public static final int recommend_hello_bg = 2131232171;

  public static final int recommend_talk_bg = 2131232172;

  public static final int recomment_talk_selector = 2131232173;

  public static final int seclect_gender_bg = 2131232186;

  public static final int shape_red_dots = 2131232194;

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

  /**
   * ui_icon_vip_king (2131232365) and ui_vip_king (2131232443) are separate constants with
   * separate values. Passing one where the other is expected shows a different drawable without
   * raising any error, because both are valid ids.
   */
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

  /**
   * The values step from 2131232443 to 2131232445 between ui_vip_king and ui_vip_mark. Even inside
   * a run of closely related names, a value can be skipped.
   */
  public static final int ui_vip_king = 2131232443;

  public static final int ui_vip_mark = 2131232445;

  public static final int ui_vip_mark144 = 2131232446;

  public static final int ui_warn_blue = 2131232447;

  public static final int ui_warn_icon = 2131232448;

  public static final int ui_yellow_15dp_diamond = 2131232449;

  public static final int ui_yellow_diamond = 2131232450;

  public static final int vip_avatar_frame = 2131232461;

  public static final int webview_progress_dialog_img = 2131232462;

  public static final int white_round_bg = 2131232463;

  /**
   * This is the highest value in the class: 2131232464 is 0x7F0806D0, so its entry number is
   * 0x06D0 (1744). The number of constants here is smaller than that entry number, because of the
   * skips noted above.
   */
  public static final int xingzuo_text_bg = 2131232464;

  /**
   * The private constructor stops anyone from creating an instance. The class only exists to hold
   * these static constants, so every access goes through the class name.
   */
  private drawable() {}
}

public static final class id {
  public static final int ui_item_indicator_tv = 0x7F0A0D28;
  public static final int ivImage = 0x7F0A05AF;
  public static final int common_laoding_iv = 2131362688;
  public static final int btn_neg = 2131362011;
  public static final int btn_pos = 2131362015;
  public static final int image_title = 2131363172;
  public static final int lLayout_bg = 2131363353;
  public static final int rootview = 2131364535;
  public static final int txt_msg = 2131365137;
  public static final int txt_title = 2131365150;
  public static final int iv_nodata_empty = 2131363306;
  public static final int tv_nodata_empty = 2131365053;
  public static final int loadingLayout = 0x7F0A06F8;
  public static final int mViewTop = 0x7F0A08BC;
  public static final int media_browser_video_cover_iv = 0x7F0A08F1;
  public static final int media_browser_video_fl = 0x7F0A08F2;
  public static final int photoView = 0x7F0A0A1B;
  public static final int progress = 0x7F0A0A2C;
  public static final int webview = 0x7F0A0D87;
  public static final int webview_title_view = 0x7F0A0D88;

  private id() {}
}

public static final class layout {
  public static final int base_activity_webview = 0x7F0D0E59;
  public static final int ui_item_comm_indicator_text = 0x7F0D3217;
  public static final int ui_item_comm_indicator = 0x7F0D3206;
  public static final int ui_item_clip_indicator = 0x7F0D3205;
  public static final int base_empty_view2 = 0x7F0D0F90;
  public static final int ui_layout_loading_dialog = 0x7f0d0f7b;
  public static final int base_empty_view = 0x7f0d0c00;
  public static final int base_notnetwork_view = 0x7f0d0c01;
  public static final int base_view_common_dialog = 0x7f0d0c02;
  public static final int base_view_common_icon_blue_dialog = 0x7f0d0c03;
  public static final int base_view_common_icon_dialog = 0x7f0d0c04;
  public static final int base_activity_webview_soft = 0x7F0D0EB5;
  public static final int common_exo_player_view = 0x7F0D0EB6;
  public static final int media_browser_load_layout = 0x7F0D0EB7;

  private layout() {}
}
}
