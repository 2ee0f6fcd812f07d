package de.renmezo.pluggable.player.mobile;

/**
 * Ids, not the configured numbers. For example, lb_playback_controls_show_time_ms is an id, and
 * its millisecond value must be fetched with Resources.getInteger. Used directly as a duration it
 * would mean about 2.1 billion ms.
 */
public final class R$integer {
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
     * This is only the id of the integer resource; the version number is whatever it resolves to.
     */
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
    /**
     * These three are resource ids, not View visibility flags. Compare against View.GONE,
     * INVISIBLE or VISIBLE only after resolving them to their integer values.
     */
    public static final int mtrl_view_gone = 2131492977;
    public static final int mtrl_view_invisible = 2131492978;
    public static final int mtrl_view_visible = 2131492979;
    /**
     * The notification id passed to the system is the integer this id resolves to, not 2131492982
     * itself.
     */
    public static final int reminder_notification_id = 2131492982;
    public static final int show_password_duration = 2131492983;
    public static final int slideEdgeEnd = 2131492984;
    public static final int slideEdgeStart = 2131492985;
    public static final int status_bar_notification_info_maxnum = 2131492986;

    private R$integer() {
    }
}
