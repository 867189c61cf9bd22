/*
 * Holds one int constant per view id name. The values follow the Android resource id layout: top
 * byte 0x7f, next byte 0x09, low 16 bits an entry index. Down the class the values strictly
 * increase, so no two names share a value. The order of the names matches a character-code sort.
 * The class has no state, methods or call order. Each field is a compile-time constant, so javac
 * copies its value into any class that reads it rather than reading the field at run time.
 */
package com.solmenex.solmenex;

/**
 * The class is final and declares only static constants, so callers read a value as R$id.name and
 * never need an instance. Any switch statement or annotation in other code can use these fields as
 * case labels or attribute values, because each is a constant expression. Changing a number here
 * without recompiling the classes that read it leaves those classes holding the old number, since
 * the value was copied into them.
 */
public final class R$id {
  /**
   * As a full int, 0x7f090000 is 127 × 16777216 + 9 × 65536 = 2131296256. That is below 2^31
   * (2147483648), so the sign bit is clear. It and every larger value in this class stay positive
   * when compared or stored as an int. Its low 16 bits are 0, so it is the first entry in the
   * sort. It comes before lowercase names because 'A' (0x41) has a lower code than 'a' (0x61).
   */
  public static final int ALT = 0x7f090000;
  /**
   * Names are compared character by character by code, not case-insensitively. The
   * uppercase-initial run therefore holds index 0 through 0x20 (32), which is 33 names from ALT to
   * Toolbar_Img_Back, before any lowercase name starts. AboutField (index 1) precedes AboutLogo
   * (index 2) because 'F' (0x46) sorts below 'L' (0x4C) at the sixth character.
   */
  public static final int AboutField = 0x7f090001;
  public static final int AboutLogo = 0x7f090002;
  /**
   * BOTTOM_END (index 3) and BOTTOM_START (index 4) sort ahead of BtnDone (index 5). Their second
   * letter 'O' is 0x4F, and BtnDone's second letter 't' is 0x74, so uppercase continuations win
   * over lowercase ones at the same position.
   */
  public static final int BOTTOM_END = 0x7f090003;
  public static final int BOTTOM_START = 0x7f090004;
  public static final int BtnDone = 0x7f090005;
  /**
   * BuildDate lands at index 6, right after BtnDone, because 'u' (0x75) follows 't' (0x74) at the
   * second character. The names in the uppercase-initial run are ordered this way, not by any
   * meaning of the words.
   */
  public static final int BuildDate = 0x7f090006;
  public static final int CTRL = 0x7f090007;
  public static final int CopyrightLbl = 0x7f090008;
  /**
   * FUNCTION takes index 9, before FakeBottom (0x0a) and FakeHeader (0x0b). 'U' (0x55) sorts below
   * 'a' (0x61). Among the two Fake names, 'B' (0x42) is below 'H' (0x48).
   */
  public static final int FUNCTION = 0x7f090009;
  public static final int FakeBottom = 0x7f09000a;
  public static final int FakeHeader = 0x7f09000b;
  /**
   * GearItem_Row at 0x0c (12) contains an underscore but is still placed by its earlier
   * characters. 'G' falls between 'F' and 'H', so the underscore never takes part in the
   * comparison that places it.
   */
  public static final int GearItem_Row = 0x7f09000c;
  public static final int HeaderSearchView = 0x7f09000d;
  public static final int ImagesGrid = 0x7f09000e;
  public static final int ImgCircleBadge = 0x7f09000f;
  public static final int ItemListView = 0x7f090010;
  public static final int LabelNavWithLabel = 0x7f090011;
  /**
   * META takes index 0x12 (18), after LabelNavWithLabel at 0x11 (17), because 'M' (0x4D) follows
   * 'L' (0x4C). It comes before MvvmCrossTagId at 0x13 because 'E' (0x45) is below 'v' (0x76).
   */
  public static final int META = 0x7f090012;
  public static final int MvvmCrossTagId = 0x7f090013;
  /**
   * MvxBindingTagUnique at 0x14 (20) follows MvvmCrossTagId at 0x13. The two names first differ at
   * the third character, where 'v' (0x76) sorts below 'x' (0x78). If either is used as a key for
   * View.setTag(int, Object), it is accepted: that method rejects only keys whose top byte is
   * below 2, and here the top byte is 0x7f.
   */
  public static final int MvxBindingTagUnique = 0x7f090014;
  /**
   * NO_DEBUG at 0x15 (21) sorts ahead of PostDetail_MainContent at 0x16 because 'N' precedes 'P'.
   * Within the name, the underscore at the third character never decides the order because the
   * first letter already differs.
   */
  public static final int NO_DEBUG = 0x7f090015;
  public static final int PostDetail_MainContent = 0x7f090016;
  public static final int ProfileSocialLayout = 0x7f090017;
  public static final int RowLayoutBaseHolder = 0x7f090018;
  /**
   * SHIFT (0x19) precedes the SHOW_ group because 'I' (0x49) is below 'O' (0x4F) at the third
   * character. SHOW_ALL (0x1a), SHOW_PATH (0x1b) and SHOW_PROGRESS (0x1c) follow in that order.
   * For the last two, "PA" beats "PR" since 'A' (0x41) is below 'R' (0x52). SYM then takes 0x1d
   * because 'Y' is above 'H'.
   */
  public static final int SHIFT = 0x7f090019;
  public static final int SHOW_ALL = 0x7f09001a;
  public static final int SHOW_PATH = 0x7f09001b;
  public static final int SHOW_PROGRESS = 0x7f09001c;
  public static final int SYM = 0x7f09001d;
  /**
   * TOP_END (0x1e) and TOP_START (0x1f) both precede Toolbar_Img_Back (0x20). The second character
   * 'O' (0x4F) is below 'o' (0x6F). This is the end of the uppercase-initial block.
   */
  public static final int TOP_END = 0x7f09001e;
  public static final int TOP_START = 0x7f09001f;
  /**
   * Toolbar_Img_Back, at index 0x20 = 32, is the last uppercase-initial name. The next name,
   * about, gets 0x21 = 33, so the two case blocks meet here with no value skipped.
   */
  public static final int Toolbar_Img_Back = 0x7f090020;
  /**
   * about, at 0x21 (33), starts the lowercase block. From here on a name like accessoryIcon and
   * one like accessory_icon are separate entries with separate values. A lookup with one value
   * finds only a view that carries that same id.
   */
  public static final int about = 0x7f090021;
  public static final int accelerate = 0x7f090022;
  public static final int accept_button = 0x7f090023;
  public static final int accesory_image = 0x7f090024;
  public static final int access_points_list = 0x7f090025;
  public static final int accessibility_action_clickable_span = 0x7f090026;
  /**
   * The numbered accessibility_custom_action_ names sort as text, not as numbers. After _0 at 0x27
   * (39) and _1 at 0x28 (40) come _10 through _19 at 0x29–0x32, then _2 at 0x33 (51), _20–_29, _3
   * at 0x3e, _30 and _31, and finally _4 through _9 at 0x41–0x46 (65–70). That is 32 names in 32
   * consecutive values. Code that computes one of these ids by adding a number to _0 would land on
   * the wrong name, for example _0 + 2 is _10, not _2.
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
   * accessibility_custom_action_2 sits at 0x33 (51), twelve places after _0, because the ten names
   * _10 to _19 sort between _1 and _2. The same pattern puts _3 at 0x3e (62) after the _2x names.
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
   * accessoryIcon (0x47, 71) and accessory_icon (0x48, 72) are two separate ids even though the
   * names differ only in spelling style. 'I' (0x49) is below '_' (0x5F), so the camel-case form
   * sorts first. A view tagged with one will not be found by a lookup that uses the other.
   */
  public static final int accessoryIcon = 0x7f090047;
  public static final int accessory_icon = 0x7f090048;
  public static final int account_container = 0x7f090049;
  public static final int account_handling_disabled_message = 0x7f09004a;
  public static final int account_handling_disabled_message_text_container = 0x7f09004b;
  /**
   * action (0x4c, 76) precedes action0 (0x4d, 77) because a name that is a prefix of another sorts
   * first. action0 precedes actionButton because the digit '0' (0x30) is below every letter.
   */
  public static final int action = 0x7f09004c;
  public static final int action0 = 0x7f09004d;
  public static final int actionButton = 0x7f09004e;
  public static final int actionDown = 0x7f09004f;
  public static final int actionDownUp = 0x7f090050;
  public static final int actionMessageView = 0x7f090051;
  /**
   * actionUp at 0x52 (82) comes right before action_activities at 0x53 (83). Every camel-case
   * continuation of "action" sorts ahead of the underscore forms because uppercase letters
   * (0x41–0x5A) are all below '_' (0x5F).
   */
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
  /**
   * action_submit_btn (0x80) follows action_skip (0x7f) because at the eighth character 'u' (0x75)
   * beats 'k' (0x6B). The low byte crosses from 0x7f to 0x80 here, but the value is still a plain
   * positive int and keeps its top byte 0x7f.
   */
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
   * add at 0x8a (138) is followed by the camel-case add names up to addWaypointVipIndicator at
   * 0x8e (142). add_images_button comes next at 0x8f (143): after "add" the letters 'B', 'L', 'T'
   * and 'W' all sort below '_'.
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
   * all at 0xa0 (160) is followed by allStates, allTimeCheck and allTimeLayout (0xa1–0xa3), then
   * all_categories at 0xa4 (164). allTimeCheck precedes allTimeLayout because 'C' is below 'L'.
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
   * appBar (0xb3, 179) and appbar (0xb4, 180) are distinct ids. The only difference is the case of
   * one letter, and 'B' (0x42) sorts below 'b' (0x62). A layout that declares one spelling matches
   * lookups with that spelling's value only.
   */
  public static final int appBar = 0x7f0900b3;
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
  /**
   * badge (0xd3, 211), badge1 (0xd4) and badge2 (0xd5) come before badgedtoolbarbutton_badge
   * (0xd6, 214). Digits (0x30–0x39) are below lowercase 'd' (0x64), so numbered suffixes sort
   * ahead of longer lettered ones.
   */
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
  /**
   * bottom at 0x103 (259) heads a run of camel-case names through bottomStructureValue at 0x10f
   * (271). bottom_bar follows at 0x110 (272), because the underscore sorts above all the uppercase
   * letters that follow "bottom" in the camel-case names.
   */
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
   * bottom_bar (0x110) and bottomBar (0x104) are separate ids twelve entries apart. The eleven
   * camel-case names between them all continue "bottom" with an uppercase letter, which sorts
   * before '_'.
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
  /**
   * btnCancel at 0x12f (303) starts the camel-case btn names, which run to btnShareAll at 0x13f
   * (319). btn_custom_colors follows at 0x140 (320). btnShare (0x13e) precedes btnShareAll (0x13f)
   * because a name that is a prefix of another sorts first.
   */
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
  /**
   * btn_right (0x141) and btnRight (0x13d) are separate ids four entries apart, because uppercase
   * 'R' sorts before '_' after the shared "btn".
   */
  public static final int btn_right = 0x7f090141;
  public static final int btn_transparent = 0x7f090142;
  public static final int btn_with_background = 0x7f090143;
  /**
   * The bubble1_, bubble2_ and bubble3_ groups take 0x144–0x155 (324–341), six names each, in
   * digit order. Inside each group the suffixes run badge, badge_text, container, title, value,
   * value_unit. For example, bubble2_badge is 0x14a = 324 + 6. bubbleContainer then takes 0x156
   * because every digit sorts below 'C'.
   */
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
  /**
   * bubble_arrow_down (0x157, 343) follows bubbleContainer (0x156). The four arrow names then run
   * down, left, right, up in letter order (0x157–0x15a), not in any direction order.
   */
  public static final int bubble_arrow_down = 0x7f090157;
  public static final int bubble_arrow_left = 0x7f090158;
  public static final int bubble_arrow_right = 0x7f090159;
  public static final int bubble_arrow_up = 0x7f09015a;
  /**
   * button (0x15b, 347) is followed by buttonPanel, button_bar (0x15d), button_container (0x15e),
   * buttonsContainer (0x15f) and buttons_container (0x160, 352). "button_" precedes "buttons"
   * because '_' (0x5F) is below 's' (0x73). The two container names with the extra s are separate
   * ids from button_container.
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
  /**
   * The three catch_release filter names take 0x18a (394), 0x18b and 0x18c in the order all, no,
   * yes purely by spelling. The numbers carry no ranking, so code that compares these ids by size
   * would be comparing letters, not options.
   */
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
  /**
   * The trophy filter names repeat the all/no/yes spelling order at 0x196–0x198. Each name is its
   * own id, unrelated to the catch_release names of the same shape at 0x18a–0x18c.
   */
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
  /**
   * catches at 0x1a4 precedes catches_list at 0x1a5, because a name that is a prefix of another
   * sorts first. Both precede categoriesList, since "catc" beats "cate" at the fourth character
   * ('c' 0x63 below 'e' 0x65).
   */
  public static final int catches = 0x7f0901a4;
  public static final int catches_list = 0x7f0901a5;
  public static final int categoriesList = 0x7f0901a6;
  public static final int categories_loading_indicator = 0x7f0901a7;
  public static final int categoryAndBrand = 0x7f0901a8;
  public static final int category_list = 0x7f0901a9;
  /**
   * center (0x1aa, 426), centerCrop, centerInside, center_horizontal (0x1ad, 429) and
   * center_vertical follow the usual rule: prefix first, then uppercase continuations, then
   * underscore forms.
   */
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
  public static final int chartView = 0x7f0901ba;

