/*
 * Maps the single compilation field of an OnCompilationPage to and from JSON, handing the nested
 * object to AssetDetailsAdapter through Adapters.typedDefault in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompilationAdapter6 : ScalarAdapter<GetFormatDetailsTabsDataQuery.OnCompilationPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery.OnCompilationPage {
        var _compilation: GetFormatDetailsTabsDataQuery.Compilation? = null
        while(true) {
            // Only index 0 (compilation) is handled; any other selectName result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _compilation = Adapters.typedDefault(AssetDetailsAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // compilation is required, so a response without it makes !! throw NullPointerException.
        return GetFormatDetailsTabsDataQuery.OnCompilationPage(
            compilation = _compilation!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.OnCompilationPage) {
        // Only the name/value pair is written; the enclosing object is not opened or closed here.
        writer.name("compilation")
        Adapters.typedDefault(AssetDetailsAdapter).toJson(writer, customScalarAdapters, value.compilation)
    }

    private val FIELD_NAMES = listOf("compilation")
}
