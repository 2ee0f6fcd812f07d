/*
 * Reads and writes ExtraItemParent.StillImageSix, which holds an image url and two color strings.
 * The url goes through d_2.a. vibrantColor and accentColor go through the result of
 * customScalarAdapters.g for HexColorCodeType.hexColorCodeType, so the customScalarAdapters
 * argument controls how the colors convert. When reading, url and both colors must all be present.
 */
package app.graphql.adapter

import app.schema.g
import app.catalog2.HexColorCodeType
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PartnerBrandingAdapter: b_2<ExtraItemParent.StillImageSix> {
    /**
     * The three positions line up with fromJson's branches 0, 1 and 2 and with the order in which
     * toJson writes the entries.
     */
    private val responseNames = listOf("url", "vibrantColor", "accentColor")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.StillImageSix {
        var url: String? = null
        var vibrantColor: String? = null
        var accentColor: String? = null
        while(true) {
            when(reader.E1(responseNames)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> vibrantColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                2 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! checks run left to right, so a missing url throws before the colors are examined.
        // Any one absent value fails the read.
        return ExtraItemParent.StillImageSix(
                url!!,
                vibrantColor!!,
                accentColor!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.StillImageSix) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
        writer.B0("vibrantColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
        writer.B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }
}
