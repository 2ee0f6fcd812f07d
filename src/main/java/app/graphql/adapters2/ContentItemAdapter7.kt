/*
 * Converts a playlist compilation item between JSON and PlaylistMetadataQuery.CompilationItem.
 * fromJson collects each field by name into a local variable and hands nested objects to
 * AgeRatingFragmentAdapter6, IdDurationAdapter, TrackingFragmentAdapter6, UrlLinkAdapter and
 * ContentItemAdapter5. It builds the item once the reader reports no further listed name. toJson
 * writes the same eight keys in a fixed order with the same wrapped adapters, so the two
 * directions stay symmetric.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.nullableBooleanAdapter
import app.schema.obj
import app.schema.stringAdapter

object ContentItemAdapter7 : ScalarAdapter<PlaylistMetadataQuery.CompilationItem> {

    /**
     * Each name's position in this list is the case number tested in fromJson, so inserting or
     * reordering a name means renumbering the when branches.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "title",
        "productPlacement",
        "ageRating",
        "video",
        "tracking",
        "stillImage",
        "compilation"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlaylistMetadataQuery.CompilationItem {
        var id: String? = null
        var title: String? = null
        var productPlacement: Boolean? = null
        var ageRating: PlaylistMetadataQuery.AgeRatingOnCompilationItem? = null
        var video: PlaylistMetadataQuery.CompilationItemVideoDetails? = null
        var tracking: PlaylistMetadataQuery.CompilationItemTracking? = null
        var stillImage: PlaylistMetadataQuery.StillImageUrl? = null
        var compilation: PlaylistMetadataQuery.Compilation? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. For input
        // {"title":"b","id":"a"} the loop sets title and then id, and the next call returns an
        // item with those two values and null for the other six fields.
        while (true) {
            // id and title are the only required fields: if either key never appeared, the !! in
            // the else branch throws a NullPointerException, while the other six may stay null.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 ->  id = stringAdapter.fromJson(reader, customScalarAdapters)
                1 ->  title = stringAdapter.fromJson(reader, customScalarAdapters)
                2 ->  productPlacement =
                    nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Keep the obj settings in each branch identical to the matching toJson line, so
                // that both directions use the same nested adapter configuration.
                3 ->  ageRating = obj(AgeRatingFragmentAdapter6, true).nullable().fromJson(reader, customScalarAdapters)
                4 ->  video = obj(IdDurationAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                5 ->  tracking = obj(TrackingFragmentAdapter6, true).nullable().fromJson(reader, customScalarAdapters)
                6 ->  stillImage = obj(UrlLinkAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                7 ->  compilation = obj(ContentItemAdapter5, false).nullable().fromJson(reader, customScalarAdapters)
                else ->  return PlaylistMetadataQuery.CompilationItem(
                    id = id!!,
                    title = title!!,
                    productPlacement = productPlacement,
                    ageRating = ageRating,
                    video = video,
                    tracking = tracking,
                    stillImage = stillImage,
                    compilation = compilation
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlaylistMetadataQuery.CompilationItem
    ) {
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("productPlacement")
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
        writer.name("ageRating")
        obj(AgeRatingFragmentAdapter6, true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("video")
        obj(IdDurationAdapter, false).nullable().toJson(writer, customScalarAdapters, value.video)
        writer.name("tracking")
        obj(TrackingFragmentAdapter6, true).nullable().toJson(writer, customScalarAdapters, value.tracking)
        writer.name("stillImage")
        obj(UrlLinkAdapter, false).nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("compilation")
        obj(ContentItemAdapter5, false).nullable().toJson(writer, customScalarAdapters, value.compilation)
    }
}
