package de.ixviren.feature.flags.mobile;

/**
 * Holds the IDs of XML resources. Type 0x19 marks the xml type, for example 0x7f190003.
 */
public final class R$xml {
  public static final int ga_ad_services_config = 0x7f190003;

  public static final int image_share_filepaths = 0x7f190004;

  private R$xml() {
  }
}
