package layout.profile

/**
 * Horizontal placement for ImageFitter; Alignment covers the vertical axis.
 */
sealed class HorizontalAlignment {
  object Start : HorizontalAlignment()
  object Center : HorizontalAlignment()
  object End : HorizontalAlignment()
}
