package app.graphql2

import app.creator3.LiveStreamFragment
import app.creator3.RecordedStreamFragment
import app.schema.i0_2

/**
 * Entries of assets may be null, and each Asset branch stays null unless its type check passed
 * during reading.
 */
data class IxdaVikFragment(
    val assets: List<Asset?>,
) : i0_2 {
    data class Asset(
        val __typename: String,
        val onIllyLiveStream: OnIllyLiveStream?,
        val onRecordedStream: OnRecordedStream?,
    )

    data class OnIllyLiveStream(
        val __typename: String,
        val liveStreamFragment: LiveStreamFragment,
    )

    data class OnRecordedStream(
        val __typename: String,
        val recordedStreamFragment: RecordedStreamFragment,
    )
}
