package de.renmezo.shared;

public final class R$array {
    private R$array() {
    }

    /**
     * Array ids use type 0x03: 2130903043 is 0x7F030003.
     */
    public static final int deeplink_hosts_joyn = 2130903043;
    public static final int exo_controls_playback_speeds = 2130903044;
    public static final int unsupported_webview_versions = 2130903051;
}
