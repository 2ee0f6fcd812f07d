package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the Logo3 type of PlayerMetadataByAssetIdQuery, whose only field is a required url string.
 * fromJson keeps the last url it reads, and toJson writes that url into an object the caller
 * opened.
 */
object UrlValueAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.Logo3> {
    private val FIELD_NAMES = listOf("url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Logo3 {
        var url: String? = null

        // Any result other than index 0 ends the scan.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // url!! throws NullPointerException if url never appeared in the object.
        return PlayerMetadataByAssetIdQuery.Logo3(
	        url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Logo3) {
        // Only the field name and its value are written, since the caller owns the object's start
        // and end.
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
