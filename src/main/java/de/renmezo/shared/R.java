package de.renmezo.shared;

public final class R {
    /**
     * Each value is an Android resource id laid out as 0xPPTTEEEE: package byte, type byte, entry
     * index. For example, 2130771968 is 0x7F010000, so package 0x7F, type 0x01, entry 0. Every id here
     * must match the resource table packaged with the app, or lookups resolve to the wrong resource or
     * fail.
     */
    public static final class anim {
        /**
         * The private constructor blocks instantiation, so the class is used only through its static
         * constants.
         */
        private anim() {
        }

        /**
         * These are compile-time constants, so Java inlines them into callers. Changing a value has no
         * effect on code already compiled against it until that code is recompiled.
         */
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        /**
         * Entry indices jump from 0x000B to 0x0011 here. Ids need not be consecutive, so never compute
         * one id from another.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771985;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771986;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771987;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771988;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771989;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771990;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771991;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771992;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771993;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771994;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771995;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771996;
        public static final int design_bottom_sheet_slide_in = 2130771997;
        public static final int design_bottom_sheet_slide_out = 2130771998;
        public static final int design_snackbar_in = 2130771999;
        public static final int design_snackbar_out = 2130772000;
        public static final int dialog_enter_anim = 2130772001;
        public static final int dialog_exit_anim = 2130772002;
        public static final int fragment_fast_out_extra_slow_in = 2130772003;
        public static final int mtrl_bottom_sheet_slide_in = 2130772042;
        public static final int mtrl_bottom_sheet_slide_out = 2130772043;
        public static final int mtrl_card_lowers_interpolator = 2130772044;
        /**
         * These names also appear in R$animator with different ids, because the type byte differs. The
         * same name never means the same id across the two classes.
         */
        public static final int nav_default_enter_anim = 2130772045;
        public static final int nav_default_exit_anim = 2130772046;
        public static final int nav_default_pop_enter_anim = 2130772047;
        public static final int nav_default_pop_exit_anim = 2130772048;
        public static final int slide_in_from_left = 2130772054;
        public static final int slide_in_from_right = 2130772055;
        public static final int slide_out_to_left = 2130772059;
        public static final int slide_out_to_right = 2130772060;
        public static final int zoom_in = 2130772065;
    }

    /**
     * Animator ids use type byte 0x02. For example, 2130837504 is 0x7F020000, entry 0.
     */
    public static final class animator {
        private animator() {
        }

        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;
        public static final int m3_btn_elevated_btn_state_list_anim = 2130837538;
        public static final int m3_btn_state_list_anim = 2130837539;
        public static final int m3_card_elevated_state_list_anim = 2130837540;
        public static final int m3_card_state_list_anim = 2130837541;
        public static final int m3_chip_state_list_anim = 2130837542;
        public static final int m3_elevated_chip_state_list_anim = 2130837543;
        public static final int mtrl_btn_state_list_anim = 2130837549;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837550;
        public static final int mtrl_card_state_list_anim = 2130837551;
        public static final int mtrl_chip_state_list_anim = 2130837552;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837553;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837554;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837555;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837556;
        public static final int mtrl_extended_fab_state_list_animator = 2130837557;
        public static final int mtrl_fab_hide_motion_spec = 2130837558;
        public static final int mtrl_fab_show_motion_spec = 2130837559;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837560;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837561;
        /**
         * This name matches an anim entry, but this id is 0x7F02003A, not the anim value. Pass it only
         * where an animator resource is expected.
         */
        public static final int nav_default_enter_anim = 2130837562;
        public static final int nav_default_exit_anim = 2130837563;
        public static final int nav_default_pop_enter_anim = 2130837564;
        public static final int nav_default_pop_exit_anim = 2130837565;
    }

    public static final class array {
        private array() {
        }

        /**
         * Array ids use type 0x03: 2130903043 is 0x7F030003.
         */
        public static final int deeplink_hosts_joyn = 2130903043;
        public static final int exo_controls_playback_speeds = 2130903044;
        public static final int unsupported_webview_versions = 2130903051;
    }

