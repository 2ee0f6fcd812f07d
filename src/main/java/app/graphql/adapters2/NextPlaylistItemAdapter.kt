/*
 * Top-level adapter for NextPlaylistItemQuery.Data, which holds one optional nextPlaylistItem
 * object. fromJson stores a reader.E1 result of 0 through a wrapper around AssetAdapter2 and stops
 * at any other result. toJson writes the key and passes the value through the same wrapper chain.
 */
package app.graphql.adapters2

import app.graphql.queries.NextPlaylistItemQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object NextPlaylistItemAdapter : b_2<NextPlaylistItemQuery.Data> {

    private val RESPONSE_NAMES = listOf("nextPlaylistItem")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): NextPlaylistItemQuery.Data {
        var nextPlaylistItem: NextPlaylistItemQuery.NextPlaylistItem ? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> nextPlaylistItem =
                    d_2.b(d_2.d(AssetAdapter2, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here: if the key never appears, Data is built with nextPlaylistItem set
        // to null rather than failing.
        return NextPlaylistItemQuery.Data(
            nextPlaylistItem = nextPlaylistItem
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: NextPlaylistItemQuery.Data
    ) {
        writer.B0("nextPlaylistItem")
        d_2.b(d_2.d(AssetAdapter2, false, 1, null))
            .toJson(writer, customScalarAdapters, value.nextPlaylistItem)
    }
}
