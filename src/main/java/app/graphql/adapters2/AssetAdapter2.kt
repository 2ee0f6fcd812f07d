/*
 * Reads and writes NextPlaylistItemQuery.NextPlaylistItem, whose single asset field is delegated
 * to CompilationItemAdapter3 wrapped as a nullable object. Unlike required fields, a missing asset
 * is allowed: the variable stays null and is passed through as is.
 */
package app.graphql.adapters2

import app.graphql.queries.NextPlaylistItemQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object AssetAdapter2 : ScalarAdapter<NextPlaylistItemQuery.NextPlaylistItem> {
    private val RESPONSE_NAMES = listOf(
        "asset"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextPlaylistItemQuery.NextPlaylistItem {
        var asset: NextPlaylistItemQuery.Asset? = null
        whileLoop@ while (true) {
            // Index 0 is "asset", the only entry in RESPONSE_NAMES, and any other index ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> asset = Adapters.nullable(Adapters.obj(CompilationItemAdapter3, true)).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        return NextPlaylistItemQuery.NextPlaylistItem(
        asset = asset
        )
    }

    /**
     * Writes the "asset" name even when value.asset is null, handing that null to the nullable
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextPlaylistItemQuery.NextPlaylistItem) {
        writer.name("asset")
        Adapters.nullable(Adapters.obj(CompilationItemAdapter3, true)).toJson(writer, customScalarAdapters, value.asset)
    }
}
