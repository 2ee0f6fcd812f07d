package de.renmezo.pluggable.navigation;

/**
 * Holder of int constants only. The class is final and its only constructor is private, so it can
 * be neither subclassed nor instantiated, and every member is read statically as R$id.NAME. Each
 * field is a static final int set to a literal, which makes it a compile-time constant. Java
 * copies such a value into every class that reads it when that class is compiled, so a changed
 * value here reaches a caller only after the caller is recompiled as well. Because they are
 * constants, the fields may also serve as case labels in a switch.
 */
public final class R$id {
  /**
   * Fields are ordered by name in character-code order, so every all-capital name comes before
   * every lowercase one. Within this class the values rise strictly in that same order, so no two
   * fields share a value. The values are not dense: BOTTOM_END is 2131427329 and BOTTOM_START is
   * 2131427331, and 2131427330 belongs to no field here. Stepping through ids by adding one will
   * therefore land on numbers this class does not define. Every value is positive and below
   * Integer.MAX_VALUE (2147483647), so 0 or a negative int never matches any of them.
   */
  public static final int BOTTOM_END = 2131427329;

  public static final int BOTTOM_START = 2131427331;

  public static final int NO_DEBUG = 2131427339;

  public static final int SHOW_ALL = 2131427342;

  public static final int SHOW_PATH = 2131427343;

  public static final int SHOW_PROGRESS = 2131427344;

  public static final int TOP_END = 2131427348;

  public static final int TOP_START = 2131427349;

  public static final int accelerate = 2131427360;

  public static final int accessibility_action_clickable_span = 2131427361;

  /**
   * The numbered fields sort as text, not by number, and their values follow that text order.
   * accessibility_custom_action_0 is 2131427362 and _1 is 2131427363, but _10 is 2131427364 and _2
   * is 2131427374. The id for index n therefore cannot be computed as the _0 value plus n; read
   * each one from its own field. The 32 fields from _0 to _31 together take the 32 consecutive
   * values 2131427362 through 2131427393.
   */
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

  /**
   * Text order reaches _2 only after all of _10 to _19, which is why this value, 2131427374, sits
   * twelve above _0 rather than two.
   */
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

  public static final int action_cmpFragment = 2131427427;

  public static final int action_compilationDetailFragment = 2131427428;

  public static final int action_confirmationFragment = 2131427429;

  public static final int action_container = 2131427430;

  public static final int action_context_bar = 2131427431;

  public static final int action_dateOfBirthFragment = 2131427433;

  public static final int action_deeplinkProxyFragment = 2131427434;

  public static final int action_discover = 2131427435;

  public static final int action_divider = 2131427436;

  public static final int action_forgotPasswordFragment = 2131427437;

  public static final int action_formatSeriesDetailFragment = 2131427438;

  public static final int action_genderFragment = 2131427442;

  public static final int action_genreGridFragment = 2131427443;

  public static final int action_gridFragment = 2131427444;

  public static final int action_home = 2131427445;

  public static final int action_homeFragment = 2131427446;

  public static final int action_homeToDalraDexContainer = 2131427447;

  public static final int action_image = 2131427449;

  public static final int action_immediateSolveTiaOverlayFragment = 2131427450;

  public static final int action_joynPlayer = 2131427451;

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

  public static final int action_parentDetailFragment = 2131427469;

  public static final int action_personalizationSelectionFragment = 2131427470;

  public static final int action_personalizationSelectionInfoFragment = 2131427471;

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

  public static final int action_webpageFragment = 2131427502;

  public static final int actions = 2131427503;

  public static final int activity_chooser_view_content = 2131427505;

  public static final int add = 2131427523;

  public static final int adjust_height = 2131427528;

  public static final int adjust_width = 2131427529;

  public static final int agb_graph = 2131427531;

  public static final int alertTitle = 2131427537;

  public static final int aligned = 2131427538;

  public static final int animateToEnd = 2131427548;

  public static final int animateToStart = 2131427549;

  public static final int appSettingsFragment = 2131427555;

