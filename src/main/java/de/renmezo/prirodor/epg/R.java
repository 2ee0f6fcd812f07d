package de.renmezo.prirodor.epg;

public final class R {
    /**
     * Holds the integer IDs of dimension resources visible to this package. Each field is a lookup key
     * to pass to a resource API such as Resources.getDimensionPixelSize; it is not itself a size in
     * pixels or dp. The class is final and only holds constants, so it carries no state and nothing
     * needs to be set up before use.
     */
    public static final class dimen {
        /**
         * Every value here is a compile-time constant, so Java copies it into each class that reads it.
         * If a value in this file changes, every class that uses it must be recompiled, or it will keep
         * looking up the old ID. All IDs start with 0x7f07, and all are positive because the top byte
         * 0x7f is below 0x80. For example, 0x7f070002 is 2131165186, so sign handling and comparisons
         * behave as ordinary positive ints.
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

        /**
         * This entry is named as an alpha value but is kept with the dimensions. The field is still only
         * an int ID, so reading it as a fraction means resolving it through the resource API, not using
         * the constant directly.
         */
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
         * IDs are not contiguous: this one jumps from 0x7f070052 to 0x7f070056. Never work out one ID by
         * adding to a neighbouring constant; always refer to the named field.
         */
        public static final int action_button_height = 0x7f070056;

        public static final int action_button_size = 0x7f070057;

        public static final int activity_horizontal_margin = 0x7f07005a;

        public static final int activity_vertical_margin = 0x7f07005b;

        public static final int appcompat_dialog_background_inset = 0x7f07006b;

        public static final int atv_asset_card_corner_radius = 0x7f070072;

        public static final int atv_asset_card_height = 0x7f070073;

        public static final int bottom_navigation_view_height = 0x7f070078;

        public static final int browser_actions_context_menu_max_width = 0x7f07007a;

        public static final int browser_actions_context_menu_min_padding = 0x7f07007b;

        public static final int cardview_compat_inset_shadow = 0x7f070080;

        public static final int cardview_default_elevation = 0x7f070081;

        public static final int cardview_default_radius = 0x7f070082;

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

        public static final int design_bottom_navigation_active_item_max_width = 0x7f07012b;

        public static final int design_bottom_navigation_active_item_min_width = 0x7f07012c;

        public static final int design_bottom_navigation_active_text_size = 0x7f07012d;

        public static final int design_bottom_navigation_elevation = 0x7f07012e;

        public static final int design_bottom_navigation_height = 0x7f07012f;

        public static final int design_bottom_navigation_icon_size = 0x7f070130;

        public static final int design_bottom_navigation_item_max_width = 0x7f070131;

        public static final int design_bottom_navigation_item_min_width = 0x7f070132;

        public static final int design_bottom_navigation_label_padding = 0x7f070133;

        public static final int design_bottom_navigation_margin = 0x7f070134;

        public static final int design_bottom_navigation_shadow_height = 0x7f070135;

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

        public static final int design_snackbar_action_text_color_alpha = 0x7f07014b;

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

        public static final int dialog_inset_bottom = 0x7f07017b;

        public static final int dialog_inset_left = 0x7f07017c;

        public static final int dialog_inset_right = 0x7f07017d;

        public static final int dialog_inset_top = 0x7f07017e;

        public static final int disabled_alpha_material_dark = 0x7f070182;

        public static final int disabled_alpha_material_light = 0x7f070183;

        public static final int double_padding = 0x7f070195;

        public static final int editorial_content_side_margin = 0x7f070198;

        /**
         * The EPG layout spacing keys follow the same rules as every other entry. They are plain lookup
         * IDs, and the actual spacing comes from the resource tables at runtime.
         */
        public static final int epg_header_separation = 0x7f07019a;

        public static final int epg_items_separation = 0x7f07019b;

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

        public static final int highlight_alpha_material_colored = 0x7f07021e;

        public static final int highlight_alpha_material_dark = 0x7f07021f;

        public static final int highlight_alpha_material_light = 0x7f070220;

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

        /**
         * The easing entries come in sets of four named x1, x2, y1 and y2. Their IDs rise in name order,
         * not in any order tied to how a curve uses them, so code must choose each field by name and
         * must not rely on its position.
         */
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

        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705cc;

        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705ce;

        public static final int mtrl_badge_text_size = 0x7f0705cf;

        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0705d0;

        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0705d1;

        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705d3;

        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705d4;

        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705d5;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705d6;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705d7;

        public static final int mtrl_bottomappbar_height = 0x7f0705d8;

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

        public static final int mtrl_chip_pressed_translation_z = 0x7f070621;

        public static final int mtrl_chip_text_size = 0x7f070622;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070623;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070624;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070625;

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

        public static final int mtrl_slider_halo_radius = 0x7f070665;

        public static final int mtrl_slider_label_padding = 0x7f070666;

        public static final int mtrl_slider_label_radius = 0x7f070667;

        public static final int mtrl_slider_label_square_side = 0x7f070668;

        public static final int mtrl_slider_thumb_elevation = 0x7f070669;

        public static final int mtrl_slider_thumb_radius = 0x7f07066a;

        public static final int mtrl_slider_track_height = 0x7f07066c;

        public static final int mtrl_slider_track_side_padding = 0x7f07066d;

        public static final int mtrl_slider_widget_height = 0x7f07066e;

        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07066f;

        public static final int mtrl_snackbar_background_corner_radius = 0x7f070670;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070671;

        public static final int mtrl_snackbar_margin = 0x7f070672;

        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070673;

        public static final int mtrl_snackbar_padding_horizontal = 0x7f070674;

        public static final int mtrl_switch_thumb_elevation = 0x7f070676;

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

        public static final int user_email_text_size = 0x7f07083d;

        /**
         * The last entries show the ordering rule of the whole class. Fields are sorted by name, and
         * their IDs increase in that same order, ending at 0x7f070867. Adding a field in the middle of
         * the list would break that pairing for every field after it.
         */
        public static final int x3_padding = 0x7f070865;

        public static final int x4_padding = 0x7f070866;

        public static final int x5_padding = 0x7f070867;

        /**
         * The private constructor stops anyone from creating an instance; the class is only a holder for
         * static IDs.
         */
        private dimen() {}
    }

    /**
     * Holder of integer view and navigation ids. Every value sits in one package and type block, so
     * values differ only in their low 16 bits. Declaration order is ASCII name order, and the values
     * rise strictly along it, so no two constants share a value.
     */
    public static final class id {
        /**
         * Worked example of the layout: 0x7f0b0001 splits into package byte 0x7f, type byte 0x0b and
         * entry 0x0001. Every constant below has the same 0x7f0b prefix.
         */
        public static final int BOTTOM_END = 0x7f0b0001;

        /**
         * Entries skip numbers: 0x0001 is followed by 0x0003. An id must never be computed from a
         * neighbour by adding 1. Always refer to the named constant.
         */
        public static final int BOTTOM_START = 0x7f0b0003;

        public static final int NO_DEBUG = 0x7f0b000b;

        public static final int SHOW_ALL = 0x7f0b000e;

        public static final int SHOW_PATH = 0x7f0b000f;

        public static final int SHOW_PROGRESS = 0x7f0b0010;

        public static final int TOP_END = 0x7f0b0014;

        public static final int TOP_START = 0x7f0b0015;

        /**
         * Uppercase names come first because 'T' (0x54) sorts before 'a' (0x61) in ASCII. That is why
         * accelerate gets the higher entry, 0x0020, after TOP_START at 0x0015.
         */
        public static final int accelerate = 0x7f0b0020;

        public static final int accessibility_action_clickable_span = 0x7f0b0021;

        /**
         * The numeric suffixes are sorted as text, not as numbers. So the entry order is 0, 1, 10
         * through 19, 2, 20 through 29, 3, 30, 31, 4 and up.
         */
        public static final int accessibility_custom_action_0 = 0x7f0b0022;

        public static final int accessibility_custom_action_1 = 0x7f0b0023;

        /**
         * Example of the text ordering: _1 is 0x7f0b0023 and _10 is the very next entry, 0x7f0b0024.
         * Computing accessibility_custom_action_0 + 2 gives 0x7f0b0024, which is _10, not _2.
         */
        public static final int accessibility_custom_action_10 = 0x7f0b0024;

