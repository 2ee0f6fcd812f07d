/*
 * Records a switch from one channel to another and also implements SegmentDestinationEvent.
 * Equality and hashing cover the three constructor values, and a null session id hashes as 0.
 * toProperties writes the values into the inherited map and returns that map itself.
 */
package de.renmezo.tracking.segment.event

import app.common.filterNonNullValues
import session.SegmentDestinationEvent

@Deprecated(message = "use ChannelSwitchEvent")
class ChannelSwitchedEvent (
    private val channelFrom: String,
    private val channelTo: String,
    private val playbackSessionId: String?,
) : TrackingEvent2(), SegmentDestinationEvent {
    private val eventName = "Channel Switched"
    override val name get() = eventName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelSwitchedEvent) return false

        if (channelFrom != other.channelFrom) return false
        if (channelTo != other.channelTo) return false
        if (playbackSessionId != other.playbackSessionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelFrom.hashCode()
        result = 31 * result + channelTo.hashCode()
        result = 31 * result + (playbackSessionId?.hashCode() ?: 0)
        return result
    }

    override fun toProperties() : Map<String, Any> {
        val map = mapOf(
            "channel_from" to channelFrom,
            "channel_to" to channelTo,
            "playback_session_id" to playbackSessionId
        )
        // putAll into the ConcurrentHashMap, which rejects null values, needs a map whose values
        // are typed non-null. playback_session_id is the only entry here that can be null.
        properties.putAll(map.filterNonNullValues())
        return properties
    }

    override fun toString(): String  {
        return "ChannelSwitchedEvent(channelFrom=$channelFrom, channelTo=$channelTo, playbackSessionId=$playbackSessionId)"
    }
}
