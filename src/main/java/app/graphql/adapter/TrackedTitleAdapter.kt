/*
 * Converts a nine-field JSON object into ExtraItemParent.OnSportsMatch and back. The loop matches
 * each incoming name by index and hands the value to a string or nested-object adapter, so fields
 * may come in any order. __typename, id and title are required. path and every nested object may
 * be null. Writing outputs all nine fields in the order of RESPONSE_NAMES, with nulls written as
 * JSON nulls.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TrackedTitleAdapter : Adapter<ExtraItemParent.OnSportsMatch> {
    /**
     * Each branch number below is this list's index for that name, so the two have to be kept
     * aligned.
     */
    private val RESPONSE_NAMES = listOf("__typename", "path", "id", "ageRating", "image", "titleImage", "stillImage", "title", "tracking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.OnSportsMatch {
        var __typename: String? = null
        var path: String? = null
        var id: String? = null
        var ageRating: ExtraItemParent.AgeRatingFive? = null
        var image: ExtraItemParent.ImageSix? = null
        var titleImage: ExtraItemParent.TitleImageSix? = null
        var stillImage: ExtraItemParent.StillImageSix? = null
        var title: String? = null
        var tracking: ExtraItemParent.TrackingTwo? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // path uses the nullable string adapter, so a JSON null or a missing "path" both
                // leave it null without error.
                1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // ageRating and tracking are read through obj(true), the buffered wrapper, while
                // image, titleImage and stillImage use the plain one; toJson uses the same forms.
                3 -> ageRating = AgeRatingCardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> image = ThemeColorsV3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> titleImage = UrlOnlyAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> stillImage = PartnerBrandingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> tracking = TrackingDataV2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only __typename, id and title are forced with !!, so a response lacking any of them
        // throws NullPointerException here.
        return ExtraItemParent.OnSportsMatch(__typename!!, path, id!!, ageRating, image, titleImage, stillImage, title!!, tracking)
    }

    /**
     * No beginObject or endObject is called here, so the caller must open the object before these
     * names are written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.OnSportsMatch) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("ageRating")
        AgeRatingCardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("image")
        ThemeColorsV3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name("titleImage")
        UrlOnlyAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.titleImage)
        writer.name("stillImage")
        PartnerBrandingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("tracking")
        TrackingDataV2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.tracking)
    }
}
