/*
 * Reads and writes a player genre object that holds only a nullable name. fromJson keeps the last
 * name value seen before selectName returns anything other than 0. toJson writes the name key
 * whether or not it has a value.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object NameAdapter6 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Genre> {
    private val RESPONSE_NAMES = listOf("name")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.Genre {
        var _name: String? = null

        // An object with no name key gives a Genre whose name is null; nothing here throws for a
        // missing field.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PlayerMetadataByAssetIdQuery.Genre(
                name = _name
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PlayerMetadataByAssetIdQuery.Genre
    ) {
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