  public static final int arc = 2131427559;

  public static final int asConfigured = 2131427565;

  public static final int async = 2131427584;

  public static final int auth_graph = 2131427599;

  public static final int auto = 2131427601;

  public static final int autoComplete = 2131427602;

  public static final int autoCompleteToEnd = 2131427603;

  public static final int autoCompleteToStart = 2131427604;

  public static final int barrier = 2131427635;

  public static final int baseline = 2131427636;

  public static final int birthdayFragment = 2131427641;

  public static final int blocking = 2131427644;

  public static final int bookmarkGridFragment = 2131427649;

  public static final int bottom = 2131427650;

  public static final int bounce = 2131427669;

  public static final int brandGridFragment = 2131427673;

  public static final int browser_actions_header_text = 2131427688;

  public static final int browser_actions_menu_item_icon = 2131427689;

  public static final int browser_actions_menu_item_text = 2131427690;

  public static final int browser_actions_menu_items = 2131427691;

  public static final int browser_actions_menu_view = 2131427692;

  public static final int buttonPanel = 2131427714;

  public static final int cancel_button = 2131427739;

  public static final int center = 2131427785;

  public static final int centerCrop = 2131427787;

  public static final int centerInside = 2131427788;

  public static final int chain = 2131427793;

  public static final int checkbox = 2131427823;

  public static final int checked = 2131427824;

  public static final int chronometer = 2131427851;

  public static final int circle_center = 2131427853;

  public static final int clear_text = 2131427856;

  public static final int clockwise = 2131427862;

  public static final int cmpStandaloneFragment = 2131427872;

  public static final int compilationDetailFragment = 2131428028;

  public static final int compress = 2131428034;

  public static final int confirm_button = 2131428035;

  public static final int confirmationFragment = 2131428036;

  public static final int container = 2131428042;

  public static final int content = 2131428052;

  public static final int contentPanel = 2131428054;

  public static final int contiguous = 2131428061;

  public static final int coordinator = 2131428073;

  public static final int cos = 2131428078;

  public static final int counterclockwise = 2131428086;

  public static final int custom = 2131428105;

  public static final int customPanel = 2131428107;

  public static final int cut = 2131428108;

  public static final int dark = 2131428110;

  public static final int date_picker_actions = 2131428115;

  public static final int decelerate = 2131428116;

  public static final int decelerateAndComplete = 2131428117;

  public static final int decor_content_parent = 2131428121;

  public static final int deeplinkProxyFragment = 2131428122;

  public static final int default_activity_button = 2131428125;

  public static final int deltaRelative = 2131428133;

  public static final int design_bottom_sheet = 2131428141;

  public static final int design_menu_item_action_area = 2131428142;

  public static final int design_menu_item_action_area_stub = 2131428143;

  public static final int design_menu_item_text = 2131428144;

  public static final int design_navigation_view = 2131428145;

  public static final int dialog_button = 2131428176;

  public static final int discoverPagerFragment = 2131428198;

  public static final int disjoint = 2131428201;

  public static final int dragDown = 2131428213;

  public static final int dragEnd = 2131428214;

  public static final int dragLeft = 2131428215;

  public static final int dragRight = 2131428216;

  public static final int dragStart = 2131428217;

  public static final int dragUp = 2131428218;

  public static final int dropdown_menu = 2131428220;

  public static final int easeIn = 2131428227;

  public static final int easeInOut = 2131428228;

  public static final int easeOut = 2131428229;

  public static final int edit_query = 2131428234;

  public static final int elastic = 2131428237;

  public static final int end = 2131428251;

  public static final int endToStart = 2131428252;

  public static final int expand_activities_button = 2131428406;

  public static final int expanded_menu = 2131428409;

  public static final int fade = 2131428415;

  public static final int featureFlagsFragment = 2131428421;

  public static final int fill = 2131428467;

  public static final int filled = 2131428470;

  public static final int fitCenter = 2131428481;

  public static final int fitEnd = 2131428482;

  public static final int fitStart = 2131428483;

