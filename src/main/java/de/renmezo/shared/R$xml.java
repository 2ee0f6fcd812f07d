package de.renmezo.shared;

/**
 * Holds XML resource IDs, which use type 0x19. For example, 2132344833 is 0x7F190001, entry 1. The
 * entries are not contiguous.
 */
public final class R$xml {
    public static final int feature_toggles_shared = 2132344833;
    public static final int ga_ad_services_config = 2132344835;
    public static final int image_share_filepaths = 2132344836;
    public static final int network_security_config = 2132344838;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * constants.
     */
    private R$xml() {
    }
}
