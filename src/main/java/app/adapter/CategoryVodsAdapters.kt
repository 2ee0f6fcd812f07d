/*
 * Reads and writes CategoryVodsQuery responses as a chain of adapters. EpisodeAdapter2 reads the
 * optional category, CategoryVodsCategoryAdapter reads its id and vods (through
 * TotalHoursItemsAdapter), EpgEmptyTile reads a page's count and items, and
 * CategoryVodsItemAdapter reads each item, whose fields come from RecordedStreamFragmentAdapter.
 * Each fromJson collects fields into locals in whatever order the JSON gives them and builds the
 * data class once the loop ends. Each toJson writes its fields in RESPONSE_NAMES order without
 * opening an object, leaving the enclosing object to the caller or to the obj wrapper.
 */
package app.adapter

import app.category.CategoryVodsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.creator3.RecordedStreamFragmentAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

// CategoryVodsQuery's response adapters, in the shape of CategoryByIdQuery's (CategoryAdapter2,
// PagedItemsAdapter, TypedFragmentAdapter), under the names the query and TotalHoursItemsAdapter
// give them.

/** Top-level data of CategoryVodsQuery. The category field is optional. */
object EpisodeAdapter2 : Adapter<CategoryVodsQuery.Data> {
    /**
     * The indices that selectName returns follow this list, so the when branches must change
     * together with it.
     */
    private val RESPONSE_NAMES = listOf("category")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryVodsQuery.Data {
        var category: CategoryVodsQuery.Category? = null
        // The loop ends once selectName returns a value that no branch handles, that is, when none
        // of the listed names is left in the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> category = Adapters.nullable(Adapters.obj(CategoryVodsCategoryAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without category leaves it null, which Data accepts.
        return CategoryVodsQuery.Data(category = category)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryVodsQuery.Data) {
        writer.name("category")
        Adapters.nullable(Adapters.obj(CategoryVodsCategoryAdapter)).toJson(writer, customScalarAdapters, value.category)
    }
}

object CategoryVodsCategoryAdapter : Adapter<CategoryVodsQuery.Category> {
    private val RESPONSE_NAMES = listOf("id", "vods")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryVodsQuery.Category {
        var id: String? = null
        var vods: CategoryVodsQuery.Vods? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> vods = Adapters.obj(TotalHoursItemsAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! makes a category without id or vods fail with a NullPointerException instead of
        // building a Category with missing fields.
        return CategoryVodsQuery.Category(id = id!!, vods = vods!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryVodsQuery.Category) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("vods")
        Adapters.obj(TotalHoursItemsAdapter).toJson(writer, customScalarAdapters, value.vods)
    }
}

/** A page of the category's recorded streams: count and items, both required. */
object EpgEmptyTile : Adapter<CategoryVodsQuery.Items> {
    private val RESPONSE_NAMES = listOf("count", "items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryVodsQuery.Items {
        var count: Int? = null
        var items: List<CategoryVodsQuery.Item>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // These are the only obj calls in this file with the second argument true; their
                // adapter, CategoryVodsItemAdapter, rewinds the reader partway through each item.
                1 -> items = Adapters.list(Adapters.obj(CategoryVodsItemAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // As in the category adapter, a page missing count or items throws at the !!.
        return CategoryVodsQuery.Items(count = count!!, items = items!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryVodsQuery.Items) {
        writer.name("count")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("items")
        Adapters.list(Adapters.obj(CategoryVodsItemAdapter, true)).toJson(writer, customScalarAdapters, value.items)
    }
}

/** One recorded stream: __typename, then the fragment's fields from the same object. */
object CategoryVodsItemAdapter : Adapter<CategoryVodsQuery.Item> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryVodsQuery.Item {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename must be read before rewind(), which sends the reader back to the item
        // object's start so that RecordedStreamFragmentAdapter reads the same object again from
        // its beginning.
        reader.rewind()
        val fields = RecordedStreamFragmentAdapter.fromJson(reader, customScalarAdapters)
        // An item object without __typename fails here at the !!.
        return CategoryVodsQuery.Item(__typename = __typename!!, recordedStreamFragment = fields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryVodsQuery.Item) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename in the same object with no nesting of their own,
        // matching how fromJson reads both from one object.
        RecordedStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.recordedStreamFragment)
    }
}