  public static final int fitXY = 2131428485;

  public static final int fixed = 2131428486;

  public static final int flip = 2131428494;

  public static final int floating = 2131428495;

  public static final int forever = 2131428506;

  public static final int forgotPasswordFragment = 2131428507;

  public static final int formFragment = 2131428508;

  public static final int formatSeriesDetailFragment = 2131428509;

  public static final int fragment_container_view_tag = 2131428510;

  public static final int fullScreenWarningFragment = 2131428525;

  public static final int fullscreen_header = 2131428529;

  public static final int genderFragment = 2131428540;

  public static final int genreGridFragment = 2131428541;

  public static final int ghost_view = 2131428542;

  public static final int ghost_view_holder = 2131428543;

  public static final int glide_custom_view_target_tag = 2131428549;

  public static final int gone = 2131428550;

  public static final int gridFragment = 2131428563;

  public static final int group_divider = 2131428570;

  public static final int guideline = 2131428606;

  public static final int header_title = 2131428626;

  public static final int home = 2131428660;

  public static final int homeFragment = 2131428662;

  public static final int honorRequest = 2131428668;

  public static final int icon = 2131428752;

  public static final int icon_frame = 2131428759;

  public static final int icon_group = 2131428760;

  public static final int icon_only = 2131428762;

  public static final int ignore = 2131428767;

  public static final int ignoreRequest = 2131428768;

  public static final int image = 2131428781;

  public static final int immediateSolveTiaOverlayFragment = 2131428800;

  public static final int immediate_solvetia_graph = 2131428802;

  public static final int info = 2131428805;

  public static final int invisible = 2131429016;

  public static final int inward = 2131429019;

  public static final int italic = 2131429021;

  public static final int item_touch_helper_previous_elevation = 2131429025;

  public static final int dalraDexInteractionsFragment = 2131429039;

  public static final int joynPlayerFragment = 2131429041;

  public static final int joynPlayerLiveFragment = 2131429042;

  public static final int joyn_me_graph = 2131429043;

  public static final int joyn_me_login_blank_page = 2131429044;

  public static final int joyn_player_graph = 2131429045;

  public static final int jumpToEnd = 2131429055;

  public static final int jumpToStart = 2131429056;

  public static final int labeled = 2131429062;

  public static final int layout = 2131429078;

  public static final int left = 2131429124;

  public static final int leftToRight = 2131429127;

  public static final int light = 2131429146;

  /**
   * Only line1 and line3 are declared here, with no line2 field between them. They hold the
   * adjacent values 2131429148 and 2131429149, so a name cannot be inferred from a neighbouring
   * value or a neighbouring number either.
   */
  public static final int line1 = 2131429148;

  public static final int line3 = 2131429149;

  public static final int linear = 2131429150;

  public static final int listMode = 2131429157;

  public static final int list_item = 2131429160;

  public static final int liveFragment = 2131429161;

  public static final int loginFragment = 2131429239;

  public static final int masked = 2131429265;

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

  public static final int mediaPlayerFragment = 2131429305;

  public static final int pelvetecDetailsFragment = 2131429313;

  public static final int pelvetecFragment = 2131429314;

  public static final int message = 2131429323;

  public static final int middle = 2131429344;

  public static final int mini = 2131429346;

  public static final int month_grid = 2131429351;

  public static final int month_navigation_bar = 2131429352;

  public static final int month_navigation_fragment_toggle = 2131429353;

  public static final int month_navigation_next = 2131429354;

  public static final int month_navigation_previous = 2131429355;

  public static final int month_title = 2131429356;

  public static final int moreInfoFragment = 2131429359;

  public static final int motion_base = 2131429379;

  public static final int movieDetailFragment = 2131429380;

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

  public static final int nav_controller_view_tag = 2131429479;

  public static final int nav_host_fragment_container = 2131429481;

  public static final int navigation_bar_item_active_indicator_view = 2131429483;

  public static final int navigation_bar_item_icon_container = 2131429484;

  public static final int navigation_bar_item_icon_view = 2131429485;

