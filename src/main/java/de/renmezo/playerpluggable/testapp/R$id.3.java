package de.renmezo.playerpluggable.testapp;

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout. The top byte is the package,
 * the next byte the resource type, and the low 16 bits the entry index. Every field here shares
 * the prefix 0x7f0b and differs only in the entry. For example, 0x7f0b0311 splits into package
 * 0x7f, type 0x0b and entry 0x0311 (785). The class is final and holds only static constants, so
 * it is never instantiated or extended.
 */
public final class R$id {
  /**
   * Entries in this class run without gaps from 0x0311 (785) here to 0x04b1 (1201) on the last
   * field, which makes 417 constants. Each value must equal the ID that the packaged resource
   * table assigns to the same name. A value that drifts from that table makes view lookups return
   * a different view or none at all.
   */
  public static final int dateLabel = 0x7f0b0311;

  public static final int dateTextView = 0x7f0b0312;

  /**
   * Fields are ordered by character code, so uppercase letters sort before '_' and '_' sorts
   * before lowercase letters. That is why dateTextView (0x0312) comes before date_picker_actions
   * (0x0313): 'T' is 0x54 and '_' is 0x5f. Adding or removing a name therefore shifts the value of
   * every later name.
   */
  public static final int date_picker_actions = 0x7f0b0313;

  /**
   * Java copies static final int constants into each class that reads them. A class built against
   * an older copy keeps the old number until it is rebuilt. Changing one value here without
   * rebuilding every reader leaves those readers pointing at a different entry.
   */
  public static final int decelerate = 0x7f0b0314;

  public static final int decelerateAndComplete = 0x7f0b0315;

  public static final int deckContainer = 0x7f0b0316;

  public static final int deckRecyclerView = 0x7f0b0317;

  public static final int deckTitleTextView = 0x7f0b0318;

  public static final int decor_content_parent = 0x7f0b0319;

  public static final int deeplinkProxyFragment = 0x7f0b031a;

  public static final int defaultEmptyStateView = 0x7f0b031b;

  public static final int defaultLoadingView = 0x7f0b031c;

  public static final int default_activity_button = 0x7f0b031d;

  public static final int delete = 0x7f0b031e;

  public static final int deleteButton = 0x7f0b031f;

  public static final int deleteImageView = 0x7f0b0320;

  public static final int deleteLabel = 0x7f0b0321;

  public static final int deleteMessage = 0x7f0b0322;

  public static final int deliveryFailedIcon = 0x7f0b0323;

  public static final int deliveryStatusIcon = 0x7f0b0324;

  public static final int deltaRelative = 0x7f0b0325;

  public static final int dependency_ordering = 0x7f0b0326;

  public static final int description = 0x7f0b0327;

  public static final int descriptionTextView = 0x7f0b0328;

  public static final int description_confirmation = 0x7f0b0329;

  public static final int description_dock = 0x7f0b032a;

  public static final int description_text_view = 0x7f0b032b;

  public static final int description_underline = 0x7f0b032c;

  public static final int design_bottom_sheet = 0x7f0b032d;

  public static final int design_menu_item_action_area = 0x7f0b032e;

  public static final int design_menu_item_action_area_stub = 0x7f0b032f;

  public static final int design_menu_item_text = 0x7f0b0330;

  public static final int design_navigation_view = 0x7f0b0331;

  public static final int designated_flag = 0x7f0b0332;

  public static final int detail = 0x7f0b0333;

  public static final int detail_art_logo = 0x7f0b0334;

  public static final int detail_bookmark = 0x7f0b0335;

  public static final int detail_description = 0x7f0b0336;

  public static final int detail_dummy_view = 0x7f0b0337;

  public static final int detail_genre_text_view = 0x7f0b0338;

  public static final int detail_hero_image = 0x7f0b0339;

  public static final int detail_like = 0x7f0b033a;

  public static final int detail_progress_bar = 0x7f0b033b;

  public static final int detail_scroll_view = 0x7f0b033c;

  public static final int detail_title = 0x7f0b033d;

  public static final int detail_title_container = 0x7f0b033e;

  public static final int detail_trailer = 0x7f0b033f;

  public static final int detail_watch_button = 0x7f0b0340;

  public static final int details_background_view = 0x7f0b0341;

