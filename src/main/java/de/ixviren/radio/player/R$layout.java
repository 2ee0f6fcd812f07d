package de.ixviren.radio.player;

/**
 * Layout resource IDs, all compile-time constants. Every referencing class copies the number in
 * when it is compiled, so edits here take effect only after those classes are rebuilt too.
 */
public final class R$layout {
    /**
     * IDs within a run are consecutive. For example, the abc entries go from 2131623936 through
     * 2131623963, but runs are separated by gaps.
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
     * custom_dialog is 2131624034, seventy-one above abc_tooltip, so no ID may be computed by
     * adding an offset to a neighbour.
     */
    public static final int custom_dialog = 2131624034;
    /**
     * Even inside the exo group, values skip: exo_list_divider is 2131624089 and the next entry is
     * 2131624092, a jump of three.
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
    public static final int support_simple_spinner_dropdown_item = 2131624658;

    /**
     * The private constructor means this class is never instantiated and serves only as a holder
     * of constants.
     */
    private R$layout() {
    }
}
