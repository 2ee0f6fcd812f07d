/*
 * Converts GetSeriesQuery's Genre, whose name and type are both optional strings. Both directions
 * use the nullable string adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableStringAdapter
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedTypeAdapter : ScalarAdapter<GetSeriesQuery.Genre> {
    private val RESPONSE_NAMES = listOf("name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Genre {
        var name: String? = null
        var type: String? = null
        loop@ while (true) {
            // Index 0 is name and 1 is type; any other result stops the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Nothing is required here, so an object with neither key still yields Genre(null, null)
        // instead of throwing.
        return GetSeriesQuery.Genre(name, type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Genre) {
        // name
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        // type
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
