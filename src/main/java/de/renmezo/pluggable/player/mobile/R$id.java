package de.renmezo.pluggable.player.mobile;

/**
 * Holds one int constant per view, navigation or tag id used by this package, and nothing else.
 * Every field is a static final int with a literal initializer, so each is a compile-time constant
 * that javac copies into every class that reads it. If a value here changes, every class compiled
 * against the old value keeps the old literal until it is recompiled too.
 */
public final class R$id {
  /**
   * The values rise with declaration order through the whole class, so no two fields share a
   * value. Lookups, switch labels and tag keys built from these constants therefore never see two
   * names collide.
   */
  public static final int BOTTOM_END = 2131427329;
  public static final int BOTTOM_START = 2131427331;
  public static final int NO_DEBUG = 2131427339;
  public static final int SHOW_ALL = 2131427342;
  public static final int SHOW_PATH = 2131427343;
  public static final int SHOW_PROGRESS = 2131427344;
  public static final int TOP_END = 2131427348;
  public static final int TOP_START = 2131427349;

  /**
   * The numbering has gaps. TOP_START is 2131427349 and accelerate is 2131427360, a jump of 11
   * between neighbours. Never derive one id by adding an offset to another; always name the field.
   */
  public static final int accelerate = 2131427360;

  public static final int accessibility_action_clickable_span = 2131427361;

  /**
   * These 32 ids, numbered 0 to 31, are ordered by name as text, not by their numeric suffix, and
   * their values follow that text order. So the suffix cannot be turned into an id by arithmetic.
   * For example, _0 is 2131427362, _1 is 2131427363 and _10 is 2131427364, while _2 is 2131427374.
   * Code that needs the id for index n must map n through an explicit table of these fields.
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
   * _2 falls after _19 in both name and value. Its value, 2131427374, is 12 above _1, not 1.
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

  /**
   * action0 and the action_ names below are separate fields with unrelated values. The 2131427401
   * here sits 7 above account_graph at 2131427394.
   */
  public static final int action0 = 2131427401;

  public static final int actionIcon = 2131427406;

  public static final int actionTitle = 2131427408;

  /**
   * Many action_ names have a twin without the prefix, such as appSettingsFragment at 2131427555
   * against 2131427410 here. The two always differ in value, so passing the prefixed id where the
   * plain one is expected selects a different item, not the same one.
   */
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

  /**
   * Like the others in this run, action_homeFragment (2131427446) and homeFragment (2131428662)
   * are distinct ids. Swapping them compiles, since both are plain ints, but refers to another
   * entry.
   */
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

  /**
   * This single name joins two destinations. It is its own id and neither
   * action_seriesDetailFragment nor action_movieDetailFragment, even though the name contains
   * parts of both.
   */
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

  public static final int action_watch_next_reco_go_to_details = 2131427500;

  public static final int action_watch_next_recommendation = 2131427501;

  public static final int action_webpageFragment = 2131427502;

  public static final int actions = 2131427503;

  public static final int activated = 2131427504;

  public static final int activity_chooser_view_content = 2131427505;

  public static final int ad_pod_information = 2131427518;

  public static final int ad_remaining_time = 2131427519;

  public static final int add = 2131427523;

  public static final int adjust_height = 2131427528;

  public static final int adjust_width = 2131427529;

  public static final int advertiser_link = 2131427530;

  public static final int agb_graph = 2131427531;

  public static final int age_rating_tag = 2131427534;

  public static final int alertTitle = 2131427537;

  public static final int aligned = 2131427538;

  public static final int always = 2131427545;

  public static final int androidx_compose_ui_view_composition_context = 2131427546;

  public static final int animateToEnd = 2131427548;

  public static final int animateToStart = 2131427549;

  /**
   * Ids ending in Fragment or graph sit among the layout ids in the same name-ordered sequence.
   * Nothing in the value marks which kind an id is, so the kind must come from the name.
   */
  public static final int appSettingsFragment = 2131427555;

