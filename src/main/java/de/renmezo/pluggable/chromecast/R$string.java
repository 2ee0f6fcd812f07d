package de.renmezo.pluggable.chromecast;

/**
 * Holds the int IDs of this package's string resources. Each ID is passed to Context.getString or
 * Resources.getString, which look up the text at run time. Every number must match the resource
 * table packaged with the app. A hand-edited or hand-added value either resolves to the wrong
 * string or throws Resources.NotFoundException. Fields are listed in name order, and their IDs
 * ascend in that same order. Each name has its own ID, so no two fields here share a value.
 */
public final class R$string {
  /**
   * Android resource IDs are laid out as package byte, type byte, then a 16-bit entry. Here that
   * is 0x7f, 0x15 and 0x000c. The same ID appears in decimal as 2132082700 (0x7f000000 =
   * 2130706432, plus 0x150000 = 1376256, plus 12), which is the form it usually takes in logs and
   * stack traces.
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

  public static final int account_login = 0x7f15002a;

  public static final int account_logout = 0x7f15002b;

  public static final int account_registration = 0x7f15002c;

  public static final int activate_mobile_data = 0x7f15002d;

  public static final int age_rating_label = 0x7f150058;

  public static final int age_rating_label_fallback = 0x7f150059;

  public static final int age_verify_already_used_error = 0x7f15005c;

  public static final int age_verify_confirm = 0x7f15005d;

  public static final int age_verify_desc = 0x7f15005e;

  public static final int age_verify_enter_id = 0x7f15005f;

  public static final int age_verify_error = 0x7f150060;

  public static final int age_verify_forbidden_error = 0x7f150061;

  public static final int age_verify_help_title = 0x7f150062;

  public static final int age_verify_input_hint = 0x7f150063;

  public static final int age_verify_inter_card = 0x7f150064;

  public static final int age_verify_set_pin_too_young_error = 0x7f150065;

  public static final int age_verify_title = 0x7f150066;

  public static final int agof_fallback_live = 0x7f150067;

  public static final int agof_fallback_vod = 0x7f150068;

  public static final int amazon_account_merge_error_msg = 0x7f15006a;

  public static final int amazon_account_merge_error_title = 0x7f15006b;

  public static final int androidx_startup = 0x7f150070;

  /**
   * This field holds only the ID of a string resource, not the string itself. The text is read
   * from the packaged resources when getString is called, so changing this number changes which
   * entry is read, not its content.
   */
  public static final int api_gateway_key = 0x7f150079;

  public static final int app_name = 0x7f15007a;

  public static final int appbar_scrolling_view_behavior = 0x7f15007b;

  public static final int are_you_old_enough_text_tv = 0x7f150082;

  public static final int audio_track_alternative = 0x7f150085;

  public static final int audio_track_enhanced_intelligibility = 0x7f150086;

  /**
   * Four IDs, one each for the dev, prod, stage and test suffixes. Each resolves on its own; this
   * class holds no logic that picks one of them.
   */
  public static final int auth_endpoint_dev = 0x7f150088;

  public static final int auth_endpoint_prod = 0x7f150089;

  public static final int auth_endpoint_stage = 0x7f15008a;

  public static final int auth_endpoint_test = 0x7f15008b;

  public static final int bottom_sheet_behavior = 0x7f15009e;

  public static final int bottomsheet_action_expand_halfway = 0x7f1500a2;

  public static final int brand_image_content_description = 0x7f1500a5;

  public static final int brand_item_content_description = 0x7f1500a6;

  public static final int button_plus_channel_overlay_free_trial_available = 0x7f1500ab;

  public static final int button_plus_channel_overlay_free_trial_not_available = 0x7f1500ac;

  public static final int button_reg_wall_channel_overlay_anonymous_user = 0x7f1500ae;

  public static final int button_text_next = 0x7f1500af;

  public static final int call_notification_answer_action = 0x7f1500b0;

  public static final int call_notification_answer_video_action = 0x7f1500b1;

  public static final int call_notification_decline_action = 0x7f1500b2;

  public static final int call_notification_hang_up_action = 0x7f1500b3;

  public static final int call_notification_incoming_text = 0x7f1500b4;

  public static final int call_notification_ongoing_text = 0x7f1500b5;

  public static final int call_notification_screening_text = 0x7f1500b6;

  /**
   * cancel, cancel_button and cancel_button_text are three separate resources with three IDs.
   * Changing the text behind one of them leaves the other two as they are.
   */
  public static final int cancel = 0x7f1500b7;

  public static final int cancel_button = 0x7f1500b8;

  public static final int cancel_button_text = 0x7f1500b9;

  public static final int cast_ad_label = 0x7f1500ba;

  public static final int cast_casting_to_device = 0x7f1500bb;

  public static final int cast_closed_captions = 0x7f1500bd;

  public static final int cast_closed_captions_unavailable = 0x7f1500be;

