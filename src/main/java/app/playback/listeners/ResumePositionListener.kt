/*
 * Saves the resume position of on-demand content to PlayerAnalytics when the player pauses,
 * aborts, completes or starts an ad roll. onSourceEvent routes these events through
 * shouldSkipPositionUpdate, which rejects short-form, live and live ODC content and non-content
 * media, and then writes them via savePosition. updatesSuspended is cleared by ContentBeginEvent
 * and set again after a saved abort or completion, so those saves happen once per content run.
 */
package app.playback.listeners

import ads.events.PlayerEvent2
import ads.events.SourceEvent
import analytics.PlayerAnalytics
import app.logging2.LoggerConfig
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.js.JsMediaType
import java.util.concurrent.TimeUnit

class ResumePositionListener(
    private val resumePositionUpdater: PlayerAnalytics,
) : PlayerListener {

    // True until content begins, and again after content aborts or completes.
    private var updatesSuspended: Boolean = true
    /**
     * Recorded only when an event is not skipped, since skipped branches return before the last
     * assignment in onSourceEvent.
     */
    private var lastSourceEvent: SourceEvent? = null

    private fun shouldSkipPositionUpdate(event: PlayerEvent2): Boolean =
        if (event.contentType == ContentType.ShortForm || event.contentType == ContentType.Live || event.contentType == ContentType.LiveOdc) {
            true
        } else {
            when {
                event.mediaType != JsMediaType.CONTENT -> true

                event is PlayerEvent2.ContentCompleteEvent ||
                event is PlayerEvent2.LifecycleAbortEvent ||
                event is PlayerEvent2.AdRollStartEvent -> updatesSuspended

                // A pause that directly follows an unmute is not saved.
                event is PlayerEvent2.PauseEvent -> lastSourceEvent is PlayerEvent2.UnmuteEvent || updatesSuspended

                else -> true
            }
        }

    /**
     * Skips the save when any value is missing. Seconds become milliseconds, with the position
     * truncated first, so 12.7 and 600 give 12000 and 600000.
     */
    private fun savePosition(videoId: String?, position: Float?, duration: Long?) {
        if (videoId.isNullOrEmpty() || position == null || duration == null) return
        resumePositionUpdater.saveResumePosition(
            videoId,
            TimeUnit.SECONDS.toMillis(position.toLong()),
            TimeUnit.SECONDS.toMillis(duration)
        )
    }

    override fun onSourceEvent(sourceEvent: SourceEvent) {
        when (sourceEvent) {
            is PlayerEvent2.ContentBeginEvent -> updatesSuspended = false

            is PlayerEvent2.PauseEvent -> {
                if (shouldSkipPositionUpdate(sourceEvent)) return
                LoggerConfig.enablePosition().listener
                savePosition(sourceEvent.videoId, sourceEvent.position, sourceEvent.duration)
            }

            is PlayerEvent2.LifecycleAbortEvent -> {
                if (shouldSkipPositionUpdate(sourceEvent)) return
                LoggerConfig.enablePosition().listener
                savePosition(sourceEvent.videoId, sourceEvent.position, sourceEvent.duration)
                // Suspends saving until the next ContentBeginEvent; a skipped abort leaves the
                // flag as it was.
                updatesSuspended = true
            }

            is PlayerEvent2.ContentCompleteEvent -> {
                if (shouldSkipPositionUpdate(sourceEvent)) return
                LoggerConfig.enablePosition().listener
                savePosition(sourceEvent.videoId, sourceEvent.position, sourceEvent.duration)
                updatesSuspended = true
            }

            is PlayerEvent2.AdRollStartEvent -> {
                if (shouldSkipPositionUpdate(sourceEvent)) return
                LoggerConfig.enablePosition().listener
                savePosition(sourceEvent.videoId, sourceEvent.position, sourceEvent.duration)
            }

            else -> Unit
        }
        lastSourceEvent = sourceEvent
    }
}
