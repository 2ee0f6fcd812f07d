/*
 * Converts the block detail query's response data to and from JSON. Reading collects the single
 * "block" field through MilaFenItemAdapter, wrapped so that the value may be an object or null.
 * Writing emits that same field in the same way, so both directions depend on MilaFenItemAdapter's
 * field layout.
 */
package app.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import apollo.nullable
import apollo.obj
import app.graphql.illy.IllyBlockDetailQuery.Block as DetailBlock
import app.graphql.illy.IllyBlockDetailQuery.Data as DetailData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BlockAdapter : Adapter<DetailData> {
    private val RESPONSE_NAMES: List<String> = listOf("block")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailData {
        var block: DetailBlock? = null
        // selectName returns 0 only for "block", and any other result ends the loop. If the field
        // never appears, block stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            block = MilaFenItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return DetailData(
            block = block
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailData) {
        writer.name("block")
        MilaFenItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.block)
    }
}
