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
}
