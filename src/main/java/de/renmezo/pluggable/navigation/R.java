package de.renmezo.pluggable.navigation;

public final class R {
    private R() {}

    public static final class string {
        public static final int abc_action_bar_home_description = 2132082700;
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
        public static final int abc_toolbar_collapse_description = 2132082726;
        public static final int activate_mobile_data = 2132082733;
        public static final int agof_fallback_live = 2132082791;
        public static final int agof_fallback_vod = 2132082792;
        public static final int amazon_account_merge_error_msg = 2132082794;
        public static final int amazon_account_merge_error_title = 2132082795;
        public static final int androidx_startup = 2132082800;
        public static final int api_gateway_key = 2132082809;
        public static final int app_name = 2132082810;
        public static final int appbar_scrolling_view_behavior = 2132082811;
        public static final int auth_endpoint_dev = 2132082824;
        public static final int auth_endpoint_prod = 2132082825;
        public static final int auth_endpoint_stage = 2132082826;
        public static final int auth_endpoint_test = 2132082827;
        public static final int bottom_sheet_behavior = 2132082846;
        public static final int bottomsheet_action_expand_halfway = 2132082850;
        public static final int brand_image_content_description = 2132082853;
        public static final int brand_item_content_description = 2132082854;
        public static final int cancel_button = 2132082872;
        public static final int cancel_button_text = 2132082873;
        public static final int category_illy_toggles = 2132082925;
        public static final int category_new_player_toggles = 2132082926;
        public static final int category_platform_toggles = 2132082927;
        public static final int category_player_toggles = 2132082928;
        public static final int character_counter_content_description = 2132082933;
        public static final int character_counter_overflowed_content_description = 2132082934;
        public static final int character_counter_pattern = 2132082935;
        public static final int clear_text_end_icon_content_description = 2132082946;
        public static final int clearing_house_api_key_debug = 2132082947;
        public static final int clearing_house_api_key_prod = 2132082948;
        public static final int clearing_house_endpoint_debug = 2132082949;
        public static final int clearing_house_endpoint_prod = 2132082950;
        public static final int clip_item_content_description = 2132082951;
        public static final int close = 2132082952;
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
        public static final int config_api_dev = 2132083016;
        public static final int config_api_prod = 2132083017;
        public static final int config_api_stage = 2132083018;
        public static final int config_api_test = 2132083019;
        public static final int copy = 2132083038;
        public static final int copy_toast_msg = 2132083039;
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
        public static final int details_icon_image = 2132083336;
        public static final int episode_item_art_logo_content_description = 2132083359;
        public static final int episode_item_content_description = 2132083360;
        public static final int episode_item_content_description_new = 2132083361;
        public static final int episode_name_format = 2132083362;
        public static final int episode_name_format_no_title = 2132083363;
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
        public static final int et_js_AOS_PROD = 2132083401;
        public static final int et_js_AOS_QA = 2132083402;
        public static final int et_js_ATV_PROD = 2132083403;
        public static final int et_js_ATV_QA = 2132083404;
        public static final int et_js_FTV_PROD = 2132083405;
        public static final int et_js_FTV_QA = 2132083406;
        public static final int expand_button_title = 2132083524;
        public static final int exposed_dropdown_menu_content_description = 2132083525;
        public static final int fab_transformation_scrim_behavior = 2132083527;
        public static final int fab_transformation_sheet_behavior = 2132083528;
        public static final int fallback_menu_item_copy_link = 2132083530;
        public static final int fallback_menu_item_open_in_browser = 2132083531;
        public static final int fallback_menu_item_share_link = 2132083532;
        public static final int featured_item_content_description = 2132083570;
        public static final int forgot_password_back_button_content_description = 2132083580;
        public static final int gcm_fallback_notification_channel_label = 2132083610;
        public static final int general_empty_msg = 2132083622;
        public static final int general_error_msg = 2132083623;
        public static final int general_error_retry = 2132083624;
        public static final int general_error_title = 2132083625;
        public static final int general_snackbar_error_message = 2132083627;
        public static final int general_snackbar_error_retry = 2132083628;
        public static final int has_custom_orientation = 2132083641;
        public static final int hd_quality = 2132083643;
        public static final int hero_artlogo_content_description = 2132083648;
        public static final int hide_bottom_nav = 2132083650;
        public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
        public static final int icon_content_description = 2132083763;
        public static final int internet_snackbar_error_message = 2132083936;
        public static final int item_view_role_description = 2132083937;
        public static final int live_item_content_description = 2132086702;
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
        public static final int pelvetec_details_epg_item_metadata_content_description = 2132086821;
        public static final int mobile_data_error_msg = 2132086831;
        public static final int mobile_data_error_title = 2132086832;
        public static final int movie_item_art_logo_content_description = 2132086837;
        public static final int movie_item_clean_content_description = 2132086838;
        public static final int movie_item_content_description = 2132086839;
        public static final int movie_item_metadata_content_description = 2132086840;
        public static final int movie_resume_item_content_description = 2132086841;
        public static final int movie_resume_item_content_description_new = 2132086842;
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
        public static final int native_body = 2132086954;
        public static final int native_headline = 2132086955;
        public static final int native_media_view = 2132086956;
        public static final int nielsen_config_appname = 2132086977;
        public static final int no_internet_error_msg = 2132086984;
        public static final int no_internet_error_title = 2132086985;
        public static final int not_set = 2132086990;
        public static final int offline_notification_text = 2132087015;
        public static final int offline_notification_title = 2132087016;
        public static final int offline_opt_in_confirm = 2132087017;
        public static final int offline_opt_in_confirmation = 2132087018;
        public static final int offline_opt_in_decline = 2132087019;
        public static final int offline_opt_in_message = 2132087020;
        public static final int offline_opt_in_title = 2132087021;
        public static final int ok_button_text = 2132087022;
        public static final int okay_button_text = 2132087023;
        public static final int password_toggle_content_description = 2132087037;
        public static final int path_password_eye = 2132087038;
        public static final int path_password_eye_mask_strike_through = 2132087039;
        public static final int path_password_eye_mask_visible = 2132087040;
        public static final int path_password_strike_through = 2132087041;
        public static final int player_init_timeout_error_subtitle = 2132087080;
        public static final int player_init_timeout_error_title = 2132087081;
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
        public static final int reminder_alarm_cancel_success = 2132087198;
        public static final int reminder_alarm_setup_in_x_min = 2132087199;
        public static final int reminder_alarm_setup_soon = 2132087200;
        public static final int reminder_channel_id = 2132087202;
        public static final int reminder_channel_name = 2132087203;
        public static final int reminder_enable_push_notifications_to_setup_reminders = 2132087204;
        public static final int reminder_program_starts_in_x_min = 2132087205;
        public static final int reminder_program_starts_soon = 2132087206;
        public static final int s1 = 2132087215;
        public static final int s2 = 2132087216;
        public static final int s3 = 2132087217;
        public static final int s4 = 2132087218;
        public static final int s5 = 2132087219;
        public static final int s6 = 2132087220;
        public static final int s7 = 2132087221;
        public static final int search_menu_title = 2132087234;
        public static final int series_item_art_logo_content_description = 2132087258;
        public static final int series_item_clean_content_description = 2132087259;
        public static final int series_item_content_description = 2132087260;
        public static final int series_item_metadata_content_description = 2132087261;
        public static final int set_pin_url_at = 2132087263;
        public static final int set_pin_url_de = 2132087264;
        public static final int setting_austria_header_title = 2132087265;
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
        public static final int tracking_endpoint_dev = 2132087623;
        public static final int tracking_endpoint_prod = 2132087624;
        public static final int tracking_endpoint_stage = 2132087625;
        public static final int tracking_endpoint_test = 2132087626;
        public static final int understood = 2132087633;
        public static final int user_already_plus_error_button_text = 2132087723;
        public static final int user_already_plus_error_message = 2132087724;
        public static final int user_already_plus_error_title = 2132087725;
        public static final int v7_preference_off = 2132087726;
        public static final int v7_preference_on = 2132087727;
        private string() {}
    }

