package de.ixviren.ui;

public final class R {
    /**
     * Resource IDs for tween animations, packed as 0xPPTTEEEE: package byte, type byte, entry index.
     * For example, 2130771968 is 0x7F010000: package 0x7F, type 0x01, entry 0.
     */
    public static final class anim {
        /**
         * These are compile-time constants, so javac copies them into callers. Changing a value here
         * leaves already compiled classes holding the old one.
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
         * Values jump from 2130771979 to 2130771985, so never derive one ID by adding an offset to
         * another.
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
        public static final int lb_decelerator_2 = 2130772028;
        public static final int lb_decelerator_4 = 2130772029;
        public static final int mtrl_bottom_sheet_slide_in = 2130772042;
        public static final int mtrl_bottom_sheet_slide_out = 2130772043;
        public static final int mtrl_card_lowers_interpolator = 2130772044;
        /**
         * The same nav_default_* names exist in R$animator with different values. The IDs belong to
         * different resource types and are not interchangeable.
         */
        public static final int nav_default_enter_anim = 2130772045;
        public static final int nav_default_exit_anim = 2130772046;
        public static final int nav_default_pop_enter_anim = 2130772047;
        public static final int nav_default_pop_exit_anim = 2130772048;
        public static final int scale_down = 2130772049;
        public static final int scale_up = 2130772050;
        public static final int slide_in_from_left = 2130772054;
        public static final int slide_in_from_right = 2130772055;
        public static final int slide_out_to_left = 2130772059;
        public static final int slide_out_to_right = 2130772060;
        public static final int zoom_in = 2130772065;

        /**
         * Private, so this class only holds constants and is never instantiated.
         */
        private anim() {
        }
    }

    /**
     * Animator resource IDs with type byte 0x02, so 2130837504 is 0x7F020000, entry 0. Every value in
     * this class shares the 0x7F02 prefix.
     */
    public static final class animator {
        /**
         * Static final ints are inlined by javac into every caller, so editing a value here does not
         * reach classes already compiled against it.
         */
        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;
        public static final int genre_playlist_item_animator_set = 2130837513;
        public static final int lane_item_animation_set = 2130837514;
        public static final int lb_guidedactions_item_pressed = 2130837515;
        public static final int lb_guidedactions_item_unpressed = 2130837516;
        public static final int lb_guidedstep_slide_down = 2130837517;
        public static final int lb_guidedstep_slide_up = 2130837518;
        public static final int lb_onboarding_description_enter = 2130837519;
        public static final int lb_onboarding_logo_enter = 2130837520;
        public static final int lb_onboarding_logo_exit = 2130837521;
        public static final int lb_onboarding_page_indicator_enter = 2130837522;
        public static final int lb_onboarding_page_indicator_fade_in = 2130837523;
        public static final int lb_onboarding_page_indicator_fade_out = 2130837524;
        public static final int lb_onboarding_start_button_fade_in = 2130837525;
        public static final int lb_onboarding_start_button_fade_out = 2130837526;
        public static final int lb_onboarding_title_enter = 2130837527;
        public static final int lb_playback_bg_fade_in = 2130837528;
        public static final int lb_playback_bg_fade_out = 2130837529;
        public static final int lb_playback_controls_fade_in = 2130837530;
        public static final int lb_playback_controls_fade_out = 2130837531;
        public static final int lb_playback_description_fade_in = 2130837532;
        public static final int lb_playback_description_fade_out = 2130837533;
        public static final int lb_playback_rows_fade_in = 2130837534;
        public static final int lb_playback_rows_fade_out = 2130837535;
        public static final int live_lane_title_animation_set = 2130837536;
        /**
         * Entry indexes skip from 2130837536 to 2130837538, so look IDs up by name and never compute
         * them by offset.
         */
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
         * These share names with the nav_default_* entries in R$anim but have different IDs, so one
         * cannot stand in where the other resource type is expected.
         */
        public static final int nav_default_enter_anim = 2130837562;
        public static final int nav_default_exit_anim = 2130837563;
        public static final int nav_default_pop_enter_anim = 2130837564;
        public static final int nav_default_pop_exit_anim = 2130837565;
        public static final int originals_lane_item_animation_set = 2130837566;

        /**
         * Private constructor keeps this a constant holder that is never instantiated.
         */
        private animator() {
        }
    }

    /**
     * These are IDs of array resources, not the arrays; the contents are read through Resources at
     * runtime.
     */
    public static final class array {
        public static final int deeplink_hosts_joyn = 2130903043;
        public static final int exo_controls_playback_speeds = 2130903044;
        public static final int exo_fork_playback_speeds = 2130903045;
        public static final int exo_fork_speed_multiplied_by_100 = 2130903046;
        public static final int unsupported_webview_versions = 2130903051;

        private array() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int config_materialPreferenceIconSpaceReserved = 2131034116;
        public static final int enable_system_alarm_service_default = 2131034117;
        public static final int enable_system_foreground_service_default = 2131034118;
        public static final int enable_system_job_service_default = 2131034119;
        /**
         * Only the ID is fixed here. The boolean behind is_landscape, is_large_screen and is_tablet is
         * resolved at runtime against the current configuration.
         */
        public static final int is_landscape = 2131034121;
        public static final int is_large_screen = 2131034122;
        public static final int is_tablet = 2131034123;
        public static final int mtrl_btn_textappearance_all_caps = 2131034125;
        public static final int setting_joyn_qa_environment_default = 2131034126;
        public static final int setting_pre_prod_environment_default = 2131034127;
        public static final int workmanager_test_configuration = 2131034129;

        private bool() {
        }
    }

    /**
     * Holds one int constant per dimension name. Every value is positive, nonzero and unique, and in
     * this listing the values rise strictly from top to bottom as the names run in alphabetical order.
     * Each field is a static final int set to a literal, so javac copies the number into every class
     * that reads it. A class compiled against a different set of values keeps its own copies until it
     * is recompiled, so edit these numbers only together with everything that reads them.
     */
    public static final class dimen {

        /**
         * The lowest value in the class. Every other constant is larger, up to 2131167335 on
         * x5_padding, so the whole set spans 2131167335 - 2131165186 = 2149 values and stays far below
         * Integer.MAX_VALUE (2147483647). Plain int comparison and subtraction between any two of
         * these constants cannot overflow.
         */
        public static final int abc_action_bar_content_inset_material = 2131165186;
        /**
         * Consecutive entries often differ by exactly 1, as here: 2131165186 + 1 = 2131165187. That
         * holds only inside runs like this one, so no entry should be computed from its neighbour by
         * adding an offset.
         */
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
         * This value differs from disabled_alpha_material_dark below (2131165225 against 2131165570)
         * although the names share a suffix. Each name maps to its own number, so swapping one for the
         * other reads a different resource.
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
        /**
         * The last entry of the abc_ run. The next line jumps from 2131165266 to 2131165270, a step of
         * 4 rather than 1.
         */
        public static final int abc_text_size_title_material_toolbar = 2131165266;
        /**
         * 2131165270 is 4 above the 2131165266 just before it. Values 2131165267 to 2131165269 belong
         * to no name in this class, so code that walks the range by incrementing would hit numbers
         * with no field here.
         */
        public static final int action_button_height = 2131165270;
        public static final int action_button_size = 2131165271;
        /**
         * Another step larger than 1: 2131165271 is followed by 2131165274.
         */
        public static final int activity_horizontal_margin = 2131165274;
        public static final int activity_vertical_margin = 2131165275;
        /**
         * The step here is 2131165281 - 2131165275 = 6.
         */
        public static final int age_rating_margin_start_first_place = 2131165281;
        public static final int age_rating_margin_start_second_place = 2131165282;
        public static final int aos_tab_horizontal_padding_end = 2131165285;
        public static final int aos_tab_horizontal_padding_start = 2131165286;
        public static final int aos_tab_layout_height = 2131165287;
        public static final int aos_tab_layout_horizontal_padding = 2131165288;
        public static final int aos_tab_layout_top_margin = 2131165289;
        /**
         * appcompat_dialog_background_inset (2131165291) is a separate value from abc_ entries with
         * similar wording, such as abc_dialog_padding_material at 2131165222.
         */
        public static final int appcompat_dialog_background_inset = 2131165291;
        public static final int asset_cards_channel_logo_alpha = 2131165292;
        public static final int asset_cards_corner_radius = 2131165293;
        /**
         * The step from asset_cards_corner_radius is 2131165297 - 2131165293 = 4.
         */
        public static final int assets_for_channel_list_bottom_padding = 2131165297;
        public static final int atv_asset_card_corner_radius = 2131165298;
        public static final int atv_asset_card_height = 2131165299;
        public static final int base_section_grid_horizontal_margin = 2131165301;
        public static final int base_section_grid_top_margin = 2131165302;
        public static final int bottom_navigation_view_height = 2131165304;
        public static final int browser_actions_context_menu_max_width = 2131165306;
        public static final int browser_actions_context_menu_min_padding = 2131165307;
        /**
         * card_corner_radius (2131165310), cardview_default_radius (2131165314), corner_radius
         * (2131165478) and header_corner_radius (2131165719) are four distinct values. A name that
         * merely sounds alike is never an alias here.
         */
        public static final int card_corner_radius = 2131165310;
        public static final int cardview_compat_inset_shadow = 2131165312;
        public static final int cardview_default_elevation = 2131165313;
        public static final int cardview_default_radius = 2131165314;
        public static final int carousel_grid_padding = 2131165315;
        public static final int carousel_hero_card_radius = 2131165316;
        public static final int carousel_item_spacing_with_shadow = 2131165317;
        /**
         * One of the larger jumps: 2131165354 - 2131165317 = 37. Nothing between those two numbers is
         * declared in this class.
         */
        public static final int channel_lane_item_spacing_with_shadow = 2131165354;
        public static final int channel_lane_item_width_height = 2131165355;
        public static final int channel_lane_list_window_offset = 2131165356;
        public static final int channel_lane_row_height = 2131165357;
        public static final int channel_logo_alpha = 2131165358;
        public static final int channel_logo_height = 2131165359;
        /**
         * channel_logo_height_newdesign (2131165360) is one above channel_logo_height (2131165359).
         * They are separate constants, and the numeric closeness carries no meaning a caller can rely
         * on.
         */
        public static final int channel_logo_height_newdesign = 2131165360;
        public static final int channel_logo_margin = 2131165361;
        public static final int channel_logo_margin_end = 2131165362;
        public static final int channel_logo_margin_top = 2131165363;
        public static final int channel_logo_margin_top_clean = 2131165364;
        public static final int channel_logo_width = 2131165365;
        /**
         * The step is 2131165410 - 2131165365 = 45.
         */
        public static final int chromecast_mini_controller_height = 2131165410;
        public static final int clock_face_margin_start = 2131165421;
        /**
         * The collection_lane_ entries start at 2131165429, 8 above clock_face_margin_start at
         * 2131165421.
         */
        public static final int collection_lane_item_default_size = 2131165429;
        public static final int collection_lane_list_window_offset = 2131165430;
        /**
         * The compat_ run occupies 2131165467 to 2131165473 without gaps, and 2131165473 - 2131165467
         * + 1 = 7 values for 7 names.
         */
        public static final int compat_button_inset_horizontal_material = 2131165467;
        public static final int compat_button_inset_vertical_material = 2131165468;
        public static final int compat_button_padding_horizontal_material = 2131165469;
        public static final int compat_button_padding_vertical_material = 2131165470;
        public static final int compat_control_corner_material = 2131165471;
        public static final int compat_notification_large_icon_max_height = 2131165472;
        public static final int compat_notification_large_icon_max_width = 2131165473;
        public static final int confirmation_container_margin = 2131165474;
        public static final int corner_radius = 2131165478;
        public static final int def_drawer_elevation = 2131165481;
        /**
         * The design_ run is contiguous from 2131165482 to 2131165529. That is 2131165529 - 2131165482
         * + 1 = 48 values for the 48 names from here to design_textinput_caption_translate_y.
         */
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
        public static final int detail_channel_icon_height = 2131165531;
        public static final int detail_channel_icon_margin_end = 2131165532;
        public static final int detail_channel_icon_margin_top = 2131165533;
        /**
         * The detail_margin_ entries are not consecutive: 2131165543, 2131165545 and 2131165546. The
         * step from medium_plus to small is 2.
         */
        public static final int detail_margin_medium_plus = 2131165543;
        public static final int detail_margin_small = 2131165545;
        public static final int detail_margin_smaller = 2131165546;
        public static final int detail_size_big = 2131165550;
        public static final int details_action_button_height = 2131165557;
        public static final int details_action_horizontal_spacing = 2131165558;
        public static final int details_header_start_margin = 2131165559;
        public static final int details_header_width = 2131165560;
        public static final int dialog_button_spacing = 2131165562;
        public static final int dialog_inset_bottom = 2131165563;
        public static final int dialog_inset_left = 2131165564;
        public static final int dialog_inset_right = 2131165565;
        public static final int dialog_inset_top = 2131165566;
        /**
         * disabled_alpha_material_dark (2131165570) and abc_disabled_alpha_material_dark (2131165225)
         * are separate values, and so are the _light pair 2131165571 and 2131165226.
         */
        public static final int disabled_alpha_material_dark = 2131165570;
        public static final int disabled_alpha_material_light = 2131165571;
        /**
         * The step from disabled_alpha_material_light is 2131165589 - 2131165571 = 18. double_padding,
         * half_padding, quarter_padding, single_padding and the x3_ to x5_ paddings each have their
         * own value, and none is derived from another.
         */
        public static final int double_padding = 2131165589;

        /**
         * A blank line sits above this entry, but the value still follows directly on: 2131165589 + 1
         * = 2131165590.
         */
        public static final int edit_text_padding_default = 2131165590;
        public static final int edit_text_padding_focused = 2131165591;
        public static final int editorial_content_side_margin = 2131165592;

        /**
         * The step here is 2131165599 - 2131165592 = 7.
         */
        public static final int episode_item_spacing_with_shadow = 2131165599;
        /**
         * episode_list_window_offset (2131165601) is 2 above episode_item_spacing_with_shadow
         * (2131165599), not 1.
         */
        public static final int episode_list_window_offset = 2131165601;
        public static final int episode_new_card_item_spacing_with_shadow = 2131165602;
        public static final int episode_new_card_list_window_offset = 2131165603;
        public static final int episode_preview_tag_size_15 = 2131165604;
        public static final int error_content_margin = 2131165607;
        public static final int error_icon_size = 2131165608;

        /**
         * error_view_button_left_margin (2131165611) is 3 above error_icon_size (2131165608).
         */
        public static final int error_view_button_left_margin = 2131165611;
        public static final int error_view_button_width = 2131165612;
        /**
         * Each exo_ name has a matching exo_fork_ name with its own value. For example,
         * exo_error_message_height is 2131165616 and exo_fork_error_message_height is 2131165621, so
         * changing which family a caller reads changes the resource it gets.
         */
        public static final int exo_error_message_height = 2131165616;
        public static final int exo_error_message_margin_bottom = 2131165617;
        public static final int exo_error_message_text_padding_horizontal = 2131165618;
        public static final int exo_error_message_text_padding_vertical = 2131165619;
        public static final int exo_error_message_text_size = 2131165620;
        /**
         * The exo_fork_ run covers 2131165621 to 2131165655, which is 35 values for 35 names, all 5
         * below the plain exo_ counterparts that come after it.
         */
        public static final int exo_fork_error_message_height = 2131165621;
        public static final int exo_fork_error_message_margin_bottom = 2131165622;
        public static final int exo_fork_error_message_text_padding_horizontal = 2131165623;
        public static final int exo_fork_error_message_text_padding_vertical = 2131165624;
        public static final int exo_fork_error_message_text_size = 2131165625;
        public static final int exo_fork_icon_horizontal_margin = 2131165626;
        public static final int exo_fork_icon_padding = 2131165627;
        public static final int exo_fork_icon_padding_bottom = 2131165628;
        public static final int exo_fork_icon_size = 2131165629;
        public static final int exo_fork_icon_text_size = 2131165630;
        public static final int exo_fork_media_button_height = 2131165631;
        public static final int exo_fork_media_button_width = 2131165632;
        public static final int exo_fork_setting_width = 2131165633;
        public static final int exo_fork_settings_height = 2131165634;
        public static final int exo_fork_settings_icon_size = 2131165635;
        public static final int exo_fork_settings_main_text_size = 2131165636;
        public static final int exo_fork_settings_offset = 2131165637;
        public static final int exo_fork_settings_sub_text_size = 2131165638;
        public static final int exo_fork_settings_text_height = 2131165639;
        public static final int exo_fork_small_icon_height = 2131165640;
        public static final int exo_fork_small_icon_horizontal_margin = 2131165641;
        public static final int exo_fork_small_icon_padding_horizontal = 2131165642;
        public static final int exo_fork_small_icon_padding_vertical = 2131165643;
        public static final int exo_fork_small_icon_width = 2131165644;
        public static final int exo_fork_styled_bottom_bar_height = 2131165645;
        public static final int exo_fork_styled_bottom_bar_margin_top = 2131165646;
        public static final int exo_fork_styled_bottom_bar_time_padding = 2131165647;
        public static final int exo_fork_styled_controls_padding = 2131165648;
        public static final int exo_fork_styled_minimal_controls_margin_bottom = 2131165649;
        public static final int exo_fork_styled_progress_bar_height = 2131165650;
        public static final int exo_fork_styled_progress_dragged_thumb_size = 2131165651;
        public static final int exo_fork_styled_progress_enabled_thumb_size = 2131165652;
        public static final int exo_fork_styled_progress_layout_height = 2131165653;
        public static final int exo_fork_styled_progress_margin_bottom = 2131165654;
        public static final int exo_fork_styled_progress_touch_target_height = 2131165655;
        /**
         * The plain exo_ run resumes at 2131165656 and ends at 2131165685. exo_icon_horizontal_margin
         * (2131165656) and exo_fork_icon_horizontal_margin (2131165626) are 30 apart, and so is every
         * later pair in the two runs.
         */
        public static final int exo_icon_horizontal_margin = 2131165656;
        public static final int exo_icon_padding = 2131165657;
        public static final int exo_icon_padding_bottom = 2131165658;
        public static final int exo_icon_size = 2131165659;
        public static final int exo_icon_text_size = 2131165660;
        public static final int exo_media_button_height = 2131165661;
        public static final int exo_media_button_width = 2131165662;
        public static final int exo_setting_width = 2131165663;
        public static final int exo_settings_height = 2131165664;
        public static final int exo_settings_icon_size = 2131165665;
        public static final int exo_settings_main_text_size = 2131165666;
        public static final int exo_settings_offset = 2131165667;
        public static final int exo_settings_sub_text_size = 2131165668;
        public static final int exo_settings_text_height = 2131165669;
        public static final int exo_small_icon_height = 2131165670;
        public static final int exo_small_icon_horizontal_margin = 2131165671;
        public static final int exo_small_icon_padding_horizontal = 2131165672;
        public static final int exo_small_icon_padding_vertical = 2131165673;
        public static final int exo_small_icon_width = 2131165674;
        public static final int exo_styled_bottom_bar_height = 2131165675;
        public static final int exo_styled_bottom_bar_margin_top = 2131165676;
        public static final int exo_styled_bottom_bar_time_padding = 2131165677;
        public static final int exo_styled_controls_padding = 2131165678;
        public static final int exo_styled_minimal_controls_margin_bottom = 2131165679;
        public static final int exo_styled_progress_bar_height = 2131165680;
        public static final int exo_styled_progress_dragged_thumb_size = 2131165681;
        public static final int exo_styled_progress_enabled_thumb_size = 2131165682;
        public static final int exo_styled_progress_layout_height = 2131165683;
        public static final int exo_styled_progress_margin_bottom = 2131165684;
        public static final int exo_styled_progress_touch_target_height = 2131165685;
        public static final int expandable_menu_arrow_size = 2131165686;
        public static final int expandable_menu_collapsed_gradient_height = 2131165687;
        public static final int expandable_menu_indicator_collapsed_translation = 2131165688;
        public static final int expandable_menu_indicator_expanded_translation = 2131165689;
        public static final int expandable_menu_menu_view_collapsed_translation = 2131165690;
        public static final int expandable_menu_menu_view_expanded_translation = 2131165691;
        public static final int fastscroll_default_thickness = 2131165692;
        public static final int fastscroll_margin = 2131165693;
        public static final int fastscroll_minimum_range = 2131165694;
        /**
         * The featured_lane_ entries skip one value: featured_lane_card_minimum_width is 2131165697
         * and featured_lane_expanded_width is 2131165699.
         */
        public static final int featured_lane_art_logo_max_height = 2131165695;
        public static final int featured_lane_card_first_animation_item_alignment_offset = 2131165696;
        public static final int featured_lane_card_minimum_width = 2131165697;
        public static final int featured_lane_expanded_width = 2131165699;
        public static final int featured_lane_row_height = 2131165700;
        public static final int featured_lane_title_collapsed_bottom_padding = 2131165701;
        public static final int featured_lane_title_expanded_bottom_padding = 2131165702;
        public static final int first_episode_free_tag_height = 2131165703;
        public static final int first_episode_free_tag_text_size = 2131165704;
        public static final int foot_note_text_size = 2131165706;

