package de.ixviren.illy;

/**
 * Holds one compile-time int constant per layout resource. Because each field is static final with
 * a constant initializer, Java copies the value into every class that reads it at compile time.
 * Changing a number here without recompiling those callers leaves them using the old ID.
 */
public final class R$layout {
  /**
   * Each value is a packed Android resource ID of the form 0xPPTTEEEE. Here 2131623936 is
   * 0x7F0E0000: package byte 0x7F, type byte 0x0E and entry 0. Every other constant in this class
   * shares the 0x7F0E prefix and differs only in the low 16-bit entry.
   */
  public static final int abc_action_bar_title_item = 2131623936;

  /**
   * One entry above the previous constant: 2131623937 is 0x7F0E0001. Neighbouring names often
   * differ by exactly 1, but not always, as the gaps further down show.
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
   * The values skip here. abc_tooltip is entry 0x1B (27) and this one is 0x24 (36), so entries 28
   * to 35 are not declared in this class. Never derive one layout's ID by adding an offset to
   * another's; always read the named constant.
   */
  public static final int activity_illy_main = 2131623972;

  public static final int admob_empty_layout = 2131623977;

  public static final int browser_actions_context_menu_page = 2131623981;

  public static final int browser_actions_context_menu_row = 2131623982;

  public static final int bullet_textview = 2131623983;

  public static final int cast_device_chooser_dialog = 2131623984;

  public static final int cast_expanded_controller_activity = 2131623985;

  public static final int cast_help_text = 2131623986;

  public static final int cast_intro_overlay = 2131623987;

  public static final int cast_mini_controller = 2131623988;

  public static final int cast_tracks_chooser_dialog_layout = 2131623989;

  public static final int cast_tracks_chooser_dialog_row_layout = 2131623990;

  public static final int channel_lane_item_view = 2131623991;

  public static final int chat_adapter_moderator_message = 2131623992;

  public static final int chat_adapter_my_message = 2131623993;

  public static final int chat_adapter_their_message = 2131623994;

  /**
   * Another jump: chat_adapter_their_message is 2131623994 (entry 58) and this is 2131624034
   * (entry 98), a difference of 40. Values rise with declaration order in this class, but the step
   * between neighbours is not fixed.
   */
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

  public static final int detail_icon_item = 2131624050;

  public static final int details_season_number_item = 2131624051;

  public static final int dialog_button = 2131624053;

  public static final int dialog_cmp_mobile = 2131624054;

  public static final int dialog_fsk_pin = 2131624055;

  public static final int dialog_info_layout = 2131624056;

  public static final int dialog_layout = 2131624057;

  public static final int divider_line_item_view = 2131624063;

  public static final int environment_info_item_view = 2131624064;

  public static final int error_dialog_view = 2131624075;

  public static final int error_view = 2131624076;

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

  public static final int featured_lane_item = 2131624103;

  /**
   * fragment_settings (entry 201) is followed by fragment_settings_detail at entry 203, not 202.
   * Entries are not contiguous even between names that sort right next to each other.
   */
  public static final int fragment_settings = 2131624137;

  public static final int fragment_settings_detail = 2131624139;

  public static final int fragment_settings_my_data = 2131624140;

  public static final int fragment_standalone_cmp_mobile = 2131624145;

  public static final int hero_dot_item = 2131624151;

  public static final int hero_loading_lane_item_view = 2131624152;

  public static final int ib_core_lyt_dialog_fragment = 2131624155;

  public static final int ib_core_lyt_onboarding_activity = 2131624156;

  public static final int ib_core_lyt_onboarding_pager_fragment = 2131624157;

  public static final int ib_core_lyt_sample_layout = 2131624158;

  public static final int ib_dialog_list_item = 2131624159;

  public static final int ib_fr_add_comment_fragment = 2131624160;

  public static final int ib_fr_completed_features_layout = 2131624161;

  public static final int ib_fr_feature_request_details_header = 2131624162;

  public static final int ib_fr_feature_request_item = 2131624163;

  public static final int ib_fr_features_details_fragment = 2131624164;

  public static final int ib_fr_features_list_empty_layout = 2131624165;

  public static final int ib_fr_features_list_error_layout = 2131624166;

  public static final int ib_fr_features_list_fragment = 2131624167;

  public static final int ib_fr_features_main_fragment = 2131624168;

  public static final int ib_fr_features_request_list = 2131624169;

  public static final int ib_fr_insta_toast_include = 2131624170;

  public static final int ib_fr_insta_toast_layout = 2131624171;

  public static final int ib_fr_item_admin_comment = 2131624172;

  public static final int ib_fr_item_comment = 2131624173;