    public static final class xml {
        public static final int feature_toggles_shared = 2132344833;
        public static final int ga_ad_services_config = 2132344835;
        public static final int image_share_filepaths = 2132344836;
        public static final int network_security_config = 2132344838;
        private xml() {}
    }

    /**
     * Holds the integer IDs of dimension resources for this package, for lookups such as
     * Resources.getDimension or getDimensionPixelSize. The class is final, has only static constants
     * and a private constructor, so it is never instantiated or extended.
     */
    public static final class dimen {
        /**
         * Every field is a static final int set to a literal, so Java inlines the value into each class
         * that reads it at compile time. Changing a number here without recompiling those classes leaves
         * them holding the old ID.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070002;

        public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;

        public static final int abc_action_bar_default_height_material = 0x7f070004;

        public static final int abc_action_bar_default_padding_end_material = 0x7f070005;

        public static final int abc_action_bar_default_padding_start_material = 0x7f070006;

        public static final int abc_action_bar_elevation_material = 0x7f070007;

        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;

        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;

        public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;

        public static final int abc_action_bar_stacked_max_height = 0x7f07000b;

        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;

        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;

        public static final int abc_action_button_min_height_material = 0x7f07000f;

        public static final int abc_action_button_min_width_material = 0x7f070010;

        public static final int abc_action_button_min_width_overflow_material = 0x7f070011;

        public static final int abc_alert_dialog_button_bar_height = 0x7f070012;

        public static final int abc_alert_dialog_button_dimen = 0x7f070013;

        public static final int abc_button_inset_horizontal_material = 0x7f070014;

        public static final int abc_button_inset_vertical_material = 0x7f070015;

        public static final int abc_button_padding_horizontal_material = 0x7f070016;

        public static final int abc_button_padding_vertical_material = 0x7f070017;

        public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;

        public static final int abc_config_prefDialogWidth = 0x7f070019;

        public static final int abc_control_corner_material = 0x7f07001a;

        public static final int abc_control_inset_material = 0x7f07001b;

        public static final int abc_control_padding_material = 0x7f07001c;

        public static final int abc_dialog_corner_radius_material = 0x7f07001d;

        public static final int abc_dialog_fixed_height_major = 0x7f07001e;

        public static final int abc_dialog_fixed_height_minor = 0x7f07001f;

        public static final int abc_dialog_fixed_width_major = 0x7f070020;

        public static final int abc_dialog_fixed_width_minor = 0x7f070021;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;

        public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;

        public static final int abc_dialog_min_width_major = 0x7f070024;

        public static final int abc_dialog_min_width_minor = 0x7f070025;

        public static final int abc_dialog_padding_material = 0x7f070026;

        public static final int abc_dialog_padding_top_material = 0x7f070027;

        public static final int abc_dialog_title_divider_material = 0x7f070028;

        public static final int abc_disabled_alpha_material_dark = 0x7f070029;

        public static final int abc_disabled_alpha_material_light = 0x7f07002a;

        public static final int abc_dropdownitem_icon_width = 0x7f07002b;

        public static final int abc_dropdownitem_text_padding_left = 0x7f07002c;

        public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;

        public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;

        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;

        public static final int abc_edit_text_inset_top_material = 0x7f070030;

        public static final int abc_floating_window_z = 0x7f070031;

        public static final int abc_list_item_height_large_material = 0x7f070032;

        public static final int abc_list_item_height_material = 0x7f070033;

        public static final int abc_list_item_height_small_material = 0x7f070034;

        public static final int abc_list_item_padding_horizontal_material = 0x7f070035;

        public static final int abc_panel_menu_list_width = 0x7f070036;

        public static final int abc_progress_bar_height_material = 0x7f070037;

        public static final int abc_search_view_preferred_height = 0x7f070038;

        public static final int abc_search_view_preferred_width = 0x7f070039;

        public static final int abc_seekbar_track_background_height_material = 0x7f07003a;

        public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;

        public static final int abc_select_dialog_padding_start_material = 0x7f07003c;

        public static final int abc_star_big = 0x7f07003d;

        public static final int abc_star_medium = 0x7f07003e;

        public static final int abc_star_small = 0x7f07003f;

        public static final int abc_switch_padding = 0x7f070040;

        public static final int abc_text_size_body_1_material = 0x7f070041;

        public static final int abc_text_size_body_2_material = 0x7f070042;

        public static final int abc_text_size_button_material = 0x7f070043;

        public static final int abc_text_size_caption_material = 0x7f070044;

        public static final int abc_text_size_display_1_material = 0x7f070045;

        public static final int abc_text_size_display_2_material = 0x7f070046;

        public static final int abc_text_size_display_3_material = 0x7f070047;

        public static final int abc_text_size_display_4_material = 0x7f070048;

        public static final int abc_text_size_headline_material = 0x7f070049;

        public static final int abc_text_size_large_material = 0x7f07004a;

        public static final int abc_text_size_medium_material = 0x7f07004b;

        public static final int abc_text_size_menu_header_material = 0x7f07004c;

        public static final int abc_text_size_menu_material = 0x7f07004d;

        public static final int abc_text_size_small_material = 0x7f07004e;

        public static final int abc_text_size_subhead_material = 0x7f07004f;

        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050;

        public static final int abc_text_size_title_material = 0x7f070051;

        public static final int abc_text_size_title_material_toolbar = 0x7f070052;

        /**
         * The IDs are not contiguous. 0x7f070052 above is followed by 0x7f07005a here, so code must
         * never reach a neighbouring resource by adding or subtracting one from an ID.
         */
        public static final int activity_horizontal_margin = 0x7f07005a;

        public static final int activity_vertical_margin = 0x7f07005b;

        public static final int appcompat_dialog_background_inset = 0x7f07006b;

        public static final int atv_asset_card_corner_radius = 0x7f070072;

        public static final int atv_asset_card_height = 0x7f070073;

        public static final int bottom_navigation_view_height = 0x7f070078;

