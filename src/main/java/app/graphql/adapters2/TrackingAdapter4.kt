/*
 * Handles the tracking object of the next-episode-of-episode query. fromJson reads __typename,
 * rewinds to the start of the object and passes the whole object to the tracking fragment adapter,
 * whose result is stored beside the typename in Tracking. toJson writes __typename and then the
 * fragment's own keys into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingAdapter4 : Adapter<GetNextEpisodeOfEpisodeQuery.Tracking> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Tracking {
        var typename: String? = null

        // The scan ends at the first selectName result other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter needs the object from its start, including fields the scan already
        // passed.
        reader.rewind()
        val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

        // typename!! fails with NullPointerException if __typename never appeared.
        return GetNextEpisodeOfEpisodeQuery.Tracking(
            __typename = typename!!,
            trackingFragment = trackingFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.Tracking) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
