package de.renmezo.pluggable.chromecast;

public final class R {
    /**
     * Holds the integer IDs of the dimen resources, one static final int per entry. Each value is an
     * ID, not a size, so a pixel value comes from resolving the ID through the platform's Resources
     * lookup, never from using the field's number directly. Because every field is a compile-time
     * constant, javac copies the number into each class that reads it. Changing a value here therefore
     * leaves classes compiled against the old value still holding the old number until they are
     * rebuilt too.
     */
    public static final class dimen {
        /**
         * IDs follow the platform's packed resource-ID layout: top byte is the package, next byte is the
         * type, low 16 bits are the entry index. For 0x7f070002 that is package 0x7f, type 0x07 and
         * entry 0x0002. Every field in this class shares the 0x7f07 prefix, so only the low 16 bits tell
         * entries apart.
         */
        public static final int abc_action_bar_content_inset_material=0x7f070002;

        public static final int abc_action_bar_content_inset_with_nav=0x7f070003;

        public static final int abc_action_bar_default_height_material=0x7f070004;

        public static final int abc_action_bar_default_padding_end_material=0x7f070005;

        public static final int abc_action_bar_default_padding_start_material=0x7f070006;

        public static final int abc_action_bar_elevation_material=0x7f070007;

        public static final int abc_action_bar_icon_vertical_padding_material=0x7f070008;

        public static final int abc_action_bar_overflow_padding_end_material=0x7f070009;

        public static final int abc_action_bar_overflow_padding_start_material=0x7f07000a;

        public static final int abc_action_bar_stacked_max_height=0x7f07000b;

        public static final int abc_action_bar_stacked_tab_max_width=0x7f07000c;

        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000d;

        public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000e;

        public static final int abc_action_button_min_height_material=0x7f07000f;

        public static final int abc_action_button_min_width_material=0x7f070010;

        public static final int abc_action_button_min_width_overflow_material=0x7f070011;

        public static final int abc_alert_dialog_button_bar_height=0x7f070012;

        public static final int abc_alert_dialog_button_dimen=0x7f070013;

        public static final int abc_button_inset_horizontal_material=0x7f070014;

        public static final int abc_button_inset_vertical_material=0x7f070015;

        public static final int abc_button_padding_horizontal_material=0x7f070016;

        public static final int abc_button_padding_vertical_material=0x7f070017;

        public static final int abc_cascading_menus_min_smallest_width=0x7f070018;

        public static final int abc_config_prefDialogWidth=0x7f070019;

        public static final int abc_control_corner_material=0x7f07001a;

        public static final int abc_control_inset_material=0x7f07001b;

        public static final int abc_control_padding_material=0x7f07001c;

        public static final int abc_dialog_corner_radius_material=0x7f07001d;

        public static final int abc_dialog_fixed_height_major=0x7f07001e;

        public static final int abc_dialog_fixed_height_minor=0x7f07001f;

        public static final int abc_dialog_fixed_width_major=0x7f070020;

        public static final int abc_dialog_fixed_width_minor=0x7f070021;

        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070022;

        public static final int abc_dialog_list_padding_top_no_title=0x7f070023;

        public static final int abc_dialog_min_width_major=0x7f070024;

        public static final int abc_dialog_min_width_minor=0x7f070025;

        public static final int abc_dialog_padding_material=0x7f070026;

        public static final int abc_dialog_padding_top_material=0x7f070027;

        public static final int abc_dialog_title_divider_material=0x7f070028;

        /**
         * This ID is 0x7f070029, while disabled_alpha_material_dark further down is 0x7f070182. Fields
         * whose names differ only by the abc_ prefix are separate entries and cannot stand in for each
         * other.
         */
        public static final int abc_disabled_alpha_material_dark=0x7f070029;

        public static final int abc_disabled_alpha_material_light=0x7f07002a;

        public static final int abc_dropdownitem_icon_width=0x7f07002b;

        public static final int abc_dropdownitem_text_padding_left=0x7f07002c;

        public static final int abc_dropdownitem_text_padding_right=0x7f07002d;

        public static final int abc_edit_text_inset_bottom_material=0x7f07002e;

        public static final int abc_edit_text_inset_horizontal_material=0x7f07002f;

        public static final int abc_edit_text_inset_top_material=0x7f070030;

        public static final int abc_floating_window_z=0x7f070031;

        public static final int abc_list_item_height_large_material=0x7f070032;

        public static final int abc_list_item_height_material=0x7f070033;

        public static final int abc_list_item_height_small_material=0x7f070034;

        public static final int abc_list_item_padding_horizontal_material=0x7f070035;

        public static final int abc_panel_menu_list_width=0x7f070036;

        public static final int abc_progress_bar_height_material=0x7f070037;

        public static final int abc_search_view_preferred_height=0x7f070038;

        public static final int abc_search_view_preferred_width=0x7f070039;

        public static final int abc_seekbar_track_background_height_material=0x7f07003a;

        public static final int abc_seekbar_track_progress_height_material=0x7f07003b;

        public static final int abc_select_dialog_padding_start_material=0x7f07003c;

        public static final int abc_star_big=0x7f07003d;

        public static final int abc_star_medium=0x7f07003e;

        public static final int abc_star_small=0x7f07003f;

        public static final int abc_switch_padding=0x7f070040;

        public static final int abc_text_size_body_1_material=0x7f070041;

        public static final int abc_text_size_body_2_material=0x7f070042;

        public static final int abc_text_size_button_material=0x7f070043;

        public static final int abc_text_size_caption_material=0x7f070044;

        public static final int abc_text_size_display_1_material=0x7f070045;

        public static final int abc_text_size_display_2_material=0x7f070046;

        public static final int abc_text_size_display_3_material=0x7f070047;

        public static final int abc_text_size_display_4_material=0x7f070048;

        public static final int abc_text_size_headline_material=0x7f070049;

        public static final int abc_text_size_large_material=0x7f07004a;

        public static final int abc_text_size_medium_material=0x7f07004b;

        public static final int abc_text_size_menu_header_material=0x7f07004c;

        public static final int abc_text_size_menu_material=0x7f07004d;

        public static final int abc_text_size_small_material=0x7f07004e;

        public static final int abc_text_size_subhead_material=0x7f07004f;

        public static final int abc_text_size_subtitle_material_toolbar=0x7f070050;

        public static final int abc_text_size_title_material=0x7f070051;

        public static final int abc_text_size_title_material_toolbar=0x7f070052;

        /**
         * The entry index steps from 0x0052 to 0x0056 between this field and the one before it. IDs are
         * not consecutive, so one ID can never be derived from a neighbour by adding or subtracting.
         */
        public static final int action_button_height=0x7f070056;

        public static final int action_button_size=0x7f070057;

        public static final int activity_horizontal_margin=0x7f07005a;

        public static final int activity_vertical_margin=0x7f07005b;

        public static final int age_rating_margin_start_first_place=0x7f070061;

        public static final int age_rating_margin_start_second_place=0x7f070062;

        public static final int aos_tab_horizontal_padding_end=0x7f070065;

        public static final int aos_tab_horizontal_padding_start=0x7f070066;

        public static final int aos_tab_layout_height=0x7f070067;

        public static final int aos_tab_layout_horizontal_padding=0x7f070068;

        public static final int aos_tab_layout_top_margin=0x7f070069;

        public static final int appcompat_dialog_background_inset=0x7f07006b;

        /**
         * Fields here are listed in name order, and in this table the IDs rise with that order. A field
         * is looked up by its name, and a value's position in the list says nothing about what it
         * resolves to.
         */
        public static final int asset_cards_channel_logo_alpha=0x7f07006c;

        public static final int asset_cards_corner_radius=0x7f07006d;

        public static final int assets_for_channel_list_bottom_padding=0x7f070071;

        public static final int atv_asset_card_corner_radius=0x7f070072;

        public static final int atv_asset_card_height=0x7f070073;

        public static final int base_section_grid_horizontal_margin=0x7f070075;

        public static final int base_section_grid_top_margin=0x7f070076;

        public static final int bottom_navigation_view_height=0x7f070078;

        public static final int browser_actions_context_menu_max_width=0x7f07007a;

        public static final int browser_actions_context_menu_min_padding=0x7f07007b;

        public static final int card_corner_radius=0x7f07007e;

        public static final int cardview_compat_inset_shadow=0x7f070080;

        public static final int cardview_default_elevation=0x7f070081;

        public static final int cardview_default_radius=0x7f070082;

        public static final int carousel_grid_padding=0x7f070083;

        public static final int carousel_hero_card_radius=0x7f070084;

        public static final int carousel_item_spacing_with_shadow=0x7f070085;

        public static final int cast_expanded_controller_ad_background_layout_height=0x7f070086;

        public static final int cast_expanded_controller_ad_background_layout_width=0x7f070087;

        public static final int cast_expanded_controller_ad_container_layout_height=0x7f070088;

        public static final int cast_expanded_controller_ad_label_layout_height=0x7f070089;

        public static final int cast_expanded_controller_ad_layout_height=0x7f07008a;

        public static final int cast_expanded_controller_ad_layout_width=0x7f07008b;

        public static final int cast_expanded_controller_control_button_margin=0x7f07008c;

        public static final int cast_expanded_controller_control_toolbar_min_height=0x7f07008d;

        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons=0x7f07008e;

        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar=0x7f07008f;

        public static final int cast_expanded_controller_seekbar_disabled_alpha=0x7f070090;

        public static final int cast_intro_overlay_button_margin_bottom=0x7f070091;

        public static final int cast_intro_overlay_focus_radius=0x7f070092;

        public static final int cast_intro_overlay_title_margin_top=0x7f070093;

        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset=0x7f070094;

        public static final int cast_libraries_material_featurehighlight_center_threshold=0x7f070095;

        public static final int cast_libraries_material_featurehighlight_inner_margin=0x7f070096;

        public static final int cast_libraries_material_featurehighlight_inner_radius=0x7f070097;

        public static final int cast_libraries_material_featurehighlight_outer_padding=0x7f070098;

        public static final int cast_libraries_material_featurehighlight_text_body_size=0x7f070099;

        public static final int cast_libraries_material_featurehighlight_text_header_size=0x7f07009a;

        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin=0x7f07009b;

        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset=0x7f07009c;

        public static final int cast_libraries_material_featurehighlight_text_max_width=0x7f07009d;

        public static final int cast_libraries_material_featurehighlight_text_vertical_space=0x7f07009e;

        public static final int cast_mini_controller_control_button_margin=0x7f07009f;

        public static final int cast_mini_controller_icon_height=0x7f0700a0;

        public static final int cast_mini_controller_icon_width=0x7f0700a1;

        public static final int cast_notification_image_size=0x7f0700a2;

        public static final int cast_seek_bar_ad_break_minimum_width=0x7f0700a3;

        public static final int cast_seek_bar_minimum_height=0x7f0700a4;

        public static final int cast_seek_bar_minimum_width=0x7f0700a5;

        public static final int cast_seek_bar_progress_height=0x7f0700a6;

        public static final int cast_seek_bar_thumb_size=0x7f0700a7;

        public static final int cast_tracks_chooser_dialog_no_message_text_size=0x7f0700a8;

        public static final int cast_tracks_chooser_dialog_row_text_size=0x7f0700a9;

        public static final int channel_lane_item_spacing_with_shadow=0x7f0700aa;

        public static final int channel_lane_item_width_height=0x7f0700ab;

        public static final int channel_lane_list_window_offset=0x7f0700ac;

        public static final int channel_lane_row_height=0x7f0700ad;

        public static final int channel_logo_alpha=0x7f0700ae;

        public static final int channel_logo_height=0x7f0700af;

        public static final int channel_logo_height_newdesign=0x7f0700b0;

        public static final int channel_logo_margin=0x7f0700b1;

        public static final int channel_logo_margin_end=0x7f0700b2;

        public static final int channel_logo_margin_top=0x7f0700b3;

        public static final int channel_logo_margin_top_clean=0x7f0700b4;

        public static final int channel_logo_width=0x7f0700b5;

        /**
         * The entry index jumps from 0x00b5 to 0x00e2 here. This is another reason not to treat the IDs
         * as a dense range or as array offsets.
         */
        public static final int chromecast_mini_controller_height=0x7f0700e2;

        public static final int clock_face_margin_start=0x7f0700ed;

        public static final int collection_lane_item_default_size=0x7f0700f5;

        public static final int collection_lane_list_window_offset=0x7f0700f6;

        public static final int compat_button_inset_horizontal_material=0x7f07011b;

        public static final int compat_button_inset_vertical_material=0x7f07011c;

        public static final int compat_button_padding_horizontal_material=0x7f07011d;

        public static final int compat_button_padding_vertical_material=0x7f07011e;

        public static final int compat_control_corner_material=0x7f07011f;

        public static final int compat_notification_large_icon_max_height=0x7f070120;

        public static final int compat_notification_large_icon_max_width=0x7f070121;

        public static final int confirmation_container_margin=0x7f070122;

        public static final int corner_radius=0x7f070126;

        public static final int def_drawer_elevation=0x7f070129;

        public static final int design_appbar_elevation=0x7f07012a;

        public static final int design_bottom_navigation_active_item_max_width=0x7f07012b;

        public static final int design_bottom_navigation_active_item_min_width=0x7f07012c;

        public static final int design_bottom_navigation_active_text_size=0x7f07012d;

        public static final int design_bottom_navigation_elevation=0x7f07012e;

        public static final int design_bottom_navigation_height=0x7f07012f;

        public static final int design_bottom_navigation_icon_size=0x7f070130;

        public static final int design_bottom_navigation_item_max_width=0x7f070131;

        public static final int design_bottom_navigation_item_min_width=0x7f070132;

        public static final int design_bottom_navigation_label_padding=0x7f070133;

        public static final int design_bottom_navigation_margin=0x7f070134;

        public static final int design_bottom_navigation_shadow_height=0x7f070135;

        public static final int design_bottom_navigation_text_size=0x7f070136;

        public static final int design_bottom_sheet_elevation=0x7f070137;

        public static final int design_bottom_sheet_modal_elevation=0x7f070138;

        public static final int design_bottom_sheet_peek_height_min=0x7f070139;

        public static final int design_fab_border_width=0x7f07013a;

        public static final int design_fab_elevation=0x7f07013b;

        public static final int design_fab_image_size=0x7f07013c;

        public static final int design_fab_size_mini=0x7f07013d;

        public static final int design_fab_size_normal=0x7f07013e;

        public static final int design_fab_translation_z_hovered_focused=0x7f07013f;

        public static final int design_fab_translation_z_pressed=0x7f070140;

        public static final int design_navigation_elevation=0x7f070141;

        public static final int design_navigation_icon_padding=0x7f070142;

        public static final int design_navigation_icon_size=0x7f070143;

        public static final int design_navigation_item_horizontal_padding=0x7f070144;

        public static final int design_navigation_item_icon_padding=0x7f070145;

        public static final int design_navigation_item_vertical_padding=0x7f070146;

        public static final int design_navigation_max_width=0x7f070147;

        public static final int design_navigation_padding_bottom=0x7f070148;

        public static final int design_navigation_separator_vertical_padding=0x7f070149;

        public static final int design_snackbar_action_inline_max_width=0x7f07014a;

        public static final int design_snackbar_action_text_color_alpha=0x7f07014b;

        public static final int design_snackbar_background_corner_radius=0x7f07014c;

        public static final int design_snackbar_elevation=0x7f07014d;

        public static final int design_snackbar_extra_spacing_horizontal=0x7f07014e;

        public static final int design_snackbar_max_width=0x7f07014f;

        public static final int design_snackbar_min_width=0x7f070150;

        public static final int design_snackbar_padding_horizontal=0x7f070151;

        public static final int design_snackbar_padding_vertical=0x7f070152;

        public static final int design_snackbar_padding_vertical_2lines=0x7f070153;

        public static final int design_snackbar_text_size=0x7f070154;

        public static final int design_tab_max_width=0x7f070155;

        public static final int design_tab_scrollable_min_width=0x7f070156;

        public static final int design_tab_text_size=0x7f070157;

        public static final int design_tab_text_size_2line=0x7f070158;

        public static final int design_textinput_caption_translate_y=0x7f070159;

        public static final int detail_channel_icon_height=0x7f07015b;

        public static final int detail_channel_icon_margin_end=0x7f07015c;

        public static final int detail_channel_icon_margin_top=0x7f07015d;

        public static final int detail_margin_medium_plus=0x7f070167;

        public static final int detail_margin_small=0x7f070169;

        public static final int detail_margin_smaller=0x7f07016a;

        public static final int detail_size_big=0x7f07016e;

        public static final int details_action_button_height=0x7f070175;

        public static final int details_action_horizontal_spacing=0x7f070176;

        public static final int details_header_start_margin=0x7f070177;

        public static final int details_header_width=0x7f070178;

        public static final int dialog_button_spacing=0x7f07017a;

        public static final int dialog_inset_bottom=0x7f07017b;

        public static final int dialog_inset_left=0x7f07017c;

        public static final int dialog_inset_right=0x7f07017d;

        public static final int dialog_inset_top=0x7f07017e;

        /**
         * This ID is 0x7f070182, distinct from abc_disabled_alpha_material_dark at 0x7f070029. Switching
         * a caller from one name to the other changes which entry it resolves.
         */
        public static final int disabled_alpha_material_dark=0x7f070182;

        public static final int disabled_alpha_material_light=0x7f070183;

        public static final int discovery_sports_button_height=0x7f070191;

        public static final int discovery_sports_button_width=0x7f070193;

        public static final int double_padding=0x7f070195;

        public static final int edit_text_padding_default=0x7f070196;

        public static final int edit_text_padding_focused=0x7f070197;

        public static final int editorial_content_side_margin=0x7f070198;

        public static final int episode_item_spacing_with_shadow=0x7f07019f;

        public static final int episode_list_window_offset=0x7f0701a1;

        public static final int episode_new_card_item_spacing_with_shadow=0x7f0701a2;

        public static final int episode_new_card_list_window_offset=0x7f0701a3;

        public static final int episode_preview_tag_size_15=0x7f0701a4;

        public static final int error_content_margin=0x7f0701a7;

        public static final int error_icon_size=0x7f0701a8;

        public static final int error_view_button_left_margin=0x7f0701ab;

        public static final int error_view_button_width=0x7f0701ac;

        public static final int exo_error_message_height=0x7f0701b0;

        public static final int exo_error_message_margin_bottom=0x7f0701b1;

        public static final int exo_error_message_text_padding_horizontal=0x7f0701b2;

        public static final int exo_error_message_text_padding_vertical=0x7f0701b3;

        public static final int exo_error_message_text_size=0x7f0701b4;

        /**
         * The exo_fork_ fields repeat the exo_ names but carry their own IDs. For example, the error
         * message height is 0x7f0701b5 here and 0x7f0701b0 under exo_. The two sets are separate entries
         * and are not interchangeable.
         */
        public static final int exo_fork_error_message_height=0x7f0701b5;

        public static final int exo_fork_error_message_margin_bottom=0x7f0701b6;

        public static final int exo_fork_error_message_text_padding_horizontal=0x7f0701b7;

        public static final int exo_fork_error_message_text_padding_vertical=0x7f0701b8;

        public static final int exo_fork_error_message_text_size=0x7f0701b9;

        public static final int exo_fork_icon_horizontal_margin=0x7f0701ba;

        public static final int exo_fork_icon_padding=0x7f0701bb;

        public static final int exo_fork_icon_padding_bottom=0x7f0701bc;

        public static final int exo_fork_icon_size=0x7f0701bd;

        public static final int exo_fork_icon_text_size=0x7f0701be;

        public static final int exo_fork_media_button_height=0x7f0701bf;

        public static final int exo_fork_media_button_width=0x7f0701c0;

        public static final int exo_fork_setting_width=0x7f0701c1;

        public static final int exo_fork_settings_height=0x7f0701c2;

        public static final int exo_fork_settings_icon_size=0x7f0701c3;

        public static final int exo_fork_settings_main_text_size=0x7f0701c4;

        public static final int exo_fork_settings_offset=0x7f0701c5;

        public static final int exo_fork_settings_sub_text_size=0x7f0701c6;

        public static final int exo_fork_settings_text_height=0x7f0701c7;

        public static final int exo_fork_small_icon_height=0x7f0701c8;

        public static final int exo_fork_small_icon_horizontal_margin=0x7f0701c9;

        public static final int exo_fork_small_icon_padding_horizontal=0x7f0701ca;

        public static final int exo_fork_small_icon_padding_vertical=0x7f0701cb;

        public static final int exo_fork_small_icon_width=0x7f0701cc;

        public static final int exo_fork_styled_bottom_bar_height=0x7f0701cd;

        public static final int exo_fork_styled_bottom_bar_margin_top=0x7f0701ce;

        public static final int exo_fork_styled_bottom_bar_time_padding=0x7f0701cf;

        public static final int exo_fork_styled_controls_padding=0x7f0701d0;

        public static final int exo_fork_styled_minimal_controls_margin_bottom=0x7f0701d1;

        public static final int exo_fork_styled_progress_bar_height=0x7f0701d2;

        public static final int exo_fork_styled_progress_dragged_thumb_size=0x7f0701d3;

        public static final int exo_fork_styled_progress_enabled_thumb_size=0x7f0701d4;

        public static final int exo_fork_styled_progress_layout_height=0x7f0701d5;

        public static final int exo_fork_styled_progress_margin_bottom=0x7f0701d6;

        public static final int exo_fork_styled_progress_touch_target_height=0x7f0701d7;

        public static final int exo_icon_horizontal_margin=0x7f0701d8;

        public static final int exo_icon_padding=0x7f0701d9;

        public static final int exo_icon_padding_bottom=0x7f0701da;

        public static final int exo_icon_size=0x7f0701db;

        public static final int exo_icon_text_size=0x7f0701dc;

        public static final int exo_media_button_height=0x7f0701dd;

        public static final int exo_media_button_width=0x7f0701de;

        public static final int exo_setting_width=0x7f0701df;

        public static final int exo_settings_height=0x7f0701e0;

        public static final int exo_settings_icon_size=0x7f0701e1;

        public static final int exo_settings_main_text_size=0x7f0701e2;

        public static final int exo_settings_offset=0x7f0701e3;

        public static final int exo_settings_sub_text_size=0x7f0701e4;

        public static final int exo_settings_text_height=0x7f0701e5;

        public static final int exo_small_icon_height=0x7f0701e6;

        public static final int exo_small_icon_horizontal_margin=0x7f0701e7;

        public static final int exo_small_icon_padding_horizontal=0x7f0701e8;

        public static final int exo_small_icon_padding_vertical=0x7f0701e9;

        public static final int exo_small_icon_width=0x7f0701ea;

        public static final int exo_styled_bottom_bar_height=0x7f0701eb;

        public static final int exo_styled_bottom_bar_margin_top=0x7f0701ec;

        public static final int exo_styled_bottom_bar_time_padding=0x7f0701ed;

        public static final int exo_styled_controls_padding=0x7f0701ee;

        public static final int exo_styled_minimal_controls_margin_bottom=0x7f0701ef;

        public static final int exo_styled_progress_bar_height=0x7f0701f0;

        public static final int exo_styled_progress_dragged_thumb_size=0x7f0701f1;

        public static final int exo_styled_progress_enabled_thumb_size=0x7f0701f2;

        public static final int exo_styled_progress_layout_height=0x7f0701f3;

        public static final int exo_styled_progress_margin_bottom=0x7f0701f4;

