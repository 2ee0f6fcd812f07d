package de.renmezo.prirodor.epg;

/**
 * Holder of integer view and navigation ids. Every value sits in one package and type block, so
 * values differ only in their low 16 bits. Declaration order is ASCII name order, and the values
 * rise strictly along it, so no two constants share a value.
 */
public final class R$id {
  /**
   * Worked example of the layout: 0x7f0b0001 splits into package byte 0x7f, type byte 0x0b and
   * entry 0x0001. Every constant below has the same 0x7f0b prefix.
   */
  public static final int BOTTOM_END = 0x7f0b0001;

  /**
   * Entries skip numbers: 0x0001 is followed by 0x0003. An id must never be computed from a
   * neighbour by adding 1. Always refer to the named constant.
   */
  public static final int BOTTOM_START = 0x7f0b0003;

  public static final int NO_DEBUG = 0x7f0b000b;

  public static final int SHOW_ALL = 0x7f0b000e;

  public static final int SHOW_PATH = 0x7f0b000f;

  public static final int SHOW_PROGRESS = 0x7f0b0010;

  public static final int TOP_END = 0x7f0b0014;

  public static final int TOP_START = 0x7f0b0015;

  /**
   * Uppercase names come first because 'T' (0x54) sorts before 'a' (0x61) in ASCII. That is why
   * accelerate gets the higher entry, 0x0020, after TOP_START at 0x0015.
   */
  public static final int accelerate = 0x7f0b0020;

  public static final int accessibility_action_clickable_span = 0x7f0b0021;

  /**
   * The numeric suffixes are sorted as text, not as numbers. So the entry order is 0, 1, 10
   * through 19, 2, 20 through 29, 3, 30, 31, 4 and up.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0022;

  public static final int accessibility_custom_action_1 = 0x7f0b0023;

  /**
   * Example of the text ordering: _1 is 0x7f0b0023 and _10 is the very next entry, 0x7f0b0024.
   * Computing accessibility_custom_action_0 + 2 gives 0x7f0b0024, which is _10, not _2.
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
   * _2 lands at 0x7f0b002e, after all of _10 through _19. To map a number n to its constant, use
   * an explicit table, not base + n.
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

  /**
   * action0 sorts before action_appSettingsFragment because '0' (0x30) is below '_' (0x5f). Its
   * entry, 0x0049, is therefore the lower one.
   */
  public static final int action0 = 0x7f0b0049;

  public static final int action_appSettingsFragment = 0x7f0b0052;

  public static final int action_bar = 0x7f0b0054;

  public static final int action_bar_activity_content = 0x7f0b0055;

  public static final int action_bar_container = 0x7f0b0056;

  public static final int action_bar_root = 0x7f0b0057;

  public static final int action_bar_spinner = 0x7f0b0058;

  public static final int action_bar_subtitle = 0x7f0b0059;

  public static final int action_bar_title = 0x7f0b005a;

  public static final int action_bookmarkGridFragment = 0x7f0b005b;

  public static final int action_brandGridFragment = 0x7f0b005c;

  public static final int action_cmpFragment = 0x7f0b0063;

  public static final int action_compilationDetailFragment = 0x7f0b0064;

  public static final int action_confirmationFragment = 0x7f0b0065;

  public static final int action_container = 0x7f0b0066;

  public static final int action_context_bar = 0x7f0b0067;

  public static final int action_dateOfBirthFragment = 0x7f0b0069;

  public static final int action_deeplinkProxyFragment = 0x7f0b006a;

  public static final int action_discover = 0x7f0b006b;

  public static final int action_divider = 0x7f0b006c;

  public static final int action_forgotPasswordFragment = 0x7f0b006d;

  public static final int action_formatSeriesDetailFragment = 0x7f0b006e;

  public static final int action_genderFragment = 0x7f0b0072;

  public static final int action_genreGridFragment = 0x7f0b0073;

  public static final int action_gridFragment = 0x7f0b0074;

  public static final int action_home = 0x7f0b0075;

  public static final int action_homeFragment = 0x7f0b0076;

  public static final int action_homeToDalraDexContainer = 0x7f0b0077;

  public static final int action_image = 0x7f0b0079;

  public static final int action_immediateSolveTiaOverlayFragment = 0x7f0b007a;

  public static final int action_joynPlayer = 0x7f0b007b;

  public static final int action_live = 0x7f0b007d;

  public static final int action_liveFragment = 0x7f0b007e;

  public static final int action_loginFragment = 0x7f0b007f;

  public static final int action_mediaPlayerFragment = 0x7f0b0080;

  public static final int action_pelvetec = 0x7f0b0081;

  public static final int action_pelvetecDetailsFragment = 0x7f0b0082;

  public static final int action_pelvetecFragment = 0x7f0b0083;

  public static final int action_menu_divider = 0x7f0b0085;

  public static final int action_menu_presenter = 0x7f0b0086;

