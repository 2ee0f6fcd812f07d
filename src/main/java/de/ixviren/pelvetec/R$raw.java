package de.ixviren.pelvetec;

/**
 * Raw resource IDs use type byte 0x14, for example entry 0x0c in 0x7f14000c.
 */
public final class R$raw {
  public static final int firebase_common_keep=0x7f140001;
  public static final int lb_voice_failure=0x7f140004;
  public static final int lb_voice_no_input=0x7f140005;
  public static final int lb_voice_open=0x7f140006;
  public static final int lb_voice_success=0x7f140007;
  public static final int radio_playing_animation=0x7f14000c;

  private R$raw() {}
}
