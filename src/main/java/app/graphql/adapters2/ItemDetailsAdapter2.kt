/*
 * Maps the next compilation item of player metadata: two required strings, an optional flag and
 * six optional nested objects. Each nested field is read and written through another adapter
 * wrapped with obj(...) and nullable(), so a null child is allowed. toJson writes all nine names
 * in RESPONSE_NAMES order, including those whose value is null. Only id and title are checked with
 * !!, so every other field may be absent from the response.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NULLABLE_BOOLEAN
import app.schema.STRING
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.obj

object ItemDetailsAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.NextCompilationItem> {
  /**
   * The index of each name is the branch number in fromJson's when, so reordering this list means
   * renumbering those branches too.
   */
  private val RESPONSE_NAMES = listOf(
      "id", "title", "productPlacement", "ageRating", "resumePosition", "video", "tracking", "stillImage",
      "compilation"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.NextCompilationItem {
    var _id: String? = null
    var _title: String? = null
    var _productPlacement: Boolean? = null
    var _ageRating: PlayerMetadataByAssetIdQuery.AgeRating6? = null
    var _resumePosition: PlayerMetadataByAssetIdQuery.ResumePosition4? = null
    var _video: PlayerMetadataByAssetIdQuery.Video6? = null
    var _tracking: PlayerMetadataByAssetIdQuery.Tracking6? = null
    var _stillImage: PlayerMetadataByAssetIdQuery.StillImage7? = null
    var _compilation: PlayerMetadataByAssetIdQuery.Compilation1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = STRING.fromJson(reader, customScalarAdapters)
        1 -> _title = STRING.fromJson(reader, customScalarAdapters)
        2 -> _productPlacement = NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters)
        // Some child adapters are wrapped with obj(true) and others with obj(). toJson uses the
        // same argument for each field, and the two sides should stay in step when a field is
        // changed.
        3 -> _ageRating = AgeRatingItemAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        4 -> _resumePosition = ResumePositionDataAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        5 -> _video = IdDurationAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> _tracking = TrackingItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        7 -> _stillImage = LinkUrlAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
        8 -> _compilation = ContentItemAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing or null id or title throws NullPointerException through !!. The other seven values
    // are passed on as read, and each is null when absent.
    return PlayerMetadataByAssetIdQuery.NextCompilationItem(
        id = _id!!,
        title = _title!!,
        productPlacement = _productPlacement,
        ageRating = _ageRating,
        resumePosition = _resumePosition,
        video = _video,
        tracking = _tracking,
        stillImage = _stillImage,
        compilation = _compilation
    )
  }

  /**
   * Writes names and values only; opening and closing the object is up to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.NextCompilationItem) {
    writer.name("id")
    STRING.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    STRING.toJson(writer, customScalarAdapters, value.title)
    // productPlacement is written even when null, through NULLABLE_BOOLEAN, so the key always
    // appears in the output.
    writer.name("productPlacement")
    NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.productPlacement)
    writer.name("ageRating")
    AgeRatingItemAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
    writer.name("resumePosition")
    ResumePositionDataAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.resumePosition)
    writer.name("video")
    IdDurationAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    writer.name("tracking")
    TrackingItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.tracking)
    writer.name("stillImage")
    LinkUrlAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.stillImage)
    writer.name("compilation")
    ContentItemAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.compilation)
  }
}