        public static final int browser_actions_context_menu_max_width = 0x7f07007a;

        public static final int browser_actions_context_menu_min_padding = 0x7f07007b;

        public static final int cardview_compat_inset_shadow = 0x7f070080;

        public static final int cardview_default_elevation = 0x7f070081;

        public static final int cardview_default_radius = 0x7f070082;

        /**
         * This is a larger gap: 0x7f070082 above is followed by 0x7f0700e2. Values still rise in field
         * order, but no field's ID can be computed from its position in this list.
         */
        public static final int chromecast_mini_controller_height = 0x7f0700e2;

        public static final int clock_face_margin_start = 0x7f0700ed;

        public static final int compat_button_inset_horizontal_material = 0x7f07011b;

        public static final int compat_button_inset_vertical_material = 0x7f07011c;

        public static final int compat_button_padding_horizontal_material = 0x7f07011d;

        public static final int compat_button_padding_vertical_material = 0x7f07011e;

        public static final int compat_control_corner_material = 0x7f07011f;

        public static final int compat_notification_large_icon_max_height = 0x7f070120;

        public static final int compat_notification_large_icon_max_width = 0x7f070121;

        public static final int def_drawer_elevation = 0x7f070129;

        public static final int design_appbar_elevation = 0x7f07012a;

        public static final int design_bottom_navigation_active_item_max_width = 0x7f07012b;

        public static final int design_bottom_navigation_active_item_min_width = 0x7f07012c;

        public static final int design_bottom_navigation_active_text_size = 0x7f07012d;

        public static final int design_bottom_navigation_elevation = 0x7f07012e;

        public static final int design_bottom_navigation_height = 0x7f07012f;

        public static final int design_bottom_navigation_icon_size = 0x7f070130;

        public static final int design_bottom_navigation_item_max_width = 0x7f070131;

        public static final int design_bottom_navigation_item_min_width = 0x7f070132;

        public static final int design_bottom_navigation_label_padding = 0x7f070133;

        public static final int design_bottom_navigation_margin = 0x7f070134;

        public static final int design_bottom_navigation_shadow_height = 0x7f070135;

        public static final int design_bottom_navigation_text_size = 0x7f070136;

        public static final int design_bottom_sheet_elevation = 0x7f070137;

        public static final int design_bottom_sheet_modal_elevation = 0x7f070138;

        public static final int design_bottom_sheet_peek_height_min = 0x7f070139;

        public static final int design_fab_border_width = 0x7f07013a;

        public static final int design_fab_elevation = 0x7f07013b;

        public static final int design_fab_image_size = 0x7f07013c;

        public static final int design_fab_size_mini = 0x7f07013d;

        public static final int design_fab_size_normal = 0x7f07013e;

        public static final int design_fab_translation_z_hovered_focused = 0x7f07013f;

        public static final int design_fab_translation_z_pressed = 0x7f070140;

        public static final int design_navigation_elevation = 0x7f070141;

        public static final int design_navigation_icon_padding = 0x7f070142;

        public static final int design_navigation_icon_size = 0x7f070143;

        public static final int design_navigation_item_horizontal_padding = 0x7f070144;

        public static final int design_navigation_item_icon_padding = 0x7f070145;

        public static final int design_navigation_item_vertical_padding = 0x7f070146;

        public static final int design_navigation_max_width = 0x7f070147;

        public static final int design_navigation_padding_bottom = 0x7f070148;

        public static final int design_navigation_separator_vertical_padding = 0x7f070149;

        public static final int design_snackbar_action_inline_max_width = 0x7f07014a;

        public static final int design_snackbar_action_text_color_alpha = 0x7f07014b;

        public static final int design_snackbar_background_corner_radius = 0x7f07014c;

        public static final int design_snackbar_elevation = 0x7f07014d;

        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07014e;

        public static final int design_snackbar_max_width = 0x7f07014f;

        public static final int design_snackbar_min_width = 0x7f070150;

        public static final int design_snackbar_padding_horizontal = 0x7f070151;

        public static final int design_snackbar_padding_vertical = 0x7f070152;

        public static final int design_snackbar_padding_vertical_2lines = 0x7f070153;

        public static final int design_snackbar_text_size = 0x7f070154;

        public static final int design_tab_max_width = 0x7f070155;

        public static final int design_tab_scrollable_min_width = 0x7f070156;

        public static final int design_tab_text_size = 0x7f070157;

        public static final int design_tab_text_size_2line = 0x7f070158;

        public static final int design_textinput_caption_translate_y = 0x7f070159;

        public static final int dialog_inset_bottom = 0x7f07017b;

        public static final int dialog_inset_left = 0x7f07017c;

        public static final int dialog_inset_right = 0x7f07017d;

        public static final int dialog_inset_top = 0x7f07017e;

        public static final int disabled_alpha_material_dark = 0x7f070182;

        public static final int disabled_alpha_material_light = 0x7f070183;

        public static final int double_padding = 0x7f070195;

        public static final int error_content_margin = 0x7f0701a7;

        public static final int error_icon_size = 0x7f0701a8;

        public static final int error_view_button_left_margin = 0x7f0701ab;

        public static final int error_view_button_width = 0x7f0701ac;

        public static final int fastscroll_default_thickness = 0x7f0701fc;

        public static final int fastscroll_margin = 0x7f0701fd;

        public static final int fastscroll_minimum_range = 0x7f0701fe;

        public static final int foot_note_text_size = 0x7f07020a;

        public static final int half_padding = 0x7f070216;

        public static final int highlight_alpha_material_colored = 0x7f07021e;

        public static final int highlight_alpha_material_dark = 0x7f07021f;

        public static final int highlight_alpha_material_light = 0x7f070220;

        public static final int hint_alpha_material_dark = 0x7f070222;

        public static final int hint_alpha_material_light = 0x7f070223;

        public static final int hint_pressed_alpha_material_dark = 0x7f070224;

        public static final int hint_pressed_alpha_material_light = 0x7f070225;

        public static final int home_view_bottom_padding = 0x7f070226;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702b5;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0702b6;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0702b7;

        /**
         * The jump from 0x7f0702b7 above to 0x7f0703dc here is one more example of why code should not
         * treat these IDs as array indexes or ranges.
         */
        public static final int loading_indicator_size = 0x7f0703dc;

        public static final int loading_indicator_size_small = 0x7f0703dd;

        public static final int m3_alert_dialog_action_bottom_padding = 0x7f0703e3;

        public static final int m3_alert_dialog_action_top_padding = 0x7f0703e4;

        public static final int m3_alert_dialog_corner_size = 0x7f0703e5;

        public static final int m3_alert_dialog_elevation = 0x7f0703e6;

        public static final int m3_alert_dialog_icon_margin = 0x7f0703e7;

        public static final int m3_alert_dialog_icon_size = 0x7f0703e8;

        public static final int m3_alert_dialog_title_bottom_margin = 0x7f0703e9;

        public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0703ea;

        public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0703eb;

        public static final int m3_appbar_scrim_height_trigger = 0x7f0703ec;

