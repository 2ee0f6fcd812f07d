/*
 * Maps a GetSeriesQuery.Logo between JSON and the model. It reads id, url and accentColor, all
 * three required, and writes them back under the same keys in the same order.
 */
package app.graphql.adapters2

import app.schema.g
import app.catalog2.HexColorCodeType
import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageAssetAdapter: app.schema.b_2<GetSeriesQuery.Logo> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Logo {
        var logoId: String? = null
        var url: String? = null
        var accentColor: String? = null
        
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> logoId = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> url = z8.d_2.a.fromJson(reader, customScalarAdapters)
                // accentColor goes through the String adapter that customScalarAdapters gives for
                // HexColorCodeType.hexColorCodeType, and toJson uses the same one.
                2 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The "id" key is held in logoId while reading and is passed as id. A response lacking any
        // one of the three keys throws NullPointerException here.
        return GetSeriesQuery.Logo(
            id = logoId!!,
            url = url!!,
            accentColor = accentColor!!
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Logo) {
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("url")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.url)
        writer.B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }

    private val RESPONSE_NAMES = listOf("id", "url", "accentColor")
}
