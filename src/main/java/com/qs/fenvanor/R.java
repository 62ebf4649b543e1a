package com.qs.fenvanor;

public final class R {
/**
 * Each field is a compile-time constant, so Java copies its number into every class that reads it.
 * A class compiled against an older value keeps that older number until it is compiled again.
 * Across both blocks the values run from 2131364484 to 2131364866 with no gap and no repeat, 383
 * identifiers in all, so no number in that range is free for a new entry.
 */
public static final class id {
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
/**
 * Holds the int ids that views and related keys are looked up by. Each id has to differ from every
 * other one in this class, because lookups compare plain ints: two equal values would let one name
 * find the view meant for the other. The fields are ordered by the character codes of their names,
 * and the values climb by one in that same order.
 */
  /**
   * The private constructor means no instance can be made; the class only carries static
   * constants.
   */
  private id() {}

  /**
   * Every field is a compile-time constant, so code compiled against it keeps the number itself,
   * not a reference to this field. Changing a value here does not reach that code until it is
   * compiled again. The values have no gaps: the first is 2131364867 and the last is 2131365285,
   * so 2131365285 - 2131364867 + 1 = 419 ids, one for each field.
   */
  public static final int texture_view = 2131364867;

  public static final int time = 2131364868;

  public static final int time_bg = 2131364869;

  public static final int time_display_view = 2131364870;

  public static final int tipTitle = 2131364871;

  public static final int tip_dialog_rl = 2131364872;

  public static final int tip_mSbSubmit = 2131364873;

  public static final int tip_mine_delete_account_container_ll = 2131364874;

  public static final int tip_text = 2131364875;

  public static final int tips_code = 2131364876;

  public static final int title = 2131364877;

  /**
   * Ordering example: titleCommon and titleDividerNoCustom come before title_bar. Uppercase
   * letters have lower character codes than the underscore, so titleCommon gets 2131364878 and
   * title_bar gets 2131364880.
   */
  public static final int titleCommon = 2131364878;

  public static final int titleDividerNoCustom = 2131364879;

  public static final int title_bar = 2131364880;

  public static final int title_bar_line = 2131364881;

  public static final int title_container = 2131364882;

  public static final int title_template = 2131364883;

  public static final int title_tv = 2131364884;

  public static final int title_view = 2131364885;

  public static final int to_service = 2131364886;

  public static final int tob_back = 2131364887;

  public static final int tob_more = 2131364888;

  public static final int toger_main_scan_frame = 2131364889;

  public static final int toggle = 2131364890;

  public static final int toolbar = 2131364891;

  public static final int toolbar_title = 2131364892;

  /**
   * A name that is a prefix of other names sorts before them. That is why top is 2131364893 and
   * comes before topPanel, top_bar_title and topic_detail_abl.
   */
  public static final int top = 2131364893;

  public static final int topPanel = 2131364894;

  public static final int top_bar_title = 2131364895;

  public static final int top_line = 2131364896;

  public static final int top_status_bar = 2131364897;

  public static final int topic_detail_abl = 2131364898;

  public static final int topic_detail_back_iv = 2131364899;

  public static final int topic_detail_icon_iv = 2131364900;

  public static final int topic_detail_moments_num_tv = 2131364901;

  public static final int topic_detail_name_tv = 2131364902;

  public static final int topic_detail_root_cl = 2131364903;

  public static final int topic_detail_title_fl = 2131364904;

  public static final int topic_detail_topbg_iv = 2131364905;

  public static final int topic_rg = 2131364906;

  public static final int topic_sys_rb = 2131364907;

  public static final int topic_yourself_rb = 2131364908;

  public static final int totop_plugin_bg = 2131364909;

  public static final int touch_outside = 2131364910;

  public static final int toyger_camera_container = 2131364911;

  public static final int toyger_face_circle_hole_view = 2131364912;

  public static final int toyger_face_eye_loading_page = 2131364913;

  public static final int toyger_main_page = 2131364914;

  public static final int toyger_photinus_container = 2131364915;

  public static final int transitionToEnd = 2131364916;

  public static final int transitionToStart = 2131364917;

  public static final int transition_current_scene = 2131364918;

  public static final int transition_layout_save = 2131364919;

  public static final int transition_position = 2131364920;

  public static final int transition_scene_layoutid_cache = 2131364921;

  public static final int transition_transform = 2131364922;

  public static final int transparent = 2131364923;

  public static final int triangle = 2131364924;

  /**
   * The same rule starts the tv group. tv is 2131364925, then the tvAuth*, tvCamera and tvWxFriend
   * names follow before any tv_ name.
   */
  public static final int tv = 2131364925;

  public static final int tvAuthNameStatus = 2131364926;

  public static final int tvAuthPersonStatus = 2131364927;

  public static final int tvAuthRuleStatus = 2131364928;

