/*
 * Reads and writes a landing page lane block whose shape depends on its __typename. fromJson first
 * collects the four common fields. Then, if the type resolver says the typename can be a
 * StandardLane, it reads the same object a second time with HeadlineAdapter; otherwise
 * standardLane stays null. toJson writes the common fields and then, only for a non-null
 * standardLane, the HeadlineAdapter fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.evaluate
import app.schema.possibleTypes
import app.schema.typeResolver
import app.schema.schemaTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PersonalizedHeadlineAdapter : ScalarAdapter<LandingPageQuery.LaneBlock2> {
  private val FIELD_NAMES = listOf("__typename", "id", "headline", "isPersonalized")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.LaneBlock2 {
    var standardLane: LandingPageQuery.StandardLaneSummaryAlt? = null
    var typename: String? = null
    var id: String? = null
    var headline: String? = null
    var isPersonalized: Boolean? = null


    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> headline = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isPersonalized = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }

    }
    // __typename is required because the type check below needs it; a missing one fails with an
    // IllegalStateException before any other check.
    if (typename == null) error("__typename was not found")
    // The StandardLane fields are read again from the start only when the typename matches
    if (evaluate(possibleTypes("StandardLane"), customScalarAdapters.typeResolver.schemaTypes(), typename, customScalarAdapters.typeResolver, null)) {
      // Without rewind the reader would already be past the last name of this object, and
      // HeadlineAdapter would find nothing left to read.
      reader.rewind()
      standardLane = HeadlineAdapter.fromJson(reader, customScalarAdapters)
    }

    // id is checked with !! here, after the type check, so a missing id throws even when the lane
    // fields were read.
    return LandingPageQuery.LaneBlock2(typename, id!!, headline, isPersonalized, standardLane)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.LaneBlock2) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("headline")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    writer.name("isPersonalized")
    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPersonalized)
    if (value.standardLane!=null) {
      HeadlineAdapter.toJson(writer, customScalarAdapters, value.standardLane)
    }
  }
}
