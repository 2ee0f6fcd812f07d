/*
 * Backs playlist control with the core JS API: most calls pass straight through, content is
 * re-encoded as JSON wrappers, and the playlist size is read on the IO dispatcher.
 */
package app.tracking4

import app.player.threading.DispatcherProvider
import app.player.threading.tryParseJson
import de.ixviren.player.core.js.JsPlayerContracts.CoreApiService
import de.ixviren.player.core.js.PlaylistControl
import de.ixviren.player.core.models.js.JsContentResource
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal class PlaylistAdapter(
    private val coreJsApi: CoreApiService,
    private val playerDispatcherProvider: DispatcherProvider,
) : PlaylistControl {

    override fun addContent(content: List<JsonElement>) {
        // Each element is re-encoded to a JSON string and wrapped, giving the bridge one object
        // per item.
        coreJsApi.addContent(
            content.map { jsContentResource ->
                JsonObjectWrapper(Json.encodeToString(JsonElement.serializer(), jsContentResource))
            }.toTypedArray(),
        )
    }

    override fun play() {
        coreJsApi.play()
    }

    override fun stop(reason: String?) {
        // Stopping destroys the core player; a reason is sent as an object with a single "reason"
        // key, and a null reason sends null.
        coreJsApi.destroy(reason?.let { JsonObjectWrapper(Pair("reason", it)) })
    }

    override suspend fun awaitPlaylistIndex(): Int {
        return withContext(playerDispatcherProvider.ioDispatcher) {
            val playlist = coreJsApi.getPlaylist().await()
            // The value returned is the count of parsed playlist entries; if parsing fails the
            // null size falls back to 0.
            val parsedPlaylistSize = playlist.tryParseJson<Array<JsContentResource>>()?.toList()?.size
            return@withContext parsedPlaylistSize ?: 0
        }
    }

    override fun getPlaylistIndexAsync(): Deferred<Int> {
        return coreJsApi.getPlaylistIndex()
    }

    override fun setPlaylistIndex(index: Int) {
        coreJsApi.setPlaylistIndex(index)
    }
}
