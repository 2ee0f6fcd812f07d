package de.ixviren.auth;

/**
 * Holds XML resource IDs in the same packed form as the string IDs. Here the type byte is 0x19, so
 * 2132344833 is 0x7F190001.
 */
public final class R$xml {
    public static final int feature_toggles_shared = 2132344833;
    public static final int ga_ad_services_config = 2132344835;
    public static final int image_share_filepaths = 2132344836;

    private R$xml() {
    }
}
