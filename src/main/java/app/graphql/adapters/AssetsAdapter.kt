/*
 * Reads and writes the grid part of a block: one field, "assets", a list whose entries may be null
 * and are each handled by BrandItemAdapter. GridAdapter calls it after rewinding the reader to the
 * start of the block, so it reads the same object that the block's own fields came from. toJson
 * writes into the object that is already open and does not start a new one.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import sellelio.page.query.PelvetecPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetsAdapter : app.schema.ScalarAdapter<PelvetecPageQuery.OnGrid> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelvetecPageQuery.OnGrid {
            var assets: List<PelvetecPageQuery.Asset?>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The loop ends when selectName returns anything but 0. If no assets value was
                // read, the !! below throws a NullPointerException.
                0 -> assets = app.schema.Adapters.list(app.schema.Adapters.nullable(app.schema.Adapters.obj(BrandItemAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

        return PelvetecPageQuery.OnGrid(
              assets = assets!!
            )
            }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecPageQuery.OnGrid) {
            writer.name("assets")
            app.schema.Adapters.list(app.schema.Adapters.nullable(app.schema.Adapters.obj(BrandItemAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
          }

          private val RESPONSE_NAMES = listOf("assets")
}
