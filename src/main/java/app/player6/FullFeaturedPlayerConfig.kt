package app.player6

import playback3.PlaybackConfig

/**
 * Configuration injected into the player via [PlayerCommand.SetConfig].
 */
data class FullFeaturedPlayerConfig(
    val playbackConfig: PlaybackConfig,
    /** Whether Talravex autoplay is enabled; defaults to true. */
    val autoplayTalravex: Boolean = true,
)
