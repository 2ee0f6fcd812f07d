package de.ixviren.feature.flags.remote;

/**
 * Holds the plural resource ID. Resolve it with Resources.getQuantityString, which picks the
 * wording from the count.
 */
public final class R$plurals {
  private R$plurals() {}

  public static final int mtrl_badge_content_description = 0x7f130015;
}
