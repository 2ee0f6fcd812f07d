package de.ixviren.feature.flags.remote;

/**
 * Holds the raw resource ID, type 0x14. Open it as a byte stream with Resources.openRawResource.
 */
public final class R$raw {
  private R$raw() {}

  public static final int firebase_common_keep = 0x7f140001;
}
