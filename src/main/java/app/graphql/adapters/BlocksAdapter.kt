/*
 * Reads and writes the landing-page part of a page: one field, "blocks", a list whose entries may
 * be null and are each decoded by GridAdapter. LandingPageAdapter calls it after rewinding the
 * reader to the start of the page object. toJson adds "blocks" to the object the caller already
 * has open.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import sellelio.page.query.PelvetecPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object BlocksAdapter : app.schema.ScalarAdapter<PelvetecPageQuery.OnLandingPage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelvetecPageQuery.OnLandingPage {
          var blocks: List<PelvetecPageQuery.Block?>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each block goes through GridAdapter, which can rewind inside its own object and
              // read it again for grid fields.
              0 -> blocks = app.schema.Adapters.list(app.schema.Adapters.nullable(app.schema.Adapters.obj(GridAdapter, true))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If "blocks" was never read, the !! throws a NullPointerException instead of building a
          // page without blocks.
          return PelvetecPageQuery.OnLandingPage(
            blocks = blocks!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecPageQuery.OnLandingPage) {
          writer.name("blocks")
          app.schema.Adapters.list(app.schema.Adapters.nullable(app.schema.Adapters.obj(GridAdapter, true))).toJson(writer, customScalarAdapters, value.blocks)
        }

        private val RESPONSE_NAMES = listOf("blocks")
}
