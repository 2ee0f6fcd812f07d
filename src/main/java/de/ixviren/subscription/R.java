package de.ixviren.subscription;

public final class R {
    /**
     * Holds the identifiers of dimension resources, one int per resource name, for lookup through the
     * Android resource system. Each value is an identifier, not a size. Pass it to a call such as
     * Resources.getDimensionPixelSize or getDimension to get the measurement. Using the raw int as a
     * pixel count gives a meaningless, very large number. Every field is a static final int
     * initialised with a literal, so it is a compile-time constant. The Java compiler copies such
     * constants into every class that reads them. If a value here changes and a dependent class is not
     * recompiled, that class keeps the old identifier and resolves a different resource or none.
     */
    public static final class dimen {
        /**
         * Identifiers follow the Android 0xPPTTEEEE layout: the top byte is the package, the next byte
         * is the resource type, and the low 16 bits are the entry index. For 0x7f070002, that is package
         * 0x7f, type 0x07 and entry 0x0002. All fields in this class share the 0x7f07 prefix, so they
         * differ only in the entry index.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070002;

        public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;

        public static final int abc_action_bar_default_height_material = 0x7f070004;

        public static final int abc_action_bar_default_padding_end_material = 0x7f070005;

        public static final int abc_action_bar_default_padding_start_material = 0x7f070006;

        public static final int abc_action_bar_elevation_material = 0x7f070007;

        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;

        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;

        public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;

        public static final int abc_action_bar_stacked_max_height = 0x7f07000b;

        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;

        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;

        public static final int abc_action_button_min_height_material = 0x7f07000f;

        public static final int abc_action_button_min_width_material = 0x7f070010;

        public static final int abc_action_button_min_width_overflow_material = 0x7f070011;

        public static final int abc_alert_dialog_button_bar_height = 0x7f070012;

        public static final int abc_alert_dialog_button_dimen = 0x7f070013;

        public static final int abc_button_inset_horizontal_material = 0x7f070014;

        public static final int abc_button_inset_vertical_material = 0x7f070015;

        public static final int abc_button_padding_horizontal_material = 0x7f070016;

        public static final int abc_button_padding_vertical_material = 0x7f070017;

        public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;

        public static final int abc_config_prefDialogWidth = 0x7f070019;

        public static final int abc_control_corner_material = 0x7f07001a;

        public static final int abc_control_inset_material = 0x7f07001b;

        public static final int abc_control_padding_material = 0x7f07001c;

        public static final int abc_dialog_corner_radius_material = 0x7f07001d;

        public static final int abc_dialog_fixed_height_major = 0x7f07001e;

        public static final int abc_dialog_fixed_height_minor = 0x7f07001f;

        public static final int abc_dialog_fixed_width_major = 0x7f070020;

        public static final int abc_dialog_fixed_width_minor = 0x7f070021;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;

        public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;

        public static final int abc_dialog_min_width_major = 0x7f070024;

        public static final int abc_dialog_min_width_minor = 0x7f070025;

        public static final int abc_dialog_padding_material = 0x7f070026;

        public static final int abc_dialog_padding_top_material = 0x7f070027;

        public static final int abc_dialog_title_divider_material = 0x7f070028;

        public static final int abc_disabled_alpha_material_dark = 0x7f070029;

        public static final int abc_disabled_alpha_material_light = 0x7f07002a;

        public static final int abc_dropdownitem_icon_width = 0x7f07002b;

        public static final int abc_dropdownitem_text_padding_left = 0x7f07002c;

        public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;

        public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;

        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;

        public static final int abc_edit_text_inset_top_material = 0x7f070030;

        public static final int abc_floating_window_z = 0x7f070031;

        public static final int abc_list_item_height_large_material = 0x7f070032;

        public static final int abc_list_item_height_material = 0x7f070033;

        public static final int abc_list_item_height_small_material = 0x7f070034;

        public static final int abc_list_item_padding_horizontal_material = 0x7f070035;

        public static final int abc_panel_menu_list_width = 0x7f070036;

        public static final int abc_progress_bar_height_material = 0x7f070037;

        public static final int abc_search_view_preferred_height = 0x7f070038;

        public static final int abc_search_view_preferred_width = 0x7f070039;

        public static final int abc_seekbar_track_background_height_material = 0x7f07003a;

        public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;

        public static final int abc_select_dialog_padding_start_material = 0x7f07003c;

        public static final int abc_star_big = 0x7f07003d;

        public static final int abc_star_medium = 0x7f07003e;

        public static final int abc_star_small = 0x7f07003f;

        public static final int abc_switch_padding = 0x7f070040;

        public static final int abc_text_size_body_1_material = 0x7f070041;

        public static final int abc_text_size_body_2_material = 0x7f070042;

        public static final int abc_text_size_button_material = 0x7f070043;

        public static final int abc_text_size_caption_material = 0x7f070044;

        public static final int abc_text_size_display_1_material = 0x7f070045;

        public static final int abc_text_size_display_2_material = 0x7f070046;

        public static final int abc_text_size_display_3_material = 0x7f070047;

        public static final int abc_text_size_display_4_material = 0x7f070048;

        public static final int abc_text_size_headline_material = 0x7f070049;

        public static final int abc_text_size_large_material = 0x7f07004a;

        public static final int abc_text_size_medium_material = 0x7f07004b;

        public static final int abc_text_size_menu_header_material = 0x7f07004c;

        public static final int abc_text_size_menu_material = 0x7f07004d;

        public static final int abc_text_size_small_material = 0x7f07004e;

        public static final int abc_text_size_subhead_material = 0x7f07004f;

        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050;

        public static final int abc_text_size_title_material = 0x7f070051;

        public static final int abc_text_size_title_material_toolbar = 0x7f070052;

        /**
         * Entry indices rise in the same order as the field names, but they are not contiguous. This
         * field jumps from 0x7f070052 to 0x7f070056. An identifier therefore cannot be computed by
         * adding an offset to a neighbouring one. Refer to each resource by its own field.
         */
        public static final int action_button_height = 0x7f070056;

        public static final int action_button_size = 0x7f070057;

        public static final int activity_horizontal_margin = 0x7f07005a;

        public static final int activity_vertical_margin = 0x7f07005b;

        public static final int appcompat_dialog_background_inset = 0x7f07006b;

        /**
         * ATV
         */
        public static final int atv_asset_card_corner_radius = 0x7f070072;

        public static final int atv_asset_card_height = 0x7f070073;

        public static final int bottom_navigation_view_height = 0x7f070078;

        public static final int browser_actions_context_menu_max_width = 0x7f07007a;

        public static final int browser_actions_context_menu_min_padding = 0x7f07007b;

        public static final int cardview_compat_inset_shadow = 0x7f070080;

        public static final int cardview_default_elevation = 0x7f070081;

        public static final int cardview_default_radius = 0x7f070082;

        /**
         * The index jumps here as well, from 0x7f070082 to 0x7f0700e2. Code that iterates over a numeric
         * range of these identifiers would hit indices that have no field in this class.
         */
        public static final int chromecast_mini_controller_height = 0x7f0700e2;

        public static final int clock_face_margin_start = 0x7f0700ed;

        public static final int compat_button_inset_horizontal_material = 0x7f07011b;

        public static final int compat_button_inset_vertical_material = 0x7f07011c;

        public static final int compat_button_padding_horizontal_material = 0x7f07011d;

        public static final int compat_button_padding_vertical_material = 0x7f07011e;

        public static final int compat_control_corner_material = 0x7f07011f;

        public static final int compat_notification_large_icon_max_height = 0x7f070120;

        public static final int compat_notification_large_icon_max_width = 0x7f070121;

        public static final int def_drawer_elevation = 0x7f070129;

        public static final int design_appbar_elevation = 0x7f07012a;

        /**
         * The maximum width of an active bottom navigation item.
         */
        public static final int design_bottom_navigation_active_item_max_width = 0x7f07012b;

        /**
         * The minimum width of an active bottom navigation item.
         */
        public static final int design_bottom_navigation_active_item_min_width = 0x7f07012c;

        /**
         * The size of the text for an active navigation item in a bottom navigation bar.
         */
        public static final int design_bottom_navigation_active_text_size = 0x7f07012d;

        public static final int design_bottom_navigation_elevation = 0x7f07012e;

        /**
         * The height of the bottom navigation.
         */
        public static final int design_bottom_navigation_height = 0x7f07012f;

        /**
         * The size of the icon in a navigation item in a bottom navigation bar.
         */
        public static final int design_bottom_navigation_icon_size = 0x7f070130;

        /**
         * The maximum width of a navigation item in a bottom navigation bar.
         */
        public static final int design_bottom_navigation_item_max_width = 0x7f070131;

        /**
         * The minimum width of a navigation item in a bottom navigation bar.
         */
        public static final int design_bottom_navigation_item_min_width = 0x7f070132;

        public static final int design_bottom_navigation_label_padding = 0x7f070133;

