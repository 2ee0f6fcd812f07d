/*
 * Converts SportsMatchHighlightsQuery's Image, which has two required strings, id and url. Both
 * directions use the plain string adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsMatchHighlightsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdUrlAdapter : ScalarAdapter<SportsMatchHighlightsQuery.Image> {
    private val RESPONSE_NAMES = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMatchHighlightsQuery.Image {
        var id: String? = null
        var url: String? = null

        loop@ while (true) {
            // 0 maps to id and 1 to url, following RESPONSE_NAMES; any other result ends the read,
            // so input order does not matter.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required; a missing id or url makes its !! throw NullPointerException.
        return SportsMatchHighlightsQuery.Image(id!!, url!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMatchHighlightsQuery.Image) {
        // id
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // url
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
