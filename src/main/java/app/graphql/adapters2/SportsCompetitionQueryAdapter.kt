/*
 * Writes SportsCompetitionQuery's variables, path followed by accentColorType, as fields of an
 * object the caller has already begun. fromJson rejects every input.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.SportsCompetitionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Writes the variables of [SportsCompetitionQuery]; they are only sent, never read back. */
object SportsCompetitionQueryAdapter : ScalarAdapter<SportsCompetitionQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsCompetitionQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsCompetitionQuery) {
        writer.name("path")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("accentColorType")
        // The key and enum adapter are the same as in SportTypeQueryAdapter, so both queries send
        // accentColorType in one form.
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    }
}
