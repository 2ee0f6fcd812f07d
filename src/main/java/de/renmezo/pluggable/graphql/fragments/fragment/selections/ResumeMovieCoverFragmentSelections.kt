/*
 * Defines the fields for a resume cover of a movie item: identity, markings, dates, brands with
 * logos, images, video with markers, resume position, genres, licenses, age rating and tracking.
 * __root is the public list, and the private lists above it are the sub-selections for its object
 * fields, with logo nested in brands and markers nested in video. Age rating and tracking reuse
 * AgeRatingFragmentSelections.__root and TrackingFragmentSelections.__root under single type
 * conditions. Image accentColor takes its type argument from EpgSelection("accentColorType").
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LicenseType
import app.catalog2.GenreRegistry
import app.catalog2.BrandObjectType
import app.catalog2.MarkerSchema
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.ResumePositionObjectType
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import app.schema.UserSessionManager
import app.schema.ClipCover2
import app.schema.ExpandCollapseState
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.AuthManager
import app.schema.EpgSelection

/**
 * __root is the only public member; all other lists are private sub-selections built before it in
 * declaration order.
 */
object ResumeMovieCoverFragmentSelections {
  /**
   * Only url is read from a brand logo; the logo in PageTeaserCoverFragmentSelections also reads
   * accentColor.
   */
  private val logo: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build()
     )

  /**
   * Nests logo, so it is declared after it; logo is required for each brand, while logoOpacity and
   * path may be missing.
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
          name = "logo",
          type = ExpandCollapseState.nonNull(ImageObjectType.type)
        ).selections(logo).build(),
        UserSessionManager.Builder(
          name = "logoOpacity",
          type = IntType.type
        ).build(),
        UserSessionManager.Builder(
          name = "path",
          type = StringType.type
        ).build()
     )

  /**
   * Same shape as the teaser images in PageTeaserCoverFragmentSelections, with accentColor's type
   * argument taken from EpgSelection("accentColorType"); type and url are required.
   */
  private val images: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type)
        ).arguments(listOf(
          AuthManager.Builder(
            key = "type",
            value = EpgSelection("accentColorType")
          ).build()
        )).build(),
        UserSessionManager.Builder(
          name = "type",
          type = ExpandCollapseState.nonNull(ImageType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build()
     )

  /**
   * All four marker fields are nullable, so any of them may be absent on a given marker.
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
   * There is no quality field here, unlike the root video of MovieWatchNextFragmentSelections;
   * markers uses the list just above and may be null.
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
          name = "markers",
          type = ExpandCollapseState.list(MarkerSchema.type)
        ).selections(markers).build()
     )

  /**
   * position is required whenever a resume position is present; the object itself is optional in
   * __root.
   */
  private val resumePosition: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "position",
          type = ExpandCollapseState.nonNull(IntType.type)
        ).build()
     )

  /**
   * Only name is read for each genre, while the watch-next lists also read type.
   */
  private val genres: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "name",
          type = StringType.type
        ).build()
     )

  /**
   * AgeRating type condition over AgeRatingFragmentSelections.__root, with __typename read
   * alongside it.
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
   * VideoTracking type condition over TrackingFragmentSelections.__root.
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
   * markings is a nullable list of ProductTier values read without a sub-selection. Required here
   * are id, keywords, brands, images, title, genres and licenseTypes. tagline, description,
   * endsAt, video, resumePosition, ageRating and tracking may be null, so a cover without a video,
   * for example, has no markers to read.
   */
  val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "markings",
          type = ExpandCollapseState.list(ProductTier.type)
        ).build(),
        UserSessionManager.Builder(
          name = "endsAt",
          type = TimestampSchema.type
        ).build(),
        UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = StringType.type))
        ).build(),
        UserSessionManager.Builder(
          name = "brands",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(BrandObjectType.type))
        ).selections(brands).build(),
        UserSessionManager.Builder(
          name = "images",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(ImageObjectType.type))
        ).selections(images).build(),
        UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "tagline",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "video",
          type = VideoSchema.type
        ).selections(video).build(),
        UserSessionManager.Builder(
          name = "resumePosition",
          type = ResumePositionObjectType.type
        ).selections(resumePosition).build(),
        UserSessionManager.Builder(
          name = "description",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "genres",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = GenreRegistry.genre))
        ).selections(genres).build(),
        UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = StringType.type))
        ).build(),
        UserSessionManager.Builder(
          name = "licenseTypes",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = LicenseType.type))
        ).build(),
        UserSessionManager.Builder(
          name = "ageRating",
          type = AgeRatingObjectType.type
        ).selections(ageRating).build(),
        UserSessionManager.Builder(
          name = "tracking",
          type = VideoTrackingSchema.type
        ).selections(tracking).build(),
        UserSessionManager.Builder(
          name = "productPlacement",
          type = BooleanType.type
        ).build()
     )
}
