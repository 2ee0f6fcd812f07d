/*
 * Maps GetEpisodeByIdQuery's Season between JSON and a Season holding an optional number and a
 * required id. fromJson accepts the keys in any order, and toJson writes number then id.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery.Season
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

internal object NumberIdAdapter : Adapter<Season> {
    private val FIELD_NAMES: List<String> = listOf<String>(
        "number",
        "id"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Season {
        var number: Int? = null
        var id: String? = null

        // Branch numbers follow FIELD_NAMES, with number at 0 and id at 1. The loop exits only
        // through else, once selectName returns -1.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // An object such as {"number":2} reaches else with id still null, so id!! throws
                // NullPointerException, while a missing number just yields null.
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Season(
                    number = number,
                    id = id!!
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Season) {
        writer.name("number")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
