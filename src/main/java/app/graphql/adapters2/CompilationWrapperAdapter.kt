/*
 * Maps the top-level data of GetCompilationByIdQuery, a single optional compilationItem object
 * read and written through ProgramAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object CompilationWrapperAdapter : ScalarAdapter<GetCompilationByIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.Data {
        var _compilationItem: GetCompilationByIdQuery.CompilationItem? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // If compilationItem never appears, _compilationItem stays null and Data is still
                // built, since this field has no required check.
                0 -> _compilationItem = Adapters.nullable(Adapters.obj(ProgramAdapter, false))
                        .fromJson(reader, customScalarAdapters)
                else -> {
                    return GetCompilationByIdQuery.Data(_compilationItem)
                }
            }
        }
    }

    /**
     * Writes the field under the same name that fromJson matches at index 0, with the same
     * nullable ProgramAdapter chain used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.Data) {
        writer.name("compilationItem")
        Adapters.nullable(Adapters.obj(ProgramAdapter, false)).toJson(writer, customScalarAdapters, value.compilationItem)
    }

    private val RESPONSE_FIELDS = listOf(
            "compilationItem"
    )
}
