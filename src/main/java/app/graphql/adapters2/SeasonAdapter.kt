/*
 * Reads and writes the top-level data of GetSeasonQuery, whose only field, season, is a nested
 * object handled by SeasonAdapter6.instance inside Adapters.obj and Adapters.nullable.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeasonAdapter : ScalarAdapter<GetSeasonQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("season")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSeasonQuery.Data {
    var season: GetSeasonQuery.Season? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        season =
            Adapters.nullable(Adapters.obj(SeasonAdapter6.instance)).fromJson(reader,
            customScalarAdapters)
      } else {
        break
      }
    }
    // season is passed as read, so Data holds null when the response had no season key.
    return GetSeasonQuery.Data(
        season
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSeasonQuery.Data,
  ) {
    writer.name("season")
    // Writing uses the same wrapped adapter as reading, so both directions agree on the nested
    // shape.
    Adapters.nullable(Adapters.obj(SeasonAdapter6.instance)).toJson(writer, customScalarAdapters,
        value.season)
  }
}
