package de.ixviren.subscription;

/**
 * Read these with Resources.getQuantityString, which picks the form from the count passed in.
 */
public final class R$plurals {
  public static final int details_episode_info_tag_days = 0x7f130005;

  public static final int exo_controls_fastforward_by_amount_description = 0x7f130006;

  public static final int exo_controls_rewind_by_amount_description = 0x7f130007;

  public static final int mtrl_badge_content_description = 0x7f130015;

  private R$plurals() {
  }
}
