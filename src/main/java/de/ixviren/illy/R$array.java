package de.ixviren.illy;

/**
 * Type byte 0x03. Entries here start at index 1, so 0x7f030000 is not one of these IDs.
 */
public final class R$array {
    public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
    public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
    public static final int deeplink_hosts_joyn = 0x7f030003;
    public static final int exo_controls_playback_speeds = 0x7f030004;
    public static final int exo_fork_playback_speeds = 0x7f030005;
    public static final int exo_fork_speed_multiplied_by_100 = 0x7f030006;
    public static final int ibg_bug_annotation_colors_names_content_description = 0x7f030007;
    public static final int stream_ui_avatar_gradient_colors = 0x7f03000a;
    public static final int unsupported_webview_versions = 0x7f03000b;

    private R$array() {
    }
}
