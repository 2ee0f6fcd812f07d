/*
 * Maps a lane block of LandingPageQuery between JSON and LandingPageQuery.LaneBlock1. fromJson
 * reads __typename, id, headline and isPersonalized in one pass. Only when the "StandardLane"
 * check on __typename passes does it hand the reader to HeadlineIdAdapter for the standard-lane
 * part. toJson writes the four plain fields and appends that part only when it is present.
 */
package app.graphql.adapters2

import app.schema.e
import app.schema.c
import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object LaneAdapter: app.schema.b_2<LandingPageQuery.LaneBlock1> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.LaneBlock1 {
        var __typename: String? = null
        var id: String? = null
        var headline: String? = null
        var isPersonalized: Boolean? = null
        var onStandardLaneSummary: LandingPageQuery.StandardLaneSummary? = null
        
        loop@ while (true) {
            // Indices 0 to 3 match the order of RESPONSE_NAMES, and any other index ends the loop.
            // headline and isPersonalized may stay null, while __typename and id are required.
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> __typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
                2 -> headline = z8.d_2.i.fromJson(reader, customScalarAdapters)
                3 -> isPersonalized = z8.d_2.l.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        val __typenameValue = __typename
        // A missing __typename fails here with IllegalStateException, before id is checked by !!
        // below.
        check(__typenameValue != null) {
            "__typename was not found"
        }
        // the inline fragment is read from the start of the object again
        if (app.schema.m_2.b(app.schema.m_2.e("StandardLane"), customScalarAdapters.e().c(), __typenameValue, customScalarAdapters.e(), null)) {
          reader.n()
          onStandardLaneSummary = HeadlineIdAdapter.fromJson(reader, customScalarAdapters)
        }

        // Model names differ from the JSON keys: __typename becomes typename, and the fragment
        // becomes standardLane, which is null whenever the type check failed.
        return LandingPageQuery.LaneBlock1(
            typename = __typenameValue,
            id = id!!,
            headline = headline,
            isPersonalized = isPersonalized,
            standardLane = onStandardLaneSummary
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.LaneBlock1) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("headline")
        z8.d_2.i.toJson(writer, customScalarAdapters, value.headline)
        writer.B0("isPersonalized")
        z8.d_2.l.toJson(writer, customScalarAdapters, value.isPersonalized)
        if (value.standardLane != null) {
            HeadlineIdAdapter.toJson(writer, customScalarAdapters, value.standardLane)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename", "id", "headline", "isPersonalized")
}
