package de.renmezo.pluggable.core;

public final class R {
    /**
     * Holds one int per dimension resource name. Every field with a literal initializer is a
     * compile-time constant, and javac copies its value into each class that reads it. Editing such a
     * value here therefore changes other classes only after they are recompiled. The values rise in
     * the same order as the names, with gaps, so an identifier cannot be found by adding one to its
     * neighbour's.
     */
    public static final class dimen {
        /**
         * Declared final without an initializer, so the static block must assign it exactly once;
         * leaving out that assignment or making a second one is a compile error. It is not a constant
         * variable, so a read from another class loads the field at run time and first runs this class's
         * static initializer. For the same reason it cannot be used as a switch case label or an
         * annotation element value.
         */
        public static final int atv_asset_card_corner_radius;
        /**
         * Follows the same rule as the field above. Its single assignment is in the static block, so
         * readers in other classes see a changed value without being recompiled.
         */
        public static final int atv_asset_card_height;
        /**
         * Each value identifies a resource and is not the size itself; a caller passes it to a resource
         * lookup to get the dimension. In hex every value here starts with 0x7F07. This first entry is
         * 2131165186 = 0x7F070002, and the last, x4_padding, is 2131167334 = 0x7F070866.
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
        /**
         * The name mentions alpha, but like every field here it stores a resource identifier. Its int
         * value is not an opacity and does not work as one.
         */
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
        /**
         * The previous line holds 2131165266 and this one holds 2131165274, so seven values are skipped.
         * Identifiers are not contiguous even where the names sort next to each other.
         */
        public static final int activity_horizontal_margin = 2131165274;
        public static final int activity_vertical_margin = 2131165275;
        public static final int appcompat_dialog_background_inset = 2131165291;
        public static final int bottom_navigation_view_height = 2131165304;
        public static final int browser_actions_context_menu_max_width = 2131165306;
        public static final int browser_actions_context_menu_min_padding = 2131165307;
        public static final int cardview_compat_inset_shadow = 2131165312;
        public static final int cardview_default_elevation = 2131165313;
        public static final int cardview_default_radius = 2131165314;
        public static final int chromecast_mini_controller_height = 2131165410;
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
        public static final int dialog_inset_bottom = 2131165563;
        public static final int dialog_inset_left = 2131165564;
        public static final int dialog_inset_right = 2131165565;
        public static final int dialog_inset_top = 2131165566;
        /**
         * Despite the shared suffix, this entry (2131165570) is separate from
         * abc_disabled_alpha_material_dark (2131165225). Using one in place of the other selects a
         * different resource.
         */
        public static final int disabled_alpha_material_dark = 2131165570;
        public static final int disabled_alpha_material_light = 2131165571;
        public static final int double_padding = 2131165589;
        public static final int error_content_margin = 2131165607;
        public static final int error_icon_size = 2131165608;
        public static final int error_view_button_left_margin = 2131165611;
        public static final int error_view_button_width = 2131165612;
        public static final int fastscroll_default_thickness = 2131165692;
        public static final int fastscroll_margin = 2131165693;
        public static final int fastscroll_minimum_range = 2131165694;
        public static final int foot_note_text_size = 2131165706;
        public static final int half_padding = 2131165718;
        public static final int highlight_alpha_material_colored = 2131165726;
        public static final int highlight_alpha_material_dark = 2131165727;
        public static final int highlight_alpha_material_light = 2131165728;
        public static final int hint_alpha_material_dark = 2131165730;
        public static final int hint_alpha_material_light = 2131165731;
        public static final int hint_pressed_alpha_material_dark = 2131165732;
        public static final int hint_pressed_alpha_material_light = 2131165733;
        public static final int home_view_bottom_padding = 2131165734;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165877;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165878;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165879;
        /**
         * The previous value, 2131165879 for item_touch_helper_swipe_escape_velocity, jumps to
         * 2131166172 here, a difference of 293. Name order gives the order of the values but not the
         * distance between them.
         */
        public static final int loading_indicator_size = 2131166172;
        public static final int loading_indicator_size_small = 2131166173;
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
        /**
         * The run skips values here too. 2131166193 on the previous line is followed by 2131166201, and
         * within the badge entries 2131166201 is followed by 2131166204.
         */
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
        /**
         * m3_btn_elevation (2131166230) and mtrl_btn_elevation (2131166685) also carry different
         * identifiers. A name under one prefix is not an alias for the same name under the other.
         */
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
        /**
         * The ripple alpha entries hold identifiers as well. 2131166483 names a resource and is not a
         * fraction between 0 and 1.
         */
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
        /**
         * The easing control point entries are identifiers too. The values 2131166517 through 2131166552
         * name 36 separate resources, one per line, and are not curve coordinates.
         */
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
        /**
         * The state layer opacity entries likewise store identifiers, 2131166553 to 2131166556, and not
         * opacities.
         */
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
        public static final int non_notch_status_bar_height = 2131166869;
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
        public static final int pin_button_margin = 2131166912;
        public static final int pin_set_button_margin_top = 2131166914;
        public static final int pin_settings_body_margin = 2131166915;
        public static final int pin_settings_body_margin_top = 2131166916;
        public static final int pin_settings_body_max_width = 2131166917;
        public static final int pin_settings_close_button_height = 2131166918;
        public static final int pin_settings_close_button_margin_top = 2131166919;
        public static final int pin_settings_header_margins = 2131166920;
        public static final int pin_settings_overlay_close_icon_margins = 2131166921;
        public static final int pin_settings_overlay_close_icon_size = 2131166922;
        public static final int preference_dropdown_padding_start = 2131166940;
        public static final int preference_icon_minWidth = 2131166941;
        public static final int preference_seekbar_padding_horizontal = 2131166942;
        public static final int preference_seekbar_padding_vertical = 2131166943;
        public static final int preference_seekbar_value_minWidth = 2131166944;
        public static final int quarter_padding = 2131166959;
        /**
         * single_padding (2131167032), double_padding (2131165589), half_padding, quarter_padding,
         * x3_padding and x4_padding are independent identifiers. Nothing in these values makes one
         * padding a multiple of another. x3_padding and x4_padding differ by one as identifiers, which
         * says nothing about the sizes they name.
         */
        public static final int single_padding = 2131167032;
        public static final int submit_button_padding = 2131167198;
        public static final int swipe_refresher_offset_end = 2131167229;
        public static final int swipe_refresher_offset_start = 2131167230;
        public static final int text_size_title2 = 2131167237;
        public static final int title3 = 2131167246;
        public static final int tooltip_corner_radius = 2131167258;
        public static final int tooltip_horizontal_padding = 2131167259;
        public static final int tooltip_margin = 2131167260;
        public static final int tooltip_precise_anchor_extra_offset = 2131167261;
        public static final int tooltip_precise_anchor_threshold = 2131167262;
        public static final int tooltip_vertical_padding = 2131167263;
        public static final int tooltip_y_offset_non_touch = 2131167264;
        public static final int tooltip_y_offset_touch = 2131167265;
        public static final int user_email_text_size = 2131167293;
        public static final int x3_padding = 2131167333;
        public static final int x4_padding = 2131167334;

