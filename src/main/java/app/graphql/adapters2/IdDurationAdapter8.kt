/*
 * Converts PlayerMetadataByAssetIdQuery.Video7, a video id with an optional integer duration, to
 * and from JSON.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdDurationAdapter8 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Video7> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.Video7 {
        var id: String? = null
        var duration: Int? = null
        while (true) {
            // Indexes follow RESPONSE_NAMES, where 0 is id and 1 is duration, and any other value
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // A null or absent duration stays null.
                1 -> duration = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id!! throws NullPointerException if no id was read, while duration is passed on as read.
        return PlayerMetadataByAssetIdQuery.Video7(
            id!!,
            duration
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.Video7
    ) {
        // Writes id and then duration as name/value pairs inside an object that the caller opens.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("duration")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }

    private val RESPONSE_NAMES = listOf("id", "duration")
}
