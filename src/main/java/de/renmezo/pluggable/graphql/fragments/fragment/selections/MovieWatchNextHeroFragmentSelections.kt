/*
 * Describes the field tree for a watch-next block: __root reads the item's id and a watchNext
 * object, requested with the argument returnFallback. watchNext carries a label, two optional
 * booleans and an asset of PlayableAssetUnion type, whose movie fields are read only through a
 * Movie type condition. The private lists nest from the bottom up: resumePosition, ageRating,
 * video, genres and tracking go into onMovie, onMovie into asset, and asset into watchNext, so
 * each is declared above the list that uses it.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.IdType
import app.catalog2.IntType
import app.catalog2.LicenseType
import app.catalog2.StringType
import app.catalog2.GenreRegistry
import app.catalog2.ResumePositionObjectType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import app.catalog2.WatchNextSchema
import app.catalog2.PlayableAssetUnion
import app.schema.UserSessionManager
import app.schema.ClipCover2
import app.schema.ExpandCollapseState
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.AuthManager

/**
 * __root is the only public member; every other list is a private sub-selection.
 */
object MovieWatchNextHeroFragmentSelections {
  /**
   * Reads just position; ResumePositionFragmentSelections also reads watchedPercentage, so the two
   * shapes are not interchangeable.
   */
  private val resumePosition: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "position",
          type = ExpandCollapseState.nonNull(IntType.type)
        ).build()
     )

  /**
   * Same AgeRating type condition as in MovieWatchNextFragmentSelections, reusing
   * AgeRatingFragmentSelections.__root.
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
   * Stops at id, duration and quality; unlike the root video list of
   * MovieWatchNextFragmentSelections, it reads no markers.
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
        ).build()
     )

  /**
   * name and type are optional for each genre.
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
   * Tracking fields come from TrackingFragmentSelections.__root under the VideoTracking condition.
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
   * Fields read when the asset is a Movie; it repeats the root fields of
   * MovieWatchNextFragmentSelections except keywords, brands and trailer.
   */
  private val onMovie: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "resumePosition",
          type = ResumePositionObjectType.type
        ).selections(resumePosition).build(),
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
        ).build()
     )

  /**
   * __typename is read for any asset type, but onMovie applies only under the Movie condition; an
   * asset of another union member comes back with just its __typename.
   */
  private val asset: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        ClipCover2.Builder(
          typeName = "Movie",
          possibleTypes = listOf("Movie")
        ).selections(onMovie).build()
     )

  /**
   * label, both requirement flags and asset are all nullable, so a watchNext without a playable
   * asset can still be read.
   */
  private val watchNext: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "label",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "isSubscriptionRequired",
          type = BooleanType.type
        ).build(),
        UserSessionManager.Builder(
          name = "isRegistrationRequired",
          type = BooleanType.type
        ).build(),
        UserSessionManager.Builder(
          name = "asset",
          type = PlayableAssetUnion.type
        ).selections(asset).build()
     )

  /**
   * returnFallback is passed as the literal true rather than through an EpgSelection, as some
   * arguments in the other files are, so every use of this fragment sends the same value;
   * watchNext itself may be null.
   */
  val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "watchNext",
          type = WatchNextSchema.type
        ).arguments(listOf(
          AuthManager.Builder(
            key = "returnFallback",
            value = true
          ).build()
        )).selections(watchNext).build()
     )
}