  public static final int action_mode_bar = 0x7f0b0087;

  public static final int action_mode_bar_stub = 0x7f0b0088;

  public static final int action_mode_close_button = 0x7f0b0089;

  public static final int action_moreInfoFragment = 0x7f0b008a;

  public static final int action_movieDetailFragment = 0x7f0b008b;

  public static final int action_parentDetailFragment = 0x7f0b008d;

  public static final int action_personalizationSelectionFragment = 0x7f0b008e;

  public static final int action_personalizationSelectionInfoFragment = 0x7f0b008f;

  public static final int action_premium = 0x7f0b0092;

  public static final int action_privacyWebpageFragment = 0x7f0b0093;

  public static final int action_solveTiaOverlayFragment = 0x7f0b0094;

  public static final int action_registrationFormFragment = 0x7f0b0095;

  public static final int action_registrationFragment = 0x7f0b0096;

  public static final int action_search = 0x7f0b0097;

  public static final int action_searchFragment = 0x7f0b0098;

  public static final int action_seriesDetailFragment = 0x7f0b0099;

  /**
   * This name joins two destination names with _to_. It is its own distinct entry, 0x009a, and
   * shares no value with action_seriesDetailFragment (0x0099) or action_movieDetailFragment
   * (0x008b).
   */
  public static final int action_seriesDetailFragment_to_movieDetailFragment = 0x7f0b009a;

  public static final int action_settingsAccountFragment = 0x7f0b009b;

  public static final int action_settingsFragment = 0x7f0b009c;

  public static final int action_settingsHelpAndContactFragment = 0x7f0b009d;

  public static final int action_settingsLegalFragment = 0x7f0b009e;

  public static final int action_sportTypeDetailFragment = 0x7f0b00a1;

  public static final int action_sportsCompetitionFragment = 0x7f0b00a2;

  public static final int action_ssoLoginFragment = 0x7f0b00a3;

  public static final int action_ssoRegistrationFragment = 0x7f0b00a4;

  public static final int action_subscriptionConfirmationFragment = 0x7f0b00a5;

  public static final int action_text = 0x7f0b00a6;

  public static final int action_alsalorFragment = 0x7f0b00a8;

  public static final int action_warningFragment = 0x7f0b00a9;

  public static final int action_milaFenResultsFragment = 0x7f0b00aa;

  public static final int action_milaFenSelectionFragment = 0x7f0b00ab;

  public static final int action_webpageFragment = 0x7f0b00ae;

  public static final int actions = 0x7f0b00af;

  public static final int activity_chooser_view_content = 0x7f0b00b1;

  public static final int add = 0x7f0b00c3;

  public static final int adjust_height = 0x7f0b00c8;

  public static final int adjust_width = 0x7f0b00c9;

  public static final int agb_graph = 0x7f0b00cb;

  public static final int alertTitle = 0x7f0b00d1;

  public static final int aligned = 0x7f0b00d2;

  public static final int always = 0x7f0b00d9;

  public static final int animateToEnd = 0x7f0b00dc;

  public static final int animateToStart = 0x7f0b00dd;

  public static final int appSettingsFragment = 0x7f0b00e3;

  public static final int arc = 0x7f0b00e7;

  public static final int asConfigured = 0x7f0b00ed;

  public static final int async = 0x7f0b0100;

  public static final int auth_graph = 0x7f0b010f;

  public static final int auto = 0x7f0b0111;

  public static final int autoComplete = 0x7f0b0112;

  public static final int autoCompleteToEnd = 0x7f0b0113;

  public static final int autoCompleteToStart = 0x7f0b0114;

  public static final int barrier = 0x7f0b0133;

  public static final int baseline = 0x7f0b0134;

  public static final int birthdayFragment = 0x7f0b0139;

  public static final int blocking = 0x7f0b013c;

  public static final int bookmarkGridFragment = 0x7f0b0141;

  public static final int bottom = 0x7f0b0142;

  public static final int bounce = 0x7f0b0155;

  public static final int brandGridFragment = 0x7f0b0159;

  public static final int browser_actions_header_text = 0x7f0b0168;

  public static final int browser_actions_menu_item_icon = 0x7f0b0169;

  public static final int browser_actions_menu_item_text = 0x7f0b016a;

  public static final int browser_actions_menu_items = 0x7f0b016b;

  public static final int browser_actions_menu_view = 0x7f0b016c;

  public static final int buttonPanel = 0x7f0b0182;

  public static final int cancel_action = 0x7f0b019a;

  public static final int cancel_button = 0x7f0b019b;

  public static final int center = 0x7f0b01c9;

  public static final int centerCrop = 0x7f0b01cb;

  public static final int centerInside = 0x7f0b01cc;

  public static final int chain = 0x7f0b01d1;

  public static final int checkbox = 0x7f0b01ef;

  public static final int checked = 0x7f0b01f0;

  public static final int chronometer = 0x7f0b020b;

  public static final int circle_center = 0x7f0b020d;

