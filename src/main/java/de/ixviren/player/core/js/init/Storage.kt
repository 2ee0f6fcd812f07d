/*
 * A storage-style key/value API exposed to JS through the bridge, with keys and values passed as
 * JSON object wrappers.
 */
package de.ixviren.player.core.js.init

import de.renmezo.oasisjsbridge.JsToNativeInterface
import de.renmezo.oasisjsbridge.JsonObjectWrapper

interface Storage : JsToNativeInterface {
    fun clear()
    fun removeItem(keyName: JsonObjectWrapper)
    fun setItem(keyName: JsonObjectWrapper, keyValue: JsonObjectWrapper)
    fun getItem(keyName: JsonObjectWrapper): JsonObjectWrapper
}
