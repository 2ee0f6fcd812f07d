package de.ixviren.feature.flags.remote;

public final class R {
    /**
     * Holds the integer identifiers of dimension resources as compile-time constants. The class is
     * final and cannot be instantiated, so it only serves as a namespace for these fields. Each value
     * is inlined into every class that reads it when that class is compiled. If a value here changes,
     * any caller compiled against the old value keeps the old number until it is recompiled too.
     */
    public static final class dimen {

        /**
         * Private so that no instance is ever created; every member is static and nothing here needs an
         * object.
         */
        private dimen() {/* private constructor */}

        /**
         * Every field in this class is an identifier, not a measurement. Resolve it through Resources,
         * e.g. getDimension or getDimensionPixelSize, to get the size for the current configuration.
         * Using the int directly as a length would treat 2131165186 as a pixel count. Because the fields
         * are constant ints, they can also be used as case labels in a switch statement.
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

        /**
         * Names are in alphabetical order and the values rise with them, but the values are not
         * consecutive: this one jumps from 2131165266 to 2131165274. A value for a new name cannot be
         * derived by adding one to its neighbour.
         */
        public static final int activity_horizontal_margin = 2131165274;

        public static final int activity_vertical_margin = 2131165275;

        public static final int appcompat_dialog_background_inset = 2131165291;

        public static final int atv_asset_card_corner_radius = 2131165298;

        public static final int atv_asset_card_height = 2131165299;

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

        public static final int disabled_alpha_material_dark = 2131165570;

        public static final int disabled_alpha_material_light = 2131165571;

        /**
         * The names of the padding entries suggest multiples, but the identifiers carry no such ratio.
         * double_padding is 2131165589 and single_padding is 2131167032, so any factor between the two
         * sizes exists only in the resolved resource values, never in these ints.
         */
        public static final int double_padding = 2131165589;

        public static final int error_content_margin = 2131165607;

        public static final int error_icon_size = 2131165608;

        public static final int error_view_button_left_margin = 2131165611;

        public static final int error_view_button_width = 2131165612;

        public static final int fastscroll_default_thickness = 2131165692;

        public static final int fastscroll_margin = 2131165693;

        public static final int fastscroll_minimum_range = 2131165694;

        public static final int foot_note_text_size = 2131165706;

        /**
         * The identifier of half_padding (2131165718) likewise says nothing about its size relative to
         * single_padding. Compare resolved values, not these constants.
         */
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

        /**
         * quarter_padding's identifier is 2131166959, which is smaller than single_padding's 2131167032.
         * Ordering between identifiers follows the names, not the sizes they resolve to.
         */
        public static final int quarter_padding = 2131166959;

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

        /**
         * x3_padding (2131167333) and x4_padding (2131167334) differ by one only because their names
         * sort next to each other. The sizes they resolve to are independent of that gap.
         */
        public static final int x3_padding = 2131167333;

        public static final int x4_padding = 2131167334;
    }

    /**
     * Holds Android resource IDs for integer resources, not the integers themselves. Each value is the
     * ID passed to Resources.getInteger. For example, 0x7f0c0005 splits into package 0x7f, type 0x0c
     * and entry 0x0005.
     */
    public static final class integer {
        /**
         * Private so the class is never instantiated and serves only as a holder for the static IDs.
         */
        private integer() {}

        /**
         * These are compile-time constants, so callers inline them. A changed value reaches
         * already-compiled classes only after they are rebuilt.
         */
        public static final int abc_config_activityDefaultDur = 0x7f0c0000;

        public static final int abc_config_activityShortDur = 0x7f0c0001;

        /**
         * Entry numbers here are not consecutive. Refer to each ID by its field, never by arithmetic on
         * a neighbour.
         */
        public static final int app_bar_elevation_anim_duration = 0x7f0c0004;

        public static final int bottom_sheet_slide_duration = 0x7f0c0005;

        public static final int cancel_button_image_alpha = 0x7f0c0006;

        public static final int config_tooltipAnimTime = 0x7f0c0009;

        public static final int design_snackbar_text_max_lines = 0x7f0c000a;

        public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;

        public static final int google_play_services_version = 0x7f0c0011;

        public static final int hide_password_duration = 0x7f0c0012;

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

        public static final int mtrl_view_gone = 0x7f0c0071;

        public static final int mtrl_view_invisible = 0x7f0c0072;

        public static final int mtrl_view_visible = 0x7f0c0073;

        public static final int reminder_notification_id = 0x7f0c0076;

        public static final int show_password_duration = 0x7f0c0077;

        public static final int status_bar_notification_info_maxnum = 0x7f0c007a;
    }

    /**
     * Holds interpolator resource IDs, all with type byte 0x0d. Pass each ID to a resource loader; the
     * number itself is not a timing curve.
     */
    public static final class interpolator {
        /**
         * Not instantiable; only the static constants are meant to be used.
         */
        private interpolator() {}

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

        public static final int fast_out_slow_in = 0x7f0d0006;

        public static final int mtrl_fast_out_linear_in = 0x7f0d0010;

        public static final int mtrl_fast_out_slow_in = 0x7f0d0011;

        public static final int mtrl_linear = 0x7f0d0012;

        public static final int mtrl_linear_out_slow_in = 0x7f0d0013;
    }

    /**
     * Holds layout resource IDs, all with type byte 0x0e. Each is the argument LayoutInflater.inflate
     * or setContentView takes. For example, 0x7f0e01cf splits into package 0x7f, type 0x0e and entry
     * 0x01cf.
     */
    public static final class layout {
        /**
         * Private so the class cannot be created; it exists only for its static fields.
         */
        private layout() {}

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

    /**
     * Holds the plural resource ID. Resolve it with Resources.getQuantityString, which picks the
     * wording from the count.
     */
    public static final class plurals {
        private plurals() {}

        public static final int mtrl_badge_content_description = 0x7f130015;
    }

    /**
     * Holds the raw resource ID, type 0x14. Open it as a byte stream with Resources.openRawResource.
     */
    public static final class raw {
        private raw() {}

        public static final int firebase_common_keep = 0x7f140001;
    }
}