    public static final class bool {
        private bool() {
        }

        /**
         * Bool ids use type 0x05: 2131034112 is 0x7F050000. These ids only identify resources. The
         * boolean values themselves are read from resources at runtime.
         */
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int config_materialPreferenceIconSpaceReserved = 2131034116;
        public static final int enable_system_alarm_service_default = 2131034117;
        public static final int enable_system_foreground_service_default = 2131034118;
        public static final int enable_system_job_service_default = 2131034119;
        public static final int is_landscape = 2131034121;
        public static final int is_tablet = 2131034123;
        public static final int mtrl_btn_textappearance_all_caps = 2131034125;
        public static final int setting_joyn_qa_environment_default = 2131034126;
        public static final int setting_pre_prod_environment_default = 2131034127;
        public static final int workmanager_test_configuration = 2131034129;
    }

    /** AAPT generated dimension ids. */
    @SuppressWarnings("all")
    public static final class dimen {
        /**
         * Every field here is a compile-time constant. Code that reads one copies the number into its
         * own class file when it is compiled. If this file is regenerated with new numbers, anything
         * built against the old numbers keeps using them until it is recompiled too.
         */
        public static final int abc_action_bar_content_inset_material=0x7f070002;

        /**
         * This entry shares the 0x7f07 prefix with its neighbour and differs only in the low half. The
         * rule holds for the whole class: the upper 16 bits never vary, so only the entry index tells
         * two ids apart.
         */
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
         * The entry numbers skip from 0x0052 to 0x0056 here. The ids in this class are not contiguous,
         * so one id must never be derived from another by adding or subtracting.
         */
        public static final int action_button_height=0x7f070056;

        public static final int action_button_size=0x7f070057;

        public static final int activity_horizontal_margin=0x7f07005a;

        public static final int activity_vertical_margin=0x7f07005b;

        public static final int appcompat_dialog_background_inset=0x7f07006b;

        public static final int atv_asset_card_corner_radius=0x7f070072;

        public static final int atv_asset_card_height=0x7f070073;

        public static final int bottom_navigation_view_height=0x7f070078;

        public static final int browser_actions_context_menu_max_width=0x7f07007a;

        public static final int browser_actions_context_menu_min_padding=0x7f07007b;

        public static final int cardview_compat_inset_shadow=0x7f070080;

        public static final int cardview_default_elevation=0x7f070081;

        public static final int cardview_default_radius=0x7f070082;

        /**
         * Another gap, from entry 0x0082 to 0x00e2. Gaps like this are normal throughout the list and
         * carry no meaning in this class.
         */
        public static final int chromecast_mini_controller_height=0x7f0700e2;

        public static final int clock_face_margin_start=0x7f0700ed;

        public static final int compat_button_inset_horizontal_material=0x7f07011b;

        public static final int compat_button_inset_vertical_material=0x7f07011c;

        public static final int compat_button_padding_horizontal_material=0x7f07011d;

        public static final int compat_button_padding_vertical_material=0x7f07011e;

        public static final int compat_control_corner_material=0x7f07011f;

        public static final int compat_notification_large_icon_max_height=0x7f070120;

        public static final int compat_notification_large_icon_max_width=0x7f070121;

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

        /**
         * The name speaks of an alpha, but this is still an entry of type 0x07 like every other field
         * here. This class holds only the id, not the value it points to.
         */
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

        /**
         * Entry 0x017b follows 0x0159 on the line before. The jump changes nothing about how the id is
         * used, because lookups go by the full int value.
         */
        public static final int dialog_inset_bottom=0x7f07017b;

        public static final int dialog_inset_left=0x7f07017c;

        public static final int dialog_inset_right=0x7f07017d;

        public static final int dialog_inset_top=0x7f07017e;

        public static final int disabled_alpha_material_dark=0x7f070182;

        public static final int disabled_alpha_material_light=0x7f070183;

        public static final int double_padding=0x7f070195;

        public static final int editorial_content_side_margin=0x7f070198;

        public static final int error_content_margin=0x7f0701a7;

        public static final int error_icon_size=0x7f0701a8;

