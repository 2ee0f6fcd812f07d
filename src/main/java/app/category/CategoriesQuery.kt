/*
 * A GraphQL query with no variables that fetches every category with its CategoryFragment fields.
 * a writes nothing, b wraps CategoriesAdapter, and c, id and name return the operation text, its
 * id and its name.
 */
package app.category

import app.adapter.CategoriesAdapter
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import d9.g_2

/** Every category; the query has no variables. */
class CategoriesQuery : u0_2<CategoriesQuery.Data> {
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {}

    override fun b(): b_2<Data> = d_2.d(CategoriesAdapter, false, 1, null)

    override fun c(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = "CategoriesQuery"

    /**
     * Equality goes by class alone: with no fields, any two instances are interchangeable, and
     * hashCode hashes the class to match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val categories: List<Category>
    ) : p0_2.a_2

    data class Category(
        val __typename: String,
        val categoryFragment: app.creator3.CategoryFragment
    )

    companion object {
        const val OPERATION_ID: String = "33fb100e2ac9f135787c15662425db195c1d3582c79791ac3430c1c3669b128b"

        /**
         * The text also holds both fragments it spreads: CategoryFragment and the ImageFragment
         * nested inside it.
         */
        const val OPERATION_DOCUMENT: String = "query CategoriesQuery { categories { __typename ...CategoryFragment } }  fragment ImageFragment on IllyImage { url }  fragment CategoryFragment on Category { id title image { __typename ...ImageFragment } vods { totalHours items { count } } }"
    }
}
