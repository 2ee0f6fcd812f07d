/*
 * Converts the tracking object of the new-player next-episode query between JSON and
 * GetNextEpisodeNewPlayerQuery.Tracking. fromJson reads __typename, then rewinds and passes the
 * whole object to the tracking fragment adapter, whatever the type name is. toJson writes
 * __typename and then the fragment.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingFragmentAdapter4 : Adapter<GetNextEpisodeNewPlayerQuery.Tracking> {
    private val keys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery.Tracking {
        var typename: String? = null

        // Only __typename is picked out here, and any other selectName result stops the scan.
        loop@ while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()

        val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

        // If __typename is absent, typename!! throws NullPointerException, but only after the
        // fragment has already been parsed.
        return GetNextEpisodeNewPlayerQuery.Tracking(
            typename!!,
            trackingFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery.Tracking) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment is written with no type check, matching fromJson, which reads it for every
        // type name.
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
