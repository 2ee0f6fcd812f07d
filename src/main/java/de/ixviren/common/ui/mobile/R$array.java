package de.ixviren.common.ui.mobile;

/**
 * Holds array resource IDs with type byte 0x03. Entry indexes are not contiguous.
 */
public final class R$array {
  public static final int deeplink_hosts_joyn = 0x7f030003;

  public static final int exo_controls_playback_speeds = 0x7f030004;

  public static final int exo_fork_playback_speeds = 0x7f030005;

  public static final int exo_fork_speed_multiplied_by_100 = 0x7f030006;

  public static final int unsupported_webview_versions = 0x7f03000b;

  private R$array() {
  }
}