  public static final int clear_text = 0x7f0b0210;

  public static final int clockwise = 0x7f0b0216;

  public static final int cmpStandaloneFragment = 0x7f0b0220;

  public static final int compilationDetailFragment = 0x7f0b02bc;

  public static final int compress = 0x7f0b02c2;

  public static final int confirm_button = 0x7f0b02c3;

  public static final int confirmationFragment = 0x7f0b02c4;

  public static final int container = 0x7f0b02ca;

  public static final int content = 0x7f0b02d4;

  public static final int contentPanel = 0x7f0b02d6;

  public static final int contiguous = 0x7f0b02dd;

  public static final int coordinator = 0x7f0b02e9;

  public static final int cos = 0x7f0b02ee;

  public static final int counterclockwise = 0x7f0b02f6;

  public static final int custom = 0x7f0b0309;

  public static final int customPanel = 0x7f0b030b;

  public static final int cut = 0x7f0b030c;

  public static final int dark = 0x7f0b030e;

  public static final int date_picker_actions = 0x7f0b0313;

  public static final int decelerate = 0x7f0b0314;

  public static final int decelerateAndComplete = 0x7f0b0315;

  public static final int decor_content_parent = 0x7f0b0319;

  public static final int deeplinkProxyFragment = 0x7f0b031a;

  public static final int default_activity_button = 0x7f0b031d;

  public static final int deltaRelative = 0x7f0b0325;

  public static final int design_bottom_sheet = 0x7f0b032d;

  public static final int design_menu_item_action_area = 0x7f0b032e;

  public static final int design_menu_item_action_area_stub = 0x7f0b032f;

  public static final int design_menu_item_text = 0x7f0b0330;

  public static final int design_navigation_view = 0x7f0b0331;

  public static final int dialog_button = 0x7f0b0350;

  public static final int discoverPagerFragment = 0x7f0b0366;

  public static final int disjoint = 0x7f0b0369;

  public static final int dragDown = 0x7f0b0375;

  public static final int dragEnd = 0x7f0b0376;

  public static final int dragLeft = 0x7f0b0377;

  public static final int dragRight = 0x7f0b0378;

  public static final int dragStart = 0x7f0b0379;

  public static final int dragUp = 0x7f0b037a;

  public static final int dropdown_menu = 0x7f0b037c;

  public static final int easeIn = 0x7f0b0383;

  public static final int easeInOut = 0x7f0b0384;

  public static final int easeOut = 0x7f0b0385;

  public static final int edit_query = 0x7f0b038a;

  public static final int elastic = 0x7f0b038d;

  public static final int end = 0x7f0b039b;

  public static final int endToStart = 0x7f0b039c;

  public static final int end_padder = 0x7f0b03a0;

  public static final int exo_ad_overlay = 0x7f0b03d4;

  public static final int exo_artwork = 0x7f0b03d5;

  public static final int exo_audio_track = 0x7f0b03d6;

  public static final int exo_basic_controls = 0x7f0b03d7;

  public static final int exo_bottom_bar = 0x7f0b03d8;

  public static final int exo_buffering = 0x7f0b03d9;

  public static final int exo_center_controls = 0x7f0b03da;

  public static final int exo_check = 0x7f0b03db;

  public static final int exo_content_frame = 0x7f0b03dc;

  public static final int exo_controller = 0x7f0b03dd;

  public static final int exo_controller_placeholder = 0x7f0b03de;

  public static final int exo_controls_background = 0x7f0b03df;

  public static final int exo_duration = 0x7f0b03e0;

  public static final int exo_error_message = 0x7f0b03e1;

  public static final int exo_extra_controls = 0x7f0b03e2;

  public static final int exo_extra_controls_scroll_view = 0x7f0b03e3;

  public static final int exo_ffwd = 0x7f0b03e4;

  public static final int exo_ffwd_with_amount = 0x7f0b03e5;

  /**
   * The entries jump from 0x03e5 to 0x0417 here. Range checks like "between exo_ad_overlay and
   * exo_vr" do not limit themselves to exo_ names and must not be used to classify ids.
   */
  public static final int exo_fullscreen = 0x7f0b0417;

  public static final int exo_icon = 0x7f0b0418;

  public static final int exo_main_text = 0x7f0b0419;

  public static final int exo_minimal_controls = 0x7f0b041a;

  public static final int exo_minimal_fullscreen = 0x7f0b041b;

  public static final int exo_next = 0x7f0b041c;

  public static final int exo_overflow_hide = 0x7f0b041d;

  public static final int exo_overflow_show = 0x7f0b041e;

  public static final int exo_overlay = 0x7f0b041f;

  public static final int exo_pause = 0x7f0b0420;

  public static final int exo_play = 0x7f0b0421;

  public static final int exo_play_pause = 0x7f0b0422;

  public static final int exo_playback_speed = 0x7f0b0423;

  public static final int exo_position = 0x7f0b0424;

