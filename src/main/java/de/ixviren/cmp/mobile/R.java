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

  /**
   * Holds one int resource ID per dimension name, for lookup through the Android Resources API. Each
   * value is a key, not the dimension itself, so it must be resolved at runtime before use as pixels
   * or as a float. Every field is a static final int set from a literal, which makes it a
   * compile-time constant. Java copies such constants into every class compiled against them, so
   * changing a number here does nothing for those classes until they are rebuilt. Because the values
   * are constants, they can also appear as case labels in a switch statement. In this class the
   * names run in alphabetical order and each value is larger than the one before it, so no two names
   * share a value. Code should still refer to a field by name and not depend on that order.
   */
  public static final class dimen {
    /**
     * Android packs a resource ID as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Here 2131165186 is 0x7F070002, so the package byte is 0x7F, the type byte is 0x07 and
     * the entry is 2. Every value in this class has the same 0x7F07 upper half. That keeps them
     * between 2131165184 (0x7F070000) and 2131230719 (0x7F07FFFF).
     */
    public static final int abc_action_bar_content_inset_material = 2131165186;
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
     * Despite the alpha in the name, 2131165225 is a resource ID and not an opacity. It has to be
     * read through Resources before it can be applied to a view or paint.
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
    /**
     * The star names carry IDs too. Drawing with 2131165245 as a size would produce a value in the
     * billions, not a star dimension.
     */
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
    public static final int abc_text_size_title_material_toolbar = 2131165266;
    /**
     * The sequence jumps from 2131165266 to 2131165270, leaving 2131165267 to 2131165269 with no
     * name in this class. Adding a fixed offset to one ID to reach another can therefore land on a
     * value no constant here holds.
     */
    public static final int action_button_height = 2131165270;
    public static final int action_button_size = 2131165271;
    public static final int activity_horizontal_margin = 2131165274;
    public static final int activity_vertical_margin = 2131165275;
    public static final int age_rating_margin_start_first_place = 2131165281;
    public static final int age_rating_margin_start_second_place = 2131165282;
    public static final int aos_tab_horizontal_padding_end = 2131165285;
    public static final int aos_tab_horizontal_padding_start = 2131165286;
    public static final int aos_tab_layout_height = 2131165287;
    public static final int aos_tab_layout_horizontal_padding = 2131165288;
    public static final int aos_tab_layout_top_margin = 2131165289;
    public static final int appcompat_dialog_background_inset = 2131165291;
    public static final int asset_cards_channel_logo_alpha = 2131165292;
    /**
     * Corner-radius names still hold resource IDs. Passing 2131165293 straight to a setter that
     * expects pixels would give an enormous radius, so it must be resolved first, for example with
     * Resources.getDimensionPixelSize.
     */
    public static final int asset_cards_corner_radius = 2131165293;
    public static final int assets_for_channel_list_bottom_padding = 2131165297;
    public static final int atv_asset_card_corner_radius = 2131165298;
    public static final int atv_asset_card_height = 2131165299;
    public static final int base_section_grid_horizontal_margin = 2131165301;
    public static final int base_section_grid_top_margin = 2131165302;
    public static final int bottom_navigation_view_height = 2131165304;
    public static final int browser_actions_context_menu_max_width = 2131165306;
    public static final int browser_actions_context_menu_min_padding = 2131165307;
    public static final int card_corner_radius = 2131165310;
    public static final int cardview_compat_inset_shadow = 2131165312;
    public static final int cardview_default_elevation = 2131165313;
    public static final int cardview_default_radius = 2131165314;
    public static final int carousel_grid_padding = 2131165315;
    public static final int carousel_hero_card_radius = 2131165316;
    public static final int carousel_item_spacing_with_shadow = 2131165317;
    public static final int channel_lane_item_spacing_with_shadow = 2131165354;
    public static final int channel_lane_item_width_height = 2131165355;
    public static final int channel_lane_list_window_offset = 2131165356;
    public static final int channel_lane_row_height = 2131165357;
    public static final int channel_logo_alpha = 2131165358;
    public static final int channel_logo_height = 2131165359;
    public static final int channel_logo_height_newdesign = 2131165360;
    public static final int channel_logo_margin = 2131165361;
    public static final int channel_logo_margin_end = 2131165362;
    public static final int channel_logo_margin_top = 2131165363;
    public static final int channel_logo_margin_top_clean = 2131165364;
    public static final int channel_logo_width = 2131165365;
    public static final int chromecast_mini_controller_height = 2131165410;
    public static final int clock_face_margin_start = 2131165421;
    public static final int cmp_overlay_top_margin = 2131165428;
    public static final int collection_lane_item_default_size = 2131165429;
    public static final int collection_lane_list_window_offset = 2131165430;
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
    public static final int disabled_alpha_material_dark = 2131165570;
    public static final int disabled_alpha_material_light = 2131165571;
    public static final int double_padding = 2131165589;
    public static final int edit_text_padding_default = 2131165590;
    public static final int edit_text_padding_focused = 2131165591;
    public static final int editorial_content_side_margin = 2131165592;
    public static final int episode_item_spacing_with_shadow = 2131165599;
    public static final int episode_list_window_offset = 2131165601;
    public static final int episode_new_card_item_spacing_with_shadow = 2131165602;
    public static final int episode_new_card_list_window_offset = 2131165603;
    public static final int episode_preview_tag_size_15 = 2131165604;
    public static final int error_content_margin = 2131165607;
    public static final int error_icon_size = 2131165608;
    public static final int error_view_button_left_margin = 2131165611;
    public static final int error_view_button_width = 2131165612;
    public static final int exo_error_message_height = 2131165616;
    public static final int exo_error_message_margin_bottom = 2131165617;
    public static final int exo_error_message_text_padding_horizontal = 2131165618;
    public static final int exo_error_message_text_padding_vertical = 2131165619;
    public static final int exo_error_message_text_size = 2131165620;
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
    public static final int genre_focus_padding = 2131165709;
    public static final int genre_lane_item_spacing_with_shadow = 2131165710;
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
    public static final int info_text_size = 2131165829;
    public static final int input_height_default = 2131165830;
    public static final int input_height_with_error = 2131165831;
    public static final int input_password_right_padding = 2131165832;
    public static final int input_supporting_text_top_padding = 2131165833;
    public static final int interactivity_btn_horizontal_padding = 2131165875;
    public static final int interactivity_header_title_text_size = 2131165876;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165877;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165878;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165879;
    public static final int lane_card_brand_minimum_width = 2131165886;
    public static final int lane_card_margin = 2131165887;
    public static final int lane_card_minimum_width = 2131165888;
    public static final int lane_card_offset = 2131165889;
    public static final int lane_card_offset_complete = 2131165890;
    public static final int lane_gradient_margin = 2131165891;
    public static final int lane_horizontal_margin_start = 2131165892;
    public static final int lane_horizontal_padding = 2131165893;
    public static final int lane_item_height = 2131165894;
    public static final int lane_item_spacing = 2131165895;
    public static final int lane_item_spacing_with_shadow = 2131165896;
    public static final int lane_item_width = 2131165897;
    public static final int lane_list_item_height_default = 2131165898;
    public static final int lane_list_item_width_default = 2131165900;
    public static final int lane_list_window_offset = 2131165901;
    public static final int lane_list_window_offset_alsalor_card = 2131165902;
    public static final int lane_playlist_bottom_height = 2131165904;
    public static final int lane_sport_type_bottom_height = 2131165905;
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
    /**
     * Although the name mentions a duration, the field holds resource ID 2131165935 and not a
     * count of milliseconds. Resolve it before using it as a time.
     */
    public static final int lb_browse_header_select_duration = 2131165935;
    /**
     * The same applies to scale: 2131165936 is a lookup key and must not be used as a scale
     * factor.
     */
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
    /**
     * Weight names also hold only the resource ID. The weight itself comes from Resources at
     * runtime.
     */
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
    public static final int live_lane_item_height = 2131166152;
    public static final int live_lane_item_width = 2131166153;
    public static final int loading_indicator_size = 2131166172;
    public static final int loading_indicator_size_small = 2131166173;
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
     * A long gap sits here, running from 2131166271 for the previous field to 2131166445, with no
     * name in this class for the IDs in between. This is the largest break in the sequence, and it
     * is one more reason never to derive one ID from another by arithmetic.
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
    /**
     * Ripple alpha entries are IDs like the rest. 2131166483 is 0x7F070813, which is entry 2067 of
     * type 0x07, not an opacity between 0 and 1.
     */
    public static final int m3_ripple_default_alpha = 2131166483;
    public static final int m3_ripple_focused_alpha = 2131166484;
    public static final int m3_ripple_hovered_alpha = 2131166485;
    public static final int m3_ripple_pressed_alpha = 2131166486;
    public static final int m3_ripple_selectable_pressed_alpha = 2131166487;
    public static final int m3_slider_thumb_elevation = 2131166506;
    public static final int m3_snackbar_action_text_color_alpha = 2131166509;
    public static final int m3_snackbar_margin = 2131166510;
    public static final int m3_sys_elevation_level0 = 2131166511;
    public static final int m3_sys_elevation_level1 = 2131166512;
    public static final int m3_sys_elevation_level2 = 2131166513;
    public static final int m3_sys_elevation_level3 = 2131166514;
    public static final int m3_sys_elevation_level4 = 2131166515;
    public static final int m3_sys_elevation_level5 = 2131166516;
    /**
     * The easing control-point names hold IDs as well. The curve coordinates are only available
     * after resolving these through Resources.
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
    public static final int pelvetec_item_logo_height = 2131166611;
    public static final int pelvetec_item_logo_horizontal_margin = 2131166612;
    public static final int pelvetec_item_width_height = 2131166614;
    public static final int metadata_divider_dot_size = 2131166618;
    public static final int metadata_divider_height = 2131166619;
    public static final int metadata_divider_width = 2131166620;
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
    public static final int mtrl_switch_thumb_elevation = 2131166838;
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
    public static final int mtrl_tooltip_arrowSize = 2131166853;
    public static final int mtrl_tooltip_cornerSize = 2131166854;
    public static final int mtrl_tooltip_minHeight = 2131166855;
    public static final int mtrl_tooltip_minWidth = 2131166856;
    public static final int mtrl_tooltip_padding = 2131166857;
    /**
     * The slide-distance field stores only the ID 2131166858. The distance in pixels comes from
     * Resources.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166858;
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
    public static final int plus_lane_background_width = 2131166937;
    public static final int plus_tooltip_padding_bottom = 2131166938;
    public static final int plus_tooltip_padding_end = 2131166939;
    public static final int preference_dropdown_padding_start = 2131166940;
    public static final int preference_icon_minWidth = 2131166941;
    public static final int preference_seekbar_padding_horizontal = 2131166942;
    public static final int preference_seekbar_padding_vertical = 2131166943;
    public static final int preference_seekbar_value_minWidth = 2131166944;
    public static final int quarter_padding = 2131166959;
    public static final int radio_item_animation_margin_left = 2131166961;
    public static final int radio_item_logo_size = 2131166962;
    public static final int radio_item_margin_bottom = 2131166963;
    public static final int radio_item_margin_left = 2131166964;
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
    public static final int submit_button_padding = 2131167198;
    public static final int swipe_refresher_offset_end = 2131167229;
    public static final int swipe_refresher_offset_start = 2131167230;
    public static final int text_size_title2 = 2131167237;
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
    public static final int tv_input_collapsed_font_size = 2131167272;
    public static final int tv_input_collapsed_top_padding = 2131167273;
    public static final int tv_input_default_font_size = 2131167274;
    public static final int tv_input_default_top_padding = 2131167275;
    public static final int alsalor_bold_text_size = 2131167284;
    public static final int alsalor_lane_item_height = 2131167288;
    public static final int alsalor_lane_item_width = 2131167289;
    public static final int user_email_text_size = 2131167293;
    public static final int vertical_lane_window_alignment_offset = 2131167294;
    public static final int wa_assistant_tooltip_label_padding = 2131167305;
    public static final int wa_tooltip_label_margin_bottom = 2131167306;
    public static final int wa_tooltip_label_max_width = 2131167307;
    public static final int wa_tooltip_label_padding_start = 2131167308;
    public static final int watch_assistant_menu_icon_height = 2131167323;
    public static final int watch_assistant_menu_icon_horizontal_margin = 2131167324;
    public static final int watch_assistant_menu_icon_vertical_margin = 2131167325;
    public static final int watch_assistant_menu_icon_width = 2131167326;
    public static final int x3_padding = 2131167333;
    public static final int x4_padding = 2131167334;
    /**
     * This is the highest value in the class: 2131167335 is 0x7F070867, entry 2151. Any new name
     * must stay inside the 0x7F07 range that the other fields share.
     */
    public static final int x5_padding = 2131167335;

    /**
     * The private constructor stops instances from being made, since all members are static
     * constants. Together with the final class modifier, it also stops the class from being
     * subclassed from outside.
     */
    private dimen() {
    }
  }

  /**
   * Holds the layout resource IDs for this package. Each value is a packed 32-bit Android resource
   * ID of the form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every field
   * here has package 0x7F and type 0x0E, so all values fall between 2131623936 and 2131689471.
   * Because the top byte is 0x7F, every value is positive as a Java int and none is 0, which the
   * framework treats as "no resource".
   */
  public static final class layout {
    public static final int cmp_overlay_dialog = at.zappn.R.layout.cmp_overlay_dialog;
    /**
     * Worked example: 2131623936 is 0x7F0E0000, meaning package 0x7F, type 0x0E, entry 0. The next
     * field, 2131623937, is entry 1.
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
     * Entry indices are not contiguous. This line jumps from entry 27 (2131623963) to entry 41
     * (2131623977). Never derive one layout ID from another by arithmetic, and never assume the
     * range is dense.
     */
    public static final int admob_empty_layout = 2131623977;
    public static final int browser_actions_context_menu_page = 2131623981;
    public static final int browser_actions_context_menu_row = 2131623982;
    public static final int bullet_textview = 2131623983;
    public static final int channel_lane_item_view = 2131623991;
    /**
     * This field is out of numeric order. 2131624054 is entry 118 (0x7F0E0076), which comes after
     * custom_dialog's entry 98 on the next line. Field order in the source has no effect; only the
     * value identifies the layout.
     */
    public static final int dialog_cmp_mobile = 2131624054;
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
     * The exo_fork_* and exo_* layouts with matching suffixes have different IDs. For example,
     * exo_fork_player_view is entry 143 and exo_player_view is entry 157, so inflating one never
     * yields the other.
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
    public static final int fragment_standalone_cmp_mobile = 2131624145;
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
     * This is the highest entry in the class: 2131624688 is 0x7F0E02F0, entry 752. Values must
     * stay unique within the type, because two fields with the same number would refer to the same
     * layout.
     */
    public static final int vvs_player_view_holder = 2131624688;

    /**
     * The private constructor means the class only carries constants and is never instantiated.
     */
    private layout() {
    }
  }

  public static final class menu {
    /**
     * This is the only menu resource here: 2131755019 is 0x7F10000B, type 0x10, entry 11.
     */
    public static final int menu_toolbar = 2131755019;

    private menu() {
    }
  }

  public static final class navigation {
    /**
     * These are navigation graph IDs of type 0x12. account_graph 2131886080 is 0x7F120000, entry
     * 0. Entries 5 to 11 are skipped between home_graph and immediate_solvetia_graph.
     */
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

  public static final class plurals {
    /**
     * These are plural resource IDs of type 0x13. compilation_items_number_format is 2131951620,
     * or 0x7F130004, entry 4; no lower entry appears in this class.
     */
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

  public static final class raw {
    /**
     * These are raw resource IDs of type 0x14. firebase_common_keep 2132017153 is 0x7F140001,
     * entry 1.
     */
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
   * Holds the int IDs of the string resources as static fields; the class is never instantiated. All
   * values share the upper 16 bits 0x7f13 and differ only in the lower 16. Each name is unique,
   * because Java rejects two fields with the same name in one class, and each value is distinct, so
   * a name maps to one ID and back.
   */
  public static final class string {
    /**
     * Fields given a constant initializer are compile-time constants. Java copies their values
     * into every class that reads them, so changing a number here has no effect on those classes
     * until they are recompiled. All are positive ints because the top byte 0x7f leaves the sign
     * bit clear. For example, 0x7f13000c is 2130706432 + 1245184 + 12 = 2131951628.
     */
    public static final int abc_action_bar_home_description = 0x7f13000c;
    public static final int abc_action_bar_up_description = 0x7f13000d;
    public static final int abc_action_menu_overflow_description = 0x7f13000e;
    public static final int abc_action_mode_done = 0x7f13000f;
    public static final int abc_activity_chooser_view_see_all = 0x7f130010;
    public static final int abc_activitychooserview_choose_application = 0x7f130011;
    public static final int abc_capital_off = 0x7f130012;
    public static final int abc_capital_on = 0x7f130013;
    public static final int abc_menu_alt_shortcut_label = 0x7f130014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130015;
    public static final int abc_menu_delete_shortcut_label = 0x7f130016;
    public static final int abc_menu_enter_shortcut_label = 0x7f130017;
    public static final int abc_menu_function_shortcut_label = 0x7f130018;
    public static final int abc_menu_meta_shortcut_label = 0x7f130019;
    public static final int abc_menu_shift_shortcut_label = 0x7f13001a;
    public static final int abc_menu_space_shortcut_label = 0x7f13001b;
    public static final int abc_menu_sym_shortcut_label = 0x7f13001c;
    public static final int abc_prepend_shortcut_label = 0x7f13001d;
    public static final int abc_search_hint = 0x7f13001e;
    public static final int abc_searchview_description_clear = 0x7f13001f;
    public static final int abc_searchview_description_query = 0x7f130020;
    public static final int abc_searchview_description_search = 0x7f130021;
    public static final int abc_searchview_description_submit = 0x7f130022;
    public static final int abc_searchview_description_voice = 0x7f130023;
    public static final int abc_shareactionprovider_share_with = 0x7f130024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130025;
    public static final int abc_toolbar_collapse_description = 0x7f130026;
    /**
     * IDs climb in the same order as the names, but not by one each time. Here the step from
     * 0x7f130026 to 0x7f13002a skips three values. Nothing in this class relies on the IDs being
     * contiguous, so a gap is not a missing entry.
     */
    public static final int account_login = 0x7f13002a;
    public static final int account_logout = 0x7f13002b;
    public static final int account_registration = 0x7f13002c;
    public static final int activate_mobile_data = 0x7f13002d;
    public static final int age_rating_label = 0x7f130058;
    public static final int age_verify_already_used_error = 0x7f13005c;
    public static final int age_verify_confirm = 0x7f13005d;
    public static final int age_verify_desc = 0x7f13005e;
    public static final int age_verify_enter_id = 0x7f13005f;
    public static final int age_verify_error = 0x7f130060;
    public static final int age_verify_forbidden_error = 0x7f130061;
    public static final int age_verify_help_title = 0x7f130062;
    public static final int age_verify_input_hint = 0x7f130063;
    public static final int age_verify_inter_card = 0x7f130064;
    public static final int age_verify_set_pin_too_young_error = 0x7f130065;
    public static final int age_verify_title = 0x7f130066;
    public static final int agof_fallback_live = 0x7f130067;
    public static final int agof_fallback_vod = 0x7f130068;
    public static final int amazon_account_merge_error_msg = 0x7f13006a;
    public static final int amazon_account_merge_error_title = 0x7f13006b;
    public static final int androidx_startup = 0x7f130070;
    /**
     * Holds only the ID of a string resource. The text itself is looked up at runtime through that
     * ID and does not appear in this class.
     */
    public static final int api_gateway_key = 0x7f130079;
    public static final int app_name = 0x7f13007a;
    public static final int appbar_scrolling_view_behavior = 0x7f13007b;
    /**
     * The four endpoint variants are separate resources with adjacent IDs, 0x7f130088 to
     * 0x7f13008b. Choosing a variant is left to the code that reads these fields. Adding another
     * variant means adding another field; none of the existing ones changes.
     */
    public static final int auth_endpoint_dev = 0x7f130088;
    public static final int auth_endpoint_prod = 0x7f130089;
    public static final int auth_endpoint_stage = 0x7f13008a;
    public static final int auth_endpoint_test = 0x7f13008b;
    public static final int bottom_sheet_behavior = 0x7f13009e;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300a2;
    public static final int brand_image_content_description = 0x7f1300a5;
    public static final int brand_item_content_description = 0x7f1300a6;
    public static final int button_text_next = 0x7f1300af;
    public static final int call_notification_answer_action = 0x7f1300b0;
    public static final int call_notification_answer_video_action = 0x7f1300b1;
    public static final int call_notification_decline_action = 0x7f1300b2;
    public static final int call_notification_hang_up_action = 0x7f1300b3;
    public static final int call_notification_incoming_text = 0x7f1300b4;
    public static final int call_notification_ongoing_text = 0x7f1300b5;
    public static final int call_notification_screening_text = 0x7f1300b6;
    public static final int cancel_button = 0x7f1300b8;
    public static final int cancel_button_text = 0x7f1300b9;
    public static final int category_illy_toggles = 0x7f1300ed;
    public static final int category_new_player_toggles = 0x7f1300ee;
    public static final int category_platform_toggles = 0x7f1300ef;
    public static final int category_player_toggles = 0x7f1300f0;
    public static final int channel_lane = 0x7f1300f3;
    public static final int character_counter_content_description = 0x7f1300f5;
    public static final int character_counter_overflowed_content_description = 0x7f1300f6;
    public static final int character_counter_pattern = 0x7f1300f7;
    public static final int clear_text_end_icon_content_description = 0x7f130102;
    /**
     * The debug and prod keys, 0x7f130103 and 0x7f130104, and the two endpoints right after them
     * are four independent IDs. Pairing a key with its endpoint by suffix is a naming convention
     * only; nothing here enforces it.
     */
    public static final int clearing_house_api_key_debug = 0x7f130103;
    public static final int clearing_house_api_key_prod = 0x7f130104;
    public static final int clearing_house_endpoint_debug = 0x7f130105;
    public static final int clearing_house_endpoint_prod = 0x7f130106;
    public static final int clip_item_content_description = 0x7f130107;
    public static final int close = 0x7f130108;
    public static final int close_drawer = 0x7f13010d;
    public static final int close_sheet = 0x7f13010e;
    /**
     * Declared without an initializer, so this field is not a compile-time constant, unlike its
     * neighbours. Readers in other classes fetch its value when this class initializes instead of
     * having it copied in at compile time. It therefore cannot appear as a case label in a switch
     * statement, which requires constants.
     */
    public static final int cmp_tracking_settings_step;
    /**
     * The preprod and prod URL IDs follow the field above. Its value, 0x7f13010f, fills the slot
     * between 0x7f13010e and 0x7f130110, so the IDs stay in name order even though that value is
     * set further down.
     */
    public static final int cmp_url_preprod = 0x7f130110;
    public static final int cmp_url_prod = 0x7f130111;
    public static final int common_google_play_services_enable_button = 0x7f130131;
    public static final int common_google_play_services_enable_text = 0x7f130132;
    public static final int common_google_play_services_enable_title = 0x7f130133;
    public static final int common_google_play_services_install_button = 0x7f130134;
    public static final int common_google_play_services_install_text = 0x7f130135;
    public static final int common_google_play_services_install_title = 0x7f130136;
    public static final int common_google_play_services_notification_channel_name = 0x7f130137;
    public static final int common_google_play_services_notification_ticker = 0x7f130138;
    public static final int common_google_play_services_unknown_issue = 0x7f130139;
    public static final int common_google_play_services_unsupported_text = 0x7f13013a;
    public static final int common_google_play_services_update_button = 0x7f13013b;
    public static final int common_google_play_services_update_text = 0x7f13013c;
    public static final int common_google_play_services_update_title = 0x7f13013d;
    public static final int common_google_play_services_updating_text = 0x7f13013e;
    public static final int common_google_play_services_wear_update_text = 0x7f13013f;
    public static final int common_open_on_phone = 0x7f130140;
    public static final int common_signin_button_text = 0x7f130141;
    public static final int common_signin_button_text_long = 0x7f130142;
    public static final int compilation_item_art_logo_content_description = 0x7f130143;
    public static final int compilation_item_clean_content_description = 0x7f130144;
    public static final int compilation_item_content_description = 0x7f130145;
    public static final int compilation_item_metadata_content_description = 0x7f130146;
    /**
     * Same four-suffix pattern as the auth endpoints, on consecutive IDs 0x7f130148 to 0x7f13014b.
     * The tracking and translations groups further down repeat this pattern.
     */
    public static final int config_api_dev = 0x7f130148;
    public static final int config_api_prod = 0x7f130149;
    public static final int config_api_stage = 0x7f13014a;
    public static final int config_api_test = 0x7f13014b;
    public static final int confirmation_button_leanback = 0x7f13014c;
    public static final int confirmation_button_tv_resend = 0x7f13014d;
    public static final int confirmation_check_inbox = 0x7f13014e;
    public static final int confirmation_tv_description = 0x7f13014f;
    public static final int content_desc_alsalor_card = 0x7f130150;
    public static final int content_description_back = 0x7f130152;
    public static final int continue_watching = 0x7f13015d;
    public static final int copy = 0x7f13015e;
    public static final int copy_toast_msg = 0x7f13015f;
    /**
     * The host, path and scheme pieces are separate resources. Any full URI is built from several
     * of these IDs at runtime, so renaming one field affects only the code that resolves that
     * piece.
     */
    public static final int deeplink_host_joyn = 0x7f130164;
    public static final int deeplink_host_prosieben = 0x7f130165;
    public static final int deeplink_host_prosieben_beta = 0x7f130166;
    public static final int deeplink_path_asset = 0x7f130167;
    public static final int deeplink_path_compilation = 0x7f130168;
    public static final int deeplink_path_live = 0x7f130169;
    public static final int deeplink_path_live_tv = 0x7f13016a;
    public static final int deeplink_path_pelvetec = 0x7f13016b;
    public static final int deeplink_path_movie = 0x7f13016c;
    public static final int deeplink_path_movies_sub_home = 0x7f13016d;
    public static final int deeplink_path_page = 0x7f13016e;
    public static final int deeplink_path_play = 0x7f13016f;
    public static final int deeplink_path_search = 0x7f130170;
    public static final int deeplink_path_series = 0x7f130171;
    public static final int deeplink_path_series_sub_home = 0x7f130172;
    public static final int deeplink_path_sport_sub_home = 0x7f130173;
    public static final int deeplink_path_watch_assistant = 0x7f130174;
    public static final int deeplink_path_web = 0x7f130175;
    public static final int deeplink_scheme_https = 0x7f130176;
    public static final int deeplink_scheme_joyn = 0x7f130177;
    public static final int default_error_message = 0x7f130178;
    public static final int default_popup_window_title = 0x7f13017a;
    public static final int details_episode_info_tag_hours = 0x7f130286;
    public static final int details_header_hd = 0x7f130287;
    public static final int details_icon_image = 0x7f130288;
    public static final int dot_divider = 0x7f13028e;
    public static final int dot_divider_no_space = 0x7f13028f;
    public static final int dropdown_menu = 0x7f130291;
    public static final int duration_in_min = 0x7f130293;
    public static final int epg_close_content_description = 0x7f130297;
    public static final int epg_favourites_header_description = 0x7f130298;
    public static final int epg_favourites_header_title = 0x7f130299;
    public static final int epg_favourites_reset = 0x7f13029a;
    public static final int episode_airdate_format = 0x7f13029b;
    public static final int episode_duration_time_format = 0x7f13029c;
    public static final int episode_duration_time_left_format = 0x7f13029d;
    public static final int episode_item_art_logo_content_description = 0x7f13029f;
    public static final int episode_item_content_description = 0x7f1302a0;
    public static final int episode_item_content_description_new = 0x7f1302a1;
    public static final int episode_name_format = 0x7f1302a2;
    public static final int episode_name_format_no_title = 0x7f1302a3;
    public static final int episode_season_number = 0x7f1302a4;
    public static final int episode_title = 0x7f1302a6;
    public static final int episodes_item_content_description = 0x7f1302a8;
    public static final int error_button_back_to_registration = 0x7f1302aa;
    public static final int error_button_login = 0x7f1302ab;
    public static final int error_email_too_long = 0x7f1302ac;
    public static final int error_fetching_user_profile_desc = 0x7f1302ad;
    public static final int error_fetching_user_profile_title = 0x7f1302ae;
    public static final int error_generic_registration_message = 0x7f1302af;
    public static final int error_generic_registration_title = 0x7f1302b0;
    public static final int error_icon_content_description = 0x7f1302b1;
    public static final int error_invalid_email = 0x7f1302b2;
    public static final int error_invalid_input = 0x7f1302b3;
    public static final int error_invalid_password = 0x7f1302b4;
    public static final int error_password_too_long = 0x7f1302bd;
    public static final int error_password_too_short = 0x7f1302be;
    public static final int error_retry_fetching_user_profile_button_text = 0x7f1302c0;
    public static final int error_user_already_exists = 0x7f1302c2;
    public static final int error_user_not_logged_in_desc = 0x7f1302c3;
    public static final int error_user_not_logged_in_title = 0x7f1302c4;
    public static final int error_view_back_to_registration = 0x7f1302c5;
    public static final int error_view_generic_registration = 0x7f1302c6;
    public static final int error_view_registration_title = 0x7f1302c7;
    public static final int error_view_user_exists = 0x7f1302c8;
    /**
     * Six entries form a three-by-two grid of prefixes and suffixes on consecutive IDs, 0x7f1302c9
     * to 0x7f1302ce. Each combination is its own resource and none falls back to another.
     */
    public static final int et_js_AOS_PROD = 0x7f1302c9;
    public static final int et_js_AOS_QA = 0x7f1302ca;
    public static final int et_js_ATV_PROD = 0x7f1302cb;
    public static final int et_js_ATV_QA = 0x7f1302cc;
    public static final int et_js_FTV_PROD = 0x7f1302cd;
    public static final int et_js_FTV_QA = 0x7f1302ce;
    public static final int exo_controls_cc_disabled_description = 0x7f1302d9;
    public static final int exo_controls_cc_enabled_description = 0x7f1302da;
    public static final int exo_controls_custom_playback_speed = 0x7f1302db;
    public static final int exo_controls_fastforward_description = 0x7f1302dc;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1302dd;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1302de;
    public static final int exo_controls_hide = 0x7f1302df;
    public static final int exo_controls_next_description = 0x7f1302e0;
    public static final int exo_controls_overflow_hide_description = 0x7f1302e1;
    public static final int exo_controls_overflow_show_description = 0x7f1302e2;
    public static final int exo_controls_pause_description = 0x7f1302e3;
    public static final int exo_controls_play_description = 0x7f1302e4;
    public static final int exo_controls_playback_speed = 0x7f1302e5;
    public static final int exo_controls_previous_description = 0x7f1302e6;
    public static final int exo_controls_repeat_all_description = 0x7f1302e7;
    public static final int exo_controls_repeat_off_description = 0x7f1302e8;
    public static final int exo_controls_repeat_one_description = 0x7f1302e9;
    public static final int exo_controls_rewind_description = 0x7f1302ea;
    public static final int exo_controls_seek_bar_description = 0x7f1302eb;
    public static final int exo_controls_settings_description = 0x7f1302ec;
    public static final int exo_controls_show = 0x7f1302ed;
    public static final int exo_controls_shuffle_off_description = 0x7f1302ee;
    public static final int exo_controls_shuffle_on_description = 0x7f1302ef;
    public static final int exo_controls_stop_description = 0x7f1302f0;
    public static final int exo_controls_time_placeholder = 0x7f1302f1;
    public static final int exo_controls_vr_description = 0x7f1302f2;
    public static final int exo_download_completed = 0x7f1302f3;
    public static final int exo_download_description = 0x7f1302f4;
    public static final int exo_download_downloading = 0x7f1302f5;
    public static final int exo_download_failed = 0x7f1302f6;
    public static final int exo_download_notification_channel_name = 0x7f1302f7;
    public static final int exo_download_paused = 0x7f1302f8;
    public static final int exo_download_paused_for_network = 0x7f1302f9;
    public static final int exo_download_paused_for_wifi = 0x7f1302fa;
    public static final int exo_download_removing = 0x7f1302fb;
    /**
     * The exo_fork_ names largely mirror the exo_ names above with the same suffixes, but every
     * one has a different ID. Swapping one family for the other changes which resource is
     * resolved, even though the names line up.
     */
    public static final int exo_fork_controls_cc_disabled_description = 0x7f1302fc;
    public static final int exo_fork_controls_cc_enabled_description = 0x7f1302fd;
    public static final int exo_fork_controls_custom_playback_speed = 0x7f1302fe;
    public static final int exo_fork_controls_fastforward_description = 0x7f1302ff;
    public static final int exo_fork_controls_fullscreen_enter_description = 0x7f130300;
    public static final int exo_fork_controls_fullscreen_exit_description = 0x7f130301;
    public static final int exo_fork_controls_hide = 0x7f130302;
    public static final int exo_fork_controls_next_description = 0x7f130303;
    public static final int exo_fork_controls_overflow_hide_description = 0x7f130304;
    public static final int exo_fork_controls_overflow_show_description = 0x7f130305;
    public static final int exo_fork_controls_pause_description = 0x7f130306;
    public static final int exo_fork_controls_play_description = 0x7f130307;
    public static final int exo_fork_controls_playback_speed = 0x7f130308;
    public static final int exo_fork_controls_playback_speed_normal = 0x7f130309;
    public static final int exo_fork_controls_previous_description = 0x7f13030a;
    public static final int exo_fork_controls_repeat_all_description = 0x7f13030b;
    public static final int exo_fork_controls_repeat_off_description = 0x7f13030c;
    public static final int exo_fork_controls_repeat_one_description = 0x7f13030d;
    public static final int exo_fork_controls_rewind_description = 0x7f13030e;
    public static final int exo_fork_controls_seek_bar_description = 0x7f13030f;
    public static final int exo_fork_controls_settings_description = 0x7f130310;
    public static final int exo_fork_controls_show = 0x7f130311;
    public static final int exo_fork_controls_shuffle_off_description = 0x7f130312;
    public static final int exo_fork_controls_shuffle_on_description = 0x7f130313;
    public static final int exo_fork_controls_stop_description = 0x7f130314;
    public static final int exo_fork_controls_time_placeholder = 0x7f130315;
    public static final int exo_fork_controls_vr_description = 0x7f130316;
    public static final int exo_fork_download_completed = 0x7f130317;
    public static final int exo_fork_download_description = 0x7f130318;
    public static final int exo_fork_download_downloading = 0x7f130319;
    public static final int exo_fork_download_failed = 0x7f13031a;
    public static final int exo_fork_download_notification_channel_name = 0x7f13031b;
    public static final int exo_fork_download_removing = 0x7f13031c;
    public static final int exo_fork_item_list = 0x7f13031d;
    public static final int exo_fork_track_bitrate = 0x7f13031e;
    public static final int exo_fork_track_mono = 0x7f13031f;
    public static final int exo_fork_track_resolution = 0x7f130320;
    public static final int exo_fork_track_role_alternate = 0x7f130321;
    public static final int exo_fork_track_role_closed_captions = 0x7f130322;
    public static final int exo_fork_track_role_commentary = 0x7f130323;
    public static final int exo_fork_track_role_supplementary = 0x7f130324;
    public static final int exo_fork_track_selection_auto = 0x7f130325;
    public static final int exo_fork_track_selection_none = 0x7f130326;
    public static final int exo_fork_track_selection_title_audio = 0x7f130327;
    public static final int exo_fork_track_selection_title_text = 0x7f130328;
    public static final int exo_fork_track_selection_title_video = 0x7f130329;
    public static final int exo_fork_track_stereo = 0x7f13032a;
    public static final int exo_fork_track_surround = 0x7f13032b;
    public static final int exo_fork_track_surround_5_point_1 = 0x7f13032c;
    public static final int exo_fork_track_surround_7_point_1 = 0x7f13032d;
    public static final int exo_fork_track_unknown = 0x7f13032e;
    /**
     * Here the IDs jump from 0x7f13032f to 0x7f130333 between two adjacent names. As elsewhere, no
     * field depends on the numbers in between.
     */
    public static final int exo_item_list = 0x7f13032f;
    public static final int exo_track_bitrate = 0x7f130333;
    public static final int exo_track_mono = 0x7f130334;
    public static final int exo_track_resolution = 0x7f130335;
    public static final int exo_track_role_alternate = 0x7f130336;
    public static final int exo_track_role_closed_captions = 0x7f130337;
    public static final int exo_track_role_commentary = 0x7f130338;
    public static final int exo_track_role_supplementary = 0x7f130339;
    public static final int exo_track_selection_auto = 0x7f13033a;
    public static final int exo_track_selection_none = 0x7f13033b;
    public static final int exo_track_selection_title_audio = 0x7f13033c;
    public static final int exo_track_selection_title_text = 0x7f13033d;
    public static final int exo_track_selection_title_video = 0x7f13033e;
    public static final int exo_track_stereo = 0x7f13033f;
    public static final int exo_track_surround = 0x7f130340;
    public static final int exo_track_surround_5_point_1 = 0x7f130341;
    public static final int exo_track_surround_7_point_1 = 0x7f130342;
    public static final int exo_track_unknown = 0x7f130343;
    public static final int expand_button_title = 0x7f130344;
    public static final int exposed_dropdown_menu_content_description = 0x7f130345;
    public static final int fab_transformation_scrim_behavior = 0x7f130347;
    public static final int fab_transformation_sheet_behavior = 0x7f130348;
    public static final int fallback_menu_item_copy_link = 0x7f13034a;
    public static final int fallback_menu_item_open_in_browser = 0x7f13034b;
    public static final int fallback_menu_item_share_link = 0x7f13034c;
    public static final int feature_toggles_setting = 0x7f130371;
    public static final int featured_item_content_description = 0x7f130372;
    public static final int first_episode_free_tag_text = 0x7f13037a;
    public static final int forgot_password_back_button_content_description = 0x7f13037c;
    public static final int forgot_password_confirmation_button = 0x7f13037d;
    public static final int forgot_password_confirmation_description = 0x7f13037e;
    public static final int forgot_password_confirmation_headline = 0x7f13037f;
    public static final int forgot_password_description = 0x7f130380;
    public static final int forgot_password_headline = 0x7f130381;
    public static final int forgot_password_not_registered = 0x7f130382;
    public static final int forgot_password_send_me_email_button = 0x7f130383;
    public static final int forgot_password_service_is_down = 0x7f130384;
    public static final int forgot_password_text = 0x7f130385;
    public static final int forgot_password_title = 0x7f130386;
    public static final int format_details_episode_new_cover_air_date = 0x7f130387;
    public static final int format_details_episode_new_cover_preview = 0x7f130388;
    public static final int format_details_videos_tab_title = 0x7f130389;
    public static final int free_tag = 0x7f13038b;
    public static final int gcm_fallback_notification_channel_label = 0x7f13039a;
    public static final int gdpr_info_button = 0x7f13039b;
    public static final int gdpr_info_message = 0x7f13039c;
    public static final int gdpr_info_title = 0x7f13039d;
    public static final int gdpr_opt_out_cancel = 0x7f13039e;
    public static final int gdpr_opt_out_confirmation = 0x7f13039f;
    public static final int gdpr_opt_out_hint = 0x7f1303a0;
    public static final int gdpr_opt_out_message = 0x7f1303a1;
    public static final int gdpr_opt_out_title = 0x7f1303a2;
    public static final int gender_divers = 0x7f1303a3;
    public static final int gender_female = 0x7f1303a4;
    public static final int gender_male = 0x7f1303a5;
    public static final int general_empty_msg = 0x7f1303a6;
    public static final int general_error_msg = 0x7f1303a7;
    public static final int general_error_retry = 0x7f1303a8;
    public static final int general_error_title = 0x7f1303a9;
    public static final int general_no_internet_error_msg = 0x7f1303aa;
    public static final int general_snackbar_error_message = 0x7f1303ab;
    public static final int general_snackbar_error_retry = 0x7f1303ac;
    public static final int give_feedback_setting = 0x7f1303af;
    public static final int has_custom_orientation = 0x7f1303b9;
    public static final int hd = 0x7f1303ba;
    public static final int hd_quality = 0x7f1303bb;
    public static final int hero_artlogo_content_description = 0x7f1303c0;
    public static final int hero_lane = 0x7f1303c1;
    public static final int hide_bottom_nav = 0x7f1303c2;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1303c3;
    public static final int hint_birthday = 0x7f1303c5;
    public static final int hint_email_field = 0x7f1303c6;
    public static final int hint_password_field = 0x7f1303c7;
    public static final int icon_content_description = 0x7f130433;
    public static final int in_progress = 0x7f130484;
    public static final int indeterminate = 0x7f130486;
    public static final int internet_snackbar_error_message = 0x7f1304e0;
    public static final int item_view_role_description = 0x7f1304e1;
    public static final int lane_art_logo = 0x7f130506;
    public static final int lb_control_display_fast_forward_multiplier = 0x7f130507;
    public static final int lb_control_display_rewind_multiplier = 0x7f130508;
    public static final int lb_guidedaction_continue_title = 0x7f130509;
    public static final int lb_guidedaction_finish_title = 0x7f13050a;
    public static final int lb_media_player_error = 0x7f13050b;
    public static final int lb_navigation_menu_contentDescription = 0x7f13050c;
    public static final int lb_onboarding_accessibility_next = 0x7f13050d;
    public static final int lb_onboarding_get_started = 0x7f13050e;
    public static final int lb_playback_controls_closed_captioning_disable = 0x7f13050f;
    public static final int lb_playback_controls_closed_captioning_enable = 0x7f130510;
    public static final int lb_playback_controls_fast_forward = 0x7f130511;
    public static final int lb_playback_controls_fast_forward_multiplier = 0x7f130512;
    public static final int lb_playback_controls_hidden = 0x7f130513;
    public static final int lb_playback_controls_high_quality_disable = 0x7f130514;
    public static final int lb_playback_controls_high_quality_enable = 0x7f130515;
    public static final int lb_playback_controls_more_actions = 0x7f130516;
    public static final int lb_playback_controls_pause = 0x7f130517;
    public static final int lb_playback_controls_picture_in_picture = 0x7f130518;
    public static final int lb_playback_controls_play = 0x7f130519;
    public static final int lb_playback_controls_repeat_all = 0x7f13051a;
    public static final int lb_playback_controls_repeat_none = 0x7f13051b;
    public static final int lb_playback_controls_repeat_one = 0x7f13051c;
    public static final int lb_playback_controls_rewind = 0x7f13051d;
    public static final int lb_playback_controls_rewind_multiplier = 0x7f13051e;
    public static final int lb_playback_controls_shown = 0x7f13051f;
    public static final int lb_playback_controls_shuffle_disable = 0x7f130520;
    public static final int lb_playback_controls_shuffle_enable = 0x7f130521;
    public static final int lb_playback_controls_skip_next = 0x7f130522;
    public static final int lb_playback_controls_skip_previous = 0x7f130523;
    public static final int lb_playback_controls_thumb_down = 0x7f130524;
    public static final int lb_playback_controls_thumb_down_outline = 0x7f130525;
    public static final int lb_playback_controls_thumb_up = 0x7f130526;
    public static final int lb_playback_controls_thumb_up_outline = 0x7f130527;
    public static final int lb_playback_time_separator = 0x7f130528;
    public static final int lb_search_bar_hint = 0x7f130529;
    public static final int lb_search_bar_hint_speech = 0x7f13052a;
    public static final int lb_search_bar_hint_with_title = 0x7f13052b;
    public static final int lb_search_bar_hint_with_title_speech = 0x7f13052c;
    /**
     * The IDs jump from 0x7f13052c to 0x7f130fab here, a gap of more than 2600 values. Order still
     * follows the names, so the gap alone does not point to an error in the list.
     */
    public static final int live = 0x7f130fab;
    public static final int live_item_content_description = 0x7f130fae;
    public static final int live_tag = 0x7f130fb4;
    public static final int login_error_account_does_not_exists = 0x7f130fb5;
    public static final int login_error_email_format_not_valid = 0x7f130fb6;
    public static final int login_error_service_is_down = 0x7f130fb7;
    public static final int login_error_service_is_down_title = 0x7f130fb8;
    public static final int login_forgot_password_button = 0x7f130fb9;
    public static final int login_is_necessary = 0x7f130fba;
    public static final int login_subtitle = 0x7f130fbb;
    public static final int login_title = 0x7f130fbc;
    public static final int login_with_amazon_content_description = 0x7f130fbd;
    public static final int m3_ref_typeface_brand_medium = 0x7f130fc0;
    public static final int m3_ref_typeface_brand_regular = 0x7f130fc1;
    public static final int m3_ref_typeface_plain_medium = 0x7f130fc2;
    public static final int m3_ref_typeface_plain_regular = 0x7f130fc3;
    public static final int m3_sys_motion_easing_emphasized = 0x7f130fc4;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130fc5;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130fc6;
    /**
     * Unlike its siblings, this name ends in path_data, yet it is an entry of the same string type
     * with the same 0x7f13 prefix.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130fc7;
    public static final int m3_sys_motion_easing_legacy = 0x7f130fc8;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130fc9;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130fca;
    public static final int m3_sys_motion_easing_linear = 0x7f130fcb;
    public static final int m3_sys_motion_easing_standard = 0x7f130fcc;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130fcd;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130fce;
    public static final int m3c_bottom_sheet_collapse_description = 0x7f130fcf;
    public static final int m3c_bottom_sheet_dismiss_description = 0x7f130fd0;
    public static final int m3c_bottom_sheet_drag_handle_description = 0x7f130fd1;
    public static final int m3c_bottom_sheet_expand_description = 0x7f130fd2;
    public static final int m3c_bottom_sheet_pane_title = 0x7f130fd3;
    public static final int m3c_date_input_headline = 0x7f130fd4;
    public static final int m3c_date_input_headline_description = 0x7f130fd5;
    public static final int m3c_date_input_invalid_for_pattern = 0x7f130fd6;
    public static final int m3c_date_input_invalid_not_allowed = 0x7f130fd7;
    public static final int m3c_date_input_invalid_year_range = 0x7f130fd8;
    public static final int m3c_date_input_label = 0x7f130fd9;
    public static final int m3c_date_input_no_input_description = 0x7f130fda;
    public static final int m3c_date_input_title = 0x7f130fdb;
    public static final int m3c_date_picker_headline = 0x7f130fdc;
    public static final int m3c_date_picker_headline_description = 0x7f130fdd;
    public static final int m3c_date_picker_navigate_to_year_description = 0x7f130fde;
    public static final int m3c_date_picker_no_selection_description = 0x7f130fdf;
    public static final int m3c_date_picker_scroll_to_earlier_years = 0x7f130fe0;
    public static final int m3c_date_picker_scroll_to_later_years = 0x7f130fe1;
    public static final int m3c_date_picker_switch_to_calendar_mode = 0x7f130fe2;
    public static final int m3c_date_picker_switch_to_day_selection = 0x7f130fe3;
    public static final int m3c_date_picker_switch_to_input_mode = 0x7f130fe4;
    public static final int m3c_date_picker_switch_to_next_month = 0x7f130fe5;
    public static final int m3c_date_picker_switch_to_previous_month = 0x7f130fe6;
    public static final int m3c_date_picker_switch_to_year_selection = 0x7f130fe7;
    public static final int m3c_date_picker_title = 0x7f130fe8;
    public static final int m3c_date_picker_today_description = 0x7f130fe9;
    public static final int m3c_date_picker_year_picker_pane_title = 0x7f130fea;
    public static final int m3c_date_range_input_invalid_range_input = 0x7f130feb;
    public static final int m3c_date_range_input_title = 0x7f130fec;
    public static final int m3c_date_range_picker_day_in_range = 0x7f130fed;
    public static final int m3c_date_range_picker_end_headline = 0x7f130fee;
    public static final int m3c_date_range_picker_scroll_to_next_month = 0x7f130fef;
    public static final int m3c_date_range_picker_scroll_to_previous_month = 0x7f130ff0;
    public static final int m3c_date_range_picker_start_headline = 0x7f130ff1;
    public static final int m3c_date_range_picker_title = 0x7f130ff2;
    public static final int m3c_dialog = 0x7f130ff3;
    public static final int m3c_dropdown_menu_collapsed = 0x7f130ff4;
    public static final int m3c_dropdown_menu_expanded = 0x7f130ff5;
    public static final int m3c_search_bar_search = 0x7f130ff6;
    public static final int m3c_snackbar_dismiss = 0x7f130ff7;
    public static final int m3c_suggestions_available = 0x7f130ff8;
    public static final int m3c_time_picker_am = 0x7f130ff9;
    public static final int m3c_time_picker_hour = 0x7f130ffa;
    public static final int m3c_time_picker_hour_24h_suffix = 0x7f130ffb;
    public static final int m3c_time_picker_hour_selection = 0x7f130ffc;
    public static final int m3c_time_picker_hour_suffix = 0x7f130ffd;
    public static final int m3c_time_picker_hour_text_field = 0x7f130ffe;
    public static final int m3c_time_picker_minute = 0x7f130fff;
    public static final int m3c_time_picker_minute_selection = 0x7f131000;
    public static final int m3c_time_picker_minute_suffix = 0x7f131001;
    public static final int m3c_time_picker_minute_text_field = 0x7f131002;
    public static final int m3c_time_picker_period_toggle_description = 0x7f131003;
    public static final int m3c_time_picker_pm = 0x7f131004;
    public static final int m3c_tooltip_long_press_label = 0x7f131005;
    public static final int m3c_tooltip_pane_description = 0x7f131006;
    public static final int material_clock_display_divider = 0x7f131007;
    public static final int material_clock_toggle_content_description = 0x7f131008;
    public static final int material_hour_selection = 0x7f13100a;
    public static final int material_hour_suffix = 0x7f13100b;
    public static final int material_minute_selection = 0x7f13100c;
    public static final int material_minute_suffix = 0x7f13100d;
    public static final int material_motion_easing_accelerated = 0x7f13100e;
    public static final int material_motion_easing_decelerated = 0x7f13100f;
    public static final int material_motion_easing_emphasized = 0x7f131010;
    public static final int material_motion_easing_linear = 0x7f131011;
    public static final int material_motion_easing_standard = 0x7f131012;
    public static final int material_slider_range_end = 0x7f131013;
    public static final int material_slider_range_start = 0x7f131014;
    public static final int material_timepicker_am = 0x7f131016;
    public static final int material_timepicker_clock_mode_description = 0x7f131017;
    public static final int material_timepicker_hour = 0x7f131018;
    public static final int material_timepicker_minute = 0x7f131019;
    public static final int material_timepicker_pm = 0x7f13101a;
    public static final int material_timepicker_select_time = 0x7f13101b;
    public static final int material_timepicker_text_input_mode_description = 0x7f13101c;
    public static final int pelvetec_details_epg_item_metadata_content_description = 0x7f131025;
    public static final int min_new = 0x7f13102e;
    public static final int mobile_data_error_msg = 0x7f13102f;
    public static final int mobile_data_error_title = 0x7f131030;
    public static final int more = 0x7f131031;
    public static final int movie_item_art_logo_content_description = 0x7f131035;
    public static final int movie_item_clean_content_description = 0x7f131036;
    public static final int movie_item_content_description = 0x7f131037;
    public static final int movie_item_metadata_content_description = 0x7f131038;
    public static final int movie_resume_item_content_description = 0x7f131039;
    public static final int movie_resume_item_content_description_new = 0x7f13103a;
    public static final int movies_menu = 0x7f13103b;
    public static final int mr_button_content_description = 0x7f13103c;
    public static final int mr_cast_button_connected = 0x7f13103d;
    public static final int mr_cast_button_connecting = 0x7f13103e;
    public static final int mr_cast_button_disconnected = 0x7f13103f;
    public static final int mr_cast_dialog_title_view_placeholder = 0x7f131040;
    public static final int mr_chooser_searching = 0x7f131042;
    public static final int mr_chooser_title = 0x7f131043;
    public static final int mr_controller_album_art = 0x7f13104c;
    public static final int mr_controller_casting_screen = 0x7f13104d;
    public static final int mr_controller_close_description = 0x7f13104e;
    public static final int mr_controller_collapse_group = 0x7f13104f;
    public static final int mr_controller_disconnect = 0x7f131050;
    public static final int mr_controller_expand_group = 0x7f131051;
    public static final int mr_controller_no_info_available = 0x7f131052;
    public static final int mr_controller_no_media_selected = 0x7f131053;
    public static final int mr_controller_pause = 0x7f131054;
    public static final int mr_controller_play = 0x7f131055;
    public static final int mr_controller_stop = 0x7f131056;
    public static final int mr_controller_stop_casting = 0x7f131057;
    public static final int mr_controller_volume_slider = 0x7f131058;
    public static final int mr_dialog_default_group_name = 0x7f131059;
    public static final int mr_dialog_groupable_header = 0x7f13105a;
    public static final int mr_dialog_transferable_header = 0x7f13105b;
    public static final int mr_system_route_name = 0x7f13105c;
    public static final int mr_user_route_category_name = 0x7f13105d;
    public static final int mtrl_badge_numberless_content_description = 0x7f131065;
    public static final int mtrl_chip_close_icon_content_description = 0x7f131071;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f131072;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f131073;
    public static final int mtrl_picker_a11y_next_month = 0x7f131074;
    public static final int mtrl_picker_a11y_prev_month = 0x7f131075;
    public static final int mtrl_picker_announce_current_selection = 0x7f131077;
    public static final int mtrl_picker_cancel = 0x7f131079;
    public static final int mtrl_picker_confirm = 0x7f13107a;
    public static final int mtrl_picker_date_header_selected = 0x7f13107b;
    public static final int mtrl_picker_date_header_title = 0x7f13107c;
    public static final int mtrl_picker_date_header_unselected = 0x7f13107d;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13107e;
    public static final int mtrl_picker_invalid_format = 0x7f131080;
    public static final int mtrl_picker_invalid_format_example = 0x7f131081;
    public static final int mtrl_picker_invalid_format_use = 0x7f131082;
    public static final int mtrl_picker_invalid_range = 0x7f131083;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f131085;
    public static final int mtrl_picker_out_of_range = 0x7f131086;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f131087;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f131088;
    public static final int mtrl_picker_range_header_selected = 0x7f131089;
    public static final int mtrl_picker_range_header_title = 0x7f13108a;
    public static final int mtrl_picker_range_header_unselected = 0x7f13108b;
    public static final int mtrl_picker_save = 0x7f13108c;
    public static final int mtrl_picker_text_input_date_hint = 0x7f13108e;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13108f;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f131090;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f131091;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f131092;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f131093;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f131095;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f131096;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f131097;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f131098;
    public static final int mtrl_timepicker_confirm = 0x7f1310a2;
    public static final int mute = 0x7f1310a5;
    public static final int native_body = 0x7f1310aa;
    public static final int native_headline = 0x7f1310ab;
    public static final int native_media_view = 0x7f1310ac;
    public static final int navigation_menu = 0x7f1310ae;
    public static final int navigation_title_plus = 0x7f1310b4;
    public static final int network_error_message = 0x7f1310b6;
    public static final int network_error_title = 0x7f1310b7;
    public static final int nielsen_config_appname = 0x7f1310c1;
    public static final int no_internet_error_msg = 0x7f1310c8;
    public static final int no_internet_error_title = 0x7f1310c9;
    public static final int not_selected = 0x7f1310cd;
    public static final int not_set = 0x7f1310ce;
    public static final int odc_play_icon_tag = 0x7f1310e4;
    public static final int odc_tag = 0x7f1310e5;
    public static final int off = 0x7f1310e6;
    public static final int offline_notification_text = 0x7f1310e7;
    public static final int offline_notification_title = 0x7f1310e8;
    public static final int offline_opt_in_confirm = 0x7f1310e9;
    public static final int offline_opt_in_confirmation = 0x7f1310ea;
    public static final int offline_opt_in_decline = 0x7f1310eb;
    public static final int offline_opt_in_message = 0x7f1310ec;
    public static final int offline_opt_in_title = 0x7f1310ed;
    public static final int ok_button_text = 0x7f1310ee;
    public static final int okay_button_text = 0x7f1310ef;
    public static final int on = 0x7f1310f0;
    public static final int onboarding_teaser_cta_button_fallback_text = 0x7f1310f1;
    public static final int orb_search_action = 0x7f1310f2;
    public static final int overview_menu = 0x7f1310fb;
    public static final int password_toggle_content_description = 0x7f1310fd;
    public static final int path_password_eye = 0x7f1310fe;
    public static final int path_password_eye_mask_strike_through = 0x7f1310ff;
    public static final int path_password_eye_mask_visible = 0x7f131100;
    public static final int path_password_strike_through = 0x7f131101;
    public static final int phone_alsalor_card_button_free_trial_available = 0x7f131102;
    public static final int phone_alsalor_card_button_free_trial_not_available = 0x7f131103;
    public static final int play_next_compilation_item = 0x7f131108;
    public static final int play_next_episode = 0x7f131109;
    /**
     * Each player service has three variants, int, prod and stage, rather than the four used by
     * the endpoints above. Code written for the four-variant groups cannot look up a test or dev
     * entry here.
     */
    public static final int player_concurrent_streaming_base_url_int = 0x7f13110a;
    public static final int player_concurrent_streaming_base_url_prod = 0x7f13110b;
    public static final int player_concurrent_streaming_base_url_stage = 0x7f13110c;
    public static final int player_concurrent_streaming_service_base_url_int = 0x7f13110d;
    public static final int player_concurrent_streaming_service_base_url_prod = 0x7f13110e;
    public static final int player_concurrent_streaming_service_base_url_stage = 0x7f13110f;
    public static final int player_entitlement_base_url_int = 0x7f131114;
    public static final int player_entitlement_base_url_prod = 0x7f131115;
    public static final int player_entitlement_base_url_stage = 0x7f131116;
    public static final int player_event_collector_base_url_int = 0x7f13111e;
    public static final int player_event_collector_base_url_prod = 0x7f13111f;
    public static final int player_event_collector_base_url_stage = 0x7f131120;
    public static final int player_heartbeat_base_url_int = 0x7f131121;
    public static final int player_heartbeat_base_url_prod = 0x7f131122;
    public static final int player_heartbeat_base_url_stage = 0x7f131123;
    public static final int player_init_timeout_error_subtitle = 0x7f131128;
    public static final int player_init_timeout_error_title = 0x7f131129;
    public static final int player_playback_api_base_url_int = 0x7f13112a;
    public static final int player_playback_api_base_url_prod = 0x7f13112b;
    public static final int player_playback_api_base_url_stage = 0x7f13112c;
    public static final int player_somequery_base_url_int = 0x7f131130;
    public static final int player_somequery_base_url_prod = 0x7f131131;
    public static final int player_somequery_base_url_stage = 0x7f131132;
    public static final int playlist_lane = 0x7f131135;
    public static final int plus_tooltip_label = 0x7f131136;
    public static final int po_confirmation_button = 0x7f131137;
    public static final int preference_copied = 0x7f131138;
    public static final int premium = 0x7f131139;
    public static final int preview = 0x7f13113e;
    public static final int psdpp_media_route_menu_title = 0x7f131166;
    public static final int purchase_verification_button_text = 0x7f13116c;
    public static final int purchase_verification_failed_amazon_message = 0x7f13116d;
    public static final int purchase_verification_failed_google_message = 0x7f13116e;
    public static final int purchase_verification_failed_huawei_message = 0x7f13116f;
    public static final int purchase_verification_failed_title = 0x7f131170;
    public static final int purchase_verification_pending_google_message = 0x7f131171;
    public static final int purchase_verification_pending_title = 0x7f131172;
    public static final int qa_settings = 0x7f131173;
    public static final int radio_item_listen = 0x7f131174;
    public static final int radio_item_playing = 0x7f131175;
    public static final int radio_mini_player_play_button_content_description = 0x7f131176;
    public static final int radio_mini_player_restart_button_content_description = 0x7f131177;
    public static final int radio_mini_player_stop_button_content_description = 0x7f131178;
    public static final int range_end = 0x7f13117d;
    public static final int range_start = 0x7f13117e;
    public static final int register_for_free = 0x7f131184;
    public static final int registration_agb = 0x7f131185;
    public static final int registration_button = 0x7f131186;
    public static final int registration_confirmation_description = 0x7f131187;
    public static final int registration_confirmation_headline = 0x7f131188;
    public static final int registration_datenschutzbestimmungen = 0x7f131189;
    public static final int registration_error_back_to_registration = 0x7f13118a;
    public static final int registration_privacy_policy = 0x7f13118b;
    public static final int registration_single_step_hint_text = 0x7f13118c;
    public static final int registration_step_1_hint_text = 0x7f13118d;
    public static final int registration_step_2_hint_text = 0x7f13118e;
    public static final int registration_step_3_hint_text = 0x7f13118f;
    public static final int registration_title = 0x7f131190;
    public static final int reminder_alarm_cancel_success = 0x7f13119e;
    public static final int reminder_alarm_setup_in_x_min = 0x7f13119f;
    public static final int reminder_alarm_setup_soon = 0x7f1311a0;
    public static final int reminder_channel_id = 0x7f1311a2;
    public static final int reminder_channel_name = 0x7f1311a3;
    public static final int reminder_enable_push_notifications_to_setup_reminders = 0x7f1311a4;
    public static final int reminder_program_starts_in_x_min = 0x7f1311a5;
    public static final int reminder_program_starts_soon = 0x7f1311a6;
    public static final int resume_next = 0x7f1311a7;
    public static final int resume_next_again = 0x7f1311a8;
    public static final int s1 = 0x7f1311af;
    public static final int s2 = 0x7f1311b0;
    public static final int s3 = 0x7f1311b1;
    public static final int s4 = 0x7f1311b2;
    public static final int s5 = 0x7f1311b3;
    public static final int s6 = 0x7f1311b4;
    public static final int s7 = 0x7f1311b5;
    public static final int search_menu_title = 0x7f1311c2;
    public static final int selected = 0x7f1311cd;
    public static final int series_details_details_tab_title = 0x7f1311d4;
    public static final int series_details_recommended_tab_title = 0x7f1311d5;
    public static final int series_details_trailers_and_clips_tab_title = 0x7f1311d6;
    public static final int series_details_watch_tab_title = 0x7f1311d7;
    public static final int series_item_art_logo_content_description = 0x7f1311da;
    public static final int series_item_clean_content_description = 0x7f1311db;
    public static final int series_item_content_description = 0x7f1311dc;
    public static final int series_item_metadata_content_description = 0x7f1311dd;
    public static final int series_menu = 0x7f1311de;
    /**
     * The two country variants are separate resources on consecutive IDs; neither falls back to
     * the other.
     */
    public static final int set_pin_url_at = 0x7f1311df;
    public static final int set_pin_url_de = 0x7f1311e0;
    public static final int setting_austria_header_title = 0x7f1311e1;
    public static final int setting_joyn_qa_environment_key = 0x7f1311e2;
    public static final int setting_joyn_qa_environment_title = 0x7f1311e3;
    public static final int setting_joynqa_tenant_title = 0x7f1311e4;
    public static final int setting_pre_prod_environment_key = 0x7f1311e5;
    public static final int setting_pre_prod_environment_title = 0x7f1311e6;
    public static final int skip = 0x7f13121d;
    public static final int slow_internet_connection = 0x7f131220;
    public static final int slow_internet_error_title = 0x7f131221;
    public static final int slow_network_error_title = 0x7f131222;
    public static final int sport_card_stage_info_fallback_label = 0x7f131232;
    public static final int sport_type_lane = 0x7f131235;
    public static final int sports_highlights_extra_asset_tooltip_text = 0x7f131236;
    public static final int sports_highlights_full_length_asset_tooltip_text = 0x7f131237;
    public static final int status_bar_notification_info_overflow = 0x7f13123d;
    public static final int streaming_on_mobile_data_plan = 0x7f1312e6;
    public static final int summary_collapsed_preference_list = 0x7f1312ef;
    public static final int switch_role = 0x7f1312fc;
    public static final int tab = 0x7f1312fd;
    public static final int tab_error_loading_body = 0x7f1312fe;
    public static final int tab_error_loading_retry_button_text = 0x7f1312ff;
    public static final int tab_error_loading_title = 0x7f131300;
    public static final int tablet_alsalor_card_button_free_trial_available_7_days = 0x7f131301;
    public static final int tablet_alsalor_card_button_free_trial_not_available = 0x7f131302;
    public static final int template_percent = 0x7f131305;
    public static final int text_navigate_back = 0x7f131306;
    /**
     * The toggle_ entries are ordinary string IDs like the rest. What a toggle means is decided by
     * the code reading the resolved text, not by this class.
     */
    public static final int toggle_ad_cooldown_disable = 0x7f131314;
    public static final int toggle_disable_internal_player_audio_focus_handling = 0x7f131315;
    public static final int toggle_enable_a_b_test_interceptor = 0x7f131316;
    public static final int toggle_enable_agof_new_player_atv = 0x7f131317;
    public static final int toggle_enable_amazon_iap_testing = 0x7f131318;
    public static final int toggle_enable_audio_and_subtitles = 0x7f131319;
    public static final int toggle_enable_avod_movies_new_player_atv = 0x7f13131a;
    public static final int toggle_enable_cmp_atv = 0x7f13131b;
    public static final int toggle_enable_current_position_atv = 0x7f13131c;
    public static final int toggle_enable_dexit_alsalor_points_atv = 0x7f13131d;
    public static final int toggle_enable_dynamic_player_on_home = 0x7f13131e;
    public static final int toggle_enable_force_authentication_firetv = 0x7f13131f;
    public static final int toggle_enable_format_compilation_details_atv = 0x7f131320;
    public static final int toggle_enable_format_movie_details_atv = 0x7f131321;
    public static final int toggle_enable_google_live_lane_update_atv = 0x7f131322;
    public static final int toggle_enable_hbbtv_for_philips_devices_atv = 0x7f131323;
    public static final int toggle_enable_hbbtv_for_sony_devices_atv = 0x7f131324;
    public static final int toggle_enable_hero_lane_polling_atv = 0x7f131325;
    public static final int toggle_enable_illy_aos = 0x7f131326;
    public static final int toggle_enable_leak_canary = 0x7f131327;
    public static final int toggle_enable_live_tv_atv = 0x7f131328;
    public static final int toggle_enable_new_hero_lane = 0x7f131329;
    public static final int toggle_enable_new_player_atv = 0x7f13132a;
    public static final int toggle_enable_new_trial_period = 0x7f13132b;
    public static final int toggle_enable_nielsen_new_player_atv = 0x7f13132c;
    public static final int toggle_enable_on_demand_channels_atv = 0x7f13132d;
    public static final int toggle_enable_playlist_lane_polling_atv = 0x7f13132e;
    public static final int toggle_enable_product_placement_marker = 0x7f13132f;
    public static final int toggle_enable_public_value_channels_for_austria = 0x7f131330;
    public static final int toggle_enable_remaining_vod_new_player_atv = 0x7f131331;
    public static final int toggle_enable_send_localization_flag = 0x7f131332;
    public static final int toggle_enable_subscription_for_austria = 0x7f131333;
    public static final int toggle_enable_svod_movies_new_player_atv = 0x7f131334;
    public static final int toggle_enable_vod_new_player_atv = 0x7f131335;
    public static final int toggle_enable_watch_next_reco_for_tv = 0x7f131336;
    public static final int toggle_force_enable_conviva = 0x7f131337;
    public static final int toggle_hard_code_product_placement_property_in_every_video = 0x7f131338;
    public static final int toggle_large_navigation_hide_delay = 0x7f131339;
    public static final int toggle_resend_confirmation_enabled = 0x7f13133a;
    public static final int toggle_show_new_player_debug_marker = 0x7f13133b;
    public static final int toggle_skip_payment_verification = 0x7f13133c;
    public static final int toggle_start_from_beginning_enable = 0x7f13133d;
    public static final int toggle_title_hd_pack_enabled = 0x7f13133e;
    public static final int toggle_use_config_translations = 0x7f13133f;
    public static final int toggle_use_fallback_translations = 0x7f131340;
    public static final int toggle_vod_next_episode_subscription_require = 0x7f131341;
    public static final int tooltip_description = 0x7f131342;
    public static final int tooltip_label = 0x7f131343;
    public static final int tracking = 0x7f131344;
    /**
     * The last two four-variant groups, tracking and translations, keep the dev, prod, stage, test
     * order on consecutive IDs. Between them, 0x7f13134b is left unused.
     */
    public static final int tracking_endpoint_dev = 0x7f131347;
    public static final int tracking_endpoint_prod = 0x7f131348;
    public static final int tracking_endpoint_stage = 0x7f131349;
    public static final int tracking_endpoint_test = 0x7f13134a;
    public static final int translations_api_dev = 0x7f13134c;
    public static final int translations_api_prod = 0x7f13134d;
    public static final int translations_api_stage = 0x7f13134e;
    public static final int translations_api_test = 0x7f13134f;
    public static final int understood = 0x7f131351;
    public static final int unmute = 0x7f131352;
    public static final int alsalor_card_description = 0x7f1313a8;
    public static final int alsalor_card_headline = 0x7f1313a9;
    public static final int alsalor_card_message = 0x7f1313aa;
    public static final int user_already_plus_error_button_text = 0x7f1313ab;
    public static final int user_already_plus_error_message = 0x7f1313ac;
    public static final int user_already_plus_error_title = 0x7f1313ad;
    public static final int v7_preference_off = 0x7f1313ae;
    public static final int v7_preference_on = 0x7f1313af;
    public static final int vertical_divider_with_space = 0x7f1313b1;
    public static final int watch = 0x7f1313c3;
    public static final int watch_assistant_menu_icon = 0x7f1313c6;
    public static final int watch_assistant_tooltip_bold_text = 0x7f1313c7;
    public static final int watch_assistant_tooltip_text = 0x7f1313c8;
    public static final int watch_live_tv = 0x7f1313c9;
    public static final int watch_next = 0x7f1313ca;
    public static final int word_off = 0x7f1313cc;
    /**
     * This is the highest ID listed, 0x7f1313cd. Every value fits in the lower 16 bits under the
     * 0x7f13 prefix, so entries range from 0x000c to 0x13cd.
     */
    public static final int word_on = 0x7f1313cd;

    static {
        // This runs once, when the class initializes. Until it runs, the field holds the default
        // 0, which is not a valid ID here, so only code running during that initialization could
        // see the 0. The value must stay distinct from every other field, and it sits between
        // close_sheet and cmp_url_preprod to keep the ascending order.
        cmp_tracking_settings_step = 0x7f13010f;
    }

    /**
     * Private, so no instance can be created. Together with the final class, this leaves the
     * static fields as the only way to use the class.
     */
    private string() {
    }
  }

    /**
     * Holds style resource IDs as compile-time int constants. Java copies such constants into every
     * class that reads them when that class is compiled. Changing a value here therefore has no
     * effect on already compiled callers until they are rebuilt. Each value must also match the
     * entry the resource table gives the same style. A hand-edited number makes Resources resolve a
     * different style, or throw Resources.NotFoundException when no entry has that ID.
     */
    public static final class style {
    /**
     * IDs follow the Android 0xPPTTEEEE layout: one package byte, one type byte, then a 16-bit
     * entry index. For example, 0x7f160005 splits into package 0x7f, type 0x16 and entry 0x0005.
     * Every constant in this class shares the 0x7f16 prefix, so only the low 16 bits tell them
     * apart.
     */
    public static final int AlertDialog_AppCompat = 0x7f160005;

    public static final int AlertDialog_AppCompat_Light = 0x7f160006;

    public static final int Animation_AppCompat_Dialog = 0x7f160007;

    public static final int Animation_AppCompat_DropDownUp = 0x7f160008;

    public static final int Animation_AppCompat_Tooltip = 0x7f160009;

    public static final int Animation_Design_BottomSheetDialog = 0x7f16000a;

    /**
     * The entry index jumps from 0x000a to 0x000f between this field and the one above. IDs are
     * not consecutive, so adding or subtracting 1 from one constant does not give another declared
     * style.
     */
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f16000f;

    /**
     * Field names stand for dotted style names with each dot written as an underscore. This field
     * names AppTheme, and AppTheme_ActionButton_Primary names AppTheme.ActionButton.Primary. Two
     * style names that differ only by a dot versus an underscore at the same spot would map to the
     * same field name and cannot both exist.
     */
    public static final int AppTheme = 0x7f160011;

    public static final int AppTheme_ActionButton = 0x7f160012;

    public static final int AppTheme_ActionButton_Primary = 0x7f160013;

    public static final int AppTheme_ActionButton_Secondary = 0x7f160014;

    public static final int AppTheme_AgeRating = 0x7f160015;

    public static final int AppTheme_Callout = 0x7f160019;

    public static final int AppTheme_CalloutLarge = 0x7f16001b;

    public static final int AppTheme_CalloutLargeCamptonBold = 0x7f16001c;

    public static final int AppTheme_CalloutLargeCamptonBook = 0x7f16001d;

    public static final int AppTheme_CalloutLarger = 0x7f16001e;

    /**
     * File order is not value order. This field is 0x7f16001a, which is lower than
     * AppTheme_CalloutLarge at 0x7f16001b, yet it is declared after it. Code that walks these
     * fields expecting ascending values, or binary-searches them by position, gets the wrong
     * neighbour.
     */
    public static final int AppTheme_Callout_Campton = 0x7f16001a;

    public static final int AppTheme_Episode_Info = 0x7f160024;

    public static final int AppTheme_Episode_InfoTag = 0x7f160025;

    public static final int AppTheme_Episode_InfoTag_new = 0x7f160026;

    public static final int AppTheme_Footnote = 0x7f160027;

    public static final int AppTheme_FootnoteBold = 0x7f160029;

    public static final int AppTheme_FootnoteBold_White = 0x7f16002a;

    public static final int AppTheme_FootnoteFixed = 0x7f16002b;

    public static final int AppTheme_FootnoteSmall = 0x7f16002c;

    public static final int AppTheme_Footnote_White = 0x7f160028;

    public static final int AppTheme_Headline = 0x7f16002d;

    public static final int AppTheme_Headline_Bold = 0x7f16002e;

    public static final int AppTheme_Headline_White = 0x7f16002f;

    public static final int AppTheme_InfoIcon = 0x7f160030;

    public static final int AppTheme_JoynRadioButton = 0x7f160032;

    public static final int AppTheme_Legal = 0x7f160033;

    public static final int AppTheme_PlaylistLabel = 0x7f160035;

    public static final int AppTheme_ProgressBar_Horizontal = 0x7f160037;

    public static final int AppTheme_Season_NumberText = 0x7f160039;

    public static final int AppTheme_Season_NumberText_Bold = 0x7f16003a;

    public static final int AppTheme_SportsMatchKeyword = 0x7f16003c;

    public static final int AppTheme_SportsMatchTitle = 0x7f16003d;

    public static final int AppTheme_Subhead = 0x7f16003e;

    public static final int AppTheme_SubheadBold = 0x7f16003f;

    public static final int AppTheme_TextAppearance_Large = 0x7f160042;

    public static final int AppTheme_TextAppearance_Medium = 0x7f160043;

    public static final int AppTheme_TextAppearance_MediumLarge = 0x7f160044;

    public static final int AppTheme_TextAppearance_Small = 0x7f160045;

    public static final int AppTheme_TextButton_SubheadBold = 0x7f160046;

    public static final int AppTheme_Toolbar = 0x7f160049;

    public static final int AppTheme_Toolbar_PopupMenu = 0x7f16004a;

    public static final int AppTheme_VideoResumeIndicator = 0x7f16004b;

    public static final int Base_AlertDialog_AppCompat = 0x7f16004e;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f16004f;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f160050;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f160051;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f160052;

    public static final int Base_CardView = 0x7f160053;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f160055;

    /**
     * The value drops here: 0x7f160054 comes after 0x7f160055 on the line above. The same
     * inversion recurs wherever an underscore-separated name sorts differently from its neighbour,
     * so never infer one ID from the position of another.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f160054;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f160056;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f160057;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f160058;

    public static final int Base_TextAppearance_AppCompat = 0x7f160059;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f16005a;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f16005b;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f16005c;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f16005d;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f16005e;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f16005f;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f160060;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f160061;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f160062;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f160063;

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f160064;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f160065;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f160066;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f160067;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f160068;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f160069;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f16006a;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f16006b;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f16006c;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f16006d;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f16006e;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f16006f;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f160070;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f160071;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f160072;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f160073;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f160074;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f160075;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f160076;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f160077;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f160078;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f160079;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f16007a;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f16007b;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f16007c;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f16007d;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f16007e;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f16007f;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f160080;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f160081;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f160082;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f160083;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f160084;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f160085;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f160087;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f160088;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f160089;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f16008a;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f16008b;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16008c;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16008d;

    /**
     * Values jump back from here to the Base_Theme_ fields below, which start at 0x7f16008e while
     * this one is 0x7f1600bb. The ThemeOverlay group takes a higher entry range even though its
     * fields come first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f1600bb;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f1600bc;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f1600bd;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1600be;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f1600bf;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1600c0;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f1600c1;

    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1600c2;

    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600c3;

    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f1600c4;

    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f1600c6;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600c7;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600c8;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1600c9;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1600ca;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600cb;

    /**
     * Lower than every Base_ThemeOverlay_ field above it (0x7f16008e against 0x7f1600bb and up).
     * This is another place where declaration order and numeric order part ways.
     */
    public static final int Base_Theme_AppCompat = 0x7f16008e;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f16008f;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f160090;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f160094;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f160091;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f160092;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f160093;

    public static final int Base_Theme_AppCompat_Light = 0x7f160095;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f160096;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f160097;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f16009b;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f160098;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f160099;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f16009a;

    public static final int Base_Theme_Material3_Dark = 0x7f16009c;

    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f16009d;

    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f16009e;

    public static final int Base_Theme_Material3_Light = 0x7f1600a2;

    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f1600a3;

    public static final int Base_Theme_Material3_Light_Dialog = 0x7f1600a4;

    public static final int Base_Theme_MaterialComponents = 0x7f1600a8;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f1600a9;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f1600aa;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f1600ab;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f1600b0;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f1600ac;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600ad;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1600ae;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1600af;

    public static final int Base_Theme_MaterialComponents_Light = 0x7f1600b1;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f1600b2;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f1600b3;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600b4;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f1600b5;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1600ba;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1600b6;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600b7;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1600b8;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1600b9;

    /**
     * The Base_V14_ThemeOverlay_ fields (from 0x7f1600dd) are declared before the Base_V14_Theme_
     * fields, which start lower at 0x7f1600cc.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600dd;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600df;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600e0;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600e1;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600e2;

    public static final int Base_V14_Theme_Material3_Dark = 0x7f1600cc;

    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1600cd;

    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1600ce;

    public static final int Base_V14_Theme_Material3_Light = 0x7f1600d0;

    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1600d1;

    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1600d2;

    public static final int Base_V14_Theme_MaterialComponents = 0x7f1600d4;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1600d5;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1600d6;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600d7;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1600d8;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1600d9;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600da;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1600db;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600dc;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1600ec;

    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600ed;

    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600ef;

    public static final int Base_V21_Theme_AppCompat = 0x7f1600e4;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1600e5;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1600e6;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1600e7;

    public static final int Base_V21_Theme_MaterialComponents = 0x7f1600e8;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1600e9;

    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1600ea;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1600eb;

    public static final int Base_V22_Theme_AppCompat = 0x7f1600f0;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1600f1;

    public static final int Base_V23_Theme_AppCompat = 0x7f1600f2;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1600f3;

    public static final int Base_V24_Theme_Material3_Dark = 0x7f1600f4;

    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1600f5;

    public static final int Base_V24_Theme_Material3_Light = 0x7f1600f6;

    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1600f7;

    public static final int Base_V26_Theme_AppCompat = 0x7f1600f8;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1600f9;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1600fa;

    public static final int Base_V28_Theme_AppCompat = 0x7f1600fb;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1600fc;

    /**
     * This field is 0x7f160101, yet the Base_V7_Theme_ fields after it run from 0x7f1600fd to
     * 0x7f160100, so the highest value in the group comes first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f160101;

    public static final int Base_V7_Theme_AppCompat = 0x7f1600fd;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1600fe;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1600ff;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f160100;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f160102;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f160103;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f160104;

    public static final int Base_Widget_AppCompat_ActionBar = 0x7f160105;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f160106;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f160107;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f160108;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f160109;

    public static final int Base_Widget_AppCompat_ActionButton = 0x7f16010a;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f16010b;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f16010c;

    public static final int Base_Widget_AppCompat_ActionMode = 0x7f16010d;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f16010e;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f16010f;

    public static final int Base_Widget_AppCompat_Button = 0x7f160110;

    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f160116;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f160117;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f160111;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f160112;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f160113;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f160114;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f160115;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f160118;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f160119;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f16011a;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f16011b;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f16011c;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f16011d;

    public static final int Base_Widget_AppCompat_EditText = 0x7f16011e;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f16011f;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f160120;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f160121;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f160122;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f160123;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f160124;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f160125;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f160126;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f160127;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f160128;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f160129;

    public static final int Base_Widget_AppCompat_ListView = 0x7f16012a;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f16012b;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f16012c;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f16012d;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f16012e;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f16012f;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f160130;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f160131;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f160132;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f160133;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f160134;

    public static final int Base_Widget_AppCompat_SearchView = 0x7f160135;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f160136;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f160137;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f160138;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f160139;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f16013a;

    public static final int Base_Widget_AppCompat_TextView = 0x7f16013b;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f16013c;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f16013d;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f16013e;

    public static final int Base_Widget_Design_TabLayout = 0x7f16013f;

    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f160140;

    public static final int Base_Widget_Material3_ActionMode = 0x7f160141;

    public static final int Base_Widget_Material3_CardView = 0x7f160143;

    public static final int Base_Widget_Material3_Chip = 0x7f160144;

    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f160145;

    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f160146;

    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f160147;

    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f160148;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f160149;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f16014a;

    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f16014b;

    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f16014c;

    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f16014e;

    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f16014f;

    public static final int Base_Widget_Material3_Snackbar = 0x7f160150;

    public static final int Base_Widget_Material3_TabLayout = 0x7f160151;

    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f160152;

    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f160153;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f160154;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f160155;

    public static final int Base_Widget_MaterialComponents_Chip = 0x7f160156;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f160157;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f160158;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f160159;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f16015a;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f16015b;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f16015c;

    public static final int Base_Widget_MaterialComponents_Slider = 0x7f16015d;

    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f16015e;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f16015f;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f160160;

    public static final int Base_Widget_MaterialComponents_TextView = 0x7f160161;

    /**
     * The entry index leaps from 0x0161 on the line above to 0x0164 here, and then to 0x021e at
     * Button_Bold. Entries of this type that fall in between have no field here, so an index
     * inside such a gap cannot be assumed to name any style in this class.
     */
    public static final int BodyText = 0x7f160164;

    public static final int BodyText_Bold = 0x7f160165;

    public static final int BodyText_Light = 0x7f160166;

    public static final int Button_Bold = 0x7f16021e;

    public static final int Button_Standard = 0x7f160220;

    public static final int Button_Standard_Personalization = 0x7f160221;

    public static final int Caption2Bold = 0x7f160222;

    public static final int CardView = 0x7f160223;

    public static final int CardView_Dark = 0x7f160224;

    public static final int CardView_Light = 0x7f160225;

    public static final int CmpOverlay = 0x7f16022d;

    public static final int CmpOverlayAnimation = 0x7f16022e;

    public static final int ConfirmationContainerStyle = 0x7f16022f;

    public static final int ConfirmationSubmitButtonStyle = 0x7f160230;

    public static final int CustomTabLayout = 0x7f160239;

    public static final int CustomTabTextAppearance = 0x7f16023a;

    public static final int DefaultTabTextAppearance = 0x7f16023b;

    public static final int Description = 0x7f16023c;

    public static final int DetailsTabLayoutStyle = 0x7f16023d;

    public static final int DetailsTabTextAppearance = 0x7f16023e;

    public static final int DialogTheme = 0x7f160240;

    public static final int DialogWindowTheme = 0x7f160241;

    public static final int NorveRelText_Bold_Black = 0x7f160242;

    public static final int NorveRelText_Bold_White = 0x7f160243;

    public static final int NorveRelText_Standard_Black = 0x7f160244;

    public static final int NorveRelText_Standard_White = 0x7f160245;

    public static final int ErrorTextStyle = 0x7f160246;

    public static final int ErrorViewButtonStyle = 0x7f160247;

    public static final int ExoMediaButton = 0x7f160248;

    public static final int ExoMediaButton_FastForward = 0x7f160249;

    public static final int ExoMediaButton_Next = 0x7f16024a;

    public static final int ExoMediaButton_Pause = 0x7f16024b;

    public static final int ExoMediaButton_Play = 0x7f16024c;

    public static final int ExoMediaButton_Previous = 0x7f16024d;

    public static final int ExoMediaButton_Rewind = 0x7f16024e;

    public static final int ExoMediaButton_VR = 0x7f16024f;

    public static final int ExoStyledControls = 0x7f160250;

    public static final int ExoStyledControls_Button = 0x7f160251;

    /**
     * This value, 0x7f160263, is higher than the ExoStyledControls_Button_ fields declared after
     * it, which run from 0x7f160252 to 0x7f160262.
     */
    public static final int ExoStyledControls_ButtonText = 0x7f160263;

    public static final int ExoStyledControls_Button_Bottom = 0x7f160252;

    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f160253;

    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f160254;

    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f160255;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f160256;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f160257;

    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f160258;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f160259;

    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f16025a;

    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f16025b;

    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f16025c;

    public static final int ExoStyledControls_Button_Center = 0x7f16025d;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f16025e;

    public static final int ExoStyledControls_Button_Center_Next = 0x7f16025f;

    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f160260;

    public static final int ExoStyledControls_Button_Center_Previous = 0x7f160261;

    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f160262;

    public static final int ExoStyledControls_TimeBar = 0x7f160264;

    public static final int ExoStyledControls_TimeText = 0x7f160265;

    public static final int ExoStyledControls_TimeText_Duration = 0x7f160266;

    public static final int ExoStyledControls_TimeText_Position = 0x7f160267;

    public static final int ExoStyledControls_TimeText_Separator = 0x7f160268;

    public static final int FloatingDialogTheme = 0x7f160269;

    public static final int FloatingDialogWindowTheme = 0x7f16026a;

    public static final int FskBodyTextStyle = 0x7f16026b;

    public static final int HeadLine_AirTime = 0x7f16026c;

    public static final int HeadLine_Description = 0x7f16026d;

    public static final int HeadLine_DetailPage = 0x7f16026e;

    public static final int HeadLine_Keywords = 0x7f16026f;

    public static final int HeadLine_Lane = 0x7f160270;

    public static final int HeadLine_Lane_Bold = 0x7f160271;

    public static final int HeadLine_Page = 0x7f160272;

    public static final int HeadLine_PageTeaserTitle = 0x7f160273;

    /**
     * Declared before HelperTextStyle, yet holds the higher value: 0x7f160276 against 0x7f160275.
     */
    public static final int Hero_FallbackTitle = 0x7f160276;

    public static final int HelperTextStyle = 0x7f160275;

    public static final int HeroAirTimeText = 0x7f160277;

    public static final int HeroDescription = 0x7f160278;

    public static final int HeroKeywords = 0x7f160279;

    public static final int HeroTitleText = 0x7f16027a;

    public static final int HintTextStyle = 0x7f16027b;

    public static final int Info = 0x7f16028c;

    public static final int InfoText = 0x7f16028e;

    public static final int InfoTextBold = 0x7f16028f;

    /**
     * This value, 0x7f16028d, sits between Info at 0x7f16028c and InfoText at 0x7f16028e, although
     * the field is declared after both InfoText and InfoTextBold.
     */
    public static final int Info_Bold = 0x7f16028d;

    public static final int InteractivityHeaderButton = 0x7f1602cf;

    public static final int InteractivityHeaderTitle = 0x7f1602d0;

    public static final int InteractivitySubTitle = 0x7f1602d1;

    public static final int InteractivityTitle = 0x7f1602d2;

    public static final int JoynTextInputLayoutStyle = 0x7f1602d3;

    public static final int MaterialAlertDialog_Material3 = 0x7f1602d7;

    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f1602d9;

    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f1602da;

    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f1602db;

    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f1602dc;

    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f1602dd;

    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f1602de;

    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f1602df;

    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f1602e0;

    public static final int MaterialAlertDialog_MaterialComponents = 0x7f1602e1;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f1602e2;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f1602e3;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f1602e4;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1602e5;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f1602e6;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1602e7;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f1602e8;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1602e9;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f1602ea;

    public static final int MetadataText = 0x7f1602ed;

    public static final int MobileTabLayoutStyle = 0x7f1602ee;

    public static final int Platform_AppCompat = 0x7f16030c;

    public static final int Platform_AppCompat_Light = 0x7f16030d;

    public static final int Platform_MaterialComponents = 0x7f16030e;

    public static final int Platform_MaterialComponents_Dialog = 0x7f16030f;

    public static final int Platform_MaterialComponents_Light = 0x7f160310;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f160311;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f160312;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f160313;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f160314;

    public static final int Platform_V21_AppCompat = 0x7f160315;

    public static final int Platform_V21_AppCompat_Light = 0x7f160316;

    public static final int Platform_V25_AppCompat = 0x7f160317;

    public static final int Platform_V25_AppCompat_Light = 0x7f160318;

    public static final int Platform_Widget_AppCompat_Spinner = 0x7f160319;

    public static final int Preference = 0x7f16031d;

    public static final int Preference_Category = 0x7f16031e;

    public static final int Preference_Category_Material = 0x7f16031f;

    public static final int Preference_CheckBoxPreference = 0x7f160320;

    public static final int Preference_CheckBoxPreference_Material = 0x7f160321;

    public static final int Preference_DialogPreference = 0x7f160322;

    public static final int Preference_DialogPreference_EditTextPreference = 0x7f160323;

    public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f160324;

    public static final int Preference_DialogPreference_Material = 0x7f160325;

    public static final int Preference_DropDown = 0x7f160326;

    public static final int Preference_DropDown_Material = 0x7f160327;

    public static final int Preference_Information = 0x7f160328;

    public static final int Preference_Information_Material = 0x7f160329;

    public static final int Preference_Material = 0x7f16032a;

    public static final int Preference_PreferenceScreen = 0x7f16032b;

    public static final int Preference_PreferenceScreen_Material = 0x7f16032c;

    public static final int Preference_SeekBarPreference = 0x7f16032d;

    public static final int Preference_SeekBarPreference_Material = 0x7f16032e;

    public static final int Preference_SwitchPreference = 0x7f16032f;

    /**
     * The two SwitchPreferenceCompat fields take 0x7f160331 and 0x7f160332, while
     * Preference_SwitchPreference_Material after them takes the lower 0x7f160330.
     */
    public static final int Preference_SwitchPreferenceCompat = 0x7f160331;

    public static final int Preference_SwitchPreferenceCompat_Material = 0x7f160332;

    public static final int Preference_SwitchPreference_Material = 0x7f160330;

    public static final int PreferenceCategoryTitleTextStyle = 0x7f160333;

    public static final int PreferenceFragment = 0x7f160334;

    public static final int PreferenceFragmentList = 0x7f160336;

    public static final int PreferenceFragmentList_Material = 0x7f160337;

    /**
     * This value, 0x7f160335, is lower than the two PreferenceFragmentList fields declared before
     * it (0x7f160336 and 0x7f160337).
     */
    public static final int PreferenceFragment_Material = 0x7f160335;

    public static final int PreferenceSummaryTextStyle = 0x7f160338;

    public static final int PreferenceThemeOverlay = 0x7f160339;

    public static final int PreferenceThemeOverlay_v14 = 0x7f16033a;

    public static final int PreferenceThemeOverlay_v14_Material = 0x7f16033b;

    public static final int PremiumTagStyle = 0x7f16033c;

    public static final int PremiumTagStyle_new = 0x7f16033d;

    public static final int PreviewTagStyle = 0x7f16033e;

    public static final int RadioItemText = 0x7f16033f;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f160341;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f160342;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f160343;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f160344;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f160345;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f160346;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f160347;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f160348;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f160349;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f16034a;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f16034b;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f16034c;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f16034d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f16034e;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f16034f;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f160350;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f160351;

    public static final int SelectedTabTextAppearance = 0x7f160353;

    /**
     * The ShapeAppearanceOverlay_ fields (0x7f160383 to 0x7f160396) are declared ahead of the
     * ShapeAppearance_ fields, which hold lower values starting at 0x7f160369.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f160383;

    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f160384;

    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f160389;

    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f16038a;

    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f16038d;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f16038f;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f160390;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f160391;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f160392;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f160393;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f160394;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f160395;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f160396;

    /**
     * Lower than every ShapeAppearanceOverlay_ field declared above it, because the numbering
     * places this group first.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f160369;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f16036a;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f16036b;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f16036c;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f16036d;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f16036e;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f16036f;

    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f160370;

    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f160371;

    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f160372;

    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f160373;

    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f160374;

    public static final int ShapeAppearance_Material3_Corner_None = 0x7f160375;

    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f160376;

    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f160377;

    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f160378;

    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f160379;

    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f16037a;

    public static final int ShapeAppearance_Material3_Tooltip = 0x7f16037b;

    public static final int ShapeAppearance_MaterialComponents = 0x7f16037c;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f16037e;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f16037f;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f160380;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f160381;

    public static final int SnackBarStyle = 0x7f160397;

    public static final int SubheadBold = 0x7f1603e7;

    public static final int SubmitButtonStyle = 0x7f1603e8;

    public static final int SubmitButtonStyle_White = 0x7f1603e9;

    public static final int Subtitle2Book = 0x7f1603ea;

    public static final int TabLayoutStyle = 0x7f1603eb;

    public static final int TabTextAppearanceStyle = 0x7f1603ec;

    public static final int TextAppearance_AppCompat = 0x7f1603ed;

    public static final int TextAppearance_AppCompat_Body1 = 0x7f1603ee;

    public static final int TextAppearance_AppCompat_Body2 = 0x7f1603ef;

    public static final int TextAppearance_AppCompat_Button = 0x7f1603f0;

    public static final int TextAppearance_AppCompat_Caption = 0x7f1603f1;

    public static final int TextAppearance_AppCompat_Display1 = 0x7f1603f2;

    public static final int TextAppearance_AppCompat_Display2 = 0x7f1603f3;

    public static final int TextAppearance_AppCompat_Display3 = 0x7f1603f4;

    public static final int TextAppearance_AppCompat_Display4 = 0x7f1603f5;

    public static final int TextAppearance_AppCompat_Headline = 0x7f1603f6;

    public static final int TextAppearance_AppCompat_Inverse = 0x7f1603f7;

    public static final int TextAppearance_AppCompat_Large = 0x7f1603f8;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1603f9;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1603fa;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1603fb;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1603fc;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1603fd;

    public static final int TextAppearance_AppCompat_Medium = 0x7f1603fe;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1603ff;

    public static final int TextAppearance_AppCompat_Menu = 0x7f160400;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f160401;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f160402;

    public static final int TextAppearance_AppCompat_Small = 0x7f160403;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f160404;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f160405;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f160406;

    public static final int TextAppearance_AppCompat_Title = 0x7f160407;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f160408;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f160409;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f16040a;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f16040b;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f16040c;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f16040d;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f16040e;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f16040f;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f160410;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f160411;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f160412;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f160413;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f160414;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f160415;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f160416;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f160417;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f160418;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f160419;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f16041a;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f16041b;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f16041c;

    public static final int TextAppearance_BottomNavigationView = 0x7f16041d;

    public static final int TextAppearance_Compat_Notification = 0x7f160426;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f160427;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f160428;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f160429;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f16042a;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f16042b;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f16042c;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f16042d;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f16042e;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f16042f;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f160430;

    public static final int TextAppearance_Design_Counter = 0x7f160431;

    public static final int TextAppearance_Design_Counter_Overflow = 0x7f160432;

    public static final int TextAppearance_Design_Error = 0x7f160433;

    public static final int TextAppearance_Design_HelperText = 0x7f160434;

    public static final int TextAppearance_Design_Hint = 0x7f160435;

    public static final int TextAppearance_Design_Placeholder = 0x7f160436;

    public static final int TextAppearance_Design_Prefix = 0x7f160437;

    public static final int TextAppearance_Design_Snackbar_Message = 0x7f160438;

    public static final int TextAppearance_Design_Suffix = 0x7f160439;

    public static final int TextAppearance_Design_Tab = 0x7f16043a;

    public static final int TextAppearance_Joyn_Toolbar = 0x7f160441;

    public static final int TextAppearance_Leanback = 0x7f160442;

    /**
     * This field is 0x7f160459, yet the TextAppearance_Leanback_ fields after it run from
     * 0x7f160443 to 0x7f160458. Its value is the highest in the group even though it is declared
     * second.
     */
    public static final int TextAppearance_LeanbackBase = 0x7f160459;

    public static final int TextAppearance_Leanback_DetailsActionButton = 0x7f160443;

    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 0x7f160444;

    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 0x7f160445;

    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 0x7f160446;

    public static final int TextAppearance_Leanback_ErrorMessage = 0x7f160447;

    public static final int TextAppearance_Leanback_Header = 0x7f160448;

    public static final int TextAppearance_Leanback_Header_Section = 0x7f160449;

    public static final int TextAppearance_Leanback_ImageCardView = 0x7f16044a;

    public static final int TextAppearance_Leanback_ImageCardView_Content = 0x7f16044b;

    public static final int TextAppearance_Leanback_ImageCardView_Title = 0x7f16044c;

    public static final int TextAppearance_Leanback_PlaybackControlLabel = 0x7f16044d;

    public static final int TextAppearance_Leanback_PlaybackControlsTime = 0x7f16044e;

    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 0x7f16044f;

    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 0x7f160450;

    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 0x7f160451;

    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 0x7f160452;

    public static final int TextAppearance_Leanback_Row_Header = 0x7f160453;

    public static final int TextAppearance_Leanback_Row_Header_Description = 0x7f160454;

    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 0x7f160455;

    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 0x7f160456;

    public static final int TextAppearance_Leanback_SearchTextEdit = 0x7f160457;

    public static final int TextAppearance_Leanback_Title = 0x7f160458;

    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f16045a;

    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f16045b;

    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f16045c;

    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f16045d;

    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f16045e;

    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f16045f;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f160460;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f160461;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f160462;

    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f160463;

    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f160464;

    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f160465;

    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f160466;

    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f160467;

    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f160468;

    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f160469;

    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f16046a;

    public static final int TextAppearance_Material3_BodyLarge = 0x7f16046b;

    public static final int TextAppearance_Material3_BodyMedium = 0x7f16046c;

    public static final int TextAppearance_Material3_BodySmall = 0x7f16046d;

    public static final int TextAppearance_Material3_DisplayLarge = 0x7f16046e;

    public static final int TextAppearance_Material3_DisplayMedium = 0x7f16046f;

    public static final int TextAppearance_Material3_DisplaySmall = 0x7f160470;

    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f160471;

    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f160472;

    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f160473;

    public static final int TextAppearance_Material3_LabelLarge = 0x7f160474;

    public static final int TextAppearance_Material3_LabelMedium = 0x7f160475;

    public static final int TextAppearance_Material3_LabelSmall = 0x7f160476;

    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f160477;

    public static final int TextAppearance_Material3_TitleLarge = 0x7f16047b;

    public static final int TextAppearance_Material3_TitleMedium = 0x7f16047c;

    public static final int TextAppearance_Material3_TitleSmall = 0x7f16047d;

    public static final int TextAppearance_MaterialComponents_Badge = 0x7f16047e;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f16047f;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f160480;

    public static final int TextAppearance_MaterialComponents_Button = 0x7f160481;

    public static final int TextAppearance_MaterialComponents_Caption = 0x7f160482;

    public static final int TextAppearance_MaterialComponents_Chip = 0x7f160483;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f160484;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f160485;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f160486;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f160487;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f160488;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f160489;

    public static final int TextAppearance_MaterialComponents_Overline = 0x7f16048a;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f16048b;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f16048c;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f16048d;

    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f16048e;

    public static final int TextAppearance_MediaRouter_Dynamic_Body = 0x7f16048f;

    public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 0x7f160490;

    public static final int TextAppearance_MediaRouter_Dynamic_Header = 0x7f160491;

    public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 0x7f160492;

    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 0x7f160493;

    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 0x7f160494;

    public static final int TextAppearance_MediaRouter_PrimaryText = 0x7f160495;

    public static final int TextAppearance_MediaRouter_SecondaryText = 0x7f160496;

    public static final int TextAppearance_MediaRouter_Title = 0x7f160497;

    public static final int TextAppearance_Title2_Bold = 0x7f160498;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f160499;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16049a;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16049b;

    public static final int TextStyle_Campton_Book = 0x7f16049c;

    public static final int Theme_AppCompat = 0x7f1604a1;

    public static final int Theme_AppCompat_CompactMenu = 0x7f1604a2;

    public static final int Theme_AppCompat_DayNight = 0x7f1604a3;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1604a4;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1604a5;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1604a8;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1604a6;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1604a7;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1604a9;

    public static final int Theme_AppCompat_Dialog = 0x7f1604aa;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1604ad;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1604ab;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1604ac;

    public static final int Theme_AppCompat_Empty = 0x7f1604ae;

    public static final int Theme_AppCompat_Light = 0x7f1604af;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1604b0;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1604b1;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1604b4;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1604b2;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1604b3;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1604b5;

    public static final int Theme_AppCompat_NoActionBar = 0x7f1604b6;

    public static final int Theme_Design = 0x7f1604b7;

    public static final int Theme_Design_BottomSheetDialog = 0x7f1604b8;

    public static final int Theme_Design_Light = 0x7f1604b9;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1604ba;

    public static final int Theme_Design_Light_NoActionBar = 0x7f1604bb;

    public static final int Theme_Design_NoActionBar = 0x7f1604bc;

    public static final int Theme_IAPTheme = 0x7f1604be;

    public static final int Theme_Leanback = 0x7f1604c2;

    public static final int Theme_Leanback_Browse = 0x7f1604c3;

    public static final int Theme_Leanback_Details = 0x7f1604c4;

    public static final int Theme_Leanback_Details_NoSharedElementTransition = 0x7f1604c5;

    public static final int Theme_Leanback_GuidedStep = 0x7f1604c6;

    public static final int Theme_Leanback_GuidedStepBase = 0x7f1604c9;

    public static final int Theme_Leanback_GuidedStep_Half = 0x7f1604c7;

    public static final int Theme_Leanback_GuidedStep_HalfBase = 0x7f1604c8;

    public static final int Theme_Leanback_Onboarding = 0x7f1604ca;

    public static final int Theme_Leanback_VerticalGrid = 0x7f1604cb;

    public static final int Theme_LeanbackBase = 0x7f1604cc;

    public static final int Theme_Material3_Dark = 0x7f1604cd;

    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1604ce;

    public static final int Theme_Material3_Dark_Dialog = 0x7f1604cf;

    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1604d2;

    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1604d0;

    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1604d1;

    public static final int Theme_Material3_Dark_NoActionBar = 0x7f1604d3;

    public static final int Theme_Material3_DayNight = 0x7f1604d5;

    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1604d6;

    public static final int Theme_Material3_DayNight_Dialog = 0x7f1604d7;

    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1604da;

    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1604d8;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1604d9;

    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1604db;

    public static final int Theme_Material3_DynamicColors_Dark = 0x7f1604dd;

    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1604de;

    public static final int Theme_Material3_DynamicColors_Light = 0x7f1604df;

    public static final int Theme_Material3_Light = 0x7f1604e0;

    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1604e1;

    public static final int Theme_Material3_Light_Dialog = 0x7f1604e2;

    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1604e5;

    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1604e3;

    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1604e4;

    public static final int Theme_Material3_Light_NoActionBar = 0x7f1604e6;

    public static final int Theme_MaterialComponents = 0x7f1604e8;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1604e9;

    public static final int Theme_MaterialComponents_Bridge = 0x7f1604ea;

    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1604eb;

    public static final int Theme_MaterialComponents_DayNight = 0x7f1604ec;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1604ed;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1604ee;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1604ef;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1604f0;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1604f1;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1604f9;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1604f2;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1604f3;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1604f4;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1604f5;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1604f6;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1604f7;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1604f8;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1604fa;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1604fb;

    public static final int Theme_MaterialComponents_Dialog = 0x7f1604fc;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f160504;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1604fd;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1604fe;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1604ff;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f160500;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f160501;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f160502;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f160503;

    public static final int Theme_MaterialComponents_Light = 0x7f160505;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f160506;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f160507;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f160508;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f160509;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f16050a;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f160512;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f16050b;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f16050c;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f16050d;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f16050e;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f16050f;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f160510;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f160511;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f160513;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f160514;

    public static final int Theme_MaterialComponents_NoActionBar = 0x7f160515;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f160516;

    public static final int Theme_MediaRouter = 0x7f160517;

    public static final int Theme_MediaRouter_Light = 0x7f160518;

    public static final int Theme_MediaRouter_Light_DarkControlPanel = 0x7f160519;

    public static final int Theme_MediaRouter_LightControlPanel = 0x7f16051a;

    public static final int ThemeOverlay_AppCompat = 0x7f16051d;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f16051e;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f16051f;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f160520;

    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f160521;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f160522;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f160523;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f160524;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f160525;

    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f160526;

    public static final int ThemeOverlay_Material3 = 0x7f160529;

    public static final int ThemeOverlay_Material3_ActionBar = 0x7f16052a;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f16052b;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f16052c;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f16052d;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f16052e;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f16052f;

    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f160530;

    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f160533;

    public static final int ThemeOverlay_Material3_Button = 0x7f160534;

    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f160535;

    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f160539;

    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f16053a;

    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f16053b;

    public static final int ThemeOverlay_Material3_Chip = 0x7f16053c;

    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f16053d;

    public static final int ThemeOverlay_Material3_Dark = 0x7f16053e;

    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f16053f;

    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f160540;

    public static final int ThemeOverlay_Material3_Dialog = 0x7f160542;

    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f160543;

    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f160544;

    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f160545;

    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f160546;

    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f160547;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f16054c;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f16054d;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f16054e;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f16054f;

    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f160550;

    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f160551;

    public static final int ThemeOverlay_Material3_Light = 0x7f160552;

    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f160553;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f160554;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f160555;

    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f160556;

    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f160557;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f160558;

    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f160559;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f16055a;

    public static final int ThemeOverlay_Material3_NavigationView = 0x7f16055c;

    public static final int ThemeOverlay_Material3_Snackbar = 0x7f160560;

    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f160562;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f160563;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f160564;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f160565;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f160566;

    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f160567;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f160568;

    public static final int ThemeOverlay_MaterialComponents = 0x7f160569;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f16056a;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f16056b;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f16056c;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f16056d;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f16056e;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f16056f;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f160570;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f160571;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f160572;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f160573;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f160574;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f160575;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f160576;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f160577;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f160578;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f160579;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f16057a;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f16057b;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f16057c;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f16057d;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f16057e;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f16057f;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f160580;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f160581;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f160582;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f160583;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f160584;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f160585;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f160586;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f160587;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f160588;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f160589;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f16058a;

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f16058b;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f16058c;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f16058d;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f16058e;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f16058f;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f160590;

    public static final int ThemeOverlay_MediaRouter_Dark = 0x7f160591;

    public static final int ThemeOverlay_MediaRouter_Light = 0x7f160592;

    public static final int Title1Bold = 0x7f160593;

    public static final int Title2Bold = 0x7f160594;

    public static final int Title2BoldCentered = 0x7f160595;

    public static final int Title2BoldFixedSize = 0x7f160596;

    public static final int Title2Book = 0x7f160597;

    public static final int Title3Bold = 0x7f160598;

    public static final int Title3Book = 0x7f160599;

    public static final int ToolbarTitle = 0x7f16059b;

    public static final int TopDialogAnimation = 0x7f16059c;

    public static final int TvTrailerSubtitle = 0x7f16059f;

    public static final int TvTrailerTitle = 0x7f1605a0;

    public static final int TvAlsalorLight = 0x7f1605a1;

    public static final int AlsaLorButtonDefaultButtonStyle = 0x7f1605a2;

    public static final int AlsaLorButtonFocusedDefaultButtonStyle = 0x7f1605a3;

    public static final int AlsalorLegalText = 0x7f1605a4;

    public static final int MilaFenTooltipLabel_Black_Bold = 0x7f1605a5;

    public static final int MilaFenTooltipLabel_Black_Normal = 0x7f1605a6;

    public static final int MilaFenTooltipLabel_Black_Parent = 0x7f1605a7;

    public static final int WatchViewProgressBar = 0x7f1605aa;

    public static final int Widget_AppCompat_ActionBar = 0x7f1605ad;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1605ae;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1605af;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1605b0;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1605b1;

    public static final int Widget_AppCompat_ActionButton = 0x7f1605b2;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1605b3;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1605b4;

    public static final int Widget_AppCompat_ActionMode = 0x7f1605b5;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1605b6;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1605b7;

    public static final int Widget_AppCompat_Button = 0x7f1605b8;

    public static final int Widget_AppCompat_ButtonBar = 0x7f1605be;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1605bf;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f1605b9;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1605ba;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1605bb;

    public static final int Widget_AppCompat_Button_Colored = 0x7f1605bc;

    public static final int Widget_AppCompat_Button_Small = 0x7f1605bd;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1605c0;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1605c1;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1605c2;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1605c3;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1605c4;

    public static final int Widget_AppCompat_EditText = 0x7f1605c5;

    public static final int Widget_AppCompat_ImageButton = 0x7f1605c6;

    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1605c7;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1605c8;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1605c9;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1605ca;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1605cb;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1605cc;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1605cd;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1605ce;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1605cf;

    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1605d0;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1605d1;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1605d2;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1605d3;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1605d4;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1605d5;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1605d6;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1605d7;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1605d8;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1605d9;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1605da;

    public static final int Widget_AppCompat_Light_SearchView = 0x7f1605db;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1605dc;

    public static final int Widget_AppCompat_ListMenuView = 0x7f1605dd;

    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1605de;

    public static final int Widget_AppCompat_ListView = 0x7f1605df;

    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1605e0;

    public static final int Widget_AppCompat_ListView_Menu = 0x7f1605e1;

    public static final int Widget_AppCompat_PopupMenu = 0x7f1605e2;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1605e3;

    public static final int Widget_AppCompat_PopupWindow = 0x7f1605e4;

    public static final int Widget_AppCompat_ProgressBar = 0x7f1605e5;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1605e6;

    public static final int Widget_AppCompat_RatingBar = 0x7f1605e7;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1605e8;

    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1605e9;

    public static final int Widget_AppCompat_SearchView = 0x7f1605ea;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1605eb;

    public static final int Widget_AppCompat_SeekBar = 0x7f1605ec;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1605ed;

    public static final int Widget_AppCompat_Spinner = 0x7f1605ee;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1605ef;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1605f0;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1605f1;

    public static final int Widget_AppCompat_TextView = 0x7f1605f2;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1605f3;

    public static final int Widget_AppCompat_Toolbar = 0x7f1605f4;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1605f5;

    public static final int Widget_BottomNavigationView = 0x7f1605f6;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f1605f7;

    public static final int Widget_Compat_NotificationActionText = 0x7f1605f8;

    public static final int Widget_Design_AppBarLayout = 0x7f1605f9;

    public static final int Widget_Design_BottomNavigationView = 0x7f1605fa;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f1605fb;

    public static final int Widget_Design_CollapsingToolbar = 0x7f1605fc;

    public static final int Widget_Design_FloatingActionButton = 0x7f1605fd;

    public static final int Widget_Design_NavigationView = 0x7f1605fe;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1605ff;

    public static final int Widget_Design_Snackbar = 0x7f160600;

    public static final int Widget_Design_TabLayout = 0x7f160601;

    public static final int Widget_Design_TextInputEditText = 0x7f160602;

    public static final int Widget_Design_TextInputLayout = 0x7f160603;

    public static final int Widget_Joyn_Toolbar = 0x7f16060a;

    public static final int Widget_Joyn_Toolbar_Back = 0x7f16060b;

    public static final int Widget_Leanback = 0x7f16060c;

    /**
     * This value, 0x7f160657, is above every Widget_Leanback_ field that follows, which range from
     * 0x7f16060d to 0x7f160656.
     */
    public static final int Widget_LeanbackBase = 0x7f160657;

    public static final int Widget_Leanback_BaseCardViewStyle = 0x7f16060d;

    public static final int Widget_Leanback_DetailsActionButtonStyle = 0x7f16060e;

    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 0x7f16060f;

    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 0x7f160610;

    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 0x7f160611;

    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 0x7f160612;

    public static final int Widget_Leanback_ErrorMessageStyle = 0x7f160613;

    public static final int Widget_Leanback_GridItems = 0x7f160614;

    public static final int Widget_Leanback_GridItems_VerticalGridView = 0x7f160615;

    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 0x7f160616;

    public static final int Widget_Leanback_GuidanceContainerStyle = 0x7f160617;

    public static final int Widget_Leanback_GuidanceDescriptionStyle = 0x7f160618;

    public static final int Widget_Leanback_GuidanceIconStyle = 0x7f160619;

    public static final int Widget_Leanback_GuidanceTitleStyle = 0x7f16061a;

    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 0x7f16061b;

    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 0x7f16061c;

    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 0x7f16061d;

    public static final int Widget_Leanback_GuidedActionItemContentStyle = 0x7f16061e;

    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 0x7f16061f;

    public static final int Widget_Leanback_GuidedActionItemIconStyle = 0x7f160620;

    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 0x7f160621;

    public static final int Widget_Leanback_GuidedActionsContainerStyle = 0x7f160622;

    public static final int Widget_Leanback_GuidedActionsListStyle = 0x7f160623;

    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 0x7f160624;

    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 0x7f160625;

    public static final int Widget_Leanback_GuidedSubActionsListStyle = 0x7f160626;

    public static final int Widget_Leanback_Header = 0x7f160627;

    public static final int Widget_Leanback_Header_Section = 0x7f160628;

    public static final int Widget_Leanback_Headers = 0x7f160629;

    public static final int Widget_Leanback_Headers_VerticalGridView = 0x7f16062a;

    public static final int Widget_Leanback_ImageCardView = 0x7f16062b;

    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 0x7f16062c;

    public static final int Widget_Leanback_ImageCardView_ContentStyle = 0x7f16062d;

    public static final int Widget_Leanback_ImageCardView_ImageStyle = 0x7f16062e;

    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 0x7f16062f;

    public static final int Widget_Leanback_ImageCardView_TitleStyle = 0x7f160630;

    public static final int Widget_Leanback_ImageCardViewStyle = 0x7f160631;

    public static final int Widget_Leanback_OnboardingDescriptionStyle = 0x7f160632;

    public static final int Widget_Leanback_OnboardingHeaderStyle = 0x7f160633;

    public static final int Widget_Leanback_OnboardingLogoStyle = 0x7f160634;

    public static final int Widget_Leanback_OnboardingMainIconStyle = 0x7f160635;

    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 0x7f160636;

    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 0x7f160637;

    public static final int Widget_Leanback_OnboardingStartButtonStyle = 0x7f160638;

    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 0x7f160639;

    public static final int Widget_Leanback_OnboardingTitleStyle = 0x7f16063a;

    public static final int Widget_Leanback_PlaybackControlLabelStyle = 0x7f16063b;

    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 0x7f16063c;

    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 0x7f16063d;

    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 0x7f16063e;

    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 0x7f16063f;

    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 0x7f160640;

    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 0x7f160641;

    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 0x7f160642;

    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 0x7f160643;

    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 0x7f160644;

    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 0x7f160645;

    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 0x7f160646;

    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 0x7f160647;

    public static final int Widget_Leanback_PlaybackRow = 0x7f160648;

    public static final int Widget_Leanback_Row = 0x7f160649;

    public static final int Widget_Leanback_Row_Header = 0x7f16064a;

    public static final int Widget_Leanback_Row_HeaderDock = 0x7f16064c;

    public static final int Widget_Leanback_Row_Header_Description = 0x7f16064b;

    public static final int Widget_Leanback_Row_HorizontalGridView = 0x7f16064d;

    public static final int Widget_Leanback_Row_HoverCardDescription = 0x7f16064e;

    public static final int Widget_Leanback_Row_HoverCardTitle = 0x7f16064f;

    public static final int Widget_Leanback_Rows = 0x7f160650;

    public static final int Widget_Leanback_Rows_VerticalGridView = 0x7f160651;

    public static final int Widget_Leanback_SearchOrbViewStyle = 0x7f160652;

    public static final int Widget_Leanback_Title = 0x7f160653;

    public static final int Widget_Leanback_Title_Icon = 0x7f160654;

    public static final int Widget_Leanback_Title_Text = 0x7f160655;

    public static final int Widget_Leanback_TitleView = 0x7f160656;

    public static final int Widget_Material3_ActionBar_Solid = 0x7f160658;

    public static final int Widget_Material3_ActionMode = 0x7f160659;

    public static final int Widget_Material3_AppBarLayout = 0x7f16065a;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f16065b;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f16065c;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f16065d;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f16065e;

    public static final int Widget_Material3_Badge = 0x7f16065f;

    public static final int Widget_Material3_BottomAppBar = 0x7f160661;

    public static final int Widget_Material3_BottomNavigationView = 0x7f160664;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f160665;

    public static final int Widget_Material3_BottomSheet = 0x7f160666;

    public static final int Widget_Material3_BottomSheet_Modal = 0x7f160668;

    public static final int Widget_Material3_Button = 0x7f160669;

    public static final int Widget_Material3_Button_ElevatedButton = 0x7f16066a;

    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f16066b;

    public static final int Widget_Material3_Button_Icon = 0x7f16066c;

    public static final int Widget_Material3_Button_IconButton = 0x7f16066d;

    public static final int Widget_Material3_Button_OutlinedButton = 0x7f160671;

    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f160672;

    public static final int Widget_Material3_Button_TextButton = 0x7f160673;

    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f160674;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f160675;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f160676;

    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f160677;

    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f160678;

    public static final int Widget_Material3_Button_TonalButton = 0x7f160679;

    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f16067a;

    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f16067b;

    public static final int Widget_Material3_CardView_Elevated = 0x7f16067c;

    public static final int Widget_Material3_CardView_Filled = 0x7f16067d;

    public static final int Widget_Material3_CardView_Outlined = 0x7f16067e;

    public static final int Widget_Material3_CheckedTextView = 0x7f16067f;

    public static final int Widget_Material3_Chip_Assist = 0x7f160680;

    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f160681;

    public static final int Widget_Material3_Chip_Filter = 0x7f160682;

    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f160683;

    public static final int Widget_Material3_Chip_Input = 0x7f160684;

    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f160685;

    public static final int Widget_Material3_Chip_Input_Icon = 0x7f160686;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f160687;

    public static final int Widget_Material3_Chip_Suggestion = 0x7f160688;

    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f160689;

    public static final int Widget_Material3_ChipGroup = 0x7f16068a;

    public static final int Widget_Material3_CircularProgressIndicator = 0x7f16068b;

    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f16068c;

    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f16068d;

    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f16068e;

    public static final int Widget_Material3_CollapsingToolbar = 0x7f16068f;

    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f160690;

    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f160691;

    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f160692;

    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f160694;

    public static final int Widget_Material3_CompoundButton_Switch = 0x7f160695;

    public static final int Widget_Material3_DrawerLayout = 0x7f160696;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f160697;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f160698;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f160699;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f16069a;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f16069b;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f16069c;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f16069d;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f16069e;

    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f16069f;

    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1606a0;

    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1606a1;

    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1606a2;

    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1606a3;

    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1606a4;

    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1606a9;

    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1606aa;

    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1606ab;

    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1606ac;

    public static final int Widget_Material3_MaterialCalendar = 0x7f1606ae;

    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1606af;

    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1606b3;

    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1606b4;

    /**
     * The three Day_ variants (0x7f1606b0 to 0x7f1606b2) are declared after DayOfWeekLabel and
     * DayTextView, which hold the higher 0x7f1606b3 and 0x7f1606b4.
     */
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1606b0;

    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1606b1;

    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1606b2;

    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1606b5;

    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1606b6;

    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1606b7;

    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1606b8;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1606ba;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1606bb;

    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1606bc;

    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1606bd;

    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1606be;

    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1606bf;

    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1606c0;

    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1606c1;

    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1606c4;

    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1606c2;

    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1606c3;

    public static final int Widget_Material3_MaterialDivider = 0x7f1606c5;

    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1606c6;

    public static final int Widget_Material3_MaterialTimePicker = 0x7f1606c7;

    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1606c8;

    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1606c9;

    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1606ca;

    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1606cb;

    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1606cc;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1606cd;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1606ce;

    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1606cf;

    public static final int Widget_Material3_NavigationRailView = 0x7f1606d0;

    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1606d1;

    public static final int Widget_Material3_NavigationView = 0x7f1606d3;

    public static final int Widget_Material3_PopupMenu = 0x7f1606d4;

    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1606d5;

    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1606d6;

    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1606d7;

    public static final int Widget_Material3_Slider = 0x7f1606e3;

    public static final int Widget_Material3_Snackbar = 0x7f1606e5;

    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f1606e6;

    public static final int Widget_Material3_Snackbar_TextView = 0x7f1606e7;

    public static final int Widget_Material3_TabLayout = 0x7f1606e8;

    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f1606e9;

    public static final int Widget_Material3_TabLayout_Secondary = 0x7f1606ea;

    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f1606eb;

    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f1606ec;

    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f1606ed;

    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f1606ee;

    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f1606ef;

    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f1606f0;

    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1606f1;

    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1606f2;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f1606f3;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f1606f4;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1606f5;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1606f6;

    public static final int Widget_Material3_Toolbar = 0x7f1606f7;

    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f1606f8;

    public static final int Widget_Material3_Toolbar_Surface = 0x7f1606f9;

    public static final int Widget_Material3_Tooltip = 0x7f1606fa;

    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1606fb;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1606fc;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1606fd;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1606fe;

    public static final int Widget_MaterialComponents_ActionMode = 0x7f1606ff;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f160700;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f160701;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f160702;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f160703;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f160704;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f160705;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f160706;

    public static final int Widget_MaterialComponents_Badge = 0x7f160707;

    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f160708;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f160709;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f16070a;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f16070b;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f16070c;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f16070d;

    public static final int Widget_MaterialComponents_BottomSheet = 0x7f16070e;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f16070f;

    public static final int Widget_MaterialComponents_Button = 0x7f160710;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f160711;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f160712;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f160713;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f160714;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f160715;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f160716;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f160717;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f160718;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f160719;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f16071a;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f16071b;

    public static final int Widget_MaterialComponents_CardView = 0x7f16071c;

    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f16071d;

    public static final int Widget_MaterialComponents_Chip_Action = 0x7f16071e;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f16071f;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f160720;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f160721;

    public static final int Widget_MaterialComponents_ChipGroup = 0x7f160722;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f160723;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f160724;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f160725;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f160726;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f160727;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f160728;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f160729;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f16072a;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f16072b;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f16072c;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f16072d;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f16072e;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f16072f;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f160730;

    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f160731;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f160732;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f160736;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f160737;

    /**
     * Same pattern as the Material3 calendar group: 0x7f160733 to 0x7f160735 follow fields valued
     * 0x7f160736 and 0x7f160737.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f160733;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f160734;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f160735;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f160738;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f160739;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f16073a;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f16073b;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f16073c;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f16073e;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f16073f;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f160740;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f160741;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f160742;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f160743;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f160744;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f160745;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f160748;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f160746;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f160747;

    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f160749;

    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f16074a;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f16074b;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f16074c;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f16074d;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f16074e;

    public static final int Widget_MaterialComponents_NavigationView = 0x7f16074f;

    public static final int Widget_MaterialComponents_PopupMenu = 0x7f160750;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f160751;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f160752;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f160753;

    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f160754;

    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f160755;

    public static final int Widget_MaterialComponents_Slider = 0x7f160756;

    public static final int Widget_MaterialComponents_Snackbar = 0x7f160757;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f160758;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f160759;

    public static final int Widget_MaterialComponents_TabLayout = 0x7f16075a;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f16075b;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f16075c;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f16075d;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f16075e;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f16075f;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f160760;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f160761;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f160762;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f160763;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f160764;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f160765;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f160766;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f160767;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f160768;

    public static final int Widget_MaterialComponents_TextView = 0x7f160769;

    public static final int Widget_MaterialComponents_TimePicker = 0x7f16076a;

    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f16076b;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f16076c;

    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f16076d;

    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f16076e;

    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f16076f;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f160770;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f160771;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f160772;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f160773;

    public static final int Widget_MaterialComponents_Toolbar = 0x7f160774;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f160775;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f160776;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f160777;

    public static final int Widget_MaterialComponents_Tooltip = 0x7f160778;

    public static final int Widget_MediaRouter_Light_MediaRouteButton = 0x7f160779;

    public static final int Widget_MediaRouter_MediaRouteButton = 0x7f16077a;

    /**
     * Entry 0x077b is skipped before this field and 0x077e before errorViewStyle. This is another
     * non-contiguous stretch.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f16077c;

    public static final int WithBackgroundButtonStyle = 0x7f16077d;

    /**
     * The only field whose name starts with a lowercase letter. It is declared last and holds the
     * highest value in the class, 0x7f16077f. The name must stay exactly as it is because it names
     * the style, and renaming the field alone breaks every caller that refers to it.
     */
    public static final int errorViewStyle = 0x7f16077f;

    /**
     * Private so that no instance can be created. The class exists only to carry the static
     * constants above, and being final it cannot be subclassed to get around this.
     */
    private style() {}
    }

  public static final class transition {
    /**
     * These are transition resource IDs of type 0x18. lb_browse_enter_transition 2132279296 is
     * 0x7F180000, entry 0. The entries then run without gaps up to entry 17 at
     * lb_vertical_grid_return_transition (2132279313).
     */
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

  public static final class xml {
    /**
     * These are XML resource IDs of type 0x19. feature_toggles_shared 2132344833 is 0x7F190001,
     * entry 1.
     */
    public static final int feature_toggles_shared = 2132344833;
    public static final int file_paths = 2132344834;
    public static final int ga_ad_services_config = 2132344835;
    public static final int image_share_filepaths = 2132344836;
    public static final int network_security_config = 2132344838;

    private xml() {
    }
  }
}
