/*
 * Converts a SingleBlockQuery AgeRatingEpisode to and from JSON by pairing its __typename with the
 * shared age rating fragment. Reading finds __typename first, rewinds and hands the whole object
 * to the fragment adapter. Writing puts the fragment's fields after __typename in the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery.AgeRatingEpisode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

internal object AgeRatingPageAdapter : Adapter<AgeRatingEpisode> {
    /**
     * The first pass matches only __typename, and the fragment picks up the remaining fields.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgeRatingEpisode {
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

        // The Kotlin property is typename while the JSON key stays "__typename"; a missing key
        // throws a NullPointerException here.
        return AgeRatingEpisode(
            typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AgeRatingEpisode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
