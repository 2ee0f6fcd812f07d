package de.ixviren.auth;

public final class R {
    /**
     * Holds the integer IDs of this package's dimension resources, one constant per resource name. An
     * ID is only a key: the value behind it is looked up at runtime through
     * android.content.res.Resources, against the current Configuration. The same ID can therefore give
     * different pixel sizes on different screens, densities or orientations. All fields are static
     * final int compile-time constants, so Java copies their values into every class that reads them.
     * A class built against one set of IDs keeps those numbers even if this table later changes, so
     * callers and this class must be built together.
     */
    public static final class dimen {
        /**
         * Every ID here has the form 0x7fTTEEEE. The top byte 0x7f is the same throughout, and TT is
         * 0x07 for every dimen. EEEE is the entry index within the dimen type. For this line, 0x7f070002
         * gives entry index 0x0002, which is 2. Because the top byte is 0x7f, every value is a positive,
         * non-zero int. Callers can keep 0 as a "no dimension" value without colliding with any constant
         * here.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070002; // @dimen/abc_action_bar_content_inset_material

        /**
         * IDs rise together with the alphabetical order of the names, as they do throughout this class.
         * A new resource whose name sorts before an existing one can push the later indices up. Persist
         * or transmit the resource name, never the number.
         */
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070003; // @dimen/abc_action_bar_content_inset_with_nav

        public static final int abc_action_bar_default_height_material = 0x7f070004; // @dimen/abc_action_bar_default_height_material

        /**
         * The end/start pairs are separate IDs with unrelated lookups. Swapping them flips layout only
         * in the direction the caller picks. Nothing in this class ties the two together.
         */
        public static final int abc_action_bar_default_padding_end_material = 0x7f070005; // @dimen/abc_action_bar_default_padding_end_material

        public static final int abc_action_bar_default_padding_start_material = 0x7f070006; // @dimen/abc_action_bar_default_padding_start_material

        public static final int abc_action_bar_elevation_material = 0x7f070007; // @dimen/abc_action_bar_elevation_material

        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008; // @dimen/abc_action_bar_icon_vertical_padding_material

        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009; // @dimen/abc_action_bar_overflow_padding_end_material

        public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a; // @dimen/abc_action_bar_overflow_padding_start_material

        public static final int abc_action_bar_stacked_max_height = 0x7f07000b; // @dimen/abc_action_bar_stacked_max_height

        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c; // @dimen/abc_action_bar_stacked_tab_max_width

        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d; // @dimen/abc_action_bar_subtitle_bottom_margin_material

        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e; // @dimen/abc_action_bar_subtitle_top_margin_material

        public static final int abc_action_button_min_height_material = 0x7f07000f; // @dimen/abc_action_button_min_height_material

        public static final int abc_action_button_min_width_material = 0x7f070010; // @dimen/abc_action_button_min_width_material

        public static final int abc_action_button_min_width_overflow_material = 0x7f070011; // @dimen/abc_action_button_min_width_overflow_material

        public static final int abc_alert_dialog_button_bar_height = 0x7f070012; // @dimen/abc_alert_dialog_button_bar_height

        public static final int abc_alert_dialog_button_dimen = 0x7f070013; // @dimen/abc_alert_dialog_button_dimen

        public static final int abc_button_inset_horizontal_material = 0x7f070014; // @dimen/abc_button_inset_horizontal_material

        public static final int abc_button_inset_vertical_material = 0x7f070015; // @dimen/abc_button_inset_vertical_material

        public static final int abc_button_padding_horizontal_material = 0x7f070016; // @dimen/abc_button_padding_horizontal_material

        public static final int abc_button_padding_vertical_material = 0x7f070017; // @dimen/abc_button_padding_vertical_material

        public static final int abc_cascading_menus_min_smallest_width = 0x7f070018; // @dimen/abc_cascading_menus_min_smallest_width

        public static final int abc_config_prefDialogWidth = 0x7f070019; // @dimen/abc_config_prefDialogWidth

        public static final int abc_control_corner_material = 0x7f07001a; // @dimen/abc_control_corner_material

        public static final int abc_control_inset_material = 0x7f07001b; // @dimen/abc_control_inset_material

        public static final int abc_control_padding_material = 0x7f07001c; // @dimen/abc_control_padding_material

        public static final int abc_dialog_corner_radius_material = 0x7f07001d; // @dimen/abc_dialog_corner_radius_material

        public static final int abc_dialog_fixed_height_major = 0x7f07001e; // @dimen/abc_dialog_fixed_height_major

        public static final int abc_dialog_fixed_height_minor = 0x7f07001f; // @dimen/abc_dialog_fixed_height_minor

        public static final int abc_dialog_fixed_width_major = 0x7f070020; // @dimen/abc_dialog_fixed_width_major

        public static final int abc_dialog_fixed_width_minor = 0x7f070021; // @dimen/abc_dialog_fixed_width_minor

        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022; // @dimen/abc_dialog_list_padding_bottom_no_buttons

        public static final int abc_dialog_list_padding_top_no_title = 0x7f070023; // @dimen/abc_dialog_list_padding_top_no_title

        public static final int abc_dialog_min_width_major = 0x7f070024; // @dimen/abc_dialog_min_width_major

        public static final int abc_dialog_min_width_minor = 0x7f070025; // @dimen/abc_dialog_min_width_minor

        public static final int abc_dialog_padding_material = 0x7f070026; // @dimen/abc_dialog_padding_material

        public static final int abc_dialog_padding_top_material = 0x7f070027; // @dimen/abc_dialog_padding_top_material

        public static final int abc_dialog_title_divider_material = 0x7f070028; // @dimen/abc_dialog_title_divider_material

        /**
         * This and the next entry are typed dimen (type byte 0x07), even though the names speak of
         * alpha. The ID alone doesn't say how the value was declared, so read it with the Resources
         * accessor that matches its declaration.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f070029; // @dimen/abc_disabled_alpha_material_dark

        public static final int abc_disabled_alpha_material_light = 0x7f07002a; // @dimen/abc_disabled_alpha_material_light

        public static final int abc_dropdownitem_icon_width = 0x7f07002b; // @dimen/abc_dropdownitem_icon_width

        public static final int abc_dropdownitem_text_padding_left = 0x7f07002c; // @dimen/abc_dropdownitem_text_padding_left

        public static final int abc_dropdownitem_text_padding_right = 0x7f07002d; // @dimen/abc_dropdownitem_text_padding_right

        public static final int abc_edit_text_inset_bottom_material = 0x7f07002e; // @dimen/abc_edit_text_inset_bottom_material

        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f; // @dimen/abc_edit_text_inset_horizontal_material

        public static final int abc_edit_text_inset_top_material = 0x7f070030; // @dimen/abc_edit_text_inset_top_material

        public static final int abc_floating_window_z = 0x7f070031; // @dimen/abc_floating_window_z

        public static final int abc_list_item_height_large_material = 0x7f070032; // @dimen/abc_list_item_height_large_material

        public static final int abc_list_item_height_material = 0x7f070033; // @dimen/abc_list_item_height_material

        public static final int abc_list_item_height_small_material = 0x7f070034; // @dimen/abc_list_item_height_small_material

        public static final int abc_list_item_padding_horizontal_material = 0x7f070035; // @dimen/abc_list_item_padding_horizontal_material

        public static final int abc_panel_menu_list_width = 0x7f070036; // @dimen/abc_panel_menu_list_width

        public static final int abc_progress_bar_height_material = 0x7f070037; // @dimen/abc_progress_bar_height_material

        public static final int abc_search_view_preferred_height = 0x7f070038; // @dimen/abc_search_view_preferred_height

        public static final int abc_search_view_preferred_width = 0x7f070039; // @dimen/abc_search_view_preferred_width

        public static final int abc_seekbar_track_background_height_material = 0x7f07003a; // @dimen/abc_seekbar_track_background_height_material

        public static final int abc_seekbar_track_progress_height_material = 0x7f07003b; // @dimen/abc_seekbar_track_progress_height_material

        public static final int abc_select_dialog_padding_start_material = 0x7f07003c; // @dimen/abc_select_dialog_padding_start_material

        public static final int abc_star_big = 0x7f07003d; // @dimen/abc_star_big

        public static final int abc_star_medium = 0x7f07003e; // @dimen/abc_star_medium

        public static final int abc_star_small = 0x7f07003f; // @dimen/abc_star_small

        public static final int abc_switch_padding = 0x7f070040; // @dimen/abc_switch_padding

        public static final int abc_text_size_body_1_material = 0x7f070041; // @dimen/abc_text_size_body_1_material

        public static final int abc_text_size_body_2_material = 0x7f070042; // @dimen/abc_text_size_body_2_material

        public static final int abc_text_size_button_material = 0x7f070043; // @dimen/abc_text_size_button_material

        public static final int abc_text_size_caption_material = 0x7f070044; // @dimen/abc_text_size_caption_material

        public static final int abc_text_size_display_1_material = 0x7f070045; // @dimen/abc_text_size_display_1_material

        public static final int abc_text_size_display_2_material = 0x7f070046; // @dimen/abc_text_size_display_2_material

        public static final int abc_text_size_display_3_material = 0x7f070047; // @dimen/abc_text_size_display_3_material

        public static final int abc_text_size_display_4_material = 0x7f070048; // @dimen/abc_text_size_display_4_material

        public static final int abc_text_size_headline_material = 0x7f070049; // @dimen/abc_text_size_headline_material

        public static final int abc_text_size_large_material = 0x7f07004a; // @dimen/abc_text_size_large_material

        public static final int abc_text_size_medium_material = 0x7f07004b; // @dimen/abc_text_size_medium_material

        public static final int abc_text_size_menu_header_material = 0x7f07004c; // @dimen/abc_text_size_menu_header_material

        public static final int abc_text_size_menu_material = 0x7f07004d; // @dimen/abc_text_size_menu_material

        public static final int abc_text_size_small_material = 0x7f07004e; // @dimen/abc_text_size_small_material

        public static final int abc_text_size_subhead_material = 0x7f07004f; // @dimen/abc_text_size_subhead_material

        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050; // @dimen/abc_text_size_subtitle_material_toolbar

        public static final int abc_text_size_title_material = 0x7f070051; // @dimen/abc_text_size_title_material

        public static final int abc_text_size_title_material_toolbar = 0x7f070052; // @dimen/abc_text_size_title_material_toolbar

        /**
         * The index jumps from 0x0052 on the line above to 0x005a here, so the dimen entries in this
         * class are not contiguous. Never compute one ID from another by adding an offset. Always
         * reference the named constant.
         */
        public static final int activity_horizontal_margin = 0x7f07005a; // @dimen/activity_horizontal_margin

