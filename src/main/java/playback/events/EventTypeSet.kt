/*
 * Groups ten PlaybackEvent values, covering lifecycle, content, seek, ad and error events, into
 * the read-only set trackedEvents.
 */
package playback.events

import app.playback.events.PlaybackEvent

val trackedEvents = setOf(
    PlaybackEvent.LIFECYCLE_CREATE,
    PlaybackEvent.LIFECYCLE_START,
    PlaybackEvent.LIFECYCLE_END,
    PlaybackEvent.LIFECYCLE_ABORT,
    PlaybackEvent.CONTENT_BEGIN,
    PlaybackEvent.CONTENT_COMPLETE,
    PlaybackEvent.POSITION_SEEK,
    PlaybackEvent.AD_BEGIN,
    PlaybackEvent.AD_COMPLETE,
    PlaybackEvent.ERROR
)