        public static final int accessibility_custom_action_11 = 0x7f0b0025;

        public static final int accessibility_custom_action_12 = 0x7f0b0026;

        public static final int accessibility_custom_action_13 = 0x7f0b0027;

        public static final int accessibility_custom_action_14 = 0x7f0b0028;

        public static final int accessibility_custom_action_15 = 0x7f0b0029;

        public static final int accessibility_custom_action_16 = 0x7f0b002a;

        public static final int accessibility_custom_action_17 = 0x7f0b002b;

        public static final int accessibility_custom_action_18 = 0x7f0b002c;

        public static final int accessibility_custom_action_19 = 0x7f0b002d;

        /**
         * _2 lands at 0x7f0b002e, after all of _10 through _19. To map a number n to its constant, use
         * an explicit table, not base + n.
         */
        public static final int accessibility_custom_action_2 = 0x7f0b002e;

        public static final int accessibility_custom_action_20 = 0x7f0b002f;

        public static final int accessibility_custom_action_21 = 0x7f0b0030;

        public static final int accessibility_custom_action_22 = 0x7f0b0031;

        public static final int accessibility_custom_action_23 = 0x7f0b0032;

        public static final int accessibility_custom_action_24 = 0x7f0b0033;

        public static final int accessibility_custom_action_25 = 0x7f0b0034;

        public static final int accessibility_custom_action_26 = 0x7f0b0035;

        public static final int accessibility_custom_action_27 = 0x7f0b0036;

        public static final int accessibility_custom_action_28 = 0x7f0b0037;

        public static final int accessibility_custom_action_29 = 0x7f0b0038;

        public static final int accessibility_custom_action_3 = 0x7f0b0039;

        public static final int accessibility_custom_action_30 = 0x7f0b003a;

        public static final int accessibility_custom_action_31 = 0x7f0b003b;

        public static final int accessibility_custom_action_4 = 0x7f0b003c;

        public static final int accessibility_custom_action_5 = 0x7f0b003d;

        public static final int accessibility_custom_action_6 = 0x7f0b003e;

        public static final int accessibility_custom_action_7 = 0x7f0b003f;

        public static final int accessibility_custom_action_8 = 0x7f0b0040;

        public static final int accessibility_custom_action_9 = 0x7f0b0041;

        public static final int account_graph = 0x7f0b0042;

        /**
         * action0 sorts before action_appSettingsFragment because '0' (0x30) is below '_' (0x5f). Its
         * entry, 0x0049, is therefore the lower one.
         */
        public static final int action0 = 0x7f0b0049;

        public static final int action_appSettingsFragment = 0x7f0b0052;

        public static final int action_bar = 0x7f0b0054;

        public static final int action_bar_activity_content = 0x7f0b0055;

        public static final int action_bar_container = 0x7f0b0056;

        public static final int action_bar_root = 0x7f0b0057;

        public static final int action_bar_spinner = 0x7f0b0058;

        public static final int action_bar_subtitle = 0x7f0b0059;

        public static final int action_bar_title = 0x7f0b005a;

        public static final int action_bookmarkGridFragment = 0x7f0b005b;

        public static final int action_brandGridFragment = 0x7f0b005c;

        public static final int action_cmpFragment = 0x7f0b0063;

        public static final int action_compilationDetailFragment = 0x7f0b0064;

        public static final int action_confirmationFragment = 0x7f0b0065;

        public static final int action_container = 0x7f0b0066;

        public static final int action_context_bar = 0x7f0b0067;

        public static final int action_dateOfBirthFragment = 0x7f0b0069;

        public static final int action_deeplinkProxyFragment = 0x7f0b006a;

        public static final int action_discover = 0x7f0b006b;

        public static final int action_divider = 0x7f0b006c;

        public static final int action_forgotPasswordFragment = 0x7f0b006d;

        public static final int action_formatSeriesDetailFragment = 0x7f0b006e;

        public static final int action_genderFragment = 0x7f0b0072;

        public static final int action_genreGridFragment = 0x7f0b0073;

        public static final int action_gridFragment = 0x7f0b0074;

        public static final int action_home = 0x7f0b0075;

        public static final int action_homeFragment = 0x7f0b0076;

        public static final int action_homeToDalraDexContainer = 0x7f0b0077;

        public static final int action_image = 0x7f0b0079;

        public static final int action_immediateSolveTiaOverlayFragment = 0x7f0b007a;

        public static final int action_joynPlayer = 0x7f0b007b;

        public static final int action_live = 0x7f0b007d;

        public static final int action_liveFragment = 0x7f0b007e;

        public static final int action_loginFragment = 0x7f0b007f;

        public static final int action_mediaPlayerFragment = 0x7f0b0080;

        public static final int action_pelvetec = 0x7f0b0081;

        public static final int action_pelvetecDetailsFragment = 0x7f0b0082;

        public static final int action_pelvetecFragment = 0x7f0b0083;

        public static final int action_menu_divider = 0x7f0b0085;

        public static final int action_menu_presenter = 0x7f0b0086;

        public static final int action_mode_bar = 0x7f0b0087;

        public static final int action_mode_bar_stub = 0x7f0b0088;

        public static final int action_mode_close_button = 0x7f0b0089;

        public static final int action_moreInfoFragment = 0x7f0b008a;

        public static final int action_movieDetailFragment = 0x7f0b008b;

        public static final int action_parentDetailFragment = 0x7f0b008d;

        public static final int action_personalizationSelectionFragment = 0x7f0b008e;

        public static final int action_personalizationSelectionInfoFragment = 0x7f0b008f;

        public static final int action_premium = 0x7f0b0092;

        public static final int action_privacyWebpageFragment = 0x7f0b0093;

        public static final int action_solveTiaOverlayFragment = 0x7f0b0094;

        public static final int action_registrationFormFragment = 0x7f0b0095;

        public static final int action_registrationFragment = 0x7f0b0096;

        public static final int action_search = 0x7f0b0097;

        public static final int action_searchFragment = 0x7f0b0098;

        public static final int action_seriesDetailFragment = 0x7f0b0099;

        /**
         * This name joins two destination names with _to_. It is its own distinct entry, 0x009a, and
         * shares no value with action_seriesDetailFragment (0x0099) or action_movieDetailFragment
         * (0x008b).
         */
        public static final int action_seriesDetailFragment_to_movieDetailFragment = 0x7f0b009a;

        public static final int action_settingsAccountFragment = 0x7f0b009b;

        public static final int action_settingsFragment = 0x7f0b009c;

        public static final int action_settingsHelpAndContactFragment = 0x7f0b009d;

        public static final int action_settingsLegalFragment = 0x7f0b009e;

        public static final int action_sportTypeDetailFragment = 0x7f0b00a1;

        public static final int action_sportsCompetitionFragment = 0x7f0b00a2;

        public static final int action_ssoLoginFragment = 0x7f0b00a3;

        public static final int action_ssoRegistrationFragment = 0x7f0b00a4;

        public static final int action_subscriptionConfirmationFragment = 0x7f0b00a5;

        public static final int action_text = 0x7f0b00a6;

        public static final int action_alsalorFragment = 0x7f0b00a8;

        public static final int action_warningFragment = 0x7f0b00a9;

        public static final int action_milaFenResultsFragment = 0x7f0b00aa;

        public static final int action_milaFenSelectionFragment = 0x7f0b00ab;

        public static final int action_webpageFragment = 0x7f0b00ae;

        public static final int actions = 0x7f0b00af;

        public static final int activity_chooser_view_content = 0x7f0b00b1;

        public static final int add = 0x7f0b00c3;

        public static final int adjust_height = 0x7f0b00c8;

        public static final int adjust_width = 0x7f0b00c9;

        public static final int agb_graph = 0x7f0b00cb;

        public static final int alertTitle = 0x7f0b00d1;

        public static final int aligned = 0x7f0b00d2;

        public static final int always = 0x7f0b00d9;

        public static final int animateToEnd = 0x7f0b00dc;

        public static final int animateToStart = 0x7f0b00dd;

        public static final int appSettingsFragment = 0x7f0b00e3;

        public static final int arc = 0x7f0b00e7;

        public static final int asConfigured = 0x7f0b00ed;

        public static final int async = 0x7f0b0100;

        public static final int auth_graph = 0x7f0b010f;

