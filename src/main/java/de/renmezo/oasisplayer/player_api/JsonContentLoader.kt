package de.renmezo.oasisplayer.player_api

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import enhancer.NativeEnhancer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Parses a JSON content resource on the IO dispatcher, passes it through the native enhancer
 * and returns the enhanced resource as JSON again.
 */
class JsonContentLoader(private val scope: CoroutineScope, private val nativeEnhancer: NativeEnhancer): (JsonObjectWrapper) -> Deferred<JsonObjectWrapper> {
    override fun invoke(jsonContentResource: JsonObjectWrapper): Deferred<JsonObjectWrapper> {
        // Work runs in the given scope, so cancelling it cancels the load. A parse or enhance
        // exception is rethrown to whoever awaits the result.
        return scope.async(Dispatchers.IO) {
            val contentResource = nativeEnhancer.enhance(ContentResource.fromJsonString(jsonContentResource.jsonString))
            JsonObjectWrapper(contentResource.toJsonString())
        }

    }
}
