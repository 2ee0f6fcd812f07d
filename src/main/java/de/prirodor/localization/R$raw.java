package de.prirodor.localization;

public final class R$raw {
    /**
     * Raw entry: type 0x14, entry index 1. Keep the value as generated.
     */
    public static final int firebase_common_keep = 0x7f140001;

    /**
     * Private constructor: the class is never instantiated.
     */
    private R$raw() {}
}
