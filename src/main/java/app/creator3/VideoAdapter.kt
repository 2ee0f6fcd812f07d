/*
 * Converts the liveStream object of a CategoryCreatorFragment to and from JSON. It reads and
 * writes id, title, viewersCount and two nested objects, thumbnail through ThumbnailTypeAdapter
 * and category through CategoryAdapter. fromJson keeps a local variable per field, fills it as
 * each name appears in any order, and builds the stream after the loop. toJson writes the five
 * names in RESPONSE_NAMES order with each nested adapter wrapped as in fromJson.
 */
package app.creator3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoAdapter : Adapter<CategoryCreatorFragment.CategoryCreatorLiveStream> {
    /**
     * Each name's index here is the branch number in fromJson's when, so the two must be kept in
     * step.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "thumbnail", "viewersCount", "category")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryCreatorFragment.CategoryCreatorLiveStream {
        var id: String? = null
        var title: String? = null
        var thumbnail: CategoryCreatorFragment.CategoryCreatorThumbnail? = null
        var viewersCount: Int? = null
        var category: CategoryCreatorFragment.CategoryCreatorCategory? = null
        // The loop runs until selectName returns something outside 0..4. A name seen twice is
        // parsed again, and the later value wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> thumbnail = Adapters.b(Adapters.obj(ThumbnailTypeAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                3 -> viewersCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                4 -> category = Adapters.b(Adapters.obj(CategoryAdapter)).fromJson(reader, customScalarAdapters = customScalarAdapters)

                else -> break
            }
        }
        // id, title and viewersCount are required: a missing one makes its !! throw a
        // NullPointerException. thumbnail and category may be null.
        return CategoryCreatorFragment.CategoryCreatorLiveStream(
            id = id!!,
            title = title!!,
            thumbnail = thumbnail,
            viewersCount = viewersCount!!,
            category = category
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryCreatorFragment.CategoryCreatorLiveStream,
    ) {
        writer.B0("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.id)

        writer.B0("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.title)

        writer.B0("thumbnail")
        Adapters.b(Adapters.obj(ThumbnailTypeAdapter, true)).toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.thumbnail
        )

        writer.B0("viewersCount")
        // viewersCount is written as a plain Int, with no wrapping, since the field is not
        // nullable.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value = value.viewersCount)

        writer.B0("category")
        Adapters.b(Adapters.obj(CategoryAdapter)).toJson(writer, customScalarAdapters = customScalarAdapters, value = value.category)
    }
}
