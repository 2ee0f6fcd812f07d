/*
 * Fetches only the title of the page at a given path. a() lets PageTitleQueryAdapter write the
 * path variable, b() gives PageTitleDataAdapter to read the response into Data, and c() returns
 * the one-line query. Both levels are nullable, so a missing page and a page without a title are
 * told apart by whether page itself is null.
 */
package app.graphql.queries

import app.graphql.adapters2.PageAdapter9 as PageTitleDataAdapter
import app.graphql.adapters2.PageTitleQueryAdapter
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class PageTitleQuery(
    val path: String
) : u0_2<PageTitleQuery.Data> {
    /**
     * A fixed constant that is the same for every path.
     */
    override fun id(): String = "2cd6574a62efac3082b71f544bcf4fb8639793c2fee5c4a174360e2429464e93"

    override fun name(): String = "PageTitleQuery"

    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        PageTitleQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<PageTitleQuery.Data> = d_2.d(PageTitleDataAdapter, false, 1, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageTitleQuery) return false

        if (path != other.path) return false

        return true
    }

    override fun toString(): String = "PageTitleQuery(path=$path)"

    /**
     * Hash comes from path alone, consistent with equals.
     */
    override fun hashCode(): Int = path.hashCode()

    override fun c(): String = queryText()

    class Data(
        val page: Page?
    ) : p0_2.a_2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (page != other.page) return false

            return true
        }

        override fun toString(): String = "Data(page=$page)"

        override fun hashCode(): Int = page?.hashCode() ?: 0
    }

    /**
     * Has no __typename field because the query selects only title, with no fragments or type
     * conditions.
     */
    class Page(
        val title: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false

            if (title != other.title) return false

            return true
        }

        override fun toString(): String = "Page(title=$title)"

        /**
         * A null title hashes to 0, the same value a Data with a null page gets one level up.
         */
        override fun hashCode(): Int = title?.hashCode() ?: 0
    }

    companion object {
        fun queryText(): String =
            "query PageTitleQuery(${'$'}path: String!) { page(path: ${'$'}path) { title } }"
    }
}