  /**
   * checkImage (0x1bb, 443) and check_image (0x1bc, 444) are adjacent but distinct. Looking up a
   * view by one never returns a view declared with the other.
   */
  public static final int checkImage = 0x7f0901bb;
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
   * The long run of names that begin com_ fills 0x1db (475) to 0x245 (581), 107 consecutive ids.
   * Inside it, names are grouped by their shared text after the prefix, for example all
   * _inappmessage_full_ names sit together. The grouping comes only from sorting and implies
   * nothing about which names are used together.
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
   * com_braze_inappmessage_button_background_ripple_internal_gradient at 0x1f9 sorts ahead of the
   * _full names. At the first differing character after "inappmessage_", 'b' (0x62) is below 'f'
   * (0x66).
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
   * commandBar takes 0x246 (582), right after the com_ run ends at 0x245. "com_" sorts below
   * "comm" because '_' (0x5F) is below 'm' (0x6D), so every com_ name precedes it.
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
   * If compose_view_saveable_id_tag or consume_window_insets_tag is passed as a key to
   * View.setTag(int, Object), the key passes the platform check that the top byte be at least 2,
   * since it is 0x7f. Values stored under different keys on the same view do not overwrite each
   * other.
   */
  public static final int compose_view_saveable_id_tag = 0x7f090255;
  public static final int compress = 0x7f090256;
  public static final int conditionLabel = 0x7f090257;
  public static final int conditionValue = 0x7f090258;
  public static final int confirmButton = 0x7f090259;
  public static final int confirm_button = 0x7f09025a;
  public static final int confirm_region_button = 0x7f09025b;
  public static final int connectRequiredLabel = 0x7f09025c;
  public static final int conservationStatusTagCircle = 0x7f09025d;
  public static final int conservationStatusTagContainer = 0x7f09025e;
  public static final int constraint = 0x7f09025f;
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
  public static final int copy_button = 0x7f09027f;
  public static final int cos = 0x7f090280;
  public static final int couldCoverLabel = 0x7f090281;
  public static final int couldCoverValue = 0x7f090282;
  /**
   * count (0x283, 643), countLabel, count_badge and count_badge_container (0x286) come before
   * counterclockwise (0x287, 647). "count_" precedes "counte" because '_' is below 'e'.
   */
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
   * The dd, ddm and dms coordinate groups are placed by text. ddLatitude names (0x2bd, 701)
   * precede ddLongitude names because 'a' is below 'o'. Both precede the ddm names (0x2c5, 709)
   * because uppercase 'L' (0x4C) is below 'm' (0x6D) at the third character.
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
  /**
   * deleteButton (0x2d3, 723) and delete_button (0x2d7, 727) are separate ids, with
   * deleteContainer, deleteMessage and deleteTitle between them. Uppercase continuations come
   * before the underscore forms.
   */
  public static final int deleteButton = 0x7f0902d3;
  public static final int deleteContainer = 0x7f0902d4;
  public static final int deleteMessage = 0x7f0902d5;
  public static final int deleteTitle = 0x7f0902d6;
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
   * The dms group starts at 0x320 (800). Inside each coordinate, names run CardinalPointButton,
   * Container, DegreesText, MinutesText, SecondsText, in letter order. For example,
   * dmsLatitudeSecondsText is 0x324 = 800 + 4.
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
  /**
   * doneButton (0x32a, 810) and done_button (0x32b, 811) are adjacent but separate ids. A view
   * declared with one spelling is invisible to a lookup using the other.
   */
  public static final int doneButton = 0x7f09032a;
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
  public static final int embebbedMap = 0x7f090351;
  public static final int embed = 0x7f090352;
  /**
   * embeddedMap at 0x353 (851) precedes embeddedMapContainer, embeddedMapStub and embeddedMapView,
   * because the shorter name is a prefix of each. The three longer names then follow C, S, V
   * order.
   */
  public static final int embeddedMap = 0x7f090353;
  public static final int embeddedMapContainer = 0x7f090354;
  public static final int embeddedMapStub = 0x7f090355;
  public static final int embeddedMapView = 0x7f090356;
  /**
   * embedded_images_container at 0x357 (855) follows embeddedMapView at 0x356. At the ninth
   * character, '_' (0x5F) sorts above 'M' (0x4D).
   */
  public static final int embedded_images_container = 0x7f090357;