  public static final int exo_prev = 0x7f0b0425;

  public static final int exo_progress = 0x7f0b0426;

  public static final int exo_progress_placeholder = 0x7f0b0427;

  public static final int exo_repeat_toggle = 0x7f0b0428;

  public static final int exo_rew = 0x7f0b0429;

  public static final int exo_rew_with_amount = 0x7f0b042a;

  public static final int exo_settings = 0x7f0b042b;

  public static final int exo_settings_listview = 0x7f0b042c;

  public static final int exo_shuffle = 0x7f0b042d;

  public static final int exo_shutter = 0x7f0b042e;

  public static final int exo_sub_text = 0x7f0b042f;

  public static final int exo_subtitle = 0x7f0b0430;

  public static final int exo_subtitles = 0x7f0b0431;

  public static final int exo_text = 0x7f0b0432;

  public static final int exo_time = 0x7f0b0433;

  public static final int exo_track_selection_view = 0x7f0b0434;

  public static final int exo_vr = 0x7f0b0435;

  public static final int expand_activities_button = 0x7f0b0436;

  public static final int expanded_menu = 0x7f0b0439;

  public static final int fade = 0x7f0b043f;

  public static final int featureFlagsFragment = 0x7f0b0445;

  public static final int fill = 0x7f0b0473;

  public static final int filled = 0x7f0b0476;

  public static final int fit = 0x7f0b047f;

  public static final int fitCenter = 0x7f0b0481;

  public static final int fitEnd = 0x7f0b0482;

  public static final int fitStart = 0x7f0b0483;

  public static final int fitXY = 0x7f0b0485;

  public static final int fixed = 0x7f0b0486;

  public static final int fixed_height = 0x7f0b0489;

  public static final int fixed_width = 0x7f0b048b;

  public static final int flip = 0x7f0b048e;

  public static final int floating = 0x7f0b048f;

  public static final int forever = 0x7f0b049a;

  public static final int forgotPasswordFragment = 0x7f0b049b;

  public static final int formFragment = 0x7f0b049c;

  public static final int formatSeriesDetailFragment = 0x7f0b049d;

  public static final int fragment_container_view_tag = 0x7f0b049e;

  public static final int fullScreenWarningFragment = 0x7f0b04ad;

  public static final int fullscreen_header = 0x7f0b04b1;

  public static final int genderFragment = 0x7f0b04bc;

  public static final int genreGridFragment = 0x7f0b04bd;

  public static final int ghost_view = 0x7f0b04be;

  public static final int ghost_view_holder = 0x7f0b04bf;

  /**
   * Used as a key for View.setTag(int, Object), a value with top byte 0x7f meets the platform rule
   * that tag keys be application resource ids. Keys below 0x02000000 are rejected with
   * IllegalArgumentException.
   */
  public static final int glide_custom_view_target_tag = 0x7f0b04c5;

  public static final int gone = 0x7f0b04c6;

  public static final int gridFragment = 0x7f0b04d3;

  public static final int group_divider = 0x7f0b04da;

  public static final int guideline = 0x7f0b04fe;

  public static final int header_title = 0x7f0b0512;

  public static final int home = 0x7f0b0534;

  public static final int homeFragment = 0x7f0b0536;

  public static final int honorRequest = 0x7f0b053c;

  public static final int icon = 0x7f0b0590;

  public static final int icon_frame = 0x7f0b0597;

  public static final int icon_group = 0x7f0b0598;

  public static final int icon_only = 0x7f0b059a;

  public static final int ignore = 0x7f0b059f;

  public static final int ignoreRequest = 0x7f0b05a0;

  public static final int image = 0x7f0b05ad;

  public static final int immediateSolveTiaOverlayFragment = 0x7f0b05c0;

  public static final int immediate_solvetia_graph = 0x7f0b05c2;

  public static final int info = 0x7f0b05c5;

  public static final int invisible = 0x7f0b0698;

  public static final int inward = 0x7f0b069b;

  public static final int italic = 0x7f0b069d;

  public static final int item_touch_helper_previous_elevation = 0x7f0b06a1;

  public static final int dalraDexInteractionsFragment = 0x7f0b06af;

  public static final int joynPlayerFragment = 0x7f0b06b1;

  public static final int joynPlayerLiveFragment = 0x7f0b06b2;

  public static final int joyn_me_graph = 0x7f0b06b3;

  public static final int joyn_me_login_blank_page = 0x7f0b06b4;

  public static final int joyn_player_graph = 0x7f0b06b5;

  public static final int jumpToEnd = 0x7f0b06bf;

  public static final int jumpToStart = 0x7f0b06c0;

  public static final int labeled = 0x7f0b06c6;

  public static final int layout = 0x7f0b06d6;

  public static final int left = 0x7f0b0704;

  public static final int leftToRight = 0x7f0b0707;

  public static final int light = 0x7f0b071a;

  public static final int line1 = 0x7f0b071c;