  public static final int cast_connecting_to_device = 0x7f1500bf;

  public static final int cast_device_chooser_searching_for_devices = 0x7f1500c0;

  public static final int cast_device_chooser_title = 0x7f1500c1;

  public static final int cast_disconnect = 0x7f1500c2;

  public static final int cast_dynamic_group_name_format = 0x7f1500c3;

  public static final int cast_expanded_controller_ad_image_description = 0x7f1500c4;

  public static final int cast_expanded_controller_ad_in_progress = 0x7f1500c5;

  public static final int cast_expanded_controller_background_image = 0x7f1500c6;

  public static final int cast_expanded_controller_live_head_description = 0x7f1500c7;

  public static final int cast_expanded_controller_live_stream_indicator = 0x7f1500c8;

  public static final int cast_expanded_controller_loading = 0x7f1500c9;

  public static final int cast_expanded_controller_skip_ad_label = 0x7f1500ca;

  public static final int cast_expanded_controller_skip_ad_text = 0x7f1500cb;

  public static final int cast_forward = 0x7f1500cc;

  public static final int cast_forward_10 = 0x7f1500cd;

  public static final int cast_forward_30 = 0x7f1500ce;

  public static final int cast_intro_overlay_button_text = 0x7f1500cf;

  public static final int cast_invalid_stream_duration_text = 0x7f1500d0;

  public static final int cast_invalid_stream_position_text = 0x7f1500d1;

  public static final int cast_live_label = 0x7f1500d2;

  public static final int cast_mute = 0x7f1500d3;

  public static final int cast_notification_connected_message = 0x7f1500d5;

  public static final int cast_notification_connecting_message = 0x7f1500d6;

  public static final int cast_notification_default_channel_name = 0x7f1500d7;

  public static final int cast_notification_disconnect = 0x7f1500d8;

  public static final int cast_pause = 0x7f1500d9;

  public static final int cast_play = 0x7f1500da;

  public static final int cast_rewind = 0x7f1500db;

  public static final int cast_rewind_10 = 0x7f1500dc;

  public static final int cast_rewind_30 = 0x7f1500dd;

  public static final int cast_seek_bar = 0x7f1500de;

  public static final int cast_skip_next = 0x7f1500df;

  public static final int cast_skip_prev = 0x7f1500e0;

  public static final int cast_stop = 0x7f1500e1;

  public static final int cast_stop_live_stream = 0x7f1500e2;

  public static final int cast_tracks_chooser_dialog_audio = 0x7f1500e3;

  public static final int cast_tracks_chooser_dialog_cancel = 0x7f1500e4;

  public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f1500e5;

  public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f1500e6;

  public static final int cast_tracks_chooser_dialog_none = 0x7f1500e7;

  public static final int cast_tracks_chooser_dialog_ok = 0x7f1500e8;

  public static final int cast_tracks_chooser_dialog_subtitles = 0x7f1500e9;

  public static final int cast_unmute = 0x7f1500ea;

  public static final int cast_zero_devices_found = 0x7f1500eb;

  public static final int cast_zero_devices_learn_more_description = 0x7f1500ec;

  public static final int category_illy_toggles = 0x7f1500ed;

  public static final int category_new_player_toggles = 0x7f1500ee;

  public static final int category_platform_toggles = 0x7f1500ef;

  public static final int category_player_toggles = 0x7f1500f0;

  public static final int channel_lane = 0x7f1500f3;

  public static final int character_counter_content_description = 0x7f1500f5;

  public static final int character_counter_overflowed_content_description = 0x7f1500f6;

  public static final int character_counter_pattern = 0x7f1500f7;

  public static final int check_age_setting = 0x7f1500f8;

  /**
   * Declared as a blank final and assigned in the static initializer, unlike every other field
   * here. That makes it a constant variable but not a compile-time constant expression. Code in
   * other classes therefore reads it when this class is initialized instead of having the number
   * inlined. For the same reason it cannot be used as a case label in a switch or as an annotation
   * value, which the other fields here can.
   */
  public static final int chromecast_ad_status_message;

  public static final int chromecast_introductory_overlay_title = 0x7f1500fe;

  public static final int clear_text_end_icon_content_description = 0x7f150102;

  /**
   * These use debug and prod suffixes, while the auth, config, tracking and translations groups
   * use dev, prod, stage and test. A single environment name does not map onto every group by
   * suffix alone.
   */
  public static final int clearing_house_api_key_debug = 0x7f150103;

  public static final int clearing_house_api_key_prod = 0x7f150104;

  public static final int clearing_house_endpoint_debug = 0x7f150105;

  public static final int clearing_house_endpoint_prod = 0x7f150106;

  public static final int clip_item_content_description = 0x7f150107;

  public static final int close = 0x7f150108;

  public static final int close_drawer = 0x7f15010d;

  public static final int close_sheet = 0x7f15010e;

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

  public static final int config_api_dev = 0x7f150148;

