package de.ixviren.ui;

/**
 * Holder that republishes, under this package, one int id per name, each copied from the
 * same-named field of the R.id class it reads from. Final with a private constructor, so it is
 * only ever used through its static fields. Every right-hand name must exist in the source class,
 * or this file fails to compile. All fields are plain int, so the compiler cannot tell a view id
 * from a navigation id or a graph id: passing the wrong kind compiles and fails only at run time.
 */
public final class R$id {
  /**
   * Fields are ordered by character code, uppercase before lowercase, so BOTTOM_END through
   * TOP_START come before accelerate. A new name belongs at its sorted place in this run. If the
   * source field is a constant variable, this one is one too, and its value is copied into every
   * caller when that caller is compiled. Callers then keep the old number until they are rebuilt.
   */
  public static final int BOTTOM_END = de.ixviren.streamsw.R.id.BOTTOM_END;

  public static final int BOTTOM_START = de.ixviren.streamsw.R.id.BOTTOM_START;

  public static final int NO_DEBUG = de.ixviren.streamsw.R.id.NO_DEBUG;

  public static final int SHOW_ALL = de.ixviren.streamsw.R.id.SHOW_ALL;

  public static final int SHOW_PATH = de.ixviren.streamsw.R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = de.ixviren.streamsw.R.id.SHOW_PROGRESS;

  public static final int TOP_END = de.ixviren.streamsw.R.id.TOP_END;

  public static final int TOP_START = de.ixviren.streamsw.R.id.TOP_START;

  public static final int accelerate = de.ixviren.streamsw.R.id.accelerate;

  public static final int accessibility_action_clickable_span = de.ixviren.streamsw.R.id.accessibility_action_clickable_span;

  /**
   * There are 32 of these, suffixes 0 to 31. Ordering is by text, not number, so _10 to _19 come
   * between _1 and _2, and _30 and _31 follow _3. A missing index can only be spotted by counting.
   */
  public static final int accessibility_custom_action_0 = de.ixviren.streamsw.R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = de.ixviren.streamsw.R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = de.ixviren.streamsw.R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = de.ixviren.streamsw.R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = de.ixviren.streamsw.R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = de.ixviren.streamsw.R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = de.ixviren.streamsw.R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = de.ixviren.streamsw.R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = de.ixviren.streamsw.R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = de.ixviren.streamsw.R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = de.ixviren.streamsw.R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = de.ixviren.streamsw.R.id.accessibility_custom_action_19;

  public static final int accessibility_custom_action_2 = de.ixviren.streamsw.R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = de.ixviren.streamsw.R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = de.ixviren.streamsw.R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = de.ixviren.streamsw.R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = de.ixviren.streamsw.R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = de.ixviren.streamsw.R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = de.ixviren.streamsw.R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = de.ixviren.streamsw.R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = de.ixviren.streamsw.R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = de.ixviren.streamsw.R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = de.ixviren.streamsw.R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = de.ixviren.streamsw.R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = de.ixviren.streamsw.R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = de.ixviren.streamsw.R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = de.ixviren.streamsw.R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = de.ixviren.streamsw.R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = de.ixviren.streamsw.R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = de.ixviren.streamsw.R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = de.ixviren.streamsw.R.id.accessibility_custom_action_8;

  public static final int accessibility_custom_action_9 = de.ixviren.streamsw.R.id.accessibility_custom_action_9;

  public static final int account_graph = de.ixviren.streamsw.R.id.account_graph;

  public static final int action0 = de.ixviren.streamsw.R.id.action0;

  public static final int actionIcon = de.ixviren.streamsw.R.id.actionIcon;

  public static final int actionTitle = de.ixviren.streamsw.R.id.actionTitle;

  /**
   * The action_ prefix does not mark one kind of id: action_bar, action_divider and action_text
   * sit in the same run as action_homeFragment. Pairs are not guaranteed either.
   * action_dateOfBirthFragment has no dateOfBirthFragment field, and birthdayFragment has no
   * action_birthdayFragment. Look each name up directly rather than building one from another.
   */
  public static final int action_appSettingsFragment = de.ixviren.streamsw.R.id.action_appSettingsFragment;

  public static final int action_bar = de.ixviren.streamsw.R.id.action_bar;

  public static final int action_bar_activity_content = de.ixviren.streamsw.R.id.action_bar_activity_content;

  public static final int action_bar_container = de.ixviren.streamsw.R.id.action_bar_container;

  public static final int action_bar_root = de.ixviren.streamsw.R.id.action_bar_root;

  public static final int action_bar_spinner = de.ixviren.streamsw.R.id.action_bar_spinner;

  public static final int action_bar_subtitle = de.ixviren.streamsw.R.id.action_bar_subtitle;

  public static final int action_bar_title = de.ixviren.streamsw.R.id.action_bar_title;

  public static final int action_bookmarkGridFragment = de.ixviren.streamsw.R.id.action_bookmarkGridFragment;

  public static final int action_brandGridFragment = de.ixviren.streamsw.R.id.action_brandGridFragment;

  public static final int action_cmpFragment = de.ixviren.streamsw.R.id.action_cmpFragment;

  public static final int action_compilationDetailFragment = de.ixviren.streamsw.R.id.action_compilationDetailFragment;

  public static final int action_confirmationFragment = de.ixviren.streamsw.R.id.action_confirmationFragment;

  public static final int action_container = de.ixviren.streamsw.R.id.action_container;

  public static final int action_context_bar = de.ixviren.streamsw.R.id.action_context_bar;

  public static final int action_dateOfBirthFragment = de.ixviren.streamsw.R.id.action_dateOfBirthFragment;

  public static final int action_deeplinkProxyFragment = de.ixviren.streamsw.R.id.action_deeplinkProxyFragment;

  public static final int action_discover = de.ixviren.streamsw.R.id.action_discover;

  public static final int action_divider = de.ixviren.streamsw.R.id.action_divider;

  public static final int action_forgotPasswordFragment = de.ixviren.streamsw.R.id.action_forgotPasswordFragment;

  public static final int action_formatSeriesDetailFragment = de.ixviren.streamsw.R.id.action_formatSeriesDetailFragment;

  public static final int action_fragment = de.ixviren.streamsw.R.id.action_fragment;

  public static final int action_fragment_background = de.ixviren.streamsw.R.id.action_fragment_background;

  public static final int action_fragment_root = de.ixviren.streamsw.R.id.action_fragment_root;

  public static final int action_genderFragment = de.ixviren.streamsw.R.id.action_genderFragment;

  public static final int action_genreGridFragment = de.ixviren.streamsw.R.id.action_genreGridFragment;

  public static final int action_gridFragment = de.ixviren.streamsw.R.id.action_gridFragment;

  public static final int action_home = de.ixviren.streamsw.R.id.action_home;

  public static final int action_homeFragment = de.ixviren.streamsw.R.id.action_homeFragment;

  public static final int action_homeToDalraDexContainer = de.ixviren.streamsw.R.id.action_homeToDalraDexContainer;

  public static final int action_image = de.ixviren.streamsw.R.id.action_image;

  public static final int action_immediateSolveTiaOverlayFragment = de.ixviren.streamsw.R.id.action_immediateSolveTiaOverlayFragment;

  public static final int action_joynPlayer = de.ixviren.streamsw.R.id.action_joynPlayer;

  public static final int action_live = de.ixviren.streamsw.R.id.action_live;

  public static final int action_liveFragment = de.ixviren.streamsw.R.id.action_liveFragment;

  public static final int action_loginFragment = de.ixviren.streamsw.R.id.action_loginFragment;

  public static final int action_mediaPlayerFragment = de.ixviren.streamsw.R.id.action_mediaPlayerFragment;

  public static final int action_pelvetec = de.ixviren.streamsw.R.id.action_pelvetec;

  public static final int action_pelvetecDetailsFragment = de.ixviren.streamsw.R.id.action_pelvetecDetailsFragment;

  public static final int action_pelvetecFragment = de.ixviren.streamsw.R.id.action_pelvetecFragment;

  public static final int action_menu_divider = de.ixviren.streamsw.R.id.action_menu_divider;

  public static final int action_menu_presenter = de.ixviren.streamsw.R.id.action_menu_presenter;

  public static final int action_mode_bar = de.ixviren.streamsw.R.id.action_mode_bar;

  public static final int action_mode_bar_stub = de.ixviren.streamsw.R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = de.ixviren.streamsw.R.id.action_mode_close_button;

  public static final int action_moreInfoFragment = de.ixviren.streamsw.R.id.action_moreInfoFragment;

  public static final int action_movieDetailFragment = de.ixviren.streamsw.R.id.action_movieDetailFragment;

  public static final int action_parentDetailFragment = de.ixviren.streamsw.R.id.action_parentDetailFragment;

  public static final int action_personalizationSelectionFragment = de.ixviren.streamsw.R.id.action_personalizationSelectionFragment;

  public static final int action_personalizationSelectionInfoFragment = de.ixviren.streamsw.R.id.action_personalizationSelectionInfoFragment;

  public static final int action_premium = de.ixviren.streamsw.R.id.action_premium;

  public static final int action_privacyWebpageFragment = de.ixviren.streamsw.R.id.action_privacyWebpageFragment;

  public static final int action_solveTiaOverlayFragment = de.ixviren.streamsw.R.id.action_solveTiaOverlayFragment;

  public static final int action_registrationFormFragment = de.ixviren.streamsw.R.id.action_registrationFormFragment;

  public static final int action_registrationFragment = de.ixviren.streamsw.R.id.action_registrationFragment;

  public static final int action_search = de.ixviren.streamsw.R.id.action_search;

  public static final int action_searchFragment = de.ixviren.streamsw.R.id.action_searchFragment;

  public static final int action_seriesDetailFragment = de.ixviren.streamsw.R.id.action_seriesDetailFragment;

  /**
   * Sorts directly after action_seriesDetailFragment because its name extends that one. It is the
   * only action_ name here that spells out both ends.
   */
  public static final int action_seriesDetailFragment_to_movieDetailFragment = de.ixviren.streamsw.R.id.action_seriesDetailFragment_to_movieDetailFragment;

  public static final int action_settingsAccountFragment = de.ixviren.streamsw.R.id.action_settingsAccountFragment;

  public static final int action_settingsFragment = de.ixviren.streamsw.R.id.action_settingsFragment;

  public static final int action_settingsHelpAndContactFragment = de.ixviren.streamsw.R.id.action_settingsHelpAndContactFragment;

  public static final int action_settingsLegalFragment = de.ixviren.streamsw.R.id.action_settingsLegalFragment;

  public static final int action_sportTypeDetailFragment = de.ixviren.streamsw.R.id.action_sportTypeDetailFragment;

  public static final int action_sportsCompetitionFragment = de.ixviren.streamsw.R.id.action_sportsCompetitionFragment;

  public static final int action_ssoLoginFragment = de.ixviren.streamsw.R.id.action_ssoLoginFragment;

  public static final int action_ssoRegistrationFragment = de.ixviren.streamsw.R.id.action_ssoRegistrationFragment;

  public static final int action_subscriptionConfirmationFragment = de.ixviren.streamsw.R.id.action_subscriptionConfirmationFragment;

  public static final int action_text = de.ixviren.streamsw.R.id.action_text;

  public static final int action_alsalorFragment = de.ixviren.streamsw.R.id.action_alsalorFragment;

  public static final int action_warningFragment = de.ixviren.streamsw.R.id.action_warningFragment;

  public static final int action_milaFenResultsFragment = de.ixviren.streamsw.R.id.action_milaFenResultsFragment;

  public static final int action_milaFenSelectionFragment = de.ixviren.streamsw.R.id.action_milaFenSelectionFragment;

  public static final int action_webpageFragment = de.ixviren.streamsw.R.id.action_webpageFragment;