        public static final int m3_appbar_scrim_height_trigger_large = 0x7f0703ed;

        public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0703ee;

        public static final int m3_appbar_size_compact = 0x7f0703ef;

        public static final int m3_appbar_size_large = 0x7f0703f0;

        public static final int m3_appbar_size_medium = 0x7f0703f1;

        public static final int m3_badge_horizontal_offset = 0x7f0703f9;

        public static final int m3_badge_vertical_offset = 0x7f0703fc;

        public static final int m3_badge_with_text_horizontal_offset = 0x7f0703fd;

        public static final int m3_badge_with_text_vertical_offset = 0x7f070400;

        public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070402;

        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070403;

        public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070404;

        public static final int m3_bottom_nav_item_padding_bottom = 0x7f070405;

        public static final int m3_bottom_nav_item_padding_top = 0x7f070406;

        public static final int m3_bottom_nav_min_height = 0x7f070407;

        public static final int m3_bottom_sheet_elevation = 0x7f070409;

        public static final int m3_bottom_sheet_modal_elevation = 0x7f07040a;

        public static final int m3_bottomappbar_fab_cradle_margin = 0x7f07040b;

        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07040c;

        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07040d;

        public static final int m3_btn_dialog_btn_min_width = 0x7f070411;

        public static final int m3_btn_dialog_btn_spacing = 0x7f070412;

        public static final int m3_btn_disabled_elevation = 0x7f070413;

        public static final int m3_btn_disabled_translation_z = 0x7f070414;

        public static final int m3_btn_elevated_btn_elevation = 0x7f070415;

        public static final int m3_btn_elevation = 0x7f070416;

        public static final int m3_btn_icon_btn_padding_left = 0x7f070417;

        public static final int m3_btn_icon_btn_padding_right = 0x7f070418;

        public static final int m3_btn_icon_only_default_padding = 0x7f070419;

        public static final int m3_btn_icon_only_default_size = 0x7f07041a;

        public static final int m3_btn_icon_only_icon_padding = 0x7f07041b;

        public static final int m3_btn_icon_only_min_width = 0x7f07041c;

        public static final int m3_btn_inset = 0x7f07041d;

        public static final int m3_btn_max_width = 0x7f07041e;

        public static final int m3_btn_padding_bottom = 0x7f07041f;

        public static final int m3_btn_padding_left = 0x7f070420;

        public static final int m3_btn_padding_right = 0x7f070421;

        public static final int m3_btn_padding_top = 0x7f070422;

        public static final int m3_btn_stroke_size = 0x7f070423;

        public static final int m3_btn_text_btn_icon_padding_left = 0x7f070424;

        public static final int m3_btn_text_btn_icon_padding_right = 0x7f070425;

        public static final int m3_btn_text_btn_padding_left = 0x7f070426;

        public static final int m3_btn_text_btn_padding_right = 0x7f070427;

        public static final int m3_btn_translation_z_base = 0x7f070428;

        public static final int m3_btn_translation_z_hovered = 0x7f070429;

        public static final int m3_card_dragged_z = 0x7f07042b;

        public static final int m3_card_elevated_dragged_z = 0x7f07042d;

        public static final int m3_card_elevated_elevation = 0x7f07042e;

        public static final int m3_card_elevated_hovered_z = 0x7f07042f;

        public static final int m3_card_elevation = 0x7f070430;

        public static final int m3_card_hovered_z = 0x7f070431;

        public static final int m3_card_stroke_width = 0x7f070432;

        public static final int m3_chip_checked_hovered_translation_z = 0x7f070439;

        public static final int m3_chip_corner_size = 0x7f07043a;

        public static final int m3_chip_disabled_translation_z = 0x7f07043b;

        public static final int m3_chip_dragged_translation_z = 0x7f07043c;

        public static final int m3_chip_elevated_elevation = 0x7f07043d;

        public static final int m3_chip_hovered_translation_z = 0x7f07043e;

        public static final int m3_chip_icon_size = 0x7f07043f;

        public static final int m3_datepicker_elevation = 0x7f0704ed;

        public static final int m3_divider_heavy_thickness = 0x7f0704ee;

        public static final int m3_extended_fab_bottom_padding = 0x7f0704ef;

        public static final int m3_extended_fab_end_padding = 0x7f0704f0;

        public static final int m3_extended_fab_icon_padding = 0x7f0704f1;

        public static final int m3_extended_fab_min_height = 0x7f0704f2;

        public static final int m3_extended_fab_start_padding = 0x7f0704f3;

        public static final int m3_extended_fab_top_padding = 0x7f0704f4;

        public static final int m3_fab_border_width = 0x7f0704f5;

        public static final int m3_fab_corner_size = 0x7f0704f6;

        public static final int m3_fab_translation_z_hovered_focused = 0x7f0704f7;

        public static final int m3_fab_translation_z_pressed = 0x7f0704f8;

        public static final int m3_large_fab_max_image_size = 0x7f0704f9;

        public static final int m3_large_fab_size = 0x7f0704fa;

        public static final int m3_menu_elevation = 0x7f0704fc;

        public static final int m3_navigation_drawer_layout_corner_size = 0x7f0704fd;

        public static final int m3_navigation_item_horizontal_padding = 0x7f0704ff;

        public static final int m3_navigation_item_icon_padding = 0x7f070500;

        public static final int m3_navigation_item_shape_inset_bottom = 0x7f070501;

        public static final int m3_navigation_item_shape_inset_end = 0x7f070502;

        public static final int m3_navigation_item_shape_inset_start = 0x7f070503;

        public static final int m3_navigation_item_shape_inset_top = 0x7f070504;

        public static final int m3_navigation_item_vertical_padding = 0x7f070505;

        public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f070506;

        public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070507;

        public static final int m3_navigation_rail_default_width = 0x7f070508;

        public static final int m3_navigation_rail_item_active_indicator_height = 0x7f07050b;

        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07050c;

        public static final int m3_navigation_rail_item_active_indicator_width = 0x7f07050d;

        public static final int m3_navigation_rail_item_min_height = 0x7f07050e;

        public static final int m3_navigation_rail_item_padding_bottom = 0x7f07050f;

        public static final int m3_navigation_rail_item_padding_top = 0x7f070511;

        public static final int m3_ripple_default_alpha = 0x7f070513;

        public static final int m3_ripple_focused_alpha = 0x7f070514;

        public static final int m3_ripple_hovered_alpha = 0x7f070515;

        public static final int m3_ripple_pressed_alpha = 0x7f070516;

        public static final int m3_ripple_selectable_pressed_alpha = 0x7f070517;

        public static final int m3_slider_thumb_elevation = 0x7f07052a;

        public static final int m3_snackbar_action_text_color_alpha = 0x7f07052d;

        public static final int m3_snackbar_margin = 0x7f07052e;

        public static final int m3_sys_elevation_level0 = 0x7f07052f;

        public static final int m3_sys_elevation_level1 = 0x7f070530;

        public static final int m3_sys_elevation_level2 = 0x7f070531;

