package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the StillImage4 type of PlayerMetadataByAssetIdQuery, a single required url
 * string. fromJson keeps the last url read, and toJson writes it into an object the caller has
 * opened.
 */
object UrlFieldAdapter2: ScalarAdapter<PlayerMetadataByAssetIdQuery.StillImage4> {
    private val FIELD_NAMES = listOf("url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.StillImage4 {
        var url: String? = null

        // Any selectName result other than 0 ends the loop.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // url!! throws NullPointerException when the object has no url.
        return PlayerMetadataByAssetIdQuery.StillImage4(
	        url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.StillImage4) {
        // No beginObject or endObject is written here, so the surrounding object belongs to the
        // caller.
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