        /**
         * The margin of an item in a bottom navigation bar.
         */
        public static final int design_bottom_navigation_margin = 0x7f070134;

        /**
         * The height of the shadow above the bottom navigation bar.
         */
        public static final int design_bottom_navigation_shadow_height = 0x7f070135;

        /**
         * The size of the text for a navigation item in a bottom navigation bar.
         */
        public static final int design_bottom_navigation_text_size = 0x7f070136;

        public static final int design_bottom_sheet_elevation = 0x7f070137;

        public static final int design_bottom_sheet_modal_elevation = 0x7f070138;

        public static final int design_bottom_sheet_peek_height_min = 0x7f070139;

        public static final int design_fab_border_width = 0x7f07013a;

        public static final int design_fab_elevation = 0x7f07013b;

        public static final int design_fab_image_size = 0x7f07013c;

        public static final int design_fab_size_mini = 0x7f07013d;

        public static final int design_fab_size_normal = 0x7f07013e;

        public static final int design_fab_translation_z_hovered_focused = 0x7f07013f;

        public static final int design_fab_translation_z_pressed = 0x7f070140;

        public static final int design_navigation_elevation = 0x7f070141;

        public static final int design_navigation_icon_padding = 0x7f070142;

        public static final int design_navigation_icon_size = 0x7f070143;

        public static final int design_navigation_item_horizontal_padding = 0x7f070144;

        public static final int design_navigation_item_icon_padding = 0x7f070145;

        public static final int design_navigation_item_vertical_padding = 0x7f070146;

        public static final int design_navigation_max_width = 0x7f070147;

        public static final int design_navigation_padding_bottom = 0x7f070148;

        public static final int design_navigation_separator_vertical_padding = 0x7f070149;

        public static final int design_snackbar_action_inline_max_width = 0x7f07014a;

        /**
         * The alpha value for the action text in a snackbar.
         */
        public static final int design_snackbar_action_text_color_alpha = 0x7f07014b;

        /**
         * The corner radius of the snackbar background.
         */
        public static final int design_snackbar_background_corner_radius = 0x7f07014c;

        public static final int design_snackbar_elevation = 0x7f07014d;

        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07014e;

        public static final int design_snackbar_max_width = 0x7f07014f;

        public static final int design_snackbar_min_width = 0x7f070150;

        public static final int design_snackbar_padding_horizontal = 0x7f070151;

        public static final int design_snackbar_padding_vertical = 0x7f070152;

        public static final int design_snackbar_padding_vertical_2lines = 0x7f070153;

        public static final int design_snackbar_text_size = 0x7f070154;

        public static final int design_tab_max_width = 0x7f070155;

        public static final int design_tab_scrollable_min_width = 0x7f070156;

        public static final int design_tab_text_size = 0x7f070157;

        public static final int design_tab_text_size_2line = 0x7f070158;

        public static final int design_textinput_caption_translate_y = 0x7f070159;

        /**
         * Another gap, from 0x7f070159 to 0x7f07017b. Lookups must go through the named fields, never
         * through arithmetic on the values.
         */
        public static final int dialog_inset_bottom = 0x7f07017b;

        public static final int dialog_inset_left = 0x7f07017c;

        public static final int dialog_inset_right = 0x7f07017d;

        public static final int dialog_inset_top = 0x7f07017e;

        public static final int disabled_alpha_material_dark = 0x7f070182;

        public static final int disabled_alpha_material_light = 0x7f070183;

        public static final int double_padding = 0x7f070195;

        public static final int editorial_content_side_margin = 0x7f070198;

        public static final int error_content_margin = 0x7f0701a7;

        public static final int error_icon_size = 0x7f0701a8;

        public static final int error_view_button_left_margin = 0x7f0701ab;

        public static final int error_view_button_width = 0x7f0701ac;

        public static final int exo_error_message_height = 0x7f0701b0;

        public static final int exo_error_message_margin_bottom = 0x7f0701b1;

        public static final int exo_error_message_text_padding_horizontal = 0x7f0701b2;

        public static final int exo_error_message_text_padding_vertical = 0x7f0701b3;

        public static final int exo_error_message_text_size = 0x7f0701b4;

        public static final int exo_icon_horizontal_margin = 0x7f0701d8;

        public static final int exo_icon_padding = 0x7f0701d9;

        public static final int exo_icon_padding_bottom = 0x7f0701da;

        public static final int exo_icon_size = 0x7f0701db;

        public static final int exo_icon_text_size = 0x7f0701dc;

        public static final int exo_media_button_height = 0x7f0701dd;

        public static final int exo_media_button_width = 0x7f0701de;

        public static final int exo_setting_width = 0x7f0701df;

        public static final int exo_settings_height = 0x7f0701e0;

        public static final int exo_settings_icon_size = 0x7f0701e1;

        public static final int exo_settings_main_text_size = 0x7f0701e2;

        public static final int exo_settings_offset = 0x7f0701e3;

        public static final int exo_settings_sub_text_size = 0x7f0701e4;

        public static final int exo_settings_text_height = 0x7f0701e5;

        public static final int exo_small_icon_height = 0x7f0701e6;

        public static final int exo_small_icon_horizontal_margin = 0x7f0701e7;

        public static final int exo_small_icon_padding_horizontal = 0x7f0701e8;

        public static final int exo_small_icon_padding_vertical = 0x7f0701e9;

        public static final int exo_small_icon_width = 0x7f0701ea;

        public static final int exo_styled_bottom_bar_height = 0x7f0701eb;

        public static final int exo_styled_bottom_bar_margin_top = 0x7f0701ec;

        public static final int exo_styled_bottom_bar_time_padding = 0x7f0701ed;

        public static final int exo_styled_controls_padding = 0x7f0701ee;

        public static final int exo_styled_minimal_controls_margin_bottom = 0x7f0701ef;

        public static final int exo_styled_progress_bar_height = 0x7f0701f0;

        public static final int exo_styled_progress_dragged_thumb_size = 0x7f0701f1;

        public static final int exo_styled_progress_enabled_thumb_size = 0x7f0701f2;

        public static final int exo_styled_progress_layout_height = 0x7f0701f3;

        public static final int exo_styled_progress_margin_bottom = 0x7f0701f4;

        public static final int exo_styled_progress_touch_target_height = 0x7f0701f5;

        public static final int fastscroll_default_thickness = 0x7f0701fc;

        public static final int fastscroll_margin = 0x7f0701fd;

        public static final int fastscroll_minimum_range = 0x7f0701fe;

        public static final int featured_lane_card_minimum_width = 0x7f070201;

        public static final int foot_note_text_size = 0x7f07020a;

        public static final int half_padding = 0x7f070216;

        /**
         * Highlight alpha levels
         */
        public static final int highlight_alpha_material_colored = 0x7f07021e;

        public static final int highlight_alpha_material_dark = 0x7f07021f;

        public static final int highlight_alpha_material_light = 0x7f070220;

        /**
         * Hint alpha levels
         */
        public static final int hint_alpha_material_dark = 0x7f070222;

        public static final int hint_alpha_material_light = 0x7f070223;

        public static final int hint_pressed_alpha_material_dark = 0x7f070224;

        public static final int hint_pressed_alpha_material_light = 0x7f070225;

        public static final int home_view_bottom_padding = 0x7f070226;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702b5;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0702b6;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0702b7;

        public static final int lane_card_brand_minimum_width = 0x7f0702be;

        public static final int lane_card_margin = 0x7f0702bf;

        public static final int lane_card_minimum_width = 0x7f0702c0;

        public static final int lane_card_offset = 0x7f0702c1;

        public static final int lane_card_offset_complete = 0x7f0702c2;

        public static final int lane_playlist_bottom_height = 0x7f0702d0;

        public static final int lane_sport_type_bottom_height = 0x7f0702d1;

        public static final int lb_action_1_line_height = 0x7f0702d5;

        public static final int lb_action_2_lines_height = 0x7f0702d6;

        public static final int lb_action_button_corner_radius = 0x7f0702d7;

        public static final int lb_action_icon_margin = 0x7f0702d8;

        public static final int lb_action_padding_horizontal = 0x7f0702d9;

        public static final int lb_action_text_size = 0x7f0702da;

        public static final int lb_action_with_icon_padding_end = 0x7f0702db;

        public static final int lb_action_with_icon_padding_start = 0x7f0702dc;

        public static final int lb_basic_card_content_text_size = 0x7f0702dd;

        public static final int lb_basic_card_info_badge_margin = 0x7f0702de;

        public static final int lb_basic_card_info_badge_size = 0x7f0702df;

        public static final int lb_basic_card_info_height = 0x7f0702e0;

        public static final int lb_basic_card_info_height_no_content = 0x7f0702e1;

        public static final int lb_basic_card_info_padding_bottom = 0x7f0702e2;

        public static final int lb_basic_card_info_padding_horizontal = 0x7f0702e3;

