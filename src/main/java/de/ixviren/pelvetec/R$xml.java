package de.ixviren.pelvetec;

/**
 * XML resource IDs use type byte 0x19; the entries skip from 0x0004 to 0x0006.
 */
public final class R$xml {
  public static final int feature_toggles_shared=0x7f190001;
  public static final int file_paths=0x7f190002;
  public static final int ga_ad_services_config=0x7f190003;
  public static final int image_share_filepaths=0x7f190004;
  public static final int network_security_config=0x7f190006;

  private R$xml() {}
}