        public static final int error_view_button_left_margin=0x7f0701ab;

        public static final int error_view_button_width=0x7f0701ac;

        public static final int exo_error_message_height=0x7f0701b0;

        public static final int exo_error_message_margin_bottom=0x7f0701b1;

        public static final int exo_error_message_text_padding_horizontal=0x7f0701b2;

        public static final int exo_error_message_text_padding_vertical=0x7f0701b3;

        public static final int exo_error_message_text_size=0x7f0701b4;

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

        public static final int fastscroll_default_thickness=0x7f0701fc;

        public static final int fastscroll_margin=0x7f0701fd;

        public static final int fastscroll_minimum_range=0x7f0701fe;

        public static final int featured_lane_card_minimum_width=0x7f070201;

        public static final int foot_note_text_size=0x7f07020a;

        public static final int half_padding=0x7f070216;

        /**
         * This and the following alpha-named fields are ids of the same 0x07 type. Whatever number or
         * fraction they resolve to is stored elsewhere, not in this class.
         */
        public static final int highlight_alpha_material_colored=0x7f07021e;

        public static final int highlight_alpha_material_dark=0x7f07021f;

        public static final int highlight_alpha_material_light=0x7f070220;

        public static final int hint_alpha_material_dark=0x7f070222;

        public static final int hint_alpha_material_light=0x7f070223;

        public static final int hint_pressed_alpha_material_dark=0x7f070224;

        public static final int hint_pressed_alpha_material_light=0x7f070225;

        public static final int home_view_bottom_padding=0x7f070226;

        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0702b5;

        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0702b6;

        public static final int item_touch_helper_swipe_escape_velocity=0x7f0702b7;

        public static final int lane_card_brand_minimum_width=0x7f0702be;

        public static final int lane_card_margin=0x7f0702bf;

        public static final int lane_card_minimum_width=0x7f0702c0;

        public static final int lane_card_offset=0x7f0702c1;

        public static final int lane_card_offset_complete=0x7f0702c2;

        public static final int lane_playlist_bottom_height=0x7f0702d0;

        public static final int lane_sport_type_bottom_height=0x7f0702d1;

        /**
         * The entry index jumps from 0x02d1 to 0x03dc. For a worked value, 0x03dc in the low half is
         * entry 988 of type 0x07.
         */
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
         * Entry 0x04ed comes straight after 0x043f. Declaration order here matches rising values, but
         * nothing may rely on that order to find an id.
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

        public static final int m3_sys_elevation_level0=0x7f07052f;

        public static final int m3_sys_elevation_level1=0x7f070530;

        public static final int m3_sys_elevation_level2=0x7f070531;

        public static final int m3_sys_elevation_level3=0x7f070532;

        public static final int m3_sys_elevation_level4=0x7f070533;

        public static final int m3_sys_elevation_level5=0x7f070534;

        /**
         * This begins a run of fields whose names end in control_x1, control_x2, control_y1 and
         * control_y2, four per prefix. Each is its own id with its own entry index, and reading one does
         * not give access to the other three.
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

        /**
         * The opacity-named fields are likewise plain dimension ids. Only the int id is kept here.
         */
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

        /**
         * For a worked example of the low half, 0x05c6 is entry 1478 (5 × 256 + 12 × 16 + 6) within type
         * 0x07 of package 0x7f.
         */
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

        /**
         * The entry index moves from 0x068a to 0x0695. As with other gaps, the full 32-bit value is the
         * only key, and the id must be passed on unchanged.
         */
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

        public static final int preference_dropdown_padding_start=0x7f0706dc;

        public static final int preference_icon_minWidth=0x7f0706dd;

        public static final int preference_seekbar_padding_horizontal=0x7f0706de;

        public static final int preference_seekbar_padding_vertical=0x7f0706df;

        public static final int preference_seekbar_value_minWidth=0x7f0706e0;

        public static final int quarter_padding=0x7f0706ef;

        public static final int single_padding=0x7f070738;

        public static final int sliding_pane_detail_pane_width=0x7f070739;

        public static final int sports_selection_lane_card_margin=0x7f070749;