        public static final int activity_vertical_margin = 0x7f07005b; // @dimen/activity_vertical_margin

        public static final int appcompat_dialog_background_inset = 0x7f07006b; // @dimen/appcompat_dialog_background_inset

        /**
         * Entries without a library-style prefix sit between library ones purely by alphabetical order.
         * Position in this class says nothing about where a resource is declared.
         */
        public static final int atv_asset_card_corner_radius = 0x7f070072; // @dimen/atv_asset_card_corner_radius

        public static final int atv_asset_card_height = 0x7f070073; // @dimen/atv_asset_card_height

        public static final int bottom_navigation_view_height = 0x7f070078; // @dimen/bottom_navigation_view_height

        public static final int browser_actions_context_menu_max_width = 0x7f07007a; // @dimen/browser_actions_context_menu_max_width

        public static final int browser_actions_context_menu_min_padding = 0x7f07007b; // @dimen/browser_actions_context_menu_min_padding

        public static final int cardview_compat_inset_shadow = 0x7f070080; // @dimen/cardview_compat_inset_shadow

        public static final int cardview_default_elevation = 0x7f070081; // @dimen/cardview_default_elevation

        public static final int cardview_default_radius = 0x7f070082; // @dimen/cardview_default_radius

        public static final int chromecast_mini_controller_height = 0x7f0700e2; // @dimen/chromecast_mini_controller_height

        public static final int clock_face_margin_start = 0x7f0700ed; // @dimen/clock_face_margin_start

        public static final int compat_button_inset_horizontal_material = 0x7f07011b; // @dimen/compat_button_inset_horizontal_material

        public static final int compat_button_inset_vertical_material = 0x7f07011c; // @dimen/compat_button_inset_vertical_material

        public static final int compat_button_padding_horizontal_material = 0x7f07011d; // @dimen/compat_button_padding_horizontal_material

        public static final int compat_button_padding_vertical_material = 0x7f07011e; // @dimen/compat_button_padding_vertical_material

        public static final int compat_control_corner_material = 0x7f07011f; // @dimen/compat_control_corner_material

        public static final int compat_notification_large_icon_max_height = 0x7f070120; // @dimen/compat_notification_large_icon_max_height

        public static final int compat_notification_large_icon_max_width = 0x7f070121; // @dimen/compat_notification_large_icon_max_width

        public static final int def_drawer_elevation = 0x7f070129; // @dimen/def_drawer_elevation

        public static final int design_appbar_elevation = 0x7f07012a; // @dimen/design_appbar_elevation

        public static final int design_bottom_navigation_active_item_max_width = 0x7f07012b; // @dimen/design_bottom_navigation_active_item_max_width

        public static final int design_bottom_navigation_active_item_min_width = 0x7f07012c; // @dimen/design_bottom_navigation_active_item_min_width

        public static final int design_bottom_navigation_active_text_size = 0x7f07012d; // @dimen/design_bottom_navigation_active_text_size

        public static final int design_bottom_navigation_elevation = 0x7f07012e; // @dimen/design_bottom_navigation_elevation

        public static final int design_bottom_navigation_height = 0x7f07012f; // @dimen/design_bottom_navigation_height

        public static final int design_bottom_navigation_icon_size = 0x7f070130; // @dimen/design_bottom_navigation_icon_size

        public static final int design_bottom_navigation_item_max_width = 0x7f070131; // @dimen/design_bottom_navigation_item_max_width

        public static final int design_bottom_navigation_item_min_width = 0x7f070132; // @dimen/design_bottom_navigation_item_min_width

        public static final int design_bottom_navigation_label_padding = 0x7f070133; // @dimen/design_bottom_navigation_label_padding

        public static final int design_bottom_navigation_margin = 0x7f070134; // @dimen/design_bottom_navigation_margin

        public static final int design_bottom_navigation_shadow_height = 0x7f070135; // @dimen/design_bottom_navigation_shadow_height

        public static final int design_bottom_navigation_text_size = 0x7f070136; // @dimen/design_bottom_navigation_text_size

        public static final int design_bottom_sheet_elevation = 0x7f070137; // @dimen/design_bottom_sheet_elevation

        public static final int design_bottom_sheet_modal_elevation = 0x7f070138; // @dimen/design_bottom_sheet_modal_elevation

        public static final int design_bottom_sheet_peek_height_min = 0x7f070139; // @dimen/design_bottom_sheet_peek_height_min

        public static final int design_fab_border_width = 0x7f07013a; // @dimen/design_fab_border_width

        public static final int design_fab_elevation = 0x7f07013b; // @dimen/design_fab_elevation

        public static final int design_fab_image_size = 0x7f07013c; // @dimen/design_fab_image_size

        public static final int design_fab_size_mini = 0x7f07013d; // @dimen/design_fab_size_mini

        public static final int design_fab_size_normal = 0x7f07013e; // @dimen/design_fab_size_normal

        public static final int design_fab_translation_z_hovered_focused = 0x7f07013f; // @dimen/design_fab_translation_z_hovered_focused

        public static final int design_fab_translation_z_pressed = 0x7f070140; // @dimen/design_fab_translation_z_pressed

        public static final int design_navigation_elevation = 0x7f070141; // @dimen/design_navigation_elevation

        public static final int design_navigation_icon_padding = 0x7f070142; // @dimen/design_navigation_icon_padding

        public static final int design_navigation_icon_size = 0x7f070143; // @dimen/design_navigation_icon_size

        public static final int design_navigation_item_horizontal_padding = 0x7f070144; // @dimen/design_navigation_item_horizontal_padding

        public static final int design_navigation_item_icon_padding = 0x7f070145; // @dimen/design_navigation_item_icon_padding

        public static final int design_navigation_item_vertical_padding = 0x7f070146; // @dimen/design_navigation_item_vertical_padding

        public static final int design_navigation_max_width = 0x7f070147; // @dimen/design_navigation_max_width

        public static final int design_navigation_padding_bottom = 0x7f070148; // @dimen/design_navigation_padding_bottom

        public static final int design_navigation_separator_vertical_padding = 0x7f070149; // @dimen/design_navigation_separator_vertical_padding

        public static final int design_snackbar_action_inline_max_width = 0x7f07014a; // @dimen/design_snackbar_action_inline_max_width

        public static final int design_snackbar_action_text_color_alpha = 0x7f07014b; // @dimen/design_snackbar_action_text_color_alpha

        public static final int design_snackbar_background_corner_radius = 0x7f07014c; // @dimen/design_snackbar_background_corner_radius

        public static final int design_snackbar_elevation = 0x7f07014d; // @dimen/design_snackbar_elevation

        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07014e; // @dimen/design_snackbar_extra_spacing_horizontal

        public static final int design_snackbar_max_width = 0x7f07014f; // @dimen/design_snackbar_max_width

        public static final int design_snackbar_min_width = 0x7f070150; // @dimen/design_snackbar_min_width

        public static final int design_snackbar_padding_horizontal = 0x7f070151; // @dimen/design_snackbar_padding_horizontal

        public static final int design_snackbar_padding_vertical = 0x7f070152; // @dimen/design_snackbar_padding_vertical

        public static final int design_snackbar_padding_vertical_2lines = 0x7f070153; // @dimen/design_snackbar_padding_vertical_2lines

        public static final int design_snackbar_text_size = 0x7f070154; // @dimen/design_snackbar_text_size

        public static final int design_tab_max_width = 0x7f070155; // @dimen/design_tab_max_width

        public static final int design_tab_scrollable_min_width = 0x7f070156; // @dimen/design_tab_scrollable_min_width

        public static final int design_tab_text_size = 0x7f070157; // @dimen/design_tab_text_size

        public static final int design_tab_text_size_2line = 0x7f070158; // @dimen/design_tab_text_size_2line

        public static final int design_textinput_caption_translate_y = 0x7f070159; // @dimen/design_textinput_caption_translate_y

        /**
         * The four dialog_inset_* entries are consecutive (0x017b to 0x017e) only because their names
         * sort together. Code that needs all four should list the four constants explicitly.
         */
        public static final int dialog_inset_bottom = 0x7f07017b; // @dimen/dialog_inset_bottom

        public static final int dialog_inset_left = 0x7f07017c; // @dimen/dialog_inset_left

        public static final int dialog_inset_right = 0x7f07017d; // @dimen/dialog_inset_right

        public static final int dialog_inset_top = 0x7f07017e; // @dimen/dialog_inset_top

        public static final int disabled_alpha_material_dark = 0x7f070182; // @dimen/disabled_alpha_material_dark

        public static final int disabled_alpha_material_light = 0x7f070183; // @dimen/disabled_alpha_material_light

        /**
         * double_padding, half_padding, quarter_padding, single_padding, x3_padding and x4_padding are
         * independent entries. Nothing here makes one a multiple of another. Any such relation exists
         * only in the declared values, and changing one value does not change the others.
         */
        public static final int double_padding = 0x7f070195; // @dimen/double_padding

