/*
 * Converts the next compilation item of the new-player query between JSON and NextCompilationItem.
 * fromJson stores each of the nine listed fields in a local as its key appears. It uses separate
 * adapters for the nested age rating, resume position, video, tracking, still image and
 * compilation objects, and builds the result once no further listed name comes back. toJson writes
 * the same nine keys in list order with identical adapter wrappers, so a decoded item re-encodes
 * with its keys in RESPONSE_NAMES order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.nullableBooleanAdapter
import app.schema.obj
import app.schema.stringAdapter

object ResumableContentItemAdapter: ScalarAdapter<GetNextCompilationItemNewPlayerQuery.NextCompilationItem> {

    /**
     * The list position of each name is its branch number in fromJson. resumePosition sits at
     * index 4, which puts video, tracking, stillImage and compilation at 5 to 8.
     */
    private val RESPONSE_NAMES = listOf("id",
        "title",
        "productPlacement",
        "ageRating",
        "resumePosition",
        "video",
        "tracking",
        "stillImage",
        "compilation"

    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetNextCompilationItemNewPlayerQuery.NextCompilationItem {
        var id: String? = null
        var title: String? = null
        var productPlacement: Boolean? = null
        var ageRating: GetNextCompilationItemNewPlayerQuery.AgeRating? = null
        var resumePosition: GetNextCompilationItemNewPlayerQuery.ResumePosition? = null
        var video: GetNextCompilationItemNewPlayerQuery.Video? = null
        var tracking: GetNextCompilationItemNewPlayerQuery.Tracking? = null
        var stillImage: GetNextCompilationItemNewPlayerQuery.StillImage? = null
        var compilation: GetNextCompilationItemNewPlayerQuery.Compilation? = null
        // For {"title":"T","id":"7"} the loop sets title and then id, and the next call returns an
        // item with id "7", title "T" and null for the remaining seven fields.
        while (true) {
            // Only id and title are required and checked with !! when the result is built; a
            // response lacking either throws a NullPointerException, while the seven other fields
            // fall back to null.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 ->  id = stringAdapter.fromJson(reader, customScalarAdapters)
                1 ->  title = stringAdapter.fromJson(reader, customScalarAdapters)
                2 ->  productPlacement = nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 ->  ageRating =
                    obj(AgeRatingDataAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                // ageRating, resumePosition and tracking pass true to obj, whereas video,
                // stillImage and compilation call obj with only the adapter. Keep each pairing
                // identical to its toJson line.
                4 ->  resumePosition = obj(ResumePositionDataAdapter4, true).nullable().fromJson(reader, customScalarAdapters)
                5 ->  video = obj(IdDurationAdapter4).nullable().fromJson(reader, customScalarAdapters)
                6 ->  tracking =
                    obj(NamedTrackingAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                7 ->  stillImage = obj(UrlAdapter9).nullable().fromJson(reader, customScalarAdapters)
                8 ->  compilation = obj(BrandDetailsAdapter).nullable().fromJson(reader, customScalarAdapters)
                else ->  return GetNextCompilationItemNewPlayerQuery.NextCompilationItem(
                    id = id!!,
                    title = title!!,
                    productPlacement = productPlacement,
                    ageRating = ageRating,
                    resumePosition = resumePosition,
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
        value: GetNextCompilationItemNewPlayerQuery.NextCompilationItem
    ) {
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("productPlacement")
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
        writer.name("ageRating")
        obj(AgeRatingDataAdapter, true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("resumePosition")
        obj(ResumePositionDataAdapter4, true).nullable().toJson(writer, customScalarAdapters, value.resumePosition)
        writer.name("video")
        obj(IdDurationAdapter4).nullable().toJson(writer, customScalarAdapters, value.video)
        writer.name("tracking")
        obj(NamedTrackingAdapter, true).nullable().toJson(writer, customScalarAdapters, value.tracking)
        writer.name("stillImage")
        obj(UrlAdapter9).nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("compilation")
        obj(BrandDetailsAdapter).nullable().toJson(writer, customScalarAdapters, value.compilation)
    }
}
