package io.getstream.chat.android.ui;

/**
 * Holds only static final int constants with literal values. Java inlines these at every use, so
 * editing a number here has no effect on classes already compiled against the old one.
 */
public final class R$layout {

    /**
     * No instance ever exists; fields are read statically, as in
     * R$layout.stream_ui_message_list_view.
     */
    private R$layout() {
    }

    /**
     * Names run in alphabetical order and their values ascend with them: abc_action_bar_title_item
     * is 2131623936 and abc_action_bar_up_container is 2131623937. Each value must stay unique
     * within this class, since two names sharing one would resolve to the same layout.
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
     * Values jump here from 2131623963 to 2131624034, so adjacent names need not hold adjacent
     * values. Never derive one ID by adding an offset to another; always refer to the named
     * constant.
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
    /**
     * The m3_, material_ and mtrl_ groups reuse suffixes such as alert_dialog, but each constant
     * has its own value. Changing only the prefix in a reference selects a different layout, not
     * an alias.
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
    /**
     * These layout IDs are plain int, like every other constant here. The compiler cannot tell a
     * layout ID from a plurals or interpolator ID, so passing the wrong class's constant compiles
     * and only goes wrong when the resource is looked up.
     */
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
    public static final int select_dialog_item_material = 2131624560;
    public static final int select_dialog_multichoice_material = 2131624561;
    public static final int select_dialog_singlechoice_material = 2131624562;
    /**
     * Entries from here on carry the stream_ prefix and keep the same ascending order. The
     * 2131624572 value shows the sequence does not simply continue from
     * select_dialog_singlechoice_material at 2131624562.
     */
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
    /**
     * The composer is split into one constant per part: attachment container, header, footer,
     * leading, center and trailing content. Each can therefore be referenced on its own, and
     * renaming one breaks only the code that names that part.
     */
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
    /**
     * This is the highest value in the class, 2131624675, and it sorts last by name. A new entry
     * keeps the name order and takes a value no other constant in this class already holds.
     */
    public static final int view_image_viewer = 2131624675;
}
