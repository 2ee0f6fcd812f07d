package de.renmezo.shared;

/**
 * Holds raw resource IDs, which use type 0x14. For example, 2132017153 is 0x7F140001, entry 1.
 */
public final class R$raw {
    public static final int firebase_common_keep = 2132017153;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * constants.
     */
    private R$raw() {
    }
}
