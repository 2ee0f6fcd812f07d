package de.renmezo.oasisplayer;

/**
 * Style and theme IDs. Underscores in these field names stand for the dots in the resource names.
 * For example, Oasis_Widget_VideoCell_Small is Oasis.Widget.VideoCell.Small. By the dotted-name
 * rule it inherits from Oasis.Widget.VideoCell unless it declares another parent.
 */
public final class R$style {
  public static final int AppBottomSheetDialogTheme = 2132148240;

  public static final int MenuBottomSheetStyle = 2132148972;

  public static final int Oasis = 2132148976;

  public static final int Oasis_BaseTheme = 2132148977;

  public static final int Oasis_Large = 2132148978;

  public static final int Oasis_Medium = 2132148979;

  public static final int Oasis_ShapeAppearanceOverlay = 2132148980;

  public static final int Oasis_ShapeAppearanceOverlay_BottomContainer = 2132148981;

  public static final int Oasis_ShapeAppearanceOverlay_CornerRadius50Percent = 2132148982;

  public static final int Oasis_Small = 2132148983;

  public static final int Oasis_Tiny = 2132148984;

  public static final int Oasis_Widget = 2132148985;

  public static final int Oasis_Widget_BottomContainerCardView = 2132148986;

  public static final int Oasis_Widget_DisclaimerView = 2132148987;

  public static final int Oasis_Widget_DisclaimerView_Large = 2132148988;

  public static final int Oasis_Widget_DisclaimerView_Medium = 2132148989;

  public static final int Oasis_Widget_DisclaimerView_Small = 2132148990;

  public static final int Oasis_Widget_InfoLabel = 2132148991;

  public static final int Oasis_Widget_PlaylistCell = 2132148992;

  public static final int Oasis_Widget_PlaylistCell_Small = 2132148993;

  public static final int Oasis_Widget_TeaserItem = 2132148994;

  public static final int Oasis_Widget_VideoCell = 2132148995;

  public static final int Oasis_Widget_VideoCell_Medium = 2132148996;

  public static final int Oasis_Widget_VideoCell_Small = 2132148997;

  public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132149134;

  public static final int oasisChromeCastStyle = 2132150146;

  private R$style() {}
}
