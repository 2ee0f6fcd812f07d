/*
 * Decodes and encodes the SportBrand of GetEpgEventsQuery, which keeps the raw __typename next to
 * an EpgEventBrandFragment read from the same JSON object. After the scan for __typename, the
 * reader is rewound and the fragment adapter reads the object from its start. toJson writes
 * __typename and then lets the fragment adapter continue in the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgEventsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpgEventBrandFragmentDataAdapter2 : ScalarAdapter<GetEpgEventsQuery.SportBrand> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgEventsQuery.SportBrand {
        var typename: String? = null

        // The scan ends on the first selectName result that is not index 0.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Skipping this rewind would leave the fragment adapter positioned after the fields the
        // scan consumed.
        reader.rewind()
        val fragment = de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragmentImpl_ResponseAdapter.EpgEventBrandFragment.fromJson(reader, customScalarAdapters)


        // typename!! throws NullPointerException when __typename was absent.
        return GetEpgEventsQuery.SportBrand(
                    __typename = typename!!,
        epgEventBrandFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgEventsQuery.SportBrand) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragmentImpl_ResponseAdapter.EpgEventBrandFragment.toJson(writer, customScalarAdapters, value.epgEventBrandFragment)
    }
}
