package de.ixviren.subscription;

/**
 * Each field is a resource ID, not the integer it names; read the value with Resources.getInteger.
 * For example, 0x7f0c0000 splits into package 0x7f, type 0x0c and entry 0x0000, and every field
 * here has type 0x0c. Entry numbers skip values (0x7f0c0001 is followed by 0x7f0c0004), so never
 * work out one ID from its neighbour.
 */
public final class R$integer {
  /**
   * These are static final int, so the compiler copies each number into every class that uses it.
   * If the IDs change, classes compiled earlier keep the old numbers until they are recompiled.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0c0000;

  public static final int abc_config_activityShortDur = 0x7f0c0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0c0004;

  public static final int bottom_sheet_slide_duration = 0x7f0c0005;

  public static final int cancel_button_image_alpha = 0x7f0c0006;

  public static final int config_navAnimTime = 0x7f0c0008;

  public static final int config_tooltipAnimTime = 0x7f0c0009;

  public static final int design_snackbar_text_max_lines = 0x7f0c000a;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;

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
   * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are also only lookup keys. Compare a
   * view's visibility with the values these resources hold, never with these constants.
   */
  public static final int mtrl_view_gone = 0x7f0c0071;

  public static final int mtrl_view_invisible = 0x7f0c0072;

  public static final int mtrl_view_visible = 0x7f0c0073;

  /**
   * Post the notification with the integer this resource holds, read at runtime. The constant is
   * only the key used to fetch it.
   */
  public static final int reminder_notification_id = 0x7f0c0076;

  public static final int show_password_duration = 0x7f0c0077;

  public static final int slideEdgeEnd = 0x7f0c0078;

  public static final int slideEdgeStart = 0x7f0c0079;

  public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

  /**
   * The private constructor means the class only holds constants; nothing ever creates an
   * instance.
   */
  private R$integer() {
  }
}
