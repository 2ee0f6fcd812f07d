package de.ixviren.player.metadata;

/**
 * Holds only int ids for string resources, never the text itself; the text is looked up at runtime
 * from these ids. Every field is static final, so javac copies each value into any class that
 * reads it when that class is compiled. A changed value here does not reach callers that were
 * already compiled until they are rebuilt too. Until then they would look up a different string,
 * or fail the lookup.
 */
public final class R$string {
  /**
   * Every id in this class has the same high half, 0x7f15, and differs only in the low 16 bits, so
   * all values fall between 0x7f150000 and 0x7f15ffff. Logs usually print these ids in decimal.
   * For this first field, 0x7f15000c is 0x7f15 * 65536 + 12 = 2132082688 + 12 = 2132082700.
   */
  public static final int abc_action_bar_home_description = 0x7f15000c;

  public static final int abc_action_bar_up_description = 0x7f15000d;

  public static final int abc_action_menu_overflow_description = 0x7f15000e;

  public static final int abc_action_mode_done = 0x7f15000f;

  public static final int abc_activity_chooser_view_see_all = 0x7f150010;

  public static final int abc_activitychooserview_choose_application = 0x7f150011;

  public static final int abc_capital_off = 0x7f150012;

  public static final int abc_capital_on = 0x7f150013;

  public static final int abc_menu_alt_shortcut_label = 0x7f150014;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f150015;

  public static final int abc_menu_delete_shortcut_label = 0x7f150016;

  public static final int abc_menu_enter_shortcut_label = 0x7f150017;

  public static final int abc_menu_function_shortcut_label = 0x7f150018;

  public static final int abc_menu_meta_shortcut_label = 0x7f150019;

  public static final int abc_menu_shift_shortcut_label = 0x7f15001a;

  public static final int abc_menu_space_shortcut_label = 0x7f15001b;

  public static final int abc_menu_sym_shortcut_label = 0x7f15001c;

  public static final int abc_prepend_shortcut_label = 0x7f15001d;

  public static final int abc_search_hint = 0x7f15001e;

  public static final int abc_searchview_description_clear = 0x7f15001f;

  public static final int abc_searchview_description_query = 0x7f150020;

  public static final int abc_searchview_description_search = 0x7f150021;

  public static final int abc_searchview_description_submit = 0x7f150022;

  public static final int abc_searchview_description_voice = 0x7f150023;

  public static final int abc_shareactionprovider_share_with = 0x7f150024;

  public static final int abc_shareactionprovider_share_with_application = 0x7f150025;

  public static final int abc_toolbar_collapse_description = 0x7f150026;

  /**
   * Fields are listed in name order, and each id is larger than the one before it. The run is not
   * contiguous, though: abc_toolbar_collapse_description is 0x7f150026 and this next field is
   * 0x7f15002d. So never derive an id from its neighbour by adding one.
   */
  public static final int activate_mobile_data = 0x7f15002d;

  /**
   * The live and vod variants are separate ids. Code that needs both must reference each one by
   * name.
   */
  public static final int agof_fallback_live = 0x7f150067;

  public static final int agof_fallback_vod = 0x7f150068;

  public static final int amazon_account_merge_error_msg = 0x7f15006a;

  public static final int amazon_account_merge_error_title = 0x7f15006b;

  public static final int androidx_startup = 0x7f150070;

  /**
   * This field is only the resource id. The string it refers to exists only in the compiled
   * resources, not in this class.
   */
  public static final int api_gateway_key = 0x7f150079;

  public static final int app_name = 0x7f15007a;

  public static final int appbar_scrolling_view_behavior = 0x7f15007b;

  /**
   * The four auth_endpoint ids differ only by their suffixes dev, prod, stage and test. Nothing in
   * this class picks one of them. The config_api, tracking_endpoint and translations_api groups
   * use the same four suffixes, so one environment name fits all four groups.
   */
  public static final int auth_endpoint_dev = 0x7f150088;

  public static final int auth_endpoint_prod = 0x7f150089;

