/*
 * Backs the JavaScript storage interface with an in-memory concurrent map, keyed and valued by the
 * wrappers' JSON text, so entries last only as long as this object.
 */
package app.client

import de.ixviren.player.core.js.init.Storage
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import app.logging2.LoggerConfig
import java.util.concurrent.ConcurrentHashMap

class LocalStorage : Storage {
    private val store = ConcurrentHashMap<String, String>()

    override fun clear() {
        store.clear()
        LoggerConfig.log()
    }

    override fun getItem(keyName: JsonObjectWrapper): JsonObjectWrapper =
        store[keyName.jsonString]?.let {
            LoggerConfig.log()
            JsonObjectWrapper(it)
        } ?: JsonObjectWrapper("null").also { LoggerConfig.log() }

    override fun removeItem(keyName: JsonObjectWrapper) {
        store.remove(keyName.jsonString)
        LoggerConfig.log()
    }

    override fun setItem(keyName: JsonObjectWrapper, keyValue: JsonObjectWrapper) {
        store.put(keyName.jsonString, keyValue.jsonString)
        LoggerConfig.log()
    }
}
