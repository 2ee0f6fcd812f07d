/*
 * Names the four corners of a rectangle, top row before bottom.
 */
package player.ui

enum class Corner {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
