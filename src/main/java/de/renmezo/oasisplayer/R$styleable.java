package de.renmezo.oasisplayer;

/**
 * Attribute sets for custom views. Each int[] lists attribute IDs in ascending order. Each
 * Name_attr constant is a position in that array, used to read the TypedArray from
 * obtainStyledAttributes. Adding or removing an attribute shifts the positions after it, so an
 * array and its index constants must change together.
 */
public final class R$styleable {
  public static final int[] ActionBarView = new int[] {
    2130969911
  };

  /**
   * ActionBarView holds only 2130969911, which is R$attr.oasisMenuType, so its index is 0.
   */
  public static final int ActionBarView_oasisMenuType = 0;

  public static final int[] DefaultControlsView = new int[] {
    2130969363
  };

  public static final int DefaultControlsView_hide_delay = 0;

  public static final int[] DisclaimerView = new int[] {
    2130968641
  };

  public static final int DisclaimerView_ageRestrictionLabel = 0;

  /**
   * The entries are R$attr.disable_fullscreen_handling, enter_fullscreen_on_landscape and
   * enter_landscape_on_fullscreen. They are in ascending ID order, giving indices 0, 1 and 2.
   */
  public static final int[] FullscreenToggleView = new int[] {
    2130969110, 2130969172, 2130969173
  };

  public static final int FullscreenToggleView_disable_fullscreen_handling = 0;

  public static final int FullscreenToggleView_enter_fullscreen_on_landscape = 1;

  public static final int FullscreenToggleView_enter_landscape_on_fullscreen = 2;

  public static final int[] MarkerSeekBar = new int[] {
    2130969732
  };

  public static final int MarkerSeekBar_markerDrawable = 0;

  /**
   * 39 entries, indices 0 to 38. Index 19 holds 2130970092, which is R$attr.resize_mode, so
   * PlayerView_resize_mode is 19. Indices 14 and 27 likewise match keep_screen_on_during_playback
   * and show_default_controls.
   */
  public static final int[] PlayerView = new int[] {
    2130968636, 2130968637, 2130968661, 2130968672, 2130968684, 2130968716, 2130968717, 2130968772,
    2130969029, 2130969090, 2130969229, 2130969364, 2130969365, 2130969581, 2130969582, 2130970025,
    2130970026, 2130970028, 2130970090, 2130970092, 2130970101, 2130970136, 2130970137, 2130970138,
    2130970139, 2130970140, 2130970218, 2130970219, 2130970224, 2130970225, 2130970226, 2130970227,
    2130970230, 2130971200, 2130971353, 2130971387, 2130971410, 2130971419, 2130971420
  };

  public static final int PlayerView_ad_marker_color = 0;

  public static final int PlayerView_ad_marker_width = 1;

  public static final int PlayerView_animation_enabled = 2;

  public static final int PlayerView_artwork_display_mode = 3;

  public static final int PlayerView_auto_show = 4;

  public static final int PlayerView_bar_gravity = 5;

  public static final int PlayerView_bar_height = 6;

  public static final int PlayerView_buffered_color = 7;

  public static final int PlayerView_controller_layout_id = 8;

  public static final int PlayerView_default_artwork = 9;

  public static final int PlayerView_fastforward_increment = 10;

  public static final int PlayerView_hide_during_ads = 11;

  public static final int PlayerView_hide_on_touch = 12;

  public static final int PlayerView_keep_content_on_player_reset = 13;

  public static final int PlayerView_keep_screen_on_during_playback = 14;

  public static final int PlayerView_played_ad_marker_color = 15;

  public static final int PlayerView_played_color = 16;

  public static final int PlayerView_player_layout_id = 17;

  public static final int PlayerView_repeat_toggle_modes = 18;

  public static final int PlayerView_resize_mode = 19;

  public static final int PlayerView_rewind_increment = 20;

  public static final int PlayerView_scrubber_color = 21;

  public static final int PlayerView_scrubber_disabled_size = 22;

  public static final int PlayerView_scrubber_dragged_size = 23;

  public static final int PlayerView_scrubber_drawable = 24;

  public static final int PlayerView_scrubber_enabled_size = 25;

  public static final int PlayerView_show_buffering = 26;

  public static final int PlayerView_show_default_controls = 27;

  public static final int PlayerView_show_shuffle_button = 28;

  public static final int PlayerView_show_subtitle_button = 29;

  public static final int PlayerView_show_timeout = 30;

  public static final int PlayerView_show_vr_button = 31;

  public static final int PlayerView_shutter_background_color = 32;

  public static final int PlayerView_surface_type = 33;

  public static final int PlayerView_time_bar_min_update_interval = 34;

  public static final int PlayerView_touch_target_height = 35;

  public static final int PlayerView_unplayed_color = 36;

  public static final int PlayerView_use_artwork = 37;

  public static final int PlayerView_use_controller = 38;

  /**
   * The entries are image_ratio, subtitle_text_size and title_text_size, in ascending ID order, at
   * indices 0, 1 and 2.
   */
  public static final int[] PlaylistItemView = new int[] {
    2130969484, 2130971192, 2130971373
  };

  public static final int PlaylistItemView_image_ratio = 0;

  public static final int PlaylistItemView_subtitle_text_size = 1;

  public static final int PlaylistItemView_title_text_size = 2;

  private R$styleable() {}
}
