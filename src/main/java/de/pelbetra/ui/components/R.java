package de.pelbetra.ui.components;

public final class R {
    /**
     * Resource IDs for anim resources. Each value packs the package byte 0x7f on top, the type byte
     * 0x01 next and a 16-bit entry index below, so abc_fade_in is entry 0 and zoom_in is entry 0x61,
     * which is 97.
     */
    public static final class anim {
        public static final int abc_fade_in = 0x7f010000;

        public static final int abc_fade_out = 0x7f010001;

        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

        public static final int abc_popup_enter = 0x7f010003;

        public static final int abc_popup_exit = 0x7f010004;

        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

        public static final int abc_slide_in_bottom = 0x7f010006;

        public static final int abc_slide_in_top = 0x7f010007;

        public static final int abc_slide_out_bottom = 0x7f010008;

        public static final int abc_slide_out_top = 0x7f010009;

        public static final int abc_tooltip_enter = 0x7f01000a;

        public static final int abc_tooltip_exit = 0x7f01000b;

        /**
         * The entry index jumps from 0x0b to 0x11 here, so IDs are not contiguous and one must never be
         * derived from another by adding an offset.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

        public static final int design_bottom_sheet_slide_in = 0x7f01001d;

        public static final int design_bottom_sheet_slide_out = 0x7f01001e;

        public static final int design_snackbar_in = 0x7f01001f;

        public static final int design_snackbar_out = 0x7f010020;

        public static final int dialog_enter_anim = 0x7f010021;

        public static final int dialog_exit_anim = 0x7f010022;

        public static final int fragment_fast_out_extra_slow_in = 0x7f010023;

        public static final int lb_decelerator_2 = 0x7f01003c;

        public static final int lb_decelerator_4 = 0x7f01003d;

        public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;

        public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;

        public static final int mtrl_card_lowers_interpolator = 0x7f01004c;

        /**
         * The four nav_default names also appear in R$animator with type byte 0x02, so 0x7f01004d and
         * 0x7f02003a are two different resources despite the shared name.
         */
        public static final int nav_default_enter_anim = 0x7f01004d;

        public static final int nav_default_exit_anim = 0x7f01004e;

        public static final int nav_default_pop_enter_anim = 0x7f01004f;

        public static final int nav_default_pop_exit_anim = 0x7f010050;

        public static final int scale_down = 0x7f010051;

        public static final int scale_up = 0x7f010052;

        public static final int slide_in_from_left = 0x7f010056;

        public static final int slide_in_from_right = 0x7f010057;

        public static final int slide_out_to_left = 0x7f01005b;

        public static final int slide_out_to_right = 0x7f01005c;

        public static final int zoom_in = 0x7f010061;

        /**
         * The private constructor keeps this class a plain holder of constants that is never
         * instantiated.
         */
        private anim() {}
    }

    /**
     * Resource IDs for animator resources, type byte 0x02. These static final int fields are set from
     * constants, so they are compile-time constants that javac copies into every class that reads
     * them. A changed value here reaches callers only after those callers are recompiled.
     */
    public static final class animator {
        public static final int design_appbar_state_list_animator = 0x7f020000;

        public static final int design_fab_hide_motion_spec = 0x7f020001;

        public static final int design_fab_show_motion_spec = 0x7f020002;

        public static final int fragment_close_enter = 0x7f020003;

        public static final int fragment_close_exit = 0x7f020004;

        public static final int fragment_fade_enter = 0x7f020005;

        public static final int fragment_fade_exit = 0x7f020006;

        public static final int fragment_open_enter = 0x7f020007;

        public static final int fragment_open_exit = 0x7f020008;

        public static final int genre_playlist_item_animator_set = 0x7f020009;

        public static final int lane_item_animation_set = 0x7f02000a;

        public static final int lb_guidedactions_item_pressed = 0x7f02000b;

        public static final int lb_guidedactions_item_unpressed = 0x7f02000c;

        public static final int lb_guidedstep_slide_down = 0x7f02000d;

        public static final int lb_guidedstep_slide_up = 0x7f02000e;

        public static final int lb_onboarding_description_enter = 0x7f02000f;

        public static final int lb_onboarding_logo_enter = 0x7f020010;

        public static final int lb_onboarding_logo_exit = 0x7f020011;

        public static final int lb_onboarding_page_indicator_enter = 0x7f020012;

        public static final int lb_onboarding_page_indicator_fade_in = 0x7f020013;

        public static final int lb_onboarding_page_indicator_fade_out = 0x7f020014;

        public static final int lb_onboarding_start_button_fade_in = 0x7f020015;

        public static final int lb_onboarding_start_button_fade_out = 0x7f020016;

        public static final int lb_onboarding_title_enter = 0x7f020017;

        public static final int lb_playback_bg_fade_in = 0x7f020018;

        public static final int lb_playback_bg_fade_out = 0x7f020019;

        public static final int lb_playback_controls_fade_in = 0x7f02001a;

        public static final int lb_playback_controls_fade_out = 0x7f02001b;

        public static final int lb_playback_description_fade_in = 0x7f02001c;

        public static final int lb_playback_description_fade_out = 0x7f02001d;

        public static final int lb_playback_rows_fade_in = 0x7f02001e;

        public static final int lb_playback_rows_fade_out = 0x7f02001f;

        public static final int live_lane_title_animation_set = 0x7f020020;

        /**
         * The entry index jumps from 0x20 to 0x22 here, and again from 0x27 to 0x2d further down, so
         * neighbouring names need not hold neighbouring IDs.
         */
        public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020022;

        public static final int m3_btn_state_list_anim = 0x7f020023;

        public static final int m3_card_elevated_state_list_anim = 0x7f020024;

        public static final int m3_card_state_list_anim = 0x7f020025;

        public static final int m3_chip_state_list_anim = 0x7f020026;

        public static final int m3_elevated_chip_state_list_anim = 0x7f020027;

        public static final int mtrl_btn_state_list_anim = 0x7f02002d;

        public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02002e;

        public static final int mtrl_card_state_list_anim = 0x7f02002f;

        public static final int mtrl_chip_state_list_anim = 0x7f020030;

        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020031;

        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020032;

        public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020033;

        public static final int mtrl_extended_fab_show_motion_spec = 0x7f020034;

        public static final int mtrl_extended_fab_state_list_animator = 0x7f020035;

        public static final int mtrl_fab_hide_motion_spec = 0x7f020036;

        public static final int mtrl_fab_show_motion_spec = 0x7f020037;

        public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020038;

        public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020039;

        /**
         * These names repeat the ones in R$anim but carry type byte 0x02. Picking the wrong class
         * therefore yields a different resource, for example 0x7f02003a instead of 0x7f01004d.
         */
        public static final int nav_default_enter_anim = 0x7f02003a;

        public static final int nav_default_exit_anim = 0x7f02003b;

        public static final int nav_default_pop_enter_anim = 0x7f02003c;

        public static final int nav_default_pop_exit_anim = 0x7f02003d;

        public static final int originals_lane_item_animation_set = 0x7f02003e;

        /**
         * The private constructor blocks instantiation; only the static fields are meant to be read.
         */
        private animator() {}
    }

    /**
     * IDs for array resources, type byte 0x03; the first field here has index 3.
     */
    public static final class array {
        public static final int deeplink_hosts_joyn = 0x7f030003;

        public static final int exo_controls_playback_speeds = 0x7f030004;

        public static final int exo_fork_playback_speeds = 0x7f030005;

        public static final int exo_fork_speed_multiplied_by_100 = 0x7f030006;

        public static final int unsupported_webview_versions = 0x7f03000b;

        private array() {}
    }

