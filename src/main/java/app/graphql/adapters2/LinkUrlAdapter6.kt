/*
 * Converts the StillImage7 object of the player-metadata query, which holds one required url,
 * between JSON and the model. selectName skips unknown fields, and the loop ends at the first -1
 * it returns, which is the end of the object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LinkUrlAdapter6 : Adapter<PlayerMetadataByAssetIdQuery.StillImage7> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.StillImage7 {
        // Null until url is read. If the object lacks url, the `!!` in the constructor call throws
        // a NullPointerException.
        var url: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PlayerMetadataByAssetIdQuery.StillImage7(
            url = url!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.StillImage7
    ) {
        // There is no beginObject here, so the enclosing object must already be open on the writer
        // before this runs.
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "url",
    )
}