  public static final int line3 = 0x7f0b071d;

  public static final int linear = 0x7f0b071e;

  public static final int listMode = 0x7f0b0725;

  public static final int list_item = 0x7f0b0728;

  public static final int liveFragment = 0x7f0b0729;

  public static final int loginFragment = 0x7f0b0777;

  public static final int masked = 0x7f0b0791;

  public static final int material_clock_display = 0x7f0b0794;

  public static final int material_clock_face = 0x7f0b0796;

  public static final int material_clock_hand = 0x7f0b0797;

  public static final int material_clock_period_am_button = 0x7f0b0799;

  public static final int material_clock_period_pm_button = 0x7f0b079a;

  public static final int material_clock_period_toggle = 0x7f0b079b;

  public static final int material_hour_text_input = 0x7f0b079c;

  public static final int material_hour_tv = 0x7f0b079d;

  public static final int material_label = 0x7f0b079e;

  public static final int material_minute_text_input = 0x7f0b079f;

  public static final int material_minute_tv = 0x7f0b07a0;

  public static final int material_textinput_timepicker = 0x7f0b07a1;

  public static final int material_timepicker_cancel_button = 0x7f0b07a2;

  public static final int material_timepicker_container = 0x7f0b07a3;

  public static final int material_timepicker_mode_button = 0x7f0b07a4;

  public static final int material_timepicker_ok_button = 0x7f0b07a5;

  public static final int material_timepicker_view = 0x7f0b07a6;

  public static final int material_value_index = 0x7f0b07a7;

  public static final int matrix = 0x7f0b07a8;

  public static final int mediaPlayerFragment = 0x7f0b07b9;

  public static final int media_actions = 0x7f0b07be;

  public static final int media_controller_compat_view_tag = 0x7f0b07bf;

  public static final int pelvetecDetailsFragment = 0x7f0b07c1;

  public static final int pelvetecFragment = 0x7f0b07c2;

  public static final int message = 0x7f0b07cb;

  public static final int middle = 0x7f0b07e0;

  public static final int mini = 0x7f0b07e2;

  public static final int month_grid = 0x7f0b07e7;

  public static final int month_navigation_bar = 0x7f0b07e8;

  public static final int month_navigation_fragment_toggle = 0x7f0b07e9;

  public static final int month_navigation_next = 0x7f0b07ea;

  public static final int month_navigation_previous = 0x7f0b07eb;

  public static final int month_title = 0x7f0b07ec;

  public static final int moreInfoFragment = 0x7f0b07ef;

  public static final int motion_base = 0x7f0b0803;

  public static final int movieDetailFragment = 0x7f0b0804;

  public static final int mtrl_anchor_parent = 0x7f0b0849;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0b084a;

  public static final int mtrl_calendar_days_of_week = 0x7f0b084b;

  public static final int mtrl_calendar_frame = 0x7f0b084c;

  public static final int mtrl_calendar_main_pane = 0x7f0b084d;

  public static final int mtrl_calendar_months = 0x7f0b084e;

  public static final int mtrl_calendar_selection_frame = 0x7f0b084f;

  public static final int mtrl_calendar_text_input_frame = 0x7f0b0850;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0b0851;

  public static final int mtrl_card_checked_layer_id = 0x7f0b0852;

  public static final int mtrl_child_content_container = 0x7f0b0853;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0b0854;

  public static final int mtrl_motion_snapshot_view = 0x7f0b0855;

  public static final int mtrl_picker_fullscreen = 0x7f0b0856;

  public static final int mtrl_picker_header = 0x7f0b0857;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0858;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0b0859;

  public static final int mtrl_picker_header_toggle = 0x7f0b085a;

  public static final int mtrl_picker_text_input_date = 0x7f0b085b;

  public static final int mtrl_picker_text_input_range_end = 0x7f0b085c;

  public static final int mtrl_picker_text_input_range_start = 0x7f0b085d;

  public static final int mtrl_picker_title_text = 0x7f0b085e;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0b085f;

  public static final int multiply = 0x7f0b0861;

  public static final int nav_controller_view_tag = 0x7f0b0867;

  public static final int nav_host_fragment_container = 0x7f0b0869;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0b086b;

  public static final int navigation_bar_item_icon_container = 0x7f0b086c;

  public static final int navigation_bar_item_icon_view = 0x7f0b086d;

  public static final int navigation_bar_item_labels_group = 0x7f0b086e;

  public static final int navigation_bar_item_large_label_view = 0x7f0b086f;

  public static final int navigation_bar_item_small_label_view = 0x7f0b0870;

  public static final int navigation_header_container = 0x7f0b0871;

  public static final int never = 0x7f0b0874;

  public static final int nicknameFragment = 0x7f0b0888;

  /**
   * The name none is only an identifier, and its value 0x7f0b0890 is non-zero. No constant in this
   * class is 0, so 0 stays free to mean "no id".
   */
  public static final int none = 0x7f0b0890;