        public static final int exo_styled_progress_touch_target_height=0x7f0701f5;

        public static final int expandable_menu_arrow_size=0x7f0701f6;

        public static final int expandable_menu_collapsed_gradient_height=0x7f0701f7;

        public static final int expandable_menu_indicator_collapsed_translation=0x7f0701f8;

        public static final int expandable_menu_indicator_expanded_translation=0x7f0701f9;

        public static final int expandable_menu_menu_view_collapsed_translation=0x7f0701fa;

        public static final int expandable_menu_menu_view_expanded_translation=0x7f0701fb;

        public static final int fastscroll_default_thickness=0x7f0701fc;

        public static final int fastscroll_margin=0x7f0701fd;

        public static final int fastscroll_minimum_range=0x7f0701fe;

        public static final int featured_lane_art_logo_max_height=0x7f0701ff;

        public static final int featured_lane_card_first_animation_item_alignment_offset=0x7f070200;

        public static final int featured_lane_card_minimum_width=0x7f070201;

        public static final int featured_lane_expanded_width=0x7f070203;

        public static final int featured_lane_row_height=0x7f070204;

        public static final int featured_lane_title_collapsed_bottom_padding=0x7f070205;

        public static final int featured_lane_title_expanded_bottom_padding=0x7f070206;

        public static final int first_episode_free_tag_height=0x7f070207;

        public static final int first_episode_free_tag_text_size=0x7f070208;

        public static final int foot_note_text_size=0x7f07020a;

        public static final int genre_focus_padding=0x7f07020d;

        public static final int genre_lane_item_spacing_with_shadow=0x7f07020e;

        public static final int genre_lane_row_height=0x7f070210;

        public static final int genre_unfocus_padding=0x7f070211;

        public static final int gradient_radius=0x7f070213;

        public static final int half_padding=0x7f070216;

        public static final int header_corner_radius=0x7f070217;

        public static final int hero_lane_row_height=0x7f070219;

        public static final int hero_tags_horizontal_margin=0x7f07021d;

        public static final int highlight_alpha_material_colored=0x7f07021e;

        public static final int highlight_alpha_material_dark=0x7f07021f;

        public static final int highlight_alpha_material_light=0x7f070220;

        public static final int highlight_art_logo_fallback_title_width=0x7f070221;

        public static final int hint_alpha_material_dark=0x7f070222;

        public static final int hint_alpha_material_light=0x7f070223;

        public static final int hint_pressed_alpha_material_dark=0x7f070224;

        public static final int hint_pressed_alpha_material_light=0x7f070225;

        public static final int home_view_bottom_padding=0x7f070226;

        public static final int info_text_size=0x7f070285;

        public static final int input_height_default=0x7f070286;

        public static final int input_height_with_error=0x7f070287;

        public static final int input_password_right_padding=0x7f070288;

        public static final int input_supporting_text_top_padding=0x7f070289;

        public static final int interactivity_btn_horizontal_padding=0x7f0702b3;

        public static final int interactivity_header_title_text_size=0x7f0702b4;

        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0702b5;

        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0702b6;

        public static final int item_touch_helper_swipe_escape_velocity=0x7f0702b7;

        public static final int lane_card_brand_minimum_width=0x7f0702be;

        public static final int lane_card_margin=0x7f0702bf;

        public static final int lane_card_minimum_width=0x7f0702c0;

        public static final int lane_card_offset=0x7f0702c1;

        public static final int lane_card_offset_complete=0x7f0702c2;

        public static final int lane_gradient_margin=0x7f0702c3;

        public static final int lane_horizontal_margin_start=0x7f0702c4;

        public static final int lane_horizontal_padding=0x7f0702c5;

        public static final int lane_item_height=0x7f0702c6;

        public static final int lane_item_spacing=0x7f0702c7;

        public static final int lane_item_spacing_with_shadow=0x7f0702c8;

        public static final int lane_item_width=0x7f0702c9;

        public static final int lane_list_item_height_default=0x7f0702ca;

        public static final int lane_list_item_width_default=0x7f0702cc;

        public static final int lane_list_window_offset=0x7f0702cd;

        public static final int lane_list_window_offset_alsalor_card=0x7f0702ce;

        public static final int lane_playlist_bottom_height=0x7f0702d0;

        public static final int lane_sport_type_bottom_height=0x7f0702d1;

        public static final int lb_action_1_line_height=0x7f0702d5;

        public static final int lb_action_2_lines_height=0x7f0702d6;

        public static final int lb_action_button_corner_radius=0x7f0702d7;

        public static final int lb_action_icon_margin=0x7f0702d8;

        public static final int lb_action_padding_horizontal=0x7f0702d9;

        public static final int lb_action_text_size=0x7f0702da;

        public static final int lb_action_with_icon_padding_end=0x7f0702db;

        public static final int lb_action_with_icon_padding_start=0x7f0702dc;

        public static final int lb_basic_card_content_text_size=0x7f0702dd;

        public static final int lb_basic_card_info_badge_margin=0x7f0702de;

        public static final int lb_basic_card_info_badge_size=0x7f0702df;

        public static final int lb_basic_card_info_height=0x7f0702e0;

        public static final int lb_basic_card_info_height_no_content=0x7f0702e1;

        public static final int lb_basic_card_info_padding_bottom=0x7f0702e2;

        public static final int lb_basic_card_info_padding_horizontal=0x7f0702e3;

        public static final int lb_basic_card_info_padding_top=0x7f0702e4;

        public static final int lb_basic_card_info_text_margin=0x7f0702e5;

        public static final int lb_basic_card_main_height=0x7f0702e6;

        public static final int lb_basic_card_main_width=0x7f0702e7;

        public static final int lb_basic_card_title_text_size=0x7f0702e8;

        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding=0x7f0702e9;

        public static final int lb_browse_expanded_selected_row_top_padding=0x7f0702ea;

        public static final int lb_browse_header_description_text_size=0x7f0702eb;

        public static final int lb_browse_header_fading_length=0x7f0702ec;

        public static final int lb_browse_header_height=0x7f0702ed;

        public static final int lb_browse_header_padding_end=0x7f0702ee;

        public static final int lb_browse_header_select_duration=0x7f0702ef;

        public static final int lb_browse_header_select_scale=0x7f0702f0;

        public static final int lb_browse_header_text_size=0x7f0702f1;

        public static final int lb_browse_headers_vertical_spacing=0x7f0702f2;

        public static final int lb_browse_headers_width=0x7f0702f3;

        public static final int lb_browse_headers_z=0x7f0702f4;

        public static final int lb_browse_item_horizontal_spacing=0x7f0702f5;

        public static final int lb_browse_item_vertical_spacing=0x7f0702f6;

        public static final int lb_browse_padding_bottom=0x7f0702f7;

        public static final int lb_browse_padding_end=0x7f0702f8;

        public static final int lb_browse_padding_start=0x7f0702f9;

        public static final int lb_browse_padding_top=0x7f0702fa;

        public static final int lb_browse_row_hovercard_description_font_size=0x7f0702fb;

        public static final int lb_browse_row_hovercard_max_width=0x7f0702fc;

        public static final int lb_browse_row_hovercard_title_font_size=0x7f0702fd;

        public static final int lb_browse_rows_fading_edge=0x7f0702fe;

        public static final int lb_browse_rows_margin_start=0x7f0702ff;

        public static final int lb_browse_rows_margin_top=0x7f070300;

        public static final int lb_browse_section_header_text_size=0x7f070301;

        public static final int lb_browse_selected_row_top_padding=0x7f070302;

        public static final int lb_browse_title_height=0x7f070303;

        public static final int lb_browse_title_icon_height=0x7f070304;

        public static final int lb_browse_title_icon_max_width=0x7f070305;

        public static final int lb_browse_title_text_size=0x7f070306;

        public static final int lb_control_button_diameter=0x7f070307;

        public static final int lb_control_button_height=0x7f070308;

        public static final int lb_control_button_secondary_diameter=0x7f070309;

        public static final int lb_control_button_secondary_height=0x7f07030a;

        public static final int lb_control_button_text_size=0x7f07030b;

        public static final int lb_control_icon_height=0x7f07030c;

        public static final int lb_control_icon_width=0x7f07030d;

        public static final int lb_details_cover_drawable_parallax_movement=0x7f07030e;

        public static final int lb_details_description_body_line_spacing=0x7f07030f;

        public static final int lb_details_description_body_text_size=0x7f070310;

        public static final int lb_details_description_subtitle_text_size=0x7f070311;

        public static final int lb_details_description_title_baseline=0x7f070312;

        public static final int lb_details_description_title_line_spacing=0x7f070313;

        public static final int lb_details_description_title_padding_adjust_bottom=0x7f070314;

        public static final int lb_details_description_title_padding_adjust_top=0x7f070315;

        public static final int lb_details_description_title_resized_text_size=0x7f070316;

        public static final int lb_details_description_title_text_size=0x7f070317;

        public static final int lb_details_description_under_subtitle_baseline_margin=0x7f070318;

        public static final int lb_details_description_under_title_baseline_margin=0x7f070319;

        public static final int lb_details_overview_action_items_spacing=0x7f07031a;

        public static final int lb_details_overview_action_select_duration=0x7f07031b;

        public static final int lb_details_overview_actions_fade_size=0x7f07031c;

        public static final int lb_details_overview_actions_height=0x7f07031d;

        public static final int lb_details_overview_actions_padding_end=0x7f07031e;

        public static final int lb_details_overview_actions_padding_start=0x7f07031f;

        public static final int lb_details_overview_description_margin_bottom=0x7f070320;

        public static final int lb_details_overview_description_margin_end=0x7f070321;

        public static final int lb_details_overview_description_margin_start=0x7f070322;

        public static final int lb_details_overview_description_margin_top=0x7f070323;

        public static final int lb_details_overview_height_large=0x7f070324;

        public static final int lb_details_overview_height_small=0x7f070325;

        public static final int lb_details_overview_image_margin_horizontal=0x7f070326;

        public static final int lb_details_overview_image_margin_vertical=0x7f070327;

        public static final int lb_details_overview_margin_bottom=0x7f070328;

        public static final int lb_details_overview_margin_end=0x7f070329;

        public static final int lb_details_overview_margin_start=0x7f07032a;

        public static final int lb_details_overview_z=0x7f07032b;

        public static final int lb_details_rows_align_top=0x7f07032c;

        public static final int lb_details_v2_actions_height=0x7f07032d;

        public static final int lb_details_v2_align_pos_for_actions=0x7f07032e;

        public static final int lb_details_v2_align_pos_for_description=0x7f07032f;

        public static final int lb_details_v2_blank_height=0x7f070330;

        public static final int lb_details_v2_card_height=0x7f070331;

        public static final int lb_details_v2_description_margin_end=0x7f070332;

        public static final int lb_details_v2_description_margin_start=0x7f070333;

        public static final int lb_details_v2_description_margin_top=0x7f070334;

        public static final int lb_details_v2_left=0x7f070335;

        public static final int lb_details_v2_logo_margin_start=0x7f070336;

        public static final int lb_details_v2_logo_max_height=0x7f070337;

        public static final int lb_details_v2_logo_max_width=0x7f070338;

        public static final int lb_error_image_max_height=0x7f070339;

        public static final int lb_error_message_max_width=0x7f07033a;

        public static final int lb_error_message_text_size=0x7f07033b;

        public static final int lb_error_under_image_baseline_margin=0x7f07033c;

        public static final int lb_error_under_message_baseline_margin=0x7f07033d;

        public static final int lb_guidedactions_elevation=0x7f07033e;

        public static final int lb_guidedactions_item_bottom_padding=0x7f07033f;

        public static final int lb_guidedactions_item_checkmark_diameter=0x7f070340;

        public static final int lb_guidedactions_item_delimiter_padding=0x7f070341;

        public static final int lb_guidedactions_item_description_font_size=0x7f070342;

        public static final int lb_guidedactions_item_disabled_chevron_alpha=0x7f070343;

        public static final int lb_guidedactions_item_disabled_description_text_alpha=0x7f070344;

        public static final int lb_guidedactions_item_disabled_text_alpha=0x7f070345;

        public static final int lb_guidedactions_item_enabled_chevron_alpha=0x7f070346;

        public static final int lb_guidedactions_item_end_padding=0x7f070347;

        public static final int lb_guidedactions_item_icon_height=0x7f070348;

        public static final int lb_guidedactions_item_icon_width=0x7f070349;

        public static final int lb_guidedactions_item_space_between_title_and_description=0x7f07034a;

        public static final int lb_guidedactions_item_start_padding=0x7f07034b;

        public static final int lb_guidedactions_item_text_width=0x7f07034c;

        public static final int lb_guidedactions_item_text_width_no_icon=0x7f07034d;

        public static final int lb_guidedactions_item_title_font_size=0x7f07034e;

        public static final int lb_guidedactions_item_top_padding=0x7f07034f;

        public static final int lb_guidedactions_item_unselected_description_text_alpha=0x7f070350;

        public static final int lb_guidedactions_item_unselected_text_alpha=0x7f070351;

        public static final int lb_guidedactions_list_padding_end=0x7f070352;

        public static final int lb_guidedactions_list_padding_start=0x7f070353;

        public static final int lb_guidedactions_list_vertical_spacing=0x7f070354;

        public static final int lb_guidedactions_section_shadow_width=0x7f070355;

        public static final int lb_guidedactions_sublist_bottom_margin=0x7f070356;

        public static final int lb_guidedactions_sublist_padding_bottom=0x7f070357;

        public static final int lb_guidedactions_sublist_padding_top=0x7f070358;

        public static final int lb_guidedactions_vertical_padding=0x7f070359;

        /**
         * This entry is named as a weight rather than a size, but it shares the 0x7f07 type byte with
         * every other field. The name is the only hint at what kind of number the entry holds.
         */
        public static final int lb_guidedactions_width_weight=0x7f07035a;

        public static final int lb_guidedactions_width_weight_two_panels=0x7f07035b;

        public static final int lb_guidedbuttonactions_width_weight=0x7f07035c;

        public static final int lb_guidedstep_height_weight=0x7f07035d;

        public static final int lb_guidedstep_height_weight_translucent=0x7f07035e;

        public static final int lb_guidedstep_keyline=0x7f07035f;

        public static final int lb_guidedstep_slide_ime_distance=0x7f070360;

        public static final int lb_list_row_height=0x7f070361;

        public static final int lb_material_shadow_details_z=0x7f070362;

        public static final int lb_material_shadow_focused_z=0x7f070363;

        public static final int lb_material_shadow_normal_z=0x7f070364;

        public static final int lb_onboarding_content_margin_bottom=0x7f070365;

        public static final int lb_onboarding_content_margin_top=0x7f070366;

        public static final int lb_onboarding_content_width=0x7f070367;

        public static final int lb_onboarding_header_height=0x7f070368;

        public static final int lb_onboarding_header_margin_top=0x7f070369;

        public static final int lb_onboarding_navigation_height=0x7f07036a;

        public static final int lb_onboarding_start_button_height=0x7f07036b;

        public static final int lb_onboarding_start_button_margin_bottom=0x7f07036c;

        public static final int lb_onboarding_start_button_translation_offset=0x7f07036d;

        public static final int lb_page_indicator_arrow_gap=0x7f07036e;

        public static final int lb_page_indicator_arrow_radius=0x7f07036f;

        public static final int lb_page_indicator_arrow_shadow_offset=0x7f070370;

        public static final int lb_page_indicator_arrow_shadow_radius=0x7f070371;

        public static final int lb_page_indicator_dot_gap=0x7f070372;

        public static final int lb_page_indicator_dot_radius=0x7f070373;

        public static final int lb_playback_controls_card_height=0x7f070374;

        public static final int lb_playback_controls_child_margin_bigger=0x7f070375;

        public static final int lb_playback_controls_child_margin_biggest=0x7f070376;

        public static final int lb_playback_controls_child_margin_default=0x7f070377;

        public static final int lb_playback_controls_margin_bottom=0x7f070378;

        public static final int lb_playback_controls_margin_end=0x7f070379;

        public static final int lb_playback_controls_margin_start=0x7f07037a;

        public static final int lb_playback_controls_padding_bottom=0x7f07037b;

        public static final int lb_playback_controls_time_text_size=0x7f07037c;

        public static final int lb_playback_controls_z=0x7f07037d;

        public static final int lb_playback_current_time_margin_start=0x7f07037e;

        public static final int lb_playback_description_margin_end=0x7f07037f;

        public static final int lb_playback_description_margin_start=0x7f070380;

        public static final int lb_playback_description_margin_top=0x7f070381;

        public static final int lb_playback_major_fade_translate_y=0x7f070382;

        public static final int lb_playback_media_item_radio_icon_size=0x7f070383;

        public static final int lb_playback_media_radio_width_with_padding=0x7f070384;

        public static final int lb_playback_media_row_details_selector_width=0x7f070385;

        public static final int lb_playback_media_row_horizontal_padding=0x7f070386;

        public static final int lb_playback_media_row_radio_selector_width=0x7f070387;

        public static final int lb_playback_media_row_selector_round_rect_radius=0x7f070388;

        public static final int lb_playback_media_row_separator_height=0x7f070389;

        public static final int lb_playback_minor_fade_translate_y=0x7f07038a;

        public static final int lb_playback_now_playing_bar_height=0x7f07038b;

        public static final int lb_playback_now_playing_bar_left_margin=0x7f07038c;

        public static final int lb_playback_now_playing_bar_margin=0x7f07038d;

        public static final int lb_playback_now_playing_bar_top_margin=0x7f07038e;

        public static final int lb_playback_now_playing_bar_width=0x7f07038f;

        public static final int lb_playback_now_playing_view_size=0x7f070390;

        public static final int lb_playback_other_rows_center_to_bottom=0x7f070391;

        public static final int lb_playback_play_icon_size=0x7f070392;

        public static final int lb_playback_time_padding_top=0x7f070393;

        public static final int lb_playback_total_time_margin_end=0x7f070394;

        public static final int lb_playback_transport_control_info_margin_bottom=0x7f070395;

        public static final int lb_playback_transport_control_row_padding_bottom=0x7f070396;

        public static final int lb_playback_transport_controlbar_margin_start=0x7f070397;

        public static final int lb_playback_transport_hero_thumbs_height=0x7f070398;

        public static final int lb_playback_transport_hero_thumbs_width=0x7f070399;

        public static final int lb_playback_transport_image_height=0x7f07039a;

        public static final int lb_playback_transport_image_margin_end=0x7f07039b;

        public static final int lb_playback_transport_progressbar_active_bar_height=0x7f07039c;

        public static final int lb_playback_transport_progressbar_active_radius=0x7f07039d;

        public static final int lb_playback_transport_progressbar_bar_height=0x7f07039e;

        public static final int lb_playback_transport_progressbar_height=0x7f07039f;

        public static final int lb_playback_transport_thumbs_bottom_margin=0x7f0703a0;

        public static final int lb_playback_transport_thumbs_height=0x7f0703a1;

        public static final int lb_playback_transport_thumbs_margin=0x7f0703a2;

        public static final int lb_playback_transport_thumbs_width=0x7f0703a3;

        public static final int lb_playback_transport_time_margin=0x7f0703a4;

        public static final int lb_playback_transport_time_margin_top=0x7f0703a5;

        public static final int lb_rounded_rect_corner_radius=0x7f0703a6;

        public static final int lb_search_bar_edit_text_margin_start=0x7f0703a7;

        public static final int lb_search_bar_height=0x7f0703a8;

        public static final int lb_search_bar_hint_margin_start=0x7f0703a9;

        public static final int lb_search_bar_icon_height=0x7f0703aa;

        public static final int lb_search_bar_icon_margin_start=0x7f0703ab;

        public static final int lb_search_bar_icon_width=0x7f0703ac;

        public static final int lb_search_bar_inner_margin_bottom=0x7f0703ad;

        public static final int lb_search_bar_inner_margin_top=0x7f0703ae;

        public static final int lb_search_bar_items_height=0x7f0703af;

        public static final int lb_search_bar_items_layout_margin_top=0x7f0703b0;

        public static final int lb_search_bar_items_margin_start=0x7f0703b1;

        public static final int lb_search_bar_items_width=0x7f0703b2;

        public static final int lb_search_bar_padding_start=0x7f0703b3;

        public static final int lb_search_bar_padding_top=0x7f0703b4;

        public static final int lb_search_bar_speech_orb_margin_start=0x7f0703b5;

        public static final int lb_search_bar_speech_orb_size=0x7f0703b6;

        public static final int lb_search_bar_text_size=0x7f0703b7;

        public static final int lb_search_bar_unfocused_text_size=0x7f0703b8;

        public static final int lb_search_browse_row_padding_start=0x7f0703b9;

        public static final int lb_search_browse_rows_align_top=0x7f0703ba;

        public static final int lb_search_orb_focused_z=0x7f0703bb;

        public static final int lb_search_orb_margin_bottom=0x7f0703bc;

        public static final int lb_search_orb_margin_end=0x7f0703bd;

        public static final int lb_search_orb_margin_start=0x7f0703be;

        public static final int lb_search_orb_margin_top=0x7f0703bf;

        public static final int lb_search_orb_size=0x7f0703c0;

        public static final int lb_search_orb_unfocused_z=0x7f0703c1;

        public static final int lb_vertical_grid_padding_bottom=0x7f0703c2;

        public static final int live_lane_item_height=0x7f0703c8;

        public static final int live_lane_item_width=0x7f0703c9;

        public static final int loading_indicator_size=0x7f0703dc;

        public static final int loading_indicator_size_small=0x7f0703dd;

        public static final int m3_alert_dialog_action_bottom_padding=0x7f0703e3;

        public static final int m3_alert_dialog_action_top_padding=0x7f0703e4;

        public static final int m3_alert_dialog_corner_size=0x7f0703e5;

        public static final int m3_alert_dialog_elevation=0x7f0703e6;

        public static final int m3_alert_dialog_icon_margin=0x7f0703e7;

        public static final int m3_alert_dialog_icon_size=0x7f0703e8;

        public static final int m3_alert_dialog_title_bottom_margin=0x7f0703e9;

        public static final int m3_appbar_expanded_title_margin_bottom=0x7f0703ea;

        public static final int m3_appbar_expanded_title_margin_horizontal=0x7f0703eb;

        public static final int m3_appbar_scrim_height_trigger=0x7f0703ec;

        public static final int m3_appbar_scrim_height_trigger_large=0x7f0703ed;

        public static final int m3_appbar_scrim_height_trigger_medium=0x7f0703ee;

        public static final int m3_appbar_size_compact=0x7f0703ef;

        public static final int m3_appbar_size_large=0x7f0703f0;

        public static final int m3_appbar_size_medium=0x7f0703f1;

        public static final int m3_badge_horizontal_offset=0x7f0703f9;

        public static final int m3_badge_vertical_offset=0x7f0703fc;

        public static final int m3_badge_with_text_horizontal_offset=0x7f0703fd;

        public static final int m3_badge_with_text_vertical_offset=0x7f070400;

        public static final int m3_bottom_nav_item_active_indicator_height=0x7f070402;

        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal=0x7f070403;

        public static final int m3_bottom_nav_item_active_indicator_width=0x7f070404;

        public static final int m3_bottom_nav_item_padding_bottom=0x7f070405;

        public static final int m3_bottom_nav_item_padding_top=0x7f070406;

        public static final int m3_bottom_nav_min_height=0x7f070407;

        public static final int m3_bottom_sheet_elevation=0x7f070409;

