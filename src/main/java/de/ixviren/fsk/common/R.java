package de.ixviren.fsk.common;

public final class R {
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
    
    public static final int account_login = 2132082730;
    
    public static final int account_logout = 2132082731;
    
    public static final int account_registration = 2132082732;
    
    public static final int activate_mobile_data = 2132082733;
    
    public static final int age_rating_label = 2132082776;
    
    public static final int age_verify_already_used_error = 2132082780;
    
    public static final int age_verify_confirm = 2132082781;
    
    public static final int age_verify_desc = 2132082782;
    
    public static final int age_verify_enter_id = 2132082783;
    
    public static final int age_verify_error = 2132082784;
    
    public static final int age_verify_forbidden_error = 2132082785;
    
    public static final int age_verify_help_title = 2132082786;
    
    public static final int age_verify_input_hint = 2132082787;
    
    public static final int age_verify_inter_card = 2132082788;
    
    public static final int age_verify_set_pin_too_young_error = 2132082789;
    
    public static final int age_verify_title = 2132082790;
    
    public static final int agof_fallback_live = 2132082791;
    
    public static final int agof_fallback_vod = 2132082792;
    
    public static final int amazon_account_merge_error_msg = 2132082794;
    
    public static final int amazon_account_merge_error_title = 2132082795;
    
    public static final int androidx_startup = 2132082800;
    
    public static final int api_gateway_key = 2132082809;
    
    public static final int app_name = 2132082810;
    
    public static final int appbar_scrolling_view_behavior = 2132082811;
    
    public static final int are_you_old_enough_text_tv = 2132082818;
    
    public static final int auth_endpoint_dev = 2132082824;
    
    public static final int auth_endpoint_prod = 2132082825;
    
    public static final int auth_endpoint_stage = 2132082826;
    
    public static final int auth_endpoint_test = 2132082827;
    
    public static final int bottom_sheet_behavior = 2132082846;
    
    public static final int bottomsheet_action_expand_halfway = 2132082850;
    
    public static final int brand_image_content_description = 2132082853;
    
    public static final int brand_item_content_description = 2132082854;
    
    public static final int button_text_next = 2132082863;
    
    public static final int call_notification_answer_action = 2132082864;
    
    public static final int call_notification_answer_video_action = 2132082865;
    
    public static final int call_notification_decline_action = 2132082866;
    
    public static final int call_notification_hang_up_action = 2132082867;
    
    public static final int call_notification_incoming_text = 2132082868;
    
    public static final int call_notification_ongoing_text = 2132082869;
    
    public static final int call_notification_screening_text = 2132082870;
    
    public static final int cancel = 2132082871;
    
    public static final int cancel_button = 2132082872;
    
    public static final int cancel_button_text = 2132082873;
    
    public static final int category_illy_toggles = 2132082925;
    
    public static final int category_new_player_toggles = 2132082926;
    
    public static final int category_platform_toggles = 2132082927;
    
    public static final int category_player_toggles = 2132082928;
    
    public static final int channel_lane = 2132082931;
    
    public static final int character_counter_content_description = 2132082933;
    
    public static final int character_counter_overflowed_content_description = 2132082934;
    
    public static final int character_counter_pattern = 2132082935;
    
    public static final int check_age_setting = 2132082936;
    
    public static final int clear_text_end_icon_content_description = 2132082946;
    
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
    
    public static final int config_api_dev = 2132083016;
    
    public static final int config_api_prod = 2132083017;
    
    public static final int config_api_stage = 2132083018;
    
    public static final int config_api_test = 2132083019;
    
    public static final int confirmation_button_leanback = 2132083020;
    
    public static final int confirmation_button_tv_resend = 2132083021;
    
    public static final int confirmation_check_inbox = 2132083022;
    
    public static final int confirmation_tv_description = 2132083023;
    
    public static final int content_desc_alsalor_card = 2132083024;
    
    public static final int content_description_back = 2132083026;
    
    public static final int continue_watching = 2132083037;
    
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
    
    public static final int default_error_message = 2132083064;
    
    public static final int default_popup_window_title = 2132083066;
    
    public static final int details_episode_info_tag_hours = 2132083334;
    
    public static final int details_header_hd = 2132083335;
    
    public static final int details_icon_image = 2132083336;
    
    public static final int did_you_forget_pin_text_tv = 2132083341;
    
    public static final int dot_divider = 2132083342;
    
    public static final int dot_divider_no_space = 2132083343;
    
    public static final int dropdown_menu = 2132083345;
    
    public static final int duration_in_min = 2132083347;
    
    public static final int epg_close_content_description = 2132083351;
    
    public static final int epg_favourites_header_description = 2132083352;
    
    public static final int epg_favourites_header_title = 2132083353;
    
    public static final int epg_favourites_reset = 2132083354;
    
    public static final int episode_airdate_format = 2132083355;
    
    public static final int episode_duration_time_format = 2132083356;
    
    public static final int episode_duration_time_left_format = 2132083357;
    
    public static final int episode_item_art_logo_content_description = 2132083359;
    
    public static final int episode_item_content_description = 2132083360;
    
    public static final int episode_item_content_description_new = 2132083361;
    
    public static final int episode_name_format = 2132083362;
    
    public static final int episode_name_format_no_title = 2132083363;
    
    public static final int episode_season_number = 2132083364;
    
    public static final int episode_title = 2132083366;
    
    public static final int episodes_item_content_description = 2132083368;
    
    public static final int error_button_back_to_registration = 2132083370;
    
    public static final int error_button_login = 2132083371;
    
    public static final int error_email_too_long = 2132083372;
    
    public static final int error_fetching_user_profile_desc = 2132083373;
    
    public static final int error_fetching_user_profile_title = 2132083374;
    
    public static final int error_generic_registration_message = 2132083375;
    
    public static final int error_generic_registration_title = 2132083376;
    
    public static final int error_icon_content_description = 2132083377;
    
    public static final int error_invalid_email = 2132083378;
    
    public static final int error_invalid_input = 2132083379;
    
    public static final int error_invalid_password = 2132083380;
    
    public static final int error_password_too_long = 2132083389;
    
    public static final int error_password_too_short = 2132083390;
    
    public static final int error_retry_fetching_user_profile_button_text = 2132083392;
    
    public static final int error_user_already_exists = 2132083394;
    
    public static final int error_user_not_logged_in_desc = 2132083395;
    
    public static final int error_user_not_logged_in_title = 2132083396;
    
    public static final int error_view_back_to_registration = 2132083397;
    
    public static final int error_view_generic_registration = 2132083398;
    
    public static final int error_view_registration_title = 2132083399;
    
    public static final int error_view_user_exists = 2132083400;
    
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
    
    public static final int exo_fork_controls_cc_disabled_description = 2132083452;
    
    public static final int exo_fork_controls_cc_enabled_description = 2132083453;
    
    public static final int exo_fork_controls_custom_playback_speed = 2132083454;
    
    public static final int exo_fork_controls_fastforward_description = 2132083455;
    
    public static final int exo_fork_controls_fullscreen_enter_description = 2132083456;
    
    public static final int exo_fork_controls_fullscreen_exit_description = 2132083457;
    
    public static final int exo_fork_controls_hide = 2132083458;
    
    public static final int exo_fork_controls_next_description = 2132083459;
    
    public static final int exo_fork_controls_overflow_hide_description = 2132083460;
    
    public static final int exo_fork_controls_overflow_show_description = 2132083461;
    
    public static final int exo_fork_controls_pause_description = 2132083462;
    
    public static final int exo_fork_controls_play_description = 2132083463;
    
    public static final int exo_fork_controls_playback_speed = 2132083464;
    
    public static final int exo_fork_controls_playback_speed_normal = 2132083465;
    
    public static final int exo_fork_controls_previous_description = 2132083466;
    
    public static final int exo_fork_controls_repeat_all_description = 2132083467;
    
    public static final int exo_fork_controls_repeat_off_description = 2132083468;
    
    public static final int exo_fork_controls_repeat_one_description = 2132083469;
    
    public static final int exo_fork_controls_rewind_description = 2132083470;
    
    public static final int exo_fork_controls_seek_bar_description = 2132083471;
    
    public static final int exo_fork_controls_settings_description = 2132083472;
    
    public static final int exo_fork_controls_show = 2132083473;
    
    public static final int exo_fork_controls_shuffle_off_description = 2132083474;
    
    public static final int exo_fork_controls_shuffle_on_description = 2132083475;
    
    public static final int exo_fork_controls_stop_description = 2132083476;
    
    public static final int exo_fork_controls_time_placeholder = 2132083477;
    
    public static final int exo_fork_controls_vr_description = 2132083478;
    
    public static final int exo_fork_download_completed = 2132083479;
    
    public static final int exo_fork_download_description = 2132083480;
    
    public static final int exo_fork_download_downloading = 2132083481;
    
    public static final int exo_fork_download_failed = 2132083482;
    
    public static final int exo_fork_download_notification_channel_name = 2132083483;
    
    public static final int exo_fork_download_removing = 2132083484;
    
    public static final int exo_fork_item_list = 2132083485;
    
    public static final int exo_fork_track_bitrate = 2132083486;
    
    public static final int exo_fork_track_mono = 2132083487;
    
    public static final int exo_fork_track_resolution = 2132083488;
    
    public static final int exo_fork_track_role_alternate = 2132083489;
    
    public static final int exo_fork_track_role_closed_captions = 2132083490;
    
    public static final int exo_fork_track_role_commentary = 2132083491;
    
    public static final int exo_fork_track_role_supplementary = 2132083492;
    
    public static final int exo_fork_track_selection_auto = 2132083493;
    
    public static final int exo_fork_track_selection_none = 2132083494;
    
    public static final int exo_fork_track_selection_title_audio = 2132083495;
    
    public static final int exo_fork_track_selection_title_text = 2132083496;
    
    public static final int exo_fork_track_selection_title_video = 2132083497;
    
    public static final int exo_fork_track_stereo = 2132083498;
    
    public static final int exo_fork_track_surround = 2132083499;
    
    public static final int exo_fork_track_surround_5_point_1 = 2132083500;
    
    public static final int exo_fork_track_surround_7_point_1 = 2132083501;
    
    public static final int exo_fork_track_unknown = 2132083502;
    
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
    
    public static final int feature_toggles_setting = 2132083569;
    
    public static final int featured_item_content_description = 2132083570;
    
    public static final int first_episode_free_tag_text = 2132083578;
    
    public static final int forgot_password_back_button_content_description = 2132083580;
    
    public static final int forgot_password_confirmation_button = 2132083581;
    
    public static final int forgot_password_confirmation_description = 2132083582;
    
    public static final int forgot_password_confirmation_headline = 2132083583;
    
    public static final int forgot_password_description = 2132083584;
    
    public static final int forgot_password_headline = 2132083585;
    
    public static final int forgot_password_not_registered = 2132083586;
    
    public static final int forgot_password_send_me_email_button = 2132083587;
    
    public static final int forgot_password_service_is_down = 2132083588;
    
    public static final int forgot_password_text = 2132083589;
    
    public static final int forgot_password_title = 2132083590;
    
    public static final int format_details_episode_new_cover_air_date = 2132083591;
    
    public static final int format_details_episode_new_cover_preview = 2132083592;
    
    public static final int format_details_videos_tab_title = 2132083593;
    
    public static final int free_tag = 2132083595;
    
    public static final int fsk_age_verification_required_player_error = 2132083596;
    
    public static final int fsk_dialog_cancel_button = 2132083597;
    
    public static final int fsk_dialog_incorrect_pin_message = 2132083598;
    
    public static final int fsk_dialog_pin_required_message = 2132083599;
    
    public static final int fsk_player_pin_required_message = 2132083600;
    
    public static final int gcm_fallback_notification_channel_label = 2132083610;
    