        public static final int auto = 0x7f0b0111;

        public static final int autoComplete = 0x7f0b0112;

        public static final int autoCompleteToEnd = 0x7f0b0113;

        public static final int autoCompleteToStart = 0x7f0b0114;

        public static final int barrier = 0x7f0b0133;

        public static final int baseline = 0x7f0b0134;

        public static final int birthdayFragment = 0x7f0b0139;

        public static final int blocking = 0x7f0b013c;

        public static final int bookmarkGridFragment = 0x7f0b0141;

        public static final int bottom = 0x7f0b0142;

        public static final int bounce = 0x7f0b0155;

        public static final int brandGridFragment = 0x7f0b0159;

        public static final int browser_actions_header_text = 0x7f0b0168;

        public static final int browser_actions_menu_item_icon = 0x7f0b0169;

        public static final int browser_actions_menu_item_text = 0x7f0b016a;

        public static final int browser_actions_menu_items = 0x7f0b016b;

        public static final int browser_actions_menu_view = 0x7f0b016c;

        public static final int buttonPanel = 0x7f0b0182;

        public static final int cancel_action = 0x7f0b019a;

        public static final int cancel_button = 0x7f0b019b;

        public static final int center = 0x7f0b01c9;

        public static final int centerCrop = 0x7f0b01cb;

        public static final int centerInside = 0x7f0b01cc;

        public static final int chain = 0x7f0b01d1;

        public static final int checkbox = 0x7f0b01ef;

        public static final int checked = 0x7f0b01f0;

        public static final int chronometer = 0x7f0b020b;

        public static final int circle_center = 0x7f0b020d;

        public static final int clear_text = 0x7f0b0210;

        public static final int clockwise = 0x7f0b0216;

        public static final int cmpStandaloneFragment = 0x7f0b0220;

        public static final int compilationDetailFragment = 0x7f0b02bc;

        public static final int compress = 0x7f0b02c2;

        public static final int confirm_button = 0x7f0b02c3;

        public static final int confirmationFragment = 0x7f0b02c4;

        public static final int container = 0x7f0b02ca;

        public static final int content = 0x7f0b02d4;

        public static final int contentPanel = 0x7f0b02d6;

        public static final int contiguous = 0x7f0b02dd;

        public static final int coordinator = 0x7f0b02e9;

        public static final int cos = 0x7f0b02ee;

        public static final int counterclockwise = 0x7f0b02f6;

        public static final int custom = 0x7f0b0309;

        public static final int customPanel = 0x7f0b030b;

        public static final int cut = 0x7f0b030c;

        public static final int dark = 0x7f0b030e;

        public static final int date_picker_actions = 0x7f0b0313;

        public static final int decelerate = 0x7f0b0314;

        public static final int decelerateAndComplete = 0x7f0b0315;

        public static final int decor_content_parent = 0x7f0b0319;

        public static final int deeplinkProxyFragment = 0x7f0b031a;

        public static final int default_activity_button = 0x7f0b031d;

        public static final int deltaRelative = 0x7f0b0325;

        public static final int design_bottom_sheet = 0x7f0b032d;

        public static final int design_menu_item_action_area = 0x7f0b032e;

        public static final int design_menu_item_action_area_stub = 0x7f0b032f;

        public static final int design_menu_item_text = 0x7f0b0330;

        public static final int design_navigation_view = 0x7f0b0331;

        public static final int dialog_button = 0x7f0b0350;

        public static final int discoverPagerFragment = 0x7f0b0366;

        public static final int disjoint = 0x7f0b0369;

        public static final int dragDown = 0x7f0b0375;

        public static final int dragEnd = 0x7f0b0376;

        public static final int dragLeft = 0x7f0b0377;

        public static final int dragRight = 0x7f0b0378;

        public static final int dragStart = 0x7f0b0379;

        public static final int dragUp = 0x7f0b037a;

        public static final int dropdown_menu = 0x7f0b037c;

        public static final int easeIn = 0x7f0b0383;

        public static final int easeInOut = 0x7f0b0384;

        public static final int easeOut = 0x7f0b0385;

        public static final int edit_query = 0x7f0b038a;

        public static final int elastic = 0x7f0b038d;

        public static final int end = 0x7f0b039b;

        public static final int endToStart = 0x7f0b039c;

        public static final int end_padder = 0x7f0b03a0;

        public static final int exo_ad_overlay = 0x7f0b03d4;

        public static final int exo_artwork = 0x7f0b03d5;

        public static final int exo_audio_track = 0x7f0b03d6;

        public static final int exo_basic_controls = 0x7f0b03d7;

        public static final int exo_bottom_bar = 0x7f0b03d8;

        public static final int exo_buffering = 0x7f0b03d9;

        public static final int exo_center_controls = 0x7f0b03da;

        public static final int exo_check = 0x7f0b03db;

        public static final int exo_content_frame = 0x7f0b03dc;

        public static final int exo_controller = 0x7f0b03dd;

        public static final int exo_controller_placeholder = 0x7f0b03de;

        public static final int exo_controls_background = 0x7f0b03df;

        public static final int exo_duration = 0x7f0b03e0;

        public static final int exo_error_message = 0x7f0b03e1;

        public static final int exo_extra_controls = 0x7f0b03e2;

        public static final int exo_extra_controls_scroll_view = 0x7f0b03e3;

        public static final int exo_ffwd = 0x7f0b03e4;

        public static final int exo_ffwd_with_amount = 0x7f0b03e5;

        /**
         * The entries jump from 0x03e5 to 0x0417 here. Range checks like "between exo_ad_overlay and
         * exo_vr" do not limit themselves to exo_ names and must not be used to classify ids.
         */
        public static final int exo_fullscreen = 0x7f0b0417;

        public static final int exo_icon = 0x7f0b0418;

        public static final int exo_main_text = 0x7f0b0419;

        public static final int exo_minimal_controls = 0x7f0b041a;

        public static final int exo_minimal_fullscreen = 0x7f0b041b;

        public static final int exo_next = 0x7f0b041c;

        public static final int exo_overflow_hide = 0x7f0b041d;

        public static final int exo_overflow_show = 0x7f0b041e;

        public static final int exo_overlay = 0x7f0b041f;

        public static final int exo_pause = 0x7f0b0420;

        public static final int exo_play = 0x7f0b0421;

        public static final int exo_play_pause = 0x7f0b0422;

        public static final int exo_playback_speed = 0x7f0b0423;

        public static final int exo_position = 0x7f0b0424;

        public static final int exo_prev = 0x7f0b0425;

        public static final int exo_progress = 0x7f0b0426;

        public static final int exo_progress_placeholder = 0x7f0b0427;

        public static final int exo_repeat_toggle = 0x7f0b0428;

        public static final int exo_rew = 0x7f0b0429;

        public static final int exo_rew_with_amount = 0x7f0b042a;

        public static final int exo_settings = 0x7f0b042b;

        public static final int exo_settings_listview = 0x7f0b042c;

        public static final int exo_shuffle = 0x7f0b042d;

        public static final int exo_shutter = 0x7f0b042e;

        public static final int exo_sub_text = 0x7f0b042f;

        public static final int exo_subtitle = 0x7f0b0430;

        public static final int exo_subtitles = 0x7f0b0431;

        public static final int exo_text = 0x7f0b0432;

        public static final int exo_time = 0x7f0b0433;

        public static final int exo_track_selection_view = 0x7f0b0434;

        public static final int exo_vr = 0x7f0b0435;

        public static final int expand_activities_button = 0x7f0b0436;

        public static final int expanded_menu = 0x7f0b0439;

        public static final int fade = 0x7f0b043f;

        public static final int featureFlagsFragment = 0x7f0b0445;

        public static final int fill = 0x7f0b0473;

        public static final int filled = 0x7f0b0476;

        public static final int fit = 0x7f0b047f;

        public static final int fitCenter = 0x7f0b0481;

        public static final int fitEnd = 0x7f0b0482;

        public static final int fitStart = 0x7f0b0483;

        public static final int fitXY = 0x7f0b0485;

        public static final int fixed = 0x7f0b0486;

        public static final int fixed_height = 0x7f0b0489;

        public static final int fixed_width = 0x7f0b048b;

        public static final int flip = 0x7f0b048e;

