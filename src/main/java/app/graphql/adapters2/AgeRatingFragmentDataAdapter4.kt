/*
 * Converts an AgeRating5 value to and from JSON by pairing the object's __typename with an
 * age-rating fragment parsed from the same object. fromJson scans for __typename, rewinds, and
 * then hands the whole object to the fragment adapter. toJson writes __typename and lets the
 * fragment adapter add its own fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AgeRatingFragmentDataAdapter4 : ScalarAdapter<PlayerMetadataByAssetIdQuery.AgeRating5> {
    /**
     * Index 0 in this list is the 0 branch in fromJson, and any other selectName result ends the
     * scan.
     */
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.AgeRating5 {
        var typename: String? = null

        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Without the rewind, the fragment adapter would start where the scan stopped instead of
        // at the object's first field.
        reader.rewind()
        val fragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object carried no __typename.
        return PlayerMetadataByAssetIdQuery.AgeRating5(
	        __typename = typename!!,
	        ageRatingFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.AgeRating5) {
        // No beginObject or endObject is written here, so the caller must already have opened the
        // enclosing object.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