        public static final int m3_bottom_sheet_modal_elevation=0x7f07040a;

        public static final int m3_bottomappbar_fab_cradle_margin=0x7f07040b;

        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius=0x7f07040c;

        public static final int m3_bottomappbar_fab_cradle_vertical_offset=0x7f07040d;

        public static final int m3_btn_dialog_btn_min_width=0x7f070411;

        public static final int m3_btn_dialog_btn_spacing=0x7f070412;

        public static final int m3_btn_disabled_elevation=0x7f070413;

        public static final int m3_btn_disabled_translation_z=0x7f070414;

        public static final int m3_btn_elevated_btn_elevation=0x7f070415;

        public static final int m3_btn_elevation=0x7f070416;

        public static final int m3_btn_icon_btn_padding_left=0x7f070417;

        public static final int m3_btn_icon_btn_padding_right=0x7f070418;

        public static final int m3_btn_icon_only_default_padding=0x7f070419;

        public static final int m3_btn_icon_only_default_size=0x7f07041a;

        public static final int m3_btn_icon_only_icon_padding=0x7f07041b;

        public static final int m3_btn_icon_only_min_width=0x7f07041c;

        public static final int m3_btn_inset=0x7f07041d;

        public static final int m3_btn_max_width=0x7f07041e;

        public static final int m3_btn_padding_bottom=0x7f07041f;

        public static final int m3_btn_padding_left=0x7f070420;

        public static final int m3_btn_padding_right=0x7f070421;

        public static final int m3_btn_padding_top=0x7f070422;

        public static final int m3_btn_stroke_size=0x7f070423;

        public static final int m3_btn_text_btn_icon_padding_left=0x7f070424;

        public static final int m3_btn_text_btn_icon_padding_right=0x7f070425;

        public static final int m3_btn_text_btn_padding_left=0x7f070426;

        public static final int m3_btn_text_btn_padding_right=0x7f070427;

        public static final int m3_btn_translation_z_base=0x7f070428;

        public static final int m3_btn_translation_z_hovered=0x7f070429;

        public static final int m3_card_dragged_z=0x7f07042b;

        public static final int m3_card_elevated_dragged_z=0x7f07042d;

        public static final int m3_card_elevated_elevation=0x7f07042e;

        public static final int m3_card_elevated_hovered_z=0x7f07042f;

        public static final int m3_card_elevation=0x7f070430;

        public static final int m3_card_hovered_z=0x7f070431;

        public static final int m3_card_stroke_width=0x7f070432;

        public static final int m3_chip_checked_hovered_translation_z=0x7f070439;

        public static final int m3_chip_corner_size=0x7f07043a;

        public static final int m3_chip_disabled_translation_z=0x7f07043b;

        public static final int m3_chip_dragged_translation_z=0x7f07043c;

        public static final int m3_chip_elevated_elevation=0x7f07043d;

        public static final int m3_chip_hovered_translation_z=0x7f07043e;

        public static final int m3_chip_icon_size=0x7f07043f;

        /**
         * The entry index jumps from 0x043f to 0x04ed between the m3_chip_ fields and this one, a step
         * of 0xae. Code must not assume that fields sharing a prefix, or sitting next to each other,
         * have adjacent IDs.
         */
        public static final int m3_datepicker_elevation=0x7f0704ed;

        public static final int m3_divider_heavy_thickness=0x7f0704ee;

        public static final int m3_extended_fab_bottom_padding=0x7f0704ef;

        public static final int m3_extended_fab_end_padding=0x7f0704f0;

        public static final int m3_extended_fab_icon_padding=0x7f0704f1;

        public static final int m3_extended_fab_min_height=0x7f0704f2;

        public static final int m3_extended_fab_start_padding=0x7f0704f3;

        public static final int m3_extended_fab_top_padding=0x7f0704f4;

        public static final int m3_fab_border_width=0x7f0704f5;

        public static final int m3_fab_corner_size=0x7f0704f6;

        public static final int m3_fab_translation_z_hovered_focused=0x7f0704f7;

        public static final int m3_fab_translation_z_pressed=0x7f0704f8;

        public static final int m3_large_fab_max_image_size=0x7f0704f9;

        public static final int m3_large_fab_size=0x7f0704fa;

        public static final int m3_menu_elevation=0x7f0704fc;

        public static final int m3_navigation_drawer_layout_corner_size=0x7f0704fd;

        public static final int m3_navigation_item_horizontal_padding=0x7f0704ff;

        public static final int m3_navigation_item_icon_padding=0x7f070500;

        public static final int m3_navigation_item_shape_inset_bottom=0x7f070501;

        public static final int m3_navigation_item_shape_inset_end=0x7f070502;

        public static final int m3_navigation_item_shape_inset_start=0x7f070503;

        public static final int m3_navigation_item_shape_inset_top=0x7f070504;

        public static final int m3_navigation_item_vertical_padding=0x7f070505;

        public static final int m3_navigation_menu_divider_horizontal_padding=0x7f070506;

        public static final int m3_navigation_menu_headline_horizontal_padding=0x7f070507;

        public static final int m3_navigation_rail_default_width=0x7f070508;

        public static final int m3_navigation_rail_item_active_indicator_height=0x7f07050b;

        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f07050c;

        public static final int m3_navigation_rail_item_active_indicator_width=0x7f07050d;

        public static final int m3_navigation_rail_item_min_height=0x7f07050e;

        public static final int m3_navigation_rail_item_padding_bottom=0x7f07050f;

        public static final int m3_navigation_rail_item_padding_top=0x7f070511;

        public static final int m3_ripple_default_alpha=0x7f070513;

        public static final int m3_ripple_focused_alpha=0x7f070514;

        public static final int m3_ripple_hovered_alpha=0x7f070515;

        public static final int m3_ripple_pressed_alpha=0x7f070516;

        public static final int m3_ripple_selectable_pressed_alpha=0x7f070517;

        public static final int m3_slider_thumb_elevation=0x7f07052a;

        public static final int m3_snackbar_action_text_color_alpha=0x7f07052d;

        public static final int m3_snackbar_margin=0x7f07052e;

        /**
         * Levels 0 to 5 take the rising IDs 0x7f07052f to 0x7f070534. That ordering belongs to the IDs
         * only and says nothing about how the resolved sizes compare.
         */
        public static final int m3_sys_elevation_level0=0x7f07052f;

        public static final int m3_sys_elevation_level1=0x7f070530;

        public static final int m3_sys_elevation_level2=0x7f070531;

        public static final int m3_sys_elevation_level3=0x7f070532;

        public static final int m3_sys_elevation_level4=0x7f070533;

        public static final int m3_sys_elevation_level5=0x7f070534;

        /**
         * The easing control-point entries go by the names x1, x2, y1 and y2, with one ID each. A caller
         * needs all four IDs of a group to get a full set of points.
         */
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1=0x7f070535;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2=0x7f070536;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1=0x7f070537;

        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2=0x7f070538;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1=0x7f070539;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2=0x7f07053a;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1=0x7f07053b;

        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2=0x7f07053c;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1=0x7f07053d;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2=0x7f07053e;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1=0x7f07053f;

        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2=0x7f070540;

        public static final int m3_sys_motion_easing_legacy_control_x1=0x7f070541;

        public static final int m3_sys_motion_easing_legacy_control_x2=0x7f070542;

        public static final int m3_sys_motion_easing_legacy_control_y1=0x7f070543;

        public static final int m3_sys_motion_easing_legacy_control_y2=0x7f070544;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1=0x7f070545;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2=0x7f070546;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1=0x7f070547;

        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2=0x7f070548;

        public static final int m3_sys_motion_easing_linear_control_x1=0x7f070549;

        public static final int m3_sys_motion_easing_linear_control_x2=0x7f07054a;

        public static final int m3_sys_motion_easing_linear_control_y1=0x7f07054b;

        public static final int m3_sys_motion_easing_linear_control_y2=0x7f07054c;

        public static final int m3_sys_motion_easing_standard_accelerate_control_x1=0x7f07054d;

        public static final int m3_sys_motion_easing_standard_accelerate_control_x2=0x7f07054e;

        public static final int m3_sys_motion_easing_standard_accelerate_control_y1=0x7f07054f;

        public static final int m3_sys_motion_easing_standard_accelerate_control_y2=0x7f070550;

        public static final int m3_sys_motion_easing_standard_control_x1=0x7f070551;

        public static final int m3_sys_motion_easing_standard_control_x2=0x7f070552;

        public static final int m3_sys_motion_easing_standard_control_y1=0x7f070553;

        public static final int m3_sys_motion_easing_standard_control_y2=0x7f070554;

        public static final int m3_sys_motion_easing_standard_decelerate_control_x1=0x7f070555;

        public static final int m3_sys_motion_easing_standard_decelerate_control_x2=0x7f070556;

        public static final int m3_sys_motion_easing_standard_decelerate_control_y1=0x7f070557;

        public static final int m3_sys_motion_easing_standard_decelerate_control_y2=0x7f070558;

        public static final int m3_sys_state_dragged_state_layer_opacity=0x7f070559;

        public static final int m3_sys_state_focus_state_layer_opacity=0x7f07055a;

        public static final int m3_sys_state_hover_state_layer_opacity=0x7f07055b;

        public static final int m3_sys_state_pressed_state_layer_opacity=0x7f07055c;

        public static final int m3_timepicker_display_stroke_width=0x7f07055d;

        public static final int m3_timepicker_window_elevation=0x7f07055e;

        public static final int material_bottom_sheet_max_width=0x7f070561;

        public static final int material_clock_display_padding=0x7f070563;

        public static final int material_clock_face_margin_top=0x7f070565;

        public static final int material_clock_hand_center_dot_radius=0x7f070566;

        public static final int material_clock_hand_padding=0x7f070567;

        public static final int material_clock_hand_stroke_width=0x7f070568;

        public static final int material_clock_number_text_size=0x7f070569;

        public static final int material_clock_period_toggle_height=0x7f07056a;

        public static final int material_clock_period_toggle_width=0x7f07056d;

        public static final int material_clock_size=0x7f07056e;

        public static final int material_cursor_width=0x7f070570;

        public static final int material_divider_thickness=0x7f070571;

        public static final int material_emphasis_disabled=0x7f070572;

        public static final int material_emphasis_disabled_background=0x7f070573;

        public static final int material_emphasis_high_type=0x7f070574;

        public static final int material_emphasis_medium=0x7f070575;

        public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f070576;

        public static final int material_filled_edittext_font_1_3_padding_top=0x7f070577;

        public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f070578;

        public static final int material_filled_edittext_font_2_0_padding_top=0x7f070579;

        public static final int material_font_1_3_box_collapsed_padding_top=0x7f07057a;

        public static final int material_font_2_0_box_collapsed_padding_top=0x7f07057b;

        public static final int material_helper_text_default_padding_top=0x7f07057c;

        public static final int material_helper_text_font_1_3_padding_horizontal=0x7f07057d;

        public static final int material_helper_text_font_1_3_padding_top=0x7f07057e;

        public static final int material_input_text_to_prefix_suffix_padding=0x7f07057f;

        public static final int material_textinput_default_width=0x7f070580;

        public static final int material_textinput_max_width=0x7f070581;

        public static final int material_textinput_min_width=0x7f070582;

        public static final int material_time_picker_minimum_screen_height=0x7f070583;

        public static final int material_time_picker_minimum_screen_width=0x7f070584;

        public static final int material_timepicker_dialog_buttons_margin_top=0x7f070585;

        public static final int mediarouter_chooser_list_item_padding_bottom=0x7f070586;

        public static final int mediarouter_chooser_list_item_padding_end=0x7f070587;

        public static final int mediarouter_chooser_list_item_padding_start=0x7f070588;

        public static final int mediarouter_chooser_list_item_padding_top=0x7f070589;

        public static final int pelvetec_item_logo_height=0x7f070593;

        public static final int pelvetec_item_logo_horizontal_margin=0x7f070594;

        public static final int pelvetec_item_width_height=0x7f070596;

        public static final int metadata_divider_dot_size=0x7f07059a;

        public static final int metadata_divider_height=0x7f07059b;

        public static final int metadata_divider_width=0x7f07059c;

        public static final int mr_cast_group_volume_seekbar_height=0x7f0705b6;

        public static final int mr_cast_meta_art_size=0x7f0705b7;

        public static final int mr_cast_meta_subtitle_text_size=0x7f0705b8;

        public static final int mr_cast_route_volume_seekbar_height=0x7f0705b9;

        public static final int mr_cast_seekbar_thumb_size=0x7f0705ba;

        public static final int mr_controller_volume_group_list_item_height=0x7f0705bb;

        public static final int mr_controller_volume_group_list_item_icon_size=0x7f0705bc;

        public static final int mr_controller_volume_group_list_max_height=0x7f0705bd;

        public static final int mr_controller_volume_group_list_padding_top=0x7f0705be;

        public static final int mr_dialog_fixed_width_major=0x7f0705c0;

        public static final int mr_dialog_fixed_width_minor=0x7f0705c1;

        public static final int mr_dynamic_dialog_header_text_size=0x7f0705c2;

        public static final int mr_dynamic_dialog_route_text_size=0x7f0705c3;

        public static final int mr_dynamic_dialog_row_height=0x7f0705c4;

        public static final int mr_dynamic_volume_group_list_item_height=0x7f0705c5;

        public static final int mtrl_alert_dialog_background_inset_bottom=0x7f0705c6;

        public static final int mtrl_alert_dialog_background_inset_end=0x7f0705c7;

        public static final int mtrl_alert_dialog_background_inset_start=0x7f0705c8;

        public static final int mtrl_alert_dialog_background_inset_top=0x7f0705c9;

        public static final int mtrl_alert_dialog_picker_background_inset=0x7f0705ca;

        public static final int mtrl_badge_horizontal_edge_offset=0x7f0705cb;

        public static final int mtrl_badge_long_text_horizontal_padding=0x7f0705cc;

        public static final int mtrl_badge_text_horizontal_edge_offset=0x7f0705ce;

        public static final int mtrl_badge_text_size=0x7f0705cf;

        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f0705d0;

        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f0705d1;

        public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f0705d3;

        public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f0705d4;

        public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f0705d5;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0705d6;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f0705d7;

        public static final int mtrl_bottomappbar_height=0x7f0705d8;

        public static final int mtrl_btn_corner_radius=0x7f0705d9;

        public static final int mtrl_btn_dialog_btn_min_width=0x7f0705da;

        public static final int mtrl_btn_disabled_elevation=0x7f0705db;

        public static final int mtrl_btn_disabled_z=0x7f0705dc;

        public static final int mtrl_btn_elevation=0x7f0705dd;

        public static final int mtrl_btn_focused_z=0x7f0705de;

        public static final int mtrl_btn_hovered_z=0x7f0705df;

        public static final int mtrl_btn_icon_btn_padding_left=0x7f0705e0;

        public static final int mtrl_btn_icon_padding=0x7f0705e1;

        public static final int mtrl_btn_inset=0x7f0705e2;

        public static final int mtrl_btn_letter_spacing=0x7f0705e3;

        public static final int mtrl_btn_max_width=0x7f0705e4;

        public static final int mtrl_btn_padding_bottom=0x7f0705e5;

        public static final int mtrl_btn_padding_left=0x7f0705e6;

        public static final int mtrl_btn_padding_right=0x7f0705e7;

        public static final int mtrl_btn_padding_top=0x7f0705e8;

        public static final int mtrl_btn_pressed_z=0x7f0705e9;

        public static final int mtrl_btn_snackbar_margin_horizontal=0x7f0705ea;

        public static final int mtrl_btn_stroke_size=0x7f0705eb;

        public static final int mtrl_btn_text_btn_icon_padding=0x7f0705ec;

        public static final int mtrl_btn_text_btn_padding_left=0x7f0705ed;

        public static final int mtrl_btn_text_btn_padding_right=0x7f0705ee;

        public static final int mtrl_btn_text_size=0x7f0705ef;

        public static final int mtrl_btn_z=0x7f0705f0;

        public static final int mtrl_calendar_action_confirm_button_min_width=0x7f0705f1;

        public static final int mtrl_calendar_action_height=0x7f0705f2;

        public static final int mtrl_calendar_action_padding=0x7f0705f3;

        public static final int mtrl_calendar_bottom_padding=0x7f0705f4;

        public static final int mtrl_calendar_content_padding=0x7f0705f5;

        public static final int mtrl_calendar_day_corner=0x7f0705f6;

        public static final int mtrl_calendar_day_height=0x7f0705f7;

        public static final int mtrl_calendar_day_horizontal_padding=0x7f0705f8;

        public static final int mtrl_calendar_day_today_stroke=0x7f0705f9;

        public static final int mtrl_calendar_day_vertical_padding=0x7f0705fa;

        public static final int mtrl_calendar_day_width=0x7f0705fb;

        public static final int mtrl_calendar_days_of_week_height=0x7f0705fc;

        public static final int mtrl_calendar_dialog_background_inset=0x7f0705fd;

        public static final int mtrl_calendar_header_content_padding=0x7f0705fe;

        public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f0705ff;

        public static final int mtrl_calendar_header_divider_thickness=0x7f070600;

        public static final int mtrl_calendar_header_height=0x7f070601;

        public static final int mtrl_calendar_header_height_fullscreen=0x7f070602;

        public static final int mtrl_calendar_header_selection_line_height=0x7f070603;

        public static final int mtrl_calendar_header_text_padding=0x7f070604;

        public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f070605;

        public static final int mtrl_calendar_header_toggle_margin_top=0x7f070606;

        public static final int mtrl_calendar_landscape_header_width=0x7f070607;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f070608;

        public static final int mtrl_calendar_month_horizontal_padding=0x7f070609;

        public static final int mtrl_calendar_month_vertical_padding=0x7f07060a;

        public static final int mtrl_calendar_navigation_bottom_padding=0x7f07060b;

        public static final int mtrl_calendar_navigation_height=0x7f07060c;

        public static final int mtrl_calendar_navigation_top_padding=0x7f07060d;

        public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f07060e;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f07060f;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f070610;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f070611;

        public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f070612;

        public static final int mtrl_calendar_text_input_padding_top=0x7f070613;

        public static final int mtrl_calendar_title_baseline_to_top=0x7f070614;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f070615;

        public static final int mtrl_calendar_year_corner=0x7f070616;

        public static final int mtrl_calendar_year_height=0x7f070617;

        public static final int mtrl_calendar_year_horizontal_padding=0x7f070618;

        public static final int mtrl_calendar_year_vertical_padding=0x7f070619;

        public static final int mtrl_calendar_year_width=0x7f07061a;

        public static final int mtrl_card_checked_icon_margin=0x7f07061b;

        public static final int mtrl_card_checked_icon_size=0x7f07061c;

        public static final int mtrl_card_corner_radius=0x7f07061d;

        public static final int mtrl_card_dragged_z=0x7f07061e;

        public static final int mtrl_card_elevation=0x7f07061f;

        public static final int mtrl_card_spacing=0x7f070620;

        public static final int mtrl_chip_pressed_translation_z=0x7f070621;

        public static final int mtrl_chip_text_size=0x7f070622;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7f070623;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f070624;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f070625;

        public static final int mtrl_extended_fab_bottom_padding=0x7f070626;

        public static final int mtrl_extended_fab_disabled_elevation=0x7f070627;

        public static final int mtrl_extended_fab_disabled_translation_z=0x7f070628;

        public static final int mtrl_extended_fab_elevation=0x7f070629;

        public static final int mtrl_extended_fab_end_padding=0x7f07062a;

        public static final int mtrl_extended_fab_end_padding_icon=0x7f07062b;

        public static final int mtrl_extended_fab_icon_size=0x7f07062c;

        public static final int mtrl_extended_fab_icon_text_spacing=0x7f07062d;

        public static final int mtrl_extended_fab_min_height=0x7f07062e;

        public static final int mtrl_extended_fab_min_width=0x7f07062f;

        public static final int mtrl_extended_fab_start_padding=0x7f070630;

        public static final int mtrl_extended_fab_start_padding_icon=0x7f070631;

        public static final int mtrl_extended_fab_top_padding=0x7f070632;

        public static final int mtrl_extended_fab_translation_z_base=0x7f070633;

        public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f070634;

        public static final int mtrl_extended_fab_translation_z_pressed=0x7f070635;

        public static final int mtrl_fab_elevation=0x7f070636;

        public static final int mtrl_fab_min_touch_target=0x7f070637;

        public static final int mtrl_fab_translation_z_hovered_focused=0x7f070638;

        public static final int mtrl_fab_translation_z_pressed=0x7f070639;

        /**
         * The high and low ripple alpha groups use separate IDs for the same four states: 0x7f07063a to
         * 0x7f07063d for high and 0x7f07063e to 0x7f070641 for low. Mixing a high ID with a low ID
         * resolves entries from different groups.
         */
        public static final int mtrl_high_ripple_default_alpha=0x7f07063a;

        public static final int mtrl_high_ripple_focused_alpha=0x7f07063b;

        public static final int mtrl_high_ripple_hovered_alpha=0x7f07063c;

        public static final int mtrl_high_ripple_pressed_alpha=0x7f07063d;

        public static final int mtrl_low_ripple_default_alpha=0x7f07063e;

        public static final int mtrl_low_ripple_focused_alpha=0x7f07063f;

        public static final int mtrl_low_ripple_hovered_alpha=0x7f070640;

        public static final int mtrl_low_ripple_pressed_alpha=0x7f070641;

        public static final int mtrl_min_touch_target_size=0x7f070642;

        public static final int mtrl_navigation_bar_item_default_icon_size=0x7f070643;

        public static final int mtrl_navigation_bar_item_default_margin=0x7f070644;

        public static final int mtrl_navigation_elevation=0x7f070645;

        public static final int mtrl_navigation_item_horizontal_padding=0x7f070646;

        public static final int mtrl_navigation_item_icon_padding=0x7f070647;

        public static final int mtrl_navigation_item_icon_size=0x7f070648;

        public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f070649;

        public static final int mtrl_navigation_item_shape_vertical_margin=0x7f07064a;

        public static final int mtrl_navigation_rail_active_text_size=0x7f07064b;

        public static final int mtrl_navigation_rail_compact_width=0x7f07064c;

        public static final int mtrl_navigation_rail_default_width=0x7f07064d;

        public static final int mtrl_navigation_rail_elevation=0x7f07064e;

        public static final int mtrl_navigation_rail_icon_margin=0x7f07064f;

        public static final int mtrl_navigation_rail_icon_size=0x7f070650;

        public static final int mtrl_navigation_rail_margin=0x7f070651;

        public static final int mtrl_navigation_rail_text_bottom_margin=0x7f070652;

        public static final int mtrl_navigation_rail_text_size=0x7f070653;

        public static final int mtrl_progress_circular_inset=0x7f070654;

        public static final int mtrl_progress_circular_inset_extra_small=0x7f070655;

        public static final int mtrl_progress_circular_inset_medium=0x7f070656;

        public static final int mtrl_progress_circular_inset_small=0x7f070657;

        public static final int mtrl_progress_circular_radius=0x7f070658;

        public static final int mtrl_progress_circular_size=0x7f070659;

        public static final int mtrl_progress_circular_size_extra_small=0x7f07065a;

        public static final int mtrl_progress_circular_size_medium=0x7f07065b;

        public static final int mtrl_progress_circular_size_small=0x7f07065c;

        public static final int mtrl_progress_circular_track_thickness_extra_small=0x7f07065d;

