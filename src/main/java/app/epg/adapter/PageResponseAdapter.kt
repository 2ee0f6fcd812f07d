/*
 * Reads and writes HighlightsTabQuery.Data, the root holding the page field. fromJson loops while
 * reader.E1 returns 0 and reads page through ChannelPageResultAdapter wrapped by d_2.c and d_2.b.
 * toJson emits "page" with the same wrapped adapter.
 */
package app.epg.adapter

import app.highlights.HighlightsTabQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageResponseAdapter : b_2<HighlightsTabQuery.Data> {
    private val ROOT_FIELD_NAMES = listOf("page")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): HighlightsTabQuery.Data {
        var page: HighlightsTabQuery.Page? = null
        while (true) {
            when (reader.E1(ROOT_FIELD_NAMES)) {
                0 -> page = d_2.b(d_2.c(ChannelPageResultAdapter, true))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no null check, so Data is built even when page was never read.
        return HighlightsTabQuery.Data(page)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: HighlightsTabQuery.Data
    ) {
        writer.B0("page")
        d_2.b(d_2.c(ChannelPageResultAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.page
        )
    }
}
