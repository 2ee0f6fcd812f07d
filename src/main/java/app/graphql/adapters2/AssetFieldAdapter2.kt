/*
 * Converts PlaylistMetadataQuery.CurrentPlaylistItem, whose only field is asset. That field is
 * delegated to SearchItemAdapter wrapped by d_2.c(..., true) and d_2.b, and fromJson and toJson
 * use the same wrapping so both directions agree.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetFieldAdapter2: b_2<PlaylistMetadataQuery.CurrentPlaylistItem> {
    private val responseNames = listOf("asset")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.CurrentPlaylistItem {
        var asset: PlaylistMetadataQuery.CurrentPlaylistItemAsset? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> asset = d_2.b(d_2.c(SearchItemAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // asset is never asserted, so a response lacking the field yields a CurrentPlaylistItem
        // with asset = null.
        return PlaylistMetadataQuery.CurrentPlaylistItem(
            asset = asset
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.CurrentPlaylistItem) {
        writer.B0("asset")
        d_2.b(d_2.c(SearchItemAdapter, true)).toJson(writer, customScalarAdapters, value.asset)
    }
}
