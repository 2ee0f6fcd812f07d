/*
 * Maps the OnCompilationItem shape of PlayerMetadataByAssetIdQuery between JSON and its Kotlin
 * class. fromJson collects each known key into a local variable, in whatever order the keys
 * arrive, then builds the object. Nested objects are handed to the other adapters in this package
 * through Adapters.nullable and Adapters.obj. toJson writes the same ten keys in the fixed order
 * of RESPONSE_NAMES and uses the same wrapper for each field as fromJson, so a change to one
 * side's wrapper must be made on the other too.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ContentItemAdapter11 : ScalarAdapter<PlayerMetadataByAssetIdQuery.OnCompilationItem> {
  /**
   * Each key's position here is the number its when branch tests for, so reordering or inserting a
   * name means renumbering the branches in fromJson.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "productPlacement", "ageRating",
      "resumePosition", "video", "tracking", "stillImage", "compilation", "nextCompilationItem")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerMetadataByAssetIdQuery.OnCompilationItem {
    var id: String? = null
    var title: String? = null
    var productPlacement: Boolean? = null
    var ageRating: PlayerMetadataByAssetIdQuery.AgeRating5? = null
    var resumePosition: PlayerMetadataByAssetIdQuery.ResumePosition3? = null
    var video: PlayerMetadataByAssetIdQuery.Video5? = null
    var tracking: PlayerMetadataByAssetIdQuery.Tracking5? = null
    var stillImage: PlayerMetadataByAssetIdQuery.StillImage5? = null
    var compilation: PlayerMetadataByAssetIdQuery.Compilation? = null
    var nextCompilationItem: PlayerMetadataByAssetIdQuery.NextCompilationItem? = null

    // The loop ends once selectName yields no further index from the list. If a key appears twice,
    // the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> productPlacement = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> ageRating = Adapters.nullable(Adapters.obj(AgeRatingFragmentDataAdapter4, true)).fromJson(reader, customScalarAdapters)
        4 -> resumePosition = Adapters.nullable(Adapters.obj(ResumePositionAdapter2, true)).fromJson(reader, customScalarAdapters)
        5 -> video = Adapters.nullable(Adapters.obj(ContentDurationAdapter)).fromJson(reader, customScalarAdapters)
        6 -> tracking = Adapters.nullable(Adapters.obj(TrackingDataAdapter4, true)).fromJson(reader, customScalarAdapters)
        7 -> stillImage = Adapters.nullable(Adapters.obj(AlternateUrlAdapter)).fromJson(reader, customScalarAdapters)
        8 -> compilation = Adapters.nullable(Adapters.obj(ItemAdapter)).fromJson(reader, customScalarAdapters)
        9 -> nextCompilationItem = Adapters.nullable(Adapters.obj(ItemDetailsAdapter2)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only id and title are required: the !! on them throws NullPointerException when either key
    // never appeared, while every other field stays null if its key is absent.
    return PlayerMetadataByAssetIdQuery.OnCompilationItem(
      id = id!!,
      title = title!!,
      productPlacement = productPlacement,
      ageRating = ageRating,
      resumePosition = resumePosition,
      video = video,
      tracking = tracking,
      stillImage = stillImage,
      compilation = compilation,
      nextCompilationItem = nextCompilationItem
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlayerMetadataByAssetIdQuery.OnCompilationItem) {
    // No beginObject or endObject is issued here, so the writer must already be inside an open
    // object. Each of the ten keys is named unconditionally, whatever its value.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("productPlacement")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
    writer.name("ageRating")
    Adapters.nullable(Adapters.obj(AgeRatingFragmentDataAdapter4, true)).toJson(writer, customScalarAdapters,
        value.ageRating)
    writer.name("resumePosition")
    Adapters.nullable(Adapters.obj(ResumePositionAdapter2, true)).toJson(writer, customScalarAdapters,
        value.resumePosition)
    writer.name("video")
    Adapters.nullable(Adapters.obj(ContentDurationAdapter)).toJson(writer, customScalarAdapters, value.video)
    writer.name("tracking")
    Adapters.nullable(Adapters.obj(TrackingDataAdapter4, true)).toJson(writer, customScalarAdapters,
        value.tracking)
    writer.name("stillImage")
    Adapters.nullable(Adapters.obj(AlternateUrlAdapter)).toJson(writer, customScalarAdapters, value.stillImage)
    writer.name("compilation")
    Adapters.nullable(Adapters.obj(ItemAdapter)).toJson(writer, customScalarAdapters, value.compilation)
    writer.name("nextCompilationItem")
    Adapters.nullable(Adapters.obj(ItemDetailsAdapter2)).toJson(writer, customScalarAdapters,
        value.nextCompilationItem)
  }
}
