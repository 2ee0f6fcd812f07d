package de.renmezo.pluggable.core;

/**
 * Integer identifiers for the string resources visible to this package. Every field is a
 * compile-time constant, so Java copies its value into each class that reads it. Changing a number
 * here without rebuilding those readers leaves them looking up the old id. Fields are listed
 * alphabetically, and the values rise in the same order. A gap between neighbours (for example
 * 2132082726 followed by 2132082733) means the ids in between belong to strings this class does
 * not list. So an id cannot be derived as the previous one plus one; always refer to the named
 * field. All values stay below Integer.MAX_VALUE (2147483647), so they are positive ints.
 */
public final class R$string {
    /**
     * The abc_ entries form one unbroken run from 2132082700 to 2132082726: 27 names and 27
     * consecutive ids. Inserting or removing one here shifts every later value in the run.
     */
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
    /**
     * This follows the abc_ run after a gap of six ids (2132082727 to 2132082732) that this class
     * does not declare.
     */
    public static final int activate_mobile_data = 2132082733;
    public static final int amazon_account_merge_error_msg = 2132082794;
    public static final int amazon_account_merge_error_title = 2132082795;
    public static final int androidx_startup = 2132082800;
    /**
     * This field is only the lookup number for the resource. The text stored under it is obtained
     * through a resource lookup with this id and never appears in this class.
     */
    public static final int api_gateway_key = 2132082809;
    public static final int app_name = 2132082810;
    public static final int appbar_scrolling_view_behavior = 2132082811;
    public static final int bottom_sheet_behavior = 2132082846;
    public static final int bottomsheet_action_expand_halfway = 2132082850;
    public static final int brand_image_content_description = 2132082853;
    public static final int brand_item_content_description = 2132082854;
    public static final int cancel_button = 2132082872;
    public static final int cancel_button_text = 2132082873;
    public static final int character_counter_content_description = 2132082933;
    public static final int character_counter_overflowed_content_description = 2132082934;
    public static final int character_counter_pattern = 2132082935;
    public static final int clear_text_end_icon_content_description = 2132082946;
    /**
     * The debug and prod variants of the key and endpoint are four separate ids (2132082947 to
     * 2132082950). Switching between variants means passing a different id, not changing text
     * here.
     */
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
    public static final int copy = 2132083038;
    public static final int copy_toast_msg = 2132083039;
    /**
     * The deeplink host, path and scheme strings occupy the contiguous range 2132083044 to
     * 2132083063, which is 20 ids for 20 fields.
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
    public static final int expand_button_title = 2132083524;
    public static final int exposed_dropdown_menu_content_description = 2132083525;
    public static final int fab_transformation_scrim_behavior = 2132083527;
    public static final int fab_transformation_sheet_behavior = 2132083528;
    public static final int fallback_menu_item_copy_link = 2132083530;
    public static final int fallback_menu_item_open_in_browser = 2132083531;
    public static final int fallback_menu_item_share_link = 2132083532;
    public static final int featured_item_content_description = 2132083570;
    public static final int forgot_password_back_button_content_description = 2132083580;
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
    public static final int internet_snackbar_error_message = 2132083936;
    public static final int item_view_role_description = 2132083937;
    /**
     * The largest jump in the file happens here. item_view_role_description is 2132083937 and this
     * field is 2132086702, so 2764 ids in between belong to strings not declared in this class.
     */
    public static final int live_item_content_description = 2132086702;
    public static final int live_tag = 2132086708;
    public static final int login_error_service_is_down = 2132086711;
    public static final int login_error_service_is_down_title = 2132086712;
    public static final int login_with_amazon_content_description = 2132086717;
    /**
     * The m3_ and material_ names below are still string resources. Whatever typeface or easing
     * value they carry is read as text through these ids.
     */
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
    /**
     * The id order between here and the previous field follows the alphabetical order of the names
     * (material_ before pelvetec_), not any grouping by screen.
     */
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
    /**
     * The channel id and channel name are two distinct string resources, 2132087202 and
     * 2132087203. Reading one in place of the other yields a different string.
     */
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
    /**
     * Each of the two country variants has its own id. Choosing between them is a choice of field,
     * and both must stay declared for either lookup to compile.
     */
    public static final int set_pin_url_at = 2132087263;
    public static final int set_pin_url_de = 2132087264;
    public static final int setting_austria_header_title = 2132087265;
    /**
     * Each setting has a separate _key and _title string. The pairs are adjacent ids (2132087266
     * and 2132087267, 2132087269 and 2132087270), but code must reference each by name.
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
    public static final int understood = 2132087633;
    public static final int user_already_plus_error_button_text = 2132087723;
    public static final int user_already_plus_error_message = 2132087724;
    public static final int user_already_plus_error_title = 2132087725;
    public static final int v7_preference_off = 2132087726;
    public static final int v7_preference_on = 2132087727;

    /**
     * A private constructor and a final class mean this type is never instantiated or extended. It
     * exists only to carry the constants above.
     */
    private R$string() {
    }
}
