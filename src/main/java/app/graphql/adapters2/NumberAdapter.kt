/*
 * Reads and writes SingleBlockQuery's Season, whose one field is an optional season number.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery.Season
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

internal object NumberAdapter : Adapter<Season> {
    private val FIELD_NAMES: List<String> = listOf("number")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Season {
        var number: Int? = null

        // The loop runs once per number key and stops at -1. A missing or JSON null number gives a
        // Season with null, and a repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        }

        return Season(number)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Season) {
        writer.name("number")
        // number is always written, as JSON null when it is absent.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
}
