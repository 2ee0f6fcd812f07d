/*
 * Converts the recommendation object of LandingPageQuery, which holds only an optional
 * recoCorrelationId string, to and from LandingPageQuery.Recommendation.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecoCorrelationAdapter : ScalarAdapter<LandingPageQuery.Recommendation> {
  private val FIELD_NAMES = listOf("recoCorrelationId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.Recommendation {
    var recoCorrelationId: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> recoCorrelationId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }

    }
    // The id is optional, so an object without recoCorrelationId yields Recommendation(null)
    // instead of throwing, while {"recoCorrelationId":"r1"} yields Recommendation("r1").
    return LandingPageQuery.Recommendation(recoCorrelationId)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.Recommendation) {
    writer.name("recoCorrelationId")
    // The name is written even when the id is null, so every written object has the same single
    // key.
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.recoCorrelationId)
  }
}