        public static final int error_content_margin = 0x7f0701a7; // @dimen/error_content_margin

        public static final int error_icon_size = 0x7f0701a8; // @dimen/error_icon_size

        public static final int error_view_button_left_margin = 0x7f0701ab; // @dimen/error_view_button_left_margin

        public static final int error_view_button_width = 0x7f0701ac; // @dimen/error_view_button_width

        public static final int fastscroll_default_thickness = 0x7f0701fc; // @dimen/fastscroll_default_thickness

        public static final int fastscroll_margin = 0x7f0701fd; // @dimen/fastscroll_margin

        public static final int fastscroll_minimum_range = 0x7f0701fe; // @dimen/fastscroll_minimum_range

        public static final int foot_note_text_size = 0x7f07020a; // @dimen/foot_note_text_size

        public static final int half_padding = 0x7f070216; // @dimen/half_padding

        public static final int highlight_alpha_material_colored = 0x7f07021e; // @dimen/highlight_alpha_material_colored

        public static final int highlight_alpha_material_dark = 0x7f07021f; // @dimen/highlight_alpha_material_dark

        public static final int highlight_alpha_material_light = 0x7f070220; // @dimen/highlight_alpha_material_light

        public static final int hint_alpha_material_dark = 0x7f070222; // @dimen/hint_alpha_material_dark

        public static final int hint_alpha_material_light = 0x7f070223; // @dimen/hint_alpha_material_light

        public static final int hint_pressed_alpha_material_dark = 0x7f070224; // @dimen/hint_pressed_alpha_material_dark

        public static final int hint_pressed_alpha_material_light = 0x7f070225; // @dimen/hint_pressed_alpha_material_light

        public static final int home_view_bottom_padding = 0x7f070226; // @dimen/home_view_bottom_padding

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702b5; // @dimen/item_touch_helper_max_drag_scroll_per_frame

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0702b6; // @dimen/item_touch_helper_swipe_escape_max_velocity

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0702b7; // @dimen/item_touch_helper_swipe_escape_velocity

        public static final int loading_indicator_size = 0x7f0703dc; // @dimen/loading_indicator_size

        public static final int loading_indicator_size_small = 0x7f0703dd; // @dimen/loading_indicator_size_small

        public static final int m3_alert_dialog_action_bottom_padding = 0x7f0703e3; // @dimen/m3_alert_dialog_action_bottom_padding

        public static final int m3_alert_dialog_action_top_padding = 0x7f0703e4; // @dimen/m3_alert_dialog_action_top_padding

        public static final int m3_alert_dialog_corner_size = 0x7f0703e5; // @dimen/m3_alert_dialog_corner_size

        public static final int m3_alert_dialog_elevation = 0x7f0703e6; // @dimen/m3_alert_dialog_elevation

        public static final int m3_alert_dialog_icon_margin = 0x7f0703e7; // @dimen/m3_alert_dialog_icon_margin

        public static final int m3_alert_dialog_icon_size = 0x7f0703e8; // @dimen/m3_alert_dialog_icon_size

        public static final int m3_alert_dialog_title_bottom_margin = 0x7f0703e9; // @dimen/m3_alert_dialog_title_bottom_margin

        public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0703ea; // @dimen/m3_appbar_expanded_title_margin_bottom

        public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0703eb; // @dimen/m3_appbar_expanded_title_margin_horizontal

        public static final int m3_appbar_scrim_height_trigger = 0x7f0703ec; // @dimen/m3_appbar_scrim_height_trigger

        public static final int m3_appbar_scrim_height_trigger_large = 0x7f0703ed; // @dimen/m3_appbar_scrim_height_trigger_large

        public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0703ee; // @dimen/m3_appbar_scrim_height_trigger_medium

        public static final int m3_appbar_size_compact = 0x7f0703ef; // @dimen/m3_appbar_size_compact

        public static final int m3_appbar_size_large = 0x7f0703f0; // @dimen/m3_appbar_size_large

        public static final int m3_appbar_size_medium = 0x7f0703f1; // @dimen/m3_appbar_size_medium

        /**
         * The index goes from 0x03f9 here to 0x03fc on the next line, a gap inside the badge group.
         * Neighbouring names do not imply neighbouring IDs.
         */
        public static final int m3_badge_horizontal_offset = 0x7f0703f9; // @dimen/m3_badge_horizontal_offset

        public static final int m3_badge_vertical_offset = 0x7f0703fc; // @dimen/m3_badge_vertical_offset

        public static final int m3_badge_with_text_horizontal_offset = 0x7f0703fd; // @dimen/m3_badge_with_text_horizontal_offset

        public static final int m3_badge_with_text_vertical_offset = 0x7f070400; // @dimen/m3_badge_with_text_vertical_offset

        /**
         * The bottom-nav indicator entries use height, margin_horizontal and width as separate lookups.
         * A caller sizing the indicator must fetch each one; no ID encodes a pair.
         */
        public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070402; // @dimen/m3_bottom_nav_item_active_indicator_height

        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070403; // @dimen/m3_bottom_nav_item_active_indicator_margin_horizontal

        public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070404; // @dimen/m3_bottom_nav_item_active_indicator_width

        public static final int m3_bottom_nav_item_padding_bottom = 0x7f070405; // @dimen/m3_bottom_nav_item_padding_bottom

        public static final int m3_bottom_nav_item_padding_top = 0x7f070406; // @dimen/m3_bottom_nav_item_padding_top

        public static final int m3_bottom_nav_min_height = 0x7f070407; // @dimen/m3_bottom_nav_min_height

        public static final int m3_bottom_sheet_elevation = 0x7f070409; // @dimen/m3_bottom_sheet_elevation

        public static final int m3_bottom_sheet_modal_elevation = 0x7f07040a; // @dimen/m3_bottom_sheet_modal_elevation

        public static final int m3_bottomappbar_fab_cradle_margin = 0x7f07040b; // @dimen/m3_bottomappbar_fab_cradle_margin

        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07040c; // @dimen/m3_bottomappbar_fab_cradle_rounded_corner_radius

        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07040d; // @dimen/m3_bottomappbar_fab_cradle_vertical_offset

        public static final int m3_btn_dialog_btn_min_width = 0x7f070411; // @dimen/m3_btn_dialog_btn_min_width

        public static final int m3_btn_dialog_btn_spacing = 0x7f070412; // @dimen/m3_btn_dialog_btn_spacing

        public static final int m3_btn_disabled_elevation = 0x7f070413; // @dimen/m3_btn_disabled_elevation

        public static final int m3_btn_disabled_translation_z = 0x7f070414; // @dimen/m3_btn_disabled_translation_z

        public static final int m3_btn_elevated_btn_elevation = 0x7f070415; // @dimen/m3_btn_elevated_btn_elevation

        public static final int m3_btn_elevation = 0x7f070416; // @dimen/m3_btn_elevation

        public static final int m3_btn_icon_btn_padding_left = 0x7f070417; // @dimen/m3_btn_icon_btn_padding_left

        public static final int m3_btn_icon_btn_padding_right = 0x7f070418; // @dimen/m3_btn_icon_btn_padding_right

        public static final int m3_btn_icon_only_default_padding = 0x7f070419; // @dimen/m3_btn_icon_only_default_padding

        public static final int m3_btn_icon_only_default_size = 0x7f07041a; // @dimen/m3_btn_icon_only_default_size

        public static final int m3_btn_icon_only_icon_padding = 0x7f07041b; // @dimen/m3_btn_icon_only_icon_padding

        public static final int m3_btn_icon_only_min_width = 0x7f07041c; // @dimen/m3_btn_icon_only_min_width

        public static final int m3_btn_inset = 0x7f07041d; // @dimen/m3_btn_inset

        public static final int m3_btn_max_width = 0x7f07041e; // @dimen/m3_btn_max_width

        public static final int m3_btn_padding_bottom = 0x7f07041f; // @dimen/m3_btn_padding_bottom

        public static final int m3_btn_padding_left = 0x7f070420; // @dimen/m3_btn_padding_left

        public static final int m3_btn_padding_right = 0x7f070421; // @dimen/m3_btn_padding_right

        public static final int m3_btn_padding_top = 0x7f070422; // @dimen/m3_btn_padding_top

        public static final int m3_btn_stroke_size = 0x7f070423; // @dimen/m3_btn_stroke_size

        public static final int m3_btn_text_btn_icon_padding_left = 0x7f070424; // @dimen/m3_btn_text_btn_icon_padding_left

        public static final int m3_btn_text_btn_icon_padding_right = 0x7f070425; // @dimen/m3_btn_text_btn_icon_padding_right

        public static final int m3_btn_text_btn_padding_left = 0x7f070426; // @dimen/m3_btn_text_btn_padding_left

        public static final int m3_btn_text_btn_padding_right = 0x7f070427; // @dimen/m3_btn_text_btn_padding_right

        public static final int m3_btn_translation_z_base = 0x7f070428; // @dimen/m3_btn_translation_z_base

        public static final int m3_btn_translation_z_hovered = 0x7f070429; // @dimen/m3_btn_translation_z_hovered

        public static final int m3_card_dragged_z = 0x7f07042b; // @dimen/m3_card_dragged_z

        public static final int m3_card_elevated_dragged_z = 0x7f07042d; // @dimen/m3_card_elevated_dragged_z

        public static final int m3_card_elevated_elevation = 0x7f07042e; // @dimen/m3_card_elevated_elevation

        public static final int m3_card_elevated_hovered_z = 0x7f07042f; // @dimen/m3_card_elevated_hovered_z

        public static final int m3_card_elevation = 0x7f070430; // @dimen/m3_card_elevation

        public static final int m3_card_hovered_z = 0x7f070431; // @dimen/m3_card_hovered_z

