/*
 * Playlist operations taking content as JsonElement lists; the index is readable as a Deferred or
 * by suspending.
 */
package de.ixviren.player.core.js

import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonElement

interface PlaylistControl {

    fun addContent(content: List<JsonElement>)

    fun play()

    fun stop(reason: String?)

    fun setPlaylistIndex(index: Int)

    fun getPlaylistIndexAsync(): Deferred<Int>

    suspend fun awaitPlaylistIndex(): Int
}
