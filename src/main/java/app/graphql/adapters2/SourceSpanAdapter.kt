/*
 * Converts GetNextEpisodeQuery.Marker, a typed span with start and end values and a source.
 * fromJson reads the four fields by response name, all of them optional, and toJson writes them
 * back in the same order with the same adapters.
 */
package app.graphql.adapters2

import app.adapter2.MarkerTypeAdapter
import app.catalog2.MarkerType
import app.graphql.queries.GetNextEpisodeQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SourceSpanAdapter : b_2<GetNextEpisodeQuery.Marker> {
    /**
     * end comes before start here and in toJson, and branch numbers 1 and 2 in fromJson follow
     * that order.
     */
    private val responseNames = listOf("type", "end", "start", "source")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Marker {
        var type: MarkerType? = null
        var end: Int? = null
        var start: Int? = null
        var source: String? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> type = d_2.b(MarkerTypeAdapter).fromJson(reader, customScalarAdapters)
                1 -> end = d_2.k.fromJson(reader, customScalarAdapters)
                2 -> start = d_2.k.fromJson(reader, customScalarAdapters)
                // source is handled with d_2.i on both sides, unlike end and start, which use
                // d_2.k.
                3 -> source = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Nothing is asserted, so every field can be null; e.g. a marker with only type set builds
        // Marker(type, null, null, null).
        return GetNextEpisodeQuery.Marker(
            type = type,
            end = end,
            start = start,
            source = source
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Marker) {
        writer.B0("type")
        d_2.b(MarkerTypeAdapter).toJson(writer, customScalarAdapters, value.type)
        writer.B0("end")
        d_2.k.toJson(writer, customScalarAdapters, value.end)
        writer.B0("start")
        d_2.k.toJson(writer, customScalarAdapters, value.start)
        writer.B0("source")
        d_2.i.toJson(writer, customScalarAdapters, value.source)
    }
}
