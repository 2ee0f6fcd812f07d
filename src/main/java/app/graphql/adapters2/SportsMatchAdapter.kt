/*
 * Converts the top-level data of GetSportsMatchQuery, a single optional sportsMatch field, between
 * JSON and GetSportsMatchQuery.Data. SportsMatchCoverAdapter handles the nested object in both
 * directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSportsMatchQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportsMatchAdapter : ScalarAdapter<GetSportsMatchQuery.Data> {
  private val FIELD_NAMES = listOf("sportsMatch")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSportsMatchQuery.Data{
    var sportsMatch: GetSportsMatchQuery.SportsMatch? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> sportsMatch =  Adapters.nullable(Adapters.obj(SportsMatchCoverAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // sportsMatch is not checked, so a response without the field, such as {}, gives Data(null)
    // rather than an exception.
    return GetSportsMatchQuery.Data(sportsMatch)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSportsMatchQuery.Data) {
    writer.name("sportsMatch")
    // The name is written for a null sportsMatch too.
    Adapters.nullable(Adapters.obj(SportsMatchCoverAdapter, true)).toJson(writer, customScalarAdapters, value.sportsMatch)
  }
}
