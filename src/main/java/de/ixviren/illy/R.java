package de.ixviren.illy;

public final class R {
    public static final class id {
        public static final int BOTTOM_END = 2131427329;
        public static final int BOTTOM_START = 2131427331;
        public static final int NO_DEBUG = 2131427339;
        public static final int SHOW_ALL = 2131427342;
        public static final int SHOW_PATH = 2131427343;
        public static final int SHOW_PROGRESS = 2131427344;
        public static final int TAG_BTN_BACK = 2131427346;
        public static final int TAG_BTN_CLOSE = 2131427347;
        public static final int TOP_END = 2131427348;
        public static final int TOP_START = 2131427349;
        public static final int accelerate = 2131427360;
        public static final int accessibility_action_clickable_span = 2131427361;
        public static final int accessibility_custom_action_0 = 2131427362;
        public static final int accessibility_custom_action_1 = 2131427363;
        public static final int accessibility_custom_action_10 = 2131427364;
        public static final int accessibility_custom_action_11 = 2131427365;
        public static final int accessibility_custom_action_12 = 2131427366;
        public static final int accessibility_custom_action_13 = 2131427367;
        public static final int accessibility_custom_action_14 = 2131427368;
        public static final int accessibility_custom_action_15 = 2131427369;
        public static final int accessibility_custom_action_16 = 2131427370;
        public static final int accessibility_custom_action_17 = 2131427371;
        public static final int accessibility_custom_action_18 = 2131427372;
        public static final int accessibility_custom_action_19 = 2131427373;
        public static final int accessibility_custom_action_2 = 2131427374;
        public static final int accessibility_custom_action_20 = 2131427375;
        public static final int accessibility_custom_action_21 = 2131427376;
        public static final int accessibility_custom_action_22 = 2131427377;
        public static final int accessibility_custom_action_23 = 2131427378;
        public static final int accessibility_custom_action_24 = 2131427379;
        public static final int accessibility_custom_action_25 = 2131427380;
        public static final int accessibility_custom_action_26 = 2131427381;
        public static final int accessibility_custom_action_27 = 2131427382;
        public static final int accessibility_custom_action_28 = 2131427383;
        public static final int accessibility_custom_action_29 = 2131427384;
        public static final int accessibility_custom_action_3 = 2131427385;
        public static final int accessibility_custom_action_30 = 2131427386;
        public static final int accessibility_custom_action_31 = 2131427387;
        public static final int accessibility_custom_action_4 = 2131427388;
        public static final int accessibility_custom_action_5 = 2131427389;
        public static final int accessibility_custom_action_6 = 2131427390;
        public static final int accessibility_custom_action_7 = 2131427391;
        public static final int accessibility_custom_action_8 = 2131427392;
        public static final int accessibility_custom_action_9 = 2131427393;
        public static final int account_graph = 2131427394;
        public static final int action0 = 2131427401;
        public static final int actionButton = 2131427403;
        public static final int actionDown = 2131427404;
        public static final int actionDownUp = 2131427405;
        public static final int actionIcon = 2131427406;
        public static final int actionTitle = 2131427408;
        public static final int actionUp = 2131427409;
        public static final int action_appSettingsFragment = 2131427410;
        public static final int action_bar = 2131427412;
        public static final int action_bar_activity_content = 2131427413;
        public static final int action_bar_container = 2131427414;
        public static final int action_bar_root = 2131427415;
        public static final int action_bar_spinner = 2131427416;
        public static final int action_bar_subtitle = 2131427417;
        public static final int action_bar_title = 2131427418;
        public static final int action_bookmarkGridFragment = 2131427419;
        public static final int action_brandGridFragment = 2131427420;
        public static final int action_button = 2131427421;
        public static final int action_buttons_container = 2131427422;
        public static final int action_cancel = 2131427423;
        public static final int action_cancel_or_watch_credits = 2131427424;
        public static final int action_cast = 2131427425;
        public static final int action_close = 2131427426;
        public static final int action_cmpFragment = 2131427427;
        public static final int action_compilationDetailFragment = 2131427428;
        public static final int action_confirmationFragment = 2131427429;
        public static final int action_container = 2131427430;
        public static final int action_context_bar = 2131427431;
        public static final int action_creatorAllVideosFragment_pop_including_creatorDetailFragment = 2131427432;
        public static final int action_dateOfBirthFragment = 2131427433;
        public static final int action_deeplinkProxyFragment = 2131427434;
        public static final int action_discover = 2131427435;
        public static final int action_divider = 2131427436;
        public static final int action_forgotPasswordFragment = 2131427437;
        public static final int action_formatSeriesDetailFragment = 2131427438;
        public static final int action_fragment = 2131427439;
        public static final int action_fragment_background = 2131427440;
        public static final int action_fragment_root = 2131427441;
        public static final int action_genderFragment = 2131427442;
        public static final int action_genreGridFragment = 2131427443;
        public static final int action_gridFragment = 2131427444;
        public static final int action_home = 2131427445;
        public static final int action_homeFragment = 2131427446;
        public static final int action_homeToDalraDexContainer = 2131427447;
        public static final int action_image = 2131427449;
        public static final int action_immediateSolveTiaOverlayFragment = 2131427450;
        public static final int action_joynPlayer = 2131427451;
        public static final int action_joyn_classic = 2131427452;
        public static final int action_live = 2131427453;
        public static final int action_liveFragment = 2131427454;
        public static final int action_loginFragment = 2131427455;
        public static final int action_mediaPlayerFragment = 2131427456;
        public static final int action_pelvetec = 2131427457;
        public static final int action_pelvetecDetailsFragment = 2131427458;
        public static final int action_pelvetecFragment = 2131427459;
        public static final int action_menu_divider = 2131427461;
        public static final int action_menu_presenter = 2131427462;
        public static final int action_mode_bar = 2131427463;
        public static final int action_mode_bar_stub = 2131427464;
        public static final int action_mode_close_button = 2131427465;
        public static final int action_moreInfoFragment = 2131427466;
        public static final int action_movieDetailFragment = 2131427467;
        public static final int action_next = 2131427468;
        public static final int action_parentDetailFragment = 2131427469;
        public static final int action_personalizationSelectionFragment = 2131427470;
        public static final int action_personalizationSelectionInfoFragment = 2131427471;
        public static final int action_play = 2131427472;
        public static final int action_play_next_recommendation = 2131427473;
        public static final int action_premium = 2131427474;
        public static final int action_privacyWebpageFragment = 2131427475;
        public static final int action_solveTiaOverlayFragment = 2131427476;
        public static final int action_registrationFormFragment = 2131427477;
        public static final int action_registrationFragment = 2131427478;
        public static final int action_search = 2131427479;
        public static final int action_searchFragment = 2131427480;
        public static final int action_seriesDetailFragment = 2131427481;
        public static final int action_seriesDetailFragment_to_movieDetailFragment = 2131427482;
        public static final int action_settingsAccountFragment = 2131427483;
        public static final int action_settingsFragment = 2131427484;
        public static final int action_settingsHelpAndContactFragment = 2131427485;
        public static final int action_settingsLegalFragment = 2131427486;
        public static final int action_share = 2131427487;
        public static final int action_sportTypeDetailFragment = 2131427489;
        public static final int action_sportsCompetitionFragment = 2131427490;
        public static final int action_ssoLoginFragment = 2131427491;
        public static final int action_ssoRegistrationFragment = 2131427492;
        public static final int action_subscriptionConfirmationFragment = 2131427493;
        public static final int action_text = 2131427494;
        public static final int action_alsalorFragment = 2131427496;
        public static final int action_warningFragment = 2131427497;
        public static final int action_milaFenResultsFragment = 2131427498;
        public static final int action_milaFenSelectionFragment = 2131427499;
        public static final int action_watch_next_reco_go_to_details = 2131427500;
        public static final int action_watch_next_recommendation = 2131427501;
        public static final int action_webpageFragment = 2131427502;
        public static final int actions = 2131427503;
        public static final int activated = 2131427504;
        public static final int activity_chooser_view_content = 2131427505;
        public static final int ad_background_image_view = 2131427513;
        public static final int ad_container = 2131427514;
        public static final int ad_image_view = 2131427515;
        public static final int ad_in_progress_label = 2131427516;
        public static final int ad_label = 2131427517;
        public static final int ad_pod_information = 2131427518;
        public static final int ad_remaining_time = 2131427519;
        public static final int ad_skip_button = 2131427520;
        public static final int ad_skip_text = 2131427521;
        public static final int adaptive = 2131427522;
        public static final int add = 2131427523;
        public static final int addCommentLayoutContainer = 2131427524;
        public static final int adjust_height = 2131427528;
        public static final int adjust_width = 2131427529;
        public static final int advertiser_link = 2131427530;
        public static final int agb_graph = 2131427531;
        public static final int age_rating_tag = 2131427534;
        public static final int alertTitle = 2131427537;
        public static final int aligned = 2131427538;
        public static final int allButton = 2131427540;
        public static final int allCreatorsButton = 2131427541;
        public static final int allStates = 2131427542;
        public static final int allVideosFragment = 2131427543;
        public static final int alsoSendToChannelCheckBox = 2131427544;
        public static final int always = 2131427545;
        public static final int androidx_compose_ui_view_composition_context = 2131427546;
        public static final int animateToEnd = 2131427548;
        public static final int animateToStart = 2131427549;
        public static final int annotationLayout = 2131427551;
        public static final int antiClockwise = 2131427552;
        public static final int anticipate = 2131427553;
        public static final int appBarLayout = 2131427554;
        public static final int appSettingsFragment = 2131427555;
        public static final int app_bar = 2131427556;
        public static final int app_bar_layout = 2131427557;
        public static final int app_version = 2131427558;
        public static final int arc = 2131427559;
        public static final int arrow_handler = 2131427561;
        public static final int art_logo = 2131427564;
        public static final int asConfigured = 2131427565;
        public static final int asset_art_logo = 2131427568;
        public static final int asset_sub_title = 2131427581;
        public static final int asset_title = 2131427583;
        public static final int async = 2131427584;
        public static final int attachButton = 2131427585;
        public static final int attachmentActionsButton = 2131427586;
        public static final int attachmentButtonsContainer = 2131427587;
        public static final int attachmentContainer = 2131427588;
        public static final int attachmentDateTextView = 2131427589;
        public static final int attachmentOptionsMenu = 2131427590;
        public static final int attachmentPager = 2131427591;
        public static final int attachmentsButton = 2131427592;
        public static final int attachmentsContainer = 2131427593;
        public static final int attachmentsRecyclerView = 2131427594;
        public static final int audio = 2131427595;
        public static final int audioImageView = 2131427596;
        public static final int audio_list_view = 2131427597;
        public static final int audio_selection = 2131427598;
        public static final int auth_graph = 2131427599;
        public static final int authenticationBottomSheet = 2131427600;
        public static final int auto = 2131427601;
        public static final int autoComplete = 2131427602;
        public static final int autoCompleteToEnd = 2131427603;
        public static final int autoCompleteToStart = 2131427604;
        public static final int automatic = 2131427605;
        public static final int availability_info = 2131427606;
        public static final int avatar = 2131427608;
        public static final int avatarMineView = 2131427609;
        public static final int avatarView = 2131427610;
        public static final int back = 2131427611;
        public static final int backButton = 2131427612;
        public static final int backButtonBadge = 2131427613;
        public static final int backButtonContainer = 2131427614;
        public static final int back_cover_holder = 2131427616;
        public static final int background = 2131427617;
        public static final int backgroundView = 2131427618;
        public static final int background_active = 2131427619;
        public static final int background_color = 2131427620;
        public static final int background_container = 2131427621;
        public static final int background_image = 2131427623;
        public static final int background_image_view = 2131427625;
        public static final int background_imagein = 2131427626;
        public static final int background_imageout = 2131427627;
        public static final int background_place_holder_image_view = 2131427629;
        public static final int background_vibrant = 2131427630;
        public static final int bar1 = 2131427632;
        public static final int bar2 = 2131427633;
        public static final int bar3 = 2131427634;
        public static final int barrier = 2131427635;
        public static final int baseline = 2131427636;
        public static final int bestChoice = 2131427639;
        public static final int birthdate = 2131427640;
        public static final int birthdayFragment = 2131427641;
        public static final int blockListFragment = 2131427643;
        public static final int blocking = 2131427644;
        public static final int blur = 2131427645;
        public static final int blurLayer = 2131427646;
        public static final int blurred_background_image_view = 2131427647;
        public static final int bold = 2131427648;
        public static final int bookmarkGridFragment = 2131427649;
        public static final int bottom = 2131427650;
        public static final int bottomBar = 2131427651;
        public static final int bottomLeft = 2131427654;
        public static final int bottomLine = 2131427655;
        public static final int bottomRight = 2131427656;
        public static final int bottom_gradient = 2131427660;
        public static final int bottom_navigation = 2131427662;
        public static final int bottom_space_holder = 2131427666;
        public static final int bottom_spacer = 2131427667;
        public static final int bottom_to_top = 2131427668;
        public static final int bounce = 2131427669;
        public static final int brandGridFragment = 2131427673;
        public static final int browse_container_dock = 2131427679;
        public static final int browse_dummy = 2131427680;
        public static final int browse_frame = 2131427681;
        public static final int browse_grid = 2131427682;
        public static final int browse_grid_dock = 2131427683;
        public static final int browse_headers = 2131427684;
        public static final int browse_headers_dock = 2131427685;
        public static final int browse_headers_root = 2131427686;
        public static final int browse_title_group = 2131427687;
        public static final int browser_actions_header_text = 2131427688;
        public static final int browser_actions_menu_item_icon = 2131427689;
        public static final int browser_actions_menu_item_text = 2131427690;
        public static final int browser_actions_menu_items = 2131427691;
        public static final int browser_actions_menu_view = 2131427692;
        public static final int brush = 2131427693;
        public static final int brush_indicator = 2131427694;
        public static final int btnClose = 2131427695;
        public static final int btnNo = 2131427696;
        public static final int btnSortActions = 2131427697;
        public static final int btnYes = 2131427698;
        public static final int buffer_info_label = 2131427701;
        public static final int bug = 2131427702;
        public static final int bullet_text = 2131427709;
        public static final int button = 2131427710;
        public static final int buttonBar = 2131427711;
        public static final int buttonLogin = 2131427713;
        public static final int buttonPanel = 2131427714;
        public static final int buttonRegistration = 2131427715;
        public static final int button_0 = 2131427716;
        public static final int button_1 = 2131427717;
        public static final int button_2 = 2131427718;
        public static final int button_3 = 2131427719;
        public static final int button_close = 2131427721;
        public static final int button_container = 2131427722;
        public static final int button_holder_grid = 2131427723;
        public static final int button_image = 2131427724;
        public static final int button_play_pause_toggle = 2131427725;
        public static final int button_spinner = 2131427726;
        public static final int button_start = 2131427727;
        public static final int button_text = 2131427728;
        public static final int button_text_view = 2131427729;
        public static final int by_user = 2131427731;
        public static final int by_user_inverted = 2131427732;
        public static final int callMeasure = 2131427734;
        public static final int cancel = 2131427735;
        public static final int cancelButton = 2131427736;
        public static final int cancel_action = 2131427738;
        public static final int cancel_button = 2131427739;
        public static final int capture_screenshot = 2131427740;
        public static final int capture_video = 2131427741;
        public static final int cardView = 2131427743;
        public static final int card_shadow = 2131427744;
        public static final int card_view = 2131427745;
        public static final int carouselBackground = 2131427746;
        public static final int carouselIndicator = 2131427747;
        public static final int carouselRecyclerView = 2131427748;
        public static final int carousel_dot = 2131427749;
        public static final int carryVelocity = 2131427750;
        public static final int cast_button_type_closed_caption = 2131427751;
        public static final int cast_button_type_custom = 2131427752;
        public static final int cast_button_type_empty = 2131427753;
        public static final int cast_button_type_forward_30_seconds = 2131427754;
        public static final int cast_button_type_mute_toggle = 2131427755;
        public static final int cast_button_type_play_pause_toggle = 2131427756;
        public static final int cast_button_type_rewind_30_seconds = 2131427757;
        public static final int cast_button_type_skip_next = 2131427758;
        public static final int cast_button_type_skip_previous = 2131427759;
        public static final int cast_device_chooser_learn_more = 2131427760;
        public static final int cast_device_chooser_list = 2131427761;
        public static final int cast_device_chooser_progress_bar = 2131427762;
        public static final int cast_device_chooser_search_status = 2131427763;
        public static final int cast_device_chooser_searching = 2131427764;
        public static final int cast_device_chooser_title = 2131427765;
        public static final int cast_device_chooser_zero_devices = 2131427766;
        public static final int cast_device_chooser_zero_devices_status = 2131427767;
        public static final int cast_featurehighlight_help_text_body_view = 2131427768;
        public static final int cast_featurehighlight_help_text_header_view = 2131427769;
        public static final int cast_featurehighlight_view = 2131427770;
        public static final int cast_notification_id = 2131427771;
        public static final int cast_seek_bar = 2131427772;
        public static final int categoryDetailFragment = 2131427774;
        public static final int categoryOverviewFragment = 2131427775;
        public static final int category_detail_root = 2131427777;
        public static final int category_overview_app_bar = 2131427778;
        public static final int category_overview_blurred_background = 2131427779;
        public static final int category_overview_error_view = 2131427780;
        public static final int category_overview_progress_bar = 2131427781;
        public static final int category_overview_recycler_view = 2131427782;
        public static final int category_overview_root = 2131427783;
        public static final int category_overview_sorting_dropdown = 2131427784;
        public static final int center = 2131427785;
        public static final int centerContent = 2131427786;
        public static final int centerCrop = 2131427787;
        public static final int centerInside = 2131427788;
        public static final int chain = 2131427793;
        public static final int chain2 = 2131427794;
        public static final int changed_to_txt = 2131427796;
        public static final int channelActionsContainer = 2131427797;
        public static final int channelItemView = 2131427798;
        public static final int channelListHeader = 2131427799;
        public static final int channelListHeaderView = 2131427800;
        public static final int channelListView = 2131427801;
        public static final int channelMembersTextView = 2131427802;
        public static final int channelNameLabel = 2131427803;
        public static final int channel_logo = 2131427804;
        public static final int channels_button = 2131427806;
        public static final int chatClosedView = 2131427807;
        public static final int chatCountdownProgressView = 2131427808;
        public static final int chatErrorView = 2131427809;
        public static final int chatFragment = 2131427810;
        public static final int chatFrozenView = 2131427811;
        public static final int chatMessagesRV = 2131427812;
        public static final int chatTextView = 2131427813;
        public static final int chatUnavailableView = 2131427814;
        public static final int chatView = 2131427815;
        public static final int checkbox = 2131427823;
        public static final int checked = 2131427824;
        public static final int checkedTextView = 2131427825;
        public static final int chronometer = 2131427851;
        public static final int circle = 2131427852;
        public static final int circle_center = 2131427853;
        public static final int clearCommandButton = 2131427854;
        public static final int clearInputButton = 2131427855;
        public static final int clear_text = 2131427856;
        public static final int clip_channel_logo = 2131427857;
        public static final int clip_item_container = 2131427859;
        public static final int clip_radial_gradient = 2131427860;
        public static final int clockwise = 2131427862;
        public static final int close = 2131427863;
        public static final int closeButton = 2131427864;
        public static final int close_image_view = 2131427869;
        public static final int close_pin_settings_button = 2131427870;
        public static final int closest = 2131427871;
        public static final int cmpStandaloneFragment = 2131427872;
        public static final int coil_request_manager = 2131427873;
        public static final int collapsingToolbar = 2131427876;
        public static final int column = 2131427877;
        public static final int column_reverse = 2131427878;
        public static final int commandBadge = 2131427986;
        public static final int commandIconImageView = 2131427987;
        public static final int commandNameTextView = 2131427988;
        public static final int commandQueryTextView = 2131427989;
        public static final int commandsButton = 2131427990;
        public static final int commandsTitleTextView = 2131427991;
        public static final int compilationDetailFragment = 2131428028;
        public static final int compilation_item_container = 2131428029;
        public static final int compilation_item_container_new_metadata = 2131428030;
        public static final int compilation_title = 2131428031;
        public static final int compilation_video_duration = 2131428032;
        public static final int compose_view_saveable_id_tag = 2131428033;
        public static final int compress = 2131428034;
        public static final int confirm_button = 2131428035;
        public static final int confirmationFragment = 2131428036;
        public static final int connectingContainer = 2131428037;
        public static final int connectingProgressBar = 2131428038;
        public static final int connectingTextView = 2131428039;
        public static final int constraint = 2131428040;
        public static final int consume_window_insets_tag = 2131428041;
        public static final int container = 2131428042;
        public static final int containerView = 2131428043;
        public static final int container_all = 2131428044;
        public static final int container_current = 2131428045;
        public static final int container_gradient = 2131428046;
        public static final int container_layout = 2131428048;
        public static final int container_list = 2131428049;
        public static final int content = 2131428052;
        public static final int contentContainer = 2131428053;
        public static final int contentPanel = 2131428054;
        public static final int contentRoot = 2131428055;
        public static final int content_container = 2131428056;
        public static final int content_fragment = 2131428058;
        public static final int content_frame = 2131428059;
        public static final int content_text = 2131428060;
        public static final int contiguous = 2131428061;
        public static final int continuousVelocity = 2131428062;
        public static final int control_background = 2131428063;
        public static final int control_bar = 2131428064;
        public static final int controllers = 2131428065;
        public static final int controls_card = 2131428067;
        public static final int controls_card_right_panel = 2131428068;
        public static final int controls_container = 2131428069;
        public static final int controls_dock = 2131428070;
        public static final int conversation_list_item_container = 2131428071;
        public static final int cooldownBadgeTextView = 2131428072;
        public static final int coordinator = 2131428073;
        public static final int cos = 2131428078;
        public static final int count_new_messages = 2131428081;
        public static final int counterclockwise = 2131428086;
        public static final int cover_image = 2131428088;
        public static final int cover_image_gradient = 2131428091;
        public static final int cover_mask = 2131428093;
        public static final int creatorDetailFragment = 2131428095;
        public static final int creatorHeaderComposable = 2131428097;
        public static final int creatorOverviewFragment = 2131428098;
        public static final int creatorStickyAvatar = 2131428099;
        public static final int creatorTabLayout = 2131428100;
        public static final int creator_videos_root = 2131428101;
        public static final int currentState = 2131428102;
        public static final int current_asset_ends_in_text_view = 2131428103;
        public static final int current_time = 2131428104;
        public static final int custom = 2131428105;
        public static final int customPanel = 2131428107;
        public static final int cut = 2131428108;
        public static final int dark = 2131428110;
        public static final int data_error_view = 2131428111;
        public static final int dateContainer = 2131428112;
        public static final int dateLabel = 2131428113;
        public static final int dateTextView = 2131428114;
        public static final int date_picker_actions = 2131428115;
        public static final int decelerate = 2131428116;
        public static final int decelerateAndComplete = 2131428117;
        public static final int deckContainer = 2131428118;
        public static final int deckRecyclerView = 2131428119;
        public static final int deckTitleTextView = 2131428120;
        public static final int decor_content_parent = 2131428121;
        public static final int deeplinkProxyFragment = 2131428122;
        public static final int defaultEmptyStateView = 2131428123;
        public static final int defaultLoadingView = 2131428124;
        public static final int default_activity_button = 2131428125;
        public static final int delete = 2131428126;
        public static final int deleteButton = 2131428127;
        public static final int deleteImageView = 2131428128;
        public static final int deleteLabel = 2131428129;
        public static final int deleteMessage = 2131428130;
        public static final int deliveryFailedIcon = 2131428131;
        public static final int deliveryStatusIcon = 2131428132;
        public static final int deltaRelative = 2131428133;
        public static final int description = 2131428135;
        public static final int descriptionTextView = 2131428136;
        public static final int description_dock = 2131428138;
        public static final int description_underline = 2131428140;
        public static final int design_bottom_sheet = 2131428141;
        public static final int design_menu_item_action_area = 2131428142;
        public static final int design_menu_item_action_area_stub = 2131428143;
        public static final int design_menu_item_text = 2131428144;
        public static final int design_navigation_view = 2131428145;
        public static final int details_background_view = 2131428161;
        public static final int details_fragment_root = 2131428162;
        public static final int details_frame = 2131428163;
        public static final int details_icon_image = 2131428164;
        public static final int details_icon_text = 2131428165;
        public static final int details_overview = 2131428166;
        public static final int details_overview_actions = 2131428167;
        public static final int details_overview_actions_background = 2131428168;
        public static final int details_overview_description = 2131428169;
        public static final int details_overview_image = 2131428170;
        public static final int details_overview_right_panel = 2131428171;
        public static final int details_root = 2131428172;
        public static final int details_rows_dock = 2131428173;
        public static final int details_title_container = 2131428174;
        public static final int dialogContainer = 2131428175;
        public static final int dialog_button = 2131428176;
        public static final int dialog_content_holder = 2131428177;
        public static final int dialog_fsk_message = 2131428178;
        public static final int dialog_icon = 2131428179;
        public static final int dialog_message = 2131428180;
        public static final int dialog_pin_cancel_button = 2131428181;
        public static final int dialog_pin_edit_text = 2131428182;
        public static final int dialog_pin_error_message = 2131428183;
        public static final int dialog_root = 2131428184;
        public static final int dialog_title = 2131428185;
        public static final int discoverPagerFragment = 2131428198;
        public static final int discover_button = 2131428199;
        public static final int disjoint = 2131428201;
        public static final int dismissButton = 2131428203;
        public static final int dismissContainer = 2131428204;
        public static final int dismissInputMode = 2131428205;
        public static final int dismissInputModeButton = 2131428206;
        public static final int divider = 2131428207;
        public static final int divider_view = 2131428208;
        public static final int doubleRipple = 2131428210;
        public static final int dragAnticlockwise = 2131428211;
        public static final int dragClockwise = 2131428212;
        public static final int dragDown = 2131428213;
        public static final int dragEnd = 2131428214;
        public static final int dragLeft = 2131428215;
        public static final int dragRight = 2131428216;
        public static final int dragStart = 2131428217;
        public static final int dragUp = 2131428218;
        public static final int dropdown_menu = 2131428220;
        public static final int dropped_frames_label = 2131428221;
        public static final int dummy = 2131428222;
        public static final int easeIn = 2131428227;
        public static final int easeInOut = 2131428228;
        public static final int easeOut = 2131428229;
        public static final int east = 2131428230;
        public static final int editMessage = 2131428232;
        public static final int editReactionsView = 2131428233;
        public static final int edit_query = 2131428234;
        public static final int edit_text_id = 2131428235;
        public static final int elastic = 2131428237;
        public static final int email = 2131428238;
        public static final int email_text_input_layout = 2131428239;
        public static final int email_underline = 2131428240;
        public static final int embedded_not_old_enough_view = 2131428242;
        public static final int embedded_pin_settings_view = 2131428243;
        public static final int emptyContainer = 2131428244;
        public static final int emptyDescriptionTextView = 2131428245;
        public static final int emptyImage = 2131428246;
        public static final int emptyLabel = 2131428247;
        public static final int emptyPlaceholderTextView = 2131428248;
        public static final int emptyStateViewContainer = 2131428249;
        public static final int emptyTitleTextView = 2131428250;
        public static final int end = 2131428251;
        public static final int endToStart = 2131428252;
        public static final int end_padder = 2131428256;
        public static final int end_text = 2131428257;
        public static final int end_text_container = 2131428258;
        public static final int ended_in_text_view = 2131428259;
        public static final int episode_item_container_new_metadata = 2131428284;
        public static final int episode_season_numbers = 2131428287;
        public static final int episode_title = 2131428288;
        public static final int episodes_view_list = 2131428289;
        public static final int erase = 2131428290;
        public static final int error = 2131428291;
        public static final int errorView = 2131428292;
        public static final int error_button_container = 2131428293;
        public static final int error_dialog_message = 2131428295;
        public static final int error_dialog_title = 2131428296;
        public static final int error_frame = 2131428297;
        public static final int error_image_view = 2131428298;
        public static final int error_message = 2131428299;
        public static final int error_message_text_view = 2131428300;
        public static final int error_retry_button = 2131428301;
        public static final int error_state_stub = 2131428302;
        public static final int error_text_view = 2131428303;
        public static final int error_title = 2131428304;
        public static final int error_view = 2131428305;
        public static final int event_name = 2131428306;
        public static final int exo_ad_overlay = 2131428308;
        public static final int exo_artwork = 2131428309;
        public static final int exo_audio_track = 2131428310;
        public static final int exo_basic_controls = 2131428311;
        public static final int exo_bottom_bar = 2131428312;
        public static final int exo_buffering = 2131428313;
        public static final int exo_center_controls = 2131428314;
        public static final int exo_check = 2131428315;
        public static final int exo_content_frame = 2131428316;
        public static final int exo_controller = 2131428317;
        public static final int exo_controller_placeholder = 2131428318;
        public static final int exo_controls_background = 2131428319;
        public static final int exo_duration = 2131428320;
        public static final int exo_error_message = 2131428321;
        public static final int exo_extra_controls = 2131428322;
        public static final int exo_extra_controls_scroll_view = 2131428323;
        public static final int exo_ffwd = 2131428324;
        public static final int exo_ffwd_with_amount = 2131428325;
        public static final int exo_fork_ad_overlay = 2131428326;
        public static final int exo_fork_artwork = 2131428327;
        public static final int exo_fork_audio_track = 2131428328;
        public static final int exo_fork_basic_controls = 2131428329;
        public static final int exo_fork_bottom_bar = 2131428330;
        public static final int exo_fork_buffering = 2131428331;
        public static final int exo_fork_center_controls = 2131428332;
        public static final int exo_fork_check = 2131428333;
        public static final int exo_fork_content_frame = 2131428334;
        public static final int exo_fork_controller = 2131428335;
        public static final int exo_fork_controller_placeholder = 2131428336;
        public static final int exo_fork_controls_background = 2131428337;
        public static final int exo_fork_duration = 2131428338;
        public static final int exo_fork_error_message = 2131428339;
        public static final int exo_fork_extra_controls = 2131428340;
        public static final int exo_fork_extra_controls_scroll_view = 2131428341;
        public static final int exo_fork_ffwd = 2131428342;
        public static final int exo_fork_ffwd_with_amount = 2131428343;
        public static final int exo_fork_fullscreen = 2131428344;
        public static final int exo_fork_icon = 2131428345;
        public static final int exo_fork_main_text = 2131428346;
        public static final int exo_fork_minimal_controls = 2131428347;
        public static final int exo_fork_minimal_fullscreen = 2131428348;
        public static final int exo_fork_next = 2131428349;
        public static final int exo_fork_overflow_hide = 2131428350;
        public static final int exo_fork_overflow_show = 2131428351;
        public static final int exo_fork_overlay = 2131428352;
        public static final int exo_fork_pause = 2131428353;
        public static final int exo_fork_play = 2131428354;
        public static final int exo_fork_play_pause = 2131428355;
        public static final int exo_fork_playback_speed = 2131428356;
        public static final int exo_fork_position = 2131428357;
        public static final int exo_fork_prev = 2131428358;
        public static final int exo_fork_progress = 2131428359;
        public static final int exo_fork_progress_placeholder = 2131428360;
        public static final int exo_fork_repeat_toggle = 2131428361;
        public static final int exo_fork_rew = 2131428362;
        public static final int exo_fork_rew_with_amount = 2131428363;
        public static final int exo_fork_settings = 2131428364;
        public static final int exo_fork_settings_listview = 2131428365;
        public static final int exo_fork_shuffle = 2131428366;
        public static final int exo_fork_shutter = 2131428367;
        public static final int exo_fork_sub_text = 2131428368;
        public static final int exo_fork_subtitle = 2131428369;
        public static final int exo_fork_subtitles = 2131428370;
        public static final int exo_fork_text = 2131428371;
        public static final int exo_fork_time = 2131428372;
        public static final int exo_fork_track_selection_view = 2131428373;
        public static final int exo_fork_vr = 2131428374;
        public static final int exo_fullscreen = 2131428375;
        public static final int exo_icon = 2131428376;
        public static final int exo_main_text = 2131428377;
        public static final int exo_minimal_controls = 2131428378;
        public static final int exo_minimal_fullscreen = 2131428379;
        public static final int exo_next = 2131428380;
        public static final int exo_overflow_hide = 2131428381;
        public static final int exo_overflow_show = 2131428382;
        public static final int exo_overlay = 2131428383;
        public static final int exo_pause = 2131428384;
        public static final int exo_play = 2131428385;
        public static final int exo_play_pause = 2131428386;
        public static final int exo_playback_speed = 2131428387;
        public static final int exo_position = 2131428388;
        public static final int exo_prev = 2131428389;
        public static final int exo_progress = 2131428390;
        public static final int exo_progress_placeholder = 2131428391;
        public static final int exo_repeat_toggle = 2131428392;
        public static final int exo_rew = 2131428393;
        public static final int exo_rew_with_amount = 2131428394;
        public static final int exo_settings = 2131428395;
        public static final int exo_settings_listview = 2131428396;
        public static final int exo_shuffle = 2131428397;
        public static final int exo_shutter = 2131428398;
        public static final int exo_sub_text = 2131428399;
        public static final int exo_subtitle = 2131428400;
        public static final int exo_subtitles = 2131428401;
        public static final int exo_text = 2131428402;
        public static final int exo_time = 2131428403;
        public static final int exo_track_selection_view = 2131428404;
        public static final int exo_vr = 2131428405;
        public static final int expand_activities_button = 2131428406;
        public static final int expanded_controller_layout = 2131428408;
        public static final int expanded_menu = 2131428409;
        public static final int extra = 2131428410;
        public static final int extra_badge = 2131428411;
        public static final int extra_item_container = 2131428412;
        public static final int extra_parent_title = 2131428413;
        public static final int extra_title = 2131428414;
        public static final int fade = 2131428415;
        public static final int fade_out_edge = 2131428416;
        public static final int fading_edge_top = 2131428417;
        public static final int featureFlagsFragment = 2131428421;
        public static final int featureTogglesFragment = 2131428422;
        public static final int featureTogglesItem = 2131428423;
        public static final int feature_request_add_feature_thanks_msg = 2131428424;
        public static final int feature_request_add_layout = 2131428425;
        public static final int feature_request_comment_edittext_layout = 2131428426;
        public static final int feature_request_comment_text_input_layout = 2131428427;
        public static final int feature_request_email_disclaimer = 2131428428;
        public static final int feature_request_email_disclaimer_layout = 2131428429;
        public static final int feature_request_email_edittext_layout = 2131428430;
        public static final int feature_request_email_text_input_layout = 2131428431;
        public static final int feature_request_name_edittext_layout = 2131428432;
        public static final int feature_request_name_email_layout = 2131428433;
        public static final int feature_request_name_text_input_layout = 2131428434;
        public static final int feature_requests_add_comment_email_error = 2131428435;
        public static final int feature_requests_comment_text_underline = 2131428436;
        public static final int feature_requests_email_text_underline = 2131428437;
        public static final int feature_requests_name_text_underline = 2131428438;
        public static final int feature_toggles_setting = 2131428439;
        public static final int featured_item_art_logo_image = 2131428440;
        public static final int featured_item_channel_logo = 2131428441;
        public static final int featured_item_content = 2131428442;
        public static final int featured_item_cover_image = 2131428443;
        public static final int featured_item_description = 2131428444;
        public static final int featured_item_genres = 2131428445;
        public static final int featured_item_gradient = 2131428446;
        public static final int featured_item_radial_gradient = 2131428447;
        public static final int featured_item_root_container = 2131428448;
        public static final int featured_item_title = 2131428449;
        public static final int features_request_list = 2131428454;
        public static final int features_request_status_change_txt_layout = 2131428455;
        public static final int feedback = 2131428456;
        public static final int field_error = 2131428457;
        public static final int fileAttachmentsView = 2131428458;
        public static final int fileManagerImageView = 2131428459;
        public static final int fileNameTextView = 2131428460;
        public static final int fileSize = 2131428461;
        public static final int fileSizeTextView = 2131428462;
        public static final int fileThumbImageView = 2131428463;
        public static final int fileTitle = 2131428464;
        public static final int fileTypeIcon = 2131428465;
        public static final int fileTypeImageView = 2131428466;
        public static final int fill = 2131428467;
        public static final int filled = 2131428470;
        public static final int firstMineUserImage = 2131428471;
        public static final int firstTheirUserImage = 2131428472;
        public static final int first_button = 2131428473;
        public static final int first_episode_free_label = 2131428475;
        public static final int fit = 2131428479;
        public static final int fitBottomStart = 2131428480;
        public static final int fitCenter = 2131428481;
        public static final int fitEnd = 2131428482;
        public static final int fitStart = 2131428483;
        public static final int fitXY = 2131428485;
        public static final int fixed = 2131428486;
        public static final int fixedHeight = 2131428487;
        public static final int fixedHeightDownsampled = 2131428488;
        public static final int fixed_height = 2131428489;
        public static final int fixed_size = 2131428490;
        public static final int fixed_width = 2131428491;
        public static final int flex_end = 2131428492;
        public static final int flex_start = 2131428493;
        public static final int flip = 2131428494;
        public static final int floating = 2131428495;
        public static final int floating_bubble = 2131428496;
        public static final int focusCrop = 2131428497;
        public static final int followPageItem = 2131428499;
        public static final int followingBottomSheet = 2131428500;
        public static final int footerContent = 2131428502;
        public static final int footnote = 2131428503;
        public static final int foregroundView = 2131428504;
        public static final int foreground_container = 2131428505;
        public static final int forever = 2131428506;
        public static final int forgotPasswordFragment = 2131428507;
        public static final int formFragment = 2131428508;
        public static final int formatSeriesDetailFragment = 2131428509;
        public static final int fragment_container_view_tag = 2131428510;
        public static final int frost = 2131428521;
        public static final int fsk_pin_settings_body = 2131428522;
        public static final int fsk_pin_settings_title = 2131428523;
        public static final int full = 2131428524;
        public static final int fullScreenWarningFragment = 2131428525;
        public static final int fullscreen_ad_close_button = 2131428527;
        public static final int fullscreen_button = 2131428528;
        public static final int fullscreen_header = 2131428529;
        public static final int fullscreen_vod_close_button = 2131428534;
        public static final int galleryContainer = 2131428535;
        public static final int galleryOverviewButton = 2131428536;
        public static final int galleryViewPager = 2131428537;
        public static final int gapView = 2131428538;
        public static final int gender = 2131428539;
        public static final int genderFragment = 2131428540;
        public static final int genreGridFragment = 2131428541;
        public static final int ghost_view = 2131428542;
        public static final int ghost_view_holder = 2131428543;
        public static final int giphyIconImageView = 2131428544;
        public static final int giphyLabel = 2131428545;
        public static final int giphyLabelTextView = 2131428546;
        public static final int giphyPreview = 2131428547;
        public static final int giphyQueryTextView = 2131428548;
        public static final int glide_custom_view_target_tag = 2131428549;
        public static final int gone = 2131428550;
        public static final int gradient_view = 2131428556;
        public static final int grantPermissionsContainer = 2131428557;
        public static final int grantPermissionsImageView = 2131428558;
        public static final int grantPermissionsInclude = 2131428559;
        public static final int grantPermissionsTextView = 2131428560;
        public static final int gridFragment = 2131428563;
        public static final int grid_frame = 2131428565;
        public static final int group_divider = 2131428570;
        public static final int guidance_breadcrumb = 2131428581;
        public static final int guidance_container = 2131428582;
        public static final int guidance_description = 2131428583;
        public static final int guidance_icon = 2131428584;
        public static final int guidance_title = 2131428585;
        public static final int guidedactions_activator_item = 2131428586;
        public static final int guidedactions_content = 2131428587;
        public static final int guidedactions_content2 = 2131428588;
        public static final int guidedactions_item_checkmark = 2131428589;
        public static final int guidedactions_item_chevron = 2131428590;
        public static final int guidedactions_item_content = 2131428591;
        public static final int guidedactions_item_description = 2131428592;
        public static final int guidedactions_item_icon = 2131428593;
        public static final int guidedactions_item_title = 2131428594;
        public static final int guidedactions_list = 2131428595;
        public static final int guidedactions_list2 = 2131428596;
        public static final int guidedactions_list_background = 2131428597;
        public static final int guidedactions_list_background2 = 2131428598;
        public static final int guidedactions_root = 2131428599;
        public static final int guidedactions_root2 = 2131428600;
        public static final int guidedactions_sub_list = 2131428601;
        public static final int guidedactions_sub_list_background = 2131428602;
        public static final int guidedstep_background = 2131428603;
        public static final int guidedstep_background_view_root = 2131428604;
        public static final int guidedstep_root = 2131428605;
        public static final int guideline = 2131428606;
        public static final int guideline2 = 2131428607;
        public static final int guideline3 = 2131428608;
        public static final int guideline4 = 2131428609;
        public static final int guideline_container_start = 2131428610;
        public static final int hardware = 2131428611;
        public static final int header = 2131428612;
        public static final int headerComposeView = 2131428613;
        public static final int headerContent = 2131428614;
        public static final int headerLabel = 2131428615;
        public static final int headerLeftActionButton = 2131428616;
        public static final int headerTitleTextView = 2131428617;
        public static final int header_title = 2131428626;
        public static final int helper_text_view = 2131428629;
        public static final int hero_loading_placeholder_view = 2131428632;
        public static final int hide_ime_id = 2131428634;
        public static final int hide_in_inspector_tag = 2131428635;
        public static final int highlight_action_play = 2131428638;
        public static final int highlight_art_logo = 2131428639;
        public static final int highlight_art_logo_gradient = 2131428640;
        public static final int highlight_bookmark = 2131428641;
        public static final int highlight_channel_logo = 2131428642;
        public static final int highlight_cover_image = 2131428643;
        public static final int highlight_description = 2131428644;
        public static final int highlight_image_gradient = 2131428646;
        public static final int highlight_item_view_container = 2131428647;
        public static final int highlight_keyword = 2131428648;
        public static final int highlight_premium_tag = 2131428650;
        public static final int highlight_progress_bar = 2131428651;
        public static final int highlight_radial_gradient = 2131428652;
        public static final int highlight_title = 2131428654;
        public static final int highlight_view_container = 2131428655;
        public static final int highlights_action_button = 2131428656;
        public static final int highlights_label = 2131428657;
        public static final int hint_text = 2131428659;
        public static final int home = 2131428660;
        public static final int homeFragment = 2131428662;
        public static final int home_container_root = 2131428663;
        public static final int home_fragment_root = 2131428664;
        public static final int honorRequest = 2131428668;
        public static final int horizontal = 2131428669;
        public static final int horizontalDivider = 2131428670;
        public static final int horizontalGuideline1 = 2131428671;
        public static final int horizontalGuideline2 = 2131428672;
        public static final int horizontalListContainer = 2131428673;
        public static final int horizontalRecyclerView = 2131428674;
        public static final int horizontal_only = 2131428675;
        public static final int hovercard_panel = 2131428676;
        public static final int ib_bottomsheet_arrow_layout = 2131428677;
        public static final int ib_btn_fr_vote = 2131428678;
        public static final int ib_bug_attachment_collapsed_photo_library_icon = 2131428679;
        public static final int ib_bug_attachment_collapsed_screenshot_icon = 2131428680;
        public static final int ib_bug_attachment_collapsed_video_icon = 2131428681;
        public static final int ib_bug_repro_step_delete = 2131428682;
        public static final int ib_bug_repro_step_details = 2131428683;
        public static final int ib_bug_repro_step_item = 2131428684;
        public static final int ib_bug_repro_step_screenshot = 2131428685;
        public static final int ib_bug_repro_step_sub_title = 2131428686;
        public static final int ib_bug_repro_step_title = 2131428687;
        public static final int ib_bug_screenshot_separator = 2131428688;
        public static final int ib_bug_scroll_view = 2131428689;
        public static final int ib_bug_videorecording_separator = 2131428690;
        public static final int ib_chat_container_message_list_item = 2131428691;
        public static final int ib_chat_container_message_list_item_img = 2131428692;
        public static final int ib_chat_container_message_list_item_img_me = 2131428693;
        public static final int ib_chat_container_message_list_item_me = 2131428694;
        public static final int ib_completed_features = 2131428695;
        public static final int ib_core_img_onboarding = 2131428696;
        public static final int ib_core_lyt_onboarding_pager_fragment = 2131428697;
        public static final int ib_core_lyt_sample_layout = 2131428698;
        public static final int ib_core_lyt_testing_layout = 2131428699;
        public static final int ib_core_onboarding_container = 2131428700;
        public static final int ib_core_onboarding_done = 2131428701;
        public static final int ib_core_onboarding_viewpager = 2131428702;
        public static final int ib_core_onboarding_viewpager_indicator = 2131428703;
        public static final int ib_core_toolbar_video = 2131428704;
        public static final int ib_core_tv_subtitle = 2131428705;
        public static final int ib_core_tv_title = 2131428706;
        public static final int ib_dialog_container = 2131428707;
        public static final int ib_edit_text = 2131428708;
        public static final int ib_empty_state_action = 2131428709;
        public static final int ib_empty_state_icon = 2131428710;
        public static final int ib_empty_state_stub = 2131428711;
        public static final int ib_empty_state_text = 2131428712;
        public static final int ib_feature_request_toolbar_vote_action_layout = 2131428713;
        public static final int ib_features_request_comment_count = 2131428714;
        public static final int ib_features_request_list = 2131428715;
        public static final int ib_fr_details_no_comments_icon = 2131428716;
        public static final int ib_fr_details_no_comments_layout = 2131428717;
        public static final int ib_fr_details_no_comments_tv = 2131428718;
        public static final int ib_fr_details_title = 2131428719;
        public static final int ib_fr_search_cancel = 2131428720;
        public static final int ib_fr_search_delete = 2131428721;
        public static final int ib_fr_search_field = 2131428722;
        public static final int ib_fr_search_layout = 2131428723;
        public static final int ib_fr_search_progressbar = 2131428724;
        public static final int ib_fr_search_text = 2131428725;
        public static final int ib_fr_toolbar_main = 2131428726;
        public static final int ib_fr_tv_feature_details_desc = 2131428727;
        public static final int ib_fragment_container = 2131428728;
        public static final int ib_loadmore_progressbar = 2131428729;
        public static final int ib_progress_bar = 2131428730;
        public static final int ib_progress_text = 2131428731;
        public static final int ib_ptr_header_progressbar = 2131428732;
        public static final int ib_ratingbar = 2131428733;
        public static final int ib_success_layout = 2131428734;
        public static final int ib_survey_btn_no = 2131428735;
        public static final int ib_survey_btn_yes = 2131428736;
        public static final int ib_survey_custom_dialog_action_buttons_layout = 2131428737;
        public static final int ib_survey_custom_dialog_illustration = 2131428738;
        public static final int ib_toolbar_action_btns_layout = 2131428739;
        public static final int ib_toolbar_vote_count = 2131428740;
        public static final int ib_toolbar_vote_icon = 2131428741;
        public static final int ib_txt_feature_request_date = 2131428742;
        public static final int ib_txt_feature_request_owner = 2131428743;
        public static final int ib_txt_label = 2131428744;
        public static final int ib_welcome_survey_take_survey = 2131428745;
        public static final int ib_welcome_survey_text = 2131428746;
        public static final int ib_welcome_survey_title = 2131428747;
        public static final int ic_left = 2131428749;
        public static final int icon = 2131428752;
        public static final int icon_blur = 2131428754;
        public static final int icon_brush = 2131428755;
        public static final int icon_brush_layout = 2131428756;
        public static final int icon_frame = 2131428759;
        public static final int icon_group = 2131428760;
        public static final int icon_magnify = 2131428761;
        public static final int icon_only = 2131428762;
        public static final int icon_undo = 2131428763;
        public static final int icon_view = 2131428764;
        public static final int ignore = 2131428767;
        public static final int ignoreRequest = 2131428768;
        public static final int illyActionLogin = 2131428769;
        public static final int illyAppSettingsFragment = 2131428770;
        public static final int illyNicknameFragment = 2131428771;
        public static final int illySettingsFragment = 2131428772;
        public static final int illy_account_graph = 2131428773;
        public static final int illy_graph = 2131428774;
        public static final int illy_graph_category_detail = 2131428775;
        public static final int illy_graph_creator_detail = 2131428776;
        public static final int illy_graph_following = 2131428777;
        public static final int illy_graph_home = 2131428778;
        public static final int illy_graph_search = 2131428779;
        public static final int illy_graph_video_overlay = 2131428780;
        public static final int image = 2131428781;
        public static final int imageAttachmentContent = 2131428782;
        public static final int imageAttachmentView = 2131428783;
        public static final int imageCountTextView = 2131428784;
        public static final int imageView = 2131428785;
        public static final int image_instabug_logo = 2131428789;
        public static final int imagesPager = 2131428793;
        public static final int imgLayout = 2131428794;
        public static final int imgSortActions = 2131428795;
        public static final int img_error_state = 2131428797;
        public static final int immediateSolveTiaOverlayFragment = 2131428800;
        public static final int immediateStop = 2131428801;
        public static final int immediate_solvetia_graph = 2131428802;
        public static final int included = 2131428803;
        public static final int info = 2131428805;
        public static final int infoOver = 2131428807;
        public static final int infoUnder = 2131428808;
        public static final int infoUnderWithExtra = 2131428809;
        public static final int info_dialog_hint = 2131428813;
        public static final int info_dialog_message = 2131428814;
        public static final int info_dialog_negative_btn = 2131428815;
        public static final int info_dialog_positive_btn = 2131428816;
        public static final int info_dialog_title = 2131428817;
        public static final int info_field = 2131428818;
        public static final int info_item_details = 2131428820;
        public static final int info_item_title = 2131428821;
        public static final int initial = 2131428827;
        public static final int inner_container = 2131428828;
        public static final int inputField = 2131428829;
        public static final int inputModeHeader = 2131428830;
        public static final int inputModeHeaderContainer = 2131428831;
        public static final int inputModeIcon = 2131428832;
        public static final int inputModeImageView = 2131428833;
        public static final int inputModeTextView = 2131428834;
        public static final int input_description = 2131428835;
        public static final int input_edit_text = 2131428836;
        public static final int input_email = 2131428837;
        public static final int input_holder = 2131428838;
        public static final int input_layout = 2131428839;
        public static final int input_layout_container = 2131428840;
        public static final int input_layout_description = 2131428841;
        public static final int input_layout_description_container = 2131428842;
        public static final int input_layout_title = 2131428843;
        public static final int input_name = 2131428844;
        public static final int input_title = 2131428845;
        public static final int inspection_slot_table_set = 2131428846;
        public static final int instabug = 2131428847;
        public static final int instabug_add_attachment = 2131428848;
        public static final int instabug_add_attachment_icon = 2131428849;
        public static final int instabug_add_attachment_label = 2131428850;
        public static final int instabug_annotation_actions_container = 2131428851;
        public static final int instabug_annotation_image = 2131428852;
        public static final int instabug_annotation_image_border = 2131428853;
        public static final int instabug_annotation_image_container = 2131428854;
        public static final int instabug_announcement_dialog_container = 2131428855;
        public static final int instabug_announcement_features_grid_view = 2131428856;
        public static final int instabug_announcement_title = 2131428857;
        public static final int instabug_attach_gallery_image = 2131428858;
        public static final int instabug_attach_gallery_image_icon = 2131428859;
        public static final int instabug_attach_gallery_image_label = 2131428860;
        public static final int instabug_attach_gallery_image_text = 2131428861;
        public static final int instabug_attach_gallery_image_view = 2131428862;
        public static final int instabug_attach_screenshot = 2131428863;
        public static final int instabug_attach_screenshot_icon = 2131428864;
        public static final int instabug_attach_screenshot_image_view = 2131428865;
        public static final int instabug_attach_screenshot_label = 2131428866;
        public static final int instabug_attach_screenshot_text = 2131428867;
        public static final int instabug_attach_video = 2131428868;
        public static final int instabug_attach_video_icon = 2131428869;
        public static final int instabug_attach_video_image_view = 2131428870;
        public static final int instabug_attach_video_label = 2131428871;
        public static final int instabug_attach_video_text = 2131428872;
        public static final int instabug_attachemnt_thumb_background = 2131428873;
        public static final int instabug_attachment_bottom_sheet = 2131428874;
        public static final int instabug_attachment_img_item = 2131428875;
        public static final int instabug_attachment_progress_bar = 2131428876;
        public static final int instabug_attachment_video_item = 2131428877;
        public static final int instabug_attachments_actions_bottom_sheet = 2131428878;
        public static final int instabug_attachments_bottom_sheet_dim_view = 2131428879;
        public static final int instabug_audio_attachment = 2131428880;
        public static final int instabug_audio_attachment_progress_bar = 2131428881;
        public static final int instabug_bk_record_audio = 2131428882;
        public static final int instabug_btn_attach = 2131428883;
        public static final int instabug_btn_image_edit_attachment = 2131428884;
        public static final int instabug_btn_play_audio = 2131428885;
        public static final int instabug_btn_play_video = 2131428886;
        public static final int instabug_btn_record_audio = 2131428887;
        public static final int instabug_btn_remove_attachment = 2131428888;
        public static final int instabug_btn_remove_attachment_circle = 2131428889;
        public static final int instabug_btn_send = 2131428890;
        public static final int instabug_btn_submit = 2131428891;
        public static final int instabug_btn_toolbar_left = 2131428892;
        public static final int instabug_btn_toolbar_right = 2131428893;
        public static final int instabug_btn_video_play_attachment = 2131428894;
        public static final int instabug_bug_reporting_edit_texts_container = 2131428895;
        public static final int instabug_bugreporting_annotaion_done = 2131428896;
        public static final int instabug_bugreporting_next = 2131428897;
        public static final int instabug_bugreporting_send = 2131428898;
        public static final int instabug_chats_list_icon = 2131428899;
        public static final int instabug_chats_list_icon_container = 2131428900;
        public static final int instabug_color_picker = 2131428901;
        public static final int instabug_content = 2131428902;
        public static final int instabug_conversation_item = 2131428903;
        public static final int instabug_decor_view = 2131428904;
        public static final int instabug_dialog_survey_container = 2131428905;
        public static final int instabug_disclaimer_details = 2131428906;
        public static final int instabug_disclaimer_list = 2131428907;
        public static final int instabug_edit_text_answer = 2131428908;
        public static final int instabug_edit_text_email = 2131428909;
        public static final int instabug_edit_text_message = 2131428910;
        public static final int instabug_edit_text_new_message = 2131428911;
        public static final int instabug_edit_text_phone = 2131428912;
        public static final int instabug_edittext = 2131428913;
        public static final int instabug_edittext_error = 2131428914;
        public static final int instabug_edittext_separator = 2131428915;
        public static final int instabug_extra_field = 2131428916;
        public static final int instabug_extra_screenshot_button = 2131428917;
        public static final int instabug_fab_container = 2131428918;
        public static final int instabug_fab_expand_menu_button = 2131428919;
        public static final int instabug_fab_label = 2131428920;
        public static final int instabug_feature_details_comments_list = 2131428921;
        public static final int instabug_feature_feature_details_comment = 2131428922;
        public static final int instabug_feature_request_admin_comment_layout = 2131428923;
        public static final int instabug_feature_request_new_status = 2131428924;
        public static final int instabug_feature_request_new_status_date = 2131428925;
        public static final int instabug_feature_requests_comment_avatar = 2131428926;
        public static final int instabug_feature_requests_comment_date = 2131428927;
        public static final int instabug_feature_requests_comment_username = 2131428928;
        public static final int instabug_feedback = 2131428929;
        public static final int instabug_floating_button = 2131428930;
        public static final int instabug_fragment_container = 2131428931;
        public static final int instabug_fragment_title = 2131428932;
        public static final int instabug_ic_survey_close = 2131428933;
        public static final int instabug_image_button_phone_info = 2131428934;
        public static final int instabug_img_attachment = 2131428935;
        public static final int instabug_img_audio_attachment = 2131428936;
        public static final int instabug_img_message_sender = 2131428937;
        public static final int instabug_img_record_audio = 2131428938;
        public static final int instabug_img_thanks = 2131428939;
        public static final int instabug_img_video_attachment = 2131428940;
        public static final int instabug_in_app_notification = 2131428941;
        public static final int instabug_intro_dialog = 2131428942;
        public static final int instabug_lst_chats = 2131428943;
        public static final int instabug_lst_messages = 2131428944;
        public static final int instabug_lyt_attachments_list = 2131428945;
        public static final int instabug_main_prompt_container = 2131428946;
        public static final int instabug_message_actions_container = 2131428947;
        public static final int instabug_message_sender_avatar = 2131428948;
        public static final int instabug_new_message_container = 2131428949;
        public static final int instabug_notification_count = 2131428950;
        public static final int instabug_notification_layout = 2131428951;
        public static final int instabug_pbi_container = 2131428952;
        public static final int instabug_prompt_cancel_btn = 2131428953;
        public static final int instabug_prompt_option_container = 2131428954;
        public static final int instabug_prompt_option_description = 2131428955;
        public static final int instabug_prompt_option_icon = 2131428956;
        public static final int instabug_prompt_option_title = 2131428957;
        public static final int instabug_prompt_options_list_view = 2131428958;
        public static final int instabug_recording_audio_dialog_container = 2131428959;
        public static final int instabug_success_dialog_container = 2131428960;
        public static final int instabug_survey_dialog_container = 2131428961;
        public static final int instabug_survey_mcq_grid_container = 2131428962;
        public static final int instabug_survey_mcq_grid_view = 2131428963;
        public static final int instabug_survey_nps_layout = 2131428964;
        public static final int instabug_survey_pager = 2131428965;
        public static final int instabug_text_view_disclaimer = 2131428966;
        public static final int instabug_text_view_question = 2131428967;
        public static final int instabug_text_view_repro_steps_disclaimer = 2131428968;
        public static final int instabug_toolbar = 2131428969;
        public static final int instabug_toolbar_icon = 2131428970;
        public static final int instabug_toolbar_text = 2131428971;
        public static final int instabug_txt_attachment_length = 2131428972;
        public static final int instabug_txt_feature_request_comment_count = 2131428973;
        public static final int instabug_txt_feature_request_comment_icon = 2131428974;
        public static final int instabug_txt_feature_request_completed = 2131428975;
        public static final int instabug_txt_feature_request_completed_goto_arrow = 2131428976;
        public static final int instabug_txt_feature_request_date = 2131428977;
        public static final int instabug_txt_feature_request_status = 2131428978;
        public static final int instabug_txt_feature_request_title = 2131428979;
        public static final int instabug_txt_feature_request_vote_count = 2131428980;
        public static final int instabug_txt_feature_request_vote_icon = 2131428981;
        public static final int instabug_txt_feature_request_vote_txt = 2131428982;
        public static final int instabug_txt_message_body = 2131428983;
        public static final int instabug_txt_message_sender = 2131428984;
        public static final int instabug_txt_message_snippet = 2131428985;
        public static final int instabug_txt_message_time = 2131428986;
        public static final int instabug_txt_recording_title = 2131428987;
        public static final int instabug_txt_success_note = 2131428988;
        public static final int instabug_txt_timer = 2131428989;
        public static final int instabug_unread_messages_count = 2131428990;
        public static final int instabug_video_attachment = 2131428991;
        public static final int instabug_video_attachment_progress_bar = 2131428992;
        public static final int instabug_video_mute_button = 2131428993;
        public static final int instabug_video_stop_button = 2131428994;
        public static final int instabug_view_separator = 2131428995;
        public static final int instabug_viewstub_phone = 2131428996;
        public static final int instabug_vus_empty_label = 2131428997;
        public static final int instabug_vus_list = 2131428998;
        public static final int instabug_vus_list_container = 2131428999;
        public static final int instabug_vus_list_header = 2131429000;
        public static final int instantCommandImageView = 2131429001;
        public static final int interactivity_cover_image = 2131429003;
        public static final int interactivity_header_button = 2131429004;
        public static final int interactivity_header_description = 2131429005;
        public static final int interactivity_image_card = 2131429007;
        public static final int interactivity_image_gradient = 2131429008;
        public static final int interactivity_item_view_container = 2131429009;
        public static final int interactivity_live_tag = 2131429011;
        public static final int interactivity_subtitle = 2131429013;
        public static final int interactivity_title = 2131429014;
        public static final int interactivity_view_container = 2131429015;
        public static final int invisible = 2131429016;
        public static final int inward = 2131429019;
        public static final int italic = 2131429021;
        public static final int itemBackgroundView = 2131429022;
        public static final int itemForegroundView = 2131429023;
        public static final int item_container = 2131429024;
        public static final int item_touch_helper_previous_elevation = 2131429025;
        public static final int ivFileThumb = 2131429027;
        public static final int ivImage = 2131429028;
        public static final int ivMedia = 2131429029;
        public static final int iv_background = 2131429030;
        public static final int dalraDexInteractionsFragment = 2131429039;
        public static final int joynPlayerFragment = 2131429041;
        public static final int joynPlayerLiveFragment = 2131429042;
        public static final int joyn_me_graph = 2131429043;
        public static final int joyn_me_login_blank_page = 2131429044;
        public static final int joyn_player_graph = 2131429045;
        public static final int joyn_switch_view = 2131429046;
        public static final int jumpToEnd = 2131429055;
        public static final int jumpToStart = 2131429056;
        public static final int label = 2131429058;
        public static final int labelContainer = 2131429059;
        public static final int labelLoginToChat = 2131429060;
        public static final int labelTextView = 2131429061;
        public static final int labeled = 2131429062;
        public static final int lane_item_image = 2131429064;
        public static final int lane_item_image_placeholder = 2131429065;
        public static final int lane_item_info_placeholder = 2131429066;
        public static final int lane_item_subtitle_placeholder = 2131429067;
        public static final int lane_item_title_placeholder = 2131429068;
        public static final int lane_show_all_item = 2131429070;
        public static final int language_button = 2131429075;
        public static final int lastMessageLabel = 2131429076;
        public static final int lastMessageTimeLabel = 2131429077;
        public static final int layout = 2131429078;
        public static final int layout_title_container = 2131429079;
        public static final int lb_action_button = 2131429080;
        public static final int lb_control_closed_captioning = 2131429081;
        public static final int lb_control_fast_forward = 2131429082;
        public static final int lb_control_fast_rewind = 2131429083;
        public static final int lb_control_high_quality = 2131429084;
        public static final int lb_control_more_actions = 2131429085;
        public static final int lb_control_picture_in_picture = 2131429086;
        public static final int lb_control_play_pause = 2131429087;
        public static final int lb_control_repeat = 2131429088;
        public static final int lb_control_shuffle = 2131429089;
        public static final int lb_control_skip_next = 2131429090;
        public static final int lb_control_skip_previous = 2131429091;
        public static final int lb_control_thumbs_down = 2131429092;
        public static final int lb_control_thumbs_up = 2131429093;
        public static final int lb_details_description_body = 2131429094;
        public static final int lb_details_description_subtitle = 2131429095;
        public static final int lb_details_description_title = 2131429096;
        public static final int lb_focus_animator = 2131429097;
        public static final int lb_guidedstep_background = 2131429098;
        public static final int lb_parallax_source = 2131429099;
        public static final int lb_results_frame = 2131429100;
        public static final int lb_row_container_header_dock = 2131429101;
        public static final int lb_search_bar = 2131429102;
        public static final int lb_search_bar_badge = 2131429103;
        public static final int lb_search_bar_items = 2131429104;
        public static final int lb_search_bar_speech_orb = 2131429105;
        public static final int lb_search_frame = 2131429106;
        public static final int lb_search_text_editor = 2131429107;
        public static final int lb_shadow_focused = 2131429108;
        public static final int lb_shadow_impl = 2131429109;
        public static final int lb_shadow_normal = 2131429110;
        public static final int lb_slide_transition_value = 2131429111;
        public static final int leadingContent = 2131429122;
        public static final int leaveGroupButton = 2131429123;
        public static final int left = 2131429124;
        public static final int leftPaddingSpace = 2131429126;
        public static final int leftToRight = 2131429127;
        public static final int left_bottom_corner_cutout = 2131429128;
        public static final int left_cutout = 2131429129;
        public static final int left_margin_Space = 2131429130;
        public static final int left_to_right = 2131429131;
        public static final int left_top_corner_cutout = 2131429132;
        public static final int light = 2131429146;
        public static final int line1 = 2131429148;
        public static final int line3 = 2131429149;
        public static final int linear = 2131429150;
        public static final int linearLayout = 2131429151;
        public static final int linkAttachmentView = 2131429153;
        public static final int linkPreviewContainer = 2131429154;
        public static final int linkPreviewImageView = 2131429155;
        public static final int listComposeView = 2131429156;
        public static final int listMode = 2131429157;
        public static final int listTitleTextView = 2131429158;
        public static final int listView = 2131429159;
        public static final int list_item = 2131429160;
        public static final int liveFragment = 2131429161;
        public static final int live_action_play = 2131429167;
        public static final int live_asset_art_logo = 2131429168;
        public static final int live_asset_sub_title = 2131429169;
        public static final int live_asset_title = 2131429170;
        public static final int live_channel_logo = 2131429171;
        public static final int live_container = 2131429178;
        public static final int live_cover_image = 2131429179;
        public static final int live_indicator_dot = 2131429181;
        public static final int live_indicator_text = 2131429182;
        public static final int live_indicators = 2131429183;
        public static final int live_info_tag = 2131429184;
        public static final int live_item_view_container = 2131429186;
        public static final int live_program_time = 2131429201;
        public static final int live_remaining_time = 2131429204;
        public static final int live_streams_block_container = 2131429206;
        public static final int live_streams_block_title = 2131429207;
        public static final int live_streams_list = 2131429208;
        public static final int live_title = 2131429210;
        public static final int livecontrols_background_container = 2131429211;
        public static final int livecontrols_top_gradient = 2131429212;
        public static final int livecontrols_vibrant_bottom_gradient = 2131429213;
        public static final int loadImage = 2131429215;
        public static final int loading = 2131429218;
        public static final int loadingIndicator = 2131429220;
        public static final int loadingProgressBar = 2131429221;
        public static final int loadingView = 2131429223;
        public static final int loadingViewContainer = 2131429224;
        public static final int loading_indicator = 2131429225;
        public static final int loading_view = 2131429226;
        public static final int loginContainer = 2131429238;
        public static final int loginFragment = 2131429239;
        public static final int login_button = 2131429240;
        public static final int login_container = 2131429241;
        public static final int logo = 2131429242;
        public static final int logo_or_title_layout = 2131429245;
        public static final int logo_with_title_layout = 2131429246;
        public static final int lottie_layer_name = 2131429247;
        public static final int lvAnimatingDots = 2131429249;
        public static final int lytSortActions = 2131429250;
        public static final int magnify = 2131429252;
        public static final int main = 2131429253;
        public static final int mainOnly = 2131429254;
        public static final int main_containerLayout = 2131429256;
        public static final int main_icon = 2131429259;
        public static final int main_image = 2131429260;
        public static final int malertTitle = 2131429261;
        public static final int marginEnd = 2131429262;
        public static final int marginStart = 2131429263;
        public static final int masked = 2131429265;
        public static final int match_constraint = 2131429266;
        public static final int match_parent = 2131429267;
        public static final int material_clock_display = 2131429268;
        public static final int material_clock_face = 2131429270;
        public static final int material_clock_hand = 2131429271;
        public static final int material_clock_period_am_button = 2131429273;
        public static final int material_clock_period_pm_button = 2131429274;
        public static final int material_clock_period_toggle = 2131429275;
        public static final int material_hour_text_input = 2131429276;
        public static final int material_hour_tv = 2131429277;
        public static final int material_label = 2131429278;
        public static final int material_minute_text_input = 2131429279;
        public static final int material_minute_tv = 2131429280;
        public static final int material_textinput_timepicker = 2131429281;
        public static final int material_timepicker_cancel_button = 2131429282;
        public static final int material_timepicker_container = 2131429283;
        public static final int material_timepicker_mode_button = 2131429284;
        public static final int material_timepicker_ok_button = 2131429285;
        public static final int material_timepicker_view = 2131429286;
        public static final int material_value_index = 2131429287;
        public static final int matrix = 2131429288;
        public static final int mcq_item = 2131429290;
        public static final int mediaAttachmentContent = 2131429291;
        public static final int mediaAttachmentGridView = 2131429292;
        public static final int mediaAttachmentView = 2131429293;
        public static final int mediaAttachmentsButton = 2131429294;
        public static final int mediaContainer = 2131429295;
        public static final int mediaFileRecyclerView = 2131429296;
        public static final int mediaImageView = 2131429297;
        public static final int mediaItemActionsContainer = 2131429298;
        public static final int mediaItemDetails = 2131429299;
        public static final int mediaItemDuration = 2131429300;
        public static final int mediaItemName = 2131429301;
        public static final int mediaItemNumberViewFlipper = 2131429302;
        public static final int mediaItemRow = 2131429303;
        public static final int mediaListHeader = 2131429304;
        public static final int mediaPlayerFragment = 2131429305;
        public static final int mediaRecyclerView = 2131429306;
        public static final int mediaRowSelector = 2131429307;
        public static final int mediaRowSeparator = 2131429308;
        public static final int mediaThumbnailImageView = 2131429309;
        public static final int media_actions = 2131429310;
        public static final int media_controller_compat_view_tag = 2131429311;
        public static final int media_route_button = 2131429312;
        public static final int pelvetecDetailsFragment = 2131429313;
        public static final int pelvetecFragment = 2131429314;
        public static final int pelvetec_item_logo = 2131429316;
        public static final int membersInfoTextView = 2131429317;
        public static final int mentionListRecyclerView = 2131429318;
        public static final int mentionNameTextView = 2131429319;
        public static final int mentionsIcon = 2131429320;
        public static final int menuFollowIconRoot = 2131429321;
        public static final int message = 2131429323;
        public static final int messageContainer = 2131429324;
        public static final int messageEditText = 2131429325;
        public static final int messageFooterContainer = 2131429326;
        public static final int messageFooterLabel = 2131429327;
        public static final int messageInputContainer = 2131429328;
        public static final int messageInputFieldView = 2131429329;
        public static final int messageInputView = 2131429330;
        public static final int messageItemView = 2131429331;
        public static final int messageLabel = 2131429332;
        public static final int messageListBottomBarrier = 2131429333;
        public static final int messageListHeaderView = 2131429334;
        public static final int messageListView = 2131429335;
        public static final int messageOptionsContainer = 2131429336;
        public static final int messageOptionsScroll = 2131429337;
        public static final int messageOptionsView = 2131429338;
        public static final int messageReplyView = 2131429339;
        public static final int messageStatusImageView = 2131429340;
        public static final int messageText = 2131429341;
        public static final int messageTextView = 2131429342;
        public static final int messageTimeLabel = 2131429343;
        public static final int middle = 2131429344;
        public static final int mini = 2131429346;
        public static final int module_art_logo = 2131429347;
        public static final int module_description = 2131429348;
        public static final int module_keywords = 2131429349;
        public static final int module_title = 2131429350;
        public static final int month_grid = 2131429351;
        public static final int month_navigation_bar = 2131429352;
        public static final int month_navigation_fragment_toggle = 2131429353;
        public static final int month_navigation_next = 2131429354;
        public static final int month_navigation_previous = 2131429355;
        public static final int month_title = 2131429356;
        public static final int moreCount = 2131429357;
        public static final int moreCountLabel = 2131429358;
        public static final int moreInfoFragment = 2131429359;
        public static final int moreOptionsImageView = 2131429360;
        public static final int more_actions_dock = 2131429361;
        public static final int motion_base = 2131429379;
        public static final int movieDetailFragment = 2131429380;
        public static final int movie_channel_logo = 2131429382;
        public static final int movie_duration = 2131429383;
        public static final int movie_genres = 2131429384;
        public static final int movie_item_container_new_metadata = 2131429385;
        public static final int movie_title = 2131429387;
        public static final int mr_art = 2131429388;
        public static final int mr_cast_checkbox = 2131429389;
        public static final int mr_cast_close_button = 2131429390;
        public static final int mr_cast_divider = 2131429391;
        public static final int mr_cast_group_icon = 2131429392;
        public static final int mr_cast_group_name = 2131429393;
        public static final int mr_cast_group_progress_bar = 2131429394;
        public static final int mr_cast_header_name = 2131429395;
        public static final int mr_cast_list = 2131429396;
        public static final int mr_cast_meta_art = 2131429397;
        public static final int mr_cast_meta_background = 2131429398;
        public static final int mr_cast_meta_black_scrim = 2131429399;
        public static final int mr_cast_meta_subtitle = 2131429400;
        public static final int mr_cast_meta_title = 2131429401;
        public static final int mr_cast_mute_button = 2131429402;
        public static final int mr_cast_route_icon = 2131429403;
        public static final int mr_cast_route_name = 2131429404;
        public static final int mr_cast_route_progress_bar = 2131429405;
        public static final int mr_cast_stop_button = 2131429406;
        public static final int mr_cast_volume_layout = 2131429407;
        public static final int mr_cast_volume_slider = 2131429408;
        public static final int mr_chooser_list = 2131429409;
        public static final int mr_chooser_route_desc = 2131429412;
        public static final int mr_chooser_route_icon = 2131429413;
        public static final int mr_chooser_route_name = 2131429414;
        public static final int mr_chooser_route_progress_bar = 2131429415;
        public static final int mr_chooser_title = 2131429418;
        public static final int mr_close = 2131429423;
        public static final int mr_control_divider = 2131429424;
        public static final int mr_control_playback_ctrl = 2131429425;
        public static final int mr_control_subtitle = 2131429426;
        public static final int mr_control_title = 2131429427;
        public static final int mr_control_title_container = 2131429428;
        public static final int mr_custom_control = 2131429429;
        public static final int mr_default_control = 2131429430;
        public static final int mr_dialog_area = 2131429431;
        public static final int mr_expandable_area = 2131429432;
        public static final int mr_group_expand_collapse = 2131429433;
        public static final int mr_group_volume_route_name = 2131429434;
        public static final int mr_media_main_control = 2131429435;
        public static final int mr_name = 2131429436;
        public static final int mr_picker_close_button = 2131429437;
        public static final int mr_picker_header_name = 2131429438;
        public static final int mr_picker_list = 2131429439;
        public static final int mr_picker_route_icon = 2131429440;
        public static final int mr_picker_route_name = 2131429441;
        public static final int mr_picker_route_progress_bar = 2131429442;
        public static final int mr_playback_control = 2131429443;
        public static final int mr_title_bar = 2131429444;
        public static final int mr_volume_control = 2131429445;
        public static final int mr_volume_group_list = 2131429446;
        public static final int mr_volume_item_icon = 2131429447;
        public static final int mr_volume_slider = 2131429448;
        public static final int mtrl_anchor_parent = 2131429449;
        public static final int mtrl_calendar_day_selector_frame = 2131429450;
        public static final int mtrl_calendar_days_of_week = 2131429451;
        public static final int mtrl_calendar_frame = 2131429452;
        public static final int mtrl_calendar_main_pane = 2131429453;
        public static final int mtrl_calendar_months = 2131429454;
        public static final int mtrl_calendar_selection_frame = 2131429455;
        public static final int mtrl_calendar_text_input_frame = 2131429456;
        public static final int mtrl_calendar_year_selector_frame = 2131429457;
        public static final int mtrl_card_checked_layer_id = 2131429458;
        public static final int mtrl_child_content_container = 2131429459;
        public static final int mtrl_internal_children_alpha_tag = 2131429460;
        public static final int mtrl_motion_snapshot_view = 2131429461;
        public static final int mtrl_picker_fullscreen = 2131429462;
        public static final int mtrl_picker_header = 2131429463;
        public static final int mtrl_picker_header_selection_text = 2131429464;
        public static final int mtrl_picker_header_title_and_selection = 2131429465;
        public static final int mtrl_picker_header_toggle = 2131429466;
        public static final int mtrl_picker_text_input_date = 2131429467;
        public static final int mtrl_picker_text_input_range_end = 2131429468;
        public static final int mtrl_picker_text_input_range_start = 2131429469;
        public static final int mtrl_picker_title_text = 2131429470;
        public static final int mtrl_view_tag_bottom_padding = 2131429471;
        public static final int multiply = 2131429473;
        public static final int muteIcon = 2131429474;
        public static final int mute_button = 2131429475;
        public static final int myDataFragment = 2131429476;
        public static final int name_text_input_layout = 2131429477;
        public static final int name_underline = 2131429478;
        public static final int nav_controller_view_tag = 2131429479;
        public static final int nav_host_container = 2131429480;
        public static final int nav_host_fragment_container = 2131429481;
        public static final int navigation_bar_item_active_indicator_view = 2131429483;
        public static final int navigation_bar_item_icon_container = 2131429484;
        public static final int navigation_bar_item_icon_view = 2131429485;
        public static final int navigation_bar_item_labels_group = 2131429486;
        public static final int navigation_bar_item_large_label_view = 2131429487;
        public static final int navigation_bar_item_small_label_view = 2131429488;
        public static final int navigation_header_container = 2131429489;
        public static final int navigator_container = 2131429490;
        public static final int negative_button = 2131429491;
        public static final int never = 2131429492;
        public static final int neverCompleteToEnd = 2131429493;
        public static final int neverCompleteToStart = 2131429494;
        public static final int new_feature_description = 2131429496;
        public static final int new_feature_img = 2131429497;
        public static final int new_feature_item = 2131429498;
        public static final int new_feature_title = 2131429499;
        public static final int next = 2131429500;
        public static final int next_asset_overlay_container_gradient = 2131429502;
        public static final int next_asset_title = 2131429503;
        public static final int next_episode_action_button = 2131429504;
        public static final int next_recommendation_asset_background_image = 2131429505;
        public static final int next_recommendation_asset_description = 2131429506;
        public static final int next_recommendation_asset_info = 2131429507;
        public static final int next_recommendation_asset_logo_image = 2131429508;
        public static final int next_recommendation_asset_overlay_container_gradient = 2131429509;
        public static final int next_recommendation_asset_title = 2131429510;
        public static final int nickname = 2131429511;
        public static final int nicknameFragment = 2131429512;
        public static final int nicknameInput = 2131429513;
        public static final int nickname_container = 2131429514;
        public static final int noState = 2131429518;
        public static final int none = 2131429520;
        public static final int normal = 2131429521;
        public static final int north = 2131429523;
        public static final int notification_background = 2131429524;
        public static final int notification_main_column = 2131429525;
        public static final int notification_main_column_container = 2131429526;
        public static final int now_test_button = 2131429527;
        public static final int nowrap = 2131429528;
        public static final int number_of_items = 2131429529;
        public static final int number_of_seasons = 2131429530;
        public static final int off = 2131429531;
        public static final int offlineContainer = 2131429532;
        public static final int offlineProgressBar = 2131429533;
        public static final int offlineRetryButton = 2131429534;
        public static final int offlineTextView = 2131429535;
        public static final int offlineTitleContainer = 2131429536;
        public static final int on = 2131429537;
        public static final int onboarding_fragment_root = 2131429540;
        public static final int onlineTextView = 2131429542;
        public static final int openAuthenticationBottomSheet = 2131429543;
        public static final int openBlockList = 2131429544;
        public static final int openCategoryDetail = 2131429545;
        public static final int openCategoryOverviewFragment = 2131429546;
        public static final int openCreatorDetailFragment = 2131429547;
        public static final int openCreatorOverviewFragment = 2131429548;
        public static final int openFeatureTogglesFragment = 2131429549;
        public static final int openFollowingBottomSheet = 2131429550;
        public static final int openPlayer = 2131429551;
        public static final int openSsoLoginFragment = 2131429552;
        public static final int openSsoRegistrationFragment = 2131429553;
        public static final int openVideoList = 2131429554;
        public static final int optionListContainer = 2131429569;
        public static final int optionsContainer = 2131429570;
        public static final int original = 2131429571;
        public static final int outline = 2131429572;
        public static final int outward = 2131429573;
        public static final int overlay_close_button = 2131429574;
        public static final int overshoot = 2131429576;
        public static final int packed = 2131429577;
        public static final int page_container = 2131429579;
        public static final int page_indicator = 2131429580;
        public static final int pager = 2131429581;
        public static final int pagerContainer = 2131429582;
        public static final int parallax = 2131429583;
        public static final int parent = 2131429584;
        public static final int parentPanel = 2131429585;
        public static final int parentRelative = 2131429586;
        public static final int parent_asset_title = 2131429587;
        public static final int parent_fsk_restriction = 2131429588;
        public static final int parent_matrix = 2131429589;
        public static final int password_toggle = 2131429591;
        public static final int password_toggle_icon = 2131429592;
        public static final int path = 2131429593;
        public static final int pathRelative = 2131429594;
        public static final int pause = 2131429595;
        public static final int paused = 2131429596;
        public static final int percent = 2131429598;
        public static final int personalizationSelectionFragment = 2131429604;
        public static final int personalizationSelectionInfoFragment = 2131429605;
        public static final int personalization_selection_container = 2131429612;
        public static final int personalization_status = 2131429613;
        public static final int photoView = 2131429614;
        public static final int photo_library = 2131429615;
        public static final int picker = 2131429616;
        public static final int pin = 2131429617;
        public static final int pinIndicatorTextView = 2131429618;
        public static final int pin_setting_center_guideline = 2131429620;
        public static final int pinnedMessageListRecyclerView = 2131429621;
        public static final int play = 2131429623;
        public static final int play_button = 2131429629;
        public static final int play_duration_group = 2131429630;
        public static final int play_pause_button = 2131429631;
        public static final int play_time_position = 2131429632;
        public static final int playback_controls_dock = 2131429634;
        public static final int playback_fragment_background = 2131429635;
        public static final int playback_fragment_root = 2131429636;
        public static final int playback_progress = 2131429637;
        public static final int playback_stats = 2131429638;
        public static final int playerActivity = 2131429640;
        public static final int playerComposeView = 2131429641;
        public static final int player_error_close_button = 2131429644;
        public static final int player_sports_channel_logo = 2131429645;
        public static final int playing = 2131429648;
        public static final int playingIcon = 2131429649;
        public static final int plus = 2131429650;
        public static final int plus_attach = 2131429651;
        public static final int plus_tooltip_label = 2131429653;
        public static final int position = 2131429658;
        public static final int positive_button = 2131429659;
        public static final int postLayout = 2131429660;
        public static final int pp_player_view = 2131429661;
        public static final int pp_talravex_view = 2131429662;
        public static final int pre_home_screen_container = 2131429663;
        public static final int premium_tag = 2131429667;
        public static final int premium_alsalor_logo_modern = 2131429668;
        public static final int preview_tag = 2131429670;
        public static final int price_duration_text = 2131429672;
        public static final int privacyWebpageFragment = 2131429673;
        public static final int product_placement_brand_logo = 2131429678;
        public static final int product_placement_divider = 2131429679;
        public static final int product_placement_static_logo = 2131429681;
        public static final int product_placement_static_text = 2131429682;
        public static final int progress = 2131429684;
        public static final int progressBar = 2131429685;
        public static final int progress_bar = 2131429687;
        public static final int progress_button_progress_bar = 2131429688;
        public static final int progress_button_text_view = 2131429689;
        public static final int progress_circular = 2131429690;
        public static final int progress_horizontal = 2131429692;
        public static final int psdpp_additional_infos_container = 2131429700;
        public static final int psdpp_controls_container_view = 2131429701;
        public static final int psdpp_error_view = 2131429702;
        public static final int psdpp_highlights_tooltip_view = 2131429703;
        public static final int psdpp_next_asset_overlay_view = 2131429704;
        public static final int psdpp_pre_watchnext_reco_overlay_view = 2131429705;
        public static final int psdpp_subtitle_view = 2131429706;
        public static final int psdpp_surface_container = 2131429707;
        public static final int psdpp_watchnext_reco_overlay_view = 2131429708;
        public static final int ptr_classic_header_rotate_view = 2131429709;
        public static final int ptr_classic_header_rotate_view_header_text = 2131429710;
        public static final int ptr_header_refreshing_title = 2131429711;
        public static final int qa_settings = 2131429713;
        public static final int radial = 2131429715;
        public static final int radial_gradient = 2131429716;
        public static final int radio = 2131429717;
        public static final int radio_label = 2131429719;
        public static final int radio_play_icon = 2131429722;
        public static final int radio_play_text = 2131429723;
        public static final int reactionContainer = 2131429726;
        public static final int reactionIcon = 2131429727;
        public static final int reactionsSpace = 2131429728;
        public static final int reactionsView = 2131429729;
        public static final int recentFilesRecyclerView = 2131429730;
        public static final int recentFilesTextView = 2131429731;
        public static final int recommendationsFragment = 2131429735;
        public static final int rectangle = 2131429736;
        public static final int rectangles = 2131429737;
        public static final int recyclerView = 2131429739;
        public static final int recycler_view = 2131429740;
        public static final int recycler_view_settings_detail = 2131429741;
        public static final int solveTiaOverlayFragment = 2131429743;
        public static final int solvetia_graph = 2131429749;
        public static final int relativeLayout_new_feature = 2131429756;
        public static final int remaining_time_label = 2131429759;
        public static final int removeButton = 2131429760;
        public static final int reply = 2131429761;
        public static final int replyAvatarView = 2131429762;
        public static final int replyButton = 2131429763;
        public static final int replyContainer = 2131429764;
        public static final int replyText = 2131429765;
        public static final int replyView = 2131429766;
        public static final int report_drawn = 2131429768;
        public static final int restart = 2131429769;
        public static final int resumeGridFragment = 2131429773;
        public static final int resume_availability_info = 2131429774;
        public static final int resume_movie_item_container = 2131429778;
        public static final int reverse = 2131429779;
        public static final int reverseSawtooth = 2131429780;
        public static final int talravex_background = 2131429781;
        public static final int talravex_middle_guideline = 2131429782;
        public static final int talravex_next_video_cancel = 2131429783;
        public static final int talravex_next_video_countdown = 2131429784;
        public static final int talravex_next_video_countdown_image = 2131429785;
        public static final int talravex_next_video_image = 2131429786;
        public static final int talravex_next_video_info = 2131429787;
        public static final int talravex_next_video_title = 2131429788;
        public static final int talravex_replay = 2131429789;
        public static final int talravex_suggested_video_image = 2131429790;
        public static final int talravex_suggested_video_info = 2131429791;
        public static final int talravex_suggested_video_title = 2131429792;
        public static final int right = 2131429793;
        public static final int rightPaddingSpace = 2131429795;
        public static final int rightToLeft = 2131429796;
        public static final int right_bottom_corner_cutout = 2131429797;
        public static final int right_icon = 2131429798;
        public static final int right_side = 2131429799;
        public static final int right_to_left = 2131429800;
        public static final int right_top_corner_cutout = 2131429801;
        public static final int rootContainer = 2131429803;
        public static final int root_container = 2131429806;
        public static final int rounded = 2131429807;
        public static final int row = 2131429808;
        public static final int row_content = 2131429809;
        public static final int row_header = 2131429810;
        public static final int row_header_description = 2131429811;
        public static final int row_index_key = 2131429812;
        public static final int row_reverse = 2131429813;
        public static final int saveButton = 2131429820;
        public static final int saveImage = 2131429821;
        public static final int save_non_transition_alpha = 2131429822;
        public static final int save_overlay_view = 2131429823;
        public static final int sawtooth = 2131429824;
        public static final int scale = 2131429825;
        public static final int scale_frame = 2131429826;
        public static final int screen = 2131429827;
        public static final int scrollActionButton = 2131429829;
        public static final int scrollIndicatorDown = 2131429830;
        public static final int scrollIndicatorUp = 2131429831;
        public static final int scrollToBottomButton = 2131429832;
        public static final int scrollView = 2131429833;
        public static final int scroll_to_bottom = 2131429835;
        public static final int scrollable = 2131429836;
        public static final int searchFragment = 2131429838;
        public static final int searchIcon = 2131429839;
        public static final int searchInfoBar = 2131429840;
        public static final int searchInputView = 2131429841;
        public static final int searchListView = 2131429842;
        public static final int searchResultListView = 2131429843;
        public static final int search_badge = 2131429845;
        public static final int search_bar = 2131429846;
        public static final int search_button = 2131429853;
        public static final int search_close_btn = 2131429854;
        public static final int search_edit_frame = 2131429857;
        public static final int search_go_btn = 2131429859;
        public static final int search_mag_icon = 2131429864;
        public static final int search_orb = 2131429866;
        public static final int search_plate = 2131429867;
        public static final int search_src_text = 2131429869;
        public static final int search_voice_btn = 2131429871;
        public static final int season_number_title = 2131429872;
        public static final int season_view_title = 2131429875;
        public static final int seasons_view_list = 2131429876;
        public static final int secondMineUserImage = 2131429877;
        public static final int secondTheirUserImage = 2131429878;
        public static final int second_button = 2131429879;
        public static final int secondary_controls_dock = 2131429884;
        public static final int section_grid_title = 2131429885;
        public static final int seek_backward_button = 2131429888;
        public static final int seek_bar = 2131429889;
        public static final int seek_bar_indicators = 2131429890;
        public static final int seek_forward_button = 2131429891;
        public static final int seekbar = 2131429892;
        public static final int seekbar_value = 2131429894;
        public static final int select_dialog_listview = 2131429895;
        public static final int selectable_sport_item = 2131429896;
        public static final int selected = 2131429898;
        public static final int selectedAttachmentsContainer = 2131429899;
        public static final int selectedCustomAttachmentsRecyclerView = 2131429900;
        public static final int selectedFileAttachmentsRecyclerView = 2131429901;
        public static final int selectedMediaAttachmentsRecyclerView = 2131429902;
        public static final int selectionIndicator = 2131429903;
        public static final int selectionMarkImageView = 2131429904;
        public static final int selectionOverlayView = 2131429905;
        public static final int selection_type = 2131429906;
        public static final int selection_view_title = 2131429907;
        public static final int selector_img = 2131429908;
        public static final int send = 2131429909;
        public static final int sendAlsoToChannel = 2131429910;
        public static final int sendAnyway = 2131429911;
        public static final int sendButton = 2131429912;
        public static final int sendButtonContainer = 2131429913;
        public static final int sendMessageButton = 2131429914;
        public static final int sendMessageButtonDisabled = 2131429915;
        public static final int sendMessageButtonEnabled = 2131429916;
        public static final int senderAvatarImageView = 2131429917;
        public static final int senderMessageTextView = 2131429918;
        public static final int senderNameLabel = 2131429919;
        public static final int senderNameTextView = 2131429920;
        public static final int sentFiles = 2131429921;
        public static final int separate_time = 2131429922;
        public static final int separator = 2131429923;
        public static final int seriesDetailFragment = 2131429924;
        public static final int series_item_channel_logo = 2131429925;
        public static final int series_item_container_new_metadata = 2131429926;
        public static final int session_action_icon = 2131429927;
        public static final int session_action_title = 2131429928;
        public static final int set_pin_button = 2131429929;
        public static final int setting_items = 2131429930;
        public static final int setting_title = 2131429931;
        public static final int settingsAccountFragment = 2131429932;
        public static final int settingsFragment = 2131429933;
        public static final int settingsHelpAndContactFragment = 2131429934;
        public static final int settingsLegalFragment = 2131429935;
        public static final int settings_icon = 2131429936;
        public static final int settings_item_title = 2131429937;
        public static final int settings_root_layout = 2131429938;
        public static final int shapeSuggestionsLayout = 2131429939;
        public static final int shareImageButton = 2131429940;
        public static final int sharedValueSet = 2131429941;
        public static final int sharedValueUnset = 2131429942;
        public static final int shortcut = 2131429943;
        public static final int showInChat = 2131429946;
        public static final int show_password = 2131429948;
        public static final int show_password_icon = 2131429949;
        public static final int shuffleButton = 2131429950;
        public static final int simpleRipple = 2131429951;
        public static final int sin = 2131429952;
        public static final int skipped = 2131429955;
        public static final int slide = 2131429956;
        public static final int sliding_pane_detail_container = 2131429957;
        public static final int sliding_pane_layout = 2131429958;
        public static final int small_art_logo = 2131429959;
        public static final int small_title = 2131429960;
        public static final int snackbar_action = 2131429961;
        public static final int snackbar_text = 2131429962;
        public static final int software = 2131429965;
        public static final int sortBy_recentlyUpdated = 2131429966;
        public static final int sortBy_topRated = 2131429967;
        public static final int sortingActionsLayoutRoot = 2131429968;
        public static final int south = 2131429969;
        public static final int space_around = 2131429971;
        public static final int space_between = 2131429972;
        public static final int space_evenly = 2131429973;
        public static final int spacer = 2131429974;
        public static final int special_effects_controller_view_tag = 2131429975;
        public static final int spherical_gl_surface_view = 2131429976;
        public static final int spinner = 2131429977;
        public static final int spline = 2131429979;
        public static final int split_action_bar = 2131429980;
        public static final int sportTypeDetailFragment = 2131429981;
        public static final int sport_item_title = 2131429983;
        public static final int sport_lane_item_image = 2131429984;
        public static final int sport_type_constraint_layout = 2131429985;
        public static final int sport_type_title = 2131429986;
        public static final int sportsCompetitionFragment = 2131429987;
        public static final int sports_channel_view = 2131429988;
        public static final int sports_match_item_container = 2131429993;
        public static final int sports_match_keyword = 2131429994;
        public static final int sports_match_title = 2131429996;
        public static final int sports_stage = 2131429998;
        public static final int spread = 2131430000;
        public static final int spread_inside = 2131430001;
        public static final int spring = 2131430002;
        public static final int square = 2131430003;
        public static final int src_atop = 2131430004;
        public static final int src_in = 2131430005;
        public static final int src_over = 2131430006;
        public static final int ssoLoginFragment = 2131430007;
        public static final int ssoRegistrationFragment = 2131430008;
        public static final int sso_auth_graph = 2131430009;
        public static final int standard = 2131430012;
        public static final int start = 2131430014;
        public static final int startHorizontal = 2131430015;
        public static final int startToEnd = 2131430016;
        public static final int startVertical = 2131430017;
        public static final int start_button = 2131430018;
        public static final int start_text = 2131430023;
        public static final int start_text_container = 2131430024;
        public static final int staticLayout = 2131430025;
        public static final int staticPostLayout = 2131430026;
        public static final int status_bar_latest_event_content = 2131430027;
        public static final int status_text = 2131430028;
        public static final int step_preview = 2131430029;
        public static final int step_preview_container = 2131430030;
        public static final int step_preview_prgressbar = 2131430031;
        public static final int stop = 2131430033;
        public static final int stream_post_notifications_permission = 2131430035;
        public static final int stretch = 2131430036;
        public static final int sub_title = 2131430037;
        public static final int submenuarrow = 2131430038;
        public static final int submit_area = 2131430039;
        public static final int subscriptionConfirmationFragment = 2131430043;
        public static final int subtitleContainer = 2131430045;
        public static final int subtitle_selection = 2131430047;
        public static final int subtitle_view = 2131430048;
        public static final int suggestionsCardView = 2131430049;
        public static final int suggestionsRecyclerView = 2131430050;
        public static final int surface_view = 2131430052;
        public static final int survey = 2131430053;
        public static final int survey_activity_container = 2131430055;
        public static final int survey_mcq_fade = 2131430056;
        public static final int survey_nps_question_header = 2131430057;
        public static final int survey_nps_text = 2131430058;
        public static final int survey_optional_answer_textview = 2131430059;
        public static final int survey_partial_close_btn = 2131430060;
        public static final int survey_shadow = 2131430061;
        public static final int survey_step_progressbar = 2131430062;
        public static final int swipeRefreshLayout = 2131430064;
        public static final int switchWidget = 2131430067;
        public static final int switch_view_info_description = 2131430069;
        public static final int switch_view_info_title = 2131430070;
        public static final int switcher = 2131430071;
        public static final int tabLayout = 2131430072;
        public static final int tabMode = 2131430073;
        public static final int tab_host = 2131430075;
        public static final int tab_layout = 2131430077;
        public static final int tabsContainer = 2131430082;
        public static final int tag_accessibility_actions = 2131430084;
        public static final int tag_accessibility_clickable_spans = 2131430085;
        public static final int tag_accessibility_heading = 2131430086;
        public static final int tag_accessibility_pane_title = 2131430087;
        public static final int tag_on_apply_window_listener = 2131430088;
        public static final int tag_on_receive_content_listener = 2131430089;
        public static final int tag_on_receive_content_mime_types = 2131430090;
        public static final int tag_screen_reader_focusable = 2131430091;
        public static final int tag_state_description = 2131430092;
        public static final int tag_transition_group = 2131430093;
        public static final int tag_unhandled_key_event_manager = 2131430094;
        public static final int tag_unhandled_key_listeners = 2131430095;
        public static final int tag_window_insets_animation_callback = 2131430096;
        public static final int talk_to_us = 2131430099;
        public static final int text = 2131430102;
        public static final int text2 = 2131430103;
        public static final int textSpacerNoButtons = 2131430106;
        public static final int textSpacerNoTitle = 2131430107;
        public static final int textTitle = 2131430109;
        public static final int textView = 2131430111;
        public static final int textView1 = 2131430112;
        public static final int textView10 = 2131430113;
        public static final int textView11 = 2131430114;
        public static final int textView12 = 2131430115;
        public static final int textView13 = 2131430116;
        public static final int textView14 = 2131430117;
        public static final int textView15 = 2131430118;
        public static final int textView16 = 2131430119;
        public static final int textView17 = 2131430120;
        public static final int textView18 = 2131430121;
        public static final int textView19 = 2131430122;
        public static final int textView2 = 2131430123;
        public static final int textView20 = 2131430124;
        public static final int textView21 = 2131430125;
        public static final int textView22 = 2131430126;
        public static final int textView23 = 2131430127;
        public static final int textView3 = 2131430128;
        public static final int textView4 = 2131430129;
        public static final int textView5 = 2131430130;
        public static final int textView6 = 2131430131;
        public static final int textView7 = 2131430132;
        public static final int textView8 = 2131430133;
        public static final int textView9 = 2131430134;
        public static final int text_input_end_icon = 2131430135;
        public static final int text_input_error_icon = 2131430136;
        public static final int text_input_start_icon = 2131430137;
        public static final int text_list_view = 2131430138;
        public static final int text_message = 2131430139;
        public static final int text_view_pb = 2131430140;
        public static final int textinput_counter = 2131430141;
        public static final int textinput_error = 2131430142;
        public static final int textinput_helper_text = 2131430143;
        public static final int textinput_placeholder = 2131430144;
        public static final int textinput_prefix_text = 2131430145;
        public static final int textinput_suffix_text = 2131430146;
        public static final int texture_view = 2131430147;
        public static final int thanks_container_layout = 2131430155;
        public static final int third_button = 2131430156;
        public static final int threadGuideline = 2131430157;
        public static final int threadRepliesButton = 2131430158;
        public static final int threadSeparatorLabel = 2131430159;
        public static final int threadsFootnoteContainer = 2131430160;
        public static final int threadsOrnamentLeft = 2131430161;
        public static final int threadsOrnamentRight = 2131430162;
        public static final int thumbImageView = 2131430163;
        public static final int thumbs_row = 2131430166;
        public static final int tick = 2131430167;
        public static final int time = 2131430168;
        public static final int timeView = 2131430169;
        public static final int timer_start_in_sec = 2131430173;
        public static final int title = 2131430176;
        public static final int titleDividerNoCustom = 2131430177;
        public static final int titleTextView = 2131430178;
        public static final int title_badge = 2131430179;
        public static final int title_orb = 2131430180;
        public static final int title_template = 2131430181;
        public static final int title_text = 2131430182;
        public static final int title_underline = 2131430184;
        public static final int title_view = 2131430185;
        public static final int toastIcon = 2131430187;
        public static final int toastMessage = 2131430188;
        public static final int toastTitle = 2131430189;
        public static final int toggle_disable_internal_player_audio_focus_handling = 2131430191;
        public static final int toggle_enable_agof_new_player_atv = 2131430192;
        public static final int toggle_enable_amazon_iap_testing = 2131430193;
        public static final int toggle_enable_audio_and_subtitles = 2131430194;
        public static final int toggle_enable_avod_movies_new_player_atv = 2131430195;
        public static final int toggle_enable_cmp_atv = 2131430196;
        public static final int toggle_enable_current_position_atv = 2131430197;
        public static final int toggle_enable_dexit_alsalor_points_atv = 2131430198;
        public static final int toggle_enable_dynamic_player_on_home = 2131430199;
        public static final int toggle_enable_force_authentication_firetv = 2131430200;
        public static final int toggle_enable_format_compilation_details_atv = 2131430201;
        public static final int toggle_enable_format_movie_details_atv = 2131430202;
        public static final int toggle_enable_google_live_lane_update_atv = 2131430203;
        public static final int toggle_enable_hbbtv_for_philips_devices_atv = 2131430204;
        public static final int toggle_enable_hbbtv_for_sony_devices_atv = 2131430205;
        public static final int toggle_enable_hero_lane_polling_atv = 2131430206;
        public static final int toggle_enable_leak_canary = 2131430207;
        public static final int toggle_enable_listview_tracking = 2131430208;
        public static final int toggle_enable_live_tv_atv = 2131430209;
        public static final int toggle_enable_new_hero_lane = 2131430210;
        public static final int toggle_enable_new_player_atv = 2131430211;
        public static final int toggle_enable_new_trial_period = 2131430212;
        public static final int toggle_enable_nielsen_new_player_atv = 2131430213;
        public static final int toggle_enable_on_demand_channels_atv = 2131430214;
        public static final int toggle_enable_playlist_lane_polling_atv = 2131430215;
        public static final int toggle_enable_product_placement_marker = 2131430216;
        public static final int toggle_enable_public_value_channels_for_austria = 2131430217;
        public static final int toggle_enable_remaining_vod_new_player_atv = 2131430218;
        public static final int toggle_enable_send_localization_flag = 2131430219;
        public static final int toggle_enable_sports_highlights_for_aos = 2131430220;
        public static final int toggle_enable_subscription_for_austria = 2131430221;
        public static final int toggle_enable_svod_movies_new_player_atv = 2131430222;
        public static final int toggle_enable_vod_new_player_atv = 2131430223;
        public static final int toggle_enable_watch_next_reco_for_tv = 2131430224;
        public static final int toggle_force_enable_conviva = 2131430225;
        public static final int toggle_hard_code_product_placement_property_in_every_video = 2131430226;
        public static final int toggle_large_navigation_hide_delay = 2131430227;
        public static final int toggle_resend_confirmation_enabled = 2131430228;
        public static final int toggle_show_new_player_debug_marker = 2131430229;
        public static final int toggle_skip_payment_verification = 2131430230;
        public static final int toggle_start_from_beginning_enable = 2131430231;
        public static final int toggle_use_config_translations = 2131430232;
        public static final int toggle_use_fallback_translations = 2131430233;
        public static final int toggle_vod_next_episode_subscription_require = 2131430234;
        public static final int toolbar = 2131430235;
        public static final int toolbarContainer = 2131430236;
        public static final int toolbar_container = 2131430237;
        public static final int toolbar_icon_right = 2131430238;
        public static final int toolbar_include = 2131430239;
        public static final int toolbar_logo = 2131430241;
        public static final int toolbar_text_right = 2131430242;
        public static final int toolbar_title = 2131430243;
        public static final int toolbar_view = 2131430244;
        public static final int toolbar_watch_assistant = 2131430245;
        public static final int tooltip = 2131430246;
        public static final int tooltip_bottom_indicator = 2131430247;
        public static final int tooltip_container = 2131430248;
        public static final int tooltip_parent_view = 2131430249;
        public static final int top = 2131430250;
        public static final int topLeft = 2131430252;
        public static final int topPaddingSpace = 2131430253;
        public static final int topPanel = 2131430254;
        public static final int topRight = 2131430255;
        public static final int top_gradient = 2131430256;
        public static final int top_guideline = 2131430259;
        public static final int top_to_bottom = 2131430264;
        public static final int total_time = 2131430265;
        public static final int touch_outside = 2131430266;
        public static final int trailingContent = 2131430268;
        public static final int transitionImageContainer = 2131430269;
        public static final int transitionImageView = 2131430270;
        public static final int transitionPosition = 2131430271;
        public static final int transition_current_scene = 2131430274;
        public static final int transition_layout_save = 2131430275;
        public static final int transition_position = 2131430276;
        public static final int transition_scene_layoutid_cache = 2131430277;
        public static final int transition_transform = 2131430278;
        public static final int transport_row = 2131430279;
        public static final int triangle = 2131430280;
        public static final int tvClose = 2131430281;
        public static final int tvError = 2131430282;
        public static final int tvFileSize = 2131430283;
        public static final int tvFileTitle = 2131430284;
        public static final int tvKey = 2131430285;
        public static final int tvMessage = 2131430286;
        public static final int tvValue = 2131430287;
        public static final int tv_add_comment = 2131430288;
        public static final int tv_show_title = 2131430299;
        public static final int tv_title = 2131430300;
        public static final int txtBottomHint = 2131430301;
        public static final int txtBottomHintLayout = 2131430302;
        public static final int txtSubTitle = 2131430303;
        public static final int txt_error_state_sub_title = 2131430304;
        public static final int txt_error_state_title = 2131430305;
        public static final int txt_rate_us_question = 2131430306;
        public static final int txt_rate_us_title = 2131430307;
        public static final int txt_thanks_title = 2131430308;
        public static final int typingIndicatorView = 2131430309;
        public static final int ui1 = 2131430310;
        public static final int ui10 = 2131430311;
        public static final int ui11 = 2131430312;
        public static final int ui12 = 2131430313;
        public static final int ui13 = 2131430314;
        public static final int ui2 = 2131430315;
        public static final int ui3 = 2131430316;
        public static final int ui4 = 2131430317;
        public static final int ui5 = 2131430318;
        public static final int ui6 = 2131430319;
        public static final int ui7 = 2131430320;
        public static final int ui8 = 2131430321;
        public static final int ui9 = 2131430322;
        public static final int unchecked = 2131430326;
        public static final int under = 2131430327;
        public static final int undo = 2131430328;
        public static final int uniform = 2131430329;
        public static final int unlabeled = 2131430330;
        public static final int unreadCountBadge = 2131430331;
        public static final int unreadCountTextView = 2131430332;
        public static final int up = 2131430333;
        public static final int up_selling_image = 2131430335;
        public static final int alsalorFragment = 2131430341;
        public static final int alsalor_already_plus_button = 2131430342;
        public static final int alsalor_close_button = 2131430343;
        public static final int alsalor_headline = 2131430344;
        public static final int alsalor_login_button = 2131430345;
        public static final int alsalor_message = 2131430346;
        public static final int alsalor_start_button = 2131430347;
        public static final int userAvatar = 2131430349;
        public static final int userDataFragment = 2131430350;
        public static final int userNameTextView = 2131430351;
        public static final int userReactionView = 2131430352;
        public static final int userReactionsContainer = 2131430353;
        public static final int userReactionsTitleTextView = 2131430354;
        public static final int userReactionsView = 2131430355;
        public static final int userTextView = 2131430356;
        public static final int user_avatar = 2131430357;
        public static final int user_avatar_container = 2131430358;
        public static final int user_email = 2131430359;
        public static final int user_info = 2131430360;
        public static final int usernameTextView = 2131430361;
        public static final int vertical = 2131430362;
        public static final int verticalDivider1 = 2131430363;
        public static final int verticalDivider2 = 2131430364;
        public static final int verticalGuideline1 = 2131430365;
        public static final int verticalGuideline2 = 2131430366;
        public static final int vertical_guideline = 2131430367;
        public static final int vertical_only = 2131430368;
        public static final int vibrant_bottom_gradient = 2131430369;
        public static final int vibrant_color_item = 2131430370;
        public static final int vibrant_gradient = 2131430371;
        public static final int videoLengthTextView = 2131430374;
        public static final int videoLogoImageView = 2131430376;
        public static final int videoOverlayActivity = 2131430377;
        public static final int videoOverlayConstraintLayout = 2131430378;
        public static final int videoOverlayFragment = 2131430379;
        public static final int videoOverlayRoot = 2131430380;
        public static final int videoView = 2131430384;
        public static final int video_decoder_gl_surface_view = 2131430422;
        public static final int video_description = 2131430423;
        public static final int video_format = 2131430426;
        public static final int video_list = 2131430434;
        public static final int video_progress = 2131430436;
        public static final int video_surface = 2131430437;
        public static final int video_surface_container = 2131430438;
        public static final int video_time = 2131430439;
        public static final int video_title = 2131430440;
        public static final int video_view = 2131430441;
        public static final int viewInfoButton = 2131430442;
        public static final int viewPager = 2131430443;
        public static final int view_offset_helper = 2131430445;
        public static final int view_switch_off = 2131430448;
        public static final int view_switch_on = 2131430449;
        public static final int view_transition = 2131430450;
        public static final int view_tree_lifecycle_owner = 2131430451;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131430452;
        public static final int view_tree_saved_state_registry_owner = 2131430453;
        public static final int view_tree_view_model_store_owner = 2131430454;
        public static final int visible = 2131430455;
        public static final int visible_removing_fragment_view_tag = 2131430456;
        public static final int vod_background = 2131430457;
        public static final int vod_controls_vibrant_bottom_gradient = 2131430458;
        public static final int volume_item_container = 2131430459;
        public static final int vvs_ad_frame = 2131430501;
        public static final int vvs_shutter_view = 2131430502;
        public static final int vvs_surface_view = 2131430503;
        public static final int warning_graph = 2131430510;
        public static final int milaFenResultsFragment = 2131430512;
        public static final int milaFenSelectionFragment = 2131430513;
        public static final int watch_assistant_tooltip_bottom_indicator = 2131430519;
        public static final int watch_assistant_tooltip_label = 2131430520;
        public static final int watch_next_count_down = 2131430521;
        public static final int watch_next_count_down_container = 2131430522;
        public static final int watch_next_count_down_progress_bar = 2131430523;
        public static final int watch_next_count_down_text_view = 2131430524;
        public static final int watch_next_reco_vibrant_bottom_gradient = 2131430525;
        public static final int webView = 2131430526;
        public static final int webpageFragment = 2131430530;
        public static final int west = 2131430531;
        public static final int when_playing = 2131430532;
        public static final int wide = 2131430533;
        public static final int withinBounds = 2131430544;
        public static final int wrap = 2131430545;
        public static final int wrap_content = 2131430546;
        public static final int wrap_content_constrained = 2131430547;
        public static final int wrap_reverse = 2131430548;
        public static final int wrapped_composition_tag = 2131430549;
        public static final int x_left = 2131430550;
        public static final int x_right = 2131430551;
        public static final int youth_protection_info_text_view = 2131430552;
        public static final int zoom = 2131430553;

        private id() {
        }
    }

    /**
     * Many of these fields are reached only by resource ID, for example from XML or library code, so
     * the unused-field warning is turned off for the whole class.
     */
    @SuppressWarnings("unused")
    public static final class anim {
        /**
         * Each value has the form 0xPPTTEEEE: package 0x7f, type 0x01 for this class, then the entry
         * index in the low 16 bits. So 0x7f010000 is entry 0 of type 1. These are compile-time
         * constants, so callers compile the number in, and changing it here without rebuilding them
         * leaves them on the old ID.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int anim_scale_down_fifty_percent = 0x7f01000c;
        public static final int anim_scale_down_ten_percent = 0x7f01000d;
        public static final int anim_scale_up_fifty_percent = 0x7f01000e;
        public static final int anim_scale_up_ten_percent = 0x7f01000f;
        /**
         * The index jumps from 0x0f to 0x11 here and skips again further down, so never derive one ID
         * from another by adding an offset.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;
        public static final int design_bottom_sheet_slide_in = 0x7f01001d;
        public static final int design_bottom_sheet_slide_out = 0x7f01001e;
        public static final int design_snackbar_in = 0x7f01001f;
        public static final int design_snackbar_out = 0x7f010020;
        public static final int dialog_enter_anim = 0x7f010021;
        public static final int dialog_exit_anim = 0x7f010022;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010023;

        public static final int ib_bug_slide_from_right = 0x7f010024;
        public static final int ib_bug_slide_out_left = 0x7f010025;

        public static final int ib_core_anim_fade_in = 0x7f010026;
        public static final int ib_core_anim_fade_out = 0x7f010027;
        public static final int ib_core_anim_invocation_dialog_enter = 0x7f010028;
        public static final int ib_core_anim_invocation_dialog_exit = 0x7f010029;
        public static final int ib_core_anim_recording_audio_dialog_enter = 0x7f01002a;
        public static final int ib_core_anim_recording_audio_dialog_exit = 0x7f01002b;
        public static final int ib_core_anim_slide_in_left = 0x7f01002c;
        public static final int ib_core_anim_slide_in_right = 0x7f01002d;
        public static final int ib_core_anim_slide_out_left = 0x7f01002e;
        public static final int ib_core_anim_slide_out_right = 0x7f01002f;
        public static final int ib_fr_top_in = 0x7f010030;
        public static final int ib_fr_top_out = 0x7f010031;
        public static final int ib_srv_anim_fade_in_scale = 0x7f010032;
        public static final int ib_srv_anim_fly_in = 0x7f010033;

        // Instabug
        public static final int instabug_anim_flyin_from_bottom = 0x7f010034;
        public static final int instabug_anim_flyout_to_bottom = 0x7f010035;
        public static final int instabug_anim_pop_in = 0x7f010036;
        public static final int instabug_anim_pop_out = 0x7f010037;
        public static final int instabug_anim_slide_from_right = 0x7f010038;
        public static final int instabug_anim_slide_out_to_right = 0x7f010039;
        public static final int instabug_fadein = 0x7f01003a;
        public static final int instabug_fadeout = 0x7f01003b;

        public static final int lb_decelerator_2 = 0x7f01003c;
        public static final int lb_decelerator_4 = 0x7f01003d;
        /**
         * The index jumps from 0x3d to 0x4a. Treat each constant as independent.
         */
        public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;
        public static final int mtrl_card_lowers_interpolator = 0x7f01004c;

        /**
         * The nav_default_* names also appear in R$animator with type byte 0x02. The same name
         * therefore gives a different resource depending on which class it is read from.
         */
        public static final int nav_default_enter_anim = 0x7f01004d;
        public static final int nav_default_exit_anim = 0x7f01004e;
        public static final int nav_default_pop_enter_anim = 0x7f01004f;
        public static final int nav_default_pop_exit_anim = 0x7f010050;

        public static final int scale_down = 0x7f010051;
        public static final int scale_up = 0x7f010052;
        public static final int slide_down = 0x7f010053;
        public static final int slide_in_from_left = 0x7f010056;
        public static final int slide_in_from_right = 0x7f010057;
        public static final int slide_in_top = 0x7f010058;
        public static final int slide_out_bottom = 0x7f01005a;
        public static final int slide_out_to_left = 0x7f01005b;
        public static final int slide_out_to_right = 0x7f01005c;
        public static final int slide_up = 0x7f01005d;
        public static final int zoom_in = 0x7f010061;

        /**
         * The constructor is private and empty, so this holder is never instantiated and only its
         * static constants are used.
         */
        private anim() {
        }
    }

    /**
     * Type byte 0x02 marks animator resources, so every value in this class keeps 0x7f02 in its upper
     * half. The unused warning is silenced because many IDs are reached only by resource lookup.
     */
    @SuppressWarnings("unused")
    public static final class animator {
        public static final int design_appbar_state_list_animator = 0x7f020000;
        public static final int design_fab_hide_motion_spec = 0x7f020001;
        public static final int design_fab_show_motion_spec = 0x7f020002;

        public static final int fragment_close_enter = 0x7f020003;
        public static final int fragment_close_exit = 0x7f020004;
        public static final int fragment_fade_enter = 0x7f020005;
        public static final int fragment_fade_exit = 0x7f020006;
        public static final int fragment_open_enter = 0x7f020007;
        public static final int fragment_open_exit = 0x7f020008;

        public static final int genre_playlist_item_animator_set = 0x7f020009;

        public static final int lane_item_animation_set = 0x7f02000a;

        public static final int lb_guidedactions_item_pressed = 0x7f02000b;
        public static final int lb_guidedactions_item_unpressed = 0x7f02000c;
        public static final int lb_guidedstep_slide_down = 0x7f02000d;
        public static final int lb_guidedstep_slide_up = 0x7f02000e;
        public static final int lb_onboarding_description_enter = 0x7f02000f;
        public static final int lb_onboarding_logo_enter = 0x7f020010;
        public static final int lb_onboarding_logo_exit = 0x7f020011;
        public static final int lb_onboarding_page_indicator_enter = 0x7f020012;
        public static final int lb_onboarding_page_indicator_fade_in = 0x7f020013;
        public static final int lb_onboarding_page_indicator_fade_out = 0x7f020014;
        public static final int lb_onboarding_start_button_fade_in = 0x7f020015;
        public static final int lb_onboarding_start_button_fade_out = 0x7f020016;
        public static final int lb_onboarding_title_enter = 0x7f020017;
        public static final int lb_playback_bg_fade_in = 0x7f020018;
        public static final int lb_playback_bg_fade_out = 0x7f020019;
        public static final int lb_playback_controls_fade_in = 0x7f02001a;
        public static final int lb_playback_controls_fade_out = 0x7f02001b;
        public static final int lb_playback_description_fade_in = 0x7f02001c;
        public static final int lb_playback_description_fade_out = 0x7f02001d;
        public static final int lb_playback_rows_fade_in = 0x7f02001e;
        public static final int lb_playback_rows_fade_out = 0x7f02001f;

        public static final int live_lane_title_animation_set = 0x7f020020;

        /**
         * The index jumps from 0x20 to 0x22, so the IDs are not a contiguous range.
         */
        public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020022;
        public static final int m3_btn_state_list_anim = 0x7f020023;
        public static final int m3_card_elevated_state_list_anim = 0x7f020024;
        public static final int m3_card_state_list_anim = 0x7f020025;
        public static final int m3_chip_state_list_anim = 0x7f020026;
        public static final int m3_elevated_chip_state_list_anim = 0x7f020027;

        /**
         * The index jumps from 0x27 to 0x2d. Do not iterate these IDs by range.
         */
        public static final int mtrl_btn_state_list_anim = 0x7f02002d;
        public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02002e;
        public static final int mtrl_card_state_list_anim = 0x7f02002f;
        public static final int mtrl_chip_state_list_anim = 0x7f020030;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020031;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020032;
        public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020033;
        public static final int mtrl_extended_fab_show_motion_spec = 0x7f020034;
        public static final int mtrl_extended_fab_state_list_animator = 0x7f020035;
        public static final int mtrl_fab_hide_motion_spec = 0x7f020036;
        public static final int mtrl_fab_show_motion_spec = 0x7f020037;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020038;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020039;

        /**
         * These have the same names as the nav_default_* entries in R$anim but different IDs. Using
         * one where the other resource type is expected resolves to a different kind of resource.
         */
        public static final int nav_default_enter_anim = 0x7f02003a;
        public static final int nav_default_exit_anim = 0x7f02003b;
        public static final int nav_default_pop_enter_anim = 0x7f02003c;
        public static final int nav_default_pop_exit_anim = 0x7f02003d;

        public static final int originals_lane_item_animation_set = 0x7f02003e;

        /**
         * The constructor is private, so the class only carries constants.
         */
        private animator() {
        }
    }

    /**
     * Type byte 0x03. Entries here start at index 1, so 0x7f030000 is not one of these IDs.
     */
    public static final class array {
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
        public static final int deeplink_hosts_joyn = 0x7f030003;
        public static final int exo_controls_playback_speeds = 0x7f030004;
        public static final int exo_fork_playback_speeds = 0x7f030005;
        public static final int exo_fork_speed_multiplied_by_100 = 0x7f030006;
        public static final int ibg_bug_annotation_colors_names_content_description = 0x7f030007;
        public static final int stream_ui_avatar_gradient_colors = 0x7f03000a;
        public static final int unsupported_webview_versions = 0x7f03000b;

        private array() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
        public static final int config_materialPreferenceIconSpaceReserved = 0x7f050004;
        public static final int enable_system_alarm_service_default = 0x7f050005;
        public static final int enable_system_foreground_service_default = 0x7f050006;
        public static final int enable_system_job_service_default = 0x7f050007;
        /**
         * isTablet (entry 0x08) and is_tablet (entry 0x0b) are separate resources. Reading one says
         * nothing about the value of the other.
         */
        public static final int isTablet = 0x7f050008;
        public static final int is_landscape = 0x7f050009;
        public static final int is_large_screen = 0x7f05000a;
        public static final int is_tablet = 0x7f05000b;
        public static final int mtrl_btn_textappearance_all_caps = 0x7f05000d;

        public static final int setting_joyn_qa_environment_default = 0x7f05000e;
        public static final int setting_pre_prod_environment_default = 0x7f05000f;

        public static final int stream_ui_excludeCurrentUserFromChannelAvatars = 0x7f050010;
        public static final int workmanager_test_configuration = 0x7f050011;

        private bool() {
        }
    }

    /**
     * Table of dimension resource identifiers, one static final int per name, with no mutable state,
     * so no synchronization is needed to read it from any thread. Each value is an identifier, not a
     * size. Resolve it through the platform Resources dimension accessors before using it as a
     * measurement. Every field has a constant initializer, which makes it a compile-time constant. The
     * Java compiler therefore copies the number into each class that reads it, and the fields can
     * serve as switch case labels. A changed number only reaches a caller once that caller is
     * recompiled. Renaming a field breaks every caller that names it.
     */
    public static final class dimen {
        /**
         * This is the smallest value in the table, 2131165184. It sorts first because names are ordered
         * by character code, and the capital I (0x49) comes before every lowercase letter.
         */
        public static final int Instabug_text_medium = 2131165184;
        /**
         * The numbering is not contiguous. 2131165185 lies between this entry and the one above, but no
         * field here holds it. Do not derive one identifier from another by adding or subtracting, and
         * do not scan a numeric range expecting every value to have a name.
         */
        public static final int abc_action_bar_content_inset_material = 2131165186;
        public static final int abc_action_bar_content_inset_with_nav = 2131165187;
        public static final int abc_action_bar_default_height_material = 2131165188;
        public static final int abc_action_bar_default_padding_end_material = 2131165189;
        public static final int abc_action_bar_default_padding_start_material = 2131165190;
        public static final int abc_action_bar_elevation_material = 2131165191;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
        public static final int abc_action_bar_stacked_max_height = 2131165195;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
        public static final int abc_action_button_min_height_material = 2131165199;
        public static final int abc_action_button_min_width_material = 2131165200;
        public static final int abc_action_button_min_width_overflow_material = 2131165201;
        public static final int abc_alert_dialog_button_bar_height = 2131165202;
        public static final int abc_alert_dialog_button_dimen = 2131165203;
        public static final int abc_button_inset_horizontal_material = 2131165204;
        public static final int abc_button_inset_vertical_material = 2131165205;
        public static final int abc_button_padding_horizontal_material = 2131165206;
        public static final int abc_button_padding_vertical_material = 2131165207;
        public static final int abc_cascading_menus_min_smallest_width = 2131165208;
        public static final int abc_config_prefDialogWidth = 2131165209;
        public static final int abc_control_corner_material = 2131165210;
        public static final int abc_control_inset_material = 2131165211;
        public static final int abc_control_padding_material = 2131165212;
        public static final int abc_dialog_corner_radius_material = 2131165213;
        public static final int abc_dialog_fixed_height_major = 2131165214;
        public static final int abc_dialog_fixed_height_minor = 2131165215;
        public static final int abc_dialog_fixed_width_major = 2131165216;
        public static final int abc_dialog_fixed_width_minor = 2131165217;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
        public static final int abc_dialog_list_padding_top_no_title = 2131165219;
        public static final int abc_dialog_min_width_major = 2131165220;
        public static final int abc_dialog_min_width_minor = 2131165221;
        public static final int abc_dialog_padding_material = 2131165222;
        public static final int abc_dialog_padding_top_material = 2131165223;
        public static final int abc_dialog_title_divider_material = 2131165224;
        /**
         * Entries whose names mention alpha, scale, weight, duration or easing are still dimension
         * identifiers in this table. They are fetched through the same dimension accessors as the rest,
         * so the name does not change how the value is read.
         */
        public static final int abc_disabled_alpha_material_dark = 2131165225;
        public static final int abc_disabled_alpha_material_light = 2131165226;
        public static final int abc_dropdownitem_icon_width = 2131165227;
        public static final int abc_dropdownitem_text_padding_left = 2131165228;
        public static final int abc_dropdownitem_text_padding_right = 2131165229;
        public static final int abc_edit_text_inset_bottom_material = 2131165230;
        public static final int abc_edit_text_inset_horizontal_material = 2131165231;
        public static final int abc_edit_text_inset_top_material = 2131165232;
        public static final int abc_floating_window_z = 2131165233;
        public static final int abc_list_item_height_large_material = 2131165234;
        public static final int abc_list_item_height_material = 2131165235;
        public static final int abc_list_item_height_small_material = 2131165236;
        public static final int abc_list_item_padding_horizontal_material = 2131165237;
        public static final int abc_panel_menu_list_width = 2131165238;
        public static final int abc_progress_bar_height_material = 2131165239;
        public static final int abc_search_view_preferred_height = 2131165240;
        public static final int abc_search_view_preferred_width = 2131165241;
        public static final int abc_seekbar_track_background_height_material = 2131165242;
        public static final int abc_seekbar_track_progress_height_material = 2131165243;
        public static final int abc_select_dialog_padding_start_material = 2131165244;
        public static final int abc_star_big = 2131165245;
        public static final int abc_star_medium = 2131165246;
        public static final int abc_star_small = 2131165247;
        public static final int abc_switch_padding = 2131165248;
        public static final int abc_text_size_body_1_material = 2131165249;
        public static final int abc_text_size_body_2_material = 2131165250;
        public static final int abc_text_size_button_material = 2131165251;
        public static final int abc_text_size_caption_material = 2131165252;
        public static final int abc_text_size_display_1_material = 2131165253;
        public static final int abc_text_size_display_2_material = 2131165254;
        public static final int abc_text_size_display_3_material = 2131165255;
        public static final int abc_text_size_display_4_material = 2131165256;
        public static final int abc_text_size_headline_material = 2131165257;
        public static final int abc_text_size_large_material = 2131165258;
        public static final int abc_text_size_medium_material = 2131165259;
        public static final int abc_text_size_menu_header_material = 2131165260;
        public static final int abc_text_size_menu_material = 2131165261;
        public static final int abc_text_size_small_material = 2131165262;
        public static final int abc_text_size_subhead_material = 2131165263;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165264;
        public static final int abc_text_size_title_material = 2131165265;
        public static final int abc_text_size_title_material_toolbar = 2131165266;
        /**
         * This is another gap: the previous entry is 2131165266 and this one is 2131165270. The three
         * identifiers in between, 2131165267 to 2131165269, have no field here.
         */
        public static final int action_button_height = 2131165270;
        public static final int action_button_size = 2131165271;
        public static final int actionbar_height = 2131165272;
        public static final int activity_horizontal_margin = 2131165274;
        public static final int activity_vertical_margin = 2131165275;
        public static final int ad_view_padding = 2131165278;
        public static final int additional_info_padding_horizontal = 2131165279;
        public static final int additional_info_padding_vertical = 2131165280;
        public static final int age_rating_margin_start_first_place = 2131165281;
        public static final int age_rating_margin_start_second_place = 2131165282;
        public static final int aos_tab_horizontal_padding_end = 2131165285;
        public static final int aos_tab_horizontal_padding_start = 2131165286;
        public static final int aos_tab_layout_height = 2131165287;
        public static final int aos_tab_layout_horizontal_padding = 2131165288;
        public static final int aos_tab_layout_top_margin = 2131165289;
        public static final int appcompat_dialog_background_inset = 2131165291;
        public static final int asset_cards_channel_logo_alpha = 2131165292;
        public static final int asset_cards_corner_radius = 2131165293;
        public static final int assets_for_channel_list_bottom_padding = 2131165297;
        public static final int atv_asset_card_corner_radius = 2131165298;
        public static final int atv_asset_card_height = 2131165299;
        public static final int base_section_grid_horizontal_margin = 2131165301;
        public static final int base_section_grid_top_margin = 2131165302;
        public static final int bottom_gradient_height = 2131165303;
        public static final int bottom_navigation_view_height = 2131165304;
        public static final int browser_actions_context_menu_max_width = 2131165306;
        public static final int browser_actions_context_menu_min_padding = 2131165307;
        public static final int buffer_height = 2131165308;
        public static final int buffer_width = 2131165309;
        /**
         * Passing this constant directly where a pixel count is expected would supply 2131165310 as the
         * size. The measurement has to be looked up from the identifier first.
         */
        public static final int card_corner_radius = 2131165310;
        public static final int cardview_compat_inset_shadow = 2131165312;
        public static final int cardview_default_elevation = 2131165313;
        public static final int cardview_default_radius = 2131165314;
        public static final int carousel_grid_padding = 2131165315;
        public static final int carousel_hero_card_radius = 2131165316;
        public static final int carousel_item_spacing_with_shadow = 2131165317;
        public static final int cast_expanded_controller_ad_background_layout_height = 2131165318;
        public static final int cast_expanded_controller_ad_background_layout_width = 2131165319;
        public static final int cast_expanded_controller_ad_container_layout_height = 2131165320;
        public static final int cast_expanded_controller_ad_label_layout_height = 2131165321;
        public static final int cast_expanded_controller_ad_layout_height = 2131165322;
        public static final int cast_expanded_controller_ad_layout_width = 2131165323;
        public static final int cast_expanded_controller_control_button_margin = 2131165324;
        public static final int cast_expanded_controller_control_toolbar_min_height = 2131165325;
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 2131165326;
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 2131165327;
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 2131165328;
        public static final int cast_intro_overlay_button_margin_bottom = 2131165329;
        public static final int cast_intro_overlay_focus_radius = 2131165330;
        public static final int cast_intro_overlay_title_margin_top = 2131165331;
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 2131165332;
        public static final int cast_libraries_material_featurehighlight_center_threshold = 2131165333;
        public static final int cast_libraries_material_featurehighlight_inner_margin = 2131165334;
        public static final int cast_libraries_material_featurehighlight_inner_radius = 2131165335;
        public static final int cast_libraries_material_featurehighlight_outer_padding = 2131165336;
        public static final int cast_libraries_material_featurehighlight_text_body_size = 2131165337;
        public static final int cast_libraries_material_featurehighlight_text_header_size = 2131165338;
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 2131165339;
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 2131165340;
        public static final int cast_libraries_material_featurehighlight_text_max_width = 2131165341;
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 2131165342;
        public static final int cast_mini_controller_control_button_margin = 2131165343;
        public static final int cast_mini_controller_icon_height = 2131165344;
        public static final int cast_mini_controller_icon_width = 2131165345;
        public static final int cast_notification_image_size = 2131165346;
        public static final int cast_seek_bar_ad_break_minimum_width = 2131165347;
        public static final int cast_seek_bar_minimum_height = 2131165348;
        public static final int cast_seek_bar_minimum_width = 2131165349;
        public static final int cast_seek_bar_progress_height = 2131165350;
        public static final int cast_seek_bar_thumb_size = 2131165351;
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 2131165352;
        public static final int cast_tracks_chooser_dialog_row_text_size = 2131165353;
        public static final int channel_lane_item_spacing_with_shadow = 2131165354;
        public static final int channel_lane_item_width_height = 2131165355;
        public static final int channel_lane_list_window_offset = 2131165356;
        public static final int channel_lane_row_height = 2131165357;
        public static final int channel_logo_alpha = 2131165358;
        public static final int channel_logo_height = 2131165359;
        public static final int channel_logo_height_newdesign = 2131165360;
        public static final int channel_logo_margin = 2131165361;
        public static final int channel_logo_margin_end = 2131165362;
        public static final int channel_logo_margin_top = 2131165363;
        public static final int channel_logo_margin_top_clean = 2131165364;
        public static final int channel_logo_width = 2131165365;
        public static final int chat_fading_edge_top_length = 2131165366;
        public static final int chat_input_field_horizontal_margin = 2131165367;
        public static final int chat_login_button_side_padding = 2131165368;
        public static final int chat_login_container_horizontal_padding = 2131165369;
        public static final int chat_login_container_vertical_padding = 2131165370;
        public static final int chat_message_corner_radius = 2131165371;
        public static final int chat_message_margin_start = 2131165372;
        public static final int chat_message_padding = 2131165373;
        public static final int chat_message_text_horizontal_padding = 2131165374;
        public static final int chat_message_text_size = 2131165375;
        public static final int chat_message_text_vertical_padding = 2131165376;
        public static final int chat_messages_scroll_button_margin_end = 2131165377;
        public static final int chat_moderator_stroke_width = 2131165378;
        public static final int chat_my_stroke_width = 2131165379;
        public static final int chat_their_stroke_width = 2131165380;
        public static final int chat_unavailable_icon_padding = 2131165381;
        public static final int chat_unavailable_top_padding = 2131165382;
        public static final int chat_user_margin_start = 2131165383;
        public static final int chat_user_padding_top = 2131165384;
        public static final int chat_user_text_size = 2131165385;
        public static final int chat_username_chip_height = 2131165386;
        public static final int chat_username_chip_icon_size = 2131165387;
        public static final int chat_username_chip_icon_spacing = 2131165388;
        public static final int chromecast_button_height_width = 2131165389;
        public static final int chromecast_button_margin_end = 2131165390;
        public static final int chromecast_button_margin_top = 2131165391;
        /**
         * The numbering jumps from 2131165391 on the previous line to 2131165410 here. The 18 values in
         * between are unnamed in this table.
         */
        public static final int chromecast_mini_controller_height = 2131165410;
        public static final int clock_face_margin_start = 2131165421;
        public static final int clock_height = 2131165422;
        public static final int clock_margin_right = 2131165423;
        public static final int clock_width = 2131165424;
        public static final int close_button_height_width = 2131165425;
        public static final int close_button_margin_start = 2131165426;
        public static final int close_button_margin_top = 2131165427;
        public static final int cmp_overlay_top_margin = 2131165428;
        public static final int collection_lane_item_default_size = 2131165429;
        public static final int collection_lane_list_window_offset = 2131165430;
        /**
         * The numbering jumps from 2131165430 to 2131165467, leaving 36 values with no field here.
         * Neighbouring names do not imply neighbouring numbers.
         */
        public static final int compat_button_inset_horizontal_material = 2131165467;
        public static final int compat_button_inset_vertical_material = 2131165468;
        public static final int compat_button_padding_horizontal_material = 2131165469;
        public static final int compat_button_padding_vertical_material = 2131165470;
        public static final int compat_control_corner_material = 2131165471;
        public static final int compat_notification_large_icon_max_height = 2131165472;
        public static final int compat_notification_large_icon_max_width = 2131165473;
        public static final int confirmation_container_margin = 2131165474;
        public static final int controller_margin_bottom = 2131165475;
        public static final int controller_margin_left = 2131165476;
        public static final int controller_margin_right = 2131165477;
        public static final int corner_radius = 2131165478;
        public static final int countdown_padding = 2131165480;
        public static final int def_drawer_elevation = 2131165481;
        public static final int design_appbar_elevation = 2131165482;
        public static final int design_bottom_navigation_active_item_max_width = 2131165483;
        public static final int design_bottom_navigation_active_item_min_width = 2131165484;
        public static final int design_bottom_navigation_active_text_size = 2131165485;
        public static final int design_bottom_navigation_elevation = 2131165486;
        public static final int design_bottom_navigation_height = 2131165487;
        public static final int design_bottom_navigation_icon_size = 2131165488;
        public static final int design_bottom_navigation_item_max_width = 2131165489;
        public static final int design_bottom_navigation_item_min_width = 2131165490;
        public static final int design_bottom_navigation_label_padding = 2131165491;
        public static final int design_bottom_navigation_margin = 2131165492;
        public static final int design_bottom_navigation_shadow_height = 2131165493;
        public static final int design_bottom_navigation_text_size = 2131165494;
        public static final int design_bottom_sheet_elevation = 2131165495;
        public static final int design_bottom_sheet_modal_elevation = 2131165496;
        public static final int design_bottom_sheet_peek_height_min = 2131165497;
        public static final int design_fab_border_width = 2131165498;
        public static final int design_fab_elevation = 2131165499;
        public static final int design_fab_image_size = 2131165500;
        public static final int design_fab_size_mini = 2131165501;
        public static final int design_fab_size_normal = 2131165502;
        public static final int design_fab_translation_z_hovered_focused = 2131165503;
        public static final int design_fab_translation_z_pressed = 2131165504;
        public static final int design_navigation_elevation = 2131165505;
        public static final int design_navigation_icon_padding = 2131165506;
        public static final int design_navigation_icon_size = 2131165507;
        public static final int design_navigation_item_horizontal_padding = 2131165508;
        public static final int design_navigation_item_icon_padding = 2131165509;
        public static final int design_navigation_item_vertical_padding = 2131165510;
        public static final int design_navigation_max_width = 2131165511;
        public static final int design_navigation_padding_bottom = 2131165512;
        public static final int design_navigation_separator_vertical_padding = 2131165513;
        public static final int design_snackbar_action_inline_max_width = 2131165514;
        public static final int design_snackbar_action_text_color_alpha = 2131165515;
        public static final int design_snackbar_background_corner_radius = 2131165516;
        public static final int design_snackbar_elevation = 2131165517;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165518;
        public static final int design_snackbar_max_width = 2131165519;
        public static final int design_snackbar_min_width = 2131165520;
        public static final int design_snackbar_padding_horizontal = 2131165521;
        public static final int design_snackbar_padding_vertical = 2131165522;
        public static final int design_snackbar_padding_vertical_2lines = 2131165523;
        public static final int design_snackbar_text_size = 2131165524;
        public static final int design_tab_max_width = 2131165525;
        public static final int design_tab_scrollable_min_width = 2131165526;
        public static final int design_tab_text_size = 2131165527;
        public static final int design_tab_text_size_2line = 2131165528;
        public static final int design_textinput_caption_translate_y = 2131165529;
        public static final int detail_channel_icon_height = 2131165531;
        public static final int detail_channel_icon_margin_end = 2131165532;
        public static final int detail_channel_icon_margin_top = 2131165533;
        public static final int detail_margin_medium_plus = 2131165543;
        public static final int detail_margin_small = 2131165545;
        public static final int detail_margin_smaller = 2131165546;
        public static final int detail_size_big = 2131165550;
        public static final int details_action_button_height = 2131165557;
        public static final int details_action_horizontal_spacing = 2131165558;
        public static final int details_header_start_margin = 2131165559;
        public static final int details_header_width = 2131165560;
        public static final int device_info_text_size = 2131165561;
        public static final int dialog_button_spacing = 2131165562;
        public static final int dialog_inset_bottom = 2131165563;
        public static final int dialog_inset_left = 2131165564;
        public static final int dialog_inset_right = 2131165565;
        public static final int dialog_inset_top = 2131165566;
        public static final int disabled_alpha_material_dark = 2131165570;
        public static final int disabled_alpha_material_light = 2131165571;
        public static final int discovery_sports_button_height = 2131165585;
        public static final int discovery_sports_button_margin_end = 2131165586;
        public static final int discovery_sports_button_width = 2131165587;
        public static final int discovery_sports_margin_top = 2131165588;
        public static final int double_padding = 2131165589;
        public static final int edit_text_padding_default = 2131165590;
        public static final int edit_text_padding_focused = 2131165591;
        public static final int editorial_content_side_margin = 2131165592;
        public static final int epg_header_separation = 2131165594;
        public static final int epg_items_separation = 2131165595;
        public static final int episode_item_spacing_with_shadow = 2131165599;
        public static final int episode_list_window_offset = 2131165601;
        public static final int episode_new_card_item_spacing_with_shadow = 2131165602;
        public static final int episode_new_card_list_window_offset = 2131165603;
        public static final int episode_preview_tag_size_15 = 2131165604;
        public static final int episode_title_margin_bottom = 2131165605;
        public static final int episode_title_text_size = 2131165606;
        public static final int error_content_margin = 2131165607;
        public static final int error_icon_size = 2131165608;
        public static final int error_view_button_left_margin = 2131165611;
        public static final int error_view_button_width = 2131165612;
        public static final int exit_button_height = 2131165613;
        public static final int exit_button_padding = 2131165614;
        public static final int exit_button_width = 2131165615;
        public static final int exo_error_message_height = 2131165616;
        public static final int exo_error_message_margin_bottom = 2131165617;
        public static final int exo_error_message_text_padding_horizontal = 2131165618;
        public static final int exo_error_message_text_padding_vertical = 2131165619;
        public static final int exo_error_message_text_size = 2131165620;
        public static final int exo_fork_error_message_height = 2131165621;
        public static final int exo_fork_error_message_margin_bottom = 2131165622;
        public static final int exo_fork_error_message_text_padding_horizontal = 2131165623;
        public static final int exo_fork_error_message_text_padding_vertical = 2131165624;
        public static final int exo_fork_error_message_text_size = 2131165625;
        public static final int exo_fork_icon_horizontal_margin = 2131165626;
        public static final int exo_fork_icon_padding = 2131165627;
        public static final int exo_fork_icon_padding_bottom = 2131165628;
        public static final int exo_fork_icon_size = 2131165629;
        public static final int exo_fork_icon_text_size = 2131165630;
        public static final int exo_fork_media_button_height = 2131165631;
        public static final int exo_fork_media_button_width = 2131165632;
        public static final int exo_fork_setting_width = 2131165633;
        public static final int exo_fork_settings_height = 2131165634;
        public static final int exo_fork_settings_icon_size = 2131165635;
        public static final int exo_fork_settings_main_text_size = 2131165636;
        public static final int exo_fork_settings_offset = 2131165637;
        public static final int exo_fork_settings_sub_text_size = 2131165638;
        public static final int exo_fork_settings_text_height = 2131165639;
        public static final int exo_fork_small_icon_height = 2131165640;
        public static final int exo_fork_small_icon_horizontal_margin = 2131165641;
        public static final int exo_fork_small_icon_padding_horizontal = 2131165642;
        public static final int exo_fork_small_icon_padding_vertical = 2131165643;
        public static final int exo_fork_small_icon_width = 2131165644;
        public static final int exo_fork_styled_bottom_bar_height = 2131165645;
        public static final int exo_fork_styled_bottom_bar_margin_top = 2131165646;
        public static final int exo_fork_styled_bottom_bar_time_padding = 2131165647;
        public static final int exo_fork_styled_controls_padding = 2131165648;
        public static final int exo_fork_styled_minimal_controls_margin_bottom = 2131165649;
        public static final int exo_fork_styled_progress_bar_height = 2131165650;
        public static final int exo_fork_styled_progress_dragged_thumb_size = 2131165651;
        public static final int exo_fork_styled_progress_enabled_thumb_size = 2131165652;
        public static final int exo_fork_styled_progress_layout_height = 2131165653;
        public static final int exo_fork_styled_progress_margin_bottom = 2131165654;
        public static final int exo_fork_styled_progress_touch_target_height = 2131165655;
        public static final int exo_icon_horizontal_margin = 2131165656;
        public static final int exo_icon_padding = 2131165657;
        public static final int exo_icon_padding_bottom = 2131165658;
        public static final int exo_icon_size = 2131165659;
        public static final int exo_icon_text_size = 2131165660;
        public static final int exo_media_button_height = 2131165661;
        public static final int exo_media_button_width = 2131165662;
        public static final int exo_setting_width = 2131165663;
        public static final int exo_settings_height = 2131165664;
        public static final int exo_settings_icon_size = 2131165665;
        public static final int exo_settings_main_text_size = 2131165666;
        public static final int exo_settings_offset = 2131165667;
        public static final int exo_settings_sub_text_size = 2131165668;
        public static final int exo_settings_text_height = 2131165669;
        public static final int exo_small_icon_height = 2131165670;
        public static final int exo_small_icon_horizontal_margin = 2131165671;
        public static final int exo_small_icon_padding_horizontal = 2131165672;
        public static final int exo_small_icon_padding_vertical = 2131165673;
        public static final int exo_small_icon_width = 2131165674;
        public static final int exo_styled_bottom_bar_height = 2131165675;
        public static final int exo_styled_bottom_bar_margin_top = 2131165676;
        public static final int exo_styled_bottom_bar_time_padding = 2131165677;
        public static final int exo_styled_controls_padding = 2131165678;
        public static final int exo_styled_minimal_controls_margin_bottom = 2131165679;
        public static final int exo_styled_progress_bar_height = 2131165680;
        public static final int exo_styled_progress_dragged_thumb_size = 2131165681;
        public static final int exo_styled_progress_enabled_thumb_size = 2131165682;
        public static final int exo_styled_progress_layout_height = 2131165683;
        public static final int exo_styled_progress_margin_bottom = 2131165684;
        public static final int exo_styled_progress_touch_target_height = 2131165685;
        public static final int expandable_menu_arrow_size = 2131165686;
        public static final int expandable_menu_collapsed_gradient_height = 2131165687;
        public static final int expandable_menu_indicator_collapsed_translation = 2131165688;
        public static final int expandable_menu_indicator_expanded_translation = 2131165689;
        public static final int expandable_menu_menu_view_collapsed_translation = 2131165690;
        public static final int expandable_menu_menu_view_expanded_translation = 2131165691;
        public static final int fastscroll_default_thickness = 2131165692;
        public static final int fastscroll_margin = 2131165693;
        public static final int fastscroll_minimum_range = 2131165694;
        public static final int featured_lane_art_logo_max_height = 2131165695;
        public static final int featured_lane_card_first_animation_item_alignment_offset = 2131165696;
        public static final int featured_lane_card_minimum_width = 2131165697;
        public static final int featured_lane_expanded_width = 2131165699;
        public static final int featured_lane_row_height = 2131165700;
        public static final int featured_lane_title_collapsed_bottom_padding = 2131165701;
        public static final int featured_lane_title_expanded_bottom_padding = 2131165702;
        public static final int first_episode_free_tag_height = 2131165703;
        public static final int first_episode_free_tag_text_size = 2131165704;
        public static final int foot_note_text_size = 2131165706;
        public static final int genre_focus_padding = 2131165709;
        public static final int genre_lane_item_spacing_with_shadow = 2131165710;
        public static final int genre_lane_row_height = 2131165712;
        public static final int genre_unfocus_padding = 2131165713;
        public static final int gradient_radius = 2131165715;
        public static final int half_padding = 2131165718;
        public static final int header_corner_radius = 2131165719;
        public static final int hero_lane_row_height = 2131165721;
        public static final int hero_tags_horizontal_margin = 2131165725;
        public static final int highlight_alpha_material_colored = 2131165726;
        public static final int highlight_alpha_material_dark = 2131165727;
        public static final int highlight_alpha_material_light = 2131165728;
        public static final int highlight_art_logo_fallback_title_width = 2131165729;
        public static final int hint_alpha_material_dark = 2131165730;
        public static final int hint_alpha_material_light = 2131165731;
        public static final int hint_pressed_alpha_material_dark = 2131165732;
        public static final int hint_pressed_alpha_material_light = 2131165733;
        public static final int home_view_bottom_padding = 2131165734;
        public static final int ib_bug_attachemnt_icon_size = 2131165735;
        public static final int ib_bug_vus_item_delete_margin = 2131165736;
        public static final int ib_bug_vus_item_screenshot_size = 2131165737;
        public static final int ib_bug_vus_item_title_margin = 2131165738;
        public static final int ib_chat_padding_touchable_target_default = 2131165739;
        public static final int ib_core_dialog_item_margin_left = 2131165740;
        public static final int ib_core_dialog_item_margin_right = 2131165741;
        public static final int ib_core_dialog_width_default = 2131165742;
        /**
         * The value is 2131165743, an identifier. The size it resolves to comes from the resource
         * lookup, and nothing in this class ties that size to the digits in the name.
         */
        public static final int ib_core_dimen_16 = 2131165743;
        public static final int ib_core_dimen_4 = 2131165744;
        public static final int ib_core_dimen_8 = 2131165745;
        public static final int ib_core_margin_right_prompt_option_icon_default = 2131165746;
        public static final int ib_core_margin_top_prompt_option_icon = 2131165747;
        public static final int ib_core_onboarding_margin_sides = 2131165748;
        public static final int ib_core_padding_xsmall = 2131165749;
        public static final int ib_core_prompt_dialog_padding = 2131165750;
        public static final int ib_core_text_size_small = 2131165751;
        public static final int ib_dimen_bug_attachments_row_height = 2131165752;
        public static final int ib_dimen_bug_attachments_space_padding = 2131165753;
        public static final int ib_fr_add_comment_height = 2131165754;
        public static final int ib_fr_card_padding_left_right = 2131165755;
        public static final int ib_fr_comment_text_size = 2131165756;
        public static final int ib_fr_details_padding_bottom = 2131165757;
        public static final int ib_fr_details_padding_top = 2131165758;
        public static final int ib_fr_details_title_padding_left_right = 2131165759;
        public static final int ib_fr_email_disclaimer_height = 2131165760;
        public static final int ib_fr_email_disclaimer_top_margin = 2131165761;
        public static final int ib_fr_space_12 = 2131165762;
        public static final int ib_fr_space_16 = 2131165763;
        public static final int ib_fr_space_2 = 2131165764;
        public static final int ib_fr_space_20 = 2131165765;
        public static final int ib_fr_space_24 = 2131165766;
        public static final int ib_fr_space_36 = 2131165767;
        public static final int ib_fr_space_4 = 2131165768;
        public static final int ib_fr_space_8 = 2131165769;
        public static final int ib_fr_toast_multi_line_padding = 2131165770;
        public static final int ib_fr_toast_single_line_padding = 2131165771;
        public static final int ib_fr_toast_text_size = 2131165772;
        public static final int ib_fr_user_avatar = 2131165773;
        public static final int ib_survey_thanks_dialog = 2131165774;
        public static final int ib_survey_thanks_subtitle = 2131165775;
        public static final int ib_survey_thanks_title = 2131165776;
        public static final int illy_about_tab_header_horizontal_padding = 2131165777;
        public static final int illy_about_tab_header_vertical_padding = 2131165778;
        public static final int illy_app_bar_with_tabs_height = 2131165779;
        public static final int illy_auth_fragment_horizontal_margin = 2131165780;
        public static final int illy_carousel_background_keyline = 2131165781;
        public static final int illy_carousel_horizontal_margin = 2131165782;
        public static final int illy_carousel_top_spacing = 2131165783;
        public static final int illy_category_detail_vod_label_top_margin = 2131165784;
        public static final int illy_category_overview_blurred_background_height = 2131165785;
        public static final int illy_category_overview_card_min_width = 2131165786;
        public static final int illy_category_overview_dropdown_width = 2131165787;
        public static final int illy_category_overview_grid_spacing = 2131165788;
        public static final int illy_category_vod_card_min_width = 2131165789;
        public static final int illy_content_default_horizontal_padding = 2131165790;
        public static final int illy_cop_carousel_top_spacing = 2131165791;
        public static final int illy_creator_button_no_background_icon_size = 2131165792;
        public static final int illy_creator_category_icon_size = 2131165793;
        public static final int illy_creator_header_avatar_border_width = 2131165794;
        public static final int illy_creator_header_avatar_size = 2131165795;
        public static final int illy_creator_online_status_chip_radius = 2131165796;
        public static final int illy_creator_share_icon_size = 2131165797;
        public static final int illy_creator_video_avatar_size = 2131165798;
        public static final int illy_deckrecyclerview_horizontal_margin = 2131165799;
        public static final int illy_deckrecyclerview_max_elevation = 2131165800;
        public static final int illy_deckrecyclerview_vertical_spacing = 2131165801;
        public static final int illy_following_content_horizontal_padding = 2131165802;
        public static final int illy_following_headline_bottom_margin = 2131165803;
        public static final int illy_following_headline_top_margin = 2131165804;
        public static final int illy_grid_column_spacing = 2131165805;
        public static final int illy_grid_item_spacing_horizontal = 2131165806;
        public static final int illy_grid_item_spacing_vertical = 2131165807;
        public static final int illy_grid_spacing_top = 2131165808;
        public static final int illy_home_standard_lane_top_spacing = 2131165809;
        public static final int illy_horizontal_list_spacing = 2131165810;
        public static final int illy_horizontal_list_spacing_first_item = 2131165811;
        public static final int illy_horizontal_screen_margin = 2131165812;
        public static final int illy_list_content_bottom_margin = 2131165813;
        public static final int illy_livestreams_block_spacing_top = 2131165814;
        public static final int illy_livestreams_list_item_spacing = 2131165815;
        public static final int illy_primary_button_height = 2131165816;
        public static final int illy_promotion_card_radius = 2131165817;
        public static final int illy_promotion_item_vertical_space = 2131165818;
        public static final int illy_refresh_top_spacing = 2131165819;
        public static final int illy_secondary_button_height = 2131165820;
        public static final int illy_social_channel_icon_end_margin = 2131165821;
        public static final int illy_social_channel_icon_size = 2131165822;
        public static final int illy_social_channel_item_vertical_padding = 2131165823;
        public static final int illy_vertical_list_item_spacing = 2131165824;
        public static final int illy_vertical_list_spacing = 2131165825;
        public static final int illy_vertical_list_spacing_first_item = 2131165826;
        public static final int info_text_size = 2131165829;
        public static final int input_height_default = 2131165830;
        public static final int input_height_with_error = 2131165831;
        public static final int input_password_right_padding = 2131165832;
        public static final int input_supporting_text_top_padding = 2131165833;
        public static final int instabug_actionbar_height = 2131165834;
        public static final int instabug_announcement_feature_description = 2131165835;
        public static final int instabug_announcement_feature_title = 2131165836;
        public static final int instabug_announcement_title = 2131165837;
        public static final int instabug_attachment_placeholder_margin = 2131165838;
        public static final int instabug_bottom_sheet_padding = 2131165839;
        public static final int instabug_button_text_size = 2131165840;
        public static final int instabug_chat_item_avatar_size = 2131165841;
        public static final int instabug_container_padding = 2131165842;
        public static final int instabug_date_text_size = 2131165843;
        public static final int instabug_dialog_container_padding = 2131165844;
        public static final int instabug_dialog_padding_left_right = 2131165845;
        public static final int instabug_dialog_padding_top_bottom = 2131165846;
        public static final int instabug_fab_actions_spacing = 2131165847;
        public static final int instabug_fab_circle_icon_size = 2131165848;
        public static final int instabug_fab_circle_icon_stroke = 2131165849;
        public static final int instabug_fab_distance = 2131165850;
        public static final int instabug_fab_icon_size_mini = 2131165851;
        public static final int instabug_fab_icon_size_normal = 2131165852;
        public static final int instabug_fab_labels_margin = 2131165853;
        public static final int instabug_fab_shadow_offset = 2131165854;
        public static final int instabug_fab_shadow_radius = 2131165855;
        public static final int instabug_fab_size_mini = 2131165856;
        public static final int instabug_fab_size_normal = 2131165857;
        public static final int instabug_fab_stroke_width = 2131165858;
        public static final int instabug_fab_text_size = 2131165859;
        public static final int instabug_normal_text_size = 2131165860;
        public static final int instabug_path_view_dimen = 2131165861;
        public static final int instabug_path_view_margin = 2131165862;
        public static final int instabug_question_text_size = 2131165863;
        public static final int instabug_remove_attachment_button_padding = 2131165864;
        public static final int instabug_remove_attachment_button_size = 2131165865;
        public static final int instabug_survey_container_padding = 2131165866;
        public static final int instabug_survey_dialog_padding_left_right = 2131165867;
        public static final int instabug_survey_dialog_padding_top_bottom = 2131165868;
        public static final int instabug_survey_pager_top_space = 2131165869;
        public static final int instabug_survey_pbi_text_size = 2131165870;
        public static final int instabug_survey_welcome_dialog_padding_left_right = 2131165871;
        public static final int instabug_survey_welcome_dialog_padding_top_bottom = 2131165872;
        public static final int instabug_toolbar_button_padding = 2131165873;
        public static final int instabug_vertical_separator_height = 2131165874;
        public static final int interactivity_btn_horizontal_padding = 2131165875;
        public static final int interactivity_header_title_text_size = 2131165876;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165877;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165878;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165879;
        public static final int lane_card_brand_minimum_width = 2131165886;
        public static final int lane_card_margin = 2131165887;
        public static final int lane_card_minimum_width = 2131165888;
        public static final int lane_card_offset = 2131165889;
        public static final int lane_card_offset_complete = 2131165890;
        public static final int lane_gradient_margin = 2131165891;
        public static final int lane_horizontal_margin_start = 2131165892;
        public static final int lane_horizontal_padding = 2131165893;
        public static final int lane_item_height = 2131165894;
        public static final int lane_item_spacing = 2131165895;
        public static final int lane_item_spacing_with_shadow = 2131165896;
        public static final int lane_item_width = 2131165897;
        public static final int lane_list_item_height_default = 2131165898;
        public static final int lane_list_item_width_default = 2131165900;
        public static final int lane_list_window_offset = 2131165901;
        public static final int lane_list_window_offset_alsalor_card = 2131165902;
        public static final int lane_playlist_bottom_height = 2131165904;
        public static final int lane_sport_type_bottom_height = 2131165905;
        public static final int lb_action_1_line_height = 2131165909;
        public static final int lb_action_2_lines_height = 2131165910;
        public static final int lb_action_button_corner_radius = 2131165911;
        public static final int lb_action_icon_margin = 2131165912;
        public static final int lb_action_padding_horizontal = 2131165913;
        public static final int lb_action_text_size = 2131165914;
        public static final int lb_action_with_icon_padding_end = 2131165915;
        public static final int lb_action_with_icon_padding_start = 2131165916;
        public static final int lb_basic_card_content_text_size = 2131165917;
        public static final int lb_basic_card_info_badge_margin = 2131165918;
        public static final int lb_basic_card_info_badge_size = 2131165919;
        public static final int lb_basic_card_info_height = 2131165920;
        public static final int lb_basic_card_info_height_no_content = 2131165921;
        public static final int lb_basic_card_info_padding_bottom = 2131165922;
        public static final int lb_basic_card_info_padding_horizontal = 2131165923;
        public static final int lb_basic_card_info_padding_top = 2131165924;
        public static final int lb_basic_card_info_text_margin = 2131165925;
        public static final int lb_basic_card_main_height = 2131165926;
        public static final int lb_basic_card_main_width = 2131165927;
        public static final int lb_basic_card_title_text_size = 2131165928;
        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165929;
        public static final int lb_browse_expanded_selected_row_top_padding = 2131165930;
        public static final int lb_browse_header_description_text_size = 2131165931;
        public static final int lb_browse_header_fading_length = 2131165932;
        public static final int lb_browse_header_height = 2131165933;
        public static final int lb_browse_header_padding_end = 2131165934;
        /**
         * This name suggests a duration, but the field lives in the dimension table. It is read like
         * every other entry here, not as an integer resource.
         */
        public static final int lb_browse_header_select_duration = 2131165935;
        public static final int lb_browse_header_select_scale = 2131165936;
        public static final int lb_browse_header_text_size = 2131165937;
        public static final int lb_browse_headers_vertical_spacing = 2131165938;
        public static final int lb_browse_headers_width = 2131165939;
        public static final int lb_browse_headers_z = 2131165940;
        public static final int lb_browse_item_horizontal_spacing = 2131165941;
        public static final int lb_browse_item_vertical_spacing = 2131165942;
        public static final int lb_browse_padding_bottom = 2131165943;
        public static final int lb_browse_padding_end = 2131165944;
        public static final int lb_browse_padding_start = 2131165945;
        public static final int lb_browse_padding_top = 2131165946;
        public static final int lb_browse_row_hovercard_description_font_size = 2131165947;
        public static final int lb_browse_row_hovercard_max_width = 2131165948;
        public static final int lb_browse_row_hovercard_title_font_size = 2131165949;
        public static final int lb_browse_rows_fading_edge = 2131165950;
        public static final int lb_browse_rows_margin_start = 2131165951;
        public static final int lb_browse_rows_margin_top = 2131165952;
        public static final int lb_browse_section_header_text_size = 2131165953;
        public static final int lb_browse_selected_row_top_padding = 2131165954;
        public static final int lb_browse_title_height = 2131165955;
        public static final int lb_browse_title_icon_height = 2131165956;
        public static final int lb_browse_title_icon_max_width = 2131165957;
        public static final int lb_browse_title_text_size = 2131165958;
        public static final int lb_control_button_diameter = 2131165959;
        public static final int lb_control_button_height = 2131165960;
        public static final int lb_control_button_secondary_diameter = 2131165961;
        public static final int lb_control_button_secondary_height = 2131165962;
        public static final int lb_control_button_text_size = 2131165963;
        public static final int lb_control_icon_height = 2131165964;
        public static final int lb_control_icon_width = 2131165965;
        public static final int lb_details_cover_drawable_parallax_movement = 2131165966;
        public static final int lb_details_description_body_line_spacing = 2131165967;
        public static final int lb_details_description_body_text_size = 2131165968;
        public static final int lb_details_description_subtitle_text_size = 2131165969;
        public static final int lb_details_description_title_baseline = 2131165970;
        public static final int lb_details_description_title_line_spacing = 2131165971;
        public static final int lb_details_description_title_padding_adjust_bottom = 2131165972;
        public static final int lb_details_description_title_padding_adjust_top = 2131165973;
        public static final int lb_details_description_title_resized_text_size = 2131165974;
        public static final int lb_details_description_title_text_size = 2131165975;
        public static final int lb_details_description_under_subtitle_baseline_margin = 2131165976;
        public static final int lb_details_description_under_title_baseline_margin = 2131165977;
        public static final int lb_details_overview_action_items_spacing = 2131165978;
        public static final int lb_details_overview_action_select_duration = 2131165979;
        public static final int lb_details_overview_actions_fade_size = 2131165980;
        public static final int lb_details_overview_actions_height = 2131165981;
        public static final int lb_details_overview_actions_padding_end = 2131165982;
        public static final int lb_details_overview_actions_padding_start = 2131165983;
        public static final int lb_details_overview_description_margin_bottom = 2131165984;
        public static final int lb_details_overview_description_margin_end = 2131165985;
        public static final int lb_details_overview_description_margin_start = 2131165986;
        public static final int lb_details_overview_description_margin_top = 2131165987;
        public static final int lb_details_overview_height_large = 2131165988;
        public static final int lb_details_overview_height_small = 2131165989;
        public static final int lb_details_overview_image_margin_horizontal = 2131165990;
        public static final int lb_details_overview_image_margin_vertical = 2131165991;
        public static final int lb_details_overview_margin_bottom = 2131165992;
        public static final int lb_details_overview_margin_end = 2131165993;
        public static final int lb_details_overview_margin_start = 2131165994;
        public static final int lb_details_overview_z = 2131165995;
        public static final int lb_details_rows_align_top = 2131165996;
        public static final int lb_details_v2_actions_height = 2131165997;
        public static final int lb_details_v2_align_pos_for_actions = 2131165998;
        public static final int lb_details_v2_align_pos_for_description = 2131165999;
        public static final int lb_details_v2_blank_height = 2131166000;
        public static final int lb_details_v2_card_height = 2131166001;
        public static final int lb_details_v2_description_margin_end = 2131166002;
        public static final int lb_details_v2_description_margin_start = 2131166003;
        public static final int lb_details_v2_description_margin_top = 2131166004;
        public static final int lb_details_v2_left = 2131166005;
        public static final int lb_details_v2_logo_margin_start = 2131166006;
        public static final int lb_details_v2_logo_max_height = 2131166007;
        public static final int lb_details_v2_logo_max_width = 2131166008;
        public static final int lb_error_image_max_height = 2131166009;
        public static final int lb_error_message_max_width = 2131166010;
        public static final int lb_error_message_text_size = 2131166011;
        public static final int lb_error_under_image_baseline_margin = 2131166012;
        public static final int lb_error_under_message_baseline_margin = 2131166013;
        public static final int lb_guidedactions_elevation = 2131166014;
        public static final int lb_guidedactions_item_bottom_padding = 2131166015;
        public static final int lb_guidedactions_item_checkmark_diameter = 2131166016;
        public static final int lb_guidedactions_item_delimiter_padding = 2131166017;
        public static final int lb_guidedactions_item_description_font_size = 2131166018;
        public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131166019;
        public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131166020;
        public static final int lb_guidedactions_item_disabled_text_alpha = 2131166021;
        public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131166022;
        public static final int lb_guidedactions_item_end_padding = 2131166023;
        public static final int lb_guidedactions_item_icon_height = 2131166024;
        public static final int lb_guidedactions_item_icon_width = 2131166025;
        public static final int lb_guidedactions_item_space_between_title_and_description = 2131166026;
        public static final int lb_guidedactions_item_start_padding = 2131166027;
        public static final int lb_guidedactions_item_text_width = 2131166028;
        public static final int lb_guidedactions_item_text_width_no_icon = 2131166029;
        public static final int lb_guidedactions_item_title_font_size = 2131166030;
        public static final int lb_guidedactions_item_top_padding = 2131166031;
        public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131166032;
        public static final int lb_guidedactions_item_unselected_text_alpha = 2131166033;
        public static final int lb_guidedactions_list_padding_end = 2131166034;
        public static final int lb_guidedactions_list_padding_start = 2131166035;
        public static final int lb_guidedactions_list_vertical_spacing = 2131166036;
        public static final int lb_guidedactions_section_shadow_width = 2131166037;
        public static final int lb_guidedactions_sublist_bottom_margin = 2131166038;
        public static final int lb_guidedactions_sublist_padding_bottom = 2131166039;
        public static final int lb_guidedactions_sublist_padding_top = 2131166040;
        public static final int lb_guidedactions_vertical_padding = 2131166041;
        /**
         * The weight entries here and in the next few lines are separate identifiers. Reading one does
         * not read the others, and each is resolved on its own.
         */
        public static final int lb_guidedactions_width_weight = 2131166042;
        public static final int lb_guidedactions_width_weight_two_panels = 2131166043;
        public static final int lb_guidedbuttonactions_width_weight = 2131166044;
        public static final int lb_guidedstep_height_weight = 2131166045;
        public static final int lb_guidedstep_height_weight_translucent = 2131166046;
        public static final int lb_guidedstep_keyline = 2131166047;
        public static final int lb_guidedstep_slide_ime_distance = 2131166048;
        public static final int lb_list_row_height = 2131166049;
        public static final int lb_material_shadow_details_z = 2131166050;
        public static final int lb_material_shadow_focused_z = 2131166051;
        public static final int lb_material_shadow_normal_z = 2131166052;
        public static final int lb_onboarding_content_margin_bottom = 2131166053;
        public static final int lb_onboarding_content_margin_top = 2131166054;
        public static final int lb_onboarding_content_width = 2131166055;
        public static final int lb_onboarding_header_height = 2131166056;
        public static final int lb_onboarding_header_margin_top = 2131166057;
        public static final int lb_onboarding_navigation_height = 2131166058;
        public static final int lb_onboarding_start_button_height = 2131166059;
        public static final int lb_onboarding_start_button_margin_bottom = 2131166060;
        public static final int lb_onboarding_start_button_translation_offset = 2131166061;
        public static final int lb_page_indicator_arrow_gap = 2131166062;
        public static final int lb_page_indicator_arrow_radius = 2131166063;
        public static final int lb_page_indicator_arrow_shadow_offset = 2131166064;
        public static final int lb_page_indicator_arrow_shadow_radius = 2131166065;
        public static final int lb_page_indicator_dot_gap = 2131166066;
        public static final int lb_page_indicator_dot_radius = 2131166067;
        public static final int lb_playback_controls_card_height = 2131166068;
        public static final int lb_playback_controls_child_margin_bigger = 2131166069;
        public static final int lb_playback_controls_child_margin_biggest = 2131166070;
        public static final int lb_playback_controls_child_margin_default = 2131166071;
        public static final int lb_playback_controls_margin_bottom = 2131166072;
        public static final int lb_playback_controls_margin_end = 2131166073;
        public static final int lb_playback_controls_margin_start = 2131166074;
        public static final int lb_playback_controls_padding_bottom = 2131166075;
        public static final int lb_playback_controls_time_text_size = 2131166076;
        public static final int lb_playback_controls_z = 2131166077;
        public static final int lb_playback_current_time_margin_start = 2131166078;
        public static final int lb_playback_description_margin_end = 2131166079;
        public static final int lb_playback_description_margin_start = 2131166080;
        public static final int lb_playback_description_margin_top = 2131166081;
        public static final int lb_playback_major_fade_translate_y = 2131166082;
        public static final int lb_playback_media_item_radio_icon_size = 2131166083;
        public static final int lb_playback_media_radio_width_with_padding = 2131166084;
        public static final int lb_playback_media_row_details_selector_width = 2131166085;
        public static final int lb_playback_media_row_horizontal_padding = 2131166086;
        public static final int lb_playback_media_row_radio_selector_width = 2131166087;
        public static final int lb_playback_media_row_selector_round_rect_radius = 2131166088;
        public static final int lb_playback_media_row_separator_height = 2131166089;
        public static final int lb_playback_minor_fade_translate_y = 2131166090;
        public static final int lb_playback_now_playing_bar_height = 2131166091;
        public static final int lb_playback_now_playing_bar_left_margin = 2131166092;
        public static final int lb_playback_now_playing_bar_margin = 2131166093;
        public static final int lb_playback_now_playing_bar_top_margin = 2131166094;
        public static final int lb_playback_now_playing_bar_width = 2131166095;
        public static final int lb_playback_now_playing_view_size = 2131166096;
        public static final int lb_playback_other_rows_center_to_bottom = 2131166097;
        public static final int lb_playback_play_icon_size = 2131166098;
        public static final int lb_playback_time_padding_top = 2131166099;
        public static final int lb_playback_total_time_margin_end = 2131166100;
        public static final int lb_playback_transport_control_info_margin_bottom = 2131166101;
        public static final int lb_playback_transport_control_row_padding_bottom = 2131166102;
        public static final int lb_playback_transport_controlbar_margin_start = 2131166103;
        public static final int lb_playback_transport_hero_thumbs_height = 2131166104;
        public static final int lb_playback_transport_hero_thumbs_width = 2131166105;
        public static final int lb_playback_transport_image_height = 2131166106;
        public static final int lb_playback_transport_image_margin_end = 2131166107;
        public static final int lb_playback_transport_progressbar_active_bar_height = 2131166108;
        public static final int lb_playback_transport_progressbar_active_radius = 2131166109;
        public static final int lb_playback_transport_progressbar_bar_height = 2131166110;
        public static final int lb_playback_transport_progressbar_height = 2131166111;
        public static final int lb_playback_transport_thumbs_bottom_margin = 2131166112;
        public static final int lb_playback_transport_thumbs_height = 2131166113;
        public static final int lb_playback_transport_thumbs_margin = 2131166114;
        public static final int lb_playback_transport_thumbs_width = 2131166115;
        public static final int lb_playback_transport_time_margin = 2131166116;
        public static final int lb_playback_transport_time_margin_top = 2131166117;
        public static final int lb_rounded_rect_corner_radius = 2131166118;
        public static final int lb_search_bar_edit_text_margin_start = 2131166119;
        public static final int lb_search_bar_height = 2131166120;
        public static final int lb_search_bar_hint_margin_start = 2131166121;
        public static final int lb_search_bar_icon_height = 2131166122;
        public static final int lb_search_bar_icon_margin_start = 2131166123;
        public static final int lb_search_bar_icon_width = 2131166124;
        public static final int lb_search_bar_inner_margin_bottom = 2131166125;
        public static final int lb_search_bar_inner_margin_top = 2131166126;
        public static final int lb_search_bar_items_height = 2131166127;
        public static final int lb_search_bar_items_layout_margin_top = 2131166128;
        public static final int lb_search_bar_items_margin_start = 2131166129;
        public static final int lb_search_bar_items_width = 2131166130;
        public static final int lb_search_bar_padding_start = 2131166131;
        public static final int lb_search_bar_padding_top = 2131166132;
        public static final int lb_search_bar_speech_orb_margin_start = 2131166133;
        public static final int lb_search_bar_speech_orb_size = 2131166134;
        public static final int lb_search_bar_text_size = 2131166135;
        public static final int lb_search_bar_unfocused_text_size = 2131166136;
        public static final int lb_search_browse_row_padding_start = 2131166137;
        public static final int lb_search_browse_rows_align_top = 2131166138;
        public static final int lb_search_orb_focused_z = 2131166139;
        public static final int lb_search_orb_margin_bottom = 2131166140;
        public static final int lb_search_orb_margin_end = 2131166141;
        public static final int lb_search_orb_margin_start = 2131166142;
        public static final int lb_search_orb_margin_top = 2131166143;
        public static final int lb_search_orb_size = 2131166144;
        public static final int lb_search_orb_unfocused_z = 2131166145;
        public static final int lb_vertical_grid_padding_bottom = 2131166146;
        public static final int live_indicator_height = 2131166150;
        public static final int live_indicator_width = 2131166151;
        public static final int live_lane_item_height = 2131166152;
        public static final int live_lane_item_width = 2131166153;
        public static final int live_margin_bottom = 2131166158;
        public static final int live_player_progressbar_bottom_margin = 2131166159;
        public static final int live_player_progressbar_horizontal_margin = 2131166160;
        public static final int livecontrols_playtime_progressbar_height = 2131166171;
        public static final int loading_indicator_size = 2131166172;
        public static final int loading_indicator_size_small = 2131166173;
        public static final int m3_alert_dialog_action_bottom_padding = 2131166179;
        public static final int m3_alert_dialog_action_top_padding = 2131166180;
        public static final int m3_alert_dialog_corner_size = 2131166181;
        public static final int m3_alert_dialog_elevation = 2131166182;
        public static final int m3_alert_dialog_icon_margin = 2131166183;
        public static final int m3_alert_dialog_icon_size = 2131166184;
        public static final int m3_alert_dialog_title_bottom_margin = 2131166185;
        public static final int m3_appbar_expanded_title_margin_bottom = 2131166186;
        public static final int m3_appbar_expanded_title_margin_horizontal = 2131166187;
        public static final int m3_appbar_scrim_height_trigger = 2131166188;
        public static final int m3_appbar_scrim_height_trigger_large = 2131166189;
        public static final int m3_appbar_scrim_height_trigger_medium = 2131166190;
        public static final int m3_appbar_size_compact = 2131166191;
        public static final int m3_appbar_size_large = 2131166192;
        public static final int m3_appbar_size_medium = 2131166193;
        public static final int m3_badge_horizontal_offset = 2131166201;
        public static final int m3_badge_vertical_offset = 2131166204;
        public static final int m3_badge_with_text_horizontal_offset = 2131166205;
        public static final int m3_badge_with_text_vertical_offset = 2131166208;
        public static final int m3_bottom_nav_item_active_indicator_height = 2131166210;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166211;
        public static final int m3_bottom_nav_item_active_indicator_width = 2131166212;
        public static final int m3_bottom_nav_item_padding_bottom = 2131166213;
        public static final int m3_bottom_nav_item_padding_top = 2131166214;
        public static final int m3_bottom_nav_min_height = 2131166215;
        public static final int m3_bottom_sheet_elevation = 2131166217;
        public static final int m3_bottom_sheet_modal_elevation = 2131166218;
        public static final int m3_bottomappbar_fab_cradle_margin = 2131166219;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166220;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131166221;
        public static final int m3_btn_dialog_btn_min_width = 2131166225;
        public static final int m3_btn_dialog_btn_spacing = 2131166226;
        public static final int m3_btn_disabled_elevation = 2131166227;
        public static final int m3_btn_disabled_translation_z = 2131166228;
        public static final int m3_btn_elevated_btn_elevation = 2131166229;
        public static final int m3_btn_elevation = 2131166230;
        public static final int m3_btn_icon_btn_padding_left = 2131166231;
        public static final int m3_btn_icon_btn_padding_right = 2131166232;
        public static final int m3_btn_icon_only_default_padding = 2131166233;
        public static final int m3_btn_icon_only_default_size = 2131166234;
        public static final int m3_btn_icon_only_icon_padding = 2131166235;
        public static final int m3_btn_icon_only_min_width = 2131166236;
        public static final int m3_btn_inset = 2131166237;
        public static final int m3_btn_max_width = 2131166238;
        public static final int m3_btn_padding_bottom = 2131166239;
        public static final int m3_btn_padding_left = 2131166240;
        public static final int m3_btn_padding_right = 2131166241;
        public static final int m3_btn_padding_top = 2131166242;
        public static final int m3_btn_stroke_size = 2131166243;
        public static final int m3_btn_text_btn_icon_padding_left = 2131166244;
        public static final int m3_btn_text_btn_icon_padding_right = 2131166245;
        public static final int m3_btn_text_btn_padding_left = 2131166246;
        public static final int m3_btn_text_btn_padding_right = 2131166247;
        public static final int m3_btn_translation_z_base = 2131166248;
        public static final int m3_btn_translation_z_hovered = 2131166249;
        public static final int m3_card_dragged_z = 2131166251;
        public static final int m3_card_elevated_dragged_z = 2131166253;
        public static final int m3_card_elevated_elevation = 2131166254;
        public static final int m3_card_elevated_hovered_z = 2131166255;
        public static final int m3_card_elevation = 2131166256;
        public static final int m3_card_hovered_z = 2131166257;
        public static final int m3_card_stroke_width = 2131166258;
        public static final int m3_chip_checked_hovered_translation_z = 2131166265;
        public static final int m3_chip_corner_size = 2131166266;
        public static final int m3_chip_disabled_translation_z = 2131166267;
        public static final int m3_chip_dragged_translation_z = 2131166268;
        public static final int m3_chip_elevated_elevation = 2131166269;
        public static final int m3_chip_hovered_translation_z = 2131166270;
        public static final int m3_chip_icon_size = 2131166271;
        /**
         * This is the largest gap in the table. The previous entry is 2131166271 and this one is
         * 2131166445, so 173 identifiers in between have no field here.
         */
        public static final int m3_datepicker_elevation = 2131166445;
        public static final int m3_divider_heavy_thickness = 2131166446;
        public static final int m3_extended_fab_bottom_padding = 2131166447;
        public static final int m3_extended_fab_end_padding = 2131166448;
        public static final int m3_extended_fab_icon_padding = 2131166449;
        public static final int m3_extended_fab_min_height = 2131166450;
        public static final int m3_extended_fab_start_padding = 2131166451;
        public static final int m3_extended_fab_top_padding = 2131166452;
        public static final int m3_fab_border_width = 2131166453;
        public static final int m3_fab_corner_size = 2131166454;
        public static final int m3_fab_translation_z_hovered_focused = 2131166455;
        public static final int m3_fab_translation_z_pressed = 2131166456;
        public static final int m3_large_fab_max_image_size = 2131166457;
        public static final int m3_large_fab_size = 2131166458;
        public static final int m3_menu_elevation = 2131166460;
        public static final int m3_navigation_drawer_layout_corner_size = 2131166461;
        public static final int m3_navigation_item_horizontal_padding = 2131166463;
        public static final int m3_navigation_item_icon_padding = 2131166464;
        public static final int m3_navigation_item_shape_inset_bottom = 2131166465;
        public static final int m3_navigation_item_shape_inset_end = 2131166466;
        public static final int m3_navigation_item_shape_inset_start = 2131166467;
        public static final int m3_navigation_item_shape_inset_top = 2131166468;
        public static final int m3_navigation_item_vertical_padding = 2131166469;
        public static final int m3_navigation_menu_divider_horizontal_padding = 2131166470;
        public static final int m3_navigation_menu_headline_horizontal_padding = 2131166471;
        public static final int m3_navigation_rail_default_width = 2131166472;
        public static final int m3_navigation_rail_item_active_indicator_height = 2131166475;
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166476;
        public static final int m3_navigation_rail_item_active_indicator_width = 2131166477;
        public static final int m3_navigation_rail_item_min_height = 2131166478;
        public static final int m3_navigation_rail_item_padding_bottom = 2131166479;
        public static final int m3_navigation_rail_item_padding_top = 2131166481;
        public static final int m3_ripple_default_alpha = 2131166483;
        public static final int m3_ripple_focused_alpha = 2131166484;
        public static final int m3_ripple_hovered_alpha = 2131166485;
        public static final int m3_ripple_pressed_alpha = 2131166486;
        public static final int m3_ripple_selectable_pressed_alpha = 2131166487;
        public static final int m3_slider_thumb_elevation = 2131166506;
        public static final int m3_snackbar_action_text_color_alpha = 2131166509;
        public static final int m3_snackbar_margin = 2131166510;
        public static final int m3_sys_elevation_level0 = 2131166511;
        public static final int m3_sys_elevation_level1 = 2131166512;
        public static final int m3_sys_elevation_level2 = 2131166513;
        public static final int m3_sys_elevation_level3 = 2131166514;
        public static final int m3_sys_elevation_level4 = 2131166515;
        public static final int m3_sys_elevation_level5 = 2131166516;
        /**
         * Each easing curve below uses four separate identifiers: x1, x2, y1 and y2. There is no grouped
         * or array form, so a caller needing a whole curve must read all four, and renaming one leaves
         * the other three untouched.
         */
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166517;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166518;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166519;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166520;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166521;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166522;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166523;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166524;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166525;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166526;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166527;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166528;
        public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166529;
        public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166530;
        public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166531;
        public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166532;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166533;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166534;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166535;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166536;
        public static final int m3_sys_motion_easing_linear_control_x1 = 2131166537;
        public static final int m3_sys_motion_easing_linear_control_x2 = 2131166538;
        public static final int m3_sys_motion_easing_linear_control_y1 = 2131166539;
        public static final int m3_sys_motion_easing_linear_control_y2 = 2131166540;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166541;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166542;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166543;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166544;
        public static final int m3_sys_motion_easing_standard_control_x1 = 2131166545;
        public static final int m3_sys_motion_easing_standard_control_x2 = 2131166546;
        public static final int m3_sys_motion_easing_standard_control_y1 = 2131166547;
        public static final int m3_sys_motion_easing_standard_control_y2 = 2131166548;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166549;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166550;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166551;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166552;
        public static final int m3_sys_state_dragged_state_layer_opacity = 2131166553;
        public static final int m3_sys_state_focus_state_layer_opacity = 2131166554;
        public static final int m3_sys_state_hover_state_layer_opacity = 2131166555;
        public static final int m3_sys_state_pressed_state_layer_opacity = 2131166556;
        public static final int m3_timepicker_display_stroke_width = 2131166557;
        public static final int m3_timepicker_window_elevation = 2131166558;
        public static final int material_bottom_sheet_max_width = 2131166561;
        public static final int material_clock_display_padding = 2131166563;
        public static final int material_clock_face_margin_top = 2131166565;
        public static final int material_clock_hand_center_dot_radius = 2131166566;
        public static final int material_clock_hand_padding = 2131166567;
        public static final int material_clock_hand_stroke_width = 2131166568;
        public static final int material_clock_number_text_size = 2131166569;
        public static final int material_clock_period_toggle_height = 2131166570;
        public static final int material_clock_period_toggle_width = 2131166573;
        public static final int material_clock_size = 2131166574;
        public static final int material_cursor_width = 2131166576;
        public static final int material_divider_thickness = 2131166577;
        public static final int material_emphasis_disabled = 2131166578;
        public static final int material_emphasis_disabled_background = 2131166579;
        public static final int material_emphasis_high_type = 2131166580;
        public static final int material_emphasis_medium = 2131166581;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166582;
        public static final int material_filled_edittext_font_1_3_padding_top = 2131166583;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166584;
        public static final int material_filled_edittext_font_2_0_padding_top = 2131166585;
        public static final int material_font_1_3_box_collapsed_padding_top = 2131166586;
        public static final int material_font_2_0_box_collapsed_padding_top = 2131166587;
        public static final int material_helper_text_default_padding_top = 2131166588;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2131166589;
        public static final int material_helper_text_font_1_3_padding_top = 2131166590;
        public static final int material_input_text_to_prefix_suffix_padding = 2131166591;
        public static final int material_textinput_default_width = 2131166592;
        public static final int material_textinput_max_width = 2131166593;
        public static final int material_textinput_min_width = 2131166594;
        public static final int material_time_picker_minimum_screen_height = 2131166595;
        public static final int material_time_picker_minimum_screen_width = 2131166596;
        public static final int material_timepicker_dialog_buttons_margin_top = 2131166597;
        public static final int mediarouter_chooser_list_item_padding_bottom = 2131166598;
        public static final int mediarouter_chooser_list_item_padding_end = 2131166599;
        public static final int mediarouter_chooser_list_item_padding_start = 2131166600;
        public static final int mediarouter_chooser_list_item_padding_top = 2131166601;
        public static final int pelvetec_item_logo_height = 2131166611;
        public static final int pelvetec_item_logo_horizontal_margin = 2131166612;
        public static final int pelvetec_item_width_height = 2131166614;
        public static final int menu_item_top_margin_to_toolbar = 2131166616;
        public static final int metadata_divider_dot_size = 2131166618;
        public static final int metadata_divider_height = 2131166619;
        public static final int metadata_divider_width = 2131166620;
        public static final int mr_cast_group_volume_seekbar_height = 2131166646;
        public static final int mr_cast_meta_art_size = 2131166647;
        public static final int mr_cast_meta_subtitle_text_size = 2131166648;
        public static final int mr_cast_route_volume_seekbar_height = 2131166649;
        public static final int mr_cast_seekbar_thumb_size = 2131166650;
        public static final int mr_controller_volume_group_list_item_height = 2131166651;
        public static final int mr_controller_volume_group_list_item_icon_size = 2131166652;
        public static final int mr_controller_volume_group_list_max_height = 2131166653;
        public static final int mr_controller_volume_group_list_padding_top = 2131166654;
        public static final int mr_dialog_fixed_width_major = 2131166656;
        public static final int mr_dialog_fixed_width_minor = 2131166657;
        public static final int mr_dynamic_dialog_header_text_size = 2131166658;
        public static final int mr_dynamic_dialog_route_text_size = 2131166659;
        public static final int mr_dynamic_dialog_row_height = 2131166660;
        public static final int mr_dynamic_volume_group_list_item_height = 2131166661;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2131166662;
        public static final int mtrl_alert_dialog_background_inset_end = 2131166663;
        public static final int mtrl_alert_dialog_background_inset_start = 2131166664;
        public static final int mtrl_alert_dialog_background_inset_top = 2131166665;
        public static final int mtrl_alert_dialog_picker_background_inset = 2131166666;
        public static final int mtrl_badge_horizontal_edge_offset = 2131166667;
        public static final int mtrl_badge_long_text_horizontal_padding = 2131166668;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2131166670;
        public static final int mtrl_badge_text_size = 2131166671;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166672;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166673;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166675;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166676;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166677;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166678;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166679;
        public static final int mtrl_bottomappbar_height = 2131166680;
        public static final int mtrl_btn_corner_radius = 2131166681;
        public static final int mtrl_btn_dialog_btn_min_width = 2131166682;
        public static final int mtrl_btn_disabled_elevation = 2131166683;
        public static final int mtrl_btn_disabled_z = 2131166684;
        public static final int mtrl_btn_elevation = 2131166685;
        public static final int mtrl_btn_focused_z = 2131166686;
        public static final int mtrl_btn_hovered_z = 2131166687;
        public static final int mtrl_btn_icon_btn_padding_left = 2131166688;
        public static final int mtrl_btn_icon_padding = 2131166689;
        public static final int mtrl_btn_inset = 2131166690;
        public static final int mtrl_btn_letter_spacing = 2131166691;
        public static final int mtrl_btn_max_width = 2131166692;
        public static final int mtrl_btn_padding_bottom = 2131166693;
        public static final int mtrl_btn_padding_left = 2131166694;
        public static final int mtrl_btn_padding_right = 2131166695;
        public static final int mtrl_btn_padding_top = 2131166696;
        public static final int mtrl_btn_pressed_z = 2131166697;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2131166698;
        public static final int mtrl_btn_stroke_size = 2131166699;
        public static final int mtrl_btn_text_btn_icon_padding = 2131166700;
        public static final int mtrl_btn_text_btn_padding_left = 2131166701;
        public static final int mtrl_btn_text_btn_padding_right = 2131166702;
        public static final int mtrl_btn_text_size = 2131166703;
        public static final int mtrl_btn_z = 2131166704;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2131166705;
        public static final int mtrl_calendar_action_height = 2131166706;
        public static final int mtrl_calendar_action_padding = 2131166707;
        public static final int mtrl_calendar_bottom_padding = 2131166708;
        public static final int mtrl_calendar_content_padding = 2131166709;
        public static final int mtrl_calendar_day_corner = 2131166710;
        public static final int mtrl_calendar_day_height = 2131166711;
        public static final int mtrl_calendar_day_horizontal_padding = 2131166712;
        public static final int mtrl_calendar_day_today_stroke = 2131166713;
        public static final int mtrl_calendar_day_vertical_padding = 2131166714;
        public static final int mtrl_calendar_day_width = 2131166715;
        public static final int mtrl_calendar_days_of_week_height = 2131166716;
        public static final int mtrl_calendar_dialog_background_inset = 2131166717;
        public static final int mtrl_calendar_header_content_padding = 2131166718;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166719;
        public static final int mtrl_calendar_header_divider_thickness = 2131166720;
        public static final int mtrl_calendar_header_height = 2131166721;
        public static final int mtrl_calendar_header_height_fullscreen = 2131166722;
        public static final int mtrl_calendar_header_selection_line_height = 2131166723;
        public static final int mtrl_calendar_header_text_padding = 2131166724;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166725;
        public static final int mtrl_calendar_header_toggle_margin_top = 2131166726;
        public static final int mtrl_calendar_landscape_header_width = 2131166727;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166728;
        public static final int mtrl_calendar_month_horizontal_padding = 2131166729;
        public static final int mtrl_calendar_month_vertical_padding = 2131166730;
        public static final int mtrl_calendar_navigation_bottom_padding = 2131166731;
        public static final int mtrl_calendar_navigation_height = 2131166732;
        public static final int mtrl_calendar_navigation_top_padding = 2131166733;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166734;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166735;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166736;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166737;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166738;
        public static final int mtrl_calendar_text_input_padding_top = 2131166739;
        public static final int mtrl_calendar_title_baseline_to_top = 2131166740;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166741;
        public static final int mtrl_calendar_year_corner = 2131166742;
        public static final int mtrl_calendar_year_height = 2131166743;
        public static final int mtrl_calendar_year_horizontal_padding = 2131166744;
        public static final int mtrl_calendar_year_vertical_padding = 2131166745;
        public static final int mtrl_calendar_year_width = 2131166746;
        public static final int mtrl_card_checked_icon_margin = 2131166747;
        public static final int mtrl_card_checked_icon_size = 2131166748;
        public static final int mtrl_card_corner_radius = 2131166749;
        public static final int mtrl_card_dragged_z = 2131166750;
        public static final int mtrl_card_elevation = 2131166751;
        public static final int mtrl_card_spacing = 2131166752;
        public static final int mtrl_chip_pressed_translation_z = 2131166753;
        public static final int mtrl_chip_text_size = 2131166754;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166755;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166756;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166757;
        public static final int mtrl_extended_fab_bottom_padding = 2131166758;
        public static final int mtrl_extended_fab_disabled_elevation = 2131166759;
        public static final int mtrl_extended_fab_disabled_translation_z = 2131166760;
        public static final int mtrl_extended_fab_elevation = 2131166761;
        public static final int mtrl_extended_fab_end_padding = 2131166762;
        public static final int mtrl_extended_fab_end_padding_icon = 2131166763;
        public static final int mtrl_extended_fab_icon_size = 2131166764;
        public static final int mtrl_extended_fab_icon_text_spacing = 2131166765;
        public static final int mtrl_extended_fab_min_height = 2131166766;
        public static final int mtrl_extended_fab_min_width = 2131166767;
        public static final int mtrl_extended_fab_start_padding = 2131166768;
        public static final int mtrl_extended_fab_start_padding_icon = 2131166769;
        public static final int mtrl_extended_fab_top_padding = 2131166770;
        public static final int mtrl_extended_fab_translation_z_base = 2131166771;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166772;
        public static final int mtrl_extended_fab_translation_z_pressed = 2131166773;
        public static final int mtrl_fab_elevation = 2131166774;
        public static final int mtrl_fab_min_touch_target = 2131166775;
        public static final int mtrl_fab_translation_z_hovered_focused = 2131166776;
        public static final int mtrl_fab_translation_z_pressed = 2131166777;
        public static final int mtrl_high_ripple_default_alpha = 2131166778;
        public static final int mtrl_high_ripple_focused_alpha = 2131166779;
        public static final int mtrl_high_ripple_hovered_alpha = 2131166780;
        public static final int mtrl_high_ripple_pressed_alpha = 2131166781;
        public static final int mtrl_low_ripple_default_alpha = 2131166782;
        public static final int mtrl_low_ripple_focused_alpha = 2131166783;
        public static final int mtrl_low_ripple_hovered_alpha = 2131166784;
        public static final int mtrl_low_ripple_pressed_alpha = 2131166785;
        public static final int mtrl_min_touch_target_size = 2131166786;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2131166787;
        public static final int mtrl_navigation_bar_item_default_margin = 2131166788;
        public static final int mtrl_navigation_elevation = 2131166789;
        public static final int mtrl_navigation_item_horizontal_padding = 2131166790;
        public static final int mtrl_navigation_item_icon_padding = 2131166791;
        public static final int mtrl_navigation_item_icon_size = 2131166792;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166793;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131166794;
        public static final int mtrl_navigation_rail_active_text_size = 2131166795;
        public static final int mtrl_navigation_rail_compact_width = 2131166796;
        public static final int mtrl_navigation_rail_default_width = 2131166797;
        public static final int mtrl_navigation_rail_elevation = 2131166798;
        public static final int mtrl_navigation_rail_icon_margin = 2131166799;
        public static final int mtrl_navigation_rail_icon_size = 2131166800;
        public static final int mtrl_navigation_rail_margin = 2131166801;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2131166802;
        public static final int mtrl_navigation_rail_text_size = 2131166803;
        public static final int mtrl_progress_circular_inset = 2131166804;
        public static final int mtrl_progress_circular_inset_extra_small = 2131166805;
        public static final int mtrl_progress_circular_inset_medium = 2131166806;
        public static final int mtrl_progress_circular_inset_small = 2131166807;
        public static final int mtrl_progress_circular_radius = 2131166808;
        public static final int mtrl_progress_circular_size = 2131166809;
        public static final int mtrl_progress_circular_size_extra_small = 2131166810;
        public static final int mtrl_progress_circular_size_medium = 2131166811;
        public static final int mtrl_progress_circular_size_small = 2131166812;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166813;
        public static final int mtrl_progress_circular_track_thickness_medium = 2131166814;
        public static final int mtrl_progress_circular_track_thickness_small = 2131166815;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166816;
        public static final int mtrl_progress_track_thickness = 2131166817;
        public static final int mtrl_shape_corner_size_large_component = 2131166818;
        public static final int mtrl_shape_corner_size_medium_component = 2131166819;
        public static final int mtrl_shape_corner_size_small_component = 2131166820;
        public static final int mtrl_slider_halo_radius = 2131166821;
        public static final int mtrl_slider_label_padding = 2131166822;
        public static final int mtrl_slider_label_radius = 2131166823;
        public static final int mtrl_slider_label_square_side = 2131166824;
        public static final int mtrl_slider_thumb_elevation = 2131166825;
        public static final int mtrl_slider_thumb_radius = 2131166826;
        public static final int mtrl_slider_track_height = 2131166828;
        public static final int mtrl_slider_track_side_padding = 2131166829;
        public static final int mtrl_slider_widget_height = 2131166830;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131166831;
        public static final int mtrl_snackbar_background_corner_radius = 2131166832;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166833;
        public static final int mtrl_snackbar_margin = 2131166834;
        public static final int mtrl_snackbar_message_margin_horizontal = 2131166835;
        public static final int mtrl_snackbar_padding_horizontal = 2131166836;
        public static final int mtrl_switch_thumb_elevation = 2131166838;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131166843;
        public static final int mtrl_textinput_box_corner_radius_small = 2131166844;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131166845;
        public static final int mtrl_textinput_box_stroke_width_default = 2131166846;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131166847;
        public static final int mtrl_textinput_counter_margin_start = 2131166848;
        public static final int mtrl_textinput_end_icon_margin_start = 2131166849;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131166850;
        public static final int mtrl_textinput_start_icon_margin_end = 2131166851;
        public static final int mtrl_toolbar_default_height = 2131166852;
        public static final int mtrl_tooltip_arrowSize = 2131166853;
        public static final int mtrl_tooltip_cornerSize = 2131166854;
        public static final int mtrl_tooltip_minHeight = 2131166855;
        public static final int mtrl_tooltip_minWidth = 2131166856;
        public static final int mtrl_tooltip_padding = 2131166857;
        public static final int mtrl_transition_shared_axis_slide_distance = 2131166858;
        public static final int next_icon_size = 2131166865;
        public static final int next_video_text_size = 2131166866;
        public static final int next_video_text_size_small = 2131166867;
        public static final int nickname_submit_button_min_top_space = 2131166868;
        public static final int non_notch_status_bar_height = 2131166869;
        public static final int notification_action_icon_size = 2131166870;
        public static final int notification_action_text_size = 2131166871;
        public static final int notification_big_circle_margin = 2131166872;
        public static final int notification_content_margin_start = 2131166873;
        public static final int notification_large_icon_height = 2131166874;
        public static final int notification_large_icon_width = 2131166875;
        public static final int notification_main_column_padding_top = 2131166876;
        public static final int notification_media_narrow_margin = 2131166877;
        public static final int notification_right_icon_size = 2131166878;
        public static final int notification_right_side_padding_top = 2131166879;
        public static final int notification_small_icon_background_padding = 2131166880;
        public static final int notification_small_icon_size_as_large = 2131166881;
        public static final int notification_subtext_size = 2131166882;
        public static final int notification_top_pad = 2131166883;
        public static final int notification_top_pad_large_text = 2131166884;
        public static final int odc_controls_playtime_progressbar_height = 2131166893;
        public static final int odc_player_progressbar_bottom_margin = 2131166894;
        public static final int odc_player_progressbar_horizontal_margin = 2131166895;
        public static final int originals_lane_cover_image_height = 2131166896;
        public static final int originals_lane_cover_image_width = 2131166897;
        public static final int originals_lane_default_width = 2131166898;
        public static final int padding_end = 2131166899;
        public static final int paper_plane_icon_size = 2131166901;
        public static final int pause_bar_distance = 2131166902;
        public static final int pause_bar_height = 2131166903;
        public static final int pause_bar_width = 2131166904;
        public static final int picker_column_horizontal_padding = 2131166908;
        public static final int picker_item_height = 2131166909;
        public static final int picker_item_spacing = 2131166910;
        public static final int picker_separator_horizontal_padding = 2131166911;
        public static final int pin_button_margin = 2131166912;
        public static final int pin_dialog_text_view_margin = 2131166913;
        public static final int pin_set_button_margin_top = 2131166914;
        public static final int pin_settings_body_margin = 2131166915;
        public static final int pin_settings_body_margin_top = 2131166916;
        public static final int pin_settings_body_max_width = 2131166917;
        public static final int pin_settings_close_button_height = 2131166918;
        public static final int pin_settings_close_button_margin_top = 2131166919;
        public static final int pin_settings_header_margins = 2131166920;
        public static final int pin_settings_overlay_close_icon_margins = 2131166921;
        public static final int pin_settings_overlay_close_icon_size = 2131166922;
        public static final int play_fullscreen_button_height = 2131166924;
        public static final int play_fullscreen_button_width = 2131166925;
        public static final int play_pause_button_height = 2131166926;
        public static final int play_pause_button_margin_left = 2131166927;
        public static final int play_pause_button_width = 2131166929;
        public static final int playlist_label_size = 2131166930;
        public static final int playlist_lane_item_spacing_with_shadow = 2131166931;
        public static final int playlist_lane_list_window_offset = 2131166932;
        public static final int playlist_lane_row_height = 2131166933;
        public static final int pluggable_pause_bar_distance = 2131166934;
        public static final int pluggable_pause_bar_height = 2131166935;
        public static final int pluggable_pause_bar_width = 2131166936;
        public static final int plus_lane_background_width = 2131166937;
        public static final int plus_tooltip_padding_bottom = 2131166938;
        public static final int plus_tooltip_padding_end = 2131166939;
        public static final int preference_dropdown_padding_start = 2131166940;
        public static final int preference_icon_minWidth = 2131166941;
        public static final int preference_seekbar_padding_horizontal = 2131166942;
        public static final int preference_seekbar_padding_vertical = 2131166943;
        public static final int preference_seekbar_value_minWidth = 2131166944;
        public static final int premium_up_selling_features_box_header_title_top_margin = 2131166948;
        public static final int premium_up_selling_features_box_inner_sides_padding = 2131166949;
        public static final int premium_up_selling_features_box_inner_sides_padding_new_layout = 2131166950;
        public static final int premium_up_selling_features_box_margin_top = 2131166951;
        public static final int premium_up_selling_features_box_width = 2131166952;
        public static final int premium_up_selling_overlay_title_top_margin = 2131166953;
        public static final int premium_up_selling_start_free_trial_button_height = 2131166954;
        public static final int psdpp_error_view_margin_start_end = 2131166958;
        public static final int quarter_padding = 2131166959;
        public static final int question_answer_text_height = 2131166960;
        public static final int radio_item_animation_margin_left = 2131166961;
        public static final int radio_item_logo_size = 2131166962;
        public static final int radio_item_margin_bottom = 2131166963;
        public static final int radio_item_margin_left = 2131166964;
        public static final int recommendation_items_margin = 2131166967;
        public static final int recommendation_video_title_text_size = 2131166975;
        public static final int resume_lane_resume_button_size = 2131166989;
        public static final int section_grid_vertical_items_spacing = 2131167003;
        public static final int seekbar_height = 2131167004;
        public static final int seekbar_progress_height = 2131167005;
        public static final int seekbar_thumb_size = 2131167006;
        public static final int seekbar_thumb_text_size = 2131167007;
        public static final int setting_header_line_divider = 2131167008;
        public static final int setting_item_horizontal_padding = 2131167009;
        public static final int setting_item_image_size = 2131167010;
        public static final int setting_item_margin_top = 2131167011;
        /**
         * Callers must use these names exactly as spelled here. A reference spelled any other way does
         * not compile.
         */
        public static final int setting_item_paddig_bottom = 2131167012;
        public static final int setting_item_paddig_top = 2131167013;
        public static final int setting_item_text_size = 2131167014;
        public static final int setting_item_vertical_padding = 2131167015;
        public static final int setting_margin_left = 2131167016;
        public static final int setting_margin_top = 2131167017;
        public static final int setting_menu_divider_width = 2131167018;
        public static final int setting_separator_margin_bottom = 2131167019;
        public static final int settings_account_type_margin_top = 2131167024;
        public static final int share_button_margin_bottom = 2131167026;
        public static final int share_button_width = 2131167027;
        public static final int simple_stack_end_margin = 2131167028;
        public static final int simple_stack_height = 2131167029;
        public static final int simple_stack_start_margin = 2131167030;
        public static final int simple_stack_top_margin = 2131167031;
        public static final int single_padding = 2131167032;
        public static final int sliding_pane_detail_pane_width = 2131167033;
        public static final int sport_match_list_item_height_default = 2131167034;
        public static final int sport_match_list_item_width_default = 2131167035;
        public static final int sport_type_lane_item_spacing_with_shadow = 2131167040;
        public static final int sport_type_lane_list_window_offset = 2131167041;
        public static final int sport_type_lane_row_height = 2131167042;
        public static final int sport_type_margin_bottom_top = 2131167043;
        public static final int sport_type_margin_start_end = 2131167044;
        public static final int sports_lane_item_height = 2131167046;
        public static final int sports_lane_item_width = 2131167047;
        public static final int sports_match_title_height = 2131167048;
        public static final int sports_selection_lane_card_margin = 2131167049;
        public static final int standard_lane_item_height = 2131167052;
        public static final int standard_lane_item_width = 2131167053;
        public static final int standard_lane_row_height = 2131167054;
        /**
         * These mixed-case names come before the stream_ui_ entries because ordering is by character
         * code. Capital U (0x55) is lower than the underscore (0x5F).
         */
        public static final int streamUiQuotedFileAttachmentViewHeight = 2131167057;
        public static final int streamUiQuotedFileAttachmentViewWidth = 2131167058;
        public static final int streamUiQuotedImageAttachmentImageRadius = 2131167059;
        public static final int streamUiQuotedImageAttachmentViewHeight = 2131167060;
        public static final int streamUiQuotedImageAttachmentViewWidth = 2131167061;
        public static final int stream_ui_attachment_button_height = 2131167062;
        public static final int stream_ui_attachment_button_size = 2131167063;
        public static final int stream_ui_attachment_button_width = 2131167064;
        public static final int stream_ui_attachment_dialog_button_section_height = 2131167065;
        public static final int stream_ui_attachment_dialog_button_size = 2131167066;
        public static final int stream_ui_attachment_dialog_file_item_height = 2131167067;
        public static final int stream_ui_attachment_dialog_file_type_height = 2131167068;
        public static final int stream_ui_attachment_dialog_file_type_width = 2131167069;
        public static final int stream_ui_attachment_dialog_page_height = 2131167070;
        public static final int stream_ui_attachment_dialog_permission_image_size = 2131167071;
        public static final int stream_ui_attachment_dialog_selection_indicator_size = 2131167072;
        public static final int stream_ui_attachment_image_menu_height = 2131167073;
        public static final int stream_ui_avatar_border_width = 2131167074;
        public static final int stream_ui_avatar_initials = 2131167075;
        public static final int stream_ui_avatar_size_extra_large = 2131167076;
        public static final int stream_ui_avatar_size_extra_tiny = 2131167077;
        public static final int stream_ui_avatar_size_large = 2131167078;
        public static final int stream_ui_avatar_size_medium = 2131167079;
        public static final int stream_ui_avatar_size_small = 2131167080;
        public static final int stream_ui_avatar_size_tiny = 2131167081;
        public static final int stream_ui_avatar_text_size_extra_large = 2131167082;
        public static final int stream_ui_avatar_text_size_large = 2131167083;
        public static final int stream_ui_avatar_text_size_medium = 2131167084;
        public static final int stream_ui_avatar_text_size_small = 2131167085;
        public static final int stream_ui_avatar_text_size_tiny = 2131167086;
        public static final int stream_ui_channel_actions_corners_radius = 2131167087;
        public static final int stream_ui_channel_actions_item_height = 2131167088;
        public static final int stream_ui_channel_actions_member_height = 2131167089;
        public static final int stream_ui_channel_item_message = 2131167090;
        public static final int stream_ui_channel_item_message_date = 2131167091;
        public static final int stream_ui_channel_item_progress_bar_size = 2131167092;
        public static final int stream_ui_channel_item_title = 2131167093;
        public static final int stream_ui_channel_list_item_height = 2131167094;
        public static final int stream_ui_channel_list_item_loading_height = 2131167095;
        public static final int stream_ui_channel_list_item_margin_end = 2131167096;
        public static final int stream_ui_channel_list_item_margin_start = 2131167097;
        public static final int stream_ui_channel_list_item_option_icon_width = 2131167098;
        public static final int stream_ui_channel_list_item_title_margin_start = 2131167099;
        public static final int stream_ui_channel_list_item_vertical_spacer_height = 2131167100;
        public static final int stream_ui_channel_list_item_vertical_spacer_position = 2131167101;
        public static final int stream_ui_channel_list_search_margin_bottom = 2131167102;
        public static final int stream_ui_channel_list_search_margin_end = 2131167103;
        public static final int stream_ui_channel_list_search_margin_start = 2131167104;
        public static final int stream_ui_channel_list_search_margin_top = 2131167105;
        public static final int stream_ui_command_button_size = 2131167106;
        public static final int stream_ui_command_icon_size = 2131167107;
        public static final int stream_ui_default_header_height = 2131167108;
        public static final int stream_ui_divider_height = 2131167109;
        public static final int stream_ui_edit_reactions_bubble_height = 2131167110;
        public static final int stream_ui_edit_reactions_bubble_radius = 2131167111;
        public static final int stream_ui_edit_reactions_horizontal_offset = 2131167112;
        public static final int stream_ui_edit_reactions_horizontal_padding = 2131167113;
        public static final int stream_ui_edit_reactions_item_size = 2131167114;
        public static final int stream_ui_edit_reactions_large_tail_bubble_cy_offset = 2131167115;
        public static final int stream_ui_edit_reactions_large_tail_bubble_offset = 2131167116;
        public static final int stream_ui_edit_reactions_large_tail_bubble_radius = 2131167117;
        public static final int stream_ui_edit_reactions_small_tail_bubble_cy_offset = 2131167118;
        public static final int stream_ui_edit_reactions_small_tail_bubble_offset = 2131167119;
        public static final int stream_ui_edit_reactions_small_tail_bubble_radius = 2131167120;
        public static final int stream_ui_edit_reactions_total_width = 2131167121;
        public static final int stream_ui_edit_reactions_vertical_padding = 2131167122;
        public static final int stream_ui_elevation_big = 2131167123;
        public static final int stream_ui_elevation_small = 2131167124;
        public static final int stream_ui_mention_icon_size = 2131167125;
        public static final int stream_ui_mention_item_height = 2131167126;
        public static final int stream_ui_message_composer_attachment_corner_radius = 2131167127;
        public static final int stream_ui_message_composer_attachment_height = 2131167128;
        public static final int stream_ui_message_composer_file_attachment_width = 2131167129;
        public static final int stream_ui_message_composer_header_content_height = 2131167130;
        public static final int stream_ui_message_composer_image_attachment_width = 2131167131;
        public static final int stream_ui_message_composer_leading_content_horizontal_padding = 2131167132;
        public static final int stream_ui_message_composer_leading_content_vertical_padding = 2131167133;
        public static final int stream_ui_message_composer_trailing_content_horizontal_padding = 2131167134;
        public static final int stream_ui_message_composer_trailing_content_vertical_padding = 2131167135;
        public static final int stream_ui_message_corner_radius_negative = 2131167136;
        public static final int stream_ui_message_footnote_spacing = 2131167137;
        public static final int stream_ui_message_image_attachment_more_count_text_size = 2131167138;
        public static final int stream_ui_message_input_button_size = 2131167139;
        public static final int stream_ui_message_input_command_icon_size = 2131167140;
        public static final int stream_ui_message_input_padding_end = 2131167141;
        public static final int stream_ui_message_input_padding_start = 2131167142;
        public static final int stream_ui_message_pin_indicator_icon_size = 2131167143;
        public static final int stream_ui_message_preview_item_height = 2131167144;
        public static final int stream_ui_message_thread_reply_avatar_half_size = 2131167145;
        public static final int stream_ui_message_thread_reply_avatar_size = 2131167146;
        public static final int stream_ui_message_thread_reply_footnote_translation = 2131167147;
        public static final int stream_ui_message_viewholder_avatar_missing_margin = 2131167148;
        public static final int stream_ui_options_menu_corner_radius = 2131167149;
        public static final int stream_ui_read_state_avatar_height = 2131167150;
        public static final int stream_ui_read_state_avatar_width = 2131167151;
        public static final int stream_ui_read_state_text_size = 2131167152;
        public static final int stream_ui_scroll_button_size = 2131167153;
        public static final int stream_ui_scroll_button_unread_badge_padding_horizontal = 2131167154;
        public static final int stream_ui_scroll_button_unread_badge_size = 2131167155;
        public static final int stream_ui_scroll_button_unread_badge_text_size = 2131167156;
        public static final int stream_ui_search_input_background_outline_width = 2131167157;
        public static final int stream_ui_search_input_height = 2131167158;
        public static final int stream_ui_search_input_icon_clear_height = 2131167159;
        public static final int stream_ui_search_input_icon_clear_margin_end = 2131167160;
        public static final int stream_ui_search_input_icon_clear_width = 2131167161;
        public static final int stream_ui_search_input_icon_search_height = 2131167162;
        public static final int stream_ui_search_input_icon_search_margin_start = 2131167163;
        public static final int stream_ui_search_input_icon_search_width = 2131167164;
        public static final int stream_ui_search_input_text_margin_end = 2131167165;
        public static final int stream_ui_search_input_text_margin_start = 2131167166;
        public static final int stream_ui_selected_attachment_corner_radius = 2131167167;
        public static final int stream_ui_selected_attachment_media_height = 2131167168;
        public static final int stream_ui_single_reaction_view_bubble_height = 2131167169;
        public static final int stream_ui_single_reaction_view_bubble_radius = 2131167170;
        public static final int stream_ui_single_reaction_view_large_tail_bubble_cy = 2131167171;
        public static final int stream_ui_single_reaction_view_large_tail_bubble_offset = 2131167172;
        public static final int stream_ui_single_reaction_view_large_tail_bubble_radius = 2131167173;
        public static final int stream_ui_single_reaction_view_small_tail_bubble_cy = 2131167174;
        public static final int stream_ui_single_reaction_view_small_tail_bubble_offset = 2131167175;
        public static final int stream_ui_single_reaction_view_small_tail_bubble_radius = 2131167176;
        public static final int stream_ui_single_reaction_view_total_height = 2131167177;
        public static final int stream_ui_spacing_medium = 2131167178;
        public static final int stream_ui_spacing_small = 2131167179;
        public static final int stream_ui_spacing_tiny = 2131167180;
        public static final int stream_ui_suggestion_max_height = 2131167181;
        public static final int stream_ui_text_large = 2131167182;
        public static final int stream_ui_text_medium = 2131167183;
        public static final int stream_ui_text_size_input = 2131167184;
        public static final int stream_ui_text_small = 2131167185;
        public static final int stream_ui_view_reactions_bubble_height = 2131167186;
        public static final int stream_ui_view_reactions_bubble_radius = 2131167187;
        public static final int stream_ui_view_reactions_horizontal_padding = 2131167188;
        public static final int stream_ui_view_reactions_item_size = 2131167189;
        public static final int stream_ui_view_reactions_large_tail_bubble_cy = 2131167190;
        public static final int stream_ui_view_reactions_large_tail_bubble_offset = 2131167191;
        public static final int stream_ui_view_reactions_large_tail_bubble_radius = 2131167192;
        public static final int stream_ui_view_reactions_small_tail_bubble_cy = 2131167193;
        public static final int stream_ui_view_reactions_small_tail_bubble_offset = 2131167194;
        public static final int stream_ui_view_reactions_small_tail_bubble_radius = 2131167195;
        public static final int stream_ui_view_reactions_total_height = 2131167196;
        public static final int stream_ui_view_reactions_vertical_padding = 2131167197;
        public static final int submit_button_padding = 2131167198;
        public static final int subtitleview_bottom_padding = 2131167200;
        public static final int subtitleview_padding = 2131167201;
        public static final int subtitleview_text_size = 2131167202;
        public static final int survey_bottom_pdi_margin = 2131167203;
        public static final int survey_button_height = 2131167204;
        public static final int survey_button_margin_top = 2131167205;
        public static final int survey_button_text_size = 2131167206;
        public static final int survey_edittext_top_margin = 2131167207;
        public static final int survey_margin_left_right = 2131167208;
        public static final int survey_mcq_list_top_margin = 2131167209;
        public static final int survey_nps_height = 2131167210;
        public static final int survey_nps_likely_labels_size = 2131167211;
        public static final int survey_nps_likely_top_margin = 2131167212;
        public static final int survey_nps_selected_rect_size = 2131167213;
        public static final int survey_nps_selection_text_size = 2131167214;
        public static final int survey_nps_text_size = 2131167215;
        public static final int survey_nps_top_margin = 2131167216;
        public static final int survey_question_text_size = 2131167217;
        public static final int survey_question_title = 2131167218;
        public static final int survey_question_top_margin = 2131167219;
        public static final int survey_rate_us_image_height = 2131167220;
        public static final int survey_rate_us_subTitle_text_size = 2131167221;
        public static final int survey_rate_us_title_text_size = 2131167222;
        public static final int survey_rating_bar_margin_top = 2131167223;
        public static final int survey_star_margin_top = 2131167224;
        public static final int survey_text_end_margin = 2131167225;
        public static final int survey_welcome_subtitle_text_margin_top = 2131167226;
        public static final int survey_welcome_subtitle_text_size = 2131167227;
        public static final int survey_welcome_title_text_size = 2131167228;
        public static final int swipe_refresher_offset_end = 2131167229;
        public static final int swipe_refresher_offset_start = 2131167230;
        public static final int tab_max_width = 2131167233;
        public static final int text_size_title2 = 2131167237;
        public static final int text_view_padding_bottom = 2131167238;
        public static final int text_view_padding_top = 2131167239;
        public static final int title3 = 2131167246;
        public static final int toast_padding_left_right = 2131167253;
        public static final int toast_padding_top_bottom = 2131167254;
        public static final int toolbar_height = 2131167255;
        public static final int toolbar_margin_left = 2131167256;
        public static final int tooltip_bottom_indicator_margin_end = 2131167257;
        public static final int tooltip_corner_radius = 2131167258;
        public static final int tooltip_horizontal_padding = 2131167259;
        public static final int tooltip_margin = 2131167260;
        public static final int tooltip_precise_anchor_extra_offset = 2131167261;
        public static final int tooltip_precise_anchor_threshold = 2131167262;
        public static final int tooltip_vertical_padding = 2131167263;
        public static final int tooltip_y_offset_non_touch = 2131167264;
        public static final int tooltip_y_offset_touch = 2131167265;
        public static final int tv_input_collapsed_font_size = 2131167272;
        public static final int tv_input_collapsed_top_padding = 2131167273;
        public static final int tv_input_default_font_size = 2131167274;
        public static final int tv_input_default_top_padding = 2131167275;
        public static final int tv_show_title_margin_bottom = 2131167277;
        public static final int tv_show_title_text_size = 2131167278;
        public static final int up_selling_bullet_item_top_margin = 2131167279;
        public static final int up_selling_first_bullet_top_margin = 2131167280;
        public static final int up_selling_sports_button_width = 2131167281;
        public static final int up_selling_sports_margin_top = 2131167282;
        public static final int up_selling_sports_reg_wall_button_width = 2131167283;
        public static final int alsalor_bold_text_size = 2131167284;
        public static final int alsalor_bullet_item_top_margin_modern_layout = 2131167285;
        public static final int alsalor_content_area_width = 2131167286;
        public static final int alsalor_first_bullet_top_margin_modern_layout = 2131167287;
        public static final int alsalor_lane_item_height = 2131167288;
        public static final int alsalor_lane_item_width = 2131167289;
        public static final int alsalor_message_modal_margin_top_modern_layout = 2131167290;
        public static final int alsalor_price_size_15 = 2131167291;
        public static final int alsalor_price_size_20 = 2131167292;
        public static final int user_email_text_size = 2131167293;
        public static final int vertical_lane_window_alignment_offset = 2131167294;
        public static final int video_duration_text_size = 2131167295;
        public static final int view_margin = 2131167296;
        public static final int view_padding = 2131167297;
        public static final int vod_controls_playtime_progressbar_height = 2131167298;
        public static final int wa_assistant_tooltip_label_padding = 2131167305;
        public static final int wa_tooltip_label_margin_bottom = 2131167306;
        public static final int wa_tooltip_label_max_width = 2131167307;
        public static final int wa_tooltip_label_padding_start = 2131167308;
        public static final int watch_assistant_menu_icon_height = 2131167323;
        public static final int watch_assistant_menu_icon_horizontal_margin = 2131167324;
        public static final int watch_assistant_menu_icon_vertical_margin = 2131167325;
        public static final int watch_assistant_menu_icon_width = 2131167326;
        /**
         * The table ends at 2131167335. From 2131165184 to here there are 2152 possible values, but 1579
         * fields, so 573 values in that span have no name in this class.
         */
        public static final int x3_padding = 2131167333;
        public static final int x4_padding = 2131167334;
        public static final int x5_padding = 2131167335;

        /**
         * The private constructor means the class is never instantiated from outside, and all access
         * goes through the static fields.
         */
        private dimen() {
        }
    }

    /**
     * Type byte 0x09. The indices are not contiguous (0x01 to 0x03, then 0x06 to 0x15), so fonts
     * cannot be walked by ID range.
     */
    public static final class font {
        public static final int campton_bold = 0x7f090000;
        public static final int campton_book = 0x7f090001;
        public static final int campton_light = 0x7f090003;
        public static final int ibg_font_icons = 0x7f090004;
        public static final int ibg_video_icon = 0x7f090005;
        public static final int instabug_custom_font = 0x7f090006;
        public static final int roboto_medium_numbers = 0x7f090015;
        public static final int stream_roboto_bold = 0x7f090016;
        public static final int stream_roboto_medium = 0x7f090017;
        public static final int stream_roboto_regular = 0x7f090018;

        private font() {
        }
    }

    /**
     * Type byte 0x0a. These IDs name fraction resources, so read their values through a fraction
     * lookup, not as the numbers shown here.
     */
    @SuppressWarnings("unused")
    public static final class fraction {
        public static final int lb_browse_header_unselect_alpha = 0x7f0a0000;
        public static final int lb_browse_rows_scale = 0x7f0a0001;
        public static final int lb_focus_zoom_factor_large = 0x7f0a0002;
        public static final int lb_focus_zoom_factor_medium = 0x7f0a0003;
        public static final int lb_focus_zoom_factor_small = 0x7f0a0004;
        public static final int lb_focus_zoom_factor_xsmall = 0x7f0a0005;
        public static final int lb_search_bar_speech_orb_max_level_zoom = 0x7f0a0006;
        public static final int lb_search_orb_focused_zoom = 0x7f0a0007;
        public static final int lb_view_active_level = 0x7f0a0008;
        public static final int lb_view_dimmed_level = 0x7f0a0009;

        private fraction() {
        }
    }

    /**
     * Type byte 0x0c. Each value is a resource ID, not the integer itself. For example,
     * hide_password_duration is 0x7f0c0012, and the actual duration has to be fetched through a
     * resource lookup.
     */
    @SuppressWarnings("unused")
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0c0000;
        public static final int abc_config_activityShortDur = 0x7f0c0001;
        public static final int adapter_position = 0x7f0c0002;
        public static final int adapter_size = 0x7f0c0003;
        public static final int app_bar_elevation_anim_duration = 0x7f0c0004;
        public static final int bottom_sheet_slide_duration = 0x7f0c0005;
        public static final int cancel_button_image_alpha = 0x7f0c0006;
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 0x7f0c0007;
        public static final int config_navAnimTime = 0x7f0c0008;
        public static final int config_tooltipAnimTime = 0x7f0c0009;
        public static final int design_snackbar_text_max_lines = 0x7f0c000a;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;
        public static final int exo_fork_media_button_opacity_percentage_disabled = 0x7f0c000c;
        public static final int exo_fork_media_button_opacity_percentage_enabled = 0x7f0c000d;
        public static final int exo_media_button_opacity_percentage_disabled = 0x7f0c000e;
        public static final int exo_media_button_opacity_percentage_enabled = 0x7f0c000f;
        public static final int font_weight_bold = 0x7f0c0010;
        /**
         * This constant is an ID like the others. The version number is the integer it resolves to,
         * not 0x7f0c0011.
         */
        public static final int google_play_services_version = 0x7f0c0011;
        public static final int hide_password_duration = 0x7f0c0012;
        public static final int ib_anim_slide_duration = 0x7f0c0013;
        public static final int instabug_icon_lang_rotation = 0x7f0c0014;
        public static final int lb_browse_headers_transition_delay = 0x7f0c0015;
        public static final int lb_browse_headers_transition_duration = 0x7f0c0016;
        public static final int lb_browse_rows_anim_duration = 0x7f0c0017;
        public static final int lb_card_activated_animation_duration = 0x7f0c0018;
        public static final int lb_card_selected_animation_delay = 0x7f0c0019;
        public static final int lb_card_selected_animation_duration = 0x7f0c001a;
        public static final int lb_details_description_body_max_lines = 0x7f0c001b;
        public static final int lb_details_description_body_min_lines = 0x7f0c001c;
        public static final int lb_details_description_subtitle_max_lines = 0x7f0c001d;
        public static final int lb_details_description_title_max_lines = 0x7f0c001e;
        public static final int lb_error_message_max_lines = 0x7f0c001f;
        public static final int lb_guidedactions_item_animation_duration = 0x7f0c0020;
        public static final int lb_guidedactions_item_description_min_lines = 0x7f0c0021;
        public static final int lb_guidedactions_item_title_max_lines = 0x7f0c0022;
        public static final int lb_guidedactions_item_title_min_lines = 0x7f0c0023;
        public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x7f0c0024;
        public static final int lb_onboarding_header_description_delay = 0x7f0c0025;
        public static final int lb_onboarding_header_title_delay = 0x7f0c0026;
        public static final int lb_playback_bg_fade_in_ms = 0x7f0c0027;
        public static final int lb_playback_bg_fade_out_ms = 0x7f0c0028;
        public static final int lb_playback_controls_fade_in_ms = 0x7f0c0029;
        public static final int lb_playback_controls_fade_out_ms = 0x7f0c002a;
        public static final int lb_playback_controls_show_time_ms = 0x7f0c002b;
        public static final int lb_playback_controls_tickle_timeout_ms = 0x7f0c002c;
        public static final int lb_playback_description_fade_in_ms = 0x7f0c002d;
        public static final int lb_playback_description_fade_out_ms = 0x7f0c002e;
        public static final int lb_playback_rows_fade_delay_ms = 0x7f0c002f;
        public static final int lb_playback_rows_fade_in_ms = 0x7f0c0030;
        public static final int lb_playback_rows_fade_out_ms = 0x7f0c0031;
        public static final int lb_search_bar_speech_mode_background_alpha = 0x7f0c0032;
        public static final int lb_search_bar_text_mode_background_alpha = 0x7f0c0033;
        public static final int lb_search_orb_pulse_duration_ms = 0x7f0c0034;
        public static final int lb_search_orb_scale_duration_ms = 0x7f0c0035;
        /**
         * The index jumps from 0x35 to 0x37.
         */
        public static final int m3_btn_anim_delay_ms = 0x7f0c0037;
        public static final int m3_btn_anim_duration_ms = 0x7f0c0038;
        public static final int m3_card_anim_delay_ms = 0x7f0c0039;
        public static final int m3_card_anim_duration_ms = 0x7f0c003a;
        public static final int m3_chip_anim_duration = 0x7f0c003b;
        /**
         * The index jumps from 0x3b to 0x4c, and then from 0x4c to 0x53 on the next line. Never step
         * between these IDs by arithmetic.
         */
        public static final int m3_sys_motion_path = 0x7f0c004c;
        public static final int material_motion_duration_long_1 = 0x7f0c0053;
        public static final int material_motion_duration_long_2 = 0x7f0c0054;
        public static final int material_motion_duration_medium_1 = 0x7f0c0055;
        public static final int material_motion_duration_medium_2 = 0x7f0c0056;
        public static final int material_motion_duration_short_1 = 0x7f0c0057;
        public static final int material_motion_duration_short_2 = 0x7f0c0058;
        public static final int material_motion_path = 0x7f0c0059;
        public static final int mr_cast_volume_slider_layout_animation_duration_ms = 0x7f0c005a;
        public static final int mr_controller_volume_group_list_animation_duration_ms = 0x7f0c005b;
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 0x7f0c005c;
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 0x7f0c005d;
        public static final int mr_update_routes_delay_ms = 0x7f0c005e;
        public static final int mtrl_badge_max_character_count = 0x7f0c005f;
        public static final int mtrl_btn_anim_delay_ms = 0x7f0c0060;
        public static final int mtrl_btn_anim_duration_ms = 0x7f0c0061;
        public static final int mtrl_calendar_header_orientation = 0x7f0c0062;
        public static final int mtrl_calendar_selection_text_lines = 0x7f0c0063;
        public static final int mtrl_calendar_year_selector_span = 0x7f0c0064;
        public static final int mtrl_card_anim_delay_ms = 0x7f0c0065;
        public static final int mtrl_card_anim_duration_ms = 0x7f0c0066;
        public static final int mtrl_chip_anim_duration = 0x7f0c0067;
        /**
         * The index jumps from 0x67 to 0x70.
         */
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c0070;
        /**
         * These three are IDs of integer resources, not view visibility values. The visibility value
         * has to be resolved first before it is used.
         */
        public static final int mtrl_view_gone = 0x7f0c0071;
        public static final int mtrl_view_invisible = 0x7f0c0072;
        public static final int mtrl_view_visible = 0x7f0c0073;
        /**
         * This is the resource ID. The notification ID is the integer stored in that resource.
         */
        public static final int reminder_notification_id = 0x7f0c0076;
        public static final int show_password_duration = 0x7f0c0077;
        public static final int slideEdgeEnd = 0x7f0c0078;
        public static final int slideEdgeStart = 0x7f0c0079;
        public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

        /**
         * The constructor is private, so the class is never instantiated.
         */
        private integer() {
        }
    }

    /**
     * Type byte 0x0d. These IDs point to interpolator resources, which have to be loaded through the
     * resource system.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
        public static final int fast_out_slow_in = 0x7f0d0006;

        /**
         * The index jumps from 0x06 to 0x0e, so the IDs do not form a range.
         */
        public static final int mr_fast_out_slow_in = 0x7f0d000e;
        public static final int mr_linear_out_slow_in = 0x7f0d000f;
        public static final int mtrl_fast_out_linear_in = 0x7f0d0010;
        public static final int mtrl_fast_out_slow_in = 0x7f0d0011;
        public static final int mtrl_linear = 0x7f0d0012;
        public static final int mtrl_linear_out_slow_in = 0x7f0d0013;

        private interpolator() {
        }
    }

    /**
     * Holds one compile-time int constant per layout resource. Because each field is static final with
     * a constant initializer, Java copies the value into every class that reads it at compile time.
     * Changing a number here without recompiling those callers leaves them using the old ID.
     */
    public static final class layout {
        /**
         * Each value is a packed Android resource ID of the form 0xPPTTEEEE. Here 2131623936 is
         * 0x7F0E0000: package byte 0x7F, type byte 0x0E and entry 0. Every other constant in this class
         * shares the 0x7F0E prefix and differs only in the low 16-bit entry.
         */
        public static final int abc_action_bar_title_item = 2131623936;

        /**
         * One entry above the previous constant: 2131623937 is 0x7F0E0001. Neighbouring names often
         * differ by exactly 1, but not always, as the gaps further down show.
         */
        public static final int abc_action_bar_up_container = 2131623937;

        public static final int abc_action_menu_item_layout = 2131623938;

        public static final int abc_action_menu_layout = 2131623939;

        public static final int abc_action_mode_bar = 2131623940;

        public static final int abc_action_mode_close_item_material = 2131623941;

        public static final int abc_activity_chooser_view = 2131623942;

        public static final int abc_activity_chooser_view_list_item = 2131623943;

        public static final int abc_alert_dialog_button_bar_material = 2131623944;

        public static final int abc_alert_dialog_material = 2131623945;

        public static final int abc_alert_dialog_title_material = 2131623946;

        public static final int abc_cascading_menu_item_layout = 2131623947;

        public static final int abc_dialog_title_material = 2131623948;

        public static final int abc_expanded_menu_layout = 2131623949;

        public static final int abc_list_menu_item_checkbox = 2131623950;

        public static final int abc_list_menu_item_icon = 2131623951;

        public static final int abc_list_menu_item_layout = 2131623952;

        public static final int abc_list_menu_item_radio = 2131623953;

        public static final int abc_popup_menu_header_item_layout = 2131623954;

        public static final int abc_popup_menu_item_layout = 2131623955;

        public static final int abc_screen_content_include = 2131623956;

        public static final int abc_screen_simple = 2131623957;

        public static final int abc_screen_simple_overlay_action_mode = 2131623958;

        public static final int abc_screen_toolbar = 2131623959;

        public static final int abc_search_dropdown_item_icons_2line = 2131623960;

        public static final int abc_search_view = 2131623961;

        public static final int abc_select_dialog_material = 2131623962;

        public static final int abc_tooltip = 2131623963;

        /**
         * The values skip here. abc_tooltip is entry 0x1B (27) and this one is 0x24 (36), so entries 28
         * to 35 are not declared in this class. Never derive one layout's ID by adding an offset to
         * another's; always read the named constant.
         */
        public static final int activity_illy_main = 2131623972;

        public static final int admob_empty_layout = 2131623977;

        public static final int browser_actions_context_menu_page = 2131623981;

        public static final int browser_actions_context_menu_row = 2131623982;

        public static final int bullet_textview = 2131623983;

        public static final int cast_device_chooser_dialog = 2131623984;

        public static final int cast_expanded_controller_activity = 2131623985;

        public static final int cast_help_text = 2131623986;

        public static final int cast_intro_overlay = 2131623987;

        public static final int cast_mini_controller = 2131623988;

        public static final int cast_tracks_chooser_dialog_layout = 2131623989;

        public static final int cast_tracks_chooser_dialog_row_layout = 2131623990;

        public static final int channel_lane_item_view = 2131623991;

        public static final int chat_adapter_moderator_message = 2131623992;

        public static final int chat_adapter_my_message = 2131623993;

        public static final int chat_adapter_their_message = 2131623994;

        /**
         * Another jump: chat_adapter_their_message is 2131623994 (entry 58) and this is 2131624034
         * (entry 98), a difference of 40. Values rise with declaration order in this class, but the step
         * between neighbours is not fixed.
         */
        public static final int custom_dialog = 2131624034;

        public static final int design_bottom_navigation_item = 2131624035;

        public static final int design_bottom_sheet_dialog = 2131624036;

        public static final int design_layout_snackbar = 2131624037;

        public static final int design_layout_snackbar_include = 2131624038;

        public static final int design_layout_tab_icon = 2131624039;

        public static final int design_layout_tab_text = 2131624040;

        public static final int design_menu_item_action_area = 2131624041;

        public static final int design_navigation_item = 2131624042;

        public static final int design_navigation_item_header = 2131624043;

        public static final int design_navigation_item_separator = 2131624044;

        public static final int design_navigation_item_subheader = 2131624045;

        public static final int design_navigation_menu = 2131624046;

        public static final int design_navigation_menu_item = 2131624047;

        public static final int design_text_input_end_icon = 2131624048;

        public static final int design_text_input_start_icon = 2131624049;

        public static final int detail_icon_item = 2131624050;

        public static final int details_season_number_item = 2131624051;

        public static final int dialog_button = 2131624053;

        public static final int dialog_cmp_mobile = 2131624054;

        public static final int dialog_fsk_pin = 2131624055;

        public static final int dialog_info_layout = 2131624056;

        public static final int dialog_layout = 2131624057;

        public static final int divider_line_item_view = 2131624063;

        public static final int environment_info_item_view = 2131624064;

        public static final int error_dialog_view = 2131624075;

        public static final int error_view = 2131624076;

        public static final int exo_fork_list_divider = 2131624077;

        public static final int exo_fork_player_control_view = 2131624078;

        public static final int exo_fork_player_view = 2131624079;

        public static final int exo_fork_styled_player_control_ffwd_button = 2131624080;

        public static final int exo_fork_styled_player_control_rewind_button = 2131624081;

        public static final int exo_fork_styled_player_control_view = 2131624082;

        public static final int exo_fork_styled_player_view = 2131624083;

        public static final int exo_fork_styled_settings_list = 2131624084;

        public static final int exo_fork_styled_settings_list_item = 2131624085;

        public static final int exo_fork_styled_sub_settings_list_item = 2131624086;

        public static final int exo_fork_track_selection_dialog = 2131624087;

        public static final int exo_list_divider = 2131624089;

        public static final int exo_player_control_view = 2131624092;

        public static final int exo_player_view = 2131624093;

        public static final int exo_styled_player_control_ffwd_button = 2131624094;

        public static final int exo_styled_player_control_rewind_button = 2131624095;

        public static final int exo_styled_player_control_view = 2131624096;

        public static final int exo_styled_player_view = 2131624097;

        public static final int exo_styled_settings_list = 2131624098;

        public static final int exo_styled_settings_list_item = 2131624099;

        public static final int exo_styled_sub_settings_list_item = 2131624100;

        public static final int exo_track_selection_dialog = 2131624101;

        public static final int expand_button = 2131624102;

        public static final int featured_lane_item = 2131624103;

        /**
         * fragment_settings (entry 201) is followed by fragment_settings_detail at entry 203, not 202.
         * Entries are not contiguous even between names that sort right next to each other.
         */
        public static final int fragment_settings = 2131624137;

        public static final int fragment_settings_detail = 2131624139;

        public static final int fragment_settings_my_data = 2131624140;

        public static final int fragment_standalone_cmp_mobile = 2131624145;

        public static final int hero_dot_item = 2131624151;

        public static final int hero_loading_lane_item_view = 2131624152;

        public static final int ib_core_lyt_dialog_fragment = 2131624155;

        public static final int ib_core_lyt_onboarding_activity = 2131624156;

        public static final int ib_core_lyt_onboarding_pager_fragment = 2131624157;

        public static final int ib_core_lyt_sample_layout = 2131624158;

        public static final int ib_dialog_list_item = 2131624159;

        public static final int ib_fr_add_comment_fragment = 2131624160;

        public static final int ib_fr_completed_features_layout = 2131624161;

        public static final int ib_fr_feature_request_details_header = 2131624162;

        public static final int ib_fr_feature_request_item = 2131624163;

        public static final int ib_fr_features_details_fragment = 2131624164;

        public static final int ib_fr_features_list_empty_layout = 2131624165;

        public static final int ib_fr_features_list_error_layout = 2131624166;

        public static final int ib_fr_features_list_fragment = 2131624167;

        public static final int ib_fr_features_main_fragment = 2131624168;

        public static final int ib_fr_features_request_list = 2131624169;

        public static final int ib_fr_insta_toast_include = 2131624170;

        public static final int ib_fr_insta_toast_layout = 2131624171;

        public static final int ib_fr_item_admin_comment = 2131624172;

        public static final int ib_fr_item_comment = 2131624173;

        public static final int ib_fr_item_status_change = 2131624174;

        public static final int ib_fr_layout_comment_count = 2131624175;

        public static final int ib_fr_layout_no_comments = 2131624176;

        public static final int ib_fr_new_feature_fragment = 2131624177;

        public static final int ib_fr_powered_by_instabug_layout = 2131624178;

        public static final int ib_fr_pull_to_refresh_footer_view = 2131624179;

        public static final int ib_fr_pull_to_refresh_header_view = 2131624180;

        public static final int ib_fr_sort_bar_layout = 2131624181;

        public static final int ib_fr_thanks_dialog = 2131624182;

        public static final int ib_fr_toolbar_action_icon_view = 2131624183;

        public static final int ib_fr_toolbar_action_text_view = 2131624184;

        public static final int ib_fr_toolbar_action_vote_button = 2131624185;

        public static final int ib_fr_toolbar_fragment = 2131624186;

        public static final int ib_fr_toolbar_layout = 2131624187;

        public static final int ib_fr_toolbar_search_layout = 2131624188;

        public static final int ib_fr_view_separator = 2131624189;

        public static final int ib_lyt_activity_dialog = 2131624190;

        public static final int ib_survey_custom_dialog_action_buttons = 2131624191;

        public static final int ibg_bug_activity_bug_reporting = 2131624192;

        public static final int ibg_bug_attachments_action_bar = 2131624193;

        public static final int ibg_bug_fragment_annotation = 2131624194;

        public static final int ibg_bug_fragment_repro_step_preview = 2131624195;

        public static final int ibg_bug_fragment_repro_steps_list = 2131624196;

        public static final int ibg_bug_frgament_reporting_layout = 2131624197;

        public static final int ibg_bug_item_edittext = 2131624198;

        public static final int ibg_bug_lyt_attachment_image = 2131624199;

        public static final int ibg_bug_lyt_attachment_video = 2131624200;

        public static final int ibg_bug_lyt_dialog_toolbar = 2131624201;

        public static final int ibg_bug_lyt_extra_field = 2131624202;

        public static final int ibg_bug_lyt_extra_fields = 2131624203;

        public static final int ibg_bug_lyt_thanks = 2131624204;

        public static final int ibg_bug_repro_steps_item = 2131624205;

        public static final int ibg_bug_vertical_separator = 2131624206;

        public static final int ibg_bug_view_edittext_phonenumber = 2131624207;

        public static final int illy_activity_video_overlay = 2131624208;

        public static final int illy_carousel = 2131624209;

        public static final int illy_followed_menu_icon = 2131624210;

        public static final int illy_fragment_category_detail = 2131624211;

        public static final int illy_fragment_category_overview = 2131624212;

        public static final int illy_fragment_chat = 2131624213;

        public static final int illy_fragment_creator_container = 2131624214;

        public static final int illy_fragment_creator_detail = 2131624215;

        public static final int illy_fragment_creator_videos = 2131624216;

        public static final int illy_fragment_home_container = 2131624217;

        public static final int illy_fragment_home_recommendations = 2131624218;

        public static final int illy_fragment_video_overlay = 2131624219;

        public static final int illy_horizontal_list = 2131624220;

        public static final int illy_live_streams_horizontal_block = 2131624221;

        public static final int illy_live_streams_vertical_block = 2131624222;

        public static final int illy_trending_creators = 2131624223;

        public static final int image_frame = 2131624224;

        public static final int ime_base_split_test_activity = 2131624225;

        public static final int ime_secondary_split_test_activity = 2131624226;

        public static final int instabug_activity = 2131624227;

        public static final int instabug_alert_dialog = 2131624228;

        public static final int instabug_annotation_view = 2131624229;

        public static final int instabug_announcement_new_feature_item = 2131624230;

        public static final int instabug_conversation_list_item = 2131624231;

        public static final int instabug_custom_app_rating_feedback = 2131624232;

        public static final int instabug_custom_store_rating = 2131624233;

        public static final int instabug_dialog_mcq_survey = 2131624234;

        public static final int instabug_dialog_nps_survey = 2131624235;

        public static final int instabug_dialog_popup_survey = 2131624236;

        public static final int instabug_dialog_survey = 2131624237;

        public static final int instabug_dialog_text_survey = 2131624238;

        public static final int instabug_dialog_version_update_announce = 2131624239;

        public static final int instabug_dialog_whats_new_announce = 2131624240;

        public static final int instabug_edit_text = 2131624241;

        public static final int instabug_fragment_annotation = 2131624242;

        public static final int instabug_fragment_attachments_bottom_sheet = 2131624243;

        public static final int instabug_fragment_chat = 2131624244;

        public static final int instabug_fragment_chats = 2131624245;

        public static final int instabug_fragment_image_attachment_viewer = 2131624246;

        public static final int instabug_fragment_toolbar = 2131624247;

        public static final int instabug_lyt_annotation = 2131624248;

        public static final int instabug_lyt_disclaimer = 2131624249;

        public static final int instabug_lyt_disclaimer_details = 2131624250;

        public static final int instabug_lyt_extra_field = 2131624251;

        public static final int instabug_lyt_item_disclaimer = 2131624252;

        public static final int instabug_lyt_notification = 2131624253;

        public static final int instabug_lyt_pbi = 2131624254;

        public static final int instabug_lyt_record_audio = 2131624255;

        public static final int instabug_lyt_toolbar = 2131624256;

        public static final int instabug_lyt_video_view = 2131624257;

        public static final int instabug_message_list_item = 2131624258;

        public static final int instabug_message_list_item_img = 2131624259;

        public static final int instabug_message_list_item_img_me = 2131624260;

        public static final int instabug_message_list_item_me = 2131624261;

        public static final int instabug_message_list_item_video = 2131624262;

        public static final int instabug_message_list_item_video_me = 2131624263;

        public static final int instabug_message_list_item_voice = 2131624264;

        public static final int instabug_message_list_item_voice_me = 2131624265;

        public static final int instabug_progress_dialog = 2131624266;

        public static final int instabug_star_rating_question = 2131624267;

        public static final int instabug_survey_activity = 2131624268;

        public static final int instabug_survey_fragment_thanks_dialog = 2131624269;

        public static final int instabug_survey_fragment_welcome_dialog = 2131624270;

        public static final int instabug_survey_mcq_item = 2131624271;

        public static final int instabug_toolbar_activity = 2131624272;

        public static final int item_brand = 2131624273;

        public static final int item_clip = 2131624275;

        public static final int item_close_survey_button = 2131624276;

        public static final int item_compilation = 2131624277;

        public static final int item_compilation_meta = 2131624278;

        public static final int item_episode = 2131624279;

        public static final int item_genre = 2131624280;

        public static final int item_highlight = 2131624284;

        public static final int item_highlights_extra = 2131624285;

        public static final int item_interactivity = 2131624286;

        public static final int item_interactivity_with_header = 2131624287;

        public static final int item_live_tv = 2131624288;

        public static final int item_live_tv_austria = 2131624289;

        public static final int item_movie = 2131624290;

        public static final int item_movie_resume_new = 2131624292;

        public static final int item_playlist = 2131624294;

        public static final int item_selectable_sport = 2131624298;

        public static final int item_series = 2131624299;

        public static final int item_sport_type = 2131624300;

        public static final int item_sports_match = 2131624301;

        public static final int item_alsalor = 2131624302;

        public static final int landing_header_view = 2131624305;

        public static final int layout_floating_labelled_edit_text = 2131624310;

        public static final int layout_shadow = 2131624321;

        public static final int layout_submit_button = 2131624324;

        public static final int layout_submit_image_button = 2131624325;

        public static final int layout_text_input = 2131624326;

        public static final int layout_watch_next_recommendation_count_down = 2131624328;

        public static final int layout_watch_next_recommendation_count_down_container = 2131624329;

        public static final int lb_action_1_line = 2131624330;

        public static final int lb_action_2_lines = 2131624331;

        public static final int lb_background_window = 2131624332;

        public static final int lb_browse_fragment = 2131624333;

        public static final int lb_browse_title = 2131624334;

        public static final int lb_control_bar = 2131624335;

        public static final int lb_control_button_primary = 2131624336;

        public static final int lb_control_button_secondary = 2131624337;

        public static final int lb_details_description = 2131624338;

        public static final int lb_details_fragment = 2131624339;

        public static final int lb_details_overview = 2131624340;

        public static final int lb_divider = 2131624341;

        public static final int lb_error_fragment = 2131624342;

        public static final int lb_fullwidth_details_overview = 2131624343;

        public static final int lb_fullwidth_details_overview_logo = 2131624344;

        public static final int lb_guidance = 2131624345;

        public static final int lb_guidedactions = 2131624346;

        public static final int lb_guidedactions_datepicker_item = 2131624347;

        public static final int lb_guidedactions_item = 2131624348;

        public static final int lb_guidedbuttonactions = 2131624349;

        public static final int lb_guidedstep_background = 2131624350;

        public static final int lb_guidedstep_fragment = 2131624351;

        public static final int lb_header = 2131624352;

        public static final int lb_headers_fragment = 2131624353;

        public static final int lb_image_card_view = 2131624354;

        public static final int lb_image_card_view_themed_badge_left = 2131624355;

        public static final int lb_image_card_view_themed_badge_right = 2131624356;

        public static final int lb_image_card_view_themed_content = 2131624357;

        public static final int lb_image_card_view_themed_title = 2131624358;

        public static final int lb_list_row = 2131624359;

        public static final int lb_list_row_hovercard = 2131624360;

        public static final int lb_media_item_number_view_flipper = 2131624361;

        public static final int lb_media_list_header = 2131624362;

        public static final int lb_onboarding_fragment = 2131624363;

        public static final int lb_picker = 2131624364;

        public static final int lb_picker_column = 2131624365;

        public static final int lb_picker_item = 2131624366;

        public static final int lb_picker_separator = 2131624367;

        public static final int lb_playback_controls = 2131624368;

        public static final int lb_playback_controls_row = 2131624369;

        public static final int lb_playback_fragment = 2131624370;

        public static final int lb_playback_now_playing_bars = 2131624371;

        public static final int lb_playback_transport_controls = 2131624372;

        public static final int lb_playback_transport_controls_row = 2131624373;

        public static final int lb_row_container = 2131624374;

        public static final int lb_row_header = 2131624375;

        public static final int lb_row_media_item = 2131624376;

        public static final int lb_row_media_item_action = 2131624377;

        public static final int lb_rows_fragment = 2131624378;

        public static final int lb_search_bar = 2131624379;

        public static final int lb_search_fragment = 2131624380;

        public static final int lb_search_orb = 2131624381;

        public static final int lb_section_header = 2131624382;

        public static final int lb_shadow = 2131624383;

        public static final int lb_speech_orb = 2131624384;

        public static final int lb_title_view = 2131624385;

        public static final int lb_vertical_grid = 2131624386;

        public static final int lb_vertical_grid_fragment = 2131624387;

        public static final int lb_video_surface = 2131624388;

        /**
         * The numbering jumps from lb_video_surface (2131624388) to 2131624399, a gap of 11. Code that
         * stores these IDs, for example in saved state or a lookup table keyed by the raw int, must
         * treat them as opaque keys, not as dense indexes.
         */
        public static final int m3_alert_dialog = 2131624399;

        public static final int m3_alert_dialog_actions = 2131624400;

        public static final int m3_alert_dialog_title = 2131624401;

        public static final int m3_auto_complete_simple_item = 2131624402;

        public static final int material_chip_input_combo = 2131624404;

        public static final int material_clock_display = 2131624405;

        public static final int material_clock_display_divider = 2131624406;

        public static final int material_clock_period_toggle = 2131624407;

        public static final int material_clock_period_toggle_land = 2131624408;

        public static final int material_clockface_textview = 2131624409;

        public static final int material_clockface_view = 2131624410;

        public static final int material_radial_view_group = 2131624411;

        public static final int material_textinput_timepicker = 2131624412;

        public static final int material_time_chip = 2131624413;

        public static final int material_time_input = 2131624414;

        public static final int material_timepicker = 2131624415;

        public static final int material_timepicker_dialog = 2131624416;

        public static final int material_timepicker_textinput_display = 2131624417;

        public static final int pelvetec_item_view = 2131624419;

        public static final int mr_cast_dialog = 2131624426;

        public static final int mr_cast_group_item = 2131624427;

        public static final int mr_cast_group_volume_item = 2131624428;

        public static final int mr_cast_header_item = 2131624429;

        public static final int mr_cast_media_metadata = 2131624430;

        public static final int mr_cast_route_item = 2131624431;

        public static final int mr_chooser_dialog = 2131624432;

        public static final int mr_chooser_list_item = 2131624433;

        public static final int mr_controller_material_dialog_b = 2131624434;

        public static final int mr_controller_volume_item = 2131624435;

        public static final int mr_picker_dialog = 2131624436;

        public static final int mr_picker_header_item = 2131624437;

        public static final int mr_picker_route_item = 2131624438;

        public static final int mr_playback_control = 2131624439;

        public static final int mr_volume_control = 2131624440;

        public static final int mtrl_alert_dialog = 2131624441;

        public static final int mtrl_alert_dialog_actions = 2131624442;

        public static final int mtrl_alert_dialog_title = 2131624443;

        public static final int mtrl_alert_select_dialog_item = 2131624444;

        public static final int mtrl_alert_select_dialog_multichoice = 2131624445;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131624446;

        public static final int mtrl_auto_complete_simple_item = 2131624447;

        public static final int mtrl_calendar_day = 2131624448;

        public static final int mtrl_calendar_day_of_week = 2131624449;

        public static final int mtrl_calendar_days_of_week = 2131624450;

        public static final int mtrl_calendar_horizontal = 2131624451;

        public static final int mtrl_calendar_month = 2131624452;

        public static final int mtrl_calendar_month_labeled = 2131624453;

        public static final int mtrl_calendar_month_navigation = 2131624454;

        public static final int mtrl_calendar_months = 2131624455;

        public static final int mtrl_calendar_vertical = 2131624456;

        public static final int mtrl_calendar_year = 2131624457;

        public static final int mtrl_layout_snackbar = 2131624458;

        public static final int mtrl_layout_snackbar_include = 2131624459;

        public static final int mtrl_navigation_rail_item = 2131624460;

        public static final int mtrl_picker_actions = 2131624461;

        public static final int mtrl_picker_dialog = 2131624462;

        public static final int mtrl_picker_fullscreen = 2131624463;

        public static final int mtrl_picker_header_dialog = 2131624464;

        public static final int mtrl_picker_header_fullscreen = 2131624465;

        public static final int mtrl_picker_header_selection_text = 2131624466;

        public static final int mtrl_picker_header_title_text = 2131624467;

        public static final int mtrl_picker_header_toggle = 2131624468;

        public static final int mtrl_picker_text_input_date = 2131624469;

        public static final int mtrl_picker_text_input_date_range = 2131624470;

        public static final int not_old_enough_view = 2131624473;

        public static final int notification_action = 2131624474;

        public static final int notification_action_tombstone = 2131624475;

        public static final int notification_media_action = 2131624476;

        public static final int notification_media_cancel_action = 2131624477;

        public static final int notification_template_big_media = 2131624478;

        public static final int notification_template_big_media_custom = 2131624479;

        public static final int notification_template_big_media_narrow = 2131624480;

        public static final int notification_template_big_media_narrow_custom = 2131624481;

        public static final int notification_template_custom_big = 2131624482;

        public static final int notification_template_icon_group = 2131624483;

        public static final int notification_template_lines_media = 2131624484;

        public static final int notification_template_media = 2131624485;

        public static final int notification_template_media_custom = 2131624486;

        public static final int notification_template_part_chronometer = 2131624487;

        public static final int notification_template_part_time = 2131624488;

        public static final int nps_fragment = 2131624489;

        public static final int pin_settings_view = 2131624491;

        public static final int preference = 2131624496;

        public static final int preference_category = 2131624497;

        public static final int preference_category_material = 2131624498;

        public static final int preference_dialog_edittext = 2131624499;

        public static final int preference_dropdown = 2131624500;

        public static final int preference_dropdown_material = 2131624501;

        public static final int preference_information = 2131624502;

        public static final int preference_information_material = 2131624503;

        public static final int preference_list_fragment = 2131624504;

        public static final int preference_material = 2131624505;

        public static final int preference_recyclerview = 2131624506;

        public static final int preference_widget_checkbox = 2131624507;

        public static final int preference_widget_seekbar = 2131624508;

        public static final int preference_widget_seekbar_material = 2131624509;

        public static final int preference_widget_switch = 2131624510;

        public static final int preference_widget_switch_compat = 2131624511;

        public static final int progress_button = 2131624512;

        public static final int progressbar_button_view = 2131624513;

        public static final int psdpp_additional_info_container = 2131624514;

        public static final int psdpp_fsk_overlay_placeholder = 2131624515;

        public static final int psdpp_include_controls_bottom_gradient = 2131624516;

        public static final int psdpp_pre_watchnext_reco_overlay = 2131624517;

        public static final int psdpp_product_placement = 2131624518;

        public static final int psdpp_track_selection_item = 2131624519;

        public static final int psdpp_track_selection_view = 2131624520;

        public static final int psdpp_view_ad_controls = 2131624521;

        public static final int psdpp_view_embedded_ad_controls = 2131624522;

        public static final int psdpp_view_error = 2131624523;

        public static final int psdpp_view_full_featured_player = 2131624524;

        public static final int psdpp_view_language_overlay = 2131624525;

        public static final int psdpp_view_live_controls = 2131624526;

        public static final int psdpp_view_live_embedded_controls = 2131624527;

        public static final int psdpp_view_odc_embedded_controls = 2131624528;

        public static final int psdpp_view_odc_fullscreen_controls = 2131624529;

        public static final int psdpp_view_player = 2131624530;

        public static final int psdpp_view_sports_channel_overlay = 2131624531;

        public static final int psdpp_view_vod_controls_fullscreen = 2131624532;

        public static final int psdpp_watchnext_asset_overlay = 2131624533;

        public static final int psdpp_watchnext_reco_overlay = 2131624534;

        public static final int season_episodes_view = 2131624555;

        public static final int section_grid_header = 2131624558;

        public static final int select_dialog_item_material = 2131624560;

        public static final int select_dialog_multichoice_material = 2131624561;

        public static final int select_dialog_singlechoice_material = 2131624562;

        public static final int settings_detail_item_view = 2131624563;

        public static final int settings_item_separator_view = 2131624564;

        public static final int settings_menu_header_item_view = 2131624565;

        public static final int settings_menu_item_view = 2131624566;

        public static final int show_all_item_view = 2131624567;

        public static final int sport_type_item_view = 2131624569;

        public static final int start_personalization_selection_lane_layout = 2131624571;

        public static final int stream_activity_attachment_document = 2131624572;

        public static final int stream_toggle_dialog_fragment = 2131624573;

        public static final int stream_toggle_list_item = 2131624574;

        public static final int stream_ui_activity_attachment = 2131624575;

        public static final int stream_ui_activity_attachment_gallery = 2131624576;

        public static final int stream_ui_activity_attachment_media = 2131624577;

        public static final int stream_ui_attachment_gallery_options_view = 2131624578;

        public static final int stream_ui_attachment_permission_view = 2131624579;

        public static final int stream_ui_channel_list_empty_state_view = 2131624580;

        public static final int stream_ui_channel_list_header_view = 2131624581;

        public static final int stream_ui_channel_list_item_background_view = 2131624582;

        public static final int stream_ui_channel_list_item_foreground_view = 2131624583;

        public static final int stream_ui_channel_list_item_view = 2131624584;

        public static final int stream_ui_channel_list_loading_more_view = 2131624585;

        public static final int stream_ui_default_loading_view = 2131624586;

        public static final int stream_ui_dialog_attachment = 2131624587;

        public static final int stream_ui_dialog_attachment_tab = 2131624588;

        public static final int stream_ui_dialog_media_attachment = 2131624589;

        public static final int stream_ui_dialog_message_options = 2131624590;

        public static final int stream_ui_dialog_moderated_message = 2131624591;

        public static final int stream_ui_file_attachment_preview = 2131624592;

        public static final int stream_ui_fragment_attachment_camera = 2131624593;

        public static final int stream_ui_fragment_attachment_file = 2131624594;

        public static final int stream_ui_fragment_attachment_media = 2131624595;

        public static final int stream_ui_fragment_attachment_options = 2131624596;

        public static final int stream_ui_fragment_channel_actions = 2131624597;

        public static final int stream_ui_fragment_channel_list = 2131624598;

        public static final int stream_ui_fragment_container = 2131624599;

        public static final int stream_ui_fragment_message_list = 2131624600;

        public static final int stream_ui_giphy_media_attachment_view = 2131624601;

        public static final int stream_ui_image_attachment_preview = 2131624602;

        public static final int stream_ui_image_attachment_view = 2131624603;

        public static final int stream_ui_item_attachment_file = 2131624604;

        public static final int stream_ui_item_attachment_media = 2131624605;

        public static final int stream_ui_item_channel_member = 2131624606;

        public static final int stream_ui_item_command = 2131624607;

        public static final int stream_ui_item_custom_attachments = 2131624608;

        public static final int stream_ui_item_date_divider = 2131624609;

        public static final int stream_ui_item_error_message = 2131624610;

        public static final int stream_ui_item_file_attachment = 2131624611;

        public static final int stream_ui_item_file_attachments = 2131624612;

        public static final int stream_ui_item_giphy_attachment = 2131624613;

        public static final int stream_ui_item_image_attachment = 2131624614;

        public static final int stream_ui_item_image_gallery = 2131624615;

        public static final int stream_ui_item_link_attachment = 2131624616;

        public static final int stream_ui_item_media_attachment = 2131624617;

        public static final int stream_ui_item_mention = 2131624618;

        public static final int stream_ui_item_mention_list = 2131624619;

        public static final int stream_ui_item_message_deleted = 2131624620;

        public static final int stream_ui_item_message_footnote = 2131624621;

        public static final int stream_ui_item_message_giphy = 2131624622;

        public static final int stream_ui_item_message_plain_text = 2131624623;

        public static final int stream_ui_item_message_reaction = 2131624624;

        public static final int stream_ui_item_search_result = 2131624625;

        public static final int stream_ui_item_selected_attachment_file = 2131624626;

        public static final int stream_ui_item_selected_attachment_media = 2131624627;

        public static final int stream_ui_item_system_message = 2131624628;

        public static final int stream_ui_item_thread_divider = 2131624629;

        public static final int stream_ui_item_user_reaction = 2131624630;

        public static final int stream_ui_link_attachments_view = 2131624631;

        public static final int stream_ui_media_attachment_grid_view = 2131624632;

        public static final int stream_ui_mention_list_view = 2131624633;

        public static final int stream_ui_message_composer = 2131624634;

        public static final int stream_ui_message_composer_attachment_container = 2131624635;

        public static final int stream_ui_message_composer_default_center_content = 2131624636;

        public static final int stream_ui_message_composer_default_footer_content = 2131624637;

        public static final int stream_ui_message_composer_default_header_content = 2131624638;

        public static final int stream_ui_message_composer_default_leading_content = 2131624639;

        public static final int stream_ui_message_composer_default_trailing_content = 2131624640;

        public static final int stream_ui_message_input = 2131624641;

        public static final int stream_ui_message_input_field = 2131624642;

        public static final int stream_ui_message_list_header_view = 2131624643;

        public static final int stream_ui_message_list_view = 2131624644;

        public static final int stream_ui_message_option_item = 2131624645;

        public static final int stream_ui_message_options_view = 2131624646;

        public static final int stream_ui_message_preview_item = 2131624647;

        public static final int stream_ui_message_reply_view = 2131624648;

        public static final int stream_ui_message_threads_footnote = 2131624649;

        public static final int stream_ui_pinned_message_list_loading_more_view = 2131624650;

        public static final int stream_ui_pinned_message_list_view = 2131624651;

        public static final int stream_ui_scroll_button_view = 2131624652;

        public static final int stream_ui_search_result_list_view = 2131624653;

        public static final int stream_ui_search_view = 2131624654;

        public static final int stream_ui_suggestion_list_view = 2131624655;

        public static final int stream_ui_typing_indicator_animation_view = 2131624656;

        public static final int stream_ui_user_reactions_view = 2131624657;

        public static final int support_simple_spinner_dropdown_item = 2131624658;

        public static final int survey_question_textview = 2131624659;

        public static final int survey_rate_us_fragment = 2131624660;

        public static final int switch_view_info_item_view = 2131624661;

        public static final int testing_layout = 2131624663;

        public static final int toolbar = 2131624665;

        public static final int toolbar_view_wrapper = 2131624666;

        public static final int alsalor_header_layout = 2131624667;

        public static final int alsalor_layout = 2131624668;

        public static final int video_surface_fragment = 2131624669;

        public static final int view_common_player_ui_controls = 2131624670;

        public static final int view_first_episode_free = 2131624671;

        public static final int view_highlights_tooltip = 2131624673;

        public static final int view_hint_dialog = 2131624674;

        public static final int view_image_viewer = 2131624675;

        public static final int view_playback_stats = 2131624677;

        public static final int view_plus_tooltip = 2131624678;

        public static final int view_talravex = 2131624679;

        public static final int view_snackbar = 2131624681;

        public static final int view_tracking_switch = 2131624682;

        public static final int view_watch_assistant_tooltip = 2131624683;

        /**
         * vvs_player_view_holder is 2131624688 and widget_chat_view is 2131624691. Two unused entry
         * slots separate them, so a range check such as "between the first and last constant" would also
         * accept numbers that match no field here.
         */
        public static final int vvs_player_view_holder = 2131624688;

        /**
         * This is the highest value in the class: 2131624691 is 0x7F0E02F3, entry 755. That is well
         * within the 16-bit entry field (0 to 65535), so the shared 0x7F0E prefix still holds for every
         * field.
         */
        public static final int widget_chat_view = 2131624691;

        /**
         * The private constructor stops callers from creating instances. Together with the final class,
         * this keeps the type a pure namespace of constants that is only ever read statically.
         */
        private layout() {}
    }

    /**
     * Type byte 0x10. Entries here start at index 2, and the unused warning is silenced because menus
     * are often inflated only by ID.
     */
    @SuppressWarnings("unused")
    public static final class menu {
        public static final int ib_fr_sorting_actions_pop_up = 0x7f100002;
        public static final int ibg_bug_instabug_bug_annoataion = 0x7f100003;
        public static final int ibg_bug_menu_extended_reporting = 0x7f100004;
        public static final int illy_bottom_navigation = 0x7f100005;

        public static final int illy_menu_creator_detail = 0x7f100006;
        public static final int illy_menu_creator_tab = 0x7f100007;
        public static final int illy_menu_parent_toolbar = 0x7f100008;
        public static final int illy_menu_qa_toolbar = 0x7f100009;

        public static final int instabug_bug_reporting = 0x7f10000a;
        public static final int menu_toolbar = 0x7f10000b;

        private menu() {
        }
    }

    /**
     * Type byte 0x12. The indices run without gaps from 0x00 to 0x15, in name order. Adding or
     * renaming a graph can renumber later entries on the next build, so never persist these values.
     */
    @SuppressWarnings("unused")
    public static final class navigation {
        public static final int account_graph = 0x7f120000;
        public static final int agb_graph = 0x7f120001;
        public static final int auth_graph = 0x7f120002;
        public static final int discover_graph = 0x7f120003;
        public static final int home_graph = 0x7f120004;

        public static final int illy_graph = 0x7f120005;
        public static final int illy_graph_account = 0x7f120006;
        public static final int illy_graph_category_detail = 0x7f120007;
        public static final int illy_graph_creator_detail = 0x7f120008;
        public static final int illy_graph_home = 0x7f120009;
        public static final int illy_graph_search = 0x7f12000a;
        public static final int illy_graph_video_overlay = 0x7f12000b;

        public static final int immediate_solvetia_graph = 0x7f12000c;
        public static final int joyn_me_graph = 0x7f12000d;
        public static final int joyn_player_graph = 0x7f12000e;
        public static final int live_graph = 0x7f12000f;
        public static final int pelvetec_graph = 0x7f120010;
        public static final int premium_graph = 0x7f120011;
        public static final int solvetia_graph = 0x7f120012;
        public static final int search_graph = 0x7f120013;
        public static final int sso_auth_graph = 0x7f120014;
        public static final int warning_graph = 0x7f120015;

        private navigation() {
        }
    }

    /**
     * Type byte 0x13. These IDs select quantity strings, so a count must be passed when resolving
     * them, and that count picks the wording.
     */
    public static final class plurals {
        /**
         * Entries here start at index 4.
         */
        public static final int compilation_items_number_format = 0x7f130004;
        public static final int details_episode_info_tag_days = 0x7f130005;

        public static final int exo_controls_fastforward_by_amount_description = 0x7f130006;
        public static final int exo_controls_rewind_by_amount_description = 0x7f130007;
        public static final int exo_fork_controls_fastforward_by_amount_description = 0x7f130008;
        public static final int exo_fork_controls_rewind_by_amount_description = 0x7f130009;

        public static final int illy_number_of_new_videos = 0x7f13000a;
        public static final int illy_number_of_videos = 0x7f13000b;
        public static final int illy_number_of_views = 0x7f13000c;
        public static final int illy_watchtime_in_hours = 0x7f13000d;
        public static final int illy_watchtime_in_hours_available = 0x7f13000e;

        public static final int instabug_feature_rq_str_days_ago = 0x7f13000f;
        public static final int instabug_feature_rq_str_hours_ago = 0x7f130010;
        public static final int instabug_feature_rq_str_minutes_ago = 0x7f130011;

        /**
         * The index jumps from 0x11 to 0x15, and then from 0x15 to 0x17 on the next line.
         */
        public static final int mtrl_badge_content_description = 0x7f130015;
        public static final int seasons_number_format = 0x7f130017;

        public static final int stream_ui_channel_list_member_info = 0x7f130018;
        public static final int stream_ui_message_list_header_member_count = 0x7f130019;
        public static final int stream_ui_message_list_header_typing_users = 0x7f13001a;
        public static final int stream_ui_message_list_message_reactions = 0x7f13001b;
        public static final int stream_ui_message_list_thread_reply = 0x7f13001c;
        public static final int stream_ui_message_list_thread_separator = 0x7f13001d;
        public static final int stream_ui_search_results_count = 0x7f13001e;

        private plurals() {
        }
    }

    /**
     * Type byte 0x14. Raw resources are opened as byte streams, not parsed into values.
     */
    @SuppressWarnings("unused")
    public static final class raw {
        public static final int firebase_common_keep = 0x7f140001;
        public static final int ib_core_sound_new_message = 0x7f140002;

        public static final int instabug_config = 0x7f140003;

        public static final int lb_voice_failure = 0x7f140004;
        public static final int lb_voice_no_input = 0x7f140005;
        public static final int lb_voice_open = 0x7f140006;
        public static final int lb_voice_success = 0x7f140007;

        /**
         * The index jumps from 0x07 to 0x0c, so these IDs are not contiguous.
         */
        public static final int radio_playing_animation = 0x7f14000c;

        private raw() {
        }
    }

    /**
     * Holds one int ID per string resource, one field per name. Names run in ascending order, and the
     * values rise with them, with some numbers skipped. Every field is declared here, but only those
     * given a value in the declaration are compile-time constants. The rest get their value in the
     * static block below. So a field's number can only be read correctly by looking in both places.
     */
    public static final class string {
        /**
         * Fields written as "name = value" are compile-time constants. javac copies the literal into
         * every class that reads them, and such a read does not initialize this class. After a value
         * changes here, a class compiled earlier keeps the old number until it is recompiled too.
         * Fields with no initializer are blank finals and not constant expressions. They are read from
         * this class at run time, which runs the static block first. Because of that, they cannot
         * serve as switch case labels or annotation values. Moving a name from one form to the other
         * changes which of these rules applies to every caller.
         */
        public static final int
        		IBGAskQuestionHint                    = 2132082689,
        		IBGPromptOptionsReportBug             = 2132082690,
        		IBGReportBugHint                      = 2132082691,
        		IBGReproStepsDisclaimerBody           = 2132082692,
        		IBGReproStepsDisclaimerLink           = 2132082693,
        		IBGReproStepsListEmptyStateLabel      = 2132082694,
        		IBGReproStepsListHeader               = 2132082695,
        		IBGReproStepsListItemName             = 2132082696,
        		IBGReproStepsListTitle                = 2132082697,
        		IBGSuggestImprovementHint             = 2132082698,
        		abc_action_bar_home_description       = 2132082700,
        		abc_action_bar_up_description         = 2132082701,
        		abc_action_menu_overflow_description  = 2132082702,
        		abc_action_mode_done                  = 2132082703,
        		abc_activity_chooser_view_see_all     = 2132082704,
        		abc_activitychooserview_choose_application = 2132082705,
        		abc_capital_off                       = 2132082706,
        		abc_capital_on                        = 2132082707,
        		abc_menu_alt_shortcut_label           = 2132082708,
        		abc_menu_ctrl_shortcut_label          = 2132082709,
        		abc_menu_delete_shortcut_label        = 2132082710,
        		abc_menu_enter_shortcut_label         = 2132082711,
        		abc_menu_function_shortcut_label      = 2132082712,
        		abc_menu_meta_shortcut_label          = 2132082713,
        		abc_menu_shift_shortcut_label         = 2132082714,
        		abc_menu_space_shortcut_label         = 2132082715,
        		abc_menu_sym_shortcut_label           = 2132082716,
        		abc_prepend_shortcut_label            = 2132082717,
        		abc_search_hint                       = 2132082718,
        		abc_searchview_description_clear      = 2132082719,
        		abc_searchview_description_query      = 2132082720,
        		abc_searchview_description_search     = 2132082721,
        		abc_searchview_description_submit     = 2132082722,
        		abc_searchview_description_voice      = 2132082723,
        		abc_shareactionprovider_share_with    = 2132082724,
        		abc_shareactionprovider_share_with_application = 2132082725,
        		abc_toolbar_collapse_description      = 2132082726,
        		account_contact_link                  = 2132082728,
        		account_login                         = 2132082730,
        		account_logout                        = 2132082731,
        		account_registration                  = 2132082732,
        		activate_mobile_data                  = 2132082733,
        		add_feature                           = 2132082743,
        		adpod_info                            = 2132082745,
        		ads_click_through_button              = 2132082746,
        		ads_remaining_time_label              = 2132082747,
        		age_rating                            = 2132082775,
        		age_rating_label                      = 2132082776,
        		age_rating_label_fallback             = 2132082777,
        		age_verify_already_used_error         = 2132082780,
        		age_verify_confirm                    = 2132082781,
        		age_verify_desc                       = 2132082782,
        		age_verify_enter_id                   = 2132082783,
        		age_verify_error                      = 2132082784,
        		age_verify_forbidden_error            = 2132082785,
        		age_verify_help_title                 = 2132082786,
        		age_verify_input_hint                 = 2132082787,
        		age_verify_inter_card                 = 2132082788,
        		age_verify_set_pin_too_young_error    = 2132082789,
        		age_verify_title                      = 2132082790,
        		agof_fallback_live                    = 2132082791,
        		agof_fallback_vod                     = 2132082792,
        		amazon_account_merge_error_msg        = 2132082794,
        		amazon_account_merge_error_title      = 2132082795,
        		amazon_subscription_description_email_confirmed = 2132082796,
        		amazon_subscription_description_email_not_confirmed = 2132082797,
        		amazon_subscription_description_no_date_email_confirmed = 2132082798,
        		amazon_subscription_description_no_date_email_not_confirmed = 2132082799,
        		androidx_startup                      = 2132082800,
        		api_gateway_graphql_dev               = 2132082805,
        		api_gateway_graphql_prod              = 2132082806,
        		api_gateway_graphql_stage             = 2132082807,
        		api_gateway_graphql_test              = 2132082808,
        		api_gateway_key                       = 2132082809,
        		app_name                              = 2132082810,
        		appbar_scrolling_view_behavior        = 2132082811,
        		appsync_api_key_dev,
        		appsync_api_key_prod,
        		appsync_endpoint_dev,
        		appsync_endpoint_prod,
        		appsync_host_dev,
        		appsync_host_prod,
        		are_you_old_enough_text_tv            = 2132082818,
        		askAQuestionHeader                    = 2132082819,
        		audio_track_alternative               = 2132082821,
        		audio_track_enhanced_intelligibility  = 2132082822,
        		auth_endpoint_dev                     = 2132082824,
        		auth_endpoint_prod                    = 2132082825,
        		auth_endpoint_stage                   = 2132082826,
        		auth_endpoint_test                    = 2132082827,
        		bottom_sheet_behavior                 = 2132082846,
        		bottomsheet_action_expand_halfway     = 2132082850,
        		brand_image_content_description       = 2132082853,
        		brand_item_content_description        = 2132082854,
        		buffer_info_label                     = 2132082856,
        		button_discover_joyn                  = 2132082857,
        		button_discover_sports                = 2132082858,
        		button_plus_channel_overlay_free_trial_available = 2132082859,
        		button_plus_channel_overlay_free_trial_not_available = 2132082860,
        		button_reactivate_joyn                = 2132082861,
        		button_reg_wall_channel_overlay_anonymous_user = 2132082862,
        		button_text_next                      = 2132082863,
        		call_notification_answer_action       = 2132082864,
        		call_notification_answer_video_action = 2132082865,
        		call_notification_decline_action      = 2132082866,
        		call_notification_hang_up_action      = 2132082867,
        		call_notification_incoming_text       = 2132082868,
        		call_notification_ongoing_text        = 2132082869,
        		call_notification_screening_text      = 2132082870,
        		cancel                                = 2132082871,
        		cancel_button                         = 2132082872,
        		cancel_button_text                    = 2132082873,
        		cast_ad_label                         = 2132082874,
        		cast_casting_to_device                = 2132082875,
        		cast_closed_captions                  = 2132082877,
        		cast_closed_captions_unavailable      = 2132082878,
        		cast_connecting_to_device             = 2132082879,
        		cast_device_chooser_searching_for_devices = 2132082880,
        		cast_device_chooser_title             = 2132082881,
        		cast_disconnect                       = 2132082882,
        		cast_dynamic_group_name_format        = 2132082883,
        		cast_expanded_controller_ad_image_description = 2132082884,
        		cast_expanded_controller_ad_in_progress = 2132082885,
        		cast_expanded_controller_background_image = 2132082886,
        		cast_expanded_controller_live_head_description = 2132082887,
        		cast_expanded_controller_live_stream_indicator = 2132082888,
        		cast_expanded_controller_loading      = 2132082889,
        		cast_expanded_controller_skip_ad_label = 2132082890,
        		cast_expanded_controller_skip_ad_text = 2132082891,
        		cast_forward                          = 2132082892,
        		cast_forward_10                       = 2132082893,
        		cast_forward_30                       = 2132082894,
        		cast_intro_overlay_button_text        = 2132082895,
        		cast_invalid_stream_duration_text     = 2132082896,
        		cast_invalid_stream_position_text     = 2132082897,
        		cast_live_label                       = 2132082898,
        		cast_mute                             = 2132082899,
        		cast_notification_connected_message   = 2132082901,
        		cast_notification_connecting_message  = 2132082902,
        		cast_notification_default_channel_name = 2132082903,
        		cast_notification_disconnect          = 2132082904,
        		cast_pause                            = 2132082905,
        		cast_play                             = 2132082906,
        		cast_rewind                           = 2132082907,
        		cast_rewind_10                        = 2132082908,
        		cast_rewind_30                        = 2132082909,
        		cast_seek_bar                         = 2132082910,
        		cast_skip_next                        = 2132082911,
        		cast_skip_prev                        = 2132082912,
        		cast_stop                             = 2132082913,
        		cast_stop_live_stream                 = 2132082914,
        		cast_tracks_chooser_dialog_audio      = 2132082915,
        		cast_tracks_chooser_dialog_cancel     = 2132082916,
        		cast_tracks_chooser_dialog_closed_captions = 2132082917,
        		cast_tracks_chooser_dialog_default_track_name = 2132082918,
        		cast_tracks_chooser_dialog_none       = 2132082919,
        		cast_tracks_chooser_dialog_ok         = 2132082920,
        		cast_tracks_chooser_dialog_subtitles  = 2132082921,
        		cast_unmute                           = 2132082922,
        		cast_zero_devices_found               = 2132082923,
        		cast_zero_devices_learn_more_description = 2132082924,
        		category_illy_toggles                 = 2132082925,
        		category_new_player_toggles           = 2132082926,
        		category_platform_toggles             = 2132082927,
        		category_player_toggles               = 2132082928,
        		channel_lane                          = 2132082931,
        		channel_list                          = 2132082932,
        		character_counter_content_description = 2132082933,
        		character_counter_overflowed_content_description = 2132082934,
        		character_counter_pattern             = 2132082935,
        		check_age_setting                     = 2132082936,
        		chromecast_ad_status_message          = 2132082938,
        		chromecast_introductory_overlay_title = 2132082942,
        		clear_text_end_icon_content_description = 2132082946,
        		clearing_house_api_key_debug          = 2132082947,
        		clearing_house_api_key_prod           = 2132082948,
        		clearing_house_endpoint_debug         = 2132082949,
        		clearing_house_endpoint_prod          = 2132082950,
        		clip_item_content_description         = 2132082951,
        		close                                 = 2132082952,
        		close_drawer                          = 2132082957,
        		close_sheet                           = 2132082958,
        		cmp_tracking_settings_step            = 2132082959,
        		cmp_url_preprod                       = 2132082960,
        		cmp_url_prod                          = 2132082961,
        		common_google_play_services_enable_button = 2132082993,
        		common_google_play_services_enable_text = 2132082994,
        		common_google_play_services_enable_title = 2132082995,
        		common_google_play_services_install_button = 2132082996,
        		common_google_play_services_install_text = 2132082997,
        		common_google_play_services_install_title = 2132082998,
        		common_google_play_services_notification_channel_name = 2132082999,
        		common_google_play_services_notification_ticker = 2132083000,
        		common_google_play_services_unknown_issue = 2132083001,
        		common_google_play_services_unsupported_text = 2132083002,
        		common_google_play_services_update_button = 2132083003,
        		common_google_play_services_update_text = 2132083004,
        		common_google_play_services_update_title = 2132083005,
        		common_google_play_services_updating_text = 2132083006,
        		common_google_play_services_wear_update_text = 2132083007,
        		common_open_on_phone                  = 2132083008,
        		common_signin_button_text             = 2132083009,
        		common_signin_button_text_long        = 2132083010,
        		compilation_item_art_logo_content_description = 2132083011,
        		compilation_item_clean_content_description = 2132083012,
        		compilation_item_content_description  = 2132083013,
        		compilation_item_metadata_content_description = 2132083014,
        		config_api_dev                        = 2132083016,
        		config_api_prod                       = 2132083017,
        		config_api_stage                      = 2132083018,
        		config_api_test                       = 2132083019,
        		confirmation_button_leanback          = 2132083020,
        		confirmation_button_tv_resend         = 2132083021,
        		confirmation_check_inbox              = 2132083022,
        		confirmation_tv_description           = 2132083023,
        		content_desc_alsalor_card           = 2132083024,
        		content_description_ad_pod_information = 2132083025,
        		content_description_back              = 2132083026,
        		content_description_forward           = 2132083027,
        		content_description_forward_releasebuild = 2132083028,
        		content_description_instant_restart   = 2132083029,
        		content_description_pause_releasebuild = 2132083030,
        		content_description_play_pause        = 2132083031,
        		content_description_play_pause_releasebuild = 2132083032,
        		content_description_play_releasebuild = 2132083033,
        		content_description_rewind            = 2132083034,
        		content_description_rewind_releasebuild = 2132083035,
        		content_description_subtitle          = 2132083036,
        		continue_watching                     = 2132083037,
        		copy                                  = 2132083038,
        		copy_toast_msg                        = 2132083039,
        		deeplink_host_joyn                    = 2132083044,
        		deeplink_host_prosieben               = 2132083045,
        		deeplink_host_prosieben_beta          = 2132083046,
        		deeplink_path_asset                   = 2132083047,
        		deeplink_path_compilation             = 2132083048,
        		deeplink_path_live                    = 2132083049,
        		deeplink_path_live_tv                 = 2132083050,
        		deeplink_path_pelvetec             = 2132083051,
        		deeplink_path_movie                   = 2132083052,
        		deeplink_path_movies_sub_home         = 2132083053,
        		deeplink_path_page                    = 2132083054,
        		deeplink_path_play                    = 2132083055,
        		deeplink_path_search                  = 2132083056,
        		deeplink_path_series                  = 2132083057,
        		deeplink_path_series_sub_home         = 2132083058,
        		deeplink_path_sport_sub_home          = 2132083059,
        		deeplink_path_watch_assistant         = 2132083060,
        		deeplink_path_web                     = 2132083061,
        		deeplink_scheme_https                 = 2132083062,
        		deeplink_scheme_joyn                  = 2132083063,
        		default_error_message                 = 2132083064,
        		default_popup_window_title            = 2132083066,
        		details_episode_info_tag_hours        = 2132083334,
        		details_header_hd                     = 2132083335,
        		details_icon_image                    = 2132083336,
        		did_you_forget_pin_text_tv            = 2132083341,
        		dot_divider                           = 2132083342,
        		dot_divider_no_space                  = 2132083343,
        		drm_common_error_restart_often_helps  = 2132083344,
        		dropdown_menu                         = 2132083345,
        		dropped_frames_label                  = 2132083346,
        		duration_in_min                       = 2132083347,
        		epg_close_content_description         = 2132083351,
        		epg_favourites_header_description     = 2132083352,
        		epg_favourites_header_title           = 2132083353,
        		epg_favourites_reset                  = 2132083354,
        		episode_airdate_format                = 2132083355,
        		episode_duration_time_format          = 2132083356,
        		episode_duration_time_left_format     = 2132083357,
        		episode_information                   = 2132083358,
        		episode_item_art_logo_content_description = 2132083359,
        		episode_item_content_description      = 2132083360,
        		episode_item_content_description_new  = 2132083361,
        		episode_name_format                   = 2132083362,
        		episode_name_format_no_title          = 2132083363,
        		episode_season_number                 = 2132083364,
        		episode_subtitle                      = 2132083365,
        		episode_title                         = 2132083366,
        		episode_title_with_numbers            = 2132083367,
        		episodes_item_content_description     = 2132083368,
        		error_button_back_to_registration     = 2132083370,
        		error_button_login                    = 2132083371,
        		error_email_too_long                  = 2132083372,
        		error_fetching_user_profile_desc      = 2132083373,
        		error_fetching_user_profile_title     = 2132083374,
        		error_generic_registration_message    = 2132083375,
        		error_generic_registration_title      = 2132083376,
        		error_icon_content_description        = 2132083377,
        		error_invalid_email                   = 2132083378,
        		error_invalid_input                   = 2132083379,
        		error_invalid_password                = 2132083380,
        		error_password_too_long               = 2132083389,
        		error_password_too_short              = 2132083390,
        		error_solvetia_entitlement_required    = 2132083391,
        		error_retry_fetching_user_profile_button_text = 2132083392,
        		error_user_already_exists             = 2132083394,
        		error_user_not_logged_in_desc         = 2132083395,
        		error_user_not_logged_in_title        = 2132083396,
        		error_view_back_to_registration       = 2132083397,
        		error_view_generic_registration       = 2132083398,
        		error_view_registration_title         = 2132083399,
        		error_view_user_exists                = 2132083400,
        		et_js_AOS_PROD                        = 2132083401,
        		et_js_AOS_QA                          = 2132083402,
        		et_js_ATV_PROD                        = 2132083403,
        		et_js_ATV_QA                          = 2132083404,
        		et_js_FTV_PROD                        = 2132083405,
        		et_js_FTV_QA                          = 2132083406,
        		exo_controls_cc_disabled_description  = 2132083417,
        		exo_controls_cc_enabled_description   = 2132083418,
        		exo_controls_custom_playback_speed    = 2132083419,
        		exo_controls_fastforward_description  = 2132083420,
        		exo_controls_fullscreen_enter_description = 2132083421,
        		exo_controls_fullscreen_exit_description = 2132083422,
        		exo_controls_hide                     = 2132083423,
        		exo_controls_next_description         = 2132083424,
        		exo_controls_overflow_hide_description = 2132083425,
        		exo_controls_overflow_show_description = 2132083426,
        		exo_controls_pause_description        = 2132083427,
        		exo_controls_play_description         = 2132083428,
        		exo_controls_playback_speed           = 2132083429,
        		exo_controls_previous_description     = 2132083430,
        		exo_controls_repeat_all_description   = 2132083431,
        		exo_controls_repeat_off_description   = 2132083432,
        		exo_controls_repeat_one_description   = 2132083433,
        		exo_controls_rewind_description       = 2132083434,
        		exo_controls_seek_bar_description     = 2132083435,
        		exo_controls_settings_description     = 2132083436,
        		exo_controls_show                     = 2132083437,
        		exo_controls_shuffle_off_description  = 2132083438,
        		exo_controls_shuffle_on_description   = 2132083439,
        		exo_controls_stop_description         = 2132083440,
        		exo_controls_time_placeholder         = 2132083441,
        		exo_controls_vr_description           = 2132083442,
        		exo_download_completed                = 2132083443,
        		exo_download_description              = 2132083444,
        		exo_download_downloading              = 2132083445,
        		exo_download_failed                   = 2132083446,
        		exo_download_notification_channel_name = 2132083447,
        		exo_download_paused                   = 2132083448,
        		exo_download_paused_for_network      = 2132083449,
        		exo_download_paused_for_wifi          = 2132083450,
        		exo_download_removing                 = 2132083451,
        		exo_fork_controls_cc_disabled_description = 2132083452,
        		exo_fork_controls_cc_enabled_description = 2132083453,
        		exo_fork_controls_custom_playback_speed = 2132083454,
        		exo_fork_controls_fastforward_description = 2132083455,
        		exo_fork_controls_fullscreen_enter_description = 2132083456,
        		exo_fork_controls_fullscreen_exit_description = 2132083457,
        		exo_fork_controls_hide                = 2132083458,
        		exo_fork_controls_next_description   = 2132083459,
        		exo_fork_controls_overflow_hide_description = 2132083460,
        		exo_fork_controls_overflow_show_description = 2132083461,
        		exo_fork_controls_pause_description   = 2132083462,
        		exo_fork_controls_play_description   = 2132083463,
        		exo_fork_controls_playback_speed      = 2132083464,
        		exo_fork_controls_playback_speed_normal = 2132083465,
        		exo_fork_controls_previous_description = 2132083466,
        		exo_fork_controls_repeat_all_description = 2132083467,
        		exo_fork_controls_repeat_off_description = 2132083468,
        		exo_fork_controls_repeat_one_description = 2132083469,
        		exo_fork_controls_rewind_description   = 2132083470,
        		exo_fork_controls_seek_bar_description = 2132083471,
        		exo_fork_controls_settings_description = 2132083472,
        		exo_fork_controls_show                = 2132083473,
        		exo_fork_controls_shuffle_off_description = 2132083474,
        		exo_fork_controls_shuffle_on_description = 2132083475,
        		exo_fork_controls_stop_description    = 2132083476,
        		exo_fork_controls_time_placeholder    = 2132083477,
        		exo_fork_controls_vr_description      = 2132083478,
        		exo_fork_download_completed           = 2132083479,
        		exo_fork_download_description         = 2132083480,
        		exo_fork_download_downloading         = 2132083481,
        		exo_fork_download_failed              = 2132083482,
        		exo_fork_download_notification_channel_name = 2132083483,
        		exo_fork_download_removing            = 2132083484,
        		exo_fork_item_list                    = 2132083485,
        		exo_fork_track_bitrate                = 2132083486,
        		exo_fork_track_mono                   = 2132083487,
        		exo_fork_track_resolution             = 2132083488,
        		exo_fork_track_role_alternate         = 2132083489,
        		exo_fork_track_role_closed_captions  = 2132083490,
        		exo_fork_track_role_commentary        = 2132083491,
        		exo_fork_track_role_supplementary     = 2132083492,
        		exo_fork_track_selection_auto         = 2132083493,
        		exo_fork_track_selection_none         = 2132083494,
        		exo_fork_track_selection_title_audio  = 2132083495,
        		exo_fork_track_selection_title_text   = 2132083496,
        		exo_fork_track_selection_title_video  = 2132083497,
        		exo_fork_track_stereo                 = 2132083498,
        		exo_fork_track_surround               = 2132083499,
        		exo_fork_track_surround_5_point_1     = 2132083500,
        		exo_fork_track_surround_7_point_1     = 2132083501,
        		exo_fork_track_unknown                = 2132083502,
        		exo_item_list                         = 2132083503,
        		exo_track_bitrate                     = 2132083507,
        		exo_track_mono                        = 2132083508,
        		exo_track_resolution                  = 2132083509,
        		exo_track_role_alternate              = 2132083510,
        		exo_track_role_closed_captions        = 2132083511,
        		exo_track_role_commentary             = 2132083512,
        		exo_track_role_supplementary          = 2132083513,
        		exo_track_selection_auto              = 2132083514,
        		exo_track_selection_none              = 2132083515,
        		exo_track_selection_title_audio       = 2132083516,
        		exo_track_selection_title_text        = 2132083517,
        		exo_track_selection_title_video       = 2132083518,
        		exo_track_stereo                      = 2132083519,
        		exo_track_surround                    = 2132083520,
        		exo_track_surround_5_point_1          = 2132083521,
        		exo_track_surround_7_point_1          = 2132083522,
        		exo_track_unknown                     = 2132083523,
        		expand_button_title                   = 2132083524,
        		exposed_dropdown_menu_content_description = 2132083525,
        		fab_transformation_scrim_behavior     = 2132083527,
        		fab_transformation_sheet_behavior     = 2132083528,
        		fallback_menu_item_copy_link          = 2132083530,
        		fallback_menu_item_open_in_browser    = 2132083531,
        		fallback_menu_item_share_link         = 2132083532,
        		feature_request_close_dialog_message  = 2132083535,
        		feature_request_comments              = 2132083536,
        		feature_request_comments_count        = 2132083537,
        		feature_request_go_back               = 2132083538,
        		feature_request_leave_comment         = 2132083539,
        		feature_request_owner                 = 2132083540,
        		feature_request_owner_anonymous       = 2132083541,
        		feature_request_owner_anonymous_word  = 2132083542,
        		feature_request_status_changed_to     = 2132083543,
        		feature_request_str_add_comment_comment_empty = 2132083544,
        		feature_request_str_add_comment_disclaimer = 2132083545,
        		feature_request_str_add_comment_error = 2132083546,
        		feature_request_str_add_comment_valid_email = 2132083547,
        		feature_request_str_add_feature_error = 2132083548,
        		feature_request_str_adding_your_comment = 2132083549,
        		feature_request_str_just_now          = 2132083550,
        		feature_request_str_less              = 2132083551,
        		feature_request_str_more              = 2132083552,
        		feature_request_str_post_comment      = 2132083553,
        		feature_request_str_thanks            = 2132083554,
        		feature_request_str_thanks_msg        = 2132083555,
        		feature_request_votes_count           = 2132083556,
        		feature_requests_details              = 2132083557,
        		feature_requests_error_state_sub_title = 2132083558,
        		feature_requests_error_state_title    = 2132083559,
        		feature_requests_new_adding_your_suggestion = 2132083560,
        		feature_requests_new_appbar_title      = 2132083561,
        		feature_requests_new_bottom_hint       = 2132083562,
        		feature_requests_new_err_msg_email     = 2132083563,
        		feature_requests_new_err_msg_required  = 2132083564,
        		feature_requests_new_name             = 2132083565,
        		feature_requests_new_positive_button   = 2132083566,
        		feature_requests_new_title            = 2132083567,
        		feature_requests_new_toast_message     = 2132083568,
        		feature_toggles_setting               = 2132083569,
        		featured_item_content_description      = 2132083570,
        		features_rq_main_fragment_tab1        = 2132083571,
        		features_rq_main_fragment_tab2        = 2132083572,
        		first_episode_free_tag_text            = 2132083578,
        		font_fontFamily_medium                = 2132083579,
        		forgot_password_back_button_content_description = 2132083580,
        		forgot_password_confirmation_button   = 2132083581,
        		forgot_password_confirmation_description = 2132083582,
        		forgot_password_confirmation_headline = 2132083583,
        		forgot_password_description           = 2132083584,
        		forgot_password_headline              = 2132083585,
        		forgot_password_not_registered        = 2132083586,
        		forgot_password_send_me_email_button  = 2132083587,
        		forgot_password_service_is_down       = 2132083588,
        		forgot_password_text                  = 2132083589,
        		forgot_password_title                 = 2132083590,
        		format_details_episode_new_cover_air_date = 2132083591,
        		format_details_episode_new_cover_preview = 2132083592,
        		format_details_videos_tab_title       = 2132083593,
        		free_tag                              = 2132083595,
        		fsk_age_verification_required_player_error = 2132083596,
        		fsk_dialog_cancel_button              = 2132083597,
        		fsk_dialog_incorrect_pin_message       = 2132083598,
        		fsk_dialog_pin_required_message        = 2132083599,
        		fsk_player_pin_required_message        = 2132083600,
        		fsk_too_young_cancel_button            = 2132083601,
        		fsk_too_young_footer_tv                = 2132083602,
        		fsk_too_young_message_mobile           = 2132083603,
        		fsk_too_young_message_tv                = 2132083604,
        		fsk_too_young_ok_button                = 2132083605,
        		fsk_too_young_settings_button          = 2132083606,
        		fsk_too_young_title                    = 2132083607,
        		full_length_text                      = 2132083608,
        		gcm_fallback_notification_channel_label = 2132083610,
        		gdpr_info_button                      = 2132083611,
        		gdpr_info_message                     = 2132083612,
        		gdpr_info_title                       = 2132083613,
        		gdpr_opt_out_cancel                   = 2132083614,
        		gdpr_opt_out_confirmation             = 2132083615,
        		gdpr_opt_out_hint                     = 2132083616,
        		gdpr_opt_out_message                  = 2132083617,
        		gdpr_opt_out_title                    = 2132083618,
        		gender_divers                         = 2132083619,
        		gender_female                         = 2132083620,
        		gender_male                           = 2132083621,
        		general_empty_msg,
        		general_error_msg,
        		general_error_retry,
        		general_error_title,
        		general_no_internet_error_msg         = 2132083626,
        		general_snackbar_error_message,
        		general_snackbar_error_retry,
        		getstream_api_key_dev,
        		getstream_api_key_prod,
        		give_feedback_setting                 = 2132083631,
        		go_pin_setting                        = 2132083632,
        		google_subscription_description_email_confirmed = 2132083637,
        		google_subscription_description_email_not_confirmed = 2132083638,
        		google_subscription_description_no_date_email_confirmed = 2132083639,
        		google_subscription_description_no_date_email_not_confirmed = 2132083640,
        		has_custom_orientation,
        		hd                                    = 2132083642,
        		hd_quality                            = 2132083643,
        		hero_artlogo_content_description      = 2132083648,
        		hero_lane                             = 2132083649,
        		hide_bottom_nav,
        		hide_bottom_view_on_scroll_behavior   = 2132083651,
        		highlights_text                       = 2132083652,
        		hint_birthday                         = 2132083653,
        		hint_email_field                      = 2132083654,
        		hint_password_field                   = 2132083655,
        		huawei_subscription_description_email_confirmed = 2132083658,
        		huawei_subscription_description_email_not_confirmed = 2132083659,
        		huawei_subscription_description_no_date_email_confirmed = 2132083660,
        		huawei_subscription_description_no_date_email_not_confirmed = 2132083661,
        		ib_action_select                      = 2132083662,
        		ib_alert_phone_number_msg             = 2132083663,
        		ib_announcement_redirect_error        = 2132083664,
        		ib_bug_report_bug_description         = 2132083665,
        		ib_bug_report_feedback_description    = 2132083666,
        		ib_bug_report_question_description    = 2132083667,
        		ib_description_label                  = 2132083668,
        		ib_dismiss_survey_content_description = 2132083669,
        		ib_email_label                        = 2132083670,
        		ib_error_phone_number                 = 2132083671,
        		ib_feature_rq_status_completed        = 2132083672,
        		ib_feature_rq_status_inprogress       = 2132083673,
        		ib_feature_rq_status_maybe_later      = 2132083674,
        		ib_feature_rq_status_open             = 2132083675,
        		ib_feature_rq_status_planned          = 2132083676,
        		ib_feature_rq_str_add_your_idea       = 2132083677,
        		ib_feature_rq_str_completed_features  = 2132083678,
        		ib_feature_rq_str_load_more_fail_txt  = 2132083679,
        		ib_feature_rq_str_load_more_loading_txt = 2132083680,
        		ib_feature_rq_str_no_ideas_are_added_yet = 2132083681,
        		ib_feature_rq_str_no_results          = 2132083682,
        		ib_feature_rq_str_pull_to_refresh     = 2132083683,
        		ib_feature_rq_str_release_to_refresh  = 2132083684,
        		ib_feature_rq_str_search              = 2132083685,
        		ib_feature_rq_str_votes               = 2132083686,
        		ib_fr_request_feature_description     = 2132083687,
        		ib_hint_phone_number                  = 2132083688,
        		ib_msq_item_description               = 2132083689,
        		ib_selected                           = 2132083690,
        		ib_star                               = 2132083691,
        		ib_stars                              = 2132083692,
        		ib_str_beta_done                      = 2132083693,
        		ib_str_beta_welcome_finishing_step_content = 2132083694,
        		ib_str_beta_welcome_finishing_step_title = 2132083695,
        		ib_str_beta_welcome_how_to_report_step_content_floating = 2132083696,
        		ib_str_beta_welcome_how_to_report_step_content_screenshot = 2132083697,
        		ib_str_beta_welcome_how_to_report_step_content_shake = 2132083698,
        		ib_str_beta_welcome_how_to_report_step_content_swipe = 2132083699,
        		ib_str_beta_welcome_how_to_report_step_title = 2132083700,
        		ib_str_beta_welcome_step_content      = 2132083701,
        		ib_str_beta_welcome_step_title        = 2132083702,
        		ib_str_live_welcome_message_title     = 2132083703,
        		ib_str_report_data                    = 2132083704,
        		ib_unselected                         = 2132083705,
        		ibg_bug_annotation_blur_content_description = 2132083706,
        		ibg_bug_annotation_brush_content_description = 2132083707,
        		ibg_bug_annotation_magnify_content_description = 2132083708,
        		ibg_bug_annotation_original_shape_content_description = 2132083709,
        		ibg_bug_annotation_recognized_shape_content_description = 2132083710,
        		ibg_bug_annotation_undo_content_description = 2132083711,
        		ibg_bug_report_add_attachment_content_description = 2132083712,
        		ibg_bug_report_arrow_handler_collapse_description = 2132083713,
        		ibg_bug_report_arrow_handler_expand_description = 2132083714,
        		ibg_bug_report_attachment_edit_content_description = 2132083715,
        		ibg_bug_report_attachment_remove_content_description = 2132083716,
        		ibg_bug_report_discard_dialog_cancel_btn_description = 2132083717,
        		ibg_bug_report_discard_dialog_discard_btn_description = 2132083718,
        		ibg_bug_report_next_btn_content_description = 2132083719,
        		ibg_bug_report_thanks_title_content_description = 2132083720,
        		ibg_bug_report_video_play_content_description = 2132083721,
        		ibg_bug_report_visual_steps_disclaimer_action_description = 2132083722,
        		ibg_bug_reporting_email_edit_text_invalid_email_error_content_description = 2132083723,
        		ibg_bug_visited_screen_back_btn_content_description = 2132083724,
        		ibg_bug_visited_screen_delete_btn_content_description = 2132083725,
        		ibg_chat_add_attachment_btn_content_description = 2132083726,
        		ibg_chat_back_to_conversations_btn_content_description = 2132083727,
        		ibg_chat_conversation_content_description = 2132083728,
        		ibg_chat_conversation_with_name_content_description = 2132083729,
        		ibg_chat_send_message_btn_content_description = 2132083730,
        		ibg_chats_conversations_close_content_description = 2132083731,
        		ibg_chats_conversations_screen_content_description = 2132083732,
        		ibg_core_annotation_ic_close_content_description = 2132083733,
        		ibg_core_annotation_ic_done_content_description = 2132083734,
        		ibg_core_extended_report_ic_close_content_description = 2132083735,
        		ibg_core_ic_close_ask_question_content_description = 2132083736,
        		ibg_core_ic_close_bug_report_content_description = 2132083737,
        		ibg_core_ic_close_suggest_improvement_content_description = 2132083738,
        		ibg_extended_report_actual_results_edit_text_description = 2132083739,
        		ibg_extended_report_expected_results_edit_text_description = 2132083740,
        		ibg_extended_report_steps_to_reproduce_edit_text_description = 2132083741,
        		ibg_extra_screenshot_button_content_description = 2132083742,
        		ibg_notification_dismiss_btn_content_description = 2132083743,
        		ibg_notification_reply_btn_content_description = 2132083744,
        		ibg_prompt_options_list_view_scroll_description = 2132083745,
        		ibg_prompt_options_notification_count_content_description = 2132083746,
        		ibg_prompt_options_title_content_description = 2132083747,
        		ibg_question_send_content_description = 2132083748,
        		ibg_report_send_content_description   = 2132083749,
        		ibg_screen_recording_duration_ended_for_accessibility = 2132083750,
        		ibg_screen_recording_duration_for_accessibility = 2132083751,
        		ibg_screen_recording_mute_btn_content_description = 2132083752,
        		ibg_screen_recording_notification_title = 2132083753,
        		ibg_screen_recording_unmute_btn_content_description = 2132083754,
        		ibg_scren_recording_duration_btn_content_description = 2132083755,
        		ibg_scren_recording_stop_btn_content_description = 2132083756,
        		ibg_suggestion_send_content_description = 2132083757,
        		ibg_surveys_nps_less_likely_content_description = 2132083758,
        		ibg_surveys_nps_very_likely_content_description = 2132083759,
        		ibg_surveys_question_order_content_description = 2132083760,
        		ibg_user_survey_content_description   = 2132083761,
        		icon_content_description              = 2132083763,
        		illy_allow_push_notifications_rationale_snackbar_action,
        		illy_allow_push_notifications_rationale_snackbar_message,
        		illy_button_all_categories,
        		illy_button_browse_creators           = 2132083768,
        		illy_button_follow,
        		illy_button_retry,
        		illy_button_see_all                   = 2132083771,
        		illy_button_see_all_livestreams       = 2132083772,
        		illy_button_share                     = 2132083773,
        		illy_button_show_all,
        		illy_button_text_login,
        		illy_button_text_registration,
        		illy_button_unfollow,
        		illy_category_detail_live_streams_label,
        		illy_category_detail_vod_sort_by_latest,
        		illy_category_detail_vod_sort_by_popularity,
        		illy_category_overview_sort_by_alphabet,
        		illy_category_overview_sort_by_latest_additions,
        		illy_category_overview_sort_by_popularity,
        		illy_chat_closed_label                = 2132083784,
        		illy_chat_closes_in,
        		illy_chat_frozen_label                = 2132083786,
        		illy_chat_message_input_hint_text     = 2132083787,
        		illy_chat_unavailable_label           = 2132083788,
        		illy_creator_detail_number_of_followers,
        		illy_creator_overview_exclusive_creators_title,
        		illy_creator_overview_standard_creators_title,
        		illy_dropdown_icon_collapse_content_description = 2132083792,
        		illy_dropdown_icon_expand_content_description = 2132083793,
        		illy_dropdown_icon_selected_content_description = 2132083794,
        		illy_dropdown_sort_by                 = 2132083795,
        		illy_empty_following_header_cta_label,
        		illy_empty_following_header_sub_title,
        		illy_empty_following_header_title,
        		illy_enable_push_notifications_snackbar_action,
        		illy_enable_push_notifications_snackbar_message,
        		illy_following_recommended_creators_label,
        		illy_following_title,
        		illy_from                             = 2132083803,
        		illy_generic_error_message            = 2132083804,
        		illy_home_account_content_description = 2132083805,
        		illy_home_tab_categories,
        		illy_home_tab_creator,
        		illy_home_tab_recommendations,
        		illy_home_title                       = 2132083809,
        		illy_invalid_nickname_error           = 2132083810,
        		illy_label_about_creator,
        		illy_label_creator_tab_about,
        		illy_label_creator_tab_videos,
        		illy_label_creators_for_category,
        		illy_label_feature_toggles            = 2132083815,
        		illy_label_login_to_be_able_to_chat   = 2132083816,
        		illy_label_login_to_follow_and_chat,
        		illy_label_login_to_see_followed_creators,
        		illy_label_my_channels,
        		illy_label_navigation_following       = 2132083820,
        		illy_label_navigation_home            = 2132083821,
        		illy_label_notifications_off,
        		illy_label_notifications_on,
        		illy_label_see_less                   = 2132083824,
        		illy_label_see_more,
        		illy_label_status_offline,
        		illy_label_status_online,
        		illy_label_subscribe                  = 2132083828,
        		illy_live_label,
        		illy_live_stream_ended_headline,
        		illy_live_stream_ended_text,
        		illy_menu_joyn_classic                = 2132083832,
        		illy_navigate_back,
        		illy_nickname_getstream_error         = 2132083834,
        		illy_nickname_not_available_error     = 2132083835,
        		illy_notification_channel_id,
        		illy_notification_channel_name        = 2132083837,
        		illy_search_category_content_description,
        		illy_search_hint,
        		illy_show_all_videos_label,
        		illy_vod_streams_label,
        		in_progress                           = 2132083844,
        		indeterminate                         = 2132083846,
        		instabug_alert_dialog_no              = 2132083848,
        		instabug_alert_dialog_yes             = 2132083849,
        		instabug_audio_recorder_permission_denied = 2132083850,
        		instabug_beta_welcome_message_finish_step_content = 2132083851,
        		instabug_beta_welcome_message_finish_step_title = 2132083852,
        		instabug_beta_welcome_message_how_to_report_step_content = 2132083853,
        		instabug_custom_survey_thanks_subtitle = 2132083854,
        		instabug_custom_survey_thanks_title   = 2132083855,
        		instabug_err_invalid_comment          = 2132083856,
        		instabug_err_invalid_email            = 2132083857,
        		instabug_err_invalid_extra_field      = 2132083858,
        		instabug_external_storage_permission_denied = 2132083859,
        		instabug_id                           = 2132083860,
        		instabug_invocation_dialog_title      = 2132083861,
        		instabug_report_bug                   = 2132083862,
        		instabug_report_bug_hint              = 2132083863,
        		instabug_report_feedback              = 2132083864,
        		instabug_report_feedback_hint         = 2132083865,
        		instabug_store_rating_survey_thanks_subtitle = 2132083866,
        		instabug_store_rating_survey_thanks_title = 2132083867,
        		instabug_str_action_submit            = 2132083868,
        		instabug_str_actual_results           = 2132083869,
        		instabug_str_add_attachment           = 2132083870,
        		instabug_str_add_photo                = 2132083871,
        		instabug_str_alert_message_max_attachments = 2132083872,
        		instabug_str_alert_title_max_attachments = 2132083873,
        		instabug_str_annotate                 = 2132083874,
        		instabug_str_audio                    = 2132083875,
        		instabug_str_bugreport_dismiss_cancel = 2132083876,
        		instabug_str_bugreport_dismiss_discard = 2132083877,
        		instabug_str_bugreport_dismiss_warning_message = 2132083878,
        		instabug_str_bugreport_dismiss_warning_title = 2132083879,
        		instabug_str_bugreport_file_size_limit_warning_message = 2132083880,
        		instabug_str_bugreport_file_size_limit_warning_title = 2132083881,
        		instabug_str_cancel                   = 2132083882,
        		instabug_str_capturing_screenshot_error = 2132083883,
        		instabug_str_conversations            = 2132083884,
        		instabug_str_dialog_message_preparing = 2132083885,
        		instabug_str_dismiss                  = 2132083886,
        		instabug_str_email_hint               = 2132083887,
        		instabug_str_empty                    = 2132083888,
        		instabug_str_error_survey_without_answer = 2132083889,
        		instabug_str_expected_results         = 2132083890,
        		instabug_str_features_request_header  = 2132083891,
        		instabug_str_features_request_ptr_loading_list_text = 2132083892,
        		instabug_str_feedback_header          = 2132083893,
        		instabug_str_hint_enter_your_answer   = 2132083894,
        		instabug_str_hold_to_record           = 2132083895,
        		instabug_str_image                    = 2132083896,
        		instabug_str_image_loading_error      = 2132083897,
        		instabug_str_invocation_dialog_title  = 2132083898,
        		instabug_str_messages                 = 2132083899,
        		instabug_str_next                     = 2132083900,
        		instabug_str_notification_title       = 2132083901,
        		instabug_str_notifications_body       = 2132083902,
        		instabug_str_ok                       = 2132083903,
        		instabug_str_pick_media_chooser_title = 2132083904,
        		instabug_str_pick_media_from_gallery  = 2132083905,
        		instabug_str_please_wait              = 2132083906,
        		instabug_str_plus                     = 2132083907,
        		instabug_str_powered_by_instabug      = 2132083908,
        		instabug_str_record_video             = 2132083909,
        		instabug_str_recording_video_error    = 2132083910,
        		instabug_str_release_stop_record      = 2132083911,
        		instabug_str_reply                    = 2132083912,
        		instabug_str_request_feature          = 2132083913,
        		instabug_str_send                     = 2132083914,
        		instabug_str_sending_message_hint     = 2132083915,
        		instabug_str_shake_hint               = 2132083916,
        		instabug_str_steps_to_reproduce       = 2132083917,
        		instabug_str_success_note             = 2132083918,
        		instabug_str_survey_next              = 2132083919,
        		instabug_str_swipe_hint               = 2132083920,
        		instabug_str_take_screenshot          = 2132083921,
        		instabug_str_talk_to_us               = 2132083922,
        		instabug_str_thank_you                = 2132083923,
        		instabug_str_video                    = 2132083924,
        		instabug_str_video_encoder_busy       = 2132083925,
        		instabug_str_video_encoding_error     = 2132083926,
        		instabug_str_video_length_limit_warning_message = 2132083927,
        		instabug_str_video_length_limit_warning_title = 2132083928,
        		instabug_str_video_player             = 2132083929,
        		instabug_str_video_recording_hint     = 2132083930,
        		instabug_survey_welcome_button        = 2132083931,
        		instabug_survey_welcome_feedback      = 2132083932,
        		instabug_survey_welcome_feedback_msg  = 2132083933,
        		instabug_welcome_message_content      = 2132083934,
        		instabug_welcome_message_title        = 2132083935,
        		internet_snackbar_error_message,
        		item_view_role_description            = 2132083937,
        		joyn_me_nickname_error_already_taken,
        		joyn_me_nickname_error_contains_invalid_characters,
        		joyn_me_nickname_error_profanity_check_failed,
        		joyn_me_nickname_error_too_long,
        		joyn_me_nickname_error_too_many_nickname_updates,
        		joyn_me_nickname_error_too_short,
        		joyn_me_nickname_error_unknown,
        		joyn_product_placement                = 2132083954,
        		label_cancel                          = 2132083959,
        		label_go_to_details                   = 2132083962,
        		label_play_now                        = 2132083966,
        		label_show_recommendation             = 2132083969,
        		label_watch_credits                   = 2132083972,
        		label_watch_now                       = 2132083973,
        		lane_art_logo                         = 2132083974,
        		lb_control_display_fast_forward_multiplier = 2132083975,
        		lb_control_display_rewind_multiplier  = 2132083976,
        		lb_guidedaction_continue_title        = 2132083977,
        		lb_guidedaction_finish_title          = 2132083978,
        		lb_media_player_error                 = 2132083979,
        		lb_navigation_menu_contentDescription = 2132083980,
        		lb_onboarding_accessibility_next      = 2132083981,
        		lb_onboarding_get_started             = 2132083982,
        		lb_playback_controls_closed_captioning_disable = 2132083983,
        		lb_playback_controls_closed_captioning_enable = 2132083984,
        		lb_playback_controls_fast_forward     = 2132083985,
        		lb_playback_controls_fast_forward_multiplier = 2132083986,
        		lb_playback_controls_hidden           = 2132083987,
        		lb_playback_controls_high_quality_disable = 2132083988,
        		lb_playback_controls_high_quality_enable = 2132083989,
        		lb_playback_controls_more_actions     = 2132083990,
        		lb_playback_controls_pause            = 2132083991,
        		lb_playback_controls_picture_in_picture = 2132083992,
        		lb_playback_controls_play             = 2132083993,
        		lb_playback_controls_repeat_all       = 2132083994,
        		lb_playback_controls_repeat_none      = 2132083995,
        		lb_playback_controls_repeat_one       = 2132083996,
        		lb_playback_controls_rewind           = 2132083997,
        		lb_playback_controls_rewind_multiplier = 2132083998,
        		lb_playback_controls_shown            = 2132083999,
        		lb_playback_controls_shuffle_disable = 2132084000,
        		lb_playback_controls_shuffle_enable  = 2132084001,
        		lb_playback_controls_skip_next       = 2132084002,
        		lb_playback_controls_skip_previous    = 2132084003,
        		lb_playback_controls_thumb_down      = 2132084004,
        		lb_playback_controls_thumb_down_outline = 2132084005,
        		lb_playback_controls_thumb_up        = 2132084006,
        		lb_playback_controls_thumb_up_outline = 2132084007,
        		lb_playback_time_separator            = 2132084008,
        		lb_search_bar_hint                   = 2132084009,
        		lb_search_bar_hint_speech            = 2132084010,
        		lb_search_bar_hint_with_title        = 2132084011,
        		lb_search_bar_hint_with_title_speech  = 2132084012,
        		library_name                          = 2132086034,
        		live                                  = 2132086699,
        		live_item_content_description         = 2132086702,
        		live_player_epg_list_button           = 2132086704,
        		live_tag                              = 2132086708,
        		login_error_account_does_not_exists   = 2132086709,
        		login_error_email_format_not_valid    = 2132086710,
        		login_error_service_is_down           = 2132086711,
        		login_error_service_is_down_title     = 2132086712,
        		login_forgot_password_button          = 2132086713,
        		login_is_necessary                    = 2132086714,
        		login_subtitle                        = 2132086715,
        		login_title                           = 2132086716,
        		login_with_amazon_content_description = 2132086717,
        		m3_ref_typeface_brand_medium          = 2132086720,
        		m3_ref_typeface_brand_regular         = 2132086721,
        		m3_ref_typeface_plain_medium          = 2132086722,
        		m3_ref_typeface_plain_regular         = 2132086723,
        		m3_sys_motion_easing_emphasized       = 2132086724,
        		m3_sys_motion_easing_emphasized_accelerate = 2132086725,
        		m3_sys_motion_easing_emphasized_decelerate = 2132086726,
        		m3_sys_motion_easing_emphasized_path_data = 2132086727,
        		m3_sys_motion_easing_legacy           = 2132086728,
        		m3_sys_motion_easing_legacy_accelerate = 2132086729,
        		m3_sys_motion_easing_legacy_decelerate = 2132086730,
        		m3_sys_motion_easing_linear           = 2132086731,
        		m3_sys_motion_easing_standard         = 2132086732,
        		m3_sys_motion_easing_standard_accelerate = 2132086733,
        		m3_sys_motion_easing_standard_decelerate = 2132086734,
        		m3c_bottom_sheet_collapse_description = 2132086735,
        		m3c_bottom_sheet_dismiss_description  = 2132086736,
        		m3c_bottom_sheet_drag_handle_description = 2132086737,
        		m3c_bottom_sheet_expand_description   = 2132086738,
        		m3c_bottom_sheet_pane_title           = 2132086739,
        		m3c_date_input_headline               = 2132086740,
        		m3c_date_input_headline_description   = 2132086741,
        		m3c_date_input_invalid_for_pattern    = 2132086742,
        		m3c_date_input_invalid_not_allowed    = 2132086743,
        		m3c_date_input_invalid_year_range     = 2132086744,
        		m3c_date_input_label                  = 2132086745,
        		m3c_date_input_no_input_description   = 2132086746,
        		m3c_date_input_title                 = 2132086747,
        		m3c_date_picker_headline             = 2132086748,
        		m3c_date_picker_headline_description = 2132086749,
        		m3c_date_picker_navigate_to_year_description = 2132086750,
        		m3c_date_picker_no_selection_description = 2132086751,
        		m3c_date_picker_scroll_to_earlier_years = 2132086752,
        		m3c_date_picker_scroll_to_later_years = 2132086753,
        		m3c_date_picker_switch_to_calendar_mode = 2132086754,
        		m3c_date_picker_switch_to_day_selection = 2132086755,
        		m3c_date_picker_switch_to_input_mode = 2132086756,
        		m3c_date_picker_switch_to_next_month = 2132086757,
        		m3c_date_picker_switch_to_previous_month = 2132086758,
        		m3c_date_picker_switch_to_year_selection = 2132086759,
        		m3c_date_picker_title                 = 2132086760,
        		m3c_date_picker_today_description     = 2132086761,
        		m3c_date_picker_year_picker_pane_title = 2132086762,
        		m3c_date_range_input_invalid_range_input = 2132086763,
        		m3c_date_range_input_title            = 2132086764,
        		m3c_date_range_picker_day_in_range    = 2132086765,
        		m3c_date_range_picker_end_headline    = 2132086766,
        		m3c_date_range_picker_scroll_to_next_month = 2132086767,
        		m3c_date_range_picker_scroll_to_previous_month = 2132086768,
        		m3c_date_range_picker_start_headline  = 2132086769,
        		m3c_date_range_picker_title           = 2132086770,
        		m3c_dialog                           = 2132086771,
        		m3c_dropdown_menu_collapsed          = 2132086772,
        		m3c_dropdown_menu_expanded           = 2132086773,
        		m3c_search_bar_search                = 2132086774,
        		m3c_snackbar_dismiss                 = 2132086775,
        		m3c_suggestions_available            = 2132086776,
        		m3c_time_picker_am                   = 2132086777,
        		m3c_time_picker_hour                 = 2132086778,
        		m3c_time_picker_hour_24h_suffix      = 2132086779,
        		m3c_time_picker_hour_selection        = 2132086780,
        		m3c_time_picker_hour_suffix          = 2132086781,
        		m3c_time_picker_hour_text_field       = 2132086782,
        		m3c_time_picker_minute               = 2132086783,
        		m3c_time_picker_minute_selection      = 2132086784,
        		m3c_time_picker_minute_suffix        = 2132086785,
        		m3c_time_picker_minute_text_field     = 2132086786,
        		m3c_time_picker_period_toggle_description = 2132086787,
        		m3c_time_picker_pm                   = 2132086788,
        		m3c_tooltip_long_press_label          = 2132086789,
        		m3c_tooltip_pane_description         = 2132086790,
        		material_clock_display_divider        = 2132086791,
        		material_clock_toggle_content_description = 2132086792,
        		material_hour_selection              = 2132086794,
        		material_hour_suffix                 = 2132086795,
        		material_minute_selection             = 2132086796,
        		material_minute_suffix               = 2132086797,
        		material_motion_easing_accelerated   = 2132086798,
        		material_motion_easing_decelerated   = 2132086799,
        		material_motion_easing_emphasized     = 2132086800,
        		material_motion_easing_linear         = 2132086801,
        		material_motion_easing_standard       = 2132086802,
        		material_slider_range_end             = 2132086803,
        		material_slider_range_start           = 2132086804,
        		material_timepicker_am               = 2132086806,
        		material_timepicker_clock_mode_description = 2132086807,
        		material_timepicker_hour             = 2132086808,
        		material_timepicker_minute            = 2132086809,
        		material_timepicker_pm               = 2132086810,
        		material_timepicker_select_time      = 2132086811,
        		material_timepicker_text_input_mode_description = 2132086812,
        		media_notification_channel_name       = 2132086819,
        		pelvetec_details_epg_item_metadata_content_description = 2132086821,
        		message_error_generic                 = 2132086825,
        		message_error_message_limit           = 2132086826,
        		message_error_profanity_check         = 2132086827,
        		message_error_unknown_command         = 2132086828,
        		min_formatted                         = 2132086829,
        		min_new                               = 2132086830,
        		mobile_data_error_msg                 = 2132086831,
        		mobile_data_error_title               = 2132086832,
        		more                                  = 2132086833,
        		movie_item_art_logo_content_description = 2132086837,
        		movie_item_clean_content_description  = 2132086838,
        		movie_item_content_description        = 2132086839,
        		movie_item_metadata_content_description = 2132086840,
        		movie_resume_item_content_description = 2132086841,
        		movie_resume_item_content_description_new = 2132086842,
        		movies_menu                           = 2132086843,
        		mr_button_content_description         = 2132086844,
        		mr_cast_button_connected              = 2132086845,
        		mr_cast_button_connecting             = 2132086846,
        		mr_cast_button_disconnected           = 2132086847,
        		mr_cast_dialog_title_view_placeholder = 2132086848,
        		mr_chooser_searching                  = 2132086850,
        		mr_chooser_title                      = 2132086851,
        		mr_controller_album_art               = 2132086860,
        		mr_controller_casting_screen          = 2132086861,
        		mr_controller_close_description       = 2132086862,
        		mr_controller_collapse_group          = 2132086863,
        		mr_controller_disconnect              = 2132086864,
        		mr_controller_expand_group            = 2132086865,
        		mr_controller_no_info_available       = 2132086866,
        		mr_controller_no_media_selected        = 2132086867,
        		mr_controller_pause                   = 2132086868,
        		mr_controller_play                    = 2132086869,
        		mr_controller_stop                    = 2132086870,
        		mr_controller_stop_casting            = 2132086871,
        		mr_controller_volume_slider            = 2132086872,
        		mr_dialog_default_group_name           = 2132086873,
        		mr_dialog_groupable_header            = 2132086874,
        		mr_dialog_transferable_header          = 2132086875,
        		mr_system_route_name                  = 2132086876,
        		mr_user_route_category_name            = 2132086877,
        		mtrl_badge_numberless_content_description = 2132086885,
        		mtrl_chip_close_icon_content_description = 2132086897,
        		mtrl_exceed_max_badge_number_content_description = 2132086898,
        		mtrl_exceed_max_badge_number_suffix   = 2132086899,
        		mtrl_picker_a11y_next_month           = 2132086900,
        		mtrl_picker_a11y_prev_month            = 2132086901,
        		mtrl_picker_announce_current_selection  = 2132086903,
        		mtrl_picker_cancel                   = 2132086905,
        		mtrl_picker_confirm                   = 2132086906,
        		mtrl_picker_date_header_selected      = 2132086907,
        		mtrl_picker_date_header_title        = 2132086908,
        		mtrl_picker_date_header_unselected     = 2132086909,
        		mtrl_picker_day_of_week_column_header  = 2132086910,
        		mtrl_picker_invalid_format            = 2132086912,
        		mtrl_picker_invalid_format_example    = 2132086913,
        		mtrl_picker_invalid_format_use        = 2132086914,
        		mtrl_picker_invalid_range             = 2132086915,
        		mtrl_picker_navigate_to_year_description = 2132086917,
        		mtrl_picker_out_of_range               = 2132086918,
        		mtrl_picker_range_header_only_end_selected = 2132086919,
        		mtrl_picker_range_header_only_start_selected = 2132086920,
        		mtrl_picker_range_header_selected       = 2132086921,
        		mtrl_picker_range_header_title         = 2132086922,
        		mtrl_picker_range_header_unselected     = 2132086923,
        		mtrl_picker_save                      = 2132086924,
        		mtrl_picker_text_input_date_hint       = 2132086926,
        		mtrl_picker_text_input_date_range_end_hint = 2132086927,
        		mtrl_picker_text_input_date_range_start_hint = 2132086928,
        		mtrl_picker_text_input_day_abbr       = 2132086929,
        		mtrl_picker_text_input_month_abbr     = 2132086930,
        		mtrl_picker_text_input_year_abbr      = 2132086931,
        		mtrl_picker_toggle_to_calendar_input_mode = 2132086933,
        		mtrl_picker_toggle_to_day_selection    = 2132086934,
        		mtrl_picker_toggle_to_text_input_mode = 2132086935,
        		mtrl_picker_toggle_to_year_selection   = 2132086936,
        		mtrl_timepicker_confirm               = 2132086946,
        		multi_audio_overlay_audio_headline    = 2132086947,
        		multi_audio_overlay_subtitles_headline = 2132086948,
        		mute                                  = 2132086949,
        		native_body                           = 2132086954,
        		native_headline                       = 2132086955,
        		native_media_view                      = 2132086956,
        		native_strategy_error                 = 2132086957,
        		navigation_menu                       = 2132086958,
        		navigation_title_plus                 = 2132086964,
        		network_error_message                 = 2132086966,
        		network_error_title                   = 2132086967,
        		next_asset_starts_in                  = 2132086968,
        		next_episode                          = 2132086969,
        		next_recommendation_ends_in           = 2132086970,
        		next_recommendation_reason_text         = 2132086971,
        		next_recommended_episode_title_with_numbers = 2132086972,
        		next_video                            = 2132086973,
        		nickname_input_hint,
        		nickname_input_title,
        		nielsen_client_id                     = 2132086976,
        		nielsen_config_appname                = 2132086977,
        		nielsen_sf_code_debug                 = 2132086978,
        		nielsen_sf_code_prod                  = 2132086979,
        		nielsen_static_tracking_id            = 2132086980,
        		nielsen_tracking_id                   = 2132086981,
        		nielsen_vcid_prirodor                 = 2132086982,
        		no_internet_error_msg,
        		no_internet_error_title,
        		not_old_enough_view_body_text         = 2132086986,
        		not_old_enough_view_body_text_tv      = 2132086987,
        		not_old_enough_view_title             = 2132086988,
        		not_selected                          = 2132086989,
        		not_set                               = 2132086990,
        		number_0                              = 2132087000,
        		number_1                              = 2132087001,
        		number_2                              = 2132087002,
        		number_3                              = 2132087003,
        		number_4                              = 2132087004,
        		number_5                              = 2132087005,
        		number_6                              = 2132087006,
        		number_7                              = 2132087007,
        		number_8                              = 2132087008,
        		number_9                              = 2132087009,
        		odc_play_icon_tag                     = 2132087012,
        		odc_tag                               = 2132087013,
        		off                                   = 2132087014,
        		offline_notification_text             = 2132087015,
        		offline_notification_title            = 2132087016,
        		offline_opt_in_confirm                = 2132087017,
        		offline_opt_in_confirmation           = 2132087018,
        		offline_opt_in_decline                = 2132087019,
        		offline_opt_in_message                = 2132087020,
        		offline_opt_in_title                  = 2132087021,
        		ok_button_text                        = 2132087022,
        		okay_button_text                      = 2132087023,
        		on                                    = 2132087024,
        		onboarding_teaser_cta_button_fallback_text = 2132087025,
        		orb_search_action                     = 2132087026,
        		ota_error_cancel_button               = 2132087027,
        		ota_error_dialog_cancel_button        = 2132087028,
        		ota_error_dialog_message              = 2132087029,
        		ota_error_dialog_ok_button            = 2132087030,
        		ota_error_dialog_title                = 2132087031,
        		ota_error_message                     = 2132087032,
        		ota_error_ok_button                   = 2132087033,
        		ota_error_title                       = 2132087034,
        		overview_menu                         = 2132087035,
        		password_toggle_content_description  = 2132087037,
        		path_password_eye                     = 2132087038,
        		path_password_eye_mask_strike_through = 2132087039,
        		path_password_eye_mask_visible        = 2132087040,
        		path_password_strike_through          = 2132087041,
        		phone_alsalor_card_button_free_trial_available = 2132087042,
        		phone_alsalor_card_button_free_trial_not_available = 2132087043,
        		pin_settings_view_body_text           = 2132087044,
        		pin_settings_view_title               = 2132087045,
        		platform                              = 2132087046,
        		play_next_compilation_item             = 2132087048,
        		play_next_episode                     = 2132087049,
        		player_concurrent_streaming_base_url_int = 2132087050,
        		player_concurrent_streaming_base_url_prod = 2132087051,
        		player_concurrent_streaming_base_url_stage = 2132087052,
        		player_concurrent_streaming_service_base_url_int,
        		player_concurrent_streaming_service_base_url_prod,
        		player_concurrent_streaming_service_base_url_stage,
        		player_entitlement_base_url_int,
        		player_entitlement_base_url_prod,
        		player_entitlement_base_url_stage,
        		player_error_concurrent_stream_limit_reached = 2132087063,
        		player_error_costumer_service_button   = 2132087064,
        		player_error_default_message           = 2132087065,
        		player_error_default_retry_button      = 2132087066,
        		player_error_default_title            = 2132087067,
        		player_error_epg_list_button          = 2132087068,
        		player_error_ok_button                = 2132087069,
        		player_event_collector_base_url_int,
        		player_event_collector_base_url_prod,
        		player_event_collector_base_url_stage,
        		player_heartbeat_base_url_int,
        		player_heartbeat_base_url_prod,
        		player_heartbeat_base_url_stage,
        		player_highlights_tooltip_shown       = 2132087076,
        		player_illy_playback_api_base_url_int,
        		player_illy_playback_api_base_url_prod,
        		player_illy_playback_api_base_url_stage,
        		player_init_timeout_error_subtitle   = 2132087080,
        		player_init_timeout_error_title      = 2132087081,
        		player_playback_api_base_url_int       = 2132087082,
        		player_playback_api_base_url_prod      = 2132087083,
        		player_playback_api_base_url_stage     = 2132087084,
        		player_selected_audio                 = 2132087085,
        		player_selected_audio_role            = 2132087086,
        		player_selected_subtitle               = 2132087087,
        		player_somequery_base_url_int,
        		player_somequery_base_url_prod,
        		player_somequery_base_url_stage,
        		playerview_zoom_factor_key            = 2132087091,
        		playlist_lane                         = 2132087093,
        		plus_tooltip_label                    = 2132087094,
        		po_confirmation_button                = 2132087095,
        		preference_copied                     = 2132087096,
        		premium                               = 2132087097,
        		premium_bg_image                      = 2132087099,
        		premium_bg_image_modern_layout_fallback = 2132087100,
        		preview                               = 2132087102,
        		product_placement                     = 2132087104,
        		product_placement_divider             = 2132087105,
        		program                               = 2132087106,
        		psdpp_controls_time_format            = 2132087108,
        		psdpp_error_metadata_request_failed   = 2132087109,
        		psdpp_error_neon_drm                   = 2132087110,
        		psdpp_error_neon_playback             = 2132087111,
        		psdpp_error_network_no_internet       = 2132087112,
        		psdpp_error_network_no_internet_during_playback = 2132087113,
        		psdpp_error_retry                     = 2132087114,
        		psdpp_error_unknown                   = 2132087115,
        		psdpp_error_vas                       = 2132087116,
        		psdpp_error_vas_1000_unknown_error     = 2132087117,
        		psdpp_error_vas_1001_video_not_found   = 2132087118,
        		psdpp_error_vas_1002_live_stream_not_found = 2132087119,
        		psdpp_error_vas_1003_live_vas_failed   = 2132087120,
        		psdpp_error_vas_10_unknown             = 2132087121,
        		psdpp_error_vas_11_editor_restricted   = 2132087122,
        		psdpp_error_vas_12_geo_blocked         = 2132087123,
        		psdpp_error_vas_13_drm_blocked         = 2132087124,
        		psdpp_error_vas_14_fsk_blocked_16_18   = 2132087125,
        		psdpp_error_vas_14_fsk_blocked_18      = 2132087126,
        		psdpp_error_vas_15_invalid_client_key  = 2132087127,
        		psdpp_error_vas_16_invalid_server_key   = 2132087128,
        		psdpp_error_vas_17_invalid_source_id    = 2132087129,
        		psdpp_error_vas_2000_missing_user_agent = 2132087130,
        		psdpp_error_vas_2001_missing_auth_token = 2132087131,
        		psdpp_error_vas_2002_missing_client_name = 2132087132,
        		psdpp_error_vas_2003_missing_client_location = 2132087133,
        		psdpp_error_vas_3001_invalid_auth_token  = 2132087134,
        		psdpp_error_vas_3003_invalid_client_location = 2132087135,
        		psdpp_error_vas_4000_disabled_user_agent = 2132087136,
        		psdpp_error_vas_4001_disabled_auth_token = 2132087137,
        		psdpp_error_vas_4002_disabled_client_name = 2132087138,
        		psdpp_error_vas_4003_disabled_client_location = 2132087139,
        		psdpp_error_vas_4007_blacklisted        = 2132087140,
        		psdpp_error_vas_99_cumulus_businesslogic_failed = 2132087141,
        		psdpp_media_route_menu_title           = 2132087142,
        		psdpp_next_video                      = 2132087143,
        		psdpp_next_video_countdown             = 2132087144,
        		psdpp_next_video_starts               = 2132087145,
        		psdpp_stop                            = 2132087146,
        		psdpp_suggestion                      = 2132087147,
        		purchase_verification_button_text     = 2132087148,
        		purchase_verification_failed_amazon_message = 2132087149,
        		purchase_verification_failed_google_message = 2132087150,
        		purchase_verification_failed_huawei_message = 2132087151,
        		purchase_verification_failed_title     = 2132087152,
        		purchase_verification_pending_google_message = 2132087153,
        		purchase_verification_pending_title   = 2132087154,
        		qa_settings                           = 2132087155,
        		radio_item_listen                     = 2132087156,
        		radio_item_playing                    = 2132087157,
        		radio_mini_player_play_button_content_description = 2132087158,
        		radio_mini_player_restart_button_content_description = 2132087159,
        		radio_mini_player_stop_button_content_description = 2132087160,
        		range_end                             = 2132087165,
        		range_start                           = 2132087166,
        		register_for_free                     = 2132087172,
        		registration_agb                     = 2132087173,
        		registration_button                  = 2132087174,
        		registration_confirmation_description = 2132087175,
        		registration_confirmation_headline   = 2132087176,
        		registration_datenschutzbestimmungen = 2132087177,
        		registration_error_back_to_registration = 2132087178,
        		registration_privacy_policy           = 2132087179,
        		registration_single_step_hint_text     = 2132087180,
        		registration_step_1_hint_text          = 2132087181,
        		registration_step_2_hint_text          = 2132087182,
        		registration_step_3_hint_text          = 2132087183,
        		registration_title                    = 2132087184,
        		reminder_alarm_cancel_success         = 2132087198,
        		reminder_alarm_setup_in_x_min         = 2132087199,
        		reminder_alarm_setup_soon             = 2132087200,
        		reminder_channel_id                  = 2132087202,
        		reminder_channel_name                 = 2132087203,
        		reminder_enable_push_notifications_to_setup_reminders = 2132087204,
        		reminder_program_starts_in_x_min      = 2132087205,
        		reminder_program_starts_soon          = 2132087206,
        		resume_next                          = 2132087207,
        		resume_next_again                    = 2132087208,
        		retry                                = 2132087209,
        		rvod_error_free_trial_button          = 2132087210,
        		rvod_error_login_button               = 2132087211,
        		rvod_error_registration_button        = 2132087213,
        		s1                                   = 2132087215,
        		s2                                   = 2132087216,
        		s3                                   = 2132087217,
        		s4                                   = 2132087218,
        		s5                                   = 2132087219,
        		s6                                   = 2132087220,
        		s7                                   = 2132087221,
        		search_menu_title                     = 2132087234,
        		selected                             = 2132087245,
        		sentry_dsn                           = 2132087249,
        		series_details_details_tab_title     = 2132087252,
        		series_details_recommended_tab_title  = 2132087253,
        		series_details_trailers_and_clips_tab_title = 2132087254,
        		series_details_watch_tab_title       = 2132087255,
        		series_item_art_logo_content_description = 2132087258,
        		series_item_clean_content_description  = 2132087259,
        		series_item_content_description       = 2132087260,
        		series_item_metadata_content_description = 2132087261,
        		series_menu                           = 2132087262,
        		set_pin_url_at                        = 2132087263,
        		set_pin_url_de                        = 2132087264,
        		setting_austria_header_title          = 2132087265,
        		setting_joyn_qa_environment_key        = 2132087266,
        		setting_joyn_qa_environment_title      = 2132087267,
        		setting_joynqa_tenant_title            = 2132087268,
        		setting_pre_prod_environment_key       = 2132087269,
        		setting_pre_prod_environment_title     = 2132087270,
        		settings_app_version                  = 2132087279,
        		settings_birthdate                    = 2132087281,
        		settings_device_info                  = 2132087283,
        		settings_email                        = 2132087284,
        		settings_feedback                     = 2132087285,
        		settings_gender                       = 2132087286,
        		settings_instabug_feedback_request      = 2132087289,
        		settings_instabug_feedback_request_description = 2132087290,
        		settings_login                        = 2132087300,
        		settings_logout                       = 2132087301,
        		settings_mobile_data                 = 2132087302,
        		settings_mobile_data_description     = 2132087303,
        		settings_more                         = 2132087304,
        		settings_my_data                      = 2132087305,
        		settings_nickname                     = 2132087306,
        		settings_nickname_title               = 2132087307,
        		settings_os_version                   = 2132087308,
        		settings_submit_nickname_button       = 2132087310,
        		skip                                 = 2132087325,
        		slow_internet_connection             = 2132087328,
        		slow_internet_error_title            = 2132087329,
        		slow_network_error_title             = 2132087330,
        		sort_by_recently_updated              = 2132087337,
        		sort_by_top_rated                     = 2132087338,
        		sport_card_stage_info_fallback_label   = 2132087346,
        		sport_overlay_default_subtitle         = 2132087347,
        		sport_overlay_default_title            = 2132087348,
        		sport_type_lane                        = 2132087349,
        		sports_highlights_extra_asset_tooltip_text = 2132087350,
        		sports_highlights_full_length_asset_tooltip_text = 2132087351,
        		state_zoom_in                         = 2132087355,
        		state_zoom_out                        = 2132087356,
        		status_bar_notification_info_overflow  = 2132087357,
        		stream_chat_error_notification_group_summary_content_text = 2132087360,
        		stream_chat_error_notification_group_summary_title = 2132087361,
        		stream_chat_load_notification_data_title = 2132087362,
        		stream_chat_notification_channel_id    = 2132087363,
        		stream_chat_notification_channel_name   = 2132087364,
        		stream_chat_notification_content       = 2132087365,
        		stream_chat_notification_empty_username = 2132087366,
        		stream_chat_notification_group_summary_content_text = 2132087367,
        		stream_chat_notification_read         = 2132087368,
        		stream_chat_notification_reply       = 2132087369,
        		stream_chat_notification_title        = 2132087370,
        		stream_chat_notification_type_hint     = 2132087371,
        		stream_chat_other_notifications_channel_id = 2132087372,
        		stream_chat_other_notifications_channel_name = 2132087373,
        		stream_ui_attachment_gallery_count     = 2132087374,
        		stream_ui_attachment_gallery_date      = 2132087375,
        		stream_ui_attachment_gallery_delete    = 2132087376,
        		stream_ui_attachment_gallery_overview_title = 2132087377,
        		stream_ui_attachment_gallery_reply     = 2132087378,
        		stream_ui_attachment_gallery_save_image = 2132087379,
        		stream_ui_attachment_gallery_save_media = 2132087380,
        		stream_ui_attachment_gallery_share     = 2132087381,
        		stream_ui_attachment_gallery_show_in_chat = 2132087382,
        		stream_ui_attachment_list_recording    = 2132087383,
        		stream_ui_channel_list_delete_channel   = 2132087384,
        		stream_ui_channel_list_delete_confirmation_message = 2132087385,
        		stream_ui_channel_list_delete_confirmation_negative_button = 2132087386,
        		stream_ui_channel_list_delete_confirmation_positive_button = 2132087387,
        		stream_ui_channel_list_delete_confirmation_title = 2132087388,
        		stream_ui_channel_list_dismiss_dialog  = 2132087389,
        		stream_ui_channel_list_empty           = 2132087390,
        		stream_ui_channel_list_error_delete_channel = 2132087391,
        		stream_ui_channel_list_error_hide_channel = 2132087392,
        		stream_ui_channel_list_error_leave_channel = 2132087393,
        		stream_ui_channel_list_header_connected = 2132087394,
        		stream_ui_channel_list_header_disconnected = 2132087395,
        		stream_ui_channel_list_header_offline  = 2132087396,
        		stream_ui_channel_list_leave_channel   = 2132087397,
        		stream_ui_channel_list_untitled_channel = 2132087398,
        		stream_ui_channel_list_view_info       = 2132087399,
        		stream_ui_channel_list_you            = 2132087400,
        		stream_ui_mention                    = 2132087401,
        		stream_ui_mention_list_empty          = 2132087402,
        		stream_ui_mention_list_error         = 2132087403,
        		stream_ui_message_cannot_send_messages_hint = 2132087404,
        		stream_ui_message_composer_camera_access = 2132087405,
        		stream_ui_message_composer_command_template = 2132087406,
        		stream_ui_message_composer_error_attachment_count = 2132087407,
        		stream_ui_message_composer_error_file_size = 2132087408,
        		stream_ui_message_composer_error_message_length = 2132087409,
        		stream_ui_message_composer_file_not_supported = 2132087410,
        		stream_ui_message_composer_files_access = 2132087411,
        		stream_ui_message_composer_gallery_access = 2132087412,
        		stream_ui_message_composer_hint_cannot_send_message = 2132087413,
        		stream_ui_message_composer_hint_normal = 2132087414,
        		stream_ui_message_composer_instant_commands = 2132087415,
        		stream_ui_message_composer_mention_template = 2132087416,
        		stream_ui_message_composer_mode_edit  = 2132087417,
        		stream_ui_message_composer_mode_reply = 2132087418,
        		stream_ui_message_composer_no_files   = 2132087419,
        		stream_ui_message_composer_recent_files = 2132087420,
        		stream_ui_message_composer_send_to_channel = 2132087421,
        		stream_ui_message_composer_sending_links_not_allowed = 2132087422,
        		stream_ui_message_input_camera_access  = 2132087423,
        		stream_ui_message_input_capture_media   = 2132087424,
        		stream_ui_message_input_capture_media_record_video = 2132087425,
        		stream_ui_message_input_capture_media_take_photo = 2132087426,
        		stream_ui_message_input_command_template = 2132087427,
        		stream_ui_message_input_error_command_not_allowed = 2132087428,
        		stream_ui_message_input_error_file_large_size = 2132087429,
        		stream_ui_message_input_error_file_size = 2132087430,
        		stream_ui_message_input_error_max_attachments_count_exceeded = 2132087431,
        		stream_ui_message_input_error_max_length = 2132087432,
        		stream_ui_message_input_error_sending_links_not_allowed = 2132087433,
        		stream_ui_message_input_file_not_supported = 2132087434,
        		stream_ui_message_input_files_access   = 2132087435,
        		stream_ui_message_input_gallery_access   = 2132087436,
        		stream_ui_message_input_hint           = 2132087437,
        		stream_ui_message_input_instant_commands = 2132087438,
        		stream_ui_message_input_no_files       = 2132087439,
        		stream_ui_message_input_only_attachments_hint = 2132087440,
        		stream_ui_message_input_permission_camera_message = 2132087441,
        		stream_ui_message_input_permission_camera_title = 2132087442,
        		stream_ui_message_input_permission_notifications_message = 2132087443,
        		stream_ui_message_input_permission_setting_message = 2132087444,
        		stream_ui_message_input_permission_storage_message = 2132087445,
        		stream_ui_message_input_permission_storage_title = 2132087446,
        		stream_ui_message_input_permissions_setting_button = 2132087447,
        		stream_ui_message_input_recent_files   = 2132087448,
        		stream_ui_message_input_reply         = 2132087449,
        		stream_ui_message_input_send_as_direct_message = 2132087450,
        		stream_ui_message_input_send_to_channel = 2132087451,
        		stream_ui_message_input_slow_mode_hint = 2132087452,
        		stream_ui_message_list_attachment_display_error = 2132087453,
        		stream_ui_message_list_attachment_invalid_mime_type = 2132087454,
        		stream_ui_message_list_attachment_invalid_url = 2132087455,
        		stream_ui_message_list_attachment_load_failed = 2132087456,
        		stream_ui_message_list_attachment_more_count = 2132087457,
        		stream_ui_message_list_attachment_upload_complete = 2132087458,
        		stream_ui_message_list_attachment_upload_progress = 2132087459,
        		stream_ui_message_list_attachment_uploading = 2132087460,
        		stream_ui_message_list_block_user      = 2132087461,
        		stream_ui_message_list_copy_message    = 2132087462,
        		stream_ui_message_list_delete_confirmation_message = 2132087463,
        		stream_ui_message_list_delete_confirmation_negative_button = 2132087464,
        		stream_ui_message_list_delete_confirmation_positive_button = 2132087465,
        		stream_ui_message_list_delete_confirmation_title = 2132087466,
        		stream_ui_message_list_delete_message  = 2132087467,
        		stream_ui_message_list_deleted_message  = 2132087468,
        		stream_ui_message_list_download_started = 2132087469,
        		stream_ui_message_list_edit_message    = 2132087470,
        		stream_ui_message_list_empty           = 2132087471,
        		stream_ui_message_list_ephemeral_message = 2132087472,
        		stream_ui_message_list_error_block_user  = 2132087473,
        		stream_ui_message_list_error_cannot_open_link = 2132087474,
        		stream_ui_message_list_error_delete_message = 2132087475,
        		stream_ui_message_list_error_flag_message = 2132087476,
        		stream_ui_message_list_error_mute_user   = 2132087477,
        		stream_ui_message_list_error_pin_message = 2132087478,
        		stream_ui_message_list_error_unmute_user  = 2132087479,
        		stream_ui_message_list_error_unpin_message = 2132087480,
        		stream_ui_message_list_flag_confirmation_message = 2132087481,
        		stream_ui_message_list_flag_confirmation_negative_button = 2132087482,
        		stream_ui_message_list_flag_confirmation_positive_button = 2132087483,
        		stream_ui_message_list_flag_confirmation_title = 2132087484,
        		stream_ui_message_list_flag_message   = 2132087485,
        		stream_ui_message_list_giphy_cancel    = 2132087486,
        		stream_ui_message_list_giphy_send     = 2132087487,
        		stream_ui_message_list_giphy_shuffle   = 2132087488,
        		stream_ui_message_list_giphy_title    = 2132087489,
        		stream_ui_message_list_header_back_button_content_description = 2132087490,
        		stream_ui_message_list_header_disconnected = 2132087491,
        		stream_ui_message_list_header_member_count_online = 2132087492,
        		stream_ui_message_list_header_offline   = 2132087493,
        		stream_ui_message_list_header_retry    = 2132087494,
        		stream_ui_message_list_header_thread_subtitle = 2132087495,
        		stream_ui_message_list_header_thread_title = 2132087496,
        		stream_ui_message_list_header_untitled_channel = 2132087497,
        		stream_ui_message_list_mute_user       = 2132087498,
        		stream_ui_message_list_pin_message     = 2132087499,
        		stream_ui_message_list_pinned_message  = 2132087500,
        		stream_ui_message_list_pinned_message_you = 2132087501,
        		stream_ui_message_list_reply          = 2132087502,
        		stream_ui_message_list_resend_message  = 2132087503,
        		stream_ui_message_list_thread_reply   = 2132087504,
        		stream_ui_message_list_unmute_user     = 2132087505,
        		stream_ui_message_list_unpin_message   = 2132087506,
        		stream_ui_message_preview_sender      = 2132087507,
        		stream_ui_moderation_dialog_delete    = 2132087508,
        		stream_ui_moderation_dialog_description = 2132087509,
        		stream_ui_moderation_dialog_edit      = 2132087510,
        		stream_ui_moderation_dialog_send       = 2132087511,
        		stream_ui_moderation_dialog_title     = 2132087512,
        		stream_ui_ok                          = 2132087513,
        		stream_ui_pinned_message_list_empty_description = 2132087514,
        		stream_ui_pinned_message_list_empty_title = 2132087515,
        		stream_ui_pinned_message_list_results_error = 2132087516,
        		stream_ui_search_input_clear_icon_content_description = 2132087517,
        		stream_ui_search_input_hint            = 2132087518,
        		stream_ui_search_input_search_icon_content_description = 2132087519,
        		stream_ui_search_results_empty         = 2132087520,
        		stream_ui_search_results_error        = 2132087521,
        		stream_ui_user_status_last_seen       = 2132087522,
        		stream_ui_user_status_last_seen_just_now = 2132087523,
        		stream_ui_user_status_online          = 2132087524,
        		stream_ui_yesterday                   = 2132087525,
        		streaming_on_mobile_data_plan        = 2132087526,
        		subscription_cancellation_label       = 2132087527,
        		subscription_reactivation_success_description = 2132087528,
        		subscription_reactivation_success_headline = 2132087529,
        		subscription_success_headline         = 2132087530,
        		subtitle_off                          = 2132087531,
        		subtitle_sport_end                    = 2132087532,
        		summary_collapsed_preference_list     = 2132087535,
        		surveys_nps_btn_rate_us              = 2132087544,
        		surveys_nps_less_likely              = 2132087545,
        		surveys_nps_rate_us_message           = 2132087546,
        		surveys_nps_very_likely               = 2132087547,
        		switch_role                          = 2132087548,
        		tab                                  = 2132087549,
        		tab_error_loading_body               = 2132087550,
        		tab_error_loading_retry_button_text   = 2132087551,
        		tab_error_loading_title              = 2132087552,
        		tablet_alsalor_card_button_free_trial_available_7_days = 2132087553,
        		tablet_alsalor_card_button_free_trial_not_available = 2132087554,
        		template_percent                     = 2132087557,
        		text_navigate_back                   = 2132087558,
        		title_audio                         = 2132087562,
        		title_plus_channel_overlay             = 2132087563,
        		title_reg_wall_channel_overlay         = 2132087564,
        		title_sport_end                      = 2132087565,
        		title_subtitle                       = 2132087566,
        		to_advertiser                        = 2132087568,
        		toggle_ad_cooldown_disable             = 2132087572,
        		toggle_disable_internal_player_audio_focus_handling = 2132087573,
        		toggle_enable_a_b_test_interceptor    = 2132087574,
        		toggle_enable_agof_new_player_atv     = 2132087575,
        		toggle_enable_amazon_iap_testing     = 2132087576,
        		toggle_enable_audio_and_subtitles    = 2132087577,
        		toggle_enable_avod_movies_new_player_atv = 2132087578,
        		toggle_enable_cmp_atv                 = 2132087579,
        		toggle_enable_current_position_atv     = 2132087580,
        		toggle_enable_dexit_alsalor_points_atv = 2132087581,
        		toggle_enable_dynamic_player_on_home  = 2132087582,
        		toggle_enable_force_authentication_firetv = 2132087583,
        		toggle_enable_format_compilation_details_atv = 2132087584,
        		toggle_enable_format_movie_details_atv = 2132087585,
        		toggle_enable_google_live_lane_update_atv = 2132087586,
        		toggle_enable_hbbtv_for_philips_devices_atv = 2132087587,
        		toggle_enable_hbbtv_for_sony_devices_atv = 2132087588,
        		toggle_enable_hero_lane_polling_atv   = 2132087589,
        		toggle_enable_illy_aos               = 2132087590,
        		toggle_enable_leak_canary             = 2132087591,
        		toggle_enable_live_tv_atv            = 2132087592,
        		toggle_enable_new_hero_lane          = 2132087593,
        		toggle_enable_new_player_atv          = 2132087594,
        		toggle_enable_new_trial_period        = 2132087595,
        		toggle_enable_nielsen_new_player_atv  = 2132087596,
        		toggle_enable_on_demand_channels_atv   = 2132087597,
        		toggle_enable_playlist_lane_polling_atv = 2132087598,
        		toggle_enable_product_placement_marker = 2132087599,
        		toggle_enable_public_value_channels_for_austria = 2132087600,
        		toggle_enable_remaining_vod_new_player_atv = 2132087601,
        		toggle_enable_send_localization_flag  = 2132087602,
        		toggle_enable_subscription_for_austria = 2132087603,
        		toggle_enable_svod_movies_new_player_atv = 2132087604,
        		toggle_enable_vod_new_player_atv      = 2132087605,
        		toggle_enable_watch_next_reco_for_tv   = 2132087606,
        		toggle_force_enable_conviva          = 2132087607,
        		toggle_hard_code_product_placement_property_in_every_video = 2132087608,
        		toggle_large_navigation_hide_delay    = 2132087609,
        		toggle_resend_confirmation_enabled     = 2132087610,
        		toggle_show_new_player_debug_marker   = 2132087611,
        		toggle_skip_payment_verification       = 2132087612,
        		toggle_start_from_beginning_enable     = 2132087613,
        		toggle_title_hd_pack_enabled          = 2132087614,
        		toggle_use_config_translations         = 2132087615,
        		toggle_use_fallback_translations       = 2132087616,
        		toggle_vod_next_episode_subscription_require = 2132087617,
        		tooltip_description                  = 2132087618,
        		tooltip_label                        = 2132087619,
        		tracking                             = 2132087620,
        		tracking_endpoint_dev                = 2132087623,
        		tracking_endpoint_prod               = 2132087624,
        		tracking_endpoint_stage              = 2132087625,
        		tracking_endpoint_test               = 2132087626,
        		translations_api_dev                 = 2132087628,
        		translations_api_prod                = 2132087629,
        		translations_api_stage               = 2132087630,
        		translations_api_test                = 2132087631,
        		understood                           = 2132087633,
        		unmute                               = 2132087634,
        		up_next_episode_identifier            = 2132087635,
        		up_next_hide_overlay                 = 2132087636,
        		up_next_play_now                    = 2132087637,
        		up_next_starts_in                   = 2132087638,
        		up_selling_agb_at                    = 2132087639,
        		up_selling_agb_de                    = 2132087640,
        		up_selling_cancellation_label_text_at = 2132087641,
        		up_selling_cancellation_label_text_de = 2132087642,
        		up_selling_datenschutzbestimmungen_at = 2132087643,
        		up_selling_datenschutzbestimmungen_de = 2132087644,
        		up_selling_feature_not_supported_text_at = 2132087645,
        		up_selling_feature_not_supported_text_de = 2132087646,
        		up_selling_label_start_free_trial_at = 2132087647,
        		up_selling_label_start_free_trial_at_new_layout_7_days = 2132087648,
        		up_selling_label_start_free_trial_de = 2132087649,
        		up_selling_label_start_free_trial_de_new_layout_7_days = 2132087650,
        		up_selling_label_start_plus_at      = 2132087651,
        		up_selling_label_start_plus_de      = 2132087652,
        		up_selling_label_start_subscription_at = 2132087653,
        		up_selling_label_start_subscription_de = 2132087654,
        		up_selling_legal_text_amazon_7_days_at = 2132087655,
        		up_selling_legal_text_amazon_7_days_de = 2132087656,
        		up_selling_legal_text_google_7_days_at = 2132087657,
        		up_selling_legal_text_google_7_days_de = 2132087658,
        		up_selling_legal_text_huawei_7_days_at = 2132087659,
        		up_selling_legal_text_huawei_7_days_de = 2132087660,
        		up_selling_legal_text_huawei_web_7_days_at = 2132087661,
        		up_selling_legal_text_huawei_web_7_days_de = 2132087662,
        		up_selling_modal_already_a_user_at    = 2132087663,
        		up_selling_modal_already_a_user_de    = 2132087664,
        		up_selling_modal_available_at        = 2132087665,
        		up_selling_modal_available_de        = 2132087666,
        		up_selling_modal_bullet_1_at         = 2132087667,
        		up_selling_modal_bullet_1_de         = 2132087668,
        		up_selling_modal_bullet_1_modified_at = 2132087669,
        		up_selling_modal_bullet_1_modified_de = 2132087670,
        		up_selling_modal_bullet_1_new_layout_at = 2132087671,
        		up_selling_modal_bullet_1_new_layout_de = 2132087672,
        		up_selling_modal_bullet_2_at         = 2132087673,
        		up_selling_modal_bullet_2_de         = 2132087674,
        		up_selling_modal_bullet_2_modified_at = 2132087675,
        		up_selling_modal_bullet_2_modified_de = 2132087676,
        		up_selling_modal_bullet_2_new_layout_at = 2132087677,
        		up_selling_modal_bullet_2_new_layout_de = 2132087678,
        		up_selling_modal_bullet_3_at         = 2132087679,
        		up_selling_modal_bullet_3_de         = 2132087680,
        		up_selling_modal_bullet_3_modified_at = 2132087681,
        		up_selling_modal_bullet_3_modified_de = 2132087682,
        		up_selling_modal_bullet_3_new_layout_at = 2132087683,
        		up_selling_modal_bullet_3_new_layout_de = 2132087684,
        		up_selling_modal_bullet_4_new_layout_at = 2132087685,
        		up_selling_modal_bullet_4_new_layout_de = 2132087686,
        		up_selling_modal_bullet_5_new_layout_at = 2132087687,
        		up_selling_modal_bullet_5_new_layout_de = 2132087688,
        		up_selling_modal_bullet_6_new_layout_at = 2132087689,
        		up_selling_modal_bullet_6_new_layout_de = 2132087690,
        		up_selling_modal_bullet_6_new_layout_modified_at = 2132087691,
        		up_selling_modal_bullet_6_new_layout_modified_de = 2132087692,
        		up_selling_modal_footnote_at         = 2132087693,
        		up_selling_modal_footnote_de         = 2132087694,
        		up_selling_modal_main_title_at       = 2132087695,
        		up_selling_modal_main_title_de       = 2132087696,
        		up_selling_modal_plus_at              = 2132087697,
        		up_selling_modal_plus_de              = 2132087698,
        		up_selling_modal_price_at            = 2132087699,
        		up_selling_modal_price_de            = 2132087700,
        		up_selling_modal_price_special_offer_at = 2132087701,
        		up_selling_modal_price_special_offer_de = 2132087702,
        		up_selling_ok_at                      = 2132087703,
        		up_selling_ok_de                      = 2132087704,
        		up_selling_privacy_policy_text_at     = 2132087705,
        		up_selling_privacy_policy_text_de     = 2132087706,
        		up_selling_tag_many_days_at           = 2132087707,
        		up_selling_tag_many_days_de           = 2132087708,
        		up_selling_tag_many_months_at         = 2132087709,
        		up_selling_tag_many_months_de         = 2132087710,
        		up_selling_tag_one_day_at             = 2132087711,
        		up_selling_tag_one_day_de             = 2132087712,
        		up_selling_tag_one_month_at           = 2132087713,
        		up_selling_tag_one_month_de           = 2132087714,
        		up_selling_voucher_precondition_at     = 2132087715,
        		up_selling_voucher_precondition_de     = 2132087716,
        		alsalor_card_description            = 2132087720,
        		alsalor_card_headline               = 2132087721,
        		alsalor_card_message               = 2132087722,
        		user_already_plus_error_button_text   = 2132087723,
        		user_already_plus_error_message       = 2132087724,
        		user_already_plus_error_title         = 2132087725,
        		v7_preference_off                    = 2132087726,
        		v7_preference_on                     = 2132087727,
        		vertical_divider_with_space           = 2132087729,
        		video_format                        = 2132087743,
        		video_position_duration              = 2132087744,
        		watch                               = 2132087747,
        		watch_assistant_menu_icon             = 2132087750,
        		watch_assistant_tooltip_bold_text     = 2132087751,
        		watch_assistant_tooltip_text          = 2132087752,
        		watch_live_tv                       = 2132087753,
        		watch_next                          = 2132087754,
        		word_off                           = 2132087756,
        		word_on                            = 2132087757;

        static {
        	// Each blank final above must be definitely assigned exactly once in this block. Leaving
        	// one out, or assigning it twice, is a compile error. Every right-hand side is a literal,
        	// so reordering the lines does not change any value. The numbers slot into the declared
        	// sequence. For example, appsync_api_key_dev gets 2132082812, just after
        	// appbar_scrolling_view_behavior at 2132082811. appsync_host_prod gets 2132082817, just
        	// before are_you_old_enough_text_tv at 2132082818. The six appsync fields therefore fill
        	// 2132082812 through 2132082817 with no overlap.
        	appsync_api_key_dev = 2132082812;
        	appsync_api_key_prod = 2132082813;
        	appsync_endpoint_dev = 2132082814;
        	appsync_endpoint_prod = 2132082815;
        	appsync_host_dev = 2132082816;
        	appsync_host_prod = 2132082817;
        	// The four general_* values 2132083622 to 2132083625 sit between gender_male at 2132083621
        	// and general_no_internet_error_msg at 2132083626. That constant field splits the
        	// general_* names into two runs.
        	general_empty_msg = 2132083622;
        	general_error_msg = 2132083623;
        	general_error_retry = 2132083624;
        	general_error_title = 2132083625;
        	// The snackbar pair takes 2132083627 and 2132083628, directly after
        	// general_no_internet_error_msg at 2132083626.
        	general_snackbar_error_message = 2132083627;
        	general_snackbar_error_retry = 2132083628;
        	// 2132083629 and 2132083630 come just before give_feedback_setting at 2132083631. The dev
        	// name gets the lower number, matching the sort order of the names.
        	getstream_api_key_dev = 2132083629;
        	getstream_api_key_prod = 2132083630;
        	// 2132083641 lies between google_subscription_description_no_date_email_not_confirmed at
        	// 2132083640 and hd at 2132083642.
        	has_custom_orientation = 2132083641;
        	// 2132083650 lies between hero_lane at 2132083649 and hide_bottom_view_on_scroll_behavior
        	// at 2132083651.
        	hide_bottom_nav = 2132083650;
        	// The illy_* names are split between this block and constant declarations in the same
        	// numeric run. For example, illy_button_all_categories here is 2132083767, and the
        	// declared constant illy_button_browse_creators is 2132083768. illy_button_follow here is
        	// then 2132083769. Renumbering one of these means checking both groups for a clash.
        	illy_allow_push_notifications_rationale_snackbar_action = 2132083765;
        	illy_allow_push_notifications_rationale_snackbar_message = 2132083766;
        	illy_button_all_categories = 2132083767;
        	illy_button_follow = 2132083769;
        	illy_button_retry = 2132083770;
        	illy_button_show_all = 2132083774;
        	illy_button_text_login = 2132083775;
        	illy_button_text_registration = 2132083776;
        	illy_button_unfollow = 2132083777;
        	illy_category_detail_live_streams_label = 2132083778;
        	illy_category_detail_vod_sort_by_latest = 2132083779;
        	illy_category_detail_vod_sort_by_popularity = 2132083780;
        	illy_category_overview_sort_by_alphabet = 2132083781;
        	illy_category_overview_sort_by_latest_additions = 2132083782;
        	illy_category_overview_sort_by_popularity = 2132083783;
        	// 2132083785 lies between illy_chat_closed_label at 2132083784 and illy_chat_frozen_label
        	// at 2132083786. Both neighbours are declared constants.
        	illy_chat_closes_in = 2132083785;
        	// 2132083789 to 2132083791 follow illy_chat_unavailable_label at 2132083788 and precede
        	// illy_dropdown_icon_collapse_content_description at 2132083792.
        	illy_creator_detail_number_of_followers = 2132083789;
        	illy_creator_overview_exclusive_creators_title = 2132083790;
        	illy_creator_overview_standard_creators_title = 2132083791;
        	// The seven values 2132083796 to 2132083802 run from after illy_dropdown_sort_by at
        	// 2132083795 up to illy_from at 2132083803.
        	illy_empty_following_header_cta_label = 2132083796;
        	illy_empty_following_header_sub_title = 2132083797;
        	illy_empty_following_header_title = 2132083798;
        	illy_enable_push_notifications_snackbar_action = 2132083799;
        	illy_enable_push_notifications_snackbar_message = 2132083800;
        	illy_following_recommended_creators_label = 2132083801;
        	illy_following_title = 2132083802;
        	// 2132083806 to 2132083808 lie between illy_home_account_content_description at 2132083805
        	// and illy_home_title at 2132083809.
        	illy_home_tab_categories = 2132083806;
        	illy_home_tab_creator = 2132083807;
        	illy_home_tab_recommendations = 2132083808;
        	// 2132083811 to 2132083814 lie between illy_invalid_nickname_error at 2132083810 and
        	// illy_label_feature_toggles at 2132083815.
        	illy_label_about_creator = 2132083811;
        	illy_label_creator_tab_about = 2132083812;
        	illy_label_creator_tab_videos = 2132083813;
        	illy_label_creators_for_category = 2132083814;
        	// 2132083817 follows illy_label_login_to_be_able_to_chat at 2132083816. 2132083819
        	// precedes illy_label_navigation_following at 2132083820.
        	illy_label_login_to_follow_and_chat = 2132083817;
        	illy_label_login_to_see_followed_creators = 2132083818;
        	illy_label_my_channels = 2132083819;
        	// 2132083822 and 2132083823 sit between illy_label_navigation_home at 2132083821 and
        	// illy_label_see_less at 2132083824.
        	illy_label_notifications_off = 2132083822;
        	illy_label_notifications_on = 2132083823;
        	// 2132083825 to 2132083827 run from just after illy_label_see_less up to
        	// illy_label_subscribe at 2132083828.
        	illy_label_see_more = 2132083825;
        	illy_label_status_offline = 2132083826;
        	illy_label_status_online = 2132083827;
        	// 2132083829 to 2132083831 lie between illy_label_subscribe at 2132083828 and
        	// illy_menu_joyn_classic at 2132083832.
        	illy_live_label = 2132083829;
        	illy_live_stream_ended_headline = 2132083830;
        	illy_live_stream_ended_text = 2132083831;
        	// 2132083833 lies between illy_menu_joyn_classic at 2132083832 and
        	// illy_nickname_getstream_error at 2132083834.
        	illy_navigate_back = 2132083833;
        	// 2132083836 lies between illy_nickname_not_available_error at 2132083835 and
        	// illy_notification_channel_name at 2132083837. The channel id and channel name are
        	// therefore in different groups.
        	illy_notification_channel_id = 2132083836;
        	// 2132083838 to 2132083841 follow illy_notification_channel_name at 2132083837. The next
        	// declared field, in_progress, is 2132083844, so 2132083842 and 2132083843 are used by no
        	// field in this class.
        	illy_search_category_content_description = 2132083838;
        	illy_search_hint = 2132083839;
        	illy_show_all_videos_label = 2132083840;
        	illy_vod_streams_label = 2132083841;
        	// 2132083936 comes directly before item_view_role_description at 2132083937. It is the
        	// last of a run that ends with instabug_welcome_message_title at 2132083935.
        	internet_snackbar_error_message = 2132083936;
        	// The seven joyn_me_nickname_error_* values 2132083947 to 2132083953 end just before
        	// joyn_product_placement at 2132083954.
        	joyn_me_nickname_error_already_taken = 2132083947;
        	joyn_me_nickname_error_contains_invalid_characters = 2132083948;
        	joyn_me_nickname_error_profanity_check_failed = 2132083949;
        	joyn_me_nickname_error_too_long = 2132083950;
        	joyn_me_nickname_error_too_many_nickname_updates = 2132083951;
        	joyn_me_nickname_error_too_short = 2132083952;
        	joyn_me_nickname_error_unknown = 2132083953;
        	// 2132086974 and 2132086975 lie between next_video at 2132086973 and nielsen_client_id at
        	// 2132086976.
        	nickname_input_hint = 2132086974;
        	nickname_input_title = 2132086975;
        	// 2132086984 and 2132086985 come before not_old_enough_view_body_text at 2132086986.
        	// nielsen_vcid_prirodor at 2132086982 is the last lower field, so 2132086983 is used by no
        	// field here.
        	no_internet_error_msg = 2132086984;
        	no_internet_error_title = 2132086985;
        	// 2132087053 to 2132087055 follow player_concurrent_streaming_base_url_stage at
        	// 2132087052. The two same-prefixed groups therefore sit in one contiguous run.
        	player_concurrent_streaming_service_base_url_int = 2132087053;
        	player_concurrent_streaming_service_base_url_prod = 2132087054;
        	player_concurrent_streaming_service_base_url_stage = 2132087055;
        	// 2132087060 to 2132087062 end just before player_error_concurrent_stream_limit_reached at
        	// 2132087063. No field in this class uses 2132087056 to 2132087059.
        	player_entitlement_base_url_int = 2132087060;
        	player_entitlement_base_url_prod = 2132087061;
        	player_entitlement_base_url_stage = 2132087062;
        	// 2132087070 to 2132087072 follow player_error_ok_button at 2132087069.
        	player_event_collector_base_url_int = 2132087070;
        	player_event_collector_base_url_prod = 2132087071;
        	player_event_collector_base_url_stage = 2132087072;
        	// 2132087073 to 2132087075 run up to player_highlights_tooltip_shown at 2132087076.
        	player_heartbeat_base_url_int = 2132087073;
        	player_heartbeat_base_url_prod = 2132087074;
        	player_heartbeat_base_url_stage = 2132087075;
        	// 2132087077 to 2132087079 lie between player_highlights_tooltip_shown at 2132087076 and
        	// player_init_timeout_error_title at 2132087081. 2132087080 belongs to
        	// player_init_timeout_error_subtitle.
        	player_illy_playback_api_base_url_int = 2132087077;
        	player_illy_playback_api_base_url_prod = 2132087078;
        	player_illy_playback_api_base_url_stage = 2132087079;
        	// 2132087088 to 2132087090 lie between player_selected_subtitle at 2132087087 and
        	// playerview_zoom_factor_key at 2132087091. This is the last assignment, so after this
        	// line every blank final in the class holds its value.
        	player_somequery_base_url_int = 2132087088;
        	player_somequery_base_url_prod = 2132087089;
        	player_somequery_base_url_stage = 2132087090;
        }

        /**
         * The class is final and this constructor is private, so no instance or subclass can be made.
         * All use goes through the static fields.
         */
        private string() {}
    }

    /**
     * Holds one public int constant per style resource. Each value is an ID that Android APIs accept
     * wherever a style or theme reference is expected, such as Context.setTheme or a defStyleRes
     * argument. Fields are declared in the character order of their names, but the values follow a
     * different order, so a field's neighbours in this file say nothing about its value. Values run
     * from 2132148229 to 2132150143, a span of 1915 numbers for 1575 fields, so at least 340 numbers
     * in that span belong to no field here.
     */
    public static final class style {
        /**
         * Every field is a compile-time constant, so javac copies the literal into each class that
         * reads it. A value changed here reaches those classes only when they are recompiled. Being
         * constant expressions, the fields can also serve as case labels in a switch. This first field
         * holds the smallest value in the class.
         */
        public static final int AlertDialog_AppCompat = 2132148229;
        public static final int AlertDialog_AppCompat_Light = 2132148230;
        public static final int Animation_AppCompat_Dialog = 2132148231;
        public static final int Animation_AppCompat_DropDownUp = 2132148232;
        public static final int Animation_AppCompat_Tooltip = 2132148233;
        public static final int Animation_Design_BottomSheetDialog = 2132148234;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132148239;
        public static final int AppTheme = 2132148241;
        public static final int AppTheme_ActionButton = 2132148242;
        public static final int AppTheme_ActionButton_Primary = 2132148243;
        public static final int AppTheme_ActionButton_Secondary = 2132148244;
        public static final int AppTheme_AgeRating = 2132148245;
        public static final int AppTheme_AlertDialog = 2132148246;
        /**
         * 2132148247 and 2132148248, between AppTheme_AlertDialog and this field, belong to no field.
         */
        public static final int AppTheme_Callout = 2132148249;
        public static final int AppTheme_CalloutLarge = 2132148251;
        public static final int AppTheme_CalloutLargeCamptonBold = 2132148252;
        public static final int AppTheme_CalloutLargeCamptonBook = 2132148253;
        public static final int AppTheme_CalloutLarger = 2132148254;
        /**
         * This field is declared after AppTheme_CalloutLarger, yet 2132148250 sits one above
         * AppTheme_Callout (2132148249) and below AppTheme_CalloutLarge (2132148251).
         */
        public static final int AppTheme_Callout_Campton = 2132148250;
        public static final int AppTheme_Channels = 2132148255;
        /**
         * 2132148256 to 2132148258, between AppTheme_Channels and this field, belong to no field.
         */
        public static final int AppTheme_Dialog = 2132148259;
        public static final int AppTheme_Episode_Info = 2132148260;
        public static final int AppTheme_Episode_InfoTag = 2132148261;
        public static final int AppTheme_Episode_InfoTag_new = 2132148262;
        public static final int AppTheme_Footnote = 2132148263;
        public static final int AppTheme_FootnoteBold = 2132148265;
        public static final int AppTheme_FootnoteBold_White = 2132148266;
        public static final int AppTheme_FootnoteFixed = 2132148267;
        public static final int AppTheme_FootnoteSmall = 2132148268;
        /**
         * 2132148264 is one above AppTheme_Footnote (2132148263), even though this field is declared
         * after AppTheme_FootnoteSmall (2132148268).
         */
        public static final int AppTheme_Footnote_White = 2132148264;
        public static final int AppTheme_Headline = 2132148269;
        public static final int AppTheme_Headline_Bold = 2132148270;
        public static final int AppTheme_Headline_White = 2132148271;
        public static final int AppTheme_InfoIcon = 2132148272;
        public static final int AppTheme_Joyn = 2132148273;
        public static final int AppTheme_JoynRadioButton = 2132148274;
        public static final int AppTheme_Legal = 2132148275;
        public static final int AppTheme_PlayerControlsStyle = 2132148276;
        public static final int AppTheme_PlaylistLabel = 2132148277;
        public static final int AppTheme_ProgressBar_Horizontal = 2132148279;
        public static final int AppTheme_Season_NumberText = 2132148281;
        public static final int AppTheme_Season_NumberText_Bold = 2132148282;
        public static final int AppTheme_PriroDor = 2132148283;
        public static final int AppTheme_SportsMatchKeyword = 2132148284;
        public static final int AppTheme_SportsMatchTitle = 2132148285;
        public static final int AppTheme_Subhead = 2132148286;
        public static final int AppTheme_SubheadBold = 2132148287;
        public static final int AppTheme_TextAppearance_Large = 2132148290;
        public static final int AppTheme_TextAppearance_Medium = 2132148291;
        public static final int AppTheme_TextAppearance_MediumLarge = 2132148292;
        public static final int AppTheme_TextAppearance_Small = 2132148293;
        public static final int AppTheme_TextButton_SubheadBold = 2132148294;
        public static final int AppTheme_TextViewStyle = 2132148295;
        public static final int AppTheme_Toolbar = 2132148297;
        public static final int AppTheme_Toolbar_PopupMenu = 2132148298;
        public static final int AppTheme_VideoResumeIndicator = 2132148299;
        public static final int AttachmentIcon = 2132148300;
        /**
         * BaseAppTheme is declared ahead of the Base_ fields because 'A' sorts below '_'. Its value
         * 2132148578 nevertheless comes after all of them: it follows
         * Base_Widget_MaterialComponents_TextView at 2132148577 and precedes BodyText at 2132148580,
         * leaving 2132148579 to no field.
         */
        public static final int BaseAppTheme = 2132148578;
        public static final int Base_AlertDialog_AppCompat = 2132148302;
        public static final int Base_AlertDialog_AppCompat_Light = 2132148303;
        public static final int Base_Animation_AppCompat_Dialog = 2132148304;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132148305;
        public static final int Base_Animation_AppCompat_Tooltip = 2132148306;
        public static final int Base_CardView = 2132148307;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148309;
        /**
         * 2132148308 is one below Base_DialogWindowTitleBackground_AppCompat (2132148309), which is
         * declared above this field.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 2132148308;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148310;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148311;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132148312;
        public static final int Base_TextAppearance_AppCompat = 2132148313;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132148314;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132148315;
        public static final int Base_TextAppearance_AppCompat_Button = 2132148316;
        public static final int Base_TextAppearance_AppCompat_Caption = 2132148317;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132148318;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132148319;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132148320;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132148321;
        public static final int Base_TextAppearance_AppCompat_Headline = 2132148322;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132148323;
        public static final int Base_TextAppearance_AppCompat_Large = 2132148324;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132148325;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148326;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148327;
        public static final int Base_TextAppearance_AppCompat_Medium = 2132148328;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148329;
        public static final int Base_TextAppearance_AppCompat_Menu = 2132148330;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132148331;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148332;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148333;
        public static final int Base_TextAppearance_AppCompat_Small = 2132148334;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132148335;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132148336;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148337;
        public static final int Base_TextAppearance_AppCompat_Title = 2132148338;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132148339;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132148340;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148341;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148342;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148343;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148344;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148345;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148346;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148347;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132148348;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148349;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132148350;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148351;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148352;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148353;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148354;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148355;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132148356;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148357;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132148359;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132148360;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132148361;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148362;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148363;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148364;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148365;
        /**
         * These Base_ThemeOverlay_ values (2132148411 to 2132148427) lie above every Base_Theme_ value
         * declared below them (2132148366 to 2132148410).
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132148411;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132148412;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132148413;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148414;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132148415;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132148416;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132148417;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132148418;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132148419;
        public static final int Base_ThemeOverlay_Material3_Dialog = 2132148420;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132148422;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132148423;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148424;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132148425;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132148426;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148427;
        /**
         * Base_Theme_AppCompat at 2132148366 directly follows
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2132148365, not the ThemeOverlay block
         * declared just above.
         */
        public static final int Base_Theme_AppCompat = 2132148366;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132148367;
        public static final int Base_Theme_AppCompat_Dialog = 2132148368;
        /**
         * The DialogWhenLarge value 2132148372 follows all three Dialog_ variants (2132148369 to
         * 2132148371) declared after it. The Light, MaterialComponents and MaterialComponents_Light
         * DialogWhenLarge fields below follow the same pattern.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132148372;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132148369;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132148370;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132148371;
        public static final int Base_Theme_AppCompat_Light = 2132148373;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132148374;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132148375;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148379;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148376;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148377;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148378;
        public static final int Base_Theme_Material3_Dark = 2132148380;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148381;
        public static final int Base_Theme_Material3_Dark_Dialog = 2132148382;
        public static final int Base_Theme_Material3_Light = 2132148386;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132148387;
        public static final int Base_Theme_Material3_Light_Dialog = 2132148388;
        public static final int Base_Theme_MaterialComponents = 2132148392;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132148393;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132148394;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132148395;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148400;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132148396;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148397;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148398;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148399;
        public static final int Base_Theme_MaterialComponents_Light = 2132148401;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132148402;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148403;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148404;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132148405;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148410;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148406;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148407;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148408;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148409;
        /**
         * Base_V14_ThemeOverlay_ values (2132148445 to 2132148450) are higher than the Base_V14_Theme_
         * values declared after them (2132148428 to 2132148444). 2132148446 belongs to no field.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148445;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148447;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148448;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148449;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148450;
        public static final int Base_V14_Theme_Material3_Dark = 2132148428;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132148429;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132148430;
        public static final int Base_V14_Theme_Material3_Light = 2132148432;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132148433;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 2132148434;
        public static final int Base_V14_Theme_MaterialComponents = 2132148436;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132148437;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132148438;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132148439;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132148440;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132148441;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148442;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132148443;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148444;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148460;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148461;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148463;
        public static final int Base_V21_Theme_AppCompat = 2132148452;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132148453;
        public static final int Base_V21_Theme_AppCompat_Light = 2132148454;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132148455;
        public static final int Base_V21_Theme_MaterialComponents = 2132148456;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132148457;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132148458;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148459;
        public static final int Base_V22_Theme_AppCompat = 2132148464;
        public static final int Base_V22_Theme_AppCompat_Light = 2132148465;
        public static final int Base_V23_Theme_AppCompat = 2132148466;
        public static final int Base_V23_Theme_AppCompat_Light = 2132148467;
        public static final int Base_V24_Theme_Material3_Dark = 2132148468;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132148469;
        public static final int Base_V24_Theme_Material3_Light = 2132148470;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 2132148471;
        public static final int Base_V26_Theme_AppCompat = 2132148472;
        public static final int Base_V26_Theme_AppCompat_Light = 2132148473;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132148474;
        public static final int Base_V28_Theme_AppCompat = 2132148475;
        public static final int Base_V28_Theme_AppCompat_Light = 2132148476;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148481;
        public static final int Base_V7_Theme_AppCompat = 2132148477;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132148478;
        public static final int Base_V7_Theme_AppCompat_Light = 2132148479;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132148480;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148482;
        public static final int Base_V7_Widget_AppCompat_EditText = 2132148483;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132148484;
        public static final int Base_Widget_AppCompat_ActionBar = 2132148485;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132148486;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132148487;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132148488;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132148489;
        public static final int Base_Widget_AppCompat_ActionButton = 2132148490;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148491;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148492;
        public static final int Base_Widget_AppCompat_ActionMode = 2132148493;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148494;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148495;
        public static final int Base_Widget_AppCompat_Button = 2132148496;
        /**
         * ButtonBar (2132148502) and ButtonBar_AlertDialog (2132148503) come numerically after the
         * five Button_ fields declared below them (2132148497 to 2132148501).
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2132148502;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148503;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132148497;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148498;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148499;
        public static final int Base_Widget_AppCompat_Button_Colored = 2132148500;
        public static final int Base_Widget_AppCompat_Button_Small = 2132148501;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148504;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148505;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132148506;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132148507;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148508;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148509;
        public static final int Base_Widget_AppCompat_EditText = 2132148510;
        public static final int Base_Widget_AppCompat_ImageButton = 2132148511;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132148512;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132148513;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132148514;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132148515;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148516;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132148517;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132148518;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132148519;
        public static final int Base_Widget_AppCompat_ListMenuView = 2132148520;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132148521;
        public static final int Base_Widget_AppCompat_ListView = 2132148522;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132148523;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132148524;
        public static final int Base_Widget_AppCompat_PopupMenu = 2132148525;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132148526;
        public static final int Base_Widget_AppCompat_PopupWindow = 2132148527;
        public static final int Base_Widget_AppCompat_ProgressBar = 2132148528;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132148529;
        public static final int Base_Widget_AppCompat_RatingBar = 2132148530;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132148531;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132148532;
        public static final int Base_Widget_AppCompat_SearchView = 2132148533;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132148534;
        public static final int Base_Widget_AppCompat_SeekBar = 2132148535;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132148536;
        public static final int Base_Widget_AppCompat_Spinner = 2132148537;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132148538;
        public static final int Base_Widget_AppCompat_TextView = 2132148539;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148540;
        public static final int Base_Widget_AppCompat_Toolbar = 2132148541;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148542;
        public static final int Base_Widget_Design_TabLayout = 2132148543;
        public static final int Base_Widget_Material3_ActionBar_Solid = 2132148544;
        public static final int Base_Widget_Material3_ActionMode = 2132148545;
        public static final int Base_Widget_Material3_CardView = 2132148547;
        public static final int Base_Widget_Material3_Chip = 2132148548;
        public static final int Base_Widget_Material3_CollapsingToolbar = 2132148549;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132148550;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132148551;
        public static final int Base_Widget_Material3_CompoundButton_Switch = 2132148552;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132148553;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132148554;
        public static final int Base_Widget_Material3_FloatingActionButton = 2132148555;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132148556;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132148558;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132148559;
        public static final int Base_Widget_Material3_Snackbar = 2132148560;
        public static final int Base_Widget_Material3_TabLayout = 2132148561;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132148562;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 2132148563;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132148564;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132148565;
        public static final int Base_Widget_MaterialComponents_Chip = 2132148566;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132148567;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132148568;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2132148569;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132148570;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132148571;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132148572;
        public static final int Base_Widget_MaterialComponents_Slider = 2132148573;
        public static final int Base_Widget_MaterialComponents_Snackbar = 2132148574;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132148575;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132148576;
        public static final int Base_Widget_MaterialComponents_TextView = 2132148577;
        public static final int BodyText = 2132148580;
        public static final int BodyText_Bold = 2132148581;
        public static final int BodyText_Light = 2132148582;
        /**
         * BodyText_Light is 2132148582, so the 183 numbers from 2132148583 to 2132148765 belong to no
         * field in this class.
         */
        public static final int Button_Bold = 2132148766;
        public static final int Button_Sports_Channel = 2132148767;
        public static final int Button_Standard = 2132148768;
        public static final int Button_Standard_Personalization = 2132148769;
        public static final int Caption2Bold = 2132148770;
        public static final int CardView = 2132148771;
        public static final int CardView_Dark = 2132148772;
        public static final int CardView_Light = 2132148773;
        public static final int CastDeviceChooserDialog = 2132148774;
        public static final int CastExpandedController = 2132148775;
        public static final int CastIntroOverlay = 2132148776;
        public static final int CastMiniController = 2132148777;
        public static final int Chat_Message_TextView = 2132148778;
        public static final int Chat_Moderator_Message_TextView = 2132148779;
        public static final int ChromecastLiveProgressBar = 2132148780;
        public static final int CmpOverlay = 2132148781;
        public static final int CmpOverlayAnimation = 2132148782;
        public static final int ConfirmationContainerStyle = 2132148783;
        public static final int ConfirmationSubmitButtonStyle = 2132148784;
        public static final int CustomBottomSheet = 2132148786;
        public static final int CustomBottomSheetDialog = 2132148787;
        public static final int CustomCastTheme = 2132148789;
        public static final int CustomMediaRouteButtonStyle = 2132148790;
        public static final int CustomMediaRouterTheme = 2132148791;
        public static final int CustomShapeAppearanceBottomSheetDialog = 2132148792;
        public static final int CustomTabLayout = 2132148793;
        public static final int CustomTabTextAppearance = 2132148794;
        public static final int DefaultTabTextAppearance = 2132148795;
        public static final int Description = 2132148796;
        public static final int DetailsTabLayoutStyle = 2132148797;
        public static final int DetailsTabTextAppearance = 2132148798;
        public static final int Dexter_Internal_Theme_Transparent = 2132148799;
        public static final int DialogTheme = 2132148800;
        public static final int DialogWindowTheme = 2132148801;
        public static final int NorveRelText_Bold_Black = 2132148802;
        public static final int NorveRelText_Bold_White = 2132148803;
        public static final int NorveRelText_Standard_Black = 2132148804;
        public static final int NorveRelText_Standard_White = 2132148805;
        public static final int ErrorTextStyle = 2132148806;
        public static final int ErrorViewButtonStyle = 2132148807;
        public static final int ExoMediaButton = 2132148808;
        public static final int ExoMediaButton_FastForward = 2132148809;
        public static final int ExoMediaButton_Next = 2132148810;
        public static final int ExoMediaButton_Pause = 2132148811;
        public static final int ExoMediaButton_Play = 2132148812;
        public static final int ExoMediaButton_Previous = 2132148813;
        public static final int ExoMediaButton_Rewind = 2132148814;
        public static final int ExoMediaButton_VR = 2132148815;
        public static final int ExoStyledControls = 2132148816;
        public static final int ExoStyledControls_Button = 2132148817;
        /**
         * ExoStyledControls_ButtonText (2132148835) is above every ExoStyledControls_Button_ field
         * declared after it (2132148817 to 2132148834).
         */
        public static final int ExoStyledControls_ButtonText = 2132148835;
        public static final int ExoStyledControls_Button_Bottom = 2132148818;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132148819;
        public static final int ExoStyledControls_Button_Bottom_CC = 2132148820;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132148821;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132148822;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132148823;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132148824;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132148825;
        public static final int ExoStyledControls_Button_Bottom_Settings = 2132148826;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132148827;
        public static final int ExoStyledControls_Button_Bottom_VR = 2132148828;
        public static final int ExoStyledControls_Button_Center = 2132148829;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132148830;
        public static final int ExoStyledControls_Button_Center_Next = 2132148831;
        public static final int ExoStyledControls_Button_Center_PlayPause = 2132148832;
        public static final int ExoStyledControls_Button_Center_Previous = 2132148833;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132148834;
        public static final int ExoStyledControls_TimeBar = 2132148836;
        public static final int ExoStyledControls_TimeText = 2132148837;
        public static final int ExoStyledControls_TimeText_Duration = 2132148838;
        public static final int ExoStyledControls_TimeText_Position = 2132148839;
        public static final int ExoStyledControls_TimeText_Separator = 2132148840;
        public static final int FloatingDialogTheme = 2132148841;
        public static final int FloatingDialogWindowTheme = 2132148842;
        public static final int FskBodyTextStyle = 2132148843;
        public static final int HeadLine_AirTime = 2132148844;
        public static final int HeadLine_Description = 2132148845;
        public static final int HeadLine_DetailPage = 2132148846;
        public static final int HeadLine_Keywords = 2132148847;
        public static final int HeadLine_Lane = 2132148848;
        public static final int HeadLine_Lane_Bold = 2132148849;
        public static final int HeadLine_Page = 2132148850;
        public static final int HeadLine_PageTeaserTitle = 2132148851;
        /**
         * 2132148852, between HeadLine_PageTeaserTitle and this field, belongs to no field.
         */
        public static final int HelperTextStyle = 2132148853;
        public static final int HeroAirTimeText = 2132148855;
        public static final int HeroDescription = 2132148856;
        public static final int HeroKeywords = 2132148857;
        public static final int HeroTitleText = 2132148858;
        /**
         * Hero_FallbackTitle is declared after the other Hero fields, but 2132148854 sits between
         * HelperTextStyle (2132148853) and HeroAirTimeText (2132148855).
         */
        public static final int Hero_FallbackTitle = 2132148854;
        public static final int HintTextStyle = 2132148859;
        public static final int IbFrActionBar = 2132148860;
        public static final int IbFrAddCommentEditText = 2132148861;
        public static final int IbFrAppTheme = 2132148862;
        public static final int IbFrAppTheme_NoActionBar = 2132148863;
        public static final int IbFrDark = 2132148864;
        public static final int IbFrDark_CustomFont = 2132148865;
        public static final int IbFrFeatureStatus = 2132148866;
        public static final int IbFrLight = 2132148867;
        public static final int IbFrLight_CustomFont = 2132148868;
        public static final int IbFrPopupMenuOverlapAnchorDark = 2132148869;
        public static final int IbFrPopupMenuOverlapAnchorLight = 2132148870;
        public static final int IbFrToolbarContainer = 2132148871;
        public static final int IbFrToolbarVoteButton = 2132148872;
        public static final int ImageViewerDialog = 2132148873;
        public static final int ImageViewerDialog_Default = 2132148874;
        public static final int ImageViewerDialog_NoStatusBar = 2132148875;
        public static final int Info = 2132148876;
        public static final int Info_Bold = 2132148877;
        public static final int InfoText = 2132148878;
        public static final int InfoTextBold = 2132148879;
        public static final int InstabugAnnotationColorIconContainer = 2132148880;
        public static final int InstabugAnnotationColorIconImage = 2132148881;
        public static final int InstabugAnnotationContainer = 2132148882;
        public static final int InstabugAnnouncementTitle = 2132148883;
        public static final int InstabugBaseContainer = 2132148884;
        public static final int InstabugBaseText = 2132148885;
        public static final int InstabugBaseToolbarContainer = 2132148886;
        public static final int InstabugBorderlessDialog = 2132148887;
        public static final int InstabugBottomBarContainer = 2132148888;
        public static final int InstabugBottomSheetContainer = 2132148889;
        public static final int InstabugBottomSheetItemBaseImage = 2132148890;
        public static final int InstabugBottomSheetItemContainer = 2132148891;
        public static final int InstabugBottomSheetItemImage = 2132148892;
        public static final int InstabugBottomSheetItemText = 2132148893;
        public static final int InstabugBugReportingDark = 2132148894;
        public static final int InstabugBugReportingDark_CustomFont = 2132148895;
        public static final int InstabugBugReportingLight = 2132148896;
        public static final int InstabugBugReportingLight_CustomFont = 2132148897;
        public static final int InstabugChatDark = 2132148898;
        public static final int InstabugChatDark_CustomFont = 2132148899;
        public static final int InstabugChatLight = 2132148900;
        public static final int InstabugChatLight_CustomFont = 2132148901;
        public static final int InstabugChatsItemContainer = 2132148902;
        public static final int InstabugCustomEditTextLabelStyle = 2132148903;
        public static final int InstabugCustomEditTextStyle = 2132148904;
        public static final int InstabugDialogAnimation = 2132148905;
        public static final int InstabugDialogButton = 2132148906;
        public static final int InstabugDialogButtonText = 2132148907;
        public static final int InstabugDialogComposeMessageContainer = 2132148908;
        public static final int InstabugDialogContainer = 2132148909;
        public static final int InstabugDialogItemContainer = 2132148910;
        public static final int InstabugDialogItemDescription = 2132148911;
        public static final int InstabugDialogItemText = 2132148912;
        public static final int InstabugDialogStyle = 2132148913;
        public static final int InstabugDialogToolbarContainer = 2132148914;
        public static final int InstabugEditTextStyle = 2132148915;
        public static final int InstabugImageButton = 2132148916;
        public static final int InstabugNotificationCountIcon = 2132148917;
        public static final int InstabugReproStepsDisclaimerTextStyle = 2132148918;
        public static final int InstabugReproStepsEmptyViewTextStyle = 2132148919;
        public static final int InstabugReproStepsListHeaderTextStyle = 2132148920;
        public static final int InstabugReproStepsListItemSubtitleStyle = 2132148921;
        public static final int InstabugReproStepsListItemTitleStyle = 2132148922;
        public static final int InstabugResizableText = 2132148923;
        public static final int InstabugSdkTheme = 2132148924;
        public static final int InstabugSdkTheme_Base_Dark = 2132148925;
        public static final int InstabugSdkTheme_Base_Light = 2132148926;
        public static final int InstabugSdkTheme_Dark = 2132148927;
        public static final int InstabugSdkTheme_Dark_CustomFont = 2132148928;
        public static final int InstabugSdkTheme_Light = 2132148929;
        public static final int InstabugSdkTheme_Light_CustomFont = 2132148930;
        public static final int InstabugSurveyDark = 2132148931;
        public static final int InstabugSurveyDark_CustomFont = 2132148932;
        public static final int InstabugSurveyDialogQuestion = 2132148933;
        public static final int InstabugSurveyEditText = 2132148934;
        public static final int InstabugSurveyLight = 2132148935;
        public static final int InstabugSurveyLight_CustomFont = 2132148936;
        public static final int InstabugSurveyThanksMessage = 2132148937;
        public static final int InstabugText = 2132148938;
        public static final int InstabugToolbarTitle = 2132148939;
        public static final int InstabugTopDialogButton = 2132148940;
        public static final int InstabugTranslucentSdkTheme = 2132148941;
        public static final int InstabugUnreadMessagesCountIcon = 2132148942;
        public static final int InteractivityHeaderButton = 2132148943;
        public static final int InteractivityHeaderTitle = 2132148944;
        public static final int InteractivitySubTitle = 2132148945;
        public static final int InteractivityTitle = 2132148946;
        public static final int JoynTextInputLayoutStyle = 2132148947;
        /**
         * 2132148948 and 2132148949, between JoynTextInputLayoutStyle and this field, belong to no
         * field.
         */
        public static final int MarkerSeekBarStyle = 2132148950;
        public static final int MaterialAlertDialog_Material3 = 2132148951;
        /**
         * 2132148952, between MaterialAlertDialog_Material3 and this field, belongs to no field.
         */
        public static final int MaterialAlertDialog_Material3_Body_Text = 2132148953;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132148954;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 2132148955;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132148956;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 2132148957;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132148958;
        public static final int MaterialAlertDialog_Material3_Title_Text = 2132148959;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132148960;
        public static final int MaterialAlertDialog_MaterialComponents = 2132148961;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132148962;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132148963;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132148964;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148965;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132148966;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148967;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132148968;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132148969;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132148970;
        public static final int MetadataText = 2132148973;
        public static final int MobileTabLayoutStyle = 2132148974;
        public static final int NegativeButtonStyle = 2132148975;
        /**
         * NegativeButtonStyle is 2132148975, so the 27 numbers from 2132148976 to 2132149002 belong to
         * no field.
         */
        public static final int PinEditTextTheme = 2132149003;
        public static final int Platform_AppCompat = 2132149004;
        public static final int Platform_AppCompat_Light = 2132149005;
        public static final int Platform_MaterialComponents = 2132149006;
        public static final int Platform_MaterialComponents_Dialog = 2132149007;
        public static final int Platform_MaterialComponents_Light = 2132149008;
        public static final int Platform_MaterialComponents_Light_Dialog = 2132149009;
        public static final int Platform_ThemeOverlay_AppCompat = 2132149010;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132149011;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132149012;
        public static final int Platform_V21_AppCompat = 2132149013;
        public static final int Platform_V21_AppCompat_Light = 2132149014;
        public static final int Platform_V25_AppCompat = 2132149015;
        public static final int Platform_V25_AppCompat_Light = 2132149016;
        public static final int Platform_Widget_AppCompat_Spinner = 2132149017;
        public static final int PlayerControlsStyle = 2132149018;
        public static final int PlaytimePositionProgressBar = 2132149019;
        public static final int PositiveButtonStyle = 2132149020;
        public static final int Preference = 2132149021;
        /**
         * The Preference fields without an underscore after the prefix (2132149043 to 2132149051) come
         * numerically after all the Preference_ fields (2132149022 to 2132149042), the reverse of
         * their declaration order.
         */
        public static final int PreferenceCategoryTitleTextStyle = 2132149043;
        public static final int PreferenceFragment = 2132149044;
        public static final int PreferenceFragmentList = 2132149046;
        public static final int PreferenceFragmentList_Material = 2132149047;
        public static final int PreferenceFragment_Material = 2132149045;
        public static final int PreferenceSummaryTextStyle = 2132149048;
        public static final int PreferenceThemeOverlay = 2132149049;
        public static final int PreferenceThemeOverlay_v14 = 2132149050;
        public static final int PreferenceThemeOverlay_v14_Material = 2132149051;
        public static final int Preference_Category = 2132149022;
        public static final int Preference_Category_Material = 2132149023;
        public static final int Preference_CheckBoxPreference = 2132149024;
        public static final int Preference_CheckBoxPreference_Material = 2132149025;
        public static final int Preference_DialogPreference = 2132149026;
        public static final int Preference_DialogPreference_EditTextPreference = 2132149027;
        public static final int Preference_DialogPreference_EditTextPreference_Material = 2132149028;
        public static final int Preference_DialogPreference_Material = 2132149029;
        public static final int Preference_DropDown = 2132149030;
        public static final int Preference_DropDown_Material = 2132149031;
        public static final int Preference_Information = 2132149032;
        public static final int Preference_Information_Material = 2132149033;
        public static final int Preference_Material = 2132149034;
        public static final int Preference_PreferenceScreen = 2132149035;
        public static final int Preference_PreferenceScreen_Material = 2132149036;
        public static final int Preference_SeekBarPreference = 2132149037;
        public static final int Preference_SeekBarPreference_Material = 2132149038;
        public static final int Preference_SwitchPreference = 2132149039;
        public static final int Preference_SwitchPreferenceCompat = 2132149041;
        public static final int Preference_SwitchPreferenceCompat_Material = 2132149042;
        /**
         * 2132149040 puts Preference_SwitchPreference_Material between Preference_SwitchPreference
         * (2132149039) and Preference_SwitchPreferenceCompat (2132149041).
         */
        public static final int Preference_SwitchPreference_Material = 2132149040;
        public static final int PremiumTagStyle = 2132149052;
        public static final int PremiumTagStyle_new = 2132149053;
        public static final int PreviewTagStyle = 2132149054;
        public static final int RadioItemText = 2132149055;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132149057;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132149058;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132149059;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132149060;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132149061;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132149062;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132149063;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132149064;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132149065;
        /**
         * 2132149071 follows the five RtlOverlay_Widget_AppCompat_Search_DropDown fields declared
         * after this one (2132149066 to 2132149070).
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132149071;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132149066;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132149067;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132149068;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132149069;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132149070;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132149072;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132149073;
        public static final int SelectedTabTextAppearance = 2132149075;
        public static final int SettingScreenWidth = 2132149077;
        public static final int ShapeAppearanceOverlay_Illy_Button_Rounded = 2132149122;
        public static final int ShapeAppearanceOverlay_Material3_Button = 2132149123;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 2132149124;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132149129;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132149130;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132149133;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132149135;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132149136;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132149137;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132149138;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132149139;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132149140;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132149141;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132149142;
        /**
         * The ShapeAppearance_ fields, declared after the ShapeAppearanceOverlay_ fields, hold lower
         * values. ShapeAppearance_Illy_Circle is 2132149078 while
         * ShapeAppearanceOverlay_Illy_Button_Rounded is 2132149122. The 18 numbers from 2132149079 to
         * 2132149096 belong to no field.
         */
        public static final int ShapeAppearance_Illy_Circle = 2132149078;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132149097;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132149098;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132149099;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132149100;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132149101;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132149102;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132149103;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132149104;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132149105;
        public static final int ShapeAppearance_Material3_Corner_Full = 2132149106;
        public static final int ShapeAppearance_Material3_Corner_Large = 2132149107;
        public static final int ShapeAppearance_Material3_Corner_Medium = 2132149108;
        public static final int ShapeAppearance_Material3_Corner_None = 2132149109;
        public static final int ShapeAppearance_Material3_Corner_Small = 2132149110;
        public static final int ShapeAppearance_Material3_LargeComponent = 2132149111;
        public static final int ShapeAppearance_Material3_MediumComponent = 2132149112;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132149113;
        public static final int ShapeAppearance_Material3_SmallComponent = 2132149114;
        public static final int ShapeAppearance_Material3_Tooltip = 2132149115;
        public static final int ShapeAppearance_MaterialComponents = 2132149116;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132149118;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132149119;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132149120;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132149121;
        public static final int SnackBarStyle = 2132149143;
        public static final int StreamUi = 2132149145;
        public static final int StreamUiAttachmentBottomSheetDialog = 2132149198;
        public static final int StreamUiAttachmentsCardViewStyle = 2132149199;
        public static final int StreamUiAttachmentsShapeAppearanceOverlay = 2132149200;
        public static final int StreamUiBadgeStyle = 2132149201;
        public static final int StreamUiBaseAvatarStyle = 2132149202;
        public static final int StreamUiBottomSheetDialogTheme = 2132149203;
        public static final int StreamUiBottomSheetShapeAppearanceOverlay = 2132149204;
        public static final int StreamUiBottomSheetStyle = 2132149205;
        public static final int StreamUiChannelActionsButtonStyle = 2132149206;
        public static final int StreamUiCooldownBadgeStyle = 2132149207;
        public static final int StreamUiGalleryAvatarStyle = 2132149208;
        public static final int StreamUiMessageOptionItem = 2132149209;
        public static final int StreamUiTextAppearance = 2132149210;
        public static final int StreamUiTextAppearance_Body = 2132149211;
        public static final int StreamUiTextAppearance_BodyBold = 2132149212;
        public static final int StreamUiTextAppearance_Caption1Bold = 2132149213;
        public static final int StreamUiTextAppearance_CaptionBold = 2132149214;
        public static final int StreamUiTextAppearance_Footnote = 2132149215;
        public static final int StreamUiTextAppearance_FootnoteBold = 2132149216;
        public static final int StreamUiTextAppearance_Headline = 2132149217;
        public static final int StreamUiTextAppearance_HeadlineBold = 2132149218;
        public static final int StreamUiTextAppearance_MediaActivityHeaderTitle = 2132149219;
        public static final int StreamUiTextAppearance_Title = 2132149220;
        public static final int StreamUiTheme = 2132149221;
        public static final int StreamUiTheme_ChannelListScreen = 2132149222;
        /**
         * StreamUi_AttachmentActivity is 2132149146, one above StreamUi at 2132149145. It is declared
         * after the 25 StreamUi fields that follow StreamUi directly, and those hold 2132149198 and
         * up.
         */
        public static final int StreamUi_AttachmentActivity = 2132149146;
        public static final int StreamUi_AttachmentActivity_Image = 2132149147;
        public static final int StreamUi_AttachmentActivity_ProgressBar = 2132149148;
        public static final int StreamUi_AttachmentActivity_WebView = 2132149149;
        public static final int StreamUi_AttachmentGallery = 2132149150;
        public static final int StreamUi_AttachmentGallery_ActionsMenu = 2132149151;
        public static final int StreamUi_AttachmentGallery_Avatar = 2132149152;
        public static final int StreamUi_AttachmentGallery_BottomBar_ImageCount = 2132149153;
        public static final int StreamUi_AttachmentGallery_BottomBar_LeftIcon = 2132149154;
        public static final int StreamUi_AttachmentGallery_BottomBar_RightIcon = 2132149155;
        public static final int StreamUi_AttachmentGallery_CloseButton = 2132149156;
        public static final int StreamUi_AttachmentGallery_Date = 2132149157;
        public static final int StreamUi_AttachmentGallery_Options = 2132149158;
        public static final int StreamUi_AttachmentGallery_Title = 2132149159;
        public static final int StreamUi_AttachmentsPickerDialog = 2132149160;
        public static final int StreamUi_BaseAvatar = 2132149161;
        public static final int StreamUi_ChannelActions_Dialog_Avatar = 2132149162;
        public static final int StreamUi_ChannelListHeader = 2132149165;
        public static final int StreamUi_ChannelListHeader_Avatar = 2132149166;
        public static final int StreamUi_ChannelListScreen_ActionsDialog = 2132149167;
        public static final int StreamUi_ChannelListScreen_ChannelListHeader = 2132149168;
        public static final int StreamUi_ChannelListView = 2132149169;
        public static final int StreamUi_ChannelList_ActionsDialog = 2132149163;
        public static final int StreamUi_ChannelList_Item_Avatar = 2132149164;
        public static final int StreamUi_MediaActivity = 2132149170;
        public static final int StreamUi_MediaActivity_Header = 2132149171;
        public static final int StreamUi_MediaActivity_HeaderLeftActionButton = 2132149172;
        public static final int StreamUi_MediaActivity_HeaderTitle = 2132149173;
        public static final int StreamUi_MediaActivity_Icon = 2132149174;
        public static final int StreamUi_MediaActivity_ProgressBar = 2132149175;
        public static final int StreamUi_MentionList = 2132149176;
        public static final int StreamUi_MentionPreview_Item_Avatar = 2132149177;
        public static final int StreamUi_MessageComposerView = 2132149178;
        public static final int StreamUi_MessageInputView = 2132149179;
        public static final int StreamUi_MessageList = 2132149180;
        public static final int StreamUi_MessageListHeader = 2132149186;
        public static final int StreamUi_MessageList_FileAttachment = 2132149181;
        public static final int StreamUi_MessageList_GiphyMediaAttachment = 2132149182;
        public static final int StreamUi_MessageList_Header_Avatar = 2132149183;
        public static final int StreamUi_MessageList_ImageAttachment = 2132149184;
        public static final int StreamUi_MessageList_Item_Avatar = 2132149185;
        public static final int StreamUi_MessageOptions_Avatar = 2132149187;
        public static final int StreamUi_PinnedMessageList = 2132149188;
        public static final int StreamUi_Reply_Avatar = 2132149189;
        public static final int StreamUi_SearchInputView = 2132149190;
        public static final int StreamUi_SearchResultListView = 2132149192;
        public static final int StreamUi_SearchResult_Avatar = 2132149191;
        public static final int StreamUi_SuggestionListView = 2132149193;
        public static final int StreamUi_SuggestionListView_Mention_Avatar = 2132149194;
        public static final int StreamUi_Thread_Avatar = 2132149195;
        public static final int StreamUi_TypingIndicatorView = 2132149196;
        public static final int StreamUi_ViewReactions = 2132149197;
        public static final int SubheadBold = 2132149223;
        public static final int SubmitButtonStyle = 2132149224;
        public static final int SubmitButtonStyle_White = 2132149225;
        public static final int Subtitle2Book = 2132149226;
        public static final int TabLayoutStyle = 2132149227;
        public static final int TabTextAppearanceStyle = 2132149228;
        public static final int TextAppearance_AppCompat = 2132149229;
        public static final int TextAppearance_AppCompat_Body1 = 2132149230;
        public static final int TextAppearance_AppCompat_Body2 = 2132149231;
        public static final int TextAppearance_AppCompat_Button = 2132149232;
        public static final int TextAppearance_AppCompat_Caption = 2132149233;
        public static final int TextAppearance_AppCompat_Display1 = 2132149234;
        public static final int TextAppearance_AppCompat_Display2 = 2132149235;
        public static final int TextAppearance_AppCompat_Display3 = 2132149236;
        public static final int TextAppearance_AppCompat_Display4 = 2132149237;
        public static final int TextAppearance_AppCompat_Headline = 2132149238;
        public static final int TextAppearance_AppCompat_Inverse = 2132149239;
        public static final int TextAppearance_AppCompat_Large = 2132149240;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132149241;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132149242;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132149243;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132149244;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132149245;
        public static final int TextAppearance_AppCompat_Medium = 2132149246;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132149247;
        public static final int TextAppearance_AppCompat_Menu = 2132149248;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132149249;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132149250;
        public static final int TextAppearance_AppCompat_Small = 2132149251;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132149252;
        public static final int TextAppearance_AppCompat_Subhead = 2132149253;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132149254;
        public static final int TextAppearance_AppCompat_Title = 2132149255;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132149256;
        public static final int TextAppearance_AppCompat_Tooltip = 2132149257;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132149258;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132149259;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132149260;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132149261;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132149262;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132149263;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132149264;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132149265;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132149266;
        public static final int TextAppearance_AppCompat_Widget_Button = 2132149267;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132149268;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132149269;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132149270;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132149271;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132149272;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132149273;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132149274;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132149275;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132149276;
        public static final int TextAppearance_BottomNavigationView = 2132149277;
        public static final int TextAppearance_CastExpandedController_AdInProgressLabel = 2132149278;
        public static final int TextAppearance_CastExpandedController_AdLabel = 2132149279;
        public static final int TextAppearance_CastIntroOverlay_Button = 2132149280;
        public static final int TextAppearance_CastIntroOverlay_Title = 2132149281;
        public static final int TextAppearance_CastMediaRouteChooserDialog_SecondaryText = 2132149282;
        public static final int TextAppearance_CastMediaRouteChooserDialog_Title = 2132149283;
        public static final int TextAppearance_CastMiniController_Subtitle = 2132149284;
        public static final int TextAppearance_CastMiniController_Title = 2132149285;
        public static final int TextAppearance_Compat_Notification = 2132149286;
        public static final int TextAppearance_Compat_Notification_Info = 2132149287;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132149288;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132149289;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132149290;
        public static final int TextAppearance_Compat_Notification_Media = 2132149291;
        public static final int TextAppearance_Compat_Notification_Time = 2132149292;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132149293;
        public static final int TextAppearance_Compat_Notification_Title = 2132149294;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132149295;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132149296;
        public static final int TextAppearance_Design_Counter = 2132149297;
        public static final int TextAppearance_Design_Counter_Overflow = 2132149298;
        public static final int TextAppearance_Design_Error = 2132149299;
        public static final int TextAppearance_Design_HelperText = 2132149300;
        public static final int TextAppearance_Design_Hint = 2132149301;
        public static final int TextAppearance_Design_Placeholder = 2132149302;
        public static final int TextAppearance_Design_Prefix = 2132149303;
        public static final int TextAppearance_Design_Snackbar_Message = 2132149304;
        public static final int TextAppearance_Design_Suffix = 2132149305;
        public static final int TextAppearance_Design_Tab = 2132149306;
        public static final int TextAppearance_Illy = 2132149307;
        public static final int TextAppearance_Illy_Bold = 2132149308;
        public static final int TextAppearance_Illy_Button = 2132149309;
        public static final int TextAppearance_Illy_Horizontal_List_Title = 2132149310;
        public static final int TextAppearance_Illy_Light = 2132149311;
        public static final int TextAppearance_Illy_PrimaryButton_Title = 2132149312;
        public static final int TextAppearance_Joyn_Toolbar = 2132149313;
        public static final int TextAppearance_Leanback = 2132149314;
        /**
         * TextAppearance_LeanbackBase (2132149337) is declared before the TextAppearance_Leanback_
         * fields but is higher than all of them (2132149315 to 2132149336).
         */
        public static final int TextAppearance_LeanbackBase = 2132149337;
        public static final int TextAppearance_Leanback_DetailsActionButton = 2132149315;
        public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132149316;
        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132149317;
        public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132149318;
        public static final int TextAppearance_Leanback_ErrorMessage = 2132149319;
        public static final int TextAppearance_Leanback_Header = 2132149320;
        public static final int TextAppearance_Leanback_Header_Section = 2132149321;
        public static final int TextAppearance_Leanback_ImageCardView = 2132149322;
        public static final int TextAppearance_Leanback_ImageCardView_Content = 2132149323;
        public static final int TextAppearance_Leanback_ImageCardView_Title = 2132149324;
        public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132149325;
        public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132149326;
        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132149327;
        public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132149328;
        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132149329;
        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132149330;
        public static final int TextAppearance_Leanback_Row_Header = 2132149331;
        public static final int TextAppearance_Leanback_Row_Header_Description = 2132149332;
        public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132149333;
        public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132149334;
        public static final int TextAppearance_Leanback_SearchTextEdit = 2132149335;
        public static final int TextAppearance_Leanback_Title = 2132149336;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132149338;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132149339;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132149340;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132149341;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132149342;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132149343;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132149344;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132149345;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132149346;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132149347;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132149348;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132149349;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132149350;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132149351;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132149352;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132149353;
        public static final int TextAppearance_Material3_ActionBar_Title = 2132149354;
        public static final int TextAppearance_Material3_BodyLarge = 2132149355;
        public static final int TextAppearance_Material3_BodyMedium = 2132149356;
        public static final int TextAppearance_Material3_BodySmall = 2132149357;
        public static final int TextAppearance_Material3_DisplayLarge = 2132149358;
        public static final int TextAppearance_Material3_DisplayMedium = 2132149359;
        public static final int TextAppearance_Material3_DisplaySmall = 2132149360;
        public static final int TextAppearance_Material3_HeadlineLarge = 2132149361;
        public static final int TextAppearance_Material3_HeadlineMedium = 2132149362;
        public static final int TextAppearance_Material3_HeadlineSmall = 2132149363;
        public static final int TextAppearance_Material3_LabelLarge = 2132149364;
        public static final int TextAppearance_Material3_LabelMedium = 2132149365;
        public static final int TextAppearance_Material3_LabelSmall = 2132149366;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132149367;
        /**
         * 2132149368 to 2132149370, between TextAppearance_Material3_MaterialTimePicker_Title and this
         * field, belong to no field.
         */
        public static final int TextAppearance_Material3_TitleLarge = 2132149371;
        public static final int TextAppearance_Material3_TitleMedium = 2132149372;
        public static final int TextAppearance_Material3_TitleSmall = 2132149373;
        public static final int TextAppearance_MaterialComponents_Badge = 2132149374;
        public static final int TextAppearance_MaterialComponents_Body1 = 2132149375;
        public static final int TextAppearance_MaterialComponents_Body2 = 2132149376;
        public static final int TextAppearance_MaterialComponents_Button = 2132149377;
        public static final int TextAppearance_MaterialComponents_Caption = 2132149378;
        public static final int TextAppearance_MaterialComponents_Chip = 2132149379;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132149380;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132149381;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132149382;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132149383;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132149384;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132149385;
        public static final int TextAppearance_MaterialComponents_Overline = 2132149386;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132149387;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132149388;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132149389;
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132149390;
        public static final int TextAppearance_MediaRouter_Dynamic_Body = 2132149391;
        public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 2132149392;
        public static final int TextAppearance_MediaRouter_Dynamic_Header = 2132149393;
        public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 2132149394;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 2132149395;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 2132149396;
        public static final int TextAppearance_MediaRouter_PrimaryText = 2132149397;
        public static final int TextAppearance_MediaRouter_SecondaryText = 2132149398;
        public static final int TextAppearance_MediaRouter_Title = 2132149399;
        public static final int TextAppearance_Title2_Bold = 2132149400;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132149401;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132149402;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132149403;
        public static final int TextStyle_Campton_Book = 2132149404;
        /**
         * Theme_PlayCore_Transparent is 2132149531, so 2132149532 belongs to no field.
         */
        public static final int ThemeOverlay_AppCompat = 2132149533;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132149534;
        public static final int ThemeOverlay_AppCompat_Dark = 2132149535;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132149536;
        public static final int ThemeOverlay_AppCompat_DayNight = 2132149537;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132149538;
        public static final int ThemeOverlay_AppCompat_Dialog = 2132149539;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132149540;
        public static final int ThemeOverlay_AppCompat_Light = 2132149541;
        public static final int ThemeOverlay_Design_TextInputEditText = 2132149542;
        public static final int ThemeOverlay_IllyTheme_Toolbar = 2132149544;
        /**
         * 2132149543 is one below ThemeOverlay_IllyTheme_Toolbar (2132149544), which is declared above
         * this field.
         */
        public static final int ThemeOverlay_Illy_BottomSheetDialog_Compose = 2132149543;
        public static final int ThemeOverlay_Material3 = 2132149545;
        public static final int ThemeOverlay_Material3_ActionBar = 2132149546;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132149547;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132149548;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149549;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132149550;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149551;
        public static final int ThemeOverlay_Material3_BottomAppBar = 2132149552;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132149555;
        public static final int ThemeOverlay_Material3_Button = 2132149556;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132149557;
        public static final int ThemeOverlay_Material3_Button_TextButton = 2132149561;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132149562;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 2132149563;
        public static final int ThemeOverlay_Material3_Chip = 2132149564;
        public static final int ThemeOverlay_Material3_Chip_Assist = 2132149565;
        public static final int ThemeOverlay_Material3_Dark = 2132149566;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132149567;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132149568;
        public static final int ThemeOverlay_Material3_Dialog = 2132149570;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 2132149571;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132149572;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132149573;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132149574;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132149575;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132149580;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132149581;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132149582;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132149583;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 2132149584;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132149585;
        public static final int ThemeOverlay_Material3_Light = 2132149586;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132149587;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132149588;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132149589;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 2132149590;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132149591;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132149592;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132149593;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149594;
        public static final int ThemeOverlay_Material3_NavigationView = 2132149596;
        public static final int ThemeOverlay_Material3_Snackbar = 2132149600;
        public static final int ThemeOverlay_Material3_TextInputEditText = 2132149602;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132149603;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132149604;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132149605;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132149606;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132149607;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132149608;
        public static final int ThemeOverlay_MaterialComponents = 2132149609;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132149610;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132149611;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132149612;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132149613;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149614;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149615;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149616;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149617;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132149618;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132149619;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132149620;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132149621;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132149622;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132149623;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132149624;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132149625;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132149626;
        public static final int ThemeOverlay_MaterialComponents_Light = 2132149627;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132149628;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132149629;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132149630;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132149631;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132149632;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132149633;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132149634;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132149635;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132149636;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132149637;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132149638;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132149639;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149640;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132149641;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149642;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132149643;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132149644;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149645;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132149646;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132149647;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132149648;
        public static final int ThemeOverlay_MediaRouter_Dark = 2132149649;
        public static final int ThemeOverlay_MediaRouter_Light = 2132149650;
        /**
         * The Theme_ fields are declared after every ThemeOverlay_ field because '_' sorts above 'O',
         * yet their values are lower. Theme_AppCompat is 2132149409 while ThemeOverlay_AppCompat is
         * 2132149533, so walking the constants in declaration order does not give ascending IDs.
         */
        public static final int Theme_AppCompat = 2132149409;
        public static final int Theme_AppCompat_CompactMenu = 2132149410;
        public static final int Theme_AppCompat_DayNight = 2132149411;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132149412;
        public static final int Theme_AppCompat_DayNight_Dialog = 2132149413;
        /**
         * 2132149416 follows the Dialog_Alert (2132149414) and Dialog_MinWidth (2132149415) fields
         * declared after this one. The other Theme_ DialogWhenLarge fields follow the same pattern.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132149416;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132149414;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132149415;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132149417;
        public static final int Theme_AppCompat_Dialog = 2132149418;
        public static final int Theme_AppCompat_DialogWhenLarge = 2132149421;
        public static final int Theme_AppCompat_Dialog_Alert = 2132149419;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132149420;
        public static final int Theme_AppCompat_Empty = 2132149422;
        public static final int Theme_AppCompat_Light = 2132149423;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132149424;
        public static final int Theme_AppCompat_Light_Dialog = 2132149425;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132149428;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132149426;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132149427;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132149429;
        public static final int Theme_AppCompat_NoActionBar = 2132149430;
        public static final int Theme_Design = 2132149431;
        public static final int Theme_Design_BottomSheetDialog = 2132149432;
        public static final int Theme_Design_Light = 2132149433;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132149434;
        public static final int Theme_Design_Light_NoActionBar = 2132149435;
        public static final int Theme_Design_NoActionBar = 2132149436;
        /**
         * 2132149437, between Theme_Design_NoActionBar and this field, belongs to no field.
         */
        public static final int Theme_IAPTheme = 2132149438;
        public static final int Theme_Illy = 2132149439;
        public static final int Theme_Illy_Transparent = 2132149440;
        public static final int Theme_Illy_VideoOverlay = 2132149441;
        public static final int Theme_Leanback = 2132149442;
        /**
         * Theme_LeanbackBase (2132149452) is declared right after Theme_Leanback (2132149442).
         * Numerically it comes after Theme_Leanback_VerticalGrid (2132149451).
         */
        public static final int Theme_LeanbackBase = 2132149452;
        public static final int Theme_Leanback_Browse = 2132149443;
        public static final int Theme_Leanback_Details = 2132149444;
        public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132149445;
        public static final int Theme_Leanback_GuidedStep = 2132149446;
        public static final int Theme_Leanback_GuidedStepBase = 2132149449;
        public static final int Theme_Leanback_GuidedStep_Half = 2132149447;
        public static final int Theme_Leanback_GuidedStep_HalfBase = 2132149448;
        public static final int Theme_Leanback_Onboarding = 2132149450;
        public static final int Theme_Leanback_VerticalGrid = 2132149451;
        public static final int Theme_Material3_Dark = 2132149453;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 2132149454;
        public static final int Theme_Material3_Dark_Dialog = 2132149455;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 2132149458;
        public static final int Theme_Material3_Dark_Dialog_Alert = 2132149456;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132149457;
        public static final int Theme_Material3_Dark_NoActionBar = 2132149459;
        public static final int Theme_Material3_DayNight = 2132149461;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132149462;
        public static final int Theme_Material3_DayNight_Dialog = 2132149463;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132149466;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 2132149464;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132149465;
        public static final int Theme_Material3_DayNight_NoActionBar = 2132149467;
        public static final int Theme_Material3_DynamicColors_Dark = 2132149469;
        public static final int Theme_Material3_DynamicColors_DayNight = 2132149470;
        public static final int Theme_Material3_DynamicColors_Light = 2132149471;
        public static final int Theme_Material3_Light = 2132149472;
        public static final int Theme_Material3_Light_BottomSheetDialog = 2132149473;
        public static final int Theme_Material3_Light_Dialog = 2132149474;
        public static final int Theme_Material3_Light_DialogWhenLarge = 2132149477;
        public static final int Theme_Material3_Light_Dialog_Alert = 2132149475;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 2132149476;
        public static final int Theme_Material3_Light_NoActionBar = 2132149478;
        public static final int Theme_MaterialComponents = 2132149480;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132149481;
        public static final int Theme_MaterialComponents_Bridge = 2132149482;
        public static final int Theme_MaterialComponents_CompactMenu = 2132149483;
        public static final int Theme_MaterialComponents_DayNight = 2132149484;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132149485;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132149486;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132149487;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132149488;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132149489;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132149497;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132149490;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132149491;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132149492;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132149493;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132149494;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132149495;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132149496;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132149498;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132149499;
        public static final int Theme_MaterialComponents_Dialog = 2132149500;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132149508;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132149501;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132149502;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132149503;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132149504;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132149505;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132149506;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132149507;
        public static final int Theme_MaterialComponents_Light = 2132149509;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132149510;
        public static final int Theme_MaterialComponents_Light_Bridge = 2132149511;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132149512;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132149513;
        public static final int Theme_MaterialComponents_Light_Dialog = 2132149514;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132149522;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132149515;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132149516;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132149517;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132149518;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132149519;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132149520;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132149521;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132149523;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132149524;
        public static final int Theme_MaterialComponents_NoActionBar = 2132149525;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132149526;
        public static final int Theme_MediaRouter = 2132149527;
        public static final int Theme_MediaRouter_Light = 2132149528;
        /**
         * 2132149530 is one above Theme_MediaRouter_Light_DarkControlPanel (2132149529), which is
         * declared below this field.
         */
        public static final int Theme_MediaRouter_LightControlPanel = 2132149530;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 2132149529;
        public static final int Theme_PlayCore_Transparent = 2132149531;
        public static final int Title1Bold = 2132149651;
        public static final int Title2Bold = 2132149652;
        public static final int Title2BoldCentered = 2132149653;
        public static final int Title2BoldFixedSize = 2132149654;
        public static final int Title2Book = 2132149655;
        public static final int Title3Bold = 2132149656;
        public static final int Title3Book = 2132149657;
        public static final int ToolbarMediaRouterTheme = 2132149658;
        public static final int ToolbarTitle = 2132149659;
        public static final int TopDialogAnimation = 2132149660;
        /**
         * 2132149661 and 2132149662, between TopDialogAnimation and this field, belong to no field.
         */
        public static final int TvTrailerSubtitle = 2132149663;
        public static final int TvTrailerTitle = 2132149664;
        public static final int TvAlsalorLight = 2132149665;
        public static final int AlsaLorButtonDefaultButtonStyle = 2132149666;
        public static final int AlsaLorButtonFocusedDefaultButtonStyle = 2132149667;
        public static final int AlsalorLegalText = 2132149668;
        public static final int MilaFenTooltipLabel_Black_Bold = 2132149669;
        public static final int MilaFenTooltipLabel_Black_Normal = 2132149670;
        public static final int MilaFenTooltipLabel_Black_Parent = 2132149671;
        public static final int WatchNextRecommendationCircularProgressBarStyle = 2132149672;
        public static final int WatchNextRecommendationCountDownStyle = 2132149673;
        public static final int WatchViewProgressBar = 2132149674;
        /**
         * 2132149675 and 2132149676, between WatchViewProgressBar and this field, belong to no field.
         */
        public static final int Widget_AppCompat_ActionBar = 2132149677;
        public static final int Widget_AppCompat_ActionBar_Solid = 2132149678;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132149679;
        public static final int Widget_AppCompat_ActionBar_TabText = 2132149680;
        public static final int Widget_AppCompat_ActionBar_TabView = 2132149681;
        public static final int Widget_AppCompat_ActionButton = 2132149682;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132149683;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132149684;
        public static final int Widget_AppCompat_ActionMode = 2132149685;
        public static final int Widget_AppCompat_ActivityChooserView = 2132149686;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132149687;
        public static final int Widget_AppCompat_Button = 2132149688;
        /**
         * As in the Base_ block, 2132149694 follows the Button_ variants declared below (2132149689 to
         * 2132149693).
         */
        public static final int Widget_AppCompat_ButtonBar = 2132149694;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132149695;
        public static final int Widget_AppCompat_Button_Borderless = 2132149689;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132149690;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132149691;
        public static final int Widget_AppCompat_Button_Colored = 2132149692;
        public static final int Widget_AppCompat_Button_Small = 2132149693;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132149696;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132149697;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132149698;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132149699;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132149700;
        public static final int Widget_AppCompat_EditText = 2132149701;
        public static final int Widget_AppCompat_ImageButton = 2132149702;
        public static final int Widget_AppCompat_Light_ActionBar = 2132149703;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132149704;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132149705;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132149706;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132149707;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132149708;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132149709;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132149710;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132149711;
        public static final int Widget_AppCompat_Light_ActionButton = 2132149712;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132149713;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132149714;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132149715;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132149716;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132149717;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132149718;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132149719;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132149720;
        public static final int Widget_AppCompat_Light_PopupMenu = 2132149721;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132149722;
        public static final int Widget_AppCompat_Light_SearchView = 2132149723;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132149724;
        public static final int Widget_AppCompat_ListMenuView = 2132149725;
        public static final int Widget_AppCompat_ListPopupWindow = 2132149726;
        public static final int Widget_AppCompat_ListView = 2132149727;
        public static final int Widget_AppCompat_ListView_DropDown = 2132149728;
        public static final int Widget_AppCompat_ListView_Menu = 2132149729;
        public static final int Widget_AppCompat_PopupMenu = 2132149730;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132149731;
        public static final int Widget_AppCompat_PopupWindow = 2132149732;
        public static final int Widget_AppCompat_ProgressBar = 2132149733;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132149734;
        public static final int Widget_AppCompat_RatingBar = 2132149735;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132149736;
        public static final int Widget_AppCompat_RatingBar_Small = 2132149737;
        public static final int Widget_AppCompat_SearchView = 2132149738;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132149739;
        public static final int Widget_AppCompat_SeekBar = 2132149740;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132149741;
        public static final int Widget_AppCompat_Spinner = 2132149742;
        public static final int Widget_AppCompat_Spinner_DropDown = 2132149743;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132149744;
        public static final int Widget_AppCompat_Spinner_Underlined = 2132149745;
        public static final int Widget_AppCompat_TextView = 2132149746;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132149747;
        public static final int Widget_AppCompat_Toolbar = 2132149748;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132149749;
        public static final int Widget_BottomNavigationView = 2132149750;
        public static final int Widget_Compat_NotificationActionContainer = 2132149751;
        public static final int Widget_Compat_NotificationActionText = 2132149752;
        public static final int Widget_Design_AppBarLayout = 2132149753;
        public static final int Widget_Design_BottomNavigationView = 2132149754;
        public static final int Widget_Design_BottomSheet_Modal = 2132149755;
        public static final int Widget_Design_CollapsingToolbar = 2132149756;
        public static final int Widget_Design_FloatingActionButton = 2132149757;
        public static final int Widget_Design_NavigationView = 2132149758;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132149759;
        public static final int Widget_Design_Snackbar = 2132149760;
        public static final int Widget_Design_TabLayout = 2132149761;
        public static final int Widget_Design_TextInputEditText = 2132149762;
        public static final int Widget_Design_TextInputLayout = 2132149763;
        public static final int Widget_Illy_ActionButton_Primary = 2132149764;
        public static final int Widget_Illy_ActionButton_Secondary = 2132149765;
        public static final int Widget_Illy_BottomSheet_Compose = 2132149766;
        public static final int Widget_Illy_CircularProgressIndicator = 2132149767;
        public static final int Widget_Illy_Creator_Profile_ImageView = 2132149768;
        public static final int Widget_Illy_SecondaryButton = 2132149769;
        public static final int Widget_Joyn_Toolbar = 2132149770;
        public static final int Widget_Joyn_Toolbar_Back = 2132149771;
        public static final int Widget_Leanback = 2132149772;
        /**
         * Widget_LeanbackBase (2132149847) is higher than every Widget_Leanback_ field declared after
         * it (2132149773 to 2132149846).
         */
        public static final int Widget_LeanbackBase = 2132149847;
        public static final int Widget_Leanback_BaseCardViewStyle = 2132149773;
        public static final int Widget_Leanback_DetailsActionButtonStyle = 2132149774;
        public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132149775;
        public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132149776;
        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132149777;
        public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132149778;
        public static final int Widget_Leanback_ErrorMessageStyle = 2132149779;
        public static final int Widget_Leanback_GridItems = 2132149780;
        public static final int Widget_Leanback_GridItems_VerticalGridView = 2132149781;
        public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132149782;
        public static final int Widget_Leanback_GuidanceContainerStyle = 2132149783;
        public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132149784;
        public static final int Widget_Leanback_GuidanceIconStyle = 2132149785;
        public static final int Widget_Leanback_GuidanceTitleStyle = 2132149786;
        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132149787;
        public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132149788;
        public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132149789;
        public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132149790;
        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132149791;
        public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132149792;
        public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132149793;
        public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132149794;
        public static final int Widget_Leanback_GuidedActionsListStyle = 2132149795;
        public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132149796;
        public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132149797;
        public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132149798;
        public static final int Widget_Leanback_Header = 2132149799;
        public static final int Widget_Leanback_Header_Section = 2132149800;
        public static final int Widget_Leanback_Headers = 2132149801;
        public static final int Widget_Leanback_Headers_VerticalGridView = 2132149802;
        public static final int Widget_Leanback_ImageCardView = 2132149803;
        /**
         * 2132149809 follows the five Widget_Leanback_ImageCardView_ fields declared after this one
         * (2132149804 to 2132149808).
         */
        public static final int Widget_Leanback_ImageCardViewStyle = 2132149809;
        public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132149804;
        public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132149805;
        public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132149806;
        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132149807;
        public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132149808;
        public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132149810;
        public static final int Widget_Leanback_OnboardingHeaderStyle = 2132149811;
        public static final int Widget_Leanback_OnboardingLogoStyle = 2132149812;
        public static final int Widget_Leanback_OnboardingMainIconStyle = 2132149813;
        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132149814;
        public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132149815;
        public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132149816;
        public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132149817;
        public static final int Widget_Leanback_OnboardingTitleStyle = 2132149818;
        public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132149819;
        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132149820;
        public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132149821;
        public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132149822;
        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132149823;
        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132149824;
        public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132149825;
        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132149826;
        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132149827;
        public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132149828;
        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132149829;
        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132149830;
        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132149831;
        public static final int Widget_Leanback_PlaybackRow = 2132149832;
        public static final int Widget_Leanback_Row = 2132149833;
        public static final int Widget_Leanback_Row_Header = 2132149834;
        public static final int Widget_Leanback_Row_HeaderDock = 2132149836;
        public static final int Widget_Leanback_Row_Header_Description = 2132149835;
        public static final int Widget_Leanback_Row_HorizontalGridView = 2132149837;
        public static final int Widget_Leanback_Row_HoverCardDescription = 2132149838;
        public static final int Widget_Leanback_Row_HoverCardTitle = 2132149839;
        public static final int Widget_Leanback_Rows = 2132149840;
        public static final int Widget_Leanback_Rows_VerticalGridView = 2132149841;
        public static final int Widget_Leanback_SearchOrbViewStyle = 2132149842;
        public static final int Widget_Leanback_Title = 2132149843;
        public static final int Widget_Leanback_TitleView = 2132149846;
        public static final int Widget_Leanback_Title_Icon = 2132149844;
        public static final int Widget_Leanback_Title_Text = 2132149845;
        public static final int Widget_Material3_ActionBar_Solid = 2132149848;
        public static final int Widget_Material3_ActionMode = 2132149849;
        public static final int Widget_Material3_AppBarLayout = 2132149850;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132149851;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149852;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132149853;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149854;
        public static final int Widget_Material3_Badge = 2132149855;
        public static final int Widget_Material3_BottomAppBar = 2132149857;
        public static final int Widget_Material3_BottomNavigationView = 2132149860;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132149861;
        public static final int Widget_Material3_BottomSheet = 2132149862;
        public static final int Widget_Material3_BottomSheet_Modal = 2132149864;
        public static final int Widget_Material3_Button = 2132149865;
        public static final int Widget_Material3_Button_ElevatedButton = 2132149866;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132149867;
        public static final int Widget_Material3_Button_Icon = 2132149868;
        public static final int Widget_Material3_Button_IconButton = 2132149869;
        public static final int Widget_Material3_Button_OutlinedButton = 2132149873;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132149874;
        public static final int Widget_Material3_Button_TextButton = 2132149875;
        public static final int Widget_Material3_Button_TextButton_Dialog = 2132149876;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132149877;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132149878;
        public static final int Widget_Material3_Button_TextButton_Icon = 2132149879;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 2132149880;
        public static final int Widget_Material3_Button_TonalButton = 2132149881;
        public static final int Widget_Material3_Button_TonalButton_Icon = 2132149882;
        public static final int Widget_Material3_Button_UnelevatedButton = 2132149883;
        public static final int Widget_Material3_CardView_Elevated = 2132149884;
        public static final int Widget_Material3_CardView_Filled = 2132149885;
        public static final int Widget_Material3_CardView_Outlined = 2132149886;
        public static final int Widget_Material3_CheckedTextView = 2132149887;
        /**
         * 2132149898 follows all ten Widget_Material3_Chip_ fields declared after this one (2132149888
         * to 2132149897).
         */
        public static final int Widget_Material3_ChipGroup = 2132149898;
        public static final int Widget_Material3_Chip_Assist = 2132149888;
        public static final int Widget_Material3_Chip_Assist_Elevated = 2132149889;
        public static final int Widget_Material3_Chip_Filter = 2132149890;
        public static final int Widget_Material3_Chip_Filter_Elevated = 2132149891;
        public static final int Widget_Material3_Chip_Input = 2132149892;
        public static final int Widget_Material3_Chip_Input_Elevated = 2132149893;
        public static final int Widget_Material3_Chip_Input_Icon = 2132149894;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132149895;
        public static final int Widget_Material3_Chip_Suggestion = 2132149896;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132149897;
        public static final int Widget_Material3_CircularProgressIndicator = 2132149899;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132149900;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132149901;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 2132149902;
        public static final int Widget_Material3_CollapsingToolbar = 2132149903;
        public static final int Widget_Material3_CollapsingToolbar_Large = 2132149904;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 2132149905;
        public static final int Widget_Material3_CompoundButton_CheckBox = 2132149906;
        public static final int Widget_Material3_CompoundButton_RadioButton = 2132149908;
        public static final int Widget_Material3_CompoundButton_Switch = 2132149909;
        public static final int Widget_Material3_DrawerLayout = 2132149910;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132149911;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132149912;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132149913;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132149914;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132149915;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132149916;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132149917;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132149918;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132149919;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132149920;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132149921;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132149922;
        public static final int Widget_Material3_FloatingActionButton_Primary = 2132149923;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 2132149924;
        /**
         * The four numbers 2132149925 to 2132149928 between the Secondary and Surface fields belong to
         * no field.
         */
        public static final int Widget_Material3_FloatingActionButton_Surface = 2132149929;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132149930;
        public static final int Widget_Material3_Light_ActionBar_Solid = 2132149931;
        public static final int Widget_Material3_LinearProgressIndicator = 2132149932;
        public static final int Widget_Material3_MaterialCalendar = 2132149934;
        public static final int Widget_Material3_MaterialCalendar_Day = 2132149935;
        /**
         * DayOfWeekLabel (2132149939) and DayTextView (2132149940) come after the Day_Invalid,
         * Day_Selected and Day_Today fields (2132149936 to 2132149938) declared below them.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132149939;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132149940;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132149936;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132149937;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132149938;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132149941;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132149942;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132149943;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132149944;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132149946;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132149947;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132149948;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132149949;
        public static final int Widget_Material3_MaterialCalendar_Item = 2132149950;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132149951;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132149952;
        public static final int Widget_Material3_MaterialCalendar_Year = 2132149953;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132149956;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132149954;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132149955;
        public static final int Widget_Material3_MaterialDivider = 2132149957;
        public static final int Widget_Material3_MaterialDivider_Heavy = 2132149958;
        public static final int Widget_Material3_MaterialTimePicker = 2132149959;
        public static final int Widget_Material3_MaterialTimePicker_Button = 2132149960;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 2132149961;
        public static final int Widget_Material3_MaterialTimePicker_Display = 2132149962;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132149963;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132149964;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149965;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132149966;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132149967;
        public static final int Widget_Material3_NavigationRailView = 2132149968;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132149969;
        public static final int Widget_Material3_NavigationView = 2132149971;
        public static final int Widget_Material3_PopupMenu = 2132149972;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 2132149973;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132149974;
        public static final int Widget_Material3_PopupMenu_Overflow = 2132149975;
        /**
         * Widget_Material3_PopupMenu_Overflow is 2132149975, so the 11 numbers from 2132149976 to
         * 2132149986 belong to no field.
         */
        public static final int Widget_Material3_Slider = 2132149987;
        public static final int Widget_Material3_Snackbar = 2132149989;
        public static final int Widget_Material3_Snackbar_FullWidth = 2132149990;
        public static final int Widget_Material3_Snackbar_TextView = 2132149991;
        public static final int Widget_Material3_TabLayout = 2132149992;
        public static final int Widget_Material3_TabLayout_OnSurface = 2132149993;
        public static final int Widget_Material3_TabLayout_Secondary = 2132149994;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 2132149995;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132149996;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132149997;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132149998;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 2132149999;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132150000;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132150001;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132150002;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132150003;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132150004;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132150005;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132150006;
        public static final int Widget_Material3_Toolbar = 2132150007;
        public static final int Widget_Material3_Toolbar_OnSurface = 2132150008;
        public static final int Widget_Material3_Toolbar_Surface = 2132150009;
        public static final int Widget_Material3_Tooltip = 2132150010;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132150011;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132150012;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132150013;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132150014;
        public static final int Widget_MaterialComponents_ActionMode = 2132150015;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132150016;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132150017;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132150018;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132150019;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132150020;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132150021;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132150022;
        public static final int Widget_MaterialComponents_Badge = 2132150023;
        public static final int Widget_MaterialComponents_BottomAppBar = 2132150024;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132150025;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132150026;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2132150027;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132150028;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132150029;
        public static final int Widget_MaterialComponents_BottomSheet = 2132150030;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132150031;
        public static final int Widget_MaterialComponents_Button = 2132150032;
        public static final int Widget_MaterialComponents_Button_Icon = 2132150033;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132150034;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132150035;
        public static final int Widget_MaterialComponents_Button_TextButton = 2132150036;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132150037;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132150038;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132150039;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132150040;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132150041;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132150042;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132150043;
        public static final int Widget_MaterialComponents_CardView = 2132150044;
        public static final int Widget_MaterialComponents_CheckedTextView = 2132150045;
        /**
         * 2132150050 follows the four Widget_MaterialComponents_Chip_ fields declared after this one
         * (2132150046 to 2132150049).
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2132150050;
        public static final int Widget_MaterialComponents_Chip_Action = 2132150046;
        public static final int Widget_MaterialComponents_Chip_Choice = 2132150047;
        public static final int Widget_MaterialComponents_Chip_Entry = 2132150048;
        public static final int Widget_MaterialComponents_Chip_Filter = 2132150049;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132150051;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132150052;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132150053;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132150054;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2132150055;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132150056;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132150057;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132150058;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132150059;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132150060;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132150061;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132150062;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132150063;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132150064;
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132150065;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132150066;
        /**
         * Same order as in the Material3 calendar block: 2132150070 follows the Day_ variants at
         * 2132150067 to 2132150069.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132150070;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132150071;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132150067;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132150068;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132150069;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132150072;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132150073;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132150074;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132150075;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132150076;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132150078;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132150079;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132150080;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132150081;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132150082;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132150083;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132150084;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132150085;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132150088;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132150086;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132150087;
        public static final int Widget_MaterialComponents_MaterialDivider = 2132150089;
        public static final int Widget_MaterialComponents_NavigationRailView = 2132150090;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132150091;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132150092;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132150093;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132150094;
        public static final int Widget_MaterialComponents_NavigationView = 2132150095;
        public static final int Widget_MaterialComponents_PopupMenu = 2132150096;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132150097;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132150098;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132150099;
        public static final int Widget_MaterialComponents_ProgressIndicator = 2132150100;
        public static final int Widget_MaterialComponents_ShapeableImageView = 2132150101;
        public static final int Widget_MaterialComponents_Slider = 2132150102;
        public static final int Widget_MaterialComponents_Snackbar = 2132150103;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132150104;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132150105;
        public static final int Widget_MaterialComponents_TabLayout = 2132150106;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132150107;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132150108;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132150109;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132150110;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132150111;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132150112;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132150113;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132150114;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132150115;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132150116;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132150117;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132150118;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132150119;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132150120;
        public static final int Widget_MaterialComponents_TextView = 2132150121;
        public static final int Widget_MaterialComponents_TimePicker = 2132150122;
        public static final int Widget_MaterialComponents_TimePicker_Button = 2132150123;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2132150124;
        public static final int Widget_MaterialComponents_TimePicker_Display = 2132150125;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132150126;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132150127;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132150128;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132150129;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132150130;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132150131;
        public static final int Widget_MaterialComponents_Toolbar = 2132150132;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132150133;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132150134;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132150135;
        public static final int Widget_MaterialComponents_Tooltip = 2132150136;
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 2132150137;
        public static final int Widget_MediaRouter_MediaRouteButton = 2132150138;
        public static final int Widget_RecyclerView_Vertical_BottomNavigationOffset = 2132150139;
        public static final int Widget_Support_CoordinatorLayout = 2132150140;
        public static final int WithBackgroundButtonStyle = 2132150141;
        /**
         * This name starts with a lowercase letter, which sorts above every uppercase letter and '_',
         * so it is declared last. 2132150143 is the highest value in the class, and 2132150142 belongs
         * to no field.
         */
        public static final int errorViewStyle = 2132150143;

        /**
         * No instance of R$style can be created. With the class also final, the type only holds the
         * constants.
         */
        private style() {
        }
    }

    /**
     * Resource file helper.
     */
    public static final class transition {
        /**
         * Holds only constants; the private constructor keeps it from being instantiated.
         */
        private transition() {}

        /**
         * Values use the Android 0xPPTTEEEE resource ID layout: package 0x7f, type 0x18 shared by every
         * transition, entry index counting up from 0 in name order.
         */
        public static final int lb_browse_enter_transition = 0x7f180000;

        public static final int lb_browse_entrance_transition = 0x7f180001;

        public static final int lb_browse_headers_in = 0x7f180002;

        public static final int lb_browse_headers_out = 0x7f180003;

        public static final int lb_browse_return_transition = 0x7f180004;

        public static final int lb_details_enter_transition = 0x7f180005;

        public static final int lb_details_return_transition = 0x7f180006;

        public static final int lb_enter_transition = 0x7f180007;

        public static final int lb_guidedstep_activity_enter = 0x7f180008;

        public static final int lb_guidedstep_activity_enter_bottom = 0x7f180009;

        public static final int lb_return_transition = 0x7f18000a;

        public static final int lb_shared_element_enter_transition = 0x7f18000b;

        public static final int lb_shared_element_return_transition = 0x7f18000c;

        public static final int lb_title_in = 0x7f18000d;

        public static final int lb_title_out = 0x7f18000e;

        public static final int lb_vertical_grid_enter_transition = 0x7f18000f;

        public static final int lb_vertical_grid_entrance_transition = 0x7f180010;

        public static final int lb_vertical_grid_return_transition = 0x7f180011;
    }

    /**
     * Resource file helper.
     */
    public static final class xml {
        private xml() {}

        /**
         * Same layout with type 0x19; entries run 0x0000 to 0x0007 in name order.
         */
        public static final int chat_adapter_moderator_name_chip = 0x7f190000;

        public static final int feature_toggles_shared = 0x7f190001;

        public static final int file_paths = 0x7f190002;

        public static final int ga_ad_services_config = 0x7f190003;

        public static final int image_share_filepaths = 0x7f190004;

        public static final int log_file_paths = 0x7f190005;

        public static final int network_security_config = 0x7f190006;

        public static final int stream_filepaths = 0x7f190007;
    }
  /** The drawable resources that this package's code uses and the first commit lacks: the app's. */
  public static final class drawable {
    public static final int ic_arrow_left = at.zappn.R.drawable.ic_arrow_left;
    public static final int ic_world = at.zappn.R.drawable.ic_world;
    public static final int illy_ic_viewers = at.zappn.R.drawable.illy_ic_viewers;
    public static final int card_fallback_16_to_9_small = at.zappn.R.drawable.card_fallback_16_to_9_small;
    public static final int illy_ic_retry = at.zappn.R.drawable.illy_ic_retry;
    public static final int ic_action_voice_search = at.zappn.R.drawable.ic_action_voice_search;
    public static final int illy_ic_notification_on = at.zappn.R.drawable.illy_ic_notification_on;
    public static final int illy_ic_notification_off = at.zappn.R.drawable.illy_ic_notification_off;
    public static final int illy_ic_button_follow = at.zappn.R.drawable.illy_ic_button_follow;
    public static final int illy_ic_button_unfollow = at.zappn.R.drawable.illy_ic_button_unfollow;
    public static final int illy_ic_unfollowing = at.zappn.R.drawable.illy_ic_unfollowing;
    public static final int illy_ic_close = at.zappn.R.drawable.illy_ic_close;
    public static final int ic_category = at.zappn.R.drawable.ic_category;
    public static final int ic_speech = at.zappn.R.drawable.ic_action_voice_search;
    public static final int ic_twitter = at.zappn.R.drawable.ic_twitter;
    public static final int ic_facebook = at.zappn.R.drawable.ic_facebook;
    public static final int ic_instagram = at.zappn.R.drawable.ic_instagram;
    public static final int ic_tiktok = at.zappn.R.drawable.ic_tiktok;
    public static final int ic_youtube = at.zappn.R.drawable.ic_youtube;
    public static final int card_fallback = at.zappn.R.drawable.card_fallback;
    public static final int illy_input_cursor = at.zappn.R.drawable.illy_input_cursor;
  }
  /** The color resources that this package's code uses and the first commit lacks: the app's. */
  public static final class color {
    public static final int illy_chat_countdown_progress_color = at.zappn.R.color.illy_chat_countdown_progress_color;
    public static final int illy_category_creators_bottom_sheet_background = at.zappn.R.color.illy_category_creators_bottom_sheet_background;
    public static final int illy_black_80 = at.zappn.R.color.illy_black_80;
    public static final int illy_media_tag = at.zappn.R.color.illy_media_tag;
    public static final int illy_indicator_selected = at.zappn.R.color.illy_indicator_selected;
    public static final int illy_indicator_normal = at.zappn.R.color.illy_indicator_normal;
    public static final int chat_list_background = at.zappn.R.color.chat_list_background;
    public static final int chat_my_message_background = at.zappn.R.color.chat_my_message_background;
    public static final int chat_my_message_stroke = at.zappn.R.color.chat_my_message_stroke;
    public static final int chat_my_message_text = at.zappn.R.color.chat_my_message_text;
    public static final int chat_their_message_background = at.zappn.R.color.chat_their_message_background;
    public static final int chat_their_message_stroke = at.zappn.R.color.chat_their_message_stroke;
    public static final int chat_their_message_text = at.zappn.R.color.chat_their_message_text;
    public static final int chat_moderator_message_background = at.zappn.R.color.chat_moderator_message_background;
    public static final int chat_moderator_message_stroke = at.zappn.R.color.chat_moderator_message_stroke;
    public static final int chat_moderator_message_text = at.zappn.R.color.chat_moderator_message_text;
    public static final int chat_username_fallback_color = at.zappn.R.color.chat_username_fallback_color;
    public static final int white = at.zappn.R.color.white;
    public static final int white_50 = at.zappn.R.color.white_50;
    public static final int white_10 = at.zappn.R.color.white_10;
    public static final int illy_dropdown_menu_background = at.zappn.R.color.illy_dropdown_menu_background;
    public static final int transparent = at.zappn.R.color.transparent;
    public static final int black_50 = at.zappn.R.color.black_50;
    public static final int illy_dropdown_background = at.zappn.R.color.illy_dropdown_background;
    public static final int illy_creator_card_background = at.zappn.R.color.illy_creator_card_background;
    public static final int illy_show_all_button_background = at.zappn.R.color.illy_show_all_button_background;
    public static final int bottom_sheet_top_dash_color = at.zappn.R.color.bottom_sheet_top_dash_color;
    public static final int illy_black_90 = at.zappn.R.color.illy_black_90;
    public static final int illy_creator_overview_container_background = at.zappn.R.color.illy_creator_overview_container_background;
    public static final int illy_creator_detail_page_background = at.zappn.R.color.illy_creator_detail_page_background;
    public static final int illy_creator_detail_page_blended_color = at.zappn.R.color.illy_creator_detail_page_blended_color;
    public static final int chat_background = at.zappn.R.color.chat_background;
  }
}
