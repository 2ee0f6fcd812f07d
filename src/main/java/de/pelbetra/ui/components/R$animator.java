package de.pelbetra.ui.components;

/**
 * Resource IDs for animator resources, type byte 0x02. These static final int fields are set from
 * constants, so they are compile-time constants that javac copies into every class that reads
 * them. A changed value here reaches callers only after those callers are recompiled.
 */
public final class R$animator {
  public static final int design_appbar_state_list_animator = 0x7f020000;

  public static final int design_fab_hide_motion_spec = 0x7f020001;

  public static final int design_fab_show_motion_spec = 0x7f020002;

  public static final int fragment_close_enter = 0x7f020003;

  public static final int fragment_close_exit = 0x7f020004;

  public static final int fragment_fade_enter = 0x7f020005;

  public static final int fragment_fade_exit = 0x7f020006;

  public static final int fragment_open_enter = 0x7f020007;

  public static final int fragment_open_exit = 0x7f020008;

  public static final int genre_playlist_item_animator_set = 0x7f020009;

  public static final int lane_item_animation_set = 0x7f02000a;

  public static final int lb_guidedactions_item_pressed = 0x7f02000b;

  public static final int lb_guidedactions_item_unpressed = 0x7f02000c;

  public static final int lb_guidedstep_slide_down = 0x7f02000d;

  public static final int lb_guidedstep_slide_up = 0x7f02000e;

  public static final int lb_onboarding_description_enter = 0x7f02000f;

  public static final int lb_onboarding_logo_enter = 0x7f020010;

  public static final int lb_onboarding_logo_exit = 0x7f020011;

  public static final int lb_onboarding_page_indicator_enter = 0x7f020012;

  public static final int lb_onboarding_page_indicator_fade_in = 0x7f020013;

  public static final int lb_onboarding_page_indicator_fade_out = 0x7f020014;

  public static final int lb_onboarding_start_button_fade_in = 0x7f020015;

  public static final int lb_onboarding_start_button_fade_out = 0x7f020016;

  public static final int lb_onboarding_title_enter = 0x7f020017;

  public static final int lb_playback_bg_fade_in = 0x7f020018;

  public static final int lb_playback_bg_fade_out = 0x7f020019;

  public static final int lb_playback_controls_fade_in = 0x7f02001a;

  public static final int lb_playback_controls_fade_out = 0x7f02001b;

  public static final int lb_playback_description_fade_in = 0x7f02001c;

  public static final int lb_playback_description_fade_out = 0x7f02001d;

  public static final int lb_playback_rows_fade_in = 0x7f02001e;

  public static final int lb_playback_rows_fade_out = 0x7f02001f;

  public static final int live_lane_title_animation_set = 0x7f020020;

  /**
   * The entry index jumps from 0x20 to 0x22 here, and again from 0x27 to 0x2d further down, so
   * neighbouring names need not hold neighbouring IDs.
   */
  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020022;

  public static final int m3_btn_state_list_anim = 0x7f020023;

  public static final int m3_card_elevated_state_list_anim = 0x7f020024;

  public static final int m3_card_state_list_anim = 0x7f020025;

  public static final int m3_chip_state_list_anim = 0x7f020026;

  public static final int m3_elevated_chip_state_list_anim = 0x7f020027;

  public static final int mtrl_btn_state_list_anim = 0x7f02002d;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02002e;

  public static final int mtrl_card_state_list_anim = 0x7f02002f;

  public static final int mtrl_chip_state_list_anim = 0x7f020030;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020031;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020032;

  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020033;

  public static final int mtrl_extended_fab_show_motion_spec = 0x7f020034;

  public static final int mtrl_extended_fab_state_list_animator = 0x7f020035;

  public static final int mtrl_fab_hide_motion_spec = 0x7f020036;

  public static final int mtrl_fab_show_motion_spec = 0x7f020037;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020038;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020039;

  /**
   * These names repeat the ones in R$anim but carry type byte 0x02. Picking the wrong class
   * therefore yields a different resource, for example 0x7f02003a instead of 0x7f01004d.
   */
  public static final int nav_default_enter_anim = 0x7f02003a;

  public static final int nav_default_exit_anim = 0x7f02003b;

  public static final int nav_default_pop_enter_anim = 0x7f02003c;

  public static final int nav_default_pop_exit_anim = 0x7f02003d;

  public static final int originals_lane_item_animation_set = 0x7f02003e;

  /**
   * The private constructor blocks instantiation; only the static fields are meant to be read.
   */
  private R$animator() {}
}
