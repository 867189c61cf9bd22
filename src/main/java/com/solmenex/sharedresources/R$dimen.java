package com.solmenex.sharedresources;

/**
 * Type byte 0x06 holds the dimension resources. For example, 0x7f060056 is package 0x7f, type
 * 0x06, entry 0x0056. A value obtained from these IDs is whatever the resource table defines for
 * the current configuration, so a size can differ between screen densities or qualifiers while the
 * ID stays fixed.
 */
public final class R$dimen {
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
