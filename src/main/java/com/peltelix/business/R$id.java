/*
 * Gives each view-identifier name a fixed int, so Java code can name views, tags and layout
 * elements with a constant instead of a bare number. Every field is a public static final int that
 * holds a constant expression, so the compiler copies each value into every place that uses it,
 * and nothing here runs or changes at run time. The names are sorted by character code and the
 * values rise in that same order. Every value shares the top two bytes 0x7f0a. No call order
 * applies, because the class holds only constants and cannot be instantiated.
 */
package com.peltelix.business;

/**
 * The class is final and its only constructor is private, so it is never instantiated or
 * subclassed, and its fields are read as static members. Each field is a constant expression, so
 * it can label a case in a switch over a view's getId(). Callers compiled against these fields
 * keep their inlined copy of each value, so if a value here changes, the dependent classes must be
 * rebuilt before they see it.
 */
public final class R$id {
  /**
   * Android packs a resource ID into one int in three parts: the top byte, the next byte and the
   * low 16 bits. For BOTTOM_END, 0x7f0a0001 >>> 24 gives 0x7f (127), (0x7f0a0001 >> 16) & 0xff
   * gives 0x0a (10), and 0x7f0a0001 & 0xffff gives 1. Every field in this class shares the same
   * first two bytes, so only the low 16 bits tell two fields apart.
   */
  public final static int BOTTOM_END = 0x7f0a0001;
  /**
   * Logs and debuggers print these values in decimal. 0x7f0a0000 is 127 × 16,777,216 + 10 × 65,536
   * = 2,131,361,792, so BOTTOM_START (0x7f0a0002) prints as 2,131,361,794. Convert a logged number
   * back to hex to match it against this table, or pass it to Resources.getResourceEntryName,
   * which returns the entry name for an ID.
   */
  public final static int BOTTOM_START = 0x7f0a0002;
  /**
   * Names are ordered by raw character code, not alphabetically with case ignored. "Backward"
   * comes before "BaseQuickAdapter_..." because 'c' (0x63) is lower than 's' (0x73). Every name
   * that starts with an uppercase letter comes before every name that starts with a lowercase one.
   * The values follow the same order: Backward is 0x7f0a0003 and the field after it is 0x7f0a0004.
   */
  public final static int Backward = 0x7f0a0003;
  /**
   * The four BaseQuickAdapter_ fields hold the consecutive values 0x7f0a0004 to 0x7f0a0007. Their
   * suffixes sort databinding, dragging, swiping, viewholder. Each is a distinct int, so a switch
   * or equality test can tell them apart.
   */
  public final static int BaseQuickAdapter_databinding_support = 0x7f0a0004;
  public final static int BaseQuickAdapter_dragging_support = 0x7f0a0005;
  public final static int BaseQuickAdapter_swiping_support = 0x7f0a0006;
  public final static int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
  /**
   * The values rise but are not consecutive. BaseQuickAdapter_viewholder_support is 0x7f0a0007,
   * and the next field, FixedBehind, is 0x7f0a000a. Code must never reach the next ID by adding 1.
   * A range test such as id >= BaseQuickAdapter_viewholder_support && id <= FixedBehind also
   * accepts 0x7f0a0008 and 0x7f0a0009, which match no field in this class.
   */
  public final static int FixedBehind = 0x7f0a000a;
  public final static int FixedFront = 0x7f0a000b;
  public final static int Forward = 0x7f0a000c;
  /**
   * ImageButton here is an int constant, reached as R$id.ImageButton. A class imported with the
   * same simple name does not clash with it, because the field is always named through its class.
   * The same holds for TextView further down.
   */
  public final static int ImageButton = 0x7f0a000d;
  public final static int MatchLayout = 0x7f0a000f;
  public final static int NO_DEBUG = 0x7f0a0010;
  /**
   * The capitalised names are plain distinct ints, not bit flags, so they cannot be combined with
   * | and tested with &. For example, SHOW_ALL | SHOW_PATH is 0x7f0a0012 | 0x7f0a0013 =
   * 0x7f0a0013, which equals SHOW_PATH alone. A bitwise test therefore cannot tell whether
   * SHOW_ALL was included.
   */
  public final static int SHOW_ALL = 0x7f0a0012;
  public final static int SHOW_PATH = 0x7f0a0013;
  public final static int SHOW_PROGRESS = 0x7f0a0014;
  /**
   * Java names are case-sensitive, so Scale (0x7f0a0016) and the lowercase scale further down
   * (0x7f0a0ad3) are separate constants with different values. The same holds for BOTTOM_END
   * against bottom and for TOP_START against top. A lookup by name must keep the exact case, or it
   * returns a different ID or none.
   */
  public final static int Scale = 0x7f0a0016;
  public final static int TOP_END = 0x7f0a0017;
  public final static int TOP_START = 0x7f0a0018;
  public final static int TextView = 0x7f0a0019;
  public final static int Translate = 0x7f0a001a;
  /**
   * ZFACE_FILL and ZFACE_STROKE hold 0x7f0a001b and 0x7f0a001c, the two highest values among the
   * uppercase-initial names. The next field, accelerate, starts the lowercase names at 0x7f0a001d,
   * because 'Z' (0x5a) is lower than 'a' (0x61).
   */
  public final static int ZFACE_FILL = 0x7f0a001b;
  public final static int ZFACE_STROKE = 0x7f0a001c;
  /**
   * accelerate is the first name that starts with a lowercase letter. Every field from here to the
   * end of the class is larger than every field above, so a value below 0x7f0a001d is always one
   * of the uppercase-initial names.
   */
  public final static int accelerate = 0x7f0a001d;
  public final static int accessibility_action_clickable_span = 0x7f0a001e;
  /**
   * The accessibility_custom_action_ fields form one unbroken run of 32 values, from 0x7f0a001f
   * for suffix 0 to 0x7f0a003e for suffix 9. That is 0x3e − 0x1f + 1 = 32, one field per suffix
   * from 0 to 31.
   */
  public final static int accessibility_custom_action_0 = 0x7f0a001f;
  /**
   * The suffixes sort as text, not as numbers, so _1 (0x7f0a0020) is followed by _10 to _19
   * (0x7f0a0021 to 0x7f0a002a) before _2 appears. Indexing by arithmetic gives the wrong field.
   * For action 2, 0x7f0a001f + 2 = 0x7f0a0021, which is accessibility_custom_action_10, not _2.
   */
  public final static int accessibility_custom_action_1 = 0x7f0a0020;
  public final static int accessibility_custom_action_10 = 0x7f0a0021;
  public final static int accessibility_custom_action_11 = 0x7f0a0022;
  public final static int accessibility_custom_action_12 = 0x7f0a0023;
  public final static int accessibility_custom_action_13 = 0x7f0a0024;
  public final static int accessibility_custom_action_14 = 0x7f0a0025;
  public final static int accessibility_custom_action_15 = 0x7f0a0026;
  public final static int accessibility_custom_action_16 = 0x7f0a0027;
  public final static int accessibility_custom_action_17 = 0x7f0a0028;
  public final static int accessibility_custom_action_18 = 0x7f0a0029;
  public final static int accessibility_custom_action_19 = 0x7f0a002a;
  /**
   * accessibility_custom_action_2 is 0x7f0a002b, twelve steps above _0 rather than two. To walk
   * the actions in numeric order, list the 32 fields explicitly in an array indexed 0 to 31, and
   * let array index n give the field for suffix n.
   */
  public final static int accessibility_custom_action_2 = 0x7f0a002b;
  public final static int accessibility_custom_action_20 = 0x7f0a002c;
  public final static int accessibility_custom_action_21 = 0x7f0a002d;
  public final static int accessibility_custom_action_22 = 0x7f0a002e;
  public final static int accessibility_custom_action_23 = 0x7f0a002f;
  public final static int accessibility_custom_action_24 = 0x7f0a0030;
  public final static int accessibility_custom_action_25 = 0x7f0a0031;
  public final static int accessibility_custom_action_26 = 0x7f0a0032;
  public final static int accessibility_custom_action_27 = 0x7f0a0033;
  public final static int accessibility_custom_action_28 = 0x7f0a0034;
  public final static int accessibility_custom_action_29 = 0x7f0a0035;
  /**
   * accessibility_custom_action_3 is 0x7f0a0036 and _30 is 0x7f0a0037. Only suffixes 30 and 31
   * follow 3, because 3 is the last digit that has two-digit suffixes in this run.
   */
  public final static int accessibility_custom_action_3 = 0x7f0a0036;
  public final static int accessibility_custom_action_30 = 0x7f0a0037;
  public final static int accessibility_custom_action_31 = 0x7f0a0038;
  public final static int accessibility_custom_action_4 = 0x7f0a0039;
  public final static int accessibility_custom_action_5 = 0x7f0a003a;
  public final static int accessibility_custom_action_6 = 0x7f0a003b;
  public final static int accessibility_custom_action_7 = 0x7f0a003c;
  public final static int accessibility_custom_action_8 = 0x7f0a003d;
  public final static int accessibility_custom_action_9 = 0x7f0a003e;
  /**
   * action0 (0x7f0a0043) comes before actionDown (0x7f0a0044) because the digit '0' (0x30) is
   * lower than 'D' (0x44). The value just below it, 0x7f0a0042, matches no field here, so the
   * block above ends at 0x7f0a003e.
   */
  public final static int action0 = 0x7f0a0043;
  public final static int actionDown = 0x7f0a0044;
  public final static int actionDownUp = 0x7f0a0045;
  public final static int actionUp = 0x7f0a0047;
  /**
   * action_bar (0x7f0a0048) comes after actionUp (0x7f0a0047). The underscore is 0x5f, above every
   * uppercase letter and below every lowercase one. So camel-case names that share a prefix come
   * first, the underscore-separated ones follow, and lowercase continuations come last.
   */
  public final static int action_bar = 0x7f0a0048;
  /**
   * action_bar_activity_content (0x7f0a0049) follows action_bar (0x7f0a0048) because a name that
   * is a prefix of another always sorts first. The longer names with the same stem then take the
   * next values in character order.
   */
  public final static int action_bar_activity_content = 0x7f0a0049;
  public final static int action_bar_container = 0x7f0a004a;
  public final static int action_bar_root = 0x7f0a004b;
  public final static int action_bar_spinner = 0x7f0a004c;
  public final static int action_bar_subtitle = 0x7f0a004d;
  public final static int action_bar_title = 0x7f0a004e;
  public final static int action_container = 0x7f0a004f;
  public final static int action_context_bar = 0x7f0a0050;
  public final static int action_divider = 0x7f0a0051;
  public final static int action_image = 0x7f0a0052;
  public final static int action_menu_divider = 0x7f0a0053;
  public final static int action_menu_presenter = 0x7f0a0054;
  public final static int action_mode_bar = 0x7f0a0055;
  public final static int action_mode_bar_stub = 0x7f0a0056;
  public final static int action_mode_close_button = 0x7f0a0057;
  public final static int action_text = 0x7f0a0058;
  public final static int actions = 0x7f0a0059;
  public final static int activity_chooser_view_content = 0x7f0a005b;
  /**
   * add (0x7f0a0060) and add_blackList_tx (0x7f0a0061) show that uppercase letters inside a name
   * are kept as written. References and name lookups such as Resources.getIdentifier must match
   * the exact spelling and case, or they do not find the field.
   */
  public final static int add = 0x7f0a0060;
  public final static int add_blackList_tx = 0x7f0a0061;
  public final static int add_blackList_view = 0x7f0a0062;
  public final static int alertTitle = 0x7f0a0065;
  public final static int aligned = 0x7f0a0066;
  public final static int all = 0x7f0a0067;
  public final static int allStates = 0x7f0a0068;
  public final static int always = 0x7f0a006a;
  public final static int animateToEnd = 0x7f0a006b;
  public final static int animateToStart = 0x7f0a006c;
  public final static int answer_block_count_down_layout = 0x7f0a006d;
  public final static int answer_question_title_tv = 0x7f0a006e;
  public final static int answer_status_iv = 0x7f0a006f;
  public final static int antiClockwise = 0x7f0a0070;
  public final static int anticipate = 0x7f0a0071;
  /**
   * Any field here can serve as a key for View.setTag(int, Object). That method throws
   * IllegalArgumentException for a key whose top byte is below 2. Every value here has top byte
   * 0x7f, so none of them is rejected, and each distinct field gives a separate tag slot on a
   * view.
   */
  public final static int applog_tag_ignore = 0x7f0a0074;
  public final static int applog_tag_view_exposure_observe_flag = 0x7f0a0075;
  public final static int applog_tag_view_id = 0x7f0a0076;
  public final static int applog_tag_view_name = 0x7f0a0077;
  public final static int arc = 0x7f0a0078;
  public final static int asConfigured = 0x7f0a0079;
  public final static int async = 0x7f0a007a;
  public final static int audioTopicView = 0x7f0a007c;
  public final static int auto = 0x7f0a007f;
  public final static int autoComplete = 0x7f0a0080;
  public final static int autoCompleteToEnd = 0x7f0a0081;
  public final static int autoCompleteToStart = 0x7f0a0082;
  public final static int back = 0x7f0a0084;
  /**
   * Like every field here, banner is a positive int, since its top bit is 0 (0x7f0a0086 =
   * 2,131,361,926). It never equals View.NO_ID (-1) or 0, so code that uses either of those as "no
   * ID" does not mistake them for one of these constants.
   */
  public final static int banner = 0x7f0a0086;
  public final static int banner_data_key = 0x7f0a0087;
  public final static int banner_pos_key = 0x7f0a0088;
  public final static int bar_chart = 0x7f0a0089;
  public final static int barrier = 0x7f0a008a;
  public final static int base_popup_content_root = 0x7f0a008b;
  public final static int base_web_root_container = 0x7f0a008c;
  public final static int baseline = 0x7f0a008d;
  /**
   * The beauty_box_ fields are one unbroken run of 31 values, from 0x7f0a008f to 0x7f0a00ad (0xad
   * − 0x8f + 1 = 31). They are ordered by the text after the prefix, so beauty_box_body_slim
   * (0x91) comes before beauty_box_canthus (0x92) and beauty_box_tooth_whiten (0xad) ends the run.
   */
  public final static int beauty_box_beauty_shoulder = 0x7f0a008f;
  public final static int beauty_box_blur_level = 0x7f0a0090;
  public final static int beauty_box_body_slim = 0x7f0a0091;
  public final static int beauty_box_canthus = 0x7f0a0092;
  public final static int beauty_box_cheek_narrow = 0x7f0a0093;
  public final static int beauty_box_cheek_small = 0x7f0a0094;
  public final static int beauty_box_cheek_thinning = 0x7f0a0095;
  public final static int beauty_box_cheek_v = 0x7f0a0096;
  public final static int beauty_box_color_level = 0x7f0a0097;
  public final static int beauty_box_eye_bright = 0x7f0a0098;
  public final static int beauty_box_eye_enlarge = 0x7f0a0099;
  public final static int beauty_box_eye_rotate = 0x7f0a009a;
  public final static int beauty_box_eye_space = 0x7f0a009b;
  public final static int beauty_box_head_slim = 0x7f0a009c;
  public final static int beauty_box_hip_slim = 0x7f0a009d;
  public final static int beauty_box_img = 0x7f0a009e;
  public final static int beauty_box_intensity_chin = 0x7f0a009f;
  public final static int beauty_box_intensity_forehead = 0x7f0a00a0;
  public final static int beauty_box_intensity_mouth = 0x7f0a00a1;
  public final static int beauty_box_intensity_nose = 0x7f0a00a2;
  public final static int beauty_box_leg_thin_slim = 0x7f0a00a3;
  public final static int beauty_box_long_leg = 0x7f0a00a4;
  public final static int beauty_box_long_nose = 0x7f0a00a5;
  public final static int beauty_box_nasolabial = 0x7f0a00a6;
  public final static int beauty_box_philtrum = 0x7f0a00a7;
  public final static int beauty_box_pouch = 0x7f0a00a8;
  public final static int beauty_box_red_level = 0x7f0a00a9;
  public final static int beauty_box_smile = 0x7f0a00aa;
  public final static int beauty_box_text = 0x7f0a00ab;
  public final static int beauty_box_thin_waist = 0x7f0a00ac;
  public final static int beauty_box_tooth_whiten = 0x7f0a00ad;
  /**
   * beauty_control_view (0x7f0a00ae) follows the beauty_box_ run directly, because "beauty_c"
   * sorts after "beauty_b". The beauty_group_ and beauty_radio_ fields then follow in character
   * order, up to beauty_seek_bar at 0x7f0a00b6.
   */
  public final static int beauty_control_view = 0x7f0a00ae;
  public final static int beauty_group_body = 0x7f0a00af;
  public final static int beauty_group_face_shape = 0x7f0a00b0;
  public final static int beauty_group_skin_beauty = 0x7f0a00b1;
  public final static int beauty_radio_face_shape = 0x7f0a00b2;
  public final static int beauty_radio_filter = 0x7f0a00b3;
  public final static int beauty_radio_group = 0x7f0a00b4;
  public final static int beauty_radio_skin_beauty = 0x7f0a00b5;
  public final static int beauty_seek_bar = 0x7f0a00b6;
  public final static int beginning = 0x7f0a00b8;
  public final static int bestChoice = 0x7f0a00b9;
  public final static int blocking = 0x7f0a00bb;
  public final static int body_slim_control_view = 0x7f0a00bc;
  /**
   * bottom (0x7f0a00c0) and BOTTOM_END (0x7f0a0001) are unrelated constants that differ only in
   * case and suffix. A switch may list both as separate cases without a duplicate-label error,
   * because their values differ.
   */
  public final static int bottom = 0x7f0a00c0;
  public final static int bottom_line = 0x7f0a00c1;
  public final static int bottom_nar_bar = 0x7f0a00c2;
  public final static int bounce = 0x7f0a00c4;
  public final static int box = 0x7f0a00c8;
  /**
   * btnCheck (0x7f0a00cb) comes before btn_cancel (0x7f0a00ce) because 'C' (0x43) is lower than
   * '_' (0x5f). The camel-case names btnCheck, btnOk and btnRecharge therefore come before every
   * btn_ name.
   */
  public final static int btnCheck = 0x7f0a00cb;
  public final static int btnOk = 0x7f0a00cc;
  public final static int btnRecharge = 0x7f0a00cd;
  public final static int btn_cancel = 0x7f0a00ce;
  public final static int btn_commit = 0x7f0a00d0;
  public final static int btn_confirm = 0x7f0a00d2;
  public final static int btn_exit = 0x7f0a00d4;
  public final static int btn_live_neg = 0x7f0a00d5;
  public final static int btn_live_pos = 0x7f0a00d6;
  public final static int btn_login_user_banned_cancel_tv = 0x7f0a00d7;
  public final static int btn_login_user_banned_to_appeal = 0x7f0a00d8;
  public final static int btn_name_complete = 0x7f0a00d9;
  public final static int btn_name_go = 0x7f0a00da;
  public final static int btn_neg = 0x7f0a00db;
  public final static int btn_person_complete = 0x7f0a00dd;
  public final static int btn_person_go = 0x7f0a00de;
  public final static int btn_pos = 0x7f0a00df;
  public final static int btn_recharge_consume_hint_no = 0x7f0a00e1;
  public final static int btn_recharge_consume_hint_sure = 0x7f0a00e2;
  public final static int btn_rule_complete = 0x7f0a00e3;
  public final static int btn_rule_go = 0x7f0a00e4;
  public final static int btn_toyger_audio = 0x7f0a00e6;
  public final static int btn_video_complete = 0x7f0a00e7;
  public final static int btn_video_go = 0x7f0a00e8;
  /**
   * buttonPanel jumps from btn_video_go at 0x7f0a00e8 to 0x7f0a00fd, because "btn" sorts before
   * "but" ('n' is lower than 'u'). Like every gap here, the values between the two belong to no
   * field in this class.
   */
  public final static int buttonPanel = 0x7f0a00fd;
  public final static int callMeasure = 0x7f0a00ff;
  public final static int call_confirm_btn = 0x7f0a0100;
  public final static int call_confirm_edit_layout = 0x7f0a0101;
  public final static int call_quick_edit = 0x7f0a0102;
  public final static int call_quick_input_tv = 0x7f0a0103;
  public final static int callin_avatar_view = 0x7f0a0104;
  public final static int callin_msg_view = 0x7f0a0105;
  public final static int callin_note_view = 0x7f0a0106;
  public final static int cancel_action = 0x7f0a0107;
  public final static int cancel_button = 0x7f0a0108;
  public final static int cancel_like_tx = 0x7f0a0109;
  public final static int cancel_like_view = 0x7f0a010a;
  public final static int cancel_tx = 0x7f0a010b;
  public final static int cardView = 0x7f0a010c;
  public final static int carryVelocity = 0x7f0a010d;
  public final static int cb_body_slim = 0x7f0a010e;
  public final static int cb_face_beauty = 0x7f0a010f;
  public final static int cb_makeup = 0x7f0a0110;
  public final static int cb_original = 0x7f0a0111;
  public final static int cb_recharge_consume_hint = 0x7f0a0112;
  public final static int cb_sticker = 0x7f0a0113;
  public final static int center = 0x7f0a0114;
  public final static int center_horizontal = 0x7f0a0115;
  public final static int center_vertical = 0x7f0a0116;
  public final static int cg_nav_bar = 0x7f0a0117;
  /**
   * chain (0x7f0a0118), chain2 (0x7f0a0119) and chains (0x7f0a011a) sort by the first differing
   * character after the shared stem. The end of the name comes first, then the digit '2' (0x32),
   * then 's' (0x73).
   */
  public final static int chain = 0x7f0a0118;
  public final static int chain2 = 0x7f0a0119;
  public final static int chains = 0x7f0a011a;
  public final static int charge_risk_video_preview_view = 0x7f0a011e;
  public final static int charge_risk_video_surface_view = 0x7f0a011f;
  /**
   * The values can jump a long way between neighbouring names. charge_risk_video_surface_view is
   * 0x7f0a011f and chat_risk_beauty_preview_framelayout is 0x7f0a02fa, 475 apart. "char" sorts
   * before "chat" because 'r' is lower than 't', and no field in this class falls between the two.
   */
  public final static int chat_risk_beauty_preview_framelayout = 0x7f0a02fa;
  public final static int chat_risk_beauty_settings_preview = 0x7f0a02fb;
  /**
   * checkbox (0x7f0a031f) comes right after the large jump, so the values climb steadily again.
   * Any value from 0x7f0a0120 to 0x7f0a02f9 passed to this table matches no field.
   */
  public final static int checkbox = 0x7f0a031f;
  public final static int checked = 0x7f0a0320;
  public final static int chip = 0x7f0a0321;
  public final static int chip1 = 0x7f0a0322;
  public final static int chip2 = 0x7f0a0323;
  public final static int chip3 = 0x7f0a0324;
  public final static int chip_group = 0x7f0a0325;
  public final static int chronometer = 0x7f0a0326;
  public final static int cipher_text = 0x7f0a0327;
  public final static int circle = 0x7f0a0328;
  public final static int circle_center = 0x7f0a0329;
  public final static int cl_bottom_view = 0x7f0a032a;
  public final static int cl_makeup = 0x7f0a0335;
  public final static int cl_root = 0x7f0a0338;
  public final static int cl_root_view_common = 0x7f0a033d;
  public final static int cl_rule_layout = 0x7f0a0342;
  public final static int cl_title = 0x7f0a0343;
  public final static int cl_video_layout = 0x7f0a0345;
  public final static int clamp = 0x7f0a0346;
  public final static int clear_text = 0x7f0a0347;
  public final static int clip_horizontal = 0x7f0a0348;
  public final static int clip_vertical = 0x7f0a0349;
  public final static int clockwise = 0x7f0a034a;
  public final static int close_toyger_btn = 0x7f0a034b;
  public final static int close_toyger_icon = 0x7f0a034c;
  public final static int closest = 0x7f0a034d;
  public final static int collapseActionView = 0x7f0a034f;
  public final static int column = 0x7f0a0351;
  public final static int column_reverse = 0x7f0a0352;
  /**
   * comm_alert_confirm (0x7f0a0357) and comm_alert_confirm1 (0x7f0a0358) are separate fields.
   * Their names differ only by a trailing digit, and their values differ by one. Since these are
   * only IDs, a view tagged with one is never found by looking up the other.
   */
  public final static int comm_alert_button_1 = 0x7f0a0354;
  public final static int comm_alert_button_2 = 0x7f0a0355;
  public final static int comm_alert_cancel = 0x7f0a0356;
  public final static int comm_alert_confirm = 0x7f0a0357;
  public final static int comm_alert_confirm1 = 0x7f0a0358;
  public final static int comm_alert_message_text = 0x7f0a0359;
  public final static int comm_alert_title_text = 0x7f0a035a;
  public final static int comm_app_activity_ad_plugin_banner = 0x7f0a035b;
  public final static int comm_app_activity_ad_plugin_banner_indicator = 0x7f0a035c;
  public final static int comm_app_activity_ad_plugin_close_iv = 0x7f0a035d;
  public final static int comm_app_activity_plugin_banner_iv = 0x7f0a035e;
  public final static int comm_app_activity_plugin_banner_svga = 0x7f0a035f;
  public final static int comm_charge_user_close_iv = 0x7f0a0360;
  public final static int comm_charge_user_ok_tv = 0x7f0a0361;
  public final static int comm_charge_user_top_iv = 0x7f0a0362;
  public final static int comm_charge_user_top_tv = 0x7f0a0363;
  /**
   * The comm_d_bp_ fields run consecutively from 0x7f0a0365 to 0x7f0a036b, ordered by suffix:
   * binding, cancel, confirm, content_cl, content_margin, reward, title. The value 0x7f0a0364
   * matches no field, so comm_charge_user_top_tv at 0x7f0a0363 is the field just before this run.
   */
  public final static int comm_d_bp_binding_tv = 0x7f0a0365;
  public final static int comm_d_bp_cancel_tv = 0x7f0a0366;
  public final static int comm_d_bp_confirm_tv = 0x7f0a0367;
  public final static int comm_d_bp_content_cl = 0x7f0a0368;
  public final static int comm_d_bp_content_margin = 0x7f0a0369;
  public final static int comm_d_bp_reward_tv = 0x7f0a036a;
  public final static int comm_d_bp_title_tv = 0x7f0a036b;
  public final static int comm_dialog_func_cancel_tv = 0x7f0a036c;
  public final static int comm_dialog_func_divide = 0x7f0a036d;
  public final static int comm_dialog_func_rv = 0x7f0a036e;
  public final static int comm_dialog_tips_content_ll = 0x7f0a036f;
  public final static int comm_dialog_tips_root_fl = 0x7f0a0370;
  public final static int comm_dialog_tips_title_tv = 0x7f0a0371;
  public final static int common_add_image_delete_item_iv = 0x7f0a0377;
  public final static int common_add_image_item_pic = 0x7f0a0378;
  public final static int common_df_content = 0x7f0a0379;
  public final static int common_df_guide_bottom_layout = 0x7f0a037a;
  public final static int common_df_left_btn = 0x7f0a037b;
  public final static int common_df_right_btn = 0x7f0a037c;
  public final static int common_df_title = 0x7f0a037d;
  public final static int common_exoplayer_pv = 0x7f0a037e;
  public final static int common_guide_right_layout = 0x7f0a037f;
  public final static int common_laoding_iv = 0x7f0a0380;
  public final static int common_recharge_diamond_list_rv = 0x7f0a0381;
  public final static int compatible = 0x7f0a0383;
  public final static int confirm_bottom_btn_layout = 0x7f0a0385;
  public final static int confirm_button = 0x7f0a0386;
  public final static int constraint = 0x7f0a0388;
  /**
   * These IDs are usually passed to View.findViewById or Activity.findViewById. The search returns
   * null when no view in the hierarchy carries the ID. If several views carry it, the first match
   * found is returned, so container and other widely used names can resolve to different views
   * depending on where the search starts.
   */
  public final static int container = 0x7f0a0389;
  /**
   * content (0x7f0a038a), contentCommon (0x7f0a038b), contentPanel (0x7f0a038c) and content_view
   * (0x7f0a038e) keep the usual order. The bare stem comes first, then the uppercase continuations
   * 'C' and 'P', then the underscore form.
   */
  public final static int content = 0x7f0a038a;
  public final static int contentCommon = 0x7f0a038b;
  public final static int contentPanel = 0x7f0a038c;
  public final static int content_view = 0x7f0a038e;
  public final static int contiguous = 0x7f0a038f;
  public final static int continuousVelocity = 0x7f0a0390;
  public final static int control_recycler_img = 0x7f0a0391;
  public final static int control_recycler_text = 0x7f0a0392;
  public final static int controls_shadow = 0x7f0a0393;
  public final static int controls_wrapper = 0x7f0a0394;
  public final static int coordinator = 0x7f0a0395;
  public final static int cos = 0x7f0a0396;
  public final static int counterclockwise = 0x7f0a0397;
  public final static int country_code_rv_df = 0x7f0a0398;
  public final static int currentState = 0x7f0a039b;
  public final static int custom = 0x7f0a039c;
  public final static int customPanel = 0x7f0a039d;
  public final static int cut = 0x7f0a039f;
  public final static int dataBinding = 0x7f0a03a1;
  public final static int date_picker_actions = 0x7f0a03a2;
  public final static int decelerate = 0x7f0a03a3;
  public final static int decelerateAndComplete = 0x7f0a03a4;
  public final static int decor_content_parent = 0x7f0a03a5;
  public final static int default_activity_button = 0x7f0a03a6;
  public final static int delete = 0x7f0a03a7;
  public final static int deltaRelative = 0x7f0a03a8;
  public final static int design_bottom_sheet = 0x7f0a03aa;
  public final static int design_menu_item_action_area = 0x7f0a03ab;
  public final static int design_menu_item_action_area_stub = 0x7f0a03ac;
  public final static int design_menu_item_text = 0x7f0a03ad;
  public final static int design_navigation_view = 0x7f0a03ae;
  public final static int detail_report_tx = 0x7f0a03bf;
  public final static int detail_report_view = 0x7f0a03c0;
  public final static int detail_sex_buttom = 0x7f0a03c4;
  /**
   * df_frofile_agree and the fields after it are used exactly as spelled. Renaming any field here
   * changes the symbol every reference compiles against, and a name string built at run time for
   * Resources.getIdentifier would have to change with it.
   */
  public final static int df_frofile_agree = 0x7f0a03c8;
  public final static int df_frofile_content = 0x7f0a03c9;
  public final static int df_frofile_not_agree = 0x7f0a03ca;
  public final static int df_frofile_title = 0x7f0a03cb;
  public final static int df_unlock_vip_become_tv = 0x7f0a03ce;
  public final static int df_unlock_vip_close_iv = 0x7f0a03cf;
  public final static int df_unlock_vip_msg_tv = 0x7f0a03d0;
  public final static int dialog_button = 0x7f0a03d1;
  public final static int dialog_pay_charge_tip_content_tv = 0x7f0a03d2;
  public final static int dialog_pay_charge_tip_title_tv = 0x7f0a03d3;
  public final static int dialog_risk_answer_close_iv = 0x7f0a03d4;
  public final static int dialog_risk_answer_progress_bar = 0x7f0a03d5;
  public final static int dialog_risk_answer_tip_close1_iv = 0x7f0a03d6;
  public final static int dialog_risk_answer_tip_close_iv = 0x7f0a03d7;
  public final static int dialog_risk_block_count_down_content_tv = 0x7f0a03d8;
  public final static int dialog_risk_block_count_down_iv = 0x7f0a03d9;
  public final static int dialog_risk_block_count_down_time_tv = 0x7f0a03da;
  public final static int dialog_risk_block_count_down_title_tv = 0x7f0a03db;
  public final static int dialog_risk_fail_content_tv = 0x7f0a03dc;
  public final static int dialog_risk_sms_close_iv = 0x7f0a03dd;
  public final static int dialog_risk_sms_title_tv = 0x7f0a03de;
  public final static int dialog_risk_success_content_tv = 0x7f0a03df;
  public final static int dialog_risk_tip_content_tv = 0x7f0a03e0;
  public final static int dialog_risk_tip_title_tv = 0x7f0a03e1;
  public final static int dialog_view = 0x7f0a03e2;
  public final static int disableHome = 0x7f0a03e7;
  public final static int disjoint = 0x7f0a03eb;
  /**
   * divider (0x7f0a03ec) and divider_1 (0x7f0a03ed) are adjacent distinct IDs. The suffix does not
   * make one a member of the other, and no shared index links them.
   */
  public final static int divider = 0x7f0a03ec;
  public final static int divider_1 = 0x7f0a03ed;
  public final static int domc_appeal_title_layout = 0x7f0a03ee;
  public final static int domc_dialog_p_agree_tv = 0x7f0a03ef;
  public final static int domc_dialog_p_cancel_tv = 0x7f0a03f0;
  public final static int domc_dialog_p_close_iv = 0x7f0a03f1;
  public final static int domc_dialog_p_content_tv = 0x7f0a03f2;
  public final static int domc_dialog_p_title_tv = 0x7f0a03f3;
  public final static int domc_login_chose_area_code_tv = 0x7f0a03f4;
  public final static int domc_login_title_tv = 0x7f0a03f5;
  public final static int domc_phone_verification_tip_tv = 0x7f0a03f6;
  public final static int dragAnticlockwise = 0x7f0a03f7;
  public final static int dragClockwise = 0x7f0a03f8;
  public final static int dragDown = 0x7f0a03f9;
  public final static int dragEnd = 0x7f0a03fa;
  public final static int dragLeft = 0x7f0a03fb;
  public final static int dragRight = 0x7f0a03fc;
  public final static int dragStart = 0x7f0a03fd;
  public final static int dragUp = 0x7f0a03fe;
  public final static int dropdown_menu = 0x7f0a03ff;
  public final static int dve_bt = 0x7f0a0400;
  public final static int dynamic_img = 0x7f0a0403;
  public final static int dynamic_text = 0x7f0a0405;
  public final static int easeIn = 0x7f0a0407;
  public final static int easeInOut = 0x7f0a0408;
  public final static int easeOut = 0x7f0a0409;
  public final static int east = 0x7f0a040a;
  public final static int editText = 0x7f0a040d;
  public final static int edit_query = 0x7f0a040e;
  public final static int elastic = 0x7f0a040f;
  public final static int end = 0x7f0a0411;
  public final static int endToStart = 0x7f0a0412;
  public final static int end_padder = 0x7f0a0413;
  public final static int et_id_card = 0x7f0a0416;
  public final static int et_name = 0x7f0a0417;
  /**
   * The exo_ fields are one unbroken run of 49 values, from 0x7f0a041b to 0x7f0a044b (0x44b −
   * 0x41b + 1 = 49). They are sorted by the text after the prefix, so exo_play (0x437) comes
   * before exo_play_pause (0x438) and exo_playback_speed (0x439).
   */
  public final static int exo_ad_overlay = 0x7f0a041b;
  public final static int exo_artwork = 0x7f0a041c;
  public final static int exo_audio_track = 0x7f0a041d;
  public final static int exo_basic_controls = 0x7f0a041e;
  public final static int exo_bottom_bar = 0x7f0a041f;
  public final static int exo_buffering = 0x7f0a0420;
  public final static int exo_center_controls = 0x7f0a0421;
  public final static int exo_check = 0x7f0a0422;
  public final static int exo_content_frame = 0x7f0a0423;
  public final static int exo_controller = 0x7f0a0424;
  public final static int exo_controller_placeholder = 0x7f0a0425;
  public final static int exo_controls_background = 0x7f0a0426;
  public final static int exo_duration = 0x7f0a0427;
  public final static int exo_error_message = 0x7f0a0428;
  public final static int exo_extra_controls = 0x7f0a0429;
  public final static int exo_extra_controls_scroll_view = 0x7f0a042a;
  public final static int exo_ffwd = 0x7f0a042b;
  public final static int exo_ffwd_with_amount = 0x7f0a042c;
  public final static int exo_fullscreen = 0x7f0a042d;
  public final static int exo_icon = 0x7f0a042e;
  public final static int exo_main_text = 0x7f0a042f;
  public final static int exo_minimal_controls = 0x7f0a0430;
  public final static int exo_minimal_fullscreen = 0x7f0a0431;
  public final static int exo_next = 0x7f0a0432;
  public final static int exo_overflow_hide = 0x7f0a0433;
  public final static int exo_overflow_show = 0x7f0a0434;
  public final static int exo_overlay = 0x7f0a0435;
  public final static int exo_pause = 0x7f0a0436;
  public final static int exo_play = 0x7f0a0437;
  public final static int exo_play_pause = 0x7f0a0438;
  public final static int exo_playback_speed = 0x7f0a0439;
  public final static int exo_position = 0x7f0a043a;
  public final static int exo_prev = 0x7f0a043b;
  public final static int exo_progress = 0x7f0a043c;
  public final static int exo_progress_placeholder = 0x7f0a043d;
  public final static int exo_repeat_toggle = 0x7f0a043e;
  public final static int exo_rew = 0x7f0a043f;
  public final static int exo_rew_with_amount = 0x7f0a0440;
  public final static int exo_settings = 0x7f0a0441;
  public final static int exo_settings_listview = 0x7f0a0442;
  public final static int exo_shuffle = 0x7f0a0443;
  public final static int exo_shutter = 0x7f0a0444;
  public final static int exo_sub_text = 0x7f0a0445;
  public final static int exo_subtitle = 0x7f0a0446;
  public final static int exo_subtitles = 0x7f0a0447;
  public final static int exo_text = 0x7f0a0448;
  public final static int exo_time = 0x7f0a0449;
  public final static int exo_track_selection_view = 0x7f0a044a;
  public final static int exo_vr = 0x7f0a044b;
  public final static int expand_activities_button = 0x7f0a044c;
  public final static int expanded_menu = 0x7f0a044d;
  public final static int extand_click_tv = 0x7f0a044e;
  public final static int extand_content_tv = 0x7f0a044f;
  public final static int faceAvatar = 0x7f0a0450;
  public final static int face_common_tips = 0x7f0a0451;
  public final static int fade = 0x7f0a0452;
  public final static int fast = 0x7f0a0453;
  public final static int fastest = 0x7f0a0454;
  /**
   * fill and its relatives show the ordering rules together. fill (0x464) is followed by
   * fillCenter, fillEnd and fillStart (uppercase), then fill_horizontal and fill_vertical
   * (underscore), then filled (lowercase 'e') at 0x7f0a046a.
   */
  public final static int fill = 0x7f0a0464;
  public final static int fillCenter = 0x7f0a0465;
  public final static int fillEnd = 0x7f0a0466;
  public final static int fillStart = 0x7f0a0467;
  public final static int fill_horizontal = 0x7f0a0468;
  public final static int fill_vertical = 0x7f0a0469;
  public final static int filled = 0x7f0a046a;
  public final static int filter_recycle_view = 0x7f0a046b;
  public final static int first_image = 0x7f0a046c;
  public final static int fit = 0x7f0a046d;
  public final static int fitCenter = 0x7f0a046e;
  public final static int fitEnd = 0x7f0a046f;
  public final static int fitStart = 0x7f0a0470;
  public final static int fixed = 0x7f0a0472;
  public final static int fixed_height = 0x7f0a0473;
  public final static int fixed_width = 0x7f0a0474;
  public final static int flView = 0x7f0a0475;
  public final static int fl_face_shape_items = 0x7f0a0478;
  public final static int fl_face_skin_items = 0x7f0a0479;
  public final static int fl_fragment = 0x7f0a047a;
  /**
   * fl_layout jumps from fl_fragment at 0x7f0a047a to 0x7f0a047f. Only names matter for ordering,
   * and values between two neighbours need not belong to any field here.
   */
  public final static int fl_layout = 0x7f0a047f;
  public final static int fl_webview_container = 0x7f0a0480;
  public final static int flex_end = 0x7f0a0481;
  public final static int flex_start = 0x7f0a0482;
  public final static int flip = 0x7f0a0483;
  public final static int floating = 0x7f0a0484;
  public final static int folder_list = 0x7f0a0486;
  public final static int forever = 0x7f0a0487;
  public final static int fragment_container = 0x7f0a0489;
  public final static int fragment_container_view_tag = 0x7f0a048d;
  public final static int front = 0x7f0a0491;
  public final static int frost = 0x7f0a0492;
  public final static int fs_auth_standard_rule_iv = 0x7f0a0493;
  public final static int fu_base_gl_surface = 0x7f0a0494;
  public final static int fu_beauty_control = 0x7f0a0495;
  public final static int fu_video_record_base_gl_surface = 0x7f0a0496;
  public final static int ghost_view = 0x7f0a0498;
  public final static int ghost_view_holder = 0x7f0a0499;
  public final static int glide_custom_view_target_tag = 0x7f0a049c;
  public final static int gone = 0x7f0a049e;
  public final static int good_language_frag_rv = 0x7f0a049f;
  public final static int good_language_item_tv = 0x7f0a04a0;
  public final static int groupUi = 0x7f0a04a3;
  public final static int group_divider = 0x7f0a04a8;
  public final static int guide_good_pic_iv = 0x7f0a04de;
  public final static int guideline = 0x7f0a04e1;
  public final static int header_title = 0x7f0a04e3;
  public final static int home = 0x7f0a04e6;
  public final static int homeAsUp = 0x7f0a04e7;
  public final static int home_activities_close_iv = 0x7f0a04e8;
  public final static int home_activities_pic_iv = 0x7f0a04e9;
  /**
   * honorRequest (0x7f0a054a) is 97 above home_activities_pic_iv (0x7f0a04e9). "hom" sorts before
   * "hon" because 'm' is lower than 'n'.
   */
  public final static int honorRequest = 0x7f0a054a;
  public final static int horizontal = 0x7f0a054b;
  public final static int horizontal_only = 0x7f0a054c;
  /**
   * iOSLoadingView (0x7f0a054d) sorts before ic_avatar (0x7f0a0552) because the second character
   * 'O' (0x4f) is lower than 'c' (0x63). An uppercase letter inside a name can therefore place it
   * ahead of names that look alphabetically earlier.
   */
  public final static int iOSLoadingView = 0x7f0a054d;
  public final static int ic_avatar = 0x7f0a0552;
  public final static int ic_real_name = 0x7f0a0557;
  public final static int ic_real_name_rule = 0x7f0a0558;
  public final static int ic_real_name_video = 0x7f0a0559;
  /**
   * icon (0x7f0a055d), icon_group (0x7f0a055e) and icon_thumb (0x7f0a055f) are three separate IDs.
   * A lookup for icon never returns a view whose ID is icon_group.
   */
  public final static int icon = 0x7f0a055d;
  public final static int icon_group = 0x7f0a055e;
  public final static int icon_thumb = 0x7f0a055f;
  public final static int ifRoom = 0x7f0a0560;
  public final static int ignore = 0x7f0a0561;
  public final static int ignoreRequest = 0x7f0a0562;
  public final static int image = 0x7f0a0563;
  public final static int image_title = 0x7f0a0564;
  public final static int image_view_crop = 0x7f0a0565;
  public final static int image_view_logo = 0x7f0a0566;
  public final static int image_view_state_aspect_ratio = 0x7f0a0567;
  public final static int image_view_state_rotate = 0x7f0a0568;
  public final static int image_view_state_scale = 0x7f0a0569;
  public final static int img_btn_close = 0x7f0a056e;
  public final static int immediateStop = 0x7f0a056f;
  public final static int immersion_fits_layout_overlap = 0x7f0a0570;
  public final static int immersion_navigation_bar_view = 0x7f0a0571;
  public final static int immersion_status_bar_view = 0x7f0a0572;
  public final static int includeTitle = 0x7f0a0573;
  public final static int included = 0x7f0a0574;
  public final static int indicator_container = 0x7f0a0576;
  public final static int info = 0x7f0a0577;
  public final static int invisible = 0x7f0a0578;
  public final static int inward = 0x7f0a0579;
  public final static int italic = 0x7f0a057a;
  public final static int item_country_code_tv = 0x7f0a0589;
  public final static int item_home_indicator_iv = 0x7f0a0595;
  public final static int item_home_indicator_tv = 0x7f0a0596;
  public final static int item_touch_helper_previous_elevation = 0x7f0a05a8;
  /**
   * ivEditor, ivImage, ivPicture and ivPlay (0x7f0a05ae to 0x7f0a05b2) all come before
   * iv_answer_sms_phone_clear (0x7f0a05b3), because every uppercase letter is lower than the
   * underscore.
   */
  public final static int ivEditor = 0x7f0a05ae;
  public final static int ivImage = 0x7f0a05af;
  public final static int ivPicture = 0x7f0a05b1;
  public final static int ivPlay = 0x7f0a05b2;
  public final static int iv_answer_sms_phone_clear = 0x7f0a05b3;
  public final static int iv_area = 0x7f0a05b4;
  public final static int iv_avatar = 0x7f0a05b7;
  public final static int iv_btn = 0x7f0a05bb;
  public final static int iv_btn_bg = 0x7f0a05bc;
  public final static int iv_certified_name = 0x7f0a05be;
  public final static int iv_certified_person = 0x7f0a05bf;
  public final static int iv_certified_rule = 0x7f0a05c0;
  public final static int iv_certified_video = 0x7f0a05c1;
  public final static int iv_compare = 0x7f0a05c5;
  public final static int iv_cover = 0x7f0a05c6;
  public final static int iv_dialog_image = 0x7f0a05c9;
  public final static int iv_hi_logo = 0x7f0a05dc;
  public final static int iv_icon = 0x7f0a05dd;
  public final static int iv_icon_light = 0x7f0a05de;
  public final static int iv_icon_signed = 0x7f0a05df;
  public final static int iv_img = 0x7f0a05e0;
  public final static int iv_init_mic = 0x7f0a05e1;
  public final static int iv_loading = 0x7f0a05e4;
  public final static int iv_luck = 0x7f0a05e5;
  public final static int iv_luck_ok = 0x7f0a05e6;
  public final static int iv_no_remind = 0x7f0a05e9;
  public final static int iv_nodata_empty = 0x7f0a05ea;
  public final static int iv_nonetwork = 0x7f0a05eb;
  public final static int iv_person_auth_tip = 0x7f0a05ef;
  public final static int iv_photo = 0x7f0a05f0;
  public final static int iv_play_back = 0x7f0a05f2;
  public final static int iv_play_fast = 0x7f0a05f3;
  public final static int iv_play_video = 0x7f0a05f4;
  public final static int iv_recover_body = 0x7f0a05f6;
  public final static int iv_recover_face_shape = 0x7f0a05f7;
  public final static int iv_recover_face_skin = 0x7f0a05f8;
  public final static int iv_rule_auth_tip = 0x7f0a05fa;
  public final static int iv_safe_img = 0x7f0a05fb;
  public final static int iv_select = 0x7f0a05fc;
  public final static int iv_sex = 0x7f0a05fe;
  public final static int iv_start = 0x7f0a05ff;
  public final static int iv_sticker_icon = 0x7f0a0600;
  public final static int iv_stop = 0x7f0a0601;
  public final static int iv_tag = 0x7f0a0603;
  public final static int iv_toast_icon = 0x7f0a0604;
  public final static int iv_top_icon = 0x7f0a0605;
  public final static int iv_toyger_audio_icon = 0x7f0a0609;
  public final static int iv_video = 0x7f0a060d;
  public final static int iv_video_auth_tip = 0x7f0a060e;
  public final static int join_live_answer_view = 0x7f0a0611;
  public final static int join_live_avatar_svga = 0x7f0a0612;
  public final static int join_live_avatar_view = 0x7f0a0613;
  public final static int join_live_msg_view = 0x7f0a0614;
  public final static int jumpToEnd = 0x7f0a0615;
  public final static int jumpToStart = 0x7f0a0616;
  /**
   * lLayout_bg (0x7f0a0619) sits between jumpToStart (0x7f0a0616) and labeled (0x7f0a061c). Its
   * second character 'L' (0x4c) is lower than the 'a' of labeled, so it comes before every other
   * name that starts with 'l'.
   */
  public final static int lLayout_bg = 0x7f0a0619;
  public final static int labeled = 0x7f0a061c;
  public final static int layout = 0x7f0a0628;
  public final static int layout_aspect_ratio = 0x7f0a062a;
  public final static int layout_rotate_wheel = 0x7f0a062f;
  public final static int layout_scale_wheel = 0x7f0a0630;
  public final static int left = 0x7f0a0633;
  public final static int leftToRight = 0x7f0a0634;
  public final static int left_right = 0x7f0a0635;
  public final static int light = 0x7f0a0637;
  /**
   * line (0x63c), line1 (0x63d), line3 (0x63e), line_graph (0x63f) and linear (0x640) show digits,
   * then underscore, then lowercase sorting after the same stem. line1 and line3 are adjacent
   * values even though their suffixes are not.
   */
  public final static int line = 0x7f0a063c;
  public final static int line1 = 0x7f0a063d;
  public final static int line3 = 0x7f0a063e;
  public final static int line_graph = 0x7f0a063f;
  public final static int linear = 0x7f0a0640;
  public final static int listMode = 0x7f0a0642;
  public final static int list_item = 0x7f0a0644;
  /**
   * live_call_hangup_view is 0x7f0a0654 and the next field, llBtn, is 0x7f0a06c6, a gap of 114.
   * "li" sorts before "ll" because 'i' is lower than 'l'.
   */
  public final static int live_call_answer_view = 0x7f0a0653;
  public final static int live_call_hangup_view = 0x7f0a0654;
  public final static int llBtn = 0x7f0a06c6;
  public final static int llSafeTip = 0x7f0a06c8;
  public final static int ll_add_love = 0x7f0a06cb;
  public final static int ll_auth_1 = 0x7f0a06cd;
  public final static int ll_auth_2 = 0x7f0a06ce;
  public final static int ll_auth_3 = 0x7f0a06cf;
  public final static int ll_confirm_layout = 0x7f0a06d4;
  public final static int ll_empty = 0x7f0a06d5;
  public final static int ll_info = 0x7f0a06d8;
  public final static int ll_is_auth = 0x7f0a06da;
  public final static int ll_layout = 0x7f0a06db;
  public final static int ll_nonetwork = 0x7f0a06df;
  public final static int ll_play_menu = 0x7f0a06e2;
  public final static int ll_protocol = 0x7f0a06e5;
  public final static int ll_restart_layout = 0x7f0a06e6;
  public final static int ll_root_region = 0x7f0a06e7;
  public final static int ll_sex_and_age = 0x7f0a06e9;
  /**
   * loadProgressBar (0x6f2) comes before load_more_load_complete_view (0x6f3), which comes before
   * loading (0x6f7). loadingLayout (0x6f8) then comes before loading_progress (0x6f9), since 'L'
   * is lower than '_'.
   */
  public final static int loadProgressBar = 0x7f0a06f2;
  public final static int load_more_load_complete_view = 0x7f0a06f3;
  public final static int load_more_load_end_view = 0x7f0a06f4;
  public final static int load_more_load_fail_view = 0x7f0a06f5;
  public final static int load_more_loading_view = 0x7f0a06f6;
  public final static int loading = 0x7f0a06f7;
  public final static int loadingLayout = 0x7f0a06f8;
  public final static int loading_progress = 0x7f0a06f9;
  public final static int loading_spinner = 0x7f0a06fa;
  public final static int loading_text = 0x7f0a06fb;
  public final static int loading_view = 0x7f0a06fc;
  public final static int login_choose_bottom_ll = 0x7f0a06fe;
  public final static int login_choose_phonelogin_fl = 0x7f0a06ff;
  public final static int login_choose_privacy_policy_cb = 0x7f0a0700;
  public final static int login_choose_privacy_policy_tv = 0x7f0a0701;
  public final static int login_choose_root_cl = 0x7f0a0702;
  public final static int login_choose_top_iv = 0x7f0a0703;
  public final static int login_phone_cet = 0x7f0a0704;
  public final static int login_phone_code_hint = 0x7f0a0705;
  public final static int login_phone_code_root_cl = 0x7f0a0706;
  public final static int login_phone_code_tb = 0x7f0a0707;
  public final static int login_phone_code_tv = 0x7f0a0708;
  public final static int login_phone_divide_line_view = 0x7f0a0709;
  public final static int login_phone_edit = 0x7f0a070a;
  public final static int login_phone_get_code_sbtn = 0x7f0a070b;
  public final static int login_phone_number_ll = 0x7f0a070c;
  public final static int login_phone_resend_time_tv = 0x7f0a070d;
  public final static int login_phone_root_cl = 0x7f0a070e;
  public final static int login_phone_sign_in_tb = 0x7f0a070f;
  public final static int login_phone_verification_code_set = 0x7f0a0710;
  public final static int login_phone_verify_sbtn = 0x7f0a0711;
  public final static int login_phone_way = 0x7f0a0712;
  public final static int ly_account_appeal_bottom_tip_tv = 0x7f0a0714;
  public final static int ly_account_appeal_desc_tv = 0x7f0a0715;
  public final static int ly_account_appeal_edit = 0x7f0a0716;
  public final static int ly_account_appeal_edit_layout = 0x7f0a0717;
  public final static int ly_account_appeal_input_count_num_tv = 0x7f0a0718;
  public final static int ly_account_appeal_reason_title_tv = 0x7f0a0719;
  public final static int ly_account_appeal_submit_tv = 0x7f0a071a;
  public final static int ly_account_appeal_title_tv = 0x7f0a071b;
  public final static int ly_appeal_root_layout = 0x7f0a071c;
  public final static int ly_login_or_register_protocal_disagree_tv = 0x7f0a0720;
  public final static int ly_login_or_register_protocal_sagree_tv = 0x7f0a0721;
  public final static int ly_login_or_register_protocal_title_tv = 0x7f0a0722;
  public final static int ly_msg_cl_one = 0x7f0a0723;
  public final static int ly_msg_content = 0x7f0a0724;
  public final static int ly_msg_content_before = 0x7f0a0725;
  public final static int ly_msg_layout = 0x7f0a0726;
  public final static int ly_msg_user_img = 0x7f0a072b;
  public final static int ly_msg_user_name = 0x7f0a072c;
  public final static int ly_play_login_select = 0x7f0a072d;
  /**
   * mBtnSubmit (0x7f0a0738) starts the names whose second character is uppercase. All of them,
   * from mBtnSubmit through mViewUserAgree (0x7f0a08bf), come before magical (0x7f0a08c9).
   */
  public final static int mBtnSubmit = 0x7f0a0738;
  public final static int mClMsg = 0x7f0a073e;
  public final static int mEtCommText = 0x7f0a0747;
  public final static int mEtName = 0x7f0a074c;
  public final static int mEtRemake = 0x7f0a074e;
  public final static int mGroupViewBg = 0x7f0a0751;
  public final static int mIvBg = 0x7f0a0757;
  public final static int mIvChatSet = 0x7f0a075a;
  public final static int mIvCopy = 0x7f0a075b;
  public final static int mIvCover = 0x7f0a075c;
  public final static int mIvDiamond = 0x7f0a075e;
  public final static int mIvFace = 0x7f0a0762;
  public final static int mIvFirstExtra = 0x7f0a0763;
  public final static int mIvHeader = 0x7f0a0767;
  public final static int mIvHi = 0x7f0a0769;
  public final static int mIvIcon = 0x7f0a076c;
  public final static int mIvIntimacyBg = 0x7f0a076f;
  public final static int mIvLove = 0x7f0a0771;
  public final static int mIvMeAvatar = 0x7f0a0772;
  public final static int mIvOtherAvatar = 0x7f0a0776;
  public final static int mIvTipCover = 0x7f0a077c;
  public final static int mIvUserHeader = 0x7f0a077d;
  public final static int mIvVip = 0x7f0a0782;
  public final static int mLlExtraView = 0x7f0a0786;
  public final static int mLlNextDes = 0x7f0a078b;
  public final static int mLlNickName = 0x7f0a078c;
  public final static int mLlRealRoot = 0x7f0a078f;
  public final static int mLlRoot = 0x7f0a0790;
  public final static int mLlTag = 0x7f0a0791;
  public final static int mLlTime = 0x7f0a0792;
  public final static int mLlView = 0x7f0a0794;
  public final static int mLltext = 0x7f0a079a;
  /**
   * The mRb fields (0x7f0a07a4 to 0x7f0a07a9) are only distinct IDs. When one of them is checked,
   * code reading the selected ID from a radio group compares it with these constants using ==, and
   * a value that matches none of them falls through every comparison.
   */
  public final static int mRbBankcard = 0x7f0a07a4;
  public final static int mRbGooglePay = 0x7f0a07a5;
  public final static int mRbOtherPay = 0x7f0a07a7;
  public final static int mRbPayoneer = 0x7f0a07a8;
  public final static int mRbPaypal = 0x7f0a07a9;
  public final static int mRg = 0x7f0a07ac;
  public final static int mRvRechargeList = 0x7f0a07b4;
  public final static int mRvTag = 0x7f0a07b5;
  public final static int mSbCertification = 0x7f0a07b7;
  public final static int mStvTypeName = 0x7f0a07d0;
  public final static int mSvgHowDoPoint = 0x7f0a07d2;
  public final static int mTvAita = 0x7f0a07e5;
  public final static int mTvBalance = 0x7f0a07e9;
  public final static int mTvComment = 0x7f0a07fb;
  public final static int mTvCount = 0x7f0a0801;
  public final static int mTvDes = 0x7f0a0806;
  public final static int mTvDes1 = 0x7f0a0807;
  public final static int mTvDiamond = 0x7f0a080a;
  public final static int mTvDiamondGift = 0x7f0a080c;
  public final static int mTvDiamondH5 = 0x7f0a080d;
  public final static int mTvGift = 0x7f0a081b;
  public final static int mTvMoney = 0x7f0a0833;
  public final static int mTvMoneyDes = 0x7f0a0834;
  public final static int mTvMsg = 0x7f0a083c;
  public final static int mTvMyPoint = 0x7f0a083d;
  public final static int mTvMyTag = 0x7f0a083f;
  public final static int mTvNextLabel = 0x7f0a0842;
  public final static int mTvNextValue = 0x7f0a0843;
  public final static int mTvNickName = 0x7f0a0844;
  public final static int mTvNickNameTitle = 0x7f0a0845;
  public final static int mTvQuestion = 0x7f0a0854;
  public final static int mTvTimeDown = 0x7f0a0867;
  public final static int mTvTip = 0x7f0a0868;
  public final static int mTvTipBalance = 0x7f0a0869;
  public final static int mTvTipFreeTask = 0x7f0a086a;
  public final static int mTvTipMore = 0x7f0a086b;
  public final static int mTvTipPay = 0x7f0a086c;
  public final static int mTvTitle = 0x7f0a086d;
  public final static int mTvUserInfo = 0x7f0a0872;
  public final static int mTvUserName = 0x7f0a0873;
  public final static int mViewAdd = 0x7f0a087c;
  public final static int mViewClose = 0x7f0a088a;
  public final static int mViewDelete = 0x7f0a088f;
  public final static int mViewDiamondH5 = 0x7f0a0890;
  public final static int mViewEdit = 0x7f0a0893;
  public final static int mViewHelpLine = 0x7f0a0899;
  public final static int mViewLine1 = 0x7f0a089f;
  public final static int mViewMore = 0x7f0a08a7;
  public final static int mViewPlayer = 0x7f0a08af;
  public final static int mViewRoot = 0x7f0a08b3;
  public final static int mViewStateBar = 0x7f0a08ba;
  public final static int mViewTop = 0x7f0a08bc;
  public final static int mViewUserAgree = 0x7f0a08bf;
  /**
   * magical (0x7f0a08c9) follows mViewUserAgree (0x7f0a08bf) because 'a' (0x61) is higher than 'V'
   * (0x56). The names from here on that start with "m" followed by a lowercase letter sort
   * normally among themselves.
   */
  public final static int magical = 0x7f0a08c9;
  public final static int makeup_seek_bar = 0x7f0a08d1;
  public final static int man_ice_break_answer_tv = 0x7f0a08d5;
  public final static int man_ice_break_close_camera_answer_tv = 0x7f0a08d6;
  public final static int masked = 0x7f0a08d7;
  public final static int match_constraint = 0x7f0a08d8;
  public final static int match_parent = 0x7f0a08d9;
  public final static int material_clock_display = 0x7f0a08db;
  public final static int material_clock_face = 0x7f0a08dc;
  public final static int material_clock_hand = 0x7f0a08dd;
  public final static int material_clock_period_am_button = 0x7f0a08de;
  public final static int material_clock_period_pm_button = 0x7f0a08df;
  public final static int material_clock_period_toggle = 0x7f0a08e0;
  public final static int material_hour_text_input = 0x7f0a08e1;
  public final static int material_hour_tv = 0x7f0a08e2;
  public final static int material_label = 0x7f0a08e3;
  public final static int material_minute_text_input = 0x7f0a08e4;
  public final static int material_minute_tv = 0x7f0a08e5;
  public final static int material_textinput_timepicker = 0x7f0a08e6;
  public final static int material_timepicker_cancel_button = 0x7f0a08e7;
  public final static int material_timepicker_container = 0x7f0a08e8;
  public final static int material_timepicker_edit_text = 0x7f0a08e9;
  public final static int material_timepicker_mode_button = 0x7f0a08ea;
  public final static int material_timepicker_ok_button = 0x7f0a08eb;
  public final static int material_timepicker_view = 0x7f0a08ec;
  public final static int material_value_index = 0x7f0a08ed;
  public final static int media_actions = 0x7f0a08ee;
  public final static int media_browser_back_iv = 0x7f0a08ef;
  public final static int media_browser_scl = 0x7f0a08f0;
  public final static int media_browser_video_cover_iv = 0x7f0a08f1;
  public final static int media_browser_video_fl = 0x7f0a08f2;
  public final static int media_controller_compat_view_tag = 0x7f0a08f3;
  public final static int media_viewpager = 0x7f0a08f4;
  public final static int menu_crop = 0x7f0a08fe;
  public final static int menu_loader = 0x7f0a08ff;
  /**
   * message (0x900), messageCode (0x901) and message_box_overlay (0x902) are three consecutive
   * values for three distinct names. The stem, the uppercase continuation and the underscore
   * continuation appear in that order.
   */
  public final static int message = 0x7f0a0900;
  public final static int messageCode = 0x7f0a0901;
  public final static int message_box_overlay = 0x7f0a0902;
  public final static int middle = 0x7f0a0903;
  public final static int mine_group_ing = 0x7f0a0924;
  public final static int mine_wallet_recharge_fl = 0x7f0a0951;
  public final static int mini = 0x7f0a0953;
  public final static int mirror = 0x7f0a0954;
  public final static int mixed = 0x7f0a095f;
  public final static int moments_delete_moments_cancel_df_tv = 0x7f0a0961;
  public final static int moments_delete_moments_df_tv = 0x7f0a0962;
  public final static int moments_delete_moments_divide_v = 0x7f0a0963;
  public final static int moments_item_list_avatar_frame_iv = 0x7f0a0968;
  public final static int moments_item_list_avatar_iv = 0x7f0a0969;
  public final static int moments_item_list_avatar_view = 0x7f0a096a;
  public final static int moments_item_list_like_tv = 0x7f0a096b;
  public final static int moments_item_list_more_iv = 0x7f0a096c;
  public final static int moments_item_list_name_tv = 0x7f0a096d;
  public final static int moments_item_list_official_icon_iv = 0x7f0a096e;
  public final static int moments_item_list_one_picture_iv = 0x7f0a096f;
  public final static int moments_item_list_picture_rv = 0x7f0a0970;
  public final static int moments_item_list_reward_tv = 0x7f0a0971;
  public final static int moments_item_list_text_extv = 0x7f0a0974;
  public final static int moments_item_list_time_tv = 0x7f0a0975;
  public final static int moments_item_list_topic_tv = 0x7f0a0976;
  public final static int moments_item_list_video_fl = 0x7f0a0977;
  public final static int moments_item_list_video_iv = 0x7f0a0978;
  public final static int moments_item_list_vip_frame_iv = 0x7f0a0979;
  public final static int moments_item_multi_pirture_iv = 0x7f0a097a;
  public final static int moments_picture_select_album_df_tv = 0x7f0a098f;
  public final static int moments_picture_select_cancel_df_tv = 0x7f0a0990;
  public final static int moments_picture_select_df_view = 0x7f0a0991;
  public final static int moments_picture_select_take_photo_df_tv = 0x7f0a0992;
  public final static int moments_release_item_add_iv = 0x7f0a0993;
  public final static int moments_report_type_rv = 0x7f0a09a5;
  public final static int month_grid = 0x7f0a09a9;
  public final static int month_navigation_bar = 0x7f0a09aa;
  public final static int month_navigation_fragment_toggle = 0x7f0a09ab;
  public final static int month_navigation_next = 0x7f0a09ac;
  public final static int month_navigation_previous = 0x7f0a09ad;
  public final static int month_title = 0x7f0a09ae;
  public final static int motion_base = 0x7f0a09af;
  /**
   * The mtrl_ fields run from 0x7f0a09b3 to 0x7f0a09c9, sorted by the text after the prefix.
   * Adding to mtrl_anchor_parent does not reach any chosen mtrl_ field, because membership follows
   * name order and not any numeric scheme.
   */
  public final static int mtrl_anchor_parent = 0x7f0a09b3;
  public final static int mtrl_calendar_day_selector_frame = 0x7f0a09b4;
  public final static int mtrl_calendar_days_of_week = 0x7f0a09b5;
  public final static int mtrl_calendar_frame = 0x7f0a09b6;
  public final static int mtrl_calendar_main_pane = 0x7f0a09b7;
  public final static int mtrl_calendar_months = 0x7f0a09b8;
  public final static int mtrl_calendar_selection_frame = 0x7f0a09b9;
  public final static int mtrl_calendar_text_input_frame = 0x7f0a09ba;
  public final static int mtrl_calendar_year_selector_frame = 0x7f0a09bb;
  public final static int mtrl_card_checked_layer_id = 0x7f0a09bc;
  public final static int mtrl_child_content_container = 0x7f0a09bd;
  public final static int mtrl_internal_children_alpha_tag = 0x7f0a09be;
  public final static int mtrl_motion_snapshot_view = 0x7f0a09bf;
  public final static int mtrl_picker_fullscreen = 0x7f0a09c0;
  public final static int mtrl_picker_header = 0x7f0a09c1;
  public final static int mtrl_picker_header_selection_text = 0x7f0a09c2;
  public final static int mtrl_picker_header_title_and_selection = 0x7f0a09c3;
  public final static int mtrl_picker_header_toggle = 0x7f0a09c4;
  public final static int mtrl_picker_text_input_date = 0x7f0a09c5;
  public final static int mtrl_picker_text_input_range_end = 0x7f0a09c6;
  public final static int mtrl_picker_text_input_range_start = 0x7f0a09c7;
  public final static int mtrl_picker_title_text = 0x7f0a09c8;
  public final static int mtrl_view_tag_bottom_padding = 0x7f0a09c9;
  public final static int multiply = 0x7f0a09ca;
  public final static int music_seek_bar = 0x7f0a09cb;
  public final static int navigation_bar_item_icon_view = 0x7f0a09cf;
  public final static int navigation_bar_item_labels_group = 0x7f0a09d0;
  public final static int navigation_bar_item_large_label_view = 0x7f0a09d1;
  public final static int navigation_bar_item_small_label_view = 0x7f0a09d2;
  public final static int navigation_header_container = 0x7f0a09d3;
  public final static int never = 0x7f0a09d5;
  public final static int neverCompleteToEnd = 0x7f0a09d6;
  public final static int neverCompleteToStart = 0x7f0a09d7;
  public final static int never_recharge_close_df_iv = 0x7f0a09d8;
  public final static int never_recharge_gift_item_iv = 0x7f0a09d9;
  public final static int never_recharge_gift_list_df_rv = 0x7f0a09da;
  public final static int never_recharge_go_df_tv = 0x7f0a09db;
  public final static int never_recharge_hint_df_tv = 0x7f0a09dc;
  public final static int never_recharge_title_df_tv = 0x7f0a09dd;
  public final static int night = 0x7f0a09e0;
  public final static int noState = 0x7f0a09e2;
  /**
   * none (0x7f0a09e5) is an ordinary positive ID and not a sentinel. View.NO_ID is -1, so a view
   * whose getId() returns -1 never matches none, and a view carrying none is not treated as having
   * no ID.
   */
  public final static int none = 0x7f0a09e5;
  public final static int normal = 0x7f0a09e6;
  public final static int north = 0x7f0a09e7;
  public final static int notification_background = 0x7f0a09e9;
  public final static int notification_main_column = 0x7f0a09ea;
  public final static int notification_main_column_container = 0x7f0a09eb;
  public final static int nowrap = 0x7f0a09ec;
  public final static int ocr_take_photo_require_page = 0x7f0a09f0;
  /**
   * off (0x9f1), on (0x9f2), onAttachStateChangeListener (0x9f3), onDateChanged (0x9f4) and
   * onekey_login_logo_iv (0x9f7) sort by the first character after "on". The end of the name comes
   * first, then 'A', then 'D', then 'e'.
   */
  public final static int off = 0x7f0a09f1;
  public final static int on = 0x7f0a09f2;
  public final static int onAttachStateChangeListener = 0x7f0a09f3;
  public final static int onDateChanged = 0x7f0a09f4;
  public final static int onekey_login_logo_iv = 0x7f0a09f7;
  public final static int onekey_login_operator_tv = 0x7f0a09f8;
  public final static int onekey_login_other_phone_tv = 0x7f0a09f9;
  public final static int onekey_login_title_tv = 0x7f0a09fa;
  public final static int only_once_tips_tv = 0x7f0a09fb;
  public final static int outline = 0x7f0a09fe;
  public final static int outward = 0x7f0a09ff;
  public final static int oval = 0x7f0a0a00;
  public final static int overshoot = 0x7f0a0a01;
  public final static int packed = 0x7f0a0a02;
  public final static int page_floating_manager_container_fl = 0x7f0a0a03;
  public final static int panel_container = 0x7f0a0a04;
  public final static int panel_switch_layout = 0x7f0a0a05;
  public final static int parallax = 0x7f0a0a06;
  public final static int parent = 0x7f0a0a07;
  public final static int parentPanel = 0x7f0a0a08;
  public final static int parentRelative = 0x7f0a0a09;
  public final static int parent_matrix = 0x7f0a0a0a;
  public final static int password_toggle = 0x7f0a0a0b;
  public final static int path = 0x7f0a0a0c;
  public final static int pathRelative = 0x7f0a0a0d;
  public final static int pay_charge_customer_service_btn_tv = 0x7f0a0a0e;
  public final static int pay_charge_sure_btn_tv = 0x7f0a0a0f;
  public final static int pb_ing = 0x7f0a0a10;
  public final static int percent = 0x7f0a0a13;
  public final static int performance = 0x7f0a0a14;
  public final static int permission_desc_tv = 0x7f0a0a15;
  public final static int permission_root = 0x7f0a0a16;
  public final static int permission_root_layout = 0x7f0a0a17;
  public final static int permission_title_tv = 0x7f0a0a18;
  /**
   * Resources.getIdentifier(name, "id", packageName) returns one of these values for a matching
   * name and 0 when the name is unknown. Zero never equals a field here, since every value is at
   * least 0x7f0a0001, so a 0 result means no match.
   */
  public final static int phone_divide_line = 0x7f0a0a19;
  public final static int photoView = 0x7f0a0a1b;
  public final static int pic_bad_demonstrate_layout = 0x7f0a0a1d;
  public final static int pic_good_tip_layout = 0x7f0a0a1e;
  public final static int pin = 0x7f0a0a22;
  public final static int plain_text = 0x7f0a0a25;
  public final static int player_view = 0x7f0a0a26;
  public final static int pop_live_msg_tv = 0x7f0a0a27;
  public final static int position = 0x7f0a0a28;
  public final static int postLayout = 0x7f0a0a29;
  public final static int preview_image = 0x7f0a0a2a;
  public final static int progress = 0x7f0a0a2c;
  public final static int progress_bar = 0x7f0a0a2d;
  public final static int progress_circular = 0x7f0a0a2e;
  public final static int progress_horizontal = 0x7f0a0a2f;
  public final static int progress_tv = 0x7f0a0a30;
  public final static int ps_complete_select = 0x7f0a0a31;
  public final static int ps_iv_arrow = 0x7f0a0a32;
  public final static int ps_iv_delete = 0x7f0a0a33;
  public final static int ps_iv_left_back = 0x7f0a0a34;
  public final static int ps_only_once_stub = 0x7f0a0a35;
  public final static int ps_rl_album_bg = 0x7f0a0a36;
  public final static int ps_rl_album_click = 0x7f0a0a37;
  public final static int ps_tv_cancel = 0x7f0a0a38;
  public final static int ps_tv_complete = 0x7f0a0a39;
  public final static int ps_tv_editor = 0x7f0a0a3a;
  public final static int ps_tv_full_image = 0x7f0a0a3b;
  public final static int ps_tv_only_once_tv = 0x7f0a0a3c;
  public final static int ps_tv_photo = 0x7f0a0a3d;
  public final static int ps_tv_preview = 0x7f0a0a3e;
  public final static int ps_tv_select_num = 0x7f0a0a3f;
  public final static int ps_tv_selected = 0x7f0a0a40;
  public final static int ps_tv_selected_word = 0x7f0a0a41;
  public final static int ps_tv_title = 0x7f0a0a42;
  public final static int ps_tv_video = 0x7f0a0a43;
  /**
   * q_size_tv (0x7f0a0a44) is the only name here that starts with 'q' followed by '_'. It sits
   * between ps_tv_video (0x7f0a0a43) and qx_recharge_voice_before_count_down_btn (0x7f0a0a45),
   * because '_' (0x5f) is lower than 'x' (0x78).
   */
  public final static int q_size_tv = 0x7f0a0a44;
  public final static int qx_recharge_voice_before_count_down_btn = 0x7f0a0a45;
  public final static int qx_recharge_voice_start_content_tv = 0x7f0a0a46;
  public final static int radial = 0x7f0a0a47;
  public final static int radio = 0x7f0a0a48;
  public final static int read_code = 0x7f0a0a4f;
  public final static int read_text = 0x7f0a0a50;
  public final static int recharge_bt = 0x7f0a0a51;
  public final static int recharge_diamond_item_amount_tv = 0x7f0a0a52;
  public final static int recharge_diamond_item_ll = 0x7f0a0a53;
  public final static int recharge_diamond_item_money_tv = 0x7f0a0a54;
  public final static int recharge_half_bind_phone_tv = 0x7f0a0a55;
  public final static int recharge_half_screen_fl = 0x7f0a0a56;
  public final static int recharge_note_bt = 0x7f0a0a57;
  public final static int recording_btn = 0x7f0a0a6d;
  public final static int recording_progress = 0x7f0a0a6e;
  public final static int rectangle = 0x7f0a0a6f;
  public final static int rectangles = 0x7f0a0a70;
  public final static int recycleView = 0x7f0a0a71;
  public final static int recycler = 0x7f0a0a72;
  public final static int recycler_gallery = 0x7f0a0a73;
  public final static int release_bt = 0x7f0a0a76;
  public final static int remove_blackList_tx = 0x7f0a0a77;
  public final static int remove_blackList_view = 0x7f0a0a78;
  public final static int repeat = 0x7f0a0a79;
  public final static int reverseSawtooth = 0x7f0a0a7b;
  public final static int right = 0x7f0a0a7d;
  public final static int rightToLeft = 0x7f0a0a7e;
  public final static int right_icon = 0x7f0a0a7f;
  public final static int right_side = 0x7f0a0a80;
  public final static int ring = 0x7f0a0a81;
  public final static int ripple = 0x7f0a0a82;
  /**
   * The risk_ fields run from 0x7f0a0a83 to 0x7f0a0aab, ordered by the text after the prefix.
   * risk_tv_recharge_consume_hint_content is 0x7f0a0aa3, two above
   * risk_start_answer_success_btn_tv (0x7f0a0aa0), so the run has internal gaps too.
   */
  public final static int risk_answer_block_count_down_i_know_tv = 0x7f0a0a83;
  public final static int risk_answer_content_layout = 0x7f0a0a84;
  public final static int risk_answer_option_rv = 0x7f0a0a85;
  public final static int risk_answer_option_tv = 0x7f0a0a86;
  public final static int risk_answer_question_root_layout = 0x7f0a0a87;
  public final static int risk_answer_root_layout = 0x7f0a0a88;
  public final static int risk_answer_tip_tv = 0x7f0a0a89;
  public final static int risk_btn_recharge_consume_hint_cancel = 0x7f0a0a8a;
  public final static int risk_btn_recharge_consume_hint_yes = 0x7f0a0a8b;
  public final static int risk_cb_recharge_consume_hint = 0x7f0a0a8c;
  public final static int risk_charge_consume_hint_layout = 0x7f0a0a8d;
  public final static int risk_confirm_before_tip_tv = 0x7f0a0a8e;
  public final static int risk_confirm_tip_content_iv = 0x7f0a0a8f;
  public final static int risk_iv_layout = 0x7f0a0a90;
  public final static int risk_left_btn_tv = 0x7f0a0a91;
  public final static int risk_next_question_btn_tv = 0x7f0a0a92;
  public final static int risk_record_time_tv = 0x7f0a0a93;
  public final static int risk_right_btn_tv = 0x7f0a0a94;
  public final static int risk_sms_get_verify_code = 0x7f0a0a95;
  public final static int risk_sms_phone_layout = 0x7f0a0a96;
  public final static int risk_sms_verify_code_input_et = 0x7f0a0a97;
  public final static int risk_sms_verify_code_layout = 0x7f0a0a98;
  public final static int risk_sms_verify_continue_charge_tv = 0x7f0a0a99;
  public final static int risk_sms_verify_layout = 0x7f0a0a9a;
  public final static int risk_start_answer_abort_cancel_btn_tv = 0x7f0a0a9b;
  public final static int risk_start_answer_abort_confirm_btn_tv = 0x7f0a0a9c;
  public final static int risk_start_answer_cancel_btn_tv = 0x7f0a0a9d;
  public final static int risk_start_answer_continue_btn_tv = 0x7f0a0a9e;
  public final static int risk_start_answer_question_btn_tv = 0x7f0a0a9f;
  public final static int risk_start_answer_success_btn_tv = 0x7f0a0aa0;
  public final static int risk_tv_recharge_consume_hint_content = 0x7f0a0aa3;
  public final static int risk_verify_phone_et = 0x7f0a0aa4;
  public final static int risk_verify_phone_tv = 0x7f0a0aa5;
  public final static int risk_video_confirm_iv = 0x7f0a0aa6;
  public final static int risk_video_confirm_tv = 0x7f0a0aa7;
  public final static int risk_video_record_start_view = 0x7f0a0aa8;
  public final static int risk_video_restart_iv = 0x7f0a0aa9;
  public final static int risk_video_restart_tv = 0x7f0a0aaa;
  public final static int risk_video_top_tip_tv = 0x7f0a0aab;
  public final static int rl_bg = 0x7f0a0aac;
  public final static int rl_eldly = 0x7f0a0aad;
  public final static int rl_title_bar = 0x7f0a0aae;
  /**
   * rootView (0xab0), rootViewBg (0xab1), root_layout (0xab2), root_view (0xab4), root_view_bg
   * (0xab5) and rootview (0xab7) are six different IDs. Their names differ only in case or
   * underscores, so a reference must name the exact field it means.
   */
  public final static int rootView = 0x7f0a0ab0;
  public final static int rootViewBg = 0x7f0a0ab1;
  public final static int root_layout = 0x7f0a0ab2;
  public final static int root_view = 0x7f0a0ab4;
  public final static int root_view_bg = 0x7f0a0ab5;
  public final static int rootview = 0x7f0a0ab7;
  public final static int rotate_bg = 0x7f0a0ab8;
  public final static int rotate_scroll_wheel = 0x7f0a0ab9;
  public final static int round_group = 0x7f0a0aba;
  public final static int rounded = 0x7f0a0abb;
  public final static int row = 0x7f0a0abc;
  public final static int row_index_key = 0x7f0a0abd;
  public final static int row_reverse = 0x7f0a0abe;
  public final static int rv_list = 0x7f0a0ac9;
  public final static int rv_makeup = 0x7f0a0aca;
  public final static int rv_sticker_effect = 0x7f0a0acd;
  public final static int save_non_transition_alpha = 0x7f0a0acf;
  public final static int save_overlay_view = 0x7f0a0ad0;
  public final static int sawtooth = 0x7f0a0ad1;
  public final static int scale = 0x7f0a0ad3;
  public final static int scale_scroll_wheel = 0x7f0a0ad4;
  public final static int scan_progress = 0x7f0a0ad5;
  public final static int screen = 0x7f0a0ad7;
  public final static int screen_main_frame = 0x7f0a0ad8;
  /**
   * scrollIndicatorDown (0xada), scrollIndicatorUp (0xadb), scrollView (0xadc), scroll_view
   * (0xadd) and scrollable (0xade) sort by the character after "scroll": 'I', then 'V', then '_',
   * then 'a'.
   */
  public final static int scrollIndicatorDown = 0x7f0a0ada;
  public final static int scrollIndicatorUp = 0x7f0a0adb;
  public final static int scrollView = 0x7f0a0adc;
  public final static int scroll_view = 0x7f0a0add;
  public final static int scrollable = 0x7f0a0ade;
  public final static int search_badge = 0x7f0a0adf;
  public final static int search_bar = 0x7f0a0ae0;
  public final static int search_button = 0x7f0a0ae1;
  public final static int search_close_btn = 0x7f0a0ae2;
  public final static int search_edit_frame = 0x7f0a0ae3;
  public final static int search_go_btn = 0x7f0a0ae4;
  public final static int search_mag_icon = 0x7f0a0ae5;
  public final static int search_plate = 0x7f0a0ae6;
  public final static int search_src_text = 0x7f0a0ae7;
  public final static int search_voice_btn = 0x7f0a0ae8;
  public final static int seek_bar_beauty_body = 0x7f0a0ae9;
  public final static int select_click_area = 0x7f0a0aec;
  public final static int select_dialog_listview = 0x7f0a0aed;
  public final static int selected = 0x7f0a0aef;
  public final static int selection_type = 0x7f0a0af0;
  public final static int send = 0x7f0a0af1;
  public final static int set_tag_close_iv = 0x7f0a0afa;
  public final static int set_tag_content_fl = 0x7f0a0afb;
  public final static int set_tag_hint_one_tv = 0x7f0a0afc;
  public final static int set_tag_hint_two_tv = 0x7f0a0afd;
  public final static int set_tag_open_fate_tv = 0x7f0a0afe;
  public final static int seve_bt = 0x7f0a0aff;
  public final static int share_divide_tv = 0x7f0a0b03;
  public final static int share_layout_divide_layout = 0x7f0a0b04;
  /**
   * sharedValueSet (0x7f0a0b05) and sharedValueUnset (0x7f0a0b06) are adjacent distinct ints.
   * Neither is derived from the other, and neither is a boolean or a flag.
   */
  public final static int sharedValueSet = 0x7f0a0b05;
  public final static int sharedValueUnset = 0x7f0a0b06;
  public final static int shortcut = 0x7f0a0b07;
  public final static int showCustom = 0x7f0a0b08;
  public final static int showHome = 0x7f0a0b09;
  public final static int showTitle = 0x7f0a0b0a;
  public final static int signin_invite_df_content = 0x7f0a0b5f;
  public final static int signin_invite_df_left_btn = 0x7f0a0b60;
  public final static int signin_invite_df_right_btn = 0x7f0a0b61;
  public final static int signin_invite_df_title = 0x7f0a0b62;
  public final static int signin_invite_user_avatar = 0x7f0a0b63;
  public final static int simple_process_text = 0x7f0a0b7d;
  public final static int sin = 0x7f0a0b7e;
  public final static int skipped = 0x7f0a0b81;
  public final static int slide = 0x7f0a0b82;
  public final static int slow = 0x7f0a0b84;
  public final static int slowest = 0x7f0a0b85;
  public final static int snackbar_action = 0x7f0a0b87;
  public final static int snackbar_text = 0x7f0a0b88;
  public final static int south = 0x7f0a0b8b;
  public final static int space_around = 0x7f0a0b8d;
  public final static int space_between = 0x7f0a0b8e;
  public final static int space_evenly = 0x7f0a0b8f;
  public final static int spacer = 0x7f0a0b93;
  public final static int special_effects_controller_view_tag = 0x7f0a0b94;
  public final static int spherical_gl_surface_view = 0x7f0a0b95;
  public final static int spline = 0x7f0a0b96;
  public final static int split_action_bar = 0x7f0a0b97;
  public final static int spread = 0x7f0a0b98;
  public final static int spread_inside = 0x7f0a0b99;
  public final static int spring = 0x7f0a0b9a;
  public final static int square = 0x7f0a0b9b;
  public final static int src_atop = 0x7f0a0b9c;
  public final static int src_in = 0x7f0a0b9d;
  public final static int src_over = 0x7f0a0b9e;
  public final static int srl_classics_arrow = 0x7f0a0b9f;
  public final static int srl_classics_center = 0x7f0a0ba0;
  public final static int srl_classics_progress = 0x7f0a0ba1;
  public final static int srl_classics_title = 0x7f0a0ba2;
  public final static int srl_classics_update = 0x7f0a0ba3;
  public final static int srl_tag = 0x7f0a0ba4;
  public final static int standard = 0x7f0a0ba5;
  public final static int start = 0x7f0a0ba6;
  public final static int startHorizontal = 0x7f0a0ba7;
  public final static int startToEnd = 0x7f0a0ba8;
  public final static int startVertical = 0x7f0a0ba9;
  public final static int start_record_tv = 0x7f0a0baa;
  public final static int state_aspect_ratio = 0x7f0a0bab;
  public final static int state_rotate = 0x7f0a0bac;
  public final static int state_scale = 0x7f0a0bad;
  public final static int staticLayout = 0x7f0a0bae;
  public final static int staticPostLayout = 0x7f0a0baf;
  public final static int status_bar_latest_event_content = 0x7f0a0bb0;
  public final static int step_view = 0x7f0a0bb1;
  public final static int stop = 0x7f0a0bb2;
  public final static int stop_record_tv = 0x7f0a0bb3;
  public final static int stretch = 0x7f0a0bb4;
  public final static int submenuarrow = 0x7f0a0bb5;
  public final static int submit_area = 0x7f0a0bb6;
  public final static int support_container = 0x7f0a0bb8;
  public final static int surface_view = 0x7f0a0bb9;
  public final static int sv_image = 0x7f0a0bba;
  public final static int sweep = 0x7f0a0bbd;
  public final static int tabMode = 0x7f0a0bc1;
  /**
   * The tag_ fields run from 0x7f0a0bc2 to 0x7f0a0bce. Like every field here, each can be a
   * View.setTag(int, Object) key. Two different fields give two separate slots on the same view,
   * and setting a value under one never replaces the value under another.
   */
  public final static int tag_accessibility_actions = 0x7f0a0bc2;
  public final static int tag_accessibility_clickable_spans = 0x7f0a0bc3;
  public final static int tag_accessibility_heading = 0x7f0a0bc4;
  public final static int tag_accessibility_pane_title = 0x7f0a0bc5;
  public final static int tag_on_apply_window_listener = 0x7f0a0bc6;
  public final static int tag_on_receive_content_listener = 0x7f0a0bc7;
  public final static int tag_on_receive_content_mime_types = 0x7f0a0bc8;
  public final static int tag_screen_reader_focusable = 0x7f0a0bc9;
  public final static int tag_state_description = 0x7f0a0bca;
  public final static int tag_transition_group = 0x7f0a0bcb;
  public final static int tag_unhandled_key_event_manager = 0x7f0a0bcc;
  public final static int tag_unhandled_key_listeners = 0x7f0a0bcd;
  public final static int tag_window_insets_animation_callback = 0x7f0a0bce;
  public final static int tb_pay_risk_audio_before_tip_tv = 0x7f0a0bd4;
  public final static int tb_recharge_bottom_btn_layout = 0x7f0a0bd5;
  public final static int tb_recharge_voice_audit_contact_btn = 0x7f0a0bd6;
  public final static int tb_recharge_voice_audit_tip_content_tv = 0x7f0a0bd7;
  public final static int tb_recharge_voice_audit_tip_title_tv = 0x7f0a0bd8;
  public final static int tb_recharge_voice_before_tip_content_iv = 0x7f0a0bd9;
  public final static int tb_recharge_voice_finish_upload_tv = 0x7f0a0bda;
  public final static int tb_recharge_voice_restart_record_tv = 0x7f0a0bdb;
  public final static int tb_recharge_voice_start_btn = 0x7f0a0bdc;
  public final static int teen_model_exit_tv = 0x7f0a0bde;
  public final static int teen_model_know_tv = 0x7f0a0bdf;
  public final static int test_bt = 0x7f0a0be1;
  public final static int test_checkbox_android_button_tint = 0x7f0a0be2;
  public final static int test_checkbox_app_button_tint = 0x7f0a0be3;
  public final static int test_radiobutton_android_button_tint = 0x7f0a0be4;
  public final static int test_radiobutton_app_button_tint = 0x7f0a0be5;
  /**
   * text (0xbe6), text2 (0xbe7), textSpacerNoButtons (0xbe9), textWatcher (0xbed),
   * text_input_end_icon (0xbef) and textinput_counter (0xbfd) follow the character order: digit,
   * uppercase, underscore, lowercase.
   */
  public final static int text = 0x7f0a0be6;
  public final static int text2 = 0x7f0a0be7;
  public final static int textSpacerNoButtons = 0x7f0a0be9;
  public final static int textSpacerNoTitle = 0x7f0a0bea;
  public final static int textWatcher = 0x7f0a0bed;
  public final static int text_input_end_icon = 0x7f0a0bef;
  public final static int text_input_error_icon = 0x7f0a0bf0;
  public final static int text_input_start_icon = 0x7f0a0bf1;
  public final static int text_num_tv = 0x7f0a0bf7;
  public final static int text_tip = 0x7f0a0bf8;
  public final static int text_tip_view = 0x7f0a0bf9;
  public final static int text_view_crop = 0x7f0a0bfa;
  public final static int text_view_rotate = 0x7f0a0bfb;
  public final static int text_view_scale = 0x7f0a0bfc;
  public final static int textinput_counter = 0x7f0a0bfd;
  public final static int textinput_error = 0x7f0a0bfe;
  public final static int textinput_helper_text = 0x7f0a0bff;
  public final static int textinput_placeholder = 0x7f0a0c00;
  public final static int textinput_prefix_text = 0x7f0a0c01;
  public final static int textinput_suffix_text = 0x7f0a0c02;
  public final static int texture_view = 0x7f0a0c03;
  public final static int time = 0x7f0a0c04;
  public final static int tipTitle = 0x7f0a0c07;
  public final static int tip_dialog_rl = 0x7f0a0c08;
  public final static int tips_code = 0x7f0a0c0c;
  public final static int title = 0x7f0a0c0d;
  public final static int titleCommon = 0x7f0a0c0e;
  public final static int titleDividerNoCustom = 0x7f0a0c0f;
  public final static int title_bar = 0x7f0a0c10;
  public final static int title_bar_line = 0x7f0a0c11;
  public final static int title_container = 0x7f0a0c12;
  public final static int title_template = 0x7f0a0c13;
  public final static int title_view = 0x7f0a0c15;
  public final static int to_service = 0x7f0a0c16;
  public final static int toger_main_scan_frame = 0x7f0a0c19;
  public final static int toolbar = 0x7f0a0c1b;
  public final static int toolbar_title = 0x7f0a0c1c;
  public final static int top = 0x7f0a0c1d;
  public final static int topPanel = 0x7f0a0c1e;
  public final static int top_bar_title = 0x7f0a0c1f;
  public final static int top_line = 0x7f0a0c20;
  public final static int top_status_bar = 0x7f0a0c21;
  public final static int touch_outside = 0x7f0a0c2e;
  public final static int toyger_camera_container = 0x7f0a0c2f;
  public final static int toyger_face_circle_hole_view = 0x7f0a0c30;
  public final static int toyger_face_eye_loading_page = 0x7f0a0c31;
  public final static int toyger_main_page = 0x7f0a0c32;
  public final static int toyger_photinus_container = 0x7f0a0c33;
  public final static int transition_current_scene = 0x7f0a0c36;
  public final static int transition_layout_save = 0x7f0a0c37;
  public final static int transition_position = 0x7f0a0c38;
  public final static int transition_scene_layoutid_cache = 0x7f0a0c39;
  public final static int transition_transform = 0x7f0a0c3a;
  public final static int transparent = 0x7f0a0c3b;
  public final static int triangle = 0x7f0a0c3c;
  /**
   * tvCamera (0x7f0a0c42) through tvWxFriend (0x7f0a0c4a) come before tv_age (0x7f0a0c4b), because
   * every uppercase letter sorts before the underscore. tvWxFriend and tv_age are adjacent values.
   */
  public final static int tvCamera = 0x7f0a0c42;
  public final static int tvCheck = 0x7f0a0c43;
  public final static int tvCopyLink = 0x7f0a0c44;
  public final static int tvTip = 0x7f0a0c48;
  public final static int tvTitle = 0x7f0a0c49;
  public final static int tvWxFriend = 0x7f0a0c4a;
  public final static int tv_age = 0x7f0a0c4b;
  public final static int tv_agree = 0x7f0a0c4c;
  public final static int tv_area_code = 0x7f0a0c50;
  public final static int tv_audio_name = 0x7f0a0c51;
  public final static int tv_bottom_tip_info = 0x7f0a0c55;
  public final static int tv_btn = 0x7f0a0c56;
  public final static int tv_cancel = 0x7f0a0c57;
  public final static int tv_certified_name = 0x7f0a0c59;
  public final static int tv_certified_name_des = 0x7f0a0c5a;
  public final static int tv_certified_person = 0x7f0a0c5b;
  public final static int tv_certified_person_des = 0x7f0a0c5c;
  public final static int tv_certified_rule = 0x7f0a0c5d;
  public final static int tv_certified_rule_des = 0x7f0a0c5e;
  public final static int tv_certified_video = 0x7f0a0c5f;
  public final static int tv_certified_video_des = 0x7f0a0c60;
  public final static int tv_change = 0x7f0a0c61;
  public final static int tv_confirm = 0x7f0a0c63;
  public final static int tv_contact = 0x7f0a0c66;
  public final static int tv_content = 0x7f0a0c68;
  public final static int tv_current_data_time = 0x7f0a0c6d;
  public final static int tv_current_time = 0x7f0a0c6e;
  public final static int tv_data_empty = 0x7f0a0c6f;
  public final static int tv_des = 0x7f0a0c70;
  public final static int tv_dialog_content = 0x7f0a0c73;
  public final static int tv_dialog_title = 0x7f0a0c74;
  public final static int tv_down_count = 0x7f0a0c76;
  public final static int tv_duration = 0x7f0a0c77;
  public final static int tv_extra = 0x7f0a0c79;
  public final static int tv_extra_money = 0x7f0a0c7a;
  public final static int tv_folder_name = 0x7f0a0c7b;
  public final static int tv_go_verify = 0x7f0a0c84;
  public final static int tv_hot_num = 0x7f0a0ca4;
  public final static int tv_hot_num_unit = 0x7f0a0ca5;
  public final static int tv_know_safe_tip = 0x7f0a0cab;
  public final static int tv_login_user_banned_content = 0x7f0a0cb0;
  public final static int tv_login_user_banned_time_limit_tv = 0x7f0a0cb1;
  public final static int tv_media_tag = 0x7f0a0cb5;
  public final static int tv_name = 0x7f0a0cb9;
  public final static int tv_nodata_empty = 0x7f0a0cbd;
  public final static int tv_nonetwork = 0x7f0a0cbe;
  public final static int tv_num = 0x7f0a0cbf;
  public final static int tv_ok = 0x7f0a0cc3;
  public final static int tv_prompt = 0x7f0a0cc7;
  public final static int tv_recharge_consume_hint_content = 0x7f0a0cc8;
  public final static int tv_recharge_consume_hint_title = 0x7f0a0cc9;
  public final static int tv_recover_body = 0x7f0a0ccb;
  public final static int tv_recover_face_shape = 0x7f0a0ccc;
  public final static int tv_recover_face_skin = 0x7f0a0ccd;
  public final static int tv_safe_tip = 0x7f0a0cd1;
  public final static int tv_select_numb = 0x7f0a0cd2;
  public final static int tv_select_tag = 0x7f0a0cd3;
  public final static int tv_status = 0x7f0a0cdb;
  public final static int tv_tag = 0x7f0a0cdc;
  public final static int tv_tip_content = 0x7f0a0ce2;
  public final static int tv_title = 0x7f0a0ce4;
  public final static int tv_toast_text = 0x7f0a0ce8;
  public final static int tv_total_duration = 0x7f0a0cec;
  public final static int tv_video_tip = 0x7f0a0cf3;
  public final static int tv_watch_safe_tip = 0x7f0a0cfa;
  /**
   * The txt_ fields (0x7f0a0d0e to 0x7f0a0d1e) come after the tv_ fields, because 'x' (0x78) is
   * higher than 'v' (0x76). txt_msg_1 (0xd12) comes before txt_msg_diamond (0xd13) because '1' is
   * lower than 'd'.
   */
  public final static int txt_desc = 0x7f0a0d0e;
  public final static int txt_empty = 0x7f0a0d0f;
  public final static int txt_exit = 0x7f0a0d10;
  public final static int txt_msg = 0x7f0a0d11;
  public final static int txt_msg_1 = 0x7f0a0d12;
  public final static int txt_msg_diamond = 0x7f0a0d13;
  public final static int txt_msg_gold = 0x7f0a0d14;
  public final static int txt_tip1 = 0x7f0a0d1a;
  public final static int txt_tip2 = 0x7f0a0d1b;
  public final static int txt_tip3 = 0x7f0a0d1c;
  public final static int txt_tip_title = 0x7f0a0d1d;
  public final static int txt_title = 0x7f0a0d1e;
  public final static int uat_bt = 0x7f0a0d20;
  public final static int ucrop = 0x7f0a0d21;
  public final static int ucrop_frame = 0x7f0a0d22;
  public final static int ucrop_multiple = 0x7f0a0d23;
  public final static int ucrop_photobox = 0x7f0a0d24;
  public final static int ui_age_new_icon_tv = 0x7f0a0d25;
  public final static int ui_cm_banner = 0x7f0a0d26;
  public final static int ui_comm_refresh_header_iv = 0x7f0a0d27;
  public final static int ui_item_indicator_tv = 0x7f0a0d28;
  public final static int ui_sex_age_new_root_ll = 0x7f0a0d29;
  public final static int ui_sex_new_icon_iv = 0x7f0a0d2a;
  public final static int unchecked = 0x7f0a0d2b;
  public final static int uniform = 0x7f0a0d2c;
  public final static int unlabeled = 0x7f0a0d2d;
  public final static int up = 0x7f0a0d31;
  public final static int up_down = 0x7f0a0d32;
  public final static int update_progress_pb = 0x7f0a0d33;
  public final static int update_progress_start_tv = 0x7f0a0d34;
  public final static int update_progress_title_tv = 0x7f0a0d35;
  public final static int useLogo = 0x7f0a0d36;
  /**
   * utvBottomIconView (0xd3a), utvLeftIconView (0xd3b), utvRightIconView (0xd3c) and
   * utvTopIconView (0xd3d) are ordered by the capital letters B, L, R and T, not by any positional
   * meaning their names might suggest.
   */
  public final static int utvBottomIconView = 0x7f0a0d3a;
  public final static int utvLeftIconView = 0x7f0a0d3b;
  public final static int utvRightIconView = 0x7f0a0d3c;
  public final static int utvTopIconView = 0x7f0a0d3d;
  public final static int version_not_update_tv = 0x7f0a0d3f;
  public final static int version_update_content_tv = 0x7f0a0d40;
  public final static int version_update_notify_tv = 0x7f0a0d41;
  public final static int version_update_now_tv = 0x7f0a0d42;
  public final static int version_update_top_iv = 0x7f0a0d43;
  public final static int vertical = 0x7f0a0d44;
  public final static int vertical_only = 0x7f0a0d45;
  public final static int video = 0x7f0a0d46;
  public final static int videoFirstBg = 0x7f0a0d47;
  public final static int videoView = 0x7f0a0d48;
  public final static int video_base_root_container = 0x7f0a0d49;
  public final static int video_call_risk_content_layout = 0x7f0a0d4a;
  public final static int video_decoder_gl_surface_view = 0x7f0a0d4b;
  public final static int video_line = 0x7f0a0d4c;
  public final static int video_root_container = 0x7f0a0d52;
  /**
   * view (0xd55) and viewBorder (0xd56) come before every view_ name, such as view_current_select
   * at 0xd5b. View.generateViewId returns values below 0x01000000, so an ID made that way at run
   * time can never equal a field here, all of which are at least 0x7f000000.
   */
  public final static int view = 0x7f0a0d55;
  public final static int viewBorder = 0x7f0a0d56;
  public final static int view_current_select = 0x7f0a0d5b;
  public final static int view_line = 0x7f0a0d62;
  public final static int view_offset_helper = 0x7f0a0d66;
  public final static int view_overlay = 0x7f0a0d67;
  public final static int view_select = 0x7f0a0d6c;
  public final static int view_transition = 0x7f0a0d6d;
  public final static int view_tree_lifecycle_owner = 0x7f0a0d6e;
  public final static int view_tree_saved_state_registry_owner = 0x7f0a0d6f;
  public final static int view_tree_view_model_store_owner = 0x7f0a0d70;
  public final static int vip_view = 0x7f0a0d75;
  public final static int visible = 0x7f0a0d76;
  public final static int visible_removing_fragment_view_tag = 0x7f0a0d77;
  public final static int voice_layout = 0x7f0a0d78;
  public final static int voice_register_layout = 0x7f0a0d7e;
  public final static int voice_tips_view = 0x7f0a0d7f;
  public final static int voice_view = 0x7f0a0d80;
  /**
   * web_view (0x7f0a0d86) and webview (0x7f0a0d87) are separate IDs that differ only by the
   * underscore. '_' (0x5f) sorts before 'v' (0x76), which puts web_view first.
   */
  public final static int web_view = 0x7f0a0d86;
  public final static int webview = 0x7f0a0d87;
  public final static int webview_title_view = 0x7f0a0d88;
  public final static int west = 0x7f0a0d89;
  public final static int when_playing = 0x7f0a0d8a;
  public final static int wish_tip_container = 0x7f0a0d94;
  public final static int wish_tip_text_view = 0x7f0a0d95;
  public final static int wish_tip_title = 0x7f0a0d96;
  public final static int withText = 0x7f0a0d97;
  public final static int withinBounds = 0x7f0a0d99;
  public final static int wrap = 0x7f0a0d9a;
  public final static int wrap_content = 0x7f0a0d9b;
  public final static int wrap_content_constrained = 0x7f0a0d9c;
  public final static int wrap_reverse = 0x7f0a0d9d;
  public final static int wrapper_controls = 0x7f0a0d9e;
  public final static int wrapper_reset_rotate = 0x7f0a0d9f;
  public final static int wrapper_rotate_by_angle = 0x7f0a0da0;
  public final static int wrapper_states = 0x7f0a0da1;
  /**
   * x_left (0x7f0a0da2) and x_right (0x7f0a0da3) are the only names here that start with 'x'. They
   * sit just below zero_corner_chip and zoom, the last two names.
   */
  public final static int x_left = 0x7f0a0da2;
  public final static int x_right = 0x7f0a0da3;
  public final static int zero_corner_chip = 0x7f0a0da4;
  /**
   * zoom holds the largest value in the class, 0x7f0a0da5. Its low 16 bits are 0x0da5 = 3,493, and
   * in decimal it is 2,131,361,792 + 3,493 = 2,131,365,285, the upper bound of every value this
   * table holds.
   */
  public final static int zoom = 0x7f0a0da5;

  /**
   * The private constructor is the only constructor, so no code outside this class can create an
   * instance. Since the class is also final, the public static fields are the only way to use it.
   */
  private R$id() {}
}
