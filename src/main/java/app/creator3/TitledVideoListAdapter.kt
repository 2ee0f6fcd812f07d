/*
 * Reads and writes a titled collection of videos, with "title" parsed as a string and "videos"
 * parsed as a list of entries, each through RecordedStreamItemAdapter. The two fields may arrive
 * in either order, and writing emits title first, then videos.
 */
package app.creator3

import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.list
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitledVideoListAdapter: ScalarAdapter<VideoCollection> {
    private val FIELD_NAMES = listOf("title","videos")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoCollection {
        var title : String? = null
        var videos : List<Video>? = null
        while (true) {
            // Index 0 is "title" and 1 is "videos", and any other result ends the read.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Neither the list nor its entries may be null.
                1 -> videos = RecordedStreamItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Either !! throws a NullPointerException if its field never appeared.
        return VideoCollection(
            title = title!!,
            videos = videos!!
        )
    }

    /**
     * Writes the two fields without object bounds, so an object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoCollection) {
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("videos")
        RecordedStreamItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.videos)
    }

}