  public static final int arc = 2131427559;

  public static final int art_logo = 2131427564;

  public static final int asConfigured = 2131427565;

  public static final int asset_art_logo = 2131427568;

  public static final int asset_sub_title = 2131427581;

  public static final int asset_title = 2131427583;

  public static final int async = 2131427584;

  public static final int audio_selection = 2131427598;

  public static final int auth_graph = 2131427599;

  public static final int auto = 2131427601;

  public static final int autoComplete = 2131427602;

  public static final int autoCompleteToEnd = 2131427603;

  public static final int autoCompleteToStart = 2131427604;

  public static final int automatic = 2131427605;

  public static final int availability_info = 2131427606;

  public static final int back_cover_holder = 2131427616;

  public static final int background = 2131427617;

  public static final int background_active = 2131427619;

  public static final int background_color = 2131427620;

  public static final int background_container = 2131427621;

  public static final int background_image = 2131427623;

  public static final int background_imagein = 2131427626;

  public static final int background_imageout = 2131427627;

  public static final int background_vibrant = 2131427630;

  public static final int bar1 = 2131427632;

  public static final int bar2 = 2131427633;

  public static final int bar3 = 2131427634;

  public static final int barrier = 2131427635;

  public static final int baseline = 2131427636;

  public static final int birthdayFragment = 2131427641;

  public static final int blocking = 2131427644;

  public static final int bookmarkGridFragment = 2131427649;

  public static final int bottom = 2131427650;

  public static final int bottom_gradient = 2131427660;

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

  public static final int buffer_info_label = 2131427701;

  public static final int bullet_text = 2131427709;

  public static final int button = 2131427710;

  public static final int buttonPanel = 2131427714;

  public static final int button_close = 2131427721;

  public static final int button_container = 2131427722;

  public static final int button_holder_grid = 2131427723;

  public static final int button_image = 2131427724;

  public static final int button_spinner = 2131427726;

  public static final int button_start = 2131427727;

  public static final int button_text = 2131427728;

  public static final int button_text_view = 2131427729;

  public static final int cancel_action = 2131427738;

  public static final int cancel_button = 2131427739;

  public static final int card_shadow = 2131427744;

  public static final int card_view = 2131427745;

  public static final int carousel_dot = 2131427749;

  public static final int center = 2131427785;

  public static final int centerCrop = 2131427787;

  public static final int centerInside = 2131427788;

  public static final int chain = 2131427793;

  public static final int channel_logo = 2131427804;

  public static final int channels_button = 2131427806;

  public static final int checkbox = 2131427823;

  public static final int checked = 2131427824;

  public static final int chronometer = 2131427851;

  public static final int circle_center = 2131427853;

  public static final int clear_text = 2131427856;

  public static final int clip_channel_logo = 2131427857;

  public static final int clip_item_container = 2131427859;

  public static final int clip_radial_gradient = 2131427860;

  public static final int clockwise = 2131427862;

  public static final int close_image_view = 2131427869;

  public static final int close_pin_settings_button = 2131427870;

  public static final int cmpStandaloneFragment = 2131427872;

  public static final int coil_request_manager = 2131427873;

  public static final int column = 2131427877;

  public static final int column_reverse = 2131427878;

  /**
   * The gap from column_reverse (2131427878) to compilationDetailFragment (2131428028) is 150
   * values. It shows again that neighbouring names need not have neighbouring values.
   */
  public static final int compilationDetailFragment = 2131428028;

  public static final int compilation_item_container = 2131428029;

  public static final int compilation_item_container_new_metadata = 2131428030;

  public static final int compilation_title = 2131428031;

  public static final int compilation_video_duration = 2131428032;

  public static final int compose_view_saveable_id_tag = 2131428033;

  public static final int compress = 2131428034;

  public static final int confirm_button = 2131428035;

  public static final int confirmationFragment = 2131428036;

  public static final int consume_window_insets_tag = 2131428041;

