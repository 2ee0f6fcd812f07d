/*
 * Converts PlayerMetadataByAssetIdQuery.Image to and from a JSON object with two colour values,
 * accentColor and vibrantColor. Both colours go through the adapter that customScalarAdapters
 * returns for HexColorCodeType.hexColorCodeType. How that custom scalar is converted is therefore
 * decided where those adapters are registered, not here.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ColorPairAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Image> {
    private val FIELD_NAMES = listOf("accentColor", "vibrantColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Image {

        var accentColor: String? = null
        var vibrantColor: String? = null
        while (true) {
            // Index 0 is accentColor and index 1 is vibrantColor, following FIELD_NAMES, so the
            // two keys may arrive in either order.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
                    .fromJson(reader, customScalarAdapters)

                1 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }


        // Both colours are required, and a missing key makes the matching !! throw
        // NullPointerException.
        return PlayerMetadataByAssetIdQuery.Image(
            accentColor = accentColor!!,
            vibrantColor = vibrantColor!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Image) {
        writer.name("accentColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
            .toJson(writer, customScalarAdapters, value.accentColor)

        // toJson always writes accentColor first and vibrantColor second, whatever order they were
        // read in.
        writer.name("vibrantColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
            .toJson(writer, customScalarAdapters, value.vibrantColor)
    }
}