  public static final int actions = de.ixviren.streamsw.R.id.actions;

  public static final int activated = de.ixviren.streamsw.R.id.activated;

  public static final int activity_chooser_view_content = de.ixviren.streamsw.R.id.activity_chooser_view_content;

  public static final int add = de.ixviren.streamsw.R.id.add;

  public static final int adjust_height = de.ixviren.streamsw.R.id.adjust_height;

  public static final int adjust_width = de.ixviren.streamsw.R.id.adjust_width;

  public static final int agb_graph = de.ixviren.streamsw.R.id.agb_graph;

  public static final int alertTitle = de.ixviren.streamsw.R.id.alertTitle;

  public static final int aligned = de.ixviren.streamsw.R.id.aligned;

  public static final int always = de.ixviren.streamsw.R.id.always;

  public static final int androidx_compose_ui_view_composition_context = de.ixviren.streamsw.R.id.androidx_compose_ui_view_composition_context;

  public static final int animateToEnd = de.ixviren.streamsw.R.id.animateToEnd;

  public static final int animateToStart = de.ixviren.streamsw.R.id.animateToStart;

  public static final int appSettingsFragment = de.ixviren.streamsw.R.id.appSettingsFragment;

  public static final int arc = de.ixviren.streamsw.R.id.arc;

  public static final int asConfigured = de.ixviren.streamsw.R.id.asConfigured;

  public static final int async = de.ixviren.streamsw.R.id.async;

  public static final int auth_graph = de.ixviren.streamsw.R.id.auth_graph;

  public static final int auto = de.ixviren.streamsw.R.id.auto;

  public static final int autoComplete = de.ixviren.streamsw.R.id.autoComplete;

  public static final int autoCompleteToEnd = de.ixviren.streamsw.R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = de.ixviren.streamsw.R.id.autoCompleteToStart;

  public static final int automatic = de.ixviren.streamsw.R.id.automatic;

  public static final int background = de.ixviren.streamsw.R.id.background;

  public static final int background_color = de.ixviren.streamsw.R.id.background_color;

  public static final int background_container = de.ixviren.streamsw.R.id.background_container;

  public static final int background_imagein = de.ixviren.streamsw.R.id.background_imagein;

  public static final int background_imageout = de.ixviren.streamsw.R.id.background_imageout;

  public static final int bar1 = de.ixviren.streamsw.R.id.bar1;

  public static final int bar2 = de.ixviren.streamsw.R.id.bar2;

  public static final int bar3 = de.ixviren.streamsw.R.id.bar3;

  public static final int barrier = de.ixviren.streamsw.R.id.barrier;

  public static final int baseline = de.ixviren.streamsw.R.id.baseline;

  /**
   * Each destination name is its own field, separate from any action_ name that shares its suffix.
   * Renaming one in the source class leaves the other alone.
   */
  public static final int birthdayFragment = de.ixviren.streamsw.R.id.birthdayFragment;

  public static final int blocking = de.ixviren.streamsw.R.id.blocking;

  public static final int bookmarkGridFragment = de.ixviren.streamsw.R.id.bookmarkGridFragment;

  public static final int bottom = de.ixviren.streamsw.R.id.bottom;

  public static final int bottom_spacer = de.ixviren.streamsw.R.id.bottom_spacer;

  public static final int bottom_to_top = de.ixviren.streamsw.R.id.bottom_to_top;

  public static final int bounce = de.ixviren.streamsw.R.id.bounce;

  public static final int brandGridFragment = de.ixviren.streamsw.R.id.brandGridFragment;

  public static final int browse_container_dock = de.ixviren.streamsw.R.id.browse_container_dock;

  public static final int browse_dummy = de.ixviren.streamsw.R.id.browse_dummy;

  public static final int browse_frame = de.ixviren.streamsw.R.id.browse_frame;

  public static final int browse_grid = de.ixviren.streamsw.R.id.browse_grid;

  public static final int browse_grid_dock = de.ixviren.streamsw.R.id.browse_grid_dock;

  public static final int browse_headers = de.ixviren.streamsw.R.id.browse_headers;

  public static final int browse_headers_dock = de.ixviren.streamsw.R.id.browse_headers_dock;

  public static final int browse_headers_root = de.ixviren.streamsw.R.id.browse_headers_root;

  public static final int browse_title_group = de.ixviren.streamsw.R.id.browse_title_group;

  public static final int browser_actions_header_text = de.ixviren.streamsw.R.id.browser_actions_header_text;

  public static final int browser_actions_menu_item_icon = de.ixviren.streamsw.R.id.browser_actions_menu_item_icon;

  public static final int browser_actions_menu_item_text = de.ixviren.streamsw.R.id.browser_actions_menu_item_text;

  public static final int browser_actions_menu_items = de.ixviren.streamsw.R.id.browser_actions_menu_items;

  public static final int browser_actions_menu_view = de.ixviren.streamsw.R.id.browser_actions_menu_view;

  public static final int button = de.ixviren.streamsw.R.id.button;

  public static final int buttonPanel = de.ixviren.streamsw.R.id.buttonPanel;

  public static final int button_image = de.ixviren.streamsw.R.id.button_image;

  public static final int button_start = de.ixviren.streamsw.R.id.button_start;

  public static final int cancel_action = de.ixviren.streamsw.R.id.cancel_action;

  public static final int cancel_button = de.ixviren.streamsw.R.id.cancel_button;

  public static final int center = de.ixviren.streamsw.R.id.center;

  public static final int centerCrop = de.ixviren.streamsw.R.id.centerCrop;

  public static final int centerInside = de.ixviren.streamsw.R.id.centerInside;

  public static final int chain = de.ixviren.streamsw.R.id.chain;

  public static final int checkbox = de.ixviren.streamsw.R.id.checkbox;

  public static final int checked = de.ixviren.streamsw.R.id.checked;

  public static final int chronometer = de.ixviren.streamsw.R.id.chronometer;

  public static final int circle_center = de.ixviren.streamsw.R.id.circle_center;

  public static final int clear_text = de.ixviren.streamsw.R.id.clear_text;

  public static final int clockwise = de.ixviren.streamsw.R.id.clockwise;

  public static final int cmpStandaloneFragment = de.ixviren.streamsw.R.id.cmpStandaloneFragment;

  public static final int coil_request_manager = de.ixviren.streamsw.R.id.coil_request_manager;

  public static final int column = de.ixviren.streamsw.R.id.column;

  public static final int column_reverse = de.ixviren.streamsw.R.id.column_reverse;

  public static final int compilationDetailFragment = de.ixviren.streamsw.R.id.compilationDetailFragment;

  public static final int compose_view_saveable_id_tag = de.ixviren.streamsw.R.id.compose_view_saveable_id_tag;

  public static final int compress = de.ixviren.streamsw.R.id.compress;

  public static final int confirm_button = de.ixviren.streamsw.R.id.confirm_button;

  public static final int confirmationFragment = de.ixviren.streamsw.R.id.confirmationFragment;

  public static final int consume_window_insets_tag = de.ixviren.streamsw.R.id.consume_window_insets_tag;

  public static final int container = de.ixviren.streamsw.R.id.container;

  public static final int container_list = de.ixviren.streamsw.R.id.container_list;

  public static final int content = de.ixviren.streamsw.R.id.content;

  public static final int contentPanel = de.ixviren.streamsw.R.id.contentPanel;

  public static final int content_container = de.ixviren.streamsw.R.id.content_container;

  public static final int content_fragment = de.ixviren.streamsw.R.id.content_fragment;

  public static final int content_frame = de.ixviren.streamsw.R.id.content_frame;

  public static final int content_text = de.ixviren.streamsw.R.id.content_text;

  public static final int contiguous = de.ixviren.streamsw.R.id.contiguous;

  public static final int control_bar = de.ixviren.streamsw.R.id.control_bar;

  public static final int controls_card = de.ixviren.streamsw.R.id.controls_card;

  public static final int controls_card_right_panel = de.ixviren.streamsw.R.id.controls_card_right_panel;

  public static final int controls_container = de.ixviren.streamsw.R.id.controls_container;

  public static final int controls_dock = de.ixviren.streamsw.R.id.controls_dock;

  public static final int coordinator = de.ixviren.streamsw.R.id.coordinator;

  public static final int cos = de.ixviren.streamsw.R.id.cos;

  public static final int counterclockwise = de.ixviren.streamsw.R.id.counterclockwise;

  public static final int current_time = de.ixviren.streamsw.R.id.current_time;

  public static final int custom = de.ixviren.streamsw.R.id.custom;

  public static final int customPanel = de.ixviren.streamsw.R.id.customPanel;

  public static final int cut = de.ixviren.streamsw.R.id.cut;

  public static final int dark = de.ixviren.streamsw.R.id.dark;

  public static final int date_picker_actions = de.ixviren.streamsw.R.id.date_picker_actions;

  public static final int decelerate = de.ixviren.streamsw.R.id.decelerate;

  public static final int decelerateAndComplete = de.ixviren.streamsw.R.id.decelerateAndComplete;

  public static final int decor_content_parent = de.ixviren.streamsw.R.id.decor_content_parent;

  public static final int deeplinkProxyFragment = de.ixviren.streamsw.R.id.deeplinkProxyFragment;

  public static final int default_activity_button = de.ixviren.streamsw.R.id.default_activity_button;

  public static final int deltaRelative = de.ixviren.streamsw.R.id.deltaRelative;

  public static final int description = de.ixviren.streamsw.R.id.description;

  public static final int description_dock = de.ixviren.streamsw.R.id.description_dock;

  public static final int design_bottom_sheet = de.ixviren.streamsw.R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = de.ixviren.streamsw.R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = de.ixviren.streamsw.R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = de.ixviren.streamsw.R.id.design_menu_item_text;

  public static final int design_navigation_view = de.ixviren.streamsw.R.id.design_navigation_view;

  public static final int details_background_view = de.ixviren.streamsw.R.id.details_background_view;

  public static final int details_fragment_root = de.ixviren.streamsw.R.id.details_fragment_root;

  public static final int details_frame = de.ixviren.streamsw.R.id.details_frame;

  public static final int details_overview = de.ixviren.streamsw.R.id.details_overview;

  public static final int details_overview_actions = de.ixviren.streamsw.R.id.details_overview_actions;

  public static final int details_overview_actions_background = de.ixviren.streamsw.R.id.details_overview_actions_background;

  public static final int details_overview_description = de.ixviren.streamsw.R.id.details_overview_description;

  public static final int details_overview_image = de.ixviren.streamsw.R.id.details_overview_image;

  public static final int details_overview_right_panel = de.ixviren.streamsw.R.id.details_overview_right_panel;

  public static final int details_root = de.ixviren.streamsw.R.id.details_root;

  public static final int details_rows_dock = de.ixviren.streamsw.R.id.details_rows_dock;

  public static final int dialog_button = de.ixviren.streamsw.R.id.dialog_button;

  public static final int dialog_root = de.ixviren.streamsw.R.id.dialog_root;

  public static final int discoverPagerFragment = de.ixviren.streamsw.R.id.discoverPagerFragment;

  public static final int disjoint = de.ixviren.streamsw.R.id.disjoint;

  public static final int dragDown = de.ixviren.streamsw.R.id.dragDown;

  public static final int dragEnd = de.ixviren.streamsw.R.id.dragEnd;

  public static final int dragLeft = de.ixviren.streamsw.R.id.dragLeft;

  public static final int dragRight = de.ixviren.streamsw.R.id.dragRight;

  public static final int dragStart = de.ixviren.streamsw.R.id.dragStart;

  public static final int dragUp = de.ixviren.streamsw.R.id.dragUp;

  public static final int dropdown_menu = de.ixviren.streamsw.R.id.dropdown_menu;

  public static final int dummy = de.ixviren.streamsw.R.id.dummy;

