/*
 * Converts PlayerMetadataByAssetIdQuery.Tracking4, pairing the object's __typename with a
 * TrackingFragment parsed from the same JSON object by TrackingFragmentImpl_ResponseAdapter.
 * fromJson reads __typename in a first pass and the fragment in a second. toJson writes __typename
 * and then the fragment's fields into that one object, so the fragment has no key of its own.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingDataAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Tracking4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Tracking4 {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // After the typename loop the reader rewinds to the object's start, and the fragment adapter
        // reads the tracking fields of this same object.
        reader.rewind()
        val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
        // __typename!! throws NullPointerException if the first pass found no "__typename" key,
        // even though the fragment was already read without error.
        return PlayerMetadataByAssetIdQuery.Tracking4(
            __typename = __typename!!,
            trackingFragment = trackingFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Tracking4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }

    private const val DATA_TYPENAME = "__typename"

    private val FIELD_NAMES = listOf(DATA_TYPENAME)
}