        public static final int m3_sys_elevation_level3 = 0x7f070532;

        public static final int m3_sys_elevation_level4 = 0x7f070533;

        public static final int m3_sys_elevation_level5 = 0x7f070534;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070535;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070536;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070537;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070538;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070539;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07053a;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07053b;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07053c;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07053d;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f07053e;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f07053f;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070540;

        public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070541;

        public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070542;

        public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070543;

        public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f070544;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070545;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070546;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070547;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f070548;

        public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f070549;

        public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f07054a;

        public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f07054b;

        public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f07054c;

        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f07054d;

        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f07054e;

        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f07054f;

        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070550;

        public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070551;

        public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070552;

        public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070553;

        public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f070554;

        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070555;

        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070556;

        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070557;

        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f070558;

        public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070559;

        public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07055a;

        public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07055b;

        public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07055c;

        public static final int m3_timepicker_display_stroke_width = 0x7f07055d;

        public static final int m3_timepicker_window_elevation = 0x7f07055e;

        public static final int material_bottom_sheet_max_width = 0x7f070561;

        public static final int material_clock_display_padding = 0x7f070563;

        public static final int material_clock_face_margin_top = 0x7f070565;

        public static final int material_clock_hand_center_dot_radius = 0x7f070566;

        public static final int material_clock_hand_padding = 0x7f070567;

        public static final int material_clock_hand_stroke_width = 0x7f070568;

        public static final int material_clock_number_text_size = 0x7f070569;

        public static final int material_clock_period_toggle_height = 0x7f07056a;

        public static final int material_clock_period_toggle_width = 0x7f07056d;

        public static final int material_clock_size = 0x7f07056e;

        public static final int material_cursor_width = 0x7f070570;

        public static final int material_divider_thickness = 0x7f070571;

        public static final int material_emphasis_disabled = 0x7f070572;

        public static final int material_emphasis_disabled_background = 0x7f070573;

        public static final int material_emphasis_high_type = 0x7f070574;

        public static final int material_emphasis_medium = 0x7f070575;

        public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070576;

        public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070577;

        public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070578;

        public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070579;

        public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07057a;

        public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07057b;

        public static final int material_helper_text_default_padding_top = 0x7f07057c;

        public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07057d;

        public static final int material_helper_text_font_1_3_padding_top = 0x7f07057e;

        public static final int material_input_text_to_prefix_suffix_padding = 0x7f07057f;

        public static final int material_textinput_default_width = 0x7f070580;

        public static final int material_textinput_max_width = 0x7f070581;

        public static final int material_textinput_min_width = 0x7f070582;

        public static final int material_time_picker_minimum_screen_height = 0x7f070583;

        public static final int material_time_picker_minimum_screen_width = 0x7f070584;

        public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070585;

        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705c6;

        public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705c7;

        public static final int mtrl_alert_dialog_background_inset_start = 0x7f0705c8;

        public static final int mtrl_alert_dialog_background_inset_top = 0x7f0705c9;

        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0705ca;

        public static final int mtrl_badge_horizontal_edge_offset = 0x7f0705cb;

        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705cc;

        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705ce;

        public static final int mtrl_badge_text_size = 0x7f0705cf;

        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0705d0;

        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0705d1;

        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705d3;

        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705d4;

        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705d5;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705d6;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705d7;

        public static final int mtrl_bottomappbar_height = 0x7f0705d8;

        public static final int mtrl_btn_corner_radius = 0x7f0705d9;

        public static final int mtrl_btn_dialog_btn_min_width = 0x7f0705da;

        public static final int mtrl_btn_disabled_elevation = 0x7f0705db;

        public static final int mtrl_btn_disabled_z = 0x7f0705dc;

        public static final int mtrl_btn_elevation = 0x7f0705dd;

        public static final int mtrl_btn_focused_z = 0x7f0705de;

        public static final int mtrl_btn_hovered_z = 0x7f0705df;

        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0705e0;

        public static final int mtrl_btn_icon_padding = 0x7f0705e1;

        public static final int mtrl_btn_inset = 0x7f0705e2;

        public static final int mtrl_btn_letter_spacing = 0x7f0705e3;

        public static final int mtrl_btn_max_width = 0x7f0705e4;

        public static final int mtrl_btn_padding_bottom = 0x7f0705e5;

        public static final int mtrl_btn_padding_left = 0x7f0705e6;

        public static final int mtrl_btn_padding_right = 0x7f0705e7;

        public static final int mtrl_btn_padding_top = 0x7f0705e8;

        public static final int mtrl_btn_pressed_z = 0x7f0705e9;

        public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0705ea;

        public static final int mtrl_btn_stroke_size = 0x7f0705eb;

        public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705ec;

        public static final int mtrl_btn_text_btn_padding_left = 0x7f0705ed;

        public static final int mtrl_btn_text_btn_padding_right = 0x7f0705ee;

        public static final int mtrl_btn_text_size = 0x7f0705ef;

        public static final int mtrl_btn_z = 0x7f0705f0;

        public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0705f1;

        public static final int mtrl_calendar_action_height = 0x7f0705f2;

        public static final int mtrl_calendar_action_padding = 0x7f0705f3;

        public static final int mtrl_calendar_bottom_padding = 0x7f0705f4;

        public static final int mtrl_calendar_content_padding = 0x7f0705f5;

        public static final int mtrl_calendar_day_corner = 0x7f0705f6;

        public static final int mtrl_calendar_day_height = 0x7f0705f7;

        public static final int mtrl_calendar_day_horizontal_padding = 0x7f0705f8;

        public static final int mtrl_calendar_day_today_stroke = 0x7f0705f9;

        public static final int mtrl_calendar_day_vertical_padding = 0x7f0705fa;

        public static final int mtrl_calendar_day_width = 0x7f0705fb;

        public static final int mtrl_calendar_days_of_week_height = 0x7f0705fc;

        public static final int mtrl_calendar_dialog_background_inset = 0x7f0705fd;

        public static final int mtrl_calendar_header_content_padding = 0x7f0705fe;

        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705ff;

        public static final int mtrl_calendar_header_divider_thickness = 0x7f070600;

        public static final int mtrl_calendar_header_height = 0x7f070601;

        public static final int mtrl_calendar_header_height_fullscreen = 0x7f070602;

        public static final int mtrl_calendar_header_selection_line_height = 0x7f070603;

        public static final int mtrl_calendar_header_text_padding = 0x7f070604;

        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070605;

        public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070606;

        public static final int mtrl_calendar_landscape_header_width = 0x7f070607;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070608;

        public static final int mtrl_calendar_month_horizontal_padding = 0x7f070609;

        public static final int mtrl_calendar_month_vertical_padding = 0x7f07060a;

        public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07060b;

        public static final int mtrl_calendar_navigation_height = 0x7f07060c;

        public static final int mtrl_calendar_navigation_top_padding = 0x7f07060d;

        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07060e;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07060f;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070610;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070611;

        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070612;

        public static final int mtrl_calendar_text_input_padding_top = 0x7f070613;

