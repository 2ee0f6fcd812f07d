/*
 * Converts the video element of the player metadata query, an id and an optional duration, between
 * JSON and PlayerMetadataByAssetIdQuery.Video1. fromJson fills locals by index until the names run
 * out, then builds the object. toJson writes id and then duration into the object that the caller
 * has opened.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdDurationAdapter3 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Video1> {
    private val RESPONSE_NAMES = listOf("id", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Video1 {
        var id: String? = null
        var duration: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // duration is an Int read through the nullable adapter, and it is passed on as
                // sent with no unit conversion.
                1 -> duration = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id is required, so a response without it makes !! throw NullPointerException, while
        // {"id":"v1"} gives Video1("v1", null).
        return PlayerMetadataByAssetIdQuery.Video1(
            id = id!!,
            duration = duration,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Video1) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("duration")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
}