        // Assigned at class initialization, so these are not compile-time constants.
        static {
          // These two values fit the rising order of the table. By name, atv sorts between
          // appcompat_dialog_background_inset (2131165291) and bottom_navigation_view_height
          // (2131165304), and 2131165298 and 2131165299 lie between those two values. No other field in
          // the class shares either value.
          atv_asset_card_corner_radius = 2131165298;
          atv_asset_card_height = 2131165299;
        }

        /**
         * Private and empty, so no code outside this class can create an instance, and nothing inside
         * does. All use of the class goes through its static fields.
         */
        private dimen() {
        }
    }

    /**
     * Integer identifiers for the string resources visible to this package. Every field is a
     * compile-time constant, so Java copies its value into each class that reads it. Changing a number
     * here without rebuilding those readers leaves them looking up the old id. Fields are listed
     * alphabetically, and the values rise in the same order. A gap between neighbours (for example
     * 2132082726 followed by 2132082733) means the ids in between belong to strings this class does
     * not list. So an id cannot be derived as the previous one plus one; always refer to the named
     * field. All values stay below Integer.MAX_VALUE (2147483647), so they are positive ints.
     */
    public static final class string {
        /**
         * The abc_ entries form one unbroken run from 2132082700 to 2132082726: 27 names and 27
         * consecutive ids. Inserting or removing one here shifts every later value in the run.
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
         * This follows the abc_ run after a gap of six ids (2132082727 to 2132082732) that this class
         * does not declare.
         */
        public static final int activate_mobile_data = 2132082733;
        public static final int amazon_account_merge_error_msg = 2132082794;
        public static final int amazon_account_merge_error_title = 2132082795;
        public static final int androidx_startup = 2132082800;
        /**
         * This field is only the lookup number for the resource. The text stored under it is obtained
         * through a resource lookup with this id and never appears in this class.
         */
        public static final int api_gateway_key = 2132082809;
        public static final int app_name = 2132082810;
        public static final int appbar_scrolling_view_behavior = 2132082811;
        public static final int bottom_sheet_behavior = 2132082846;
        public static final int bottomsheet_action_expand_halfway = 2132082850;
        public static final int brand_image_content_description = 2132082853;
        public static final int brand_item_content_description = 2132082854;
        public static final int cancel_button = 2132082872;
        public static final int cancel_button_text = 2132082873;
        public static final int character_counter_content_description = 2132082933;
        public static final int character_counter_overflowed_content_description = 2132082934;
        public static final int character_counter_pattern = 2132082935;
        public static final int clear_text_end_icon_content_description = 2132082946;
        /**
         * The debug and prod variants of the key and endpoint are four separate ids (2132082947 to
         * 2132082950). Switching between variants means passing a different id, not changing text
         * here.
         */
        public static final int clearing_house_api_key_debug = 2132082947;
        public static final int clearing_house_api_key_prod = 2132082948;
        public static final int clearing_house_endpoint_debug = 2132082949;
        public static final int clearing_house_endpoint_prod = 2132082950;
        public static final int clip_item_content_description = 2132082951;
        public static final int close = 2132082952;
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
        public static final int copy = 2132083038;
        public static final int copy_toast_msg = 2132083039;
        /**
         * The deeplink host, path and scheme strings occupy the contiguous range 2132083044 to
         * 2132083063, which is 20 ids for 20 fields.
         */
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
        public static final int details_icon_image = 2132083336;
        public static final int episode_item_art_logo_content_description = 2132083359;
        public static final int episode_item_content_description = 2132083360;
        public static final int episode_item_content_description_new = 2132083361;
        public static final int episode_name_format = 2132083362;
        public static final int episode_name_format_no_title = 2132083363;
        public static final int episodes_item_content_description = 2132083368;
        public static final int error_button_back_to_registration = 2132083370;
        public static final int error_button_login = 2132083371;
        public static final int error_fetching_user_profile_desc = 2132083373;
        public static final int error_fetching_user_profile_title = 2132083374;
        public static final int error_generic_registration_message = 2132083375;
        public static final int error_generic_registration_title = 2132083376;
        public static final int error_icon_content_description = 2132083377;
        public static final int error_retry_fetching_user_profile_button_text = 2132083392;
        public static final int error_user_already_exists = 2132083394;
        public static final int error_user_not_logged_in_desc = 2132083395;
        public static final int error_user_not_logged_in_title = 2132083396;
        public static final int expand_button_title = 2132083524;
        public static final int exposed_dropdown_menu_content_description = 2132083525;
        public static final int fab_transformation_scrim_behavior = 2132083527;
        public static final int fab_transformation_sheet_behavior = 2132083528;
        public static final int fallback_menu_item_copy_link = 2132083530;
        public static final int fallback_menu_item_open_in_browser = 2132083531;
        public static final int fallback_menu_item_share_link = 2132083532;
        public static final int featured_item_content_description = 2132083570;
        public static final int forgot_password_back_button_content_description = 2132083580;
        public static final int general_empty_msg = 2132083622;
        public static final int general_error_msg = 2132083623;
        public static final int general_error_retry = 2132083624;
        public static final int general_error_title = 2132083625;
        public static final int general_snackbar_error_message = 2132083627;
        public static final int general_snackbar_error_retry = 2132083628;
        public static final int hd_quality = 2132083643;
        public static final int hero_artlogo_content_description = 2132083648;
        public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
        public static final int icon_content_description = 2132083763;
        public static final int internet_snackbar_error_message = 2132083936;
        public static final int item_view_role_description = 2132083937;
        /**
         * The largest jump in the file happens here. item_view_role_description is 2132083937 and this
         * field is 2132086702, so 2764 ids in between belong to strings not declared in this class.
         */
        public static final int live_item_content_description = 2132086702;
        public static final int live_tag = 2132086708;
        public static final int login_error_service_is_down = 2132086711;
        public static final int login_error_service_is_down_title = 2132086712;
        public static final int login_with_amazon_content_description = 2132086717;
        /**
         * The m3_ and material_ names below are still string resources. Whatever typeface or easing
         * value they carry is read as text through these ids.
         */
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
        /**
         * The id order between here and the previous field follows the alphabetical order of the names
         * (material_ before pelvetec_), not any grouping by screen.
         */
        public static final int pelvetec_details_epg_item_metadata_content_description = 2132086821;
        public static final int mobile_data_error_msg = 2132086831;
        public static final int mobile_data_error_title = 2132086832;
        public static final int movie_item_art_logo_content_description = 2132086837;
        public static final int movie_item_clean_content_description = 2132086838;
        public static final int movie_item_content_description = 2132086839;
        public static final int movie_item_metadata_content_description = 2132086840;
        public static final int movie_resume_item_content_description = 2132086841;
        public static final int movie_resume_item_content_description_new = 2132086842;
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
        public static final int native_body = 2132086954;
        public static final int native_headline = 2132086955;
        public static final int native_media_view = 2132086956;
        public static final int no_internet_error_msg = 2132086984;
        public static final int no_internet_error_title = 2132086985;
        public static final int not_set = 2132086990;
        public static final int offline_notification_text = 2132087015;
        public static final int offline_notification_title = 2132087016;
        public static final int offline_opt_in_confirm = 2132087017;
        public static final int offline_opt_in_confirmation = 2132087018;
        public static final int offline_opt_in_decline = 2132087019;
        public static final int offline_opt_in_message = 2132087020;
        public static final int offline_opt_in_title = 2132087021;
        public static final int ok_button_text = 2132087022;
        public static final int okay_button_text = 2132087023;
        public static final int password_toggle_content_description = 2132087037;
        public static final int path_password_eye = 2132087038;
        public static final int path_password_eye_mask_strike_through = 2132087039;
        public static final int path_password_eye_mask_visible = 2132087040;
        public static final int path_password_strike_through = 2132087041;
        public static final int player_init_timeout_error_subtitle = 2132087080;
        public static final int player_init_timeout_error_title = 2132087081;
        public static final int preference_copied = 2132087096;
        public static final int purchase_verification_button_text = 2132087148;
        public static final int purchase_verification_failed_amazon_message = 2132087149;
        public static final int purchase_verification_failed_google_message = 2132087150;
        public static final int purchase_verification_failed_huawei_message = 2132087151;
        public static final int purchase_verification_failed_title = 2132087152;
        public static final int purchase_verification_pending_google_message = 2132087153;
        public static final int purchase_verification_pending_title = 2132087154;
        public static final int radio_mini_player_play_button_content_description = 2132087158;
        public static final int radio_mini_player_restart_button_content_description = 2132087159;
        public static final int radio_mini_player_stop_button_content_description = 2132087160;
        public static final int reminder_alarm_cancel_success = 2132087198;
        public static final int reminder_alarm_setup_in_x_min = 2132087199;
        public static final int reminder_alarm_setup_soon = 2132087200;
        /**
         * The channel id and channel name are two distinct string resources, 2132087202 and
         * 2132087203. Reading one in place of the other yields a different string.
         */
        public static final int reminder_channel_id = 2132087202;
        public static final int reminder_channel_name = 2132087203;
        public static final int reminder_enable_push_notifications_to_setup_reminders = 2132087204;
        public static final int reminder_program_starts_in_x_min = 2132087205;
        public static final int reminder_program_starts_soon = 2132087206;
        public static final int s1 = 2132087215;
        public static final int s2 = 2132087216;
        public static final int s3 = 2132087217;
        public static final int s4 = 2132087218;
        public static final int s5 = 2132087219;
        public static final int s6 = 2132087220;
        public static final int s7 = 2132087221;
        public static final int search_menu_title = 2132087234;
        public static final int series_item_art_logo_content_description = 2132087258;
        public static final int series_item_clean_content_description = 2132087259;
        public static final int series_item_content_description = 2132087260;
        public static final int series_item_metadata_content_description = 2132087261;
        /**
         * Each of the two country variants has its own id. Choosing between them is a choice of field,
         * and both must stay declared for either lookup to compile.
         */
        public static final int set_pin_url_at = 2132087263;
        public static final int set_pin_url_de = 2132087264;
        public static final int setting_austria_header_title = 2132087265;
        /**
         * Each setting has a separate _key and _title string. The pairs are adjacent ids (2132087266
         * and 2132087267, 2132087269 and 2132087270), but code must reference each by name.
         */
        public static final int setting_joyn_qa_environment_key = 2132087266;
        public static final int setting_joyn_qa_environment_title = 2132087267;
        public static final int setting_joynqa_tenant_title = 2132087268;
        public static final int setting_pre_prod_environment_key = 2132087269;
        public static final int setting_pre_prod_environment_title = 2132087270;
        public static final int skip = 2132087325;
        public static final int slow_internet_connection = 2132087328;
        public static final int slow_internet_error_title = 2132087329;
        public static final int status_bar_notification_info_overflow = 2132087357;
        public static final int streaming_on_mobile_data_plan = 2132087526;
        public static final int summary_collapsed_preference_list = 2132087535;
        public static final int understood = 2132087633;
        public static final int user_already_plus_error_button_text = 2132087723;
        public static final int user_already_plus_error_message = 2132087724;
        public static final int user_already_plus_error_title = 2132087725;
        public static final int v7_preference_off = 2132087726;
        public static final int v7_preference_on = 2132087727;