        /**
         * The step here is 2131165709 - 2131165706 = 3.
         */
        public static final int genre_focus_padding = 2131165709;
        public static final int genre_lane_item_spacing_with_shadow = 2131165710;
        /**
         * genre_lane_row_height (2131165712) is 2 above genre_lane_item_spacing_with_shadow
         * (2131165710).
         */
        public static final int genre_lane_row_height = 2131165712;
        public static final int genre_unfocus_padding = 2131165713;
        public static final int gradient_radius = 2131165715;
        public static final int half_padding = 2131165718;
        public static final int header_corner_radius = 2131165719;
        public static final int hero_lane_row_height = 2131165721;
        public static final int hero_tags_horizontal_margin = 2131165725;
        public static final int highlight_alpha_material_colored = 2131165726;
        public static final int highlight_alpha_material_dark = 2131165727;
        public static final int highlight_alpha_material_light = 2131165728;
        public static final int highlight_art_logo_fallback_title_width = 2131165729;
        public static final int hint_alpha_material_dark = 2131165730;
        public static final int hint_alpha_material_light = 2131165731;
        public static final int hint_pressed_alpha_material_dark = 2131165732;
        public static final int hint_pressed_alpha_material_light = 2131165733;
        public static final int home_view_bottom_padding = 2131165734;
        /**
         * A large jump: 2131165829 - 2131165734 = 95.
         */
        public static final int info_text_size = 2131165829;
        public static final int input_height_default = 2131165830;
        public static final int input_height_with_error = 2131165831;

        /**
         * Despite the blank line above, this follows input_height_with_error directly: 2131165831 + 1
         * = 2131165832.
         */
        public static final int input_password_right_padding = 2131165832;
        public static final int input_supporting_text_top_padding = 2131165833;
        /**
         * The step is 2131165875 - 2131165833 = 42.
         */
        public static final int interactivity_btn_horizontal_padding = 2131165875;
        public static final int interactivity_header_title_text_size = 2131165876;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165877;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165878;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165879;

        /**
         * The step is 2131165886 - 2131165879 = 7.
         */
        public static final int lane_card_brand_minimum_width = 2131165886;
        public static final int lane_card_margin = 2131165887;
        public static final int lane_card_minimum_width = 2131165888;
        public static final int lane_card_offset = 2131165889;
        public static final int lane_card_offset_complete = 2131165890;
        public static final int lane_gradient_margin = 2131165891;
        public static final int lane_horizontal_margin_start = 2131165892;
        public static final int lane_horizontal_padding = 2131165893;
        public static final int lane_item_height = 2131165894;
        /**
         * lane_item_spacing (2131165895) and lane_item_spacing_with_shadow (2131165896) are adjacent
         * but distinct. The many *_item_spacing_with_shadow names elsewhere in this class each carry
         * their own value as well.
         */
        public static final int lane_item_spacing = 2131165895;
        public static final int lane_item_spacing_with_shadow = 2131165896;
        public static final int lane_item_width = 2131165897;
        public static final int lane_list_item_height_default = 2131165898;

        /**
         * lane_list_item_width_default (2131165900) is 2 above lane_list_item_height_default
         * (2131165898).
         */
        public static final int lane_list_item_width_default = 2131165900;
        public static final int lane_list_window_offset = 2131165901;
        public static final int lane_list_window_offset_alsalor_card = 2131165902;

        /**
         * The step from lane_list_window_offset_alsalor_card is 2131165904 - 2131165902 = 2.
         */
        public static final int lane_playlist_bottom_height = 2131165904;
        public static final int lane_sport_type_bottom_height = 2131165905;

        /**
         * The lb_ run is contiguous from 2131165909 to 2131166146. That is 2131166146 - 2131165909 + 1
         * = 238 values, one per lb_ name, with no gap even across the blank line inside it.
         */
        public static final int lb_action_1_line_height = 2131165909;
        public static final int lb_action_2_lines_height = 2131165910;
        public static final int lb_action_button_corner_radius = 2131165911;
        public static final int lb_action_icon_margin = 2131165912;
        public static final int lb_action_padding_horizontal = 2131165913;
        public static final int lb_action_text_size = 2131165914;
        public static final int lb_action_with_icon_padding_end = 2131165915;
        public static final int lb_action_with_icon_padding_start = 2131165916;
        public static final int lb_basic_card_content_text_size = 2131165917;
        public static final int lb_basic_card_info_badge_margin = 2131165918;
        public static final int lb_basic_card_info_badge_size = 2131165919;
        public static final int lb_basic_card_info_height = 2131165920;
        public static final int lb_basic_card_info_height_no_content = 2131165921;
        public static final int lb_basic_card_info_padding_bottom = 2131165922;
        public static final int lb_basic_card_info_padding_horizontal = 2131165923;
        public static final int lb_basic_card_info_padding_top = 2131165924;
        public static final int lb_basic_card_info_text_margin = 2131165925;
        public static final int lb_basic_card_main_height = 2131165926;
        public static final int lb_basic_card_main_width = 2131165927;
        public static final int lb_basic_card_title_text_size = 2131165928;
        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165929;
        public static final int lb_browse_expanded_selected_row_top_padding = 2131165930;
        public static final int lb_browse_header_description_text_size = 2131165931;
        public static final int lb_browse_header_fading_length = 2131165932;
        public static final int lb_browse_header_height = 2131165933;
        public static final int lb_browse_header_padding_end = 2131165934;
        public static final int lb_browse_header_select_duration = 2131165935;
        public static final int lb_browse_header_select_scale = 2131165936;
        public static final int lb_browse_header_text_size = 2131165937;
        public static final int lb_browse_headers_vertical_spacing = 2131165938;
        public static final int lb_browse_headers_width = 2131165939;
        public static final int lb_browse_headers_z = 2131165940;
        public static final int lb_browse_item_horizontal_spacing = 2131165941;
        public static final int lb_browse_item_vertical_spacing = 2131165942;
        public static final int lb_browse_padding_bottom = 2131165943;
        public static final int lb_browse_padding_end = 2131165944;
        public static final int lb_browse_padding_start = 2131165945;
        public static final int lb_browse_padding_top = 2131165946;
        public static final int lb_browse_row_hovercard_description_font_size = 2131165947;
        public static final int lb_browse_row_hovercard_max_width = 2131165948;
        public static final int lb_browse_row_hovercard_title_font_size = 2131165949;
        public static final int lb_browse_rows_fading_edge = 2131165950;
        public static final int lb_browse_rows_margin_start = 2131165951;
        public static final int lb_browse_rows_margin_top = 2131165952;
        public static final int lb_browse_section_header_text_size = 2131165953;
        public static final int lb_browse_selected_row_top_padding = 2131165954;
        public static final int lb_browse_title_height = 2131165955;
        public static final int lb_browse_title_icon_height = 2131165956;
        public static final int lb_browse_title_icon_max_width = 2131165957;
        public static final int lb_browse_title_text_size = 2131165958;
        public static final int lb_control_button_diameter = 2131165959;
        public static final int lb_control_button_height = 2131165960;
        public static final int lb_control_button_secondary_diameter = 2131165961;
        public static final int lb_control_button_secondary_height = 2131165962;
        public static final int lb_control_button_text_size = 2131165963;
        public static final int lb_control_icon_height = 2131165964;
        public static final int lb_control_icon_width = 2131165965;
        public static final int lb_details_cover_drawable_parallax_movement = 2131165966;
        public static final int lb_details_description_body_line_spacing = 2131165967;
        public static final int lb_details_description_body_text_size = 2131165968;
        public static final int lb_details_description_subtitle_text_size = 2131165969;
        public static final int lb_details_description_title_baseline = 2131165970;
        public static final int lb_details_description_title_line_spacing = 2131165971;
        public static final int lb_details_description_title_padding_adjust_bottom = 2131165972;
        public static final int lb_details_description_title_padding_adjust_top = 2131165973;
        public static final int lb_details_description_title_resized_text_size = 2131165974;
        public static final int lb_details_description_title_text_size = 2131165975;
        public static final int lb_details_description_under_subtitle_baseline_margin = 2131165976;
        public static final int lb_details_description_under_title_baseline_margin = 2131165977;
        public static final int lb_details_overview_action_items_spacing = 2131165978;
        public static final int lb_details_overview_action_select_duration = 2131165979;
        public static final int lb_details_overview_actions_fade_size = 2131165980;
        public static final int lb_details_overview_actions_height = 2131165981;
        public static final int lb_details_overview_actions_padding_end = 2131165982;
        public static final int lb_details_overview_actions_padding_start = 2131165983;
        public static final int lb_details_overview_description_margin_bottom = 2131165984;
        public static final int lb_details_overview_description_margin_end = 2131165985;
        public static final int lb_details_overview_description_margin_start = 2131165986;
        public static final int lb_details_overview_description_margin_top = 2131165987;
        public static final int lb_details_overview_height_large = 2131165988;
        public static final int lb_details_overview_height_small = 2131165989;
        public static final int lb_details_overview_image_margin_horizontal = 2131165990;
        public static final int lb_details_overview_image_margin_vertical = 2131165991;
        public static final int lb_details_overview_margin_bottom = 2131165992;
        public static final int lb_details_overview_margin_end = 2131165993;
        public static final int lb_details_overview_margin_start = 2131165994;
        public static final int lb_details_overview_z = 2131165995;

        /**
         * The blank line above is only spacing: 2131165995 + 1 = 2131165996.
         */
        public static final int lb_details_rows_align_top = 2131165996;
        public static final int lb_details_v2_actions_height = 2131165997;
        public static final int lb_details_v2_align_pos_for_actions = 2131165998;
        public static final int lb_details_v2_align_pos_for_description = 2131165999;
        public static final int lb_details_v2_blank_height = 2131166000;
        public static final int lb_details_v2_card_height = 2131166001;
        public static final int lb_details_v2_description_margin_end = 2131166002;
        public static final int lb_details_v2_description_margin_start = 2131166003;
        public static final int lb_details_v2_description_margin_top = 2131166004;
        public static final int lb_details_v2_left = 2131166005;
        public static final int lb_details_v2_logo_margin_start = 2131166006;
        public static final int lb_details_v2_logo_max_height = 2131166007;
        public static final int lb_details_v2_logo_max_width = 2131166008;
        public static final int lb_error_image_max_height = 2131166009;
        public static final int lb_error_message_max_width = 2131166010;
        public static final int lb_error_message_text_size = 2131166011;
        public static final int lb_error_under_image_baseline_margin = 2131166012;
        public static final int lb_error_under_message_baseline_margin = 2131166013;
        public static final int lb_guidedactions_elevation = 2131166014;
        public static final int lb_guidedactions_item_bottom_padding = 2131166015;
        public static final int lb_guidedactions_item_checkmark_diameter = 2131166016;
        public static final int lb_guidedactions_item_delimiter_padding = 2131166017;
        public static final int lb_guidedactions_item_description_font_size = 2131166018;
        public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131166019;
        public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131166020;
        public static final int lb_guidedactions_item_disabled_text_alpha = 2131166021;
        public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131166022;
        public static final int lb_guidedactions_item_end_padding = 2131166023;
        public static final int lb_guidedactions_item_icon_height = 2131166024;
        public static final int lb_guidedactions_item_icon_width = 2131166025;
        public static final int lb_guidedactions_item_space_between_title_and_description = 2131166026;
        public static final int lb_guidedactions_item_start_padding = 2131166027;
        public static final int lb_guidedactions_item_text_width = 2131166028;
        public static final int lb_guidedactions_item_text_width_no_icon = 2131166029;
        public static final int lb_guidedactions_item_title_font_size = 2131166030;
        public static final int lb_guidedactions_item_top_padding = 2131166031;
        public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131166032;
        public static final int lb_guidedactions_item_unselected_text_alpha = 2131166033;
        public static final int lb_guidedactions_list_padding_end = 2131166034;
        public static final int lb_guidedactions_list_padding_start = 2131166035;
        public static final int lb_guidedactions_list_vertical_spacing = 2131166036;
        public static final int lb_guidedactions_section_shadow_width = 2131166037;
        public static final int lb_guidedactions_sublist_bottom_margin = 2131166038;
        public static final int lb_guidedactions_sublist_padding_bottom = 2131166039;
        public static final int lb_guidedactions_sublist_padding_top = 2131166040;
        public static final int lb_guidedactions_vertical_padding = 2131166041;
        public static final int lb_guidedactions_width_weight = 2131166042;
        public static final int lb_guidedactions_width_weight_two_panels = 2131166043;
        public static final int lb_guidedbuttonactions_width_weight = 2131166044;
        public static final int lb_guidedstep_height_weight = 2131166045;
        public static final int lb_guidedstep_height_weight_translucent = 2131166046;
        public static final int lb_guidedstep_keyline = 2131166047;
        public static final int lb_guidedstep_slide_ime_distance = 2131166048;
        public static final int lb_list_row_height = 2131166049;
        public static final int lb_material_shadow_details_z = 2131166050;
        public static final int lb_material_shadow_focused_z = 2131166051;
        public static final int lb_material_shadow_normal_z = 2131166052;
        public static final int lb_onboarding_content_margin_bottom = 2131166053;
        public static final int lb_onboarding_content_margin_top = 2131166054;
        public static final int lb_onboarding_content_width = 2131166055;
        public static final int lb_onboarding_header_height = 2131166056;
        public static final int lb_onboarding_header_margin_top = 2131166057;
        public static final int lb_onboarding_navigation_height = 2131166058;
        public static final int lb_onboarding_start_button_height = 2131166059;
        public static final int lb_onboarding_start_button_margin_bottom = 2131166060;
        public static final int lb_onboarding_start_button_translation_offset = 2131166061;
        public static final int lb_page_indicator_arrow_gap = 2131166062;
        public static final int lb_page_indicator_arrow_radius = 2131166063;
        public static final int lb_page_indicator_arrow_shadow_offset = 2131166064;
        public static final int lb_page_indicator_arrow_shadow_radius = 2131166065;
        public static final int lb_page_indicator_dot_gap = 2131166066;
        public static final int lb_page_indicator_dot_radius = 2131166067;
        public static final int lb_playback_controls_card_height = 2131166068;
        public static final int lb_playback_controls_child_margin_bigger = 2131166069;
        public static final int lb_playback_controls_child_margin_biggest = 2131166070;
        public static final int lb_playback_controls_child_margin_default = 2131166071;
        public static final int lb_playback_controls_margin_bottom = 2131166072;
        public static final int lb_playback_controls_margin_end = 2131166073;
        public static final int lb_playback_controls_margin_start = 2131166074;
        public static final int lb_playback_controls_padding_bottom = 2131166075;
        public static final int lb_playback_controls_time_text_size = 2131166076;
        public static final int lb_playback_controls_z = 2131166077;
        public static final int lb_playback_current_time_margin_start = 2131166078;
        public static final int lb_playback_description_margin_end = 2131166079;
        public static final int lb_playback_description_margin_start = 2131166080;
        public static final int lb_playback_description_margin_top = 2131166081;
        public static final int lb_playback_major_fade_translate_y = 2131166082;
        public static final int lb_playback_media_item_radio_icon_size = 2131166083;
        public static final int lb_playback_media_radio_width_with_padding = 2131166084;
        public static final int lb_playback_media_row_details_selector_width = 2131166085;
        public static final int lb_playback_media_row_horizontal_padding = 2131166086;
        public static final int lb_playback_media_row_radio_selector_width = 2131166087;
        public static final int lb_playback_media_row_selector_round_rect_radius = 2131166088;
        public static final int lb_playback_media_row_separator_height = 2131166089;
        public static final int lb_playback_minor_fade_translate_y = 2131166090;
        public static final int lb_playback_now_playing_bar_height = 2131166091;
        public static final int lb_playback_now_playing_bar_left_margin = 2131166092;
        public static final int lb_playback_now_playing_bar_margin = 2131166093;
        public static final int lb_playback_now_playing_bar_top_margin = 2131166094;
        public static final int lb_playback_now_playing_bar_width = 2131166095;
        public static final int lb_playback_now_playing_view_size = 2131166096;
        public static final int lb_playback_other_rows_center_to_bottom = 2131166097;
        public static final int lb_playback_play_icon_size = 2131166098;
        public static final int lb_playback_time_padding_top = 2131166099;
        public static final int lb_playback_total_time_margin_end = 2131166100;
        public static final int lb_playback_transport_control_info_margin_bottom = 2131166101;
        public static final int lb_playback_transport_control_row_padding_bottom = 2131166102;
        public static final int lb_playback_transport_controlbar_margin_start = 2131166103;
        public static final int lb_playback_transport_hero_thumbs_height = 2131166104;
        public static final int lb_playback_transport_hero_thumbs_width = 2131166105;
        public static final int lb_playback_transport_image_height = 2131166106;
        public static final int lb_playback_transport_image_margin_end = 2131166107;
        public static final int lb_playback_transport_progressbar_active_bar_height = 2131166108;
        public static final int lb_playback_transport_progressbar_active_radius = 2131166109;
        public static final int lb_playback_transport_progressbar_bar_height = 2131166110;
        public static final int lb_playback_transport_progressbar_height = 2131166111;
        public static final int lb_playback_transport_thumbs_bottom_margin = 2131166112;
        public static final int lb_playback_transport_thumbs_height = 2131166113;
        public static final int lb_playback_transport_thumbs_margin = 2131166114;
        public static final int lb_playback_transport_thumbs_width = 2131166115;
        public static final int lb_playback_transport_time_margin = 2131166116;
        public static final int lb_playback_transport_time_margin_top = 2131166117;
        public static final int lb_rounded_rect_corner_radius = 2131166118;
        public static final int lb_search_bar_edit_text_margin_start = 2131166119;
        public static final int lb_search_bar_height = 2131166120;
        public static final int lb_search_bar_hint_margin_start = 2131166121;
        public static final int lb_search_bar_icon_height = 2131166122;
        public static final int lb_search_bar_icon_margin_start = 2131166123;
        public static final int lb_search_bar_icon_width = 2131166124;
        public static final int lb_search_bar_inner_margin_bottom = 2131166125;
        public static final int lb_search_bar_inner_margin_top = 2131166126;
        public static final int lb_search_bar_items_height = 2131166127;
        public static final int lb_search_bar_items_layout_margin_top = 2131166128;
        public static final int lb_search_bar_items_margin_start = 2131166129;
        public static final int lb_search_bar_items_width = 2131166130;
        public static final int lb_search_bar_padding_start = 2131166131;
        public static final int lb_search_bar_padding_top = 2131166132;
        public static final int lb_search_bar_speech_orb_margin_start = 2131166133;
        public static final int lb_search_bar_speech_orb_size = 2131166134;
        public static final int lb_search_bar_text_size = 2131166135;
        public static final int lb_search_bar_unfocused_text_size = 2131166136;
        public static final int lb_search_browse_row_padding_start = 2131166137;
        public static final int lb_search_browse_rows_align_top = 2131166138;
        public static final int lb_search_orb_focused_z = 2131166139;
        public static final int lb_search_orb_margin_bottom = 2131166140;
        public static final int lb_search_orb_margin_end = 2131166141;
        public static final int lb_search_orb_margin_start = 2131166142;
        public static final int lb_search_orb_margin_top = 2131166143;
        public static final int lb_search_orb_size = 2131166144;
        public static final int lb_search_orb_unfocused_z = 2131166145;
        public static final int lb_vertical_grid_padding_bottom = 2131166146;
        /**
         * The step out of the lb_ run is 2131166152 - 2131166146 = 6.
         */
        public static final int live_lane_item_height = 2131166152;
        public static final int live_lane_item_width = 2131166153;
        /**
         * The step is 2131166172 - 2131166153 = 19.
         */
        public static final int loading_indicator_size = 2131166172;
        public static final int loading_indicator_size_small = 2131166173;
        /**
         * The m3_ entries start 6 above loading_indicator_size_small, at 2131166179.
         */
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
         * Inside the m3_ entries the steps vary. m3_appbar_size_medium (2131166193) is followed by
         * m3_badge_horizontal_offset at 2131166201, a step of 8.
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
         * m3_btn_elevation (2131166230) and mtrl_btn_elevation (2131166685) are separate values, and
         * so are other m3_ and mtrl_ names that share a suffix.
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
        /**
         * One of the largest jumps: 2131166445 - 2131166271 = 174.
         */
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
        /**
         * The step from m3_ripple_selectable_pressed_alpha is 2131166506 - 2131166487 = 19.
         */
        public static final int m3_slider_thumb_elevation = 2131166506;
        public static final int m3_snackbar_action_text_color_alpha = 2131166509;
        public static final int m3_snackbar_margin = 2131166510;
        /**
         * The m3_sys_ run is contiguous from 2131166511 to 2131166556, which is 46 values for 46
         * names.
         */
        public static final int m3_sys_elevation_level0 = 2131166511;
        public static final int m3_sys_elevation_level1 = 2131166512;
        public static final int m3_sys_elevation_level2 = 2131166513;
        public static final int m3_sys_elevation_level3 = 2131166514;
        public static final int m3_sys_elevation_level4 = 2131166515;
        public static final int m3_sys_elevation_level5 = 2131166516;
        /**
         * The easing names come in groups of four, control_x1, control_x2, control_y1 and control_y2,
         * and each group takes four consecutive values. For example, emphasized_accelerate spans
         * 2131166517 to 2131166520. Neighbouring groups still must not be reached by arithmetic from
         * one another.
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
        public static final int m3_sys_state_dragged_state_layer_opacity = 2131166553;
        public static final int m3_sys_state_focus_state_layer_opacity = 2131166554;
        public static final int m3_sys_state_hover_state_layer_opacity = 2131166555;
        public static final int m3_sys_state_pressed_state_layer_opacity = 2131166556;
        public static final int m3_timepicker_display_stroke_width = 2131166557;
        public static final int m3_timepicker_window_elevation = 2131166558;
        /**
         * The material_ entries step unevenly: 2131166561, 2131166563, 2131166565 and so on.
         */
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
         * The step is 2131166611 - 2131166601 = 10.
         */
        public static final int pelvetec_item_logo_height = 2131166611;
        public static final int pelvetec_item_logo_horizontal_margin = 2131166612;
        public static final int pelvetec_item_width_height = 2131166614;
        public static final int metadata_divider_dot_size = 2131166618;
        public static final int metadata_divider_height = 2131166619;
        public static final int metadata_divider_width = 2131166620;
        /**
         * The step is 2131166646 - 2131166620 = 26.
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
        public static final int mr_dialog_fixed_width_major = 2131166656;
        public static final int mr_dialog_fixed_width_minor = 2131166657;
        public static final int mr_dynamic_dialog_header_text_size = 2131166658;
        public static final int mr_dynamic_dialog_route_text_size = 2131166659;
        public static final int mr_dynamic_dialog_row_height = 2131166660;
        public static final int mr_dynamic_volume_group_list_item_height = 2131166661;
        /**
         * The mtrl_ run begins at 2131166662 and ends at 2131166858, with a few single-value skips.
         * One is mtrl_badge_long_text_horizontal_padding at 2131166668 followed by
         * mtrl_badge_text_horizontal_edge_offset at 2131166670.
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
        /**
         * mtrl_bottomappbar_fabOffsetEndMode mixes case in its name. Java field names are
         * case-sensitive, so references must match it exactly.
         */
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
        /**
         * The step is 2131166838 - 2131166836 = 2.
         */
        public static final int mtrl_switch_thumb_elevation = 2131166838;
        /**
         * The step is 2131166843 - 2131166838 = 5.
         */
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
        /**
         * mtrl_tooltip_arrowSize, cornerSize, minHeight and minWidth use mixed case, and any reference
         * must match it exactly.
         */
        public static final int mtrl_tooltip_arrowSize = 2131166853;
        public static final int mtrl_tooltip_cornerSize = 2131166854;
        public static final int mtrl_tooltip_minHeight = 2131166855;
        public static final int mtrl_tooltip_minWidth = 2131166856;
        public static final int mtrl_tooltip_padding = 2131166857;
        public static final int mtrl_transition_shared_axis_slide_distance = 2131166858;
        /**
         * The step is 2131166865 - 2131166858 = 7.
         */
        public static final int next_icon_size = 2131166865;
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
         * The step is 2131166896 - 2131166884 = 12.
         */
        public static final int originals_lane_cover_image_height = 2131166896;
        public static final int originals_lane_cover_image_width = 2131166897;
        public static final int originals_lane_default_width = 2131166898;
        public static final int paper_plane_icon_size = 2131166901;
        public static final int pause_bar_distance = 2131166902;
        public static final int pause_bar_height = 2131166903;
        public static final int pause_bar_width = 2131166904;
        public static final int picker_column_horizontal_padding = 2131166908;
        public static final int picker_item_height = 2131166909;
        public static final int picker_item_spacing = 2131166910;
        public static final int picker_separator_horizontal_padding = 2131166911;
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
        public static final int playlist_label_size = 2131166930;
        public static final int playlist_lane_item_spacing_with_shadow = 2131166931;
        public static final int playlist_lane_list_window_offset = 2131166932;
        public static final int playlist_lane_row_height = 2131166933;