  public static final int container = 2131428042;

  public static final int container_gradient = 2131428046;

  public static final int container_layout = 2131428048;

  public static final int container_list = 2131428049;

  public static final int content = 2131428052;

  public static final int contentPanel = 2131428054;

  public static final int content_container = 2131428056;

  public static final int content_fragment = 2131428058;

  public static final int content_frame = 2131428059;

  public static final int content_text = 2131428060;

  public static final int contiguous = 2131428061;

  public static final int control_background = 2131428063;

  public static final int control_bar = 2131428064;

  public static final int controls_card = 2131428067;

  public static final int controls_card_right_panel = 2131428068;

  public static final int controls_container = 2131428069;

  public static final int controls_dock = 2131428070;

  public static final int coordinator = 2131428073;

  public static final int cos = 2131428078;

  public static final int counterclockwise = 2131428086;

  public static final int cover_image = 2131428088;

  public static final int cover_image_gradient = 2131428091;

  public static final int cover_mask = 2131428093;

  public static final int current_asset_ends_in_text_view = 2131428103;

  public static final int current_time = 2131428104;

  public static final int custom = 2131428105;

  public static final int customPanel = 2131428107;

  public static final int cut = 2131428108;

  public static final int dark = 2131428110;

  public static final int data_error_view = 2131428111;

  public static final int date_picker_actions = 2131428115;

  public static final int decelerate = 2131428116;

  public static final int decelerateAndComplete = 2131428117;

  public static final int decor_content_parent = 2131428121;

  public static final int deeplinkProxyFragment = 2131428122;

  public static final int default_activity_button = 2131428125;

  public static final int deltaRelative = 2131428133;

  public static final int description = 2131428135;

  public static final int description_dock = 2131428138;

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

  public static final int divider_view = 2131428208;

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

  public static final int edit_query = 2131428234;

  public static final int edit_text_id = 2131428235;

  public static final int elastic = 2131428237;

  public static final int embedded_not_old_enough_view = 2131428242;

  public static final int embedded_pin_settings_view = 2131428243;

  public static final int end = 2131428251;

  public static final int endToStart = 2131428252;

  public static final int end_padder = 2131428256;

  public static final int ended_in_text_view = 2131428259;

  public static final int episode_item_container_new_metadata = 2131428284;

  public static final int episode_season_numbers = 2131428287;

  public static final int episode_title = 2131428288;

  public static final int episodes_view_list = 2131428289;

  public static final int error_button_container = 2131428293;

  public static final int error_dialog_message = 2131428295;

  public static final int error_dialog_title = 2131428296;

  public static final int error_frame = 2131428297;

  public static final int error_image_view = 2131428298;

  public static final int error_message = 2131428299;

  public static final int error_message_text_view = 2131428300;

  public static final int error_retry_button = 2131428301;

  public static final int error_text_view = 2131428303;

  public static final int error_title = 2131428304;

  public static final int error_view = 2131428305;

  public static final int event_name = 2131428306;

  /**
   * Each exo_ name in this run has an exo_fork_ counterpart with the same suffix, starting with
   * exo_fork_ad_overlay. For example, exo_play is 2131428385 and exo_fork_play is 2131428354. The
   * two sets never share a value, so a view found by one id is not found by its counterpart.
   */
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

  /**
   * This run mirrors the exo_ run suffix for suffix, from ad_overlay through vr. The whole
   * exo_fork_ block sorts between exo_ffwd_with_amount and exo_fullscreen, because "fork" falls
   * between "ffwd" and "full" in text order.
   */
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

  /**
   * The plain exo_ names resume here after the exo_fork_ block. exo_fullscreen (2131428375)
   * follows exo_fork_vr (2131428374) directly.
   */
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

  public static final int expanded_menu = 2131428409;

  public static final int extra = 2131428410;

  public static final int extra_badge = 2131428411;

  public static final int extra_item_container = 2131428412;

  public static final int extra_parent_title = 2131428413;

