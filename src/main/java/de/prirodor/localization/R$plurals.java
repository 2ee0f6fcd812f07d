package de.prirodor.localization;

/**
 * Convenience class that offers access to compiled plurals resources.
 *
 * @see Resources#getQuantityText(int, int) Resources.getQuantityText(int, int)
 */
public final class R$plurals {
    /**
     * Plurals entry of type 0x13; resolve it with a quantity-aware lookup.
     */
    public static final int mtrl_badge_content_description = 0x7f130015;

    /**
     * Private constructor: the class is never instantiated.
     */
    private R$plurals() {}
}
