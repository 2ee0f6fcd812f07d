package app.graphql.adapters2

import app.adapter2.ImageTypeAdapter
import app.schema.g
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetBonusQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageAssetAdapter3 : app.schema.b_2<GetBonusQuery.Image2> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBonusQuery.Image2,
    ) {
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("copyright")
        z8.d_2.i.toJson(writer, customScalarAdapters, value.copyright)
        writer.B0("type")
        ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.B0("url")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.url)
        writer.B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Image2 {
        var id: String? = null
        var copyright: String? = null
        var type: ImageType? = null
        var url: String? = null
        var accentColor: String? = null

        // Branch numbers 0 to 4 follow the order of RESPONSE_NAMES; reordering the list without
        // renumbering these branches would put values into the wrong variables.
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> copyright = z8.d_2.i.fromJson(reader, customScalarAdapters)
                2 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = z8.d_2.a.fromJson(reader, customScalarAdapters)
                4 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetBonusQuery.Image2(id!!, copyright, type!!, url!!, accentColor!!)
    }

    private val RESPONSE_NAMES = listOf(
        "id",
        "copyright",
        "type",
        "url",
        "accentColor",
    )
}
