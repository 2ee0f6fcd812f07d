/*
 * Converts one JSON object into a NextEpisodeAgeRating and back. Reading runs two passes over the
 * same object. The first pass takes only __typename, then the reader is rewound and the shared age
 * rating fragment adapter parses the whole object. That order matters because both passes consume
 * the same object. Writing emits __typename and then lets the fragment adapter add its own fields
 * to the same open object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.AgeRating3 as NextEpisodeAgeRating
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

internal object AgeRatingAdapter4 : Adapter<NextEpisodeAgeRating> {
    /**
     * Only this name is matched in the first pass; the fragment adapter reads every other field on
     * the second pass.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextEpisodeAgeRating {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment re-reads the same object from the start
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        // typename!! makes a response without __typename fail with a NullPointerException instead
        // of yielding a partial rating.
        return NextEpisodeAgeRating(
            __typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextEpisodeAgeRating) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
