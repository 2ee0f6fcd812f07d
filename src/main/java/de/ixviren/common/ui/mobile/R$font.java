package de.ixviren.common.ui.mobile;

/**
 * Holds font resource IDs with type byte 0x09. The entry indexes (0x0000, 0x0001, 0x0003, 0x0015)
 * are not contiguous.
 */
public final class R$font {
  public static final int campton_bold = 0x7f090000;

  public static final int campton_book = 0x7f090001;

  public static final int campton_light = 0x7f090003;

  public static final int roboto_medium_numbers = 0x7f090015;

  private R$font() {
  }
}
