/*
 * Decodes and encodes next-episode tracking as a __typename plus a TrackingFragment, in two
 * passes. The first pass scans for __typename; the reader is then rewound so the fragment adapter
 * can read the same object from its start.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingDataAdapter3 : ScalarAdapter<GetNextEpisodeQuery.Tracking> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Tracking {
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // The scan leaves the reader past the keys it read. Rewinding is what lets the fragment
        // adapter see them, __typename included.
        reader.rewind()
        val trackingFragment =
            TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw, and this happens after the fragment has already
        // been read.
        return GetNextEpisodeQuery.Tracking(
            __typename = _typename!!,
            trackingFragment = trackingFragment
        )
    }


    /**
     * Writes __typename first, then the fragment's fields into the same open object, mirroring the
     * two passes of fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Tracking) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