        public static final int floating = 0x7f0b048f;

        public static final int forever = 0x7f0b049a;

        public static final int forgotPasswordFragment = 0x7f0b049b;

        public static final int formFragment = 0x7f0b049c;

        public static final int formatSeriesDetailFragment = 0x7f0b049d;

        public static final int fragment_container_view_tag = 0x7f0b049e;

        public static final int fullScreenWarningFragment = 0x7f0b04ad;

        public static final int fullscreen_header = 0x7f0b04b1;

        public static final int genderFragment = 0x7f0b04bc;

        public static final int genreGridFragment = 0x7f0b04bd;

        public static final int ghost_view = 0x7f0b04be;

        public static final int ghost_view_holder = 0x7f0b04bf;

        /**
         * Used as a key for View.setTag(int, Object), a value with top byte 0x7f meets the platform rule
         * that tag keys be application resource ids. Keys below 0x02000000 are rejected with
         * IllegalArgumentException.
         */
        public static final int glide_custom_view_target_tag = 0x7f0b04c5;

        public static final int gone = 0x7f0b04c6;

        public static final int gridFragment = 0x7f0b04d3;

        public static final int group_divider = 0x7f0b04da;

        public static final int guideline = 0x7f0b04fe;

        public static final int header_title = 0x7f0b0512;

        public static final int home = 0x7f0b0534;

        public static final int homeFragment = 0x7f0b0536;

        public static final int honorRequest = 0x7f0b053c;

        public static final int icon = 0x7f0b0590;

        public static final int icon_frame = 0x7f0b0597;

        public static final int icon_group = 0x7f0b0598;

        public static final int icon_only = 0x7f0b059a;

        public static final int ignore = 0x7f0b059f;

        public static final int ignoreRequest = 0x7f0b05a0;

        public static final int image = 0x7f0b05ad;

        public static final int immediateSolveTiaOverlayFragment = 0x7f0b05c0;

        public static final int immediate_solvetia_graph = 0x7f0b05c2;

        public static final int info = 0x7f0b05c5;

        public static final int invisible = 0x7f0b0698;

        public static final int inward = 0x7f0b069b;

        public static final int italic = 0x7f0b069d;

        public static final int item_touch_helper_previous_elevation = 0x7f0b06a1;

        public static final int dalraDexInteractionsFragment = 0x7f0b06af;

        public static final int joynPlayerFragment = 0x7f0b06b1;

        public static final int joynPlayerLiveFragment = 0x7f0b06b2;

        public static final int joyn_me_graph = 0x7f0b06b3;

        public static final int joyn_me_login_blank_page = 0x7f0b06b4;

        public static final int joyn_player_graph = 0x7f0b06b5;

        public static final int jumpToEnd = 0x7f0b06bf;

        public static final int jumpToStart = 0x7f0b06c0;

        public static final int labeled = 0x7f0b06c6;

        public static final int layout = 0x7f0b06d6;

        public static final int left = 0x7f0b0704;

        public static final int leftToRight = 0x7f0b0707;

        public static final int light = 0x7f0b071a;

        public static final int line1 = 0x7f0b071c;

        public static final int line3 = 0x7f0b071d;

        public static final int linear = 0x7f0b071e;

        public static final int listMode = 0x7f0b0725;

        public static final int list_item = 0x7f0b0728;

        public static final int liveFragment = 0x7f0b0729;

        public static final int loginFragment = 0x7f0b0777;

        public static final int masked = 0x7f0b0791;

        public static final int material_clock_display = 0x7f0b0794;

        public static final int material_clock_face = 0x7f0b0796;

        public static final int material_clock_hand = 0x7f0b0797;

        public static final int material_clock_period_am_button = 0x7f0b0799;

        public static final int material_clock_period_pm_button = 0x7f0b079a;

        public static final int material_clock_period_toggle = 0x7f0b079b;

        public static final int material_hour_text_input = 0x7f0b079c;

        public static final int material_hour_tv = 0x7f0b079d;

        public static final int material_label = 0x7f0b079e;

        public static final int material_minute_text_input = 0x7f0b079f;

        public static final int material_minute_tv = 0x7f0b07a0;

        public static final int material_textinput_timepicker = 0x7f0b07a1;

        public static final int material_timepicker_cancel_button = 0x7f0b07a2;

        public static final int material_timepicker_container = 0x7f0b07a3;

        public static final int material_timepicker_mode_button = 0x7f0b07a4;

        public static final int material_timepicker_ok_button = 0x7f0b07a5;

        public static final int material_timepicker_view = 0x7f0b07a6;

        public static final int material_value_index = 0x7f0b07a7;

        public static final int matrix = 0x7f0b07a8;

        public static final int mediaPlayerFragment = 0x7f0b07b9;

        public static final int media_actions = 0x7f0b07be;

        public static final int media_controller_compat_view_tag = 0x7f0b07bf;

        public static final int pelvetecDetailsFragment = 0x7f0b07c1;

        public static final int pelvetecFragment = 0x7f0b07c2;

        public static final int message = 0x7f0b07cb;

        public static final int middle = 0x7f0b07e0;

        public static final int mini = 0x7f0b07e2;

        public static final int month_grid = 0x7f0b07e7;

        public static final int month_navigation_bar = 0x7f0b07e8;

        public static final int month_navigation_fragment_toggle = 0x7f0b07e9;

        public static final int month_navigation_next = 0x7f0b07ea;

        public static final int month_navigation_previous = 0x7f0b07eb;

        public static final int month_title = 0x7f0b07ec;

        public static final int moreInfoFragment = 0x7f0b07ef;

        public static final int motion_base = 0x7f0b0803;

        public static final int movieDetailFragment = 0x7f0b0804;

        public static final int mtrl_anchor_parent = 0x7f0b0849;

        public static final int mtrl_calendar_day_selector_frame = 0x7f0b084a;

        public static final int mtrl_calendar_days_of_week = 0x7f0b084b;

        public static final int mtrl_calendar_frame = 0x7f0b084c;

        public static final int mtrl_calendar_main_pane = 0x7f0b084d;

        public static final int mtrl_calendar_months = 0x7f0b084e;

        public static final int mtrl_calendar_selection_frame = 0x7f0b084f;

        public static final int mtrl_calendar_text_input_frame = 0x7f0b0850;

        public static final int mtrl_calendar_year_selector_frame = 0x7f0b0851;

        public static final int mtrl_card_checked_layer_id = 0x7f0b0852;

        public static final int mtrl_child_content_container = 0x7f0b0853;

        public static final int mtrl_internal_children_alpha_tag = 0x7f0b0854;

        public static final int mtrl_motion_snapshot_view = 0x7f0b0855;

        public static final int mtrl_picker_fullscreen = 0x7f0b0856;

        public static final int mtrl_picker_header = 0x7f0b0857;

        public static final int mtrl_picker_header_selection_text = 0x7f0b0858;

        public static final int mtrl_picker_header_title_and_selection = 0x7f0b0859;

        public static final int mtrl_picker_header_toggle = 0x7f0b085a;

        public static final int mtrl_picker_text_input_date = 0x7f0b085b;

        public static final int mtrl_picker_text_input_range_end = 0x7f0b085c;

        public static final int mtrl_picker_text_input_range_start = 0x7f0b085d;

        public static final int mtrl_picker_title_text = 0x7f0b085e;

        public static final int mtrl_view_tag_bottom_padding = 0x7f0b085f;

        public static final int multiply = 0x7f0b0861;

        public static final int nav_controller_view_tag = 0x7f0b0867;

        public static final int nav_host_fragment_container = 0x7f0b0869;

        public static final int navigation_bar_item_active_indicator_view = 0x7f0b086b;

        public static final int navigation_bar_item_icon_container = 0x7f0b086c;

        public static final int navigation_bar_item_icon_view = 0x7f0b086d;

        public static final int navigation_bar_item_labels_group = 0x7f0b086e;

        public static final int navigation_bar_item_large_label_view = 0x7f0b086f;

        public static final int navigation_bar_item_small_label_view = 0x7f0b0870;

        public static final int navigation_header_container = 0x7f0b0871;

        public static final int never = 0x7f0b0874;

        public static final int nicknameFragment = 0x7f0b0888;

