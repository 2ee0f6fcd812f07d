/*
 * Native-to-JavaScript calls: subscribe a callback to a named event, and emit native player events
 * with JSON payloads.
 */
package de.renmezo.oasisplayer.playback

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.NativeToJsInterface

interface PlaybackJsApi : NativeToJsInterface {

    fun on(eventName: String, cb: (JsonObjectWrapper) -> Unit)

    fun emitNativePlayerEvent(name: String, payload: JsonObjectWrapper)

}
