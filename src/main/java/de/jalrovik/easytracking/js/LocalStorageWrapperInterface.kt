/*
 * A JS-callable storage API, assigned to the localStorage global only by the global wrapper. Keys
 * and values cross the bridge as JSON wrappers, and getItem may return null.
 */
package de.jalrovik.easytracking.js

import androidx.annotation.Keep

import de.renmezo.oasisjsbridge.JsToNativeInterface
import de.renmezo.oasisjsbridge.JsonObjectWrapper

@Keep
interface LocalStorageWrapperInterface : JsToNativeInterface {
    fun setItem(keyName: JsonObjectWrapper, keyValue: JsonObjectWrapper)

    fun getItem(keyName: JsonObjectWrapper): JsonObjectWrapper?

    fun removeItem(keyName: JsonObjectWrapper)

    fun clear()
}
