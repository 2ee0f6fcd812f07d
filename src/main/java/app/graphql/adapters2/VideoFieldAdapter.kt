/*
 * Reads and writes the AssetExtra of the playlist metadata query, whose single optional video
 * object IdAdapter3 handles through obj().nullable().
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.AssetExtra
import app.graphql.queries.PlaylistMetadataQuery.ExtraVideo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoFieldAdapter: Adapter<AssetExtra> {

    private val VIDEO_FIELD = listOf("video")
    /**
     * A missing "video" key and an explicit JSON null both leave video null, and both still
     * produce an AssetExtra.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetExtra {
        var video: ExtraVideo? = null
        while (true) {
            when(reader.selectName(VIDEO_FIELD)) {
                0 -> video = IdAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AssetExtra(video = video)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetExtra) {
        // The name is always written. A null video becomes a JSON null through the nullable()
        // wrapper.
        writer.name("video")
        IdAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    }
}
