package de.renmezo.oasisplayer.ad

import de.renmezo.oasisjsbridge.JsonObjectWrapper

/** Receives the player's ad events (name and JSON payload) for viewability measurement. */
interface ViewabilityProvider {
    fun track(eventName: String, payload: JsonObjectWrapper)
}
