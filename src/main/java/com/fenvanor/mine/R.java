package com.fenvanor.mine;

import androidx.annotation.StringRes;

public final class R {
/**
 * Each field is an Android resource ID, not a color. Pass it to ContextCompat.getColor or
 * ContextCompat.getColorStateList. Don't pass it to an int-color setter such as setTextColor(int)
 * or setBackgroundColor(int): those read the ID's bits as ARGB and draw some unrelated color.
 * Every value has the form 0xPPTTEEEE. PP is 0x7f, the application's own package. TT is 0x06,
 * shared by every entry here and marking this resource type. EEEE is the entry index within that
 * type.
 */
public static final class color {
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
    private color() {
    }
}
/**
 * Holds the integer ids of drawable resources, one static field per drawable, named after the
 * resource. Every value here has the form 0x7F08xxxx: the top byte is the package, the next byte
 * is the resource type, and the low 16 bits are the entry index. All entries in this class share
 * the same top two bytes. The lowest value is a1 (0x7F080006) and the highest is xingzuo_text_bg
 * (0x7F0806D0). Because of that shared prefix, every id is a positive int and never 0, and Android
 * treats 0 as "no resource". Two fields must never share a value, because resources are looked up
 * by id alone.
 */
public static final class drawable {
  /**
   * Worked example of the id layout: 2131230753 is 0x7F080021, so this is entry 0x21 (33) of the
   * drawable type. Fields with a literal initializer like this one are constant variables. javac
   * copies the number into every class that reads the field. A caller compiled against an older
   * value keeps that old value until it is recompiled.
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

  public static final int all_white_dialogbg_shape = 2131230839;

  public static final int avatar_boy_normal = 2131230840;

  public static final int avatar_boy_press = 2131230841;

  public static final int avatar_girl_normal = 2131230842;

  public static final int avatar_girl_press = 2131230843;

  public static final int avd_hide_password = 2131230844;

  public static final int avd_show_password = 2131230845;

  public static final int back_white = 2131230846;

  public static final int bar_drawable_placeholder = 2131230847;

  public static final int base_add_pic = 2131230848;

  public static final int base_alipay_logo = 2131230849;

  public static final int base_answer = 2131230850;

  public static final int base_answer_bg = 2131230851;

  public static final int base_back_black = 2131230852;

  public static final int base_back_black_delete = 2131230853;

  /**
   * Blank final: it has no initializer here and gets its value in the static block at the end of
   * the class. The value, 2131230854, falls exactly between base_back_black_delete (…853) and
   * base_bg_dialog_bottom_f8f9_8dp (…855), so it still fills its slot in the sequence. Unlike the
   * constant fields, reading this field forces R$drawable to be initialized. Until that
   * initialization has run, the field reads as 0.
   */
  public static final int base_back_white;

  public static final int base_bg_dialog_bottom_f8f9_8dp = 2131230855;

  public static final int base_diamond_bg = 2131230856;

  public static final int base_diamond_bg5 = 2131230857;

  public static final int base_end_img = 2131230858;

  public static final int base_first_recharge_bg = 2131230859;

  public static final int base_ico_close_less = 2131230860;

  public static final int base_icon_aita = 2131230861;

  public static final int base_icon_arrow_half = 2131230862;

  public static final int base_icon_arrow_less = 2131230863;

  public static final int base_icon_auth_already = 2131230864;

  public static final int base_icon_chat_gift = 2131230865;

  public static final int base_icon_chat_set = 2131230866;

  public static final int base_icon_dark_right_arrow = 2131230867;

  public static final int base_icon_dialog_video_stop = 2131230868;

  public static final int base_icon_dialog_video_stop2 = 2131230869;

  public static final int base_icon_dialog_video_top_bg = 2131230870;

  public static final int base_icon_e_like = 2131230871;

  public static final int base_icon_e_tag = 2131230872;

  public static final int base_icon_first_recharge = 2131230873;

  public static final int base_icon_my_match_top_text = 2131230874;

  public static final int base_icon_other_pay = 2131230875;

  public static final int base_icon_sex_boy_no_bg = 2131230876;

  public static final int base_icon_sign_light = 2131230877;

  public static final int base_icon_signed = 2131230878;

  public static final int base_icon_video_dialog_real = 2131230879;

  public static final int base_icon_video_dialog_real2 = 2131230880;

  public static final int base_icon_w_googlepay = 2131230881;

  public static final int base_less_recharge_bg = 2131230882;

  public static final int base_live_audio = 2131230883;

  public static final int base_live_audio_no = 2131230884;

  public static final int base_live_camera = 2131230885;

  public static final int base_live_face = 2131230886;

  public static final int base_live_gift = 2131230887;

  public static final int base_live_hang_up = 2131230888;

  public static final int base_live_share = 2131230889;

  public static final int base_live_video = 2131230890;

  public static final int base_live_video_no = 2131230891;

  public static final int base_m_diamond = 2131230892;

  public static final int base_m_gift = 2131230893;

  public static final int base_m_vip = 2131230894;

  public static final int base_msg_icon_intimacy = 2131230895;

  public static final int base_my_match_dialog_bg = 2131230896;

  public static final int base_my_match_dialog_btn_bg = 2131230897;

  public static final int base_my_match_icon_say_hi = 2131230898;

  public static final int base_open_live_icon_1 = 2131230899;

  public static final int base_open_live_icon_2 = 2131230900;

  public static final int base_p_diamond = 2131230901;

  public static final int base_qm_bg = 2131230902;

  public static final int base_qm_btn = 2131230903;

  public static final int base_qm_icon = 2131230904;

  public static final int base_red_packet = 2131230905;

  public static final int base_release_delete_pic = 2131230906;

  public static final int base_right_allow = 2131230907;

  public static final int base_right_allow2 = 2131230908;

  public static final int base_s_hang_bg = 2131230909;

  public static final int base_s_hangup = 2131230910;

  public static final int base_search_blue = 2131230911;

  public static final int base_search_xx = 2131230912;

  public static final int base_sign_in_bg = 2131230913;

  public static final int base_sign_in_btn = 2131230914;

  public static final int base_start_img = 2131230915;

  public static final int base_topic_bg = 2131230916;

  public static final int base_topic_close = 2131230917;

  public static final int base_topic_love = 2131230918;

  public static final int base_view_go_money = 2131230919;

  public static final int base_wechat_logo = 2131230920;

  public static final int beauty_control_bottom_radio_color = 2131230921;

  public static final int beauty_skin_control_bright_eyes_close_checked = 2131230922;

  public static final int beauty_skin_control_bright_eyes_close_normal = 2131230923;

  public static final int beauty_skin_control_bright_eyes_open_checked = 2131230924;

  public static final int beauty_skin_control_bright_eyes_open_normal = 2131230925;

  public static final int beauty_skin_control_color_close_checked = 2131230926;

  public static final int beauty_skin_control_color_close_normal = 2131230927;

  public static final int beauty_skin_control_color_open_checked = 2131230928;

  public static final int beauty_skin_control_color_open_normal = 2131230929;

  public static final int beauty_skin_control_red_close_checked = 2131230930;

  public static final int beauty_skin_control_red_close_normal = 2131230931;

  public static final int beauty_skin_control_red_open_checked = 2131230932;

  public static final int beauty_skin_control_red_open_normal = 2131230933;

  public static final int beauty_skin_control_teeth_close_checked = 2131230934;

  public static final int beauty_skin_control_teeth_close_normal = 2131230935;

  public static final int beauty_skin_control_teeth_open_checked = 2131230936;

  public static final int beauty_skin_control_teeth_open_normal = 2131230937;

  public static final int beauty_type_control_cheekthin_level_close_checked = 2131230938;

  public static final int beauty_type_control_cheekthin_level_close_normal = 2131230939;

  public static final int beauty_type_control_cheekthin_level_open_checked = 2131230940;

  public static final int beauty_type_control_cheekthin_level_open_normal = 2131230941;

  public static final int beauty_type_control_chin_level_close_checked = 2131230942;

  public static final int beauty_type_control_chin_level_close_normal = 2131230943;

  public static final int beauty_type_control_chin_level_open_checked = 2131230944;

  public static final int beauty_type_control_chin_level_open_normal = 2131230945;

  public static final int beauty_type_control_enlarge_eye_level_close_checked = 2131230946;

  public static final int beauty_type_control_enlarge_eye_level_close_normal = 2131230947;

  public static final int beauty_type_control_enlarge_eye_level_open_checked = 2131230948;

  public static final int beauty_type_control_enlarge_eye_level_open_normal = 2131230949;

  public static final int beauty_type_control_forehead_level_close_checked = 2131230950;

  public static final int beauty_type_control_forehead_level_close_normal = 2131230951;

  public static final int beauty_type_control_forehead_level_open_checked = 2131230952;

  public static final int beauty_type_control_forehead_level_open_normal = 2131230953;

  public static final int beauty_type_control_mouth_shape_close_checked = 2131230954;

  public static final int beauty_type_control_mouth_shape_close_normal = 2131230955;

  public static final int beauty_type_control_mouth_shape_open_checked = 2131230956;

  public static final int beauty_type_control_mouth_shape_open_normal = 2131230957;

  public static final int beauty_type_control_thin_nose_level_close_checked = 2131230958;

  public static final int beauty_type_control_thin_nose_level_close_normal = 2131230959;

  public static final int beauty_type_control_thin_nose_level_open_checked = 2131230960;

  public static final int beauty_type_control_thin_nose_level_open_normal = 2131230961;

  public static final int bg_boy = 2131230962;

  public static final int bg_confirm_dialog = 2131230963;

  public static final int bg_female = 2131230964;

  public static final int bg_girl = 2131230965;

  public static final int bg_male = 2131230966;

  public static final int bg_male2 = 2131230967;

  public static final int bg_risk_recharge_video = 2131230968;

  public static final int bg_toast_live_photo = 2131230969;

  public static final int black_arrow_down = 2131230970;

  public static final int black_arrow_up = 2131230971;

  public static final int black_bg_ap30_r8dp = 2131230972;

  public static final int blue_circular_progress_bar = 2131230973;

  public static final int boy_avatar_selector = 2131230974;

  public static final int boy_normal = 2131230975;

  public static final int boy_press = 2131230976;

  public static final int brvah_sample_footer_loading = 2131230977;

  public static final int brvah_sample_footer_loading_progress = 2131230978;

  public static final int btn_checkbox_checked_mtrl = 2131230979;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230980;

  public static final int btn_checkbox_unchecked_mtrl = 2131230981;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230982;

  public static final int btn_radio_off_mtrl = 2131230983;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230984;

  public static final int btn_radio_on_mtrl = 2131230985;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230986;

  public static final int cb_normal = 2131230987;

  public static final int cb_select = 2131230988;

  public static final int charge_risk_answer_top_close = 2131230989;

  public static final int charge_risk_answser_fail = 2131230990;

  public static final int charge_risk_answser_success = 2131230991;

  public static final int charge_risk_record = 2131230992;

  public static final int charge_risk_record_play = 2131230993;

  public static final int charge_risk_record_puase = 2131230994;

  public static final int charge_risk_video_record_default_btn = 2131230995;

  public static final int charge_risk_video_record_pause_btn = 2131230996;

  public static final int charge_risk_video_record_play_blue_btn = 2131230997;

  public static final int charge_risk_video_record_play_blue_btn2 = 2131230998;

  public static final int charge_risk_video_record_play_btn = 2131230999;

  public static final int charge_risk_video_record_stop_btn = 2131231000;

  public static final int charge_risk_video_record_white_btn = 2131231001;

  /**
   * The a1..a27 entries are listed after charge_risk_* but carry lower ids, 2131230726 to
   * 2131230752, which all sit before abc_ab_share_pack_mtrl_alpha. Their ids follow string order,
   * not numeric order: a1=…726, a10=…727, through a19=…736, then a2=…737. So the position of a
   * field in this file says nothing about the size of its id.
   */
  public static final int a1 = 2131230726;

  public static final int a10 = 2131230727;

  public static final int a11 = 2131230728;

  public static final int a12 = 2131230729;

  public static final int a13 = 2131230730;

  public static final int a14 = 2131230731;

  public static final int a15 = 2131230732;

  public static final int a16 = 2131230733;

  public static final int a17 = 2131230734;

  public static final int a18 = 2131230735;

  public static final int a19 = 2131230736;

  public static final int a2 = 2131230737;

  public static final int a20 = 2131230738;

  public static final int a21 = 2131230739;

  public static final int a22 = 2131230740;

  public static final int a23 = 2131230741;

  public static final int a24 = 2131230742;

  public static final int a25 = 2131230743;

  public static final int a26 = 2131230744;

  public static final int a27 = 2131230745;

  public static final int a3 = 2131230746;

  public static final int a4 = 2131230747;

  public static final int a5 = 2131230748;

  public static final int a6 = 2131230749;

  public static final int a7 = 2131230750;

  public static final int a8 = 2131230751;

  public static final int a9 = 2131230752;

  /**
   * The ids jump here, from 2131231001 (charge_risk_video_record_white_btn) to 2131231014. They do
   * not form a contiguous run. No code may derive one drawable id from another by adding an offset
   * or by counting fields.
   */
  public static final int chat_call_zoom_answer = 2131231014;

  public static final int chat_call_zoom_hangup = 2131231015;

  /**
   * Another gap, from 2131231015 to 2131231035, then …1040 and …1054 on the next lines. Adjacent
   * fields are not adjacent entries.
   */
  public static final int chat_icon_call_answer = 2131231035;

  public static final int chat_icon_call_hangup = 2131231040;

  public static final int chat_icon_call_voice_answer = 2131231054;

