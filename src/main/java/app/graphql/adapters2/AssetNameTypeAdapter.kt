/*
 * Reads and writes the genre entry of the series query, which is made of two string fields matched
 * by name, and writes both back in a fixed order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters

/**
 * Adapter for GetSeriesQuery.Genre1. Both name and type are optional.
 */
object AssetNameTypeAdapter : ScalarAdapter<GetSeriesQuery.Genre1> {
    private val RESPONSE_NAMES = listOf(
        "name",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Genre1 {
        var name: String? = null
        var type: String? = null
        // Fields may come in any order. An absent field keeps its null, and a duplicate overwrites
        // the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }



        // No field is forced with !!, so even an empty object {} builds a Genre1 whose name and
        // type are both null.
        return GetSeriesQuery.Genre1(
            name = name,
            type = type
        )
    }

    /**
     * Both names are always written, with a null value wherever the model holds null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Genre1) {
        writer.name("name")
        ScalarAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        ScalarAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