  public static final int auth_endpoint_stage = 0x7f15008a;

  public static final int auth_endpoint_test = 0x7f15008b;

  public static final int bottom_sheet_behavior = 0x7f15009e;

  public static final int bottomsheet_action_expand_halfway = 0x7f1500a2;

  public static final int brand_image_content_description = 0x7f1500a5;

  public static final int brand_item_content_description = 0x7f1500a6;

  /**
   * cancel_button and cancel_button_text have different ids. So do ok_button_text and
   * okay_button_text, and v7_preference_on and word_on. Names that look alike never share a value
   * here, so comparing an id against the wrong one of such a pair always fails.
   */
  public static final int cancel_button = 0x7f1500b8;

  public static final int cancel_button_text = 0x7f1500b9;

  public static final int category_illy_toggles = 0x7f1500ed;

  public static final int category_new_player_toggles = 0x7f1500ee;

  public static final int category_platform_toggles = 0x7f1500ef;

  public static final int category_player_toggles = 0x7f1500f0;

  public static final int character_counter_content_description = 0x7f1500f5;

  public static final int character_counter_overflowed_content_description = 0x7f1500f6;

  public static final int character_counter_pattern = 0x7f1500f7;

  public static final int clear_text_end_icon_content_description = 0x7f150102;

  /**
   * The clearing_house ids come only in debug and prod variants. They do not share the four-way
   * dev, prod, stage and test suffix set used by the auth_endpoint group.
   */
  public static final int clearing_house_api_key_debug = 0x7f150103;

  public static final int clearing_house_api_key_prod = 0x7f150104;

  public static final int clearing_house_endpoint_debug = 0x7f150105;

  public static final int clearing_house_endpoint_prod = 0x7f150106;

  public static final int clip_item_content_description = 0x7f150107;

  public static final int close = 0x7f150108;

  public static final int common_google_play_services_enable_button = 0x7f150131;

  public static final int common_google_play_services_enable_text = 0x7f150132;

  public static final int common_google_play_services_enable_title = 0x7f150133;

  public static final int common_google_play_services_install_button = 0x7f150134;

  public static final int common_google_play_services_install_text = 0x7f150135;

  public static final int common_google_play_services_install_title = 0x7f150136;

  public static final int common_google_play_services_notification_channel_name = 0x7f150137;

  public static final int common_google_play_services_notification_ticker = 0x7f150138;

  public static final int common_google_play_services_unknown_issue = 0x7f150139;

  public static final int common_google_play_services_unsupported_text = 0x7f15013a;

  public static final int common_google_play_services_update_button = 0x7f15013b;

  public static final int common_google_play_services_update_text = 0x7f15013c;

  public static final int common_google_play_services_update_title = 0x7f15013d;

  public static final int common_google_play_services_updating_text = 0x7f15013e;

  public static final int common_google_play_services_wear_update_text = 0x7f15013f;

  public static final int common_open_on_phone = 0x7f150140;

  public static final int common_signin_button_text = 0x7f150141;

  public static final int common_signin_button_text_long = 0x7f150142;

  public static final int compilation_item_art_logo_content_description = 0x7f150143;

  public static final int compilation_item_clean_content_description = 0x7f150144;

  public static final int compilation_item_content_description = 0x7f150145;

  public static final int compilation_item_metadata_content_description = 0x7f150146;

  /**
   * Same four-suffix pattern as auth_endpoint; the four ids sit next to each other, 0x7f150148 to
   * 0x7f15014b.
   */
  public static final int config_api_dev = 0x7f150148;

  public static final int config_api_prod = 0x7f150149;

  public static final int config_api_stage = 0x7f15014a;

  public static final int config_api_test = 0x7f15014b;

  public static final int copy = 0x7f15015e;

  public static final int copy_toast_msg = 0x7f15015f;

  /**
   * Hosts, paths and schemes each have their own id. A full link needs one resource from each of
   * these groups, and each must be resolved by its own id.
   */
  public static final int deeplink_host_joyn = 0x7f150164;

