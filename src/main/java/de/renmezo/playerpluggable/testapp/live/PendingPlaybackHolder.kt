package de.renmezo.playerpluggable.testapp.live

/**
 * Holds a pending playback request and an enabled flag.
 */
object PendingPlaybackHolder {

    @Volatile
    private var pending: PendingPlayback? = null

    @Volatile
    private var enabled = false

    /**
     * Returns the current pending playback, or null if none is set, and clears it.
     */
    fun takePending(): PendingPlayback? {
        // Read first, then cleared, so a later call returns null until setPending runs again.
        val value = pending
        pending = null
        return value
    }

    /** The current pending playback, left in place. */
    fun peekPending(): PendingPlayback? = pending

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Stores the pending playback data. Overwrites any previous value.
     */
    fun setPending(playback: PendingPlayback?) {
        pending = playback
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

}
