/*
 * Reads and writes ExtraItemParent.StillImageFive, which holds an image url and two color strings.
 * The url goes through d_2.a. vibrantColor and accentColor instead go through whatever
 * customScalarAdapters.g returns for HexColorCodeType.hexColorCodeType, so the
 * customScalarAdapters passed in decides how the colors convert. All three values are required
 * when reading.
 */
package app.graphql.adapter

import app.schema.g
import app.catalog2.HexColorCodeType
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelBrandingAdapter: b_2<ExtraItemParent.StillImageFive> {
    /**
     * Positions 0, 1 and 2 hold the same names, in the same order, that fromJson's when branches
     * assign and that toJson writes.
     */
    private val responseNames = listOf("url", "vibrantColor", "accentColor")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.StillImageFive {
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

        // The !! checks run in argument order. A missing url throws before either color is
        // checked, and a single absent color still fails the whole read.
        return ExtraItemParent.StillImageFive(
                url!!,
                vibrantColor!!,
                accentColor!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.StillImageFive) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
        writer.B0("vibrantColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
        writer.B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }
}
