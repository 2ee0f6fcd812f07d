package app.player5

/**
 * Flags for playlist visibility and for whether a next or previous item exists, all false by
 * default.
 */
data class PlaylistState(
    val isVisible: Boolean = false,
    val hasNext: Boolean = false,
    val hasPrevious: Boolean = false,
)