    public static final int gdpr_info_button = 2132083611;
    
    public static final int gdpr_info_message = 2132083612;
    
    public static final int gdpr_info_title = 2132083613;
    
    public static final int gdpr_opt_out_cancel = 2132083614;
    
    public static final int gdpr_opt_out_confirmation = 2132083615;
    
    public static final int gdpr_opt_out_hint = 2132083616;
    
    public static final int gdpr_opt_out_message = 2132083617;
    
    public static final int gdpr_opt_out_title = 2132083618;
    
    public static final int gender_divers = 2132083619;
    
    public static final int gender_female = 2132083620;
    
    public static final int gender_male = 2132083621;
    
    public static final int general_empty_msg = 2132083622;
    
    public static final int general_error_msg = 2132083623;
    
    public static final int general_error_retry = 2132083624;
    
    public static final int general_error_title = 2132083625;
    
    public static final int general_no_internet_error_msg = 2132083626;
    
    public static final int general_snackbar_error_message = 2132083627;
    
    public static final int general_snackbar_error_retry = 2132083628;
    
    public static final int give_feedback_setting = 2132083631;
    
    public static final int go_pin_setting = 2132083632;
    
    public static final int has_custom_orientation = 2132083641;
    
    public static final int hd = 2132083642;
    
    public static final int hd_quality = 2132083643;
    
    public static final int hero_artlogo_content_description = 2132083648;
    
    public static final int hero_lane = 2132083649;
    
    public static final int hide_bottom_nav = 2132083650;
    
    public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
    
    public static final int hint_birthday = 2132083653;
    
    public static final int hint_email_field = 2132083654;
    
    public static final int hint_password_field = 2132083655;
    
    public static final int icon_content_description = 2132083763;
    
    public static final int in_progress = 2132083844;
    
    public static final int indeterminate = 2132083846;
    
    public static final int internet_snackbar_error_message = 2132083936;
    
    public static final int item_view_role_description = 2132083937;
    
    public static final int lane_art_logo = 2132083974;
    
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
    
    public static final int live = 2132086699;
    
    public static final int live_item_content_description = 2132086702;
    
    public static final int live_tag = 2132086708;
    
    public static final int login_error_account_does_not_exists = 2132086709;
    
    public static final int login_error_email_format_not_valid = 2132086710;
    
    public static final int login_error_service_is_down = 2132086711;
    
    public static final int login_error_service_is_down_title = 2132086712;
    
    public static final int login_forgot_password_button = 2132086713;
    
    public static final int login_is_necessary = 2132086714;
    
    public static final int login_subtitle = 2132086715;
    
    public static final int login_title = 2132086716;
    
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
    
    public static final int min_new = 2132086830;
    
    public static final int mobile_data_error_msg = 2132086831;
    
    public static final int mobile_data_error_title = 2132086832;
    
    public static final int more = 2132086833;
    
    public static final int movie_item_art_logo_content_description = 2132086837;
    
    public static final int movie_item_clean_content_description = 2132086838;
    
    public static final int movie_item_content_description = 2132086839;
    
    public static final int movie_item_metadata_content_description = 2132086840;
    
    public static final int movie_resume_item_content_description = 2132086841;
    
    public static final int movie_resume_item_content_description_new = 2132086842;
    
    public static final int movies_menu = 2132086843;
    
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
    
    public static final int mute = 2132086949;
    
    public static final int native_body = 2132086954;
    
    public static final int native_headline = 2132086955;
    
    public static final int native_media_view = 2132086956;
    
    public static final int navigation_menu = 2132086958;
    
    public static final int navigation_title_plus = 2132086964;
    
    public static final int network_error_message = 2132086966;
    
    public static final int network_error_title = 2132086967;
    
    public static final int nielsen_config_appname = 2132086977;
    
    public static final int no_internet_error_msg = 2132086984;
    
    public static final int no_internet_error_title = 2132086985;
    
    public static final int not_old_enough_view_body_text = 2132086986;
    
    public static final int not_old_enough_view_body_text_tv = 2132086987;
    
    public static final int not_old_enough_view_title = 2132086988;
    
    public static final int not_selected = 2132086989;
    
    public static final int not_set = 2132086990;
    
    public static final int number_0 = 2132087000;
    
    public static final int number_1 = 2132087001;
    
    public static final int number_2 = 2132087002;
    
    public static final int number_3 = 2132087003;
    
    public static final int number_4 = 2132087004;
    
    public static final int number_5 = 2132087005;
    
    public static final int number_6 = 2132087006;
    
    public static final int number_7 = 2132087007;
    
    public static final int number_8 = 2132087008;
    
    public static final int number_9 = 2132087009;
    
    public static final int odc_play_icon_tag = 2132087012;
    
    public static final int odc_tag = 2132087013;
    
    public static final int off = 2132087014;
    
    public static final int offline_notification_text = 2132087015;
    
    public static final int offline_notification_title = 2132087016;
    
    public static final int offline_opt_in_confirm = 2132087017;
    
    public static final int offline_opt_in_confirmation = 2132087018;
    
    public static final int offline_opt_in_decline = 2132087019;
    
    public static final int offline_opt_in_message = 2132087020;
    
    public static final int offline_opt_in_title = 2132087021;
    
    public static final int ok_button_text = 2132087022;
    
    public static final int okay_button_text = 2132087023;
    
    public static final int on = 2132087024;
    
    public static final int onboarding_teaser_cta_button_fallback_text = 2132087025;
    
    public static final int orb_search_action = 2132087026;
    
    public static final int overview_menu = 2132087035;
    
    public static final int password_toggle_content_description = 2132087037;
    
    public static final int path_password_eye = 2132087038;
    
    public static final int path_password_eye_mask_strike_through = 2132087039;
    
    public static final int path_password_eye_mask_visible = 2132087040;
    
    public static final int path_password_strike_through = 2132087041;
    
    public static final int phone_alsalor_card_button_free_trial_available = 2132087042;
    
    public static final int phone_alsalor_card_button_free_trial_not_available = 2132087043;
    
    public static final int pin_settings_view_body_text = 2132087044;
    
    public static final int pin_settings_view_title = 2132087045;
    
    public static final int play_next_compilation_item = 2132087048;
    
    public static final int play_next_episode = 2132087049;
    
    public static final int player_concurrent_streaming_base_url_int = 2132087050;
    
    public static final int player_concurrent_streaming_base_url_prod = 2132087051;
    
    public static final int player_concurrent_streaming_base_url_stage = 2132087052;
    
    public static final int player_concurrent_streaming_service_base_url_int = 2132087053;
    
    public static final int player_concurrent_streaming_service_base_url_prod = 2132087054;
    
    public static final int player_concurrent_streaming_service_base_url_stage = 2132087055;
    
    public static final int player_entitlement_base_url_int = 2132087060;
    
    public static final int player_entitlement_base_url_prod = 2132087061;
    
    public static final int player_entitlement_base_url_stage = 2132087062;
    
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
    
    public static final int playlist_lane = 2132087093;
    
    public static final int plus_tooltip_label = 2132087094;
    
    public static final int po_confirmation_button = 2132087095;
    
    public static final int preference_copied = 2132087096;
    
    public static final int premium = 2132087097;
    
    public static final int preview = 2132087102;
    
    public static final int program = 2132087106;
    
    public static final int psdpp_media_route_menu_title = 2132087142;
    
    public static final int purchase_verification_button_text = 2132087148;
    
    public static final int purchase_verification_failed_amazon_message = 2132087149;
    
    public static final int purchase_verification_failed_google_message = 2132087150;
    
    public static final int purchase_verification_failed_huawei_message = 2132087151;
    
    public static final int purchase_verification_failed_title = 2132087152;
    
    public static final int purchase_verification_pending_google_message = 2132087153;
    
    public static final int purchase_verification_pending_title = 2132087154;
    
    public static final int qa_settings = 2132087155;
    
    public static final int radio_item_listen = 2132087156;
    
    public static final int radio_item_playing = 2132087157;
    
    public static final int radio_mini_player_play_button_content_description = 2132087158;
    
    public static final int radio_mini_player_restart_button_content_description = 2132087159;
    
    public static final int radio_mini_player_stop_button_content_description = 2132087160;
    
    public static final int range_end = 2132087165;
    
    public static final int range_start = 2132087166;
    
    public static final int register_for_free = 2132087172;
    
    public static final int registration_agb = 2132087173;
    
    public static final int registration_button = 2132087174;
    
    public static final int registration_confirmation_description = 2132087175;
    
    public static final int registration_confirmation_headline = 2132087176;
    
    public static final int registration_datenschutzbestimmungen = 2132087177;
    
    public static final int registration_error_back_to_registration = 2132087178;
    
    public static final int registration_privacy_policy = 2132087179;
    
    public static final int registration_single_step_hint_text = 2132087180;
    
    public static final int registration_step_1_hint_text = 2132087181;
    
    public static final int registration_step_2_hint_text = 2132087182;
    
    public static final int registration_step_3_hint_text = 2132087183;
    
    public static final int registration_title = 2132087184;
    
    public static final int reminder_alarm_cancel_success = 2132087198;
    
    public static final int reminder_alarm_setup_in_x_min = 2132087199;
    
    public static final int reminder_alarm_setup_soon = 2132087200;
    
    public static final int reminder_channel_id = 2132087202;
    
    public static final int reminder_channel_name = 2132087203;
    
    public static final int reminder_enable_push_notifications_to_setup_reminders = 2132087204;
    
    public static final int reminder_program_starts_in_x_min = 2132087205;
    
    public static final int reminder_program_starts_soon = 2132087206;
    
    public static final int resume_next = 2132087207;
    
    public static final int resume_next_again = 2132087208;
    
    public static final int s1 = 2132087215;
    
    public static final int s2 = 2132087216;
    
    public static final int s3 = 2132087217;
    
    public static final int s4 = 2132087218;
    
    public static final int s5 = 2132087219;
    
    public static final int s6 = 2132087220;
    
    public static final int s7 = 2132087221;
    
    public static final int search_menu_title = 2132087234;
    
    public static final int selected = 2132087245;
    
    public static final int series_details_details_tab_title = 2132087252;
    
    public static final int series_details_recommended_tab_title = 2132087253;
    
    public static final int series_details_trailers_and_clips_tab_title = 2132087254;
    
    public static final int series_details_watch_tab_title = 2132087255;
    
    public static final int series_item_art_logo_content_description = 2132087258;
    
    public static final int series_item_clean_content_description = 2132087259;
    
    public static final int series_item_content_description = 2132087260;
    
    public static final int series_item_metadata_content_description = 2132087261;
    
    public static final int series_menu = 2132087262;
    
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
    
    public static final int slow_network_error_title = 2132087330;
    
    public static final int sport_card_stage_info_fallback_label = 2132087346;
    
    public static final int sport_type_lane = 2132087349;
    
    public static final int sports_highlights_extra_asset_tooltip_text = 2132087350;
    
    public static final int sports_highlights_full_length_asset_tooltip_text = 2132087351;
    
    public static final int status_bar_notification_info_overflow = 2132087357;
    
    public static final int streaming_on_mobile_data_plan = 2132087526;
    
    public static final int summary_collapsed_preference_list = 2132087535;
    
    public static final int switch_role = 2132087548;
    
    public static final int tab = 2132087549;
    
    public static final int tab_error_loading_body = 2132087550;
    
    public static final int tab_error_loading_retry_button_text = 2132087551;
    
    public static final int tab_error_loading_title = 2132087552;
    
    public static final int tablet_alsalor_card_button_free_trial_available_7_days = 2132087553;
    
    public static final int tablet_alsalor_card_button_free_trial_not_available = 2132087554;
    
    public static final int template_percent = 2132087557;
    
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
    
