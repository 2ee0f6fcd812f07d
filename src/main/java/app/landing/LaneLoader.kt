/*
 * Loads a landing page's lane layout and the items of each lane, and turns fetched content into
 * cover models. observeLanes races lanes held by LandingPageCacheProvider against a fresh layout
 * fetch, in which fetchLanesForPath may put a DUMMY_LANE first. The winning list is filtered, and
 * then clearLanes is called. fetchLaneBlocks serves one lane from the cache, from LaneRepository,
 * or from the sports repositories, and toLaneBlock maps each supported item through its cover
 * mapper. Platform flags are read once at construction.
 */
package app.landing

import app.billing3.Teaser
import app.content.model.Clip
import app.content.model.Compilation
import app.content.model.Episode
import app.content.model.ExtraItem
import app.content.model.HighlightsExtra
import app.content.model.InteractivityItem
import app.content.model.LiveItem
import app.content.model.Movie
import app.content.model.Playlist
import app.content.model.Series
import app.content.model.Sport
import app.content.model.SportsCompetition
import app.content.model.SportsMatch
import app.content2.LaneRepository
import app.content2.SportsCompetitionLaneRepository
import app.content2.SportsLaneRepository
import app.cover3.ChannelCoverMapper
import app.cover3.ClipCoverMapper
import app.cover3.CompilationCoverMapper
import app.cover3.EpisodeCoverBuilder
import app.cover3.GenreCoverBuilder
import app.cover3.HighlightsExtraCoverMapper
import app.cover3.InteractivityItemCoverMapper
import app.cover3.LiveCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.PlaylistCoverMapper
import app.cover3.SeriesCoverMapper
import app.cover3.SportsCompetitionCoverMapper
import app.cover3.SportsMatchCoverMapper
import app.cover3.SportsTypeCoverMapper
import app.cover3.TeaserCoverMapper
import app.landing2.LandingPageCacheProvider
import app.livestate.AuthManager
import app.platform.AppConfig
import app.platform.Platform
import app.session2.UserSessionManager
import de.renmezo.pluggable.core.apollo.GenreItem as Genre
import de.renmezo.pluggable.core.apollo.brand.Brand
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import epg.model.isSportsCompetition
import epg.model.isSportsLane
import epg.model.isSportsType
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single

