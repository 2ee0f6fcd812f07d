/*
 * Converts the TitleImage object of GetNextCompilationItemNewPlayerQuery, which carries a single
 * url string, to and from JSON inside an object the caller has already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter5 : ScalarAdapter<GetNextCompilationItemNewPlayerQuery.TitleImage> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "url",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNextCompilationItemNewPlayerQuery.TitleImage {
    var url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // url is required: a response without it makes the !! throw a NullPointerException. If url
    // appears twice, the later value is kept.
    return GetNextCompilationItemNewPlayerQuery.TitleImage(
      url = url!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNextCompilationItemNewPlayerQuery.TitleImage,
  ) {
    writer.name("url")
    Adapters.string.toJson(writer, customScalarAdapters, value.url)
  }
}
