package de.ixviren.subscription;

/**
 * Layout resource IDs of type 0x0e, passed to LayoutInflater.inflate or setContentView. One ID
 * covers every configuration variant of a layout. The platform picks the file that matches the
 * current configuration when it inflates, so the ID alone says nothing about which variant is
 * used.
 */
public final class R$layout {
  /**
   * The resource build assigns entry numbers, and they skip values; for example, 0x7f0e001b is
   * followed by 0x7f0e0029. Look layouts up by field, never by arithmetic on IDs.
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
   * IDs can change from one build to the next, so never write one to storage or send it elsewhere.
   * Keep the resource name and turn it back into an ID with Resources.getIdentifier when needed.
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

  public static final int exo_list_divider = 0x7f0e0099;

  public static final int exo_player_control_view = 0x7f0e009c;

  public static final int exo_player_view = 0x7f0e009d;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0e009e;

  public static final int exo_styled_player_control_rewind_button = 0x7f0e009f;

  public static final int exo_styled_player_control_view = 0x7f0e00a0;

  public static final int exo_styled_player_view = 0x7f0e00a1;

  public static final int exo_styled_settings_list = 0x7f0e00a2;

  public static final int exo_styled_settings_list_item = 0x7f0e00a3;

  public static final int exo_styled_sub_settings_list_item = 0x7f0e00a4;

  public static final int exo_track_selection_dialog = 0x7f0e00a5;

  public static final int expand_button = 0x7f0e00a6;

  public static final int image_frame = 0x7f0e0120;

  /**
   * These fields are compile-time constants, so they can serve as case labels in a switch. Such a
   * switch only stays correct while it is compiled together with this class.
   */
  public static final int lb_action_1_line = 0x7f0e018a;

  public static final int lb_action_2_lines = 0x7f0e018b;

  public static final int lb_background_window = 0x7f0e018c;

  public static final int lb_browse_fragment = 0x7f0e018d;

  public static final int lb_browse_title = 0x7f0e018e;

  public static final int lb_control_bar = 0x7f0e018f;

  public static final int lb_control_button_primary = 0x7f0e0190;

  public static final int lb_control_button_secondary = 0x7f0e0191;

  public static final int lb_details_description = 0x7f0e0192;

  public static final int lb_details_fragment = 0x7f0e0193;

  public static final int lb_details_overview = 0x7f0e0194;

  public static final int lb_divider = 0x7f0e0195;

  public static final int lb_error_fragment = 0x7f0e0196;

  public static final int lb_fullwidth_details_overview = 0x7f0e0197;

  public static final int lb_fullwidth_details_overview_logo = 0x7f0e0198;

  public static final int lb_guidance = 0x7f0e0199;

  public static final int lb_guidedactions = 0x7f0e019a;

  public static final int lb_guidedactions_datepicker_item = 0x7f0e019b;

  public static final int lb_guidedactions_item = 0x7f0e019c;

  public static final int lb_guidedbuttonactions = 0x7f0e019d;

  public static final int lb_guidedstep_background = 0x7f0e019e;

  public static final int lb_guidedstep_fragment = 0x7f0e019f;

  public static final int lb_header = 0x7f0e01a0;

  public static final int lb_headers_fragment = 0x7f0e01a1;

  public static final int lb_image_card_view = 0x7f0e01a2;

  public static final int lb_image_card_view_themed_badge_left = 0x7f0e01a3;

  public static final int lb_image_card_view_themed_badge_right = 0x7f0e01a4;

  public static final int lb_image_card_view_themed_content = 0x7f0e01a5;

  public static final int lb_image_card_view_themed_title = 0x7f0e01a6;

  public static final int lb_list_row = 0x7f0e01a7;

  public static final int lb_list_row_hovercard = 0x7f0e01a8;

  public static final int lb_media_item_number_view_flipper = 0x7f0e01a9;

  public static final int lb_media_list_header = 0x7f0e01aa;

  public static final int lb_onboarding_fragment = 0x7f0e01ab;

  public static final int lb_picker = 0x7f0e01ac;

  public static final int lb_picker_column = 0x7f0e01ad;

  public static final int lb_picker_item = 0x7f0e01ae;

  public static final int lb_picker_separator = 0x7f0e01af;

  public static final int lb_playback_controls = 0x7f0e01b0;

  public static final int lb_playback_controls_row = 0x7f0e01b1;

  public static final int lb_playback_fragment = 0x7f0e01b2;

  public static final int lb_playback_now_playing_bars = 0x7f0e01b3;

  public static final int lb_playback_transport_controls = 0x7f0e01b4;

  public static final int lb_playback_transport_controls_row = 0x7f0e01b5;

  public static final int lb_row_container = 0x7f0e01b6;

  public static final int lb_row_header = 0x7f0e01b7;

  public static final int lb_row_media_item = 0x7f0e01b8;

  public static final int lb_row_media_item_action = 0x7f0e01b9;

  public static final int lb_rows_fragment = 0x7f0e01ba;

  public static final int lb_search_bar = 0x7f0e01bb;

  public static final int lb_search_fragment = 0x7f0e01bc;

  public static final int lb_search_orb = 0x7f0e01bd;

  public static final int lb_section_header = 0x7f0e01be;

  public static final int lb_shadow = 0x7f0e01bf;

  public static final int lb_speech_orb = 0x7f0e01c0;

  public static final int lb_title_view = 0x7f0e01c1;

  public static final int lb_vertical_grid = 0x7f0e01c2;

  public static final int lb_vertical_grid_fragment = 0x7f0e01c3;

  public static final int lb_video_surface = 0x7f0e01c4;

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

  /**
   * When a layout ID is handed to RemoteViews, it is resolved against the package named there. It
   * only means something together with this package's resources.
   */
  public static final int notification_action = 0x7f0e021a;

  public static final int notification_action_tombstone = 0x7f0e021b;

  public static final int notification_media_action = 0x7f0e021c;

  public static final int notification_media_cancel_action = 0x7f0e021d;

  public static final int notification_template_big_media = 0x7f0e021e;

  public static final int notification_template_big_media_custom = 0x7f0e021f;

  public static final int notification_template_big_media_narrow = 0x7f0e0220;

  public static final int notification_template_big_media_narrow_custom = 0x7f0e0221;

  public static final int notification_template_custom_big = 0x7f0e0222;

  public static final int notification_template_icon_group = 0x7f0e0223;

  public static final int notification_template_lines_media = 0x7f0e0224;

  public static final int notification_template_media = 0x7f0e0225;

  public static final int notification_template_media_custom = 0x7f0e0226;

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

  public static final int support_simple_spinner_dropdown_item = 0x7f0e02d2;

  public static final int video_surface_fragment = 0x7f0e02dd;

  /**
   * The private constructor means the class only holds constants; nothing ever creates an
   * instance.
   */
  private R$layout() {
  }
}