        /**
         * A large jump from 0x0749 to 0x07de. Ids are never dense, so they cannot be used directly as
         * array indexes without a mapping.
         */
        public static final int submit_button_padding=0x7f0707de;

        public static final int swipe_refresher_offset_end=0x7f0707fd;

        public static final int swipe_refresher_offset_start=0x7f0707fe;

        public static final int text_size_title2=0x7f070805;

        public static final int title3=0x7f07080e;

        public static final int tooltip_corner_radius=0x7f07081a;

        public static final int tooltip_horizontal_padding=0x7f07081b;

        public static final int tooltip_margin=0x7f07081c;

        public static final int tooltip_precise_anchor_extra_offset=0x7f07081d;

        public static final int tooltip_precise_anchor_threshold=0x7f07081e;

        public static final int tooltip_vertical_padding=0x7f07081f;

        public static final int tooltip_y_offset_non_touch=0x7f070820;

        public static final int tooltip_y_offset_touch=0x7f070821;

        public static final int user_email_text_size=0x7f07083d;

        /**
         * The last entries run 0x0865, 0x0866 and 0x0867, each one above the previous. Even consecutive
         * neighbours like these are separate resources, and a new field may not reuse any of these
         * numbers.
         */
        public static final int x3_padding=0x7f070865;

        public static final int x4_padding=0x7f070866;

        /**
         * This is the highest id in the class, 0x7f070867. Its low half, 0x0867, is entry 2151, which
         * stays well under the 16-bit limit of 0xffff for the entry field.
         */
        public static final int x5_padding=0x7f070867;

        /**
         * The private constructor means the class is only ever used through its static fields and never
         * instantiated. Since the constructor is private, subclasses cannot call it, in addition to the
         * class being final.
         */
        private dimen() {}
    }

    /**
     * Holds the integer IDs of layout resources, one static final int per layout name. Each value
     * follows the Android resource ID form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
     * entry index. For example, 2131623936 is 0x7F0E0000, which is package 0x7F, type 0x0E and entry
     * 0. Every field in this class shares the 0x7F0E prefix. Because the package byte 0x7F leaves the
     * sign bit clear, all values are positive ints.
     */
    public static final class layout {
        /**
         * These are compile-time constants, so javac copies each value into every class that reads it.
         * A class compiled against an older value keeps that old number until it is rebuilt as well.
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
         * The numbering jumps here from entry 27 (abc_tooltip) to entry 41, so the IDs are not
         * contiguous. Never compute one ID from another by adding an offset; always refer to the named
         * field.
         */
        public static final int admob_empty_layout = 2131623977;
        public static final int browser_actions_context_menu_page = 2131623981;
        public static final int browser_actions_context_menu_row = 2131623982;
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
         * Another jump: design_text_input_start_icon is entry 113 and exo_list_divider is entry 153.
         * Neighbouring fields therefore do not imply neighbouring numbers.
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
        public static final int expand_button = 2131624102;
        public static final int image_frame = 2131624224;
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
        public static final int select_dialog_item_material = 2131624560;
        public static final int select_dialog_multichoice_material = 2131624561;
        public static final int select_dialog_singlechoice_material = 2131624562;
        /**
         * This is the highest entry in the class. 2131624658 is 0x7F0E02D2, which is entry 722, well
         * inside the 16-bit entry range.
         */
        public static final int support_simple_spinner_dropdown_item = 2131624658;

        /**
         * The private constructor keeps the class from being instantiated, since it only holds static
         * constants.
         */
        private layout() {
        }
    }

