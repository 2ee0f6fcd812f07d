/*
 * Reads and writes the Vods object of CategoryByIdQuery: an integer totalHours and a nested items
 * object handed to PagedItemsAdapter. This gives a two-level path from Vods to Items to each Item
 * read by TypedFragmentAdapter.
 */
package app.adapter

import app.category.CategoryByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object TotalHoursAdapter : Adapter<CategoryByIdQuery.Vods> {
    /**
     * Here the second name, items, is the nested object, not a list. The list of the same name
     * lives one level down in PagedItemsAdapter.
     */
    private val RESPONSE_NAMES = listOf("totalHours", "items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.Vods {
        var totalHours: Int? = null
        var items: CategoryByIdQuery.Items? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalHours = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> items = Adapters.obj(PagedItemsAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // totalHours!! and items!! make both keys required.
        return CategoryByIdQuery.Vods(
            totalHours = totalHours!!,
            items = items!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.Vods) {
        writer.name("totalHours")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalHours)
        writer.name("items")
        Adapters.obj(PagedItemsAdapter).toJson(writer, customScalarAdapters, value.items)
    }
}
