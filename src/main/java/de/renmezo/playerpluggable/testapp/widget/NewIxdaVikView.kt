/*
 * A hero-lane view that renders covers through a Compose composable and turns card clicks into
 * tracking events plus navigation or playback. `trackItem` records the screen name and lane info,
 * and observes the container's live data. Each emitted list goes to `setItems`, which stores the
 * covers and installs content whose `LaunchedEffect` collects click events from the container's
 * flow. Card clicks go through `navigateToCover`, which picks a detail screen, a live channel or
 * `forwardPlay` by cover type; action clicks go straight to `forwardPlay`, which ends in
 * `dispatchPlayback`. The `covers`, `laneInfo` and `screenName` fields are written during binding
 * and read only when a click is handled.
 */
package de.renmezo.playerpluggable.testapp.widget

import tracking.events.AnalyticsTracker
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import at.zappn.R
import cast.ui.CastControls
import cast.ui.isIdleOrConnecting
import app.ui2.LifecycleComposeView
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getDurationMillis
import de.renmezo.pluggable.core.cover.vibrantColorOfType
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import device.isPhone
import device.isTablet
import app.epg.lane.HeroCardActionClickEvent
import app.epg.lane.HeroCardClickEvent
import app.hero.lane.NewIxdaVikData
import app.hero.lane.NewIxdaVikLayoutItemContainer
import app.ixdavik.DeviceType
import ixdavik.IxdaVikComposable as IxdaVik
import injection.Injection
import injection.TypeKey
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.TimeUnit
import app.lanes2.LanesMarker
import app.tracking.LaneInfo
import epg.model.Lane
import app.content.model.joinLicenseTypes
import app.metrics.startTracking as track
import androidx.navigation.findNavController
import ui.delegate.PageableItems
import app.metrics3.PerformanceTracker
import app.ui.tiles.toTrackingEvent
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import tracking.events2.TeaserEvent
import tracking.events2.TeaserPlayClicked

/**
 * Acts as both the lane's Compose host and its pageable item source, so the count and positions it
 * reports come from the covers most recently passed to `setItems`.
 */
class NewIxdaVikView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LifecycleComposeView(context, attrs, defStyleAttr), PageableItems<NewIxdaVikLayoutItemContainer, Cover> {

    /**
     * Comes from the latest `trackItem` call and is copied into every tracking event; it stays
     * null until the view is bound.
     */
    private var screenName: String? = null
    /**
     * Holds the last non-null cover list; null before the first emission, so `itemCount` reads 0.
     */
    private var covers: List<Cover>? = null
    private var laneInfo: LaneInfo? = null

    /**
     * Both are lazy because `findNavController` only works once the view sits in a navigation
     * host, so the lookup waits for the first click.
     */
    private val directions by lazy { NavigationActions(findNavController()) }
    private val navController by lazy { findNavController() }

    private val navigator: NavigationHandler
    private val playbackHelper: PlaybackRequestFactory
    private val analytics: CastControls
    private val trackingManager: AnalyticsTracker
    private val appNavigator: PlayerRouteResolver