  public static final int ib_fr_item_status_change = 2131624174;

  public static final int ib_fr_layout_comment_count = 2131624175;

  public static final int ib_fr_layout_no_comments = 2131624176;

  public static final int ib_fr_new_feature_fragment = 2131624177;

  public static final int ib_fr_powered_by_instabug_layout = 2131624178;

  public static final int ib_fr_pull_to_refresh_footer_view = 2131624179;

  public static final int ib_fr_pull_to_refresh_header_view = 2131624180;

  public static final int ib_fr_sort_bar_layout = 2131624181;

  public static final int ib_fr_thanks_dialog = 2131624182;

  public static final int ib_fr_toolbar_action_icon_view = 2131624183;

  public static final int ib_fr_toolbar_action_text_view = 2131624184;

  public static final int ib_fr_toolbar_action_vote_button = 2131624185;

  public static final int ib_fr_toolbar_fragment = 2131624186;

  public static final int ib_fr_toolbar_layout = 2131624187;

  public static final int ib_fr_toolbar_search_layout = 2131624188;

  public static final int ib_fr_view_separator = 2131624189;

  public static final int ib_lyt_activity_dialog = 2131624190;

  public static final int ib_survey_custom_dialog_action_buttons = 2131624191;

  public static final int ibg_bug_activity_bug_reporting = 2131624192;

  public static final int ibg_bug_attachments_action_bar = 2131624193;

  public static final int ibg_bug_fragment_annotation = 2131624194;

  public static final int ibg_bug_fragment_repro_step_preview = 2131624195;

  public static final int ibg_bug_fragment_repro_steps_list = 2131624196;

  public static final int ibg_bug_frgament_reporting_layout = 2131624197;

  public static final int ibg_bug_item_edittext = 2131624198;

  public static final int ibg_bug_lyt_attachment_image = 2131624199;

  public static final int ibg_bug_lyt_attachment_video = 2131624200;

  public static final int ibg_bug_lyt_dialog_toolbar = 2131624201;

  public static final int ibg_bug_lyt_extra_field = 2131624202;

  public static final int ibg_bug_lyt_extra_fields = 2131624203;

  public static final int ibg_bug_lyt_thanks = 2131624204;

  public static final int ibg_bug_repro_steps_item = 2131624205;

  public static final int ibg_bug_vertical_separator = 2131624206;

  public static final int ibg_bug_view_edittext_phonenumber = 2131624207;

  public static final int illy_activity_video_overlay = 2131624208;

  public static final int illy_carousel = 2131624209;

  public static final int illy_followed_menu_icon = 2131624210;

  public static final int illy_fragment_category_detail = 2131624211;

  public static final int illy_fragment_category_overview = 2131624212;

  public static final int illy_fragment_chat = 2131624213;

  public static final int illy_fragment_creator_container = 2131624214;

  public static final int illy_fragment_creator_detail = 2131624215;

  public static final int illy_fragment_creator_videos = 2131624216;

  public static final int illy_fragment_home_container = 2131624217;

  public static final int illy_fragment_home_recommendations = 2131624218;

  public static final int illy_fragment_video_overlay = 2131624219;

  public static final int illy_horizontal_list = 2131624220;

  public static final int illy_live_streams_horizontal_block = 2131624221;

  public static final int illy_live_streams_vertical_block = 2131624222;

  public static final int illy_trending_creators = 2131624223;

  public static final int image_frame = 2131624224;

  public static final int ime_base_split_test_activity = 2131624225;

  public static final int ime_secondary_split_test_activity = 2131624226;

  public static final int instabug_activity = 2131624227;

  public static final int instabug_alert_dialog = 2131624228;

  public static final int instabug_annotation_view = 2131624229;

  public static final int instabug_announcement_new_feature_item = 2131624230;

  public static final int instabug_conversation_list_item = 2131624231;

  public static final int instabug_custom_app_rating_feedback = 2131624232;

  public static final int instabug_custom_store_rating = 2131624233;

  public static final int instabug_dialog_mcq_survey = 2131624234;

  public static final int instabug_dialog_nps_survey = 2131624235;

  public static final int instabug_dialog_popup_survey = 2131624236;

  public static final int instabug_dialog_survey = 2131624237;

  public static final int instabug_dialog_text_survey = 2131624238;

  public static final int instabug_dialog_version_update_announce = 2131624239;

  public static final int instabug_dialog_whats_new_announce = 2131624240;

  public static final int instabug_edit_text = 2131624241;

  public static final int instabug_fragment_annotation = 2131624242;

  public static final int instabug_fragment_attachments_bottom_sheet = 2131624243;

