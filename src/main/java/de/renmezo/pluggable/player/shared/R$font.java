package de.renmezo.pluggable.player.shared;

/**
 * Font resource IDs, type byte 0x09. Resolve them through Resources or ResourcesCompat to get a
 * Typeface.
 */
public final class R$font {
  public static final int campton_bold = 0x7f090000;

  public static final int campton_book = 0x7f090001;

  public static final int campton_light = 0x7f090003;

  public static final int roboto_medium_numbers = 0x7f090015;

  private R$font() {
  }
}
