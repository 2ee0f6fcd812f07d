/*
 * Converts LandingPageQuery.Data, the top-level result that holds one page field. The page itself
 * is handled by PageUnionAdapter wrapped in d_2.c with true and then in d_2.b.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageAdapter5 : b_2<LandingPageQuery.Data> {
    private val RESPONSE_NAMES = listOf("page")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.Data {
        var _page: LandingPageQuery.Page? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _page = d_2.b(d_2.c(PageUnionAdapter, true)).fromJson(reader, customScalarAdapters) as LandingPageQuery.Page?
                else -> break
            }
        }
        // page is passed on as is with no !!, so a response without it yields Data with a null
        // page rather than an exception.
        return LandingPageQuery.Data(_page)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.Data) {
        writer.B0("page")
        d_2.b(d_2.c(PageUnionAdapter, true)).toJson(writer, customScalarAdapters, value.page)
    }
}