    /**
     * IDs for bool resources, type byte 0x05. Each field names a resource rather than holding its
     * value, so is_tablet is always the nonzero int 0x7f05000b and is never a flag to test directly.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

        public static final int config_materialPreferenceIconSpaceReserved = 0x7f050004;

        public static final int enable_system_alarm_service_default = 0x7f050005;

        public static final int enable_system_foreground_service_default = 0x7f050006;

        public static final int enable_system_job_service_default = 0x7f050007;

        public static final int is_landscape = 0x7f050009;

        public static final int is_large_screen = 0x7f05000a;

        public static final int is_tablet = 0x7f05000b;

        public static final int mtrl_btn_textappearance_all_caps = 0x7f05000d;

        public static final int setting_joyn_qa_environment_default = 0x7f05000e;

        public static final int setting_pre_prod_environment_default = 0x7f05000f;

        public static final int workmanager_test_configuration = 0x7f050011;

        private bool() {}
    }

    /**
     * Holds one integer resource ID per dimension name. Each value follows the Android resource ID
     * layout 0xPPTTEEEE: the top byte is the package (0x7F for the application package), the next byte
     * is the resource type, which is 0x07 for every entry here, and the low 16 bits are the entry
     * index. For example, 0x7F070002 splits into package 0x7F, type 0x07 and entry 0x0002. The values
     * are lookup keys, not sizes. The actual dimension comes from passing the ID to a Resources call
     * such as getDimensionPixelSize, which resolves it against the current configuration.
     */
    public static final class dimen {
        /**
         * Every ID in this table lies between 0x7F070000 and 0x7F07FFFF, and none is zero, so 0 stays
         * free to mean "no resource", as Resources.ID_NULL does. Fields appear in name order and their
         * IDs rise with that order. No two fields share an ID, so a map from ID back to name is one to
         * one. A field set from a literal is a compile-time constant. Every class that reads it gets
         * the number copied in and keeps that number until it is recompiled against this table. Such a
         * field can also serve as a switch case label or an annotation argument.
         */
        public static final int abc_action_bar_content_inset_material = 0x7F070002;
        public static final int abc_action_bar_content_inset_with_nav = 0x7F070003;
        public static final int abc_action_bar_default_height_material = 0x7F070004;
        public static final int abc_action_bar_default_padding_end_material = 0x7F070005;
        public static final int abc_action_bar_default_padding_start_material = 0x7F070006;
        public static final int abc_action_bar_elevation_material = 0x7F070007;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7F070008;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7F070009;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7F07000A;
        public static final int abc_action_bar_stacked_max_height = 0x7F07000B;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7F07000C;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F07000D;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7F07000E;
        public static final int abc_action_button_min_height_material = 0x7F07000F;
        public static final int abc_action_button_min_width_material = 0x7F070010;
        public static final int abc_action_button_min_width_overflow_material = 0x7F070011;
        public static final int abc_alert_dialog_button_bar_height = 0x7F070012;
        public static final int abc_alert_dialog_button_dimen = 0x7F070013;
        public static final int abc_button_inset_horizontal_material = 0x7F070014;
        public static final int abc_button_inset_vertical_material = 0x7F070015;
        public static final int abc_button_padding_horizontal_material = 0x7F070016;
        public static final int abc_button_padding_vertical_material = 0x7F070017;
        public static final int abc_cascading_menus_min_smallest_width = 0x7F070018;
        public static final int abc_config_prefDialogWidth = 0x7F070019;
        public static final int abc_control_corner_material = 0x7F07001A;
        public static final int abc_control_inset_material = 0x7F07001B;
        public static final int abc_control_padding_material = 0x7F07001C;
        public static final int abc_dialog_corner_radius_material = 0x7F07001D;
        public static final int abc_dialog_fixed_height_major = 0x7F07001E;
        public static final int abc_dialog_fixed_height_minor = 0x7F07001F;
        public static final int abc_dialog_fixed_width_major = 0x7F070020;
        public static final int abc_dialog_fixed_width_minor = 0x7F070021;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F070022;
        public static final int abc_dialog_list_padding_top_no_title = 0x7F070023;
        public static final int abc_dialog_min_width_major = 0x7F070024;
        public static final int abc_dialog_min_width_minor = 0x7F070025;
        public static final int abc_dialog_padding_material = 0x7F070026;
        public static final int abc_dialog_padding_top_material = 0x7F070027;
        public static final int abc_dialog_title_divider_material = 0x7F070028;
        public static final int abc_disabled_alpha_material_dark = 0x7F070029;
        public static final int abc_disabled_alpha_material_light = 0x7F07002A;
        public static final int abc_dropdownitem_icon_width = 0x7F07002B;
        public static final int abc_dropdownitem_text_padding_left = 0x7F07002C;
        public static final int abc_dropdownitem_text_padding_right = 0x7F07002D;
        public static final int abc_edit_text_inset_bottom_material = 0x7F07002E;
        public static final int abc_edit_text_inset_horizontal_material = 0x7F07002F;
        public static final int abc_edit_text_inset_top_material = 0x7F070030;
        public static final int abc_floating_window_z = 0x7F070031;
        public static final int abc_list_item_height_large_material = 0x7F070032;
        public static final int abc_list_item_height_material = 0x7F070033;
        public static final int abc_list_item_height_small_material = 0x7F070034;
        public static final int abc_list_item_padding_horizontal_material = 0x7F070035;
        public static final int abc_panel_menu_list_width = 0x7F070036;
        public static final int abc_progress_bar_height_material = 0x7F070037;
        public static final int abc_search_view_preferred_height = 0x7F070038;
        public static final int abc_search_view_preferred_width = 0x7F070039;
        public static final int abc_seekbar_track_background_height_material = 0x7F07003A;
        public static final int abc_seekbar_track_progress_height_material = 0x7F07003B;
        public static final int abc_select_dialog_padding_start_material = 0x7F07003C;
        public static final int abc_star_big = 0x7F07003D;
        public static final int abc_star_medium = 0x7F07003E;
        public static final int abc_star_small = 0x7F07003F;
        public static final int abc_switch_padding = 0x7F070040;
        public static final int abc_text_size_body_1_material = 0x7F070041;
        public static final int abc_text_size_body_2_material = 0x7F070042;
        public static final int abc_text_size_button_material = 0x7F070043;
        public static final int abc_text_size_caption_material = 0x7F070044;
        public static final int abc_text_size_display_1_material = 0x7F070045;
        public static final int abc_text_size_display_2_material = 0x7F070046;
        public static final int abc_text_size_display_3_material = 0x7F070047;
        public static final int abc_text_size_display_4_material = 0x7F070048;
        public static final int abc_text_size_headline_material = 0x7F070049;
        public static final int abc_text_size_large_material = 0x7F07004A;
        public static final int abc_text_size_medium_material = 0x7F07004B;
        public static final int abc_text_size_menu_header_material = 0x7F07004C;
        public static final int abc_text_size_menu_material = 0x7F07004D;
        public static final int abc_text_size_small_material = 0x7F07004E;
        public static final int abc_text_size_subhead_material = 0x7F07004F;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7F070050;
        public static final int abc_text_size_title_material = 0x7F070051;
        public static final int abc_text_size_title_material_toolbar = 0x7F070052;
        /**
         * The entry index jumps here from 0x0052 to 0x0056, and similar jumps recur throughout the
         * table. An ID must therefore never be computed by adding an offset to a neighbour's; each one
         * is read from its own field.
         */
        public static final int action_button_height = 0x7F070056;
        public static final int action_button_size = 0x7F070057;
        public static final int activity_horizontal_margin = 0x7F07005A;
        public static final int activity_vertical_margin = 0x7F07005B;
        public static final int age_rating_margin_start_first_place = 0x7F070061;
        public static final int age_rating_margin_start_second_place = 0x7F070062;
        public static final int aos_tab_horizontal_padding_end = 0x7F070065;
        public static final int aos_tab_horizontal_padding_start = 0x7F070066;
        public static final int aos_tab_layout_height = 0x7F070067;
        public static final int aos_tab_layout_horizontal_padding = 0x7F070068;
        public static final int aos_tab_layout_top_margin = 0x7F070069;
        public static final int appcompat_dialog_background_inset = 0x7F07006B;
        public static final int asset_cards_channel_logo_alpha = 0x7F07006C;
        public static final int asset_cards_corner_radius = 0x7F07006D;
        public static final int assets_for_channel_list_bottom_padding = 0x7F070071;
        public static final int atv_asset_card_corner_radius = 0x7F070072;
        public static final int atv_asset_card_height = 0x7F070073;
        public static final int base_section_grid_horizontal_margin = 0x7F070075;
        public static final int base_section_grid_top_margin = 0x7F070076;
        public static final int bottom_navigation_view_height = 0x7F070078;
        public static final int browser_actions_context_menu_max_width = 0x7F07007A;
        public static final int browser_actions_context_menu_min_padding = 0x7F07007B;
        public static final int card_corner_radius = 0x7F07007E;
        public static final int cardview_compat_inset_shadow = 0x7F070080;
        public static final int cardview_default_elevation = 0x7F070081;
        public static final int cardview_default_radius = 0x7F070082;
        public static final int carousel_grid_padding = 0x7F070083;
        public static final int carousel_hero_card_radius = 0x7F070084;
        public static final int carousel_item_spacing_with_shadow = 0x7F070085;
        public static final int channel_lane_item_spacing_with_shadow = 0x7F0700AA;
        public static final int channel_lane_item_width_height = 0x7F0700AB;
        public static final int channel_lane_list_window_offset = 0x7F0700AC;
        public static final int channel_lane_row_height = 0x7F0700AD;
        public static final int channel_logo_alpha = 0x7F0700AE;
        public static final int channel_logo_height = 0x7F0700AF;
        public static final int channel_logo_height_newdesign = 0x7F0700B0;
        public static final int channel_logo_margin = 0x7F0700B1;
        public static final int channel_logo_margin_end = 0x7F0700B2;
        public static final int channel_logo_margin_top = 0x7F0700B3;
        public static final int channel_logo_margin_top_clean = 0x7F0700B4;
        public static final int channel_logo_width = 0x7F0700B5;
        public static final int chromecast_mini_controller_height = 0x7F0700E2;
        public static final int clock_face_margin_start = 0x7F0700ED;
        public static final int collection_lane_item_default_size = 0x7F0700F5;
        public static final int collection_lane_list_window_offset = 0x7F0700F6;
        public static final int compat_button_inset_horizontal_material = 0x7F07011B;
        public static final int compat_button_inset_vertical_material = 0x7F07011C;
        public static final int compat_button_padding_horizontal_material = 0x7F07011D;
        public static final int compat_button_padding_vertical_material = 0x7F07011E;
        public static final int compat_control_corner_material = 0x7F07011F;
        public static final int compat_notification_large_icon_max_height = 0x7F070120;
        public static final int compat_notification_large_icon_max_width = 0x7F070121;
        public static final int confirmation_container_margin = 0x7F070122;
        public static final int corner_radius = 0x7F070126;
        public static final int def_drawer_elevation = 0x7F070129;
        public static final int design_appbar_elevation = 0x7F07012A;
        public static final int design_bottom_navigation_active_item_max_width = 0x7F07012B;
        public static final int design_bottom_navigation_active_item_min_width = 0x7F07012C;
        public static final int design_bottom_navigation_active_text_size = 0x7F07012D;
        public static final int design_bottom_navigation_elevation = 0x7F07012E;
        public static final int design_bottom_navigation_height = 0x7F07012F;
        public static final int design_bottom_navigation_icon_size = 0x7F070130;
        public static final int design_bottom_navigation_item_max_width = 0x7F070131;
        public static final int design_bottom_navigation_item_min_width = 0x7F070132;
        public static final int design_bottom_navigation_label_padding = 0x7F070133;
        public static final int design_bottom_navigation_margin = 0x7F070134;
        public static final int design_bottom_navigation_shadow_height = 0x7F070135;
        public static final int design_bottom_navigation_text_size = 0x7F070136;
        public static final int design_bottom_sheet_elevation = 0x7F070137;
        public static final int design_bottom_sheet_modal_elevation = 0x7F070138;
        public static final int design_bottom_sheet_peek_height_min = 0x7F070139;
        public static final int design_fab_border_width = 0x7F07013A;
        public static final int design_fab_elevation = 0x7F07013B;
        public static final int design_fab_image_size = 0x7F07013C;
        public static final int design_fab_size_mini = 0x7F07013D;
        public static final int design_fab_size_normal = 0x7F07013E;
        public static final int design_fab_translation_z_hovered_focused = 0x7F07013F;
        public static final int design_fab_translation_z_pressed = 0x7F070140;
        public static final int design_navigation_elevation = 0x7F070141;
        public static final int design_navigation_icon_padding = 0x7F070142;
        public static final int design_navigation_icon_size = 0x7F070143;
        public static final int design_navigation_item_horizontal_padding = 0x7F070144;
        public static final int design_navigation_item_icon_padding = 0x7F070145;
        public static final int design_navigation_item_vertical_padding = 0x7F070146;
        public static final int design_navigation_max_width = 0x7F070147;
        public static final int design_navigation_padding_bottom = 0x7F070148;
        public static final int design_navigation_separator_vertical_padding = 0x7F070149;
        public static final int design_snackbar_action_inline_max_width = 0x7F07014A;
        public static final int design_snackbar_action_text_color_alpha = 0x7F07014B;
        public static final int design_snackbar_background_corner_radius = 0x7F07014C;
        public static final int design_snackbar_elevation = 0x7F07014D;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7F07014E;
        public static final int design_snackbar_max_width = 0x7F07014F;
        public static final int design_snackbar_min_width = 0x7F070150;
        public static final int design_snackbar_padding_horizontal = 0x7F070151;
        public static final int design_snackbar_padding_vertical = 0x7F070152;
        public static final int design_snackbar_padding_vertical_2lines = 0x7F070153;
        public static final int design_snackbar_text_size = 0x7F070154;
        public static final int design_tab_max_width = 0x7F070155;
        public static final int design_tab_scrollable_min_width = 0x7F070156;
        public static final int design_tab_text_size = 0x7F070157;
        public static final int design_tab_text_size_2line = 0x7F070158;
        public static final int design_textinput_caption_translate_y = 0x7F070159;
        public static final int detail_channel_icon_height = 0x7F07015B;
        public static final int detail_channel_icon_margin_end = 0x7F07015C;
        public static final int detail_channel_icon_margin_top = 0x7F07015D;
        public static final int detail_margin_medium_plus = 0x7F070167;
        public static final int detail_margin_small = 0x7F070169;
        public static final int detail_margin_smaller = 0x7F07016A;
        public static final int detail_size_big = 0x7F07016E;
        public static final int details_action_button_height = 0x7F070175;
        public static final int details_action_horizontal_spacing = 0x7F070176;
        public static final int details_header_start_margin = 0x7F070177;
        public static final int details_header_width = 0x7F070178;
        public static final int dialog_button_spacing = 0x7F07017A;
        public static final int dialog_inset_bottom = 0x7F07017B;
        public static final int dialog_inset_left = 0x7F07017C;
        public static final int dialog_inset_right = 0x7F07017D;
        public static final int dialog_inset_top = 0x7F07017E;
        public static final int disabled_alpha_material_dark = 0x7F070182;
        public static final int disabled_alpha_material_light = 0x7F070183;
        public static final int double_padding = 0x7F070195;
        public static final int edit_text_padding_default = 0x7F070196;
        public static final int edit_text_padding_focused = 0x7F070197;
        public static final int editorial_content_side_margin = 0x7F070198;
        public static final int episode_item_spacing_with_shadow = 0x7F07019F;
        public static final int episode_list_window_offset = 0x7F0701A1;
        public static final int episode_new_card_item_spacing_with_shadow = 0x7F0701A2;
        public static final int episode_new_card_list_window_offset = 0x7F0701A3;
        public static final int episode_preview_tag_size_15 = 0x7F0701A4;
        public static final int error_content_margin = 0x7F0701A7;
        public static final int error_icon_size = 0x7F0701A8;
        public static final int error_view_button_left_margin = 0x7F0701AB;
        public static final int error_view_button_width = 0x7F0701AC;
        public static final int exo_error_message_height = 0x7F0701B0;
        public static final int exo_error_message_margin_bottom = 0x7F0701B1;
        public static final int exo_error_message_text_padding_horizontal = 0x7F0701B2;
        public static final int exo_error_message_text_padding_vertical = 0x7F0701B3;
        public static final int exo_error_message_text_size = 0x7F0701B4;
        /**
         * The exo_fork_ names pair one for one with the exo_ names but carry their own IDs, and the
         * distance between a pair is not fixed. For example, exo_error_message_height is 0x7F0701B0
         * and exo_fork_error_message_height is 0x7F0701B5, a gap of 5. exo_icon_size is 0x7F0701DB and
         * exo_fork_icon_size is 0x7F0701BD, a gap of 0x1E. Looking up one family never yields the
         * other's entry.
         */
        public static final int exo_fork_error_message_height = 0x7F0701B5;
        public static final int exo_fork_error_message_margin_bottom = 0x7F0701B6;
        public static final int exo_fork_error_message_text_padding_horizontal = 0x7F0701B7;
        public static final int exo_fork_error_message_text_padding_vertical = 0x7F0701B8;
        public static final int exo_fork_error_message_text_size = 0x7F0701B9;
        public static final int exo_fork_icon_horizontal_margin = 0x7F0701BA;
        public static final int exo_fork_icon_padding = 0x7F0701BB;
        public static final int exo_fork_icon_padding_bottom = 0x7F0701BC;
        public static final int exo_fork_icon_size = 0x7F0701BD;
        public static final int exo_fork_icon_text_size = 0x7F0701BE;
        public static final int exo_fork_media_button_height = 0x7F0701BF;
        public static final int exo_fork_media_button_width = 0x7F0701C0;
        public static final int exo_fork_setting_width = 0x7F0701C1;
        public static final int exo_fork_settings_height = 0x7F0701C2;
        public static final int exo_fork_settings_icon_size = 0x7F0701C3;
        public static final int exo_fork_settings_main_text_size = 0x7F0701C4;
        public static final int exo_fork_settings_offset = 0x7F0701C5;
        public static final int exo_fork_settings_sub_text_size = 0x7F0701C6;
        public static final int exo_fork_settings_text_height = 0x7F0701C7;
        public static final int exo_fork_small_icon_height = 0x7F0701C8;
        public static final int exo_fork_small_icon_horizontal_margin = 0x7F0701C9;
        public static final int exo_fork_small_icon_padding_horizontal = 0x7F0701CA;
        public static final int exo_fork_small_icon_padding_vertical = 0x7F0701CB;
        public static final int exo_fork_small_icon_width = 0x7F0701CC;
        public static final int exo_fork_styled_bottom_bar_height = 0x7F0701CD;
        public static final int exo_fork_styled_bottom_bar_margin_top = 0x7F0701CE;
        public static final int exo_fork_styled_bottom_bar_time_padding = 0x7F0701CF;
        public static final int exo_fork_styled_controls_padding = 0x7F0701D0;
        public static final int exo_fork_styled_minimal_controls_margin_bottom = 0x7F0701D1;
        public static final int exo_fork_styled_progress_bar_height = 0x7F0701D2;
        public static final int exo_fork_styled_progress_dragged_thumb_size = 0x7F0701D3;
        public static final int exo_fork_styled_progress_enabled_thumb_size = 0x7F0701D4;
        public static final int exo_fork_styled_progress_layout_height = 0x7F0701D5;
        public static final int exo_fork_styled_progress_margin_bottom = 0x7F0701D6;
        public static final int exo_fork_styled_progress_touch_target_height = 0x7F0701D7;
        public static final int exo_icon_horizontal_margin = 0x7F0701D8;
        public static final int exo_icon_padding = 0x7F0701D9;
        public static final int exo_icon_padding_bottom = 0x7F0701DA;
        public static final int exo_icon_size = 0x7F0701DB;
        public static final int exo_icon_text_size = 0x7F0701DC;
        public static final int exo_media_button_height = 0x7F0701DD;
        public static final int exo_media_button_width = 0x7F0701DE;
        public static final int exo_setting_width = 0x7F0701DF;
        public static final int exo_settings_height = 0x7F0701E0;
        public static final int exo_settings_icon_size = 0x7F0701E1;
        public static final int exo_settings_main_text_size = 0x7F0701E2;
        public static final int exo_settings_offset = 0x7F0701E3;
        public static final int exo_settings_sub_text_size = 0x7F0701E4;
        public static final int exo_settings_text_height = 0x7F0701E5;
        public static final int exo_small_icon_height = 0x7F0701E6;
        public static final int exo_small_icon_horizontal_margin = 0x7F0701E7;
        public static final int exo_small_icon_padding_horizontal = 0x7F0701E8;
        public static final int exo_small_icon_padding_vertical = 0x7F0701E9;
        public static final int exo_small_icon_width = 0x7F0701EA;
        public static final int exo_styled_bottom_bar_height = 0x7F0701EB;
        public static final int exo_styled_bottom_bar_margin_top = 0x7F0701EC;
        public static final int exo_styled_bottom_bar_time_padding = 0x7F0701ED;
        public static final int exo_styled_controls_padding = 0x7F0701EE;
        public static final int exo_styled_minimal_controls_margin_bottom = 0x7F0701EF;
        public static final int exo_styled_progress_bar_height = 0x7F0701F0;
        public static final int exo_styled_progress_dragged_thumb_size = 0x7F0701F1;
        public static final int exo_styled_progress_enabled_thumb_size = 0x7F0701F2;
        public static final int exo_styled_progress_layout_height = 0x7F0701F3;
        public static final int exo_styled_progress_margin_bottom = 0x7F0701F4;
        public static final int exo_styled_progress_touch_target_height = 0x7F0701F5;
        public static final int expandable_menu_arrow_size = 0x7F0701F6;
        public static final int expandable_menu_collapsed_gradient_height = 0x7F0701F7;
        public static final int expandable_menu_indicator_collapsed_translation = 0x7F0701F8;
        public static final int expandable_menu_indicator_expanded_translation = 0x7F0701F9;
        public static final int expandable_menu_menu_view_collapsed_translation = 0x7F0701FA;
        public static final int expandable_menu_menu_view_expanded_translation = 0x7F0701FB;
        public static final int fastscroll_default_thickness = 0x7F0701FC;
        public static final int fastscroll_margin = 0x7F0701FD;
        public static final int fastscroll_minimum_range = 0x7F0701FE;
        public static final int featured_lane_art_logo_max_height = 0x7F0701FF;
        public static final int featured_lane_card_first_animation_item_alignment_offset = 0x7F070200;
        public static final int featured_lane_card_minimum_width = 0x7F070201;
        public static final int featured_lane_expanded_width = 0x7F070203;
        public static final int featured_lane_row_height = 0x7F070204;
        public static final int featured_lane_title_collapsed_bottom_padding = 0x7F070205;
        public static final int featured_lane_title_expanded_bottom_padding = 0x7F070206;
        public static final int first_episode_free_tag_height = 0x7F070207;
        public static final int first_episode_free_tag_text_size = 0x7F070208;
        public static final int foot_note_text_size = 0x7F07020A;
        public static final int genre_focus_padding = 0x7F07020D;
        public static final int genre_lane_item_spacing_with_shadow = 0x7F07020E;
        public static final int genre_lane_row_height = 0x7F070210;
        public static final int genre_unfocus_padding = 0x7F070211;
        public static final int gradient_radius = 0x7F070213;
        public static final int half_padding = 0x7F070216;
        public static final int header_corner_radius = 0x7F070217;
        public static final int hero_lane_row_height = 0x7F070219;
        public static final int hero_tags_horizontal_margin = 0x7F07021D;
        public static final int highlight_alpha_material_colored = 0x7F07021E;
        public static final int highlight_alpha_material_dark = 0x7F07021F;
        public static final int highlight_alpha_material_light = 0x7F070220;
        public static final int highlight_art_logo_fallback_title_width = 0x7F070221;
        public static final int hint_alpha_material_dark = 0x7F070222;
        public static final int hint_alpha_material_light = 0x7F070223;
        public static final int hint_pressed_alpha_material_dark = 0x7F070224;
        public static final int hint_pressed_alpha_material_light = 0x7F070225;
        public static final int home_view_bottom_padding = 0x7F070226;
        // Assigned in the static initializer, so they are not inlined as compile-time constants.
        public static final int illy_grid_item_spacing_horizontal;
        /**
         * Like the field above it, this field is blank final and gets its value only in the static
         * block, so it is not a constant expression. It cannot be a switch case label or an annotation
         * argument, so code that branches on it needs plain comparisons. Reading it forces
         * initialization of this class. If that read happens during a circular class initialization,
         * it sees the default 0, which matches no entry here.
         */
        public static final int illy_grid_item_spacing_vertical;
        /**
         * This is a blank final that is assigned only in the static block, with the same limits as the
         * two fields above it.
         */
        public static final int illy_horizontal_screen_margin;
        public static final int info_text_size = 0x7F070285;
        public static final int input_height_default = 0x7F070286;
        public static final int input_height_with_error = 0x7F070287;
        public static final int input_password_right_padding = 0x7F070288;
        public static final int input_supporting_text_top_padding = 0x7F070289;
        public static final int interactivity_btn_horizontal_padding = 0x7F0702B3;
        public static final int interactivity_header_title_text_size = 0x7F0702B4;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F0702B5;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F0702B6;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7F0702B7;
        public static final int lane_card_brand_minimum_width = 0x7F0702BE;
        public static final int lane_card_margin = 0x7F0702BF;
        public static final int lane_card_minimum_width = 0x7F0702C0;
        public static final int lane_card_offset = 0x7F0702C1;
        public static final int lane_card_offset_complete = 0x7F0702C2;
        public static final int lane_gradient_margin = 0x7F0702C3;
        public static final int lane_horizontal_margin_start = 0x7F0702C4;
        public static final int lane_horizontal_padding = 0x7F0702C5;
        public static final int lane_item_height = 0x7F0702C6;
        public static final int lane_item_spacing = 0x7F0702C7;
        public static final int lane_item_spacing_with_shadow = 0x7F0702C8;
        public static final int lane_item_width = 0x7F0702C9;
        public static final int lane_list_item_height_default = 0x7F0702CA;
        public static final int lane_list_item_width_default = 0x7F0702CC;
        public static final int lane_list_window_offset = 0x7F0702CD;
        public static final int lane_list_window_offset_alsalor_card = 0x7F0702CE;
        public static final int lane_playlist_bottom_height = 0x7F0702D0;
        public static final int lane_sport_type_bottom_height = 0x7F0702D1;
        public static final int lb_action_1_line_height = 0x7F0702D5;
        public static final int lb_action_2_lines_height = 0x7F0702D6;
        public static final int lb_action_button_corner_radius = 0x7F0702D7;
        public static final int lb_action_icon_margin = 0x7F0702D8;
        public static final int lb_action_padding_horizontal = 0x7F0702D9;
        public static final int lb_action_text_size = 0x7F0702DA;
        public static final int lb_action_with_icon_padding_end = 0x7F0702DB;
        public static final int lb_action_with_icon_padding_start = 0x7F0702DC;
        public static final int lb_basic_card_content_text_size = 0x7F0702DD;
        public static final int lb_basic_card_info_badge_margin = 0x7F0702DE;
        public static final int lb_basic_card_info_badge_size = 0x7F0702DF;
        public static final int lb_basic_card_info_height = 0x7F0702E0;
        public static final int lb_basic_card_info_height_no_content = 0x7F0702E1;
        public static final int lb_basic_card_info_padding_bottom = 0x7F0702E2;
        public static final int lb_basic_card_info_padding_horizontal = 0x7F0702E3;
        public static final int lb_basic_card_info_padding_top = 0x7F0702E4;
        public static final int lb_basic_card_info_text_margin = 0x7F0702E5;
        public static final int lb_basic_card_main_height = 0x7F0702E6;
        public static final int lb_basic_card_main_width = 0x7F0702E7;
        public static final int lb_basic_card_title_text_size = 0x7F0702E8;
        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7F0702E9;
        public static final int lb_browse_expanded_selected_row_top_padding = 0x7F0702EA;
        public static final int lb_browse_header_description_text_size = 0x7F0702EB;
        public static final int lb_browse_header_fading_length = 0x7F0702EC;
        public static final int lb_browse_header_height = 0x7F0702ED;
        public static final int lb_browse_header_padding_end = 0x7F0702EE;
        public static final int lb_browse_header_select_duration = 0x7F0702EF;
        public static final int lb_browse_header_select_scale = 0x7F0702F0;
        public static final int lb_browse_header_text_size = 0x7F0702F1;
        public static final int lb_browse_headers_vertical_spacing = 0x7F0702F2;
        public static final int lb_browse_headers_width = 0x7F0702F3;
        public static final int lb_browse_headers_z = 0x7F0702F4;
        public static final int lb_browse_item_horizontal_spacing = 0x7F0702F5;
        public static final int lb_browse_item_vertical_spacing = 0x7F0702F6;
        public static final int lb_browse_padding_bottom = 0x7F0702F7;
        public static final int lb_browse_padding_end = 0x7F0702F8;
        public static final int lb_browse_padding_start = 0x7F0702F9;
        public static final int lb_browse_padding_top = 0x7F0702FA;
        public static final int lb_browse_row_hovercard_description_font_size = 0x7F0702FB;
        public static final int lb_browse_row_hovercard_max_width = 0x7F0702FC;
        public static final int lb_browse_row_hovercard_title_font_size = 0x7F0702FD;
        public static final int lb_browse_rows_fading_edge = 0x7F0702FE;
        public static final int lb_browse_rows_margin_start = 0x7F0702FF;
        public static final int lb_browse_rows_margin_top = 0x7F070300;
        public static final int lb_browse_section_header_text_size = 0x7F070301;
        public static final int lb_browse_selected_row_top_padding = 0x7F070302;
        public static final int lb_browse_title_height = 0x7F070303;
        public static final int lb_browse_title_icon_height = 0x7F070304;
        public static final int lb_browse_title_icon_max_width = 0x7F070305;
        public static final int lb_browse_title_text_size = 0x7F070306;
        public static final int lb_control_button_diameter = 0x7F070307;
        public static final int lb_control_button_height = 0x7F070308;
        public static final int lb_control_button_secondary_diameter = 0x7F070309;
        public static final int lb_control_button_secondary_height = 0x7F07030A;
        public static final int lb_control_button_text_size = 0x7F07030B;
        public static final int lb_control_icon_height = 0x7F07030C;
        public static final int lb_control_icon_width = 0x7F07030D;
        public static final int lb_details_cover_drawable_parallax_movement = 0x7F07030E;
        public static final int lb_details_description_body_line_spacing = 0x7F07030F;
        public static final int lb_details_description_body_text_size = 0x7F070310;
        public static final int lb_details_description_subtitle_text_size = 0x7F070311;
        public static final int lb_details_description_title_baseline = 0x7F070312;
        public static final int lb_details_description_title_line_spacing = 0x7F070313;
        public static final int lb_details_description_title_padding_adjust_bottom = 0x7F070314;
        public static final int lb_details_description_title_padding_adjust_top = 0x7F070315;
        public static final int lb_details_description_title_resized_text_size = 0x7F070316;
        public static final int lb_details_description_title_text_size = 0x7F070317;
        public static final int lb_details_description_under_subtitle_baseline_margin = 0x7F070318;
        public static final int lb_details_description_under_title_baseline_margin = 0x7F070319;
        public static final int lb_details_overview_action_items_spacing = 0x7F07031A;
        public static final int lb_details_overview_action_select_duration = 0x7F07031B;
        public static final int lb_details_overview_actions_fade_size = 0x7F07031C;
        public static final int lb_details_overview_actions_height = 0x7F07031D;
        public static final int lb_details_overview_actions_padding_end = 0x7F07031E;
        public static final int lb_details_overview_actions_padding_start = 0x7F07031F;
        public static final int lb_details_overview_description_margin_bottom = 0x7F070320;
        public static final int lb_details_overview_description_margin_end = 0x7F070321;
        public static final int lb_details_overview_description_margin_start = 0x7F070322;
        public static final int lb_details_overview_description_margin_top = 0x7F070323;
        public static final int lb_details_overview_height_large = 0x7F070324;
        public static final int lb_details_overview_height_small = 0x7F070325;
        public static final int lb_details_overview_image_margin_horizontal = 0x7F070326;
        public static final int lb_details_overview_image_margin_vertical = 0x7F070327;
        public static final int lb_details_overview_margin_bottom = 0x7F070328;
        public static final int lb_details_overview_margin_end = 0x7F070329;
        public static final int lb_details_overview_margin_start = 0x7F07032A;
        public static final int lb_details_overview_z = 0x7F07032B;
        public static final int lb_details_rows_align_top = 0x7F07032C;
        public static final int lb_details_v2_actions_height = 0x7F07032D;
        public static final int lb_details_v2_align_pos_for_actions = 0x7F07032E;
        public static final int lb_details_v2_align_pos_for_description = 0x7F07032F;
        public static final int lb_details_v2_blank_height = 0x7F070330;
        public static final int lb_details_v2_card_height = 0x7F070331;
        public static final int lb_details_v2_description_margin_end = 0x7F070332;
        public static final int lb_details_v2_description_margin_start = 0x7F070333;
        public static final int lb_details_v2_description_margin_top = 0x7F070334;
        public static final int lb_details_v2_left = 0x7F070335;
        public static final int lb_details_v2_logo_margin_start = 0x7F070336;
        public static final int lb_details_v2_logo_max_height = 0x7F070337;
        public static final int lb_details_v2_logo_max_width = 0x7F070338;
        public static final int lb_error_image_max_height = 0x7F070339;
        public static final int lb_error_message_max_width = 0x7F07033A;
        public static final int lb_error_message_text_size = 0x7F07033B;
        public static final int lb_error_under_image_baseline_margin = 0x7F07033C;
        public static final int lb_error_under_message_baseline_margin = 0x7F07033D;
        public static final int lb_guidedactions_elevation = 0x7F07033E;
        public static final int lb_guidedactions_item_bottom_padding = 0x7F07033F;
        public static final int lb_guidedactions_item_checkmark_diameter = 0x7F070340;
        public static final int lb_guidedactions_item_delimiter_padding = 0x7F070341;
        public static final int lb_guidedactions_item_description_font_size = 0x7F070342;
        public static final int lb_guidedactions_item_disabled_chevron_alpha = 0x7F070343;
        public static final int lb_guidedactions_item_disabled_description_text_alpha = 0x7F070344;
        public static final int lb_guidedactions_item_disabled_text_alpha = 0x7F070345;
        public static final int lb_guidedactions_item_enabled_chevron_alpha = 0x7F070346;
        public static final int lb_guidedactions_item_end_padding = 0x7F070347;
        public static final int lb_guidedactions_item_icon_height = 0x7F070348;
        public static final int lb_guidedactions_item_icon_width = 0x7F070349;
        public static final int lb_guidedactions_item_space_between_title_and_description = 0x7F07034A;
        public static final int lb_guidedactions_item_start_padding = 0x7F07034B;
        public static final int lb_guidedactions_item_text_width = 0x7F07034C;
        public static final int lb_guidedactions_item_text_width_no_icon = 0x7F07034D;
        public static final int lb_guidedactions_item_title_font_size = 0x7F07034E;
        public static final int lb_guidedactions_item_top_padding = 0x7F07034F;
        public static final int lb_guidedactions_item_unselected_description_text_alpha = 0x7F070350;
        public static final int lb_guidedactions_item_unselected_text_alpha = 0x7F070351;
        public static final int lb_guidedactions_list_padding_end = 0x7F070352;
        public static final int lb_guidedactions_list_padding_start = 0x7F070353;
        public static final int lb_guidedactions_list_vertical_spacing = 0x7F070354;
        public static final int lb_guidedactions_section_shadow_width = 0x7F070355;
        public static final int lb_guidedactions_sublist_bottom_margin = 0x7F070356;
        public static final int lb_guidedactions_sublist_padding_bottom = 0x7F070357;
        public static final int lb_guidedactions_sublist_padding_top = 0x7F070358;
        public static final int lb_guidedactions_vertical_padding = 0x7F070359;
        public static final int lb_guidedactions_width_weight = 0x7F07035A;
        public static final int lb_guidedactions_width_weight_two_panels = 0x7F07035B;
        public static final int lb_guidedbuttonactions_width_weight = 0x7F07035C;
        public static final int lb_guidedstep_height_weight = 0x7F07035D;
        public static final int lb_guidedstep_height_weight_translucent = 0x7F07035E;
        public static final int lb_guidedstep_keyline = 0x7F07035F;
        public static final int lb_guidedstep_slide_ime_distance = 0x7F070360;
        public static final int lb_list_row_height = 0x7F070361;
        public static final int lb_material_shadow_details_z = 0x7F070362;
        public static final int lb_material_shadow_focused_z = 0x7F070363;
        public static final int lb_material_shadow_normal_z = 0x7F070364;
        public static final int lb_onboarding_content_margin_bottom = 0x7F070365;
        public static final int lb_onboarding_content_margin_top = 0x7F070366;
        public static final int lb_onboarding_content_width = 0x7F070367;
        public static final int lb_onboarding_header_height = 0x7F070368;
        public static final int lb_onboarding_header_margin_top = 0x7F070369;
        public static final int lb_onboarding_navigation_height = 0x7F07036A;
        public static final int lb_onboarding_start_button_height = 0x7F07036B;
        public static final int lb_onboarding_start_button_margin_bottom = 0x7F07036C;
        public static final int lb_onboarding_start_button_translation_offset = 0x7F07036D;
        public static final int lb_page_indicator_arrow_gap = 0x7F07036E;
        public static final int lb_page_indicator_arrow_radius = 0x7F07036F;
        public static final int lb_page_indicator_arrow_shadow_offset = 0x7F070370;
        public static final int lb_page_indicator_arrow_shadow_radius = 0x7F070371;
        public static final int lb_page_indicator_dot_gap = 0x7F070372;
        public static final int lb_page_indicator_dot_radius = 0x7F070373;
        public static final int lb_playback_controls_card_height = 0x7F070374;
        public static final int lb_playback_controls_child_margin_bigger = 0x7F070375;
        public static final int lb_playback_controls_child_margin_biggest = 0x7F070376;
        public static final int lb_playback_controls_child_margin_default = 0x7F070377;
        public static final int lb_playback_controls_margin_bottom = 0x7F070378;
        public static final int lb_playback_controls_margin_end = 0x7F070379;
        public static final int lb_playback_controls_margin_start = 0x7F07037A;
        public static final int lb_playback_controls_padding_bottom = 0x7F07037B;
        public static final int lb_playback_controls_time_text_size = 0x7F07037C;
        public static final int lb_playback_controls_z = 0x7F07037D;
        public static final int lb_playback_current_time_margin_start = 0x7F07037E;
        public static final int lb_playback_description_margin_end = 0x7F07037F;
        public static final int lb_playback_description_margin_start = 0x7F070380;
        public static final int lb_playback_description_margin_top = 0x7F070381;
        public static final int lb_playback_major_fade_translate_y = 0x7F070382;
        public static final int lb_playback_media_item_radio_icon_size = 0x7F070383;
        public static final int lb_playback_media_radio_width_with_padding = 0x7F070384;
        public static final int lb_playback_media_row_details_selector_width = 0x7F070385;
        public static final int lb_playback_media_row_horizontal_padding = 0x7F070386;
        public static final int lb_playback_media_row_radio_selector_width = 0x7F070387;
        public static final int lb_playback_media_row_selector_round_rect_radius = 0x7F070388;
        public static final int lb_playback_media_row_separator_height = 0x7F070389;
        public static final int lb_playback_minor_fade_translate_y = 0x7F07038A;
        public static final int lb_playback_now_playing_bar_height = 0x7F07038B;
        public static final int lb_playback_now_playing_bar_left_margin = 0x7F07038C;
        public static final int lb_playback_now_playing_bar_margin = 0x7F07038D;
        public static final int lb_playback_now_playing_bar_top_margin = 0x7F07038E;
        public static final int lb_playback_now_playing_bar_width = 0x7F07038F;
        public static final int lb_playback_now_playing_view_size = 0x7F070390;
        public static final int lb_playback_other_rows_center_to_bottom = 0x7F070391;
        public static final int lb_playback_play_icon_size = 0x7F070392;
        public static final int lb_playback_time_padding_top = 0x7F070393;
        public static final int lb_playback_total_time_margin_end = 0x7F070394;
        public static final int lb_playback_transport_control_info_margin_bottom = 0x7F070395;
        public static final int lb_playback_transport_control_row_padding_bottom = 0x7F070396;
        public static final int lb_playback_transport_controlbar_margin_start = 0x7F070397;
        public static final int lb_playback_transport_hero_thumbs_height = 0x7F070398;
        public static final int lb_playback_transport_hero_thumbs_width = 0x7F070399;
        public static final int lb_playback_transport_image_height = 0x7F07039A;
        public static final int lb_playback_transport_image_margin_end = 0x7F07039B;
        public static final int lb_playback_transport_progressbar_active_bar_height = 0x7F07039C;
        public static final int lb_playback_transport_progressbar_active_radius = 0x7F07039D;
        public static final int lb_playback_transport_progressbar_bar_height = 0x7F07039E;
        public static final int lb_playback_transport_progressbar_height = 0x7F07039F;
        public static final int lb_playback_transport_thumbs_bottom_margin = 0x7F0703A0;
        public static final int lb_playback_transport_thumbs_height = 0x7F0703A1;
        public static final int lb_playback_transport_thumbs_margin = 0x7F0703A2;
        public static final int lb_playback_transport_thumbs_width = 0x7F0703A3;
        public static final int lb_playback_transport_time_margin = 0x7F0703A4;
        public static final int lb_playback_transport_time_margin_top = 0x7F0703A5;
        public static final int lb_rounded_rect_corner_radius = 0x7F0703A6;
        public static final int lb_search_bar_edit_text_margin_start = 0x7F0703A7;
        public static final int lb_search_bar_height = 0x7F0703A8;
        public static final int lb_search_bar_hint_margin_start = 0x7F0703A9;
        public static final int lb_search_bar_icon_height = 0x7F0703AA;
        public static final int lb_search_bar_icon_margin_start = 0x7F0703AB;
        public static final int lb_search_bar_icon_width = 0x7F0703AC;
        public static final int lb_search_bar_inner_margin_bottom = 0x7F0703AD;
        public static final int lb_search_bar_inner_margin_top = 0x7F0703AE;
        public static final int lb_search_bar_items_height = 0x7F0703AF;
        public static final int lb_search_bar_items_layout_margin_top = 0x7F0703B0;
        public static final int lb_search_bar_items_margin_start = 0x7F0703B1;
        public static final int lb_search_bar_items_width = 0x7F0703B2;
        public static final int lb_search_bar_padding_start = 0x7F0703B3;
        public static final int lb_search_bar_padding_top = 0x7F0703B4;
        public static final int lb_search_bar_speech_orb_margin_start = 0x7F0703B5;
        public static final int lb_search_bar_speech_orb_size = 0x7F0703B6;
        public static final int lb_search_bar_text_size = 0x7F0703B7;
        public static final int lb_search_bar_unfocused_text_size = 0x7F0703B8;
        public static final int lb_search_browse_row_padding_start = 0x7F0703B9;
        public static final int lb_search_browse_rows_align_top = 0x7F0703BA;
        public static final int lb_search_orb_focused_z = 0x7F0703BB;
        public static final int lb_search_orb_margin_bottom = 0x7F0703BC;
        public static final int lb_search_orb_margin_end = 0x7F0703BD;
        public static final int lb_search_orb_margin_start = 0x7F0703BE;
        public static final int lb_search_orb_margin_top = 0x7F0703BF;
        public static final int lb_search_orb_size = 0x7F0703C0;
        public static final int lb_search_orb_unfocused_z = 0x7F0703C1;
        public static final int lb_vertical_grid_padding_bottom = 0x7F0703C2;
        public static final int live_lane_item_height = 0x7F0703C8;
        public static final int live_lane_item_width = 0x7F0703C9;
        public static final int loading_indicator_size = 0x7F0703DC;
        public static final int loading_indicator_size_small = 0x7F0703DD;
        public static final int m3_alert_dialog_action_bottom_padding = 0x7F0703E3;
        public static final int m3_alert_dialog_action_top_padding = 0x7F0703E4;
        public static final int m3_alert_dialog_corner_size = 0x7F0703E5;
        public static final int m3_alert_dialog_elevation = 0x7F0703E6;
        public static final int m3_alert_dialog_icon_margin = 0x7F0703E7;
        public static final int m3_alert_dialog_icon_size = 0x7F0703E8;
        public static final int m3_alert_dialog_title_bottom_margin = 0x7F0703E9;
        public static final int m3_appbar_expanded_title_margin_bottom = 0x7F0703EA;
        public static final int m3_appbar_expanded_title_margin_horizontal = 0x7F0703EB;
        public static final int m3_appbar_scrim_height_trigger = 0x7F0703EC;
        public static final int m3_appbar_scrim_height_trigger_large = 0x7F0703ED;
        public static final int m3_appbar_scrim_height_trigger_medium = 0x7F0703EE;
        public static final int m3_appbar_size_compact = 0x7F0703EF;
        public static final int m3_appbar_size_large = 0x7F0703F0;
        public static final int m3_appbar_size_medium = 0x7F0703F1;
        public static final int m3_badge_horizontal_offset = 0x7F0703F9;
        public static final int m3_badge_vertical_offset = 0x7F0703FC;
        public static final int m3_badge_with_text_horizontal_offset = 0x7F0703FD;
        public static final int m3_badge_with_text_vertical_offset = 0x7F070400;
        public static final int m3_bottom_nav_item_active_indicator_height = 0x7F070402;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7F070403;
        public static final int m3_bottom_nav_item_active_indicator_width = 0x7F070404;
        public static final int m3_bottom_nav_item_padding_bottom = 0x7F070405;
        public static final int m3_bottom_nav_item_padding_top = 0x7F070406;
        public static final int m3_bottom_nav_min_height = 0x7F070407;
        public static final int m3_bottom_sheet_elevation = 0x7F070409;
        public static final int m3_bottom_sheet_modal_elevation = 0x7F07040A;
        public static final int m3_bottomappbar_fab_cradle_margin = 0x7F07040B;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F07040C;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7F07040D;
        public static final int m3_btn_dialog_btn_min_width = 0x7F070411;
        public static final int m3_btn_dialog_btn_spacing = 0x7F070412;
        public static final int m3_btn_disabled_elevation = 0x7F070413;
        public static final int m3_btn_disabled_translation_z = 0x7F070414;
        public static final int m3_btn_elevated_btn_elevation = 0x7F070415;
        public static final int m3_btn_elevation = 0x7F070416;
        public static final int m3_btn_icon_btn_padding_left = 0x7F070417;
        public static final int m3_btn_icon_btn_padding_right = 0x7F070418;
        public static final int m3_btn_icon_only_default_padding = 0x7F070419;
        public static final int m3_btn_icon_only_default_size = 0x7F07041A;
        public static final int m3_btn_icon_only_icon_padding = 0x7F07041B;
        public static final int m3_btn_icon_only_min_width = 0x7F07041C;
        public static final int m3_btn_inset = 0x7F07041D;
        public static final int m3_btn_max_width = 0x7F07041E;
        public static final int m3_btn_padding_bottom = 0x7F07041F;
        public static final int m3_btn_padding_left = 0x7F070420;
        public static final int m3_btn_padding_right = 0x7F070421;
        public static final int m3_btn_padding_top = 0x7F070422;
        public static final int m3_btn_stroke_size = 0x7F070423;
        public static final int m3_btn_text_btn_icon_padding_left = 0x7F070424;
        public static final int m3_btn_text_btn_icon_padding_right = 0x7F070425;
        public static final int m3_btn_text_btn_padding_left = 0x7F070426;
        public static final int m3_btn_text_btn_padding_right = 0x7F070427;
        public static final int m3_btn_translation_z_base = 0x7F070428;
        public static final int m3_btn_translation_z_hovered = 0x7F070429;
        public static final int m3_card_dragged_z = 0x7F07042B;
        public static final int m3_card_elevated_dragged_z = 0x7F07042D;
        public static final int m3_card_elevated_elevation = 0x7F07042E;
        public static final int m3_card_elevated_hovered_z = 0x7F07042F;
        public static final int m3_card_elevation = 0x7F070430;
        public static final int m3_card_hovered_z = 0x7F070431;
        public static final int m3_card_stroke_width = 0x7F070432;
        public static final int m3_chip_checked_hovered_translation_z = 0x7F070439;
        public static final int m3_chip_corner_size = 0x7F07043A;
        public static final int m3_chip_disabled_translation_z = 0x7F07043B;
        public static final int m3_chip_dragged_translation_z = 0x7F07043C;
        public static final int m3_chip_elevated_elevation = 0x7F07043D;
        public static final int m3_chip_hovered_translation_z = 0x7F07043E;
        public static final int m3_chip_icon_size = 0x7F07043F;
        public static final int m3_datepicker_elevation = 0x7F0704ED;
        public static final int m3_divider_heavy_thickness = 0x7F0704EE;
        public static final int m3_extended_fab_bottom_padding = 0x7F0704EF;
        public static final int m3_extended_fab_end_padding = 0x7F0704F0;
        public static final int m3_extended_fab_icon_padding = 0x7F0704F1;
        public static final int m3_extended_fab_min_height = 0x7F0704F2;
        public static final int m3_extended_fab_start_padding = 0x7F0704F3;
        public static final int m3_extended_fab_top_padding = 0x7F0704F4;
        public static final int m3_fab_border_width = 0x7F0704F5;
        public static final int m3_fab_corner_size = 0x7F0704F6;
        public static final int m3_fab_translation_z_hovered_focused = 0x7F0704F7;
        public static final int m3_fab_translation_z_pressed = 0x7F0704F8;
        public static final int m3_large_fab_max_image_size = 0x7F0704F9;
        public static final int m3_large_fab_size = 0x7F0704FA;
        public static final int m3_menu_elevation = 0x7F0704FC;
        public static final int m3_navigation_drawer_layout_corner_size = 0x7F0704FD;
        public static final int m3_navigation_item_horizontal_padding = 0x7F0704FF;
        public static final int m3_navigation_item_icon_padding = 0x7F070500;
        public static final int m3_navigation_item_shape_inset_bottom = 0x7F070501;
        public static final int m3_navigation_item_shape_inset_end = 0x7F070502;
        public static final int m3_navigation_item_shape_inset_start = 0x7F070503;
        public static final int m3_navigation_item_shape_inset_top = 0x7F070504;
        public static final int m3_navigation_item_vertical_padding = 0x7F070505;
        public static final int m3_navigation_menu_divider_horizontal_padding = 0x7F070506;
        public static final int m3_navigation_menu_headline_horizontal_padding = 0x7F070507;
        public static final int m3_navigation_rail_default_width = 0x7F070508;
        public static final int m3_navigation_rail_item_active_indicator_height = 0x7F07050B;
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7F07050C;
        public static final int m3_navigation_rail_item_active_indicator_width = 0x7F07050D;
        public static final int m3_navigation_rail_item_min_height = 0x7F07050E;
        public static final int m3_navigation_rail_item_padding_bottom = 0x7F07050F;
        public static final int m3_navigation_rail_item_padding_top = 0x7F070511;
        public static final int m3_ripple_default_alpha = 0x7F070513;
        public static final int m3_ripple_focused_alpha = 0x7F070514;
        public static final int m3_ripple_hovered_alpha = 0x7F070515;
        public static final int m3_ripple_pressed_alpha = 0x7F070516;
        public static final int m3_ripple_selectable_pressed_alpha = 0x7F070517;
        public static final int m3_slider_thumb_elevation = 0x7F07052A;
        public static final int m3_snackbar_action_text_color_alpha = 0x7F07052D;
        public static final int m3_snackbar_margin = 0x7F07052E;
        public static final int m3_sys_elevation_level0 = 0x7F07052F;
        public static final int m3_sys_elevation_level1 = 0x7F070530;
        public static final int m3_sys_elevation_level2 = 0x7F070531;
        public static final int m3_sys_elevation_level3 = 0x7F070532;
        public static final int m3_sys_elevation_level4 = 0x7F070533;
        public static final int m3_sys_elevation_level5 = 0x7F070534;
        /**
         * Each easing name in this group comes as four IDs with x1, x2, y1 and y2 suffixes in
         * consecutive entries, for example 0x7F070535 to 0x7F070538. Each is a separate lookup, so
         * fetching one does not fetch the others.
         */
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7F070535;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7F070536;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7F070537;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7F070538;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7F070539;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7F07053A;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7F07053B;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7F07053C;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7F07053D;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7F07053E;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7F07053F;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7F070540;
        public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7F070541;
        public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7F070542;
        public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7F070543;
        public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7F070544;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7F070545;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7F070546;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7F070547;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7F070548;
        public static final int m3_sys_motion_easing_linear_control_x1 = 0x7F070549;
        public static final int m3_sys_motion_easing_linear_control_x2 = 0x7F07054A;
        public static final int m3_sys_motion_easing_linear_control_y1 = 0x7F07054B;
        public static final int m3_sys_motion_easing_linear_control_y2 = 0x7F07054C;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7F07054D;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7F07054E;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7F07054F;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7F070550;
        public static final int m3_sys_motion_easing_standard_control_x1 = 0x7F070551;
        public static final int m3_sys_motion_easing_standard_control_x2 = 0x7F070552;
        public static final int m3_sys_motion_easing_standard_control_y1 = 0x7F070553;
        public static final int m3_sys_motion_easing_standard_control_y2 = 0x7F070554;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7F070555;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7F070556;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7F070557;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7F070558;
        public static final int m3_sys_state_dragged_state_layer_opacity = 0x7F070559;
        public static final int m3_sys_state_focus_state_layer_opacity = 0x7F07055A;
        public static final int m3_sys_state_hover_state_layer_opacity = 0x7F07055B;
        public static final int m3_sys_state_pressed_state_layer_opacity = 0x7F07055C;
        public static final int m3_timepicker_display_stroke_width = 0x7F07055D;
        public static final int m3_timepicker_window_elevation = 0x7F07055E;
        public static final int material_bottom_sheet_max_width = 0x7F070561;
        public static final int material_clock_display_padding = 0x7F070563;
        public static final int material_clock_face_margin_top = 0x7F070565;
        public static final int material_clock_hand_center_dot_radius = 0x7F070566;
        public static final int material_clock_hand_padding = 0x7F070567;
        public static final int material_clock_hand_stroke_width = 0x7F070568;
        public static final int material_clock_number_text_size = 0x7F070569;
        public static final int material_clock_period_toggle_height = 0x7F07056A;
        public static final int material_clock_period_toggle_width = 0x7F07056D;
        public static final int material_clock_size = 0x7F07056E;
        public static final int material_cursor_width = 0x7F070570;
        public static final int material_divider_thickness = 0x7F070571;
        public static final int material_emphasis_disabled = 0x7F070572;
        public static final int material_emphasis_disabled_background = 0x7F070573;
        public static final int material_emphasis_high_type = 0x7F070574;
        public static final int material_emphasis_medium = 0x7F070575;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7F070576;
        public static final int material_filled_edittext_font_1_3_padding_top = 0x7F070577;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7F070578;
        public static final int material_filled_edittext_font_2_0_padding_top = 0x7F070579;
        public static final int material_font_1_3_box_collapsed_padding_top = 0x7F07057A;
        public static final int material_font_2_0_box_collapsed_padding_top = 0x7F07057B;
        public static final int material_helper_text_default_padding_top = 0x7F07057C;
        public static final int material_helper_text_font_1_3_padding_horizontal = 0x7F07057D;
        public static final int material_helper_text_font_1_3_padding_top = 0x7F07057E;
        public static final int material_input_text_to_prefix_suffix_padding = 0x7F07057F;
        public static final int material_textinput_default_width = 0x7F070580;
        public static final int material_textinput_max_width = 0x7F070581;
        public static final int material_textinput_min_width = 0x7F070582;
        public static final int material_time_picker_minimum_screen_height = 0x7F070583;
        public static final int material_time_picker_minimum_screen_width = 0x7F070584;
        public static final int material_timepicker_dialog_buttons_margin_top = 0x7F070585;
        public static final int mediarouter_chooser_list_item_padding_bottom = 0x7F070586;
        public static final int mediarouter_chooser_list_item_padding_end = 0x7F070587;
        public static final int mediarouter_chooser_list_item_padding_start = 0x7F070588;
        public static final int mediarouter_chooser_list_item_padding_top = 0x7F070589;
        public static final int pelvetec_item_logo_height = 0x7F070593;
        public static final int pelvetec_item_logo_horizontal_margin = 0x7F070594;
        public static final int pelvetec_item_width_height = 0x7F070596;
        public static final int metadata_divider_dot_size = 0x7F07059A;
        public static final int metadata_divider_height = 0x7F07059B;
        public static final int metadata_divider_width = 0x7F07059C;
        public static final int mr_cast_group_volume_seekbar_height = 0x7F0705B6;
        public static final int mr_cast_meta_art_size = 0x7F0705B7;
        public static final int mr_cast_meta_subtitle_text_size = 0x7F0705B8;
        public static final int mr_cast_route_volume_seekbar_height = 0x7F0705B9;
        public static final int mr_cast_seekbar_thumb_size = 0x7F0705BA;
        public static final int mr_controller_volume_group_list_item_height = 0x7F0705BB;
        public static final int mr_controller_volume_group_list_item_icon_size = 0x7F0705BC;
        public static final int mr_controller_volume_group_list_max_height = 0x7F0705BD;
        public static final int mr_controller_volume_group_list_padding_top = 0x7F0705BE;
        public static final int mr_dialog_fixed_width_major = 0x7F0705C0;
        public static final int mr_dialog_fixed_width_minor = 0x7F0705C1;
        public static final int mr_dynamic_dialog_header_text_size = 0x7F0705C2;
        public static final int mr_dynamic_dialog_route_text_size = 0x7F0705C3;
        public static final int mr_dynamic_dialog_row_height = 0x7F0705C4;
        public static final int mr_dynamic_volume_group_list_item_height = 0x7F0705C5;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7F0705C6;
        public static final int mtrl_alert_dialog_background_inset_end = 0x7F0705C7;
        public static final int mtrl_alert_dialog_background_inset_start = 0x7F0705C8;
        public static final int mtrl_alert_dialog_background_inset_top = 0x7F0705C9;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x7F0705CA;
        public static final int mtrl_badge_horizontal_edge_offset = 0x7F0705CB;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x7F0705CC;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7F0705CE;
        public static final int mtrl_badge_text_size = 0x7F0705CF;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7F0705D0;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7F0705D1;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F0705D3;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7F0705D4;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F0705D5;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F0705D6;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F0705D7;
        public static final int mtrl_bottomappbar_height = 0x7F0705D8;
        public static final int mtrl_btn_corner_radius = 0x7F0705D9;
        public static final int mtrl_btn_dialog_btn_min_width = 0x7F0705DA;
        public static final int mtrl_btn_disabled_elevation = 0x7F0705DB;
        public static final int mtrl_btn_disabled_z = 0x7F0705DC;
        public static final int mtrl_btn_elevation = 0x7F0705DD;
        public static final int mtrl_btn_focused_z = 0x7F0705DE;
        public static final int mtrl_btn_hovered_z = 0x7F0705DF;
        public static final int mtrl_btn_icon_btn_padding_left = 0x7F0705E0;
        public static final int mtrl_btn_icon_padding = 0x7F0705E1;
        public static final int mtrl_btn_inset = 0x7F0705E2;
        public static final int mtrl_btn_letter_spacing = 0x7F0705E3;
        public static final int mtrl_btn_max_width = 0x7F0705E4;
        public static final int mtrl_btn_padding_bottom = 0x7F0705E5;
        public static final int mtrl_btn_padding_left = 0x7F0705E6;
        public static final int mtrl_btn_padding_right = 0x7F0705E7;
        public static final int mtrl_btn_padding_top = 0x7F0705E8;
        public static final int mtrl_btn_pressed_z = 0x7F0705E9;
        public static final int mtrl_btn_snackbar_margin_horizontal = 0x7F0705EA;
        public static final int mtrl_btn_stroke_size = 0x7F0705EB;
        public static final int mtrl_btn_text_btn_icon_padding = 0x7F0705EC;
        public static final int mtrl_btn_text_btn_padding_left = 0x7F0705ED;
        public static final int mtrl_btn_text_btn_padding_right = 0x7F0705EE;
        public static final int mtrl_btn_text_size = 0x7F0705EF;
        public static final int mtrl_btn_z = 0x7F0705F0;
        public static final int mtrl_calendar_action_confirm_button_min_width = 0x7F0705F1;
        public static final int mtrl_calendar_action_height = 0x7F0705F2;
        public static final int mtrl_calendar_action_padding = 0x7F0705F3;
        public static final int mtrl_calendar_bottom_padding = 0x7F0705F4;
        public static final int mtrl_calendar_content_padding = 0x7F0705F5;
        public static final int mtrl_calendar_day_corner = 0x7F0705F6;
        public static final int mtrl_calendar_day_height = 0x7F0705F7;
        public static final int mtrl_calendar_day_horizontal_padding = 0x7F0705F8;
        public static final int mtrl_calendar_day_today_stroke = 0x7F0705F9;
        public static final int mtrl_calendar_day_vertical_padding = 0x7F0705FA;
        public static final int mtrl_calendar_day_width = 0x7F0705FB;
        public static final int mtrl_calendar_days_of_week_height = 0x7F0705FC;
        public static final int mtrl_calendar_dialog_background_inset = 0x7F0705FD;
        public static final int mtrl_calendar_header_content_padding = 0x7F0705FE;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7F0705FF;
        public static final int mtrl_calendar_header_divider_thickness = 0x7F070600;
        public static final int mtrl_calendar_header_height = 0x7F070601;
        public static final int mtrl_calendar_header_height_fullscreen = 0x7F070602;
        public static final int mtrl_calendar_header_selection_line_height = 0x7F070603;
        public static final int mtrl_calendar_header_text_padding = 0x7F070604;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7F070605;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x7F070606;
        public static final int mtrl_calendar_landscape_header_width = 0x7F070607;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F070608;
        public static final int mtrl_calendar_month_horizontal_padding = 0x7F070609;
        public static final int mtrl_calendar_month_vertical_padding = 0x7F07060A;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x7F07060B;
        public static final int mtrl_calendar_navigation_height = 0x7F07060C;
        public static final int mtrl_calendar_navigation_top_padding = 0x7F07060D;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7F07060E;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F07060F;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F070610;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F070611;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7F070612;
        public static final int mtrl_calendar_text_input_padding_top = 0x7F070613;
        public static final int mtrl_calendar_title_baseline_to_top = 0x7F070614;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F070615;
        public static final int mtrl_calendar_year_corner = 0x7F070616;
        public static final int mtrl_calendar_year_height = 0x7F070617;
        public static final int mtrl_calendar_year_horizontal_padding = 0x7F070618;
        public static final int mtrl_calendar_year_vertical_padding = 0x7F070619;
        public static final int mtrl_calendar_year_width = 0x7F07061A;
        public static final int mtrl_card_checked_icon_margin = 0x7F07061B;
        public static final int mtrl_card_checked_icon_size = 0x7F07061C;
        public static final int mtrl_card_corner_radius = 0x7F07061D;
        public static final int mtrl_card_dragged_z = 0x7F07061E;
        public static final int mtrl_card_elevation = 0x7F07061F;
        public static final int mtrl_card_spacing = 0x7F070620;
        public static final int mtrl_chip_pressed_translation_z = 0x7F070621;
        public static final int mtrl_chip_text_size = 0x7F070622;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7F070623;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F070624;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F070625;
        public static final int mtrl_extended_fab_bottom_padding = 0x7F070626;
        public static final int mtrl_extended_fab_disabled_elevation = 0x7F070627;
        public static final int mtrl_extended_fab_disabled_translation_z = 0x7F070628;
        public static final int mtrl_extended_fab_elevation = 0x7F070629;
        public static final int mtrl_extended_fab_end_padding = 0x7F07062A;
        public static final int mtrl_extended_fab_end_padding_icon = 0x7F07062B;
        public static final int mtrl_extended_fab_icon_size = 0x7F07062C;
        public static final int mtrl_extended_fab_icon_text_spacing = 0x7F07062D;
        public static final int mtrl_extended_fab_min_height = 0x7F07062E;
        public static final int mtrl_extended_fab_min_width = 0x7F07062F;
        public static final int mtrl_extended_fab_start_padding = 0x7F070630;
        public static final int mtrl_extended_fab_start_padding_icon = 0x7F070631;
        public static final int mtrl_extended_fab_top_padding = 0x7F070632;
        public static final int mtrl_extended_fab_translation_z_base = 0x7F070633;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7F070634;
        public static final int mtrl_extended_fab_translation_z_pressed = 0x7F070635;
        public static final int mtrl_fab_elevation = 0x7F070636;
        public static final int mtrl_fab_min_touch_target = 0x7F070637;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7F070638;
        public static final int mtrl_fab_translation_z_pressed = 0x7F070639;
        public static final int mtrl_high_ripple_default_alpha = 0x7F07063A;
        public static final int mtrl_high_ripple_focused_alpha = 0x7F07063B;
        public static final int mtrl_high_ripple_hovered_alpha = 0x7F07063C;
        public static final int mtrl_high_ripple_pressed_alpha = 0x7F07063D;
        public static final int mtrl_low_ripple_default_alpha = 0x7F07063E;
        public static final int mtrl_low_ripple_focused_alpha = 0x7F07063F;
        public static final int mtrl_low_ripple_hovered_alpha = 0x7F070640;
        public static final int mtrl_low_ripple_pressed_alpha = 0x7F070641;
        public static final int mtrl_min_touch_target_size = 0x7F070642;
        public static final int mtrl_navigation_bar_item_default_icon_size = 0x7F070643;
        public static final int mtrl_navigation_bar_item_default_margin = 0x7F070644;
        public static final int mtrl_navigation_elevation = 0x7F070645;
        public static final int mtrl_navigation_item_horizontal_padding = 0x7F070646;
        public static final int mtrl_navigation_item_icon_padding = 0x7F070647;
        public static final int mtrl_navigation_item_icon_size = 0x7F070648;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7F070649;
        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7F07064A;
        public static final int mtrl_navigation_rail_active_text_size = 0x7F07064B;
        public static final int mtrl_navigation_rail_compact_width = 0x7F07064C;
        public static final int mtrl_navigation_rail_default_width = 0x7F07064D;
        public static final int mtrl_navigation_rail_elevation = 0x7F07064E;
        public static final int mtrl_navigation_rail_icon_margin = 0x7F07064F;
        public static final int mtrl_navigation_rail_icon_size = 0x7F070650;
        public static final int mtrl_navigation_rail_margin = 0x7F070651;
        public static final int mtrl_navigation_rail_text_bottom_margin = 0x7F070652;
        public static final int mtrl_navigation_rail_text_size = 0x7F070653;
        public static final int mtrl_progress_circular_inset = 0x7F070654;
        public static final int mtrl_progress_circular_inset_extra_small = 0x7F070655;
        public static final int mtrl_progress_circular_inset_medium = 0x7F070656;
        public static final int mtrl_progress_circular_inset_small = 0x7F070657;
        public static final int mtrl_progress_circular_radius = 0x7F070658;
        public static final int mtrl_progress_circular_size = 0x7F070659;
        public static final int mtrl_progress_circular_size_extra_small = 0x7F07065A;
        public static final int mtrl_progress_circular_size_medium = 0x7F07065B;
        public static final int mtrl_progress_circular_size_small = 0x7F07065C;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7F07065D;
        public static final int mtrl_progress_circular_track_thickness_medium = 0x7F07065E;
        public static final int mtrl_progress_circular_track_thickness_small = 0x7F07065F;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7F070660;
        public static final int mtrl_progress_track_thickness = 0x7F070661;
        public static final int mtrl_shape_corner_size_large_component = 0x7F070662;
        public static final int mtrl_shape_corner_size_medium_component = 0x7F070663;
        public static final int mtrl_shape_corner_size_small_component = 0x7F070664;
        public static final int mtrl_slider_halo_radius = 0x7F070665;
        public static final int mtrl_slider_label_padding = 0x7F070666;
        public static final int mtrl_slider_label_radius = 0x7F070667;
        public static final int mtrl_slider_label_square_side = 0x7F070668;
        public static final int mtrl_slider_thumb_elevation = 0x7F070669;
        public static final int mtrl_slider_thumb_radius = 0x7F07066A;
        public static final int mtrl_slider_track_height = 0x7F07066C;
        public static final int mtrl_slider_track_side_padding = 0x7F07066D;
        public static final int mtrl_slider_widget_height = 0x7F07066E;
        public static final int mtrl_snackbar_action_text_color_alpha = 0x7F07066F;
        public static final int mtrl_snackbar_background_corner_radius = 0x7F070670;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7F070671;
        public static final int mtrl_snackbar_margin = 0x7F070672;
        public static final int mtrl_snackbar_message_margin_horizontal = 0x7F070673;
        public static final int mtrl_snackbar_padding_horizontal = 0x7F070674;
        public static final int mtrl_switch_thumb_elevation = 0x7F070676;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7F07067B;
        public static final int mtrl_textinput_box_corner_radius_small = 0x7F07067C;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7F07067D;
        public static final int mtrl_textinput_box_stroke_width_default = 0x7F07067E;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7F07067F;
        public static final int mtrl_textinput_counter_margin_start = 0x7F070680;
        public static final int mtrl_textinput_end_icon_margin_start = 0x7F070681;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F070682;
        public static final int mtrl_textinput_start_icon_margin_end = 0x7F070683;
        public static final int mtrl_toolbar_default_height = 0x7F070684;
        public static final int mtrl_tooltip_arrowSize = 0x7F070685;
        public static final int mtrl_tooltip_cornerSize = 0x7F070686;
        public static final int mtrl_tooltip_minHeight = 0x7F070687;
        public static final int mtrl_tooltip_minWidth = 0x7F070688;
        public static final int mtrl_tooltip_padding = 0x7F070689;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x7F07068A;
        public static final int next_icon_size = 0x7F070691;
        public static final int non_notch_status_bar_height = 0x7F070695;
        public static final int notification_action_icon_size = 0x7F070696;
        public static final int notification_action_text_size = 0x7F070697;
        public static final int notification_big_circle_margin = 0x7F070698;
        public static final int notification_content_margin_start = 0x7F070699;
        public static final int notification_large_icon_height = 0x7F07069A;
        public static final int notification_large_icon_width = 0x7F07069B;
        public static final int notification_main_column_padding_top = 0x7F07069C;
        public static final int notification_media_narrow_margin = 0x7F07069D;
        public static final int notification_right_icon_size = 0x7F07069E;
        public static final int notification_right_side_padding_top = 0x7F07069F;
        public static final int notification_small_icon_background_padding = 0x7F0706A0;
        public static final int notification_small_icon_size_as_large = 0x7F0706A1;
        public static final int notification_subtext_size = 0x7F0706A2;
        public static final int notification_top_pad = 0x7F0706A3;
        public static final int notification_top_pad_large_text = 0x7F0706A4;
        public static final int originals_lane_cover_image_height = 0x7F0706B0;
        public static final int originals_lane_cover_image_width = 0x7F0706B1;
        public static final int originals_lane_default_width = 0x7F0706B2;
        public static final int paper_plane_icon_size = 0x7F0706B5;
        public static final int pause_bar_distance = 0x7F0706B6;
        public static final int pause_bar_height = 0x7F0706B7;
        public static final int pause_bar_width = 0x7F0706B8;
        public static final int picker_column_horizontal_padding = 0x7F0706BC;
        public static final int picker_item_height = 0x7F0706BD;
        public static final int picker_item_spacing = 0x7F0706BE;
        public static final int picker_separator_horizontal_padding = 0x7F0706BF;
        public static final int pin_button_margin = 0x7F0706C0;
        public static final int pin_set_button_margin_top = 0x7F0706C2;
        public static final int pin_settings_body_margin = 0x7F0706C3;
        public static final int pin_settings_body_margin_top = 0x7F0706C4;
        public static final int pin_settings_body_max_width = 0x7F0706C5;
        public static final int pin_settings_close_button_height = 0x7F0706C6;
        public static final int pin_settings_close_button_margin_top = 0x7F0706C7;
        public static final int pin_settings_header_margins = 0x7F0706C8;
        public static final int pin_settings_overlay_close_icon_margins = 0x7F0706C9;
        public static final int pin_settings_overlay_close_icon_size = 0x7F0706CA;
        public static final int playlist_label_size = 0x7F0706D2;
        public static final int playlist_lane_item_spacing_with_shadow = 0x7F0706D3;
        public static final int playlist_lane_list_window_offset = 0x7F0706D4;
        public static final int playlist_lane_row_height = 0x7F0706D5;
        public static final int plus_lane_background_width = 0x7F0706D9;
        public static final int plus_tooltip_padding_bottom = 0x7F0706DA;
        public static final int plus_tooltip_padding_end = 0x7F0706DB;
        public static final int preference_dropdown_padding_start = 0x7F0706DC;
        public static final int preference_icon_minWidth = 0x7F0706DD;
        public static final int preference_seekbar_padding_horizontal = 0x7F0706DE;
        public static final int preference_seekbar_padding_vertical = 0x7F0706DF;
        public static final int preference_seekbar_value_minWidth = 0x7F0706E0;
        public static final int quarter_padding = 0x7F0706EF;
        public static final int radio_item_animation_margin_left = 0x7F0706F1;
        public static final int radio_item_logo_size = 0x7F0706F2;
        public static final int radio_item_margin_bottom = 0x7F0706F3;
        public static final int radio_item_margin_left = 0x7F0706F4;
        public static final int resume_lane_resume_button_size = 0x7F07070D;
        public static final int section_grid_vertical_items_spacing = 0x7F07071B;
        public static final int simple_stack_end_margin = 0x7F070734;
        public static final int simple_stack_height = 0x7F070735;
        public static final int simple_stack_start_margin = 0x7F070736;
        public static final int simple_stack_top_margin = 0x7F070737;
        public static final int single_padding = 0x7F070738;
        public static final int sliding_pane_detail_pane_width = 0x7F070739;
        public static final int sport_match_list_item_height_default = 0x7F07073A;
        public static final int sport_match_list_item_width_default = 0x7F07073B;
        public static final int sport_type_lane_item_spacing_with_shadow = 0x7F070740;
        public static final int sport_type_lane_list_window_offset = 0x7F070741;
        public static final int sport_type_lane_row_height = 0x7F070742;
        public static final int sport_type_margin_bottom_top = 0x7F070743;
        public static final int sport_type_margin_start_end = 0x7F070744;
        public static final int sports_lane_item_height = 0x7F070746;
        public static final int sports_lane_item_width = 0x7F070747;
        public static final int sports_match_title_height = 0x7F070748;
        public static final int sports_selection_lane_card_margin = 0x7F070749;
        public static final int standard_lane_item_height = 0x7F07074C;
        public static final int standard_lane_item_width = 0x7F07074D;
        public static final int standard_lane_row_height = 0x7F07074E;
        public static final int submit_button_padding = 0x7F0707DE;
        public static final int swipe_refresher_offset_end = 0x7F0707FD;
        public static final int swipe_refresher_offset_start = 0x7F0707FE;
        public static final int text_size_title2 = 0x7F070805;
        public static final int title3 = 0x7F07080E;
        public static final int toolbar_height = 0x7F070817;
        public static final int toolbar_margin_left = 0x7F070818;
        public static final int tooltip_bottom_indicator_margin_end = 0x7F070819;
        public static final int tooltip_corner_radius = 0x7F07081A;
        public static final int tooltip_horizontal_padding = 0x7F07081B;
        public static final int tooltip_margin = 0x7F07081C;
        public static final int tooltip_precise_anchor_extra_offset = 0x7F07081D;
        public static final int tooltip_precise_anchor_threshold = 0x7F07081E;
        public static final int tooltip_vertical_padding = 0x7F07081F;
        public static final int tooltip_y_offset_non_touch = 0x7F070820;
        public static final int tooltip_y_offset_touch = 0x7F070821;
        public static final int tv_input_collapsed_font_size = 0x7F070828;
        public static final int tv_input_collapsed_top_padding = 0x7F070829;
        public static final int tv_input_default_font_size = 0x7F07082A;
        public static final int tv_input_default_top_padding = 0x7F07082B;
        public static final int alsalor_bold_text_size = 0x7F070834;
        public static final int alsalor_lane_item_height = 0x7F070838;
        public static final int alsalor_lane_item_width = 0x7F070839;
        public static final int user_email_text_size = 0x7F07083D;
        public static final int vertical_lane_window_alignment_offset = 0x7F07083E;
        public static final int wa_assistant_tooltip_label_padding = 0x7F070849;
        public static final int wa_tooltip_label_margin_bottom = 0x7F07084A;
        public static final int wa_tooltip_label_max_width = 0x7F07084B;
        public static final int wa_tooltip_label_padding_start = 0x7F07084C;
        public static final int watch_assistant_menu_icon_height = 0x7F07085B;
        public static final int watch_assistant_menu_icon_horizontal_margin = 0x7F07085C;
        public static final int watch_assistant_menu_icon_vertical_margin = 0x7F07085D;
        public static final int watch_assistant_menu_icon_width = 0x7F07085E;
        public static final int x3_padding = 0x7F070865;
        public static final int x4_padding = 0x7F070866;
        public static final int x5_padding = 0x7F070867;

