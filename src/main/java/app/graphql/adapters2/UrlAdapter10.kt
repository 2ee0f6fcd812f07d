/*
 * Converts a compilation logo object's url into GetCompilationByIdQuery's Logo and back, with url
 * required.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery.Logo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter

object UrlAdapter10 : Adapter<Logo> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo {
        var url: String? = null

        // Only index 0 is handled; any other selectName result stops reading, and a second url
        // overwrites the first.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Logo(
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Logo) {
        // Writes just the url key and leaves the enclosing object to the caller.
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
