/*
 * Reads an image object's vibrantColor into Image4 and writes it back. The color is treated as a
 * custom scalar, resolved through customScalarAdapters for HexColorCodeType.type, not read as a
 * plain string.
 */
package app.graphql.adapters2

import app.catalog2.HexColorCodeType
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Image4
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VibrantColorAdapter6 : Adapter<Image4> {
    private val RESPONSE_NAMES = listOf("vibrantColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image4 {
        var vibrantColor: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The String is whatever the adapter registered for HexColorCodeType.type returns,
                // so the parsed text depends on that registration.
                0 -> vibrantColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A response without vibrantColor throws here instead of producing an Image4.
        return Image4(
            vibrantColor = vibrantColor!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image4) {
        writer.name("vibrantColor")
        // Writing uses the same scalar lookup, so a value read by fromJson goes back out through
        // the matching adapter.
        customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.vibrantColor)
    }
}