        static {
            // Each blank final must be assigned exactly once here. Leaving one out or assigning it
            // twice does not compile. The three IDs, 0x7F07026E, 0x7F07026F and 0x7F070274, fall
            // between home_view_bottom_padding (0x7F070226) and info_text_size (0x7F070285), so IDs
            // still rise with name order.
            illy_grid_item_spacing_horizontal = 0x7F07026E;
            illy_grid_item_spacing_vertical = 0x7F07026F;
            illy_horizontal_screen_margin = 0x7F070274;
        }

        /**
         * The constructor is private, so no instance is ever created and the class is used only
         * through its static fields.
         */
        private dimen() {
        }
    }

    public static final class font {
        public static final int campton_bold;

        public static final int campton_book;

        public static final int campton_light = 0x7f090003;

        public static final int roboto_medium_numbers = 0x7f090015;

        static {
          // Because these are assigned in the static block, they are not compile-time constants: callers
          // read them at run time, and they cannot serve as case labels.
          campton_bold = 0x7f090000;
          campton_book = 0x7f090001;
        }

        private font() {}
    }

    /**
     * IDs for fraction resources, type byte 0x0a. Each ID names a stored fraction, so 0x7f0a0001 for
     * lb_browse_rows_scale is not itself a scale factor.
     */
    public static final class fraction {
        public static final int lb_browse_header_unselect_alpha = 0x7f0a0000;

