/*
 * Reads and writes HighlightsTabQuery.OnChannelPage, whose only field is the highlights list. Both
 * directions wrap CoverFragmentAdapter in the same d_2.c, d_2.b and d_2.a calls, so highlights are
 * built and written through CoverFragmentAdapter.
 */
package app.epg.adapter

import app.highlights.HighlightsTabQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object HighlightsResponseAdapter : b_2<HighlightsTabQuery.OnChannelPage> {
    private val HIGHLIGHTS_FIELD_NAMES = listOf("highlights")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): HighlightsTabQuery.OnChannelPage {
        var highlights: List<HighlightsTabQuery.Highlight?>? = null
        while (true) {
            when (reader.E1(HIGHLIGHTS_FIELD_NAMES)) {
                0 -> highlights = d_2.a(d_2.b(d_2.c(CoverFragmentAdapter, true)))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If reader.E1 never returns 0, highlights stays null and !! throws NullPointerException.
        return HighlightsTabQuery.OnChannelPage(highlights!!)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: HighlightsTabQuery.OnChannelPage
    ) {
        writer.B0("highlights")
        d_2.a(d_2.b(d_2.c(CoverFragmentAdapter, true))).toJson(
            writer,
            customScalarAdapters,
            value.highlights
        )
    }
}
