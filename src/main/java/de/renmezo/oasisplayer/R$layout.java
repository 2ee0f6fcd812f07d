package de.renmezo.oasisplayer;

/**
 * Layout resource IDs for inflation. Each inflation builds a new view tree. Views from separate
 * inflations of one layout share IDs, so look them up in their own tree.
 */
public final class R$layout {
  public static final int action_bar = 2131623964;

  public static final int action_bar_item = 2131623965;

  public static final int action_menu_bottom_sheet_layout = 2131623966;

  public static final int action_menu_header = 2131623967;

  public static final int action_menu_item = 2131623968;

  public static final int action_menu_layout = 2131623969;

  public static final int action_menu_window_layout = 2131623970;

  public static final int ad_countdown = 2131623975;

  public static final int ad_ui_view = 2131623976;

  public static final int audio_ui_view = 2131623978;

  public static final int bottom_container_view = 2131623979;

  public static final int error_view = 2131624076;

  public static final int jump_controls = 2131624304;

  public static final int live_indicator_view = 2131624395;

  public static final int live_ui_view = 2131624397;

  public static final int loading_view = 2131624398;

  public static final int mini_controls_view = 2131624423;

  public static final int oasis_controls_view = 2131624490;

  public static final int play_pause_view = 2131624492;

  public static final int player_view = 2131624493;

  public static final int player_view_cutin_contstraint_set = 2131624494;

  public static final int playlist_item = 2131624495;

  public static final int recommendation_item = 2131624535;

  public static final int recommendation_view = 2131624536;

  public static final int seek_bar_view = 2131624559;

  public static final int teaser_item = 2131624662;

  public static final int thumbnail_image_view = 2131624664;

  public static final int vod_ui_view = 2131624684;

  private R$layout() {}
}
