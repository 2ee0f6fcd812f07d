/*
 * Converts SportsMatchHighlightsQuery.OnSportsMatch, whose only field is the extras list with
 * elements handled by AssetCardAdapter. fromJson reads until the reader's index is not 0, and
 * toJson writes the single extras key.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsMatchHighlightsQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object ExtrasAdapter: b_2<SportsMatchHighlightsQuery.OnSportsMatch> {

    private val RESPONSE_NAMES = listOf("extras")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SportsMatchHighlightsQuery.OnSportsMatch {
        var extras: List<SportsMatchHighlightsQuery.Extra?>? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                // If extras appears more than once, only the last value read is kept.
                0 -> extras = d_2.a(d_2.b(d_2.d(AssetCardAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // extras is required: if it never appeared, !! throws NullPointerException.
        return SportsMatchHighlightsQuery.OnSportsMatch(
            extras = extras!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SportsMatchHighlightsQuery.OnSportsMatch
    ) {
        writer.B0("extras")
        d_2.a(d_2.b(d_2.d(AssetCardAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.extras)
    }
}
