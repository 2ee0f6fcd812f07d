/*
 * Converts a title image object that has only a url between JSON and TitleImage4.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.TitleImage4
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.string

object UrlAdapter5 : ScalarAdapter<TitleImage4> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TitleImage4 {
    var url: String? = null

    while (true) {
      // selectName gives 0 only for "url"; any other result stops reading.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          url = string.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // A missing "url" key leaves url null, and !! then throws NullPointerException.
    return TitleImage4(url!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TitleImage4
  ) {
    // toJson writes the name/value pair only and leaves the object's braces to the caller.
    writer.name("url")
    string.toJson(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_KEYS = listOf("url")
}
