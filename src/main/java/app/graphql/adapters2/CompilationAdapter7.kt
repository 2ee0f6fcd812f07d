/*
 * Maps the top-level NextCompilationQuery.Data by reading the optional "compilationItem" field
 * through NextCompilationItemAdapter, and toJson writes the same field back. No field is required,
 * so an object without "compilationItem" still yields Data with compilationItem set to null.
 */
package app.graphql.adapters2

import app.graphql.queries.NextCompilationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object CompilationAdapter7 : ScalarAdapter<NextCompilationQuery.Data> {
    private val RESPONSE_NAMES = listOf(
        "compilationItem"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextCompilationQuery.Data {
        var compilationItem: NextCompilationQuery.CompilationItem? = null
        whileLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped in nullable and obj so the result type is CompilationItem?, matching the
                // optional field in Data.
                0 -> compilationItem = Adapters.nullable(Adapters.obj(NextCompilationItemAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        return NextCompilationQuery.Data(
        compilationItem = compilationItem
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextCompilationQuery.Data) {
        writer.name("compilationItem")
        Adapters.nullable(Adapters.obj(NextCompilationItemAdapter)).toJson(writer, customScalarAdapters, value.compilationItem)
    }
}
