package de.renmezo.pluggable.graphql;

/**
 * Android resource IDs for integer resources. Each field is an identifier to pass to
 * Resources.getInteger, not the integer value itself.
 */
public final class R$integer {
  /**
   * An ID packs the package byte 0x7f, the type byte 0x0c (shared by every entry here) and a
   * 16-bit entry index. For example, 0x7f0c0009 is entry 9 of that type. Indices need not be
   * contiguous.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0c0000;
  public static final int abc_config_activityShortDur = 0x7f0c0001;
  public static final int app_bar_elevation_anim_duration = 0x7f0c0004;
  public static final int bottom_sheet_slide_duration = 0x7f0c0005;
  public static final int cancel_button_image_alpha = 0x7f0c0006;
  public static final int config_tooltipAnimTime = 0x7f0c0009;
  public static final int design_snackbar_text_max_lines = 0x7f0c000a;
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;
  public static final int google_play_services_version = 0x7f0c0011;
  public static final int hide_password_duration = 0x7f0c0012;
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
  public static final int mtrl_view_gone = 0x7f0c0071;
  public static final int mtrl_view_invisible = 0x7f0c0072;
  public static final int mtrl_view_visible = 0x7f0c0073;
  public static final int reminder_notification_id = 0x7f0c0076;
  public static final int show_password_duration = 0x7f0c0077;
  public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

  /**
   * Private constructor, because the class only holds constants.
   */
  private R$integer() {
  }
}
