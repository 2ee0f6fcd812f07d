/*
 * Reads and writes the tracking object of the player-metadata query as __typename plus a
 * TrackingFragment. Reading takes __typename in a first pass, rewinds, and then lets the
 * fragment's response adapter parse the whole object. Writing emits __typename and then lets that
 * adapter add the fragment fields to the same object.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object TrackingAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Tracking> {
    private val keys: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Tracking {
        var typename: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Needed because the fragment adapter has to start from the object's first field, not from
        // where the typename pass stopped.
        reader.rewind()
        val fragment: de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException only at this point, after the fragment
        // has already been parsed.
        return PlayerMetadataByAssetIdQuery.Tracking(typename!!, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Tracking) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
