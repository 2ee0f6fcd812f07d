/*
 * Reads and writes a PlayerMetadataByAssetIdQuery.AgeRating2 value, which pairs a __typename
 * string with an age-rating fragment taken from the same JSON object. fromJson first scans for
 * __typename, then rewinds the reader so AgeRatingFragmentImpl_ResponseAdapter can read the whole
 * object again. toJson writes __typename and then lets the fragment adapter add its own fields to
 * the object the caller has already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingFragmentDataAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.AgeRating2> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.AgeRating2 {
        var typename: String? = null
        while (true) {
            // selectName returns the index of the matched name in FIELD_NAMES, and any result
            // other than 0 ends the loop, so __typename is the only field this adapter reads
            // itself.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The loop has already moved the reader past fields of this object, so without the rewind
        // the fragment adapter would start partway through the object and miss them.
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(
            reader,
            customScalarAdapters
        )


        // typename!! throws NullPointerException when the object had no __typename.
        return PlayerMetadataByAssetIdQuery.AgeRating2(
            __typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.AgeRating2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(
            writer,
            customScalarAdapters,
            value.ageRatingFragment
        )
    }

}
