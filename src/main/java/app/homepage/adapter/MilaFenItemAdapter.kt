/*
 * Reads and writes the block object of the block detail query: its id, optional headline,
 * personalization flag and a list of assets. Each asset goes through RecordedStreamAdapter wrapped
 * with obj(true), nullable() and list(), so "assets" is a JSON array whose entries may be null.
 * BlockAdapter uses this adapter for its "block" field.
 */
package app.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import apollo.NullableBooleanAdapter
import apollo.NullableStringAdapter
import apollo.StringAdapter
import apollo.list
import apollo.nullable
import apollo.obj
import app.graphql.illy.IllyBlockDetailQuery.Asset
import app.graphql.illy.IllyBlockDetailQuery.Block as DetailBlock
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MilaFenItemAdapter : Adapter<DetailBlock> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "headline", "isPersonalized", "assets")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailBlock {
        var id: String? = null
        var headline: String? = null
        var isPersonalized: Boolean? = null
        var assets: List<Asset?>? = null
        // Fields can arrive in any order, and the loop ends at the first name that selectName does
        // not map to 0..3.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isPersonalized = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> assets = RecordedStreamAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id and assets are required: if either is absent from the JSON, its !! throws
        // NullPointerException. headline and isPersonalized may remain null.
        return DetailBlock(
            id = id!!,
            headline = headline,
            isPersonalized = isPersonalized,
            assets = assets!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailBlock) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("isPersonalized")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPersonalized)
        writer.name("assets")
        RecordedStreamAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.assets)
    }
}
