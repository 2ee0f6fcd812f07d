/*
 * Reads and writes the Logo object of GetEpisodeByIdQuery, which holds a single required String
 * url.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object UrlAdapter13 : app.schema.b_2<GetEpisodeByIdQuery.Logo> {
  private val FIELD_NAMES: List<String> = listOf("url")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Logo {
    var url0: kotlin.String? = null
    while (reader.E1(FIELD_NAMES) == 0) {
      url0 = z8.d_2.a.fromJson(reader, customScalarAdapters)
    }
    // url0!! throws a NullPointerException if the loop never stored a url, so a Logo is never
    // built with a missing value.
    val url = url0!!
    return GetEpisodeByIdQuery.Logo(
      url = url
    )
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Logo) {
    writer.B0("url")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.url)
  }
}