        public static final int mtrl_progress_circular_track_thickness_medium=0x7f07065e;

        public static final int mtrl_progress_circular_track_thickness_small=0x7f07065f;

        public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x7f070660;

        public static final int mtrl_progress_track_thickness=0x7f070661;

        public static final int mtrl_shape_corner_size_large_component=0x7f070662;

        public static final int mtrl_shape_corner_size_medium_component=0x7f070663;

        public static final int mtrl_shape_corner_size_small_component=0x7f070664;

        public static final int mtrl_slider_halo_radius=0x7f070665;

        public static final int mtrl_slider_label_padding=0x7f070666;

        public static final int mtrl_slider_label_radius=0x7f070667;

        public static final int mtrl_slider_label_square_side=0x7f070668;

        public static final int mtrl_slider_thumb_elevation=0x7f070669;

        public static final int mtrl_slider_thumb_radius=0x7f07066a;

        public static final int mtrl_slider_track_height=0x7f07066c;

        public static final int mtrl_slider_track_side_padding=0x7f07066d;

        public static final int mtrl_slider_widget_height=0x7f07066e;

        public static final int mtrl_snackbar_action_text_color_alpha=0x7f07066f;

        public static final int mtrl_snackbar_background_corner_radius=0x7f070670;

        public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f070671;

        public static final int mtrl_snackbar_margin=0x7f070672;

        public static final int mtrl_snackbar_message_margin_horizontal=0x7f070673;

        public static final int mtrl_snackbar_padding_horizontal=0x7f070674;

        public static final int mtrl_switch_thumb_elevation=0x7f070676;

        public static final int mtrl_textinput_box_corner_radius_medium=0x7f07067b;

        public static final int mtrl_textinput_box_corner_radius_small=0x7f07067c;

        public static final int mtrl_textinput_box_label_cutout_padding=0x7f07067d;

        public static final int mtrl_textinput_box_stroke_width_default=0x7f07067e;

        public static final int mtrl_textinput_box_stroke_width_focused=0x7f07067f;

        public static final int mtrl_textinput_counter_margin_start=0x7f070680;

        public static final int mtrl_textinput_end_icon_margin_start=0x7f070681;

        public static final int mtrl_textinput_outline_box_expanded_padding=0x7f070682;

        public static final int mtrl_textinput_start_icon_margin_end=0x7f070683;

        public static final int mtrl_toolbar_default_height=0x7f070684;

        public static final int mtrl_tooltip_arrowSize=0x7f070685;

        public static final int mtrl_tooltip_cornerSize=0x7f070686;

        public static final int mtrl_tooltip_minHeight=0x7f070687;

        public static final int mtrl_tooltip_minWidth=0x7f070688;

        public static final int mtrl_tooltip_padding=0x7f070689;

        public static final int mtrl_transition_shared_axis_slide_distance=0x7f07068a;

        public static final int next_icon_size=0x7f070691;

        public static final int non_notch_status_bar_height=0x7f070695;

        public static final int notification_action_icon_size=0x7f070696;

        public static final int notification_action_text_size=0x7f070697;

        public static final int notification_big_circle_margin=0x7f070698;

        public static final int notification_content_margin_start=0x7f070699;

        public static final int notification_large_icon_height=0x7f07069a;

        public static final int notification_large_icon_width=0x7f07069b;

        public static final int notification_main_column_padding_top=0x7f07069c;

        public static final int notification_media_narrow_margin=0x7f07069d;

        public static final int notification_right_icon_size=0x7f07069e;

        public static final int notification_right_side_padding_top=0x7f07069f;

        public static final int notification_small_icon_background_padding=0x7f0706a0;

        public static final int notification_small_icon_size_as_large=0x7f0706a1;

        public static final int notification_subtext_size=0x7f0706a2;

        public static final int notification_top_pad=0x7f0706a3;

        public static final int notification_top_pad_large_text=0x7f0706a4;

        public static final int originals_lane_cover_image_height=0x7f0706b0;

        public static final int originals_lane_cover_image_width=0x7f0706b1;

        public static final int originals_lane_default_width=0x7f0706b2;

        public static final int paper_plane_icon_size=0x7f0706b5;

        public static final int pause_bar_distance=0x7f0706b6;

        public static final int pause_bar_height=0x7f0706b7;

        public static final int pause_bar_width=0x7f0706b8;

        public static final int picker_column_horizontal_padding=0x7f0706bc;

        public static final int picker_item_height=0x7f0706bd;

        public static final int picker_item_spacing=0x7f0706be;

        public static final int picker_separator_horizontal_padding=0x7f0706bf;

        public static final int pin_button_margin=0x7f0706c0;

        public static final int pin_set_button_margin_top=0x7f0706c2;

        public static final int pin_settings_body_margin=0x7f0706c3;

        public static final int pin_settings_body_margin_top=0x7f0706c4;

        public static final int pin_settings_body_max_width=0x7f0706c5;

        public static final int pin_settings_close_button_height=0x7f0706c6;

        public static final int pin_settings_close_button_margin_top=0x7f0706c7;

        public static final int pin_settings_header_margins=0x7f0706c8;

        public static final int pin_settings_overlay_close_icon_margins=0x7f0706c9;

        public static final int pin_settings_overlay_close_icon_size=0x7f0706ca;

        public static final int playlist_label_size=0x7f0706d2;

        public static final int playlist_lane_item_spacing_with_shadow=0x7f0706d3;

        public static final int playlist_lane_list_window_offset=0x7f0706d4;

        public static final int playlist_lane_row_height=0x7f0706d5;

        public static final int plus_lane_background_width=0x7f0706d9;

        public static final int plus_tooltip_padding_bottom=0x7f0706da;

        public static final int plus_tooltip_padding_end=0x7f0706db;

        public static final int preference_dropdown_padding_start=0x7f0706dc;

        public static final int preference_icon_minWidth=0x7f0706dd;

        public static final int preference_seekbar_padding_horizontal=0x7f0706de;

        public static final int preference_seekbar_padding_vertical=0x7f0706df;

        public static final int preference_seekbar_value_minWidth=0x7f0706e0;

        public static final int quarter_padding=0x7f0706ef;

        public static final int radio_item_animation_margin_left=0x7f0706f1;

        public static final int radio_item_logo_size=0x7f0706f2;

        public static final int radio_item_margin_bottom=0x7f0706f3;

        public static final int radio_item_margin_left=0x7f0706f4;

        public static final int resume_lane_resume_button_size=0x7f07070d;

        public static final int section_grid_vertical_items_spacing=0x7f07071b;

        public static final int simple_stack_end_margin=0x7f070734;

        public static final int simple_stack_height=0x7f070735;

        public static final int simple_stack_start_margin=0x7f070736;

        public static final int simple_stack_top_margin=0x7f070737;

        public static final int single_padding=0x7f070738;

        public static final int sliding_pane_detail_pane_width=0x7f070739;

        public static final int sport_match_list_item_height_default=0x7f07073a;

        public static final int sport_match_list_item_width_default=0x7f07073b;

        public static final int sport_type_lane_item_spacing_with_shadow=0x7f070740;

        public static final int sport_type_lane_list_window_offset=0x7f070741;

        public static final int sport_type_lane_row_height=0x7f070742;

        public static final int sport_type_margin_bottom_top=0x7f070743;

        public static final int sport_type_margin_start_end=0x7f070744;

        public static final int sports_lane_item_height=0x7f070746;

        public static final int sports_lane_item_width=0x7f070747;

        public static final int sports_match_title_height=0x7f070748;

        public static final int sports_selection_lane_card_margin=0x7f070749;

        public static final int standard_lane_item_height=0x7f07074c;

        public static final int standard_lane_item_width=0x7f07074d;

        public static final int standard_lane_row_height=0x7f07074e;

        /**
         * The entry index jumps from 0x074e to 0x07de before this field. Arithmetic across IDs would
         * land on entries that no field in this class names.
         */
        public static final int submit_button_padding=0x7f0707de;

        public static final int subtitleview_padding=0x7f0707e1;

        public static final int subtitleview_text_size=0x7f0707e2;

        public static final int swipe_refresher_offset_end=0x7f0707fd;

        public static final int swipe_refresher_offset_start=0x7f0707fe;

        public static final int text_size_title2=0x7f070805;

        public static final int title3=0x7f07080e;

        public static final int toolbar_height=0x7f070817;

        public static final int toolbar_margin_left=0x7f070818;

        public static final int tooltip_bottom_indicator_margin_end=0x7f070819;

        public static final int tooltip_corner_radius=0x7f07081a;

        public static final int tooltip_horizontal_padding=0x7f07081b;

        public static final int tooltip_margin=0x7f07081c;

        public static final int tooltip_precise_anchor_extra_offset=0x7f07081d;

        public static final int tooltip_precise_anchor_threshold=0x7f07081e;

        public static final int tooltip_vertical_padding=0x7f07081f;

        public static final int tooltip_y_offset_non_touch=0x7f070820;

        public static final int tooltip_y_offset_touch=0x7f070821;

        public static final int tv_input_collapsed_font_size=0x7f070828;

        public static final int tv_input_collapsed_top_padding=0x7f070829;

        public static final int tv_input_default_font_size=0x7f07082a;

        public static final int tv_input_default_top_padding=0x7f07082b;

        public static final int alsalor_bold_text_size=0x7f070834;

        public static final int alsalor_lane_item_height=0x7f070838;

        public static final int alsalor_lane_item_width=0x7f070839;

        public static final int user_email_text_size=0x7f07083d;

        public static final int vertical_lane_window_alignment_offset=0x7f07083e;

        public static final int wa_assistant_tooltip_label_padding=0x7f070849;

        public static final int wa_tooltip_label_margin_bottom=0x7f07084a;

        public static final int wa_tooltip_label_max_width=0x7f07084b;

        public static final int wa_tooltip_label_padding_start=0x7f07084c;

        public static final int watch_assistant_menu_icon_height=0x7f07085b;

        public static final int watch_assistant_menu_icon_horizontal_margin=0x7f07085c;

        public static final int watch_assistant_menu_icon_vertical_margin=0x7f07085d;

        public static final int watch_assistant_menu_icon_width=0x7f07085e;

        public static final int x3_padding=0x7f070865;

        public static final int x4_padding=0x7f070866;

        public static final int x5_padding=0x7f070867;

        /**
         * The private constructor stops instances from being created. Together with the final class,
         * this keeps the type a holder of constants that is only read through its static fields.
         */
        private dimen() {
        }
    }

    /**
     * Every constant is an Android resource id in the form 0xPPTTEEEE. The top byte is the package
     * (0x7f for every value here), the next byte is the resource type (0x0b for every value here), and
     * the low 16 bits are the entry. For example, zoom = 0x7f0b0c99 splits into package 0x7f, type
     * 0x0b and entry 0x0c99 = 3225, and reads as 2131430553 in decimal. The top byte is below 0x80, so
     * every value is a positive int. None equals 0 or -1 (View.NO_ID), so either can mark "no id"
     * without colliding with a constant here. Each field is static final with a constant initializer,
     * which makes it a compile-time constant. Java copies such values into every class that reads
     * them, so a changed value here does not reach callers that are already compiled until they are
     * rebuilt. Being constants also lets them serve as switch case labels, and removing final would
     * make those switches fail to compile. Names are declared in character-code order with strictly
     * increasing values, so no value occurs twice in this class.
     */
    public static final class id {
        /**
         * The uppercase names come first because character-code order puts them before every lowercase
         * name. Their entries (0x0001, 0x0003, 0x000b, ...) skip values, so no id here can be found by
         * adding an offset to a neighbour.
         */
        public static final int BOTTOM_END = 0x7f0b0001;

        public static final int BOTTOM_START = 0x7f0b0003;

        public static final int NO_DEBUG = 0x7f0b000b;

        public static final int SHOW_ALL = 0x7f0b000e;

        public static final int SHOW_PATH = 0x7f0b000f;

        public static final int SHOW_PROGRESS = 0x7f0b0010;

        public static final int TOP_END = 0x7f0b0014;

        public static final int TOP_START = 0x7f0b0015;

        public static final int accelerate = 0x7f0b0020;

        public static final int accessibility_action_clickable_span = 0x7f0b0021;

        /**
         * The numbered accessibility_custom_action ids follow string order, not numeric order. _0 is
         * 0x7f0b0022 and _1 is 0x7f0b0023, but _10 is 0x7f0b0024 and _2 is 0x7f0b002e. Computing
         * accessibility_custom_action_0 + n gives the wrong constant for every n from 2 through 31. For
         * n = 2 it yields 0x7f0b0024, which is _10, and for n = 31 it yields 0x7f0b0041, which is _9.
         * Pick the id for action n by name or from an explicit table.
         */
        public static final int accessibility_custom_action_0 = 0x7f0b0022;

        public static final int accessibility_custom_action_1 = 0x7f0b0023;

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

        /**
         * The numbered set covers 32 consecutive values, 0x7f0b0022 through 0x7f0b0041. The highest
         * value belongs to suffix 9, not to suffix 31.
         */
        public static final int accessibility_custom_action_9 = 0x7f0b0041;

        /**
         * Names ending in _graph have their own values, separate from the destinations with similar
         * names. For example, solvetia_graph is 0x7f0b0975 and solveTiaOverlayFragment is 0x7f0b096f.
         * Names are case-sensitive, which is why solvetia_graph sorts after solveTiaOverlayFragment.
         */
        public static final int account_graph = 0x7f0b0042;

        public static final int action0 = 0x7f0b0049;

        public static final int actionIcon = 0x7f0b004e;

        public static final int actionTitle = 0x7f0b0050;

        /**
         * Each action_* constant and the destination constant of the same name without the prefix are
         * different ids. action_appSettingsFragment is 0x7f0b0052, while appSettingsFragment is
         * 0x7f0b00e3. Both are plain ints, so the compiler cannot catch one being passed where the other
         * is expected.
         */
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

        public static final int action_fragment = 0x7f0b006f;

        public static final int action_fragment_background = 0x7f0b0070;

        public static final int action_fragment_root = 0x7f0b0071;

        public static final int action_genderFragment = 0x7f0b0072;

        public static final int action_genreGridFragment = 0x7f0b0073;

        public static final int action_gridFragment = 0x7f0b0074;

        public static final int action_home = 0x7f0b0075;

        /**
         * action_homeFragment is 0x7f0b0076 and homeFragment is 0x7f0b0536. The prefix pair shares a
         * name but not a value.
         */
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
         * action_seriesDetailFragment_to_movieDetailFragment (0x7f0b009a), action_movieDetailFragment
         * (0x7f0b008b) and movieDetailFragment (0x7f0b0804) are three different values. None of them can
         * stand in for another.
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

        public static final int activated = 0x7f0b00b0;

        public static final int activity_chooser_view_content = 0x7f0b00b1;

        public static final int ad_background_image_view = 0x7f0b00b9;

        public static final int ad_container = 0x7f0b00ba;

        public static final int ad_image_view = 0x7f0b00bb;

        public static final int ad_in_progress_label = 0x7f0b00bc;

        public static final int ad_label = 0x7f0b00bd;

        public static final int ad_skip_button = 0x7f0b00c0;

        public static final int ad_skip_text = 0x7f0b00c1;

        public static final int add = 0x7f0b00c3;

        public static final int adjust_height = 0x7f0b00c8;

        public static final int adjust_width = 0x7f0b00c9;

        public static final int agb_graph = 0x7f0b00cb;

        public static final int alertTitle = 0x7f0b00d1;

        public static final int aligned = 0x7f0b00d2;

        /**
         * always (0x7f0b00d9) and never (0x7f0b0874) are ordinary ids, as are on, off, paused and
         * playing. They are not booleans or states. Comparing two of them only reflects name order.
         */
        public static final int always = 0x7f0b00d9;

        public static final int androidx_compose_ui_view_composition_context = 0x7f0b00da;

        public static final int animateToEnd = 0x7f0b00dc;

        public static final int animateToStart = 0x7f0b00dd;

        public static final int appSettingsFragment = 0x7f0b00e3;

        public static final int arc = 0x7f0b00e7;

        public static final int asConfigured = 0x7f0b00ed;

        public static final int async = 0x7f0b0100;

        public static final int audio_list_view = 0x7f0b010d;

        public static final int auth_graph = 0x7f0b010f;

        public static final int auto = 0x7f0b0111;

        public static final int autoComplete = 0x7f0b0112;

        public static final int autoCompleteToEnd = 0x7f0b0113;

        public static final int autoCompleteToStart = 0x7f0b0114;

        public static final int automatic = 0x7f0b0115;

        public static final int background = 0x7f0b0121;

        public static final int background_color = 0x7f0b0124;

        public static final int background_container = 0x7f0b0125;

        public static final int background_image_view = 0x7f0b0129;

        public static final int background_imagein = 0x7f0b012a;

        public static final int background_imageout = 0x7f0b012b;

        public static final int background_place_holder_image_view = 0x7f0b012d;

        /**
         * bar1 through bar3 are consecutive (0x7f0b0130 to 0x7f0b0132), with the same caveat as button_0
         * through button_3.
         */
        public static final int bar1 = 0x7f0b0130;

        public static final int bar2 = 0x7f0b0131;

        public static final int bar3 = 0x7f0b0132;

        public static final int barrier = 0x7f0b0133;

        public static final int baseline = 0x7f0b0134;

        public static final int birthdayFragment = 0x7f0b0139;

        public static final int blocking = 0x7f0b013c;

        public static final int blurred_background_image_view = 0x7f0b013f;

        public static final int bookmarkGridFragment = 0x7f0b0141;

        public static final int bottom = 0x7f0b0142;

        public static final int bottom_spacer = 0x7f0b0153;

        public static final int bottom_to_top = 0x7f0b0154;

        public static final int bounce = 0x7f0b0155;

        public static final int brandGridFragment = 0x7f0b0159;

        public static final int browse_container_dock = 0x7f0b015f;

        public static final int browse_dummy = 0x7f0b0160;

        public static final int browse_frame = 0x7f0b0161;

        public static final int browse_grid = 0x7f0b0162;

        public static final int browse_grid_dock = 0x7f0b0163;

        public static final int browse_headers = 0x7f0b0164;

        public static final int browse_headers_dock = 0x7f0b0165;

        public static final int browse_headers_root = 0x7f0b0166;

        public static final int browse_title_group = 0x7f0b0167;

        public static final int browser_actions_header_text = 0x7f0b0168;

        public static final int browser_actions_menu_item_icon = 0x7f0b0169;

        public static final int browser_actions_menu_item_text = 0x7f0b016a;

        public static final int browser_actions_menu_items = 0x7f0b016b;

        public static final int browser_actions_menu_view = 0x7f0b016c;

        public static final int bullet_text = 0x7f0b017d;

        public static final int button = 0x7f0b017e;

        public static final int buttonPanel = 0x7f0b0182;

        /**
         * button_0 through button_3 happen to be consecutive (0x7f0b0184 to 0x7f0b0187), so button_0 + n
         * matches button_n for n in 0..3 as the values stand. This differs from
         * accessibility_custom_action_*, where the order breaks after _1. Any arithmetic on these holds
         * only while the values stay consecutive.
         */
        public static final int button_0 = 0x7f0b0184;

        public static final int button_1 = 0x7f0b0185;

        public static final int button_2 = 0x7f0b0186;

        public static final int button_3 = 0x7f0b0187;

        public static final int button_container = 0x7f0b018a;

        public static final int button_image = 0x7f0b018c;

        public static final int button_play_pause_toggle = 0x7f0b018d;

        public static final int button_spinner = 0x7f0b018e;

        public static final int button_start = 0x7f0b018f;

        public static final int button_text = 0x7f0b0190;

        public static final int cancel_action = 0x7f0b019a;

        public static final int cancel_button = 0x7f0b019b;

        /**
         * The cast_button_type_* ids run from 0x7f0b01a7 to 0x7f0b01af in alphabetical order. That order
         * says nothing about where a button appears.
         */
        public static final int cast_button_type_closed_caption = 0x7f0b01a7;

        public static final int cast_button_type_custom = 0x7f0b01a8;

        public static final int cast_button_type_empty = 0x7f0b01a9;

        public static final int cast_button_type_forward_30_seconds = 0x7f0b01aa;

        public static final int cast_button_type_mute_toggle = 0x7f0b01ab;

        public static final int cast_button_type_play_pause_toggle = 0x7f0b01ac;

        public static final int cast_button_type_rewind_30_seconds = 0x7f0b01ad;

        public static final int cast_button_type_skip_next = 0x7f0b01ae;

        public static final int cast_button_type_skip_previous = 0x7f0b01af;

        public static final int cast_device_chooser_learn_more = 0x7f0b01b0;

        public static final int cast_device_chooser_list = 0x7f0b01b1;

        public static final int cast_device_chooser_progress_bar = 0x7f0b01b2;

        public static final int cast_device_chooser_search_status = 0x7f0b01b3;

        public static final int cast_device_chooser_searching = 0x7f0b01b4;

        public static final int cast_device_chooser_title = 0x7f0b01b5;

        public static final int cast_device_chooser_zero_devices = 0x7f0b01b6;

        public static final int cast_device_chooser_zero_devices_status = 0x7f0b01b7;

        public static final int cast_featurehighlight_help_text_body_view = 0x7f0b01b8;

        public static final int cast_featurehighlight_help_text_header_view = 0x7f0b01b9;

        public static final int cast_featurehighlight_view = 0x7f0b01ba;

        /**
         * This is a resource id like the others. Where it serves as a notification id,
         * NotificationManager replaces any notification this app posted with the same id and tag. In
         * decimal that id is 2131427771.
         */
        public static final int cast_notification_id = 0x7f0b01bb;

        public static final int cast_seek_bar = 0x7f0b01bc;

        /**
         * center is 0x7f0b01c9, not Gravity.CENTER (17). Likewise left, right, top, bottom, start and
         * end are ids, not Gravity or layout-direction flags.
         */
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

        public static final int close_image_view = 0x7f0b021d;

        public static final int cmpStandaloneFragment = 0x7f0b0220;

        public static final int coil_request_manager = 0x7f0b0221;

        public static final int column = 0x7f0b0225;

        public static final int column_reverse = 0x7f0b0226;

        public static final int compilationDetailFragment = 0x7f0b02bc;

        /**
         * Names ending in _tag, and the view_tree_*_owner ids, are ints like the rest. Where one is
         * passed as the key to View.setTag(int, Object), Android throws IllegalArgumentException for any
         * key whose top byte is below 2. Every value here has top byte 0x7f, so none is rejected on that
         * ground.
         */
        public static final int compose_view_saveable_id_tag = 0x7f0b02c1;

        public static final int compress = 0x7f0b02c2;

        public static final int confirm_button = 0x7f0b02c3;

        public static final int confirmationFragment = 0x7f0b02c4;

        public static final int consume_window_insets_tag = 0x7f0b02c9;

        public static final int container = 0x7f0b02ca;

        public static final int container_all = 0x7f0b02cc;

        public static final int container_current = 0x7f0b02cd;

        public static final int container_list = 0x7f0b02d1;

        public static final int content = 0x7f0b02d4;

        public static final int contentPanel = 0x7f0b02d6;

        public static final int content_container = 0x7f0b02d8;

        public static final int content_fragment = 0x7f0b02da;

        public static final int content_frame = 0x7f0b02db;

        public static final int content_text = 0x7f0b02dc;

        public static final int contiguous = 0x7f0b02dd;

        public static final int control_background = 0x7f0b02df;

        public static final int control_bar = 0x7f0b02e0;

