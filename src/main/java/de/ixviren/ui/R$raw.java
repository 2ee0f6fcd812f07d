package de.ixviren.ui;

/**
 * Holds raw resource IDs, type 0x14. 2132017153 is 0x7F140001, which is entry 1. Entries then jump
 * to 4, then to 12.
 */
public final class R$raw {
    public static final int firebase_common_keep = 2132017153;
    public static final int lb_voice_failure = 2132017156;
    public static final int lb_voice_no_input = 2132017157;
    public static final int lb_voice_open = 2132017158;
    public static final int lb_voice_success = 2132017159;
    public static final int radio_playing_animation = 2132017164;

    private R$raw() {
    }
}