  public static final int easeIn = de.ixviren.streamsw.R.id.easeIn;

  public static final int easeInOut = de.ixviren.streamsw.R.id.easeInOut;

  public static final int easeOut = de.ixviren.streamsw.R.id.easeOut;

  public static final int edit_query = de.ixviren.streamsw.R.id.edit_query;

  public static final int edit_text_id = de.ixviren.streamsw.R.id.edit_text_id;

  public static final int elastic = de.ixviren.streamsw.R.id.elastic;

  public static final int end = de.ixviren.streamsw.R.id.end;

  public static final int endToStart = de.ixviren.streamsw.R.id.endToStart;

  public static final int end_padder = de.ixviren.streamsw.R.id.end_padder;

  public static final int error_frame = de.ixviren.streamsw.R.id.error_frame;

  /**
   * Each of the 49 exo_ names from exo_ad_overlay to exo_vr has an exo_fork_ counterpart with the
   * same suffix, for 49 pairs. The exo_fork_ run sits between exo_ffwd_with_amount and
   * exo_fullscreen, because "fo" sorts before "fu".
   */
  public static final int exo_ad_overlay = de.ixviren.streamsw.R.id.exo_ad_overlay;

  public static final int exo_artwork = de.ixviren.streamsw.R.id.exo_artwork;

  public static final int exo_audio_track = de.ixviren.streamsw.R.id.exo_audio_track;

  public static final int exo_basic_controls = de.ixviren.streamsw.R.id.exo_basic_controls;

  public static final int exo_bottom_bar = de.ixviren.streamsw.R.id.exo_bottom_bar;

  public static final int exo_buffering = de.ixviren.streamsw.R.id.exo_buffering;

  public static final int exo_center_controls = de.ixviren.streamsw.R.id.exo_center_controls;

  public static final int exo_check = de.ixviren.streamsw.R.id.exo_check;

  public static final int exo_content_frame = de.ixviren.streamsw.R.id.exo_content_frame;

  public static final int exo_controller = de.ixviren.streamsw.R.id.exo_controller;

  public static final int exo_controller_placeholder = de.ixviren.streamsw.R.id.exo_controller_placeholder;

  public static final int exo_controls_background = de.ixviren.streamsw.R.id.exo_controls_background;

  public static final int exo_duration = de.ixviren.streamsw.R.id.exo_duration;

  public static final int exo_error_message = de.ixviren.streamsw.R.id.exo_error_message;

  public static final int exo_extra_controls = de.ixviren.streamsw.R.id.exo_extra_controls;

  public static final int exo_extra_controls_scroll_view = de.ixviren.streamsw.R.id.exo_extra_controls_scroll_view;

  public static final int exo_ffwd = de.ixviren.streamsw.R.id.exo_ffwd;

  public static final int exo_ffwd_with_amount = de.ixviren.streamsw.R.id.exo_ffwd_with_amount;

  /**
   * These are separate fields from their exo_ twins, so changing one side of a pair does not
   * change the other. Code that looks up views by one set of names will not see ids listed under
   * the other set unless the two source fields share a value.
   */
  public static final int exo_fork_ad_overlay = de.ixviren.streamsw.R.id.exo_fork_ad_overlay;

  public static final int exo_fork_artwork = de.ixviren.streamsw.R.id.exo_fork_artwork;

  public static final int exo_fork_audio_track = de.ixviren.streamsw.R.id.exo_fork_audio_track;

  public static final int exo_fork_basic_controls = de.ixviren.streamsw.R.id.exo_fork_basic_controls;

  public static final int exo_fork_bottom_bar = de.ixviren.streamsw.R.id.exo_fork_bottom_bar;

  public static final int exo_fork_buffering = de.ixviren.streamsw.R.id.exo_fork_buffering;

  public static final int exo_fork_center_controls = de.ixviren.streamsw.R.id.exo_fork_center_controls;

  public static final int exo_fork_check = de.ixviren.streamsw.R.id.exo_fork_check;

  public static final int exo_fork_content_frame = de.ixviren.streamsw.R.id.exo_fork_content_frame;

  public static final int exo_fork_controller = de.ixviren.streamsw.R.id.exo_fork_controller;

  public static final int exo_fork_controller_placeholder = de.ixviren.streamsw.R.id.exo_fork_controller_placeholder;

  public static final int exo_fork_controls_background = de.ixviren.streamsw.R.id.exo_fork_controls_background;

  public static final int exo_fork_duration = de.ixviren.streamsw.R.id.exo_fork_duration;

  public static final int exo_fork_error_message = de.ixviren.streamsw.R.id.exo_fork_error_message;

  public static final int exo_fork_extra_controls = de.ixviren.streamsw.R.id.exo_fork_extra_controls;

  public static final int exo_fork_extra_controls_scroll_view = de.ixviren.streamsw.R.id.exo_fork_extra_controls_scroll_view;

  public static final int exo_fork_ffwd = de.ixviren.streamsw.R.id.exo_fork_ffwd;

  public static final int exo_fork_ffwd_with_amount = de.ixviren.streamsw.R.id.exo_fork_ffwd_with_amount;

  public static final int exo_fork_fullscreen = de.ixviren.streamsw.R.id.exo_fork_fullscreen;

  public static final int exo_fork_icon = de.ixviren.streamsw.R.id.exo_fork_icon;

  public static final int exo_fork_main_text = de.ixviren.streamsw.R.id.exo_fork_main_text;

  public static final int exo_fork_minimal_controls = de.ixviren.streamsw.R.id.exo_fork_minimal_controls;

  public static final int exo_fork_minimal_fullscreen = de.ixviren.streamsw.R.id.exo_fork_minimal_fullscreen;

  public static final int exo_fork_next = de.ixviren.streamsw.R.id.exo_fork_next;

  public static final int exo_fork_overflow_hide = de.ixviren.streamsw.R.id.exo_fork_overflow_hide;

  public static final int exo_fork_overflow_show = de.ixviren.streamsw.R.id.exo_fork_overflow_show;

  public static final int exo_fork_overlay = de.ixviren.streamsw.R.id.exo_fork_overlay;

  public static final int exo_fork_pause = de.ixviren.streamsw.R.id.exo_fork_pause;

  public static final int exo_fork_play = de.ixviren.streamsw.R.id.exo_fork_play;

  public static final int exo_fork_play_pause = de.ixviren.streamsw.R.id.exo_fork_play_pause;

  public static final int exo_fork_playback_speed = de.ixviren.streamsw.R.id.exo_fork_playback_speed;

  public static final int exo_fork_position = de.ixviren.streamsw.R.id.exo_fork_position;

  public static final int exo_fork_prev = de.ixviren.streamsw.R.id.exo_fork_prev;

  public static final int exo_fork_progress = de.ixviren.streamsw.R.id.exo_fork_progress;

  public static final int exo_fork_progress_placeholder = de.ixviren.streamsw.R.id.exo_fork_progress_placeholder;

  public static final int exo_fork_repeat_toggle = de.ixviren.streamsw.R.id.exo_fork_repeat_toggle;

  public static final int exo_fork_rew = de.ixviren.streamsw.R.id.exo_fork_rew;

  public static final int exo_fork_rew_with_amount = de.ixviren.streamsw.R.id.exo_fork_rew_with_amount;

  public static final int exo_fork_settings = de.ixviren.streamsw.R.id.exo_fork_settings;

  public static final int exo_fork_settings_listview = de.ixviren.streamsw.R.id.exo_fork_settings_listview;

  public static final int exo_fork_shuffle = de.ixviren.streamsw.R.id.exo_fork_shuffle;

  public static final int exo_fork_shutter = de.ixviren.streamsw.R.id.exo_fork_shutter;

  public static final int exo_fork_sub_text = de.ixviren.streamsw.R.id.exo_fork_sub_text;

  public static final int exo_fork_subtitle = de.ixviren.streamsw.R.id.exo_fork_subtitle;

  public static final int exo_fork_subtitles = de.ixviren.streamsw.R.id.exo_fork_subtitles;

  public static final int exo_fork_text = de.ixviren.streamsw.R.id.exo_fork_text;

  public static final int exo_fork_time = de.ixviren.streamsw.R.id.exo_fork_time;

  public static final int exo_fork_track_selection_view = de.ixviren.streamsw.R.id.exo_fork_track_selection_view;

  public static final int exo_fork_vr = de.ixviren.streamsw.R.id.exo_fork_vr;

  public static final int exo_fullscreen = de.ixviren.streamsw.R.id.exo_fullscreen;

  public static final int exo_icon = de.ixviren.streamsw.R.id.exo_icon;

  public static final int exo_main_text = de.ixviren.streamsw.R.id.exo_main_text;

  public static final int exo_minimal_controls = de.ixviren.streamsw.R.id.exo_minimal_controls;

  public static final int exo_minimal_fullscreen = de.ixviren.streamsw.R.id.exo_minimal_fullscreen;

  public static final int exo_next = de.ixviren.streamsw.R.id.exo_next;

  public static final int exo_overflow_hide = de.ixviren.streamsw.R.id.exo_overflow_hide;

  public static final int exo_overflow_show = de.ixviren.streamsw.R.id.exo_overflow_show;

  public static final int exo_overlay = de.ixviren.streamsw.R.id.exo_overlay;

  public static final int exo_pause = de.ixviren.streamsw.R.id.exo_pause;

  public static final int exo_play = de.ixviren.streamsw.R.id.exo_play;

  public static final int exo_play_pause = de.ixviren.streamsw.R.id.exo_play_pause;

  public static final int exo_playback_speed = de.ixviren.streamsw.R.id.exo_playback_speed;

  public static final int exo_position = de.ixviren.streamsw.R.id.exo_position;

  public static final int exo_prev = de.ixviren.streamsw.R.id.exo_prev;

  public static final int exo_progress = de.ixviren.streamsw.R.id.exo_progress;

  public static final int exo_progress_placeholder = de.ixviren.streamsw.R.id.exo_progress_placeholder;

  public static final int exo_repeat_toggle = de.ixviren.streamsw.R.id.exo_repeat_toggle;

  public static final int exo_rew = de.ixviren.streamsw.R.id.exo_rew;

  public static final int exo_rew_with_amount = de.ixviren.streamsw.R.id.exo_rew_with_amount;

  public static final int exo_settings = de.ixviren.streamsw.R.id.exo_settings;

  public static final int exo_settings_listview = de.ixviren.streamsw.R.id.exo_settings_listview;

  public static final int exo_shuffle = de.ixviren.streamsw.R.id.exo_shuffle;

  public static final int exo_shutter = de.ixviren.streamsw.R.id.exo_shutter;

  public static final int exo_sub_text = de.ixviren.streamsw.R.id.exo_sub_text;

  public static final int exo_subtitle = de.ixviren.streamsw.R.id.exo_subtitle;

  public static final int exo_subtitles = de.ixviren.streamsw.R.id.exo_subtitles;

  public static final int exo_text = de.ixviren.streamsw.R.id.exo_text;

  public static final int exo_time = de.ixviren.streamsw.R.id.exo_time;

  public static final int exo_track_selection_view = de.ixviren.streamsw.R.id.exo_track_selection_view;

  public static final int exo_vr = de.ixviren.streamsw.R.id.exo_vr;

  public static final int expand_activities_button = de.ixviren.streamsw.R.id.expand_activities_button;

  public static final int expanded_menu = de.ixviren.streamsw.R.id.expanded_menu;

  public static final int extra = de.ixviren.streamsw.R.id.extra;

  public static final int extra_badge = de.ixviren.streamsw.R.id.extra_badge;

  public static final int fade = de.ixviren.streamsw.R.id.fade;

  public static final int fade_out_edge = de.ixviren.streamsw.R.id.fade_out_edge;

