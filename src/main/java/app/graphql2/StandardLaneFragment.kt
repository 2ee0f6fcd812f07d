/*
 * Holds a lane's data: an optional headline and a list of assets, any of which may be null, each
 * with its __typename and, for recorded streams, a RecordedStreamFragment.
 */
package app.graphql2

import app.creator3.RecordedStreamFragment
import com.apollographql.apollo3.api.Fragment

data class StandardLaneFragment(
    val headline: String?,
    val assets: List<Asset?>,
) : Fragment.Data {
    data class Asset(
        val __typename: String,
        val onRecordedStream: OnRecordedStream?,
    )

    data class OnRecordedStream(
        val __typename: String,
        val recordedStreamFragment: RecordedStreamFragment,
    )
}
