package de.ixviren.cmp.mobile;

/**
 * Holds the int IDs of the string resources as static fields; the class is never instantiated. All
 * values share the upper 16 bits 0x7f13 and differ only in the lower 16. Each name is unique,
 * because Java rejects two fields with the same name in one class, and each value is distinct, so
 * a name maps to one ID and back.
 */
public final class R$string {
    /**
     * Fields given a constant initializer are compile-time constants. Java copies their values
     * into every class that reads them, so changing a number here has no effect on those classes
     * until they are recompiled. All are positive ints because the top byte 0x7f leaves the sign
     * bit clear. For example, 0x7f13000c is 2130706432 + 1245184 + 12 = 2131951628.
     */
    public static final int abc_action_bar_home_description = 0x7f13000c;
    public static final int abc_action_bar_up_description = 0x7f13000d;
    public static final int abc_action_menu_overflow_description = 0x7f13000e;
    public static final int abc_action_mode_done = 0x7f13000f;
    public static final int abc_activity_chooser_view_see_all = 0x7f130010;
    public static final int abc_activitychooserview_choose_application = 0x7f130011;
    public static final int abc_capital_off = 0x7f130012;
    public static final int abc_capital_on = 0x7f130013;
    public static final int abc_menu_alt_shortcut_label = 0x7f130014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130015;
    public static final int abc_menu_delete_shortcut_label = 0x7f130016;
    public static final int abc_menu_enter_shortcut_label = 0x7f130017;
    public static final int abc_menu_function_shortcut_label = 0x7f130018;
    public static final int abc_menu_meta_shortcut_label = 0x7f130019;
    public static final int abc_menu_shift_shortcut_label = 0x7f13001a;
    public static final int abc_menu_space_shortcut_label = 0x7f13001b;
    public static final int abc_menu_sym_shortcut_label = 0x7f13001c;
    public static final int abc_prepend_shortcut_label = 0x7f13001d;
    public static final int abc_search_hint = 0x7f13001e;
    public static final int abc_searchview_description_clear = 0x7f13001f;
    public static final int abc_searchview_description_query = 0x7f130020;
    public static final int abc_searchview_description_search = 0x7f130021;
    public static final int abc_searchview_description_submit = 0x7f130022;
    public static final int abc_searchview_description_voice = 0x7f130023;
    public static final int abc_shareactionprovider_share_with = 0x7f130024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130025;
    public static final int abc_toolbar_collapse_description = 0x7f130026;
    /**
     * IDs climb in the same order as the names, but not by one each time. Here the step from
     * 0x7f130026 to 0x7f13002a skips three values. Nothing in this class relies on the IDs being
     * contiguous, so a gap is not a missing entry.
     */
    public static final int account_login = 0x7f13002a;
    public static final int account_logout = 0x7f13002b;
    public static final int account_registration = 0x7f13002c;
    public static final int activate_mobile_data = 0x7f13002d;
    public static final int age_rating_label = 0x7f130058;
    public static final int age_verify_already_used_error = 0x7f13005c;
    public static final int age_verify_confirm = 0x7f13005d;
    public static final int age_verify_desc = 0x7f13005e;
    public static final int age_verify_enter_id = 0x7f13005f;
    public static final int age_verify_error = 0x7f130060;
    public static final int age_verify_forbidden_error = 0x7f130061;
    public static final int age_verify_help_title = 0x7f130062;
    public static final int age_verify_input_hint = 0x7f130063;
    public static final int age_verify_inter_card = 0x7f130064;
    public static final int age_verify_set_pin_too_young_error = 0x7f130065;
    public static final int age_verify_title = 0x7f130066;
    public static final int agof_fallback_live = 0x7f130067;
    public static final int agof_fallback_vod = 0x7f130068;
    public static final int amazon_account_merge_error_msg = 0x7f13006a;
    public static final int amazon_account_merge_error_title = 0x7f13006b;
    public static final int androidx_startup = 0x7f130070;
    /**
     * Holds only the ID of a string resource. The text itself is looked up at runtime through that
     * ID and does not appear in this class.
     */
    public static final int api_gateway_key = 0x7f130079;
    public static final int app_name = 0x7f13007a;
    public static final int appbar_scrolling_view_behavior = 0x7f13007b;
    /**
     * The four endpoint variants are separate resources with adjacent IDs, 0x7f130088 to
     * 0x7f13008b. Choosing a variant is left to the code that reads these fields. Adding another
     * variant means adding another field; none of the existing ones changes.
     */
    public static final int auth_endpoint_dev = 0x7f130088;
    public static final int auth_endpoint_prod = 0x7f130089;
    public static final int auth_endpoint_stage = 0x7f13008a;
    public static final int auth_endpoint_test = 0x7f13008b;
    public static final int bottom_sheet_behavior = 0x7f13009e;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300a2;
    public static final int brand_image_content_description = 0x7f1300a5;
    public static final int brand_item_content_description = 0x7f1300a6;
    public static final int button_text_next = 0x7f1300af;
    public static final int call_notification_answer_action = 0x7f1300b0;
    public static final int call_notification_answer_video_action = 0x7f1300b1;
    public static final int call_notification_decline_action = 0x7f1300b2;
    public static final int call_notification_hang_up_action = 0x7f1300b3;
    public static final int call_notification_incoming_text = 0x7f1300b4;
    public static final int call_notification_ongoing_text = 0x7f1300b5;
    public static final int call_notification_screening_text = 0x7f1300b6;
    public static final int cancel_button = 0x7f1300b8;
    public static final int cancel_button_text = 0x7f1300b9;
    public static final int category_illy_toggles = 0x7f1300ed;
    public static final int category_new_player_toggles = 0x7f1300ee;
    public static final int category_platform_toggles = 0x7f1300ef;
    public static final int category_player_toggles = 0x7f1300f0;
    public static final int channel_lane = 0x7f1300f3;
    public static final int character_counter_content_description = 0x7f1300f5;
    public static final int character_counter_overflowed_content_description = 0x7f1300f6;
    public static final int character_counter_pattern = 0x7f1300f7;
    public static final int clear_text_end_icon_content_description = 0x7f130102;
    /**
     * The debug and prod keys, 0x7f130103 and 0x7f130104, and the two endpoints right after them
     * are four independent IDs. Pairing a key with its endpoint by suffix is a naming convention
     * only; nothing here enforces it.
     */
    public static final int clearing_house_api_key_debug = 0x7f130103;
    public static final int clearing_house_api_key_prod = 0x7f130104;
    public static final int clearing_house_endpoint_debug = 0x7f130105;
    public static final int clearing_house_endpoint_prod = 0x7f130106;
    public static final int clip_item_content_description = 0x7f130107;
    public static final int close = 0x7f130108;
    public static final int close_drawer = 0x7f13010d;
    public static final int close_sheet = 0x7f13010e;
    /**
     * Declared without an initializer, so this field is not a compile-time constant, unlike its
     * neighbours. Readers in other classes fetch its value when this class initializes instead of
     * having it copied in at compile time. It therefore cannot appear as a case label in a switch
     * statement, which requires constants.
     */
    public static final int cmp_tracking_settings_step;
    /**
     * The preprod and prod URL IDs follow the field above. Its value, 0x7f13010f, fills the slot
     * between 0x7f13010e and 0x7f130110, so the IDs stay in name order even though that value is
     * set further down.
     */
    public static final int cmp_url_preprod = 0x7f130110;
    public static final int cmp_url_prod = 0x7f130111;
    public static final int common_google_play_services_enable_button = 0x7f130131;
    public static final int common_google_play_services_enable_text = 0x7f130132;
    public static final int common_google_play_services_enable_title = 0x7f130133;
    public static final int common_google_play_services_install_button = 0x7f130134;
    public static final int common_google_play_services_install_text = 0x7f130135;
    public static final int common_google_play_services_install_title = 0x7f130136;
    public static final int common_google_play_services_notification_channel_name = 0x7f130137;
    public static final int common_google_play_services_notification_ticker = 0x7f130138;
    public static final int common_google_play_services_unknown_issue = 0x7f130139;
    public static final int common_google_play_services_unsupported_text = 0x7f13013a;
    public static final int common_google_play_services_update_button = 0x7f13013b;
    public static final int common_google_play_services_update_text = 0x7f13013c;
    public static final int common_google_play_services_update_title = 0x7f13013d;
    public static final int common_google_play_services_updating_text = 0x7f13013e;
    public static final int common_google_play_services_wear_update_text = 0x7f13013f;
    public static final int common_open_on_phone = 0x7f130140;
    public static final int common_signin_button_text = 0x7f130141;
    public static final int common_signin_button_text_long = 0x7f130142;
    public static final int compilation_item_art_logo_content_description = 0x7f130143;
    public static final int compilation_item_clean_content_description = 0x7f130144;
    public static final int compilation_item_content_description = 0x7f130145;
    public static final int compilation_item_metadata_content_description = 0x7f130146;
    /**
     * Same four-suffix pattern as the auth endpoints, on consecutive IDs 0x7f130148 to 0x7f13014b.
     * The tracking and translations groups further down repeat this pattern.
     */
    public static final int config_api_dev = 0x7f130148;
    public static final int config_api_prod = 0x7f130149;
    public static final int config_api_stage = 0x7f13014a;
    public static final int config_api_test = 0x7f13014b;
    public static final int confirmation_button_leanback = 0x7f13014c;
    public static final int confirmation_button_tv_resend = 0x7f13014d;
    public static final int confirmation_check_inbox = 0x7f13014e;
    public static final int confirmation_tv_description = 0x7f13014f;
    public static final int content_desc_alsalor_card = 0x7f130150;
    public static final int content_description_back = 0x7f130152;
    public static final int continue_watching = 0x7f13015d;
    public static final int copy = 0x7f13015e;
    public static final int copy_toast_msg = 0x7f13015f;
    /**
     * The host, path and scheme pieces are separate resources. Any full URI is built from several
     * of these IDs at runtime, so renaming one field affects only the code that resolves that
     * piece.
     */
    public static final int deeplink_host_joyn = 0x7f130164;
    public static final int deeplink_host_prosieben = 0x7f130165;
    public static final int deeplink_host_prosieben_beta = 0x7f130166;
    public static final int deeplink_path_asset = 0x7f130167;
    public static final int deeplink_path_compilation = 0x7f130168;
    public static final int deeplink_path_live = 0x7f130169;
    public static final int deeplink_path_live_tv = 0x7f13016a;
    public static final int deeplink_path_pelvetec = 0x7f13016b;
    public static final int deeplink_path_movie = 0x7f13016c;
    public static final int deeplink_path_movies_sub_home = 0x7f13016d;
    public static final int deeplink_path_page = 0x7f13016e;
    public static final int deeplink_path_play = 0x7f13016f;
    public static final int deeplink_path_search = 0x7f130170;
    public static final int deeplink_path_series = 0x7f130171;
    public static final int deeplink_path_series_sub_home = 0x7f130172;
    public static final int deeplink_path_sport_sub_home = 0x7f130173;
    public static final int deeplink_path_watch_assistant = 0x7f130174;
    public static final int deeplink_path_web = 0x7f130175;
    public static final int deeplink_scheme_https = 0x7f130176;
    public static final int deeplink_scheme_joyn = 0x7f130177;
    public static final int default_error_message = 0x7f130178;
    public static final int default_popup_window_title = 0x7f13017a;
    public static final int details_episode_info_tag_hours = 0x7f130286;
    public static final int details_header_hd = 0x7f130287;
    public static final int details_icon_image = 0x7f130288;
    public static final int dot_divider = 0x7f13028e;
    public static final int dot_divider_no_space = 0x7f13028f;
    public static final int dropdown_menu = 0x7f130291;
    public static final int duration_in_min = 0x7f130293;
    public static final int epg_close_content_description = 0x7f130297;
    public static final int epg_favourites_header_description = 0x7f130298;
    public static final int epg_favourites_header_title = 0x7f130299;
    public static final int epg_favourites_reset = 0x7f13029a;
    public static final int episode_airdate_format = 0x7f13029b;
    public static final int episode_duration_time_format = 0x7f13029c;
    public static final int episode_duration_time_left_format = 0x7f13029d;
    public static final int episode_item_art_logo_content_description = 0x7f13029f;
    public static final int episode_item_content_description = 0x7f1302a0;
    public static final int episode_item_content_description_new = 0x7f1302a1;
    public static final int episode_name_format = 0x7f1302a2;
    public static final int episode_name_format_no_title = 0x7f1302a3;
    public static final int episode_season_number = 0x7f1302a4;
    public static final int episode_title = 0x7f1302a6;
    public static final int episodes_item_content_description = 0x7f1302a8;
    public static final int error_button_back_to_registration = 0x7f1302aa;
    public static final int error_button_login = 0x7f1302ab;
    public static final int error_email_too_long = 0x7f1302ac;
    public static final int error_fetching_user_profile_desc = 0x7f1302ad;
    public static final int error_fetching_user_profile_title = 0x7f1302ae;
    public static final int error_generic_registration_message = 0x7f1302af;
    public static final int error_generic_registration_title = 0x7f1302b0;
    public static final int error_icon_content_description = 0x7f1302b1;
    public static final int error_invalid_email = 0x7f1302b2;
    public static final int error_invalid_input = 0x7f1302b3;
    public static final int error_invalid_password = 0x7f1302b4;
    public static final int error_password_too_long = 0x7f1302bd;
    public static final int error_password_too_short = 0x7f1302be;
    public static final int error_retry_fetching_user_profile_button_text = 0x7f1302c0;
    public static final int error_user_already_exists = 0x7f1302c2;
    public static final int error_user_not_logged_in_desc = 0x7f1302c3;
    public static final int error_user_not_logged_in_title = 0x7f1302c4;
    public static final int error_view_back_to_registration = 0x7f1302c5;
    public static final int error_view_generic_registration = 0x7f1302c6;
    public static final int error_view_registration_title = 0x7f1302c7;
    public static final int error_view_user_exists = 0x7f1302c8;
    /**
     * Six entries form a three-by-two grid of prefixes and suffixes on consecutive IDs, 0x7f1302c9
     * to 0x7f1302ce. Each combination is its own resource and none falls back to another.
     */
    public static final int et_js_AOS_PROD = 0x7f1302c9;
    public static final int et_js_AOS_QA = 0x7f1302ca;
    public static final int et_js_ATV_PROD = 0x7f1302cb;
    public static final int et_js_ATV_QA = 0x7f1302cc;
    public static final int et_js_FTV_PROD = 0x7f1302cd;
    public static final int et_js_FTV_QA = 0x7f1302ce;
    public static final int exo_controls_cc_disabled_description = 0x7f1302d9;
    public static final int exo_controls_cc_enabled_description = 0x7f1302da;
    public static final int exo_controls_custom_playback_speed = 0x7f1302db;
    public static final int exo_controls_fastforward_description = 0x7f1302dc;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1302dd;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1302de;
    public static final int exo_controls_hide = 0x7f1302df;
    public static final int exo_controls_next_description = 0x7f1302e0;
    public static final int exo_controls_overflow_hide_description = 0x7f1302e1;
    public static final int exo_controls_overflow_show_description = 0x7f1302e2;
    public static final int exo_controls_pause_description = 0x7f1302e3;
    public static final int exo_controls_play_description = 0x7f1302e4;
    public static final int exo_controls_playback_speed = 0x7f1302e5;
    public static final int exo_controls_previous_description = 0x7f1302e6;
    public static final int exo_controls_repeat_all_description = 0x7f1302e7;
    public static final int exo_controls_repeat_off_description = 0x7f1302e8;
    public static final int exo_controls_repeat_one_description = 0x7f1302e9;
    public static final int exo_controls_rewind_description = 0x7f1302ea;
    public static final int exo_controls_seek_bar_description = 0x7f1302eb;
    public static final int exo_controls_settings_description = 0x7f1302ec;
    public static final int exo_controls_show = 0x7f1302ed;
    public static final int exo_controls_shuffle_off_description = 0x7f1302ee;
    public static final int exo_controls_shuffle_on_description = 0x7f1302ef;
    public static final int exo_controls_stop_description = 0x7f1302f0;
    public static final int exo_controls_time_placeholder = 0x7f1302f1;
    public static final int exo_controls_vr_description = 0x7f1302f2;
    public static final int exo_download_completed = 0x7f1302f3;
    public static final int exo_download_description = 0x7f1302f4;
    public static final int exo_download_downloading = 0x7f1302f5;
    public static final int exo_download_failed = 0x7f1302f6;
    public static final int exo_download_notification_channel_name = 0x7f1302f7;
    public static final int exo_download_paused = 0x7f1302f8;
    public static final int exo_download_paused_for_network = 0x7f1302f9;
    public static final int exo_download_paused_for_wifi = 0x7f1302fa;
    public static final int exo_download_removing = 0x7f1302fb;
    /**
     * The exo_fork_ names largely mirror the exo_ names above with the same suffixes, but every
     * one has a different ID. Swapping one family for the other changes which resource is
     * resolved, even though the names line up.
     */
    public static final int exo_fork_controls_cc_disabled_description = 0x7f1302fc;
    public static final int exo_fork_controls_cc_enabled_description = 0x7f1302fd;
    public static final int exo_fork_controls_custom_playback_speed = 0x7f1302fe;
    public static final int exo_fork_controls_fastforward_description = 0x7f1302ff;
    public static final int exo_fork_controls_fullscreen_enter_description = 0x7f130300;
    public static final int exo_fork_controls_fullscreen_exit_description = 0x7f130301;
    public static final int exo_fork_controls_hide = 0x7f130302;
    public static final int exo_fork_controls_next_description = 0x7f130303;
    public static final int exo_fork_controls_overflow_hide_description = 0x7f130304;
    public static final int exo_fork_controls_overflow_show_description = 0x7f130305;
    public static final int exo_fork_controls_pause_description = 0x7f130306;
    public static final int exo_fork_controls_play_description = 0x7f130307;
    public static final int exo_fork_controls_playback_speed = 0x7f130308;
    public static final int exo_fork_controls_playback_speed_normal = 0x7f130309;
    public static final int exo_fork_controls_previous_description = 0x7f13030a;
    public static final int exo_fork_controls_repeat_all_description = 0x7f13030b;
    public static final int exo_fork_controls_repeat_off_description = 0x7f13030c;
    public static final int exo_fork_controls_repeat_one_description = 0x7f13030d;
    public static final int exo_fork_controls_rewind_description = 0x7f13030e;
    public static final int exo_fork_controls_seek_bar_description = 0x7f13030f;
    public static final int exo_fork_controls_settings_description = 0x7f130310;
    public static final int exo_fork_controls_show = 0x7f130311;
    public static final int exo_fork_controls_shuffle_off_description = 0x7f130312;
    public static final int exo_fork_controls_shuffle_on_description = 0x7f130313;
    public static final int exo_fork_controls_stop_description = 0x7f130314;
    public static final int exo_fork_controls_time_placeholder = 0x7f130315;
    public static final int exo_fork_controls_vr_description = 0x7f130316;
    public static final int exo_fork_download_completed = 0x7f130317;
    public static final int exo_fork_download_description = 0x7f130318;
    public static final int exo_fork_download_downloading = 0x7f130319;
    public static final int exo_fork_download_failed = 0x7f13031a;
    public static final int exo_fork_download_notification_channel_name = 0x7f13031b;
    public static final int exo_fork_download_removing = 0x7f13031c;
    public static final int exo_fork_item_list = 0x7f13031d;
    public static final int exo_fork_track_bitrate = 0x7f13031e;
    public static final int exo_fork_track_mono = 0x7f13031f;
    public static final int exo_fork_track_resolution = 0x7f130320;
    public static final int exo_fork_track_role_alternate = 0x7f130321;
    public static final int exo_fork_track_role_closed_captions = 0x7f130322;
    public static final int exo_fork_track_role_commentary = 0x7f130323;
    public static final int exo_fork_track_role_supplementary = 0x7f130324;
    public static final int exo_fork_track_selection_auto = 0x7f130325;
    public static final int exo_fork_track_selection_none = 0x7f130326;
    public static final int exo_fork_track_selection_title_audio = 0x7f130327;
    public static final int exo_fork_track_selection_title_text = 0x7f130328;
    public static final int exo_fork_track_selection_title_video = 0x7f130329;
    public static final int exo_fork_track_stereo = 0x7f13032a;
    public static final int exo_fork_track_surround = 0x7f13032b;
    public static final int exo_fork_track_surround_5_point_1 = 0x7f13032c;
    public static final int exo_fork_track_surround_7_point_1 = 0x7f13032d;
    public static final int exo_fork_track_unknown = 0x7f13032e;
    /**
     * Here the IDs jump from 0x7f13032f to 0x7f130333 between two adjacent names. As elsewhere, no
     * field depends on the numbers in between.
     */
    public static final int exo_item_list = 0x7f13032f;
    public static final int exo_track_bitrate = 0x7f130333;
    public static final int exo_track_mono = 0x7f130334;
    public static final int exo_track_resolution = 0x7f130335;
    public static final int exo_track_role_alternate = 0x7f130336;
    public static final int exo_track_role_closed_captions = 0x7f130337;
    public static final int exo_track_role_commentary = 0x7f130338;
    public static final int exo_track_role_supplementary = 0x7f130339;
    public static final int exo_track_selection_auto = 0x7f13033a;
    public static final int exo_track_selection_none = 0x7f13033b;
    public static final int exo_track_selection_title_audio = 0x7f13033c;
    public static final int exo_track_selection_title_text = 0x7f13033d;
    public static final int exo_track_selection_title_video = 0x7f13033e;
    public static final int exo_track_stereo = 0x7f13033f;
    public static final int exo_track_surround = 0x7f130340;
    public static final int exo_track_surround_5_point_1 = 0x7f130341;
    public static final int exo_track_surround_7_point_1 = 0x7f130342;
    public static final int exo_track_unknown = 0x7f130343;
    public static final int expand_button_title = 0x7f130344;
    public static final int exposed_dropdown_menu_content_description = 0x7f130345;
    public static final int fab_transformation_scrim_behavior = 0x7f130347;
    public static final int fab_transformation_sheet_behavior = 0x7f130348;
    public static final int fallback_menu_item_copy_link = 0x7f13034a;
    public static final int fallback_menu_item_open_in_browser = 0x7f13034b;
    public static final int fallback_menu_item_share_link = 0x7f13034c;
    public static final int feature_toggles_setting = 0x7f130371;
    public static final int featured_item_content_description = 0x7f130372;
    public static final int first_episode_free_tag_text = 0x7f13037a;
    public static final int forgot_password_back_button_content_description = 0x7f13037c;
    public static final int forgot_password_confirmation_button = 0x7f13037d;
    public static final int forgot_password_confirmation_description = 0x7f13037e;
    public static final int forgot_password_confirmation_headline = 0x7f13037f;
    public static final int forgot_password_description = 0x7f130380;
    public static final int forgot_password_headline = 0x7f130381;
    public static final int forgot_password_not_registered = 0x7f130382;
    public static final int forgot_password_send_me_email_button = 0x7f130383;
    public static final int forgot_password_service_is_down = 0x7f130384;
    public static final int forgot_password_text = 0x7f130385;
    public static final int forgot_password_title = 0x7f130386;
    public static final int format_details_episode_new_cover_air_date = 0x7f130387;
    public static final int format_details_episode_new_cover_preview = 0x7f130388;
    public static final int format_details_videos_tab_title = 0x7f130389;
    public static final int free_tag = 0x7f13038b;
    public static final int gcm_fallback_notification_channel_label = 0x7f13039a;
    public static final int gdpr_info_button = 0x7f13039b;
    public static final int gdpr_info_message = 0x7f13039c;
    public static final int gdpr_info_title = 0x7f13039d;
    public static final int gdpr_opt_out_cancel = 0x7f13039e;
    public static final int gdpr_opt_out_confirmation = 0x7f13039f;
    public static final int gdpr_opt_out_hint = 0x7f1303a0;
    public static final int gdpr_opt_out_message = 0x7f1303a1;
    public static final int gdpr_opt_out_title = 0x7f1303a2;
    public static final int gender_divers = 0x7f1303a3;
    public static final int gender_female = 0x7f1303a4;
    public static final int gender_male = 0x7f1303a5;
    public static final int general_empty_msg = 0x7f1303a6;
    public static final int general_error_msg = 0x7f1303a7;
    public static final int general_error_retry = 0x7f1303a8;
    public static final int general_error_title = 0x7f1303a9;
    public static final int general_no_internet_error_msg = 0x7f1303aa;
    public static final int general_snackbar_error_message = 0x7f1303ab;
    public static final int general_snackbar_error_retry = 0x7f1303ac;
    public static final int give_feedback_setting = 0x7f1303af;
    public static final int has_custom_orientation = 0x7f1303b9;
    public static final int hd = 0x7f1303ba;
    public static final int hd_quality = 0x7f1303bb;
    public static final int hero_artlogo_content_description = 0x7f1303c0;
    public static final int hero_lane = 0x7f1303c1;
    public static final int hide_bottom_nav = 0x7f1303c2;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1303c3;
    public static final int hint_birthday = 0x7f1303c5;
    public static final int hint_email_field = 0x7f1303c6;
    public static final int hint_password_field = 0x7f1303c7;
    public static final int icon_content_description = 0x7f130433;
    public static final int in_progress = 0x7f130484;
    public static final int indeterminate = 0x7f130486;
    public static final int internet_snackbar_error_message = 0x7f1304e0;
    public static final int item_view_role_description = 0x7f1304e1;
    public static final int lane_art_logo = 0x7f130506;
    public static final int lb_control_display_fast_forward_multiplier = 0x7f130507;
    public static final int lb_control_display_rewind_multiplier = 0x7f130508;
    public static final int lb_guidedaction_continue_title = 0x7f130509;
    public static final int lb_guidedaction_finish_title = 0x7f13050a;
    public static final int lb_media_player_error = 0x7f13050b;
    public static final int lb_navigation_menu_contentDescription = 0x7f13050c;
    public static final int lb_onboarding_accessibility_next = 0x7f13050d;
    public static final int lb_onboarding_get_started = 0x7f13050e;
    public static final int lb_playback_controls_closed_captioning_disable = 0x7f13050f;
    public static final int lb_playback_controls_closed_captioning_enable = 0x7f130510;
    public static final int lb_playback_controls_fast_forward = 0x7f130511;
    public static final int lb_playback_controls_fast_forward_multiplier = 0x7f130512;
    public static final int lb_playback_controls_hidden = 0x7f130513;
    public static final int lb_playback_controls_high_quality_disable = 0x7f130514;
    public static final int lb_playback_controls_high_quality_enable = 0x7f130515;
    public static final int lb_playback_controls_more_actions = 0x7f130516;
    public static final int lb_playback_controls_pause = 0x7f130517;
    public static final int lb_playback_controls_picture_in_picture = 0x7f130518;
    public static final int lb_playback_controls_play = 0x7f130519;
    public static final int lb_playback_controls_repeat_all = 0x7f13051a;
    public static final int lb_playback_controls_repeat_none = 0x7f13051b;
    public static final int lb_playback_controls_repeat_one = 0x7f13051c;
    public static final int lb_playback_controls_rewind = 0x7f13051d;
    public static final int lb_playback_controls_rewind_multiplier = 0x7f13051e;
    public static final int lb_playback_controls_shown = 0x7f13051f;
    public static final int lb_playback_controls_shuffle_disable = 0x7f130520;
    public static final int lb_playback_controls_shuffle_enable = 0x7f130521;
    public static final int lb_playback_controls_skip_next = 0x7f130522;
    public static final int lb_playback_controls_skip_previous = 0x7f130523;
    public static final int lb_playback_controls_thumb_down = 0x7f130524;
    public static final int lb_playback_controls_thumb_down_outline = 0x7f130525;
    public static final int lb_playback_controls_thumb_up = 0x7f130526;
    public static final int lb_playback_controls_thumb_up_outline = 0x7f130527;
    public static final int lb_playback_time_separator = 0x7f130528;
    public static final int lb_search_bar_hint = 0x7f130529;
    public static final int lb_search_bar_hint_speech = 0x7f13052a;
    public static final int lb_search_bar_hint_with_title = 0x7f13052b;
    public static final int lb_search_bar_hint_with_title_speech = 0x7f13052c;
    /**
     * The IDs jump from 0x7f13052c to 0x7f130fab here, a gap of more than 2600 values. Order still
     * follows the names, so the gap alone does not point to an error in the list.
     */
    public static final int live = 0x7f130fab;
    public static final int live_item_content_description = 0x7f130fae;
    public static final int live_tag = 0x7f130fb4;
    public static final int login_error_account_does_not_exists = 0x7f130fb5;
    public static final int login_error_email_format_not_valid = 0x7f130fb6;
    public static final int login_error_service_is_down = 0x7f130fb7;
    public static final int login_error_service_is_down_title = 0x7f130fb8;
    public static final int login_forgot_password_button = 0x7f130fb9;
    public static final int login_is_necessary = 0x7f130fba;
    public static final int login_subtitle = 0x7f130fbb;
    public static final int login_title = 0x7f130fbc;
    public static final int login_with_amazon_content_description = 0x7f130fbd;
    public static final int m3_ref_typeface_brand_medium = 0x7f130fc0;
    public static final int m3_ref_typeface_brand_regular = 0x7f130fc1;
    public static final int m3_ref_typeface_plain_medium = 0x7f130fc2;
    public static final int m3_ref_typeface_plain_regular = 0x7f130fc3;
    public static final int m3_sys_motion_easing_emphasized = 0x7f130fc4;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130fc5;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130fc6;
    /**
     * Unlike its siblings, this name ends in path_data, yet it is an entry of the same string type
     * with the same 0x7f13 prefix.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130fc7;
    public static final int m3_sys_motion_easing_legacy = 0x7f130fc8;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130fc9;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130fca;
    public static final int m3_sys_motion_easing_linear = 0x7f130fcb;
    public static final int m3_sys_motion_easing_standard = 0x7f130fcc;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130fcd;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130fce;
    public static final int m3c_bottom_sheet_collapse_description = 0x7f130fcf;
    public static final int m3c_bottom_sheet_dismiss_description = 0x7f130fd0;
    public static final int m3c_bottom_sheet_drag_handle_description = 0x7f130fd1;
    public static final int m3c_bottom_sheet_expand_description = 0x7f130fd2;
    public static final int m3c_bottom_sheet_pane_title = 0x7f130fd3;
    public static final int m3c_date_input_headline = 0x7f130fd4;
    public static final int m3c_date_input_headline_description = 0x7f130fd5;
    public static final int m3c_date_input_invalid_for_pattern = 0x7f130fd6;
    public static final int m3c_date_input_invalid_not_allowed = 0x7f130fd7;
    public static final int m3c_date_input_invalid_year_range = 0x7f130fd8;
    public static final int m3c_date_input_label = 0x7f130fd9;
    public static final int m3c_date_input_no_input_description = 0x7f130fda;
    public static final int m3c_date_input_title = 0x7f130fdb;
    public static final int m3c_date_picker_headline = 0x7f130fdc;
    public static final int m3c_date_picker_headline_description = 0x7f130fdd;
    public static final int m3c_date_picker_navigate_to_year_description = 0x7f130fde;
    public static final int m3c_date_picker_no_selection_description = 0x7f130fdf;
    public static final int m3c_date_picker_scroll_to_earlier_years = 0x7f130fe0;
    public static final int m3c_date_picker_scroll_to_later_years = 0x7f130fe1;
    public static final int m3c_date_picker_switch_to_calendar_mode = 0x7f130fe2;
    public static final int m3c_date_picker_switch_to_day_selection = 0x7f130fe3;
    public static final int m3c_date_picker_switch_to_input_mode = 0x7f130fe4;
    public static final int m3c_date_picker_switch_to_next_month = 0x7f130fe5;
    public static final int m3c_date_picker_switch_to_previous_month = 0x7f130fe6;
    public static final int m3c_date_picker_switch_to_year_selection = 0x7f130fe7;
    public static final int m3c_date_picker_title = 0x7f130fe8;
    public static final int m3c_date_picker_today_description = 0x7f130fe9;
    public static final int m3c_date_picker_year_picker_pane_title = 0x7f130fea;
    public static final int m3c_date_range_input_invalid_range_input = 0x7f130feb;
    public static final int m3c_date_range_input_title = 0x7f130fec;
    public static final int m3c_date_range_picker_day_in_range = 0x7f130fed;
    public static final int m3c_date_range_picker_end_headline = 0x7f130fee;
    public static final int m3c_date_range_picker_scroll_to_next_month = 0x7f130fef;
    public static final int m3c_date_range_picker_scroll_to_previous_month = 0x7f130ff0;
    public static final int m3c_date_range_picker_start_headline = 0x7f130ff1;
    public static final int m3c_date_range_picker_title = 0x7f130ff2;
    public static final int m3c_dialog = 0x7f130ff3;
    public static final int m3c_dropdown_menu_collapsed = 0x7f130ff4;
    public static final int m3c_dropdown_menu_expanded = 0x7f130ff5;
    public static final int m3c_search_bar_search = 0x7f130ff6;
    public static final int m3c_snackbar_dismiss = 0x7f130ff7;
    public static final int m3c_suggestions_available = 0x7f130ff8;
    public static final int m3c_time_picker_am = 0x7f130ff9;
    public static final int m3c_time_picker_hour = 0x7f130ffa;
    public static final int m3c_time_picker_hour_24h_suffix = 0x7f130ffb;
    public static final int m3c_time_picker_hour_selection = 0x7f130ffc;
    public static final int m3c_time_picker_hour_suffix = 0x7f130ffd;
    public static final int m3c_time_picker_hour_text_field = 0x7f130ffe;
    public static final int m3c_time_picker_minute = 0x7f130fff;
    public static final int m3c_time_picker_minute_selection = 0x7f131000;
    public static final int m3c_time_picker_minute_suffix = 0x7f131001;
    public static final int m3c_time_picker_minute_text_field = 0x7f131002;
    public static final int m3c_time_picker_period_toggle_description = 0x7f131003;
    public static final int m3c_time_picker_pm = 0x7f131004;
    public static final int m3c_tooltip_long_press_label = 0x7f131005;
    public static final int m3c_tooltip_pane_description = 0x7f131006;
    public static final int material_clock_display_divider = 0x7f131007;
    public static final int material_clock_toggle_content_description = 0x7f131008;
    public static final int material_hour_selection = 0x7f13100a;
    public static final int material_hour_suffix = 0x7f13100b;
    public static final int material_minute_selection = 0x7f13100c;
    public static final int material_minute_suffix = 0x7f13100d;
    public static final int material_motion_easing_accelerated = 0x7f13100e;
    public static final int material_motion_easing_decelerated = 0x7f13100f;
    public static final int material_motion_easing_emphasized = 0x7f131010;
    public static final int material_motion_easing_linear = 0x7f131011;
    public static final int material_motion_easing_standard = 0x7f131012;
    public static final int material_slider_range_end = 0x7f131013;
    public static final int material_slider_range_start = 0x7f131014;
    public static final int material_timepicker_am = 0x7f131016;
    public static final int material_timepicker_clock_mode_description = 0x7f131017;
    public static final int material_timepicker_hour = 0x7f131018;
    public static final int material_timepicker_minute = 0x7f131019;
    public static final int material_timepicker_pm = 0x7f13101a;
    public static final int material_timepicker_select_time = 0x7f13101b;
    public static final int material_timepicker_text_input_mode_description = 0x7f13101c;
    public static final int pelvetec_details_epg_item_metadata_content_description = 0x7f131025;
    public static final int min_new = 0x7f13102e;
    public static final int mobile_data_error_msg = 0x7f13102f;
    public static final int mobile_data_error_title = 0x7f131030;
    public static final int more = 0x7f131031;
    public static final int movie_item_art_logo_content_description = 0x7f131035;
    public static final int movie_item_clean_content_description = 0x7f131036;
    public static final int movie_item_content_description = 0x7f131037;
    public static final int movie_item_metadata_content_description = 0x7f131038;
    public static final int movie_resume_item_content_description = 0x7f131039;
    public static final int movie_resume_item_content_description_new = 0x7f13103a;
    public static final int movies_menu = 0x7f13103b;
    public static final int mr_button_content_description = 0x7f13103c;
    public static final int mr_cast_button_connected = 0x7f13103d;
    public static final int mr_cast_button_connecting = 0x7f13103e;
    public static final int mr_cast_button_disconnected = 0x7f13103f;
    public static final int mr_cast_dialog_title_view_placeholder = 0x7f131040;
    public static final int mr_chooser_searching = 0x7f131042;
    public static final int mr_chooser_title = 0x7f131043;
    public static final int mr_controller_album_art = 0x7f13104c;
    public static final int mr_controller_casting_screen = 0x7f13104d;
    public static final int mr_controller_close_description = 0x7f13104e;
    public static final int mr_controller_collapse_group = 0x7f13104f;
    public static final int mr_controller_disconnect = 0x7f131050;
    public static final int mr_controller_expand_group = 0x7f131051;
    public static final int mr_controller_no_info_available = 0x7f131052;
    public static final int mr_controller_no_media_selected = 0x7f131053;
    public static final int mr_controller_pause = 0x7f131054;
    public static final int mr_controller_play = 0x7f131055;
    public static final int mr_controller_stop = 0x7f131056;
    public static final int mr_controller_stop_casting = 0x7f131057;
    public static final int mr_controller_volume_slider = 0x7f131058;
    public static final int mr_dialog_default_group_name = 0x7f131059;
    public static final int mr_dialog_groupable_header = 0x7f13105a;
    public static final int mr_dialog_transferable_header = 0x7f13105b;
    public static final int mr_system_route_name = 0x7f13105c;
    public static final int mr_user_route_category_name = 0x7f13105d;
    public static final int mtrl_badge_numberless_content_description = 0x7f131065;
    public static final int mtrl_chip_close_icon_content_description = 0x7f131071;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f131072;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f131073;
    public static final int mtrl_picker_a11y_next_month = 0x7f131074;
    public static final int mtrl_picker_a11y_prev_month = 0x7f131075;
    public static final int mtrl_picker_announce_current_selection = 0x7f131077;
    public static final int mtrl_picker_cancel = 0x7f131079;
    public static final int mtrl_picker_confirm = 0x7f13107a;
    public static final int mtrl_picker_date_header_selected = 0x7f13107b;
    public static final int mtrl_picker_date_header_title = 0x7f13107c;
    public static final int mtrl_picker_date_header_unselected = 0x7f13107d;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13107e;
    public static final int mtrl_picker_invalid_format = 0x7f131080;
    public static final int mtrl_picker_invalid_format_example = 0x7f131081;
    public static final int mtrl_picker_invalid_format_use = 0x7f131082;
    public static final int mtrl_picker_invalid_range = 0x7f131083;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f131085;
    public static final int mtrl_picker_out_of_range = 0x7f131086;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f131087;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f131088;
    public static final int mtrl_picker_range_header_selected = 0x7f131089;
    public static final int mtrl_picker_range_header_title = 0x7f13108a;
    public static final int mtrl_picker_range_header_unselected = 0x7f13108b;
    public static final int mtrl_picker_save = 0x7f13108c;
    public static final int mtrl_picker_text_input_date_hint = 0x7f13108e;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13108f;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f131090;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f131091;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f131092;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f131093;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f131095;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f131096;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f131097;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f131098;
    public static final int mtrl_timepicker_confirm = 0x7f1310a2;
    public static final int mute = 0x7f1310a5;
    public static final int native_body = 0x7f1310aa;
    public static final int native_headline = 0x7f1310ab;
    public static final int native_media_view = 0x7f1310ac;
    public static final int navigation_menu = 0x7f1310ae;
    public static final int navigation_title_plus = 0x7f1310b4;
    public static final int network_error_message = 0x7f1310b6;
    public static final int network_error_title = 0x7f1310b7;
    public static final int nielsen_config_appname = 0x7f1310c1;
    public static final int no_internet_error_msg = 0x7f1310c8;
    public static final int no_internet_error_title = 0x7f1310c9;
    public static final int not_selected = 0x7f1310cd;
    public static final int not_set = 0x7f1310ce;
    public static final int odc_play_icon_tag = 0x7f1310e4;
    public static final int odc_tag = 0x7f1310e5;
    public static final int off = 0x7f1310e6;
    public static final int offline_notification_text = 0x7f1310e7;
    public static final int offline_notification_title = 0x7f1310e8;
    public static final int offline_opt_in_confirm = 0x7f1310e9;
    public static final int offline_opt_in_confirmation = 0x7f1310ea;
    public static final int offline_opt_in_decline = 0x7f1310eb;
    public static final int offline_opt_in_message = 0x7f1310ec;
    public static final int offline_opt_in_title = 0x7f1310ed;
    public static final int ok_button_text = 0x7f1310ee;
    public static final int okay_button_text = 0x7f1310ef;
    public static final int on = 0x7f1310f0;
    public static final int onboarding_teaser_cta_button_fallback_text = 0x7f1310f1;
    public static final int orb_search_action = 0x7f1310f2;
    public static final int overview_menu = 0x7f1310fb;
    public static final int password_toggle_content_description = 0x7f1310fd;
    public static final int path_password_eye = 0x7f1310fe;
    public static final int path_password_eye_mask_strike_through = 0x7f1310ff;
    public static final int path_password_eye_mask_visible = 0x7f131100;
    public static final int path_password_strike_through = 0x7f131101;
    public static final int phone_alsalor_card_button_free_trial_available = 0x7f131102;
    public static final int phone_alsalor_card_button_free_trial_not_available = 0x7f131103;
    public static final int play_next_compilation_item = 0x7f131108;
    public static final int play_next_episode = 0x7f131109;
    /**
     * Each player service has three variants, int, prod and stage, rather than the four used by
     * the endpoints above. Code written for the four-variant groups cannot look up a test or dev
     * entry here.
     */
    public static final int player_concurrent_streaming_base_url_int = 0x7f13110a;
    public static final int player_concurrent_streaming_base_url_prod = 0x7f13110b;
    public static final int player_concurrent_streaming_base_url_stage = 0x7f13110c;
    public static final int player_concurrent_streaming_service_base_url_int = 0x7f13110d;
    public static final int player_concurrent_streaming_service_base_url_prod = 0x7f13110e;
    public static final int player_concurrent_streaming_service_base_url_stage = 0x7f13110f;
    public static final int player_entitlement_base_url_int = 0x7f131114;
    public static final int player_entitlement_base_url_prod = 0x7f131115;
    public static final int player_entitlement_base_url_stage = 0x7f131116;
    public static final int player_event_collector_base_url_int = 0x7f13111e;
    public static final int player_event_collector_base_url_prod = 0x7f13111f;
    public static final int player_event_collector_base_url_stage = 0x7f131120;
    public static final int player_heartbeat_base_url_int = 0x7f131121;
    public static final int player_heartbeat_base_url_prod = 0x7f131122;
    public static final int player_heartbeat_base_url_stage = 0x7f131123;
    public static final int player_init_timeout_error_subtitle = 0x7f131128;
    public static final int player_init_timeout_error_title = 0x7f131129;
    public static final int player_playback_api_base_url_int = 0x7f13112a;
    public static final int player_playback_api_base_url_prod = 0x7f13112b;
    public static final int player_playback_api_base_url_stage = 0x7f13112c;
    public static final int player_somequery_base_url_int = 0x7f131130;
    public static final int player_somequery_base_url_prod = 0x7f131131;
    public static final int player_somequery_base_url_stage = 0x7f131132;
    public static final int playlist_lane = 0x7f131135;
    public static final int plus_tooltip_label = 0x7f131136;
    public static final int po_confirmation_button = 0x7f131137;
    public static final int preference_copied = 0x7f131138;
    public static final int premium = 0x7f131139;
    public static final int preview = 0x7f13113e;
    public static final int psdpp_media_route_menu_title = 0x7f131166;
    public static final int purchase_verification_button_text = 0x7f13116c;
    public static final int purchase_verification_failed_amazon_message = 0x7f13116d;
    public static final int purchase_verification_failed_google_message = 0x7f13116e;
    public static final int purchase_verification_failed_huawei_message = 0x7f13116f;
    public static final int purchase_verification_failed_title = 0x7f131170;
    public static final int purchase_verification_pending_google_message = 0x7f131171;
    public static final int purchase_verification_pending_title = 0x7f131172;
    public static final int qa_settings = 0x7f131173;
    public static final int radio_item_listen = 0x7f131174;
    public static final int radio_item_playing = 0x7f131175;
    public static final int radio_mini_player_play_button_content_description = 0x7f131176;
    public static final int radio_mini_player_restart_button_content_description = 0x7f131177;
    public static final int radio_mini_player_stop_button_content_description = 0x7f131178;
    public static final int range_end = 0x7f13117d;
    public static final int range_start = 0x7f13117e;
    public static final int register_for_free = 0x7f131184;
    public static final int registration_agb = 0x7f131185;
    public static final int registration_button = 0x7f131186;
    public static final int registration_confirmation_description = 0x7f131187;
    public static final int registration_confirmation_headline = 0x7f131188;
    public static final int registration_datenschutzbestimmungen = 0x7f131189;
    public static final int registration_error_back_to_registration = 0x7f13118a;
    public static final int registration_privacy_policy = 0x7f13118b;
    public static final int registration_single_step_hint_text = 0x7f13118c;
    public static final int registration_step_1_hint_text = 0x7f13118d;
    public static final int registration_step_2_hint_text = 0x7f13118e;
    public static final int registration_step_3_hint_text = 0x7f13118f;
    public static final int registration_title = 0x7f131190;
    public static final int reminder_alarm_cancel_success = 0x7f13119e;
    public static final int reminder_alarm_setup_in_x_min = 0x7f13119f;
    public static final int reminder_alarm_setup_soon = 0x7f1311a0;
    public static final int reminder_channel_id = 0x7f1311a2;
    public static final int reminder_channel_name = 0x7f1311a3;
    public static final int reminder_enable_push_notifications_to_setup_reminders = 0x7f1311a4;
    public static final int reminder_program_starts_in_x_min = 0x7f1311a5;
    public static final int reminder_program_starts_soon = 0x7f1311a6;
    public static final int resume_next = 0x7f1311a7;
    public static final int resume_next_again = 0x7f1311a8;
    public static final int s1 = 0x7f1311af;
    public static final int s2 = 0x7f1311b0;
    public static final int s3 = 0x7f1311b1;
    public static final int s4 = 0x7f1311b2;
    public static final int s5 = 0x7f1311b3;
    public static final int s6 = 0x7f1311b4;
    public static final int s7 = 0x7f1311b5;
    public static final int search_menu_title = 0x7f1311c2;
    public static final int selected = 0x7f1311cd;
    public static final int series_details_details_tab_title = 0x7f1311d4;
    public static final int series_details_recommended_tab_title = 0x7f1311d5;
    public static final int series_details_trailers_and_clips_tab_title = 0x7f1311d6;
    public static final int series_details_watch_tab_title = 0x7f1311d7;
    public static final int series_item_art_logo_content_description = 0x7f1311da;
    public static final int series_item_clean_content_description = 0x7f1311db;
    public static final int series_item_content_description = 0x7f1311dc;
    public static final int series_item_metadata_content_description = 0x7f1311dd;
    public static final int series_menu = 0x7f1311de;
    /**
     * The two country variants are separate resources on consecutive IDs; neither falls back to
     * the other.
     */
    public static final int set_pin_url_at = 0x7f1311df;
    public static final int set_pin_url_de = 0x7f1311e0;
    public static final int setting_austria_header_title = 0x7f1311e1;
    public static final int setting_joyn_qa_environment_key = 0x7f1311e2;
    public static final int setting_joyn_qa_environment_title = 0x7f1311e3;
    public static final int setting_joynqa_tenant_title = 0x7f1311e4;
    public static final int setting_pre_prod_environment_key = 0x7f1311e5;
    public static final int setting_pre_prod_environment_title = 0x7f1311e6;
    public static final int skip = 0x7f13121d;
    public static final int slow_internet_connection = 0x7f131220;
    public static final int slow_internet_error_title = 0x7f131221;
    public static final int slow_network_error_title = 0x7f131222;
    public static final int sport_card_stage_info_fallback_label = 0x7f131232;
    public static final int sport_type_lane = 0x7f131235;
    public static final int sports_highlights_extra_asset_tooltip_text = 0x7f131236;
    public static final int sports_highlights_full_length_asset_tooltip_text = 0x7f131237;
    public static final int status_bar_notification_info_overflow = 0x7f13123d;
    public static final int streaming_on_mobile_data_plan = 0x7f1312e6;
    public static final int summary_collapsed_preference_list = 0x7f1312ef;
    public static final int switch_role = 0x7f1312fc;
    public static final int tab = 0x7f1312fd;
    public static final int tab_error_loading_body = 0x7f1312fe;
    public static final int tab_error_loading_retry_button_text = 0x7f1312ff;
    public static final int tab_error_loading_title = 0x7f131300;
    public static final int tablet_alsalor_card_button_free_trial_available_7_days = 0x7f131301;
    public static final int tablet_alsalor_card_button_free_trial_not_available = 0x7f131302;
    public static final int template_percent = 0x7f131305;
    public static final int text_navigate_back = 0x7f131306;
    /**
     * The toggle_ entries are ordinary string IDs like the rest. What a toggle means is decided by
     * the code reading the resolved text, not by this class.
     */
    public static final int toggle_ad_cooldown_disable = 0x7f131314;
    public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f131315;
    public static final int toggle_enable_a_b_test_interceptor = 0x7f131316;
    public static final int toggle_enable_agof_new_player_atv = 0x7f131317;
    public static final int toggle_enable_amazon_iap_testing = 0x7f131318;
    public static final int toggle_enable_audio_and_subtitles = 0x7f131319;
    public static final int toggle_enable_avod_movies_new_player_atv = 0x7f13131a;
    public static final int toggle_enable_cmp_atv = 0x7f13131b;
    public static final int toggle_enable_current_position_atv = 0x7f13131c;
    public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f13131d;
    public static final int toggle_enable_dynamic_player_on_home = 0x7f13131e;
    public static final int toggle_enable_force_authentication_firetv = 0x7f13131f;
    public static final int toggle_enable_format_compilation_details_atv = 0x7f131320;
    public static final int toggle_enable_format_movie_details_atv = 0x7f131321;
    public static final int toggle_enable_google_live_lane_update_atv = 0x7f131322;
    public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f131323;
    public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f131324;
    public static final int toggle_enable_hero_lane_polling_atv = 0x7f131325;
    public static final int toggle_enable_illy_aos = 0x7f131326;
    public static final int toggle_enable_leak_canary = 0x7f131327;
    public static final int toggle_enable_live_tv_atv = 0x7f131328;
    public static final int toggle_enable_new_hero_lane = 0x7f131329;
    public static final int toggle_enable_new_player_atv = 0x7f13132a;
    public static final int toggle_enable_new_trial_period = 0x7f13132b;
    public static final int toggle_enable_nielsen_new_player_atv = 0x7f13132c;
    public static final int toggle_enable_on_demand_channels_atv = 0x7f13132d;
    public static final int toggle_enable_playlist_lane_polling_atv = 0x7f13132e;
    public static final int toggle_enable_product_placement_marker = 0x7f13132f;
    public static final int toggle_enable_public_value_channels_for_austria = 0x7f131330;
    public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f131331;
    public static final int toggle_enable_send_localization_flag = 0x7f131332;
    public static final int toggle_enable_subscription_for_austria = 0x7f131333;
    public static final int toggle_enable_svod_movies_new_player_atv = 0x7f131334;
    public static final int toggle_enable_vod_new_player_atv = 0x7f131335;
    public static final int toggle_enable_watch_next_reco_for_tv = 0x7f131336;
    public static final int toggle_force_enable_conviva = 0x7f131337;
    public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f131338;
    public static final int toggle_large_navigation_hide_delay = 0x7f131339;
    public static final int toggle_resend_confirmation_enabled = 0x7f13133a;
    public static final int toggle_show_new_player_debug_marker = 0x7f13133b;
    public static final int toggle_skip_payment_verification = 0x7f13133c;
    public static final int toggle_start_from_beginning_enable = 0x7f13133d;
    public static final int toggle_title_hd_pack_enabled = 0x7f13133e;
    public static final int toggle_use_config_translations = 0x7f13133f;
    public static final int toggle_use_fallback_translations = 0x7f131340;
    public static final int toggle_vod_next_episode_subscription_require = 0x7f131341;
    public static final int tooltip_description = 0x7f131342;
    public static final int tooltip_label = 0x7f131343;
    public static final int tracking = 0x7f131344;
    /**
     * The last two four-variant groups, tracking and translations, keep the dev, prod, stage, test
     * order on consecutive IDs. Between them, 0x7f13134b is left unused.
     */
    public static final int tracking_endpoint_dev = 0x7f131347;
    public static final int tracking_endpoint_prod = 0x7f131348;
    public static final int tracking_endpoint_stage = 0x7f131349;
    public static final int tracking_endpoint_test = 0x7f13134a;
    public static final int translations_api_dev = 0x7f13134c;
    public static final int translations_api_prod = 0x7f13134d;
    public static final int translations_api_stage = 0x7f13134e;
    public static final int translations_api_test = 0x7f13134f;
    public static final int understood = 0x7f131351;
    public static final int unmute = 0x7f131352;
    public static final int alsalor_card_description = 0x7f1313a8;
    public static final int alsalor_card_headline = 0x7f1313a9;
    public static final int alsalor_card_message = 0x7f1313aa;
    public static final int user_already_plus_error_button_text = 0x7f1313ab;
    public static final int user_already_plus_error_message = 0x7f1313ac;
    public static final int user_already_plus_error_title = 0x7f1313ad;
    public static final int v7_preference_off = 0x7f1313ae;
    public static final int v7_preference_on = 0x7f1313af;
    public static final int vertical_divider_with_space = 0x7f1313b1;
    public static final int watch = 0x7f1313c3;
    public static final int watch_assistant_menu_icon = 0x7f1313c6;
    public static final int watch_assistant_tooltip_bold_text = 0x7f1313c7;
    public static final int watch_assistant_tooltip_text = 0x7f1313c8;
    public static final int watch_live_tv = 0x7f1313c9;
    public static final int watch_next = 0x7f1313ca;
    public static final int word_off = 0x7f1313cc;
    /**
     * This is the highest ID listed, 0x7f1313cd. Every value fits in the lower 16 bits under the
     * 0x7f13 prefix, so entries range from 0x000c to 0x13cd.
     */
    public static final int word_on = 0x7f1313cd;

    static {
        // This runs once, when the class initializes. Until it runs, the field holds the default
        // 0, which is not a valid ID here, so only code running during that initialization could
        // see the 0. The value must stay distinct from every other field, and it sits between
        // close_sheet and cmp_url_preprod to keep the ascending order.
        cmp_tracking_settings_step = 0x7f13010f;
    }

    /**
     * Private, so no instance can be created. Together with the final class, this leaves the
     * static fields as the only way to use the class.
     */
    private R$string() {
    }
}