  public static final int normal = 0x7f0b0891;

  public static final int notification_background = 0x7f0b0894;

  public static final int notification_main_column = 0x7f0b0895;

  public static final int notification_main_column_container = 0x7f0b0896;

  public static final int off = 0x7f0b089b;

  public static final int on = 0x7f0b08a1;

  public static final int openSsoLoginFragment = 0x7f0b08b0;

  public static final int openSsoRegistrationFragment = 0x7f0b08b1;

  public static final int outline = 0x7f0b08c4;

  public static final int outward = 0x7f0b08c5;

  public static final int packed = 0x7f0b08c9;

  public static final int parallax = 0x7f0b08cf;

  public static final int parent = 0x7f0b08d0;

  public static final int parentPanel = 0x7f0b08d1;

  public static final int parentRelative = 0x7f0b08d2;

  public static final int parent_matrix = 0x7f0b08d5;

  public static final int password_toggle = 0x7f0b08d7;

  public static final int path = 0x7f0b08d9;

  public static final int pathRelative = 0x7f0b08da;

  public static final int percent = 0x7f0b08de;

  public static final int personalizationSelectionFragment = 0x7f0b08e4;

  public static final int personalizationSelectionInfoFragment = 0x7f0b08e5;

  public static final int pin = 0x7f0b08f1;

  public static final int playerActivity = 0x7f0b0908;

  public static final int position = 0x7f0b091a;

  public static final int postLayout = 0x7f0b091c;

  public static final int privacyWebpageFragment = 0x7f0b0929;

  public static final int progress_circular = 0x7f0b093a;

  public static final int progress_horizontal = 0x7f0b093c;

  public static final int radio = 0x7f0b0955;

  public static final int rectangles = 0x7f0b0969;

  public static final int recycler_view = 0x7f0b096c;

  public static final int solveTiaOverlayFragment = 0x7f0b096f;

  public static final int solvetia_graph = 0x7f0b0975;

  public static final int report_drawn = 0x7f0b0988;

  public static final int resumeGridFragment = 0x7f0b098d;

  public static final int reverseSawtooth = 0x7f0b0994;

  public static final int right = 0x7f0b09a1;

  public static final int rightToLeft = 0x7f0b09a4;

  public static final int right_icon = 0x7f0b09a6;

  public static final int right_side = 0x7f0b09a7;

  public static final int rounded = 0x7f0b09af;

  public static final int row_index_key = 0x7f0b09b4;

  public static final int save_non_transition_alpha = 0x7f0b09be;

  public static final int save_overlay_view = 0x7f0b09bf;

  public static final int sawtooth = 0x7f0b09c0;

  public static final int scale = 0x7f0b09c1;

  public static final int screen = 0x7f0b09c3;

  public static final int scrollIndicatorDown = 0x7f0b09c6;

  public static final int scrollIndicatorUp = 0x7f0b09c7;

  public static final int scrollView = 0x7f0b09c9;

  public static final int scrollable = 0x7f0b09cc;

  public static final int searchFragment = 0x7f0b09ce;

  public static final int search_badge = 0x7f0b09d5;

  public static final int search_bar = 0x7f0b09d6;

  public static final int search_button = 0x7f0b09dd;

  public static final int search_close_btn = 0x7f0b09de;

  public static final int search_edit_frame = 0x7f0b09e1;

  public static final int search_go_btn = 0x7f0b09e3;

  public static final int search_mag_icon = 0x7f0b09e8;

  public static final int search_plate = 0x7f0b09eb;

  public static final int search_src_text = 0x7f0b09ed;

  public static final int search_voice_btn = 0x7f0b09ef;

  public static final int seekbar = 0x7f0b0a04;

  public static final int seekbar_value = 0x7f0b0a06;

  public static final int select_dialog_listview = 0x7f0b0a07;

  public static final int selected = 0x7f0b0a0a;

  public static final int selection_type = 0x7f0b0a12;

  public static final int seriesDetailFragment = 0x7f0b0a24;

  public static final int settingsAccountFragment = 0x7f0b0a2c;

  public static final int settingsFragment = 0x7f0b0a2d;

  public static final int settingsHelpAndContactFragment = 0x7f0b0a2e;

  public static final int settingsLegalFragment = 0x7f0b0a2f;

  public static final int shortcut = 0x7f0b0a37;

  public static final int sin = 0x7f0b0a40;

  public static final int slide = 0x7f0b0a44;

  public static final int sliding_pane_detail_container = 0x7f0b0a45;

  public static final int sliding_pane_layout = 0x7f0b0a46;

  public static final int snackbar_action = 0x7f0b0a49;

  public static final int snackbar_text = 0x7f0b0a4a;

  public static final int spacer = 0x7f0b0a56;

  public static final int special_effects_controller_view_tag = 0x7f0b0a57;

  public static final int spherical_gl_surface_view = 0x7f0b0a58;