  public static final int featureFlagsFragment = de.ixviren.streamsw.R.id.featureFlagsFragment;

  public static final int feature_toggles_setting = de.ixviren.streamsw.R.id.feature_toggles_setting;

  public static final int fill = de.ixviren.streamsw.R.id.fill;

  public static final int filled = de.ixviren.streamsw.R.id.filled;

  public static final int first_episode_free_label = de.ixviren.streamsw.R.id.first_episode_free_label;

  public static final int fit = de.ixviren.streamsw.R.id.fit;

  public static final int fitCenter = de.ixviren.streamsw.R.id.fitCenter;

  public static final int fitEnd = de.ixviren.streamsw.R.id.fitEnd;

  public static final int fitStart = de.ixviren.streamsw.R.id.fitStart;

  public static final int fitXY = de.ixviren.streamsw.R.id.fitXY;

  public static final int fixed = de.ixviren.streamsw.R.id.fixed;

  public static final int fixed_height = de.ixviren.streamsw.R.id.fixed_height;

  public static final int fixed_width = de.ixviren.streamsw.R.id.fixed_width;

  public static final int flex_end = de.ixviren.streamsw.R.id.flex_end;

  public static final int flex_start = de.ixviren.streamsw.R.id.flex_start;

  public static final int flip = de.ixviren.streamsw.R.id.flip;

  public static final int floating = de.ixviren.streamsw.R.id.floating;

  public static final int foreground_container = de.ixviren.streamsw.R.id.foreground_container;

  public static final int forever = de.ixviren.streamsw.R.id.forever;

  public static final int forgotPasswordFragment = de.ixviren.streamsw.R.id.forgotPasswordFragment;

  public static final int formFragment = de.ixviren.streamsw.R.id.formFragment;

  public static final int formatSeriesDetailFragment = de.ixviren.streamsw.R.id.formatSeriesDetailFragment;

  public static final int fragment_container_view_tag = de.ixviren.streamsw.R.id.fragment_container_view_tag;

  public static final int full = de.ixviren.streamsw.R.id.full;

  public static final int fullScreenWarningFragment = de.ixviren.streamsw.R.id.fullScreenWarningFragment;

  public static final int fullscreen_header = de.ixviren.streamsw.R.id.fullscreen_header;

  public static final int genderFragment = de.ixviren.streamsw.R.id.genderFragment;

  public static final int genreGridFragment = de.ixviren.streamsw.R.id.genreGridFragment;

  public static final int ghost_view = de.ixviren.streamsw.R.id.ghost_view;

  public static final int ghost_view_holder = de.ixviren.streamsw.R.id.ghost_view_holder;

  public static final int glide_custom_view_target_tag = de.ixviren.streamsw.R.id.glide_custom_view_target_tag;

  public static final int gone = de.ixviren.streamsw.R.id.gone;

  public static final int gridFragment = de.ixviren.streamsw.R.id.gridFragment;

  public static final int grid_frame = de.ixviren.streamsw.R.id.grid_frame;

  public static final int group_divider = de.ixviren.streamsw.R.id.group_divider;

  public static final int guidance_breadcrumb = de.ixviren.streamsw.R.id.guidance_breadcrumb;

  public static final int guidance_container = de.ixviren.streamsw.R.id.guidance_container;

  public static final int guidance_description = de.ixviren.streamsw.R.id.guidance_description;

  public static final int guidance_icon = de.ixviren.streamsw.R.id.guidance_icon;

  public static final int guidance_title = de.ixviren.streamsw.R.id.guidance_title;

  public static final int guidedactions_activator_item = de.ixviren.streamsw.R.id.guidedactions_activator_item;

  public static final int guidedactions_content = de.ixviren.streamsw.R.id.guidedactions_content;

  public static final int guidedactions_content2 = de.ixviren.streamsw.R.id.guidedactions_content2;

  public static final int guidedactions_item_checkmark = de.ixviren.streamsw.R.id.guidedactions_item_checkmark;

  public static final int guidedactions_item_chevron = de.ixviren.streamsw.R.id.guidedactions_item_chevron;

  public static final int guidedactions_item_content = de.ixviren.streamsw.R.id.guidedactions_item_content;

  public static final int guidedactions_item_description = de.ixviren.streamsw.R.id.guidedactions_item_description;

  public static final int guidedactions_item_icon = de.ixviren.streamsw.R.id.guidedactions_item_icon;

  public static final int guidedactions_item_title = de.ixviren.streamsw.R.id.guidedactions_item_title;

  public static final int guidedactions_list = de.ixviren.streamsw.R.id.guidedactions_list;

  public static final int guidedactions_list2 = de.ixviren.streamsw.R.id.guidedactions_list2;

  public static final int guidedactions_list_background = de.ixviren.streamsw.R.id.guidedactions_list_background;

  public static final int guidedactions_list_background2 = de.ixviren.streamsw.R.id.guidedactions_list_background2;

  public static final int guidedactions_root = de.ixviren.streamsw.R.id.guidedactions_root;

  public static final int guidedactions_root2 = de.ixviren.streamsw.R.id.guidedactions_root2;

  public static final int guidedactions_sub_list = de.ixviren.streamsw.R.id.guidedactions_sub_list;

  public static final int guidedactions_sub_list_background = de.ixviren.streamsw.R.id.guidedactions_sub_list_background;

  public static final int guidedstep_background = de.ixviren.streamsw.R.id.guidedstep_background;

  public static final int guidedstep_background_view_root = de.ixviren.streamsw.R.id.guidedstep_background_view_root;

  public static final int guidedstep_root = de.ixviren.streamsw.R.id.guidedstep_root;

  public static final int guideline = de.ixviren.streamsw.R.id.guideline;

  public static final int hardware = de.ixviren.streamsw.R.id.hardware;

  public static final int header_title = de.ixviren.streamsw.R.id.header_title;

  public static final int hide_ime_id = de.ixviren.streamsw.R.id.hide_ime_id;

  public static final int hide_in_inspector_tag = de.ixviren.streamsw.R.id.hide_in_inspector_tag;

  public static final int home = de.ixviren.streamsw.R.id.home;

  public static final int homeFragment = de.ixviren.streamsw.R.id.homeFragment;

  public static final int honorRequest = de.ixviren.streamsw.R.id.honorRequest;

  public static final int hovercard_panel = de.ixviren.streamsw.R.id.hovercard_panel;

  public static final int icon_frame = de.ixviren.streamsw.R.id.icon_frame;

  public static final int icon_group = de.ixviren.streamsw.R.id.icon_group;

  public static final int icon_only = de.ixviren.streamsw.R.id.icon_only;

  public static final int ignore = de.ixviren.streamsw.R.id.ignore;

  public static final int ignoreRequest = de.ixviren.streamsw.R.id.ignoreRequest;

  public static final int image = de.ixviren.streamsw.R.id.image;

  public static final int immediateSolveTiaOverlayFragment = de.ixviren.streamsw.R.id.immediateSolveTiaOverlayFragment;

  public static final int immediate_solvetia_graph = de.ixviren.streamsw.R.id.immediate_solvetia_graph;

  public static final int info = de.ixviren.streamsw.R.id.info;

  public static final int infoOver = de.ixviren.streamsw.R.id.infoOver;

  public static final int infoUnder = de.ixviren.streamsw.R.id.infoUnder;

  public static final int infoUnderWithExtra = de.ixviren.streamsw.R.id.infoUnderWithExtra;

  public static final int info_field = de.ixviren.streamsw.R.id.info_field;

  public static final int initial = de.ixviren.streamsw.R.id.initial;

  public static final int inspection_slot_table_set = de.ixviren.streamsw.R.id.inspection_slot_table_set;

  public static final int interactivity_header_button = de.ixviren.streamsw.R.id.interactivity_header_button;

  public static final int interactivity_header_description = de.ixviren.streamsw.R.id.interactivity_header_description;

  public static final int interactivity_item_view_container = de.ixviren.streamsw.R.id.interactivity_item_view_container;

  public static final int interactivity_view_container = de.ixviren.streamsw.R.id.interactivity_view_container;

  public static final int invisible = de.ixviren.streamsw.R.id.invisible;

  public static final int inward = de.ixviren.streamsw.R.id.inward;

  public static final int italic = de.ixviren.streamsw.R.id.italic;

  public static final int item_touch_helper_previous_elevation = de.ixviren.streamsw.R.id.item_touch_helper_previous_elevation;

  public static final int dalraDexInteractionsFragment = de.ixviren.streamsw.R.id.dalraDexInteractionsFragment;

  public static final int joynPlayerFragment = de.ixviren.streamsw.R.id.joynPlayerFragment;

  public static final int joynPlayerLiveFragment = de.ixviren.streamsw.R.id.joynPlayerLiveFragment;

  public static final int joyn_me_graph = de.ixviren.streamsw.R.id.joyn_me_graph;

  public static final int joyn_me_login_blank_page = de.ixviren.streamsw.R.id.joyn_me_login_blank_page;

  public static final int joyn_player_graph = de.ixviren.streamsw.R.id.joyn_player_graph;

  public static final int jumpToEnd = de.ixviren.streamsw.R.id.jumpToEnd;

  public static final int jumpToStart = de.ixviren.streamsw.R.id.jumpToStart;

  public static final int label = de.ixviren.streamsw.R.id.label;

  public static final int labeled = de.ixviren.streamsw.R.id.labeled;

  public static final int layout = de.ixviren.streamsw.R.id.layout;

  public static final int lb_action_button = de.ixviren.streamsw.R.id.lb_action_button;

  public static final int lb_control_closed_captioning = de.ixviren.streamsw.R.id.lb_control_closed_captioning;

  public static final int lb_control_fast_forward = de.ixviren.streamsw.R.id.lb_control_fast_forward;

  public static final int lb_control_fast_rewind = de.ixviren.streamsw.R.id.lb_control_fast_rewind;

  public static final int lb_control_high_quality = de.ixviren.streamsw.R.id.lb_control_high_quality;

  public static final int lb_control_more_actions = de.ixviren.streamsw.R.id.lb_control_more_actions;

  public static final int lb_control_picture_in_picture = de.ixviren.streamsw.R.id.lb_control_picture_in_picture;

  public static final int lb_control_play_pause = de.ixviren.streamsw.R.id.lb_control_play_pause;

  public static final int lb_control_repeat = de.ixviren.streamsw.R.id.lb_control_repeat;

  public static final int lb_control_shuffle = de.ixviren.streamsw.R.id.lb_control_shuffle;

  public static final int lb_control_skip_next = de.ixviren.streamsw.R.id.lb_control_skip_next;

  public static final int lb_control_skip_previous = de.ixviren.streamsw.R.id.lb_control_skip_previous;

  public static final int lb_control_thumbs_down = de.ixviren.streamsw.R.id.lb_control_thumbs_down;

  public static final int lb_control_thumbs_up = de.ixviren.streamsw.R.id.lb_control_thumbs_up;

  public static final int lb_details_description_body = de.ixviren.streamsw.R.id.lb_details_description_body;

  public static final int lb_details_description_subtitle = de.ixviren.streamsw.R.id.lb_details_description_subtitle;

  public static final int lb_details_description_title = de.ixviren.streamsw.R.id.lb_details_description_title;

  public static final int lb_focus_animator = de.ixviren.streamsw.R.id.lb_focus_animator;

  public static final int lb_guidedstep_background = de.ixviren.streamsw.R.id.lb_guidedstep_background;

  public static final int lb_parallax_source = de.ixviren.streamsw.R.id.lb_parallax_source;

  public static final int lb_results_frame = de.ixviren.streamsw.R.id.lb_results_frame;

  public static final int lb_row_container_header_dock = de.ixviren.streamsw.R.id.lb_row_container_header_dock;

  public static final int lb_search_bar = de.ixviren.streamsw.R.id.lb_search_bar;

