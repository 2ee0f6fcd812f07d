package de.ixviren.cmp.mobile;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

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

    public static final int nav_default_enter_anim = 2130772045;

    public static final int nav_default_exit_anim = 2130772046;

    public static final int nav_default_pop_enter_anim = 2130772047;

    public static final int nav_default_pop_exit_anim = 2130772048;

    public static final int scale_down = 2130772049;

    public static final int scale_up = 2130772050;

    public static final int slide_down = 2130772051;

    public static final int slide_in_from_left = 2130772054;

    public static final int slide_in_from_right = 2130772055;

    public static final int slide_out_to_left = 2130772059;

    public static final int slide_out_to_right = 2130772060;

    public static final int slide_up = 2130772061;

    public static final int zoom_in = 2130772065;
  }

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

    public static final int nav_default_enter_anim = 2130837562;

    public static final int nav_default_exit_anim = 2130837563;

    public static final int nav_default_pop_enter_anim = 2130837564;

    public static final int nav_default_pop_exit_anim = 2130837565;

    public static final int originals_lane_item_animation_set = 2130837566;
  }

  public static final class array {
    private array() {
    }

    public static final int deeplink_hosts_joyn = 2130903043;

    public static final int exo_controls_playback_speeds = 2130903044;

    public static final int exo_fork_playback_speeds = 2130903045;

    public static final int exo_fork_speed_multiplied_by_100 = 2130903046;

    public static final int unsupported_webview_versions = 2130903051;
  }

  public static final class bool {
    private bool() {
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    public static final int config_materialPreferenceIconSpaceReserved = 2131034116;

    public static final int enable_system_alarm_service_default = 2131034117;

    public static final int enable_system_foreground_service_default = 2131034118;

    public static final int enable_system_job_service_default = 2131034119;

    public static final int is_landscape = 2131034121;

    public static final int is_large_screen = 2131034122;

    public static final int is_tablet = 2131034123;

    public static final int mtrl_btn_textappearance_all_caps = 2131034125;

    public static final int setting_joyn_qa_environment_default = 2131034126;

    public static final int setting_pre_prod_environment_default = 2131034127;

    public static final int workmanager_test_configuration = 2131034129;
  }

  public static final class font {
    private font() {
    }

    public static final int campton_bold = 2131296256;

    public static final int campton_book = 2131296257;

    public static final int campton_light = 2131296259;

    public static final int roboto_medium_numbers = 2131296277;
  }

  public static final class fraction {
    private fraction() {
    }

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
  }

  public static final class integer {
    private integer() {
    }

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

    public static final int google_play_services_version = 2131492881;

    public static final int hide_password_duration = 2131492882;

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

    public static final int mtrl_view_gone = 2131492977;

    public static final int mtrl_view_invisible = 2131492978;

    public static final int mtrl_view_visible = 2131492979;

    public static final int reminder_notification_id = 2131492982;

    public static final int show_password_duration = 2131492983;

    public static final int slideEdgeEnd = 2131492984;

    public static final int slideEdgeStart = 2131492985;

    public static final int status_bar_notification_info_maxnum = 2131492986;
  }

  public static final class interpolator {
    private interpolator() {
    }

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
  }
}
