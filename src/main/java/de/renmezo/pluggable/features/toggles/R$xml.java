package de.renmezo.pluggable.features.toggles;

/**
 * XML resource identifiers; as constants, their values are copied into every class reading them.
 */
public final class R$xml {
    public static final int feature_toggles_shared = 2132344833;
    public static final int ga_ad_services_config = 2132344835;
    public static final int image_share_filepaths = 2132344836;

    private R$xml() {
    }
}
