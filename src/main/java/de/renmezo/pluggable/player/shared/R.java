package de.renmezo.pluggable.player.shared;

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
        public static final int age_rating_label_fallback = 2132082777;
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
        public static final int audio_track_alternative = 2132082821;
        public static final int audio_track_enhanced_intelligibility = 2132082822;
        public static final int auth_endpoint_dev = 2132082824;
        public static final int auth_endpoint_prod = 2132082825;
        public static final int auth_endpoint_stage = 2132082826;
        public static final int auth_endpoint_test = 2132082827;
        public static final int bottom_sheet_behavior = 2132082846;
        public static final int bottomsheet_action_expand_halfway = 2132082850;
        public static final int brand_image_content_description = 2132082853;
        public static final int brand_item_content_description = 2132082854;
        public static final int button_plus_channel_overlay_free_trial_available = 2132082859;
        public static final int button_plus_channel_overlay_free_trial_not_available = 2132082860;
        public static final int button_reg_wall_channel_overlay_anonymous_user = 2132082862;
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
        public static final int content_description_forward = 2132083027;
        public static final int content_description_forward_releasebuild = 2132083028;
        public static final int content_description_instant_restart = 2132083029;
        public static final int content_description_pause_releasebuild = 2132083030;
        public static final int content_description_play_pause = 2132083031;
        public static final int content_description_play_pause_releasebuild = 2132083032;
        public static final int content_description_play_releasebuild = 2132083033;
        public static final int content_description_rewind = 2132083034;
        public static final int content_description_rewind_releasebuild = 2132083035;
        public static final int content_description_subtitle = 2132083036;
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
        public static final int drm_common_error_restart_often_helps = 2132083344;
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
        public static final int full_length_text = 2132083608;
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
        public static final int highlights_text = 2132083652;
        public static final int hint_birthday = 2132083653;
        public static final int hint_email_field = 2132083654;
        public static final int hint_password_field = 2132083655;
        public static final int icon_content_description = 2132083763;
        public static final int in_progress = 2132083844;
        public static final int indeterminate = 2132083846;
        public static final int internet_snackbar_error_message = 2132083936;
        public static final int item_view_role_description = 2132083937;
        public static final int label_go_to_details = 2132083962;
        public static final int label_show_recommendation = 2132083969;
        public static final int label_watch_credits = 2132083972;
        public static final int label_watch_now = 2132083973;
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
        public static final int native_strategy_error = 2132086957;
        public static final int navigation_menu = 2132086958;
        public static final int navigation_title_plus = 2132086964;
        public static final int network_error_message = 2132086966;
        public static final int network_error_title = 2132086967;
        public static final int next_asset_starts_in = 2132086968;
        public static final int next_recommendation_ends_in = 2132086970;
        public static final int next_recommendation_reason_text = 2132086971;
        public static final int next_recommended_episode_title_with_numbers = 2132086972;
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
        public static final int product_placement_divider = 2132087105;
        public static final int program = 2132087106;
        public static final int psdpp_error_unknown = 2132087115;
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
        public static final int subtitle_off = 2132087531;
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
     * Animation resource IDs for the Android resource APIs. Each ID packs the package byte 0x7f, the
     * type byte 0x01 and a 16-bit entry index, so 0x7f01000a is entry 10 of this type.
     */
    public static final class anim {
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

        /**
         * Entry indices skip values here, from 0x0b to 0x11, so never compute one ID from another by
         * arithmetic.
         */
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
         * These nav_default_* IDs share names with those in R$animator but point to different resources.
         * Pass the one that matches the API's expected kind.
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

        /**
         * Private constructor: the class only carries constants and is never instantiated.
         */
        private anim() {
        }
    }

    /**
     * Animator resource IDs, type byte 0x02. The build assigns these values and they can change
     * between builds, so never persist them or hard-code the numbers.
     */
    public static final class animator {
        public static final int design_appbar_state_list_animator = 0x7f020000;

        public static final int design_fab_hide_motion_spec = 0x7f020001;

        public static final int design_fab_show_motion_spec = 0x7f020002;

        public static final int fragment_close_enter = 0x7f020003;

        public static final int fragment_close_exit = 0x7f020004;

        public static final int fragment_fade_enter = 0x7f020005;

        public static final int fragment_fade_exit = 0x7f020006;

        public static final int fragment_open_enter = 0x7f020007;

        public static final int fragment_open_exit = 0x7f020008;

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

        /**
         * The entry index jumps from 0x20 to 0x22, so list position does not predict the ID.
         */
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
         * Same names as the nav_default_* entries in R$anim but different IDs, for example 0x7f02003a
         * here and 0x7f01004d there. Handing an animator ID to an API that expects a view animation
         * resolves the wrong kind of resource.
         */
        public static final int nav_default_enter_anim = 0x7f02003a;

        public static final int nav_default_exit_anim = 0x7f02003b;

        public static final int nav_default_pop_enter_anim = 0x7f02003c;

        public static final int nav_default_pop_exit_anim = 0x7f02003d;

        public static final int originals_lane_item_animation_set = 0x7f02003e;

        /**
         * Private constructor: the class only carries constants and is never instantiated.
         */
        private animator() {
        }
    }

    /**
     * Array resource IDs, type byte 0x03. The constant is only a handle; read the array contents
     * through Resources.
     */
    public static final class array {
        public static final int deeplink_hosts_joyn = 0x7f030003;

        public static final int exo_controls_playback_speeds = 0x7f030004;

        public static final int exo_fork_playback_speeds = 0x7f030005;

        public static final int exo_fork_speed_multiplied_by_100 = 0x7f030006;

        public static final int unsupported_webview_versions = 0x7f03000b;

        private array() {
        }
    }

    /**
     * Boolean resource IDs, type byte 0x05. The ID is fixed, but the value it resolves to can differ
     * by device configuration, so resolve it again rather than reusing an earlier result.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

        public static final int config_materialPreferenceIconSpaceReserved = 0x7f050004;

        public static final int enable_system_alarm_service_default = 0x7f050005;

        public static final int enable_system_foreground_service_default = 0x7f050006;

        public static final int enable_system_job_service_default = 0x7f050007;

        public static final int is_landscape = 0x7f050009;

        public static final int is_large_screen = 0x7f05000a;

        public static final int is_tablet = 0x7f05000b;

        public static final int mtrl_btn_textappearance_all_caps = 0x7f05000d;

        public static final int setting_joyn_qa_environment_default = 0x7f05000e;

        public static final int setting_pre_prod_environment_default = 0x7f05000f;

        public static final int workmanager_test_configuration = 0x7f050011;

        private bool() {
        }
    }

    /**
     * Font resource IDs, type byte 0x09. Resolve them through Resources or ResourcesCompat to get a
     * Typeface.
     */
    public static final class font {
        public static final int campton_bold = 0x7f090000;

        public static final int campton_book = 0x7f090001;

        public static final int campton_light = 0x7f090003;

        public static final int roboto_medium_numbers = 0x7f090015;

        private font() {
        }
    }

    /**
     * Fraction resource IDs, type byte 0x0a. The constant is not the fraction itself; read it with
     * Resources.getFraction(id, base, pbase).
     */
    public static final class fraction {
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

        private fraction() {
        }
    }

    /**
     * Static holder of int ids looked up by name: view ids, navigation ids, tag keys and named values
     * share this one table. Every field except five is a literal compile-time constant, so javac
     * copies the number into each class that reads it. Changing a literal here does not reach callers
     * that are not recompiled; they keep the old number.
     */
    public static final class id {
        /**
         * The all-uppercase names carry the smallest values in the table and come before every
         * lowercase name. Values rise in declaration order, so adding a name elsewhere can shift the
         * numbers of the names that follow it when the table is regenerated.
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
         * The 32 custom-action ids (0 to 31) are numbered in text order of their names, not in numeric
         * order of the suffix. Their values do rise by one per line, but _1 is followed by _10, not _2.
         * So accessibility_custom_action_0 + 2 = 2131427364, which is accessibility_custom_action_10,
         * not _2. Look each one up by its field; never compute it from an index.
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
         * The suffix-2 entry is 2131427374, twelve above _0, because _10 through _19 sort between _1
         * and _2.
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
        /**
         * Suffixes 4 to 9 come last (2131427388 to 2131427393), after every two-digit suffix beginning
         * with 1, 2 or 3.
         */
        public static final int accessibility_custom_action_4 = 2131427388;
        public static final int accessibility_custom_action_5 = 2131427389;
        public static final int accessibility_custom_action_6 = 2131427390;
        public static final int accessibility_custom_action_7 = 2131427391;
        public static final int accessibility_custom_action_8 = 2131427392;
        public static final int accessibility_custom_action_9 = 2131427393;
        /**
         * Names ending in _graph are separate entries from the fragment names they sit near. For
         * example, joyn_player_graph is 2131429045 and joynPlayerFragment is 2131429041, so one cannot
         * stand in for the other.
         */
        public static final int account_graph = 2131427394;
        public static final int action0 = 2131427401;
        public static final int actionIcon = 2131427406;
        public static final int actionTitle = 2131427408;
        /**
         * Each action_ name has its own value, distinct from the bare name it prefixes. For example,
         * action_homeFragment is 2131427446 and homeFragment is 2131428662. Passing one where the other
         * is expected selects a different entry, with no compile error, since both are plain ints.
         */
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
        public static final int action_fragment = 2131427439;
        public static final int action_fragment_background = 2131427440;
        public static final int action_fragment_root = 2131427441;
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
        /**
         * This is the only action_ name here that names both ends. It is still just one int,
         * 2131427482, unrelated in value to seriesDetailFragment (2131429924) or movieDetailFragment
         * (2131429380).
         */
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
        public static final int activated = 2131427504;
        public static final int activity_chooser_view_content = 2131427505;
        public static final int add = 2131427523;
        public static final int adjust_height = 2131427528;
        public static final int adjust_width = 2131427529;
        public static final int agb_graph = 2131427531;
        public static final int alertTitle = 2131427537;
        public static final int aligned = 2131427538;
        public static final int always = 2131427545;
        public static final int androidx_compose_ui_view_composition_context = 2131427546;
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
        public static final int automatic = 2131427605;
        public static final int background = 2131427617;
        public static final int background_color = 2131427620;
        public static final int background_container = 2131427621;
        public static final int background_imagein = 2131427626;
        public static final int background_imageout = 2131427627;
        public static final int bar1 = 2131427632;
        public static final int bar2 = 2131427633;
        public static final int bar3 = 2131427634;
        public static final int barrier = 2131427635;
        public static final int baseline = 2131427636;
        public static final int birthdayFragment = 2131427641;
        public static final int blocking = 2131427644;
        public static final int bookmarkGridFragment = 2131427649;
        public static final int bottom = 2131427650;
        public static final int bottom_spacer = 2131427667;
        public static final int bottom_to_top = 2131427668;
        public static final int bounce = 2131427669;
        public static final int brandGridFragment = 2131427673;
        public static final int browse_container_dock = 2131427679;
        public static final int browse_dummy = 2131427680;
        public static final int browse_frame = 2131427681;
        public static final int browse_grid = 2131427682;
        public static final int browse_grid_dock = 2131427683;
        public static final int browse_headers = 2131427684;
        public static final int browse_headers_dock = 2131427685;
        public static final int browse_headers_root = 2131427686;
        public static final int browse_title_group = 2131427687;
        public static final int browser_actions_header_text = 2131427688;
        public static final int browser_actions_menu_item_icon = 2131427689;
        public static final int browser_actions_menu_item_text = 2131427690;
        public static final int browser_actions_menu_items = 2131427691;
        public static final int browser_actions_menu_view = 2131427692;
        public static final int bullet_text = 2131427709;
        public static final int button = 2131427710;
        public static final int buttonPanel = 2131427714;
        public static final int button_container = 2131427722;
        public static final int button_image = 2131427724;
        public static final int button_spinner = 2131427726;
        public static final int button_start = 2131427727;
        public static final int button_text = 2131427728;
        public static final int cancel_action = 2131427738;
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
        public static final int close_image_view = 2131427869;
        public static final int cmpStandaloneFragment = 2131427872;
        public static final int coil_request_manager = 2131427873;
        public static final int column = 2131427877;
        public static final int column_reverse = 2131427878;
        public static final int compilationDetailFragment = 2131428028;
        public static final int compose_view_saveable_id_tag = 2131428033;
        public static final int compress = 2131428034;
        public static final int confirm_button = 2131428035;
        public static final int confirmationFragment = 2131428036;
        public static final int consume_window_insets_tag = 2131428041;
        public static final int container = 2131428042;
        public static final int container_list = 2131428049;
        public static final int content = 2131428052;
        public static final int contentPanel = 2131428054;
        public static final int content_container = 2131428056;
        public static final int content_fragment = 2131428058;
        public static final int content_frame = 2131428059;
        public static final int content_text = 2131428060;
        public static final int contiguous = 2131428061;
        public static final int control_background = 2131428063;
        public static final int control_bar = 2131428064;
        public static final int controls_card = 2131428067;
        public static final int controls_card_right_panel = 2131428068;
        public static final int controls_container = 2131428069;
        public static final int controls_dock = 2131428070;
        public static final int coordinator = 2131428073;
        public static final int cos = 2131428078;
        public static final int counterclockwise = 2131428086;
        /**
         * In R$id this field copied R.id.current_asset_ends_in_text_view. Merged into R.id, such a
         * copy would read this very field and yield 0, so it holds the id that the other R classes
         * of the app give the name (0x7f0b0307), and is a constant like the rest.
         */
        public static final int current_asset_ends_in_text_view = 2131428103;
        public static final int current_time = 2131428104;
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
        public static final int description = 2131428135;
        public static final int description_dock = 2131428138;
        public static final int design_bottom_sheet = 2131428141;
        public static final int design_menu_item_action_area = 2131428142;
        public static final int design_menu_item_action_area_stub = 2131428143;
        public static final int design_menu_item_text = 2131428144;
        public static final int design_navigation_view = 2131428145;
        public static final int details_background_view = 2131428161;
        public static final int details_fragment_root = 2131428162;
        public static final int details_frame = 2131428163;
        public static final int details_overview = 2131428166;
        public static final int details_overview_actions = 2131428167;
        public static final int details_overview_actions_background = 2131428168;
        public static final int details_overview_description = 2131428169;
        public static final int details_overview_image = 2131428170;
        public static final int details_overview_right_panel = 2131428171;
        public static final int details_root = 2131428172;
        public static final int details_rows_dock = 2131428173;
        public static final int dialog_button = 2131428176;
        public static final int dialog_root = 2131428184;
        public static final int discoverPagerFragment = 2131428198;
        public static final int disjoint = 2131428201;
        public static final int dragDown = 2131428213;
        public static final int dragEnd = 2131428214;
        public static final int dragLeft = 2131428215;
        public static final int dragRight = 2131428216;
        public static final int dragStart = 2131428217;
        public static final int dragUp = 2131428218;
        public static final int dropdown_menu = 2131428220;
        public static final int dummy = 2131428222;
        public static final int easeIn = 2131428227;
        public static final int easeInOut = 2131428228;
        public static final int easeOut = 2131428229;
        public static final int edit_query = 2131428234;
        public static final int edit_text_id = 2131428235;
        public static final int elastic = 2131428237;
        public static final int end = 2131428251;
        public static final int endToStart = 2131428252;
        public static final int end_padder = 2131428256;
        /**
         * Same as the field above: it copied R.id.ended_in_text_view and now holds its id, 0x7f0b03a3.
         */
        public static final int ended_in_text_view = 2131428259;
        public static final int error_button_container = 2131428293;
        public static final int error_dialog_message = 2131428295;
        public static final int error_dialog_title = 2131428296;
        public static final int error_frame = 2131428297;
        public static final int error_image_view = 2131428298;
        public static final int error_message = 2131428299;
        public static final int error_text_view = 2131428303;
        public static final int error_title = 2131428304;
        /**
         * The exo_ ids and the exo_fork_ ids below are two parallel sets with different numbers. For
         * example, exo_play is 2131428385 while exo_fork_play is 2131428354. A lookup with one set's id
         * does not find a view registered under the matching name in the other set.
         */
        public static final int exo_ad_overlay = 2131428308;
        public static final int exo_artwork = 2131428309;
        public static final int exo_audio_track = 2131428310;
        public static final int exo_basic_controls = 2131428311;
        public static final int exo_bottom_bar = 2131428312;
        public static final int exo_buffering = 2131428313;
        public static final int exo_center_controls = 2131428314;
        public static final int exo_check = 2131428315;
        public static final int exo_content_frame = 2131428316;
        public static final int exo_controller = 2131428317;
        public static final int exo_controller_placeholder = 2131428318;
        public static final int exo_controls_background = 2131428319;
        public static final int exo_duration = 2131428320;
        public static final int exo_error_message = 2131428321;
        public static final int exo_extra_controls = 2131428322;
        public static final int exo_extra_controls_scroll_view = 2131428323;
        public static final int exo_ffwd = 2131428324;
        public static final int exo_ffwd_with_amount = 2131428325;
        /**
         * This is the start of the exo_fork_ set, 2131428326 to 2131428374. It sits wholly below the
         * plain exo_ set, which continues at 2131428375.
         */
        public static final int exo_fork_ad_overlay = 2131428326;
        public static final int exo_fork_artwork = 2131428327;
        public static final int exo_fork_audio_track = 2131428328;
        public static final int exo_fork_basic_controls = 2131428329;
        public static final int exo_fork_bottom_bar = 2131428330;
        public static final int exo_fork_buffering = 2131428331;
        public static final int exo_fork_center_controls = 2131428332;
        public static final int exo_fork_check = 2131428333;
        public static final int exo_fork_content_frame = 2131428334;
        public static final int exo_fork_controller = 2131428335;
        public static final int exo_fork_controller_placeholder = 2131428336;
        public static final int exo_fork_controls_background = 2131428337;
        public static final int exo_fork_duration = 2131428338;
        public static final int exo_fork_error_message = 2131428339;
        public static final int exo_fork_extra_controls = 2131428340;
        public static final int exo_fork_extra_controls_scroll_view = 2131428341;
        public static final int exo_fork_ffwd = 2131428342;
        public static final int exo_fork_ffwd_with_amount = 2131428343;
        public static final int exo_fork_fullscreen = 2131428344;
        public static final int exo_fork_icon = 2131428345;
        public static final int exo_fork_main_text = 2131428346;
        public static final int exo_fork_minimal_controls = 2131428347;
        public static final int exo_fork_minimal_fullscreen = 2131428348;
        public static final int exo_fork_next = 2131428349;
        public static final int exo_fork_overflow_hide = 2131428350;
        public static final int exo_fork_overflow_show = 2131428351;
        public static final int exo_fork_overlay = 2131428352;
        public static final int exo_fork_pause = 2131428353;
        public static final int exo_fork_play = 2131428354;
        public static final int exo_fork_play_pause = 2131428355;
        public static final int exo_fork_playback_speed = 2131428356;
        public static final int exo_fork_position = 2131428357;
        public static final int exo_fork_prev = 2131428358;
        public static final int exo_fork_progress = 2131428359;
        public static final int exo_fork_progress_placeholder = 2131428360;
        public static final int exo_fork_repeat_toggle = 2131428361;
        public static final int exo_fork_rew = 2131428362;
        public static final int exo_fork_rew_with_amount = 2131428363;
        public static final int exo_fork_settings = 2131428364;
        public static final int exo_fork_settings_listview = 2131428365;
        public static final int exo_fork_shuffle = 2131428366;
        public static final int exo_fork_shutter = 2131428367;
        public static final int exo_fork_sub_text = 2131428368;
        public static final int exo_fork_subtitle = 2131428369;
        public static final int exo_fork_subtitles = 2131428370;
        public static final int exo_fork_text = 2131428371;
        public static final int exo_fork_time = 2131428372;
        public static final int exo_fork_track_selection_view = 2131428373;
        public static final int exo_fork_vr = 2131428374;
        public static final int exo_fullscreen = 2131428375;
        public static final int exo_icon = 2131428376;
        public static final int exo_main_text = 2131428377;
        public static final int exo_minimal_controls = 2131428378;
        public static final int exo_minimal_fullscreen = 2131428379;
        public static final int exo_next = 2131428380;
        public static final int exo_overflow_hide = 2131428381;
        public static final int exo_overflow_show = 2131428382;
        public static final int exo_overlay = 2131428383;
        public static final int exo_pause = 2131428384;
        public static final int exo_play = 2131428385;
        public static final int exo_play_pause = 2131428386;
        public static final int exo_playback_speed = 2131428387;
        public static final int exo_position = 2131428388;
        public static final int exo_prev = 2131428389;
        public static final int exo_progress = 2131428390;
        public static final int exo_progress_placeholder = 2131428391;
        public static final int exo_repeat_toggle = 2131428392;
        public static final int exo_rew = 2131428393;
        public static final int exo_rew_with_amount = 2131428394;
        public static final int exo_settings = 2131428395;
        public static final int exo_settings_listview = 2131428396;
        public static final int exo_shuffle = 2131428397;
        public static final int exo_shutter = 2131428398;
        public static final int exo_sub_text = 2131428399;
        public static final int exo_subtitle = 2131428400;
        public static final int exo_subtitles = 2131428401;
        public static final int exo_text = 2131428402;
        public static final int exo_time = 2131428403;
        public static final int exo_track_selection_view = 2131428404;
        public static final int exo_vr = 2131428405;
        public static final int expand_activities_button = 2131428406;
        public static final int expanded_menu = 2131428409;
        public static final int extra = 2131428410;
        public static final int extra_badge = 2131428411;
        public static final int fade = 2131428415;
        public static final int fade_out_edge = 2131428416;
        public static final int featureFlagsFragment = 2131428421;
        public static final int feature_toggles_setting = 2131428439;
        public static final int fill = 2131428467;
        public static final int filled = 2131428470;
        public static final int first_button = 2131428473;
        public static final int first_episode_free_label = 2131428475;
        public static final int fit = 2131428479;
        public static final int fitCenter = 2131428481;
        public static final int fitEnd = 2131428482;
        public static final int fitStart = 2131428483;
        public static final int fitXY = 2131428485;
        public static final int fixed = 2131428486;
        public static final int fixed_height = 2131428489;
        public static final int fixed_width = 2131428491;
        public static final int flex_end = 2131428492;
        public static final int flex_start = 2131428493;
        public static final int flip = 2131428494;
        public static final int floating = 2131428495;
        public static final int foreground_container = 2131428505;
        public static final int forever = 2131428506;
        public static final int forgotPasswordFragment = 2131428507;
        public static final int formFragment = 2131428508;
        public static final int formatSeriesDetailFragment = 2131428509;
        /**
         * Names ending in _tag are keys rather than view ids. If one is passed to View.setTag(int,
         * Object), the platform accepts it only because it is an application resource id; an arbitrary
         * small int key is rejected there with an IllegalArgumentException.
         */
        public static final int fragment_container_view_tag = 2131428510;
        public static final int full = 2131428524;
        public static final int fullScreenWarningFragment = 2131428525;
        public static final int fullscreen_header = 2131428529;
        public static final int genderFragment = 2131428540;
        public static final int genreGridFragment = 2131428541;
        public static final int ghost_view = 2131428542;
        public static final int ghost_view_holder = 2131428543;
        public static final int glide_custom_view_target_tag = 2131428549;
        public static final int gone = 2131428550;
        public static final int gridFragment = 2131428563;
        public static final int grid_frame = 2131428565;
        public static final int group_divider = 2131428570;
        public static final int guidance_breadcrumb = 2131428581;
        public static final int guidance_container = 2131428582;
        public static final int guidance_description = 2131428583;
        public static final int guidance_icon = 2131428584;
        public static final int guidance_title = 2131428585;
        public static final int guidedactions_activator_item = 2131428586;
        public static final int guidedactions_content = 2131428587;
        public static final int guidedactions_content2 = 2131428588;
        public static final int guidedactions_item_checkmark = 2131428589;
        public static final int guidedactions_item_chevron = 2131428590;
        public static final int guidedactions_item_content = 2131428591;
        public static final int guidedactions_item_description = 2131428592;
        public static final int guidedactions_item_icon = 2131428593;
        public static final int guidedactions_item_title = 2131428594;
        public static final int guidedactions_list = 2131428595;
        public static final int guidedactions_list2 = 2131428596;
        public static final int guidedactions_list_background = 2131428597;
        public static final int guidedactions_list_background2 = 2131428598;
        public static final int guidedactions_root = 2131428599;
        public static final int guidedactions_root2 = 2131428600;
        public static final int guidedactions_sub_list = 2131428601;
        public static final int guidedactions_sub_list_background = 2131428602;
        public static final int guidedstep_background = 2131428603;
        public static final int guidedstep_background_view_root = 2131428604;
        public static final int guidedstep_root = 2131428605;
        public static final int guideline = 2131428606;
        public static final int hardware = 2131428611;
        public static final int header_title = 2131428626;
        public static final int helper_text_view = 2131428629;
        public static final int hide_ime_id = 2131428634;
        public static final int hide_in_inspector_tag = 2131428635;
        public static final int highlights_label = 2131428657;
        public static final int home = 2131428660;
        public static final int homeFragment = 2131428662;
        public static final int honorRequest = 2131428668;
        public static final int hovercard_panel = 2131428676;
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
        public static final int infoOver = 2131428807;
        public static final int infoUnder = 2131428808;
        public static final int infoUnderWithExtra = 2131428809;
        public static final int info_field = 2131428818;
        public static final int initial = 2131428827;
        public static final int input_edit_text = 2131428836;
        public static final int input_layout = 2131428839;
        public static final int inspection_slot_table_set = 2131428846;
        public static final int interactivity_header_button = 2131429004;
        public static final int interactivity_header_description = 2131429005;
        public static final int interactivity_item_view_container = 2131429009;
        public static final int interactivity_view_container = 2131429015;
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
        public static final int label = 2131429058;
        public static final int labeled = 2131429062;
        public static final int layout = 2131429078;
        /**
         * The lb_ control ids (2131429081 to 2131429093) are separate from the exo_ and exo_fork_
         * controls of similar purpose. Each set only matches views declared with its own names.
         */
        public static final int lb_action_button = 2131429080;
        public static final int lb_control_closed_captioning = 2131429081;
        public static final int lb_control_fast_forward = 2131429082;
        public static final int lb_control_fast_rewind = 2131429083;
        public static final int lb_control_high_quality = 2131429084;
        public static final int lb_control_more_actions = 2131429085;
        public static final int lb_control_picture_in_picture = 2131429086;
        public static final int lb_control_play_pause = 2131429087;
        public static final int lb_control_repeat = 2131429088;
        public static final int lb_control_shuffle = 2131429089;
        public static final int lb_control_skip_next = 2131429090;
        public static final int lb_control_skip_previous = 2131429091;
        public static final int lb_control_thumbs_down = 2131429092;
        public static final int lb_control_thumbs_up = 2131429093;
        public static final int lb_details_description_body = 2131429094;
        public static final int lb_details_description_subtitle = 2131429095;
        public static final int lb_details_description_title = 2131429096;
        public static final int lb_focus_animator = 2131429097;
        public static final int lb_guidedstep_background = 2131429098;
        public static final int lb_parallax_source = 2131429099;
        public static final int lb_results_frame = 2131429100;
        public static final int lb_row_container_header_dock = 2131429101;
        public static final int lb_search_bar = 2131429102;
        public static final int lb_search_bar_badge = 2131429103;
        public static final int lb_search_bar_items = 2131429104;
        public static final int lb_search_bar_speech_orb = 2131429105;
        public static final int lb_search_frame = 2131429106;
        public static final int lb_search_text_editor = 2131429107;
        public static final int lb_shadow_focused = 2131429108;
        public static final int lb_shadow_impl = 2131429109;
        public static final int lb_shadow_normal = 2131429110;
        public static final int lb_slide_transition_value = 2131429111;
        public static final int left = 2131429124;
        public static final int leftToRight = 2131429127;
        public static final int left_to_right = 2131429131;
        public static final int left_top_corner_cutout = 2131429132;
        public static final int light = 2131429146;
        public static final int line1 = 2131429148;
        public static final int line3 = 2131429149;
        public static final int linear = 2131429150;
        public static final int listMode = 2131429157;
        public static final int list_item = 2131429160;
        public static final int liveFragment = 2131429161;
        public static final int loginFragment = 2131429239;
        public static final int logo = 2131429242;
        public static final int lottie_layer_name = 2131429247;
        public static final int main = 2131429253;
        public static final int mainOnly = 2131429254;
        public static final int main_icon = 2131429259;
        public static final int main_image = 2131429260;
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
        public static final int mediaItemActionsContainer = 2131429298;
        public static final int mediaItemDetails = 2131429299;
        public static final int mediaItemDuration = 2131429300;
        public static final int mediaItemName = 2131429301;
        public static final int mediaItemNumberViewFlipper = 2131429302;
        public static final int mediaItemRow = 2131429303;
        public static final int mediaListHeader = 2131429304;
        public static final int mediaPlayerFragment = 2131429305;
        public static final int mediaRowSelector = 2131429307;
        public static final int mediaRowSeparator = 2131429308;
        public static final int media_actions = 2131429310;
        public static final int media_controller_compat_view_tag = 2131429311;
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
        public static final int more_actions_dock = 2131429361;
        public static final int motion_base = 2131429379;
        public static final int movieDetailFragment = 2131429380;
        /**
         * The mr_ ids form one contiguous name group, but the values skip some numbers (2131429409 to
         * 2131429412, 2131429415 to 2131429418). Do not assume a fixed step between neighbouring names
         * in this group.
         */
        public static final int mr_art = 2131429388;
        public static final int mr_cast_checkbox = 2131429389;
        public static final int mr_cast_close_button = 2131429390;
        public static final int mr_cast_divider = 2131429391;
        public static final int mr_cast_group_icon = 2131429392;
        public static final int mr_cast_group_name = 2131429393;
        public static final int mr_cast_group_progress_bar = 2131429394;
        public static final int mr_cast_header_name = 2131429395;
        public static final int mr_cast_list = 2131429396;
        public static final int mr_cast_meta_art = 2131429397;
        public static final int mr_cast_meta_background = 2131429398;
        public static final int mr_cast_meta_black_scrim = 2131429399;
        public static final int mr_cast_meta_subtitle = 2131429400;
        public static final int mr_cast_meta_title = 2131429401;
        public static final int mr_cast_mute_button = 2131429402;
        public static final int mr_cast_route_icon = 2131429403;
        public static final int mr_cast_route_name = 2131429404;
        public static final int mr_cast_route_progress_bar = 2131429405;
        public static final int mr_cast_stop_button = 2131429406;
        public static final int mr_cast_volume_layout = 2131429407;
        public static final int mr_cast_volume_slider = 2131429408;
        public static final int mr_chooser_list = 2131429409;
        public static final int mr_chooser_route_desc = 2131429412;
        public static final int mr_chooser_route_icon = 2131429413;
        public static final int mr_chooser_route_name = 2131429414;
        public static final int mr_chooser_route_progress_bar = 2131429415;
        public static final int mr_chooser_title = 2131429418;
        public static final int mr_close = 2131429423;
        public static final int mr_control_divider = 2131429424;
        public static final int mr_control_playback_ctrl = 2131429425;
        public static final int mr_control_subtitle = 2131429426;
        public static final int mr_control_title = 2131429427;
        public static final int mr_control_title_container = 2131429428;
        public static final int mr_custom_control = 2131429429;
        public static final int mr_default_control = 2131429430;
        public static final int mr_dialog_area = 2131429431;
        public static final int mr_expandable_area = 2131429432;
        public static final int mr_group_expand_collapse = 2131429433;
        public static final int mr_group_volume_route_name = 2131429434;
        public static final int mr_media_main_control = 2131429435;
        public static final int mr_name = 2131429436;
        public static final int mr_picker_close_button = 2131429437;
        public static final int mr_picker_header_name = 2131429438;
        public static final int mr_picker_list = 2131429439;
        public static final int mr_picker_route_icon = 2131429440;
        public static final int mr_picker_route_name = 2131429441;
        public static final int mr_picker_route_progress_bar = 2131429442;
        public static final int mr_playback_control = 2131429443;
        public static final int mr_title_bar = 2131429444;
        public static final int mr_volume_control = 2131429445;
        public static final int mr_volume_group_list = 2131429446;
        public static final int mr_volume_item_icon = 2131429447;
        public static final int mr_volume_slider = 2131429448;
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
        public static final int navigator_container = 2131429490;
        public static final int negative_button = 2131429491;
        public static final int never = 2131429492;
        public static final int nicknameFragment = 2131429512;
        public static final int none = 2131429520;
        public static final int normal = 2131429521;
        public static final int notification_background = 2131429524;
        public static final int notification_main_column = 2131429525;
        public static final int notification_main_column_container = 2131429526;
        public static final int now_test_button = 2131429527;
        public static final int nowrap = 2131429528;
        public static final int off = 2131429531;
        public static final int on = 2131429537;
        public static final int onboarding_fragment_root = 2131429540;
        public static final int openSsoLoginFragment = 2131429552;
        public static final int openSsoRegistrationFragment = 2131429553;
        public static final int outline = 2131429572;
        public static final int outward = 2131429573;
        public static final int packed = 2131429577;
        public static final int page_container = 2131429579;
        public static final int page_indicator = 2131429580;
        public static final int parallax = 2131429583;
        public static final int parent = 2131429584;
        public static final int parentPanel = 2131429585;
        public static final int parentRelative = 2131429586;
        public static final int parent_matrix = 2131429589;
        public static final int password_toggle = 2131429591;
        public static final int password_toggle_icon = 2131429592;
        public static final int path = 2131429593;
        public static final int pathRelative = 2131429594;
        public static final int paused = 2131429596;
        public static final int percent = 2131429598;
        public static final int personalizationSelectionFragment = 2131429604;
        public static final int personalizationSelectionInfoFragment = 2131429605;
        public static final int picker = 2131429616;
        public static final int pin = 2131429617;
        public static final int playback_controls_dock = 2131429634;
        public static final int playback_fragment_background = 2131429635;
        public static final int playback_fragment_root = 2131429636;
        public static final int playback_progress = 2131429637;
        public static final int playerActivity = 2131429640;
        public static final int playing = 2131429648;
        public static final int plus_tooltip_label = 2131429653;
        public static final int position = 2131429658;
        public static final int positive_button = 2131429659;
        public static final int postLayout = 2131429660;
        public static final int pre_home_screen_container = 2131429663;
        public static final int premium_tag = 2131429667;
        public static final int premium_alsalor_logo_modern = 2131429668;
        public static final int privacyWebpageFragment = 2131429673;
        public static final int progress = 2131429684;
        public static final int progress_circular = 2131429690;
        public static final int progress_horizontal = 2131429692;
        public static final int qa_settings = 2131429713;
        public static final int radial = 2131429715;
        public static final int radio = 2131429717;
        public static final int rectangles = 2131429737;
        public static final int recycler_view = 2131429740;
        public static final int solveTiaOverlayFragment = 2131429743;
        public static final int solvetia_graph = 2131429749;
        public static final int report_drawn = 2131429768;
        public static final int restart = 2131429769;
        public static final int resumeGridFragment = 2131429773;
        public static final int reverse = 2131429779;
        public static final int reverseSawtooth = 2131429780;
        public static final int right = 2131429793;
        public static final int rightToLeft = 2131429796;
        public static final int right_icon = 2131429798;
        public static final int right_side = 2131429799;
        public static final int right_to_left = 2131429800;
        public static final int root_container = 2131429806;
        public static final int rounded = 2131429807;
        public static final int row = 2131429808;
        public static final int row_content = 2131429809;
        public static final int row_header = 2131429810;
        public static final int row_header_description = 2131429811;
        public static final int row_index_key = 2131429812;
        public static final int row_reverse = 2131429813;
        public static final int save_non_transition_alpha = 2131429822;
        public static final int save_overlay_view = 2131429823;
        public static final int sawtooth = 2131429824;
        public static final int scale = 2131429825;
        public static final int scale_frame = 2131429826;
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
        public static final int search_orb = 2131429866;
        public static final int search_plate = 2131429867;
        public static final int search_src_text = 2131429869;
        public static final int search_voice_btn = 2131429871;
        public static final int second_button = 2131429879;
        public static final int secondary_controls_dock = 2131429884;
        public static final int seekbar = 2131429892;
        public static final int seekbar_value = 2131429894;
        public static final int select_dialog_listview = 2131429895;
        public static final int selected = 2131429898;
        public static final int selection_type = 2131429906;
        public static final int separate_time = 2131429922;
        public static final int separator = 2131429923;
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
        public static final int software = 2131429965;
        public static final int space_around = 2131429971;
        public static final int space_between = 2131429972;
        public static final int space_evenly = 2131429973;
        public static final int spacer = 2131429974;
        public static final int special_effects_controller_view_tag = 2131429975;
        public static final int spherical_gl_surface_view = 2131429976;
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
        public static final int status_bar_latest_event_content = 2131430027;
        public static final int stop = 2131430033;
        public static final int stretch = 2131430036;
        public static final int submenuarrow = 2131430038;
        public static final int submit_area = 2131430039;
        public static final int subscriptionConfirmationFragment = 2131430043;
        public static final int surface_view = 2131430052;
        public static final int switchWidget = 2131430067;
        public static final int tabMode = 2131430073;
        /**
         * These tag_ ids are key slots, like the _tag names. Two different features that store under
         * the same key here would overwrite each other's value on a view.
         */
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
        public static final int third_button = 2131430156;
        public static final int thumbs_row = 2131430166;
        public static final int time = 2131430168;
        public static final int title = 2131430176;
        public static final int titleDividerNoCustom = 2131430177;
        public static final int title_badge = 2131430179;
        public static final int title_orb = 2131430180;
        public static final int title_template = 2131430181;
        public static final int title_text = 2131430182;
        public static final int toastIcon = 2131430187;
        public static final int toastMessage = 2131430188;
        public static final int toastTitle = 2131430189;
        /**
         * One id per toggle name. Each is a separate constant from 2131430191 to 2131430234, one apart
         * in text order of the names. Any code that walks them by value depends on that order staying
         * unchanged when names are added or removed.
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
        public static final int tooltip_bottom_indicator = 2131430247;
        public static final int tooltip_container = 2131430248;
        public static final int tooltip_parent_view = 2131430249;
        public static final int top = 2131430250;
        public static final int topPanel = 2131430254;
        public static final int top_to_bottom = 2131430264;
        public static final int total_time = 2131430265;
        public static final int touch_outside = 2131430266;
        public static final int transitionPosition = 2131430271;
        public static final int transition_current_scene = 2131430274;
        public static final int transition_layout_save = 2131430275;
        public static final int transition_position = 2131430276;
        public static final int transition_scene_layoutid_cache = 2131430277;
        public static final int transition_transform = 2131430278;
        public static final int transport_row = 2131430279;
        public static final int triangle = 2131430280;
        public static final int unchecked = 2131430326;
        public static final int uniform = 2131430329;
        public static final int unlabeled = 2131430330;
        public static final int up = 2131430333;
        public static final int alsalorFragment = 2131430341;
        public static final int alsalor_headline = 2131430344;
        public static final int alsalor_message = 2131430346;
        public static final int userDataFragment = 2131430350;
        public static final int vibrant_color_item = 2131430370;
        public static final int video_decoder_gl_surface_view = 2131430422;
        public static final int video_surface = 2131430437;
        public static final int video_surface_container = 2131430438;
        public static final int view_offset_helper = 2131430445;
        public static final int view_switch_off = 2131430448;
        public static final int view_switch_on = 2131430449;
        /**
         * The view_tree_ ids are also key slots. Reading one returns only what was stored under exactly
         * that int, so a stale inlined value in a caller reads an empty slot.
         */
        public static final int view_tree_lifecycle_owner = 2131430451;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131430452;
        public static final int view_tree_saved_state_registry_owner = 2131430453;
        public static final int view_tree_view_model_store_owner = 2131430454;
        public static final int visible = 2131430455;
        public static final int visible_removing_fragment_view_tag = 2131430456;
        public static final int volume_item_container = 2131430459;
        public static final int vvs_ad_frame = 2131430501;
        public static final int vvs_shutter_view = 2131430502;
        public static final int vvs_surface_view = 2131430503;
        public static final int warning_graph = 2131430510;
        public static final int milaFenResultsFragment = 2131430512;
        public static final int milaFenSelectionFragment = 2131430513;
        public static final int watch_assistant_tooltip_bottom_indicator = 2131430519;
        public static final int watch_assistant_tooltip_label = 2131430520;
        /**
         * These three fields also copied R.id's fields of the same names, like the two earlier ones,
         * and now hold the ids the other R classes give them (0x7f0b0c79, 0x7f0b0c7b, 0x7f0b0c7c).
         */
        public static final int watch_next_count_down = 2131430521;
        public static final int watch_next_count_down_progress_bar = 2131430523;
        public static final int watch_next_count_down_text_view = 2131430524;
        public static final int webpageFragment = 2131430530;
        public static final int when_playing = 2131430532;
        public static final int wide = 2131430533;
        public static final int withinBounds = 2131430544;
        public static final int wrap = 2131430545;
        public static final int wrap_content = 2131430546;
        public static final int wrap_reverse = 2131430548;
        public static final int wrapped_composition_tag = 2131430549;
        public static final int zoom = 2131430553;

        /**
         * Private and empty, so the class cannot be instantiated. All access is through the static
         * fields.
         */
        private id() {
        }
    }

    /**
     * Integer resource IDs, type byte 0x0c. Each constant is a handle, not the number it names, so
     * read it with Resources.getInteger first. For example, passing 0x7f0c0077 directly as a duration
     * would mean 2131492983 ms, about 24 days.
     */
    public static final class integer {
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

        /**
         * This is the ID of the version entry; resolve it to get the version number.
         */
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
         * These are resource IDs, not View.GONE, View.INVISIBLE or View.VISIBLE. Compare visibility only
         * against the resolved integers.
         */
        public static final int mtrl_view_gone = 0x7f0c0071;

        public static final int mtrl_view_invisible = 0x7f0c0072;

        public static final int mtrl_view_visible = 0x7f0c0073;

        public static final int reminder_notification_id = 0x7f0c0076;

        public static final int show_password_duration = 0x7f0c0077;

        public static final int slideEdgeEnd = 0x7f0c0078;

        public static final int slideEdgeStart = 0x7f0c0079;

        public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

        /**
         * Private constructor: the class only carries constants and is never instantiated.
         */
        private integer() {
        }
    }

    /**
     * Interpolator resource IDs, type byte 0x0d. Load them with AnimationUtils.loadInterpolator to get
     * an Interpolator. Entry indices jump from 0x06 to 0x0e, so neighbouring lines are not
     * neighbouring IDs.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

        public static final int fast_out_slow_in = 0x7f0d0006;

        public static final int mr_fast_out_slow_in = 0x7f0d000e;

        public static final int mr_linear_out_slow_in = 0x7f0d000f;

        public static final int mtrl_fast_out_linear_in = 0x7f0d0010;

        public static final int mtrl_fast_out_slow_in = 0x7f0d0011;

        public static final int mtrl_linear = 0x7f0d0012;

        public static final int mtrl_linear_out_slow_in = 0x7f0d0013;

        private interpolator() {
        }
    }

    /**
     * Holds the integer IDs of layout resources, for lookups such as LayoutInflater.inflate. Each
     * value has to equal the ID the resource build packed into the app's resource table under that
     * name. A hand-edited value makes a lookup load a different layout or throw
     * Resources.NotFoundException. These are compile-time constants, so javac copies each value into
     * every class that reads it. A class compiled against an older value keeps that old value until it
     * is rebuilt.
     */
    public static final class layout {
        /**
         * Android resource IDs pack package, type and entry into one int as 0xPPTTEEEE. For example,
         * 2131623936 is 0x7F0E0000: package 0x7F, type 0x0E, entry 0. Every layout here shares the
         * 0x7F0E prefix. That prefix keeps these IDs apart from the navigation, plurals, raw,
         * transition and xml IDs even where entry numbers repeat.
         */
        public static final int abc_action_bar_title_item = 2131623936;

        /**
         * Fields stay in name order and their values only grow along that order. A value lower than
         * the one above it marks a field that does not match the resource build.
         */
        public static final int abc_action_bar_up_container = 2131623937;

        public static final int abc_action_menu_item_layout = 2131623938;

        public static final int abc_action_menu_layout = 2131623939;

        public static final int abc_action_mode_bar = 2131623940;

        public static final int abc_action_mode_close_item_material = 2131623941;

        public static final int abc_activity_chooser_view = 2131623942;

        public static final int abc_activity_chooser_view_list_item = 2131623943;

        public static final int abc_alert_dialog_button_bar_material = 2131623944;

        public static final int abc_alert_dialog_material = 2131623945;

        public static final int abc_alert_dialog_title_material = 2131623946;

        public static final int abc_cascading_menu_item_layout = 2131623947;

        public static final int abc_dialog_title_material = 2131623948;

        public static final int abc_expanded_menu_layout = 2131623949;

        public static final int abc_list_menu_item_checkbox = 2131623950;

        public static final int abc_list_menu_item_icon = 2131623951;

        public static final int abc_list_menu_item_layout = 2131623952;

        public static final int abc_list_menu_item_radio = 2131623953;

        public static final int abc_popup_menu_header_item_layout = 2131623954;

        public static final int abc_popup_menu_item_layout = 2131623955;

        public static final int abc_screen_content_include = 2131623956;

        public static final int abc_screen_simple = 2131623957;

        public static final int abc_screen_simple_overlay_action_mode = 2131623958;

        public static final int abc_screen_toolbar = 2131623959;

        public static final int abc_search_dropdown_item_icons_2line = 2131623960;

        public static final int abc_search_view = 2131623961;

        public static final int abc_select_dialog_material = 2131623962;

        public static final int abc_tooltip = 2131623963;

        /**
         * Entries are not consecutive across the list. abc_tooltip is 0x7F0E001B (entry 27) and
         * admob_empty_layout is 0x7F0E0029 (entry 41), so entries 28 to 40 have no name in this class.
         * A field's value cannot be worked out from its position in the list.
         */
        public static final int admob_empty_layout = 2131623977;

        public static final int browser_actions_context_menu_page = 2131623981;

        public static final int browser_actions_context_menu_row = 2131623982;

        public static final int bullet_textview = 2131623983;

        public static final int custom_dialog = 2131624034;

        public static final int design_bottom_navigation_item = 2131624035;

        public static final int design_bottom_sheet_dialog = 2131624036;

        public static final int design_layout_snackbar = 2131624037;

        public static final int design_layout_snackbar_include = 2131624038;

        public static final int design_layout_tab_icon = 2131624039;

        public static final int design_layout_tab_text = 2131624040;

        public static final int design_menu_item_action_area = 2131624041;

        public static final int design_navigation_item = 2131624042;

        public static final int design_navigation_item_header = 2131624043;

        public static final int design_navigation_item_separator = 2131624044;

        public static final int design_navigation_item_subheader = 2131624045;

        public static final int design_navigation_menu = 2131624046;

        public static final int design_navigation_menu_item = 2131624047;

        public static final int design_text_input_end_icon = 2131624048;

        public static final int design_text_input_start_icon = 2131624049;

        public static final int error_dialog_view = 2131624075;

        public static final int error_view = 2131624076;

        /**
         * An exo_fork_* layout and the exo_* layout with the same suffix are separate resources with
         * separate IDs. For example, exo_fork_player_view is 2131624079 and exo_player_view is
         * 2131624093. Passing one ID never inflates the other.
         */
        public static final int exo_fork_list_divider = 2131624077;

        public static final int exo_fork_player_control_view = 2131624078;

        public static final int exo_fork_player_view = 2131624079;

        public static final int exo_fork_styled_player_control_ffwd_button = 2131624080;

        public static final int exo_fork_styled_player_control_rewind_button = 2131624081;

        public static final int exo_fork_styled_player_control_view = 2131624082;

        public static final int exo_fork_styled_player_view = 2131624083;

        public static final int exo_fork_styled_settings_list = 2131624084;

        public static final int exo_fork_styled_settings_list_item = 2131624085;

        public static final int exo_fork_styled_sub_settings_list_item = 2131624086;

        public static final int exo_fork_track_selection_dialog = 2131624087;

        /**
         * This block starts at entry 0x99 (2131624089), not right after
         * exo_fork_track_selection_dialog at 0x97. Entry 0x98 is another entry with no name here.
         */
        public static final int exo_list_divider = 2131624089;

        public static final int exo_player_control_view = 2131624092;

        public static final int exo_player_view = 2131624093;

        public static final int exo_styled_player_control_ffwd_button = 2131624094;

        public static final int exo_styled_player_control_rewind_button = 2131624095;

        public static final int exo_styled_player_control_view = 2131624096;

        public static final int exo_styled_player_view = 2131624097;

        public static final int exo_styled_settings_list = 2131624098;

        public static final int exo_styled_settings_list_item = 2131624099;

        public static final int exo_styled_sub_settings_list_item = 2131624100;

        public static final int exo_track_selection_dialog = 2131624101;

        public static final int expand_button = 2131624102;

        public static final int image_frame = 2131624224;

        public static final int ime_base_split_test_activity = 2131624225;

        public static final int ime_secondary_split_test_activity = 2131624226;

        public static final int item_interactivity_with_header = 2131624287;

        public static final int item_alsalor = 2131624302;

        public static final int layout_submit_button = 2131624324;

        public static final int layout_submit_image_button = 2131624325;

        public static final int layout_text_input = 2131624326;

        public static final int layout_watch_next_recommendation_count_down = 2131624328;

        public static final int layout_watch_next_recommendation_count_down_container = 2131624329;

        /**
         * The lb_* fields take 59 back-to-back entries, 2131624330 through 2131624388, with no gap.
         * Any extra field given a value inside that range would share an ID with an existing layout.
         */
        public static final int lb_action_1_line = 2131624330;

        public static final int lb_action_2_lines = 2131624331;

        public static final int lb_background_window = 2131624332;

        public static final int lb_browse_fragment = 2131624333;

        public static final int lb_browse_title = 2131624334;

        public static final int lb_control_bar = 2131624335;

        public static final int lb_control_button_primary = 2131624336;

        public static final int lb_control_button_secondary = 2131624337;

        public static final int lb_details_description = 2131624338;

        public static final int lb_details_fragment = 2131624339;

        public static final int lb_details_overview = 2131624340;

        public static final int lb_divider = 2131624341;

        public static final int lb_error_fragment = 2131624342;

        public static final int lb_fullwidth_details_overview = 2131624343;

        public static final int lb_fullwidth_details_overview_logo = 2131624344;

        public static final int lb_guidance = 2131624345;

        public static final int lb_guidedactions = 2131624346;

        public static final int lb_guidedactions_datepicker_item = 2131624347;

        public static final int lb_guidedactions_item = 2131624348;

        public static final int lb_guidedbuttonactions = 2131624349;

        public static final int lb_guidedstep_background = 2131624350;

        public static final int lb_guidedstep_fragment = 2131624351;

        public static final int lb_header = 2131624352;

        public static final int lb_headers_fragment = 2131624353;

        public static final int lb_image_card_view = 2131624354;

        public static final int lb_image_card_view_themed_badge_left = 2131624355;

        public static final int lb_image_card_view_themed_badge_right = 2131624356;

        public static final int lb_image_card_view_themed_content = 2131624357;

        public static final int lb_image_card_view_themed_title = 2131624358;

        public static final int lb_list_row = 2131624359;

        public static final int lb_list_row_hovercard = 2131624360;

        public static final int lb_media_item_number_view_flipper = 2131624361;

        public static final int lb_media_list_header = 2131624362;

        public static final int lb_onboarding_fragment = 2131624363;

        public static final int lb_picker = 2131624364;

        public static final int lb_picker_column = 2131624365;

        public static final int lb_picker_item = 2131624366;

        public static final int lb_picker_separator = 2131624367;

        public static final int lb_playback_controls = 2131624368;

        public static final int lb_playback_controls_row = 2131624369;

        public static final int lb_playback_fragment = 2131624370;

        public static final int lb_playback_now_playing_bars = 2131624371;

        public static final int lb_playback_transport_controls = 2131624372;

        public static final int lb_playback_transport_controls_row = 2131624373;

        public static final int lb_row_container = 2131624374;

        public static final int lb_row_header = 2131624375;

        public static final int lb_row_media_item = 2131624376;

        public static final int lb_row_media_item_action = 2131624377;

        public static final int lb_rows_fragment = 2131624378;

        public static final int lb_search_bar = 2131624379;

        public static final int lb_search_fragment = 2131624380;

        public static final int lb_search_orb = 2131624381;

        public static final int lb_section_header = 2131624382;

        public static final int lb_shadow = 2131624383;

        public static final int lb_speech_orb = 2131624384;

        public static final int lb_title_view = 2131624385;

        public static final int lb_vertical_grid = 2131624386;

        public static final int lb_vertical_grid_fragment = 2131624387;

        public static final int lb_video_surface = 2131624388;

        public static final int m3_alert_dialog = 2131624399;

        public static final int m3_alert_dialog_actions = 2131624400;

        public static final int m3_alert_dialog_title = 2131624401;

        /**
         * m3_auto_complete_simple_item (2131624402) and mtrl_auto_complete_simple_item (2131624447)
         * are different IDs despite the shared suffix. The same holds for the m3_ and mtrl_ alert
         * dialog layouts.
         */
        public static final int m3_auto_complete_simple_item = 2131624402;

        public static final int material_chip_input_combo = 2131624404;

        public static final int material_clock_display = 2131624405;

        public static final int material_clock_display_divider = 2131624406;

        public static final int material_clock_period_toggle = 2131624407;

        public static final int material_clock_period_toggle_land = 2131624408;

        public static final int material_clockface_textview = 2131624409;

        public static final int material_clockface_view = 2131624410;

        public static final int material_radial_view_group = 2131624411;

        public static final int material_textinput_timepicker = 2131624412;

        public static final int material_time_chip = 2131624413;

        public static final int material_time_input = 2131624414;

        public static final int material_timepicker = 2131624415;

        public static final int material_timepicker_dialog = 2131624416;

        public static final int material_timepicker_textinput_display = 2131624417;

        public static final int mr_cast_dialog = 2131624426;

        public static final int mr_cast_group_item = 2131624427;

        public static final int mr_cast_group_volume_item = 2131624428;

        public static final int mr_cast_header_item = 2131624429;

        public static final int mr_cast_media_metadata = 2131624430;

        public static final int mr_cast_route_item = 2131624431;

        public static final int mr_chooser_dialog = 2131624432;

        public static final int mr_chooser_list_item = 2131624433;

        public static final int mr_controller_material_dialog_b = 2131624434;

        public static final int mr_controller_volume_item = 2131624435;

        public static final int mr_picker_dialog = 2131624436;

        public static final int mr_picker_header_item = 2131624437;

        public static final int mr_picker_route_item = 2131624438;

        public static final int mr_playback_control = 2131624439;

        public static final int mr_volume_control = 2131624440;

        public static final int mtrl_alert_dialog = 2131624441;

        public static final int mtrl_alert_dialog_actions = 2131624442;

        public static final int mtrl_alert_dialog_title = 2131624443;

        public static final int mtrl_alert_select_dialog_item = 2131624444;

        public static final int mtrl_alert_select_dialog_multichoice = 2131624445;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131624446;

        public static final int mtrl_auto_complete_simple_item = 2131624447;

        public static final int mtrl_calendar_day = 2131624448;

        public static final int mtrl_calendar_day_of_week = 2131624449;

        public static final int mtrl_calendar_days_of_week = 2131624450;

        public static final int mtrl_calendar_horizontal = 2131624451;

        public static final int mtrl_calendar_month = 2131624452;

        public static final int mtrl_calendar_month_labeled = 2131624453;

        public static final int mtrl_calendar_month_navigation = 2131624454;

        public static final int mtrl_calendar_months = 2131624455;

        public static final int mtrl_calendar_vertical = 2131624456;

        public static final int mtrl_calendar_year = 2131624457;

        public static final int mtrl_layout_snackbar = 2131624458;

        public static final int mtrl_layout_snackbar_include = 2131624459;

        public static final int mtrl_navigation_rail_item = 2131624460;

        public static final int mtrl_picker_actions = 2131624461;

        public static final int mtrl_picker_dialog = 2131624462;

        public static final int mtrl_picker_fullscreen = 2131624463;

        public static final int mtrl_picker_header_dialog = 2131624464;

        public static final int mtrl_picker_header_fullscreen = 2131624465;

        public static final int mtrl_picker_header_selection_text = 2131624466;

        public static final int mtrl_picker_header_title_text = 2131624467;

        public static final int mtrl_picker_header_toggle = 2131624468;

        public static final int mtrl_picker_text_input_date = 2131624469;

        public static final int mtrl_picker_text_input_date_range = 2131624470;

        public static final int notification_action = 2131624474;

        public static final int notification_action_tombstone = 2131624475;

        public static final int notification_media_action = 2131624476;

        public static final int notification_media_cancel_action = 2131624477;

        public static final int notification_template_big_media = 2131624478;

        public static final int notification_template_big_media_custom = 2131624479;

        public static final int notification_template_big_media_narrow = 2131624480;

        public static final int notification_template_big_media_narrow_custom = 2131624481;

        public static final int notification_template_custom_big = 2131624482;

        public static final int notification_template_icon_group = 2131624483;

        public static final int notification_template_lines_media = 2131624484;

        public static final int notification_template_media = 2131624485;

        public static final int notification_template_media_custom = 2131624486;

        public static final int notification_template_part_chronometer = 2131624487;

        public static final int notification_template_part_time = 2131624488;

        public static final int preference = 2131624496;

        public static final int preference_category = 2131624497;

        public static final int preference_category_material = 2131624498;

        public static final int preference_dialog_edittext = 2131624499;

        public static final int preference_dropdown = 2131624500;

        public static final int preference_dropdown_material = 2131624501;

        public static final int preference_information = 2131624502;

        public static final int preference_information_material = 2131624503;

        public static final int preference_list_fragment = 2131624504;

        public static final int preference_material = 2131624505;

        public static final int preference_recyclerview = 2131624506;

        public static final int preference_widget_checkbox = 2131624507;

        public static final int preference_widget_seekbar = 2131624508;

        public static final int preference_widget_seekbar_material = 2131624509;

        public static final int preference_widget_switch = 2131624510;

        public static final int preference_widget_switch_compat = 2131624511;

        public static final int select_dialog_item_material = 2131624560;

        public static final int select_dialog_multichoice_material = 2131624561;

        public static final int select_dialog_singlechoice_material = 2131624562;

        public static final int support_simple_spinner_dropdown_item = 2131624658;

        public static final int video_surface_fragment = 2131624669;

        public static final int view_first_episode_free = 2131624671;

        public static final int view_highlights_tooltip = 2131624673;

        public static final int view_hint_dialog = 2131624674;

        public static final int view_tracking_switch = 2131624682;

        public static final int view_watch_assistant_tooltip = 2131624683;

        /**
         * 2131624688 is 0x7F0E02F0, entry 752, the highest layout entry in this class. The entry field
         * is 16 bits wide, so it tops out at 0xFFFF.
         */
        public static final int vvs_player_view_holder = 2131624688;

        /**
         * The private constructor is the only one, so no instance can be created outside this class.
         * The fields are read statically.
         */
        private layout() {
        }
    }

    /**
     * Navigation graph IDs, type 0x12: account_graph 2131886080 is 0x7F120000. Entries 5 to 11 have no
     * name here, so immediate_solvetia_graph jumps to 0x7F12000C.
     */
    public static final class navigation {
        public static final int account_graph = 2131886080;

        public static final int agb_graph = 2131886081;

        public static final int auth_graph = 2131886082;

        public static final int discover_graph = 2131886083;

        public static final int home_graph = 2131886084;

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

    /**
     * Plural resource IDs, type 0x13. compilation_items_number_format 2131951620 is 0x7F130004, so the
     * first listed entry is 4, not 0.
     */
    public static final class plurals {
        public static final int compilation_items_number_format = 2131951620;

        public static final int details_episode_info_tag_days = 2131951621;

        public static final int exo_controls_fastforward_by_amount_description = 2131951622;

        public static final int exo_controls_rewind_by_amount_description = 2131951623;

        public static final int exo_fork_controls_fastforward_by_amount_description = 2131951624;

        public static final int exo_fork_controls_rewind_by_amount_description = 2131951625;

        public static final int mtrl_badge_content_description = 2131951637;

        public static final int seasons_number_format = 2131951639;

        private plurals() {
        }
    }

    /**
     * Raw resource IDs, type 0x14: firebase_common_keep 2132017153 is 0x7F140001.
     */
    public static final class raw {
        public static final int firebase_common_keep = 2132017153;

        public static final int lb_voice_failure = 2132017156;

        public static final int lb_voice_no_input = 2132017157;

        public static final int lb_voice_open = 2132017158;

        public static final int lb_voice_success = 2132017159;

        public static final int radio_playing_animation = 2132017164;

        private raw() {
        }
    }

    /**
     * Holds the style IDs as int constants. The class is final and its only constructor is private, so
     * it is never instantiated or subclassed and every member is read statically. Each field is a
     * compile-time constant, so javac copies its value into every class that reads it. A changed value
     * here reaches those classes only after they are recompiled. The same property lets these names
     * serve as switch case labels.
     */
    public static final class style {

        /**
         * This is the lowest value in the class and errorViewStyle, at 2132150143, is the highest.
         * That span holds 1915 numbers but only 1357 fields, so 558 numbers in between belong to no
         * field. Every value is positive and above 2132148228, so a 0 or -1 kept as a "none" marker
         * can never equal one of them.
         */
        public static final int AlertDialog_AppCompat = 2132148229;
        public static final int AlertDialog_AppCompat_Light = 2132148230;
        public static final int Animation_AppCompat_Dialog = 2132148231;
        public static final int Animation_AppCompat_DropDownUp = 2132148232;
        public static final int Animation_AppCompat_Tooltip = 2132148233;
        public static final int Animation_Design_BottomSheetDialog = 2132148234;
        /**
         * The numbers jump from 2132148234 on the line above to 2132148239 here, and 2132148235
         * through 2132148238 belong to no field. Code that steps from one ID to "the next" by adding 1
         * can land on a number with no name.
         */
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132148239;
        public static final int AppTheme = 2132148241;
        public static final int AppTheme_ActionButton = 2132148242;
        public static final int AppTheme_ActionButton_Primary = 2132148243;
        public static final int AppTheme_ActionButton_Secondary = 2132148244;
        public static final int AppTheme_AgeRating = 2132148245;
        /**
         * Declaration order here is by name, but the numbers follow a different order. Callout is
         * 2132148249 and Callout_Campton is 2132148250, yet Callout_Campton is declared five lines
         * further down, after CalloutLarger at 2132148254. To find a style, go by its name, not by the
         * position of its numeric neighbours.
         */
        public static final int AppTheme_Callout = 2132148249;
        public static final int AppTheme_CalloutLarge = 2132148251;
        public static final int AppTheme_CalloutLargeCamptonBold = 2132148252;
        public static final int AppTheme_CalloutLargeCamptonBook = 2132148253;
        public static final int AppTheme_CalloutLarger = 2132148254;
        /**
         * This line sits after CalloutLarger (2132148254), but its value is 2132148250, which falls
         * between Callout (2132148249) and CalloutLarge (2132148251).
         */
        public static final int AppTheme_Callout_Campton = 2132148250;
        public static final int AppTheme_Channels = 2132148255;
        public static final int AppTheme_Episode_Info = 2132148260;
        public static final int AppTheme_Episode_InfoTag = 2132148261;
        /**
         * The lowercase suffix is part of the name. This is a separate constant from
         * AppTheme_Episode_InfoTag, one number higher (2132148262 against 2132148261).
         */
        public static final int AppTheme_Episode_InfoTag_new = 2132148262;
        /**
         * Footnote is 2132148263 and Footnote_White is 2132148264, but Footnote_White is declared
         * after FootnoteSmall (2132148268). The underscore form again lands below the run of longer
         * names.
         */
        public static final int AppTheme_Footnote = 2132148263;
        public static final int AppTheme_FootnoteBold = 2132148265;
        public static final int AppTheme_FootnoteBold_White = 2132148266;
        public static final int AppTheme_FootnoteFixed = 2132148267;
        public static final int AppTheme_FootnoteSmall = 2132148268;
        /**
         * Its value, 2132148264, sits right after Footnote (2132148263), not after FootnoteSmall on
         * the line above.
         */
        public static final int AppTheme_Footnote_White = 2132148264;
        public static final int AppTheme_Headline = 2132148269;
        public static final int AppTheme_Headline_Bold = 2132148270;
        public static final int AppTheme_Headline_White = 2132148271;
        public static final int AppTheme_InfoIcon = 2132148272;
        public static final int AppTheme_JoynRadioButton = 2132148274;
        public static final int AppTheme_Legal = 2132148275;
        public static final int AppTheme_PlaylistLabel = 2132148277;
        public static final int AppTheme_ProgressBar_Horizontal = 2132148279;
        public static final int AppTheme_Season_NumberText = 2132148281;
        public static final int AppTheme_Season_NumberText_Bold = 2132148282;
        public static final int AppTheme_SportsMatchKeyword = 2132148284;
        public static final int AppTheme_SportsMatchTitle = 2132148285;
        public static final int AppTheme_Subhead = 2132148286;
        public static final int AppTheme_SubheadBold = 2132148287;
        public static final int AppTheme_TextAppearance_Large = 2132148290;
        public static final int AppTheme_TextAppearance_Medium = 2132148291;
        public static final int AppTheme_TextAppearance_MediumLarge = 2132148292;
        public static final int AppTheme_TextAppearance_Small = 2132148293;
        public static final int AppTheme_TextButton_SubheadBold = 2132148294;
        public static final int AppTheme_Toolbar = 2132148297;
        public static final int AppTheme_Toolbar_PopupMenu = 2132148298;
        public static final int AppTheme_VideoResumeIndicator = 2132148299;
        public static final int Base_AlertDialog_AppCompat = 2132148302;
        public static final int Base_AlertDialog_AppCompat_Light = 2132148303;
        public static final int Base_Animation_AppCompat_Dialog = 2132148304;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132148305;
        public static final int Base_Animation_AppCompat_Tooltip = 2132148306;
        public static final int Base_CardView = 2132148307;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148309;
        public static final int Base_DialogWindowTitle_AppCompat = 2132148308;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148310;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148311;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132148312;
        public static final int Base_TextAppearance_AppCompat = 2132148313;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132148314;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132148315;
        public static final int Base_TextAppearance_AppCompat_Button = 2132148316;
        public static final int Base_TextAppearance_AppCompat_Caption = 2132148317;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132148318;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132148319;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132148320;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132148321;
        public static final int Base_TextAppearance_AppCompat_Headline = 2132148322;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132148323;
        public static final int Base_TextAppearance_AppCompat_Large = 2132148324;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132148325;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148326;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148327;
        public static final int Base_TextAppearance_AppCompat_Medium = 2132148328;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148329;
        public static final int Base_TextAppearance_AppCompat_Menu = 2132148330;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132148331;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148332;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148333;
        public static final int Base_TextAppearance_AppCompat_Small = 2132148334;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132148335;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132148336;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148337;
        public static final int Base_TextAppearance_AppCompat_Title = 2132148338;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132148339;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132148340;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148341;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148342;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148343;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148344;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148345;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148346;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148347;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132148348;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148349;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132148350;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148351;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148352;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148353;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148354;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148355;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132148356;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148357;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132148359;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132148360;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132148361;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148362;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148363;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148364;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148365;
        /**
         * The Base_ThemeOverlay block (2132148411 to 2132148427) is declared before the Base_Theme
         * block, yet it holds higher numbers. Base_Theme runs from 2132148366 on the first line below
         * this block up to 2132148410.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132148411;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132148412;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132148413;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148414;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132148415;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132148416;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132148417;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132148418;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132148419;
        public static final int Base_ThemeOverlay_Material3_Dialog = 2132148420;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132148422;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132148423;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148424;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132148425;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132148426;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148427;
        /**
         * Base_Theme values start at 2132148366, which is below every Base_ThemeOverlay value declared
         * above.
         */
        public static final int Base_Theme_AppCompat = 2132148366;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132148367;
        public static final int Base_Theme_AppCompat_Dialog = 2132148368;
        /**
         * DialogWhenLarge is 2132148372, after the three Dialog_ variants below it (2132148369 to
         * 2132148371), even though it is declared before them.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132148372;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132148369;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132148370;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132148371;
        public static final int Base_Theme_AppCompat_Light = 2132148373;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132148374;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132148375;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148379;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148376;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148377;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148378;
        public static final int Base_Theme_Material3_Dark = 2132148380;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148381;
        public static final int Base_Theme_Material3_Dark_Dialog = 2132148382;
        public static final int Base_Theme_Material3_Light = 2132148386;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132148387;
        public static final int Base_Theme_Material3_Light_Dialog = 2132148388;
        public static final int Base_Theme_MaterialComponents = 2132148392;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132148393;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132148394;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132148395;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148400;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132148396;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148397;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148398;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148399;
        public static final int Base_Theme_MaterialComponents_Light = 2132148401;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132148402;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148403;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148404;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132148405;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148410;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148406;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148407;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148408;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148409;
        /**
         * The V14 ThemeOverlay IDs (2132148445 to 2132148450) are declared before the V14 Theme IDs
         * (2132148428 to 2132148444), yet their numbers are higher.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148445;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148447;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148448;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148449;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148450;
        public static final int Base_V14_Theme_Material3_Dark = 2132148428;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132148429;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132148430;
        public static final int Base_V14_Theme_Material3_Light = 2132148432;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132148433;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 2132148434;
        public static final int Base_V14_Theme_MaterialComponents = 2132148436;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132148437;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132148438;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132148439;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132148440;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132148441;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148442;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132148443;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148444;
        /**
         * As in the V14 group, the ThemeOverlay entries here (2132148460 to 2132148463) are numbered
         * above the Theme entries that follow (2132148452 to 2132148459).
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148460;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148461;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148463;
        public static final int Base_V21_Theme_AppCompat = 2132148452;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132148453;
        public static final int Base_V21_Theme_AppCompat_Light = 2132148454;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132148455;
        public static final int Base_V21_Theme_MaterialComponents = 2132148456;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132148457;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132148458;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148459;
        public static final int Base_V22_Theme_AppCompat = 2132148464;
        public static final int Base_V22_Theme_AppCompat_Light = 2132148465;
        public static final int Base_V23_Theme_AppCompat = 2132148466;
        public static final int Base_V23_Theme_AppCompat_Light = 2132148467;
        public static final int Base_V24_Theme_Material3_Dark = 2132148468;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132148469;
        public static final int Base_V24_Theme_Material3_Light = 2132148470;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 2132148471;
        public static final int Base_V26_Theme_AppCompat = 2132148472;
        public static final int Base_V26_Theme_AppCompat_Light = 2132148473;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132148474;
        public static final int Base_V28_Theme_AppCompat = 2132148475;
        public static final int Base_V28_Theme_AppCompat_Light = 2132148476;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 2132148481, higher than the four Base_V7_Theme
         * entries that follow it (2132148477 to 2132148480).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148481;
        public static final int Base_V7_Theme_AppCompat = 2132148477;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132148478;
        public static final int Base_V7_Theme_AppCompat_Light = 2132148479;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132148480;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148482;
        public static final int Base_V7_Widget_AppCompat_EditText = 2132148483;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132148484;
        public static final int Base_Widget_AppCompat_ActionBar = 2132148485;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132148486;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132148487;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132148488;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132148489;
        public static final int Base_Widget_AppCompat_ActionButton = 2132148490;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148491;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148492;
        public static final int Base_Widget_AppCompat_ActionMode = 2132148493;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148494;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148495;
        public static final int Base_Widget_AppCompat_Button = 2132148496;
        /**
         * ButtonBar is 2132148502 and ButtonBar_AlertDialog is 2132148503, both above the Button_
         * variants declared after them, which end at 2132148501.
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
        public static final int Base_Widget_Material3_ActionBar_Solid = 2132148544;
        public static final int Base_Widget_Material3_ActionMode = 2132148545;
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
        public static final int BodyText = 2132148580;
        public static final int BodyText_Bold = 2132148581;
        public static final int BodyText_Light = 2132148582;
        public static final int Button_Bold = 2132148766;
        public static final int Button_Sports_Channel = 2132148767;
        public static final int Button_Standard = 2132148768;
        public static final int Button_Standard_Personalization = 2132148769;
        public static final int Caption2Bold = 2132148770;
        public static final int CardView = 2132148771;
        public static final int CardView_Dark = 2132148772;
        public static final int CardView_Light = 2132148773;
        public static final int ConfirmationContainerStyle = 2132148783;
        public static final int ConfirmationSubmitButtonStyle = 2132148784;
        public static final int CustomTabLayout = 2132148793;
        public static final int CustomTabTextAppearance = 2132148794;
        public static final int DefaultTabTextAppearance = 2132148795;
        public static final int Description = 2132148796;
        public static final int DetailsTabLayoutStyle = 2132148797;
        public static final int DetailsTabTextAppearance = 2132148798;
        public static final int DialogTheme = 2132148800;
        public static final int DialogWindowTheme = 2132148801;
        public static final int NorveRelText_Bold_Black = 2132148802;
        public static final int NorveRelText_Bold_White = 2132148803;
        public static final int NorveRelText_Standard_Black = 2132148804;
        public static final int NorveRelText_Standard_White = 2132148805;
        public static final int ErrorTextStyle = 2132148806;
        public static final int ErrorViewButtonStyle = 2132148807;
        public static final int ExoMediaButton = 2132148808;
        public static final int ExoMediaButton_FastForward = 2132148809;
        public static final int ExoMediaButton_Next = 2132148810;
        public static final int ExoMediaButton_Pause = 2132148811;
        public static final int ExoMediaButton_Play = 2132148812;
        public static final int ExoMediaButton_Previous = 2132148813;
        public static final int ExoMediaButton_Rewind = 2132148814;
        public static final int ExoMediaButton_VR = 2132148815;
        public static final int ExoStyledControls = 2132148816;
        public static final int ExoStyledControls_Button = 2132148817;
        /**
         * ButtonText is 2132148835, one past Button_Center_RewWithAmount (2132148834). It is still
         * declared before the whole Button_ group, which starts at 2132148818.
         */
        public static final int ExoStyledControls_ButtonText = 2132148835;
        public static final int ExoStyledControls_Button_Bottom = 2132148818;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132148819;
        public static final int ExoStyledControls_Button_Bottom_CC = 2132148820;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132148821;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132148822;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132148823;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132148824;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132148825;
        public static final int ExoStyledControls_Button_Bottom_Settings = 2132148826;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132148827;
        public static final int ExoStyledControls_Button_Bottom_VR = 2132148828;
        public static final int ExoStyledControls_Button_Center = 2132148829;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132148830;
        public static final int ExoStyledControls_Button_Center_Next = 2132148831;
        public static final int ExoStyledControls_Button_Center_PlayPause = 2132148832;
        public static final int ExoStyledControls_Button_Center_Previous = 2132148833;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132148834;
        public static final int ExoStyledControls_TimeBar = 2132148836;
        public static final int ExoStyledControls_TimeText = 2132148837;
        public static final int ExoStyledControls_TimeText_Duration = 2132148838;
        public static final int ExoStyledControls_TimeText_Position = 2132148839;
        public static final int ExoStyledControls_TimeText_Separator = 2132148840;
        public static final int FloatingDialogTheme = 2132148841;
        public static final int FloatingDialogWindowTheme = 2132148842;
        public static final int FskBodyTextStyle = 2132148843;
        /**
         * The HeadLine entries (2132148844 to 2132148851) keep the capital L. HeadLine_Lane and
         * HeadLine_Lane_Bold are distinct constants with values 2132148848 and 2132148849.
         */
        public static final int HeadLine_AirTime = 2132148844;
        public static final int HeadLine_Description = 2132148845;
        public static final int HeadLine_DetailPage = 2132148846;
        public static final int HeadLine_Keywords = 2132148847;
        public static final int HeadLine_Lane = 2132148848;
        public static final int HeadLine_Lane_Bold = 2132148849;
        public static final int HeadLine_Page = 2132148850;
        public static final int HeadLine_PageTeaserTitle = 2132148851;
        /**
         * Hero_FallbackTitle is 2132148854 and is declared before HelperTextStyle at 2132148853, so
         * neighbouring lines here run in falling numeric order.
         */
        public static final int Hero_FallbackTitle = 2132148854;
        public static final int HelperTextStyle = 2132148853;
        public static final int HeroAirTimeText = 2132148855;
        public static final int HeroDescription = 2132148856;
        public static final int HeroKeywords = 2132148857;
        public static final int HeroTitleText = 2132148858;
        public static final int HintTextStyle = 2132148859;
        /**
         * Info is 2132148876 and Info_Bold is 2132148877, but Info_Bold is declared after InfoText and
         * InfoTextBold (2132148878 and 2132148879).
         */
        public static final int Info = 2132148876;
        public static final int InfoText = 2132148878;
        public static final int InfoTextBold = 2132148879;
        public static final int Info_Bold = 2132148877;
        public static final int InteractivityHeaderButton = 2132148943;
        public static final int InteractivityHeaderTitle = 2132148944;
        public static final int InteractivitySubTitle = 2132148945;
        public static final int InteractivityTitle = 2132148946;
        public static final int JoynTextInputLayoutStyle = 2132148947;
        public static final int MaterialAlertDialog_Material3 = 2132148951;
        public static final int MaterialAlertDialog_Material3_Body_Text = 2132148953;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132148954;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 2132148955;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132148956;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 2132148957;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132148958;
        public static final int MaterialAlertDialog_Material3_Title_Text = 2132148959;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132148960;
        public static final int MaterialAlertDialog_MaterialComponents = 2132148961;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132148962;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132148963;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132148964;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148965;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132148966;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148967;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132148968;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132148969;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132148970;
        public static final int MetadataText = 2132148973;
        public static final int MobileTabLayoutStyle = 2132148974;
        public static final int Platform_AppCompat = 2132149004;
        public static final int Platform_AppCompat_Light = 2132149005;
        public static final int Platform_MaterialComponents = 2132149006;
        public static final int Platform_MaterialComponents_Dialog = 2132149007;
        public static final int Platform_MaterialComponents_Light = 2132149008;
        public static final int Platform_MaterialComponents_Light_Dialog = 2132149009;
        public static final int Platform_ThemeOverlay_AppCompat = 2132149010;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132149011;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132149012;
        public static final int Platform_V21_AppCompat = 2132149013;
        public static final int Platform_V21_AppCompat_Light = 2132149014;
        public static final int Platform_V25_AppCompat = 2132149015;
        public static final int Platform_V25_AppCompat_Light = 2132149016;
        public static final int Platform_Widget_AppCompat_Spinner = 2132149017;
        /**
         * Preference is 2132149021 and its underscore variants run from 2132149022 to 2132149042. They
         * are declared only after PreferenceCategoryTitleTextStyle through
         * PreferenceThemeOverlay_v14_Material (2132149043 to 2132149051).
         */
        public static final int Preference = 2132149021;
        public static final int PreferenceCategoryTitleTextStyle = 2132149043;
        public static final int PreferenceFragment = 2132149044;
        public static final int PreferenceFragmentList = 2132149046;
        public static final int PreferenceFragmentList_Material = 2132149047;
        public static final int PreferenceFragment_Material = 2132149045;
        public static final int PreferenceSummaryTextStyle = 2132149048;
        public static final int PreferenceThemeOverlay = 2132149049;
        /**
         * The suffix is a lowercase v, unlike the Base_V14 names above. The names are case sensitive
         * and these are different constants.
         */
        public static final int PreferenceThemeOverlay_v14 = 2132149050;
        public static final int PreferenceThemeOverlay_v14_Material = 2132149051;
        public static final int Preference_Category = 2132149022;
        public static final int Preference_Category_Material = 2132149023;
        public static final int Preference_CheckBoxPreference = 2132149024;
        public static final int Preference_CheckBoxPreference_Material = 2132149025;
        public static final int Preference_DialogPreference = 2132149026;
        public static final int Preference_DialogPreference_EditTextPreference = 2132149027;
        public static final int Preference_DialogPreference_EditTextPreference_Material = 2132149028;
        public static final int Preference_DialogPreference_Material = 2132149029;
        public static final int Preference_DropDown = 2132149030;
        public static final int Preference_DropDown_Material = 2132149031;
        public static final int Preference_Information = 2132149032;
        public static final int Preference_Information_Material = 2132149033;
        public static final int Preference_Material = 2132149034;
        public static final int Preference_PreferenceScreen = 2132149035;
        public static final int Preference_PreferenceScreen_Material = 2132149036;
        public static final int Preference_SeekBarPreference = 2132149037;
        public static final int Preference_SeekBarPreference_Material = 2132149038;
        /**
         * SwitchPreference_Material is 2132149040, below SwitchPreferenceCompat (2132149041), although
         * it is declared after SwitchPreferenceCompat_Material (2132149042).
         */
        public static final int Preference_SwitchPreference = 2132149039;
        public static final int Preference_SwitchPreferenceCompat = 2132149041;
        public static final int Preference_SwitchPreferenceCompat_Material = 2132149042;
        public static final int Preference_SwitchPreference_Material = 2132149040;
        public static final int PremiumTagStyle = 2132149052;
        /**
         * This is a separate constant from PremiumTagStyle on the line above, valued one higher
         * (2132149053 against 2132149052).
         */
        public static final int PremiumTagStyle_new = 2132149053;
        public static final int PreviewTagStyle = 2132149054;
        public static final int RadioItemText = 2132149055;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132149057;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132149058;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132149059;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132149060;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132149061;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132149062;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132149063;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132149064;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132149065;
        /**
         * SearchView_MagIcon is 2132149071, above all five Search_DropDown entries below it
         * (2132149066 to 2132149070).
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132149071;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132149066;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132149067;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132149068;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132149069;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132149070;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132149072;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132149073;
        public static final int SelectedTabTextAppearance = 2132149075;
        /**
         * The ShapeAppearanceOverlay entries (from 2132149123) are declared before the ShapeAppearance
         * entries, which start at 2132149097 further down.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 2132149123;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 2132149124;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132149129;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132149130;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132149133;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132149135;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132149136;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132149137;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132149138;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132149139;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132149140;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132149141;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132149142;
        /**
         * ShapeAppearance values start at 2132149097, below the ShapeAppearanceOverlay values declared
         * just above.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132149097;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132149098;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132149099;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132149100;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132149101;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132149102;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132149103;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132149104;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132149105;
        public static final int ShapeAppearance_Material3_Corner_Full = 2132149106;
        public static final int ShapeAppearance_Material3_Corner_Large = 2132149107;
        public static final int ShapeAppearance_Material3_Corner_Medium = 2132149108;
        public static final int ShapeAppearance_Material3_Corner_None = 2132149109;
        public static final int ShapeAppearance_Material3_Corner_Small = 2132149110;
        public static final int ShapeAppearance_Material3_LargeComponent = 2132149111;
        public static final int ShapeAppearance_Material3_MediumComponent = 2132149112;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132149113;
        public static final int ShapeAppearance_Material3_SmallComponent = 2132149114;
        public static final int ShapeAppearance_Material3_Tooltip = 2132149115;
        public static final int ShapeAppearance_MaterialComponents = 2132149116;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132149118;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132149119;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132149120;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132149121;
        public static final int SnackBarStyle = 2132149143;
        public static final int SubheadBold = 2132149223;
        public static final int SubmitButtonStyle = 2132149224;
        public static final int SubmitButtonStyle_White = 2132149225;
        public static final int Subtitle2Book = 2132149226;
        public static final int TabLayoutStyle = 2132149227;
        public static final int TabTextAppearanceStyle = 2132149228;
        public static final int TextAppearance_AppCompat = 2132149229;
        public static final int TextAppearance_AppCompat_Body1 = 2132149230;
        public static final int TextAppearance_AppCompat_Body2 = 2132149231;
        public static final int TextAppearance_AppCompat_Button = 2132149232;
        public static final int TextAppearance_AppCompat_Caption = 2132149233;
        public static final int TextAppearance_AppCompat_Display1 = 2132149234;
        public static final int TextAppearance_AppCompat_Display2 = 2132149235;
        public static final int TextAppearance_AppCompat_Display3 = 2132149236;
        public static final int TextAppearance_AppCompat_Display4 = 2132149237;
        public static final int TextAppearance_AppCompat_Headline = 2132149238;
        public static final int TextAppearance_AppCompat_Inverse = 2132149239;
        public static final int TextAppearance_AppCompat_Large = 2132149240;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132149241;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132149242;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132149243;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132149244;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132149245;
        public static final int TextAppearance_AppCompat_Medium = 2132149246;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132149247;
        public static final int TextAppearance_AppCompat_Menu = 2132149248;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132149249;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132149250;
        public static final int TextAppearance_AppCompat_Small = 2132149251;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132149252;
        public static final int TextAppearance_AppCompat_Subhead = 2132149253;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132149254;
        public static final int TextAppearance_AppCompat_Title = 2132149255;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132149256;
        public static final int TextAppearance_AppCompat_Tooltip = 2132149257;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132149258;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132149259;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132149260;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132149261;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132149262;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132149263;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132149264;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132149265;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132149266;
        public static final int TextAppearance_AppCompat_Widget_Button = 2132149267;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132149268;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132149269;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132149270;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132149271;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132149272;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132149273;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132149274;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132149275;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132149276;
        public static final int TextAppearance_BottomNavigationView = 2132149277;
        public static final int TextAppearance_Compat_Notification = 2132149286;
        public static final int TextAppearance_Compat_Notification_Info = 2132149287;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132149288;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132149289;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132149290;
        public static final int TextAppearance_Compat_Notification_Media = 2132149291;
        public static final int TextAppearance_Compat_Notification_Time = 2132149292;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132149293;
        public static final int TextAppearance_Compat_Notification_Title = 2132149294;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132149295;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132149296;
        public static final int TextAppearance_Design_Counter = 2132149297;
        public static final int TextAppearance_Design_Counter_Overflow = 2132149298;
        public static final int TextAppearance_Design_Error = 2132149299;
        public static final int TextAppearance_Design_HelperText = 2132149300;
        public static final int TextAppearance_Design_Hint = 2132149301;
        public static final int TextAppearance_Design_Placeholder = 2132149302;
        public static final int TextAppearance_Design_Prefix = 2132149303;
        public static final int TextAppearance_Design_Snackbar_Message = 2132149304;
        public static final int TextAppearance_Design_Suffix = 2132149305;
        public static final int TextAppearance_Design_Tab = 2132149306;
        public static final int TextAppearance_Joyn_Toolbar = 2132149313;
        public static final int TextAppearance_Leanback = 2132149314;
        /**
         * LeanbackBase is 2132149337, one past TextAppearance_Leanback_Title (2132149336). It is still
         * declared before all TextAppearance_Leanback_ entries, which start at 2132149315.
         */
        public static final int TextAppearance_LeanbackBase = 2132149337;
        public static final int TextAppearance_Leanback_DetailsActionButton = 2132149315;
        public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132149316;
        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132149317;
        public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132149318;
        public static final int TextAppearance_Leanback_ErrorMessage = 2132149319;
        public static final int TextAppearance_Leanback_Header = 2132149320;
        public static final int TextAppearance_Leanback_Header_Section = 2132149321;
        public static final int TextAppearance_Leanback_ImageCardView = 2132149322;
        public static final int TextAppearance_Leanback_ImageCardView_Content = 2132149323;
        public static final int TextAppearance_Leanback_ImageCardView_Title = 2132149324;
        public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132149325;
        public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132149326;
        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132149327;
        public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132149328;
        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132149329;
        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132149330;
        public static final int TextAppearance_Leanback_Row_Header = 2132149331;
        public static final int TextAppearance_Leanback_Row_Header_Description = 2132149332;
        public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132149333;
        public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132149334;
        public static final int TextAppearance_Leanback_SearchTextEdit = 2132149335;
        public static final int TextAppearance_Leanback_Title = 2132149336;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132149338;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132149339;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132149340;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132149341;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132149342;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132149343;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132149344;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132149345;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132149346;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132149347;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132149348;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132149349;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132149350;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132149351;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132149352;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132149353;
        public static final int TextAppearance_Material3_ActionBar_Title = 2132149354;
        public static final int TextAppearance_Material3_BodyLarge = 2132149355;
        public static final int TextAppearance_Material3_BodyMedium = 2132149356;
        public static final int TextAppearance_Material3_BodySmall = 2132149357;
        public static final int TextAppearance_Material3_DisplayLarge = 2132149358;
        public static final int TextAppearance_Material3_DisplayMedium = 2132149359;
        public static final int TextAppearance_Material3_DisplaySmall = 2132149360;
        public static final int TextAppearance_Material3_HeadlineLarge = 2132149361;
        public static final int TextAppearance_Material3_HeadlineMedium = 2132149362;
        public static final int TextAppearance_Material3_HeadlineSmall = 2132149363;
        public static final int TextAppearance_Material3_LabelLarge = 2132149364;
        public static final int TextAppearance_Material3_LabelMedium = 2132149365;
        public static final int TextAppearance_Material3_LabelSmall = 2132149366;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132149367;
        public static final int TextAppearance_Material3_TitleLarge = 2132149371;
        public static final int TextAppearance_Material3_TitleMedium = 2132149372;
        public static final int TextAppearance_Material3_TitleSmall = 2132149373;
        public static final int TextAppearance_MaterialComponents_Badge = 2132149374;
        public static final int TextAppearance_MaterialComponents_Body1 = 2132149375;
        public static final int TextAppearance_MaterialComponents_Body2 = 2132149376;
        public static final int TextAppearance_MaterialComponents_Button = 2132149377;
        public static final int TextAppearance_MaterialComponents_Caption = 2132149378;
        public static final int TextAppearance_MaterialComponents_Chip = 2132149379;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132149380;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132149381;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132149382;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132149383;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132149384;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132149385;
        public static final int TextAppearance_MaterialComponents_Overline = 2132149386;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132149387;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132149388;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132149389;
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132149390;
        public static final int TextAppearance_MediaRouter_Dynamic_Body = 2132149391;
        public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 2132149392;
        public static final int TextAppearance_MediaRouter_Dynamic_Header = 2132149393;
        public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 2132149394;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 2132149395;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 2132149396;
        public static final int TextAppearance_MediaRouter_PrimaryText = 2132149397;
        public static final int TextAppearance_MediaRouter_SecondaryText = 2132149398;
        public static final int TextAppearance_MediaRouter_Title = 2132149399;
        public static final int TextAppearance_Title2_Bold = 2132149400;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132149401;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132149402;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132149403;
        public static final int TextStyle_Campton_Book = 2132149404;
        /**
         * The ThemeOverlay entries (2132149533 to 2132149650) are declared before the Theme_ entries,
         * yet every Theme_ value below is lower, from 2132149409 to 2132149530.
         */
        public static final int ThemeOverlay_AppCompat = 2132149533;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132149534;
        public static final int ThemeOverlay_AppCompat_Dark = 2132149535;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132149536;
        public static final int ThemeOverlay_AppCompat_DayNight = 2132149537;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132149538;
        public static final int ThemeOverlay_AppCompat_Dialog = 2132149539;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132149540;
        public static final int ThemeOverlay_AppCompat_Light = 2132149541;
        public static final int ThemeOverlay_Design_TextInputEditText = 2132149542;
        public static final int ThemeOverlay_Material3 = 2132149545;
        public static final int ThemeOverlay_Material3_ActionBar = 2132149546;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132149547;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132149548;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149549;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132149550;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149551;
        public static final int ThemeOverlay_Material3_BottomAppBar = 2132149552;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132149555;
        public static final int ThemeOverlay_Material3_Button = 2132149556;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132149557;
        public static final int ThemeOverlay_Material3_Button_TextButton = 2132149561;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132149562;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 2132149563;
        public static final int ThemeOverlay_Material3_Chip = 2132149564;
        public static final int ThemeOverlay_Material3_Chip_Assist = 2132149565;
        public static final int ThemeOverlay_Material3_Dark = 2132149566;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132149567;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132149568;
        public static final int ThemeOverlay_Material3_Dialog = 2132149570;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 2132149571;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132149572;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132149573;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132149574;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132149575;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132149580;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132149581;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132149582;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132149583;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 2132149584;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132149585;
        public static final int ThemeOverlay_Material3_Light = 2132149586;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132149587;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132149588;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132149589;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 2132149590;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132149591;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132149592;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132149593;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149594;
        public static final int ThemeOverlay_Material3_NavigationView = 2132149596;
        public static final int ThemeOverlay_Material3_Snackbar = 2132149600;
        public static final int ThemeOverlay_Material3_TextInputEditText = 2132149602;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132149603;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132149604;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132149605;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132149606;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132149607;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132149608;
        public static final int ThemeOverlay_MaterialComponents = 2132149609;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132149610;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132149611;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132149612;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132149613;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149614;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149615;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149616;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149617;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132149618;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132149619;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132149620;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132149621;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132149622;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132149623;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132149624;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132149625;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132149626;
        public static final int ThemeOverlay_MaterialComponents_Light = 2132149627;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132149628;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132149629;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132149630;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132149631;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132149632;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132149633;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132149634;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132149635;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132149636;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132149637;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132149638;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132149639;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149640;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132149641;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149642;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132149643;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132149644;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149645;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132149646;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132149647;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132149648;
        public static final int ThemeOverlay_MediaRouter_Dark = 2132149649;
        public static final int ThemeOverlay_MediaRouter_Light = 2132149650;
        /**
         * Theme_ values start at 2132149409, below every ThemeOverlay value declared above.
         */
        public static final int Theme_AppCompat = 2132149409;
        public static final int Theme_AppCompat_CompactMenu = 2132149410;
        public static final int Theme_AppCompat_DayNight = 2132149411;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132149412;
        public static final int Theme_AppCompat_DayNight_Dialog = 2132149413;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132149416;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132149414;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132149415;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132149417;
        public static final int Theme_AppCompat_Dialog = 2132149418;
        public static final int Theme_AppCompat_DialogWhenLarge = 2132149421;
        public static final int Theme_AppCompat_Dialog_Alert = 2132149419;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132149420;
        public static final int Theme_AppCompat_Empty = 2132149422;
        public static final int Theme_AppCompat_Light = 2132149423;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132149424;
        public static final int Theme_AppCompat_Light_Dialog = 2132149425;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132149428;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132149426;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132149427;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132149429;
        public static final int Theme_AppCompat_NoActionBar = 2132149430;
        public static final int Theme_Design = 2132149431;
        public static final int Theme_Design_BottomSheetDialog = 2132149432;
        public static final int Theme_Design_Light = 2132149433;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132149434;
        public static final int Theme_Design_Light_NoActionBar = 2132149435;
        public static final int Theme_Design_NoActionBar = 2132149436;
        public static final int Theme_IAPTheme = 2132149438;
        public static final int Theme_Leanback = 2132149442;
        /**
         * Theme_LeanbackBase is 2132149452, above every Theme_Leanback_ entry after it (2132149443 to
         * 2132149451).
         */
        public static final int Theme_LeanbackBase = 2132149452;
        public static final int Theme_Leanback_Browse = 2132149443;
        public static final int Theme_Leanback_Details = 2132149444;
        public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132149445;
        public static final int Theme_Leanback_GuidedStep = 2132149446;
        public static final int Theme_Leanback_GuidedStepBase = 2132149449;
        public static final int Theme_Leanback_GuidedStep_Half = 2132149447;
        public static final int Theme_Leanback_GuidedStep_HalfBase = 2132149448;
        public static final int Theme_Leanback_Onboarding = 2132149450;
        public static final int Theme_Leanback_VerticalGrid = 2132149451;
        public static final int Theme_Material3_Dark = 2132149453;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 2132149454;
        public static final int Theme_Material3_Dark_Dialog = 2132149455;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 2132149458;
        public static final int Theme_Material3_Dark_Dialog_Alert = 2132149456;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132149457;
        public static final int Theme_Material3_Dark_NoActionBar = 2132149459;
        public static final int Theme_Material3_DayNight = 2132149461;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132149462;
        public static final int Theme_Material3_DayNight_Dialog = 2132149463;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132149466;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 2132149464;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132149465;
        public static final int Theme_Material3_DayNight_NoActionBar = 2132149467;
        public static final int Theme_Material3_DynamicColors_Dark = 2132149469;
        public static final int Theme_Material3_DynamicColors_DayNight = 2132149470;
        public static final int Theme_Material3_DynamicColors_Light = 2132149471;
        public static final int Theme_Material3_Light = 2132149472;
        public static final int Theme_Material3_Light_BottomSheetDialog = 2132149473;
        public static final int Theme_Material3_Light_Dialog = 2132149474;
        public static final int Theme_Material3_Light_DialogWhenLarge = 2132149477;
        public static final int Theme_Material3_Light_Dialog_Alert = 2132149475;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 2132149476;
        public static final int Theme_Material3_Light_NoActionBar = 2132149478;
        public static final int Theme_MaterialComponents = 2132149480;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132149481;
        public static final int Theme_MaterialComponents_Bridge = 2132149482;
        public static final int Theme_MaterialComponents_CompactMenu = 2132149483;
        public static final int Theme_MaterialComponents_DayNight = 2132149484;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132149485;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132149486;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132149487;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132149488;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132149489;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132149497;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132149490;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132149491;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132149492;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132149493;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132149494;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132149495;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132149496;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132149498;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132149499;
        public static final int Theme_MaterialComponents_Dialog = 2132149500;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132149508;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132149501;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132149502;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132149503;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132149504;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132149505;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132149506;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132149507;
        public static final int Theme_MaterialComponents_Light = 2132149509;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132149510;
        public static final int Theme_MaterialComponents_Light_Bridge = 2132149511;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132149512;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132149513;
        public static final int Theme_MaterialComponents_Light_Dialog = 2132149514;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132149522;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132149515;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132149516;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132149517;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132149518;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132149519;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132149520;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132149521;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132149523;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132149524;
        public static final int Theme_MaterialComponents_NoActionBar = 2132149525;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132149526;
        public static final int Theme_MediaRouter = 2132149527;
        public static final int Theme_MediaRouter_Light = 2132149528;
        /**
         * LightControlPanel is 2132149530, one past Light_DarkControlPanel on the next line
         * (2132149529).
         */
        public static final int Theme_MediaRouter_LightControlPanel = 2132149530;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 2132149529;
        public static final int Title1Bold = 2132149651;
        public static final int Title2Bold = 2132149652;
        public static final int Title2BoldCentered = 2132149653;
        public static final int Title2BoldFixedSize = 2132149654;
        public static final int Title2Book = 2132149655;
        public static final int Title3Bold = 2132149656;
        public static final int Title3Book = 2132149657;
        public static final int ToolbarTitle = 2132149659;
        public static final int TopDialogAnimation = 2132149660;
        public static final int TvTrailerSubtitle = 2132149663;
        public static final int TvTrailerTitle = 2132149664;
        public static final int TvAlsalorLight = 2132149665;
        public static final int AlsaLorButtonDefaultButtonStyle = 2132149666;
        public static final int AlsaLorButtonFocusedDefaultButtonStyle = 2132149667;
        public static final int AlsalorLegalText = 2132149668;
        public static final int MilaFenTooltipLabel_Black_Bold = 2132149669;
        public static final int MilaFenTooltipLabel_Black_Normal = 2132149670;
        public static final int MilaFenTooltipLabel_Black_Parent = 2132149671;
        public static final int WatchNextRecommendationCircularProgressBarStyle = 2132149672;
        public static final int WatchNextRecommendationCountDownStyle = 2132149673;
        public static final int WatchViewProgressBar = 2132149674;
        public static final int Widget_AppCompat_ActionBar = 2132149677;
        public static final int Widget_AppCompat_ActionBar_Solid = 2132149678;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132149679;
        public static final int Widget_AppCompat_ActionBar_TabText = 2132149680;
        public static final int Widget_AppCompat_ActionBar_TabView = 2132149681;
        public static final int Widget_AppCompat_ActionButton = 2132149682;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132149683;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132149684;
        public static final int Widget_AppCompat_ActionMode = 2132149685;
        public static final int Widget_AppCompat_ActivityChooserView = 2132149686;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132149687;
        public static final int Widget_AppCompat_Button = 2132149688;
        public static final int Widget_AppCompat_ButtonBar = 2132149694;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132149695;
        public static final int Widget_AppCompat_Button_Borderless = 2132149689;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132149690;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132149691;
        public static final int Widget_AppCompat_Button_Colored = 2132149692;
        public static final int Widget_AppCompat_Button_Small = 2132149693;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132149696;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132149697;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132149698;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132149699;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132149700;
        public static final int Widget_AppCompat_EditText = 2132149701;
        public static final int Widget_AppCompat_ImageButton = 2132149702;
        public static final int Widget_AppCompat_Light_ActionBar = 2132149703;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132149704;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132149705;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132149706;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132149707;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132149708;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132149709;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132149710;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132149711;
        public static final int Widget_AppCompat_Light_ActionButton = 2132149712;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132149713;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132149714;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132149715;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132149716;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132149717;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132149718;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132149719;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132149720;
        public static final int Widget_AppCompat_Light_PopupMenu = 2132149721;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132149722;
        public static final int Widget_AppCompat_Light_SearchView = 2132149723;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132149724;
        public static final int Widget_AppCompat_ListMenuView = 2132149725;
        public static final int Widget_AppCompat_ListPopupWindow = 2132149726;
        public static final int Widget_AppCompat_ListView = 2132149727;
        public static final int Widget_AppCompat_ListView_DropDown = 2132149728;
        public static final int Widget_AppCompat_ListView_Menu = 2132149729;
        public static final int Widget_AppCompat_PopupMenu = 2132149730;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132149731;
        public static final int Widget_AppCompat_PopupWindow = 2132149732;
        public static final int Widget_AppCompat_ProgressBar = 2132149733;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132149734;
        public static final int Widget_AppCompat_RatingBar = 2132149735;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132149736;
        public static final int Widget_AppCompat_RatingBar_Small = 2132149737;
        public static final int Widget_AppCompat_SearchView = 2132149738;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132149739;
        public static final int Widget_AppCompat_SeekBar = 2132149740;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132149741;
        public static final int Widget_AppCompat_Spinner = 2132149742;
        public static final int Widget_AppCompat_Spinner_DropDown = 2132149743;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132149744;
        public static final int Widget_AppCompat_Spinner_Underlined = 2132149745;
        public static final int Widget_AppCompat_TextView = 2132149746;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132149747;
        public static final int Widget_AppCompat_Toolbar = 2132149748;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132149749;
        public static final int Widget_BottomNavigationView = 2132149750;
        public static final int Widget_Compat_NotificationActionContainer = 2132149751;
        public static final int Widget_Compat_NotificationActionText = 2132149752;
        public static final int Widget_Design_AppBarLayout = 2132149753;
        public static final int Widget_Design_BottomNavigationView = 2132149754;
        public static final int Widget_Design_BottomSheet_Modal = 2132149755;
        public static final int Widget_Design_CollapsingToolbar = 2132149756;
        public static final int Widget_Design_FloatingActionButton = 2132149757;
        public static final int Widget_Design_NavigationView = 2132149758;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132149759;
        public static final int Widget_Design_Snackbar = 2132149760;
        public static final int Widget_Design_TabLayout = 2132149761;
        public static final int Widget_Design_TextInputEditText = 2132149762;
        public static final int Widget_Design_TextInputLayout = 2132149763;
        public static final int Widget_Joyn_Toolbar = 2132149770;
        public static final int Widget_Joyn_Toolbar_Back = 2132149771;
        public static final int Widget_Leanback = 2132149772;
        /**
         * Widget_LeanbackBase is 2132149847, above every Widget_Leanback_ entry after it (2132149773
         * to 2132149846).
         */
        public static final int Widget_LeanbackBase = 2132149847;
        public static final int Widget_Leanback_BaseCardViewStyle = 2132149773;
        public static final int Widget_Leanback_DetailsActionButtonStyle = 2132149774;
        public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132149775;
        public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132149776;
        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132149777;
        public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132149778;
        public static final int Widget_Leanback_ErrorMessageStyle = 2132149779;
        public static final int Widget_Leanback_GridItems = 2132149780;
        public static final int Widget_Leanback_GridItems_VerticalGridView = 2132149781;
        public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132149782;
        public static final int Widget_Leanback_GuidanceContainerStyle = 2132149783;
        public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132149784;
        public static final int Widget_Leanback_GuidanceIconStyle = 2132149785;
        public static final int Widget_Leanback_GuidanceTitleStyle = 2132149786;
        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132149787;
        public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132149788;
        public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132149789;
        public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132149790;
        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132149791;
        public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132149792;
        public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132149793;
        public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132149794;
        public static final int Widget_Leanback_GuidedActionsListStyle = 2132149795;
        public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132149796;
        public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132149797;
        public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132149798;
        public static final int Widget_Leanback_Header = 2132149799;
        public static final int Widget_Leanback_Header_Section = 2132149800;
        public static final int Widget_Leanback_Headers = 2132149801;
        public static final int Widget_Leanback_Headers_VerticalGridView = 2132149802;
        public static final int Widget_Leanback_ImageCardView = 2132149803;
        /**
         * ImageCardViewStyle is 2132149809, after the five ImageCardView_ entries declared below it
         * (2132149804 to 2132149808).
         */
        public static final int Widget_Leanback_ImageCardViewStyle = 2132149809;
        public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132149804;
        public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132149805;
        public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132149806;
        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132149807;
        public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132149808;
        public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132149810;
        public static final int Widget_Leanback_OnboardingHeaderStyle = 2132149811;
        public static final int Widget_Leanback_OnboardingLogoStyle = 2132149812;
        public static final int Widget_Leanback_OnboardingMainIconStyle = 2132149813;
        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132149814;
        public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132149815;
        public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132149816;
        public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132149817;
        public static final int Widget_Leanback_OnboardingTitleStyle = 2132149818;
        public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132149819;
        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132149820;
        public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132149821;
        public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132149822;
        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132149823;
        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132149824;
        public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132149825;
        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132149826;
        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132149827;
        public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132149828;
        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132149829;
        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132149830;
        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132149831;
        public static final int Widget_Leanback_PlaybackRow = 2132149832;
        public static final int Widget_Leanback_Row = 2132149833;
        public static final int Widget_Leanback_Row_Header = 2132149834;
        public static final int Widget_Leanback_Row_HeaderDock = 2132149836;
        public static final int Widget_Leanback_Row_Header_Description = 2132149835;
        public static final int Widget_Leanback_Row_HorizontalGridView = 2132149837;
        public static final int Widget_Leanback_Row_HoverCardDescription = 2132149838;
        public static final int Widget_Leanback_Row_HoverCardTitle = 2132149839;
        public static final int Widget_Leanback_Rows = 2132149840;
        public static final int Widget_Leanback_Rows_VerticalGridView = 2132149841;
        public static final int Widget_Leanback_SearchOrbViewStyle = 2132149842;
        public static final int Widget_Leanback_Title = 2132149843;
        public static final int Widget_Leanback_TitleView = 2132149846;
        public static final int Widget_Leanback_Title_Icon = 2132149844;
        public static final int Widget_Leanback_Title_Text = 2132149845;
        public static final int Widget_Material3_ActionBar_Solid = 2132149848;
        public static final int Widget_Material3_ActionMode = 2132149849;
        public static final int Widget_Material3_AppBarLayout = 2132149850;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132149851;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149852;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132149853;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149854;
        public static final int Widget_Material3_Badge = 2132149855;
        public static final int Widget_Material3_BottomAppBar = 2132149857;
        public static final int Widget_Material3_BottomNavigationView = 2132149860;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132149861;
        public static final int Widget_Material3_BottomSheet = 2132149862;
        public static final int Widget_Material3_BottomSheet_Modal = 2132149864;
        public static final int Widget_Material3_Button = 2132149865;
        public static final int Widget_Material3_Button_ElevatedButton = 2132149866;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132149867;
        public static final int Widget_Material3_Button_Icon = 2132149868;
        public static final int Widget_Material3_Button_IconButton = 2132149869;
        public static final int Widget_Material3_Button_OutlinedButton = 2132149873;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132149874;
        public static final int Widget_Material3_Button_TextButton = 2132149875;
        public static final int Widget_Material3_Button_TextButton_Dialog = 2132149876;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132149877;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132149878;
        public static final int Widget_Material3_Button_TextButton_Icon = 2132149879;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 2132149880;
        public static final int Widget_Material3_Button_TonalButton = 2132149881;
        public static final int Widget_Material3_Button_TonalButton_Icon = 2132149882;
        public static final int Widget_Material3_Button_UnelevatedButton = 2132149883;
        public static final int Widget_Material3_CardView_Elevated = 2132149884;
        public static final int Widget_Material3_CardView_Filled = 2132149885;
        public static final int Widget_Material3_CardView_Outlined = 2132149886;
        public static final int Widget_Material3_CheckedTextView = 2132149887;
        /**
         * ChipGroup is 2132149898, above every Chip_ entry that follows (2132149888 to 2132149897).
         */
        public static final int Widget_Material3_ChipGroup = 2132149898;
        public static final int Widget_Material3_Chip_Assist = 2132149888;
        public static final int Widget_Material3_Chip_Assist_Elevated = 2132149889;
        public static final int Widget_Material3_Chip_Filter = 2132149890;
        public static final int Widget_Material3_Chip_Filter_Elevated = 2132149891;
        public static final int Widget_Material3_Chip_Input = 2132149892;
        public static final int Widget_Material3_Chip_Input_Elevated = 2132149893;
        public static final int Widget_Material3_Chip_Input_Icon = 2132149894;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132149895;
        public static final int Widget_Material3_Chip_Suggestion = 2132149896;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132149897;
        public static final int Widget_Material3_CircularProgressIndicator = 2132149899;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132149900;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132149901;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 2132149902;
        public static final int Widget_Material3_CollapsingToolbar = 2132149903;
        public static final int Widget_Material3_CollapsingToolbar_Large = 2132149904;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 2132149905;
        public static final int Widget_Material3_CompoundButton_CheckBox = 2132149906;
        public static final int Widget_Material3_CompoundButton_RadioButton = 2132149908;
        public static final int Widget_Material3_CompoundButton_Switch = 2132149909;
        public static final int Widget_Material3_DrawerLayout = 2132149910;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132149911;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132149912;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132149913;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132149914;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132149915;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132149916;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132149917;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132149918;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132149919;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132149920;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132149921;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132149922;
        public static final int Widget_Material3_FloatingActionButton_Primary = 2132149923;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 2132149924;
        public static final int Widget_Material3_FloatingActionButton_Surface = 2132149929;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132149930;
        public static final int Widget_Material3_Light_ActionBar_Solid = 2132149931;
        public static final int Widget_Material3_LinearProgressIndicator = 2132149932;
        public static final int Widget_Material3_MaterialCalendar = 2132149934;
        public static final int Widget_Material3_MaterialCalendar_Day = 2132149935;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132149939;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132149940;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132149936;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132149937;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132149938;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132149941;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132149942;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132149943;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132149944;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132149946;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132149947;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132149948;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132149949;
        public static final int Widget_Material3_MaterialCalendar_Item = 2132149950;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132149951;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132149952;
        public static final int Widget_Material3_MaterialCalendar_Year = 2132149953;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132149956;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132149954;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132149955;
        public static final int Widget_Material3_MaterialDivider = 2132149957;
        public static final int Widget_Material3_MaterialDivider_Heavy = 2132149958;
        public static final int Widget_Material3_MaterialTimePicker = 2132149959;
        public static final int Widget_Material3_MaterialTimePicker_Button = 2132149960;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 2132149961;
        public static final int Widget_Material3_MaterialTimePicker_Display = 2132149962;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132149963;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132149964;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149965;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132149966;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132149967;
        public static final int Widget_Material3_NavigationRailView = 2132149968;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132149969;
        public static final int Widget_Material3_NavigationView = 2132149971;
        public static final int Widget_Material3_PopupMenu = 2132149972;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 2132149973;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132149974;
        public static final int Widget_Material3_PopupMenu_Overflow = 2132149975;
        public static final int Widget_Material3_Slider = 2132149987;
        public static final int Widget_Material3_Snackbar = 2132149989;
        public static final int Widget_Material3_Snackbar_FullWidth = 2132149990;
        public static final int Widget_Material3_Snackbar_TextView = 2132149991;
        public static final int Widget_Material3_TabLayout = 2132149992;
        public static final int Widget_Material3_TabLayout_OnSurface = 2132149993;
        public static final int Widget_Material3_TabLayout_Secondary = 2132149994;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 2132149995;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132149996;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132149997;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132149998;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 2132149999;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132150000;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132150001;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132150002;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132150003;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132150004;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132150005;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132150006;
        public static final int Widget_Material3_Toolbar = 2132150007;
        public static final int Widget_Material3_Toolbar_OnSurface = 2132150008;
        public static final int Widget_Material3_Toolbar_Surface = 2132150009;
        public static final int Widget_Material3_Tooltip = 2132150010;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132150011;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132150012;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132150013;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132150014;
        public static final int Widget_MaterialComponents_ActionMode = 2132150015;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132150016;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132150017;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132150018;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132150019;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132150020;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132150021;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132150022;
        public static final int Widget_MaterialComponents_Badge = 2132150023;
        public static final int Widget_MaterialComponents_BottomAppBar = 2132150024;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132150025;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132150026;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2132150027;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132150028;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132150029;
        public static final int Widget_MaterialComponents_BottomSheet = 2132150030;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132150031;
        public static final int Widget_MaterialComponents_Button = 2132150032;
        public static final int Widget_MaterialComponents_Button_Icon = 2132150033;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132150034;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132150035;
        public static final int Widget_MaterialComponents_Button_TextButton = 2132150036;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132150037;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132150038;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132150039;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132150040;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132150041;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132150042;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132150043;
        public static final int Widget_MaterialComponents_CardView = 2132150044;
        public static final int Widget_MaterialComponents_CheckedTextView = 2132150045;
        /**
         * As with the Material3 set, ChipGroup (2132150050) is numbered after the Chip_ entries below
         * it (2132150046 to 2132150049).
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2132150050;
        public static final int Widget_MaterialComponents_Chip_Action = 2132150046;
        public static final int Widget_MaterialComponents_Chip_Choice = 2132150047;
        public static final int Widget_MaterialComponents_Chip_Entry = 2132150048;
        public static final int Widget_MaterialComponents_Chip_Filter = 2132150049;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132150051;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132150052;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132150053;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132150054;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2132150055;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132150056;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132150057;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132150058;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132150059;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132150060;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132150061;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132150062;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132150063;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132150064;
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132150065;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132150066;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132150070;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132150071;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132150067;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132150068;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132150069;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132150072;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132150073;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132150074;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132150075;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132150076;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132150078;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132150079;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132150080;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132150081;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132150082;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132150083;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132150084;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132150085;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132150088;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132150086;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132150087;
        public static final int Widget_MaterialComponents_MaterialDivider = 2132150089;
        public static final int Widget_MaterialComponents_NavigationRailView = 2132150090;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132150091;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132150092;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132150093;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132150094;
        public static final int Widget_MaterialComponents_NavigationView = 2132150095;
        public static final int Widget_MaterialComponents_PopupMenu = 2132150096;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132150097;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132150098;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132150099;
        public static final int Widget_MaterialComponents_ProgressIndicator = 2132150100;
        public static final int Widget_MaterialComponents_ShapeableImageView = 2132150101;
        public static final int Widget_MaterialComponents_Slider = 2132150102;
        public static final int Widget_MaterialComponents_Snackbar = 2132150103;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132150104;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132150105;
        public static final int Widget_MaterialComponents_TabLayout = 2132150106;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132150107;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132150108;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132150109;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132150110;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132150111;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132150112;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132150113;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132150114;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132150115;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132150116;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132150117;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132150118;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132150119;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132150120;
        public static final int Widget_MaterialComponents_TextView = 2132150121;
        public static final int Widget_MaterialComponents_TimePicker = 2132150122;
        public static final int Widget_MaterialComponents_TimePicker_Button = 2132150123;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2132150124;
        public static final int Widget_MaterialComponents_TimePicker_Display = 2132150125;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132150126;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132150127;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132150128;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132150129;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132150130;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132150131;
        public static final int Widget_MaterialComponents_Toolbar = 2132150132;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132150133;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132150134;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132150135;
        public static final int Widget_MaterialComponents_Tooltip = 2132150136;
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 2132150137;
        public static final int Widget_MediaRouter_MediaRouteButton = 2132150138;
        public static final int Widget_Support_CoordinatorLayout = 2132150140;
        public static final int WithBackgroundButtonStyle = 2132150141;
        /**
         * This is the highest value in the class. WithBackgroundButtonStyle, just above, is
         * 2132150141, and 2132150142 belongs to no field. The name starts lowercase and still comes
         * after every capitalised name, because lowercase letters have higher character codes than
         * capitals.
         */
        public static final int errorViewStyle = 2132150143;

        /**
         * The private constructor stops any instance from being created, since the fields are only
         * ever read statically.
         */
        private style() {}
    }

    /**
     * Transition resource IDs, type 0x18. lb_browse_enter_transition 2132279296 is 0x7F180000, and the
     * 18 fields take entries 0 to 17 with no gap. Each enter and return transition of a pair has its
     * own ID.
     */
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

        private transition() {
        }
    }

    /**
     * XML resource IDs, type 0x19: feature_toggles_shared 2132344833 is 0x7F190001. Entry 5 has no
     * name, so network_security_config is 0x7F190006.
     */
    public static final class xml {
        public static final int feature_toggles_shared = 2132344833;

        public static final int file_paths = 2132344834;

        public static final int ga_ad_services_config = 2132344835;

        public static final int image_share_filepaths = 2132344836;

        public static final int network_security_config = 2132344838;

        private xml() {
        }
    }

    /** The styleable that this package's watch-next views read and the first commit lacks: the app's. */
    public static final class styleable {
        public static final int[] WatchNextRecommendationCountDownContainerView = at.zappn.R.styleable.WatchNextRecommendationCountDownContainerView;
        public static final int WatchNextRecommendationCountDownContainerView_showEndsInTextView = at.zappn.R.styleable.WatchNextRecommendationCountDownContainerView_showEndsInTextView;
    }
}
