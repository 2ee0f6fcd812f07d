package de.renmezo.pluggable.player.mobile;

/**
 * These are ids of boolean resources, not the booleans themselves. The value of is_tablet or
 * is_landscape comes from resolving the id through Resources at run time, and it can differ per
 * device configuration.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int config_materialPreferenceIconSpaceReserved = 2131034116;
    public static final int enable_system_alarm_service_default = 2131034117;
    public static final int enable_system_foreground_service_default = 2131034118;
    public static final int enable_system_job_service_default = 2131034119;
    public static final int is_landscape = 2131034121;
    public static final int is_large_screen = 2131034122;
    public static final int is_tablet = 2131034123;
    public static final int mtrl_btn_textappearance_all_caps = 2131034125;
    public static final int setting_joyn_qa_environment_default = 2131034126;
    public static final int setting_pre_prod_environment_default = 2131034127;
    public static final int workmanager_test_configuration = 2131034129;

    private R$bool() {
    }
}
