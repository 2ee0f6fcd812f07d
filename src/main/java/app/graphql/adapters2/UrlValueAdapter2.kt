/*
 * Turns PlaylistMetadataQuery's TitleImage, which carries one required url, into JSON and back.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.TitleImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

internal object UrlValueAdapter2 : Adapter<TitleImage> {
    private val FIELD_NAMES: List<String> = listOf("url")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitleImage {
        var url: String? = null

        // With a single listed name, the loop body runs for each url key and ends at -1, so a
        // duplicate key leaves the later value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing url key leaves url null, and url!! then throws NullPointerException instead of
        // building a TitleImage.
        return TitleImage(url!!)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TitleImage) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
