package de.renmezo.pluggable.graphql;

/**
 * Raw resource ID, type byte 0x14. Resources.openRawResource opens the file as an InputStream.
 */
public final class R$raw {
  public static final int firebase_common_keep = 0x7f140001;

  private R$raw() {
  }
}
