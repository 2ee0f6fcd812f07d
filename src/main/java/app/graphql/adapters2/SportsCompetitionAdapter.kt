/*
 * Reads a sports stage object's optional sportsCompetition into SportsStage, hands the nested
 * object to IdTitleAdapter, and writes it back the same way.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.SportsCompetition
import app.graphql.queries.PlayerMetadataByAssetIdQuery.SportsStage
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.nullable
import app.schema.obj

internal object SportsCompetitionAdapter : Adapter<SportsStage> {

    private val RESPONSE_NAMES = listOf("sportsCompetition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsStage {
        var sportsCompetition: SportsCompetition? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the page and program readers in this package, obj() is called here
                // without the true argument.
                0 -> sportsCompetition = IdTitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No field is mandatory here: if the response has no sportsCompetition, SportsStage is
        // still built with null.
        return SportsStage(
            sportsCompetition = sportsCompetition
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsStage) {
        writer.name("sportsCompetition")
        IdTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sportsCompetition)
    }
}
