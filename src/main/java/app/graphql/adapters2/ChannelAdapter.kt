/*
 * Reads and writes PlayerMetadataByAssetIdQuery.Brand4, a record with title, logo and path.
 * fromJson branches on the index the reader returns for RESPONSE_NAMES, and toJson emits those
 * names in the same order. logo goes through ThumbnailUrlAdapter both ways, so a change to that
 * chain must be made in both methods.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object ChannelAdapter:
    b_2<PlayerMetadataByAssetIdQuery.Brand4> {

    private val RESPONSE_NAMES = listOf("title", "logo", "path")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.Brand4 {
        var title: String? = null
        var logo: PlayerMetadataByAssetIdQuery.Logo2? = null
        var path: String? = null

        // For example, an index of 2 assigns path and keeps reading, while any index other than 0,
        // 1 or 2 ends the loop.
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> logo = d_2.d(ThumbnailUrlAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
                2 -> path = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing title or logo makes !! throw NullPointerException. path may be absent and
        // stays null.
        return PlayerMetadataByAssetIdQuery.Brand4(
            title = title!!,
            logo = logo!!,
            path = path
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.Brand4
    ) {
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("logo")
        d_2.d(ThumbnailUrlAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.logo)
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
}
