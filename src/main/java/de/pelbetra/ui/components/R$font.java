package de.pelbetra.ui.components;

public final class R$font {
  public static final int campton_bold;

  public static final int campton_book;

  public static final int campton_light = 0x7f090003;

  public static final int roboto_medium_numbers = 0x7f090015;

  static {
    // Because these are assigned in the static block, they are not compile-time constants: callers
    // read them at run time, and they cannot serve as case labels.
    campton_bold = 0x7f090000;
    campton_book = 0x7f090001;
  }

  private R$font() {}
}