        /**
         * Despite the blank line above, the step here is 2131166937 - 2131166933 = 4.
         */
        public static final int plus_lane_background_width = 2131166937;
        public static final int plus_tooltip_padding_bottom = 2131166938;
        public static final int plus_tooltip_padding_end = 2131166939;
        public static final int preference_dropdown_padding_start = 2131166940;
        public static final int preference_icon_minWidth = 2131166941;
        public static final int preference_seekbar_padding_horizontal = 2131166942;
        public static final int preference_seekbar_padding_vertical = 2131166943;
        public static final int preference_seekbar_value_minWidth = 2131166944;
        /**
         * The step is 2131166959 - 2131166944 = 15.
         */
        public static final int quarter_padding = 2131166959;
        public static final int radio_item_animation_margin_left = 2131166961;
        public static final int radio_item_logo_size = 2131166962;
        public static final int radio_item_margin_bottom = 2131166963;
        public static final int radio_item_margin_left = 2131166964;
        /**
         * The step is 2131166989 - 2131166964 = 25.
         */
        public static final int resume_lane_resume_button_size = 2131166989;
        public static final int section_grid_vertical_items_spacing = 2131167003;
        public static final int simple_stack_end_margin = 2131167028;
        public static final int simple_stack_height = 2131167029;
        public static final int simple_stack_start_margin = 2131167030;
        public static final int simple_stack_top_margin = 2131167031;
        public static final int single_padding = 2131167032;
        public static final int sliding_pane_detail_pane_width = 2131167033;
        public static final int sport_match_list_item_height_default = 2131167034;
        public static final int sport_match_list_item_width_default = 2131167035;
        public static final int sport_type_lane_item_spacing_with_shadow = 2131167040;
        public static final int sport_type_lane_list_window_offset = 2131167041;
        public static final int sport_type_lane_row_height = 2131167042;
        public static final int sport_type_margin_bottom_top = 2131167043;
        public static final int sport_type_margin_start_end = 2131167044;
        public static final int sports_lane_item_height = 2131167046;
        public static final int sports_lane_item_width = 2131167047;
        public static final int sports_match_title_height = 2131167048;
        public static final int sports_selection_lane_card_margin = 2131167049;
        public static final int standard_lane_item_height = 2131167052;
        public static final int standard_lane_item_width = 2131167053;
        public static final int standard_lane_row_height = 2131167054;
        /**
         * A large jump: 2131167198 - 2131167054 = 144.
         */
        public static final int submit_button_padding = 2131167198;
        /**
         * The step is 2131167229 - 2131167198 = 31.
         */
        public static final int swipe_refresher_offset_end = 2131167229;
        public static final int swipe_refresher_offset_start = 2131167230;
        public static final int text_size_title2 = 2131167237;
        /**
         * Used only as the field name title3 with value 2131167246.
         */
        public static final int title3 = 2131167246;
        public static final int toolbar_height = 2131167255;
        public static final int toolbar_margin_left = 2131167256;
        public static final int tooltip_bottom_indicator_margin_end = 2131167257;
        public static final int tooltip_corner_radius = 2131167258;
        public static final int tooltip_horizontal_padding = 2131167259;
        public static final int tooltip_margin = 2131167260;
        public static final int tooltip_precise_anchor_extra_offset = 2131167261;
        public static final int tooltip_precise_anchor_threshold = 2131167262;
        public static final int tooltip_vertical_padding = 2131167263;
        public static final int tooltip_y_offset_non_touch = 2131167264;
        public static final int tooltip_y_offset_touch = 2131167265;
        /**
         * The step is 2131167272 - 2131167265 = 7.
         */
        public static final int tv_input_collapsed_font_size = 2131167272;
        public static final int tv_input_collapsed_top_padding = 2131167273;
        public static final int tv_input_default_font_size = 2131167274;
        public static final int tv_input_default_top_padding = 2131167275;
        public static final int alsalor_bold_text_size = 2131167284;
        public static final int alsalor_lane_item_height = 2131167288;
        public static final int alsalor_lane_item_width = 2131167289;
        public static final int user_email_text_size = 2131167293;
        public static final int vertical_lane_window_alignment_offset = 2131167294;
        /**
         * The step is 2131167305 - 2131167294 = 11.
         */
        public static final int wa_assistant_tooltip_label_padding = 2131167305;
        public static final int wa_tooltip_label_margin_bottom = 2131167306;
        public static final int wa_tooltip_label_max_width = 2131167307;
        public static final int wa_tooltip_label_padding_start = 2131167308;
        /**
         * The step is 2131167323 - 2131167308 = 15.
         */
        public static final int watch_assistant_menu_icon_height = 2131167323;
        public static final int watch_assistant_menu_icon_horizontal_margin = 2131167324;
        public static final int watch_assistant_menu_icon_vertical_margin = 2131167325;
        public static final int watch_assistant_menu_icon_width = 2131167326;
        /**
         * The highest values in the class are the three x_padding entries, 2131167333 to 2131167335.
         */
        public static final int x3_padding = 2131167333;
        public static final int x4_padding = 2131167334;
        public static final int x5_padding = 2131167335;

        /**
         * Private so the class cannot be instantiated. Together with final it leaves the static
         * constants as the only way to use this type.
         */
        private dimen() {}
    }

    /**
     * Font resource IDs with type byte 0x09: 2131296256 is 0x7F090000.
     */
    public static final class font {
        public static final int campton_bold = 2131296256;
        public static final int campton_book = 2131296257;
        public static final int campton_light = 2131296259;
        public static final int roboto_medium_numbers = 2131296277;

        private font() {
        }
    }

    /**
     * These are IDs of fraction resources, not the fractions. The scale, zoom and alpha values are
     * read through Resources.getFraction at runtime.
     */
    public static final class fraction {
        public static final int lb_browse_header_unselect_alpha = 2131361792;
        public static final int lb_browse_rows_scale = 2131361793;
        public static final int lb_focus_zoom_factor_large = 2131361794;
        public static final int lb_focus_zoom_factor_medium = 2131361795;
        public static final int lb_focus_zoom_factor_small = 2131361796;
        public static final int lb_focus_zoom_factor_xsmall = 2131361797;
        public static final int lb_search_bar_speech_orb_max_level_zoom = 2131361798;
        public static final int lb_search_orb_focused_zoom = 2131361799;
        public static final int lb_view_active_level = 2131361800;
        public static final int lb_view_dimmed_level = 2131361801;

        private fraction() {
        }
    }

    /**
     * Holder that republishes, under this package, one int id per name, each copied from the
     * same-named field of the R.id class it reads from. Final with a private constructor, so it is
     * only ever used through its static fields. Every right-hand name must exist in the source class,
     * or this file fails to compile. All fields are plain int, so the compiler cannot tell a view id
     * from a navigation id or a graph id: passing the wrong kind compiles and fails only at run time.
     */
    public static final class id {
        /**
         * Fields are ordered by character code, uppercase before lowercase, so BOTTOM_END through
         * TOP_START come before accelerate. A new name belongs at its sorted place in this run. If the
         * source field is a constant variable, this one is one too, and its value is copied into every
         * caller when that caller is compiled. Callers then keep the old number until they are rebuilt.
         */
        public static final int BOTTOM_END = de.ixviren.streamsw.R.id.BOTTOM_END;

        public static final int BOTTOM_START = de.ixviren.streamsw.R.id.BOTTOM_START;

        public static final int NO_DEBUG = de.ixviren.streamsw.R.id.NO_DEBUG;

        public static final int SHOW_ALL = de.ixviren.streamsw.R.id.SHOW_ALL;

        public static final int SHOW_PATH = de.ixviren.streamsw.R.id.SHOW_PATH;

        public static final int SHOW_PROGRESS = de.ixviren.streamsw.R.id.SHOW_PROGRESS;

        public static final int TOP_END = de.ixviren.streamsw.R.id.TOP_END;

        public static final int TOP_START = de.ixviren.streamsw.R.id.TOP_START;

        public static final int accelerate = de.ixviren.streamsw.R.id.accelerate;

        public static final int accessibility_action_clickable_span = de.ixviren.streamsw.R.id.accessibility_action_clickable_span;

        /**
         * There are 32 of these, suffixes 0 to 31. Ordering is by text, not number, so _10 to _19 come
         * between _1 and _2, and _30 and _31 follow _3. A missing index can only be spotted by counting.
         */
        public static final int accessibility_custom_action_0 = de.ixviren.streamsw.R.id.accessibility_custom_action_0;

        public static final int accessibility_custom_action_1 = de.ixviren.streamsw.R.id.accessibility_custom_action_1;

        public static final int accessibility_custom_action_10 = de.ixviren.streamsw.R.id.accessibility_custom_action_10;

        public static final int accessibility_custom_action_11 = de.ixviren.streamsw.R.id.accessibility_custom_action_11;

        public static final int accessibility_custom_action_12 = de.ixviren.streamsw.R.id.accessibility_custom_action_12;

        public static final int accessibility_custom_action_13 = de.ixviren.streamsw.R.id.accessibility_custom_action_13;

        public static final int accessibility_custom_action_14 = de.ixviren.streamsw.R.id.accessibility_custom_action_14;

        public static final int accessibility_custom_action_15 = de.ixviren.streamsw.R.id.accessibility_custom_action_15;

        public static final int accessibility_custom_action_16 = de.ixviren.streamsw.R.id.accessibility_custom_action_16;

        public static final int accessibility_custom_action_17 = de.ixviren.streamsw.R.id.accessibility_custom_action_17;

        public static final int accessibility_custom_action_18 = de.ixviren.streamsw.R.id.accessibility_custom_action_18;

        public static final int accessibility_custom_action_19 = de.ixviren.streamsw.R.id.accessibility_custom_action_19;

        public static final int accessibility_custom_action_2 = de.ixviren.streamsw.R.id.accessibility_custom_action_2;

        public static final int accessibility_custom_action_20 = de.ixviren.streamsw.R.id.accessibility_custom_action_20;

        public static final int accessibility_custom_action_21 = de.ixviren.streamsw.R.id.accessibility_custom_action_21;

        public static final int accessibility_custom_action_22 = de.ixviren.streamsw.R.id.accessibility_custom_action_22;

        public static final int accessibility_custom_action_23 = de.ixviren.streamsw.R.id.accessibility_custom_action_23;

        public static final int accessibility_custom_action_24 = de.ixviren.streamsw.R.id.accessibility_custom_action_24;

        public static final int accessibility_custom_action_25 = de.ixviren.streamsw.R.id.accessibility_custom_action_25;

        public static final int accessibility_custom_action_26 = de.ixviren.streamsw.R.id.accessibility_custom_action_26;

        public static final int accessibility_custom_action_27 = de.ixviren.streamsw.R.id.accessibility_custom_action_27;

        public static final int accessibility_custom_action_28 = de.ixviren.streamsw.R.id.accessibility_custom_action_28;

        public static final int accessibility_custom_action_29 = de.ixviren.streamsw.R.id.accessibility_custom_action_29;

        public static final int accessibility_custom_action_3 = de.ixviren.streamsw.R.id.accessibility_custom_action_3;

        public static final int accessibility_custom_action_30 = de.ixviren.streamsw.R.id.accessibility_custom_action_30;

        public static final int accessibility_custom_action_31 = de.ixviren.streamsw.R.id.accessibility_custom_action_31;

        public static final int accessibility_custom_action_4 = de.ixviren.streamsw.R.id.accessibility_custom_action_4;

        public static final int accessibility_custom_action_5 = de.ixviren.streamsw.R.id.accessibility_custom_action_5;

        public static final int accessibility_custom_action_6 = de.ixviren.streamsw.R.id.accessibility_custom_action_6;

        public static final int accessibility_custom_action_7 = de.ixviren.streamsw.R.id.accessibility_custom_action_7;

        public static final int accessibility_custom_action_8 = de.ixviren.streamsw.R.id.accessibility_custom_action_8;

        public static final int accessibility_custom_action_9 = de.ixviren.streamsw.R.id.accessibility_custom_action_9;

        public static final int account_graph = de.ixviren.streamsw.R.id.account_graph;

        public static final int action0 = de.ixviren.streamsw.R.id.action0;

        public static final int actionIcon = de.ixviren.streamsw.R.id.actionIcon;

        public static final int actionTitle = de.ixviren.streamsw.R.id.actionTitle;

        /**
         * The action_ prefix does not mark one kind of id: action_bar, action_divider and action_text
         * sit in the same run as action_homeFragment. Pairs are not guaranteed either.
         * action_dateOfBirthFragment has no dateOfBirthFragment field, and birthdayFragment has no
         * action_birthdayFragment. Look each name up directly rather than building one from another.
         */
        public static final int action_appSettingsFragment = de.ixviren.streamsw.R.id.action_appSettingsFragment;

        public static final int action_bar = de.ixviren.streamsw.R.id.action_bar;

        public static final int action_bar_activity_content = de.ixviren.streamsw.R.id.action_bar_activity_content;

        public static final int action_bar_container = de.ixviren.streamsw.R.id.action_bar_container;

        public static final int action_bar_root = de.ixviren.streamsw.R.id.action_bar_root;

        public static final int action_bar_spinner = de.ixviren.streamsw.R.id.action_bar_spinner;

        public static final int action_bar_subtitle = de.ixviren.streamsw.R.id.action_bar_subtitle;

        public static final int action_bar_title = de.ixviren.streamsw.R.id.action_bar_title;

        public static final int action_bookmarkGridFragment = de.ixviren.streamsw.R.id.action_bookmarkGridFragment;

        public static final int action_brandGridFragment = de.ixviren.streamsw.R.id.action_brandGridFragment;

        public static final int action_cmpFragment = de.ixviren.streamsw.R.id.action_cmpFragment;

        public static final int action_compilationDetailFragment = de.ixviren.streamsw.R.id.action_compilationDetailFragment;

        public static final int action_confirmationFragment = de.ixviren.streamsw.R.id.action_confirmationFragment;

        public static final int action_container = de.ixviren.streamsw.R.id.action_container;

        public static final int action_context_bar = de.ixviren.streamsw.R.id.action_context_bar;

        public static final int action_dateOfBirthFragment = de.ixviren.streamsw.R.id.action_dateOfBirthFragment;

        public static final int action_deeplinkProxyFragment = de.ixviren.streamsw.R.id.action_deeplinkProxyFragment;

        public static final int action_discover = de.ixviren.streamsw.R.id.action_discover;

        public static final int action_divider = de.ixviren.streamsw.R.id.action_divider;

        public static final int action_forgotPasswordFragment = de.ixviren.streamsw.R.id.action_forgotPasswordFragment;

        public static final int action_formatSeriesDetailFragment = de.ixviren.streamsw.R.id.action_formatSeriesDetailFragment;

        public static final int action_fragment = de.ixviren.streamsw.R.id.action_fragment;

        public static final int action_fragment_background = de.ixviren.streamsw.R.id.action_fragment_background;

        public static final int action_fragment_root = de.ixviren.streamsw.R.id.action_fragment_root;

        public static final int action_genderFragment = de.ixviren.streamsw.R.id.action_genderFragment;

        public static final int action_genreGridFragment = de.ixviren.streamsw.R.id.action_genreGridFragment;

        public static final int action_gridFragment = de.ixviren.streamsw.R.id.action_gridFragment;

        public static final int action_home = de.ixviren.streamsw.R.id.action_home;

        public static final int action_homeFragment = de.ixviren.streamsw.R.id.action_homeFragment;

        public static final int action_homeToDalraDexContainer = de.ixviren.streamsw.R.id.action_homeToDalraDexContainer;

        public static final int action_image = de.ixviren.streamsw.R.id.action_image;

        public static final int action_immediateSolveTiaOverlayFragment = de.ixviren.streamsw.R.id.action_immediateSolveTiaOverlayFragment;

        public static final int action_joynPlayer = de.ixviren.streamsw.R.id.action_joynPlayer;

        public static final int action_live = de.ixviren.streamsw.R.id.action_live;

        public static final int action_liveFragment = de.ixviren.streamsw.R.id.action_liveFragment;

        public static final int action_loginFragment = de.ixviren.streamsw.R.id.action_loginFragment;

        public static final int action_mediaPlayerFragment = de.ixviren.streamsw.R.id.action_mediaPlayerFragment;

        public static final int action_pelvetec = de.ixviren.streamsw.R.id.action_pelvetec;

        public static final int action_pelvetecDetailsFragment = de.ixviren.streamsw.R.id.action_pelvetecDetailsFragment;

        public static final int action_pelvetecFragment = de.ixviren.streamsw.R.id.action_pelvetecFragment;

        public static final int action_menu_divider = de.ixviren.streamsw.R.id.action_menu_divider;

        public static final int action_menu_presenter = de.ixviren.streamsw.R.id.action_menu_presenter;

        public static final int action_mode_bar = de.ixviren.streamsw.R.id.action_mode_bar;

        public static final int action_mode_bar_stub = de.ixviren.streamsw.R.id.action_mode_bar_stub;

        public static final int action_mode_close_button = de.ixviren.streamsw.R.id.action_mode_close_button;

        public static final int action_moreInfoFragment = de.ixviren.streamsw.R.id.action_moreInfoFragment;

        public static final int action_movieDetailFragment = de.ixviren.streamsw.R.id.action_movieDetailFragment;

        public static final int action_parentDetailFragment = de.ixviren.streamsw.R.id.action_parentDetailFragment;

        public static final int action_personalizationSelectionFragment = de.ixviren.streamsw.R.id.action_personalizationSelectionFragment;

        public static final int action_personalizationSelectionInfoFragment = de.ixviren.streamsw.R.id.action_personalizationSelectionInfoFragment;

