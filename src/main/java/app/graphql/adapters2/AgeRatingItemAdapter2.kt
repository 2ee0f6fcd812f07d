/*
 * Converts PlayerMetadataByAssetIdQuery.AgeRating6 to and from JSON, where one JSON object carries
 * both __typename and the fields of an age-rating fragment parsed by
 * AgeRatingFragmentImpl_ResponseAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AgeRatingItemAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.AgeRating6> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.AgeRating6 {
        var __typename: String? = null
        while (true) {
            // Any index other than 0 ends this pass, so only __typename is kept here.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Goes back to the start of the object so the fragment adapter reads all of its fields,
        // not just the ones that follow __typename.
        reader.rewind()
        val fragmentAgeRatingFragment =
            AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(
                reader,
                customScalarAdapters
            )

        // __typename!! throws NullPointerException when the object lacks __typename.
        return PlayerMetadataByAssetIdQuery.AgeRating6(
            __typename!!,
            fragmentAgeRatingFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.AgeRating6
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object as __typename, matching the single object
        // that fromJson reads.
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(
            writer,
            customScalarAdapters,
            value.ageRatingFragment
        )
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
