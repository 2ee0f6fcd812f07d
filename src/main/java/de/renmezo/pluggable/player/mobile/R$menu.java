package de.renmezo.pluggable.player.mobile;

/**
 * Menu resource IDs. menu_toolbar is 2131755019, that is 0x7F10000B.
 */
public final class R$menu {
  public static final int menu_toolbar = 2131755019;

  private R$menu() {}
}
