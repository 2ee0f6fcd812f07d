/*
 * Decodes and encodes the age rating object of the next-episode query, pairing its __typename with
 * the shared age rating fragment. fromJson first scans for __typename, then rewinds the reader to
 * the start of the same object so the fragment adapter can read every field again. toJson writes
 * __typename and then lets the fragment adapter append its own fields into the same open object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingAdapter6 : Adapter<GetNextEpisodeNewPlayerQuery.AgeRating> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery.AgeRating {
        var typename: String? = null

        // The loop ends on the first selectName result that is not 0, which happens once no more
        // listed names remain.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without rewinding, the fragment adapter would start after the fields already consumed
        // and miss them, so the reader must support rewinding.
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the response had no __typename.
        return GetNextEpisodeNewPlayerQuery.AgeRating(
            __typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery.AgeRating) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
