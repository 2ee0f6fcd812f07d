/*
 * Reports player start-up failures through an AnalyticsTracker. Each function creates a random
 * UUID and sends a VideoPlaybackErrorEvent to sendSegmentEvent. It then passes two
 * PlayerErrorEvents to onEvent: an empty one first, then one built with the same id, code and
 * message.
 */
package tracking.events

import de.renmezo.tracking.segment.event.VideoPlaybackErrorEvent
import app.error.events.PlayerErrorEvent
import java.util.UUID

fun AnalyticsTracker.reportInitTimeout(errorCode: String, action: String) {
    val eventId = UUID.randomUUID().toString()

    // The action appears in both the segment title and the player message.
    val messageCs = "Player init timeout during $action"
    val playerMessage = messageCs

    sendSegmentEvent(
        VideoPlaybackErrorEvent(
            errorId = eventId,
            errorTitle = messageCs,
            errorCode = errorCode
        )
    )

    onEvent(PlayerErrorEvent())
    onEvent(
        PlayerErrorEvent.create(
            errorCode = errorCode,
            errorId = eventId,
            errorMessage = playerMessage
        )
    )
}

fun AnalyticsTracker.reportInitError(errorCode: String, errorMessage: String?) {
    val eventId = UUID.randomUUID().toString()

    // A null errorMessage shows as unknown, so the title never contains null text.
    val messageCs = "Toolkit initialisation ended up with error: ${errorMessage ?: "unknown"}"
    val playerMessage = messageCs

    sendSegmentEvent(
        VideoPlaybackErrorEvent(
            errorId = eventId,
            errorTitle = messageCs,
            errorCode = errorCode
        )
    )

    onEvent(PlayerErrorEvent())
    onEvent(
        PlayerErrorEvent.create(
            errorCode = errorCode,
            errorId = eventId,
            errorMessage = playerMessage
        )
    )
}