        public static final int lb_browse_rows_scale = 0x7f0a0001;

        public static final int lb_focus_zoom_factor_large = 0x7f0a0002;

        public static final int lb_focus_zoom_factor_medium = 0x7f0a0003;

        public static final int lb_focus_zoom_factor_small = 0x7f0a0004;

        public static final int lb_focus_zoom_factor_xsmall = 0x7f0a0005;

        public static final int lb_search_bar_speech_orb_max_level_zoom = 0x7f0a0006;

        public static final int lb_search_orb_focused_zoom = 0x7f0a0007;

        public static final int lb_view_active_level = 0x7f0a0008;

        public static final int lb_view_dimmed_level = 0x7f0a0009;

        private fraction() {}
    }

    /**
     * This class contains all found entries for the dex file R.id that have been found as public entries
     */
    public static final class id {

        /**
         * The private constructor means this class has no instances, and the final modifier means no
         * subclass can create any. Its only members are the static int constants below, which callers
         * read as R$id.NAME.
         */
        private id() { }

        /**
         * Each field is static final and set from an int literal, so it is a compile-time constant.
         * Callers can use it as a switch case label. javac also copies the number into every class
         * that reads it, so a class compiled against an older value keeps that old value until it is
         * recompiled itself.
         */
        public static final int BOTTOM_END = 2131427329;

        /**
         * BOTTOM_START is BOTTOM_END + 2. The value BOTTOM_END + 1 = 2131427330 belongs to no constant
         * in this class, so adding an offset to a neighbour does not reliably give another entry here.
         */
        public static final int BOTTOM_START = 2131427331;

        /**
         * NO_DEBUG and SHOW_ALL are three apart (2131427339 vs 2131427342), while SHOW_ALL, SHOW_PATH
         * and SHOW_PROGRESS are consecutive. Adjacent names can be adjacent numbers or not.
         */
        public static final int NO_DEBUG = 2131427339;

        public static final int SHOW_ALL = 2131427342;

        public static final int SHOW_PATH = 2131427343;

        public static final int SHOW_PROGRESS = 2131427344;

        public static final int TOP_END = 2131427348;

        /**
         * TOP_START is 0x7F0B0015, entry 21. It is the last of the upper-case names, and the next
         * value in this class, accelerate, jumps to entry 0x20.
         */
        public static final int TOP_START = 2131427349;

        /**
         * 2131427360 - 0x7F0B0000 (2131427328) = 32 = 0x20, so accelerate is 0x7F0B0020. Subtracting
         * 0x7F0B0000 like this gives the entry index for any value here.
         */
        public static final int accelerate = 2131427360;

        /**
         * accessibility_action_clickable_span (2131427361) sits directly below
         * accessibility_custom_action_0 (2131427362), only because its name sorts just before that
         * one.
         */
        public static final int accessibility_action_clickable_span = 2131427361;

        /**
         * The 32 accessibility_custom_action_N constants are numbered in string order, not by N. _0 is
         * 2131427362, but _0 + 2 = 2131427364 is _10, and _2 is _0 + 12 = 2131427374. To map an index
         * N to its ID, look the constant up by name or list it in a table, not by arithmetic.
         */
        public static final int accessibility_custom_action_0 = 2131427362;

        public static final int accessibility_custom_action_1 = 2131427363;

        /**
         * _10 follows _1 directly (2131427363, 2131427364) because "10" sorts right after "1". _11 to
         * _19 then follow before _2.
         */
        public static final int accessibility_custom_action_10 = 2131427364;

        public static final int accessibility_custom_action_11 = 2131427365;

        public static final int accessibility_custom_action_12 = 2131427366;

        public static final int accessibility_custom_action_13 = 2131427367;

        public static final int accessibility_custom_action_14 = 2131427368;

        public static final int accessibility_custom_action_15 = 2131427369;

        public static final int accessibility_custom_action_16 = 2131427370;

        public static final int accessibility_custom_action_17 = 2131427371;

        public static final int accessibility_custom_action_18 = 2131427372;

        public static final int accessibility_custom_action_19 = 2131427373;

        /**
         * _2 (2131427374) is one more than _19 (2131427373). Any loop that assumes _N + 1 equals
         * _(N+1) goes wrong from here on.
         */
        public static final int accessibility_custom_action_2 = 2131427374;

        public static final int accessibility_custom_action_20 = 2131427375;

        public static final int accessibility_custom_action_21 = 2131427376;

        public static final int accessibility_custom_action_22 = 2131427377;

        public static final int accessibility_custom_action_23 = 2131427378;

        public static final int accessibility_custom_action_24 = 2131427379;

        public static final int accessibility_custom_action_25 = 2131427380;

        public static final int accessibility_custom_action_26 = 2131427381;

        public static final int accessibility_custom_action_27 = 2131427382;

        public static final int accessibility_custom_action_28 = 2131427383;

        public static final int accessibility_custom_action_29 = 2131427384;

        public static final int accessibility_custom_action_3 = 2131427385;

        public static final int accessibility_custom_action_30 = 2131427386;

        /**
         * _31 (2131427387) is not the largest of the group. _4 to _9 come after it in string order.
         */
        public static final int accessibility_custom_action_31 = 2131427387;

        public static final int accessibility_custom_action_4 = 2131427388;

        public static final int accessibility_custom_action_5 = 2131427389;

        public static final int accessibility_custom_action_6 = 2131427390;

        public static final int accessibility_custom_action_7 = 2131427391;

        public static final int accessibility_custom_action_8 = 2131427392;

        /**
         * _9 is 2131427393 = _0 + 31, so _0 to _31 fill the 32 consecutive values
         * 2131427362..2131427393 with no gap. A membership test for this group must use _0 and _9 as
         * its bounds, not _0 and _31.
         */
        public static final int accessibility_custom_action_9 = 2131427393;

        public static final int account_graph = 2131427394;

        /**
         * action0 (2131427401) sorts before actionIcon (2131427406) because '0' has a lower character
         * code than 'I'. Both sort before every action_ name because '_' comes after all letters and
         * digits.
         */
        public static final int action0 = 2131427401;

        public static final int actionIcon = 2131427406;

        public static final int actionTitle = 2131427408;

        /**
         * The action_ constants and the similarly named constants without that prefix are different
         * numbers. For example, action_homeFragment is 2131427446 and homeFragment is 2131428662. Code
         * that compares IDs must use the exact constant it expects; one never equals the other.
         */
        public static final int action_appSettingsFragment = 2131427410;

        public static final int action_bar = 2131427412;

        public static final int action_bar_activity_content = 2131427413;

        public static final int action_bar_container = 2131427414;

        public static final int action_bar_root = 2131427415;

        public static final int action_bar_spinner = 2131427416;

        public static final int action_bar_subtitle = 2131427417;

        public static final int action_bar_title = 2131427418;

        public static final int action_bookmarkGridFragment = 2131427419;

        public static final int action_brandGridFragment = 2131427420;

        public static final int action_cast = 2131427425;

        public static final int action_cmpFragment = 2131427427;

        public static final int action_compilationDetailFragment = 2131427428;

        public static final int action_confirmationFragment = 2131427429;

        public static final int action_container = 2131427430;

        public static final int action_context_bar = 2131427431;

        public static final int action_dateOfBirthFragment = 2131427433;

        public static final int action_deeplinkProxyFragment = 2131427434;

        public static final int action_discover = 2131427435;

        public static final int action_divider = 2131427436;

        public static final int action_forgotPasswordFragment = 2131427437;

        public static final int action_formatSeriesDetailFragment = 2131427438;

        public static final int action_fragment = 2131427439;

        public static final int action_fragment_background = 2131427440;

        public static final int action_fragment_root = 2131427441;

        public static final int action_genderFragment = 2131427442;

        public static final int action_genreGridFragment = 2131427443;

        public static final int action_gridFragment = 2131427444;

        public static final int action_home = 2131427445;

        /**
         * action_homeFragment (2131427446) and homeFragment (2131428662) differ by 1216. There is no
         * fixed offset between an action_ name and its unprefixed partner, so one cannot be computed
         * from the other.
         */
        public static final int action_homeFragment = 2131427446;

        public static final int action_homeToDalraDexContainer = 2131427447;

        public static final int action_image = 2131427449;

        public static final int action_immediateSolveTiaOverlayFragment = 2131427450;

        public static final int action_joynPlayer = 2131427451;

        public static final int action_live = 2131427453;

        public static final int action_liveFragment = 2131427454;

        public static final int action_loginFragment = 2131427455;

        public static final int action_mediaPlayerFragment = 2131427456;

        public static final int action_pelvetec = 2131427457;

        public static final int action_pelvetecDetailsFragment = 2131427458;

        public static final int action_pelvetecFragment = 2131427459;

        public static final int action_menu_divider = 2131427461;

        public static final int action_menu_presenter = 2131427462;

        public static final int action_mode_bar = 2131427463;

        public static final int action_mode_bar_stub = 2131427464;

        public static final int action_mode_close_button = 2131427465;

        public static final int action_moreInfoFragment = 2131427466;

        public static final int action_movieDetailFragment = 2131427467;

        public static final int action_parentDetailFragment = 2131427469;

        public static final int action_personalizationSelectionFragment = 2131427470;

        public static final int action_personalizationSelectionInfoFragment = 2131427471;

        public static final int action_play = 2131427472;

        public static final int action_premium = 2131427474;

        public static final int action_privacyWebpageFragment = 2131427475;

        public static final int action_solveTiaOverlayFragment = 2131427476;

        public static final int action_registrationFormFragment = 2131427477;

        public static final int action_registrationFragment = 2131427478;

        public static final int action_search = 2131427479;

        public static final int action_searchFragment = 2131427480;

        public static final int action_seriesDetailFragment = 2131427481;

        /**
         * This name begins with the whole of action_seriesDetailFragment, so it sorts right after it
         * and takes the next value: 2131427481 + 1 = 2131427482.
         */
        public static final int action_seriesDetailFragment_to_movieDetailFragment = 2131427482;

        public static final int action_settingsAccountFragment = 2131427483;

        public static final int action_settingsFragment = 2131427484;

        public static final int action_settingsHelpAndContactFragment = 2131427485;

        public static final int action_settingsLegalFragment = 2131427486;

        public static final int action_sportTypeDetailFragment = 2131427489;

        public static final int action_sportsCompetitionFragment = 2131427490;

        public static final int action_ssoLoginFragment = 2131427491;

        public static final int action_ssoRegistrationFragment = 2131427492;

        public static final int action_subscriptionConfirmationFragment = 2131427493;

        public static final int action_text = 2131427494;

        public static final int action_alsalorFragment = 2131427496;

        public static final int action_warningFragment = 2131427497;

        public static final int action_milaFenResultsFragment = 2131427498;

        public static final int action_milaFenSelectionFragment = 2131427499;

        public static final int action_webpageFragment = 2131427502;

        public static final int actions = 2131427503;

        public static final int activated = 2131427504;

        public static final int activity_chooser_view_content = 2131427505;

        public static final int add = 2131427523;

        public static final int adjust_height = 2131427528;

        public static final int adjust_width = 2131427529;

        public static final int agb_graph = 2131427531;

        public static final int age_rating_tag = 2131427534;

        public static final int alertTitle = 2131427537;

        public static final int aligned = 2131427538;

        public static final int always = 2131427545;

        public static final int androidx_compose_ui_view_composition_context = 2131427546;

        public static final int animateToEnd = 2131427548;

        public static final int animateToStart = 2131427549;

        public static final int appSettingsFragment = 2131427555;

        public static final int arc = 2131427559;

        public static final int art_logo = 2131427564;

        public static final int asConfigured = 2131427565;

        public static final int async = 2131427584;

        public static final int auth_graph = 2131427599;

        public static final int auto = 2131427601;

        public static final int autoComplete = 2131427602;

        public static final int autoCompleteToEnd = 2131427603;

        public static final int autoCompleteToStart = 2131427604;

        public static final int automatic = 2131427605;

        public static final int availability_info = 2131427606;

        public static final int back_cover_holder = 2131427616;

        public static final int background = 2131427617;

        public static final int background_color = 2131427620;

        public static final int background_container = 2131427621;

        public static final int background_imagein = 2131427626;

        public static final int background_imageout = 2131427627;

        public static final int bar1 = 2131427632;

        public static final int bar2 = 2131427633;

        public static final int bar3 = 2131427634;

        public static final int barrier = 2131427635;

        public static final int baseline = 2131427636;

        public static final int birthdayFragment = 2131427641;

        public static final int blocking = 2131427644;

        public static final int bookmarkGridFragment = 2131427649;

        public static final int bottom = 2131427650;

        public static final int bottom_space_holder = 2131427666;

        public static final int bottom_spacer = 2131427667;

        public static final int bottom_to_top = 2131427668;

        public static final int bounce = 2131427669;

        public static final int brandGridFragment = 2131427673;

        public static final int browse_container_dock = 2131427679;

        public static final int browse_dummy = 2131427680;

        public static final int browse_frame = 2131427681;

        public static final int browse_grid = 2131427682;

        public static final int browse_grid_dock = 2131427683;

        public static final int browse_headers = 2131427684;

        public static final int browse_headers_dock = 2131427685;

        public static final int browse_headers_root = 2131427686;

        public static final int browse_title_group = 2131427687;

        public static final int browser_actions_header_text = 2131427688;

        public static final int browser_actions_menu_item_icon = 2131427689;

        public static final int browser_actions_menu_item_text = 2131427690;

        public static final int browser_actions_menu_items = 2131427691;

        public static final int browser_actions_menu_view = 2131427692;

        public static final int bullet_text = 2131427709;

        public static final int button = 2131427710;

        public static final int buttonPanel = 2131427714;

        public static final int button_container = 2131427722;

        public static final int button_holder_grid = 2131427723;

        public static final int button_image = 2131427724;

        public static final int button_spinner = 2131427726;

        public static final int button_start = 2131427727;

        public static final int button_text = 2131427728;

        public static final int button_text_view = 2131427729;

        public static final int cancel_action = 2131427738;

        public static final int cancel_button = 2131427739;

        public static final int card_shadow = 2131427744;

        public static final int card_view = 2131427745;

        public static final int carousel_dot = 2131427749;

        public static final int center = 2131427785;

        public static final int centerCrop = 2131427787;

        public static final int centerInside = 2131427788;

        public static final int chain = 2131427793;

        public static final int channel_logo = 2131427804;

        public static final int checkbox = 2131427823;

        public static final int checked = 2131427824;

        public static final int chronometer = 2131427851;

        public static final int circle_center = 2131427853;

        public static final int clear_text = 2131427856;

        public static final int clip_channel_logo = 2131427857;

        public static final int clip_item_container = 2131427859;

        public static final int clip_radial_gradient = 2131427860;

        public static final int clockwise = 2131427862;

        public static final int close_image_view = 2131427869;

        public static final int cmpStandaloneFragment = 2131427872;

        public static final int coil_request_manager = 2131427873;

        public static final int column = 2131427877;

        public static final int column_reverse = 2131427878;

        /**
         * compilationDetailFragment is 2131428028, a gap of 150 above column_reverse (2131427878). In
         * hex that is 0x7F0B02BC, entry 700. None of the 149 values in between is a constant here.
         */
        public static final int compilationDetailFragment = 2131428028;

        public static final int compilation_item_container = 2131428029;

        public static final int compilation_item_container_new_metadata = 2131428030;

        public static final int compilation_title = 2131428031;

        public static final int compilation_video_duration = 2131428032;

        /**
         * Every value in this class has 0x7F in the top byte. View.setTag(int, Object) accepts a key
         * only when key >>> 24 is at least 2, so these constants pass that check, while a hand-written
         * small literal such as 1 would make it throw IllegalArgumentException.
         */
        public static final int compose_view_saveable_id_tag = 2131428033;

        public static final int compress = 2131428034;

        public static final int confirm_button = 2131428035;

        public static final int confirmationFragment = 2131428036;

        public static final int consume_window_insets_tag = 2131428041;

        public static final int container = 2131428042;

        public static final int container_list = 2131428049;

        public static final int content = 2131428052;

        public static final int contentPanel = 2131428054;

        public static final int content_container = 2131428056;

        public static final int content_fragment = 2131428058;

        public static final int content_frame = 2131428059;

        public static final int content_text = 2131428060;

        public static final int contiguous = 2131428061;

        public static final int control_background = 2131428063;

        public static final int control_bar = 2131428064;

        public static final int controls_card = 2131428067;

        public static final int controls_card_right_panel = 2131428068;

