package de.renmezo.pluggable.graphql;

/**
 * Plurals resource ID, type byte 0x13. Read it with Resources.getQuantityString, which picks the
 * form from the count passed in.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f130015;

  private R$plurals() {
  }
}
