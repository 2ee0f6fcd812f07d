/*
 * Records a chat closing for one livestream and whether it closed automatically, with equality and
 * hashing over these two values. Its property keys are camelCase, unlike the snake_case used by
 * most events here.
 */
package de.renmezo.tracking.segment.event

class ChatClosedEvent (
        private val autoClose :  Boolean,
        private val livestreamId : String
): TrackingEvent2(){
    private val eventName = "Chat Closed"
    override val name: String get() {
        return eventName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatClosedEvent) return false

        if (autoClose != other.autoClose) return false
        if (livestreamId != other.livestreamId) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes to 1231 for true and 1237 for false, so autoClose=true with a
        // livestreamId hashing to h gives 38161 + h.
        var result = autoClose.hashCode()
        result = 31 * result + livestreamId.hashCode()
        return result
    }

    override fun toProperties(): Map<String, Any> {
        addPropertyIfExists(autoClose, "autoClose")
        addPropertyIfExists(livestreamId, "livestreamId")
        return properties
    }

    override fun toString(): String {
        return "ChatClosedEvent(autoClose=$autoClose, livestreamId=$livestreamId)"
    }
}