        public static final int lb_basic_card_info_padding_top = 0x7f0702e4;

        public static final int lb_basic_card_info_text_margin = 0x7f0702e5;

        public static final int lb_basic_card_main_height = 0x7f0702e6;

        public static final int lb_basic_card_main_width = 0x7f0702e7;

        public static final int lb_basic_card_title_text_size = 0x7f0702e8;

        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7f0702e9;

        public static final int lb_browse_expanded_selected_row_top_padding = 0x7f0702ea;

        public static final int lb_browse_header_description_text_size = 0x7f0702eb;

        public static final int lb_browse_header_fading_length = 0x7f0702ec;

        public static final int lb_browse_header_height = 0x7f0702ed;

        public static final int lb_browse_header_padding_end = 0x7f0702ee;

        public static final int lb_browse_header_select_duration = 0x7f0702ef;

        public static final int lb_browse_header_select_scale = 0x7f0702f0;

        public static final int lb_browse_header_text_size = 0x7f0702f1;

        public static final int lb_browse_headers_vertical_spacing = 0x7f0702f2;

        public static final int lb_browse_headers_width = 0x7f0702f3;

        public static final int lb_browse_headers_z = 0x7f0702f4;

        public static final int lb_browse_item_horizontal_spacing = 0x7f0702f5;

        public static final int lb_browse_item_vertical_spacing = 0x7f0702f6;

        public static final int lb_browse_padding_bottom = 0x7f0702f7;

        public static final int lb_browse_padding_end = 0x7f0702f8;

        public static final int lb_browse_padding_start = 0x7f0702f9;

        public static final int lb_browse_padding_top = 0x7f0702fa;

        public static final int lb_browse_row_hovercard_description_font_size = 0x7f0702fb;

        public static final int lb_browse_row_hovercard_max_width = 0x7f0702fc;

        public static final int lb_browse_row_hovercard_title_font_size = 0x7f0702fd;

        public static final int lb_browse_rows_fading_edge = 0x7f0702fe;

        public static final int lb_browse_rows_margin_start = 0x7f0702ff;

        public static final int lb_browse_rows_margin_top = 0x7f070300;

        public static final int lb_browse_section_header_text_size = 0x7f070301;

        public static final int lb_browse_selected_row_top_padding = 0x7f070302;

        public static final int lb_browse_title_height = 0x7f070303;

        public static final int lb_browse_title_icon_height = 0x7f070304;

        public static final int lb_browse_title_icon_max_width = 0x7f070305;

        public static final int lb_browse_title_text_size = 0x7f070306;

        public static final int lb_control_button_diameter = 0x7f070307;

        public static final int lb_control_button_height = 0x7f070308;

        public static final int lb_control_button_secondary_diameter = 0x7f070309;

        public static final int lb_control_button_secondary_height = 0x7f07030a;

        public static final int lb_control_button_text_size = 0x7f07030b;

        public static final int lb_control_icon_height = 0x7f07030c;

        public static final int lb_control_icon_width = 0x7f07030d;

        public static final int lb_details_cover_drawable_parallax_movement = 0x7f07030e;

        public static final int lb_details_description_body_line_spacing = 0x7f07030f;

        public static final int lb_details_description_body_text_size = 0x7f070310;

        public static final int lb_details_description_subtitle_text_size = 0x7f070311;

        public static final int lb_details_description_title_baseline = 0x7f070312;

        public static final int lb_details_description_title_line_spacing = 0x7f070313;

        public static final int lb_details_description_title_padding_adjust_bottom = 0x7f070314;

        public static final int lb_details_description_title_padding_adjust_top = 0x7f070315;

        public static final int lb_details_description_title_resized_text_size = 0x7f070316;

        public static final int lb_details_description_title_text_size = 0x7f070317;

        public static final int lb_details_description_under_subtitle_baseline_margin = 0x7f070318;

        public static final int lb_details_description_under_title_baseline_margin = 0x7f070319;

        public static final int lb_details_overview_action_items_spacing = 0x7f07031a;

        public static final int lb_details_overview_action_select_duration = 0x7f07031b;

        public static final int lb_details_overview_actions_fade_size = 0x7f07031c;

        public static final int lb_details_overview_actions_height = 0x7f07031d;

        public static final int lb_details_overview_actions_padding_end = 0x7f07031e;

        public static final int lb_details_overview_actions_padding_start = 0x7f07031f;

        public static final int lb_details_overview_description_margin_bottom = 0x7f070320;

        public static final int lb_details_overview_description_margin_end = 0x7f070321;

        public static final int lb_details_overview_description_margin_start = 0x7f070322;

        public static final int lb_details_overview_description_margin_top = 0x7f070323;

        public static final int lb_details_overview_height_large = 0x7f070324;

        public static final int lb_details_overview_height_small = 0x7f070325;

        public static final int lb_details_overview_image_margin_horizontal = 0x7f070326;

        public static final int lb_details_overview_image_margin_vertical = 0x7f070327;

        public static final int lb_details_overview_margin_bottom = 0x7f070328;

        public static final int lb_details_overview_margin_end = 0x7f070329;

        public static final int lb_details_overview_margin_start = 0x7f07032a;

        public static final int lb_details_overview_z = 0x7f07032b;

        public static final int lb_details_rows_align_top = 0x7f07032c;

        public static final int lb_details_v2_actions_height = 0x7f07032d;

        public static final int lb_details_v2_align_pos_for_actions = 0x7f07032e;

        public static final int lb_details_v2_align_pos_for_description = 0x7f07032f;

        public static final int lb_details_v2_blank_height = 0x7f070330;

        public static final int lb_details_v2_card_height = 0x7f070331;

        public static final int lb_details_v2_description_margin_end = 0x7f070332;

        public static final int lb_details_v2_description_margin_start = 0x7f070333;

        public static final int lb_details_v2_description_margin_top = 0x7f070334;

        public static final int lb_details_v2_left = 0x7f070335;

        public static final int lb_details_v2_logo_margin_start = 0x7f070336;

        public static final int lb_details_v2_logo_max_height = 0x7f070337;

        public static final int lb_details_v2_logo_max_width = 0x7f070338;

        public static final int lb_error_image_max_height = 0x7f070339;

        public static final int lb_error_message_max_width = 0x7f07033a;

        public static final int lb_error_message_text_size = 0x7f07033b;

        public static final int lb_error_under_image_baseline_margin = 0x7f07033c;

        public static final int lb_error_under_message_baseline_margin = 0x7f07033d;

        public static final int lb_guidedactions_elevation = 0x7f07033e;

        public static final int lb_guidedactions_item_bottom_padding = 0x7f07033f;

        public static final int lb_guidedactions_item_checkmark_diameter = 0x7f070340;

        public static final int lb_guidedactions_item_delimiter_padding = 0x7f070341;

        public static final int lb_guidedactions_item_description_font_size = 0x7f070342;

        public static final int lb_guidedactions_item_disabled_chevron_alpha = 0x7f070343;

        public static final int lb_guidedactions_item_disabled_description_text_alpha = 0x7f070344;

        public static final int lb_guidedactions_item_disabled_text_alpha = 0x7f070345;

        public static final int lb_guidedactions_item_enabled_chevron_alpha = 0x7f070346;

        public static final int lb_guidedactions_item_end_padding = 0x7f070347;

        public static final int lb_guidedactions_item_icon_height = 0x7f070348;

        public static final int lb_guidedactions_item_icon_width = 0x7f070349;

        public static final int lb_guidedactions_item_space_between_title_and_description = 0x7f07034a;

        public static final int lb_guidedactions_item_start_padding = 0x7f07034b;

        public static final int lb_guidedactions_item_text_width = 0x7f07034c;

        public static final int lb_guidedactions_item_text_width_no_icon = 0x7f07034d;

        public static final int lb_guidedactions_item_title_font_size = 0x7f07034e;

        public static final int lb_guidedactions_item_top_padding = 0x7f07034f;

        public static final int lb_guidedactions_item_unselected_description_text_alpha = 0x7f070350;

        public static final int lb_guidedactions_item_unselected_text_alpha = 0x7f070351;

        public static final int lb_guidedactions_list_padding_end = 0x7f070352;

        public static final int lb_guidedactions_list_padding_start = 0x7f070353;

        public static final int lb_guidedactions_list_vertical_spacing = 0x7f070354;

        public static final int lb_guidedactions_section_shadow_width = 0x7f070355;

        public static final int lb_guidedactions_sublist_bottom_margin = 0x7f070356;

        public static final int lb_guidedactions_sublist_padding_bottom = 0x7f070357;

        public static final int lb_guidedactions_sublist_padding_top = 0x7f070358;

        public static final int lb_guidedactions_vertical_padding = 0x7f070359;

        public static final int lb_guidedactions_width_weight = 0x7f07035a;

        public static final int lb_guidedactions_width_weight_two_panels = 0x7f07035b;

