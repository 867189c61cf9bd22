package com.solmenex.sharedresources;

/**
 * Each constant is an Android resource ID of the form 0xPPTTEEEE: PP is the package byte (0x7f for
 * the app package), TT the resource type byte, and EEEE the entry index within that type. For
 * example, 0x7f050000 splits into package 0x7f, type 0x05 and entry 0x0000. Every field in this
 * class shares type byte 0x05, so the colour table is type 0x05. The values must match the
 * packaged resource table exactly, because resources are looked up at runtime by these numbers
 * rather than by the field names.
 */
public final class R$color {
    /**
     * This field is declared static final with a constant initialiser, so javac copies the number
     * into every class that reads it. If the value changes, every referencing class must be
     * recompiled, or it will keep resolving the old ID.
     */
    public static final int AdsItemBackground = 0x7f050000;
    public static final int Aqua = 0x7f050001;
    public static final int Aqua_opacity = 0x7f050002;
    public static final int Aqua_opacity14 = 0x7f050003;
    public static final int Aqua_opacity33 = 0x7f050004;
    public static final int BattleshipGrey = 0x7f050005;
    /**
     * The entry index jumps from 0x0005 to 0x0007 here. Index 0x0006 belongs to a colour in the
     * same table that has no field in this class, so the IDs cannot be assumed to be contiguous,
     * and none can be computed by adding an offset to a neighbour.
     */
    public static final int Black_opacity = 0x7f050007;
    public static final int Blue_7FE5F0 = 0x7f050008;
    public static final int BostonBlueAqua = 0x7f050009;
    public static final int DarkAqua = 0x7f05000a;
    public static final int DarkCello = 0x7f05000b;
    public static final int DarkNavy = 0x7f05000c;
    public static final int Graphite = 0x7f05000d;
    public static final int Gray21 = 0x7f05000e;
    public static final int Gray3A = 0x7f05000f;
    public static final int Gray42 = 0x7f050010;
    public static final int Gray4A = 0x7f050011;
    public static final int Gray66 = 0x7f050012;
    public static final int Gray6B = 0x7f050013;
    public static final int Gray74 = 0x7f050014;
    public static final int Gray84 = 0x7f050015;
    public static final int Gray8C = 0x7f050016;
    public static final int Gray97 = 0x7f050017;
    public static final int Gray9B = 0x7f050018;
    public static final int GrayAB = 0x7f050019;
    public static final int GrayD8 = 0x7f05001a;
    public static final int GrayDA = 0x7f05001b;
    public static final int GrayDATranslucent = 0x7f05001c;
    public static final int GrayE5 = 0x7f05001d;
    public static final int GrayEF = 0x7f05001e;
    public static final int GrayF3 = 0x7f05001f;
    public static final int GrayF9 = 0x7f050020;
    public static final int LightAqua = 0x7f050021;
    public static final int LightGray = 0x7f050022;
    public static final int MediumGray = 0x7f050023;
    public static final int MediumGray_40_opacity = 0x7f050024;
    public static final int MediumGray_opacity = 0x7f050025;
    public static final int PopGreen = 0x7f050026;
    public static final int PopGreen_opacity = 0x7f050027;
    public static final int Red = 0x7f050028;
    public static final int Red_opacity = 0x7f050029;
    public static final int Search_hint_color = 0x7f05002a;
    public static final int Sun_images_controller_separator_color = 0x7f05002b;
    /**
     * Entries 0x002c and 0x002f are skipped around these white variants. Resolve each colour only
     * through its own field, never by position in this list.
     */
    public static final int White = 0x7f05002d;
    public static final int White70 = 0x7f05002e;
    /**
     * Indices 0x0031 to 0x004f are absent between this field and aqua_100. Code that iterates over
     * colour IDs by range would hit entries that have no field here.
     */
    public static final int XLightAqua = 0x7f050030;
    /**
     * Fields are ordered by name with uppercase names first, and the IDs increase in the same
     * order. A name added in the middle shifts every later entry index, which is another reason
     * callers must be rebuilt whenever these values change.
     */
    public static final int aqua_100 = 0x7f050050;
    public static final int aqua_30 = 0x7f050051;
    public static final int aqua_60 = 0x7f050052;
    public static final int back_shades = 0x7f050058;
    public static final int black = 0x7f050063;
    public static final int black_opacity_66 = 0x7f050064;
    public static final int black_opacity_88 = 0x7f050065;
    public static final int black_pearl = 0x7f050066;
    public static final int blue_40 = 0x7f050068;
    public static final int border_brand_subtle_01 = 0x7f05006a;
    public static final int border_brand_subtle_02 = 0x7f05006b;
    public static final int border_subtle_01 = 0x7f05006c;
    public static final int border_subtle_02 = 0x7f05006d;
    public static final int burnt_orange_20 = 0x7f050079;
    public static final int burnt_orange_opacity = 0x7f05007a;
    public static final int butter_scotch = 0x7f05007b;
    public static final int button_disabled = 0x7f05007d;
    public static final int button_disabled_dark = 0x7f05007e;
    public static final int button_primary = 0x7f050081;
    public static final int button_primary_dark = 0x7f050082;
    public static final int button_tertiary = 0x7f050083;
    public static final int button_tertiary_dark = 0x7f050084;
    public static final int danger_background = 0x7f0500c3;
    public static final int danger_color = 0x7f0500c4;
    public static final int dark_aqua_translucent = 0x7f0500c5;
    public static final int dark_gray_color = 0x7f0500c7;
    public static final int dark_slate_blue = 0x7f0500c8;
    public static final int darkblack = 0x7f0500c9;
    public static final int darkgray = 0x7f0500ca;
    public static final int disabled_background = 0x7f0500f7;
    public static final int error_color = 0x7f0500fa;
    public static final int field_02 = 0x7f0500ff;
    public static final int form_dark_gray = 0x7f050102;
    public static final int form_divider = 0x7f050103;
    public static final int fsblack = 0x7f050104;
    public static final int gold_foil = 0x7f050105;
    public static final int gray_10 = 0x7f050107;
    public static final int gray_20 = 0x7f050108;
    public static final int gray_30 = 0x7f050109;
    public static final int gray_60 = 0x7f05010a;
    public static final int gray_bb66 = 0x7f05010b;
    public static final int graybackground = 0x7f050110;
    public static final int graybg = 0x7f050111;
    public static final int graytext = 0x7f050112;
    public static final int grayview = 0x7f050113;
    public static final int green_algae = 0x7f050115;
    public static final int highlight = 0x7f050118;
    public static final int hotpink = 0x7f05011b;
    public static final int icon_disabled = 0x7f05011c;
    public static final int icon_disabled_dark = 0x7f05011d;
    public static final int icon_primary = 0x7f05011e;
    public static final int lightblack = 0x7f050120;
    public static final int lightblue = 0x7f050121;
    public static final int lightbluepress = 0x7f050122;
    public static final int lightgray = 0x7f050123;
    public static final int line_view = 0x7f050124;
    /**
     * The index leaps from 0x0124 to 0x02e1 here, so almost 450 colour entries lie between two
     * neighbouring fields. Only the entries named in this class should be treated as belonging to
     * this package's namespace.
     */
    public static final int marker_background_cool_blue = 0x7f0502e1;
    public static final int orange = 0x7f0503d3;
    public static final int orange_dark = 0x7f0503d4;
    public static final int orange_light = 0x7f0503d5;
    public static final int pop_green_90 = 0x7f0503d8;
    public static final int prelogin_line_view = 0x7f0503db;
    public static final int red_30 = 0x7f0503ea;
    public static final int region_fill = 0x7f0503eb;
    public static final int region_selected_background = 0x7f0503ec;
    public static final int region_selected_border = 0x7f0503ed;
    public static final int region_stroke = 0x7f0503ee;
    public static final int skill_text_color = 0x7f0503f8;
    public static final int surface_01 = 0x7f0503fb;
    public static final int surface_01_selected = 0x7f0503fc;
    public static final int surface_05 = 0x7f0503fd;
    public static final int surface_06 = 0x7f0503fe;
    public static final int tag_background_gray = 0x7f050405;
    public static final int tag_background_gray_dark = 0x7f050406;
    public static final int text_color_hint = 0x7f05040a;
    public static final int text_disabled = 0x7f05040b;
    public static final int text_inverse_secondary = 0x7f05040d;
    public static final int text_link = 0x7f05040e;
    public static final int text_link_dark = 0x7f05040f;
    public static final int text_primary = 0x7f050410;
    public static final int text_secondary = 0x7f050412;
    public static final int theme_bg_color = 0x7f050414;
    public static final int themecolor = 0x7f050415;
    public static final int trinidad_orange = 0x7f05041c;
    public static final int video_background_color = 0x7f050438;
    public static final int video_background_progress_color = 0x7f050439;
    public static final int video_black_translucent = 0x7f05043a;
    public static final int video_line_button = 0x7f05043b;
    public static final int video_line_color = 0x7f05043c;
    public static final int video_progress_color = 0x7f05043d;
    public static final int video_shadow_color = 0x7f05043e;
    public static final int warning_background = 0x7f05043f;
    public static final int warning_color = 0x7f050440;
    public static final int white_opacity_33 = 0x7f050447;
    public static final int yellow_40 = 0x7f050449;
    public static final int yellow_green_50 = 0x7f05044a;
}
