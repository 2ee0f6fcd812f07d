/*
 * Holds at most one playback item across callers, set by setItem and consumed by take.
 */
package app.playback.solvetia

object PendingPlayback {
    private var item: PlaybackItem? = null

    fun setItem(playbackItem: PlaybackItem) {
        item = playbackItem
    }

    /**
     * Clears the item after reading it, so a second take returns null.
     */
    fun take(): PlaybackItem? {
        val itemToReturn = item
        clear()
        return itemToReturn
    }

    fun clear() {
        item = null
    }

    fun hasItem() = item != null
}