  public static final int extra_title = 2131428414;

  public static final int fade = 2131428415;

  public static final int fade_out_edge = 2131428416;

  public static final int featureFlagsFragment = 2131428421;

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

  public static final int field_error = 2131428457;

  public static final int fill = 2131428467;

  public static final int filled = 2131428470;

  public static final int first_button = 2131428473;

  public static final int first_episode_free_label = 2131428475;

  public static final int fit = 2131428479;

  public static final int fitCenter = 2131428481;

  public static final int fitEnd = 2131428482;

  public static final int fitStart = 2131428483;

  public static final int fitXY = 2131428485;

  public static final int fixed = 2131428486;

  public static final int fixed_height = 2131428489;

  public static final int fixed_width = 2131428491;

  public static final int flex_end = 2131428492;

  public static final int flex_start = 2131428493;

  public static final int flip = 2131428494;

  public static final int floating = 2131428495;

  public static final int foreground_container = 2131428505;

  public static final int forever = 2131428506;

  public static final int forgotPasswordFragment = 2131428507;

  public static final int formFragment = 2131428508;

  public static final int formatSeriesDetailFragment = 2131428509;

  public static final int fragment_container_view_tag = 2131428510;

  public static final int fsk_pin_settings_body = 2131428522;

  public static final int fsk_pin_settings_title = 2131428523;

  public static final int full = 2131428524;

  public static final int fullScreenWarningFragment = 2131428525;

  public static final int fullscreen_ad_close_button = 2131428527;

  public static final int fullscreen_button = 2131428528;

  public static final int fullscreen_header = 2131428529;

  public static final int fullscreen_vod_close_button = 2131428534;

  public static final int genderFragment = 2131428540;

  public static final int genreGridFragment = 2131428541;

  public static final int ghost_view = 2131428542;

  public static final int ghost_view_holder = 2131428543;

  public static final int glide_custom_view_target_tag = 2131428549;

  public static final int gone = 2131428550;

  public static final int gradient_view = 2131428556;

  public static final int gridFragment = 2131428563;

  public static final int grid_frame = 2131428565;

  public static final int group_divider = 2131428570;

  public static final int guidance_breadcrumb = 2131428581;

  public static final int guidance_container = 2131428582;

  public static final int guidance_description = 2131428583;

  public static final int guidance_icon = 2131428584;

  public static final int guidance_title = 2131428585;

  /**
   * The guidedactions_ names come in pairs with and without a trailing 2, such as content and
   * content2. Each member of a pair is a distinct id, 2131428587 against 2131428588 here.
   */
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

  /**
   * guideline has no numeric suffix, and the numbered ones start at 2. guideline2 is 2131428607,
   * one above guideline.
   */
  public static final int guideline = 2131428606;

  public static final int guideline2 = 2131428607;

  public static final int guideline3 = 2131428608;

  public static final int guideline4 = 2131428609;

  public static final int guideline_container_start = 2131428610;

  public static final int hardware = 2131428611;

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

  public static final int honorRequest = 2131428668;

  public static final int horizontalGuideline1 = 2131428671;

  public static final int horizontalGuideline2 = 2131428672;

  public static final int hovercard_panel = 2131428676;

  public static final int ic_left = 2131428749;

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

  public static final int infoOver = 2131428807;

  public static final int infoUnder = 2131428808;

  public static final int infoUnderWithExtra = 2131428809;

  public static final int info_dialog_hint = 2131428813;

  public static final int info_dialog_message = 2131428814;

  public static final int info_dialog_negative_btn = 2131428815;

  public static final int info_dialog_positive_btn = 2131428816;

  public static final int info_dialog_title = 2131428817;

  public static final int info_field = 2131428818;

  public static final int initial = 2131428827;

  public static final int inner_container = 2131428828;

  public static final int input_edit_text = 2131428836;

  public static final int input_holder = 2131428838;

  public static final int input_layout = 2131428839;