        public static final int lb_guidedbuttonactions_width_weight = 0x7f07035c;

        public static final int lb_guidedstep_height_weight = 0x7f07035d;

        public static final int lb_guidedstep_height_weight_translucent = 0x7f07035e;

        public static final int lb_guidedstep_keyline = 0x7f07035f;

        public static final int lb_guidedstep_slide_ime_distance = 0x7f070360;

        /**
         * Row heights
         */
        public static final int lb_list_row_height = 0x7f070361;

        /**
         * Shadows
         */
        public static final int lb_material_shadow_details_z = 0x7f070362;

        public static final int lb_material_shadow_focused_z = 0x7f070363;

        public static final int lb_material_shadow_normal_z = 0x7f070364;

        /**
         * Onboarding (welcome screen)
         */
        public static final int lb_onboarding_content_margin_bottom = 0x7f070365;

        public static final int lb_onboarding_content_margin_top = 0x7f070366;

        public static final int lb_onboarding_content_width = 0x7f070367;

        public static final int lb_onboarding_header_height = 0x7f070368;

        public static final int lb_onboarding_header_margin_top = 0x7f070369;

        public static final int lb_onboarding_navigation_height = 0x7f07036a;

        public static final int lb_onboarding_start_button_height = 0x7f07036b;

        public static final int lb_onboarding_start_button_margin_bottom = 0x7f07036c;

        public static final int lb_onboarding_start_button_translation_offset = 0x7f07036d;

        /**
         * PageIndicator
         */
        public static final int lb_page_indicator_arrow_gap = 0x7f07036e;

        public static final int lb_page_indicator_arrow_radius = 0x7f07036f;

        public static final int lb_page_indicator_arrow_shadow_offset = 0x7f070370;

        public static final int lb_page_indicator_arrow_shadow_radius = 0x7f070371;

        public static final int lb_page_indicator_dot_gap = 0x7f070372;

        public static final int lb_page_indicator_dot_radius = 0x7f070373;

        public static final int lb_playback_controls_card_height = 0x7f070374;

        public static final int lb_playback_controls_child_margin_bigger = 0x7f070375;

        public static final int lb_playback_controls_child_margin_biggest = 0x7f070376;

        public static final int lb_playback_controls_child_margin_default = 0x7f070377;

        public static final int lb_playback_controls_margin_bottom = 0x7f070378;

        public static final int lb_playback_controls_margin_end = 0x7f070379;

        public static final int lb_playback_controls_margin_start = 0x7f07037a;

        public static final int lb_playback_controls_padding_bottom = 0x7f07037b;

        public static final int lb_playback_controls_time_text_size = 0x7f07037c;

        public static final int lb_playback_controls_z = 0x7f07037d;

        public static final int lb_playback_current_time_margin_start = 0x7f07037e;

        public static final int lb_playback_description_margin_end = 0x7f07037f;

        public static final int lb_playback_description_margin_start = 0x7f070380;

        public static final int lb_playback_description_margin_top = 0x7f070381;

        public static final int lb_playback_major_fade_translate_y = 0x7f070382;

        public static final int lb_playback_media_item_radio_icon_size = 0x7f070383;

        public static final int lb_playback_media_radio_width_with_padding = 0x7f070384;

        public static final int lb_playback_media_row_details_selector_width = 0x7f070385;

        public static final int lb_playback_media_row_horizontal_padding = 0x7f070386;

        public static final int lb_playback_media_row_radio_selector_width = 0x7f070387;

        public static final int lb_playback_media_row_selector_round_rect_radius = 0x7f070388;

        public static final int lb_playback_media_row_separator_height = 0x7f070389;

        public static final int lb_playback_minor_fade_translate_y = 0x7f07038a;

        public static final int lb_playback_now_playing_bar_height = 0x7f07038b;

        public static final int lb_playback_now_playing_bar_left_margin = 0x7f07038c;

        public static final int lb_playback_now_playing_bar_margin = 0x7f07038d;

        public static final int lb_playback_now_playing_bar_top_margin = 0x7f07038e;

        public static final int lb_playback_now_playing_bar_width = 0x7f07038f;

        public static final int lb_playback_now_playing_view_size = 0x7f070390;

        public static final int lb_playback_other_rows_center_to_bottom = 0x7f070391;

        public static final int lb_playback_play_icon_size = 0x7f070392;

        public static final int lb_playback_time_padding_top = 0x7f070393;

        public static final int lb_playback_total_time_margin_end = 0x7f070394;

        public static final int lb_playback_transport_control_info_margin_bottom = 0x7f070395;

        public static final int lb_playback_transport_control_row_padding_bottom = 0x7f070396;

        public static final int lb_playback_transport_controlbar_margin_start = 0x7f070397;

        public static final int lb_playback_transport_hero_thumbs_height = 0x7f070398;

        public static final int lb_playback_transport_hero_thumbs_width = 0x7f070399;

        public static final int lb_playback_transport_image_height = 0x7f07039a;

        public static final int lb_playback_transport_image_margin_end = 0x7f07039b;

        public static final int lb_playback_transport_progressbar_active_bar_height = 0x7f07039c;

        public static final int lb_playback_transport_progressbar_active_radius = 0x7f07039d;

        public static final int lb_playback_transport_progressbar_bar_height = 0x7f07039e;

        public static final int lb_playback_transport_progressbar_height = 0x7f07039f;

        public static final int lb_playback_transport_thumbs_bottom_margin = 0x7f0703a0;

        public static final int lb_playback_transport_thumbs_height = 0x7f0703a1;

        public static final int lb_playback_transport_thumbs_margin = 0x7f0703a2;

        public static final int lb_playback_transport_thumbs_width = 0x7f0703a3;

        public static final int lb_playback_transport_time_margin = 0x7f0703a4;

        public static final int lb_playback_transport_time_margin_top = 0x7f0703a5;

        public static final int lb_rounded_rect_corner_radius = 0x7f0703a6;

        /**
         * Search
         */
        public static final int lb_search_bar_edit_text_margin_start = 0x7f0703a7;

        public static final int lb_search_bar_height = 0x7f0703a8;

        public static final int lb_search_bar_hint_margin_start = 0x7f0703a9;

        public static final int lb_search_bar_icon_height = 0x7f0703aa;

        public static final int lb_search_bar_icon_margin_start = 0x7f0703ab;

        public static final int lb_search_bar_icon_width = 0x7f0703ac;

        public static final int lb_search_bar_inner_margin_bottom = 0x7f0703ad;

        public static final int lb_search_bar_inner_margin_top = 0x7f0703ae;

        public static final int lb_search_bar_items_height = 0x7f0703af;

        public static final int lb_search_bar_items_layout_margin_top = 0x7f0703b0;

        public static final int lb_search_bar_items_margin_start = 0x7f0703b1;

        public static final int lb_search_bar_items_width = 0x7f0703b2;

        public static final int lb_search_bar_padding_start = 0x7f0703b3;

        public static final int lb_search_bar_padding_top = 0x7f0703b4;

        public static final int lb_search_bar_speech_orb_margin_start = 0x7f0703b5;

        public static final int lb_search_bar_speech_orb_size = 0x7f0703b6;

        public static final int lb_search_bar_text_size = 0x7f0703b7;

        public static final int lb_search_bar_unfocused_text_size = 0x7f0703b8;

        public static final int lb_search_browse_row_padding_start = 0x7f0703b9;

        public static final int lb_search_browse_rows_align_top = 0x7f0703ba;

        public static final int lb_search_orb_focused_z = 0x7f0703bb;

        public static final int lb_search_orb_margin_bottom = 0x7f0703bc;

        public static final int lb_search_orb_margin_end = 0x7f0703bd;

        public static final int lb_search_orb_margin_start = 0x7f0703be;

        public static final int lb_search_orb_margin_top = 0x7f0703bf;

        public static final int lb_search_orb_size = 0x7f0703c0;

        public static final int lb_search_orb_unfocused_z = 0x7f0703c1;

        /**
         * Vertical grid
         */
        public static final int lb_vertical_grid_padding_bottom = 0x7f0703c2;

        public static final int loading_indicator_size = 0x7f0703dc;

        public static final int loading_indicator_size_small = 0x7f0703dd;

        public static final int m3_alert_dialog_action_bottom_padding = 0x7f0703e3;

        public static final int m3_alert_dialog_action_top_padding = 0x7f0703e4;

        public static final int m3_alert_dialog_corner_size = 0x7f0703e5;

        public static final int m3_alert_dialog_elevation = 0x7f0703e6;

        public static final int m3_alert_dialog_icon_margin = 0x7f0703e7;

        public static final int m3_alert_dialog_icon_size = 0x7f0703e8;

        public static final int m3_alert_dialog_title_bottom_margin = 0x7f0703e9;

        public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0703ea;

        public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0703eb;

        public static final int m3_appbar_scrim_height_trigger = 0x7f0703ec;

        public static final int m3_appbar_scrim_height_trigger_large = 0x7f0703ed;