  public static final int config_api_prod = 0x7f150149;

  public static final int config_api_stage = 0x7f15014a;

  public static final int config_api_test = 0x7f15014b;

  public static final int confirmation_button_leanback = 0x7f15014c;

  public static final int confirmation_button_tv_resend = 0x7f15014d;

  public static final int confirmation_check_inbox = 0x7f15014e;

  public static final int confirmation_tv_description = 0x7f15014f;

  public static final int content_desc_alsalor_card = 0x7f150150;

  public static final int content_description_back = 0x7f150152;

  public static final int content_description_forward = 0x7f150153;

  public static final int content_description_forward_releasebuild = 0x7f150154;

  public static final int content_description_instant_restart = 0x7f150155;

  public static final int content_description_pause_releasebuild = 0x7f150156;

  public static final int content_description_play_pause = 0x7f150157;

  public static final int content_description_play_pause_releasebuild = 0x7f150158;

  public static final int content_description_play_releasebuild = 0x7f150159;

  public static final int content_description_rewind = 0x7f15015a;

  public static final int content_description_rewind_releasebuild = 0x7f15015b;

  public static final int content_description_subtitle = 0x7f15015c;

  public static final int continue_watching = 0x7f15015d;

  public static final int copy = 0x7f15015e;

  public static final int copy_toast_msg = 0x7f15015f;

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

  public static final int default_error_message = 0x7f150178;

  public static final int default_popup_window_title = 0x7f15017a;

  public static final int details_episode_info_tag_hours = 0x7f150286;

  public static final int details_header_hd = 0x7f150287;

  public static final int details_icon_image = 0x7f150288;

  public static final int did_you_forget_pin_text_tv = 0x7f15028d;

  public static final int dot_divider = 0x7f15028e;

  public static final int dot_divider_no_space = 0x7f15028f;

  public static final int drm_common_error_restart_often_helps = 0x7f150290;

  public static final int dropdown_menu = 0x7f150291;

  public static final int duration_in_min = 0x7f150293;

  public static final int epg_close_content_description = 0x7f150297;

  public static final int epg_favourites_header_description = 0x7f150298;

  public static final int epg_favourites_header_title = 0x7f150299;

  public static final int epg_favourites_reset = 0x7f15029a;

  public static final int episode_airdate_format = 0x7f15029b;

  public static final int episode_duration_time_format = 0x7f15029c;

  public static final int episode_duration_time_left_format = 0x7f15029d;

  public static final int episode_item_art_logo_content_description = 0x7f15029f;

  public static final int episode_item_content_description = 0x7f1502a0;

  public static final int episode_item_content_description_new = 0x7f1502a1;

  public static final int episode_name_format = 0x7f1502a2;

  public static final int episode_name_format_no_title = 0x7f1502a3;

  public static final int episode_season_number = 0x7f1502a4;

  public static final int episode_title = 0x7f1502a6;

  public static final int episodes_item_content_description = 0x7f1502a8;

  public static final int error_button_back_to_registration = 0x7f1502aa;

  public static final int error_button_login = 0x7f1502ab;

  public static final int error_email_too_long = 0x7f1502ac;

  public static final int error_fetching_user_profile_desc = 0x7f1502ad;

  public static final int error_fetching_user_profile_title = 0x7f1502ae;

  public static final int error_generic_registration_message = 0x7f1502af;

  public static final int error_generic_registration_title = 0x7f1502b0;

  public static final int error_icon_content_description = 0x7f1502b1;

  public static final int error_invalid_email = 0x7f1502b2;

  public static final int error_invalid_input = 0x7f1502b3;

  public static final int error_invalid_password = 0x7f1502b4;

  public static final int error_password_too_long = 0x7f1502bd;

  public static final int error_password_too_short = 0x7f1502be;

  public static final int error_retry_fetching_user_profile_button_text = 0x7f1502c0;

  public static final int error_user_already_exists = 0x7f1502c2;

  public static final int error_user_not_logged_in_desc = 0x7f1502c3;

  public static final int error_user_not_logged_in_title = 0x7f1502c4;

  public static final int error_view_back_to_registration = 0x7f1502c5;

  public static final int error_view_generic_registration = 0x7f1502c6;

  public static final int error_view_registration_title = 0x7f1502c7;

  public static final int error_view_user_exists = 0x7f1502c8;

  /**
   * Six IDs, one for each of AOS, ATV and FTV combined with PROD or QA. The suffix is upper case
   * here, unlike the lower-case suffixes of the other environment groups.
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

  /**
   * The exo_fork_ set is not an exact copy of the exo_ set.
   * exo_fork_controls_playback_speed_normal has no exo_ counterpart, and exo_download_paused,
   * exo_download_paused_for_network and exo_download_paused_for_wifi have no exo_fork_
   * counterpart. Where names do match, the two sets still have different IDs, so swapping a prefix
   * selects a different resource.
   */
  public static final int exo_fork_controls_cc_disabled_description = 0x7f1502fc;

