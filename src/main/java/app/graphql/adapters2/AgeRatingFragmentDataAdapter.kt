/*
 * Reads and writes AgeRatingMovie, pairing __typename with the AgeRatingFragment parsed from the
 * very same JSON object. Reading takes two passes: a scan for __typename, then a rewind so the
 * fragment adapter starts again at the object's first field. Writing mirrors it, emitting
 * __typename and then the fragment's fields with no nesting between them.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery.AgeRatingMovie
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter

object AgeRatingFragmentDataAdapter : Adapter<AgeRatingMovie> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgeRatingMovie {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        // If __typename never appeared, typename stays null and the !! below throws
        // NullPointerException instead of building a partial AgeRatingMovie.
        return AgeRatingMovie(
            typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AgeRatingMovie) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
