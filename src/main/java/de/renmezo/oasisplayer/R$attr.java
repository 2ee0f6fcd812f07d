package de.renmezo.oasisplayer;

/**
 * Holds theme and view attribute IDs. Layouts or themes set these attributes, and code reads them
 * through the index constants in R$styleable. Each value is a compile-time constant, so Java
 * copies it into every class that uses it. Those classes must be rebuilt when a value changes.
 */
public final class R$attr {
  public static final int ageRestrictionLabel = 2130968641;

  public static final int disable_fullscreen_handling = 2130969110;

  public static final int enter_fullscreen_on_landscape = 2130969172;

  public static final int enter_landscape_on_fullscreen = 2130969173;

  public static final int hide_delay = 2130969363;

  public static final int image_ratio = 2130969484;

  public static final int isOasisTheme = 2130969547;

  public static final int keep_screen_on_during_playback = 2130969582;

  public static final int markerDrawable = 2130969732;

  public static final int oasisAdInfoIcon = 2130969900;

  public static final int oasisBottomContainerPeekHeight = 2130969901;

  public static final int oasisCloseIcon = 2130969902;

  public static final int oasisControlsBackgroundColor = 2130969903;

  public static final int oasisControlsMenuColor = 2130969904;

  public static final int oasisControlsMenuHeaderColor = 2130969905;

  public static final int oasisDisclaimerViewStyle = 2130969906;

  public static final int oasisErrorBackgroundColor = 2130969907;

  /**
   * This is an attribute, resolved through the current theme. R$color.oasisErrorTextColor has the
   * same name but another ID. Passing one where the other is expected resolves a different
   * resource or none.
   */
  public static final int oasisErrorMessageBackgroundColor = 2130969908;

  public static final int oasisErrorTextColor = 2130969909;

  public static final int oasisInfoBackgroundColor = 2130969910;

  public static final int oasisMenuType = 2130969911;

  public static final int oasisPlaylistCellStyle = 2130969912;

  public static final int oasisPlaylistItemBackgroundColor = 2130969913;

  public static final int oasisPlaylistItemBorderColor = 2130969914;

  public static final int oasisPlaylistItemForeground = 2130969915;

  public static final int oasisPlaylistItemSpacing = 2130969916;

  public static final int oasisPlaylistItemSubtitleColor = 2130969917;

  public static final int oasisPlaylistItemTitleColor = 2130969918;

  public static final int oasisPrimaryColor = 2130969919;

  public static final int oasisSecondaryColor = 2130969920;

  public static final int oasisShareIcon = 2130969921;

  public static final int oasisSubtitleIcon = 2130969922;

  public static final int oasisTeaserItemStyle = 2130969923;

  public static final int oasisTheme = 2130969924;

  public static final int oasisTimelineAdMarkerColor = 2130969925;

  public static final int oasisTimelineAdMarkerDrawable = 2130969926;

  public static final int oasisTimelineBackgroundColor = 2130969927;

  public static final int oasisTimelineHeight = 2130969928;

  public static final int oasisTimelineLabelPrimary = 2130969929;

  public static final int oasisTimelineLabelSecondary = 2130969930;

  public static final int oasisTimelineMarginBottom = 2130969931;

  public static final int oasisTimelineProgressDrawable = 2130969932;

  public static final int oasisTimelineThumb = 2130969933;

  public static final int oasisVideoCellImageRatio = 2130969934;

  public static final int oasisVideoCellStyle = 2130969935;

  public static final int oasisVideoPositionMarginBottom = 2130969936;

  /**
   * resize_mode is entry 19 of R$styleable.PlayerView, which is why PlayerView_resize_mode is 19.
   */
  public static final int resize_mode = 2130970092;

  public static final int show_default_controls = 2130970219;

  public static final int subtitle_text_size = 2130971192;

  public static final int title_text_size = 2130971373;

  /**
   * Private, so the class only carries constants and is never instantiated.
   */
  private R$attr() {}
}
