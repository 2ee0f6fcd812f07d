/*
 * Reads and writes CategoryVodsQuery.Vods, made of totalHours through d_2.b and items through
 * d_2.d wrapping EpgEmptyTile. Both fields are required: the return applies !! to each, so data
 * lacking either key fails with NullPointerException instead of giving a Vods.
 */
package app.adapter

import app.category.CategoryVodsQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TotalHoursItemsAdapter : b_2<CategoryVodsQuery.Vods> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): CategoryVodsQuery.Vods {
        var totalHours: Int? = null
        var items: CategoryVodsQuery.Items? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> totalHours = d_2.b.fromJson(reader, customScalarAdapters)
                // toJson builds d_2.d with the same EpgEmptyTile, false, 1, null arguments; the
                // two calls must stay identical.
                1 -> items = d_2.d(
                    EpgEmptyTile, false, 1, null
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return CategoryVodsQuery.Vods(
                    totalHours = totalHours!!,
                    items = items!!
                )
            }
        }
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryVodsQuery.Vods
    ) {
        writer.B0("totalHours")
        d_2.b.toJson(writer, customScalarAdapters, value.totalHours)
        writer.B0("items")
        d_2.d(
            EpgEmptyTile, false, 1, null
        ).toJson(writer, customScalarAdapters, value.items)
    }

    private val FIELD_NAMES = listOf("totalHours", "items")
}
