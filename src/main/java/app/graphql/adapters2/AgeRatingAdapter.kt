/*
 * Converts GetNextEpisodeQuery's AgeRating between JSON and Kotlin, pairing the __typename string
 * with a fragment read by a separate fragment adapter. Reading makes two passes over one JSON
 * object, so the reader has to support rewind.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingAdapter : ScalarAdapter<GetNextEpisodeQuery.AgeRating> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.AgeRating {
        // __typename
        var typename: String? = null
        // Loops only while the next name is __typename (index 0), so every later field is left for
        // the fragment adapter's pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // the fragment adapter reads the same object again from the start
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
        // If no __typename was read, the !! throws NullPointerException.
        return GetNextEpisodeQuery.AgeRating(typename!!, ageRatingFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.AgeRating) {
        // __typename
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes its fields into the same object right after __typename.
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
