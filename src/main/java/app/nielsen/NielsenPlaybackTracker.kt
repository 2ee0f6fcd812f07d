/*
 * Turns player lifecycle calls into Nielsen tracking events for one video described by
 * VideoTrackingMetadata. startSession has to come first, because until started is set the pause,
 * resume, content-start and playhead calls return without doing anything. The shared flags decide
 * what goes out: paused drops playhead updates, metadataSent lets the end event go out once until
 * a load event re-arms it, pendingEvent holds a deferred stop event for livestreams, and
 * lastSentTitle records the clip whose load event was last tracked. Every event is built by
 * NielsenEvent.factory and handed to nielsen.track.
 */
package app.nielsen

import app.billing3.VideoTrackingMetadata
import java.text.DecimalFormat

class NielsenPlaybackTracker(private val nielsen: NielsenTracker, private val videoTrackingMetadata: VideoTrackingMetadata) {

    private var lastSentTitle: String? = null
    private var metadataSent = false
    private var pendingEvent: NielsenEvent? = null
    private var paused = false
    /**
     * -1 means no playhead has been reported yet, so the first real position, even 0, is never
     * treated as a repeat.
     */
    private var lastPositionSeconds = -1
    private var started = false
    /**
     * Stays true until the first playhead update gets past the guards in sendPlayheadPosition.
     */
    private var firstPosition = true

    private fun prepareStartEvent() {
        // Stores a stop event instead of tracking it; the next flush through sendPendingEvent
        // sends it.
        pendingEvent = NielsenEvent.factory.createStopEvent(videoTrackingMetadata.isLivestream)
    }

    private fun sendStartEvent() {
        // Lets the end event go out once per loaded clip; only sendLoadEvent and reset clear the
        // flag.
        if (metadataSent) {
            return
        }
        val p = NielsenEvent.factory.createEndEvent(videoTrackingMetadata.isLivestream)
        nielsen.track(p)
        metadataSent = true
    }

    private fun finishSession() {
        // Tracks the end event before reset clears every flag, including metadataSent, ready for a
        // fresh session.
        sendStartEvent()
        reset()
    }

    fun reset() {
        pendingEvent = null
        paused = false
        lastPositionSeconds = -1
        started = false
        lastSentTitle = null
        metadataSent = false
        firstPosition = true
    }

    fun resumeSession() {
        if (!started) {
            return
        }
        sendPlayerEvent()
        sendLoadEvent()
        paused = false
    }

    fun flushPending() {
        sendPendingEvent()
    }

    private fun sendLoadEvent() {
        // Re-arms the end event for the newly loaded content and flushes any deferred stop before
        // the load event is sent.
        metadataSent = false
        sendPendingEvent()
        var event: NielsenEvent
        val contentDomain = videoTrackingMetadata.contentDomain
        val clipId = videoTrackingMetadata.clipId

        // Livestreams send channel metadata with no length, while other videos send a content
        // event whose length is rounded to a whole number, e.g. 93.6 becomes "94".
        event =
            if (videoTrackingMetadata.isLivestream) {
                NielsenEvent.factory.createLoadMetadataEvent(
                    contentDomain,
                    videoTrackingMetadata.channel,
                    clipId,
                    videoTrackingMetadata.agofCode,
                    nielsen.configuration.clientId,
                    nielsen.configuration.vcid,
                    videoTrackingMetadata.proMamsContentId
                )
            } else {
                val clipLength = DecimalFormat("#0").format(videoTrackingMetadata.clipLength)
                val videoFormat = videoTrackingMetadata.format ?: "Not set"
                NielsenEvent.factory.createContentEvent(
                    clipId,
                    videoFormat,
                    videoTrackingMetadata.videoName,
                    clipLength,
                    videoTrackingMetadata.url,
                    videoTrackingMetadata.channel,
                    videoTrackingMetadata.proMamsContentId,
                    videoTrackingMetadata.agofCode,
                    nielsen.configuration.clientId,
                    nielsen.configuration.vcid
                )
            }
        // A clip other than the last one loaded gets a stop event first; pause, stop and pending
        // sends clear lastSentTitle, so after those no extra stop is sent.
        if (lastSentTitle != null && lastSentTitle != clipId) {
            sendPlayerEvent()
        }
        lastSentTitle = clipId
        nielsen.track(event)
    }

    private fun sendPendingEvent() {
        // The event is cleared once tracked, so it goes out at most once.
        pendingEvent?.let { p ->
            nielsen.track(p)
            lastSentTitle = null
            pendingEvent = null
        }
    }

    private fun sendPlayerEvent() {
        val p = NielsenEvent.factory.createStopEvent(videoTrackingMetadata.isLivestream)
        nielsen.track(p)
        lastSentTitle = null
    }

    private fun sendPlaybackEvent() {
        val p = NielsenEvent.factory.createPlayEvent(nielsen.configuration.channelName, videoTrackingMetadata.isLivestream)
        nielsen.track(p)
    }

    fun startSession() {
        // A deferred stop goes out even when the session has already started, but the play event
        // is sent only on the first call after a reset.
        sendPendingEvent()
        if (!started) {
            sendPlaybackEvent()
            started = true
        }
    }

    fun pauseSession() {
        if (!started || paused) {
            return
        }
        paused = true
        sendPlayerEvent()
    }

    /**
     * Livestreams defer the stop event, while other videos stop at once. Both set paused, so
     * playhead updates are dropped until onContentChange() or resumeSession().
     */
    fun onContentStart() {
        // Skipped once the end event has gone out for this clip.
        if (!started || metadataSent) {
            return
        }

        if (videoTrackingMetadata.isLivestream) {
            prepareStartEvent()
        } else {
            sendPlayerEvent()
        }
        paused = true
    }

    fun onContentChange() {
        sendPendingEvent()
        sendLoadEvent()
        paused = false
    }

    fun stopSession() {
        // Tracks the end event and resets only if the end event has not been sent yet; a pending
        // stop event is discarded rather than sent.
        if (!metadataSent) {
            finishSession()
        }
        pendingEvent = null
    }

    fun sendPlayheadPosition(positionInSeconds: Int) {
        // Repeats are judged on the raw argument, so for livestreams the wall-clock position plays
        // no part in this check.
        if (!started || positionInSeconds == lastPositionSeconds || paused) {
            return
        }

        // Livestreams report the current Unix time in seconds instead of the player position.
        val position =
            if (videoTrackingMetadata.isLivestream)
                (System.currentTimeMillis() / 1000).toInt()
            else
                positionInSeconds

        val p = NielsenEvent.factory.createPlayheadEvent(position, videoTrackingMetadata.isLivestream)

        // A video played from the start also reports position 0 before its first second
        val shouldSendStartEvent =
            firstPosition
                    && !videoTrackingMetadata.isLivestream
                    && videoTrackingMetadata.resumePosition == 0L && position == 1
        // Cleared before the recursive call so the inner call cannot trigger the start case again.
        firstPosition = false
        lastPositionSeconds = positionInSeconds

        // E.g. a first update of 1 with resumePosition 0: the inner call tracks position 0 and
        // leaves lastPositionSeconds at 0, then it is set back to 1 and position 1 is tracked, so
        // 0 goes out before 1.
        if (shouldSendStartEvent) {
            sendPlayheadPosition(0)
            lastPositionSeconds = positionInSeconds
        }
        nielsen.track(p)
    }
}