        public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0703ee;

        public static final int m3_appbar_size_compact = 0x7f0703ef;

        public static final int m3_appbar_size_large = 0x7f0703f0;

        public static final int m3_appbar_size_medium = 0x7f0703f1;

        public static final int m3_badge_horizontal_offset = 0x7f0703f9;

        public static final int m3_badge_vertical_offset = 0x7f0703fc;

        public static final int m3_badge_with_text_horizontal_offset = 0x7f0703fd;

        public static final int m3_badge_with_text_vertical_offset = 0x7f070400;

        public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070402;

        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070403;

        public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070404;

        public static final int m3_bottom_nav_item_padding_bottom = 0x7f070405;

        public static final int m3_bottom_nav_item_padding_top = 0x7f070406;

        public static final int m3_bottom_nav_min_height = 0x7f070407;

        public static final int m3_bottom_sheet_elevation = 0x7f070409;

        public static final int m3_bottom_sheet_modal_elevation = 0x7f07040a;

        public static final int m3_bottomappbar_fab_cradle_margin = 0x7f07040b;

        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07040c;

        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07040d;

        public static final int m3_btn_dialog_btn_min_width = 0x7f070411;

        public static final int m3_btn_dialog_btn_spacing = 0x7f070412;

        public static final int m3_btn_disabled_elevation = 0x7f070413;

        public static final int m3_btn_disabled_translation_z = 0x7f070414;

        public static final int m3_btn_elevated_btn_elevation = 0x7f070415;

        public static final int m3_btn_elevation = 0x7f070416;

        public static final int m3_btn_icon_btn_padding_left = 0x7f070417;

        public static final int m3_btn_icon_btn_padding_right = 0x7f070418;

        public static final int m3_btn_icon_only_default_padding = 0x7f070419;

        public static final int m3_btn_icon_only_default_size = 0x7f07041a;

        public static final int m3_btn_icon_only_icon_padding = 0x7f07041b;

        public static final int m3_btn_icon_only_min_width = 0x7f07041c;

        public static final int m3_btn_inset = 0x7f07041d;

        public static final int m3_btn_max_width = 0x7f07041e;

        public static final int m3_btn_padding_bottom = 0x7f07041f;

        public static final int m3_btn_padding_left = 0x7f070420;

        public static final int m3_btn_padding_right = 0x7f070421;

        public static final int m3_btn_padding_top = 0x7f070422;

        public static final int m3_btn_stroke_size = 0x7f070423;

        public static final int m3_btn_text_btn_icon_padding_left = 0x7f070424;

        public static final int m3_btn_text_btn_icon_padding_right = 0x7f070425;

        public static final int m3_btn_text_btn_padding_left = 0x7f070426;

        public static final int m3_btn_text_btn_padding_right = 0x7f070427;

        public static final int m3_btn_translation_z_base = 0x7f070428;

        public static final int m3_btn_translation_z_hovered = 0x7f070429;

        public static final int m3_card_dragged_z = 0x7f07042b;

        public static final int m3_card_elevated_dragged_z = 0x7f07042d;

        public static final int m3_card_elevated_elevation = 0x7f07042e;

        public static final int m3_card_elevated_hovered_z = 0x7f07042f;

        public static final int m3_card_elevation = 0x7f070430;

        public static final int m3_card_hovered_z = 0x7f070431;

        public static final int m3_card_stroke_width = 0x7f070432;

        public static final int m3_chip_checked_hovered_translation_z = 0x7f070439;

        public static final int m3_chip_corner_size = 0x7f07043a;

        public static final int m3_chip_disabled_translation_z = 0x7f07043b;

        public static final int m3_chip_dragged_translation_z = 0x7f07043c;

        public static final int m3_chip_elevated_elevation = 0x7f07043d;

        public static final int m3_chip_hovered_translation_z = 0x7f07043e;

        public static final int m3_chip_icon_size = 0x7f07043f;

        public static final int m3_datepicker_elevation = 0x7f0704ed;

        public static final int m3_divider_heavy_thickness = 0x7f0704ee;

        /**
         * ExtendedFAB
         */
        public static final int m3_extended_fab_bottom_padding = 0x7f0704ef;

        public static final int m3_extended_fab_end_padding = 0x7f0704f0;

        public static final int m3_extended_fab_icon_padding = 0x7f0704f1;

        public static final int m3_extended_fab_min_height = 0x7f0704f2;

        public static final int m3_extended_fab_start_padding = 0x7f0704f3;

        public static final int m3_extended_fab_top_padding = 0x7f0704f4;

        public static final int m3_fab_border_width = 0x7f0704f5;

        public static final int m3_fab_corner_size = 0x7f0704f6;

        public static final int m3_fab_translation_z_hovered_focused = 0x7f0704f7;

        public static final int m3_fab_translation_z_pressed = 0x7f0704f8;

        public static final int m3_large_fab_max_image_size = 0x7f0704f9;

        public static final int m3_large_fab_size = 0x7f0704fa;

        public static final int m3_menu_elevation = 0x7f0704fc;

        public static final int m3_navigation_drawer_layout_corner_size = 0x7f0704fd;

        public static final int m3_navigation_item_horizontal_padding = 0x7f0704ff;

        public static final int m3_navigation_item_icon_padding = 0x7f070500;

        public static final int m3_navigation_item_shape_inset_bottom = 0x7f070501;

        public static final int m3_navigation_item_shape_inset_end = 0x7f070502;

        public static final int m3_navigation_item_shape_inset_start = 0x7f070503;

        public static final int m3_navigation_item_shape_inset_top = 0x7f070504;

        public static final int m3_navigation_item_vertical_padding = 0x7f070505;

        public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f070506;

        public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070507;

        public static final int m3_navigation_rail_default_width = 0x7f070508;

        public static final int m3_navigation_rail_item_active_indicator_height = 0x7f07050b;

        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07050c;

        public static final int m3_navigation_rail_item_active_indicator_width = 0x7f07050d;

        public static final int m3_navigation_rail_item_min_height = 0x7f07050e;

        public static final int m3_navigation_rail_item_padding_bottom = 0x7f07050f;

        public static final int m3_navigation_rail_item_padding_top = 0x7f070511;

        public static final int m3_ripple_default_alpha = 0x7f070513;

        public static final int m3_ripple_focused_alpha = 0x7f070514;

        public static final int m3_ripple_hovered_alpha = 0x7f070515;

        public static final int m3_ripple_pressed_alpha = 0x7f070516;

        public static final int m3_ripple_selectable_pressed_alpha = 0x7f070517;

        public static final int m3_slider_thumb_elevation = 0x7f07052a;

        public static final int m3_snackbar_action_text_color_alpha = 0x7f07052d;

        public static final int m3_snackbar_margin = 0x7f07052e;

        public static final int m3_sys_elevation_level0 = 0x7f07052f;

        public static final int m3_sys_elevation_level1 = 0x7f070530;

        public static final int m3_sys_elevation_level2 = 0x7f070531;

        public static final int m3_sys_elevation_level3 = 0x7f070532;

        public static final int m3_sys_elevation_level4 = 0x7f070533;

        public static final int m3_sys_elevation_level5 = 0x7f070534;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070535;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070536;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070537;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070538;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070539;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07053a;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07053b;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07053c;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07053d;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f07053e;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f07053f;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070540;

        public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070541;

        public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070542;

        public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070543;

        public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f070544;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070545;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070546;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070547;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f070548;

        public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f070549;

        public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f07054a;

        public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f07054b;

        public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f07054c;

        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f07054d;

        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f07054e;

        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f07054f;

        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070550;

        public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070551;

        public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070552;

        public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070553;

        public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f070554;

        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070555;

        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070556;

        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070557;

        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f070558;

        public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070559;

        public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07055a;

        public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07055b;

        public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07055c;

        public static final int m3_timepicker_display_stroke_width = 0x7f07055d;

        public static final int m3_timepicker_window_elevation = 0x7f07055e;

        public static final int material_bottom_sheet_max_width = 0x7f070561;

        public static final int material_clock_display_padding = 0x7f070563;

        public static final int material_clock_face_margin_top = 0x7f070565;

        public static final int material_clock_hand_center_dot_radius = 0x7f070566;

        public static final int material_clock_hand_padding = 0x7f070567;

        public static final int material_clock_hand_stroke_width = 0x7f070568;

        public static final int material_clock_number_text_size = 0x7f070569;

        public static final int material_clock_period_toggle_height = 0x7f07056a;

        public static final int material_clock_period_toggle_width = 0x7f07056d;

        public static final int material_clock_size = 0x7f07056e;

        public static final int material_cursor_width = 0x7f070570;

        public static final int material_divider_thickness = 0x7f070571;

        public static final int material_emphasis_disabled = 0x7f070572;

        public static final int material_emphasis_disabled_background = 0x7f070573;

        public static final int material_emphasis_high_type = 0x7f070574;

