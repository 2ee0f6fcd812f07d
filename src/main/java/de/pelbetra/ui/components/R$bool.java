package de.pelbetra.ui.components;

/**
 * IDs for bool resources, type byte 0x05. Each field names a resource rather than holding its
 * value, so is_tablet is always the nonzero int 0x7f05000b and is never a flag to test directly.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int config_materialPreferenceIconSpaceReserved = 0x7f050004;

  public static final int enable_system_alarm_service_default = 0x7f050005;

  public static final int enable_system_foreground_service_default = 0x7f050006;

  public static final int enable_system_job_service_default = 0x7f050007;

  public static final int is_landscape = 0x7f050009;

  public static final int is_large_screen = 0x7f05000a;

  public static final int is_tablet = 0x7f05000b;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f05000d;

  public static final int setting_joyn_qa_environment_default = 0x7f05000e;

  public static final int setting_pre_prod_environment_default = 0x7f05000f;

  public static final int workmanager_test_configuration = 0x7f050011;

  private R$bool() {}
}