  public static final int chat_icon_gifts_panel_diamond_small = 2131231077;

  public static final int chat_icon_gifts_panel_diamond_small_dark = 2131231078;

  public static final int chat_icon_msg_tacit_q = 2131231124;

  public static final int chat_icon_send = 2131231141;

  public static final int chat_icon_visitor_cover = 2131231166;

  public static final int chat_shape_gift_item_selected_bg = 2131231219;

  public static final int chat_shape_tab_indicator_1e = 2131231220;

  public static final int clear_et = 2131231231;

  public static final int close_circle_gray = 2131231232;

  public static final int close_gray = 2131231233;

  public static final int comm_dialog_func_item_divide = 2131231234;

  public static final int comm_icon_charge_tips_bg = 2131231235;

  public static final int comm_scroll_top = 2131231236;

  public static final int common_6e3e_1dp_bg = 2131231237;

  public static final int common_auth_video_tip_tag = 2131231238;

  public static final int common_dialog_title_text_bg = 2131231239;

  public static final int common_f5f5_1dp_bg = 2131231240;

  public static final int common_pay_selector = 2131231241;

  public static final int constell_text_bg = 2131231242;

  public static final int control_beauty_select = 2131231243;

  public static final int control_filter_select = 2131231244;

  public static final int demo_combination_girl = 2131231245;

  public static final int demo_combination_red_maple = 2131231246;

  public static final int demo_icon_bailiang1 = 2131231247;

  public static final int demo_icon_bailiang2 = 2131231248;

  public static final int demo_icon_bailiang3 = 2131231249;

  public static final int demo_icon_bailiang4 = 2131231250;

  public static final int demo_icon_bailiang5 = 2131231251;

  public static final int demo_icon_bailiang6 = 2131231252;

  public static final int demo_icon_bailiang7 = 2131231253;

  public static final int demo_icon_buffing_nor = 2131231254;

  public static final int demo_icon_buffing_nor_open = 2131231255;

  public static final int demo_icon_buffing_sel = 2131231256;

  public static final int demo_icon_buffing_sel_open = 2131231257;

  public static final int demo_icon_cancel = 2131231258;

  public static final int demo_icon_contrast = 2131231259;

  public static final int demo_icon_dark_circles_nor = 2131231260;

  public static final int demo_icon_dark_circles_nor_open = 2131231261;

  public static final int demo_icon_dark_circles_sel = 2131231262;

  public static final int demo_icon_dark_circles_sel_open = 2131231263;

  public static final int demo_icon_eye_angle_nor = 2131231264;

  public static final int demo_icon_eye_angle_nor_open = 2131231265;

  public static final int demo_icon_eye_angle_sel = 2131231266;

  public static final int demo_icon_eye_angle_sel_open = 2131231267;

  public static final int demo_icon_eye_distance_nor = 2131231268;

  public static final int demo_icon_eye_distance_nor_open = 2131231269;

  public static final int demo_icon_eye_distance_sel = 2131231270;

  public static final int demo_icon_eye_distance_sel_open = 2131231271;

  public static final int demo_icon_fennen1 = 2131231272;

  public static final int demo_icon_fennen2 = 2131231273;

  public static final int demo_icon_fennen3 = 2131231274;

  public static final int demo_icon_fennen5 = 2131231275;

  public static final int demo_icon_fennen6 = 2131231276;

  public static final int demo_icon_fennen7 = 2131231277;

  public static final int demo_icon_fennen8 = 2131231278;

  public static final int demo_icon_gexing1 = 2131231279;

  public static final int demo_icon_gexing10 = 2131231280;

  public static final int demo_icon_gexing11 = 2131231281;

  public static final int demo_icon_gexing2 = 2131231282;

  public static final int demo_icon_gexing3 = 2131231283;

  public static final int demo_icon_gexing4 = 2131231284;

  public static final int demo_icon_gexing5 = 2131231285;

  public static final int demo_icon_gexing7 = 2131231286;

  public static final int demo_icon_heibai1 = 2131231287;

  public static final int demo_icon_heibai2 = 2131231288;

  public static final int demo_icon_heibai3 = 2131231289;

  public static final int demo_icon_heibai4 = 2131231290;

  public static final int demo_icon_hip_nor = 2131231291;

  public static final int demo_icon_hip_nor_open = 2131231292;

  public static final int demo_icon_hip_sel = 2131231293;

  public static final int demo_icon_hip_sel_open = 2131231294;

  public static final int demo_icon_lengsediao1 = 2131231295;

  public static final int demo_icon_lengsediao11 = 2131231296;

  public static final int demo_icon_lengsediao2 = 2131231297;

  public static final int demo_icon_lengsediao3 = 2131231298;

  public static final int demo_icon_lengsediao4 = 2131231299;

  public static final int demo_icon_lengsediao7 = 2131231300;

  public static final int demo_icon_lengsediao8 = 2131231301;

  public static final int demo_icon_little_face_nor = 2131231302;

  public static final int demo_icon_little_face_nor_open = 2131231303;

  public static final int demo_icon_little_face_sel = 2131231304;

  public static final int demo_icon_little_face_sel_open = 2131231305;

  public static final int demo_icon_little_head_nor = 2131231306;

  public static final int demo_icon_little_head_nor_open = 2131231307;

  public static final int demo_icon_little_head_sel = 2131231308;

  public static final int demo_icon_little_head_sel_open = 2131231309;

  public static final int demo_icon_narrow_face_nor = 2131231310;

  public static final int demo_icon_narrow_face_nor_open = 2131231311;

  public static final int demo_icon_narrow_face_sel = 2131231312;

  public static final int demo_icon_narrow_face_sel_open = 2131231313;

  public static final int demo_icon_natural_1 = 2131231314;

  public static final int demo_icon_natural_2 = 2131231315;

  public static final int demo_icon_natural_3 = 2131231316;

  public static final int demo_icon_natural_4 = 2131231317;

  public static final int demo_icon_natural_5 = 2131231318;

  public static final int demo_icon_natural_6 = 2131231319;

  public static final int demo_icon_natural_7 = 2131231320;

  public static final int demo_icon_natural_8 = 2131231321;

  public static final int demo_icon_nuansediao1 = 2131231322;

  public static final int demo_icon_nuansediao2 = 2131231323;

  public static final int demo_icon_open_eyes_nor = 2131231324;

  public static final int demo_icon_open_eyes_nor_open = 2131231325;

  public static final int demo_icon_open_eyes_sel = 2131231326;

  public static final int demo_icon_open_eyes_sel_open = 2131231327;

  public static final int demo_icon_peach1 = 2131231328;

  public static final int demo_icon_peach2 = 2131231329;

  public static final int demo_icon_peach3 = 2131231330;

  public static final int demo_icon_peach4 = 2131231331;

  public static final int demo_icon_peach5 = 2131231332;

  public static final int demo_icon_peach6 = 2131231333;

  public static final int demo_icon_peach7 = 2131231334;

  public static final int demo_icon_peach8 = 2131231335;

  public static final int demo_icon_proboscis_nor = 2131231336;

  public static final int demo_icon_proboscis_nor_open = 2131231337;

  public static final int demo_icon_proboscis_sel = 2131231338;

  public static final int demo_icon_proboscis_sel_open = 2131231339;

  public static final int demo_icon_recover_open = 2131231340;

  public static final int demo_icon_shoulder_nor = 2131231341;

  public static final int demo_icon_shoulder_nor_open = 2131231342;

  public static final int demo_icon_shoulder_sel = 2131231343;

  public static final int demo_icon_shoulder_sel_open = 2131231344;

  public static final int demo_icon_shrinking_nor = 2131231345;

  public static final int demo_icon_shrinking_nor_open = 2131231346;

  public static final int demo_icon_shrinking_sel = 2131231347;

  public static final int demo_icon_shrinking_sel_open = 2131231348;

  public static final int demo_icon_slimming_nor = 2131231349;

  public static final int demo_icon_slimming_nor_open = 2131231350;

  public static final int demo_icon_slimming_sel = 2131231351;

  public static final int demo_icon_slimming_sel_open = 2131231352;

  public static final int demo_icon_smile_mouth_nor = 2131231353;

  public static final int demo_icon_smile_mouth_nor_open = 2131231354;

  public static final int demo_icon_smile_mouth_sel = 2131231355;

  public static final int demo_icon_smile_mouth_sel_open = 2131231356;

  public static final int demo_icon_stovepipe_nor = 2131231357;

  public static final int demo_icon_stovepipe_nor_open = 2131231358;

  public static final int demo_icon_stovepipe_sel = 2131231359;

  public static final int demo_icon_stovepipe_sel_open = 2131231360;

  public static final int demo_icon_texture_gray1 = 2131231361;

  public static final int demo_icon_texture_gray2 = 2131231362;

  public static final int demo_icon_texture_gray3 = 2131231363;

  public static final int demo_icon_texture_gray4 = 2131231364;

  public static final int demo_icon_texture_gray5 = 2131231365;

  public static final int demo_icon_texture_gray6 = 2131231366;

  public static final int demo_icon_texture_gray7 = 2131231367;

  public static final int demo_icon_texture_gray8 = 2131231368;

  public static final int demo_icon_thin_leg_nor = 2131231369;

  public static final int demo_icon_thin_leg_nor_open = 2131231370;

  public static final int demo_icon_thin_leg_sel = 2131231371;

  public static final int demo_icon_thin_leg_sel_open = 2131231372;

  public static final int demo_icon_thin_waist_nor = 2131231373;

  public static final int demo_icon_thin_waist_nor_open = 2131231374;

  public static final int demo_icon_thin_waist_sel = 2131231375;

  public static final int demo_icon_thin_waist_sel_open = 2131231376;

  public static final int demo_icon_v_nor = 2131231377;

  public static final int demo_icon_v_nor_open = 2131231378;

  public static final int demo_icon_v_sel = 2131231379;

  public static final int demo_icon_v_sel_open = 2131231380;

  public static final int demo_icon_wrinkle_nor = 2131231381;

  public static final int demo_icon_wrinkle_nor_open = 2131231382;

  public static final int demo_icon_wrinkle_sel = 2131231383;

  public static final int demo_icon_wrinkle_sel_open = 2131231384;

  public static final int demo_icon_xiaoqingxin1 = 2131231385;

  public static final int demo_icon_xiaoqingxin3 = 2131231386;

  public static final int demo_icon_xiaoqingxin4 = 2131231387;

  public static final int demo_icon_xiaoqingxin6 = 2131231388;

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

  /**
   * The ids skip 2131231400 between detail_photo_bg2 and this field, and skip 2131231406 two
   * fields later.
   */
  public static final int display_shape_916600 = 2131231401;

  public static final int display_shape_bg = 2131231402;

  public static final int display_shape_bg_10 = 2131231403;

  public static final int display_shape_bg_24 = 2131231404;

  public static final int display_shape_bg_f8f9fd = 2131231405;

  public static final int display_shape_bottom_select_bg = 2131231407;

  public static final int display_shape_fbb420 = 2131231408;

  public static final int domc_btn_bg_select = 2131231411;

  public static final int domc_btn_bg_unselect = 2131231412;

  public static final int domc_btn_selector = 2131231413;

  public static final int dynamic_pause_voice = 2131231438;

  public static final int dynamic_play_voice = 2131231439;

  public static final int dynamic_record_voice_init = 2131231440;

  public static final int dynamic_stop_voice = 2131231441;

  /**
   * Blank final, assigned 2131231442 in the static block. That value lies between
   * dynamic_stop_voice (…441) and error_taoban (…443). It cannot appear as a switch case label or
   * an annotation element value, because neither accepts a field that is not a compile-time
   * constant.
   */
  public static final int error;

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

  public static final int face_shape_text_background_color = 2131231523;

  public static final int face_shape_text_background_selected = 2131231524;

  public static final int face_shape_text_background_unselected = 2131231525;

  public static final int fashi = 2131231526;

  public static final int fenvanor_launch_splash_bg = 2131231527;

  public static final int fenvanor_launch_splash_bg2 = 2131231528;

  public static final int fenvanor_launch_splash_icon = 2131231529;

  public static final int fenvanor_launch_splash_icon2 = 2131231530;

  public static final int fenvanor_launch_splash_logo = 2131231531;

  public static final int fenvanor_launch_splash_logo2 = 2131231532;

  public static final int girl_avatar_selector = 2131231533;

  public static final int girl_normal = 2131231534;

  public static final int girl_press = 2131231535;

  public static final int guide_pic_bad_tip = 2131231536;

  public static final int guide_pic_good_tip = 2131231537;

  public static final int home_icon_guide_bg = 2131231552;

  public static final int home_icon_guide_line = 2131231553;

  public static final int home_icon_guide_tail = 2131231554;

  public static final int ic_add_image = 2131231578;

  public static final int ic_avatared = 2131231579;

  public static final int ic_cert = 2131231580;

  public static final int ic_cert_complete = 2131231581;

  public static final int ic_cert_no = 2131231582;

  public static final int ic_cert_yes = 2131231583;

  public static final int ic_clock_black_24dp = 2131231587;

  public static final int ic_constellation = 2131231589;

  public static final int ic_copy = 2131231590;

  public static final int ic_delete_all = 2131231591;

  public static final int ic_fusu_domestic_selected = 2131231594;

  public static final int ic_fusu_domestic_unselected = 2131231595;

  public static final int ic_fusu_selected = 2131231596;

  public static final int ic_fusu_text_checkout = 2131231597;

  public static final int ic_fusu_unselected = 2131231598;

  public static final int ic_gray_close1 = 2131231599;

  public static final int ic_keyboard_black_24dp = 2131231600;

  public static final int ic_launcher_background = 2131231601;

