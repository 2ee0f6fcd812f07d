/*
 * Reads and writes a SingleBlockQuery.VideoEpisode with id, duration and quality, where quality is
 * read through d_2.b around ChannelEnumAdapter into a VideoQuality. fromJson gathers fields by the
 * number from reader.E1, and toJson writes them back in RESPONSE_FIELDS order.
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

internal object VideoSourceAdapter : b_2<SingleBlockQuery.VideoEpisode> {
    private val RESPONSE_FIELDS = listOf("id", "duration", "quality")
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.VideoEpisode {
        var id: String? = null
        var duration: Int? = null
        var quality: VideoQuality? = null
        while (true) {
            // 0 is id, 1 is duration and 2 is quality; any other number ends the loop.
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
                2 -> quality = d_2.b(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id is required. Given just id and quality, duration stays null and the episode
        // still builds, while a missing id throws NullPointerException at the !!.
        return SingleBlockQuery.VideoEpisode(
                id = id!!,
                duration = duration,
                quality = quality
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.VideoEpisode) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("duration")
        d_2.k.toJson(writer, customScalarAdapters, value.duration)
        writer.B0("quality")
        d_2.b(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)
    }

}
