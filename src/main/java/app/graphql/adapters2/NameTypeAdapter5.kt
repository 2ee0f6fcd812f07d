/*
 * Converts a genre of the compilation-by-id query between JSON and ItemGenre, whose name and type
 * are both optional strings. fromJson fills them by key in any order and returns once no further
 * listed name is found. toJson writes both keys on every call.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullableStringAdapter

object NameTypeAdapter5 : ScalarAdapter<GetCompilationByIdQuery.ItemGenre> {

    private val RESPONSE_NAMES = listOf(
        "name",
        "type"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCompilationByIdQuery.ItemGenre {
        var name: String? = null
        var type: String? = null
        while (true) {
            // Index 0 is name and 1 is type, following RESPONSE_NAMES. Neither field is required,
            // so {"type":"x"} yields ItemGenre(name = null, type = "x") instead of an exception; a
            // repeated key keeps its last value.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 ->  name = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 ->  type = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->  return GetCompilationByIdQuery.ItemGenre(
                    name = name,
                    type = type
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCompilationByIdQuery.ItemGenre
    ) {
        writer.name("name")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