  public static final int tvAuthVideoStatus = 2131364929;

  public static final int tvCamera = 2131364930;

  public static final int tvCheck = 2131364931;

  public static final int tvCopyLink = 2131364932;

  public static final int tvDelAco = 2131364933;

  public static final int tvDestroyDay = 2131364934;

  public static final int tvMine = 2131364935;

  public static final int tvTip = 2131364936;

  public static final int tvTitle = 2131364937;

  public static final int tvWxFriend = 2131364938;

  /**
   * tv_age is one above tvWxFriend (2131364938 + 1 = 2131364939). The underscore sorts after every
   * uppercase letter, so the tv_ names come after all the tvX names.
   */
  public static final int tv_age = 2131364939;

  public static final int tv_agree = 2131364940;

  public static final int tv_album_img = 2131364941;

  public static final int tv_album_video = 2131364942;

  public static final int tv_album_video_hit = 2131364943;

  public static final int tv_area_code = 2131364944;

  public static final int tv_audio_name = 2131364945;

  public static final int tv_audio_time = 2131364946;

  public static final int tv_audit = 2131364947;

  public static final int tv_black_numb = 2131364948;

  public static final int tv_bottom_tip_info = 2131364949;

  public static final int tv_btn = 2131364950;

  public static final int tv_cancel = 2131364951;

  public static final int tv_care = 2131364952;

  public static final int tv_certified_name = 2131364953;

  public static final int tv_certified_name_des = 2131364954;

  public static final int tv_certified_person = 2131364955;

  public static final int tv_certified_person_des = 2131364956;

  public static final int tv_certified_rule = 2131364957;

  public static final int tv_certified_rule_des = 2131364958;

  public static final int tv_certified_video = 2131364959;

  public static final int tv_certified_video_des = 2131364960;

  public static final int tv_change = 2131364961;

  public static final int tv_common_i_know_content = 2131364962;

  public static final int tv_confirm = 2131364963;

  public static final int tv_confirm_btn = 2131364964;

  public static final int tv_confirm_cancel = 2131364965;

  public static final int tv_contact = 2131364966;

  public static final int tv_contact_service = 2131364967;

  public static final int tv_content = 2131364968;

  public static final int tv_content1 = 2131364969;

  public static final int tv_content2 = 2131364970;

  public static final int tv_content3 = 2131364971;

  public static final int tv_countries_regions = 2131364972;

  public static final int tv_current_data_time = 2131364973;

  public static final int tv_current_time = 2131364974;

  public static final int tv_data_empty = 2131364975;

  public static final int tv_des = 2131364976;

  public static final int tv_desc = 2131364977;

  public static final int tv_desc_time = 2131364978;

  public static final int tv_dialog_content = 2131364979;

  public static final int tv_dialog_title = 2131364980;

  public static final int tv_diamond = 2131364981;

  public static final int tv_down_count = 2131364982;

  public static final int tv_duration = 2131364983;

  public static final int tv_env_change_sure = 2131364984;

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

  public static final int tv_integral = 2131365030;

  public static final int tv_integral_with_draw = 2131365031;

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

  public static final int tv_mic_owner = 2131365046;

  public static final int tv_more = 2131365047;

  public static final int tv_msg_content = 2131365048;

  public static final int tv_name = 2131365049;

  public static final int tv_name_des = 2131365050;

  public static final int tv_near_value = 2131365051;

  public static final int tv_no_data = 2131365052;

  public static final int tv_nodata_empty = 2131365053;

  public static final int tv_nonetwork = 2131365054;

  public static final int tv_num = 2131365055;

  public static final int tv_numb = 2131365056;

  public static final int tv_offical_title = 2131365057;

  public static final int tv_official_tag = 2131365058;

  public static final int tv_ok = 2131365059;

  public static final int tv_out = 2131365060;

  public static final int tv_privacy_agreement = 2131365061;

  public static final int tv_progress = 2131365062;

  public static final int tv_prompt = 2131365063;

  public static final int tv_recharge_consume_hint_content = 2131365064;

  public static final int tv_recharge_consume_hint_title = 2131365065;

  public static final int tv_recommend = 2131365066;

  public static final int tv_recover_body = 2131365067;

  public static final int tv_recover_face_shape = 2131365068;

  public static final int tv_recover_face_skin = 2131365069;

  public static final int tv_remove = 2131365070;

  public static final int tv_reply = 2131365071;

  public static final int tv_right_gift_numb = 2131365072;

  public static final int tv_safe_tip = 2131365073;

  public static final int tv_select_numb = 2131365074;

  public static final int tv_select_tag = 2131365075;

  public static final int tv_send_hit2 = 2131365076;

  public static final int tv_send_tx = 2131365077;

  public static final int tv_service_agreement = 2131365078;

  public static final int tv_start_icon1 = 2131365079;

