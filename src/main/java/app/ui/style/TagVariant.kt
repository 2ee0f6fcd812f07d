/*
 * Six tag variants; their declaration order from ADAPTIVE to LIVE sets their ordinals.
 */
package app.ui.style

enum class TagVariant {
  ADAPTIVE,
  DEFAULT,
  FEEDBACK,
  PRIMARY,
  SUBTLE,
  LIVE
}
