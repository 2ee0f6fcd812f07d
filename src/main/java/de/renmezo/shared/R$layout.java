package de.renmezo.shared;

/**
 * Holds the integer IDs of layout resources, one static final int per layout name. Each value
 * follows the Android resource ID form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
 * entry index. For example, 2131623936 is 0x7F0E0000, which is package 0x7F, type 0x0E and entry
 * 0. Every field in this class shares the 0x7F0E prefix. Because the package byte 0x7F leaves the
 * sign bit clear, all values are positive ints.
 */
public final class R$layout {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * A class compiled against an older value keeps that old number until it is rebuilt as well.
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
     * The numbering jumps here from entry 27 (abc_tooltip) to entry 41, so the IDs are not
     * contiguous. Never compute one ID from another by adding an offset; always refer to the named
     * field.
     */
    public static final int admob_empty_layout = 2131623977;
    public static final int browser_actions_context_menu_page = 2131623981;
    public static final int browser_actions_context_menu_row = 2131623982;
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
    /**
     * Another jump: design_text_input_start_icon is entry 113 and exo_list_divider is entry 153.
     * Neighbouring fields therefore do not imply neighbouring numbers.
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
    /**
     * This is the highest entry in the class. 2131624658 is 0x7F0E02D2, which is entry 722, well
     * inside the 16-bit entry range.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624658;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * constants.
     */
    private R$layout() {
    }
}