        public static final int controllers = 0x7f0b02e1;

        public static final int controls_card = 0x7f0b02e3;

        public static final int controls_card_right_panel = 0x7f0b02e4;

        public static final int controls_container = 0x7f0b02e5;

        public static final int controls_dock = 0x7f0b02e6;

        public static final int coordinator = 0x7f0b02e9;

        public static final int cos = 0x7f0b02ee;

        public static final int counterclockwise = 0x7f0b02f6;

        public static final int current_asset_ends_in_text_view = 0x7f0b0307;

        public static final int current_time = 0x7f0b0308;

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

        public static final int description = 0x7f0b0327;

        public static final int description_dock = 0x7f0b032a;

        public static final int design_bottom_sheet = 0x7f0b032d;

        public static final int design_menu_item_action_area = 0x7f0b032e;

        public static final int design_menu_item_action_area_stub = 0x7f0b032f;

        public static final int design_menu_item_text = 0x7f0b0330;

        public static final int design_navigation_view = 0x7f0b0331;

        public static final int details_background_view = 0x7f0b0341;

        public static final int details_fragment_root = 0x7f0b0342;

        public static final int details_frame = 0x7f0b0343;

        public static final int details_overview = 0x7f0b0346;

        public static final int details_overview_actions = 0x7f0b0347;

        public static final int details_overview_actions_background = 0x7f0b0348;

        public static final int details_overview_description = 0x7f0b0349;

        public static final int details_overview_image = 0x7f0b034a;

        public static final int details_overview_right_panel = 0x7f0b034b;

        public static final int details_root = 0x7f0b034c;

        public static final int details_rows_dock = 0x7f0b034d;

        public static final int dialog_button = 0x7f0b0350;

        public static final int dialog_root = 0x7f0b0358;

        public static final int discoverPagerFragment = 0x7f0b0366;

        public static final int disjoint = 0x7f0b0369;

        public static final int dragDown = 0x7f0b0375;

        public static final int dragEnd = 0x7f0b0376;

        public static final int dragLeft = 0x7f0b0377;

        public static final int dragRight = 0x7f0b0378;

        public static final int dragStart = 0x7f0b0379;

        public static final int dragUp = 0x7f0b037a;

        public static final int dropdown_menu = 0x7f0b037c;

        public static final int dummy = 0x7f0b037e;

        public static final int easeIn = 0x7f0b0383;

        public static final int easeInOut = 0x7f0b0384;

        public static final int easeOut = 0x7f0b0385;

        public static final int edit_query = 0x7f0b038a;

        public static final int edit_text_id = 0x7f0b038b;

        public static final int elastic = 0x7f0b038d;

        public static final int end = 0x7f0b039b;

        public static final int endToStart = 0x7f0b039c;

        public static final int end_padder = 0x7f0b03a0;

        public static final int end_text = 0x7f0b03a1;

        public static final int end_text_container = 0x7f0b03a2;

        public static final int ended_in_text_view = 0x7f0b03a3;

        public static final int error_button_container = 0x7f0b03c5;

        public static final int error_dialog_message = 0x7f0b03c7;

        public static final int error_dialog_title = 0x7f0b03c8;

        public static final int error_frame = 0x7f0b03c9;

        public static final int error_image_view = 0x7f0b03ca;

        public static final int error_message = 0x7f0b03cb;

        public static final int error_text_view = 0x7f0b03cf;

        public static final int error_title = 0x7f0b03d0;

        /**
         * An exo_* constant and the exo_fork_* constant with the same suffix never share a value.
         * exo_play is 0x7f0b0421 and exo_fork_play is 0x7f0b0402. findViewById with one of them returns
         * null for a view that carries only the other.
         */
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
         * The exo_fork_* run fills 0x7f0b03e6 through 0x7f0b0416 without a gap. It sits between
         * exo_ffwd_with_amount and exo_fullscreen purely because of name order.
         */
        public static final int exo_fork_ad_overlay = 0x7f0b03e6;

        public static final int exo_fork_artwork = 0x7f0b03e7;

        public static final int exo_fork_audio_track = 0x7f0b03e8;

        public static final int exo_fork_basic_controls = 0x7f0b03e9;

        public static final int exo_fork_bottom_bar = 0x7f0b03ea;

        public static final int exo_fork_buffering = 0x7f0b03eb;

        public static final int exo_fork_center_controls = 0x7f0b03ec;

        public static final int exo_fork_check = 0x7f0b03ed;

        public static final int exo_fork_content_frame = 0x7f0b03ee;

        public static final int exo_fork_controller = 0x7f0b03ef;

        public static final int exo_fork_controller_placeholder = 0x7f0b03f0;

        public static final int exo_fork_controls_background = 0x7f0b03f1;

        public static final int exo_fork_duration = 0x7f0b03f2;

        public static final int exo_fork_error_message = 0x7f0b03f3;

        public static final int exo_fork_extra_controls = 0x7f0b03f4;

        public static final int exo_fork_extra_controls_scroll_view = 0x7f0b03f5;

        public static final int exo_fork_ffwd = 0x7f0b03f6;

        public static final int exo_fork_ffwd_with_amount = 0x7f0b03f7;

        public static final int exo_fork_fullscreen = 0x7f0b03f8;

        public static final int exo_fork_icon = 0x7f0b03f9;

        public static final int exo_fork_main_text = 0x7f0b03fa;

        public static final int exo_fork_minimal_controls = 0x7f0b03fb;

        public static final int exo_fork_minimal_fullscreen = 0x7f0b03fc;

        public static final int exo_fork_next = 0x7f0b03fd;

        public static final int exo_fork_overflow_hide = 0x7f0b03fe;

        public static final int exo_fork_overflow_show = 0x7f0b03ff;

        public static final int exo_fork_overlay = 0x7f0b0400;

        public static final int exo_fork_pause = 0x7f0b0401;

        public static final int exo_fork_play = 0x7f0b0402;

        public static final int exo_fork_play_pause = 0x7f0b0403;

        public static final int exo_fork_playback_speed = 0x7f0b0404;

        public static final int exo_fork_position = 0x7f0b0405;

        public static final int exo_fork_prev = 0x7f0b0406;

        public static final int exo_fork_progress = 0x7f0b0407;

        public static final int exo_fork_progress_placeholder = 0x7f0b0408;

        public static final int exo_fork_repeat_toggle = 0x7f0b0409;

        public static final int exo_fork_rew = 0x7f0b040a;

        public static final int exo_fork_rew_with_amount = 0x7f0b040b;

        public static final int exo_fork_settings = 0x7f0b040c;

        public static final int exo_fork_settings_listview = 0x7f0b040d;

        public static final int exo_fork_shuffle = 0x7f0b040e;

        public static final int exo_fork_shutter = 0x7f0b040f;

        public static final int exo_fork_sub_text = 0x7f0b0410;

        public static final int exo_fork_subtitle = 0x7f0b0411;

        public static final int exo_fork_subtitles = 0x7f0b0412;

        public static final int exo_fork_text = 0x7f0b0413;

        public static final int exo_fork_time = 0x7f0b0414;

        public static final int exo_fork_track_selection_view = 0x7f0b0415;

        public static final int exo_fork_vr = 0x7f0b0416;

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

        public static final int expanded_controller_layout = 0x7f0b0438;

        public static final int expanded_menu = 0x7f0b0439;

        public static final int extra = 0x7f0b043a;

        public static final int extra_badge = 0x7f0b043b;

        public static final int fade = 0x7f0b043f;

        public static final int fade_out_edge = 0x7f0b0440;

        public static final int featureFlagsFragment = 0x7f0b0445;

        public static final int feature_toggles_setting = 0x7f0b0457;

        public static final int fill = 0x7f0b0473;

        public static final int filled = 0x7f0b0476;

        public static final int first_button = 0x7f0b0479;

        public static final int first_episode_free_label = 0x7f0b047b;

        public static final int fit = 0x7f0b047f;

        public static final int fitCenter = 0x7f0b0481;

        public static final int fitEnd = 0x7f0b0482;

        public static final int fitStart = 0x7f0b0483;

        public static final int fitXY = 0x7f0b0485;

        public static final int fixed = 0x7f0b0486;

        public static final int fixed_height = 0x7f0b0489;

        public static final int fixed_width = 0x7f0b048b;

        public static final int flex_end = 0x7f0b048c;

        public static final int flex_start = 0x7f0b048d;

        public static final int flip = 0x7f0b048e;

        public static final int floating = 0x7f0b048f;

        public static final int foreground_container = 0x7f0b0499;

        public static final int forever = 0x7f0b049a;

        public static final int forgotPasswordFragment = 0x7f0b049b;

        public static final int formFragment = 0x7f0b049c;

        public static final int formatSeriesDetailFragment = 0x7f0b049d;

        public static final int fragment_container_view_tag = 0x7f0b049e;

        public static final int full = 0x7f0b04ac;

        public static final int fullScreenWarningFragment = 0x7f0b04ad;

        public static final int fullscreen_header = 0x7f0b04b1;

        public static final int genderFragment = 0x7f0b04bc;

        public static final int genreGridFragment = 0x7f0b04bd;

        public static final int ghost_view = 0x7f0b04be;

        public static final int ghost_view_holder = 0x7f0b04bf;

        public static final int glide_custom_view_target_tag = 0x7f0b04c5;

        /**
         * gone is the id 0x7f0b04c6, not View.GONE (8). The same holds for visible and invisible, which
         * are not View.VISIBLE (0) or View.INVISIBLE (4).
         */
        public static final int gone = 0x7f0b04c6;

        public static final int gridFragment = 0x7f0b04d3;

        public static final int grid_frame = 0x7f0b04d5;

        public static final int group_divider = 0x7f0b04da;

        public static final int guidance_breadcrumb = 0x7f0b04e5;

        public static final int guidance_container = 0x7f0b04e6;

        public static final int guidance_description = 0x7f0b04e7;

        public static final int guidance_icon = 0x7f0b04e8;

        public static final int guidance_title = 0x7f0b04e9;

        public static final int guidedactions_activator_item = 0x7f0b04ea;

        public static final int guidedactions_content = 0x7f0b04eb;

        public static final int guidedactions_content2 = 0x7f0b04ec;

        public static final int guidedactions_item_checkmark = 0x7f0b04ed;

        public static final int guidedactions_item_chevron = 0x7f0b04ee;

        public static final int guidedactions_item_content = 0x7f0b04ef;

        public static final int guidedactions_item_description = 0x7f0b04f0;

        public static final int guidedactions_item_icon = 0x7f0b04f1;

        public static final int guidedactions_item_title = 0x7f0b04f2;

        /**
         * Each "2" variant has its own value one step above its partner: guidedactions_list is
         * 0x7f0b04f3 and guidedactions_list2 is 0x7f0b04f4. The same holds for content2,
         * list_background2 and root2. The two members of a pair are not interchangeable.
         */
        public static final int guidedactions_list = 0x7f0b04f3;

        public static final int guidedactions_list2 = 0x7f0b04f4;

        public static final int guidedactions_list_background = 0x7f0b04f5;

        public static final int guidedactions_list_background2 = 0x7f0b04f6;

        public static final int guidedactions_root = 0x7f0b04f7;

        public static final int guidedactions_root2 = 0x7f0b04f8;

        public static final int guidedactions_sub_list = 0x7f0b04f9;

        public static final int guidedactions_sub_list_background = 0x7f0b04fa;

        public static final int guidedstep_background = 0x7f0b04fb;

        public static final int guidedstep_background_view_root = 0x7f0b04fc;

        public static final int guidedstep_root = 0x7f0b04fd;

        public static final int guideline = 0x7f0b04fe;

        public static final int hardware = 0x7f0b0503;

        public static final int header_title = 0x7f0b0512;

        public static final int helper_text_view = 0x7f0b0515;

        public static final int hide_ime_id = 0x7f0b051a;

        public static final int hide_in_inspector_tag = 0x7f0b051b;

        public static final int highlights_label = 0x7f0b0531;

        public static final int home = 0x7f0b0534;

        public static final int homeFragment = 0x7f0b0536;

        public static final int honorRequest = 0x7f0b053c;

        public static final int hovercard_panel = 0x7f0b0544;

        public static final int icon = 0x7f0b0590;

        public static final int icon_frame = 0x7f0b0597;

        public static final int icon_group = 0x7f0b0598;

        public static final int icon_only = 0x7f0b059a;

        public static final int icon_view = 0x7f0b059c;

        public static final int ignore = 0x7f0b059f;

        public static final int ignoreRequest = 0x7f0b05a0;

        public static final int image = 0x7f0b05ad;

        public static final int immediateSolveTiaOverlayFragment = 0x7f0b05c0;

        public static final int immediate_solvetia_graph = 0x7f0b05c2;

        public static final int info = 0x7f0b05c5;

        public static final int infoOver = 0x7f0b05c7;

        public static final int infoUnder = 0x7f0b05c8;

        public static final int infoUnderWithExtra = 0x7f0b05c9;

        public static final int info_field = 0x7f0b05d2;

        public static final int initial = 0x7f0b05db;

        public static final int input_edit_text = 0x7f0b05e4;

        public static final int input_layout = 0x7f0b05e7;

        public static final int inspection_slot_table_set = 0x7f0b05ee;

        public static final int interactivity_header_button = 0x7f0b068c;

        public static final int interactivity_header_description = 0x7f0b068d;

        public static final int interactivity_item_view_container = 0x7f0b0691;

        public static final int interactivity_view_container = 0x7f0b0697;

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

        public static final int label = 0x7f0b06c2;

        public static final int labeled = 0x7f0b06c6;

        public static final int layout = 0x7f0b06d6;

        public static final int lb_action_button = 0x7f0b06d8;

        public static final int lb_control_closed_captioning = 0x7f0b06d9;

        public static final int lb_control_fast_forward = 0x7f0b06da;

        public static final int lb_control_fast_rewind = 0x7f0b06db;

        public static final int lb_control_high_quality = 0x7f0b06dc;

        public static final int lb_control_more_actions = 0x7f0b06dd;

        public static final int lb_control_picture_in_picture = 0x7f0b06de;

        public static final int lb_control_play_pause = 0x7f0b06df;

        public static final int lb_control_repeat = 0x7f0b06e0;

        public static final int lb_control_shuffle = 0x7f0b06e1;

        public static final int lb_control_skip_next = 0x7f0b06e2;

        public static final int lb_control_skip_previous = 0x7f0b06e3;

        public static final int lb_control_thumbs_down = 0x7f0b06e4;

        public static final int lb_control_thumbs_up = 0x7f0b06e5;

        public static final int lb_details_description_body = 0x7f0b06e6;

        public static final int lb_details_description_subtitle = 0x7f0b06e7;

        public static final int lb_details_description_title = 0x7f0b06e8;

        public static final int lb_focus_animator = 0x7f0b06e9;

        public static final int lb_guidedstep_background = 0x7f0b06ea;

        public static final int lb_parallax_source = 0x7f0b06eb;

        public static final int lb_results_frame = 0x7f0b06ec;

        public static final int lb_row_container_header_dock = 0x7f0b06ed;

        public static final int lb_search_bar = 0x7f0b06ee;

        public static final int lb_search_bar_badge = 0x7f0b06ef;

        public static final int lb_search_bar_items = 0x7f0b06f0;

        public static final int lb_search_bar_speech_orb = 0x7f0b06f1;

        public static final int lb_search_frame = 0x7f0b06f2;

        public static final int lb_search_text_editor = 0x7f0b06f3;

        public static final int lb_shadow_focused = 0x7f0b06f4;

        public static final int lb_shadow_impl = 0x7f0b06f5;

        public static final int lb_shadow_normal = 0x7f0b06f6;

        public static final int lb_slide_transition_value = 0x7f0b06f7;

        public static final int left = 0x7f0b0704;

        /**
         * leftToRight (0x7f0b0707) and left_to_right (0x7f0b070b) are distinct ids. So are rightToLeft
         * and right_to_left, and transitionPosition and transition_position. Only the spelling that
         * matches the declaring resource finds it.
         */
        public static final int leftToRight = 0x7f0b0707;

        public static final int left_to_right = 0x7f0b070b;

        public static final int left_top_corner_cutout = 0x7f0b070c;

        public static final int light = 0x7f0b071a;

        /**
         * The suffix numbers are not offsets. line3 (0x7f0b071d) is the very next value after line1
         * (0x7f0b071c).
         */
        public static final int line1 = 0x7f0b071c;

        public static final int line3 = 0x7f0b071d;

        public static final int linear = 0x7f0b071e;

        public static final int listMode = 0x7f0b0725;

        public static final int list_item = 0x7f0b0728;

        public static final int liveFragment = 0x7f0b0729;

        public static final int live_indicator_dot = 0x7f0b073d;

        public static final int live_indicator_text = 0x7f0b073e;

        public static final int live_indicators = 0x7f0b073f;

        public static final int loading_indicator = 0x7f0b0769;

        public static final int loginFragment = 0x7f0b0777;

        public static final int logo = 0x7f0b077a;

        public static final int lottie_layer_name = 0x7f0b077f;

        public static final int main = 0x7f0b0785;

        public static final int mainOnly = 0x7f0b0786;

        public static final int main_icon = 0x7f0b078b;

        public static final int main_image = 0x7f0b078c;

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

        public static final int mediaItemActionsContainer = 0x7f0b07b2;

        public static final int mediaItemDetails = 0x7f0b07b3;

        public static final int mediaItemDuration = 0x7f0b07b4;

        public static final int mediaItemName = 0x7f0b07b5;

        public static final int mediaItemNumberViewFlipper = 0x7f0b07b6;

        public static final int mediaItemRow = 0x7f0b07b7;

        public static final int mediaListHeader = 0x7f0b07b8;

        public static final int mediaPlayerFragment = 0x7f0b07b9;

        public static final int mediaRowSelector = 0x7f0b07bb;

        public static final int mediaRowSeparator = 0x7f0b07bc;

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

        public static final int more_actions_dock = 0x7f0b07f1;

        public static final int motion_base = 0x7f0b0803;

        public static final int movieDetailFragment = 0x7f0b0804;

        /**
         * The mr_ prefix does not form one unbroken run of values. mr_chooser_list is 0x7f0b0821, and
         * the next mr_ value here, mr_chooser_route_desc, is 0x7f0b0824.
         */
        public static final int mr_art = 0x7f0b080c;

        public static final int mr_cast_checkbox = 0x7f0b080d;

        public static final int mr_cast_close_button = 0x7f0b080e;

        public static final int mr_cast_divider = 0x7f0b080f;

        public static final int mr_cast_group_icon = 0x7f0b0810;

        public static final int mr_cast_group_name = 0x7f0b0811;

        public static final int mr_cast_group_progress_bar = 0x7f0b0812;

        public static final int mr_cast_header_name = 0x7f0b0813;

        public static final int mr_cast_list = 0x7f0b0814;

        public static final int mr_cast_meta_art = 0x7f0b0815;

        public static final int mr_cast_meta_background = 0x7f0b0816;

        public static final int mr_cast_meta_black_scrim = 0x7f0b0817;

        public static final int mr_cast_meta_subtitle = 0x7f0b0818;

        public static final int mr_cast_meta_title = 0x7f0b0819;

        public static final int mr_cast_mute_button = 0x7f0b081a;

        public static final int mr_cast_route_icon = 0x7f0b081b;

        public static final int mr_cast_route_name = 0x7f0b081c;

        public static final int mr_cast_route_progress_bar = 0x7f0b081d;

        public static final int mr_cast_stop_button = 0x7f0b081e;

        public static final int mr_cast_volume_layout = 0x7f0b081f;

        public static final int mr_cast_volume_slider = 0x7f0b0820;

        public static final int mr_chooser_list = 0x7f0b0821;

        public static final int mr_chooser_route_desc = 0x7f0b0824;

        public static final int mr_chooser_route_icon = 0x7f0b0825;

        public static final int mr_chooser_route_name = 0x7f0b0826;

        public static final int mr_chooser_route_progress_bar = 0x7f0b0827;

        public static final int mr_chooser_title = 0x7f0b082a;

        public static final int mr_close = 0x7f0b082f;

        public static final int mr_control_divider = 0x7f0b0830;

        public static final int mr_control_playback_ctrl = 0x7f0b0831;

        public static final int mr_control_subtitle = 0x7f0b0832;

        public static final int mr_control_title = 0x7f0b0833;

        public static final int mr_control_title_container = 0x7f0b0834;

        public static final int mr_custom_control = 0x7f0b0835;

        public static final int mr_default_control = 0x7f0b0836;

        public static final int mr_dialog_area = 0x7f0b0837;

        public static final int mr_expandable_area = 0x7f0b0838;

        public static final int mr_group_expand_collapse = 0x7f0b0839;

        public static final int mr_group_volume_route_name = 0x7f0b083a;

        public static final int mr_media_main_control = 0x7f0b083b;

        public static final int mr_name = 0x7f0b083c;

        public static final int mr_picker_close_button = 0x7f0b083d;

        public static final int mr_picker_header_name = 0x7f0b083e;

        public static final int mr_picker_list = 0x7f0b083f;

        public static final int mr_picker_route_icon = 0x7f0b0840;

        public static final int mr_picker_route_name = 0x7f0b0841;

        public static final int mr_picker_route_progress_bar = 0x7f0b0842;

        public static final int mr_playback_control = 0x7f0b0843;

        public static final int mr_title_bar = 0x7f0b0844;

        public static final int mr_volume_control = 0x7f0b0845;

        public static final int mr_volume_group_list = 0x7f0b0846;

        public static final int mr_volume_item_icon = 0x7f0b0847;

        public static final int mr_volume_slider = 0x7f0b0848;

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

        public static final int navigator_container = 0x7f0b0872;

        public static final int negative_button = 0x7f0b0873;

        public static final int never = 0x7f0b0874;

        public static final int nicknameFragment = 0x7f0b0888;

        /**
         * none is a real, nonzero id (0x7f0b0890). It cannot act as a "no id" marker; use -1 or 0 for
         * that.
         */
        public static final int none = 0x7f0b0890;

        public static final int normal = 0x7f0b0891;

        public static final int notification_background = 0x7f0b0894;

        public static final int notification_main_column = 0x7f0b0895;

        public static final int notification_main_column_container = 0x7f0b0896;

        public static final int now_test_button = 0x7f0b0897;

        public static final int nowrap = 0x7f0b0898;

        public static final int off = 0x7f0b089b;

        public static final int on = 0x7f0b08a1;

        public static final int onboarding_fragment_root = 0x7f0b08a4;

        /**
         * openSsoLoginFragment (0x7f0b08b0), action_ssoLoginFragment (0x7f0b00a3) and ssoLoginFragment
         * (0x7f0b0a77) are three separate ids. The same split holds for openSsoRegistrationFragment,
         * action_ssoRegistrationFragment and ssoRegistrationFragment.
         */
        public static final int openSsoLoginFragment = 0x7f0b08b0;

        public static final int openSsoRegistrationFragment = 0x7f0b08b1;

        public static final int outline = 0x7f0b08c4;

        public static final int outward = 0x7f0b08c5;

        public static final int packed = 0x7f0b08c9;

        public static final int page_container = 0x7f0b08cb;

        public static final int page_indicator = 0x7f0b08cc;

        public static final int parallax = 0x7f0b08cf;

        public static final int parent = 0x7f0b08d0;

        public static final int parentPanel = 0x7f0b08d1;

        public static final int parentRelative = 0x7f0b08d2;

