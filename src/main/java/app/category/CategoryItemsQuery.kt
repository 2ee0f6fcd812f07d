/*
 * Fetches one sorted page of categories through Apollo's Query contract. serializeVariables sends
 * the constructor's three values, and adapter() returns DataAdapter. DataAdapter reads the items
 * list with ItemAdapter, which reads each image with ImageAdapter and ImageFragmentAdapter. Each
 * toJson writes the same keys back in a fixed order.
 */
package app.category

import app.catalog2.CategoriesSortOptions
import app.creator3.ImageFragment
import app.creator3.ImageFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Query2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One page of the categories in the given order: limit items from offset. Each item's node is
 * read from the item's own object.
 */
data class CategoryItemsQuery(
    val sortOrder: CategoriesSortOptions,
    val limit: Int,
    val offset: Int,
) : Query2<CategoryItemsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // sortOrder is sent as its rawValue string; with limit 20 and offset 40, the server is
        // asked for items 41 to 60.
        writer.name("sortOrder").value(sortOrder.rawValue)
        writer.name("limit").value(limit)
        writer.name("offset").value(offset)
    }

    /**
     * obj() wraps DataAdapter so the surrounding JSON object is opened and closed around its
     * fields.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    data class Data(val items: List<Item>?) : Query.Data

    /**
     * The response item is flat; only the Kotlin model nests its fields under node, and
     * ItemAdapter moves them between the two shapes.
     */
    data class Item(val node: Node)

    data class Node(val id: String, val title: String, val image: Image?)

    data class Image(val __typename: String, val imageFragment: ImageFragment)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var items: List<Item>? = null
            while (true) {
                // Any result but 0 ends the loop, so items stays null when the key is absent, just
                // as when its value is null.
                when (reader.selectName(listOf("items"))) {
                    0 -> items = ItemAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return Data(items)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("items")
            ItemAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    private object ItemAdapter : Adapter<Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
            var id: String? = null
            var title: String? = null
            var image: Image? = null
            // When the loop ends, a missing id or title makes the !! throw, while image may be
            // absent or null.
            while (true) {
                when (reader.selectName(listOf("id", "title", "image"))) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the image object so ImageAdapter can rewind it and read
                    // the fragment.
                    2 -> image = ImageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> return Item(Node(id!!, title!!, image))
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.node.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.node.title)
            writer.name("image")
            ImageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node.image)
        }
    }

    private object ImageAdapter : Adapter<Image> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
            var typename: String? = null
            while (true) {
                // This first pass reads only __typename and leaves the loop once no known key
                // remains.
                when (reader.selectName(listOf("__typename"))) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object.
            reader.rewind()
            // A missing __typename throws here. The fragment adapter then reads url from the
            // rewound object, which needs the buffering that obj(true) gives.
            return Image(typename!!, ImageFragmentAdapter.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object right after __typename, with no key of
            // their own, which is the shape fromJson reads.
            ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    companion object {
        const val OPERATION_ID: String = "e9a8fa0e2db7b377470110bc2adedb27281e889d13256a2199af03e2a2d9550a"

        const val OPERATION_NAME: String = "CategoryItemsQuery"

        /**
         * categories is aliased as items, the key DataAdapter selects.
         */
        const val OPERATION_DOCUMENT: String =
            "query CategoryItemsQuery(\$sortOrder: CategoriesSortOptions!, \$limit: Int!, \$offset: Int!) { items: categories(sortBy: \$sortOrder, first: \$limit, offset: \$offset) { id title image { __typename ...ImageFragment } } }  fragment ImageFragment on IllyImage { url }"
    }
}