  public static final int tv_start_icon2 = 2131365080;

  public static final int tv_start_icon3 = 2131365081;

  public static final int tv_state = 2131365082;

  public static final int tv_status = 2131365083;

  public static final int tv_tag = 2131365084;

  public static final int tv_tag1 = 2131365085;

  public static final int tv_tag2 = 2131365086;

  public static final int tv_team_name = 2131365087;

  public static final int tv_text = 2131365088;

  public static final int tv_time = 2131365089;

  public static final int tv_tip_content = 2131365090;

  public static final int tv_tip_title = 2131365091;

  public static final int tv_title = 2131365092;

  public static final int tv_title2 = 2131365093;

  public static final int tv_to = 2131365094;

  public static final int tv_to_diamond = 2131365095;

  public static final int tv_toast_text = 2131365096;

  public static final int tv_top_bg = 2131365097;

  public static final int tv_total = 2131365098;

  public static final int tv_total_diamond = 2131365099;

  public static final int tv_total_duration = 2131365100;

  public static final int tv_total_price = 2131365101;

  public static final int tv_update = 2131365102;

  public static final int tv_update_content = 2131365103;

  public static final int tv_user_id = 2131365104;

  public static final int tv_user_msg = 2131365105;

  public static final int tv_version = 2131365106;

  public static final int tv_video_tip = 2131365107;

  public static final int tv_vip_enter = 2131365108;

  public static final int tv_vip_power = 2131365109;

  /**
   * tv_wall_content and the other tv_wall_ names are separate ids from the tvwall_ names further
   * down. tv_wall_lock_view (2131365111) and tvwall_lock_view (2131365125) are different numbers,
   * so a lookup by one never finds a view that carries the other.
   */
  public static final int tv_wall_content = 2131365110;

  public static final int tv_wall_lock_view = 2131365111;

  public static final int tv_wall_switch = 2131365112;

  public static final int tv_wall_title = 2131365113;

  public static final int tv_watch_safe_tip = 2131365114;

  public static final int tv_with_draw_amount = 2131365115;

  public static final int tv_with_draw_time = 2131365116;

  public static final int tv_withdraw_cost_points_content = 2131365117;

  public static final int tv_withdraw_money_tv = 2131365118;

  /**
   * Lowercase letters sort after the underscore, so tvwall_banner gets the next value after the
   * last tv_ name: 2131365118 + 1 = 2131365119.
   */
  public static final int tvwall_banner = 2131365119;

  public static final int tvwall_banner_rl = 2131365120;

  public static final int tvwall_gift_img = 2131365121;

  public static final int tvwall_gift_tx = 2131365122;

  public static final int tvwall_head_img = 2131365123;

  public static final int tvwall_iv = 2131365124;

  public static final int tvwall_lock_view = 2131365125;

  public static final int tvwall_other_img = 2131365126;

  public static final int tvwall_other_tx = 2131365127;

  public static final int tvwall_send_img = 2131365128;

  public static final int tvwall_send_tx = 2131365129;

  public static final int tvwall_svga_img = 2131365130;

  public static final int tvwall_text_view = 2131365131;

  /**
   * txt_ names follow every tv name because x sorts after v. txt_complete is one above
   * tvwall_text_view.
   */
  public static final int txt_complete = 2131365132;

  public static final int txt_content = 2131365133;

  public static final int txt_desc = 2131365134;

  public static final int txt_empty = 2131365135;

  public static final int txt_exit = 2131365136;

  public static final int txt_msg = 2131365137;

  public static final int txt_msg_1 = 2131365138;

  public static final int txt_msg_diamond = 2131365139;

  public static final int txt_msg_gold = 2131365140;

  public static final int txt_msg_title = 2131365141;

  public static final int txt_privacy = 2131365142;

  public static final int txt_reject_reason = 2131365143;

  public static final int txt_sort_title = 2131365144;

  public static final int txt_thanks = 2131365145;

  public static final int txt_tip1 = 2131365146;

  public static final int txt_tip2 = 2131365147;

  public static final int txt_tip3 = 2131365148;

  public static final int txt_tip_title = 2131365149;

  public static final int txt_title = 2131365150;

  public static final int txt_user_agree = 2131365151;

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

  public static final int unlimited_switch = 2131365166;

  public static final int unread_msg_content_tv = 2131365167;

  public static final int unread_msg_nickname_tv = 2131365168;

  public static final int up = 2131365169;

  public static final int up_down = 2131365170;

  public static final int update_progress_pb = 2131365171;

  public static final int update_progress_start_tv = 2131365172;

  public static final int update_progress_title_tv = 2131365173;

  public static final int useLogo = 2131365174;

  public static final int user_age_tv = 2131365175;

  public static final int user_name_view = 2131365176;

  public static final int user_online_view = 2131365177;

  public static final int utvBottomIconView = 2131365178;

