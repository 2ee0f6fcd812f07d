/*
 * Converts the "blocks" field of a genre page between JSON and OnGenrePage. Each element of the
 * list is read and written through AssetsAdapter, and null elements are allowed.
 */
package app.graphql.adapters2

import app.graphql.queries.PathPageQuery.OnGenrePage
import app.graphql.queries.PathPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.list
import app.schema.nullable
import app.schema.wrap

object BlocksAdapter : ScalarAdapter<OnGenrePage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnGenrePage {
    var blocks: List<PathPageQuery.Block?>? = null

    while (true) {
      // selectName returns the position of the matched key in RESPONSE_KEYS. Only 0 is handled,
      // and any other result ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          blocks = list(nullable(wrap(AssetsAdapter))).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Throws NullPointerException when no "blocks" key was read.
    return OnGenrePage(blocks!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnGenrePage
  ) {
    writer.name("blocks")
    list(nullable(wrap(AssetsAdapter))).toJson(writer, customScalarAdapters, value.blocks)
  }

  private val RESPONSE_KEYS = listOf("blocks")
}
