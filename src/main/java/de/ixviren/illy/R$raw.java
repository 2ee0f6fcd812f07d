package de.ixviren.illy;

/**
 * Type byte 0x14. Raw resources are opened as byte streams, not parsed into values.
 */
@SuppressWarnings("unused")
public final class R$raw {
    public static final int firebase_common_keep = 0x7f140001;
    public static final int ib_core_sound_new_message = 0x7f140002;

    public static final int instabug_config = 0x7f140003;

    public static final int lb_voice_failure = 0x7f140004;
    public static final int lb_voice_no_input = 0x7f140005;
    public static final int lb_voice_open = 0x7f140006;
    public static final int lb_voice_success = 0x7f140007;

    /**
     * The index jumps from 0x07 to 0x0c, so these IDs are not contiguous.
     */
    public static final int radio_playing_animation = 0x7f14000c;

    private R$raw() {
    }
}