  public static final int exo_fork_controls_cc_enabled_description = 0x7f1502fd;

  public static final int exo_fork_controls_custom_playback_speed = 0x7f1502fe;

  public static final int exo_fork_controls_fastforward_description = 0x7f1502ff;

  public static final int exo_fork_controls_fullscreen_enter_description = 0x7f150300;

  public static final int exo_fork_controls_fullscreen_exit_description = 0x7f150301;

  public static final int exo_fork_controls_hide = 0x7f150302;

  public static final int exo_fork_controls_next_description = 0x7f150303;

  public static final int exo_fork_controls_overflow_hide_description = 0x7f150304;

  public static final int exo_fork_controls_overflow_show_description = 0x7f150305;

  public static final int exo_fork_controls_pause_description = 0x7f150306;

  public static final int exo_fork_controls_play_description = 0x7f150307;

  public static final int exo_fork_controls_playback_speed = 0x7f150308;

  public static final int exo_fork_controls_playback_speed_normal = 0x7f150309;

  public static final int exo_fork_controls_previous_description = 0x7f15030a;

  public static final int exo_fork_controls_repeat_all_description = 0x7f15030b;

  public static final int exo_fork_controls_repeat_off_description = 0x7f15030c;

  public static final int exo_fork_controls_repeat_one_description = 0x7f15030d;

  public static final int exo_fork_controls_rewind_description = 0x7f15030e;

  public static final int exo_fork_controls_seek_bar_description = 0x7f15030f;

  public static final int exo_fork_controls_settings_description = 0x7f150310;

  public static final int exo_fork_controls_show = 0x7f150311;

  public static final int exo_fork_controls_shuffle_off_description = 0x7f150312;

  public static final int exo_fork_controls_shuffle_on_description = 0x7f150313;

  public static final int exo_fork_controls_stop_description = 0x7f150314;

  public static final int exo_fork_controls_time_placeholder = 0x7f150315;

  public static final int exo_fork_controls_vr_description = 0x7f150316;

  public static final int exo_fork_download_completed = 0x7f150317;

  public static final int exo_fork_download_description = 0x7f150318;

  public static final int exo_fork_download_downloading = 0x7f150319;

  public static final int exo_fork_download_failed = 0x7f15031a;

  public static final int exo_fork_download_notification_channel_name = 0x7f15031b;

  public static final int exo_fork_download_removing = 0x7f15031c;

  public static final int exo_fork_item_list = 0x7f15031d;

  public static final int exo_fork_track_bitrate = 0x7f15031e;

  public static final int exo_fork_track_mono = 0x7f15031f;

  public static final int exo_fork_track_resolution = 0x7f150320;

  public static final int exo_fork_track_role_alternate = 0x7f150321;

  public static final int exo_fork_track_role_closed_captions = 0x7f150322;

  public static final int exo_fork_track_role_commentary = 0x7f150323;

  public static final int exo_fork_track_role_supplementary = 0x7f150324;

  public static final int exo_fork_track_selection_auto = 0x7f150325;

  public static final int exo_fork_track_selection_none = 0x7f150326;

  public static final int exo_fork_track_selection_title_audio = 0x7f150327;

  public static final int exo_fork_track_selection_title_text = 0x7f150328;

  public static final int exo_fork_track_selection_title_video = 0x7f150329;

  public static final int exo_fork_track_stereo = 0x7f15032a;

  public static final int exo_fork_track_surround = 0x7f15032b;

  public static final int exo_fork_track_surround_5_point_1 = 0x7f15032c;

  public static final int exo_fork_track_surround_7_point_1 = 0x7f15032d;

  public static final int exo_fork_track_unknown = 0x7f15032e;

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

  public static final int feature_toggles_setting = 0x7f150371;

  public static final int featured_item_content_description = 0x7f150372;

  public static final int first_episode_free_tag_text = 0x7f15037a;

  public static final int forgot_password_back_button_content_description = 0x7f15037c;

  public static final int forgot_password_confirmation_button = 0x7f15037d;

  public static final int forgot_password_confirmation_description = 0x7f15037e;

  public static final int forgot_password_confirmation_headline = 0x7f15037f;

  public static final int forgot_password_description = 0x7f150380;

  public static final int forgot_password_headline = 0x7f150381;

  public static final int forgot_password_not_registered = 0x7f150382;

  public static final int forgot_password_send_me_email_button = 0x7f150383;

  public static final int forgot_password_service_is_down = 0x7f150384;

  public static final int forgot_password_text = 0x7f150385;

  public static final int forgot_password_title = 0x7f150386;

  public static final int format_details_episode_new_cover_air_date = 0x7f150387;

  public static final int format_details_episode_new_cover_preview = 0x7f150388;

  public static final int format_details_videos_tab_title = 0x7f150389;

  public static final int free_tag = 0x7f15038b;