        public static final int mtrl_calendar_title_baseline_to_top = 0x7f070614;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070615;

        public static final int mtrl_calendar_year_corner = 0x7f070616;

        public static final int mtrl_calendar_year_height = 0x7f070617;

        public static final int mtrl_calendar_year_horizontal_padding = 0x7f070618;

        public static final int mtrl_calendar_year_vertical_padding = 0x7f070619;

        public static final int mtrl_calendar_year_width = 0x7f07061a;

        public static final int mtrl_card_checked_icon_margin = 0x7f07061b;

        public static final int mtrl_card_checked_icon_size = 0x7f07061c;

        public static final int mtrl_card_corner_radius = 0x7f07061d;

        public static final int mtrl_card_dragged_z = 0x7f07061e;

        public static final int mtrl_card_elevation = 0x7f07061f;

        public static final int mtrl_card_spacing = 0x7f070620;

        public static final int mtrl_chip_pressed_translation_z = 0x7f070621;

        public static final int mtrl_chip_text_size = 0x7f070622;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070623;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070624;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070625;

        public static final int mtrl_extended_fab_bottom_padding = 0x7f070626;

        public static final int mtrl_extended_fab_disabled_elevation = 0x7f070627;

        public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070628;

        public static final int mtrl_extended_fab_elevation = 0x7f070629;

        public static final int mtrl_extended_fab_end_padding = 0x7f07062a;

        public static final int mtrl_extended_fab_end_padding_icon = 0x7f07062b;

        public static final int mtrl_extended_fab_icon_size = 0x7f07062c;

        public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07062d;

        public static final int mtrl_extended_fab_min_height = 0x7f07062e;

        public static final int mtrl_extended_fab_min_width = 0x7f07062f;

        public static final int mtrl_extended_fab_start_padding = 0x7f070630;

        public static final int mtrl_extended_fab_start_padding_icon = 0x7f070631;

        public static final int mtrl_extended_fab_top_padding = 0x7f070632;

        public static final int mtrl_extended_fab_translation_z_base = 0x7f070633;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070634;

        public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070635;

        public static final int mtrl_fab_elevation = 0x7f070636;

        public static final int mtrl_fab_min_touch_target = 0x7f070637;

        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070638;

        public static final int mtrl_fab_translation_z_pressed = 0x7f070639;

        public static final int mtrl_high_ripple_default_alpha = 0x7f07063a;

        public static final int mtrl_high_ripple_focused_alpha = 0x7f07063b;

        public static final int mtrl_high_ripple_hovered_alpha = 0x7f07063c;

        public static final int mtrl_high_ripple_pressed_alpha = 0x7f07063d;

        public static final int mtrl_low_ripple_default_alpha = 0x7f07063e;

        public static final int mtrl_low_ripple_focused_alpha = 0x7f07063f;

        public static final int mtrl_low_ripple_hovered_alpha = 0x7f070640;

        public static final int mtrl_low_ripple_pressed_alpha = 0x7f070641;

        public static final int mtrl_min_touch_target_size = 0x7f070642;

        public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070643;

        public static final int mtrl_navigation_bar_item_default_margin = 0x7f070644;

        public static final int mtrl_navigation_elevation = 0x7f070645;

        public static final int mtrl_navigation_item_horizontal_padding = 0x7f070646;

        public static final int mtrl_navigation_item_icon_padding = 0x7f070647;

        public static final int mtrl_navigation_item_icon_size = 0x7f070648;

        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070649;

        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07064a;

        public static final int mtrl_navigation_rail_active_text_size = 0x7f07064b;

        public static final int mtrl_navigation_rail_compact_width = 0x7f07064c;

        public static final int mtrl_navigation_rail_default_width = 0x7f07064d;

        public static final int mtrl_navigation_rail_elevation = 0x7f07064e;

        public static final int mtrl_navigation_rail_icon_margin = 0x7f07064f;

        public static final int mtrl_navigation_rail_icon_size = 0x7f070650;

        public static final int mtrl_navigation_rail_margin = 0x7f070651;

        public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070652;

        public static final int mtrl_navigation_rail_text_size = 0x7f070653;

        public static final int mtrl_progress_circular_inset = 0x7f070654;

        public static final int mtrl_progress_circular_inset_extra_small = 0x7f070655;

        public static final int mtrl_progress_circular_inset_medium = 0x7f070656;

        public static final int mtrl_progress_circular_inset_small = 0x7f070657;

        public static final int mtrl_progress_circular_radius = 0x7f070658;

        public static final int mtrl_progress_circular_size = 0x7f070659;

        public static final int mtrl_progress_circular_size_extra_small = 0x7f07065a;

        public static final int mtrl_progress_circular_size_medium = 0x7f07065b;

        public static final int mtrl_progress_circular_size_small = 0x7f07065c;

        public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07065d;

        public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07065e;

        public static final int mtrl_progress_circular_track_thickness_small = 0x7f07065f;

        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070660;

        public static final int mtrl_progress_track_thickness = 0x7f070661;

        public static final int mtrl_shape_corner_size_large_component = 0x7f070662;

        public static final int mtrl_shape_corner_size_medium_component = 0x7f070663;

        public static final int mtrl_shape_corner_size_small_component = 0x7f070664;

        public static final int mtrl_slider_halo_radius = 0x7f070665;

        public static final int mtrl_slider_label_padding = 0x7f070666;

        public static final int mtrl_slider_label_radius = 0x7f070667;

        public static final int mtrl_slider_label_square_side = 0x7f070668;

        public static final int mtrl_slider_thumb_elevation = 0x7f070669;

        public static final int mtrl_slider_thumb_radius = 0x7f07066a;

        public static final int mtrl_slider_track_height = 0x7f07066c;

        public static final int mtrl_slider_track_side_padding = 0x7f07066d;

        public static final int mtrl_slider_widget_height = 0x7f07066e;

        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07066f;

        public static final int mtrl_snackbar_background_corner_radius = 0x7f070670;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070671;

        public static final int mtrl_snackbar_margin = 0x7f070672;

        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070673;

        public static final int mtrl_snackbar_padding_horizontal = 0x7f070674;

        public static final int mtrl_switch_thumb_elevation = 0x7f070676;

        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07067b;

        public static final int mtrl_textinput_box_corner_radius_small = 0x7f07067c;

        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07067d;

        public static final int mtrl_textinput_box_stroke_width_default = 0x7f07067e;

        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07067f;

        public static final int mtrl_textinput_counter_margin_start = 0x7f070680;

        public static final int mtrl_textinput_end_icon_margin_start = 0x7f070681;

        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070682;

        public static final int mtrl_textinput_start_icon_margin_end = 0x7f070683;

        public static final int mtrl_toolbar_default_height = 0x7f070684;

        public static final int mtrl_tooltip_arrowSize = 0x7f070685;

        public static final int mtrl_tooltip_cornerSize = 0x7f070686;

        public static final int mtrl_tooltip_minHeight = 0x7f070687;

        public static final int mtrl_tooltip_minWidth = 0x7f070688;

