/*
 * Converts PlayerMetadataByAssetIdQuery.TitleImage5, which holds only a url, reading it in
 * fromJson and writing it back under the same name in toJson.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object UrlFieldAdapter : b_2<PlayerMetadataByAssetIdQuery.TitleImage5> {
    private val responseNames = listOf("url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.TitleImage5 {
        var url: String? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The url is mandatory: a response without it, or with null, throws NullPointerException
        // before TitleImage5 is built.
        url!!

        return PlayerMetadataByAssetIdQuery.TitleImage5(
            url = url
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.TitleImage5) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
