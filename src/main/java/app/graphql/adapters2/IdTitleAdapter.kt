/*
 * Maps the sports competition of the player metadata query, an id and a title, between JSON and
 * PlayerMetadataByAssetIdQuery.SportsCompetition. The reading loop fills both strings by index in
 * whatever order they arrive. The writer emits id and then title.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdTitleAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.SportsCompetition> {
    private val RESPONSE_NAMES = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.SportsCompetition {
        var id: String? = null
        var title: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // title is read with the same string adapter as id, and the !! below makes both of
                // them required.
                1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either name is absent, its local stays null and !! throws NullPointerException, so
        // {"id":"c1"} on its own fails. With both present, for example id "c1" and title "Cup",
        // the object is built.
        return PlayerMetadataByAssetIdQuery.SportsCompetition(
            id = id!!,
            title = title!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.SportsCompetition) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
