package app.ui.style

/** The teaser variants whose tokens TeaserToken holds (default and highlighted). */
enum class TeaserColor {
  DEFAULT,
  highlighted
}
