/*
 * Maps the compilation details query's data object to and from the reader and writer types,
 * delegating the nested compilation to ContentDetailAdapter with the same d_2 wrapping in both
 * directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery.Compilation
import app.graphql.queries.GetCompilationDetailsQuery.Data
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CompilationAdapter : b_2<Data> {
    // Field names that map to the object Type properties
    private val RESPONSE_NAMES: List<String> = listOf("compilation")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): Data {
        var compilation: Compilation? = null

        // The loop runs until the reader returns an index other than 0; a missing compilation
        // leaves Data.compilation null rather than throwing.
        loop@while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> compilation = d_2.b(d_2.c(ContentDetailAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(
            compilation = compilation
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.B0("compilation")
        d_2.b(d_2.c(ContentDetailAdapter, false)).toJson(writer, customScalarAdapters, value.compilation)
    }
}
