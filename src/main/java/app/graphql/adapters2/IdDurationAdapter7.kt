/*
 * Maps the Video6 type of PlayerMetadataByAssetIdQuery, which holds a required id and an optional
 * duration. fromJson gathers both fields in any order before constructing the value. toJson writes
 * id and then duration into an object opened by the caller.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdDurationAdapter7: ScalarAdapter<PlayerMetadataByAssetIdQuery.Video6> {
    /**
     * Index 0 is id and index 1 is duration, matching the when branches in fromJson.
     */
    private val FIELD_NAMES = listOf("id", "duration")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Video6 {
        var id: String? = null
        var duration: Int? = null

        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // duration stays null when it is JSON null or missing, so a Video6 can lack a
                // duration.
                1 -> duration = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id!! throws NullPointerException if the object had no id.
        return PlayerMetadataByAssetIdQuery.Video6(
	        id = id!!,
	        duration = duration
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Video6) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("duration")
        // A null duration is passed through the same nullable adapter used in fromJson.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
}
