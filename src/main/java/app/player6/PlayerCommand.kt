package app.player6

import de.renmezo.tracking.segment.event.PlaybackRequestedEvent
import playback3.ExtraMetadata

/**
 * Commands sent to the player.
 */
sealed class PlayerCommand {
    /** Inject a new [FullFeaturedPlayerConfig]. */
    data class SetConfig(val config: FullFeaturedPlayerConfig) : PlayerCommand()

    /** Inject additional metadata for the current media. */
    data class SetExtraMetadata(val metadata: ExtraMetadata) : PlayerCommand()

    /** Set the playback-requested tracking event. */
    data class SetTrackingEvent(val playbackRequestedEvent: PlaybackRequestedEvent) : PlayerCommand()

    /**
     * Reset carries no data, so one shared object serves every reset; match it directly in a when
     * expression.
     */
    object Reset : PlayerCommand()
}
