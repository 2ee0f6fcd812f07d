/*
 * Converts the Extra object of the sports match highlights query between JSON and its Kotlin
 * model, one field at a time. fromJson walks the object's names against RESPONSE_NAMES and hands
 * each value to a scalar or nested object adapter, then builds the model from the collected
 * values. toJson writes the same six fields back with the same composed adapters, so both
 * directions agree on the shape. Neither method opens or closes the JSON object itself, so the
 * caller must already be positioned inside it.
 */
package app.graphql.adapters2

import app.catalog2.ExtraType
import app.adapter2.ReasonEnumAdapter
import app.graphql.queries.SportsMatchHighlightsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters

object AssetCardAdapter : ScalarAdapter<SportsMatchHighlightsQuery.Extra> {
    /**
     * The when branches in fromJson are keyed on the index that selectName returns from this list,
     * so reordering or inserting a name here must be mirrored there.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "title",
        "type",
        "images",
        "tracking",
        "video"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMatchHighlightsQuery.Extra {
        var id: String? = null
        var title: String? = null
        var type: ExtraType? = null
        var images: List<SportsMatchHighlightsQuery.Image?>? = null
        var tracking: SportsMatchHighlightsQuery.Tracking? = null
        var video: SportsMatchHighlightsQuery.Video? = null
        // Apollo's selectName skips names not in the list and returns -1 at the end of the object,
        // which hits else and leaves the loop. Names may arrive in any order, and a repeated name
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = ScalarAdapters.nullable(
                    ReasonEnumAdapter
                ).fromJson(reader, customScalarAdapters)
                // The list itself must be present, but its elements may be null: for example,
                // [null, {...}] yields a two-element list whose first entry is null.
                3 -> images = ScalarAdapters.list(
                    ScalarAdapters.nullable(
                        ScalarAdapters.obj(
                            IdUrlAdapter,
                            false
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                4 -> tracking = ScalarAdapters.nullable(
                    ScalarAdapters.obj(
                        TrackingFragmentAdapter3,
                        true
                    )
                ).fromJson(reader, customScalarAdapters)
                5 -> video = ScalarAdapters.nullable(
                    ScalarAdapters.obj(
                        LicenseAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }



        // id, title and images are required, and if any was absent the !! throws
        // NullPointerException. For example, {"id":"x","title":"A","images":[]} gives an Extra
        // with an empty images list and a null type, tracking and video.
        return SportsMatchHighlightsQuery.Extra(
            id = id!!,
            title = title!!,
            type = type,
            images = images!!,
            tracking = tracking,
            video = video
        )
    }

    /**
     * Writes every field in this fixed order, nulls included, whatever order fromJson accepted on
     * input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMatchHighlightsQuery.Extra) {
        writer.name("id")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("type")
        ScalarAdapters.nullable(
            ReasonEnumAdapter
        ).toJson(writer, customScalarAdapters, value.type)
        writer.name("images")
        ScalarAdapters.list(
            ScalarAdapters.nullable(
                ScalarAdapters.obj(
                    IdUrlAdapter,
                    false
                )
            )
        ).toJson(writer, customScalarAdapters, value.images)
        writer.name("tracking")
        ScalarAdapters.nullable(
            ScalarAdapters.obj(
                TrackingFragmentAdapter3,
                true
            )
        ).toJson(writer, customScalarAdapters, value.tracking)
        writer.name("video")
        ScalarAdapters.nullable(
            ScalarAdapters.obj(
                LicenseAdapter, false)).toJson(writer, customScalarAdapters, value.video)
    }
}