        public static final int material_emphasis_medium = 0x7f070575;

        public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070576;

        public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070577;

        public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070578;

        public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070579;

        public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07057a;

        public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07057b;

        public static final int material_helper_text_default_padding_top = 0x7f07057c;

        public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07057d;

        public static final int material_helper_text_font_1_3_padding_top = 0x7f07057e;

        public static final int material_input_text_to_prefix_suffix_padding = 0x7f07057f;

        public static final int material_textinput_default_width = 0x7f070580;

        public static final int material_textinput_max_width = 0x7f070581;

        public static final int material_textinput_min_width = 0x7f070582;

        public static final int material_time_picker_minimum_screen_height = 0x7f070583;

        public static final int material_time_picker_minimum_screen_width = 0x7f070584;

        public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070585;

        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705c6;

        public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705c7;

        public static final int mtrl_alert_dialog_background_inset_start = 0x7f0705c8;

        public static final int mtrl_alert_dialog_background_inset_top = 0x7f0705c9;

        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0705ca;

        public static final int mtrl_badge_horizontal_edge_offset = 0x7f0705cb;

        /**
         * Badge
         */
        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705cc;

        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705ce;

        public static final int mtrl_badge_text_size = 0x7f0705cf;

        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0705d0;

        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0705d1;

        /**
         * BottomAppBar
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705d3;

        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705d4;

        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705d5;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705d6;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705d7;

        public static final int mtrl_bottomappbar_height = 0x7f0705d8;

        /**
         * Button
         */
        public static final int mtrl_btn_corner_radius = 0x7f0705d9;

        public static final int mtrl_btn_dialog_btn_min_width = 0x7f0705da;

        public static final int mtrl_btn_disabled_elevation = 0x7f0705db;

        public static final int mtrl_btn_disabled_z = 0x7f0705dc;

        public static final int mtrl_btn_elevation = 0x7f0705dd;

        public static final int mtrl_btn_focused_z = 0x7f0705de;

        public static final int mtrl_btn_hovered_z = 0x7f0705df;

        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0705e0;

        public static final int mtrl_btn_icon_padding = 0x7f0705e1;

        public static final int mtrl_btn_inset = 0x7f0705e2;

        public static final int mtrl_btn_letter_spacing = 0x7f0705e3;

        public static final int mtrl_btn_max_width = 0x7f0705e4;

        public static final int mtrl_btn_padding_bottom = 0x7f0705e5;

        public static final int mtrl_btn_padding_left = 0x7f0705e6;

        public static final int mtrl_btn_padding_right = 0x7f0705e7;

        public static final int mtrl_btn_padding_top = 0x7f0705e8;

        public static final int mtrl_btn_pressed_z = 0x7f0705e9;

        public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0705ea;

        public static final int mtrl_btn_stroke_size = 0x7f0705eb;

        public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705ec;

        public static final int mtrl_btn_text_btn_padding_left = 0x7f0705ed;

        public static final int mtrl_btn_text_btn_padding_right = 0x7f0705ee;

        public static final int mtrl_btn_text_size = 0x7f0705ef;

        public static final int mtrl_btn_z = 0x7f0705f0;

        /**
         * Calendar
         */
        public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0705f1;

        public static final int mtrl_calendar_action_height = 0x7f0705f2;

        public static final int mtrl_calendar_action_padding = 0x7f0705f3;

        public static final int mtrl_calendar_bottom_padding = 0x7f0705f4;

        public static final int mtrl_calendar_content_padding = 0x7f0705f5;

        public static final int mtrl_calendar_day_corner = 0x7f0705f6;

        public static final int mtrl_calendar_day_height = 0x7f0705f7;

        public static final int mtrl_calendar_day_horizontal_padding = 0x7f0705f8;

        public static final int mtrl_calendar_day_today_stroke = 0x7f0705f9;

        public static final int mtrl_calendar_day_vertical_padding = 0x7f0705fa;

        public static final int mtrl_calendar_day_width = 0x7f0705fb;

        public static final int mtrl_calendar_days_of_week_height = 0x7f0705fc;

        public static final int mtrl_calendar_dialog_background_inset = 0x7f0705fd;

        public static final int mtrl_calendar_header_content_padding = 0x7f0705fe;

        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705ff;

        public static final int mtrl_calendar_header_divider_thickness = 0x7f070600;

        public static final int mtrl_calendar_header_height = 0x7f070601;

        public static final int mtrl_calendar_header_height_fullscreen = 0x7f070602;

        public static final int mtrl_calendar_header_selection_line_height = 0x7f070603;

        public static final int mtrl_calendar_header_text_padding = 0x7f070604;

        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070605;

        public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070606;

        public static final int mtrl_calendar_landscape_header_width = 0x7f070607;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070608;

        public static final int mtrl_calendar_month_horizontal_padding = 0x7f070609;

        public static final int mtrl_calendar_month_vertical_padding = 0x7f07060a;

        public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07060b;

        public static final int mtrl_calendar_navigation_height = 0x7f07060c;

        public static final int mtrl_calendar_navigation_top_padding = 0x7f07060d;

        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07060e;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07060f;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070610;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070611;

        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070612;

        public static final int mtrl_calendar_text_input_padding_top = 0x7f070613;

        public static final int mtrl_calendar_title_baseline_to_top = 0x7f070614;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070615;

        public static final int mtrl_calendar_year_corner = 0x7f070616;

        public static final int mtrl_calendar_year_height = 0x7f070617;

        public static final int mtrl_calendar_year_horizontal_padding = 0x7f070618;

        public static final int mtrl_calendar_year_vertical_padding = 0x7f070619;

        public static final int mtrl_calendar_year_width = 0x7f07061a;

        public static final int mtrl_card_checked_icon_margin = 0x7f07061b;

        public static final int mtrl_card_checked_icon_size = 0x7f07061c;

        public static final int mtrl_card_corner_radius = 0x7f07061d;

        public static final int mtrl_card_dragged_z = 0x7f07061e;

        public static final int mtrl_card_elevation = 0x7f07061f;

        public static final int mtrl_card_spacing = 0x7f070620;

        /**
         * Chip
         */
        public static final int mtrl_chip_pressed_translation_z = 0x7f070621;

        public static final int mtrl_chip_text_size = 0x7f070622;

        /**
         * Exposed Dropdown Menu
         */
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070623;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070624;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070625;

        /**
         * FloatingActionButton
         */
        public static final int mtrl_extended_fab_bottom_padding = 0x7f070626;

        public static final int mtrl_extended_fab_disabled_elevation = 0x7f070627;

        public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070628;

        public static final int mtrl_extended_fab_elevation = 0x7f070629;

        public static final int mtrl_extended_fab_end_padding = 0x7f07062a;

        public static final int mtrl_extended_fab_end_padding_icon = 0x7f07062b;

        public static final int mtrl_extended_fab_icon_size = 0x7f07062c;

        public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07062d;

        public static final int mtrl_extended_fab_min_height = 0x7f07062e;

        public static final int mtrl_extended_fab_min_width = 0x7f07062f;

        public static final int mtrl_extended_fab_start_padding = 0x7f070630;

        public static final int mtrl_extended_fab_start_padding_icon = 0x7f070631;

        public static final int mtrl_extended_fab_top_padding = 0x7f070632;

        public static final int mtrl_extended_fab_translation_z_base = 0x7f070633;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070634;

        public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070635;

        public static final int mtrl_fab_elevation = 0x7f070636;

        public static final int mtrl_fab_min_touch_target = 0x7f070637;

        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070638;

        public static final int mtrl_fab_translation_z_pressed = 0x7f070639;

        public static final int mtrl_high_ripple_default_alpha = 0x7f07063a;

        public static final int mtrl_high_ripple_focused_alpha = 0x7f07063b;

        public static final int mtrl_high_ripple_hovered_alpha = 0x7f07063c;

        public static final int mtrl_high_ripple_pressed_alpha = 0x7f07063d;

        public static final int mtrl_low_ripple_default_alpha = 0x7f07063e;

        public static final int mtrl_low_ripple_focused_alpha = 0x7f07063f;

        public static final int mtrl_low_ripple_hovered_alpha = 0x7f070640;

        public static final int mtrl_low_ripple_pressed_alpha = 0x7f070641;

        public static final int mtrl_min_touch_target_size = 0x7f070642;

        public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070643;

        public static final int mtrl_navigation_bar_item_default_margin = 0x7f070644;

        public static final int mtrl_navigation_elevation = 0x7f070645;

        public static final int mtrl_navigation_item_horizontal_padding = 0x7f070646;

        public static final int mtrl_navigation_item_icon_padding = 0x7f070647;

        public static final int mtrl_navigation_item_icon_size = 0x7f070648;

        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070649;

        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07064a;

        public static final int mtrl_navigation_rail_active_text_size = 0x7f07064b;

        public static final int mtrl_navigation_rail_compact_width = 0x7f07064c;

