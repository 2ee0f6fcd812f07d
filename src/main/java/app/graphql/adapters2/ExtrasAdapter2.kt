/*
 * Converts a movie entry of GetFormatDetailsTabsDataQuery that has an id and two lists. Elements
 * of extras go through TypenameOnlyAdapter, and recommended assets go through TypenameAdapter3.
 * All three fields are required, though list elements may be null.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ExtrasAdapter2 : ScalarAdapter<GetFormatDetailsTabsDataQuery.Movie> {

  private val RESPONSE_NAMES = listOf("id", "extras", "recommendedAssets")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery.Movie {
    var id: String? = null
    var extras: List<GetFormatDetailsTabsDataQuery.MovieExtra?>? = null
    var recommendedAssets: List<GetFormatDetailsTabsDataQuery.RecommendedAsset1?>? = null

    // Results 0 to 2 follow the order of RESPONSE_NAMES, and any other result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike its elements, the list itself is not wrapped in nullable.
        1 -> extras = Adapters.list(Adapters.nullable(Adapters.obj(TypenameOnlyAdapter))).fromJson(reader, customScalarAdapters)
        2 -> recommendedAssets = Adapters.list(Adapters.nullable(Adapters.obj(TypenameAdapter3))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException if its key was never read; for example, an object
    // carrying id and extras but no recommendedAssets fails on the last field.
    return GetFormatDetailsTabsDataQuery.Movie(
        id = id!!,
        extras = extras!!,
        recommendedAssets = recommendedAssets!!
    )
  }

  /**
   * Writes the three name/value pairs in the same order as RESPONSE_NAMES, into an object the
   * caller has opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.Movie) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("extras")
    Adapters.list(Adapters.nullable(Adapters.obj(TypenameOnlyAdapter))).toJson(writer, customScalarAdapters, value.extras)

    writer.name("recommendedAssets")
    Adapters.list(Adapters.nullable(Adapters.obj(TypenameAdapter3))).toJson(writer, customScalarAdapters, value.recommendedAssets)
  }
}
