package com.solmenex.solmenex;

// Resource id constants for views and layout elements.
public final class R$id {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: 0x7f is the application package,
   * 0x09 is the id type, and the low 16 bits are the entry index. For example, 0x7f0901bb is
   * package 0x7f, type 0x09, entry 0x01bb. The values here are consecutive and follow the names in
   * sorted order, so adding or removing one id shifts the value of every later constant.
   */
  public static final int checkImage = 0x7f0901bb;
  /**
   * This id differs from checkImage, and both exist side by side. A lookup with one never finds a
   * view declared with the other, because ids are matched by integer value, not by a normalized
   * name.
   */
  public static final int check_image = 0x7f0901bc;
  public static final int checkbox = 0x7f0901bd;
  public static final int checked = 0x7f0901be;
  public static final int chevron_icon = 0x7f0901bf;
  public static final int chevron_image_view = 0x7f0901c0;
  public static final int chip_angler = 0x7f0901c1;
  public static final int chip_groups = 0x7f0901c2;
  public static final int chip_pages = 0x7f0901c3;
  public static final int choose_different_email_button = 0x7f0901c4;
  public static final int chronometer = 0x7f0901c5;
  public static final int circle_center = 0x7f0901c6;
  public static final int city = 0x7f0901c7;
  public static final int clear = 0x7f0901c8;
  public static final int clear_filters = 0x7f0901c9;
  public static final int clear_text = 0x7f0901ca;
  public static final int clip_horizontal = 0x7f0901cb;
  public static final int clip_vertical = 0x7f0901cc;
  public static final int clockwise = 0x7f0901cd;
  public static final int close = 0x7f0901ce;
  /**
   * closeButton, closeIcon and close_button are three separate entries with different values.
   * Views tagged with one cannot be reached through another.
   */
  public static final int closeButton = 0x7f0901cf;
  public static final int closeIcon = 0x7f0901d0;
  public static final int close_button = 0x7f0901d1;
  public static final int closest = 0x7f0901d2;
  public static final int closing_hour = 0x7f0901d3;
  public static final int closing_hour_container = 0x7f0901d4;
  public static final int collapseActionView = 0x7f0901d5;
  public static final int collapseIconView = 0x7f0901d6;
  public static final int collapse_toolbar = 0x7f0901d7;
  public static final int color_scale_container = 0x7f0901d8;
  public static final int color_scale_view = 0x7f0901d9;
  public static final int color_view = 0x7f0901da;
  /**
   * Ids with the com_braze_ prefix are merged into this package's id space alongside the app's own
   * ids. They get 0x7f package values like every other entry here, so library layouts and app code
   * share one numbering.
   */
  public static final int com_braze_captioned_image_card_domain = 0x7f0901db;
  public static final int com_braze_captioned_image_card_image = 0x7f0901dc;
  public static final int com_braze_captioned_image_card_imageview_stub = 0x7f0901dd;
  public static final int com_braze_captioned_image_card_title_container = 0x7f0901de;
  public static final int com_braze_captioned_image_description = 0x7f0901df;
  public static final int com_braze_captioned_image_title = 0x7f0901e0;
  public static final int com_braze_content_cards = 0x7f0901e1;
  public static final int com_braze_content_cards_action_hint = 0x7f0901e2;
  public static final int com_braze_content_cards_captioned_image_card_image = 0x7f0901e3;
  public static final int com_braze_content_cards_captioned_image_card_image_container = 0x7f0901e4;
  public static final int com_braze_content_cards_captioned_image_description = 0x7f0901e5;
  public static final int com_braze_content_cards_captioned_image_title = 0x7f0901e6;
  public static final int com_braze_content_cards_image_only_card_image = 0x7f0901e7;
  public static final int com_braze_content_cards_network_unavailable = 0x7f0901e8;
  public static final int com_braze_content_cards_pinned_icon = 0x7f0901e9;
  public static final int com_braze_content_cards_recycler = 0x7f0901ea;
  public static final int com_braze_content_cards_short_news_card_description = 0x7f0901eb;
  public static final int com_braze_content_cards_short_news_card_image = 0x7f0901ec;
  public static final int com_braze_content_cards_short_news_card_image_container = 0x7f0901ed;
  public static final int com_braze_content_cards_short_news_card_title = 0x7f0901ee;
  public static final int com_braze_content_cards_text_announcement_card_description = 0x7f0901ef;
  public static final int com_braze_content_cards_text_announcement_card_title = 0x7f0901f0;
  public static final int com_braze_content_cards_unread_bar = 0x7f0901f1;
  public static final int com_braze_feed = 0x7f0901f2;
  public static final int com_braze_feed_empty_feed = 0x7f0901f3;
  public static final int com_braze_feed_loading_spinner = 0x7f0901f4;
  public static final int com_braze_feed_network_error = 0x7f0901f5;
  public static final int com_braze_feed_root = 0x7f0901f6;
  public static final int com_braze_feed_transparent_full_bounds_container_view = 0x7f0901f7;
  public static final int com_braze_image_only_card_imageview_stub = 0x7f0901f8;
  /**
   * This entry sits inside the com_braze_ block only because of its name's sort position. Its
   * value is assigned the same way as the entries around it.
   */
  public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0901f9;
  public static final int com_braze_inappmessage_full = 0x7f0901fa;
  public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0901fb;
  public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0901fc;
  public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0901fd;
  public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0901fe;
  public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0901ff;
  public static final int com_braze_inappmessage_full_button_single_one = 0x7f090200;
  public static final int com_braze_inappmessage_full_close_button = 0x7f090201;
  public static final int com_braze_inappmessage_full_frame = 0x7f090202;
  public static final int com_braze_inappmessage_full_header_text = 0x7f090203;
  public static final int com_braze_inappmessage_full_imageview = 0x7f090204;
  public static final int com_braze_inappmessage_full_message = 0x7f090205;
  public static final int com_braze_inappmessage_full_scrollview = 0x7f090206;
  public static final int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f090207;
  public static final int com_braze_inappmessage_full_text_layout = 0x7f090208;
  public static final int com_braze_inappmessage_html = 0x7f090209;
  public static final int com_braze_inappmessage_html_full = 0x7f09020a;
  public static final int com_braze_inappmessage_html_full_webview = 0x7f09020b;
  public static final int com_braze_inappmessage_html_webview = 0x7f09020c;
  public static final int com_braze_inappmessage_modal = 0x7f09020d;
  public static final int com_braze_inappmessage_modal_button_dual_one = 0x7f09020e;
  public static final int com_braze_inappmessage_modal_button_dual_two = 0x7f09020f;
  public static final int com_braze_inappmessage_modal_button_layout_dual = 0x7f090210;
  public static final int com_braze_inappmessage_modal_button_layout_single = 0x7f090211;
  public static final int com_braze_inappmessage_modal_button_single_one = 0x7f090212;
  public static final int com_braze_inappmessage_modal_close_button = 0x7f090213;
  public static final int com_braze_inappmessage_modal_container = 0x7f090214;
  public static final int com_braze_inappmessage_modal_frame = 0x7f090215;
  public static final int com_braze_inappmessage_modal_graphic_bound = 0x7f090216;
  public static final int com_braze_inappmessage_modal_header_text = 0x7f090217;
  public static final int com_braze_inappmessage_modal_icon = 0x7f090218;
  public static final int com_braze_inappmessage_modal_image_layout = 0x7f090219;
  public static final int com_braze_inappmessage_modal_imageview = 0x7f09021a;
  public static final int com_braze_inappmessage_modal_message = 0x7f09021b;
  public static final int com_braze_inappmessage_modal_scrollview = 0x7f09021c;
  public static final int com_braze_inappmessage_modal_text_and_button_layout = 0x7f09021d;
  public static final int com_braze_inappmessage_modal_text_layout = 0x7f09021e;
  public static final int com_braze_inappmessage_slideup = 0x7f09021f;
  public static final int com_braze_inappmessage_slideup_chevron = 0x7f090220;
  public static final int com_braze_inappmessage_slideup_container = 0x7f090221;
  public static final int com_braze_inappmessage_slideup_icon = 0x7f090222;
  public static final int com_braze_inappmessage_slideup_image_layout = 0x7f090223;
  public static final int com_braze_inappmessage_slideup_imageview = 0x7f090224;
  public static final int com_braze_inappmessage_slideup_message = 0x7f090225;
  public static final int com_braze_inline_image_push_app_icon = 0x7f090226;
  public static final int com_braze_inline_image_push_app_name_text = 0x7f090227;
  public static final int com_braze_inline_image_push_content_text = 0x7f090228;
  public static final int com_braze_inline_image_push_header_text_divider = 0x7f090229;
  public static final int com_braze_inline_image_push_layout = 0x7f09022a;
  public static final int com_braze_inline_image_push_side_image = 0x7f09022b;
  public static final int com_braze_inline_image_push_text_area = 0x7f09022c;
  public static final int com_braze_inline_image_push_text_area_header_layout = 0x7f09022d;
  public static final int com_braze_inline_image_push_time_text = 0x7f09022e;
  public static final int com_braze_inline_image_push_title_text = 0x7f09022f;
  public static final int com_braze_inline_image_title_content_layout = 0x7f090230;
  public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f090231;
  public static final int com_braze_short_news_card_description = 0x7f090232;
  public static final int com_braze_short_news_card_domain = 0x7f090233;
  public static final int com_braze_short_news_card_image = 0x7f090234;
  public static final int com_braze_short_news_card_imageview_stub = 0x7f090235;
  public static final int com_braze_short_news_card_title = 0x7f090236;
  public static final int com_braze_story_button_next = 0x7f090237;
  public static final int com_braze_story_button_previous = 0x7f090238;
  public static final int com_braze_story_full_layout = 0x7f090239;
  public static final int com_braze_story_image_view = 0x7f09023a;
  public static final int com_braze_story_relative_layout = 0x7f09023b;
  public static final int com_braze_story_text_view = 0x7f09023c;
  public static final int com_braze_story_text_view_container = 0x7f09023d;
  public static final int com_braze_story_text_view_small = 0x7f09023e;
  public static final int com_braze_story_text_view_small_container = 0x7f09023f;
  public static final int com_braze_stubbed_feed_image_view = 0x7f090240;
  public static final int com_braze_stubbed_feed_image_view_parent = 0x7f090241;
  public static final int com_braze_text_announcement_card_description = 0x7f090242;
  public static final int com_braze_text_announcement_card_domain = 0x7f090243;
  public static final int com_braze_text_announcement_card_title = 0x7f090244;
  public static final int com_braze_webview_activity_webview = 0x7f090245;
  /**
   * After the com_braze_ block the entries return to the app's own names. Numbering continues
   * without a gap from 0x7f090245 to 0x7f090246.
   */
  public static final int commandBar = 0x7f090246;
  public static final int commentImage = 0x7f090247;
  public static final int comment_button = 0x7f090248;
  public static final int comment_date = 0x7f090249;
  public static final int comment_editor = 0x7f09024a;
  public static final int comment_editor_top_banner = 0x7f09024b;
  public static final int comment_icon = 0x7f09024c;
  public static final int comment_media = 0x7f09024d;
  public static final int comment_text = 0x7f09024e;
  public static final int comments = 0x7f09024f;
  public static final int comments_count = 0x7f090250;
  public static final int comments_list = 0x7f090251;
  public static final int community_images = 0x7f090252;
  public static final int compass = 0x7f090253;
  public static final int composeView = 0x7f090254;
  /**
   * Names ending in _tag have the same form as view ids. An id value can also be used as a key for
   * View.setTag(int, Object), which requires an id resource so keys do not collide.
   */
  public static final int compose_view_saveable_id_tag = 0x7f090255;
  public static final int compress = 0x7f090256;
  public static final int conditionLabel = 0x7f090257;
  public static final int conditionValue = 0x7f090258;
  public static final int confirmButton = 0x7f090259;
  /**
   * confirmButton and confirm_button are distinct entries, 0x7f090259 and 0x7f09025a. A layout and
   * the code that looks up its view must use the same one.
   */
  public static final int confirm_button = 0x7f09025a;
  public static final int confirm_region_button = 0x7f09025b;
  public static final int connectRequiredLabel = 0x7f09025c;
  public static final int conservationStatusTagCircle = 0x7f09025d;
  public static final int conservationStatusTagContainer = 0x7f09025e;
  public static final int constraint = 0x7f09025f;
  /**
   * This _tag entry is another resource id used as a key rather than a view id. Its value has the
   * same 0x7f09 prefix as the view ids.
   */
  public static final int consume_window_insets_tag = 0x7f090260;
  public static final int contact_name = 0x7f090261;
  public static final int container = 0x7f090262;
  public static final int container_scroll = 0x7f090263;
  public static final int content = 0x7f090264;
  public static final int contentContainer = 0x7f090265;
  public static final int contentGuideline = 0x7f090266;
  public static final int contentLayout = 0x7f090267;
  public static final int contentPanel = 0x7f090268;
  public static final int content_action_bar = 0x7f090269;
  public static final int content_container = 0x7f09026a;
  /**
   * All fields are static final int with constant initializers, so Java inlines them into any
   * class compiled against them. Code compiled earlier keeps the old numbers if these values
   * change, which is why the ids must be regenerated together with everything that uses them.
   */
  public static final int contentmap_filters_daterange_cleardates_button = 0x7f09026b;
  public static final int contextMenu = 0x7f09026c;
  public static final int contiguous = 0x7f09026d;
  public static final int continueButton = 0x7f09026e;
  public static final int continue_as_button = 0x7f09026f;
  public static final int continuousVelocity = 0x7f090270;
  public static final int contribute_image = 0x7f090271;
  public static final int contribute_text = 0x7f090272;
  public static final int controls_shadow = 0x7f090273;
  public static final int controls_wrapper = 0x7f090274;
  public static final int coordinates = 0x7f090275;
  public static final int coordinatesArrowRight = 0x7f090276;
  public static final int coordinatesContainer = 0x7f090277;
  public static final int coordinatesLabel = 0x7f090278;
  public static final int coordinatesModesContainer = 0x7f090279;
  public static final int coordinatesText = 0x7f09027a;
  public static final int coordinatesTextContainer = 0x7f09027b;
  public static final int coordinator = 0x7f09027c;
  public static final int copyButton = 0x7f09027d;
  public static final int copyImage = 0x7f09027e;
  /**
   * copyButton and copy_button are separate ids with adjacent values. Swapping one for the other
   * compiles but looks up a different view.
   */
  public static final int copy_button = 0x7f09027f;
  public static final int cos = 0x7f090280;
  public static final int couldCoverLabel = 0x7f090281;
  public static final int couldCoverValue = 0x7f090282;
  public static final int count = 0x7f090283;
  public static final int countLabel = 0x7f090284;
  public static final int count_badge = 0x7f090285;
  public static final int count_badge_container = 0x7f090286;
  public static final int counterclockwise = 0x7f090287;
  public static final int country = 0x7f090288;
  public static final int countryContainer = 0x7f090289;
  public static final int countryLabel = 0x7f09028a;
  public static final int countrySeparator = 0x7f09028b;
  public static final int countryValue = 0x7f09028c;
  public static final int coupon_container = 0x7f09028d;
  public static final int coupon_expiration_label = 0x7f09028e;
  public static final int coupon_label = 0x7f09028f;
  public static final int course = 0x7f090290;
  public static final int coverContainer = 0x7f090291;
  public static final int coverImage = 0x7f090292;
  public static final int cover_image = 0x7f090293;
  public static final int cover_picture = 0x7f090294;
  public static final int coverage_label = 0x7f090295;
  public static final int cradle = 0x7f090296;
  public static final int createButton = 0x7f090297;
  public static final int create_map_mode_button = 0x7f090298;
  public static final int create_map_mode_button_container = 0x7f090299;
  public static final int crossNavigationBarLayout = 0x7f09029a;
  public static final int ctaButton = 0x7f09029b;
  public static final int currentCoordinates = 0x7f09029c;
  public static final int currentLocation = 0x7f09029d;
  public static final int currentState = 0x7f09029e;
  public static final int current_location_accesory_images = 0x7f09029f;
  public static final int current_location_image = 0x7f0902a0;
  public static final int current_location_title = 0x7f0902a1;
  public static final int current_map_mode = 0x7f0902a2;
  public static final int current_time = 0x7f0902a3;
  public static final int custom = 0x7f0902a4;
  public static final int customDateCheck = 0x7f0902a5;
  public static final int customDateLayout = 0x7f0902a6;
  public static final int customPanel = 0x7f0902a7;
  public static final int cut = 0x7f0902a8;
  public static final int dark = 0x7f0902a9;
  public static final int dataSourceContainer = 0x7f0902aa;
  public static final int dataSourceSeparator = 0x7f0902ab;
  public static final int dateAndTimeContainer = 0x7f0902ac;
  public static final int dateAndTimeImage = 0x7f0902ad;
  public static final int dateAndTimeLabel = 0x7f0902ae;
  public static final int dateAndTimeValue = 0x7f0902af;
  public static final int dateLabel = 0x7f0902b0;
  public static final int dateNavLabel = 0x7f0902b1;
  public static final int dateValue = 0x7f0902b2;
  public static final int date_field = 0x7f0902b3;
  public static final int date_from_field = 0x7f0902b4;
  public static final int date_icon = 0x7f0902b5;
  public static final int date_picker_actions = 0x7f0902b6;
  public static final int date_range_error_label = 0x7f0902b7;
  public static final int date_slider = 0x7f0902b8;
  public static final int date_text = 0x7f0902b9;
  public static final int date_to_field = 0x7f0902ba;
  public static final int day_button = 0x7f0902bb;
  public static final int day_of_the_week = 0x7f0902bc;
  /**
   * The dd, ddm and dms groups keep parallel sets of latitude and longitude ids. Each group's
   * entries are adjacent because of the sort order, not because the values are related by any
   * formula.
   */
  public static final int ddLatitudeCardinalPointButton = 0x7f0902bd;
  public static final int ddLatitudeContainer = 0x7f0902be;
  public static final int ddLatitudeSymbol = 0x7f0902bf;
  public static final int ddLatitudeText = 0x7f0902c0;
  public static final int ddLongitudeCardinalPointButton = 0x7f0902c1;
  public static final int ddLongitudeContainer = 0x7f0902c2;
  public static final int ddLongitudeSymbol = 0x7f0902c3;
  public static final int ddLongitudeText = 0x7f0902c4;
  public static final int ddmLatitudeCardinalPointButton = 0x7f0902c5;
  public static final int ddmLatitudeContainer = 0x7f0902c6;
  public static final int ddmLatitudeDegreesText = 0x7f0902c7;
  public static final int ddmLatitudeMinutesText = 0x7f0902c8;
  public static final int ddmLongitudeCardinalPointButton = 0x7f0902c9;
  public static final int ddmLongitudeContainer = 0x7f0902ca;
  public static final int ddmLongitudeDegreesText = 0x7f0902cb;
  public static final int ddmLongitudeMinutesText = 0x7f0902cc;
  public static final int decelerate = 0x7f0902cd;
  public static final int decelerateAndComplete = 0x7f0902ce;
  public static final int decline_button = 0x7f0902cf;
  public static final int decor_content_parent = 0x7f0902d0;
  public static final int default_activity_button = 0x7f0902d1;
  public static final int default_viewport = 0x7f0902d2;
  public static final int deleteButton = 0x7f0902d3;
  public static final int deleteContainer = 0x7f0902d4;
  public static final int deleteMessage = 0x7f0902d5;
  public static final int deleteTitle = 0x7f0902d6;
  /**
   * deleteButton and delete_button, and deleteContainer and delete_container, are pairs of
   * distinct entries. Each one resolves only the view that was declared with that exact name.
   */
  public static final int delete_button = 0x7f0902d7;
  public static final int delete_container = 0x7f0902d8;
  public static final int deltaRelative = 0x7f0902d9;
  public static final int dependency_ordering = 0x7f0902da;
  public static final int description = 0x7f0902db;
  public static final int descriptionClosed = 0x7f0902dc;
  public static final int descriptionContainer = 0x7f0902dd;
  public static final int descriptionField = 0x7f0902de;
  public static final int descriptionHeader = 0x7f0902df;
  public static final int descriptionHeaderContainer = 0x7f0902e0;
  public static final int descriptionLabel = 0x7f0902e1;
  public static final int descriptionPublic = 0x7f0902e2;
  public static final int descriptionRequiredLabel = 0x7f0902e3;
  public static final int descriptionSecret = 0x7f0902e4;
  public static final int design_bottom_sheet = 0x7f0902e5;
  public static final int design_menu_item_action_area = 0x7f0902e6;
  public static final int design_menu_item_action_area_stub = 0x7f0902e7;
  public static final int design_menu_item_text = 0x7f0902e8;
  public static final int design_navigation_view = 0x7f0902e9;
  public static final int detail_container = 0x7f0902ea;
  public static final int detail_header = 0x7f0902eb;
  public static final int details = 0x7f0902ec;
  public static final int detailsContainer = 0x7f0902ed;
  public static final int detailsHeader = 0x7f0902ee;
  /**
   * detailsContainer and details_container, and detailsHeader and details_header, are likewise
   * separate values. Code that looks up one of them gets nothing from views declared with the
   * other.
   */
  public static final int details_container = 0x7f0902ef;
  public static final int details_header = 0x7f0902f0;
  public static final int details_label = 0x7f0902f1;
  public static final int dewPointLabel = 0x7f0902f2;
  public static final int dewPointValue = 0x7f0902f3;
  public static final int diagnosticsContainer = 0x7f0902f4;
  public static final int diagnosticsList = 0x7f0902f5;
  public static final int dialog_button = 0x7f0902f6;
  public static final int dialog_description = 0x7f0902f7;
  public static final int dialog_image = 0x7f0902f8;
  public static final int dialog_title = 0x7f0902f9;
  public static final int dimensions = 0x7f0902fa;
  public static final int dimensions_container = 0x7f0902fb;
  public static final int direct = 0x7f0902fc;
  public static final int disableHome = 0x7f0902fd;
  public static final int disableIntraAutoTransition = 0x7f0902fe;
  public static final int disablePostScroll = 0x7f0902ff;
  public static final int disableScroll = 0x7f090300;
  public static final int discover_map_container = 0x7f090301;
  public static final int discover_map_modes_list = 0x7f090302;
  public static final int discover_onboarding_close = 0x7f090303;
  public static final int discover_onboarding_done = 0x7f090304;
  public static final int discover_onboarding_done_container = 0x7f090305;
  public static final int discovery_content = 0x7f090306;
  public static final int discovery_count_text = 0x7f090307;
  public static final int discovery_filtering = 0x7f090308;
  public static final int discovery_filtering_active_badge = 0x7f090309;
  public static final int discovery_filtering_badge = 0x7f09030a;
  public static final int discovery_filtering_icon = 0x7f09030b;
  public static final int discovery_grid = 0x7f09030c;
  public static final int discovery_list = 0x7f09030d;
  public static final int discovery_lists_container = 0x7f09030e;
  public static final int discovery_loading_view = 0x7f09030f;
  public static final int discovery_messages = 0x7f090310;
  public static final int discovery_settings = 0x7f090311;
  public static final int discovery_sheet = 0x7f090312;
  public static final int discovery_sorting = 0x7f090313;
  public static final int discovery_sorting_badge = 0x7f090314;
  public static final int discovery_sorting_icon = 0x7f090315;
  public static final int discovery_sorting_text = 0x7f090316;
  public static final int discovery_tabs = 0x7f090317;
  public static final int discovery_view = 0x7f090318;
  public static final int discovery_vip_banner_container = 0x7f090319;
  public static final int disjoint = 0x7f09031a;
  public static final int dismissButton = 0x7f09031b;
  public static final int distance_title = 0x7f09031c;
  public static final int distance_value = 0x7f09031d;
  public static final int divider = 0x7f09031e;
  public static final int dividerView = 0x7f09031f;
  /**
   * The dms group adds seconds fields that the ddm group lacks, giving 10 consecutive entries from
   * 0x7f090320 to 0x7f090329.
   */
  public static final int dmsLatitudeCardinalPointButton = 0x7f090320;
  public static final int dmsLatitudeContainer = 0x7f090321;
  public static final int dmsLatitudeDegreesText = 0x7f090322;
  public static final int dmsLatitudeMinutesText = 0x7f090323;
  public static final int dmsLatitudeSecondsText = 0x7f090324;
  public static final int dmsLongitudeCardinalPointButton = 0x7f090325;
  public static final int dmsLongitudeContainer = 0x7f090326;
  public static final int dmsLongitudeDegreesText = 0x7f090327;
  public static final int dmsLongitudeMinutesText = 0x7f090328;
  public static final int dmsLongitudeSecondsText = 0x7f090329;
  public static final int doneButton = 0x7f09032a;
  /**
   * doneButton and done_button are distinct entries, 0x7f09032a and 0x7f09032b.
   */
  public static final int done_button = 0x7f09032b;
  public static final int downwards = 0x7f09032c;
  public static final int dragAnticlockwise = 0x7f09032d;
  public static final int dragClockwise = 0x7f09032e;
  public static final int dragDown = 0x7f09032f;
  public static final int dragEnd = 0x7f090330;
  public static final int dragLeft = 0x7f090331;
  public static final int dragRight = 0x7f090332;
  public static final int dragStart = 0x7f090333;
  public static final int dragUp = 0x7f090334;
  public static final int dropdown_menu = 0x7f090335;
  public static final int duration = 0x7f090336;
  public static final int easeIn = 0x7f090337;
  public static final int easeInOut = 0x7f090338;
  public static final int easeOut = 0x7f090339;
  public static final int east = 0x7f09033a;
  public static final int edge = 0x7f09033b;
  public static final int editButtonContainer = 0x7f09033c;
  public static final int editCoverImage = 0x7f09033d;
  public static final int editCoverImageEditButton = 0x7f09033e;
  public static final int editLabel = 0x7f09033f;
  public static final int editProfileImage = 0x7f090340;
  public static final int editProfileImageMask = 0x7f090341;
  public static final int editProfileLink = 0x7f090342;
  public static final int editText = 0x7f090343;
  public static final int edit_catch_button = 0x7f090344;
  public static final int edit_query = 0x7f090345;
  public static final int edit_text_id = 0x7f090346;
  public static final int edtComment = 0x7f090347;
  public static final int edtNewPassword = 0x7f090348;
  public static final int edtOldPassword = 0x7f090349;
  public static final int elastic = 0x7f09034a;
  public static final int email = 0x7f09034b;
  public static final int emailSeparator = 0x7f09034c;
  public static final int email_error = 0x7f09034d;
  public static final int email_notifications_container = 0x7f09034e;
  public static final int email_notifications_switch = 0x7f09034f;
  public static final int email_notifications_text = 0x7f090350;
  /**
   * embebbedMap and embeddedMap are separate entries with values 0x7f090351 and 0x7f090353. A view
   * declared under one name is not found through the other.
   */
  public static final int embebbedMap = 0x7f090351;
  public static final int embed = 0x7f090352;
  public static final int embeddedMap = 0x7f090353;
  public static final int embeddedMapContainer = 0x7f090354;
  public static final int embeddedMapStub = 0x7f090355;
  public static final int embeddedMapView = 0x7f090356;
  /**
   * This is the last entry in the range shown, with entry index 0x0357. Ids later in sort order
   * would follow it with consecutive values.
   */
  public static final int embedded_images_container = 0x7f090357;
}
