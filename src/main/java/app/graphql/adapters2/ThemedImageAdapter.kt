/*
 * Converts the logo object of the compilation details query between JSON and
 * GetCompilationDetailsQuery.Logo. It has three required fields: id, url, and an accent colour
 * read through the custom scalar adapter for HexColorCodeType.type.
 */
package app.graphql.adapters2

import app.catalog2.HexColorCodeType
import app.graphql.queries.GetCompilationDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ThemedImageAdapter : Adapter<GetCompilationDetailsQuery.Logo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.Logo {
        var id: String? = null
        var url: String? = null
        var accentColor: String? = null

        while (true) {
            // keys is declared at the end of the object, but it is initialised along with the
            // object, before any call to this method can run.
            when (reader.selectName(keys)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If any of the three keys is missing, its !! throws NullPointerException once the loop
        // has finished.
        return GetCompilationDetailsQuery.Logo(
                id!!,
                url!!,
                accentColor!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.Logo) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name("accentColor")
        customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
    }

    /**
     * Indices 0, 1 and 2 in fromJson refer to this order: id, url, accentColor.
     */
    private val keys = listOf("id", "url", "accentColor")
}
