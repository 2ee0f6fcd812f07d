package de.ixviren.ui;

/**
 * Holds XML resource IDs, type 0x19. 2132344833 is 0x7F190001, which is entry 1. Entries run 1 to
 * 4.
 */
public final class R$xml {
    public static final int feature_toggles_shared = 2132344833;
    public static final int file_paths = 2132344834;
    public static final int ga_ad_services_config = 2132344835;
    public static final int image_share_filepaths = 2132344836;
    /**
     * This entry jumps to 6, since 2132344838 is 0x7F190006.
     */
    public static final int network_security_config = 2132344838;

    private R$xml() {
    }
}
