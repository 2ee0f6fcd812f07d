/*
 * Reads and writes a VideoCollection of CreatorByIdQuery: a title string and a list of videos,
 * each decoded by TypedTargetAdapter.
 */
package app.adapter

import app.category.CreatorByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoSectionAdapter : Adapter<CreatorByIdQuery.VideoCollection> {
    /**
     * In fromJson, index 0 selects title and index 1 selects videos, so keep this order in step
     * with the when branches.
     */
    private val RESPONSE_NAMES = listOf("title", "videos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatorByIdQuery.VideoCollection {
        var title: String? = null
        var videos: List<CreatorByIdQuery.Video>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> videos = Adapters.list(Adapters.obj(TypedTargetAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // title!! and videos!! require both keys, so {"title":"Clips"} on its own throws instead
        // of yielding an empty collection.
        return CreatorByIdQuery.VideoCollection(
            title = title!!,
            videos = videos!!
        )
    }

    /**
     * Writes title before videos, while the reader accepts either order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatorByIdQuery.VideoCollection) {
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("videos")
        Adapters.list(Adapters.obj(TypedTargetAdapter, true)).toJson(writer, customScalarAdapters, value.videos)
    }
}
