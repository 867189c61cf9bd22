package com.solmenex.solmenex;

/**
 * Each constant here is a view id in Android's packed resource form, 0xPPTTEEEE: the top byte is
 * the package (0x7f), the next byte is the resource type (0x09 for every entry in this class), and
 * the low 16 bits are the entry index. The index rises by one per name, in name order, with no
 * gaps. Because the fields are static final int literals, Java inlines them into any class that
 * reads them. A changed value therefore only takes effect in code that is recompiled against the
 * new table.
 */
public final class R$id {
  /**
   * The first entry has index 0x0000, and each later name takes the next index. Adding or removing
   * a name shifts the value of every name that sorts after it, so these numbers must never be
   * stored or sent anywhere that outlives one build.
   */
  public static final int ALT = 0x7f090000;
  public static final int AboutField = 0x7f090001;
  public static final int AboutLogo = 0x7f090002;
  public static final int BOTTOM_END = 0x7f090003;
  public static final int BOTTOM_START = 0x7f090004;
  public static final int BtnDone = 0x7f090005;
  public static final int BuildDate = 0x7f090006;
  public static final int CTRL = 0x7f090007;
  public static final int CopyrightLbl = 0x7f090008;
  public static final int FUNCTION = 0x7f090009;
  public static final int FakeBottom = 0x7f09000a;
  public static final int FakeHeader = 0x7f09000b;
  public static final int GearItem_Row = 0x7f09000c;
  public static final int HeaderSearchView = 0x7f09000d;
  public static final int ImagesGrid = 0x7f09000e;
  public static final int ImgCircleBadge = 0x7f09000f;
  public static final int ItemListView = 0x7f090010;
  public static final int LabelNavWithLabel = 0x7f090011;
  public static final int META = 0x7f090012;
  /**
   * These two ids share the 0x7f09 space with the layout ids, so they are unique across the whole
   * table. That lets them serve as keys for View.setTag(int, Object) without clashing with any
   * view id.
   */
  public static final int MvvmCrossTagId = 0x7f090013;
  public static final int MvxBindingTagUnique = 0x7f090014;
  public static final int NO_DEBUG = 0x7f090015;
  public static final int PostDetail_MainContent = 0x7f090016;
  public static final int ProfileSocialLayout = 0x7f090017;
  public static final int RowLayoutBaseHolder = 0x7f090018;
  public static final int SHIFT = 0x7f090019;
  public static final int SHOW_ALL = 0x7f09001a;
  public static final int SHOW_PATH = 0x7f09001b;
  public static final int SHOW_PROGRESS = 0x7f09001c;
  public static final int SYM = 0x7f09001d;
  public static final int TOP_END = 0x7f09001e;
  public static final int TOP_START = 0x7f09001f;
  public static final int Toolbar_Img_Back = 0x7f090020;
  /**
   * The lowercase names start here, after all the uppercase ones. The order is plain
   * character-code order (uppercase 'A'–'Z' sorts before lowercase 'a'–'z'), not case-insensitive
   * order. For example, Toolbar_Img_Back takes 0x20 and about takes 0x21.
   */
  public static final int about = 0x7f090021;
  public static final int accelerate = 0x7f090022;
  public static final int accept_button = 0x7f090023;
  public static final int accesory_image = 0x7f090024;
  public static final int access_points_list = 0x7f090025;
  public static final int accessibility_action_clickable_span = 0x7f090026;
  /**
   * The numbered suffixes sort as text, not as numbers: _0, _1, _10 … _19, _2, _20 …. So
   * accessibility_custom_action_2 is 0x7f090033, not 0x7f090029, and no arithmetic on the suffix
   * can recover an id. Each one must be looked up by name.
   */
  public static final int accessibility_custom_action_0 = 0x7f090027;
  public static final int accessibility_custom_action_1 = 0x7f090028;
  public static final int accessibility_custom_action_10 = 0x7f090029;
  public static final int accessibility_custom_action_11 = 0x7f09002a;
  public static final int accessibility_custom_action_12 = 0x7f09002b;
  public static final int accessibility_custom_action_13 = 0x7f09002c;
  public static final int accessibility_custom_action_14 = 0x7f09002d;
  public static final int accessibility_custom_action_15 = 0x7f09002e;
  public static final int accessibility_custom_action_16 = 0x7f09002f;
  public static final int accessibility_custom_action_17 = 0x7f090030;
  public static final int accessibility_custom_action_18 = 0x7f090031;
  public static final int accessibility_custom_action_19 = 0x7f090032;
  /**
   * This sits after _19 (0x32) and before _20 (0x34) because of the text ordering of the suffixes.
   * It is not the third id in the run.
   */
  public static final int accessibility_custom_action_2 = 0x7f090033;
  public static final int accessibility_custom_action_20 = 0x7f090034;
  public static final int accessibility_custom_action_21 = 0x7f090035;
  public static final int accessibility_custom_action_22 = 0x7f090036;
  public static final int accessibility_custom_action_23 = 0x7f090037;
  public static final int accessibility_custom_action_24 = 0x7f090038;
  public static final int accessibility_custom_action_25 = 0x7f090039;
  public static final int accessibility_custom_action_26 = 0x7f09003a;
  public static final int accessibility_custom_action_27 = 0x7f09003b;
  public static final int accessibility_custom_action_28 = 0x7f09003c;
  public static final int accessibility_custom_action_29 = 0x7f09003d;
  public static final int accessibility_custom_action_3 = 0x7f09003e;
  public static final int accessibility_custom_action_30 = 0x7f09003f;
  public static final int accessibility_custom_action_31 = 0x7f090040;
  public static final int accessibility_custom_action_4 = 0x7f090041;
  public static final int accessibility_custom_action_5 = 0x7f090042;
  public static final int accessibility_custom_action_6 = 0x7f090043;
  public static final int accessibility_custom_action_7 = 0x7f090044;
  public static final int accessibility_custom_action_8 = 0x7f090045;
  public static final int accessibility_custom_action_9 = 0x7f090046;
  /**
   * accessoryIcon and accessory_icon are separate ids (0x47 and 0x48). A layout that declares one
   * will not be found by findViewById with the other.
   */
  public static final int accessoryIcon = 0x7f090047;
  public static final int accessory_icon = 0x7f090048;
  public static final int account_container = 0x7f090049;
  public static final int account_handling_disabled_message = 0x7f09004a;
  public static final int account_handling_disabled_message_text_container = 0x7f09004b;
  public static final int action = 0x7f09004c;
  public static final int action0 = 0x7f09004d;
  public static final int actionButton = 0x7f09004e;
  public static final int actionDown = 0x7f09004f;
  public static final int actionDownUp = 0x7f090050;
  public static final int actionMessageView = 0x7f090051;
  public static final int actionUp = 0x7f090052;
  public static final int action_activities = 0x7f090053;
  public static final int action_add = 0x7f090054;
  public static final int action_back = 0x7f090055;
  public static final int action_bar = 0x7f090056;
  public static final int action_bar_activity_content = 0x7f090057;
  public static final int action_bar_container = 0x7f090058;
  public static final int action_bar_root = 0x7f090059;
  public static final int action_bar_spinner = 0x7f09005a;
  public static final int action_bar_subtitle = 0x7f09005b;
  public static final int action_bar_title = 0x7f09005c;
  public static final int action_button = 0x7f09005d;
  public static final int action_button_icon = 0x7f09005e;
  public static final int action_button_text = 0x7f09005f;
  public static final int action_cancel = 0x7f090060;
  public static final int action_close = 0x7f090061;
  public static final int action_container = 0x7f090062;
  public static final int action_context_bar = 0x7f090063;
  public static final int action_copy_url = 0x7f090064;
  public static final int action_divider = 0x7f090065;
  public static final int action_done = 0x7f090066;
  public static final int action_edit = 0x7f090067;
  public static final int action_empty_btn = 0x7f090068;
  public static final int action_filter = 0x7f090069;
  public static final int action_forward = 0x7f09006a;
  public static final int action_icon = 0x7f09006b;
  public static final int action_image = 0x7f09006c;
  public static final int action_invite = 0x7f09006d;
  public static final int action_menu_divider = 0x7f09006e;
  public static final int action_menu_presenter = 0x7f09006f;
  public static final int action_message_container = 0x7f090070;
  public static final int action_message_view = 0x7f090071;
  public static final int action_mode_bar = 0x7f090072;
  public static final int action_mode_bar_stub = 0x7f090073;
  public static final int action_mode_close_button = 0x7f090074;
  public static final int action_open_in_browser = 0x7f090075;
  public static final int action_options = 0x7f090076;
  public static final int action_refresh = 0x7f090077;
  public static final int action_reload = 0x7f090078;
  public static final int action_report_missing = 0x7f090079;
  public static final int action_save = 0x7f09007a;
  public static final int action_search = 0x7f09007b;
  public static final int action_send = 0x7f09007c;
  public static final int action_settings = 0x7f09007d;
  public static final int action_share = 0x7f09007e;
  public static final int action_skip = 0x7f09007f;
  public static final int action_submit_btn = 0x7f090080;
  public static final int action_text = 0x7f090081;
  public static final int action_up_btn = 0x7f090082;
  public static final int action_voice_btn = 0x7f090083;
  public static final int actions = 0x7f090084;
  public static final int actions_container = 0x7f090085;
  public static final int activeBadge = 0x7f090086;
  public static final int activity_chooser_view_content = 0x7f090087;
  public static final int activity_root = 0x7f090088;
  public static final int ad_container = 0x7f090089;
  /**
   * Here is a worked decoding of this value: 0x7f09008a gives package 0x7f, type 0x09, entry
   * 0x008a = 138. That means 138 names sort before "add" in this class.
   */
  public static final int add = 0x7f09008a;
  public static final int addBrand = 0x7f09008b;
  public static final int addLocationContainer = 0x7f09008c;
  public static final int addToTackleBox = 0x7f09008d;
  public static final int addWaypointVipIndicator = 0x7f09008e;
  public static final int add_images_button = 0x7f09008f;
  public static final int add_photo_big_button = 0x7f090090;
  public static final int add_photo_big_button_image = 0x7f090091;
  public static final int add_photo_big_button_text = 0x7f090092;
  public static final int addressStub = 0x7f090093;
  public static final int address_line1 = 0x7f090094;
  public static final int address_line2 = 0x7f090095;
  public static final int adjustLocationContainer = 0x7f090096;
  public static final int adjust_height = 0x7f090097;
  public static final int adjust_width = 0x7f090098;
  public static final int advertiserLabel = 0x7f090099;
  public static final int airPressureLabel = 0x7f09009a;
  public static final int airPressureValue = 0x7f09009b;
  public static final int airTemperatureLabel = 0x7f09009c;
  public static final int airTemperatureValue = 0x7f09009d;
  public static final int alertTitle = 0x7f09009e;
  public static final int aligned = 0x7f09009f;
  /**
   * Here 0x7f0900a0 gives entry 0x00a0 = 160, and it is followed directly by allStates at 161.
   * Names that share a prefix stay next to each other because the ordering is by character.
   */
  public static final int all = 0x7f0900a0;
  public static final int allStates = 0x7f0900a1;
  public static final int allTimeCheck = 0x7f0900a2;
  public static final int allTimeLayout = 0x7f0900a3;
  public static final int all_categories = 0x7f0900a4;
  public static final int all_glyphs_rasterized_locally = 0x7f0900a5;
  public static final int already_have_account = 0x7f0900a6;
  public static final int always = 0x7f0900a7;
  public static final int analytics_icon = 0x7f0900a8;
  public static final int androidx_compose_ui_view_composition_context = 0x7f0900a9;
  public static final int androidx_window_activity_scope = 0x7f0900aa;
  public static final int angler_name = 0x7f0900ab;
  public static final int angler_photo = 0x7f0900ac;
  public static final int angler_type = 0x7f0900ad;
  public static final int animateToEnd = 0x7f0900ae;
  public static final int animateToStart = 0x7f0900af;
  public static final int animation_label = 0x7f0900b0;
  public static final int antiClockwise = 0x7f0900b1;
  public static final int anticipate = 0x7f0900b2;
  /**
   * appBar and appbar differ only in case and get distinct ids (0xb3 and 0xb4). Layouts and code
   * have to agree on the exact spelling.
   */
  public static final int appBar = 0x7f0900b3;
  /**
   * Like appBar, this lowercase name keeps its own id. Case-only duplicates never merge.
   */
  public static final int appbar = 0x7f0900b4;
  public static final int apple_webview = 0x7f0900b5;
  public static final int arc = 0x7f0900b6;
  public static final int area = 0x7f0900b7;
  public static final int areaContainer = 0x7f0900b8;
  public static final int areaLabel = 0x7f0900b9;
  public static final int areaSeparator = 0x7f0900ba;
  public static final int areaValue = 0x7f0900bb;
  public static final int arrow_up = 0x7f0900bc;
  public static final int asConfigured = 0x7f0900bd;
  public static final int askForUpdateOptionNo = 0x7f0900be;
  public static final int askForUpdateOptionNoText = 0x7f0900bf;
  public static final int askForUpdateOptionYes = 0x7f0900c0;
  public static final int askForUpdateOptionYesText = 0x7f0900c1;
  public static final int async = 0x7f0900c2;
  public static final int auto = 0x7f0900c3;
  public static final int autoComplete = 0x7f0900c4;
  public static final int autoCompleteToEnd = 0x7f0900c5;
  public static final int autoCompleteToStart = 0x7f0900c6;
  public static final int autofill_inline_suggestion_end_icon = 0x7f0900c7;
  public static final int autofill_inline_suggestion_start_icon = 0x7f0900c8;
  public static final int autofill_inline_suggestion_subtitle = 0x7f0900c9;
  public static final int autofill_inline_suggestion_title = 0x7f0900ca;
  public static final int availableMediasLabel = 0x7f0900cb;
  public static final int availableMediasView = 0x7f0900cc;
  public static final int avatarContainer = 0x7f0900cd;
  public static final int avatarImage = 0x7f0900ce;
  public static final int avgWatchTime = 0x7f0900cf;
  public static final int avgWatchTimeLabel = 0x7f0900d0;
  public static final int avgWatchTimeLoading = 0x7f0900d1;
  public static final int back_button = 0x7f0900d2;
  public static final int badge = 0x7f0900d3;
  public static final int badge1 = 0x7f0900d4;
  public static final int badge2 = 0x7f0900d5;
  public static final int badgedtoolbarbutton_badge = 0x7f0900d6;
  public static final int badgedtoolbarbutton_button = 0x7f0900d7;
  public static final int baitGearLabel = 0x7f0900d8;
  public static final int baitGearNavImage = 0x7f0900d9;
  public static final int baitGearValue = 0x7f0900da;
  public static final int ballonContainer = 0x7f0900db;
  public static final int ballonDescription = 0x7f0900dc;
  public static final int ballonTitle = 0x7f0900dd;
  public static final int bannerControl = 0x7f0900de;
  public static final int bannerImplementationStub = 0x7f0900df;
  public static final int bannerOverlay = 0x7f0900e0;
  public static final int bannerSubtitle = 0x7f0900e1;
  public static final int bannerTitle = 0x7f0900e2;
  public static final int banner_ad_view = 0x7f0900e3;
  public static final int banner_feedback_title = 0x7f0900e4;
  public static final int banner_loading_indicator = 0x7f0900e5;
  public static final int banner_retry_button = 0x7f0900e6;
  public static final int banner_text = 0x7f0900e7;
  public static final int banner_view = 0x7f0900e8;
  public static final int barrier = 0x7f0900e9;
  public static final int base_container = 0x7f0900ea;
  public static final int base_header = 0x7f0900eb;
  public static final int base_map_and_map_layers_list = 0x7f0900ec;
  public static final int baseline = 0x7f0900ed;
  public static final int beginOnFirstDraw = 0x7f0900ee;
  public static final int beginning = 0x7f0900ef;
  public static final int bestChoice = 0x7f0900f0;
  public static final int bio = 0x7f0900f1;
  public static final int birth_date = 0x7f0900f2;
  public static final int birthdaySeparator = 0x7f0900f3;
  public static final int blocking = 0x7f0900f4;
  public static final int blue = 0x7f0900f5;
  public static final int bluredImages = 0x7f0900f6;
  public static final int blurred_view = 0x7f0900f7;
  public static final int blurred_view_button = 0x7f0900f8;
  public static final int bodyOfWaterContainer = 0x7f0900f9;
  public static final int bodyOfWaterDetailsStub = 0x7f0900fa;
  public static final int bodyOfWaterImage = 0x7f0900fb;
  public static final int bodyOfWaterLabel = 0x7f0900fc;
  public static final int bodyOfWaterNavImage = 0x7f0900fd;
  public static final int bodyOfWaterValue = 0x7f0900fe;
  public static final int body_of_water = 0x7f0900ff;
  public static final int bootImage = 0x7f090100;
  public static final int bootImageView = 0x7f090101;
  public static final int borderView = 0x7f090102;
  public static final int bottom = 0x7f090103;
  public static final int bottomBar = 0x7f090104;
  public static final int bottomCoverLabel = 0x7f090105;
  public static final int bottomCoverNavImage = 0x7f090106;
  public static final int bottomCoverStub = 0x7f090107;
  public static final int bottomCoverValue = 0x7f090108;
  public static final int bottomDepthLabel = 0x7f090109;
  public static final int bottomDepthValue = 0x7f09010a;
  public static final int bottomGuideline = 0x7f09010b;
  public static final int bottomSpace = 0x7f09010c;
  public static final int bottomStructureLabel = 0x7f09010d;
  public static final int bottomStructureNavImage = 0x7f09010e;
  public static final int bottomStructureValue = 0x7f09010f;
  /**
   * bottom_bar (0x110) and bottomBar (0x104) are unrelated ids. The underscore ('_' = 0x5F) sorts
   * after every uppercase letter but before every lowercase one, which places the snake_case names
   * after the camelCase names that share their prefix.
   */
  public static final int bottom_bar = 0x7f090110;
  public static final int bottom_barrier = 0x7f090111;
  public static final int bottom_container = 0x7f090112;
  public static final int bottom_cover = 0x7f090113;
  public static final int bottom_cover_active_indicator = 0x7f090114;
  public static final int bottom_header_divider = 0x7f090115;
  public static final int bottom_sheet_divider = 0x7f090116;
  public static final int bottom_sheet_header = 0x7f090117;
  public static final int bottom_structure = 0x7f090118;
  public static final int bottom_structure_active_indicator = 0x7f090119;
  public static final int bounce = 0x7f09011a;
  public static final int bounceBoth = 0x7f09011b;
  public static final int bounceEnd = 0x7f09011c;
  public static final int bounceStart = 0x7f09011d;
  public static final int bowContainer = 0x7f09011e;
  public static final int bowCurrentCoordinates = 0x7f09011f;
  public static final int bowLabel = 0x7f090120;
  public static final int bowNavImage = 0x7f090121;
  public static final int bowSquare = 0x7f090122;
  public static final int bowValue = 0x7f090123;
  public static final int brand_name = 0x7f090124;
  public static final int brand_name_header = 0x7f090125;
  public static final int brand_name_value = 0x7f090126;
  public static final int brandsSearchList = 0x7f090127;
  public static final int braze_content_cards_swipe_container = 0x7f090128;
  public static final int braze_feed_swipe_container = 0x7f090129;
  public static final int browser_actions_header_text = 0x7f09012a;
  public static final int browser_actions_menu_item_icon = 0x7f09012b;
  public static final int browser_actions_menu_item_text = 0x7f09012c;
  public static final int browser_actions_menu_items = 0x7f09012d;
  public static final int browser_actions_menu_view = 0x7f09012e;
  public static final int btnCancel = 0x7f09012f;
  public static final int btnClear = 0x7f090130;
  public static final int btnClearAll = 0x7f090131;
  public static final int btnClearRow = 0x7f090132;
  public static final int btnCopy = 0x7f090133;
  public static final int btnCopyAll = 0x7f090134;
  public static final int btnDestructive = 0x7f090135;
  public static final int btnEmail = 0x7f090136;
  public static final int btnEmailAll = 0x7f090137;
  public static final int btnPasswordRevealNewPassword = 0x7f090138;
  public static final int btnPasswordRevealOldPassword = 0x7f090139;
  public static final int btnRefresh = 0x7f09013a;
  public static final int btnRemove = 0x7f09013b;
  public static final int btnReply = 0x7f09013c;
  public static final int btnRight = 0x7f09013d;
  public static final int btnShare = 0x7f09013e;
  public static final int btnShareAll = 0x7f09013f;
  public static final int btn_custom_colors = 0x7f090140;
  public static final int btn_right = 0x7f090141;
  public static final int btn_transparent = 0x7f090142;
  public static final int btn_with_background = 0x7f090143;
  public static final int bubble1_badge = 0x7f090144;
  public static final int bubble1_badge_text = 0x7f090145;
  public static final int bubble1_container = 0x7f090146;
  public static final int bubble1_title = 0x7f090147;
  public static final int bubble1_value = 0x7f090148;
  public static final int bubble1_value_unit = 0x7f090149;
  public static final int bubble2_badge = 0x7f09014a;
  public static final int bubble2_badge_text = 0x7f09014b;
  public static final int bubble2_container = 0x7f09014c;
  public static final int bubble2_title = 0x7f09014d;
  public static final int bubble2_value = 0x7f09014e;
  public static final int bubble2_value_unit = 0x7f09014f;
  public static final int bubble3_badge = 0x7f090150;
  public static final int bubble3_badge_text = 0x7f090151;
  public static final int bubble3_container = 0x7f090152;
  public static final int bubble3_title = 0x7f090153;
  public static final int bubble3_value = 0x7f090154;
  public static final int bubble3_value_unit = 0x7f090155;
  public static final int bubbleContainer = 0x7f090156;
  public static final int bubble_arrow_down = 0x7f090157;
  public static final int bubble_arrow_left = 0x7f090158;
  public static final int bubble_arrow_right = 0x7f090159;
  public static final int bubble_arrow_up = 0x7f09015a;
  /**
   * The id for a name that occurs in several layouts is a single value. Any lookup by this id
   * returns whichever matching view is found first under the root being searched, not a particular
   * layout's view.
   */
  public static final int button = 0x7f09015b;
  public static final int buttonPanel = 0x7f09015c;
  public static final int button_bar = 0x7f09015d;
  public static final int button_container = 0x7f09015e;
  public static final int buttonsContainer = 0x7f09015f;
  public static final int buttons_container = 0x7f090160;
  public static final int buy_now_button = 0x7f090161;
  public static final int cache_measures = 0x7f090162;
  public static final int calendarBar = 0x7f090163;
  public static final int callMeasure = 0x7f090164;
  public static final int cameraIcon = 0x7f090165;
  public static final int cancelButton = 0x7f090166;
  public static final int cancel_action = 0x7f090167;
  public static final int cancel_button = 0x7f090168;
  public static final int cancel_membership_plan = 0x7f090169;
  public static final int captureMediasView = 0x7f09016a;
  public static final int card1 = 0x7f09016b;
  public static final int card2 = 0x7f09016c;
  public static final int carryVelocity = 0x7f09016d;
  public static final int catchDetailStub = 0x7f09016e;
  public static final int catchDetailsHeader = 0x7f09016f;
  public static final int catchDetailsInfoHeader = 0x7f090170;
  public static final int catchFishStatusLabel = 0x7f090171;
  public static final int catchFishStatusValue = 0x7f090172;
  public static final int catchIntelView = 0x7f090173;
  public static final int catchLabel = 0x7f090174;
  public static final int catchOnLabel = 0x7f090175;
  public static final int catchStatsTouchInterceptor = 0x7f090176;
  public static final int catchSwitch = 0x7f090177;
  public static final int catchWeightLabel = 0x7f090178;
  public static final int catchWeightValue = 0x7f090179;
  public static final int catch_date_body = 0x7f09017a;
  public static final int catch_date_header = 0x7f09017b;
  public static final int catch_date_slider = 0x7f09017c;
  public static final int catch_detail = 0x7f09017d;
  public static final int catch_filter_date_values = 0x7f09017e;
  public static final int catch_release_body = 0x7f09017f;
  public static final int catch_release_header = 0x7f090180;
  public static final int catch_stats_badge_gear = 0x7f090181;
  public static final int catch_stats_badge_species = 0x7f090182;
  public static final int catch_stats_badge_technique = 0x7f090183;
  public static final int catch_stats_badge_water = 0x7f090184;
  public static final int catch_stats_chart = 0x7f090185;
  public static final int catch_stats_chip_gear = 0x7f090186;
  public static final int catch_stats_chip_species = 0x7f090187;
  public static final int catch_stats_chip_technique = 0x7f090188;
  public static final int catch_stats_chip_water = 0x7f090189;
  public static final int catch_stats_filter_catch_release_all = 0x7f09018a;
  public static final int catch_stats_filter_catch_release_no = 0x7f09018b;
  public static final int catch_stats_filter_catch_release_yes = 0x7f09018c;
  public static final int catch_stats_filter_custom = 0x7f09018d;
  public static final int catch_stats_filter_date_values = 0x7f09018e;
  public static final int catch_stats_filter_gear_list = 0x7f09018f;
  public static final int catch_stats_filter_gear_more = 0x7f090190;
  public static final int catch_stats_filter_monthly = 0x7f090191;
  public static final int catch_stats_filter_species_list = 0x7f090192;
  public static final int catch_stats_filter_species_more = 0x7f090193;
  public static final int catch_stats_filter_techniques_list = 0x7f090194;
  public static final int catch_stats_filter_techniques_more = 0x7f090195;
  public static final int catch_stats_filter_trophy_all = 0x7f090196;
  public static final int catch_stats_filter_trophy_no = 0x7f090197;
  public static final int catch_stats_filter_trophy_yes = 0x7f090198;
  public static final int catch_stats_filter_waters_list = 0x7f090199;
  public static final int catch_stats_filter_waters_more = 0x7f09019a;
  public static final int catch_stats_filter_yearly = 0x7f09019b;
  public static final int catch_stats_list_header = 0x7f09019c;
  public static final int catch_stats_order_az = 0x7f09019d;
  public static final int catch_stats_order_az_icon = 0x7f09019e;
  public static final int catch_stats_order_az_label = 0x7f09019f;
  public static final int catch_stats_order_total = 0x7f0901a0;
  public static final int catch_stats_order_total_icon = 0x7f0901a1;
  public static final int catch_stats_order_total_label = 0x7f0901a2;
  public static final int catch_stats_small_chart = 0x7f0901a3;
  public static final int catches = 0x7f0901a4;
  public static final int catches_list = 0x7f0901a5;
  public static final int categoriesList = 0x7f0901a6;
  public static final int categories_loading_indicator = 0x7f0901a7;
  public static final int categoryAndBrand = 0x7f0901a8;
  public static final int category_list = 0x7f0901a9;
  public static final int center = 0x7f0901aa;
  public static final int centerCrop = 0x7f0901ab;
  public static final int centerInside = 0x7f0901ac;
  public static final int center_horizontal = 0x7f0901ad;
  public static final int center_vertical = 0x7f0901ae;
  public static final int chain = 0x7f0901af;
  public static final int chain2 = 0x7f0901b0;
  public static final int chains = 0x7f0901b1;
  public static final int changeButton = 0x7f0901b2;
  public static final int changeLocation = 0x7f0901b3;
  public static final int changePostShareContainer = 0x7f0901b4;
  public static final int changePostShareNav = 0x7f0901b5;
  public static final int changePostTypesContainer = 0x7f0901b6;
  public static final int changePostTypesNav = 0x7f0901b7;
  public static final int change_plan_button = 0x7f0901b8;
  public static final int chart = 0x7f0901b9;
  /**
   * This is the last entry shown, at index 0x01ba = 442. An id is valid only while it falls in the
   * range the matching resource table defines for type 0x09. A value outside that range fails when
   * it is used for a resource lookup.
   */
  public static final int chartView = 0x7f0901ba;
}