    /**
     * review_was_this_useful_yes has low 16 bits 0x08ae (2222). Its value is still above every
     * earlier value in the class, so the strictly increasing order and the uniqueness of values
     * continue across this point.
     */
    public static final int review_was_this_useful_yes = 0x7f0908ae;
    public static final int reviews_average = 0x7f0908af;
    public static final int reviews_container = 0x7f0908b0;
    public static final int reviews_count = 0x7f0908b1;
    /**
     * reviews_filter_all (0x8b2) precedes reviews_filter_all_label (0x8b3) as its prefix. Both
     * precede reviews_filter_written because 'a' is below 'w'.
     */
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
     * right at 0x8bd (2237) is followed by the camel-case right names through rightToLeft at
     * 0x8c1. right_bottom_image comes next at 0x8c2 (2242), and rightwards comes last at 0x8cc
     * (2252), because 'w' (0x77) is above '_' at the sixth character.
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
    /**
     * root (0x8cf, 2255) precedes root_layout, root_location and root_view (through 0x8d2).
     * "layout" beats "location" at the second letter, since 'a' is below 'o'.
     */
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
    /**
     * rowTapTarget at 0x8d9 (2265) precedes row_index_key at 0x8da (2266), because uppercase 'T'
     * sorts before '_'. If row_index_key serves as a setTag key, its 0x7f top byte passes the
     * platform's key check.
     */
    public static final int rowTapTarget = 0x7f0908d9;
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
    /**
     * The saturday_, sunday_ and thursday_ names sit where their spelling places them (0x8e4 =
     * 2276, 0x9ca, 0xa6b), not in weekday order. Code that steps through days by adding to one of
     * these ids would not reach the next day.
     */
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
    public static final int scroll = 0x7f0908f1;
    public static final int scrollIndicatorDown = 0x7f0908f2;
    public static final int scrollIndicatorUp = 0x7f0908f3;
    /**
     * scrollView (0x8f4, 2292) and scroll_view (0x8f5, 2293) are distinct ids. The same holds for
     * surfaceView and surface_view, and for textureView and texture_view. A lookup finds only
     * views declared with the exact same name.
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
     * seekBar (0x914, 2324) and seekbar (0x915, 2325) differ only in the case of one letter. They
     * are still separate ids, ordered by 'B' (0x42) below 'b' (0x62).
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
    /**
     * separator (0x934, 2356), then separator1–separator3 (0x935–0x937), then separator_1 (0x938,
     * 2360) and separator_2 (0x939, 2361). Digits sort below '_', so separator1 and separator_1
     * are different ids three entries apart.
     */
    public static final int separator = 0x7f090934;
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
    /**
     * sharedValueSet (0x949, 2377) precedes sharedValueUnset (0x94a, 2378) only because 'S' is
     * below 'U'. The two names carry separate values and neither is derived from the other.
     */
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
    /**
     * step1 through step5 take 0x9a7–0x9ab (2471–2475), one value per digit. step_description
     * follows at 0x9ac (2476), because every digit sorts below '_'. Here adding n − 1 to step1
     * does give stepN, but only because each number is a single digit.
     */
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
    /**
     * tag at 0x9df (2527) precedes the tag_ names starting at 0x9e0 (2528). Passed to
     * View.setTag(int, Object), any of these values is an accepted key, because the method throws
     * IllegalArgumentException only when the top byte is below 2.
     */
    public static final int tag = 0x7f0909df;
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
    /**
     * tagsContainer (0x9f1) through tagsTitle come after the tag_ names. "tag_" precedes "tags"
     * because '_' (0x5F) is below 's' (0x73). tags_bottom_barrier then follows tagsTitle because
     * uppercase letters sort below '_'.
     */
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
    /**
     * text is followed by text2 and then the camel-case names. textView is at 0xa20 (2592), and
     * textView1, textView11, textView12 and textView13 take 0xa21–0xa24. textView2 comes after
     * them at 0xa25 (2597). The numbers sort as text, so textView2 is not textView1 + 1.
     */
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
    public static final int textView1 = 0x7f090a21;
    public static final int textView11 = 0x7f090a22;
    public static final int textView12 = 0x7f090a23;
    public static final int textView13 = 0x7f090a24;
    public static final int textView2 = 0x7f090a25;
    public static final int textView3 = 0x7f090a26;
    public static final int textView6 = 0x7f090a27;
    public static final int textView9 = 0x7f090a28;
    public static final int textViewStatus = 0x7f090a29;
    /**
     * text_input_end_icon at 0xa2a (2602) follows textViewStatus at 0xa29, since '_' sorts above
     * 'V'. The textinput_ names start at 0xa32 (2610), after every text_ name, because '_' is
     * below 'i' at the fifth character.
     */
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
    /**
     * textureView (0xa38, 2616) and texture_view (0xa39, 2617) are adjacent, distinct ids.
     * Choosing the wrong spelling in a lookup finds no view or a different one.
     */
    public static final int textureView = 0x7f090a38;
    public static final int texture_view = 0x7f090a39;
    /**
     * The tg_ names sort by the word after the prefix, brand, buy, category, cover and so on, and
     * each sub-group keeps header, nav_image, title, value order. That order comes from letters
     * alone.
     */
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
    /**
     * The three throphy_catches_ names keep their spelling as declared. They sort after
     * threatenedSeparator because 'h' (0x68) beats 'e' (0x65) at the fourth character.
     */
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
    /**
     * tikTok (0xa71, 2673), tikTokContainer and tiktok (0xa73, 2675) are three separate ids.
     * tikTok and tiktok differ only in the case of one letter, and uppercase 'T' sorts first.
     */
    public static final int tikTok = 0x7f090a71;
    public static final int tikTokContainer = 0x7f090a72;
    public static final int tiktok = 0x7f090a73;
    /**
     * time at 0xa74 (2676) precedes timeLabel through timeVideoView. time_field follows at 0xa7c
     * (2684), because '_' sorts above all the uppercase continuations.
     */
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
     * time_left_hours, at 0x7f090a7e, is the largest value in the class. Its low 16 bits are 2686,
     * which is still well inside the 16-bit entry range of 65535. It precedes nothing here, and
     * like every field above it is inlined wherever it is read.
     */
    public static final int time_left_hours = 0x7f090a7e;
}
