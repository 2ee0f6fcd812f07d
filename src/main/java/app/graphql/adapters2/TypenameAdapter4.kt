/*
 * Reads and writes the RecommendedAsset2 type of the format details tabs query, which carries
 * nothing but its required __typename.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter4 : Adapter<GetFormatDetailsTabsDataQuery.RecommendedAsset2> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetFormatDetailsTabsDataQuery.RecommendedAsset2 {
    // The local is named typename but is passed positionally to the constructor, whose property is
    // read back as __typename in toJson.
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename key makes !! throw NullPointerException instead of returning an object.
    return GetFormatDetailsTabsDataQuery.RecommendedAsset2(
      typename!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFormatDetailsTabsDataQuery.RecommendedAsset2
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