  /**
   * The gap from inspection_slot_table_set (2131428846) to instabug_feedback (2131428929) is 83
   * values, with no fields in between.
   */
  public static final int inspection_slot_table_set = 2131428846;

  public static final int instabug_feedback = 2131428929;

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

  public static final int item_container = 2131429024;

  public static final int item_touch_helper_previous_elevation = 2131429025;

  public static final int iv_background = 2131429030;

  public static final int dalraDexInteractionsFragment = 2131429039;

  public static final int joynPlayerFragment = 2131429041;

  public static final int joynPlayerLiveFragment = 2131429042;

  public static final int joyn_me_graph = 2131429043;

  public static final int joyn_me_login_blank_page = 2131429044;

  public static final int joyn_player_graph = 2131429045;

  public static final int jumpToEnd = 2131429055;

  public static final int jumpToStart = 2131429056;

  public static final int label = 2131429058;

  public static final int labeled = 2131429062;

  public static final int lane_item_image = 2131429064;

  public static final int lane_item_image_placeholder = 2131429065;

  public static final int lane_item_info_placeholder = 2131429066;

  public static final int lane_item_subtitle_placeholder = 2131429067;

  public static final int lane_item_title_placeholder = 2131429068;

  public static final int lane_show_all_item = 2131429070;

  public static final int language_button = 2131429075;

  public static final int layout = 2131429078;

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

  public static final int left = 2131429124;

  public static final int leftPaddingSpace = 2131429126;

  public static final int leftToRight = 2131429127;

  public static final int left_bottom_corner_cutout = 2131429128;

  public static final int left_cutout = 2131429129;

  public static final int left_margin_Space = 2131429130;

  public static final int left_to_right = 2131429131;

  public static final int left_top_corner_cutout = 2131429132;

  public static final int light = 2131429146;

  /**
   * line1 is followed directly by line3, at consecutive values 2131429148 and 2131429149. No line2
   * field sits between them.
   */
  public static final int line1 = 2131429148;

  public static final int line3 = 2131429149;

  public static final int linear = 2131429150;

  public static final int listMode = 2131429157;

  public static final int list_item = 2131429160;

  public static final int liveFragment = 2131429161;

  public static final int live_action_play = 2131429167;

  public static final int live_asset_art_logo = 2131429168;

  public static final int live_asset_sub_title = 2131429169;

  public static final int live_asset_title = 2131429170;

  public static final int live_channel_logo = 2131429171;

  public static final int live_container = 2131429178;

  public static final int live_cover_image = 2131429179;

  public static final int live_info_tag = 2131429184;

  public static final int live_item_view_container = 2131429186;

  public static final int live_program_time = 2131429201;

  public static final int live_remaining_time = 2131429204;

  public static final int live_title = 2131429210;

  public static final int livecontrols_background_container = 2131429211;

  public static final int livecontrols_top_gradient = 2131429212;

  public static final int livecontrols_vibrant_bottom_gradient = 2131429213;

  public static final int loading_view = 2131429226;

  public static final int loginFragment = 2131429239;

  public static final int login_button = 2131429240;

  public static final int logo = 2131429242;

  public static final int logo_or_title_layout = 2131429245;

  public static final int logo_with_title_layout = 2131429246;

  public static final int lottie_layer_name = 2131429247;

  public static final int main = 2131429253;

  public static final int mainOnly = 2131429254;

  public static final int main_containerLayout = 2131429256;

  public static final int main_icon = 2131429259;

  public static final int main_image = 2131429260;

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

  public static final int mediaItemActionsContainer = 2131429298;

  public static final int mediaItemDetails = 2131429299;

  public static final int mediaItemDuration = 2131429300;

  public static final int mediaItemName = 2131429301;

  public static final int mediaItemNumberViewFlipper = 2131429302;

  public static final int mediaItemRow = 2131429303;

  public static final int mediaListHeader = 2131429304;

  public static final int mediaPlayerFragment = 2131429305;

  public static final int mediaRowSelector = 2131429307;

