/*
 * Converts SingleBlockQuery.VideoCompilationItem, a video entry with id, duration and quality.
 * fromJson fills each from its response name, with quality going through ChannelEnumAdapter
 * wrapped by d_2.b, and only id is mandatory. toJson writes the three names in the same order with
 * the same adapters.
 */
package app.graphql.adapters2

import app.adapter2.ChannelEnumAdapter
import app.catalog2.VideoQuality
import app.graphql.queries.SingleBlockQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object DurationQualityAdapter : b_2<SingleBlockQuery.VideoCompilationItem> {
    private val responseNames = listOf("id", "duration", "quality")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.VideoCompilationItem {
        var id: String? = null
        // Stays null when the response omits duration; it is not asserted, so the item carries a
        // null duration instead of failing.
        var duration: Int? = null
        var quality: VideoQuality? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
                // quality is typed VideoQuality but parsed by ChannelEnumAdapter; toJson uses the
                // same adapter, so changing one side needs the other to match.
                2 -> quality = d_2.b(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing or null id throws NullPointerException here, while an absent duration or
        // quality leaves that value null.
        id!!

        return SingleBlockQuery.VideoCompilationItem(
            id = id,
            duration = duration,
            quality = quality
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.VideoCompilationItem) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("duration")
        d_2.k.toJson(writer, customScalarAdapters, value.duration)
        writer.B0("quality")
        d_2.b(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)
    }
}
