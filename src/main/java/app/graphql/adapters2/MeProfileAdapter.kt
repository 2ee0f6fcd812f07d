/*
 * Maps the top-level data of the favourites query, whose only field is the optional me object.
 * fromJson reads me through BookmarkedBrandIdsAdapter wrapped with obj() and nullable(), and
 * leaves it null when the key is absent. toJson always writes the me key and hands the value to
 * the same wrapped adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgFavouritesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.obj

object MeProfileAdapter : ScalarAdapter<GetEpgFavouritesQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgFavouritesQuery.Data {
    var _me: GetEpgFavouritesQuery.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _me = BookmarkedBrandIdsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetEpgFavouritesQuery.Data(
        me = _me
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgFavouritesQuery.Data) {
    writer.name("me")
    BookmarkedBrandIdsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