  public static final int navigation_bar_item_labels_group = 2131429486;

  public static final int navigation_bar_item_large_label_view = 2131429487;

  public static final int navigation_bar_item_small_label_view = 2131429488;

  public static final int navigation_header_container = 2131429489;

  public static final int nicknameFragment = 2131429512;

  public static final int none = 2131429520;

  public static final int normal = 2131429521;

  public static final int notification_background = 2131429524;

  public static final int notification_main_column = 2131429525;

  public static final int notification_main_column_container = 2131429526;

  public static final int off = 2131429531;

  public static final int on = 2131429537;

  public static final int openSsoLoginFragment = 2131429552;

  public static final int openSsoRegistrationFragment = 2131429553;

  public static final int outline = 2131429572;

  public static final int outward = 2131429573;

  public static final int packed = 2131429577;

  public static final int parallax = 2131429583;

  public static final int parent = 2131429584;

  public static final int parentPanel = 2131429585;

  public static final int parentRelative = 2131429586;

  public static final int parent_matrix = 2131429589;

  public static final int password_toggle = 2131429591;

  public static final int path = 2131429593;

  public static final int pathRelative = 2131429594;

  public static final int percent = 2131429598;

  public static final int personalizationSelectionFragment = 2131429604;

  public static final int personalizationSelectionInfoFragment = 2131429605;

  public static final int pin = 2131429617;

  public static final int playerActivity = 2131429640;

  public static final int position = 2131429658;

  public static final int postLayout = 2131429660;

  public static final int privacyWebpageFragment = 2131429673;

  public static final int progress_circular = 2131429690;

  public static final int progress_horizontal = 2131429692;

  public static final int radio = 2131429717;

  public static final int rectangles = 2131429737;

  public static final int recycler_view = 2131429740;

  public static final int solveTiaOverlayFragment = 2131429743;

  public static final int solvetia_graph = 2131429749;

  public static final int report_drawn = 2131429768;

  public static final int resumeGridFragment = 2131429773;

  public static final int reverseSawtooth = 2131429780;

  public static final int right = 2131429793;

  public static final int rightToLeft = 2131429796;

  public static final int right_icon = 2131429798;

  public static final int right_side = 2131429799;

  public static final int rounded = 2131429807;

  public static final int row_index_key = 2131429812;

  public static final int save_non_transition_alpha = 2131429822;

  public static final int save_overlay_view = 2131429823;

  public static final int sawtooth = 2131429824;

  public static final int scale = 2131429825;

  public static final int screen = 2131429827;

  public static final int scrollIndicatorDown = 2131429830;

  public static final int scrollIndicatorUp = 2131429831;

  public static final int scrollView = 2131429833;

  public static final int scrollable = 2131429836;

  public static final int searchFragment = 2131429838;

  public static final int search_badge = 2131429845;

  public static final int search_bar = 2131429846;

  public static final int search_button = 2131429853;

  public static final int search_close_btn = 2131429854;

  public static final int search_edit_frame = 2131429857;

  public static final int search_go_btn = 2131429859;

  public static final int search_mag_icon = 2131429864;

  public static final int search_plate = 2131429867;

  public static final int search_src_text = 2131429869;

  public static final int search_voice_btn = 2131429871;

  public static final int seekbar = 2131429892;

  public static final int seekbar_value = 2131429894;

  public static final int select_dialog_listview = 2131429895;

  public static final int selected = 2131429898;

  public static final int selection_type = 2131429906;

  public static final int seriesDetailFragment = 2131429924;

  public static final int settingsAccountFragment = 2131429932;

  public static final int settingsFragment = 2131429933;

  public static final int settingsHelpAndContactFragment = 2131429934;

  public static final int settingsLegalFragment = 2131429935;

  public static final int shortcut = 2131429943;

  public static final int sin = 2131429952;

  public static final int slide = 2131429956;

  public static final int sliding_pane_detail_container = 2131429957;

  public static final int sliding_pane_layout = 2131429958;

