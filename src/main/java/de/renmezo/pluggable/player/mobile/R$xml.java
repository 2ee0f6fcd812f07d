package de.renmezo.pluggable.player.mobile;

/**
 * XML resource IDs, of the form 0x7F19____. feature_toggles_shared is 2132344833 (0x7F190001).
 */
public final class R$xml {
  public static final int feature_toggles_shared = 2132344833;

  public static final int file_paths = 2132344834;

  public static final int network_security_config = 2132344838;

  public static final int image_share_filepaths = 2132344836;

  public static final int ga_ad_services_config = 2132344835;

  private R$xml() {}
}
