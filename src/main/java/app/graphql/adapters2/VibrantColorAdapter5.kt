/*
 * Converts an image of the player metadata query, which holds only its vibrant colour, between
 * JSON and PlayerMetadataByAssetIdQuery.Image3. The colour is a custom scalar. Both directions
 * fetch the String adapter registered under HexColorCodeType.hexColorCodeType from
 * customScalarAdapters, so the text format of the colour is defined by that adapter.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VibrantColorAdapter5 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Image3> {
    private val RESPONSE_NAMES = listOf("vibrantColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Image3 {
        var vibrantColor: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This adapter is not wrapped in Adapters.nullable, so a JSON null here is handed
                // to the custom scalar adapter as it is.
                0 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // vibrantColor is required, so if the name is missing the !! throws NullPointerException.
        return PlayerMetadataByAssetIdQuery.Image3(
            vibrantColor = vibrantColor!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Image3) {
        writer.name("vibrantColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
    }
}
