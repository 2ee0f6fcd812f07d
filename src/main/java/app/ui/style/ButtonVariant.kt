/*
 * Three button styles, Prominent, Subtle and Ghost, with ordinals zero to two.
 */
package app.ui.style

enum class ButtonVariant {
  Prominent,
  Subtle,
  Ghost
}