  public static final int deeplink_host_prosieben = 0x7f150165;

  public static final int deeplink_host_prosieben_beta = 0x7f150166;

  public static final int deeplink_path_asset = 0x7f150167;

  public static final int deeplink_path_compilation = 0x7f150168;

  public static final int deeplink_path_live = 0x7f150169;

  public static final int deeplink_path_live_tv = 0x7f15016a;

  public static final int deeplink_path_pelvetec = 0x7f15016b;

  public static final int deeplink_path_movie = 0x7f15016c;

  public static final int deeplink_path_movies_sub_home = 0x7f15016d;

  public static final int deeplink_path_page = 0x7f15016e;

  public static final int deeplink_path_play = 0x7f15016f;

  public static final int deeplink_path_search = 0x7f150170;

  public static final int deeplink_path_series = 0x7f150171;

  public static final int deeplink_path_series_sub_home = 0x7f150172;

  public static final int deeplink_path_sport_sub_home = 0x7f150173;

  public static final int deeplink_path_watch_assistant = 0x7f150174;

  public static final int deeplink_path_web = 0x7f150175;

  public static final int deeplink_scheme_https = 0x7f150176;

  public static final int deeplink_scheme_joyn = 0x7f150177;

  public static final int details_episode_info_tag_hours = 0x7f150286;

  public static final int details_icon_image = 0x7f150288;

  public static final int episode_item_art_logo_content_description = 0x7f15029f;

  public static final int episode_item_content_description = 0x7f1502a0;

  public static final int episode_item_content_description_new = 0x7f1502a1;

  public static final int episode_name_format = 0x7f1502a2;

  public static final int episode_name_format_no_title = 0x7f1502a3;

  public static final int episode_title = 0x7f1502a6;

  public static final int episodes_item_content_description = 0x7f1502a8;

  public static final int error_button_back_to_registration = 0x7f1502aa;

  public static final int error_button_login = 0x7f1502ab;

  public static final int error_fetching_user_profile_desc = 0x7f1502ad;

  public static final int error_fetching_user_profile_title = 0x7f1502ae;

  public static final int error_generic_registration_message = 0x7f1502af;

  public static final int error_generic_registration_title = 0x7f1502b0;

  public static final int error_icon_content_description = 0x7f1502b1;

  public static final int error_retry_fetching_user_profile_button_text = 0x7f1502c0;

  public static final int error_user_already_exists = 0x7f1502c2;

  public static final int error_user_not_logged_in_desc = 0x7f1502c3;

  public static final int error_user_not_logged_in_title = 0x7f1502c4;

  /**
   * Six ids, from three name prefixes each paired with PROD and QA. The upper-case suffixes are
   * part of the field names and must be matched exactly by any code that refers to them.
   */
  public static final int et_js_AOS_PROD = 0x7f1502c9;

  public static final int et_js_AOS_QA = 0x7f1502ca;

  public static final int et_js_ATV_PROD = 0x7f1502cb;

  public static final int et_js_ATV_QA = 0x7f1502cc;

  public static final int et_js_FTV_PROD = 0x7f1502cd;

  public static final int et_js_FTV_QA = 0x7f1502ce;

  public static final int exo_controls_cc_disabled_description = 0x7f1502d9;

  public static final int exo_controls_cc_enabled_description = 0x7f1502da;

  public static final int exo_controls_custom_playback_speed = 0x7f1502db;

  public static final int exo_controls_fastforward_description = 0x7f1502dc;

  public static final int exo_controls_fullscreen_enter_description = 0x7f1502dd;

  public static final int exo_controls_fullscreen_exit_description = 0x7f1502de;

  public static final int exo_controls_hide = 0x7f1502df;

  public static final int exo_controls_next_description = 0x7f1502e0;

  public static final int exo_controls_overflow_hide_description = 0x7f1502e1;

  public static final int exo_controls_overflow_show_description = 0x7f1502e2;

  public static final int exo_controls_pause_description = 0x7f1502e3;

