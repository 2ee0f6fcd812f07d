package de.ixviren.feature.flags.remote;

/**
 * Holds layout resource IDs, all with type byte 0x0e. Each is the argument LayoutInflater.inflate
 * or setContentView takes. For example, 0x7f0e01cf splits into package 0x7f, type 0x0e and entry
 * 0x01cf.
 */
public final class R$layout {
  /**
   * Private so the class cannot be created; it exists only for its static fields.
   */
  private R$layout() {}

  /**
   * Entries rise in name order but with gaps, so code must use each field and never derive one
   * layout ID from another by offset. Because the fields are constant expressions, they may serve
   * as switch case labels.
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

  /**
   * The entry jumps from 0x0071 to 0x00a6 here. A gap between neighbouring fields carries no
   * meaning for callers.
   */
  public static final int expand_button = 0x7f0e00a6;

  public static final int image_frame = 0x7f0e0120;

  /**
   * The m3_ and mtrl_ alert dialog layouts have distinct IDs. Picking one selects a different
   * layout file, not an alias of the other.
   */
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

  public static final int notification_action = 0x7f0e021a;

  public static final int notification_action_tombstone = 0x7f0e021b;

  public static final int notification_template_custom_big = 0x7f0e0222;

  public static final int notification_template_icon_group = 0x7f0e0223;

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

  /**
   * This is the highest entry in the class, 0x02d2. Entries live in the low 16 bits of the ID, so
   * one type can hold at most 0x10000 of them.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0e02d2;
}
