package de.renmezo.pluggable.player.mobile;

/**
 * Type byte 0x03. The first entry is 2130903043 = 0x7F030003, so entry indices need not start at
 * zero.
 */
public final class R$array {
    public static final int deeplink_hosts_joyn = 2130903043;
    public static final int exo_controls_playback_speeds = 2130903044;
    public static final int exo_fork_playback_speeds = 2130903045;
    public static final int exo_fork_speed_multiplied_by_100 = 2130903046;
    public static final int unsupported_webview_versions = 2130903051;

    private R$array() {
    }
}
