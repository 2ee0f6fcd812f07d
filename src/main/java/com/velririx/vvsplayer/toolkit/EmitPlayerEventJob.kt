/*
 * Sends one player event to the JavaScript event bus through the toolkit's bridge, first recording
 * a tracker entry for each event except "timeupdate", and reports a JavaScript failure to the
 * toolkit as a bridge error.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsException

import timber.log.Timber
import timber.log.*

internal class EmitPlayerEventJob(
    private val eventName: String,
    private val impl: PlayerToolkitImpl,
    private val eventJson: String,
) {
    suspend operator fun invoke() {
        try {
            // The tracker entry carries the full event JSON, not the name, under the "event" key.
            if (eventName != "timeupdate") {
                impl.eventTracker.track(
                    "globalThis.NATIVE_PLAYER_EVENT_BUS.emit()",
                    EmitEventMapProvider(eventJson),
                )
            }
            impl.jsBridge!!.evaluate<Any?>(
                "globalThis.NATIVE_PLAYER_EVENT_BUS.emit($eventJson)",
            )
            Timber.j("Toolkit \"globalThis.NATIVE_PLAYER_EVENT_BUS.emit($eventJson)\" was called.")
        } catch (ex: JsException) {
            Timber.j("Toolkit \"globalThis.NATIVE_PLAYER_EVENT_BUS.emit($eventJson)\" caused an error: ${ex.jsonValue}")
            // Only JsException is caught here, so other exceptions reach the caller.
            impl.onBridgeError()
        }
    }
}
