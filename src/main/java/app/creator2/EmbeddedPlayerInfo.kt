package app.creator2

/**
 * A recorded stream's preview window, as its EmbeddedPlayerInfoFragment gives it: where the
 * preview starts and how long it runs, in seconds.
 */
data class EmbeddedPlayerInfo(
    val previewStartTimeSeconds: Int,
    val previewDurationSeconds: Int,
)
