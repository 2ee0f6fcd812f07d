package de.ixviren.config.service;

/**
 * Holds xml resource IDs; the type byte here is 0x19, not 0x15.
 */
public final class R$xml {
  public static final int ga_ad_services_config=0x7f190003;
  public static final int image_share_filepaths=0x7f190004;

  private R$xml() {}
}
