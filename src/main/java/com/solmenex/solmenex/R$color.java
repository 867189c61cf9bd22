/*
 * Declares integer identifiers for color resources in the application's package. Each constant
 * names one color entry, and code elsewhere resolves it at run time through the platform resource
 * system. Every value shares the high bytes 0x7f05, and the low bits number the entries in
 * declaration order. No type here does any work: the class is a namespace of constants with no
 * methods and no state beyond these fields.
 */
package com.solmenex.solmenex;

/**
 * Holds only static final int fields, so the class is never needed as an object, and its constants
 * are compile-time constants that the Java compiler copies into every class that reads them.
 * Because of that copying, changing any value here without recompiling the code that uses it
 * leaves those users holding the old number. Each value is a resource identifier, not a packed
 * ARGB color. Passing it straight to an API that expects a color integer gives a wrong color, so
 * it must first be looked up, for example through Resources.getColor or ContextCompat.getColor.
 */
public final class R$color {
    /**
     * Each identifier splits by the platform's package, type and entry layout: the top byte 0x7f
     * is the package, the next byte 0x05 is the type shared by every color here, and the low
     * sixteen bits are the entry index. For this first field, 0x7f050000 gives entry 0. Since the
     * top byte 0x7f is below 0x80, every value is a positive int.
     */
    public static final int AdsItemBackground = 0x7f050000;
    /**
     * Each field's value is exactly one more than the field above it. Here 0x7f050001 gives entry
     * 1, the next value after AdsItemBackground's 0x7f050000. An entry inserted, removed or
     * reordered in the middle shifts every later value by the same amount.
     */
    public static final int Aqua = 0x7f050001;
    public static final int Aqua_opacity = 0x7f050002;
    public static final int Aqua_opacity14 = 0x7f050003;
    public static final int Aqua_opacity33 = 0x7f050004;
    public static final int BattleshipGrey = 0x7f050005;
    /**
     * Black_color (0x7f050006) and the lowercase black further down (0x7f050063) are two separate
     * fields with separate identifiers. Code that means one of them cannot use the other
     * interchangeably, because the names differ in both case and suffix.
     */
    public static final int Black_color = 0x7f050006;
    public static final int Black_opacity = 0x7f050007;
    /**
     * The hexadecimal digits in this name are part of the identifier text only. The field's value
     * is still the resource identifier 0x7f050008, entry 8, and carries no color data of its own.
     */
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
    /**
     * This name extends GrayDA (0x7f05001b) with a suffix and gets the next entry, 0x7f05001c, or
     * entry 28. A related name does not share or derive its value from the shorter one. Each field
     * keeps its own slot in the sequence.
     */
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
    public static final int Vexilar_Progress_Bar_color = 0x7f05002c;
    /**
     * White (0x7f05002d) is a different field from White_color (0x7f05002f) and from the lowercase
     * white near the end (0x7f050443). Java names are case-sensitive, so all three compile as
     * separate constants. Decoding this one: 0x002d is entry 45.
     */
    public static final int White = 0x7f05002d;
    public static final int White70 = 0x7f05002e;
    public static final int White_color = 0x7f05002f;
    public static final int XLightAqua = 0x7f050030;
    /**
     * The fields with capitalized names all come before this point, and the lowercase names start
     * here. The counting carries on without a gap: the last capitalized entry, XLightAqua, is
     * 0x7f050030, and this one is 0x7f050031, entry 49. The numbering therefore follows
     * declaration position, whatever letter case a name uses.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050031;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050032;
    public static final int abc_btn_colored_borderless_text_material = 0x7f050033;
    public static final int abc_btn_colored_text_material = 0x7f050034;
    public static final int abc_color_highlight_material = 0x7f050035;
    public static final int abc_decor_view_status_guard = 0x7f050036;
    public static final int abc_decor_view_status_guard_light = 0x7f050037;
    public static final int abc_hint_foreground_material_dark = 0x7f050038;
    public static final int abc_hint_foreground_material_light = 0x7f050039;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f05003a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f05003b;
    public static final int abc_primary_text_material_dark = 0x7f05003c;
    public static final int abc_primary_text_material_light = 0x7f05003d;
    public static final int abc_search_url_text = 0x7f05003e;
    public static final int abc_search_url_text_normal = 0x7f05003f;
    public static final int abc_search_url_text_pressed = 0x7f050040;
    public static final int abc_search_url_text_selected = 0x7f050041;
    public static final int abc_secondary_text_material_dark = 0x7f050042;
    public static final int abc_secondary_text_material_light = 0x7f050043;
    public static final int abc_tint_btn_checkable = 0x7f050044;
    public static final int abc_tint_default = 0x7f050045;
    public static final int abc_tint_edittext = 0x7f050046;
    public static final int abc_tint_seek_thumb = 0x7f050047;
    public static final int abc_tint_spinner = 0x7f050048;
    public static final int abc_tint_switch_track = 0x7f050049;
    public static final int accent_material_dark = 0x7f05004a;
    public static final int accent_material_light = 0x7f05004b;
    public static final int actionsheet_text_blue = 0x7f05004c;
    public static final int actionsheet_text_red = 0x7f05004d;
    public static final int androidx_core_ripple_material_light = 0x7f05004e;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f05004f;
    /**
     * Numeric suffixes in these names, such as 100, 30 and 60, are sorted as text, not as numbers,
     * so aqua_100 (0x7f050050) comes before aqua_30 (0x7f050051). A maintainer looking for a
     * particular value must read its own line rather than assume numeric order.
     */
    public static final int aqua_100 = 0x7f050050;
    public static final int aqua_30 = 0x7f050051;
    public static final int aqua_60 = 0x7f050052;
    public static final int aqua_checked_gray_unchecked = 0x7f050053;
    public static final int aqua_enabled_battleship_disabled = 0x7f050054;
    public static final int aqua_enabled_gray_disabled = 0x7f050055;
    public static final int aqua_enabled_lightgray_disabled = 0x7f050056;
    public static final int aqua_unselected_grayf3_selected = 0x7f050057;
    public static final int back_shades = 0x7f050058;
    public static final int background_floating_material_dark = 0x7f050059;
    public static final int background_floating_material_light = 0x7f05005a;
    public static final int background_material_dark = 0x7f05005b;
    public static final int background_material_light = 0x7f05005c;
    public static final int balloon_divider_color = 0x7f05005d;
    public static final int base_blue = 0x7f05005e;
    public static final int base_blue_alpha = 0x7f05005f;
    public static final int base_btn_dark = 0x7f050060;
    public static final int base_green = 0x7f050061;
    public static final int base_red = 0x7f050062;
    /**
     * This lowercase black (0x7f050063, entry 99) is a separate constant from Black_color and
     * Black_opacity near the top of the class. References to one never resolve to another.
     */
    public static final int black = 0x7f050063;
    public static final int black_opacity_66 = 0x7f050064;
    public static final int black_opacity_88 = 0x7f050065;
    public static final int black_pearl = 0x7f050066;
    public static final int blue = 0x7f050067;
    public static final int blue_40 = 0x7f050068;
    public static final int blue_focus = 0x7f050069;
    public static final int border_brand_subtle_01 = 0x7f05006a;
    public static final int border_brand_subtle_02 = 0x7f05006b;
    public static final int border_subtle_01 = 0x7f05006c;
    public static final int border_subtle_02 = 0x7f05006d;
    public static final int bright_foreground_disabled_material_dark = 0x7f05006e;
    public static final int bright_foreground_disabled_material_light = 0x7f05006f;
    public static final int bright_foreground_inverse_material_dark = 0x7f050070;
    public static final int bright_foreground_inverse_material_light = 0x7f050071;
    public static final int bright_foreground_material_dark = 0x7f050072;
    public static final int bright_foreground_material_light = 0x7f050073;
    public static final int browser_actions_bg_grey = 0x7f050074;
    public static final int browser_actions_divider_color = 0x7f050075;
    public static final int browser_actions_text_color = 0x7f050076;
    public static final int browser_actions_title_color = 0x7f050077;
    public static final int btn_flat_disabled = 0x7f050078;
    public static final int burnt_orange_20 = 0x7f050079;
    public static final int burnt_orange_opacity = 0x7f05007a;
    public static final int butter_scotch = 0x7f05007b;
    public static final int button_bg_blue = 0x7f05007c;
    public static final int button_disabled = 0x7f05007d;
    public static final int button_disabled_dark = 0x7f05007e;
    public static final int button_material_dark = 0x7f05007f;
    public static final int button_material_light = 0x7f050080;
    public static final int button_primary = 0x7f050081;
    public static final int button_primary_dark = 0x7f050082;
    public static final int button_tertiary = 0x7f050083;
    public static final int button_tertiary_dark = 0x7f050084;
    public static final int call_notification_answer_color = 0x7f050085;
    public static final int call_notification_decline_color = 0x7f050086;
    public static final int cardview_dark_background = 0x7f050087;
    public static final int cardview_light_background = 0x7f050088;
    public static final int cardview_shadow_end_color = 0x7f050089;
    public static final int cardview_shadow_start_color = 0x7f05008a;
    public static final int cartosel_blue = 0x7f05008b;
    public static final int cartosel_lightblue = 0x7f05008c;
    public static final int chip_foreground_selector = 0x7f05008d;
    /**
     * Although the name is a single common word, this is an ordinary resource identifier like the
     * rest: 0x7f05008e decodes to entry 142. Nothing in this class treats it specially.
     */
    public static final int clear = 0x7f05008e;
    /**
     * These three unprefixed names sit in declaration order like every other field: colorAccent
     * 0x7f05008f, colorPrimary 0x7f050090, colorPrimaryDark 0x7f050091. A lookup through any of
     * them yields whatever color the resources define for that entry.
     */
    public static final int colorAccent = 0x7f05008f;
    public static final int colorPrimary = 0x7f050090;
    public static final int colorPrimaryDark = 0x7f050091;
    public static final int com_braze_card_background = 0x7f050092;
    public static final int com_braze_card_background_border = 0x7f050093;
    public static final int com_braze_card_background_shadow = 0x7f050094;
    public static final int com_braze_card_title_container = 0x7f050095;
    public static final int com_braze_content_card_background = 0x7f050096;
    public static final int com_braze_content_card_background_border = 0x7f050097;
    public static final int com_braze_content_card_background_shadow = 0x7f050098;
    public static final int com_braze_content_card_empty_text_color = 0x7f050099;
    public static final int com_braze_content_card_focus_scrim = 0x7f05009a;
    public static final int com_braze_content_cards_action_hint_text_color = 0x7f05009b;
    public static final int com_braze_content_cards_description = 0x7f05009c;
    public static final int com_braze_content_cards_display_background_color = 0x7f05009d;
    /**
     * These four fields differ only in their final digit and take consecutive identifiers,
     * 0x7f05009e through 0x7f0500a1. The same pattern of four numbered neighbors repeats a little
     * lower, at 0x7f0500b2 through 0x7f0500b5.
     */
    public static final int com_braze_content_cards_swipe_refresh_color_1 = 0x7f05009e;
    public static final int com_braze_content_cards_swipe_refresh_color_2 = 0x7f05009f;
    public static final int com_braze_content_cards_swipe_refresh_color_3 = 0x7f0500a0;
    public static final int com_braze_content_cards_swipe_refresh_color_4 = 0x7f0500a1;
    public static final int com_braze_content_cards_title = 0x7f0500a2;
    public static final int com_braze_content_cards_unread_bar_color = 0x7f0500a3;
    public static final int com_braze_description = 0x7f0500a4;
    public static final int com_braze_domain = 0x7f0500a5;
    public static final int com_braze_inappmessage_background_light = 0x7f0500a6;
    public static final int com_braze_inappmessage_background_slideup = 0x7f0500a7;
    public static final int com_braze_inappmessage_button_bg_light = 0x7f0500a8;
    public static final int com_braze_inappmessage_button_ripple = 0x7f0500a9;
    public static final int com_braze_inappmessage_button_text_light = 0x7f0500aa;
    public static final int com_braze_inappmessage_chevron = 0x7f0500ab;
    public static final int com_braze_inappmessage_frame_light = 0x7f0500ac;
    public static final int com_braze_inappmessage_header_text = 0x7f0500ad;
    public static final int com_braze_inappmessage_icon = 0x7f0500ae;
    public static final int com_braze_inappmessage_icon_background = 0x7f0500af;
    public static final int com_braze_inappmessage_text = 0x7f0500b0;
    public static final int com_braze_inappmessage_text_slideup = 0x7f0500b1;
    public static final int com_braze_newsfeed_swipe_refresh_color_1 = 0x7f0500b2;
    public static final int com_braze_newsfeed_swipe_refresh_color_2 = 0x7f0500b3;
    public static final int com_braze_newsfeed_swipe_refresh_color_3 = 0x7f0500b4;
    public static final int com_braze_newsfeed_swipe_refresh_color_4 = 0x7f0500b5;
    public static final int com_braze_title = 0x7f0500b6;
    public static final int com_facebook_blue = 0x7f0500b7;
    /**
     * A name and a longer name that starts with it get separate identifiers, such as this field at
     * 0x7f0500b8 and the one below ending in _default at 0x7f0500b9. A lookup of one never returns
     * the other.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f0500b8;
    public static final int common_google_signin_btn_text_dark_default = 0x7f0500b9;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0500ba;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0500bb;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0500bc;
    public static final int common_google_signin_btn_text_light = 0x7f0500bd;
    public static final int common_google_signin_btn_text_light_default = 0x7f0500be;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0500bf;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0500c0;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0500c1;
    public static final int common_google_signin_btn_tint = 0x7f0500c2;
    public static final int danger_background = 0x7f0500c3;
    public static final int danger_color = 0x7f0500c4;
    public static final int dark_aqua_translucent = 0x7f0500c5;
    public static final int dark_gray = 0x7f0500c6;
    public static final int dark_gray_color = 0x7f0500c7;
    public static final int dark_slate_blue = 0x7f0500c8;
    public static final int darkblack = 0x7f0500c9;
    public static final int darkgray = 0x7f0500ca;
    public static final int design_bottom_navigation_shadow_color = 0x7f0500cb;
    public static final int design_box_stroke_color = 0x7f0500cc;
    public static final int design_dark_default_color_background = 0x7f0500cd;
    public static final int design_dark_default_color_error = 0x7f0500ce;
    public static final int design_dark_default_color_on_background = 0x7f0500cf;
    public static final int design_dark_default_color_on_error = 0x7f0500d0;
    public static final int design_dark_default_color_on_primary = 0x7f0500d1;
    public static final int design_dark_default_color_on_secondary = 0x7f0500d2;
    public static final int design_dark_default_color_on_surface = 0x7f0500d3;
    public static final int design_dark_default_color_primary = 0x7f0500d4;
    public static final int design_dark_default_color_primary_dark = 0x7f0500d5;
    public static final int design_dark_default_color_primary_variant = 0x7f0500d6;
    public static final int design_dark_default_color_secondary = 0x7f0500d7;
    public static final int design_dark_default_color_secondary_variant = 0x7f0500d8;
    public static final int design_dark_default_color_surface = 0x7f0500d9;
    /**
     * The design_default_color_ group repeats the member names of the design_dark_default_color_
     * group above it, minus the _dark part, and takes the next run of identifiers, 0x7f0500da
     * through 0x7f0500e6. Matching names across the two groups do not share values.
     */
    public static final int design_default_color_background = 0x7f0500da;
    public static final int design_default_color_error = 0x7f0500db;
    public static final int design_default_color_on_background = 0x7f0500dc;
    public static final int design_default_color_on_error = 0x7f0500dd;
    public static final int design_default_color_on_primary = 0x7f0500de;
    public static final int design_default_color_on_secondary = 0x7f0500df;
    public static final int design_default_color_on_surface = 0x7f0500e0;
    public static final int design_default_color_primary = 0x7f0500e1;
    public static final int design_default_color_primary_dark = 0x7f0500e2;
    public static final int design_default_color_primary_variant = 0x7f0500e3;
    public static final int design_default_color_secondary = 0x7f0500e4;
    public static final int design_default_color_secondary_variant = 0x7f0500e5;
    public static final int design_default_color_surface = 0x7f0500e6;
    public static final int design_error = 0x7f0500e7;
    public static final int design_fab_shadow_end_color = 0x7f0500e8;
    public static final int design_fab_shadow_mid_color = 0x7f0500e9;
    public static final int design_fab_shadow_start_color = 0x7f0500ea;
    public static final int design_fab_stroke_end_inner_color = 0x7f0500eb;
    public static final int design_fab_stroke_end_outer_color = 0x7f0500ec;
    public static final int design_fab_stroke_top_inner_color = 0x7f0500ed;
    public static final int design_fab_stroke_top_outer_color = 0x7f0500ee;
    public static final int design_icon_tint = 0x7f0500ef;
    public static final int design_snackbar_background_color = 0x7f0500f0;
    public static final int dialogbg = 0x7f0500f1;
    public static final int dim_foreground_disabled_material_dark = 0x7f0500f2;
    public static final int dim_foreground_disabled_material_light = 0x7f0500f3;
    public static final int dim_foreground_material_dark = 0x7f0500f4;
    public static final int dim_foreground_material_light = 0x7f0500f5;
    public static final int dim_gray = 0x7f0500f6;
    public static final int disabled_background = 0x7f0500f7;
    public static final int download_square_green = 0x7f0500f8;
    /**
     * This field and start (0x7f0503fa) are ordinary entries with one-word names. This one decodes
     * to 0x00f9, entry 249.
     */
    public static final int end = 0x7f0500f9;
    public static final int error_color = 0x7f0500fa;
    public static final int error_color_material_dark = 0x7f0500fb;
    public static final int error_color_material_light = 0x7f0500fc;
    public static final int exo_edit_mode_background_color = 0x7f0500fd;
    public static final int exo_error_message_background_color = 0x7f0500fe;
    public static final int field_02 = 0x7f0500ff;
    public static final int foreground_material_dark = 0x7f050100;
    public static final int foreground_material_light = 0x7f050101;
    public static final int form_dark_gray = 0x7f050102;
    public static final int form_divider = 0x7f050103;
    public static final int fsblack = 0x7f050104;
    public static final int gold_foil = 0x7f050105;
    public static final int gray = 0x7f050106;
    public static final int gray_10 = 0x7f050107;
    public static final int gray_20 = 0x7f050108;
    public static final int gray_30 = 0x7f050109;
    public static final int gray_60 = 0x7f05010a;
    public static final int gray_bb66 = 0x7f05010b;
    public static final int gray_bg = 0x7f05010c;
    public static final int gray_bg_disable = 0x7f05010d;
    public static final int gray_bg_semi_transparent = 0x7f05010e;
    public static final int gray_out = 0x7f05010f;
    public static final int graybackground = 0x7f050110;
    public static final int graybg = 0x7f050111;
    public static final int graytext = 0x7f050112;
    public static final int grayview = 0x7f050113;
    public static final int green = 0x7f050114;
    public static final int green_algae = 0x7f050115;
    public static final int green_enabled_gray_disabled = 0x7f050116;
    public static final int grey_out = 0x7f050117;
    public static final int highlight = 0x7f050118;
    public static final int highlighted_text_material_dark = 0x7f050119;
    public static final int highlighted_text_material_light = 0x7f05011a;
    public static final int hotpink = 0x7f05011b;
    public static final int icon_disabled = 0x7f05011c;
    public static final int icon_disabled_dark = 0x7f05011d;
    public static final int icon_primary = 0x7f05011e;
    public static final int light_chip_foreground_selector = 0x7f05011f;
    public static final int lightblack = 0x7f050120;
    public static final int lightblue = 0x7f050121;
    public static final int lightbluepress = 0x7f050122;
    public static final int lightgray = 0x7f050123;
    public static final int line_view = 0x7f050124;
    public static final int link_light_blue = 0x7f050125;
    public static final int listitem_dark_font_gray = 0x7f050126;
    public static final int listitem_dark_gray = 0x7f050127;
    public static final int listitem_dark_gray_fade = 0x7f050128;
    public static final int listitem_divider_gray = 0x7f050129;
    public static final int listitem_press_gr1 = 0x7f05012a;
    public static final int listitem_press_gr2 = 0x7f05012b;
    /**
     * Decoding a value in the middle of the class follows the same split: 0x7f05012c leaves 0x012c
     * in the low sixteen bits, which is entry 300. That is three hundred steps past
     * AdsItemBackground's entry 0.
     */
    public static final int m3_appbar_overlay_color = 0x7f05012c;
    public static final int m3_assist_chip_icon_tint_color = 0x7f05012d;
    public static final int m3_assist_chip_stroke_color = 0x7f05012e;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f05012f;
    public static final int m3_button_background_color_selector = 0x7f050130;
    public static final int m3_button_foreground_color_selector = 0x7f050131;
    public static final int m3_button_outline_color_selector = 0x7f050132;
    public static final int m3_button_ripple_color = 0x7f050133;
    public static final int m3_button_ripple_color_selector = 0x7f050134;
    public static final int m3_calendar_item_disabled_text = 0x7f050135;
    public static final int m3_calendar_item_stroke_color = 0x7f050136;
    public static final int m3_card_foreground_color = 0x7f050137;
    public static final int m3_card_ripple_color = 0x7f050138;
    public static final int m3_card_stroke_color = 0x7f050139;
    public static final int m3_checkbox_button_icon_tint = 0x7f05013a;
    public static final int m3_checkbox_button_tint = 0x7f05013b;
    public static final int m3_chip_assist_text_color = 0x7f05013c;
    public static final int m3_chip_background_color = 0x7f05013d;
    public static final int m3_chip_ripple_color = 0x7f05013e;
    public static final int m3_chip_stroke_color = 0x7f05013f;
    public static final int m3_chip_text_color = 0x7f050140;
    public static final int m3_dark_default_color_primary_text = 0x7f050141;
    public static final int m3_dark_default_color_secondary_text = 0x7f050142;
    public static final int m3_dark_highlighted_text = 0x7f050143;
    public static final int m3_dark_hint_foreground = 0x7f050144;
    public static final int m3_dark_primary_text_disable_only = 0x7f050145;
    public static final int m3_default_color_primary_text = 0x7f050146;
    public static final int m3_default_color_secondary_text = 0x7f050147;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f050148;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f050149;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f05014a;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f05014b;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f05014c;
    public static final int m3_dynamic_default_color_primary_text = 0x7f05014d;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f05014e;
    public static final int m3_dynamic_highlighted_text = 0x7f05014f;
    public static final int m3_dynamic_hint_foreground = 0x7f050150;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f050151;
    public static final int m3_efab_ripple_color_selector = 0x7f050152;
    public static final int m3_elevated_chip_background_color = 0x7f050153;
    public static final int m3_fab_efab_background_color_selector = 0x7f050154;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f050155;
    public static final int m3_fab_ripple_color_selector = 0x7f050156;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f050157;
    public static final int m3_highlighted_text = 0x7f050158;
    public static final int m3_hint_foreground = 0x7f050159;
    public static final int m3_icon_button_icon_color_selector = 0x7f05015a;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f05015b;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f05015c;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f05015d;
    public static final int m3_navigation_item_background_color = 0x7f05015e;
    public static final int m3_navigation_item_icon_tint = 0x7f05015f;
    public static final int m3_navigation_item_ripple_color = 0x7f050160;
    public static final int m3_navigation_item_text_color = 0x7f050161;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f050162;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f050163;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f050164;
    public static final int m3_popupmenu_overlay_color = 0x7f050165;
    public static final int m3_primary_text_disable_only = 0x7f050166;
    public static final int m3_radiobutton_button_tint = 0x7f050167;
    public static final int m3_radiobutton_ripple_tint = 0x7f050168;
    /**
     * Within the palette groups, the numeric tails sort as text, so neutral10 (0x7f05016b) is
     * followed by neutral100 (0x7f05016c) and only then by neutral12 (0x7f05016d). The identifier
     * order matches this text order, not the numeric size of the suffix.
     */
    public static final int m3_ref_palette_black = 0x7f050169;
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f05016a;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f05016b;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f05016c;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f05016d;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f05016e;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f05016f;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f050170;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f050171;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f050172;
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f050173;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f050174;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f050175;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f050176;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f050177;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f050178;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f050179;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f05017a;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f05017b;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f05017c;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f05017d;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f05017e;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f05017f;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f050180;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f050181;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f050182;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f050183;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f050184;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f050185;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f050186;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f050187;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f050188;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f050189;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f05018a;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f05018b;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f05018c;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f05018d;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f05018e;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f05018f;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f050190;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f050191;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f050192;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f050193;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f050194;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f050195;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f050196;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f050197;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f050198;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f050199;
    /**
     * The numbered names in each family, for example primary0 through primary99, run in the same
     * text order as the neutral group. Each family takes one unbroken run of identifiers. This
     * family runs from 0x7f05019a to 0x7f0501a6, thirteen entries.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f05019a;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f05019b;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f05019c;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f05019d;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f05019e;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f05019f;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f0501a0;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f0501a1;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f0501a2;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f0501a3;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0501a4;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0501a5;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0501a6;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0501a7;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0501a8;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0501a9;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0501aa;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0501ab;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0501ac;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0501ad;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0501ae;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0501af;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0501b0;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0501b1;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0501b2;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0501b3;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0501b4;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0501b5;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0501b6;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0501b7;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0501b8;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0501b9;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0501ba;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0501bb;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0501bc;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0501bd;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0501be;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0501bf;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0501c0;
    public static final int m3_ref_palette_error0 = 0x7f0501c1;
    public static final int m3_ref_palette_error10 = 0x7f0501c2;
    public static final int m3_ref_palette_error100 = 0x7f0501c3;
    public static final int m3_ref_palette_error20 = 0x7f0501c4;
    public static final int m3_ref_palette_error30 = 0x7f0501c5;
    public static final int m3_ref_palette_error40 = 0x7f0501c6;
    public static final int m3_ref_palette_error50 = 0x7f0501c7;
    public static final int m3_ref_palette_error60 = 0x7f0501c8;
    public static final int m3_ref_palette_error70 = 0x7f0501c9;
    public static final int m3_ref_palette_error80 = 0x7f0501ca;
    public static final int m3_ref_palette_error90 = 0x7f0501cb;
    public static final int m3_ref_palette_error95 = 0x7f0501cc;
    public static final int m3_ref_palette_error99 = 0x7f0501cd;
    public static final int m3_ref_palette_neutral0 = 0x7f0501ce;
    public static final int m3_ref_palette_neutral10 = 0x7f0501cf;
    public static final int m3_ref_palette_neutral100 = 0x7f0501d0;
    public static final int m3_ref_palette_neutral12 = 0x7f0501d1;
    public static final int m3_ref_palette_neutral17 = 0x7f0501d2;
    public static final int m3_ref_palette_neutral20 = 0x7f0501d3;
    public static final int m3_ref_palette_neutral22 = 0x7f0501d4;
    public static final int m3_ref_palette_neutral24 = 0x7f0501d5;
    public static final int m3_ref_palette_neutral30 = 0x7f0501d6;
    public static final int m3_ref_palette_neutral4 = 0x7f0501d7;
    public static final int m3_ref_palette_neutral40 = 0x7f0501d8;
    public static final int m3_ref_palette_neutral50 = 0x7f0501d9;
    public static final int m3_ref_palette_neutral6 = 0x7f0501da;
    public static final int m3_ref_palette_neutral60 = 0x7f0501db;
    public static final int m3_ref_palette_neutral70 = 0x7f0501dc;
    public static final int m3_ref_palette_neutral80 = 0x7f0501dd;
    public static final int m3_ref_palette_neutral87 = 0x7f0501de;
    public static final int m3_ref_palette_neutral90 = 0x7f0501df;
    public static final int m3_ref_palette_neutral92 = 0x7f0501e0;
    public static final int m3_ref_palette_neutral94 = 0x7f0501e1;
    public static final int m3_ref_palette_neutral95 = 0x7f0501e2;
    public static final int m3_ref_palette_neutral96 = 0x7f0501e3;
    public static final int m3_ref_palette_neutral98 = 0x7f0501e4;
    public static final int m3_ref_palette_neutral99 = 0x7f0501e5;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f0501e6;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f0501e7;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f0501e8;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f0501e9;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f0501ea;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f0501eb;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f0501ec;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f0501ed;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f0501ee;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f0501ef;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f0501f0;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f0501f1;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f0501f2;
    public static final int m3_ref_palette_primary0 = 0x7f0501f3;
    public static final int m3_ref_palette_primary10 = 0x7f0501f4;
    public static final int m3_ref_palette_primary100 = 0x7f0501f5;
    public static final int m3_ref_palette_primary20 = 0x7f0501f6;
    public static final int m3_ref_palette_primary30 = 0x7f0501f7;
    public static final int m3_ref_palette_primary40 = 0x7f0501f8;
    public static final int m3_ref_palette_primary50 = 0x7f0501f9;
    public static final int m3_ref_palette_primary60 = 0x7f0501fa;
    public static final int m3_ref_palette_primary70 = 0x7f0501fb;
    public static final int m3_ref_palette_primary80 = 0x7f0501fc;
    public static final int m3_ref_palette_primary90 = 0x7f0501fd;
    public static final int m3_ref_palette_primary95 = 0x7f0501fe;
    public static final int m3_ref_palette_primary99 = 0x7f0501ff;
    public static final int m3_ref_palette_secondary0 = 0x7f050200;
    public static final int m3_ref_palette_secondary10 = 0x7f050201;
    public static final int m3_ref_palette_secondary100 = 0x7f050202;
    public static final int m3_ref_palette_secondary20 = 0x7f050203;
    public static final int m3_ref_palette_secondary30 = 0x7f050204;
    public static final int m3_ref_palette_secondary40 = 0x7f050205;
    public static final int m3_ref_palette_secondary50 = 0x7f050206;
    public static final int m3_ref_palette_secondary60 = 0x7f050207;
    public static final int m3_ref_palette_secondary70 = 0x7f050208;
    public static final int m3_ref_palette_secondary80 = 0x7f050209;
    public static final int m3_ref_palette_secondary90 = 0x7f05020a;
    public static final int m3_ref_palette_secondary95 = 0x7f05020b;
    public static final int m3_ref_palette_secondary99 = 0x7f05020c;
    public static final int m3_ref_palette_tertiary0 = 0x7f05020d;
    public static final int m3_ref_palette_tertiary10 = 0x7f05020e;
    public static final int m3_ref_palette_tertiary100 = 0x7f05020f;
    public static final int m3_ref_palette_tertiary20 = 0x7f050210;
    public static final int m3_ref_palette_tertiary30 = 0x7f050211;
    public static final int m3_ref_palette_tertiary40 = 0x7f050212;
    public static final int m3_ref_palette_tertiary50 = 0x7f050213;
    public static final int m3_ref_palette_tertiary60 = 0x7f050214;
    public static final int m3_ref_palette_tertiary70 = 0x7f050215;
    public static final int m3_ref_palette_tertiary80 = 0x7f050216;
    public static final int m3_ref_palette_tertiary90 = 0x7f050217;
    public static final int m3_ref_palette_tertiary95 = 0x7f050218;
    public static final int m3_ref_palette_tertiary99 = 0x7f050219;
    /**
     * The last palette field takes 0x7f05021a, which leaves 0x021a, or entry 538, in the low bits.
     */
    public static final int m3_ref_palette_white = 0x7f05021a;
    public static final int m3_selection_control_ripple_color_selector = 0x7f05021b;
    public static final int m3_simple_item_ripple_color = 0x7f05021c;
    public static final int m3_slider_active_track_color = 0x7f05021d;
    public static final int m3_slider_halo_color = 0x7f05021e;
    public static final int m3_slider_inactive_track_color = 0x7f05021f;
    public static final int m3_slider_thumb_color = 0x7f050220;
    public static final int m3_switch_thumb_tint = 0x7f050221;
    public static final int m3_switch_track_tint = 0x7f050222;
    /**
     * Each m3_sys_color_ subgroup, whether dark, dynamic dark, dynamic light or light, lists the
     * same member suffixes in the same text order. Each subgroup has its own block of identifiers.
     * The dark background here is 0x7f050223, and the light background below is 0x7f050295.
     */
    public static final int m3_sys_color_dark_background = 0x7f050223;
    public static final int m3_sys_color_dark_error = 0x7f050224;
    public static final int m3_sys_color_dark_error_container = 0x7f050225;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f050226;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f050227;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f050228;
    public static final int m3_sys_color_dark_on_background = 0x7f050229;
    public static final int m3_sys_color_dark_on_error = 0x7f05022a;
    public static final int m3_sys_color_dark_on_error_container = 0x7f05022b;
    public static final int m3_sys_color_dark_on_primary = 0x7f05022c;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f05022d;
    public static final int m3_sys_color_dark_on_secondary = 0x7f05022e;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f05022f;
    public static final int m3_sys_color_dark_on_surface = 0x7f050230;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f050231;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f050232;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f050233;
    public static final int m3_sys_color_dark_outline = 0x7f050234;
    public static final int m3_sys_color_dark_outline_variant = 0x7f050235;
    public static final int m3_sys_color_dark_primary = 0x7f050236;
    public static final int m3_sys_color_dark_primary_container = 0x7f050237;
    public static final int m3_sys_color_dark_secondary = 0x7f050238;
    public static final int m3_sys_color_dark_secondary_container = 0x7f050239;
    public static final int m3_sys_color_dark_surface = 0x7f05023a;
    public static final int m3_sys_color_dark_surface_bright = 0x7f05023b;
    public static final int m3_sys_color_dark_surface_container = 0x7f05023c;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f05023d;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f05023e;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f05023f;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f050240;
    public static final int m3_sys_color_dark_surface_dim = 0x7f050241;
    public static final int m3_sys_color_dark_surface_variant = 0x7f050242;
    public static final int m3_sys_color_dark_tertiary = 0x7f050243;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f050244;
    public static final int m3_sys_color_dynamic_dark_background = 0x7f050245;
    public static final int m3_sys_color_dynamic_dark_error = 0x7f050246;
    public static final int m3_sys_color_dynamic_dark_error_container = 0x7f050247;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f050248;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f050249;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f05024a;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f05024b;
    public static final int m3_sys_color_dynamic_dark_on_error = 0x7f05024c;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f05024d;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f05024e;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f05024f;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f050250;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f050251;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f050252;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f050253;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f050254;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f050255;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f050256;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f050257;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f050258;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f050259;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f05025a;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f05025b;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f05025c;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f05025d;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f05025e;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f05025f;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f050260;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f050261;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f050262;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f050263;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f050264;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f050265;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f050266;
    public static final int m3_sys_color_dynamic_light_background = 0x7f050267;
    public static final int m3_sys_color_dynamic_light_error = 0x7f050268;
    public static final int m3_sys_color_dynamic_light_error_container = 0x7f050269;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f05026a;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f05026b;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f05026c;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f05026d;
    public static final int m3_sys_color_dynamic_light_on_error = 0x7f05026e;
    public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f05026f;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f050270;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f050271;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f050272;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f050273;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f050274;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f050275;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f050276;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f050277;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f050278;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f050279;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f05027a;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f05027b;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f05027c;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f05027d;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f05027e;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f05027f;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f050280;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f050281;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f050282;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f050283;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f050284;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f050285;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f050286;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f050287;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f050288;
    /**
     * These fixed and fixed_dim names carry no dark or light part, and the numbering simply
     * continues from the dynamic light block, starting at 0x7f050289.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f050289;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f05028a;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f05028b;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f05028c;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f05028d;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f05028e;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f05028f;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f050290;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f050291;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f050292;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f050293;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f050294;
    public static final int m3_sys_color_light_background = 0x7f050295;
    public static final int m3_sys_color_light_error = 0x7f050296;
    public static final int m3_sys_color_light_error_container = 0x7f050297;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f050298;
    public static final int m3_sys_color_light_inverse_primary = 0x7f050299;
    public static final int m3_sys_color_light_inverse_surface = 0x7f05029a;
    public static final int m3_sys_color_light_on_background = 0x7f05029b;
    public static final int m3_sys_color_light_on_error = 0x7f05029c;
    public static final int m3_sys_color_light_on_error_container = 0x7f05029d;
    public static final int m3_sys_color_light_on_primary = 0x7f05029e;
    public static final int m3_sys_color_light_on_primary_container = 0x7f05029f;
    public static final int m3_sys_color_light_on_secondary = 0x7f0502a0;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0502a1;
    public static final int m3_sys_color_light_on_surface = 0x7f0502a2;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0502a3;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0502a4;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0502a5;
    public static final int m3_sys_color_light_outline = 0x7f0502a6;
    public static final int m3_sys_color_light_outline_variant = 0x7f0502a7;
    public static final int m3_sys_color_light_primary = 0x7f0502a8;
    public static final int m3_sys_color_light_primary_container = 0x7f0502a9;
    public static final int m3_sys_color_light_secondary = 0x7f0502aa;
    public static final int m3_sys_color_light_secondary_container = 0x7f0502ab;
    public static final int m3_sys_color_light_surface = 0x7f0502ac;
    public static final int m3_sys_color_light_surface_bright = 0x7f0502ad;
    public static final int m3_sys_color_light_surface_container = 0x7f0502ae;
    public static final int m3_sys_color_light_surface_container_high = 0x7f0502af;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f0502b0;
    public static final int m3_sys_color_light_surface_container_low = 0x7f0502b1;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f0502b2;
    public static final int m3_sys_color_light_surface_dim = 0x7f0502b3;
    public static final int m3_sys_color_light_surface_variant = 0x7f0502b4;
    public static final int m3_sys_color_light_tertiary = 0x7f0502b5;
    public static final int m3_sys_color_light_tertiary_container = 0x7f0502b6;
    public static final int m3_sys_color_on_primary_fixed = 0x7f0502b7;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f0502b8;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f0502b9;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0502ba;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f0502bb;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0502bc;
    public static final int m3_sys_color_primary_fixed = 0x7f0502bd;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f0502be;
    public static final int m3_sys_color_secondary_fixed = 0x7f0502bf;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f0502c0;
    public static final int m3_sys_color_tertiary_fixed = 0x7f0502c1;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0502c2;
    public static final int m3_tabs_icon_color = 0x7f0502c3;
    public static final int m3_tabs_icon_color_secondary = 0x7f0502c4;
    public static final int m3_tabs_ripple_color = 0x7f0502c5;
    public static final int m3_tabs_ripple_color_secondary = 0x7f0502c6;
    public static final int m3_tabs_text_color = 0x7f0502c7;
    public static final int m3_tabs_text_color_secondary = 0x7f0502c8;
    public static final int m3_text_button_background_color_selector = 0x7f0502c9;
    public static final int m3_text_button_foreground_color_selector = 0x7f0502ca;
    public static final int m3_text_button_ripple_color_selector = 0x7f0502cb;
    public static final int m3_textfield_filled_background_color = 0x7f0502cc;
    public static final int m3_textfield_indicator_text_color = 0x7f0502cd;
    public static final int m3_textfield_input_text_color = 0x7f0502ce;
    public static final int m3_textfield_label_color = 0x7f0502cf;
    public static final int m3_textfield_stroke_color = 0x7f0502d0;
    public static final int m3_timepicker_button_background_color = 0x7f0502d1;
    public static final int m3_timepicker_button_ripple_color = 0x7f0502d2;
    public static final int m3_timepicker_button_text_color = 0x7f0502d3;
    public static final int m3_timepicker_clock_text_color = 0x7f0502d4;
    public static final int m3_timepicker_display_background_color = 0x7f0502d5;
    public static final int m3_timepicker_display_ripple_color = 0x7f0502d6;
    public static final int m3_timepicker_display_text_color = 0x7f0502d7;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0502d8;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0502d9;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f0502da;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f0502db;
    public static final int mapbox_blue = 0x7f0502dc;
    public static final int mapbox_gray = 0x7f0502dd;
    public static final int mapbox_gray_dark = 0x7f0502de;
    public static final int mapbox_location_layer_blue = 0x7f0502df;
    public static final int mapbox_location_layer_gray = 0x7f0502e0;
    public static final int marker_background_cool_blue = 0x7f0502e1;
    public static final int material_blue_grey_800 = 0x7f0502e2;
    public static final int material_blue_grey_900 = 0x7f0502e3;
    public static final int material_blue_grey_950 = 0x7f0502e4;
    public static final int material_cursor_color = 0x7f0502e5;
    public static final int material_deep_teal_200 = 0x7f0502e6;
    public static final int material_deep_teal_500 = 0x7f0502e7;
    public static final int material_divider_color = 0x7f0502e8;
    public static final int material_dynamic_color_dark_error = 0x7f0502e9;
    public static final int material_dynamic_color_dark_error_container = 0x7f0502ea;
    public static final int material_dynamic_color_dark_on_error = 0x7f0502eb;
    public static final int material_dynamic_color_dark_on_error_container = 0x7f0502ec;
    public static final int material_dynamic_color_light_error = 0x7f0502ed;
    public static final int material_dynamic_color_light_error_container = 0x7f0502ee;
    public static final int material_dynamic_color_light_on_error = 0x7f0502ef;
    public static final int material_dynamic_color_light_on_error_container = 0x7f0502f0;
    /**
     * This palette reuses the suffix pattern of the m3_ref_palette_ fields higher up but has its
     * own identifiers, beginning at 0x7f0502f1. Fields with matching suffixes in the two palettes
     * are different constants.
     */
    public static final int material_dynamic_neutral0 = 0x7f0502f1;
    public static final int material_dynamic_neutral10 = 0x7f0502f2;
    public static final int material_dynamic_neutral100 = 0x7f0502f3;
    public static final int material_dynamic_neutral20 = 0x7f0502f4;
    public static final int material_dynamic_neutral30 = 0x7f0502f5;
    public static final int material_dynamic_neutral40 = 0x7f0502f6;
    public static final int material_dynamic_neutral50 = 0x7f0502f7;
    public static final int material_dynamic_neutral60 = 0x7f0502f8;
    public static final int material_dynamic_neutral70 = 0x7f0502f9;
    public static final int material_dynamic_neutral80 = 0x7f0502fa;
    public static final int material_dynamic_neutral90 = 0x7f0502fb;
    public static final int material_dynamic_neutral95 = 0x7f0502fc;
    public static final int material_dynamic_neutral99 = 0x7f0502fd;
    public static final int material_dynamic_neutral_variant0 = 0x7f0502fe;
    public static final int material_dynamic_neutral_variant10 = 0x7f0502ff;
    public static final int material_dynamic_neutral_variant100 = 0x7f050300;
    public static final int material_dynamic_neutral_variant20 = 0x7f050301;
    public static final int material_dynamic_neutral_variant30 = 0x7f050302;
    public static final int material_dynamic_neutral_variant40 = 0x7f050303;
    public static final int material_dynamic_neutral_variant50 = 0x7f050304;
    public static final int material_dynamic_neutral_variant60 = 0x7f050305;
    public static final int material_dynamic_neutral_variant70 = 0x7f050306;
    public static final int material_dynamic_neutral_variant80 = 0x7f050307;
    public static final int material_dynamic_neutral_variant90 = 0x7f050308;
    public static final int material_dynamic_neutral_variant95 = 0x7f050309;
    public static final int material_dynamic_neutral_variant99 = 0x7f05030a;
    public static final int material_dynamic_primary0 = 0x7f05030b;
    public static final int material_dynamic_primary10 = 0x7f05030c;
    public static final int material_dynamic_primary100 = 0x7f05030d;
    public static final int material_dynamic_primary20 = 0x7f05030e;
    public static final int material_dynamic_primary30 = 0x7f05030f;
    public static final int material_dynamic_primary40 = 0x7f050310;
    public static final int material_dynamic_primary50 = 0x7f050311;
    public static final int material_dynamic_primary60 = 0x7f050312;
    public static final int material_dynamic_primary70 = 0x7f050313;
    public static final int material_dynamic_primary80 = 0x7f050314;
    public static final int material_dynamic_primary90 = 0x7f050315;
    public static final int material_dynamic_primary95 = 0x7f050316;
    public static final int material_dynamic_primary99 = 0x7f050317;
    public static final int material_dynamic_secondary0 = 0x7f050318;
    public static final int material_dynamic_secondary10 = 0x7f050319;
    public static final int material_dynamic_secondary100 = 0x7f05031a;
    public static final int material_dynamic_secondary20 = 0x7f05031b;
    public static final int material_dynamic_secondary30 = 0x7f05031c;
    public static final int material_dynamic_secondary40 = 0x7f05031d;
    public static final int material_dynamic_secondary50 = 0x7f05031e;
    public static final int material_dynamic_secondary60 = 0x7f05031f;
    public static final int material_dynamic_secondary70 = 0x7f050320;
    public static final int material_dynamic_secondary80 = 0x7f050321;
    public static final int material_dynamic_secondary90 = 0x7f050322;
    public static final int material_dynamic_secondary95 = 0x7f050323;
    public static final int material_dynamic_secondary99 = 0x7f050324;
    public static final int material_dynamic_tertiary0 = 0x7f050325;
    public static final int material_dynamic_tertiary10 = 0x7f050326;
    public static final int material_dynamic_tertiary100 = 0x7f050327;
    public static final int material_dynamic_tertiary20 = 0x7f050328;
    public static final int material_dynamic_tertiary30 = 0x7f050329;
    public static final int material_dynamic_tertiary40 = 0x7f05032a;
    public static final int material_dynamic_tertiary50 = 0x7f05032b;
    public static final int material_dynamic_tertiary60 = 0x7f05032c;
    public static final int material_dynamic_tertiary70 = 0x7f05032d;
    public static final int material_dynamic_tertiary80 = 0x7f05032e;
    public static final int material_dynamic_tertiary90 = 0x7f05032f;
    public static final int material_dynamic_tertiary95 = 0x7f050330;
    public static final int material_dynamic_tertiary99 = 0x7f050331;
    public static final int material_grey_100 = 0x7f050332;
    public static final int material_grey_300 = 0x7f050333;
    public static final int material_grey_50 = 0x7f050334;
    public static final int material_grey_600 = 0x7f050335;
    public static final int material_grey_800 = 0x7f050336;
    public static final int material_grey_850 = 0x7f050337;
    public static final int material_grey_900 = 0x7f050338;
    public static final int material_harmonized_color_error = 0x7f050339;
    public static final int material_harmonized_color_error_container = 0x7f05033a;
    public static final int material_harmonized_color_on_error = 0x7f05033b;
    public static final int material_harmonized_color_on_error_container = 0x7f05033c;
    public static final int material_on_background_disabled = 0x7f05033d;
    public static final int material_on_background_emphasis_high_type = 0x7f05033e;
    public static final int material_on_background_emphasis_medium = 0x7f05033f;
    public static final int material_on_primary_disabled = 0x7f050340;
    public static final int material_on_primary_emphasis_high_type = 0x7f050341;
    public static final int material_on_primary_emphasis_medium = 0x7f050342;
    public static final int material_on_surface_disabled = 0x7f050343;
    public static final int material_on_surface_emphasis_high_type = 0x7f050344;
    public static final int material_on_surface_emphasis_medium = 0x7f050345;
    public static final int material_on_surface_stroke = 0x7f050346;
    public static final int material_personalized__highlighted_text = 0x7f050347;
    public static final int material_personalized__highlighted_text_inverse = 0x7f050348;
    public static final int material_personalized_color_background = 0x7f050349;
    public static final int material_personalized_color_control_activated = 0x7f05034a;
    public static final int material_personalized_color_control_highlight = 0x7f05034b;
    public static final int material_personalized_color_control_normal = 0x7f05034c;
    public static final int material_personalized_color_error = 0x7f05034d;
    public static final int material_personalized_color_error_container = 0x7f05034e;
    public static final int material_personalized_color_on_background = 0x7f05034f;
    public static final int material_personalized_color_on_error = 0x7f050350;
    public static final int material_personalized_color_on_error_container = 0x7f050351;
    public static final int material_personalized_color_on_primary = 0x7f050352;
    public static final int material_personalized_color_on_primary_container = 0x7f050353;
    public static final int material_personalized_color_on_secondary = 0x7f050354;
    public static final int material_personalized_color_on_secondary_container = 0x7f050355;
    public static final int material_personalized_color_on_surface = 0x7f050356;
    public static final int material_personalized_color_on_surface_inverse = 0x7f050357;
    public static final int material_personalized_color_on_surface_variant = 0x7f050358;
    public static final int material_personalized_color_on_tertiary = 0x7f050359;
    public static final int material_personalized_color_on_tertiary_container = 0x7f05035a;
    public static final int material_personalized_color_outline = 0x7f05035b;
    public static final int material_personalized_color_outline_variant = 0x7f05035c;
    public static final int material_personalized_color_primary = 0x7f05035d;
    public static final int material_personalized_color_primary_container = 0x7f05035e;
    public static final int material_personalized_color_primary_inverse = 0x7f05035f;
    public static final int material_personalized_color_primary_text = 0x7f050360;
    public static final int material_personalized_color_primary_text_inverse = 0x7f050361;
    public static final int material_personalized_color_secondary = 0x7f050362;
    public static final int material_personalized_color_secondary_container = 0x7f050363;
    public static final int material_personalized_color_secondary_text = 0x7f050364;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f050365;
    public static final int material_personalized_color_surface = 0x7f050366;
    public static final int material_personalized_color_surface_bright = 0x7f050367;
    public static final int material_personalized_color_surface_container = 0x7f050368;
    public static final int material_personalized_color_surface_container_high = 0x7f050369;
    public static final int material_personalized_color_surface_container_highest = 0x7f05036a;
    public static final int material_personalized_color_surface_container_low = 0x7f05036b;
    public static final int material_personalized_color_surface_container_lowest = 0x7f05036c;
    public static final int material_personalized_color_surface_dim = 0x7f05036d;
    public static final int material_personalized_color_surface_inverse = 0x7f05036e;
    public static final int material_personalized_color_surface_variant = 0x7f05036f;
    public static final int material_personalized_color_tertiary = 0x7f050370;
    public static final int material_personalized_color_tertiary_container = 0x7f050371;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f050372;
    public static final int material_personalized_color_text_primary_inverse = 0x7f050373;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f050374;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f050375;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f050376;
    public static final int material_personalized_hint_foreground = 0x7f050377;
    public static final int material_personalized_hint_foreground_inverse = 0x7f050378;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f050379;
    public static final int material_personalized_primary_text_disable_only = 0x7f05037a;
    public static final int material_slider_active_tick_marks_color = 0x7f05037b;
    public static final int material_slider_active_track_color = 0x7f05037c;
    public static final int material_slider_halo_color = 0x7f05037d;
    public static final int material_slider_inactive_tick_marks_color = 0x7f05037e;
    public static final int material_slider_inactive_track_color = 0x7f05037f;
    public static final int material_slider_thumb_color = 0x7f050380;
    public static final int material_timepicker_button_background = 0x7f050381;
    public static final int material_timepicker_button_stroke = 0x7f050382;
    public static final int material_timepicker_clock_text_color = 0x7f050383;
    public static final int material_timepicker_clockface = 0x7f050384;
    public static final int material_timepicker_modebutton_tint = 0x7f050385;
    /**
     * A short one-word name like the others, this is entry 0x0386, which is 902.
     */
    public static final int mid = 0x7f050386;
    public static final int msgbg = 0x7f050387;
    public static final int mtrl_btn_bg_color_selector = 0x7f050388;
    public static final int mtrl_btn_ripple_color = 0x7f050389;
    public static final int mtrl_btn_stroke_color_selector = 0x7f05038a;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f05038b;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f05038c;
    public static final int mtrl_btn_text_color_disabled = 0x7f05038d;
    public static final int mtrl_btn_text_color_selector = 0x7f05038e;
    public static final int mtrl_btn_transparent_bg_color = 0x7f05038f;
    public static final int mtrl_calendar_item_stroke_color = 0x7f050390;
    public static final int mtrl_calendar_selected_range = 0x7f050391;
    public static final int mtrl_card_view_foreground = 0x7f050392;
    public static final int mtrl_card_view_ripple = 0x7f050393;
    public static final int mtrl_chip_background_color = 0x7f050394;
    public static final int mtrl_chip_close_icon_tint = 0x7f050395;
    public static final int mtrl_chip_surface_color = 0x7f050396;
    public static final int mtrl_chip_text_color = 0x7f050397;
    public static final int mtrl_choice_chip_background_color = 0x7f050398;
    public static final int mtrl_choice_chip_ripple_color = 0x7f050399;
    public static final int mtrl_choice_chip_text_color = 0x7f05039a;
    public static final int mtrl_error = 0x7f05039b;
    public static final int mtrl_fab_bg_color_selector = 0x7f05039c;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f05039d;
    public static final int mtrl_fab_ripple_color = 0x7f05039e;
    public static final int mtrl_filled_background_color = 0x7f05039f;
    public static final int mtrl_filled_icon_tint = 0x7f0503a0;
    public static final int mtrl_filled_stroke_color = 0x7f0503a1;
    public static final int mtrl_indicator_text_color = 0x7f0503a2;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0503a3;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0503a4;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0503a5;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0503a6;
    public static final int mtrl_navigation_item_background_color = 0x7f0503a7;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0503a8;
    public static final int mtrl_navigation_item_text_color = 0x7f0503a9;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0503aa;
    public static final int mtrl_on_surface_ripple_color = 0x7f0503ab;
    public static final int mtrl_outlined_icon_tint = 0x7f0503ac;
    public static final int mtrl_outlined_stroke_color = 0x7f0503ad;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0503ae;
    public static final int mtrl_scrim_color = 0x7f0503af;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f0503b0;
    public static final int mtrl_switch_thumb_tint = 0x7f0503b1;
    public static final int mtrl_switch_track_decoration_tint = 0x7f0503b2;
    public static final int mtrl_switch_track_tint = 0x7f0503b3;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0503b4;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0503b5;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0503b6;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0503b7;
    public static final int mtrl_tabs_ripple_color = 0x7f0503b8;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0503b9;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0503ba;
    public static final int mtrl_textinput_disabled_color = 0x7f0503bb;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0503bc;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0503bd;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0503be;
    public static final int myinfo_bg_gray = 0x7f0503bf;
    public static final int navTransparent = 0x7f0503c0;
    public static final int nav_blue = 0x7f0503c1;
    public static final int nav_light_blue = 0x7f0503c2;
    public static final int nav_red = 0x7f0503c3;
    public static final int nav_red_darker = 0x7f0503c4;
    /**
     * The numbering follows the position of each field in the class, whatever its name:
     * nav_red_darker just above is 0x7f0503c4, and this field continues at 0x7f0503c5. The five
     * fields with the same prefix follow it one step at a time, up to 0x7f0503ca, before
     * navlogo_bg_color resumes at 0x7f0503cb.
     */
    public static final int brinotor_blue_bg = 0x7f0503c5;
    public static final int brinotor_blue_bg_dark = 0x7f0503c6;
    public static final int brinotor_blue_bg_lighten = 0x7f0503c7;
    public static final int brinotor_gray_bg = 0x7f0503c8;
    public static final int brinotor_gray_bg_dark = 0x7f0503c9;
    public static final int brinotor_gray_bg_light = 0x7f0503ca;
    public static final int navlogo_bg_color = 0x7f0503cb;
    public static final int newsstand_darkestgray = 0x7f0503cc;
    public static final int newsstand_dkgray = 0x7f0503cd;
    public static final int newsstand_ltgray = 0x7f0503ce;
    public static final int non_whiteBack_text = 0x7f0503cf;
    public static final int notification_action_color_filter = 0x7f0503d0;
    public static final int notification_icon_bg_color = 0x7f0503d1;
    public static final int notification_material_background_media_default_color = 0x7f0503d2;
    public static final int orange = 0x7f0503d3;
    public static final int orange_dark = 0x7f0503d4;
    public static final int orange_light = 0x7f0503d5;
    public static final int pin_item_selector_border_gray = 0x7f0503d6;
    public static final int plotter_sync_sensor_depth_line_background = 0x7f0503d7;
    public static final int pop_green_90 = 0x7f0503d8;
    public static final int popup_border_orange = 0x7f0503d9;
    public static final int preference_fallback_accent_color = 0x7f0503da;
    public static final int prelogin_line_view = 0x7f0503db;
    public static final int primary_dark_material_dark = 0x7f0503dc;
    public static final int primary_dark_material_light = 0x7f0503dd;
    public static final int primary_material_dark = 0x7f0503de;
    public static final int primary_material_light = 0x7f0503df;
    public static final int primary_text_default_material_dark = 0x7f0503e0;
    public static final int primary_text_default_material_light = 0x7f0503e1;
    public static final int primary_text_disabled_material_dark = 0x7f0503e2;
    public static final int primary_text_disabled_material_light = 0x7f0503e3;
    public static final int purple_200 = 0x7f0503e4;
    public static final int purple_500 = 0x7f0503e5;
    public static final int purple_700 = 0x7f0503e6;
    public static final int radio_button_selected_color = 0x7f0503e7;
    public static final int radio_button_unselected_color = 0x7f0503e8;
    public static final int rating_bar_background_color = 0x7f0503e9;
    public static final int red_30 = 0x7f0503ea;
    public static final int region_fill = 0x7f0503eb;
    public static final int region_selected_background = 0x7f0503ec;
    public static final int region_selected_border = 0x7f0503ed;
    public static final int region_stroke = 0x7f0503ee;
    public static final int ripple_material_dark = 0x7f0503ef;
    public static final int ripple_material_light = 0x7f0503f0;
    public static final int search_layover_bg = 0x7f0503f1;
    public static final int secondary_text_default_material_dark = 0x7f0503f2;
    public static final int secondary_text_default_material_light = 0x7f0503f3;
    public static final int secondary_text_disabled_material_dark = 0x7f0503f4;
    public static final int secondary_text_disabled_material_light = 0x7f0503f5;
    public static final int semi_transparent_black = 0x7f0503f6;
    public static final int semi_transparent_white = 0x7f0503f7;
    public static final int skill_text_color = 0x7f0503f8;
    public static final int splash_blue_gb = 0x7f0503f9;
    /**
     * This field's value, 0x7f0503fa, decodes to entry 1018. It is unrelated to end (0x7f0500f9)
     * apart from sharing the same type byte.
     */
    public static final int start = 0x7f0503fa;
    public static final int surface_01 = 0x7f0503fb;
    public static final int surface_01_selected = 0x7f0503fc;
    public static final int surface_05 = 0x7f0503fd;
    public static final int surface_06 = 0x7f0503fe;
    public static final int switch_thumb_disabled_material_dark = 0x7f0503ff;
    public static final int switch_thumb_disabled_material_light = 0x7f050400;
    public static final int switch_thumb_material_dark = 0x7f050401;
    public static final int switch_thumb_material_light = 0x7f050402;
    public static final int switch_thumb_normal_material_dark = 0x7f050403;
    public static final int switch_thumb_normal_material_light = 0x7f050404;
    public static final int tag_background_gray = 0x7f050405;
    public static final int tag_background_gray_dark = 0x7f050406;
    public static final int teal_200 = 0x7f050407;
    public static final int teal_700 = 0x7f050408;
    public static final int text_color_disabled = 0x7f050409;
    public static final int text_color_hint = 0x7f05040a;
    public static final int text_disabled = 0x7f05040b;
    public static final int text_hint = 0x7f05040c;
    public static final int text_inverse_secondary = 0x7f05040d;
    public static final int text_link = 0x7f05040e;
    public static final int text_link_dark = 0x7f05040f;
    public static final int text_primary = 0x7f050410;
    public static final int text_primary_enabled_gray_disabled = 0x7f050411;
    public static final int text_secondary = 0x7f050412;
    public static final int text_white_button = 0x7f050413;
    public static final int theme_bg_color = 0x7f050414;
    public static final int themecolor = 0x7f050415;
    public static final int tooltip_background_dark = 0x7f050416;
    public static final int tooltip_background_light = 0x7f050417;
    public static final int track_console_stroke_color = 0x7f050418;
    public static final int transparent_normal_transparent_aqua_selected = 0x7f050419;
    public static final int transparent_white = 0x7f05041a;
    public static final int trasparentRoyalBlue = 0x7f05041b;
    public static final int trinidad_orange = 0x7f05041c;
    /**
     * Each field with this prefix takes one consecutive identifier, from 0x7f05041d to 0x7f050434,
     * twenty-four entries in all. Like every field here, each must be resolved through the
     * resources before it is used as a color.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f05041d;
    public static final int ucrop_color_active_controls_color = 0x7f05041e;
    public static final int ucrop_color_black = 0x7f05041f;
    public static final int ucrop_color_blaze_orange = 0x7f050420;
    public static final int ucrop_color_crop_background = 0x7f050421;
    public static final int ucrop_color_default_crop_frame = 0x7f050422;
    public static final int ucrop_color_default_crop_grid = 0x7f050423;
    public static final int ucrop_color_default_dimmed = 0x7f050424;
    public static final int ucrop_color_default_logo = 0x7f050425;
    public static final int ucrop_color_ebony_clay = 0x7f050426;
    public static final int ucrop_color_heather = 0x7f050427;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f050428;
    public static final int ucrop_color_inactive_controls_color = 0x7f050429;
    public static final int ucrop_color_progress_wheel_line = 0x7f05042a;
    public static final int ucrop_color_toolbar = 0x7f05042b;
    public static final int ucrop_color_toolbar_widget = 0x7f05042c;
    public static final int ucrop_color_white = 0x7f05042d;
    public static final int ucrop_color_widget = 0x7f05042e;
    public static final int ucrop_color_widget_active = 0x7f05042f;
    public static final int ucrop_color_widget_background = 0x7f050430;
    public static final int ucrop_color_widget_rotate_angle = 0x7f050431;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f050432;
    public static final int ucrop_color_widget_text = 0x7f050433;
    public static final int ucrop_scale_text_view_selector = 0x7f050434;
    public static final int vector_tint_color = 0x7f050435;
    public static final int vector_tint_theme_color = 0x7f050436;
    public static final int very_dark_gray = 0x7f050437;
    public static final int video_background_color = 0x7f050438;
    public static final int video_background_progress_color = 0x7f050439;
    public static final int video_black_translucent = 0x7f05043a;
    public static final int video_line_button = 0x7f05043b;
    public static final int video_line_color = 0x7f05043c;
    public static final int video_progress_color = 0x7f05043d;
    public static final int video_shadow_color = 0x7f05043e;
    public static final int warning_background = 0x7f05043f;
    public static final int warning_color = 0x7f050440;
    public static final int weather_day_bg = 0x7f050441;
    public static final int weather_night_bg = 0x7f050442;
    /**
     * The lowercase white (0x7f050443) is distinct from White (0x7f05002d) near the top, even
     * though the names differ only in case. Swapping one reference for the other changes which
     * resource entry is looked up.
     */
    public static final int white = 0x7f050443;
    public static final int white_enabled_battleship_disabled = 0x7f050444;
    public static final int white_enabled_gray_disabled = 0x7f050445;
    public static final int white_enabled_gray_disabled_solid = 0x7f050446;
    public static final int white_opacity_33 = 0x7f050447;
    public static final int white_unselected_gray61_selected = 0x7f050448;
    public static final int yellow_40 = 0x7f050449;
    /**
     * This last field's low bits are 0x044a, entry 1098. With entries counted from 0 and each
     * field one step above the last, the class declares 1099 color identifiers, and a new field
     * added at the end would take 0x7f05044b.
     */
    public static final int yellow_green_50 = 0x7f05044a;
}
