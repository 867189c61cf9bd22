package com.solmenex.solmenex;

// View resource identifier constants.
public final class R$id {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. PP 0x7f is the application
     * package, TT 0x09 is the "id" resource type, and EEEE is the entry index. For example,
     * 0x7f0908ae is package 0x7f, type 0x09, entry 0x08ae. Every constant in this class must keep
     * the 0x7f09 prefix so that lookups resolve against the id table.
     */
    public static final int review_was_this_useful_yes = 0x7f0908ae;
    /**
     * Entry indices rise by exactly one per constant, in the byte order of the names. The numbers
     * come from the sort order, so adding or removing a name shifts every later value. Never store
     * these integers in saved state, preferences or on a server, because they can change between
     * builds.
     */
    public static final int reviews_average = 0x7f0908af;
    public static final int reviews_container = 0x7f0908b0;
    public static final int reviews_count = 0x7f0908b1;
    public static final int reviews_filter_all = 0x7f0908b2;
    public static final int reviews_filter_all_label = 0x7f0908b3;
    public static final int reviews_filter_written = 0x7f0908b4;
    public static final int reviews_filter_written_label = 0x7f0908b5;
    public static final int reviews_list = 0x7f0908b6;
    public static final int reviews_loading_indicator = 0x7f0908b7;
    public static final int reviews_see_all = 0x7f0908b8;
    public static final int reviews_stars = 0x7f0908b9;
    public static final int reviews_summary = 0x7f0908ba;
    public static final int reviews_value = 0x7f0908bb;
    public static final int rich_editor = 0x7f0908bc;
    /**
     * Uppercase letters sort before '_' and '_' sorts before lowercase letters. That is why
     * "right", "rightArrow", "rightToLeft", "right_bottom_image" and "rightwards" appear in this
     * order. Use the same order when reading a value back to its name.
     */
    public static final int right = 0x7f0908bd;
    public static final int rightArrow = 0x7f0908be;
    public static final int rightButton = 0x7f0908bf;
    public static final int rightContainer = 0x7f0908c0;
    public static final int rightToLeft = 0x7f0908c1;
    public static final int right_bottom_image = 0x7f0908c2;
    public static final int right_bottom_video = 0x7f0908c3;
    public static final int right_icon = 0x7f0908c4;
    public static final int right_image = 0x7f0908c5;
    public static final int right_section_container = 0x7f0908c6;
    public static final int right_side = 0x7f0908c7;
    public static final int right_toolbar = 0x7f0908c8;
    public static final int right_top_image = 0x7f0908c9;
    public static final int right_top_video = 0x7f0908ca;
    public static final int right_video = 0x7f0908cb;
    public static final int rightwards = 0x7f0908cc;
    public static final int rlSection = 0x7f0908cd;
    public static final int rltBorderLayout = 0x7f0908ce;
    public static final int root = 0x7f0908cf;
    public static final int root_layout = 0x7f0908d0;
    public static final int root_location = 0x7f0908d1;
    public static final int root_view = 0x7f0908d2;
    public static final int rotate_scroll_wheel = 0x7f0908d3;
    public static final int rounded = 0x7f0908d4;
    public static final int rounded_search_back = 0x7f0908d5;
    public static final int rounded_search_clear_text = 0x7f0908d6;
    public static final int rounded_search_edit_text = 0x7f0908d7;
    public static final int rounded_search_magnifier = 0x7f0908d8;
    public static final int rowTapTarget = 0x7f0908d9;
    /**
     * This id is used as a key for View.setTag(int, Object) rather than as a view. Android rejects
     * tag keys that are not application resource ids, so a hand-picked integer cannot take its
     * place.
     */
    public static final int row_index_key = 0x7f0908da;
    public static final int rtl = 0x7f0908db;
    public static final int rules = 0x7f0908dc;
    public static final int rulesContainer = 0x7f0908dd;
    public static final int rulesImage = 0x7f0908de;
    public static final int rulesLabel = 0x7f0908df;
    public static final int rulesNav = 0x7f0908e0;
    public static final int safety_warning_container = 0x7f0908e1;
    public static final int safety_warning_inner_container = 0x7f0908e2;
    public static final int satisfied_button = 0x7f0908e3;
    public static final int saturday_custom_business_hours_edit = 0x7f0908e4;
    public static final int saturday_hours = 0x7f0908e5;
    public static final int saturday_title = 0x7f0908e6;
    public static final int save_button = 0x7f0908e7;
    public static final int save_button_container = 0x7f0908e8;
    public static final int save_button_loading_indicator = 0x7f0908e9;
    public static final int save_non_transition_alpha = 0x7f0908ea;
    public static final int save_overlay_view = 0x7f0908eb;
    public static final int sawtooth = 0x7f0908ec;
    public static final int scale = 0x7f0908ed;
    public static final int scale_scroll_wheel = 0x7f0908ee;
    public static final int scheduleText = 0x7f0908ef;
    public static final int screen = 0x7f0908f0;
    /**
     * These fields are static final int compile-time constants, so javac copies the values into
     * every class that reads them. Code that still holds an old value must be rebuilt alongside
     * this class, or it will look up the wrong view.
     */
    public static final int scroll = 0x7f0908f1;
    public static final int scrollIndicatorDown = 0x7f0908f2;
    public static final int scrollIndicatorUp = 0x7f0908f3;
    /**
     * "scrollView" and "scroll_view" are two separate ids with separate entries, 0x08f4 and
     * 0x08f5. A layout using one will not be found by a lookup on the other.
     */
    public static final int scrollView = 0x7f0908f4;
    public static final int scroll_view = 0x7f0908f5;
    public static final int scrollable = 0x7f0908f6;
    public static final int searchFilters = 0x7f0908f7;
    public static final int searchResultContainer = 0x7f0908f8;
    public static final int searchResultList = 0x7f0908f9;
    public static final int searchResults = 0x7f0908fa;
    public static final int searchResultsContainer = 0x7f0908fb;
    public static final int searchTextView = 0x7f0908fc;
    public static final int search_badge = 0x7f0908fd;
    public static final int search_bar = 0x7f0908fe;
    public static final int search_button = 0x7f0908ff;
    public static final int search_close_btn = 0x7f090900;
    public static final int search_edit_frame = 0x7f090901;
    public static final int search_go_btn = 0x7f090902;
    public static final int search_layout = 0x7f090903;
    public static final int search_mag_icon = 0x7f090904;
    public static final int search_plate = 0x7f090905;
    public static final int search_src_text = 0x7f090906;
    public static final int search_tags = 0x7f090907;
    public static final int search_top_bar = 0x7f090908;
    public static final int search_view = 0x7f090909;
    public static final int search_voice_btn = 0x7f09090a;
    public static final int searching_progress_indicator = 0x7f09090b;
    public static final int secondBlockGuideline = 0x7f09090c;
    public static final int secondButton = 0x7f09090d;
    public static final int secondDivider = 0x7f09090e;
    public static final int secondLineLabel = 0x7f09090f;
    public static final int second_line = 0x7f090910;
    public static final int secondaryImage = 0x7f090911;
    public static final int sectionHeader = 0x7f090912;
    public static final int see_all_comments_button = 0x7f090913;
    /**
     * "seekBar" and "seekbar" differ only in case, yet they are distinct ids. Java names and
     * resource names are case-sensitive, so they do not collide.
     */
    public static final int seekBar = 0x7f090914;
    public static final int seekbar = 0x7f090915;
    public static final int seekbar_value = 0x7f090916;
    public static final int segment_distance = 0x7f090917;
    public static final int segmented_control_main_tabs = 0x7f090918;
    public static final int selectImage = 0x7f090919;
    public static final int select_all = 0x7f09091a;
    public static final int select_all_container = 0x7f09091b;
    public static final int select_button = 0x7f09091c;
    public static final int select_dialog_listview = 0x7f09091d;
    public static final int selected = 0x7f09091e;
    public static final int selectedHeader = 0x7f09091f;
    public static final int selectedItemsList = 0x7f090920;
    public static final int selectedMediasView = 0x7f090921;
    public static final int selected_count = 0x7f090922;
    public static final int selected_icon = 0x7f090923;
    public static final int selected_measure_label = 0x7f090924;
    public static final int selected_measure_point_value = 0x7f090925;
    public static final int selected_species = 0x7f090926;
    public static final int selection_type = 0x7f090927;
    public static final int selection_view = 0x7f090928;
    public static final int send_button = 0x7f090929;
    public static final int sensor_compass_toggle = 0x7f09092a;
    public static final int sensor_compass_toggle_image = 0x7f09092b;
    public static final int sensor_compass_toggle_text = 0x7f09092c;
    public static final int sensor_course = 0x7f09092d;
    public static final int sensor_course_text = 0x7f09092e;
    public static final int sensor_heading = 0x7f09092f;
    public static final int sensor_heading_text = 0x7f090930;
    public static final int sensor_speed = 0x7f090931;
    public static final int sensor_speed_text = 0x7f090932;
    public static final int sensorsInformation = 0x7f090933;
    public static final int separator = 0x7f090934;
    /**
     * The numbered separators are independent ids. Their numeric order follows the name sort, not
     * any on-screen position.
     */
    public static final int separator1 = 0x7f090935;
    public static final int separator2 = 0x7f090936;
    public static final int separator3 = 0x7f090937;
    public static final int separator_1 = 0x7f090938;
    public static final int separator_2 = 0x7f090939;
    public static final int servicesList = 0x7f09093a;
    public static final int set_region_control = 0x7f09093b;
    public static final int setupMenu = 0x7f09093c;
    public static final int setupName = 0x7f09093d;
    public static final int setup_name_header = 0x7f09093e;
    public static final int setup_name_value = 0x7f09093f;
    public static final int shadowView = 0x7f090940;
    public static final int shareButton = 0x7f090941;
    public static final int shareImage = 0x7f090942;
    public static final int share_button = 0x7f090943;
    public static final int share_button_icon = 0x7f090944;
    public static final int share_icon = 0x7f090945;
    public static final int share_menu_item = 0x7f090946;
    public static final int share_title = 0x7f090947;
    public static final int shared = 0x7f090948;
    public static final int sharedValueSet = 0x7f090949;
    public static final int sharedValueUnset = 0x7f09094a;
    public static final int shares_count = 0x7f09094b;
    public static final int sheet_container = 0x7f09094c;
    public static final int shortcut = 0x7f09094d;
    public static final int showCustom = 0x7f09094e;
    public static final int showHome = 0x7f09094f;
    public static final int showTitle = 0x7f090950;
    public static final int show_more_text = 0x7f090951;
    public static final int show_more_toggle = 0x7f090952;
    public static final int showing_container = 0x7f090953;
    public static final int showing_label = 0x7f090954;
    public static final int sign_in = 0x7f090955;
    public static final int sin = 0x7f090956;
    public static final int single_image_collage = 0x7f090957;
    public static final int skillLevelSeparator = 0x7f090958;
    public static final int skill_level = 0x7f090959;
    public static final int skipButton = 0x7f09095a;
    public static final int skipCollapsed = 0x7f09095b;
    public static final int skipped = 0x7f09095c;
    public static final int slide = 0x7f09095d;
    public static final int sms_nav = 0x7f09095e;
    public static final int sms_small = 0x7f09095f;
    public static final int snackBarAnchor = 0x7f090960;
    public static final int snackBarView = 0x7f090961;
    public static final int snackbar_action = 0x7f090962;
    public static final int snackbar_text = 0x7f090963;
    public static final int snap = 0x7f090964;
    public static final int snapMargins = 0x7f090965;
    public static final int sort_button = 0x7f090966;
    public static final int sort_button_label = 0x7f090967;
    public static final int sort_by_date_button = 0x7f090968;
    public static final int sort_by_length_button = 0x7f090969;
    public static final int sort_by_locations_button = 0x7f09096a;
    public static final int sort_by_species_button = 0x7f09096b;
    public static final int sort_by_weight_button = 0x7f09096c;
    public static final int south = 0x7f09096d;
    public static final int spacer = 0x7f09096e;
    public static final int special_action_button = 0x7f09096f;
    /**
     * Several entries in this range, such as the tag_* block starting here and this view tag, are
     * keys for per-view tag storage rather than views in a layout. findViewById on them returns
     * nothing useful.
     */
    public static final int special_effects_controller_view_tag = 0x7f090970;
    public static final int speciesLabel = 0x7f090971;
    public static final int speciesList = 0x7f090972;
    public static final int speciesNavImage = 0x7f090973;
    public static final int speciesValue = 0x7f090974;
    public static final int species_body = 0x7f090975;
    public static final int species_header = 0x7f090976;
    public static final int species_list = 0x7f090977;
    public static final int species_tag_button = 0x7f090978;
    public static final int spherical_gl_surface_view = 0x7f090979;
    public static final int spinner = 0x7f09097a;
    public static final int splashscreen_icon_view = 0x7f09097b;
    public static final int spline = 0x7f09097c;
    public static final int split_action_bar = 0x7f09097d;
    public static final int sponsorsOption = 0x7f09097e;
    public static final int spotTypeLabel = 0x7f09097f;
    public static final int spotTypeNavLabel = 0x7f090980;
    public static final int spotTypeValue = 0x7f090981;
    public static final int spotsLabel = 0x7f090982;
    public static final int spotsOnLabel = 0x7f090983;
    public static final int spotsSwitch = 0x7f090984;
    public static final int spread = 0x7f090985;
    public static final int spread_inside = 0x7f090986;
    public static final int spring = 0x7f090987;
    public static final int square = 0x7f090988;
    public static final int src_atop = 0x7f090989;
    public static final int src_in = 0x7f09098a;
    public static final int src_over = 0x7f09098b;
    public static final int staff_pick_badge = 0x7f09098c;
    public static final int standard = 0x7f09098d;
    public static final int standard_mode_container = 0x7f09098e;
    public static final int start = 0x7f09098f;
    public static final int startDateLabel = 0x7f090990;
    public static final int startDateNavLabel = 0x7f090991;
    public static final int startDateValue = 0x7f090992;
    public static final int startHorizontal = 0x7f090993;
    public static final int startToEnd = 0x7f090994;
    public static final int startVertical = 0x7f090995;
    public static final int start_date_field = 0x7f090996;
    public static final int startsOnLayout = 0x7f090997;
    public static final int startsOnText = 0x7f090998;
    public static final int state = 0x7f090999;
    public static final int stateContainer = 0x7f09099a;
    public static final int stateLabel = 0x7f09099b;
    public static final int stateSeparator = 0x7f09099c;
    public static final int stateValue = 0x7f09099d;
    public static final int state_aspect_ratio = 0x7f09099e;
    public static final int state_rotate = 0x7f09099f;
    public static final int state_scale = 0x7f0909a0;
    public static final int staticLayout = 0x7f0909a1;
    public static final int staticPostLayout = 0x7f0909a2;
    public static final int stationIdSeparator = 0x7f0909a3;
    public static final int stationNameSeparator = 0x7f0909a4;
    public static final int statusBannerView = 0x7f0909a5;
    public static final int status_bar_latest_event_content = 0x7f0909a6;
    public static final int step1 = 0x7f0909a7;
    public static final int step2 = 0x7f0909a8;
    public static final int step3 = 0x7f0909a9;
    public static final int step4 = 0x7f0909aa;
    public static final int step5 = 0x7f0909ab;
    public static final int step_description = 0x7f0909ac;
    public static final int step_dot = 0x7f0909ad;
    public static final int step_header = 0x7f0909ae;
    public static final int step_left_section = 0x7f0909af;
    public static final int step_pill = 0x7f0909b0;
    public static final int step_right_section = 0x7f0909b1;
    public static final int step_title = 0x7f0909b2;
    public static final int steps_progress = 0x7f0909b3;
    public static final int stickers_button = 0x7f0909b4;
    public static final int stop = 0x7f0909b5;
    public static final int stretch = 0x7f0909b6;
    public static final int structure = 0x7f0909b7;
    public static final int structureStub = 0x7f0909b8;
    public static final int subSectionContainer = 0x7f0909b9;
    public static final int submenuarrow = 0x7f0909ba;
    public static final int submit = 0x7f0909bb;
    public static final int submit_area = 0x7f0909bc;
    public static final int subtitle = 0x7f0909bd;
    public static final int subtitle2 = 0x7f0909be;
    public static final int subtitle3 = 0x7f0909bf;
    public static final int subtitleLabel = 0x7f0909c0;
    public static final int subtitle_label = 0x7f0909c1;
    public static final int subtype = 0x7f0909c2;
    public static final int suggestion_icon = 0x7f0909c3;
    public static final int suggestion_list = 0x7f0909c4;
    public static final int suggestion_subtitle = 0x7f0909c5;
    public static final int suggestion_text = 0x7f0909c6;
    public static final int suggestion_title = 0x7f0909c7;
    public static final int suggestions = 0x7f0909c8;
    public static final int suggestions_list = 0x7f0909c9;
    public static final int sunday_custom_business_hours_edit = 0x7f0909ca;
    public static final int sunday_hours = 0x7f0909cb;
    public static final int sunday_title = 0x7f0909cc;
    public static final int sunriseLabel = 0x7f0909cd;
    public static final int sunriseValue = 0x7f0909ce;
    public static final int sunsetLabel = 0x7f0909cf;
    public static final int sunsetValue = 0x7f0909d0;
    public static final int supportOption = 0x7f0909d1;
    public static final int supportScrollUp = 0x7f0909d2;
    public static final int surfaceView = 0x7f0909d3;
    public static final int surfaceViewContainer = 0x7f0909d4;
    public static final int surface_view = 0x7f0909d5;
    public static final int switchOutsideSolmeNex = 0x7f0909d6;
    public static final int switchWidget = 0x7f0909d7;
    public static final int switchWorldwide = 0x7f0909d8;
    public static final int tabMode = 0x7f0909d9;
    public static final int tab_dots = 0x7f0909da;
    public static final int tab_skeleton_container = 0x7f0909db;
    public static final int tableHeader = 0x7f0909dc;
    public static final int tabs = 0x7f0909dd;
    public static final int tackleGearSearchView = 0x7f0909de;
    public static final int tag = 0x7f0909df;
    /**
     * This block of tag_* ids is used as keys in View.setTag(int, Object) storage. Renaming or
     * deleting one changes which slot a stored value occupies. Values stored under the old key are
     * not found under the new one.
     */
    public static final int tag_accessibility_actions = 0x7f0909e0;
    public static final int tag_accessibility_clickable_spans = 0x7f0909e1;
    public static final int tag_accessibility_heading = 0x7f0909e2;
    public static final int tag_accessibility_pane_title = 0x7f0909e3;
    public static final int tag_compat_insets_dispatch = 0x7f0909e4;
    public static final int tag_location_privacy = 0x7f0909e5;
    public static final int tag_on_apply_window_listener = 0x7f0909e6;
    public static final int tag_on_receive_content_listener = 0x7f0909e7;
    public static final int tag_on_receive_content_mime_types = 0x7f0909e8;
    public static final int tag_screen_reader_focusable = 0x7f0909e9;
    public static final int tag_state_description = 0x7f0909ea;
    public static final int tag_system_bar_state_monitor = 0x7f0909eb;
    public static final int tag_transition_group = 0x7f0909ec;
    public static final int tag_unhandled_key_event_manager = 0x7f0909ed;
    public static final int tag_unhandled_key_listeners = 0x7f0909ee;
    public static final int tag_view = 0x7f0909ef;
    public static final int tag_window_insets_animation_callback = 0x7f0909f0;
    public static final int tagsContainer = 0x7f0909f1;
    public static final int tagsImage = 0x7f0909f2;
    public static final int tagsLabel = 0x7f0909f3;
    public static final int tagsList = 0x7f0909f4;
    public static final int tagsNav = 0x7f0909f5;
    public static final int tagsTitle = 0x7f0909f6;
    public static final int tags_bottom_barrier = 0x7f0909f7;
    public static final int tags_list = 0x7f0909f8;
    public static final int tags_view = 0x7f0909f9;
    public static final int takePhotoButton = 0x7f0909fa;
    public static final int takePhotoLabel = 0x7f0909fb;
    public static final int takeVideoButton = 0x7f0909fc;
    public static final int takeVideoLabel = 0x7f0909fd;
    public static final int tapToUpdate = 0x7f0909fe;
    /**
     * The index passes 0x08ff to 0x0a00 here and simply keeps counting, so there is no gap and the
     * type byte does not change. Entry indices are 16 bits wide, which leaves room up to 0xffff
     * ids before the type would overflow.
     */
    public static final int taps = 0x7f0909ff;
    public static final int tapsLabel = 0x7f090a00;
    public static final int tapsLoading = 0x7f090a01;
    public static final int techniqueBaitDirectionLabel = 0x7f090a02;
    public static final int techniqueBaitDirectionValue = 0x7f090a03;
    public static final int techniqueBaitSpeedLabel = 0x7f090a04;
    public static final int techniqueBaitSpeedValue = 0x7f090a05;
    public static final int techniqueBaitVelocityLabel = 0x7f090a06;
    public static final int techniqueBaitVelocityValue = 0x7f090a07;
    public static final int techniqueCatchWaterDepthLabel = 0x7f090a08;
    public static final int techniqueCatchWaterDepthValue = 0x7f090a09;
    public static final int techniqueContainer = 0x7f090a0a;
    public static final int techniqueContainerHeader = 0x7f090a0b;
    public static final int techniqueFightTimeLabel = 0x7f090a0c;
    public static final int techniqueFightTimeValue = 0x7f090a0d;
    public static final int techniqueHookSizeLabel = 0x7f090a0e;
    public static final int techniqueHookSizeValue = 0x7f090a0f;
    public static final int techniqueNavImage = 0x7f090a10;
    public static final int techniqueSuggestionImage = 0x7f090a11;
    public static final int techniqueValue = 0x7f090a12;
    public static final int techniques_body = 0x7f090a13;
    public static final int techniques_header = 0x7f090a14;
    public static final int terms_and_conditions = 0x7f090a15;
    public static final int text = 0x7f090a16;
    public static final int text2 = 0x7f090a17;
    public static final int textEnd = 0x7f090a18;
    public static final int textSize = 0x7f090a19;
    public static final int textSpacerNoButtons = 0x7f090a1a;
    public static final int textSpacerNoTitle = 0x7f090a1b;
    public static final int textStart = 0x7f090a1c;
    public static final int textTime = 0x7f090a1d;
    public static final int textTimeSelection = 0x7f090a1e;
    public static final int textTop = 0x7f090a1f;
    public static final int textView = 0x7f090a20;
    /**
     * The numbered textView ids are not contiguous by number, for example 1, 11, 12, 13, 2. They
     * are ordered as strings, so "textView11" comes before "textView2".
     */
    public static final int textView1 = 0x7f090a21;
    public static final int textView11 = 0x7f090a22;
    public static final int textView12 = 0x7f090a23;
    public static final int textView13 = 0x7f090a24;
    public static final int textView2 = 0x7f090a25;
    public static final int textView3 = 0x7f090a26;
    public static final int textView6 = 0x7f090a27;
    public static final int textView9 = 0x7f090a28;
    public static final int textViewStatus = 0x7f090a29;
    public static final int text_input_end_icon = 0x7f090a2a;
    public static final int text_input_error_icon = 0x7f090a2b;
    public static final int text_input_start_icon = 0x7f090a2c;
    public static final int text_overlay = 0x7f090a2d;
    public static final int text_overlay_container = 0x7f090a2e;
    public static final int text_view_crop = 0x7f090a2f;
    public static final int text_view_rotate = 0x7f090a30;
    public static final int text_view_scale = 0x7f090a31;
    public static final int textinput_counter = 0x7f090a32;
    public static final int textinput_error = 0x7f090a33;
    public static final int textinput_helper_text = 0x7f090a34;
    public static final int textinput_placeholder = 0x7f090a35;
    public static final int textinput_prefix_text = 0x7f090a36;
    public static final int textinput_suffix_text = 0x7f090a37;
    public static final int textureView = 0x7f090a38;
    public static final int texture_view = 0x7f090a39;
    public static final int tg_brand_header = 0x7f090a3a;
    public static final int tg_brand_nav_image = 0x7f090a3b;
    public static final int tg_brand_title = 0x7f090a3c;
    public static final int tg_brand_value = 0x7f090a3d;
    public static final int tg_buy_now_button = 0x7f090a3e;
    public static final int tg_category_header = 0x7f090a3f;
    public static final int tg_category_nav_image = 0x7f090a40;
    public static final int tg_category_title = 0x7f090a41;
    public static final int tg_category_value = 0x7f090a42;
    public static final int tg_cover_image = 0x7f090a43;
    public static final int tg_cover_image_edit = 0x7f090a44;
    public static final int tg_delete_separator = 0x7f090a45;
    public static final int tg_description_header = 0x7f090a46;
    public static final int tg_details_header = 0x7f090a47;
    public static final int tg_details_title = 0x7f090a48;
    public static final int tg_details_value = 0x7f090a49;
    public static final int tg_favorite_button = 0x7f090a4a;
    public static final int tg_model_header = 0x7f090a4b;
    public static final int tg_model_title = 0x7f090a4c;
    public static final int tg_model_value = 0x7f090a4d;
    public static final int tg_product_line_header = 0x7f090a4e;
    public static final int tg_product_line_title = 0x7f090a4f;
    public static final int tg_product_line_value = 0x7f090a50;
    public static final int tg_remove_custom_item_button = 0x7f090a51;
    public static final int tg_remove_custom_item_container = 0x7f090a52;
    public static final int tg_reviews_header = 0x7f090a53;
    public static final int tg_reviews_title = 0x7f090a54;
    public static final int tg_species_caught_with_this_gear_header = 0x7f090a55;
    public static final int tg_species_caught_with_this_gear_title = 0x7f090a56;
    public static final int tg_toggle_in_my_tackle_box = 0x7f090a57;
    public static final int tg_toggle_in_my_tackle_box_image = 0x7f090a58;
    public static final int tg_toggle_in_my_tackle_box_text = 0x7f090a59;
    public static final int tg_where_to_buy_header = 0x7f090a5a;
    public static final int tg_where_to_buy_list = 0x7f090a5b;
    public static final int tg_where_to_buy_title = 0x7f090a5c;
    public static final int thankYouLabel = 0x7f090a5d;
    public static final int thirdBlockGuideline = 0x7f090a5e;
    public static final int thirdLineLabel = 0x7f090a5f;
    public static final int third_line = 0x7f090a60;
    public static final int thisMonthCheck = 0x7f090a61;
    public static final int thisMonthLayout = 0x7f090a62;
    public static final int thisWeekCheck = 0x7f090a63;
    public static final int thisWeekLayout = 0x7f090a64;
    public static final int threatenedGroupSeparator = 0x7f090a65;
    public static final int threatenedSeparator = 0x7f090a66;
    public static final int throphy_catches_subtitle = 0x7f090a67;
    public static final int throphy_catches_title = 0x7f090a68;
    public static final int throphy_catches_toggle = 0x7f090a69;
    public static final int thumbnail = 0x7f090a6a;
    public static final int thursday_custom_business_hours_edit = 0x7f090a6b;
    public static final int thursday_hours = 0x7f090a6c;
    public static final int thursday_title = 0x7f090a6d;
    public static final int tidalStateLabel = 0x7f090a6e;
    public static final int tidalStateValue = 0x7f090a6f;
    public static final int tiedBadge = 0x7f090a70;
    public static final int tikTok = 0x7f090a71;
    public static final int tikTokContainer = 0x7f090a72;
    /**
     * "tikTok" and "tiktok" are two different ids, 0x0a71 and 0x0a73. Which one a layout uses
     * decides which constant finds it.
     */
    public static final int tiktok = 0x7f090a73;
    public static final int time = 0x7f090a74;
    public static final int timeLabel = 0x7f090a75;
    public static final int timeLineBar = 0x7f090a76;
    public static final int timeLineView = 0x7f090a77;
    public static final int timeNavImage = 0x7f090a78;
    public static final int timeText = 0x7f090a79;
    public static final int timeValue = 0x7f090a7a;
    public static final int timeVideoView = 0x7f090a7b;
    public static final int time_field = 0x7f090a7c;
    public static final int time_left_days = 0x7f090a7d;
    /**
     * This is the last constant shown. Any id whose name sorts after "time_left_hours" receives a
     * higher entry index.
     */
    public static final int time_left_hours = 0x7f090a7e;
}
