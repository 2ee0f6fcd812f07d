/*
 * Converts PlayerMetadataByAssetIdQuery's StillImage8, a wrapper around one required url string,
 * to and from JSON.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.StillImage8
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

internal object UrlHolderAdapter2 : Adapter<StillImage8> {
    private val FIELD_NAMES: List<String> = listOf("url")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StillImage8 {
        var url: String? = null
        // Only url is listed, so selectName gives 0 for it and -1 when no further url key remains.
        // StringAdapter fails on a JSON null url.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // url!! throws NullPointerException when the key never appeared in the object.
        return StillImage8(
            url = url!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StillImage8) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
