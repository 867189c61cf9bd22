package com.solmenex.sharedresources;

/**
 * The shared resources' R table: one outer class whose nested classes hold the resource ids, so
 * Kotlin reads them as R.color, R.dimen, R.drawable and R.font.
 */
public final class R {
    /**
     * Each constant is an Android resource ID of the form 0xPPTTEEEE: PP is the package byte (0x7f for
     * the app package), TT the resource type byte, and EEEE the entry index within that type. For
     * example, 0x7f050000 splits into package 0x7f, type 0x05 and entry 0x0000. Every field in this
     * class shares type byte 0x05, so the colour table is type 0x05. The values must match the
     * packaged resource table exactly, because resources are looked up at runtime by these numbers
     * rather than by the field names.
     */
    public static final class color {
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

    /**
     * Type byte 0x06 holds the dimension resources. For example, 0x7f060056 is package 0x7f, type
     * 0x06, entry 0x0056. A value obtained from these IDs is whatever the resource table defines for
     * the current configuration, so a size can differ between screen densities or qualifiers while the
     * ID stays fixed.
     */
    public static final class dimen {
        /**
         * As with every field here, this is a compile-time constant that is inlined into callers, so a
         * changed ID only takes effect in classes compiled against the new value.
         */
        public static final int action_button_text_size = 0x7f060056;
        public static final int alert_font_text_size = 0x7f060062;
        public static final int angler_profile_profile_picture_size = 0x7f060063;
        public static final int banner_top_margin_to_title = 0x7f06006d;
        public static final int body_01 = 0x7f060070;
        public static final int body_02 = 0x7f060071;
        public static final int body_03 = 0x7f060072;
        public static final int body_04 = 0x7f060073;
        public static final int body_copy1_text_size = 0x7f060074;
        public static final int body_copy2_text_size = 0x7f060075;
        public static final int border_radius_01 = 0x7f060076;
        public static final int border_radius_02 = 0x7f060077;
        public static final int border_radius_03 = 0x7f060078;
        public static final int border_radius_04 = 0x7f060079;
        public static final int border_radius_05 = 0x7f06007a;
        public static final int border_radius_07 = 0x7f06007b;
        public static final int btn_rest = 0x7f06007e;
        public static final int btn_text_size = 0x7f06007f;
        public static final int button_01 = 0x7f060090;
        public static final int button_02 = 0x7f060091;
        public static final int button_03 = 0x7f060092;
        public static final int content_header1_text_size = 0x7f0600ca;
        public static final int content_header2_text_size = 0x7f0600cb;
        public static final int content_header3_text_size = 0x7f0600cc;
        public static final int dark_aqua_label_small_font = 0x7f0600d3;
        public static final int dark_aqua_label_small_key_font_width_moon = 0x7f0600d4;
        public static final int dark_aqua_label_small_key_font_width_sun = 0x7f0600d5;
        public static final int dark_aqua_label_small_value_font_width_moon = 0x7f0600d6;
        public static final int dark_aqua_label_small_value_font_width_sun = 0x7f0600d7;
        public static final int display_01 = 0x7f060116;
        public static final int display_04 = 0x7f060117;
        public static final int entry_button_height = 0x7f06012b;
        public static final int entry_choose_text_top_margin = 0x7f06012c;
        public static final int entry_font_size = 0x7f06012d;
        public static final int fa_fre_top_margin = 0x7f060130;
        public static final int fa_login_logo_height = 0x7f060131;
        public static final int fa_signup_logo_height = 0x7f060132;
        public static final int fish_forecast_activities_time_width = 0x7f060136;
        public static final int fish_forecast_activities_value_width = 0x7f060137;
        public static final int fish_forecast_details_width = 0x7f060138;
        public static final int fish_species_profile_profile_picture_size = 0x7f060139;
        public static final int forecast_arrow_next_height = 0x7f06013a;
        public static final int forecast_arrow_padding = 0x7f06013b;
        public static final int forecast_arrow_prev_height = 0x7f06013c;
        public static final int forecast_detail_viewpager_margin_top = 0x7f06013d;
        public static final int form_font1_aqua_text_size = 0x7f06013e;
        public static final int form_font1_graphite_text_size = 0x7f06013f;
        public static final int form_font1_medium_gray_text_size = 0x7f060140;
        public static final int form_font2_dark_text_size = 0x7f060141;
        public static final int form_font2_medium_text_size = 0x7f060142;
        public static final int form_header_font_text_size = 0x7f060143;
        public static final int fs_fre_top_margin = 0x7f060144;
        public static final int fs_login_logo_height = 0x7f060145;
        public static final int fs_signup_logo_height = 0x7f060146;
        public static final int header1_text_size = 0x7f060152;
        public static final int heading_01 = 0x7f060153;
        public static final int heading_02 = 0x7f060154;
        public static final int heading_03 = 0x7f060155;
        public static final int heading_04 = 0x7f060156;
        public static final int heading_05 = 0x7f060157;
        public static final int heading_06 = 0x7f060158;
        public static final int hlarge_font_size = 0x7f060160;
        /**
         * Each font size appears as a pair, one name with a _dp suffix and one without. The two names
         * are separate entries with distinct IDs, and each pair sits on adjacent indices; 0x0160 and
         * 0x0161 are one example. Pass the ID matching the unit the caller expects, because swapping
         * the two selects a different resource.
         */
        public static final int hlarge_font_size_dp = 0x7f060161;
        public static final int icon_font_light_text_size = 0x7f060170;
        public static final int icon_font_medium_text_size = 0x7f060171;
        public static final int invite_contact_blurbs_margin_sides = 0x7f060172;
        public static final int label_01 = 0x7f060176;
        public static final int label_02 = 0x7f060177;
        public static final int large_font_size = 0x7f060178;
        public static final int large_font_size_dp = 0x7f060179;
        /**
         * The index here jumps from 0x0179 to 0x02fe. The gap is occupied by dimension entries that
         * have no field in this class, so neighbouring constants carry no numeric relationship worth
         * relying on.
         */
        public static final int main_button_height = 0x7f0602fe;
        public static final int major_button_text_size = 0x7f060307;
        public static final int major_link_font_text_size = 0x7f060308;
        public static final int map_type_image_size = 0x7f060314;
        public static final int medium_button1_dark_navy_text_size = 0x7f060350;
        public static final int medium_button1_light_text_size = 0x7f060351;
        public static final int medium_button2_dark_navy_text_size = 0x7f060352;
        public static final int medium_button2_light_text_size = 0x7f060353;
        public static final int medium_button3_aqua_text_size = 0x7f060354;
        public static final int medium_button3_light_text_size = 0x7f060355;
        public static final int medium_font_size = 0x7f060356;
        public static final int medium_font_size_dp = 0x7f060357;
        /**
         * This name uses a prefix from a widely used material library, yet it is listed in this
         * package's class with the same ID. Two R classes that expose one resource must agree on the
         * number, or the lookups diverge.
         */
        public static final int mtrl_slider_track_side_padding = 0x7f060409;
        public static final int navigation_01 = 0x7f06042f;
        public static final int pre_login_content_body = 0x7f06046a;
        public static final int pre_login_footer = 0x7f06046b;
        public static final int pre_login_item_content = 0x7f06046c;
        public static final int prelogin_form_font_text_size = 0x7f060474;
        public static final int small_button_aqua_text_size = 0x7f0604b4;
        public static final int small_button_light_text_size = 0x7f0604b5;
        public static final int small_font_size = 0x7f0604b6;
        public static final int small_font_size_dp = 0x7f0604b7;
        public static final int small_form_font1_text_size = 0x7f0604b8;
        public static final int small_link_font_text_size = 0x7f0604b9;
        public static final int space_01 = 0x7f0604c8;
        public static final int space_02 = 0x7f0604c9;
        public static final int space_03 = 0x7f0604ca;
        public static final int space_04 = 0x7f0604cb;
        public static final int space_05 = 0x7f0604cc;
        public static final int space_06 = 0x7f0604cd;
        public static final int stepped_form_description_line_spacing_extra = 0x7f0604ec;
        public static final int stepped_form_description_margin_top = 0x7f0604ed;
        public static final int stepped_form_description_text_size = 0x7f0604ee;
        public static final int stepped_form_first_text_field_margin_top = 0x7f0604ef;
        public static final int stepped_form_text_field = 0x7f0604f0;
        public static final int stepped_form_title_line_spacing_extra = 0x7f0604f1;
        /**
         * The field name's spelling is part of the lookup key used by XML and code references.
         * Renaming it changes which symbol callers bind to, so all references have to move together.
         */
        public static final int stepped_form_title_marging_top = 0x7f0604f2;
        public static final int stepped_form_title_text_size = 0x7f0604f3;
        public static final int sun_images_forecast_width = 0x7f0604f8;
        public static final int sun_images_separator_height = 0x7f0604f9;
        public static final int tab_font_text_size = 0x7f0604fb;
        public static final int tackle_gear_detail_margin_sides = 0x7f0604fc;
        public static final int text_size_create_account = 0x7f060500;
        public static final int text_size_register = 0x7f060501;
        public static final int text_size_register_edit_text = 0x7f060502;
        public static final int text_size_register_message = 0x7f060503;
        public static final int textsize_header = 0x7f060506;
        public static final int txt_FRE_title = 0x7f060524;
        public static final int txt_FRE_title2 = 0x7f060525;
        public static final int txt_Verification_msg = 0x7f060526;
        public static final int txt_Verification_next = 0x7f060527;
        public static final int txt_Verification_noemailreceived = 0x7f060528;
        public static final int txt_Verification_resendemail = 0x7f060529;
        public static final int txt_msg1 = 0x7f06052a;
        public static final int txt_msg2 = 0x7f06052b;
        public static final int video_frames_height = 0x7f06054f;
        public static final int video_progress_line_height = 0x7f060550;
        public static final int x_medium_text_aqua_text_size = 0x7f060571;
        public static final int x_small_button_aqua_text_size = 0x7f060572;
        public static final int x_small_button_light_text_size = 0x7f060573;
        public static final int x_x_small_font_dark_text_size = 0x7f060574;
        public static final int x_x_small_font_light_text_size = 0x7f060575;
        public static final int xhlarge_font_size = 0x7f060576;
        public static final int xhlarge_font_size_dp = 0x7f060577;
        public static final int xlarge_font_size = 0x7f060578;
        public static final int xlarge_font_size_dp = 0x7f060579;
        public static final int xsmall_font_size = 0x7f06057a;
        public static final int xsmall_font_size_dp = 0x7f06057b;
        public static final int xxlarge_font_size = 0x7f06057c;
        public static final int xxlarge_font_size_dp = 0x7f06057d;
        public static final int xxxlarge_font_size = 0x7f06057e;
        public static final int xxxlarge_font_size_dp = 0x7f06057f;
    }

