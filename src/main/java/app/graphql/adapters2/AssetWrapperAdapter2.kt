/*
 * Converts the root Data of SportsMatchHighlightsQuery, which holds one optional asset, to and
 * from JSON. SportsItemAdapter handles the asset's own fields in both directions, and fromJson and
 * toJson both use the single asset key, so they agree on the shape.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsMatchHighlightsQuery.Asset
import app.graphql.queries.SportsMatchHighlightsQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AssetWrapperAdapter2: Adapter<Data> {
    private val RESPONSE_NAMES = listOf("asset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var asset: Asset? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object, so an inner adapter that rewinds has
                // something to go back over; nullable() turns a JSON null into a null asset.
                0 -> asset = SportsItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            asset = asset
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("asset")
        SportsItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.asset)
    }
}
