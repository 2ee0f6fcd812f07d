package de.renmezo.oasisplayer;

public final class R$font {
  /**
   * Font resource IDs, resolved to a Typeface at run time rather than used directly.
   */
  public static final int montserrat = 2131296263;

  public static final int montserrat_bold = 2131296265;

  public static final int montserrat_bold_italic = 2131296266;

  public static final int montserrat_italic = 2131296269;

  public static final int montserrat_regular = 2131296272;

  private R$font() {}
}
