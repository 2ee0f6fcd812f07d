package de.renmezo.pluggable.chromecast.interfaces;

public final class R {
    /**
     * Holds one int identifier per dimension resource, keyed by resource name. Each value is a lookup
     * key for the Android resource table, not a size; read the actual size through the Resources API,
     * for example getDimension or getDimensionPixelSize, which resolves it for the current
     * configuration. An identifier that does not match the resource table packaged with the app makes
     * those lookups return another resource's value or throw Resources.NotFoundException.
     */
    public static final class dimen {
        /**
         * The private constructor and the final class mean there are no instances and no subclasses.
         * Everything here is reached statically, as R$dimen.name.
         */
        private dimen() {
        }

        /**
         * Every field is a static final int with a literal initializer, so it is a compile-time
         * constant that javac copies into each class that reads it. Editing a value here changes
         * nothing in callers that are already compiled until they are rebuilt, so old and new ids can
         * disagree at run time. Being constants also lets these names serve as switch case labels;
         * removing final would break any such switch at compile time.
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
         * The step from the line above is 2131165274 - 2131165266 = 8, not 1. Ids are not contiguous
         * across this class, so never compute one id by adding an offset to another, and never loop
         * over a numeric range expecting every value to be a declared dimension. Refer to each
         * resource by its field name.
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
        /**
         * chromecast_mini_controller_height sits at 2131165410, while the previous field is
         * 2131165314, a jump of 96. This is another gap; neighbouring names in this listing are not
         * neighbouring ids.
         */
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
         * disabled_alpha_material_dark and disabled_alpha_material_light are distinct from
         * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light (2131165570 vs
         * 2131165225, and 2131165571 vs 2131165226). Swapping one name for its look-alike reads a
         * different resource even though the names differ only by prefix.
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
        /**
         * These three item_touch_helper ids are consecutive (2131165877 to 2131165879), but the gap
         * before them is 2131165877 - 2131165734 = 143. Treat every field as independent.
         */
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
        /**
         * The badge offsets step unevenly: 2131166201, then 2131166204, 2131166205 and 2131166208.
         * Fields that look paired by name, such as horizontal and vertical, are not guaranteed to be
         * one apart, so do not derive the vertical id from the horizontal one.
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
        /**
         * m3_fab_border_width, design_fab_border_width (2131165498) and the mtrl_fab entries are
         * separate resources with separate ids. Choosing a different prefix changes which value is
         * read, not just the name used in code.
         */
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
        /**
         * The six m3_sys_elevation_level fields run consecutively from 2131166511 to 2131166516, one
         * per level 0 through 5. The suffix digit matches the position in the run, but only by
         * ordering here; access each level by name rather than by 2131166511 + level.
         */
        public static final int m3_sys_elevation_level0 = 2131166511;
        public static final int m3_sys_elevation_level1 = 2131166512;
        public static final int m3_sys_elevation_level2 = 2131166513;
        public static final int m3_sys_elevation_level3 = 2131166514;
        public static final int m3_sys_elevation_level4 = 2131166515;
        public static final int m3_sys_elevation_level5 = 2131166516;
        /**
         * Each easing group below declares x1, x2, y1 and y2 in that order with consecutive ids. For
         * the emphasized accelerate group these are 2131166517 to 2131166520. Reading one group
         * therefore takes four separate lookups; the ids are not interchangeable between groups.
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
         * These four state layer opacity fields are dimension ids like the rest. Their names describe
         * opacity, but the value stored here is still only a lookup key, and what the resource holds
         * is read from the resource table.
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
        public static final int mediarouter_chooser_list_item_padding_bottom = 2131166598;
        public static final int mediarouter_chooser_list_item_padding_end = 2131166599;
        public static final int mediarouter_chooser_list_item_padding_start = 2131166600;
        public static final int mediarouter_chooser_list_item_padding_top = 2131166601;
        /**
         * There is a gap of 2131166646 - 2131166601 = 45 between the last mediarouter_chooser field
         * and the first mr_cast field. Names with different prefixes do not share a numeric block.
         */
        public static final int mr_cast_group_volume_seekbar_height = 2131166646;
        public static final int mr_cast_meta_art_size = 2131166647;
        public static final int mr_cast_meta_subtitle_text_size = 2131166648;
        public static final int mr_cast_route_volume_seekbar_height = 2131166649;
        public static final int mr_cast_seekbar_thumb_size = 2131166650;
        public static final int mr_controller_volume_group_list_item_height = 2131166651;
        public static final int mr_controller_volume_group_list_item_icon_size = 2131166652;
        public static final int mr_controller_volume_group_list_max_height = 2131166653;
        public static final int mr_controller_volume_group_list_padding_top = 2131166654;
        /**
         * mr_dialog_fixed_width_major follows mr_controller_volume_group_list_padding_top at a step of
         * 2 (2131166654 to 2131166656). Even within one prefix the ids can skip.
         */
        public static final int mr_dialog_fixed_width_major = 2131166656;
        public static final int mr_dialog_fixed_width_minor = 2131166657;
        public static final int mr_dynamic_dialog_header_text_size = 2131166658;
        public static final int mr_dynamic_dialog_route_text_size = 2131166659;
        public static final int mr_dynamic_dialog_row_height = 2131166660;
        public static final int mr_dynamic_volume_group_list_item_height = 2131166661;
        /**
         * mtrl_alert_dialog_background_inset_start and _end are separate ids from dialog_inset_left
         * and dialog_inset_right (2131165564 and 2131165565). Start/end and left/right names are
         * distinct resources; one cannot stand in for the other without changing what is read.
         */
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
        /**
         * mtrl_slider_thumb_radius is 2131166826 and mtrl_slider_track_height is 2131166828, a step of
         * 2. The slider fields are not one contiguous block.
         */
        public static final int mtrl_slider_track_height = 2131166828;
        public static final int mtrl_slider_track_side_padding = 2131166829;
        public static final int mtrl_slider_widget_height = 2131166830;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131166831;
        public static final int mtrl_snackbar_background_corner_radius = 2131166832;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166833;
        public static final int mtrl_snackbar_margin = 2131166834;
        public static final int mtrl_snackbar_message_margin_horizontal = 2131166835;
        public static final int mtrl_snackbar_padding_horizontal = 2131166836;
        /**
         * mtrl_switch_thumb_elevation (2131166838) is followed by
         * mtrl_textinput_box_corner_radius_medium at 2131166843, a step of 5.
         */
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
        /**
         * non_notch_status_bar_height begins a run of consecutive ids through
         * notification_top_pad_large_text (2131166869 to 2131166884, sixteen fields). The next field,
         * pin_button_margin, jumps to 2131166912.
         */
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
        /**
         * pin_button_margin is 2131166912 and pin_set_button_margin_top is 2131166914. The pin_ fields
         * skip a value here, so they cannot be walked by incrementing an id.
         */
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
         * The padding fields quarter_padding, half_padding, single_padding, double_padding, x3_padding
         * and x4_padding are scattered across the id space (2131166959, 2131165718, 2131167032,
         * 2131165589, 2131167333, 2131167334). Their numeric order does not follow the size their
         * names suggest; only the names tie them together.
         */
        public static final int quarter_padding = 2131166959;
        public static final int single_padding = 2131167032;
        public static final int submit_button_padding = 2131167198;
        public static final int swipe_refresher_offset_end = 2131167229;
        public static final int swipe_refresher_offset_start = 2131167230;
        /**
         * text_size_title2 and title3 are unrelated ids, 2131167237 and 2131167246. The similar
         * suffixes do not make them part of a numbered sequence.
         */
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
         * x3_padding and x4_padding are consecutive (2131167333 and 2131167334), and x4_padding holds
         * the largest value in this class.
         */
        public static final int x3_padding = 2131167333;
        public static final int x4_padding = 2131167334;
    }