  public static final int lb_search_bar_badge = de.ixviren.streamsw.R.id.lb_search_bar_badge;

  public static final int lb_search_bar_items = de.ixviren.streamsw.R.id.lb_search_bar_items;

  public static final int lb_search_bar_speech_orb = de.ixviren.streamsw.R.id.lb_search_bar_speech_orb;

  public static final int lb_search_frame = de.ixviren.streamsw.R.id.lb_search_frame;

  public static final int lb_search_text_editor = de.ixviren.streamsw.R.id.lb_search_text_editor;

  public static final int lb_shadow_focused = de.ixviren.streamsw.R.id.lb_shadow_focused;

  public static final int lb_shadow_impl = de.ixviren.streamsw.R.id.lb_shadow_impl;

  public static final int lb_shadow_normal = de.ixviren.streamsw.R.id.lb_shadow_normal;

  public static final int lb_slide_transition_value = de.ixviren.streamsw.R.id.lb_slide_transition_value;

  /**
   * left, leftToRight and left_to_right are three separate fields, ordered this way because 'T'
   * sorts before '_'. The same holds for rightToLeft and right_to_left. All three are int, so
   * picking the wrong one still compiles.
   */
  public static final int left = de.ixviren.streamsw.R.id.left;

  public static final int leftToRight = de.ixviren.streamsw.R.id.leftToRight;

  public static final int left_to_right = de.ixviren.streamsw.R.id.left_to_right;

  public static final int left_top_corner_cutout = de.ixviren.streamsw.R.id.left_top_corner_cutout;

  public static final int light = de.ixviren.streamsw.R.id.light;

  public static final int line1 = de.ixviren.streamsw.R.id.line1;

  public static final int line3 = de.ixviren.streamsw.R.id.line3;

  public static final int linear = de.ixviren.streamsw.R.id.linear;

  public static final int listMode = de.ixviren.streamsw.R.id.listMode;

  public static final int list_item = de.ixviren.streamsw.R.id.list_item;

  public static final int liveFragment = de.ixviren.streamsw.R.id.liveFragment;

  public static final int loginFragment = de.ixviren.streamsw.R.id.loginFragment;

  public static final int logo = de.ixviren.streamsw.R.id.logo;

  public static final int lottie_layer_name = de.ixviren.streamsw.R.id.lottie_layer_name;

  public static final int main = de.ixviren.streamsw.R.id.main;

  public static final int mainOnly = de.ixviren.streamsw.R.id.mainOnly;

  public static final int main_icon = de.ixviren.streamsw.R.id.main_icon;

  public static final int main_image = de.ixviren.streamsw.R.id.main_image;

  public static final int masked = de.ixviren.streamsw.R.id.masked;

  public static final int material_clock_display = de.ixviren.streamsw.R.id.material_clock_display;

  public static final int material_clock_face = de.ixviren.streamsw.R.id.material_clock_face;

  public static final int material_clock_hand = de.ixviren.streamsw.R.id.material_clock_hand;

  public static final int material_clock_period_am_button = de.ixviren.streamsw.R.id.material_clock_period_am_button;

  public static final int material_clock_period_pm_button = de.ixviren.streamsw.R.id.material_clock_period_pm_button;

  public static final int material_clock_period_toggle = de.ixviren.streamsw.R.id.material_clock_period_toggle;

  public static final int material_hour_text_input = de.ixviren.streamsw.R.id.material_hour_text_input;

  public static final int material_hour_tv = de.ixviren.streamsw.R.id.material_hour_tv;

  public static final int material_label = de.ixviren.streamsw.R.id.material_label;

  public static final int material_minute_text_input = de.ixviren.streamsw.R.id.material_minute_text_input;

  public static final int material_minute_tv = de.ixviren.streamsw.R.id.material_minute_tv;

  public static final int material_textinput_timepicker = de.ixviren.streamsw.R.id.material_textinput_timepicker;

  public static final int material_timepicker_cancel_button = de.ixviren.streamsw.R.id.material_timepicker_cancel_button;

  public static final int material_timepicker_container = de.ixviren.streamsw.R.id.material_timepicker_container;

  public static final int material_timepicker_mode_button = de.ixviren.streamsw.R.id.material_timepicker_mode_button;

  public static final int material_timepicker_ok_button = de.ixviren.streamsw.R.id.material_timepicker_ok_button;

  public static final int material_timepicker_view = de.ixviren.streamsw.R.id.material_timepicker_view;

  public static final int material_value_index = de.ixviren.streamsw.R.id.material_value_index;

  public static final int matrix = de.ixviren.streamsw.R.id.matrix;

  public static final int mediaItemActionsContainer = de.ixviren.streamsw.R.id.mediaItemActionsContainer;

  public static final int mediaItemDetails = de.ixviren.streamsw.R.id.mediaItemDetails;

  public static final int mediaItemDuration = de.ixviren.streamsw.R.id.mediaItemDuration;

  public static final int mediaItemName = de.ixviren.streamsw.R.id.mediaItemName;

  public static final int mediaItemNumberViewFlipper = de.ixviren.streamsw.R.id.mediaItemNumberViewFlipper;

  public static final int mediaItemRow = de.ixviren.streamsw.R.id.mediaItemRow;

  public static final int mediaListHeader = de.ixviren.streamsw.R.id.mediaListHeader;

  public static final int mediaPlayerFragment = de.ixviren.streamsw.R.id.mediaPlayerFragment;

  public static final int mediaRowSelector = de.ixviren.streamsw.R.id.mediaRowSelector;

  public static final int mediaRowSeparator = de.ixviren.streamsw.R.id.mediaRowSeparator;

  public static final int media_actions = de.ixviren.streamsw.R.id.media_actions;

  public static final int media_controller_compat_view_tag = de.ixviren.streamsw.R.id.media_controller_compat_view_tag;

  public static final int pelvetecDetailsFragment = de.ixviren.streamsw.R.id.pelvetecDetailsFragment;

  public static final int pelvetecFragment = de.ixviren.streamsw.R.id.pelvetecFragment;

  public static final int message = de.ixviren.streamsw.R.id.message;

  public static final int middle = de.ixviren.streamsw.R.id.middle;

  public static final int mini = de.ixviren.streamsw.R.id.mini;

  public static final int month_grid = de.ixviren.streamsw.R.id.month_grid;

  public static final int month_navigation_bar = de.ixviren.streamsw.R.id.month_navigation_bar;

  public static final int month_navigation_fragment_toggle = de.ixviren.streamsw.R.id.month_navigation_fragment_toggle;

  public static final int month_navigation_next = de.ixviren.streamsw.R.id.month_navigation_next;

  public static final int month_navigation_previous = de.ixviren.streamsw.R.id.month_navigation_previous;

  public static final int month_title = de.ixviren.streamsw.R.id.month_title;

  public static final int moreInfoFragment = de.ixviren.streamsw.R.id.moreInfoFragment;

  public static final int more_actions_dock = de.ixviren.streamsw.R.id.more_actions_dock;

  public static final int motion_base = de.ixviren.streamsw.R.id.motion_base;

  public static final int movieDetailFragment = de.ixviren.streamsw.R.id.movieDetailFragment;

  public static final int mr_art = de.ixviren.streamsw.R.id.mr_art;

  public static final int mr_cast_checkbox = de.ixviren.streamsw.R.id.mr_cast_checkbox;

  public static final int mr_cast_close_button = de.ixviren.streamsw.R.id.mr_cast_close_button;

  public static final int mr_cast_divider = de.ixviren.streamsw.R.id.mr_cast_divider;

  public static final int mr_cast_group_icon = de.ixviren.streamsw.R.id.mr_cast_group_icon;

  public static final int mr_cast_group_name = de.ixviren.streamsw.R.id.mr_cast_group_name;

  public static final int mr_cast_group_progress_bar = de.ixviren.streamsw.R.id.mr_cast_group_progress_bar;

  public static final int mr_cast_header_name = de.ixviren.streamsw.R.id.mr_cast_header_name;

  public static final int mr_cast_list = de.ixviren.streamsw.R.id.mr_cast_list;

  public static final int mr_cast_meta_art = de.ixviren.streamsw.R.id.mr_cast_meta_art;

  public static final int mr_cast_meta_background = de.ixviren.streamsw.R.id.mr_cast_meta_background;

  public static final int mr_cast_meta_black_scrim = de.ixviren.streamsw.R.id.mr_cast_meta_black_scrim;

  public static final int mr_cast_meta_subtitle = de.ixviren.streamsw.R.id.mr_cast_meta_subtitle;

  public static final int mr_cast_meta_title = de.ixviren.streamsw.R.id.mr_cast_meta_title;

  public static final int mr_cast_mute_button = de.ixviren.streamsw.R.id.mr_cast_mute_button;

  public static final int mr_cast_route_icon = de.ixviren.streamsw.R.id.mr_cast_route_icon;

  public static final int mr_cast_route_name = de.ixviren.streamsw.R.id.mr_cast_route_name;

  public static final int mr_cast_route_progress_bar = de.ixviren.streamsw.R.id.mr_cast_route_progress_bar;

  public static final int mr_cast_stop_button = de.ixviren.streamsw.R.id.mr_cast_stop_button;

  public static final int mr_cast_volume_layout = de.ixviren.streamsw.R.id.mr_cast_volume_layout;

  public static final int mr_cast_volume_slider = de.ixviren.streamsw.R.id.mr_cast_volume_slider;

  public static final int mr_chooser_list = de.ixviren.streamsw.R.id.mr_chooser_list;

  public static final int mr_chooser_route_desc = de.ixviren.streamsw.R.id.mr_chooser_route_desc;

  public static final int mr_chooser_route_icon = de.ixviren.streamsw.R.id.mr_chooser_route_icon;

  public static final int mr_chooser_route_name = de.ixviren.streamsw.R.id.mr_chooser_route_name;

  public static final int mr_chooser_route_progress_bar = de.ixviren.streamsw.R.id.mr_chooser_route_progress_bar;

  public static final int mr_chooser_title = de.ixviren.streamsw.R.id.mr_chooser_title;

  public static final int mr_close = de.ixviren.streamsw.R.id.mr_close;

  public static final int mr_control_divider = de.ixviren.streamsw.R.id.mr_control_divider;

  public static final int mr_control_playback_ctrl = de.ixviren.streamsw.R.id.mr_control_playback_ctrl;

  public static final int mr_control_subtitle = de.ixviren.streamsw.R.id.mr_control_subtitle;

  public static final int mr_control_title = de.ixviren.streamsw.R.id.mr_control_title;

  public static final int mr_control_title_container = de.ixviren.streamsw.R.id.mr_control_title_container;

  public static final int mr_custom_control = de.ixviren.streamsw.R.id.mr_custom_control;

  public static final int mr_default_control = de.ixviren.streamsw.R.id.mr_default_control;

  public static final int mr_dialog_area = de.ixviren.streamsw.R.id.mr_dialog_area;

  public static final int mr_expandable_area = de.ixviren.streamsw.R.id.mr_expandable_area;

  public static final int mr_group_expand_collapse = de.ixviren.streamsw.R.id.mr_group_expand_collapse;

  public static final int mr_group_volume_route_name = de.ixviren.streamsw.R.id.mr_group_volume_route_name;

  public static final int mr_media_main_control = de.ixviren.streamsw.R.id.mr_media_main_control;

  public static final int mr_name = de.ixviren.streamsw.R.id.mr_name;

  public static final int mr_picker_close_button = de.ixviren.streamsw.R.id.mr_picker_close_button;

  public static final int mr_picker_header_name = de.ixviren.streamsw.R.id.mr_picker_header_name;

  public static final int mr_picker_list = de.ixviren.streamsw.R.id.mr_picker_list;

