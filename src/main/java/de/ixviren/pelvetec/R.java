package de.ixviren.pelvetec;

public final class R {
  private R() {
  }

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

    private anim() {
    }
  }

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

    public static final int nav_default_enter_anim = 0x7f02003a;

    public static final int nav_default_exit_anim = 0x7f02003b;

    public static final int nav_default_pop_enter_anim = 0x7f02003c;

    public static final int nav_default_pop_exit_anim = 0x7f02003d;

    public static final int originals_lane_item_animation_set = 0x7f02003e;

    private animator() {
    }
  }

  public static final class array {
    public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;

    public static final int cast_mini_controller_default_control_buttons = 0x7f030002;

    public static final int deeplink_hosts_joyn = 0x7f030003;

    public static final int exo_controls_playback_speeds = 0x7f030004;

    public static final int exo_fork_playback_speeds = 0x7f030005;

    public static final int exo_fork_speed_multiplied_by_100 = 0x7f030006;

    public static final int unsupported_webview_versions = 0x7f03000b;

    private array() {
    }
  }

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

    private bool() {
    }
  }

  public static final class font {
    public static final int campton_bold = 0x7f090000;

    public static final int campton_book = 0x7f090001;

    public static final int campton_light = 0x7f090003;

    public static final int roboto_medium_numbers = 0x7f090015;

    private font() {
    }
  }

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

    private fraction() {
    }
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;

    public static final int abc_config_activityShortDur = 0x7f0c0001;

    public static final int adapter_position = 0x7f0c0002;

    public static final int adapter_size = 0x7f0c0003;

    public static final int app_bar_elevation_anim_duration = 0x7f0c0004;

    public static final int bottom_sheet_slide_duration = 0x7f0c0005;

    public static final int cancel_button_image_alpha = 0x7f0c0006;

    public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 0x7f0c0007;

    public static final int config_navAnimTime = 0x7f0c0008;

    public static final int config_tooltipAnimTime = 0x7f0c0009;

    public static final int design_snackbar_text_max_lines = 0x7f0c000a;

    public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;

    public static final int exo_fork_media_button_opacity_percentage_disabled = 0x7f0c000c;

    public static final int exo_fork_media_button_opacity_percentage_enabled = 0x7f0c000d;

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

    public static final int mtrl_view_gone = 0x7f0c0071;

    public static final int mtrl_view_invisible = 0x7f0c0072;

    public static final int mtrl_view_visible = 0x7f0c0073;

    public static final int reminder_notification_id = 0x7f0c0076;

    public static final int show_password_duration = 0x7f0c0077;

    public static final int slideEdgeEnd = 0x7f0c0078;

    public static final int slideEdgeStart = 0x7f0c0079;

    public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

    private integer() {
    }
  }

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

    private interpolator() {
    }
  }

  /**
   * Holds the integer IDs of this package's dimension resources, one public static final int per
   * named entry. Each value is only a key into the packaged resource table, not a size: code passes
   * it to a Resources getter such as getDimension or getDimensionPixelSize, and the getter picks the
   * unit conversion. The class is final and the constructor below is private, so it works only as a
   * namespace for these constants.
   */
  public static final class dimen {
    /**
     * Every initializer here is a constant expression, so Java copies the number straight into
     * every class that references the field. Changing a value here without rebuilding those
     * classes leaves them holding the old number. The number must also match the resource table
     * shipped with the app. If it names a different entry, code silently reads the wrong size. If
     * it names no entry, the Resources getters throw Resources.NotFoundException at runtime.
     */
    public static final int ToolBarHeight_Migration = 0x7f070001;
    /**
     * All IDs in this class share the same upper 16 bits, 0x7f07, and differ only in the low 16
     * bits. For example, 0x7f070002 here is exactly one above 0x7f070001 on the line before. Two
     * fields must never hold the same value, or a lookup through either name returns the same
     * entry.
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
    public static final int action_button_height = 0x7f070056;
    public static final int action_button_size = 0x7f070057;
    public static final int activity_horizontal_margin = 0x7f07005a;
    public static final int activity_vertical_margin = 0x7f07005b;
    public static final int age_rating_margin_start_first_place = 0x7f070061;
    public static final int age_rating_margin_start_second_place = 0x7f070062;
    public static final int aos_tab_horizontal_padding = 0x7f070064;
    public static final int aos_tab_horizontal_padding_end = 0x7f070065;
    public static final int aos_tab_horizontal_padding_start = 0x7f070066;
    public static final int aos_tab_layout_height = 0x7f070067;
    public static final int aos_tab_layout_horizontal_padding = 0x7f070068;
    public static final int aos_tab_layout_top_margin = 0x7f070069;
    public static final int aos_tab_vertical_padding = 0x7f07006a;
    public static final int appcompat_dialog_background_inset = 0x7f07006b;
    /**
     * Several entries in this class have names ending in alpha, and a few elsewhere end in weight
     * or opacity. They are still dimension resources, and only the getter the caller picks decides
     * how the stored value is read. An ID from here cannot be passed where a color or integer
     * resource ID is expected, because Resources checks the entry type.
     */
    public static final int asset_cards_channel_logo_alpha = 0x7f07006c;
    public static final int asset_cards_corner_radius = 0x7f07006d;
    public static final int assets_for_channel_list_bottom_padding = 0x7f070071;
    public static final int atv_asset_card_corner_radius = 0x7f070072;
    public static final int atv_asset_card_height = 0x7f070073;
    public static final int base_section_grid_horizontal_margin = 0x7f070075;
    public static final int base_section_grid_top_margin = 0x7f070076;
    public static final int bottom_navigation_view_height = 0x7f070078;
    public static final int brand_logo_top_margin = 0x7f070079;
    public static final int browser_actions_context_menu_max_width = 0x7f07007a;
    public static final int browser_actions_context_menu_min_padding = 0x7f07007b;
    public static final int card_corner_radius = 0x7f07007e;
    public static final int cardview_compat_inset_shadow = 0x7f070080;
    public static final int cardview_default_elevation = 0x7f070081;
    public static final int cardview_default_radius = 0x7f070082;
    public static final int carousel_grid_padding = 0x7f070083;
    public static final int carousel_hero_card_radius = 0x7f070084;
    public static final int carousel_item_spacing_with_shadow = 0x7f070085;
    public static final int cast_expanded_controller_ad_background_layout_height = 0x7f070086;
    public static final int cast_expanded_controller_ad_background_layout_width = 0x7f070087;
    public static final int cast_expanded_controller_ad_container_layout_height = 0x7f070088;
    public static final int cast_expanded_controller_ad_label_layout_height = 0x7f070089;
    public static final int cast_expanded_controller_ad_layout_height = 0x7f07008a;
    public static final int cast_expanded_controller_ad_layout_width = 0x7f07008b;
    public static final int cast_expanded_controller_control_button_margin = 0x7f07008c;
    public static final int cast_expanded_controller_control_toolbar_min_height = 0x7f07008d;
    public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 0x7f07008e;
    public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 0x7f07008f;
    public static final int cast_expanded_controller_seekbar_disabled_alpha = 0x7f070090;
    public static final int cast_intro_overlay_button_margin_bottom = 0x7f070091;
    public static final int cast_intro_overlay_focus_radius = 0x7f070092;
    public static final int cast_intro_overlay_title_margin_top = 0x7f070093;
    public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 0x7f070094;
    public static final int cast_libraries_material_featurehighlight_center_threshold = 0x7f070095;
    public static final int cast_libraries_material_featurehighlight_inner_margin = 0x7f070096;
    public static final int cast_libraries_material_featurehighlight_inner_radius = 0x7f070097;
    public static final int cast_libraries_material_featurehighlight_outer_padding = 0x7f070098;
    public static final int cast_libraries_material_featurehighlight_text_body_size = 0x7f070099;
    public static final int cast_libraries_material_featurehighlight_text_header_size = 0x7f07009a;
    public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 0x7f07009b;
    public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 0x7f07009c;
    public static final int cast_libraries_material_featurehighlight_text_max_width = 0x7f07009d;
    public static final int cast_libraries_material_featurehighlight_text_vertical_space = 0x7f07009e;
    public static final int cast_mini_controller_control_button_margin = 0x7f07009f;
    public static final int cast_mini_controller_icon_height = 0x7f0700a0;
    public static final int cast_mini_controller_icon_width = 0x7f0700a1;
    public static final int cast_notification_image_size = 0x7f0700a2;
    public static final int cast_seek_bar_ad_break_minimum_width = 0x7f0700a3;
    public static final int cast_seek_bar_minimum_height = 0x7f0700a4;
    public static final int cast_seek_bar_minimum_width = 0x7f0700a5;
    public static final int cast_seek_bar_progress_height = 0x7f0700a6;
    public static final int cast_seek_bar_thumb_size = 0x7f0700a7;
    public static final int cast_tracks_chooser_dialog_no_message_text_size = 0x7f0700a8;
    public static final int cast_tracks_chooser_dialog_row_text_size = 0x7f0700a9;
    public static final int channel_lane_item_spacing_with_shadow = 0x7f0700aa;
    public static final int channel_lane_item_width_height = 0x7f0700ab;
    public static final int channel_lane_list_window_offset = 0x7f0700ac;
    public static final int channel_lane_row_height = 0x7f0700ad;
    public static final int channel_logo_alpha = 0x7f0700ae;
    public static final int channel_logo_height = 0x7f0700af;
    public static final int channel_logo_height_newdesign = 0x7f0700b0;
    public static final int channel_logo_margin = 0x7f0700b1;
    public static final int channel_logo_margin_end = 0x7f0700b2;
    public static final int channel_logo_margin_top = 0x7f0700b3;
    public static final int channel_logo_margin_top_clean = 0x7f0700b4;
    public static final int channel_logo_width = 0x7f0700b5;
    public static final int chromecast_mini_controller_height = 0x7f0700e2;
    public static final int clock_face_margin_start = 0x7f0700ed;
    public static final int collection_lane_item_default_size = 0x7f0700f5;
    public static final int collection_lane_list_window_offset = 0x7f0700f6;
    public static final int compat_button_inset_horizontal_material = 0x7f07011b;
    public static final int compat_button_inset_vertical_material = 0x7f07011c;
    public static final int compat_button_padding_horizontal_material = 0x7f07011d;
    public static final int compat_button_padding_vertical_material = 0x7f07011e;
    public static final int compat_control_corner_material = 0x7f07011f;
    public static final int compat_notification_large_icon_max_height = 0x7f070120;
    public static final int compat_notification_large_icon_max_width = 0x7f070121;
    public static final int confirmation_container_margin = 0x7f070122;
    public static final int corner_radius = 0x7f070126;
    public static final int corner_radius_pelvetec_item = 0x7f070127;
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
    public static final int detail_channel_icon_height = 0x7f07015b;
    public static final int detail_channel_icon_margin_end = 0x7f07015c;
    public static final int detail_channel_icon_margin_top = 0x7f07015d;
    public static final int detail_content_item_top_padding = 0x7f070160;
    public static final int detail_content_side_margin = 0x7f070161;
    public static final int detail_content_top_padding = 0x7f070162;
    public static final int detail_header_bottom_padding = 0x7f070163;
    public static final int detail_margin_medium_plus = 0x7f070167;
    public static final int detail_margin_small = 0x7f070169;
    public static final int detail_margin_smaller = 0x7f07016a;
    public static final int detail_size_big = 0x7f07016e;
    public static final int details_action_button_height = 0x7f070175;
    public static final int details_action_horizontal_spacing = 0x7f070176;
    public static final int details_header_start_margin = 0x7f070177;
    public static final int details_header_width = 0x7f070178;
    public static final int dialog_button_spacing = 0x7f07017a;
    public static final int dialog_inset_bottom = 0x7f07017b;
    public static final int dialog_inset_left = 0x7f07017c;
    public static final int dialog_inset_right = 0x7f07017d;
    public static final int dialog_inset_top = 0x7f07017e;
    public static final int disabled_alpha_material_dark = 0x7f070182;
    public static final int disabled_alpha_material_light = 0x7f070183;
    public static final int discovery_sports_button_height = 0x7f070191;
    public static final int discovery_sports_button_width = 0x7f070193;
    public static final int double_padding = 0x7f070195;
    public static final int edit_text_padding_default = 0x7f070196;
    public static final int edit_text_padding_focused = 0x7f070197;
    public static final int editorial_content_side_margin = 0x7f070198;
    public static final int epg_header_separation = 0x7f07019a;
    public static final int epg_items_separation = 0x7f07019b;
    public static final int episode_item_spacing_with_shadow = 0x7f07019f;
    public static final int episode_list_window_offset = 0x7f0701a1;
    public static final int episode_new_card_item_spacing_with_shadow = 0x7f0701a2;
    public static final int episode_new_card_list_window_offset = 0x7f0701a3;
    public static final int episode_preview_tag_size_15 = 0x7f0701a4;
    public static final int error_content_margin = 0x7f0701a7;
    public static final int error_icon_size = 0x7f0701a8;
    public static final int error_view_button_left_margin = 0x7f0701ab;
    public static final int error_view_button_width = 0x7f0701ac;
    public static final int exo_error_message_height = 0x7f0701b0;
    public static final int exo_error_message_margin_bottom = 0x7f0701b1;
    public static final int exo_error_message_text_padding_horizontal = 0x7f0701b2;
    public static final int exo_error_message_text_padding_vertical = 0x7f0701b3;
    public static final int exo_error_message_text_size = 0x7f0701b4;
    /**
     * The exo_fork_ entries have IDs separate from the exo_ entries further down, even where the
     * rest of the name matches. For example, exo_fork_icon_size is 0x7f0701bd and exo_icon_size is
     * 0x7f0701db. Editing the dimension behind one name does not change the other.
     */
    public static final int exo_fork_error_message_height = 0x7f0701b5;
    public static final int exo_fork_error_message_margin_bottom = 0x7f0701b6;
    public static final int exo_fork_error_message_text_padding_horizontal = 0x7f0701b7;
    public static final int exo_fork_error_message_text_padding_vertical = 0x7f0701b8;
    public static final int exo_fork_error_message_text_size = 0x7f0701b9;
    public static final int exo_fork_icon_horizontal_margin = 0x7f0701ba;
    public static final int exo_fork_icon_padding = 0x7f0701bb;
    public static final int exo_fork_icon_padding_bottom = 0x7f0701bc;
    public static final int exo_fork_icon_size = 0x7f0701bd;
    public static final int exo_fork_icon_text_size = 0x7f0701be;
    public static final int exo_fork_media_button_height = 0x7f0701bf;
    public static final int exo_fork_media_button_width = 0x7f0701c0;
    public static final int exo_fork_setting_width = 0x7f0701c1;
    public static final int exo_fork_settings_height = 0x7f0701c2;
    public static final int exo_fork_settings_icon_size = 0x7f0701c3;
    public static final int exo_fork_settings_main_text_size = 0x7f0701c4;
    public static final int exo_fork_settings_offset = 0x7f0701c5;
    public static final int exo_fork_settings_sub_text_size = 0x7f0701c6;
    public static final int exo_fork_settings_text_height = 0x7f0701c7;
    public static final int exo_fork_small_icon_height = 0x7f0701c8;
    public static final int exo_fork_small_icon_horizontal_margin = 0x7f0701c9;
    public static final int exo_fork_small_icon_padding_horizontal = 0x7f0701ca;
    public static final int exo_fork_small_icon_padding_vertical = 0x7f0701cb;
    public static final int exo_fork_small_icon_width = 0x7f0701cc;
    public static final int exo_fork_styled_bottom_bar_height = 0x7f0701cd;
    public static final int exo_fork_styled_bottom_bar_margin_top = 0x7f0701ce;
    public static final int exo_fork_styled_bottom_bar_time_padding = 0x7f0701cf;
    public static final int exo_fork_styled_controls_padding = 0x7f0701d0;
    public static final int exo_fork_styled_minimal_controls_margin_bottom = 0x7f0701d1;
    public static final int exo_fork_styled_progress_bar_height = 0x7f0701d2;
    public static final int exo_fork_styled_progress_dragged_thumb_size = 0x7f0701d3;
    public static final int exo_fork_styled_progress_enabled_thumb_size = 0x7f0701d4;
    public static final int exo_fork_styled_progress_layout_height = 0x7f0701d5;
    public static final int exo_fork_styled_progress_margin_bottom = 0x7f0701d6;
    public static final int exo_fork_styled_progress_touch_target_height = 0x7f0701d7;
    /**
     * These exo_ entries form a second set, parallel to the exo_fork_ block above. Each is read
     * through its own ID, so keep the two blocks apart when matching a layout to a constant.
     */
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
    public static final int expandable_menu_arrow_size = 0x7f0701f6;
    public static final int expandable_menu_collapsed_gradient_height = 0x7f0701f7;
    public static final int expandable_menu_indicator_collapsed_translation = 0x7f0701f8;
    public static final int expandable_menu_indicator_expanded_translation = 0x7f0701f9;
    public static final int expandable_menu_menu_view_collapsed_translation = 0x7f0701fa;
    public static final int expandable_menu_menu_view_expanded_translation = 0x7f0701fb;
    public static final int fastscroll_default_thickness = 0x7f0701fc;
    public static final int fastscroll_margin = 0x7f0701fd;
    public static final int fastscroll_minimum_range = 0x7f0701fe;
    public static final int featured_lane_art_logo_max_height = 0x7f0701ff;
    public static final int featured_lane_card_first_animation_item_alignment_offset = 0x7f070200;
    public static final int featured_lane_card_minimum_width = 0x7f070201;
    public static final int featured_lane_expanded_width = 0x7f070203;
    public static final int featured_lane_row_height = 0x7f070204;
    public static final int featured_lane_title_collapsed_bottom_padding = 0x7f070205;
    public static final int featured_lane_title_expanded_bottom_padding = 0x7f070206;
    public static final int first_episode_free_tag_height = 0x7f070207;
    public static final int first_episode_free_tag_text_size = 0x7f070208;
    public static final int foot_note_text_size = 0x7f07020a;
    public static final int genre_focus_padding = 0x7f07020d;
    public static final int genre_lane_item_spacing_with_shadow = 0x7f07020e;
    public static final int genre_lane_row_height = 0x7f070210;
    public static final int genre_unfocus_padding = 0x7f070211;
    public static final int gradient_radius = 0x7f070213;
    public static final int half_padding = 0x7f070216;
    public static final int header_corner_radius = 0x7f070217;
    public static final int hero_lane_row_height = 0x7f070219;
    public static final int hero_tags_horizontal_margin = 0x7f07021d;
    public static final int highlight_alpha_material_colored = 0x7f07021e;
    public static final int highlight_alpha_material_dark = 0x7f07021f;
    public static final int highlight_alpha_material_light = 0x7f070220;
    public static final int highlight_art_logo_fallback_title_width = 0x7f070221;
    public static final int hint_alpha_material_dark = 0x7f070222;
    public static final int hint_alpha_material_light = 0x7f070223;
    public static final int hint_pressed_alpha_material_dark = 0x7f070224;
    public static final int hint_pressed_alpha_material_light = 0x7f070225;
    public static final int home_view_bottom_padding = 0x7f070226;
    public static final int info_text_size = 0x7f070285;
    public static final int input_height_default = 0x7f070286;
    public static final int input_height_with_error = 0x7f070287;
    public static final int input_password_right_padding = 0x7f070288;
    public static final int input_supporting_text_top_padding = 0x7f070289;
    public static final int interactivity_btn_horizontal_padding = 0x7f0702b3;
    public static final int interactivity_header_title_text_size = 0x7f0702b4;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702b5;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0702b6;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0702b7;
    public static final int lane_card_brand_minimum_width = 0x7f0702be;
    public static final int lane_card_margin = 0x7f0702bf;
    public static final int lane_card_minimum_width = 0x7f0702c0;
    public static final int lane_card_offset = 0x7f0702c1;
    public static final int lane_card_offset_complete = 0x7f0702c2;
    public static final int lane_gradient_margin = 0x7f0702c3;
    public static final int lane_horizontal_margin_start = 0x7f0702c4;
    public static final int lane_horizontal_padding = 0x7f0702c5;
    public static final int lane_item_height = 0x7f0702c6;
    public static final int lane_item_spacing = 0x7f0702c7;
    public static final int lane_item_spacing_with_shadow = 0x7f0702c8;
    public static final int lane_item_width = 0x7f0702c9;
    public static final int lane_list_item_height_default = 0x7f0702ca;
    public static final int lane_list_item_width_default = 0x7f0702cc;
    public static final int lane_list_window_offset = 0x7f0702cd;
    public static final int lane_list_window_offset_alsalor_card = 0x7f0702ce;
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
    /**
     * Some lb_ entries have names that read as durations or scales, such as this one and the
     * select_scale entry that follows. They are still looked up as dimension resources through the
     * same Resources getters as the size entries.
     */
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
    public static final int lb_list_row_height = 0x7f070361;
    public static final int lb_material_shadow_details_z = 0x7f070362;
    public static final int lb_material_shadow_focused_z = 0x7f070363;
    public static final int lb_material_shadow_normal_z = 0x7f070364;
    public static final int lb_onboarding_content_margin_bottom = 0x7f070365;
    public static final int lb_onboarding_content_margin_top = 0x7f070366;
    public static final int lb_onboarding_content_width = 0x7f070367;
    public static final int lb_onboarding_header_height = 0x7f070368;
    public static final int lb_onboarding_header_margin_top = 0x7f070369;
    public static final int lb_onboarding_navigation_height = 0x7f07036a;
    public static final int lb_onboarding_start_button_height = 0x7f07036b;
    public static final int lb_onboarding_start_button_margin_bottom = 0x7f07036c;
    public static final int lb_onboarding_start_button_translation_offset = 0x7f07036d;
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
    public static final int lb_vertical_grid_padding_bottom = 0x7f0703c2;
    public static final int live_epg_item_height = 0x7f0703c4;
    public static final int live_header_bottom_padding = 0x7f0703c5;
    public static final int live_lane_item_height = 0x7f0703c8;
    public static final int live_lane_item_width = 0x7f0703c9;
    public static final int live_tv_epg_item_horizontal_margins = 0x7f0703d6;
    public static final int live_tv_epg_item_top_bottom_margins = 0x7f0703d7;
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
     * The m3_sys_motion_easing_ entries come in groups of four, named x1, x2, y1 and y2, one group
     * per easing name. Each of the four has its own consecutive ID, for example 0x7f070535 to
     * 0x7f070538 for the first group. Code that reads a group needs all four IDs, and they must
     * not be mixed across groups.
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
    public static final int mediarouter_chooser_list_item_padding_bottom = 0x7f070586;
    public static final int mediarouter_chooser_list_item_padding_end = 0x7f070587;
    public static final int mediarouter_chooser_list_item_padding_start = 0x7f070588;
    public static final int mediarouter_chooser_list_item_padding_top = 0x7f070589;
    /**
     * From here the pelvetec_ entries carry this package's own name and sit in the same ID
     * range as the library-prefixed entries around them. Nothing in the number itself separates
     * app entries from library entries; only the name does.
     */
    public static final int pelvetec_content_top_insets = 0x7f07058a;
    public static final int pelvetec_content_top_margin = 0x7f07058b;
    public static final int pelvetec_detail_default_offset = 0x7f07058c;
    public static final int pelvetec_detail_featured_item_bottom_padding_divider = 0x7f07058d;
    public static final int pelvetec_detail_featured_item_left_right_padding_divider = 0x7f07058e;
    public static final int pelvetec_detail_featured_item_top_padding = 0x7f07058f;
    public static final int pelvetec_detail_full_offset = 0x7f070590;
    public static final int pelvetec_detail_tab_offset = 0x7f070591;
    public static final int pelvetec_icon_side_margin = 0x7f070592;
    public static final int pelvetec_item_logo_height = 0x7f070593;
    public static final int pelvetec_item_logo_horizontal_margin = 0x7f070594;
    public static final int pelvetec_item_margin = 0x7f070595;
    public static final int pelvetec_item_width_height = 0x7f070596;
    public static final int metadata_divider_dot_size = 0x7f07059a;
    public static final int metadata_divider_height = 0x7f07059b;
    public static final int metadata_divider_width = 0x7f07059c;
    public static final int mr_cast_group_volume_seekbar_height = 0x7f0705b6;
    public static final int mr_cast_meta_art_size = 0x7f0705b7;
    public static final int mr_cast_meta_subtitle_text_size = 0x7f0705b8;
    public static final int mr_cast_route_volume_seekbar_height = 0x7f0705b9;
    public static final int mr_cast_seekbar_thumb_size = 0x7f0705ba;
    public static final int mr_controller_volume_group_list_item_height = 0x7f0705bb;
    public static final int mr_controller_volume_group_list_item_icon_size = 0x7f0705bc;
    public static final int mr_controller_volume_group_list_max_height = 0x7f0705bd;
    public static final int mr_controller_volume_group_list_padding_top = 0x7f0705be;
    public static final int mr_dialog_fixed_width_major = 0x7f0705c0;
    public static final int mr_dialog_fixed_width_minor = 0x7f0705c1;
    public static final int mr_dynamic_dialog_header_text_size = 0x7f0705c2;
    public static final int mr_dynamic_dialog_route_text_size = 0x7f0705c3;
    public static final int mr_dynamic_dialog_row_height = 0x7f0705c4;
    public static final int mr_dynamic_volume_group_list_item_height = 0x7f0705c5;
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
    public static final int next_icon_size = 0x7f070691;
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
    public static final int originals_lane_cover_image_height = 0x7f0706b0;
    public static final int originals_lane_cover_image_width = 0x7f0706b1;
    public static final int originals_lane_default_width = 0x7f0706b2;
    public static final int paper_plane_icon_size = 0x7f0706b5;
    public static final int pause_bar_distance = 0x7f0706b6;
    public static final int pause_bar_height = 0x7f0706b7;
    public static final int pause_bar_width = 0x7f0706b8;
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
    public static final int playlist_label_size = 0x7f0706d2;
    public static final int playlist_lane_item_spacing_with_shadow = 0x7f0706d3;
    public static final int playlist_lane_list_window_offset = 0x7f0706d4;
    public static final int playlist_lane_row_height = 0x7f0706d5;
    public static final int plus_lane_background_width = 0x7f0706d9;
    public static final int plus_tooltip_padding_bottom = 0x7f0706da;
    public static final int plus_tooltip_padding_end = 0x7f0706db;
    public static final int preference_dropdown_padding_start = 0x7f0706dc;
    public static final int preference_icon_minWidth = 0x7f0706dd;
    public static final int preference_seekbar_padding_horizontal = 0x7f0706de;
    public static final int preference_seekbar_padding_vertical = 0x7f0706df;
    public static final int preference_seekbar_value_minWidth = 0x7f0706e0;
    public static final int quarter_padding = 0x7f0706ef;
    public static final int radio_item_animation_margin_left = 0x7f0706f1;
    public static final int radio_item_logo_size = 0x7f0706f2;
    public static final int radio_item_margin_bottom = 0x7f0706f3;
    public static final int radio_item_margin_left = 0x7f0706f4;
    public static final int resume_lane_resume_button_size = 0x7f07070d;
    public static final int section_grid_vertical_items_spacing = 0x7f07071b;
    public static final int simple_stack_end_margin = 0x7f070734;
    public static final int simple_stack_height = 0x7f070735;
    public static final int simple_stack_start_margin = 0x7f070736;
    public static final int simple_stack_top_margin = 0x7f070737;
    public static final int single_padding = 0x7f070738;
    public static final int sliding_pane_detail_pane_width = 0x7f070739;
    public static final int sport_match_list_item_height_default = 0x7f07073a;
    public static final int sport_match_list_item_width_default = 0x7f07073b;
    public static final int sport_type_lane_item_spacing_with_shadow = 0x7f070740;
    public static final int sport_type_lane_list_window_offset = 0x7f070741;
    public static final int sport_type_lane_row_height = 0x7f070742;
    public static final int sport_type_margin_bottom_top = 0x7f070743;
    public static final int sport_type_margin_start_end = 0x7f070744;
    public static final int sports_lane_item_height = 0x7f070746;
    public static final int sports_lane_item_width = 0x7f070747;
    public static final int sports_match_title_height = 0x7f070748;
    public static final int sports_selection_lane_card_margin = 0x7f070749;
    public static final int standard_lane_item_height = 0x7f07074c;
    public static final int standard_lane_item_width = 0x7f07074d;
    public static final int standard_lane_row_height = 0x7f07074e;
    public static final int still_image_radius = 0x7f070750;
    public static final int submit_button_padding = 0x7f0707de;
    public static final int subtitleview_padding = 0x7f0707e1;
    public static final int subtitleview_text_size = 0x7f0707e2;
    public static final int swipe_refresher_offset_end = 0x7f0707fd;
    public static final int swipe_refresher_offset_start = 0x7f0707fe;
    public static final int tab_max_width = 0x7f070801;
    public static final int text_size_title2 = 0x7f070805;
    public static final int title3 = 0x7f07080e;
    public static final int toolbar_height = 0x7f070817;
    public static final int toolbar_margin_left = 0x7f070818;
    public static final int tooltip_bottom_indicator_margin_end = 0x7f070819;
    public static final int tooltip_corner_radius = 0x7f07081a;
    public static final int tooltip_horizontal_padding = 0x7f07081b;
    public static final int tooltip_margin = 0x7f07081c;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07081d;
    public static final int tooltip_precise_anchor_threshold = 0x7f07081e;
    public static final int tooltip_vertical_padding = 0x7f07081f;
    public static final int tooltip_y_offset_non_touch = 0x7f070820;
    public static final int tooltip_y_offset_touch = 0x7f070821;
    public static final int tv_input_collapsed_font_size = 0x7f070828;
    public static final int tv_input_collapsed_top_padding = 0x7f070829;
    public static final int tv_input_default_font_size = 0x7f07082a;
    public static final int tv_input_default_top_padding = 0x7f07082b;
    public static final int alsalor_bold_text_size = 0x7f070834;
    public static final int alsalor_lane_item_height = 0x7f070838;
    public static final int alsalor_lane_item_width = 0x7f070839;
    public static final int user_email_text_size = 0x7f07083d;
    public static final int vertical_lane_window_alignment_offset = 0x7f07083e;
    public static final int wa_assistant_tooltip_label_padding = 0x7f070849;
    public static final int wa_tooltip_label_margin_bottom = 0x7f07084a;
    public static final int wa_tooltip_label_max_width = 0x7f07084b;
    public static final int wa_tooltip_label_padding_start = 0x7f07084c;
    public static final int watch_assistant_menu_icon_height = 0x7f07085b;
    public static final int watch_assistant_menu_icon_horizontal_margin = 0x7f07085c;
    public static final int watch_assistant_menu_icon_vertical_margin = 0x7f07085d;
    public static final int watch_assistant_menu_icon_width = 0x7f07085e;
    public static final int x3_padding = 0x7f070865;
    public static final int x4_padding = 0x7f070866;
    public static final int x5_padding = 0x7f070867;

    /**
     * The private constructor is never called, so the class has no instances. All access goes
     * through the static fields.
     */
    private dimen() {
    }
  }

  /**
   * Every constant is a compile-time constant, so Java copies its value into each class that reads
   * it when that class is built. Changing a value here does nothing for classes already built
   * against the old value until they are rebuilt as well.
   */
  public static final class id {
    /**
     * Worked example: 0x7f0a0001 splits into the package byte 0x7f, the type byte 0x0a and the
     * entry index 0x0001. In decimal it is 2131361793, which is the form logs and debuggers print.
     * The top byte is below 0x80, so every id here is a positive int.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    /**
     * Entry indices skip numbers, as from 0x0001 to 0x0003 here. Code must never assume that a
     * constant plus one is the next declared id, or that every value in a range is declared.
     */
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int NO_DEBUG = 0x7f0a000b;
    public static final int SHOW_ALL = 0x7f0a000e;
    public static final int SHOW_PATH = 0x7f0a000f;
    public static final int SHOW_PROGRESS = 0x7f0a0010;
    public static final int TOP_END = 0x7f0a0014;
    public static final int TOP_START = 0x7f0a0015;
    /**
     * Names sort by character code, so the upper-case names above come before all lower-case ones.
     * The same rule puts action0, actionIcon and actionTitle before action_appSettingsFragment:
     * '0' is 0x30, 'I' is 0x49, 'T' is 0x54 and '_' is 0x5f. The ids rise in that same order.
     */
    public static final int accelerate = 0x7f0a0020;
    public static final int accessibility_action_clickable_span = 0x7f0a0021;
    /**
     * accessibility_custom_action_0 to _31 take 32 consecutive values, 0x7f0a0022 to 0x7f0a0041.
     * Their order follows the text order of the names, described below.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0022;
    public static final int accessibility_custom_action_1 = 0x7f0a0023;
    /**
     * accessibility_custom_action_10 follows _1 and comes before _2 because names sort as text,
     * not as numbers. So _0, _1, _10 … _19, _2, _20 … hold 0x7f0a0022, 0x7f0a0023, 0x7f0a0024 …
     * and so on.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0024;
    public static final int accessibility_custom_action_11 = 0x7f0a0025;
    public static final int accessibility_custom_action_12 = 0x7f0a0026;
    public static final int accessibility_custom_action_13 = 0x7f0a0027;
    public static final int accessibility_custom_action_14 = 0x7f0a0028;
    public static final int accessibility_custom_action_15 = 0x7f0a0029;
    public static final int accessibility_custom_action_16 = 0x7f0a002a;
    public static final int accessibility_custom_action_17 = 0x7f0a002b;
    public static final int accessibility_custom_action_18 = 0x7f0a002c;
    public static final int accessibility_custom_action_19 = 0x7f0a002d;
    /**
     * The numeric suffix does not give numeric order. accessibility_custom_action_2 is 0x7f0a002e,
     * which is greater than accessibility_custom_action_19 at 0x7f0a002d. Code that wants action n
     * cannot compute a base plus n. It has to map each index to its constant one by one.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a002e;
    public static final int accessibility_custom_action_20 = 0x7f0a002f;
    public static final int accessibility_custom_action_21 = 0x7f0a0030;
    public static final int accessibility_custom_action_22 = 0x7f0a0031;
    public static final int accessibility_custom_action_23 = 0x7f0a0032;
    public static final int accessibility_custom_action_24 = 0x7f0a0033;
    public static final int accessibility_custom_action_25 = 0x7f0a0034;
    public static final int accessibility_custom_action_26 = 0x7f0a0035;
    public static final int accessibility_custom_action_27 = 0x7f0a0036;
    public static final int accessibility_custom_action_28 = 0x7f0a0037;
    public static final int accessibility_custom_action_29 = 0x7f0a0038;
    public static final int accessibility_custom_action_3 = 0x7f0a0039;
    public static final int accessibility_custom_action_30 = 0x7f0a003a;
    public static final int accessibility_custom_action_31 = 0x7f0a003b;
    public static final int accessibility_custom_action_4 = 0x7f0a003c;
    public static final int accessibility_custom_action_5 = 0x7f0a003d;
    public static final int accessibility_custom_action_6 = 0x7f0a003e;
    public static final int accessibility_custom_action_7 = 0x7f0a003f;
    public static final int accessibility_custom_action_8 = 0x7f0a0040;
    public static final int accessibility_custom_action_9 = 0x7f0a0041;
    public static final int account_graph = 0x7f0a0042;
    /**
     * action0 is 0x7f0a0049 and actionIcon is 0x7f0a004e. The value follows the name's place in
     * the sorted list, not a number inside the name.
     */
    public static final int action0 = 0x7f0a0049;
    public static final int actionIcon = 0x7f0a004e;
    public static final int actionTitle = 0x7f0a0050;
    public static final int action_appSettingsFragment = 0x7f0a0052;
    public static final int action_bar = 0x7f0a0054;
    public static final int action_bar_activity_content = 0x7f0a0055;
    public static final int action_bar_container = 0x7f0a0056;
    public static final int action_bar_root = 0x7f0a0057;
    public static final int action_bar_spinner = 0x7f0a0058;
    public static final int action_bar_subtitle = 0x7f0a0059;
    public static final int action_bar_title = 0x7f0a005a;
    public static final int action_bookmarkGridFragment = 0x7f0a005b;
    public static final int action_brandGridFragment = 0x7f0a005c;
    public static final int action_cmpFragment = 0x7f0a0063;
    public static final int action_compilationDetailFragment = 0x7f0a0064;
    public static final int action_confirmationFragment = 0x7f0a0065;
    public static final int action_container = 0x7f0a0066;
    public static final int action_context_bar = 0x7f0a0067;
    public static final int action_dateOfBirthFragment = 0x7f0a0069;
    public static final int action_deeplinkProxyFragment = 0x7f0a006a;
    public static final int action_discover = 0x7f0a006b;
    public static final int action_divider = 0x7f0a006c;
    public static final int action_forgotPasswordFragment = 0x7f0a006d;
    public static final int action_formatSeriesDetailFragment = 0x7f0a006e;
    public static final int action_fragment = 0x7f0a006f;
    public static final int action_fragment_background = 0x7f0a0070;
    public static final int action_fragment_root = 0x7f0a0071;
    public static final int action_genderFragment = 0x7f0a0072;
    public static final int action_genreGridFragment = 0x7f0a0073;
    public static final int action_gridFragment = 0x7f0a0074;
    public static final int action_home = 0x7f0a0075;
    public static final int action_homeFragment = 0x7f0a0076;
    public static final int action_homeToDalraDexContainer = 0x7f0a0077;
    public static final int action_image = 0x7f0a0079;
    public static final int action_immediateSolveTiaOverlayFragment = 0x7f0a007a;
    public static final int action_joynPlayer = 0x7f0a007b;
    public static final int action_live = 0x7f0a007d;
    public static final int action_liveFragment = 0x7f0a007e;
    public static final int action_loginFragment = 0x7f0a007f;
    public static final int action_mediaPlayerFragment = 0x7f0a0080;
    public static final int action_pelvetec = 0x7f0a0081;
    public static final int action_pelvetecDetailsFragment = 0x7f0a0082;
    public static final int action_pelvetecFragment = 0x7f0a0083;
    public static final int action_menu_divider = 0x7f0a0085;
    public static final int action_menu_presenter = 0x7f0a0086;
    public static final int action_mode_bar = 0x7f0a0087;
    public static final int action_mode_bar_stub = 0x7f0a0088;
    public static final int action_mode_close_button = 0x7f0a0089;
    public static final int action_moreInfoFragment = 0x7f0a008a;
    public static final int action_movieDetailFragment = 0x7f0a008b;
    public static final int action_parentDetailFragment = 0x7f0a008d;
    public static final int action_personalizationSelectionFragment = 0x7f0a008e;
    public static final int action_personalizationSelectionInfoFragment = 0x7f0a008f;
    public static final int action_premium = 0x7f0a0092;
    public static final int action_privacyWebpageFragment = 0x7f0a0093;
    public static final int action_solveTiaOverlayFragment = 0x7f0a0094;
    public static final int action_registrationFormFragment = 0x7f0a0095;
    public static final int action_registrationFragment = 0x7f0a0096;
    public static final int action_search = 0x7f0a0097;
    public static final int action_searchFragment = 0x7f0a0098;
    public static final int action_seriesDetailFragment = 0x7f0a0099;
    /**
     * This name contains "_to_" but is an id like any other. Its value 0x7f0a009a places it right
     * after action_seriesDetailFragment, following the sort order.
     */
    public static final int action_seriesDetailFragment_to_movieDetailFragment = 0x7f0a009a;
    public static final int action_settingsAccountFragment = 0x7f0a009b;
    public static final int action_settingsFragment = 0x7f0a009c;
    public static final int action_settingsHelpAndContactFragment = 0x7f0a009d;
    public static final int action_settingsLegalFragment = 0x7f0a009e;
    public static final int action_sportTypeDetailFragment = 0x7f0a00a1;
    public static final int action_sportsCompetitionFragment = 0x7f0a00a2;
    public static final int action_ssoLoginFragment = 0x7f0a00a3;
    public static final int action_ssoRegistrationFragment = 0x7f0a00a4;
    public static final int action_subscriptionConfirmationFragment = 0x7f0a00a5;
    public static final int action_text = 0x7f0a00a6;
    public static final int action_alsalorFragment = 0x7f0a00a8;
    public static final int action_warningFragment = 0x7f0a00a9;
    public static final int action_milaFenResultsFragment = 0x7f0a00aa;
    public static final int action_milaFenSelectionFragment = 0x7f0a00ab;
    public static final int action_webpageFragment = 0x7f0a00ae;
    public static final int actions = 0x7f0a00af;
    public static final int activated = 0x7f0a00b0;
    public static final int activity_chooser_view_content = 0x7f0a00b1;
    public static final int ad_background_image_view = 0x7f0a00b9;
    public static final int ad_container = 0x7f0a00ba;
    public static final int ad_image_view = 0x7f0a00bb;
    public static final int ad_in_progress_label = 0x7f0a00bc;
    public static final int ad_label = 0x7f0a00bd;
    public static final int ad_skip_button = 0x7f0a00c0;
    public static final int ad_skip_text = 0x7f0a00c1;
    public static final int add = 0x7f0a00c3;
    public static final int adjust_height = 0x7f0a00c8;
    public static final int adjust_width = 0x7f0a00c9;
    public static final int agb_graph = 0x7f0a00cb;
    public static final int alertTitle = 0x7f0a00d1;
    public static final int aligned = 0x7f0a00d2;
    public static final int always = 0x7f0a00d9;
    public static final int androidx_compose_ui_view_composition_context = 0x7f0a00da;
    public static final int animateToEnd = 0x7f0a00dc;
    public static final int animateToStart = 0x7f0a00dd;
    public static final int appSettingsFragment = 0x7f0a00e3;
    public static final int arc = 0x7f0a00e7;
    public static final int asConfigured = 0x7f0a00ed;
    public static final int async = 0x7f0a0100;
    public static final int audio_list_view = 0x7f0a010d;
    public static final int auth_graph = 0x7f0a010f;
    public static final int auto = 0x7f0a0111;
    public static final int autoComplete = 0x7f0a0112;
    public static final int autoCompleteToEnd = 0x7f0a0113;
    public static final int autoCompleteToStart = 0x7f0a0114;
    public static final int automatic = 0x7f0a0115;
    public static final int background = 0x7f0a0121;
    public static final int background_color = 0x7f0a0124;
    public static final int background_container = 0x7f0a0125;
    public static final int background_image_view = 0x7f0a0129;
    public static final int background_imagein = 0x7f0a012a;
    public static final int background_imageout = 0x7f0a012b;
    public static final int background_place_holder_image_view = 0x7f0a012d;
    /**
     * bar1, bar2 and bar3 sort in numeric order only because each suffix is a single digit. A
     * bar10 would sort between bar1 and bar2.
     */
    public static final int bar1 = 0x7f0a0130;
    public static final int bar2 = 0x7f0a0131;
    public static final int bar3 = 0x7f0a0132;
    public static final int barrier = 0x7f0a0133;
    public static final int baseline = 0x7f0a0134;
    public static final int birthdayFragment = 0x7f0a0139;
    public static final int blocking = 0x7f0a013c;
    public static final int blurred_background_image_view = 0x7f0a013f;
    public static final int bookmarkGridFragment = 0x7f0a0141;
    public static final int bottom = 0x7f0a0142;
    public static final int bottom_spacer = 0x7f0a0153;
    public static final int bottom_to_top = 0x7f0a0154;
    public static final int bounce = 0x7f0a0155;
    public static final int brandGridFragment = 0x7f0a0159;
    public static final int browse_container_dock = 0x7f0a015f;
    public static final int browse_dummy = 0x7f0a0160;
    public static final int browse_frame = 0x7f0a0161;
    public static final int browse_grid = 0x7f0a0162;
    public static final int browse_grid_dock = 0x7f0a0163;
    public static final int browse_headers = 0x7f0a0164;
    public static final int browse_headers_dock = 0x7f0a0165;
    public static final int browse_headers_root = 0x7f0a0166;
    public static final int browse_title_group = 0x7f0a0167;
    public static final int browser_actions_header_text = 0x7f0a0168;
    public static final int browser_actions_menu_item_icon = 0x7f0a0169;
    public static final int browser_actions_menu_item_text = 0x7f0a016a;
    public static final int browser_actions_menu_items = 0x7f0a016b;
    public static final int browser_actions_menu_view = 0x7f0a016c;
    public static final int bullet_text = 0x7f0a017d;
    public static final int button = 0x7f0a017e;
    public static final int buttonPanel = 0x7f0a0182;
    /**
     * button_0 to button_3 happen to be consecutive, 0x7f0a0184 to 0x7f0a0187. Treat that as a
     * result of their sort order, not as a rule that arithmetic on them can rely on.
     */
    public static final int button_0 = 0x7f0a0184;
    public static final int button_1 = 0x7f0a0185;
    public static final int button_2 = 0x7f0a0186;
    public static final int button_3 = 0x7f0a0187;
    public static final int button_container = 0x7f0a018a;
    public static final int button_image = 0x7f0a018c;
    public static final int button_play_pause_toggle = 0x7f0a018d;
    public static final int button_spinner = 0x7f0a018e;
    public static final int button_start = 0x7f0a018f;
    public static final int button_text = 0x7f0a0190;
    public static final int cancel_action = 0x7f0a019a;
    public static final int cancel_button = 0x7f0a019b;
    public static final int cast_button_type_closed_caption = 0x7f0a01a7;
    public static final int cast_button_type_custom = 0x7f0a01a8;
    public static final int cast_button_type_empty = 0x7f0a01a9;
    public static final int cast_button_type_forward_30_seconds = 0x7f0a01aa;
    public static final int cast_button_type_mute_toggle = 0x7f0a01ab;
    public static final int cast_button_type_play_pause_toggle = 0x7f0a01ac;
    public static final int cast_button_type_rewind_30_seconds = 0x7f0a01ad;
    public static final int cast_button_type_skip_next = 0x7f0a01ae;
    public static final int cast_button_type_skip_previous = 0x7f0a01af;
    public static final int cast_device_chooser_learn_more = 0x7f0a01b0;
    public static final int cast_device_chooser_list = 0x7f0a01b1;
    public static final int cast_device_chooser_progress_bar = 0x7f0a01b2;
    public static final int cast_device_chooser_search_status = 0x7f0a01b3;
    public static final int cast_device_chooser_searching = 0x7f0a01b4;
    public static final int cast_device_chooser_title = 0x7f0a01b5;
    public static final int cast_device_chooser_zero_devices = 0x7f0a01b6;
    public static final int cast_device_chooser_zero_devices_status = 0x7f0a01b7;
    public static final int cast_featurehighlight_help_text_body_view = 0x7f0a01b8;
    public static final int cast_featurehighlight_help_text_header_view = 0x7f0a01b9;
    public static final int cast_featurehighlight_view = 0x7f0a01ba;
    public static final int cast_notification_id = 0x7f0a01bb;
    public static final int cast_seek_bar = 0x7f0a01bc;
    public static final int center = 0x7f0a01c9;
    public static final int centerCrop = 0x7f0a01cb;
    public static final int centerInside = 0x7f0a01cc;
    public static final int chain = 0x7f0a01d1;
    public static final int checkbox = 0x7f0a01ef;
    public static final int checked = 0x7f0a01f0;
    public static final int chronometer = 0x7f0a020b;
    public static final int circle_center = 0x7f0a020d;
    public static final int clear_text = 0x7f0a0210;
    public static final int clockwise = 0x7f0a0216;
    public static final int close_image_view = 0x7f0a021d;
    public static final int cmpStandaloneFragment = 0x7f0a0220;
    public static final int coil_request_manager = 0x7f0a0221;
    public static final int column = 0x7f0a0225;
    public static final int column_reverse = 0x7f0a0226;
    public static final int compilationDetailFragment = 0x7f0a02bc;
    public static final int compose_view_saveable_id_tag = 0x7f0a02c1;
    public static final int compress = 0x7f0a02c2;
    public static final int confirm_button = 0x7f0a02c3;
    public static final int confirmationFragment = 0x7f0a02c4;
    public static final int consume_window_insets_tag = 0x7f0a02c9;
    public static final int container = 0x7f0a02ca;
    public static final int container_all = 0x7f0a02cc;
    public static final int container_current = 0x7f0a02cd;
    public static final int container_list = 0x7f0a02d1;
    public static final int content = 0x7f0a02d4;
    public static final int contentPanel = 0x7f0a02d6;
    public static final int content_container = 0x7f0a02d8;
    public static final int content_fragment = 0x7f0a02da;
    public static final int content_frame = 0x7f0a02db;
    public static final int content_text = 0x7f0a02dc;
    public static final int contiguous = 0x7f0a02dd;
    public static final int control_background = 0x7f0a02df;
    public static final int control_bar = 0x7f0a02e0;
    public static final int controllers = 0x7f0a02e1;
    public static final int controls_card = 0x7f0a02e3;
    public static final int controls_card_right_panel = 0x7f0a02e4;
    public static final int controls_container = 0x7f0a02e5;
    public static final int controls_dock = 0x7f0a02e6;
    public static final int coordinator = 0x7f0a02e9;
    public static final int cos = 0x7f0a02ee;
    public static final int counterclockwise = 0x7f0a02f6;
    public static final int current_asset_ends_in_text_view = 0x7f0a0307;
    public static final int current_time = 0x7f0a0308;
    public static final int custom = 0x7f0a0309;
    public static final int customPanel = 0x7f0a030b;
    public static final int cut = 0x7f0a030c;
    public static final int dark = 0x7f0a030e;
    public static final int date_picker_actions = 0x7f0a0313;
    public static final int decelerate = 0x7f0a0314;
    public static final int decelerateAndComplete = 0x7f0a0315;
    public static final int decor_content_parent = 0x7f0a0319;
    public static final int deeplinkProxyFragment = 0x7f0a031a;
    public static final int default_activity_button = 0x7f0a031d;
    public static final int deltaRelative = 0x7f0a0325;
    public static final int description = 0x7f0a0327;
    public static final int description_dock = 0x7f0a032a;
    public static final int design_bottom_sheet = 0x7f0a032d;
    public static final int design_menu_item_action_area = 0x7f0a032e;
    public static final int design_menu_item_action_area_stub = 0x7f0a032f;
    public static final int design_menu_item_text = 0x7f0a0330;
    public static final int design_navigation_view = 0x7f0a0331;
    public static final int details_background_view = 0x7f0a0341;
    public static final int details_fragment_root = 0x7f0a0342;
    public static final int details_frame = 0x7f0a0343;
    public static final int details_overview = 0x7f0a0346;
    public static final int details_overview_actions = 0x7f0a0347;
    public static final int details_overview_actions_background = 0x7f0a0348;
    public static final int details_overview_description = 0x7f0a0349;
    public static final int details_overview_image = 0x7f0a034a;
    public static final int details_overview_right_panel = 0x7f0a034b;
    public static final int details_root = 0x7f0a034c;
    public static final int details_rows_dock = 0x7f0a034d;
    public static final int dialog_button = 0x7f0a0350;
    public static final int dialog_root = 0x7f0a0358;
    public static final int discoverPagerFragment = 0x7f0a0366;
    public static final int disjoint = 0x7f0a0369;
    public static final int dragDown = 0x7f0a0375;
    public static final int dragEnd = 0x7f0a0376;
    public static final int dragLeft = 0x7f0a0377;
    public static final int dragRight = 0x7f0a0378;
    public static final int dragStart = 0x7f0a0379;
    public static final int dragUp = 0x7f0a037a;
    public static final int dropdown_menu = 0x7f0a037c;
    public static final int dummy = 0x7f0a037e;
    public static final int easeIn = 0x7f0a0383;
    public static final int easeInOut = 0x7f0a0384;
    public static final int easeOut = 0x7f0a0385;
    public static final int edit_query = 0x7f0a038a;
    public static final int edit_text_id = 0x7f0a038b;
    public static final int elastic = 0x7f0a038d;
    public static final int end = 0x7f0a039b;
    public static final int endToStart = 0x7f0a039c;
    public static final int end_padder = 0x7f0a03a0;
    public static final int end_text = 0x7f0a03a1;
    public static final int end_text_container = 0x7f0a03a2;
    public static final int ended_in_text_view = 0x7f0a03a3;
    public static final int error_button_container = 0x7f0a03c5;
    public static final int error_dialog_message = 0x7f0a03c7;
    public static final int error_dialog_title = 0x7f0a03c8;
    public static final int error_frame = 0x7f0a03c9;
    public static final int error_image_view = 0x7f0a03ca;
    public static final int error_message = 0x7f0a03cb;
    public static final int error_text_view = 0x7f0a03cf;
    public static final int error_title = 0x7f0a03d0;
    public static final int exo_ad_overlay = 0x7f0a03d4;
    public static final int exo_artwork = 0x7f0a03d5;
    public static final int exo_audio_track = 0x7f0a03d6;
    public static final int exo_basic_controls = 0x7f0a03d7;
    public static final int exo_bottom_bar = 0x7f0a03d8;
    public static final int exo_buffering = 0x7f0a03d9;
    public static final int exo_center_controls = 0x7f0a03da;
    public static final int exo_check = 0x7f0a03db;
    public static final int exo_content_frame = 0x7f0a03dc;
    public static final int exo_controller = 0x7f0a03dd;
    public static final int exo_controller_placeholder = 0x7f0a03de;
    public static final int exo_controls_background = 0x7f0a03df;
    public static final int exo_duration = 0x7f0a03e0;
    public static final int exo_error_message = 0x7f0a03e1;
    public static final int exo_extra_controls = 0x7f0a03e2;
    public static final int exo_extra_controls_scroll_view = 0x7f0a03e3;
    public static final int exo_ffwd = 0x7f0a03e4;
    public static final int exo_ffwd_with_amount = 0x7f0a03e5;
    /**
     * The exo_fork_* ids hold values distinct from the matching exo_* ids. For example,
     * exo_fork_play is 0x7f0a0402 and exo_play is 0x7f0a0421. A lookup by one never finds a view
     * declared with the other, so the caller must use the same prefix as the layout it inflates.
     */
    public static final int exo_fork_ad_overlay = 0x7f0a03e6;
    public static final int exo_fork_artwork = 0x7f0a03e7;
    public static final int exo_fork_audio_track = 0x7f0a03e8;
    public static final int exo_fork_basic_controls = 0x7f0a03e9;
    public static final int exo_fork_bottom_bar = 0x7f0a03ea;
    public static final int exo_fork_buffering = 0x7f0a03eb;
    public static final int exo_fork_center_controls = 0x7f0a03ec;
    public static final int exo_fork_check = 0x7f0a03ed;
    public static final int exo_fork_content_frame = 0x7f0a03ee;
    public static final int exo_fork_controller = 0x7f0a03ef;
    public static final int exo_fork_controller_placeholder = 0x7f0a03f0;
    public static final int exo_fork_controls_background = 0x7f0a03f1;
    public static final int exo_fork_duration = 0x7f0a03f2;
    public static final int exo_fork_error_message = 0x7f0a03f3;
    public static final int exo_fork_extra_controls = 0x7f0a03f4;
    public static final int exo_fork_extra_controls_scroll_view = 0x7f0a03f5;
    public static final int exo_fork_ffwd = 0x7f0a03f6;
    public static final int exo_fork_ffwd_with_amount = 0x7f0a03f7;
    public static final int exo_fork_fullscreen = 0x7f0a03f8;
    public static final int exo_fork_icon = 0x7f0a03f9;
    public static final int exo_fork_main_text = 0x7f0a03fa;
    public static final int exo_fork_minimal_controls = 0x7f0a03fb;
    public static final int exo_fork_minimal_fullscreen = 0x7f0a03fc;
    public static final int exo_fork_next = 0x7f0a03fd;
    public static final int exo_fork_overflow_hide = 0x7f0a03fe;
    public static final int exo_fork_overflow_show = 0x7f0a03ff;
    public static final int exo_fork_overlay = 0x7f0a0400;
    public static final int exo_fork_pause = 0x7f0a0401;
    public static final int exo_fork_play = 0x7f0a0402;
    public static final int exo_fork_play_pause = 0x7f0a0403;
    public static final int exo_fork_playback_speed = 0x7f0a0404;
    public static final int exo_fork_position = 0x7f0a0405;
    public static final int exo_fork_prev = 0x7f0a0406;
    public static final int exo_fork_progress = 0x7f0a0407;
    public static final int exo_fork_progress_placeholder = 0x7f0a0408;
    public static final int exo_fork_repeat_toggle = 0x7f0a0409;
    public static final int exo_fork_rew = 0x7f0a040a;
    public static final int exo_fork_rew_with_amount = 0x7f0a040b;
    public static final int exo_fork_settings = 0x7f0a040c;
    public static final int exo_fork_settings_listview = 0x7f0a040d;
    public static final int exo_fork_shuffle = 0x7f0a040e;
    public static final int exo_fork_shutter = 0x7f0a040f;
    public static final int exo_fork_sub_text = 0x7f0a0410;
    public static final int exo_fork_subtitle = 0x7f0a0411;
    public static final int exo_fork_subtitles = 0x7f0a0412;
    public static final int exo_fork_text = 0x7f0a0413;
    public static final int exo_fork_time = 0x7f0a0414;
    public static final int exo_fork_track_selection_view = 0x7f0a0415;
    public static final int exo_fork_vr = 0x7f0a0416;
    public static final int exo_fullscreen = 0x7f0a0417;
    public static final int exo_icon = 0x7f0a0418;
    public static final int exo_main_text = 0x7f0a0419;
    public static final int exo_minimal_controls = 0x7f0a041a;
    public static final int exo_minimal_fullscreen = 0x7f0a041b;
    public static final int exo_next = 0x7f0a041c;
    public static final int exo_overflow_hide = 0x7f0a041d;
    public static final int exo_overflow_show = 0x7f0a041e;
    public static final int exo_overlay = 0x7f0a041f;
    /**
     * exo_pause, exo_play and exo_play_pause are separate ids, 0x7f0a0420 to 0x7f0a0422. Finding
     * one says nothing about whether the others are present in the same layout.
     */
    public static final int exo_pause = 0x7f0a0420;
    public static final int exo_play = 0x7f0a0421;
    public static final int exo_play_pause = 0x7f0a0422;
    public static final int exo_playback_speed = 0x7f0a0423;
    public static final int exo_position = 0x7f0a0424;
    public static final int exo_prev = 0x7f0a0425;
    public static final int exo_progress = 0x7f0a0426;
    public static final int exo_progress_placeholder = 0x7f0a0427;
    public static final int exo_repeat_toggle = 0x7f0a0428;
    public static final int exo_rew = 0x7f0a0429;
    public static final int exo_rew_with_amount = 0x7f0a042a;
    public static final int exo_settings = 0x7f0a042b;
    public static final int exo_settings_listview = 0x7f0a042c;
    public static final int exo_shuffle = 0x7f0a042d;
    public static final int exo_shutter = 0x7f0a042e;
    public static final int exo_sub_text = 0x7f0a042f;
    public static final int exo_subtitle = 0x7f0a0430;
    public static final int exo_subtitles = 0x7f0a0431;
    public static final int exo_text = 0x7f0a0432;
    public static final int exo_time = 0x7f0a0433;
    public static final int exo_track_selection_view = 0x7f0a0434;
    public static final int exo_vr = 0x7f0a0435;
    public static final int expand_activities_button = 0x7f0a0436;
    public static final int expanded_controller_layout = 0x7f0a0438;
    public static final int expanded_menu = 0x7f0a0439;
    public static final int extra = 0x7f0a043a;
    public static final int extra_badge = 0x7f0a043b;
    public static final int fade = 0x7f0a043f;
    public static final int fade_out_edge = 0x7f0a0440;
    public static final int featureFlagsFragment = 0x7f0a0445;
    public static final int feature_toggles_setting = 0x7f0a0457;
    public static final int fill = 0x7f0a0473;
    public static final int filled = 0x7f0a0476;
    public static final int first_button = 0x7f0a0479;
    public static final int first_episode_free_label = 0x7f0a047b;
    public static final int fit = 0x7f0a047f;
    public static final int fitCenter = 0x7f0a0481;
    public static final int fitEnd = 0x7f0a0482;
    public static final int fitStart = 0x7f0a0483;
    public static final int fitXY = 0x7f0a0485;
    public static final int fixed = 0x7f0a0486;
    public static final int fixed_height = 0x7f0a0489;
    public static final int fixed_width = 0x7f0a048b;
    public static final int flex_end = 0x7f0a048c;
    public static final int flex_start = 0x7f0a048d;
    public static final int flip = 0x7f0a048e;
    public static final int floating = 0x7f0a048f;
    public static final int foreground_container = 0x7f0a0499;
    public static final int forever = 0x7f0a049a;
    public static final int forgotPasswordFragment = 0x7f0a049b;
    public static final int formFragment = 0x7f0a049c;
    public static final int formatSeriesDetailFragment = 0x7f0a049d;
    public static final int fragment_container_view_tag = 0x7f0a049e;
    public static final int full = 0x7f0a04ac;
    public static final int fullScreenWarningFragment = 0x7f0a04ad;
    public static final int fullscreen_header = 0x7f0a04b1;
    public static final int genderFragment = 0x7f0a04bc;
    public static final int genreGridFragment = 0x7f0a04bd;
    public static final int ghost_view = 0x7f0a04be;
    public static final int ghost_view_holder = 0x7f0a04bf;
    public static final int glide_custom_view_target_tag = 0x7f0a04c5;
    public static final int gone = 0x7f0a04c6;
    public static final int gridFragment = 0x7f0a04d3;
    public static final int grid_frame = 0x7f0a04d5;
    public static final int group_divider = 0x7f0a04da;
    public static final int guidance_breadcrumb = 0x7f0a04e5;
    public static final int guidance_container = 0x7f0a04e6;
    public static final int guidance_description = 0x7f0a04e7;
    public static final int guidance_icon = 0x7f0a04e8;
    public static final int guidance_title = 0x7f0a04e9;
    public static final int guidedactions_activator_item = 0x7f0a04ea;
    public static final int guidedactions_content = 0x7f0a04eb;
    public static final int guidedactions_content2 = 0x7f0a04ec;
    public static final int guidedactions_item_checkmark = 0x7f0a04ed;
    public static final int guidedactions_item_chevron = 0x7f0a04ee;
    public static final int guidedactions_item_content = 0x7f0a04ef;
    public static final int guidedactions_item_description = 0x7f0a04f0;
    public static final int guidedactions_item_icon = 0x7f0a04f1;
    public static final int guidedactions_item_title = 0x7f0a04f2;
    public static final int guidedactions_list = 0x7f0a04f3;
    public static final int guidedactions_list2 = 0x7f0a04f4;
    public static final int guidedactions_list_background = 0x7f0a04f5;
    public static final int guidedactions_list_background2 = 0x7f0a04f6;
    public static final int guidedactions_root = 0x7f0a04f7;
    public static final int guidedactions_root2 = 0x7f0a04f8;
    public static final int guidedactions_sub_list = 0x7f0a04f9;
    public static final int guidedactions_sub_list_background = 0x7f0a04fa;
    public static final int guidedstep_background = 0x7f0a04fb;
    public static final int guidedstep_background_view_root = 0x7f0a04fc;
    public static final int guidedstep_root = 0x7f0a04fd;
    public static final int guideline = 0x7f0a04fe;
    public static final int hardware = 0x7f0a0503;
    public static final int header_title = 0x7f0a0512;
    public static final int helper_text_view = 0x7f0a0515;
    public static final int hide_ime_id = 0x7f0a051a;
    public static final int hide_in_inspector_tag = 0x7f0a051b;
    public static final int highlights_label = 0x7f0a0531;
    public static final int home = 0x7f0a0534;
    public static final int homeFragment = 0x7f0a0536;
    public static final int honorRequest = 0x7f0a053c;
    public static final int hovercard_panel = 0x7f0a0544;
    public static final int icon = 0x7f0a0590;
    public static final int icon_frame = 0x7f0a0597;
    public static final int icon_group = 0x7f0a0598;
    public static final int icon_only = 0x7f0a059a;
    public static final int icon_view = 0x7f0a059c;
    public static final int ignore = 0x7f0a059f;
    public static final int ignoreRequest = 0x7f0a05a0;
    public static final int image = 0x7f0a05ad;
    public static final int immediateSolveTiaOverlayFragment = 0x7f0a05c0;
    public static final int immediate_solvetia_graph = 0x7f0a05c2;
    public static final int info = 0x7f0a05c5;
    public static final int infoOver = 0x7f0a05c7;
    public static final int infoUnder = 0x7f0a05c8;
    public static final int infoUnderWithExtra = 0x7f0a05c9;
    public static final int info_field = 0x7f0a05d2;
    public static final int initial = 0x7f0a05db;
    public static final int input_edit_text = 0x7f0a05e4;
    public static final int input_layout = 0x7f0a05e7;
    public static final int inspection_slot_table_set = 0x7f0a05ee;
    public static final int interactivity_header_button = 0x7f0a068c;
    public static final int interactivity_header_description = 0x7f0a068d;
    public static final int interactivity_item_view_container = 0x7f0a0691;
    public static final int interactivity_view_container = 0x7f0a0697;
    public static final int invisible = 0x7f0a0698;
    public static final int inward = 0x7f0a069b;
    public static final int italic = 0x7f0a069d;
    public static final int item_touch_helper_previous_elevation = 0x7f0a06a1;
    public static final int dalraDexInteractionsFragment = 0x7f0a06af;
    public static final int joynPlayerFragment = 0x7f0a06b1;
    public static final int joynPlayerLiveFragment = 0x7f0a06b2;
    public static final int joyn_me_graph = 0x7f0a06b3;
    public static final int joyn_me_login_blank_page = 0x7f0a06b4;
    public static final int joyn_player_graph = 0x7f0a06b5;
    public static final int jumpToEnd = 0x7f0a06bf;
    public static final int jumpToStart = 0x7f0a06c0;
    public static final int label = 0x7f0a06c2;
    public static final int labeled = 0x7f0a06c6;
    public static final int layout = 0x7f0a06d6;
    public static final int lb_action_button = 0x7f0a06d8;
    public static final int lb_control_closed_captioning = 0x7f0a06d9;
    public static final int lb_control_fast_forward = 0x7f0a06da;
    public static final int lb_control_fast_rewind = 0x7f0a06db;
    public static final int lb_control_high_quality = 0x7f0a06dc;
    public static final int lb_control_more_actions = 0x7f0a06dd;
    public static final int lb_control_picture_in_picture = 0x7f0a06de;
    public static final int lb_control_play_pause = 0x7f0a06df;
    public static final int lb_control_repeat = 0x7f0a06e0;
    public static final int lb_control_shuffle = 0x7f0a06e1;
    public static final int lb_control_skip_next = 0x7f0a06e2;
    public static final int lb_control_skip_previous = 0x7f0a06e3;
    public static final int lb_control_thumbs_down = 0x7f0a06e4;
    public static final int lb_control_thumbs_up = 0x7f0a06e5;
    public static final int lb_details_description_body = 0x7f0a06e6;
    public static final int lb_details_description_subtitle = 0x7f0a06e7;
    public static final int lb_details_description_title = 0x7f0a06e8;
    public static final int lb_focus_animator = 0x7f0a06e9;
    public static final int lb_guidedstep_background = 0x7f0a06ea;
    public static final int lb_parallax_source = 0x7f0a06eb;
    public static final int lb_results_frame = 0x7f0a06ec;
    public static final int lb_row_container_header_dock = 0x7f0a06ed;
    public static final int lb_search_bar = 0x7f0a06ee;
    public static final int lb_search_bar_badge = 0x7f0a06ef;
    public static final int lb_search_bar_items = 0x7f0a06f0;
    public static final int lb_search_bar_speech_orb = 0x7f0a06f1;
    public static final int lb_search_frame = 0x7f0a06f2;
    public static final int lb_search_text_editor = 0x7f0a06f3;
    public static final int lb_shadow_focused = 0x7f0a06f4;
    public static final int lb_shadow_impl = 0x7f0a06f5;
    public static final int lb_shadow_normal = 0x7f0a06f6;
    public static final int lb_slide_transition_value = 0x7f0a06f7;
    public static final int left = 0x7f0a0704;
    public static final int leftToRight = 0x7f0a0707;
    public static final int left_to_right = 0x7f0a070b;
    public static final int left_top_corner_cutout = 0x7f0a070c;
    public static final int light = 0x7f0a071a;
    public static final int line1 = 0x7f0a071c;
    public static final int line3 = 0x7f0a071d;
    public static final int linear = 0x7f0a071e;
    public static final int listMode = 0x7f0a0725;
    public static final int list_item = 0x7f0a0728;
    public static final int liveFragment = 0x7f0a0729;
    public static final int live_indicator_dot = 0x7f0a073d;
    public static final int live_indicator_text = 0x7f0a073e;
    public static final int live_indicators = 0x7f0a073f;
    public static final int loading_indicator = 0x7f0a0769;
    public static final int loginFragment = 0x7f0a0777;
    public static final int logo = 0x7f0a077a;
    public static final int lottie_layer_name = 0x7f0a077f;
    public static final int main = 0x7f0a0785;
    public static final int mainOnly = 0x7f0a0786;
    public static final int main_icon = 0x7f0a078b;
    public static final int main_image = 0x7f0a078c;
    public static final int masked = 0x7f0a0791;
    public static final int material_clock_display = 0x7f0a0794;
    public static final int material_clock_face = 0x7f0a0796;
    public static final int material_clock_hand = 0x7f0a0797;
    public static final int material_clock_period_am_button = 0x7f0a0799;
    public static final int material_clock_period_pm_button = 0x7f0a079a;
    public static final int material_clock_period_toggle = 0x7f0a079b;
    public static final int material_hour_text_input = 0x7f0a079c;
    public static final int material_hour_tv = 0x7f0a079d;
    public static final int material_label = 0x7f0a079e;
    public static final int material_minute_text_input = 0x7f0a079f;
    public static final int material_minute_tv = 0x7f0a07a0;
    public static final int material_textinput_timepicker = 0x7f0a07a1;
    public static final int material_timepicker_cancel_button = 0x7f0a07a2;
    public static final int material_timepicker_container = 0x7f0a07a3;
    public static final int material_timepicker_mode_button = 0x7f0a07a4;
    public static final int material_timepicker_ok_button = 0x7f0a07a5;
    public static final int material_timepicker_view = 0x7f0a07a6;
    public static final int material_value_index = 0x7f0a07a7;
    public static final int matrix = 0x7f0a07a8;
    public static final int mediaItemActionsContainer = 0x7f0a07b2;
    public static final int mediaItemDetails = 0x7f0a07b3;
    public static final int mediaItemDuration = 0x7f0a07b4;
    public static final int mediaItemName = 0x7f0a07b5;
    public static final int mediaItemNumberViewFlipper = 0x7f0a07b6;
    public static final int mediaItemRow = 0x7f0a07b7;
    public static final int mediaListHeader = 0x7f0a07b8;
    public static final int mediaPlayerFragment = 0x7f0a07b9;
    public static final int mediaRowSelector = 0x7f0a07bb;
    public static final int mediaRowSeparator = 0x7f0a07bc;
    public static final int media_actions = 0x7f0a07be;
    public static final int media_controller_compat_view_tag = 0x7f0a07bf;
    public static final int pelvetecDetailsFragment = 0x7f0a07c1;
    public static final int pelvetecFragment = 0x7f0a07c2;
    public static final int message = 0x7f0a07cb;
    public static final int middle = 0x7f0a07e0;
    public static final int mini = 0x7f0a07e2;
    public static final int month_grid = 0x7f0a07e7;
    public static final int month_navigation_bar = 0x7f0a07e8;
    public static final int month_navigation_fragment_toggle = 0x7f0a07e9;
    public static final int month_navigation_next = 0x7f0a07ea;
    public static final int month_navigation_previous = 0x7f0a07eb;
    public static final int month_title = 0x7f0a07ec;
    public static final int moreInfoFragment = 0x7f0a07ef;
    public static final int more_actions_dock = 0x7f0a07f1;
    public static final int motion_base = 0x7f0a0803;
    public static final int movieDetailFragment = 0x7f0a0804;
    public static final int mr_art = 0x7f0a080c;
    public static final int mr_cast_checkbox = 0x7f0a080d;
    public static final int mr_cast_close_button = 0x7f0a080e;
    public static final int mr_cast_divider = 0x7f0a080f;
    public static final int mr_cast_group_icon = 0x7f0a0810;
    public static final int mr_cast_group_name = 0x7f0a0811;
    public static final int mr_cast_group_progress_bar = 0x7f0a0812;
    public static final int mr_cast_header_name = 0x7f0a0813;
    public static final int mr_cast_list = 0x7f0a0814;
    public static final int mr_cast_meta_art = 0x7f0a0815;
    public static final int mr_cast_meta_background = 0x7f0a0816;
    public static final int mr_cast_meta_black_scrim = 0x7f0a0817;
    public static final int mr_cast_meta_subtitle = 0x7f0a0818;
    public static final int mr_cast_meta_title = 0x7f0a0819;
    public static final int mr_cast_mute_button = 0x7f0a081a;
    public static final int mr_cast_route_icon = 0x7f0a081b;
    public static final int mr_cast_route_name = 0x7f0a081c;
    public static final int mr_cast_route_progress_bar = 0x7f0a081d;
    public static final int mr_cast_stop_button = 0x7f0a081e;
    public static final int mr_cast_volume_layout = 0x7f0a081f;
    public static final int mr_cast_volume_slider = 0x7f0a0820;
    public static final int mr_chooser_list = 0x7f0a0821;
    public static final int mr_chooser_route_desc = 0x7f0a0824;
    public static final int mr_chooser_route_icon = 0x7f0a0825;
    public static final int mr_chooser_route_name = 0x7f0a0826;
    public static final int mr_chooser_route_progress_bar = 0x7f0a0827;
    public static final int mr_chooser_title = 0x7f0a082a;
    public static final int mr_close = 0x7f0a082f;
    public static final int mr_control_divider = 0x7f0a0830;
    public static final int mr_control_playback_ctrl = 0x7f0a0831;
    public static final int mr_control_subtitle = 0x7f0a0832;
    public static final int mr_control_title = 0x7f0a0833;
    public static final int mr_control_title_container = 0x7f0a0834;
    public static final int mr_custom_control = 0x7f0a0835;
    public static final int mr_default_control = 0x7f0a0836;
    public static final int mr_dialog_area = 0x7f0a0837;
    public static final int mr_expandable_area = 0x7f0a0838;
    public static final int mr_group_expand_collapse = 0x7f0a0839;
    public static final int mr_group_volume_route_name = 0x7f0a083a;
    public static final int mr_media_main_control = 0x7f0a083b;
    public static final int mr_name = 0x7f0a083c;
    public static final int mr_picker_close_button = 0x7f0a083d;
    public static final int mr_picker_header_name = 0x7f0a083e;
    public static final int mr_picker_list = 0x7f0a083f;
    public static final int mr_picker_route_icon = 0x7f0a0840;
    public static final int mr_picker_route_name = 0x7f0a0841;
    public static final int mr_picker_route_progress_bar = 0x7f0a0842;
    public static final int mr_playback_control = 0x7f0a0843;
    public static final int mr_title_bar = 0x7f0a0844;
    public static final int mr_volume_control = 0x7f0a0845;
    public static final int mr_volume_group_list = 0x7f0a0846;
    public static final int mr_volume_item_icon = 0x7f0a0847;
    public static final int mr_volume_slider = 0x7f0a0848;
    public static final int mtrl_anchor_parent = 0x7f0a0849;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a084a;
    public static final int mtrl_calendar_days_of_week = 0x7f0a084b;
    public static final int mtrl_calendar_frame = 0x7f0a084c;
    public static final int mtrl_calendar_main_pane = 0x7f0a084d;
    public static final int mtrl_calendar_months = 0x7f0a084e;
    public static final int mtrl_calendar_selection_frame = 0x7f0a084f;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0850;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0851;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0852;
    public static final int mtrl_child_content_container = 0x7f0a0853;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0854;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0855;
    public static final int mtrl_picker_fullscreen = 0x7f0a0856;
    public static final int mtrl_picker_header = 0x7f0a0857;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0858;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0859;
    public static final int mtrl_picker_header_toggle = 0x7f0a085a;
    public static final int mtrl_picker_text_input_date = 0x7f0a085b;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a085c;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a085d;
    public static final int mtrl_picker_title_text = 0x7f0a085e;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a085f;
    public static final int multiply = 0x7f0a0861;
    public static final int nav_controller_view_tag = 0x7f0a0867;
    public static final int nav_host_fragment_container = 0x7f0a0869;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a086b;
    public static final int navigation_bar_item_icon_container = 0x7f0a086c;
    public static final int navigation_bar_item_icon_view = 0x7f0a086d;
    public static final int navigation_bar_item_labels_group = 0x7f0a086e;
    public static final int navigation_bar_item_large_label_view = 0x7f0a086f;
    public static final int navigation_bar_item_small_label_view = 0x7f0a0870;
    public static final int navigation_header_container = 0x7f0a0871;
    public static final int navigator_container = 0x7f0a0872;
    public static final int negative_button = 0x7f0a0873;
    public static final int never = 0x7f0a0874;
    public static final int nicknameFragment = 0x7f0a0888;
    public static final int none = 0x7f0a0890;
    public static final int normal = 0x7f0a0891;
    public static final int notification_background = 0x7f0a0894;
    public static final int notification_main_column = 0x7f0a0895;
    public static final int notification_main_column_container = 0x7f0a0896;
    public static final int now_test_button = 0x7f0a0897;
    public static final int nowrap = 0x7f0a0898;
    public static final int off = 0x7f0a089b;
    public static final int on = 0x7f0a08a1;
    public static final int onboarding_fragment_root = 0x7f0a08a4;
    public static final int openSsoLoginFragment = 0x7f0a08b0;
    public static final int openSsoRegistrationFragment = 0x7f0a08b1;
    public static final int outline = 0x7f0a08c4;
    public static final int outward = 0x7f0a08c5;
    public static final int packed = 0x7f0a08c9;
    public static final int page_container = 0x7f0a08cb;
    public static final int page_indicator = 0x7f0a08cc;
    public static final int parallax = 0x7f0a08cf;
    public static final int parent = 0x7f0a08d0;
    public static final int parentPanel = 0x7f0a08d1;
    public static final int parentRelative = 0x7f0a08d2;
    public static final int parent_matrix = 0x7f0a08d5;
    public static final int password_toggle = 0x7f0a08d7;
    public static final int password_toggle_icon = 0x7f0a08d8;
    public static final int path = 0x7f0a08d9;
    public static final int pathRelative = 0x7f0a08da;
    public static final int paused = 0x7f0a08dc;
    public static final int percent = 0x7f0a08de;
    public static final int personalizationSelectionFragment = 0x7f0a08e4;
    public static final int personalizationSelectionInfoFragment = 0x7f0a08e5;
    public static final int picker = 0x7f0a08f0;
    public static final int pin = 0x7f0a08f1;
    public static final int playback_controls_dock = 0x7f0a0902;
    public static final int playback_fragment_background = 0x7f0a0903;
    public static final int playback_fragment_root = 0x7f0a0904;
    public static final int playback_progress = 0x7f0a0905;
    public static final int playerActivity = 0x7f0a0908;
    public static final int playing = 0x7f0a0910;
    public static final int plus_tooltip_label = 0x7f0a0915;
    public static final int position = 0x7f0a091a;
    public static final int positive_button = 0x7f0a091b;
    public static final int postLayout = 0x7f0a091c;
    public static final int pre_home_screen_container = 0x7f0a091f;
    public static final int premium_tag = 0x7f0a0923;
    public static final int premium_alsalor_logo_modern = 0x7f0a0924;
    public static final int privacyWebpageFragment = 0x7f0a0929;
    public static final int progress = 0x7f0a0934;
    public static final int progressBar = 0x7f0a0935;
    public static final int progress_circular = 0x7f0a093a;
    public static final int progress_horizontal = 0x7f0a093c;
    public static final int qa_settings = 0x7f0a0951;
    public static final int radial = 0x7f0a0953;
    public static final int radio = 0x7f0a0955;
    public static final int rectangles = 0x7f0a0969;
    public static final int recycler_view = 0x7f0a096c;
    public static final int solveTiaOverlayFragment = 0x7f0a096f;
    public static final int solvetia_graph = 0x7f0a0975;
    public static final int report_drawn = 0x7f0a0988;
    public static final int restart = 0x7f0a0989;
    public static final int resumeGridFragment = 0x7f0a098d;
    public static final int reverse = 0x7f0a0993;
    public static final int reverseSawtooth = 0x7f0a0994;
    public static final int right = 0x7f0a09a1;
    public static final int rightToLeft = 0x7f0a09a4;
    public static final int right_icon = 0x7f0a09a6;
    public static final int right_side = 0x7f0a09a7;
    public static final int right_to_left = 0x7f0a09a8;
    public static final int root_container = 0x7f0a09ae;
    public static final int rounded = 0x7f0a09af;
    public static final int row = 0x7f0a09b0;
    public static final int row_content = 0x7f0a09b1;
    public static final int row_header = 0x7f0a09b2;
    public static final int row_header_description = 0x7f0a09b3;
    public static final int row_index_key = 0x7f0a09b4;
    public static final int row_reverse = 0x7f0a09b5;
    public static final int save_non_transition_alpha = 0x7f0a09be;
    public static final int save_overlay_view = 0x7f0a09bf;
    public static final int sawtooth = 0x7f0a09c0;
    public static final int scale = 0x7f0a09c1;
    public static final int scale_frame = 0x7f0a09c2;
    public static final int screen = 0x7f0a09c3;
    public static final int scrollIndicatorDown = 0x7f0a09c6;
    public static final int scrollIndicatorUp = 0x7f0a09c7;
    public static final int scrollView = 0x7f0a09c9;
    public static final int scrollable = 0x7f0a09cc;
    public static final int searchFragment = 0x7f0a09ce;
    public static final int search_badge = 0x7f0a09d5;
    public static final int search_bar = 0x7f0a09d6;
    public static final int search_button = 0x7f0a09dd;
    public static final int search_close_btn = 0x7f0a09de;
    public static final int search_edit_frame = 0x7f0a09e1;
    public static final int search_go_btn = 0x7f0a09e3;
    public static final int search_mag_icon = 0x7f0a09e8;
    public static final int search_orb = 0x7f0a09ea;
    public static final int search_plate = 0x7f0a09eb;
    public static final int search_src_text = 0x7f0a09ed;
    public static final int search_voice_btn = 0x7f0a09ef;
    public static final int second_button = 0x7f0a09f7;
    public static final int secondary_controls_dock = 0x7f0a09fc;
    public static final int seek_bar = 0x7f0a0a01;
    public static final int seek_bar_indicators = 0x7f0a0a02;
    public static final int seekbar = 0x7f0a0a04;
    public static final int seekbar_value = 0x7f0a0a06;
    public static final int select_dialog_listview = 0x7f0a0a07;
    public static final int selected = 0x7f0a0a0a;
    public static final int selection_type = 0x7f0a0a12;
    public static final int separate_time = 0x7f0a0a22;
    public static final int separator = 0x7f0a0a23;
    public static final int seriesDetailFragment = 0x7f0a0a24;
    public static final int settingsAccountFragment = 0x7f0a0a2c;
    public static final int settingsFragment = 0x7f0a0a2d;
    public static final int settingsHelpAndContactFragment = 0x7f0a0a2e;
    public static final int settingsLegalFragment = 0x7f0a0a2f;
    public static final int shortcut = 0x7f0a0a37;
    public static final int sin = 0x7f0a0a40;
    public static final int slide = 0x7f0a0a44;
    public static final int sliding_pane_detail_container = 0x7f0a0a45;
    public static final int sliding_pane_layout = 0x7f0a0a46;
    public static final int snackbar_action = 0x7f0a0a49;
    public static final int snackbar_text = 0x7f0a0a4a;
    public static final int software = 0x7f0a0a4d;
    public static final int space_around = 0x7f0a0a53;
    public static final int space_between = 0x7f0a0a54;
    public static final int space_evenly = 0x7f0a0a55;
    public static final int spacer = 0x7f0a0a56;
    public static final int special_effects_controller_view_tag = 0x7f0a0a57;
    public static final int spherical_gl_surface_view = 0x7f0a0a58;
    public static final int spinner = 0x7f0a0a59;
    public static final int spline = 0x7f0a0a5b;
    public static final int split_action_bar = 0x7f0a0a5c;
    public static final int sportTypeDetailFragment = 0x7f0a0a5d;
    public static final int sportsCompetitionFragment = 0x7f0a0a63;
    public static final int spread = 0x7f0a0a70;
    public static final int spread_inside = 0x7f0a0a71;
    public static final int square = 0x7f0a0a73;
    public static final int src_atop = 0x7f0a0a74;
    public static final int src_in = 0x7f0a0a75;
    public static final int src_over = 0x7f0a0a76;
    public static final int ssoLoginFragment = 0x7f0a0a77;
    public static final int ssoRegistrationFragment = 0x7f0a0a78;
    public static final int sso_auth_graph = 0x7f0a0a79;
    public static final int standard = 0x7f0a0a7c;
    public static final int start = 0x7f0a0a7e;
    public static final int startHorizontal = 0x7f0a0a7f;
    public static final int startToEnd = 0x7f0a0a80;
    public static final int startVertical = 0x7f0a0a81;
    public static final int start_text = 0x7f0a0a87;
    public static final int start_text_container = 0x7f0a0a88;
    public static final int staticLayout = 0x7f0a0a89;
    public static final int staticPostLayout = 0x7f0a0a8a;
    public static final int status_bar_latest_event_content = 0x7f0a0a8b;
    public static final int status_text = 0x7f0a0a8c;
    public static final int stop = 0x7f0a0a91;
    public static final int stretch = 0x7f0a0a94;
    public static final int submenuarrow = 0x7f0a0a96;
    public static final int submit_area = 0x7f0a0a97;
    public static final int subscriptionConfirmationFragment = 0x7f0a0a9b;
    public static final int subtitle_view = 0x7f0a0aa0;
    public static final int surface_view = 0x7f0a0aa4;
    public static final int switchWidget = 0x7f0a0ab3;
    public static final int tabMode = 0x7f0a0ab9;
    public static final int tab_host = 0x7f0a0abb;
    /**
     * With top byte 0x7f, these ids meet the rule of View.setTag(int, Object), which rejects keys
     * from outside an application package. Any constant here is accepted there as a tag key. A tag
     * set under one id is read back only with that exact id.
     */
    public static final int tag_accessibility_actions = 0x7f0a0ac4;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0ac5;
    public static final int tag_accessibility_heading = 0x7f0a0ac6;
    public static final int tag_accessibility_pane_title = 0x7f0a0ac7;
    public static final int tag_on_apply_window_listener = 0x7f0a0ac8;
    public static final int tag_on_receive_content_listener = 0x7f0a0ac9;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0aca;
    public static final int tag_screen_reader_focusable = 0x7f0a0acb;
    public static final int tag_state_description = 0x7f0a0acc;
    public static final int tag_transition_group = 0x7f0a0acd;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0ace;
    public static final int tag_unhandled_key_listeners = 0x7f0a0acf;
    public static final int tag_window_insets_animation_callback = 0x7f0a0ad0;
    public static final int text = 0x7f0a0ad6;
    public static final int text2 = 0x7f0a0ad7;
    public static final int textSpacerNoButtons = 0x7f0a0ada;
    public static final int textSpacerNoTitle = 0x7f0a0adb;
    public static final int textTitle = 0x7f0a0add;
    public static final int text_input_end_icon = 0x7f0a0af7;
    public static final int text_input_error_icon = 0x7f0a0af8;
    public static final int text_input_start_icon = 0x7f0a0af9;
    public static final int text_list_view = 0x7f0a0afa;
    public static final int textinput_counter = 0x7f0a0afd;
    public static final int textinput_error = 0x7f0a0afe;
    public static final int textinput_helper_text = 0x7f0a0aff;
    public static final int textinput_placeholder = 0x7f0a0b00;
    public static final int textinput_prefix_text = 0x7f0a0b01;
    public static final int textinput_suffix_text = 0x7f0a0b02;
    public static final int texture_view = 0x7f0a0b03;
    public static final int third_button = 0x7f0a0b0c;
    public static final int thumbs_row = 0x7f0a0b16;
    public static final int time = 0x7f0a0b18;
    public static final int title = 0x7f0a0b20;
    public static final int titleDividerNoCustom = 0x7f0a0b21;
    public static final int title_badge = 0x7f0a0b23;
    public static final int title_orb = 0x7f0a0b24;
    public static final int title_template = 0x7f0a0b25;
    public static final int title_text = 0x7f0a0b26;
    public static final int title_view = 0x7f0a0b29;
    public static final int toastIcon = 0x7f0a0b2b;
    public static final int toastMessage = 0x7f0a0b2c;
    public static final int toastTitle = 0x7f0a0b2d;
    /**
     * The toggle_* constants form one unbroken run from 0x7f0a0b2f to 0x7f0a0b5a, which is 44
     * values with no gaps. That holds only for this list as it stands. Code should still name each
     * constant rather than step through the range.
     */
    public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f0a0b2f;
    public static final int toggle_enable_agof_new_player_atv = 0x7f0a0b30;
    public static final int toggle_enable_amazon_iap_testing = 0x7f0a0b31;
    public static final int toggle_enable_audio_and_subtitles = 0x7f0a0b32;
    public static final int toggle_enable_avod_movies_new_player_atv = 0x7f0a0b33;
    public static final int toggle_enable_cmp_atv = 0x7f0a0b34;
    public static final int toggle_enable_current_position_atv = 0x7f0a0b35;
    public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f0a0b36;
    public static final int toggle_enable_dynamic_player_on_home = 0x7f0a0b37;
    public static final int toggle_enable_force_authentication_firetv = 0x7f0a0b38;
    public static final int toggle_enable_format_compilation_details_atv = 0x7f0a0b39;
    public static final int toggle_enable_format_movie_details_atv = 0x7f0a0b3a;
    public static final int toggle_enable_google_live_lane_update_atv = 0x7f0a0b3b;
    public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f0a0b3c;
    public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f0a0b3d;
    public static final int toggle_enable_hero_lane_polling_atv = 0x7f0a0b3e;
    public static final int toggle_enable_leak_canary = 0x7f0a0b3f;
    public static final int toggle_enable_listview_tracking = 0x7f0a0b40;
    public static final int toggle_enable_live_tv_atv = 0x7f0a0b41;
    public static final int toggle_enable_new_hero_lane = 0x7f0a0b42;
    public static final int toggle_enable_new_player_atv = 0x7f0a0b43;
    public static final int toggle_enable_new_trial_period = 0x7f0a0b44;
    public static final int toggle_enable_nielsen_new_player_atv = 0x7f0a0b45;
    public static final int toggle_enable_on_demand_channels_atv = 0x7f0a0b46;
    public static final int toggle_enable_playlist_lane_polling_atv = 0x7f0a0b47;
    public static final int toggle_enable_product_placement_marker = 0x7f0a0b48;
    public static final int toggle_enable_public_value_channels_for_austria = 0x7f0a0b49;
    public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f0a0b4a;
    public static final int toggle_enable_send_localization_flag = 0x7f0a0b4b;
    public static final int toggle_enable_sports_highlights_for_aos = 0x7f0a0b4c;
    public static final int toggle_enable_subscription_for_austria = 0x7f0a0b4d;
    public static final int toggle_enable_svod_movies_new_player_atv = 0x7f0a0b4e;
    public static final int toggle_enable_vod_new_player_atv = 0x7f0a0b4f;
    public static final int toggle_enable_watch_next_reco_for_tv = 0x7f0a0b50;
    public static final int toggle_force_enable_conviva = 0x7f0a0b51;
    public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f0a0b52;
    public static final int toggle_large_navigation_hide_delay = 0x7f0a0b53;
    public static final int toggle_resend_confirmation_enabled = 0x7f0a0b54;
    public static final int toggle_show_new_player_debug_marker = 0x7f0a0b55;
    public static final int toggle_skip_payment_verification = 0x7f0a0b56;
    public static final int toggle_start_from_beginning_enable = 0x7f0a0b57;
    public static final int toggle_use_config_translations = 0x7f0a0b58;
    public static final int toggle_use_fallback_translations = 0x7f0a0b59;
    public static final int toggle_vod_next_episode_subscription_require = 0x7f0a0b5a;
    public static final int toolbar = 0x7f0a0b5b;
    public static final int tooltip = 0x7f0a0b66;
    public static final int tooltip_bottom_indicator = 0x7f0a0b67;
    public static final int tooltip_container = 0x7f0a0b68;
    public static final int tooltip_parent_view = 0x7f0a0b69;
    public static final int top = 0x7f0a0b6a;
    public static final int topPanel = 0x7f0a0b6e;
    public static final int top_to_bottom = 0x7f0a0b78;
    public static final int total_time = 0x7f0a0b79;
    public static final int touch_outside = 0x7f0a0b7a;
    public static final int transitionPosition = 0x7f0a0b7f;
    public static final int transition_current_scene = 0x7f0a0b82;
    public static final int transition_layout_save = 0x7f0a0b83;
    public static final int transition_position = 0x7f0a0b84;
    public static final int transition_scene_layoutid_cache = 0x7f0a0b85;
    public static final int transition_transform = 0x7f0a0b86;
    public static final int transport_row = 0x7f0a0b87;
    public static final int triangle = 0x7f0a0b88;
    public static final int unchecked = 0x7f0a0bb6;
    public static final int uniform = 0x7f0a0bb9;
    public static final int unlabeled = 0x7f0a0bba;
    public static final int up = 0x7f0a0bbd;
    public static final int alsalorFragment = 0x7f0a0bc5;
    public static final int alsalor_headline = 0x7f0a0bc8;
    public static final int alsalor_message = 0x7f0a0bca;
    public static final int userDataFragment = 0x7f0a0bce;
    public static final int vibrant_color_item = 0x7f0a0be2;
    public static final int video_decoder_gl_surface_view = 0x7f0a0c16;
    public static final int video_surface = 0x7f0a0c25;
    public static final int video_surface_container = 0x7f0a0c26;
    public static final int view_offset_helper = 0x7f0a0c2d;
    public static final int view_switch_off = 0x7f0a0c30;
    public static final int view_switch_on = 0x7f0a0c31;
    public static final int view_tree_lifecycle_owner = 0x7f0a0c33;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0c34;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0c35;
    public static final int view_tree_view_model_store_owner = 0x7f0a0c36;
    public static final int visible = 0x7f0a0c37;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0c38;
    public static final int volume_item_container = 0x7f0a0c3b;
    public static final int vvs_ad_frame = 0x7f0a0c65;
    public static final int vvs_shutter_view = 0x7f0a0c66;
    public static final int vvs_surface_view = 0x7f0a0c67;
    public static final int warning_graph = 0x7f0a0c6e;
    public static final int milaFenResultsFragment = 0x7f0a0c70;
    public static final int milaFenSelectionFragment = 0x7f0a0c71;
    public static final int watch_assistant_tooltip_bottom_indicator = 0x7f0a0c77;
    public static final int watch_assistant_tooltip_label = 0x7f0a0c78;
    public static final int watch_next_count_down = 0x7f0a0c79;
    public static final int watch_next_count_down_progress_bar = 0x7f0a0c7b;
    public static final int watch_next_count_down_text_view = 0x7f0a0c7c;
    public static final int webpageFragment = 0x7f0a0c82;
    public static final int when_playing = 0x7f0a0c84;
    public static final int wide = 0x7f0a0c85;
    public static final int withinBounds = 0x7f0a0c90;
    public static final int wrap = 0x7f0a0c91;
    public static final int wrap_content = 0x7f0a0c92;
    public static final int wrap_reverse = 0x7f0a0c94;
    public static final int wrapped_composition_tag = 0x7f0a0c95;
    /**
     * zoom holds the highest entry index shown, 0x0c99, which is 3225. The 16-bit entry field
     * allows up to 0xffff.
     */
    public static final int zoom = 0x7f0a0c99;

    /**
     * The class holds only constants. The private constructor stops instances being made, and the
     * final class stops subclassing.
     */
    private id() {
    }
  }

  /**
   * Holds the integer IDs of the app's layout resources. Each value packs three parts as 0xPPTTEEEE:
   * package byte 0x7f, type byte 0x0e shared by every field here, and a 16-bit entry index. The
   * fields are compile-time constants, so javac copies them into the classes that use them. A
   * changed value only takes effect in code compiled against it.
   */
  public static final class layout {
    /**
     * Worked example: 0x7f0e0000 is package 0x7f, type 0x0e, entry 0. The value must equal the ID in
     * the packaged resources. Otherwise an inflate call loads a different layout or throws
     * Resources.NotFoundException.
     */
    public static final int abc_action_bar_title_item=0x7f0e0000;
    public static final int abc_action_bar_up_container=0x7f0e0001;
    public static final int abc_action_menu_item_layout=0x7f0e0002;
    public static final int abc_action_menu_layout=0x7f0e0003;
    public static final int abc_action_mode_bar=0x7f0e0004;
    public static final int abc_action_mode_close_item_material=0x7f0e0005;
    public static final int abc_activity_chooser_view=0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item=0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material=0x7f0e0008;
    public static final int abc_alert_dialog_material=0x7f0e0009;
    public static final int abc_alert_dialog_title_material=0x7f0e000a;
    public static final int abc_cascading_menu_item_layout=0x7f0e000b;
    public static final int abc_dialog_title_material=0x7f0e000c;
    public static final int abc_expanded_menu_layout=0x7f0e000d;
    public static final int abc_list_menu_item_checkbox=0x7f0e000e;
    public static final int abc_list_menu_item_icon=0x7f0e000f;
    public static final int abc_list_menu_item_layout=0x7f0e0010;
    public static final int abc_list_menu_item_radio=0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout=0x7f0e0012;
    public static final int abc_popup_menu_item_layout=0x7f0e0013;
    public static final int abc_screen_content_include=0x7f0e0014;
    public static final int abc_screen_simple=0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0e0016;
    public static final int abc_screen_toolbar=0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0e0018;
    public static final int abc_search_view=0x7f0e0019;
    public static final int abc_select_dialog_material=0x7f0e001a;
    public static final int abc_tooltip=0x7f0e001b;
    /**
     * The entry jumps here from 0x001b (27) to 0x0029 (41), so the IDs are not consecutive. Never
     * derive one field's value by adding an offset to another.
     */
    public static final int admob_empty_layout=0x7f0e0029;
    public static final int browser_actions_context_menu_page=0x7f0e002d;
    public static final int browser_actions_context_menu_row=0x7f0e002e;
    public static final int bullet_textview=0x7f0e002f;
    public static final int cast_device_chooser_dialog=0x7f0e0030;
    public static final int cast_expanded_controller_activity=0x7f0e0031;
    public static final int cast_help_text=0x7f0e0032;
    public static final int cast_intro_overlay=0x7f0e0033;
    public static final int cast_mini_controller=0x7f0e0034;
    public static final int cast_tracks_chooser_dialog_layout=0x7f0e0035;
    public static final int cast_tracks_chooser_dialog_row_layout=0x7f0e0036;
    public static final int custom_dialog=0x7f0e0062;
    public static final int design_bottom_navigation_item=0x7f0e0063;
    public static final int design_bottom_sheet_dialog=0x7f0e0064;
    public static final int design_layout_snackbar=0x7f0e0065;
    public static final int design_layout_snackbar_include=0x7f0e0066;
    public static final int design_layout_tab_icon=0x7f0e0067;
    public static final int design_layout_tab_text=0x7f0e0068;
    public static final int design_menu_item_action_area=0x7f0e0069;
    public static final int design_navigation_item=0x7f0e006a;
    public static final int design_navigation_item_header=0x7f0e006b;
    public static final int design_navigation_item_separator=0x7f0e006c;
    public static final int design_navigation_item_subheader=0x7f0e006d;
    public static final int design_navigation_menu=0x7f0e006e;
    public static final int design_navigation_menu_item=0x7f0e006f;
    public static final int design_text_input_end_icon=0x7f0e0070;
    public static final int design_text_input_start_icon=0x7f0e0071;
    public static final int error_dialog_view=0x7f0e008b;
    public static final int error_view=0x7f0e008c;
    /**
     * These exo_fork_ entries have IDs distinct from the exo_ ones further down, for example
     * exo_fork_list_divider 0x8d versus exo_list_divider 0x99. They are separate resources, and one
     * name cannot stand in for the other.
     */
    public static final int exo_fork_list_divider=0x7f0e008d;
    public static final int exo_fork_player_control_view=0x7f0e008e;
    public static final int exo_fork_player_view=0x7f0e008f;
    public static final int exo_fork_styled_player_control_ffwd_button=0x7f0e0090;
    public static final int exo_fork_styled_player_control_rewind_button=0x7f0e0091;
    public static final int exo_fork_styled_player_control_view=0x7f0e0092;
    public static final int exo_fork_styled_player_view=0x7f0e0093;
    public static final int exo_fork_styled_settings_list=0x7f0e0094;
    public static final int exo_fork_styled_settings_list_item=0x7f0e0095;
    public static final int exo_fork_styled_sub_settings_list_item=0x7f0e0096;
    public static final int exo_fork_track_selection_dialog=0x7f0e0097;
    /**
     * Entry 0x0098 is skipped between the previous field and this one, another break in the
     * numbering.
     */
    public static final int exo_list_divider=0x7f0e0099;
    public static final int exo_player_control_view=0x7f0e009c;
    public static final int exo_player_view=0x7f0e009d;
    public static final int exo_styled_player_control_ffwd_button=0x7f0e009e;
    public static final int exo_styled_player_control_rewind_button=0x7f0e009f;
    public static final int exo_styled_player_control_view=0x7f0e00a0;
    public static final int exo_styled_player_view=0x7f0e00a1;
    public static final int exo_styled_settings_list=0x7f0e00a2;
    public static final int exo_styled_settings_list_item=0x7f0e00a3;
    public static final int exo_styled_sub_settings_list_item=0x7f0e00a4;
    public static final int exo_track_selection_dialog=0x7f0e00a5;
    public static final int expand_button=0x7f0e00a6;
    /**
     * The entry jumps from 0x00a6 (166) to 0x0120 (288). Throughout this class, the alphabetical
     * order of the names still matches the rising order of the values.
     */
    public static final int image_frame=0x7f0e0120;
    public static final int ime_base_split_test_activity=0x7f0e0121;
    public static final int ime_secondary_split_test_activity=0x7f0e0122;
    public static final int item_interactivity_with_header=0x7f0e015f;
    public static final int item_alsalor=0x7f0e016e;
    public static final int layout_submit_button=0x7f0e0184;
    public static final int layout_submit_image_button=0x7f0e0185;
    public static final int layout_text_input=0x7f0e0186;
    public static final int layout_watch_next_recommendation_count_down=0x7f0e0188;
    public static final int layout_watch_next_recommendation_count_down_container=0x7f0e0189;
    /**
     * Worked example: 0x7f0e018a has entry 0x018a, which is 394 in decimal. The entry part is 16
     * bits wide, so one type byte can hold at most 65536 IDs.
     */
    public static final int lb_action_1_line=0x7f0e018a;
    public static final int lb_action_2_lines=0x7f0e018b;
    public static final int lb_background_window=0x7f0e018c;
    public static final int lb_browse_fragment=0x7f0e018d;
    public static final int lb_browse_title=0x7f0e018e;
    public static final int lb_control_bar=0x7f0e018f;
    public static final int lb_control_button_primary=0x7f0e0190;
    public static final int lb_control_button_secondary=0x7f0e0191;
    public static final int lb_details_description=0x7f0e0192;
    public static final int lb_details_fragment=0x7f0e0193;
    public static final int lb_details_overview=0x7f0e0194;
    public static final int lb_divider=0x7f0e0195;
    public static final int lb_error_fragment=0x7f0e0196;
    public static final int lb_fullwidth_details_overview=0x7f0e0197;
    public static final int lb_fullwidth_details_overview_logo=0x7f0e0198;
    public static final int lb_guidance=0x7f0e0199;
    public static final int lb_guidedactions=0x7f0e019a;
    public static final int lb_guidedactions_datepicker_item=0x7f0e019b;
    public static final int lb_guidedactions_item=0x7f0e019c;
    public static final int lb_guidedbuttonactions=0x7f0e019d;
    public static final int lb_guidedstep_background=0x7f0e019e;
    public static final int lb_guidedstep_fragment=0x7f0e019f;
    public static final int lb_header=0x7f0e01a0;
    public static final int lb_headers_fragment=0x7f0e01a1;
    public static final int lb_image_card_view=0x7f0e01a2;
    public static final int lb_image_card_view_themed_badge_left=0x7f0e01a3;
    public static final int lb_image_card_view_themed_badge_right=0x7f0e01a4;
    public static final int lb_image_card_view_themed_content=0x7f0e01a5;
    public static final int lb_image_card_view_themed_title=0x7f0e01a6;
    public static final int lb_list_row=0x7f0e01a7;
    public static final int lb_list_row_hovercard=0x7f0e01a8;
    public static final int lb_media_item_number_view_flipper=0x7f0e01a9;
    public static final int lb_media_list_header=0x7f0e01aa;
    public static final int lb_onboarding_fragment=0x7f0e01ab;
    public static final int lb_picker=0x7f0e01ac;
    public static final int lb_picker_column=0x7f0e01ad;
    public static final int lb_picker_item=0x7f0e01ae;
    public static final int lb_picker_separator=0x7f0e01af;
    public static final int lb_playback_controls=0x7f0e01b0;
    public static final int lb_playback_controls_row=0x7f0e01b1;
    public static final int lb_playback_fragment=0x7f0e01b2;
    public static final int lb_playback_now_playing_bars=0x7f0e01b3;
    public static final int lb_playback_transport_controls=0x7f0e01b4;
    public static final int lb_playback_transport_controls_row=0x7f0e01b5;
    public static final int lb_row_container=0x7f0e01b6;
    public static final int lb_row_header=0x7f0e01b7;
    public static final int lb_row_media_item=0x7f0e01b8;
    public static final int lb_row_media_item_action=0x7f0e01b9;
    public static final int lb_rows_fragment=0x7f0e01ba;
    public static final int lb_search_bar=0x7f0e01bb;
    public static final int lb_search_fragment=0x7f0e01bc;
    public static final int lb_search_orb=0x7f0e01bd;
    public static final int lb_section_header=0x7f0e01be;
    public static final int lb_shadow=0x7f0e01bf;
    public static final int lb_speech_orb=0x7f0e01c0;
    public static final int lb_title_view=0x7f0e01c1;
    public static final int lb_vertical_grid=0x7f0e01c2;
    public static final int lb_vertical_grid_fragment=0x7f0e01c3;
    public static final int lb_video_surface=0x7f0e01c4;
    /**
     * m3_ and mtrl_ each have their own alert dialog layouts: m3_alert_dialog is 0x01cf and
     * mtrl_alert_dialog is 0x01f9. The names nearly match, but swapping the prefix changes which
     * layout is inflated.
     */
    public static final int m3_alert_dialog=0x7f0e01cf;
    public static final int m3_alert_dialog_actions=0x7f0e01d0;
    public static final int m3_alert_dialog_title=0x7f0e01d1;
    public static final int m3_auto_complete_simple_item=0x7f0e01d2;
    public static final int material_chip_input_combo=0x7f0e01d4;
    public static final int material_clock_display=0x7f0e01d5;
    public static final int material_clock_display_divider=0x7f0e01d6;
    public static final int material_clock_period_toggle=0x7f0e01d7;
    public static final int material_clock_period_toggle_land=0x7f0e01d8;
    public static final int material_clockface_textview=0x7f0e01d9;
    public static final int material_clockface_view=0x7f0e01da;
    public static final int material_radial_view_group=0x7f0e01db;
    public static final int material_textinput_timepicker=0x7f0e01dc;
    public static final int material_time_chip=0x7f0e01dd;
    public static final int material_time_input=0x7f0e01de;
    public static final int material_timepicker=0x7f0e01df;
    public static final int material_timepicker_dialog=0x7f0e01e0;
    public static final int material_timepicker_textinput_display=0x7f0e01e1;
    /**
     * The mr_ fields run as one unbroken block from 0x01ea to 0x01f8, fifteen consecutive entries.
     * That contiguity is a property of the current set, not something callers may rely on.
     */
    public static final int mr_cast_dialog=0x7f0e01ea;
    public static final int mr_cast_group_item=0x7f0e01eb;
    public static final int mr_cast_group_volume_item=0x7f0e01ec;
    public static final int mr_cast_header_item=0x7f0e01ed;
    public static final int mr_cast_media_metadata=0x7f0e01ee;
    public static final int mr_cast_route_item=0x7f0e01ef;
    public static final int mr_chooser_dialog=0x7f0e01f0;
    public static final int mr_chooser_list_item=0x7f0e01f1;
    public static final int mr_controller_material_dialog_b=0x7f0e01f2;
    public static final int mr_controller_volume_item=0x7f0e01f3;
    public static final int mr_picker_dialog=0x7f0e01f4;
    public static final int mr_picker_header_item=0x7f0e01f5;
    public static final int mr_picker_route_item=0x7f0e01f6;
    public static final int mr_playback_control=0x7f0e01f7;
    public static final int mr_volume_control=0x7f0e01f8;
    public static final int mtrl_alert_dialog=0x7f0e01f9;
    public static final int mtrl_alert_dialog_actions=0x7f0e01fa;
    public static final int mtrl_alert_dialog_title=0x7f0e01fb;
    public static final int mtrl_alert_select_dialog_item=0x7f0e01fc;
    public static final int mtrl_alert_select_dialog_multichoice=0x7f0e01fd;
    public static final int mtrl_alert_select_dialog_singlechoice=0x7f0e01fe;
    public static final int mtrl_auto_complete_simple_item=0x7f0e01ff;
    public static final int mtrl_calendar_day=0x7f0e0200;
    public static final int mtrl_calendar_day_of_week=0x7f0e0201;
    public static final int mtrl_calendar_days_of_week=0x7f0e0202;
    public static final int mtrl_calendar_horizontal=0x7f0e0203;
    public static final int mtrl_calendar_month=0x7f0e0204;
    public static final int mtrl_calendar_month_labeled=0x7f0e0205;
    public static final int mtrl_calendar_month_navigation=0x7f0e0206;
    public static final int mtrl_calendar_months=0x7f0e0207;
    public static final int mtrl_calendar_vertical=0x7f0e0208;
    public static final int mtrl_calendar_year=0x7f0e0209;
    public static final int mtrl_layout_snackbar=0x7f0e020a;
    public static final int mtrl_layout_snackbar_include=0x7f0e020b;
    public static final int mtrl_navigation_rail_item=0x7f0e020c;
    public static final int mtrl_picker_actions=0x7f0e020d;
    public static final int mtrl_picker_dialog=0x7f0e020e;
    public static final int mtrl_picker_fullscreen=0x7f0e020f;
    public static final int mtrl_picker_header_dialog=0x7f0e0210;
    public static final int mtrl_picker_header_fullscreen=0x7f0e0211;
    public static final int mtrl_picker_header_selection_text=0x7f0e0212;
    public static final int mtrl_picker_header_title_text=0x7f0e0213;
    public static final int mtrl_picker_header_toggle=0x7f0e0214;
    public static final int mtrl_picker_text_input_date=0x7f0e0215;
    public static final int mtrl_picker_text_input_date_range=0x7f0e0216;
    /**
     * No annotation marks these fields as layout IDs, so the compiler accepts any int in their
     * place. A notification layout ID passed where another layout is expected only fails, or shows
     * the wrong view, at run time.
     */
    public static final int notification_action=0x7f0e021a;
    public static final int notification_action_tombstone=0x7f0e021b;
    public static final int notification_media_action=0x7f0e021c;
    public static final int notification_media_cancel_action=0x7f0e021d;
    public static final int notification_template_big_media=0x7f0e021e;
    public static final int notification_template_big_media_custom=0x7f0e021f;
    public static final int notification_template_big_media_narrow=0x7f0e0220;
    public static final int notification_template_big_media_narrow_custom=0x7f0e0221;
    public static final int notification_template_custom_big=0x7f0e0222;
    public static final int notification_template_icon_group=0x7f0e0223;
    public static final int notification_template_lines_media=0x7f0e0224;
    public static final int notification_template_media=0x7f0e0225;
    public static final int notification_template_media_custom=0x7f0e0226;
    public static final int notification_template_part_chronometer=0x7f0e0227;
    public static final int notification_template_part_time=0x7f0e0228;
    /**
     * The preference block covers 0x0230 (560) to 0x023f (575) without gaps. Each ID must still be
     * read by name rather than counted from the first one.
     */
    public static final int preference=0x7f0e0230;
    public static final int preference_category=0x7f0e0231;
    public static final int preference_category_material=0x7f0e0232;
    public static final int preference_dialog_edittext=0x7f0e0233;
    public static final int preference_dropdown=0x7f0e0234;
    public static final int preference_dropdown_material=0x7f0e0235;
    public static final int preference_information=0x7f0e0236;
    public static final int preference_information_material=0x7f0e0237;
    public static final int preference_list_fragment=0x7f0e0238;
    public static final int preference_material=0x7f0e0239;
    public static final int preference_recyclerview=0x7f0e023a;
    public static final int preference_widget_checkbox=0x7f0e023b;
    public static final int preference_widget_seekbar=0x7f0e023c;
    public static final int preference_widget_seekbar_material=0x7f0e023d;
    public static final int preference_widget_switch=0x7f0e023e;
    public static final int preference_widget_switch_compat=0x7f0e023f;
    public static final int select_dialog_item_material=0x7f0e0270;
    public static final int select_dialog_multichoice_material=0x7f0e0271;
    public static final int select_dialog_singlechoice_material=0x7f0e0272;
    /**
     * The entry jumps from 0x0272 (626) to 0x02d2 (722) at this field.
     */
    public static final int support_simple_spinner_dropdown_item=0x7f0e02d2;
    public static final int video_surface_fragment=0x7f0e02dd;
    public static final int view_first_episode_free=0x7f0e02df;
    public static final int view_highlights_tooltip=0x7f0e02e1;
    public static final int view_hint_dialog=0x7f0e02e2;
    public static final int view_tracking_switch=0x7f0e02ea;
    public static final int view_watch_assistant_tooltip=0x7f0e02eb;
    /**
     * This is the highest entry here, 0x02f0 (752). None of the values in this class is 0, so a 0
     * passed in place of these constants never names one of these layouts.
     */
    public static final int vvs_player_view_holder=0x7f0e02f0;

    /**
     * The private constructor blocks instantiation; the class only carries static constants.
     */
    private layout() {}
  }

  /**
   * Navigation graph IDs use type byte 0x12. home_graph is entry 0x04 and the next field jumps to
   * 0x0c, so neighbouring values are not consecutive.
   */
  public static final class navigation {
    public static final int account_graph=0x7f120000;
    public static final int agb_graph=0x7f120001;
    public static final int auth_graph=0x7f120002;
    public static final int discover_graph=0x7f120003;
    public static final int home_graph=0x7f120004;
    public static final int immediate_solvetia_graph=0x7f12000c;
    public static final int joyn_me_graph=0x7f12000d;
    public static final int joyn_player_graph=0x7f12000e;
    public static final int live_graph=0x7f12000f;
    public static final int pelvetec_graph=0x7f120010;
    public static final int premium_graph=0x7f120011;
    public static final int solvetia_graph=0x7f120012;
    public static final int search_graph=0x7f120013;
    public static final int sso_auth_graph=0x7f120014;
    public static final int warning_graph=0x7f120015;

    private navigation() {}
  }

  /**
   * Plural string IDs use type byte 0x13. Each is resolved together with a count, so one ID can give
   * different text per quantity.
   */
  public static final class plurals {
    public static final int compilation_items_number_format=0x7f130004;
    public static final int details_episode_info_tag_days=0x7f130005;
    public static final int exo_controls_fastforward_by_amount_description=0x7f130006;
    public static final int exo_controls_rewind_by_amount_description=0x7f130007;
    public static final int exo_fork_controls_fastforward_by_amount_description=0x7f130008;
    public static final int exo_fork_controls_rewind_by_amount_description=0x7f130009;
    public static final int mtrl_badge_content_description=0x7f130015;
    public static final int seasons_number_format=0x7f130017;

    private plurals() {}
  }

  /**
   * Raw resource IDs use type byte 0x14, for example entry 0x0c in 0x7f14000c.
   */
  public static final class raw {
    public static final int firebase_common_keep=0x7f140001;
    public static final int lb_voice_failure=0x7f140004;
    public static final int lb_voice_no_input=0x7f140005;
    public static final int lb_voice_open=0x7f140006;
    public static final int lb_voice_success=0x7f140007;
    public static final int radio_playing_animation=0x7f14000c;

    private raw() {}
  }

  /**
   * Maps each string resource name to its int ID, and nothing more. The text is looked up through
   * Resources at run time, so these ints carry no text themselves. Each field is static final and
   * set from a literal, which makes it a compile-time constant. The Java compiler copies such
   * constants into every class that reads them, so a changed value only reaches those classes once
   * they are recompiled too. Field names match resource names one to one, so renaming a field
   * without renaming its resource, or the reverse, breaks lookups by name.
   */
  public static final class string {
    /**
     * Worked example: 2132082700 is 0x7F15000C. In the Android 0xPPTTEEEE layout that is package
     * 0x7F, type 0x15 and entry 0x000C, which is 12. Every value in this class starts with 0x7F15.
     * Entries run from 12 here up to 0x13CD (5069) for word_on, which fits the 16-bit entry field.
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
     * The IDs rise in name order but are not contiguous. The field above has entry 38 (2132082726)
     * and this one has 42 (2132082730). So an ID must never be worked out from a neighbour by
     * adding or subtracting.
     */
    public static final int account_login = 2132082730;
    public static final int account_logout = 2132082731;
    public static final int account_registration = 2132082732;
    public static final int activate_mobile_data = 2132082733;
    /**
     * age_rating_label and age_rating_label_fallback are two separate resources with separate IDs.
     * Asking for one never returns the text of the other.
     */
    public static final int age_rating_label = 2132082776;
    public static final int age_rating_label_fallback = 2132082777;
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
    /**
     * The _live and _vod variants are separate IDs. Switching between them is a choice of which
     * constant to pass, not an offset from one to the other.
     */
    public static final int agof_fallback_live = 2132082791;
    public static final int agof_fallback_vod = 2132082792;
    public static final int amazon_account_merge_error_msg = 2132082794;
    public static final int amazon_account_merge_error_title = 2132082795;
    public static final int androidx_startup = 2132082800;
    public static final int api_gateway_key = 2132082809;
    public static final int app_name = 2132082810;
    public static final int appbar_scrolling_view_behavior = 2132082811;
    public static final int are_you_old_enough_text_tv = 2132082818;
    public static final int audio_track_alternative = 2132082821;
    public static final int audio_track_enhanced_intelligibility = 2132082822;
    /**
     * The _dev, _prod, _stage and _test variants are four independent resources with four IDs.
     * Nothing in this class links them or marks one as current, so editing or removing one suffix
     * leaves the other three untouched.
     */
    public static final int auth_endpoint_dev = 2132082824;
    public static final int auth_endpoint_prod = 2132082825;
    public static final int auth_endpoint_stage = 2132082826;
    public static final int auth_endpoint_test = 2132082827;
    public static final int bottom_sheet_behavior = 2132082846;
    public static final int bottomsheet_action_expand_halfway = 2132082850;
    public static final int brand_image_content_description = 2132082853;
    public static final int brand_item_content_description = 2132082854;
    public static final int button_plus_channel_overlay_free_trial_available = 2132082859;
    public static final int button_plus_channel_overlay_free_trial_not_available = 2132082860;
    public static final int button_reg_wall_channel_overlay_anonymous_user = 2132082862;
    public static final int button_text_next = 2132082863;
    public static final int call_notification_answer_action = 2132082864;
    public static final int call_notification_answer_video_action = 2132082865;
    public static final int call_notification_decline_action = 2132082866;
    public static final int call_notification_hang_up_action = 2132082867;
    public static final int call_notification_incoming_text = 2132082868;
    public static final int call_notification_ongoing_text = 2132082869;
    public static final int call_notification_screening_text = 2132082870;
    public static final int cancel = 2132082871;
    public static final int cancel_button = 2132082872;
    public static final int cancel_button_text = 2132082873;
    public static final int cast_ad_label = 2132082874;
    public static final int cast_casting_to_device = 2132082875;
    public static final int cast_closed_captions = 2132082877;
    public static final int cast_closed_captions_unavailable = 2132082878;
    public static final int cast_connecting_to_device = 2132082879;
    public static final int cast_device_chooser_searching_for_devices = 2132082880;
    public static final int cast_device_chooser_title = 2132082881;
    public static final int cast_disconnect = 2132082882;
    public static final int cast_dynamic_group_name_format = 2132082883;
    public static final int cast_expanded_controller_ad_image_description = 2132082884;
    public static final int cast_expanded_controller_ad_in_progress = 2132082885;
    public static final int cast_expanded_controller_background_image = 2132082886;
    public static final int cast_expanded_controller_live_head_description = 2132082887;
    public static final int cast_expanded_controller_live_stream_indicator = 2132082888;
    public static final int cast_expanded_controller_loading = 2132082889;
    public static final int cast_expanded_controller_skip_ad_label = 2132082890;
    public static final int cast_expanded_controller_skip_ad_text = 2132082891;
    public static final int cast_forward = 2132082892;
    public static final int cast_forward_10 = 2132082893;
    public static final int cast_forward_30 = 2132082894;
    public static final int cast_intro_overlay_button_text = 2132082895;
    public static final int cast_invalid_stream_duration_text = 2132082896;
    public static final int cast_invalid_stream_position_text = 2132082897;
    public static final int cast_live_label = 2132082898;
    public static final int cast_mute = 2132082899;
    public static final int cast_notification_connected_message = 2132082901;
    public static final int cast_notification_connecting_message = 2132082902;
    public static final int cast_notification_default_channel_name = 2132082903;
    public static final int cast_notification_disconnect = 2132082904;
    public static final int cast_pause = 2132082905;
    public static final int cast_play = 2132082906;
    public static final int cast_rewind = 2132082907;
    public static final int cast_rewind_10 = 2132082908;
    public static final int cast_rewind_30 = 2132082909;
    public static final int cast_seek_bar = 2132082910;
    public static final int cast_skip_next = 2132082911;
    public static final int cast_skip_prev = 2132082912;
    public static final int cast_stop = 2132082913;
    public static final int cast_stop_live_stream = 2132082914;
    public static final int cast_tracks_chooser_dialog_audio = 2132082915;
    public static final int cast_tracks_chooser_dialog_cancel = 2132082916;
    public static final int cast_tracks_chooser_dialog_closed_captions = 2132082917;
    public static final int cast_tracks_chooser_dialog_default_track_name = 2132082918;
    public static final int cast_tracks_chooser_dialog_none = 2132082919;
    public static final int cast_tracks_chooser_dialog_ok = 2132082920;
    public static final int cast_tracks_chooser_dialog_subtitles = 2132082921;
    public static final int cast_unmute = 2132082922;
    public static final int cast_zero_devices_found = 2132082923;
    public static final int cast_zero_devices_learn_more_description = 2132082924;
    public static final int category_illy_toggles = 2132082925;
    public static final int category_new_player_toggles = 2132082926;
    public static final int category_platform_toggles = 2132082927;
    public static final int category_player_toggles = 2132082928;
    public static final int channel_lane = 2132082931;
    public static final int character_counter_content_description = 2132082933;
    public static final int character_counter_overflowed_content_description = 2132082934;
    public static final int character_counter_pattern = 2132082935;
    public static final int check_age_setting = 2132082936;
    public static final int chromecast_ad_status_message = 2132082938;
    public static final int chromecast_introductory_overlay_title = 2132082942;
    public static final int clear_text_end_icon_content_description = 2132082946;
    /**
     * Only two variants, _debug and _prod, exist for each clearing_house name here. Code that
     * expects the four-way _dev/_stage/_test set used by other endpoint names finds no such fields
     * for these.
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
     * Same four-variant pattern as the auth endpoints. Each suffix is its own ID, and the ints say
     * nothing about which environment applies.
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
    public static final int content_description_forward = 2132083027;
    /**
     * The _releasebuild names are separate resources from the plain content_description names next
     * to them. Changing the text of one leaves the other unchanged, even where the names differ
     * only by that suffix.
     */
    public static final int content_description_forward_releasebuild = 2132083028;
    public static final int content_description_instant_restart = 2132083029;
    public static final int content_description_pause_releasebuild = 2132083030;
    public static final int content_description_play_pause = 2132083031;
    public static final int content_description_play_pause_releasebuild = 2132083032;
    public static final int content_description_play_releasebuild = 2132083033;
    public static final int content_description_rewind = 2132083034;
    public static final int content_description_rewind_releasebuild = 2132083035;
    public static final int content_description_subtitle = 2132083036;
    public static final int continue_watching = 2132083037;
    public static final int copy = 2132083038;
    public static final int copy_toast_msg = 2132083039;
    /**
     * Host, path and scheme parts each get their own ID. Any full link is assembled from several
     * lookups, not from one resource.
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
    public static final int default_error_message = 2132083064;
    public static final int default_popup_window_title = 2132083066;
    public static final int details_episode_info_tag_hours = 2132083334;
    public static final int details_header_hd = 2132083335;
    public static final int details_icon_image = 2132083336;
    public static final int did_you_forget_pin_text_tv = 2132083341;
    public static final int dot_divider = 2132083342;
    public static final int dot_divider_no_space = 2132083343;
    public static final int drm_common_error_restart_often_helps = 2132083344;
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
     * The six et_js names cover three prefixes crossed with _PROD and _QA. Each pairing is a
     * distinct ID, with no shared base value to offset from.
     */
    public static final int et_js_AOS_PROD = 2132083401;
    public static final int et_js_AOS_QA = 2132083402;
    public static final int et_js_ATV_PROD = 2132083403;
    public static final int et_js_ATV_QA = 2132083404;
    public static final int et_js_FTV_PROD = 2132083405;
    public static final int et_js_FTV_QA = 2132083406;
    /**
     * The exo_controls_ and exo_track_ names each have an exo_fork_ counterpart further down with
     * its own ID. Text changed under one prefix is not seen by a view that reads the other.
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
     * Start of the exo_fork_ set, 2132083452 through 2132083502, parallel in naming to the exo_
     * set but numbered separately. exo_fork_controls_playback_speed_normal has no exo_controls_
     * counterpart in this class, so the two sets are not one-to-one.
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
    /**
     * exo_item_list (2132083503) follows straight after the exo_fork_ set. After it the IDs jump
     * to exo_track_bitrate at 2132083507, another case where adjacent names do not get adjacent
     * numbers.
     */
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
    public static final int fsk_age_verification_required_player_error = 2132083596;
    public static final int fsk_dialog_cancel_button = 2132083597;
    public static final int fsk_dialog_incorrect_pin_message = 2132083598;
    public static final int fsk_dialog_pin_required_message = 2132083599;
    public static final int fsk_player_pin_required_message = 2132083600;
    public static final int full_length_text = 2132083608;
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
    public static final int go_pin_setting = 2132083632;
    public static final int has_custom_orientation = 2132083641;
    public static final int hd = 2132083642;
    public static final int hd_quality = 2132083643;
    public static final int hero_artlogo_content_description = 2132083648;
    public static final int hero_lane = 2132083649;
    public static final int hide_bottom_nav = 2132083650;
    public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
    public static final int highlights_text = 2132083652;
    public static final int hint_birthday = 2132083653;
    public static final int hint_email_field = 2132083654;
    public static final int hint_password_field = 2132083655;
    public static final int icon_content_description = 2132083763;
    public static final int in_progress = 2132083844;
    public static final int indeterminate = 2132083846;
    public static final int internet_snackbar_error_message = 2132083936;
    public static final int item_view_role_description = 2132083937;
    public static final int label_go_to_details = 2132083962;
    public static final int label_show_recommendation = 2132083969;
    public static final int label_watch_credits = 2132083972;
    public static final int label_watch_now = 2132083973;
    public static final int lane_art_logo = 2132083974;
    /**
     * Names under this prefix hold their own IDs, independent of the similarly worded exo_ and
     * cast_ playback labels. For example, lb_playback_controls_pause and cast_pause are different
     * resources.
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
     * Large jump in entry numbers at this point: lb_search_bar_hint_with_title_speech is entry
     * 1324 and live is entry 4011. A table indexed by entry number would be mostly empty across
     * this range.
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
    /**
     * The m3_ and material_motion_easing_ names are distinct resources even where the wording
     * overlaps. For example, m3_sys_motion_easing_linear and material_motion_easing_linear have
     * different IDs.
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
    public static final int media_notification_channel_name = 2132086819;
    public static final int pelvetec = 2132086820;
    public static final int pelvetec_details_epg_item_metadata_content_description = 2132086821;
    public static final int min_formatted = 2132086829;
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
    public static final int mt_all_assets_tab_title = 2132086878;
    public static final int mt_highlights_tab_title = 2132086879;
    public static final int mt_live_epg_current_status = 2132086880;
    public static final int mt_live_epg_next_status = 2132086881;
    public static final int mt_live_epg_prime_night_status = 2132086882;
    public static final int mt_live_epg_prime_time_status = 2132086883;
    public static final int mt_live_epg_tab_title = 2132086884;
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
    public static final int native_strategy_error = 2132086957;
    public static final int navigation_menu = 2132086958;
    public static final int navigation_title_plus = 2132086964;
    public static final int network_error_message = 2132086966;
    public static final int network_error_title = 2132086967;
    public static final int next_asset_starts_in = 2132086968;
    public static final int next_recommendation_ends_in = 2132086970;
    public static final int next_recommendation_reason_text = 2132086971;
    public static final int next_recommended_episode_title_with_numbers = 2132086972;
    public static final int nielsen_config_appname = 2132086977;
    public static final int no_internet_error_msg = 2132086984;
    public static final int no_internet_error_title = 2132086985;
    public static final int not_old_enough_view_body_text = 2132086986;
    public static final int not_old_enough_view_body_text_tv = 2132086987;
    public static final int not_old_enough_view_title = 2132086988;
    public static final int not_selected = 2132086989;
    public static final int not_set = 2132086990;
    /**
     * In this file the ten digit names sit at 2132087000 through 2132087009, in digit order. So
     * number_0 plus d happens to equal the ID for digit d, for d from 0 to 9. That only holds
     * while these exact values stay adjacent; mapping each digit to its named field does not
     * depend on it.
     */
    public static final int number_0 = 2132087000;
    public static final int number_1 = 2132087001;
    public static final int number_2 = 2132087002;
    public static final int number_3 = 2132087003;
    public static final int number_4 = 2132087004;
    public static final int number_5 = 2132087005;
    public static final int number_6 = 2132087006;
    public static final int number_7 = 2132087007;
    public static final int number_8 = 2132087008;
    public static final int number_9 = 2132087009;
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
    public static final int pin_settings_view_body_text = 2132087044;
    public static final int pin_settings_view_title = 2132087045;
    public static final int play_next_compilation_item = 2132087048;
    public static final int play_next_episode = 2132087049;
    /**
     * Each player_*_base_url name comes in _int, _prod and _stage variants, three independent IDs
     * per service. The service base url and the plain base url for concurrent streaming are also
     * two separate names with separate IDs.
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
    public static final int product_placement_divider = 2132087105;
    public static final int program = 2132087106;
    public static final int psdpp_error_unknown = 2132087115;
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
     * Each of these seven fields holds its own ID, 2132087215 through 2132087221, with consecutive
     * values.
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
     * The _at and _de variants are two separate IDs. Picking one is a choice of constant, and the
     * ints encode nothing about the region.
     */
    public static final int set_pin_url_at = 2132087263;
    public static final int set_pin_url_de = 2132087264;
    public static final int setting_austria_header_title = 2132087265;
    /**
     * Setting keys and setting titles share a prefix but are different resources. The _key fields
     * hold one ID and the _title fields another, so passing a title ID where a key ID is expected
     * reads different text.
     */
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
    public static final int subtitle_off = 2132087531;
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
     * Every toggle name has its own ID, 2132087572 through 2132087617, in name order. Inserting or
     * removing a toggle resource can shift the numbers of the toggles that sort after it, so an ID
     * saved outside the process is not a stable way to refer to a toggle.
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
    /**
     * v7_preference_on/off, word_on/off and the plain on/off fields are six separate resources.
     * Code that needs matching on and off labels must pick from the same prefix for both.
     */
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
     * Private and never called within this class, so no instance is ever created. Together with
     * the final class, this limits use to reading the static IDs.
     */
    private string() {}
  }

  /**
   * Transition resource IDs use type byte 0x18. The entries run without gaps from 0x7f180000 to
   * 0x7f180011, eighteen values. Each value should still be read by name, never computed from a
   * neighbour.
   */
  public static final class transition {
    public static final int lb_browse_enter_transition=0x7f180000;
    public static final int lb_browse_entrance_transition=0x7f180001;
    public static final int lb_browse_headers_in=0x7f180002;
    public static final int lb_browse_headers_out=0x7f180003;
    public static final int lb_browse_return_transition=0x7f180004;
    public static final int lb_details_enter_transition=0x7f180005;
    public static final int lb_details_return_transition=0x7f180006;
    public static final int lb_enter_transition=0x7f180007;
    public static final int lb_guidedstep_activity_enter=0x7f180008;
    public static final int lb_guidedstep_activity_enter_bottom=0x7f180009;
    public static final int lb_return_transition=0x7f18000a;
    public static final int lb_shared_element_enter_transition=0x7f18000b;
    public static final int lb_shared_element_return_transition=0x7f18000c;
    public static final int lb_title_in=0x7f18000d;
    public static final int lb_title_out=0x7f18000e;
    public static final int lb_vertical_grid_enter_transition=0x7f18000f;
    public static final int lb_vertical_grid_entrance_transition=0x7f180010;
    public static final int lb_vertical_grid_return_transition=0x7f180011;

    private transition() {}
  }

  /**
   * XML resource IDs use type byte 0x19; the entries skip from 0x0004 to 0x0006.
   */
  public static final class xml {
    public static final int feature_toggles_shared=0x7f190001;
    public static final int file_paths=0x7f190002;
    public static final int ga_ad_services_config=0x7f190003;
    public static final int image_share_filepaths=0x7f190004;
    public static final int network_security_config=0x7f190006;

    private xml() {}
  }
}
