/*
 * Converts a player-metadata season entry between JSON and Season1. id and title are required
 * strings and number is an optional integer. fromJson fills three locals in whatever order the
 * keys arrive, then builds the result; toJson writes id, title and number in list order.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object NumberedTitleAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Season1> {
    /**
     * Index mapping for selectName: 0 is id, 1 is title, 2 is number.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "number")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.Season1 {
        // id and title are forced with !! in the constructor call, so the call throws if either
        // key is absent. A missing number just stays null.
        var _id: String? = null
        var _title: String? = null
        var _number: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _number = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PlayerMetadataByAssetIdQuery.Season1(
                id = _id!!,
                title = _title!!,
                number = _number
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PlayerMetadataByAssetIdQuery.Season1
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("number")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
}