        public static final int m3_card_stroke_width = 0x7f070432; // @dimen/m3_card_stroke_width

        public static final int m3_chip_checked_hovered_translation_z = 0x7f070439; // @dimen/m3_chip_checked_hovered_translation_z

        public static final int m3_chip_corner_size = 0x7f07043a; // @dimen/m3_chip_corner_size

        public static final int m3_chip_disabled_translation_z = 0x7f07043b; // @dimen/m3_chip_disabled_translation_z

        public static final int m3_chip_dragged_translation_z = 0x7f07043c; // @dimen/m3_chip_dragged_translation_z

        public static final int m3_chip_elevated_elevation = 0x7f07043d; // @dimen/m3_chip_elevated_elevation

        public static final int m3_chip_hovered_translation_z = 0x7f07043e; // @dimen/m3_chip_hovered_translation_z

        public static final int m3_chip_icon_size = 0x7f07043f; // @dimen/m3_chip_icon_size

        public static final int m3_datepicker_elevation = 0x7f0704ed; // @dimen/m3_datepicker_elevation

        public static final int m3_divider_heavy_thickness = 0x7f0704ee; // @dimen/m3_divider_heavy_thickness

        public static final int m3_extended_fab_bottom_padding = 0x7f0704ef; // @dimen/m3_extended_fab_bottom_padding

        public static final int m3_extended_fab_end_padding = 0x7f0704f0; // @dimen/m3_extended_fab_end_padding

        public static final int m3_extended_fab_icon_padding = 0x7f0704f1; // @dimen/m3_extended_fab_icon_padding

        public static final int m3_extended_fab_min_height = 0x7f0704f2; // @dimen/m3_extended_fab_min_height

        public static final int m3_extended_fab_start_padding = 0x7f0704f3; // @dimen/m3_extended_fab_start_padding

        public static final int m3_extended_fab_top_padding = 0x7f0704f4; // @dimen/m3_extended_fab_top_padding

        public static final int m3_fab_border_width = 0x7f0704f5; // @dimen/m3_fab_border_width

        public static final int m3_fab_corner_size = 0x7f0704f6; // @dimen/m3_fab_corner_size

        public static final int m3_fab_translation_z_hovered_focused = 0x7f0704f7; // @dimen/m3_fab_translation_z_hovered_focused

        public static final int m3_fab_translation_z_pressed = 0x7f0704f8; // @dimen/m3_fab_translation_z_pressed

        public static final int m3_large_fab_max_image_size = 0x7f0704f9; // @dimen/m3_large_fab_max_image_size

        public static final int m3_large_fab_size = 0x7f0704fa; // @dimen/m3_large_fab_size

        public static final int m3_menu_elevation = 0x7f0704fc; // @dimen/m3_menu_elevation

        public static final int m3_navigation_drawer_layout_corner_size = 0x7f0704fd; // @dimen/m3_navigation_drawer_layout_corner_size

        public static final int m3_navigation_item_horizontal_padding = 0x7f0704ff; // @dimen/m3_navigation_item_horizontal_padding

        public static final int m3_navigation_item_icon_padding = 0x7f070500; // @dimen/m3_navigation_item_icon_padding

        public static final int m3_navigation_item_shape_inset_bottom = 0x7f070501; // @dimen/m3_navigation_item_shape_inset_bottom

        public static final int m3_navigation_item_shape_inset_end = 0x7f070502; // @dimen/m3_navigation_item_shape_inset_end

        public static final int m3_navigation_item_shape_inset_start = 0x7f070503; // @dimen/m3_navigation_item_shape_inset_start

        public static final int m3_navigation_item_shape_inset_top = 0x7f070504; // @dimen/m3_navigation_item_shape_inset_top

        public static final int m3_navigation_item_vertical_padding = 0x7f070505; // @dimen/m3_navigation_item_vertical_padding

        public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f070506; // @dimen/m3_navigation_menu_divider_horizontal_padding

        public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070507; // @dimen/m3_navigation_menu_headline_horizontal_padding

        public static final int m3_navigation_rail_default_width = 0x7f070508; // @dimen/m3_navigation_rail_default_width

        /**
         * m3_navigation_rail_item_padding_bottom (0x050f) and padding_top (0x0511) are two apart, not
         * one. Don't step from one to the other by arithmetic.
         */
        public static final int m3_navigation_rail_item_active_indicator_height = 0x7f07050b; // @dimen/m3_navigation_rail_item_active_indicator_height

        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07050c; // @dimen/m3_navigation_rail_item_active_indicator_margin_horizontal

        public static final int m3_navigation_rail_item_active_indicator_width = 0x7f07050d; // @dimen/m3_navigation_rail_item_active_indicator_width

        public static final int m3_navigation_rail_item_min_height = 0x7f07050e; // @dimen/m3_navigation_rail_item_min_height

        public static final int m3_navigation_rail_item_padding_bottom = 0x7f07050f; // @dimen/m3_navigation_rail_item_padding_bottom

        public static final int m3_navigation_rail_item_padding_top = 0x7f070511; // @dimen/m3_navigation_rail_item_padding_top

        /**
         * The ripple alpha entries below are dimen-typed like the rest. The type byte 0x07 doesn't
         * distinguish alphas from sizes, so the right accessor follows the declaration, not the ID.
         */
        public static final int m3_ripple_default_alpha = 0x7f070513; // @dimen/m3_ripple_default_alpha

        public static final int m3_ripple_focused_alpha = 0x7f070514; // @dimen/m3_ripple_focused_alpha

        public static final int m3_ripple_hovered_alpha = 0x7f070515; // @dimen/m3_ripple_hovered_alpha

        public static final int m3_ripple_pressed_alpha = 0x7f070516; // @dimen/m3_ripple_pressed_alpha

        public static final int m3_ripple_selectable_pressed_alpha = 0x7f070517; // @dimen/m3_ripple_selectable_pressed_alpha

        public static final int m3_slider_thumb_elevation = 0x7f07052a; // @dimen/m3_slider_thumb_elevation

        public static final int m3_snackbar_action_text_color_alpha = 0x7f07052d; // @dimen/m3_snackbar_action_text_color_alpha

        public static final int m3_snackbar_margin = 0x7f07052e; // @dimen/m3_snackbar_margin

        /**
         * level0 to level5 happen to run without gaps, from 0x052f to 0x0534. Level n is 0x7f07052f + n
         * in this table, so level3 = 0x052f + 3 = 0x0532. That holds only while no other dimen name
         * sorts between them. Pick the level through the named constants, or an array of them, rather
         * than by adding n.
         */
        public static final int m3_sys_elevation_level0 = 0x7f07052f; // @dimen/m3_sys_elevation_level0

        public static final int m3_sys_elevation_level1 = 0x7f070530; // @dimen/m3_sys_elevation_level1

        public static final int m3_sys_elevation_level2 = 0x7f070531; // @dimen/m3_sys_elevation_level2

        public static final int m3_sys_elevation_level3 = 0x7f070532; // @dimen/m3_sys_elevation_level3

        public static final int m3_sys_elevation_level4 = 0x7f070533; // @dimen/m3_sys_elevation_level4

        public static final int m3_sys_elevation_level5 = 0x7f070534; // @dimen/m3_sys_elevation_level5

        /**
         * The easing control points are sorted by name, so each curve lists x1, x2, y1, y2 in that
         * order. A cubic curve takes (x1, y1, x2, y2). Pairing adjacent IDs would swap x2 and y1, so
         * fetch each coordinate by its named constant. This block runs contiguously from 0x0535 to
         * 0x0554, 32 entries for 8 curves of 4 points each.
         */
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070535; // @dimen/m3_sys_motion_easing_emphasized_accelerate_control_x1

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070536; // @dimen/m3_sys_motion_easing_emphasized_accelerate_control_x2

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070537; // @dimen/m3_sys_motion_easing_emphasized_accelerate_control_y1

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070538; // @dimen/m3_sys_motion_easing_emphasized_accelerate_control_y2

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070539; // @dimen/m3_sys_motion_easing_emphasized_decelerate_control_x1

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07053a; // @dimen/m3_sys_motion_easing_emphasized_decelerate_control_x2

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07053b; // @dimen/m3_sys_motion_easing_emphasized_decelerate_control_y1

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07053c; // @dimen/m3_sys_motion_easing_emphasized_decelerate_control_y2

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07053d; // @dimen/m3_sys_motion_easing_legacy_accelerate_control_x1

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f07053e; // @dimen/m3_sys_motion_easing_legacy_accelerate_control_x2

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f07053f; // @dimen/m3_sys_motion_easing_legacy_accelerate_control_y1

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070540; // @dimen/m3_sys_motion_easing_legacy_accelerate_control_y2

        /**
         * The legacy curve without accelerate or decelerate sorts between those two variants, so ID
         * order does not group curves by kind.
         */
        public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070541; // @dimen/m3_sys_motion_easing_legacy_control_x1

        public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070542; // @dimen/m3_sys_motion_easing_legacy_control_x2

        public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070543; // @dimen/m3_sys_motion_easing_legacy_control_y1

        public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f070544; // @dimen/m3_sys_motion_easing_legacy_control_y2

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070545; // @dimen/m3_sys_motion_easing_legacy_decelerate_control_x1

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070546; // @dimen/m3_sys_motion_easing_legacy_decelerate_control_x2

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070547; // @dimen/m3_sys_motion_easing_legacy_decelerate_control_y1

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f070548; // @dimen/m3_sys_motion_easing_legacy_decelerate_control_y2

        /**
         * The linear curve's four control points are separate lookups like the others. Nothing in this
         * class makes them equal to one another.
         */
        public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f070549; // @dimen/m3_sys_motion_easing_linear_control_x1

        public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f07054a; // @dimen/m3_sys_motion_easing_linear_control_x2