  public static final int instabug_fragment_chat = 2131624244;

  public static final int instabug_fragment_chats = 2131624245;

  public static final int instabug_fragment_image_attachment_viewer = 2131624246;

  public static final int instabug_fragment_toolbar = 2131624247;

  public static final int instabug_lyt_annotation = 2131624248;

  public static final int instabug_lyt_disclaimer = 2131624249;

  public static final int instabug_lyt_disclaimer_details = 2131624250;

  public static final int instabug_lyt_extra_field = 2131624251;

  public static final int instabug_lyt_item_disclaimer = 2131624252;

  public static final int instabug_lyt_notification = 2131624253;

  public static final int instabug_lyt_pbi = 2131624254;

  public static final int instabug_lyt_record_audio = 2131624255;

  public static final int instabug_lyt_toolbar = 2131624256;

  public static final int instabug_lyt_video_view = 2131624257;

  public static final int instabug_message_list_item = 2131624258;

  public static final int instabug_message_list_item_img = 2131624259;

  public static final int instabug_message_list_item_img_me = 2131624260;

  public static final int instabug_message_list_item_me = 2131624261;

  public static final int instabug_message_list_item_video = 2131624262;

  public static final int instabug_message_list_item_video_me = 2131624263;

  public static final int instabug_message_list_item_voice = 2131624264;

  public static final int instabug_message_list_item_voice_me = 2131624265;

  public static final int instabug_progress_dialog = 2131624266;

  public static final int instabug_star_rating_question = 2131624267;

  public static final int instabug_survey_activity = 2131624268;

  public static final int instabug_survey_fragment_thanks_dialog = 2131624269;

  public static final int instabug_survey_fragment_welcome_dialog = 2131624270;

  public static final int instabug_survey_mcq_item = 2131624271;

  public static final int instabug_toolbar_activity = 2131624272;

  public static final int item_brand = 2131624273;

  public static final int item_clip = 2131624275;

  public static final int item_close_survey_button = 2131624276;

  public static final int item_compilation = 2131624277;

  public static final int item_compilation_meta = 2131624278;

  public static final int item_episode = 2131624279;

  public static final int item_genre = 2131624280;

  public static final int item_highlight = 2131624284;

  public static final int item_highlights_extra = 2131624285;

  public static final int item_interactivity = 2131624286;

  public static final int item_interactivity_with_header = 2131624287;

  public static final int item_live_tv = 2131624288;

  public static final int item_live_tv_austria = 2131624289;

  public static final int item_movie = 2131624290;

  public static final int item_movie_resume_new = 2131624292;

  public static final int item_playlist = 2131624294;

  public static final int item_selectable_sport = 2131624298;

  public static final int item_series = 2131624299;

  public static final int item_sport_type = 2131624300;

  public static final int item_sports_match = 2131624301;

  public static final int item_alsalor = 2131624302;

  public static final int landing_header_view = 2131624305;

  public static final int layout_floating_labelled_edit_text = 2131624310;

  public static final int layout_shadow = 2131624321;

  public static final int layout_submit_button = 2131624324;

  public static final int layout_submit_image_button = 2131624325;

  public static final int layout_text_input = 2131624326;

  public static final int layout_watch_next_recommendation_count_down = 2131624328;

  public static final int layout_watch_next_recommendation_count_down_container = 2131624329;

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

  /**
   * The numbering jumps from lb_video_surface (2131624388) to 2131624399, a gap of 11. Code that
   * stores these IDs, for example in saved state or a lookup table keyed by the raw int, must
   * treat them as opaque keys, not as dense indexes.
   */
  public static final int m3_alert_dialog = 2131624399;

  public static final int m3_alert_dialog_actions = 2131624400;

  public static final int m3_alert_dialog_title = 2131624401;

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

  public static final int pelvetec_item_view = 2131624419;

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

  public static final int not_old_enough_view = 2131624473;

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

  public static final int nps_fragment = 2131624489;

  public static final int pin_settings_view = 2131624491;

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

  public static final int progress_button = 2131624512;

  public static final int progressbar_button_view = 2131624513;

  public static final int psdpp_additional_info_container = 2131624514;

  public static final int psdpp_fsk_overlay_placeholder = 2131624515;

  public static final int psdpp_include_controls_bottom_gradient = 2131624516;

  public static final int psdpp_pre_watchnext_reco_overlay = 2131624517;

  public static final int psdpp_product_placement = 2131624518;

  public static final int psdpp_track_selection_item = 2131624519;

  public static final int psdpp_track_selection_view = 2131624520;

  public static final int psdpp_view_ad_controls = 2131624521;