  public static final int mr_picker_route_icon = de.ixviren.streamsw.R.id.mr_picker_route_icon;

  public static final int mr_picker_route_name = de.ixviren.streamsw.R.id.mr_picker_route_name;

  public static final int mr_picker_route_progress_bar = de.ixviren.streamsw.R.id.mr_picker_route_progress_bar;

  public static final int mr_playback_control = de.ixviren.streamsw.R.id.mr_playback_control;

  public static final int mr_title_bar = de.ixviren.streamsw.R.id.mr_title_bar;

  public static final int mr_volume_control = de.ixviren.streamsw.R.id.mr_volume_control;

  public static final int mr_volume_group_list = de.ixviren.streamsw.R.id.mr_volume_group_list;

  public static final int mr_volume_item_icon = de.ixviren.streamsw.R.id.mr_volume_item_icon;

  public static final int mr_volume_slider = de.ixviren.streamsw.R.id.mr_volume_slider;

  public static final int mtrl_anchor_parent = de.ixviren.streamsw.R.id.mtrl_anchor_parent;

  public static final int mtrl_calendar_day_selector_frame = de.ixviren.streamsw.R.id.mtrl_calendar_day_selector_frame;

  public static final int mtrl_calendar_days_of_week = de.ixviren.streamsw.R.id.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_frame = de.ixviren.streamsw.R.id.mtrl_calendar_frame;

  public static final int mtrl_calendar_main_pane = de.ixviren.streamsw.R.id.mtrl_calendar_main_pane;

  public static final int mtrl_calendar_months = de.ixviren.streamsw.R.id.mtrl_calendar_months;

  public static final int mtrl_calendar_selection_frame = de.ixviren.streamsw.R.id.mtrl_calendar_selection_frame;

  public static final int mtrl_calendar_text_input_frame = de.ixviren.streamsw.R.id.mtrl_calendar_text_input_frame;

  public static final int mtrl_calendar_year_selector_frame = de.ixviren.streamsw.R.id.mtrl_calendar_year_selector_frame;

  public static final int mtrl_card_checked_layer_id = de.ixviren.streamsw.R.id.mtrl_card_checked_layer_id;

  public static final int mtrl_child_content_container = de.ixviren.streamsw.R.id.mtrl_child_content_container;

  public static final int mtrl_internal_children_alpha_tag = de.ixviren.streamsw.R.id.mtrl_internal_children_alpha_tag;

  public static final int mtrl_motion_snapshot_view = de.ixviren.streamsw.R.id.mtrl_motion_snapshot_view;

  public static final int mtrl_picker_fullscreen = de.ixviren.streamsw.R.id.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header = de.ixviren.streamsw.R.id.mtrl_picker_header;

  public static final int mtrl_picker_header_selection_text = de.ixviren.streamsw.R.id.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_and_selection = de.ixviren.streamsw.R.id.mtrl_picker_header_title_and_selection;

  public static final int mtrl_picker_header_toggle = de.ixviren.streamsw.R.id.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = de.ixviren.streamsw.R.id.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_range_end = de.ixviren.streamsw.R.id.mtrl_picker_text_input_range_end;

  public static final int mtrl_picker_text_input_range_start = de.ixviren.streamsw.R.id.mtrl_picker_text_input_range_start;

  public static final int mtrl_picker_title_text = de.ixviren.streamsw.R.id.mtrl_picker_title_text;

  public static final int mtrl_view_tag_bottom_padding = de.ixviren.streamsw.R.id.mtrl_view_tag_bottom_padding;

  public static final int multiply = de.ixviren.streamsw.R.id.multiply;

  public static final int nav_controller_view_tag = de.ixviren.streamsw.R.id.nav_controller_view_tag;

  public static final int nav_host_fragment_container = de.ixviren.streamsw.R.id.nav_host_fragment_container;

  public static final int navigation_bar_item_active_indicator_view = de.ixviren.streamsw.R.id.navigation_bar_item_active_indicator_view;

  public static final int navigation_bar_item_icon_container = de.ixviren.streamsw.R.id.navigation_bar_item_icon_container;

  public static final int navigation_bar_item_icon_view = de.ixviren.streamsw.R.id.navigation_bar_item_icon_view;

  public static final int navigation_bar_item_labels_group = de.ixviren.streamsw.R.id.navigation_bar_item_labels_group;

  public static final int navigation_bar_item_large_label_view = de.ixviren.streamsw.R.id.navigation_bar_item_large_label_view;

  public static final int navigation_bar_item_small_label_view = de.ixviren.streamsw.R.id.navigation_bar_item_small_label_view;

  public static final int navigation_header_container = de.ixviren.streamsw.R.id.navigation_header_container;

  public static final int navigator_container = de.ixviren.streamsw.R.id.navigator_container;

  public static final int never = de.ixviren.streamsw.R.id.never;

  public static final int nicknameFragment = de.ixviren.streamsw.R.id.nicknameFragment;

  public static final int none = de.ixviren.streamsw.R.id.none;

  public static final int normal = de.ixviren.streamsw.R.id.normal;

  public static final int notification_background = de.ixviren.streamsw.R.id.notification_background;

  public static final int notification_main_column = de.ixviren.streamsw.R.id.notification_main_column;

  public static final int notification_main_column_container = de.ixviren.streamsw.R.id.notification_main_column_container;

  public static final int now_test_button = de.ixviren.streamsw.R.id.now_test_button;

  public static final int nowrap = de.ixviren.streamsw.R.id.nowrap;

  public static final int off = de.ixviren.streamsw.R.id.off;

  public static final int on = de.ixviren.streamsw.R.id.on;

  public static final int onboarding_fragment_root = de.ixviren.streamsw.R.id.onboarding_fragment_root;

  public static final int openSsoLoginFragment = de.ixviren.streamsw.R.id.openSsoLoginFragment;

  public static final int openSsoRegistrationFragment = de.ixviren.streamsw.R.id.openSsoRegistrationFragment;

  public static final int outline = de.ixviren.streamsw.R.id.outline;

  public static final int outward = de.ixviren.streamsw.R.id.outward;

  public static final int packed = de.ixviren.streamsw.R.id.packed;

  public static final int page_container = de.ixviren.streamsw.R.id.page_container;

  public static final int page_indicator = de.ixviren.streamsw.R.id.page_indicator;

  public static final int parallax = de.ixviren.streamsw.R.id.parallax;

  public static final int parent = de.ixviren.streamsw.R.id.parent;

  public static final int parentPanel = de.ixviren.streamsw.R.id.parentPanel;

  public static final int parentRelative = de.ixviren.streamsw.R.id.parentRelative;

  public static final int parent_matrix = de.ixviren.streamsw.R.id.parent_matrix;

  public static final int password_toggle = de.ixviren.streamsw.R.id.password_toggle;

  public static final int path = de.ixviren.streamsw.R.id.path;

  public static final int pathRelative = de.ixviren.streamsw.R.id.pathRelative;

  public static final int paused = de.ixviren.streamsw.R.id.paused;

  public static final int percent = de.ixviren.streamsw.R.id.percent;

  public static final int personalizationSelectionFragment = de.ixviren.streamsw.R.id.personalizationSelectionFragment;

  public static final int personalizationSelectionInfoFragment = de.ixviren.streamsw.R.id.personalizationSelectionInfoFragment;

  public static final int picker = de.ixviren.streamsw.R.id.picker;

  public static final int pin = de.ixviren.streamsw.R.id.pin;

  public static final int playback_controls_dock = de.ixviren.streamsw.R.id.playback_controls_dock;

  public static final int playback_fragment_background = de.ixviren.streamsw.R.id.playback_fragment_background;

  public static final int playback_fragment_root = de.ixviren.streamsw.R.id.playback_fragment_root;

  public static final int playback_progress = de.ixviren.streamsw.R.id.playback_progress;

  public static final int playerActivity = de.ixviren.streamsw.R.id.playerActivity;

  public static final int playing = de.ixviren.streamsw.R.id.playing;

  public static final int position = de.ixviren.streamsw.R.id.position;

  public static final int postLayout = de.ixviren.streamsw.R.id.postLayout;

  public static final int pre_home_screen_container = de.ixviren.streamsw.R.id.pre_home_screen_container;

  public static final int premium_tag = de.ixviren.streamsw.R.id.premium_tag;

  public static final int premium_alsalor_logo_modern = de.ixviren.streamsw.R.id.premium_alsalor_logo_modern;

  public static final int privacyWebpageFragment = de.ixviren.streamsw.R.id.privacyWebpageFragment;

  public static final int progress = de.ixviren.streamsw.R.id.progress;

  public static final int progress_circular = de.ixviren.streamsw.R.id.progress_circular;

  public static final int progress_horizontal = de.ixviren.streamsw.R.id.progress_horizontal;

  public static final int qa_settings = de.ixviren.streamsw.R.id.qa_settings;

  public static final int radial = de.ixviren.streamsw.R.id.radial;

  public static final int radio = de.ixviren.streamsw.R.id.radio;

  public static final int rectangles = de.ixviren.streamsw.R.id.rectangles;

  public static final int recycler_view = de.ixviren.streamsw.R.id.recycler_view;

  public static final int solveTiaOverlayFragment = de.ixviren.streamsw.R.id.solveTiaOverlayFragment;

  public static final int solvetia_graph = de.ixviren.streamsw.R.id.solvetia_graph;

  public static final int report_drawn = de.ixviren.streamsw.R.id.report_drawn;

  public static final int restart = de.ixviren.streamsw.R.id.restart;

  public static final int resumeGridFragment = de.ixviren.streamsw.R.id.resumeGridFragment;

  public static final int reverse = de.ixviren.streamsw.R.id.reverse;

  public static final int reverseSawtooth = de.ixviren.streamsw.R.id.reverseSawtooth;

  public static final int right = de.ixviren.streamsw.R.id.right;

  public static final int rightToLeft = de.ixviren.streamsw.R.id.rightToLeft;

  public static final int right_icon = de.ixviren.streamsw.R.id.right_icon;

  public static final int right_side = de.ixviren.streamsw.R.id.right_side;

  public static final int right_to_left = de.ixviren.streamsw.R.id.right_to_left;

  public static final int root_container = de.ixviren.streamsw.R.id.root_container;

  public static final int rounded = de.ixviren.streamsw.R.id.rounded;

  public static final int row = de.ixviren.streamsw.R.id.row;

  public static final int row_content = de.ixviren.streamsw.R.id.row_content;

  public static final int row_header = de.ixviren.streamsw.R.id.row_header;

  public static final int row_header_description = de.ixviren.streamsw.R.id.row_header_description;

  public static final int row_index_key = de.ixviren.streamsw.R.id.row_index_key;

  public static final int row_reverse = de.ixviren.streamsw.R.id.row_reverse;

  public static final int save_non_transition_alpha = de.ixviren.streamsw.R.id.save_non_transition_alpha;

  public static final int save_overlay_view = de.ixviren.streamsw.R.id.save_overlay_view;

  public static final int sawtooth = de.ixviren.streamsw.R.id.sawtooth;

  public static final int scale = de.ixviren.streamsw.R.id.scale;

  public static final int scale_frame = de.ixviren.streamsw.R.id.scale_frame;

  public static final int screen = de.ixviren.streamsw.R.id.screen;

  public static final int scrollIndicatorDown = de.ixviren.streamsw.R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = de.ixviren.streamsw.R.id.scrollIndicatorUp;

  public static final int scrollView = de.ixviren.streamsw.R.id.scrollView;

  public static final int scrollable = de.ixviren.streamsw.R.id.scrollable;

  public static final int searchFragment = de.ixviren.streamsw.R.id.searchFragment;

  public static final int search_badge = de.ixviren.streamsw.R.id.search_badge;

  public static final int search_bar = de.ixviren.streamsw.R.id.search_bar;

