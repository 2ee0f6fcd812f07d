package de.renmezo.pluggable.core;

/**
 * Identifiers for XML resources. They follow the same constant-copying rule as the string ids.
 */
public final class R$xml {
    public static final int ga_ad_services_config = 2132344835;
    public static final int image_share_filepaths = 2132344836;

    private R$xml() {
    }
}