  public static final int details_fragment_root = 0x7f0b0342;

  public static final int details_frame = 0x7f0b0343;

  public static final int details_icon_image = 0x7f0b0344;

  public static final int details_icon_text = 0x7f0b0345;

  public static final int details_overview = 0x7f0b0346;

  public static final int details_overview_actions = 0x7f0b0347;

  public static final int details_overview_actions_background = 0x7f0b0348;

  public static final int details_overview_description = 0x7f0b0349;

  public static final int details_overview_image = 0x7f0b034a;

  public static final int details_overview_right_panel = 0x7f0b034b;

  public static final int details_root = 0x7f0b034c;

  public static final int details_rows_dock = 0x7f0b034d;

  public static final int details_title_container = 0x7f0b034e;

  public static final int dialogContainer = 0x7f0b034f;

  public static final int dialog_button = 0x7f0b0350;

  public static final int dialog_content_holder = 0x7f0b0351;

  public static final int dialog_fsk_message = 0x7f0b0352;

  public static final int dialog_icon = 0x7f0b0353;

  public static final int dialog_message = 0x7f0b0354;

  public static final int dialog_pin_cancel_button = 0x7f0b0355;

  public static final int dialog_pin_edit_text = 0x7f0b0356;

  public static final int dialog_pin_error_message = 0x7f0b0357;

  public static final int dialog_root = 0x7f0b0358;

  public static final int dialog_title = 0x7f0b0359;

  public static final int dimension_background = 0x7f0b035a;

  public static final int dimension_button = 0x7f0b035b;

  public static final int dimension_horizontal_button = 0x7f0b035c;

  public static final int dimension_result = 0x7f0b035d;

  public static final int dimensions = 0x7f0b035e;

  public static final int dimensions_list = 0x7f0b035f;

  public static final int dimensions_list_static = 0x7f0b0360;

  public static final int direct = 0x7f0b0361;

  public static final int disableHome = 0x7f0b0362;

  public static final int disableIntraAutoTransition = 0x7f0b0363;

  public static final int disablePostScroll = 0x7f0b0364;

  public static final int disableScroll = 0x7f0b0365;

  public static final int discoverPagerFragment = 0x7f0b0366;

  public static final int discover_button = 0x7f0b0367;

  public static final int discover_joyn_premium_button = 0x7f0b0368;

  public static final int disjoint = 0x7f0b0369;

  public static final int dislike_button = 0x7f0b036a;

  public static final int dismissButton = 0x7f0b036b;

  public static final int dismissContainer = 0x7f0b036c;

  public static final int dismissInputMode = 0x7f0b036d;

  public static final int dismissInputModeButton = 0x7f0b036e;

  public static final int divider = 0x7f0b036f;

  public static final int divider_view = 0x7f0b0370;

  public static final int doNotParticipateButton = 0x7f0b0371;

  public static final int doubleRipple = 0x7f0b0372;

  public static final int dragAnticlockwise = 0x7f0b0373;

  public static final int dragClockwise = 0x7f0b0374;

  public static final int dragDown = 0x7f0b0375;

  public static final int dragEnd = 0x7f0b0376;

  public static final int dragLeft = 0x7f0b0377;

  public static final int dragRight = 0x7f0b0378;

  public static final int dragStart = 0x7f0b0379;

  public static final int dragUp = 0x7f0b037a;

  public static final int drawer_layout = 0x7f0b037b;

  public static final int dropdown_menu = 0x7f0b037c;

  public static final int dropped_frames_label = 0x7f0b037d;

  public static final int dummy = 0x7f0b037e;

  public static final int dummy_height_scale_view = 0x7f0b037f;

  public static final int dummy_lane_view = 0x7f0b0380;

  public static final int dummy_theme_id_holder = 0x7f0b0381;

  public static final int duration = 0x7f0b0382;

  public static final int easeIn = 0x7f0b0383;

  public static final int easeInOut = 0x7f0b0384;

  public static final int easeOut = 0x7f0b0385;

  public static final int east = 0x7f0b0386;

  public static final int edge = 0x7f0b0387;

  public static final int editMessage = 0x7f0b0388;

  public static final int editReactionsView = 0x7f0b0389;

  public static final int edit_query = 0x7f0b038a;

