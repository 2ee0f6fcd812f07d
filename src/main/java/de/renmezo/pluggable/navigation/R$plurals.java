package de.renmezo.pluggable.navigation;

/**
 * A plurals ID with type byte 0x13. Resolve it with a quantity, not as a plain string.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f130015;

  private R$plurals() {
  }
}