  public static final int exo_controls_play_description = 0x7f1502e4;

  public static final int exo_controls_playback_speed = 0x7f1502e5;

  public static final int exo_controls_previous_description = 0x7f1502e6;

  public static final int exo_controls_repeat_all_description = 0x7f1502e7;

  public static final int exo_controls_repeat_off_description = 0x7f1502e8;

  public static final int exo_controls_repeat_one_description = 0x7f1502e9;

  public static final int exo_controls_rewind_description = 0x7f1502ea;

  public static final int exo_controls_seek_bar_description = 0x7f1502eb;

  public static final int exo_controls_settings_description = 0x7f1502ec;

  public static final int exo_controls_show = 0x7f1502ed;

  public static final int exo_controls_shuffle_off_description = 0x7f1502ee;

  public static final int exo_controls_shuffle_on_description = 0x7f1502ef;

  public static final int exo_controls_stop_description = 0x7f1502f0;

  public static final int exo_controls_time_placeholder = 0x7f1502f1;

  public static final int exo_controls_vr_description = 0x7f1502f2;

  public static final int exo_download_completed = 0x7f1502f3;

  public static final int exo_download_description = 0x7f1502f4;

  public static final int exo_download_downloading = 0x7f1502f5;

  public static final int exo_download_failed = 0x7f1502f6;

  public static final int exo_download_notification_channel_name = 0x7f1502f7;

  public static final int exo_download_paused = 0x7f1502f8;

  public static final int exo_download_paused_for_network = 0x7f1502f9;

  public static final int exo_download_paused_for_wifi = 0x7f1502fa;

  public static final int exo_download_removing = 0x7f1502fb;

  public static final int exo_item_list = 0x7f15032f;

  public static final int exo_track_bitrate = 0x7f150333;

  public static final int exo_track_mono = 0x7f150334;

  public static final int exo_track_resolution = 0x7f150335;

  public static final int exo_track_role_alternate = 0x7f150336;

  public static final int exo_track_role_closed_captions = 0x7f150337;

  public static final int exo_track_role_commentary = 0x7f150338;

  public static final int exo_track_role_supplementary = 0x7f150339;

  public static final int exo_track_selection_auto = 0x7f15033a;

  public static final int exo_track_selection_none = 0x7f15033b;

  public static final int exo_track_selection_title_audio = 0x7f15033c;

  public static final int exo_track_selection_title_text = 0x7f15033d;

  public static final int exo_track_selection_title_video = 0x7f15033e;

  public static final int exo_track_stereo = 0x7f15033f;

  public static final int exo_track_surround = 0x7f150340;

  public static final int exo_track_surround_5_point_1 = 0x7f150341;

  public static final int exo_track_surround_7_point_1 = 0x7f150342;

  public static final int exo_track_unknown = 0x7f150343;

  public static final int expand_button_title = 0x7f150344;

  public static final int exposed_dropdown_menu_content_description = 0x7f150345;

  public static final int fab_transformation_scrim_behavior = 0x7f150347;

  public static final int fab_transformation_sheet_behavior = 0x7f150348;

  public static final int fallback_menu_item_copy_link = 0x7f15034a;

  public static final int fallback_menu_item_open_in_browser = 0x7f15034b;

  public static final int fallback_menu_item_share_link = 0x7f15034c;

  public static final int featured_item_content_description = 0x7f150372;

  public static final int forgot_password_back_button_content_description = 0x7f15037c;

  public static final int gcm_fallback_notification_channel_label = 0x7f15039a;

  public static final int gdpr_info_button = 0x7f15039b;

  public static final int gdpr_info_message = 0x7f15039c;

  public static final int gdpr_info_title = 0x7f15039d;

  public static final int gdpr_opt_out_cancel = 0x7f15039e;

  public static final int gdpr_opt_out_confirmation = 0x7f15039f;

  public static final int gdpr_opt_out_hint = 0x7f1503a0;

  public static final int gdpr_opt_out_message = 0x7f1503a1;