  public static final int ic_launcher_round = 2131231602;

  public static final int ic_mine_charge = 2131231603;

  public static final int ic_mine_kf = 2131231604;

  public static final int ic_mine_real_name_tip = 2131231605;

  public static final int ic_mine_top1 = 2131231606;

  public static final int ic_mine_top2 = 2131231607;

  public static final int ic_mtrl_checked_circle = 2131231608;

  public static final int ic_mtrl_chip_checked_black = 2131231609;

  public static final int ic_mtrl_chip_checked_circle = 2131231610;

  public static final int ic_mtrl_chip_close_circle = 2131231611;

  public static final int ic_new_user_guide1 = 2131231612;

  public static final int ic_new_user_guide2 = 2131231613;

  public static final int ic_real_name = 2131231614;

  public static final int ico_boy = 2131231617;

  public static final int ico_certifications = 2131231618;

  public static final int ico_chat = 2131231619;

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

  public static final int icon_confirm = 2131231634;

  public static final int icon_constellation = 2131231635;

  public static final int icon_detail_like = 2131231637;

  /**
   * Blank final assigned 2131231638 in the static block, between icon_detail_like (…637) and
   * icon_diamond3 (…639). It must stay assigned exactly once in that block.
   */
  public static final int icon_diamond;

  public static final int icon_diamond3 = 2131231639;

  public static final int icon_diamond_gray = 2131231640;

  public static final int icon_global = 2131231641;

  public static final int icon_greetings = 2131231642;

  public static final int icon_information = 2131231644;

  public static final int icon_loading = 2131231645;

  public static final int icon_masking = 2131231646;

  public static final int icon_national = 2131231648;

  public static final int icon_no_data = 2131231649;

  public static final int icon_phone = 2131231651;

  public static final int icon_photo = 2131231652;

  public static final int icon_report = 2131231653;

  public static final int icon_risk_recharge_video_confirm = 2131231654;

  public static final int icon_risk_recharge_video_record_restart = 2131231655;

  public static final int icon_see = 2131231656;

  public static final int icon_video = 2131231660;

  public static final int item_comm_white_pressed_bg = 2131231661;

  public static final int launch_bottom = 2131231662;

  public static final int launch_logo = 2131231663;

  public static final int layer_shadow_bg = 2131231664;

  public static final int layout_risk_answer_progress_drawable = 2131231665;

  public static final int like_live_bg = 2131231671;

  public static final int live_gift_paly_bg = 2131231676;

  public static final int live_level_face = 2131231727;

  public static final int live_level_love = 2131231728;

  public static final int login_mask_bg = 2131231745;

  public static final int ly_cursor_shape = 2131231746;

  public static final int ly_sigin_custom_progressbar = 2131231748;

  public static final int makeup_none_normal = 2131231761;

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

  public static final int mine_account_set_pwd = 2131231772;

  /**
   * First of the many blank finals in the mine_* range. Each one keeps its slot in the ascending
   * sequence: this one gets …773, between mine_account_set_pwd (…772) and mine_album_add (…774).
   * Any new blank final declared here needs a matching assignment in the static block, or the
   * class will not compile.
   */
  public static final int mine_account_unregist;

  public static final int mine_album_add = 2131231774;

  public static final int mine_album_fun_video;

  public static final int mine_album_life;

  public static final int mine_album_travel;

  public static final int mine_app_update_bg = 2131231778;

  public static final int mine_arrow = 2131231779;

  public static final int mine_audio_ic_pause;

  public static final int mine_audio_icon;

  public static final int mine_audio_wave = 2131231782;

  public static final int mine_auth_platform_rule_icon = 2131231783;

  public static final int mine_auth_real_name_icon = 2131231784;

  public static final int mine_auth_real_people_icon = 2131231785;

  public static final int mine_auth_salf_video_icon = 2131231786;

  public static final int mine_auth_state_iv_false = 2131231787;

  public static final int mine_auth_state_iv_selector = 2131231788;

  public static final int mine_auth_state_iv_true = 2131231789;

  public static final int mine_avatar_frame = 2131231791;

  public static final int mine_avatar_loading_shape = 2131231792;

  public static final int mine_bg_btn_selector = 2131231793;

  public static final int mine_bg_bule_10dp = 2131231794;

  public static final int mine_bg_bule_24dp = 2131231795;

  /**
   * mine_bg_card_mac_12dp and mine_bg_card_viode_12dp take …796 and …797 in the static block.
   * Together with their neighbors …795 and …798, they complete a contiguous run.
   */
  public static final int mine_bg_card_mac_12dp;

  public static final int mine_bg_card_viode_12dp;

  public static final int mine_bg_dialog_bottom_white = 2131231798;

  public static final int mine_bg_dialog_picker = 2131231799;

  public static final int mine_bg_f3f4_10dp = 2131231800;

  public static final int mine_bg_item1 = 2131231801;

  public static final int mine_bg_item2 = 2131231802;

  public static final int mine_bg_oval_6dp = 2131231803;

  public static final int mine_bg_top_mask = 2131231804;

  public static final int mine_bg_tran_30 = 2131231805;

  public static final int mine_bg_user_info = 2131231806;

  public static final int mine_bg_vip_white_left_right_16dp = 2131231807;

  public static final int mine_bg_white_24dp = 2131231808;

  public static final int mine_bg_white_8dp = 2131231809;

  public static final int mine_blue_icon_questions = 2131231810;

  public static final int mine_btn_edit = 2131231811;

  public static final int mine_btn_get_bg = 2131231812;

  public static final int mine_card_big_bg = 2131231813;

  public static final int mine_card_go = 2131231814;

  /**
   * Assigned 2131231815 in the static block, filling the gap between mine_card_go (…814) and
   * mine_card_s_1 (…816).
   */
  public static final int mine_card_mac;

  public static final int mine_card_s_1 = 2131231816;

  public static final int mine_card_s_2 = 2131231817;

  public static final int mine_card_s_3 = 2131231818;

  public static final int mine_card_s_4 = 2131231819;

  public static final int mine_card_s_ok = 2131231820;

  public static final int mine_card_video;

  public static final int mine_charge_set_auth_tip_bg = 2131231822;

  public static final int mine_charge_settings_question = 2131231823;

  public static final int mine_chat_online = 2131231824;

  public static final int mine_code_refresh = 2131231825;

  public static final int mine_d_bg_user_vip = 2131231826;

  public static final int mine_d_close = 2131231827;

  public static final int mine_d_delete = 2131231828;

  public static final int mine_d_delete_enable;

  public static final int mine_d_edit_enable;

  public static final int mine_d_mic;

  public static final int mine_d_ok = 2131231832;

  public static final int mine_d_play;

  public static final int mine_d_stop;

  public static final int mine_default_white = 2131231835;

  public static final int mine_diamond_bg = 2131231836;

  public static final int mine_edit_add_img = 2131231837;

  public static final int mine_edit_add_video = 2131231838;

  public static final int mine_edit_icon_info = 2131231839;

  public static final int mine_edit_img_bg = 2131231840;

  public static final int mine_email = 2131231841;

  public static final int mine_feed_back_customer_service;

  public static final int mine_feed_back_record_icon;

  public static final int mine_feed_back_unread_icon;

  public static final int mine_gift_bg = 2131231845;

  public static final int mine_gift_integral = 2131231846;

  public static final int mine_google = 2131231847;

  public static final int mine_googlepay_icon = 2131231848;

  public static final int mine_group_vip_icon_info = 2131231849;

  public static final int mine_group_vip_round_bg = 2131231850;

  public static final int mine_ic_top_mask = 2131231851;

  public static final int mine_ico_add;

  public static final int mine_ico_authentication = 2131231853;

  public static final int mine_ico_certifications = 2131231854;

  public static final int mine_ico_close = 2131231855;

  public static final int mine_ico_delete = 2131231856;

  public static final int mine_ico_earnings1 = 2131231857;

  public static final int mine_ico_earnings2 = 2131231858;

  public static final int mine_ico_facebook = 2131231859;

  public static final int mine_ico_mission_center = 2131231860;

  public static final int mine_ico_no_certifications = 2131231861;

  public static final int mine_ico_photo = 2131231862;

  public static final int mine_ico_points = 2131231863;

  public static final int mine_ico_qa = 2131231864;

  public static final int mine_ico_right = 2131231865;

  public static final int mine_ico_setting = 2131231866;

  public static final int mine_ico_tiktok = 2131231867;

  public static final int mine_ico_wgx = 2131231868;

  public static final int mine_ico_zizuan;

  public static final int mine_icon_about = 2131231870;

  public static final int mine_icon_account;

  public static final int mine_icon_account_earing = 2131231872;

  public static final int mine_icon_activity_center = 2131231873;

  public static final int mine_icon_allow = 2131231874;

  public static final int mine_icon_allow_down = 2131231875;

  public static final int mine_icon_allow_edit = 2131231876;

  public static final int mine_icon_audio_anim_1 = 2131231877;

  public static final int mine_icon_audio_anim_2 = 2131231878;

  public static final int mine_icon_audio_anim_3 = 2131231879;

  public static final int mine_icon_backlist;

  public static final int mine_icon_bank_card;

  public static final int mine_icon_beauty;

  public static final int mine_icon_beauty_btn = 2131231883;

  public static final int mine_icon_bord = 2131231884;

  public static final int mine_icon_card_packet = 2131231885;

  public static final int mine_icon_center_vip = 2131231886;

  public static final int mine_icon_change = 2131231887;

  public static final int mine_icon_charge_confg = 2131231889;

  public static final int mine_icon_close = 2131231890;

  public static final int mine_icon_dark_dimonds = 2131231891;

  public static final int mine_icon_e_edit = 2131231892;

  public static final int mine_icon_e_heigt = 2131231893;

  public static final int mine_icon_e_money = 2131231894;

  public static final int mine_icon_e_power = 2131231895;

  public static final int mine_icon_e_small_love = 2131231896;

  public static final int mine_icon_e_study = 2131231897;

  public static final int mine_icon_e_tag = 2131231898;

  public static final int mine_icon_e_want = 2131231899;

  public static final int mine_icon_e_weigt = 2131231900;

  public static final int mine_icon_feedback;

  public static final int mine_icon_fenvanor_shop = 2131231902;

  public static final int mine_icon_friends = 2131231903;

  public static final int mine_icon_homecourty = 2131231904;

  public static final int mine_icon_img = 2131231905;

  public static final int mine_icon_incognito = 2131231906;

  public static final int mine_icon_item_logout = 2131231907;

  public static final int mine_icon_language;

  public static final int mine_icon_language_1 = 2131231909;

  public static final int mine_icon_like = 2131231910;

  public static final int mine_icon_local = 2131231911;

  public static final int mine_icon_love = 2131231912;

  public static final int mine_icon_message;

  public static final int mine_icon_mission_center = 2131231914;

  public static final int mine_icon_order;

  public static final int mine_icon_payoneer;

  public static final int mine_icon_paypal;

  public static final int mine_icon_pb_questions = 2131231918;

  public static final int mine_icon_person = 2131231919;

  public static final int mine_icon_personalize_settings;

  public static final int mine_icon_select = 2131231921;

  public static final int mine_icon_setting = 2131231922;

  public static final int mine_icon_tag = 2131231923;

  public static final int mine_icon_talk = 2131231924;

  public static final int mine_icon_teenage_mode = 2131231925;

  public static final int mine_icon_union = 2131231926;

  public static final int mine_icon_update;

  public static final int mine_icon_user_level = 2131231928;

  public static final int mine_icon_visit = 2131231929;

  public static final int mine_info_ico_authentication = 2131231930;

  public static final int mine_info_ico_invite = 2131231931;

  public static final int mine_info_ico_setting = 2131231932;

  public static final int mine_info_ico_vip = 2131231933;

  public static final int mine_info_icon_certification = 2131231934;

  public static final int mine_info_icon_diamond = 2131231935;

  public static final int mine_info_icon_earnings = 2131231936;

  public static final int mine_info_icon_information = 2131231937;

  public static final int mine_info_icon_membership = 2131231938;

  public static final int mine_info_icon_no_certification = 2131231939;

  public static final int mine_invite_code;

  public static final int mine_invite_contacts = 2131231941;

  public static final int mine_king = 2131231942;

  public static final int mine_language_selector = 2131231943;

  public static final int mine_love_left = 2131231944;

  public static final int mine_love_right = 2131231945;

  public static final int mine_match_money_time = 2131231946;

  public static final int mine_money_bg = 2131231947;

  public static final int mine_money_icon = 2131231948;

  public static final int mine_msg_audio_anim_list = 2131231949;

  public static final int mine_new_vip_have;

  public static final int mine_new_vip_no_have;

  public static final int mine_no_blacklist = 2131231952;

  public static final int mine_off_king = 2131231953;

  public static final int mine_off_select;

  public static final int mine_off_select_new = 2131231955;

  public static final int mine_off_unselect;

  public static final int mine_off_unselect_new = 2131231957;

  public static final int mine_pay_selector;

  public static final int mine_phone = 2131231959;

  public static final int mine_point_normal = 2131231960;

  public static final int mine_points_exchange_coin = 2131231961;

  public static final int mine_points_icon = 2131231962;

  public static final int mine_points_withdraw_coin = 2131231963;

  public static final int mine_points_withdraw_confirm_arrow = 2131231964;

  public static final int mine_points_withdraw_confirm_top = 2131231965;

  public static final int mine_real_ico_certifications = 2131231966;

  public static final int mine_red_dot = 2131231967;

  public static final int mine_right_bg_disable;

  public static final int mine_right_bg_normal;

  public static final int mine_shape_selected = 2131231970;

  public static final int mine_shape_tab_indicator_1e = 2131231971;

