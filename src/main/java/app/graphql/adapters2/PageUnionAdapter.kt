/*
 * Maps the page union of LandingPageQuery to and from LandingPageQuery.Page. fromJson reads only
 * __typename and then runs three independent type checks, for "LandingPage",
 * "SportsCompetitionPage" and "SportsPage". Each passing check calls reader.n() and gives the
 * reader to its own blocks adapter. Because the checks are separate ifs, several parts can be
 * filled when more than one passes, and none when none does. toJson writes __typename and then
 * each non-null part in the same order.
 */
package app.graphql.adapters2

import app.schema.e
import app.schema.c
import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageUnionAdapter: app.schema.b_2<LandingPageQuery.Page> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.Page {
        var __typename: String? = null
        var onLandingPage: LandingPageQuery.OnLandingPage? = null
        var onSportsCompetitionPage: LandingPageQuery.OnSportsCompetitionPage? = null
        var onSportsPage: LandingPageQuery.OnSportsPage? = null
        
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> __typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        val __typenameValue = __typename
        // No type check can run without __typename, so its absence is an IllegalStateException
        // rather than an empty page.
        check(__typenameValue != null) {
            "__typename was not found"
        }
        // each matching inline fragment is read from the start of the object again
        if (app.schema.m_2.b(app.schema.m_2.e("LandingPage"), customScalarAdapters.e().c(), __typenameValue, customScalarAdapters.e(), null)) {
          reader.n()
          onLandingPage = BlocksAdapter2.fromJson(reader, customScalarAdapters)
        }
        if (app.schema.m_2.b(app.schema.m_2.e("SportsCompetitionPage"), customScalarAdapters.e().c(), __typenameValue, customScalarAdapters.e(), null)) {
          reader.n()
          onSportsCompetitionPage = SportsCompetitionBlocksAdapter.fromJson(reader, customScalarAdapters)
        }
        if (app.schema.m_2.b(app.schema.m_2.e("SportsPage"), customScalarAdapters.e().c(), __typenameValue, customScalarAdapters.e(), null)) {
          reader.n()
          onSportsPage = SportBlocksAdapter.fromJson(reader, customScalarAdapters)
        }

        return LandingPageQuery.Page(
            __typename = __typenameValue,
            onLandingPage = onLandingPage,
            onSportsCompetitionPage = onSportsCompetitionPage,
            onSportsPage = onSportsPage
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.Page) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // No B0 call precedes the part adapters, unlike __typename, and a null part writes
        // nothing.
        if (value.onLandingPage != null) {
            BlocksAdapter2.toJson(writer, customScalarAdapters, value.onLandingPage)
        }
        if (value.onSportsCompetitionPage != null) {
            SportsCompetitionBlocksAdapter.toJson(writer, customScalarAdapters, value.onSportsCompetitionPage)
        }
        if (value.onSportsPage != null) {
            SportBlocksAdapter.toJson(writer, customScalarAdapters, value.onSportsPage)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
