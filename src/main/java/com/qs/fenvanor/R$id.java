package com.qs.fenvanor;

/**
 * Each field is a compile-time constant, so Java copies its number into every class that reads it.
 * A class compiled against an older value keeps that older number until it is compiled again.
 * Across both blocks the values run from 2131364484 to 2131364866 with no gap and no repeat, 383
 * identifiers in all, so no number in that range is free for a new entry.
 */
public final class R$id {
    /**
     * The values rise in the ASCII order of the field names, where uppercase letters sort before
     * the underscore and the underscore sorts before lowercase letters. For example, rootView is
     * 2131364528, rootViewBg is 2131364529 and root_layout is 2131364530. A value is a name's
     * position in that order, so code should refer to the field and never to the literal number.
     */
    public static final int rootView = 2131364528;
    public static final int rootViewBg = 2131364529;
    public static final int rotate_scroll_wheel = 2131364537;
    public static final int row = 2131364540;
    public static final int row_index_key = 2131364541;
    public static final int row_reverse = 2131364542;
    public static final int rvInfo = 2131364543;
    /**
     * rv_end_info fills the step in the second block from rv_countries_regions (2131364545) to
     * rv_friends (2131364547).
     */
    public static final int rv_end_info = 2131364546;
    public static final int rv_invite_friends_vp = 2131364552;
    public static final int rv_vip = 2131364558;
    public static final int save_non_transition_alpha = 2131364559;
    /**
     * Fields are referenced exactly as spelled, including sigin_loading_layout, seve_bt,
     * smart_recylervire and the signin_lable group. Renaming a field breaks every Java reference
     * to it.
     */
    public static final int sigin_loading_layout = 2131364619;
    public static final int sign_in_email_verify_sbtn = 2131364630;
    public static final int signin_like_type_skip_tv = 2131364727;
    public static final int snackbar_action = 2131364743;
    public static final int snackbar_text = 2131364744;
    /**
     * textWatcher (2131364845) falls between textTop (2131364844) and text_count_tv (2131364846),
     * because an uppercase W sorts before the underscore.
     */
    public static final int textWatcher = 2131364845;
    public static final int text_msg_con = 2131364850;
    public static final int text_num_tv = 2131364855;
    public static final int text_tip = 2131364856;
    public static final int text_tip_view = 2131364857;
    public static final int text_view_crop = 2131364858;
    public static final int text_view_rotate = 2131364859;
    public static final int text_view_scale = 2131364860;
    public static final int textinput_counter = 2131364861;

    /**
     * This block starts lower than the block above it. The numbers it skips are the fields listed
     * at the top of the class. For example, rotate_bg is 2131364536 and round_group is 2131364538,
     * while 2131364537 is rotate_scroll_wheel near the top. The order of fields in the file has no
     * effect on any value.
     */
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
    public static final int rl_eldly = 2131364525;
    public static final int rl_title_bar = 2131364526;
    public static final int rl_version = 2131364527;
    public static final int root_layout = 2131364530;
    public static final int root_v = 2131364531;
    public static final int root_view = 2131364532;
    public static final int root_view_bg = 2131364533;
    public static final int root_view_vip = 2131364534;
    /**
     * rootView, rootview, root_view, rootViewBg and root_view_bg are separate identifiers with
     * separate values: 2131364528, 2131364535, 2131364532, 2131364529 and 2131364533. Using the
     * wrong spelling still compiles but refers to a different identifier.
     */
    public static final int rootview = 2131364535;
    public static final int rotate_bg = 2131364536;

    public static final int round_group = 2131364538;
    public static final int rounded = 2131364539;

    public static final int rv_album_img = 2131364544;
    public static final int rv_countries_regions = 2131364545;

    public static final int rv_friends = 2131364547;
    public static final int rv_group_apply_list = 2131364548;
    public static final int rv_group_detail_group_member = 2131364549;
    public static final int rv_img = 2131364550;
    /**
     * rv_info (2131364551) and rvInfo (2131364543) differ only in case and underscore, and one
     * cannot stand in for the other.
     */
    public static final int rv_info = 2131364551;

