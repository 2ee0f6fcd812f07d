/*
 * Tracking event for a click on a livestream reminder, identified by channel, program and start
 * time, all held as strings. equals and hashCode use exactly these three fields in that order, so
 * two clicks with the same values are equal.
 */
package de.renmezo.tracking.segment.event

class LivestreamReminderClickEvent(
    private val channel: String,
    private val program: String,
    private val startDatetime: String
) : TrackingEvent2() {

    override val name: String
        get() = "Livestream Reminder Click"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LivestreamReminderClickEvent) return false

        if (channel != other.channel) return false
        if (program != other.program) return false
        if (startDatetime != other.startDatetime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channel.hashCode()
        result = 31 * result + program.hashCode()
        result = 31 * result + startDatetime.hashCode()
        return result
    }

    /**
     * The start time is sent as given, with no parsing. putAll makes start_datetime, channel and
     * program replace any base entries with the same keys.
     */
    override fun toProperties(): Map<String, Any> {
        val property = mapOf(
            "start_datetime" to startDatetime,
            "channel" to channel,
            "program" to program
        )
        val properties = getProperties()
        properties.putAll(property)
        return properties
    }

    override fun toString(): String {
        return "ReminderEvent(channel=$channel, program=$program, startDatetime=$startDatetime)"
    }
}
