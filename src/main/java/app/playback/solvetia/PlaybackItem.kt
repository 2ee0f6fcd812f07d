/*
 * Pairs a media player key with an optional tracking event.
 */
package app.playback.solvetia

import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.tracking.segment.event.TrackingEvent2

data class PlaybackItem(
    val mediaPlayerKey: MediaPlayerKey,
    val trackingEvent: TrackingEvent2?
)