    public static final int rv_list = 2131364553;
    public static final int rv_makeup = 2131364554;
    public static final int rv_recommend = 2131364555;
    public static final int rv_search = 2131364556;
    public static final int rv_sticker_effect = 2131364557;

    public static final int save_overlay_view = 2131364560;
    public static final int sawtooth = 2131364561;
    public static final int say_hi_svga = 2131364562;
    public static final int scale = 2131364563;
    public static final int scale_scroll_wheel = 2131364564;
    public static final int scan_progress = 2131364565;
    public static final int scl_bg = 2131364566;
    public static final int screen = 2131364567;
    public static final int screen_main_frame = 2131364568;
    public static final int scroll = 2131364569;
    public static final int scrollIndicatorDown = 2131364570;
    public static final int scrollIndicatorUp = 2131364571;
    /**
     * scrollView (2131364572) and scroll_view (2131364573) are two distinct identifiers, and one
     * cannot stand in for the other.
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
    public static final int sex_age_view = 2131364609;
    public static final int sex_buttom = 2131364610;
    public static final int share_divide_tv = 2131364611;
    public static final int share_layout_divide_layout = 2131364612;
    public static final int sharedValueSet = 2131364613;
    public static final int sharedValueUnset = 2131364614;
    public static final int shortcut = 2131364615;
    public static final int showCustom = 2131364616;
    public static final int showHome = 2131364617;
    public static final int showTitle = 2131364618;

    public static final int sign_in_bg_iv = 2131364620;
    public static final int sign_in_email_code_hint = 2131364621;
    public static final int sign_in_email_code_tb = 2131364622;
    public static final int sign_in_email_email_cet = 2131364623;
    public static final int sign_in_email_get_code_sbtn = 2131364624;
    public static final int sign_in_email_iv = 2131364625;
    public static final int sign_in_email_psd_login_btn = 2131364626;
    public static final int sign_in_email_resend_time_tv = 2131364627;
    public static final int sign_in_email_sign_in_tb = 2131364628;
    public static final int sign_in_email_verification_code_set = 2131364629;

    public static final int sign_in_email_way = 2131364631;
    public static final int sign_in_facebook_sll = 2131364632;
    public static final int sign_in_forget_pwd_code_tv = 2131364633;
    public static final int sign_in_forget_pwd_email_et = 2131364634;
    public static final int sign_in_forget_pwd_getcode_btn = 2131364635;
    public static final int sign_in_forget_pwd_hint_tv = 2131364636;
    public static final int sign_in_forget_pwd_phone_arrow_iv = 2131364637;
    public static final int sign_in_forget_pwd_phone_et = 2131364638;
    public static final int sign_in_forget_pwd_phone_ll = 2131364639;
    public static final int sign_in_forget_pwd_phone_number_tv = 2131364640;
    public static final int sign_in_forget_pwd_tb = 2131364641;
    public static final int sign_in_forget_pwd_way_iv = 2131364642;
    public static final int sign_in_google_sll = 2131364643;
    public static final int sign_in_lite_bg_iv = 2131364644;
    public static final int sign_in_other_ways_ll = 2131364645;
    public static final int sign_in_other_ways_tv = 2131364646;
    public static final int sign_in_phone_arrow_iv = 2131364647;
    public static final int sign_in_phone_cet = 2131364648;
    public static final int sign_in_phone_code_tv = 2131364649;
    public static final int sign_in_phone_get_code_sbtn = 2131364650;
    public static final int sign_in_phone_iv = 2131364651;
    public static final int sign_in_phone_number_ll = 2131364652;
    public static final int sign_in_phone_psd_login_sbtn = 2131364653;
    public static final int sign_in_phone_sign_in_tb = 2131364654;
    public static final int sign_in_phone_way = 2131364655;
    public static final int sign_in_pwd_code_tv = 2131364656;
    public static final int sign_in_pwd_email_cet = 2131364657;
    public static final int sign_in_pwd_forget_tv = 2131364658;
    public static final int sign_in_pwd_number_ll = 2131364659;
    public static final int sign_in_pwd_password_et = 2131364660;
    public static final int sign_in_pwd_phone_arrow_iv = 2131364661;
    public static final int sign_in_pwd_phone_cet = 2131364662;
    public static final int sign_in_pwd_root_cl = 2131364663;
    public static final int sign_in_pwd_sign_in_tb = 2131364664;
    public static final int sign_in_pwd_signin_btn = 2131364665;
    public static final int sign_in_pwd_verification_code_signin_btn = 2131364666;
    public static final int sign_in_pwd_way = 2131364667;
    public static final int sign_in_set_pwd_hint_tv = 2131364668;
    public static final int sign_in_set_pwd_invite_code_et = 2131364669;
    public static final int sign_in_set_pwd_invite_code_group = 2131364670;
    public static final int sign_in_set_pwd_invite_code_tv = 2131364671;
    public static final int sign_in_set_pwd_match_iv = 2131364672;
    public static final int sign_in_set_pwd_match_tv = 2131364673;
    public static final int sign_in_set_pwd_one_et = 2131364674;
    public static final int sign_in_set_pwd_optional_tv = 2131364675;
    public static final int sign_in_set_pwd_sure_btn = 2131364676;
    public static final int sign_in_set_pwd_tb = 2131364677;
    public static final int sign_in_set_pwd_two_et = 2131364678;
    public static final int sign_in_set_pwd_warn_group = 2131364679;
    public static final int sign_in_set_pwd_warn_iv = 2131364680;
    public static final int sign_in_set_pwd_warn_tv = 2131364681;
    public static final int sign_in_tiktok_sll = 2131364682;
    public static final int sign_in_top_iv = 2131364683;
    public static final int sign_in_user_services_privacy_policy_cb = 2131364684;
    public static final int sign_in_user_services_privacy_policy_tv = 2131364685;
    public static final int signin_activity_upload_avatar_ll = 2131364686;
    public static final int signin_info_avatar_hint_tv = 2131364687;
    public static final int signin_info_avatar_iv = 2131364688;
    public static final int signin_info_avatar_select_iv = 2131364689;
    public static final int signin_info_basic_information_tv = 2131364690;
    public static final int signin_info_birth_ll = 2131364691;
    public static final int signin_info_birth_tv = 2131364692;
    public static final int signin_info_female_tv = 2131364693;
    public static final int signin_info_gender_hint_tv = 2131364694;
    public static final int signin_info_gender_ll = 2131364695;
    public static final int signin_info_invite_code_ll = 2131364696;
    public static final int signin_info_male_tv = 2131364697;
    public static final int signin_info_nickname_et = 2131364698;
    public static final int signin_info_root_cl = 2131364699;
    public static final int signin_info_sure_iv = 2131364700;
    public static final int signin_info_title = 2131364701;
    public static final int signin_info_title_fl = 2131364702;
    public static final int signin_invite_df_content = 2131364703;
    public static final int signin_invite_df_left_btn = 2131364704;
    public static final int signin_invite_df_right_btn = 2131364705;
    public static final int signin_invite_df_title = 2131364706;
    public static final int signin_invite_user_avatar = 2131364707;
    public static final int signin_lable_content_fl = 2131364708;
    public static final int signin_lable_hint_one_tv = 2131364709;
    public static final int signin_lable_hint_two_tv = 2131364710;
    public static final int signin_lable_next_tv = 2131364711;
    public static final int signin_lable_root_cl = 2131364712;
    public static final int signin_lable_skip_tv = 2131364713;
    public static final int signin_lable_title_fl = 2131364714;
    public static final int signin_language_content_fl = 2131364715;
    public static final int signin_language_hint_one_tv = 2131364716;
    public static final int signin_language_hint_two_tv = 2131364717;
    public static final int signin_language_next_tv = 2131364718;
    public static final int signin_language_root_cl = 2131364719;
    public static final int signin_language_skip_tv = 2131364720;
    public static final int signin_language_title_fl = 2131364721;
    public static final int signin_like_type_content_fl = 2131364722;
    public static final int signin_like_type_hint_one_tv = 2131364723;
    public static final int signin_like_type_hint_two_tv = 2131364724;
    public static final int signin_like_type_next_tv = 2131364725;
    public static final int signin_like_type_root_cl = 2131364726;

    public static final int signin_like_type_title_fl = 2131364728;
    public static final int signin_sex_confirm_df_content = 2131364729;
    public static final int signin_sex_confirm_df_left_btn = 2131364730;
    public static final int signin_sex_confirm_df_right_btn = 2131364731;
    public static final int signin_sex_confirm_df_title = 2131364732;
    public static final int simple_process_text = 2131364733;
    public static final int sin = 2131364734;
    public static final int siv_live_ing = 2131364735;
    public static final int skipCollapsed = 2131364736;
    public static final int skipped = 2131364737;
    public static final int slide = 2131364738;
    public static final int slide_container = 2131364739;
    public static final int slow = 2131364740;
    public static final int slowest = 2131364741;
    public static final int smart_recylervire = 2131364742;
    /**
     * The two values between smart_recylervire (2131364742) and snap (2131364745) are
     * snackbar_action and snackbar_text at the top.
     */
    public static final int snap = 2131364745;
    public static final int snapMargins = 2131364746;
    public static final int south = 2131364747;
    public static final int space = 2131364748;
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
    public static final int step_view = 2131364785;
    public static final int stop = 2131364786;
    public static final int stop_record_tv = 2131364787;
    public static final int stretch = 2131364788;
    public static final int submenuarrow = 2131364789;
    public static final int submit_area = 2131364790;
    public static final int supportScrollUp = 2131364791;
    public static final int support_container = 2131364792;
    public static final int surface_view = 2131364793;
    public static final int sv_image = 2131364794;
    public static final int svgaIvHeader = 2131364795;
    public static final int svga_header_view = 2131364796;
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
    public static final int teen_model_exit_tv = 2131364830;
    public static final int teen_model_know_tv = 2131364831;
    public static final int teenage_pwd_et = 2131364832;
    public static final int test_bt = 2131364833;
    public static final int test_checkbox_android_button_tint = 2131364834;
    public static final int test_checkbox_app_button_tint = 2131364835;
    public static final int test_radiobutton_android_button_tint = 2131364836;
    public static final int test_radiobutton_app_button_tint = 2131364837;
    public static final int text = 2131364838;
    public static final int text2 = 2131364839;
    public static final int textEnd = 2131364840;
    public static final int textSpacerNoButtons = 2131364841;
    public static final int textSpacerNoTitle = 2131364842;
    public static final int textStart = 2131364843;
    public static final int textTop = 2131364844;
    public static final int text_count_tv = 2131364846;
    public static final int text_input_end_icon = 2131364847;
    public static final int text_input_error_icon = 2131364848;
    public static final int text_input_start_icon = 2131364849;
    public static final int text_msg_price = 2131364851;
    public static final int text_msg_price_iv = 2131364852;
    public static final int text_msg_price_layout = 2131364853;
    public static final int text_msg_price_unit_tv = 2131364854;

    /**
     * The seven values between text_msg_price_unit_tv and textinput_error, 2131364855 to
     * 2131364861, are text_num_tv through textinput_counter at the top of the class.
     * textinput_suffix_text, at 2131364866, holds the highest value here.
     */
    public static final int textinput_error = 2131364862;
    public static final int textinput_helper_text = 2131364863;
    public static final int textinput_placeholder = 2131364864;
    public static final int textinput_prefix_text = 2131364865;
    public static final int textinput_suffix_text = 2131364866;
}