        public static final int action_premium = de.ixviren.streamsw.R.id.action_premium;

        public static final int action_privacyWebpageFragment = de.ixviren.streamsw.R.id.action_privacyWebpageFragment;

        public static final int action_solveTiaOverlayFragment = de.ixviren.streamsw.R.id.action_solveTiaOverlayFragment;

        public static final int action_registrationFormFragment = de.ixviren.streamsw.R.id.action_registrationFormFragment;

        public static final int action_registrationFragment = de.ixviren.streamsw.R.id.action_registrationFragment;

        public static final int action_search = de.ixviren.streamsw.R.id.action_search;

        public static final int action_searchFragment = de.ixviren.streamsw.R.id.action_searchFragment;

        public static final int action_seriesDetailFragment = de.ixviren.streamsw.R.id.action_seriesDetailFragment;

        /**
         * Sorts directly after action_seriesDetailFragment because its name extends that one. It is the
         * only action_ name here that spells out both ends.
         */
        public static final int action_seriesDetailFragment_to_movieDetailFragment = de.ixviren.streamsw.R.id.action_seriesDetailFragment_to_movieDetailFragment;

        public static final int action_settingsAccountFragment = de.ixviren.streamsw.R.id.action_settingsAccountFragment;

        public static final int action_settingsFragment = de.ixviren.streamsw.R.id.action_settingsFragment;

        public static final int action_settingsHelpAndContactFragment = de.ixviren.streamsw.R.id.action_settingsHelpAndContactFragment;

        public static final int action_settingsLegalFragment = de.ixviren.streamsw.R.id.action_settingsLegalFragment;

        public static final int action_sportTypeDetailFragment = de.ixviren.streamsw.R.id.action_sportTypeDetailFragment;

        public static final int action_sportsCompetitionFragment = de.ixviren.streamsw.R.id.action_sportsCompetitionFragment;

        public static final int action_ssoLoginFragment = de.ixviren.streamsw.R.id.action_ssoLoginFragment;

        public static final int action_ssoRegistrationFragment = de.ixviren.streamsw.R.id.action_ssoRegistrationFragment;

        public static final int action_subscriptionConfirmationFragment = de.ixviren.streamsw.R.id.action_subscriptionConfirmationFragment;

        public static final int action_text = de.ixviren.streamsw.R.id.action_text;

        public static final int action_alsalorFragment = de.ixviren.streamsw.R.id.action_alsalorFragment;

        public static final int action_warningFragment = de.ixviren.streamsw.R.id.action_warningFragment;

        public static final int action_milaFenResultsFragment = de.ixviren.streamsw.R.id.action_milaFenResultsFragment;

        public static final int action_milaFenSelectionFragment = de.ixviren.streamsw.R.id.action_milaFenSelectionFragment;

        public static final int action_webpageFragment = de.ixviren.streamsw.R.id.action_webpageFragment;

        public static final int actions = de.ixviren.streamsw.R.id.actions;

        public static final int activated = de.ixviren.streamsw.R.id.activated;

        public static final int activity_chooser_view_content = de.ixviren.streamsw.R.id.activity_chooser_view_content;

        public static final int add = de.ixviren.streamsw.R.id.add;

        public static final int adjust_height = de.ixviren.streamsw.R.id.adjust_height;

        public static final int adjust_width = de.ixviren.streamsw.R.id.adjust_width;

        public static final int agb_graph = de.ixviren.streamsw.R.id.agb_graph;

        public static final int alertTitle = de.ixviren.streamsw.R.id.alertTitle;

        public static final int aligned = de.ixviren.streamsw.R.id.aligned;

        public static final int always = de.ixviren.streamsw.R.id.always;

        public static final int androidx_compose_ui_view_composition_context = de.ixviren.streamsw.R.id.androidx_compose_ui_view_composition_context;

        public static final int animateToEnd = de.ixviren.streamsw.R.id.animateToEnd;

        public static final int animateToStart = de.ixviren.streamsw.R.id.animateToStart;

        public static final int appSettingsFragment = de.ixviren.streamsw.R.id.appSettingsFragment;

        public static final int arc = de.ixviren.streamsw.R.id.arc;

        public static final int asConfigured = de.ixviren.streamsw.R.id.asConfigured;

        public static final int async = de.ixviren.streamsw.R.id.async;

        public static final int auth_graph = de.ixviren.streamsw.R.id.auth_graph;

        public static final int auto = de.ixviren.streamsw.R.id.auto;

        public static final int autoComplete = de.ixviren.streamsw.R.id.autoComplete;

        public static final int autoCompleteToEnd = de.ixviren.streamsw.R.id.autoCompleteToEnd;

        public static final int autoCompleteToStart = de.ixviren.streamsw.R.id.autoCompleteToStart;

        public static final int automatic = de.ixviren.streamsw.R.id.automatic;

        public static final int background = de.ixviren.streamsw.R.id.background;

        public static final int background_color = de.ixviren.streamsw.R.id.background_color;

        public static final int background_container = de.ixviren.streamsw.R.id.background_container;

        public static final int background_imagein = de.ixviren.streamsw.R.id.background_imagein;

        public static final int background_imageout = de.ixviren.streamsw.R.id.background_imageout;

        public static final int bar1 = de.ixviren.streamsw.R.id.bar1;

        public static final int bar2 = de.ixviren.streamsw.R.id.bar2;

        public static final int bar3 = de.ixviren.streamsw.R.id.bar3;

        public static final int barrier = de.ixviren.streamsw.R.id.barrier;

        public static final int baseline = de.ixviren.streamsw.R.id.baseline;

        /**
         * Each destination name is its own field, separate from any action_ name that shares its suffix.
         * Renaming one in the source class leaves the other alone.
         */
        public static final int birthdayFragment = de.ixviren.streamsw.R.id.birthdayFragment;

        public static final int blocking = de.ixviren.streamsw.R.id.blocking;

        public static final int bookmarkGridFragment = de.ixviren.streamsw.R.id.bookmarkGridFragment;

        public static final int bottom = de.ixviren.streamsw.R.id.bottom;

        public static final int bottom_spacer = de.ixviren.streamsw.R.id.bottom_spacer;

        public static final int bottom_to_top = de.ixviren.streamsw.R.id.bottom_to_top;

        public static final int bounce = de.ixviren.streamsw.R.id.bounce;

        public static final int brandGridFragment = de.ixviren.streamsw.R.id.brandGridFragment;

        public static final int browse_container_dock = de.ixviren.streamsw.R.id.browse_container_dock;

        public static final int browse_dummy = de.ixviren.streamsw.R.id.browse_dummy;

        public static final int browse_frame = de.ixviren.streamsw.R.id.browse_frame;

        public static final int browse_grid = de.ixviren.streamsw.R.id.browse_grid;

        public static final int browse_grid_dock = de.ixviren.streamsw.R.id.browse_grid_dock;

        public static final int browse_headers = de.ixviren.streamsw.R.id.browse_headers;

        public static final int browse_headers_dock = de.ixviren.streamsw.R.id.browse_headers_dock;

        public static final int browse_headers_root = de.ixviren.streamsw.R.id.browse_headers_root;

        public static final int browse_title_group = de.ixviren.streamsw.R.id.browse_title_group;

        public static final int browser_actions_header_text = de.ixviren.streamsw.R.id.browser_actions_header_text;

        public static final int browser_actions_menu_item_icon = de.ixviren.streamsw.R.id.browser_actions_menu_item_icon;

        public static final int browser_actions_menu_item_text = de.ixviren.streamsw.R.id.browser_actions_menu_item_text;

        public static final int browser_actions_menu_items = de.ixviren.streamsw.R.id.browser_actions_menu_items;

        public static final int browser_actions_menu_view = de.ixviren.streamsw.R.id.browser_actions_menu_view;

        public static final int button = de.ixviren.streamsw.R.id.button;

        public static final int buttonPanel = de.ixviren.streamsw.R.id.buttonPanel;

        public static final int button_image = de.ixviren.streamsw.R.id.button_image;

        public static final int button_start = de.ixviren.streamsw.R.id.button_start;

        public static final int cancel_action = de.ixviren.streamsw.R.id.cancel_action;

        public static final int cancel_button = de.ixviren.streamsw.R.id.cancel_button;

        public static final int center = de.ixviren.streamsw.R.id.center;

        public static final int centerCrop = de.ixviren.streamsw.R.id.centerCrop;

        public static final int centerInside = de.ixviren.streamsw.R.id.centerInside;

        public static final int chain = de.ixviren.streamsw.R.id.chain;

        public static final int checkbox = de.ixviren.streamsw.R.id.checkbox;

        public static final int checked = de.ixviren.streamsw.R.id.checked;

        public static final int chronometer = de.ixviren.streamsw.R.id.chronometer;

        public static final int circle_center = de.ixviren.streamsw.R.id.circle_center;

        public static final int clear_text = de.ixviren.streamsw.R.id.clear_text;

        public static final int clockwise = de.ixviren.streamsw.R.id.clockwise;

        public static final int cmpStandaloneFragment = de.ixviren.streamsw.R.id.cmpStandaloneFragment;

        public static final int coil_request_manager = de.ixviren.streamsw.R.id.coil_request_manager;

        public static final int column = de.ixviren.streamsw.R.id.column;

        public static final int column_reverse = de.ixviren.streamsw.R.id.column_reverse;

        public static final int compilationDetailFragment = de.ixviren.streamsw.R.id.compilationDetailFragment;

        public static final int compose_view_saveable_id_tag = de.ixviren.streamsw.R.id.compose_view_saveable_id_tag;

        public static final int compress = de.ixviren.streamsw.R.id.compress;

        public static final int confirm_button = de.ixviren.streamsw.R.id.confirm_button;

        public static final int confirmationFragment = de.ixviren.streamsw.R.id.confirmationFragment;

        public static final int consume_window_insets_tag = de.ixviren.streamsw.R.id.consume_window_insets_tag;

        public static final int container = de.ixviren.streamsw.R.id.container;

        public static final int container_list = de.ixviren.streamsw.R.id.container_list;

        public static final int content = de.ixviren.streamsw.R.id.content;

        public static final int contentPanel = de.ixviren.streamsw.R.id.contentPanel;

        public static final int content_container = de.ixviren.streamsw.R.id.content_container;

        public static final int content_fragment = de.ixviren.streamsw.R.id.content_fragment;

        public static final int content_frame = de.ixviren.streamsw.R.id.content_frame;

        public static final int content_text = de.ixviren.streamsw.R.id.content_text;

        public static final int contiguous = de.ixviren.streamsw.R.id.contiguous;

        public static final int control_bar = de.ixviren.streamsw.R.id.control_bar;

        public static final int controls_card = de.ixviren.streamsw.R.id.controls_card;

        public static final int controls_card_right_panel = de.ixviren.streamsw.R.id.controls_card_right_panel;

        public static final int controls_container = de.ixviren.streamsw.R.id.controls_container;

        public static final int controls_dock = de.ixviren.streamsw.R.id.controls_dock;

        public static final int coordinator = de.ixviren.streamsw.R.id.coordinator;

        public static final int cos = de.ixviren.streamsw.R.id.cos;

        public static final int counterclockwise = de.ixviren.streamsw.R.id.counterclockwise;

        public static final int current_time = de.ixviren.streamsw.R.id.current_time;

        public static final int custom = de.ixviren.streamsw.R.id.custom;

        public static final int customPanel = de.ixviren.streamsw.R.id.customPanel;

        public static final int cut = de.ixviren.streamsw.R.id.cut;

        public static final int dark = de.ixviren.streamsw.R.id.dark;

        public static final int date_picker_actions = de.ixviren.streamsw.R.id.date_picker_actions;

        public static final int decelerate = de.ixviren.streamsw.R.id.decelerate;

        public static final int decelerateAndComplete = de.ixviren.streamsw.R.id.decelerateAndComplete;

        public static final int decor_content_parent = de.ixviren.streamsw.R.id.decor_content_parent;

        public static final int deeplinkProxyFragment = de.ixviren.streamsw.R.id.deeplinkProxyFragment;

        public static final int default_activity_button = de.ixviren.streamsw.R.id.default_activity_button;

        public static final int deltaRelative = de.ixviren.streamsw.R.id.deltaRelative;

        public static final int description = de.ixviren.streamsw.R.id.description;

        public static final int description_dock = de.ixviren.streamsw.R.id.description_dock;

        public static final int design_bottom_sheet = de.ixviren.streamsw.R.id.design_bottom_sheet;

        public static final int design_menu_item_action_area = de.ixviren.streamsw.R.id.design_menu_item_action_area;

        public static final int design_menu_item_action_area_stub = de.ixviren.streamsw.R.id.design_menu_item_action_area_stub;

        public static final int design_menu_item_text = de.ixviren.streamsw.R.id.design_menu_item_text;

        public static final int design_navigation_view = de.ixviren.streamsw.R.id.design_navigation_view;

        public static final int details_background_view = de.ixviren.streamsw.R.id.details_background_view;

        public static final int details_fragment_root = de.ixviren.streamsw.R.id.details_fragment_root;

        public static final int details_frame = de.ixviren.streamsw.R.id.details_frame;

        public static final int details_overview = de.ixviren.streamsw.R.id.details_overview;

        public static final int details_overview_actions = de.ixviren.streamsw.R.id.details_overview_actions;

        public static final int details_overview_actions_background = de.ixviren.streamsw.R.id.details_overview_actions_background;

        public static final int details_overview_description = de.ixviren.streamsw.R.id.details_overview_description;

        public static final int details_overview_image = de.ixviren.streamsw.R.id.details_overview_image;

        public static final int details_overview_right_panel = de.ixviren.streamsw.R.id.details_overview_right_panel;

        public static final int details_root = de.ixviren.streamsw.R.id.details_root;

        public static final int details_rows_dock = de.ixviren.streamsw.R.id.details_rows_dock;

        public static final int dialog_button = de.ixviren.streamsw.R.id.dialog_button;

        public static final int dialog_root = de.ixviren.streamsw.R.id.dialog_root;

        public static final int discoverPagerFragment = de.ixviren.streamsw.R.id.discoverPagerFragment;

        public static final int disjoint = de.ixviren.streamsw.R.id.disjoint;

        public static final int dragDown = de.ixviren.streamsw.R.id.dragDown;

        public static final int dragEnd = de.ixviren.streamsw.R.id.dragEnd;

        public static final int dragLeft = de.ixviren.streamsw.R.id.dragLeft;

        public static final int dragRight = de.ixviren.streamsw.R.id.dragRight;

        public static final int dragStart = de.ixviren.streamsw.R.id.dragStart;

        public static final int dragUp = de.ixviren.streamsw.R.id.dragUp;

        public static final int dropdown_menu = de.ixviren.streamsw.R.id.dropdown_menu;

        public static final int dummy = de.ixviren.streamsw.R.id.dummy;

        public static final int easeIn = de.ixviren.streamsw.R.id.easeIn;

        public static final int easeInOut = de.ixviren.streamsw.R.id.easeInOut;

        public static final int easeOut = de.ixviren.streamsw.R.id.easeOut;

        public static final int edit_query = de.ixviren.streamsw.R.id.edit_query;

        public static final int edit_text_id = de.ixviren.streamsw.R.id.edit_text_id;

        public static final int elastic = de.ixviren.streamsw.R.id.elastic;

        public static final int end = de.ixviren.streamsw.R.id.end;

        public static final int endToStart = de.ixviren.streamsw.R.id.endToStart;

        public static final int end_padder = de.ixviren.streamsw.R.id.end_padder;

        public static final int error_frame = de.ixviren.streamsw.R.id.error_frame;

        /**
         * Each of the 49 exo_ names from exo_ad_overlay to exo_vr has an exo_fork_ counterpart with the
         * same suffix, for 49 pairs. The exo_fork_ run sits between exo_ffwd_with_amount and
         * exo_fullscreen, because "fo" sorts before "fu".
         */
        public static final int exo_ad_overlay = de.ixviren.streamsw.R.id.exo_ad_overlay;

        public static final int exo_artwork = de.ixviren.streamsw.R.id.exo_artwork;

        public static final int exo_audio_track = de.ixviren.streamsw.R.id.exo_audio_track;

        public static final int exo_basic_controls = de.ixviren.streamsw.R.id.exo_basic_controls;

        public static final int exo_bottom_bar = de.ixviren.streamsw.R.id.exo_bottom_bar;

        public static final int exo_buffering = de.ixviren.streamsw.R.id.exo_buffering;

        public static final int exo_center_controls = de.ixviren.streamsw.R.id.exo_center_controls;

        public static final int exo_check = de.ixviren.streamsw.R.id.exo_check;

        public static final int exo_content_frame = de.ixviren.streamsw.R.id.exo_content_frame;

        public static final int exo_controller = de.ixviren.streamsw.R.id.exo_controller;

        public static final int exo_controller_placeholder = de.ixviren.streamsw.R.id.exo_controller_placeholder;

        public static final int exo_controls_background = de.ixviren.streamsw.R.id.exo_controls_background;

        public static final int exo_duration = de.ixviren.streamsw.R.id.exo_duration;

        public static final int exo_error_message = de.ixviren.streamsw.R.id.exo_error_message;

        public static final int exo_extra_controls = de.ixviren.streamsw.R.id.exo_extra_controls;

        public static final int exo_extra_controls_scroll_view = de.ixviren.streamsw.R.id.exo_extra_controls_scroll_view;

        public static final int exo_ffwd = de.ixviren.streamsw.R.id.exo_ffwd;

        public static final int exo_ffwd_with_amount = de.ixviren.streamsw.R.id.exo_ffwd_with_amount;

        /**
         * These are separate fields from their exo_ twins, so changing one side of a pair does not
         * change the other. Code that looks up views by one set of names will not see ids listed under
         * the other set unless the two source fields share a value.
         */
        public static final int exo_fork_ad_overlay = de.ixviren.streamsw.R.id.exo_fork_ad_overlay;

        public static final int exo_fork_artwork = de.ixviren.streamsw.R.id.exo_fork_artwork;

        public static final int exo_fork_audio_track = de.ixviren.streamsw.R.id.exo_fork_audio_track;

        public static final int exo_fork_basic_controls = de.ixviren.streamsw.R.id.exo_fork_basic_controls;

        public static final int exo_fork_bottom_bar = de.ixviren.streamsw.R.id.exo_fork_bottom_bar;

        public static final int exo_fork_buffering = de.ixviren.streamsw.R.id.exo_fork_buffering;

        public static final int exo_fork_center_controls = de.ixviren.streamsw.R.id.exo_fork_center_controls;

        public static final int exo_fork_check = de.ixviren.streamsw.R.id.exo_fork_check;

        public static final int exo_fork_content_frame = de.ixviren.streamsw.R.id.exo_fork_content_frame;

        public static final int exo_fork_controller = de.ixviren.streamsw.R.id.exo_fork_controller;

        public static final int exo_fork_controller_placeholder = de.ixviren.streamsw.R.id.exo_fork_controller_placeholder;

        public static final int exo_fork_controls_background = de.ixviren.streamsw.R.id.exo_fork_controls_background;

        public static final int exo_fork_duration = de.ixviren.streamsw.R.id.exo_fork_duration;

        public static final int exo_fork_error_message = de.ixviren.streamsw.R.id.exo_fork_error_message;

        public static final int exo_fork_extra_controls = de.ixviren.streamsw.R.id.exo_fork_extra_controls;

        public static final int exo_fork_extra_controls_scroll_view = de.ixviren.streamsw.R.id.exo_fork_extra_controls_scroll_view;

        public static final int exo_fork_ffwd = de.ixviren.streamsw.R.id.exo_fork_ffwd;

        public static final int exo_fork_ffwd_with_amount = de.ixviren.streamsw.R.id.exo_fork_ffwd_with_amount;

        public static final int exo_fork_fullscreen = de.ixviren.streamsw.R.id.exo_fork_fullscreen;

        public static final int exo_fork_icon = de.ixviren.streamsw.R.id.exo_fork_icon;

        public static final int exo_fork_main_text = de.ixviren.streamsw.R.id.exo_fork_main_text;

        public static final int exo_fork_minimal_controls = de.ixviren.streamsw.R.id.exo_fork_minimal_controls;

        public static final int exo_fork_minimal_fullscreen = de.ixviren.streamsw.R.id.exo_fork_minimal_fullscreen;

        public static final int exo_fork_next = de.ixviren.streamsw.R.id.exo_fork_next;

        public static final int exo_fork_overflow_hide = de.ixviren.streamsw.R.id.exo_fork_overflow_hide;

        public static final int exo_fork_overflow_show = de.ixviren.streamsw.R.id.exo_fork_overflow_show;

        public static final int exo_fork_overlay = de.ixviren.streamsw.R.id.exo_fork_overlay;

        public static final int exo_fork_pause = de.ixviren.streamsw.R.id.exo_fork_pause;

        public static final int exo_fork_play = de.ixviren.streamsw.R.id.exo_fork_play;

        public static final int exo_fork_play_pause = de.ixviren.streamsw.R.id.exo_fork_play_pause;

        public static final int exo_fork_playback_speed = de.ixviren.streamsw.R.id.exo_fork_playback_speed;

        public static final int exo_fork_position = de.ixviren.streamsw.R.id.exo_fork_position;

        public static final int exo_fork_prev = de.ixviren.streamsw.R.id.exo_fork_prev;