  public static final int mine_slice1;

  public static final int mine_slice2 = 2131231973;

  public static final int mine_switch_ios_thumb = 2131231974;

  public static final int mine_switch_ios_track_off = 2131231975;

  public static final int mine_switch_ios_track_on = 2131231976;

  public static final int mine_switch_ios_track_selector = 2131231977;

  public static final int mine_switch_on = 2131231978;

  public static final int mine_t_add = 2131231979;

  public static final int mine_t_audio_delete = 2131231980;

  /**
   * Six consecutive blank finals, mine_t_audio_no through mine_t_img_ok. The static block gives
   * them …981 to …986 in declaration order, between mine_t_audio_delete (…980) and mine_t_play
   * (…987).
   */
  public static final int mine_t_audio_no;

  public static final int mine_t_audio_ok;

  public static final int mine_t_delete;

  public static final int mine_t_edit;

  public static final int mine_t_img_no;

  public static final int mine_t_img_ok;

  public static final int mine_t_play = 2131231987;

  public static final int mine_t_red_delete = 2131231988;

  public static final int mine_t_sure_no = 2131231989;

  public static final int mine_t_sure_ok = 2131231990;

  public static final int mine_t_video_ok;

  public static final int mine_t_vidoe_no;

  public static final int mine_task_dalog_bg = 2131231993;

  public static final int mine_tips_ding = 2131231994;

  public static final int mine_topic_icon_msg;

  public static final int mine_user_vip_bg = 2131231996;

  public static final int mine_video_intercept_top_bg = 2131231997;

  public static final int mine_video_intercept_top_bg2 = 2131231998;

  public static final int mine_vip = 2131231999;

  public static final int mine_vip_01 = 2131232000;

  public static final int mine_vip_02 = 2131232001;

  public static final int mine_vip_03 = 2131232002;

  public static final int mine_vip_04 = 2131232003;

  public static final int mine_vip_05 = 2131232004;

  public static final int mine_vip_06 = 2131232005;

  public static final int mine_vip_07 = 2131232006;

  public static final int mine_vip_08 = 2131232007;

  public static final int mine_vip_come_back = 2131232008;

  public static final int mine_vip_font = 2131232009;

  public static final int mine_vip_group_bg = 2131232010;

  public static final int mine_vip_icon_info = 2131232011;

  public static final int mine_vip_item_bg = 2131232012;

  public static final int mine_vip_item_select;

  public static final int mine_vip_item_unselect;

  public static final int mine_vip_list_bg = 2131232015;

  public static final int mine_vip_lock = 2131232016;

  public static final int mine_vip_more_person = 2131232017;

  public static final int mine_vip_open_btn = 2131232018;

  public static final int mine_vip_top_bg = 2131232019;

  public static final int mine_vip_top_detail_bg = 2131232020;

  public static final int mine_vip_unlock;

  public static final int mine_vip_user_bg = 2131232022;

  public static final int mine_vip_vip = 2131232023;

  public static final int mine_white_icon_questions = 2131232024;

  public static final int moment_icon_comment = 2131232026;

  public static final int moment_icon_comment_ok = 2131232027;

  public static final int moments_list_like = 2131232043;

  public static final int moments_list_unlike = 2131232045;

  public static final int moments_reward_enable = 2131232056;

  public static final int moments_reward_normal = 2131232057;

  public static final int more_toast_background = 2131232058;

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

  public static final int never_recharge_bg = 2131232075;

  public static final int never_recharge_btn_bg = 2131232076;

  public static final int never_recharge_content_bg = 2131232077;

  public static final int never_recharge_gift_bg = 2131232078;

  public static final int nis_captcha_anim_loading = 2131232079;

  public static final int no_billing = 2131232080;

  public static final int no_fas = 2131232081;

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

  public static final int progressbar_indeter_bg = 2131232100;

  public static final int progressbar_progress_bg = 2131232101;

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

  public static final int recharge_diamond = 2131232169;

  public static final int recommend_guide_bg = 2131232170;

  public static final int recommend_hello_bg = 2131232171;

  public static final int recommend_talk_bg = 2131232172;

  public static final int recomment_talk_selector = 2131232173;

  public static final int red_pack_bg = 2131232174;

  public static final int red_pack_msg_bg = 2131232175;

  public static final int red_packet_bg_rotate = 2131232176;

  public static final int risk_answer_done_level_pb_progress = 2131232177;

  public static final int risk_answer_level_pb_bg = 2131232178;

  public static final int risk_answer_status_right = 2131232179;

  public static final int risk_dialog_close = 2131232180;

  public static final int risk_head_bg_confirm = 2131232181;

  public static final int risk_video_recorder_shape = 2131232182;

  /**
   * The ids skip from 2131232182 to 2131232185 here. The skip repeats after
   * shape_dialog_risk_answer_options_item_right_bg (…191 to …194) and after shape_sticker_select
   * (…195 to …209).
   */
  public static final int sdlu = 2131232185;

  public static final int seclect_gender_bg = 2131232186;

  public static final int selector_cb_no_more = 2131232187;

  public static final int server_select_bg = 2131232188;

  public static final int shape_dialog_risk_answer_options_item_default_bg = 2131232189;

  public static final int shape_dialog_risk_answer_options_item_error_bg = 2131232190;

  public static final int shape_dialog_risk_answer_options_item_right_bg = 2131232191;

  public static final int shape_red_dots = 2131232194;

  public static final int shape_sticker_select = 2131232195;

  public static final int signin_info_avatar = 2131232209;

  public static final int splash_bg = 2131232222;

  public static final int splash_bg_new = 2131232223;

  public static final int splash_bg_new2 = 2131232224;

  public static final int splash_bottom = 2131232225;

  public static final int splash_logo = 2131232226;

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

  public static final int ui_bad_1 = 2131232265;

  public static final int ui_bad_2 = 2131232266;

  public static final int ui_bad_3 = 2131232267;

  public static final int ui_bad_4 = 2131232268;

  public static final int ui_bad_5 = 2131232269;

  /**
   * Blank final assigned 2131232270 in the static block, between ui_bad_5 (…269) and
   * ui_binding_phone_tips_bg (…271).
   */
  public static final int ui_bg_white_26dp;

  public static final int ui_binding_phone_tips_bg = 2131232271;

  public static final int ui_birth_icon = 2131232272;

  public static final int ui_cb_check = 2131232273;

  public static final int ui_cb_checked_disabled = 2131232274;

  public static final int ui_cb_uncheck = 2131232275;

  public static final int ui_check_selector = 2131232276;

  public static final int ui_close_icon = 2131232277;

  public static final int ui_connection_rate_icon = 2131232278;

  public static final int ui_country_global = 2131232279;

  public static final int ui_default_avatar;

  public static final int ui_delete_gray = 2131232281;

  public static final int ui_delete_gray2 = 2131232282;

  public static final int ui_diamond_users_icon = 2131232283;

  public static final int ui_divider_transpant_drawable = 2131232284;

  public static final int ui_down_arrow;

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

  public static final int ui_heart_icon = 2131232303;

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

  public static final int ui_icon_chat_warn = 2131232323;

  public static final int ui_icon_com_delete = 2131232324;

  public static final int ui_icon_com_ok = 2131232325;

  public static final int ui_icon_com_tip;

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

  public static final int ui_match_btn = 2131232405;

  public static final int ui_match_btn_bg = 2131232406;

  public static final int ui_match_top_bg = 2131232407;

  public static final int ui_match_video_icon = 2131232408;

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

  public static final int ui_topic_enable;

  public static final int ui_topic_select;

  public static final int ui_topic_selector = 2131232425;

  public static final int ui_topic_unselect;

  public static final int ui_unlock_vip_icon = 2131232427;

  public static final int ui_up_arrow;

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

  public static final int ui_vip_king = 2131232443;

  public static final int ui_vip_king_bg = 2131232444;

  public static final int ui_vip_mark = 2131232445;

  public static final int ui_vip_mark144 = 2131232446;

  public static final int ui_warn_blue = 2131232447;

  public static final int ui_warn_icon = 2131232448;

  public static final int ui_yellow_15dp_diamond = 2131232449;

  /**
   * Blank final assigned 2131232450 in the static block. The next field, utils_toast_bg, jumps to
   * 2131232460, so the ids between them belong to no field of this class.
   */
  public static final int ui_yellow_diamond;

  public static final int utils_toast_bg = 2131232460;

  public static final int vip_avatar_frame = 2131232461;

  public static final int webview_progress_dialog_img = 2131232462;

  public static final int white_round_bg = 2131232463;

  public static final int xingzuo_text_bg = 2131232464;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // Every blank final declared above must be assigned exactly once in this block. A missing or
    // repeated assignment is a compile error. The assignments run in declaration order and their
    // values ascend from …854 to …2450. Each value equals the one id missing between its declared
    // neighbors, so moving a value to another field would make two names share an id or leave a
    // slot empty.
    base_back_white = 2131230854;
    error = 2131231442;
    icon_diamond = 2131231638;
    mine_account_unregist = 2131231773;
    mine_album_fun_video = 2131231775;
    mine_album_life = 2131231776;
    mine_album_travel = 2131231777;
    mine_audio_ic_pause = 2131231780;
    mine_audio_icon = 2131231781;
    mine_bg_card_mac_12dp = 2131231796;
    mine_bg_card_viode_12dp = 2131231797;
    mine_card_mac = 2131231815;
    mine_card_video = 2131231821;
    mine_d_delete_enable = 2131231829;
    mine_d_edit_enable = 2131231830;
    mine_d_mic = 2131231831;
    mine_d_play = 2131231833;
    mine_d_stop = 2131231834;
    mine_feed_back_customer_service = 2131231842;
    mine_feed_back_record_icon = 2131231843;
    mine_feed_back_unread_icon = 2131231844;
    mine_ico_add = 2131231852;
    mine_ico_zizuan = 2131231869;
    mine_icon_account = 2131231871;
    mine_icon_backlist = 2131231880;
    mine_icon_bank_card = 2131231881;
    mine_icon_beauty = 2131231882;
    mine_icon_feedback = 2131231901;
    mine_icon_language = 2131231908;
    mine_icon_message = 2131231913;
    mine_icon_order = 2131231915;
    mine_icon_payoneer = 2131231916;
    mine_icon_paypal = 2131231917;
    mine_icon_personalize_settings = 2131231920;
    mine_icon_update = 2131231927;
    mine_invite_code = 2131231940;
    mine_new_vip_have = 2131231950;
    mine_new_vip_no_have = 2131231951;
    mine_off_select = 2131231954;
    mine_off_unselect = 2131231956;
    mine_pay_selector = 2131231958;
    mine_right_bg_disable = 2131231968;
    mine_right_bg_normal = 2131231969;
    mine_slice1 = 2131231972;
    mine_t_audio_no = 2131231981;
    mine_t_audio_ok = 2131231982;
    mine_t_delete = 2131231983;
    mine_t_edit = 2131231984;
    mine_t_img_no = 2131231985;
    mine_t_img_ok = 2131231986;
    mine_t_video_ok = 2131231991;
    mine_t_vidoe_no = 2131231992;
    mine_topic_icon_msg = 2131231995;
    mine_vip_item_select = 2131232013;
    mine_vip_item_unselect = 2131232014;
    mine_vip_unlock = 2131232021;
    ui_bg_white_26dp = 2131232270;
    ui_default_avatar = 2131232280;
    ui_down_arrow = 2131232285;
    ui_icon_com_tip = 2131232326;
    ui_topic_enable = 2131232423;
    ui_topic_select = 2131232424;
    ui_topic_unselect = 2131232426;
    ui_up_arrow = 2131232428;
    ui_yellow_diamond = 2131232450;
  }

  /**
   * The private constructor blocks instantiation. Together with the final class modifier, this
   * makes the class a pure holder of static ids, with no instances and no subclasses.
   */
  private drawable() {}
}
/**
 * Holds one int constant per id name and nothing else. The class is final and its only constructor
 * is private, so it is never subclassed or instantiated and is used only through its static
 * fields. Every value here is a platform resource id in the package, type and entry layout: the
 * top byte is the package, the next byte is the type, and the low 16 bits are the entry. All
 * fields share the same top 16 bits, 0x7F0A, so they all belong to one package and one type.
 * Values rise strictly from the first field to the last, so no two fields hold the same value.
 */
