/*
 * Converts an image of the player-metadata query that holds only a vibrant color. The color is
 * encoded and decoded by the adapter that customScalarAdapters registers for the hex color custom
 * scalar.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object VibrantColorAdapter4 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Image2> {
    private val keys: List<String> = listOf("vibrantColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Image2 {
        var vibrantColor: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                // The adapter is fetched from customScalarAdapters on each read. Its result is
                // cast to String?, and a null or missing color is rejected by the !! on return.
                0 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        return PlayerMetadataByAssetIdQuery.Image2(vibrantColor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Image2) {
        writer.name("vibrantColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
    }
}
