/*
 * Maps the top-level data of SportTypeQuery, an optional page object that is delegated to
 * SportsPageAdapter through Adapters.obj with a true flag.
 */
package app.graphql.adapters2

import app.graphql.queries.SportTypeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object PageAdapter6 : ScalarAdapter<SportTypeQuery.Data> {

  private val RESPONSE_NAMES = listOf("page")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportTypeQuery.Data {
    var page: SportTypeQuery.Page? = null

    // When the page key is absent or null, the result holds a null page; any result other than 0
    // ends the loop.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> page = Adapters.nullable(Adapters.obj(SportsPageAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SportTypeQuery.Data(
        page = page
    )
  }

  /**
   * Uses the same wrapped adapter as fromJson, so both directions agree.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportTypeQuery.Data) {
    writer.name("page")
    Adapters.nullable(Adapters.obj(SportsPageAdapter, true)).toJson(writer, customScalarAdapters, value.page)
  }
}
