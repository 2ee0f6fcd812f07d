package io.getstream.chat.android.ui;

public final class R {
    /**
     * Holds only int constants, one per dimension resource name, read by the rest of the UI as Android
     * resource IDs. There is no logic here. Two kinds of field are mixed. Those given a number on the
     * declaration line are compile-time constants, and Java copies their value into every class that
     * reads them when that class is compiled. So changing one of those numbers has no effect on
     * callers that are already compiled until they are rebuilt. Those declared without a value are
     * blank finals, filled in by the static block below. Callers read them from this class at run
     * time.
     */
    public static final class dimen {
        /**
         * Entries are kept in name order, and the numbers rise with that order (2131165186,
         * 2131165187, 2131165188, …). As a result, no two names share a number. Giving two fields the
         * same value would make them impossible to tell apart wherever IDs are compared.
         */
        public static final int abc_action_bar_content_inset_material = 2131165186;
        public static final int abc_action_bar_content_inset_with_nav = 2131165187;
        public static final int abc_action_bar_default_height_material = 2131165188;
        public static final int abc_action_bar_default_padding_end_material = 2131165189;
        public static final int abc_action_bar_default_padding_start_material = 2131165190;
        public static final int abc_action_bar_elevation_material = 2131165191;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
        public static final int abc_action_bar_stacked_max_height = 2131165195;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
        public static final int abc_action_button_min_height_material = 2131165199;
        public static final int abc_action_button_min_width_material = 2131165200;
        public static final int abc_action_button_min_width_overflow_material = 2131165201;
        public static final int abc_alert_dialog_button_bar_height = 2131165202;
        public static final int abc_alert_dialog_button_dimen = 2131165203;
        public static final int abc_button_inset_horizontal_material = 2131165204;
        public static final int abc_button_inset_vertical_material = 2131165205;
        public static final int abc_button_padding_horizontal_material = 2131165206;
        public static final int abc_button_padding_vertical_material = 2131165207;
        public static final int abc_cascading_menus_min_smallest_width = 2131165208;
        public static final int abc_config_prefDialogWidth = 2131165209;
        public static final int abc_control_corner_material = 2131165210;
        public static final int abc_control_inset_material = 2131165211;
        public static final int abc_control_padding_material = 2131165212;
        public static final int abc_dialog_corner_radius_material = 2131165213;
        public static final int abc_dialog_fixed_height_major = 2131165214;
        public static final int abc_dialog_fixed_height_minor = 2131165215;
        public static final int abc_dialog_fixed_width_major = 2131165216;
        public static final int abc_dialog_fixed_width_minor = 2131165217;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
        public static final int abc_dialog_list_padding_top_no_title = 2131165219;
        public static final int abc_dialog_min_width_major = 2131165220;
        public static final int abc_dialog_min_width_minor = 2131165221;
        public static final int abc_dialog_padding_material = 2131165222;
        public static final int abc_dialog_padding_top_material = 2131165223;
        public static final int abc_dialog_title_divider_material = 2131165224;
        public static final int abc_disabled_alpha_material_dark = 2131165225;
        public static final int abc_disabled_alpha_material_light = 2131165226;
        public static final int abc_dropdownitem_icon_width = 2131165227;
        public static final int abc_dropdownitem_text_padding_left = 2131165228;
        public static final int abc_dropdownitem_text_padding_right = 2131165229;
        public static final int abc_edit_text_inset_bottom_material = 2131165230;
        public static final int abc_edit_text_inset_horizontal_material = 2131165231;
        public static final int abc_edit_text_inset_top_material = 2131165232;
        public static final int abc_floating_window_z = 2131165233;
        public static final int abc_list_item_height_large_material = 2131165234;
        public static final int abc_list_item_height_material = 2131165235;
        public static final int abc_list_item_height_small_material = 2131165236;
        public static final int abc_list_item_padding_horizontal_material = 2131165237;
        public static final int abc_panel_menu_list_width = 2131165238;
        public static final int abc_progress_bar_height_material = 2131165239;
        public static final int abc_search_view_preferred_height = 2131165240;
        public static final int abc_search_view_preferred_width = 2131165241;
        public static final int abc_seekbar_track_background_height_material = 2131165242;
        public static final int abc_seekbar_track_progress_height_material = 2131165243;
        public static final int abc_select_dialog_padding_start_material = 2131165244;
        public static final int abc_star_big = 2131165245;
        public static final int abc_star_medium = 2131165246;
        public static final int abc_star_small = 2131165247;
        public static final int abc_switch_padding = 2131165248;
        public static final int abc_text_size_body_1_material = 2131165249;
        public static final int abc_text_size_body_2_material = 2131165250;
        public static final int abc_text_size_button_material = 2131165251;
        public static final int abc_text_size_caption_material = 2131165252;
        public static final int abc_text_size_display_1_material = 2131165253;
        public static final int abc_text_size_display_2_material = 2131165254;
        public static final int abc_text_size_display_3_material = 2131165255;
        public static final int abc_text_size_display_4_material = 2131165256;
        public static final int abc_text_size_headline_material = 2131165257;
        public static final int abc_text_size_large_material = 2131165258;
        public static final int abc_text_size_medium_material = 2131165259;
        public static final int abc_text_size_menu_header_material = 2131165260;
        public static final int abc_text_size_menu_material = 2131165261;
        public static final int abc_text_size_small_material = 2131165262;
        public static final int abc_text_size_subhead_material = 2131165263;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165264;
        public static final int abc_text_size_title_material = 2131165265;
        public static final int abc_text_size_title_material_toolbar = 2131165266;
        public static final int appcompat_dialog_background_inset = 2131165291;
        public static final int cardview_compat_inset_shadow = 2131165312;
        public static final int cardview_default_elevation = 2131165313;
        public static final int cardview_default_radius = 2131165314;
        public static final int clock_face_margin_start = 2131165421;
        public static final int compat_button_inset_horizontal_material = 2131165467;
        public static final int compat_button_inset_vertical_material = 2131165468;
        public static final int compat_button_padding_horizontal_material = 2131165469;
        public static final int compat_button_padding_vertical_material = 2131165470;
        public static final int compat_control_corner_material = 2131165471;
        public static final int compat_notification_large_icon_max_height = 2131165472;
        public static final int compat_notification_large_icon_max_width = 2131165473;
        public static final int def_drawer_elevation = 2131165481;
        public static final int design_appbar_elevation = 2131165482;
        public static final int design_bottom_navigation_active_item_max_width = 2131165483;
        public static final int design_bottom_navigation_active_item_min_width = 2131165484;
        public static final int design_bottom_navigation_active_text_size = 2131165485;
        public static final int design_bottom_navigation_elevation = 2131165486;
        public static final int design_bottom_navigation_height = 2131165487;
        public static final int design_bottom_navigation_icon_size = 2131165488;
        public static final int design_bottom_navigation_item_max_width = 2131165489;
        public static final int design_bottom_navigation_item_min_width = 2131165490;
        public static final int design_bottom_navigation_label_padding = 2131165491;
        public static final int design_bottom_navigation_margin = 2131165492;
        public static final int design_bottom_navigation_shadow_height = 2131165493;
        public static final int design_bottom_navigation_text_size = 2131165494;
        public static final int design_bottom_sheet_elevation = 2131165495;
        public static final int design_bottom_sheet_modal_elevation = 2131165496;
        public static final int design_bottom_sheet_peek_height_min = 2131165497;
        public static final int design_fab_border_width = 2131165498;
        public static final int design_fab_elevation = 2131165499;
        public static final int design_fab_image_size = 2131165500;
        public static final int design_fab_size_mini = 2131165501;
        public static final int design_fab_size_normal = 2131165502;
        public static final int design_fab_translation_z_hovered_focused = 2131165503;
        public static final int design_fab_translation_z_pressed = 2131165504;
        public static final int design_navigation_elevation = 2131165505;
        public static final int design_navigation_icon_padding = 2131165506;
        public static final int design_navigation_icon_size = 2131165507;
        public static final int design_navigation_item_horizontal_padding = 2131165508;
        public static final int design_navigation_item_icon_padding = 2131165509;
        public static final int design_navigation_item_vertical_padding = 2131165510;
        public static final int design_navigation_max_width = 2131165511;
        public static final int design_navigation_padding_bottom = 2131165512;
        public static final int design_navigation_separator_vertical_padding = 2131165513;
        public static final int design_snackbar_action_inline_max_width = 2131165514;
        public static final int design_snackbar_action_text_color_alpha = 2131165515;
        public static final int design_snackbar_background_corner_radius = 2131165516;
        public static final int design_snackbar_elevation = 2131165517;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165518;
        public static final int design_snackbar_max_width = 2131165519;
        public static final int design_snackbar_min_width = 2131165520;
        public static final int design_snackbar_padding_horizontal = 2131165521;
        public static final int design_snackbar_padding_vertical = 2131165522;
        public static final int design_snackbar_padding_vertical_2lines = 2131165523;
        public static final int design_snackbar_text_size = 2131165524;
        public static final int design_tab_max_width = 2131165525;
        public static final int design_tab_scrollable_min_width = 2131165526;
        public static final int design_tab_text_size = 2131165527;
        public static final int design_tab_text_size_2line = 2131165528;
        public static final int design_textinput_caption_translate_y = 2131165529;
        public static final int disabled_alpha_material_dark = 2131165570;
        public static final int disabled_alpha_material_light = 2131165571;
        public static final int fastscroll_default_thickness = 2131165692;
        public static final int fastscroll_margin = 2131165693;
        public static final int fastscroll_minimum_range = 2131165694;
        public static final int highlight_alpha_material_colored = 2131165726;
        public static final int highlight_alpha_material_dark = 2131165727;
        public static final int highlight_alpha_material_light = 2131165728;
        public static final int hint_alpha_material_dark = 2131165730;
        public static final int hint_alpha_material_light = 2131165731;
        public static final int hint_pressed_alpha_material_dark = 2131165732;
        public static final int hint_pressed_alpha_material_light = 2131165733;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165877;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165878;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165879;
        public static final int m3_alert_dialog_action_bottom_padding = 2131166179;
        public static final int m3_alert_dialog_action_top_padding = 2131166180;
        public static final int m3_alert_dialog_corner_size = 2131166181;
        public static final int m3_alert_dialog_elevation = 2131166182;
        public static final int m3_alert_dialog_icon_margin = 2131166183;
        public static final int m3_alert_dialog_icon_size = 2131166184;
        public static final int m3_alert_dialog_title_bottom_margin = 2131166185;
        public static final int m3_appbar_expanded_title_margin_bottom = 2131166186;
        public static final int m3_appbar_expanded_title_margin_horizontal = 2131166187;
        public static final int m3_appbar_scrim_height_trigger = 2131166188;
        public static final int m3_appbar_scrim_height_trigger_large = 2131166189;
        public static final int m3_appbar_scrim_height_trigger_medium = 2131166190;
        public static final int m3_appbar_size_compact = 2131166191;
        public static final int m3_appbar_size_large = 2131166192;
        public static final int m3_appbar_size_medium = 2131166193;
        public static final int m3_badge_horizontal_offset = 2131166201;
        public static final int m3_badge_vertical_offset = 2131166204;
        public static final int m3_badge_with_text_horizontal_offset = 2131166205;
        public static final int m3_badge_with_text_vertical_offset = 2131166208;
        public static final int m3_bottom_nav_item_active_indicator_height = 2131166210;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166211;
        public static final int m3_bottom_nav_item_active_indicator_width = 2131166212;
        public static final int m3_bottom_nav_item_padding_bottom = 2131166213;
        public static final int m3_bottom_nav_item_padding_top = 2131166214;
        public static final int m3_bottom_nav_min_height = 2131166215;
        public static final int m3_bottom_sheet_elevation = 2131166217;
        public static final int m3_bottom_sheet_modal_elevation = 2131166218;
        public static final int m3_bottomappbar_fab_cradle_margin = 2131166219;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166220;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131166221;
        public static final int m3_btn_dialog_btn_min_width = 2131166225;
        public static final int m3_btn_dialog_btn_spacing = 2131166226;
        public static final int m3_btn_disabled_elevation = 2131166227;
        public static final int m3_btn_disabled_translation_z = 2131166228;
        public static final int m3_btn_elevated_btn_elevation = 2131166229;
        public static final int m3_btn_elevation = 2131166230;
        public static final int m3_btn_icon_btn_padding_left = 2131166231;
        public static final int m3_btn_icon_btn_padding_right = 2131166232;
        public static final int m3_btn_icon_only_default_padding = 2131166233;
        public static final int m3_btn_icon_only_default_size = 2131166234;
        public static final int m3_btn_icon_only_icon_padding = 2131166235;
        public static final int m3_btn_icon_only_min_width = 2131166236;
        public static final int m3_btn_inset = 2131166237;
        public static final int m3_btn_max_width = 2131166238;
        public static final int m3_btn_padding_bottom = 2131166239;
        public static final int m3_btn_padding_left = 2131166240;
        public static final int m3_btn_padding_right = 2131166241;
        public static final int m3_btn_padding_top = 2131166242;
        public static final int m3_btn_stroke_size = 2131166243;
        public static final int m3_btn_text_btn_icon_padding_left = 2131166244;
        public static final int m3_btn_text_btn_icon_padding_right = 2131166245;
        public static final int m3_btn_text_btn_padding_left = 2131166246;
        public static final int m3_btn_text_btn_padding_right = 2131166247;
        public static final int m3_btn_translation_z_base = 2131166248;
        public static final int m3_btn_translation_z_hovered = 2131166249;
        public static final int m3_card_dragged_z = 2131166251;
        public static final int m3_card_elevated_dragged_z = 2131166253;
        public static final int m3_card_elevated_elevation = 2131166254;
        public static final int m3_card_elevated_hovered_z = 2131166255;
        public static final int m3_card_elevation = 2131166256;
        public static final int m3_card_hovered_z = 2131166257;
        public static final int m3_card_stroke_width = 2131166258;
        public static final int m3_chip_checked_hovered_translation_z = 2131166265;
        public static final int m3_chip_corner_size = 2131166266;
        public static final int m3_chip_disabled_translation_z = 2131166267;
        public static final int m3_chip_dragged_translation_z = 2131166268;
        public static final int m3_chip_elevated_elevation = 2131166269;
        public static final int m3_chip_hovered_translation_z = 2131166270;
        public static final int m3_chip_icon_size = 2131166271;
        public static final int m3_datepicker_elevation = 2131166445;
        public static final int m3_divider_heavy_thickness = 2131166446;
        public static final int m3_extended_fab_bottom_padding = 2131166447;
        public static final int m3_extended_fab_end_padding = 2131166448;
        public static final int m3_extended_fab_icon_padding = 2131166449;
        public static final int m3_extended_fab_min_height = 2131166450;
        public static final int m3_extended_fab_start_padding = 2131166451;
        public static final int m3_extended_fab_top_padding = 2131166452;
        public static final int m3_fab_border_width = 2131166453;
        public static final int m3_fab_corner_size = 2131166454;
        public static final int m3_fab_translation_z_hovered_focused = 2131166455;
        public static final int m3_fab_translation_z_pressed = 2131166456;
        public static final int m3_large_fab_max_image_size = 2131166457;
        public static final int m3_large_fab_size = 2131166458;
        public static final int m3_menu_elevation = 2131166460;
        public static final int m3_navigation_drawer_layout_corner_size = 2131166461;
        public static final int m3_navigation_item_horizontal_padding = 2131166463;
        public static final int m3_navigation_item_icon_padding = 2131166464;
        public static final int m3_navigation_item_shape_inset_bottom = 2131166465;
        public static final int m3_navigation_item_shape_inset_end = 2131166466;
        public static final int m3_navigation_item_shape_inset_start = 2131166467;
        public static final int m3_navigation_item_shape_inset_top = 2131166468;
        public static final int m3_navigation_item_vertical_padding = 2131166469;
        public static final int m3_navigation_menu_divider_horizontal_padding = 2131166470;
        public static final int m3_navigation_menu_headline_horizontal_padding = 2131166471;
        public static final int m3_navigation_rail_default_width = 2131166472;
        public static final int m3_navigation_rail_item_active_indicator_height = 2131166475;
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166476;
        public static final int m3_navigation_rail_item_active_indicator_width = 2131166477;
        public static final int m3_navigation_rail_item_min_height = 2131166478;
        public static final int m3_navigation_rail_item_padding_bottom = 2131166479;
        public static final int m3_navigation_rail_item_padding_top = 2131166481;
        public static final int m3_ripple_default_alpha = 2131166483;
        public static final int m3_ripple_focused_alpha = 2131166484;
        public static final int m3_ripple_hovered_alpha = 2131166485;
        public static final int m3_ripple_pressed_alpha = 2131166486;
        public static final int m3_ripple_selectable_pressed_alpha = 2131166487;
        public static final int m3_slider_thumb_elevation = 2131166506;
        public static final int m3_snackbar_action_text_color_alpha = 2131166509;
        public static final int m3_snackbar_margin = 2131166510;
        public static final int m3_sys_elevation_level0 = 2131166511;
        public static final int m3_sys_elevation_level1 = 2131166512;
        public static final int m3_sys_elevation_level2 = 2131166513;
        public static final int m3_sys_elevation_level3 = 2131166514;
        public static final int m3_sys_elevation_level4 = 2131166515;
        public static final int m3_sys_elevation_level5 = 2131166516;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166517;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166518;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166519;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166520;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166521;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166522;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166523;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166524;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166525;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166526;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166527;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166528;
        public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166529;
        public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166530;
        public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166531;
        public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166532;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166533;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166534;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166535;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166536;
        public static final int m3_sys_motion_easing_linear_control_x1 = 2131166537;
        public static final int m3_sys_motion_easing_linear_control_x2 = 2131166538;
        public static final int m3_sys_motion_easing_linear_control_y1 = 2131166539;
        public static final int m3_sys_motion_easing_linear_control_y2 = 2131166540;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166541;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166542;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166543;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166544;
        public static final int m3_sys_motion_easing_standard_control_x1 = 2131166545;
        public static final int m3_sys_motion_easing_standard_control_x2 = 2131166546;
        public static final int m3_sys_motion_easing_standard_control_y1 = 2131166547;
        public static final int m3_sys_motion_easing_standard_control_y2 = 2131166548;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166549;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166550;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166551;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166552;
        public static final int m3_sys_state_dragged_state_layer_opacity = 2131166553;
        public static final int m3_sys_state_focus_state_layer_opacity = 2131166554;
        public static final int m3_sys_state_hover_state_layer_opacity = 2131166555;
        public static final int m3_sys_state_pressed_state_layer_opacity = 2131166556;
        public static final int m3_timepicker_display_stroke_width = 2131166557;
        public static final int m3_timepicker_window_elevation = 2131166558;
        public static final int material_bottom_sheet_max_width = 2131166561;
        public static final int material_clock_display_padding = 2131166563;
        public static final int material_clock_face_margin_top = 2131166565;
        public static final int material_clock_hand_center_dot_radius = 2131166566;
        public static final int material_clock_hand_padding = 2131166567;
        public static final int material_clock_hand_stroke_width = 2131166568;
        public static final int material_clock_number_text_size = 2131166569;
        public static final int material_clock_period_toggle_height = 2131166570;
        public static final int material_clock_period_toggle_width = 2131166573;
        public static final int material_clock_size = 2131166574;
        public static final int material_cursor_width = 2131166576;
        public static final int material_divider_thickness = 2131166577;
        public static final int material_emphasis_disabled = 2131166578;
        public static final int material_emphasis_disabled_background = 2131166579;
        public static final int material_emphasis_high_type = 2131166580;
        public static final int material_emphasis_medium = 2131166581;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166582;
        public static final int material_filled_edittext_font_1_3_padding_top = 2131166583;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166584;
        public static final int material_filled_edittext_font_2_0_padding_top = 2131166585;
        public static final int material_font_1_3_box_collapsed_padding_top = 2131166586;
        public static final int material_font_2_0_box_collapsed_padding_top = 2131166587;
        public static final int material_helper_text_default_padding_top = 2131166588;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2131166589;
        public static final int material_helper_text_font_1_3_padding_top = 2131166590;
        public static final int material_input_text_to_prefix_suffix_padding = 2131166591;
        public static final int material_textinput_default_width = 2131166592;
        public static final int material_textinput_max_width = 2131166593;
        public static final int material_textinput_min_width = 2131166594;
        public static final int material_time_picker_minimum_screen_height = 2131166595;
        public static final int material_time_picker_minimum_screen_width = 2131166596;
        public static final int material_timepicker_dialog_buttons_margin_top = 2131166597;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2131166662;
        public static final int mtrl_alert_dialog_background_inset_end = 2131166663;
        public static final int mtrl_alert_dialog_background_inset_start = 2131166664;
        public static final int mtrl_alert_dialog_background_inset_top = 2131166665;
        public static final int mtrl_alert_dialog_picker_background_inset = 2131166666;
        public static final int mtrl_badge_horizontal_edge_offset = 2131166667;
        public static final int mtrl_badge_long_text_horizontal_padding = 2131166668;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2131166670;
        public static final int mtrl_badge_text_size = 2131166671;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166672;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166673;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166675;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166676;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166677;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166678;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166679;
        public static final int mtrl_bottomappbar_height = 2131166680;
        public static final int mtrl_btn_corner_radius = 2131166681;
        public static final int mtrl_btn_dialog_btn_min_width = 2131166682;
        public static final int mtrl_btn_disabled_elevation = 2131166683;
        public static final int mtrl_btn_disabled_z = 2131166684;
        public static final int mtrl_btn_elevation = 2131166685;
        public static final int mtrl_btn_focused_z = 2131166686;
        public static final int mtrl_btn_hovered_z = 2131166687;
        public static final int mtrl_btn_icon_btn_padding_left = 2131166688;
        public static final int mtrl_btn_icon_padding = 2131166689;
        public static final int mtrl_btn_inset = 2131166690;
        public static final int mtrl_btn_letter_spacing = 2131166691;
        public static final int mtrl_btn_max_width = 2131166692;
        public static final int mtrl_btn_padding_bottom = 2131166693;
        public static final int mtrl_btn_padding_left = 2131166694;
        public static final int mtrl_btn_padding_right = 2131166695;
        public static final int mtrl_btn_padding_top = 2131166696;
        public static final int mtrl_btn_pressed_z = 2131166697;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2131166698;
        public static final int mtrl_btn_stroke_size = 2131166699;
        public static final int mtrl_btn_text_btn_icon_padding = 2131166700;
        public static final int mtrl_btn_text_btn_padding_left = 2131166701;
        public static final int mtrl_btn_text_btn_padding_right = 2131166702;
        public static final int mtrl_btn_text_size = 2131166703;
        public static final int mtrl_btn_z = 2131166704;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2131166705;
        public static final int mtrl_calendar_action_height = 2131166706;
        public static final int mtrl_calendar_action_padding = 2131166707;
        public static final int mtrl_calendar_bottom_padding = 2131166708;
        public static final int mtrl_calendar_content_padding = 2131166709;
        public static final int mtrl_calendar_day_corner = 2131166710;
        public static final int mtrl_calendar_day_height = 2131166711;
        public static final int mtrl_calendar_day_horizontal_padding = 2131166712;
        public static final int mtrl_calendar_day_today_stroke = 2131166713;
        public static final int mtrl_calendar_day_vertical_padding = 2131166714;
        public static final int mtrl_calendar_day_width = 2131166715;
        public static final int mtrl_calendar_days_of_week_height = 2131166716;
        public static final int mtrl_calendar_dialog_background_inset = 2131166717;
        public static final int mtrl_calendar_header_content_padding = 2131166718;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166719;
        public static final int mtrl_calendar_header_divider_thickness = 2131166720;
        public static final int mtrl_calendar_header_height = 2131166721;
        public static final int mtrl_calendar_header_height_fullscreen = 2131166722;
        public static final int mtrl_calendar_header_selection_line_height = 2131166723;
        public static final int mtrl_calendar_header_text_padding = 2131166724;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166725;
        public static final int mtrl_calendar_header_toggle_margin_top = 2131166726;
        public static final int mtrl_calendar_landscape_header_width = 2131166727;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166728;
        public static final int mtrl_calendar_month_horizontal_padding = 2131166729;
        public static final int mtrl_calendar_month_vertical_padding = 2131166730;
        public static final int mtrl_calendar_navigation_bottom_padding = 2131166731;
        public static final int mtrl_calendar_navigation_height = 2131166732;
        public static final int mtrl_calendar_navigation_top_padding = 2131166733;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166734;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166735;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166736;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166737;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166738;
        public static final int mtrl_calendar_text_input_padding_top = 2131166739;
        public static final int mtrl_calendar_title_baseline_to_top = 2131166740;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166741;
        public static final int mtrl_calendar_year_corner = 2131166742;
        public static final int mtrl_calendar_year_height = 2131166743;
        public static final int mtrl_calendar_year_horizontal_padding = 2131166744;
        public static final int mtrl_calendar_year_vertical_padding = 2131166745;
        public static final int mtrl_calendar_year_width = 2131166746;
        public static final int mtrl_card_checked_icon_margin = 2131166747;
        public static final int mtrl_card_checked_icon_size = 2131166748;
        public static final int mtrl_card_corner_radius = 2131166749;
        public static final int mtrl_card_dragged_z = 2131166750;
        public static final int mtrl_card_elevation = 2131166751;
        public static final int mtrl_card_spacing = 2131166752;
        public static final int mtrl_chip_pressed_translation_z = 2131166753;
        public static final int mtrl_chip_text_size = 2131166754;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166755;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166756;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166757;
        public static final int mtrl_extended_fab_bottom_padding = 2131166758;
        public static final int mtrl_extended_fab_disabled_elevation = 2131166759;
        public static final int mtrl_extended_fab_disabled_translation_z = 2131166760;
        public static final int mtrl_extended_fab_elevation = 2131166761;
        public static final int mtrl_extended_fab_end_padding = 2131166762;
        public static final int mtrl_extended_fab_end_padding_icon = 2131166763;
        public static final int mtrl_extended_fab_icon_size = 2131166764;
        public static final int mtrl_extended_fab_icon_text_spacing = 2131166765;
        public static final int mtrl_extended_fab_min_height = 2131166766;
        public static final int mtrl_extended_fab_min_width = 2131166767;
        public static final int mtrl_extended_fab_start_padding = 2131166768;
        public static final int mtrl_extended_fab_start_padding_icon = 2131166769;
        public static final int mtrl_extended_fab_top_padding = 2131166770;
        public static final int mtrl_extended_fab_translation_z_base = 2131166771;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166772;
        public static final int mtrl_extended_fab_translation_z_pressed = 2131166773;
        public static final int mtrl_fab_elevation = 2131166774;
        public static final int mtrl_fab_min_touch_target = 2131166775;
        public static final int mtrl_fab_translation_z_hovered_focused = 2131166776;
        public static final int mtrl_fab_translation_z_pressed = 2131166777;
        public static final int mtrl_high_ripple_default_alpha = 2131166778;
        public static final int mtrl_high_ripple_focused_alpha = 2131166779;
        public static final int mtrl_high_ripple_hovered_alpha = 2131166780;
        public static final int mtrl_high_ripple_pressed_alpha = 2131166781;
        public static final int mtrl_low_ripple_default_alpha = 2131166782;
        public static final int mtrl_low_ripple_focused_alpha = 2131166783;
        public static final int mtrl_low_ripple_hovered_alpha = 2131166784;
        public static final int mtrl_low_ripple_pressed_alpha = 2131166785;
        public static final int mtrl_min_touch_target_size = 2131166786;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2131166787;
        public static final int mtrl_navigation_bar_item_default_margin = 2131166788;
        public static final int mtrl_navigation_elevation = 2131166789;
        public static final int mtrl_navigation_item_horizontal_padding = 2131166790;
        public static final int mtrl_navigation_item_icon_padding = 2131166791;
        public static final int mtrl_navigation_item_icon_size = 2131166792;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166793;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131166794;
        public static final int mtrl_navigation_rail_active_text_size = 2131166795;
        public static final int mtrl_navigation_rail_compact_width = 2131166796;
        public static final int mtrl_navigation_rail_default_width = 2131166797;
        public static final int mtrl_navigation_rail_elevation = 2131166798;
        public static final int mtrl_navigation_rail_icon_margin = 2131166799;
        public static final int mtrl_navigation_rail_icon_size = 2131166800;
        public static final int mtrl_navigation_rail_margin = 2131166801;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2131166802;
        public static final int mtrl_navigation_rail_text_size = 2131166803;
        public static final int mtrl_progress_circular_inset = 2131166804;
        public static final int mtrl_progress_circular_inset_extra_small = 2131166805;
        public static final int mtrl_progress_circular_inset_medium = 2131166806;
        public static final int mtrl_progress_circular_inset_small = 2131166807;
        public static final int mtrl_progress_circular_radius = 2131166808;
        public static final int mtrl_progress_circular_size = 2131166809;
        public static final int mtrl_progress_circular_size_extra_small = 2131166810;
        public static final int mtrl_progress_circular_size_medium = 2131166811;
        public static final int mtrl_progress_circular_size_small = 2131166812;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166813;
        public static final int mtrl_progress_circular_track_thickness_medium = 2131166814;
        public static final int mtrl_progress_circular_track_thickness_small = 2131166815;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166816;
        public static final int mtrl_progress_track_thickness = 2131166817;
        public static final int mtrl_shape_corner_size_large_component = 2131166818;
        public static final int mtrl_shape_corner_size_medium_component = 2131166819;
        public static final int mtrl_shape_corner_size_small_component = 2131166820;
        public static final int mtrl_slider_halo_radius = 2131166821;
        public static final int mtrl_slider_label_padding = 2131166822;
        public static final int mtrl_slider_label_radius = 2131166823;
        public static final int mtrl_slider_label_square_side = 2131166824;
        public static final int mtrl_slider_thumb_elevation = 2131166825;
        public static final int mtrl_slider_thumb_radius = 2131166826;
        public static final int mtrl_slider_track_height = 2131166828;
        public static final int mtrl_slider_track_side_padding = 2131166829;
        public static final int mtrl_slider_widget_height = 2131166830;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131166831;
        public static final int mtrl_snackbar_background_corner_radius = 2131166832;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166833;
        public static final int mtrl_snackbar_margin = 2131166834;
        public static final int mtrl_snackbar_message_margin_horizontal = 2131166835;
        public static final int mtrl_snackbar_padding_horizontal = 2131166836;
        public static final int mtrl_switch_thumb_elevation = 2131166838;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131166843;
        public static final int mtrl_textinput_box_corner_radius_small = 2131166844;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131166845;
        public static final int mtrl_textinput_box_stroke_width_default = 2131166846;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131166847;
        public static final int mtrl_textinput_counter_margin_start = 2131166848;
        public static final int mtrl_textinput_end_icon_margin_start = 2131166849;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131166850;
        public static final int mtrl_textinput_start_icon_margin_end = 2131166851;
        public static final int mtrl_toolbar_default_height = 2131166852;
        public static final int mtrl_tooltip_arrowSize = 2131166853;
        public static final int mtrl_tooltip_cornerSize = 2131166854;
        public static final int mtrl_tooltip_minHeight = 2131166855;
        public static final int mtrl_tooltip_minWidth = 2131166856;
        public static final int mtrl_tooltip_padding = 2131166857;
        public static final int mtrl_transition_shared_axis_slide_distance = 2131166858;
        public static final int notification_action_icon_size = 2131166870;
        public static final int notification_action_text_size = 2131166871;
        public static final int notification_big_circle_margin = 2131166872;
        public static final int notification_content_margin_start = 2131166873;
        public static final int notification_large_icon_height = 2131166874;
        public static final int notification_large_icon_width = 2131166875;
        public static final int notification_main_column_padding_top = 2131166876;
        public static final int notification_media_narrow_margin = 2131166877;
        public static final int notification_right_icon_size = 2131166878;
        public static final int notification_right_side_padding_top = 2131166879;
        public static final int notification_small_icon_background_padding = 2131166880;
        public static final int notification_small_icon_size_as_large = 2131166881;
        public static final int notification_subtext_size = 2131166882;
        public static final int notification_top_pad = 2131166883;
        public static final int notification_top_pad_large_text = 2131166884;
        /**
         * These five camelCase names sort ahead of every stream_ui_ name because in ASCII the
         * uppercase 'U' (0x55) comes before '_' (0x5F). Their numbers, 2131167057 to 2131167061, sit
         * just below stream_ui_attachment_button_height = 2131167062. They are blank finals, so they
         * are not constant expressions. A line such as `case
         * R$dimen.streamUiQuotedFileAttachmentViewHeight:` or an annotation argument naming one of
         * them will not compile, while the same use of any initialized field does.
         */
        public static final int streamUiQuotedFileAttachmentViewHeight;
        public static final int streamUiQuotedFileAttachmentViewWidth;
        public static final int streamUiQuotedImageAttachmentImageRadius;
        public static final int streamUiQuotedImageAttachmentViewHeight;
        public static final int streamUiQuotedImageAttachmentViewWidth;
        /**
         * From here, fields with a value on the line are constant variables again and are inlined into
         * callers. Fields without one are assigned in the static block.
         */
        public static final int stream_ui_attachment_button_height = 2131167062;
        public static final int stream_ui_attachment_button_size = 2131167063;
        public static final int stream_ui_attachment_button_width = 2131167064;
        public static final int stream_ui_attachment_dialog_button_section_height = 2131167065;
        public static final int stream_ui_attachment_dialog_button_size = 2131167066;
        public static final int stream_ui_attachment_dialog_file_item_height = 2131167067;
        public static final int stream_ui_attachment_dialog_file_type_height = 2131167068;
        public static final int stream_ui_attachment_dialog_file_type_width = 2131167069;
        public static final int stream_ui_attachment_dialog_page_height = 2131167070;
        public static final int stream_ui_attachment_dialog_permission_image_size = 2131167071;
        public static final int stream_ui_attachment_dialog_selection_indicator_size = 2131167072;
        public static final int stream_ui_attachment_image_menu_height = 2131167073;
        /**
         * Blank finals are interleaved with initialized fields, but the number each one gets below
         * still fits the running sequence. stream_ui_avatar_border_width = 2131167074 and
         * stream_ui_avatar_initials = 2131167075 fall between stream_ui_attachment_image_menu_height
         * (2131167073) and stream_ui_avatar_size_extra_large (2131167076). Keep new assignments in
         * that same slot, or the ascending pattern breaks.
         */
        public static final int stream_ui_avatar_border_width;
        public static final int stream_ui_avatar_initials;
        public static final int stream_ui_avatar_size_extra_large = 2131167076;
        public static final int stream_ui_avatar_size_extra_tiny = 2131167077;
        public static final int stream_ui_avatar_size_large = 2131167078;
        public static final int stream_ui_avatar_size_medium = 2131167079;
        public static final int stream_ui_avatar_size_small = 2131167080;
        public static final int stream_ui_avatar_size_tiny = 2131167081;
        public static final int stream_ui_avatar_text_size_extra_large = 2131167082;
        public static final int stream_ui_avatar_text_size_large = 2131167083;
        public static final int stream_ui_avatar_text_size_medium = 2131167084;
        public static final int stream_ui_avatar_text_size_small = 2131167085;
        public static final int stream_ui_avatar_text_size_tiny = 2131167086;
        public static final int stream_ui_channel_actions_corners_radius = 2131167087;
        public static final int stream_ui_channel_actions_item_height = 2131167088;
        public static final int stream_ui_channel_actions_member_height = 2131167089;
        public static final int stream_ui_channel_item_message;
        public static final int stream_ui_channel_item_message_date;
        /**
         * A constant between two blank finals: its neighbours get 2131167091 and 2131167093 in the
         * static block, and this one is 2131167092. Only this field of the three can be used as a
         * switch label.
         */
        public static final int stream_ui_channel_item_progress_bar_size = 2131167092;
        public static final int stream_ui_channel_item_title;
        public static final int stream_ui_channel_list_item_height;
        public static final int stream_ui_channel_list_item_loading_height = 2131167095;
        public static final int stream_ui_channel_list_item_margin_end;
        public static final int stream_ui_channel_list_item_margin_start;
        public static final int stream_ui_channel_list_item_option_icon_width;
        public static final int stream_ui_channel_list_item_title_margin_start;
        public static final int stream_ui_channel_list_item_vertical_spacer_height;
        public static final int stream_ui_channel_list_item_vertical_spacer_position;
        public static final int stream_ui_channel_list_search_margin_bottom;
        public static final int stream_ui_channel_list_search_margin_end;
        public static final int stream_ui_channel_list_search_margin_start;
        public static final int stream_ui_channel_list_search_margin_top;
        public static final int stream_ui_command_button_size = 2131167106;
        public static final int stream_ui_command_icon_size = 2131167107;
        public static final int stream_ui_default_header_height = 2131167108;
        public static final int stream_ui_divider_height = 2131167109;
        /**
         * The stream_ui_edit_reactions_ group is all blank finals, numbered 2131167110 through
         * 2131167122 in the static block. That run sits between stream_ui_divider_height (2131167109)
         * and stream_ui_elevation_big (2131167123).
         */
        public static final int stream_ui_edit_reactions_bubble_height;
        public static final int stream_ui_edit_reactions_bubble_radius;
        public static final int stream_ui_edit_reactions_horizontal_offset;
        public static final int stream_ui_edit_reactions_horizontal_padding;
        public static final int stream_ui_edit_reactions_item_size;
        public static final int stream_ui_edit_reactions_large_tail_bubble_cy_offset;
        public static final int stream_ui_edit_reactions_large_tail_bubble_offset;
        public static final int stream_ui_edit_reactions_large_tail_bubble_radius;
        public static final int stream_ui_edit_reactions_small_tail_bubble_cy_offset;
        public static final int stream_ui_edit_reactions_small_tail_bubble_offset;
        public static final int stream_ui_edit_reactions_small_tail_bubble_radius;
        public static final int stream_ui_edit_reactions_total_width;
        public static final int stream_ui_edit_reactions_vertical_padding;
        /**
         * This field and the next form a pair that is declared differently. stream_ui_elevation_big is
         * a constant (2131167123), but stream_ui_elevation_small is a blank final set to 2131167124
         * below. Code that compiles with one in a switch label or annotation will not compile with the
         * other.
         */
        public static final int stream_ui_elevation_big = 2131167123;
        public static final int stream_ui_elevation_small;
        public static final int stream_ui_mention_icon_size = 2131167125;
        public static final int stream_ui_mention_item_height = 2131167126;
        public static final int stream_ui_message_composer_attachment_corner_radius = 2131167127;
        public static final int stream_ui_message_composer_attachment_height = 2131167128;
        public static final int stream_ui_message_composer_file_attachment_width = 2131167129;
        public static final int stream_ui_message_composer_header_content_height = 2131167130;
        public static final int stream_ui_message_composer_image_attachment_width = 2131167131;
        public static final int stream_ui_message_composer_leading_content_horizontal_padding = 2131167132;
        public static final int stream_ui_message_composer_leading_content_vertical_padding = 2131167133;
        public static final int stream_ui_message_composer_trailing_content_horizontal_padding = 2131167134;
        public static final int stream_ui_message_composer_trailing_content_vertical_padding = 2131167135;
        public static final int stream_ui_message_corner_radius_negative = 2131167136;
        public static final int stream_ui_message_footnote_spacing = 2131167137;
        public static final int stream_ui_message_image_attachment_more_count_text_size;
        public static final int stream_ui_message_input_button_size = 2131167139;
        public static final int stream_ui_message_input_command_icon_size;
        public static final int stream_ui_message_input_padding_end = 2131167141;
        public static final int stream_ui_message_input_padding_start = 2131167142;
        public static final int stream_ui_message_pin_indicator_icon_size;
        public static final int stream_ui_message_preview_item_height = 2131167144;
        public static final int stream_ui_message_thread_reply_avatar_half_size = 2131167145;
        public static final int stream_ui_message_thread_reply_avatar_size = 2131167146;
        public static final int stream_ui_message_thread_reply_footnote_translation = 2131167147;
        public static final int stream_ui_message_viewholder_avatar_missing_margin;
        public static final int stream_ui_options_menu_corner_radius = 2131167149;
        public static final int stream_ui_read_state_avatar_height = 2131167150;
        public static final int stream_ui_read_state_avatar_width = 2131167151;
        public static final int stream_ui_read_state_text_size = 2131167152;
        public static final int stream_ui_scroll_button_size = 2131167153;
        public static final int stream_ui_scroll_button_unread_badge_padding_horizontal = 2131167154;
        public static final int stream_ui_scroll_button_unread_badge_size = 2131167155;
        public static final int stream_ui_scroll_button_unread_badge_text_size;
        public static final int stream_ui_search_input_background_outline_width = 2131167157;
        public static final int stream_ui_search_input_height;
        public static final int stream_ui_search_input_icon_clear_height;
        public static final int stream_ui_search_input_icon_clear_margin_end;
        public static final int stream_ui_search_input_icon_clear_width;
        public static final int stream_ui_search_input_icon_search_height;
        public static final int stream_ui_search_input_icon_search_margin_start;
        public static final int stream_ui_search_input_icon_search_width;
        public static final int stream_ui_search_input_text_margin_end;
        public static final int stream_ui_search_input_text_margin_start;
        public static final int stream_ui_selected_attachment_corner_radius;
        public static final int stream_ui_selected_attachment_media_height = 2131167168;
        public static final int stream_ui_single_reaction_view_bubble_height;
        public static final int stream_ui_single_reaction_view_bubble_radius;
        public static final int stream_ui_single_reaction_view_large_tail_bubble_cy;
        public static final int stream_ui_single_reaction_view_large_tail_bubble_offset;
        public static final int stream_ui_single_reaction_view_large_tail_bubble_radius;
        public static final int stream_ui_single_reaction_view_small_tail_bubble_cy;
        public static final int stream_ui_single_reaction_view_small_tail_bubble_offset;
        public static final int stream_ui_single_reaction_view_small_tail_bubble_radius;
        public static final int stream_ui_single_reaction_view_total_height;
        public static final int stream_ui_spacing_medium;
        public static final int stream_ui_spacing_small;
        public static final int stream_ui_spacing_tiny;
        public static final int stream_ui_suggestion_max_height = 2131167181;
        public static final int stream_ui_text_large;
        public static final int stream_ui_text_medium;
        public static final int stream_ui_text_size_input;
        public static final int stream_ui_text_small;
        /**
         * The stream_ui_view_reactions_ group closes the stream_ui_ range with blank finals 2131167186
         * to 2131167197. The tooltip_ constants that follow resume initialized declarations.
         */
        public static final int stream_ui_view_reactions_bubble_height;
        public static final int stream_ui_view_reactions_bubble_radius;
        public static final int stream_ui_view_reactions_horizontal_padding;
        public static final int stream_ui_view_reactions_item_size;
        public static final int stream_ui_view_reactions_large_tail_bubble_cy;
        public static final int stream_ui_view_reactions_large_tail_bubble_offset;
        public static final int stream_ui_view_reactions_large_tail_bubble_radius;
        public static final int stream_ui_view_reactions_small_tail_bubble_cy;
        public static final int stream_ui_view_reactions_small_tail_bubble_offset;
        public static final int stream_ui_view_reactions_small_tail_bubble_radius;
        public static final int stream_ui_view_reactions_total_height;
        public static final int stream_ui_view_reactions_vertical_padding;
        public static final int tooltip_corner_radius = 2131167258;
        public static final int tooltip_horizontal_padding = 2131167259;
        public static final int tooltip_margin = 2131167260;
        public static final int tooltip_precise_anchor_extra_offset = 2131167261;
        public static final int tooltip_precise_anchor_threshold = 2131167262;
        public static final int tooltip_vertical_padding = 2131167263;
        public static final int tooltip_y_offset_non_touch = 2131167264;
        public static final int tooltip_y_offset_touch = 2131167265;