        public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f07054b; // @dimen/m3_sys_motion_easing_linear_control_y1

        public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f07054c; // @dimen/m3_sys_motion_easing_linear_control_y2

        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f07054d; // @dimen/m3_sys_motion_easing_standard_accelerate_control_x1

        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f07054e; // @dimen/m3_sys_motion_easing_standard_accelerate_control_x2

        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f07054f; // @dimen/m3_sys_motion_easing_standard_accelerate_control_y1

        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070550; // @dimen/m3_sys_motion_easing_standard_accelerate_control_y2

        public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070551; // @dimen/m3_sys_motion_easing_standard_control_x1

        public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070552; // @dimen/m3_sys_motion_easing_standard_control_x2

        public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070553; // @dimen/m3_sys_motion_easing_standard_control_y1

        public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f070554; // @dimen/m3_sys_motion_easing_standard_control_y2

        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070555; // @dimen/m3_sys_motion_easing_standard_decelerate_control_x1

        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070556; // @dimen/m3_sys_motion_easing_standard_decelerate_control_x2

        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070557; // @dimen/m3_sys_motion_easing_standard_decelerate_control_y1

        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f070558; // @dimen/m3_sys_motion_easing_standard_decelerate_control_y2

        /**
         * The four state-layer opacity entries are dimen-typed and contiguous (0x0559 to 0x055c) only by
         * name order.
         */
        public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070559; // @dimen/m3_sys_state_dragged_state_layer_opacity

        public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07055a; // @dimen/m3_sys_state_focus_state_layer_opacity

        public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07055b; // @dimen/m3_sys_state_hover_state_layer_opacity

        public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07055c; // @dimen/m3_sys_state_pressed_state_layer_opacity

        public static final int m3_timepicker_display_stroke_width = 0x7f07055d; // @dimen/m3_timepicker_display_stroke_width

        public static final int m3_timepicker_window_elevation = 0x7f07055e; // @dimen/m3_timepicker_window_elevation

        public static final int material_bottom_sheet_max_width = 0x7f070561; // @dimen/material_bottom_sheet_max_width

        public static final int material_clock_display_padding = 0x7f070563; // @dimen/material_clock_display_padding

        public static final int material_clock_face_margin_top = 0x7f070565; // @dimen/material_clock_face_margin_top

        public static final int material_clock_hand_center_dot_radius = 0x7f070566; // @dimen/material_clock_hand_center_dot_radius

        public static final int material_clock_hand_padding = 0x7f070567; // @dimen/material_clock_hand_padding

        public static final int material_clock_hand_stroke_width = 0x7f070568; // @dimen/material_clock_hand_stroke_width

        public static final int material_clock_number_text_size = 0x7f070569; // @dimen/material_clock_number_text_size

        public static final int material_clock_period_toggle_height = 0x7f07056a; // @dimen/material_clock_period_toggle_height

        public static final int material_clock_period_toggle_width = 0x7f07056d; // @dimen/material_clock_period_toggle_width

        public static final int material_clock_size = 0x7f07056e; // @dimen/material_clock_size

        public static final int material_cursor_width = 0x7f070570; // @dimen/material_cursor_width

        public static final int material_divider_thickness = 0x7f070571; // @dimen/material_divider_thickness

        public static final int material_emphasis_disabled = 0x7f070572; // @dimen/material_emphasis_disabled

        public static final int material_emphasis_disabled_background = 0x7f070573; // @dimen/material_emphasis_disabled_background

        public static final int material_emphasis_high_type = 0x7f070574; // @dimen/material_emphasis_high_type

        public static final int material_emphasis_medium = 0x7f070575; // @dimen/material_emphasis_medium

        /**
         * font_1_3 and font_2_0 appear as separate entries with their own IDs. The code holds no rule
         * for choosing between them; that choice belongs to the caller.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070576; // @dimen/material_filled_edittext_font_1_3_padding_bottom

        public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070577; // @dimen/material_filled_edittext_font_1_3_padding_top

        public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070578; // @dimen/material_filled_edittext_font_2_0_padding_bottom

        public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070579; // @dimen/material_filled_edittext_font_2_0_padding_top

        public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07057a; // @dimen/material_font_1_3_box_collapsed_padding_top

        public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07057b; // @dimen/material_font_2_0_box_collapsed_padding_top

        public static final int material_helper_text_default_padding_top = 0x7f07057c; // @dimen/material_helper_text_default_padding_top

        public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07057d; // @dimen/material_helper_text_font_1_3_padding_horizontal

        public static final int material_helper_text_font_1_3_padding_top = 0x7f07057e; // @dimen/material_helper_text_font_1_3_padding_top

        public static final int material_input_text_to_prefix_suffix_padding = 0x7f07057f; // @dimen/material_input_text_to_prefix_suffix_padding

        public static final int material_textinput_default_width = 0x7f070580; // @dimen/material_textinput_default_width

        public static final int material_textinput_max_width = 0x7f070581; // @dimen/material_textinput_max_width

        public static final int material_textinput_min_width = 0x7f070582; // @dimen/material_textinput_min_width

        public static final int material_time_picker_minimum_screen_height = 0x7f070583; // @dimen/material_time_picker_minimum_screen_height

        public static final int material_time_picker_minimum_screen_width = 0x7f070584; // @dimen/material_time_picker_minimum_screen_width

        public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070585; // @dimen/material_timepicker_dialog_buttons_margin_top

        /**
         * There is a jump from 0x0585 on the line above to 0x05c6 here. This is another place where
         * adjacent names in the class are far apart in ID.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705c6; // @dimen/mtrl_alert_dialog_background_inset_bottom

        public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705c7; // @dimen/mtrl_alert_dialog_background_inset_end

        public static final int mtrl_alert_dialog_background_inset_start = 0x7f0705c8; // @dimen/mtrl_alert_dialog_background_inset_start

        public static final int mtrl_alert_dialog_background_inset_top = 0x7f0705c9; // @dimen/mtrl_alert_dialog_background_inset_top

        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0705ca; // @dimen/mtrl_alert_dialog_picker_background_inset

        public static final int mtrl_badge_horizontal_edge_offset = 0x7f0705cb; // @dimen/mtrl_badge_horizontal_edge_offset

        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705cc; // @dimen/mtrl_badge_long_text_horizontal_padding

        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705ce; // @dimen/mtrl_badge_text_horizontal_edge_offset

        public static final int mtrl_badge_text_size = 0x7f0705cf; // @dimen/mtrl_badge_text_size

        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0705d0; // @dimen/mtrl_badge_toolbar_action_menu_item_horizontal_offset

        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0705d1; // @dimen/mtrl_badge_toolbar_action_menu_item_vertical_offset

        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705d3; // @dimen/mtrl_bottomappbar_fabOffsetEndMode

        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705d4; // @dimen/mtrl_bottomappbar_fab_bottom_margin

        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705d5; // @dimen/mtrl_bottomappbar_fab_cradle_margin

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705d6; // @dimen/mtrl_bottomappbar_fab_cradle_rounded_corner_radius

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705d7; // @dimen/mtrl_bottomappbar_fab_cradle_vertical_offset

        public static final int mtrl_bottomappbar_height = 0x7f0705d8; // @dimen/mtrl_bottomappbar_height

        /**
         * The mtrl_btn_* and m3_btn_* entries are distinct IDs even where their suffixes match, for
         * example m3_btn_inset 0x041d and mtrl_btn_inset 0x07e2. Changing one resource's value does not
         * affect the other.
         */
        public static final int mtrl_btn_corner_radius = 0x7f0705d9; // @dimen/mtrl_btn_corner_radius

        public static final int mtrl_btn_dialog_btn_min_width = 0x7f0705da; // @dimen/mtrl_btn_dialog_btn_min_width

        public static final int mtrl_btn_disabled_elevation = 0x7f0705db; // @dimen/mtrl_btn_disabled_elevation

        public static final int mtrl_btn_disabled_z = 0x7f0705dc; // @dimen/mtrl_btn_disabled_z

        public static final int mtrl_btn_elevation = 0x7f0705dd; // @dimen/mtrl_btn_elevation

        public static final int mtrl_btn_focused_z = 0x7f0705de; // @dimen/mtrl_btn_focused_z

        public static final int mtrl_btn_hovered_z = 0x7f0705df; // @dimen/mtrl_btn_hovered_z

        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0705e0; // @dimen/mtrl_btn_icon_btn_padding_left

        public static final int mtrl_btn_icon_padding = 0x7f0705e1; // @dimen/mtrl_btn_icon_padding

        public static final int mtrl_btn_inset = 0x7f0705e2; // @dimen/mtrl_btn_inset

        public static final int mtrl_btn_letter_spacing = 0x7f0705e3; // @dimen/mtrl_btn_letter_spacing

        public static final int mtrl_btn_max_width = 0x7f0705e4; // @dimen/mtrl_btn_max_width

        public static final int mtrl_btn_padding_bottom = 0x7f0705e5; // @dimen/mtrl_btn_padding_bottom

        public static final int mtrl_btn_padding_left = 0x7f0705e6; // @dimen/mtrl_btn_padding_left

        public static final int mtrl_btn_padding_right = 0x7f0705e7; // @dimen/mtrl_btn_padding_right

        public static final int mtrl_btn_padding_top = 0x7f0705e8; // @dimen/mtrl_btn_padding_top

        public static final int mtrl_btn_pressed_z = 0x7f0705e9; // @dimen/mtrl_btn_pressed_z

        public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0705ea; // @dimen/mtrl_btn_snackbar_margin_horizontal

        public static final int mtrl_btn_stroke_size = 0x7f0705eb; // @dimen/mtrl_btn_stroke_size

        public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705ec; // @dimen/mtrl_btn_text_btn_icon_padding

