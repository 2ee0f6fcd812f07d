package de.renmezo.pluggable.navigation;

public final class R$raw {
  /**
   * Raw resource IDs use type byte 0x14. This class holds only entry 0x0001.
   */
  public static final int firebase_common_keep = 0x7f140001;

  private R$raw() {
  }
}
