package de.ixviren.common.ui.mobile;

public final class R$xml {
    /**
     * Parse with getXml. 2132344833 is 0x7F190001: type byte 0x19, entry 1.
     */
    public static final int feature_toggles_shared = 2132344833;
    public static final int file_paths = 2132344834;
    public static final int ga_ad_services_config = 2132344835;
    public static final int image_share_filepaths = 2132344836;
    public static final int network_security_config = 2132344838;

    private R$xml() {
    }
}