  public static final int gdpr_opt_out_title = 0x7f1503a2;

  public static final int general_empty_msg = 0x7f1503a6;

  public static final int general_error_msg = 0x7f1503a7;

  public static final int general_error_retry = 0x7f1503a8;

  public static final int general_error_title = 0x7f1503a9;

  public static final int general_snackbar_error_message = 0x7f1503ab;

  public static final int general_snackbar_error_retry = 0x7f1503ac;

  public static final int has_custom_orientation = 0x7f1503b9;

  public static final int hd_quality = 0x7f1503bb;

  public static final int hero_artlogo_content_description = 0x7f1503c0;

  public static final int hide_bottom_nav = 0x7f1503c2;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1503c3;

  public static final int icon_content_description = 0x7f150433;

  public static final int internet_snackbar_error_message = 0x7f1504e0;

  public static final int item_view_role_description = 0x7f1504e1;

  /**
   * This is the widest jump in the list: item_view_role_description is 0x7f1504e1 and this field
   * is 0x7f150fae. Ids here say nothing about how far apart two fields are in name order.
   */
  public static final int live_item_content_description = 0x7f150fae;

  public static final int live_tag = 0x7f150fb4;

  public static final int login_error_service_is_down = 0x7f150fb7;

  public static final int login_error_service_is_down_title = 0x7f150fb8;

  public static final int login_with_amazon_content_description = 0x7f150fbd;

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

  public static final int material_clock_display_divider = 0x7f151007;

  public static final int material_clock_toggle_content_description = 0x7f151008;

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

  public static final int material_timepicker_am = 0x7f151016;

  public static final int material_timepicker_clock_mode_description = 0x7f151017;

  public static final int material_timepicker_hour = 0x7f151018;

  public static final int material_timepicker_minute = 0x7f151019;

  public static final int material_timepicker_pm = 0x7f15101a;

  public static final int material_timepicker_select_time = 0x7f15101b;

  public static final int material_timepicker_text_input_mode_description = 0x7f15101c;

  public static final int pelvetec_details_epg_item_metadata_content_description = 0x7f151025;

  public static final int min_formatted = 0x7f15102d;

  public static final int mobile_data_error_msg = 0x7f15102f;

  public static final int mobile_data_error_title = 0x7f151030;

  public static final int movie_item_art_logo_content_description = 0x7f151035;

  public static final int movie_item_clean_content_description = 0x7f151036;

  public static final int movie_item_content_description = 0x7f151037;

  public static final int movie_item_metadata_content_description = 0x7f151038;

  public static final int movie_resume_item_content_description = 0x7f151039;

  public static final int movie_resume_item_content_description_new = 0x7f15103a;

  public static final int mtrl_badge_numberless_content_description = 0x7f151065;

  public static final int mtrl_chip_close_icon_content_description = 0x7f151071;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f151072;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f151073;

  public static final int mtrl_picker_a11y_next_month = 0x7f151074;

  public static final int mtrl_picker_a11y_prev_month = 0x7f151075;

  public static final int mtrl_picker_announce_current_selection = 0x7f151077;

  public static final int mtrl_picker_cancel = 0x7f151079;

  public static final int mtrl_picker_confirm = 0x7f15107a;

  public static final int mtrl_picker_date_header_selected = 0x7f15107b;

  public static final int mtrl_picker_date_header_title = 0x7f15107c;

  public static final int mtrl_picker_date_header_unselected = 0x7f15107d;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f15107e;

  public static final int mtrl_picker_invalid_format = 0x7f151080;

  public static final int mtrl_picker_invalid_format_example = 0x7f151081;

  public static final int mtrl_picker_invalid_format_use = 0x7f151082;

  public static final int mtrl_picker_invalid_range = 0x7f151083;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f151085;

  public static final int mtrl_picker_out_of_range = 0x7f151086;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f151087;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f151088;

  public static final int mtrl_picker_range_header_selected = 0x7f151089;

  public static final int mtrl_picker_range_header_title = 0x7f15108a;

