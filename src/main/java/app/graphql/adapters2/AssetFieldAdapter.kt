/*
 * Reads and writes the top-level data of GetPlayableAssetByIdQuery, whose only field, asset, is a
 * nullable object delegated to CoverItemAdapter2.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPlayableAssetByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetFieldAdapter : Adapter<GetPlayableAssetByIdQuery.Data> {

    private val RESPONSE_NAMES = listOf("asset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayableAssetByIdQuery.Data {
        var asset: GetPlayableAssetByIdQuery.Asset? = null

        // Unlike the other loops, this one runs only while selectName returns 0, so any other
        // result ends reading. An absent "asset" leaves Data holding null, and a repeated one
        // keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            asset = Adapters.nullable(Adapters.obj(CoverItemAdapter2, true)).fromJson(reader, customScalarAdapters)
        }

        return GetPlayableAssetByIdQuery.Data(asset)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayableAssetByIdQuery.Data) {
        writer.name("asset")
        Adapters.nullable(Adapters.obj(CoverItemAdapter2, true)).toJson(writer, customScalarAdapters, value.asset)
    }
}