    /**
     * Holds the IDs of navigation graph resources, which use type byte 0x12. For example,
     * account_graph is 2131886080, or 0x7F120000. The entries skip from 4 (home_graph) to 12
     * (immediate_solvetia_graph).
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

        /**
         * The private constructor keeps the class from being instantiated, since it only holds static
         * constants.
         */
        private navigation() {
        }
    }

    /**
     * Holds plural string resource IDs, which use type 0x13. For example, 2131951621 is 0x7F130005,
     * entry 5.
     */
    public static final class plurals {
        public static final int details_episode_info_tag_days = 2131951621;
        public static final int exo_controls_fastforward_by_amount_description = 2131951622;
        public static final int exo_controls_rewind_by_amount_description = 2131951623;
        public static final int mtrl_badge_content_description = 2131951637;

        /**
         * The private constructor keeps the class from being instantiated, since it only holds static
         * constants.
         */
        private plurals() {
        }
    }

    /**
     * Holds raw resource IDs, which use type 0x14. For example, 2132017153 is 0x7F140001, entry 1.
     */
    public static final class raw {
        public static final int firebase_common_keep = 2132017153;

        /**
         * The private constructor keeps the class from being instantiated, since it only holds static
         * constants.
         */
        private raw() {
        }
    }

    /**
     * Generated table of string resource IDs for this package. Every value is an int handle, not text:
     * pass it to Context.getString or Resources.getString to get the localized string. Values must
     * match the resource table packaged with the app, so they are regenerated rather than edited by
     * hand. They are not guaranteed to stay the same from one build to the next, so never persist them
     * or send them anywhere; store the field name or the resolved text instead.
     */
    public static final class string {
        /**
         * Every value here shares the upper 16 bits 0x7f15, which marks it as an entry of one resource
         * type. The lower 16 bits are the entry index, so 0x7f15000c is entry 12 of that type. Fields
         * are listed in name order, and the IDs rise in the same order.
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

        /**
         * IDs rise with the names but are not consecutive: the previous field is 0x7f150026 and this one
         * is 0x7f15002d. Never compute a neighbouring string's ID by adding or subtracting from another
         * ID.
         */
        public static final int activate_mobile_data = 0x7f15002d;

        public static final int agof_fallback_live = 0x7f150067;

        public static final int agof_fallback_vod = 0x7f150068;

        public static final int amazon_account_merge_error_msg = 0x7f15006a;

        public static final int amazon_account_merge_error_title = 0x7f15006b;

        public static final int androidx_startup = 0x7f150070;

        public static final int api_gateway_key = 0x7f150079;

        /**
         * Declared without an initializer and assigned in the static block below, so this is not a
         * compile-time constant. Unlike the literal-initialized fields, it cannot be used as a switch
         * case label or an annotation value. Callers read it from this class at run time instead of
         * having the number copied into their own bytecode.
         */
        public static final int app_name;

        public static final int appbar_scrolling_view_behavior = 0x7f15007b;

        /**
         * Four separate entries, one per suffix (dev, prod, stage, test). They happen to be consecutive
         * here (0x7f150088 to 0x7f15008b). Code that picks one should still name the field for that
         * suffix rather than offset from another.
         */
        public static final int auth_endpoint_dev = 0x7f150088;

        public static final int auth_endpoint_prod = 0x7f150089;

        public static final int auth_endpoint_stage = 0x7f15008a;

        public static final int auth_endpoint_test = 0x7f15008b;

        public static final int bottom_sheet_behavior = 0x7f15009e;

        public static final int bottomsheet_action_expand_halfway = 0x7f1500a2;

        public static final int brand_image_content_description = 0x7f1500a5;

        public static final int brand_item_content_description = 0x7f1500a6;

        public static final int cancel_button = 0x7f1500b8;

        public static final int cancel_button_text = 0x7f1500b9;

        public static final int category_illy_toggles = 0x7f1500ed;

        public static final int category_new_player_toggles = 0x7f1500ee;

        public static final int category_platform_toggles = 0x7f1500ef;

        public static final int category_player_toggles = 0x7f1500f0;

        public static final int character_counter_content_description = 0x7f1500f5;

        public static final int character_counter_overflowed_content_description = 0x7f1500f6;

        public static final int character_counter_pattern = 0x7f1500f7;

        public static final int clear_text_end_icon_content_description = 0x7f150102;

        /**
         * Only two suffix variants exist for this group (debug and prod). Environment selection written
         * for the four-suffix groups above cannot be reused unchanged here.
         */
        public static final int clearing_house_api_key_debug = 0x7f150103;

        public static final int clearing_house_api_key_prod = 0x7f150104;

        public static final int clearing_house_endpoint_debug = 0x7f150105;

        public static final int clearing_house_endpoint_prod = 0x7f150106;

        public static final int clip_item_content_description = 0x7f150107;

        public static final int close = 0x7f150108;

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

        /**
         * Same dev/prod/stage/test layout as the auth_endpoint group, at 0x7f150148 to 0x7f15014b.
         */
        public static final int config_api_dev = 0x7f150148;

        public static final int config_api_prod = 0x7f150149;

        public static final int config_api_stage = 0x7f15014a;

        public static final int config_api_test = 0x7f15014b;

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

        /**
         * Same situation as app_name: a blank final set in the static block. It has no constant value at
         * compile time, so it cannot appear in a case label or an annotation.
         */
        public static final int details_episode_info_tag_hours;

        public static final int details_icon_image = 0x7f150288;

        public static final int episode_item_art_logo_content_description = 0x7f15029f;

        public static final int episode_item_content_description = 0x7f1502a0;

        public static final int episode_item_content_description_new = 0x7f1502a1;

        public static final int episode_name_format = 0x7f1502a2;

        public static final int episode_name_format_no_title = 0x7f1502a3;

        public static final int episode_title = 0x7f1502a6;

        public static final int episodes_item_content_description = 0x7f1502a8;

        public static final int error_button_back_to_registration = 0x7f1502aa;

        public static final int error_button_login = 0x7f1502ab;

        public static final int error_fetching_user_profile_desc = 0x7f1502ad;

        public static final int error_fetching_user_profile_title = 0x7f1502ae;

        public static final int error_generic_registration_message = 0x7f1502af;

        public static final int error_generic_registration_title = 0x7f1502b0;

        public static final int error_icon_content_description = 0x7f1502b1;

        public static final int error_retry_fetching_user_profile_button_text = 0x7f1502c0;

        public static final int error_user_already_exists = 0x7f1502c2;

        public static final int error_user_not_logged_in_desc = 0x7f1502c3;

        public static final int error_user_not_logged_in_title = 0x7f1502c4;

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

        public static final int featured_item_content_description = 0x7f150372;

        public static final int forgot_password_back_button_content_description = 0x7f15037c;

        public static final int gcm_fallback_notification_channel_label = 0x7f15039a;

        public static final int gdpr_info_button = 0x7f15039b;

        public static final int gdpr_info_message = 0x7f15039c;

        public static final int gdpr_info_title = 0x7f15039d;

        public static final int gdpr_opt_out_cancel = 0x7f15039e;

        public static final int gdpr_opt_out_confirmation = 0x7f15039f;

        public static final int gdpr_opt_out_hint = 0x7f1503a0;

        public static final int gdpr_opt_out_message = 0x7f1503a1;

        public static final int gdpr_opt_out_title = 0x7f1503a2;

        public static final int general_empty_msg = 0x7f1503a6;

        public static final int general_error_msg = 0x7f1503a7;

        public static final int general_error_retry = 0x7f1503a8;

        public static final int general_error_title = 0x7f1503a9;

        public static final int general_snackbar_error_message = 0x7f1503ab;

        public static final int general_snackbar_error_retry = 0x7f1503ac;

        public static final int has_custom_orientation = 0x7f1503b9;

        public static final int hd_quality = 0x7f1503bb;

        public static final int hero_artlogo_content_description = 0x7f1503c0;

        public static final int hide_bottom_nav = 0x7f1503c2;

        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1503c3;

        public static final int icon_content_description = 0x7f150433;

        public static final int internet_snackbar_error_message = 0x7f1504e0;

        public static final int item_view_role_description = 0x7f1504e1;

        /**
         * The field before this one is 0x7f1504e1 and this one is 0x7f150fae. That is 0xfae - 0x4e1 =
         * 4014 - 1249 = 2765 entry positions apart, another reason never to derive one ID from another.
         */
        public static final int live_item_content_description = 0x7f150fae;

        public static final int live_tag = 0x7f150fb4;

        public static final int login_error_service_is_down = 0x7f150fb7;

        public static final int login_error_service_is_down_title = 0x7f150fb8;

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

        public static final int pelvetec_details_epg_item_metadata_content_description = 0x7f151025;

        public static final int mobile_data_error_msg = 0x7f15102f;

        public static final int mobile_data_error_title = 0x7f151030;

        public static final int movie_item_art_logo_content_description = 0x7f151035;

        public static final int movie_item_clean_content_description = 0x7f151036;

        public static final int movie_item_content_description = 0x7f151037;

        public static final int movie_item_metadata_content_description = 0x7f151038;

        public static final int movie_resume_item_content_description = 0x7f151039;

        public static final int movie_resume_item_content_description_new = 0x7f15103a;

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

        public static final int native_body = 0x7f1510aa;

        public static final int native_headline = 0x7f1510ab;

        public static final int native_media_view = 0x7f1510ac;

        public static final int nielsen_config_appname = 0x7f1510c1;

        public static final int no_internet_error_msg = 0x7f1510c8;

        public static final int no_internet_error_title = 0x7f1510c9;

        public static final int not_set = 0x7f1510ce;

        public static final int offline_notification_text = 0x7f1510e7;

        public static final int offline_notification_title = 0x7f1510e8;

        public static final int offline_opt_in_confirm = 0x7f1510e9;

        public static final int offline_opt_in_confirmation = 0x7f1510ea;

        public static final int offline_opt_in_decline = 0x7f1510eb;

        public static final int offline_opt_in_message = 0x7f1510ec;

        public static final int offline_opt_in_title = 0x7f1510ed;

        public static final int ok_button_text = 0x7f1510ee;

        public static final int okay_button_text = 0x7f1510ef;

        public static final int password_toggle_content_description = 0x7f1510fd;

        public static final int path_password_eye = 0x7f1510fe;

        public static final int path_password_eye_mask_strike_through = 0x7f1510ff;

        public static final int path_password_eye_mask_visible = 0x7f151100;

        public static final int path_password_strike_through = 0x7f151101;

        public static final int play_next_compilation_item = 0x7f151108;

        public static final int play_next_episode = 0x7f151109;

        /**
         * This group and the other player_*_base_url groups use the suffixes int, prod and stage. The
         * auth, config, tracking and translations groups use dev, prod, stage and test instead. A single
         * environment enum therefore does not map one-to-one onto both sets of names.
         */
        public static final int player_concurrent_streaming_base_url_int = 0x7f15110a;

        public static final int player_concurrent_streaming_base_url_prod = 0x7f15110b;

        public static final int player_concurrent_streaming_base_url_stage = 0x7f15110c;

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

        public static final int preference_copied = 0x7f151138;

        public static final int purchase_verification_button_text = 0x7f15116c;

        public static final int purchase_verification_failed_amazon_message = 0x7f15116d;

        public static final int purchase_verification_failed_google_message = 0x7f15116e;

        public static final int purchase_verification_failed_huawei_message = 0x7f15116f;

        public static final int purchase_verification_failed_title = 0x7f151170;

        public static final int purchase_verification_pending_google_message = 0x7f151171;

        public static final int purchase_verification_pending_title = 0x7f151172;

        public static final int radio_mini_player_play_button_content_description = 0x7f151176;

        public static final int radio_mini_player_restart_button_content_description = 0x7f151177;

        public static final int radio_mini_player_stop_button_content_description = 0x7f151178;

        public static final int reminder_alarm_cancel_success = 0x7f15119e;

        public static final int reminder_alarm_setup_in_x_min = 0x7f15119f;

        public static final int reminder_alarm_setup_soon = 0x7f1511a0;

        public static final int reminder_channel_id = 0x7f1511a2;

        public static final int reminder_channel_name = 0x7f1511a3;

        public static final int reminder_enable_push_notifications_to_setup_reminders = 0x7f1511a4;

        public static final int reminder_program_starts_in_x_min = 0x7f1511a5;

        public static final int reminder_program_starts_soon = 0x7f1511a6;

        public static final int s1 = 0x7f1511af;

        public static final int s2 = 0x7f1511b0;

        public static final int s3 = 0x7f1511b1;

        public static final int s4 = 0x7f1511b2;

        public static final int s5 = 0x7f1511b3;

        public static final int s6 = 0x7f1511b4;

        public static final int s7 = 0x7f1511b5;

        public static final int search_menu_title = 0x7f1511c2;

        public static final int series_item_art_logo_content_description = 0x7f1511da;

        public static final int series_item_clean_content_description = 0x7f1511db;

        public static final int series_item_content_description = 0x7f1511dc;

        public static final int series_item_metadata_content_description = 0x7f1511dd;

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

        public static final int status_bar_notification_info_overflow = 0x7f15123d;

        public static final int streaming_on_mobile_data_plan = 0x7f1512e6;

        public static final int summary_collapsed_preference_list = 0x7f1512ef;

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

        public static final int tracking = 0x7f151344;

        /**
         * Same four-suffix layout as auth_endpoint and config_api, at 0x7f151347 to 0x7f15134a.
         */
        public static final int tracking_endpoint_dev = 0x7f151347;

        public static final int tracking_endpoint_prod = 0x7f151348;

        public static final int tracking_endpoint_stage = 0x7f151349;

        public static final int tracking_endpoint_test = 0x7f15134a;

        /**
         * Same four-suffix layout, at 0x7f15134c to 0x7f15134f.
         */
        public static final int translations_api_dev = 0x7f15134c;

        public static final int translations_api_prod = 0x7f15134d;

        public static final int translations_api_stage = 0x7f15134e;

        public static final int translations_api_test = 0x7f15134f;

        public static final int understood = 0x7f151351;

        public static final int user_already_plus_error_button_text = 0x7f1513ab;

        public static final int user_already_plus_error_message = 0x7f1513ac;

        public static final int user_already_plus_error_title = 0x7f1513ad;

        public static final int v7_preference_off = 0x7f1513ae;

        public static final int v7_preference_on = 0x7f1513af;

        public static final int word_off = 0x7f1513cc;

        public static final int word_on = 0x7f1513cd;

        static {
          // Runs once when the class is initialized and sets the two blank finals. Each must be assigned
          // exactly once here, or the class fails to compile. The values still fit the ordering rule:
          // 0x7f15007a falls between api_gateway_key (0x7f150079) and appbar_scrolling_view_behavior
          // (0x7f15007b), matching the name order.
          app_name = 0x7f15007a;
          // 0x7f150286 is below details_icon_image (0x7f150288), consistent with the name order of the
          // two fields.
          details_episode_info_tag_hours = 0x7f150286;
        }

        /**
         * Private so the class cannot be instantiated; it only holds static IDs. Because it is also
         * final, it cannot be subclassed.
         */
        private string() {
        }
    }

    /**
     * Holds XML resource IDs, which use type 0x19. For example, 2132344833 is 0x7F190001, entry 1. The
     * entries are not contiguous.
     */
    public static final class xml {
        public static final int feature_toggles_shared = 2132344833;
        public static final int ga_ad_services_config = 2132344835;
        public static final int image_share_filepaths = 2132344836;
        public static final int network_security_config = 2132344838;

        /**
         * The private constructor keeps the class from being instantiated, since it only holds static
         * constants.
         */
        private xml() {
        }
    }
  /** The color resources that this package's code uses and the first commit lacks: the app's. */
  public static final class color {
    public static final int vibrant_color_fallback = at.zappn.R.color.vibrant_color_fallback;
  }
  /** The drawable resources that this package's code uses and the first commit lacks: the app's. */
  public static final class drawable {
    public static final int ic_age_restriction_0 = at.zappn.R.drawable.ic_age_restriction_0;
    public static final int ic_age_restriction_12 = at.zappn.R.drawable.ic_age_restriction_12;
    public static final int ic_age_restriction_16 = at.zappn.R.drawable.ic_age_restriction_16;
    public static final int ic_age_restriction_18 = at.zappn.R.drawable.ic_age_restriction_18;
    public static final int ic_age_restriction_6 = at.zappn.R.drawable.ic_age_restriction_6;
  }
}