        public static final int mtrl_btn_text_btn_padding_left = 0x7f0705ed; // @dimen/mtrl_btn_text_btn_padding_left

        public static final int mtrl_btn_text_btn_padding_right = 0x7f0705ee; // @dimen/mtrl_btn_text_btn_padding_right

        public static final int mtrl_btn_text_size = 0x7f0705ef; // @dimen/mtrl_btn_text_size

        public static final int mtrl_btn_z = 0x7f0705f0; // @dimen/mtrl_btn_z

        public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0705f1; // @dimen/mtrl_calendar_action_confirm_button_min_width

        public static final int mtrl_calendar_action_height = 0x7f0705f2; // @dimen/mtrl_calendar_action_height

        public static final int mtrl_calendar_action_padding = 0x7f0705f3; // @dimen/mtrl_calendar_action_padding

        public static final int mtrl_calendar_bottom_padding = 0x7f0705f4; // @dimen/mtrl_calendar_bottom_padding

        public static final int mtrl_calendar_content_padding = 0x7f0705f5; // @dimen/mtrl_calendar_content_padding

        public static final int mtrl_calendar_day_corner = 0x7f0705f6; // @dimen/mtrl_calendar_day_corner

        public static final int mtrl_calendar_day_height = 0x7f0705f7; // @dimen/mtrl_calendar_day_height

        public static final int mtrl_calendar_day_horizontal_padding = 0x7f0705f8; // @dimen/mtrl_calendar_day_horizontal_padding

        public static final int mtrl_calendar_day_today_stroke = 0x7f0705f9; // @dimen/mtrl_calendar_day_today_stroke

        public static final int mtrl_calendar_day_vertical_padding = 0x7f0705fa; // @dimen/mtrl_calendar_day_vertical_padding

        public static final int mtrl_calendar_day_width = 0x7f0705fb; // @dimen/mtrl_calendar_day_width

        public static final int mtrl_calendar_days_of_week_height = 0x7f0705fc; // @dimen/mtrl_calendar_days_of_week_height

        public static final int mtrl_calendar_dialog_background_inset = 0x7f0705fd; // @dimen/mtrl_calendar_dialog_background_inset

        public static final int mtrl_calendar_header_content_padding = 0x7f0705fe; // @dimen/mtrl_calendar_header_content_padding

        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705ff; // @dimen/mtrl_calendar_header_content_padding_fullscreen

        public static final int mtrl_calendar_header_divider_thickness = 0x7f070600; // @dimen/mtrl_calendar_header_divider_thickness

        public static final int mtrl_calendar_header_height = 0x7f070601; // @dimen/mtrl_calendar_header_height

        public static final int mtrl_calendar_header_height_fullscreen = 0x7f070602; // @dimen/mtrl_calendar_header_height_fullscreen

        public static final int mtrl_calendar_header_selection_line_height = 0x7f070603; // @dimen/mtrl_calendar_header_selection_line_height

        public static final int mtrl_calendar_header_text_padding = 0x7f070604; // @dimen/mtrl_calendar_header_text_padding

        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070605; // @dimen/mtrl_calendar_header_toggle_margin_bottom

        public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070606; // @dimen/mtrl_calendar_header_toggle_margin_top

        public static final int mtrl_calendar_landscape_header_width = 0x7f070607; // @dimen/mtrl_calendar_landscape_header_width

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070608; // @dimen/mtrl_calendar_maximum_default_fullscreen_minor_axis

        public static final int mtrl_calendar_month_horizontal_padding = 0x7f070609; // @dimen/mtrl_calendar_month_horizontal_padding

        public static final int mtrl_calendar_month_vertical_padding = 0x7f07060a; // @dimen/mtrl_calendar_month_vertical_padding

        public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07060b; // @dimen/mtrl_calendar_navigation_bottom_padding

        public static final int mtrl_calendar_navigation_height = 0x7f07060c; // @dimen/mtrl_calendar_navigation_height

        public static final int mtrl_calendar_navigation_top_padding = 0x7f07060d; // @dimen/mtrl_calendar_navigation_top_padding

        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07060e; // @dimen/mtrl_calendar_pre_l_text_clip_padding

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07060f; // @dimen/mtrl_calendar_selection_baseline_to_top_fullscreen

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070610; // @dimen/mtrl_calendar_selection_text_baseline_to_bottom

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070611; // @dimen/mtrl_calendar_selection_text_baseline_to_bottom_fullscreen

        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070612; // @dimen/mtrl_calendar_selection_text_baseline_to_top

        public static final int mtrl_calendar_text_input_padding_top = 0x7f070613; // @dimen/mtrl_calendar_text_input_padding_top

        public static final int mtrl_calendar_title_baseline_to_top = 0x7f070614; // @dimen/mtrl_calendar_title_baseline_to_top

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070615; // @dimen/mtrl_calendar_title_baseline_to_top_fullscreen

        public static final int mtrl_calendar_year_corner = 0x7f070616; // @dimen/mtrl_calendar_year_corner

        public static final int mtrl_calendar_year_height = 0x7f070617; // @dimen/mtrl_calendar_year_height

        public static final int mtrl_calendar_year_horizontal_padding = 0x7f070618; // @dimen/mtrl_calendar_year_horizontal_padding

        public static final int mtrl_calendar_year_vertical_padding = 0x7f070619; // @dimen/mtrl_calendar_year_vertical_padding

        public static final int mtrl_calendar_year_width = 0x7f07061a; // @dimen/mtrl_calendar_year_width

        public static final int mtrl_card_checked_icon_margin = 0x7f07061b; // @dimen/mtrl_card_checked_icon_margin

        public static final int mtrl_card_checked_icon_size = 0x7f07061c; // @dimen/mtrl_card_checked_icon_size

        public static final int mtrl_card_corner_radius = 0x7f07061d; // @dimen/mtrl_card_corner_radius

        public static final int mtrl_card_dragged_z = 0x7f07061e; // @dimen/mtrl_card_dragged_z

        public static final int mtrl_card_elevation = 0x7f07061f; // @dimen/mtrl_card_elevation

        public static final int mtrl_card_spacing = 0x7f070620; // @dimen/mtrl_card_spacing

        public static final int mtrl_chip_pressed_translation_z = 0x7f070621; // @dimen/mtrl_chip_pressed_translation_z

        public static final int mtrl_chip_text_size = 0x7f070622; // @dimen/mtrl_chip_text_size

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070623; // @dimen/mtrl_exposed_dropdown_menu_popup_elevation

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070624; // @dimen/mtrl_exposed_dropdown_menu_popup_vertical_offset

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070625; // @dimen/mtrl_exposed_dropdown_menu_popup_vertical_padding

        public static final int mtrl_extended_fab_bottom_padding = 0x7f070626; // @dimen/mtrl_extended_fab_bottom_padding

        public static final int mtrl_extended_fab_disabled_elevation = 0x7f070627; // @dimen/mtrl_extended_fab_disabled_elevation

        public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070628; // @dimen/mtrl_extended_fab_disabled_translation_z

        public static final int mtrl_extended_fab_elevation = 0x7f070629; // @dimen/mtrl_extended_fab_elevation

        public static final int mtrl_extended_fab_end_padding = 0x7f07062a; // @dimen/mtrl_extended_fab_end_padding

        public static final int mtrl_extended_fab_end_padding_icon = 0x7f07062b; // @dimen/mtrl_extended_fab_end_padding_icon

        public static final int mtrl_extended_fab_icon_size = 0x7f07062c; // @dimen/mtrl_extended_fab_icon_size

        public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07062d; // @dimen/mtrl_extended_fab_icon_text_spacing

        public static final int mtrl_extended_fab_min_height = 0x7f07062e; // @dimen/mtrl_extended_fab_min_height

        public static final int mtrl_extended_fab_min_width = 0x7f07062f; // @dimen/mtrl_extended_fab_min_width

        public static final int mtrl_extended_fab_start_padding = 0x7f070630; // @dimen/mtrl_extended_fab_start_padding

        public static final int mtrl_extended_fab_start_padding_icon = 0x7f070631; // @dimen/mtrl_extended_fab_start_padding_icon

        public static final int mtrl_extended_fab_top_padding = 0x7f070632; // @dimen/mtrl_extended_fab_top_padding

        public static final int mtrl_extended_fab_translation_z_base = 0x7f070633; // @dimen/mtrl_extended_fab_translation_z_base

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070634; // @dimen/mtrl_extended_fab_translation_z_hovered_focused

        public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070635; // @dimen/mtrl_extended_fab_translation_z_pressed

        public static final int mtrl_fab_elevation = 0x7f070636; // @dimen/mtrl_fab_elevation

        public static final int mtrl_fab_min_touch_target = 0x7f070637; // @dimen/mtrl_fab_min_touch_target

        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070638; // @dimen/mtrl_fab_translation_z_hovered_focused

        public static final int mtrl_fab_translation_z_pressed = 0x7f070639; // @dimen/mtrl_fab_translation_z_pressed

        /**
         * High and low ripple alphas come in four states each. The IDs run 0x063a to 0x0641 in the order
         * high default, focused, hovered, pressed, then low in the same order. Index by name, not by
         * offset.
         */
        public static final int mtrl_high_ripple_default_alpha = 0x7f07063a; // @dimen/mtrl_high_ripple_default_alpha

        public static final int mtrl_high_ripple_focused_alpha = 0x7f07063b; // @dimen/mtrl_high_ripple_focused_alpha

        public static final int mtrl_high_ripple_hovered_alpha = 0x7f07063c; // @dimen/mtrl_high_ripple_hovered_alpha

        public static final int mtrl_high_ripple_pressed_alpha = 0x7f07063d; // @dimen/mtrl_high_ripple_pressed_alpha

        public static final int mtrl_low_ripple_default_alpha = 0x7f07063e; // @dimen/mtrl_low_ripple_default_alpha