  public static final int fsk_age_verification_required_player_error = 0x7f15038c;

  public static final int fsk_dialog_cancel_button = 0x7f15038d;

  public static final int fsk_dialog_incorrect_pin_message = 0x7f15038e;

  public static final int fsk_dialog_pin_required_message = 0x7f15038f;

  public static final int fsk_player_pin_required_message = 0x7f150390;

  public static final int full_length_text = 0x7f150398;

  public static final int gcm_fallback_notification_channel_label = 0x7f15039a;

  public static final int gdpr_info_button = 0x7f15039b;

  public static final int gdpr_info_message = 0x7f15039c;

  public static final int gdpr_info_title = 0x7f15039d;

  public static final int gdpr_opt_out_cancel = 0x7f15039e;

  public static final int gdpr_opt_out_confirmation = 0x7f15039f;

  public static final int gdpr_opt_out_hint = 0x7f1503a0;

  public static final int gdpr_opt_out_message = 0x7f1503a1;

  public static final int gdpr_opt_out_title = 0x7f1503a2;

  public static final int gender_divers = 0x7f1503a3;

  public static final int gender_female = 0x7f1503a4;

  public static final int gender_male = 0x7f1503a5;

  public static final int general_empty_msg = 0x7f1503a6;

  public static final int general_error_msg = 0x7f1503a7;

  public static final int general_error_retry = 0x7f1503a8;

  public static final int general_error_title = 0x7f1503a9;

  public static final int general_no_internet_error_msg = 0x7f1503aa;

  public static final int general_snackbar_error_message = 0x7f1503ab;

  public static final int general_snackbar_error_retry = 0x7f1503ac;

  public static final int give_feedback_setting = 0x7f1503af;

  public static final int go_pin_setting = 0x7f1503b0;

  public static final int has_custom_orientation = 0x7f1503b9;

  public static final int hd = 0x7f1503ba;

  public static final int hd_quality = 0x7f1503bb;

  public static final int hero_artlogo_content_description = 0x7f1503c0;

  public static final int hero_lane = 0x7f1503c1;

  public static final int hide_bottom_nav = 0x7f1503c2;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1503c3;

  public static final int highlights_text = 0x7f1503c4;

  public static final int hint_birthday = 0x7f1503c5;

  public static final int hint_email_field = 0x7f1503c6;

  public static final int hint_password_field = 0x7f1503c7;

  public static final int icon_content_description = 0x7f150433;

  public static final int in_progress = 0x7f150484;

  public static final int indeterminate = 0x7f150486;

  public static final int internet_snackbar_error_message = 0x7f1504e0;

  public static final int item_view_role_description = 0x7f1504e1;

  public static final int label_go_to_details = 0x7f1504fa;

  public static final int label_show_recommendation = 0x7f150501;

  public static final int label_watch_credits = 0x7f150504;

  public static final int label_watch_now = 0x7f150505;

  public static final int lane_art_logo = 0x7f150506;

  public static final int lb_control_display_fast_forward_multiplier = 0x7f150507;

  public static final int lb_control_display_rewind_multiplier = 0x7f150508;

  public static final int lb_guidedaction_continue_title = 0x7f150509;

  public static final int lb_guidedaction_finish_title = 0x7f15050a;

  public static final int lb_media_player_error = 0x7f15050b;

  public static final int lb_navigation_menu_contentDescription = 0x7f15050c;

  public static final int lb_onboarding_accessibility_next = 0x7f15050d;

  public static final int lb_onboarding_get_started = 0x7f15050e;

  public static final int lb_playback_controls_closed_captioning_disable = 0x7f15050f;

  public static final int lb_playback_controls_closed_captioning_enable = 0x7f150510;

  public static final int lb_playback_controls_fast_forward = 0x7f150511;

  public static final int lb_playback_controls_fast_forward_multiplier = 0x7f150512;

  public static final int lb_playback_controls_hidden = 0x7f150513;

  public static final int lb_playback_controls_high_quality_disable = 0x7f150514;

  public static final int lb_playback_controls_high_quality_enable = 0x7f150515;

  public static final int lb_playback_controls_more_actions = 0x7f150516;

  public static final int lb_playback_controls_pause = 0x7f150517;

  public static final int lb_playback_controls_picture_in_picture = 0x7f150518;

  public static final int lb_playback_controls_play = 0x7f150519;

  public static final int lb_playback_controls_repeat_all = 0x7f15051a;

  public static final int lb_playback_controls_repeat_none = 0x7f15051b;

  public static final int lb_playback_controls_repeat_one = 0x7f15051c;

  public static final int lb_playback_controls_rewind = 0x7f15051d;

  public static final int lb_playback_controls_rewind_multiplier = 0x7f15051e;

  public static final int lb_playback_controls_shown = 0x7f15051f;

  public static final int lb_playback_controls_shuffle_disable = 0x7f150520;

  public static final int lb_playback_controls_shuffle_enable = 0x7f150521;