    /**
     * Holds the composable that `Content` renders; it is null until `setItems` installs one, and
     * then `Content` draws nothing.
     */
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)
    /**
     * Stays false until `setContent` runs, which keeps the composition from being created on
     * attach with no content.
     */
    private var contentSet: Boolean = false

    init {
        // Each dependency is resolved by its class key with a null qualifier and cast directly, so
        // a provider of the wrong type fails here with a ClassCastException.
        navigator = Injection.injector.from(this).provider(TypeKey(NavigationHandler::class.java, null)).provide(Unit) as NavigationHandler
        trackingManager = Injection.injector.from(this).provider(TypeKey(AnalyticsTracker::class.java, null)).provide(Unit) as AnalyticsTracker
        appNavigator = Injection.injector.from(this).provider(TypeKey(PlayerRouteResolver::class.java, null)).provide(Unit) as PlayerRouteResolver
        analytics = Injection.injector.from(this).provider(TypeKey(CastControls::class.java, null)).provide(Unit) as CastControls
        playbackHelper = Injection.injector.from(this).provider(TypeKey(PlaybackRequestFactory::class.java, null)).provide(Unit) as PlaybackRequestFactory
    }

    @Composable
    override fun Content() {
        // Reads the state value, so replacing `content` recomposes with the new lambda.
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence {
        return NewIxdaVikView::class.java.getName()
    }

    /**
     * Counts covers from the last list, not the UI models, though `setItems` fills both from the
     * same items; for three covers the value is 3.
     */
    override val itemCount: Int
        get() = covers?.size ?: 0

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = contentSet

    /**
     * Pairs each cover with its zero-based index, for example `[a, b]` becomes `[(a, 0), (b, 1)]`;
     * with no covers the list is empty.
     */
    override val visibleItems: List<Pair<Cover, Int>> get() = covers?.mapIndexed { position, item ->
        item to position
    } ?: emptyList()

    /**
     * The live-data observer is tied to this view's lifecycle. `setLane` runs right after the
     * observer is registered, so lane info is present for clicks that come after binding.
     */
    override fun trackItem(state: NewIxdaVikLayoutItemContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        state.liveData.observe(this) {
            setItems(it, state.eventFlow)
        }

        setLane(state.source, position)
    }

    /**
     * Every click sends a `TeaserEvent` first, and the cover type then decides the route. Branches
     * whose data is missing send no navigation at all.
     */
    private fun navigateToCover(cover: TrackableCover, itemPosition: Int) {
        val totalItems = itemCount
        // Before setLane runs, laneInfo is null, so "ixdavik" is used as the lane type and the
        // lane id and position are null.
        val laneType: String = laneInfo?.type ?: "ixdavik"
        val laneId: String? = laneInfo?.id
        val assetSelectedEvent = AssetSelectedEvent.fromCover(
            cover, itemPosition, totalItems, laneId, laneType, laneInfo?.position, screenName
        )
        // One-based position for tracking, so the first card (`itemPosition` 0) is reported as 1.
        val p = itemPosition + 1

        trackingManager.onEvent(
            TeaserEvent(
                laneType, laneInfo?.position, laneId, p, itemCount
            ).apply {
                // Copies the cover's asset, livestream and channel ids into the event; the first
                // id slot is passed as null.
                with(cover.getTrackingIds()) {
                    setIds(null, assetId, livestreamId, channelId)
                }
            }
        )

        // The branches are tested in order, so a cover that matches more than one type takes the
        // first route.
        when (cover) {
            is SeriesCover -> {
                navigator.navigate(
                    navController, directions.navigateToSeries(cover), assetSelectedEvent
                )
            }

            is MovieCover -> {
                navigator.navigate(
                    navController, directions.navigateToMovie(cover), assetSelectedEvent
                )
            }

            is CompilationCover -> {
                navigator.navigate(
                    navController, directions.navigateToCompilation(cover), assetSelectedEvent
                )
            }

            is PlaylistCover -> {
                val playlistItem = cover.playlistItem
                // A playlist with no item only produces the teaser event.
                if (playlistItem != null) {
                    forwardPlay(cover, playlistItem, itemPosition)
                }
            }

            is TeaserCover -> {
                // Teasers without a channel id skip navigation entirely; otherwise the channel id
                // becomes the navigation target.
                cover.channelId?.toInt()?.let { channelId ->
                    val livestreamId = cover.brands?.firstOrNull()?.streams?.firstOrNull()?.id
                    // Brand title, stream id and license type all come from the first brand or the
                    // joined license list, and `"-1"` is used where the text values are absent.
                    val channelName = cover.brands?.firstOrNull()?.title ?: "-1"
                    val assetName = cover.texts?.getTitle()
                    val lanePosition = laneInfo?.position
                    val duration = cover.getDurationMillis()
                    // Converts to whole seconds by truncation, so 90 500 ms becomes 90.
                    val durationSeconds: Long =
                        TimeUnit.MILLISECONDS.toSeconds(duration)
                    val licenseType: String =
                        cover.licenseTypes.joinLicenseTypes() ?: "-1"
                    val lanePageable = itemCount

                    val liveEvent = LiveStreamPlaybackRequestedEvent(
                        assetType = "livestream",
                        assetId = channelName,
                        title = assetName,
                        livestreamId = livestreamId,
                        trackingListName = laneType,
                        positionInList = lanePosition,
                        assetDuration = durationSeconds,
                        laneId = laneId,
                        offeringId = -1,
                        assetLicenseType = licenseType,
                        teaserCount = lanePageable,
                        screenName = screenName,
                    )
                    // Opens the live channel directly, with the built event attached.
                    navigator.navigate(channelId, false, liveEvent)
                }
            }

            is SportsMatchCover -> {
                // A match without `watchNext` does nothing more; otherwise the match cover is used
                // both as the tracked cover and as the playable one.
                cover.watchNext?. let {
                    forwardPlay(cover, cover, itemPosition)
                }
            }

            is HighlightsExtraCover -> {
                forwardPlay(cover, cover, itemPosition)
            }

            else -> {
                // Any other cover type throws after the teaser event has already been sent.
                throw IllegalArgumentException("Unknown cover type ${cover.contentType}")
            }
        }
    }

    /**
     * Builds the playback event and the player key from both covers, works out whether
     * registration is needed, sends a `TeaserPlayClicked`, and then lets `dispatchPlayback` choose
     * the destination. The lane type label passed for playback is always `"ixdavik"`.
     */
    private fun forwardPlay(cover: TrackableCover, watchCover: PlayableCover, itemPosition: Int) {
        // Uses the vibrant color of the landscape hero image, or the fallback color resource when
        // the cover has no such color.
        val colorArgb: Int =
            cover.images?.vibrantColorOfType(Image.ImageType.HERO_LANDSCAPE)
                ?: ContextCompat.getColor(context, R.color.vibrant_color_fallback)
        // Produces lowercase hex with no padding, for example `0xFF336699` becomes `"ff336699"`.
        val colorHex: String = Integer.toHexString(colorArgb)
        val pie = playbackHelper.createPlaybackRequestedEvent(
            watchCover, cover, itemPosition, laneInfo, itemCount, screenName, "ixdavik"
        )
        val key = playbackHelper.createMediaPlayerKey(
            watchCover, cover, colorArgb, colorHex, itemPosition, laneInfo, pie
        )
        // The first matching case wins, so a `DetailsCover` reads its `watchNext` flag even when
        // it is also playable. A null result counts as no registration needed at the `== true`
        // check below.
        val solveTiaRequired: Boolean? = when {
            cover is DetailsCover -> cover.watchNext?.isRegistrationRequired
            cover is SportsMatchCover -> cover.watchNext?.isRegistrationRequired
            cover is PlaylistCover -> watchCover.isRegistrationRequired
            cover is PlayableCover -> cover.isRegistrationRequired
            cover is TeaserCover -> false
            else -> watchCover.isRegistrationRequired
        }
        // The title is formatted from the cover text, or from an empty string when the cover has
        // none.
        trackingManager.onEvent(
            TeaserPlayClicked(
                TeaserPlayClicked.formatHeroTitle(cover.texts?.getTitle().orEmpty()),
                laneInfo?.position,
                laneInfo?.id,
                itemPosition + 1,
                itemCount,
            ).apply {
                setIdsFromCover(cover.getTrackingIds())
            },
        )
        dispatchPlayback(
            key,
            buildList {
                // A playlist sends two events: its own tracking event, then a copy of the playback
                // event marked as a one-item list. The copy has category `"playlist"` and index 1
                // of size 1, and the playlist id is the target. Every other cover sends the
                // playback event alone.
                if (cover is PlaylistCover) {
                    add(cover.toTrackingEvent(laneInfo, itemPosition + 1, itemCount, screenName))
                    val videoTitle = cover.texts?.getTitle()
                    val playlistId = cover.id
                    add(
                        pie.copy(
                            listPlaybackTargetTitle = videoTitle,
                            position = itemPosition + 1,
                            category = "playlist",
                            listPlaybackIndex = 1,
                            listPlaybackSize = 1,
                            listPlaybackTargetId = playlistId,
                        ),
                    )
                } else {
                    add(pie)
                }
            },
            solveTiaRequired == true,
            subscriptionRequired = {
                when (cover) {
                    is DetailsCover -> cover.watchNext?.isEntitled
                    is SportsMatchCover -> cover.watchNext?.isEntitled
                    else -> false
                } == true
            },
            watchCover.resumePosition?.positionMs ?: 0 > 0
        )
    }

    /**
     * The order of checks sets the priority: the subscription check runs first and is evaluated
     * once, then registration, and only then does the player open.
     */
    private fun dispatchPlayback(
        mediaPlayerKey: MediaPlayerKey,
        trackingEvents: List<TrackingEvent2>,
        registrationRequired: Boolean,
        subscriptionRequired: () -> Boolean,
        isResume: Boolean
    ) {
        if (subscriptionRequired()) {
            // Goes to home and passes along all the tracking events and the cast-delegation flag.
            navigator.navigate(
                findNavController(),
                directions.navigateToHome(),
                *trackingEvents.toTypedArray(),
                delegateToChromecast = analytics.isIdleOrConnecting,
            )
        } else {
            // Only the first tracking event is kept in the pending item, and no events are sent
            // with the navigation to the registration flow.
            if (registrationRequired) {
                // Keep the playback pending while the registration wall is shown
                PendingPlayback.setItem(
                    PlaybackItem(mediaPlayerKey, trackingEvents.firstOrNull()),
                )
                navigator.navigate(
                    findNavController(),
                    directions.navigateToSolveTia(
                        SolveTiaArgs(
                            isResuming = isResume,
                            solveTiaFlow = SolveTiaFlow.MOBILE_VOD,
                            entryPoint = EntryPoint.HERO_LANE,
                        ),
                    ),
                    navOptions = null,
                )
            } else {
                // Starts the time-to-play measurement just before navigating, so the timer covers
                // the player's startup.
                track(PerformanceTracker.TimeToPlayTracker.key)
                navigator.navigate(
                    findNavController(),
                    appNavigator.buildDirections(mediaPlayerKey, directions),
                    *trackingEvents.toTypedArray(),
                    delegateToChromecast = analytics.isIdleOrConnecting,
                )
            }
        }
    }

    /**
     * Sets the new hero lane info
     *
     * @param lane Information about this hero lane
     */
    private fun setLane(lane: Lane, index: Int) {
        // Keeps the lane headline, the type label and the item's index in the list, and uses the
        // index as the lane position in later events.
        val laneType: String = lane.type.label
        val laneId: String? = lane.id
        val position: Int = index
        this.laneInfo = LaneInfo(lane.headline, laneType, position, id = laneId)
    }

    /**
     * Setting `contentSet` before checking attachment means a view that is still detached creates
     * its composition on attach, while an attached one composes right away.
     */
    private fun setContent(content: @Composable () -> Unit) {
        contentSet = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    private fun setItems(
        items: List<NewIxdaVikData>?,
        flow: Flow<LanesMarker>,
    ) {
        // A null emission is ignored, and the previous covers and content stay in place.
        items ?: return
        this.covers = items.map { it.cover }
        setContent {
            val uiModels = items.map { it.uiModel }.toImmutableList()
            // Throws IllegalStateException on a device that counts as neither a phone nor a
            // tablet.
            val deviceType = if (isPhone) DeviceType.Phone else if (isTablet) DeviceType.Tablet else error("Device Not supported!")
            IxdaVik(items = uiModels, layoutConfig = deviceType)

            // Keyed on the item list, so a new list cancels the old collector and starts a new
            // one. Collection stops when the composition is disposed.
            LaunchedEffect(items) {
                flow.collect { event ->
                    when (event) {
                        is HeroCardClickEvent -> navigateToCover(event.cover, event.position)
                        is HeroCardActionClickEvent -> forwardPlay(event.cover, event.watchCover, event.position)
                    }
                }
            }
        }
    }
}