    public static final int tracking = 2132087620;
    
    public static final int tracking_endpoint_dev = 2132087623;
    
    public static final int tracking_endpoint_prod = 2132087624;
    
    public static final int tracking_endpoint_stage = 2132087625;
    
    public static final int tracking_endpoint_test = 2132087626;
    
    public static final int translations_api_dev = 2132087628;
    
    public static final int translations_api_prod = 2132087629;
    
    public static final int translations_api_stage = 2132087630;
    
    public static final int translations_api_test = 2132087631;
    
    public static final int understood = 2132087633;
    
    public static final int unmute = 2132087634;
    
    public static final int alsalor_card_description = 2132087720;
    
    public static final int alsalor_card_headline = 2132087721;
    
    public static final int alsalor_card_message = 2132087722;
    
    public static final int user_already_plus_error_button_text = 2132087723;
    
    public static final int user_already_plus_error_message = 2132087724;
    
    public static final int user_already_plus_error_title = 2132087725;
    
    public static final int v7_preference_off = 2132087726;
    
    public static final int v7_preference_on = 2132087727;
    
    public static final int vertical_divider_with_space = 2132087729;
    
    public static final int watch = 2132087747;
    
    public static final int watch_assistant_menu_icon = 2132087750;
    
    public static final int watch_assistant_tooltip_bold_text = 2132087751;
    
    public static final int watch_assistant_tooltip_text = 2132087752;
    
    public static final int watch_live_tv = 2132087753;
    
    public static final int watch_next = 2132087754;
    
    public static final int word_off = 2132087756;
    
    public static final int word_on = 2132087757;
    