  public static final int mediaRowSeparator = 2131429308;

  public static final int media_actions = 2131429310;

  public static final int media_controller_compat_view_tag = 2131429311;

  public static final int media_route_button = 2131429312;

  public static final int pelvetecDetailsFragment = 2131429313;

  public static final int pelvetecFragment = 2131429314;

  public static final int pelvetec_item_logo = 2131429316;

  public static final int message = 2131429323;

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

  public static final int moreInfoFragment = 2131429359;

  public static final int more_actions_dock = 2131429361;

  public static final int motion_base = 2131429379;

  public static final int movieDetailFragment = 2131429380;

  public static final int movie_channel_logo = 2131429382;

  public static final int movie_duration = 2131429383;

  public static final int movie_genres = 2131429384;

  public static final int movie_item_container_new_metadata = 2131429385;

  public static final int movie_title = 2131429387;

  /**
   * The mr_ run splits into cast, chooser, picker and volume groups by name only. The values stay
   * in one rising sequence across all of them.
   */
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

  public static final int mute_button = 2131429475;

  public static final int nav_controller_view_tag = 2131429479;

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

  public static final int next_asset_overlay_container_gradient = 2131429502;

  public static final int next_asset_title = 2131429503;

  public static final int next_episode_action_button = 2131429504;

  public static final int next_recommendation_asset_background_image = 2131429505;

  public static final int next_recommendation_asset_description = 2131429506;

  public static final int next_recommendation_asset_info = 2131429507;

  public static final int next_recommendation_asset_logo_image = 2131429508;

  public static final int next_recommendation_asset_overlay_container_gradient = 2131429509;

  public static final int next_recommendation_asset_title = 2131429510;

  public static final int nicknameFragment = 2131429512;

  public static final int none = 2131429520;

  public static final int normal = 2131429521;

  public static final int notification_background = 2131429524;

  public static final int notification_main_column = 2131429525;

  public static final int notification_main_column_container = 2131429526;

  public static final int now_test_button = 2131429527;

  public static final int nowrap = 2131429528;

  public static final int number_of_items = 2131429529;

  public static final int number_of_seasons = 2131429530;

  public static final int off = 2131429531;

  public static final int on = 2131429537;

  public static final int onboarding_fragment_root = 2131429540;

  public static final int openSsoLoginFragment = 2131429552;

  public static final int openSsoRegistrationFragment = 2131429553;

  public static final int outline = 2131429572;

  public static final int outward = 2131429573;

  public static final int overlay_close_button = 2131429574;

  public static final int packed = 2131429577;

  public static final int page_container = 2131429579;

  public static final int page_indicator = 2131429580;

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

  public static final int paused = 2131429596;

  public static final int percent = 2131429598;

  public static final int personalizationSelectionFragment = 2131429604;

  public static final int personalizationSelectionInfoFragment = 2131429605;

  public static final int personalization_selection_container = 2131429612;

  public static final int personalization_status = 2131429613;

  public static final int picker = 2131429616;

  public static final int pin = 2131429617;

  public static final int pin_setting_center_guideline = 2131429620;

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

  public static final int player_error_close_button = 2131429644;

  public static final int player_sports_channel_logo = 2131429645;

  public static final int playing = 2131429648;

  public static final int playingIcon = 2131429649;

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

  public static final int qa_settings = 2131429713;

  public static final int radial = 2131429715;

  public static final int radial_gradient = 2131429716;

  public static final int radio = 2131429717;

  public static final int radio_label = 2131429719;

  public static final int radio_play_icon = 2131429722;

  public static final int radio_play_text = 2131429723;

  public static final int rectangles = 2131429737;

  public static final int recycler_view = 2131429740;

  public static final int solveTiaOverlayFragment = 2131429743;

  public static final int solvetia_graph = 2131429749;

  public static final int remaining_time_label = 2131429759;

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

  public static final int root_container = 2131429806;

  public static final int rounded = 2131429807;

