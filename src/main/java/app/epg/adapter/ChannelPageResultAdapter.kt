/*
 * Reads and writes a HighlightsTabQuery.Page. fromJson loops while reader.E1 returns 0, reading
 * the typename through d_2.a. When the m_2.b test for "ChannelPage" then passes, it calls
 * reader.n() and delegates to HighlightsResponseAdapter to build onChannelPage. toJson mirrors
 * this: it emits __typename, then the HighlightsResponseAdapter output only when onChannelPage is
 * non-null. PageResponseAdapter uses this object for the root page field.
 */
package app.epg.adapter

import app.highlights.HighlightsTabQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import app.schema.c
import app.schema.e
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelPageResultAdapter : b_2<HighlightsTabQuery.Page> {
    private val TYPENAME_FIELD_NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): HighlightsTabQuery.Page {
        var typename: String? = null
        while (true) {
            when (reader.E1(TYPENAME_FIELD_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A payload without __typename throws IllegalStateException here, before any page content
        // is read.
        checkNotNull(typename) { "__typename was not found" }

        var onChannelPage: HighlightsTabQuery.OnChannelPage? = null
        if(m_2.b(m_2.e("ChannelPage"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
            reader.n()
            onChannelPage = HighlightsResponseAdapter.fromJson(reader, customScalarAdapters) }


        // onChannelPage stays null when the test fails, so such pages carry only their typename.
        return HighlightsTabQuery.Page(typename, onChannelPage)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: HighlightsTabQuery.Page
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        if(value.onChannelPage != null) { HighlightsResponseAdapter.toJson(writer, customScalarAdapters, value.onChannelPage) }

    }
}
