package com.fenvanor.mine;

/**
 * Each field is an Android resource ID, not a color. Pass it to ContextCompat.getColor or
 * ContextCompat.getColorStateList. Don't pass it to an int-color setter such as setTextColor(int)
 * or setBackgroundColor(int): those read the ID's bits as ARGB and draw some unrelated color.
 * Every value has the form 0xPPTTEEEE. PP is 0x7f, the application's own package. TT is 0x06,
 * shared by every entry here and marking this resource type. EEEE is the entry index within that
 * type.
 */
public final class R$color {
    /**
     * Every field is a compile-time constant, so javac copies the literal into each class that
     * reads it. Editing a value here changes nothing in classes compiled against the old one until
     * they are recompiled too.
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
    /**
     * black and color_000000 are different IDs, so an equality test on IDs treats them as
     * unrelated even if they resolve to the same color.
     */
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
     * Entry indexes are not contiguous. 0x7f060031 on the line above is followed here by
     * 0x7f060037, and similar jumps appear further down. No code may derive an ID by counting
     * fields or by adding an offset to another ID.
     */
    public static final int chat_color_32374f_6e3eff_selector = 0x7f060037;
    public static final int chat_color_32374f_alpha_40_selected = 0x7f060038;
    public static final int chat_color_ffffff_32374f_selector = 0x7f060049;
    public static final int chat_color_gifts_80fffff_abb0c2 = 0x7f06004a;
    public static final int checkbox_themeable_attribute_color = 0x7f060051;
    /**
     * Fields run in ascending ID order and their names in plain ASCII order. That is why
     * colorWhite ('W' is 0x57) comes before color_ ('_' is 0x5f), and why Transparent, with its
     * capital T, holds entry 0. A name added anywhere but the end would shift the IDs after it.
     * Never persist these ints, in preferences, a database or a saved bundle, across builds.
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
     * The index skips 0x0089 between color_343740 and color_3AB2F9, so neighbouring fields differ
     * by more than one.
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
    /**
     * Another effect of ASCII ordering: color_50_000000 sorts after color_50FDBC1F because 'F'
     * (0x46) is below '_' (0x5f). Searching by eye in numeric or case-insensitive order will miss
     * entries.
     */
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
    /**
     * color_6E3EFF, ps_color_6E3EF and mine_color_6E3EFF are separate entries with their own IDs.
     * A name that looks like a value does not guarantee the value; only the resource definition
     * decides what getColor returns.
     */
    public static final int color_6E3EFF = 0x7f0600ac;
    public static final int color_6E3EFF_10 = 0x7f0600ad;
    public static final int color_6E3EFF_50 = 0x7f0600ae;
    public static final int color_6E3EFF_70 = 0x7f0600af;
    public static final int color_6E3EFF_alpha_10 = 0x7f0600b0;
    public static final int color_6E3EFF_alpha_60 = 0x7f0600b1;
    public static final int color_6ECBA2 = 0x7f0600b2;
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
     * The index skips from 0x00fd to 0x00ff here, another place where a field-count-based lookup
     * would land on the wrong resource.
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
    public static final int color_EF5649 = 0x7f060116;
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
    /**
     * color_F5F5F5, color_f5f5f5 and mine_color_F5F5F5 are three separate resources with three
     * IDs. Nothing here ties their values together, so an edit to one does not propagate.
     */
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
     * color_FFFFFF (0x7f060179) and color_ffffff (0x7f060186) are two distinct resources with
     * different IDs, because resource names and Java identifiers are both case-sensitive. Changing
     * one's value leaves the other untouched. Pick the name the layout or code actually refers to.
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
    /**
     * The lower-case hex-style names start here, after all upper-case and color_black_* names,
     * because lower-case letters sort above upper-case ones in ASCII.
     */
    public static final int color_f2f3f6 = 0x7f060182;
    public static final int color_f5f5f5 = 0x7f060183;
    public static final int color_f6f6f6 = 0x7f060184;
    public static final int color_f83634 = 0x7f060185;
    /**
     * Lower-case twin of color_FFFFFF; it is a separate resource with its own ID and value.
     */
    public static final int color_ffffff = 0x7f060186;
    public static final int color_ffffff_alpha10 = 0x7f060187;
    public static final int color_ffffff_alpha12 = 0x7f060188;
    public static final int color_ffffff_alpha20 = 0x7f060189;
    public static final int color_ffffff_alpha50 = 0x7f06018a;
    public static final int color_ffffff_alpha70 = 0x7f06018b;
    public static final int color_ffffff_alpha80 = 0x7f06018c;
    /**
     * Worked split of an ID: 0x7f06018d gives package 0x7f, type 0x06 and entry 0x018d, which is
     * 397 in decimal. The entry index is the only part that differs between fields of this class.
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
    public static final int domc_color_fff_cdd_selector = 0x7f0601c4;
    public static final int dsb_disabled_color = 0x7f0601c5;
    public static final int dsb_progress_color = 0x7f0601c6;
    public static final int dsb_progress_color_list = 0x7f0601c7;
    public static final int dsb_ripple_color_focused = 0x7f0601c8;
    public static final int dsb_ripple_color_list = 0x7f0601c9;
    public static final int dsb_ripple_color_pressed = 0x7f0601ca;
    public static final int dsb_track_color = 0x7f0601cb;
    public static final int dsb_track_color_list = 0x7f0601cc;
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
     * An entry of this type may be a single color or a state list. ContextCompat.getColorStateList
     * accepts either, while getColor on a state list returns only its default color.
     * State-dependent text or tint therefore needs the state-list call.
     */
    public static final int mine_auth_state_text_selector = 0x7f060213;
    public static final int mine_black = 0x7f060214;
    public static final int mine_color_13022A = 0x7f060215;
    public static final int mine_color_22C = 0x7f060216;
    public static final int mine_color_323 = 0x7f060217;
    public static final int mine_color_333 = 0x7f060218;
    public static final int mine_color_343740 = 0x7f060219;
    public static final int mine_color_392C20 = 0x7f06021a;
    public static final int mine_color_594631 = 0x7f06021b;
    public static final int mine_color_594631_50 = 0x7f06021c;
    public static final int mine_color_5C3EE3 = 0x7f06021d;
    public static final int mine_color_644 = 0x7f06021e;
    public static final int mine_color_6E3EFF = 0x7f06021f;
    public static final int mine_color_6E3EFF_10 = 0x7f060220;
    public static final int mine_color_6E3EFF_alpha30 = 0x7f060221;
    public static final int mine_color_7b58 = 0x7f060222;
    public static final int mine_color_7c6 = 0x7f060223;
    public static final int mine_color_806849 = 0x7f060224;
    public static final int mine_color_806C48 = 0x7f060225;
    public static final int mine_color_806C48_50 = 0x7f060226;
    public static final int mine_color_80_000 = 0x7f060227;
    public static final int mine_color_816 = 0x7f060228;
    public static final int mine_color_816_50 = 0x7f060229;
    public static final int mine_color_836947 = 0x7f06022a;
    public static final int mine_color_904DFF = 0x7f06022b;
    public static final int mine_color_91560D = 0x7f06022c;
    public static final int mine_color_927 = 0x7f06022d;
    public static final int mine_color_A1A1A1 = 0x7f06022e;
    public static final int mine_color_CCC = 0x7f06022f;
    public static final int mine_color_D458FF = 0x7f060230;
    public static final int mine_color_DFC69C = 0x7f060231;
    public static final int mine_color_E1E1 = 0x7f060232;
    public static final int mine_color_E5A338 = 0x7f060233;
    public static final int mine_color_E7A73E = 0x7f060234;
    public static final int mine_color_E95FFF = 0x7f060235;
    public static final int mine_color_EFEAFF = 0x7f060236;
    public static final int mine_color_F1CB70 = 0x7f060237;
    public static final int mine_color_F5D693_48 = 0x7f060238;
    public static final int mine_color_F5F5F5 = 0x7f060239;
    public static final int mine_color_F5F7FA = 0x7f06023a;
    public static final int mine_color_FBD6A8 = 0x7f06023b;
    public static final int mine_color_FF5166 = 0x7f06023c;
    public static final int mine_color_FF9100 = 0x7f06023d;
    public static final int mine_color_FF9C19 = 0x7f06023e;
    public static final int mine_color_FFBE3F = 0x7f06023f;
    public static final int mine_color_FFD500 = 0x7f060240;
    public static final int mine_color_FFDCA8 = 0x7f060241;
    public static final int mine_color_FFEAC4_25 = 0x7f060242;
    public static final int mine_color_FFEAC4_48 = 0x7f060243;
    public static final int mine_color_FFEFC9 = 0x7f060244;
    public static final int mine_color_FFFFFF_50 = 0x7f060245;
    public static final int mine_color_abb = 0x7f060246;
    public static final int mine_color_b09 = 0x7f060247;
    public static final int mine_color_base_bg = 0x7f060248;
    public static final int mine_color_bule_white_selector = 0x7f060249;
    public static final int mine_color_cdd = 0x7f06024a;
    public static final int mine_color_dfd = 0x7f06024b;
    public static final int mine_color_ebb = 0x7f06024c;
    public static final int mine_color_f2f2 = 0x7f06024d;
    public static final int mine_color_f3f = 0x7f06024e;
    public static final int mine_color_f5c4 = 0x7f06024f;
    public static final int mine_color_f7d = 0x7f060250;
    public static final int mine_color_f8f9 = 0x7f060251;
    public static final int mine_color_f9e = 0x7f060252;
    public static final int mine_color_fafa = 0x7f060253;
    public static final int mine_color_ff5 = 0x7f060254;
    public static final int mine_color_fff6 = 0x7f060255;
    public static final int mine_color_transparent = 0x7f060256;
    public static final int mine_purple_200 = 0x7f060257;
    public static final int mine_purple_500 = 0x7f060258;
    public static final int mine_purple_700 = 0x7f060259;
    public static final int mine_teal_200 = 0x7f06025a;
    public static final int mine_teal_700 = 0x7f06025b;
    public static final int mine_white = 0x7f06025c;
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
     * Highest entry in this class: 0x030f, which is 783 in decimal. Any ID of this type above
     * 0x7f06030f has no field here.
     */
    public static final int white = 0x7f06030f;

    /**
     * Private constructor so the class can't be instantiated; with the class final, it serves only
     * as a holder of the constants above.
     */
    private R$color() {
    }
}