        /**
         * The private constructor, together with the final class, means no instance or subclass can
         * exist. The class serves only as a holder for its static fields.
         */
        private dimen() {
        }

        static {
            // Runs once, when the class is first initialized. Java guarantees this happens before any
            // of the blank finals above can be read from outside. Reading only the initialized fields
            // from another class does not trigger this block at all, because those reads were replaced
            // by the literal value at compile time. Every blank final must be assigned exactly once
            // here. Leaving one out, or assigning it twice, is a compile error.
            streamUiQuotedFileAttachmentViewHeight = 2131167057;
            // None of these assignments reads another field, so their order within the block does not
            // affect the result. They are kept in declaration order so each number can be checked
            // against its neighbours. For example, 2131167058 follows 2131167057 on the line above.
            streamUiQuotedFileAttachmentViewWidth = 2131167058;
            streamUiQuotedImageAttachmentImageRadius = 2131167059;
            streamUiQuotedImageAttachmentViewHeight = 2131167060;
            streamUiQuotedImageAttachmentViewWidth = 2131167061;
            stream_ui_avatar_border_width = 2131167074;
            stream_ui_avatar_initials = 2131167075;
            stream_ui_channel_item_message = 2131167090;
            stream_ui_channel_item_message_date = 2131167091;
            stream_ui_channel_item_title = 2131167093;
            stream_ui_channel_list_item_height = 2131167094;
            stream_ui_channel_list_item_margin_end = 2131167096;
            stream_ui_channel_list_item_margin_start = 2131167097;
            stream_ui_channel_list_item_option_icon_width = 2131167098;
            stream_ui_channel_list_item_title_margin_start = 2131167099;
            stream_ui_channel_list_item_vertical_spacer_height = 2131167100;
            stream_ui_channel_list_item_vertical_spacer_position = 2131167101;
            stream_ui_channel_list_search_margin_bottom = 2131167102;
            stream_ui_channel_list_search_margin_end = 2131167103;
            stream_ui_channel_list_search_margin_start = 2131167104;
            stream_ui_channel_list_search_margin_top = 2131167105;
            stream_ui_edit_reactions_bubble_height = 2131167110;
            stream_ui_edit_reactions_bubble_radius = 2131167111;
            stream_ui_edit_reactions_horizontal_offset = 2131167112;
            stream_ui_edit_reactions_horizontal_padding = 2131167113;
            stream_ui_edit_reactions_item_size = 2131167114;
            stream_ui_edit_reactions_large_tail_bubble_cy_offset = 2131167115;
            stream_ui_edit_reactions_large_tail_bubble_offset = 2131167116;
            stream_ui_edit_reactions_large_tail_bubble_radius = 2131167117;
            stream_ui_edit_reactions_small_tail_bubble_cy_offset = 2131167118;
            stream_ui_edit_reactions_small_tail_bubble_offset = 2131167119;
            stream_ui_edit_reactions_small_tail_bubble_radius = 2131167120;
            stream_ui_edit_reactions_total_width = 2131167121;
            stream_ui_edit_reactions_vertical_padding = 2131167122;
            // stream_ui_elevation_small is the only blank final between the edit_reactions_ run
            // (ending 2131167122) and stream_ui_message_image_attachment_more_count_text_size
            // (2131167138). The values skipped in between belong to the initialized fields declared
            // above.
            stream_ui_elevation_small = 2131167124;
            stream_ui_message_image_attachment_more_count_text_size = 2131167138;
            stream_ui_message_input_command_icon_size = 2131167140;
            stream_ui_message_pin_indicator_icon_size = 2131167143;
            stream_ui_message_viewholder_avatar_missing_margin = 2131167148;
            stream_ui_scroll_button_unread_badge_text_size = 2131167156;
            // The stream_ui_search_input_ run, 2131167158 to 2131167166, is all blank finals except
            // stream_ui_search_input_background_outline_width. That field is a constant, 2131167157,
            // so it sits one below the run.
            stream_ui_search_input_height = 2131167158;
            stream_ui_search_input_icon_clear_height = 2131167159;
            stream_ui_search_input_icon_clear_margin_end = 2131167160;
            stream_ui_search_input_icon_clear_width = 2131167161;
            stream_ui_search_input_icon_search_height = 2131167162;
            stream_ui_search_input_icon_search_margin_start = 2131167163;
            stream_ui_search_input_icon_search_width = 2131167164;
            stream_ui_search_input_text_margin_end = 2131167165;
            stream_ui_search_input_text_margin_start = 2131167166;
            stream_ui_selected_attachment_corner_radius = 2131167167;
            stream_ui_single_reaction_view_bubble_height = 2131167169;
            stream_ui_single_reaction_view_bubble_radius = 2131167170;
            stream_ui_single_reaction_view_large_tail_bubble_cy = 2131167171;
            stream_ui_single_reaction_view_large_tail_bubble_offset = 2131167172;
            stream_ui_single_reaction_view_large_tail_bubble_radius = 2131167173;
            stream_ui_single_reaction_view_small_tail_bubble_cy = 2131167174;
            stream_ui_single_reaction_view_small_tail_bubble_offset = 2131167175;
            stream_ui_single_reaction_view_small_tail_bubble_radius = 2131167176;
            stream_ui_single_reaction_view_total_height = 2131167177;
            stream_ui_spacing_medium = 2131167178;
            stream_ui_spacing_small = 2131167179;
            stream_ui_spacing_tiny = 2131167180;
            stream_ui_text_large = 2131167182;
            stream_ui_text_medium = 2131167183;
            stream_ui_text_size_input = 2131167184;
            stream_ui_text_small = 2131167185;
            stream_ui_view_reactions_bubble_height = 2131167186;
            stream_ui_view_reactions_bubble_radius = 2131167187;
            stream_ui_view_reactions_horizontal_padding = 2131167188;
            stream_ui_view_reactions_item_size = 2131167189;
            stream_ui_view_reactions_large_tail_bubble_cy = 2131167190;
            stream_ui_view_reactions_large_tail_bubble_offset = 2131167191;
            stream_ui_view_reactions_large_tail_bubble_radius = 2131167192;
            stream_ui_view_reactions_small_tail_bubble_cy = 2131167193;
            stream_ui_view_reactions_small_tail_bubble_offset = 2131167194;
            stream_ui_view_reactions_small_tail_bubble_radius = 2131167195;
            stream_ui_view_reactions_total_height = 2131167196;
            // Last assignment in the block, and the highest blank-final value, 2131167197. Any new
            // blank final needs its own line here, and its number must not repeat one already used in
            // this class.
            stream_ui_view_reactions_vertical_padding = 2131167197;
        }
    }

