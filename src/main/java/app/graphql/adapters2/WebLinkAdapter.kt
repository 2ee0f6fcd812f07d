/*
 * Converts the Logo object of GetPrimetimeEpgEventsQuery, which has a single required url string,
 * to and from JSON inside an object the caller has already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WebLinkAdapter : ScalarAdapter<GetPrimetimeEpgEventsQuery.Logo> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "url",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPrimetimeEpgEventsQuery.Logo {
    var url: String? = null
    while (true) {
      // Any selectName result other than 0 ends the loop, leaving url as it was last read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a url field, the !! throws a NullPointerException.
    return GetPrimetimeEpgEventsQuery.Logo(
      url = url!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPrimetimeEpgEventsQuery.Logo,
  ) {
    writer.name("url")
    Adapters.string.toJson(writer, customScalarAdapters, value.url)
  }
}