  public static final int mtrl_picker_range_header_unselected = 0x7f15108b;

  public static final int mtrl_picker_save = 0x7f15108c;

  public static final int mtrl_picker_text_input_date_hint = 0x7f15108e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f15108f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f151090;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f151091;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f151092;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f151093;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f151095;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f151096;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f151097;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f151098;

  public static final int mtrl_timepicker_confirm = 0x7f1510a2;

  public static final int native_body = 0x7f1510aa;

  public static final int native_headline = 0x7f1510ab;

  public static final int native_media_view = 0x7f1510ac;

  public static final int nielsen_config_appname = 0x7f1510c1;

  public static final int no_internet_error_msg = 0x7f1510c8;

  public static final int no_internet_error_title = 0x7f1510c9;

  public static final int not_set = 0x7f1510ce;

  public static final int offline_notification_text = 0x7f1510e7;

  public static final int offline_notification_title = 0x7f1510e8;

  public static final int offline_opt_in_confirm = 0x7f1510e9;

  public static final int offline_opt_in_confirmation = 0x7f1510ea;

  public static final int offline_opt_in_decline = 0x7f1510eb;

  public static final int offline_opt_in_message = 0x7f1510ec;

  public static final int offline_opt_in_title = 0x7f1510ed;

  public static final int ok_button_text = 0x7f1510ee;

  public static final int okay_button_text = 0x7f1510ef;

  public static final int password_toggle_content_description = 0x7f1510fd;

  public static final int path_password_eye = 0x7f1510fe;

  public static final int path_password_eye_mask_strike_through = 0x7f1510ff;

  public static final int path_password_eye_mask_visible = 0x7f151100;

  public static final int path_password_strike_through = 0x7f151101;

  public static final int play_next_compilation_item = 0x7f151108;

  public static final int play_next_episode = 0x7f151109;

  /**
   * The player base url groups use the suffixes int, prod and stage. That set is different from
   * the dev, prod, stage and test set of the auth_endpoint family, so one environment name does
   * not fit both families.
   */
  public static final int player_concurrent_streaming_base_url_int = 0x7f15110a;

  public static final int player_concurrent_streaming_base_url_prod = 0x7f15110b;

  public static final int player_concurrent_streaming_base_url_stage = 0x7f15110c;

  public static final int player_concurrent_streaming_service_base_url_int = 0x7f15110d;

  public static final int player_concurrent_streaming_service_base_url_prod = 0x7f15110e;

  public static final int player_concurrent_streaming_service_base_url_stage = 0x7f15110f;

  /**
   * Same three-suffix pattern as the concurrent streaming groups above. Each base url kind has
   * exactly one id per suffix.
   */
  public static final int player_entitlement_base_url_int = 0x7f151114;

  public static final int player_entitlement_base_url_prod = 0x7f151115;

  public static final int player_entitlement_base_url_stage = 0x7f151116;

  public static final int player_event_collector_base_url_int = 0x7f15111e;

  public static final int player_event_collector_base_url_prod = 0x7f15111f;

  public static final int player_event_collector_base_url_stage = 0x7f151120;

  public static final int player_heartbeat_base_url_int = 0x7f151121;

  public static final int player_heartbeat_base_url_prod = 0x7f151122;

  public static final int player_heartbeat_base_url_stage = 0x7f151123;

  public static final int player_init_timeout_error_subtitle = 0x7f151128;

  public static final int player_init_timeout_error_title = 0x7f151129;

  public static final int player_playback_api_base_url_int = 0x7f15112a;

  public static final int player_playback_api_base_url_prod = 0x7f15112b;

  public static final int player_playback_api_base_url_stage = 0x7f15112c;

  public static final int player_somequery_base_url_int = 0x7f151130;

  public static final int player_somequery_base_url_prod = 0x7f151131;

  public static final int player_somequery_base_url_stage = 0x7f151132;

  public static final int preference_copied = 0x7f151138;

  public static final int purchase_verification_button_text = 0x7f15116c;

