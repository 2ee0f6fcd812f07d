package de.ixviren.config.service;

/**
 * Holds Android string resource IDs for this package. Each value packs three fields: the top byte
 * is the package (0x7f), the next byte is the type (0x15 for every entry in this class), and the
 * low 16 bits are the entry index. For example, 0x7f15000c splits into 0x7f, 0x15 and entry
 * 0x000c, which is 12. Every value is positive, because the top byte is below 0x80, and nonzero.
 */
public final class R$string {
  /**
   * Fields given an initializer here are compile-time constants, so javac copies the number into
   * every class that reads them. A changed value only reaches those callers once they are
   * recompiled as well.
   */
  public static final int abc_action_bar_home_description=0x7f15000c;
  public static final int abc_action_bar_up_description=0x7f15000d;
  public static final int abc_action_menu_overflow_description=0x7f15000e;
  public static final int abc_action_mode_done=0x7f15000f;
  public static final int abc_activity_chooser_view_see_all=0x7f150010;
  public static final int abc_activitychooserview_choose_application=0x7f150011;
  public static final int abc_capital_off=0x7f150012;
  public static final int abc_capital_on=0x7f150013;
  public static final int abc_menu_alt_shortcut_label=0x7f150014;
  public static final int abc_menu_ctrl_shortcut_label=0x7f150015;
  public static final int abc_menu_delete_shortcut_label=0x7f150016;
  public static final int abc_menu_enter_shortcut_label=0x7f150017;
  public static final int abc_menu_function_shortcut_label=0x7f150018;
  public static final int abc_menu_meta_shortcut_label=0x7f150019;
  public static final int abc_menu_shift_shortcut_label=0x7f15001a;
  public static final int abc_menu_space_shortcut_label=0x7f15001b;
  public static final int abc_menu_sym_shortcut_label=0x7f15001c;
  public static final int abc_prepend_shortcut_label=0x7f15001d;
  public static final int abc_search_hint=0x7f15001e;
  public static final int abc_searchview_description_clear=0x7f15001f;
  public static final int abc_searchview_description_query=0x7f150020;
  public static final int abc_searchview_description_search=0x7f150021;
  public static final int abc_searchview_description_submit=0x7f150022;
  public static final int abc_searchview_description_voice=0x7f150023;
  public static final int abc_shareactionprovider_share_with=0x7f150024;
  public static final int abc_shareactionprovider_share_with_application=0x7f150025;
  public static final int abc_toolbar_collapse_description=0x7f150026;
  /**
   * Values rise in the same order as the names but are not consecutive.
   * abc_toolbar_collapse_description is 0x7f150026 while this one is 0x7f15002d, so no value can
   * be worked out from its neighbour.
   */
  public static final int activate_mobile_data=0x7f15002d;
  public static final int amazon_account_merge_error_msg=0x7f15006a;
  public static final int amazon_account_merge_error_title=0x7f15006b;
  public static final int androidx_startup=0x7f150070;
  public static final int api_gateway_key=0x7f150079;
  public static final int app_name=0x7f15007a;
  public static final int appbar_scrolling_view_behavior=0x7f15007b;
  public static final int bottom_sheet_behavior=0x7f15009e;
  public static final int bottomsheet_action_expand_halfway=0x7f1500a2;
  public static final int brand_image_content_description=0x7f1500a5;
  public static final int brand_item_content_description=0x7f1500a6;
  public static final int cancel_button=0x7f1500b8;
  public static final int cancel_button_text=0x7f1500b9;
  public static final int character_counter_content_description=0x7f1500f5;
  public static final int character_counter_overflowed_content_description=0x7f1500f6;
  public static final int character_counter_pattern=0x7f1500f7;
  public static final int clear_text_end_icon_content_description=0x7f150102;
  public static final int clearing_house_api_key_debug=0x7f150103;
  public static final int clearing_house_api_key_prod=0x7f150104;
  public static final int clearing_house_endpoint_debug=0x7f150105;
  public static final int clearing_house_endpoint_prod=0x7f150106;
  public static final int clip_item_content_description=0x7f150107;
  public static final int close=0x7f150108;
  public static final int common_google_play_services_enable_button=0x7f150131;
  public static final int common_google_play_services_enable_text=0x7f150132;
  public static final int common_google_play_services_enable_title=0x7f150133;
  public static final int common_google_play_services_install_button=0x7f150134;
  public static final int common_google_play_services_install_text=0x7f150135;
  public static final int common_google_play_services_install_title=0x7f150136;
  public static final int common_google_play_services_notification_channel_name=0x7f150137;
  public static final int common_google_play_services_notification_ticker=0x7f150138;
  public static final int common_google_play_services_unknown_issue=0x7f150139;
  public static final int common_google_play_services_unsupported_text=0x7f15013a;
  public static final int common_google_play_services_update_button=0x7f15013b;
  public static final int common_google_play_services_update_text=0x7f15013c;
  public static final int common_google_play_services_update_title=0x7f15013d;
  public static final int common_google_play_services_updating_text=0x7f15013e;
  public static final int common_google_play_services_wear_update_text=0x7f15013f;
  public static final int common_open_on_phone=0x7f150140;
  public static final int common_signin_button_text=0x7f150141;
  public static final int common_signin_button_text_long=0x7f150142;
  public static final int compilation_item_art_logo_content_description=0x7f150143;
  public static final int compilation_item_clean_content_description=0x7f150144;
  public static final int compilation_item_content_description=0x7f150145;
  public static final int compilation_item_metadata_content_description=0x7f150146;
  /**
   * These four are blank finals set in the static block below, so they are not compile-time
   * constants. Callers read them at run time and stay in step with this class without being
   * recompiled. They cannot be used as switch case labels or annotation values. Each must be
   * assigned exactly once in the static block, or the class does not compile.
   */
  public static final int config_api_dev;
  public static final int config_api_prod;
  public static final int config_api_stage;
  public static final int config_api_test;
  public static final int copy=0x7f15015e;
  public static final int copy_toast_msg=0x7f15015f;
  public static final int deeplink_host_joyn=0x7f150164;
  public static final int deeplink_host_prosieben=0x7f150165;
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
  public static final int details_icon_image=0x7f150288;
  public static final int episode_item_art_logo_content_description=0x7f15029f;
  public static final int episode_item_content_description=0x7f1502a0;
  public static final int episode_item_content_description_new=0x7f1502a1;
  public static final int episode_name_format=0x7f1502a2;
  public static final int episode_name_format_no_title=0x7f1502a3;
  public static final int episodes_item_content_description=0x7f1502a8;
  public static final int error_button_back_to_registration=0x7f1502aa;
  public static final int error_button_login=0x7f1502ab;
  public static final int error_fetching_user_profile_desc=0x7f1502ad;
  public static final int error_fetching_user_profile_title=0x7f1502ae;
  public static final int error_generic_registration_message=0x7f1502af;
  public static final int error_generic_registration_title=0x7f1502b0;
  public static final int error_icon_content_description=0x7f1502b1;
  public static final int error_retry_fetching_user_profile_button_text=0x7f1502c0;
  public static final int error_user_already_exists=0x7f1502c2;
  public static final int error_user_not_logged_in_desc=0x7f1502c3;
  public static final int error_user_not_logged_in_title=0x7f1502c4;
  public static final int expand_button_title=0x7f150344;
  public static final int exposed_dropdown_menu_content_description=0x7f150345;
  public static final int fab_transformation_scrim_behavior=0x7f150347;
  public static final int fab_transformation_sheet_behavior=0x7f150348;
  public static final int fallback_menu_item_copy_link=0x7f15034a;
  public static final int fallback_menu_item_open_in_browser=0x7f15034b;
  public static final int fallback_menu_item_share_link=0x7f15034c;
  public static final int featured_item_content_description=0x7f150372;
  public static final int forgot_password_back_button_content_description=0x7f15037c;
  public static final int general_empty_msg=0x7f1503a6;
  public static final int general_error_msg=0x7f1503a7;
  public static final int general_error_retry=0x7f1503a8;
  public static final int general_error_title=0x7f1503a9;
  public static final int general_snackbar_error_message=0x7f1503ab;
  public static final int general_snackbar_error_retry=0x7f1503ac;
  public static final int hd_quality=0x7f1503bb;
  public static final int hero_artlogo_content_description=0x7f1503c0;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f1503c3;
  public static final int icon_content_description=0x7f150433;
  public static final int internet_snackbar_error_message=0x7f1504e0;
  public static final int item_view_role_description=0x7f1504e1;
  public static final int live_item_content_description=0x7f150fae;
  public static final int live_tag=0x7f150fb4;
  public static final int login_error_service_is_down=0x7f150fb7;
  public static final int login_error_service_is_down_title=0x7f150fb8;
  public static final int login_with_amazon_content_description=0x7f150fbd;
  public static final int m3_ref_typeface_brand_medium=0x7f150fc0;
  public static final int m3_ref_typeface_brand_regular=0x7f150fc1;
  public static final int m3_ref_typeface_plain_medium=0x7f150fc2;
  public static final int m3_ref_typeface_plain_regular=0x7f150fc3;
  public static final int m3_sys_motion_easing_emphasized=0x7f150fc4;
  public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f150fc5;
  public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f150fc6;
  public static final int m3_sys_motion_easing_emphasized_path_data=0x7f150fc7;
  public static final int m3_sys_motion_easing_legacy=0x7f150fc8;
  public static final int m3_sys_motion_easing_legacy_accelerate=0x7f150fc9;
  public static final int m3_sys_motion_easing_legacy_decelerate=0x7f150fca;
  public static final int m3_sys_motion_easing_linear=0x7f150fcb;
  public static final int m3_sys_motion_easing_standard=0x7f150fcc;
  public static final int m3_sys_motion_easing_standard_accelerate=0x7f150fcd;
  public static final int m3_sys_motion_easing_standard_decelerate=0x7f150fce;
  public static final int material_clock_display_divider=0x7f151007;
  public static final int material_clock_toggle_content_description=0x7f151008;
  public static final int material_hour_selection=0x7f15100a;
  public static final int material_hour_suffix=0x7f15100b;
  public static final int material_minute_selection=0x7f15100c;
  public static final int material_minute_suffix=0x7f15100d;
  public static final int material_motion_easing_accelerated=0x7f15100e;
  public static final int material_motion_easing_decelerated=0x7f15100f;
  public static final int material_motion_easing_emphasized=0x7f151010;
  public static final int material_motion_easing_linear=0x7f151011;
  public static final int material_motion_easing_standard=0x7f151012;
  public static final int material_slider_range_end=0x7f151013;
  public static final int material_slider_range_start=0x7f151014;
  public static final int material_timepicker_am=0x7f151016;
  public static final int material_timepicker_clock_mode_description=0x7f151017;
  public static final int material_timepicker_hour=0x7f151018;
  public static final int material_timepicker_minute=0x7f151019;
  public static final int material_timepicker_pm=0x7f15101a;
  public static final int material_timepicker_select_time=0x7f15101b;
  public static final int material_timepicker_text_input_mode_description=0x7f15101c;
  public static final int pelvetec_details_epg_item_metadata_content_description=0x7f151025;
  public static final int mobile_data_error_msg=0x7f15102f;
  public static final int mobile_data_error_title=0x7f151030;
  public static final int movie_item_art_logo_content_description=0x7f151035;
  public static final int movie_item_clean_content_description=0x7f151036;
  public static final int movie_item_content_description=0x7f151037;
  public static final int movie_item_metadata_content_description=0x7f151038;
  public static final int movie_resume_item_content_description=0x7f151039;
  public static final int movie_resume_item_content_description_new=0x7f15103a;
  public static final int mtrl_badge_numberless_content_description=0x7f151065;
  public static final int mtrl_chip_close_icon_content_description=0x7f151071;
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f151072;
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f151073;
  public static final int mtrl_picker_a11y_next_month=0x7f151074;
  public static final int mtrl_picker_a11y_prev_month=0x7f151075;
  public static final int mtrl_picker_announce_current_selection=0x7f151077;
  public static final int mtrl_picker_cancel=0x7f151079;
  public static final int mtrl_picker_confirm=0x7f15107a;
  public static final int mtrl_picker_date_header_selected=0x7f15107b;
  public static final int mtrl_picker_date_header_title=0x7f15107c;
  public static final int mtrl_picker_date_header_unselected=0x7f15107d;
  public static final int mtrl_picker_day_of_week_column_header=0x7f15107e;
  public static final int mtrl_picker_invalid_format=0x7f151080;
  public static final int mtrl_picker_invalid_format_example=0x7f151081;
  public static final int mtrl_picker_invalid_format_use=0x7f151082;
  public static final int mtrl_picker_invalid_range=0x7f151083;
  public static final int mtrl_picker_navigate_to_year_description=0x7f151085;
  public static final int mtrl_picker_out_of_range=0x7f151086;
  public static final int mtrl_picker_range_header_only_end_selected=0x7f151087;
  public static final int mtrl_picker_range_header_only_start_selected=0x7f151088;
  public static final int mtrl_picker_range_header_selected=0x7f151089;
  public static final int mtrl_picker_range_header_title=0x7f15108a;
  public static final int mtrl_picker_range_header_unselected=0x7f15108b;
  public static final int mtrl_picker_save=0x7f15108c;
  public static final int mtrl_picker_text_input_date_hint=0x7f15108e;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f15108f;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f151090;
  public static final int mtrl_picker_text_input_day_abbr=0x7f151091;
  public static final int mtrl_picker_text_input_month_abbr=0x7f151092;
  public static final int mtrl_picker_text_input_year_abbr=0x7f151093;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f151095;
  public static final int mtrl_picker_toggle_to_day_selection=0x7f151096;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f151097;
  public static final int mtrl_picker_toggle_to_year_selection=0x7f151098;
  public static final int mtrl_timepicker_confirm=0x7f1510a2;
  public static final int native_body=0x7f1510aa;
  public static final int native_headline=0x7f1510ab;
  public static final int native_media_view=0x7f1510ac;
  public static final int no_internet_error_msg=0x7f1510c8;
  public static final int no_internet_error_title=0x7f1510c9;
  public static final int not_set=0x7f1510ce;
  public static final int offline_notification_text=0x7f1510e7;
  public static final int offline_notification_title=0x7f1510e8;
  public static final int offline_opt_in_confirm=0x7f1510e9;
  public static final int offline_opt_in_confirmation=0x7f1510ea;
  public static final int offline_opt_in_decline=0x7f1510eb;
  public static final int offline_opt_in_message=0x7f1510ec;
  public static final int offline_opt_in_title=0x7f1510ed;
  public static final int ok_button_text=0x7f1510ee;
  public static final int okay_button_text=0x7f1510ef;
  public static final int password_toggle_content_description=0x7f1510fd;
  public static final int path_password_eye=0x7f1510fe;
  public static final int path_password_eye_mask_strike_through=0x7f1510ff;
  public static final int path_password_eye_mask_visible=0x7f151100;
  public static final int path_password_strike_through=0x7f151101;
  public static final int player_init_timeout_error_subtitle=0x7f151128;
  public static final int player_init_timeout_error_title=0x7f151129;
  public static final int preference_copied=0x7f151138;
  public static final int purchase_verification_button_text=0x7f15116c;
  public static final int purchase_verification_failed_amazon_message=0x7f15116d;
  public static final int purchase_verification_failed_google_message=0x7f15116e;
  public static final int purchase_verification_failed_huawei_message=0x7f15116f;
  public static final int purchase_verification_failed_title=0x7f151170;
  public static final int purchase_verification_pending_google_message=0x7f151171;
  public static final int purchase_verification_pending_title=0x7f151172;
  public static final int radio_mini_player_play_button_content_description=0x7f151176;
  public static final int radio_mini_player_restart_button_content_description=0x7f151177;
  public static final int radio_mini_player_stop_button_content_description=0x7f151178;
  public static final int reminder_alarm_cancel_success=0x7f15119e;
  public static final int reminder_alarm_setup_in_x_min=0x7f15119f;
  public static final int reminder_alarm_setup_soon=0x7f1511a0;
  public static final int reminder_channel_id=0x7f1511a2;
  public static final int reminder_channel_name=0x7f1511a3;
  public static final int reminder_enable_push_notifications_to_setup_reminders=0x7f1511a4;
  public static final int reminder_program_starts_in_x_min=0x7f1511a5;
  public static final int reminder_program_starts_soon=0x7f1511a6;
  public static final int s1=0x7f1511af;
  public static final int s2=0x7f1511b0;
  public static final int s3=0x7f1511b1;
  public static final int s4=0x7f1511b2;
  public static final int s5=0x7f1511b3;
  public static final int s6=0x7f1511b4;
  public static final int s7=0x7f1511b5;
  public static final int search_menu_title=0x7f1511c2;
  public static final int series_item_art_logo_content_description=0x7f1511da;
  public static final int series_item_clean_content_description=0x7f1511db;
  public static final int series_item_content_description=0x7f1511dc;
  public static final int series_item_metadata_content_description=0x7f1511dd;
  public static final int set_pin_url_at=0x7f1511df;
  public static final int set_pin_url_de=0x7f1511e0;
  public static final int setting_austria_header_title=0x7f1511e1;
  public static final int setting_joyn_qa_environment_key=0x7f1511e2;
  public static final int setting_joyn_qa_environment_title=0x7f1511e3;
  public static final int setting_joynqa_tenant_title=0x7f1511e4;
  public static final int setting_pre_prod_environment_key=0x7f1511e5;
  public static final int setting_pre_prod_environment_title=0x7f1511e6;
  public static final int skip=0x7f15121d;
  public static final int slow_internet_connection=0x7f151220;
  public static final int slow_internet_error_title=0x7f151221;
  public static final int status_bar_notification_info_overflow=0x7f15123d;
  public static final int streaming_on_mobile_data_plan=0x7f1512e6;
  public static final int summary_collapsed_preference_list=0x7f1512ef;
  public static final int understood=0x7f151351;
  public static final int user_already_plus_error_button_text=0x7f1513ab;
  public static final int user_already_plus_error_message=0x7f1513ac;
  public static final int user_already_plus_error_title=0x7f1513ad;
  public static final int v7_preference_off=0x7f1513ae;
  public static final int v7_preference_on=0x7f1513af;

  static {
    // These use the same type byte 0x15 as the other fields. They are consecutive, entries 0x0148
    // through 0x014b (328 through 331), and sit between
    // compilation_item_metadata_content_description at 0x0146 and copy at 0x015e. Because these
    // fields are not constants, the first read of any of them runs this block first.
    config_api_dev=0x7f150148;
    config_api_prod=0x7f150149;
    config_api_stage=0x7f15014a;
    config_api_test=0x7f15014b;
  }

  /**
   * The private constructor keeps the class from being instantiated; it only carries static IDs.
   */
  private R$string() {}
}
