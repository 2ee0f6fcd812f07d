/*
 * Reads a page node by first taking its __typename. When the app.schema.m_2.b test on that name
 * and the literal "ChannelPage" returns true, it calls reader.n() and passes the reader to
 * ChannelPageAdapter for the fragment fields. toJson mirrors this by writing __typename and then
 * the fragment fields.
 */
package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import app.schema.c
import app.schema.e
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageNodeAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.Page> {
    /**
     * Only __typename is listed; the other page fields are left to ChannelPageAdapter.
     */
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.Page {
        var typename: String? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws IllegalStateException with this message when no __typename was read, so
        // every Page returned carries a type name.
        check(typename != null) { "__typename was not found" }

        var onChannelPage: PelvetecDetailsTabsConfigQuery.OnChannelPage? = null
        // When this test returns false, onChannelPage stays null and the Page holds only its
        // typename.
        if (app.schema.m_2.b(
                app.schema.m_2.e("ChannelPage"),
                customScalarAdapters.e().c(),
                typename,
                customScalarAdapters.e(),
                null
            )
        ) {
            // Read the same object again from its start for the fragment fields
            reader.n()
            onChannelPage = ChannelPageAdapter.fromJson(reader, customScalarAdapters)
        }
        return PelvetecDetailsTabsConfigQuery.Page(
            typename = typename,
            onChannelPage = onChannelPage
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.Page) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.typename)
        // A null onChannelPage results in only __typename being written; otherwise
        // ChannelPageAdapter's keys follow with no key of their own in between.
        if (value.onChannelPage != null) {
            ChannelPageAdapter.toJson(writer, customScalarAdapters, value.onChannelPage)
        }
    }
}