        public static final int controls_container = 2131428069;

        public static final int controls_dock = 2131428070;

        public static final int coordinator = 2131428073;

        public static final int cos = 2131428078;

        public static final int counterclockwise = 2131428086;

        public static final int cover_image = 2131428088;

        public static final int cover_image_gradient = 2131428091;

        public static final int cover_mask = 2131428093;

        public static final int current_time = 2131428104;

        public static final int custom = 2131428105;

        public static final int customPanel = 2131428107;

        public static final int cut = 2131428108;

        public static final int dark = 2131428110;

        public static final int date_picker_actions = 2131428115;

        public static final int decelerate = 2131428116;

        public static final int decelerateAndComplete = 2131428117;

        public static final int decor_content_parent = 2131428121;

        public static final int deeplinkProxyFragment = 2131428122;

        public static final int default_activity_button = 2131428125;

        public static final int deltaRelative = 2131428133;

        public static final int description = 2131428135;

        public static final int description_dock = 2131428138;

        public static final int design_bottom_sheet = 2131428141;

        public static final int design_menu_item_action_area = 2131428142;

        public static final int design_menu_item_action_area_stub = 2131428143;

        public static final int design_menu_item_text = 2131428144;

        public static final int design_navigation_view = 2131428145;

        public static final int details_background_view = 2131428161;

        public static final int details_fragment_root = 2131428162;

        public static final int details_frame = 2131428163;

        public static final int details_icon_image = 2131428164;

        public static final int details_icon_text = 2131428165;

        public static final int details_overview = 2131428166;

        public static final int details_overview_actions = 2131428167;

        public static final int details_overview_actions_background = 2131428168;

        public static final int details_overview_description = 2131428169;

        public static final int details_overview_image = 2131428170;

        public static final int details_overview_right_panel = 2131428171;

        public static final int details_root = 2131428172;

        public static final int details_rows_dock = 2131428173;

        public static final int details_title_container = 2131428174;

        public static final int dialog_button = 2131428176;

        public static final int dialog_content_holder = 2131428177;

        public static final int dialog_icon = 2131428179;

        public static final int dialog_message = 2131428180;

        public static final int dialog_root = 2131428184;

        public static final int dialog_title = 2131428185;

        public static final int discoverPagerFragment = 2131428198;

        public static final int disjoint = 2131428201;

        public static final int dragDown = 2131428213;

        public static final int dragEnd = 2131428214;

        public static final int dragLeft = 2131428215;

        public static final int dragRight = 2131428216;

        public static final int dragStart = 2131428217;

        public static final int dragUp = 2131428218;

        public static final int dropdown_menu = 2131428220;

        public static final int dummy = 2131428222;

        public static final int easeIn = 2131428227;

        public static final int easeInOut = 2131428228;

        public static final int easeOut = 2131428229;

        public static final int edit_query = 2131428234;

        public static final int edit_text_id = 2131428235;

        public static final int elastic = 2131428237;

        public static final int end = 2131428251;

        public static final int endToStart = 2131428252;

        public static final int end_padder = 2131428256;

        public static final int episode_item_container_new_metadata = 2131428284;

        public static final int episode_season_numbers = 2131428287;

        public static final int episode_title = 2131428288;

        public static final int episodes_view_list = 2131428289;

        public static final int error_button_container = 2131428293;

        public static final int error_dialog_message = 2131428295;

        public static final int error_dialog_title = 2131428296;

        public static final int error_frame = 2131428297;

        public static final int error_image_view = 2131428298;

        public static final int error_message = 2131428299;

        public static final int error_text_view = 2131428303;

        public static final int error_title = 2131428304;

        public static final int event_name = 2131428306;

        /**
         * Each exo_X name here has a matching exo_fork_X name, 49 pairs in all, with different values.
         * exo_ad_overlay is 2131428308 and exo_fork_ad_overlay is 2131428326, so they are not
         * interchangeable as IDs.
         */
        public static final int exo_ad_overlay = 2131428308;

        public static final int exo_artwork = 2131428309;

        public static final int exo_audio_track = 2131428310;

        public static final int exo_basic_controls = 2131428311;

        public static final int exo_bottom_bar = 2131428312;

        public static final int exo_buffering = 2131428313;

        public static final int exo_center_controls = 2131428314;

        public static final int exo_check = 2131428315;

        public static final int exo_content_frame = 2131428316;

        public static final int exo_controller = 2131428317;

        public static final int exo_controller_placeholder = 2131428318;

        public static final int exo_controls_background = 2131428319;

        public static final int exo_duration = 2131428320;

        public static final int exo_error_message = 2131428321;

        public static final int exo_extra_controls = 2131428322;

        public static final int exo_extra_controls_scroll_view = 2131428323;

        public static final int exo_ffwd = 2131428324;

        public static final int exo_ffwd_with_amount = 2131428325;

        /**
         * exo_fork_ names sort between exo_ffwd_with_amount and exo_fullscreen, so they split the exo_
         * group in two. That makes the offset from exo_X to exo_fork_X +18 for the first 18 names
         * (ad_overlay through ffwd_with_amount) and -31 for the rest. No single offset maps one set
         * onto the other.
         */
        public static final int exo_fork_ad_overlay = 2131428326;

        public static final int exo_fork_artwork = 2131428327;

        public static final int exo_fork_audio_track = 2131428328;

        public static final int exo_fork_basic_controls = 2131428329;

        public static final int exo_fork_bottom_bar = 2131428330;

        public static final int exo_fork_buffering = 2131428331;

        public static final int exo_fork_center_controls = 2131428332;

        public static final int exo_fork_check = 2131428333;

        public static final int exo_fork_content_frame = 2131428334;

        public static final int exo_fork_controller = 2131428335;

        public static final int exo_fork_controller_placeholder = 2131428336;

        public static final int exo_fork_controls_background = 2131428337;

        public static final int exo_fork_duration = 2131428338;

        public static final int exo_fork_error_message = 2131428339;

        public static final int exo_fork_extra_controls = 2131428340;

        public static final int exo_fork_extra_controls_scroll_view = 2131428341;

        public static final int exo_fork_ffwd = 2131428342;

        public static final int exo_fork_ffwd_with_amount = 2131428343;

        public static final int exo_fork_fullscreen = 2131428344;

        public static final int exo_fork_icon = 2131428345;

        public static final int exo_fork_main_text = 2131428346;

        public static final int exo_fork_minimal_controls = 2131428347;

        public static final int exo_fork_minimal_fullscreen = 2131428348;

        public static final int exo_fork_next = 2131428349;

        public static final int exo_fork_overflow_hide = 2131428350;

        public static final int exo_fork_overflow_show = 2131428351;

        public static final int exo_fork_overlay = 2131428352;

        public static final int exo_fork_pause = 2131428353;

        /**
         * exo_fork_play is 2131428354 and exo_play is 2131428385, 31 apart. This is a worked case of
         * the -31 offset that holds from exo_fullscreen onward.
         */
        public static final int exo_fork_play = 2131428354;

        public static final int exo_fork_play_pause = 2131428355;

        public static final int exo_fork_playback_speed = 2131428356;

        public static final int exo_fork_position = 2131428357;

        public static final int exo_fork_prev = 2131428358;

        /**
         * exo_fork_progress (2131428359) and exo_progress (2131428390) also differ by 31. A check
         * written for one prefix does not match views that carry the other.
         */
        public static final int exo_fork_progress = 2131428359;

        public static final int exo_fork_progress_placeholder = 2131428360;

        public static final int exo_fork_repeat_toggle = 2131428361;

        public static final int exo_fork_rew = 2131428362;

        public static final int exo_fork_rew_with_amount = 2131428363;

        public static final int exo_fork_settings = 2131428364;

        public static final int exo_fork_settings_listview = 2131428365;

        public static final int exo_fork_shuffle = 2131428366;

        public static final int exo_fork_shutter = 2131428367;

        public static final int exo_fork_sub_text = 2131428368;

        public static final int exo_fork_subtitle = 2131428369;

        public static final int exo_fork_subtitles = 2131428370;

        public static final int exo_fork_text = 2131428371;

        public static final int exo_fork_time = 2131428372;

        public static final int exo_fork_track_selection_view = 2131428373;

        public static final int exo_fork_vr = 2131428374;

        /**
         * exo_fullscreen (2131428375) is the first exo_ value above the exo_fork_ block, which runs
         * 2131428326..2131428374. A range test from exo_ad_overlay to exo_vr therefore also covers
         * every exo_fork_ value.
         */
        public static final int exo_fullscreen = 2131428375;

        public static final int exo_icon = 2131428376;

        public static final int exo_main_text = 2131428377;

        public static final int exo_minimal_controls = 2131428378;

        public static final int exo_minimal_fullscreen = 2131428379;

        public static final int exo_next = 2131428380;

        public static final int exo_overflow_hide = 2131428381;

        public static final int exo_overflow_show = 2131428382;

        public static final int exo_overlay = 2131428383;

        public static final int exo_pause = 2131428384;

        public static final int exo_play = 2131428385;

        public static final int exo_play_pause = 2131428386;

        public static final int exo_playback_speed = 2131428387;

        public static final int exo_position = 2131428388;

        public static final int exo_prev = 2131428389;

        public static final int exo_progress = 2131428390;

        public static final int exo_progress_placeholder = 2131428391;

        public static final int exo_repeat_toggle = 2131428392;

        public static final int exo_rew = 2131428393;

        public static final int exo_rew_with_amount = 2131428394;

        public static final int exo_settings = 2131428395;

        public static final int exo_settings_listview = 2131428396;

        public static final int exo_shuffle = 2131428397;

        public static final int exo_shutter = 2131428398;

        public static final int exo_sub_text = 2131428399;

        public static final int exo_subtitle = 2131428400;

        public static final int exo_subtitles = 2131428401;

        public static final int exo_text = 2131428402;

        public static final int exo_time = 2131428403;

        public static final int exo_track_selection_view = 2131428404;

        /**
         * exo_vr, at 2131428405, is the highest value of both the exo_ and exo_fork_ groups. Together
         * the two groups fill 98 consecutive values, 2131428308..2131428405.
         */
        public static final int exo_vr = 2131428405;

        public static final int expand_activities_button = 2131428406;

        public static final int expanded_menu = 2131428409;

        public static final int extra = 2131428410;

        public static final int extra_badge = 2131428411;

        public static final int extra_item_container = 2131428412;

        public static final int extra_parent_title = 2131428413;

        public static final int extra_title = 2131428414;

        public static final int fade = 2131428415;

        public static final int fade_out_edge = 2131428416;

        public static final int featureFlagsFragment = 2131428421;

        public static final int feature_toggles_setting = 2131428439;

        public static final int featured_item_art_logo_image = 2131428440;

        public static final int featured_item_channel_logo = 2131428441;

        public static final int featured_item_content = 2131428442;

        public static final int featured_item_cover_image = 2131428443;

        public static final int featured_item_description = 2131428444;

        public static final int featured_item_genres = 2131428445;

        public static final int featured_item_gradient = 2131428446;

        public static final int featured_item_radial_gradient = 2131428447;

        public static final int featured_item_root_container = 2131428448;

        public static final int featured_item_title = 2131428449;

        public static final int field_error = 2131428457;

        public static final int fill = 2131428467;

        public static final int filled = 2131428470;

        public static final int first_button = 2131428473;

        public static final int first_episode_free_label = 2131428475;

        public static final int fit = 2131428479;

        public static final int fitCenter = 2131428481;

        public static final int fitEnd = 2131428482;

        public static final int fitStart = 2131428483;

        public static final int fitXY = 2131428485;

        public static final int fixed = 2131428486;

        public static final int fixed_height = 2131428489;

        public static final int fixed_width = 2131428491;

        public static final int flex_end = 2131428492;

        public static final int flex_start = 2131428493;

        public static final int flip = 2131428494;

        public static final int floating = 2131428495;

        public static final int foreground_container = 2131428505;

        public static final int forever = 2131428506;

        public static final int forgotPasswordFragment = 2131428507;

        public static final int formFragment = 2131428508;

        public static final int formatSeriesDetailFragment = 2131428509;

        public static final int fragment_container_view_tag = 2131428510;

        public static final int full = 2131428524;

        public static final int fullScreenWarningFragment = 2131428525;

        public static final int fullscreen_header = 2131428529;

        public static final int genderFragment = 2131428540;

        public static final int genreGridFragment = 2131428541;

        public static final int ghost_view = 2131428542;

        public static final int ghost_view_holder = 2131428543;

        public static final int glide_custom_view_target_tag = 2131428549;

        public static final int gone = 2131428550;

        public static final int gradient_view = 2131428556;

        public static final int gridFragment = 2131428563;

        public static final int grid_frame = 2131428565;

        public static final int group_divider = 2131428570;

        public static final int guidance_breadcrumb = 2131428581;

        public static final int guidance_container = 2131428582;

        public static final int guidance_description = 2131428583;

        public static final int guidance_icon = 2131428584;

        public static final int guidance_title = 2131428585;

        public static final int guidedactions_activator_item = 2131428586;

        public static final int guidedactions_content = 2131428587;

        public static final int guidedactions_content2 = 2131428588;

        public static final int guidedactions_item_checkmark = 2131428589;

        public static final int guidedactions_item_chevron = 2131428590;

        public static final int guidedactions_item_content = 2131428591;

        public static final int guidedactions_item_description = 2131428592;

        public static final int guidedactions_item_icon = 2131428593;

        public static final int guidedactions_item_title = 2131428594;

        public static final int guidedactions_list = 2131428595;

        public static final int guidedactions_list2 = 2131428596;

        public static final int guidedactions_list_background = 2131428597;

        public static final int guidedactions_list_background2 = 2131428598;

        public static final int guidedactions_root = 2131428599;

        public static final int guidedactions_root2 = 2131428600;

        public static final int guidedactions_sub_list = 2131428601;

        public static final int guidedactions_sub_list_background = 2131428602;

        public static final int guidedstep_background = 2131428603;

        public static final int guidedstep_background_view_root = 2131428604;

        public static final int guidedstep_root = 2131428605;

        /**
         * guideline, guideline2, guideline3 and guideline4 are the consecutive values
         * 2131428606..2131428609. Because the unsuffixed name sorts first, guideline + N is
         * guideline(N+1) for N from 1 to 3. That pattern holds only for this group.
         */
        public static final int guideline = 2131428606;

        public static final int guideline2 = 2131428607;

        public static final int guideline3 = 2131428608;

        public static final int guideline4 = 2131428609;

        public static final int hardware = 2131428611;

        public static final int header_title = 2131428626;

        public static final int helper_text_view = 2131428629;

        public static final int hero_loading_placeholder_view = 2131428632;

        public static final int hide_ime_id = 2131428634;

        public static final int hide_in_inspector_tag = 2131428635;

        public static final int highlight_action_play = 2131428638;

        public static final int highlight_art_logo = 2131428639;

        public static final int highlight_art_logo_gradient = 2131428640;

        public static final int highlight_bookmark = 2131428641;

        public static final int highlight_channel_logo = 2131428642;

        public static final int highlight_cover_image = 2131428643;

        public static final int highlight_description = 2131428644;

        public static final int highlight_image_gradient = 2131428646;

        public static final int highlight_item_view_container = 2131428647;

        public static final int highlight_keyword = 2131428648;

        public static final int highlight_premium_tag = 2131428650;

        public static final int highlight_progress_bar = 2131428651;

        public static final int highlight_radial_gradient = 2131428652;

        public static final int highlight_title = 2131428654;

        public static final int highlight_view_container = 2131428655;

        public static final int highlights_label = 2131428657;

        public static final int hint_text = 2131428659;

        public static final int home = 2131428660;

        public static final int homeFragment = 2131428662;

        public static final int honorRequest = 2131428668;

        public static final int hovercard_panel = 2131428676;

        public static final int ic_left = 2131428749;

        public static final int icon = 2131428752;

        public static final int icon_frame = 2131428759;

        public static final int icon_group = 2131428760;

        public static final int icon_only = 2131428762;

        public static final int ignore = 2131428767;

        public static final int ignoreRequest = 2131428768;

        public static final int image = 2131428781;

        public static final int immediateSolveTiaOverlayFragment = 2131428800;

        public static final int immediate_solvetia_graph = 2131428802;

        public static final int info = 2131428805;

        public static final int infoOver = 2131428807;

        public static final int infoUnder = 2131428808;

        public static final int infoUnderWithExtra = 2131428809;

        public static final int info_dialog_hint = 2131428813;

        public static final int info_dialog_message = 2131428814;

        public static final int info_dialog_negative_btn = 2131428815;

        public static final int info_dialog_positive_btn = 2131428816;

        public static final int info_dialog_title = 2131428817;

        public static final int info_field = 2131428818;

        public static final int initial = 2131428827;

        public static final int inner_container = 2131428828;

        public static final int input_edit_text = 2131428836;

        public static final int input_holder = 2131428838;

        public static final int input_layout = 2131428839;

        public static final int inspection_slot_table_set = 2131428846;

        public static final int instabug_feedback = 2131428929;

        public static final int interactivity_cover_image = 2131429003;

        public static final int interactivity_header_button = 2131429004;

        public static final int interactivity_header_description = 2131429005;

        public static final int interactivity_image_card = 2131429007;

        public static final int interactivity_image_gradient = 2131429008;

        public static final int interactivity_item_view_container = 2131429009;

        public static final int interactivity_live_tag = 2131429011;

        public static final int interactivity_subtitle = 2131429013;

        public static final int interactivity_title = 2131429014;

        public static final int interactivity_view_container = 2131429015;

        public static final int invisible = 2131429016;

        public static final int inward = 2131429019;

        public static final int italic = 2131429021;

        public static final int item_container = 2131429024;

        public static final int item_touch_helper_previous_elevation = 2131429025;

        public static final int dalraDexInteractionsFragment = 2131429039;

        public static final int joynPlayerFragment = 2131429041;

        public static final int joynPlayerLiveFragment = 2131429042;

        public static final int joyn_me_graph = 2131429043;

        public static final int joyn_me_login_blank_page = 2131429044;

        public static final int joyn_player_graph = 2131429045;

        public static final int jumpToEnd = 2131429055;

        public static final int jumpToStart = 2131429056;

        public static final int label = 2131429058;

        public static final int labeled = 2131429062;

        public static final int lane_item_image = 2131429064;

        public static final int lane_item_image_placeholder = 2131429065;

        public static final int lane_item_info_placeholder = 2131429066;

        public static final int lane_item_subtitle_placeholder = 2131429067;

        public static final int lane_item_title_placeholder = 2131429068;

        public static final int lane_show_all_item = 2131429070;

        public static final int layout = 2131429078;

        public static final int lb_action_button = 2131429080;

        public static final int lb_control_closed_captioning = 2131429081;

        public static final int lb_control_fast_forward = 2131429082;

        public static final int lb_control_fast_rewind = 2131429083;

        public static final int lb_control_high_quality = 2131429084;

        public static final int lb_control_more_actions = 2131429085;

        public static final int lb_control_picture_in_picture = 2131429086;

        public static final int lb_control_play_pause = 2131429087;

        public static final int lb_control_repeat = 2131429088;

        public static final int lb_control_shuffle = 2131429089;

        public static final int lb_control_skip_next = 2131429090;

        public static final int lb_control_skip_previous = 2131429091;

        public static final int lb_control_thumbs_down = 2131429092;

        public static final int lb_control_thumbs_up = 2131429093;

        public static final int lb_details_description_body = 2131429094;

        public static final int lb_details_description_subtitle = 2131429095;

        public static final int lb_details_description_title = 2131429096;

        public static final int lb_focus_animator = 2131429097;

        public static final int lb_guidedstep_background = 2131429098;

        public static final int lb_parallax_source = 2131429099;

        public static final int lb_results_frame = 2131429100;

        public static final int lb_row_container_header_dock = 2131429101;

        public static final int lb_search_bar = 2131429102;

        public static final int lb_search_bar_badge = 2131429103;

        public static final int lb_search_bar_items = 2131429104;

        public static final int lb_search_bar_speech_orb = 2131429105;

        public static final int lb_search_frame = 2131429106;

        public static final int lb_search_text_editor = 2131429107;

        public static final int lb_shadow_focused = 2131429108;

        public static final int lb_shadow_impl = 2131429109;

        public static final int lb_shadow_normal = 2131429110;

        public static final int lb_slide_transition_value = 2131429111;

        public static final int left = 2131429124;

        public static final int leftPaddingSpace = 2131429126;

        /**
         * leftToRight (2131429127) and left_to_right (2131429131) are distinct IDs, four apart. They
         * are separate entries, so code matching one does not match the other.
         */
        public static final int leftToRight = 2131429127;

        public static final int left_margin_Space = 2131429130;

        public static final int left_to_right = 2131429131;

        public static final int left_top_corner_cutout = 2131429132;

        public static final int light = 2131429146;

        /**
         * line1 and line3 are consecutive (2131429148, 2131429149) because no line2 constant sits
         * between them. A digit in a name does not give an arithmetic position.
         */
        public static final int line1 = 2131429148;

        public static final int line3 = 2131429149;

        public static final int linear = 2131429150;

        public static final int listMode = 2131429157;

        public static final int list_item = 2131429160;

        public static final int liveFragment = 2131429161;

        public static final int live_action_play = 2131429167;

        public static final int live_channel_logo = 2131429171;

        public static final int live_container = 2131429178;

        public static final int live_cover_image = 2131429179;

        public static final int live_info_tag = 2131429184;

        public static final int live_item_view_container = 2131429186;

        public static final int live_program_time = 2131429201;

        public static final int live_title = 2131429210;

        public static final int loginFragment = 2131429239;

        public static final int logo = 2131429242;

        public static final int logo_or_title_layout = 2131429245;

        public static final int logo_with_title_layout = 2131429246;

        public static final int lottie_layer_name = 2131429247;

        public static final int main = 2131429253;

        public static final int mainOnly = 2131429254;

        public static final int main_icon = 2131429259;

        public static final int main_image = 2131429260;

        public static final int masked = 2131429265;

        public static final int material_clock_display = 2131429268;

        public static final int material_clock_face = 2131429270;

        public static final int material_clock_hand = 2131429271;

        public static final int material_clock_period_am_button = 2131429273;

        public static final int material_clock_period_pm_button = 2131429274;

        public static final int material_clock_period_toggle = 2131429275;

        public static final int material_hour_text_input = 2131429276;

        public static final int material_hour_tv = 2131429277;

        public static final int material_label = 2131429278;

        public static final int material_minute_text_input = 2131429279;

        public static final int material_minute_tv = 2131429280;

        public static final int material_textinput_timepicker = 2131429281;

        public static final int material_timepicker_cancel_button = 2131429282;

        public static final int material_timepicker_container = 2131429283;

        public static final int material_timepicker_mode_button = 2131429284;

        public static final int material_timepicker_ok_button = 2131429285;

        public static final int material_timepicker_view = 2131429286;

        public static final int material_value_index = 2131429287;

        public static final int matrix = 2131429288;

        public static final int mediaItemActionsContainer = 2131429298;

        public static final int mediaItemDetails = 2131429299;

        public static final int mediaItemDuration = 2131429300;

        public static final int mediaItemName = 2131429301;

        public static final int mediaItemNumberViewFlipper = 2131429302;

        public static final int mediaItemRow = 2131429303;

        public static final int mediaListHeader = 2131429304;

        public static final int mediaPlayerFragment = 2131429305;

        public static final int mediaRowSelector = 2131429307;

        public static final int mediaRowSeparator = 2131429308;

        public static final int media_actions = 2131429310;

        public static final int media_controller_compat_view_tag = 2131429311;

        public static final int pelvetecDetailsFragment = 2131429313;

        public static final int pelvetecFragment = 2131429314;

        public static final int pelvetec_item_logo = 2131429316;

        public static final int message = 2131429323;

        public static final int middle = 2131429344;

        public static final int mini = 2131429346;

        public static final int module_art_logo = 2131429347;

        public static final int module_description = 2131429348;

        public static final int module_keywords = 2131429349;

        public static final int module_title = 2131429350;

        public static final int month_grid = 2131429351;

        public static final int month_navigation_bar = 2131429352;

        public static final int month_navigation_fragment_toggle = 2131429353;

        public static final int month_navigation_next = 2131429354;

        public static final int month_navigation_previous = 2131429355;

        public static final int month_title = 2131429356;

        public static final int moreInfoFragment = 2131429359;

        public static final int more_actions_dock = 2131429361;

        public static final int motion_base = 2131429379;

        public static final int movieDetailFragment = 2131429380;

        public static final int movie_channel_logo = 2131429382;

        public static final int movie_duration = 2131429383;

        public static final int movie_genres = 2131429384;

        public static final int movie_item_container_new_metadata = 2131429385;

        public static final int movie_title = 2131429387;

        /**
         * The mr_ names span 2131429388..2131429448, but only 53 of those 61 values are listed. For
         * example, 2131429410 and 2131429411 fall between mr_chooser_list and mr_chooser_route_desc
         * and match no constant. A range test over this group can accept numbers that are not mr_
         * entries.
         */
        public static final int mr_art = 2131429388;

        public static final int mr_cast_checkbox = 2131429389;

        public static final int mr_cast_close_button = 2131429390;

        public static final int mr_cast_divider = 2131429391;

        public static final int mr_cast_group_icon = 2131429392;

        public static final int mr_cast_group_name = 2131429393;

        public static final int mr_cast_group_progress_bar = 2131429394;

        public static final int mr_cast_header_name = 2131429395;

        public static final int mr_cast_list = 2131429396;

        public static final int mr_cast_meta_art = 2131429397;

        public static final int mr_cast_meta_background = 2131429398;

        public static final int mr_cast_meta_black_scrim = 2131429399;

        public static final int mr_cast_meta_subtitle = 2131429400;

        public static final int mr_cast_meta_title = 2131429401;