        public static final int parent_matrix = 0x7f0b08d5;

        public static final int password_toggle = 0x7f0b08d7;

        public static final int password_toggle_icon = 0x7f0b08d8;

        public static final int path = 0x7f0b08d9;

        public static final int pathRelative = 0x7f0b08da;

        public static final int paused = 0x7f0b08dc;

        public static final int percent = 0x7f0b08de;

        public static final int personalizationSelectionFragment = 0x7f0b08e4;

        public static final int personalizationSelectionInfoFragment = 0x7f0b08e5;

        public static final int picker = 0x7f0b08f0;

        public static final int pin = 0x7f0b08f1;

        public static final int playback_controls_dock = 0x7f0b0902;

        public static final int playback_fragment_background = 0x7f0b0903;

        public static final int playback_fragment_root = 0x7f0b0904;

        public static final int playback_progress = 0x7f0b0905;

        public static final int playerActivity = 0x7f0b0908;

        public static final int playing = 0x7f0b0910;

        public static final int plus_tooltip_label = 0x7f0b0915;

        public static final int position = 0x7f0b091a;

        public static final int positive_button = 0x7f0b091b;

        public static final int postLayout = 0x7f0b091c;

        public static final int pre_home_screen_container = 0x7f0b091f;

        public static final int premium_tag = 0x7f0b0923;

        public static final int premium_alsalor_logo_modern = 0x7f0b0924;

        public static final int privacyWebpageFragment = 0x7f0b0929;

        public static final int progress = 0x7f0b0934;

        public static final int progressBar = 0x7f0b0935;

        public static final int progress_circular = 0x7f0b093a;

        public static final int progress_horizontal = 0x7f0b093c;

        public static final int qa_settings = 0x7f0b0951;

        public static final int radial = 0x7f0b0953;

        public static final int radio = 0x7f0b0955;

        public static final int rectangles = 0x7f0b0969;

        public static final int recycler_view = 0x7f0b096c;

        public static final int solveTiaOverlayFragment = 0x7f0b096f;

        public static final int solvetia_graph = 0x7f0b0975;

        public static final int report_drawn = 0x7f0b0988;

        public static final int restart = 0x7f0b0989;

        public static final int resumeGridFragment = 0x7f0b098d;

        public static final int reverse = 0x7f0b0993;

        public static final int reverseSawtooth = 0x7f0b0994;

        public static final int right = 0x7f0b09a1;

        public static final int rightToLeft = 0x7f0b09a4;

        public static final int right_icon = 0x7f0b09a6;

        public static final int right_side = 0x7f0b09a7;

        public static final int right_to_left = 0x7f0b09a8;

        public static final int root_container = 0x7f0b09ae;

        public static final int rounded = 0x7f0b09af;

        public static final int row = 0x7f0b09b0;

        public static final int row_content = 0x7f0b09b1;

        public static final int row_header = 0x7f0b09b2;

        public static final int row_header_description = 0x7f0b09b3;

        public static final int row_index_key = 0x7f0b09b4;

        public static final int row_reverse = 0x7f0b09b5;

        public static final int save_non_transition_alpha = 0x7f0b09be;

        public static final int save_overlay_view = 0x7f0b09bf;

        public static final int sawtooth = 0x7f0b09c0;

        public static final int scale = 0x7f0b09c1;

        public static final int scale_frame = 0x7f0b09c2;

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

        public static final int search_orb = 0x7f0b09ea;

        public static final int search_plate = 0x7f0b09eb;

        public static final int search_src_text = 0x7f0b09ed;

        public static final int search_voice_btn = 0x7f0b09ef;

        public static final int second_button = 0x7f0b09f7;

        public static final int secondary_controls_dock = 0x7f0b09fc;

        public static final int seek_bar = 0x7f0b0a01;

        public static final int seek_bar_indicators = 0x7f0b0a02;

        /**
         * seekbar (0x7f0b0a04), seek_bar (0x7f0b0a01) and cast_seek_bar (0x7f0b01bc) are three separate
         * ids. A similar spelling does not make them aliases.
         */
        public static final int seekbar = 0x7f0b0a04;

        public static final int seekbar_value = 0x7f0b0a06;

        public static final int select_dialog_listview = 0x7f0b0a07;

        public static final int selected = 0x7f0b0a0a;

        public static final int selection_type = 0x7f0b0a12;

        public static final int separate_time = 0x7f0b0a22;

        public static final int separator = 0x7f0b0a23;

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

        public static final int software = 0x7f0b0a4d;

        public static final int space_around = 0x7f0b0a53;

        public static final int space_between = 0x7f0b0a54;

        public static final int space_evenly = 0x7f0b0a55;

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

        public static final int start_text = 0x7f0b0a87;

        public static final int start_text_container = 0x7f0b0a88;

        public static final int staticLayout = 0x7f0b0a89;

        public static final int staticPostLayout = 0x7f0b0a8a;

        public static final int status_bar_latest_event_content = 0x7f0b0a8b;

        public static final int status_text = 0x7f0b0a8c;

        public static final int stop = 0x7f0b0a91;

        public static final int stretch = 0x7f0b0a94;

        public static final int submenuarrow = 0x7f0b0a96;

        public static final int submit_area = 0x7f0b0a97;

        public static final int subscriptionConfirmationFragment = 0x7f0b0a9b;

        public static final int subtitle_view = 0x7f0b0aa0;

        public static final int surface_view = 0x7f0b0aa4;

        public static final int switchWidget = 0x7f0b0ab3;

        public static final int tabMode = 0x7f0b0ab9;

        public static final int tab_host = 0x7f0b0abb;

        /**
         * The tag_* ids run from 0x7f0b0ac4 to 0x7f0b0ad0 in name order. As keys for View.setTag(int,
         * Object) they pass the top-byte check described for compose_view_saveable_id_tag. Two keys
         * never collide, because each value occurs once.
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

        /**
         * text (0x7f0b0ad6) and text2 (0x7f0b0ad7) are separate ids. The text_input_* and textinput_*
         * groups are also separate from each other and from text.
         */
        public static final int text = 0x7f0b0ad6;

        public static final int text2 = 0x7f0b0ad7;

        public static final int textSpacerNoButtons = 0x7f0b0ada;

        public static final int textSpacerNoTitle = 0x7f0b0adb;

        public static final int textTitle = 0x7f0b0add;

        public static final int text_input_end_icon = 0x7f0b0af7;

        public static final int text_input_error_icon = 0x7f0b0af8;

        public static final int text_input_start_icon = 0x7f0b0af9;

        public static final int text_list_view = 0x7f0b0afa;

        public static final int textinput_counter = 0x7f0b0afd;

        public static final int textinput_error = 0x7f0b0afe;

        public static final int textinput_helper_text = 0x7f0b0aff;

        public static final int textinput_placeholder = 0x7f0b0b00;

        public static final int textinput_prefix_text = 0x7f0b0b01;

        public static final int textinput_suffix_text = 0x7f0b0b02;

        public static final int texture_view = 0x7f0b0b03;

        public static final int third_button = 0x7f0b0b0c;

        public static final int thumbs_row = 0x7f0b0b16;

        public static final int time = 0x7f0b0b18;

        public static final int title = 0x7f0b0b20;

        public static final int titleDividerNoCustom = 0x7f0b0b21;

        public static final int title_badge = 0x7f0b0b23;

        public static final int title_orb = 0x7f0b0b24;

        public static final int title_template = 0x7f0b0b25;

        public static final int title_text = 0x7f0b0b26;

        public static final int title_view = 0x7f0b0b29;

        public static final int toastIcon = 0x7f0b0b2b;

        public static final int toastMessage = 0x7f0b0b2c;

        public static final int toastTitle = 0x7f0b0b2d;

        /**
         * The toggle_* ids are 44 consecutive values, 0x7f0b0b2f through 0x7f0b0b5a, in name order. Each
         * is only an int id and carries no on or off state.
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

        public static final int toolbar = 0x7f0b0b5b;

        public static final int tooltip = 0x7f0b0b66;

        public static final int tooltip_bottom_indicator = 0x7f0b0b67;

        public static final int tooltip_container = 0x7f0b0b68;

        public static final int tooltip_parent_view = 0x7f0b0b69;

        public static final int top = 0x7f0b0b6a;

        public static final int topPanel = 0x7f0b0b6e;

        public static final int top_to_bottom = 0x7f0b0b78;

        public static final int total_time = 0x7f0b0b79;

        public static final int touch_outside = 0x7f0b0b7a;

        public static final int transitionPosition = 0x7f0b0b7f;

        public static final int transition_current_scene = 0x7f0b0b82;

        public static final int transition_layout_save = 0x7f0b0b83;

        public static final int transition_position = 0x7f0b0b84;

        public static final int transition_scene_layoutid_cache = 0x7f0b0b85;

        public static final int transition_transform = 0x7f0b0b86;

        public static final int transport_row = 0x7f0b0b87;

        public static final int triangle = 0x7f0b0b88;

        public static final int unchecked = 0x7f0b0bb6;

        public static final int uniform = 0x7f0b0bb9;

        public static final int unlabeled = 0x7f0b0bba;

        public static final int up = 0x7f0b0bbd;

        public static final int alsalorFragment = 0x7f0b0bc5;

        public static final int alsalor_headline = 0x7f0b0bc8;

        public static final int alsalor_message = 0x7f0b0bca;

        public static final int userDataFragment = 0x7f0b0bce;

        public static final int vibrant_color_item = 0x7f0b0be2;

        public static final int video_decoder_gl_surface_view = 0x7f0b0c16;

        public static final int video_surface = 0x7f0b0c25;

        public static final int video_surface_container = 0x7f0b0c26;

        public static final int view_offset_helper = 0x7f0b0c2d;

        public static final int view_switch_off = 0x7f0b0c30;

        public static final int view_switch_on = 0x7f0b0c31;

        public static final int view_tree_lifecycle_owner = 0x7f0b0c33;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0c34;

        public static final int view_tree_saved_state_registry_owner = 0x7f0b0c35;

        public static final int view_tree_view_model_store_owner = 0x7f0b0c36;

        public static final int visible = 0x7f0b0c37;

        public static final int visible_removing_fragment_view_tag = 0x7f0b0c38;

        public static final int volume_item_container = 0x7f0b0c3b;

        public static final int vvs_ad_frame = 0x7f0b0c65;

        public static final int vvs_shutter_view = 0x7f0b0c66;

        public static final int vvs_surface_view = 0x7f0b0c67;

        public static final int warning_graph = 0x7f0b0c6e;

        public static final int milaFenResultsFragment = 0x7f0b0c70;

        public static final int milaFenSelectionFragment = 0x7f0b0c71;

        public static final int watch_assistant_tooltip_bottom_indicator = 0x7f0b0c77;

        public static final int watch_assistant_tooltip_label = 0x7f0b0c78;

        public static final int watch_next_count_down = 0x7f0b0c79;

        public static final int watch_next_count_down_progress_bar = 0x7f0b0c7b;

        public static final int watch_next_count_down_text_view = 0x7f0b0c7c;

        public static final int webpageFragment = 0x7f0b0c82;

        public static final int when_playing = 0x7f0b0c84;

        public static final int wide = 0x7f0b0c85;

        public static final int withinBounds = 0x7f0b0c90;

        public static final int wrap = 0x7f0b0c91;

        /**
         * wrap_content is an id equal to 0x7f0b0c92, not ViewGroup.LayoutParams.WRAP_CONTENT (-2). Used
         * as a layout width or height, it would mean 2131430546 pixels.
         */
        public static final int wrap_content = 0x7f0b0c92;

        public static final int wrap_reverse = 0x7f0b0c94;

        public static final int wrapped_composition_tag = 0x7f0b0c95;

        public static final int zoom = 0x7f0b0c99;

        /**
         * With the private constructor and the final class, this type cannot be instantiated or
         * subclassed. It only holds constants.
         */
        private id() {}
    }

    /**
     * Holds the int IDs of this package's string resources. Each ID is passed to Context.getString or
     * Resources.getString, which look up the text at run time. Every number must match the resource
     * table packaged with the app. A hand-edited or hand-added value either resolves to the wrong
     * string or throws Resources.NotFoundException. Fields are listed in name order, and their IDs
     * ascend in that same order. Each name has its own ID, so no two fields here share a value.
     */
    public static final class string {
        /**
         * Android resource IDs are laid out as package byte, type byte, then a 16-bit entry. Here that
         * is 0x7f, 0x15 and 0x000c. The same ID appears in decimal as 2132082700 (0x7f000000 =
         * 2130706432, plus 0x150000 = 1376256, plus 12), which is the form it usually takes in logs and
         * stack traces.
         */
        public static final int abc_action_bar_home_description = 0x7f15000c;

        public static final int abc_action_bar_up_description = 0x7f15000d;

        public static final int abc_action_menu_overflow_description = 0x7f15000e;

        public static final int abc_action_mode_done = 0x7f15000f;

        public static final int abc_activity_chooser_view_see_all = 0x7f150010;

        public static final int abc_activitychooserview_choose_application = 0x7f150011;

        public static final int abc_capital_off = 0x7f150012;

        public static final int abc_capital_on = 0x7f150013;

        public static final int abc_menu_alt_shortcut_label = 0x7f150014;

        public static final int abc_menu_ctrl_shortcut_label = 0x7f150015;

        public static final int abc_menu_delete_shortcut_label = 0x7f150016;

        public static final int abc_menu_enter_shortcut_label = 0x7f150017;

        public static final int abc_menu_function_shortcut_label = 0x7f150018;

        public static final int abc_menu_meta_shortcut_label = 0x7f150019;

        public static final int abc_menu_shift_shortcut_label = 0x7f15001a;

        public static final int abc_menu_space_shortcut_label = 0x7f15001b;

        public static final int abc_menu_sym_shortcut_label = 0x7f15001c;

        public static final int abc_prepend_shortcut_label = 0x7f15001d;

        public static final int abc_search_hint = 0x7f15001e;

        public static final int abc_searchview_description_clear = 0x7f15001f;

        public static final int abc_searchview_description_query = 0x7f150020;

        public static final int abc_searchview_description_search = 0x7f150021;

        public static final int abc_searchview_description_submit = 0x7f150022;

        public static final int abc_searchview_description_voice = 0x7f150023;

        public static final int abc_shareactionprovider_share_with = 0x7f150024;

        public static final int abc_shareactionprovider_share_with_application = 0x7f150025;

        public static final int abc_toolbar_collapse_description = 0x7f150026;

        public static final int account_login = 0x7f15002a;

        public static final int account_logout = 0x7f15002b;

        public static final int account_registration = 0x7f15002c;

        public static final int activate_mobile_data = 0x7f15002d;

        public static final int age_rating_label = 0x7f150058;

        public static final int age_rating_label_fallback = 0x7f150059;

        public static final int age_verify_already_used_error = 0x7f15005c;

        public static final int age_verify_confirm = 0x7f15005d;

        public static final int age_verify_desc = 0x7f15005e;

        public static final int age_verify_enter_id = 0x7f15005f;

        public static final int age_verify_error = 0x7f150060;

        public static final int age_verify_forbidden_error = 0x7f150061;

        public static final int age_verify_help_title = 0x7f150062;

        public static final int age_verify_input_hint = 0x7f150063;

        public static final int age_verify_inter_card = 0x7f150064;

        public static final int age_verify_set_pin_too_young_error = 0x7f150065;

        public static final int age_verify_title = 0x7f150066;

        public static final int agof_fallback_live = 0x7f150067;

        public static final int agof_fallback_vod = 0x7f150068;

        public static final int amazon_account_merge_error_msg = 0x7f15006a;

        public static final int amazon_account_merge_error_title = 0x7f15006b;

        public static final int androidx_startup = 0x7f150070;

        /**
         * This field holds only the ID of a string resource, not the string itself. The text is read
         * from the packaged resources when getString is called, so changing this number changes which
         * entry is read, not its content.
         */
        public static final int api_gateway_key = 0x7f150079;

        public static final int app_name = 0x7f15007a;

        public static final int appbar_scrolling_view_behavior = 0x7f15007b;

        public static final int are_you_old_enough_text_tv = 0x7f150082;

        public static final int audio_track_alternative = 0x7f150085;

        public static final int audio_track_enhanced_intelligibility = 0x7f150086;

        /**
         * Four IDs, one each for the dev, prod, stage and test suffixes. Each resolves on its own; this
         * class holds no logic that picks one of them.
         */
        public static final int auth_endpoint_dev = 0x7f150088;

        public static final int auth_endpoint_prod = 0x7f150089;

        public static final int auth_endpoint_stage = 0x7f15008a;

        public static final int auth_endpoint_test = 0x7f15008b;

        public static final int bottom_sheet_behavior = 0x7f15009e;

        public static final int bottomsheet_action_expand_halfway = 0x7f1500a2;

        public static final int brand_image_content_description = 0x7f1500a5;

        public static final int brand_item_content_description = 0x7f1500a6;

        public static final int button_plus_channel_overlay_free_trial_available = 0x7f1500ab;

        public static final int button_plus_channel_overlay_free_trial_not_available = 0x7f1500ac;

        public static final int button_reg_wall_channel_overlay_anonymous_user = 0x7f1500ae;

        public static final int button_text_next = 0x7f1500af;

        public static final int call_notification_answer_action = 0x7f1500b0;

        public static final int call_notification_answer_video_action = 0x7f1500b1;

        public static final int call_notification_decline_action = 0x7f1500b2;

        public static final int call_notification_hang_up_action = 0x7f1500b3;

        public static final int call_notification_incoming_text = 0x7f1500b4;

        public static final int call_notification_ongoing_text = 0x7f1500b5;

        public static final int call_notification_screening_text = 0x7f1500b6;

        /**
         * cancel, cancel_button and cancel_button_text are three separate resources with three IDs.
         * Changing the text behind one of them leaves the other two as they are.
         */
        public static final int cancel = 0x7f1500b7;

        public static final int cancel_button = 0x7f1500b8;

        public static final int cancel_button_text = 0x7f1500b9;

        public static final int cast_ad_label = 0x7f1500ba;

        public static final int cast_casting_to_device = 0x7f1500bb;

        public static final int cast_closed_captions = 0x7f1500bd;

        public static final int cast_closed_captions_unavailable = 0x7f1500be;

        public static final int cast_connecting_to_device = 0x7f1500bf;

        public static final int cast_device_chooser_searching_for_devices = 0x7f1500c0;

        public static final int cast_device_chooser_title = 0x7f1500c1;

        public static final int cast_disconnect = 0x7f1500c2;

        public static final int cast_dynamic_group_name_format = 0x7f1500c3;

        public static final int cast_expanded_controller_ad_image_description = 0x7f1500c4;

        public static final int cast_expanded_controller_ad_in_progress = 0x7f1500c5;

        public static final int cast_expanded_controller_background_image = 0x7f1500c6;

        public static final int cast_expanded_controller_live_head_description = 0x7f1500c7;

        public static final int cast_expanded_controller_live_stream_indicator = 0x7f1500c8;

        public static final int cast_expanded_controller_loading = 0x7f1500c9;

        public static final int cast_expanded_controller_skip_ad_label = 0x7f1500ca;

        public static final int cast_expanded_controller_skip_ad_text = 0x7f1500cb;

        public static final int cast_forward = 0x7f1500cc;

        public static final int cast_forward_10 = 0x7f1500cd;

        public static final int cast_forward_30 = 0x7f1500ce;

        public static final int cast_intro_overlay_button_text = 0x7f1500cf;

        public static final int cast_invalid_stream_duration_text = 0x7f1500d0;

        public static final int cast_invalid_stream_position_text = 0x7f1500d1;

        public static final int cast_live_label = 0x7f1500d2;

        public static final int cast_mute = 0x7f1500d3;

        public static final int cast_notification_connected_message = 0x7f1500d5;

        public static final int cast_notification_connecting_message = 0x7f1500d6;

        public static final int cast_notification_default_channel_name = 0x7f1500d7;

        public static final int cast_notification_disconnect = 0x7f1500d8;

        public static final int cast_pause = 0x7f1500d9;

        public static final int cast_play = 0x7f1500da;

        public static final int cast_rewind = 0x7f1500db;

        public static final int cast_rewind_10 = 0x7f1500dc;

        public static final int cast_rewind_30 = 0x7f1500dd;

        public static final int cast_seek_bar = 0x7f1500de;

        public static final int cast_skip_next = 0x7f1500df;

        public static final int cast_skip_prev = 0x7f1500e0;

        public static final int cast_stop = 0x7f1500e1;

        public static final int cast_stop_live_stream = 0x7f1500e2;

        public static final int cast_tracks_chooser_dialog_audio = 0x7f1500e3;

        public static final int cast_tracks_chooser_dialog_cancel = 0x7f1500e4;

        public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f1500e5;

        public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f1500e6;

        public static final int cast_tracks_chooser_dialog_none = 0x7f1500e7;

        public static final int cast_tracks_chooser_dialog_ok = 0x7f1500e8;

        public static final int cast_tracks_chooser_dialog_subtitles = 0x7f1500e9;

        public static final int cast_unmute = 0x7f1500ea;

        public static final int cast_zero_devices_found = 0x7f1500eb;

        public static final int cast_zero_devices_learn_more_description = 0x7f1500ec;

        public static final int category_illy_toggles = 0x7f1500ed;

        public static final int category_new_player_toggles = 0x7f1500ee;

        public static final int category_platform_toggles = 0x7f1500ef;

        public static final int category_player_toggles = 0x7f1500f0;

        public static final int channel_lane = 0x7f1500f3;

        public static final int character_counter_content_description = 0x7f1500f5;

        public static final int character_counter_overflowed_content_description = 0x7f1500f6;

        public static final int character_counter_pattern = 0x7f1500f7;

        public static final int check_age_setting = 0x7f1500f8;

        /**
         * Declared as a blank final and assigned in the static initializer, unlike every other field
         * here. That makes it a constant variable but not a compile-time constant expression. Code in
         * other classes therefore reads it when this class is initialized instead of having the number
         * inlined. For the same reason it cannot be used as a case label in a switch or as an annotation
         * value, which the other fields here can.
         */
        public static final int chromecast_ad_status_message;

        public static final int chromecast_introductory_overlay_title = 0x7f1500fe;

        public static final int clear_text_end_icon_content_description = 0x7f150102;

        /**
         * These use debug and prod suffixes, while the auth, config, tracking and translations groups
         * use dev, prod, stage and test. A single environment name does not map onto every group by
         * suffix alone.
         */
        public static final int clearing_house_api_key_debug = 0x7f150103;

        public static final int clearing_house_api_key_prod = 0x7f150104;

        public static final int clearing_house_endpoint_debug = 0x7f150105;

        public static final int clearing_house_endpoint_prod = 0x7f150106;

        public static final int clip_item_content_description = 0x7f150107;

        public static final int close = 0x7f150108;

        public static final int close_drawer = 0x7f15010d;

        public static final int close_sheet = 0x7f15010e;

        public static final int common_google_play_services_enable_button = 0x7f150131;

        public static final int common_google_play_services_enable_text = 0x7f150132;

        public static final int common_google_play_services_enable_title = 0x7f150133;

        public static final int common_google_play_services_install_button = 0x7f150134;

        public static final int common_google_play_services_install_text = 0x7f150135;

        public static final int common_google_play_services_install_title = 0x7f150136;

        public static final int common_google_play_services_notification_channel_name = 0x7f150137;

        public static final int common_google_play_services_notification_ticker = 0x7f150138;

