/*
 * Reads and writes GetNextEpisodeNewPlayerQuery.StillImage as a JSON object holding one required
 * url string.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter4 : ScalarAdapter<GetNextEpisodeNewPlayerQuery.StillImage> {
  private val RESPONSE_NAMES: List<String> = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNextEpisodeNewPlayerQuery.StillImage {
    var url: String? = null
    while (true) {
      // Index 0 is url, and any other result from selectName ends the loop.
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
      } else {
        break
      }
    }
    // If the object had no url, the !! throws a NullPointerException instead of building an image
    // without one.
    return GetNextEpisodeNewPlayerQuery.StillImage(
        url!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNextEpisodeNewPlayerQuery.StillImage,
  ) {
    writer.name("url")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
