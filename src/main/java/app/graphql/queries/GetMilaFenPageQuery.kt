/*
 * Describes the getMilaFenPage GraphQL operation, which looks up a page by path and reads its
 * fields only when it is a MilaFenSelectionPage. The path is written out through
 * MilaFenVariablesAdapter, and the nested classes Data, Page, OnMilaFenSelectionPage and Category
 * mirror the query's selection.
 */
package app.graphql.queries

import app.graphql.adapters2.PageAdapter
import app.graphql.adapters2.MilaFenVariablesAdapter
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * path is the only variable and feeds page(path:) in document().
 */
data class GetMilaFenPageQuery(
    val path: String,
) : u0_2<GetMilaFenPageQuery.Data> {
    override fun name(): String = "getMilaFenPage"

    override fun id(): String = "870040a945eb8a96b0243b6524af39164d9331365ac833c9f1c63c0774be4c86"

    override fun c(): String = Companion.document()

    @Throws(IOException::class)
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        MilaFenVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The adapter here decodes into Data, whose page field is nullable, so a response without a
     * page still yields a Data.
     */
    override fun b(): b_2<Data> = d_2.d(PageAdapter, false, 1, null)

    data class Data(
        val page: Page?,
    ) : p0_2.a_2

    /**
     * onMilaFenSelectionPage is set only when __typename names MilaFenSelectionPage,
     * as the inline fragment in document() requires. Other page types leave it null.
     */
    data class Page(
        val __typename: String,
        val onMilaFenSelectionPage: OnMilaFenSelectionPage?,
    )

    data class OnMilaFenSelectionPage(
        val id: String,
        val title: String?,
        val description: String?,
        val categories: List<Category?>,
    )

    data class Category(
        val id: String,
        val title: String,
        val color: String,
    )

    companion object {
        /**
         * The minimized GraphQL document.
         */
        fun document(): String = """query getMilaFenPage(${'$'}path: String!) { page(path: ${'$'}path) { __typename ... on MilaFenSelectionPage { id title description categories { id title color } } } }"""
    }
}