  public static final int spinner = 0x7f0b0a59;

  public static final int spline = 0x7f0b0a5b;

  public static final int split_action_bar = 0x7f0b0a5c;

  public static final int sportTypeDetailFragment = 0x7f0b0a5d;

  public static final int sportsCompetitionFragment = 0x7f0b0a63;

  public static final int spread = 0x7f0b0a70;

  public static final int spread_inside = 0x7f0b0a71;

  public static final int square = 0x7f0b0a73;

  public static final int src_atop = 0x7f0b0a74;

  public static final int src_in = 0x7f0b0a75;

  public static final int src_over = 0x7f0b0a76;

  public static final int ssoLoginFragment = 0x7f0b0a77;

  public static final int ssoRegistrationFragment = 0x7f0b0a78;

  public static final int sso_auth_graph = 0x7f0b0a79;

  public static final int standard = 0x7f0b0a7c;

  public static final int start = 0x7f0b0a7e;

  public static final int startHorizontal = 0x7f0b0a7f;

  public static final int startToEnd = 0x7f0b0a80;

  public static final int startVertical = 0x7f0b0a81;

  public static final int staticLayout = 0x7f0b0a89;

  public static final int staticPostLayout = 0x7f0b0a8a;

  public static final int status_bar_latest_event_content = 0x7f0b0a8b;

  public static final int stop = 0x7f0b0a91;

  public static final int stretch = 0x7f0b0a94;

  public static final int submenuarrow = 0x7f0b0a96;

  public static final int submit_area = 0x7f0b0a97;

  public static final int subscriptionConfirmationFragment = 0x7f0b0a9b;

  public static final int surface_view = 0x7f0b0aa4;

  public static final int switchWidget = 0x7f0b0ab3;

  public static final int tabMode = 0x7f0b0ab9;

  /**
   * The tag_ entries are distinct from every other value in the class. Using them as setTag keys
   * therefore cannot overwrite a tag stored under any other constant here.
   */
  public static final int tag_accessibility_actions = 0x7f0b0ac4;

  public static final int tag_accessibility_clickable_spans = 0x7f0b0ac5;

  public static final int tag_accessibility_heading = 0x7f0b0ac6;

  public static final int tag_accessibility_pane_title = 0x7f0b0ac7;

  public static final int tag_on_apply_window_listener = 0x7f0b0ac8;

  public static final int tag_on_receive_content_listener = 0x7f0b0ac9;

  public static final int tag_on_receive_content_mime_types = 0x7f0b0aca;

  public static final int tag_screen_reader_focusable = 0x7f0b0acb;

  public static final int tag_state_description = 0x7f0b0acc;

  public static final int tag_transition_group = 0x7f0b0acd;

  public static final int tag_unhandled_key_event_manager = 0x7f0b0ace;

  public static final int tag_unhandled_key_listeners = 0x7f0b0acf;

  public static final int tag_window_insets_animation_callback = 0x7f0b0ad0;

  public static final int text = 0x7f0b0ad6;

  public static final int text2 = 0x7f0b0ad7;

  public static final int textSpacerNoButtons = 0x7f0b0ada;

  public static final int textSpacerNoTitle = 0x7f0b0adb;

  public static final int text_input_end_icon = 0x7f0b0af7;

  public static final int text_input_error_icon = 0x7f0b0af8;

  public static final int text_input_start_icon = 0x7f0b0af9;

  public static final int textinput_counter = 0x7f0b0afd;

  public static final int textinput_error = 0x7f0b0afe;

  public static final int textinput_helper_text = 0x7f0b0aff;

  public static final int textinput_placeholder = 0x7f0b0b00;

  public static final int textinput_prefix_text = 0x7f0b0b01;

  public static final int textinput_suffix_text = 0x7f0b0b02;

  public static final int texture_view = 0x7f0b0b03;

  public static final int time = 0x7f0b0b18;

  public static final int title = 0x7f0b0b20;

  public static final int titleDividerNoCustom = 0x7f0b0b21;

  public static final int title_template = 0x7f0b0b25;

  /**
   * Each toggle_ value is a compile-time constant and unique, so they can serve as case labels in
   * one switch on a view id without duplicate-label errors.
   */
  public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f0b0b2f;

  public static final int toggle_enable_agof_new_player_atv = 0x7f0b0b30;

  public static final int toggle_enable_amazon_iap_testing = 0x7f0b0b31;

  public static final int toggle_enable_audio_and_subtitles = 0x7f0b0b32;

  public static final int toggle_enable_avod_movies_new_player_atv = 0x7f0b0b33;

  public static final int toggle_enable_cmp_atv = 0x7f0b0b34;

  public static final int toggle_enable_current_position_atv = 0x7f0b0b35;

  public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f0b0b36;

  public static final int toggle_enable_dynamic_player_on_home = 0x7f0b0b37;

  public static final int toggle_enable_force_authentication_firetv = 0x7f0b0b38;

