/*
 * Reads and writes the compilation field of AssetIdOfPageQuery.OnCompilationPage, passing the
 * nested object to IdAdapter through obj with the flag false in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object CompilationAdapter4: ScalarAdapter<AssetIdOfPageQuery.OnCompilationPage> {

    private val fieldNames = listOf("compilation")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssetIdOfPageQuery.OnCompilationPage {
        var compilation: AssetIdOfPageQuery.Compilation? = null
        loop@ while(true) {
            when (reader.selectName(fieldNames)) {
                // Any selectName result other than 0 stops the loop. After that, an absent
                // compilation key makes the `!!` below throw NullPointerException.
                0 -> compilation = obj(IdAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AssetIdOfPageQuery.OnCompilationPage(compilation = compilation!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssetIdOfPageQuery.OnCompilationPage
    ) {
        // There is no beginObject or endObject here, so the caller must already have the enclosing
        // object open.
        writer.name("compilation")
        obj(IdAdapter, false).toJson(writer, customScalarAdapters, value.compilation)
    }
}
