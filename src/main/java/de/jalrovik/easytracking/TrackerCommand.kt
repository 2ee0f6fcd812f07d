/*
 * Holds a command addressed to a tracker by provider and type, plus a data map; commands come from
 * bridge payloads and are rejected by throwing when their type is unhandled.
 */
package de.jalrovik.easytracking

import de.renmezo.oasisjsbridge.PayloadObject

/**
 * Represents a command that can be sent to one of the EasyTracker's [Trackers][Tracker].
 */
data class TrackerCommand internal constructor(val provider: String, val type: String, val data: Map<String, Any>) {

    internal fun lookup(key: String): Any? {
        return data[key]
    }

    internal fun reject(): Nothing {
        throw EasyTrackerException.UnknownCommandException(this)
    }

    internal companion object {

        /**
         * Null if provider or type is missing; absent data becomes an empty map.
         */
        internal fun fromPayload(payload: PayloadObject): TrackerCommand? {
            val provider = payload.getString("provider")
            val type = payload.getString("type")
            return if (provider == null || type == null) {
                null
            } else {
                val dataObject = payload.getObject("data")
                val data = dataObject?.toMap() ?: emptyMap()

                TrackerCommand(provider, type, data)
            }
        }

    }

}
