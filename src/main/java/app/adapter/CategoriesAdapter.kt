/*
 * Reads and writes CategoriesQuery data: one required list under the key categories, with each
 * element handled by TypenameFragmentAdapter. fromJson loops until E1 gives a result other than 0,
 * then builds Data from what it gathered.
 */
package app.adapter

import app.category.CategoriesQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoriesAdapter : b_2<CategoriesQuery.Data> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): CategoriesQuery.Data {
        // Declared as a list of non-null categories; if the key never appears, this stays null and
        // the !! below throws NullPointerException.
        var categories: List<CategoriesQuery.Category>? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> categories = d_2.a(
                    d_2.c(
                        TypenameFragmentAdapter,
                        true
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return CategoriesQuery.Data(categories!!)
            }
        }
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: CategoriesQuery.Data) {
        writer.B0("categories")
        d_2.a(
            d_2.c(
                TypenameFragmentAdapter,
                true
            )
        ).toJson(writer, customScalarAdapters, value.categories)
    }

    private val FIELD_NAMES = listOf("categories")
}