    /**
     * Every field is a compile-time int constant, so Java copies its value into each class that reads
     * it; a changed value reaches only classes compiled afterwards.
     */
    public static final class interpolator {

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private interpolator() {
        }

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558406;
        public static final int mtrl_fast_out_linear_in = 2131558416;
        public static final int mtrl_fast_out_slow_in = 2131558417;
        public static final int mtrl_linear = 2131558418;
        public static final int mtrl_linear_out_slow_in = 2131558419;
    }

    /**
     * Holds only static final int constants with literal values. Java inlines these at every use, so
     * editing a number here has no effect on classes already compiled against the old one.
     */
    public static final class layout {

        /**
         * No instance ever exists; fields are read statically, as in
         * R$layout.stream_ui_message_list_view.
         */
        private layout() {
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

    /**
     * These IDs name quantity strings, which Android reads with Resources.getQuantityString; that call
     * picks the wording from the count argument passed in.
     */
    public static final class plurals {

        private plurals() {
        }

        public static final int mtrl_badge_content_description = 2131951637;
        public static final int stream_ui_channel_list_member_info = 2131951640;
        public static final int stream_ui_message_list_header_member_count = 2131951641;
        public static final int stream_ui_message_list_header_typing_users = 2131951642;
        public static final int stream_ui_message_list_message_reactions = 2131951643;
        public static final int stream_ui_message_list_thread_reply = 2131951644;
        public static final int stream_ui_message_list_thread_separator = 2131951645;
        public static final int stream_ui_search_results_count = 2131951646;
    }

    /**
     * Holds int identifiers for string resources, one field per name. Each field is a static final
     * compile-time constant, so javac copies its value into every class that reads it. If a number
     * here changes, classes compiled against the old value keep using it until they are rebuilt too.
     */
    public static final class string {
        /**
         * Every value is a plain int with no object behind it. Two names compare equal only when their
         * numbers do, and nothing in this class checks that they differ.
         */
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
        /**
         * The numbers are not a running index. They jump from 2132082726 to 2132082800 here, so the
         * value of one field cannot be worked out from a neighbour by adding or subtracting.
         */
        public static final int androidx_startup = 2132082800;
        public static final int app_name = 2132082810;
        public static final int appbar_scrolling_view_behavior = 2132082811;
        public static final int bottom_sheet_behavior = 2132082846;
        public static final int bottomsheet_action_expand_halfway = 2132082850;
        public static final int character_counter_content_description = 2132082933;
        public static final int character_counter_overflowed_content_description = 2132082934;
        public static final int character_counter_pattern = 2132082935;
        public static final int clear_text_end_icon_content_description = 2132082946;
        /**
         * Another jump, from 2132082946 to 2132083377. Gaps between neighbouring names are normal
         * throughout this class and carry no meaning on their own.
         */
        public static final int error_icon_content_description = 2132083377;
        public static final int exposed_dropdown_menu_content_description = 2132083525;
        public static final int fab_transformation_scrim_behavior = 2132083527;
        public static final int fab_transformation_sheet_behavior = 2132083528;
        public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
        public static final int icon_content_description = 2132083763;
        public static final int item_view_role_description = 2132083937;
        /**
         * Values keep rising down the file but with wide steps, e.g. 2132083937 to 2132086034. Code
         * that loops over a numeric range of these ids would hit numbers with no field here.
         */
        public static final int library_name = 2132086034;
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
        public static final int password_toggle_content_description = 2132087037;
        public static final int path_password_eye = 2132087038;
        public static final int path_password_eye_mask_strike_through = 2132087039;
        public static final int path_password_eye_mask_visible = 2132087040;
        public static final int path_password_strike_through = 2132087041;
        public static final int search_menu_title = 2132087234;
        public static final int status_bar_notification_info_overflow = 2132087357;
        /**
         * From here the names share a common prefix and the values run almost one apart, e.g.
         * 2132087360, 2132087361, 2132087362. Even so, a skipped number such as 2132087380 has no
         * field, so consecutive values are not guaranteed.
         */
        public static final int stream_chat_error_notification_group_summary_content_text = 2132087360;
        public static final int stream_chat_error_notification_group_summary_title = 2132087361;
        public static final int stream_chat_load_notification_data_title = 2132087362;
        public static final int stream_chat_notification_channel_id = 2132087363;
        public static final int stream_chat_notification_channel_name = 2132087364;
        public static final int stream_chat_notification_content = 2132087365;
        public static final int stream_chat_notification_empty_username = 2132087366;
        public static final int stream_chat_notification_group_summary_content_text = 2132087367;
        public static final int stream_chat_notification_read = 2132087368;
        public static final int stream_chat_notification_reply = 2132087369;
        public static final int stream_chat_notification_title = 2132087370;
        public static final int stream_chat_notification_type_hint = 2132087371;
        public static final int stream_chat_other_notifications_channel_id = 2132087372;
        public static final int stream_chat_other_notifications_channel_name = 2132087373;
        public static final int stream_ui_attachment_gallery_delete = 2132087376;
        public static final int stream_ui_attachment_gallery_overview_title = 2132087377;
        public static final int stream_ui_attachment_gallery_reply = 2132087378;
        public static final int stream_ui_attachment_gallery_save_image = 2132087379;
        public static final int stream_ui_attachment_gallery_show_in_chat = 2132087382;
        public static final int stream_ui_channel_list_delete_channel = 2132087384;
        public static final int stream_ui_channel_list_dismiss_dialog = 2132087389;
        public static final int stream_ui_channel_list_empty = 2132087390;
        public static final int stream_ui_channel_list_error_hide_channel = 2132087392;
        public static final int stream_ui_channel_list_leave_channel = 2132087397;
        public static final int stream_ui_channel_list_view_info = 2132087399;
        public static final int stream_ui_mention_list_empty = 2132087402;
        public static final int stream_ui_mention_list_error = 2132087403;
        public static final int stream_ui_message_composer_camera_access = 2132087405;
        public static final int stream_ui_message_composer_command_template = 2132087406;
        public static final int stream_ui_message_composer_error_attachment_count = 2132087407;
        public static final int stream_ui_message_composer_error_file_size = 2132087408;
        public static final int stream_ui_message_composer_error_message_length = 2132087409;
        public static final int stream_ui_message_composer_files_access = 2132087411;
        public static final int stream_ui_message_composer_gallery_access = 2132087412;
        public static final int stream_ui_message_composer_hint_cannot_send_message = 2132087413;
        public static final int stream_ui_message_composer_hint_normal = 2132087414;
        public static final int stream_ui_message_composer_instant_commands = 2132087415;
        public static final int stream_ui_message_composer_mention_template = 2132087416;
        public static final int stream_ui_message_composer_mode_edit = 2132087417;
        public static final int stream_ui_message_composer_mode_reply = 2132087418;
        public static final int stream_ui_message_composer_no_files = 2132087419;
        public static final int stream_ui_message_composer_recent_files = 2132087420;
        public static final int stream_ui_message_composer_send_to_channel = 2132087421;
        public static final int stream_ui_message_composer_sending_links_not_allowed = 2132087422;
        public static final int stream_ui_message_input_capture_media = 2132087424;
        public static final int stream_ui_message_input_capture_media_record_video = 2132087425;
        public static final int stream_ui_message_input_capture_media_take_photo = 2132087426;
        public static final int stream_ui_message_input_error_command_not_allowed = 2132087428;
        public static final int stream_ui_message_input_instant_commands = 2132087438;
        public static final int stream_ui_message_input_permission_camera_message = 2132087441;
        public static final int stream_ui_message_input_permission_camera_title = 2132087442;
        public static final int stream_ui_message_input_permission_notifications_message = 2132087443;
        public static final int stream_ui_message_input_permission_setting_message = 2132087444;
        public static final int stream_ui_message_input_permission_storage_message = 2132087445;
        public static final int stream_ui_message_input_permission_storage_title = 2132087446;
        public static final int stream_ui_message_input_permissions_setting_button = 2132087447;
        public static final int stream_ui_message_list_attachment_invalid_mime_type = 2132087454;
        public static final int stream_ui_message_list_attachment_invalid_url = 2132087455;
        public static final int stream_ui_message_list_attachment_load_failed = 2132087456;
        public static final int stream_ui_message_list_attachment_upload_complete = 2132087458;
        public static final int stream_ui_message_list_block_user = 2132087461;
        public static final int stream_ui_message_list_deleted_message = 2132087468;
        public static final int stream_ui_message_list_empty = 2132087471;
        public static final int stream_ui_message_list_error_delete_message = 2132087475;
        public static final int stream_ui_message_list_giphy_cancel = 2132087486;
        public static final int stream_ui_message_list_giphy_send = 2132087487;
        public static final int stream_ui_message_list_giphy_shuffle = 2132087488;
        public static final int stream_ui_message_list_giphy_title = 2132087489;
        public static final int stream_ui_message_list_header_back_button_content_description = 2132087490;
        public static final int stream_ui_message_list_header_disconnected = 2132087491;
        public static final int stream_ui_message_list_header_offline = 2132087493;
        public static final int stream_ui_message_list_header_retry = 2132087494;
        public static final int stream_ui_message_list_header_untitled_channel = 2132087497;
        public static final int stream_ui_moderation_dialog_delete = 2132087508;
        public static final int stream_ui_moderation_dialog_description = 2132087509;
        public static final int stream_ui_moderation_dialog_edit = 2132087510;
        public static final int stream_ui_moderation_dialog_send = 2132087511;
        public static final int stream_ui_moderation_dialog_title = 2132087512;
        public static final int stream_ui_pinned_message_list_empty_description = 2132087514;
        public static final int stream_ui_pinned_message_list_empty_title = 2132087515;
        public static final int stream_ui_pinned_message_list_results_error = 2132087516;
        public static final int stream_ui_search_input_clear_icon_content_description = 2132087517;
        public static final int stream_ui_search_input_search_icon_content_description = 2132087519;
        /**
         * Values drop back below the block above. For example 2132087374 follows 2132087519, and
         * 2132087374 and 2132087375 sit below 2132087376 on the first attachment gallery line. Nothing
         * in this class depends on declaration order, so a field can be placed anywhere without
         * affecting its value.
         */
        public static final int stream_ui_attachment_gallery_count = 2132087374;
        public static final int stream_ui_attachment_gallery_date = 2132087375;
        public static final int stream_ui_attachment_gallery_share = 2132087381;
        public static final int stream_ui_channel_list_delete_confirmation_message = 2132087385;
        public static final int stream_ui_channel_list_delete_confirmation_negative_button = 2132087386;
        public static final int stream_ui_channel_list_delete_confirmation_positive_button = 2132087387;
        public static final int stream_ui_channel_list_delete_confirmation_title = 2132087388;
        public static final int stream_ui_channel_list_error_delete_channel = 2132087391;
        public static final int stream_ui_channel_list_error_leave_channel = 2132087393;
        public static final int stream_ui_channel_list_header_connected = 2132087394;
        public static final int stream_ui_channel_list_header_disconnected = 2132087395;
        public static final int stream_ui_channel_list_header_offline = 2132087396;
        public static final int stream_ui_channel_list_untitled_channel = 2132087398;
        public static final int stream_ui_channel_list_you = 2132087400;
        /**
         * The names alone do not show that this block is separate from the one above. Only the values
         * show it, since 2132087401 sits between 2132087399 and 2132087402 from the earlier list.
         */
        public static final int stream_ui_mention = 2132087401;
        public static final int stream_ui_message_cannot_send_messages_hint = 2132087404;
        public static final int stream_ui_message_input_camera_access = 2132087423;
        public static final int stream_ui_message_input_command_template = 2132087427;
        public static final int stream_ui_message_input_error_file_large_size = 2132087429;
        public static final int stream_ui_message_input_error_file_size = 2132087430;
        public static final int stream_ui_message_input_error_max_attachments_count_exceeded = 2132087431;
        public static final int stream_ui_message_input_error_max_length = 2132087432;
        public static final int stream_ui_message_input_error_sending_links_not_allowed = 2132087433;
        public static final int stream_ui_message_input_file_not_supported = 2132087434;
        public static final int stream_ui_message_input_files_access = 2132087435;
        public static final int stream_ui_message_input_gallery_access = 2132087436;
        public static final int stream_ui_message_input_hint = 2132087437;
        public static final int stream_ui_message_input_no_files = 2132087439;
        public static final int stream_ui_message_input_only_attachments_hint = 2132087440;
        public static final int stream_ui_message_input_recent_files = 2132087448;
        public static final int stream_ui_message_input_reply = 2132087449;
        public static final int stream_ui_message_input_send_as_direct_message = 2132087450;
        public static final int stream_ui_message_input_send_to_channel = 2132087451;
        public static final int stream_ui_message_input_slow_mode_hint = 2132087452;
        public static final int stream_ui_message_list_attachment_display_error = 2132087453;
        public static final int stream_ui_message_list_attachment_more_count = 2132087457;
        public static final int stream_ui_message_list_attachment_upload_progress = 2132087459;
        public static final int stream_ui_message_list_attachment_uploading = 2132087460;
        public static final int stream_ui_message_list_copy_message = 2132087462;
        public static final int stream_ui_message_list_delete_confirmation_message = 2132087463;
        public static final int stream_ui_message_list_delete_confirmation_negative_button = 2132087464;
        public static final int stream_ui_message_list_delete_confirmation_positive_button = 2132087465;
        public static final int stream_ui_message_list_delete_confirmation_title = 2132087466;
        public static final int stream_ui_message_list_delete_message = 2132087467;
        public static final int stream_ui_message_list_download_started = 2132087469;
        public static final int stream_ui_message_list_edit_message = 2132087470;
        public static final int stream_ui_message_list_ephemeral_message = 2132087472;
        public static final int stream_ui_message_list_error_block_user = 2132087473;
        public static final int stream_ui_message_list_error_cannot_open_link = 2132087474;
        public static final int stream_ui_message_list_error_flag_message = 2132087476;
        public static final int stream_ui_message_list_error_mute_user = 2132087477;
        public static final int stream_ui_message_list_error_pin_message = 2132087478;
        public static final int stream_ui_message_list_error_unmute_user = 2132087479;
        public static final int stream_ui_message_list_error_unpin_message = 2132087480;
        public static final int stream_ui_message_list_flag_confirmation_message = 2132087481;
        public static final int stream_ui_message_list_flag_confirmation_negative_button = 2132087482;
        public static final int stream_ui_message_list_flag_confirmation_positive_button = 2132087483;
        public static final int stream_ui_message_list_flag_confirmation_title = 2132087484;
        public static final int stream_ui_message_list_flag_message = 2132087485;
        public static final int stream_ui_message_list_header_member_count_online = 2132087492;
        public static final int stream_ui_message_list_header_thread_subtitle = 2132087495;
        public static final int stream_ui_message_list_header_thread_title = 2132087496;
        public static final int stream_ui_message_list_mute_user = 2132087498;
        public static final int stream_ui_message_list_pin_message = 2132087499;
        public static final int stream_ui_message_list_pinned_message = 2132087500;
        public static final int stream_ui_message_list_pinned_message_you = 2132087501;
        public static final int stream_ui_message_list_reply = 2132087502;
        public static final int stream_ui_message_list_resend_message = 2132087503;
        public static final int stream_ui_message_list_thread_reply = 2132087504;
        public static final int stream_ui_message_list_unmute_user = 2132087505;
        public static final int stream_ui_message_list_unpin_message = 2132087506;
        public static final int stream_ui_message_preview_sender = 2132087507;
        public static final int stream_ui_ok = 2132087513;
        public static final int stream_ui_search_input_hint = 2132087518;
        public static final int stream_ui_search_results_empty = 2132087520;
        public static final int stream_ui_search_results_error = 2132087521;
        public static final int stream_ui_user_status_last_seen = 2132087522;
        public static final int stream_ui_user_status_last_seen_just_now = 2132087523;
        public static final int stream_ui_user_status_online = 2132087524;
        public static final int stream_ui_yesterday = 2132087525;

        /**
         * The private constructor blocks instantiation, and final blocks subclassing. The class only
         * serves as a namespace for the constants, which are read statically.
         */
        private string() {
        }
    }

    /**
     * Same shape as the string holder but for XML resource identifiers. The same inlining applies, so
     * readers compiled against an older value keep it until rebuilt.
     */
    public static final class xml {
        public static final int log_file_paths = 2132344837;
        public static final int stream_filepaths = 2132344839;

        /**
         * Private so no instance is ever created; the fields are only read statically.
         */
        private xml() {
        }
    }
    /** The view ids that this package's view bindings look up: the app's (the library is not served). */
    public static final class id {
        public static final int actionButton = at.zappn.R.id.actionButton;
        public static final int attachButton = at.zappn.R.id.attachButton;
        public static final int attachmentActionsButton = at.zappn.R.id.attachmentActionsButton;
        public static final int attachmentButtonsContainer = at.zappn.R.id.attachmentButtonsContainer;
        public static final int attachmentContainer = at.zappn.R.id.attachmentContainer;
        public static final int attachmentDateTextView = at.zappn.R.id.attachmentDateTextView;
        public static final int attachmentOptionsMenu = at.zappn.R.id.attachmentOptionsMenu;
        public static final int attachmentPager = at.zappn.R.id.attachmentPager;
        public static final int attachmentsButton = at.zappn.R.id.attachmentsButton;
        public static final int attachmentsContainer = at.zappn.R.id.attachmentsContainer;
        public static final int audioImageView = at.zappn.R.id.audioImageView;
        public static final int avatarMineView = at.zappn.R.id.avatarMineView;
        public static final int avatarView = at.zappn.R.id.avatarView;
        public static final int backButton = at.zappn.R.id.backButton;
        public static final int backButtonBadge = at.zappn.R.id.backButtonBadge;
        public static final int backButtonContainer = at.zappn.R.id.backButtonContainer;
        public static final int blurLayer = at.zappn.R.id.blurLayer;
        public static final int bottomBar = at.zappn.R.id.bottomBar;
        public static final int bottomLine = at.zappn.R.id.bottomLine;
        public static final int btnClose = at.zappn.R.id.btnClose;
        public static final int cancelButton = at.zappn.R.id.cancelButton;
        public static final int cardView = at.zappn.R.id.cardView;
        public static final int channelListHeaderView = at.zappn.R.id.channelListHeaderView;
        public static final int channelListView = at.zappn.R.id.channelListView;
        public static final int channelMembersTextView = at.zappn.R.id.channelMembersTextView;
        public static final int channelNameLabel = at.zappn.R.id.channelNameLabel;
        public static final int chatMessagesRV = at.zappn.R.id.chatMessagesRV;
        public static final int clearCommandButton = at.zappn.R.id.clearCommandButton;
        public static final int clearInputButton = at.zappn.R.id.clearInputButton;
        public static final int closeButton = at.zappn.R.id.closeButton;
        public static final int commandBadge = at.zappn.R.id.commandBadge;
        public static final int commandIconImageView = at.zappn.R.id.commandIconImageView;
        public static final int commandNameTextView = at.zappn.R.id.commandNameTextView;
        public static final int commandQueryTextView = at.zappn.R.id.commandQueryTextView;
        public static final int commandsButton = at.zappn.R.id.commandsButton;
        public static final int commandsTitleTextView = at.zappn.R.id.commandsTitleTextView;
        public static final int connectingContainer = at.zappn.R.id.connectingContainer;
        public static final int connectingProgressBar = at.zappn.R.id.connectingProgressBar;
        public static final int connectingTextView = at.zappn.R.id.connectingTextView;
        public static final int containerView = at.zappn.R.id.containerView;
        public static final int contentContainer = at.zappn.R.id.contentContainer;
        public static final int cooldownBadgeTextView = at.zappn.R.id.cooldownBadgeTextView;
        public static final int dateContainer = at.zappn.R.id.dateContainer;
        public static final int dateLabel = at.zappn.R.id.dateLabel;
        public static final int dateTextView = at.zappn.R.id.dateTextView;
        public static final int defaultEmptyStateView = at.zappn.R.id.defaultEmptyStateView;
        public static final int defaultLoadingView = at.zappn.R.id.defaultLoadingView;
        public static final int delete = at.zappn.R.id.delete;
        public static final int deleteButton = at.zappn.R.id.deleteButton;
        public static final int deleteImageView = at.zappn.R.id.deleteImageView;
        public static final int deleteLabel = at.zappn.R.id.deleteLabel;
        public static final int deleteMessage = at.zappn.R.id.deleteMessage;
        public static final int deliveryFailedIcon = at.zappn.R.id.deliveryFailedIcon;
        public static final int deliveryStatusIcon = at.zappn.R.id.deliveryStatusIcon;
        public static final int descriptionTextView = at.zappn.R.id.descriptionTextView;
        public static final int dismissInputMode = at.zappn.R.id.dismissInputMode;
        public static final int editMessage = at.zappn.R.id.editMessage;
        public static final int editReactionsView = at.zappn.R.id.editReactionsView;
        public static final int emptyContainer = at.zappn.R.id.emptyContainer;
        public static final int emptyImage = at.zappn.R.id.emptyImage;
        public static final int emptyLabel = at.zappn.R.id.emptyLabel;
        public static final int emptyPlaceholderTextView = at.zappn.R.id.emptyPlaceholderTextView;
        public static final int emptyStateViewContainer = at.zappn.R.id.emptyStateViewContainer;
        public static final int fileAttachmentsView = at.zappn.R.id.fileAttachmentsView;
        public static final int fileManagerImageView = at.zappn.R.id.fileManagerImageView;
        public static final int fileNameTextView = at.zappn.R.id.fileNameTextView;
        public static final int fileSize = at.zappn.R.id.fileSize;
        public static final int fileSizeTextView = at.zappn.R.id.fileSizeTextView;
        public static final int fileTitle = at.zappn.R.id.fileTitle;
        public static final int fileTypeIcon = at.zappn.R.id.fileTypeIcon;
        public static final int fileTypeImageView = at.zappn.R.id.fileTypeImageView;
        public static final int firstMineUserImage = at.zappn.R.id.firstMineUserImage;
        public static final int firstTheirUserImage = at.zappn.R.id.firstTheirUserImage;
        public static final int footnote = at.zappn.R.id.footnote;
        public static final int galleryOverviewButton = at.zappn.R.id.galleryOverviewButton;
        public static final int galleryViewPager = at.zappn.R.id.galleryViewPager;
        public static final int gapView = at.zappn.R.id.gapView;
        public static final int giphyIconImageView = at.zappn.R.id.giphyIconImageView;
        public static final int giphyLabel = at.zappn.R.id.giphyLabel;
        public static final int giphyLabelTextView = at.zappn.R.id.giphyLabelTextView;
        public static final int giphyPreview = at.zappn.R.id.giphyPreview;
        public static final int giphyQueryTextView = at.zappn.R.id.giphyQueryTextView;
        public static final int grantPermissionsImageView = at.zappn.R.id.grantPermissionsImageView;
        public static final int grantPermissionsInclude = at.zappn.R.id.grantPermissionsInclude;
        public static final int grantPermissionsTextView = at.zappn.R.id.grantPermissionsTextView;
        public static final int guideline = at.zappn.R.id.guideline;
        public static final int header = at.zappn.R.id.header;
        public static final int headerLabel = at.zappn.R.id.headerLabel;
        public static final int headerLeftActionButton = at.zappn.R.id.headerLeftActionButton;
        public static final int headerTitleTextView = at.zappn.R.id.headerTitleTextView;
        public static final int horizontalDivider = at.zappn.R.id.horizontalDivider;
        public static final int imageAttachmentView = at.zappn.R.id.imageAttachmentView;
        public static final int imageCountTextView = at.zappn.R.id.imageCountTextView;
        public static final int imageView = at.zappn.R.id.imageView;
        public static final int inputField = at.zappn.R.id.inputField;
        public static final int inputModeHeader = at.zappn.R.id.inputModeHeader;
        public static final int inputModeIcon = at.zappn.R.id.inputModeIcon;
        public static final int instantCommandImageView = at.zappn.R.id.instantCommandImageView;
        public static final int itemBackgroundView = at.zappn.R.id.itemBackgroundView;
        public static final int itemForegroundView = at.zappn.R.id.itemForegroundView;
        public static final int ivFileThumb = at.zappn.R.id.ivFileThumb;
        public static final int ivImage = at.zappn.R.id.ivImage;
        public static final int ivMedia = at.zappn.R.id.ivMedia;
        public static final int labelContainer = at.zappn.R.id.labelContainer;
        public static final int labelTextView = at.zappn.R.id.labelTextView;
        public static final int lastMessageLabel = at.zappn.R.id.lastMessageLabel;
        public static final int lastMessageTimeLabel = at.zappn.R.id.lastMessageTimeLabel;
        public static final int leaveGroupButton = at.zappn.R.id.leaveGroupButton;
        public static final int linkAttachmentView = at.zappn.R.id.linkAttachmentView;
        public static final int linkPreviewContainer = at.zappn.R.id.linkPreviewContainer;
        public static final int linkPreviewImageView = at.zappn.R.id.linkPreviewImageView;
        public static final int loadImage = at.zappn.R.id.loadImage;
        public static final int loadingProgressBar = at.zappn.R.id.loadingProgressBar;
        public static final int loadingViewContainer = at.zappn.R.id.loadingViewContainer;
        public static final int marginEnd = at.zappn.R.id.marginEnd;
        public static final int marginStart = at.zappn.R.id.marginStart;
        public static final int mediaAttachmentGridView = at.zappn.R.id.mediaAttachmentGridView;
        public static final int mediaAttachmentView = at.zappn.R.id.mediaAttachmentView;
        public static final int mediaFileRecyclerView = at.zappn.R.id.mediaFileRecyclerView;
        public static final int mediaImageView = at.zappn.R.id.mediaImageView;
        public static final int mediaRecyclerView = at.zappn.R.id.mediaRecyclerView;
        public static final int mediaThumbnailImageView = at.zappn.R.id.mediaThumbnailImageView;
        public static final int membersInfoTextView = at.zappn.R.id.membersInfoTextView;
        public static final int mentionNameTextView = at.zappn.R.id.mentionNameTextView;
        public static final int mentionsIcon = at.zappn.R.id.mentionsIcon;
        public static final int messageContainer = at.zappn.R.id.messageContainer;
        public static final int messageEditText = at.zappn.R.id.messageEditText;
        public static final int messageFooterLabel = at.zappn.R.id.messageFooterLabel;
        public static final int messageInputFieldView = at.zappn.R.id.messageInputFieldView;
        public static final int messageInputView = at.zappn.R.id.messageInputView;
        public static final int messageLabel = at.zappn.R.id.messageLabel;
        public static final int messageListHeaderView = at.zappn.R.id.messageListHeaderView;
        public static final int messageListView = at.zappn.R.id.messageListView;
        public static final int messageOptionsContainer = at.zappn.R.id.messageOptionsContainer;
        public static final int messageOptionsScroll = at.zappn.R.id.messageOptionsScroll;
        public static final int messageOptionsView = at.zappn.R.id.messageOptionsView;
        public static final int messageReplyView = at.zappn.R.id.messageReplyView;
        public static final int messageStatusImageView = at.zappn.R.id.messageStatusImageView;
        public static final int messageText = at.zappn.R.id.messageText;
        public static final int messageTimeLabel = at.zappn.R.id.messageTimeLabel;
        public static final int moreCount = at.zappn.R.id.moreCount;
        public static final int moreCountLabel = at.zappn.R.id.moreCountLabel;
        public static final int moreOptionsImageView = at.zappn.R.id.moreOptionsImageView;
        public static final int muteIcon = at.zappn.R.id.muteIcon;
        public static final int offlineContainer = at.zappn.R.id.offlineContainer;
        public static final int offlineProgressBar = at.zappn.R.id.offlineProgressBar;
        public static final int offlineRetryButton = at.zappn.R.id.offlineRetryButton;
        public static final int offlineTextView = at.zappn.R.id.offlineTextView;
        public static final int offlineTitleContainer = at.zappn.R.id.offlineTitleContainer;
        public static final int onlineTextView = at.zappn.R.id.onlineTextView;
        public static final int optionListContainer = at.zappn.R.id.optionListContainer;
        public static final int pagerContainer = at.zappn.R.id.pagerContainer;
        public static final int pinIndicatorTextView = at.zappn.R.id.pinIndicatorTextView;
        public static final int progressBar = at.zappn.R.id.progressBar;
        public static final int reactionsSpace = at.zappn.R.id.reactionsSpace;
        public static final int reactionsView = at.zappn.R.id.reactionsView;
        public static final int recentFilesRecyclerView = at.zappn.R.id.recentFilesRecyclerView;
        public static final int recentFilesTextView = at.zappn.R.id.recentFilesTextView;
        public static final int recyclerView = at.zappn.R.id.recyclerView;
        public static final int reply = at.zappn.R.id.reply;
        public static final int replyAvatarView = at.zappn.R.id.replyAvatarView;
        public static final int replyContainer = at.zappn.R.id.replyContainer;
        public static final int replyText = at.zappn.R.id.replyText;
        public static final int replyView = at.zappn.R.id.replyView;
        public static final int saveImage = at.zappn.R.id.saveImage;
        public static final int scrollActionButton = at.zappn.R.id.scrollActionButton;
        public static final int scrollToBottomButton = at.zappn.R.id.scrollToBottomButton;
        public static final int searchIcon = at.zappn.R.id.searchIcon;
        public static final int searchInfoBar = at.zappn.R.id.searchInfoBar;
        public static final int searchInputView = at.zappn.R.id.searchInputView;
        public static final int searchListView = at.zappn.R.id.searchListView;
        public static final int searchResultListView = at.zappn.R.id.searchResultListView;
        public static final int secondMineUserImage = at.zappn.R.id.secondMineUserImage;
        public static final int secondTheirUserImage = at.zappn.R.id.secondTheirUserImage;
        public static final int selectedAttachmentsContainer = at.zappn.R.id.selectedAttachmentsContainer;
        public static final int selectedCustomAttachmentsRecyclerView = at.zappn.R.id.selectedCustomAttachmentsRecyclerView;
        public static final int selectedFileAttachmentsRecyclerView = at.zappn.R.id.selectedFileAttachmentsRecyclerView;
        public static final int selectedMediaAttachmentsRecyclerView = at.zappn.R.id.selectedMediaAttachmentsRecyclerView;
        public static final int selectionIndicator = at.zappn.R.id.selectionIndicator;
        public static final int selectionMarkImageView = at.zappn.R.id.selectionMarkImageView;
        public static final int selectionOverlayView = at.zappn.R.id.selectionOverlayView;
        public static final int sendAlsoToChannel = at.zappn.R.id.sendAlsoToChannel;
        public static final int sendAnyway = at.zappn.R.id.sendAnyway;
        public static final int sendButton = at.zappn.R.id.sendButton;
        public static final int sendButtonContainer = at.zappn.R.id.sendButtonContainer;
        public static final int sendMessageButtonDisabled = at.zappn.R.id.sendMessageButtonDisabled;
        public static final int sendMessageButtonEnabled = at.zappn.R.id.sendMessageButtonEnabled;
        public static final int senderNameLabel = at.zappn.R.id.senderNameLabel;
        public static final int sentFiles = at.zappn.R.id.sentFiles;
        public static final int separator = at.zappn.R.id.separator;
        public static final int shareImageButton = at.zappn.R.id.shareImageButton;
        public static final int showInChat = at.zappn.R.id.showInChat;
        public static final int shuffleButton = at.zappn.R.id.shuffleButton;
        public static final int spacer = at.zappn.R.id.spacer;
        public static final int subtitleContainer = at.zappn.R.id.subtitleContainer;
        public static final int suggestionsCardView = at.zappn.R.id.suggestionsCardView;
        public static final int suggestionsRecyclerView = at.zappn.R.id.suggestionsRecyclerView;
        public static final int threadGuideline = at.zappn.R.id.threadGuideline;
        public static final int threadRepliesButton = at.zappn.R.id.threadRepliesButton;
        public static final int threadsOrnamentLeft = at.zappn.R.id.threadsOrnamentLeft;
        public static final int threadsOrnamentRight = at.zappn.R.id.threadsOrnamentRight;
        public static final int timeView = at.zappn.R.id.timeView;
        public static final int title = at.zappn.R.id.title;
        public static final int titleTextView = at.zappn.R.id.titleTextView;
        public static final int toolbar = at.zappn.R.id.toolbar;
        public static final int tvClose = at.zappn.R.id.tvClose;
        public static final int tvError = at.zappn.R.id.tvError;
        public static final int tvFileSize = at.zappn.R.id.tvFileSize;
        public static final int tvFileTitle = at.zappn.R.id.tvFileTitle;
        public static final int typingIndicatorView = at.zappn.R.id.typingIndicatorView;
        public static final int unreadCountBadge = at.zappn.R.id.unreadCountBadge;
        public static final int unreadCountTextView = at.zappn.R.id.unreadCountTextView;
        public static final int userAvatar = at.zappn.R.id.userAvatar;
        public static final int userNameTextView = at.zappn.R.id.userNameTextView;
        public static final int userReactionView = at.zappn.R.id.userReactionView;
        public static final int userReactionsTitleTextView = at.zappn.R.id.userReactionsTitleTextView;
        public static final int userReactionsView = at.zappn.R.id.userReactionsView;
        public static final int userTextView = at.zappn.R.id.userTextView;
        public static final int usernameTextView = at.zappn.R.id.usernameTextView;
        public static final int verticalDivider1 = at.zappn.R.id.verticalDivider1;
        public static final int verticalDivider2 = at.zappn.R.id.verticalDivider2;
        public static final int videoLengthTextView = at.zappn.R.id.videoLengthTextView;
        public static final int videoLogoImageView = at.zappn.R.id.videoLogoImageView;
        public static final int videoView = at.zappn.R.id.videoView;
        public static final int viewInfoButton = at.zappn.R.id.viewInfoButton;
        public static final int webView = at.zappn.R.id.webView;
    }
}