public static final class id {
  public static final int mine_group_vip_buy_ll = 0x7F0A1400;
  public static final int mine_group_vip_privilege_ll = 0x7F0A1401;
    /**
     * Worked example: 2131361793 is 0x7F0A0001, with package byte 0x7F, type byte 0x0A and entry
     * 0x0001. Each field is static final with a constant initializer, so the Java compiler copies
     * the number into every class that reads it. Changing a value here does not change callers
     * that were already compiled, and it can be used as a switch case label.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int Backward = 2131361795;
    public static final int BaseQuickAdapter_databinding_support = 2131361796;
    public static final int BaseQuickAdapter_dragging_support = 2131361797;
    public static final int BaseQuickAdapter_swiping_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361799;
    /**
     * Entries are not contiguous. The field above is 2131361799 (0x7F0A0007) and this one is
     * 2131361802 (0x7F0A000A), so entries 0x0008 and 0x0009 have no field in this class. Never
     * compute one id by adding an offset to another.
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
     * Java names are case-sensitive, so this Scale (2131361814) and the lowercase scale further
     * down (2131364563) are separate fields with different values. Passing one where the other is
     * expected refers to a different resource.
     */
    public static final int Scale = 2131361814;
    public static final int TOP_END = 2131361815;
    public static final int TOP_START = 2131361816;
    public static final int TextView = 2131361817;
    public static final int Translate = 2131361818;
    /**
     * The fields are ordered by character code, not by dictionary order. Every name that starts
     * with an uppercase letter (0x41 to 0x5A) sorts before every name starting with a lowercase
     * letter (0x61 to 0x7A). That is why accelerate follows Translate, and why the entry numbers
     * continue rising across that boundary.
     */
    public static final int accelerate = 2131361821;
    public static final int accessibility_action_clickable_span = 2131361822;
    /**
     * The 32 fields accessibility_custom_action_0 to accessibility_custom_action_31 are sorted as
     * text, so _10 through _19 come between _1 and _2. The suffix number is not an offset from _0.
     * For example, _1 is 2131361824 (_0 + 1), but _2 is 2131361835 (_0 + 12). Look each one up by
     * name.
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
     * The value of _2 comes after _19 in the text sort, so it is 12 above _0 and not 2.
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
    public static final int account_facebook_bind_ll = 2131361855;
    public static final int account_google_bind_ll = 2131361856;
    public static final int account_tiktok_bind_ll = 2131361857;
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
    public static final int activity_center_ll = 2131361882;
    public static final int activity_chooser_view_content = 2131361883;
    /**
     * Another gap: the field above is 2131361882 and this one is 2131361888, so the five entries
     * between them have no field here.
     */
    public static final int add = 2131361888;
    public static final int add_blackList_tx = 2131361889;
    public static final int add_blackList_view = 2131361890;
    public static final int agree_view = 2131361892;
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
    public static final int auditing = 2131361917;
    public static final int auto = 2131361919;
    public static final int autoComplete = 2131361920;
    public static final int autoCompleteToEnd = 2131361921;
    public static final int autoCompleteToStart = 2131361922;
    public static final int back = 2131361924;
    public static final int back_view = 2131361925;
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
    public static final int bt_neg = 2131361993;
    public static final int bt_pos = 2131361994;
    public static final int btnCheck = 2131361995;
    public static final int btnOk = 2131361996;
    public static final int btnRecharge = 2131361997;
    public static final int btn_cancel = 2131361998;
    public static final int btn_close = 2131361999;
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
    public static final int btn_withdraw_cancel_tv = 2131362025;
    public static final int btn_withdraw_confirm_tv = 2131362026;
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
    public static final int charge_divide_line_view = 2131362075;
    public static final int charge_item_selected_mask_view = 2131362076;
    public static final int charge_item_setting_layout = 2131362077;
    public static final int charge_risk_video_preview_view = 2131362078;
    public static final int charge_risk_video_surface_view = 2131362079;
    public static final int charge_setting_rv = 2131362080;
    public static final int charge_settings_confirm_tv = 2131362081;
    /**
     * The largest jump near here is from 2131362081 to 2131362273, which leaves 191 entries with
     * no field in this class. Code that scans a range of ids must expect long stretches with no
     * name.
     */
    public static final int chat_frag_msg_vp = 2131362273;
    public static final int chat_like_me_open_vip_fl = 2131362454;
    public static final int chat_like_me_title_fl = 2131362455;
    public static final int chat_like_me_tl = 2131362456;
    public static final int chat_like_me_vp = 2131362458;
    public static final int chat_msg_magic_indicator = 2131362484;
    public static final int chat_msg_top_fl = 2131362510;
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
    public static final int cl_root_view = 2131362617;
    public static final int cl_root_view_card = 2131362619;
    public static final int cl_root_view_common = 2131362621;
    public static final int cl_title = 2131362627;
    public static final int cl_top = 2131362628;
    public static final int clamp = 2131362630;
    public static final int clear_text = 2131362631;
    public static final int clip_horizontal = 2131362632;
    public static final int clip_vertical = 2131362633;
    public static final int clockwise = 2131362634;
    public static final int closest = 2131362637;
    public static final int code_et = 2131362638;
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
    public static final int complete_info_text = 2131362692;
    public static final int confirm_bottom_btn_layout = 2131362693;
    public static final int confirm_button = 2131362694;
    public static final int constraint = 2131362696;
    public static final int container = 2131362697;
    public static final int content = 2131362698;
    public static final int contentCommon = 2131362699;
    public static final int contentPanel = 2131362700;
    public static final int content_layout = 2131362701;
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
    public static final int detail_vip_bg = 2131362758;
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
    public static final int fee_set_choose_no_cb = 2131362908;
    public static final int fee_set_choose_no_tv = 2131362909;
    public static final int fee_set_choose_yes_cb = 2131362910;
    public static final int fee_set_choose_yes_tv = 2131362911;
    public static final int fee_set_confirm_tv = 2131362912;
    public static final int fee_set_no_ll = 2131362913;
    public static final int fee_set_yes_ll = 2131362914;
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
    public static final int fl_info = 2131362942;
    public static final int fl_layout = 2131362943;
    public static final int flex_end = 2131362945;
    public static final int flex_start = 2131362946;
    public static final int flip = 2131362947;
    public static final int floating = 2131362948;
    public static final int folder_list = 2131362950;
    public static final int forever = 2131362951;
    public static final int forget_pwd_tv = 2131362952;
    public static final int fragment_container = 2131362953;
    public static final int fragment_container_view = 2131362954;
    public static final int fragment_container_view_img = 2131362955;
    public static final int fragment_container_view_person = 2131362956;
    public static final int fragment_container_view_tag = 2131362957;
    public static final int front = 2131362961;
    public static final int frost = 2131362962;
    public static final int fu_base_gl_surface = 2131362964;
    public static final int fu_beauty_control = 2131362965;
    public static final int get_code_tv = 2131362967;
    public static final int ghost_view = 2131362968;
    public static final int ghost_view_holder = 2131362969;
    public static final int glide_custom_view_target_tag = 2131362972;
    public static final int gone = 2131362974;
    public static final int good_language_frag_rv = 2131362975;
    public static final int good_language_item_tv = 2131362976;
    public static final int groupUi = 2131362979;
    public static final int group_divider = 2131362984;
    public static final int guide_good_pic_iv = 2131363038;
    public static final int guide_img = 2131363040;
    public static final int guideline = 2131363041;
    public static final int header_title = 2131363043;
    public static final int home = 2131363046;
    public static final int homeAsUp = 2131363047;
    public static final int home_activities_close_iv = 2131363048;
    public static final int home_activities_pic_iv = 2131363049;
    public static final int home_guide_line = 2131363078;
    public static final int home_guide_tail_iv = 2131363079;
    public static final int home_re_guide_cl = 2131363102;
    public static final int home_re_next_setup_tv = 2131363103;
    public static final int honorRequest = 2131363146;
    public static final int horizontal = 2131363147;
    public static final int horizontal_only = 2131363148;
    public static final int icRealName = 2131363150;
    public static final int ic_arrow = 2131363151;
    public static final int ic_audio = 2131363153;
    public static final int ic_mine_top1 = 2131363157;
    public static final int ic_mine_top2 = 2131363158;
    public static final int ic_tip = 2131363162;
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
    public static final int img = 2131363178;
    public static final int img1 = 2131363179;
    public static final int img2 = 2131363180;
    public static final int img_btn_close = 2131363182;
    public static final int immediateStop = 2131363183;
    public static final int immersion_fits_layout_overlap = 2131363184;
    public static final int immersion_navigation_bar_view = 2131363185;
    public static final int immersion_status_bar_view = 2131363186;
    public static final int included = 2131363188;
    public static final int indicatorIv = 2131363189;
    public static final int indicator_container = 2131363190;
    public static final int info = 2131363191;
    public static final int invisible = 2131363192;
    public static final int inward = 2131363193;
    public static final int italic = 2131363194;
    public static final int item1_content = 2131363196;
    public static final int item1_title = 2131363197;
    public static final int item2_content = 2131363199;
    public static final int item2_title = 2131363200;
    public static final int item_country_code_tv = 2131363209;
    public static final int item_home_indicator_iv = 2131363221;
    public static final int item_home_indicator_tv = 2131363222;
    public static final int item_touch_helper_previous_elevation = 2131363240;
    public static final int ivAuthName = 2131363241;
    public static final int ivAuthPerson = 2131363242;
    public static final int ivAuthRule = 2131363243;
    public static final int ivAuthVideo = 2131363244;
    public static final int ivClose = 2131363245;
    public static final int ivEditor = 2131363246;
    public static final int ivImage = 2131363247;
    public static final int ivImg = 2131363248;
    public static final int ivPicture = 2131363249;
    public static final int ivPlay = 2131363250;
    public static final int iv_answer_sms_phone_clear = 2131363251;
    public static final int iv_area = 2131363252;
    public static final int iv_audio = 2131363253;
    public static final int iv_audio_delete = 2131363254;
    public static final int iv_avatar = 2131363255;
    public static final int iv_btn = 2131363259;
    public static final int iv_btn_bg = 2131363260;
    public static final int iv_close = 2131363268;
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
    public static final int iv_offical_state = 2131363308;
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
    public static final int iv_topic_delete = 2131363334;
    public static final int iv_topic_edit = 2131363335;
    public static final int iv_topic_state = 2131363336;
    public static final int iv_video = 2131363341;
    public static final int iv_visitor = 2131363343;
    public static final int ivkf = 2131363344;
    public static final int join_live_answer_view = 2131363345;
    public static final int join_live_avatar_svga = 2131363346;
    public static final int join_live_avatar_view = 2131363347;
    public static final int join_live_msg_view = 2131363348;
    public static final int jumpToEnd = 2131363349;
    public static final int jumpToStart = 2131363350;
    public static final int lLayout_bg = 2131363353;
    public static final int lLayout_bg_info = 2131363354;
    public static final int lLayout_bg_root_view = 2131363355;
    public static final int labeled = 2131363356;
    public static final int language_set_en_rb = 2131363357;
    public static final int language_set_in_rb = 2131363358;
    public static final int language_set_ja_rb = 2131363359;
    public static final int language_set_ko_rb = 2131363360;
    public static final int language_set_rg = 2131363361;
    public static final int language_set_tb = 2131363362;
    public static final int language_set_th_rb = 2131363363;
    public static final int language_set_twft_rb = 2131363364;
    public static final int language_set_vietnam_rb = 2131363365;
    public static final int language_set_zhcn_rb = 2131363366;
    public static final int layout = 2131363368;
    public static final int layout_aspect_ratio = 2131363370;
    public static final int layout_rotate_wheel = 2131363375;
    public static final int layout_scale_wheel = 2131363376;
    public static final int left = 2131363379;
    public static final int leftToRight = 2131363380;
    public static final int light = 2131363383;
    public static final int like_online_notify_swth = 2131363386;
    public static final int line = 2131363388;
    public static final int line1 = 2131363389;
    public static final int line3 = 2131363390;
    public static final int linear = 2131363392;
    public static final int listMode = 2131363394;
    public static final int list_item = 2131363396;
    public static final int live_call_answer_view = 2131363411;
    public static final int live_call_hangup_view = 2131363412;
    public static final int llBtn = 2131363526;
    public static final int llReply = 2131363527;
    public static final int llSafeTip = 2131363528;
    public static final int ll_account_set = 2131363529;
    public static final int ll_add = 2131363530;
    public static final int ll_add_love = 2131363531;
    public static final int ll_audio = 2131363532;
    public static final int ll_auth_state = 2131363536;
    public static final int ll_empty = 2131363541;
    public static final int ll_info = 2131363544;
    public static final int ll_is_auth = 2131363546;
    public static final int ll_layout = 2131363547;
    public static final int ll_nonetwork = 2131363551;
    public static final int ll_play_menu = 2131363554;
    public static final int ll_power = 2131363555;
    public static final int ll_root_region = 2131363559;
    public static final int ll_rule = 2131363560;
    public static final int ll_sex_and_age = 2131363561;
    public static final int ll_shop = 2131363562;
    public static final int ll_text_view = 2131363563;
    public static final int ll_total = 2131363564;
    public static final int ll_user_level = 2131363566;
    public static final int ll_user_vip_info = 2131363567;
    public static final int ll_yourself_msg = 2131363569;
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
    public static final int mClCard = 2131363643;
    public static final int mClMsg = 2131363646;
    public static final int mDay = 2131363650;
    public static final int mEtAboutMe = 2131363651;
    public static final int mEtAccountName = 2131363652;
    public static final int mEtCardCode = 2131363653;
    public static final int mEtCardID = 2131363654;
    public static final int mEtCommText = 2131363655;
    public static final int mEtEmail = 2131363656;
    public static final int mEtInput = 2131363657;
    public static final int mEtInviteCode = 2131363658;
    public static final int mEtMoney = 2131363659;
    public static final int mEtName = 2131363660;
    public static final int mEtPhone = 2131363661;
    public static final int mEtRemake = 2131363662;
    public static final int mGroupViewBg = 2131363665;
    public static final int mIv = 2131363666;
    public static final int mIvBg = 2131363671;
    public static final int mIvBirth = 2131363672;
    public static final int mIvChatSet = 2131363674;
    public static final int mIvCopy = 2131363675;
    public static final int mIvCover = 2131363676;
    public static final int mIvDiamond = 2131363678;
    public static final int mIvDiamondInfo = 2131363679;
    public static final int mIvEdit = 2131363680;
    public static final int mIvFace = 2131363682;
    public static final int mIvFirstExtra = 2131363683;
    public static final int mIvFriend = 2131363686;
    public static final int mIvHeader = 2131363687;
    public static final int mIvHeaderGo = 2131363688;
    public static final int mIvHi = 2131363689;
    public static final int mIvHometown = 2131363690;
    public static final int mIvIcon = 2131363692;
    public static final int mIvImgCover = 2131363693;
    public static final int mIvIntimacyBg = 2131363695;
    public static final int mIvLocal = 2131363696;
    public static final int mIvLove = 2131363697;
    public static final int mIvMeAvatar = 2131363698;
    public static final int mIvMySay = 2131363699;
    public static final int mIvName = 2131363700;
    public static final int mIvOtherAvatar = 2131363702;
    public static final int mIvPhoto = 2131363703;
    public static final int mIvReal = 2131363704;
    public static final int mIvSet = 2131363706;
    public static final int mIvTipCover = 2131363708;
    public static final int mIvUserHeader = 2131363709;
    public static final int mIvValidation = 2131363710;
    public static final int mIvVideoCover = 2131363711;
    public static final int mIvVip = 2131363714;
    public static final int mLlExtraView = 2131363718;
    public static final int mLlGet = 2131363719;
    public static final int mLlHowDo = 2131363720;
    public static final int mLlImg = 2131363721;
    public static final int mLlNextDes = 2131363723;
    public static final int mLlNickName = 2131363724;
    public static final int mLlPointNon = 2131363726;
    public static final int mLlRealRoot = 2131363727;
    public static final int mLlRoot = 2131363728;
    public static final int mLlTag = 2131363729;
    public static final int mLlTime = 2131363730;
    public static final int mLlTopicView = 2131363731;
    public static final int mLlView = 2131363732;
    public static final int mLlViewCountry = 2131363734;
    public static final int mLltext = 2131363738;
    public static final int mPb = 2131363739;
    public static final int mPbTask = 2131363740;
    /**
     * mRb1 to mRb7 happen to be consecutive (2131363741 to 2131363747) only because nothing else
     * sorts between them. Adding a name that sorts inside that run would break the spacing, so
     * read each field by name.
     */
    public static final int mRb1 = 2131363741;
    public static final int mRb2 = 2131363742;
    public static final int mRb3 = 2131363743;
    public static final int mRb4 = 2131363744;
    public static final int mRb5 = 2131363745;
    public static final int mRb6 = 2131363746;
    public static final int mRb7 = 2131363747;
    public static final int mRbBankcard = 2131363748;
    public static final int mRbGooglePay = 2131363749;
    public static final int mRbOne = 2131363750;
    public static final int mRbOtherPay = 2131363751;
    public static final int mRbPayoneer = 2131363752;
    public static final int mRbPaypal = 2131363753;
    public static final int mRbTwo = 2131363754;
    public static final int mRecyclerView = 2131363755;
    public static final int mRg = 2131363756;
    public static final int mRgAll = 2131363757;
    public static final int mRiv = 2131363758;
    public static final int mRvImg = 2131363761;
    public static final int mRvMyTag = 2131363763;
    public static final int mRvRechargeList = 2131363764;
    public static final int mRvTag = 2131363765;
    public static final int mSbCertification = 2131363767;
    public static final int mSbChangeAvatar = 2131363768;
    public static final int mSbContact = 2131363770;
    public static final int mSbDelete = 2131363771;
    public static final int mSbLogout = 2131363772;
    public static final int mSbPay = 2131363773;
    public static final int mSbRemove = 2131363774;
    public static final int mSbReset = 2131363775;
    public static final int mSbStart = 2131363776;
    public static final int mSbSubmit = 2131363777;
    public static final int mSbVerifyPhoto = 2131363778;
    public static final int mShadow = 2131363779;
    public static final int mSllBg1 = 2131363780;
    public static final int mSllBg12 = 2131363781;
    public static final int mSllBg6 = 2131363782;
    public static final int mStvComplete = 2131363783;
    public static final int mStvMoney = 2131363784;
    public static final int mStvMoney1 = 2131363785;
    public static final int mStvMoney12 = 2131363786;
    public static final int mStvMoney6 = 2131363787;
    public static final int mStvOff1 = 2131363788;
    public static final int mStvOff12 = 2131363789;
    public static final int mStvOff6 = 2131363790;
    public static final int mStvQuestion = 2131363791;
    public static final int mStvTypeName = 2131363792;
    public static final int mSubmitAgain = 2131363793;
    public static final int mSvgHowDoPoint = 2131363794;
    public static final int mSvgHowDoPointAnim = 2131363795;
    public static final int mSwipeRefreshLayout = 2131363802;
    public static final int mSwitch = 2131363803;
    public static final int mSwitchFollow = 2131363804;
    public static final int mSwitchNotification = 2131363805;
    public static final int mSwitchPm = 2131363806;
    public static final int mSwitchShock = 2131363807;
    public static final int mSwitchSound = 2131363808;
    public static final int mSwitchSystem = 2131363809;
    public static final int mSwitchVisit = 2131363810;
    public static final int mTopicView = 2131363811;
    public static final int mTvAita = 2131363813;
    public static final int mTvAudioTime = 2131363814;
    public static final int mTvAuthenticated = 2131363815;
    public static final int mTvBalance = 2131363817;
    public static final int mTvBindEmail = 2131363818;
    public static final int mTvBindFacebook = 2131363819;
    public static final int mTvBindGoogle = 2131363820;
    public static final int mTvBindPhone = 2131363821;
    public static final int mTvBindTiktok = 2131363822;
    public static final int mTvBirth = 2131363823;
    public static final int mTvCalculate = 2131363825;
    public static final int mTvCardDes = 2131363827;
    public static final int mTvCardId = 2131363828;
    public static final int mTvCardName = 2131363829;
    public static final int mTvChangeCard = 2131363832;
    public static final int mTvCoin = 2131363834;
    public static final int mTvComment = 2131363835;
    public static final int mTvContactError = 2131363840;
    public static final int mTvCount = 2131363841;
    public static final int mTvCountry = 2131363842;
    public static final int mTvCurrency = 2131363843;
    public static final int mTvDateTo = 2131363844;
    public static final int mTvDay = 2131363845;
    public static final int mTvDes = 2131363846;
    public static final int mTvDes1 = 2131363847;
    public static final int mTvDes2 = 2131363848;
    public static final int mTvDesc = 2131363849;
    public static final int mTvDiamond = 2131363850;
    public static final int mTvDiamondGet = 2131363851;
    public static final int mTvDiamondGift = 2131363852;
    public static final int mTvDiamondH5 = 2131363853;
    public static final int mTvDiamondValue = 2131363854;
    public static final int mTvEarn = 2131363855;
    public static final int mTvEarnValue = 2131363856;
    public static final int mTvEarnValueG = 2131363857;
    public static final int mTvEducation = 2131363858;
    public static final int mTvExtra = 2131363860;
    public static final int mTvFindTag = 2131363861;
    public static final int mTvFriend = 2131363864;
    public static final int mTvGetVip = 2131363865;
    public static final int mTvGetVipDes = 2131363866;
    public static final int mTvGift = 2131363867;
    public static final int mTvGo = 2131363868;
    public static final int mTvGroupTimeDes = 2131363870;
    public static final int mTvHeight = 2131363871;
    public static final int mTvHometown = 2131363872;
    public static final int mTvIndustry = 2131363875;
    public static final int mTvIntegral = 2131363876;
    public static final int mTvLeft = 2131363881;
    public static final int mTvLocal = 2131363882;
    public static final int mTvLove = 2131363883;
    public static final int mTvLoveNumb = 2131363884;
    public static final int mTvLoved = 2131363885;
    public static final int mTvLovedNumb = 2131363886;
    public static final int mTvLv = 2131363887;
    public static final int mTvMin = 2131363889;
    public static final int mTvMoney = 2131363891;
    public static final int mTvMoneyDes = 2131363892;
    /**
     * Text sorting puts mTvMonth1, mTvMonth12 and mTvMonth6 in that order, and their values follow
     * that order: 2131363894, 2131363895, 2131363896. The same pattern holds for mTvMonthDay*,
     * mViewMonth*, mStvMoney* and mStvOff*.
     */
    public static final int mTvMonth = 2131363893;
    public static final int mTvMonth1 = 2131363894;
    public static final int mTvMonth12 = 2131363895;
    public static final int mTvMonth6 = 2131363896;
    public static final int mTvMonthDay1 = 2131363897;
    public static final int mTvMonthDay12 = 2131363898;
    public static final int mTvMonthDay6 = 2131363899;
    public static final int mTvMsg = 2131363900;
    public static final int mTvMyPoint = 2131363901;
    public static final int mTvMyPointGold = 2131363902;
    public static final int mTvMyTag = 2131363903;
    public static final int mTvName = 2131363904;
    public static final int mTvNameVice = 2131363905;
    public static final int mTvNextLabel = 2131363906;
    public static final int mTvNextValue = 2131363907;
    public static final int mTvNickName = 2131363908;
    public static final int mTvNickNameTitle = 2131363909;
    public static final int mTvNo = 2131363910;
    public static final int mTvNumb = 2131363911;
    public static final int mTvNumbGift = 2131363912;
    public static final int mTvPbEnd = 2131363915;
    public static final int mTvPbHit = 2131363916;
    public static final int mTvPbStart = 2131363917;
    public static final int mTvPoint = 2131363919;
    public static final int mTvPointBalance = 2131363920;
    public static final int mTvPointLine = 2131363921;
    public static final int mTvPointUse = 2131363922;
    public static final int mTvQuestion = 2131363924;
    public static final int mTvRate = 2131363925;
    public static final int mTvReal = 2131363926;
    public static final int mTvRecord = 2131363927;
    public static final int mTvRedHit = 2131363928;
    public static final int mTvRegion = 2131363930;
    public static final int mTvRight = 2131363932;
    public static final int mTvShowPointNon = 2131363935;
    public static final int mTvShowPointUse = 2131363936;
    public static final int mTvTime = 2131363941;
    public static final int mTvTimeDes = 2131363942;
    public static final int mTvTimeDown = 2131363943;
    public static final int mTvTip = 2131363944;
    public static final int mTvTipBalance = 2131363945;
    public static final int mTvTipFreeTask = 2131363946;
    public static final int mTvTipMore = 2131363947;
    public static final int mTvTipPay = 2131363948;
    public static final int mTvTitle = 2131363949;
    public static final int mTvTodayEarnTv = 2131363950;
    public static final int mTvTomorrow = 2131363951;
    public static final int mTvUnit = 2131363952;
    public static final int mTvUserId = 2131363953;
    public static final int mTvUserInfo = 2131363954;
    public static final int mTvUserName = 2131363955;
    public static final int mTvVersionInfo = 2131363956;
    public static final int mTvVipGroupOpen = 2131363957;
    public static final int mTvVipOpen = 2131363958;
    public static final int mTvWeight = 2131363960;
    public static final int mTvYearIncome = 2131363961;
    public static final int mTvYesterDayEarnTv = 2131363962;
    public static final int mViewAdd = 2131363964;
    public static final int mViewAddressNumb = 2131363965;
    public static final int mViewAlipay = 2131363966;
    public static final int mViewBack = 2131363971;
    public static final int mViewBg = 2131363972;
    public static final int mViewBirth = 2131363973;
    public static final int mViewCancel = 2131363974;
    public static final int mViewCardPacket = 2131363975;
    public static final int mViewCharge = 2131363976;
    public static final int mViewClose = 2131363978;
    public static final int mViewContactUs = 2131363979;
    public static final int mViewContacts = 2131363980;
    public static final int mViewCountry = 2131363981;
    public static final int mViewCurrency = 2131363982;
    public static final int mViewDelete = 2131363983;
    public static final int mViewDiamondH5 = 2131363984;
    public static final int mViewEarn = 2131363985;
    public static final int mViewEarnings = 2131363986;
    public static final int mViewEdit = 2131363987;
    public static final int mViewEducation = 2131363988;
    public static final int mViewEmail = 2131363989;
    public static final int mViewFeedback = 2131363990;
    public static final int mViewHeader = 2131363991;
    public static final int mViewHeight = 2131363992;
    public static final int mViewHelpLine = 2131363993;
    public static final int mViewHometown = 2131363994;
    public static final int mViewIndustry = 2131363995;
    public static final int mViewInvite = 2131363996;
    public static final int mViewLeft = 2131363997;
    public static final int mViewLine1 = 2131363999;
    public static final int mViewLocal = 2131364000;
    public static final int mViewLove = 2131364001;
    public static final int mViewLv = 2131364002;
    public static final int mViewMission = 2131364003;
    public static final int mViewMonth1 = 2131364004;
    public static final int mViewMonth12 = 2131364005;
    public static final int mViewMonth6 = 2131364006;
    public static final int mViewMore = 2131364007;
    public static final int mViewName = 2131364008;
    public static final int mViewPb = 2131364012;
    public static final int mViewPerson = 2131364013;
    public static final int mViewPhone = 2131364014;
    public static final int mViewPlayer = 2131364015;
    public static final int mViewPrivacy = 2131364016;
    public static final int mViewReal = 2131364017;
    public static final int mViewRight = 2131364018;
    public static final int mViewRoot = 2131364019;
    public static final int mViewSelect = 2131364020;
    public static final int mViewServerOnline = 2131364022;
    public static final int mViewSetPwd = 2131364023;
    public static final int mViewSetting = 2131364024;
    public static final int mViewSpaceLine = 2131364025;
    public static final int mViewStateBar = 2131364026;
    public static final int mViewTag = 2131364027;
    public static final int mViewTop = 2131364028;
    public static final int mViewTopInfo = 2131364029;
    public static final int mViewUnion = 2131364030;
    public static final int mViewUserAgree = 2131364031;
    public static final int mViewVip = 2131364032;
    public static final int mViewVipGroup = 2131364033;
    public static final int mViewViper = 2131364034;
    public static final int mViewWallet = 2131364035;
    public static final int mViewWant = 2131364036;
    public static final int mViewWay = 2131364037;
    public static final int mViewWeight = 2131364038;
    public static final int mViewYearMoney = 2131364039;
    public static final int m_detete_account_protocal_rb = 2131364040;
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
    public static final int mine_act_center_rv = 2131364100;
    public static final int mine_act_center_tb = 2131364101;
    public static final int mine_act_common_root_fl = 2131364102;
    public static final int mine_act_personalize_root = 2131364103;
    public static final int mine_activity_invite_code_ll = 2131364104;
    public static final int mine_charge_price_desc_tv = 2131364105;
    public static final int mine_charge_setting_item_limit_tv = 2131364106;
    public static final int mine_charge_setting_item_price_iv = 2131364107;
    public static final int mine_charge_setting_item_price_layout = 2131364108;
    public static final int mine_charge_setting_item_price_tv = 2131364109;
    public static final int mine_charge_setting_item_unit_tv = 2131364110;
    public static final int mine_charge_settings_question_iv = 2131364111;
    public static final int mine_charging_config_rv = 2131364112;
    public static final int mine_charging_config_tb = 2131364113;
    public static final int mine_delete_account_container_ll = 2131364114;
    public static final int mine_fee_set_desc_tv = 2131364115;
    public static final int mine_fee_set_title = 2131364116;
    public static final int mine_frag_personalize_gift_floating_cl = 2131364117;
    public static final int mine_frag_personalize_gift_floating_sw = 2131364118;
    public static final int mine_frag_personalize_gift_floating_tv = 2131364119;
    public static final int mine_frag_personalize_recommend_cl = 2131364120;
    public static final int mine_frag_personalize_recommend_sw = 2131364121;
    public static final int mine_frag_personalize_tb = 2131364122;
    public static final int mine_frag_tv_wall_cl = 2131364123;
    public static final int mine_get = 2131364124;
    public static final int mine_greet_content_edt_scl = 2131364125;
    public static final int mine_greet_pic_del_iv = 2131364126;
    public static final int mine_greet_pic_iv = 2131364127;
    public static final int mine_group = 2131364128;
    public static final int mine_group1 = 2131364129;
    public static final int mine_group2 = 2131364130;
    public static final int mine_group3 = 2131364131;
    public static final int mine_group_ing = 2131364132;
    public static final int mine_item_act_center_iv = 2131364133;
    public static final int mine_item_charge_diamonds_cl = 2131364134;
    public static final int mine_item_charge_diamonds_iv = 2131364135;
    public static final int mine_item_charge_diamonds_left_tv = 2131364136;
    public static final int mine_item_charge_diamonds_tv = 2131364137;
    public static final int mine_item_charge_right_iv = 2131364138;
    public static final int mine_item_settings_divide = 2131364145;
    public static final int mine_points_center_line = 2131364146;
    public static final int mine_points_desc_tv = 2131364147;
    public static final int mine_points_exchange_item_iv = 2131364148;
    public static final int mine_points_exchange_item_money_tv = 2131364149;
    public static final int mine_points_exchange_tv = 2131364150;
    public static final int mine_points_tl = 2131364151;
    public static final int mine_points_unit_tv = 2131364152;
    public static final int mine_points_withdraw_first_tv = 2131364153;
    public static final int mine_points_withdraw_item_iv = 2131364154;
    public static final int mine_points_withdraw_item_money_tv = 2131364155;
    public static final int mine_points_withdraw_rv = 2131364156;
    public static final int mine_points_withdraw_second_tv = 2131364157;
    public static final int mine_release_item_delete_pic = 2131364158;
    public static final int mine_release_item_pic = 2131364159;
    public static final int mine_set_pwd_code_et = 2131364160;
    public static final int mine_set_pwd_code_refresh_iv = 2131364161;
    public static final int mine_set_pwd_code_tb = 2131364162;
    public static final int mine_set_pwd_code_time_tv = 2131364163;
    public static final int mine_set_pwd_code_verifi_btn = 2131364164;
    public static final int mine_set_pwd_email_verification = 2131364165;
    public static final int mine_set_pwd_phone_verification = 2131364166;
    public static final int mine_set_pwd_tb = 2131364167;
    public static final int mine_set_pwd_verifi_code_tv = 2131364168;
    public static final int mine_set_pwd_verifi_email_et = 2131364169;
    public static final int mine_set_pwd_verifi_getcode_tv = 2131364170;
    public static final int mine_set_pwd_verifi_phone_arrow_iv = 2131364171;
    public static final int mine_set_pwd_verifi_phone_et = 2131364172;
    public static final int mine_set_pwd_verifi_phone_ll = 2131364173;
    public static final int mine_top_view = 2131364174;
    public static final int mine_vip_recharge_fl = 2131364175;
    public static final int mine_wallet_gold_fl = 2131364176;
    public static final int mine_wallet_recharge_fl = 2131364177;
    public static final int mine_wihtdraw_points_viewpager = 2131364178;
    public static final int mini = 2131364179;
    public static final int mirror = 2131364180;
    public static final int mission_center_daily_tasks_ll = 2131364181;
    public static final int mission_center_daily_tasks_rv = 2131364182;
    public static final int mission_center_daily_tasks_tv = 2131364183;
    public static final int mission_center_item_mission_amount_tv = 2131364184;
    public static final int mission_center_item_mission_icon_iv = 2131364185;
    public static final int mission_center_item_mission_name_tv = 2131364186;
    public static final int mission_center_item_mission_schedule_tv = 2131364187;
    public static final int mission_center_newcomer_tasks_ll = 2131364188;
    public static final int mission_center_newcomer_tasks_rv = 2131364189;
    public static final int mission_center_newcomer_tasks_tv = 2131364190;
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
    public static final int new_mine_charging_config_tb = 2131364318;
    public static final int new_visitor_dot = 2131364319;
    public static final int night = 2131364320;
    public static final int noState = 2131364322;
    public static final int none = 2131364325;
    public static final int normal = 2131364326;
    public static final int north = 2131364327;
    public static final int notificationSettingNote_text = 2131364328;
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
    public static final int phone_tv = 2131364378;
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
    public static final int recommend_filter_state_anchor = 2131364444;
    public static final int rectangle = 2131364463;
    public static final int rectangles = 2131364464;
    public static final int recycleView = 2131364465;
    public static final int recycler = 2131364466;
    public static final int recycler_gallery = 2131364467;
    public static final int recycler_view = 2131364468;
    public static final int refresh_view = 2131364469;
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
     * rootView, rootViewBg, root_layout, root_view, root_view_bg, root_view_vip and rootview are
     * seven distinct fields with seven distinct values. The order comes from 'V' (0x56) < '_'
     * (0x5F) < 'v' (0x76).
     */
    public static final int rootView = 2131364528;
    public static final int rootViewBg = 2131364529;
    public static final int root_layout = 2131364530;
    public static final int root_view = 2131364532;
    public static final int root_view_bg = 2131364533;
    public static final int root_view_vip = 2131364534;
    public static final int rootview = 2131364535;
    public static final int rotate_bg = 2131364536;
    public static final int rotate_scroll_wheel = 2131364537;
    public static final int round_group = 2131364538;
    public static final int rounded = 2131364539;
    public static final int row = 2131364540;
    public static final int row_index_key = 2131364541;
    public static final int row_reverse = 2131364542;
    public static final int rvInfo = 2131364543;
    public static final int rv_album_img = 2131364544;
    public static final int rv_friends = 2131364547;
    public static final int rv_img = 2131364550;
    public static final int rv_info = 2131364551;
    public static final int rv_list = 2131364553;
    public static final int rv_makeup = 2131364554;
    public static final int rv_sticker_effect = 2131364557;
    public static final int save_non_transition_alpha = 2131364559;
    public static final int save_overlay_view = 2131364560;
    public static final int sawtooth = 2131364561;
    public static final int scale = 2131364563;
    public static final int scale_scroll_wheel = 2131364564;
    public static final int screen = 2131364567;
    public static final int scrollIndicatorDown = 2131364570;
    public static final int scrollIndicatorUp = 2131364571;
    /**
     * scrollView (2131364572) and scroll_view (2131364573) differ only by spelling and are
     * separate ids.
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
    public static final int space = 2131364748;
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
    public static final int svgaIvHeader = 2131364795;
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
    public static final int teenage_pwd_et = 2131364832;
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
    public static final int text_count_tv = 2131364846;
    public static final int text_input_end_icon = 2131364847;
    public static final int text_input_error_icon = 2131364848;
    public static final int text_input_start_icon = 2131364849;
    public static final int text_msg_con = 2131364850;
    public static final int text_msg_price = 2131364851;
    public static final int text_msg_price_iv = 2131364852;
    public static final int text_msg_price_layout = 2131364853;
    public static final int text_msg_price_unit_tv = 2131364854;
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
    public static final int tip_mSbSubmit = 2131364873;
    public static final int tip_mine_delete_account_container_ll = 2131364874;
    public static final int title = 2131364877;
    public static final int titleCommon = 2131364878;
    public static final int titleDividerNoCustom = 2131364879;
    public static final int title_bar = 2131364880;
    public static final int title_bar_line = 2131364881;
    public static final int title_container = 2131364882;
    public static final int title_template = 2131364883;
    public static final int title_tv = 2131364884;
    public static final int title_view = 2131364885;
    public static final int toolbar = 2131364891;
    public static final int toolbar_title = 2131364892;
    public static final int top = 2131364893;
    public static final int topPanel = 2131364894;
    public static final int top_line = 2131364896;
    public static final int top_status_bar = 2131364897;
    public static final int topic_rg = 2131364906;
    public static final int topic_sys_rb = 2131364907;
    public static final int topic_yourself_rb = 2131364908;
    public static final int touch_outside = 2131364910;
    public static final int transition_current_scene = 2131364918;
    public static final int transition_layout_save = 2131364919;
    public static final int transition_position = 2131364920;
    public static final int transition_scene_layoutid_cache = 2131364921;
    public static final int transition_transform = 2131364922;
    public static final int transparent = 2131364923;
    public static final int triangle = 2131364924;
    public static final int tvAuthNameStatus = 2131364926;
    public static final int tvAuthPersonStatus = 2131364927;
    public static final int tvAuthRuleStatus = 2131364928;
    public static final int tvAuthVideoStatus = 2131364929;
    public static final int tvCamera = 2131364930;
    public static final int tvCheck = 2131364931;
    public static final int tvDelAco = 2131364933;
    public static final int tvDestroyDay = 2131364934;
    public static final int tvTip = 2131364936;
    public static final int tvTitle = 2131364937;
    public static final int tv_age = 2131364939;
    public static final int tv_agree = 2131364940;
    public static final int tv_album_img = 2131364941;
    public static final int tv_album_video = 2131364942;
    public static final int tv_album_video_hit = 2131364943;
    public static final int tv_area_code = 2131364944;
    public static final int tv_audio_name = 2131364945;
    public static final int tv_audio_time = 2131364946;
    public static final int tv_audit = 2131364947;
    public static final int tv_bottom_tip_info = 2131364949;
    public static final int tv_btn = 2131364950;
    public static final int tv_cancel = 2131364951;
    public static final int tv_change = 2131364961;
    public static final int tv_confirm = 2131364963;
    public static final int tv_confirm_btn = 2131364964;
    public static final int tv_confirm_cancel = 2131364965;
    public static final int tv_contact = 2131364966;
    public static final int tv_contact_service = 2131364967;
    public static final int tv_content = 2131364968;
    public static final int tv_content1 = 2131364969;
    public static final int tv_content2 = 2131364970;
    public static final int tv_content3 = 2131364971;
    public static final int tv_current_data_time = 2131364973;
    public static final int tv_current_time = 2131364974;
    public static final int tv_data_empty = 2131364975;
    public static final int tv_des = 2131364976;
    public static final int tv_desc = 2131364977;
    public static final int tv_desc_time = 2131364978;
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
    public static final int tv_integral = 2131365030;
    public static final int tv_integral_with_draw = 2131365031;
    public static final int tv_know_safe_tip = 2131365035;
    public static final int tv_login_user_banned_content = 2131365040;
    public static final int tv_login_user_banned_time_limit_tv = 2131365041;
    public static final int tv_media_tag = 2131365045;
    public static final int tv_mic_owner = 2131365046;
    public static final int tv_name = 2131365049;
    public static final int tv_nodata_empty = 2131365053;
    public static final int tv_nonetwork = 2131365054;
    public static final int tv_num = 2131365055;
    public static final int tv_offical_title = 2131365057;
    public static final int tv_ok = 2131365059;
    public static final int tv_privacy_agreement = 2131365061;
    public static final int tv_prompt = 2131365063;
    public static final int tv_recharge_consume_hint_content = 2131365064;
    public static final int tv_recharge_consume_hint_title = 2131365065;
    public static final int tv_recover_body = 2131365067;
    public static final int tv_recover_face_shape = 2131365068;
    public static final int tv_recover_face_skin = 2131365069;
    public static final int tv_reply = 2131365071;
    public static final int tv_safe_tip = 2131365073;
    public static final int tv_select_numb = 2131365074;
    public static final int tv_select_tag = 2131365075;
    public static final int tv_send_hit2 = 2131365076;
    public static final int tv_service_agreement = 2131365078;
    public static final int tv_start_icon1 = 2131365079;
    public static final int tv_start_icon2 = 2131365080;
    public static final int tv_start_icon3 = 2131365081;
    public static final int tv_state = 2131365082;
    public static final int tv_status = 2131365083;
    public static final int tv_tag = 2131365084;
    public static final int tv_time = 2131365089;
    public static final int tv_tip_content = 2131365090;
    public static final int tv_tip_title = 2131365091;
    public static final int tv_title = 2131365092;
    public static final int tv_title2 = 2131365093;
    public static final int tv_toast_text = 2131365096;
    public static final int tv_top_bg = 2131365097;
    public static final int tv_total = 2131365098;
    public static final int tv_total_duration = 2131365100;
    public static final int tv_user_msg = 2131365105;
    public static final int tv_video_tip = 2131365107;
    public static final int tv_vip_power = 2131365109;
    public static final int tv_wall_content = 2131365110;
    public static final int tv_wall_switch = 2131365112;
    public static final int tv_wall_title = 2131365113;
    public static final int tv_watch_safe_tip = 2131365114;
    public static final int tv_with_draw_amount = 2131365115;
    public static final int tv_with_draw_time = 2131365116;
    public static final int tv_withdraw_cost_points_content = 2131365117;
    public static final int tv_withdraw_money_tv = 2131365118;
    public static final int txt_content = 2131365133;
    public static final int txt_desc = 2131365134;
    public static final int txt_empty = 2131365135;
    public static final int txt_msg = 2131365137;
    public static final int txt_msg_1 = 2131365138;
    public static final int txt_msg_diamond = 2131365139;
    public static final int txt_msg_gold = 2131365140;
    public static final int txt_privacy = 2131365142;
    public static final int txt_reject_reason = 2131365143;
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
    public static final int up = 2131365169;
    public static final int useLogo = 2131365174;
    public static final int user_name_view = 2131365176;
    public static final int utvBottomIconView = 2131365178;
    public static final int utvLeftIconView = 2131365179;
    public static final int utvRightIconView = 2131365180;
    public static final int utvTopIconView = 2131365181;
    public static final int verifyCode = 2131365182;
    public static final int vertical = 2131365188;
    public static final int vertical_only = 2131365189;
    public static final int video = 2131365190;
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
    public static final int view = 2131365205;
    public static final int viewBorder = 2131365206;
    public static final int view_add = 2131365207;
    public static final int view_audio_delete = 2131365208;
    public static final int view_close = 2131365210;
    public static final int view_current_select = 2131365211;
    public static final int view_custom_hi = 2131365212;
    public static final int view_delete = 2131365213;
    public static final int view_line = 2131365218;
    public static final int view_offical_hi = 2131365221;
    public static final int view_offset_helper = 2131365222;
    public static final int view_overlay = 2131365223;
    public static final int view_select = 2131365228;
    public static final int view_transition = 2131365229;
    public static final int view_tree_lifecycle_owner = 2131365230;
    public static final int view_tree_saved_state_registry_owner = 2131365231;
    public static final int view_tree_view_model_store_owner = 2131365232;
    public static final int view_video_cover = 2131365233;
    public static final int vip_view = 2131365237;
    public static final int visible = 2131365238;
    public static final int visible_removing_fragment_view_tag = 2131365239;
    public static final int voice_msg_con = 2131365241;
    public static final int voice_msg_price_iv = 2131365242;
    public static final int voice_msg_price_tv = 2131365243;
    public static final int voice_msg_price_tv_layout = 2131365244;
    public static final int voice_msg_price_unit_tv = 2131365245;
    /**
     * web_view (2131365254) and webview (2131365255) are separate ids, like the pairs recycleView
     * / recycler_view and rootView / root_view.
     */
    public static final int web_view = 2131365254;
    public static final int webview = 2131365255;
    public static final int webview_title_view = 2131365256;
    public static final int west = 2131365257;
    public static final int when_playing = 2131365258;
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
    /**
     * The last field is 2131365285, which is 0x7F0A0DA5. All values lie between 0x7F0A0001 and
     * this one, so each is a positive int well under Integer.MAX_VALUE. None is 0 or negative, so
     * none can match View.NO_ID (-1) or an unset 0.
     */
    public static final int zero_corner_chip = 2131365284;
    public static final int zoom = 2131365285;

