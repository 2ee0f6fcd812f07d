package app.player3

import app.billing3.MetadataImage
import app.billing3.TvShowId
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoTrackingMetadata
import app.billing3.VideoType
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.ExtraType
import app.content.model.Movie
import app.content.model.PlaylistItem
import app.content.model.SportsMatch
import app.content2.CompilationClient
import app.content2.GraphqlSeriesDataSource
import app.content2.MovieRepository
import app.content2.PlaylistRepository
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.GenreMapper
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.getFirstBrand
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getTextByType
import io.reactivex.Observable
import io.reactivex.Single
import playback3.PlaybackInfoRepository
import testapp.detail.getBrandLogo
import layout.profile.LaneProfile as ImageUrlBuilder
import ui.cover.brandLogoUrl
import java.util.concurrent.TimeUnit

/**
 * Implements PlaybackInfoRepository for on-demand content. Each fetch method loads one asset from
 * the repository for its content type and maps it through a matching build method into a Video,
 * which fetchPlaybackInfo then wraps in a Single. The class holds only its four repository
 * references and keeps no state between calls.
 */
internal class VodMetadataFetcher constructor(
  private val seriesRepository: GraphqlSeriesDataSource,
  private val compilationRepository: CompilationClient,
  private val moviesRepository: MovieRepository,
  private val sportsMatchRepository: PlaylistRepository
) : PlaybackInfoRepository {

  /**
   * Episode fields fall back to the parent series when they are missing. tvShowTitle uses
   * seriesTitle first, then the series main title. Genres use the series genres when the episode's
   * own list is null or empty, so an episode with genres [] and series genres [Drama] reports
   * Drama both at top level and in tracking. The tracking channel falls back to the first brand's
   * first title text and then to a fixed default name, so unlike the other builders it is never
   * null here.
   */
  private fun buildEpisodeVod(vasId: VasId, data: Episode): Video {
    // clipLength truncates milliseconds to whole seconds, so a duration of 125900 ms gives 125 and
    // a null duration gives 0. Null image URLs become empty strings and a null image list becomes
    // an empty list. The brand logo URL is built from the first brand's images, using the
    // BRAND_LOGO type and a fixed profile key.
    return Video(
      id = vasId,
      title = data.titles?.getTextByType(TitleType.MAIN),
      tvShowTitle = data.seriesTitle ?: data.series?.titles?.getTextByType(TitleType.MAIN),
      genres = GenreMapper.toGenreNames(if (!data.genres.isNullOrEmpty()) data.genres else data.series?.genres),
      duration = data.duration,
      brand = data.brands?.firstOrNull()?.mainTitle,
      brandLogoUrl = ImageUrlBuilder.buildImageUrl(
        data.brands?.firstOrNull()?.images,
        Image.ImageType.BRAND_LOGO,
        "nextgen-aosphone-artlogo-183x75"
      ),
      channelId = data.channelId,
      metadataImages = data.images?.map { MetadataImage(it.type.toString(), it.url.orEmpty(), it.accentsColors) } ?: emptyList(),
      tracking = VideoTrackingMetadata(
        resumePosition = data.resumePosition ?: 0,
        assetId = vasId.value,
        clipLength = TimeUnit.MILLISECONDS.toSeconds(data.duration ?: 0L).toInt(),
        tvShowId = data.series?.id,
        videoType = data.status?.type?.name,
        videoName = data.titles?.getTextByType(TitleType.MAIN),
        isLivestream = false,
        isAutoplay = false,
        clipId = data.tracking?.externalAssetId,
        agofCode = data.tracking?.agofCode,
        channel = data.tracking?.brand ?: data.brands?.firstOrNull()?.titles?.firstOrNull()?.text ?: "Streamly",
        genres = GenreMapper.toGenreNames(if (!data.genres.isNullOrEmpty()) data.genres else data.series?.genres),
        channelId = data.brands?.getFirstBrand()?.streams?.firstOrNull()?.id,
        licenseTypes = data.series?.licenseTypes
      ),
      ageRating = data.ageRating,
      productPlacement = data.productPlacement,
      markers = data.status?.markers
    )
  }

  /**
   * Uses the same mapping as an episode but without any parent. The movie's own id is sent as the
   * tracking tvShowId, genres have no fallback, the logo comes from getBrandLogo, and the tracking
   * channel is null when tracking has no brand.
   */
  private fun buildMovieVod(vasId: VasId, data: Movie): Video {
    return Video(
      id = vasId,
      title = data.titles?.getTextByType(TitleType.MAIN),
      genres = GenreMapper.toGenreNames(data.genres),
      duration = data.duration,
      brand = data.brands?.firstOrNull()?.mainTitle,
      brandLogoUrl = data.getBrandLogo(),
      channelId = data.channelId,
      metadataImages = data.images?.map { MetadataImage(it.type.toString(), it.url.orEmpty(), it.accentsColors) } ?: emptyList(),
      tracking = VideoTrackingMetadata(
        resumePosition = data.resumePosition ?: 0,
        assetId = vasId.value,
        clipLength = TimeUnit.MILLISECONDS.toSeconds(data.duration ?: 0L).toInt(),
        tvShowId = data.id,
        videoType = data.status?.type?.name,
        videoName = data.getMainTitle(),
        isLivestream = false,
        isAutoplay = false,
        clipId = data.tracking?.externalAssetId,
        agofCode = data.tracking?.agofCode,
        channel = data.tracking?.brand,
        genres = GenreMapper.toGenreNames(data.genres),
        channelId = data.brands?.getFirstBrand()?.streams?.firstOrNull()?.id,
        licenseTypes = data.licenseTypes
      ),
      markers = data.status?.markers,
      ageRating = data.ageRating,
      productPlacement = data.productPlacement
    )
  }

  /**
   * A playlist item carries its duration on the nested video, converted to Long. resumePosition is
   * fixed at 0, and only the tracking genres are filled. tvShowId and tvShowTitle stay unset here;
   * fetchPlaylistExtra adds them from the caller's parent values.
   */
  private fun buildPlaylistItemVod(vasId: VasId, data: PlaylistItem): Video {
    return Video(
      id = vasId,
      title = data.titles?.getTextByType(TitleType.MAIN),
      duration = data.video?.duration?.toLong(),
      brand = data.brands?.firstOrNull()?.mainTitle,
      metadataImages = data.images?.map { MetadataImage(it.type.toString(), it.url.orEmpty(), it.accentsColors) } ?: emptyList(),
      tracking = VideoTrackingMetadata(
        resumePosition = 0,
        assetId = vasId.value,
        clipLength = TimeUnit.MILLISECONDS.toSeconds(data.video?.duration?.toLong() ?: 0L).toInt(),
        videoType = data.video?.type?.name,
        videoName = data.getMainTitle(),
        isLivestream = false,
        isAutoplay = false,
        clipId = data.tracking?.externalAssetId,
        agofCode = data.tracking?.agofCode,
        channel = data.tracking?.brand,
        genres = GenreMapper.toGenreNames(data.genres),
        channelId = data.brands?.getFirstBrand()?.streams?.firstOrNull()?.id,
      ),
      ageRating = data.ageRating
    )
  }

  /**
   * A sports match uses its competition as the parent: the competition title becomes tvShowTitle
   * and its id becomes the tracking tvShowId. Top-level genres are the raw keywords (empty when
   * null), while tracking genres are mapped from data.genres, so the two lists can differ.
   */
  private fun buildSportsMatchVod(vasId: VasId, data: SportsMatch): Video {
    return Video(
      id = vasId,
      title = data.titles?.getTextByType(TitleType.MAIN),
      tvShowTitle = data.sportsCompetition?.title,
      genres = data.keywords ?: emptyList(),
      duration = data.duration,
      brand = data.brands?.firstOrNull()?.mainTitle,
      brandLogoUrl = data.brandLogoUrl(),
      metadataImages = data.images?.map { MetadataImage(it.type.toString(), it.url.orEmpty(), it.accentsColors) } ?: emptyList(),
      tracking = VideoTrackingMetadata(
        assetId = vasId.value,
        clipLength = TimeUnit.MILLISECONDS.toSeconds(data.duration ?: 0L).toInt(),
        tvShowId = data.sportsCompetition?.id,
        videoType = data.status?.type?.name,
        videoName = data.getMainTitle(),
        isLivestream = false,
        isAutoplay = false,
        clipId = data.tracking?.externalAssetId,
        agofCode = data.tracking?.agofCode,
        channel = data.tracking?.brand,
        resumePosition = data.resumePosition ?: 0,
        genres = GenreMapper.toGenreNames(data.genres),
        channelId = data.brands?.getFirstBrand()?.streams?.firstOrNull()?.id,
      )
    )
  }

  /**
   * A compilation item uses parentId as the tracking tvShowId and compilationTitle as tvShowTitle.
   * Only the tracking genres fall back to compilationGenres when the item's own genres are null or
   * empty; the top-level genres use the item's own list alone.
   */
  private fun buildCompilationVod(vasId: VasId, data: CompilationItem): Video {
    return Video(
      id = vasId,
      title = data.getMainTitle(),
      tvShowTitle = data.compilationTitle,
      genres = GenreMapper.toGenreNames(data.genres),
      duration = data.duration,
      brand = data.brands?.firstOrNull()?.mainTitle,
      metadataImages = data.images?.map { MetadataImage(it.type.toString(), it.url.orEmpty(), it.accentsColors) } ?: emptyList(),
      tracking = VideoTrackingMetadata(
        assetId = vasId.value,
        clipLength = TimeUnit.MILLISECONDS.toSeconds(data.duration ?: 0L).toInt(),
        tvShowId = data.parentId,
        videoType = data.status?.type?.name,
        videoName = data.getMainTitle(),
        isLivestream = false,
        isAutoplay = false,
        clipId = data.tracking?.externalAssetId,
        agofCode = data.tracking?.agofCode,
        channel = data.tracking?.brand,
        resumePosition = data.resumePosition ?: 0,
        genres = GenreMapper.toGenreNames(if (!data.genres.isNullOrEmpty()) data.genres else data.compilationGenres),
        channelId = data.brands?.getFirstBrand()?.streams?.firstOrNull()?.id,
        licenseTypes = data.licenseTypes
      )
    )
  }

  /**
   * Extras are loaded through the series repository and mapped with the episode builder. The
   * caller's ageRating replaces whatever the extra carries, even when the caller passes null.
   */
  private fun fetchExtra(
    vasId: VasId,
    assetId: String,
    trackingAssetId: String?,
    ageRating: AgeRating?
  ): Observable<Video> {
    // The extra is reported under trackingAssetId when one is given; its duration is converted to milliseconds.
    return seriesRepository.fetchExtra(assetId).map {
      // The duration comes from the extra, then from its status, then 0, and is scaled up by 1000.
      // buildEpisodeVod divides by 1000 again for clipLength, so an extra of 90 gives a duration
      // of 90000 and a clipLength of 90.
      buildEpisodeVod(
        vasId, it.copy(
          id = trackingAssetId ?: assetId,
          ageRating = ageRating,
          duration = TimeUnit.SECONDS.toMillis(it.duration ?: it.status?.duration?.toLong() ?: 0)
        )
      )
    }
  }

  /**
   * Each Movie the repository emits becomes one Video built with the same vasId.
   */
  private fun fetchMovie(vasId: VasId, assetId: String): Observable<Video> {
    return moviesRepository.fetchMovie(
      assetId
    ).map { buildMovieVod(vasId, it) }
  }

  private fun fetchEpisode(vasId: VasId, assetId: String): Observable<Video> {
    return seriesRepository.fetchEpisode(
      assetId
    ).map { buildEpisodeVod(vasId, it) }
  }

  private fun fetchCompilation(
    vasId: VasId,
    assetId: String
  ): Observable<Video> {
    // This method is also reached through the PLAYLIST_ITEM path for compilation-type playlist
    // items, so both routes produce the same Video for the same asset.
    return compilationRepository.getCompilationItem(assetId)
        .map { buildCompilationVod(vasId, it) }
  }

  private fun fetchSportsMatch(vasId: VasId, assetId: String): Observable<Video> {
    // Sports matches are fetched from the PlaylistRepository held in sportsMatchRepository.
    return sportsMatchRepository.fetchSportsMatch(assetId).map { buildSportsMatchVod(vasId, it) }
  }

  /**
   * The when has no else branch, so it must cover every ExtraType. A new constant needs a branch
   * here before the code compiles.
   */
  private fun fetchPlaylistItem(
    vasId: VasId,
    assetId: String,
    parentAssetId: String?,
    parentTitle: String?,
    playlistItemType: ExtraType
  ): Observable<Video> =
      when (playlistItemType) {
        // Highlights, clips and trailers share one path that keeps the caller's parent id and
        // title.
        ExtraType.EXTRA_TYPE_HIGHLIGHTS, ExtraType.EXTRA_TYPE_CLIP, ExtraType.EXTRA_TYPE_TRAILER ->
          fetchPlaylistExtra(vasId, assetId, parentAssetId, parentTitle)
        ExtraType.COMPILATION_ITEM_TYPE -> fetchCompilation(vasId, assetId)
        // Unknown types fail through the returned Observable rather than by throwing, so the error
        // reaches the subscriber of fetchPlaybackInfo.
        ExtraType.UNKNOWN_TYPE -> Observable.error(
            IllegalArgumentException("Unknown Playlist item type! Type was :${playlistItemType.name}")
        )
      }

  private fun fetchPlaylistExtra(
    vasId: VasId,
    assetId: String,
    parentAssetId: String?,
    parentTitle: String?
  ): Observable<Video> {
    // Playlist extras come from the same repository as sports matches, but through fetchExtraItem.
    return sportsMatchRepository.fetchExtraItem(assetId)
        .map {
          // A null parentAssetId leaves tvShowId null instead of wrapping it. parentTitle is
          // copied as given, including null.
          val parentId = parentAssetId?.let { TvShowId(parentAssetId) }
          // The copy overrides the parent fields after the Video is built, replacing whatever
          // buildPlaylistItemVod left in them.
          buildPlaylistItemVod(vasId, it)
              .copy(tvShowId = parentId, tvShowTitle = parentTitle)
        }
  }

  /** If a ContentType isn't handled, return an error. */
  override fun fetchPlaybackInfo(
    vasId: VasId,
    assetId: String?,
    trackingAssetId: String?,
    ageRating: AgeRating?,
    contentType: VideoType?,
    parentAssetId: String?,
    parentTitle: String?,
    playlistItemType: ExtraType?
  ): Single<Video> {
    // VOD only
    if (assetId == null || contentType == null) {
      // Missing input is reported as an error Single, not thrown, so callers see it in onError.
      return Single.error(IllegalArgumentException("Cannot fetch Vod metadata for assetId: $assetId, contentType: $contentType"))
    }
    // Single.fromObservable takes the one item the chosen fetch emits. A source that emits
    // nothing, or more than one item, ends in an error instead of a Video.
    return Single.fromObservable(
      when (contentType) {
        VideoType.MOVIE -> fetchMovie(vasId, assetId)
        VideoType.EPISODE -> fetchEpisode(vasId, assetId)
        VideoType.EXTRA_ITEM -> fetchExtra(vasId, assetId, trackingAssetId, ageRating)
        VideoType.SPORTS_MATCH -> fetchSportsMatch(vasId, assetId)
        // A playlist item needs its ExtraType to choose a route; without one, the call fails.
        VideoType.PLAYLIST_ITEM -> {
          if (playlistItemType != null) {
            fetchPlaylistItem(vasId, assetId, parentAssetId, parentTitle, playlistItemType)
          } else {
            Observable.error(IllegalArgumentException("No playlist item type provided for assetId = $assetId"))
          }
        }
        // Compilation items requested directly share the fetch used for compilation-type playlist
        // items. Every VideoType not listed above falls to the else branch and fails.
        VideoType.COMPILATION_ITEM -> fetchCompilation(vasId, assetId)
        else -> Observable.error(IllegalArgumentException("Not a VOD type"))
      }
    )
  }
}
