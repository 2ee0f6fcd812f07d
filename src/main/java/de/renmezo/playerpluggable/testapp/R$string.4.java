package de.renmezo.playerpluggable.testapp;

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
public final class R$string {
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
