package de.renmezo.playerpluggable.testapp.live

/** A live channel waiting to be played once the live screen opens. */
data class PendingPlayback(val channelId: Int)
