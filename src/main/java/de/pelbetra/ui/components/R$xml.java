package de.pelbetra.ui.components;

/**
 * Holds XML resource IDs. Resources.getXml reads these as a parser over compiled XML, not as raw
 * bytes.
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
