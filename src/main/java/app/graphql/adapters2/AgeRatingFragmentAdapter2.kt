/*
 * Turns the episode query's age rating object into an AgeRating holding its __typename and an age
 * rating fragment, and back again. fromJson scans for __typename, rewinds, and lets the fragment
 * adapter read the same object a second time. toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.stringAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingFragmentAdapter2 : ScalarAdapter<GetEpisodeByIdQuery.AgeRating> {

    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetEpisodeByIdQuery.AgeRating {
        var typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) break
            typename = stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding puts the reader back at the start of the object; without it the fragment
        // adapter would begin after the fields the scan has already consumed.
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
        // A missing __typename leaves typename null, so the !! throws a NullPointerException.
        return GetEpisodeByIdQuery.AgeRating(typename!!, ageRatingFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetEpisodeByIdQuery.AgeRating
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
