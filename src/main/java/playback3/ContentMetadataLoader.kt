/*
 * Builds one PlaybackItem for an asset by zipping six reactive sources into PlaybackDataCombiner.
 * Main metadata comes from PlaybackInfoRepository for VOD or ODC ids; for other ids a live Video
 * is built from the brand data. The other sources are the advertising id, the next episode or
 * item, sports highlights, post-roll recommendations and ODC watch-next EPG events. Each of these
 * is picked by id kind and content type, or replaced by an empty stream. Errors in the four
 * optional streams become empty placeholders, so only a metadata or advertising-id failure fails
 * the returned Single.
 */
package playback3

import app.advertising.AdvertisingIdRepository
import app.billing3.AdvertisingId
import app.billing3.BrandData
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoTrackingMetadata
import app.billing3.VideoType
import app.billing3.isSportsOrTrailer
import app.common.Option
import app.common.emptyString
import app.content.model.EmptyMedia
import app.content.model.ExtraType
import app.content.model.Playable
import app.content2.CompilationClient
import app.content2.EpgRepository
import app.content2.GraphqlSeriesDataSource
import app.content2.PlaylistRepository
import app.content2.PostRollRecommendations
import app.featureflags.FeatureFlagChecker
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.data.ChannelId
import io.reactivex.Observable
import io.reactivex.Single

