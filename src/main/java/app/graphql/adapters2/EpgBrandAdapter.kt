/*
 * Reads and writes the sport brand of the EPG query, which is a __typename plus a fragment.
 * fromJson reads __typename in a first pass. It then rewinds and lets the fragment's response
 * adapter parse the same object in a second pass. toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragmentImpl_ResponseAdapter

object EpgBrandAdapter : Adapter<GetEpgQuery.SportBrand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgQuery.SportBrand {
        var __typename: String? = null

        // The first pass reads only __typename and leaves every other field for the fragment
        // adapter.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        // Because of the rewind, the reader passed in must support rewinding, as a buffered
        // obj(true) reader does.
        val brandFragment = EpgBrandFragmentImpl_ResponseAdapter.EpgBrandFragment.fromJson(reader, customScalarAdapters)

        return GetEpgQuery.SportBrand(
            __typename = __typename!!,
            epgBrandFragment = brandFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgQuery.SportBrand) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment is written with no name before it, so its fields go into the same open
        // object. The result is one flat JSON object, not a nested one.
        EpgBrandFragmentImpl_ResponseAdapter.EpgBrandFragment.toJson(writer, customScalarAdapters, value.epgBrandFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
