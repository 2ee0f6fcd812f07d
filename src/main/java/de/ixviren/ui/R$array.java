package de.ixviren.ui;

/**
 * These are IDs of array resources, not the arrays; the contents are read through Resources at
 * runtime.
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
