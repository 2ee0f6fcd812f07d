package de.ixviren.ui;

/**
 * Holds the integer IDs of layout resources. The values are compile-time constants, so Java copies
 * them into every class that reads them, and a changed value takes effect only in code compiled
 * against it.
 */
public final class R$layout {
    /**
     * Each ID packs package, type and entry as 0xPPTTEEEE. 2131623936 is 0x7F0E0000: package 0x7F,
     * type 0x0E (shared by every layout here), entry 0.
     */
    public static final int abc_action_bar_title_item = 2131623936;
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
     * Values jump from 2131623963 to 2131623977 here, so never derive an ID from a neighbour by
     * adding an offset. 2131623977 - 2131623936 = 41, which is entry 0x29.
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
     * exo_fork_* and exo_* names are separate resources with separate IDs. For example,
     * exo_fork_player_view is 2131624079 and exo_player_view is 2131624093, so swapping them
     * inflates a different layout.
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
    /**
     * Another jump, from 2131624102 to 2131624224, which is entries 166 to 288. Adjacent names
     * need not have adjacent IDs.
     */
    public static final int image_frame = 2131624224;
    public static final int ime_base_split_test_activity = 2131624225;
    public static final int ime_secondary_split_test_activity = 2131624226;
    public static final int item_interactivity_with_header = 2131624287;
    public static final int item_alsalor = 2131624302;
    public static final int layout_submit_button = 2131624324;
    public static final int layout_submit_image_button = 2131624325;
    public static final int layout_text_input = 2131624326;
    /**
     * The lb_* IDs run contiguously from 2131624330 to 2131624388, which is 59 entries. Even so,
     * code should name each constant rather than count from lb_action_1_line.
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
    /**
     * The m3_* and mtrl_* alert dialog names are distinct entries: m3_alert_dialog is 2131624399
     * and mtrl_alert_dialog is 2131624441.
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
     * This is the largest layout ID here. 2131624688 - 2131623936 = 752, which is entry 0x2F0,
     * well inside the 16-bit entry field that holds up to 65535 per type.
     */
    public static final int vvs_player_view_holder = 2131624688;

    /**
     * The private constructor blocks instances, because the class only carries static constants.
     */
    private R$layout() {
    }
}