        public static final int mtrl_navigation_rail_default_width = 0x7f07064d;

        public static final int mtrl_navigation_rail_elevation = 0x7f07064e;

        public static final int mtrl_navigation_rail_icon_margin = 0x7f07064f;

        public static final int mtrl_navigation_rail_icon_size = 0x7f070650;

        public static final int mtrl_navigation_rail_margin = 0x7f070651;

        public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070652;

        public static final int mtrl_navigation_rail_text_size = 0x7f070653;

        public static final int mtrl_progress_circular_inset = 0x7f070654;

        public static final int mtrl_progress_circular_inset_extra_small = 0x7f070655;

        public static final int mtrl_progress_circular_inset_medium = 0x7f070656;

        public static final int mtrl_progress_circular_inset_small = 0x7f070657;

        public static final int mtrl_progress_circular_radius = 0x7f070658;

        public static final int mtrl_progress_circular_size = 0x7f070659;

        public static final int mtrl_progress_circular_size_extra_small = 0x7f07065a;

        public static final int mtrl_progress_circular_size_medium = 0x7f07065b;

        public static final int mtrl_progress_circular_size_small = 0x7f07065c;

        public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07065d;

        public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07065e;

        public static final int mtrl_progress_circular_track_thickness_small = 0x7f07065f;

        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070660;

        public static final int mtrl_progress_track_thickness = 0x7f070661;

        public static final int mtrl_shape_corner_size_large_component = 0x7f070662;

        public static final int mtrl_shape_corner_size_medium_component = 0x7f070663;

        public static final int mtrl_shape_corner_size_small_component = 0x7f070664;

        /**
         * Slider
         */
        public static final int mtrl_slider_halo_radius = 0x7f070665;

        public static final int mtrl_slider_label_padding = 0x7f070666;

        public static final int mtrl_slider_label_radius = 0x7f070667;

        public static final int mtrl_slider_label_square_side = 0x7f070668;

        public static final int mtrl_slider_thumb_elevation = 0x7f070669;

        public static final int mtrl_slider_thumb_radius = 0x7f07066a;

        public static final int mtrl_slider_track_height = 0x7f07066c;

        public static final int mtrl_slider_track_side_padding = 0x7f07066d;

        public static final int mtrl_slider_widget_height = 0x7f07066e;

        /**
         * Snackbar
         */
        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07066f;

        public static final int mtrl_snackbar_background_corner_radius = 0x7f070670;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070671;

        public static final int mtrl_snackbar_margin = 0x7f070672;

        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070673;

        public static final int mtrl_snackbar_padding_horizontal = 0x7f070674;

        /**
         * Switch
         */
        public static final int mtrl_switch_thumb_elevation = 0x7f070676;

        /**
         * TextInputLayout
         */
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07067b;

        public static final int mtrl_textinput_box_corner_radius_small = 0x7f07067c;

        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07067d;

        public static final int mtrl_textinput_box_stroke_width_default = 0x7f07067e;

        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07067f;

        public static final int mtrl_textinput_counter_margin_start = 0x7f070680;

        public static final int mtrl_textinput_end_icon_margin_start = 0x7f070681;

        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070682;

        public static final int mtrl_textinput_start_icon_margin_end = 0x7f070683;

        public static final int mtrl_toolbar_default_height = 0x7f070684;

        /**
         * Tooltip
         */
        public static final int mtrl_tooltip_arrowSize = 0x7f070685;

        public static final int mtrl_tooltip_cornerSize = 0x7f070686;

        public static final int mtrl_tooltip_minHeight = 0x7f070687;

        public static final int mtrl_tooltip_minWidth = 0x7f070688;

        public static final int mtrl_tooltip_padding = 0x7f070689;

        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07068a;

        public static final int non_notch_status_bar_height = 0x7f070695;

        public static final int notification_action_icon_size = 0x7f070696;

        public static final int notification_action_text_size = 0x7f070697;

        public static final int notification_big_circle_margin = 0x7f070698;

        public static final int notification_content_margin_start = 0x7f070699;

        public static final int notification_large_icon_height = 0x7f07069a;

        public static final int notification_large_icon_width = 0x7f07069b;

        public static final int notification_main_column_padding_top = 0x7f07069c;

        public static final int notification_media_narrow_margin = 0x7f07069d;

        public static final int notification_right_icon_size = 0x7f07069e;

        public static final int notification_right_side_padding_top = 0x7f07069f;

        public static final int notification_small_icon_background_padding = 0x7f0706a0;

        public static final int notification_small_icon_size_as_large = 0x7f0706a1;

        public static final int notification_subtext_size = 0x7f0706a2;

        public static final int notification_top_pad = 0x7f0706a3;

        public static final int notification_top_pad_large_text = 0x7f0706a4;

        public static final int picker_column_horizontal_padding = 0x7f0706bc;

        public static final int picker_item_height = 0x7f0706bd;

        public static final int picker_item_spacing = 0x7f0706be;

        public static final int picker_separator_horizontal_padding = 0x7f0706bf;

        public static final int pin_button_margin = 0x7f0706c0;

        public static final int pin_set_button_margin_top = 0x7f0706c2;

        public static final int pin_settings_body_margin = 0x7f0706c3;

        public static final int pin_settings_body_margin_top = 0x7f0706c4;

        public static final int pin_settings_body_max_width = 0x7f0706c5;

        public static final int pin_settings_close_button_height = 0x7f0706c6;

        public static final int pin_settings_close_button_margin_top = 0x7f0706c7;

        public static final int pin_settings_header_margins = 0x7f0706c8;

        public static final int pin_settings_overlay_close_icon_margins = 0x7f0706c9;

        public static final int pin_settings_overlay_close_icon_size = 0x7f0706ca;

        public static final int preference_dropdown_padding_start = 0x7f0706dc;

        public static final int preference_icon_minWidth = 0x7f0706dd;

        public static final int preference_seekbar_padding_horizontal = 0x7f0706de;

        public static final int preference_seekbar_padding_vertical = 0x7f0706df;

        public static final int preference_seekbar_value_minWidth = 0x7f0706e0;

        public static final int premium_up_selling_features_box_header_title_top_margin = 0x7f0706e4;

        public static final int premium_up_selling_features_box_inner_sides_padding = 0x7f0706e5;

        public static final int premium_up_selling_features_box_inner_sides_padding_new_layout = 0x7f0706e6;

        public static final int premium_up_selling_features_box_margin_top = 0x7f0706e7;

        public static final int premium_up_selling_features_box_width = 0x7f0706e8;

        public static final int premium_up_selling_overlay_title_top_margin = 0x7f0706e9;

        public static final int premium_up_selling_start_free_trial_button_height = 0x7f0706ea;

        public static final int quarter_padding = 0x7f0706ef;

        public static final int single_padding = 0x7f070738;

        public static final int sliding_pane_detail_pane_width = 0x7f070739;

        public static final int sports_selection_lane_card_margin = 0x7f070749;

        public static final int submit_button_padding = 0x7f0707de;

        public static final int swipe_refresher_offset_end = 0x7f0707fd;

        public static final int swipe_refresher_offset_start = 0x7f0707fe;

        public static final int text_size_title2 = 0x7f070805;

        public static final int title3 = 0x7f07080e;

        public static final int tooltip_corner_radius = 0x7f07081a;

        public static final int tooltip_horizontal_padding = 0x7f07081b;

        public static final int tooltip_margin = 0x7f07081c;

        public static final int tooltip_precise_anchor_extra_offset = 0x7f07081d;

        public static final int tooltip_precise_anchor_threshold = 0x7f07081e;

        public static final int tooltip_vertical_padding = 0x7f07081f;

        public static final int tooltip_y_offset_non_touch = 0x7f070820;

        public static final int tooltip_y_offset_touch = 0x7f070821;

        public static final int up_selling_bullet_item_top_margin = 0x7f07082f;

        public static final int up_selling_first_bullet_top_margin = 0x7f070830;

        public static final int alsalor_bullet_item_top_margin_modern_layout = 0x7f070835;

        public static final int alsalor_content_area_width = 0x7f070836;

        public static final int alsalor_first_bullet_top_margin_modern_layout = 0x7f070837;

        public static final int alsalor_message_modal_margin_top_modern_layout = 0x7f07083a;

        public static final int alsalor_price_size_15 = 0x7f07083b;

        public static final int alsalor_price_size_20 = 0x7f07083c;

        public static final int user_email_text_size = 0x7f07083d;

        public static final int x3_padding = 0x7f070865;

        public static final int x4_padding = 0x7f070866;

        public static final int x5_padding = 0x7f070867;

        /**
         * The private constructor stops instances of this holder from being created. All members are
         * static constants, so an instance would carry no state.
         */
        private dimen() {}
    }

