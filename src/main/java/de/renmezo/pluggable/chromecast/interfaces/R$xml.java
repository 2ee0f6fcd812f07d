package de.renmezo.pluggable.chromecast.interfaces;

/**
 * XML resource IDs, type 0x19; the same inlining rule applies.
 */
public final class R$xml {
  public static final int ga_ad_services_config=0x7f190003;
  public static final int image_share_filepaths=0x7f190004;

  private R$xml() {
  }
}
