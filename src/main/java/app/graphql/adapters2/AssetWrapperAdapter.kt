/*
 * Maps a PlaylistItem to and from a JSON object with one optional asset field, and delegates the
 * asset's contents to WatchNextItemResponseAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.PlaylistItem
import app.graphql.queries.PlaylistMetadataQuery.PlaylistItemAsset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object AssetWrapperAdapter : Adapter<PlaylistItem> {
    private val RESPONSE_NAMES = listOf("asset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistItem {
        var asset: PlaylistItemAsset? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) reads the nested object as a whole with buffering, so the wrapped
                // adapter can rewind within it. nullable() turns JSON null into a null asset, and
                // an absent key also leaves it null.
                0 -> asset = WatchNextItemResponseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PlaylistItem(
            asset = asset
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistItem) {
        writer.name("asset")
        // The asset key is always written, even for null, through the same adapter chain used for
        // reading.
        WatchNextItemResponseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.asset)
    }
}