class LaneLoader(
    private val layoutRepository: LaneRepository,
    private val sportsCompetitionRepository: SportsCompetitionLaneRepository,
    private val sportTypeRepository: SportsLaneRepository,
    private val authManager: AuthManager,
    private val landingPageCacheProvider: LandingPageCacheProvider,
    private val userSessionManager: UserSessionManager,
    private val appConfig: AppConfig,
    platform: Platform
) {

    private val heroSupported = platform.isMobile
    private val heroBlocked = platform.isTv

    /**
     * True only on mobile with the Austria config; unlike the filter in observeLanes, it does not
     * check heroBlocked.
     */
    val isHeroEnabled: Boolean = heroSupported &&
            appConfig.isAustria

    /**
     * isMilaFenExperimentEnabled is true exactly when the user is not a Plus user.
     */
    fun observeLanes(path: String): Single<List<Lane>> {
        val landingPageLanes = landingPageCacheProvider.getLanesForPath(path)
        val freshLanes = layoutRepository
            .fetchLandingPageLanes(
                path = path,
                requiresAuthentication = true,
                isMilaFenExperimentEnabled = !userSessionManager.isPlusUser()
            )
            .flatMapMaybe { lanes ->
                fetchLanesForPath(lanes, path)
            }

        // ambWith keeps whichever source signals first, whether with success, completion or error,
        // and disposes the other. If the winner completes empty, toSingle fails with
        // NoSuchElementException. doOnError only logs, so errors still reach the subscriber.
        return landingPageLanes
            .ambWith(freshLanes)
            .doOnError(IxdaVikErrorLogger)
            .toSingle()
            .map { lanes ->
                lanes.filter {
                    // allowedLaneTypes is called once per lane, so the login state is read per
                    // lane. The condition lambda is true only on a mobile, non-TV platform with
                    // the Austria config.
                    it.isTypeNotIn(allowedLaneTypes()) &&
                            it.evaluateCondition { appConfig.isAustria && heroSupported && !heroBlocked }
                }.also {
                    // This runs only once a list reaches this map; an error or an empty result
                    // never calls clearLanes.
                    landingPageCacheProvider.clearLanes()
                }
            }
    }

    /**
     * offset, limit and isPersonalized reach only the LaneRepository branch, not cached or sports
     * lanes.
     */
    fun fetchLaneBlocks(
        lane: Lane,
        isPersonalized: Boolean = false,
        offset: Int = 0,
        limit: Int = 21,
        ignoreCache: Boolean = false
    ): Maybe<LaneItemsContainer> {
        // With ignoreCache false, a non-null lane from removeLane is mapped without any repository
        // call. The DUMMY_LANE branch returns from the function directly, so it skips the mapping
        // and the main-thread switch and emits on the subscriber's thread.
        return ((if (ignoreCache) null else landingPageCacheProvider.removeLane(lane))
            ?.let { Maybe.just(it) }
            ?: if (lane.type == LaneType.DUMMY_LANE) {
                // the dummy lane is returned as it is, without fetching or mapping
                return Maybe.just(
                    LaneItemsContainer(lane)
                )
            } else if (lane.isSportsLane) {
                fetchLaneFromRepository(lane)
            } else {
                // A LIVE_LANE asks for livestream info, and a BOOKMARK_LANE sets isBookmark.
                layoutRepository
                    .observeLanes(
                        laneId = lane.id,
                        laneType = lane.type,
                        isPersonalized = isPersonalized,
                        isBookmark = lane.type == LaneType.BOOKMARK_LANE,
                        offset = offset,
                        limit = limit,
                        includeLivestreamInfo = lane.type == LaneType.LIVE_LANE
                    )
            }).map { laneFetched ->
                if (laneFetched.type == LaneType.INTERACTIVITY_LANE) {
                    print(laneFetched.headline)
                }
                // Content comes from the fetched lane, while recoCorrelationId, anchorId and image
                // are kept from the requested one. Assets and teasers are set explicitly on the
                // copy, so toLaneBlock maps the fetched items.
                val outLane = laneFetched.copy(
                    recoCorrelationId = lane.recoCorrelationId,
                    anchorId = lane.anchorId,
                    image = lane.image
                )
                outLane.assets = laneFetched.assets
                outLane.teasers = laneFetched.teasers
                toLaneBlock(outLane)
            }
            // The lane stores set their LiveData from it: a lane not in the page's cache arrives on
            // the network's thread.
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Competition lanes are checked before sports-type lanes. Both mappers emit the lane only when
     * its assets are non-empty, so an empty lane, like any other sports lane, ends as an empty
     * Maybe.
     */
    private fun fetchLaneFromRepository(lane: Lane): Maybe<Lane> {
        return when {
            lane.isSportsCompetition -> sportsCompetitionRepository
                .fetchSportsCompetitionLane(lane.id)
                .flatMapMaybe(NonEmptyLaneMapper)
            lane.isSportsType -> sportTypeRepository
                .fetchSportsLane(lane.id)
                .flatMapMaybe(NonEmptyItemsLaneMapper)
            else -> Maybe.empty()
        }
    }

    /**
     * An empty list is returned unchanged. When the first lane is a hero, header or sports-type
     * lane, its blocks are fetched; only a hero lane is fetched personalized, because
     * FEATURED_LANE is not a header lane. If those blocks have no items, or the fetch completes
     * empty, a DUMMY_LANE is prepended, and any other first lane gets one at once. Errors from the
     * fetch are not caught here.
     */
    private fun fetchLanesForPath(lanes: List<Lane>, path: String): Maybe<List<Lane>> {
        return lanes.firstOrNull()
            ?.let { firstLane ->
                if (LaneUtils.isHeaderLane(firstLane)) {
                    fetchLaneBlocks(
                        firstLane,
                        LaneUtils.isHeroOrFeatured(firstLane)
                    )
                        .ofType(LaneItemsContainer::class.java)
                        .map { laneItems ->
                            val itemsList = laneItems.itemsList
                            if (itemsList.isNullOrEmpty()) {
                                /** insert [LaneType.DUMMY_LANE] */
                                LaneUtils.prependDummyLane(lanes, path)
                            } else {
                                lanes
                            }
                        }
                        .switchIfEmpty(Maybe.fromCallable { LaneUtils.prependDummyLane(lanes, path) })
                } else {
                    /** insert [LaneType.DUMMY_LANE] */
                    Maybe.just(LaneUtils.prependDummyLane(lanes, path))
                }
            } ?: Maybe.just(lanes)
    }

    /**
     * Unsupported items are dropped before mapping, and null assets give a null list.
     */
    private fun toLaneBlock(lane: Lane): LaneItemsContainer {
        val list = lane
            .assets
            ?.filter { it.isSupportedItem() }
            ?.map {
                when (it) {
                    is Clip -> ClipCoverMapper.toClipCover(it)
                    is Movie -> MovieCoverMapper
                        .createMovieCover(it)
                    is Series -> SeriesCoverMapper
                        .createSeriesCover(it)
                    is Episode -> EpisodeCoverBuilder
                        .buildCover(it)
                    is Brand -> ChannelCoverMapper.toChannelCover(it)
                    is LiveItem -> LiveCoverMapper.toLiveCover(it)
                    is Compilation -> CompilationCoverMapper.toCompilationCover(it)
                    is Teaser -> TeaserCoverMapper.map(it)
                    is Genre -> GenreCoverBuilder
                        .toGenreCover(it)
                    is SportsMatch -> SportsMatchCoverMapper.map(it)
                    is SportsCompetition -> SportsCompetitionCoverMapper
                        .map(it)
                    is Sport -> SportsTypeCoverMapper.map(it)
                    is Playlist -> PlaylistCoverMapper
                        .createPlaylistCover(it)
                    is HighlightsExtra -> HighlightsExtraCoverMapper.toCover(it)
                    is InteractivityItem -> InteractivityItemCoverMapper.toCover(it)
                    else -> error("Unsupported type${it.javaClass.canonicalName}")
                }
            }
        return LaneItemsContainer(lane, list)
    }

    /**
     * A new list is built on each call, and BOOKMARK_LANE is added only when the session is not
     * logged in.
     */
    private fun allowedLaneTypes(): List<LaneType> {
        val types = mutableListOf<LaneType>(
            LaneType.UNKNOWN,
            LaneType.COLLECTION_LANE
        )
        if (!authManager.getSessionState().isLoggedIn) {
            types.add(LaneType.BOOKMARK_LANE)
        }
        return types
    }

    /**
     * This must list the same types as the when in toLaneBlock. A type missing here is filtered
     * out before mapping, and one missing there reaches error().
     */
    private fun ExtraItem.isSupportedItem() =
        this is Series ||
                this is Movie ||
                this is Clip ||
                this is Episode ||
                this is Brand ||
                this is LiveItem ||
                this is Compilation ||
                this is Teaser ||
                this is Genre ||
                this is SportsMatch ||
                this is SportsCompetition ||
                this is Sport ||
                this is Playlist ||
                this is HighlightsExtra ||
                this is InteractivityItem

}
