/*
 * Holds the fragment's data: a list of assets, any of which may be null, each with its __typename
 * and an optional value for each stream type that wraps a LiveStreamFragment or
 * RecordedStreamFragment.
 */
package app.graphql2

import app.creator3.LiveStreamFragment
import app.creator3.RecordedStreamFragment
import com.apollographql.apollo3.api.Fragment

data class IxdaVikFragment(
    val assets: List<Asset?>,
) : Fragment.Data {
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
