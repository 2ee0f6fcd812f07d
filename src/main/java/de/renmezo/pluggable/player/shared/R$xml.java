package de.renmezo.pluggable.player.shared;

/**
 * XML resource IDs, type 0x19: feature_toggles_shared 2132344833 is 0x7F190001. Entry 5 has no
 * name, so network_security_config is 0x7F190006.
 */
public final class R$xml {
    public static final int feature_toggles_shared = 2132344833;

    public static final int file_paths = 2132344834;

    public static final int ga_ad_services_config = 2132344835;

    public static final int image_share_filepaths = 2132344836;

    public static final int network_security_config = 2132344838;

    private R$xml() {
    }
}
