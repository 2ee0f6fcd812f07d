/*
 * Reads and writes the compilation title image of the playlist-metadata query, an object with a
 * single required url string. Reading loops until selectName reports no further known field, then
 * requires that url was seen.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ImageUrlAdapter3 : Adapter<PlaylistMetadataQuery.CompilationTitleImage> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlaylistMetadataQuery.CompilationTitleImage {
        var url: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing url leaves the local null, and `!!` throws a NullPointerException.
        // StringAdapter does not accept a JSON null value.
        return PlaylistMetadataQuery.CompilationTitleImage(
            url = url!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlaylistMetadataQuery.CompilationTitleImage
    ) {
        writer.name("url")
        // Writes only the name and value; the surrounding object must already be open on the
        // writer.
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "url",
    )
}
