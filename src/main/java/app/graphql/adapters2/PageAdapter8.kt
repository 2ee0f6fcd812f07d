/*
 * Handles the top level of SportsCompetitionQuery's Data: it reads the optional page field through
 * SportsPageAdapter2 and writes it back the same way. The adapter chain around SportsPageAdapter2
 * is built anew on every read and every write.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsCompetitionQuery.Data
import app.graphql.queries.SportsCompetitionQuery.Page
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.nullable
import app.schema.obj

/**
 * Adapters to map GraphQL responses to models
 */
internal object PageAdapter8 : Adapter<Data> {

    private val RESPONSE_NAMES = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        // page stays null when the response has no page field, and Data accepts that null.
        var page: Page? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> page = SportsPageAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(
            page = page
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("page")
        // Uses the same chain as fromJson, so what is written can be read back by this adapter.
        SportsPageAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
}
