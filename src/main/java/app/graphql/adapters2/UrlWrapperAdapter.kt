/*
 * Converts SingleBlockQuery.TargetLink, a wrapper around one required url string, to and from
 * JSON, with the same reading loop as the other single-key adapters.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object UrlWrapperAdapter : ScalarAdapter<SingleBlockQuery.TargetLink> {
  private val RESPONSE_NAMES = listOf("url")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleBlockQuery.TargetLink {
    var url: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If no url key was read, url!! throws NullPointerException instead of producing a link
    // without a url.
    return SingleBlockQuery.TargetLink(
      url = url!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SingleBlockQuery.TargetLink) {
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
