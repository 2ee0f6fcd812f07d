/*
 * Shows one horizontally snapping highlight lane of covers and turns taps on a tile, its watch
 * button or its bookmark button into navigation, playback and bookmark calls, each with tracking
 * events. trackItem must run before the lane shows data: it stores the container, lane info and
 * screen name that the click handlers and visibility events read, and it wires the container's
 * cover updates into the adapter. onFinishInflate binds the header and recycler and creates the
 * adapter on first use. Attaching and detaching the view start and stop observing the covers, and
 * the scroll position is saved and restored around the parent view state.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.highlight

import tracking.events.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import at.zappn.R
import app.livestate.AuthManager
import app.bookmark.BookmarkActions
import ui.helpers.LaneCardLayout
import cast.ui.CastControls
import cast.ui.isIdleOrConnecting
import app.display2.ColorResolver
import app.connectivity.onlineOrError
import app.ui.binding.HighlightLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.view.ScrollStateHelper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import di.Injector
import di.TypeKey
import app.error2.NoInternetConnectionException
import io.reactivex.Observable
import kotlin.jvm.JvmOverloads
import app.tracking.LaneInfo
import app.lane.map
import app.cover.lane.CoverLaneAdapter
import app.cover.lane.HighlightLayoutItemContainer
import app.layout2.BottomNavigationHost
import app.common.toRange
import app.metrics.endTracking
import androidx.navigation.findNavController
import app.connectivity2.ConnectivityState
import ui.delegate.PageableItems
import app.metrics3.PerformanceTracker
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.navigation3.NavAnimations
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.snap.CenterSnapHelper
import app.imageloader.getStringRes
import tracking.events2.TeaserEvent
import tracking.events2.TeaserPlayClicked
import timber.log.Timber
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions

/**
 * Lane view that also acts as a PageableItems source, reporting its item count and the covers now
 * on screen with their positions.
 */
class HighlightLaneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    PageableItems<HighlightLayoutItemContainer, Cover>,
    BindingHost<HighlightLaneBinding> by BindingDelegate() {

    /**
     * Null until trackItem runs; the click handlers and tracking events then fall back to
     * "highlight lane" or null fields.
     */
    private var laneInfo: LaneInfo? = null
    /**
     * Holds the container passed to the latest trackItem call.
     */
    private lateinit var state: HighlightLayoutItemContainer
    private var screenName: String? = null

    private val playbackHelper: PlaybackRequestFactory = inject()
    private val analyticsHelper: CastControls = inject()
    private val coverLoader: AuthManager = inject()
    private val navigator: NavigationHandler = inject()
    private val tracker: AnalyticsTracker = inject()
    private val playerRouter: PlayerRouteResolver = inject()
    private val imageProvider: ColorResolver = inject()
    private val visibilityTracker: EventCollector = inject()
    private val bookmarkRepository: BookmarkActions = inject()
    private val sessionProvider: ConnectivityState = inject()
    private val layoutConfig: BottomNavigationHost = inject()

    private val adapter: CoverLaneAdapter by lazy { createAdapter() }
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }

    /**
     * Declared after layoutConfig because property initializers run in declaration order and this
     * constructor call needs the injected value.
     */
    private val layoutManager = TrackingAwareLinearLayoutManager(context, layoutConfig, { positions, viewed ->
        positions.toRange()?.let { visibleRange ->
            val event = buildListEvent(
                visibleItemRange = visibleRange,
                items = adapter.getItems(),
                trackingData = laneInfo.map(),
                screenName = screenName
            )
            // A viewed batch flushes the collector before this event is posted, so earlier queued
            // events go out first.
            if (viewed) {
                visibilityTracker.flush()
            }
            // When positions.toRange() returns null, nothing is posted for that callback.
            visibilityTracker.post(TrackingEvent2.fromEvent(event))
        }
    })

    private var onDetach: () -> Unit = NoOpDetachAction
    private var onAttach: () -> Unit = NoOpAttachAction

    /**
     * Resolves T from the container scoped to this view, using the reified class and a null
     * qualifier, then casts the result to T.
     */
    private inline fun <reified T : Any> inject(): T =
        Injector.container.forOwner(this).provider(TypeKey(T::class.java, null)).get(Unit) as T

    /**
     * Opens the detail screen for a tapped tile, first sending a teaser event and then handing the
     * asset-selected event to the navigator with the navigation.
     */
    private fun openCover(cover: TrackableCover, position: Int) {
        val event = AssetSelectedEvent.fromCover(
            cover = cover,
            elementPosition = position,
            elementTotalCount = itemCount,
            laneName = laneInfo?.title,
            laneType = laneInfo?.type ?: "highlight lane",
            lanePosition = laneInfo?.position,
            screenName = screenName
        )
        // Teaser positions are 1-based, so the first tile reports 1 while the asset event above
        // gets the raw 0.
        TeaserEvent(
            teaserPosition = position + 1,
            teasersCount = itemCount,
            laneType = laneInfo?.type ?: "highlight lane",
            lanePosition = laneInfo?.position,
            laneLabel = laneInfo?.title
        ).apply {
            setIdsFromCover(cover.getTrackingIds())
            tracker.onEvent(this)
        }
        // Each of the three cover types gets its own destination; any other type throws before
        // navigation happens.
        when (cover) {
            is SeriesCover -> navigator.navigate(
                navController = findNavController(),
                directions = directions.navigateToSeries(cover),
                trackingEvents = *arrayOf(event),
                navOptions = NavAnimations.defaultAnimations
            )
            is MovieCover -> navigator.navigate(
                navController = findNavController(),
                directions = directions.navigateToMovie(cover),
                trackingEvents = *arrayOf(event),
                navOptions = NavAnimations.defaultAnimations
            )
            is CompilationCover -> navigator.navigate(
                navController = findNavController(),
                directions = directions.navigateToCompilation(cover),
                trackingEvents = *arrayOf(event),
                navOptions = NavAnimations.defaultAnimations
            )
            else -> throw IllegalArgumentException("Unknown cover type ${cover.contentType}")
        }
    }

    /**
     * Starts playback from a tile's watch button; covers of other types, or covers with no
     * playable content, do nothing and send no play-click event.
     */
    private fun playCover(cover: TrackableCover, position: Int) {
        // The resolved color goes to the key both as an int and as hex text; for example
        // 0xFF336699 becomes "ff336699".
        val colorRes = imageProvider.resolveColor(cover.vibrantColor)
        val color = Integer.toHexString(colorRes)
        val playable: PlayableCover?
        val downloadable: Boolean?
        when (cover) {
            is SeriesCover -> {
                // Series and compilation covers play their playableContent, while a movie cover
                // plays itself.
                playable = cover.playableContent
                downloadable = cover.watchNext?.isRegistrationRequired
            }
            is MovieCover -> {
                playable = cover
                downloadable = cover.watchNext?.isRegistrationRequired
            }
            is CompilationCover -> {
                playable = cover.playableContent
                downloadable = cover.watchNext?.isRegistrationRequired
            }
            else -> return
        }

        if (playable != null) {
            // The requested event gets the 1-based position, while the player key below receives
            // the raw 0-based position.
            val event = playbackHelper.createPlaybackRequestedEvent(
                watchCover = playable,
                cover = cover,
                position = position + 1,
                laneTrackingData = laneInfo,
                itemCount = itemCount,
                screenName = screenName,
                laneFallbackName = "highlight lane"
            )
            val key =
                playbackHelper.createMediaPlayerKey(
                    watchCover = playable,
                    cover = cover,
                    vibrantColor = colorRes,
                    vibrantColorHexString = color,
                    position = position,
                    laneTrackingData = laneInfo,
                    videoRequestedTrackingEvent = event
                )
            // hasStartPosition is true only for a positive resume position; a missing position
            // counts as 0 and gives false.
            openPlayer(
                key,
                event,
                downloadable,
                playable.resumePosition?.positionMs ?: 0 > 0
            )
            trackPlayClick(cover, position, context.getString(R.string.watch))
        }
    }

    /**
     * Sends the play-click teaser event; elementLabel is the watch label text from playCover.
     */
    private fun trackPlayClick(cover: TrackableCover, position: Int, elementLabel: String) {
        // the play click is reported with the 1-based tile position
        TeaserPlayClicked(
            cover.texts?.getTitle(),
            laneInfo?.position,
            "highlight lane",
            position + 1,
            itemCount,
            elementLabel = elementLabel
        ).apply {
            setIdsFromCover(cover.getTrackingIds())
            tracker.onEvent(this)
        }
    }

    /**
     * Adds or removes a bookmark after checking the connectivity state, and shows a toast on
     * failure.
     */
    @SuppressLint("CheckResult")
    private fun updateBookmark(cover: TrackableCover, isBookmarked: Boolean) {
        // A NoInternetConnectionException is turned into false by SuppressNotFoundHandler, which
        // leads to the internet-error toast; that handler rethrows any other error, so it reaches
        // the error callback and the generic bookmark error toast.
        Observable.just(sessionProvider.state)
            .onlineOrError(TrueSingleSupplier)
            .onErrorReturn(SuppressNotFoundHandler)
            .subscribe({ valid ->
                if (!valid) {
                    this.context?.let { context ->
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.bookmark_internet_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        Timber.tag("TOAST_MESSAGE").d(getStringRes(R.string.bookmark_internet_error_message))
                    }
                } else {
                    // The flag is the tile's current state, so a bookmarked tile is removed and an
                    // unbookmarked one is added; a null screen name is sent as "".
                    if (isBookmarked) {
                        bookmarkRepository.removeBookmark(cover.id, screenName ?: "")
                    } else {
                        bookmarkRepository.addBookmark(cover.id, screenName ?: "")
                    }
                }
            }, {
                Timber.d(it)
                this.context?.let { context ->
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.bookmark_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    Timber.tag("TOAST_MESSAGE").d(getStringRes(R.string.bookmark_error_message))
                }
            })
    }

    /**
     * Routes a playback request either through the SolveTia flow or straight to the player.
     */
    private fun openPlayer(
        mediaPlayerKey: MediaPlayerKey,
        trackingEvent: VodPlaybackRequestedEvent,
        isSolvetiaRequired: Boolean?,
        hasStartPosition: Boolean
    ) {
        // Only an explicit true takes this branch; null and false both go straight to the player.
        if (isSolvetiaRequired == true) {
            // The key and event are parked in PendingPlayback so that playback can be picked up
            // after the SolveTia screen.
            PendingPlayback.setItem(PlaybackItem(mediaPlayerKey, trackingEvent))
            navigator.navigate(
                findNavController(),
                directions.navigateToSolveTia(
                    SolveTiaArgs(
                        isResuming = hasStartPosition,
                        solveTiaFlow = SolveTiaFlow.MOBILE_VOD,
                        entryPoint = EntryPoint.HIGHLIGHT_LANE
                    )
                )
            )
        } else {
            // The time-to-play measurement is ended just before the direct player navigation.
            endTracking(PerformanceTracker.TimeToPlayTracker.key)
            navigator.navigate(
                findNavController(),
                directions = playerRouter.buildDirections(mediaPlayerKey, directions),
                trackingEvents = *arrayOf(trackingEvent),
                delegateToChromecast = analyticsHelper.isIdleOrConnecting
            )
        }
    }

    /**
     * Built lazily on first access, which happens in onFinishInflate when the adapter is set on
     * the recycler.
     */
    private fun createAdapter(): CoverLaneAdapter =
        CoverLaneAdapter(
            itemSize = computeCardSizes(),
            vibrantColorProvider = imageProvider,
            authManager = coverLoader,
            onItemClicked = this::openCover,
            onWatchButtonClicked = this::playCover,
            onBookmarkButtonClicked = this::updateBookmark
        )

    private fun submitFilteredCovers(covers: List<Cover>) {
        // Keeps only series, movie and compilation covers, the three types that openCover and
        // playCover handle.
        adapter.replaceItems(covers.filter { it is SeriesCover || it is MovieCover || it is CompilationCover })
    }

    /**
     * Kept as a single instance so that removeObserver gets the same observer that observeForever
     * registered.
     */
    private val coversLiveData: Observer<List<Cover>> = Observer { submitFilteredCovers(it) }

    /**
     * Card width for the layout's column count, doubled, plus the margin on both sides, used as a
     * square size. For example, a card width of 300 and a margin of 8 give 300 * 2 + 16 = 616,
     * returned as (616, 616).
     */
    private fun computeCardSizes(): Pair<Int, Int> {
        val layout = LaneCardLayout(context)
        val cardCount = layout.getColumnCount()
        val margins = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin) * 2
        val width = LaneCardLayout(context, visibleItems = cardCount).cardSize.first * 2 + margins
        return width to width
    }

    override fun trackItem(state: HighlightLayoutItemContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        this.state = state
        bindHeader(state)
        laneInfo = LaneInfo(
            title = state.lane.headline,
            type = state.lane.type.label,
            position = position
        )
        // The covers are observed with observeForever, which is not tied to a lifecycle, so detach
        // must remove the same observer instance that attach added. While attached, the previous
        // state's observer is swapped for this one right away.
        if (isAttachedToWindow) onDetach()
        // Both lambdas capture this call's state parameter, not the field, so a later detach still
        // removes the observer from the container it was added to.
        onDetach = { state.updates.removeObserver(coversLiveData) }
        onAttach = { state.updates.observeForever(coversLiveData) }
        if (isAttachedToWindow) onAttach()
    }

    override val itemCount: Int get() = adapter.itemCount

    /**
     * Pairs adapter items with the positions the layout manager reports as visible.
     */
    override val visibleItems: List<Pair<Cover, Int>> get() =
        adapter.getItems().pairWithPositions(layoutManager.getVisibleItemPositions().toRange())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Before the first trackItem call this runs the no-op action, so attaching early does not
        // touch the uninitialized state.
        onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDetach()
    }

    private fun bindHeader(state: HighlightLayoutItemContainer) {
        // Header actions are always hidden, and the lane type label serves as the content
        // description.
        with(binding.highlightHeaderLane) {
            setTitle(state.lane.headline)
            contentDescription = state.lane.type.label
            hideActions()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val binding = HighlightLaneBinding.bind(this)
        // The binding must be registered before bindHeader reads it, so trackItem should only run
        // after inflation has finished.
        bindViewBinding(binding)

        // The same offset drives both the item spacing and the center snapping, so tiles snap in
        // line with their spacing.
        val offset = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
        val snapHelper = CenterSnapHelper(offset)
        binding.highlightRecyclerView.apply {
            addItemDecoration(LaneItemDecoration(offset))
            // The layout manager is set before the adapter, and setting the adapter creates it
            // through createAdapter.
            layoutManager = this@HighlightLaneView.layoutManager
            snapHelper.attachToRecyclerView(this)
            adapter = this@HighlightLaneView.adapter
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A Bundle is treated as the wrapper from ScrollStateHelper: the parent state is unwrapped
        // for super and the scroll position is restored into the layout manager.
        if (state is Bundle) {
            super.onRestoreInstanceState(ScrollStateHelper.getParentViewState(state))
            ScrollStateHelper.restoreState(state, this, layoutManager)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the parent state together with the layout manager's scroll state, in the form that
     * onRestoreInstanceState unwraps.
     */
    override fun onSaveInstanceState(): Parcelable =
        ScrollStateHelper.saveState(super.onSaveInstanceState(), layoutManager)

    /**
     * Default attach and detach actions, used until trackItem installs the real ones.
     */
    private object NoOpAttachAction : () -> Unit {
        override fun invoke() = Unit
    }

    private object NoOpDetachAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Always emits a single true, passed to onlineOrError in updateBookmark.
     */
    private object TrueSingleSupplier : () -> Observable<Boolean> {
        override fun invoke(): Observable<Boolean> = Observable.just(true)
    }

    /**
     * Maps only NoInternetConnectionException to false and rethrows every other exception.
     */
    private object SuppressNotFoundHandler : (Throwable) -> Boolean {
        override fun invoke(exception: Throwable) =
            when (exception) {
                is NoInternetConnectionException -> false
                else -> throw exception
            }
    }
}
