package de.ixviren.illy;

/**
 * Resource file helper.
 */
public final class R$xml {
  private R$xml() {}

  /**
   * Same layout with type 0x19; entries run 0x0000 to 0x0007 in name order.
   */
  public static final int chat_adapter_moderator_name_chip = 0x7f190000;

  public static final int feature_toggles_shared = 0x7f190001;

  public static final int file_paths = 0x7f190002;

  public static final int ga_ad_services_config = 0x7f190003;

  public static final int image_share_filepaths = 0x7f190004;

  public static final int log_file_paths = 0x7f190005;

  public static final int network_security_config = 0x7f190006;

  public static final int stream_filepaths = 0x7f190007;
}
