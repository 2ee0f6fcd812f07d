package de.renmezo.oasisplayer;

/**
 * Drawable resource IDs. The int is only a key, resolved through Resources or a Context.
 */
public final class R$drawable {
  public static final int ad_preview_bg = 2131230875;

  /**
   * Same name as R$color.age_rating_background but a different ID and resource type. Mixing them
   * up resolves the wrong kind of resource.
   */
  public static final int age_rating_background = 2131230878;

  public static final int bg_gradient = 2131230919;

  public static final int card_border = 2131230957;

  public static final int circle_background = 2131231057;

  public static final int circular_progress = 2131231059;

  public static final int disclamer_background = 2131231142;

  public static final int error_message_background = 2131231182;

  public static final int ic_arrow_down = 2131231630;

  public static final int ic_back_to_live = 2131231639;

  public static final int ic_base = 2131231641;

  public static final int ic_debug = 2131231665;

  public static final int ic_dot = 2131231671;

  public static final int ic_external = 2131231676;

  public static final int ic_fullscreen = 2131231685;

  public static final int ic_fullscreen_exit = 2131231686;

  public static final int ic_icons_back = 2131231730;

  public static final int ic_icons_check_mark = 2131231731;

  public static final int ic_icons_chevron_right = 2131231732;

  public static final int ic_icons_close = 2131231733;

  public static final int ic_illustrations_sad = 2131231734;

  public static final int ic_info = 2131231736;

  public static final int ic_jump_back = 2131231744;

  public static final int ic_jump_for = 2131231745;

  public static final int ic_language = 2131231749;

  public static final int ic_live_not_on_edge = 2131231755;

  public static final int ic_live_on_edge = 2131231756;

  public static final int ic_more = 2131231783;

  public static final int ic_oasis_tv_back = 2131231920;

  public static final int ic_pause = 2131231923;

  public static final int ic_play = 2131231927;

  public static final int ic_playlist = 2131231946;

  public static final int ic_replay = 2131231962;

  public static final int ic_share = 2131231972;

  public static final int ic_skip_next = 2131231973;

  public static final int ic_skip_previous = 2131231974;

  public static final int ic_subtitles_off = 2131231976;

  public static final int ic_subtitles_on = 2131231977;

  public static final int ic_unmute = 2131231988;

  public static final int info_label_background = 2131232074;

  public static final int live_animation = 2131232173;

  public static final int menu_rounded_dialog = 2131232236;

  public static final int menu_rounded_dialog_dark = 2131232237;

  public static final int oasis_ic_notification = 2131232364;

  public static final int oasis_mini_controls_progress = 2131232365;

  public static final int oasis_seek_bar = 2131232366;

  public static final int oasis_seek_bar_ad_marker = 2131232367;

  public static final int radio_animation = 2131232457;

  public static final int rec_duration_background = 2131232459;

  public static final int ripple = 2131232477;

  public static final int ripple_bg_selected = 2131232478;

  public static final int ripple_rect = 2131232479;

  public static final int seekbar_thumb = 2131232503;

  public static final int skip_bg_selected_left = 2131232537;

  public static final int skip_bg_selected_right = 2131232538;

  public static final int subtitle_button = 2131232761;

  /**
   * This is a drawable. R$id.thumbnail shares the name but is a view ID with another value.
   */
  public static final int thumbnail = 2131232782;

  /**
   * Private, so the class only carries constants and is never instantiated.
   */
  private R$drawable() {}
}