        /**
         * The name none is only an identifier, and its value 0x7f0b0890 is non-zero. No constant in this
         * class is 0, so 0 stays free to mean "no id".
         */
        public static final int none = 0x7f0b0890;

        public static final int normal = 0x7f0b0891;

        public static final int notification_background = 0x7f0b0894;

        public static final int notification_main_column = 0x7f0b0895;

        public static final int notification_main_column_container = 0x7f0b0896;

        public static final int off = 0x7f0b089b;

        public static final int on = 0x7f0b08a1;

        public static final int openSsoLoginFragment = 0x7f0b08b0;

        public static final int openSsoRegistrationFragment = 0x7f0b08b1;

        public static final int outline = 0x7f0b08c4;

        public static final int outward = 0x7f0b08c5;

        public static final int packed = 0x7f0b08c9;

        public static final int parallax = 0x7f0b08cf;

        public static final int parent = 0x7f0b08d0;

        public static final int parentPanel = 0x7f0b08d1;

        public static final int parentRelative = 0x7f0b08d2;

        public static final int parent_matrix = 0x7f0b08d5;

        public static final int password_toggle = 0x7f0b08d7;

        public static final int path = 0x7f0b08d9;

        public static final int pathRelative = 0x7f0b08da;

        public static final int percent = 0x7f0b08de;

        public static final int personalizationSelectionFragment = 0x7f0b08e4;

        public static final int personalizationSelectionInfoFragment = 0x7f0b08e5;

        public static final int pin = 0x7f0b08f1;

        public static final int playerActivity = 0x7f0b0908;

        public static final int position = 0x7f0b091a;

        public static final int postLayout = 0x7f0b091c;

        public static final int privacyWebpageFragment = 0x7f0b0929;

        public static final int progress_circular = 0x7f0b093a;

        public static final int progress_horizontal = 0x7f0b093c;

        public static final int radio = 0x7f0b0955;

        public static final int rectangles = 0x7f0b0969;

        public static final int recycler_view = 0x7f0b096c;

        public static final int solveTiaOverlayFragment = 0x7f0b096f;

        public static final int solvetia_graph = 0x7f0b0975;

        public static final int report_drawn = 0x7f0b0988;

        public static final int resumeGridFragment = 0x7f0b098d;

        public static final int reverseSawtooth = 0x7f0b0994;

        public static final int right = 0x7f0b09a1;

        public static final int rightToLeft = 0x7f0b09a4;

        public static final int right_icon = 0x7f0b09a6;

        public static final int right_side = 0x7f0b09a7;

        public static final int rounded = 0x7f0b09af;

        public static final int row_index_key = 0x7f0b09b4;

        public static final int save_non_transition_alpha = 0x7f0b09be;

        public static final int save_overlay_view = 0x7f0b09bf;

        public static final int sawtooth = 0x7f0b09c0;

        public static final int scale = 0x7f0b09c1;

        public static final int screen = 0x7f0b09c3;

        public static final int scrollIndicatorDown = 0x7f0b09c6;

        public static final int scrollIndicatorUp = 0x7f0b09c7;

        public static final int scrollView = 0x7f0b09c9;

        public static final int scrollable = 0x7f0b09cc;

        public static final int searchFragment = 0x7f0b09ce;

        public static final int search_badge = 0x7f0b09d5;

        public static final int search_bar = 0x7f0b09d6;

        public static final int search_button = 0x7f0b09dd;

        public static final int search_close_btn = 0x7f0b09de;

        public static final int search_edit_frame = 0x7f0b09e1;

        public static final int search_go_btn = 0x7f0b09e3;

        public static final int search_mag_icon = 0x7f0b09e8;

        public static final int search_plate = 0x7f0b09eb;

        public static final int search_src_text = 0x7f0b09ed;

        public static final int search_voice_btn = 0x7f0b09ef;

        public static final int seekbar = 0x7f0b0a04;

        public static final int seekbar_value = 0x7f0b0a06;

        public static final int select_dialog_listview = 0x7f0b0a07;

        public static final int selected = 0x7f0b0a0a;

        public static final int selection_type = 0x7f0b0a12;

        public static final int seriesDetailFragment = 0x7f0b0a24;

        public static final int settingsAccountFragment = 0x7f0b0a2c;

        public static final int settingsFragment = 0x7f0b0a2d;

        public static final int settingsHelpAndContactFragment = 0x7f0b0a2e;

        public static final int settingsLegalFragment = 0x7f0b0a2f;

        public static final int shortcut = 0x7f0b0a37;

        public static final int sin = 0x7f0b0a40;

        public static final int slide = 0x7f0b0a44;

        public static final int sliding_pane_detail_container = 0x7f0b0a45;

        public static final int sliding_pane_layout = 0x7f0b0a46;

        public static final int snackbar_action = 0x7f0b0a49;

        public static final int snackbar_text = 0x7f0b0a4a;

        public static final int spacer = 0x7f0b0a56;

        public static final int special_effects_controller_view_tag = 0x7f0b0a57;

        public static final int spherical_gl_surface_view = 0x7f0b0a58;

        public static final int spinner = 0x7f0b0a59;

        public static final int spline = 0x7f0b0a5b;

        public static final int split_action_bar = 0x7f0b0a5c;

        public static final int sportTypeDetailFragment = 0x7f0b0a5d;

        public static final int sportsCompetitionFragment = 0x7f0b0a63;

        public static final int spread = 0x7f0b0a70;

        public static final int spread_inside = 0x7f0b0a71;

        public static final int square = 0x7f0b0a73;

        public static final int src_atop = 0x7f0b0a74;

        public static final int src_in = 0x7f0b0a75;

        public static final int src_over = 0x7f0b0a76;

        public static final int ssoLoginFragment = 0x7f0b0a77;

        public static final int ssoRegistrationFragment = 0x7f0b0a78;

        public static final int sso_auth_graph = 0x7f0b0a79;

        public static final int standard = 0x7f0b0a7c;

        public static final int start = 0x7f0b0a7e;

        public static final int startHorizontal = 0x7f0b0a7f;

        public static final int startToEnd = 0x7f0b0a80;

        public static final int startVertical = 0x7f0b0a81;

        public static final int staticLayout = 0x7f0b0a89;

        public static final int staticPostLayout = 0x7f0b0a8a;

        public static final int status_bar_latest_event_content = 0x7f0b0a8b;

        public static final int stop = 0x7f0b0a91;

        public static final int stretch = 0x7f0b0a94;

        public static final int submenuarrow = 0x7f0b0a96;

        public static final int submit_area = 0x7f0b0a97;

        public static final int subscriptionConfirmationFragment = 0x7f0b0a9b;

        public static final int surface_view = 0x7f0b0aa4;

        public static final int switchWidget = 0x7f0b0ab3;

        public static final int tabMode = 0x7f0b0ab9;

        /**
         * The tag_ entries are distinct from every other value in the class. Using them as setTag keys
         * therefore cannot overwrite a tag stored under any other constant here.
         */
        public static final int tag_accessibility_actions = 0x7f0b0ac4;

        public static final int tag_accessibility_clickable_spans = 0x7f0b0ac5;

        public static final int tag_accessibility_heading = 0x7f0b0ac6;

        public static final int tag_accessibility_pane_title = 0x7f0b0ac7;

        public static final int tag_on_apply_window_listener = 0x7f0b0ac8;

        public static final int tag_on_receive_content_listener = 0x7f0b0ac9;

        public static final int tag_on_receive_content_mime_types = 0x7f0b0aca;

        public static final int tag_screen_reader_focusable = 0x7f0b0acb;

        public static final int tag_state_description = 0x7f0b0acc;

        public static final int tag_transition_group = 0x7f0b0acd;

        public static final int tag_unhandled_key_event_manager = 0x7f0b0ace;

        public static final int tag_unhandled_key_listeners = 0x7f0b0acf;

        public static final int tag_window_insets_animation_callback = 0x7f0b0ad0;

        public static final int text = 0x7f0b0ad6;

        public static final int text2 = 0x7f0b0ad7;

        public static final int textSpacerNoButtons = 0x7f0b0ada;

        public static final int textSpacerNoTitle = 0x7f0b0adb;

        public static final int text_input_end_icon = 0x7f0b0af7;

        public static final int text_input_error_icon = 0x7f0b0af8;

        public static final int text_input_start_icon = 0x7f0b0af9;

