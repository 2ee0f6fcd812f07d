/*
 * Builds a GraphQL query with no variables that asks for the page at one fixed path and, when that
 * page is an IllyHomePage, the id of each of its blocks. c() returns the document text, and b()
 * turns the response into Data through PageWrapperAdapter.
 */
package app.graphql.illy

import app.homepage.adapter.PageWrapperAdapter
import d9.g_2
import app.schema.b_2
import app.schema.d
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class IllyHomePageQuery : u0_2<IllyHomePageQuery.Data> {
    companion object {
        fun document(): String {
            return "query IllyHomePage { page(path: \"\\/illy\\/home\") { __typename ... on IllyHomePage { blocks { id } } } }"
        }
    }

    override fun c(): String {
        return Companion.document()
    }

    override fun id(): String {
        return "f360bac35a05d87730277bc25be53d4ca3c0f5eb19dbe0a2576a168440e086ee"
    }

    override fun name(): String {
        return "IllyHomePage"
    }

    override fun b(): b_2<Data> {
        return app.schema.d_2.d(PageWrapperAdapter, false, 1, null)
    }

    /**
     * The query takes no variables, so there is nothing to write here.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {

    }

    /**
     * Every instance is equal to every other because the query has no per-instance state, and
     * hashCode matches by hashing the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == IllyHomePageQuery::class
    }

    override fun hashCode(): Int {

        return IllyHomePageQuery::class.hashCode()
    }

    data class Data(
        val page: Page?
    ) : p0_2.a_2

    data class Page(
        val __typename: String,
        val onIllyHomePage: OnIllyHomePage?
    )

    data class OnIllyHomePage(
        val blocks: List<Block?>
    )

    data class Block(
        val id: String
    )
}
