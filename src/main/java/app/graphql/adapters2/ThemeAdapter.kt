/*
 * Converts a brand logo object between JSON and GetBrandsQuery.Logo. The accent colour goes
 * through the custom scalar adapter registered for HexColorCodeType.type, and the url goes through
 * the plain string adapter.
 */
package app.graphql.adapters2

import app.catalog2.HexColorCodeType
import app.graphql.queries.GetBrandsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ThemeAdapter : Adapter<GetBrandsQuery.Logo> {
    private val keys = listOf("accentColor", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrandsQuery.Logo {
        var accentColor: String? = null
        var url: String? = null

        while (true) {
            when (reader.selectName(keys)) {
                // The scalar adapter is looked up from customScalarAdapters on every call rather
                // than kept in a field.
                0 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. If either key is missing, !! throws NullPointerException after
        // the whole object has been read.
        return GetBrandsQuery.Logo(accentColor!!, url!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrandsQuery.Logo) {
        writer.name("accentColor")
        customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)

        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