        public static final int exo_fork_progress = de.ixviren.streamsw.R.id.exo_fork_progress;

        public static final int exo_fork_progress_placeholder = de.ixviren.streamsw.R.id.exo_fork_progress_placeholder;

        public static final int exo_fork_repeat_toggle = de.ixviren.streamsw.R.id.exo_fork_repeat_toggle;

        public static final int exo_fork_rew = de.ixviren.streamsw.R.id.exo_fork_rew;

        public static final int exo_fork_rew_with_amount = de.ixviren.streamsw.R.id.exo_fork_rew_with_amount;

        public static final int exo_fork_settings = de.ixviren.streamsw.R.id.exo_fork_settings;

        public static final int exo_fork_settings_listview = de.ixviren.streamsw.R.id.exo_fork_settings_listview;

        public static final int exo_fork_shuffle = de.ixviren.streamsw.R.id.exo_fork_shuffle;

        public static final int exo_fork_shutter = de.ixviren.streamsw.R.id.exo_fork_shutter;

        public static final int exo_fork_sub_text = de.ixviren.streamsw.R.id.exo_fork_sub_text;

        public static final int exo_fork_subtitle = de.ixviren.streamsw.R.id.exo_fork_subtitle;

        public static final int exo_fork_subtitles = de.ixviren.streamsw.R.id.exo_fork_subtitles;

        public static final int exo_fork_text = de.ixviren.streamsw.R.id.exo_fork_text;

        public static final int exo_fork_time = de.ixviren.streamsw.R.id.exo_fork_time;

        public static final int exo_fork_track_selection_view = de.ixviren.streamsw.R.id.exo_fork_track_selection_view;

        public static final int exo_fork_vr = de.ixviren.streamsw.R.id.exo_fork_vr;

        public static final int exo_fullscreen = de.ixviren.streamsw.R.id.exo_fullscreen;

        public static final int exo_icon = de.ixviren.streamsw.R.id.exo_icon;

        public static final int exo_main_text = de.ixviren.streamsw.R.id.exo_main_text;

        public static final int exo_minimal_controls = de.ixviren.streamsw.R.id.exo_minimal_controls;

        public static final int exo_minimal_fullscreen = de.ixviren.streamsw.R.id.exo_minimal_fullscreen;

        public static final int exo_next = de.ixviren.streamsw.R.id.exo_next;

        public static final int exo_overflow_hide = de.ixviren.streamsw.R.id.exo_overflow_hide;

        public static final int exo_overflow_show = de.ixviren.streamsw.R.id.exo_overflow_show;

        public static final int exo_overlay = de.ixviren.streamsw.R.id.exo_overlay;

        public static final int exo_pause = de.ixviren.streamsw.R.id.exo_pause;

        public static final int exo_play = de.ixviren.streamsw.R.id.exo_play;

        public static final int exo_play_pause = de.ixviren.streamsw.R.id.exo_play_pause;

        public static final int exo_playback_speed = de.ixviren.streamsw.R.id.exo_playback_speed;

        public static final int exo_position = de.ixviren.streamsw.R.id.exo_position;

        public static final int exo_prev = de.ixviren.streamsw.R.id.exo_prev;

        public static final int exo_progress = de.ixviren.streamsw.R.id.exo_progress;

        public static final int exo_progress_placeholder = de.ixviren.streamsw.R.id.exo_progress_placeholder;

        public static final int exo_repeat_toggle = de.ixviren.streamsw.R.id.exo_repeat_toggle;

        public static final int exo_rew = de.ixviren.streamsw.R.id.exo_rew;

        public static final int exo_rew_with_amount = de.ixviren.streamsw.R.id.exo_rew_with_amount;

        public static final int exo_settings = de.ixviren.streamsw.R.id.exo_settings;

        public static final int exo_settings_listview = de.ixviren.streamsw.R.id.exo_settings_listview;

        public static final int exo_shuffle = de.ixviren.streamsw.R.id.exo_shuffle;

        public static final int exo_shutter = de.ixviren.streamsw.R.id.exo_shutter;

        public static final int exo_sub_text = de.ixviren.streamsw.R.id.exo_sub_text;

        public static final int exo_subtitle = de.ixviren.streamsw.R.id.exo_subtitle;

        public static final int exo_subtitles = de.ixviren.streamsw.R.id.exo_subtitles;

        public static final int exo_text = de.ixviren.streamsw.R.id.exo_text;

        public static final int exo_time = de.ixviren.streamsw.R.id.exo_time;

        public static final int exo_track_selection_view = de.ixviren.streamsw.R.id.exo_track_selection_view;

        public static final int exo_vr = de.ixviren.streamsw.R.id.exo_vr;

        public static final int expand_activities_button = de.ixviren.streamsw.R.id.expand_activities_button;

        public static final int expanded_menu = de.ixviren.streamsw.R.id.expanded_menu;

        public static final int extra = de.ixviren.streamsw.R.id.extra;

        public static final int extra_badge = de.ixviren.streamsw.R.id.extra_badge;

        public static final int fade = de.ixviren.streamsw.R.id.fade;

        public static final int fade_out_edge = de.ixviren.streamsw.R.id.fade_out_edge;

        public static final int featureFlagsFragment = de.ixviren.streamsw.R.id.featureFlagsFragment;

        public static final int feature_toggles_setting = de.ixviren.streamsw.R.id.feature_toggles_setting;

        public static final int fill = de.ixviren.streamsw.R.id.fill;

        public static final int filled = de.ixviren.streamsw.R.id.filled;

        public static final int first_episode_free_label = de.ixviren.streamsw.R.id.first_episode_free_label;

        public static final int fit = de.ixviren.streamsw.R.id.fit;

        public static final int fitCenter = de.ixviren.streamsw.R.id.fitCenter;

        public static final int fitEnd = de.ixviren.streamsw.R.id.fitEnd;

        public static final int fitStart = de.ixviren.streamsw.R.id.fitStart;

        public static final int fitXY = de.ixviren.streamsw.R.id.fitXY;

        public static final int fixed = de.ixviren.streamsw.R.id.fixed;

        public static final int fixed_height = de.ixviren.streamsw.R.id.fixed_height;

        public static final int fixed_width = de.ixviren.streamsw.R.id.fixed_width;

        public static final int flex_end = de.ixviren.streamsw.R.id.flex_end;

        public static final int flex_start = de.ixviren.streamsw.R.id.flex_start;

        public static final int flip = de.ixviren.streamsw.R.id.flip;

        public static final int floating = de.ixviren.streamsw.R.id.floating;

        public static final int foreground_container = de.ixviren.streamsw.R.id.foreground_container;

        public static final int forever = de.ixviren.streamsw.R.id.forever;

        public static final int forgotPasswordFragment = de.ixviren.streamsw.R.id.forgotPasswordFragment;

        public static final int formFragment = de.ixviren.streamsw.R.id.formFragment;

        public static final int formatSeriesDetailFragment = de.ixviren.streamsw.R.id.formatSeriesDetailFragment;

        public static final int fragment_container_view_tag = de.ixviren.streamsw.R.id.fragment_container_view_tag;

        public static final int full = de.ixviren.streamsw.R.id.full;

        public static final int fullScreenWarningFragment = de.ixviren.streamsw.R.id.fullScreenWarningFragment;

        public static final int fullscreen_header = de.ixviren.streamsw.R.id.fullscreen_header;

        public static final int genderFragment = de.ixviren.streamsw.R.id.genderFragment;

        public static final int genreGridFragment = de.ixviren.streamsw.R.id.genreGridFragment;

        public static final int ghost_view = de.ixviren.streamsw.R.id.ghost_view;

        public static final int ghost_view_holder = de.ixviren.streamsw.R.id.ghost_view_holder;

        public static final int glide_custom_view_target_tag = de.ixviren.streamsw.R.id.glide_custom_view_target_tag;

        public static final int gone = de.ixviren.streamsw.R.id.gone;

        public static final int gridFragment = de.ixviren.streamsw.R.id.gridFragment;

        public static final int grid_frame = de.ixviren.streamsw.R.id.grid_frame;

        public static final int group_divider = de.ixviren.streamsw.R.id.group_divider;

        public static final int guidance_breadcrumb = de.ixviren.streamsw.R.id.guidance_breadcrumb;

        public static final int guidance_container = de.ixviren.streamsw.R.id.guidance_container;

        public static final int guidance_description = de.ixviren.streamsw.R.id.guidance_description;

        public static final int guidance_icon = de.ixviren.streamsw.R.id.guidance_icon;

        public static final int guidance_title = de.ixviren.streamsw.R.id.guidance_title;

        public static final int guidedactions_activator_item = de.ixviren.streamsw.R.id.guidedactions_activator_item;

        public static final int guidedactions_content = de.ixviren.streamsw.R.id.guidedactions_content;

        public static final int guidedactions_content2 = de.ixviren.streamsw.R.id.guidedactions_content2;

        public static final int guidedactions_item_checkmark = de.ixviren.streamsw.R.id.guidedactions_item_checkmark;

        public static final int guidedactions_item_chevron = de.ixviren.streamsw.R.id.guidedactions_item_chevron;

        public static final int guidedactions_item_content = de.ixviren.streamsw.R.id.guidedactions_item_content;

        public static final int guidedactions_item_description = de.ixviren.streamsw.R.id.guidedactions_item_description;

        public static final int guidedactions_item_icon = de.ixviren.streamsw.R.id.guidedactions_item_icon;

        public static final int guidedactions_item_title = de.ixviren.streamsw.R.id.guidedactions_item_title;

        public static final int guidedactions_list = de.ixviren.streamsw.R.id.guidedactions_list;

        public static final int guidedactions_list2 = de.ixviren.streamsw.R.id.guidedactions_list2;

        public static final int guidedactions_list_background = de.ixviren.streamsw.R.id.guidedactions_list_background;

        public static final int guidedactions_list_background2 = de.ixviren.streamsw.R.id.guidedactions_list_background2;

        public static final int guidedactions_root = de.ixviren.streamsw.R.id.guidedactions_root;

        public static final int guidedactions_root2 = de.ixviren.streamsw.R.id.guidedactions_root2;

        public static final int guidedactions_sub_list = de.ixviren.streamsw.R.id.guidedactions_sub_list;

        public static final int guidedactions_sub_list_background = de.ixviren.streamsw.R.id.guidedactions_sub_list_background;

        public static final int guidedstep_background = de.ixviren.streamsw.R.id.guidedstep_background;

        public static final int guidedstep_background_view_root = de.ixviren.streamsw.R.id.guidedstep_background_view_root;

        public static final int guidedstep_root = de.ixviren.streamsw.R.id.guidedstep_root;

        public static final int guideline = de.ixviren.streamsw.R.id.guideline;

        public static final int hardware = de.ixviren.streamsw.R.id.hardware;

        public static final int header_title = de.ixviren.streamsw.R.id.header_title;

        public static final int hide_ime_id = de.ixviren.streamsw.R.id.hide_ime_id;

        public static final int hide_in_inspector_tag = de.ixviren.streamsw.R.id.hide_in_inspector_tag;

        public static final int home = de.ixviren.streamsw.R.id.home;

        public static final int homeFragment = de.ixviren.streamsw.R.id.homeFragment;

        public static final int honorRequest = de.ixviren.streamsw.R.id.honorRequest;

        public static final int hovercard_panel = de.ixviren.streamsw.R.id.hovercard_panel;

        public static final int icon_frame = de.ixviren.streamsw.R.id.icon_frame;

        public static final int icon_group = de.ixviren.streamsw.R.id.icon_group;

        public static final int icon_only = de.ixviren.streamsw.R.id.icon_only;

        public static final int ignore = de.ixviren.streamsw.R.id.ignore;

        public static final int ignoreRequest = de.ixviren.streamsw.R.id.ignoreRequest;

        public static final int image = de.ixviren.streamsw.R.id.image;

        public static final int immediateSolveTiaOverlayFragment = de.ixviren.streamsw.R.id.immediateSolveTiaOverlayFragment;

        public static final int immediate_solvetia_graph = de.ixviren.streamsw.R.id.immediate_solvetia_graph;

        public static final int info = de.ixviren.streamsw.R.id.info;

        public static final int infoOver = de.ixviren.streamsw.R.id.infoOver;

        public static final int infoUnder = de.ixviren.streamsw.R.id.infoUnder;

        public static final int infoUnderWithExtra = de.ixviren.streamsw.R.id.infoUnderWithExtra;

        public static final int info_field = de.ixviren.streamsw.R.id.info_field;

        public static final int initial = de.ixviren.streamsw.R.id.initial;

        public static final int inspection_slot_table_set = de.ixviren.streamsw.R.id.inspection_slot_table_set;

        public static final int interactivity_header_button = de.ixviren.streamsw.R.id.interactivity_header_button;

        public static final int interactivity_header_description = de.ixviren.streamsw.R.id.interactivity_header_description;

        public static final int interactivity_item_view_container = de.ixviren.streamsw.R.id.interactivity_item_view_container;

        public static final int interactivity_view_container = de.ixviren.streamsw.R.id.interactivity_view_container;

        public static final int invisible = de.ixviren.streamsw.R.id.invisible;

        public static final int inward = de.ixviren.streamsw.R.id.inward;

        public static final int italic = de.ixviren.streamsw.R.id.italic;

        public static final int item_touch_helper_previous_elevation = de.ixviren.streamsw.R.id.item_touch_helper_previous_elevation;

        public static final int dalraDexInteractionsFragment = de.ixviren.streamsw.R.id.dalraDexInteractionsFragment;

        public static final int joynPlayerFragment = de.ixviren.streamsw.R.id.joynPlayerFragment;

        public static final int joynPlayerLiveFragment = de.ixviren.streamsw.R.id.joynPlayerLiveFragment;

        public static final int joyn_me_graph = de.ixviren.streamsw.R.id.joyn_me_graph;

        public static final int joyn_me_login_blank_page = de.ixviren.streamsw.R.id.joyn_me_login_blank_page;

        public static final int joyn_player_graph = de.ixviren.streamsw.R.id.joyn_player_graph;

        public static final int jumpToEnd = de.ixviren.streamsw.R.id.jumpToEnd;

        public static final int jumpToStart = de.ixviren.streamsw.R.id.jumpToStart;

        public static final int label = de.ixviren.streamsw.R.id.label;

        public static final int labeled = de.ixviren.streamsw.R.id.labeled;

        public static final int layout = de.ixviren.streamsw.R.id.layout;

        public static final int lb_action_button = de.ixviren.streamsw.R.id.lb_action_button;

        public static final int lb_control_closed_captioning = de.ixviren.streamsw.R.id.lb_control_closed_captioning;

        public static final int lb_control_fast_forward = de.ixviren.streamsw.R.id.lb_control_fast_forward;

        public static final int lb_control_fast_rewind = de.ixviren.streamsw.R.id.lb_control_fast_rewind;

        public static final int lb_control_high_quality = de.ixviren.streamsw.R.id.lb_control_high_quality;

        public static final int lb_control_more_actions = de.ixviren.streamsw.R.id.lb_control_more_actions;

        public static final int lb_control_picture_in_picture = de.ixviren.streamsw.R.id.lb_control_picture_in_picture;

        public static final int lb_control_play_pause = de.ixviren.streamsw.R.id.lb_control_play_pause;

        public static final int lb_control_repeat = de.ixviren.streamsw.R.id.lb_control_repeat;

        public static final int lb_control_shuffle = de.ixviren.streamsw.R.id.lb_control_shuffle;

        public static final int lb_control_skip_next = de.ixviren.streamsw.R.id.lb_control_skip_next;

        public static final int lb_control_skip_previous = de.ixviren.streamsw.R.id.lb_control_skip_previous;

        public static final int lb_control_thumbs_down = de.ixviren.streamsw.R.id.lb_control_thumbs_down;

        public static final int lb_control_thumbs_up = de.ixviren.streamsw.R.id.lb_control_thumbs_up;

        public static final int lb_details_description_body = de.ixviren.streamsw.R.id.lb_details_description_body;

        public static final int lb_details_description_subtitle = de.ixviren.streamsw.R.id.lb_details_description_subtitle;

        public static final int lb_details_description_title = de.ixviren.streamsw.R.id.lb_details_description_title;

        public static final int lb_focus_animator = de.ixviren.streamsw.R.id.lb_focus_animator;

        public static final int lb_guidedstep_background = de.ixviren.streamsw.R.id.lb_guidedstep_background;

        public static final int lb_parallax_source = de.ixviren.streamsw.R.id.lb_parallax_source;

        public static final int lb_results_frame = de.ixviren.streamsw.R.id.lb_results_frame;

        public static final int lb_row_container_header_dock = de.ixviren.streamsw.R.id.lb_row_container_header_dock;

        public static final int lb_search_bar = de.ixviren.streamsw.R.id.lb_search_bar;

        public static final int lb_search_bar_badge = de.ixviren.streamsw.R.id.lb_search_bar_badge;

        public static final int lb_search_bar_items = de.ixviren.streamsw.R.id.lb_search_bar_items;

        public static final int lb_search_bar_speech_orb = de.ixviren.streamsw.R.id.lb_search_bar_speech_orb;

        public static final int lb_search_frame = de.ixviren.streamsw.R.id.lb_search_frame;

        public static final int lb_search_text_editor = de.ixviren.streamsw.R.id.lb_search_text_editor;

        public static final int lb_shadow_focused = de.ixviren.streamsw.R.id.lb_shadow_focused;

        public static final int lb_shadow_impl = de.ixviren.streamsw.R.id.lb_shadow_impl;

        public static final int lb_shadow_normal = de.ixviren.streamsw.R.id.lb_shadow_normal;

        public static final int lb_slide_transition_value = de.ixviren.streamsw.R.id.lb_slide_transition_value;

        /**
         * left, leftToRight and left_to_right are three separate fields, ordered this way because 'T'
         * sorts before '_'. The same holds for rightToLeft and right_to_left. All three are int, so
         * picking the wrong one still compiles.
         */
        public static final int left = de.ixviren.streamsw.R.id.left;

        public static final int leftToRight = de.ixviren.streamsw.R.id.leftToRight;

        public static final int left_to_right = de.ixviren.streamsw.R.id.left_to_right;

        public static final int left_top_corner_cutout = de.ixviren.streamsw.R.id.left_top_corner_cutout;

        public static final int light = de.ixviren.streamsw.R.id.light;

        public static final int line1 = de.ixviren.streamsw.R.id.line1;

        public static final int line3 = de.ixviren.streamsw.R.id.line3;

        public static final int linear = de.ixviren.streamsw.R.id.linear;

        public static final int listMode = de.ixviren.streamsw.R.id.listMode;

        public static final int list_item = de.ixviren.streamsw.R.id.list_item;

        public static final int liveFragment = de.ixviren.streamsw.R.id.liveFragment;

        public static final int loginFragment = de.ixviren.streamsw.R.id.loginFragment;

        public static final int logo = de.ixviren.streamsw.R.id.logo;

        public static final int lottie_layer_name = de.ixviren.streamsw.R.id.lottie_layer_name;

        public static final int main = de.ixviren.streamsw.R.id.main;

        public static final int mainOnly = de.ixviren.streamsw.R.id.mainOnly;

        public static final int main_icon = de.ixviren.streamsw.R.id.main_icon;

        public static final int main_image = de.ixviren.streamsw.R.id.main_image;

        public static final int masked = de.ixviren.streamsw.R.id.masked;

        public static final int material_clock_display = de.ixviren.streamsw.R.id.material_clock_display;

        public static final int material_clock_face = de.ixviren.streamsw.R.id.material_clock_face;

        public static final int material_clock_hand = de.ixviren.streamsw.R.id.material_clock_hand;

        public static final int material_clock_period_am_button = de.ixviren.streamsw.R.id.material_clock_period_am_button;

        public static final int material_clock_period_pm_button = de.ixviren.streamsw.R.id.material_clock_period_pm_button;

        public static final int material_clock_period_toggle = de.ixviren.streamsw.R.id.material_clock_period_toggle;

        public static final int material_hour_text_input = de.ixviren.streamsw.R.id.material_hour_text_input;

        public static final int material_hour_tv = de.ixviren.streamsw.R.id.material_hour_tv;

        public static final int material_label = de.ixviren.streamsw.R.id.material_label;

        public static final int material_minute_text_input = de.ixviren.streamsw.R.id.material_minute_text_input;

        public static final int material_minute_tv = de.ixviren.streamsw.R.id.material_minute_tv;

        public static final int material_textinput_timepicker = de.ixviren.streamsw.R.id.material_textinput_timepicker;

        public static final int material_timepicker_cancel_button = de.ixviren.streamsw.R.id.material_timepicker_cancel_button;

        public static final int material_timepicker_container = de.ixviren.streamsw.R.id.material_timepicker_container;

        public static final int material_timepicker_mode_button = de.ixviren.streamsw.R.id.material_timepicker_mode_button;

        public static final int material_timepicker_ok_button = de.ixviren.streamsw.R.id.material_timepicker_ok_button;

        public static final int material_timepicker_view = de.ixviren.streamsw.R.id.material_timepicker_view;

        public static final int material_value_index = de.ixviren.streamsw.R.id.material_value_index;

        public static final int matrix = de.ixviren.streamsw.R.id.matrix;

        public static final int mediaItemActionsContainer = de.ixviren.streamsw.R.id.mediaItemActionsContainer;

