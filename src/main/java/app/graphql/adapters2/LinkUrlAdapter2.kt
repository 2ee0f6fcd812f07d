/*
 * Reads a logo object's single url field into Logo and writes it back under the same name; url is
 * mandatory.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Logo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter

object LinkUrlAdapter2 : Adapter<Logo> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo {
        var url: String? = null

        // The loop exits on the first selectName result that is not 0, and a repeated url keeps
        // its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Without a url, the !! throws NullPointerException.
        return Logo(
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Logo) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