  public static final int lb_playback_controls_skip_next = 0x7f150522;

  public static final int lb_playback_controls_skip_previous = 0x7f150523;

  public static final int lb_playback_controls_thumb_down = 0x7f150524;

  public static final int lb_playback_controls_thumb_down_outline = 0x7f150525;

  public static final int lb_playback_controls_thumb_up = 0x7f150526;

  public static final int lb_playback_controls_thumb_up_outline = 0x7f150527;

  public static final int lb_playback_time_separator = 0x7f150528;

  public static final int lb_search_bar_hint = 0x7f150529;

  public static final int lb_search_bar_hint_speech = 0x7f15052a;

  public static final int lb_search_bar_hint_with_title = 0x7f15052b;

  public static final int lb_search_bar_hint_with_title_speech = 0x7f15052c;

  /**
   * IDs ascend but are not contiguous. lb_search_bar_hint_with_title_speech is 0x7f15052c and live
   * jumps to 0x7f150fab. A neighbouring field's value plus or minus one is not a valid way to
   * reach another entry.
   */
  public static final int live = 0x7f150fab;

  public static final int live_item_content_description = 0x7f150fae;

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

  public static final int media_notification_channel_name = 0x7f151023;

  public static final int pelvetec_details_epg_item_metadata_content_description = 0x7f151025;

  public static final int min_new = 0x7f15102e;

  public static final int mobile_data_error_msg = 0x7f15102f;

  public static final int mobile_data_error_title = 0x7f151030;

  public static final int more = 0x7f151031;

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

  public static final int mr_chooser_searching = 0x7f151042;

  public static final int mr_chooser_title = 0x7f151043;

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

  public static final int mute = 0x7f1510a5;

  public static final int native_body = 0x7f1510aa;

  public static final int native_headline = 0x7f1510ab;

  public static final int native_media_view = 0x7f1510ac;

  public static final int native_strategy_error = 0x7f1510ad;

  public static final int navigation_menu = 0x7f1510ae;

  public static final int navigation_title_plus = 0x7f1510b4;

  public static final int network_error_message = 0x7f1510b6;

  public static final int network_error_title = 0x7f1510b7;

  public static final int next_asset_starts_in = 0x7f1510b8;

  public static final int next_recommendation_ends_in = 0x7f1510ba;

  public static final int next_recommendation_reason_text = 0x7f1510bb;

  public static final int next_recommended_episode_title_with_numbers = 0x7f1510bc;

  public static final int nielsen_config_appname = 0x7f1510c1;

  public static final int no_internet_error_msg = 0x7f1510c8;

  public static final int no_internet_error_title = 0x7f1510c9;

  public static final int not_old_enough_view_body_text = 0x7f1510ca;

  public static final int not_old_enough_view_body_text_tv = 0x7f1510cb;

  public static final int not_old_enough_view_title = 0x7f1510cc;

  public static final int not_selected = 0x7f1510cd;

  public static final int not_set = 0x7f1510ce;

  /**
   * number_0 to number_9 sit on ten consecutive IDs, 0x7f1510d8 to 0x7f1510e1. So digit n has the
   * ID number_0 + n, for example number_7 = 0x7f1510d8 + 7 = 0x7f1510df. This holds only for the
   * values as they stand here; nothing in this class enforces it.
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

  public static final int odc_play_icon_tag = 0x7f1510e4;

  public static final int odc_tag = 0x7f1510e5;

  public static final int off = 0x7f1510e6;

  public static final int offline_notification_text = 0x7f1510e7;

  public static final int offline_notification_title = 0x7f1510e8;

  public static final int offline_opt_in_confirm = 0x7f1510e9;

  public static final int offline_opt_in_confirmation = 0x7f1510ea;

  public static final int offline_opt_in_decline = 0x7f1510eb;

  public static final int offline_opt_in_message = 0x7f1510ec;

  public static final int offline_opt_in_title = 0x7f1510ed;

  public static final int ok_button_text = 0x7f1510ee;

  public static final int okay_button_text = 0x7f1510ef;

  public static final int on = 0x7f1510f0;

  public static final int onboarding_teaser_cta_button_fallback_text = 0x7f1510f1;

  public static final int orb_search_action = 0x7f1510f2;

  public static final int overview_menu = 0x7f1510fb;

  public static final int password_toggle_content_description = 0x7f1510fd;

  public static final int path_password_eye = 0x7f1510fe;

  public static final int path_password_eye_mask_strike_through = 0x7f1510ff;

  public static final int path_password_eye_mask_visible = 0x7f151100;

  public static final int path_password_strike_through = 0x7f151101;

  public static final int phone_alsalor_card_button_free_trial_available = 0x7f151102;

  public static final int phone_alsalor_card_button_free_trial_not_available = 0x7f151103;

  public static final int pin_settings_view_body_text = 0x7f151104;

  public static final int pin_settings_view_title = 0x7f151105;

  public static final int play_next_compilation_item = 0x7f151108;

  public static final int play_next_episode = 0x7f151109;

  /**
   * The player_* URL groups use int, prod and stage, with no dev or test. Code that selects by
   * environment must translate between this suffix set and the dev, prod, stage and test groups.
   */
  public static final int player_concurrent_streaming_base_url_int = 0x7f15110a;

