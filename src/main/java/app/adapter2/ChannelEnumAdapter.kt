/*
 * Reads and writes VideoQuality as a plain JSON string, using rawValue on the way out and
 * fromRawValue on the way in, so both directions share one string mapping.
 */
package app.adapter2

import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelEnumAdapter : Adapter<VideoQuality> {
    /**
     * Both instance and INSTANCE return this object itself, so either name reaches the one shared
     * adapter.
     */
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuality =
        VideoQuality.fromRawValue(reader.nextString()!!)


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuality) {
        writer.value(value.rawValue)
    }
}