        public static final int mediaItemDetails = de.ixviren.streamsw.R.id.mediaItemDetails;

        public static final int mediaItemDuration = de.ixviren.streamsw.R.id.mediaItemDuration;

        public static final int mediaItemName = de.ixviren.streamsw.R.id.mediaItemName;

        public static final int mediaItemNumberViewFlipper = de.ixviren.streamsw.R.id.mediaItemNumberViewFlipper;

        public static final int mediaItemRow = de.ixviren.streamsw.R.id.mediaItemRow;

        public static final int mediaListHeader = de.ixviren.streamsw.R.id.mediaListHeader;

        public static final int mediaPlayerFragment = de.ixviren.streamsw.R.id.mediaPlayerFragment;

        public static final int mediaRowSelector = de.ixviren.streamsw.R.id.mediaRowSelector;

        public static final int mediaRowSeparator = de.ixviren.streamsw.R.id.mediaRowSeparator;

        public static final int media_actions = de.ixviren.streamsw.R.id.media_actions;

        public static final int media_controller_compat_view_tag = de.ixviren.streamsw.R.id.media_controller_compat_view_tag;

        public static final int pelvetecDetailsFragment = de.ixviren.streamsw.R.id.pelvetecDetailsFragment;

        public static final int pelvetecFragment = de.ixviren.streamsw.R.id.pelvetecFragment;

        public static final int message = de.ixviren.streamsw.R.id.message;

        public static final int middle = de.ixviren.streamsw.R.id.middle;

        public static final int mini = de.ixviren.streamsw.R.id.mini;

        public static final int month_grid = de.ixviren.streamsw.R.id.month_grid;

        public static final int month_navigation_bar = de.ixviren.streamsw.R.id.month_navigation_bar;

        public static final int month_navigation_fragment_toggle = de.ixviren.streamsw.R.id.month_navigation_fragment_toggle;

        public static final int month_navigation_next = de.ixviren.streamsw.R.id.month_navigation_next;

        public static final int month_navigation_previous = de.ixviren.streamsw.R.id.month_navigation_previous;

        public static final int month_title = de.ixviren.streamsw.R.id.month_title;

        public static final int moreInfoFragment = de.ixviren.streamsw.R.id.moreInfoFragment;

        public static final int more_actions_dock = de.ixviren.streamsw.R.id.more_actions_dock;

        public static final int motion_base = de.ixviren.streamsw.R.id.motion_base;

        public static final int movieDetailFragment = de.ixviren.streamsw.R.id.movieDetailFragment;

        public static final int mr_art = de.ixviren.streamsw.R.id.mr_art;

        public static final int mr_cast_checkbox = de.ixviren.streamsw.R.id.mr_cast_checkbox;

        public static final int mr_cast_close_button = de.ixviren.streamsw.R.id.mr_cast_close_button;

        public static final int mr_cast_divider = de.ixviren.streamsw.R.id.mr_cast_divider;

        public static final int mr_cast_group_icon = de.ixviren.streamsw.R.id.mr_cast_group_icon;

        public static final int mr_cast_group_name = de.ixviren.streamsw.R.id.mr_cast_group_name;

        public static final int mr_cast_group_progress_bar = de.ixviren.streamsw.R.id.mr_cast_group_progress_bar;

        public static final int mr_cast_header_name = de.ixviren.streamsw.R.id.mr_cast_header_name;

        public static final int mr_cast_list = de.ixviren.streamsw.R.id.mr_cast_list;

        public static final int mr_cast_meta_art = de.ixviren.streamsw.R.id.mr_cast_meta_art;

        public static final int mr_cast_meta_background = de.ixviren.streamsw.R.id.mr_cast_meta_background;

        public static final int mr_cast_meta_black_scrim = de.ixviren.streamsw.R.id.mr_cast_meta_black_scrim;

        public static final int mr_cast_meta_subtitle = de.ixviren.streamsw.R.id.mr_cast_meta_subtitle;

        public static final int mr_cast_meta_title = de.ixviren.streamsw.R.id.mr_cast_meta_title;

        public static final int mr_cast_mute_button = de.ixviren.streamsw.R.id.mr_cast_mute_button;

        public static final int mr_cast_route_icon = de.ixviren.streamsw.R.id.mr_cast_route_icon;

        public static final int mr_cast_route_name = de.ixviren.streamsw.R.id.mr_cast_route_name;

        public static final int mr_cast_route_progress_bar = de.ixviren.streamsw.R.id.mr_cast_route_progress_bar;

        public static final int mr_cast_stop_button = de.ixviren.streamsw.R.id.mr_cast_stop_button;

        public static final int mr_cast_volume_layout = de.ixviren.streamsw.R.id.mr_cast_volume_layout;

        public static final int mr_cast_volume_slider = de.ixviren.streamsw.R.id.mr_cast_volume_slider;

        public static final int mr_chooser_list = de.ixviren.streamsw.R.id.mr_chooser_list;

        public static final int mr_chooser_route_desc = de.ixviren.streamsw.R.id.mr_chooser_route_desc;

        public static final int mr_chooser_route_icon = de.ixviren.streamsw.R.id.mr_chooser_route_icon;

        public static final int mr_chooser_route_name = de.ixviren.streamsw.R.id.mr_chooser_route_name;

        public static final int mr_chooser_route_progress_bar = de.ixviren.streamsw.R.id.mr_chooser_route_progress_bar;

        public static final int mr_chooser_title = de.ixviren.streamsw.R.id.mr_chooser_title;

        public static final int mr_close = de.ixviren.streamsw.R.id.mr_close;

        public static final int mr_control_divider = de.ixviren.streamsw.R.id.mr_control_divider;

        public static final int mr_control_playback_ctrl = de.ixviren.streamsw.R.id.mr_control_playback_ctrl;

        public static final int mr_control_subtitle = de.ixviren.streamsw.R.id.mr_control_subtitle;

        public static final int mr_control_title = de.ixviren.streamsw.R.id.mr_control_title;

        public static final int mr_control_title_container = de.ixviren.streamsw.R.id.mr_control_title_container;

        public static final int mr_custom_control = de.ixviren.streamsw.R.id.mr_custom_control;

        public static final int mr_default_control = de.ixviren.streamsw.R.id.mr_default_control;

        public static final int mr_dialog_area = de.ixviren.streamsw.R.id.mr_dialog_area;

        public static final int mr_expandable_area = de.ixviren.streamsw.R.id.mr_expandable_area;

        public static final int mr_group_expand_collapse = de.ixviren.streamsw.R.id.mr_group_expand_collapse;

        public static final int mr_group_volume_route_name = de.ixviren.streamsw.R.id.mr_group_volume_route_name;

        public static final int mr_media_main_control = de.ixviren.streamsw.R.id.mr_media_main_control;

        public static final int mr_name = de.ixviren.streamsw.R.id.mr_name;

        public static final int mr_picker_close_button = de.ixviren.streamsw.R.id.mr_picker_close_button;

        public static final int mr_picker_header_name = de.ixviren.streamsw.R.id.mr_picker_header_name;

        public static final int mr_picker_list = de.ixviren.streamsw.R.id.mr_picker_list;

        public static final int mr_picker_route_icon = de.ixviren.streamsw.R.id.mr_picker_route_icon;

        public static final int mr_picker_route_name = de.ixviren.streamsw.R.id.mr_picker_route_name;

        public static final int mr_picker_route_progress_bar = de.ixviren.streamsw.R.id.mr_picker_route_progress_bar;

        public static final int mr_playback_control = de.ixviren.streamsw.R.id.mr_playback_control;

        public static final int mr_title_bar = de.ixviren.streamsw.R.id.mr_title_bar;

        public static final int mr_volume_control = de.ixviren.streamsw.R.id.mr_volume_control;

        public static final int mr_volume_group_list = de.ixviren.streamsw.R.id.mr_volume_group_list;

        public static final int mr_volume_item_icon = de.ixviren.streamsw.R.id.mr_volume_item_icon;

        public static final int mr_volume_slider = de.ixviren.streamsw.R.id.mr_volume_slider;

        public static final int mtrl_anchor_parent = de.ixviren.streamsw.R.id.mtrl_anchor_parent;

        public static final int mtrl_calendar_day_selector_frame = de.ixviren.streamsw.R.id.mtrl_calendar_day_selector_frame;

        public static final int mtrl_calendar_days_of_week = de.ixviren.streamsw.R.id.mtrl_calendar_days_of_week;

        public static final int mtrl_calendar_frame = de.ixviren.streamsw.R.id.mtrl_calendar_frame;

        public static final int mtrl_calendar_main_pane = de.ixviren.streamsw.R.id.mtrl_calendar_main_pane;

        public static final int mtrl_calendar_months = de.ixviren.streamsw.R.id.mtrl_calendar_months;

        public static final int mtrl_calendar_selection_frame = de.ixviren.streamsw.R.id.mtrl_calendar_selection_frame;

        public static final int mtrl_calendar_text_input_frame = de.ixviren.streamsw.R.id.mtrl_calendar_text_input_frame;

        public static final int mtrl_calendar_year_selector_frame = de.ixviren.streamsw.R.id.mtrl_calendar_year_selector_frame;

        public static final int mtrl_card_checked_layer_id = de.ixviren.streamsw.R.id.mtrl_card_checked_layer_id;

        public static final int mtrl_child_content_container = de.ixviren.streamsw.R.id.mtrl_child_content_container;

        public static final int mtrl_internal_children_alpha_tag = de.ixviren.streamsw.R.id.mtrl_internal_children_alpha_tag;

        public static final int mtrl_motion_snapshot_view = de.ixviren.streamsw.R.id.mtrl_motion_snapshot_view;

        public static final int mtrl_picker_fullscreen = de.ixviren.streamsw.R.id.mtrl_picker_fullscreen;

        public static final int mtrl_picker_header = de.ixviren.streamsw.R.id.mtrl_picker_header;

        public static final int mtrl_picker_header_selection_text = de.ixviren.streamsw.R.id.mtrl_picker_header_selection_text;

        public static final int mtrl_picker_header_title_and_selection = de.ixviren.streamsw.R.id.mtrl_picker_header_title_and_selection;

        public static final int mtrl_picker_header_toggle = de.ixviren.streamsw.R.id.mtrl_picker_header_toggle;

        public static final int mtrl_picker_text_input_date = de.ixviren.streamsw.R.id.mtrl_picker_text_input_date;

        public static final int mtrl_picker_text_input_range_end = de.ixviren.streamsw.R.id.mtrl_picker_text_input_range_end;

        public static final int mtrl_picker_text_input_range_start = de.ixviren.streamsw.R.id.mtrl_picker_text_input_range_start;

        public static final int mtrl_picker_title_text = de.ixviren.streamsw.R.id.mtrl_picker_title_text;

        public static final int mtrl_view_tag_bottom_padding = de.ixviren.streamsw.R.id.mtrl_view_tag_bottom_padding;

        public static final int multiply = de.ixviren.streamsw.R.id.multiply;

        public static final int nav_controller_view_tag = de.ixviren.streamsw.R.id.nav_controller_view_tag;

        public static final int nav_host_fragment_container = de.ixviren.streamsw.R.id.nav_host_fragment_container;

        public static final int navigation_bar_item_active_indicator_view = de.ixviren.streamsw.R.id.navigation_bar_item_active_indicator_view;

        public static final int navigation_bar_item_icon_container = de.ixviren.streamsw.R.id.navigation_bar_item_icon_container;

        public static final int navigation_bar_item_icon_view = de.ixviren.streamsw.R.id.navigation_bar_item_icon_view;

        public static final int navigation_bar_item_labels_group = de.ixviren.streamsw.R.id.navigation_bar_item_labels_group;

        public static final int navigation_bar_item_large_label_view = de.ixviren.streamsw.R.id.navigation_bar_item_large_label_view;

        public static final int navigation_bar_item_small_label_view = de.ixviren.streamsw.R.id.navigation_bar_item_small_label_view;

        public static final int navigation_header_container = de.ixviren.streamsw.R.id.navigation_header_container;

        public static final int navigator_container = de.ixviren.streamsw.R.id.navigator_container;

        public static final int never = de.ixviren.streamsw.R.id.never;

        public static final int nicknameFragment = de.ixviren.streamsw.R.id.nicknameFragment;

        public static final int none = de.ixviren.streamsw.R.id.none;

        public static final int normal = de.ixviren.streamsw.R.id.normal;

        public static final int notification_background = de.ixviren.streamsw.R.id.notification_background;

        public static final int notification_main_column = de.ixviren.streamsw.R.id.notification_main_column;

        public static final int notification_main_column_container = de.ixviren.streamsw.R.id.notification_main_column_container;

        public static final int now_test_button = de.ixviren.streamsw.R.id.now_test_button;

        public static final int nowrap = de.ixviren.streamsw.R.id.nowrap;

        public static final int off = de.ixviren.streamsw.R.id.off;

        public static final int on = de.ixviren.streamsw.R.id.on;

        public static final int onboarding_fragment_root = de.ixviren.streamsw.R.id.onboarding_fragment_root;

        public static final int openSsoLoginFragment = de.ixviren.streamsw.R.id.openSsoLoginFragment;

        public static final int openSsoRegistrationFragment = de.ixviren.streamsw.R.id.openSsoRegistrationFragment;

        public static final int outline = de.ixviren.streamsw.R.id.outline;

        public static final int outward = de.ixviren.streamsw.R.id.outward;

        public static final int packed = de.ixviren.streamsw.R.id.packed;

        public static final int page_container = de.ixviren.streamsw.R.id.page_container;

        public static final int page_indicator = de.ixviren.streamsw.R.id.page_indicator;

        public static final int parallax = de.ixviren.streamsw.R.id.parallax;

        public static final int parent = de.ixviren.streamsw.R.id.parent;

        public static final int parentPanel = de.ixviren.streamsw.R.id.parentPanel;

        public static final int parentRelative = de.ixviren.streamsw.R.id.parentRelative;

        public static final int parent_matrix = de.ixviren.streamsw.R.id.parent_matrix;

        public static final int password_toggle = de.ixviren.streamsw.R.id.password_toggle;

        public static final int path = de.ixviren.streamsw.R.id.path;

        public static final int pathRelative = de.ixviren.streamsw.R.id.pathRelative;

        public static final int paused = de.ixviren.streamsw.R.id.paused;

        public static final int percent = de.ixviren.streamsw.R.id.percent;

        public static final int personalizationSelectionFragment = de.ixviren.streamsw.R.id.personalizationSelectionFragment;

        public static final int personalizationSelectionInfoFragment = de.ixviren.streamsw.R.id.personalizationSelectionInfoFragment;

        public static final int picker = de.ixviren.streamsw.R.id.picker;

        public static final int pin = de.ixviren.streamsw.R.id.pin;

        public static final int playback_controls_dock = de.ixviren.streamsw.R.id.playback_controls_dock;

        public static final int playback_fragment_background = de.ixviren.streamsw.R.id.playback_fragment_background;

        public static final int playback_fragment_root = de.ixviren.streamsw.R.id.playback_fragment_root;

        public static final int playback_progress = de.ixviren.streamsw.R.id.playback_progress;

        public static final int playerActivity = de.ixviren.streamsw.R.id.playerActivity;

        public static final int playing = de.ixviren.streamsw.R.id.playing;

        public static final int position = de.ixviren.streamsw.R.id.position;

        public static final int postLayout = de.ixviren.streamsw.R.id.postLayout;

        public static final int pre_home_screen_container = de.ixviren.streamsw.R.id.pre_home_screen_container;

        public static final int premium_tag = de.ixviren.streamsw.R.id.premium_tag;

        public static final int premium_alsalor_logo_modern = de.ixviren.streamsw.R.id.premium_alsalor_logo_modern;

        public static final int privacyWebpageFragment = de.ixviren.streamsw.R.id.privacyWebpageFragment;

        public static final int progress = de.ixviren.streamsw.R.id.progress;

        public static final int progress_circular = de.ixviren.streamsw.R.id.progress_circular;

        public static final int progress_horizontal = de.ixviren.streamsw.R.id.progress_horizontal;

        public static final int qa_settings = de.ixviren.streamsw.R.id.qa_settings;

        public static final int radial = de.ixviren.streamsw.R.id.radial;

        public static final int radio = de.ixviren.streamsw.R.id.radio;

        public static final int rectangles = de.ixviren.streamsw.R.id.rectangles;

        public static final int recycler_view = de.ixviren.streamsw.R.id.recycler_view;

        public static final int solveTiaOverlayFragment = de.ixviren.streamsw.R.id.solveTiaOverlayFragment;

        public static final int solvetia_graph = de.ixviren.streamsw.R.id.solvetia_graph;

        public static final int report_drawn = de.ixviren.streamsw.R.id.report_drawn;

        public static final int restart = de.ixviren.streamsw.R.id.restart;

        public static final int resumeGridFragment = de.ixviren.streamsw.R.id.resumeGridFragment;

        public static final int reverse = de.ixviren.streamsw.R.id.reverse;

        public static final int reverseSawtooth = de.ixviren.streamsw.R.id.reverseSawtooth;

        public static final int right = de.ixviren.streamsw.R.id.right;

        public static final int rightToLeft = de.ixviren.streamsw.R.id.rightToLeft;

        public static final int right_icon = de.ixviren.streamsw.R.id.right_icon;

        public static final int right_side = de.ixviren.streamsw.R.id.right_side;

        public static final int right_to_left = de.ixviren.streamsw.R.id.right_to_left;

        public static final int root_container = de.ixviren.streamsw.R.id.root_container;

        public static final int rounded = de.ixviren.streamsw.R.id.rounded;

        public static final int row = de.ixviren.streamsw.R.id.row;

        public static final int row_content = de.ixviren.streamsw.R.id.row_content;

        public static final int row_header = de.ixviren.streamsw.R.id.row_header;

        public static final int row_header_description = de.ixviren.streamsw.R.id.row_header_description;

        public static final int row_index_key = de.ixviren.streamsw.R.id.row_index_key;

        public static final int row_reverse = de.ixviren.streamsw.R.id.row_reverse;

        public static final int save_non_transition_alpha = de.ixviren.streamsw.R.id.save_non_transition_alpha;

        public static final int save_overlay_view = de.ixviren.streamsw.R.id.save_overlay_view;

        public static final int sawtooth = de.ixviren.streamsw.R.id.sawtooth;

        public static final int scale = de.ixviren.streamsw.R.id.scale;

        public static final int scale_frame = de.ixviren.streamsw.R.id.scale_frame;

        public static final int screen = de.ixviren.streamsw.R.id.screen;

        public static final int scrollIndicatorDown = de.ixviren.streamsw.R.id.scrollIndicatorDown;

        public static final int scrollIndicatorUp = de.ixviren.streamsw.R.id.scrollIndicatorUp;

        public static final int scrollView = de.ixviren.streamsw.R.id.scrollView;

        public static final int scrollable = de.ixviren.streamsw.R.id.scrollable;

        public static final int searchFragment = de.ixviren.streamsw.R.id.searchFragment;

        public static final int search_badge = de.ixviren.streamsw.R.id.search_badge;

        public static final int search_bar = de.ixviren.streamsw.R.id.search_bar;

        public static final int search_button = de.ixviren.streamsw.R.id.search_button;

        public static final int search_close_btn = de.ixviren.streamsw.R.id.search_close_btn;

        public static final int search_edit_frame = de.ixviren.streamsw.R.id.search_edit_frame;

        public static final int search_go_btn = de.ixviren.streamsw.R.id.search_go_btn;

        public static final int search_mag_icon = de.ixviren.streamsw.R.id.search_mag_icon;

        public static final int search_orb = de.ixviren.streamsw.R.id.search_orb;

        public static final int search_plate = de.ixviren.streamsw.R.id.search_plate;

        public static final int search_src_text = de.ixviren.streamsw.R.id.search_src_text;

        public static final int search_voice_btn = de.ixviren.streamsw.R.id.search_voice_btn;

        public static final int secondary_controls_dock = de.ixviren.streamsw.R.id.secondary_controls_dock;

        public static final int seekbar = de.ixviren.streamsw.R.id.seekbar;

        public static final int seekbar_value = de.ixviren.streamsw.R.id.seekbar_value;

        public static final int select_dialog_listview = de.ixviren.streamsw.R.id.select_dialog_listview;

        public static final int selected = de.ixviren.streamsw.R.id.selected;

        public static final int selection_type = de.ixviren.streamsw.R.id.selection_type;

        public static final int separate_time = de.ixviren.streamsw.R.id.separate_time;

        public static final int separator = de.ixviren.streamsw.R.id.separator;

        public static final int seriesDetailFragment = de.ixviren.streamsw.R.id.seriesDetailFragment;

        public static final int settingsAccountFragment = de.ixviren.streamsw.R.id.settingsAccountFragment;

        public static final int settingsFragment = de.ixviren.streamsw.R.id.settingsFragment;

        public static final int settingsHelpAndContactFragment = de.ixviren.streamsw.R.id.settingsHelpAndContactFragment;

        public static final int settingsLegalFragment = de.ixviren.streamsw.R.id.settingsLegalFragment;

        public static final int shortcut = de.ixviren.streamsw.R.id.shortcut;

        public static final int sin = de.ixviren.streamsw.R.id.sin;

        public static final int slide = de.ixviren.streamsw.R.id.slide;

