/*
 * Reads and writes a GetCompilationItemsQuery.Compilation, whose single compilationItems field is
 * a list of nullable entries, each handled by FragmentWrapperAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationItemsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

import app.schema.ScalarAdapter

object CompilationItemsAdapter : ScalarAdapter<GetCompilationItemsQuery.Compilation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationItemsQuery.Compilation {
        var _compilationItems: List<GetCompilationItemsQuery.CompilationItem?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _compilationItems = Adapters.list(Adapters.nullable(Adapters.obj(FragmentWrapperAdapter, true)))
                        .fromJson(reader, customScalarAdapters)
                else -> {
                    // The list is required: if compilationItems never appeared, _compilationItems
                    // is still null and !! throws NullPointerException instead of building an
                    // empty compilation.
                    return GetCompilationItemsQuery.Compilation(
                            _compilationItems!!
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationItemsQuery.Compilation) {
        // Writes only the name and its value; no object is opened or closed here, so the enclosing
        // braces come from outside this method.
        writer.name("compilationItems")
        Adapters.list(Adapters.nullable(Adapters.obj(FragmentWrapperAdapter, true))).toJson(writer, customScalarAdapters, value.compilationItems)
    }


    private val RESPONSE_FIELDS = listOf(
            "compilationItems"
    )
}
