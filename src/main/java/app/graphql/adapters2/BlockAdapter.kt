/*
 * Maps the SingleBlockQuery data root, whose only field is block, between JSON and Data, and hands
 * the block object itself to LaneAdapter2.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery.Block
import app.graphql.queries.SingleBlockQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

internal object BlockAdapter : Adapter<Data> {
    private val FIELD_NAMES: List<String> = listOf<String>("block")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var block: Block? = null

        while (reader.selectName(FIELD_NAMES) == 0) {
            // obj(true) buffers the block object so a nested adapter can rewind over it.
            // nullable() turns a JSON null into a null block, and a missing key also leaves block
            // null.
            block = LaneAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }

        return Data(block)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // The block key is always written, with JSON null when value.block is null.
        writer.name("block")
        LaneAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.block)
    }
}