  public static final int psdpp_view_embedded_ad_controls = 2131624522;

  public static final int psdpp_view_error = 2131624523;

  public static final int psdpp_view_full_featured_player = 2131624524;

  public static final int psdpp_view_language_overlay = 2131624525;

  public static final int psdpp_view_live_controls = 2131624526;

  public static final int psdpp_view_live_embedded_controls = 2131624527;

  public static final int psdpp_view_odc_embedded_controls = 2131624528;

  public static final int psdpp_view_odc_fullscreen_controls = 2131624529;

  public static final int psdpp_view_player = 2131624530;

  public static final int psdpp_view_sports_channel_overlay = 2131624531;

  public static final int psdpp_view_vod_controls_fullscreen = 2131624532;

  public static final int psdpp_watchnext_asset_overlay = 2131624533;

  public static final int psdpp_watchnext_reco_overlay = 2131624534;

  public static final int season_episodes_view = 2131624555;

  public static final int section_grid_header = 2131624558;

  public static final int select_dialog_item_material = 2131624560;

  public static final int select_dialog_multichoice_material = 2131624561;

  public static final int select_dialog_singlechoice_material = 2131624562;

  public static final int settings_detail_item_view = 2131624563;

  public static final int settings_item_separator_view = 2131624564;

  public static final int settings_menu_header_item_view = 2131624565;

  public static final int settings_menu_item_view = 2131624566;

  public static final int show_all_item_view = 2131624567;

  public static final int sport_type_item_view = 2131624569;

  public static final int start_personalization_selection_lane_layout = 2131624571;

  public static final int stream_activity_attachment_document = 2131624572;

  public static final int stream_toggle_dialog_fragment = 2131624573;

  public static final int stream_toggle_list_item = 2131624574;

  public static final int stream_ui_activity_attachment = 2131624575;

  public static final int stream_ui_activity_attachment_gallery = 2131624576;

  public static final int stream_ui_activity_attachment_media = 2131624577;

  public static final int stream_ui_attachment_gallery_options_view = 2131624578;

  public static final int stream_ui_attachment_permission_view = 2131624579;

  public static final int stream_ui_channel_list_empty_state_view = 2131624580;

  public static final int stream_ui_channel_list_header_view = 2131624581;

  public static final int stream_ui_channel_list_item_background_view = 2131624582;

  public static final int stream_ui_channel_list_item_foreground_view = 2131624583;

  public static final int stream_ui_channel_list_item_view = 2131624584;

  public static final int stream_ui_channel_list_loading_more_view = 2131624585;

  public static final int stream_ui_default_loading_view = 2131624586;

  public static final int stream_ui_dialog_attachment = 2131624587;

  public static final int stream_ui_dialog_attachment_tab = 2131624588;

  public static final int stream_ui_dialog_media_attachment = 2131624589;

  public static final int stream_ui_dialog_message_options = 2131624590;

  public static final int stream_ui_dialog_moderated_message = 2131624591;

  public static final int stream_ui_file_attachment_preview = 2131624592;

  public static final int stream_ui_fragment_attachment_camera = 2131624593;

  public static final int stream_ui_fragment_attachment_file = 2131624594;

  public static final int stream_ui_fragment_attachment_media = 2131624595;

  public static final int stream_ui_fragment_attachment_options = 2131624596;

  public static final int stream_ui_fragment_channel_actions = 2131624597;

  public static final int stream_ui_fragment_channel_list = 2131624598;

  public static final int stream_ui_fragment_container = 2131624599;

  public static final int stream_ui_fragment_message_list = 2131624600;

  public static final int stream_ui_giphy_media_attachment_view = 2131624601;

  public static final int stream_ui_image_attachment_preview = 2131624602;

  public static final int stream_ui_image_attachment_view = 2131624603;

  public static final int stream_ui_item_attachment_file = 2131624604;

  public static final int stream_ui_item_attachment_media = 2131624605;

  public static final int stream_ui_item_channel_member = 2131624606;

  public static final int stream_ui_item_command = 2131624607;

  public static final int stream_ui_item_custom_attachments = 2131624608;

  public static final int stream_ui_item_date_divider = 2131624609;

  public static final int stream_ui_item_error_message = 2131624610;

  public static final int stream_ui_item_file_attachment = 2131624611;

  public static final int stream_ui_item_file_attachments = 2131624612;

  public static final int stream_ui_item_giphy_attachment = 2131624613;

  public static final int stream_ui_item_image_attachment = 2131624614;

  public static final int stream_ui_item_image_gallery = 2131624615;

  public static final int stream_ui_item_link_attachment = 2131624616;

