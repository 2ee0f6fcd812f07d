/*
 * Converts the OnClip shape from PlayerMetadataByAssetIdQuery between JSON and an OnClip value.
 * fromJson walks the object's keys, storing each one under the RESPONSE_KEYS index that selectName
 * reports, and returns once selectName gives -1. toJson writes the same ten keys back in list
 * order. Video, age rating, brands, images and tracking go to their own adapters. __typename is
 * read like any other required string, with no rewind.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Brand
import app.graphql.queries.PlayerMetadataByAssetIdQuery.AgeRating as ClipAgeRating
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Image as ClipImage
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Tracking as ClipTracking
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Video as ClipVideo
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnClip
import app.graphql.queries.PlayerMetadataByAssetIdQuery.StillImage
import app.graphql.queries.PlayerMetadataByAssetIdQuery.TitleImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

internal object ContentItemAdapter10 : Adapter<OnClip> {
    /**
     * Each name's position is the matching when branch in fromJson, so __typename is 0 and
     * tracking is 9. Changing this list means renumbering those branches.
     */
    private val RESPONSE_KEYS: List<String> = listOf<String>(
        "__typename",
        "id",
        "title",
        "video",
        "ageRating",
        "brands",
        "image",
        "titleImage",
        "stillImage",
        "tracking"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnClip {
        // Locals stay null until their key is seen. __typename, id, title and brands are forced
        // with !! at the end, and the other six may remain null.
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var video: ClipVideo? = null
        var ageRating: ClipAgeRating? = null
        var brands: List<Brand?>? = null
        var image: ClipImage? = null
        var titleImage: TitleImage? = null
        var stillImage: StillImage? = null
        var tracking: ClipTracking? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> video = VideoInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // AgeRatingAdapter7 and TrackingAdapter2 get obj(true), which buffers their object
                // so those adapters can rewind inside it. The remaining nested objects are
                // streamed with plain obj().
                4 -> ageRating = AgeRatingAdapter7.obj(true).nullable().fromJson(
                    reader, customScalarAdapters
                )
                // brands is a required array whose entries may be null. If the brands key is
                // absent, brands!! throws NullPointerException at the return.
                5 -> brands = TitlePathAdapter3.obj().nullable().list().fromJson(
                    reader, customScalarAdapters
                )
                6 -> image = ColorPairAdapter2.obj().nullable().fromJson(
                    reader, customScalarAdapters
                )
                7 -> titleImage = UrlAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> stillImage = ThemeColorsResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> tracking = TrackingAdapter2.obj(true).nullable().fromJson(
                    reader, customScalarAdapters
                )

                else -> return OnClip(
                    __typename = typename!!,
                    id = id!!,
                    title = title!!,
                    video = video,
                    ageRating = ageRating,
                    brands = brands!!,
                    image = image,
                    titleImage = titleImage,
                    stillImage = stillImage,
                    tracking = tracking
                )
            }
        }
    }

    /**
     * All ten keys are emitted every time, with JSON null for absent optional objects. No
     * beginObject is called here, so the enclosing object must already be open.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnClip) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("video")
        VideoInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
        writer.name("ageRating")
        // Each chain here matches its fromJson counterpart, which keeps a written OnClip readable
        // by this same adapter.
        AgeRatingAdapter7.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.ageRating
        )
        writer.name("brands")
        TitlePathAdapter3.obj().nullable().list().toJson(
            writer, customScalarAdapters, value.brands
        )
        writer.name("image")
        ColorPairAdapter2.obj().nullable().toJson(
            writer, customScalarAdapters, value.image
        )
        writer.name("titleImage")
        UrlAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.titleImage)
        writer.name("stillImage")
        ThemeColorsResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("tracking")
        TrackingAdapter2.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.tracking
        )
    }
}
