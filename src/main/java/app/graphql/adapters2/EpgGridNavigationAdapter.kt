/*
 * Converts the top-level data of the EPG grid navigation query between JSON and
 * EpgGridNavigationQuery.Data. Its single nullable epgGridNavigation field is delegated to
 * CurrentWrapperAdapter wrapped in Adapters.obj and Adapters.nullable.
 */
package app.graphql.adapters2

import app.graphql.queries.EpgGridNavigationQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpgGridNavigationAdapter : ScalarAdapter<EpgGridNavigationQuery.Data> {
  private val RESPONSE_NAMES = listOf("epgGridNavigation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpgGridNavigationQuery.Data {
    var epgGridNavigation: EpgGridNavigationQuery.EpgGridNavigation? = null
    // Stops at the first selectName result other than 0, so an absent field leaves
    // epgGridNavigation null instead of failing.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> epgGridNavigation = Adapters.nullable(Adapters.obj(CurrentWrapperAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EpgGridNavigationQuery.Data(
        epgGridNavigation = epgGridNavigation
    )
  }

  /**
   * Writes the pair into an object the caller has already begun.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpgGridNavigationQuery.Data) {
    writer.name("epgGridNavigation")
    Adapters.nullable(Adapters.obj(CurrentWrapperAdapter)).toJson(writer, customScalarAdapters, value.epgGridNavigation)
  }
}
