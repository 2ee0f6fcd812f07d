/*
 * Converts a PelvetecDetailsTabsConfigQuery.Highlight, which holds only its __typename, to and
 * from JSON; ChannelPageAdapter uses it for each element of the highlights list.
 */
package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.Highlight> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.Highlight {
        var typename: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the check with a message in PageNodeAdapter, a missing __typename here fails
        // through !! with a NullPointerException.
        return PelvetecDetailsTabsConfigQuery.Highlight(typename = typename!!)
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.Highlight) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.typename)
    }
}