  public static final int utvLeftIconView = 2131365179;

  public static final int utvRightIconView = 2131365180;

  public static final int utvTopIconView = 2131365181;

  public static final int verifyCode = 2131365182;

  public static final int version_not_update_tv = 2131365183;

  public static final int version_update_content_tv = 2131365184;

  public static final int version_update_notify_tv = 2131365185;

  public static final int version_update_now_tv = 2131365186;

  public static final int version_update_top_iv = 2131365187;

  public static final int vertical = 2131365188;

  public static final int vertical_only = 2131365189;

  public static final int video = 2131365190;

  /**
   * videoFirstBg and videoView sort ahead of video_base_root_container because uppercase comes
   * before the underscore. videoView (2131365192) and video_view (2131365203) are distinct ids.
   */
  public static final int videoFirstBg = 2131365191;

  public static final int videoView = 2131365192;

  public static final int video_base_root_container = 2131365193;

  public static final int video_call_risk_content_layout = 2131365194;

  public static final int video_decoder_gl_surface_view = 2131365195;

  public static final int video_line = 2131365196;

  public static final int video_msg_con = 2131365197;

  public static final int video_msg_price_iv = 2131365198;

  public static final int video_msg_price_tv = 2131365199;

  public static final int video_msg_price_tv_layout = 2131365200;

  public static final int video_msg_price_unit_tv = 2131365201;

  public static final int video_root_container = 2131365202;

  public static final int video_view = 2131365203;

  public static final int video_waiting_avatar = 2131365204;

  public static final int view = 2131365205;

  public static final int viewBorder = 2131365206;

  public static final int view_add = 2131365207;

  public static final int view_audio_delete = 2131365208;

  public static final int view_black_list = 2131365209;

  public static final int view_close = 2131365210;

  public static final int view_current_select = 2131365211;

  public static final int view_custom_hi = 2131365212;

  public static final int view_delete = 2131365213;

  public static final int view_gift_bg = 2131365214;

  public static final int view_group_set_one = 2131365215;

  public static final int view_group_set_three = 2131365216;

  public static final int view_group_set_two = 2131365217;

  public static final int view_line = 2131365218;

  public static final int view_line_1 = 2131365219;

  public static final int view_line_2 = 2131365220;

  public static final int view_offical_hi = 2131365221;

  public static final int view_offset_helper = 2131365222;

  public static final int view_overlay = 2131365223;

  public static final int view_pager_image = 2131365224;

  public static final int view_regions = 2131365225;

  public static final int view_score_left = 2131365226;

  public static final int view_score_right = 2131365227;

  public static final int view_select = 2131365228;

  public static final int view_transition = 2131365229;

  /**
   * These three view_tree_ names are three separate ids, each with its own value. Any code that
   * keeps one key per kind of owner relies on them never being equal.
   */
  public static final int view_tree_lifecycle_owner = 2131365230;

  public static final int view_tree_saved_state_registry_owner = 2131365231;

  public static final int view_tree_view_model_store_owner = 2131365232;

  public static final int view_video_cover = 2131365233;

  public static final int vip_display_view = 2131365234;

  public static final int vip_start_display_img = 2131365235;

  public static final int vip_start_display_view = 2131365236;

  public static final int vip_view = 2131365237;

  public static final int visible = 2131365238;

  public static final int visible_removing_fragment_view_tag = 2131365239;

  public static final int voice_layout = 2131365240;

  public static final int voice_msg_con = 2131365241;

  public static final int voice_msg_price_iv = 2131365242;

  public static final int voice_msg_price_tv = 2131365243;

  public static final int voice_msg_price_tv_layout = 2131365244;

  public static final int voice_msg_price_unit_tv = 2131365245;

  public static final int voice_register_layout = 2131365246;

  public static final int voice_tips_view = 2131365247;

  public static final int voice_view = 2131365248;

  public static final int waiting_video_text = 2131365249;

  public static final int waiting_voice_text = 2131365250;

  public static final int watch_image_view = 2131365251;

  public static final int way_email_iv = 2131365252;

  public static final int way_phone_iv = 2131365253;

  /**
   * web_view (2131365254) and webview (2131365255) are neighbouring but distinct ids. A view found
   * by one of them is not found by the other.
   */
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

  public static final int wish_tip_container = 2131365268;

  public static final int wish_tip_text_view = 2131365269;

  public static final int wish_tip_title = 2131365270;

  /**
   * withText comes before withdraw_service_charge_tv because T sorts before d. withinBounds comes
   * after it because i sorts after d.
   */
  public static final int withText = 2131365271;

  public static final int withdraw_service_charge_tv = 2131365272;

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
   * This is the highest value in the class. Adding a name anywhere above it in character order
   * would push every later value up by one once the ids are assigned again.
   */
  public static final int zoom = 2131365285;
}
}
