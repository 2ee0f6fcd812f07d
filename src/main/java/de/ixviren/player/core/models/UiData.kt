package de.ixviren.player.core.models

/**
 * Represents all UI-relevant state needed to render the player view.
 *
 * @property vibrantColor Color value used for UI theming elements like sliders.
 * @property isMuted Whether playback volume is muted.
 * @property isDeviceMuted Whether the device volume is muted.
 * @property isSubtitlesVisible Whether the subtitles overlay is currently displayed.
 * @property isFullscreen Whether the player is currently in fullscreen layout.
 * @property isInPipMode Whether the player is currently rendered in Picture-in-Picture mode.
 * @property mustShowCloseButton Whether the close button should be shown.
 */
data class UiData(
    val titlesData: TitlesData,
    val playNextButtonData: PlayNextButtonData = PlayNextButtonData(-1),
    val positionInSeconds: Float,
    val durationInSeconds: Float,
    val currentPositionTime: String = "",
    val remainingTime: String,
    val vibrantColor: Long = VIBRANT_COLOR_FALLBACK,
    val mustShowTrackSelectionButton: Boolean = false,
    val isMuted: Boolean = false,
    val isDeviceMuted: Boolean = false,
    val isSubtitlesVisible: Boolean = false,
    val isFullscreen: Boolean = false,
    val isInPipMode: Boolean = false,
    val mustShowCloseButton: Boolean = true,
    val playlistEnded: Boolean = false,
) {
    /**
     * The hex literal exceeds Int.MAX_VALUE, so Kotlin types it as Long, which matches the
     * vibrantColor property. As a const val it is inlined wherever it is used, and it becomes
     * vibrantColor's value whenever a UiData is built without one.
     */
    companion object {
        // Grey color used when no vibrant color is available
        const val VIBRANT_COLOR_FALLBACK = 0xffbebebe
    }
}
