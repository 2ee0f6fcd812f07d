/*
 * Records a chat opening for one livestream and whether it opened automatically. It mirrors
 * ChatClosedEvent, with autoOpen as its flag and the same camelCase keys.
 */
package de.renmezo.tracking.segment.event

class ChatOpenedEvent (
        private val autoOpen :  Boolean,
        private val livestreamId : String

): TrackingEvent2(){
    private val eventName = "Chat Opened"
     override val name: String get() {
        return eventName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatOpenedEvent) return false

        if (autoOpen != other.autoOpen) return false
        if (livestreamId != other.livestreamId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = autoOpen.hashCode()
        result = 31 * result + livestreamId.hashCode()
        return result
    }

    /**
     * Both values are non-null, so both keys are always written. The returned map is the event's
     * own inherited map, not a snapshot, so later additions to it show through.
     */
    override fun toProperties(): Map<String, Any> {
        addPropertyIfExists(autoOpen, "autoOpen")
        addPropertyIfExists(livestreamId, "livestreamId")
        return properties
    }

    override fun toString(): String {
        return "ChatOpenedEvent(autoOpen=$autoOpen, livestreamId=$livestreamId)"
    }

}
