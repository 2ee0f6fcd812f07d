/*
 * Converts a season marker between JSON and GetSeasonQuery.Marker, with type decoded by
 * MarkerTypeAdapter, end and start as integers, and source as a string. All four fields are
 * optional. fromJson reads keys in any order until selectName reports a name outside the list, and
 * toJson writes them back in list order: type, end, start, source.
 */
package app.graphql.adapters2

import app.adapter2.MarkerTypeAdapter
import app.catalog2.MarkerType
import app.graphql.queries.GetSeasonQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object PlaybackRangeAdapter : ScalarAdapter<GetSeasonQuery.Marker> {
    /**
     * The list puts end before start, so index 1 is end and index 2 is start. The when branches
     * and the toJson order follow this list, not the start-then-end order.
     */
    private val RESPONSE_NAMES = listOf("type", "end", "start", "source")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): GetSeasonQuery.Marker {
        // No field is forced non-null, so an empty object decodes to a Marker with every field
        // null and never throws for missing keys.
        var type: MarkerType? = null
        var end: Int? = null
        var start: Int? = null
        var source: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = Adapters.nullable(MarkerTypeAdapter).fromJson(reader, customScalarAdapters)
                1 -> end = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> start = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetSeasonQuery.Marker(
                type = type,
                end = end,
                start = start,
                source = source
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSeasonQuery.Marker
    ) {
        writer.name("type")
        Adapters.nullable(MarkerTypeAdapter).toJson(writer, customScalarAdapters, value.type)
        writer.name("end")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
        writer.name("start")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
        writer.name("source")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
}
