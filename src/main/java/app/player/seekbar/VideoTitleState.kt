/*
 * An immutable title and its visibility, hidden with an empty title by default.
 */
package app.player.seekbar

data class VideoTitleState (
    val isVisible: Boolean = false,
    val title: String = "",
)
