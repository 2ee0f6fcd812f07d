/*
 * Reads and writes an image object that holds one vibrantColor value. Its adapter comes from the
 * customScalarAdapters passed in, under HexColorCodeType.hexColorCodeType, and not from d_2 as in
 * the other adapters.
 */
package app.graphql.adapter

import app.schema.g
import app.catalog2.HexColorCodeType
import d9.f_2
import d9.g_2
import app.schema.b_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object VibrantColorResponseAdapter : b_2<SeriesEpisodeData.Image> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SeriesEpisodeData.Image {
        var vibrantColor: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                // fromJson and toJson look up the adapter with the same key, so a value read here
                // is written back through the same conversion.
                0 -> vibrantColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing vibrantColor fails the !! with NullPointerException.
        return SeriesEpisodeData.Image(
            vibrantColor = vibrantColor!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SeriesEpisodeData.Image
    ) {
        writer.B0("vibrantColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
    }

    private val RESPONSE_NAMES = listOf("vibrantColor")}
