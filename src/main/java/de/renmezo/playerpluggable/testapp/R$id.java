package de.renmezo.playerpluggable.testapp;

/**
 * Each field is a compile-time constant, so Java copies its value into any class that reads it. A
 * changed value only reaches code that is recompiled against this class.
 */
public final class R$id {
    /**
     * This is the first entry, index 0x0000. Every later value equals 0x7f0b0000 plus that entry's
     * position in the sorted list.
     */
    public static final int ALT = 0x7f0b0000;
    public static final int BOTTOM_END = 0x7f0b0001;
    public static final int BOTTOM_SHEET = 0x7f0b0002;
    public static final int BOTTOM_START = 0x7f0b0003;
    public static final int CTRL = 0x7f0b0004;
    public static final int Content = 0x7f0b0005;
    public static final int FUNCTION = 0x7f0b0006;
    public static final int IconOnLeft = 0x7f0b0007;
    public static final int IconOnRight = 0x7f0b0008;
    public static final int ImageOnly = 0x7f0b0009;
    /**
     * META is 0x7f0b000a, the eleventh entry. The upper-case names fill indices 0x0000 through
     * 0x0016 before any lower-case name appears.
     */
    public static final int META = 0x7f0b000a;
    public static final int NO_DEBUG = 0x7f0b000b;
    public static final int POPUP = 0x7f0b000c;
    public static final int SHIFT = 0x7f0b000d;
    public static final int SHOW_ALL = 0x7f0b000e;
    public static final int SHOW_PATH = 0x7f0b000f;
    public static final int SHOW_PROGRESS = 0x7f0b0010;
    public static final int SYM = 0x7f0b0011;
    public static final int TAG_BTN_BACK = 0x7f0b0012;
    public static final int TAG_BTN_CLOSE = 0x7f0b0013;
    public static final int TOP_END = 0x7f0b0014;
    public static final int TOP_START = 0x7f0b0015;
    /**
     * Title sorts before aboutDescription because upper-case letters come before lower-case ones
     * in code-point order. So Title takes 0x16 and aboutDescription takes 0x17.
     */
    public static final int Title = 0x7f0b0016;
    public static final int aboutDescription = 0x7f0b0017;
    public static final int aboutDivider = 0x7f0b0018;
    public static final int aboutIcon = 0x7f0b0019;
    public static final int aboutName = 0x7f0b001a;
    public static final int aboutSpecial1 = 0x7f0b001b;
    public static final int aboutSpecial2 = 0x7f0b001c;
    public static final int aboutSpecial3 = 0x7f0b001d;
    public static final int aboutSpecialContainer = 0x7f0b001e;
    public static final int aboutVersion = 0x7f0b001f;
    public static final int accelerate = 0x7f0b0020;
    public static final int accessibility_action_clickable_span = 0x7f0b0021;
    /**
     * These 32 entries, suffixes 0 through 31, span 0x7f0b0022 to 0x7f0b0041 (0x41 - 0x22 = 31).
     */
    public static final int accessibility_custom_action_0 = 0x7f0b0022;
    public static final int accessibility_custom_action_1 = 0x7f0b0023;
    /**
     * Names are compared as strings, not numbers. Suffix 10 sorts right after 1, so _1 is 0x23,
     * _10 is 0x24 and _11 is 0x25.
     */
    public static final int accessibility_custom_action_10 = 0x7f0b0024;
    public static final int accessibility_custom_action_11 = 0x7f0b0025;
    public static final int accessibility_custom_action_12 = 0x7f0b0026;
    public static final int accessibility_custom_action_13 = 0x7f0b0027;
    public static final int accessibility_custom_action_14 = 0x7f0b0028;
    public static final int accessibility_custom_action_15 = 0x7f0b0029;
    public static final int accessibility_custom_action_16 = 0x7f0b002a;
    public static final int accessibility_custom_action_17 = 0x7f0b002b;
    public static final int accessibility_custom_action_18 = 0x7f0b002c;
    public static final int accessibility_custom_action_19 = 0x7f0b002d;
    /**
     * Suffix 2 comes only after all of 10 through 19. That places _2 at 0x2e, not 0x24.
     */
    public static final int accessibility_custom_action_2 = 0x7f0b002e;
    public static final int accessibility_custom_action_20 = 0x7f0b002f;
    public static final int accessibility_custom_action_21 = 0x7f0b0030;
    public static final int accessibility_custom_action_22 = 0x7f0b0031;
    public static final int accessibility_custom_action_23 = 0x7f0b0032;
    public static final int accessibility_custom_action_24 = 0x7f0b0033;
    public static final int accessibility_custom_action_25 = 0x7f0b0034;
    public static final int accessibility_custom_action_26 = 0x7f0b0035;
    public static final int accessibility_custom_action_27 = 0x7f0b0036;
    public static final int accessibility_custom_action_28 = 0x7f0b0037;
    public static final int accessibility_custom_action_29 = 0x7f0b0038;
    /**
     * Suffix 3 follows 20 through 29 for the same reason. 30 and 31 then sit between 3 and 4, at
     * 0x3a and 0x3b.
     */
    public static final int accessibility_custom_action_3 = 0x7f0b0039;
    public static final int accessibility_custom_action_30 = 0x7f0b003a;
    public static final int accessibility_custom_action_31 = 0x7f0b003b;
    public static final int accessibility_custom_action_4 = 0x7f0b003c;
    public static final int accessibility_custom_action_5 = 0x7f0b003d;
    public static final int accessibility_custom_action_6 = 0x7f0b003e;
    public static final int accessibility_custom_action_7 = 0x7f0b003f;
    public static final int accessibility_custom_action_8 = 0x7f0b0040;
    public static final int accessibility_custom_action_9 = 0x7f0b0041;
    public static final int account_graph = 0x7f0b0042;
    public static final int account_setting_button = 0x7f0b0043;
    public static final int account_setting_content_view = 0x7f0b0044;
    public static final int account_setting_error_view = 0x7f0b0045;
    public static final int account_setting_loading_indicator = 0x7f0b0046;
    public static final int account_setting_text = 0x7f0b0047;
    public static final int account_type = 0x7f0b0048;
    /**
     * action0 sorts before actionBarButtonList because the digit '0' comes before the letter 'B'.
     */
    public static final int action0 = 0x7f0b0049;
    public static final int actionBarButtonList = 0x7f0b004a;
    public static final int actionButton = 0x7f0b004b;
    public static final int actionDown = 0x7f0b004c;
    public static final int actionDownUp = 0x7f0b004d;
    public static final int actionIcon = 0x7f0b004e;
    public static final int actionListView = 0x7f0b004f;
    public static final int actionTitle = 0x7f0b0050;
    public static final int actionUp = 0x7f0b0051;
    /**
     * Names with an underscore after "action" follow all camel-case "action" names. '_' has a
     * higher code point than every upper-case letter.
     */
    public static final int action_appSettingsFragment = 0x7f0b0052;
    public static final int action_apply_selection = 0x7f0b0053;
    public static final int action_bar = 0x7f0b0054;
    public static final int action_bar_activity_content = 0x7f0b0055;
    public static final int action_bar_container = 0x7f0b0056;
    public static final int action_bar_root = 0x7f0b0057;
    public static final int action_bar_spinner = 0x7f0b0058;
    public static final int action_bar_subtitle = 0x7f0b0059;
    public static final int action_bar_title = 0x7f0b005a;
    public static final int action_bookmarkGridFragment = 0x7f0b005b;
    public static final int action_brandGridFragment = 0x7f0b005c;
    public static final int action_button = 0x7f0b005d;
    public static final int action_buttons_container = 0x7f0b005e;
    public static final int action_cancel = 0x7f0b005f;
    public static final int action_cancel_or_watch_credits = 0x7f0b0060;
    public static final int action_cast = 0x7f0b0061;
    public static final int action_close = 0x7f0b0062;
    public static final int action_cmpFragment = 0x7f0b0063;
    public static final int action_compilationDetailFragment = 0x7f0b0064;
    public static final int action_confirmationFragment = 0x7f0b0065;
    public static final int action_container = 0x7f0b0066;
    public static final int action_context_bar = 0x7f0b0067;
    /**
     * Long names are handled the same way. Their length has no effect on the assigned value, only
     * their sort position does.
     */
    public static final int action_creatorAllVideosFragment_pop_including_creatorDetailFragment = 0x7f0b0068;
    public static final int action_dateOfBirthFragment = 0x7f0b0069;
    public static final int action_deeplinkProxyFragment = 0x7f0b006a;
    public static final int action_discover = 0x7f0b006b;
    public static final int action_divider = 0x7f0b006c;
    public static final int action_forgotPasswordFragment = 0x7f0b006d;
    public static final int action_formatSeriesDetailFragment = 0x7f0b006e;
    public static final int action_fragment = 0x7f0b006f;
    public static final int action_fragment_background = 0x7f0b0070;
    public static final int action_fragment_root = 0x7f0b0071;
    public static final int action_genderFragment = 0x7f0b0072;
    public static final int action_genreGridFragment = 0x7f0b0073;
    public static final int action_gridFragment = 0x7f0b0074;
    public static final int action_home = 0x7f0b0075;
    public static final int action_homeFragment = 0x7f0b0076;
    public static final int action_homeToDalraDexContainer = 0x7f0b0077;
    public static final int action_icon = 0x7f0b0078;
    public static final int action_image = 0x7f0b0079;
    public static final int action_immediateSolveTiaOverlayFragment = 0x7f0b007a;
    public static final int action_joynPlayer = 0x7f0b007b;
    public static final int action_joyn_classic = 0x7f0b007c;
    public static final int action_live = 0x7f0b007d;
    public static final int action_liveFragment = 0x7f0b007e;
    public static final int action_loginFragment = 0x7f0b007f;
    public static final int action_mediaPlayerFragment = 0x7f0b0080;
    public static final int action_pelvetec = 0x7f0b0081;
    public static final int action_pelvetecDetailsFragment = 0x7f0b0082;
    public static final int action_pelvetecFragment = 0x7f0b0083;
    public static final int action_menu = 0x7f0b0084;
    public static final int action_menu_divider = 0x7f0b0085;
    public static final int action_menu_presenter = 0x7f0b0086;
    public static final int action_mode_bar = 0x7f0b0087;
    public static final int action_mode_bar_stub = 0x7f0b0088;
    public static final int action_mode_close_button = 0x7f0b0089;
    public static final int action_moreInfoFragment = 0x7f0b008a;
    public static final int action_movieDetailFragment = 0x7f0b008b;
    public static final int action_next = 0x7f0b008c;
    public static final int action_parentDetailFragment = 0x7f0b008d;
    public static final int action_personalizationSelectionFragment = 0x7f0b008e;
    public static final int action_personalizationSelectionInfoFragment = 0x7f0b008f;
    public static final int action_play = 0x7f0b0090;
    public static final int action_play_next_recommendation = 0x7f0b0091;
    public static final int action_premium = 0x7f0b0092;
    public static final int action_privacyWebpageFragment = 0x7f0b0093;
    public static final int action_solveTiaOverlayFragment = 0x7f0b0094;
    public static final int action_registrationFormFragment = 0x7f0b0095;
    public static final int action_registrationFragment = 0x7f0b0096;
    public static final int action_search = 0x7f0b0097;
    public static final int action_searchFragment = 0x7f0b0098;
    public static final int action_seriesDetailFragment = 0x7f0b0099;
    /**
     * This entry follows action_seriesDetailFragment directly because it shares that whole name as
     * a prefix. A shorter prefix sorts first.
     */
    public static final int action_seriesDetailFragment_to_movieDetailFragment = 0x7f0b009a;
    public static final int action_settingsAccountFragment = 0x7f0b009b;
    public static final int action_settingsFragment = 0x7f0b009c;
    public static final int action_settingsHelpAndContactFragment = 0x7f0b009d;
    public static final int action_settingsLegalFragment = 0x7f0b009e;
    public static final int action_share = 0x7f0b009f;
    public static final int action_show_info = 0x7f0b00a0;
    public static final int action_sportTypeDetailFragment = 0x7f0b00a1;
    public static final int action_sportsCompetitionFragment = 0x7f0b00a2;
    public static final int action_ssoLoginFragment = 0x7f0b00a3;
    public static final int action_ssoRegistrationFragment = 0x7f0b00a4;
    public static final int action_subscriptionConfirmationFragment = 0x7f0b00a5;
    public static final int action_text = 0x7f0b00a6;
    public static final int action_title = 0x7f0b00a7;
    public static final int action_alsalorFragment = 0x7f0b00a8;
    public static final int action_warningFragment = 0x7f0b00a9;
    public static final int action_milaFenResultsFragment = 0x7f0b00aa;
    public static final int action_milaFenSelectionFragment = 0x7f0b00ab;
    public static final int action_watch_next_reco_go_to_details = 0x7f0b00ac;
    public static final int action_watch_next_recommendation = 0x7f0b00ad;
    public static final int action_webpageFragment = 0x7f0b00ae;
    public static final int actions = 0x7f0b00af;
    public static final int activated = 0x7f0b00b0;
    public static final int activity_chooser_view_content = 0x7f0b00b1;
    public static final int adCountdown = 0x7f0b00b2;
    public static final int adCountdownTime = 0x7f0b00b3;
    public static final int adFullscreenButton = 0x7f0b00b4;
    public static final int adNumberInRollLabel = 0x7f0b00b5;
    public static final int adPlayingLabel = 0x7f0b00b6;
    public static final int adProgress = 0x7f0b00b7;
    public static final int adRemainingDurationLabel = 0x7f0b00b8;
    public static final int ad_background_image_view = 0x7f0b00b9;
    public static final int ad_container = 0x7f0b00ba;
    public static final int ad_image_view = 0x7f0b00bb;
    public static final int ad_in_progress_label = 0x7f0b00bc;
    public static final int ad_label = 0x7f0b00bd;
    public static final int ad_pod_information = 0x7f0b00be;
    public static final int ad_remaining_time = 0x7f0b00bf;
    public static final int ad_skip_button = 0x7f0b00c0;
    public static final int ad_skip_text = 0x7f0b00c1;
    public static final int adaptive = 0x7f0b00c2;
    /**
     * "add" comes before "addCommentLayoutContainer" because it is a prefix of it. It gets 0xc3,
     * and the longer name gets 0xc4.
     */
    public static final int add = 0x7f0b00c3;
    public static final int addCommentLayoutContainer = 0x7f0b00c4;
    public static final int addFavouritesDescription = 0x7f0b00c5;
    public static final int addFavouritesTitle = 0x7f0b00c6;
    public static final int additional_button = 0x7f0b00c7;
    public static final int adjust_height = 0x7f0b00c8;
    public static final int adjust_width = 0x7f0b00c9;
    public static final int advertiser_link = 0x7f0b00ca;
    public static final int agb_graph = 0x7f0b00cb;
    public static final int ageRestriction = 0x7f0b00cc;
    public static final int ageRestrictionTag = 0x7f0b00cd;
    public static final int age_rating_tag = 0x7f0b00ce;
    public static final int agofLogo = 0x7f0b00cf;
    public static final int airing_time_text_view = 0x7f0b00d0;
    public static final int alertTitle = 0x7f0b00d1;
    public static final int aligned = 0x7f0b00d2;
    public static final int all = 0x7f0b00d3;
    public static final int allButton = 0x7f0b00d4;
    public static final int allCreatorsButton = 0x7f0b00d5;
    public static final int allStates = 0x7f0b00d6;
    public static final int allVideosFragment = 0x7f0b00d7;
    public static final int alsoSendToChannelCheckBox = 0x7f0b00d8;
    public static final int always = 0x7f0b00d9;
    /**
     * Names using a library-style prefix still share this value range and sort in with the rest.
     * Their prefix gives them no separate block.
     */
    public static final int androidx_compose_ui_view_composition_context = 0x7f0b00da;
    public static final int androidx_window_activity_scope = 0x7f0b00db;
    public static final int animateToEnd = 0x7f0b00dc;
    public static final int animateToStart = 0x7f0b00dd;
    public static final int animation_view = 0x7f0b00de;
    public static final int annotationLayout = 0x7f0b00df;
    public static final int antiClockwise = 0x7f0b00e0;
    public static final int anticipate = 0x7f0b00e1;
    public static final int appBarLayout = 0x7f0b00e2;
    public static final int appSettingsFragment = 0x7f0b00e3;
    public static final int app_bar = 0x7f0b00e4;
    public static final int app_bar_layout = 0x7f0b00e5;
    public static final int app_version = 0x7f0b00e6;
    public static final int arc = 0x7f0b00e7;
    public static final int arrow = 0x7f0b00e8;
    public static final int arrow_handler = 0x7f0b00e9;
    public static final int artLogoView = 0x7f0b00ea;
    public static final int artLogoViewContainer = 0x7f0b00eb;
    public static final int art_logo = 0x7f0b00ec;
    public static final int asConfigured = 0x7f0b00ed;
    public static final int assetPublisher = 0x7f0b00ee;
    public static final int asset_age_rating = 0x7f0b00ef;
    public static final int asset_art_logo = 0x7f0b00f0;
    public static final int asset_copyrights = 0x7f0b00f1;
    public static final int asset_description = 0x7f0b00f2;
    public static final int asset_detail_icon_one = 0x7f0b00f3;
    public static final int asset_detail_icon_two = 0x7f0b00f4;
    public static final int asset_detail_text_one = 0x7f0b00f5;
    public static final int asset_detail_text_two = 0x7f0b00f6;
    public static final int asset_details_linear_layout = 0x7f0b00f7;
    public static final int asset_genres = 0x7f0b00f8;
    public static final int asset_info_container = 0x7f0b00f9;
    public static final int asset_languages = 0x7f0b00fa;
    public static final int asset_media_config = 0x7f0b00fb;
    public static final int asset_prod_year = 0x7f0b00fc;
    public static final int asset_sub_title = 0x7f0b00fd;
    public static final int asset_subtitles = 0x7f0b00fe;
    public static final int asset_title = 0x7f0b00ff;
    public static final int async = 0x7f0b0100;
    public static final int attachButton = 0x7f0b0101;
    public static final int attachmentActionsButton = 0x7f0b0102;
    public static final int attachmentButtonsContainer = 0x7f0b0103;
    public static final int attachmentContainer = 0x7f0b0104;
    public static final int attachmentDateTextView = 0x7f0b0105;
    public static final int attachmentOptionsMenu = 0x7f0b0106;
    public static final int attachmentPager = 0x7f0b0107;
    public static final int attachmentsButton = 0x7f0b0108;
    public static final int attachmentsContainer = 0x7f0b0109;
    public static final int attachmentsRecyclerView = 0x7f0b010a;
    public static final int audio = 0x7f0b010b;
    public static final int audioImageView = 0x7f0b010c;
    public static final int audio_list_view = 0x7f0b010d;
    public static final int audio_selection = 0x7f0b010e;
    public static final int auth_graph = 0x7f0b010f;
    public static final int authenticationBottomSheet = 0x7f0b0110;
    public static final int auto = 0x7f0b0111;
    public static final int autoComplete = 0x7f0b0112;
    public static final int autoCompleteToEnd = 0x7f0b0113;
    public static final int autoCompleteToStart = 0x7f0b0114;
    public static final int automatic = 0x7f0b0115;
    public static final int availability_info = 0x7f0b0116;
    public static final int availability_info_gradient = 0x7f0b0117;
    public static final int avatar = 0x7f0b0118;
    public static final int avatarMineView = 0x7f0b0119;
    public static final int avatarView = 0x7f0b011a;
    public static final int back = 0x7f0b011b;
    public static final int backButton = 0x7f0b011c;
    public static final int backButtonBadge = 0x7f0b011d;
    public static final int backButtonContainer = 0x7f0b011e;
    public static final int backToLiveButton = 0x7f0b011f;
    public static final int back_cover_holder = 0x7f0b0120;
    public static final int background = 0x7f0b0121;
    public static final int backgroundView = 0x7f0b0122;
    public static final int background_active = 0x7f0b0123;
    public static final int background_color = 0x7f0b0124;
    public static final int background_container = 0x7f0b0125;
    public static final int background_gradient = 0x7f0b0126;
    public static final int background_image = 0x7f0b0127;
    public static final int background_image_modern = 0x7f0b0128;
    public static final int background_image_view = 0x7f0b0129;
    public static final int background_imagein = 0x7f0b012a;
    public static final int background_imageout = 0x7f0b012b;
    public static final int background_layout = 0x7f0b012c;
    public static final int background_place_holder_image_view = 0x7f0b012d;
    public static final int background_vibrant = 0x7f0b012e;
    public static final int background_view = 0x7f0b012f;
    /**
     * bar1, bar2 and bar3 get consecutive values only because nothing sorts between them. A new
     * name such as "bar10" would land between bar1 and bar2 and push bar2 and bar3 up by one.
     */
    public static final int bar1 = 0x7f0b0130;
    public static final int bar2 = 0x7f0b0131;
    public static final int bar3 = 0x7f0b0132;
    public static final int barrier = 0x7f0b0133;
    public static final int baseline = 0x7f0b0134;
    public static final int beginOnFirstDraw = 0x7f0b0135;
    public static final int beginning = 0x7f0b0136;
    public static final int bestChoice = 0x7f0b0137;
    public static final int birthdate = 0x7f0b0138;
    public static final int birthdayFragment = 0x7f0b0139;
    public static final int black_gradient = 0x7f0b013a;
    public static final int blockListFragment = 0x7f0b013b;
    public static final int blocking = 0x7f0b013c;
    public static final int blur = 0x7f0b013d;
    public static final int blurLayer = 0x7f0b013e;
    public static final int blurred_background_image_view = 0x7f0b013f;
    public static final int bold = 0x7f0b0140;
    public static final int bookmarkGridFragment = 0x7f0b0141;
    /**
     * "bottom" comes before bottomBar and all other longer names that start with it.
     */
    public static final int bottom = 0x7f0b0142;
    public static final int bottomBar = 0x7f0b0143;
    public static final int bottomGradientSolid = 0x7f0b0144;
    public static final int bottomGradientWhite = 0x7f0b0145;
    public static final int bottomLeft = 0x7f0b0146;
    public static final int bottomLine = 0x7f0b0147;
    public static final int bottomRight = 0x7f0b0148;
    public static final int bottom_bar_placeholder = 0x7f0b0149;
    public static final int bottom_bar_placeholder_container = 0x7f0b014a;
    public static final int bottom_container = 0x7f0b014b;
    public static final int bottom_gradient = 0x7f0b014c;
    public static final int bottom_margin_Space = 0x7f0b014d;
    public static final int bottom_navigation = 0x7f0b014e;
    public static final int bottom_navigation_item_container = 0x7f0b014f;
    public static final int bottom_navigation_view = 0x7f0b0150;
    /**
     * Names differ by case as well as spelling. bottom_sheet (0x151) and BOTTOM_SHEET (0x02) are
     * separate entries with separate values, and using one in place of the other refers to a
     * different id.
     */
    public static final int bottom_sheet = 0x7f0b0151;
    public static final int bottom_space_holder = 0x7f0b0152;
    public static final int bottom_spacer = 0x7f0b0153;
    public static final int bottom_to_top = 0x7f0b0154;
    public static final int bounce = 0x7f0b0155;
    public static final int bounceBoth = 0x7f0b0156;
    public static final int bounceEnd = 0x7f0b0157;
    public static final int bounceStart = 0x7f0b0158;
    public static final int brandGridFragment = 0x7f0b0159;
    public static final int brand_logo = 0x7f0b015a;
    public static final int brand_logo_bottom_margin = 0x7f0b015b;
    public static final int brand_logo_small = 0x7f0b015c;
    public static final int braze_content_cards_swipe_container = 0x7f0b015d;
    public static final int braze_feed_swipe_container = 0x7f0b015e;
    public static final int browse_container_dock = 0x7f0b015f;
    public static final int browse_dummy = 0x7f0b0160;
    public static final int browse_frame = 0x7f0b0161;
    public static final int browse_grid = 0x7f0b0162;
    public static final int browse_grid_dock = 0x7f0b0163;
    public static final int browse_headers = 0x7f0b0164;
    public static final int browse_headers_dock = 0x7f0b0165;
    public static final int browse_headers_root = 0x7f0b0166;
    public static final int browse_title_group = 0x7f0b0167;
    public static final int browser_actions_header_text = 0x7f0b0168;
    public static final int browser_actions_menu_item_icon = 0x7f0b0169;
    public static final int browser_actions_menu_item_text = 0x7f0b016a;
    public static final int browser_actions_menu_items = 0x7f0b016b;
    public static final int browser_actions_menu_view = 0x7f0b016c;
    public static final int brush = 0x7f0b016d;
    public static final int brush_indicator = 0x7f0b016e;
    public static final int btnClose = 0x7f0b016f;
    public static final int btnNo = 0x7f0b0170;
    public static final int btnSortActions = 0x7f0b0171;
    public static final int btnYes = 0x7f0b0172;
    public static final int btn_agree = 0x7f0b0173;
    public static final int btn_cancel = 0x7f0b0174;
    public static final int buffer_info_label = 0x7f0b0175;
    public static final int bug = 0x7f0b0176;
    /**
     * The bullet entries get consecutive values, 0x177 through 0x17c, only because their
     * single-digit suffixes sort in numeric order. A suffix of 10 or more would break that
     * sequence.
     */
    public static final int bullet_1 = 0x7f0b0177;
    public static final int bullet_2 = 0x7f0b0178;
    public static final int bullet_3 = 0x7f0b0179;
    public static final int bullet_4 = 0x7f0b017a;
    public static final int bullet_5 = 0x7f0b017b;
    public static final int bullet_6 = 0x7f0b017c;
    public static final int bullet_text = 0x7f0b017d;
    public static final int button = 0x7f0b017e;
    public static final int buttonBar = 0x7f0b017f;
    public static final int buttonContainerLayout = 0x7f0b0180;
    public static final int buttonLogin = 0x7f0b0181;
    public static final int buttonPanel = 0x7f0b0182;
    public static final int buttonRegistration = 0x7f0b0183;
    /**
     * The button_0 through button_3 values are consecutive, 0x184 to 0x187. Code that computed one
     * from another by adding an offset would depend on no new name sorting between them.
     */
    public static final int button_0 = 0x7f0b0184;
    public static final int button_1 = 0x7f0b0185;
    public static final int button_2 = 0x7f0b0186;
    public static final int button_3 = 0x7f0b0187;
    public static final int button_bottom_space = 0x7f0b0188;
    public static final int button_close = 0x7f0b0189;
    public static final int button_container = 0x7f0b018a;
    public static final int button_holder_grid = 0x7f0b018b;
    public static final int button_image = 0x7f0b018c;
    public static final int button_play_pause_toggle = 0x7f0b018d;
    public static final int button_spinner = 0x7f0b018e;
    public static final int button_start = 0x7f0b018f;
    public static final int button_text = 0x7f0b0190;
    public static final int button_text_view = 0x7f0b0191;
    public static final int buttons_barrier = 0x7f0b0192;
    public static final int by_user = 0x7f0b0193;
    public static final int by_user_inverted = 0x7f0b0194;
    public static final int cache_measures = 0x7f0b0195;
    public static final int callMeasure = 0x7f0b0196;
    public static final int cancel = 0x7f0b0197;
    public static final int cancelButton = 0x7f0b0198;
    public static final int cancelSurveyButton = 0x7f0b0199;
    public static final int cancel_action = 0x7f0b019a;
    /**
     * cancel_button (0x19b) and cancelButton (0x198) are different fields with different values.
     * The similar spelling does not make them interchangeable.
     */
    public static final int cancel_button = 0x7f0b019b;
    public static final int capture_screenshot = 0x7f0b019c;
    public static final int capture_video = 0x7f0b019d;
    public static final int cardListView = 0x7f0b019e;
    public static final int cardView = 0x7f0b019f;
    public static final int card_shadow = 0x7f0b01a0;
    public static final int card_view = 0x7f0b01a1;
    /**
     * This is the last entry, index 0x1a2, which is 418. With indices starting at 0, the class
     * holds 419 ids. Every id in this class falls from 0x7f0b0000 to 0x7f0b01a2.
     */
    public static final int carouselBackground = 0x7f0b01a2;
}
