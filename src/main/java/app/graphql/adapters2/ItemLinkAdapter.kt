/*
 * Converts a GetEpisodeByIdQuery.Brand, holding id, title and path, to and from JSON. Each field
 * is read by its FIELD_NAMES index and written back in the same order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemLinkAdapter : ScalarAdapter<GetEpisodeByIdQuery.Brand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Brand {
        var id: String? = null
        var title: String? = null
        var path: String? = null
        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
                // path is read through Adapters.path rather than Adapters.string and, unlike id
                // and title, is not forced with !!.
                2 -> path = Adapters.path.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response lacking id or title throws NullPointerException here, while a missing path
        // just leaves it null.
        return GetEpisodeByIdQuery.Brand(
            id = id!!,
            title = title!!,
            path = path
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Brand) {
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.string.toJson(writer, customScalarAdapters, value.title)
        writer.name("path")
        Adapters.path.toJson(writer, customScalarAdapters, value.path)
    }

    private val FIELD_NAMES = listOf("id", "title", "path")
}
