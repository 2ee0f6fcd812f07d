package de.renmezo.playerpluggable.testapp.live

/**
 * Channel id that marks that no channel has been selected.
 */
const val DEFAULT_CHANNEL_ID = -1
private const val DEFAULT_CHANNEL_IS_ON_DEMAND = false

/**
 * Shared fallback for missing, unreadable or cleared selections, matched by channelId.
 */
val defaultSelectedChannel = LastSelectedChannel(
    channelId = DEFAULT_CHANNEL_ID,
    isOnDemandChannel = DEFAULT_CHANNEL_IS_ON_DEMAND,
    playbackAssetId = null
)
