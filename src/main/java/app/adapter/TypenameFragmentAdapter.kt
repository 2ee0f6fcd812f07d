/*
 * Reads and writes one CategoriesQuery.Category, the element type of the list in
 * CategoriesAdapter. The loop takes only __typename, then reader.n() runs and ChannelAdapter2
 * reads that same object into categoryFragment, so the fragment step must stay after n(). toJson
 * writes __typename under its key and then lets ChannelAdapter2 write the fragment, with no key of
 * its own from this adapter.
 */
package app.adapter

import app.category.CategoriesQuery
import app.creator3.ChannelAdapter2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameFragmentAdapter : b_2<CategoriesQuery.Category> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): CategoriesQuery.Category {
        var __typename: String? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment is read from the same object
        reader.n()
        val categoryFragment = ChannelAdapter2.fromJson(reader, customScalarAdapters)

        return CategoriesQuery.Category(
            __typename = __typename!!,
            categoryFragment = categoryFragment
        )
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoriesQuery.Category
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        ChannelAdapter2.toJson(writer, customScalarAdapters, value.categoryFragment)
    }

    private val FIELD_NAMES = listOf("__typename")
}
