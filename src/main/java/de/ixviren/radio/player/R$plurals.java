package de.ixviren.radio.player;

/**
 * Both IDs are plural resources, looked up by quantity rather than as plain strings.
 */
public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131951622;
    public static final int exo_controls_rewind_by_amount_description = 2131951623;

    private R$plurals() {
    }
}