  public static final int edit_text_id = 0x7f0b038b;

  public static final int editorial_home_screen = 0x7f0b038c;

  public static final int elastic = 0x7f0b038d;

  public static final int email = 0x7f0b038e;

  public static final int email_text_input_layout = 0x7f0b038f;

  public static final int email_underline = 0x7f0b0390;

  public static final int embed = 0x7f0b0391;

  public static final int embedded_not_old_enough_view = 0x7f0b0392;

  public static final int embedded_pin_settings_view = 0x7f0b0393;

  public static final int emptyContainer = 0x7f0b0394;

  public static final int emptyDescriptionTextView = 0x7f0b0395;

  public static final int emptyImage = 0x7f0b0396;

  public static final int emptyLabel = 0x7f0b0397;

  public static final int emptyPlaceholderTextView = 0x7f0b0398;

  public static final int emptyStateViewContainer = 0x7f0b0399;

  public static final int emptyTitleTextView = 0x7f0b039a;

  /**
   * end, endToStart and end_cover_image_gradient_guideline take three consecutive entries (0x039b,
   * 0x039c, 0x039d). A name that is a prefix of another always sorts first, and 'T' sorts before
   * '_'.
   */
  public static final int end = 0x7f0b039b;

  public static final int endToStart = 0x7f0b039c;

  public static final int end_cover_image_gradient_guideline = 0x7f0b039d;

  public static final int end_guideline = 0x7f0b039e;

  public static final int end_margin_guideline = 0x7f0b039f;

  public static final int end_padder = 0x7f0b03a0;

  public static final int end_text = 0x7f0b03a1;

  public static final int end_text_container = 0x7f0b03a2;

  public static final int ended_in_text_view = 0x7f0b03a3;

  public static final int enterAlways = 0x7f0b03a4;

  public static final int enterAlwaysCollapsed = 0x7f0b03a5;

  public static final int epgEventsRecyclerView = 0x7f0b03a6;

  public static final int epgViews = 0x7f0b03a7;

  public static final int epg_air_time = 0x7f0b03a8;

  public static final int epg_brand_body_background = 0x7f0b03a9;

  public static final int epg_brand_logo = 0x7f0b03aa;

  public static final int epg_brand_logo_background = 0x7f0b03ab;

  public static final int epg_channel_logo = 0x7f0b03ac;

  public static final int epg_channel_tabswitch_bar = 0x7f0b03ad;

  public static final int epg_channel_tabswitch_new = 0x7f0b03ae;

  public static final int epg_favourites_parent = 0x7f0b03af;

  public static final int epg_hd_available = 0x7f0b03b0;

  public static final int epg_image = 0x7f0b03b1;

  public static final int epg_instant_restart = 0x7f0b03b2;

  public static final int epg_now_list = 0x7f0b03b3;

  public static final int epg_now_view = 0x7f0b03b4;

  public static final int epg_odc_icon = 0x7f0b03b5;

  public static final int epg_progress = 0x7f0b03b6;

  public static final int epg_tiles_recyclerview = 0x7f0b03b7;

  public static final int epg_time = 0x7f0b03b8;

  public static final int epg_title = 0x7f0b03b9;

  public static final int epg_upcoming_prime_time_prime_night_status = 0x7f0b03ba;

  public static final int epg_vibrant_bottom_gradient = 0x7f0b03bb;

  public static final int episode_item_container_new_metadata = 0x7f0b03bc;

  public static final int episode_meta_data = 0x7f0b03bd;

  public static final int episode_progress = 0x7f0b03be;

  public static final int episode_season_numbers = 0x7f0b03bf;

  public static final int episode_title = 0x7f0b03c0;

  public static final int episodes_view_list = 0x7f0b03c1;

  public static final int erase = 0x7f0b03c2;

  public static final int error = 0x7f0b03c3;

  public static final int errorView = 0x7f0b03c4;

  public static final int error_button_container = 0x7f0b03c5;

  public static final int error_container = 0x7f0b03c6;

  public static final int error_dialog_message = 0x7f0b03c7;

  public static final int error_dialog_title = 0x7f0b03c8;

  public static final int error_frame = 0x7f0b03c9;

  public static final int error_image_view = 0x7f0b03ca;

  public static final int error_message = 0x7f0b03cb;