    /**
     * Each field is a resource ID, not the integer it names; read the value with Resources.getInteger.
     * For example, 0x7f0c0000 splits into package 0x7f, type 0x0c and entry 0x0000, and every field
     * here has type 0x0c. Entry numbers skip values (0x7f0c0001 is followed by 0x7f0c0004), so never
     * work out one ID from its neighbour.
     */
    public static final class integer {
        /**
         * These are static final int, so the compiler copies each number into every class that uses it.
         * If the IDs change, classes compiled earlier keep the old numbers until they are recompiled.
         */
        public static final int abc_config_activityDefaultDur = 0x7f0c0000;

        public static final int abc_config_activityShortDur = 0x7f0c0001;

        public static final int app_bar_elevation_anim_duration = 0x7f0c0004;

        public static final int bottom_sheet_slide_duration = 0x7f0c0005;

        public static final int cancel_button_image_alpha = 0x7f0c0006;

        public static final int config_navAnimTime = 0x7f0c0008;

        public static final int config_tooltipAnimTime = 0x7f0c0009;

        public static final int design_snackbar_text_max_lines = 0x7f0c000a;

        public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;

        public static final int exo_media_button_opacity_percentage_disabled = 0x7f0c000e;

        public static final int exo_media_button_opacity_percentage_enabled = 0x7f0c000f;

        public static final int font_weight_bold = 0x7f0c0010;

        public static final int google_play_services_version = 0x7f0c0011;

        public static final int hide_password_duration = 0x7f0c0012;

        public static final int lb_browse_headers_transition_delay = 0x7f0c0015;

        public static final int lb_browse_headers_transition_duration = 0x7f0c0016;

        public static final int lb_browse_rows_anim_duration = 0x7f0c0017;

        public static final int lb_card_activated_animation_duration = 0x7f0c0018;

        public static final int lb_card_selected_animation_delay = 0x7f0c0019;

        public static final int lb_card_selected_animation_duration = 0x7f0c001a;

        public static final int lb_details_description_body_max_lines = 0x7f0c001b;

        public static final int lb_details_description_body_min_lines = 0x7f0c001c;

        public static final int lb_details_description_subtitle_max_lines = 0x7f0c001d;

        public static final int lb_details_description_title_max_lines = 0x7f0c001e;

        public static final int lb_error_message_max_lines = 0x7f0c001f;

        public static final int lb_guidedactions_item_animation_duration = 0x7f0c0020;

        public static final int lb_guidedactions_item_description_min_lines = 0x7f0c0021;

        public static final int lb_guidedactions_item_title_max_lines = 0x7f0c0022;

        public static final int lb_guidedactions_item_title_min_lines = 0x7f0c0023;

        public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x7f0c0024;

        public static final int lb_onboarding_header_description_delay = 0x7f0c0025;

        public static final int lb_onboarding_header_title_delay = 0x7f0c0026;

        public static final int lb_playback_bg_fade_in_ms = 0x7f0c0027;

        public static final int lb_playback_bg_fade_out_ms = 0x7f0c0028;

        public static final int lb_playback_controls_fade_in_ms = 0x7f0c0029;

        public static final int lb_playback_controls_fade_out_ms = 0x7f0c002a;

        public static final int lb_playback_controls_show_time_ms = 0x7f0c002b;

        public static final int lb_playback_controls_tickle_timeout_ms = 0x7f0c002c;

        public static final int lb_playback_description_fade_in_ms = 0x7f0c002d;

        public static final int lb_playback_description_fade_out_ms = 0x7f0c002e;

        public static final int lb_playback_rows_fade_delay_ms = 0x7f0c002f;

        public static final int lb_playback_rows_fade_in_ms = 0x7f0c0030;

        public static final int lb_playback_rows_fade_out_ms = 0x7f0c0031;

        public static final int lb_search_bar_speech_mode_background_alpha = 0x7f0c0032;

        public static final int lb_search_bar_text_mode_background_alpha = 0x7f0c0033;

        public static final int lb_search_orb_pulse_duration_ms = 0x7f0c0034;

        public static final int lb_search_orb_scale_duration_ms = 0x7f0c0035;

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

        /**
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are also only lookup keys. Compare a
         * view's visibility with the values these resources hold, never with these constants.
         */
        public static final int mtrl_view_gone = 0x7f0c0071;

        public static final int mtrl_view_invisible = 0x7f0c0072;

        public static final int mtrl_view_visible = 0x7f0c0073;

        /**
         * Post the notification with the integer this resource holds, read at runtime. The constant is
         * only the key used to fetch it.
         */
        public static final int reminder_notification_id = 0x7f0c0076;

        public static final int show_password_duration = 0x7f0c0077;

        public static final int slideEdgeEnd = 0x7f0c0078;

        public static final int slideEdgeStart = 0x7f0c0079;

        public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

        /**
         * The private constructor means the class only holds constants; nothing ever creates an
         * instance.
         */
        private integer() {
        }
    }

    /**
     * Interpolator resource IDs of type 0x0d. Load them with AnimationUtils.loadInterpolator, which
     * needs a Context to turn the ID into an object.
     */
    public static final class interpolator {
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

        private interpolator() {
        }
    }

    /**
     * Layout resource IDs of type 0x0e, passed to LayoutInflater.inflate or setContentView. One ID
     * covers every configuration variant of a layout. The platform picks the file that matches the
     * current configuration when it inflates, so the ID alone says nothing about which variant is
     * used.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Navigation graph resource IDs of type 0x12, used to inflate a whole graph file. Entry numbers
     * skip values, so refer to each graph by its field only.
     */
    public static final class navigation {
        public static final int account_graph = 0x7f120000;

        public static final int agb_graph = 0x7f120001;

        public static final int auth_graph = 0x7f120002;

        public static final int discover_graph = 0x7f120003;

        public static final int home_graph = 0x7f120004;

        public static final int immediate_solvetia_graph = 0x7f12000c;

        public static final int joyn_me_graph = 0x7f12000d;

        public static final int joyn_player_graph = 0x7f12000e;

        public static final int live_graph = 0x7f12000f;

        public static final int pelvetec_graph = 0x7f120010;

        public static final int premium_graph = 0x7f120011;

        public static final int solvetia_graph = 0x7f120012;

        public static final int search_graph = 0x7f120013;

        public static final int sso_auth_graph = 0x7f120014;

        public static final int warning_graph = 0x7f120015;

        private navigation() {
        }
    }

    /**
     * Read these with Resources.getQuantityString, which picks the form from the count passed in.
     */
    public static final class plurals {
        public static final int details_episode_info_tag_days = 0x7f130005;

        public static final int exo_controls_fastforward_by_amount_description = 0x7f130006;

        public static final int exo_controls_rewind_by_amount_description = 0x7f130007;

        public static final int mtrl_badge_content_description = 0x7f130015;

        private plurals() {
        }
    }

    /**
     * Open these as streams with Resources.openRawResource; the caller must close each stream.
     */
    public static final class raw {
        public static final int firebase_common_keep = 0x7f140001;

        public static final int lb_voice_failure = 0x7f140004;

        public static final int lb_voice_no_input = 0x7f140005;

        public static final int lb_voice_open = 0x7f140006;

        public static final int lb_voice_success = 0x7f140007;

        private raw() {
        }
    }

    /**
     * Transition resource IDs of type 0x18, turned into Transition objects by
     * TransitionInflater.inflateTransition. Timing and targets live in the resource file, not in the
     * ID.
     */
    public static final class transition {
        public static final int lb_browse_enter_transition = 0x7f180000;

        public static final int lb_browse_entrance_transition = 0x7f180001;

        public static final int lb_browse_headers_in = 0x7f180002;

        public static final int lb_browse_headers_out = 0x7f180003;

        public static final int lb_browse_return_transition = 0x7f180004;

        public static final int lb_details_enter_transition = 0x7f180005;

        public static final int lb_details_return_transition = 0x7f180006;

        public static final int lb_enter_transition = 0x7f180007;

        public static final int lb_guidedstep_activity_enter = 0x7f180008;

        public static final int lb_guidedstep_activity_enter_bottom = 0x7f180009;

        public static final int lb_return_transition = 0x7f18000a;

        public static final int lb_shared_element_enter_transition = 0x7f18000b;

        public static final int lb_shared_element_return_transition = 0x7f18000c;

        public static final int lb_title_in = 0x7f18000d;

        public static final int lb_title_out = 0x7f18000e;

        public static final int lb_vertical_grid_enter_transition = 0x7f18000f;

        public static final int lb_vertical_grid_entrance_transition = 0x7f180010;

        public static final int lb_vertical_grid_return_transition = 0x7f180011;

        private transition() {
        }
    }

    /**
     * Compiled XML resources, read as a parser through Resources.getXml; close the parser after use.
     */
    public static final class xml {
        public static final int feature_toggles_shared = 0x7f190001;

        public static final int ga_ad_services_config = 0x7f190003;

        public static final int image_share_filepaths = 0x7f190004;

        public static final int network_security_config = 0x7f190006;

        private xml() {
        }
    }
}