  public static final int search_button = de.ixviren.streamsw.R.id.search_button;

  public static final int search_close_btn = de.ixviren.streamsw.R.id.search_close_btn;

  public static final int search_edit_frame = de.ixviren.streamsw.R.id.search_edit_frame;

  public static final int search_go_btn = de.ixviren.streamsw.R.id.search_go_btn;

  public static final int search_mag_icon = de.ixviren.streamsw.R.id.search_mag_icon;

  public static final int search_orb = de.ixviren.streamsw.R.id.search_orb;

  public static final int search_plate = de.ixviren.streamsw.R.id.search_plate;

  public static final int search_src_text = de.ixviren.streamsw.R.id.search_src_text;

  public static final int search_voice_btn = de.ixviren.streamsw.R.id.search_voice_btn;

  public static final int secondary_controls_dock = de.ixviren.streamsw.R.id.secondary_controls_dock;

  public static final int seekbar = de.ixviren.streamsw.R.id.seekbar;

  public static final int seekbar_value = de.ixviren.streamsw.R.id.seekbar_value;

  public static final int select_dialog_listview = de.ixviren.streamsw.R.id.select_dialog_listview;

  public static final int selected = de.ixviren.streamsw.R.id.selected;

  public static final int selection_type = de.ixviren.streamsw.R.id.selection_type;

  public static final int separate_time = de.ixviren.streamsw.R.id.separate_time;

  public static final int separator = de.ixviren.streamsw.R.id.separator;

  public static final int seriesDetailFragment = de.ixviren.streamsw.R.id.seriesDetailFragment;

  public static final int settingsAccountFragment = de.ixviren.streamsw.R.id.settingsAccountFragment;

  public static final int settingsFragment = de.ixviren.streamsw.R.id.settingsFragment;

  public static final int settingsHelpAndContactFragment = de.ixviren.streamsw.R.id.settingsHelpAndContactFragment;

  public static final int settingsLegalFragment = de.ixviren.streamsw.R.id.settingsLegalFragment;

  public static final int shortcut = de.ixviren.streamsw.R.id.shortcut;

  public static final int sin = de.ixviren.streamsw.R.id.sin;

  public static final int slide = de.ixviren.streamsw.R.id.slide;

  public static final int sliding_pane_detail_container = de.ixviren.streamsw.R.id.sliding_pane_detail_container;

  public static final int sliding_pane_layout = de.ixviren.streamsw.R.id.sliding_pane_layout;

  public static final int snackbar_action = de.ixviren.streamsw.R.id.snackbar_action;

  public static final int snackbar_text = de.ixviren.streamsw.R.id.snackbar_text;

  public static final int software = de.ixviren.streamsw.R.id.software;

  public static final int space_around = de.ixviren.streamsw.R.id.space_around;

  public static final int space_between = de.ixviren.streamsw.R.id.space_between;

  public static final int space_evenly = de.ixviren.streamsw.R.id.space_evenly;

  public static final int spacer = de.ixviren.streamsw.R.id.spacer;

  public static final int special_effects_controller_view_tag = de.ixviren.streamsw.R.id.special_effects_controller_view_tag;

  public static final int spherical_gl_surface_view = de.ixviren.streamsw.R.id.spherical_gl_surface_view;

  public static final int spinner = de.ixviren.streamsw.R.id.spinner;

  public static final int spline = de.ixviren.streamsw.R.id.spline;

  public static final int split_action_bar = de.ixviren.streamsw.R.id.split_action_bar;

  public static final int sportTypeDetailFragment = de.ixviren.streamsw.R.id.sportTypeDetailFragment;

  public static final int sportsCompetitionFragment = de.ixviren.streamsw.R.id.sportsCompetitionFragment;

  public static final int spread = de.ixviren.streamsw.R.id.spread;

  public static final int spread_inside = de.ixviren.streamsw.R.id.spread_inside;

  public static final int square = de.ixviren.streamsw.R.id.square;

  public static final int src_atop = de.ixviren.streamsw.R.id.src_atop;

  public static final int src_in = de.ixviren.streamsw.R.id.src_in;

  public static final int src_over = de.ixviren.streamsw.R.id.src_over;

  public static final int ssoLoginFragment = de.ixviren.streamsw.R.id.ssoLoginFragment;

  public static final int ssoRegistrationFragment = de.ixviren.streamsw.R.id.ssoRegistrationFragment;

  public static final int sso_auth_graph = de.ixviren.streamsw.R.id.sso_auth_graph;

  public static final int standard = de.ixviren.streamsw.R.id.standard;

  public static final int start = de.ixviren.streamsw.R.id.start;

  public static final int startHorizontal = de.ixviren.streamsw.R.id.startHorizontal;

  public static final int startToEnd = de.ixviren.streamsw.R.id.startToEnd;

  public static final int startVertical = de.ixviren.streamsw.R.id.startVertical;

  public static final int staticLayout = de.ixviren.streamsw.R.id.staticLayout;

  public static final int staticPostLayout = de.ixviren.streamsw.R.id.staticPostLayout;

  public static final int status_bar_latest_event_content = de.ixviren.streamsw.R.id.status_bar_latest_event_content;

  public static final int stop = de.ixviren.streamsw.R.id.stop;

  public static final int stretch = de.ixviren.streamsw.R.id.stretch;

  public static final int submenuarrow = de.ixviren.streamsw.R.id.submenuarrow;

  public static final int submit_area = de.ixviren.streamsw.R.id.submit_area;

  public static final int subscriptionConfirmationFragment = de.ixviren.streamsw.R.id.subscriptionConfirmationFragment;

  public static final int surface_view = de.ixviren.streamsw.R.id.surface_view;

  public static final int switchWidget = de.ixviren.streamsw.R.id.switchWidget;

  public static final int tabMode = de.ixviren.streamsw.R.id.tabMode;

  public static final int tag_accessibility_actions = de.ixviren.streamsw.R.id.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans = de.ixviren.streamsw.R.id.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = de.ixviren.streamsw.R.id.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = de.ixviren.streamsw.R.id.tag_accessibility_pane_title;

  public static final int tag_on_apply_window_listener = de.ixviren.streamsw.R.id.tag_on_apply_window_listener;

  public static final int tag_on_receive_content_listener = de.ixviren.streamsw.R.id.tag_on_receive_content_listener;

  public static final int tag_on_receive_content_mime_types = de.ixviren.streamsw.R.id.tag_on_receive_content_mime_types;

  public static final int tag_screen_reader_focusable = de.ixviren.streamsw.R.id.tag_screen_reader_focusable;

  public static final int tag_state_description = de.ixviren.streamsw.R.id.tag_state_description;

  public static final int tag_transition_group = de.ixviren.streamsw.R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = de.ixviren.streamsw.R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = de.ixviren.streamsw.R.id.tag_unhandled_key_listeners;

  public static final int tag_window_insets_animation_callback = de.ixviren.streamsw.R.id.tag_window_insets_animation_callback;

  public static final int text = de.ixviren.streamsw.R.id.text;

  public static final int text2 = de.ixviren.streamsw.R.id.text2;

  public static final int textSpacerNoButtons = de.ixviren.streamsw.R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = de.ixviren.streamsw.R.id.textSpacerNoTitle;

  public static final int text_input_end_icon = de.ixviren.streamsw.R.id.text_input_end_icon;

  public static final int text_input_error_icon = de.ixviren.streamsw.R.id.text_input_error_icon;

  public static final int text_input_start_icon = de.ixviren.streamsw.R.id.text_input_start_icon;

  public static final int textinput_counter = de.ixviren.streamsw.R.id.textinput_counter;

  public static final int textinput_error = de.ixviren.streamsw.R.id.textinput_error;

  public static final int textinput_helper_text = de.ixviren.streamsw.R.id.textinput_helper_text;

  public static final int textinput_placeholder = de.ixviren.streamsw.R.id.textinput_placeholder;

  public static final int textinput_prefix_text = de.ixviren.streamsw.R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = de.ixviren.streamsw.R.id.textinput_suffix_text;

  public static final int texture_view = de.ixviren.streamsw.R.id.texture_view;

  public static final int thumbs_row = de.ixviren.streamsw.R.id.thumbs_row;

  public static final int time = de.ixviren.streamsw.R.id.time;

  public static final int title = de.ixviren.streamsw.R.id.title;

  public static final int titleDividerNoCustom = de.ixviren.streamsw.R.id.titleDividerNoCustom;

  public static final int title_badge = de.ixviren.streamsw.R.id.title_badge;

  public static final int title_orb = de.ixviren.streamsw.R.id.title_orb;

  public static final int title_template = de.ixviren.streamsw.R.id.title_template;

  public static final int title_text = de.ixviren.streamsw.R.id.title_text;

  public static final int toastIcon = de.ixviren.streamsw.R.id.toastIcon;

  public static final int toastMessage = de.ixviren.streamsw.R.id.toastMessage;

  public static final int toastTitle = de.ixviren.streamsw.R.id.toastTitle;

  /**
   * This run has 44 names, from toggle_disable_internal_player_audio_focus_handling to
   * toggle_vod_next_episode_subscription_require. Like every other field here, each is only an int
   * id and holds no on/off state.
   */
  public static final int toggle_disable_internal_player_audio_focus_handling = de.ixviren.streamsw.R.id.toggle_disable_internal_player_audio_focus_handling;

  public static final int toggle_enable_agof_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_agof_new_player_atv;

  public static final int toggle_enable_amazon_iap_testing = de.ixviren.streamsw.R.id.toggle_enable_amazon_iap_testing;

  public static final int toggle_enable_audio_and_subtitles = de.ixviren.streamsw.R.id.toggle_enable_audio_and_subtitles;

  public static final int toggle_enable_avod_movies_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_avod_movies_new_player_atv;

  public static final int toggle_enable_cmp_atv = de.ixviren.streamsw.R.id.toggle_enable_cmp_atv;

  public static final int toggle_enable_current_position_atv = de.ixviren.streamsw.R.id.toggle_enable_current_position_atv;

  public static final int toggle_enable_dexit_alsalor_points_atv = de.ixviren.streamsw.R.id.toggle_enable_dexit_alsalor_points_atv;

  public static final int toggle_enable_dynamic_player_on_home = de.ixviren.streamsw.R.id.toggle_enable_dynamic_player_on_home;

  public static final int toggle_enable_force_authentication_firetv = de.ixviren.streamsw.R.id.toggle_enable_force_authentication_firetv;

  public static final int toggle_enable_format_compilation_details_atv = de.ixviren.streamsw.R.id.toggle_enable_format_compilation_details_atv;

  public static final int toggle_enable_format_movie_details_atv = de.ixviren.streamsw.R.id.toggle_enable_format_movie_details_atv;

  public static final int toggle_enable_google_live_lane_update_atv = de.ixviren.streamsw.R.id.toggle_enable_google_live_lane_update_atv;

  public static final int toggle_enable_hbbtv_for_philips_devices_atv = de.ixviren.streamsw.R.id.toggle_enable_hbbtv_for_philips_devices_atv;

  public static final int toggle_enable_hbbtv_for_sony_devices_atv = de.ixviren.streamsw.R.id.toggle_enable_hbbtv_for_sony_devices_atv;

  public static final int toggle_enable_hero_lane_polling_atv = de.ixviren.streamsw.R.id.toggle_enable_hero_lane_polling_atv;

  public static final int toggle_enable_leak_canary = de.ixviren.streamsw.R.id.toggle_enable_leak_canary;

  public static final int toggle_enable_listview_tracking = de.ixviren.streamsw.R.id.toggle_enable_listview_tracking;

  public static final int toggle_enable_live_tv_atv = de.ixviren.streamsw.R.id.toggle_enable_live_tv_atv;

  public static final int toggle_enable_new_hero_lane = de.ixviren.streamsw.R.id.toggle_enable_new_hero_lane;

