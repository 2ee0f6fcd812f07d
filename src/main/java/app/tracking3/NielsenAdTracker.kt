/*
 * Turns player callbacks for one playback, described by a TrackingMetadata, into Nielsen play,
 * content or load-metadata, playhead, ad, stop and end events. startTracking opens a session with
 * a play event and a content event, and position updates then add deduplicated playheads.
 * sendPendingEnd sends a stop and marks the content or ad event to be sent again on the next
 * flushPending, while stopSession ends the session outright. The flags started, adActive and
 * pendingSend, together with whether currentEvent and live are null, decide which calls do
 * nothing; a null currentEvent means no open session.
 */
package app.tracking3

import app.nielsen.NielsenEvent
import app.nielsen.NielsenTracker

class NielsenAdTracker(
    private val nielsenTracker: NielsenTracker,
    private val metadata: TrackingMetadata
) {

    private var started = false
    private var adActive = false
    private var currentEvent: NielsenEvent? = null
    private var adEvent: NielsenEvent? = null
    private var live: Boolean? = null
    /**
     * -1 means no playhead yet, so the first position after a start is always sent.
     */
    private var lastPosition = -1
    /**
     * True means the next flushPending re-sends the stored ad or content event; startTracking and
     * every flushPending clear it.
     */
    private var pendingSend = true

    private val nowSeconds: Int
        get() = (System.currentTimeMillis() / 1000L).toInt()

    private fun rebuildEvent() {
        // An unknown stream type leaves no content event, which turns position updates, stops and
        // ends into no-ops.
        val isLive = live ?: run {
            currentEvent = null
            return
        }
        val rebuiltEvent = if (isLive) {
            NielsenEvent.factory.createLoadMetadataEvent(
                metadata.tvBrand,
                metadata.tvBrand,
                metadata.clipId,
                metadata.agofCode,
                nielsenTracker.configuration.clientId,
                nielsenTracker.configuration.vcid,
                metadata.proMamsContentId
            )
        } else {
            NielsenEvent.factory.createContentEvent(
                metadata.clipId,
                metadata.formatName,
                metadata.videoName,
                metadata.duration,
                null,
                metadata.tvBrand,
                metadata.proMamsContentId,
                metadata.agofCode,
                nielsenTracker.configuration.clientId,
                nielsenTracker.configuration.vcid
            )
        }
        nielsenTracker.track(rebuiltEvent)
        currentEvent = rebuiltEvent
    }

    private fun startSession() {
        // Only one play event is sent until resetSession clears started; stopSession alone does
        // not, so a restart after it skips the play event.
        if (started) return
        val playEvent = NielsenEvent.factory.createPlayEvent(
            nielsenTracker.configuration.channelName,
            live ?: false
        )
        nielsenTracker.track(playEvent)
        started = true
    }

    fun startTracking() {
        // Trailers are not tracked at all: started stays false, so later position updates are
        // ignored too.
        if (metadata.isTrailer) return

        lastPosition = -1
        live = metadata.isLiveStream
        pendingSend = false
        startSession()
        rebuildEvent()
    }

    fun sendPendingEnd() {
        if (currentEvent == null) return
        val isLive = live ?: return
        nielsenTracker.track(
            NielsenEvent.factory.createStopEvent(isLive)
        )
        pendingSend = true
    }

    fun stopSession() {
        if (currentEvent == null) return
        val isLive = live ?: return

        currentEvent = null
        lastPosition = -1
        pendingSend = true

        nielsenTracker.track(NielsenEvent.factory.createEndEvent(isLive))
    }

    fun resetSession() {
        stopSession()
        started = false
        adActive = false
    }

    fun updatePosition(position: Long) {
        if (!started) return
        if (currentEvent == null) return
        val isLive = live ?: return

        // Live streams report wall-clock seconds instead of the player position.
        val nielsenPosition = if (isLive) {
            nowSeconds
        } else {
            position.toInt()
        }

        // Example: VOD positions 42, 42, 43 send two playheads; on live, calls within one
        // wall-clock second send one.
        if (nielsenPosition != lastPosition) {
            val playheadEvent = NielsenEvent.factory.createPlayheadEvent(nielsenPosition, isLive)
            nielsenTracker.track(playheadEvent)
            lastPosition = nielsenPosition
        }
    }

    fun flush() {
        flushPending()
    }

    fun flushPending() {
        val pendingAdEvent = adEvent
        // adActive picks which event can go out, so at most one of the ad and content events is
        // re-sent per flush.
        if (pendingAdEvent != null && adActive && pendingSend) {
            nielsenTracker.track(pendingAdEvent)
        }

        currentEvent?.let { pendingEvent ->
            if (pendingSend && !adActive) {
                nielsenTracker.track(pendingEvent)
            }
        }

        pendingSend = false
    }

    fun stopTracking() {
        sendPendingEnd()
    }

    fun startAd(rollName: String?, adId: String?, adDuration: Long?) {
        if (currentEvent != null) {
            // Live or unknown streams get only the flag and no ad event, which still holds back
            // the content re-send in flushPending.
            if (live != false) {
                adActive = true
                return
            }

            val createdAdEvent = NielsenEvent.factory.createAdEvent(
                metadata.clipId,
                metadata.formatName,
                metadata.videoName,
                // Default ad duration when none is known.
                adDuration?.toString() ?: "15",
                "Brightcast",
                metadata.proMamsContentId,
                metadata.agofCode,
                rollName,
                adId
            )

            adEvent = createdAdEvent
            nielsenTracker.track(createdAdEvent)
        }
        adActive = true
    }

    fun markAdEnded() {
        adActive = false
    }

    fun endAd() {
        val endedEvent = adEvent
        if (endedEvent != null && adActive) {
            // If the ad's length string parses and differs from the last playhead, a playhead at
            // that length is sent first; e.g. length 15 with last position 12 sends playhead 15.
            val length = endedEvent.length?.toLongOrNull()
            if (length != null && lastPosition.toLong() != length) {
                updatePosition(length)
            }
        }

        adActive = false
        adEvent = null
        sendPendingEnd()
    }

    fun resetAd() {
        adActive = false
        sendPendingEnd()
    }
}