        public static final int mtrl_tooltip_padding = 0x7f070689;

        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07068a;

        public static final int non_notch_status_bar_height = 0x7f070695;

        public static final int notification_action_icon_size = 0x7f070696;

        public static final int notification_action_text_size = 0x7f070697;

        public static final int notification_big_circle_margin = 0x7f070698;

        public static final int notification_content_margin_start = 0x7f070699;

        public static final int notification_large_icon_height = 0x7f07069a;

        public static final int notification_large_icon_width = 0x7f07069b;

        public static final int notification_main_column_padding_top = 0x7f07069c;

        public static final int notification_media_narrow_margin = 0x7f07069d;

        public static final int notification_right_icon_size = 0x7f07069e;

        public static final int notification_right_side_padding_top = 0x7f07069f;

        public static final int notification_small_icon_background_padding = 0x7f0706a0;

        public static final int notification_small_icon_size_as_large = 0x7f0706a1;

        public static final int notification_subtext_size = 0x7f0706a2;

        public static final int notification_top_pad = 0x7f0706a3;

        public static final int notification_top_pad_large_text = 0x7f0706a4;

        public static final int pin_button_margin = 0x7f0706c0;

        public static final int pin_set_button_margin_top = 0x7f0706c2;

        public static final int pin_settings_body_margin = 0x7f0706c3;

        public static final int pin_settings_body_margin_top = 0x7f0706c4;

        public static final int pin_settings_body_max_width = 0x7f0706c5;

        public static final int pin_settings_close_button_height = 0x7f0706c6;

        public static final int pin_settings_close_button_margin_top = 0x7f0706c7;

        public static final int pin_settings_header_margins = 0x7f0706c8;

        public static final int pin_settings_overlay_close_icon_margins = 0x7f0706c9;

        public static final int pin_settings_overlay_close_icon_size = 0x7f0706ca;

        public static final int preference_dropdown_padding_start = 0x7f0706dc;

        public static final int preference_icon_minWidth = 0x7f0706dd;

        public static final int preference_seekbar_padding_horizontal = 0x7f0706de;

        public static final int preference_seekbar_padding_vertical = 0x7f0706df;

        public static final int preference_seekbar_value_minWidth = 0x7f0706e0;

        public static final int quarter_padding = 0x7f0706ef;

        public static final int single_padding = 0x7f070738;

        public static final int sliding_pane_detail_pane_width = 0x7f070739;

        public static final int submit_button_padding = 0x7f0707de;

        public static final int swipe_refresher_offset_end = 0x7f0707fd;

        public static final int swipe_refresher_offset_start = 0x7f0707fe;

        public static final int text_size_title2 = 0x7f070805;

        public static final int title3 = 0x7f07080e;

        public static final int tooltip_corner_radius = 0x7f07081a;

        public static final int tooltip_horizontal_padding = 0x7f07081b;

        public static final int tooltip_margin = 0x7f07081c;

        public static final int tooltip_precise_anchor_extra_offset = 0x7f07081d;

        public static final int tooltip_precise_anchor_threshold = 0x7f07081e;

        public static final int tooltip_vertical_padding = 0x7f07081f;

        public static final int tooltip_y_offset_non_touch = 0x7f070820;

        public static final int tooltip_y_offset_touch = 0x7f070821;

        public static final int user_email_text_size = 0x7f07083d;

        public static final int x3_padding = 0x7f070865;

        public static final int x4_padding = 0x7f070866;

        /**
         * The private constructor keeps callers from creating instances. Every member is static, so an
         * instance would carry no state.
         */
        private dimen() {}
    }

    /**
     * Holder of int constants only. The class is final and its only constructor is private, so it can
     * be neither subclassed nor instantiated, and every member is read statically as R$id.NAME. Each
     * field is a static final int set to a literal, which makes it a compile-time constant. Java
     * copies such a value into every class that reads it when that class is compiled, so a changed
     * value here reaches a caller only after the caller is recompiled as well. Because they are
     * constants, the fields may also serve as case labels in a switch.
     */
    public static final class id {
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
        private id() {}
    }

    /**
     * Holds the layout resource IDs for this package. Each value is a compile-time constant, so javac
     * copies it into every class that reads it. Changing a value here has no effect on already
     * compiled callers until they are rebuilt.
     */
    public static final class layout {
        /**
         * An Android resource ID packs three fields. 0x7f is the package byte of the app itself, 0x0e is
         * the type byte shared by every layout here, and the low 16 bits are the entry index, 0x0000 for
         * this one.
         */
        public static final int abc_action_bar_title_item = 0x7f0e0000;

        public static final int abc_action_bar_up_container = 0x7f0e0001;

        public static final int abc_action_menu_item_layout = 0x7f0e0002;

        public static final int abc_action_menu_layout = 0x7f0e0003;

        public static final int abc_action_mode_bar = 0x7f0e0004;

        public static final int abc_action_mode_close_item_material = 0x7f0e0005;

        public static final int abc_activity_chooser_view = 0x7f0e0006;

        public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;

        public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;

        public static final int abc_alert_dialog_material = 0x7f0e0009;

        public static final int abc_alert_dialog_title_material = 0x7f0e000a;

        public static final int abc_cascading_menu_item_layout = 0x7f0e000b;

        public static final int abc_dialog_title_material = 0x7f0e000c;

        public static final int abc_expanded_menu_layout = 0x7f0e000d;

        public static final int abc_list_menu_item_checkbox = 0x7f0e000e;

        public static final int abc_list_menu_item_icon = 0x7f0e000f;

        public static final int abc_list_menu_item_layout = 0x7f0e0010;

        public static final int abc_list_menu_item_radio = 0x7f0e0011;

        public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;

        public static final int abc_popup_menu_item_layout = 0x7f0e0013;

        public static final int abc_screen_content_include = 0x7f0e0014;

        public static final int abc_screen_simple = 0x7f0e0015;

        public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

        public static final int abc_screen_toolbar = 0x7f0e0017;

        public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

        public static final int abc_search_view = 0x7f0e0019;

        public static final int abc_select_dialog_material = 0x7f0e001a;

        public static final int abc_tooltip = 0x7f0e001b;

        /**
         * Indices jump here from 0x001b to 0x0029, and similar jumps follow, so the IDs are not
         * contiguous. Never derive one layout ID by adding an offset to another.
         */
        public static final int admob_empty_layout = 0x7f0e0029;

        public static final int browser_actions_context_menu_page = 0x7f0e002d;

        public static final int browser_actions_context_menu_row = 0x7f0e002e;

        public static final int custom_dialog = 0x7f0e0062;

        public static final int design_bottom_navigation_item = 0x7f0e0063;

        public static final int design_bottom_sheet_dialog = 0x7f0e0064;

        public static final int design_layout_snackbar = 0x7f0e0065;

        public static final int design_layout_snackbar_include = 0x7f0e0066;

        public static final int design_layout_tab_icon = 0x7f0e0067;

        public static final int design_layout_tab_text = 0x7f0e0068;