  public static final int stream_ui_item_media_attachment = 2131624617;

  public static final int stream_ui_item_mention = 2131624618;

  public static final int stream_ui_item_mention_list = 2131624619;

  public static final int stream_ui_item_message_deleted = 2131624620;

  public static final int stream_ui_item_message_footnote = 2131624621;

  public static final int stream_ui_item_message_giphy = 2131624622;

  public static final int stream_ui_item_message_plain_text = 2131624623;

  public static final int stream_ui_item_message_reaction = 2131624624;

  public static final int stream_ui_item_search_result = 2131624625;

  public static final int stream_ui_item_selected_attachment_file = 2131624626;

  public static final int stream_ui_item_selected_attachment_media = 2131624627;

  public static final int stream_ui_item_system_message = 2131624628;

  public static final int stream_ui_item_thread_divider = 2131624629;

  public static final int stream_ui_item_user_reaction = 2131624630;

  public static final int stream_ui_link_attachments_view = 2131624631;

  public static final int stream_ui_media_attachment_grid_view = 2131624632;

  public static final int stream_ui_mention_list_view = 2131624633;

  public static final int stream_ui_message_composer = 2131624634;

  public static final int stream_ui_message_composer_attachment_container = 2131624635;

  public static final int stream_ui_message_composer_default_center_content = 2131624636;

  public static final int stream_ui_message_composer_default_footer_content = 2131624637;

  public static final int stream_ui_message_composer_default_header_content = 2131624638;

  public static final int stream_ui_message_composer_default_leading_content = 2131624639;

  public static final int stream_ui_message_composer_default_trailing_content = 2131624640;

  public static final int stream_ui_message_input = 2131624641;

  public static final int stream_ui_message_input_field = 2131624642;

  public static final int stream_ui_message_list_header_view = 2131624643;

  public static final int stream_ui_message_list_view = 2131624644;

  public static final int stream_ui_message_option_item = 2131624645;

  public static final int stream_ui_message_options_view = 2131624646;

  public static final int stream_ui_message_preview_item = 2131624647;

  public static final int stream_ui_message_reply_view = 2131624648;

  public static final int stream_ui_message_threads_footnote = 2131624649;

  public static final int stream_ui_pinned_message_list_loading_more_view = 2131624650;

  public static final int stream_ui_pinned_message_list_view = 2131624651;

  public static final int stream_ui_scroll_button_view = 2131624652;

  public static final int stream_ui_search_result_list_view = 2131624653;

  public static final int stream_ui_search_view = 2131624654;

  public static final int stream_ui_suggestion_list_view = 2131624655;

  public static final int stream_ui_typing_indicator_animation_view = 2131624656;

  public static final int stream_ui_user_reactions_view = 2131624657;

  public static final int support_simple_spinner_dropdown_item = 2131624658;

  public static final int survey_question_textview = 2131624659;

  public static final int survey_rate_us_fragment = 2131624660;

  public static final int switch_view_info_item_view = 2131624661;

  public static final int testing_layout = 2131624663;

  public static final int toolbar = 2131624665;

  public static final int toolbar_view_wrapper = 2131624666;

  public static final int alsalor_header_layout = 2131624667;

  public static final int alsalor_layout = 2131624668;

  public static final int video_surface_fragment = 2131624669;

  public static final int view_common_player_ui_controls = 2131624670;

  public static final int view_first_episode_free = 2131624671;

  public static final int view_highlights_tooltip = 2131624673;

  public static final int view_hint_dialog = 2131624674;

  public static final int view_image_viewer = 2131624675;

  public static final int view_playback_stats = 2131624677;

  public static final int view_plus_tooltip = 2131624678;

  public static final int view_talravex = 2131624679;

  public static final int view_snackbar = 2131624681;

  public static final int view_tracking_switch = 2131624682;

  public static final int view_watch_assistant_tooltip = 2131624683;

  /**
   * vvs_player_view_holder is 2131624688 and widget_chat_view is 2131624691. Two unused entry
   * slots separate them, so a range check such as "between the first and last constant" would also
   * accept numbers that match no field here.
   */
  public static final int vvs_player_view_holder = 2131624688;

  /**
   * This is the highest value in the class: 2131624691 is 0x7F0E02F3, entry 755. That is well
   * within the 16-bit entry field (0 to 65535), so the shared 0x7F0E prefix still holds for every
   * field.
   */
  public static final int widget_chat_view = 2131624691;

  /**
   * The private constructor stops callers from creating instances. Together with the final class,
   * this keeps the type a pure namespace of constants that is only ever read statically.
   */
  private R$layout() {}
}