        public static final int common_google_play_services_unknown_issue = 0x7f150139;

        public static final int common_google_play_services_unsupported_text = 0x7f15013a;

        public static final int common_google_play_services_update_button = 0x7f15013b;

        public static final int common_google_play_services_update_text = 0x7f15013c;

        public static final int common_google_play_services_update_title = 0x7f15013d;

        public static final int common_google_play_services_updating_text = 0x7f15013e;

        public static final int common_google_play_services_wear_update_text = 0x7f15013f;

        public static final int common_open_on_phone = 0x7f150140;

        public static final int common_signin_button_text = 0x7f150141;

        public static final int common_signin_button_text_long = 0x7f150142;

        public static final int compilation_item_art_logo_content_description = 0x7f150143;

        public static final int compilation_item_clean_content_description = 0x7f150144;

        public static final int compilation_item_content_description = 0x7f150145;

        public static final int compilation_item_metadata_content_description = 0x7f150146;

        public static final int config_api_dev = 0x7f150148;

        public static final int config_api_prod = 0x7f150149;

        public static final int config_api_stage = 0x7f15014a;

        public static final int config_api_test = 0x7f15014b;

        public static final int confirmation_button_leanback = 0x7f15014c;

        public static final int confirmation_button_tv_resend = 0x7f15014d;

        public static final int confirmation_check_inbox = 0x7f15014e;

        public static final int confirmation_tv_description = 0x7f15014f;

        public static final int content_desc_alsalor_card = 0x7f150150;

        public static final int content_description_back = 0x7f150152;

        public static final int content_description_forward = 0x7f150153;

        public static final int content_description_forward_releasebuild = 0x7f150154;

        public static final int content_description_instant_restart = 0x7f150155;

        public static final int content_description_pause_releasebuild = 0x7f150156;

        public static final int content_description_play_pause = 0x7f150157;

        public static final int content_description_play_pause_releasebuild = 0x7f150158;

        public static final int content_description_play_releasebuild = 0x7f150159;

        public static final int content_description_rewind = 0x7f15015a;

        public static final int content_description_rewind_releasebuild = 0x7f15015b;

        public static final int content_description_subtitle = 0x7f15015c;

        public static final int continue_watching = 0x7f15015d;

        public static final int copy = 0x7f15015e;

        public static final int copy_toast_msg = 0x7f15015f;

        public static final int deeplink_host_joyn = 0x7f150164;

        public static final int deeplink_host_prosieben = 0x7f150165;

        public static final int deeplink_host_prosieben_beta = 0x7f150166;

        public static final int deeplink_path_asset = 0x7f150167;

        public static final int deeplink_path_compilation = 0x7f150168;

        public static final int deeplink_path_live = 0x7f150169;

        public static final int deeplink_path_live_tv = 0x7f15016a;

        public static final int deeplink_path_pelvetec = 0x7f15016b;

        public static final int deeplink_path_movie = 0x7f15016c;

        public static final int deeplink_path_movies_sub_home = 0x7f15016d;

        public static final int deeplink_path_page = 0x7f15016e;

        public static final int deeplink_path_play = 0x7f15016f;

        public static final int deeplink_path_search = 0x7f150170;

        public static final int deeplink_path_series = 0x7f150171;

        public static final int deeplink_path_series_sub_home = 0x7f150172;

        public static final int deeplink_path_sport_sub_home = 0x7f150173;

        public static final int deeplink_path_watch_assistant = 0x7f150174;

        public static final int deeplink_path_web = 0x7f150175;

        public static final int deeplink_scheme_https = 0x7f150176;

        public static final int deeplink_scheme_joyn = 0x7f150177;

        public static final int default_error_message = 0x7f150178;

        public static final int default_popup_window_title = 0x7f15017a;

        public static final int details_episode_info_tag_hours = 0x7f150286;

        public static final int details_header_hd = 0x7f150287;

        public static final int details_icon_image = 0x7f150288;

        public static final int did_you_forget_pin_text_tv = 0x7f15028d;

        public static final int dot_divider = 0x7f15028e;

        public static final int dot_divider_no_space = 0x7f15028f;

        public static final int drm_common_error_restart_often_helps = 0x7f150290;

        public static final int dropdown_menu = 0x7f150291;

        public static final int duration_in_min = 0x7f150293;

        public static final int epg_close_content_description = 0x7f150297;

        public static final int epg_favourites_header_description = 0x7f150298;

        public static final int epg_favourites_header_title = 0x7f150299;

        public static final int epg_favourites_reset = 0x7f15029a;

        public static final int episode_airdate_format = 0x7f15029b;

        public static final int episode_duration_time_format = 0x7f15029c;

        public static final int episode_duration_time_left_format = 0x7f15029d;

        public static final int episode_item_art_logo_content_description = 0x7f15029f;

        public static final int episode_item_content_description = 0x7f1502a0;

        public static final int episode_item_content_description_new = 0x7f1502a1;

        public static final int episode_name_format = 0x7f1502a2;

        public static final int episode_name_format_no_title = 0x7f1502a3;

        public static final int episode_season_number = 0x7f1502a4;

        public static final int episode_title = 0x7f1502a6;

        public static final int episodes_item_content_description = 0x7f1502a8;

        public static final int error_button_back_to_registration = 0x7f1502aa;

        public static final int error_button_login = 0x7f1502ab;

        public static final int error_email_too_long = 0x7f1502ac;

        public static final int error_fetching_user_profile_desc = 0x7f1502ad;

        public static final int error_fetching_user_profile_title = 0x7f1502ae;

        public static final int error_generic_registration_message = 0x7f1502af;

        public static final int error_generic_registration_title = 0x7f1502b0;

        public static final int error_icon_content_description = 0x7f1502b1;

        public static final int error_invalid_email = 0x7f1502b2;

        public static final int error_invalid_input = 0x7f1502b3;

        public static final int error_invalid_password = 0x7f1502b4;

        public static final int error_password_too_long = 0x7f1502bd;

        public static final int error_password_too_short = 0x7f1502be;

        public static final int error_retry_fetching_user_profile_button_text = 0x7f1502c0;

        public static final int error_user_already_exists = 0x7f1502c2;

        public static final int error_user_not_logged_in_desc = 0x7f1502c3;

        public static final int error_user_not_logged_in_title = 0x7f1502c4;

        public static final int error_view_back_to_registration = 0x7f1502c5;

        public static final int error_view_generic_registration = 0x7f1502c6;

        public static final int error_view_registration_title = 0x7f1502c7;

        public static final int error_view_user_exists = 0x7f1502c8;

        /**
         * Six IDs, one for each of AOS, ATV and FTV combined with PROD or QA. The suffix is upper case
         * here, unlike the lower-case suffixes of the other environment groups.
         */
        public static final int et_js_AOS_PROD = 0x7f1502c9;

        public static final int et_js_AOS_QA = 0x7f1502ca;

        public static final int et_js_ATV_PROD = 0x7f1502cb;

        public static final int et_js_ATV_QA = 0x7f1502cc;

        public static final int et_js_FTV_PROD = 0x7f1502cd;

        public static final int et_js_FTV_QA = 0x7f1502ce;

        public static final int exo_controls_cc_disabled_description = 0x7f1502d9;

        public static final int exo_controls_cc_enabled_description = 0x7f1502da;

        public static final int exo_controls_custom_playback_speed = 0x7f1502db;

        public static final int exo_controls_fastforward_description = 0x7f1502dc;

        public static final int exo_controls_fullscreen_enter_description = 0x7f1502dd;

        public static final int exo_controls_fullscreen_exit_description = 0x7f1502de;

        public static final int exo_controls_hide = 0x7f1502df;

        public static final int exo_controls_next_description = 0x7f1502e0;

        public static final int exo_controls_overflow_hide_description = 0x7f1502e1;

        public static final int exo_controls_overflow_show_description = 0x7f1502e2;

        public static final int exo_controls_pause_description = 0x7f1502e3;

        public static final int exo_controls_play_description = 0x7f1502e4;

        public static final int exo_controls_playback_speed = 0x7f1502e5;

        public static final int exo_controls_previous_description = 0x7f1502e6;

        public static final int exo_controls_repeat_all_description = 0x7f1502e7;

        public static final int exo_controls_repeat_off_description = 0x7f1502e8;

        public static final int exo_controls_repeat_one_description = 0x7f1502e9;

        public static final int exo_controls_rewind_description = 0x7f1502ea;

        public static final int exo_controls_seek_bar_description = 0x7f1502eb;

        public static final int exo_controls_settings_description = 0x7f1502ec;

        public static final int exo_controls_show = 0x7f1502ed;

        public static final int exo_controls_shuffle_off_description = 0x7f1502ee;

        public static final int exo_controls_shuffle_on_description = 0x7f1502ef;

        public static final int exo_controls_stop_description = 0x7f1502f0;

        public static final int exo_controls_time_placeholder = 0x7f1502f1;

        public static final int exo_controls_vr_description = 0x7f1502f2;

        public static final int exo_download_completed = 0x7f1502f3;

        public static final int exo_download_description = 0x7f1502f4;

        public static final int exo_download_downloading = 0x7f1502f5;

        public static final int exo_download_failed = 0x7f1502f6;

        public static final int exo_download_notification_channel_name = 0x7f1502f7;

        public static final int exo_download_paused = 0x7f1502f8;

        public static final int exo_download_paused_for_network = 0x7f1502f9;

        public static final int exo_download_paused_for_wifi = 0x7f1502fa;

        public static final int exo_download_removing = 0x7f1502fb;

        /**
         * The exo_fork_ set is not an exact copy of the exo_ set.
         * exo_fork_controls_playback_speed_normal has no exo_ counterpart, and exo_download_paused,
         * exo_download_paused_for_network and exo_download_paused_for_wifi have no exo_fork_
         * counterpart. Where names do match, the two sets still have different IDs, so swapping a prefix
         * selects a different resource.
         */
        public static final int exo_fork_controls_cc_disabled_description = 0x7f1502fc;

        public static final int exo_fork_controls_cc_enabled_description = 0x7f1502fd;

        public static final int exo_fork_controls_custom_playback_speed = 0x7f1502fe;

        public static final int exo_fork_controls_fastforward_description = 0x7f1502ff;

        public static final int exo_fork_controls_fullscreen_enter_description = 0x7f150300;

        public static final int exo_fork_controls_fullscreen_exit_description = 0x7f150301;

        public static final int exo_fork_controls_hide = 0x7f150302;

        public static final int exo_fork_controls_next_description = 0x7f150303;

        public static final int exo_fork_controls_overflow_hide_description = 0x7f150304;

        public static final int exo_fork_controls_overflow_show_description = 0x7f150305;

        public static final int exo_fork_controls_pause_description = 0x7f150306;

        public static final int exo_fork_controls_play_description = 0x7f150307;

        public static final int exo_fork_controls_playback_speed = 0x7f150308;

        public static final int exo_fork_controls_playback_speed_normal = 0x7f150309;

        public static final int exo_fork_controls_previous_description = 0x7f15030a;

        public static final int exo_fork_controls_repeat_all_description = 0x7f15030b;

        public static final int exo_fork_controls_repeat_off_description = 0x7f15030c;

        public static final int exo_fork_controls_repeat_one_description = 0x7f15030d;

        public static final int exo_fork_controls_rewind_description = 0x7f15030e;

        public static final int exo_fork_controls_seek_bar_description = 0x7f15030f;

        public static final int exo_fork_controls_settings_description = 0x7f150310;

        public static final int exo_fork_controls_show = 0x7f150311;

        public static final int exo_fork_controls_shuffle_off_description = 0x7f150312;

        public static final int exo_fork_controls_shuffle_on_description = 0x7f150313;

        public static final int exo_fork_controls_stop_description = 0x7f150314;

        public static final int exo_fork_controls_time_placeholder = 0x7f150315;

        public static final int exo_fork_controls_vr_description = 0x7f150316;

        public static final int exo_fork_download_completed = 0x7f150317;

        public static final int exo_fork_download_description = 0x7f150318;

        public static final int exo_fork_download_downloading = 0x7f150319;

        public static final int exo_fork_download_failed = 0x7f15031a;

        public static final int exo_fork_download_notification_channel_name = 0x7f15031b;

        public static final int exo_fork_download_removing = 0x7f15031c;

        public static final int exo_fork_item_list = 0x7f15031d;

        public static final int exo_fork_track_bitrate = 0x7f15031e;

        public static final int exo_fork_track_mono = 0x7f15031f;

        public static final int exo_fork_track_resolution = 0x7f150320;

        public static final int exo_fork_track_role_alternate = 0x7f150321;

        public static final int exo_fork_track_role_closed_captions = 0x7f150322;

        public static final int exo_fork_track_role_commentary = 0x7f150323;

        public static final int exo_fork_track_role_supplementary = 0x7f150324;

        public static final int exo_fork_track_selection_auto = 0x7f150325;

        public static final int exo_fork_track_selection_none = 0x7f150326;

        public static final int exo_fork_track_selection_title_audio = 0x7f150327;

        public static final int exo_fork_track_selection_title_text = 0x7f150328;

        public static final int exo_fork_track_selection_title_video = 0x7f150329;

        public static final int exo_fork_track_stereo = 0x7f15032a;

        public static final int exo_fork_track_surround = 0x7f15032b;

        public static final int exo_fork_track_surround_5_point_1 = 0x7f15032c;

        public static final int exo_fork_track_surround_7_point_1 = 0x7f15032d;

        public static final int exo_fork_track_unknown = 0x7f15032e;

        public static final int exo_item_list = 0x7f15032f;

        public static final int exo_track_bitrate = 0x7f150333;

        public static final int exo_track_mono = 0x7f150334;

        public static final int exo_track_resolution = 0x7f150335;

        public static final int exo_track_role_alternate = 0x7f150336;

        public static final int exo_track_role_closed_captions = 0x7f150337;

        public static final int exo_track_role_commentary = 0x7f150338;

        public static final int exo_track_role_supplementary = 0x7f150339;

        public static final int exo_track_selection_auto = 0x7f15033a;

        public static final int exo_track_selection_none = 0x7f15033b;

        public static final int exo_track_selection_title_audio = 0x7f15033c;

        public static final int exo_track_selection_title_text = 0x7f15033d;

        public static final int exo_track_selection_title_video = 0x7f15033e;

        public static final int exo_track_stereo = 0x7f15033f;

        public static final int exo_track_surround = 0x7f150340;

        public static final int exo_track_surround_5_point_1 = 0x7f150341;

        public static final int exo_track_surround_7_point_1 = 0x7f150342;

        public static final int exo_track_unknown = 0x7f150343;

        public static final int expand_button_title = 0x7f150344;

        public static final int exposed_dropdown_menu_content_description = 0x7f150345;

        public static final int fab_transformation_scrim_behavior = 0x7f150347;

        public static final int fab_transformation_sheet_behavior = 0x7f150348;

        public static final int fallback_menu_item_copy_link = 0x7f15034a;

        public static final int fallback_menu_item_open_in_browser = 0x7f15034b;

        public static final int fallback_menu_item_share_link = 0x7f15034c;

        public static final int feature_toggles_setting = 0x7f150371;

        public static final int featured_item_content_description = 0x7f150372;

        public static final int first_episode_free_tag_text = 0x7f15037a;

        public static final int forgot_password_back_button_content_description = 0x7f15037c;

        public static final int forgot_password_confirmation_button = 0x7f15037d;

        public static final int forgot_password_confirmation_description = 0x7f15037e;

        public static final int forgot_password_confirmation_headline = 0x7f15037f;

        public static final int forgot_password_description = 0x7f150380;

        public static final int forgot_password_headline = 0x7f150381;

        public static final int forgot_password_not_registered = 0x7f150382;

        public static final int forgot_password_send_me_email_button = 0x7f150383;

        public static final int forgot_password_service_is_down = 0x7f150384;

        public static final int forgot_password_text = 0x7f150385;

        public static final int forgot_password_title = 0x7f150386;

        public static final int format_details_episode_new_cover_air_date = 0x7f150387;

        public static final int format_details_episode_new_cover_preview = 0x7f150388;

        public static final int format_details_videos_tab_title = 0x7f150389;

        public static final int free_tag = 0x7f15038b;

        public static final int fsk_age_verification_required_player_error = 0x7f15038c;

        public static final int fsk_dialog_cancel_button = 0x7f15038d;

        public static final int fsk_dialog_incorrect_pin_message = 0x7f15038e;

        public static final int fsk_dialog_pin_required_message = 0x7f15038f;

        public static final int fsk_player_pin_required_message = 0x7f150390;

        public static final int full_length_text = 0x7f150398;

        public static final int gcm_fallback_notification_channel_label = 0x7f15039a;

        public static final int gdpr_info_button = 0x7f15039b;

        public static final int gdpr_info_message = 0x7f15039c;

        public static final int gdpr_info_title = 0x7f15039d;

        public static final int gdpr_opt_out_cancel = 0x7f15039e;

        public static final int gdpr_opt_out_confirmation = 0x7f15039f;

        public static final int gdpr_opt_out_hint = 0x7f1503a0;

        public static final int gdpr_opt_out_message = 0x7f1503a1;

        public static final int gdpr_opt_out_title = 0x7f1503a2;

        public static final int gender_divers = 0x7f1503a3;

        public static final int gender_female = 0x7f1503a4;

        public static final int gender_male = 0x7f1503a5;

        public static final int general_empty_msg = 0x7f1503a6;

        public static final int general_error_msg = 0x7f1503a7;

        public static final int general_error_retry = 0x7f1503a8;

        public static final int general_error_title = 0x7f1503a9;

        public static final int general_no_internet_error_msg = 0x7f1503aa;

        public static final int general_snackbar_error_message = 0x7f1503ab;

        public static final int general_snackbar_error_retry = 0x7f1503ac;

        public static final int give_feedback_setting = 0x7f1503af;

        public static final int go_pin_setting = 0x7f1503b0;

        public static final int has_custom_orientation = 0x7f1503b9;

        public static final int hd = 0x7f1503ba;

        public static final int hd_quality = 0x7f1503bb;

        public static final int hero_artlogo_content_description = 0x7f1503c0;

        public static final int hero_lane = 0x7f1503c1;

        public static final int hide_bottom_nav = 0x7f1503c2;

        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1503c3;

        public static final int highlights_text = 0x7f1503c4;

        public static final int hint_birthday = 0x7f1503c5;

        public static final int hint_email_field = 0x7f1503c6;

        public static final int hint_password_field = 0x7f1503c7;

        public static final int icon_content_description = 0x7f150433;

        public static final int in_progress = 0x7f150484;

        public static final int indeterminate = 0x7f150486;

        public static final int internet_snackbar_error_message = 0x7f1504e0;

        public static final int item_view_role_description = 0x7f1504e1;

        public static final int label_go_to_details = 0x7f1504fa;

        public static final int label_show_recommendation = 0x7f150501;

        public static final int label_watch_credits = 0x7f150504;

        public static final int label_watch_now = 0x7f150505;

        public static final int lane_art_logo = 0x7f150506;

        public static final int lb_control_display_fast_forward_multiplier = 0x7f150507;

        public static final int lb_control_display_rewind_multiplier = 0x7f150508;

        public static final int lb_guidedaction_continue_title = 0x7f150509;

        public static final int lb_guidedaction_finish_title = 0x7f15050a;

        public static final int lb_media_player_error = 0x7f15050b;

        public static final int lb_navigation_menu_contentDescription = 0x7f15050c;

        public static final int lb_onboarding_accessibility_next = 0x7f15050d;

        public static final int lb_onboarding_get_started = 0x7f15050e;

        public static final int lb_playback_controls_closed_captioning_disable = 0x7f15050f;

        public static final int lb_playback_controls_closed_captioning_enable = 0x7f150510;

        public static final int lb_playback_controls_fast_forward = 0x7f150511;

        public static final int lb_playback_controls_fast_forward_multiplier = 0x7f150512;

        public static final int lb_playback_controls_hidden = 0x7f150513;

        public static final int lb_playback_controls_high_quality_disable = 0x7f150514;

        public static final int lb_playback_controls_high_quality_enable = 0x7f150515;

        public static final int lb_playback_controls_more_actions = 0x7f150516;

        public static final int lb_playback_controls_pause = 0x7f150517;

        public static final int lb_playback_controls_picture_in_picture = 0x7f150518;

        public static final int lb_playback_controls_play = 0x7f150519;

        public static final int lb_playback_controls_repeat_all = 0x7f15051a;

        public static final int lb_playback_controls_repeat_none = 0x7f15051b;

        public static final int lb_playback_controls_repeat_one = 0x7f15051c;

        public static final int lb_playback_controls_rewind = 0x7f15051d;

        public static final int lb_playback_controls_rewind_multiplier = 0x7f15051e;

        public static final int lb_playback_controls_shown = 0x7f15051f;

        public static final int lb_playback_controls_shuffle_disable = 0x7f150520;

        public static final int lb_playback_controls_shuffle_enable = 0x7f150521;

        public static final int lb_playback_controls_skip_next = 0x7f150522;

        public static final int lb_playback_controls_skip_previous = 0x7f150523;

        public static final int lb_playback_controls_thumb_down = 0x7f150524;

        public static final int lb_playback_controls_thumb_down_outline = 0x7f150525;

        public static final int lb_playback_controls_thumb_up = 0x7f150526;

        public static final int lb_playback_controls_thumb_up_outline = 0x7f150527;

        public static final int lb_playback_time_separator = 0x7f150528;

        public static final int lb_search_bar_hint = 0x7f150529;

        public static final int lb_search_bar_hint_speech = 0x7f15052a;

        public static final int lb_search_bar_hint_with_title = 0x7f15052b;

        public static final int lb_search_bar_hint_with_title_speech = 0x7f15052c;

        /**
         * IDs ascend but are not contiguous. lb_search_bar_hint_with_title_speech is 0x7f15052c and live
         * jumps to 0x7f150fab. A neighbouring field's value plus or minus one is not a valid way to
         * reach another entry.
         */
        public static final int live = 0x7f150fab;

        public static final int live_item_content_description = 0x7f150fae;

        public static final int live_tag = 0x7f150fb4;

        public static final int login_error_account_does_not_exists = 0x7f150fb5;

        public static final int login_error_email_format_not_valid = 0x7f150fb6;

        public static final int login_error_service_is_down = 0x7f150fb7;

        public static final int login_error_service_is_down_title = 0x7f150fb8;

        public static final int login_forgot_password_button = 0x7f150fb9;

        public static final int login_is_necessary = 0x7f150fba;

        public static final int login_subtitle = 0x7f150fbb;

        public static final int login_title = 0x7f150fbc;

        public static final int login_with_amazon_content_description = 0x7f150fbd;

        public static final int m3_ref_typeface_brand_medium = 0x7f150fc0;

        public static final int m3_ref_typeface_brand_regular = 0x7f150fc1;

        public static final int m3_ref_typeface_plain_medium = 0x7f150fc2;

        public static final int m3_ref_typeface_plain_regular = 0x7f150fc3;

        public static final int m3_sys_motion_easing_emphasized = 0x7f150fc4;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f150fc5;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f150fc6;

        public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f150fc7;

        public static final int m3_sys_motion_easing_legacy = 0x7f150fc8;

        public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f150fc9;

        public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f150fca;

        public static final int m3_sys_motion_easing_linear = 0x7f150fcb;

        public static final int m3_sys_motion_easing_standard = 0x7f150fcc;

        public static final int m3_sys_motion_easing_standard_accelerate = 0x7f150fcd;