  public static final int error_message_text_view = 0x7f0b03cc;

  public static final int error_retry_button = 0x7f0b03cd;

  public static final int error_state_stub = 0x7f0b03ce;

  public static final int error_text_view = 0x7f0b03cf;

  public static final int error_title = 0x7f0b03d0;

  public static final int error_view = 0x7f0b03d1;

  public static final int event_name = 0x7f0b03d2;

  public static final int exitUntilCollapsed = 0x7f0b03d3;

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
   * The exo_fork_ names and the plain exo_ names each get their own entry. For example,
   * exo_ad_overlay is 0x03d4 and exo_fork_ad_overlay is 0x03e6, so the two sets of IDs never
   * collide. A lookup by one set will not find a view tagged with the other.
   */
  public static final int exo_fork_ad_overlay = 0x7f0b03e6;

  public static final int exo_fork_artwork = 0x7f0b03e7;

  public static final int exo_fork_audio_track = 0x7f0b03e8;

  public static final int exo_fork_basic_controls = 0x7f0b03e9;

  public static final int exo_fork_bottom_bar = 0x7f0b03ea;

  public static final int exo_fork_buffering = 0x7f0b03eb;

  public static final int exo_fork_center_controls = 0x7f0b03ec;

  public static final int exo_fork_check = 0x7f0b03ed;

  public static final int exo_fork_content_frame = 0x7f0b03ee;

  public static final int exo_fork_controller = 0x7f0b03ef;

  public static final int exo_fork_controller_placeholder = 0x7f0b03f0;

  public static final int exo_fork_controls_background = 0x7f0b03f1;

  public static final int exo_fork_duration = 0x7f0b03f2;

  public static final int exo_fork_error_message = 0x7f0b03f3;

  public static final int exo_fork_extra_controls = 0x7f0b03f4;

  public static final int exo_fork_extra_controls_scroll_view = 0x7f0b03f5;

  public static final int exo_fork_ffwd = 0x7f0b03f6;

  public static final int exo_fork_ffwd_with_amount = 0x7f0b03f7;

  public static final int exo_fork_fullscreen = 0x7f0b03f8;

  public static final int exo_fork_icon = 0x7f0b03f9;

  public static final int exo_fork_main_text = 0x7f0b03fa;

  public static final int exo_fork_minimal_controls = 0x7f0b03fb;

  public static final int exo_fork_minimal_fullscreen = 0x7f0b03fc;

  public static final int exo_fork_next = 0x7f0b03fd;

  public static final int exo_fork_overflow_hide = 0x7f0b03fe;

  /**
   * Entry 0x03ff is followed directly by 0x0400 on the next field. The count simply carries into
   * the next hex digit and the sequence has no gap.
   */
  public static final int exo_fork_overflow_show = 0x7f0b03ff;

  public static final int exo_fork_overlay = 0x7f0b0400;

  public static final int exo_fork_pause = 0x7f0b0401;

  public static final int exo_fork_play = 0x7f0b0402;

  public static final int exo_fork_play_pause = 0x7f0b0403;

  public static final int exo_fork_playback_speed = 0x7f0b0404;

  public static final int exo_fork_position = 0x7f0b0405;

  public static final int exo_fork_prev = 0x7f0b0406;

  public static final int exo_fork_progress = 0x7f0b0407;

  public static final int exo_fork_progress_placeholder = 0x7f0b0408;

  public static final int exo_fork_repeat_toggle = 0x7f0b0409;

  public static final int exo_fork_rew = 0x7f0b040a;

  public static final int exo_fork_rew_with_amount = 0x7f0b040b;

  public static final int exo_fork_settings = 0x7f0b040c;

  public static final int exo_fork_settings_listview = 0x7f0b040d;

  public static final int exo_fork_shuffle = 0x7f0b040e;

  public static final int exo_fork_shutter = 0x7f0b040f;

  public static final int exo_fork_sub_text = 0x7f0b0410;

  public static final int exo_fork_subtitle = 0x7f0b0411;

  public static final int exo_fork_subtitles = 0x7f0b0412;

  public static final int exo_fork_text = 0x7f0b0413;

  public static final int exo_fork_time = 0x7f0b0414;

  public static final int exo_fork_track_selection_view = 0x7f0b0415;