        public static final int design_menu_item_action_area = 0x7f0e0069;

        public static final int design_navigation_item = 0x7f0e006a;

        public static final int design_navigation_item_header = 0x7f0e006b;

        public static final int design_navigation_item_separator = 0x7f0e006c;

        public static final int design_navigation_item_subheader = 0x7f0e006d;

        public static final int design_navigation_menu = 0x7f0e006e;

        public static final int design_navigation_menu_item = 0x7f0e006f;

        public static final int design_text_input_end_icon = 0x7f0e0070;

        public static final int design_text_input_start_icon = 0x7f0e0071;

        public static final int expand_button = 0x7f0e00a6;

        public static final int image_frame = 0x7f0e0120;

        /**
         * Indices rise in name order, for example m3_alert_dialog at 0x01cf and then
         * m3_alert_dialog_actions at 0x01d0. Refer to layouts by field name, since the numbers belong to
         * one build's resource table.
         */
        public static final int m3_alert_dialog = 0x7f0e01cf;

        public static final int m3_alert_dialog_actions = 0x7f0e01d0;

        public static final int m3_alert_dialog_title = 0x7f0e01d1;

        public static final int m3_auto_complete_simple_item = 0x7f0e01d2;

        public static final int material_chip_input_combo = 0x7f0e01d4;

        public static final int material_clock_display = 0x7f0e01d5;

        public static final int material_clock_display_divider = 0x7f0e01d6;

        public static final int material_clock_period_toggle = 0x7f0e01d7;

        public static final int material_clock_period_toggle_land = 0x7f0e01d8;

        public static final int material_clockface_textview = 0x7f0e01d9;

        public static final int material_clockface_view = 0x7f0e01da;

        public static final int material_radial_view_group = 0x7f0e01db;

        public static final int material_textinput_timepicker = 0x7f0e01dc;

        public static final int material_time_chip = 0x7f0e01dd;

        public static final int material_time_input = 0x7f0e01de;

        public static final int material_timepicker = 0x7f0e01df;

        public static final int material_timepicker_dialog = 0x7f0e01e0;

        public static final int material_timepicker_textinput_display = 0x7f0e01e1;

        public static final int mtrl_alert_dialog = 0x7f0e01f9;

        public static final int mtrl_alert_dialog_actions = 0x7f0e01fa;

        public static final int mtrl_alert_dialog_title = 0x7f0e01fb;

        public static final int mtrl_alert_select_dialog_item = 0x7f0e01fc;

        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e01fd;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e01fe;

        public static final int mtrl_auto_complete_simple_item = 0x7f0e01ff;

        public static final int mtrl_calendar_day = 0x7f0e0200;

        public static final int mtrl_calendar_day_of_week = 0x7f0e0201;

        public static final int mtrl_calendar_days_of_week = 0x7f0e0202;

        public static final int mtrl_calendar_horizontal = 0x7f0e0203;

        public static final int mtrl_calendar_month = 0x7f0e0204;

        public static final int mtrl_calendar_month_labeled = 0x7f0e0205;

        public static final int mtrl_calendar_month_navigation = 0x7f0e0206;

        public static final int mtrl_calendar_months = 0x7f0e0207;

        public static final int mtrl_calendar_vertical = 0x7f0e0208;

        public static final int mtrl_calendar_year = 0x7f0e0209;

        public static final int mtrl_layout_snackbar = 0x7f0e020a;

        public static final int mtrl_layout_snackbar_include = 0x7f0e020b;

        public static final int mtrl_navigation_rail_item = 0x7f0e020c;

        public static final int mtrl_picker_actions = 0x7f0e020d;

        public static final int mtrl_picker_dialog = 0x7f0e020e;

        public static final int mtrl_picker_fullscreen = 0x7f0e020f;

        public static final int mtrl_picker_header_dialog = 0x7f0e0210;

        public static final int mtrl_picker_header_fullscreen = 0x7f0e0211;

        public static final int mtrl_picker_header_selection_text = 0x7f0e0212;

        public static final int mtrl_picker_header_title_text = 0x7f0e0213;

        public static final int mtrl_picker_header_toggle = 0x7f0e0214;

        public static final int mtrl_picker_text_input_date = 0x7f0e0215;

        public static final int mtrl_picker_text_input_date_range = 0x7f0e0216;

        public static final int notification_action = 0x7f0e021a;

        public static final int notification_action_tombstone = 0x7f0e021b;

        public static final int notification_template_custom_big = 0x7f0e0222;

        public static final int notification_template_icon_group = 0x7f0e0223;

        public static final int notification_template_part_chronometer = 0x7f0e0227;

        public static final int notification_template_part_time = 0x7f0e0228;

        public static final int preference = 0x7f0e0230;

        public static final int preference_category = 0x7f0e0231;

        public static final int preference_category_material = 0x7f0e0232;

        public static final int preference_dialog_edittext = 0x7f0e0233;

        public static final int preference_dropdown = 0x7f0e0234;

        public static final int preference_dropdown_material = 0x7f0e0235;

        public static final int preference_information = 0x7f0e0236;

        public static final int preference_information_material = 0x7f0e0237;

        public static final int preference_list_fragment = 0x7f0e0238;

        public static final int preference_material = 0x7f0e0239;

        public static final int preference_recyclerview = 0x7f0e023a;

        public static final int preference_widget_checkbox = 0x7f0e023b;

        public static final int preference_widget_seekbar = 0x7f0e023c;

        public static final int preference_widget_seekbar_material = 0x7f0e023d;

        public static final int preference_widget_switch = 0x7f0e023e;

        public static final int preference_widget_switch_compat = 0x7f0e023f;

        public static final int select_dialog_item_material = 0x7f0e0270;

        public static final int select_dialog_multichoice_material = 0x7f0e0271;

        public static final int select_dialog_singlechoice_material = 0x7f0e0272;

        /**
         * This is the highest index in the class, 0x02d2 = 722, well inside the 16-bit entry field limit
         * of 0xffff.
         */
        public static final int support_simple_spinner_dropdown_item = 0x7f0e02d2;

        /**
         * The constructor is private, so the class only holds constants and cannot be instantiated.
         */
        private layout() {
        }
    }

    /**
     * Holds the navigation graph IDs, marked by type byte 0x12, for example account_graph = 0x7f120000
     * at entry 0. Indices skip from 0x0004 to 0x000c, so never iterate by incrementing.
     */
    public static final class navigation {
        public static final int account_graph = 0x7f120000;

        public static final int agb_graph = 0x7f120001;

        public static final int auth_graph = 0x7f120002;

        public static final int discover_graph = 0x7f120003;

        public static final int home_graph = 0x7f120004;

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
     * A plurals ID with type byte 0x13. Resolve it with a quantity, not as a plain string.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x7f130015;

        private plurals() {
        }
    }

    public static final class raw {
        /**
         * Raw resource IDs use type byte 0x14. This class holds only entry 0x0001.
         */
        public static final int firebase_common_keep = 0x7f140001;

        private raw() {
        }
    }
}
