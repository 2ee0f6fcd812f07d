/*
 * Two icon placements, LeftIcon and RightIcon; declaration order fixes their ordinals.
 */
package app.ui.style

enum class IconPosition {
    LeftIcon,
    RightIcon
}
