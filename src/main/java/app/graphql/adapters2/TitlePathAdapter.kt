/*
 * Maps a Brand of GetNextEpisodeQuery to and from JSON. fromJson accepts id, title and path in any
 * order and requires id and title, while path is nullable both ways. toJson always writes all
 * three keys in a fixed order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Reads and writes GetNextEpisodeQuery.Brand (id, title, path). */
object TitlePathAdapter : ScalarAdapter<GetNextEpisodeQuery.Brand> {
  /**
   * Each name's position is the index selectName returns, and the when branches below rely on it.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "path")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Brand {
    var id: String? = null
    var title: String? = null
    var path: String? = null
    // An unlabelled break inside when exits this while loop, which happens once selectName gives
    // anything other than 0 to 2.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id or title throws NullPointerException from !!; an absent path stays null.
    return GetNextEpisodeQuery.Brand(id = id!!, title = title!!, path = path)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Brand) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("path")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
