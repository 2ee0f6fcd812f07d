/*
 * Converts PlayerMetadataByAssetIdQuery.StillImage5, a wrapper for one url string, to and from a
 * JSON object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AlternateUrlAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.StillImage5> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.StillImage5 {
        var url: String? = null
        // Reads fields until selectName returns an index other than 0, and a repeated url
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // url!! throws NullPointerException if the object had no url, since StillImage5 needs a
        // non-null one.
        return PlayerMetadataByAssetIdQuery.StillImage5(
            url!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.StillImage5
    ) {
        // Writes only the name and value, and opening and closing the object is left to the
        // caller.
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES = listOf("url")
}
