/*
 * Converts a landing page lane with a headline, a description and a target link between JSON and
 * OnMilaFenLane. The two texts use nullableString, and the link object is delegated to
 * LinkAdapter2 through wrap and nullable. fromJson gathers values until selectName gives a result
 * outside 0 to 2, and toJson writes the same three names in that order.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery.OnMilaFenLane
import app.graphql.queries.LandingPageQuery.TargetLink3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.nullableString
import app.schema.wrap

/**
 * No field of OnMilaFenLane is forced non-null, so a missing key just leaves that field
 * null.
 */
object PromoAdapter2 : ScalarAdapter<OnMilaFenLane> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnMilaFenLane {
    var headline: String? = null
    var description: String? = null
    var targetLink: TargetLink3? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          headline = nullableString.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          description = nullableString.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          targetLink = nullable(wrap(LinkAdapter2)).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    return OnMilaFenLane(headline, description, targetLink)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnMilaFenLane
  ) {
    writer.name("headline")
    nullableString.toJson(writer, customScalarAdapters, value.headline)
    writer.name("description")
    nullableString.toJson(writer, customScalarAdapters, value.description)
    writer.name("targetLink")
    nullable(wrap(LinkAdapter2)).toJson(writer, customScalarAdapters, value.targetLink)
  }

  /**
   * toJson writes these same names, so a rename has to change both places for written JSON to read
   * back.
   */
  private val RESPONSE_KEYS = listOf("headline", "description", "targetLink")
}
