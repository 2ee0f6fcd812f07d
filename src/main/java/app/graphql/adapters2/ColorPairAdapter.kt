/*
 * Converts PlaylistMetadataQuery.Image2 to and from its two color fields, which both use the
 * adapter that customScalarAdapters.g<String> returns for HexColorCodeType.hexColorCodeType.
 * fromJson fills two nullable locals in a loop keyed on positions in RESPONSE_NAMES, and toJson
 * emits the same two names in the same order.
 */
package app.graphql.adapters2

import app.schema.g
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlaylistMetadataQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ColorPairAdapter : b_2<PlaylistMetadataQuery.Image2> {
    private val RESPONSE_NAMES = listOf("accentColor", "vibrantColor")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.Image2 {
        var _accentColor: String? = null
        var _vibrantColor: String? = null
        while (true) {
            // Result 0 maps to accentColor and 1 maps to vibrantColor, following the order of
            // RESPONSE_NAMES. Any other result ends the loop. If an index repeats, the later value
            // overwrites the earlier one.
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                1 -> _vibrantColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both colors are required: if either index never came up, or its adapter yielded null,
        // the !! throws NullPointerException.
        return PlaylistMetadataQuery.Image2(_accentColor!!, _vibrantColor!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.Image2) {
        writer.B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        writer.B0("vibrantColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
    }
}
