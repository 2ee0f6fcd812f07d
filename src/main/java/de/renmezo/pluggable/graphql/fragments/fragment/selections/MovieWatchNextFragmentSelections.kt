/*
 * Builds the field tree for a watch-next movie item as read-only lists of CompiledSelection: the
 * public __root list plus private sub-lists for its object-valued fields. Each entry is a
 * UserSessionManager.Builder naming one field and its type. The type is wrapped in
 * ExpandCollapseState.nonNull when the value may not be null and in ExpandCollapseState.list for
 * lists, and object fields attach a sub-list through selections(). Lists nest bottom-up, markers
 * into video and images and video1 into trailer, so every sub-list sits above the list that uses
 * it.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BooleanType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.IntType
import app.catalog2.MarkerType
import app.catalog2.BrandObjectType
import app.catalog2.GenreRegistry
import app.catalog2.LicenseType
import app.catalog2.MarkerSchema
import app.catalog2.ResumePositionObjectType
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import app.catalog2.ExtraSchema
import app.catalog2.AgeRatingObjectType
import app.schema.UserSessionManager
import app.schema.ClipCover2
import app.schema.ExpandCollapseState
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The lists are built once, top to bottom, when the object is first accessed, and are then shared
 * unchanged.
 */
object MovieWatchNextFragmentSelections {
  /**
   * Only position is read, and it is required whenever the resume position object exists; the
   * object itself may be null at __root.
   */
  private val resumePosition: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "position",
          type = ExpandCollapseState.nonNull(IntType.type)
        ).build()
     )

  /**
   * id and title are required for every brand in the non-null brands list; path may be missing.
   */
  private val brands: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "path",
          type = StringType.type
        ).build()
     )

  /**
   * __typename is read unconditionally, while the AgeRatingFragmentSelections.__root fields sit
   * under a ClipCover2 entry whose typeName and only possible type are AgeRating; the type name in
   * the response is what that condition is checked against.
   */
  private val ageRating: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        ClipCover2.Builder(
          typeName = "AgeRating",
          possibleTypes = listOf("AgeRating")
        ).selections(AgeRatingFragmentSelections.__root).build()
     )

  /**
   * All four marker fields are nullable, so a marker may arrive with a start but no end.
   */
  private val markers: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "type",
          type = MarkerType.type
        ).build(),
        UserSessionManager.Builder(
          name = "end",
          type = IntType.type
        ).build(),
        UserSessionManager.Builder(
          name = "start",
          type = IntType.type
        ).build(),
        UserSessionManager.Builder(
          name = "source",
          type = StringType.type
        ).build()
     )

  /**
   * markers is a nullable list whose items are not wrapped in nonNull either, so code reading it
   * must handle both a null list and null entries.
   */
  private val video: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "duration",
          type = IntType.type
        ).build(),
        UserSessionManager.Builder(
          name = "quality",
          type = VideoQuality.type
        ).build(),
        UserSessionManager.Builder(
          name = "markers",
          type = ExpandCollapseState.list(MarkerSchema.type)
        ).selections(markers).build()
     )

  /**
   * name and type are both optional for each genre.
   */
  private val genres: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "name",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "type",
          type = StringType.type
        ).build()
     )

  /**
   * Same pattern as ageRating, reusing TrackingFragmentSelections.__root under the VideoTracking
   * condition.
   */
  private val tracking: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        ClipCover2.Builder(
          typeName = "VideoTracking",
          possibleTypes = listOf("VideoTracking")
        ).selections(TrackingFragmentSelections.__root).build()
     )

  /**
   * Trailer images need both id and url; no accentColor or image type is read here.
   */
  private val images: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build()
     )

  /**
   * A second selection for a field named video, used inside trailer: it reads only id and
   * duration, so trailer video carries no quality or markers.
   */
  private val video1: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "duration",
          type = IntType.type
        ).build()
     )

  /**
   * trailer may be null; its images list may not, and video1, not the root video list, supplies
   * its video fields.
   */
  private val trailer: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "images",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(ImageObjectType.type))
        ).selections(images).build(),
        UserSessionManager.Builder(
          name = "video",
          type = VideoSchema.type
        ).selections(video1).build()
     )

  /**
   * Six fields are required here: id, keywords, brands, title, genres and licenseTypes. The others
   * may be null; a movie without a trailer, for example, yields a null trailer and nothing from
   * the trailer sub-list is read.
   */
  val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = StringType.type))
        ).build(),
        UserSessionManager.Builder(
          name = "resumePosition",
          type = ResumePositionObjectType.type
        ).selections(resumePosition).build(),
        UserSessionManager.Builder(
          name = "brands",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(BrandObjectType.type))
        ).selections(brands).build(),
        UserSessionManager.Builder(
          name = "ageRating",
          type = AgeRatingObjectType.type
        ).selections(ageRating).build(),
        UserSessionManager.Builder(
          name = "video",
          type = VideoSchema.type
        ).selections(video).build(),
        UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "endsAt",
          type = TimestampSchema.type
        ).build(),
        UserSessionManager.Builder(
          name = "genres",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = GenreRegistry.genre))
        ).selections(genres).build(),
        UserSessionManager.Builder(
          name = "licenseTypes",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = LicenseType.type))
        ).build(),
        UserSessionManager.Builder(
          name = "tracking",
          type = VideoTrackingSchema.type
        ).selections(tracking).build(),
        UserSessionManager.Builder(
          name = "productPlacement",
          type = BooleanType.type
        ).build(),
        UserSessionManager.Builder(
          name = "trailer",
          type = ExtraSchema.type
        ).selections(trailer).build()
     )
}
