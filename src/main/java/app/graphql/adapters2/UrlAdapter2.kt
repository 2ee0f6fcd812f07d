/*
 * Converts PlayerMetadataByAssetIdQuery.TitleImage2, whose only field is url. VideoAdapter uses it
 * for the titleImage field.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object UrlAdapter2: b_2<PlayerMetadataByAssetIdQuery.TitleImage2> {

    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.TitleImage2 {
        var url: String? = null

        // Only index 0 is recognised: it assigns url, and any other index stops reading.
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // url is required, so a missing one makes !! throw NullPointerException.
        return PlayerMetadataByAssetIdQuery.TitleImage2(
            url = url!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.TitleImage2
    ) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
