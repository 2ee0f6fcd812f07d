/*
 * Converts the video object of the single-block query between JSON and
 * SingleBlockQuery.VideoMovie. It has a required id, an optional duration, and an optional quality
 * read through ChannelEnumAdapter. fromJson collects the keys in any order into locals, and toJson
 * writes all three back in a fixed order.
 */
package app.graphql.adapters2

import app.adapter2.ChannelEnumAdapter
import app.catalog2.VideoQuality
import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object StreamAdapter : Adapter<SingleBlockQuery.VideoMovie> {
    private val keys = listOf("id", "duration", "quality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.VideoMovie {
        var id: String? = null
        var duration: Int? = null
        var quality: VideoQuality? = null
        // The loop ends as soon as selectName returns anything other than 0, 1 or 2.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> quality = ChannelEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For {"id":"v1","duration":null}, this yields VideoMovie("v1", null, null). Without an
        // id, the !! throws NullPointerException.
        return SingleBlockQuery.VideoMovie(
                id!!,
                duration,
                quality
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.VideoMovie) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)

        writer.name("quality")
        // A null quality is written as JSON null through the nullable() wrapper.
        ChannelEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.quality)
    }
}
