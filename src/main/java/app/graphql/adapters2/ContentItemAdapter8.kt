/*
 * Converts GetBonusQuery.Extra, a bonus item with a type, id, title, optional video, image list
 * and optional tracking, to and from JSON by handing each field to its own adapter. The index in
 * RESPONSE_NAMES picks the branch in fromJson, and toJson writes the fields in that same order.
 */
package app.graphql.adapters2

import app.adapter2.ReasonEnumAdapter
import app.catalog2.ExtraType
import app.graphql.queries.GetBonusQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentItemAdapter8 : ScalarAdapter<GetBonusQuery.Extra> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Extra {
        var type: ExtraType? = null
        var id: String? = null
        var title: String? = null
        var video: GetBonusQuery.Video? = null
        var images: List<GetBonusQuery.Image2?>? = null
        var tracking: GetBonusQuery.Tracking? = null
        while (true) {
            // Each index matches RESPONSE_NAMES, and any field absent from the JSON stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = Adapters.nullable(ReasonEnumAdapter).fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> video = Adapters.nullable(Adapters.obj(DurationIdAdapter)).fromJson(reader, customScalarAdapters)
                // The list itself must be present, but its elements may be null, and each one is
                // decoded by ImageAssetAdapter3.
                4 -> images = Adapters.list(Adapters.nullable(Adapters.obj(app.graphql.adapters2.ImageAssetAdapter3))).fromJson(reader, customScalarAdapters)
                5 -> tracking = Adapters.nullable(Adapters.obj(app.graphql.adapters2.TrackingAdapter5, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id, title and images are required, so !! throws NullPointerException if any of them was
        // missing or null, while type, video and tracking may stay null.
        return GetBonusQuery.Extra(
            type,
            id!!,
            title!!,
            video,
            images!!,
            tracking
        )
    }

    /**
     * Writes names and values only, and the caller opens and closes the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery.Extra) {
        writer.name("type")
        Adapters.nullable(ReasonEnumAdapter).toJson(writer, customScalarAdapters, value.type)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("video")
        Adapters.nullable(Adapters.obj(DurationIdAdapter)).toJson(writer, customScalarAdapters, value.video)
        writer.name("images")
        Adapters.list(Adapters.nullable(Adapters.obj(app.graphql.adapters2.ImageAssetAdapter3))).toJson(writer, customScalarAdapters, value.images)
        writer.name("tracking")
        Adapters.nullable(Adapters.obj(app.graphql.adapters2.TrackingAdapter5, true)).toJson(writer, customScalarAdapters, value.tracking)
    }

    /**
     * This order must match the when branches in fromJson, because moving a name changes which
     * adapter reads its value.
     */
    private val RESPONSE_NAMES = listOf("type", "id", "title", "video", "images", "tracking")
}
