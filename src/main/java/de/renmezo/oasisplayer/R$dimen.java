package de.renmezo.oasisplayer;

/**
 * Dimension resource IDs. Resolve them through Resources to get pixels. The ID itself is not a
 * size, and using it as one gives a huge, meaningless value.
 */
public final class R$dimen {
  public static final int action_bar_height = 2131165268;

  public static final int action_bar_icon_size = 2131165269;

  public static final int ad_info_btn_size = 2131165276;

  public static final int ad_info_btn_top = 2131165277;

  public static final int age_restriction_label_size = 2131165283;

  public static final int base_padding = 2131165300;

  /**
   * The disclamer_* entries come in four variants: large, medium, small and tv. Each variant has a
   * font size, a padding and a width. The top_margin_* entries use the same four variant names.
   * Keep the sets in step when adding or removing a variant.
   */
  public static final int disclamer_font_size_large = 2131165572;

  public static final int disclamer_font_size_medium = 2131165573;

  public static final int disclamer_font_size_small = 2131165574;

  public static final int disclamer_font_size_tv = 2131165575;

  public static final int disclamer_padding_large = 2131165576;

  public static final int disclamer_padding_medium = 2131165577;

  public static final int disclamer_padding_small = 2131165578;

  public static final int disclamer_padding_tv = 2131165579;

  public static final int disclamer_width_large = 2131165580;

  public static final int disclamer_width_medium = 2131165581;

  public static final int disclamer_width_small = 2131165582;

  public static final int disclamer_width_tv = 2131165583;

  public static final int double_padding = 2131165589;

  public static final int font_size_small = 2131165705;

  public static final int fullscreen_icon_size = 2131165708;

  public static final int gradient_max_height = 2131165714;

  public static final int half_padding = 2131165718;

  public static final int info_label_size = 2131165828;

  public static final int jump_button_size = 2131165880;

  public static final int jump_controls_text_size = 2131165881;

  public static final int live_adv_text_size = 2131166147;

  public static final int loading_spinner_size = 2131166174;

  public static final int margin_bottom_live = 2131166560;

  public static final int menu_cell_height = 2131166615;

  public static final int menu_window_width = 2131166617;

  /**
   * Same name as the attribute in R$attr but a separate ID. This one is a fixed dimension, while
   * the attribute is resolved through the theme.
   */
  public static final int oasisTimelineMarginBottom = 2131166885;

  public static final int oasis_bottom_container_collapse_button_height = 2131166886;

  public static final int oasis_mini_controls_subtitle_size = 2131166887;

  public static final int oasis_mini_controls_title_size = 2131166888;

  public static final int oasis_playlist_item_spacing = 2131166889;

  public static final int oasis_seek_bar_progress_corner_radius = 2131166890;

  public static final int oasis_seek_bar_progress_height = 2131166891;

  public static final int oasis_seek_bar_progress_unfocused_height = 2131166892;

  public static final int padding_small = 2131166900;

  public static final int pause_bar_distance = 2131166902;

  public static final int pause_bar_height = 2131166903;

  public static final int pause_bar_width = 2131166904;

  public static final int play_buttons_area_max_width = 2131166923;

  public static final int play_pause_button_size = 2131166928;

  public static final int progress_bar_admarker_size = 2131166956;

  public static final int progress_bar_thumb_size = 2131166957;

  public static final int recommendation_height = 2131166965;

  public static final int recommendation_horizontal_spacing = 2131166966;

  public static final int recommendation_picture_ratio = 2131166968;

  public static final int recommendation_play_size = 2131166969;

  public static final int recommendation_play_timer_size = 2131166970;

  public static final int recommendation_progress_radius = 2131166971;

  public static final int recommendation_subtitle_size = 2131166972;

  public static final int recommendation_title_size = 2131166973;

  public static final int recommendation_vertical_spacing = 2131166974;

  public static final int recommendation_width = 2131166976;

  public static final int thumbnail_border_size = 2131167240;

  public static final int thumbnail_card_elevation = 2131167241;

  public static final int thumbnail_corner_radius = 2131167242;

  public static final int thumbnail_width = 2131167243;

  public static final int thumbnail_width_with_padding = 2131167244;

  public static final int timestamp_text_size = 2131167245;

  public static final int title_bar_height = 2131167247;

  public static final int title_bar_offset = 2131167248;

  public static final int title_icon_size = 2131167249;

  public static final int title_label_size = 2131167250;

  public static final int title_logo_padding = 2131167251;

  public static final int title_logo_size = 2131167252;

  public static final int top_gradient_height = 2131167266;

  public static final int top_margin_large = 2131167268;

  public static final int top_margin_medium = 2131167269;

  public static final int top_margin_small = 2131167270;

  public static final int top_margin_tv = 2131167271;

  /**
   * Private, so the class only carries constants and is never instantiated.
   */
  private R$dimen() {}
}