        public static final int mtrl_low_ripple_focused_alpha = 0x7f07063f; // @dimen/mtrl_low_ripple_focused_alpha

        public static final int mtrl_low_ripple_hovered_alpha = 0x7f070640; // @dimen/mtrl_low_ripple_hovered_alpha

        public static final int mtrl_low_ripple_pressed_alpha = 0x7f070641; // @dimen/mtrl_low_ripple_pressed_alpha

        public static final int mtrl_min_touch_target_size = 0x7f070642; // @dimen/mtrl_min_touch_target_size

        public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070643; // @dimen/mtrl_navigation_bar_item_default_icon_size

        public static final int mtrl_navigation_bar_item_default_margin = 0x7f070644; // @dimen/mtrl_navigation_bar_item_default_margin

        public static final int mtrl_navigation_elevation = 0x7f070645; // @dimen/mtrl_navigation_elevation

        public static final int mtrl_navigation_item_horizontal_padding = 0x7f070646; // @dimen/mtrl_navigation_item_horizontal_padding

        public static final int mtrl_navigation_item_icon_padding = 0x7f070647; // @dimen/mtrl_navigation_item_icon_padding

        public static final int mtrl_navigation_item_icon_size = 0x7f070648; // @dimen/mtrl_navigation_item_icon_size

        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070649; // @dimen/mtrl_navigation_item_shape_horizontal_margin

        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07064a; // @dimen/mtrl_navigation_item_shape_vertical_margin

        public static final int mtrl_navigation_rail_active_text_size = 0x7f07064b; // @dimen/mtrl_navigation_rail_active_text_size

        public static final int mtrl_navigation_rail_compact_width = 0x7f07064c; // @dimen/mtrl_navigation_rail_compact_width

        public static final int mtrl_navigation_rail_default_width = 0x7f07064d; // @dimen/mtrl_navigation_rail_default_width

        public static final int mtrl_navigation_rail_elevation = 0x7f07064e; // @dimen/mtrl_navigation_rail_elevation

        public static final int mtrl_navigation_rail_icon_margin = 0x7f07064f; // @dimen/mtrl_navigation_rail_icon_margin

        public static final int mtrl_navigation_rail_icon_size = 0x7f070650; // @dimen/mtrl_navigation_rail_icon_size

        public static final int mtrl_navigation_rail_margin = 0x7f070651; // @dimen/mtrl_navigation_rail_margin

        public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070652; // @dimen/mtrl_navigation_rail_text_bottom_margin

        public static final int mtrl_navigation_rail_text_size = 0x7f070653; // @dimen/mtrl_navigation_rail_text_size

        /**
         * The circular progress inset, size and track thickness entries come in several size variants.
         * The variants are separate IDs with no ordering by magnitude; the order follows the alphabet
         * only.
         */
        public static final int mtrl_progress_circular_inset = 0x7f070654; // @dimen/mtrl_progress_circular_inset

        public static final int mtrl_progress_circular_inset_extra_small = 0x7f070655; // @dimen/mtrl_progress_circular_inset_extra_small

        public static final int mtrl_progress_circular_inset_medium = 0x7f070656; // @dimen/mtrl_progress_circular_inset_medium

        public static final int mtrl_progress_circular_inset_small = 0x7f070657; // @dimen/mtrl_progress_circular_inset_small

        public static final int mtrl_progress_circular_radius = 0x7f070658; // @dimen/mtrl_progress_circular_radius

        public static final int mtrl_progress_circular_size = 0x7f070659; // @dimen/mtrl_progress_circular_size

        public static final int mtrl_progress_circular_size_extra_small = 0x7f07065a; // @dimen/mtrl_progress_circular_size_extra_small

        public static final int mtrl_progress_circular_size_medium = 0x7f07065b; // @dimen/mtrl_progress_circular_size_medium

        public static final int mtrl_progress_circular_size_small = 0x7f07065c; // @dimen/mtrl_progress_circular_size_small

        public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07065d; // @dimen/mtrl_progress_circular_track_thickness_extra_small

        public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07065e; // @dimen/mtrl_progress_circular_track_thickness_medium

        public static final int mtrl_progress_circular_track_thickness_small = 0x7f07065f; // @dimen/mtrl_progress_circular_track_thickness_small

        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070660; // @dimen/mtrl_progress_indicator_full_rounded_corner_radius

        public static final int mtrl_progress_track_thickness = 0x7f070661; // @dimen/mtrl_progress_track_thickness

        public static final int mtrl_shape_corner_size_large_component = 0x7f070662; // @dimen/mtrl_shape_corner_size_large_component

        public static final int mtrl_shape_corner_size_medium_component = 0x7f070663; // @dimen/mtrl_shape_corner_size_medium_component

        public static final int mtrl_shape_corner_size_small_component = 0x7f070664; // @dimen/mtrl_shape_corner_size_small_component

        public static final int mtrl_slider_halo_radius = 0x7f070665; // @dimen/mtrl_slider_halo_radius

        public static final int mtrl_slider_label_padding = 0x7f070666; // @dimen/mtrl_slider_label_padding

        public static final int mtrl_slider_label_radius = 0x7f070667; // @dimen/mtrl_slider_label_radius

        public static final int mtrl_slider_label_square_side = 0x7f070668; // @dimen/mtrl_slider_label_square_side

        public static final int mtrl_slider_thumb_elevation = 0x7f070669; // @dimen/mtrl_slider_thumb_elevation

        public static final int mtrl_slider_thumb_radius = 0x7f07066a; // @dimen/mtrl_slider_thumb_radius

        public static final int mtrl_slider_track_height = 0x7f07066c; // @dimen/mtrl_slider_track_height

        public static final int mtrl_slider_track_side_padding = 0x7f07066d; // @dimen/mtrl_slider_track_side_padding

        public static final int mtrl_slider_widget_height = 0x7f07066e; // @dimen/mtrl_slider_widget_height

        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07066f; // @dimen/mtrl_snackbar_action_text_color_alpha

        public static final int mtrl_snackbar_background_corner_radius = 0x7f070670; // @dimen/mtrl_snackbar_background_corner_radius

        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070671; // @dimen/mtrl_snackbar_background_overlay_color_alpha

        public static final int mtrl_snackbar_margin = 0x7f070672; // @dimen/mtrl_snackbar_margin

        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070673; // @dimen/mtrl_snackbar_message_margin_horizontal

        public static final int mtrl_snackbar_padding_horizontal = 0x7f070674; // @dimen/mtrl_snackbar_padding_horizontal

        public static final int mtrl_switch_thumb_elevation = 0x7f070676; // @dimen/mtrl_switch_thumb_elevation

        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07067b; // @dimen/mtrl_textinput_box_corner_radius_medium

        public static final int mtrl_textinput_box_corner_radius_small = 0x7f07067c; // @dimen/mtrl_textinput_box_corner_radius_small

        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07067d; // @dimen/mtrl_textinput_box_label_cutout_padding

        public static final int mtrl_textinput_box_stroke_width_default = 0x7f07067e; // @dimen/mtrl_textinput_box_stroke_width_default

        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07067f; // @dimen/mtrl_textinput_box_stroke_width_focused

        public static final int mtrl_textinput_counter_margin_start = 0x7f070680; // @dimen/mtrl_textinput_counter_margin_start

        public static final int mtrl_textinput_end_icon_margin_start = 0x7f070681; // @dimen/mtrl_textinput_end_icon_margin_start

        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070682; // @dimen/mtrl_textinput_outline_box_expanded_padding

        public static final int mtrl_textinput_start_icon_margin_end = 0x7f070683; // @dimen/mtrl_textinput_start_icon_margin_end

        public static final int mtrl_toolbar_default_height = 0x7f070684; // @dimen/mtrl_toolbar_default_height

        /**
         * These tooltip names use camelCase suffixes (arrowSize, cornerSize, minHeight, minWidth). Code
         * and layouts must use the names exactly as written here, since lookup is by exact name.
         */
        public static final int mtrl_tooltip_arrowSize = 0x7f070685; // @dimen/mtrl_tooltip_arrowSize

        public static final int mtrl_tooltip_cornerSize = 0x7f070686; // @dimen/mtrl_tooltip_cornerSize

        public static final int mtrl_tooltip_minHeight = 0x7f070687; // @dimen/mtrl_tooltip_minHeight

        public static final int mtrl_tooltip_minWidth = 0x7f070688; // @dimen/mtrl_tooltip_minWidth

        public static final int mtrl_tooltip_padding = 0x7f070689; // @dimen/mtrl_tooltip_padding

        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07068a; // @dimen/mtrl_transition_shared_axis_slide_distance

        public static final int non_notch_status_bar_height = 0x7f070695; // @dimen/non_notch_status_bar_height

        public static final int notification_action_icon_size = 0x7f070696; // @dimen/notification_action_icon_size

        public static final int notification_action_text_size = 0x7f070697; // @dimen/notification_action_text_size

        public static final int notification_big_circle_margin = 0x7f070698; // @dimen/notification_big_circle_margin

        public static final int notification_content_margin_start = 0x7f070699; // @dimen/notification_content_margin_start

        public static final int notification_large_icon_height = 0x7f07069a; // @dimen/notification_large_icon_height

        public static final int notification_large_icon_width = 0x7f07069b; // @dimen/notification_large_icon_width

        public static final int notification_main_column_padding_top = 0x7f07069c; // @dimen/notification_main_column_padding_top

        public static final int notification_media_narrow_margin = 0x7f07069d; // @dimen/notification_media_narrow_margin

        public static final int notification_right_icon_size = 0x7f07069e; // @dimen/notification_right_icon_size

        public static final int notification_right_side_padding_top = 0x7f07069f; // @dimen/notification_right_side_padding_top

