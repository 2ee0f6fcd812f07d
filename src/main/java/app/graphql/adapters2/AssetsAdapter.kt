/*
 * Reads and writes a page block as its assets list. Each entry is nullable and is read as an
 * object by CoverUnionAdapter. toJson uses the same adapter chain as fromJson, so a block keeps
 * its shape when it is written and read again.
 */
package app.graphql.adapters2

import app.graphql.queries.PathPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** A genre page's block of [PathPageQuery]: its assets, each read by [CoverUnionAdapter]; null entries stay in place. */
object AssetsAdapter : ScalarAdapter<PathPageQuery.Block> {
    private val FIELD_NAMES = listOf("assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PathPageQuery.Block {
        var assets: List<PathPageQuery.CoverAsset?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null entry becomes a null element in place, so the list keeps its
                // positions. For example, [a, null, b] stays three long.
                0 -> assets = Adapters.list(Adapters.nullable(Adapters.obj(CoverUnionAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when the block had no assets field before reading
        // stopped.
        return PathPageQuery.Block(assets = assets!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PathPageQuery.Block) {
        writer.name("assets")
        Adapters.list(Adapters.nullable(Adapters.obj(CoverUnionAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
    }
}