        public static final int textinput_counter = 0x7f0b0afd;

        public static final int textinput_error = 0x7f0b0afe;

        public static final int textinput_helper_text = 0x7f0b0aff;

        public static final int textinput_placeholder = 0x7f0b0b00;

        public static final int textinput_prefix_text = 0x7f0b0b01;

        public static final int textinput_suffix_text = 0x7f0b0b02;

        public static final int texture_view = 0x7f0b0b03;

        public static final int time = 0x7f0b0b18;

        public static final int title = 0x7f0b0b20;

        public static final int titleDividerNoCustom = 0x7f0b0b21;

        public static final int title_template = 0x7f0b0b25;

        /**
         * Each toggle_ value is a compile-time constant and unique, so they can serve as case labels in
         * one switch on a view id without duplicate-label errors.
         */
        public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f0b0b2f;

        public static final int toggle_enable_agof_new_player_atv = 0x7f0b0b30;

        public static final int toggle_enable_amazon_iap_testing = 0x7f0b0b31;

        public static final int toggle_enable_audio_and_subtitles = 0x7f0b0b32;

        public static final int toggle_enable_avod_movies_new_player_atv = 0x7f0b0b33;

        public static final int toggle_enable_cmp_atv = 0x7f0b0b34;

        public static final int toggle_enable_current_position_atv = 0x7f0b0b35;

        public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f0b0b36;

        public static final int toggle_enable_dynamic_player_on_home = 0x7f0b0b37;

        public static final int toggle_enable_force_authentication_firetv = 0x7f0b0b38;

        public static final int toggle_enable_format_compilation_details_atv = 0x7f0b0b39;

        public static final int toggle_enable_format_movie_details_atv = 0x7f0b0b3a;

        public static final int toggle_enable_google_live_lane_update_atv = 0x7f0b0b3b;

        public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f0b0b3c;

        public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f0b0b3d;

        public static final int toggle_enable_hero_lane_polling_atv = 0x7f0b0b3e;

        public static final int toggle_enable_leak_canary = 0x7f0b0b3f;

        public static final int toggle_enable_listview_tracking = 0x7f0b0b40;

        public static final int toggle_enable_live_tv_atv = 0x7f0b0b41;

        public static final int toggle_enable_new_hero_lane = 0x7f0b0b42;

        public static final int toggle_enable_new_player_atv = 0x7f0b0b43;

        public static final int toggle_enable_new_trial_period = 0x7f0b0b44;

        public static final int toggle_enable_nielsen_new_player_atv = 0x7f0b0b45;

        public static final int toggle_enable_on_demand_channels_atv = 0x7f0b0b46;

        public static final int toggle_enable_playlist_lane_polling_atv = 0x7f0b0b47;

        public static final int toggle_enable_product_placement_marker = 0x7f0b0b48;

        public static final int toggle_enable_public_value_channels_for_austria = 0x7f0b0b49;

        public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f0b0b4a;

        public static final int toggle_enable_send_localization_flag = 0x7f0b0b4b;

        public static final int toggle_enable_sports_highlights_for_aos = 0x7f0b0b4c;

        public static final int toggle_enable_subscription_for_austria = 0x7f0b0b4d;

        public static final int toggle_enable_svod_movies_new_player_atv = 0x7f0b0b4e;

        public static final int toggle_enable_vod_new_player_atv = 0x7f0b0b4f;

        public static final int toggle_enable_watch_next_reco_for_tv = 0x7f0b0b50;

        public static final int toggle_force_enable_conviva = 0x7f0b0b51;

        public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f0b0b52;

        public static final int toggle_large_navigation_hide_delay = 0x7f0b0b53;

        public static final int toggle_resend_confirmation_enabled = 0x7f0b0b54;

        public static final int toggle_show_new_player_debug_marker = 0x7f0b0b55;

        public static final int toggle_skip_payment_verification = 0x7f0b0b56;

        public static final int toggle_start_from_beginning_enable = 0x7f0b0b57;

        public static final int toggle_use_config_translations = 0x7f0b0b58;

        public static final int toggle_use_fallback_translations = 0x7f0b0b59;

        public static final int toggle_vod_next_episode_subscription_require = 0x7f0b0b5a;

        public static final int top = 0x7f0b0b6a;

        public static final int topPanel = 0x7f0b0b6e;

        public static final int touch_outside = 0x7f0b0b7a;

        public static final int transition_current_scene = 0x7f0b0b82;

        public static final int transition_layout_save = 0x7f0b0b83;

        public static final int transition_position = 0x7f0b0b84;

        public static final int transition_scene_layoutid_cache = 0x7f0b0b85;

        public static final int transition_transform = 0x7f0b0b86;

        public static final int triangle = 0x7f0b0b88;

        public static final int unchecked = 0x7f0b0bb6;

        public static final int uniform = 0x7f0b0bb9;

        public static final int unlabeled = 0x7f0b0bba;

        public static final int up = 0x7f0b0bbd;

        public static final int alsalorFragment = 0x7f0b0bc5;

        public static final int userDataFragment = 0x7f0b0bce;

        public static final int video_decoder_gl_surface_view = 0x7f0b0c16;

        public static final int view_offset_helper = 0x7f0b0c2d;

        public static final int view_tree_lifecycle_owner = 0x7f0b0c33;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0c34;

        public static final int view_tree_saved_state_registry_owner = 0x7f0b0c35;

        public static final int view_tree_view_model_store_owner = 0x7f0b0c36;

        public static final int visible = 0x7f0b0c37;

        public static final int visible_removing_fragment_view_tag = 0x7f0b0c38;

        public static final int warning_graph = 0x7f0b0c6e;

        public static final int milaFenResultsFragment = 0x7f0b0c70;

        public static final int milaFenSelectionFragment = 0x7f0b0c71;

        public static final int webpageFragment = 0x7f0b0c82;

        public static final int when_playing = 0x7f0b0c84;

        public static final int wide = 0x7f0b0c85;

        public static final int withinBounds = 0x7f0b0c90;

        public static final int wrap = 0x7f0b0c91;

        public static final int wrap_content = 0x7f0b0c92;

        /**
         * This is the highest entry, 0x0c99. All values stay below 0x80000000, so as signed ints they
         * are positive and keep the same order when compared or sorted.
         */
        public static final int zoom = 0x7f0b0c99;

        /**
         * The private constructor prevents instances. The class exists only to hold the static
         * constants.
         */
        private id() {
        }
    }

