/*
 * Callbacks that JS invokes on the native side through the jsBridge global, which both wrappers
 * assign.
 */
package de.jalrovik.easytracking.js

import androidx.annotation.Keep

import de.renmezo.oasisjsbridge.JsToNativeInterface
import de.renmezo.oasisjsbridge.JsonObjectWrapper

@Keep
interface JsToNativeApi : JsToNativeInterface {
    fun processCommands(commands: JsonObjectWrapper)

    fun emit(eventName: String, payload: JsonObjectWrapper)
}
