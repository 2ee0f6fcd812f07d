package de.ixviren.subscription;

/**
 * Open these as streams with Resources.openRawResource; the caller must close each stream.
 */
public final class R$raw {
  public static final int firebase_common_keep = 0x7f140001;

  public static final int lb_voice_failure = 0x7f140004;

  public static final int lb_voice_no_input = 0x7f140005;

  public static final int lb_voice_open = 0x7f140006;

  public static final int lb_voice_success = 0x7f140007;

  private R$raw() {
  }
}