        public static final int sliding_pane_detail_container = de.ixviren.streamsw.R.id.sliding_pane_detail_container;

        public static final int sliding_pane_layout = de.ixviren.streamsw.R.id.sliding_pane_layout;

        public static final int snackbar_action = de.ixviren.streamsw.R.id.snackbar_action;

        public static final int snackbar_text = de.ixviren.streamsw.R.id.snackbar_text;

        public static final int software = de.ixviren.streamsw.R.id.software;

        public static final int space_around = de.ixviren.streamsw.R.id.space_around;

        public static final int space_between = de.ixviren.streamsw.R.id.space_between;

        public static final int space_evenly = de.ixviren.streamsw.R.id.space_evenly;

        public static final int spacer = de.ixviren.streamsw.R.id.spacer;

        public static final int special_effects_controller_view_tag = de.ixviren.streamsw.R.id.special_effects_controller_view_tag;

        public static final int spherical_gl_surface_view = de.ixviren.streamsw.R.id.spherical_gl_surface_view;

        public static final int spinner = de.ixviren.streamsw.R.id.spinner;

        public static final int spline = de.ixviren.streamsw.R.id.spline;

        public static final int split_action_bar = de.ixviren.streamsw.R.id.split_action_bar;

        public static final int sportTypeDetailFragment = de.ixviren.streamsw.R.id.sportTypeDetailFragment;

        public static final int sportsCompetitionFragment = de.ixviren.streamsw.R.id.sportsCompetitionFragment;

        public static final int spread = de.ixviren.streamsw.R.id.spread;

        public static final int spread_inside = de.ixviren.streamsw.R.id.spread_inside;

        public static final int square = de.ixviren.streamsw.R.id.square;

        public static final int src_atop = de.ixviren.streamsw.R.id.src_atop;

        public static final int src_in = de.ixviren.streamsw.R.id.src_in;

        public static final int src_over = de.ixviren.streamsw.R.id.src_over;

        public static final int ssoLoginFragment = de.ixviren.streamsw.R.id.ssoLoginFragment;

        public static final int ssoRegistrationFragment = de.ixviren.streamsw.R.id.ssoRegistrationFragment;

        public static final int sso_auth_graph = de.ixviren.streamsw.R.id.sso_auth_graph;

        public static final int standard = de.ixviren.streamsw.R.id.standard;

        public static final int start = de.ixviren.streamsw.R.id.start;

        public static final int startHorizontal = de.ixviren.streamsw.R.id.startHorizontal;

        public static final int startToEnd = de.ixviren.streamsw.R.id.startToEnd;

        public static final int startVertical = de.ixviren.streamsw.R.id.startVertical;

        public static final int staticLayout = de.ixviren.streamsw.R.id.staticLayout;

        public static final int staticPostLayout = de.ixviren.streamsw.R.id.staticPostLayout;

        public static final int status_bar_latest_event_content = de.ixviren.streamsw.R.id.status_bar_latest_event_content;

        public static final int stop = de.ixviren.streamsw.R.id.stop;

        public static final int stretch = de.ixviren.streamsw.R.id.stretch;

        public static final int submenuarrow = de.ixviren.streamsw.R.id.submenuarrow;

        public static final int submit_area = de.ixviren.streamsw.R.id.submit_area;

        public static final int subscriptionConfirmationFragment = de.ixviren.streamsw.R.id.subscriptionConfirmationFragment;

        public static final int surface_view = de.ixviren.streamsw.R.id.surface_view;

        public static final int switchWidget = de.ixviren.streamsw.R.id.switchWidget;

        public static final int tabMode = de.ixviren.streamsw.R.id.tabMode;

        public static final int tag_accessibility_actions = de.ixviren.streamsw.R.id.tag_accessibility_actions;

        public static final int tag_accessibility_clickable_spans = de.ixviren.streamsw.R.id.tag_accessibility_clickable_spans;

        public static final int tag_accessibility_heading = de.ixviren.streamsw.R.id.tag_accessibility_heading;

        public static final int tag_accessibility_pane_title = de.ixviren.streamsw.R.id.tag_accessibility_pane_title;

        public static final int tag_on_apply_window_listener = de.ixviren.streamsw.R.id.tag_on_apply_window_listener;

        public static final int tag_on_receive_content_listener = de.ixviren.streamsw.R.id.tag_on_receive_content_listener;

        public static final int tag_on_receive_content_mime_types = de.ixviren.streamsw.R.id.tag_on_receive_content_mime_types;

        public static final int tag_screen_reader_focusable = de.ixviren.streamsw.R.id.tag_screen_reader_focusable;

        public static final int tag_state_description = de.ixviren.streamsw.R.id.tag_state_description;

        public static final int tag_transition_group = de.ixviren.streamsw.R.id.tag_transition_group;

        public static final int tag_unhandled_key_event_manager = de.ixviren.streamsw.R.id.tag_unhandled_key_event_manager;

        public static final int tag_unhandled_key_listeners = de.ixviren.streamsw.R.id.tag_unhandled_key_listeners;

        public static final int tag_window_insets_animation_callback = de.ixviren.streamsw.R.id.tag_window_insets_animation_callback;

        public static final int text = de.ixviren.streamsw.R.id.text;

        public static final int text2 = de.ixviren.streamsw.R.id.text2;

        public static final int textSpacerNoButtons = de.ixviren.streamsw.R.id.textSpacerNoButtons;

        public static final int textSpacerNoTitle = de.ixviren.streamsw.R.id.textSpacerNoTitle;

        public static final int text_input_end_icon = de.ixviren.streamsw.R.id.text_input_end_icon;

        public static final int text_input_error_icon = de.ixviren.streamsw.R.id.text_input_error_icon;

        public static final int text_input_start_icon = de.ixviren.streamsw.R.id.text_input_start_icon;

        public static final int textinput_counter = de.ixviren.streamsw.R.id.textinput_counter;

        public static final int textinput_error = de.ixviren.streamsw.R.id.textinput_error;

        public static final int textinput_helper_text = de.ixviren.streamsw.R.id.textinput_helper_text;

        public static final int textinput_placeholder = de.ixviren.streamsw.R.id.textinput_placeholder;

        public static final int textinput_prefix_text = de.ixviren.streamsw.R.id.textinput_prefix_text;

        public static final int textinput_suffix_text = de.ixviren.streamsw.R.id.textinput_suffix_text;

        public static final int texture_view = de.ixviren.streamsw.R.id.texture_view;

        public static final int thumbs_row = de.ixviren.streamsw.R.id.thumbs_row;

        public static final int time = de.ixviren.streamsw.R.id.time;

        public static final int title = de.ixviren.streamsw.R.id.title;

        public static final int titleDividerNoCustom = de.ixviren.streamsw.R.id.titleDividerNoCustom;

        public static final int title_badge = de.ixviren.streamsw.R.id.title_badge;

        public static final int title_orb = de.ixviren.streamsw.R.id.title_orb;

        public static final int title_template = de.ixviren.streamsw.R.id.title_template;

        public static final int title_text = de.ixviren.streamsw.R.id.title_text;

        public static final int toastIcon = de.ixviren.streamsw.R.id.toastIcon;

        public static final int toastMessage = de.ixviren.streamsw.R.id.toastMessage;

        public static final int toastTitle = de.ixviren.streamsw.R.id.toastTitle;

        /**
         * This run has 44 names, from toggle_disable_internal_player_audio_focus_handling to
         * toggle_vod_next_episode_subscription_require. Like every other field here, each is only an int
         * id and holds no on/off state.
         */
        public static final int toggle_disable_internal_player_audio_focus_handling = de.ixviren.streamsw.R.id.toggle_disable_internal_player_audio_focus_handling;

        public static final int toggle_enable_agof_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_agof_new_player_atv;

        public static final int toggle_enable_amazon_iap_testing = de.ixviren.streamsw.R.id.toggle_enable_amazon_iap_testing;

        public static final int toggle_enable_audio_and_subtitles = de.ixviren.streamsw.R.id.toggle_enable_audio_and_subtitles;

        public static final int toggle_enable_avod_movies_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_avod_movies_new_player_atv;

        public static final int toggle_enable_cmp_atv = de.ixviren.streamsw.R.id.toggle_enable_cmp_atv;

        public static final int toggle_enable_current_position_atv = de.ixviren.streamsw.R.id.toggle_enable_current_position_atv;

        public static final int toggle_enable_dexit_alsalor_points_atv = de.ixviren.streamsw.R.id.toggle_enable_dexit_alsalor_points_atv;

        public static final int toggle_enable_dynamic_player_on_home = de.ixviren.streamsw.R.id.toggle_enable_dynamic_player_on_home;

        public static final int toggle_enable_force_authentication_firetv = de.ixviren.streamsw.R.id.toggle_enable_force_authentication_firetv;

        public static final int toggle_enable_format_compilation_details_atv = de.ixviren.streamsw.R.id.toggle_enable_format_compilation_details_atv;

        public static final int toggle_enable_format_movie_details_atv = de.ixviren.streamsw.R.id.toggle_enable_format_movie_details_atv;

        public static final int toggle_enable_google_live_lane_update_atv = de.ixviren.streamsw.R.id.toggle_enable_google_live_lane_update_atv;

        public static final int toggle_enable_hbbtv_for_philips_devices_atv = de.ixviren.streamsw.R.id.toggle_enable_hbbtv_for_philips_devices_atv;

        public static final int toggle_enable_hbbtv_for_sony_devices_atv = de.ixviren.streamsw.R.id.toggle_enable_hbbtv_for_sony_devices_atv;

        public static final int toggle_enable_hero_lane_polling_atv = de.ixviren.streamsw.R.id.toggle_enable_hero_lane_polling_atv;

        public static final int toggle_enable_leak_canary = de.ixviren.streamsw.R.id.toggle_enable_leak_canary;

        public static final int toggle_enable_listview_tracking = de.ixviren.streamsw.R.id.toggle_enable_listview_tracking;

        public static final int toggle_enable_live_tv_atv = de.ixviren.streamsw.R.id.toggle_enable_live_tv_atv;

        public static final int toggle_enable_new_hero_lane = de.ixviren.streamsw.R.id.toggle_enable_new_hero_lane;

        public static final int toggle_enable_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_new_player_atv;

        public static final int toggle_enable_new_trial_period = de.ixviren.streamsw.R.id.toggle_enable_new_trial_period;

        public static final int toggle_enable_nielsen_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_nielsen_new_player_atv;

        public static final int toggle_enable_on_demand_channels_atv = de.ixviren.streamsw.R.id.toggle_enable_on_demand_channels_atv;

        public static final int toggle_enable_playlist_lane_polling_atv = de.ixviren.streamsw.R.id.toggle_enable_playlist_lane_polling_atv;

        public static final int toggle_enable_product_placement_marker = de.ixviren.streamsw.R.id.toggle_enable_product_placement_marker;

        public static final int toggle_enable_public_value_channels_for_austria = de.ixviren.streamsw.R.id.toggle_enable_public_value_channels_for_austria;

        public static final int toggle_enable_remaining_vod_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_remaining_vod_new_player_atv;

        public static final int toggle_enable_send_localization_flag = de.ixviren.streamsw.R.id.toggle_enable_send_localization_flag;

        public static final int toggle_enable_sports_highlights_for_aos = de.ixviren.streamsw.R.id.toggle_enable_sports_highlights_for_aos;

        public static final int toggle_enable_subscription_for_austria = de.ixviren.streamsw.R.id.toggle_enable_subscription_for_austria;

        public static final int toggle_enable_svod_movies_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_svod_movies_new_player_atv;

        public static final int toggle_enable_vod_new_player_atv = de.ixviren.streamsw.R.id.toggle_enable_vod_new_player_atv;

        public static final int toggle_enable_watch_next_reco_for_tv = de.ixviren.streamsw.R.id.toggle_enable_watch_next_reco_for_tv;

        public static final int toggle_force_enable_conviva = de.ixviren.streamsw.R.id.toggle_force_enable_conviva;

        public static final int toggle_hard_code_product_placement_property_in_every_video = de.ixviren.streamsw.R.id.toggle_hard_code_product_placement_property_in_every_video;

        public static final int toggle_large_navigation_hide_delay = de.ixviren.streamsw.R.id.toggle_large_navigation_hide_delay;

        public static final int toggle_resend_confirmation_enabled = de.ixviren.streamsw.R.id.toggle_resend_confirmation_enabled;

        public static final int toggle_show_new_player_debug_marker = de.ixviren.streamsw.R.id.toggle_show_new_player_debug_marker;

        public static final int toggle_skip_payment_verification = de.ixviren.streamsw.R.id.toggle_skip_payment_verification;

        public static final int toggle_start_from_beginning_enable = de.ixviren.streamsw.R.id.toggle_start_from_beginning_enable;

        public static final int toggle_use_config_translations = de.ixviren.streamsw.R.id.toggle_use_config_translations;

        public static final int toggle_use_fallback_translations = de.ixviren.streamsw.R.id.toggle_use_fallback_translations;

        public static final int toggle_vod_next_episode_subscription_require = de.ixviren.streamsw.R.id.toggle_vod_next_episode_subscription_require;

        public static final int tooltip_parent_view = de.ixviren.streamsw.R.id.tooltip_parent_view;

        public static final int top = de.ixviren.streamsw.R.id.top;

        public static final int topPanel = de.ixviren.streamsw.R.id.topPanel;

        public static final int top_to_bottom = de.ixviren.streamsw.R.id.top_to_bottom;

        public static final int total_time = de.ixviren.streamsw.R.id.total_time;

        public static final int touch_outside = de.ixviren.streamsw.R.id.touch_outside;

        public static final int transitionPosition = de.ixviren.streamsw.R.id.transitionPosition;

        public static final int transition_current_scene = de.ixviren.streamsw.R.id.transition_current_scene;

        public static final int transition_layout_save = de.ixviren.streamsw.R.id.transition_layout_save;

        public static final int transition_position = de.ixviren.streamsw.R.id.transition_position;

        public static final int transition_scene_layoutid_cache = de.ixviren.streamsw.R.id.transition_scene_layoutid_cache;

        public static final int transition_transform = de.ixviren.streamsw.R.id.transition_transform;

        public static final int transport_row = de.ixviren.streamsw.R.id.transport_row;

        public static final int triangle = de.ixviren.streamsw.R.id.triangle;

        public static final int unchecked = de.ixviren.streamsw.R.id.unchecked;

        public static final int uniform = de.ixviren.streamsw.R.id.uniform;

        public static final int unlabeled = de.ixviren.streamsw.R.id.unlabeled;

        public static final int up = de.ixviren.streamsw.R.id.up;

        public static final int alsalorFragment = de.ixviren.streamsw.R.id.alsalorFragment;

        public static final int alsalor_headline = de.ixviren.streamsw.R.id.alsalor_headline;

        public static final int alsalor_message = de.ixviren.streamsw.R.id.alsalor_message;

        public static final int userDataFragment = de.ixviren.streamsw.R.id.userDataFragment;

        public static final int video_decoder_gl_surface_view = de.ixviren.streamsw.R.id.video_decoder_gl_surface_view;

        public static final int video_surface = de.ixviren.streamsw.R.id.video_surface;

        public static final int video_surface_container = de.ixviren.streamsw.R.id.video_surface_container;

        public static final int view_offset_helper = de.ixviren.streamsw.R.id.view_offset_helper;

        public static final int view_tree_lifecycle_owner = de.ixviren.streamsw.R.id.view_tree_lifecycle_owner;

        public static final int view_tree_on_back_pressed_dispatcher_owner = de.ixviren.streamsw.R.id.view_tree_on_back_pressed_dispatcher_owner;

        public static final int view_tree_saved_state_registry_owner = de.ixviren.streamsw.R.id.view_tree_saved_state_registry_owner;

        public static final int view_tree_view_model_store_owner = de.ixviren.streamsw.R.id.view_tree_view_model_store_owner;

        public static final int visible = de.ixviren.streamsw.R.id.visible;

        public static final int visible_removing_fragment_view_tag = de.ixviren.streamsw.R.id.visible_removing_fragment_view_tag;

        public static final int volume_item_container = de.ixviren.streamsw.R.id.volume_item_container;

        public static final int vvs_ad_frame = de.ixviren.streamsw.R.id.vvs_ad_frame;

        public static final int vvs_shutter_view = de.ixviren.streamsw.R.id.vvs_shutter_view;

        public static final int vvs_surface_view = de.ixviren.streamsw.R.id.vvs_surface_view;

        public static final int warning_graph = de.ixviren.streamsw.R.id.warning_graph;

        public static final int milaFenResultsFragment = de.ixviren.streamsw.R.id.milaFenResultsFragment;

        public static final int milaFenSelectionFragment = de.ixviren.streamsw.R.id.milaFenSelectionFragment;

        public static final int watch_assistant_tooltip_bottom_indicator = de.ixviren.streamsw.R.id.watch_assistant_tooltip_bottom_indicator;

        public static final int watch_assistant_tooltip_label = de.ixviren.streamsw.R.id.watch_assistant_tooltip_label;

        public static final int webpageFragment = de.ixviren.streamsw.R.id.webpageFragment;

        public static final int when_playing = de.ixviren.streamsw.R.id.when_playing;

        public static final int wide = de.ixviren.streamsw.R.id.wide;

        public static final int withinBounds = de.ixviren.streamsw.R.id.withinBounds;

        public static final int wrap = de.ixviren.streamsw.R.id.wrap;

        public static final int wrap_content = de.ixviren.streamsw.R.id.wrap_content;

        public static final int wrap_reverse = de.ixviren.streamsw.R.id.wrap_reverse;

        public static final int wrapped_composition_tag = de.ixviren.streamsw.R.id.wrapped_composition_tag;

        public static final int zoom = de.ixviren.streamsw.R.id.zoom;

        /**
         * From here on the fields are blank finals, a separate alphabetical run from bullet_text to
         * view_switch_on. None is a constant expression, so none can be a case label in a switch or an
         * annotation value; compare them with if/else instead. Java requires each to be assigned exactly
         * once in the static block. A field added here without a matching assignment, or given two
         * assignments, does not compile.
         */
        public static final int bullet_text;

        public static final int button_container;

        public static final int button_spinner;

        public static final int button_text;

        public static final int close_image_view;

        public static final int control_background;

        public static final int error_button_container;

        public static final int error_dialog_message;

        public static final int error_dialog_title;

        public static final int error_image_view;

        public static final int error_message;

        public static final int error_text_view;

        public static final int error_title;

        public static final int first_button;

        public static final int helper_text_view;

        public static final int highlights_label;

        public static final int icon;

        public static final int input_edit_text;

        public static final int input_layout;

        public static final int negative_button;

        /**
         * Not the same field as password_toggle above. That one uses the initializer form, while this
         * one is set in the static block, so only password_toggle can be a switch label, and only if its
         * source field is a constant.
         */
        public static final int password_toggle_icon;

        public static final int plus_tooltip_label;

        public static final int positive_button;

        public static final int second_button;

        public static final int third_button;

        public static final int tooltip_bottom_indicator;

        public static final int tooltip_container;

        public static final int vibrant_color_item;

        public static final int view_switch_off;

        public static final int view_switch_on;

        // Assigned at class init, so these are not compile-time constants.
        static {
          // These run in order the first time the class is initialized, for example on the first read of
          // any field set here. None reads another, so their order does not matter. Each read of a
          // source field that is not itself a constant also initializes the source class at that point.
          bullet_text = de.ixviren.streamsw.R.id.bullet_text;
          button_container = de.ixviren.streamsw.R.id.button_container;
          button_spinner = de.ixviren.streamsw.R.id.button_spinner;
          button_text = de.ixviren.streamsw.R.id.button_text;
          close_image_view = de.ixviren.streamsw.R.id.close_image_view;
          control_background = de.ixviren.streamsw.R.id.control_background;
          error_button_container = de.ixviren.streamsw.R.id.error_button_container;
          error_dialog_message = de.ixviren.streamsw.R.id.error_dialog_message;
          error_dialog_title = de.ixviren.streamsw.R.id.error_dialog_title;
          error_image_view = de.ixviren.streamsw.R.id.error_image_view;
          error_message = de.ixviren.streamsw.R.id.error_message;
          error_text_view = de.ixviren.streamsw.R.id.error_text_view;
          error_title = de.ixviren.streamsw.R.id.error_title;
          first_button = de.ixviren.streamsw.R.id.first_button;
          helper_text_view = de.ixviren.streamsw.R.id.helper_text_view;
          highlights_label = de.ixviren.streamsw.R.id.highlights_label;
          icon = de.ixviren.streamsw.R.id.icon;
          input_edit_text = de.ixviren.streamsw.R.id.input_edit_text;
          input_layout = de.ixviren.streamsw.R.id.input_layout;
          negative_button = de.ixviren.streamsw.R.id.negative_button;
          password_toggle_icon = de.ixviren.streamsw.R.id.password_toggle_icon;
          plus_tooltip_label = de.ixviren.streamsw.R.id.plus_tooltip_label;
          positive_button = de.ixviren.streamsw.R.id.positive_button;
          second_button = de.ixviren.streamsw.R.id.second_button;
          third_button = de.ixviren.streamsw.R.id.third_button;
          tooltip_bottom_indicator = de.ixviren.streamsw.R.id.tooltip_bottom_indicator;
          tooltip_container = de.ixviren.streamsw.R.id.tooltip_container;
          vibrant_color_item = de.ixviren.streamsw.R.id.vibrant_color_item;
          view_switch_off = de.ixviren.streamsw.R.id.view_switch_off;
          view_switch_on = de.ixviren.streamsw.R.id.view_switch_on;
        }

