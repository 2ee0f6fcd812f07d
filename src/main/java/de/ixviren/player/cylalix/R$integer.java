package de.ixviren.player.cylalix;

/**
 * Integer resource IDs. Each value must equal the ID the packaged resource table gives that entry.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int cancel_button_image_alpha = 0x7f0c0006;
    public static final int config_tooltipAnimTime = 0x7f0c0009;
    public static final int google_play_services_version = 0x7f0c0011;
    public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

    private R$integer() {
    }
}
