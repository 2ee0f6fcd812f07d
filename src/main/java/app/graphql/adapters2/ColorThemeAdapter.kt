/*
 * Reads and writes an ExtraImage from a JSON object holding accentColor and vibrantColor. Both
 * values are converted by the adapter registered for HexColorCodeType in the caller's
 * customScalarAdapters. Neither field has a nullable wrapper, and fromJson asserts that each was
 * set.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Image1 as ExtraImage
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ColorThemeAdapter : ScalarAdapter<ExtraImage> {
    private val RESPONSE_NAMES = listOf("accentColor", "vibrantColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraImage {
        var accentColor: String? = null
        var vibrantColor: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                1 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If either key never appeared, its local is still null and the !! throws
        // NullPointerException; for example, an object with only accentColor fails on
        // vibrantColor.
        return ExtraImage(
                accentColor = accentColor!!,
                vibrantColor = vibrantColor!!,
        )
    }

    /**
     * Only name/value pairs are written here, so the caller must begin the enclosing object before
     * this call and end it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraImage) {
        writer.name("accentColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        writer.name("vibrantColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
    }
}
