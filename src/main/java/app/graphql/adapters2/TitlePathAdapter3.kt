/*
 * Converts a brand of the player metadata query, with a required title and an optional path,
 * between JSON and Brand6.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Brand as Brand6
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullableString
import app.schema.string

object TitlePathAdapter3 : ScalarAdapter<Brand6> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand6 {
    var title: String? = null
    var path: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          title = string.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          // path goes through nullableString while title uses string, which matches the Brand6
          // call below where only title gets !!.
          path = nullableString.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // For example, {"title":"News"} yields Brand6("News", null), while {"path":"/n"} alone throws
    // NullPointerException.
    return Brand6(title!!, path)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Brand6
  ) {
    writer.name("title")
    string.toJson(writer, customScalarAdapters, value.title)
    writer.name("path")
    nullableString.toJson(writer, customScalarAdapters, value.path)
  }

  private val RESPONSE_KEYS = listOf("title", "path")
}