  public static final int toggle_enable_format_compilation_details_atv = 0x7f0b0b39;

  public static final int toggle_enable_format_movie_details_atv = 0x7f0b0b3a;

  public static final int toggle_enable_google_live_lane_update_atv = 0x7f0b0b3b;

  public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f0b0b3c;

  public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f0b0b3d;

  public static final int toggle_enable_hero_lane_polling_atv = 0x7f0b0b3e;

  public static final int toggle_enable_leak_canary = 0x7f0b0b3f;

  public static final int toggle_enable_listview_tracking = 0x7f0b0b40;

  public static final int toggle_enable_live_tv_atv = 0x7f0b0b41;

  public static final int toggle_enable_new_hero_lane = 0x7f0b0b42;

  public static final int toggle_enable_new_player_atv = 0x7f0b0b43;

  public static final int toggle_enable_new_trial_period = 0x7f0b0b44;

  public static final int toggle_enable_nielsen_new_player_atv = 0x7f0b0b45;

  public static final int toggle_enable_on_demand_channels_atv = 0x7f0b0b46;

  public static final int toggle_enable_playlist_lane_polling_atv = 0x7f0b0b47;

  public static final int toggle_enable_product_placement_marker = 0x7f0b0b48;

  public static final int toggle_enable_public_value_channels_for_austria = 0x7f0b0b49;

  public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f0b0b4a;

  public static final int toggle_enable_send_localization_flag = 0x7f0b0b4b;

  public static final int toggle_enable_sports_highlights_for_aos = 0x7f0b0b4c;

  public static final int toggle_enable_subscription_for_austria = 0x7f0b0b4d;

  public static final int toggle_enable_svod_movies_new_player_atv = 0x7f0b0b4e;

  public static final int toggle_enable_vod_new_player_atv = 0x7f0b0b4f;

  public static final int toggle_enable_watch_next_reco_for_tv = 0x7f0b0b50;

  public static final int toggle_force_enable_conviva = 0x7f0b0b51;

  public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f0b0b52;

  public static final int toggle_large_navigation_hide_delay = 0x7f0b0b53;

  public static final int toggle_resend_confirmation_enabled = 0x7f0b0b54;

  public static final int toggle_show_new_player_debug_marker = 0x7f0b0b55;

  public static final int toggle_skip_payment_verification = 0x7f0b0b56;

  public static final int toggle_start_from_beginning_enable = 0x7f0b0b57;

  public static final int toggle_use_config_translations = 0x7f0b0b58;

  public static final int toggle_use_fallback_translations = 0x7f0b0b59;

  public static final int toggle_vod_next_episode_subscription_require = 0x7f0b0b5a;

  public static final int top = 0x7f0b0b6a;

  public static final int topPanel = 0x7f0b0b6e;

  public static final int touch_outside = 0x7f0b0b7a;

  public static final int transition_current_scene = 0x7f0b0b82;

  public static final int transition_layout_save = 0x7f0b0b83;

  public static final int transition_position = 0x7f0b0b84;

  public static final int transition_scene_layoutid_cache = 0x7f0b0b85;

  public static final int transition_transform = 0x7f0b0b86;

  public static final int triangle = 0x7f0b0b88;

  public static final int unchecked = 0x7f0b0bb6;

  public static final int uniform = 0x7f0b0bb9;

  public static final int unlabeled = 0x7f0b0bba;

  public static final int up = 0x7f0b0bbd;

  public static final int alsalorFragment = 0x7f0b0bc5;

  public static final int userDataFragment = 0x7f0b0bce;

  public static final int video_decoder_gl_surface_view = 0x7f0b0c16;

  public static final int view_offset_helper = 0x7f0b0c2d;

  public static final int view_tree_lifecycle_owner = 0x7f0b0c33;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0c34;

  public static final int view_tree_saved_state_registry_owner = 0x7f0b0c35;

  public static final int view_tree_view_model_store_owner = 0x7f0b0c36;

  public static final int visible = 0x7f0b0c37;

  public static final int visible_removing_fragment_view_tag = 0x7f0b0c38;

  public static final int warning_graph = 0x7f0b0c6e;

  public static final int milaFenResultsFragment = 0x7f0b0c70;

  public static final int milaFenSelectionFragment = 0x7f0b0c71;

  public static final int webpageFragment = 0x7f0b0c82;

  public static final int when_playing = 0x7f0b0c84;

  public static final int wide = 0x7f0b0c85;

  public static final int withinBounds = 0x7f0b0c90;

  public static final int wrap = 0x7f0b0c91;

  public static final int wrap_content = 0x7f0b0c92;

  /**
   * This is the highest entry, 0x0c99. All values stay below 0x80000000, so as signed ints they
   * are positive and keep the same order when compared or sorted.
   */
  public static final int zoom = 0x7f0b0c99;

  /**
   * The private constructor prevents instances. The class exists only to hold the static
   * constants.
   */
  private R$id() {
  }
}