        public static final int m3_sys_motion_easing_standard_decelerate = 0x7f150fce;

        public static final int material_clock_display_divider = 0x7f151007;

        public static final int material_clock_toggle_content_description = 0x7f151008;

        public static final int material_hour_selection = 0x7f15100a;

        public static final int material_hour_suffix = 0x7f15100b;

        public static final int material_minute_selection = 0x7f15100c;

        public static final int material_minute_suffix = 0x7f15100d;

        public static final int material_motion_easing_accelerated = 0x7f15100e;

        public static final int material_motion_easing_decelerated = 0x7f15100f;

        public static final int material_motion_easing_emphasized = 0x7f151010;

        public static final int material_motion_easing_linear = 0x7f151011;

        public static final int material_motion_easing_standard = 0x7f151012;

        public static final int material_slider_range_end = 0x7f151013;

        public static final int material_slider_range_start = 0x7f151014;

        public static final int material_timepicker_am = 0x7f151016;

        public static final int material_timepicker_clock_mode_description = 0x7f151017;

        public static final int material_timepicker_hour = 0x7f151018;

        public static final int material_timepicker_minute = 0x7f151019;

        public static final int material_timepicker_pm = 0x7f15101a;

        public static final int material_timepicker_select_time = 0x7f15101b;

        public static final int material_timepicker_text_input_mode_description = 0x7f15101c;

        public static final int media_notification_channel_name = 0x7f151023;

        public static final int pelvetec_details_epg_item_metadata_content_description = 0x7f151025;

        public static final int min_new = 0x7f15102e;

        public static final int mobile_data_error_msg = 0x7f15102f;

        public static final int mobile_data_error_title = 0x7f151030;

        public static final int more = 0x7f151031;

        public static final int movie_item_art_logo_content_description = 0x7f151035;

        public static final int movie_item_clean_content_description = 0x7f151036;

        public static final int movie_item_content_description = 0x7f151037;

        public static final int movie_item_metadata_content_description = 0x7f151038;

        public static final int movie_resume_item_content_description = 0x7f151039;

        public static final int movie_resume_item_content_description_new = 0x7f15103a;

        public static final int movies_menu = 0x7f15103b;

        public static final int mr_button_content_description = 0x7f15103c;

        public static final int mr_cast_button_connected = 0x7f15103d;

        public static final int mr_cast_button_connecting = 0x7f15103e;

        public static final int mr_cast_button_disconnected = 0x7f15103f;

        public static final int mr_cast_dialog_title_view_placeholder = 0x7f151040;

        public static final int mr_chooser_searching = 0x7f151042;

        public static final int mr_chooser_title = 0x7f151043;

        public static final int mr_controller_album_art = 0x7f15104c;

        public static final int mr_controller_casting_screen = 0x7f15104d;

        public static final int mr_controller_close_description = 0x7f15104e;

        public static final int mr_controller_collapse_group = 0x7f15104f;

        public static final int mr_controller_disconnect = 0x7f151050;

        public static final int mr_controller_expand_group = 0x7f151051;

        public static final int mr_controller_no_info_available = 0x7f151052;

        public static final int mr_controller_no_media_selected = 0x7f151053;

        public static final int mr_controller_pause = 0x7f151054;

        public static final int mr_controller_play = 0x7f151055;

        public static final int mr_controller_stop = 0x7f151056;

        public static final int mr_controller_stop_casting = 0x7f151057;

        public static final int mr_controller_volume_slider = 0x7f151058;

        public static final int mr_dialog_default_group_name = 0x7f151059;

        public static final int mr_dialog_groupable_header = 0x7f15105a;

        public static final int mr_dialog_transferable_header = 0x7f15105b;

        public static final int mr_system_route_name = 0x7f15105c;

        public static final int mr_user_route_category_name = 0x7f15105d;

        public static final int mtrl_badge_numberless_content_description = 0x7f151065;

        public static final int mtrl_chip_close_icon_content_description = 0x7f151071;

        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f151072;

        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f151073;

        public static final int mtrl_picker_a11y_next_month = 0x7f151074;

        public static final int mtrl_picker_a11y_prev_month = 0x7f151075;

        public static final int mtrl_picker_announce_current_selection = 0x7f151077;

        public static final int mtrl_picker_cancel = 0x7f151079;

        public static final int mtrl_picker_confirm = 0x7f15107a;

        public static final int mtrl_picker_date_header_selected = 0x7f15107b;

        public static final int mtrl_picker_date_header_title = 0x7f15107c;

        public static final int mtrl_picker_date_header_unselected = 0x7f15107d;

        public static final int mtrl_picker_day_of_week_column_header = 0x7f15107e;

        public static final int mtrl_picker_invalid_format = 0x7f151080;

        public static final int mtrl_picker_invalid_format_example = 0x7f151081;

        public static final int mtrl_picker_invalid_format_use = 0x7f151082;

        public static final int mtrl_picker_invalid_range = 0x7f151083;

        public static final int mtrl_picker_navigate_to_year_description = 0x7f151085;

        public static final int mtrl_picker_out_of_range = 0x7f151086;

        public static final int mtrl_picker_range_header_only_end_selected = 0x7f151087;

        public static final int mtrl_picker_range_header_only_start_selected = 0x7f151088;

        public static final int mtrl_picker_range_header_selected = 0x7f151089;

        public static final int mtrl_picker_range_header_title = 0x7f15108a;

        public static final int mtrl_picker_range_header_unselected = 0x7f15108b;

        public static final int mtrl_picker_save = 0x7f15108c;

        public static final int mtrl_picker_text_input_date_hint = 0x7f15108e;

        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f15108f;

        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f151090;

        public static final int mtrl_picker_text_input_day_abbr = 0x7f151091;

        public static final int mtrl_picker_text_input_month_abbr = 0x7f151092;

        public static final int mtrl_picker_text_input_year_abbr = 0x7f151093;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f151095;

        public static final int mtrl_picker_toggle_to_day_selection = 0x7f151096;

        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f151097;

        public static final int mtrl_picker_toggle_to_year_selection = 0x7f151098;

        public static final int mtrl_timepicker_confirm = 0x7f1510a2;

        public static final int mute = 0x7f1510a5;

        public static final int native_body = 0x7f1510aa;

        public static final int native_headline = 0x7f1510ab;

        public static final int native_media_view = 0x7f1510ac;

        public static final int native_strategy_error = 0x7f1510ad;

        public static final int navigation_menu = 0x7f1510ae;

        public static final int navigation_title_plus = 0x7f1510b4;

        public static final int network_error_message = 0x7f1510b6;

        public static final int network_error_title = 0x7f1510b7;

        public static final int next_asset_starts_in = 0x7f1510b8;

        public static final int next_recommendation_ends_in = 0x7f1510ba;

        public static final int next_recommendation_reason_text = 0x7f1510bb;

        public static final int next_recommended_episode_title_with_numbers = 0x7f1510bc;

        public static final int nielsen_config_appname = 0x7f1510c1;

        public static final int no_internet_error_msg = 0x7f1510c8;

        public static final int no_internet_error_title = 0x7f1510c9;

        public static final int not_old_enough_view_body_text = 0x7f1510ca;

        public static final int not_old_enough_view_body_text_tv = 0x7f1510cb;

        public static final int not_old_enough_view_title = 0x7f1510cc;

        public static final int not_selected = 0x7f1510cd;

        public static final int not_set = 0x7f1510ce;

        /**
         * number_0 to number_9 sit on ten consecutive IDs, 0x7f1510d8 to 0x7f1510e1. So digit n has the
         * ID number_0 + n, for example number_7 = 0x7f1510d8 + 7 = 0x7f1510df. This holds only for the
         * values as they stand here; nothing in this class enforces it.
         */
        public static final int number_0 = 0x7f1510d8;

        public static final int number_1 = 0x7f1510d9;

        public static final int number_2 = 0x7f1510da;

        public static final int number_3 = 0x7f1510db;

        public static final int number_4 = 0x7f1510dc;

        public static final int number_5 = 0x7f1510dd;

        public static final int number_6 = 0x7f1510de;

        public static final int number_7 = 0x7f1510df;

        public static final int number_8 = 0x7f1510e0;

        public static final int number_9 = 0x7f1510e1;

        public static final int odc_play_icon_tag = 0x7f1510e4;

        public static final int odc_tag = 0x7f1510e5;

        public static final int off = 0x7f1510e6;

        public static final int offline_notification_text = 0x7f1510e7;

        public static final int offline_notification_title = 0x7f1510e8;

        public static final int offline_opt_in_confirm = 0x7f1510e9;

        public static final int offline_opt_in_confirmation = 0x7f1510ea;

        public static final int offline_opt_in_decline = 0x7f1510eb;

        public static final int offline_opt_in_message = 0x7f1510ec;

        public static final int offline_opt_in_title = 0x7f1510ed;

        public static final int ok_button_text = 0x7f1510ee;

        public static final int okay_button_text = 0x7f1510ef;

        public static final int on = 0x7f1510f0;

        public static final int onboarding_teaser_cta_button_fallback_text = 0x7f1510f1;

        public static final int orb_search_action = 0x7f1510f2;

        public static final int overview_menu = 0x7f1510fb;

        public static final int password_toggle_content_description = 0x7f1510fd;

        public static final int path_password_eye = 0x7f1510fe;

        public static final int path_password_eye_mask_strike_through = 0x7f1510ff;

        public static final int path_password_eye_mask_visible = 0x7f151100;

        public static final int path_password_strike_through = 0x7f151101;

        public static final int phone_alsalor_card_button_free_trial_available = 0x7f151102;

        public static final int phone_alsalor_card_button_free_trial_not_available = 0x7f151103;

        public static final int pin_settings_view_body_text = 0x7f151104;

        public static final int pin_settings_view_title = 0x7f151105;

        public static final int play_next_compilation_item = 0x7f151108;

        public static final int play_next_episode = 0x7f151109;

        /**
         * The player_* URL groups use int, prod and stage, with no dev or test. Code that selects by
         * environment must translate between this suffix set and the dev, prod, stage and test groups.
         */
        public static final int player_concurrent_streaming_base_url_int = 0x7f15110a;

        public static final int player_concurrent_streaming_base_url_prod = 0x7f15110b;

        public static final int player_concurrent_streaming_base_url_stage = 0x7f15110c;

        /**
         * These use player_concurrent_streaming_service_base_url_* and are separate resources from the
         * player_concurrent_streaming_base_url_* IDs just above. The two names differ only by "service",
         * and each suffix yields two distinct IDs.
         */
        public static final int player_concurrent_streaming_service_base_url_int = 0x7f15110d;

        public static final int player_concurrent_streaming_service_base_url_prod = 0x7f15110e;

        public static final int player_concurrent_streaming_service_base_url_stage = 0x7f15110f;

        public static final int player_entitlement_base_url_int = 0x7f151114;

        public static final int player_entitlement_base_url_prod = 0x7f151115;

        public static final int player_entitlement_base_url_stage = 0x7f151116;

        public static final int player_event_collector_base_url_int = 0x7f15111e;

        public static final int player_event_collector_base_url_prod = 0x7f15111f;

        public static final int player_event_collector_base_url_stage = 0x7f151120;

        public static final int player_heartbeat_base_url_int = 0x7f151121;

        public static final int player_heartbeat_base_url_prod = 0x7f151122;

        public static final int player_heartbeat_base_url_stage = 0x7f151123;

        public static final int player_init_timeout_error_subtitle = 0x7f151128;

        public static final int player_init_timeout_error_title = 0x7f151129;

        public static final int player_playback_api_base_url_int = 0x7f15112a;

        public static final int player_playback_api_base_url_prod = 0x7f15112b;

        public static final int player_playback_api_base_url_stage = 0x7f15112c;

        public static final int player_somequery_base_url_int = 0x7f151130;

        public static final int player_somequery_base_url_prod = 0x7f151131;

        public static final int player_somequery_base_url_stage = 0x7f151132;

        public static final int playlist_lane = 0x7f151135;

        public static final int plus_tooltip_label = 0x7f151136;

        public static final int po_confirmation_button = 0x7f151137;

        public static final int preference_copied = 0x7f151138;

        public static final int premium = 0x7f151139;

        public static final int preview = 0x7f15113e;

        public static final int product_placement_divider = 0x7f151141;

        public static final int program = 0x7f151142;

        public static final int psdpp_error_unknown = 0x7f15114b;

        public static final int psdpp_media_route_menu_title = 0x7f151166;

        public static final int purchase_verification_button_text = 0x7f15116c;

        public static final int purchase_verification_failed_amazon_message = 0x7f15116d;

        public static final int purchase_verification_failed_google_message = 0x7f15116e;

        public static final int purchase_verification_failed_huawei_message = 0x7f15116f;

        public static final int purchase_verification_failed_title = 0x7f151170;

        public static final int purchase_verification_pending_google_message = 0x7f151171;

        public static final int purchase_verification_pending_title = 0x7f151172;

        public static final int qa_settings = 0x7f151173;

        public static final int radio_item_listen = 0x7f151174;

        public static final int radio_item_playing = 0x7f151175;

        public static final int radio_mini_player_play_button_content_description = 0x7f151176;

        public static final int radio_mini_player_restart_button_content_description = 0x7f151177;

        public static final int radio_mini_player_stop_button_content_description = 0x7f151178;

        public static final int range_end = 0x7f15117d;

        public static final int range_start = 0x7f15117e;

        public static final int register_for_free = 0x7f151184;

        public static final int registration_agb = 0x7f151185;

        public static final int registration_button = 0x7f151186;

        public static final int registration_confirmation_description = 0x7f151187;

        public static final int registration_confirmation_headline = 0x7f151188;

        public static final int registration_datenschutzbestimmungen = 0x7f151189;

        public static final int registration_error_back_to_registration = 0x7f15118a;

        public static final int registration_privacy_policy = 0x7f15118b;

        public static final int registration_single_step_hint_text = 0x7f15118c;

        public static final int registration_step_1_hint_text = 0x7f15118d;

        public static final int registration_step_2_hint_text = 0x7f15118e;

        public static final int registration_step_3_hint_text = 0x7f15118f;

        public static final int registration_title = 0x7f151190;

        public static final int reminder_alarm_cancel_success = 0x7f15119e;

        public static final int reminder_alarm_setup_in_x_min = 0x7f15119f;

        public static final int reminder_alarm_setup_soon = 0x7f1511a0;

        public static final int reminder_channel_id = 0x7f1511a2;

        public static final int reminder_channel_name = 0x7f1511a3;

        public static final int reminder_enable_push_notifications_to_setup_reminders = 0x7f1511a4;

        public static final int reminder_program_starts_in_x_min = 0x7f1511a5;

        public static final int reminder_program_starts_soon = 0x7f1511a6;

        public static final int resume_next = 0x7f1511a7;

        public static final int resume_next_again = 0x7f1511a8;

        public static final int s1 = 0x7f1511af;

        public static final int s2 = 0x7f1511b0;

        public static final int s3 = 0x7f1511b1;

        public static final int s4 = 0x7f1511b2;

        public static final int s5 = 0x7f1511b3;

        public static final int s6 = 0x7f1511b4;

        public static final int s7 = 0x7f1511b5;

        public static final int search_menu_title = 0x7f1511c2;

        public static final int selected = 0x7f1511cd;

        public static final int series_details_details_tab_title = 0x7f1511d4;

        public static final int series_details_recommended_tab_title = 0x7f1511d5;

        public static final int series_details_trailers_and_clips_tab_title = 0x7f1511d6;

        public static final int series_details_watch_tab_title = 0x7f1511d7;

        public static final int series_item_art_logo_content_description = 0x7f1511da;

        public static final int series_item_clean_content_description = 0x7f1511db;

        public static final int series_item_content_description = 0x7f1511dc;

        public static final int series_item_metadata_content_description = 0x7f1511dd;

        public static final int series_menu = 0x7f1511de;

        public static final int set_pin_url_at = 0x7f1511df;

        public static final int set_pin_url_de = 0x7f1511e0;

        public static final int setting_austria_header_title = 0x7f1511e1;

        public static final int setting_joyn_qa_environment_key = 0x7f1511e2;

        public static final int setting_joyn_qa_environment_title = 0x7f1511e3;

        public static final int setting_joynqa_tenant_title = 0x7f1511e4;

        public static final int setting_pre_prod_environment_key = 0x7f1511e5;

        public static final int setting_pre_prod_environment_title = 0x7f1511e6;

        public static final int skip = 0x7f15121d;

        public static final int slow_internet_connection = 0x7f151220;

        public static final int slow_internet_error_title = 0x7f151221;

        public static final int slow_network_error_title = 0x7f151222;

        public static final int sport_card_stage_info_fallback_label = 0x7f151232;

        public static final int sport_type_lane = 0x7f151235;

        public static final int sports_highlights_extra_asset_tooltip_text = 0x7f151236;

        public static final int sports_highlights_full_length_asset_tooltip_text = 0x7f151237;

        public static final int status_bar_notification_info_overflow = 0x7f15123d;

        public static final int streaming_on_mobile_data_plan = 0x7f1512e6;

        public static final int subtitle_off = 0x7f1512eb;

        public static final int summary_collapsed_preference_list = 0x7f1512ef;

        public static final int switch_role = 0x7f1512fc;

        public static final int tab = 0x7f1512fd;

        public static final int tab_error_loading_body = 0x7f1512fe;

        public static final int tab_error_loading_retry_button_text = 0x7f1512ff;

        public static final int tab_error_loading_title = 0x7f151300;

        public static final int tablet_alsalor_card_button_free_trial_available_7_days = 0x7f151301;

        public static final int tablet_alsalor_card_button_free_trial_not_available = 0x7f151302;

        public static final int template_percent = 0x7f151305;

        /**
         * Each toggle_* field is the ID of a string resource, not a boolean. Whatever on or off state a
         * toggle has is not stored in this class. Calling getString with one of these IDs returns text.
         */
        public static final int toggle_ad_cooldown_disable = 0x7f151314;

        public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f151315;

        public static final int toggle_enable_a_b_test_interceptor = 0x7f151316;

        public static final int toggle_enable_agof_new_player_atv = 0x7f151317;

        public static final int toggle_enable_amazon_iap_testing = 0x7f151318;

        public static final int toggle_enable_audio_and_subtitles = 0x7f151319;

        public static final int toggle_enable_avod_movies_new_player_atv = 0x7f15131a;

        public static final int toggle_enable_cmp_atv = 0x7f15131b;

        public static final int toggle_enable_current_position_atv = 0x7f15131c;

        public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f15131d;

        public static final int toggle_enable_dynamic_player_on_home = 0x7f15131e;

        public static final int toggle_enable_force_authentication_firetv = 0x7f15131f;

        public static final int toggle_enable_format_compilation_details_atv = 0x7f151320;

        public static final int toggle_enable_format_movie_details_atv = 0x7f151321;

        public static final int toggle_enable_google_live_lane_update_atv = 0x7f151322;

        public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f151323;

        public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f151324;

        public static final int toggle_enable_hero_lane_polling_atv = 0x7f151325;

        public static final int toggle_enable_illy_aos = 0x7f151326;

        public static final int toggle_enable_leak_canary = 0x7f151327;

        public static final int toggle_enable_live_tv_atv = 0x7f151328;

        public static final int toggle_enable_new_hero_lane = 0x7f151329;

        public static final int toggle_enable_new_player_atv = 0x7f15132a;

        public static final int toggle_enable_new_trial_period = 0x7f15132b;

        public static final int toggle_enable_nielsen_new_player_atv = 0x7f15132c;

        public static final int toggle_enable_on_demand_channels_atv = 0x7f15132d;

        public static final int toggle_enable_playlist_lane_polling_atv = 0x7f15132e;

        public static final int toggle_enable_product_placement_marker = 0x7f15132f;

        public static final int toggle_enable_public_value_channels_for_austria = 0x7f151330;

        public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f151331;

        public static final int toggle_enable_send_localization_flag = 0x7f151332;

        public static final int toggle_enable_subscription_for_austria = 0x7f151333;

        public static final int toggle_enable_svod_movies_new_player_atv = 0x7f151334;

        public static final int toggle_enable_vod_new_player_atv = 0x7f151335;

        public static final int toggle_enable_watch_next_reco_for_tv = 0x7f151336;

        public static final int toggle_force_enable_conviva = 0x7f151337;

        public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f151338;

        public static final int toggle_large_navigation_hide_delay = 0x7f151339;

        public static final int toggle_resend_confirmation_enabled = 0x7f15133a;

        public static final int toggle_show_new_player_debug_marker = 0x7f15133b;

        public static final int toggle_skip_payment_verification = 0x7f15133c;

        public static final int toggle_start_from_beginning_enable = 0x7f15133d;

        public static final int toggle_title_hd_pack_enabled = 0x7f15133e;

        public static final int toggle_use_config_translations = 0x7f15133f;

        public static final int toggle_use_fallback_translations = 0x7f151340;

        public static final int toggle_vod_next_episode_subscription_require = 0x7f151341;

        public static final int tooltip_description = 0x7f151342;

        public static final int tooltip_label = 0x7f151343;

        public static final int tracking = 0x7f151344;

        public static final int tracking_endpoint_dev = 0x7f151347;

        public static final int tracking_endpoint_prod = 0x7f151348;

        public static final int tracking_endpoint_stage = 0x7f151349;

        public static final int tracking_endpoint_test = 0x7f15134a;

        public static final int translations_api_dev = 0x7f15134c;

        public static final int translations_api_prod = 0x7f15134d;

        public static final int translations_api_stage = 0x7f15134e;

        public static final int translations_api_test = 0x7f15134f;

        public static final int understood = 0x7f151351;

        public static final int unmute = 0x7f151352;

        public static final int alsalor_card_description = 0x7f1513a8;

        public static final int alsalor_card_headline = 0x7f1513a9;

        public static final int alsalor_card_message = 0x7f1513aa;

        public static final int user_already_plus_error_button_text = 0x7f1513ab;

        public static final int user_already_plus_error_message = 0x7f1513ac;

        public static final int user_already_plus_error_title = 0x7f1513ad;

        public static final int v7_preference_off = 0x7f1513ae;

        public static final int v7_preference_on = 0x7f1513af;

        public static final int vertical_divider_with_space = 0x7f1513b1;

        public static final int watch = 0x7f1513c3;

        public static final int watch_assistant_menu_icon = 0x7f1513c6;

        public static final int watch_assistant_tooltip_bold_text = 0x7f1513c7;

        public static final int watch_assistant_tooltip_text = 0x7f1513c8;

        public static final int watch_live_tv = 0x7f1513c9;

        public static final int watch_next = 0x7f1513ca;

        /**
         * word_off and word_on are separate from off, on, v7_preference_off, v7_preference_on,
         * abc_capital_off and abc_capital_on, and each has its own ID. Editing the text behind one does
         * not change the others.
         */
        public static final int word_off = 0x7f1513cc;

        public static final int word_on = 0x7f1513cd;

        static {
          // The only assignment of chromecast_ad_status_message. A blank static final must be assigned
          // exactly once before the initializer finishes, so a second assignment here would not compile.
          // The value 0x7f1500fa keeps the ascending order, sitting between check_age_setting
          // (0x7f1500f8) and chromecast_introductory_overlay_title (0x7f1500fe).
          chromecast_ad_status_message = 0x7f1500fa;
        }

        /**
         * Private and empty, so this holder of static IDs is never instantiated. Together with the final
         * class modifier, it also means the class cannot be subclassed.
         */
        private string() {}
    }
}