  public static final int purchase_verification_failed_amazon_message = 0x7f15116d;

  public static final int purchase_verification_failed_google_message = 0x7f15116e;

  public static final int purchase_verification_failed_huawei_message = 0x7f15116f;

  public static final int purchase_verification_failed_title = 0x7f151170;

  public static final int purchase_verification_pending_google_message = 0x7f151171;

  public static final int purchase_verification_pending_title = 0x7f151172;

  public static final int radio_mini_player_play_button_content_description = 0x7f151176;

  public static final int radio_mini_player_restart_button_content_description = 0x7f151177;

  public static final int radio_mini_player_stop_button_content_description = 0x7f151178;

  public static final int reminder_alarm_cancel_success = 0x7f15119e;

  public static final int reminder_alarm_setup_in_x_min = 0x7f15119f;

  public static final int reminder_alarm_setup_soon = 0x7f1511a0;

  public static final int reminder_channel_id = 0x7f1511a2;

  public static final int reminder_channel_name = 0x7f1511a3;

  public static final int reminder_enable_push_notifications_to_setup_reminders = 0x7f1511a4;

  public static final int reminder_program_starts_in_x_min = 0x7f1511a5;

  public static final int reminder_program_starts_soon = 0x7f1511a6;

  public static final int s1 = 0x7f1511af;

  public static final int s2 = 0x7f1511b0;

  public static final int s3 = 0x7f1511b1;

  public static final int s4 = 0x7f1511b2;

  public static final int s5 = 0x7f1511b3;

  public static final int s6 = 0x7f1511b4;

  public static final int s7 = 0x7f1511b5;

  public static final int search_menu_title = 0x7f1511c2;

  public static final int series_item_art_logo_content_description = 0x7f1511da;

  public static final int series_item_clean_content_description = 0x7f1511db;

  public static final int series_item_content_description = 0x7f1511dc;

  public static final int series_item_metadata_content_description = 0x7f1511dd;

  /**
   * The two set_pin_url ids differ only by the suffixes at and de. Each needs its own reference.
   */
  public static final int set_pin_url_at = 0x7f1511df;

  public static final int set_pin_url_de = 0x7f1511e0;

  public static final int setting_austria_header_title = 0x7f1511e1;

  /**
   * The setting_*_key and setting_*_title ids are separate resources, even where they share a
   * prefix. Using a title id where a key id is expected yields the wrong string with no error.
   */
  public static final int setting_joyn_qa_environment_key = 0x7f1511e2;

  public static final int setting_joyn_qa_environment_title = 0x7f1511e3;

  public static final int setting_joynqa_tenant_title = 0x7f1511e4;

  public static final int setting_pre_prod_environment_key = 0x7f1511e5;

  public static final int setting_pre_prod_environment_title = 0x7f1511e6;

  public static final int skip = 0x7f15121d;

  public static final int slow_internet_connection = 0x7f151220;

  public static final int slow_internet_error_title = 0x7f151221;

  public static final int status_bar_notification_info_overflow = 0x7f15123d;

  public static final int streaming_on_mobile_data_plan = 0x7f1512e6;

  public static final int summary_collapsed_preference_list = 0x7f1512ef;

  /**
   * The 46 toggle ids form one unbroken run from 0x7f151314 to 0x7f151341, since 0x341 - 0x314 + 1
   * = 46. Like every field here, each one is inlined into its callers at compile time.
   */
  public static final int toggle_ad_cooldown_disable = 0x7f151314;

  public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f151315;

  public static final int toggle_enable_a_b_test_interceptor = 0x7f151316;

  public static final int toggle_enable_agof_new_player_atv = 0x7f151317;

  public static final int toggle_enable_amazon_iap_testing = 0x7f151318;

  public static final int toggle_enable_audio_and_subtitles = 0x7f151319;

  public static final int toggle_enable_avod_movies_new_player_atv = 0x7f15131a;

  public static final int toggle_enable_cmp_atv = 0x7f15131b;

  public static final int toggle_enable_current_position_atv = 0x7f15131c;

