package epgtracking

/**
 * What an EPG programme tile carries for tracking: the programme (id, title, asset title, season),
 * its channel and live stream, and its start and the current time in epoch milliseconds, from
 * which a playback request's elapsed seconds are computed.
 */
data class TrackingEpgData(
    val id: String?,
    val title: String?,
    val assetTitle: String?,
    val channelId: String?,
    val channelName: String?,
    val livestreamId: String?,
    val seasonNumber: Int?,
    val seasonGenre: String?,
    val startTime: Long?,
    val currentTime: Long?,
)
