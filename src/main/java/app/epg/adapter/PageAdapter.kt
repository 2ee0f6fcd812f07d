/*
 * Converts the query's top-level PelvetecDetailsTabsConfigQuery.Data, whose only field, page, is
 * delegated to PageNodeAdapter, wrapped the same way for reading and writing.
 */
package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.Data> {
    private val RESPONSE_NAMES = listOf("page")
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.Data {
        var page: PelvetecDetailsTabsConfigQuery.Page? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                // page is optional: if its key never appears, Data is built with page = null and
                // no exception is raised.
                0 -> page = z8.d_2.b(
                    z8.d_2.c(PageNodeAdapter, true)
                ).fromJson(reader, customScalarAdapters)
                else -> return PelvetecDetailsTabsConfigQuery.Data(page = page)
            }
        }
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.Data) {
        writer.B0("page")
        z8.d_2.b(
            z8.d_2.c(PageNodeAdapter, true)
        ).toJson(writer, customScalarAdapters, value.page)
    }
}
