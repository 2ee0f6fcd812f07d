/*
 * Turns two covers, the playable one about to start and the cover the user picked, into a
 * playback-requested tracking event and a media player navigation key. For playlists, title and
 * brand come from the played item; most other fields come from whichever cover the field belongs
 * to. The event is built first and may be passed into createMediaPlayerKey so the key carries it.
 * Brand logo, art logo and background image URLs are resolved through the delegated
 * ImageUrlResolverScope. Season and episode numbers are filled only for episodes and are null
 * otherwise.
 */
package de.renmezo.playerpluggable.testapp.widget

import app.billing3.TvShowId
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType
import app.common.emptyString
import app.content.model.joinLicenseTypes
import app.session.trackableCoverType
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.GenresHelper
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.PlaylistItemCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.lowercaseFirstBrandTitle
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import app.tracking.LaneInfo
import java.util.concurrent.TimeUnit

/**
 * Responsible for creating `MediaPlayerKey`s and `TrackingEvent`s from Covers according to specific playback requests
 */
class PlaybackRequestFactory(
  private val imageUrlResolverScope: ImageUrlResolverScope,
) : ImageUrlResolverScope by imageUrlResolverScope {

  /**
   * assetId prefers the watch cover's non-blank parent id. videoId is set only for watchable
   * kinds. Duration is truncated to whole seconds, so 90500 ms gives 90, and a missing duration
   * gives 0. Without lane info, listName becomes laneFallbackName while position and type stay
   * null.
   */
  fun createPlaybackRequestedEvent(
    watchCover: PlayableCover,
    cover: TrackableCover,
    position: Int,
    laneTrackingData: LaneInfo?,
    itemCount: Int,
    screenName: String?,
    laneFallbackName: String = "-1",
  ): VodPlaybackRequestedEvent {
    return VodPlaybackRequestedEvent(
      assetType = watchCover.trackableCoverType(),
      assetId = getParentId(watchCover, cover),
      brand = cover.brands.lowercaseFirstBrandTitle(),
      title = (if (cover is PlaylistCover) watchCover else cover).texts?.getTitle(),
      listName = laneTrackingData?.title ?: laneFallbackName,
      listPosition = laneTrackingData?.position,
      listType = laneTrackingData?.type,
      videoId = if (watchCover.isWatchable()) watchCover.playableId else null,
      durationSeconds = TimeUnit.MILLISECONDS.toSeconds(watchCover.duration ?: 0L),
      itemCount = itemCount,
      position = position,
      seasonNumber = watchCover.seasonNumberOf(),
      episodeNumber = watchCover.episodeNumberOf(),
      genres = GenresHelper.joinToStringForTracking(watchCover.genres),
      licenseTypes = cover.licenseTypes.joinLicenseTypes(),
      screenName = screenName,
    )
  }

  @Suppress("LongParameterList")
  fun createMediaPlayerKey(
    watchCover: PlayableCover,
    cover: TrackableCover,
    vibrantColor: Int,
    vibrantColorHexString: String,
    position: Int,
    laneTrackingData: LaneInfo?,
    videoRequestedTrackingEvent: VodPlaybackRequestedEvent?,
  ): MediaPlayerKey {
    // Series covers give their own id, and playlist items and highlights give their parent id. Any
    // other kind, such as a movie, yields an empty string.
    val seriesId = when (cover) {
      is SeriesCover -> cover.id
      is PlaylistItemCover -> cover.parentAssetId
      is HighlightsExtraCover -> cover.parentAssetId
      else -> emptyString()
    } ?: emptyString() // a missing id is sent as an empty string
    val brand = if (cover is PlaylistCover) watchCover.brands?.firstOrNull() else cover.brands?.firstOrNull()
    // Playback starts at 0 ms when there is no resume position; without lane info the lane name is
    // "ixdavik".
    return MediaPlayerKey(
      video = Video(
        id = watchCover.playableId?.let { VasId.vod(it) } ?: VasId.unknown,
        title = watchCover.texts?.getTitle(),
        tvShowId = TvShowId(seriesId),
        duration = watchCover.duration,
        brand = brand?.title,
        brandLogoUrl = brand?.images?.getBrandLogoImageUrl(),
        productPlacement = when (cover) {
          is EpisodeCover -> cover.productPlacement
          is MovieCover -> cover.productPlacement
          is SportsMatchCover -> cover.productPlacement
          is HighlightsExtraCover -> cover.productPlacement
          else -> null
        },
        ageRating = when (cover) {
          is EpisodeCover -> cover.ageRating
          is MovieCover -> cover.ageRating
          is SportsMatchCover -> cover.ageRating
          is HighlightsExtraCover -> cover.ageRating
          else -> null
        },
        markers = when (cover) {
          is EpisodeCover -> cover.markers
          is MovieCover -> cover.markers
          else -> null
        },
        genres = watchCover.genres.let { genres ->
          if (genres.isNullOrEmpty() && cover is SeriesCover) {
            cover.genres
          } else {
            genres
          }
        } ?: emptyList(),
      ),
      assetId = watchCover.id,
      assetContentType = watchCover.toPlaybackType(),
      position = watchCover.resumePosition?.positionMs ?: 0,
      vibrantColor = vibrantColor,
      vibrantColorHexString = vibrantColorHexString,
      seriesTitle = if (cover is HighlightsExtraCover) cover.resolveTitle() else cover.texts?.getTitle(),
      seasonNumber = watchCover.seasonNumberOf(),
      episodeNumber = watchCover.episodeNumberOf(),
      artLogoUrl = cover.images?.getArtLogoImageUrl(CoverLayout.HERO_LANE),
      chromecastBackgroundImage = cover.images?.getPrimaryImageUrl(CoverLayout.HERO_LANE),
      assetPosition = position,
      listName = laneTrackingData?.title ?: "ixdavik",
      listPosition = laneTrackingData?.position,
      listType = laneTrackingData?.type,
      videoRequestedTrackingEvent = videoRequestedTrackingEvent,
      parentAssetId = watchCover.parentAssetId,
      playlistItemType = (watchCover as? PlaylistItemCover)?.playlistItemType,
      licenseTypes = cover.licenseTypes,
    )
  }

  /**
   * Branches are checked in order and the first match wins. Any other kind throws
   * IllegalStateException.
   */
  private fun PlayableCover.toPlaybackType(): VideoType = when (this) {
    is EpisodeCover -> VideoType.EPISODE
    is CompilationItemCover -> VideoType.COMPILATION_ITEM
    is MovieCover -> VideoType.MOVIE
    is SportsMatchCover -> VideoType.SPORTS_MATCH
    is PlaylistItemCover -> VideoType.PLAYLIST_ITEM
    is HighlightsExtraCover -> VideoType.EXTRA_ITEM
    else -> error("Unknown watch cover: $this")
  }

  private fun getParentId(
    watchCover: PlayableCover,
    cover: TrackableCover,
  ): String? {
    // A blank parent id, for example "" or "  ", counts as missing, so the picked cover's id is
    // used.
    return watchCover.parentAssetId?.ifBlank { null } ?: cover.id
  }

  /** Highlights are titled by their competition, as their image titles are. */
  private fun HighlightsExtraCover.resolveTitle() = competitionTitle

  private fun PlayableCover.episodeNumberOf() = if (this is EpisodeCover) this.episodeNumber else null

  private fun PlayableCover.seasonNumberOf() = if (this is EpisodeCover) this.seasonNumber else null

  /**
   * Highlights are left out, so their event carries no videoId, while the media player key still
   * uses their playableId.
   */
  private fun PlayableCover.isWatchable() =
    this is EpisodeCover || this is MovieCover || this is CompilationItemCover || this is SportsMatchCover ||
      this is PlaylistItemCover
}
