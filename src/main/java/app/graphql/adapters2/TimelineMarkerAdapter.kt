/*
 * Converts a timeline marker of the episode query, which has a type, end and start values and a
 * source, all optional. The type goes through MarkerTypeAdapter.instance wrapped by nullable(),
 * and the other fields go through the built-in nullable Int and String adapters. toJson writes the
 * four keys in the same order as RESPONSE_NAMES. Because no field is required, an empty object
 * yields a Marker with four nulls.
 */
package app.graphql.adapters2

import app.adapter2.MarkerTypeAdapter
import app.catalog2.MarkerType
import app.graphql.queries.GetEpisodeByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object TimelineMarkerAdapter : Adapter<GetEpisodeByIdQuery.Marker> {
    /**
     * end is listed before start, and the when branches below depend on this order.
     */
    private val RESPONSE_NAMES = listOf("type", "end", "start", "source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Marker {
        var type: MarkerType? = null
        var end: Int? = null
        var start: Int? = null
        var source: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null type through without reaching MarkerTypeAdapter.
                0 -> type = MarkerTypeAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                1 -> end = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> start = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No values are checked here, so a marker with start greater than end, or with either
        // value missing, is passed on unchanged.
        return GetEpisodeByIdQuery.Marker(
            type = type,
            end = end,
            start = start,
            source = source
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Marker) {
        writer.name("type")
        // Null fields are written as JSON null rather than left out, so the output always has all
        // four keys.
        MarkerTypeAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("end")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
        writer.name("start")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
        writer.name("source")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
}
