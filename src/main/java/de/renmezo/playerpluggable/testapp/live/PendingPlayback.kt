package de.renmezo.playerpluggable.testapp.live

/** A live channel waiting to be played once the live screen opens (a reload's is null when no channel is remembered). */
data class PendingPlayback(val channelId: Int?, val isOnDemandChannel: Boolean = false)
