package de.renmezo.oasisplayer;

/**
 * Color resource IDs. The int is only a key, not a color value. Resolve it through Resources or a
 * Context before painting with it.
 */
public final class R$color {
  public static final int age_rating_background = 2131099695;

  public static final int black = 2131099705;

  public static final int black_10 = 2131099706;

  public static final int black_50 = 2131099714;

  public static final int black_90 = 2131099720;

  public static final int black_clay = 2131099723;

  public static final int button_color_selector = 2131099741;

  public static final int gray_slate = 2131099940;

  public static final int info_label_background_color = 2131100037;

  public static final int menu_separator_background = 2131100696;

  /**
   * This names a fixed color. The attribute of the same name in R$attr has another ID and is
   * resolved through the theme, so the two can disagree.
   */
  public static final int oasisErrorTextColor = 2131100790;

  public static final int oasisInfoBackgroundColor = 2131100791;

  public static final int oasisInfoTextColor = 2131100792;

  public static final int oasisTvButtonBackgroundColor = 2131100793;

  public static final int oasis_mini_controls_background = 2131100794;

  public static final int oasis_mini_controls_subtitle_color = 2131100795;

  public static final int oasis_mini_controls_title_color = 2131100796;

  public static final int playlist_item_border = 2131100802;

  public static final int recommendationsBackgroundColor = 2131100816;

  public static final int red = 2131100817;

  public static final int shark = 2131100841;

  public static final int skip_background = 2131100842;

  public static final int transparent = 2131100920;

  public static final int white = 2131100931;

  public static final int white_05 = 2131100932;

  public static final int white_16 = 2131100936;

  public static final int white_60 = 2131100945;

  public static final int white_64 = 2131100946;

  public static final int white_74 = 2131100948;

  public static final int white_87 = 2131100951;

  public static final int white_90 = 2131100952;

  private R$color() {}
}
