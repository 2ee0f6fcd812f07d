/*
 * Reads a sports-match tracking object of the player metadata query. __typename is read first, and
 * then the reader is rewound so the tracking fragment adapter can read the whole object. No type
 * check is made, so every typename gets a fragment. toJson writes __typename and then the
 * fragment's fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Tracking7 as SportsMatchTracking
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingFragmentDataAdapter3: Adapter<SportsMatchTracking> {

    private val TYPENAME_FIELD = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMatchTracking {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELD)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding and parsing happen whether or not __typename was found. A missing typename
        // therefore fails only after the fragment has been read.
        reader.rewind()
        val fragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

        // The `!!` on typename throws a NullPointerException when the JSON has no __typename.
        return SportsMatchTracking(
            __typename = typename!!,
            trackingFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMatchTracking) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
