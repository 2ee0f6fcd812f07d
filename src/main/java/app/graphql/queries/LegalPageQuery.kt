/*
 * Fetches the legal text for a page path. a() lets LegalPageQueryAdapter write the single path
 * variable, b() supplies LegalPageDataAdapter to read the response into Data, and c() returns the
 * query document. Data holds an optional Page, and that Page's onArticlePage part is filled only
 * for article pages.
 */
package app.graphql.queries

import app.graphql.adapters2.PageAdapter7 as LegalPageDataAdapter
import app.graphql.adapters2.LegalPageQueryAdapter
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class LegalPageQuery(
    val path: String
) : u0_2<LegalPageQuery.Data> {
    /**
     * A fixed constant that is the same for every path.
     */
    override fun id(): String = "f9e760898e0d4fc9aeb94c385db6f11e7f0e77ee89af0861f79a8dce4c4c0b4c"

    override fun name(): String = "LegalPageQuery"

    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        LegalPageQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<LegalPageQuery.Data> = d_2.d(LegalPageDataAdapter, false, 1, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalPageQuery) return false

        if (path != other.path) return false

        return true
    }

    override fun toString(): String = "LegalPageQuery(path=$path)"

    /**
     * Equal paths give equal hashes, which matches equals comparing path alone.
     */
    override fun hashCode(): Int = path.hashCode()

    override fun c(): String = queryText()

    /**
     * page is nullable, so an unknown path can come back as Data with a null page, which hashes to
     * 0.
     */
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
     * __typename reports the concrete page type. onArticlePage is nullable because the query asks
     * for text only through an inline fragment on ArticlePage, so any other page type has no text.
     */
    class Page(
        val __typename: String,
        val onArticlePage: OnArticlePage?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false

            if (__typename != other.__typename) return false
            if (onArticlePage != other.onArticlePage) return false

            return true
        }

        override fun toString(): String = "Page(__typename=$__typename, onArticlePage=$onArticlePage)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // For a non-article page, onArticlePage contributes 0, so the hash is 31 *
            // __typename.hashCode().
            result = 31 * result + (onArticlePage?.hashCode() ?: 0)
            return result
        }
    }

    class OnArticlePage(
        val text: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnArticlePage) return false

            if (text != other.text) return false

            return true
        }

        override fun toString(): String = "OnArticlePage(text=$text)"

        override fun hashCode(): Int = text.hashCode()
    }

    companion object {
        /**
         * The document uses only an inline fragment on ArticlePage and no named fragments, so
         * nothing else needs to be appended to it.
         */
        fun queryText(): String =
            "query LegalPageQuery(${'$'}path: String!) { page(path: ${'$'}path) { __typename ... on ArticlePage { text } } }"
    }
}