    private string() {}
  }

  /**
   * Holds resource IDs for view animations. Each int is an ID, not an animation, and is resolved
   * through the app resources at runtime, for example with AnimationUtils.loadAnimation.
   */
  public static final class anim {
    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * constants.
     */
    private anim() {}

    /**
     * An ID packs package, type and entry: 0x7f010000 is package 0x7f, type 0x01, entry 0x0000.
     * Entries are not contiguous, so never derive one ID from another by arithmetic.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;
    public static final int design_bottom_sheet_slide_in = 0x7f01001d;
    public static final int design_bottom_sheet_slide_out = 0x7f01001e;
    public static final int design_snackbar_in = 0x7f01001f;
    public static final int design_snackbar_out = 0x7f010020;
    public static final int dialog_enter_anim = 0x7f010021;
    public static final int dialog_exit_anim = 0x7f010022;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010023;
    public static final int lb_decelerator_2 = 0x7f01003c;
    public static final int lb_decelerator_4 = 0x7f01003d;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;
    public static final int mtrl_card_lowers_interpolator = 0x7f01004c;
    /**
     * R$animator has the same nav_default names under type 0x02 with different IDs, so use the
     * class that matches the loader.
     */
    public static final int nav_default_enter_anim = 0x7f01004d;
    public static final int nav_default_exit_anim = 0x7f01004e;
    public static final int nav_default_pop_enter_anim = 0x7f01004f;
    public static final int nav_default_pop_exit_anim = 0x7f010050;
    public static final int scale_down = 0x7f010051;
    public static final int scale_up = 0x7f010052;
    public static final int slide_in_from_left = 0x7f010056;
    public static final int slide_in_from_right = 0x7f010057;
    public static final int slide_out_to_left = 0x7f01005b;
    public static final int slide_out_to_right = 0x7f01005c;
    public static final int zoom_in = 0x7f010061;
  }

  /**
   * Resource IDs for property animators, type 0x02, where 0x7f020000 is entry 0. Load them with
   * AnimatorInflater.loadAnimator, not AnimationUtils, which reads the anim type.
   */
  public static final class animator {
    /**
     * The class is never instantiated and is only a holder for constants.
     */
    private animator() {}

    /**
     * A state-list animator ID goes to AnimatorInflater.loadStateListAnimator rather than
     * loadAnimator.
     */
    public static final int design_appbar_state_list_animator = 0x7f020000;
    public static final int design_fab_hide_motion_spec = 0x7f020001;
    public static final int design_fab_show_motion_spec = 0x7f020002;
    public static final int fragment_close_enter = 0x7f020003;
    public static final int fragment_close_exit = 0x7f020004;
    public static final int fragment_fade_enter = 0x7f020005;
    public static final int fragment_fade_exit = 0x7f020006;
    public static final int fragment_open_enter = 0x7f020007;
    public static final int fragment_open_exit = 0x7f020008;
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * A changed value only reaches code recompiled against this class.
     */
    public static final int genre_playlist_item_animator_set = 0x7f020009;
    public static final int lane_item_animation_set = 0x7f02000a;
    public static final int lb_guidedactions_item_pressed = 0x7f02000b;
    public static final int lb_guidedactions_item_unpressed = 0x7f02000c;
    public static final int lb_guidedstep_slide_down = 0x7f02000d;
    public static final int lb_guidedstep_slide_up = 0x7f02000e;
    public static final int lb_onboarding_description_enter = 0x7f02000f;
    public static final int lb_onboarding_logo_enter = 0x7f020010;
    public static final int lb_onboarding_logo_exit = 0x7f020011;
    public static final int lb_onboarding_page_indicator_enter = 0x7f020012;
    public static final int lb_onboarding_page_indicator_fade_in = 0x7f020013;
    public static final int lb_onboarding_page_indicator_fade_out = 0x7f020014;
    public static final int lb_onboarding_start_button_fade_in = 0x7f020015;
    public static final int lb_onboarding_start_button_fade_out = 0x7f020016;
    public static final int lb_onboarding_title_enter = 0x7f020017;
    public static final int lb_playback_bg_fade_in = 0x7f020018;
    public static final int lb_playback_bg_fade_out = 0x7f020019;
    public static final int lb_playback_controls_fade_in = 0x7f02001a;
    public static final int lb_playback_controls_fade_out = 0x7f02001b;
    public static final int lb_playback_description_fade_in = 0x7f02001c;
    public static final int lb_playback_description_fade_out = 0x7f02001d;
    public static final int lb_playback_rows_fade_in = 0x7f02001e;
    public static final int lb_playback_rows_fade_out = 0x7f02001f;
    public static final int live_lane_title_animation_set = 0x7f020020;
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020022;
    public static final int m3_btn_state_list_anim = 0x7f020023;
    public static final int m3_card_elevated_state_list_anim = 0x7f020024;
    public static final int m3_card_state_list_anim = 0x7f020025;
    public static final int m3_chip_state_list_anim = 0x7f020026;
    public static final int m3_elevated_chip_state_list_anim = 0x7f020027;
    public static final int mtrl_btn_state_list_anim = 0x7f02002d;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02002e;
    public static final int mtrl_card_state_list_anim = 0x7f02002f;
    public static final int mtrl_chip_state_list_anim = 0x7f020030;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020031;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020032;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020033;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f020034;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f020035;
    public static final int mtrl_fab_hide_motion_spec = 0x7f020036;
    public static final int mtrl_fab_show_motion_spec = 0x7f020037;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020038;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020039;
    /**
     * These names match ones in R$anim but have different values, 0x7f02003a here versus
     * 0x7f01004d there. Passing one to the other type's loader picks the wrong resource.
     */
    public static final int nav_default_enter_anim = 0x7f02003a;
    public static final int nav_default_exit_anim = 0x7f02003b;
    public static final int nav_default_pop_enter_anim = 0x7f02003c;
    public static final int nav_default_pop_exit_anim = 0x7f02003d;
    public static final int originals_lane_item_animation_set = 0x7f02003e;
  }

  public static final class array {
    private array() {}

    /**
     * Array IDs, type 0x03. Read each one with the array getter that matches its stored element
     * type.
     */
    public static final int deeplink_hosts_joyn = 0x7f030003;
    public static final int exo_controls_playback_speeds = 0x7f030004;
    public static final int exo_fork_playback_speeds = 0x7f030005;
    public static final int exo_fork_speed_multiplied_by_100 = 0x7f030006;
    public static final int unsupported_webview_versions = 0x7f03000b;
  }

  public static final class bool {
    private bool() {}

    /**
     * Boolean resource IDs, type 0x05, read with Resources.getBoolean.
     */
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050004;
    public static final int enable_system_alarm_service_default = 0x7f050005;
    public static final int enable_system_foreground_service_default = 0x7f050006;
    public static final int enable_system_job_service_default = 0x7f050007;
    /**
     * The resolved value can differ between device configurations, so read it again after a
     * configuration change instead of caching it.
     */
    public static final int is_landscape = 0x7f050009;
    public static final int is_large_screen = 0x7f05000a;
    public static final int is_tablet = 0x7f05000b;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f05000d;
    public static final int setting_joyn_qa_environment_default = 0x7f05000e;
    public static final int setting_pre_prod_environment_default = 0x7f05000f;
    public static final int workmanager_test_configuration = 0x7f050011;
  }

  public static final class font {
    private font() {}

    /**
     * Font IDs, type 0x09. Load them with ResourcesCompat.getFont.
     */
    public static final int campton_bold = 0x7f090000;
    public static final int campton_book = 0x7f090001;
    public static final int campton_light = 0x7f090003;
    public static final int roboto_medium_numbers = 0x7f090015;
  }

  public static final class fraction {
    private fraction() {}

    /**
     * Fraction IDs, type 0x0a. Resources.getFraction(id, base, pbase) scales the stored value, so
     * one ID yields different numbers for different bases.
     */
    public static final int lb_browse_header_unselect_alpha = 0x7f0a0000;
    public static final int lb_browse_rows_scale = 0x7f0a0001;
    public static final int lb_focus_zoom_factor_large = 0x7f0a0002;
    public static final int lb_focus_zoom_factor_medium = 0x7f0a0003;
    public static final int lb_focus_zoom_factor_small = 0x7f0a0004;
    public static final int lb_focus_zoom_factor_xsmall = 0x7f0a0005;
    public static final int lb_search_bar_speech_orb_max_level_zoom = 0x7f0a0006;
    public static final int lb_search_orb_focused_zoom = 0x7f0a0007;
    public static final int lb_view_active_level = 0x7f0a0008;
    public static final int lb_view_dimmed_level = 0x7f0a0009;
  }

  /**
   * Holder of int ids, all compile-time constants. Every value starts with 0x7f0b, is positive and
   * nonzero, and each name has its own value. Code may therefore compare them with == and use them
   * as switch case labels, and none equals 0 or View.NO_ID (-1). Because they are static final ints,
   * javac copies the numbers into each class that reads them. If a value here changes, classes
   * compiled against the old value keep the old number until they are compiled again.
   */
  public static final class id {
    /**
     * Values rise in the same order as the names sort, uppercase before lowercase, but with gaps.
     * This first entry is 0x7f0b0001 and the next is 0x7f0b0003. No id can be worked out from a
     * neighbour by adding one.
     */
    public static final int BOTTOM_END = 0x7f0b0001;

    public static final int BOTTOM_START = 0x7f0b0003;

    public static final int NO_DEBUG = 0x7f0b000b;

    public static final int SHOW_ALL = 0x7f0b000e;

    public static final int SHOW_PATH = 0x7f0b000f;

    public static final int SHOW_PROGRESS = 0x7f0b0010;

    public static final int TOP_END = 0x7f0b0014;

    public static final int TOP_START = 0x7f0b0015;

    public static final int accelerate = 0x7f0b0020;

    public static final int accessibility_action_clickable_span = 0x7f0b0021;

    /**
     * The number at the end of these names sorts as text, not as a number. _0 is 0x7f0b0022 and _1
     * is 0x7f0b0023, but _2 is 0x7f0b002e, because _10 through _19 sort in between. The id for
     * action n therefore cannot be computed as _0 plus n. Pick each one by name, or from a table
     * built out of these constants.
     */
    public static final int accessibility_custom_action_0 = 0x7f0b0022;

    public static final int accessibility_custom_action_1 = 0x7f0b0023;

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

    public static final int action0 = 0x7f0b0049;

    public static final int actionIcon = 0x7f0b004e;

    public static final int actionTitle = 0x7f0b0050;

    public static final int action_appSettingsFragment = 0x7f0b0052;

    public static final int action_bar = 0x7f0b0054;

    public static final int action_bar_activity_content = 0x7f0b0055;

    public static final int action_bar_container = 0x7f0b0056;

    public static final int action_bar_root = 0x7f0b0057;

    public static final int action_bar_spinner = 0x7f0b0058;

    public static final int action_bar_subtitle = 0x7f0b0059;

    public static final int action_bar_title = 0x7f0b005a;

    public static final int action_bookmarkGridFragment = 0x7f0b005b;

    public static final int action_brandGridFragment = 0x7f0b005c;

    public static final int action_cmpFragment = 0x7f0b0063;

    public static final int action_compilationDetailFragment = 0x7f0b0064;

    public static final int action_confirmationFragment = 0x7f0b0065;

    public static final int action_container = 0x7f0b0066;

    public static final int action_context_bar = 0x7f0b0067;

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

    /**
     * action_homeFragment (0x7f0b0076) and homeFragment (0x7f0b0536) are different values. The same
     * holds for every action_ name here and the name without the prefix. Passing one where the other
     * is expected does not match.
     */
    public static final int action_homeFragment = 0x7f0b0076;

    public static final int action_homeToDalraDexContainer = 0x7f0b0077;

    public static final int action_image = 0x7f0b0079;

    public static final int action_immediateSolveTiaOverlayFragment = 0x7f0b007a;

    public static final int action_joynPlayer = 0x7f0b007b;

    public static final int action_live = 0x7f0b007d;

    public static final int action_liveFragment = 0x7f0b007e;

    public static final int action_loginFragment = 0x7f0b007f;

    public static final int action_mediaPlayerFragment = 0x7f0b0080;

    public static final int action_pelvetec = 0x7f0b0081;

    public static final int action_pelvetecDetailsFragment = 0x7f0b0082;

    public static final int action_pelvetecFragment = 0x7f0b0083;

    public static final int action_menu_divider = 0x7f0b0085;

    public static final int action_menu_presenter = 0x7f0b0086;

    public static final int action_mode_bar = 0x7f0b0087;

    public static final int action_mode_bar_stub = 0x7f0b0088;

    public static final int action_mode_close_button = 0x7f0b0089;

    public static final int action_moreInfoFragment = 0x7f0b008a;

    public static final int action_movieDetailFragment = 0x7f0b008b;

    public static final int action_parentDetailFragment = 0x7f0b008d;

    public static final int action_personalizationSelectionFragment = 0x7f0b008e;

    public static final int action_personalizationSelectionInfoFragment = 0x7f0b008f;

    public static final int action_premium = 0x7f0b0092;

    public static final int action_privacyWebpageFragment = 0x7f0b0093;

    public static final int action_solveTiaOverlayFragment = 0x7f0b0094;

    public static final int action_registrationFormFragment = 0x7f0b0095;

    public static final int action_registrationFragment = 0x7f0b0096;

    public static final int action_search = 0x7f0b0097;

    public static final int action_searchFragment = 0x7f0b0098;

    public static final int action_seriesDetailFragment = 0x7f0b0099;

    public static final int action_seriesDetailFragment_to_movieDetailFragment = 0x7f0b009a;

    public static final int action_settingsAccountFragment = 0x7f0b009b;

    public static final int action_settingsFragment = 0x7f0b009c;

    public static final int action_settingsHelpAndContactFragment = 0x7f0b009d;

    public static final int action_settingsLegalFragment = 0x7f0b009e;

    public static final int action_sportTypeDetailFragment = 0x7f0b00a1;

    public static final int action_sportsCompetitionFragment = 0x7f0b00a2;

    public static final int action_ssoLoginFragment = 0x7f0b00a3;

    public static final int action_ssoRegistrationFragment = 0x7f0b00a4;

    public static final int action_subscriptionConfirmationFragment = 0x7f0b00a5;

    public static final int action_text = 0x7f0b00a6;

    public static final int action_alsalorFragment = 0x7f0b00a8;

    public static final int action_warningFragment = 0x7f0b00a9;

    public static final int action_milaFenResultsFragment = 0x7f0b00aa;

    public static final int action_milaFenSelectionFragment = 0x7f0b00ab;

    public static final int action_webpageFragment = 0x7f0b00ae;

    public static final int actions = 0x7f0b00af;

    public static final int activated = 0x7f0b00b0;

    public static final int activity_chooser_view_content = 0x7f0b00b1;

    public static final int add = 0x7f0b00c3;

    public static final int adjust_height = 0x7f0b00c8;

    public static final int adjust_width = 0x7f0b00c9;

    public static final int agb_graph = 0x7f0b00cb;

    public static final int alertTitle = 0x7f0b00d1;

    public static final int aligned = 0x7f0b00d2;

    public static final int always = 0x7f0b00d9;

    public static final int androidx_compose_ui_view_composition_context = 0x7f0b00da;

    public static final int animateToEnd = 0x7f0b00dc;

    public static final int animateToStart = 0x7f0b00dd;

    public static final int appSettingsFragment = 0x7f0b00e3;

    public static final int arc = 0x7f0b00e7;

    public static final int asConfigured = 0x7f0b00ed;

    public static final int async = 0x7f0b0100;

    public static final int auth_graph = 0x7f0b010f;

    public static final int auto = 0x7f0b0111;

    public static final int autoComplete = 0x7f0b0112;

    public static final int autoCompleteToEnd = 0x7f0b0113;

    public static final int autoCompleteToStart = 0x7f0b0114;

    public static final int automatic = 0x7f0b0115;

    public static final int background = 0x7f0b0121;

    public static final int background_color = 0x7f0b0124;

    public static final int background_container = 0x7f0b0125;

    public static final int background_imagein = 0x7f0b012a;

    public static final int background_imageout = 0x7f0b012b;

    public static final int bar1 = 0x7f0b0130;

    public static final int bar2 = 0x7f0b0131;

    public static final int bar3 = 0x7f0b0132;

    public static final int barrier = 0x7f0b0133;

    public static final int baseline = 0x7f0b0134;

    public static final int birthdayFragment = 0x7f0b0139;

    public static final int blocking = 0x7f0b013c;

    public static final int bookmarkGridFragment = 0x7f0b0141;

    public static final int bottom = 0x7f0b0142;

    public static final int bottom_spacer = 0x7f0b0153;

    public static final int bottom_to_top = 0x7f0b0154;

    public static final int bounce = 0x7f0b0155;

    public static final int brandGridFragment = 0x7f0b0159;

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

    public static final int bullet_text = 0x7f0b017d;

    public static final int button = 0x7f0b017e;

    public static final int buttonPanel = 0x7f0b0182;

    public static final int button_container = 0x7f0b018a;

    public static final int button_image = 0x7f0b018c;

    public static final int button_spinner = 0x7f0b018e;

    public static final int button_start = 0x7f0b018f;

    public static final int button_text = 0x7f0b0190;

    public static final int cancel_action = 0x7f0b019a;

    public static final int cancel_button = 0x7f0b019b;

    public static final int center = 0x7f0b01c9;

    public static final int centerCrop = 0x7f0b01cb;

    public static final int centerInside = 0x7f0b01cc;

    public static final int chain = 0x7f0b01d1;

    public static final int checkbox = 0x7f0b01ef;

    public static final int checked = 0x7f0b01f0;

    public static final int chronometer = 0x7f0b020b;

    public static final int circle_center = 0x7f0b020d;

    public static final int clear_text = 0x7f0b0210;

    public static final int clockwise = 0x7f0b0216;

    public static final int close_image_view = 0x7f0b021d;

    public static final int cmpStandaloneFragment = 0x7f0b0220;

    public static final int coil_request_manager = 0x7f0b0221;

    public static final int column = 0x7f0b0225;

    public static final int column_reverse = 0x7f0b0226;

    public static final int compilationDetailFragment = 0x7f0b02bc;

    public static final int compose_view_saveable_id_tag = 0x7f0b02c1;

    public static final int compress = 0x7f0b02c2;

    public static final int confirm_button = 0x7f0b02c3;

    public static final int confirmationFragment = 0x7f0b02c4;

    public static final int consume_window_insets_tag = 0x7f0b02c9;

    public static final int container = 0x7f0b02ca;

    public static final int container_list = 0x7f0b02d1;

    /**
     * This content has a different value from the platform's android.R.id.content. A lookup with it
     * finds only a view that carries exactly this id, not the window's content root.
     */
    public static final int content = 0x7f0b02d4;

    public static final int contentPanel = 0x7f0b02d6;

    public static final int content_container = 0x7f0b02d8;

    public static final int content_fragment = 0x7f0b02da;

    public static final int content_frame = 0x7f0b02db;

    public static final int content_text = 0x7f0b02dc;

    public static final int contiguous = 0x7f0b02dd;

    public static final int control_background = 0x7f0b02df;

    public static final int control_bar = 0x7f0b02e0;

    public static final int controls_card = 0x7f0b02e3;

    public static final int controls_card_right_panel = 0x7f0b02e4;

    public static final int controls_container = 0x7f0b02e5;

    public static final int controls_dock = 0x7f0b02e6;

    public static final int coordinator = 0x7f0b02e9;

    public static final int cos = 0x7f0b02ee;

    public static final int counterclockwise = 0x7f0b02f6;

    public static final int current_time = 0x7f0b0308;

    public static final int custom = 0x7f0b0309;

    public static final int customPanel = 0x7f0b030b;

    public static final int cut = 0x7f0b030c;

    public static final int dark = 0x7f0b030e;

    public static final int date_picker_actions = 0x7f0b0313;

    public static final int decelerate = 0x7f0b0314;

    public static final int decelerateAndComplete = 0x7f0b0315;

    public static final int decor_content_parent = 0x7f0b0319;

    public static final int deeplinkProxyFragment = 0x7f0b031a;

    public static final int default_activity_button = 0x7f0b031d;

    public static final int deltaRelative = 0x7f0b0325;

    public static final int description = 0x7f0b0327;

    public static final int description_dock = 0x7f0b032a;

    public static final int design_bottom_sheet = 0x7f0b032d;

    public static final int design_menu_item_action_area = 0x7f0b032e;

    public static final int design_menu_item_action_area_stub = 0x7f0b032f;

    public static final int design_menu_item_text = 0x7f0b0330;

    public static final int design_navigation_view = 0x7f0b0331;

    public static final int details_background_view = 0x7f0b0341;

    public static final int details_fragment_root = 0x7f0b0342;

    public static final int details_frame = 0x7f0b0343;

    public static final int details_overview = 0x7f0b0346;

    public static final int details_overview_actions = 0x7f0b0347;

    public static final int details_overview_actions_background = 0x7f0b0348;

    public static final int details_overview_description = 0x7f0b0349;

    public static final int details_overview_image = 0x7f0b034a;

    public static final int details_overview_right_panel = 0x7f0b034b;

    public static final int details_root = 0x7f0b034c;

    public static final int details_rows_dock = 0x7f0b034d;

    public static final int dialog_button = 0x7f0b0350;

    public static final int dialog_root = 0x7f0b0358;

    public static final int discoverPagerFragment = 0x7f0b0366;

    public static final int disjoint = 0x7f0b0369;

    public static final int dragDown = 0x7f0b0375;

    public static final int dragEnd = 0x7f0b0376;

    public static final int dragLeft = 0x7f0b0377;

    public static final int dragRight = 0x7f0b0378;

    public static final int dragStart = 0x7f0b0379;

    public static final int dragUp = 0x7f0b037a;

    public static final int dropdown_menu = 0x7f0b037c;

    public static final int dummy = 0x7f0b037e;

    public static final int easeIn = 0x7f0b0383;

    public static final int easeInOut = 0x7f0b0384;

    public static final int easeOut = 0x7f0b0385;

    public static final int edit_query = 0x7f0b038a;

    public static final int edit_text_id = 0x7f0b038b;

    public static final int elastic = 0x7f0b038d;

    public static final int end = 0x7f0b039b;

    public static final int endToStart = 0x7f0b039c;

    public static final int end_padder = 0x7f0b03a0;

    public static final int error_button_container = 0x7f0b03c5;

    public static final int error_dialog_message = 0x7f0b03c7;

    public static final int error_dialog_title = 0x7f0b03c8;

    public static final int error_frame = 0x7f0b03c9;

    public static final int error_image_view = 0x7f0b03ca;

    public static final int error_message = 0x7f0b03cb;

    public static final int error_text_view = 0x7f0b03cf;

    public static final int error_title = 0x7f0b03d0;

    /**
     * The exo_ and exo_fork_ sets use the same suffixes but have different values, and there is no
     * fixed offset between them. exo_ad_overlay (0x7f0b03d4) is 0x12 below exo_fork_ad_overlay
     * (0x7f0b03e6), yet exo_fullscreen (0x7f0b0417) is 0x1f above exo_fork_fullscreen (0x7f0b03f8).
     * A view given an id from one set is not found by a lookup with the id from the other set.
     */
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

    public static final int expanded_menu = 0x7f0b0439;

    public static final int extra = 0x7f0b043a;

    public static final int extra_badge = 0x7f0b043b;

    public static final int fade = 0x7f0b043f;

    public static final int fade_out_edge = 0x7f0b0440;

    public static final int featureFlagsFragment = 0x7f0b0445;

    public static final int feature_toggles_setting = 0x7f0b0457;

    public static final int fill = 0x7f0b0473;

    public static final int filled = 0x7f0b0476;

    public static final int first_button = 0x7f0b0479;

    public static final int first_episode_free_label = 0x7f0b047b;

    public static final int fit = 0x7f0b047f;

    public static final int fitCenter = 0x7f0b0481;

    public static final int fitEnd = 0x7f0b0482;

    public static final int fitStart = 0x7f0b0483;

    public static final int fitXY = 0x7f0b0485;

    public static final int fixed = 0x7f0b0486;

    public static final int fixed_height = 0x7f0b0489;

    public static final int fixed_width = 0x7f0b048b;

    public static final int flex_end = 0x7f0b048c;

    public static final int flex_start = 0x7f0b048d;

    public static final int flip = 0x7f0b048e;

    public static final int floating = 0x7f0b048f;

    public static final int foreground_container = 0x7f0b0499;

    public static final int forever = 0x7f0b049a;

    public static final int forgotPasswordFragment = 0x7f0b049b;

    public static final int formFragment = 0x7f0b049c;

    public static final int formatSeriesDetailFragment = 0x7f0b049d;

    /**
     * Every value here has 0x7f as its top byte. That passes the check View.setTag(int, Object)
     * applies to its key, so any of these may serve as a tag key. A small hand-picked integer would
     * make that call throw IllegalArgumentException.
     */
    public static final int fragment_container_view_tag = 0x7f0b049e;

    public static final int full = 0x7f0b04ac;

    public static final int fullScreenWarningFragment = 0x7f0b04ad;

    public static final int fullscreen_header = 0x7f0b04b1;

    public static final int genderFragment = 0x7f0b04bc;

    public static final int genreGridFragment = 0x7f0b04bd;

    public static final int ghost_view = 0x7f0b04be;

    public static final int ghost_view_holder = 0x7f0b04bf;

    public static final int glide_custom_view_target_tag = 0x7f0b04c5;

    /**
     * gone, visible and invisible here are id values, not the View visibility flags View.GONE (8),
     * View.VISIBLE (0) and View.INVISIBLE (4). Passing one of these to setVisibility does not
     * produce the state its name suggests.
     */
    public static final int gone = 0x7f0b04c6;

    public static final int gridFragment = 0x7f0b04d3;

    public static final int grid_frame = 0x7f0b04d5;

    public static final int group_divider = 0x7f0b04da;

    public static final int guidance_breadcrumb = 0x7f0b04e5;

    public static final int guidance_container = 0x7f0b04e6;

    public static final int guidance_description = 0x7f0b04e7;

    public static final int guidance_icon = 0x7f0b04e8;

    public static final int guidance_title = 0x7f0b04e9;

    public static final int guidedactions_activator_item = 0x7f0b04ea;

    public static final int guidedactions_content = 0x7f0b04eb;

    public static final int guidedactions_content2 = 0x7f0b04ec;

    public static final int guidedactions_item_checkmark = 0x7f0b04ed;

    public static final int guidedactions_item_chevron = 0x7f0b04ee;

    public static final int guidedactions_item_content = 0x7f0b04ef;

    public static final int guidedactions_item_description = 0x7f0b04f0;

    public static final int guidedactions_item_icon = 0x7f0b04f1;

    public static final int guidedactions_item_title = 0x7f0b04f2;

    public static final int guidedactions_list = 0x7f0b04f3;

    public static final int guidedactions_list2 = 0x7f0b04f4;

    public static final int guidedactions_list_background = 0x7f0b04f5;

    public static final int guidedactions_list_background2 = 0x7f0b04f6;

    public static final int guidedactions_root = 0x7f0b04f7;

    public static final int guidedactions_root2 = 0x7f0b04f8;

    public static final int guidedactions_sub_list = 0x7f0b04f9;

    public static final int guidedactions_sub_list_background = 0x7f0b04fa;

    public static final int guidedstep_background = 0x7f0b04fb;

    public static final int guidedstep_background_view_root = 0x7f0b04fc;

    public static final int guidedstep_root = 0x7f0b04fd;

    public static final int guideline = 0x7f0b04fe;

    public static final int hardware = 0x7f0b0503;

    public static final int header_title = 0x7f0b0512;

    public static final int helper_text_view = 0x7f0b0515;

    public static final int hide_ime_id = 0x7f0b051a;

    public static final int hide_in_inspector_tag = 0x7f0b051b;

    public static final int highlights_label = 0x7f0b0531;

    /**
     * This home has a different value from android.R.id.home, which the platform gives the action
     * bar's up button. A menu handler that compares the item id against this constant will not match
     * that button.
     */
    public static final int home = 0x7f0b0534;

    public static final int homeFragment = 0x7f0b0536;

    public static final int honorRequest = 0x7f0b053c;

    public static final int hovercard_panel = 0x7f0b0544;

    public static final int icon = 0x7f0b0590;

    public static final int icon_frame = 0x7f0b0597;

    public static final int icon_group = 0x7f0b0598;

    public static final int icon_only = 0x7f0b059a;

    public static final int ignore = 0x7f0b059f;

    public static final int ignoreRequest = 0x7f0b05a0;

    public static final int image = 0x7f0b05ad;

    public static final int immediateSolveTiaOverlayFragment = 0x7f0b05c0;

    public static final int immediate_solvetia_graph = 0x7f0b05c2;

    public static final int info = 0x7f0b05c5;

    public static final int infoOver = 0x7f0b05c7;

    public static final int infoUnder = 0x7f0b05c8;

    public static final int infoUnderWithExtra = 0x7f0b05c9;

    public static final int info_field = 0x7f0b05d2;

    public static final int initial = 0x7f0b05db;

    public static final int input_edit_text = 0x7f0b05e4;

    public static final int input_layout = 0x7f0b05e7;

    public static final int inspection_slot_table_set = 0x7f0b05ee;

    public static final int interactivity_header_button = 0x7f0b068c;

    public static final int interactivity_header_description = 0x7f0b068d;

    public static final int interactivity_item_view_container = 0x7f0b0691;

    public static final int interactivity_view_container = 0x7f0b0697;

    public static final int invisible = 0x7f0b0698;

    public static final int inward = 0x7f0b069b;

    public static final int italic = 0x7f0b069d;

    public static final int item_touch_helper_previous_elevation = 0x7f0b06a1;

    public static final int dalraDexInteractionsFragment = 0x7f0b06af;

    public static final int joynPlayerFragment = 0x7f0b06b1;

    public static final int joynPlayerLiveFragment = 0x7f0b06b2;

    public static final int joyn_me_graph = 0x7f0b06b3;

    public static final int joyn_me_login_blank_page = 0x7f0b06b4;

    public static final int joyn_player_graph = 0x7f0b06b5;

    public static final int jumpToEnd = 0x7f0b06bf;

    public static final int jumpToStart = 0x7f0b06c0;

    public static final int label = 0x7f0b06c2;

    public static final int labeled = 0x7f0b06c6;

    public static final int layout = 0x7f0b06d6;

    public static final int lb_action_button = 0x7f0b06d8;

    public static final int lb_control_closed_captioning = 0x7f0b06d9;

    public static final int lb_control_fast_forward = 0x7f0b06da;

    public static final int lb_control_fast_rewind = 0x7f0b06db;

    public static final int lb_control_high_quality = 0x7f0b06dc;

    public static final int lb_control_more_actions = 0x7f0b06dd;

    public static final int lb_control_picture_in_picture = 0x7f0b06de;

    public static final int lb_control_play_pause = 0x7f0b06df;

    public static final int lb_control_repeat = 0x7f0b06e0;

    public static final int lb_control_shuffle = 0x7f0b06e1;

    public static final int lb_control_skip_next = 0x7f0b06e2;

    public static final int lb_control_skip_previous = 0x7f0b06e3;

    public static final int lb_control_thumbs_down = 0x7f0b06e4;

    public static final int lb_control_thumbs_up = 0x7f0b06e5;

    public static final int lb_details_description_body = 0x7f0b06e6;

    public static final int lb_details_description_subtitle = 0x7f0b06e7;

    public static final int lb_details_description_title = 0x7f0b06e8;

    public static final int lb_focus_animator = 0x7f0b06e9;

    public static final int lb_guidedstep_background = 0x7f0b06ea;

    public static final int lb_parallax_source = 0x7f0b06eb;

    public static final int lb_results_frame = 0x7f0b06ec;

    public static final int lb_row_container_header_dock = 0x7f0b06ed;

    public static final int lb_search_bar = 0x7f0b06ee;

    public static final int lb_search_bar_badge = 0x7f0b06ef;

    public static final int lb_search_bar_items = 0x7f0b06f0;

    public static final int lb_search_bar_speech_orb = 0x7f0b06f1;

    public static final int lb_search_frame = 0x7f0b06f2;

    public static final int lb_search_text_editor = 0x7f0b06f3;

    public static final int lb_shadow_focused = 0x7f0b06f4;

    public static final int lb_shadow_impl = 0x7f0b06f5;

    public static final int lb_shadow_normal = 0x7f0b06f6;

    public static final int lb_slide_transition_value = 0x7f0b06f7;

    public static final int left = 0x7f0b0704;

    /**
     * leftToRight (0x7f0b0707) and left_to_right (0x7f0b070b) are distinct values. So are
     * rightToLeft and right_to_left, and transitionPosition and transition_position. Using one
     * spelling where the other was set makes the comparison fail.
     */
    public static final int leftToRight = 0x7f0b0707;

    public static final int left_to_right = 0x7f0b070b;

    public static final int left_top_corner_cutout = 0x7f0b070c;

    public static final int light = 0x7f0b071a;

    public static final int line1 = 0x7f0b071c;

    public static final int line3 = 0x7f0b071d;

    public static final int linear = 0x7f0b071e;

    public static final int listMode = 0x7f0b0725;

    public static final int list_item = 0x7f0b0728;

    public static final int liveFragment = 0x7f0b0729;

    public static final int loginFragment = 0x7f0b0777;

    public static final int logo = 0x7f0b077a;

    public static final int lottie_layer_name = 0x7f0b077f;

    public static final int main = 0x7f0b0785;

    public static final int mainOnly = 0x7f0b0786;

    public static final int main_icon = 0x7f0b078b;

    public static final int main_image = 0x7f0b078c;

    public static final int masked = 0x7f0b0791;

    public static final int material_clock_display = 0x7f0b0794;

    public static final int material_clock_face = 0x7f0b0796;

    public static final int material_clock_hand = 0x7f0b0797;

    public static final int material_clock_period_am_button = 0x7f0b0799;

    public static final int material_clock_period_pm_button = 0x7f0b079a;

    public static final int material_clock_period_toggle = 0x7f0b079b;

    public static final int material_hour_text_input = 0x7f0b079c;

    public static final int material_hour_tv = 0x7f0b079d;

    public static final int material_label = 0x7f0b079e;

    public static final int material_minute_text_input = 0x7f0b079f;

    public static final int material_minute_tv = 0x7f0b07a0;

    public static final int material_textinput_timepicker = 0x7f0b07a1;

    public static final int material_timepicker_cancel_button = 0x7f0b07a2;

    public static final int material_timepicker_container = 0x7f0b07a3;

    public static final int material_timepicker_mode_button = 0x7f0b07a4;

    public static final int material_timepicker_ok_button = 0x7f0b07a5;

    public static final int material_timepicker_view = 0x7f0b07a6;

    public static final int material_value_index = 0x7f0b07a7;

    public static final int matrix = 0x7f0b07a8;

    public static final int mediaItemActionsContainer = 0x7f0b07b2;

    public static final int mediaItemDetails = 0x7f0b07b3;

    public static final int mediaItemDuration = 0x7f0b07b4;

    public static final int mediaItemName = 0x7f0b07b5;

    public static final int mediaItemNumberViewFlipper = 0x7f0b07b6;

    public static final int mediaItemRow = 0x7f0b07b7;

    public static final int mediaListHeader = 0x7f0b07b8;

    public static final int mediaPlayerFragment = 0x7f0b07b9;

    public static final int mediaRowSelector = 0x7f0b07bb;

    public static final int mediaRowSeparator = 0x7f0b07bc;

    public static final int media_actions = 0x7f0b07be;

    public static final int media_controller_compat_view_tag = 0x7f0b07bf;

    public static final int pelvetecDetailsFragment = 0x7f0b07c1;

    public static final int pelvetecFragment = 0x7f0b07c2;

    public static final int message = 0x7f0b07cb;

    public static final int middle = 0x7f0b07e0;

    public static final int mini = 0x7f0b07e2;

    public static final int month_grid = 0x7f0b07e7;

    public static final int month_navigation_bar = 0x7f0b07e8;

    public static final int month_navigation_fragment_toggle = 0x7f0b07e9;

    public static final int month_navigation_next = 0x7f0b07ea;

    public static final int month_navigation_previous = 0x7f0b07eb;

    public static final int month_title = 0x7f0b07ec;

    public static final int moreInfoFragment = 0x7f0b07ef;

    public static final int more_actions_dock = 0x7f0b07f1;

    public static final int motion_base = 0x7f0b0803;

    public static final int movieDetailFragment = 0x7f0b0804;

    public static final int mr_art = 0x7f0b080c;

    public static final int mr_cast_checkbox = 0x7f0b080d;

    public static final int mr_cast_close_button = 0x7f0b080e;

    public static final int mr_cast_divider = 0x7f0b080f;

    public static final int mr_cast_group_icon = 0x7f0b0810;

    public static final int mr_cast_group_name = 0x7f0b0811;

    public static final int mr_cast_group_progress_bar = 0x7f0b0812;

    public static final int mr_cast_header_name = 0x7f0b0813;

    public static final int mr_cast_list = 0x7f0b0814;

    public static final int mr_cast_meta_art = 0x7f0b0815;

    public static final int mr_cast_meta_background = 0x7f0b0816;

    public static final int mr_cast_meta_black_scrim = 0x7f0b0817;

    public static final int mr_cast_meta_subtitle = 0x7f0b0818;

    public static final int mr_cast_meta_title = 0x7f0b0819;

    public static final int mr_cast_mute_button = 0x7f0b081a;

    public static final int mr_cast_route_icon = 0x7f0b081b;

    public static final int mr_cast_route_name = 0x7f0b081c;

    public static final int mr_cast_route_progress_bar = 0x7f0b081d;

    public static final int mr_cast_stop_button = 0x7f0b081e;

    public static final int mr_cast_volume_layout = 0x7f0b081f;

    public static final int mr_cast_volume_slider = 0x7f0b0820;

    public static final int mr_chooser_list = 0x7f0b0821;

    public static final int mr_chooser_route_desc = 0x7f0b0824;

    public static final int mr_chooser_route_icon = 0x7f0b0825;

    public static final int mr_chooser_route_name = 0x7f0b0826;

    public static final int mr_chooser_route_progress_bar = 0x7f0b0827;

    public static final int mr_chooser_title = 0x7f0b082a;

    public static final int mr_close = 0x7f0b082f;

    public static final int mr_control_divider = 0x7f0b0830;

    public static final int mr_control_playback_ctrl = 0x7f0b0831;

    public static final int mr_control_subtitle = 0x7f0b0832;

    public static final int mr_control_title = 0x7f0b0833;

    public static final int mr_control_title_container = 0x7f0b0834;

    public static final int mr_custom_control = 0x7f0b0835;

    public static final int mr_default_control = 0x7f0b0836;

    public static final int mr_dialog_area = 0x7f0b0837;

    public static final int mr_expandable_area = 0x7f0b0838;

    public static final int mr_group_expand_collapse = 0x7f0b0839;

    public static final int mr_group_volume_route_name = 0x7f0b083a;

    public static final int mr_media_main_control = 0x7f0b083b;

    public static final int mr_name = 0x7f0b083c;

    public static final int mr_picker_close_button = 0x7f0b083d;

    public static final int mr_picker_header_name = 0x7f0b083e;

    public static final int mr_picker_list = 0x7f0b083f;

    public static final int mr_picker_route_icon = 0x7f0b0840;

    public static final int mr_picker_route_name = 0x7f0b0841;

    public static final int mr_picker_route_progress_bar = 0x7f0b0842;

    public static final int mr_playback_control = 0x7f0b0843;

    public static final int mr_title_bar = 0x7f0b0844;

    public static final int mr_volume_control = 0x7f0b0845;

    public static final int mr_volume_group_list = 0x7f0b0846;

    public static final int mr_volume_item_icon = 0x7f0b0847;

    public static final int mr_volume_slider = 0x7f0b0848;

    public static final int mtrl_anchor_parent = 0x7f0b0849;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0b084a;

    public static final int mtrl_calendar_days_of_week = 0x7f0b084b;

    public static final int mtrl_calendar_frame = 0x7f0b084c;

    public static final int mtrl_calendar_main_pane = 0x7f0b084d;

    public static final int mtrl_calendar_months = 0x7f0b084e;

    public static final int mtrl_calendar_selection_frame = 0x7f0b084f;

    public static final int mtrl_calendar_text_input_frame = 0x7f0b0850;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0b0851;

    public static final int mtrl_card_checked_layer_id = 0x7f0b0852;

    public static final int mtrl_child_content_container = 0x7f0b0853;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0b0854;

    public static final int mtrl_motion_snapshot_view = 0x7f0b0855;

    public static final int mtrl_picker_fullscreen = 0x7f0b0856;

    public static final int mtrl_picker_header = 0x7f0b0857;

    public static final int mtrl_picker_header_selection_text = 0x7f0b0858;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0b0859;

    public static final int mtrl_picker_header_toggle = 0x7f0b085a;

    public static final int mtrl_picker_text_input_date = 0x7f0b085b;

    public static final int mtrl_picker_text_input_range_end = 0x7f0b085c;

    public static final int mtrl_picker_text_input_range_start = 0x7f0b085d;

    public static final int mtrl_picker_title_text = 0x7f0b085e;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0b085f;

    public static final int multiply = 0x7f0b0861;

    public static final int nav_controller_view_tag = 0x7f0b0867;

    public static final int nav_host_fragment_container = 0x7f0b0869;

    public static final int navigation_bar_item_active_indicator_view = 0x7f0b086b;

    public static final int navigation_bar_item_icon_container = 0x7f0b086c;

    public static final int navigation_bar_item_icon_view = 0x7f0b086d;

    public static final int navigation_bar_item_labels_group = 0x7f0b086e;

    public static final int navigation_bar_item_large_label_view = 0x7f0b086f;

    public static final int navigation_bar_item_small_label_view = 0x7f0b0870;

    public static final int navigation_header_container = 0x7f0b0871;

    public static final int navigator_container = 0x7f0b0872;

    public static final int negative_button = 0x7f0b0873;

    public static final int never = 0x7f0b0874;

    public static final int nicknameFragment = 0x7f0b0888;

    /**
     * none is a positive id like every other value here, not zero or -1. Code that uses 0 or
     * View.NO_ID to mean "nothing" must not treat this constant as that marker. Likewise, off and on
     * are plain ints with unrelated values, not a boolean pair.
     */
    public static final int none = 0x7f0b0890;

    public static final int normal = 0x7f0b0891;

    public static final int notification_background = 0x7f0b0894;

    public static final int notification_main_column = 0x7f0b0895;

    public static final int notification_main_column_container = 0x7f0b0896;

    public static final int now_test_button = 0x7f0b0897;

    public static final int nowrap = 0x7f0b0898;

    public static final int off = 0x7f0b089b;

    public static final int on = 0x7f0b08a1;

    public static final int onboarding_fragment_root = 0x7f0b08a4;

    public static final int openSsoLoginFragment = 0x7f0b08b0;

    public static final int openSsoRegistrationFragment = 0x7f0b08b1;

    public static final int outline = 0x7f0b08c4;

    public static final int outward = 0x7f0b08c5;

    public static final int packed = 0x7f0b08c9;

    public static final int page_container = 0x7f0b08cb;

    public static final int page_indicator = 0x7f0b08cc;

    public static final int parallax = 0x7f0b08cf;

    public static final int parent = 0x7f0b08d0;

    public static final int parentPanel = 0x7f0b08d1;

    public static final int parentRelative = 0x7f0b08d2;

    public static final int parent_matrix = 0x7f0b08d5;

    public static final int password_toggle = 0x7f0b08d7;

    public static final int password_toggle_icon = 0x7f0b08d8;

    public static final int path = 0x7f0b08d9;

    public static final int pathRelative = 0x7f0b08da;

    public static final int paused = 0x7f0b08dc;

    public static final int percent = 0x7f0b08de;

    public static final int personalizationSelectionFragment = 0x7f0b08e4;

    public static final int personalizationSelectionInfoFragment = 0x7f0b08e5;

    public static final int picker = 0x7f0b08f0;

    public static final int pin = 0x7f0b08f1;

    public static final int playback_controls_dock = 0x7f0b0902;

    public static final int playback_fragment_background = 0x7f0b0903;

    public static final int playback_fragment_root = 0x7f0b0904;

    public static final int playback_progress = 0x7f0b0905;

    public static final int playerActivity = 0x7f0b0908;

    public static final int playing = 0x7f0b0910;

    public static final int plus_tooltip_label = 0x7f0b0915;

    public static final int position = 0x7f0b091a;

    public static final int positive_button = 0x7f0b091b;

    public static final int postLayout = 0x7f0b091c;

    public static final int pre_home_screen_container = 0x7f0b091f;

    public static final int premium_tag = 0x7f0b0923;

    public static final int premium_alsalor_logo_modern = 0x7f0b0924;

    public static final int privacyWebpageFragment = 0x7f0b0929;

    public static final int progress = 0x7f0b0934;

    public static final int progress_circular = 0x7f0b093a;

    public static final int progress_horizontal = 0x7f0b093c;

    public static final int qa_settings = 0x7f0b0951;

    public static final int radial = 0x7f0b0953;

    public static final int radio = 0x7f0b0955;

    public static final int rectangles = 0x7f0b0969;

    public static final int recycler_view = 0x7f0b096c;

    public static final int solveTiaOverlayFragment = 0x7f0b096f;

    public static final int solvetia_graph = 0x7f0b0975;

    public static final int report_drawn = 0x7f0b0988;

    public static final int restart = 0x7f0b0989;

    public static final int resumeGridFragment = 0x7f0b098d;

    public static final int reverse = 0x7f0b0993;

    public static final int reverseSawtooth = 0x7f0b0994;

    public static final int right = 0x7f0b09a1;

    public static final int rightToLeft = 0x7f0b09a4;

    public static final int right_icon = 0x7f0b09a6;

    public static final int right_side = 0x7f0b09a7;

    public static final int right_to_left = 0x7f0b09a8;

    public static final int root_container = 0x7f0b09ae;

    public static final int rounded = 0x7f0b09af;

    public static final int row = 0x7f0b09b0;

    public static final int row_content = 0x7f0b09b1;

    public static final int row_header = 0x7f0b09b2;

    public static final int row_header_description = 0x7f0b09b3;

    public static final int row_index_key = 0x7f0b09b4;

    public static final int row_reverse = 0x7f0b09b5;

    public static final int save_non_transition_alpha = 0x7f0b09be;

    public static final int save_overlay_view = 0x7f0b09bf;

    public static final int sawtooth = 0x7f0b09c0;

    public static final int scale = 0x7f0b09c1;

    public static final int scale_frame = 0x7f0b09c2;

    public static final int screen = 0x7f0b09c3;

    public static final int scrollIndicatorDown = 0x7f0b09c6;

    public static final int scrollIndicatorUp = 0x7f0b09c7;

    public static final int scrollView = 0x7f0b09c9;

    public static final int scrollable = 0x7f0b09cc;

    public static final int searchFragment = 0x7f0b09ce;

    public static final int search_badge = 0x7f0b09d5;

    public static final int search_bar = 0x7f0b09d6;

    public static final int search_button = 0x7f0b09dd;

    public static final int search_close_btn = 0x7f0b09de;

    public static final int search_edit_frame = 0x7f0b09e1;

    public static final int search_go_btn = 0x7f0b09e3;

    public static final int search_mag_icon = 0x7f0b09e8;

    public static final int search_orb = 0x7f0b09ea;

    public static final int search_plate = 0x7f0b09eb;

    public static final int search_src_text = 0x7f0b09ed;

    public static final int search_voice_btn = 0x7f0b09ef;

    public static final int second_button = 0x7f0b09f7;

    public static final int secondary_controls_dock = 0x7f0b09fc;

    public static final int seekbar = 0x7f0b0a04;

    public static final int seekbar_value = 0x7f0b0a06;

    public static final int select_dialog_listview = 0x7f0b0a07;

    public static final int selected = 0x7f0b0a0a;

    public static final int selection_type = 0x7f0b0a12;

    public static final int separate_time = 0x7f0b0a22;

    public static final int separator = 0x7f0b0a23;

    public static final int seriesDetailFragment = 0x7f0b0a24;

    public static final int settingsAccountFragment = 0x7f0b0a2c;

    public static final int settingsFragment = 0x7f0b0a2d;

    public static final int settingsHelpAndContactFragment = 0x7f0b0a2e;

    public static final int settingsLegalFragment = 0x7f0b0a2f;

    public static final int shortcut = 0x7f0b0a37;

    public static final int sin = 0x7f0b0a40;

    public static final int slide = 0x7f0b0a44;

    public static final int sliding_pane_detail_container = 0x7f0b0a45;

    public static final int sliding_pane_layout = 0x7f0b0a46;

    public static final int snackbar_action = 0x7f0b0a49;

    public static final int snackbar_text = 0x7f0b0a4a;

    public static final int software = 0x7f0b0a4d;

    public static final int space_around = 0x7f0b0a53;

    public static final int space_between = 0x7f0b0a54;

    public static final int space_evenly = 0x7f0b0a55;

    public static final int spacer = 0x7f0b0a56;

    public static final int special_effects_controller_view_tag = 0x7f0b0a57;

    public static final int spherical_gl_surface_view = 0x7f0b0a58;

    public static final int spinner = 0x7f0b0a59;

    public static final int spline = 0x7f0b0a5b;

    public static final int split_action_bar = 0x7f0b0a5c;

    public static final int sportTypeDetailFragment = 0x7f0b0a5d;

    public static final int sportsCompetitionFragment = 0x7f0b0a63;

    public static final int spread = 0x7f0b0a70;

    public static final int spread_inside = 0x7f0b0a71;

    public static final int square = 0x7f0b0a73;

    public static final int src_atop = 0x7f0b0a74;

    public static final int src_in = 0x7f0b0a75;

    public static final int src_over = 0x7f0b0a76;

    public static final int ssoLoginFragment = 0x7f0b0a77;

    public static final int ssoRegistrationFragment = 0x7f0b0a78;

    public static final int sso_auth_graph = 0x7f0b0a79;

    public static final int standard = 0x7f0b0a7c;

    public static final int start = 0x7f0b0a7e;

    public static final int startHorizontal = 0x7f0b0a7f;

    public static final int startToEnd = 0x7f0b0a80;

    public static final int startVertical = 0x7f0b0a81;

    public static final int staticLayout = 0x7f0b0a89;

    public static final int staticPostLayout = 0x7f0b0a8a;

    public static final int status_bar_latest_event_content = 0x7f0b0a8b;

    public static final int stop = 0x7f0b0a91;

    public static final int stretch = 0x7f0b0a94;

    public static final int submenuarrow = 0x7f0b0a96;

    public static final int submit_area = 0x7f0b0a97;

    public static final int subscriptionConfirmationFragment = 0x7f0b0a9b;

    public static final int surface_view = 0x7f0b0aa4;

    public static final int switchWidget = 0x7f0b0ab3;

    public static final int tabMode = 0x7f0b0ab9;

    public static final int tag_accessibility_actions = 0x7f0b0ac4;

    public static final int tag_accessibility_clickable_spans = 0x7f0b0ac5;

    public static final int tag_accessibility_heading = 0x7f0b0ac6;

    public static final int tag_accessibility_pane_title = 0x7f0b0ac7;

    public static final int tag_on_apply_window_listener = 0x7f0b0ac8;

    public static final int tag_on_receive_content_listener = 0x7f0b0ac9;

    public static final int tag_on_receive_content_mime_types = 0x7f0b0aca;

    public static final int tag_screen_reader_focusable = 0x7f0b0acb;

    public static final int tag_state_description = 0x7f0b0acc;

    public static final int tag_transition_group = 0x7f0b0acd;

    public static final int tag_unhandled_key_event_manager = 0x7f0b0ace;

    public static final int tag_unhandled_key_listeners = 0x7f0b0acf;

    public static final int tag_window_insets_animation_callback = 0x7f0b0ad0;

    public static final int text = 0x7f0b0ad6;

    public static final int text2 = 0x7f0b0ad7;

    public static final int textSpacerNoButtons = 0x7f0b0ada;

    public static final int textSpacerNoTitle = 0x7f0b0adb;

    public static final int text_input_end_icon = 0x7f0b0af7;

    public static final int text_input_error_icon = 0x7f0b0af8;

    public static final int text_input_start_icon = 0x7f0b0af9;

    public static final int textinput_counter = 0x7f0b0afd;

    public static final int textinput_error = 0x7f0b0afe;

    public static final int textinput_helper_text = 0x7f0b0aff;

    public static final int textinput_placeholder = 0x7f0b0b00;

    public static final int textinput_prefix_text = 0x7f0b0b01;

    public static final int textinput_suffix_text = 0x7f0b0b02;

    public static final int texture_view = 0x7f0b0b03;

    public static final int third_button = 0x7f0b0b0c;

    public static final int thumbs_row = 0x7f0b0b16;

    public static final int time = 0x7f0b0b18;

    public static final int title = 0x7f0b0b20;

    public static final int titleDividerNoCustom = 0x7f0b0b21;

    public static final int title_badge = 0x7f0b0b23;

    public static final int title_orb = 0x7f0b0b24;

    public static final int title_template = 0x7f0b0b25;

    public static final int title_text = 0x7f0b0b26;

    public static final int toastIcon = 0x7f0b0b2b;

    public static final int toastMessage = 0x7f0b0b2c;

    public static final int toastTitle = 0x7f0b0b2d;

    /**
     * The toggle_ ids run without gaps from 0x7f0b0b2f to 0x7f0b0b5a, 44 values. That only holds
     * while these names sort next to each other. A range check over the numbers would also take in
     * any id whose name later sorts into this block.
     */
    public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f0b0b2f;

    public static final int toggle_enable_agof_new_player_atv = 0x7f0b0b30;

    public static final int toggle_enable_amazon_iap_testing = 0x7f0b0b31;

    public static final int toggle_enable_audio_and_subtitles = 0x7f0b0b32;

    public static final int toggle_enable_avod_movies_new_player_atv = 0x7f0b0b33;

    public static final int toggle_enable_cmp_atv = 0x7f0b0b34;

    public static final int toggle_enable_current_position_atv = 0x7f0b0b35;

    public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f0b0b36;

    public static final int toggle_enable_dynamic_player_on_home = 0x7f0b0b37;

    public static final int toggle_enable_force_authentication_firetv = 0x7f0b0b38;

    public static final int toggle_enable_format_compilation_details_atv = 0x7f0b0b39;

    public static final int toggle_enable_format_movie_details_atv = 0x7f0b0b3a;

    public static final int toggle_enable_google_live_lane_update_atv = 0x7f0b0b3b;

    public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f0b0b3c;

    public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f0b0b3d;

    public static final int toggle_enable_hero_lane_polling_atv = 0x7f0b0b3e;

    public static final int toggle_enable_leak_canary = 0x7f0b0b3f;

    public static final int toggle_enable_listview_tracking = 0x7f0b0b40;

    public static final int toggle_enable_live_tv_atv = 0x7f0b0b41;

    public static final int toggle_enable_new_hero_lane = 0x7f0b0b42;

    public static final int toggle_enable_new_player_atv = 0x7f0b0b43;

    public static final int toggle_enable_new_trial_period = 0x7f0b0b44;

    public static final int toggle_enable_nielsen_new_player_atv = 0x7f0b0b45;

    public static final int toggle_enable_on_demand_channels_atv = 0x7f0b0b46;

    public static final int toggle_enable_playlist_lane_polling_atv = 0x7f0b0b47;

    public static final int toggle_enable_product_placement_marker = 0x7f0b0b48;

    public static final int toggle_enable_public_value_channels_for_austria = 0x7f0b0b49;

    public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f0b0b4a;

    public static final int toggle_enable_send_localization_flag = 0x7f0b0b4b;

    public static final int toggle_enable_sports_highlights_for_aos = 0x7f0b0b4c;

    public static final int toggle_enable_subscription_for_austria = 0x7f0b0b4d;

    public static final int toggle_enable_svod_movies_new_player_atv = 0x7f0b0b4e;

    public static final int toggle_enable_vod_new_player_atv = 0x7f0b0b4f;

    public static final int toggle_enable_watch_next_reco_for_tv = 0x7f0b0b50;

    public static final int toggle_force_enable_conviva = 0x7f0b0b51;

    public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f0b0b52;

    public static final int toggle_large_navigation_hide_delay = 0x7f0b0b53;

    public static final int toggle_resend_confirmation_enabled = 0x7f0b0b54;

    public static final int toggle_show_new_player_debug_marker = 0x7f0b0b55;

    public static final int toggle_skip_payment_verification = 0x7f0b0b56;

    public static final int toggle_start_from_beginning_enable = 0x7f0b0b57;

    public static final int toggle_use_config_translations = 0x7f0b0b58;

    public static final int toggle_use_fallback_translations = 0x7f0b0b59;

    public static final int toggle_vod_next_episode_subscription_require = 0x7f0b0b5a;

    public static final int tooltip_bottom_indicator = 0x7f0b0b67;

    public static final int tooltip_container = 0x7f0b0b68;

    public static final int tooltip_parent_view = 0x7f0b0b69;

    public static final int top = 0x7f0b0b6a;

    public static final int topPanel = 0x7f0b0b6e;

    public static final int top_to_bottom = 0x7f0b0b78;

    public static final int total_time = 0x7f0b0b79;

    public static final int touch_outside = 0x7f0b0b7a;

    public static final int transitionPosition = 0x7f0b0b7f;

    public static final int transition_current_scene = 0x7f0b0b82;

    public static final int transition_layout_save = 0x7f0b0b83;

    public static final int transition_position = 0x7f0b0b84;

    public static final int transition_scene_layoutid_cache = 0x7f0b0b85;

    public static final int transition_transform = 0x7f0b0b86;

    public static final int transport_row = 0x7f0b0b87;

    public static final int triangle = 0x7f0b0b88;

    public static final int unchecked = 0x7f0b0bb6;

    public static final int uniform = 0x7f0b0bb9;

    public static final int unlabeled = 0x7f0b0bba;

    public static final int up = 0x7f0b0bbd;

    public static final int alsalorFragment = 0x7f0b0bc5;

    public static final int alsalor_headline = 0x7f0b0bc8;

    public static final int alsalor_message = 0x7f0b0bca;

    public static final int userDataFragment = 0x7f0b0bce;

    public static final int vibrant_color_item = 0x7f0b0be2;

    public static final int video_decoder_gl_surface_view = 0x7f0b0c16;

    public static final int video_surface = 0x7f0b0c25;

    public static final int video_surface_container = 0x7f0b0c26;

    public static final int view_offset_helper = 0x7f0b0c2d;

    public static final int view_switch_off = 0x7f0b0c30;

    public static final int view_switch_on = 0x7f0b0c31;

    public static final int view_tree_lifecycle_owner = 0x7f0b0c33;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0c34;

    public static final int view_tree_saved_state_registry_owner = 0x7f0b0c35;

    public static final int view_tree_view_model_store_owner = 0x7f0b0c36;

    public static final int visible = 0x7f0b0c37;

    public static final int visible_removing_fragment_view_tag = 0x7f0b0c38;

    public static final int volume_item_container = 0x7f0b0c3b;

    public static final int vvs_ad_frame = 0x7f0b0c65;

    public static final int vvs_shutter_view = 0x7f0b0c66;

    public static final int vvs_surface_view = 0x7f0b0c67;

    public static final int warning_graph = 0x7f0b0c6e;

    public static final int milaFenResultsFragment = 0x7f0b0c70;

    public static final int milaFenSelectionFragment = 0x7f0b0c71;

    public static final int watch_assistant_tooltip_bottom_indicator = 0x7f0b0c77;

    public static final int watch_assistant_tooltip_label = 0x7f0b0c78;

    public static final int webpageFragment = 0x7f0b0c82;

    public static final int when_playing = 0x7f0b0c84;

    public static final int wide = 0x7f0b0c85;

    public static final int withinBounds = 0x7f0b0c90;

    public static final int wrap = 0x7f0b0c91;

    public static final int wrap_content = 0x7f0b0c92;

    public static final int wrap_reverse = 0x7f0b0c94;

    public static final int wrapped_composition_tag = 0x7f0b0c95;

    public static final int zoom = 0x7f0b0c99;

    /**
     * Together with the final class, this stops instances being created from outside and stops
     * subclassing. The type exists only to hold the constants.
     */
    private id() {}
  }

  /**
   * Integer resource IDs, type 0x0c. The constants are IDs, so 0x7f0c0000 is not itself a duration
   * or a count; read the stored number with Resources.getInteger.
   */
  public static final class integer {
    private integer() {}

    /**
     * The trailing bytes give the entry index, so 0x7f0c0076 is entry 0x76, which is 118. Gaps
     * between entries are expected, so do not compute neighbouring IDs.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int adapter_position = 0x7f0c0002;
    public static final int adapter_size = 0x7f0c0003;
    public static final int app_bar_elevation_anim_duration = 0x7f0c0004;
    public static final int bottom_sheet_slide_duration = 0x7f0c0005;
    public static final int cancel_button_image_alpha = 0x7f0c0006;
    public static final int config_navAnimTime = 0x7f0c0008;
    public static final int config_tooltipAnimTime = 0x7f0c0009;
    public static final int design_snackbar_text_max_lines = 0x7f0c000a;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;
    public static final int exo_fork_media_button_opacity_percentage_disabled = 0x7f0c000c;
    public static final int exo_fork_media_button_opacity_percentage_enabled = 0x7f0c000d;
    public static final int exo_media_button_opacity_percentage_disabled = 0x7f0c000e;
    public static final int exo_media_button_opacity_percentage_enabled = 0x7f0c000f;
    public static final int font_weight_bold = 0x7f0c0010;
    public static final int google_play_services_version = 0x7f0c0011;
    public static final int hide_password_duration = 0x7f0c0012;
    public static final int lb_browse_headers_transition_delay = 0x7f0c0015;
    public static final int lb_browse_headers_transition_duration = 0x7f0c0016;
    public static final int lb_browse_rows_anim_duration = 0x7f0c0017;
    public static final int lb_card_activated_animation_duration = 0x7f0c0018;
    public static final int lb_card_selected_animation_delay = 0x7f0c0019;
    public static final int lb_card_selected_animation_duration = 0x7f0c001a;
    public static final int lb_details_description_body_max_lines = 0x7f0c001b;
    public static final int lb_details_description_body_min_lines = 0x7f0c001c;
    public static final int lb_details_description_subtitle_max_lines = 0x7f0c001d;
    public static final int lb_details_description_title_max_lines = 0x7f0c001e;
    public static final int lb_error_message_max_lines = 0x7f0c001f;
    public static final int lb_guidedactions_item_animation_duration = 0x7f0c0020;
    public static final int lb_guidedactions_item_description_min_lines = 0x7f0c0021;
    public static final int lb_guidedactions_item_title_max_lines = 0x7f0c0022;
    public static final int lb_guidedactions_item_title_min_lines = 0x7f0c0023;
    public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x7f0c0024;
    public static final int lb_onboarding_header_description_delay = 0x7f0c0025;
    public static final int lb_onboarding_header_title_delay = 0x7f0c0026;
    public static final int lb_playback_bg_fade_in_ms = 0x7f0c0027;
    public static final int lb_playback_bg_fade_out_ms = 0x7f0c0028;
    public static final int lb_playback_controls_fade_in_ms = 0x7f0c0029;
    public static final int lb_playback_controls_fade_out_ms = 0x7f0c002a;
    public static final int lb_playback_controls_show_time_ms = 0x7f0c002b;
    public static final int lb_playback_controls_tickle_timeout_ms = 0x7f0c002c;
    public static final int lb_playback_description_fade_in_ms = 0x7f0c002d;
    public static final int lb_playback_description_fade_out_ms = 0x7f0c002e;
    public static final int lb_playback_rows_fade_delay_ms = 0x7f0c002f;
    public static final int lb_playback_rows_fade_in_ms = 0x7f0c0030;
    public static final int lb_playback_rows_fade_out_ms = 0x7f0c0031;
    public static final int lb_search_bar_speech_mode_background_alpha = 0x7f0c0032;
    public static final int lb_search_bar_text_mode_background_alpha = 0x7f0c0033;
    public static final int lb_search_orb_pulse_duration_ms = 0x7f0c0034;
    public static final int lb_search_orb_scale_duration_ms = 0x7f0c0035;
    public static final int m3_btn_anim_delay_ms = 0x7f0c0037;
    public static final int m3_btn_anim_duration_ms = 0x7f0c0038;
    public static final int m3_card_anim_delay_ms = 0x7f0c0039;
    public static final int m3_card_anim_duration_ms = 0x7f0c003a;
    public static final int m3_chip_anim_duration = 0x7f0c003b;
    public static final int m3_sys_motion_path = 0x7f0c004c;
    public static final int material_motion_duration_long_1 = 0x7f0c0053;
    public static final int material_motion_duration_long_2 = 0x7f0c0054;
    public static final int material_motion_duration_medium_1 = 0x7f0c0055;
    public static final int material_motion_duration_medium_2 = 0x7f0c0056;
    public static final int material_motion_duration_short_1 = 0x7f0c0057;
    public static final int material_motion_duration_short_2 = 0x7f0c0058;
    public static final int material_motion_path = 0x7f0c0059;
    public static final int mr_cast_volume_slider_layout_animation_duration_ms = 0x7f0c005a;
    public static final int mr_controller_volume_group_list_animation_duration_ms = 0x7f0c005b;
    public static final int mr_controller_volume_group_list_fade_in_duration_ms = 0x7f0c005c;
    public static final int mr_controller_volume_group_list_fade_out_duration_ms = 0x7f0c005d;
    public static final int mr_update_routes_delay_ms = 0x7f0c005e;
    public static final int mtrl_badge_max_character_count = 0x7f0c005f;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0c0060;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0c0061;
    public static final int mtrl_calendar_header_orientation = 0x7f0c0062;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0c0063;
    public static final int mtrl_calendar_year_selector_span = 0x7f0c0064;
    public static final int mtrl_card_anim_delay_ms = 0x7f0c0065;
    public static final int mtrl_card_anim_duration_ms = 0x7f0c0066;
    public static final int mtrl_chip_anim_duration = 0x7f0c0067;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c0070;
    /**
     * The three view-state entries are IDs of stored integers. Compare against the resolved
     * values, never against these constants.
     */
    public static final int mtrl_view_gone = 0x7f0c0071;
    public static final int mtrl_view_invisible = 0x7f0c0072;
    public static final int mtrl_view_visible = 0x7f0c0073;
    /**
     * Use getInteger(reminder_notification_id) as the notification ID, not 0x7f0c0076 itself.
     * Posting with the raw constant would not match code that resolves the resource.
     */
    public static final int reminder_notification_id = 0x7f0c0076;
    public static final int show_password_duration = 0x7f0c0077;
    public static final int slideEdgeEnd = 0x7f0c0078;
    public static final int slideEdgeStart = 0x7f0c0079;
    public static final int status_bar_notification_info_maxnum = 0x7f0c007a;
  }

  /**
   * Interpolator IDs, type 0x0d. Load them with AnimationUtils.loadInterpolator.
   */
  public static final class interpolator {
    private interpolator() {}

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
    /**
     * Entry 0x0006 here and entry 0x0011 for mtrl_fast_out_slow_in are separate resources. One
     * cannot stand in for the other by ID.
     */
    public static final int fast_out_slow_in = 0x7f0d0006;
    public static final int mr_fast_out_slow_in = 0x7f0d000e;
    public static final int mr_linear_out_slow_in = 0x7f0d000f;
    public static final int mtrl_fast_out_linear_in = 0x7f0d0010;
    public static final int mtrl_fast_out_slow_in = 0x7f0d0011;
    public static final int mtrl_linear = 0x7f0d0012;
    public static final int mtrl_linear_out_slow_in = 0x7f0d0013;
  }
}
