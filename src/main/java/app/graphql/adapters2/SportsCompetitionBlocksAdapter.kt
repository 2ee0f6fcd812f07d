/*
 * Converts the sports-competition-page branch of the landing page query, which holds one
 * sportsCompetition object and a list of lane blocks. The competition goes through IdAdapter4 and
 * each block through LaneAdapter. The flag given to LaneAdapter is true where IdAdapter4 gets
 * false, and toJson and fromJson must pass the same flags.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object SportsCompetitionBlocksAdapter : app.schema.b_2<LandingPageQuery.OnSportsCompetitionPage> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: LandingPageQuery.OnSportsCompetitionPage,
    ) {
        writer.B0("sportsCompetition")
        z8.d_2.c(IdAdapter4, false).toJson(writer, customScalarAdapters, value.sportsCompetition)
        writer.B0("blocks")
        z8.d_2.a(z8.d_2.b(z8.d_2.c(LaneAdapter, true))).toJson(writer, customScalarAdapters, value.blocks)
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnSportsCompetitionPage {
        var sportsCompetition: LandingPageQuery.SportsCompetition? = null
        var blocks: List<LandingPageQuery.LaneBlock1?>? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> sportsCompetition = z8.d_2.c(IdAdapter4, false).fromJson(reader, customScalarAdapters)
                1 -> blocks = z8.d_2.a(z8.d_2.b(z8.d_2.c(LaneAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required; either one missing throws NullPointerException at the !!.
        return LandingPageQuery.OnSportsCompetitionPage(sportsCompetition!!, blocks!!)
    }

    private val RESPONSE_NAMES = listOf(
        "sportsCompetition",
        "blocks",
    )
}
