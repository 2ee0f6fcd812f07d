/*
 * Converts the Data of PlayerMetadataByAssetIdQuery to and from JSON. Its single field is a
 * nullable asset, which both directions hand to ItemUnionAdapter2 wrapped in Adapters.obj(…, true)
 * and Adapters.nullable.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetDataAdapter : app.schema.ScalarAdapter<PlayerMetadataByAssetIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Data {
        var asset: PlayerMetadataByAssetIdQuery.Asset? = null
        // The loop reads names until selectName returns anything but 0, the index of "asset" in
        // FIELD_NAMES. A response without that key still yields a Data, with asset left null.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> asset = Adapters.nullable(Adapters.obj(ItemUnionAdapter2, true)).fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return PlayerMetadataByAssetIdQuery.Data(
            asset)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Data) {
        writer.name("asset")
        Adapters.nullable(Adapters.obj(ItemUnionAdapter2, true)).toJson(writer, customScalarAdapters, value.asset)
    }

    private const val DATA_ASSET = "asset"

    private val FIELD_NAMES = listOf(DATA_ASSET)
}