  public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f15131d;

  public static final int toggle_enable_dynamic_player_on_home = 0x7f15131e;

  public static final int toggle_enable_force_authentication_firetv = 0x7f15131f;

  public static final int toggle_enable_format_compilation_details_atv = 0x7f151320;

  public static final int toggle_enable_format_movie_details_atv = 0x7f151321;

  public static final int toggle_enable_google_live_lane_update_atv = 0x7f151322;

  public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f151323;

  public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f151324;

  public static final int toggle_enable_hero_lane_polling_atv = 0x7f151325;

  public static final int toggle_enable_illy_aos = 0x7f151326;

  public static final int toggle_enable_leak_canary = 0x7f151327;

  public static final int toggle_enable_live_tv_atv = 0x7f151328;

  public static final int toggle_enable_new_hero_lane = 0x7f151329;

  public static final int toggle_enable_new_player_atv = 0x7f15132a;

  public static final int toggle_enable_new_trial_period = 0x7f15132b;

  public static final int toggle_enable_nielsen_new_player_atv = 0x7f15132c;

  public static final int toggle_enable_on_demand_channels_atv = 0x7f15132d;

  public static final int toggle_enable_playlist_lane_polling_atv = 0x7f15132e;

  public static final int toggle_enable_product_placement_marker = 0x7f15132f;

  public static final int toggle_enable_public_value_channels_for_austria = 0x7f151330;

  public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f151331;

  public static final int toggle_enable_send_localization_flag = 0x7f151332;

  public static final int toggle_enable_subscription_for_austria = 0x7f151333;

  public static final int toggle_enable_svod_movies_new_player_atv = 0x7f151334;

  public static final int toggle_enable_vod_new_player_atv = 0x7f151335;

  public static final int toggle_enable_watch_next_reco_for_tv = 0x7f151336;

  public static final int toggle_force_enable_conviva = 0x7f151337;

  public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f151338;

  public static final int toggle_large_navigation_hide_delay = 0x7f151339;

  public static final int toggle_resend_confirmation_enabled = 0x7f15133a;

  public static final int toggle_show_new_player_debug_marker = 0x7f15133b;

  public static final int toggle_skip_payment_verification = 0x7f15133c;

  public static final int toggle_start_from_beginning_enable = 0x7f15133d;

  public static final int toggle_title_hd_pack_enabled = 0x7f15133e;

  public static final int toggle_use_config_translations = 0x7f15133f;

  public static final int toggle_use_fallback_translations = 0x7f151340;

  public static final int toggle_vod_next_episode_subscription_require = 0x7f151341;

  public static final int tracking = 0x7f151344;

  /**
   * Same four-suffix pattern as auth_endpoint and config_api, with ids 0x7f151347 to 0x7f15134a.
   */
  public static final int tracking_endpoint_dev = 0x7f151347;

  public static final int tracking_endpoint_prod = 0x7f151348;

  public static final int tracking_endpoint_stage = 0x7f151349;

  public static final int tracking_endpoint_test = 0x7f15134a;

  /**
   * Same four-suffix pattern again, with ids 0x7f15134c to 0x7f15134f.
   */
  public static final int translations_api_dev = 0x7f15134c;

  public static final int translations_api_prod = 0x7f15134d;

  public static final int translations_api_stage = 0x7f15134e;

  public static final int translations_api_test = 0x7f15134f;

  public static final int understood = 0x7f151351;

  public static final int user_already_plus_error_button_text = 0x7f1513ab;

  public static final int user_already_plus_error_message = 0x7f1513ac;

  public static final int user_already_plus_error_title = 0x7f1513ad;

  public static final int v7_preference_off = 0x7f1513ae;

  public static final int v7_preference_on = 0x7f1513af;

  public static final int word_off = 0x7f1513cc;

  public static final int word_on = 0x7f1513cd;

  /**
   * With the class final and this constructor private, R$string can never be instantiated or
   * subclassed. It serves only as a holder for the constants above.
   */
  private R$string() {}
}
