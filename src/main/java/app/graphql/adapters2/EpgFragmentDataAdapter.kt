/*
 * Reads and writes GetPrimetimeEpgEventsQuery.OnEpgEntry, which holds a __typename plus an EPG
 * fragment parsed from the same JSON object. fromJson finds __typename, rewinds, and hands the
 * full object to EpgFragmentImpl_ResponseAdapter. toJson writes __typename and then the fragment's
 * fields into the object the caller opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragmentImpl_ResponseAdapter

object EpgFragmentDataAdapter : ScalarAdapter<GetPrimetimeEpgEventsQuery.OnEpgEntry> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.OnEpgEntry {

        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // the fields the name loop already passed.
        reader.rewind()
        val epgFragment = EpgFragmentImpl_ResponseAdapter.EpgFragment.fromJson(reader, customScalarAdapters)


        // typename!! throws NullPointerException if the entry had no __typename.
        return GetPrimetimeEpgEventsQuery.OnEpgEntry(
            __typename = typename!!,
            epgFragment = epgFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimetimeEpgEventsQuery.OnEpgEntry) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment fields are written after __typename, in the same object and without opening
        // a nested one.
        EpgFragmentImpl_ResponseAdapter.EpgFragment.toJson(writer, customScalarAdapters, value.epgFragment)
    }

}
