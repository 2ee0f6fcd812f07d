/*
 * Converts the data root of the page title query, a single "page" field, to and from JSON using
 * TitleAdapter wrapped the same way in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.PageTitleQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageAdapter9 : app.schema.b_2<PageTitleQuery.Data> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PageTitleQuery.Data,
    ) {
        writer.B0("page")
        z8.d_2.b(z8.d_2.c(TitleAdapter, false)).toJson(writer, customScalarAdapters, value.page)
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PageTitleQuery.Data {
        var page: PageTitleQuery.Page? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> page = z8.d_2.b(z8.d_2.c(TitleAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The page is passed on without !!, so a response lacking "page" yields Data with a null
        // page rather than an error.
        return PageTitleQuery.Data(page)
    }

    private val RESPONSE_NAMES = listOf(
        "page",
    )
}
