/*
 * Reads and writes the items object of CategoryByIdQuery: a count integer and a list of items,
 * each decoded by TypedFragmentAdapter. TotalHoursAdapter uses it for its nested items field.
 */
package app.adapter

import app.category.CategoryByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object PagedItemsAdapter : Adapter<CategoryByIdQuery.Items> {
    private val RESPONSE_NAMES = listOf("count", "items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.Items {
        var count: Int? = null
        var items: List<CategoryByIdQuery.Item>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // count and items are read independently, and nothing compares them.
                // {"count":40,"items":[ten entries]} is accepted exactly as given.
                0 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> items = Adapters.list(Adapters.obj(TypedFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both !! fail the parse when either key is missing from the object.
        return CategoryByIdQuery.Items(
            count = count!!,
            items = items!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.Items) {
        writer.name("count")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("items")
        Adapters.list(Adapters.obj(TypedFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.items)
    }
}
