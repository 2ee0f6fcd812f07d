/*
 * Converts GetSeriesQuery.AudioLanguage, which holds one optional name, to and from a JSON object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter7 : ScalarAdapter<GetSeriesQuery.AudioLanguage> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSeriesQuery.AudioLanguage {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null, so name may be null.
                0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no required field, so if name never appears the result is AudioLanguage(null)
        // rather than an exception.
        return GetSeriesQuery.AudioLanguage(
            name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSeriesQuery.AudioLanguage
    ) {
        // Written as a name/value pair inside an object that the caller opens and closes.
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    private val RESPONSE_NAMES = listOf("name")
}