    /**
     * String resource IDs for Resources.getString or Context.getString. Each value must match the
     * entry in the packaged resource table, or the lookup returns another string or throws
     * Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Android IDs follow 0xPPTTEEEE: package 0x7f, type 0x15, entry 0x000c (12). Every field in this
         * class shares the 0x7f15 prefix.
         */
        public static final int abc_action_bar_home_description=0x7f15000c;
        public static final int abc_action_bar_up_description=0x7f15000d;
        public static final int abc_action_menu_overflow_description=0x7f15000e;
        public static final int abc_action_mode_done=0x7f15000f;
        public static final int abc_activity_chooser_view_see_all=0x7f150010;
        public static final int abc_activitychooserview_choose_application=0x7f150011;
        public static final int abc_capital_off=0x7f150012;
        public static final int abc_capital_on=0x7f150013;
        public static final int abc_menu_alt_shortcut_label=0x7f150014;
        public static final int abc_menu_ctrl_shortcut_label=0x7f150015;
        public static final int abc_menu_delete_shortcut_label=0x7f150016;
        public static final int abc_menu_enter_shortcut_label=0x7f150017;
        public static final int abc_menu_function_shortcut_label=0x7f150018;
        public static final int abc_menu_meta_shortcut_label=0x7f150019;
        public static final int abc_menu_shift_shortcut_label=0x7f15001a;
        public static final int abc_menu_space_shortcut_label=0x7f15001b;
        public static final int abc_menu_sym_shortcut_label=0x7f15001c;
        public static final int abc_prepend_shortcut_label=0x7f15001d;
        public static final int abc_search_hint=0x7f15001e;
        public static final int abc_searchview_description_clear=0x7f15001f;
        public static final int abc_searchview_description_query=0x7f150020;
        public static final int abc_searchview_description_search=0x7f150021;
        public static final int abc_searchview_description_submit=0x7f150022;
        public static final int abc_searchview_description_voice=0x7f150023;
        public static final int abc_shareactionprovider_share_with=0x7f150024;
        public static final int abc_shareactionprovider_share_with_application=0x7f150025;
        public static final int abc_toolbar_collapse_description=0x7f150026;
        /**
         * IDs rise with the names but are not contiguous (0x7f150026 is followed by 0x7f15002d). Never
         * derive one ID from another by adding an offset.
         */
        public static final int activate_mobile_data=0x7f15002d;
        public static final int amazon_account_merge_error_msg=0x7f15006a;
        public static final int amazon_account_merge_error_title=0x7f15006b;
        public static final int androidx_startup=0x7f150070;
        /**
         * Holds only the resource ID of the key. The key text is read at runtime through getString.
         */
        public static final int api_gateway_key=0x7f150079;
        public static final int app_name=0x7f15007a;
        public static final int appbar_scrolling_view_behavior=0x7f15007b;
        public static final int bottom_sheet_behavior=0x7f15009e;
        public static final int bottomsheet_action_expand_halfway=0x7f1500a2;
        public static final int brand_image_content_description=0x7f1500a5;
        public static final int brand_item_content_description=0x7f1500a6;
        public static final int cancel_button=0x7f1500b8;
        public static final int cancel_button_text=0x7f1500b9;
        public static final int character_counter_content_description=0x7f1500f5;
        public static final int character_counter_overflowed_content_description=0x7f1500f6;
        public static final int character_counter_pattern=0x7f1500f7;
        public static final int clear_text_end_icon_content_description=0x7f150102;
        /**
         * The debug and prod variants are separate IDs with the same name pattern. The call site chooses
         * which one to resolve.
         */
        public static final int clearing_house_api_key_debug=0x7f150103;
        public static final int clearing_house_api_key_prod=0x7f150104;
        public static final int clearing_house_endpoint_debug=0x7f150105;
        public static final int clearing_house_endpoint_prod=0x7f150106;
        public static final int clip_item_content_description=0x7f150107;
        public static final int close=0x7f150108;
        public static final int common_google_play_services_enable_button=0x7f150131;
        public static final int common_google_play_services_enable_text=0x7f150132;
        public static final int common_google_play_services_enable_title=0x7f150133;
        public static final int common_google_play_services_install_button=0x7f150134;
        public static final int common_google_play_services_install_text=0x7f150135;
        public static final int common_google_play_services_install_title=0x7f150136;
        public static final int common_google_play_services_notification_channel_name=0x7f150137;
        public static final int common_google_play_services_notification_ticker=0x7f150138;
        public static final int common_google_play_services_unknown_issue=0x7f150139;
        public static final int common_google_play_services_unsupported_text=0x7f15013a;
        public static final int common_google_play_services_update_button=0x7f15013b;
        public static final int common_google_play_services_update_text=0x7f15013c;
        public static final int common_google_play_services_update_title=0x7f15013d;
        public static final int common_google_play_services_updating_text=0x7f15013e;
        public static final int common_google_play_services_wear_update_text=0x7f15013f;
        public static final int common_open_on_phone=0x7f150140;
        public static final int common_signin_button_text=0x7f150141;
        public static final int common_signin_button_text_long=0x7f150142;
        public static final int compilation_item_art_logo_content_description=0x7f150143;
        public static final int compilation_item_clean_content_description=0x7f150144;
        public static final int compilation_item_content_description=0x7f150145;
        public static final int compilation_item_metadata_content_description=0x7f150146;
        public static final int copy=0x7f15015e;
        public static final int copy_toast_msg=0x7f15015f;
        /**
         * Hosts, paths and schemes here are IDs. Resolve them to strings before comparing them with
         * parts of an incoming URI.
         */
        public static final int deeplink_host_joyn=0x7f150164;
        public static final int deeplink_host_prosieben=0x7f150165;
        public static final int deeplink_host_prosieben_beta=0x7f150166;
        public static final int deeplink_path_asset=0x7f150167;
        public static final int deeplink_path_compilation=0x7f150168;
        public static final int deeplink_path_live=0x7f150169;
        public static final int deeplink_path_live_tv=0x7f15016a;
        public static final int deeplink_path_pelvetec=0x7f15016b;
        public static final int deeplink_path_movie=0x7f15016c;
        public static final int deeplink_path_movies_sub_home=0x7f15016d;
        public static final int deeplink_path_page=0x7f15016e;
        public static final int deeplink_path_play=0x7f15016f;
        public static final int deeplink_path_search=0x7f150170;
        public static final int deeplink_path_series=0x7f150171;
        public static final int deeplink_path_series_sub_home=0x7f150172;
        public static final int deeplink_path_sport_sub_home=0x7f150173;
        public static final int deeplink_path_watch_assistant=0x7f150174;
        public static final int deeplink_path_web=0x7f150175;
        public static final int deeplink_scheme_https=0x7f150176;
        public static final int deeplink_scheme_joyn=0x7f150177;
        public static final int details_icon_image=0x7f150288;
        public static final int episode_item_art_logo_content_description=0x7f15029f;
        public static final int episode_item_content_description=0x7f1502a0;
        public static final int episode_item_content_description_new=0x7f1502a1;
        public static final int episode_name_format=0x7f1502a2;
        public static final int episode_name_format_no_title=0x7f1502a3;
        public static final int episodes_item_content_description=0x7f1502a8;
        public static final int error_button_back_to_registration=0x7f1502aa;
        public static final int error_button_login=0x7f1502ab;
        public static final int error_fetching_user_profile_desc=0x7f1502ad;
        public static final int error_fetching_user_profile_title=0x7f1502ae;
        public static final int error_generic_registration_message=0x7f1502af;
        public static final int error_generic_registration_title=0x7f1502b0;
        public static final int error_icon_content_description=0x7f1502b1;
        public static final int error_retry_fetching_user_profile_button_text=0x7f1502c0;
        public static final int error_user_already_exists=0x7f1502c2;
        public static final int error_user_not_logged_in_desc=0x7f1502c3;
        public static final int error_user_not_logged_in_title=0x7f1502c4;
        public static final int expand_button_title=0x7f150344;
        public static final int exposed_dropdown_menu_content_description=0x7f150345;
        public static final int fab_transformation_scrim_behavior=0x7f150347;
        public static final int fab_transformation_sheet_behavior=0x7f150348;
        public static final int fallback_menu_item_copy_link=0x7f15034a;
        public static final int fallback_menu_item_open_in_browser=0x7f15034b;
        public static final int fallback_menu_item_share_link=0x7f15034c;
        public static final int featured_item_content_description=0x7f150372;
        public static final int forgot_password_back_button_content_description=0x7f15037c;
        public static final int general_empty_msg=0x7f1503a6;
        public static final int general_error_msg=0x7f1503a7;
        public static final int general_error_retry=0x7f1503a8;
        public static final int general_error_title=0x7f1503a9;
        public static final int general_snackbar_error_message=0x7f1503ab;
        public static final int general_snackbar_error_retry=0x7f1503ac;
        public static final int hd_quality=0x7f1503bb;
        public static final int hero_artlogo_content_description=0x7f1503c0;
        public static final int hide_bottom_view_on_scroll_behavior=0x7f1503c3;
        public static final int icon_content_description=0x7f150433;
        public static final int internet_snackbar_error_message=0x7f1504e0;
        public static final int item_view_role_description=0x7f1504e1;
        public static final int live_item_content_description=0x7f150fae;
        public static final int live_tag=0x7f150fb4;
        public static final int login_error_service_is_down=0x7f150fb7;
        public static final int login_error_service_is_down_title=0x7f150fb8;
        public static final int login_with_amazon_content_description=0x7f150fbd;
        /**
         * Resolves to a string value like any other entry here. The int is only its ID.
         */
        public static final int m3_ref_typeface_brand_medium=0x7f150fc0;
        public static final int m3_ref_typeface_brand_regular=0x7f150fc1;
        public static final int m3_ref_typeface_plain_medium=0x7f150fc2;
        public static final int m3_ref_typeface_plain_regular=0x7f150fc3;
        public static final int m3_sys_motion_easing_emphasized=0x7f150fc4;
        public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f150fc5;
        public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f150fc6;
        public static final int m3_sys_motion_easing_emphasized_path_data=0x7f150fc7;
        public static final int m3_sys_motion_easing_legacy=0x7f150fc8;
        public static final int m3_sys_motion_easing_legacy_accelerate=0x7f150fc9;
        public static final int m3_sys_motion_easing_legacy_decelerate=0x7f150fca;
        public static final int m3_sys_motion_easing_linear=0x7f150fcb;
        public static final int m3_sys_motion_easing_standard=0x7f150fcc;
        public static final int m3_sys_motion_easing_standard_accelerate=0x7f150fcd;
        public static final int m3_sys_motion_easing_standard_decelerate=0x7f150fce;
        public static final int material_clock_display_divider=0x7f151007;
        public static final int material_clock_toggle_content_description=0x7f151008;
        public static final int material_hour_selection=0x7f15100a;
        public static final int material_hour_suffix=0x7f15100b;
        public static final int material_minute_selection=0x7f15100c;
        public static final int material_minute_suffix=0x7f15100d;
        public static final int material_motion_easing_accelerated=0x7f15100e;
        public static final int material_motion_easing_decelerated=0x7f15100f;
        public static final int material_motion_easing_emphasized=0x7f151010;
        public static final int material_motion_easing_linear=0x7f151011;
        public static final int material_motion_easing_standard=0x7f151012;
        public static final int material_slider_range_end=0x7f151013;
        public static final int material_slider_range_start=0x7f151014;
        public static final int material_timepicker_am=0x7f151016;
        public static final int material_timepicker_clock_mode_description=0x7f151017;
        public static final int material_timepicker_hour=0x7f151018;
        public static final int material_timepicker_minute=0x7f151019;
        public static final int material_timepicker_pm=0x7f15101a;
        public static final int material_timepicker_select_time=0x7f15101b;
        public static final int material_timepicker_text_input_mode_description=0x7f15101c;
        public static final int pelvetec_details_epg_item_metadata_content_description=0x7f151025;
        public static final int mobile_data_error_msg=0x7f15102f;
        public static final int mobile_data_error_title=0x7f151030;
        public static final int movie_item_art_logo_content_description=0x7f151035;
        public static final int movie_item_clean_content_description=0x7f151036;
        public static final int movie_item_content_description=0x7f151037;
        public static final int movie_item_metadata_content_description=0x7f151038;
        public static final int movie_resume_item_content_description=0x7f151039;
        public static final int movie_resume_item_content_description_new=0x7f15103a;
        public static final int mr_button_content_description=0x7f15103c;
        public static final int mr_cast_button_connected=0x7f15103d;
        public static final int mr_cast_button_connecting=0x7f15103e;
        public static final int mr_cast_button_disconnected=0x7f15103f;
        public static final int mr_cast_dialog_title_view_placeholder=0x7f151040;
        public static final int mr_chooser_searching=0x7f151042;
        public static final int mr_chooser_title=0x7f151043;
        public static final int mr_controller_album_art=0x7f15104c;
        public static final int mr_controller_casting_screen=0x7f15104d;
        public static final int mr_controller_close_description=0x7f15104e;
        public static final int mr_controller_collapse_group=0x7f15104f;
        public static final int mr_controller_disconnect=0x7f151050;
        public static final int mr_controller_expand_group=0x7f151051;
        public static final int mr_controller_no_info_available=0x7f151052;
        public static final int mr_controller_no_media_selected=0x7f151053;
        public static final int mr_controller_pause=0x7f151054;
        public static final int mr_controller_play=0x7f151055;
        public static final int mr_controller_stop=0x7f151056;
        public static final int mr_controller_stop_casting=0x7f151057;
        public static final int mr_controller_volume_slider=0x7f151058;
        public static final int mr_dialog_default_group_name=0x7f151059;
        public static final int mr_dialog_groupable_header=0x7f15105a;
        public static final int mr_dialog_transferable_header=0x7f15105b;
        public static final int mr_system_route_name=0x7f15105c;
        public static final int mr_user_route_category_name=0x7f15105d;
        public static final int mtrl_badge_numberless_content_description=0x7f151065;
        public static final int mtrl_chip_close_icon_content_description=0x7f151071;
        public static final int mtrl_exceed_max_badge_number_content_description=0x7f151072;
        public static final int mtrl_exceed_max_badge_number_suffix=0x7f151073;
        public static final int mtrl_picker_a11y_next_month=0x7f151074;
        public static final int mtrl_picker_a11y_prev_month=0x7f151075;
        public static final int mtrl_picker_announce_current_selection=0x7f151077;
        public static final int mtrl_picker_cancel=0x7f151079;
        public static final int mtrl_picker_confirm=0x7f15107a;
        public static final int mtrl_picker_date_header_selected=0x7f15107b;
        public static final int mtrl_picker_date_header_title=0x7f15107c;
        public static final int mtrl_picker_date_header_unselected=0x7f15107d;
        public static final int mtrl_picker_day_of_week_column_header=0x7f15107e;
        public static final int mtrl_picker_invalid_format=0x7f151080;
        public static final int mtrl_picker_invalid_format_example=0x7f151081;
        public static final int mtrl_picker_invalid_format_use=0x7f151082;
        public static final int mtrl_picker_invalid_range=0x7f151083;
        public static final int mtrl_picker_navigate_to_year_description=0x7f151085;
        public static final int mtrl_picker_out_of_range=0x7f151086;
        public static final int mtrl_picker_range_header_only_end_selected=0x7f151087;
        public static final int mtrl_picker_range_header_only_start_selected=0x7f151088;
        public static final int mtrl_picker_range_header_selected=0x7f151089;
        public static final int mtrl_picker_range_header_title=0x7f15108a;
        public static final int mtrl_picker_range_header_unselected=0x7f15108b;
        public static final int mtrl_picker_save=0x7f15108c;
        public static final int mtrl_picker_text_input_date_hint=0x7f15108e;
        public static final int mtrl_picker_text_input_date_range_end_hint=0x7f15108f;
        public static final int mtrl_picker_text_input_date_range_start_hint=0x7f151090;
        public static final int mtrl_picker_text_input_day_abbr=0x7f151091;
        public static final int mtrl_picker_text_input_month_abbr=0x7f151092;
        public static final int mtrl_picker_text_input_year_abbr=0x7f151093;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f151095;
        public static final int mtrl_picker_toggle_to_day_selection=0x7f151096;
        public static final int mtrl_picker_toggle_to_text_input_mode=0x7f151097;
        public static final int mtrl_picker_toggle_to_year_selection=0x7f151098;
        public static final int mtrl_timepicker_confirm=0x7f1510a2;
        public static final int native_body=0x7f1510aa;
        public static final int native_headline=0x7f1510ab;
        public static final int native_media_view=0x7f1510ac;
        public static final int no_internet_error_msg=0x7f1510c8;
        public static final int no_internet_error_title=0x7f1510c9;
        public static final int not_set=0x7f1510ce;
        public static final int offline_notification_text=0x7f1510e7;
        public static final int offline_notification_title=0x7f1510e8;
        public static final int offline_opt_in_confirm=0x7f1510e9;
        public static final int offline_opt_in_confirmation=0x7f1510ea;
        public static final int offline_opt_in_decline=0x7f1510eb;
        public static final int offline_opt_in_message=0x7f1510ec;
        public static final int offline_opt_in_title=0x7f1510ed;
        public static final int ok_button_text=0x7f1510ee;
        public static final int okay_button_text=0x7f1510ef;
        public static final int password_toggle_content_description=0x7f1510fd;
        public static final int path_password_eye=0x7f1510fe;
        public static final int path_password_eye_mask_strike_through=0x7f1510ff;
        public static final int path_password_eye_mask_visible=0x7f151100;
        public static final int path_password_strike_through=0x7f151101;
        public static final int player_init_timeout_error_subtitle=0x7f151128;
        public static final int player_init_timeout_error_title=0x7f151129;
        public static final int preference_copied=0x7f151138;
        public static final int purchase_verification_button_text=0x7f15116c;
        public static final int purchase_verification_failed_amazon_message=0x7f15116d;
        public static final int purchase_verification_failed_google_message=0x7f15116e;
        public static final int purchase_verification_failed_huawei_message=0x7f15116f;
        public static final int purchase_verification_failed_title=0x7f151170;
        public static final int purchase_verification_pending_google_message=0x7f151171;
        public static final int purchase_verification_pending_title=0x7f151172;
        public static final int radio_mini_player_play_button_content_description=0x7f151176;
        public static final int radio_mini_player_restart_button_content_description=0x7f151177;
        public static final int radio_mini_player_stop_button_content_description=0x7f151178;
        public static final int reminder_alarm_cancel_success=0x7f15119e;
        public static final int reminder_alarm_setup_in_x_min=0x7f15119f;
        public static final int reminder_alarm_setup_soon=0x7f1511a0;
        public static final int reminder_channel_id=0x7f1511a2;
        public static final int reminder_channel_name=0x7f1511a3;
        public static final int reminder_enable_push_notifications_to_setup_reminders=0x7f1511a4;
        public static final int reminder_program_starts_in_x_min=0x7f1511a5;
        public static final int reminder_program_starts_soon=0x7f1511a6;
        /**
         * Seven consecutive IDs, 0x7f1511af through 0x7f1511b5. They are listed as they stand.
         */
        public static final int s1=0x7f1511af;
        public static final int s2=0x7f1511b0;
        public static final int s3=0x7f1511b1;
        public static final int s4=0x7f1511b2;
        public static final int s5=0x7f1511b3;
        public static final int s6=0x7f1511b4;
        public static final int s7=0x7f1511b5;
        public static final int search_menu_title=0x7f1511c2;
        public static final int series_item_art_logo_content_description=0x7f1511da;
        public static final int series_item_clean_content_description=0x7f1511db;
        public static final int series_item_content_description=0x7f1511dc;
        public static final int series_item_metadata_content_description=0x7f1511dd;
        public static final int set_pin_url_at=0x7f1511df;
        public static final int set_pin_url_de=0x7f1511e0;
        public static final int setting_austria_header_title=0x7f1511e1;
        public static final int setting_joyn_qa_environment_key=0x7f1511e2;
        public static final int setting_joyn_qa_environment_title=0x7f1511e3;
        public static final int setting_joynqa_tenant_title=0x7f1511e4;
        public static final int setting_pre_prod_environment_key=0x7f1511e5;
        public static final int setting_pre_prod_environment_title=0x7f1511e6;
        public static final int skip=0x7f15121d;
        public static final int slow_internet_connection=0x7f151220;
        public static final int slow_internet_error_title=0x7f151221;
        public static final int status_bar_notification_info_overflow=0x7f15123d;
        public static final int streaming_on_mobile_data_plan=0x7f1512e6;
        public static final int summary_collapsed_preference_list=0x7f1512ef;
        public static final int understood=0x7f151351;
        public static final int user_already_plus_error_button_text=0x7f1513ab;
        public static final int user_already_plus_error_message=0x7f1513ac;
        public static final int user_already_plus_error_title=0x7f1513ad;
        public static final int v7_preference_off=0x7f1513ae;
        public static final int v7_preference_on=0x7f1513af;

        /**
         * Private and empty, so the class cannot be instantiated and serves only as a holder for its
         * constants.
         */
        private string() {
        }
    }

    /**
     * XML resource IDs, type 0x19; the same inlining rule applies.
     */
    public static final class xml {
        public static final int ga_ad_services_config=0x7f190003;
        public static final int image_share_filepaths=0x7f190004;

        private xml() {
        }
    }
}