  public static final int exo_fork_vr = 0x7f0b0416;

  /**
   * The exo_fork_ block ends at 0x0416 and the plain exo_ names resume at 0x0417. This is because
   * 'f' of "fork" sorts between 'd' and 'f' of "fullscreen" only by the following letters: "fo"
   * precedes "fu".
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

  public static final int expand_icon = 0x7f0b0437;

  public static final int expanded_controller_layout = 0x7f0b0438;

  public static final int expanded_menu = 0x7f0b0439;

  public static final int extra = 0x7f0b043a;

  public static final int extra_badge = 0x7f0b043b;

  public static final int extra_item_container = 0x7f0b043c;

  public static final int extra_parent_title = 0x7f0b043d;

  public static final int extra_title = 0x7f0b043e;

  public static final int fade = 0x7f0b043f;

  public static final int fade_out_edge = 0x7f0b0440;

  public static final int fading_edge_top = 0x7f0b0441;

  public static final int fallback_title = 0x7f0b0442;

  public static final int fastadapter_item = 0x7f0b0443;

  public static final int fastadapter_item_adapter = 0x7f0b0444;

  public static final int featureFlagsFragment = 0x7f0b0445;

  public static final int featureTogglesFragment = 0x7f0b0446;

  public static final int featureTogglesItem = 0x7f0b0447;

  public static final int feature_request_add_feature_thanks_msg = 0x7f0b0448;

  public static final int feature_request_add_layout = 0x7f0b0449;

  public static final int feature_request_comment_edittext_layout = 0x7f0b044a;

  public static final int feature_request_comment_text_input_layout = 0x7f0b044b;

  public static final int feature_request_email_disclaimer = 0x7f0b044c;

  public static final int feature_request_email_disclaimer_layout = 0x7f0b044d;

  public static final int feature_request_email_edittext_layout = 0x7f0b044e;

  public static final int feature_request_email_text_input_layout = 0x7f0b044f;

  public static final int feature_request_name_edittext_layout = 0x7f0b0450;

  public static final int feature_request_name_email_layout = 0x7f0b0451;

  public static final int feature_request_name_text_input_layout = 0x7f0b0452;

  public static final int feature_requests_add_comment_email_error = 0x7f0b0453;

  public static final int feature_requests_comment_text_underline = 0x7f0b0454;

  public static final int feature_requests_email_text_underline = 0x7f0b0455;

  public static final int feature_requests_name_text_underline = 0x7f0b0456;

  public static final int feature_toggles_setting = 0x7f0b0457;

  public static final int featured_item_art_logo_image = 0x7f0b0458;

  public static final int featured_item_channel_logo = 0x7f0b0459;

  public static final int featured_item_content = 0x7f0b045a;

  public static final int featured_item_cover_image = 0x7f0b045b;

  public static final int featured_item_description = 0x7f0b045c;

  public static final int featured_item_genres = 0x7f0b045d;

  public static final int featured_item_gradient = 0x7f0b045e;

  public static final int featured_item_radial_gradient = 0x7f0b045f;

  public static final int featured_item_root_container = 0x7f0b0460;

  public static final int featured_item_title = 0x7f0b0461;

  public static final int featured_lane_background_image = 0x7f0b0462;

  public static final int featured_lane_container = 0x7f0b0463;

  public static final int featured_lane_recycler_view = 0x7f0b0464;

  public static final int featured_lane_view_container = 0x7f0b0465;

  public static final int features_request_list = 0x7f0b0466;

  public static final int features_request_status_change_txt_layout = 0x7f0b0467;

  public static final int feedback = 0x7f0b0468;

  public static final int field_error = 0x7f0b0469;

  public static final int fileAttachmentsView = 0x7f0b046a;

  public static final int fileManagerImageView = 0x7f0b046b;

  public static final int fileNameTextView = 0x7f0b046c;

  public static final int fileSize = 0x7f0b046d;

  public static final int fileSizeTextView = 0x7f0b046e;

  public static final int fileThumbImageView = 0x7f0b046f;

  public static final int fileTitle = 0x7f0b0470;

  public static final int fileTypeIcon = 0x7f0b0471;

  public static final int fileTypeImageView = 0x7f0b0472;

  public static final int fill = 0x7f0b0473;

  public static final int fill_horizontal = 0x7f0b0474;

  public static final int fill_vertical = 0x7f0b0475;

  public static final int filled = 0x7f0b0476;

  public static final int firstMineUserImage = 0x7f0b0477;

  public static final int firstTheirUserImage = 0x7f0b0478;

  public static final int first_button = 0x7f0b0479;

  public static final int first_channel_icon = 0x7f0b047a;

  public static final int first_episode_free_label = 0x7f0b047b;

  public static final int first_episode_free_tag = 0x7f0b047c;

  public static final int first_season_lane = 0x7f0b047d;

  public static final int first_variant_group = 0x7f0b047e;

  public static final int fit = 0x7f0b047f;

  public static final int fitBottomStart = 0x7f0b0480;

  public static final int fitCenter = 0x7f0b0481;

  public static final int fitEnd = 0x7f0b0482;

  public static final int fitStart = 0x7f0b0483;

  public static final int fitToContents = 0x7f0b0484;

  public static final int fitXY = 0x7f0b0485;

  public static final int fixed = 0x7f0b0486;

  public static final int fixedHeight = 0x7f0b0487;

  public static final int fixedHeightDownsampled = 0x7f0b0488;

  /**
   * fixedHeightDownsampled (0x0488) precedes fixed_height (0x0489) because 'H' (0x48) sorts below
   * '_' (0x5f). Names that differ only in case or separator are therefore distinct fields with
   * distinct IDs.
   */
  public static final int fixed_height = 0x7f0b0489;