        /**
         * Private so no instance can be made from outside. Combined with final, the static fields are
         * the only way to use this class.
         */
        private id() {
        }
    }

    /**
     * Integer resource IDs with type byte 0x0C: 2131492864 is 0x7F0C0000. Each constant names a value
     * and is never the value itself, so durations, counts and line limits must be read through
     * Resources.getInteger.
     */
    public static final class integer {
        /**
         * As compile-time constants these are copied into callers when they compile, so changing a
         * value needs every caller recompiled.
         */
        public static final int abc_config_activityDefaultDur = 2131492864;
        public static final int abc_config_activityShortDur = 2131492865;
        public static final int adapter_position = 2131492866;
        public static final int adapter_size = 2131492867;
        public static final int app_bar_elevation_anim_duration = 2131492868;
        public static final int bottom_sheet_slide_duration = 2131492869;
        public static final int cancel_button_image_alpha = 2131492870;
        public static final int config_navAnimTime = 2131492872;
        public static final int config_tooltipAnimTime = 2131492873;
        public static final int design_snackbar_text_max_lines = 2131492874;
        public static final int design_tab_indicator_anim_duration_ms = 2131492875;
        public static final int exo_fork_media_button_opacity_percentage_disabled = 2131492876;
        public static final int exo_fork_media_button_opacity_percentage_enabled = 2131492877;
        public static final int exo_media_button_opacity_percentage_disabled = 2131492878;
        public static final int exo_media_button_opacity_percentage_enabled = 2131492879;
        public static final int font_weight_bold = 2131492880;
        /**
         * This is a resource ID, not a version number. Compare versions only after reading the
         * resource value.
         */
        public static final int google_play_services_version = 2131492881;
        public static final int hide_password_duration = 2131492882;
        /**
         * Delays and durations here are IDs. Passing one straight to a timing call would use a
         * ten-digit ID as the delay.
         */
        public static final int lb_browse_headers_transition_delay = 2131492885;
        public static final int lb_browse_headers_transition_duration = 2131492886;
        public static final int lb_browse_rows_anim_duration = 2131492887;
        public static final int lb_card_activated_animation_duration = 2131492888;
        public static final int lb_card_selected_animation_delay = 2131492889;
        public static final int lb_card_selected_animation_duration = 2131492890;
        public static final int lb_details_description_body_max_lines = 2131492891;
        public static final int lb_details_description_body_min_lines = 2131492892;
        public static final int lb_details_description_subtitle_max_lines = 2131492893;
        public static final int lb_details_description_title_max_lines = 2131492894;
        public static final int lb_error_message_max_lines = 2131492895;
        public static final int lb_guidedactions_item_animation_duration = 2131492896;
        public static final int lb_guidedactions_item_description_min_lines = 2131492897;
        public static final int lb_guidedactions_item_title_max_lines = 2131492898;
        public static final int lb_guidedactions_item_title_min_lines = 2131492899;
        public static final int lb_guidedstep_activity_background_fade_duration_ms = 2131492900;
        public static final int lb_onboarding_header_description_delay = 2131492901;
        public static final int lb_onboarding_header_title_delay = 2131492902;
        public static final int lb_playback_bg_fade_in_ms = 2131492903;
        public static final int lb_playback_bg_fade_out_ms = 2131492904;
        public static final int lb_playback_controls_fade_in_ms = 2131492905;
        public static final int lb_playback_controls_fade_out_ms = 2131492906;
        public static final int lb_playback_controls_show_time_ms = 2131492907;
        public static final int lb_playback_controls_tickle_timeout_ms = 2131492908;
        public static final int lb_playback_description_fade_in_ms = 2131492909;
        public static final int lb_playback_description_fade_out_ms = 2131492910;
        public static final int lb_playback_rows_fade_delay_ms = 2131492911;
        public static final int lb_playback_rows_fade_in_ms = 2131492912;
        public static final int lb_playback_rows_fade_out_ms = 2131492913;
        public static final int lb_search_bar_speech_mode_background_alpha = 2131492914;
        public static final int lb_search_bar_text_mode_background_alpha = 2131492915;
        public static final int lb_search_orb_pulse_duration_ms = 2131492916;
        public static final int lb_search_orb_scale_duration_ms = 2131492917;
        public static final int m3_btn_anim_delay_ms = 2131492919;
        public static final int m3_btn_anim_duration_ms = 2131492920;
        public static final int m3_card_anim_delay_ms = 2131492921;
        public static final int m3_card_anim_duration_ms = 2131492922;
        public static final int m3_chip_anim_duration = 2131492923;
        /**
         * Entries jump from 2131492923 to 2131492940, so IDs are not consecutive and must not be
         * computed by offset.
         */
        public static final int m3_sys_motion_path = 2131492940;
        public static final int material_motion_duration_long_1 = 2131492947;
        public static final int material_motion_duration_long_2 = 2131492948;
        public static final int material_motion_duration_medium_1 = 2131492949;
        public static final int material_motion_duration_medium_2 = 2131492950;
        public static final int material_motion_duration_short_1 = 2131492951;
        public static final int material_motion_duration_short_2 = 2131492952;
        public static final int material_motion_path = 2131492953;
        public static final int mr_cast_volume_slider_layout_animation_duration_ms = 2131492954;
        public static final int mr_controller_volume_group_list_animation_duration_ms = 2131492955;
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131492956;
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131492957;
        public static final int mr_update_routes_delay_ms = 2131492958;
        public static final int mtrl_badge_max_character_count = 2131492959;
        public static final int mtrl_btn_anim_delay_ms = 2131492960;
        public static final int mtrl_btn_anim_duration_ms = 2131492961;
        public static final int mtrl_calendar_header_orientation = 2131492962;
        public static final int mtrl_calendar_selection_text_lines = 2131492963;
        public static final int mtrl_calendar_year_selector_span = 2131492964;
        public static final int mtrl_card_anim_delay_ms = 2131492965;
        public static final int mtrl_card_anim_duration_ms = 2131492966;
        public static final int mtrl_chip_anim_duration = 2131492967;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492976;
        /**
         * 2131492977 is not a View visibility constant. Read the visibility from the resource, not
         * from this field.
         */
        public static final int mtrl_view_gone = 2131492977;
        public static final int mtrl_view_invisible = 2131492978;
        public static final int mtrl_view_visible = 2131492979;
        /**
         * The notification ID lives in the resource. Wherever that ID must match, use the resource's
         * value rather than this field.
         */
        public static final int reminder_notification_id = 2131492982;
        public static final int show_password_duration = 2131492983;
        public static final int slideEdgeEnd = 2131492984;
        public static final int slideEdgeStart = 2131492985;
        public static final int status_bar_notification_info_maxnum = 2131492986;

        /**
         * Private so the class only holds constants and cannot be instantiated.
         */
        private integer() {
        }
    }

    /**
     * Interpolator resource IDs with type byte 0x0D: 2131558400 is 0x7F0D0000. Entries skip from
     * 2131558406 to 2131558414, so look each one up by name.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558406;
        public static final int mr_fast_out_slow_in = 2131558414;
        public static final int mr_linear_out_slow_in = 2131558415;
        public static final int mtrl_fast_out_linear_in = 2131558416;
        public static final int mtrl_fast_out_slow_in = 2131558417;
        public static final int mtrl_linear = 2131558418;
        public static final int mtrl_linear_out_slow_in = 2131558419;

        private interpolator() {
        }
    }

    /**
     * Holds the integer IDs of layout resources. The values are compile-time constants, so Java copies
     * them into every class that reads them, and a changed value takes effect only in code compiled
     * against it.
     */
    public static final class layout {
        /**
         * Each ID packs package, type and entry as 0xPPTTEEEE. 2131623936 is 0x7F0E0000: package 0x7F,
         * type 0x0E (shared by every layout here), entry 0.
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
         * Values jump from 2131623963 to 2131623977 here, so never derive an ID from a neighbour by
         * adding an offset. 2131623977 - 2131623936 = 41, which is entry 0x29.
         */
        public static final int admob_empty_layout = 2131623977;
        public static final int browser_actions_context_menu_page = 2131623981;
        public static final int browser_actions_context_menu_row = 2131623982;
        public static final int bullet_textview = 2131623983;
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
        public static final int error_dialog_view = 2131624075;
        public static final int error_view = 2131624076;
        /**
         * exo_fork_* and exo_* names are separate resources with separate IDs. For example,
         * exo_fork_player_view is 2131624079 and exo_player_view is 2131624093, so swapping them
         * inflates a different layout.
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
        /**
         * Another jump, from 2131624102 to 2131624224, which is entries 166 to 288. Adjacent names
         * need not have adjacent IDs.
         */
        public static final int image_frame = 2131624224;
        public static final int ime_base_split_test_activity = 2131624225;
        public static final int ime_secondary_split_test_activity = 2131624226;
        public static final int item_interactivity_with_header = 2131624287;
        public static final int item_alsalor = 2131624302;
        public static final int layout_submit_button = 2131624324;
        public static final int layout_submit_image_button = 2131624325;
        public static final int layout_text_input = 2131624326;
        /**
         * The lb_* IDs run contiguously from 2131624330 to 2131624388, which is 59 entries. Even so,
         * code should name each constant rather than count from lb_action_1_line.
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
         * The m3_* and mtrl_* alert dialog names are distinct entries: m3_alert_dialog is 2131624399
         * and mtrl_alert_dialog is 2131624441.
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
        public static final int support_simple_spinner_dropdown_item = 2131624658;
        public static final int video_surface_fragment = 2131624669;
        public static final int view_first_episode_free = 2131624671;
        public static final int view_highlights_tooltip = 2131624673;
        public static final int view_hint_dialog = 2131624674;
        public static final int view_tracking_switch = 2131624682;
        public static final int view_watch_assistant_tooltip = 2131624683;
        /**
         * This is the largest layout ID here. 2131624688 - 2131623936 = 752, which is entry 0x2F0,
         * well inside the 16-bit entry field that holds up to 65535 per type.
         */
        public static final int vvs_player_view_holder = 2131624688;

        /**
         * The private constructor blocks instances, because the class only carries static constants.
         */
        private layout() {
        }
    }

    /**
     * Holds navigation graph IDs, type 0x12. 2131886080 is 0x7F120000, which is entry 0. A layout call
     * given one of these gets the wrong type byte.
     */
    public static final class navigation {
        public static final int account_graph = 2131886080;
        public static final int agb_graph = 2131886081;
        public static final int auth_graph = 2131886082;
        public static final int discover_graph = 2131886083;
        public static final int home_graph = 2131886084;
        /**
         * Entries jump from 4 to 12 here, so the IDs are not contiguous.
         */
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
     * Holds plural resource IDs, type 0x13. The first value, 2131951620, is 0x7F130004, which is entry
     * 4, not 0. These are read by quantity, for example through getQuantityString, not getString.
     */
    public static final class plurals {
        public static final int compilation_items_number_format = 2131951620;
        public static final int details_episode_info_tag_days = 2131951621;
        public static final int exo_controls_fastforward_by_amount_description = 2131951622;
        public static final int exo_controls_rewind_by_amount_description = 2131951623;
        public static final int exo_fork_controls_fastforward_by_amount_description = 2131951624;
        public static final int exo_fork_controls_rewind_by_amount_description = 2131951625;
        public static final int mtrl_badge_content_description = 2131951637;
        public static final int seasons_number_format = 2131951639;

        private plurals() {
        }
    }

    /**
     * Holds raw resource IDs, type 0x14. 2132017153 is 0x7F140001, which is entry 1. Entries then jump
     * to 4, then to 12.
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
     * String constants used for localization.
     *
     * <p>Values can be found in the localized {@code strings.xml} files.
     */
    public static final class string {
        /**
         * The only constructor is private and never called here, so the class cannot be instantiated.
         * All access goes through the static fields.
         */
        private string() {}

        /**
         * Each field is a resource id, not the text itself. Pass it to Context.getString or
         * Resources.getString to get the text for the current configuration. Every value here is a
         * positive int, and the values rise in the same order as the field names. Gaps are allowed: for
         * example, 2132082726 is followed by 2132082730. No two fields share a value. A duplicate would
         * make two names resolve to the same resource.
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
         * The jump from 2132082726 to 2132082730 is a gap in the numbering, not a missing field. Ids are
         * not required to be consecutive, so code must never compute one id from another by adding or
         * subtracting.
         */
        public static final int account_login = 2132082730;

        public static final int account_logout = 2132082731;

        public static final int account_registration = 2132082732;

        public static final int activate_mobile_data = 2132082733;

        /**
         * Another gap, from 2132082733 to 2132082776. Any lookup must go through the named field, never
         * through arithmetic on a neighbour's value.
         */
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

        public static final int api_gateway_key = 2132082809;

        public static final int app_name = 2132082810;

        public static final int appbar_scrolling_view_behavior = 2132082811;

        /**
         * The _dev, _prod, _stage and _test variants are four independent ids. Nothing in this class
         * picks one of them, so the caller chooses which one to read.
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
         * The _debug and _prod variants are separate ids with no link between them in this class.
         * Changing or removing one leaves the other unchanged.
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
         * These are four separate ids, one per suffix. They are not an array, so there is no index that
         * steps from one to the next.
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

        /**
         * This field is assigned in the static block at the end of the class rather than here, so it is
         * not a compile-time constant. Callers read it at run time instead of copying the number into
         * their own class files. It therefore cannot be used as a switch case label or as an annotation
         * value, unlike the fields set inline. Its value, 2132083355, sits between epg_favourites_reset
         * (2132083354) and episode_duration_time_left_format (2132083357), which keeps the file's
         * ascending order.
         */
        public static final int episode_airdate_format;

        /**
         * Like episode_airdate_format, this is a blank final assigned only in the static block. Java
         * requires exactly one assignment there, so removing that line or adding a second one is a
         * compile error. Its value, 2132083356, also keeps the ascending run going.
         */
        public static final int episode_duration_time_format;

        /**
         * This and every other field set inline is a constant expression. The compiler copies the number
         * straight into each class that reads it, so a changed value only reaches classes that are
         * compiled again alongside this one.
         */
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

        public static final int et_js_AOS_PROD = 2132083401;

        public static final int et_js_AOS_QA = 2132083402;

        public static final int et_js_ATV_PROD = 2132083403;

        public static final int et_js_ATV_QA = 2132083404;

        public static final int et_js_FTV_PROD = 2132083405;

        public static final int et_js_FTV_QA = 2132083406;

        /**
         * Entries with the exo_ prefix and those with the exo_fork_ prefix share name endings but hold
         * different ids, for example 2132083417 and 2132083452. Code that uses one set does not pick up
         * text from the other.
         */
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
         * This is the start of the exo_fork_ run, which continues without a gap to 2132083502. It does
         * not line up one-to-one with the exo_ run: for example, exo_fork_controls_playback_speed_normal
         * has no exo_ counterpart in this class.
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

        /**
         * The lb_ ids run without gaps from 2132083975 to 2132084012. A run without gaps only reflects
         * the current values, and nothing in this class guarantees it.
         */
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

        /**
         * The value jumps here from 2132084012 to 2132086699. The gap has no meaning for callers, who
         * should only read named fields.
         */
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
         * Each _int, _prod and _stage entry is its own id. The concurrent-streaming names occur twice,
         * with and without "service", under different values (2132087050 and 2132087053), so they are
         * not interchangeable.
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

        /**
         * These seven fields hold the consecutive values 2132087215 to 2132087221.
         */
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

        /**
         * set_pin_url_at and set_pin_url_de are two ids. Which one is read is decided outside this
         * class.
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

        /**
         * The toggle_ entries are plain string ids, like every other field here. This class holds no on
         * or off state for them.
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

        public static final int tooltip_description = 2132087618;

        public static final int tooltip_label = 2132087619;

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

        /**
         * This is the last field set inline, and at 2132087757 it is the largest value in the class. It
         * is still below Integer.MAX_VALUE (2147483647), so every id here is positive.
         */
        public static final int word_on = 2132087757;

        static {
          // This assignment, and the next, run once when the class is initialized. Reading either field
          // from another class makes sure this block has run first, so neither is ever seen as 0.
          episode_airdate_format = 2132083355;
          episode_duration_time_format = 2132083356;
        }
    }

    /**
     * Holds transition IDs, type 0x18. 2132279296 is 0x7F180000, which is entry 0. The 18 entries here
     * run 0 through 17 without a gap, since 2132279313 - 2132279296 = 17. They are still referenced by
     * name, never by offset.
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
     * Holds XML resource IDs, type 0x19. 2132344833 is 0x7F190001, which is entry 1. Entries run 1 to
     * 4.
     */
    public static final class xml {
        public static final int feature_toggles_shared = 2132344833;
        public static final int file_paths = 2132344834;
        public static final int ga_ad_services_config = 2132344835;
        public static final int image_share_filepaths = 2132344836;
        /**
         * This entry jumps to 6, since 2132344838 is 0x7F190006.
         */
        public static final int network_security_config = 2132344838;

        private xml() {
        }
    }
  /** The color resources that this package's code uses and the first commit lacks: the app's. */
  public static final class color {
    public static final int black = at.zappn.R.color.black;
    public static final int vibrant_color_fallback = at.zappn.R.color.vibrant_color_fallback;
  }
  /** The drawable resources that this package's code uses and the first commit lacks: the app's. */
  public static final class drawable {
    public static final int availability_info_tag_bg = at.zappn.R.drawable.availability_info_tag_bg;
    public static final int bottom_to_top_alpha_mask = at.zappn.R.drawable.bottom_to_top_alpha_mask;
    public static final int edit_text_background = at.zappn.R.drawable.edit_text_background;
    public static final int edit_text_background_error = at.zappn.R.drawable.edit_text_background_error;
    public static final int gradient_center = at.zappn.R.drawable.gradient_center;
    public static final int gradient_left_to_right = at.zappn.R.drawable.gradient_left_to_right;
    public static final int gradient_right_to_left = at.zappn.R.drawable.gradient_right_to_left;
    public static final int hero_lane_dot = at.zappn.R.drawable.hero_lane_dot;
    public static final int ic_eye_active = at.zappn.R.drawable.ic_eye_active;
    public static final int ic_eye_default = at.zappn.R.drawable.ic_eye_default;
    public static final int ic_plus_marking_corners_cut = at.zappn.R.drawable.ic_plus_marking_corners_cut;
    public static final int ic_plus_marking_default = at.zappn.R.drawable.ic_plus_marking_default;
    public static final int ic_vor_tv_rectangle = at.zappn.R.drawable.ic_vor_tv_rectangle;
    public static final int preview_tag_bg_detail = at.zappn.R.drawable.preview_tag_bg_detail;
  }
  /** The styleable resources that this package's code uses and the first commit lacks: the app's. */
  public static final class styleable {
    public static final int[] AlignableImageView = at.zappn.R.styleable.AlignableImageView;
    public static final int AlignableImageView_horizontalAlign = at.zappn.R.styleable.AlignableImageView_horizontalAlign;
    public static final int AlignableImageView_verticalAlign = at.zappn.R.styleable.AlignableImageView_verticalAlign;
    public static final int[] BulletTextView = at.zappn.R.styleable.BulletTextView;
    public static final int BulletTextView_text = at.zappn.R.styleable.BulletTextView_text;
    public static final int[] ErrorView = at.zappn.R.styleable.ErrorView;
    public static final int ErrorView_error_layout = at.zappn.R.styleable.ErrorView_error_layout;
    public static final int[] JoynTextInputLayout = at.zappn.R.styleable.JoynTextInputLayout;
    public static final int JoynTextInputLayout_hintText = at.zappn.R.styleable.JoynTextInputLayout_hintText;
    public static final int JoynTextInputLayout_inputDescription = at.zappn.R.styleable.JoynTextInputLayout_inputDescription;
    public static final int JoynTextInputLayout_passwordToggleEnabled = at.zappn.R.styleable.JoynTextInputLayout_passwordToggleEnabled;
    public static final int[] PremiumTagView = at.zappn.R.styleable.PremiumTagView;
    public static final int PremiumTagView_round_corners = at.zappn.R.styleable.PremiumTagView_round_corners;
    public static final int[] RoundedCornersLayout = at.zappn.R.styleable.RoundedCornersLayout;
    public static final int RoundedCornersLayout_corner_radius = at.zappn.R.styleable.RoundedCornersLayout_corner_radius;
    public static final int[] SubmitButton = at.zappn.R.styleable.SubmitButton;
    public static final int SubmitButton_background = at.zappn.R.styleable.SubmitButton_background;
    public static final int SubmitButton_button_padding_left = at.zappn.R.styleable.SubmitButton_button_padding_left;
    public static final int SubmitButton_button_padding_right = at.zappn.R.styleable.SubmitButton_button_padding_right;
    public static final int SubmitButton_layout = at.zappn.R.styleable.SubmitButton_layout;
    public static final int SubmitButton_text = at.zappn.R.styleable.SubmitButton_text;
    public static final int SubmitButton_textColor = at.zappn.R.styleable.SubmitButton_textColor;
  }
}