        /**
         * A private constructor and a final class mean this type is never instantiated or extended. It
         * exists only to carry the constants above.
         */
        private string() {
        }
    }

    /**
     * Identifiers for XML resources. They follow the same constant-copying rule as the string ids.
     */
    public static final class xml {
        public static final int ga_ad_services_config = 2132344835;
        public static final int image_share_filepaths = 2132344836;

        private xml() {
        }
    }
  /** The drawable and styleable resources that this package's code uses and the first commit lacks: the app's. */
  public static final class drawable {
    public static final int loading_spinner = at.zappn.R.drawable.loading_spinner;
    public static final int ic_account = at.zappn.R.drawable.ic_account;
    public static final int ic_broken_connection = at.zappn.R.drawable.ic_broken_connection;
    public static final int ic_error = at.zappn.R.drawable.ic_error;
    public static final int ic_hourglass = at.zappn.R.drawable.ic_hourglass;
    public static final int ic_no_internet = at.zappn.R.drawable.ic_no_internet;
    public static final int ic_ota_error = at.zappn.R.drawable.ic_ota_error;
  }
  public static final class styleable {
    public static final int[] ClipImageView = at.zappn.R.styleable.ClipImageView;
    public static final int ClipImageView_radius = at.zappn.R.styleable.ClipImageView_radius;
    public static final int ClipImageView_apply_for_all = at.zappn.R.styleable.ClipImageView_apply_for_all;
    public static final int ClipImageView_fitTop = at.zappn.R.styleable.ClipImageView_fitTop;
    public static final int[] ScreenCutoutSpace = at.zappn.R.styleable.ScreenCutoutSpace;
    public static final int ScreenCutoutSpace_checkCutoutOnOnlyOneAxis = at.zappn.R.styleable.ScreenCutoutSpace_checkCutoutOnOnlyOneAxis;
  }
  /** The color resources that this package's code uses and the first commit lacks: the app's. */
  public static final class color {
    public static final int brand_background = at.zappn.R.color.brand_background;
    public static final int brand_element_background = at.zappn.R.color.brand_element_background;
    public static final int grey_light = at.zappn.R.color.grey_light;
    public static final int white = at.zappn.R.color.white;
    public static final int white_10 = at.zappn.R.color.white_10;
    public static final int white_20 = at.zappn.R.color.white_20;
  }
  /** The array resources that this package's code uses and the first commit lacks: the app's. */
  public static final class array {
    public static final int unsupported_webview_versions = at.zappn.R.array.unsupported_webview_versions;
  }
}