        public static final int notification_small_icon_background_padding = 0x7f0706a0; // @dimen/notification_small_icon_background_padding

        public static final int notification_small_icon_size_as_large = 0x7f0706a1; // @dimen/notification_small_icon_size_as_large

        public static final int notification_subtext_size = 0x7f0706a2; // @dimen/notification_subtext_size

        public static final int notification_top_pad = 0x7f0706a3; // @dimen/notification_top_pad

        public static final int notification_top_pad_large_text = 0x7f0706a4; // @dimen/notification_top_pad_large_text

        /**
         * pin_button_margin (0x06c0) and pin_set_button_margin_top (0x06c2) are not adjacent IDs,
         * although the names are neighbours here.
         */
        public static final int pin_button_margin = 0x7f0706c0; // @dimen/pin_button_margin

        public static final int pin_set_button_margin_top = 0x7f0706c2; // @dimen/pin_set_button_margin_top

        public static final int pin_settings_body_margin = 0x7f0706c3; // @dimen/pin_settings_body_margin

        public static final int pin_settings_body_margin_top = 0x7f0706c4; // @dimen/pin_settings_body_margin_top

        public static final int pin_settings_body_max_width = 0x7f0706c5; // @dimen/pin_settings_body_max_width

        public static final int pin_settings_close_button_height = 0x7f0706c6; // @dimen/pin_settings_close_button_height

        public static final int pin_settings_close_button_margin_top = 0x7f0706c7; // @dimen/pin_settings_close_button_margin_top

        public static final int pin_settings_header_margins = 0x7f0706c8; // @dimen/pin_settings_header_margins

        public static final int pin_settings_overlay_close_icon_margins = 0x7f0706c9; // @dimen/pin_settings_overlay_close_icon_margins

        public static final int pin_settings_overlay_close_icon_size = 0x7f0706ca; // @dimen/pin_settings_overlay_close_icon_size

        public static final int preference_dropdown_padding_start = 0x7f0706dc; // @dimen/preference_dropdown_padding_start

        public static final int preference_icon_minWidth = 0x7f0706dd; // @dimen/preference_icon_minWidth

        public static final int preference_seekbar_padding_horizontal = 0x7f0706de; // @dimen/preference_seekbar_padding_horizontal

        public static final int preference_seekbar_padding_vertical = 0x7f0706df; // @dimen/preference_seekbar_padding_vertical

        public static final int preference_seekbar_value_minWidth = 0x7f0706e0; // @dimen/preference_seekbar_value_minWidth

        public static final int quarter_padding = 0x7f0706ef; // @dimen/quarter_padding

        public static final int single_padding = 0x7f070738; // @dimen/single_padding

        public static final int submit_button_padding = 0x7f0707de; // @dimen/submit_button_padding

        public static final int swipe_refresher_offset_end = 0x7f0707fd; // @dimen/swipe_refresher_offset_end

        public static final int swipe_refresher_offset_start = 0x7f0707fe; // @dimen/swipe_refresher_offset_start

        /**
         * text_size_title2 and title3 follow different naming patterns. Each must be referenced by its
         * exact name; neither can be reached by changing a digit in the other.
         */
        public static final int text_size_title2 = 0x7f070805; // @dimen/text_size_title2

        public static final int title3 = 0x7f07080e; // @dimen/title3

        public static final int tooltip_corner_radius = 0x7f07081a; // @dimen/tooltip_corner_radius

        public static final int tooltip_horizontal_padding = 0x7f07081b; // @dimen/tooltip_horizontal_padding

        public static final int tooltip_margin = 0x7f07081c; // @dimen/tooltip_margin

        public static final int tooltip_precise_anchor_extra_offset = 0x7f07081d; // @dimen/tooltip_precise_anchor_extra_offset

        public static final int tooltip_precise_anchor_threshold = 0x7f07081e; // @dimen/tooltip_precise_anchor_threshold

        public static final int tooltip_vertical_padding = 0x7f07081f; // @dimen/tooltip_vertical_padding

        public static final int tooltip_y_offset_non_touch = 0x7f070820; // @dimen/tooltip_y_offset_non_touch

        public static final int tooltip_y_offset_touch = 0x7f070821; // @dimen/tooltip_y_offset_touch

        /**
         * Like every entry here, this ID picks a resource whose value can vary by configuration. Read it
         * again after a configuration change rather than caching the pixel size across one.
         */
        public static final int user_email_text_size = 0x7f07083d; // @dimen/user_email_text_size

        public static final int x3_padding = 0x7f070865; // @dimen/x3_padding

        public static final int x4_padding = 0x7f070866; // @dimen/x4_padding

        /**
         * The private constructor stops instances from being created, since the class only carries
         * constants. Every member is a static constant, so no instance is ever needed.
         */
        private dimen() {}
    }

    /**
     * Holds Android string resource IDs as int constants, one per string. Each value identifies a
     * string to be passed to the platform's Resources or Context lookup; the int is not the text
     * itself. Because every field is static final and initialised with a literal, javac copies the
     * value into every class that reads it. A changed value here only reaches callers that are
     * recompiled too.
     */
    public static final class string {
        /**
         * Android resource IDs pack three parts into one int: package in the top byte, type in the
         * next byte, entry index in the low 16 bits. For example, 2132082700 is 0x7F15000C, so package
         * 0x7F, type 0x15, entry 0x000C. Every string in this class shares the upper half 0x7F15, so
         * only the low 16 bits tell the entries apart.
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
        public static final int amazon_account_merge_error_msg = 2132082794;
        public static final int amazon_account_merge_error_title = 2132082795;
        public static final int androidx_startup = 2132082800;
        /**
         * This is the ID of a string resource, not the key text. Code that needs the key must resolve
         * it at runtime, and the result depends on the resources packaged with the app.
         */
        public static final int api_gateway_key = 2132082809;
        public static final int app_name = 2132082810;
        public static final int appbar_scrolling_view_behavior = 2132082811;
        /**
         * The four auth_endpoint_* IDs below are distinct, one per environment name (dev, prod, stage,
         * test). Code that picks an endpoint must choose the ID; nothing here ties a build to one of
         * them.
         */
        public static final int auth_endpoint_dev = 2132082824;
        public static final int auth_endpoint_prod = 2132082825;
        public static final int auth_endpoint_stage = 2132082826;
        public static final int auth_endpoint_test = 2132082827;
        public static final int bottom_sheet_behavior = 2132082846;
        public static final int bottomsheet_action_expand_halfway = 2132082850;
        public static final int brand_image_content_description = 2132082853;
        public static final int brand_item_content_description = 2132082854;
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
         * The clearing_house_* key and endpoint IDs come in debug and prod pairs. Picking the wrong
         * one of a pair still resolves to a valid string, so the mismatch only shows up at request
         * time.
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
        /**
         * There is one config API ID per environment, mirroring the auth_endpoint_* set. Keep both
         * sets in step when an environment is added or renamed.
         */
        public static final int config_api_dev = 2132083016;
        public static final int config_api_prod = 2132083017;
        public static final int config_api_stage = 2132083018;
        public static final int config_api_test = 2132083019;
        public static final int copy = 2132083038;
        public static final int copy_toast_msg = 2132083039;
        /**
         * The deeplink host, path and scheme IDs are separate strings. A full link is only formed
         * where callers combine them, so a change to one part does not touch the others.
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
        /**
         * There are two scheme IDs, one for https and one for the joyn scheme. A link handler that
         * should accept both must check both.
         */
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
        public static final int live_item_content_description = 2132086702;
        public static final int live_tag = 2132086708;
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
         * The reminder channel ID and channel name are separate resources. On Android a notification
         * channel is keyed by its ID, so changing the ID text creates a new channel rather than
         * renaming the existing one.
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
         * There are per-country PIN URL IDs for at and de, so a caller must choose by country. Neither
         * one is a default for the other.
         */
        public static final int set_pin_url_at = 2132087263;
        public static final int set_pin_url_de = 2132087264;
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
         * The toggle_* IDs name strings that back feature switches. The switch state is not stored in
         * these ints; an int only points at the label or key text.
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
        /**
         * Two translation toggles sit side by side, one for config translations and one for fallback
         * translations. Their IDs are distinct, so reading one never reads the other.
         */
        public static final int toggle_use_config_translations = 2132087615;
        public static final int toggle_use_fallback_translations = 2132087616;
        public static final int toggle_vod_next_episode_subscription_require = 2132087617;
        public static final int understood = 2132087633;
        public static final int user_already_plus_error_button_text = 2132087723;
        public static final int user_already_plus_error_message = 2132087724;
        public static final int user_already_plus_error_title = 2132087725;
        public static final int v7_preference_off = 2132087726;
        public static final int v7_preference_on = 2132087727;

        /**
         * A private constructor with no other constructor means the class cannot be instantiated from
         * outside. It is only a namespace for the constants.
         */
        private string() {
        }
    }

    /**
     * Holds XML resource IDs in the same packed form as the string IDs. Here the type byte is 0x19, so
     * 2132344833 is 0x7F190001.
     */
    public static final class xml {
        public static final int feature_toggles_shared = 2132344833;
        public static final int ga_ad_services_config = 2132344835;
        public static final int image_share_filepaths = 2132344836;

        private xml() {
        }
    }
  /** The drawable resources that this package's code uses and the first commit lacks: the app's. */
  public static final class drawable {
    public static final int ic_chameleon = at.zappn.R.drawable.ic_chameleon;
    public static final int ic_joyn_smile = at.zappn.R.drawable.ic_joyn_smile;
  }
  /** The color resources that this package's code uses and the first commit lacks: the app's. */
  public static final class color {
    public static final int blue_soccer_ball_avatar = at.zappn.R.color.blue_soccer_ball_avatar;
    public static final int fallback_avatar_color = at.zappn.R.color.fallback_avatar_color;
  }
}