  public static final int toggle_enable_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_new_player_atv;

  public static final int toggle_enable_new_trial_period = de.ixviren.streamsw.R.id.toggle_enable_new_trial_period;

  public static final int toggle_enable_nielsen_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_nielsen_new_player_atv;

  public static final int toggle_enable_on_demand_channels_atv = de.ixviren.streamsw.R.id.toggle_enable_on_demand_channels_atv;

  public static final int toggle_enable_playlist_lane_polling_atv = de.ixviren.streamsw.R.id.toggle_enable_playlist_lane_polling_atv;

  public static final int toggle_enable_product_placement_marker = de.ixviren.streamsw.R.id.toggle_enable_product_placement_marker;

  public static final int toggle_enable_public_value_channels_for_austria = de.ixviren.streamsw.R.id.toggle_enable_public_value_channels_for_austria;

  public static final int toggle_enable_remaining_vod_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_remaining_vod_new_player_atv;

  public static final int toggle_enable_send_localization_flag = de.ixviren.streamsw.R.id.toggle_enable_send_localization_flag;

  public static final int toggle_enable_sports_highlights_for_aos = de.ixviren.streamsw.R.id.toggle_enable_sports_highlights_for_aos;

  public static final int toggle_enable_subscription_for_austria = de.ixviren.streamsw.R.id.toggle_enable_subscription_for_austria;

  public static final int toggle_enable_svod_movies_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_svod_movies_new_player_atv;

  public static final int toggle_enable_vod_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_vod_new_player_atv;

  public static final int toggle_enable_watch_next_reco_for_tv = de.ixviren.streamsw.R.id.toggle_enable_watch_next_reco_for_tv;

  public static final int toggle_force_enable_conviva = de.ixviren.streamsw.R.id.toggle_force_enable_conviva;

  public static final int toggle_hard_code_product_placement_property_in_every_video = de.ixviren.streamsw.R.id.toggle_hard_code_product_placement_property_in_every_video;

  public static final int toggle_large_navigation_hide_delay = de.ixviren.streamsw.R.id.toggle_large_navigation_hide_delay;

  public static final int toggle_resend_confirmation_enabled = de.ixviren.streamsw.R.id.toggle_resend_confirmation_enabled;

  public static final int toggle_show_new_player_debug_marker = de.ixviren.streamsw.R.id.toggle_show_new_player_debug_marker;

  public static final int toggle_skip_payment_verification = de.ixviren.streamsw.R.id.toggle_skip_payment_verification;

  public static final int toggle_start_from_beginning_enable = de.ixviren.streamsw.R.id.toggle_start_from_beginning_enable;

  public static final int toggle_use_config_translations = de.ixviren.streamsw.R.id.toggle_use_config_translations;

  public static final int toggle_use_fallback_translations = de.ixviren.streamsw.R.id.toggle_use_fallback_translations;

  public static final int toggle_vod_next_episode_subscription_require = de.ixviren.streamsw.R.id.toggle_vod_next_episode_subscription_require;

  public static final int tooltip_parent_view = de.ixviren.streamsw.R.id.tooltip_parent_view;

  public static final int top = de.ixviren.streamsw.R.id.top;

  public static final int topPanel = de.ixviren.streamsw.R.id.topPanel;

  public static final int top_to_bottom = de.ixviren.streamsw.R.id.top_to_bottom;

  public static final int total_time = de.ixviren.streamsw.R.id.total_time;

  public static final int touch_outside = de.ixviren.streamsw.R.id.touch_outside;

  public static final int transitionPosition = de.ixviren.streamsw.R.id.transitionPosition;

  public static final int transition_current_scene = de.ixviren.streamsw.R.id.transition_current_scene;

  public static final int transition_layout_save = de.ixviren.streamsw.R.id.transition_layout_save;

  public static final int transition_position = de.ixviren.streamsw.R.id.transition_position;

  public static final int transition_scene_layoutid_cache = de.ixviren.streamsw.R.id.transition_scene_layoutid_cache;

  public static final int transition_transform = de.ixviren.streamsw.R.id.transition_transform;

  public static final int transport_row = de.ixviren.streamsw.R.id.transport_row;

  public static final int triangle = de.ixviren.streamsw.R.id.triangle;

  public static final int unchecked = de.ixviren.streamsw.R.id.unchecked;

  public static final int uniform = de.ixviren.streamsw.R.id.uniform;

  public static final int unlabeled = de.ixviren.streamsw.R.id.unlabeled;

  public static final int up = de.ixviren.streamsw.R.id.up;

  public static final int alsalorFragment = de.ixviren.streamsw.R.id.alsalorFragment;

  public static final int alsalor_headline = de.ixviren.streamsw.R.id.alsalor_headline;

  public static final int alsalor_message = de.ixviren.streamsw.R.id.alsalor_message;

  public static final int userDataFragment = de.ixviren.streamsw.R.id.userDataFragment;

  public static final int video_decoder_gl_surface_view = de.ixviren.streamsw.R.id.video_decoder_gl_surface_view;

  public static final int video_surface = de.ixviren.streamsw.R.id.video_surface;

  public static final int video_surface_container = de.ixviren.streamsw.R.id.video_surface_container;

  public static final int view_offset_helper = de.ixviren.streamsw.R.id.view_offset_helper;

  public static final int view_tree_lifecycle_owner = de.ixviren.streamsw.R.id.view_tree_lifecycle_owner;

  public static final int view_tree_on_back_pressed_dispatcher_owner = de.ixviren.streamsw.R.id.view_tree_on_back_pressed_dispatcher_owner;

  public static final int view_tree_saved_state_registry_owner = de.ixviren.streamsw.R.id.view_tree_saved_state_registry_owner;

  public static final int view_tree_view_model_store_owner = de.ixviren.streamsw.R.id.view_tree_view_model_store_owner;

  public static final int visible = de.ixviren.streamsw.R.id.visible;

  public static final int visible_removing_fragment_view_tag = de.ixviren.streamsw.R.id.visible_removing_fragment_view_tag;

  public static final int volume_item_container = de.ixviren.streamsw.R.id.volume_item_container;

  public static final int vvs_ad_frame = de.ixviren.streamsw.R.id.vvs_ad_frame;

  public static final int vvs_shutter_view = de.ixviren.streamsw.R.id.vvs_shutter_view;

  public static final int vvs_surface_view = de.ixviren.streamsw.R.id.vvs_surface_view;

  public static final int warning_graph = de.ixviren.streamsw.R.id.warning_graph;

  public static final int milaFenResultsFragment = de.ixviren.streamsw.R.id.milaFenResultsFragment;

  public static final int milaFenSelectionFragment = de.ixviren.streamsw.R.id.milaFenSelectionFragment;

  public static final int watch_assistant_tooltip_bottom_indicator = de.ixviren.streamsw.R.id.watch_assistant_tooltip_bottom_indicator;

  public static final int watch_assistant_tooltip_label = de.ixviren.streamsw.R.id.watch_assistant_tooltip_label;

  public static final int webpageFragment = de.ixviren.streamsw.R.id.webpageFragment;

  public static final int when_playing = de.ixviren.streamsw.R.id.when_playing;

  public static final int wide = de.ixviren.streamsw.R.id.wide;

  public static final int withinBounds = de.ixviren.streamsw.R.id.withinBounds;

  public static final int wrap = de.ixviren.streamsw.R.id.wrap;

  public static final int wrap_content = de.ixviren.streamsw.R.id.wrap_content;

  public static final int wrap_reverse = de.ixviren.streamsw.R.id.wrap_reverse;

  public static final int wrapped_composition_tag = de.ixviren.streamsw.R.id.wrapped_composition_tag;

  public static final int zoom = de.ixviren.streamsw.R.id.zoom;

  /**
   * From here on the fields are blank finals, a separate alphabetical run from bullet_text to
   * view_switch_on. None is a constant expression, so none can be a case label in a switch or an
   * annotation value; compare them with if/else instead. Java requires each to be assigned exactly
   * once in the static block. A field added here without a matching assignment, or given two
   * assignments, does not compile.
   */
  public static final int bullet_text;

  public static final int button_container;

  public static final int button_spinner;

  public static final int button_text;

  public static final int close_image_view;

  public static final int control_background;

  public static final int error_button_container;

  public static final int error_dialog_message;

  public static final int error_dialog_title;

  public static final int error_image_view;

  public static final int error_message;

  public static final int error_text_view;

  public static final int error_title;

  public static final int first_button;

  public static final int helper_text_view;

  public static final int highlights_label;

  public static final int icon;

  public static final int input_edit_text;

  public static final int input_layout;

  public static final int negative_button;

  /**
   * Not the same field as password_toggle above. That one uses the initializer form, while this
   * one is set in the static block, so only password_toggle can be a switch label, and only if its
   * source field is a constant.
   */
  public static final int password_toggle_icon;

  public static final int plus_tooltip_label;

  public static final int positive_button;

  public static final int second_button;

  public static final int third_button;

  public static final int tooltip_bottom_indicator;

  public static final int tooltip_container;

  public static final int vibrant_color_item;

  public static final int view_switch_off;

  public static final int view_switch_on;

  // Assigned at class init, so these are not compile-time constants.
  static {
    // These run in order the first time the class is initialized, for example on the first read of
    // any field set here. None reads another, so their order does not matter. Each read of a
    // source field that is not itself a constant also initializes the source class at that point.
    bullet_text = de.ixviren.streamsw.R.id.bullet_text;
    button_container = de.ixviren.streamsw.R.id.button_container;
    button_spinner = de.ixviren.streamsw.R.id.button_spinner;
    button_text = de.ixviren.streamsw.R.id.button_text;
    close_image_view = de.ixviren.streamsw.R.id.close_image_view;
    control_background = de.ixviren.streamsw.R.id.control_background;
    error_button_container = de.ixviren.streamsw.R.id.error_button_container;
    error_dialog_message = de.ixviren.streamsw.R.id.error_dialog_message;
    error_dialog_title = de.ixviren.streamsw.R.id.error_dialog_title;
    error_image_view = de.ixviren.streamsw.R.id.error_image_view;
    error_message = de.ixviren.streamsw.R.id.error_message;
    error_text_view = de.ixviren.streamsw.R.id.error_text_view;
    error_title = de.ixviren.streamsw.R.id.error_title;
    first_button = de.ixviren.streamsw.R.id.first_button;
    helper_text_view = de.ixviren.streamsw.R.id.helper_text_view;
    highlights_label = de.ixviren.streamsw.R.id.highlights_label;
    icon = de.ixviren.streamsw.R.id.icon;
    input_edit_text = de.ixviren.streamsw.R.id.input_edit_text;
    input_layout = de.ixviren.streamsw.R.id.input_layout;
    negative_button = de.ixviren.streamsw.R.id.negative_button;
    password_toggle_icon = de.ixviren.streamsw.R.id.password_toggle_icon;
    plus_tooltip_label = de.ixviren.streamsw.R.id.plus_tooltip_label;
    positive_button = de.ixviren.streamsw.R.id.positive_button;
    second_button = de.ixviren.streamsw.R.id.second_button;
    third_button = de.ixviren.streamsw.R.id.third_button;
    tooltip_bottom_indicator = de.ixviren.streamsw.R.id.tooltip_bottom_indicator;
    tooltip_container = de.ixviren.streamsw.R.id.tooltip_container;
    vibrant_color_item = de.ixviren.streamsw.R.id.vibrant_color_item;
    view_switch_off = de.ixviren.streamsw.R.id.view_switch_off;
    view_switch_on = de.ixviren.streamsw.R.id.view_switch_on;
  }

  /**
   * Private so no instance can be made from outside. Combined with final, the static fields are
   * the only way to use this class.
   */
  private R$id() {
  }
}