    /**
     * Type byte 0x07 holds the drawables. For example, 0x7f07018b is package 0x7f, type 0x07, entry
     * 0x018b. These IDs index drawables such as icons and images. Loading one returns whichever
     * variant the resource table selects for the device configuration.
     */
    public static final class drawable {
        /**
         * The next entry jumps from 0x018b to 0x0212. Many drawables in the same table sit between
         * them without fields here.
         */
        public static final int crown_vip = 0x7f07018b;
        public static final int forecast_air_pressure = 0x7f070212;
        public static final int forecast_air_temperature = 0x7f070213;
        public static final int forecast_cloud_cover = 0x7f070214;
        public static final int forecast_conditions = 0x7f070215;
        public static final int forecast_current_direction = 0x7f070216;
        public static final int forecast_current_speed = 0x7f070217;
        public static final int forecast_daily = 0x7f070218;
        public static final int forecast_fish_forecast = 0x7f07021a;
        public static final int forecast_fog = 0x7f07021b;
        public static final int forecast_hour = 0x7f07021c;
        public static final int forecast_humidity = 0x7f07021d;
        public static final int forecast_moon_first_quarter = 0x7f07021f;
        public static final int forecast_moon_full_moon = 0x7f070220;
        public static final int forecast_moon_last_quarter = 0x7f070221;
        public static final int forecast_moon_new_moon = 0x7f070222;
        public static final int forecast_moon_sun = 0x7f070223;
        /**
         * The spelling in this name and the next one is the resource key itself. Code that derives a
         * name string to look up a drawable dynamically must use this exact spelling, or the lookup
         * finds nothing.
         */
        public static final int forecast_moon_waining_crescent = 0x7f070224;
        public static final int forecast_moon_waining_gibbous = 0x7f070225;
        public static final int forecast_moon_waxing_crescent = 0x7f070226;
        public static final int forecast_moon_waxing_gibbous = 0x7f070227;
        /**
         * Entries 0x0219 and 0x021e are skipped in this run of forecast icons, as is 0x022c below. The
         * forecast names are therefore not a contiguous ID block that could be indexed arithmetically.
         */
        public static final int forecast_no_data = 0x7f070228;
        public static final int forecast_rain_accumulation = 0x7f070229;
        public static final int forecast_rain_probability = 0x7f07022a;
        public static final int forecast_sea_surface_temperature = 0x7f07022b;
        public static final int forecast_snow_accumulation = 0x7f07022d;
        public static final int forecast_solunar_1 = 0x7f07022e;
        public static final int forecast_solunar_2 = 0x7f07022f;
        public static final int forecast_solunar_3 = 0x7f070230;
        public static final int forecast_solunar_4 = 0x7f070231;
        public static final int forecast_sun = 0x7f070232;
        public static final int forecast_swell_direction = 0x7f070233;
        public static final int forecast_swell_height = 0x7f070234;
        public static final int forecast_tides = 0x7f070235;
        public static final int forecast_uv = 0x7f070236;
        public static final int forecast_visibility = 0x7f070237;
        public static final int forecast_water_temp = 0x7f070238;
        public static final int forecast_wave_direction = 0x7f070239;
        public static final int forecast_wave_height = 0x7f07023a;
        public static final int forecast_wind_direction = 0x7f07023b;
        public static final int forecast_wind_speed = 0x7f07023c;
        public static final int icon_drop_now = 0x7f0702cb;
        public static final int weather_cloudy = 0x7f0705be;
        public static final int weather_fog = 0x7f0705bf;
        /**
         * The _d and _n suffixes split these weather icons into separate IDs, and each variant must be
         * picked explicitly. Plain weather_partly_cloudy is a third, distinct entry.
         */
        public static final int weather_light_rain_d = 0x7f0705c2;
        public static final int weather_light_rain_n = 0x7f0705c3;
        public static final int weather_overcast = 0x7f0705c4;
        public static final int weather_partly_cloudy = 0x7f0705c5;
        public static final int weather_partly_cloudy_d = 0x7f0705c6;
        public static final int weather_partly_cloudy_n = 0x7f0705c7;
        public static final int weather_rainy = 0x7f0705c8;
        public static final int weather_snow = 0x7f0705c9;
        public static final int weather_sunny_d = 0x7f0705ca;
        public static final int weather_sunny_n = 0x7f0705cb;
        public static final int weather_thunderstorm = 0x7f0705cc;
    }

    /**
     * Type byte 0x08 holds font resources, and entries run contiguously from 0x0000 to 0x0007. Each ID
     * refers to a font resource by number.
     */
    public static final class font {
        /**
         * This is a compile-time constant, so callers embed 0x7f080000 directly.
         */
        public static final int basisgrotesquearabicpro_black = 0x7f080000;
        public static final int basisgrotesquearabicpro_bold = 0x7f080001;
        public static final int chromaticpro_grotesquemedium = 0x7f080002;
        public static final int chromaticpro_grotesqueregular = 0x7f080003;
        public static final int gotham_bold = 0x7f080004;
        public static final int gotham_book = 0x7f080005;
        public static final int gotham_light = 0x7f080006;
        public static final int gotham_medium = 0x7f080007;
    }
}