  public static final int fixed_size = 0x7f0b048a;

  public static final int fixed_width = 0x7f0b048b;

  public static final int flex_end = 0x7f0b048c;

  /**
   * flex_end (0x048c) comes before flex_start (0x048d) because 'e' sorts before 's'. The two
   * values are adjacent but unrelated, and code must not rely on one being the other plus one.
   */
  public static final int flex_start = 0x7f0b048d;

  public static final int flip = 0x7f0b048e;

  public static final int floating = 0x7f0b048f;

  public static final int floating_bubble = 0x7f0b0490;

  public static final int focusCrop = 0x7f0b0491;

  public static final int focus_catcher = 0x7f0b0492;

  public static final int followPageItem = 0x7f0b0493;

  public static final int followingBottomSheet = 0x7f0b0494;

  public static final int foo_id_2 = 0x7f0b0495;

  public static final int footerContent = 0x7f0b0496;

  public static final int footnote = 0x7f0b0497;

  public static final int foregroundView = 0x7f0b0498;

  public static final int foreground_container = 0x7f0b0499;

  public static final int forever = 0x7f0b049a;

  public static final int forgotPasswordFragment = 0x7f0b049b;

  public static final int formFragment = 0x7f0b049c;

  public static final int formatSeriesDetailFragment = 0x7f0b049d;

  public static final int fragment_container_view_tag = 0x7f0b049e;

  public static final int fragment_host_layout = 0x7f0b049f;

  public static final int fragment_solvetia_overlay_view = 0x7f0b04a0;

  public static final int frame_container = 0x7f0b04a1;

  public static final int freetext_button = 0x7f0b04a2;

  public static final int freetext_container = 0x7f0b04a3;

  public static final int freetext_countdown = 0x7f0b04a4;

  public static final int freetext_image = 0x7f0b04a5;

  public static final int freetext_input_1 = 0x7f0b04a6;

  public static final int freetext_subtext = 0x7f0b04a7;

  public static final int freetext_title = 0x7f0b04a8;

  public static final int frost = 0x7f0b04a9;

  public static final int fsk_pin_settings_body = 0x7f0b04aa;

  public static final int fsk_pin_settings_title = 0x7f0b04ab;

  public static final int full = 0x7f0b04ac;

  public static final int fullScreenWarningFragment = 0x7f0b04ad;

  public static final int fullscreenButton = 0x7f0b04ae;

  public static final int fullscreen_ad_close_button = 0x7f0b04af;

  public static final int fullscreen_button = 0x7f0b04b0;

  /**
   * This is the highest entry in the class, 0x04b1 (1201). The entry field is 16 bits wide, so the
   * index for this type can go no higher than 0xffff (65535).
   */
  public static final int fullscreen_header = 0x7f0b04b1;
}
