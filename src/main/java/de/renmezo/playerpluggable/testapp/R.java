package de.renmezo.playerpluggable.testapp;

public final class R {
  public static final class interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

    public static final int fast_out_slow_in = 2131558406;

    public static final int m3_sys_motion_easing_emphasized = 2131558407;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131558408;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131558409;

    public static final int m3_sys_motion_easing_linear = 2131558410;

    public static final int m3_sys_motion_easing_standard = 2131558411;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131558412;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131558413;

    public static final int mr_fast_out_slow_in = 2131558414;

    public static final int mr_linear_out_slow_in = 2131558415;

    public static final int mtrl_fast_out_linear_in = 2131558416;

    public static final int mtrl_fast_out_slow_in = 2131558417;

    public static final int mtrl_linear = 2131558418;

    public static final int mtrl_linear_out_slow_in = 2131558419;

    private interpolator() {
    }
  }

  public static final class menu {
    public static final int comments_menu_delete = 2131755008;

    public static final int comments_menu_report = 2131755009;

    public static final int ib_fr_sorting_actions_pop_up = 2131755010;

    public static final int ibg_bug_instabug_bug_annoataion = 2131755011;

    public static final int ibg_bug_menu_extended_reporting = 2131755012;

    public static final int illy_bottom_navigation = 2131755013;

    public static final int illy_menu_creator_detail = 2131755014;

    public static final int illy_menu_creator_tab = 2131755015;

    public static final int illy_menu_parent_toolbar = 2131755016;

    public static final int illy_menu_qa_toolbar = 2131755017;

    public static final int instabug_bug_reporting = 2131755018;

    public static final int menu_toolbar = 2131755019;

    public static final int navigation_bottom_bar = 2131755020;

    public static final int navigation_bottom_bar_creator = 2131755021;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131820544;

    public static final int ic_launcher_foreground = 2131820545;

    public static final int ic_launcher_round = 2131820546;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int account_graph = 2131886080;

    public static final int agb_graph = 2131886081;

    public static final int auth_graph = 2131886082;

    public static final int discover_graph = 2131886083;

    public static final int home_graph = 2131886084;

    public static final int illy_graph = 2131886085;

    public static final int illy_graph_account = 2131886086;

    public static final int illy_graph_category_detail = 2131886087;

    public static final int illy_graph_creator_detail = 2131886088;

    public static final int illy_graph_home = 2131886089;

    public static final int illy_graph_search = 2131886090;

    public static final int illy_graph_video_overlay = 2131886091;

    public static final int immediate_solvetia_graph = 2131886092;

    public static final int joyn_me_graph = 2131886093;

    public static final int joyn_player_graph = 2131886094;

    public static final int live_graph = 2131886095;

    public static final int pelvetec_graph = 2131886096;

    public static final int premium_graph = 2131886097;

    public static final int solvetia_graph = 2131886098;

    public static final int search_graph = 2131886099;

    public static final int sso_auth_graph = 2131886100;

    public static final int warning_graph = 2131886101;

    private navigation() {
    }
  }

  public static final class plurals {
    public static final int comment_time_days = 2131951616;

    public static final int comment_time_hours = 2131951617;

    public static final int comment_time_minutes = 2131951618;

    public static final int comment_time_years = 2131951619;

    public static final int compilation_items_number_format = 2131951620;

    public static final int details_episode_info_tag_days = 2131951621;

    public static final int exo_controls_fastforward_by_amount_description = 2131951622;

    public static final int exo_controls_rewind_by_amount_description = 2131951623;

    public static final int exo_fork_controls_fastforward_by_amount_description = 2131951624;

    public static final int exo_fork_controls_rewind_by_amount_description = 2131951625;

    public static final int illy_number_of_new_videos = 2131951626;

    public static final int illy_number_of_videos = 2131951627;

    public static final int illy_number_of_views = 2131951628;

    public static final int illy_watchtime_in_hours = 2131951629;

    public static final int illy_watchtime_in_hours_available = 2131951630;

    public static final int instabug_feature_rq_str_days_ago = 2131951631;

    public static final int instabug_feature_rq_str_hours_ago = 2131951632;

    public static final int instabug_feature_rq_str_minutes_ago = 2131951633;

    public static final int more_days = 2131951634;

    public static final int more_hours = 2131951635;

    public static final int more_minutes = 2131951636;

    public static final int mtrl_badge_content_description = 2131951637;

    public static final int score_result = 2131951638;

    public static final int seasons_number_format = 2131951639;

    public static final int stream_ui_channel_list_member_info = 2131951640;

    public static final int stream_ui_message_list_header_member_count = 2131951641;

    public static final int stream_ui_message_list_header_typing_users = 2131951642;

    public static final int stream_ui_message_list_message_reactions = 2131951643;

    public static final int stream_ui_message_list_thread_reply = 2131951644;

    public static final int stream_ui_message_list_thread_separator = 2131951645;

    public static final int stream_ui_search_results_count = 2131951646;

    private plurals() {
    }
  }

  public static final class raw {
    public static final int confetti = 2132017152;

    public static final int firebase_common_keep = 2132017153;

    public static final int ib_core_sound_new_message = 2132017154;

    public static final int instabug_config = 2132017155;

    public static final int lb_voice_failure = 2132017156;

    public static final int lb_voice_no_input = 2132017157;

    public static final int lb_voice_open = 2132017158;

    public static final int lb_voice_success = 2132017159;

    public static final int mic_inactive = 2132017160;

    public static final int mic_listening = 2132017161;

    public static final int mic_off = 2132017162;

    public static final int oewa_infonline_lib_config = 2132017163;

    public static final int radio_playing_animation = 2132017164;

    public static final int splash_animation = 2132017165;

    public static final int szm_infonline_lib_config = 2132017166;

    public static final int upvote = 2132017167;

    private raw() {
    }
  }

  public static final class transition {
    public static final int lb_browse_enter_transition = 2132279296;

    public static final int lb_browse_entrance_transition = 2132279297;

    public static final int lb_browse_headers_in = 2132279298;

    public static final int lb_browse_headers_out = 2132279299;

    public static final int lb_browse_return_transition = 2132279300;

    public static final int lb_details_enter_transition = 2132279301;

    public static final int lb_details_return_transition = 2132279302;

    public static final int lb_enter_transition = 2132279303;

    public static final int lb_guidedstep_activity_enter = 2132279304;

    public static final int lb_guidedstep_activity_enter_bottom = 2132279305;

    public static final int lb_return_transition = 2132279306;

    public static final int lb_shared_element_enter_transition = 2132279307;

    public static final int lb_shared_element_return_transition = 2132279308;

    public static final int lb_title_in = 2132279309;

    public static final int lb_title_out = 2132279310;

    public static final int lb_vertical_grid_enter_transition = 2132279311;

    public static final int lb_vertical_grid_entrance_transition = 2132279312;

    public static final int lb_vertical_grid_return_transition = 2132279313;

    public static final int popup_enter_transition = 2132279314;

    private transition() {
    }
  }

  public static final class xml {
    public static final int chat_adapter_moderator_name_chip = 2132344832;

    public static final int feature_toggles_shared = 2132344833;

    public static final int file_paths = 2132344834;

    public static final int ga_ad_services_config = 2132344835;

    public static final int image_share_filepaths = 2132344836;

    public static final int log_file_paths = 2132344837;

    public static final int network_security_config = 2132344838;

    public static final int stream_filepaths = 2132344839;

    private xml() {
    }
  }

  /**
   * Each field is a compile-time constant, so Java copies its value into any class that reads it. A
   * changed value only reaches code that is recompiled against this class.
   */
  public static final class id {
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

    /**
     * Holds only int constants and no methods. Each value is one more than the one before it, and the
     * names run in ascending byte order. That order puts uppercase letters and digits before '_', and
     * '_' before lowercase letters. Keep both rules when editing by hand: add a name only where its
     * byte order places it, and give it the next value in the run.
     */

    /**
     * First value of the run. The upper 16 bits, 0x7f0b, are shared by every constant here; only
     * the low 16 bits change, from 0x01a3 here to 0x0310 at the end. That is 0x0310 - 0x01a3 + 1 =
     * 366 constants. In decimal this one is 0x7f0b0000 + 0x1a3 = 2131427328 + 419 = 2131427747,
     * which is the form it takes in logs and debuggers.
     */
    public static final int carouselIndicator = 0x7f0b01a3;
    public static final int carouselRecyclerView = 0x7f0b01a4;
    /**
     * Follows the two camelCase names because 'I' (0x49) and 'R' (0x52) sort before '_' (0x5F).
     * carouselIndicator, carouselRecyclerView and carousel_dot therefore take 0x1a3, 0x1a4 and
     * 0x1a5.
     */
    public static final int carousel_dot = 0x7f0b01a5;
    public static final int carryVelocity = 0x7f0b01a6;
    public static final int cast_button_type_closed_caption = 0x7f0b01a7;
    public static final int cast_button_type_custom = 0x7f0b01a8;
    public static final int cast_button_type_empty = 0x7f0b01a9;
    public static final int cast_button_type_forward_30_seconds = 0x7f0b01aa;
    public static final int cast_button_type_mute_toggle = 0x7f0b01ab;
    public static final int cast_button_type_play_pause_toggle = 0x7f0b01ac;
    public static final int cast_button_type_rewind_30_seconds = 0x7f0b01ad;
    public static final int cast_button_type_skip_next = 0x7f0b01ae;
    public static final int cast_button_type_skip_previous = 0x7f0b01af;
    public static final int cast_device_chooser_learn_more = 0x7f0b01b0;
    public static final int cast_device_chooser_list = 0x7f0b01b1;
    public static final int cast_device_chooser_progress_bar = 0x7f0b01b2;
    public static final int cast_device_chooser_search_status = 0x7f0b01b3;
    public static final int cast_device_chooser_searching = 0x7f0b01b4;
    public static final int cast_device_chooser_title = 0x7f0b01b5;
    public static final int cast_device_chooser_zero_devices = 0x7f0b01b6;
    public static final int cast_device_chooser_zero_devices_status = 0x7f0b01b7;
    public static final int cast_featurehighlight_help_text_body_view = 0x7f0b01b8;
    public static final int cast_featurehighlight_help_text_header_view = 0x7f0b01b9;
    public static final int cast_featurehighlight_view = 0x7f0b01ba;
    public static final int cast_notification_id = 0x7f0b01bb;
    public static final int cast_seek_bar = 0x7f0b01bc;
    public static final int categoriesRecyclerView = 0x7f0b01bd;
    public static final int categoryDetailFragment = 0x7f0b01be;
    public static final int categoryOverviewFragment = 0x7f0b01bf;
    public static final int categoryTitle = 0x7f0b01c0;
    public static final int category_detail_root = 0x7f0b01c1;
    public static final int category_overview_app_bar = 0x7f0b01c2;
    public static final int category_overview_blurred_background = 0x7f0b01c3;
    public static final int category_overview_error_view = 0x7f0b01c4;
    public static final int category_overview_progress_bar = 0x7f0b01c5;
    public static final int category_overview_recycler_view = 0x7f0b01c6;
    public static final int category_overview_root = 0x7f0b01c7;
    public static final int category_overview_sorting_dropdown = 0x7f0b01c8;
    public static final int center = 0x7f0b01c9;
    public static final int centerContent = 0x7f0b01ca;
    public static final int centerCrop = 0x7f0b01cb;
    public static final int centerInside = 0x7f0b01cc;
    public static final int center_coverimage_viewport_guideline = 0x7f0b01cd;
    public static final int center_guideline = 0x7f0b01ce;
    public static final int center_horizontal = 0x7f0b01cf;
    public static final int center_vertical = 0x7f0b01d0;
    public static final int chain = 0x7f0b01d1;
    /**
     * Sorts between chain and chains because '2' comes before 's'. A prefix sorts before any
     * longer name that starts with it.
     */
    public static final int chain2 = 0x7f0b01d2;
    public static final int chains = 0x7f0b01d3;
    public static final int changed_to_txt = 0x7f0b01d4;
    public static final int channelActionsContainer = 0x7f0b01d5;
    public static final int channelItemView = 0x7f0b01d6;
    public static final int channelListHeader = 0x7f0b01d7;
    public static final int channelListHeaderView = 0x7f0b01d8;
    public static final int channelListView = 0x7f0b01d9;
    public static final int channelMembersTextView = 0x7f0b01da;
    public static final int channelNameLabel = 0x7f0b01db;
    public static final int channel_logo = 0x7f0b01dc;
    public static final int channel_logo_container = 0x7f0b01dd;
    public static final int channels_button = 0x7f0b01de;
    public static final int chatClosedView = 0x7f0b01df;
    public static final int chatCountdownProgressView = 0x7f0b01e0;
    public static final int chatErrorView = 0x7f0b01e1;
    public static final int chatFragment = 0x7f0b01e2;
    public static final int chatFrozenView = 0x7f0b01e3;
    public static final int chatMessagesRV = 0x7f0b01e4;
    public static final int chatTextView = 0x7f0b01e5;
    public static final int chatUnavailableView = 0x7f0b01e6;
    public static final int chatView = 0x7f0b01e7;
    public static final int chat_bottom_sheet_bottom_spacing = 0x7f0b01e8;
    public static final int chat_bottom_sheet_chat_fragment = 0x7f0b01e9;
    public static final int chat_bottom_sheet_close_button = 0x7f0b01ea;
    public static final int chat_bottom_sheet_drag_handle = 0x7f0b01eb;
    public static final int chat_bottom_sheet_header = 0x7f0b01ec;
    public static final int chat_bottom_sheet_include = 0x7f0b01ed;
    public static final int chat_teaser = 0x7f0b01ee;
    public static final int checkbox = 0x7f0b01ef;
    public static final int checked = 0x7f0b01f0;
    public static final int checkedTextView = 0x7f0b01f1;
    public static final int chromecastButton = 0x7f0b01f2;
    public static final int chromecast_expanded_controller_audio_selector = 0x7f0b01f3;
    public static final int chromecast_expanded_controller_dark_overlay = 0x7f0b01f4;
    public static final int chromecast_expanded_controller_device_info = 0x7f0b01f5;
    public static final int chromecast_expanded_controller_down = 0x7f0b01f6;
    public static final int chromecast_expanded_controller_duration_label = 0x7f0b01f7;
    public static final int chromecast_expanded_controller_forward_button = 0x7f0b01f8;
    public static final int chromecast_expanded_controller_image = 0x7f0b01f9;
    public static final int chromecast_expanded_controller_position_label = 0x7f0b01fa;
    public static final int chromecast_expanded_controller_rewind_button = 0x7f0b01fb;
    public static final int chromecast_expanded_controller_volume = 0x7f0b01fc;
    public static final int chromecast_mini_controller = 0x7f0b01fd;
    public static final int chromecast_mini_controller_background = 0x7f0b01fe;
    /**
     * Last value with a low byte of 0xff. The next constant is 0x0200: the step is still exactly
     * +1, and only the carry moves into the next hex digit.
     */
    public static final int chromecast_mini_controller_cast_button = 0x7f0b01ff;
    public static final int chromecast_mini_controller_channels_list = 0x7f0b0200;
    public static final int chromecast_mini_controller_container = 0x7f0b0201;
    public static final int chromecast_mini_controller_image = 0x7f0b0202;
    public static final int chromecast_mini_controller_live_brand = 0x7f0b0203;
    public static final int chromecast_mini_controller_loading_indicator = 0x7f0b0204;
    public static final int chromecast_mini_controller_play_pause_toggle = 0x7f0b0205;
    public static final int chromecast_mini_controller_play_pause_toggle_container = 0x7f0b0206;
    public static final int chromecast_mini_controller_seekbar = 0x7f0b0207;
    public static final int chromecast_mini_controller_subtitle = 0x7f0b0208;
    public static final int chromecast_mini_controller_title = 0x7f0b0209;
    public static final int chromecast_mini_controller_up = 0x7f0b020a;
    public static final int chronometer = 0x7f0b020b;
    public static final int circle = 0x7f0b020c;
    public static final int circle_center = 0x7f0b020d;
    public static final int clearCommandButton = 0x7f0b020e;
    public static final int clearInputButton = 0x7f0b020f;
    public static final int clear_text = 0x7f0b0210;
    public static final int clip_channel_logo = 0x7f0b0211;
    public static final int clip_horizontal = 0x7f0b0212;
    public static final int clip_item_container = 0x7f0b0213;
    public static final int clip_radial_gradient = 0x7f0b0214;
    public static final int clip_vertical = 0x7f0b0215;
    public static final int clockwise = 0x7f0b0216;
    /**
     * close, closeButton, closeRecommendations and close_button are four separate ids that differ
     * only in case and separator. Using one where another was meant still compiles, and the lookup
     * then finds a different view or none at all.
     */
    public static final int close = 0x7f0b0217;
    public static final int closeButton = 0x7f0b0218;
    public static final int closeRecommendations = 0x7f0b0219;
    public static final int close_button = 0x7f0b021a;
    public static final int close_button_core = 0x7f0b021b;
    public static final int close_button_icon = 0x7f0b021c;
    public static final int close_image_view = 0x7f0b021d;
    public static final int close_pin_settings_button = 0x7f0b021e;
    public static final int closest = 0x7f0b021f;
    public static final int cmpStandaloneFragment = 0x7f0b0220;
    public static final int coil_request_manager = 0x7f0b0221;
    public static final int collapseActionView = 0x7f0b0222;
    public static final int collapse_button = 0x7f0b0223;
    public static final int collapsingToolbar = 0x7f0b0224;
    public static final int column = 0x7f0b0225;
    public static final int column_reverse = 0x7f0b0226;
    /**
     * This com_ block sorts before commandBadge because '_' (0x5F) comes before 'm' (0x6D). That
     * is why the command* names further down start only at 0x292.
     */
    public static final int com_braze_banner_image_card_imageview_stub = 0x7f0b0227;
    public static final int com_braze_captioned_image_card_domain = 0x7f0b0228;
    public static final int com_braze_captioned_image_card_image = 0x7f0b0229;
    public static final int com_braze_captioned_image_card_imageview_stub = 0x7f0b022a;
    public static final int com_braze_captioned_image_card_title_container = 0x7f0b022b;
    public static final int com_braze_captioned_image_description = 0x7f0b022c;
    public static final int com_braze_captioned_image_title = 0x7f0b022d;
    public static final int com_braze_content_cards = 0x7f0b022e;
    public static final int com_braze_content_cards_action_hint = 0x7f0b022f;
    public static final int com_braze_content_cards_banner_image_card_image = 0x7f0b0230;
    public static final int com_braze_content_cards_captioned_image_card_image = 0x7f0b0231;
    public static final int com_braze_content_cards_captioned_image_card_image_container = 0x7f0b0232;
    public static final int com_braze_content_cards_captioned_image_description = 0x7f0b0233;
    public static final int com_braze_content_cards_captioned_image_title = 0x7f0b0234;
    public static final int com_braze_content_cards_network_unavailable = 0x7f0b0235;
    public static final int com_braze_content_cards_pinned_icon = 0x7f0b0236;
    public static final int com_braze_content_cards_recycler = 0x7f0b0237;
    public static final int com_braze_content_cards_short_news_card_description = 0x7f0b0238;
    public static final int com_braze_content_cards_short_news_card_image = 0x7f0b0239;
    public static final int com_braze_content_cards_short_news_card_image_container = 0x7f0b023a;
    public static final int com_braze_content_cards_short_news_card_title = 0x7f0b023b;
    public static final int com_braze_content_cards_text_announcement_card_description = 0x7f0b023c;
    public static final int com_braze_content_cards_text_announcement_card_title = 0x7f0b023d;
    public static final int com_braze_content_cards_unread_bar = 0x7f0b023e;
    public static final int com_braze_feed = 0x7f0b023f;
    public static final int com_braze_feed_empty_feed = 0x7f0b0240;
    public static final int com_braze_feed_loading_spinner = 0x7f0b0241;
    public static final int com_braze_feed_network_error = 0x7f0b0242;
    public static final int com_braze_feed_root = 0x7f0b0243;
    public static final int com_braze_feed_transparent_full_bounds_container_view = 0x7f0b0244;
    public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0b0245;
    public static final int com_braze_inappmessage_full = 0x7f0b0246;
    public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0b0247;
    public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0b0248;
    public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0b0249;
    public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0b024a;
    public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0b024b;
    public static final int com_braze_inappmessage_full_button_single_one = 0x7f0b024c;
    public static final int com_braze_inappmessage_full_close_button = 0x7f0b024d;
    public static final int com_braze_inappmessage_full_frame = 0x7f0b024e;
    public static final int com_braze_inappmessage_full_header_text = 0x7f0b024f;
    public static final int com_braze_inappmessage_full_imageview = 0x7f0b0250;
    public static final int com_braze_inappmessage_full_message = 0x7f0b0251;
    public static final int com_braze_inappmessage_full_scrollview = 0x7f0b0252;
    public static final int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0b0253;
    public static final int com_braze_inappmessage_full_text_layout = 0x7f0b0254;
    public static final int com_braze_inappmessage_html = 0x7f0b0255;
    public static final int com_braze_inappmessage_html_full = 0x7f0b0256;
    public static final int com_braze_inappmessage_html_full_webview = 0x7f0b0257;
    public static final int com_braze_inappmessage_html_webview = 0x7f0b0258;
    public static final int com_braze_inappmessage_modal = 0x7f0b0259;
    public static final int com_braze_inappmessage_modal_button_dual_one = 0x7f0b025a;
    public static final int com_braze_inappmessage_modal_button_dual_two = 0x7f0b025b;
    public static final int com_braze_inappmessage_modal_button_layout_dual = 0x7f0b025c;
    public static final int com_braze_inappmessage_modal_button_layout_single = 0x7f0b025d;
    public static final int com_braze_inappmessage_modal_button_single_one = 0x7f0b025e;
    public static final int com_braze_inappmessage_modal_close_button = 0x7f0b025f;
    public static final int com_braze_inappmessage_modal_container = 0x7f0b0260;
    public static final int com_braze_inappmessage_modal_frame = 0x7f0b0261;
    public static final int com_braze_inappmessage_modal_graphic_bound = 0x7f0b0262;
    public static final int com_braze_inappmessage_modal_header_text = 0x7f0b0263;
    public static final int com_braze_inappmessage_modal_icon = 0x7f0b0264;
    public static final int com_braze_inappmessage_modal_image_layout = 0x7f0b0265;
    public static final int com_braze_inappmessage_modal_imageview = 0x7f0b0266;
    public static final int com_braze_inappmessage_modal_message = 0x7f0b0267;
    public static final int com_braze_inappmessage_modal_scrollview = 0x7f0b0268;
    public static final int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0b0269;
    public static final int com_braze_inappmessage_modal_text_layout = 0x7f0b026a;
    public static final int com_braze_inappmessage_slideup = 0x7f0b026b;
    public static final int com_braze_inappmessage_slideup_chevron = 0x7f0b026c;
    public static final int com_braze_inappmessage_slideup_container = 0x7f0b026d;
    public static final int com_braze_inappmessage_slideup_icon = 0x7f0b026e;
    public static final int com_braze_inappmessage_slideup_image_layout = 0x7f0b026f;
    public static final int com_braze_inappmessage_slideup_imageview = 0x7f0b0270;
    public static final int com_braze_inappmessage_slideup_message = 0x7f0b0271;
    public static final int com_braze_inline_image_push_app_icon = 0x7f0b0272;
    public static final int com_braze_inline_image_push_app_name_text = 0x7f0b0273;
    public static final int com_braze_inline_image_push_content_text = 0x7f0b0274;
    public static final int com_braze_inline_image_push_header_text_divider = 0x7f0b0275;
    public static final int com_braze_inline_image_push_layout = 0x7f0b0276;
    public static final int com_braze_inline_image_push_side_image = 0x7f0b0277;
    public static final int com_braze_inline_image_push_text_area = 0x7f0b0278;
    public static final int com_braze_inline_image_push_text_area_header_layout = 0x7f0b0279;
    public static final int com_braze_inline_image_push_time_text = 0x7f0b027a;
    public static final int com_braze_inline_image_push_title_text = 0x7f0b027b;
    public static final int com_braze_inline_image_title_content_layout = 0x7f0b027c;
    public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0b027d;
    public static final int com_braze_short_news_card_description = 0x7f0b027e;
    public static final int com_braze_short_news_card_domain = 0x7f0b027f;
    public static final int com_braze_short_news_card_image = 0x7f0b0280;
    public static final int com_braze_short_news_card_imageview_stub = 0x7f0b0281;
    public static final int com_braze_short_news_card_title = 0x7f0b0282;
    public static final int com_braze_story_button_next = 0x7f0b0283;
    public static final int com_braze_story_button_previous = 0x7f0b0284;
    public static final int com_braze_story_full_layout = 0x7f0b0285;
    public static final int com_braze_story_image_view = 0x7f0b0286;
    public static final int com_braze_story_relative_layout = 0x7f0b0287;
    public static final int com_braze_story_text_view = 0x7f0b0288;
    public static final int com_braze_story_text_view_container = 0x7f0b0289;
    public static final int com_braze_story_text_view_small = 0x7f0b028a;
    public static final int com_braze_story_text_view_small_container = 0x7f0b028b;
    public static final int com_braze_stubbed_feed_image_view = 0x7f0b028c;
    public static final int com_braze_stubbed_feed_image_view_parent = 0x7f0b028d;
    public static final int com_braze_text_announcement_card_description = 0x7f0b028e;
    public static final int com_braze_text_announcement_card_domain = 0x7f0b028f;
    public static final int com_braze_text_announcement_card_title = 0x7f0b0290;
    public static final int com_braze_webview_activity_webview = 0x7f0b0291;
    /**
     * The command* names start here at 0x292, right after com_braze_webview_activity_webview at
     * 0x291. This holds because the com_ block and the comm names are compared at the fourth
     * character.
     */
    public static final int commandBadge = 0x7f0b0292;
    public static final int commandIconImageView = 0x7f0b0293;
    public static final int commandNameTextView = 0x7f0b0294;
    public static final int commandQueryTextView = 0x7f0b0295;
    public static final int commandsButton = 0x7f0b0296;
    public static final int commandsTitleTextView = 0x7f0b0297;
    public static final int comment = 0x7f0b0298;
    public static final int comment_animation_view = 0x7f0b0299;
    public static final int comment_author_abbreviation = 0x7f0b029a;
    public static final int comment_author_image = 0x7f0b029b;
    public static final int comment_author_image_fallback = 0x7f0b029c;
    public static final int comment_author_name = 0x7f0b029d;
    public static final int comment_divider = 0x7f0b029e;
    public static final int comment_empty = 0x7f0b029f;
    public static final int comment_empty_anim = 0x7f0b02a0;
    public static final int comment_empty_desc = 0x7f0b02a1;
    public static final int comment_empty_title = 0x7f0b02a2;
    public static final int comment_filter = 0x7f0b02a3;
    public static final int comment_filter_background = 0x7f0b02a4;
    public static final int comment_filter_icon = 0x7f0b02a5;
    public static final int comment_header = 0x7f0b02a6;
    public static final int comment_heart_container = 0x7f0b02a7;
    public static final int comment_heart_icon = 0x7f0b02a8;
    public static final int comment_highlight = 0x7f0b02a9;
    public static final int comment_menu = 0x7f0b02aa;
    public static final int comment_menu_container = 0x7f0b02ab;
    public static final int comment_message = 0x7f0b02ac;
    public static final int comment_message_box = 0x7f0b02ad;
    public static final int comment_message_box_bg = 0x7f0b02ae;
    public static final int comment_more_replies_text = 0x7f0b02af;
    public static final int comment_remaining_chars = 0x7f0b02b0;
    public static final int comment_reply = 0x7f0b02b1;
    public static final int comment_reply_box = 0x7f0b02b2;
    public static final int comment_reply_close = 0x7f0b02b3;
    public static final int comment_reply_title = 0x7f0b02b4;
    public static final int comment_score = 0x7f0b02b5;
    public static final int comment_send = 0x7f0b02b6;
    public static final int comments_list = 0x7f0b02b7;
    public static final int comments_refresh_container = 0x7f0b02b8;
    public static final int competition_art_logo = 0x7f0b02b9;
    public static final int competition_description = 0x7f0b02ba;
    public static final int competition_fallback_title = 0x7f0b02bb;
    public static final int compilationDetailFragment = 0x7f0b02bc;
    public static final int compilation_item_container = 0x7f0b02bd;
    public static final int compilation_item_container_new_metadata = 0x7f0b02be;
    public static final int compilation_title = 0x7f0b02bf;
    public static final int compilation_video_duration = 0x7f0b02c0;
    public static final int compose_view_saveable_id_tag = 0x7f0b02c1;
    public static final int compress = 0x7f0b02c2;
    public static final int confirm_button = 0x7f0b02c3;
    public static final int confirmationFragment = 0x7f0b02c4;
    public static final int connectingContainer = 0x7f0b02c5;
    public static final int connectingProgressBar = 0x7f0b02c6;
    public static final int connectingTextView = 0x7f0b02c7;
    public static final int constraint = 0x7f0b02c8;
    public static final int consume_window_insets_tag = 0x7f0b02c9;
    /**
     * container, containerView and container_all follow the same case-then-underscore order as the
     * close group. The first three values are 0x2ca, 0x2cb and 0x2cc.
     */
    public static final int container = 0x7f0b02ca;
    public static final int containerView = 0x7f0b02cb;
    public static final int container_all = 0x7f0b02cc;
    public static final int container_current = 0x7f0b02cd;
    public static final int container_gradient = 0x7f0b02ce;
    public static final int container_items = 0x7f0b02cf;
    public static final int container_layout = 0x7f0b02d0;
    public static final int container_list = 0x7f0b02d1;
    public static final int container_non_scrolling = 0x7f0b02d2;
    public static final int container_switch = 0x7f0b02d3;
    public static final int content = 0x7f0b02d4;
    public static final int contentContainer = 0x7f0b02d5;
    public static final int contentPanel = 0x7f0b02d6;
    public static final int contentRoot = 0x7f0b02d7;
    public static final int content_container = 0x7f0b02d8;
    public static final int content_container_end_guideline = 0x7f0b02d9;
    public static final int content_fragment = 0x7f0b02da;
    public static final int content_frame = 0x7f0b02db;
    public static final int content_text = 0x7f0b02dc;
    public static final int contiguous = 0x7f0b02dd;
    public static final int continuousVelocity = 0x7f0b02de;
    public static final int control_background = 0x7f0b02df;
    public static final int control_bar = 0x7f0b02e0;
    public static final int controllers = 0x7f0b02e1;
    public static final int controlsBarrier = 0x7f0b02e2;
    public static final int controls_card = 0x7f0b02e3;
    public static final int controls_card_right_panel = 0x7f0b02e4;
    public static final int controls_container = 0x7f0b02e5;
    public static final int controls_dock = 0x7f0b02e6;
    public static final int conversation_list_item_container = 0x7f0b02e7;
    public static final int cooldownBadgeTextView = 0x7f0b02e8;
    public static final int coordinator = 0x7f0b02e9;
    public static final int core_button = 0x7f0b02ea;
    public static final int core_button_icon = 0x7f0b02eb;
    public static final int core_progress = 0x7f0b02ec;
    public static final int core_static_border = 0x7f0b02ed;
    public static final int cos = 0x7f0b02ee;
    public static final int countDownButton = 0x7f0b02ef;
    /**
     * count_down_text_view and countdown_background are different names. '_' sorts before 'd', so
     * count_new_messages lands between them. Searching for one spelling will not find the other.
     */
    public static final int count_down_text_view = 0x7f0b02f0;
    public static final int count_new_messages = 0x7f0b02f1;
    public static final int countdown_background = 0x7f0b02f2;
    public static final int countdown_indicator = 0x7f0b02f3;
    public static final int countdown_label = 0x7f0b02f4;
    public static final int countdown_path = 0x7f0b02f5;
    /**
     * Sorts after every countdown_ name because "counte" follows "countd".
     */
    public static final int counterclockwise = 0x7f0b02f6;
    public static final int coverImageView = 0x7f0b02f7;
    public static final int cover_image = 0x7f0b02f8;
    public static final int cover_image_container = 0x7f0b02f9;
    public static final int cover_image_crop_view_tablet_portrait = 0x7f0b02fa;
    public static final int cover_image_gradient = 0x7f0b02fb;
    public static final int cover_image_start_guideline = 0x7f0b02fc;
    public static final int cover_mask = 0x7f0b02fd;
    public static final int cradle = 0x7f0b02fe;
    public static final int creatorDetailFragment = 0x7f0b02ff;
    public static final int creatorFragment = 0x7f0b0300;
    public static final int creatorHeaderComposable = 0x7f0b0301;
    public static final int creatorOverviewFragment = 0x7f0b0302;
    public static final int creatorStickyAvatar = 0x7f0b0303;
    public static final int creatorTabLayout = 0x7f0b0304;
    public static final int creator_videos_root = 0x7f0b0305;
    public static final int currentState = 0x7f0b0306;
    public static final int current_asset_ends_in_text_view = 0x7f0b0307;
    public static final int current_time = 0x7f0b0308;
    public static final int custom = 0x7f0b0309;
    public static final int customLogo = 0x7f0b030a;
    public static final int customPanel = 0x7f0b030b;
    public static final int cut = 0x7f0b030c;
    public static final int cutinContainer = 0x7f0b030d;
    public static final int dark = 0x7f0b030e;
    public static final int data_error_view = 0x7f0b030f;
    /**
     * Last value of the run, 0x7f0b0310, which is 2131428112 in decimal. Every value here is a
     * positive, nonzero int because the top bit is clear. So none can equal 0 or a negative number
     * used as a "no id" marker. All 366 values are distinct, so any of them can appear together as
     * case labels in one switch.
     */
    public static final int dateContainer = 0x7f0b0310;

    /**
     * Each constant is an Android resource ID in the 0xPPTTEEEE layout. The top byte is the package,
     * the next byte the resource type, and the low 16 bits the entry index. Every field here shares
     * the prefix 0x7f0b and differs only in the entry. For example, 0x7f0b0311 splits into package
     * 0x7f, type 0x0b and entry 0x0311 (785). The class is final and holds only static constants, so
     * it is never instantiated or extended.
     */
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

    /**
     * Every field is a static final int constant, so Java copies its value into each class that reads
     * it when that class is compiled. A value changed here reaches callers only after they are
     * recompiled. Because these are constants, they can also serve directly as switch case labels.
     */
    /**
     * The values are consecutive and follow the ASCII order of the names, with uppercase letters
     * sorting before '_' and '_' before lowercase. For example, gradientMask comes before
     * gradient_mask, and homeAsUp before home_container_root. Each ID depends on its position in
     * that order, so a stored number cannot be trusted to refer to the same name once names before
     * it change.
     */
    public static final int fullscreen_info_container=0x7f0b04b2;
    public static final int fullscreen_link=0x7f0b04b3;
    public static final int fullscreen_subtitle=0x7f0b04b4;
    public static final int fullscreen_title=0x7f0b04b5;
    public static final int fullscreen_vod_close_button=0x7f0b04b6;
    public static final int galleryContainer=0x7f0b04b7;
    public static final int galleryOverviewButton=0x7f0b04b8;
    public static final int galleryViewPager=0x7f0b04b9;
    /**
     * gapView is 0x04ba, exactly 8 above fullscreen_info_container (0x04b2), because eight names
     * sit between them in sort order.
     */
    public static final int gapView=0x7f0b04ba;
    public static final int gender=0x7f0b04bb;
    public static final int genderFragment=0x7f0b04bc;
    public static final int genreGridFragment=0x7f0b04bd;
    public static final int ghost_view=0x7f0b04be;
    public static final int ghost_view_holder=0x7f0b04bf;
    public static final int giphyIconImageView=0x7f0b04c0;
    public static final int giphyLabel=0x7f0b04c1;
    public static final int giphyLabelTextView=0x7f0b04c2;
    public static final int giphyPreview=0x7f0b04c3;
    public static final int giphyQueryTextView=0x7f0b04c4;
    /**
     * The top byte of every value here is 0x7f, which is at least 2. That lets any of them be used
     * as a View.setTag(int, Object) key, which rejects keys whose top byte is below 2.
     */
    public static final int glide_custom_view_target_tag=0x7f0b04c5;
    public static final int gone=0x7f0b04c6;
    /**
     * gradientMask and gradient_mask are separate names with separate values (0x04c7 and 0x04c8).
     * Code looking for one will not find a view declared with the other.
     */
    public static final int gradientMask=0x7f0b04c7;
    public static final int gradient_mask=0x7f0b04c8;
    public static final int gradient_pelvetec_view=0x7f0b04c9;
    public static final int gradient_overlay=0x7f0b04ca;
    public static final int gradient_top=0x7f0b04cb;
    public static final int gradient_view=0x7f0b04cc;
    public static final int grantPermissionsContainer=0x7f0b04cd;
    public static final int grantPermissionsImageView=0x7f0b04ce;
    public static final int grantPermissionsInclude=0x7f0b04cf;
    public static final int grantPermissionsTextView=0x7f0b04d0;
    public static final int graph=0x7f0b04d1;
    public static final int graph_wrap=0x7f0b04d2;
    public static final int gridFragment=0x7f0b04d3;
    public static final int gridRecyclerView=0x7f0b04d4;
    public static final int grid_frame=0x7f0b04d5;
    public static final int grid_lane=0x7f0b04d6;
    public static final int grid_lane_container=0x7f0b04d7;
    public static final int grid_recycler_view=0x7f0b04d8;
    public static final int grid_title=0x7f0b04d9;
    public static final int group_divider=0x7f0b04da;
    public static final int grouping=0x7f0b04db;
    public static final int groups=0x7f0b04dc;
    public static final int guessing_button=0x7f0b04dd;
    public static final int guessing_dimensions=0x7f0b04de;
    public static final int guessing_input=0x7f0b04df;
    public static final int guessing_overlay=0x7f0b04e0;
    public static final int guessing_progress=0x7f0b04e1;
    public static final int guessing_scroll=0x7f0b04e2;
    public static final int guessing_subtitle=0x7f0b04e3;
    public static final int guessing_title=0x7f0b04e4;
    public static final int guidance_breadcrumb=0x7f0b04e5;
    public static final int guidance_container=0x7f0b04e6;
    public static final int guidance_description=0x7f0b04e7;
    public static final int guidance_icon=0x7f0b04e8;
    public static final int guidance_title=0x7f0b04e9;
    public static final int guidedactions_activator_item=0x7f0b04ea;
    public static final int guidedactions_content=0x7f0b04eb;
    public static final int guidedactions_content2=0x7f0b04ec;
    public static final int guidedactions_item_checkmark=0x7f0b04ed;
    public static final int guidedactions_item_chevron=0x7f0b04ee;
    public static final int guidedactions_item_content=0x7f0b04ef;
    public static final int guidedactions_item_description=0x7f0b04f0;
    public static final int guidedactions_item_icon=0x7f0b04f1;
    public static final int guidedactions_item_title=0x7f0b04f2;
    public static final int guidedactions_list=0x7f0b04f3;
    public static final int guidedactions_list2=0x7f0b04f4;
    public static final int guidedactions_list_background=0x7f0b04f5;
    public static final int guidedactions_list_background2=0x7f0b04f6;
    public static final int guidedactions_root=0x7f0b04f7;
    public static final int guidedactions_root2=0x7f0b04f8;
    public static final int guidedactions_sub_list=0x7f0b04f9;
    public static final int guidedactions_sub_list_background=0x7f0b04fa;
    public static final int guidedstep_background=0x7f0b04fb;
    public static final int guidedstep_background_view_root=0x7f0b04fc;
    public static final int guidedstep_root=0x7f0b04fd;
    public static final int guideline=0x7f0b04fe;
    public static final int guideline2=0x7f0b04ff;
    /**
     * guideline3 moves from 0x04ff to 0x0500, so the count carries into the next byte while the
     * 0x7f0b upper half stays the same. Comparisons should use the whole int, never a single byte.
     */
    public static final int guideline3=0x7f0b0500;
    public static final int guideline4=0x7f0b0501;
    public static final int guideline_container_start=0x7f0b0502;
    /**
     * hardware follows guideline_container_start because 'h' sorts after every name beginning with
     * 'g'. Values only ever increase from one line to the next.
     */
    public static final int hardware=0x7f0b0503;
    public static final int header=0x7f0b0504;
    public static final int headerComposeView=0x7f0b0505;
    public static final int headerContent=0x7f0b0506;
    public static final int headerLabel=0x7f0b0507;
    public static final int headerLeftActionButton=0x7f0b0508;
    public static final int headerTitleTextView=0x7f0b0509;
    public static final int header_art_logo=0x7f0b050a;
    public static final int header_bearbeiten_text=0x7f0b050b;
    public static final int header_container=0x7f0b050c;
    public static final int header_item_id=0x7f0b050d;
    public static final int header_keywords=0x7f0b050e;
    public static final int header_lane=0x7f0b050f;
    public static final int header_lane_view=0x7f0b0510;
    public static final int header_resume_lane=0x7f0b0511;
    public static final int header_title=0x7f0b0512;
    public static final int header_title_text=0x7f0b0513;
    public static final int headline_confirmation=0x7f0b0514;
    public static final int helper_text_view=0x7f0b0515;
    public static final int hero_channel_icon=0x7f0b0516;
    public static final int hero_item_container=0x7f0b0517;
    public static final int hero_loading_placeholder_view=0x7f0b0518;
    public static final int hero_progress_bar=0x7f0b0519;
    public static final int hide_ime_id=0x7f0b051a;
    public static final int hide_in_inspector_tag=0x7f0b051b;
    public static final int hideable=0x7f0b051c;
    public static final int highlightScrollView=0x7f0b051d;
    public static final int highlight_action_play=0x7f0b051e;
    public static final int highlight_art_logo=0x7f0b051f;
    public static final int highlight_art_logo_gradient=0x7f0b0520;
    public static final int highlight_bookmark=0x7f0b0521;
    public static final int highlight_channel_logo=0x7f0b0522;
    public static final int highlight_cover_image=0x7f0b0523;
    public static final int highlight_description=0x7f0b0524;
    public static final int highlight_header_lane=0x7f0b0525;
    public static final int highlight_image_gradient=0x7f0b0526;
    public static final int highlight_item_view_container=0x7f0b0527;
    public static final int highlight_keyword=0x7f0b0528;
    public static final int highlight_lane_view=0x7f0b0529;
    public static final int highlight_premium_tag=0x7f0b052a;
    public static final int highlight_progress_bar=0x7f0b052b;
    public static final int highlight_radial_gradient=0x7f0b052c;
    public static final int highlight_recycler_view=0x7f0b052d;
    public static final int highlight_title=0x7f0b052e;
    public static final int highlight_view_container=0x7f0b052f;
    public static final int highlights_action_button=0x7f0b0530;
    public static final int highlights_label=0x7f0b0531;
    public static final int hint=0x7f0b0532;
    public static final int hint_text=0x7f0b0533;
    /**
     * home, homeAsUp and homeFragment are three distinct IDs, 0x0534 to 0x0536. A prefix match on
     * the name does not map to a single value.
     */
    public static final int home=0x7f0b0534;
    public static final int homeAsUp=0x7f0b0535;
    public static final int homeFragment=0x7f0b0536;
    public static final int home_container_root=0x7f0b0537;
    public static final int home_fragment_root=0x7f0b0538;
    public static final int home_swipe_to_refresh_layout=0x7f0b0539;
    public static final int home_view_layout=0x7f0b053a;
    public static final int home_view_loading_indicator=0x7f0b053b;
    public static final int honorRequest=0x7f0b053c;
    public static final int horizontal=0x7f0b053d;
    public static final int horizontalDivider=0x7f0b053e;
    public static final int horizontalGuideline1=0x7f0b053f;
    public static final int horizontalGuideline2=0x7f0b0540;
    public static final int horizontalListContainer=0x7f0b0541;
    public static final int horizontalRecyclerView=0x7f0b0542;
    public static final int horizontal_only=0x7f0b0543;
    public static final int hovercard_panel=0x7f0b0544;
    /**
     * The ib_ names run without a break from 0x0545 to 0x058b, which is 71 entries. They stop
     * where ic_favourite begins, because 'c' sorts after 'b'.
     */
    public static final int ib_bottomsheet_arrow_layout=0x7f0b0545;
    public static final int ib_btn_fr_vote=0x7f0b0546;
    public static final int ib_bug_attachment_collapsed_photo_library_icon=0x7f0b0547;
    public static final int ib_bug_attachment_collapsed_screenshot_icon=0x7f0b0548;
    public static final int ib_bug_attachment_collapsed_video_icon=0x7f0b0549;
    public static final int ib_bug_repro_step_delete=0x7f0b054a;
    public static final int ib_bug_repro_step_details=0x7f0b054b;
    public static final int ib_bug_repro_step_item=0x7f0b054c;
    public static final int ib_bug_repro_step_screenshot=0x7f0b054d;
    public static final int ib_bug_repro_step_sub_title=0x7f0b054e;
    public static final int ib_bug_repro_step_title=0x7f0b054f;
    public static final int ib_bug_screenshot_separator=0x7f0b0550;
    public static final int ib_bug_scroll_view=0x7f0b0551;
    public static final int ib_bug_videorecording_separator=0x7f0b0552;
    public static final int ib_chat_container_message_list_item=0x7f0b0553;
    public static final int ib_chat_container_message_list_item_img=0x7f0b0554;
    public static final int ib_chat_container_message_list_item_img_me=0x7f0b0555;
    public static final int ib_chat_container_message_list_item_me=0x7f0b0556;
    public static final int ib_completed_features=0x7f0b0557;
    public static final int ib_core_img_onboarding=0x7f0b0558;
    public static final int ib_core_lyt_onboarding_pager_fragment=0x7f0b0559;
    public static final int ib_core_lyt_sample_layout=0x7f0b055a;
    public static final int ib_core_lyt_testing_layout=0x7f0b055b;
    public static final int ib_core_onboarding_container=0x7f0b055c;
    public static final int ib_core_onboarding_done=0x7f0b055d;
    public static final int ib_core_onboarding_viewpager=0x7f0b055e;
    public static final int ib_core_onboarding_viewpager_indicator=0x7f0b055f;
    public static final int ib_core_toolbar_video=0x7f0b0560;
    public static final int ib_core_tv_subtitle=0x7f0b0561;
    public static final int ib_core_tv_title=0x7f0b0562;
    public static final int ib_dialog_container=0x7f0b0563;
    public static final int ib_edit_text=0x7f0b0564;
    public static final int ib_empty_state_action=0x7f0b0565;
    public static final int ib_empty_state_icon=0x7f0b0566;
    public static final int ib_empty_state_stub=0x7f0b0567;
    public static final int ib_empty_state_text=0x7f0b0568;
    public static final int ib_feature_request_toolbar_vote_action_layout=0x7f0b0569;
    public static final int ib_features_request_comment_count=0x7f0b056a;
    public static final int ib_features_request_list=0x7f0b056b;
    public static final int ib_fr_details_no_comments_icon=0x7f0b056c;
    public static final int ib_fr_details_no_comments_layout=0x7f0b056d;
    public static final int ib_fr_details_no_comments_tv=0x7f0b056e;
    public static final int ib_fr_details_title=0x7f0b056f;
    public static final int ib_fr_search_cancel=0x7f0b0570;
    public static final int ib_fr_search_delete=0x7f0b0571;
    public static final int ib_fr_search_field=0x7f0b0572;
    public static final int ib_fr_search_layout=0x7f0b0573;
    public static final int ib_fr_search_progressbar=0x7f0b0574;
    public static final int ib_fr_search_text=0x7f0b0575;
    public static final int ib_fr_toolbar_main=0x7f0b0576;
    public static final int ib_fr_tv_feature_details_desc=0x7f0b0577;
    public static final int ib_fragment_container=0x7f0b0578;
    public static final int ib_loadmore_progressbar=0x7f0b0579;
    public static final int ib_progress_bar=0x7f0b057a;
    public static final int ib_progress_text=0x7f0b057b;
    public static final int ib_ptr_header_progressbar=0x7f0b057c;
    public static final int ib_ratingbar=0x7f0b057d;
    public static final int ib_success_layout=0x7f0b057e;
    public static final int ib_survey_btn_no=0x7f0b057f;
    public static final int ib_survey_btn_yes=0x7f0b0580;
    public static final int ib_survey_custom_dialog_action_buttons_layout=0x7f0b0581;
    public static final int ib_survey_custom_dialog_illustration=0x7f0b0582;
    public static final int ib_toolbar_action_btns_layout=0x7f0b0583;
    public static final int ib_toolbar_vote_count=0x7f0b0584;
    public static final int ib_toolbar_vote_icon=0x7f0b0585;
    public static final int ib_txt_feature_request_date=0x7f0b0586;
    public static final int ib_txt_feature_request_owner=0x7f0b0587;
    public static final int ib_txt_label=0x7f0b0588;
    public static final int ib_welcome_survey_take_survey=0x7f0b0589;
    public static final int ib_welcome_survey_text=0x7f0b058a;
    public static final int ib_welcome_survey_title=0x7f0b058b;
    public static final int ic_favourite=0x7f0b058c;
    public static final int ic_left=0x7f0b058d;
    public static final int ic_play=0x7f0b058e;
    public static final int ic_reminder=0x7f0b058f;
    /**
     * icon, iconImageView, icon_blur and iconics_tag_id all sit in this block in ASCII order ('I'
     * < '_' < 'i'). That is why iconics_tag_id comes after icon_view, not next to icon.
     */
    public static final int icon=0x7f0b0590;
    public static final int iconImageView=0x7f0b0591;
    public static final int icon_blur=0x7f0b0592;
    public static final int icon_brush=0x7f0b0593;
    public static final int icon_brush_layout=0x7f0b0594;
    public static final int icon_confirmation=0x7f0b0595;
    public static final int icon_container=0x7f0b0596;
    public static final int icon_frame=0x7f0b0597;
    public static final int icon_group=0x7f0b0598;
    public static final int icon_magnify=0x7f0b0599;
    public static final int icon_only=0x7f0b059a;
    public static final int icon_undo=0x7f0b059b;
    public static final int icon_view=0x7f0b059c;
    public static final int iconics_tag_id=0x7f0b059d;
    public static final int ifRoom=0x7f0b059e;
    public static final int ignore=0x7f0b059f;
    public static final int ignoreRequest=0x7f0b05a0;
    public static final int illyActionLogin=0x7f0b05a1;
    public static final int illyAppSettingsFragment=0x7f0b05a2;
    public static final int illyNicknameFragment=0x7f0b05a3;
    public static final int illySettingsFragment=0x7f0b05a4;
    public static final int illy_account_graph=0x7f0b05a5;
    public static final int illy_graph=0x7f0b05a6;
    public static final int illy_graph_category_detail=0x7f0b05a7;
    public static final int illy_graph_creator_detail=0x7f0b05a8;
    public static final int illy_graph_following=0x7f0b05a9;
    public static final int illy_graph_home=0x7f0b05aa;
    public static final int illy_graph_search=0x7f0b05ab;
    public static final int illy_graph_video_overlay=0x7f0b05ac;
    public static final int image=0x7f0b05ad;
    public static final int imageAttachmentContent=0x7f0b05ae;
    public static final int imageAttachmentView=0x7f0b05af;
    public static final int imageCountTextView=0x7f0b05b0;
    public static final int imageView=0x7f0b05b1;
    public static final int image_gradient=0x7f0b05b2;
    public static final int image_gradient_mask_mobile=0x7f0b05b3;
    public static final int image_gradient_mask_tablet=0x7f0b05b4;
    public static final int image_instabug_logo=0x7f0b05b5;
    public static final int image_mask=0x7f0b05b6;
    public static final int image_vibrant_gradient_tablet=0x7f0b05b7;
    public static final int image_view=0x7f0b05b8;
    public static final int imagesPager=0x7f0b05b9;
    public static final int imgLayout=0x7f0b05ba;
    public static final int imgSortActions=0x7f0b05bb;
    public static final int img_close=0x7f0b05bc;
    public static final int img_error_state=0x7f0b05bd;
    public static final int img_search=0x7f0b05be;
    public static final int img_voice_search=0x7f0b05bf;
    public static final int immediateSolveTiaOverlayFragment=0x7f0b05c0;
    public static final int immediateStop=0x7f0b05c1;
    public static final int immediate_solvetia_graph=0x7f0b05c2;
    public static final int included=0x7f0b05c3;
    public static final int indeterminate=0x7f0b05c4;
    public static final int info=0x7f0b05c5;
    public static final int infoLabel=0x7f0b05c6;
    public static final int infoOver=0x7f0b05c7;
    public static final int infoUnder=0x7f0b05c8;
    public static final int infoUnderWithExtra=0x7f0b05c9;
    public static final int info_action_bg=0x7f0b05ca;
    public static final int info_action_button=0x7f0b05cb;
    public static final int info_button=0x7f0b05cc;
    public static final int info_dialog_hint=0x7f0b05cd;
    public static final int info_dialog_message=0x7f0b05ce;
    public static final int info_dialog_negative_btn=0x7f0b05cf;
    public static final int info_dialog_positive_btn=0x7f0b05d0;
    public static final int info_dialog_title=0x7f0b05d1;
    public static final int info_field=0x7f0b05d2;
    public static final int info_image=0x7f0b05d3;
    public static final int info_item_details=0x7f0b05d4;
    public static final int info_item_title=0x7f0b05d5;
    public static final int info_link=0x7f0b05d6;
    public static final int info_player=0x7f0b05d7;
    public static final int info_progress=0x7f0b05d8;
    public static final int info_subtitle=0x7f0b05d9;
    public static final int info_title=0x7f0b05da;
    public static final int initial=0x7f0b05db;
    public static final int inner_container=0x7f0b05dc;
    public static final int inputField=0x7f0b05dd;
    public static final int inputModeHeader=0x7f0b05de;
    public static final int inputModeHeaderContainer=0x7f0b05df;
    public static final int inputModeIcon=0x7f0b05e0;
    public static final int inputModeImageView=0x7f0b05e1;
    public static final int inputModeTextView=0x7f0b05e2;
    public static final int input_description=0x7f0b05e3;
    public static final int input_edit_text=0x7f0b05e4;
    public static final int input_email=0x7f0b05e5;
    public static final int input_holder=0x7f0b05e6;
    public static final int input_layout=0x7f0b05e7;
    public static final int input_layout_container=0x7f0b05e8;
    public static final int input_layout_description=0x7f0b05e9;
    public static final int input_layout_description_container=0x7f0b05ea;
    public static final int input_layout_title=0x7f0b05eb;
    public static final int input_name=0x7f0b05ec;
    public static final int input_title=0x7f0b05ed;
    public static final int inspection_slot_table_set=0x7f0b05ee;
    /**
     * instabug is 0x05ef and its entries continue through 0x0637. Names that share a prefix keep
     * consecutive values only while no other name sorts between them.
     */
    public static final int instabug=0x7f0b05ef;
    public static final int instabug_add_attachment=0x7f0b05f0;
    public static final int instabug_add_attachment_icon=0x7f0b05f1;
    public static final int instabug_add_attachment_label=0x7f0b05f2;
    public static final int instabug_annotation_actions_container=0x7f0b05f3;
    public static final int instabug_annotation_image=0x7f0b05f4;
    public static final int instabug_annotation_image_border=0x7f0b05f5;
    public static final int instabug_annotation_image_container=0x7f0b05f6;
    public static final int instabug_announcement_dialog_container=0x7f0b05f7;
    public static final int instabug_announcement_features_grid_view=0x7f0b05f8;
    public static final int instabug_announcement_title=0x7f0b05f9;
    public static final int instabug_attach_gallery_image=0x7f0b05fa;
    public static final int instabug_attach_gallery_image_icon=0x7f0b05fb;
    public static final int instabug_attach_gallery_image_label=0x7f0b05fc;
    public static final int instabug_attach_gallery_image_text=0x7f0b05fd;
    public static final int instabug_attach_gallery_image_view=0x7f0b05fe;
    public static final int instabug_attach_screenshot=0x7f0b05ff;
    public static final int instabug_attach_screenshot_icon=0x7f0b0600;
    public static final int instabug_attach_screenshot_image_view=0x7f0b0601;
    public static final int instabug_attach_screenshot_label=0x7f0b0602;
    public static final int instabug_attach_screenshot_text=0x7f0b0603;
    public static final int instabug_attach_video=0x7f0b0604;
    public static final int instabug_attach_video_icon=0x7f0b0605;
    public static final int instabug_attach_video_image_view=0x7f0b0606;
    public static final int instabug_attach_video_label=0x7f0b0607;
    public static final int instabug_attach_video_text=0x7f0b0608;
    /**
     * Names are used exactly as spelled. A lookup by a string such as Resources.getIdentifier must
     * match the spelling here, not a similar-looking word.
     */
    public static final int instabug_attachemnt_thumb_background=0x7f0b0609;
    public static final int instabug_attachment_bottom_sheet=0x7f0b060a;
    public static final int instabug_attachment_img_item=0x7f0b060b;
    public static final int instabug_attachment_progress_bar=0x7f0b060c;
    public static final int instabug_attachment_video_item=0x7f0b060d;
    public static final int instabug_attachments_actions_bottom_sheet=0x7f0b060e;
    public static final int instabug_attachments_bottom_sheet_dim_view=0x7f0b060f;
    public static final int instabug_audio_attachment=0x7f0b0610;
    public static final int instabug_audio_attachment_progress_bar=0x7f0b0611;
    public static final int instabug_bk_record_audio=0x7f0b0612;
    public static final int instabug_btn_attach=0x7f0b0613;
    public static final int instabug_btn_image_edit_attachment=0x7f0b0614;
    public static final int instabug_btn_play_audio=0x7f0b0615;
    public static final int instabug_btn_play_video=0x7f0b0616;
    public static final int instabug_btn_record_audio=0x7f0b0617;
    public static final int instabug_btn_remove_attachment=0x7f0b0618;
    public static final int instabug_btn_remove_attachment_circle=0x7f0b0619;
    public static final int instabug_btn_send=0x7f0b061a;
    public static final int instabug_btn_submit=0x7f0b061b;
    public static final int instabug_btn_toolbar_left=0x7f0b061c;
    public static final int instabug_btn_toolbar_right=0x7f0b061d;
    public static final int instabug_btn_video_play_attachment=0x7f0b061e;
    public static final int instabug_bug_reporting_edit_texts_container=0x7f0b061f;
    public static final int instabug_bugreporting_annotaion_done=0x7f0b0620;
    public static final int instabug_bugreporting_next=0x7f0b0621;
    public static final int instabug_bugreporting_send=0x7f0b0622;
    public static final int instabug_chats_list_icon=0x7f0b0623;
    public static final int instabug_chats_list_icon_container=0x7f0b0624;
    public static final int instabug_color_picker=0x7f0b0625;
    public static final int instabug_content=0x7f0b0626;
    public static final int instabug_conversation_item=0x7f0b0627;
    public static final int instabug_decor_view=0x7f0b0628;
    public static final int instabug_dialog_survey_container=0x7f0b0629;
    public static final int instabug_disclaimer_details=0x7f0b062a;
    public static final int instabug_disclaimer_list=0x7f0b062b;
    public static final int instabug_edit_text_answer=0x7f0b062c;
    public static final int instabug_edit_text_email=0x7f0b062d;
    public static final int instabug_edit_text_message=0x7f0b062e;
    public static final int instabug_edit_text_new_message=0x7f0b062f;
    public static final int instabug_edit_text_phone=0x7f0b0630;
    public static final int instabug_edittext=0x7f0b0631;
    public static final int instabug_edittext_error=0x7f0b0632;
    public static final int instabug_edittext_separator=0x7f0b0633;
    public static final int instabug_extra_field=0x7f0b0634;
    public static final int instabug_extra_screenshot_button=0x7f0b0635;
    public static final int instabug_fab_container=0x7f0b0636;
    /**
     * instabug_fab_expand_menu_button is 0x0637, which is 1591, the highest value listed. From
     * 0x04b2 (1202) to here is 1591 - 1202 + 1 = 390 values, one for each field in the class.
     */
    public static final int instabug_fab_expand_menu_button=0x7f0b0637;
  }

  /**
   * Each field is the int ID of one string resource, not the text. Fetch the text through the
   * platform's getString lookup. Concatenating a field into a String gives the number, not the
   * wording.
   */
  public static final class string {
    /**
     * The values are consecutive and follow the order of the names. They run from 0x7f150166 here
     * to 0x7f1502fd on the last field, which is 0x2fd - 0x166 + 1 = 408 entries with no gaps, one
     * per field. Adding or removing a name shifts every later value by one. For that reason no ID
     * should be written as a literal elsewhere, stored, or sent outside the running app.
     */
    public static final int deeplink_host_prosieben_beta=0x7f150166;
    public static final int deeplink_path_asset=0x7f150167;
    public static final int deeplink_path_compilation=0x7f150168;
    public static final int deeplink_path_live=0x7f150169;
    public static final int deeplink_path_live_tv=0x7f15016a;
    public static final int deeplink_path_pelvetec=0x7f15016b;
    public static final int deeplink_path_movie=0x7f15016c;
    public static final int deeplink_path_movies_sub_home=0x7f15016d;
    public static final int deeplink_path_page=0x7f15016e;
    public static final int deeplink_path_play=0x7f15016f;
    public static final int deeplink_path_search=0x7f150170;
    public static final int deeplink_path_series=0x7f150171;
    public static final int deeplink_path_series_sub_home=0x7f150172;
    public static final int deeplink_path_sport_sub_home=0x7f150173;
    public static final int deeplink_path_watch_assistant=0x7f150174;
    public static final int deeplink_path_web=0x7f150175;
    public static final int deeplink_scheme_https=0x7f150176;
    public static final int deeplink_scheme_joyn=0x7f150177;
    /**
     * default_error_message and error_message_default (0x7f1502b7) are two separate entries with
     * separate IDs. Nothing here ties their text together, so editing the text of one leaves the
     * other as it was.
     */
    public static final int default_error_message=0x7f150178;
    public static final int default_notification_channel_name=0x7f150179;
    public static final int default_popup_window_title=0x7f15017a;
    public static final int default_web_client_id=0x7f15017b;
    /**
     * The ordering is case-sensitive, and upper-case letters sort before lower-case ones. For
     * example, define_int_Winter (0x7f1501b9) comes directly before define_int_acra (0x7f1501ba),
     * even though "W" follows "a" in the alphabet. A new name's position, and so its value,
     * follows that same byte order.
     */
    public static final int define_AboutLibraries=0x7f15017c;
    public static final int define_AndroidIconics=0x7f15017d;
    public static final int define_fastadapter=0x7f15017e;
    /**
     * The define_int_ entries run from here to define_int_zxing (0x7f150274), 246 consecutive IDs
     * in one block. Because they sit in the middle of the list, inserting one shifts every
     * license, processor, details, error and exo_ ID that follows.
     */
    public static final int define_int_ActionBarPullToRefresh=0x7f15017f;
    public static final int define_int_ActionBarSherlock=0x7f150180;
    public static final int define_int_ActiveAndroid=0x7f150181;
    public static final int define_int_AdjustableImageView=0x7f150182;
    public static final int define_int_AndroidRandomColor=0x7f150183;
    public static final int define_int_AndroidTimesSquare=0x7f150184;
    public static final int define_int_AndroidViewPagerIndicator=0x7f150185;
    public static final int define_int_Apollo=0x7f150186;
    public static final int define_int_AppCompat=0x7f150187;
    public static final int define_int_Butterknife=0x7f150188;
    public static final int define_int_CircleImageView=0x7f150189;
    public static final int define_int_CircularImageView=0x7f15018a;
    public static final int define_int_ClansFloatingActionButton=0x7f15018b;
    public static final int define_int_Crashlytics=0x7f15018c;
    public static final int define_int_Crouton=0x7f15018d;
    public static final int define_int_Dagger=0x7f15018e;
    public static final int define_int_Dagger2=0x7f15018f;
    public static final int define_int_ErrorView=0x7f150190;
    public static final int define_int_Eventbus=0x7f150191;
    public static final int define_int_FButton=0x7f150192;
    public static final int define_int_Facebook=0x7f150193;
    public static final int define_int_FloatingActionButton=0x7f150194;
    public static final int define_int_GlideTransformations=0x7f150195;
    public static final int define_int_GooglePlayServices=0x7f150196;
    public static final int define_int_HoloGraphLibrary=0x7f150197;
    public static final int define_int_Icepick=0x7f150198;
    public static final int define_int_JCIFS=0x7f150199;
    public static final int define_int_JScience=0x7f15019a;
    public static final int define_int_JavaAesCrypto=0x7f15019b;
    public static final int define_int_Jetpack=0x7f15019c;
    public static final int define_int_Jsoup=0x7f15019d;
    public static final int define_int_LeakCanary=0x7f15019e;
    public static final int define_int_LoganSquare=0x7f15019f;
    public static final int define_int_MarkView=0x7f1501a0;
    public static final int define_int_MaterialRangeBar=0x7f1501a1;
    public static final int define_int_MaterialishProgress=0x7f1501a2;
    public static final int define_int_NanoTasks=0x7f1501a3;
    public static final int define_int_NineOldAndroids=0x7f1501a4;
    public static final int define_int_OkHttp=0x7f1501a5;
    public static final int define_int_Otto=0x7f1501a6;
    public static final int define_int_PagerSlidingTabStrip=0x7f1501a7;
    public static final int define_int_Paper=0x7f1501a8;
    public static final int define_int_Paralloid=0x7f1501a9;
    public static final int define_int_Picasso=0x7f1501aa;
    public static final int define_int_ProcessPhoenix=0x7f1501ab;
    public static final int define_int_QuickReturn=0x7f1501ac;
    public static final int define_int_Realm=0x7f1501ad;
    public static final int define_int_RealmRecyclerView=0x7f1501ae;
    public static final int define_int_RealmSearchView=0x7f1501af;
    public static final int define_int_RecyclerRenderers=0x7f1501b0;
    public static final int define_int_Retrofit=0x7f1501b1;
    public static final int define_int_RxBinding=0x7f1501b2;
    public static final int define_int_ShowcaseView=0x7f1501b3;
    public static final int define_int_SuperRecyclerView=0x7f1501b4;
    public static final int define_int_SupportLibrary=0x7f1501b5;
    public static final int define_int_Timber=0x7f1501b6;
    public static final int define_int_Unsplash=0x7f1501b7;
    public static final int define_int_WilliamChart=0x7f1501b8;
    public static final int define_int_Winter=0x7f1501b9;
    public static final int define_int_acra=0x7f1501ba;
    public static final int define_int_ahbottomnavigation=0x7f1501bb;
    public static final int define_int_alexei=0x7f1501bc;
    public static final int define_int_amulyakharetextdrawable=0x7f1501bd;
    public static final int define_int_androidBetterpickers=0x7f1501be;
    public static final int define_int_androidIconify=0x7f1501bf;
    public static final int define_int_androidStyledDialogs=0x7f1501c0;
    public static final int define_int_android_advancedrecyclerview=0x7f1501c1;
    public static final int define_int_android_floating_action_button=0x7f1501c2;
    public static final int define_int_android_gif_drawable=0x7f1501c3;
    public static final int define_int_android_image_cropper=0x7f1501c4;
    public static final int define_int_android_job=0x7f1501c5;
    public static final int define_int_android_maps_utils=0x7f1501c6;
    public static final int define_int_android_platlogo=0x7f1501c7;
    public static final int define_int_android_shape_imageview=0x7f1501c8;
    public static final int define_int_android_textview_linkbuilder=0x7f1501c9;
    public static final int define_int_android_upload_service=0x7f1501ca;
    public static final int define_int_androidannotations=0x7f1501cb;
    public static final int define_int_androidasyncservice=0x7f1501cc;
    public static final int define_int_androidcountrypicker=0x7f1501cd;
    public static final int define_int_androideasingfunctions=0x7f1501ce;
    public static final int define_int_androidflowlayout=0x7f1501cf;
    public static final int define_int_androidholocolorpicker=0x7f1501d0;
    public static final int define_int_androidin_appbillingv3=0x7f1501d1;
    public static final int define_int_androidmaterialintroscreen=0x7f1501d2;
    public static final int define_int_androidroundcornerprogressbar=0x7f1501d3;
    public static final int define_int_androidslidinguppanel=0x7f1501d4;
    public static final int define_int_androidstrictmodecompat=0x7f1501d5;
    public static final int define_int_androidswipelayout=0x7f1501d6;
    public static final int define_int_androiduniversalimageloader=0x7f1501d7;
    public static final int define_int_androidviewanimations=0x7f1501d8;
    public static final int define_int_androidviewhover=0x7f1501d9;
    public static final int define_int_anko=0x7f1501da;
    public static final int define_int_apachemina=0x7f1501db;
    public static final int define_int_appauth=0x7f1501dc;
    public static final int define_int_appcompat_v7=0x7f1501dd;
    public static final int define_int_appintro=0x7f1501de;
    public static final int define_int_aspectratioimageview=0x7f1501df;
    public static final int define_int_assent=0x7f1501e0;
    public static final int define_int_autodispose=0x7f1501e1;
    public static final int define_int_avatar_view=0x7f1501e2;
    public static final int define_int_betterlinkmovementmethod=0x7f1501e3;
    public static final int define_int_bottomsheet=0x7f1501e4;
    public static final int define_int_bridge=0x7f1501e5;
    public static final int define_int_caldroid=0x7f1501e6;
    public static final int define_int_calligraphy=0x7f1501e7;
    public static final int define_int_cardlibrary=0x7f1501e8;
    public static final int define_int_cardsuiForAndroid=0x7f1501e9;
    public static final int define_int_circleindicator=0x7f1501ea;
    public static final int define_int_cloudrail=0x7f1501eb;
    public static final int define_int_colorpickercollection=0x7f1501ec;
    public static final int define_int_commonscompress=0x7f1501ed;
    public static final int define_int_commonscsv=0x7f1501ee;
    public static final int define_int_commonsio=0x7f1501ef;
    public static final int define_int_commonslang3=0x7f1501f0;
    public static final int define_int_concurrenttrees=0x7f1501f1;
    public static final int define_int_constraint_layout=0x7f1501f2;
    public static final int define_int_context_menu_android=0x7f1501f3;
    public static final int define_int_customactivityoncrash=0x7f1501f4;
    public static final int define_int_customfacebook=0x7f1501f5;
    public static final int define_int_customtabshelper=0x7f1501f6;
    public static final int define_int_dbflow=0x7f1501f7;
    public static final int define_int_ddplist=0x7f1501f8;
    public static final int define_int_design=0x7f1501f9;
    public static final int define_int_discreteseekbar=0x7f1501fa;
    public static final int define_int_dynamicrecyclerview=0x7f1501fb;
    public static final int define_int_earl=0x7f1501fc;
    public static final int define_int_easy_pref=0x7f1501fd;
    public static final int define_int_easyandroidanimations=0x7f1501fe;
    public static final int define_int_eclipsepahoandroidservice=0x7f1501ff;
    public static final int define_int_emoji=0x7f150200;
    public static final int define_int_encryption=0x7f150201;
    public static final int define_int_epoxy=0x7f150202;
    public static final int define_int_exomedia=0x7f150203;
    public static final int define_int_exoplayer=0x7f150204;
    public static final int define_int_fakeit=0x7f150205;
    public static final int define_int_flexboxlayout=0x7f150206;
    public static final int define_int_floatingsearchview=0x7f150207;
    public static final int define_int_foursquareAndroidOauth=0x7f150208;
    public static final int define_int_ftpserver=0x7f150209;
    public static final int define_int_glide=0x7f15020a;
    public static final int define_int_gradle_retrolambda=0x7f15020b;
    public static final int define_int_greendao=0x7f15020c;
    public static final int define_int_gson=0x7f15020d;
    public static final int define_int_gsonjodatimeserialisers=0x7f15020e;
    public static final int define_int_guava=0x7f15020f;
    public static final int define_int_hawk=0x7f150210;
    public static final int define_int_hellocharts=0x7f150211;
    public static final int define_int_hockeyapp=0x7f150212;
    public static final int define_int_httpclient_android=0x7f150213;
    public static final int define_int_imagepicker=0x7f150214;
    public static final int define_int_instabug=0x7f150215;
    public static final int define_int_intellijannotations=0x7f150216;
    public static final int define_int_ion=0x7f150217;
    public static final int define_int_jackson=0x7f150218;
    public static final int define_int_jetbrainsannotations=0x7f150219;
    public static final int define_int_jmdns=0x7f15021a;
    public static final int define_int_jodaTime=0x7f15021b;
    public static final int define_int_jodatimeandroid=0x7f15021c;
    public static final int define_int_junrar=0x7f15021d;
    public static final int define_int_kluent=0x7f15021e;
    public static final int define_int_konfetti=0x7f15021f;
    public static final int define_int_koptional=0x7f150220;
    public static final int define_int_kotlin=0x7f150221;
    public static final int define_int_kotterknife=0x7f150222;
    public static final int define_int_ldialogs=0x7f150223;
    public static final int define_int_libphonenumber=0x7f150224;
    public static final int define_int_libsuperuser=0x7f150225;
    public static final int define_int_loadsir=0x7f150226;
    public static final int define_int_lottie=0x7f150227;
    public static final int define_int_magisterjava=0x7f150228;
    public static final int define_int_material_tap_target_prompt=0x7f150229;
    public static final int define_int_materialaboutlibrary=0x7f15022a;
    public static final int define_int_materialbadgetextview=0x7f15022b;
    public static final int define_int_materialdesigndimens=0x7f15022c;
    public static final int define_int_materialdialogs=0x7f15022d;
    public static final int define_int_materialdrawerkt=0x7f15022e;
    public static final int define_int_materialedittext=0x7f15022f;
    public static final int define_int_materialicons=0x7f150230;
    public static final int define_int_materialmenu=0x7f150231;
    public static final int define_int_materialnumberpicker=0x7f150232;
    public static final int define_int_materialpreference=0x7f150233;
    public static final int define_int_materialprogressbar=0x7f150234;
    public static final int define_int_materialratingbar=0x7f150235;
    public static final int define_int_mixpanelandroid=0x7f150236;
    public static final int define_int_mockito=0x7f150237;
    public static final int define_int_mosby=0x7f150238;
    public static final int define_int_moshi=0x7f150239;
    public static final int define_int_mpandroidchart=0x7f15023a;
    public static final int define_int_multidex=0x7f15023b;
    public static final int define_int_observablescrollview=0x7f15023c;
    public static final int define_int_okio=0x7f15023d;
    public static final int define_int_ollie=0x7f15023e;
    public static final int define_int_parallaxscroll=0x7f15023f;
    public static final int define_int_paymill=0x7f150240;
    public static final int define_int_permissionsdispatcher=0x7f150241;
    public static final int define_int_photoview=0x7f150242;
    public static final int define_int_priorityjobqueue=0x7f150243;
    public static final int define_int_qcircledesigntemplate=0x7f150244;
    public static final int define_int_qrcode=0x7f150245;
    public static final int define_int_qslide=0x7f150246;
    public static final int define_int_rapiddecoder=0x7f150247;
    public static final int define_int_reactivenetwork=0x7f150248;
    public static final int define_int_rebound=0x7f150249;
    public static final int define_int_recyclerview_v7=0x7f15024a;
    public static final int define_int_recyclerviewanimators=0x7f15024b;
    public static final int define_int_recyclerviewsnap=0x7f15024c;
    public static final int define_int_retrolambda=0x7f15024d;
    public static final int define_int_robolectric=0x7f15024e;
    public static final int define_int_robotocalendarview=0x7f15024f;
    public static final int define_int_rxandroid=0x7f150250;
    public static final int define_int_rxbinding2=0x7f150251;
    public static final int define_int_rxjava=0x7f150252;
    public static final int define_int_rxkotlin=0x7f150253;
    public static final int define_int_rxlifecycle=0x7f150254;
    public static final int define_int_seismic=0x7f150255;
    public static final int define_int_side_menu_android=0x7f150256;
    public static final int define_int_simpleratingview=0x7f150257;
    public static final int define_int_slf4j=0x7f150258;
    public static final int define_int_smarttablayout=0x7f150259;
    public static final int define_int_smsverifycatcher=0x7f15025a;
    public static final int define_int_snackbar=0x7f15025b;
    public static final int define_int_spongycastle=0x7f15025c;
    public static final int define_int_sshj=0x7f15025d;
    public static final int define_int_stephenmaterialnumberpicker=0x7f15025e;
    public static final int define_int_sticky_headers_recyclerview=0x7f15025f;
    public static final int define_int_stickylistheaders=0x7f150260;
    public static final int define_int_stream=0x7f150261;
    public static final int define_int_subsamplingpdfdecoder=0x7f150262;
    public static final int define_int_subsamplingscaleimageview=0x7f150263;
    public static final int define_int_sugarorm=0x7f150264;
    public static final int define_int_support_annotations=0x7f150265;
    public static final int define_int_support_cardview=0x7f150266;
    public static final int define_int_support_gridlayout=0x7f150267;
    public static final int define_int_support_v4=0x7f150268;
    public static final int define_int_swipemenulistview=0x7f150269;
    public static final int define_int_switchdatetimepicker=0x7f15026a;
    public static final int define_int_systembartint=0x7f15026b;
    public static final int define_int_tablayouthelper=0x7f15026c;
    public static final int define_int_textdrawable=0x7f15026d;
    public static final int define_int_threeten=0x7f15026e;
    public static final int define_int_threetenandroidbackport=0x7f15026f;
    public static final int define_int_useravatarspack=0x7f150270;
    public static final int define_int_volley=0x7f150271;
    public static final int define_int_volleyplus=0x7f150272;
    public static final int define_int_work_manager=0x7f150273;
    public static final int define_int_zxing=0x7f150274;
    /**
     * The define_license_ IDs continue directly from the define_int_ block, with no gap, at
     * 0x7f150275 to 0x7f150282. They are ordinary string IDs like the rest. Nothing in this class
     * links a license entry to any define_int_ entry.
     */
    public static final int define_license_Apache_2_0=0x7f150275;
    public static final int define_license_SIL_OFL_1_1=0x7f150276;
    public static final int define_license_bsd_2=0x7f150277;
    public static final int define_license_bsd_3=0x7f150278;
    public static final int define_license_cc0_10=0x7f150279;
    public static final int define_license_cc30=0x7f15027a;
    public static final int define_license_cc40=0x7f15027b;
    public static final int define_license_customfacebook=0x7f15027c;
    public static final int define_license_gpl_2_0=0x7f15027d;
    public static final int define_license_gpl_3_0=0x7f15027e;
    public static final int define_license_instabug=0x7f15027f;
    public static final int define_license_lgpl_2_1=0x7f150280;
    public static final int define_license_lgpl_3_0=0x7f150281;
    public static final int define_license_mit=0x7f150282;
    /**
     * The define_processor_ entries are plain string IDs. Their names imply no behaviour that this
     * class carries out.
     */
    public static final int define_processor_blink_alpha=0x7f150283;
    public static final int define_processor_blink_scale=0x7f150284;
    public static final int define_processor_spin=0x7f150285;
    public static final int details_episode_info_tag_hours=0x7f150286;
    public static final int details_header_hd=0x7f150287;
    public static final int details_icon_image=0x7f150288;
    public static final int details_play_compilation_now_button=0x7f150289;
    public static final int details_play_now_button=0x7f15028a;
    public static final int details_resume_button=0x7f15028b;
    public static final int details_watch_now_button=0x7f15028c;
    public static final int did_you_forget_pin_text_tv=0x7f15028d;
    public static final int dot_divider=0x7f15028e;
    public static final int dot_divider_no_space=0x7f15028f;
    public static final int drm_common_error_restart_often_helps=0x7f150290;
    public static final int dropdown_menu=0x7f150291;
    public static final int dropped_frames_label=0x7f150292;
    /**
     * duration_in_min and duration_in_minutes are distinct entries one apart (0x7f150293 and
     * 0x7f150294). Swapping the two field names at a call site compiles without error but shows
     * the other text.
     */
    public static final int duration_in_min=0x7f150293;
    public static final int duration_in_minutes=0x7f150294;
    public static final int epg_channel_tab_allchannels=0x7f150295;
    public static final int epg_channel_tab_sports=0x7f150296;
    public static final int epg_close_content_description=0x7f150297;
    public static final int epg_favourites_header_description=0x7f150298;
    public static final int epg_favourites_header_title=0x7f150299;
    public static final int epg_favourites_reset=0x7f15029a;
    /**
     * The names ending in _format only mark the entry as a string ID. This class holds no
     * placeholders or argument counts. Whatever arguments a caller passes must match the resource
     * text itself, not anything declared here.
     */
    public static final int episode_airdate_format=0x7f15029b;
    public static final int episode_duration_time_format=0x7f15029c;
    public static final int episode_duration_time_left_format=0x7f15029d;
    public static final int episode_information=0x7f15029e;
    public static final int episode_item_art_logo_content_description=0x7f15029f;
    public static final int episode_item_content_description=0x7f1502a0;
    public static final int episode_item_content_description_new=0x7f1502a1;
    /**
     * episode_name_format and episode_name_format_no_title are separate IDs. Choosing between them
     * is left to the caller, and this class does not enforce it.
     */
    public static final int episode_name_format=0x7f1502a2;
    public static final int episode_name_format_no_title=0x7f1502a3;
    public static final int episode_season_number=0x7f1502a4;
    public static final int episode_subtitle=0x7f1502a5;
    public static final int episode_title=0x7f1502a6;
    public static final int episode_title_with_numbers=0x7f1502a7;
    public static final int episodes_item_content_description=0x7f1502a8;
    public static final int error_a11y_label=0x7f1502a9;
    public static final int error_button_back_to_registration=0x7f1502aa;
    public static final int error_button_login=0x7f1502ab;
    public static final int error_email_too_long=0x7f1502ac;
    public static final int error_fetching_user_profile_desc=0x7f1502ad;
    public static final int error_fetching_user_profile_title=0x7f1502ae;
    public static final int error_generic_registration_message=0x7f1502af;
    public static final int error_generic_registration_title=0x7f1502b0;
    public static final int error_icon_content_description=0x7f1502b1;
    public static final int error_invalid_email=0x7f1502b2;
    public static final int error_invalid_input=0x7f1502b3;
    public static final int error_invalid_password=0x7f1502b4;
    public static final int error_is_tv_device=0x7f1502b5;
    public static final int error_message_chromecast=0x7f1502b6;
    public static final int error_message_default=0x7f1502b7;
    /**
     * error_message_fsk_16 and error_message_fsk_18 differ only by the number in the name. Each is
     * its own ID, so a mix-up between them is not caught at compile time.
     */
    public static final int error_message_fsk_16=0x7f1502b8;
    public static final int error_message_fsk_18=0x7f1502b9;
    public static final int error_message_geolocation=0x7f1502ba;
    public static final int error_message_parallel_devices=0x7f1502bb;
    public static final int error_message_parallel_streams=0x7f1502bc;
    public static final int error_password_too_long=0x7f1502bd;
    public static final int error_password_too_short=0x7f1502be;
    public static final int error_solvetia_entitlement_required=0x7f1502bf;
    public static final int error_retry_fetching_user_profile_button_text=0x7f1502c0;
    public static final int error_type_title=0x7f1502c1;
    public static final int error_user_already_exists=0x7f1502c2;
    public static final int error_user_not_logged_in_desc=0x7f1502c3;
    public static final int error_user_not_logged_in_title=0x7f1502c4;
    public static final int error_view_back_to_registration=0x7f1502c5;
    public static final int error_view_generic_registration=0x7f1502c6;
    public static final int error_view_registration_title=0x7f1502c7;
    public static final int error_view_user_exists=0x7f1502c8;
    /**
     * Java field names are case-sensitive, so these names must be used exactly as written, with
     * their upper-case segments. The six et_js_ entries differ only in their suffixes, and they
     * sort together because they share that prefix.
     */
    public static final int et_js_AOS_PROD=0x7f1502c9;
    public static final int et_js_AOS_QA=0x7f1502ca;
    public static final int et_js_ATV_PROD=0x7f1502cb;
    public static final int et_js_ATV_QA=0x7f1502cc;
    public static final int et_js_FTV_PROD=0x7f1502cd;
    public static final int et_js_FTV_QA=0x7f1502ce;
    /**
     * The eu_country_ entries come in sets by user kind (anon, free, plus). Each part (title,
     * desc, button, and an additional button for anon) is a separate ID. Nothing here requires a
     * caller to take all the parts from the same set.
     */
    public static final int eu_country_for_anon_user_additional_button=0x7f1502cf;
    public static final int eu_country_for_anon_user_button=0x7f1502d0;
    public static final int eu_country_for_anon_user_desc=0x7f1502d1;
    public static final int eu_country_for_anon_user_title=0x7f1502d2;
    public static final int eu_country_for_free_user_button=0x7f1502d3;
    public static final int eu_country_for_free_user_desc=0x7f1502d4;
    public static final int eu_country_for_free_user_title=0x7f1502d5;
    public static final int eu_country_for_plus_user_outside_home_button=0x7f1502d6;
    public static final int eu_country_for_plus_user_outside_home_desc=0x7f1502d7;
    public static final int eu_country_for_plus_user_outside_home_title=0x7f1502d8;
    /**
     * The exo_controls_ and exo_download_ entries are plain string IDs like the rest. This class
     * does not show which code reads them. Their names should stay as they are unless every reader
     * is changed with them.
     */
    public static final int exo_controls_cc_disabled_description=0x7f1502d9;
    public static final int exo_controls_cc_enabled_description=0x7f1502da;
    public static final int exo_controls_custom_playback_speed=0x7f1502db;
    public static final int exo_controls_fastforward_description=0x7f1502dc;
    public static final int exo_controls_fullscreen_enter_description=0x7f1502dd;
    public static final int exo_controls_fullscreen_exit_description=0x7f1502de;
    public static final int exo_controls_hide=0x7f1502df;
    public static final int exo_controls_next_description=0x7f1502e0;
    public static final int exo_controls_overflow_hide_description=0x7f1502e1;
    public static final int exo_controls_overflow_show_description=0x7f1502e2;
    public static final int exo_controls_pause_description=0x7f1502e3;
    public static final int exo_controls_play_description=0x7f1502e4;
    public static final int exo_controls_playback_speed=0x7f1502e5;
    public static final int exo_controls_previous_description=0x7f1502e6;
    public static final int exo_controls_repeat_all_description=0x7f1502e7;
    public static final int exo_controls_repeat_off_description=0x7f1502e8;
    public static final int exo_controls_repeat_one_description=0x7f1502e9;
    public static final int exo_controls_rewind_description=0x7f1502ea;
    public static final int exo_controls_seek_bar_description=0x7f1502eb;
    public static final int exo_controls_settings_description=0x7f1502ec;
    public static final int exo_controls_show=0x7f1502ed;
    public static final int exo_controls_shuffle_off_description=0x7f1502ee;
    public static final int exo_controls_shuffle_on_description=0x7f1502ef;
    public static final int exo_controls_stop_description=0x7f1502f0;
    public static final int exo_controls_time_placeholder=0x7f1502f1;
    public static final int exo_controls_vr_description=0x7f1502f2;
    public static final int exo_download_completed=0x7f1502f3;
    public static final int exo_download_description=0x7f1502f4;
    public static final int exo_download_downloading=0x7f1502f5;
    public static final int exo_download_failed=0x7f1502f6;
    public static final int exo_download_notification_channel_name=0x7f1502f7;
    public static final int exo_download_paused=0x7f1502f8;
    public static final int exo_download_paused_for_network=0x7f1502f9;
    public static final int exo_download_paused_for_wifi=0x7f1502fa;
    public static final int exo_download_removing=0x7f1502fb;
    /**
     * exo_fork_controls_cc_disabled_description (0x7f1502fc) repeats the name of
     * exo_controls_cc_disabled_description (0x7f1502d9) with an extra segment, but the two have
     * different IDs. Swapping one field for the other compiles without error and picks up a
     * different entry.
     */
    public static final int exo_fork_controls_cc_disabled_description=0x7f1502fc;
    /**
     * This is the highest value in the class. A name that sorts after this one would take
     * 0x7f1502fe.
     */
    public static final int exo_fork_controls_cc_enabled_description=0x7f1502fd;

    /**
     * Public string resource ID constants for the bundled library entries.
     */
    /**
     * These are compile-time constants, so any class that reads them holds a copy of the number
     * rather than a reference to this field. A changed value only takes effect in those classes
     * after they are recompiled too. Each ID is one more than the one before it, in the order of the
     * field names.
     */
    public static final int library_ClansFloatingActionButton_libraryDescription=0x7f1505cc;
    public static final int library_ClansFloatingActionButton_libraryName=0x7f1505cd;
    public static final int library_ClansFloatingActionButton_libraryVersion=0x7f1505ce;
    public static final int library_ClansFloatingActionButton_libraryWebsite=0x7f1505cf;
    public static final int library_ClansFloatingActionButton_licenseId=0x7f1505d0;
    public static final int library_ClansFloatingActionButton_repositoryLink=0x7f1505d1;
    /**
     * Crashlytics has all twelve keys, and its group is the reference for the full set. The keys
     * follow the same alphabetical order as in every other group, from author at 0x7f1505d2 to year
     * at 0x7f1505dd. That is 0xdd - 0xd2 + 1 = 12 IDs.
     */
    public static final int library_Crashlytics_author=0x7f1505d2;
    public static final int library_Crashlytics_authorWebsite=0x7f1505d3;
    public static final int library_Crashlytics_classPath=0x7f1505d4;
    public static final int library_Crashlytics_isOpenSource=0x7f1505d5;
    public static final int library_Crashlytics_libraryDescription=0x7f1505d6;
    public static final int library_Crashlytics_libraryName=0x7f1505d7;
    public static final int library_Crashlytics_libraryVersion=0x7f1505d8;
    public static final int library_Crashlytics_libraryWebsite=0x7f1505d9;
    public static final int library_Crashlytics_licenseId=0x7f1505da;
    public static final int library_Crashlytics_owner=0x7f1505db;
    public static final int library_Crashlytics_repositoryLink=0x7f1505dc;
    public static final int library_Crashlytics_year=0x7f1505dd;
    public static final int library_Crouton_author=0x7f1505de;
    public static final int library_Crouton_authorWebsite=0x7f1505df;
    public static final int library_Crouton_classPath=0x7f1505e0;
    public static final int library_Crouton_isOpenSource=0x7f1505e1;
    public static final int library_Crouton_libraryDescription=0x7f1505e2;
    public static final int library_Crouton_libraryName=0x7f1505e3;
    public static final int library_Crouton_libraryVersion=0x7f1505e4;
    public static final int library_Crouton_libraryWebsite=0x7f1505e5;
    public static final int library_Crouton_licenseId=0x7f1505e6;
    public static final int library_Crouton_owner=0x7f1505e7;
    public static final int library_Crouton_repositoryLink=0x7f1505e8;
    public static final int library_Crouton_year=0x7f1505e9;
    /**
     * Dagger2 comes before Dagger because '2' (0x32) sorts before '_' (0x5F). The Dagger2 group
     * therefore ends at 0x7f1505f4 and Dagger starts at 0x7f1505f5. Neither group has an
     * authorWebsite key.
     */
    public static final int library_Dagger2_author=0x7f1505ea;
    public static final int library_Dagger2_classPath=0x7f1505eb;
    public static final int library_Dagger2_isOpenSource=0x7f1505ec;
    public static final int library_Dagger2_libraryDescription=0x7f1505ed;
    public static final int library_Dagger2_libraryName=0x7f1505ee;
    public static final int library_Dagger2_libraryVersion=0x7f1505ef;
    public static final int library_Dagger2_libraryWebsite=0x7f1505f0;
    public static final int library_Dagger2_licenseId=0x7f1505f1;
    public static final int library_Dagger2_owner=0x7f1505f2;
    public static final int library_Dagger2_repositoryLink=0x7f1505f3;
    public static final int library_Dagger2_year=0x7f1505f4;
    public static final int library_Dagger_author=0x7f1505f5;
    public static final int library_Dagger_classPath=0x7f1505f6;
    public static final int library_Dagger_isOpenSource=0x7f1505f7;
    public static final int library_Dagger_libraryDescription=0x7f1505f8;
    public static final int library_Dagger_libraryName=0x7f1505f9;
    public static final int library_Dagger_libraryVersion=0x7f1505fa;
    public static final int library_Dagger_libraryWebsite=0x7f1505fb;
    public static final int library_Dagger_licenseId=0x7f1505fc;
    public static final int library_Dagger_owner=0x7f1505fd;
    public static final int library_Dagger_repositoryLink=0x7f1505fe;
    public static final int library_Dagger_year=0x7f1505ff;
    /**
     * The ErrorView group ends at repositoryLink and has no owner or year. Code that builds a field
     * name for each key and library must allow for keys that are absent.
     */
    public static final int library_ErrorView_author=0x7f150600;
    public static final int library_ErrorView_authorWebsite=0x7f150601;
    public static final int library_ErrorView_classPath=0x7f150602;
    public static final int library_ErrorView_isOpenSource=0x7f150603;
    public static final int library_ErrorView_libraryDescription=0x7f150604;
    public static final int library_ErrorView_libraryName=0x7f150605;
    public static final int library_ErrorView_libraryVersion=0x7f150606;
    public static final int library_ErrorView_libraryWebsite=0x7f150607;
    public static final int library_ErrorView_licenseId=0x7f150608;
    public static final int library_ErrorView_repositoryLink=0x7f150609;
    /**
     * Eventbus goes from author straight to classPath, so there is no authorWebsite for this
     * library.
     */
    public static final int library_Eventbus_author=0x7f15060a;
    public static final int library_Eventbus_classPath=0x7f15060b;
    public static final int library_Eventbus_isOpenSource=0x7f15060c;
    public static final int library_Eventbus_libraryDescription=0x7f15060d;
    public static final int library_Eventbus_libraryName=0x7f15060e;
    public static final int library_Eventbus_libraryVersion=0x7f15060f;
    public static final int library_Eventbus_libraryWebsite=0x7f150610;
    public static final int library_Eventbus_licenseId=0x7f150611;
    public static final int library_Eventbus_owner=0x7f150612;
    public static final int library_Eventbus_repositoryLink=0x7f150613;
    public static final int library_Eventbus_year=0x7f150614;
    /**
     * FButton sorts before Facebook because uppercase 'B' comes before lowercase 'a' in character
     * order. The order of the groups follows that rule, not case-insensitive alphabetical order.
     */
    public static final int library_FButton_author=0x7f150615;
    public static final int library_FButton_authorWebsite=0x7f150616;
    public static final int library_FButton_classPath=0x7f150617;
    public static final int library_FButton_isOpenSource=0x7f150618;
    public static final int library_FButton_libraryDescription=0x7f150619;
    public static final int library_FButton_libraryName=0x7f15061a;
    public static final int library_FButton_libraryVersion=0x7f15061b;
    public static final int library_FButton_libraryWebsite=0x7f15061c;
    public static final int library_FButton_licenseId=0x7f15061d;
    public static final int library_FButton_owner=0x7f15061e;
    public static final int library_FButton_repositoryLink=0x7f15061f;
    public static final int library_FButton_year=0x7f150620;
    public static final int library_Facebook_author=0x7f150621;
    public static final int library_Facebook_authorWebsite=0x7f150622;
    public static final int library_Facebook_classPath=0x7f150623;
    public static final int library_Facebook_isOpenSource=0x7f150624;
    public static final int library_Facebook_libraryDescription=0x7f150625;
    public static final int library_Facebook_libraryName=0x7f150626;
    /**
     * Facebook jumps from libraryName (0x7f150626) to libraryWebsite (0x7f150627), so this group has
     * no libraryVersion.
     */
    public static final int library_Facebook_libraryWebsite=0x7f150627;
    public static final int library_Facebook_licenseId=0x7f150628;
    public static final int library_Facebook_owner=0x7f150629;
    public static final int library_Facebook_repositoryLink=0x7f15062a;
    public static final int library_Facebook_year=0x7f15062b;
    public static final int library_FloatingActionButton_author=0x7f15062c;
    public static final int library_FloatingActionButton_authorWebsite=0x7f15062d;
    /**
     * FloatingActionButton has neither classPath nor owner or year. Its nine IDs run from 0x7f15062c
     * to 0x7f150634.
     */
    public static final int library_FloatingActionButton_isOpenSource=0x7f15062e;
    public static final int library_FloatingActionButton_libraryDescription=0x7f15062f;
    public static final int library_FloatingActionButton_libraryName=0x7f150630;
    public static final int library_FloatingActionButton_libraryVersion=0x7f150631;
    public static final int library_FloatingActionButton_libraryWebsite=0x7f150632;
    public static final int library_FloatingActionButton_licenseId=0x7f150633;
    public static final int library_FloatingActionButton_repositoryLink=0x7f150634;
    /**
     * GlideTransformations has no authorWebsite but does have owner and year.
     */
    public static final int library_GlideTransformations_author=0x7f150635;
    public static final int library_GlideTransformations_classPath=0x7f150636;
    public static final int library_GlideTransformations_isOpenSource=0x7f150637;
    public static final int library_GlideTransformations_libraryDescription=0x7f150638;
    public static final int library_GlideTransformations_libraryName=0x7f150639;
    public static final int library_GlideTransformations_libraryVersion=0x7f15063a;
    public static final int library_GlideTransformations_libraryWebsite=0x7f15063b;
    public static final int library_GlideTransformations_licenseId=0x7f15063c;
    public static final int library_GlideTransformations_owner=0x7f15063d;
    public static final int library_GlideTransformations_repositoryLink=0x7f15063e;
    public static final int library_GlideTransformations_year=0x7f15063f;
    public static final int library_GooglePlayServices_author=0x7f150640;
    public static final int library_GooglePlayServices_authorWebsite=0x7f150641;
    public static final int library_GooglePlayServices_classPath=0x7f150642;
    public static final int library_GooglePlayServices_isOpenSource=0x7f150643;
    public static final int library_GooglePlayServices_libraryDescription=0x7f150644;
    public static final int library_GooglePlayServices_libraryName=0x7f150645;
    public static final int library_GooglePlayServices_libraryVersion=0x7f150646;
    public static final int library_GooglePlayServices_libraryWebsite=0x7f150647;
    public static final int library_GooglePlayServices_licenseId=0x7f150648;
    public static final int library_GooglePlayServices_owner=0x7f150649;
    public static final int library_GooglePlayServices_repositoryLink=0x7f15064a;
    public static final int library_GooglePlayServices_year=0x7f15064b;
    public static final int library_HoloGraphLibrary_author=0x7f15064c;
    public static final int library_HoloGraphLibrary_authorWebsite=0x7f15064d;
    public static final int library_HoloGraphLibrary_classPath=0x7f15064e;
    public static final int library_HoloGraphLibrary_isOpenSource=0x7f15064f;
    public static final int library_HoloGraphLibrary_libraryDescription=0x7f150650;
    public static final int library_HoloGraphLibrary_libraryName=0x7f150651;
    public static final int library_HoloGraphLibrary_libraryVersion=0x7f150652;
    public static final int library_HoloGraphLibrary_libraryWebsite=0x7f150653;
    public static final int library_HoloGraphLibrary_licenseId=0x7f150654;
    public static final int library_HoloGraphLibrary_owner=0x7f150655;
    public static final int library_HoloGraphLibrary_repositoryLink=0x7f150656;
    public static final int library_HoloGraphLibrary_year=0x7f150657;
    /**
     * Icepick stops at repositoryLink with no owner or year, like JCIFS, JScience and JavaAesCrypto
     * below.
     */
    public static final int library_Icepick_author=0x7f150658;
    public static final int library_Icepick_authorWebsite=0x7f150659;
    public static final int library_Icepick_classPath=0x7f15065a;
    public static final int library_Icepick_isOpenSource=0x7f15065b;
    public static final int library_Icepick_libraryDescription=0x7f15065c;
    public static final int library_Icepick_libraryName=0x7f15065d;
    public static final int library_Icepick_libraryVersion=0x7f15065e;
    public static final int library_Icepick_libraryWebsite=0x7f15065f;
    public static final int library_Icepick_licenseId=0x7f150660;
    public static final int library_Icepick_repositoryLink=0x7f150661;
    /**
     * The J groups come in character order: JCIFS, JScience, JavaAesCrypto, Jetpack, Jsoup.
     * Uppercase second letters sort ahead of lowercase ones.
     */
    public static final int library_JCIFS_author=0x7f150662;
    public static final int library_JCIFS_authorWebsite=0x7f150663;
    public static final int library_JCIFS_classPath=0x7f150664;
    public static final int library_JCIFS_isOpenSource=0x7f150665;
    public static final int library_JCIFS_libraryDescription=0x7f150666;
    public static final int library_JCIFS_libraryName=0x7f150667;
    public static final int library_JCIFS_libraryVersion=0x7f150668;
    public static final int library_JCIFS_libraryWebsite=0x7f150669;
    public static final int library_JCIFS_licenseId=0x7f15066a;
    public static final int library_JCIFS_repositoryLink=0x7f15066b;
    public static final int library_JScience_author=0x7f15066c;
    public static final int library_JScience_authorWebsite=0x7f15066d;
    public static final int library_JScience_classPath=0x7f15066e;
    public static final int library_JScience_isOpenSource=0x7f15066f;
    public static final int library_JScience_libraryDescription=0x7f150670;
    public static final int library_JScience_libraryName=0x7f150671;
    public static final int library_JScience_libraryVersion=0x7f150672;
    public static final int library_JScience_libraryWebsite=0x7f150673;
    public static final int library_JScience_licenseId=0x7f150674;
    public static final int library_JScience_repositoryLink=0x7f150675;
    public static final int library_JavaAesCrypto_author=0x7f150676;
    public static final int library_JavaAesCrypto_authorWebsite=0x7f150677;
    public static final int library_JavaAesCrypto_classPath=0x7f150678;
    public static final int library_JavaAesCrypto_isOpenSource=0x7f150679;
    public static final int library_JavaAesCrypto_libraryDescription=0x7f15067a;
    public static final int library_JavaAesCrypto_libraryName=0x7f15067b;
    public static final int library_JavaAesCrypto_libraryVersion=0x7f15067c;
    public static final int library_JavaAesCrypto_libraryWebsite=0x7f15067d;
    public static final int library_JavaAesCrypto_licenseId=0x7f15067e;
    public static final int library_JavaAesCrypto_repositoryLink=0x7f15067f;
    /**
     * Jetpack has no authorWebsite and no libraryVersion, so it has ten keys instead of twelve.
     */
    public static final int library_Jetpack_author=0x7f150680;
    public static final int library_Jetpack_classPath=0x7f150681;
    public static final int library_Jetpack_isOpenSource=0x7f150682;
    public static final int library_Jetpack_libraryDescription=0x7f150683;
    public static final int library_Jetpack_libraryName=0x7f150684;
    public static final int library_Jetpack_libraryWebsite=0x7f150685;
    public static final int library_Jetpack_licenseId=0x7f150686;
    public static final int library_Jetpack_owner=0x7f150687;
    public static final int library_Jetpack_repositoryLink=0x7f150688;
    public static final int library_Jetpack_year=0x7f150689;
    public static final int library_Jsoup_author=0x7f15068a;
    public static final int library_Jsoup_authorWebsite=0x7f15068b;
    public static final int library_Jsoup_classPath=0x7f15068c;
    public static final int library_Jsoup_isOpenSource=0x7f15068d;
    public static final int library_Jsoup_libraryDescription=0x7f15068e;
    public static final int library_Jsoup_libraryName=0x7f15068f;
    public static final int library_Jsoup_libraryVersion=0x7f150690;
    public static final int library_Jsoup_libraryWebsite=0x7f150691;
    public static final int library_Jsoup_licenseId=0x7f150692;
    public static final int library_Jsoup_repositoryLink=0x7f150693;
    public static final int library_LeakCanary_author=0x7f150694;
    public static final int library_LeakCanary_authorWebsite=0x7f150695;
    public static final int library_LeakCanary_classPath=0x7f150696;
    public static final int library_LeakCanary_isOpenSource=0x7f150697;
    public static final int library_LeakCanary_libraryDescription=0x7f150698;
    public static final int library_LeakCanary_libraryName=0x7f150699;
    public static final int library_LeakCanary_libraryVersion=0x7f15069a;
    public static final int library_LeakCanary_libraryWebsite=0x7f15069b;
    public static final int library_LeakCanary_licenseId=0x7f15069c;
    public static final int library_LeakCanary_owner=0x7f15069d;
    public static final int library_LeakCanary_repositoryLink=0x7f15069e;
    public static final int library_LeakCanary_year=0x7f15069f;
    public static final int library_LoganSquare_author=0x7f1506a0;
    public static final int library_LoganSquare_authorWebsite=0x7f1506a1;
    public static final int library_LoganSquare_classPath=0x7f1506a2;
    public static final int library_LoganSquare_isOpenSource=0x7f1506a3;
    public static final int library_LoganSquare_libraryDescription=0x7f1506a4;
    public static final int library_LoganSquare_libraryName=0x7f1506a5;
    public static final int library_LoganSquare_libraryVersion=0x7f1506a6;
    public static final int library_LoganSquare_libraryWebsite=0x7f1506a7;
    public static final int library_LoganSquare_licenseId=0x7f1506a8;
    public static final int library_LoganSquare_owner=0x7f1506a9;
    public static final int library_LoganSquare_repositoryLink=0x7f1506aa;
    public static final int library_LoganSquare_year=0x7f1506ab;
    public static final int library_MarkView_author=0x7f1506ac;
    public static final int library_MarkView_authorWebsite=0x7f1506ad;
    public static final int library_MarkView_classPath=0x7f1506ae;
    public static final int library_MarkView_isOpenSource=0x7f1506af;
    public static final int library_MarkView_libraryDescription=0x7f1506b0;
    public static final int library_MarkView_libraryName=0x7f1506b1;
    public static final int library_MarkView_libraryVersion=0x7f1506b2;
    public static final int library_MarkView_libraryWebsite=0x7f1506b3;
    public static final int library_MarkView_licenseId=0x7f1506b4;
    public static final int library_MarkView_repositoryLink=0x7f1506b5;
    /**
     * MaterialRangeBar comes before MaterialishProgress because 'R' sorts before 'i'.
     */
    public static final int library_MaterialRangeBar_author=0x7f1506b6;
    public static final int library_MaterialRangeBar_authorWebsite=0x7f1506b7;
    public static final int library_MaterialRangeBar_classPath=0x7f1506b8;
    public static final int library_MaterialRangeBar_isOpenSource=0x7f1506b9;
    public static final int library_MaterialRangeBar_libraryDescription=0x7f1506ba;
    public static final int library_MaterialRangeBar_libraryName=0x7f1506bb;
    public static final int library_MaterialRangeBar_libraryVersion=0x7f1506bc;
    public static final int library_MaterialRangeBar_libraryWebsite=0x7f1506bd;
    public static final int library_MaterialRangeBar_licenseId=0x7f1506be;
    public static final int library_MaterialRangeBar_repositoryLink=0x7f1506bf;
    public static final int library_MaterialishProgress_author=0x7f1506c0;
    public static final int library_MaterialishProgress_authorWebsite=0x7f1506c1;
    public static final int library_MaterialishProgress_classPath=0x7f1506c2;
    public static final int library_MaterialishProgress_isOpenSource=0x7f1506c3;
    public static final int library_MaterialishProgress_libraryDescription=0x7f1506c4;
    public static final int library_MaterialishProgress_libraryName=0x7f1506c5;
    public static final int library_MaterialishProgress_libraryVersion=0x7f1506c6;
    public static final int library_MaterialishProgress_libraryWebsite=0x7f1506c7;
    public static final int library_MaterialishProgress_licenseId=0x7f1506c8;
    public static final int library_MaterialishProgress_repositoryLink=0x7f1506c9;
    public static final int library_NanoTasks_author=0x7f1506ca;
    public static final int library_NanoTasks_authorWebsite=0x7f1506cb;
    public static final int library_NanoTasks_classPath=0x7f1506cc;
    public static final int library_NanoTasks_isOpenSource=0x7f1506cd;
    public static final int library_NanoTasks_libraryDescription=0x7f1506ce;
    public static final int library_NanoTasks_libraryName=0x7f1506cf;
    public static final int library_NanoTasks_libraryVersion=0x7f1506d0;
    public static final int library_NanoTasks_libraryWebsite=0x7f1506d1;
    public static final int library_NanoTasks_licenseId=0x7f1506d2;
    public static final int library_NanoTasks_repositoryLink=0x7f1506d3;
    public static final int library_NineOldAndroids_author=0x7f1506d4;
    public static final int library_NineOldAndroids_authorWebsite=0x7f1506d5;
    public static final int library_NineOldAndroids_classPath=0x7f1506d6;
    public static final int library_NineOldAndroids_isOpenSource=0x7f1506d7;
    public static final int library_NineOldAndroids_libraryDescription=0x7f1506d8;
    public static final int library_NineOldAndroids_libraryName=0x7f1506d9;
    public static final int library_NineOldAndroids_libraryVersion=0x7f1506da;
    public static final int library_NineOldAndroids_libraryWebsite=0x7f1506db;
    public static final int library_NineOldAndroids_licenseId=0x7f1506dc;
    public static final int library_NineOldAndroids_owner=0x7f1506dd;
    public static final int library_NineOldAndroids_repositoryLink=0x7f1506de;
    public static final int library_NineOldAndroids_year=0x7f1506df;
    /**
     * OkHttp, PagerSlidingTabStrip, Paralloid and Picasso all go from author straight to classPath,
     * so none of them has authorWebsite.
     */
    public static final int library_OkHttp_author=0x7f1506e0;
    public static final int library_OkHttp_classPath=0x7f1506e1;
    public static final int library_OkHttp_isOpenSource=0x7f1506e2;
    public static final int library_OkHttp_libraryDescription=0x7f1506e3;
    public static final int library_OkHttp_libraryName=0x7f1506e4;
    public static final int library_OkHttp_libraryVersion=0x7f1506e5;
    public static final int library_OkHttp_libraryWebsite=0x7f1506e6;
    public static final int library_OkHttp_licenseId=0x7f1506e7;
    public static final int library_OkHttp_owner=0x7f1506e8;
    public static final int library_OkHttp_repositoryLink=0x7f1506e9;
    public static final int library_OkHttp_year=0x7f1506ea;
    public static final int library_Otto_author=0x7f1506eb;
    public static final int library_Otto_authorWebsite=0x7f1506ec;
    public static final int library_Otto_classPath=0x7f1506ed;
    public static final int library_Otto_isOpenSource=0x7f1506ee;
    public static final int library_Otto_libraryDescription=0x7f1506ef;
    public static final int library_Otto_libraryName=0x7f1506f0;
    public static final int library_Otto_libraryVersion=0x7f1506f1;
    public static final int library_Otto_libraryWebsite=0x7f1506f2;
    public static final int library_Otto_licenseId=0x7f1506f3;
    public static final int library_Otto_owner=0x7f1506f4;
    public static final int library_Otto_repositoryLink=0x7f1506f5;
    public static final int library_Otto_year=0x7f1506f6;
    public static final int library_PagerSlidingTabStrip_author=0x7f1506f7;
    public static final int library_PagerSlidingTabStrip_classPath=0x7f1506f8;
    public static final int library_PagerSlidingTabStrip_isOpenSource=0x7f1506f9;
    public static final int library_PagerSlidingTabStrip_libraryDescription=0x7f1506fa;
    public static final int library_PagerSlidingTabStrip_libraryName=0x7f1506fb;
    public static final int library_PagerSlidingTabStrip_libraryVersion=0x7f1506fc;
    public static final int library_PagerSlidingTabStrip_libraryWebsite=0x7f1506fd;
    public static final int library_PagerSlidingTabStrip_licenseId=0x7f1506fe;
    public static final int library_PagerSlidingTabStrip_owner=0x7f1506ff;
    public static final int library_PagerSlidingTabStrip_repositoryLink=0x7f150700;
    public static final int library_PagerSlidingTabStrip_year=0x7f150701;
    /**
     * Paper has no classPath, owner or year. Its author is at 0x7f150702 and its repositoryLink at
     * 0x7f15070a.
     */
    public static final int library_Paper_author=0x7f150702;
    public static final int library_Paper_authorWebsite=0x7f150703;
    public static final int library_Paper_isOpenSource=0x7f150704;
    public static final int library_Paper_libraryDescription=0x7f150705;
    public static final int library_Paper_libraryName=0x7f150706;
    public static final int library_Paper_libraryVersion=0x7f150707;
    public static final int library_Paper_libraryWebsite=0x7f150708;
    public static final int library_Paper_licenseId=0x7f150709;
    public static final int library_Paper_repositoryLink=0x7f15070a;
    public static final int library_Paralloid_author=0x7f15070b;
    public static final int library_Paralloid_classPath=0x7f15070c;
    public static final int library_Paralloid_isOpenSource=0x7f15070d;
    public static final int library_Paralloid_libraryDescription=0x7f15070e;
    public static final int library_Paralloid_libraryName=0x7f15070f;
    public static final int library_Paralloid_libraryVersion=0x7f150710;
    public static final int library_Paralloid_libraryWebsite=0x7f150711;
    public static final int library_Paralloid_licenseId=0x7f150712;
    public static final int library_Paralloid_owner=0x7f150713;
    public static final int library_Paralloid_repositoryLink=0x7f150714;
    public static final int library_Paralloid_year=0x7f150715;
    public static final int library_Picasso_author=0x7f150716;
    public static final int library_Picasso_classPath=0x7f150717;
    public static final int library_Picasso_isOpenSource=0x7f150718;
    public static final int library_Picasso_libraryDescription=0x7f150719;
    public static final int library_Picasso_libraryName=0x7f15071a;
    public static final int library_Picasso_libraryVersion=0x7f15071b;
    public static final int library_Picasso_libraryWebsite=0x7f15071c;
    public static final int library_Picasso_licenseId=0x7f15071d;
    public static final int library_Picasso_owner=0x7f15071e;
    public static final int library_Picasso_repositoryLink=0x7f15071f;
    public static final int library_Picasso_year=0x7f150720;
    /**
     * ProcessPhoenix has the full set of twelve keys, from 0x7f150721 to 0x7f15072c.
     */
    public static final int library_ProcessPhoenix_author=0x7f150721;
    public static final int library_ProcessPhoenix_authorWebsite=0x7f150722;
    public static final int library_ProcessPhoenix_classPath=0x7f150723;
    public static final int library_ProcessPhoenix_isOpenSource=0x7f150724;
    public static final int library_ProcessPhoenix_libraryDescription=0x7f150725;
    public static final int library_ProcessPhoenix_libraryName=0x7f150726;
    public static final int library_ProcessPhoenix_libraryVersion=0x7f150727;
    public static final int library_ProcessPhoenix_libraryWebsite=0x7f150728;
    public static final int library_ProcessPhoenix_licenseId=0x7f150729;
    public static final int library_ProcessPhoenix_owner=0x7f15072a;
    public static final int library_ProcessPhoenix_repositoryLink=0x7f15072b;
    public static final int library_ProcessPhoenix_year=0x7f15072c;
    public static final int library_QuickReturn_author=0x7f15072d;
    public static final int library_QuickReturn_authorWebsite=0x7f15072e;

    /**
     * Generated resource identifiers for the library and license string entries.
     */
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE. 0x7f is the application package,
     * the type byte 0x15 is shared by every field in this class, and the low 16 bits are the entry
     * index. Here 0x0e17 is entry 3607. Indices run without gaps in byte-wise name order up to
     * 0x0f76 (3958), which makes 352 ids for 352 fields. Adding or removing any string resource can
     * renumber the entries after it, so these numbers must not be stored or hard-coded. Because the
     * fields are static final ints, the Java compiler copies their values into every class that uses
     * them. A class compiled against an older table keeps the older numbers until it is compiled
     * again.
     */
    public static final int library_rxlifecycle_libraryWebsite=0x7f150e17;
    public static final int library_rxlifecycle_licenseId=0x7f150e18;
    public static final int library_rxlifecycle_owner=0x7f150e19;
    public static final int library_rxlifecycle_repositoryLink=0x7f150e1a;
    public static final int library_rxlifecycle_year=0x7f150e1b;
    public static final int library_seismic_author=0x7f150e1c;
    public static final int library_seismic_authorWebsite=0x7f150e1d;
    public static final int library_seismic_classPath=0x7f150e1e;
    /**
     * isOpenSource is a string resource like every other field in this class. Reading it returns
     * text, and any conversion to a boolean is left to the caller.
     */
    public static final int library_seismic_isOpenSource=0x7f150e1f;
    public static final int library_seismic_libraryDescription=0x7f150e20;
    public static final int library_seismic_libraryName=0x7f150e21;
    public static final int library_seismic_libraryVersion=0x7f150e22;
    public static final int library_seismic_libraryWebsite=0x7f150e23;
    public static final int library_seismic_licenseId=0x7f150e24;
    public static final int library_seismic_owner=0x7f150e25;
    public static final int library_seismic_repositoryLink=0x7f150e26;
    public static final int library_seismic_year=0x7f150e27;
    /**
     * side_menu_android has ten fields with no owner or year. That accounts for the ten ids 0x0e28
     * through 0x0e31 before simpleratingview begins.
     */
    public static final int library_side_menu_android_author=0x7f150e28;
    public static final int library_side_menu_android_authorWebsite=0x7f150e29;
    public static final int library_side_menu_android_classPath=0x7f150e2a;
    public static final int library_side_menu_android_isOpenSource=0x7f150e2b;
    public static final int library_side_menu_android_libraryDescription=0x7f150e2c;
    public static final int library_side_menu_android_libraryName=0x7f150e2d;
    public static final int library_side_menu_android_libraryVersion=0x7f150e2e;
    public static final int library_side_menu_android_libraryWebsite=0x7f150e2f;
    public static final int library_side_menu_android_licenseId=0x7f150e30;
    public static final int library_side_menu_android_repositoryLink=0x7f150e31;
    public static final int library_simpleratingview_author=0x7f150e32;
    public static final int library_simpleratingview_authorWebsite=0x7f150e33;
    public static final int library_simpleratingview_classPath=0x7f150e34;
    public static final int library_simpleratingview_isOpenSource=0x7f150e35;
    public static final int library_simpleratingview_libraryDescription=0x7f150e36;
    public static final int library_simpleratingview_libraryName=0x7f150e37;
    public static final int library_simpleratingview_libraryVersion=0x7f150e38;
    public static final int library_simpleratingview_libraryWebsite=0x7f150e39;
    public static final int library_simpleratingview_licenseId=0x7f150e3a;
    public static final int library_simpleratingview_repositoryLink=0x7f150e3b;
    /**
     * slf4j has licenseContent as well as licenseId. licenseContent sorts first because 'C' (0x43)
     * comes before 'I' (0x49), which gives eleven ids, 0x0e3c through 0x0e46.
     */
    public static final int library_slf4j_author=0x7f150e3c;
    public static final int library_slf4j_authorWebsite=0x7f150e3d;
    public static final int library_slf4j_classPath=0x7f150e3e;
    public static final int library_slf4j_isOpenSource=0x7f150e3f;
    public static final int library_slf4j_libraryDescription=0x7f150e40;
    public static final int library_slf4j_libraryName=0x7f150e41;
    public static final int library_slf4j_libraryVersion=0x7f150e42;
    public static final int library_slf4j_libraryWebsite=0x7f150e43;
    public static final int library_slf4j_licenseContent=0x7f150e44;
    public static final int library_slf4j_licenseId=0x7f150e45;
    public static final int library_slf4j_repositoryLink=0x7f150e46;
    public static final int library_smarttablayout_author=0x7f150e47;
    public static final int library_smarttablayout_authorWebsite=0x7f150e48;
    public static final int library_smarttablayout_classPath=0x7f150e49;
    public static final int library_smarttablayout_isOpenSource=0x7f150e4a;
    public static final int library_smarttablayout_libraryDescription=0x7f150e4b;
    public static final int library_smarttablayout_libraryName=0x7f150e4c;
    public static final int library_smarttablayout_libraryVersion=0x7f150e4d;
    public static final int library_smarttablayout_libraryWebsite=0x7f150e4e;
    public static final int library_smarttablayout_licenseId=0x7f150e4f;
    public static final int library_smarttablayout_repositoryLink=0x7f150e50;
    public static final int library_smsverifycatcher_author=0x7f150e51;
    public static final int library_smsverifycatcher_authorWebsite=0x7f150e52;
    public static final int library_smsverifycatcher_classPath=0x7f150e53;
    public static final int library_smsverifycatcher_isOpenSource=0x7f150e54;
    public static final int library_smsverifycatcher_libraryDescription=0x7f150e55;
    public static final int library_smsverifycatcher_libraryName=0x7f150e56;
    public static final int library_smsverifycatcher_libraryVersion=0x7f150e57;
    public static final int library_smsverifycatcher_libraryWebsite=0x7f150e58;
    public static final int library_smsverifycatcher_licenseId=0x7f150e59;
    public static final int library_smsverifycatcher_repositoryLink=0x7f150e5a;
    public static final int library_snackbar_author=0x7f150e5b;
    public static final int library_snackbar_authorWebsite=0x7f150e5c;
    public static final int library_snackbar_classPath=0x7f150e5d;
    public static final int library_snackbar_isOpenSource=0x7f150e5e;
    public static final int library_snackbar_libraryDescription=0x7f150e5f;
    public static final int library_snackbar_libraryName=0x7f150e60;
    public static final int library_snackbar_libraryVersion=0x7f150e61;
    public static final int library_snackbar_libraryWebsite=0x7f150e62;
    public static final int library_snackbar_licenseId=0x7f150e63;
    public static final int library_snackbar_repositoryLink=0x7f150e64;
    /**
     * spongycastle and sshj (below) also carry licenseContent next to licenseId, so they span eleven
     * ids each.
     */
    public static final int library_spongycastle_author=0x7f150e65;
    public static final int library_spongycastle_authorWebsite=0x7f150e66;
    public static final int library_spongycastle_classPath=0x7f150e67;
    public static final int library_spongycastle_isOpenSource=0x7f150e68;
    public static final int library_spongycastle_libraryDescription=0x7f150e69;
    public static final int library_spongycastle_libraryName=0x7f150e6a;
    public static final int library_spongycastle_libraryVersion=0x7f150e6b;
    public static final int library_spongycastle_libraryWebsite=0x7f150e6c;
    public static final int library_spongycastle_licenseContent=0x7f150e6d;
    public static final int library_spongycastle_licenseId=0x7f150e6e;
    public static final int library_spongycastle_repositoryLink=0x7f150e6f;
    public static final int library_sshj_author=0x7f150e70;
    public static final int library_sshj_authorWebsite=0x7f150e71;
    public static final int library_sshj_classPath=0x7f150e72;
    public static final int library_sshj_isOpenSource=0x7f150e73;
    public static final int library_sshj_libraryDescription=0x7f150e74;
    public static final int library_sshj_libraryName=0x7f150e75;
    public static final int library_sshj_libraryVersion=0x7f150e76;
    public static final int library_sshj_libraryWebsite=0x7f150e77;
    public static final int library_sshj_licenseContent=0x7f150e78;
    public static final int library_sshj_licenseId=0x7f150e79;
    public static final int library_sshj_repositoryLink=0x7f150e7a;
    public static final int library_stephenmaterialnumberpicker_author=0x7f150e7b;
    public static final int library_stephenmaterialnumberpicker_authorWebsite=0x7f150e7c;
    public static final int library_stephenmaterialnumberpicker_classPath=0x7f150e7d;
    public static final int library_stephenmaterialnumberpicker_isOpenSource=0x7f150e7e;
    public static final int library_stephenmaterialnumberpicker_libraryDescription=0x7f150e7f;
    public static final int library_stephenmaterialnumberpicker_libraryName=0x7f150e80;
    public static final int library_stephenmaterialnumberpicker_libraryVersion=0x7f150e81;
    public static final int library_stephenmaterialnumberpicker_libraryWebsite=0x7f150e82;
    public static final int library_stephenmaterialnumberpicker_licenseId=0x7f150e83;
    public static final int library_stephenmaterialnumberpicker_repositoryLink=0x7f150e84;
    /**
     * sticky_headers_recyclerview sorts before stickylistheaders because '_' (0x5F) comes before 'l'
     * (0x6C). As with threeten, the two libraries are kept apart only by the underscore.
     */
    public static final int library_sticky_headers_recyclerview_author=0x7f150e85;
    public static final int library_sticky_headers_recyclerview_authorWebsite=0x7f150e86;
    public static final int library_sticky_headers_recyclerview_classPath=0x7f150e87;
    public static final int library_sticky_headers_recyclerview_isOpenSource=0x7f150e88;
    public static final int library_sticky_headers_recyclerview_libraryDescription=0x7f150e89;
    public static final int library_sticky_headers_recyclerview_libraryName=0x7f150e8a;
    public static final int library_sticky_headers_recyclerview_libraryVersion=0x7f150e8b;
    public static final int library_sticky_headers_recyclerview_libraryWebsite=0x7f150e8c;
    public static final int library_sticky_headers_recyclerview_licenseId=0x7f150e8d;
    public static final int library_sticky_headers_recyclerview_repositoryLink=0x7f150e8e;
    public static final int library_stickylistheaders_author=0x7f150e8f;
    public static final int library_stickylistheaders_authorWebsite=0x7f150e90;
    public static final int library_stickylistheaders_classPath=0x7f150e91;
    public static final int library_stickylistheaders_isOpenSource=0x7f150e92;
    public static final int library_stickylistheaders_libraryDescription=0x7f150e93;
    public static final int library_stickylistheaders_libraryName=0x7f150e94;
    public static final int library_stickylistheaders_libraryVersion=0x7f150e95;
    public static final int library_stickylistheaders_libraryWebsite=0x7f150e96;
    public static final int library_stickylistheaders_licenseId=0x7f150e97;
    public static final int library_stickylistheaders_repositoryLink=0x7f150e98;
    public static final int library_stream_author=0x7f150e99;
    public static final int library_stream_authorWebsite=0x7f150e9a;
    public static final int library_stream_classPath=0x7f150e9b;
    public static final int library_stream_isOpenSource=0x7f150e9c;
    public static final int library_stream_libraryDescription=0x7f150e9d;
    public static final int library_stream_libraryName=0x7f150e9e;
    public static final int library_stream_libraryVersion=0x7f150e9f;
    public static final int library_stream_libraryWebsite=0x7f150ea0;
    public static final int library_stream_licenseId=0x7f150ea1;
    public static final int library_stream_repositoryLink=0x7f150ea2;
    public static final int library_subsamplingpdfdecoder_author=0x7f150ea3;
    public static final int library_subsamplingpdfdecoder_authorWebsite=0x7f150ea4;
    public static final int library_subsamplingpdfdecoder_classPath=0x7f150ea5;
    public static final int library_subsamplingpdfdecoder_isOpenSource=0x7f150ea6;
    public static final int library_subsamplingpdfdecoder_libraryDescription=0x7f150ea7;
    public static final int library_subsamplingpdfdecoder_libraryName=0x7f150ea8;
    public static final int library_subsamplingpdfdecoder_libraryVersion=0x7f150ea9;
    public static final int library_subsamplingpdfdecoder_libraryWebsite=0x7f150eaa;
    public static final int library_subsamplingpdfdecoder_licenseId=0x7f150eab;
    public static final int library_subsamplingpdfdecoder_repositoryLink=0x7f150eac;
    public static final int library_subsamplingscaleimageview_author=0x7f150ead;
    public static final int library_subsamplingscaleimageview_authorWebsite=0x7f150eae;
    public static final int library_subsamplingscaleimageview_classPath=0x7f150eaf;
    public static final int library_subsamplingscaleimageview_isOpenSource=0x7f150eb0;
    public static final int library_subsamplingscaleimageview_libraryDescription=0x7f150eb1;
    public static final int library_subsamplingscaleimageview_libraryName=0x7f150eb2;
    public static final int library_subsamplingscaleimageview_libraryVersion=0x7f150eb3;
    public static final int library_subsamplingscaleimageview_libraryWebsite=0x7f150eb4;
    public static final int library_subsamplingscaleimageview_licenseId=0x7f150eb5;
    public static final int library_subsamplingscaleimageview_repositoryLink=0x7f150eb6;
    /**
     * sugarorm has no licenseId entry. Its ids go straight from libraryWebsite (0x0ebe) to
     * repositoryLink (0x0ebf), and its license text lives under the libray_ prefix.
     */
    public static final int library_sugarorm_author=0x7f150eb7;
    public static final int library_sugarorm_authorWebsite=0x7f150eb8;
    public static final int library_sugarorm_classPath=0x7f150eb9;
    public static final int library_sugarorm_isOpenSource=0x7f150eba;
    public static final int library_sugarorm_libraryDescription=0x7f150ebb;
    public static final int library_sugarorm_libraryName=0x7f150ebc;
    public static final int library_sugarorm_libraryVersion=0x7f150ebd;
    public static final int library_sugarorm_libraryWebsite=0x7f150ebe;
    public static final int library_sugarorm_repositoryLink=0x7f150ebf;
    /**
     * Every support_ library has owner and year entries, which gives twelve ids each instead of ten.
     * For support_annotations that is 0x0ec0 through 0x0ecb.
     */
    public static final int library_support_annotations_author=0x7f150ec0;
    public static final int library_support_annotations_authorWebsite=0x7f150ec1;
    public static final int library_support_annotations_classPath=0x7f150ec2;
    public static final int library_support_annotations_isOpenSource=0x7f150ec3;
    public static final int library_support_annotations_libraryDescription=0x7f150ec4;
    public static final int library_support_annotations_libraryName=0x7f150ec5;
    public static final int library_support_annotations_libraryVersion=0x7f150ec6;
    public static final int library_support_annotations_libraryWebsite=0x7f150ec7;
    public static final int library_support_annotations_licenseId=0x7f150ec8;
    public static final int library_support_annotations_owner=0x7f150ec9;
    public static final int library_support_annotations_repositoryLink=0x7f150eca;
    public static final int library_support_annotations_year=0x7f150ecb;
    public static final int library_support_cardview_author=0x7f150ecc;
    public static final int library_support_cardview_authorWebsite=0x7f150ecd;
    public static final int library_support_cardview_classPath=0x7f150ece;
    public static final int library_support_cardview_isOpenSource=0x7f150ecf;
    public static final int library_support_cardview_libraryDescription=0x7f150ed0;
    public static final int library_support_cardview_libraryName=0x7f150ed1;
    public static final int library_support_cardview_libraryVersion=0x7f150ed2;
    public static final int library_support_cardview_libraryWebsite=0x7f150ed3;
    public static final int library_support_cardview_licenseId=0x7f150ed4;
    public static final int library_support_cardview_owner=0x7f150ed5;
    public static final int library_support_cardview_repositoryLink=0x7f150ed6;
    public static final int library_support_cardview_year=0x7f150ed7;
    public static final int library_support_gridlayout_author=0x7f150ed8;
    public static final int library_support_gridlayout_authorWebsite=0x7f150ed9;
    public static final int library_support_gridlayout_classPath=0x7f150eda;
    public static final int library_support_gridlayout_isOpenSource=0x7f150edb;
    public static final int library_support_gridlayout_libraryDescription=0x7f150edc;
    public static final int library_support_gridlayout_libraryName=0x7f150edd;
    public static final int library_support_gridlayout_libraryVersion=0x7f150ede;
    public static final int library_support_gridlayout_libraryWebsite=0x7f150edf;
    public static final int library_support_gridlayout_licenseId=0x7f150ee0;
    public static final int library_support_gridlayout_owner=0x7f150ee1;
    public static final int library_support_gridlayout_repositoryLink=0x7f150ee2;
    public static final int library_support_gridlayout_year=0x7f150ee3;
    public static final int library_support_v4_author=0x7f150ee4;
    public static final int library_support_v4_authorWebsite=0x7f150ee5;
    public static final int library_support_v4_classPath=0x7f150ee6;
    public static final int library_support_v4_isOpenSource=0x7f150ee7;
    public static final int library_support_v4_libraryDescription=0x7f150ee8;
    public static final int library_support_v4_libraryName=0x7f150ee9;
    public static final int library_support_v4_libraryVersion=0x7f150eea;
    public static final int library_support_v4_libraryWebsite=0x7f150eeb;
    public static final int library_support_v4_licenseId=0x7f150eec;
    public static final int library_support_v4_owner=0x7f150eed;
    public static final int library_support_v4_repositoryLink=0x7f150eee;
    public static final int library_support_v4_year=0x7f150eef;
    public static final int library_swipemenulistview_author=0x7f150ef0;
    public static final int library_swipemenulistview_authorWebsite=0x7f150ef1;
    public static final int library_swipemenulistview_classPath=0x7f150ef2;
    public static final int library_swipemenulistview_isOpenSource=0x7f150ef3;
    public static final int library_swipemenulistview_libraryDescription=0x7f150ef4;
    public static final int library_swipemenulistview_libraryName=0x7f150ef5;
    public static final int library_swipemenulistview_libraryVersion=0x7f150ef6;
    public static final int library_swipemenulistview_libraryWebsite=0x7f150ef7;
    public static final int library_swipemenulistview_licenseId=0x7f150ef8;
    public static final int library_swipemenulistview_repositoryLink=0x7f150ef9;
    public static final int library_switchdatetimepicker_author=0x7f150efa;
    public static final int library_switchdatetimepicker_authorWebsite=0x7f150efb;
    public static final int library_switchdatetimepicker_classPath=0x7f150efc;
    public static final int library_switchdatetimepicker_isOpenSource=0x7f150efd;
    public static final int library_switchdatetimepicker_libraryDescription=0x7f150efe;
    public static final int library_switchdatetimepicker_libraryName=0x7f150eff;
    public static final int library_switchdatetimepicker_libraryVersion=0x7f150f00;
    public static final int library_switchdatetimepicker_libraryWebsite=0x7f150f01;
    public static final int library_switchdatetimepicker_licenseId=0x7f150f02;
    public static final int library_switchdatetimepicker_repositoryLink=0x7f150f03;
    /**
     * systembartint is the only non-support library in this range besides work_manager that has
     * owner and year, which gives twelve ids from 0x0f04 to 0x0f0f.
     */
    public static final int library_systembartint_author=0x7f150f04;
    public static final int library_systembartint_authorWebsite=0x7f150f05;
    public static final int library_systembartint_classPath=0x7f150f06;
    public static final int library_systembartint_isOpenSource=0x7f150f07;
    public static final int library_systembartint_libraryDescription=0x7f150f08;
    public static final int library_systembartint_libraryName=0x7f150f09;
    public static final int library_systembartint_libraryVersion=0x7f150f0a;
    public static final int library_systembartint_libraryWebsite=0x7f150f0b;
    public static final int library_systembartint_licenseId=0x7f150f0c;
    public static final int library_systembartint_owner=0x7f150f0d;
    public static final int library_systembartint_repositoryLink=0x7f150f0e;
    public static final int library_systembartint_year=0x7f150f0f;
    public static final int library_tablayouthelper_author=0x7f150f10;
    public static final int library_tablayouthelper_authorWebsite=0x7f150f11;
    public static final int library_tablayouthelper_classPath=0x7f150f12;
    public static final int library_tablayouthelper_isOpenSource=0x7f150f13;
    public static final int library_tablayouthelper_libraryDescription=0x7f150f14;
    public static final int library_tablayouthelper_libraryName=0x7f150f15;
    public static final int library_tablayouthelper_libraryVersion=0x7f150f16;
    public static final int library_tablayouthelper_libraryWebsite=0x7f150f17;
    public static final int library_tablayouthelper_licenseId=0x7f150f18;
    public static final int library_tablayouthelper_repositoryLink=0x7f150f19;
    public static final int library_textdrawable_author=0x7f150f1a;
    public static final int library_textdrawable_authorWebsite=0x7f150f1b;
    public static final int library_textdrawable_classPath=0x7f150f1c;
    public static final int library_textdrawable_isOpenSource=0x7f150f1d;
    public static final int library_textdrawable_libraryDescription=0x7f150f1e;
    public static final int library_textdrawable_libraryName=0x7f150f1f;
    public static final int library_textdrawable_libraryVersion=0x7f150f20;
    public static final int library_textdrawable_libraryWebsite=0x7f150f21;
    public static final int library_textdrawable_licenseId=0x7f150f22;
    public static final int library_textdrawable_repositoryLink=0x7f150f23;
    /**
     * threeten has licenseLink and licenseVersion in place of licenseId, and it also has
     * licenseContent. Code that expects every library to have a licenseId finds none here.
     */
    public static final int library_threeten_author=0x7f150f24;
    public static final int library_threeten_authorWebsite=0x7f150f25;
    public static final int library_threeten_classPath=0x7f150f26;
    public static final int library_threeten_isOpenSource=0x7f150f27;
    public static final int library_threeten_libraryDescription=0x7f150f28;
    public static final int library_threeten_libraryName=0x7f150f29;
    public static final int library_threeten_libraryVersion=0x7f150f2a;
    public static final int library_threeten_libraryWebsite=0x7f150f2b;
    public static final int library_threeten_licenseContent=0x7f150f2c;
    public static final int library_threeten_licenseLink=0x7f150f2d;
    public static final int library_threeten_licenseVersion=0x7f150f2e;
    public static final int library_threeten_repositoryLink=0x7f150f2f;
    /**
     * threetenandroidbackport sorts after all threeten_ fields because '_' (0x5F) comes before 'a'
     * (0x61). A prefix match on "library_threeten" therefore picks up both libraries unless it
     * includes the trailing underscore.
     */
    public static final int library_threetenandroidbackport_author=0x7f150f30;
    public static final int library_threetenandroidbackport_authorWebsite=0x7f150f31;
    public static final int library_threetenandroidbackport_classPath=0x7f150f32;
    public static final int library_threetenandroidbackport_isOpenSource=0x7f150f33;
    public static final int library_threetenandroidbackport_libraryDescription=0x7f150f34;
    public static final int library_threetenandroidbackport_libraryName=0x7f150f35;
    public static final int library_threetenandroidbackport_libraryVersion=0x7f150f36;
    public static final int library_threetenandroidbackport_libraryWebsite=0x7f150f37;
    public static final int library_threetenandroidbackport_licenseId=0x7f150f38;
    public static final int library_threetenandroidbackport_repositoryLink=0x7f150f39;
    public static final int library_useravatarspack_author=0x7f150f3a;
    public static final int library_useravatarspack_authorWebsite=0x7f150f3b;
    public static final int library_useravatarspack_classPath=0x7f150f3c;
    public static final int library_useravatarspack_isOpenSource=0x7f150f3d;
    public static final int library_useravatarspack_libraryDescription=0x7f150f3e;
    public static final int library_useravatarspack_libraryName=0x7f150f3f;
    public static final int library_useravatarspack_libraryVersion=0x7f150f40;
    public static final int library_useravatarspack_libraryWebsite=0x7f150f41;
    public static final int library_useravatarspack_licenseId=0x7f150f42;
    public static final int library_useravatarspack_repositoryLink=0x7f150f43;
    /**
     * volley has no authorWebsite entry, so classPath directly follows author (0x0f44, 0x0f45). The
     * field set is not uniform across libraries, and each name has to be checked on its own.
     */
    public static final int library_volley_author=0x7f150f44;
    public static final int library_volley_classPath=0x7f150f45;
    public static final int library_volley_isOpenSource=0x7f150f46;
    public static final int library_volley_libraryDescription=0x7f150f47;
    public static final int library_volley_libraryName=0x7f150f48;
    public static final int library_volley_libraryVersion=0x7f150f49;
    public static final int library_volley_libraryWebsite=0x7f150f4a;
    public static final int library_volley_licenseId=0x7f150f4b;
    public static final int library_volley_repositoryLink=0x7f150f4c;
    public static final int library_volleyplus_author=0x7f150f4d;
    public static final int library_volleyplus_authorWebsite=0x7f150f4e;
    public static final int library_volleyplus_classPath=0x7f150f4f;
    public static final int library_volleyplus_isOpenSource=0x7f150f50;
    public static final int library_volleyplus_libraryDescription=0x7f150f51;
    public static final int library_volleyplus_libraryName=0x7f150f52;
    public static final int library_volleyplus_libraryVersion=0x7f150f53;
    public static final int library_volleyplus_libraryWebsite=0x7f150f54;
    public static final int library_volleyplus_licenseId=0x7f150f55;
    public static final int library_volleyplus_repositoryLink=0x7f150f56;
    /**
     * work_manager also has no authorWebsite, but it does carry owner and year. Those sort between
     * licenseId and repositoryLink, and after repositoryLink, respectively.
     */
    public static final int library_work_manager_author=0x7f150f57;
    public static final int library_work_manager_classPath=0x7f150f58;
    public static final int library_work_manager_isOpenSource=0x7f150f59;
    public static final int library_work_manager_libraryDescription=0x7f150f5a;
    public static final int library_work_manager_libraryName=0x7f150f5b;
    public static final int library_work_manager_libraryVersion=0x7f150f5c;
    public static final int library_work_manager_libraryWebsite=0x7f150f5d;
    public static final int library_work_manager_licenseId=0x7f150f5e;
    public static final int library_work_manager_owner=0x7f150f5f;
    public static final int library_work_manager_repositoryLink=0x7f150f60;
    public static final int library_work_manager_year=0x7f150f61;
    public static final int library_zxing_author=0x7f150f62;
    public static final int library_zxing_authorWebsite=0x7f150f63;
    public static final int library_zxing_classPath=0x7f150f64;
    public static final int library_zxing_isOpenSource=0x7f150f65;
    public static final int library_zxing_libraryDescription=0x7f150f66;
    public static final int library_zxing_libraryName=0x7f150f67;
    public static final int library_zxing_libraryVersion=0x7f150f68;
    public static final int library_zxing_libraryWebsite=0x7f150f69;
    public static final int library_zxing_licenseId=0x7f150f6a;
    public static final int library_zxing_repositoryLink=0x7f150f6b;
    /**
     * These four names start with "libray_", not "library_", so they sort after every library_zxing_
     * entry: the sixth character 'y' (0x79) comes after 'r' (0x72). A lookup that builds names from
     * the "library_" prefix will not reach them. In particular, the sugarorm license text is only
     * under libray_sugarorm_licenseContent and has no library_sugarorm_ counterpart.
     */
    public static final int libray_paymill_licenseContent=0x7f150f6c;
    public static final int libray_paymill_licenseLink=0x7f150f6d;
    public static final int libray_paymill_licenseVersion=0x7f150f6e;
    public static final int libray_sugarorm_licenseContent=0x7f150f6f;
    /**
     * license_ entries are keyed by license rather than by library. Dots in the license version
     * appear as underscores, as in Apache_2_0 and SIL_OFL_1_1. They sort after all libray_ names
     * because "lic" comes after "lib". Apache sorts before SIL because 'A' comes before 'S'. The
     * comparison is by character code, so upper-case letters sort before lower-case ones.
     */
    public static final int license_Apache_2_0_licenseDescription=0x7f150f70;
    public static final int license_Apache_2_0_licenseName=0x7f150f71;
    public static final int license_Apache_2_0_licenseShortDescription=0x7f150f72;
    public static final int license_Apache_2_0_licenseWebsite=0x7f150f73;
    /**
     * SIL_OFL_1_1 has licenseDescription, licenseName and licenseShortDescription here but no
     * licenseWebsite. So its ids stop at 0x0f76, unlike Apache_2_0, which has four entries ending at
     * 0x0f73.
     */
    public static final int license_SIL_OFL_1_1_licenseDescription=0x7f150f74;
    public static final int license_SIL_OFL_1_1_licenseName=0x7f150f75;
    public static final int license_SIL_OFL_1_1_licenseShortDescription=0x7f150f76;

    /**
     * Holds the int IDs of string resources, passed to Context.getString or Resources.getString. Each
     * field is a static final int set from a constant, so Java copies the number into every class that
     * reads it when that class is compiled. Editing a value here leaves already compiled callers with
     * the old ID. Their lookup then returns whichever string owns that ID, or throws
     * Resources.NotFoundException if none does. Under Android's ID layout, the top byte 0x7f is the
     * application package and the next byte, 0x15, is the type shared by every entry here, so only the
     * low 16 bits tell entries apart. Because the top bit is clear, every value is a positive int, and
     * none equals 0, which Android treats as no resource. Names ascend by character code, and each ID
     * is exactly one more than the one before. There are 372 entries, from 0x7f150f77 to 0x7f1510ea
     * (0x10ea - 0x0f77 = 0x173, plus one). Inserting or removing a name therefore shifts the ID of
     * every name that sorts after it.
     */
    /**
     * This precedes every license_bsd_ entry because ordering is by character code, where upper-case
     * S (0x53) comes before lower-case b (0x62). Renaming it to lower case would move it and
     * renumber everything between.
     */
    public static final int license_SIL_OFL_1_1_licenseWebsite = 0x7f150f77;

    public static final int license_bsd_2_licenseDescription = 0x7f150f78;

    public static final int license_bsd_2_licenseName = 0x7f150f79;

    public static final int license_bsd_2_licenseShortDescription = 0x7f150f7a;

    public static final int license_bsd_2_licenseWebsite = 0x7f150f7b;

    public static final int license_bsd_3_licenseDescription = 0x7f150f7c;

    public static final int license_bsd_3_licenseName = 0x7f150f7d;

    public static final int license_bsd_3_licenseShortDescription = 0x7f150f7e;

    public static final int license_bsd_3_licenseWebsite = 0x7f150f7f;

    public static final int license_cc0_10_licenseDescription = 0x7f150f80;

    public static final int license_cc0_10_licenseName = 0x7f150f81;

    public static final int license_cc0_10_licenseShortDescription = 0x7f150f82;

    public static final int license_cc0_10_licenseWebsite = 0x7f150f83;

    public static final int license_cc30_licenseDescription = 0x7f150f84;

    public static final int license_cc30_licenseName = 0x7f150f85;

    public static final int license_cc30_licenseShortDescription = 0x7f150f86;

    public static final int license_cc30_licenseWebsite = 0x7f150f87;

    public static final int license_cc40_licenseDescription = 0x7f150f88;

    public static final int license_cc40_licenseName = 0x7f150f89;

    public static final int license_cc40_licenseShortDescription = 0x7f150f8a;

    public static final int license_cc40_licenseWebsite = 0x7f150f8b;

    public static final int license_customfacebook_licenseDescription = 0x7f150f8c;

    public static final int license_customfacebook_licenseName = 0x7f150f8d;

    public static final int license_customfacebook_licenseShortDescription = 0x7f150f8e;

    public static final int license_customfacebook_licenseWebsite = 0x7f150f8f;

    public static final int license_gpl_2_0_licenseDescription = 0x7f150f90;

    /**
     * The _2 suffix sorts straight after licenseDescription, since a name that is a prefix of
     * another comes first. It sorts before licenseName because D is below N. The same holds for the
     * gpl_3_0 pair below.
     */
    public static final int license_gpl_2_0_licenseDescription_2 = 0x7f150f91;

    public static final int license_gpl_2_0_licenseName = 0x7f150f92;

    public static final int license_gpl_2_0_licenseShortDescription = 0x7f150f93;

    public static final int license_gpl_2_0_licenseWebsite = 0x7f150f94;

    public static final int license_gpl_3_0_licenseDescription = 0x7f150f95;

    public static final int license_gpl_3_0_licenseDescription_2 = 0x7f150f96;

    public static final int license_gpl_3_0_licenseName = 0x7f150f97;

    public static final int license_gpl_3_0_licenseShortDescription = 0x7f150f98;

    public static final int license_gpl_3_0_licenseWebsite = 0x7f150f99;

    /**
     * license_html_head sits among the per-licence keys only through name order. Its ID is therefore
     * tied to the licence names around it, and adding a licence whose name sorts before html
     * renumbers it.
     */
    public static final int license_html_head = 0x7f150f9a;

    public static final int license_instabug_licenseDescription = 0x7f150f9b;

    public static final int license_instabug_licenseName = 0x7f150f9c;

    public static final int license_instabug_licenseShortDescription = 0x7f150f9d;

    public static final int license_instabug_licenseWebsite = 0x7f150f9e;

    public static final int license_lgpl_2_1_licenseDescription = 0x7f150f9f;

    public static final int license_lgpl_2_1_licenseName = 0x7f150fa0;

    public static final int license_lgpl_2_1_licenseShortDescription = 0x7f150fa1;

    public static final int license_lgpl_2_1_licenseWebsite = 0x7f150fa2;

    public static final int license_lgpl_3_0_licenseDescription = 0x7f150fa3;

    public static final int license_lgpl_3_0_licenseName = 0x7f150fa4;

    public static final int license_lgpl_3_0_licenseShortDescription = 0x7f150fa5;

    public static final int license_lgpl_3_0_licenseWebsite = 0x7f150fa6;

    public static final int license_mit_licenseDescription = 0x7f150fa7;

    public static final int license_mit_licenseName = 0x7f150fa8;

    public static final int license_mit_licenseShortDescription = 0x7f150fa9;

    public static final int license_mit_licenseWebsite = 0x7f150faa;

    /**
     * The bare name live takes the first ID of its group, 0x7f150fab, because it is a prefix of
     * every live_ name after it.
     */
    public static final int live = 0x7f150fab;

    public static final int live_epg_break = 0x7f150fac;

    public static final int live_epg_no_info = 0x7f150fad;

    public static final int live_item_content_description = 0x7f150fae;

    public static final int live_loading_indicator_coming_next = 0x7f150faf;

    public static final int live_player_epg_list_button = 0x7f150fb0;

    public static final int live_prime_time = 0x7f150fb1;

    public static final int live_prime_time_20_15 = 0x7f150fb2;

    public static final int live_status = 0x7f150fb3;

    public static final int live_tag = 0x7f150fb4;

    public static final int login_error_account_does_not_exists = 0x7f150fb5;

    public static final int login_error_email_format_not_valid = 0x7f150fb6;

    public static final int login_error_service_is_down = 0x7f150fb7;

    public static final int login_error_service_is_down_title = 0x7f150fb8;

    public static final int login_forgot_password_button = 0x7f150fb9;

    public static final int login_is_necessary = 0x7f150fba;

    public static final int login_subtitle = 0x7f150fbb;

    public static final int login_title = 0x7f150fbc;

    public static final int login_with_amazon_content_description = 0x7f150fbd;

    public static final int logo = 0x7f150fbe;

    /**
     * The m3_ names come before every m3c_ name because the underscore (0x5f) is below c (0x63).
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f150fbf;

    public static final int m3_ref_typeface_brand_medium = 0x7f150fc0;

    public static final int m3_ref_typeface_brand_regular = 0x7f150fc1;

    public static final int m3_ref_typeface_plain_medium = 0x7f150fc2;

    public static final int m3_ref_typeface_plain_regular = 0x7f150fc3;

    public static final int m3_sys_motion_easing_emphasized = 0x7f150fc4;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f150fc5;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f150fc6;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f150fc7;

    public static final int m3_sys_motion_easing_legacy = 0x7f150fc8;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f150fc9;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f150fca;

    public static final int m3_sys_motion_easing_linear = 0x7f150fcb;

    public static final int m3_sys_motion_easing_standard = 0x7f150fcc;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f150fcd;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f150fce;

    public static final int m3c_bottom_sheet_collapse_description = 0x7f150fcf;

    public static final int m3c_bottom_sheet_dismiss_description = 0x7f150fd0;

    public static final int m3c_bottom_sheet_drag_handle_description = 0x7f150fd1;

    public static final int m3c_bottom_sheet_expand_description = 0x7f150fd2;

    public static final int m3c_bottom_sheet_pane_title = 0x7f150fd3;

    public static final int m3c_date_input_headline = 0x7f150fd4;

    public static final int m3c_date_input_headline_description = 0x7f150fd5;

    public static final int m3c_date_input_invalid_for_pattern = 0x7f150fd6;

    public static final int m3c_date_input_invalid_not_allowed = 0x7f150fd7;

    public static final int m3c_date_input_invalid_year_range = 0x7f150fd8;

    public static final int m3c_date_input_label = 0x7f150fd9;

    public static final int m3c_date_input_no_input_description = 0x7f150fda;

    public static final int m3c_date_input_title = 0x7f150fdb;

    public static final int m3c_date_picker_headline = 0x7f150fdc;

    public static final int m3c_date_picker_headline_description = 0x7f150fdd;

    public static final int m3c_date_picker_navigate_to_year_description = 0x7f150fde;

    public static final int m3c_date_picker_no_selection_description = 0x7f150fdf;

    public static final int m3c_date_picker_scroll_to_earlier_years = 0x7f150fe0;

    public static final int m3c_date_picker_scroll_to_later_years = 0x7f150fe1;

    public static final int m3c_date_picker_switch_to_calendar_mode = 0x7f150fe2;

    public static final int m3c_date_picker_switch_to_day_selection = 0x7f150fe3;

    public static final int m3c_date_picker_switch_to_input_mode = 0x7f150fe4;

    public static final int m3c_date_picker_switch_to_next_month = 0x7f150fe5;

    public static final int m3c_date_picker_switch_to_previous_month = 0x7f150fe6;

    public static final int m3c_date_picker_switch_to_year_selection = 0x7f150fe7;

    public static final int m3c_date_picker_title = 0x7f150fe8;

    public static final int m3c_date_picker_today_description = 0x7f150fe9;

    public static final int m3c_date_picker_year_picker_pane_title = 0x7f150fea;

    public static final int m3c_date_range_input_invalid_range_input = 0x7f150feb;

    public static final int m3c_date_range_input_title = 0x7f150fec;

    public static final int m3c_date_range_picker_day_in_range = 0x7f150fed;

    public static final int m3c_date_range_picker_end_headline = 0x7f150fee;

    public static final int m3c_date_range_picker_scroll_to_next_month = 0x7f150fef;

    public static final int m3c_date_range_picker_scroll_to_previous_month = 0x7f150ff0;

    public static final int m3c_date_range_picker_start_headline = 0x7f150ff1;

    public static final int m3c_date_range_picker_title = 0x7f150ff2;

    public static final int m3c_dialog = 0x7f150ff3;

    public static final int m3c_dropdown_menu_collapsed = 0x7f150ff4;

    public static final int m3c_dropdown_menu_expanded = 0x7f150ff5;

    public static final int m3c_search_bar_search = 0x7f150ff6;

    public static final int m3c_snackbar_dismiss = 0x7f150ff7;

    public static final int m3c_suggestions_available = 0x7f150ff8;

    public static final int m3c_time_picker_am = 0x7f150ff9;

    public static final int m3c_time_picker_hour = 0x7f150ffa;

    public static final int m3c_time_picker_hour_24h_suffix = 0x7f150ffb;

    public static final int m3c_time_picker_hour_selection = 0x7f150ffc;

    public static final int m3c_time_picker_hour_suffix = 0x7f150ffd;

    public static final int m3c_time_picker_hour_text_field = 0x7f150ffe;

    public static final int m3c_time_picker_minute = 0x7f150fff;

    /**
     * The low half rolls over here: 0x7f150fff + 1 = 0x7f151000. The carry into the third byte is
     * plain addition, not a new block. Code that tests for the shared prefix must mask with
     * 0xffff0000, giving 0x7f150000 for both sides. Comparing the top three bytes would wrongly
     * split 0x7f150fff from 0x7f151000.
     */
    public static final int m3c_time_picker_minute_selection = 0x7f151000;

    public static final int m3c_time_picker_minute_suffix = 0x7f151001;

    public static final int m3c_time_picker_minute_text_field = 0x7f151002;

    public static final int m3c_time_picker_period_toggle_description = 0x7f151003;

    public static final int m3c_time_picker_pm = 0x7f151004;

    public static final int m3c_tooltip_long_press_label = 0x7f151005;

    public static final int m3c_tooltip_pane_description = 0x7f151006;

    public static final int material_clock_display_divider = 0x7f151007;

    public static final int material_clock_toggle_content_description = 0x7f151008;

    public static final int material_hour_24h_suffix = 0x7f151009;

    public static final int material_hour_selection = 0x7f15100a;

    public static final int material_hour_suffix = 0x7f15100b;

    public static final int material_minute_selection = 0x7f15100c;

    public static final int material_minute_suffix = 0x7f15100d;

    public static final int material_motion_easing_accelerated = 0x7f15100e;

    public static final int material_motion_easing_decelerated = 0x7f15100f;

    public static final int material_motion_easing_emphasized = 0x7f151010;

    public static final int material_motion_easing_linear = 0x7f151011;

    public static final int material_motion_easing_standard = 0x7f151012;

    public static final int material_slider_range_end = 0x7f151013;

    public static final int material_slider_range_start = 0x7f151014;

    public static final int material_slider_value = 0x7f151015;

    public static final int material_timepicker_am = 0x7f151016;

    public static final int material_timepicker_clock_mode_description = 0x7f151017;

    public static final int material_timepicker_hour = 0x7f151018;

    public static final int material_timepicker_minute = 0x7f151019;

    public static final int material_timepicker_pm = 0x7f15101a;

    public static final int material_timepicker_select_time = 0x7f15101b;

    public static final int material_timepicker_text_input_mode_description = 0x7f15101c;

    /**
     * media3_ sorts before media_notification, which sorts before pelvetec, because 3 (0x33) is
     * below the underscore (0x5f), which is below t (0x74).
     */
    public static final int media3_controls_pause_description = 0x7f15101d;

    public static final int media3_controls_play_description = 0x7f15101e;

    public static final int media3_controls_seek_back_description = 0x7f15101f;

    public static final int media3_controls_seek_forward_description = 0x7f151020;

    public static final int media3_controls_seek_to_next_description = 0x7f151021;

    public static final int media3_controls_seek_to_previous_description = 0x7f151022;

    public static final int media_notification_channel_name = 0x7f151023;

    public static final int pelvetec = 0x7f151024;

    public static final int pelvetec_details_epg_item_metadata_content_description = 0x7f151025;

    public static final int menu_item_delete = 0x7f151026;

    public static final int menu_item_report = 0x7f151027;

    public static final int menu_item_share = 0x7f151028;

    public static final int message_error_generic = 0x7f151029;

    public static final int message_error_message_limit = 0x7f15102a;

    public static final int message_error_profanity_check = 0x7f15102b;

    public static final int message_error_unknown_command = 0x7f15102c;

    public static final int min_formatted = 0x7f15102d;

    public static final int min_new = 0x7f15102e;

    public static final int mobile_data_error_msg = 0x7f15102f;

    public static final int mobile_data_error_title = 0x7f151030;

    public static final int more = 0x7f151031;

    public static final int more_button = 0x7f151032;

    public static final int more_info_copyright = 0x7f151033;

    /**
     * more_info_copyright comes before more_information because the underscore after more_info is
     * below r.
     */
    public static final int more_information = 0x7f151034;

    public static final int movie_item_art_logo_content_description = 0x7f151035;

    public static final int movie_item_clean_content_description = 0x7f151036;

    public static final int movie_item_content_description = 0x7f151037;

    public static final int movie_item_metadata_content_description = 0x7f151038;

    public static final int movie_resume_item_content_description = 0x7f151039;

    public static final int movie_resume_item_content_description_new = 0x7f15103a;

    public static final int movies_menu = 0x7f15103b;

    public static final int mr_button_content_description = 0x7f15103c;

    public static final int mr_cast_button_connected = 0x7f15103d;

    public static final int mr_cast_button_connecting = 0x7f15103e;

    public static final int mr_cast_button_disconnected = 0x7f15103f;

    public static final int mr_cast_dialog_title_view_placeholder = 0x7f151040;

    public static final int mr_chooser_looking_for_devices = 0x7f151041;

    public static final int mr_chooser_searching = 0x7f151042;

    public static final int mr_chooser_title = 0x7f151043;

    public static final int mr_chooser_wifi_learn_more = 0x7f151044;

    public static final int mr_chooser_wifi_warning_description_car = 0x7f151045;

    public static final int mr_chooser_wifi_warning_description_phone = 0x7f151046;

    public static final int mr_chooser_wifi_warning_description_tablet = 0x7f151047;

    public static final int mr_chooser_wifi_warning_description_tv = 0x7f151048;

    public static final int mr_chooser_wifi_warning_description_unknown = 0x7f151049;

    public static final int mr_chooser_wifi_warning_description_watch = 0x7f15104a;

    public static final int mr_chooser_zero_routes_found_title = 0x7f15104b;

    public static final int mr_controller_album_art = 0x7f15104c;

    public static final int mr_controller_casting_screen = 0x7f15104d;

    public static final int mr_controller_close_description = 0x7f15104e;

    public static final int mr_controller_collapse_group = 0x7f15104f;

    public static final int mr_controller_disconnect = 0x7f151050;

    public static final int mr_controller_expand_group = 0x7f151051;

    public static final int mr_controller_no_info_available = 0x7f151052;

    public static final int mr_controller_no_media_selected = 0x7f151053;

    public static final int mr_controller_pause = 0x7f151054;

    public static final int mr_controller_play = 0x7f151055;

    public static final int mr_controller_stop = 0x7f151056;

    public static final int mr_controller_stop_casting = 0x7f151057;

    public static final int mr_controller_volume_slider = 0x7f151058;

    public static final int mr_dialog_default_group_name = 0x7f151059;

    public static final int mr_dialog_groupable_header = 0x7f15105a;

    public static final int mr_dialog_transferable_header = 0x7f15105b;

    public static final int mr_system_route_name = 0x7f15105c;

    public static final int mr_user_route_category_name = 0x7f15105d;

    /**
     * Every mt_ name sorts ahead of every mtrl_ name because the underscore after mt is below r
     * (0x72).
     */
    public static final int mt_all_assets_tab_title = 0x7f15105e;

    public static final int mt_highlights_tab_title = 0x7f15105f;

    public static final int mt_live_epg_current_status = 0x7f151060;

    public static final int mt_live_epg_next_status = 0x7f151061;

    public static final int mt_live_epg_prime_night_status = 0x7f151062;

    public static final int mt_live_epg_prime_time_status = 0x7f151063;

    public static final int mt_live_epg_tab_title = 0x7f151064;

    public static final int mtrl_badge_numberless_content_description = 0x7f151065;

    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f151066;

    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f151067;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f151068;

    public static final int mtrl_checkbox_button_icon_path_name = 0x7f151069;

    public static final int mtrl_checkbox_button_path_checked = 0x7f15106a;

    public static final int mtrl_checkbox_button_path_group_name = 0x7f15106b;

    public static final int mtrl_checkbox_button_path_name = 0x7f15106c;

    public static final int mtrl_checkbox_button_path_unchecked = 0x7f15106d;

    public static final int mtrl_checkbox_state_description_checked = 0x7f15106e;

    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f15106f;

    public static final int mtrl_checkbox_state_description_unchecked = 0x7f151070;

    public static final int mtrl_chip_close_icon_content_description = 0x7f151071;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f151072;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f151073;

    public static final int mtrl_picker_a11y_next_month = 0x7f151074;

    public static final int mtrl_picker_a11y_prev_month = 0x7f151075;

    public static final int mtrl_picker_announce_current_range_selection = 0x7f151076;

    public static final int mtrl_picker_announce_current_selection = 0x7f151077;

    public static final int mtrl_picker_announce_current_selection_none = 0x7f151078;

    public static final int mtrl_picker_cancel = 0x7f151079;

    public static final int mtrl_picker_confirm = 0x7f15107a;

    public static final int mtrl_picker_date_header_selected = 0x7f15107b;

    public static final int mtrl_picker_date_header_title = 0x7f15107c;

    public static final int mtrl_picker_date_header_unselected = 0x7f15107d;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f15107e;

    public static final int mtrl_picker_end_date_description = 0x7f15107f;

    public static final int mtrl_picker_invalid_format = 0x7f151080;

    public static final int mtrl_picker_invalid_format_example = 0x7f151081;

    public static final int mtrl_picker_invalid_format_use = 0x7f151082;

    public static final int mtrl_picker_invalid_range = 0x7f151083;

    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f151084;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f151085;

    public static final int mtrl_picker_out_of_range = 0x7f151086;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f151087;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f151088;

    public static final int mtrl_picker_range_header_selected = 0x7f151089;

    public static final int mtrl_picker_range_header_title = 0x7f15108a;

    public static final int mtrl_picker_range_header_unselected = 0x7f15108b;

    public static final int mtrl_picker_save = 0x7f15108c;

    public static final int mtrl_picker_start_date_description = 0x7f15108d;

    public static final int mtrl_picker_text_input_date_hint = 0x7f15108e;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f15108f;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f151090;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f151091;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f151092;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f151093;

    public static final int mtrl_picker_today_description = 0x7f151094;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f151095;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f151096;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f151097;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f151098;

    public static final int mtrl_switch_thumb_group_name = 0x7f151099;

    public static final int mtrl_switch_thumb_path_checked = 0x7f15109a;

    public static final int mtrl_switch_thumb_path_morphing = 0x7f15109b;

    public static final int mtrl_switch_thumb_path_name = 0x7f15109c;

    public static final int mtrl_switch_thumb_path_pressed = 0x7f15109d;

    public static final int mtrl_switch_thumb_path_unchecked = 0x7f15109e;

    public static final int mtrl_switch_track_decoration_path = 0x7f15109f;

    public static final int mtrl_switch_track_path = 0x7f1510a0;

    public static final int mtrl_timepicker_cancel = 0x7f1510a1;

    public static final int mtrl_timepicker_confirm = 0x7f1510a2;

    public static final int multi_audio_overlay_audio_headline = 0x7f1510a3;

    public static final int multi_audio_overlay_subtitles_headline = 0x7f1510a4;

    public static final int mute = 0x7f1510a5;

    public static final int mute_unmute = 0x7f1510a6;

    public static final int myaccount_tab_feedback = 0x7f1510a7;

    public static final int myaccount_tab_myproduct = 0x7f1510a8;

    public static final int myaccount_tab_settings = 0x7f1510a9;

    public static final int native_body = 0x7f1510aa;

    public static final int native_headline = 0x7f1510ab;

    public static final int native_media_view = 0x7f1510ac;

    public static final int native_strategy_error = 0x7f1510ad;

    public static final int navigation_menu = 0x7f1510ae;

    public static final int navigation_title_creator = 0x7f1510af;

    public static final int navigation_title_discover = 0x7f1510b0;

    public static final int navigation_title_home = 0x7f1510b1;

    public static final int navigation_title_live = 0x7f1510b2;

    public static final int navigation_title_pelvetec = 0x7f1510b3;

    public static final int navigation_title_plus = 0x7f1510b4;

    public static final int navigation_title_search = 0x7f1510b5;

    public static final int network_error_message = 0x7f1510b6;

    public static final int network_error_title = 0x7f1510b7;

    public static final int next_asset_starts_in = 0x7f1510b8;

    public static final int next_episode = 0x7f1510b9;

    public static final int next_recommendation_ends_in = 0x7f1510ba;

    public static final int next_recommendation_reason_text = 0x7f1510bb;

    public static final int next_recommended_episode_title_with_numbers = 0x7f1510bc;

    public static final int next_video = 0x7f1510bd;

    public static final int nickname_input_hint = 0x7f1510be;

    public static final int nickname_input_title = 0x7f1510bf;

    public static final int nielsen_client_id = 0x7f1510c0;

    public static final int nielsen_config_appname = 0x7f1510c1;

    public static final int nielsen_sf_code_debug = 0x7f1510c2;

    public static final int nielsen_sf_code_prod = 0x7f1510c3;

    public static final int nielsen_static_tracking_id = 0x7f1510c4;

    public static final int nielsen_tracking_id = 0x7f1510c5;

    public static final int nielsen_vcid_prirodor = 0x7f1510c6;

    public static final int no_connection = 0x7f1510c7;

    public static final int no_internet_error_msg = 0x7f1510c8;

    public static final int no_internet_error_title = 0x7f1510c9;

    public static final int not_old_enough_view_body_text = 0x7f1510ca;

    public static final int not_old_enough_view_body_text_tv = 0x7f1510cb;

    public static final int not_old_enough_view_title = 0x7f1510cc;

    public static final int not_selected = 0x7f1510cd;

    public static final int not_set = 0x7f1510ce;

    public static final int not_supported_country_logged_in_user_button = 0x7f1510cf;

    public static final int not_supported_country_logged_in_user_desc = 0x7f1510d0;

    public static final int not_supported_country_logged_in_user_title = 0x7f1510d1;

    public static final int not_supported_country_logged_out_user_button = 0x7f1510d2;

    public static final int not_supported_country_logged_out_user_desc = 0x7f1510d3;

    public static final int not_supported_country_logged_out_user_title = 0x7f1510d4;

    public static final int not_supported_data_type = 0x7f1510d5;

    public static final int notification_app_update_text = 0x7f1510d6;

    public static final int notification_app_update_title = 0x7f1510d7;

    /**
     * number_0 to number_9 are consecutive, from 0x7f1510d8 to 0x7f1510e1, so number_0 + d equals
     * number_d for d from 0 to 9. That holds only while the names keep this order. A name such as
     * number_10 would sort between number_1 and number_2 and move every ID from number_2 onward up
     * by one.
     */
    public static final int number_0 = 0x7f1510d8;

    public static final int number_1 = 0x7f1510d9;

    public static final int number_2 = 0x7f1510da;

    public static final int number_3 = 0x7f1510db;

    public static final int number_4 = 0x7f1510dc;

    public static final int number_5 = 0x7f1510dd;

    public static final int number_6 = 0x7f1510de;

    public static final int number_7 = 0x7f1510df;

    public static final int number_8 = 0x7f1510e0;

    public static final int number_9 = 0x7f1510e1;

    public static final int oasis_notification_channel_description = 0x7f1510e2;

    public static final int oasis_notification_channel_name = 0x7f1510e3;

    public static final int odc_play_icon_tag = 0x7f1510e4;

    public static final int odc_tag = 0x7f1510e5;

    public static final int off = 0x7f1510e6;

    public static final int offline_notification_text = 0x7f1510e7;

    public static final int offline_notification_title = 0x7f1510e8;

    public static final int offline_opt_in_confirm = 0x7f1510e9;

    public static final int offline_opt_in_confirmation = 0x7f1510ea;
  }

  // Resource style identifier constants for the test app.
  public static final class style {
    /**
     * Each value packs three fields. The top byte is the package, the next byte is the resource
     * type, and the low 16 bits are the entry index. For 0x7f160000 that gives package 0x7f, type
     * 0x16 and entry 0. Every field in this class shares the 0x7f16 prefix, so only the low 16
     * bits tell styles apart.
     */
    public static final int AboutLibrariesTheme = 0x7f160000;
    public static final int AboutLibrariesTheme_DrawerArrowStyle = 0x7f160001;
    public static final int AboutLibrariesTheme_Light = 0x7f160002;
    public static final int AboutLibrariesTheme_Light_DarkToolbar = 0x7f160003;
    public static final int AboutLibrariesTheme_Light_DrawerArrowStyle = 0x7f160004;
    public static final int AlertDialog_AppCompat = 0x7f160005;
    public static final int AlertDialog_AppCompat_Light = 0x7f160006;
    public static final int Animation_AppCompat_Dialog = 0x7f160007;
    public static final int Animation_AppCompat_DropDownUp = 0x7f160008;
    public static final int Animation_AppCompat_Tooltip = 0x7f160009;
    public static final int Animation_Design_BottomSheetDialog = 0x7f16000a;
    public static final int Animation_Material3_BottomSheetDialog = 0x7f16000b;
    public static final int Animation_Material3_SideSheetDialog = 0x7f16000c;
    public static final int Animation_Material3_SideSheetDialog_Left = 0x7f16000d;
    public static final int Animation_Material3_SideSheetDialog_Right = 0x7f16000e;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f16000f;
    public static final int AppBottomSheetDialogTheme = 0x7f160010;
    public static final int AppTheme = 0x7f160011;
    public static final int AppTheme_ActionButton = 0x7f160012;
    public static final int AppTheme_ActionButton_Primary = 0x7f160013;
    public static final int AppTheme_ActionButton_Secondary = 0x7f160014;
    public static final int AppTheme_AgeRating = 0x7f160015;
    public static final int AppTheme_AlertDialog = 0x7f160016;
    public static final int AppTheme_AppBarLayout = 0x7f160017;
    public static final int AppTheme_Button_Borderless = 0x7f160018;
    public static final int AppTheme_Callout = 0x7f160019;
    public static final int AppTheme_CalloutLarge = 0x7f16001b;
    public static final int AppTheme_CalloutLargeCamptonBold = 0x7f16001c;
    public static final int AppTheme_CalloutLargeCamptonBook = 0x7f16001d;
    public static final int AppTheme_CalloutLarger = 0x7f16001e;
    /**
     * A field's place in this list does not predict its value. Indices follow the dotted style
     * names, where '.' sorts before any letter, while the fields are listed by their underscore
     * names, where '_' sorts after uppercase letters. So AppTheme.Callout.Campton takes 0x1a,
     * between AppTheme.Callout at 0x19 and AppTheme.CalloutLarge at 0x1b, even though its field
     * appears after AppTheme_CalloutLarger at 0x1e.
     */
    public static final int AppTheme_Callout_Campton = 0x7f16001a;
    public static final int AppTheme_Channels = 0x7f16001f;
    public static final int AppTheme_CollapsingToolbar = 0x7f160020;
    public static final int AppTheme_CollapsingToolbar_CollapsedTitleTextAppearance = 0x7f160021;
    public static final int AppTheme_CollapsingToolbar_HiddenTitleTextAppearance = 0x7f160022;
    public static final int AppTheme_Dialog = 0x7f160023;
    public static final int AppTheme_Episode_Info = 0x7f160024;
    public static final int AppTheme_Episode_InfoTag = 0x7f160025;
    public static final int AppTheme_Episode_InfoTag_new = 0x7f160026;
    public static final int AppTheme_Footnote = 0x7f160027;
    public static final int AppTheme_FootnoteBold = 0x7f160029;
    public static final int AppTheme_FootnoteBold_White = 0x7f16002a;
    public static final int AppTheme_FootnoteFixed = 0x7f16002b;
    public static final int AppTheme_FootnoteSmall = 0x7f16002c;
    /**
     * This is the same dot ordering as the Callout styles. AppTheme.Footnote.White takes 0x28,
     * between AppTheme.Footnote at 0x27 and AppTheme.FootnoteBold at 0x29, although it is listed
     * after AppTheme_FootnoteSmall at 0x2c.
     */
    public static final int AppTheme_Footnote_White = 0x7f160028;
    public static final int AppTheme_Headline = 0x7f16002d;
    public static final int AppTheme_Headline_Bold = 0x7f16002e;
    public static final int AppTheme_Headline_White = 0x7f16002f;
    public static final int AppTheme_InfoIcon = 0x7f160030;
    public static final int AppTheme_Joyn = 0x7f160031;
    public static final int AppTheme_JoynRadioButton = 0x7f160032;
    public static final int AppTheme_Legal = 0x7f160033;
    public static final int AppTheme_PlayerControlsStyle = 0x7f160034;
    public static final int AppTheme_PlaylistLabel = 0x7f160035;
    public static final int AppTheme_ProgressBar = 0x7f160036;
    public static final int AppTheme_ProgressBar_Horizontal = 0x7f160037;
    public static final int AppTheme_Radio = 0x7f160038;
    public static final int AppTheme_Season_NumberText = 0x7f160039;
    public static final int AppTheme_Season_NumberText_Bold = 0x7f16003a;
    public static final int AppTheme_PriroDor = 0x7f16003b;
    public static final int AppTheme_SportsMatchKeyword = 0x7f16003c;
    public static final int AppTheme_SportsMatchTitle = 0x7f16003d;
    public static final int AppTheme_Subhead = 0x7f16003e;
    public static final int AppTheme_SubheadBold = 0x7f16003f;
    public static final int AppTheme_TextAppearance_Body1 = 0x7f160040;
    public static final int AppTheme_TextAppearance_Headline = 0x7f160041;
    public static final int AppTheme_TextAppearance_Large = 0x7f160042;
    public static final int AppTheme_TextAppearance_Medium = 0x7f160043;
    public static final int AppTheme_TextAppearance_MediumLarge = 0x7f160044;
    public static final int AppTheme_TextAppearance_Small = 0x7f160045;
    public static final int AppTheme_TextButton_SubheadBold = 0x7f160046;
    public static final int AppTheme_TextViewStyle = 0x7f160047;
    public static final int AppTheme_TitlePrimaryBold = 0x7f160048;
    public static final int AppTheme_Toolbar = 0x7f160049;
    public static final int AppTheme_Toolbar_PopupMenu = 0x7f16004a;
    public static final int AppTheme_VideoResumeIndicator = 0x7f16004b;
    public static final int AttachmentIcon = 0x7f16004c;
    public static final int AuthContainerViewStyle = 0x7f16004d;
    /**
     * The jump from 0x4d to 0x162 comes from the dot ordering. Every "Base." style sorts ahead of
     * "BaseAppTheme", so that whole group fills indices from 0x4e upward first.
     * BasePreferenceThemeOverlay follows at 0x163.
     */
    public static final int BaseAppTheme = 0x7f160162;
    public static final int BasePreferenceThemeOverlay = 0x7f160163;
    public static final int Base_AlertDialog_AppCompat = 0x7f16004e;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f16004f;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f160050;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f160051;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f160052;
    public static final int Base_CardView = 0x7f160053;
    /**
     * Base.DialogWindowTitle.AppCompat sorts before Base.DialogWindowTitleBackground.AppCompat, so
     * this field gets 0x55 and the one below gets 0x54. The listing order is the reverse of that.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f160055;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f160054;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f160056;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f160057;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f160058;
    public static final int Base_TextAppearance_AppCompat = 0x7f160059;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f16005a;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f16005b;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f16005c;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f16005d;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f16005e;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f16005f;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f160060;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f160061;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f160062;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f160063;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f160064;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f160065;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f160066;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f160067;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f160068;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f160069;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f16006a;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f16006b;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f16006c;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f16006d;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f16006e;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f16006f;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f160070;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f160071;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f160072;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f160073;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f160074;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f160075;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f160076;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f160077;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f160078;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f160079;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f16007a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f16007b;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f16007c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f16007d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f16007e;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f16007f;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f160080;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f160081;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f160082;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f160083;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f160084;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f160085;
    public static final int Base_TextAppearance_Material3_Search = 0x7f160086;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f160087;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f160088;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f160089;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f16008a;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f16008b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16008c;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16008d;
    /**
     * The ThemeOverlay block, 0xbb through 0xcb, comes after the entire Base.Theme block, 0x8e
     * through 0xba. This is because "Base.Theme." sorts before "Base.ThemeOverlay", even though
     * these fields are listed first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f1600bb;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f1600bc;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f1600bd;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1600be;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f1600bf;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1600c0;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f1600c1;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1600c2;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600c3;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f1600c4;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600c5;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f1600c6;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600c7;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600c8;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1600c9;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1600ca;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600cb;
    /**
     * The Base.Theme block starts at 0x8e, directly after
     * Base.TextAppearance.Widget.AppCompat.Toolbar.Title at 0x8d.
     */
    public static final int Base_Theme_AppCompat = 0x7f16008e;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f16008f;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f160090;
    /**
     * DialogWhenLarge takes 0x94, after the Dialog.Alert, Dialog.FixedSize and Dialog.MinWidth
     * variants at 0x91 through 0x93. Those dotted names sort ahead of it, although their fields
     * are listed below this one.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f160094;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f160091;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f160092;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f160093;
    public static final int Base_Theme_AppCompat_Light = 0x7f160095;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f160096;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f160097;
    /**
     * This follows the same pattern one level down. Light.DialogWhenLarge takes 0x9b, after the
     * Light.Dialog variants at 0x98 through 0x9a.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f16009b;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f160098;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f160099;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f16009a;
    public static final int Base_Theme_Material3_Dark = 0x7f16009c;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f16009d;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f16009e;
    /**
     * Dark.DialogWhenLarge takes 0xa0 and Dark.Dialog.FixedSize takes 0x9f, so this pair's values
     * run opposite to their listing order.
     */
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f1600a0;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f16009f;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f1600a1;
    public static final int Base_Theme_Material3_Light = 0x7f1600a2;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f1600a3;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f1600a4;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f1600a6;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f1600a5;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f1600a7;
    public static final int Base_Theme_MaterialComponents = 0x7f1600a8;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f1600a9;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f1600aa;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f1600ab;
    /**
     * Here Dialog.Alert, Dialog.Bridge, Dialog.FixedSize and Dialog.MinWidth take 0xac through
     * 0xaf, and DialogWhenLarge follows at 0xb0.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f1600b0;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f1600ac;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600ad;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1600ae;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1600af;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f1600b1;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f1600b2;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f1600b3;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600b4;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f1600b5;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1600ba;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1600b6;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600b7;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1600b8;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1600b9;
    /**
     * The V14 ThemeOverlay styles take 0xdd through 0xe2, after all V14 Theme styles at 0xcc
     * through 0xdc. As with the unversioned block, "Theme." sorts before "ThemeOverlay".
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600dd;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600de;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600df;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600e0;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600e1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600e2;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f1600cc;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1600cd;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1600ce;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f1600cf;
    public static final int Base_V14_Theme_Material3_Light = 0x7f1600d0;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1600d1;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1600d2;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1600d3;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f1600d4;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1600d5;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1600d6;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600d7;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1600d8;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1600d9;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600da;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1600db;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600dc;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1600e3;
    /**
     * Base.V21.ThemeOverlay.AppCompat.Dialog takes 0xec, after the V21 Theme styles at 0xe4
     * through 0xeb, even though it is listed first in this group.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1600ec;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600ed;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600ee;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600ef;
    public static final int Base_V21_Theme_AppCompat = 0x7f1600e4;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1600e5;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1600e6;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1600e7;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1600e8;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1600e9;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1600ea;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1600eb;
    /**
     * The version segment is compared character by character, not as a number. So V14, V21, V22
     * through V28 and then V7 fill consecutive index ranges in that order.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f1600f0;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1600f1;
    public static final int Base_V23_Theme_AppCompat = 0x7f1600f2;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1600f3;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1600f4;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1600f5;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1600f6;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1600f7;
    public static final int Base_V26_Theme_AppCompat = 0x7f1600f8;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1600f9;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1600fa;
    public static final int Base_V28_Theme_AppCompat = 0x7f1600fb;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1600fc;
    /**
     * V7 sorts after V28 because '7' is greater than '2'. Its styles therefore continue from 0xfd,
     * right after Base.V28.Theme.AppCompat.Light at 0xfc. Within V7, the ThemeOverlay entry again
     * comes after the Theme entries, at 0x101.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f160101;
    public static final int Base_V7_Theme_AppCompat = 0x7f1600fd;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1600fe;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1600ff;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f160100;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f160102;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f160103;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f160104;
    /**
     * The Base.Widget.AppCompat styles continue from 0x105, after the last V7 widget entry at
     * 0x104. Any code that steps through neighbouring values must not assume a block ends at a
     * particular index.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f160105;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f160106;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f160107;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f160108;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f160109;

    // Style resource ID constants for the AppCompat, Material and Braze widget styles.
    /**
     * These are constant variables, so javac copies each value into every class that reads it.
     * Changing a number here does not reach callers that are already compiled; they must be
     * rebuilt with it. Each value is a packed resource ID of the form 0xPPTTEEEE: 2132148490 is
     * 0x7F16010A, which is package 0x7F, type 0x16 and entry 0x010A (266).
     */
    public static final int Base_Widget_AppCompat_ActionButton = 2132148490;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148491;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148492;
    public static final int Base_Widget_AppCompat_ActionMode = 2132148493;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148494;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148495;
    /**
     * Button is 2132148496 and Button_Small is 2132148501. The four Button_ entries declared below
     * take 2132148497 to 2132148500, so the numbers follow sorted style names rather than the
     * order of fields in this file.
     */
    public static final int Base_Widget_AppCompat_Button = 2132148496;
    /**
     * ButtonBar is declared before Button_Borderless but gets 2132148502, above every Button_
     * entry. Code must refer to these constants by name and never rely on declaration order or on
     * neighbouring fields differing by one.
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
    /**
     * Material3 and MaterialComponents entries have distinct numbers even where the widget names
     * match. For example, Base_Widget_Material3_Chip is 2132148548 and
     * Base_Widget_MaterialComponents_Chip is 2132148566, so passing one where the other is meant
     * applies a different style without any compile error.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132148544;
    public static final int Base_Widget_Material3_ActionMode = 2132148545;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132148546;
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
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132148557;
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
    /**
     * The field name mirrors the style name with dots turned into underscores, so BodyText_Bold
     * stands for the style BodyText.Bold and BodyText_Light for BodyText.Light.
     */
    public static final int BodyText = 2132148580;
    public static final int BodyText_Bold = 2132148581;
    public static final int BodyText_Light = 2132148582;
    /**
     * Android reads a dotted style name as inheriting from its prefix when no explicit parent is
     * declared. Braze therefore serves as the implicit parent of the Braze_ entries that follow
     * unless they name another parent.
     */
    public static final int Braze = 2132148583;
    public static final int Braze_Cards = 2132148584;
    public static final int Braze_Cards_BannerImage = 2132148585;
    public static final int Braze_Cards_BannerImage_Image = 2132148586;
    public static final int Braze_Cards_CaptionedImage = 2132148587;
    public static final int Braze_Cards_CaptionedImage_Description = 2132148588;
    public static final int Braze_Cards_CaptionedImage_Domain = 2132148589;
    public static final int Braze_Cards_CaptionedImage_Image = 2132148590;
    public static final int Braze_Cards_CaptionedImage_Title = 2132148591;
    public static final int Braze_Cards_CaptionedImage_Title_Container = 2132148592;
    public static final int Braze_Cards_ImageSwitcher = 2132148593;
    public static final int Braze_Cards_ShortNews = 2132148594;
    public static final int Braze_Cards_ShortNews_Description = 2132148595;
    public static final int Braze_Cards_ShortNews_Domain = 2132148596;
    public static final int Braze_Cards_ShortNews_Image = 2132148597;
    public static final int Braze_Cards_ShortNews_Title = 2132148598;
    public static final int Braze_Cards_TextAnnouncement = 2132148599;
    public static final int Braze_Cards_TextAnnouncement_Description = 2132148600;
    public static final int Braze_Cards_TextAnnouncement_Domain = 2132148601;
    public static final int Braze_Cards_TextAnnouncement_Title = 2132148602;
    public static final int Braze_ContentCards = 2132148603;
    public static final int Braze_ContentCards_ActionHint = 2132148604;
    public static final int Braze_ContentCards_ActionHint_CaptionedImage = 2132148605;
    public static final int Braze_ContentCards_ActionHint_ShortNews = 2132148606;
    public static final int Braze_ContentCards_ActionHint_TextAnnouncement = 2132148607;
    public static final int Braze_ContentCards_BannerImage = 2132148608;
    public static final int Braze_ContentCards_BannerImage_Image = 2132148609;
    public static final int Braze_ContentCards_BannerImage_Root = 2132148610;
    public static final int Braze_ContentCards_CaptionedImage = 2132148611;
    public static final int Braze_ContentCards_CaptionedImage_Container = 2132148612;
    public static final int Braze_ContentCards_CaptionedImage_Description = 2132148613;
    public static final int Braze_ContentCards_CaptionedImage_Image = 2132148614;
    public static final int Braze_ContentCards_CaptionedImage_ImageContainer = 2132148615;
    public static final int Braze_ContentCards_CaptionedImage_Root = 2132148616;
    public static final int Braze_ContentCards_CaptionedImage_Title = 2132148617;
    public static final int Braze_ContentCards_EmptyContainer = 2132148618;
    public static final int Braze_ContentCards_PinnedIcon = 2132148619;
    public static final int Braze_ContentCards_PinnedIcon_Banner = 2132148620;
    public static final int Braze_ContentCards_PinnedIcon_CaptionedImage = 2132148621;
    public static final int Braze_ContentCards_PinnedIcon_ShortNews = 2132148622;
    public static final int Braze_ContentCards_PinnedIcon_TextAnnouncement = 2132148623;
    public static final int Braze_ContentCards_ShortNews = 2132148624;
    public static final int Braze_ContentCards_ShortNews_Container = 2132148625;
    public static final int Braze_ContentCards_ShortNews_Description = 2132148626;
    public static final int Braze_ContentCards_ShortNews_Image = 2132148627;
    public static final int Braze_ContentCards_ShortNews_ImageContainer = 2132148628;
    public static final int Braze_ContentCards_ShortNews_Root = 2132148629;
    public static final int Braze_ContentCards_ShortNews_Title = 2132148630;
    public static final int Braze_ContentCards_TextAnnouncement = 2132148631;
    public static final int Braze_ContentCards_TextAnnouncement_Container = 2132148632;
    public static final int Braze_ContentCards_TextAnnouncement_Description = 2132148633;
    public static final int Braze_ContentCards_TextAnnouncement_Root = 2132148634;
    public static final int Braze_ContentCards_TextAnnouncement_Title = 2132148635;
    public static final int Braze_ContentCards_UnreadBar = 2132148636;
    public static final int Braze_ContentCards_UnreadBar_Banner = 2132148637;
    public static final int Braze_ContentCards_UnreadBar_CaptionedImage = 2132148638;
    public static final int Braze_ContentCards_UnreadBar_ShortNews = 2132148639;
    public static final int Braze_ContentCards_UnreadBar_TextAnnouncement = 2132148640;
    /**
     * ContentCardsDisplay sorts after every ContentCards_ entry and takes the next number,
     * 2132148641, one above UnreadBar_TextAnnouncement at 2132148640.
     */
    public static final int Braze_ContentCardsDisplay = 2132148641;
    public static final int Braze_ContentCardsDisplay_Empty = 2132148642;
    public static final int Braze_ContentCardsDisplay_Recycler = 2132148643;
    public static final int Braze_Feed = 2132148644;
    public static final int Braze_Feed_Empty = 2132148645;
    public static final int Braze_Feed_List = 2132148646;
    public static final int Braze_Feed_NetworkErrorBody = 2132148647;
    public static final int Braze_Feed_NetworkErrorTitle = 2132148648;
    public static final int Braze_InAppMessage = 2132148649;
    public static final int Braze_InAppMessage_Button = 2132148650;
    public static final int Braze_InAppMessage_Button_Full = 2132148651;
    public static final int Braze_InAppMessage_Button_Full_Dual = 2132148652;
    public static final int Braze_InAppMessage_Button_Full_Dual_One = 2132148653;
    public static final int Braze_InAppMessage_Button_Full_Dual_One_Graphic = 2132148654;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two = 2132148655;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two_Graphic = 2132148656;
    public static final int Braze_InAppMessage_Button_Full_Single = 2132148657;
    public static final int Braze_InAppMessage_Button_Full_Single_Graphic = 2132148658;
    public static final int Braze_InAppMessage_Button_Modal = 2132148659;
    public static final int Braze_InAppMessage_Button_Modal_Dual = 2132148660;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One = 2132148661;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One_Graphic = 2132148662;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two = 2132148663;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two_Graphic = 2132148664;
    public static final int Braze_InAppMessage_Button_Modal_Single = 2132148665;
    public static final int Braze_InAppMessage_Button_Modal_Single_Graphic = 2132148666;
    public static final int Braze_InAppMessage_Chevron = 2132148667;
    public static final int Braze_InAppMessage_Chevron_Slideup = 2132148668;
    public static final int Braze_InAppMessage_CloseButton = 2132148669;
    public static final int Braze_InAppMessage_CloseButton_Full = 2132148670;
    public static final int Braze_InAppMessage_CloseButton_Full_Graphic = 2132148671;
    public static final int Braze_InAppMessage_CloseButton_Modal = 2132148672;
    public static final int Braze_InAppMessage_CloseButton_Modal_Graphic = 2132148673;
    public static final int Braze_InAppMessage_Frame = 2132148674;
    public static final int Braze_InAppMessage_Frame_Full = 2132148675;
    public static final int Braze_InAppMessage_Frame_Full_Graphic = 2132148676;
    public static final int Braze_InAppMessage_Frame_Modal = 2132148677;
    public static final int Braze_InAppMessage_Frame_Modal_Graphic = 2132148678;
    public static final int Braze_InAppMessage_Full = 2132148679;
    public static final int Braze_InAppMessage_Full_Graphic = 2132148680;
    public static final int Braze_InAppMessage_Full_TextAndButtonContent = 2132148681;
    public static final int Braze_InAppMessage_Full_TextArea = 2132148682;
    public static final int Braze_InAppMessage_Header = 2132148683;
    public static final int Braze_InAppMessage_Header_Full = 2132148684;
    public static final int Braze_InAppMessage_Header_Modal = 2132148685;
    public static final int Braze_InAppMessage_Html = 2132148686;
    public static final int Braze_InAppMessage_Html_Webview = 2132148687;
    public static final int Braze_InAppMessage_Icon = 2132148688;
    public static final int Braze_InAppMessage_Icon_Modal = 2132148689;
    public static final int Braze_InAppMessage_Icon_Slideup = 2132148690;
    public static final int Braze_InAppMessage_Image = 2132148691;
    public static final int Braze_InAppMessage_Image_Full = 2132148692;
    public static final int Braze_InAppMessage_Image_Full_Graphic = 2132148693;
    public static final int Braze_InAppMessage_Image_Modal = 2132148694;
    public static final int Braze_InAppMessage_Image_Modal_Graphic = 2132148695;
    public static final int Braze_InAppMessage_Image_Slideup = 2132148696;
    public static final int Braze_InAppMessage_Layout = 2132148697;
    public static final int Braze_InAppMessage_Layout_Button = 2132148698;
    /**
     * ButtonAndText is declared before the Button_ entries but numbered after them.
     * Button_Modal_Graphic ends that run at 2132148702, so ButtonAndText gets 2132148703 and
     * ButtonAndText_Modal gets 2132148704.
     */
    public static final int Braze_InAppMessage_Layout_ButtonAndText = 2132148703;
    public static final int Braze_InAppMessage_Layout_ButtonAndText_Modal = 2132148704;
    public static final int Braze_InAppMessage_Layout_Button_Full = 2132148699;
    public static final int Braze_InAppMessage_Layout_Button_Full_Graphic = 2132148700;
    public static final int Braze_InAppMessage_Layout_Button_Modal = 2132148701;
    public static final int Braze_InAppMessage_Layout_Button_Modal_Graphic = 2132148702;
    public static final int Braze_InAppMessage_Layout_Image = 2132148705;
    public static final int Braze_InAppMessage_Layout_Image_Modal = 2132148706;
    public static final int Braze_InAppMessage_Layout_Text = 2132148707;
    public static final int Braze_InAppMessage_Layout_Text_Modal = 2132148708;
    public static final int Braze_InAppMessage_Message = 2132148709;
    public static final int Braze_InAppMessage_Message_Full = 2132148710;
    public static final int Braze_InAppMessage_Message_Modal = 2132148711;
    public static final int Braze_InAppMessage_Message_Slideup = 2132148712;
    public static final int Braze_InAppMessage_Modal = 2132148713;
    public static final int Braze_InAppMessage_Modal_Graphic = 2132148714;
    public static final int Braze_InAppMessage_ScrollView = 2132148715;
    public static final int Braze_InAppMessage_ScrollView_Full = 2132148716;
    public static final int Braze_InAppMessage_ScrollView_Modal = 2132148717;
    public static final int Braze_InAppMessage_Slideup = 2132148718;
    public static final int Braze_InAppMessage_Slideup_Container = 2132148719;
    public static final int Braze_InAppMessage_Slideup_ImageContainer = 2132148720;
    public static final int Braze_Push = 2132148721;
    public static final int Braze_Push_InlineImage = 2132148722;
    /**
     * InlineImageConstrained starts at 2132148738, after the InlineImage_ entries declared below
     * it, which hold 2132148723 through 2132148737.
     */
    public static final int Braze_Push_InlineImageConstrained = 2132148738;
    public static final int Braze_Push_InlineImageConstrained_Layout = 2132148739;
    public static final int Braze_Push_InlineImageConstrained_TextArea = 2132148740;
    public static final int Braze_Push_InlineImageConstrained_TextArea_Layout = 2132148741;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2132148742;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText = 2132148743;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2132148744;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2132148745;
    public static final int Braze_Push_InlineImage_Image = 2132148723;
    public static final int Braze_Push_InlineImage_Image_ImageContent = 2132148724;
    public static final int Braze_Push_InlineImage_Layout = 2132148725;
    public static final int Braze_Push_InlineImage_TextArea = 2132148726;
    public static final int Braze_Push_InlineImage_TextArea_Header = 2132148727;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppIcon = 2132148728;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppNameText = 2132148729;
    public static final int Braze_Push_InlineImage_TextArea_Header_Layout = 2132148730;
    public static final int Braze_Push_InlineImage_TextArea_Header_TextDivider = 2132148731;
    public static final int Braze_Push_InlineImage_TextArea_Header_TimeText = 2132148732;
    public static final int Braze_Push_InlineImage_TextArea_Layout = 2132148733;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent = 2132148734;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2132148735;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2132148736;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2132148737;
    /**
     * PushTrampoline_Transparent follows the last InlineImageConstrained entry, 2132148745, and
     * takes 2132148746.
     */
    public static final int Braze_PushTrampoline_Transparent = 2132148746;
    public static final int Braze_Story = 2132148747;
    public static final int Braze_Story_FullLayout = 2132148748;
    public static final int Braze_Story_ImageButton = 2132148749;
    public static final int Braze_Story_ImageButton_OneImage = 2132148750;
    public static final int Braze_Story_ImageButton_OneImage_Left = 2132148751;
    public static final int Braze_Story_ImageButton_OneImage_Right = 2132148752;
    public static final int Braze_Story_ImageView = 2132148753;
    public static final int Braze_Story_ImageView_OneImage = 2132148754;
    public static final int Braze_Story_OneImageLayout = 2132148755;
    public static final int Braze_Story_TextView = 2132148756;
    /**
     * TextViewContainer is listed before the TextView_ entries but numbered after them.
     * TextView_Title_OneImage holds 2132148760, so TextViewContainer gets 2132148761 and its four
     * variants run to 2132148765.
     */
    public static final int Braze_Story_TextViewContainer = 2132148761;
    public static final int Braze_Story_TextViewContainer_Subtitle = 2132148762;
    public static final int Braze_Story_TextViewContainer_Subtitle_OneImage = 2132148763;
    public static final int Braze_Story_TextViewContainer_Title = 2132148764;
    public static final int Braze_Story_TextViewContainer_Title_OneImage = 2132148765;
    public static final int Braze_Story_TextView_Subtitle = 2132148757;
    public static final int Braze_Story_TextView_Subtitle_OneImage = 2132148758;
    public static final int Braze_Story_TextView_Title = 2132148759;
    public static final int Braze_Story_TextView_Title_OneImage = 2132148760;
    /**
     * Button_Bold has the largest value here, 2132148766 or 0x7F16021E. All fields share the upper
     * 16 bits 0x7F16 and spread over entries 266 to 542, far below Integer.MAX_VALUE (2147483647),
     * so every ID is a positive int.
     */
    public static final int Button_Bold = 2132148766;
  }
}
