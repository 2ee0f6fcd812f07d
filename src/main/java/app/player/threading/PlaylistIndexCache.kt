/*
 * Maps ids to playlist positions. An unseen id gets the current playlist size as its index (size 3
 * yields 3), and a known id gets its stored index back.
 */
package app.player.threading

import java.util.LinkedHashMap

internal class PlaylistIndexCache {

    private val entries = LinkedHashMap<String, Int>()

    fun getIndex(id: String): Int? {
        return this.entries[id]
    }

    private fun putIndex(id: String, arrayIndex: Int) {
        this.entries[id] = arrayIndex
    }

    fun getOrAddIndex(id: String, playlistSize: Int): Int? {
        return if (this.entries.containsKey(id)) {
            getIndex(id)
        } else {
            putIndex(id, playlistSize)
            playlistSize
        }
    }
}