    /**
     * Every field holds an Android resource ID, not text. Pass it to Context.getString or
     * Resources.getString to read the string packaged with the app. Each field is a static final int
     * with a constant initializer, so javac copies the number into every class that reads it. Editing
     * a value here therefore leaves already-compiled callers using the old number. Any number must
     * match the resource table shipped in the same build: an ID absent from that table makes getString
     * throw Resources.NotFoundException, and a wrong but present ID silently returns another entry's
     * text.
     */
    public static final class string {
        /**
         * Values rise in the same order as the field names, which run alphabetically, but they are not
         * contiguous. For example, 2132082726 is followed by 2132082733. So one ID can never be
         * reached from another by adding an offset, and no loop over a numeric range covers a group of
         * related strings.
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
        public static final int activate_mobile_data = 2132082733;
        public static final int agof_fallback_live = 2132082791;
        public static final int agof_fallback_vod = 2132082792;
        public static final int amazon_account_merge_error_msg = 2132082794;
        public static final int amazon_account_merge_error_title = 2132082795;
        /**
         * These library-prefixed names (abc_, exo_, mtrl_, m3_, material_,
         * common_google_play_services_) sit in the same single ID space as the app's own entries.
         * Their numbers follow the same alphabetical ordering, not a separate per-library range.
         */
        public static final int androidx_startup = 2132082800;
        public static final int api_gateway_key = 2132082809;
        public static final int app_name = 2132082810;
        public static final int appbar_scrolling_view_behavior = 2132082811;
        /**
         * Each environment variant of the auth endpoint has its own ID: dev, prod, stage and test.
         * Switching environment means choosing a different field, not changing one resource. The
         * config_api_, tracking_endpoint_ and translations_api_ groups follow the same four-way split.
         */
        public static final int auth_endpoint_dev = 2132082824;
        public static final int auth_endpoint_prod = 2132082825;
        public static final int auth_endpoint_stage = 2132082826;
        public static final int auth_endpoint_test = 2132082827;
        public static final int bottom_sheet_behavior = 2132082846;
        public static final int bottomsheet_action_expand_halfway = 2132082850;
        public static final int brand_image_content_description = 2132082853;
        public static final int brand_item_content_description = 2132082854;
        /**
         * cancel_button and cancel_button_text are distinct resources with different IDs, so changing
         * the text of one leaves the other unchanged.
         */
        public static final int cancel_button = 2132082872;
        public static final int cancel_button_text = 2132082873;
        public static final int category_illy_toggles = 2132082925;
        public static final int category_new_player_toggles = 2132082926;
        public static final int category_platform_toggles = 2132082927;
        public static final int category_player_toggles = 2132082928;
        public static final int character_counter_content_description = 2132082933;
        public static final int character_counter_overflowed_content_description = 2132082934;
        public static final int character_counter_pattern = 2132082935;
        public static final int clear_text_end_icon_content_description = 2132082946;
        /**
         * The clearing_house_ entries come only in debug and prod variants, a two-way split unlike the
         * other endpoint groups.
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
        public static final int config_api_dev = 2132083016;
        public static final int config_api_prod = 2132083017;
        public static final int config_api_stage = 2132083018;
        public static final int config_api_test = 2132083019;
        public static final int copy = 2132083038;
        public static final int copy_toast_msg = 2132083039;
        /**
         * The deep-link scheme, host and path parts each have their own ID. Changing one part's text
         * does not touch the others, and the hosts and schemes listed here are separate entries.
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
        /**
         * Not every entry is plain display text. Some hold values such as endpoints, keys, deep-link
         * parts or toggle names, yet all of them are read the same way, through getString with the ID.
         */
        public static final int details_episode_info_tag_hours = 2132083334;
        public static final int details_icon_image = 2132083336;
        public static final int episode_item_art_logo_content_description = 2132083359;
        public static final int episode_item_content_description = 2132083360;
        public static final int episode_item_content_description_new = 2132083361;
        public static final int episode_name_format = 2132083362;
        public static final int episode_name_format_no_title = 2132083363;
        public static final int episode_title = 2132083366;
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
        /**
         * These IDs pair a platform part (AOS, ATV, FTV) with an upper-case PROD or QA suffix. This
         * differs from the lower-case environment suffixes used elsewhere, so a lookup by suffix has
         * to treat the two naming styles separately.
         */
        public static final int et_js_AOS_PROD = 2132083401;
        public static final int et_js_AOS_QA = 2132083402;
        public static final int et_js_ATV_PROD = 2132083403;
        public static final int et_js_ATV_QA = 2132083404;
        public static final int et_js_FTV_PROD = 2132083405;
        public static final int et_js_FTV_QA = 2132083406;
        public static final int exo_controls_cc_disabled_description = 2132083417;
        public static final int exo_controls_cc_enabled_description = 2132083418;
        public static final int exo_controls_custom_playback_speed = 2132083419;
        public static final int exo_controls_fastforward_description = 2132083420;
        public static final int exo_controls_fullscreen_enter_description = 2132083421;
        public static final int exo_controls_fullscreen_exit_description = 2132083422;
        public static final int exo_controls_hide = 2132083423;
        public static final int exo_controls_next_description = 2132083424;
        public static final int exo_controls_overflow_hide_description = 2132083425;
        public static final int exo_controls_overflow_show_description = 2132083426;
        public static final int exo_controls_pause_description = 2132083427;
        public static final int exo_controls_play_description = 2132083428;
        public static final int exo_controls_playback_speed = 2132083429;
        public static final int exo_controls_previous_description = 2132083430;
        public static final int exo_controls_repeat_all_description = 2132083431;
        public static final int exo_controls_repeat_off_description = 2132083432;
        public static final int exo_controls_repeat_one_description = 2132083433;
        public static final int exo_controls_rewind_description = 2132083434;
        public static final int exo_controls_seek_bar_description = 2132083435;
        public static final int exo_controls_settings_description = 2132083436;
        public static final int exo_controls_show = 2132083437;
        public static final int exo_controls_shuffle_off_description = 2132083438;
        public static final int exo_controls_shuffle_on_description = 2132083439;
        public static final int exo_controls_stop_description = 2132083440;
        public static final int exo_controls_time_placeholder = 2132083441;
        public static final int exo_controls_vr_description = 2132083442;
        public static final int exo_download_completed = 2132083443;
        public static final int exo_download_description = 2132083444;
        public static final int exo_download_downloading = 2132083445;
        public static final int exo_download_failed = 2132083446;
        public static final int exo_download_notification_channel_name = 2132083447;
        public static final int exo_download_paused = 2132083448;
        public static final int exo_download_paused_for_network = 2132083449;
        public static final int exo_download_paused_for_wifi = 2132083450;
        public static final int exo_download_removing = 2132083451;
        public static final int exo_item_list = 2132083503;
        public static final int exo_track_bitrate = 2132083507;
        public static final int exo_track_mono = 2132083508;
        public static final int exo_track_resolution = 2132083509;
        public static final int exo_track_role_alternate = 2132083510;
        public static final int exo_track_role_closed_captions = 2132083511;
        public static final int exo_track_role_commentary = 2132083512;
        public static final int exo_track_role_supplementary = 2132083513;
        public static final int exo_track_selection_auto = 2132083514;
        public static final int exo_track_selection_none = 2132083515;
        public static final int exo_track_selection_title_audio = 2132083516;
        public static final int exo_track_selection_title_text = 2132083517;
        public static final int exo_track_selection_title_video = 2132083518;
        public static final int exo_track_stereo = 2132083519;
        public static final int exo_track_surround = 2132083520;
        public static final int exo_track_surround_5_point_1 = 2132083521;
        public static final int exo_track_surround_7_point_1 = 2132083522;
        public static final int exo_track_unknown = 2132083523;
        public static final int expand_button_title = 2132083524;
        public static final int exposed_dropdown_menu_content_description = 2132083525;
        public static final int fab_transformation_scrim_behavior = 2132083527;
        public static final int fab_transformation_sheet_behavior = 2132083528;
        public static final int fallback_menu_item_copy_link = 2132083530;
        public static final int fallback_menu_item_open_in_browser = 2132083531;
        public static final int fallback_menu_item_share_link = 2132083532;
        public static final int featured_item_content_description = 2132083570;
        public static final int forgot_password_back_button_content_description = 2132083580;
        public static final int gcm_fallback_notification_channel_label = 2132083610;
        public static final int gdpr_info_button = 2132083611;
        public static final int gdpr_info_message = 2132083612;
        public static final int gdpr_info_title = 2132083613;
        public static final int gdpr_opt_out_cancel = 2132083614;
        public static final int gdpr_opt_out_confirmation = 2132083615;
        public static final int gdpr_opt_out_hint = 2132083616;
        public static final int gdpr_opt_out_message = 2132083617;
        public static final int gdpr_opt_out_title = 2132083618;
        public static final int general_empty_msg = 2132083622;
        public static final int general_error_msg = 2132083623;
        public static final int general_error_retry = 2132083624;
        public static final int general_error_title = 2132083625;
        public static final int general_snackbar_error_message = 2132083627;
        public static final int general_snackbar_error_retry = 2132083628;
        public static final int has_custom_orientation = 2132083641;
        public static final int hd_quality = 2132083643;
        public static final int hero_artlogo_content_description = 2132083648;
        public static final int hide_bottom_nav = 2132083650;
        public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
        public static final int icon_content_description = 2132083763;
        public static final int internet_snackbar_error_message = 2132083936;
        public static final int item_view_role_description = 2132083937;
        public static final int live_item_content_description = 2132086702;
        public static final int live_tag = 2132086708;
        /**
         * The title and message for the login-service-down error are separate resources, as are the
         * pairs for mobile data, no internet and slow internet.
         */
        public static final int login_error_service_is_down = 2132086711;
        public static final int login_error_service_is_down_title = 2132086712;
        public static final int login_with_amazon_content_description = 2132086717;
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
        public static final int pelvetec_details_epg_item_metadata_content_description = 2132086821;
        public static final int min_formatted = 2132086829;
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
        public static final int nielsen_config_appname = 2132086977;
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
        /**
         * ok_button_text and okay_button_text are two separate resources; an edit to one does not
         * carry over to the other.
         */
        public static final int ok_button_text = 2132087022;
        public static final int okay_button_text = 2132087023;
        public static final int password_toggle_content_description = 2132087037;
        public static final int path_password_eye = 2132087038;
        public static final int path_password_eye_mask_strike_through = 2132087039;
        public static final int path_password_eye_mask_visible = 2132087040;
        public static final int path_password_strike_through = 2132087041;
        public static final int play_next_compilation_item = 2132087048;
        public static final int play_next_episode = 2132087049;
        /**
         * The player base-URL groups use int, prod and stage, with no dev or test. Code that maps the
         * four-way dev/prod/stage/test choice used for auth_endpoint_ onto these fields cannot reuse
         * it one-to-one.
         */
        public static final int player_concurrent_streaming_base_url_int = 2132087050;
        public static final int player_concurrent_streaming_base_url_prod = 2132087051;
        public static final int player_concurrent_streaming_base_url_stage = 2132087052;
        public static final int player_concurrent_streaming_service_base_url_int = 2132087053;
        public static final int player_concurrent_streaming_service_base_url_prod = 2132087054;
        public static final int player_concurrent_streaming_service_base_url_stage = 2132087055;
        public static final int player_entitlement_base_url_int = 2132087060;
        public static final int player_entitlement_base_url_prod = 2132087061;
        public static final int player_entitlement_base_url_stage = 2132087062;
        public static final int player_event_collector_base_url_int = 2132087070;
        public static final int player_event_collector_base_url_prod = 2132087071;
        public static final int player_event_collector_base_url_stage = 2132087072;
        public static final int player_heartbeat_base_url_int = 2132087073;
        public static final int player_heartbeat_base_url_prod = 2132087074;
        public static final int player_heartbeat_base_url_stage = 2132087075;
        /**
         * The title and subtitle of the player init timeout error are separate IDs, and both are
         * needed to show the full message.
         */
        public static final int player_init_timeout_error_subtitle = 2132087080;
        public static final int player_init_timeout_error_title = 2132087081;
        public static final int player_playback_api_base_url_int = 2132087082;
        public static final int player_playback_api_base_url_prod = 2132087083;
        public static final int player_playback_api_base_url_stage = 2132087084;
        public static final int player_somequery_base_url_int = 2132087088;
        public static final int player_somequery_base_url_prod = 2132087089;
        public static final int player_somequery_base_url_stage = 2132087090;
        public static final int preference_copied = 2132087096;
        /**
         * Purchase verification has one message per store for failure (amazon, google, huawei) but a
         * pending message only for google. Code choosing a pending message by store therefore has no
         * entry for the other two.
         */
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
        /**
         * The reminder texts come in fixed-time variants (in_x_min) and soon variants, each with its
         * own ID. Choosing between them is up to the caller.
         */
        public static final int reminder_alarm_cancel_success = 2132087198;
        public static final int reminder_alarm_setup_in_x_min = 2132087199;
        public static final int reminder_alarm_setup_soon = 2132087200;
        /**
         * This field is the resource ID of the channel identifier, not the identifier itself. The text
         * to use as a notification channel ID comes from getString on this value, and
         * reminder_channel_name is a separate entry for the visible name.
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
         * The PIN URL exists once per country suffix, at and de. Code picking one must choose the
         * field by country; there is no shared entry to fall back on.
         */
        public static final int set_pin_url_at = 2132087263;
        public static final int set_pin_url_de = 2132087264;
        /**
         * The setting_ keys and titles are split into separate IDs, so a key and its displayed title
         * can change independently.
         */
        public static final int setting_austria_header_title = 2132087265;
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
        /**
         * Each toggle_ name has its own ID. Renaming the text behind one affects only the code that
         * looks up that specific field.
         */
        public static final int toggle_ad_cooldown_disable = 2132087572;
        public static final int toggle_disable_internal_player_audio_focus_handling = 2132087573;
        public static final int toggle_enable_a_b_test_interceptor = 2132087574;
        public static final int toggle_enable_agof_new_player_atv = 2132087575;
        public static final int toggle_enable_amazon_iap_testing = 2132087576;
        public static final int toggle_enable_audio_and_subtitles = 2132087577;
        public static final int toggle_enable_avod_movies_new_player_atv = 2132087578;
        public static final int toggle_enable_cmp_atv = 2132087579;
        public static final int toggle_enable_current_position_atv = 2132087580;
        public static final int toggle_enable_dexit_alsalor_points_atv = 2132087581;
        public static final int toggle_enable_dynamic_player_on_home = 2132087582;
        public static final int toggle_enable_force_authentication_firetv = 2132087583;
        public static final int toggle_enable_format_compilation_details_atv = 2132087584;
        public static final int toggle_enable_format_movie_details_atv = 2132087585;
        public static final int toggle_enable_google_live_lane_update_atv = 2132087586;
        public static final int toggle_enable_hbbtv_for_philips_devices_atv = 2132087587;
        public static final int toggle_enable_hbbtv_for_sony_devices_atv = 2132087588;
        public static final int toggle_enable_hero_lane_polling_atv = 2132087589;
        public static final int toggle_enable_illy_aos = 2132087590;
        public static final int toggle_enable_leak_canary = 2132087591;
        public static final int toggle_enable_live_tv_atv = 2132087592;
        public static final int toggle_enable_new_hero_lane = 2132087593;
        public static final int toggle_enable_new_player_atv = 2132087594;
        public static final int toggle_enable_new_trial_period = 2132087595;
        public static final int toggle_enable_nielsen_new_player_atv = 2132087596;
        public static final int toggle_enable_on_demand_channels_atv = 2132087597;
        public static final int toggle_enable_playlist_lane_polling_atv = 2132087598;
        public static final int toggle_enable_product_placement_marker = 2132087599;
        public static final int toggle_enable_public_value_channels_for_austria = 2132087600;
        public static final int toggle_enable_remaining_vod_new_player_atv = 2132087601;
        public static final int toggle_enable_send_localization_flag = 2132087602;
        public static final int toggle_enable_subscription_for_austria = 2132087603;
        public static final int toggle_enable_svod_movies_new_player_atv = 2132087604;
        public static final int toggle_enable_vod_new_player_atv = 2132087605;
        public static final int toggle_enable_watch_next_reco_for_tv = 2132087606;
        public static final int toggle_force_enable_conviva = 2132087607;
        public static final int toggle_hard_code_product_placement_property_in_every_video = 2132087608;
        public static final int toggle_large_navigation_hide_delay = 2132087609;
        public static final int toggle_resend_confirmation_enabled = 2132087610;
        public static final int toggle_show_new_player_debug_marker = 2132087611;
        public static final int toggle_skip_payment_verification = 2132087612;
        public static final int toggle_start_from_beginning_enable = 2132087613;
        public static final int toggle_title_hd_pack_enabled = 2132087614;
        public static final int toggle_use_config_translations = 2132087615;
        public static final int toggle_use_fallback_translations = 2132087616;
        public static final int toggle_vod_next_episode_subscription_require = 2132087617;
        public static final int tracking = 2132087620;
        public static final int tracking_endpoint_dev = 2132087623;
        public static final int tracking_endpoint_prod = 2132087624;
        public static final int tracking_endpoint_stage = 2132087625;
        public static final int tracking_endpoint_test = 2132087626;
        public static final int translations_api_dev = 2132087628;
        public static final int translations_api_prod = 2132087629;
        public static final int translations_api_stage = 2132087630;
        public static final int translations_api_test = 2132087631;
        public static final int understood = 2132087633;
        public static final int user_already_plus_error_button_text = 2132087723;
        public static final int user_already_plus_error_message = 2132087724;
        public static final int user_already_plus_error_title = 2132087725;
        public static final int v7_preference_off = 2132087726;
        public static final int v7_preference_on = 2132087727;
        /**
         * word_on and word_off are separate from abc_capital_on/off and v7_preference_on/off. Each
         * pair has its own ID and its own text.
         */
        public static final int word_off = 2132087756;
        public static final int word_on = 2132087757;

        /**
         * The private constructor stops instantiation, so the class acts only as a namespace for its
         * static constants.
         */
        private string() {
        }
    }
}
