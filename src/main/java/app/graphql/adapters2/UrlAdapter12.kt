/*
 * Converts PlayerMetadataByAssetIdQuery.Logo, which holds one required url, to and from a JSON
 * object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter12 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Logo> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.Logo {
        var url: String? = null
        while (true) {
            // Only index 0 is read, and any other index ends the loop. A repeated url keeps the
            // last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // url!! throws NullPointerException when no url was read.
        return PlayerMetadataByAssetIdQuery.Logo(
            url!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.Logo
    ) {
        // Writes only the name/value pair, and the enclosing object is opened and closed by the
        // caller.
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES = listOf("url")
}
