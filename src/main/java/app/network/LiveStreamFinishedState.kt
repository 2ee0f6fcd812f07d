package app.network

/**
 * State describing a finished live stream and its creator.
 */
data class LiveStreamFinishedState(
    val creatorId: String,
    val creatorName: String,
    val bannerImageUrl: String?
)
