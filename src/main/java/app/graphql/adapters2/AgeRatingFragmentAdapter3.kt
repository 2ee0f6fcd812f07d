/*
 * Converts between JSON and ExtraAgeRating, pairing the object's __typename with the
 * AgeRatingFragment that the shared fragment adapter parses from the same object. fromJson makes
 * two passes: a scan for __typename, then a rewind and a full second pass by the fragment adapter.
 * toJson writes __typename and then lets the fragment adapter append its fields into the same open
 * object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.AgeRating1 as ExtraAgeRating
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter

object AgeRatingFragmentAdapter3 : Adapter<ExtraAgeRating> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExtraAgeRating {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The rewind sends the reader back to the object's first field, so the fragment adapter
        // sees every field; without it the second pass would start where the first loop stopped.
        reader.rewind()
        val ageRatingFragment =
            AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        return ExtraAgeRating(
            __typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExtraAgeRating
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(
            writer,
            customScalarAdapters,
            value.ageRatingFragment
        )
    }
}
