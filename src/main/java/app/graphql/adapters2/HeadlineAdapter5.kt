/*
 * Reads and writes the single optional headline of LandingPageQuery.OnCollectionLane, which is
 * imported here as CollectionLaneQuery.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.queries.LandingPageQuery as CollectionLaneQuery

object HeadlineAdapter5 : Adapter<CollectionLaneQuery.OnCollectionLane> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "headline"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLaneQuery.OnCollectionLane {
    var headline: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // NullableStringAdapter accepts a JSON null, and headline also stays null when the field
        // never appears, so both cases give OnCollectionLane(headline = null).
        0 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return CollectionLaneQuery.OnCollectionLane(
      headline = headline
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLaneQuery.OnCollectionLane) {
    // The name is written even when headline is null, which gives "headline": null.
    writer.name("headline")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
  }
}