  public static final int player_concurrent_streaming_base_url_prod = 0x7f15110b;

  public static final int player_concurrent_streaming_base_url_stage = 0x7f15110c;

  /**
   * These use player_concurrent_streaming_service_base_url_* and are separate resources from the
   * player_concurrent_streaming_base_url_* IDs just above. The two names differ only by "service",
   * and each suffix yields two distinct IDs.
   */
  public static final int player_concurrent_streaming_service_base_url_int = 0x7f15110d;

  public static final int player_concurrent_streaming_service_base_url_prod = 0x7f15110e;

  public static final int player_concurrent_streaming_service_base_url_stage = 0x7f15110f;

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

  public static final int playlist_lane = 0x7f151135;

  public static final int plus_tooltip_label = 0x7f151136;

  public static final int po_confirmation_button = 0x7f151137;

  public static final int preference_copied = 0x7f151138;

  public static final int premium = 0x7f151139;

  public static final int preview = 0x7f15113e;

  public static final int product_placement_divider = 0x7f151141;

  public static final int program = 0x7f151142;

  public static final int psdpp_error_unknown = 0x7f15114b;

  public static final int psdpp_media_route_menu_title = 0x7f151166;

  public static final int purchase_verification_button_text = 0x7f15116c;

  public static final int purchase_verification_failed_amazon_message = 0x7f15116d;

  public static final int purchase_verification_failed_google_message = 0x7f15116e;

  public static final int purchase_verification_failed_huawei_message = 0x7f15116f;

  public static final int purchase_verification_failed_title = 0x7f151170;

  public static final int purchase_verification_pending_google_message = 0x7f151171;

  public static final int purchase_verification_pending_title = 0x7f151172;

  public static final int qa_settings = 0x7f151173;

  public static final int radio_item_listen = 0x7f151174;

  public static final int radio_item_playing = 0x7f151175;

  public static final int radio_mini_player_play_button_content_description = 0x7f151176;

  public static final int radio_mini_player_restart_button_content_description = 0x7f151177;

  public static final int radio_mini_player_stop_button_content_description = 0x7f151178;

  public static final int range_end = 0x7f15117d;

  public static final int range_start = 0x7f15117e;

  public static final int register_for_free = 0x7f151184;

  public static final int registration_agb = 0x7f151185;

  public static final int registration_button = 0x7f151186;

  public static final int registration_confirmation_description = 0x7f151187;

  public static final int registration_confirmation_headline = 0x7f151188;

  public static final int registration_datenschutzbestimmungen = 0x7f151189;

  public static final int registration_error_back_to_registration = 0x7f15118a;

  public static final int registration_privacy_policy = 0x7f15118b;

  public static final int registration_single_step_hint_text = 0x7f15118c;

  public static final int registration_step_1_hint_text = 0x7f15118d;

  public static final int registration_step_2_hint_text = 0x7f15118e;

  public static final int registration_step_3_hint_text = 0x7f15118f;

  public static final int registration_title = 0x7f151190;

  public static final int reminder_alarm_cancel_success = 0x7f15119e;

  public static final int reminder_alarm_setup_in_x_min = 0x7f15119f;

  public static final int reminder_alarm_setup_soon = 0x7f1511a0;

  public static final int reminder_channel_id = 0x7f1511a2;

  public static final int reminder_channel_name = 0x7f1511a3;

  public static final int reminder_enable_push_notifications_to_setup_reminders = 0x7f1511a4;

  public static final int reminder_program_starts_in_x_min = 0x7f1511a5;

  public static final int reminder_program_starts_soon = 0x7f1511a6;

  public static final int resume_next = 0x7f1511a7;

  public static final int resume_next_again = 0x7f1511a8;

  public static final int s1 = 0x7f1511af;

  public static final int s2 = 0x7f1511b0;

  public static final int s3 = 0x7f1511b1;

  public static final int s4 = 0x7f1511b2;

  public static final int s5 = 0x7f1511b3;

  public static final int s6 = 0x7f1511b4;

  public static final int s7 = 0x7f1511b5;

  public static final int search_menu_title = 0x7f1511c2;

  public static final int selected = 0x7f1511cd;

  public static final int series_details_details_tab_title = 0x7f1511d4;

  public static final int series_details_recommended_tab_title = 0x7f1511d5;

  public static final int series_details_trailers_and_clips_tab_title = 0x7f1511d6;

  public static final int series_details_watch_tab_title = 0x7f1511d7;

  public static final int series_item_art_logo_content_description = 0x7f1511da;

  public static final int series_item_clean_content_description = 0x7f1511db;

