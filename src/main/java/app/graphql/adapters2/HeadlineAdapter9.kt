/*
 * Maps the interactivity-lane variant of the landing page query to and from JSON. Its only field,
 * headline, is an optional string, so neither direction fails when it is null or missing.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeadlineAdapter9 : ScalarAdapter<LandingPageQuery.OnInteractivityLane> {
  private val RESPONSE_NAMES = listOf("headline")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnInteractivityLane {
    var headline: kotlin.String? = null
    // Loops until selectName reports no further wanted name, so a missing headline stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> headline = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LandingPageQuery.OnInteractivityLane(
        headline = headline
    )
  }

  /**
   * The headline name is written unconditionally, even when its value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnInteractivityLane) {
    writer.name("headline")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
  }
}
