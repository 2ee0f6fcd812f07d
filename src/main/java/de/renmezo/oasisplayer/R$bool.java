package de.renmezo.oasisplayer;

public final class R$bool {
  /**
   * Resolved per device configuration, so this one ID can yield different values.
   */
  public static final int isTablet = 2131034120;

  private R$bool() {}
}