        public static final int mr_cast_mute_button = 2131429402;

        public static final int mr_cast_route_icon = 2131429403;

        public static final int mr_cast_route_name = 2131429404;

        public static final int mr_cast_route_progress_bar = 2131429405;

        public static final int mr_cast_stop_button = 2131429406;

        public static final int mr_cast_volume_layout = 2131429407;

        public static final int mr_cast_volume_slider = 2131429408;

        /**
         * mr_chooser_list (2131429409) and mr_chooser_route_desc (2131429412) are three apart, and
         * mr_chooser_title (2131429418) and mr_close (2131429423) are five apart. These are worked
         * examples of the gaps inside the mr_ range.
         */
        public static final int mr_chooser_list = 2131429409;

        public static final int mr_chooser_route_desc = 2131429412;

        public static final int mr_chooser_route_icon = 2131429413;

        public static final int mr_chooser_route_name = 2131429414;

        public static final int mr_chooser_route_progress_bar = 2131429415;

        public static final int mr_chooser_title = 2131429418;

        public static final int mr_close = 2131429423;

        public static final int mr_control_divider = 2131429424;

        public static final int mr_control_playback_ctrl = 2131429425;

        public static final int mr_control_subtitle = 2131429426;

        public static final int mr_control_title = 2131429427;

        public static final int mr_control_title_container = 2131429428;

        public static final int mr_custom_control = 2131429429;

        public static final int mr_default_control = 2131429430;

        public static final int mr_dialog_area = 2131429431;

        public static final int mr_expandable_area = 2131429432;

        public static final int mr_group_expand_collapse = 2131429433;

        public static final int mr_group_volume_route_name = 2131429434;

        public static final int mr_media_main_control = 2131429435;

        public static final int mr_name = 2131429436;

        public static final int mr_picker_close_button = 2131429437;

        public static final int mr_picker_header_name = 2131429438;

        public static final int mr_picker_list = 2131429439;

        public static final int mr_picker_route_icon = 2131429440;

        public static final int mr_picker_route_name = 2131429441;

        public static final int mr_picker_route_progress_bar = 2131429442;

        public static final int mr_playback_control = 2131429443;

        public static final int mr_title_bar = 2131429444;

        public static final int mr_volume_control = 2131429445;

        public static final int mr_volume_group_list = 2131429446;

        public static final int mr_volume_item_icon = 2131429447;

        public static final int mr_volume_slider = 2131429448;

        /**
         * The 23 mtrl_ constants fill 2131429449..2131429471 with no gap, starting one above
         * mr_volume_slider (2131429448). Any range that ends at mr_volume_slider + 1 already reaches
         * into this group.
         */
        public static final int mtrl_anchor_parent = 2131429449;

        public static final int mtrl_calendar_day_selector_frame = 2131429450;

        public static final int mtrl_calendar_days_of_week = 2131429451;

        public static final int mtrl_calendar_frame = 2131429452;

        public static final int mtrl_calendar_main_pane = 2131429453;

        public static final int mtrl_calendar_months = 2131429454;

        public static final int mtrl_calendar_selection_frame = 2131429455;

        public static final int mtrl_calendar_text_input_frame = 2131429456;

        public static final int mtrl_calendar_year_selector_frame = 2131429457;

        public static final int mtrl_card_checked_layer_id = 2131429458;

        public static final int mtrl_child_content_container = 2131429459;

        public static final int mtrl_internal_children_alpha_tag = 2131429460;

        public static final int mtrl_motion_snapshot_view = 2131429461;

        public static final int mtrl_picker_fullscreen = 2131429462;

        public static final int mtrl_picker_header = 2131429463;

        public static final int mtrl_picker_header_selection_text = 2131429464;

        public static final int mtrl_picker_header_title_and_selection = 2131429465;

        public static final int mtrl_picker_header_toggle = 2131429466;

        public static final int mtrl_picker_text_input_date = 2131429467;

        public static final int mtrl_picker_text_input_range_end = 2131429468;

        public static final int mtrl_picker_text_input_range_start = 2131429469;

        public static final int mtrl_picker_title_text = 2131429470;

        /**
         * mtrl_view_tag_bottom_padding (2131429471) ends the mtrl_ block. The next value, multiply, is
         * 2131429473, so 2131429472 matches no constant here.
         */
        public static final int mtrl_view_tag_bottom_padding = 2131429471;

        public static final int multiply = 2131429473;

        public static final int nav_controller_view_tag = 2131429479;

        public static final int nav_host_fragment_container = 2131429481;

        public static final int navigation_bar_item_active_indicator_view = 2131429483;

        public static final int navigation_bar_item_icon_container = 2131429484;

        public static final int navigation_bar_item_icon_view = 2131429485;

        public static final int navigation_bar_item_labels_group = 2131429486;

        public static final int navigation_bar_item_large_label_view = 2131429487;

        public static final int navigation_bar_item_small_label_view = 2131429488;

        public static final int navigation_header_container = 2131429489;

        public static final int navigator_container = 2131429490;

        public static final int negative_button = 2131429491;

        public static final int never = 2131429492;

        public static final int nicknameFragment = 2131429512;

        public static final int none = 2131429520;

        public static final int normal = 2131429521;

        public static final int notification_background = 2131429524;

        public static final int notification_main_column = 2131429525;

        public static final int notification_main_column_container = 2131429526;

        public static final int now_test_button = 2131429527;

        public static final int nowrap = 2131429528;

        public static final int number_of_items = 2131429529;

        public static final int number_of_seasons = 2131429530;

        public static final int off = 2131429531;

        public static final int on = 2131429537;

        public static final int onboarding_fragment_root = 2131429540;

        public static final int openSsoLoginFragment = 2131429552;

        public static final int openSsoRegistrationFragment = 2131429553;

        public static final int outline = 2131429572;

        public static final int outward = 2131429573;

        public static final int packed = 2131429577;

        public static final int page_container = 2131429579;

        public static final int page_indicator = 2131429580;

        public static final int parallax = 2131429583;

        public static final int parent = 2131429584;

        public static final int parentPanel = 2131429585;

        public static final int parentRelative = 2131429586;

        public static final int parent_matrix = 2131429589;

        public static final int password_toggle = 2131429591;

        public static final int password_toggle_icon = 2131429592;

        public static final int path = 2131429593;

        public static final int pathRelative = 2131429594;

        public static final int paused = 2131429596;

        public static final int percent = 2131429598;

        public static final int personalizationSelectionFragment = 2131429604;

        public static final int personalizationSelectionInfoFragment = 2131429605;

        public static final int personalization_selection_container = 2131429612;

        public static final int personalization_status = 2131429613;

        public static final int picker = 2131429616;

        public static final int pin = 2131429617;

        public static final int play_duration_group = 2131429630;

        public static final int playback_controls_dock = 2131429634;

        public static final int playback_fragment_background = 2131429635;

        public static final int playback_fragment_root = 2131429636;

        public static final int playback_progress = 2131429637;

        public static final int playerActivity = 2131429640;

        public static final int playing = 2131429648;

        public static final int playingIcon = 2131429649;

        public static final int plus_tooltip_label = 2131429653;

        public static final int position = 2131429658;

        public static final int positive_button = 2131429659;

        public static final int postLayout = 2131429660;

        public static final int pre_home_screen_container = 2131429663;

        public static final int premium_tag = 2131429667;

        public static final int premium_alsalor_logo_modern = 2131429668;

        public static final int preview_tag = 2131429670;

        public static final int price_duration_text = 2131429672;

        public static final int privacyWebpageFragment = 2131429673;

        public static final int progress = 2131429684;

        public static final int progress_bar = 2131429687;

        public static final int progress_button_progress_bar = 2131429688;

        public static final int progress_button_text_view = 2131429689;

        public static final int progress_circular = 2131429690;

        public static final int progress_horizontal = 2131429692;

        public static final int qa_settings = 2131429713;

        public static final int radial = 2131429715;

        public static final int radial_gradient = 2131429716;

        public static final int radio = 2131429717;

        public static final int radio_label = 2131429719;

        public static final int radio_play_icon = 2131429722;

        public static final int radio_play_text = 2131429723;

        public static final int rectangles = 2131429737;

        public static final int recycler_view = 2131429740;

        public static final int solveTiaOverlayFragment = 2131429743;

        public static final int solvetia_graph = 2131429749;

        public static final int report_drawn = 2131429768;

        public static final int restart = 2131429769;

        public static final int resumeGridFragment = 2131429773;

        public static final int resume_availability_info = 2131429774;

        public static final int resume_movie_item_container = 2131429778;

        public static final int reverse = 2131429779;

        public static final int reverseSawtooth = 2131429780;

        public static final int right = 2131429793;

        public static final int rightPaddingSpace = 2131429795;

        /**
         * rightToLeft (2131429796) and right_to_left (2131429800) follow the same rule as leftToRight
         * and left_to_right. They are two distinct values four apart, not aliases.
         */
        public static final int rightToLeft = 2131429796;

        public static final int right_icon = 2131429798;

        public static final int right_side = 2131429799;

        public static final int right_to_left = 2131429800;

        public static final int root_container = 2131429806;

        public static final int rounded = 2131429807;

        public static final int row = 2131429808;

        public static final int row_content = 2131429809;

        public static final int row_header = 2131429810;

        public static final int row_header_description = 2131429811;

        public static final int row_index_key = 2131429812;

        public static final int row_reverse = 2131429813;

        public static final int save_non_transition_alpha = 2131429822;

        public static final int save_overlay_view = 2131429823;

        public static final int sawtooth = 2131429824;

        public static final int scale = 2131429825;

        public static final int scale_frame = 2131429826;

        public static final int screen = 2131429827;

        public static final int scrollIndicatorDown = 2131429830;

        public static final int scrollIndicatorUp = 2131429831;

        public static final int scrollView = 2131429833;

        public static final int scrollable = 2131429836;

        public static final int searchFragment = 2131429838;

        public static final int search_badge = 2131429845;

        public static final int search_bar = 2131429846;

        public static final int search_button = 2131429853;

        public static final int search_close_btn = 2131429854;

        public static final int search_edit_frame = 2131429857;

        public static final int search_go_btn = 2131429859;

        public static final int search_mag_icon = 2131429864;

        public static final int search_orb = 2131429866;

        public static final int search_plate = 2131429867;

        public static final int search_src_text = 2131429869;

        public static final int search_voice_btn = 2131429871;

        public static final int season_number_title = 2131429872;

        public static final int season_view_title = 2131429875;

        public static final int seasons_view_list = 2131429876;

        public static final int second_button = 2131429879;

        public static final int secondary_controls_dock = 2131429884;

        public static final int section_grid_title = 2131429885;

        public static final int seekbar = 2131429892;

        public static final int seekbar_value = 2131429894;

        public static final int select_dialog_listview = 2131429895;

        public static final int selectable_sport_item = 2131429896;

        public static final int selected = 2131429898;

        public static final int selection_type = 2131429906;

        public static final int separate_time = 2131429922;

        public static final int separator = 2131429923;

        public static final int seriesDetailFragment = 2131429924;

        public static final int series_item_channel_logo = 2131429925;

        public static final int series_item_container_new_metadata = 2131429926;

        public static final int settingsAccountFragment = 2131429932;

        public static final int settingsFragment = 2131429933;

        public static final int settingsHelpAndContactFragment = 2131429934;

        public static final int settingsLegalFragment = 2131429935;

        public static final int shortcut = 2131429943;

        public static final int show_password = 2131429948;

        public static final int show_password_icon = 2131429949;

        public static final int sin = 2131429952;

        public static final int slide = 2131429956;

        public static final int sliding_pane_detail_container = 2131429957;

        public static final int sliding_pane_layout = 2131429958;

        public static final int small_art_logo = 2131429959;

        public static final int small_title = 2131429960;

        public static final int snackbar_action = 2131429961;

        public static final int snackbar_text = 2131429962;

        public static final int software = 2131429965;

        public static final int space_around = 2131429971;

        public static final int space_between = 2131429972;

        public static final int space_evenly = 2131429973;

        public static final int spacer = 2131429974;

        public static final int special_effects_controller_view_tag = 2131429975;

        public static final int spherical_gl_surface_view = 2131429976;

        public static final int spinner = 2131429977;

        public static final int spline = 2131429979;

        public static final int split_action_bar = 2131429980;

        public static final int sportTypeDetailFragment = 2131429981;

        public static final int sport_item_title = 2131429983;

        public static final int sport_lane_item_image = 2131429984;

        public static final int sport_type_constraint_layout = 2131429985;

        public static final int sport_type_title = 2131429986;

        public static final int sportsCompetitionFragment = 2131429987;

        public static final int sports_match_item_container = 2131429993;

        public static final int sports_match_keyword = 2131429994;

        public static final int sports_match_title = 2131429996;

        public static final int sports_stage = 2131429998;

        public static final int spread = 2131430000;

        public static final int spread_inside = 2131430001;

        public static final int square = 2131430003;

        public static final int src_atop = 2131430004;

        public static final int src_in = 2131430005;

        public static final int src_over = 2131430006;

        public static final int ssoLoginFragment = 2131430007;

        public static final int ssoRegistrationFragment = 2131430008;

        public static final int sso_auth_graph = 2131430009;

        public static final int standard = 2131430012;

        public static final int start = 2131430014;

        public static final int startHorizontal = 2131430015;

        public static final int startToEnd = 2131430016;

        public static final int startVertical = 2131430017;

        public static final int start_button = 2131430018;

        public static final int staticLayout = 2131430025;

        public static final int staticPostLayout = 2131430026;

        public static final int status_bar_latest_event_content = 2131430027;

        public static final int stop = 2131430033;

        public static final int stretch = 2131430036;

        public static final int submenuarrow = 2131430038;

        public static final int submit_area = 2131430039;

        public static final int subscriptionConfirmationFragment = 2131430043;

        public static final int surface_view = 2131430052;

        public static final int switchWidget = 2131430067;

        public static final int tabMode = 2131430073;

        /**
         * The 13 tag_ constants fill 2131430084..2131430096 with no gap. A bounds check from
         * tag_accessibility_actions to tag_window_insets_animation_callback matches exactly these, and
         * only while no other name sorts into that span.
         */
        public static final int tag_accessibility_actions = 2131430084;

        public static final int tag_accessibility_clickable_spans = 2131430085;

        public static final int tag_accessibility_heading = 2131430086;

        public static final int tag_accessibility_pane_title = 2131430087;

        public static final int tag_on_apply_window_listener = 2131430088;

        public static final int tag_on_receive_content_listener = 2131430089;

        public static final int tag_on_receive_content_mime_types = 2131430090;

        public static final int tag_screen_reader_focusable = 2131430091;

        public static final int tag_state_description = 2131430092;

        public static final int tag_transition_group = 2131430093;

        public static final int tag_unhandled_key_event_manager = 2131430094;

        public static final int tag_unhandled_key_listeners = 2131430095;

        public static final int tag_window_insets_animation_callback = 2131430096;

        public static final int text = 2131430102;

        public static final int text2 = 2131430103;

        public static final int textSpacerNoButtons = 2131430106;

        public static final int textSpacerNoTitle = 2131430107;

        public static final int text_input_end_icon = 2131430135;

        public static final int text_input_error_icon = 2131430136;

        public static final int text_input_start_icon = 2131430137;

        public static final int text_message = 2131430139;

        public static final int textinput_counter = 2131430141;

        public static final int textinput_error = 2131430142;

        public static final int textinput_helper_text = 2131430143;

        public static final int textinput_placeholder = 2131430144;

        public static final int textinput_prefix_text = 2131430145;

        public static final int textinput_suffix_text = 2131430146;

        public static final int texture_view = 2131430147;

        public static final int third_button = 2131430156;

        public static final int thumbs_row = 2131430166;

        public static final int time = 2131430168;

        public static final int title = 2131430176;

        public static final int titleDividerNoCustom = 2131430177;

        public static final int title_badge = 2131430179;

        public static final int title_orb = 2131430180;

        public static final int title_template = 2131430181;

        public static final int title_text = 2131430182;

        public static final int toastIcon = 2131430187;

        public static final int toastMessage = 2131430188;

        public static final int toastTitle = 2131430189;

        /**
         * The 44 toggle_ constants fill 2131430191..2131430234 with no gap. So
         * toggle_disable_internal_player_audio_focus_handling + 43 =
         * toggle_vod_next_episode_subscription_require. Inserting a new toggle_ name in sorted order
         * would shift every later value in the block.
         */
        public static final int toggle_disable_internal_player_audio_focus_handling = 2131430191;

        public static final int toggle_enable_agof_new_player_atv = 2131430192;

        public static final int toggle_enable_amazon_iap_testing = 2131430193;

        public static final int toggle_enable_audio_and_subtitles = 2131430194;

        public static final int toggle_enable_avod_movies_new_player_atv = 2131430195;

        public static final int toggle_enable_cmp_atv = 2131430196;

        public static final int toggle_enable_current_position_atv = 2131430197;

        public static final int toggle_enable_dexit_alsalor_points_atv = 2131430198;

        public static final int toggle_enable_dynamic_player_on_home = 2131430199;

        public static final int toggle_enable_force_authentication_firetv = 2131430200;

        public static final int toggle_enable_format_compilation_details_atv = 2131430201;

        public static final int toggle_enable_format_movie_details_atv = 2131430202;

        public static final int toggle_enable_google_live_lane_update_atv = 2131430203;

        public static final int toggle_enable_hbbtv_for_philips_devices_atv = 2131430204;

        public static final int toggle_enable_hbbtv_for_sony_devices_atv = 2131430205;

        public static final int toggle_enable_hero_lane_polling_atv = 2131430206;

        public static final int toggle_enable_leak_canary = 2131430207;

        public static final int toggle_enable_listview_tracking = 2131430208;

        public static final int toggle_enable_live_tv_atv = 2131430209;

        public static final int toggle_enable_new_hero_lane = 2131430210;

        public static final int toggle_enable_new_player_atv = 2131430211;

        public static final int toggle_enable_new_trial_period = 2131430212;

        public static final int toggle_enable_nielsen_new_player_atv = 2131430213;

        public static final int toggle_enable_on_demand_channels_atv = 2131430214;

        public static final int toggle_enable_playlist_lane_polling_atv = 2131430215;

        public static final int toggle_enable_product_placement_marker = 2131430216;

        public static final int toggle_enable_public_value_channels_for_austria = 2131430217;

        public static final int toggle_enable_remaining_vod_new_player_atv = 2131430218;

        public static final int toggle_enable_send_localization_flag = 2131430219;

        public static final int toggle_enable_sports_highlights_for_aos = 2131430220;

        public static final int toggle_enable_subscription_for_austria = 2131430221;

        public static final int toggle_enable_svod_movies_new_player_atv = 2131430222;

        public static final int toggle_enable_vod_new_player_atv = 2131430223;

        public static final int toggle_enable_watch_next_reco_for_tv = 2131430224;

        public static final int toggle_force_enable_conviva = 2131430225;

        public static final int toggle_hard_code_product_placement_property_in_every_video = 2131430226;

        public static final int toggle_large_navigation_hide_delay = 2131430227;

        public static final int toggle_resend_confirmation_enabled = 2131430228;

        public static final int toggle_show_new_player_debug_marker = 2131430229;

        public static final int toggle_skip_payment_verification = 2131430230;

        public static final int toggle_start_from_beginning_enable = 2131430231;

        public static final int toggle_use_config_translations = 2131430232;

        public static final int toggle_use_fallback_translations = 2131430233;

        /**
         * toggle_vod_next_episode_subscription_require (2131430234) ends the toggle_ block, and
         * toolbar takes the very next value, 2131430235. An upper bound of 2131430235 would already
         * include toolbar.
         */
        public static final int toggle_vod_next_episode_subscription_require = 2131430234;

        public static final int toolbar = 2131430235;

        public static final int toolbar_icon_right = 2131430238;

        public static final int toolbar_logo = 2131430241;

        public static final int toolbar_text_right = 2131430242;

        public static final int toolbar_title = 2131430243;

        public static final int toolbar_view = 2131430244;

        public static final int toolbar_watch_assistant = 2131430245;

        public static final int tooltip_bottom_indicator = 2131430247;

        public static final int tooltip_container = 2131430248;

        public static final int tooltip_parent_view = 2131430249;

        public static final int top = 2131430250;

        public static final int topPaddingSpace = 2131430253;

        public static final int topPanel = 2131430254;

        public static final int top_gradient = 2131430256;

        public static final int top_to_bottom = 2131430264;

        public static final int total_time = 2131430265;

        public static final int touch_outside = 2131430266;

        /**
         * transitionPosition (2131430271) and transition_position (2131430276) are distinct values
         * five apart. Writing one where the other is meant still compiles but compares unequal.
         */
        public static final int transitionPosition = 2131430271;

        public static final int transition_current_scene = 2131430274;

        public static final int transition_layout_save = 2131430275;

        public static final int transition_position = 2131430276;

        public static final int transition_scene_layoutid_cache = 2131430277;

        public static final int transition_transform = 2131430278;

        public static final int transport_row = 2131430279;

        public static final int triangle = 2131430280;

        public static final int tv_show_title = 2131430299;

        public static final int unchecked = 2131430326;

        public static final int uniform = 2131430329;

        public static final int unlabeled = 2131430330;

        public static final int up = 2131430333;

        public static final int up_selling_image = 2131430335;

        public static final int alsalorFragment = 2131430341;

        public static final int alsalor_headline = 2131430344;

        public static final int alsalor_message = 2131430346;

        public static final int userDataFragment = 2131430350;

        public static final int vibrant_color_item = 2131430370;

        public static final int vibrant_gradient = 2131430371;

        public static final int video_decoder_gl_surface_view = 2131430422;

        public static final int video_description = 2131430423;

        public static final int video_progress = 2131430436;

        public static final int video_surface = 2131430437;

        public static final int video_surface_container = 2131430438;

        public static final int video_time = 2131430439;

        public static final int video_title = 2131430440;

        public static final int view_offset_helper = 2131430445;

        public static final int view_switch_off = 2131430448;

        public static final int view_switch_on = 2131430449;

        public static final int view_tree_lifecycle_owner = 2131430451;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131430452;

        public static final int view_tree_saved_state_registry_owner = 2131430453;

        public static final int view_tree_view_model_store_owner = 2131430454;

        public static final int visible = 2131430455;

        public static final int visible_removing_fragment_view_tag = 2131430456;

        public static final int volume_item_container = 2131430459;

        public static final int vvs_ad_frame = 2131430501;

        public static final int vvs_shutter_view = 2131430502;

        public static final int vvs_surface_view = 2131430503;

        public static final int warning_graph = 2131430510;

        public static final int milaFenResultsFragment = 2131430512;

        public static final int milaFenSelectionFragment = 2131430513;

        public static final int watch_assistant_tooltip_bottom_indicator = 2131430519;

        public static final int watch_assistant_tooltip_label = 2131430520;

        public static final int webpageFragment = 2131430530;

        public static final int when_playing = 2131430532;

        public static final int wide = 2131430533;

        public static final int withinBounds = 2131430544;

        public static final int wrap = 2131430545;

        public static final int wrap_content = 2131430546;

        public static final int wrap_reverse = 2131430548;

        public static final int wrapped_composition_tag = 2131430549;

        /**
         * zoom is the largest value here, 2131430553 = 0x7F0B0C99, entry 3225. That is far below the
         * 16-bit entry limit of 0xFFFF, and about 16.9 million below Integer.MAX_VALUE, so adding
         * small offsets to these values cannot overflow an int.
         */
        public static final int zoom = 2131430553;

    }

    /**
     * IDs for integer resources, type byte 0x0c. A field holds the resource ID, not the integer it
     * names: reminder_notification_id is 0x7f0c0076, and using it as a number gives that ID rather
     * than the configured value.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0c0000;

        public static final int abc_config_activityShortDur = 0x7f0c0001;

        public static final int adapter_position = 0x7f0c0002;

        public static final int adapter_size = 0x7f0c0003;

        public static final int app_bar_elevation_anim_duration = 0x7f0c0004;

        public static final int bottom_sheet_slide_duration = 0x7f0c0005;

        public static final int cancel_button_image_alpha = 0x7f0c0006;

        public static final int config_navAnimTime = 0x7f0c0008;

        public static final int config_tooltipAnimTime = 0x7f0c0009;

        public static final int design_snackbar_text_max_lines = 0x7f0c000a;

        public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;

        public static final int exo_fork_media_button_opacity_percentage_disabled = 0x7f0c000c;

        public static final int exo_fork_media_button_opacity_percentage_enabled = 0x7f0c000d;

        public static final int exo_media_button_opacity_percentage_disabled = 0x7f0c000e;

        public static final int exo_media_button_opacity_percentage_enabled = 0x7f0c000f;

        public static final int font_weight_bold = 0x7f0c0010;

        /**
         * This holds the ID 0x7f0c0011, not a version number; the version is whatever this resource
         * resolves to.
         */
        public static final int google_play_services_version = 0x7f0c0011;

        public static final int hide_password_duration = 0x7f0c0012;

        /**
         * Delays and durations here are values looked up by ID, so lb_browse_headers_transition_delay is
         * 0x7f0c0015 rather than a count of milliseconds.
         */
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

        /**
         * The entry index jumps from 0x3b to 0x4c here, so IDs in this class are not contiguous.
         */
        public static final int m3_sys_motion_path = 0x7f0c004c;

        public static final int material_motion_duration_long_1 = 0x7f0c0053;

        public static final int material_motion_duration_long_2 = 0x7f0c0054;

        public static final int material_motion_duration_medium_1 = 0x7f0c0055;

        public static final int material_motion_duration_medium_2 = 0x7f0c0056;

        public static final int material_motion_duration_short_1 = 0x7f0c0057;

        public static final int material_motion_duration_short_2 = 0x7f0c0058;

        public static final int material_motion_path = 0x7f0c0059;

