package de.renmezo.oasisplayer.tracking.coral

import de.renmezo.oasisjsbridge.JsonObjectWrapper

/** Receives the player core's tracking events by name with their JSON payload (CoralTracker forwards them). */
interface OasisCoreTrackingProvider {
    fun track(eventName: String, payload: JsonObjectWrapper)
}
