/*
 * Process-wide one-shot marker: consumePendingChannel returns true once for the last id set, then
 * clears it.
 */
package de.renmezo.playerpluggable.testapp.epg

object PendingChannel {

    private var pendingChannelId: Int? = null

    fun setPendingChannel(channelId: Int) {
        pendingChannelId = channelId
    }

    fun consumePendingChannel(channelId: Int): Boolean {
        if (pendingChannelId != null && pendingChannelId == channelId) {
            pendingChannelId = null
            return true
        }

        return false
    }
}
