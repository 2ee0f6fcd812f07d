/*
 * Maps a standard lane's headline and optional target link between the response and
 * LandingPageQuery.OnStandardLane. It reads the fields in a loop and writes them back in the order
 * headline, targetLink.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [LandingPageQuery.OnStandardLane]
 */
object HeadlineAdapter2 : b_2<LandingPageQuery.OnStandardLane> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "headline",
    "targetLink",
  )

  /**
   * Both fields start null and stay null when absent, so a lane without a link still produces an
   * OnStandardLane.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnStandardLane {
    var headline: String? = null
    var targetLink: LandingPageQuery.TargetLink? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> headline = d_2.i.fromJson(reader, customScalarAdapters)
        // The nested link object goes to LinkAdapter3 through the same wrapper chain that toJson
        // uses, which keeps reading and writing symmetric.
        1 -> targetLink = d_2.b(d_2.c(LinkAdapter3, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return LandingPageQuery.OnStandardLane(
      headline = headline,
      targetLink = targetLink
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnStandardLane) {
    writer.B0("headline")
    d_2.i.toJson(writer, customScalarAdapters, value.headline)
    writer.B0("targetLink")
    d_2.b(d_2.c(LinkAdapter3, false)).toJson(writer, customScalarAdapters, value.targetLink)
  }
}