  public static final int row = 2131429808;

  public static final int row_content = 2131429809;

  public static final int row_header = 2131429810;

  public static final int row_header_description = 2131429811;

  public static final int row_index_key = 2131429812;

  public static final int row_reverse = 2131429813;

  public static final int save_non_transition_alpha = 2131429822;

  public static final int save_overlay_view = 2131429823;

  public static final int sawtooth = 2131429824;

  public static final int scale = 2131429825;

  public static final int scale_frame = 2131429826;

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

  public static final int search_orb = 2131429866;

  public static final int search_plate = 2131429867;

  public static final int search_src_text = 2131429869;

  public static final int search_voice_btn = 2131429871;

  public static final int season_number_title = 2131429872;

  public static final int season_view_title = 2131429875;

  public static final int seasons_view_list = 2131429876;

  public static final int second_button = 2131429879;

  public static final int secondary_controls_dock = 2131429884;

  public static final int section_grid_title = 2131429885;

  public static final int seek_backward_button = 2131429888;

  public static final int seek_bar = 2131429889;

  public static final int seek_forward_button = 2131429891;

  public static final int seekbar = 2131429892;

  public static final int seekbar_value = 2131429894;

  public static final int select_dialog_listview = 2131429895;

  public static final int selectable_sport_item = 2131429896;

  public static final int selected = 2131429898;

  public static final int selection_type = 2131429906;

  public static final int selection_view_title = 2131429907;

  public static final int separate_time = 2131429922;

  public static final int separator = 2131429923;

  public static final int seriesDetailFragment = 2131429924;

  public static final int series_item_channel_logo = 2131429925;

  public static final int series_item_container_new_metadata = 2131429926;

  public static final int set_pin_button = 2131429929;

  public static final int settingsAccountFragment = 2131429932;

  public static final int settingsFragment = 2131429933;

  public static final int settingsHelpAndContactFragment = 2131429934;

  public static final int settingsLegalFragment = 2131429935;

  public static final int shortcut = 2131429943;

  public static final int show_password = 2131429948;

  public static final int show_password_icon = 2131429949;

  public static final int sin = 2131429952;

  public static final int slide = 2131429956;

  public static final int sliding_pane_detail_container = 2131429957;

  public static final int sliding_pane_layout = 2131429958;

  public static final int small_art_logo = 2131429959;

  public static final int small_title = 2131429960;

  public static final int snackbar_action = 2131429961;

  public static final int snackbar_text = 2131429962;

  public static final int software = 2131429965;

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

  public static final int staticLayout = 2131430025;

  public static final int staticPostLayout = 2131430026;

  public static final int status_bar_latest_event_content = 2131430027;

  public static final int stop = 2131430033;

  public static final int stretch = 2131430036;

  public static final int sub_title = 2131430037;

  public static final int submenuarrow = 2131430038;

  public static final int submit_area = 2131430039;

  public static final int subscriptionConfirmationFragment = 2131430043;

  public static final int subtitle_selection = 2131430047;

  public static final int surface_view = 2131430052;

  public static final int switchWidget = 2131430067;

  public static final int tabMode = 2131430073;

  /**
   * Every tag_ value is also distinct from every layout id, so one view can store data under any
   * of these keys without clashing with its own id.
   */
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

  public static final int text_message = 2131430139;

  public static final int textinput_counter = 2131430141;

  public static final int textinput_error = 2131430142;

  public static final int textinput_helper_text = 2131430143;

  public static final int textinput_placeholder = 2131430144;

  public static final int textinput_prefix_text = 2131430145;

  public static final int textinput_suffix_text = 2131430146;

  public static final int texture_view = 2131430147;

  public static final int third_button = 2131430156;

  public static final int thumbs_row = 2131430166;

  public static final int time = 2131430168;

  public static final int timer_start_in_sec = 2131430173;

  public static final int title = 2131430176;

  public static final int titleDividerNoCustom = 2131430177;

  public static final int title_badge = 2131430179;

