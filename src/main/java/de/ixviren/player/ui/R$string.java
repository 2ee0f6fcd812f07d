package de.ixviren.player.ui;

/**
 * Holds Android string resource IDs as compile-time int constants. Each field name matches a
 * string resource, and its value is the ID the resource build gave it. Pass the value to
 * Resources.getString or Context.getString to get the text, since the field holds only the ID. The
 * values must agree with the compiled resource table: changing one by hand points the name at
 * another entry, or at none, and lookup then throws Resources.NotFoundException.
 */
public final class R$string {
    /**
     * The values follow the usual Android package/type/entry layout. For example, 2132082700 is
     * 0x7F15000C: high byte 0x7F for the app package, next byte 0x15 for the resource type, and
     * low 16 bits 0x000C for the entry. Because the high byte stays below 0x80, every value here
     * is a positive int.
     */
    public static final int abc_action_bar_home_description = 2132082700;
    /**
     * Every field is static final with a constant initializer, so javac copies the number into
     * each class that reads it. Classes compiled against an older value keep that old number until
     * they are rebuilt.
     */
    public static final int abc_action_bar_up_description = 2132082701;
    public static final int abc_action_menu_overflow_description = 2132082702;
    public static final int abc_action_mode_done = 2132082703;
    public static final int abc_activity_chooser_view_see_all = 2132082704;
    public static final int abc_activitychooserview_choose_application = 2132082705;
    public static final int abc_capital_off = 2132082706;
    public static final int abc_capital_on = 2132082707;
    public static final int abc_menu_alt_shortcut_label = 2132082708;
    public static final int abc_menu_ctrl_shortcut_label = 2132082709;
    public static final int abc_menu_delete_shortcut_label = 2132082710;
    public static final int abc_menu_enter_shortcut_label = 2132082711;
    public static final int abc_menu_function_shortcut_label = 2132082712;
    public static final int abc_menu_meta_shortcut_label = 2132082713;
    public static final int abc_menu_shift_shortcut_label = 2132082714;
    public static final int abc_menu_space_shortcut_label = 2132082715;
    public static final int abc_menu_sym_shortcut_label = 2132082716;
    public static final int abc_prepend_shortcut_label = 2132082717;
    public static final int abc_search_hint = 2132082718;
    public static final int abc_searchview_description_clear = 2132082719;
    public static final int abc_searchview_description_query = 2132082720;
    public static final int abc_searchview_description_search = 2132082721;
    public static final int abc_searchview_description_submit = 2132082722;
    public static final int abc_searchview_description_voice = 2132082723;
    public static final int abc_shareactionprovider_share_with = 2132082724;
    public static final int abc_shareactionprovider_share_with_application = 2132082725;
    /**
     * IDs rise with the names in alphabetical order but have gaps. The next value after 2132082726
     * is 2132082733, which skips six numbers. Never derive one ID by adding an offset to another,
     * and never assume an ID lies in a fixed range.
     */
    public static final int abc_toolbar_collapse_description = 2132082726;
    /**
     * Each name has its own ID, and no two fields here share a value. Code that compares an ID or
     * keys a map by it can rely on that.
     */
    public static final int activate_mobile_data = 2132082733;
    public static final int ads_click_through_button = 2132082746;
    public static final int ads_remaining_time_label = 2132082747;
    public static final int age_rating = 2132082775;
    public static final int agof_fallback_live = 2132082791;
    public static final int agof_fallback_vod = 2132082792;
    public static final int amazon_account_merge_error_msg = 2132082794;
    public static final int amazon_account_merge_error_title = 2132082795;
    public static final int androidx_startup = 2132082800;
    /**
     * Like every field here, this holds a resource ID and not the stored text. Reading it as the
     * text would yield this number.
     */
    public static final int api_gateway_key = 2132082809;
    public static final int app_name = 2132082810;
    public static final int appbar_scrolling_view_behavior = 2132082811;
    /**
     * Each endpoint has one string per environment, suffixed _dev, _prod, _stage and _test. Code
     * picks an environment by choosing the field, so adding an environment means adding a resource
     * under the same pattern.
     */
    public static final int auth_endpoint_dev = 2132082824;
    public static final int auth_endpoint_prod = 2132082825;
    public static final int auth_endpoint_stage = 2132082826;
    public static final int auth_endpoint_test = 2132082827;
    public static final int bottom_sheet_behavior = 2132082846;
    public static final int bottomsheet_action_expand_halfway = 2132082850;
    public static final int brand_image_content_description = 2132082853;
    public static final int brand_item_content_description = 2132082854;
    public static final int call_notification_answer_action = 2132082864;
    public static final int call_notification_answer_video_action = 2132082865;
    public static final int call_notification_decline_action = 2132082866;
    public static final int call_notification_hang_up_action = 2132082867;
    public static final int call_notification_incoming_text = 2132082868;
    public static final int call_notification_ongoing_text = 2132082869;
    public static final int call_notification_screening_text = 2132082870;
    /**
     * cancel_button and cancel_button_text are separate resources with separate IDs. Changing the
     * text of one leaves the other as it was.
     */
    public static final int cancel_button = 2132082872;
    public static final int cancel_button_text = 2132082873;
    public static final int cast_ad_label = 2132082874;
    public static final int cast_casting_to_device = 2132082875;
    public static final int cast_closed_captions = 2132082877;
    public static final int cast_closed_captions_unavailable = 2132082878;
    public static final int cast_connecting_to_device = 2132082879;
    public static final int cast_device_chooser_searching_for_devices = 2132082880;
    public static final int cast_device_chooser_title = 2132082881;
    public static final int cast_disconnect = 2132082882;
    public static final int cast_dynamic_group_name_format = 2132082883;
    public static final int cast_expanded_controller_ad_image_description = 2132082884;
    public static final int cast_expanded_controller_ad_in_progress = 2132082885;
    public static final int cast_expanded_controller_background_image = 2132082886;
    public static final int cast_expanded_controller_live_head_description = 2132082887;
    public static final int cast_expanded_controller_live_stream_indicator = 2132082888;
    public static final int cast_expanded_controller_loading = 2132082889;
    public static final int cast_expanded_controller_skip_ad_label = 2132082890;
    public static final int cast_expanded_controller_skip_ad_text = 2132082891;
    public static final int cast_forward = 2132082892;
    public static final int cast_forward_10 = 2132082893;
    public static final int cast_forward_30 = 2132082894;
    public static final int cast_intro_overlay_button_text = 2132082895;
    public static final int cast_invalid_stream_duration_text = 2132082896;
    public static final int cast_invalid_stream_position_text = 2132082897;
    public static final int cast_live_label = 2132082898;
    public static final int cast_mute = 2132082899;
    public static final int cast_notification_connected_message = 2132082901;
    public static final int cast_notification_connecting_message = 2132082902;
    public static final int cast_notification_default_channel_name = 2132082903;
    public static final int cast_notification_disconnect = 2132082904;
    public static final int cast_pause = 2132082905;
    public static final int cast_play = 2132082906;
    public static final int cast_rewind = 2132082907;
    public static final int cast_rewind_10 = 2132082908;
    public static final int cast_rewind_30 = 2132082909;
    public static final int cast_seek_bar = 2132082910;
    public static final int cast_skip_next = 2132082911;
    public static final int cast_skip_prev = 2132082912;
    public static final int cast_stop = 2132082913;
    public static final int cast_stop_live_stream = 2132082914;
    public static final int cast_tracks_chooser_dialog_audio = 2132082915;
    public static final int cast_tracks_chooser_dialog_cancel = 2132082916;
    public static final int cast_tracks_chooser_dialog_closed_captions = 2132082917;
    public static final int cast_tracks_chooser_dialog_default_track_name = 2132082918;
    public static final int cast_tracks_chooser_dialog_none = 2132082919;
    public static final int cast_tracks_chooser_dialog_ok = 2132082920;
    public static final int cast_tracks_chooser_dialog_subtitles = 2132082921;
    public static final int cast_unmute = 2132082922;
    public static final int cast_zero_devices_found = 2132082923;
    public static final int cast_zero_devices_learn_more_description = 2132082924;
    /**
     * These category names are resource IDs for labels only. No toggle state is kept in this
     * class.
     */
    public static final int category_illy_toggles = 2132082925;
    public static final int category_new_player_toggles = 2132082926;
    public static final int category_platform_toggles = 2132082927;
    public static final int category_player_toggles = 2132082928;
    public static final int character_counter_content_description = 2132082933;
    public static final int character_counter_overflowed_content_description = 2132082934;
    public static final int character_counter_pattern = 2132082935;
    public static final int clear_text_end_icon_content_description = 2132082946;
    /**
     * Debug and prod variants are separate resources here too. Code chooses between them by field
     * name, not by any value in this class.
     */
    public static final int clearing_house_api_key_debug = 2132082947;
    public static final int clearing_house_api_key_prod = 2132082948;
    public static final int clearing_house_endpoint_debug = 2132082949;
    public static final int clearing_house_endpoint_prod = 2132082950;
    public static final int clip_item_content_description = 2132082951;
    public static final int close = 2132082952;
    public static final int close_drawer = 2132082957;
    public static final int close_sheet = 2132082958;
    public static final int common_google_play_services_enable_button = 2132082993;
    public static final int common_google_play_services_enable_text = 2132082994;
    public static final int common_google_play_services_enable_title = 2132082995;
    public static final int common_google_play_services_install_button = 2132082996;
    public static final int common_google_play_services_install_text = 2132082997;
    public static final int common_google_play_services_install_title = 2132082998;
    public static final int common_google_play_services_notification_channel_name = 2132082999;
    public static final int common_google_play_services_notification_ticker = 2132083000;
    public static final int common_google_play_services_unknown_issue = 2132083001;
    public static final int common_google_play_services_unsupported_text = 2132083002;
    public static final int common_google_play_services_update_button = 2132083003;
    public static final int common_google_play_services_update_text = 2132083004;
    public static final int common_google_play_services_update_title = 2132083005;
    public static final int common_google_play_services_updating_text = 2132083006;
    public static final int common_google_play_services_wear_update_text = 2132083007;
    public static final int common_open_on_phone = 2132083008;
    public static final int common_signin_button_text = 2132083009;
    public static final int common_signin_button_text_long = 2132083010;
    public static final int compilation_item_art_logo_content_description = 2132083011;
    public static final int compilation_item_clean_content_description = 2132083012;
    public static final int compilation_item_content_description = 2132083013;
    public static final int compilation_item_metadata_content_description = 2132083014;
    /**
     * The four config_api variants sit on consecutive IDs, 2132083016 to 2132083019, only because
     * their names sort together. Code should still refer to each by name.
     */
    public static final int config_api_dev = 2132083016;
    public static final int config_api_prod = 2132083017;
    public static final int config_api_stage = 2132083018;
    public static final int config_api_test = 2132083019;
    public static final int copy = 2132083038;
    public static final int copy_toast_msg = 2132083039;
    /**
     * Deeplink hosts, paths and schemes are separate resources. A link is matched or built from
     * the strings these IDs resolve to, so each part can change without touching the others.
     */
    public static final int deeplink_host_joyn = 2132083044;
    public static final int deeplink_host_prosieben = 2132083045;
    public static final int deeplink_host_prosieben_beta = 2132083046;
    public static final int deeplink_path_asset = 2132083047;
    public static final int deeplink_path_compilation = 2132083048;
    public static final int deeplink_path_live = 2132083049;
    public static final int deeplink_path_live_tv = 2132083050;
    public static final int deeplink_path_pelvetec = 2132083051;
    public static final int deeplink_path_movie = 2132083052;
    public static final int deeplink_path_movies_sub_home = 2132083053;
    public static final int deeplink_path_page = 2132083054;
    public static final int deeplink_path_play = 2132083055;
    public static final int deeplink_path_search = 2132083056;
    public static final int deeplink_path_series = 2132083057;
    public static final int deeplink_path_series_sub_home = 2132083058;
    public static final int deeplink_path_sport_sub_home = 2132083059;
    public static final int deeplink_path_watch_assistant = 2132083060;
    public static final int deeplink_path_web = 2132083061;
    public static final int deeplink_scheme_https = 2132083062;
    public static final int deeplink_scheme_joyn = 2132083063;
    public static final int default_error_message = 2132083064;
    /**
     * The next value jumps from 2132083066 to 2132083336. Gaps of any size occur, so a numeric
     * range check cannot tell whether an int is one of these IDs.
     */
    public static final int default_popup_window_title = 2132083066;
    public static final int details_icon_image = 2132083336;
    public static final int dropdown_menu = 2132083345;
    public static final int episode_item_art_logo_content_description = 2132083359;
    public static final int episode_item_content_description = 2132083360;
    public static final int episode_item_content_description_new = 2132083361;
    public static final int episode_name_format = 2132083362;
    public static final int episode_name_format_no_title = 2132083363;
    public static final int episode_title = 2132083366;
    public static final int episodes_item_content_description = 2132083368;
    public static final int error_button_back_to_registration = 2132083370;
    public static final int error_button_login = 2132083371;
    public static final int error_fetching_user_profile_desc = 2132083373;
    public static final int error_fetching_user_profile_title = 2132083374;
    public static final int error_generic_registration_message = 2132083375;
    public static final int error_generic_registration_title = 2132083376;
    public static final int error_icon_content_description = 2132083377;
    public static final int error_retry_fetching_user_profile_button_text = 2132083392;
    public static final int error_user_already_exists = 2132083394;
    public static final int error_user_not_logged_in_desc = 2132083395;
    public static final int error_user_not_logged_in_title = 2132083396;
    /**
     * These names keep their uppercase suffixes as declared. Code that looks one up by name, for
     * example with Resources.getIdentifier, must match the exact case.
     */
    public static final int et_js_AOS_PROD = 2132083401;
    public static final int et_js_AOS_QA = 2132083402;
    public static final int et_js_ATV_PROD = 2132083403;
    public static final int et_js_ATV_QA = 2132083404;
    public static final int et_js_FTV_PROD = 2132083405;
    public static final int et_js_FTV_QA = 2132083406;
    public static final int exo_controls_cc_disabled_description = 2132083417;
    public static final int exo_controls_cc_enabled_description = 2132083418;
    public static final int exo_controls_custom_playback_speed = 2132083419;
    public static final int exo_controls_fastforward_description = 2132083420;
    public static final int exo_controls_fullscreen_enter_description = 2132083421;
    public static final int exo_controls_fullscreen_exit_description = 2132083422;
    public static final int exo_controls_hide = 2132083423;
    public static final int exo_controls_next_description = 2132083424;
    public static final int exo_controls_overflow_hide_description = 2132083425;
    public static final int exo_controls_overflow_show_description = 2132083426;
    public static final int exo_controls_pause_description = 2132083427;
    public static final int exo_controls_play_description = 2132083428;
    public static final int exo_controls_playback_speed = 2132083429;
    public static final int exo_controls_previous_description = 2132083430;
    public static final int exo_controls_repeat_all_description = 2132083431;
    public static final int exo_controls_repeat_off_description = 2132083432;
    public static final int exo_controls_repeat_one_description = 2132083433;
    public static final int exo_controls_rewind_description = 2132083434;
    public static final int exo_controls_seek_bar_description = 2132083435;
    public static final int exo_controls_settings_description = 2132083436;
    public static final int exo_controls_show = 2132083437;
    public static final int exo_controls_shuffle_off_description = 2132083438;
    public static final int exo_controls_shuffle_on_description = 2132083439;
    public static final int exo_controls_stop_description = 2132083440;
    public static final int exo_controls_time_placeholder = 2132083441;
    public static final int exo_controls_vr_description = 2132083442;
    public static final int exo_download_completed = 2132083443;
    public static final int exo_download_description = 2132083444;
    public static final int exo_download_downloading = 2132083445;
    public static final int exo_download_failed = 2132083446;
    public static final int exo_download_notification_channel_name = 2132083447;
    public static final int exo_download_paused = 2132083448;
    public static final int exo_download_paused_for_network = 2132083449;
    public static final int exo_download_paused_for_wifi = 2132083450;
    public static final int exo_download_removing = 2132083451;
    public static final int exo_item_list = 2132083503;
    public static final int exo_track_bitrate = 2132083507;
    public static final int exo_track_mono = 2132083508;
    public static final int exo_track_resolution = 2132083509;
    public static final int exo_track_role_alternate = 2132083510;
    public static final int exo_track_role_closed_captions = 2132083511;
    public static final int exo_track_role_commentary = 2132083512;
    public static final int exo_track_role_supplementary = 2132083513;
    public static final int exo_track_selection_auto = 2132083514;
    public static final int exo_track_selection_none = 2132083515;
    public static final int exo_track_selection_title_audio = 2132083516;
    public static final int exo_track_selection_title_text = 2132083517;
    public static final int exo_track_selection_title_video = 2132083518;
    public static final int exo_track_stereo = 2132083519;
    public static final int exo_track_surround = 2132083520;
    public static final int exo_track_surround_5_point_1 = 2132083521;
    public static final int exo_track_surround_7_point_1 = 2132083522;
    public static final int exo_track_unknown = 2132083523;
    public static final int expand_button_title = 2132083524;
    public static final int exposed_dropdown_menu_content_description = 2132083525;
    public static final int fab_transformation_scrim_behavior = 2132083527;
    public static final int fab_transformation_sheet_behavior = 2132083528;
    public static final int fallback_menu_item_copy_link = 2132083530;
    public static final int fallback_menu_item_open_in_browser = 2132083531;
    public static final int fallback_menu_item_share_link = 2132083532;
    public static final int featured_item_content_description = 2132083570;
    public static final int forgot_password_back_button_content_description = 2132083580;
    public static final int fsk_too_young_cancel_button = 2132083601;
    public static final int fsk_too_young_footer_tv = 2132083602;
    public static final int fsk_too_young_message_mobile = 2132083603;
    public static final int fsk_too_young_message_tv = 2132083604;
    public static final int fsk_too_young_ok_button = 2132083605;
    public static final int fsk_too_young_settings_button = 2132083606;
    public static final int fsk_too_young_title = 2132083607;
    public static final int gcm_fallback_notification_channel_label = 2132083610;
    public static final int general_empty_msg = 2132083622;
    public static final int general_error_msg = 2132083623;
    public static final int general_error_retry = 2132083624;
    public static final int general_error_title = 2132083625;
    public static final int general_snackbar_error_message = 2132083627;
    public static final int general_snackbar_error_retry = 2132083628;
    public static final int hd_quality = 2132083643;
    public static final int hero_artlogo_content_description = 2132083648;
    public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
    public static final int icon_content_description = 2132083763;
    public static final int in_progress = 2132083844;
    public static final int indeterminate = 2132083846;
    public static final int internet_snackbar_error_message = 2132083936;
    public static final int item_view_role_description = 2132083937;
    public static final int joyn_product_placement = 2132083954;
    public static final int lb_control_display_fast_forward_multiplier = 2132083975;
    public static final int lb_control_display_rewind_multiplier = 2132083976;
    public static final int lb_guidedaction_continue_title = 2132083977;
    public static final int lb_guidedaction_finish_title = 2132083978;
    public static final int lb_media_player_error = 2132083979;
    public static final int lb_navigation_menu_contentDescription = 2132083980;
    public static final int lb_onboarding_accessibility_next = 2132083981;
    public static final int lb_onboarding_get_started = 2132083982;
    public static final int lb_playback_controls_closed_captioning_disable = 2132083983;
    public static final int lb_playback_controls_closed_captioning_enable = 2132083984;
    public static final int lb_playback_controls_fast_forward = 2132083985;
    public static final int lb_playback_controls_fast_forward_multiplier = 2132083986;
    public static final int lb_playback_controls_hidden = 2132083987;
    public static final int lb_playback_controls_high_quality_disable = 2132083988;
    public static final int lb_playback_controls_high_quality_enable = 2132083989;
    public static final int lb_playback_controls_more_actions = 2132083990;
    public static final int lb_playback_controls_pause = 2132083991;
    public static final int lb_playback_controls_picture_in_picture = 2132083992;
    public static final int lb_playback_controls_play = 2132083993;
    public static final int lb_playback_controls_repeat_all = 2132083994;
    public static final int lb_playback_controls_repeat_none = 2132083995;
    public static final int lb_playback_controls_repeat_one = 2132083996;
    public static final int lb_playback_controls_rewind = 2132083997;
    public static final int lb_playback_controls_rewind_multiplier = 2132083998;
    public static final int lb_playback_controls_shown = 2132083999;
    public static final int lb_playback_controls_shuffle_disable = 2132084000;
    public static final int lb_playback_controls_shuffle_enable = 2132084001;
    public static final int lb_playback_controls_skip_next = 2132084002;
    public static final int lb_playback_controls_skip_previous = 2132084003;
    public static final int lb_playback_controls_thumb_down = 2132084004;
    public static final int lb_playback_controls_thumb_down_outline = 2132084005;
    public static final int lb_playback_controls_thumb_up = 2132084006;
    public static final int lb_playback_controls_thumb_up_outline = 2132084007;
    public static final int lb_playback_time_separator = 2132084008;
    public static final int lb_search_bar_hint = 2132084009;
    public static final int lb_search_bar_hint_speech = 2132084010;
    public static final int lb_search_bar_hint_with_title = 2132084011;
    public static final int lb_search_bar_hint_with_title_speech = 2132084012;
    /**
     * Another large gap, from 2132084012 to 2132086702. The same warning against numeric
     * arithmetic on IDs applies.
     */
    public static final int live_item_content_description = 2132086702;
    public static final int live_player_epg_list_button = 2132086704;
    public static final int live_tag = 2132086708;
    public static final int login_error_service_is_down = 2132086711;
    public static final int login_error_service_is_down_title = 2132086712;
    public static final int login_with_amazon_content_description = 2132086717;
    public static final int m3_ref_typeface_brand_medium = 2132086720;
    public static final int m3_ref_typeface_brand_regular = 2132086721;
    public static final int m3_ref_typeface_plain_medium = 2132086722;
    public static final int m3_ref_typeface_plain_regular = 2132086723;
    public static final int m3_sys_motion_easing_emphasized = 2132086724;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132086725;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132086726;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132086727;
    public static final int m3_sys_motion_easing_legacy = 2132086728;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132086729;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132086730;
    public static final int m3_sys_motion_easing_linear = 2132086731;
    public static final int m3_sys_motion_easing_standard = 2132086732;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132086733;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132086734;
    public static final int material_clock_display_divider = 2132086791;
    public static final int material_clock_toggle_content_description = 2132086792;
    public static final int material_hour_selection = 2132086794;
    public static final int material_hour_suffix = 2132086795;
    public static final int material_minute_selection = 2132086796;
    public static final int material_minute_suffix = 2132086797;
    public static final int material_motion_easing_accelerated = 2132086798;
    public static final int material_motion_easing_decelerated = 2132086799;
    public static final int material_motion_easing_emphasized = 2132086800;
    public static final int material_motion_easing_linear = 2132086801;
    public static final int material_motion_easing_standard = 2132086802;
    public static final int material_slider_range_end = 2132086803;
    public static final int material_slider_range_start = 2132086804;
    public static final int material_timepicker_am = 2132086806;
    public static final int material_timepicker_clock_mode_description = 2132086807;
    public static final int material_timepicker_hour = 2132086808;
    public static final int material_timepicker_minute = 2132086809;
    public static final int material_timepicker_pm = 2132086810;
    public static final int material_timepicker_select_time = 2132086811;
    public static final int material_timepicker_text_input_mode_description = 2132086812;
    public static final int media_notification_channel_name = 2132086819;
    public static final int pelvetec_details_epg_item_metadata_content_description = 2132086821;
    public static final int mobile_data_error_msg = 2132086831;
    public static final int mobile_data_error_title = 2132086832;
    public static final int movie_item_art_logo_content_description = 2132086837;
    public static final int movie_item_clean_content_description = 2132086838;
    public static final int movie_item_content_description = 2132086839;
    public static final int movie_item_metadata_content_description = 2132086840;
    public static final int movie_resume_item_content_description = 2132086841;
    public static final int movie_resume_item_content_description_new = 2132086842;
    public static final int mr_button_content_description = 2132086844;
    public static final int mr_cast_button_connected = 2132086845;
    public static final int mr_cast_button_connecting = 2132086846;
    public static final int mr_cast_button_disconnected = 2132086847;
    public static final int mr_cast_dialog_title_view_placeholder = 2132086848;
    public static final int mr_chooser_searching = 2132086850;
    public static final int mr_chooser_title = 2132086851;
    public static final int mr_controller_album_art = 2132086860;
    public static final int mr_controller_casting_screen = 2132086861;
    public static final int mr_controller_close_description = 2132086862;
    public static final int mr_controller_collapse_group = 2132086863;
    public static final int mr_controller_disconnect = 2132086864;
    public static final int mr_controller_expand_group = 2132086865;
    public static final int mr_controller_no_info_available = 2132086866;
    public static final int mr_controller_no_media_selected = 2132086867;
    public static final int mr_controller_pause = 2132086868;
    public static final int mr_controller_play = 2132086869;
    public static final int mr_controller_stop = 2132086870;
    public static final int mr_controller_stop_casting = 2132086871;
    public static final int mr_controller_volume_slider = 2132086872;
    public static final int mr_dialog_default_group_name = 2132086873;
    public static final int mr_dialog_groupable_header = 2132086874;
    public static final int mr_dialog_transferable_header = 2132086875;
    public static final int mr_system_route_name = 2132086876;
    public static final int mr_user_route_category_name = 2132086877;
    public static final int mtrl_badge_numberless_content_description = 2132086885;
    public static final int mtrl_chip_close_icon_content_description = 2132086897;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132086898;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132086899;
    public static final int mtrl_picker_a11y_next_month = 2132086900;
    public static final int mtrl_picker_a11y_prev_month = 2132086901;
    public static final int mtrl_picker_announce_current_selection = 2132086903;
    public static final int mtrl_picker_cancel = 2132086905;
    public static final int mtrl_picker_confirm = 2132086906;
    public static final int mtrl_picker_date_header_selected = 2132086907;
    public static final int mtrl_picker_date_header_title = 2132086908;
    public static final int mtrl_picker_date_header_unselected = 2132086909;
    public static final int mtrl_picker_day_of_week_column_header = 2132086910;
    public static final int mtrl_picker_invalid_format = 2132086912;
    public static final int mtrl_picker_invalid_format_example = 2132086913;
    public static final int mtrl_picker_invalid_format_use = 2132086914;
    public static final int mtrl_picker_invalid_range = 2132086915;
    public static final int mtrl_picker_navigate_to_year_description = 2132086917;
    public static final int mtrl_picker_out_of_range = 2132086918;
    public static final int mtrl_picker_range_header_only_end_selected = 2132086919;
    public static final int mtrl_picker_range_header_only_start_selected = 2132086920;
    public static final int mtrl_picker_range_header_selected = 2132086921;
    public static final int mtrl_picker_range_header_title = 2132086922;
    public static final int mtrl_picker_range_header_unselected = 2132086923;
    public static final int mtrl_picker_save = 2132086924;
    public static final int mtrl_picker_text_input_date_hint = 2132086926;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132086927;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132086928;
    public static final int mtrl_picker_text_input_day_abbr = 2132086929;
    public static final int mtrl_picker_text_input_month_abbr = 2132086930;
    public static final int mtrl_picker_text_input_year_abbr = 2132086931;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132086933;
    public static final int mtrl_picker_toggle_to_day_selection = 2132086934;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132086935;
    public static final int mtrl_picker_toggle_to_year_selection = 2132086936;
    public static final int mtrl_timepicker_confirm = 2132086946;
    public static final int multi_audio_overlay_audio_headline = 2132086947;
    public static final int multi_audio_overlay_subtitles_headline = 2132086948;
    public static final int native_body = 2132086954;
    public static final int native_headline = 2132086955;
    public static final int native_media_view = 2132086956;
    public static final int navigation_menu = 2132086958;
    public static final int nielsen_config_appname = 2132086977;
    public static final int no_internet_error_msg = 2132086984;
    public static final int no_internet_error_title = 2132086985;
    public static final int not_selected = 2132086989;
    public static final int not_set = 2132086990;
    public static final int off = 2132087014;
    public static final int offline_notification_text = 2132087015;
    public static final int offline_notification_title = 2132087016;
    public static final int offline_opt_in_confirm = 2132087017;
    public static final int offline_opt_in_confirmation = 2132087018;
    public static final int offline_opt_in_decline = 2132087019;
    public static final int offline_opt_in_message = 2132087020;
    public static final int offline_opt_in_title = 2132087021;
    /**
     * ok_button_text and okay_button_text are distinct entries. Code that uses one does not see
     * edits made to the other.
     */
    public static final int ok_button_text = 2132087022;
    public static final int okay_button_text = 2132087023;
    public static final int on = 2132087024;
    public static final int orb_search_action = 2132087026;
    public static final int ota_error_cancel_button = 2132087027;
    public static final int ota_error_dialog_cancel_button = 2132087028;
    public static final int ota_error_dialog_message = 2132087029;
    public static final int ota_error_dialog_ok_button = 2132087030;
    public static final int ota_error_dialog_title = 2132087031;
    public static final int ota_error_message = 2132087032;
    public static final int ota_error_ok_button = 2132087033;
    public static final int ota_error_title = 2132087034;
    public static final int password_toggle_content_description = 2132087037;
    public static final int path_password_eye = 2132087038;
    public static final int path_password_eye_mask_strike_through = 2132087039;
    public static final int path_password_eye_mask_visible = 2132087040;
    public static final int path_password_strike_through = 2132087041;
    public static final int play_next_compilation_item = 2132087048;
    public static final int play_next_episode = 2132087049;
    /**
     * The player base URLs come in _int, _prod and _stage variants. This differs from the _dev,
     * _prod, _stage and _test sets above, so a shared environment switch needs a mapping for each
     * family.
     */
    public static final int player_concurrent_streaming_base_url_int = 2132087050;
    public static final int player_concurrent_streaming_base_url_prod = 2132087051;
    public static final int player_concurrent_streaming_base_url_stage = 2132087052;
    public static final int player_concurrent_streaming_service_base_url_int = 2132087053;
    public static final int player_concurrent_streaming_service_base_url_prod = 2132087054;
    public static final int player_concurrent_streaming_service_base_url_stage = 2132087055;
    public static final int player_entitlement_base_url_int = 2132087060;
    public static final int player_entitlement_base_url_prod = 2132087061;
    public static final int player_entitlement_base_url_stage = 2132087062;
    public static final int player_error_concurrent_stream_limit_reached = 2132087063;
    public static final int player_error_costumer_service_button = 2132087064;
    public static final int player_error_default_message = 2132087065;
    public static final int player_error_default_retry_button = 2132087066;
    public static final int player_error_default_title = 2132087067;
    public static final int player_error_epg_list_button = 2132087068;
    public static final int player_error_ok_button = 2132087069;
    public static final int player_event_collector_base_url_int = 2132087070;
    public static final int player_event_collector_base_url_prod = 2132087071;
    public static final int player_event_collector_base_url_stage = 2132087072;
    public static final int player_heartbeat_base_url_int = 2132087073;
    public static final int player_heartbeat_base_url_prod = 2132087074;
    public static final int player_heartbeat_base_url_stage = 2132087075;
    public static final int player_init_timeout_error_subtitle = 2132087080;
    public static final int player_init_timeout_error_title = 2132087081;
    public static final int player_playback_api_base_url_int = 2132087082;
    public static final int player_playback_api_base_url_prod = 2132087083;
    public static final int player_playback_api_base_url_stage = 2132087084;
    public static final int player_somequery_base_url_int = 2132087088;
    public static final int player_somequery_base_url_prod = 2132087089;
    public static final int player_somequery_base_url_stage = 2132087090;
    public static final int preference_copied = 2132087096;
    public static final int purchase_verification_button_text = 2132087148;
    public static final int purchase_verification_failed_amazon_message = 2132087149;
    public static final int purchase_verification_failed_google_message = 2132087150;
    public static final int purchase_verification_failed_huawei_message = 2132087151;
    public static final int purchase_verification_failed_title = 2132087152;
    public static final int purchase_verification_pending_google_message = 2132087153;
    public static final int purchase_verification_pending_title = 2132087154;
    public static final int radio_mini_player_play_button_content_description = 2132087158;
    public static final int radio_mini_player_restart_button_content_description = 2132087159;
    public static final int radio_mini_player_stop_button_content_description = 2132087160;
    public static final int range_end = 2132087165;
    public static final int range_start = 2132087166;
    public static final int reminder_alarm_cancel_success = 2132087198;
    public static final int reminder_alarm_setup_in_x_min = 2132087199;
    public static final int reminder_alarm_setup_soon = 2132087200;
    /**
     * This is the ID of the resource, not a channel ID itself. Resolve it with getString before
     * passing the result to a notification API that expects a channel ID string.
     */
    public static final int reminder_channel_id = 2132087202;
    public static final int reminder_channel_name = 2132087203;
    public static final int reminder_enable_push_notifications_to_setup_reminders = 2132087204;
    public static final int reminder_program_starts_in_x_min = 2132087205;
    public static final int reminder_program_starts_soon = 2132087206;
    public static final int rvod_error_free_trial_button = 2132087210;
    public static final int rvod_error_login_button = 2132087211;
    public static final int rvod_error_registration_button = 2132087213;
    public static final int s1 = 2132087215;
    public static final int s2 = 2132087216;
    public static final int s3 = 2132087217;
    public static final int s4 = 2132087218;
    public static final int s5 = 2132087219;
    public static final int s6 = 2132087220;
    public static final int s7 = 2132087221;
    public static final int search_menu_title = 2132087234;
    public static final int selected = 2132087245;
    public static final int series_item_art_logo_content_description = 2132087258;
    public static final int series_item_clean_content_description = 2132087259;
    public static final int series_item_content_description = 2132087260;
    public static final int series_item_metadata_content_description = 2132087261;
    /**
     * There is one resource per country suffix, _at and _de. The caller chooses which field to
     * read.
     */
    public static final int set_pin_url_at = 2132087263;
    public static final int set_pin_url_de = 2132087264;
    public static final int setting_austria_header_title = 2132087265;
    /**
     * Settings key and title are separate resources. The key's text, not this int, is what a
     * preference store would use as a lookup key.
     */
    public static final int setting_joyn_qa_environment_key = 2132087266;
    public static final int setting_joyn_qa_environment_title = 2132087267;
    public static final int setting_joynqa_tenant_title = 2132087268;
    public static final int setting_pre_prod_environment_key = 2132087269;
    public static final int setting_pre_prod_environment_title = 2132087270;
    public static final int skip = 2132087325;
    public static final int slow_internet_connection = 2132087328;
    public static final int slow_internet_error_title = 2132087329;
    public static final int status_bar_notification_info_overflow = 2132087357;
    public static final int streaming_on_mobile_data_plan = 2132087526;
    public static final int summary_collapsed_preference_list = 2132087535;
    public static final int switch_role = 2132087548;
    public static final int tab = 2132087549;
    public static final int template_percent = 2132087557;
    /**
     * The toggle_ entries are string resources named after feature switches. This class holds only
     * their IDs and does not decide whether a switch is on.
     */
    public static final int toggle_ad_cooldown_disable = 2132087572;
    public static final int toggle_disable_internal_player_audio_focus_handling = 2132087573;
    public static final int toggle_enable_a_b_test_interceptor = 2132087574;
    public static final int toggle_enable_agof_new_player_atv = 2132087575;
    public static final int toggle_enable_amazon_iap_testing = 2132087576;
    public static final int toggle_enable_audio_and_subtitles = 2132087577;
    public static final int toggle_enable_avod_movies_new_player_atv = 2132087578;
    public static final int toggle_enable_cmp_atv = 2132087579;
    public static final int toggle_enable_current_position_atv = 2132087580;
    public static final int toggle_enable_dexit_alsalor_points_atv = 2132087581;
    public static final int toggle_enable_dynamic_player_on_home = 2132087582;
    public static final int toggle_enable_force_authentication_firetv = 2132087583;
    public static final int toggle_enable_format_compilation_details_atv = 2132087584;
    public static final int toggle_enable_format_movie_details_atv = 2132087585;
    public static final int toggle_enable_google_live_lane_update_atv = 2132087586;
    public static final int toggle_enable_hbbtv_for_philips_devices_atv = 2132087587;
    public static final int toggle_enable_hbbtv_for_sony_devices_atv = 2132087588;
    public static final int toggle_enable_hero_lane_polling_atv = 2132087589;
    public static final int toggle_enable_illy_aos = 2132087590;
    public static final int toggle_enable_leak_canary = 2132087591;
    public static final int toggle_enable_live_tv_atv = 2132087592;
    public static final int toggle_enable_new_hero_lane = 2132087593;
    public static final int toggle_enable_new_player_atv = 2132087594;
    public static final int toggle_enable_new_trial_period = 2132087595;
    public static final int toggle_enable_nielsen_new_player_atv = 2132087596;
    public static final int toggle_enable_on_demand_channels_atv = 2132087597;
    public static final int toggle_enable_playlist_lane_polling_atv = 2132087598;
    public static final int toggle_enable_product_placement_marker = 2132087599;
    public static final int toggle_enable_public_value_channels_for_austria = 2132087600;
    public static final int toggle_enable_remaining_vod_new_player_atv = 2132087601;
    public static final int toggle_enable_send_localization_flag = 2132087602;
    public static final int toggle_enable_subscription_for_austria = 2132087603;
    public static final int toggle_enable_svod_movies_new_player_atv = 2132087604;
    public static final int toggle_enable_vod_new_player_atv = 2132087605;
    public static final int toggle_enable_watch_next_reco_for_tv = 2132087606;
    public static final int toggle_force_enable_conviva = 2132087607;
    public static final int toggle_hard_code_product_placement_property_in_every_video = 2132087608;
    public static final int toggle_large_navigation_hide_delay = 2132087609;
    public static final int toggle_resend_confirmation_enabled = 2132087610;
    public static final int toggle_show_new_player_debug_marker = 2132087611;
    public static final int toggle_skip_payment_verification = 2132087612;
    public static final int toggle_start_from_beginning_enable = 2132087613;
    public static final int toggle_title_hd_pack_enabled = 2132087614;
    public static final int toggle_use_config_translations = 2132087615;
    public static final int toggle_use_fallback_translations = 2132087616;
    public static final int toggle_vod_next_episode_subscription_require = 2132087617;
    public static final int tooltip_description = 2132087618;
    public static final int tooltip_label = 2132087619;
    public static final int tracking_endpoint_dev = 2132087623;
    public static final int tracking_endpoint_prod = 2132087624;
    public static final int tracking_endpoint_stage = 2132087625;
    public static final int tracking_endpoint_test = 2132087626;
    public static final int translations_api_dev = 2132087628;
    public static final int translations_api_prod = 2132087629;
    public static final int translations_api_stage = 2132087630;
    public static final int translations_api_test = 2132087631;
    public static final int understood = 2132087633;
    public static final int up_next_episode_identifier = 2132087635;
    public static final int up_next_hide_overlay = 2132087636;
    public static final int up_next_play_now = 2132087637;
    public static final int up_next_starts_in = 2132087638;
    public static final int user_already_plus_error_button_text = 2132087723;
    public static final int user_already_plus_error_message = 2132087724;
    public static final int user_already_plus_error_title = 2132087725;
    /**
     * v7_preference_off and v7_preference_on are separate entries from off and on above. They have
     * different IDs, and their texts can differ.
     */
    public static final int v7_preference_off = 2132087726;
    public static final int v7_preference_on = 2132087727;

    /**
     * Private and empty so the holder is never instantiated. All access goes through the static
     * fields.
     */
    private R$string() {
    }
}
