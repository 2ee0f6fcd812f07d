/*
 * Maps a Logo1 to and from a JSON object with one required url string.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Logo1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UrlAdapter11 : Adapter<Logo1> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo1 {
        var url: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter expects a non-null string value for url.
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // url!! throws a NullPointerException when url never appeared, so a logo is never built
        // without one.
        return Logo1(
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Logo1) {
        writer.name("url")
        // No null check is needed when writing, since url is non-null.
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
