/*
 * Converts PlayerMetadataByAssetIdQuery.Video3, a required id and an optional duration, to and
 * from JSON. fromJson collects both fields in any key order and fails only when id is missing.
 * toJson always writes both keys.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdDurationAdapter5 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Video3> {
    private val FIELD_NAMES = listOf("id", "duration")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.Video3 {
        var id: String? = null
        var duration: Int? = null
        while (true) {
            // Index 0 maps to id and index 1 to duration, following the order in FIELD_NAMES.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // duration is read with nullableIntAdapter and is never checked later, so a
                // missing key simply leaves it null.
                1 -> duration = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }


        // id!! throws NullPointerException when no id key was read.
        return PlayerMetadataByAssetIdQuery.Video3(
            id = id!!,
            duration = duration
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.Video3
    ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        // The duration key is written even when the value is null, and that null is handed to
        // nullableIntAdapter.
        writer.name("duration")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }

}
