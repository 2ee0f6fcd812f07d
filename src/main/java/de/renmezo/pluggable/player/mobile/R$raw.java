package de.renmezo.pluggable.player.mobile;

/**
 * Raw resource IDs, of the form 0x7F14____. firebase_common_keep, 2132017153, is the lowest shown.
 */
public final class R$raw {
  public static final int radio_playing_animation = 2132017164;

  public static final int lb_voice_failure = 2132017156;

  public static final int lb_voice_open = 2132017158;

  public static final int firebase_common_keep = 2132017153;

  public static final int lb_voice_no_input = 2132017157;

  public static final int lb_voice_success = 2132017159;

  private R$raw() {}
}