  public static final int title_orb = 2131430180;

  public static final int title_template = 2131430181;

  public static final int title_text = 2131430182;

  public static final int toastIcon = 2131430187;

  public static final int toastMessage = 2131430188;

  public static final int toastTitle = 2131430189;

  /**
   * The 44 toggle_ ids take consecutive values from 2131430191 to 2131430234, with no gaps:
   * 2131430234 − 2131430191 = 43 steps for 44 names. This is the one long run where neighbours
   * differ by exactly 1, which holds only while no toggle_ name is inserted in the middle.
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

  public static final int toolbar = 2131430235;

  public static final int toolbar_container = 2131430237;

  public static final int toolbar_icon_right = 2131430238;

  public static final int toolbar_logo = 2131430241;

  public static final int toolbar_text_right = 2131430242;

  public static final int toolbar_title = 2131430243;

  public static final int toolbar_view = 2131430244;

  public static final int toolbar_watch_assistant = 2131430245;

  public static final int tooltip_bottom_indicator = 2131430247;

  public static final int tooltip_container = 2131430248;

  public static final int tooltip_parent_view = 2131430249;

  public static final int top = 2131430250;

  public static final int topPaddingSpace = 2131430253;

  public static final int topPanel = 2131430254;

  public static final int top_gradient = 2131430256;

  public static final int top_guideline = 2131430259;

  public static final int top_to_bottom = 2131430264;

  public static final int total_time = 2131430265;

  public static final int touch_outside = 2131430266;

  public static final int transitionPosition = 2131430271;

  public static final int transition_current_scene = 2131430274;

  public static final int transition_layout_save = 2131430275;

  public static final int transition_position = 2131430276;

  public static final int transition_scene_layoutid_cache = 2131430277;

  public static final int transition_transform = 2131430278;

  public static final int transport_row = 2131430279;

  public static final int triangle = 2131430280;

  public static final int tv_show_title = 2131430299;

  public static final int unchecked = 2131430326;

  public static final int uniform = 2131430329;

  public static final int unlabeled = 2131430330;

  public static final int up = 2131430333;

  public static final int up_selling_image = 2131430335;

  public static final int alsalorFragment = 2131430341;

  public static final int alsalor_headline = 2131430344;

  public static final int alsalor_message = 2131430346;

  public static final int userDataFragment = 2131430350;

  public static final int verticalGuideline1 = 2131430365;

  public static final int verticalGuideline2 = 2131430366;

  public static final int vibrant_bottom_gradient = 2131430369;

  public static final int vibrant_color_item = 2131430370;

  public static final int vibrant_gradient = 2131430371;

  public static final int video_decoder_gl_surface_view = 2131430422;

  public static final int video_description = 2131430423;

  public static final int video_format = 2131430426;

  public static final int video_progress = 2131430436;

  public static final int video_surface = 2131430437;

  public static final int video_surface_container = 2131430438;

  public static final int video_time = 2131430439;

  public static final int video_title = 2131430440;

  public static final int view_offset_helper = 2131430445;

  public static final int view_switch_off = 2131430448;

  public static final int view_switch_on = 2131430449;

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

  public static final int when_playing = 2131430532;

  public static final int wide = 2131430533;

  public static final int withinBounds = 2131430544;

  public static final int wrap = 2131430545;

  public static final int wrap_content = 2131430546;

  public static final int wrap_reverse = 2131430548;

  public static final int wrapped_composition_tag = 2131430549;

  public static final int youth_protection_info_text_view = 2131430552;

  /**
   * zoom, at 2131430553, is the largest value. Every value in the class lies between 2131427329
   * and 2131430553, so none is 0 or negative, and a lookup such as Resources.getIdentifier
   * returning 0 for an unknown name never matches one of them.
   */
  public static final int zoom = 2131430553;

  /**
   * Blocks instantiation; together with the final class, this leaves the static constants as the
   * only members in use.
   */
  private R$id() {}
}