class ContentMetadataLoader(
    private val metadataVodProvider: PlaybackInfoRepository,
    private val advertisingIdState: AdvertisingIdRepository,
    private val toggleRouter: FeatureFlagChecker,
    private val seriesRepository: GraphqlSeriesDataSource,
    private val compilationRepository: CompilationClient,
    private val sportsMatchRepository: PlaylistRepository,
    private val postRollRecommendationRepository: PostRollRecommendations,
    private val epgEventsRepository: EpgRepository,
) {


    /**
     * Needs a VOD id and a non-null type for which isSportsOrTrailer is true; a null type gives
     * false.
     */
    private fun isVasPlaybackSupported(vasId: VasId, contentType: VideoType?) =
        vasId.isVod && contentType?.isSportsOrTrailer() == true

    /**
     * Picks the VOD types that have a "next" item: episodes, compilation items and playlist items.
     */
    private fun isVasEpisodeLike(vasId: VasId, contentType: VideoType?): Boolean {
        return vasId.isVod && (contentType == VideoType.EPISODE || contentType == VideoType.COMPILATION_ITEM || contentType == VideoType.PLAYLIST_ITEM)
    }

    private fun shouldFetchOdcWatchNext(
        vasId: VasId,
        contentType: VideoType?,
        fetchOdcWatchNext: Boolean?
    ): Boolean {
        // The elvis binds tighter than &&, so only a null flag becomes false, and the fetch also
        // needs an ODC id and one of the five listed types.
        return vasId.isOdc && (contentType == VideoType.EPISODE || contentType == VideoType.COMPILATION_ITEM || contentType == VideoType.PLAYLIST_ITEM || contentType == VideoType.SPORTS_MATCH || contentType == VideoType.MOVIE) && fetchOdcWatchNext ?: false
    }

    fun loadPlaybackData(
        vasId: VasId,
        brandData: BrandData?,
        contentType: VideoType?,
        assetId: String?,
        trackingAssetId: String?,
        ageRating: AgeRating?,
        parentAssetId: String?,
        parentTitle: String?,
        playlistItemType: ExtraType?,
        shouldFetchOdcWatchNext: Boolean?,
    ): Single<PlaybackItem> {

        val metaData: Single<Video> = if (vasId.isVodOrOdc) {
            metadataVodProvider.fetchPlaybackInfo(
                vasId,
                assetId,
                trackingAssetId,
                ageRating,
                contentType,
                parentAssetId,
                parentTitle,
                playlistItemType
            )
        } else {
            val channelTitle = brandData?.brandTitle
            val logo = brandData?.logo
            // A missing brand or channel id gives ChannelId(0).
            val brandChannelId = ChannelId(brandData?.channelId ?: 0)

            Single.just(
                Video(
                    id = vasId,
                    channelId = brandChannelId,
                    brand = channelTitle,
                    brandLogoUrl = logo,
                    tracking = VideoTrackingMetadata.createLive(
                        vasId.value,
                        brandData?.brandTitle ?: emptyString(),
                        true,
                        brandData?.liveAgofCode,
                        true,
                        brandData?.mainTitle
                    ),
                )
            )
        }

        // Takes the first emitted advertising-id state; if the stream completes without one, the
        // Single errors and the zip fails.
        val advertisingId = advertisingIdState.states.firstOrError()

        val mediaFoundEpisodesObservable = if (isVasEpisodeLike(vasId, contentType)) {
            // The asset id is preferred; the VAS id value is used only when no asset id is given.
            val assetIdOrVasId = assetId ?: vasId.value
            when (contentType) {
                VideoType.EPISODE -> seriesRepository.fetchNextEpisode(assetIdOrVasId)
                VideoType.COMPILATION_ITEM -> compilationRepository.getCompilationItemResume(
                    assetIdOrVasId
                )

                // A playlist lookup needs the parent asset id; without it the stream is empty.
                VideoType.PLAYLIST_ITEM -> parentAssetId?.let {
                    sportsMatchRepository.fetchPlaylist(
                        it,
                        assetIdOrVasId
                    )
                } ?: Observable.empty()
                else -> Observable.empty()
            }
        } else {
            // Single.fromObservable signals NoSuchElementException for an empty source, and
            // onErrorReturn below turns that into EmptyMedia, which the combiner maps to null.
            Observable.empty()
        }

        val mediaFoundHighlightsObservable = if (isVasPlaybackSupported(vasId, contentType)) {
            val assetIdOrVasId = assetId ?: vasId.value
            when (contentType) {
                VideoType.SPORTS_MATCH -> sportsMatchRepository.fetchSportsMatchHighlights(
                    assetIdOrVasId
                )
                // For an extra item, the parent's sports match is fetched, and only when a parent
                // asset id exists.
                VideoType.EXTRA_ITEM -> {
                    parentAssetId?.let {
                        sportsMatchRepository.fetchSportsMatch(parentAssetId)
                    } ?: Observable.empty()
                }

                else -> Observable.empty()
            }
        } else {
            Observable.empty()
        }

        val postRollEpisodes: Observable<List<Playable>> = if (vasId.isVod) {
            // Playlist items never get post-roll recommendations; other VOD items look them up by
            // the parent asset id before the asset id.
            if (contentType == VideoType.PLAYLIST_ITEM) {
                Observable.just(emptyList())
            } else {
                (parentAssetId ?: assetId)?.let {
                    postRollRecommendationRepository.getPostRollRecommendations(it)
                } ?: Observable.just(emptyList())

            }
        } else {
            Observable.just(emptyList())
        }

        val channelId = brandData?.channelId.toString()
        // When an EPG fetch is needed, events start at the brand's end date, and a missing end
        // date yields an empty list; otherwise the precomputed odcWatchNextList, or an empty list,
        // is used as is.
        val watchNextFetchObservable = if (shouldFetchOdcWatchNext(vasId, contentType, shouldFetchOdcWatchNext)) {
            brandData?.endDate?.let {
                epgEventsRepository
                    .fetchBrandEpgEvents(channelId, from = it)
                    .toObservable()
            } ?: Observable.just(emptyList())
        } else Observable.just(brandData?.odcWatchNextList ?: emptyList())

        // The order of sources must match the order in which PlaybackDataCombiner casts its
        // arguments: metadata, advertising id, next asset, watch-next, highlights, post-roll.
        return Single.zip(
            metaData,
            advertisingId,
            Single.fromObservable<Playable>(mediaFoundEpisodesObservable).onErrorReturn(::emptyMediaOnError),
            Single.fromObservable(watchNextFetchObservable).onErrorReturn(::emptyPlaylistOnError),
            Single.fromObservable<Playable>(mediaFoundHighlightsObservable).onErrorReturn(::emptyMetadataOnError),
            Single.fromObservable(postRollEpisodes).onErrorReturn(::emptyEpisodesOnError),
            PlaybackDataCombiner(brandData = brandData)
        )

    }

    /**
     * These fallbacks keep a failed or empty optional stream from failing the whole zip, and each
     * one matches the type its stream is cast to.
     */
    companion object {
        private fun emptyMediaOnError(it: Throwable): Playable = EmptyMedia()
        private fun emptyPlaylistOnError(it: Throwable) = listOf<EpgEvent>()
        private fun emptyMetadataOnError(it: Throwable): Playable = EmptyMedia()
        private fun emptyEpisodesOnError(it: Throwable) = listOf<Playable>()
    }

    /**
     * The type parameters are erased in practice: apply casts each argument by position and the
     * result to R, so it only works for the argument order used in loadPlaybackData.
     */
    class PlaybackDataCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any>(private val brandData: BrandData?) :
        io.reactivex.functions.Function6<T1, T2, T3, T4, T5, T6, R> {
        override fun apply(
            metadata: T1,
            advertisingIdState: T2,
            t3: T3,
            t4: T4,
            t5: T5,
            t6: T6
        ): R {
            val postrollEpisodes = t6 as List<Playable>
            val highlights = t5 as Playable
            val watchnextEpisodes = t4 as List<EpgEvent>
            val nextAsset = t3 as Playable
            val state = advertisingIdState as Option<AdvertisingId>
            val meta = metadata as Video
            // Null when the state holds no advertising id, which leaves advertisingId null in the
            // item.
            val idState = state.toNullable()

            // The logo from brandData always replaces the one in the metadata, even when it is
            // null. EmptyMedia placeholders and an empty watch-next list become null.
            return PlaybackItem(
                video = meta.copy(
                    brandLogoUrl = brandData?.logo
                ),
                advertisingId = idState?.id,
                nextAsset = (nextAsset.takeUnless { nextAsset is EmptyMedia }),
                postRollRecommendations = postrollEpisodes,
                odcWatchNextItems = watchnextEpisodes.takeUnless { watchnextEpisodes.isEmpty() },
                highlights = (highlights.takeUnless { highlights is EmptyMedia }),
            ) as R
        }
    }

}
