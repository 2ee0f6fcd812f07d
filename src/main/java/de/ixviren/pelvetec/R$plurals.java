package de.ixviren.pelvetec;

/**
 * Plural string IDs use type byte 0x13. Each is resolved together with a count, so one ID can give
 * different text per quantity.
 */
public final class R$plurals {
  public static final int compilation_items_number_format=0x7f130004;
  public static final int details_episode_info_tag_days=0x7f130005;
  public static final int exo_controls_fastforward_by_amount_description=0x7f130006;
  public static final int exo_controls_rewind_by_amount_description=0x7f130007;
  public static final int exo_fork_controls_fastforward_by_amount_description=0x7f130008;
  public static final int exo_fork_controls_rewind_by_amount_description=0x7f130009;
  public static final int mtrl_badge_content_description=0x7f130015;
  public static final int seasons_number_format=0x7f130017;

  private R$plurals() {}
}