        public static final int mr_cast_volume_slider_layout_animation_duration_ms = 0x7f0c005a;

        public static final int mr_controller_volume_group_list_animation_duration_ms = 0x7f0c005b;

        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 0x7f0c005c;

        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 0x7f0c005d;

        public static final int mr_update_routes_delay_ms = 0x7f0c005e;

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
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are consecutive IDs 0x7f0c0071 to
         * 0x7f0c0073. They are not the platform visibility constants and must not be passed where a
         * visibility flag is expected.
         */
        public static final int mtrl_view_gone = 0x7f0c0071;

        public static final int mtrl_view_invisible = 0x7f0c0072;

        public static final int mtrl_view_visible = 0x7f0c0073;

        public static final int reminder_notification_id = 0x7f0c0076;

        public static final int show_password_duration = 0x7f0c0077;

        public static final int slideEdgeEnd = 0x7f0c0078;

        public static final int slideEdgeStart = 0x7f0c0079;

        public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

        /**
         * The private constructor means this class is never instantiated.
         */
        private integer() {}
    }

    /**
     * IDs for interpolator resources, type byte 0x0d. After fast_out_slow_in the entry index jumps
     * from 0x06 to 0x0e, so no ID may be computed from a neighbour's.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

        public static final int fast_out_slow_in = 0x7f0d0006;

        public static final int mr_fast_out_slow_in = 0x7f0d000e;

        public static final int mr_linear_out_slow_in = 0x7f0d000f;

        public static final int mtrl_fast_out_linear_in = 0x7f0d0010;

        public static final int mtrl_fast_out_slow_in = 0x7f0d0011;

        public static final int mtrl_linear = 0x7f0d0012;

        public static final int mtrl_linear_out_slow_in = 0x7f0d0013;

        private interpolator() {}
    }

    /**
     * Holds one int ID per layout resource. Each field is a static final int set from a literal, so
     * the Java compiler copies the value into every class that reads it. Changing a number here
     * without recompiling those callers leaves them holding the old ID. The values must match the
     * resource table packaged with the app, because LayoutInflater.inflate and setContentView find a
     * layout only by this number.
     */
    public static final class layout {
        /**
         * Entries are sorted by name, and their values rise with the names. The first entry is
         * 2131623936, and within an unbroken run each value is one more than the one before.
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
         * The values have gaps. abc_tooltip is 2131623963 and this entry is 2131623977, a jump of 14.
         * Never compute one layout ID from another by adding an offset; always use the named field.
         */
        public static final int admob_empty_layout = 2131623977;
        public static final int browser_actions_context_menu_page = 2131623981;
        public static final int browser_actions_context_menu_row = 2131623982;
        public static final int bullet_textview = 2131623983;
        public static final int channel_lane_item_view = 2131623991;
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
        public static final int detail_icon_item = 2131624050;
        public static final int details_season_number_item = 2131624051;
        public static final int dialog_button = 2131624053;
        public static final int dialog_info_layout = 2131624056;
        public static final int dialog_layout = 2131624057;
        public static final int error_dialog_view = 2131624075;
        public static final int error_view = 2131624076;
        /**
         * The exo_fork_* and exo_* layouts have separate IDs even where the names differ only by the
         * fork part. For example, exo_fork_player_view is 2131624079 and exo_player_view is
         * 2131624093, so inflating one never yields the other.
         */
        public static final int exo_fork_list_divider = 2131624077;
        public static final int exo_fork_player_control_view = 2131624078;
        public static final int exo_fork_player_view = 2131624079;
        public static final int exo_fork_styled_player_control_ffwd_button = 2131624080;
        public static final int exo_fork_styled_player_control_rewind_button = 2131624081;
        public static final int exo_fork_styled_player_control_view = 2131624082;
        public static final int exo_fork_styled_player_view = 2131624083;
        public static final int exo_fork_styled_settings_list = 2131624084;
        public static final int exo_fork_styled_settings_list_item = 2131624085;
        public static final int exo_fork_styled_sub_settings_list_item = 2131624086;
        public static final int exo_fork_track_selection_dialog = 2131624087;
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
        public static final int expand_button = 2131624102;
        public static final int featured_lane_item = 2131624103;
        /**
         * Another gap: featured_lane_item is 2131624103 and this entry is 2131624151, so names next to
         * each other can be far apart in value.
         */
        public static final int hero_dot_item = 2131624151;
        public static final int hero_loading_lane_item_view = 2131624152;
        public static final int image_frame = 2131624224;
        public static final int ime_base_split_test_activity = 2131624225;
        public static final int ime_secondary_split_test_activity = 2131624226;
        public static final int item_brand = 2131624273;
        public static final int item_clip = 2131624275;
        public static final int item_compilation = 2131624277;
        public static final int item_compilation_meta = 2131624278;
        public static final int item_episode = 2131624279;
        public static final int item_genre = 2131624280;
        public static final int item_highlight = 2131624284;
        public static final int item_highlights_extra = 2131624285;
        public static final int item_interactivity = 2131624286;
        public static final int item_interactivity_with_header = 2131624287;
        public static final int item_live_tv = 2131624288;
        public static final int item_live_tv_austria = 2131624289;
        public static final int item_movie = 2131624290;
        public static final int item_movie_resume_new = 2131624292;
        public static final int item_playlist = 2131624294;
        public static final int item_selectable_sport = 2131624298;
        public static final int item_series = 2131624299;
        public static final int item_sport_type = 2131624300;
        public static final int item_sports_match = 2131624301;
        public static final int item_alsalor = 2131624302;
        public static final int landing_header_view = 2131624305;
        public static final int layout_floating_labelled_edit_text = 2131624310;
        public static final int layout_submit_button = 2131624324;
        public static final int layout_submit_image_button = 2131624325;
        public static final int layout_text_input = 2131624326;
        /**
         * The lb_* entries form an unbroken run from 2131624330 to 2131624388, which is 59 constants,
         * each one above the last. Code that relies on this being continuous still breaks once a
         * layout is added to or removed from the run, so reference each field by name.
         */
        public static final int lb_action_1_line = 2131624330;
        public static final int lb_action_2_lines = 2131624331;
        public static final int lb_background_window = 2131624332;
        public static final int lb_browse_fragment = 2131624333;
        public static final int lb_browse_title = 2131624334;
        public static final int lb_control_bar = 2131624335;
        public static final int lb_control_button_primary = 2131624336;
        public static final int lb_control_button_secondary = 2131624337;
        public static final int lb_details_description = 2131624338;
        public static final int lb_details_fragment = 2131624339;
        public static final int lb_details_overview = 2131624340;
        public static final int lb_divider = 2131624341;
        public static final int lb_error_fragment = 2131624342;
        public static final int lb_fullwidth_details_overview = 2131624343;
        public static final int lb_fullwidth_details_overview_logo = 2131624344;
        public static final int lb_guidance = 2131624345;
        public static final int lb_guidedactions = 2131624346;
        public static final int lb_guidedactions_datepicker_item = 2131624347;
        public static final int lb_guidedactions_item = 2131624348;
        public static final int lb_guidedbuttonactions = 2131624349;
        public static final int lb_guidedstep_background = 2131624350;
        public static final int lb_guidedstep_fragment = 2131624351;
        public static final int lb_header = 2131624352;
        public static final int lb_headers_fragment = 2131624353;
        public static final int lb_image_card_view = 2131624354;
        public static final int lb_image_card_view_themed_badge_left = 2131624355;
        public static final int lb_image_card_view_themed_badge_right = 2131624356;
        public static final int lb_image_card_view_themed_content = 2131624357;
        public static final int lb_image_card_view_themed_title = 2131624358;
        public static final int lb_list_row = 2131624359;
        public static final int lb_list_row_hovercard = 2131624360;
        public static final int lb_media_item_number_view_flipper = 2131624361;
        public static final int lb_media_list_header = 2131624362;
        public static final int lb_onboarding_fragment = 2131624363;
        public static final int lb_picker = 2131624364;
        public static final int lb_picker_column = 2131624365;
        public static final int lb_picker_item = 2131624366;
        public static final int lb_picker_separator = 2131624367;
        public static final int lb_playback_controls = 2131624368;
        public static final int lb_playback_controls_row = 2131624369;
        public static final int lb_playback_fragment = 2131624370;
        public static final int lb_playback_now_playing_bars = 2131624371;
        public static final int lb_playback_transport_controls = 2131624372;
        public static final int lb_playback_transport_controls_row = 2131624373;
        public static final int lb_row_container = 2131624374;
        public static final int lb_row_header = 2131624375;
        public static final int lb_row_media_item = 2131624376;
        public static final int lb_row_media_item_action = 2131624377;
        public static final int lb_rows_fragment = 2131624378;
        public static final int lb_search_bar = 2131624379;
        public static final int lb_search_fragment = 2131624380;
        public static final int lb_search_orb = 2131624381;
        public static final int lb_section_header = 2131624382;
        public static final int lb_shadow = 2131624383;
        public static final int lb_speech_orb = 2131624384;
        public static final int lb_title_view = 2131624385;
        public static final int lb_vertical_grid = 2131624386;
        public static final int lb_vertical_grid_fragment = 2131624387;
        public static final int lb_video_surface = 2131624388;
        /**
         * The m3_alert_dialog* and mtrl_alert_dialog* entries are distinct IDs. For example,
         * m3_alert_dialog is 2131624399 and mtrl_alert_dialog is 2131624441, so the two are not
         * interchangeable at an inflate call.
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
        public static final int pelvetec_item_view = 2131624419;
        public static final int mr_cast_dialog = 2131624426;
        public static final int mr_cast_group_item = 2131624427;
        public static final int mr_cast_group_volume_item = 2131624428;
        public static final int mr_cast_header_item = 2131624429;
        public static final int mr_cast_media_metadata = 2131624430;
        public static final int mr_cast_route_item = 2131624431;
        public static final int mr_chooser_dialog = 2131624432;
        public static final int mr_chooser_list_item = 2131624433;
        public static final int mr_controller_material_dialog_b = 2131624434;
        public static final int mr_controller_volume_item = 2131624435;
        public static final int mr_picker_dialog = 2131624436;
        public static final int mr_picker_header_item = 2131624437;
        public static final int mr_picker_route_item = 2131624438;
        public static final int mr_playback_control = 2131624439;
        public static final int mr_volume_control = 2131624440;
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
        /**
         * The preference_* entries run without gaps from 2131624496 to 2131624511, which is 16
         * constants.
         */
        public static final int preference = 2131624496;
        public static final int preference_category = 2131624497;
        public static final int preference_category_material = 2131624498;
        public static final int preference_dialog_edittext = 2131624499;
        public static final int preference_dropdown = 2131624500;
        public static final int preference_dropdown_material = 2131624501;
        public static final int preference_information = 2131624502;
        public static final int preference_information_material = 2131624503;
        public static final int preference_list_fragment = 2131624504;
        public static final int preference_material = 2131624505;
        public static final int preference_recyclerview = 2131624506;
        public static final int preference_widget_checkbox = 2131624507;
        public static final int preference_widget_seekbar = 2131624508;
        public static final int preference_widget_seekbar_material = 2131624509;
        public static final int preference_widget_switch = 2131624510;
        public static final int preference_widget_switch_compat = 2131624511;
        public static final int progress_button = 2131624512;
        public static final int progressbar_button_view = 2131624513;
        public static final int season_episodes_view = 2131624555;
        public static final int section_grid_header = 2131624558;
        public static final int select_dialog_item_material = 2131624560;
        public static final int select_dialog_multichoice_material = 2131624561;
        public static final int select_dialog_singlechoice_material = 2131624562;
        public static final int show_all_item_view = 2131624567;
        public static final int sport_type_item_view = 2131624569;
        public static final int start_personalization_selection_lane_layout = 2131624571;
        public static final int support_simple_spinner_dropdown_item = 2131624658;
        public static final int toolbar = 2131624665;
        public static final int toolbar_view_wrapper = 2131624666;
        public static final int alsalor_header_layout = 2131624667;
        public static final int alsalor_layout = 2131624668;
        public static final int video_surface_fragment = 2131624669;
        public static final int view_first_episode_free = 2131624671;
        public static final int view_highlights_tooltip = 2131624673;
        public static final int view_hint_dialog = 2131624674;
        public static final int view_plus_tooltip = 2131624678;
        public static final int view_snackbar = 2131624681;
        public static final int view_tracking_switch = 2131624682;
        public static final int view_watch_assistant_tooltip = 2131624683;
        /**
         * This is the highest value in the class. A layout whose name sorts after this one would
         * receive a larger number.
         */
        public static final int vvs_player_view_holder = 2131624688;

        /**
         * The private constructor means the class only carries constants and is never instantiated.
         */
        private layout() {
        }
    }

    /**
     * Holds the single menu resource ID. Like the other fields, it is a compile-time constant that is
     * copied into callers.
     */
    public static final class menu {
        public static final int menu_toolbar = 2131755019;

        private menu() {
        }
    }

    /**
     * Holds IDs of navigation graph resources. The values skip from home_graph at 2131886084 to
     * immediate_solvetia_graph at 2131886092, so neighbouring names need not have neighbouring IDs.
     */
    public static final class navigation {
        public static final int account_graph = 2131886080;
        public static final int agb_graph = 2131886081;
        public static final int auth_graph = 2131886082;
        public static final int discover_graph = 2131886083;
        public static final int home_graph = 2131886084;
        public static final int immediate_solvetia_graph = 2131886092;
        public static final int joyn_me_graph = 2131886093;
        public static final int joyn_player_graph = 2131886094;
        public static final int live_graph = 2131886095;
        public static final int pelvetec_graph = 2131886096;
        public static final int premium_graph = 2131886097;
        public static final int solvetia_graph = 2131886098;
        public static final int search_graph = 2131886099;
        public static final int sso_auth_graph = 2131886100;
        public static final int warning_graph = 2131886101;

        private navigation() {
        }
    }

    /**
     * Holds plural resource IDs for Resources.getQuantityString. The quantity argument only selects
     * the plural form; any placeholders in the text need their own format arguments.
     */
    public static final class plurals {
        public static final int compilation_items_number_format = 2131951620;
        public static final int details_episode_info_tag_days = 2131951621;
        public static final int exo_controls_fastforward_by_amount_description = 2131951622;
        public static final int exo_controls_rewind_by_amount_description = 2131951623;
        public static final int exo_fork_controls_fastforward_by_amount_description = 2131951624;
        public static final int exo_fork_controls_rewind_by_amount_description = 2131951625;
        public static final int illy_number_of_new_videos = 2131951626;
        public static final int mtrl_badge_content_description = 2131951637;
        public static final int seasons_number_format = 2131951639;

        private plurals() {
        }
    }

    /**
     * Holds raw resource IDs. Resources.openRawResource opens these as streams and returns the file
     * bytes unchanged.
     */
    public static final class raw {
        public static final int firebase_common_keep = 2132017153;
        public static final int lb_voice_failure = 2132017156;
        public static final int lb_voice_no_input = 2132017157;
        public static final int lb_voice_open = 2132017158;
        public static final int lb_voice_success = 2132017159;
        public static final int radio_playing_animation = 2132017164;

        private raw() {
        }
    }

    /**
     * Holds the int IDs of string resources, one public static final field per resource. An int
     * carries no text, so the text can only be reached by passing one of these IDs to the platform's
     * resource lookup. The values rise with the alphabetical order of the field names, from
     * abc_action_bar_home_description at 2132082700 to word_on at 2132087757. They are not
     * consecutive: abc_toolbar_collapse_description is 2132082726 and the next field, account_login,
     * is 2132082730. So never derive one ID from another by adding or subtracting; always refer to a
     * resource by its field name.
     */
    public static final class string {
        /**
         * A static final int with a constant initializer is a compile-time constant, so Java copies the
         * number into every class that reads it. If this value changes, callers that were not recompiled
         * keep the old number and resolve a different resource.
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
         * The three account entries are consecutive (2132082730 to 2132082732), but activate_mobile_data
         * follows at 2132082733 and age_rating_label jumps to 2132082776. Code that walks a range of IDs
         * would land on unrelated fields.
         */
        public static final int account_login = 2132082730;

        public static final int account_logout = 2132082731;

        public static final int account_registration = 2132082732;

        public static final int activate_mobile_data = 2132082733;

        public static final int age_rating_label = 2132082776;

        public static final int age_verify_already_used_error = 2132082780;

        public static final int age_verify_confirm = 2132082781;

        public static final int age_verify_desc = 2132082782;

        public static final int age_verify_enter_id = 2132082783;

        public static final int age_verify_error = 2132082784;

        public static final int age_verify_forbidden_error = 2132082785;

        public static final int age_verify_help_title = 2132082786;

        public static final int age_verify_input_hint = 2132082787;

        public static final int age_verify_inter_card = 2132082788;

        public static final int age_verify_set_pin_too_young_error = 2132082789;

        public static final int age_verify_title = 2132082790;

        public static final int agof_fallback_live = 2132082791;

        public static final int agof_fallback_vod = 2132082792;

        public static final int amazon_account_merge_error_msg = 2132082794;

        public static final int amazon_account_merge_error_title = 2132082795;

        public static final int androidx_startup = 2132082800;

        /**
         * This field holds only a resource ID. Nothing about the referenced string is stored in this
         * class, and reading the field yields the number alone.
         */
        public static final int api_gateway_key = 2132082809;

        public static final int app_name = 2132082810;

        public static final int appbar_scrolling_view_behavior = 2132082811;

        /**
         * These four endpoint entries differ only in the suffix after auth_endpoint_, and each has its
         * own ID (2132082824 to 2132082827). Nothing in this class picks one, so the code that resolves
         * them decides which is used.
         */
        public static final int auth_endpoint_dev = 2132082824;

        public static final int auth_endpoint_prod = 2132082825;

        public static final int auth_endpoint_stage = 2132082826;

        public static final int auth_endpoint_test = 2132082827;

        public static final int bottom_sheet_behavior = 2132082846;

        public static final int bottomsheet_action_expand_halfway = 2132082850;

        public static final int brand_image_content_description = 2132082853;

        public static final int brand_item_content_description = 2132082854;

        public static final int button_text_next = 2132082863;

        public static final int call_notification_answer_action = 2132082864;

        public static final int call_notification_answer_video_action = 2132082865;

        public static final int call_notification_decline_action = 2132082866;

        public static final int call_notification_hang_up_action = 2132082867;

        public static final int call_notification_incoming_text = 2132082868;

        public static final int call_notification_ongoing_text = 2132082869;

        public static final int call_notification_screening_text = 2132082870;

        public static final int cancel_button = 2132082872;

        public static final int cancel_button_text = 2132082873;

        public static final int category_illy_toggles = 2132082925;

        public static final int category_new_player_toggles = 2132082926;

        public static final int category_platform_toggles = 2132082927;

        public static final int category_player_toggles = 2132082928;

        public static final int channel_lane = 2132082931;

        public static final int character_counter_content_description = 2132082933;

        public static final int character_counter_overflowed_content_description = 2132082934;

        public static final int character_counter_pattern = 2132082935;

        public static final int clear_text_end_icon_content_description = 2132082946;

        /**
         * The debug and prod variants of the key and the endpoint are four distinct IDs. Mixing a key ID
         * from one suffix with an endpoint ID from the other compiles, because all are plain ints.
         */
        public static final int clearing_house_api_key_debug = 2132082947;

        public static final int clearing_house_api_key_prod = 2132082948;

        public static final int clearing_house_endpoint_debug = 2132082949;

        public static final int clearing_house_endpoint_prod = 2132082950;

        public static final int clip_item_content_description = 2132082951;

        public static final int close = 2132082952;

        public static final int close_drawer = 2132082957;

        public static final int close_sheet = 2132082958;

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
         * As with the endpoint groups above, each suffix has its own ID and this class holds no rule for
         * choosing between them.
         */
        public static final int config_api_dev = 2132083016;

        public static final int config_api_prod = 2132083017;

        public static final int config_api_stage = 2132083018;

        public static final int config_api_test = 2132083019;

        public static final int confirmation_button_leanback = 2132083020;

        public static final int confirmation_button_tv_resend = 2132083021;

        public static final int confirmation_check_inbox = 2132083022;

        public static final int confirmation_tv_description = 2132083023;

        public static final int content_desc_alsalor_card = 2132083024;

        public static final int content_description_back = 2132083026;

        public static final int continue_watching = 2132083037;

        public static final int copy = 2132083038;

        public static final int copy_toast_msg = 2132083039;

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

        public static final int default_error_message = 2132083064;

        public static final int default_popup_window_title = 2132083066;

        public static final int details_episode_info_tag_hours = 2132083334;

        public static final int details_header_hd = 2132083335;

        public static final int details_icon_image = 2132083336;

        public static final int dot_divider = 2132083342;

        public static final int dot_divider_no_space = 2132083343;

        public static final int dropdown_menu = 2132083345;

        public static final int duration_in_min = 2132083347;

        public static final int epg_close_content_description = 2132083351;

        public static final int epg_favourites_header_description = 2132083352;

        public static final int epg_favourites_header_title = 2132083353;

        public static final int epg_favourites_reset = 2132083354;

        public static final int episode_airdate_format = 2132083355;

        public static final int episode_duration_time_format = 2132083356;

        public static final int episode_duration_time_left_format = 2132083357;

        public static final int episode_item_art_logo_content_description = 2132083359;

        public static final int episode_item_content_description = 2132083360;

        public static final int episode_item_content_description_new = 2132083361;

        public static final int episode_name_format = 2132083362;

        public static final int episode_name_format_no_title = 2132083363;

        public static final int episode_season_number = 2132083364;

        public static final int episode_title = 2132083366;

        public static final int episodes_item_content_description = 2132083368;

        public static final int error_button_back_to_registration = 2132083370;

        public static final int error_button_login = 2132083371;

        public static final int error_email_too_long = 2132083372;

        public static final int error_fetching_user_profile_desc = 2132083373;

        public static final int error_fetching_user_profile_title = 2132083374;

        public static final int error_generic_registration_message = 2132083375;

        public static final int error_generic_registration_title = 2132083376;

        public static final int error_icon_content_description = 2132083377;

        public static final int error_invalid_email = 2132083378;

        public static final int error_invalid_input = 2132083379;

        public static final int error_invalid_password = 2132083380;

        public static final int error_password_too_long = 2132083389;

        public static final int error_password_too_short = 2132083390;

        public static final int error_retry_fetching_user_profile_button_text = 2132083392;

        public static final int error_user_already_exists = 2132083394;

        public static final int error_user_not_logged_in_desc = 2132083395;

        public static final int error_user_not_logged_in_title = 2132083396;

        public static final int error_view_back_to_registration = 2132083397;

        public static final int error_view_generic_registration = 2132083398;

        public static final int error_view_registration_title = 2132083399;

        public static final int error_view_user_exists = 2132083400;

        /**
         * Six variants, two per middle token, each with a separate ID. A lookup with the wrong one
         * silently returns the other variant's resource rather than failing.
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

        /**
         * The exo_fork_ fields mirror many exo_ names but never share an ID. For example,
         * exo_controls_hide is 2132083423 and exo_fork_controls_hide is 2132083458. Passing one group's
         * ID where the other is expected resolves a different resource without any error. Only the
         * exo_fork_ group has a playback_speed_normal entry.
         */
        public static final int exo_fork_controls_cc_disabled_description = 2132083452;

        public static final int exo_fork_controls_cc_enabled_description = 2132083453;

        public static final int exo_fork_controls_custom_playback_speed = 2132083454;

        public static final int exo_fork_controls_fastforward_description = 2132083455;

        public static final int exo_fork_controls_fullscreen_enter_description = 2132083456;

        public static final int exo_fork_controls_fullscreen_exit_description = 2132083457;

        public static final int exo_fork_controls_hide = 2132083458;

        public static final int exo_fork_controls_next_description = 2132083459;

        public static final int exo_fork_controls_overflow_hide_description = 2132083460;

        public static final int exo_fork_controls_overflow_show_description = 2132083461;

        public static final int exo_fork_controls_pause_description = 2132083462;

        public static final int exo_fork_controls_play_description = 2132083463;

        public static final int exo_fork_controls_playback_speed = 2132083464;

        public static final int exo_fork_controls_playback_speed_normal = 2132083465;

        public static final int exo_fork_controls_previous_description = 2132083466;

        public static final int exo_fork_controls_repeat_all_description = 2132083467;

        public static final int exo_fork_controls_repeat_off_description = 2132083468;

        public static final int exo_fork_controls_repeat_one_description = 2132083469;

        public static final int exo_fork_controls_rewind_description = 2132083470;

        public static final int exo_fork_controls_seek_bar_description = 2132083471;

        public static final int exo_fork_controls_settings_description = 2132083472;

        public static final int exo_fork_controls_show = 2132083473;

        public static final int exo_fork_controls_shuffle_off_description = 2132083474;

        public static final int exo_fork_controls_shuffle_on_description = 2132083475;

        public static final int exo_fork_controls_stop_description = 2132083476;

        public static final int exo_fork_controls_time_placeholder = 2132083477;

        public static final int exo_fork_controls_vr_description = 2132083478;

        public static final int exo_fork_download_completed = 2132083479;

        public static final int exo_fork_download_description = 2132083480;

        public static final int exo_fork_download_downloading = 2132083481;

        public static final int exo_fork_download_failed = 2132083482;

        public static final int exo_fork_download_notification_channel_name = 2132083483;

        public static final int exo_fork_download_removing = 2132083484;

        public static final int exo_fork_item_list = 2132083485;

        public static final int exo_fork_track_bitrate = 2132083486;

        public static final int exo_fork_track_mono = 2132083487;

        public static final int exo_fork_track_resolution = 2132083488;

        public static final int exo_fork_track_role_alternate = 2132083489;

        public static final int exo_fork_track_role_closed_captions = 2132083490;

        public static final int exo_fork_track_role_commentary = 2132083491;

        public static final int exo_fork_track_role_supplementary = 2132083492;

        public static final int exo_fork_track_selection_auto = 2132083493;

        public static final int exo_fork_track_selection_none = 2132083494;

        public static final int exo_fork_track_selection_title_audio = 2132083495;

        public static final int exo_fork_track_selection_title_text = 2132083496;

        public static final int exo_fork_track_selection_title_video = 2132083497;

        public static final int exo_fork_track_stereo = 2132083498;

        public static final int exo_fork_track_surround = 2132083499;

        public static final int exo_fork_track_surround_5_point_1 = 2132083500;

        public static final int exo_fork_track_surround_7_point_1 = 2132083501;

        public static final int exo_fork_track_unknown = 2132083502;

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

        public static final int feature_toggles_setting = 2132083569;

        public static final int featured_item_content_description = 2132083570;

        public static final int first_episode_free_tag_text = 2132083578;

        public static final int forgot_password_back_button_content_description = 2132083580;

        public static final int forgot_password_confirmation_button = 2132083581;

        public static final int forgot_password_confirmation_description = 2132083582;

        public static final int forgot_password_confirmation_headline = 2132083583;

        public static final int forgot_password_description = 2132083584;

        public static final int forgot_password_headline = 2132083585;

        public static final int forgot_password_not_registered = 2132083586;

        public static final int forgot_password_send_me_email_button = 2132083587;

        public static final int forgot_password_service_is_down = 2132083588;

        public static final int forgot_password_text = 2132083589;

        public static final int forgot_password_title = 2132083590;

        public static final int format_details_episode_new_cover_air_date = 2132083591;

        public static final int format_details_episode_new_cover_preview = 2132083592;

        public static final int format_details_videos_tab_title = 2132083593;

        public static final int free_tag = 2132083595;

        public static final int gcm_fallback_notification_channel_label = 2132083610;

        public static final int gdpr_info_button = 2132083611;

        public static final int gdpr_info_message = 2132083612;

        public static final int gdpr_info_title = 2132083613;

        public static final int gdpr_opt_out_cancel = 2132083614;

        public static final int gdpr_opt_out_confirmation = 2132083615;

        public static final int gdpr_opt_out_hint = 2132083616;

        public static final int gdpr_opt_out_message = 2132083617;

        public static final int gdpr_opt_out_title = 2132083618;

        public static final int gender_divers = 2132083619;

        public static final int gender_female = 2132083620;

        public static final int gender_male = 2132083621;

        public static final int general_empty_msg = 2132083622;

        public static final int general_error_msg = 2132083623;

        public static final int general_error_retry = 2132083624;

        public static final int general_error_title = 2132083625;

        public static final int general_no_internet_error_msg = 2132083626;

        public static final int general_snackbar_error_message = 2132083627;

        public static final int general_snackbar_error_retry = 2132083628;

        public static final int give_feedback_setting = 2132083631;

        public static final int has_custom_orientation = 2132083641;

        public static final int hd = 2132083642;

        public static final int hd_quality = 2132083643;

        public static final int hero_artlogo_content_description = 2132083648;

        public static final int hero_lane = 2132083649;

        public static final int hide_bottom_nav = 2132083650;

        public static final int hide_bottom_view_on_scroll_behavior = 2132083651;

        public static final int hint_birthday = 2132083653;

        public static final int hint_email_field = 2132083654;

        public static final int hint_password_field = 2132083655;

        public static final int icon_content_description = 2132083763;

        public static final int in_progress = 2132083844;

        public static final int indeterminate = 2132083846;

        public static final int internet_snackbar_error_message = 2132083936;

        public static final int item_view_role_description = 2132083937;

        public static final int lane_art_logo = 2132083974;

        public static final int lb_control_display_fast_forward_multiplier = 2132083975;

        public static final int lb_control_display_rewind_multiplier = 2132083976;

        public static final int lb_guidedaction_continue_title = 2132083977;

        public static final int lb_guidedaction_finish_title = 2132083978;

        public static final int lb_media_player_error = 2132083979;

        public static final int lb_navigation_menu_contentDescription = 2132083980;

        public static final int lb_onboarding_accessibility_next = 2132083981;

        public static final int lb_onboarding_get_started = 2132083982;

        public static final int lb_playback_controls_closed_captioning_disable = 2132083983;

        public static final int lb_playback_controls_closed_captioning_enable = 2132083984;

        public static final int lb_playback_controls_fast_forward = 2132083985;

        public static final int lb_playback_controls_fast_forward_multiplier = 2132083986;

        public static final int lb_playback_controls_hidden = 2132083987;

        public static final int lb_playback_controls_high_quality_disable = 2132083988;

        public static final int lb_playback_controls_high_quality_enable = 2132083989;

        public static final int lb_playback_controls_more_actions = 2132083990;

        public static final int lb_playback_controls_pause = 2132083991;

        public static final int lb_playback_controls_picture_in_picture = 2132083992;

        public static final int lb_playback_controls_play = 2132083993;

        public static final int lb_playback_controls_repeat_all = 2132083994;

        public static final int lb_playback_controls_repeat_none = 2132083995;

        public static final int lb_playback_controls_repeat_one = 2132083996;

        public static final int lb_playback_controls_rewind = 2132083997;

        public static final int lb_playback_controls_rewind_multiplier = 2132083998;

        public static final int lb_playback_controls_shown = 2132083999;

        public static final int lb_playback_controls_shuffle_disable = 2132084000;

        public static final int lb_playback_controls_shuffle_enable = 2132084001;

        public static final int lb_playback_controls_skip_next = 2132084002;

        public static final int lb_playback_controls_skip_previous = 2132084003;

        public static final int lb_playback_controls_thumb_down = 2132084004;

        public static final int lb_playback_controls_thumb_down_outline = 2132084005;

        public static final int lb_playback_controls_thumb_up = 2132084006;

        public static final int lb_playback_controls_thumb_up_outline = 2132084007;

        public static final int lb_playback_time_separator = 2132084008;

        public static final int lb_search_bar_hint = 2132084009;

        public static final int lb_search_bar_hint_speech = 2132084010;

        public static final int lb_search_bar_hint_with_title = 2132084011;

        public static final int lb_search_bar_hint_with_title_speech = 2132084012;

        public static final int live = 2132086699;

        public static final int live_item_content_description = 2132086702;

        public static final int live_tag = 2132086708;

        public static final int login_error_account_does_not_exists = 2132086709;

        public static final int login_error_email_format_not_valid = 2132086710;

        public static final int login_error_service_is_down = 2132086711;

        public static final int login_error_service_is_down_title = 2132086712;

        public static final int login_forgot_password_button = 2132086713;

        public static final int login_is_necessary = 2132086714;

        public static final int login_subtitle = 2132086715;

        public static final int login_title = 2132086716;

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

        public static final int m3c_bottom_sheet_collapse_description = 2132086735;

        public static final int m3c_bottom_sheet_dismiss_description = 2132086736;

        public static final int m3c_bottom_sheet_drag_handle_description = 2132086737;

        public static final int m3c_bottom_sheet_expand_description = 2132086738;

        public static final int m3c_bottom_sheet_pane_title = 2132086739;

        public static final int m3c_date_input_headline = 2132086740;

        public static final int m3c_date_input_headline_description = 2132086741;

        public static final int m3c_date_input_invalid_for_pattern = 2132086742;

        public static final int m3c_date_input_invalid_not_allowed = 2132086743;

        public static final int m3c_date_input_invalid_year_range = 2132086744;

        public static final int m3c_date_input_label = 2132086745;

        public static final int m3c_date_input_no_input_description = 2132086746;

        public static final int m3c_date_input_title = 2132086747;

        public static final int m3c_date_picker_headline = 2132086748;

        public static final int m3c_date_picker_headline_description = 2132086749;

        public static final int m3c_date_picker_navigate_to_year_description = 2132086750;

        public static final int m3c_date_picker_no_selection_description = 2132086751;

        public static final int m3c_date_picker_scroll_to_earlier_years = 2132086752;

        public static final int m3c_date_picker_scroll_to_later_years = 2132086753;

        public static final int m3c_date_picker_switch_to_calendar_mode = 2132086754;

        public static final int m3c_date_picker_switch_to_day_selection = 2132086755;

        public static final int m3c_date_picker_switch_to_input_mode = 2132086756;

        public static final int m3c_date_picker_switch_to_next_month = 2132086757;

        public static final int m3c_date_picker_switch_to_previous_month = 2132086758;

        public static final int m3c_date_picker_switch_to_year_selection = 2132086759;

        public static final int m3c_date_picker_title = 2132086760;

        public static final int m3c_date_picker_today_description = 2132086761;

        public static final int m3c_date_picker_year_picker_pane_title = 2132086762;

        public static final int m3c_date_range_input_invalid_range_input = 2132086763;

        public static final int m3c_date_range_input_title = 2132086764;

        public static final int m3c_date_range_picker_day_in_range = 2132086765;

        public static final int m3c_date_range_picker_end_headline = 2132086766;

        public static final int m3c_date_range_picker_scroll_to_next_month = 2132086767;

        public static final int m3c_date_range_picker_scroll_to_previous_month = 2132086768;

        public static final int m3c_date_range_picker_start_headline = 2132086769;

        public static final int m3c_date_range_picker_title = 2132086770;

        public static final int m3c_dialog = 2132086771;

        public static final int m3c_dropdown_menu_collapsed = 2132086772;

        public static final int m3c_dropdown_menu_expanded = 2132086773;

        public static final int m3c_search_bar_search = 2132086774;

        public static final int m3c_snackbar_dismiss = 2132086775;

        public static final int m3c_suggestions_available = 2132086776;

        public static final int m3c_time_picker_am = 2132086777;

        public static final int m3c_time_picker_hour = 2132086778;

        public static final int m3c_time_picker_hour_24h_suffix = 2132086779;

        public static final int m3c_time_picker_hour_selection = 2132086780;

        public static final int m3c_time_picker_hour_suffix = 2132086781;

        public static final int m3c_time_picker_hour_text_field = 2132086782;

        public static final int m3c_time_picker_minute = 2132086783;

        public static final int m3c_time_picker_minute_selection = 2132086784;

        public static final int m3c_time_picker_minute_suffix = 2132086785;

        public static final int m3c_time_picker_minute_text_field = 2132086786;

        public static final int m3c_time_picker_period_toggle_description = 2132086787;

        public static final int m3c_time_picker_pm = 2132086788;

        public static final int m3c_tooltip_long_press_label = 2132086789;

        public static final int m3c_tooltip_pane_description = 2132086790;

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

        public static final int min_new = 2132086830;

        public static final int mobile_data_error_msg = 2132086831;

        public static final int mobile_data_error_title = 2132086832;

        public static final int more = 2132086833;

        public static final int movie_item_art_logo_content_description = 2132086837;

        public static final int movie_item_clean_content_description = 2132086838;

        public static final int movie_item_content_description = 2132086839;

        public static final int movie_item_metadata_content_description = 2132086840;

        public static final int movie_resume_item_content_description = 2132086841;

        public static final int movie_resume_item_content_description_new = 2132086842;

        public static final int movies_menu = 2132086843;

        public static final int mr_button_content_description = 2132086844;

        public static final int mr_cast_button_connected = 2132086845;

        public static final int mr_cast_button_connecting = 2132086846;

        public static final int mr_cast_button_disconnected = 2132086847;

        public static final int mr_cast_dialog_title_view_placeholder = 2132086848;

        public static final int mr_chooser_searching = 2132086850;

        public static final int mr_chooser_title = 2132086851;

        public static final int mr_controller_album_art = 2132086860;

        public static final int mr_controller_casting_screen = 2132086861;

        public static final int mr_controller_close_description = 2132086862;

        public static final int mr_controller_collapse_group = 2132086863;

        public static final int mr_controller_disconnect = 2132086864;

        public static final int mr_controller_expand_group = 2132086865;

        public static final int mr_controller_no_info_available = 2132086866;

        public static final int mr_controller_no_media_selected = 2132086867;

        public static final int mr_controller_pause = 2132086868;

        public static final int mr_controller_play = 2132086869;

        public static final int mr_controller_stop = 2132086870;

        public static final int mr_controller_stop_casting = 2132086871;

        public static final int mr_controller_volume_slider = 2132086872;

        public static final int mr_dialog_default_group_name = 2132086873;

        public static final int mr_dialog_groupable_header = 2132086874;

        public static final int mr_dialog_transferable_header = 2132086875;

        public static final int mr_system_route_name = 2132086876;

        public static final int mr_user_route_category_name = 2132086877;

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

        public static final int mute = 2132086949;

        public static final int native_body = 2132086954;

        public static final int native_headline = 2132086955;

        public static final int native_media_view = 2132086956;

        public static final int navigation_menu = 2132086958;

        public static final int navigation_title_plus = 2132086964;

        public static final int network_error_message = 2132086966;

        public static final int network_error_title = 2132086967;

        public static final int nielsen_config_appname = 2132086977;

        public static final int no_internet_error_msg = 2132086984;

        public static final int no_internet_error_title = 2132086985;

        public static final int not_selected = 2132086989;

        public static final int not_set = 2132086990;

        public static final int odc_play_icon_tag = 2132087012;

        public static final int odc_tag = 2132087013;

        /**
         * off, on, word_off, word_on, v7_preference_off and v7_preference_on are six separate IDs.
         * Similar names do not make them interchangeable, so keep using the one a caller already refers
         * to.
         */
        public static final int off = 2132087014;

        public static final int offline_notification_text = 2132087015;

        public static final int offline_notification_title = 2132087016;

        public static final int offline_opt_in_confirm = 2132087017;

        public static final int offline_opt_in_confirmation = 2132087018;

        public static final int offline_opt_in_decline = 2132087019;

        public static final int offline_opt_in_message = 2132087020;

        public static final int offline_opt_in_title = 2132087021;

        public static final int ok_button_text = 2132087022;

        public static final int okay_button_text = 2132087023;

        public static final int on = 2132087024;

        public static final int onboarding_teaser_cta_button_fallback_text = 2132087025;

        public static final int orb_search_action = 2132087026;

        public static final int overview_menu = 2132087035;

        public static final int password_toggle_content_description = 2132087037;

        public static final int path_password_eye = 2132087038;

        public static final int path_password_eye_mask_strike_through = 2132087039;

        public static final int path_password_eye_mask_visible = 2132087040;

        public static final int path_password_strike_through = 2132087041;

        public static final int phone_alsalor_card_button_free_trial_available = 2132087042;

        public static final int phone_alsalor_card_button_free_trial_not_available = 2132087043;

        public static final int play_next_compilation_item = 2132087048;

        public static final int play_next_episode = 2132087049;

        /**
         * Each base-URL group comes in int, prod and stage variants with consecutive IDs, for example
         * 2132087050 to 2132087052. The base_url and service_base_url groups are distinct fields even
         * though their names overlap.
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

        public static final int player_init_timeout_error_subtitle = 2132087080;

        public static final int player_init_timeout_error_title = 2132087081;

        public static final int player_playback_api_base_url_int = 2132087082;

        public static final int player_playback_api_base_url_prod = 2132087083;

        public static final int player_playback_api_base_url_stage = 2132087084;

        public static final int player_somequery_base_url_int = 2132087088;

        public static final int player_somequery_base_url_prod = 2132087089;

        public static final int player_somequery_base_url_stage = 2132087090;

        public static final int playlist_lane = 2132087093;

        public static final int plus_tooltip_label = 2132087094;

        public static final int po_confirmation_button = 2132087095;

        public static final int preference_copied = 2132087096;

        public static final int premium = 2132087097;

        public static final int preview = 2132087102;

        public static final int psdpp_media_route_menu_title = 2132087142;

        public static final int purchase_verification_button_text = 2132087148;

        public static final int purchase_verification_failed_amazon_message = 2132087149;

        public static final int purchase_verification_failed_google_message = 2132087150;

        public static final int purchase_verification_failed_huawei_message = 2132087151;

        public static final int purchase_verification_failed_title = 2132087152;

        public static final int purchase_verification_pending_google_message = 2132087153;

        public static final int purchase_verification_pending_title = 2132087154;

        public static final int qa_settings = 2132087155;

        public static final int radio_item_listen = 2132087156;

        public static final int radio_item_playing = 2132087157;

        public static final int radio_mini_player_play_button_content_description = 2132087158;

        public static final int radio_mini_player_restart_button_content_description = 2132087159;

        public static final int radio_mini_player_stop_button_content_description = 2132087160;

        public static final int range_end = 2132087165;

        public static final int range_start = 2132087166;

        public static final int register_for_free = 2132087172;

        public static final int registration_agb = 2132087173;

        public static final int registration_button = 2132087174;

        public static final int registration_confirmation_description = 2132087175;

        public static final int registration_confirmation_headline = 2132087176;

        public static final int registration_datenschutzbestimmungen = 2132087177;

        public static final int registration_error_back_to_registration = 2132087178;

        public static final int registration_privacy_policy = 2132087179;

        public static final int registration_single_step_hint_text = 2132087180;

        public static final int registration_step_1_hint_text = 2132087181;

        public static final int registration_step_2_hint_text = 2132087182;

        public static final int registration_step_3_hint_text = 2132087183;

        public static final int registration_title = 2132087184;

        public static final int reminder_alarm_cancel_success = 2132087198;

        public static final int reminder_alarm_setup_in_x_min = 2132087199;

        public static final int reminder_alarm_setup_soon = 2132087200;

        public static final int reminder_channel_id = 2132087202;

        public static final int reminder_channel_name = 2132087203;

        public static final int reminder_enable_push_notifications_to_setup_reminders = 2132087204;

        public static final int reminder_program_starts_in_x_min = 2132087205;

        public static final int reminder_program_starts_soon = 2132087206;

        public static final int resume_next = 2132087207;

        public static final int resume_next_again = 2132087208;

        public static final int s1 = 2132087215;

        public static final int s2 = 2132087216;

        public static final int s3 = 2132087217;

        public static final int s4 = 2132087218;

        public static final int s5 = 2132087219;

        public static final int s6 = 2132087220;

        public static final int s7 = 2132087221;

        public static final int search_menu_title = 2132087234;

        public static final int selected = 2132087245;

        public static final int series_details_details_tab_title = 2132087252;

        public static final int series_details_recommended_tab_title = 2132087253;

        public static final int series_details_trailers_and_clips_tab_title = 2132087254;

        public static final int series_details_watch_tab_title = 2132087255;

        public static final int series_item_art_logo_content_description = 2132087258;

        public static final int series_item_clean_content_description = 2132087259;

        public static final int series_item_content_description = 2132087260;

        public static final int series_item_metadata_content_description = 2132087261;

        public static final int series_menu = 2132087262;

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

        public static final int slow_network_error_title = 2132087330;

        public static final int sport_card_stage_info_fallback_label = 2132087346;

        public static final int sport_type_lane = 2132087349;

        public static final int sports_highlights_extra_asset_tooltip_text = 2132087350;

        public static final int sports_highlights_full_length_asset_tooltip_text = 2132087351;

        public static final int status_bar_notification_info_overflow = 2132087357;

        public static final int streaming_on_mobile_data_plan = 2132087526;

        public static final int summary_collapsed_preference_list = 2132087535;

        public static final int switch_role = 2132087548;

        public static final int tab = 2132087549;

        public static final int tab_error_loading_body = 2132087550;

        public static final int tab_error_loading_retry_button_text = 2132087551;

        public static final int tab_error_loading_title = 2132087552;

        public static final int tablet_alsalor_card_button_free_trial_available_7_days = 2132087553;

        public static final int tablet_alsalor_card_button_free_trial_not_available = 2132087554;

        public static final int template_percent = 2132087557;

        public static final int text_navigate_back = 2132087558;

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

        public static final int tooltip_description = 2132087618;

        public static final int tooltip_label = 2132087619;

        public static final int tracking = 2132087620;

        /**
         * Same four-suffix pattern as the auth, config and translations groups. Every suffix has its own
         * ID, and the choice between them is made by the caller.
         */
        public static final int tracking_endpoint_dev = 2132087623;

        public static final int tracking_endpoint_prod = 2132087624;

        public static final int tracking_endpoint_stage = 2132087625;

        public static final int tracking_endpoint_test = 2132087626;

        /**
         * Like the groups above, one ID per suffix; nothing here links a translations ID to the matching
         * endpoint or config ID.
         */
        public static final int translations_api_dev = 2132087628;

        public static final int translations_api_prod = 2132087629;

        public static final int translations_api_stage = 2132087630;

        public static final int translations_api_test = 2132087631;

        public static final int understood = 2132087633;

        public static final int unmute = 2132087634;

        public static final int alsalor_card_description = 2132087720;

        public static final int alsalor_card_headline = 2132087721;

        public static final int alsalor_card_message = 2132087722;

        public static final int user_already_plus_error_button_text = 2132087723;

        public static final int user_already_plus_error_message = 2132087724;

        public static final int user_already_plus_error_title = 2132087725;

        public static final int v7_preference_off = 2132087726;

        public static final int v7_preference_on = 2132087727;

        public static final int vertical_divider_with_space = 2132087729;

        public static final int watch = 2132087747;

        public static final int watch_assistant_menu_icon = 2132087750;

        public static final int watch_assistant_tooltip_bold_text = 2132087751;

        public static final int watch_assistant_tooltip_text = 2132087752;

        public static final int watch_live_tv = 2132087753;

        public static final int watch_next = 2132087754;

        public static final int word_off = 2132087756;

        public static final int word_on = 2132087757;

        /**
         * These five fields are final but have no initializer, so the static block below must assign
         * each exactly once or the class does not compile. Because they are not compile-time constants,
         * they cannot be used as case labels in a switch, unlike the fields above. Callers read their
         * values at run time after the class is initialized.
         */
        public static final int illy_live_label;

        public static final int illy_dropdown_sort_by;

        public static final int illy_dropdown_icon_expand_content_description;

        public static final int illy_dropdown_icon_collapse_content_description;

        public static final int illy_dropdown_icon_selected_content_description;

        // Assigned at class initialization so the values are not inlined as compile-time constants.
        static {
          // Assignment order here does not matter, since no value depends on another. The numbers still
          // follow the alphabetical order of the whole class. The three dropdown_icon entries and
          // sort_by take 2132083792 to 2132083795, and illy_live_label is 2132083829. All of them fall
          // between icon_content_description (2132083763) and in_progress (2132083844).
          illy_dropdown_icon_collapse_content_description = 2132083792;
          illy_dropdown_icon_expand_content_description = 2132083793;
          illy_dropdown_icon_selected_content_description = 2132083794;
          illy_dropdown_sort_by = 2132083795;
          illy_live_label = 2132083829;
        }

        /**
         * Together with the final class modifier, this private constructor means no instance and no
         * subclass can be made. The class only serves as a holder of static IDs.
         */
        private string() {}
    }

    /**
     * Holds transition resource IDs. The values run from 2132279296 to 2132279313 with no gaps, one
     * per name in ascending order. Still refer to them by field name, because adding an entry
     * renumbers what follows.
     */
    public static final class transition {
        public static final int lb_browse_enter_transition = 2132279296;
        public static final int lb_browse_entrance_transition = 2132279297;
        public static final int lb_browse_headers_in = 2132279298;
        public static final int lb_browse_headers_out = 2132279299;
        public static final int lb_browse_return_transition = 2132279300;
        public static final int lb_details_enter_transition = 2132279301;
        public static final int lb_details_return_transition = 2132279302;
        public static final int lb_enter_transition = 2132279303;
        public static final int lb_guidedstep_activity_enter = 2132279304;
        public static final int lb_guidedstep_activity_enter_bottom = 2132279305;
        public static final int lb_return_transition = 2132279306;
        public static final int lb_shared_element_enter_transition = 2132279307;
        public static final int lb_shared_element_return_transition = 2132279308;
        public static final int lb_title_in = 2132279309;
        public static final int lb_title_out = 2132279310;
        public static final int lb_vertical_grid_enter_transition = 2132279311;
        public static final int lb_vertical_grid_entrance_transition = 2132279312;
        public static final int lb_vertical_grid_return_transition = 2132279313;

        private transition() {
        }
    }

    /**
     * Holds XML resource IDs. Resources.getXml reads these as a parser over compiled XML, not as raw
     * bytes.
     */
    public static final class xml {
        public static final int feature_toggles_shared = 2132344833;
        public static final int file_paths = 2132344834;
        public static final int ga_ad_services_config = 2132344835;
        public static final int image_share_filepaths = 2132344836;
        public static final int network_security_config = 2132344838;

        private xml() {
        }
    }
  public static final class drawable {
    public static final int ic_account = at.zappn.R.drawable.ic_account;
    public static final int illy_ic_viewers = at.zappn.R.drawable.illy_ic_viewers;
    public static final int illy_ic_arrow_right_bold = at.zappn.R.drawable.illy_ic_arrow_right_bold;
    public static final int illy_ic_followed = at.zappn.R.drawable.illy_ic_followed;
    public static final int illy_ic_dropdown_sorting = at.zappn.R.drawable.illy_ic_dropdown_sorting;
    public static final int illy_ic_dropdown_up = at.zappn.R.drawable.illy_ic_dropdown_up;
    public static final int illy_ic_dropdown_down = at.zappn.R.drawable.illy_ic_dropdown_down;
    public static final int illy_ic_dropdown_check = at.zappn.R.drawable.illy_ic_dropdown_check;
  }
  /** The color resources that this package's code uses and the first commit lacks: the app's. */
  public static final class color {
    public static final int illy_chip = at.zappn.R.color.illy_chip;
    public static final int illy_dropdown_background = at.zappn.R.color.illy_dropdown_background;
    public static final int gray_light = at.zappn.R.color.gray_light;
    public static final int white_20 = at.zappn.R.color.white_20;
  }
}