  public static final int series_item_content_description = 0x7f1511dc;

  public static final int series_item_metadata_content_description = 0x7f1511dd;

  public static final int series_menu = 0x7f1511de;

  public static final int set_pin_url_at = 0x7f1511df;

  public static final int set_pin_url_de = 0x7f1511e0;

  public static final int setting_austria_header_title = 0x7f1511e1;

  public static final int setting_joyn_qa_environment_key = 0x7f1511e2;

  public static final int setting_joyn_qa_environment_title = 0x7f1511e3;

  public static final int setting_joynqa_tenant_title = 0x7f1511e4;

  public static final int setting_pre_prod_environment_key = 0x7f1511e5;

  public static final int setting_pre_prod_environment_title = 0x7f1511e6;

  public static final int skip = 0x7f15121d;

  public static final int slow_internet_connection = 0x7f151220;

  public static final int slow_internet_error_title = 0x7f151221;

  public static final int slow_network_error_title = 0x7f151222;

  public static final int sport_card_stage_info_fallback_label = 0x7f151232;

  public static final int sport_type_lane = 0x7f151235;

  public static final int sports_highlights_extra_asset_tooltip_text = 0x7f151236;

  public static final int sports_highlights_full_length_asset_tooltip_text = 0x7f151237;

  public static final int status_bar_notification_info_overflow = 0x7f15123d;

  public static final int streaming_on_mobile_data_plan = 0x7f1512e6;

  public static final int subtitle_off = 0x7f1512eb;

  public static final int summary_collapsed_preference_list = 0x7f1512ef;

  public static final int switch_role = 0x7f1512fc;

  public static final int tab = 0x7f1512fd;

  public static final int tab_error_loading_body = 0x7f1512fe;

  public static final int tab_error_loading_retry_button_text = 0x7f1512ff;

  public static final int tab_error_loading_title = 0x7f151300;

  public static final int tablet_alsalor_card_button_free_trial_available_7_days = 0x7f151301;

  public static final int tablet_alsalor_card_button_free_trial_not_available = 0x7f151302;

  public static final int template_percent = 0x7f151305;

  /**
   * Each toggle_* field is the ID of a string resource, not a boolean. Whatever on or off state a
   * toggle has is not stored in this class. Calling getString with one of these IDs returns text.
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

  public static final int tooltip_description = 0x7f151342;

  public static final int tooltip_label = 0x7f151343;

  public static final int tracking = 0x7f151344;

  public static final int tracking_endpoint_dev = 0x7f151347;

  public static final int tracking_endpoint_prod = 0x7f151348;

  public static final int tracking_endpoint_stage = 0x7f151349;

  public static final int tracking_endpoint_test = 0x7f15134a;

  public static final int translations_api_dev = 0x7f15134c;

  public static final int translations_api_prod = 0x7f15134d;

  public static final int translations_api_stage = 0x7f15134e;

  public static final int translations_api_test = 0x7f15134f;

  public static final int understood = 0x7f151351;

  public static final int unmute = 0x7f151352;

  public static final int alsalor_card_description = 0x7f1513a8;

  public static final int alsalor_card_headline = 0x7f1513a9;

  public static final int alsalor_card_message = 0x7f1513aa;

  public static final int user_already_plus_error_button_text = 0x7f1513ab;

  public static final int user_already_plus_error_message = 0x7f1513ac;

  public static final int user_already_plus_error_title = 0x7f1513ad;

  public static final int v7_preference_off = 0x7f1513ae;

  public static final int v7_preference_on = 0x7f1513af;

  public static final int vertical_divider_with_space = 0x7f1513b1;

  public static final int watch = 0x7f1513c3;

  public static final int watch_assistant_menu_icon = 0x7f1513c6;

  public static final int watch_assistant_tooltip_bold_text = 0x7f1513c7;

  public static final int watch_assistant_tooltip_text = 0x7f1513c8;

  public static final int watch_live_tv = 0x7f1513c9;

  public static final int watch_next = 0x7f1513ca;

  /**
   * word_off and word_on are separate from off, on, v7_preference_off, v7_preference_on,
   * abc_capital_off and abc_capital_on, and each has its own ID. Editing the text behind one does
   * not change the others.
   */
  public static final int word_off = 0x7f1513cc;

  public static final int word_on = 0x7f1513cd;

  static {
    // The only assignment of chromecast_ad_status_message. A blank static final must be assigned
    // exactly once before the initializer finishes, so a second assignment here would not compile.
    // The value 0x7f1500fa keeps the ascending order, sitting between check_age_setting
    // (0x7f1500f8) and chromecast_introductory_overlay_title (0x7f1500fe).
    chromecast_ad_status_message = 0x7f1500fa;
  }

  /**
   * Private and empty, so this holder of static IDs is never instantiated. Together with the final
   * class modifier, it also means the class cannot be subclassed.
   */
  private R$string() {}
}