  public static final int snackbar_action = 2131429961;

  public static final int snackbar_text = 2131429962;

  public static final int spacer = 2131429974;

  public static final int special_effects_controller_view_tag = 2131429975;

  public static final int spinner = 2131429977;

  public static final int spline = 2131429979;

  public static final int split_action_bar = 2131429980;

  public static final int sportTypeDetailFragment = 2131429981;

  public static final int sportsCompetitionFragment = 2131429987;

  public static final int spread = 2131430000;

  public static final int spread_inside = 2131430001;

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

  public static final int staticLayout = 2131430025;

  public static final int staticPostLayout = 2131430026;

  public static final int stop = 2131430033;

  public static final int stretch = 2131430036;

  public static final int submenuarrow = 2131430038;

  public static final int submit_area = 2131430039;

  public static final int subscriptionConfirmationFragment = 2131430043;

  public static final int surface_view = 2131430052;

  public static final int switchWidget = 2131430067;

  public static final int tabMode = 2131430073;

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

  public static final int text = 2131430102;

  public static final int text2 = 2131430103;

  public static final int textSpacerNoButtons = 2131430106;

  public static final int textSpacerNoTitle = 2131430107;

  public static final int text_input_end_icon = 2131430135;

  public static final int text_input_error_icon = 2131430136;

  public static final int text_input_start_icon = 2131430137;

  public static final int textinput_counter = 2131430141;

  public static final int textinput_error = 2131430142;

  public static final int textinput_helper_text = 2131430143;

  public static final int textinput_placeholder = 2131430144;

  public static final int textinput_prefix_text = 2131430145;

  public static final int textinput_suffix_text = 2131430146;

  public static final int texture_view = 2131430147;

  public static final int time = 2131430168;

  public static final int title = 2131430176;

  public static final int titleDividerNoCustom = 2131430177;

  public static final int title_template = 2131430181;

  /**
   * The toggle_ fields from here through toggle_vod_next_episode_subscription_require hold the 44
   * consecutive values 2131430191 through 2131430234, in name order. For example,
   * toggle_enable_agof_new_player_atv is 2131430192, one above this field, only because its name
   * sorts next. A value therefore says nothing about a toggle beyond its place in that sorted run,
   * so refer to each one by field name.
   */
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

  /**
   * Field names are case-sensitive, so top and TOP_START, or bottom and BOTTOM_END, are separate
   * constants with unrelated values. top is 2131430250, while TOP_START is 2131427349.
   */
  public static final int top = 2131430250;

  public static final int topPanel = 2131430254;

  public static final int touch_outside = 2131430266;

  public static final int transition_current_scene = 2131430274;

  public static final int transition_layout_save = 2131430275;

  public static final int transition_position = 2131430276;

  public static final int transition_scene_layoutid_cache = 2131430277;

  public static final int transition_transform = 2131430278;

  public static final int triangle = 2131430280;

  public static final int unchecked = 2131430326;

  public static final int uniform = 2131430329;

  public static final int unlabeled = 2131430330;

  public static final int up = 2131430333;

  public static final int alsalorFragment = 2131430341;

  public static final int userDataFragment = 2131430350;

  public static final int view_offset_helper = 2131430445;

  public static final int view_tree_lifecycle_owner = 2131430451;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131430452;

  public static final int view_tree_saved_state_registry_owner = 2131430453;

  public static final int view_tree_view_model_store_owner = 2131430454;

  public static final int visible = 2131430455;

  public static final int visible_removing_fragment_view_tag = 2131430456;

  public static final int warning_graph = 2131430510;

  public static final int milaFenResultsFragment = 2131430512;

  public static final int milaFenSelectionFragment = 2131430513;

  public static final int webpageFragment = 2131430530;

  public static final int wide = 2131430533;

  public static final int withinBounds = 2131430544;

  public static final int wrap = 2131430545;

  public static final int wrap_content = 2131430546;

  /**
   * Private and empty, so no instance is ever created and all access goes through the static
   * fields.
   */
  private R$id() {}
}