    /**
     * This class has no instances; the constructor exists only to block `new`.
     */
    private id() {}
}
/**
 * Holds one int constant per string resource, for calls such as getString(R.string.app_name) and
 * for setText. Every field is a compile-time constant (static final int with a literal value), so
 * javac copies the number into each class that uses it. A class compiled against one build keeps
 * the old number even if this file changes. Rebuild all users together and never edit a value by
 * hand.
 */
public static final class string {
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
  private string() {}
}

public static final class dimen {
  public static final int dp_1 = 0x7F070800;
  public static final int dp_10 = 0x7F070801;
  public static final int dp_12 = 0x7F070802;
  public static final int dp_15 = 0x7F070803;
  public static final int dp_16 = 0x7F070804;
  public static final int dp_18 = 0x7F070805;
  public static final int dp_25 = 0x7F070806;
  public static final int dp_30 = 0x7F070807;
  public static final int dp_8 = 0x7F070808;

  private dimen() {}
}

public static final class layout {
  public static final int mine_layout_album_video = 0x7F0D3242;
  public static final int mine_item_group_vip_banner = 0x7F0D0878;
  public static final int mine_item_new_vip_banner = 0x7F0D0879;
  public static final int activity_publicity_video_detail_layout = 0x7F0D0800;
  public static final int del_account_dialog = 0x7F0D0801;
  public static final int dialog_auth_phone = 0x7F0D0802;
  public static final int mine_activity_account = 0x7F0D0803;
  public static final int mine_activity_account_set_pwd = 0x7F0D0804;
  public static final int mine_activity_billing_list = 0x7F0D0805;
  public static final int mine_activity_common_layout = 0x7F0D0806;
  public static final int mine_activity_common_tab = 0x7F0D0807;
  public static final int mine_activity_contact_us = 0x7F0D0808;
  public static final int mine_activity_delete_account = 0x7F0D0809;
  public static final int mine_activity_delete_account_confirm = 0x7F0D080A;
  public static final int mine_activity_edit_person = 0x7F0D080B;
  public static final int mine_activity_feed_back_record = 0x7F0D080C;
  public static final int mine_activity_feedback = 0x7F0D080D;
  public static final int mine_activity_group_vip = 0x7F0D080E;
  public static final int mine_activity_invite_code = 0x7F0D080F;
  public static final int mine_activity_language_set = 0x7F0D0810;
  public static final int mine_activity_language_setting = 0x7F0D0811;
  public static final int mine_activity_medie_card = 0x7F0D0812;
  public static final int mine_activity_mission_center = 0x7F0D0813;
  public static final int mine_activity_my_integral = 0x7F0D0814;
  public static final int mine_activity_my_wallet = 0x7F0D0815;
  public static final int mine_activity_notification_set = 0x7F0D0816;
  public static final int mine_activity_personal_data = 0x7F0D0817;
  public static final int mine_activity_personalize = 0x7F0D0818;
  public static final int mine_activity_profit = 0x7F0D0819;
  public static final int mine_activity_profit_info = 0x7F0D081A;
  public static final int mine_activity_real_authentication = 0x7F0D081B;
  public static final int mine_activity_real_face = 0x7F0D081C;
  public static final int mine_activity_real_portrait = 0x7F0D081D;
  public static final int mine_activity_record_coin = 0x7F0D081E;
  public static final int mine_activity_set_pwd_account = 0x7F0D081F;
  public static final int mine_activity_set_pwd_verifi = 0x7F0D0820;
  public static final int mine_activity_setup_center = 0x7F0D0821;
  public static final int mine_activity_store_info = 0x7F0D0822;
  public static final int mine_activity_teenage_mode = 0x7F0D0823;
  public static final int mine_activity_teenage_mode_pwd = 0x7F0D0824;
  public static final int mine_activity_teenage_mode_reset = 0x7F0D0825;
  public static final int mine_activity_topic_msg = 0x7F0D0826;
  public static final int mine_activity_topic_msg_edit = 0x7F0D0827;
  public static final int mine_activity_topic_msg_list = 0x7F0D0828;
  public static final int mine_activity_version_info = 0x7F0D0829;
  public static final int mine_activity_vip = 0x7F0D082A;
  public static final int mine_activity_vip_center = 0x7F0D082B;
  public static final int mine_activity_vip_new = 0x7F0D082C;
  public static final int mine_activity_wallet = 0x7F0D082D;
  public static final int mine_app_update_dialog = 0x7F0D082E;
  public static final int mine_base_view_topic_msg = 0x7F0D082F;
  public static final int mine_charge_settings_dialog = 0x7F0D0830;
  public static final int mine_charge_settings_item = 0x7F0D0831;
  public static final int mine_dialog_auth_tip = 0x7F0D0832;
  public static final int mine_dialog_bottom_audio = 0x7F0D0833;
  public static final int mine_dialog_bottom_bind = 0x7F0D0834;
  public static final int mine_dialog_bottom_bind_bankcard = 0x7F0D0835;
  public static final int mine_dialog_bottom_edit_name = 0x7F0D0836;
  public static final int mine_dialog_bottom_gathering = 0x7F0D0837;
  public static final int mine_dialog_bottom_region = 0x7F0D0838;
  public static final int mine_dialog_cancel_account_num_times = 0x7F0D0839;
  public static final int mine_dialog_fee_setting = 0x7F0D083A;
  public static final int mine_fragment_activity_center = 0x7F0D083B;
  public static final int mine_fragment_album = 0x7F0D083C;
  public static final int mine_fragment_avatar_card = 0x7F0D083D;
  public static final int mine_fragment_cars_card = 0x7F0D083E;
  public static final int mine_fragment_charge_config = 0x7F0D083F;
  public static final int mine_fragment_charge_config_new = 0x7F0D0840;
  public static final int mine_fragment_dialog_vip_common_buy = 0x7F0D0841;
  public static final int mine_fragment_dialog_vip_user = 0x7F0D0842;
  public static final int mine_fragment_income_record = 0x7F0D0843;
  public static final int mine_fragment_media_card = 0x7F0D0844;
  public static final int mine_fragment_mine_info = 0x7F0D0845;
  public static final int mine_fragment_my_gold = 0x7F0D0846;
  public static final int mine_fragment_personalize = 0x7F0D0847;
  public static final int mine_fragment_points_withdraw = 0x7F0D0848;
  public static final int mine_fragment_profile = 0x7F0D0849;
  public static final int mine_fragment_profile_info = 0x7F0D084A;
  public static final int mine_fragment_profit_info = 0x7F0D084B;
  public static final int mine_fragment_store_card = 0x7F0D084C;
  public static final int mine_fragment_user_base_info = 0x7F0D084D;
  public static final int mine_fragment_video = 0x7F0D084E;
  public static final int mine_fragment_vip_common_buy_layout = 0x7F0D084F;
  public static final int mine_fragment_wallet = 0x7F0D0850;
  public static final int mine_fragment_wiith_draw_new = 0x7F0D0851;
  public static final int mine_item_activity_center_layout = 0x7F0D0852;
  public static final int mine_item_add_img = 0x7F0D0853;
  public static final int mine_item_charge_config_content = 0x7F0D0854;
  public static final int mine_item_charge_config_title = 0x7F0D0855;
  public static final int mine_item_mission_center = 0x7F0D0856;
  public static final int mine_item_rv_avatar_card = 0x7F0D0857;
  public static final int mine_item_rv_bill = 0x7F0D0858;
  public static final int mine_item_rv_blacklist = 0x7F0D0859;
  public static final int mine_item_rv_cars_card = 0x7F0D085A;
  public static final int mine_item_rv_group_vip_des = 0x7F0D085B;
  public static final int mine_item_rv_img_edit = 0x7F0D085C;
  public static final int mine_item_rv_img_edit2 = 0x7F0D085D;
  public static final int mine_item_rv_income = 0x7F0D085E;
  public static final int mine_item_rv_language_set = 0x7F0D085F;
  public static final int mine_item_rv_media_card = 0x7F0D0860;
  public static final int mine_item_rv_region = 0x7F0D0861;
  public static final int mine_item_rv_setup = 0x7F0D0862;
  public static final int mine_item_rv_store_card = 0x7F0D0863;
  public static final int mine_item_rv_topic_list = 0x7F0D0864;
  public static final int mine_item_rv_user_vip_des = 0x7F0D0865;
  public static final int mine_item_rv_user_vip_des2 = 0x7F0D0866;
  public static final int mine_item_rv_with_draw_new = 0x7F0D0867;
  public static final int mine_item_rv_withdrawal = 0x7F0D0868;
  public static final int mine_layout_album_img = 0x7F0D0869;
  public static final int mine_layout_item_off = 0x7F0D086A;
  public static final int mine_layout_item_off_new = 0x7F0D086B;
  public static final int mine_points_item_exchange = 0x7F0D086C;
  public static final int mine_points_item_withdraw = 0x7F0D086D;
  public static final int mine_redeem_alertdialog = 0x7F0D086E;
  public static final int mine_release_item_picture = 0x7F0D086F;
  public static final int mine_release_item_picture2 = 0x7F0D0870;
  public static final int mine_release_item_video2 = 0x7F0D0871;
  public static final int mine_rv_feed_back_img_item = 0x7F0D0872;
  public static final int mine_rv_feed_back_record_item = 0x7F0D0873;
  public static final int mine_view_alertdialog = 0x7F0D0874;
  public static final int mine_view_audio_topic = 0x7F0D0875;
  public static final int mine_view_dialog_delete_account = 0x7F0D0876;
  public static final int mine_withdraw_confirm_dialog = 0x7F0D0877;

  private layout() {}
}

public static final class style {
  public static final int AlphaDialogStyle = 0x7F130200;
  public static final int mine_BottomSheetDialog = 0x7F130201;
  public static final int mine_BottomSheetDialog2 = 0x7F130202;
  public static final int mine_text_style_select_16 = 0x7F130203;
  public static final int mine_text_style_unSelect = 0x7F130204;

  private style() {}
}
}
