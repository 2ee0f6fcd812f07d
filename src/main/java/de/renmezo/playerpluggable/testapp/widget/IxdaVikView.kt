/*
 * A paged hero lane that shows covers in a ViewPager2 with a tab indicator, advances pages on a
 * five-second timer, and turns taps into navigation and analytics events. Items arrive through a
 * LiveData observer that trackItem wires up and the attach and detach callbacks switch on and off.
 * updateTabs builds the tab dots, fills the adapter and jumps to a large position that is a
 * multiple of the item count. currentPosition holds raw pager positions, wrapIndex maps them to
 * item indices, and selectedCover keeps the current cover for tracking, the bus and the background
 * colour.
 */
package de.renmezo.playerpluggable.testapp.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import at.zappn.R
import app.common.isNotNullOrEmpty
import featureflags.FeatureFlag
import app.featureflags2.FlagResolver
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.hero.lane.IxdaVikData
import app.hero.lane.IxdaVikLayoutItemContainer
import app.imageloader.getStringRes
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.tracking.LaneInfo
import app.metrics.endTracking
import app.metrics3.PerformanceTracker
import navigation2.NavigationSection
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.platform.Platform
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.ui.binding.IxdaVikTabsBinding
import app.ui.tiles.ColorEmitter
import app.ui.tiles.toTrackingEvent
import cast.ui.CastControls
import cast.ui.isIdleOrConnecting
import de.renmezo.playerpluggable.testapp.editorial.adapter.IxdaVikAdapter
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.pluggable.core.cover.vibrantColorOfType
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.CtaClickEvent
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import ixdavik.IxdaVikBus
import androidx.navigation.findNavController
import epg.model.LaneType
import tracking.events.AnalyticsTracker
import tracking.events2.TeaserEvent
import tracking.events2.TeaserPlayClicked
import ui.delegate.PageableItems
import di.Dependencies
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Implements PageableItems so the host can bind it with trackItem and read the selected cover.
 * Also implements BindingHost, so binding is only usable after onFinishInflate has bound it.
 */
class IxdaVikView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrSet, defStyle),
    PageableItems<IxdaVikLayoutItemContainer, Cover>,
    BindingHost<IxdaVikTabsBinding> {

    /**
     * Collaborators are resolved once, at construction, by passing this view to
     * Dependencies.resolve.
     */
    private val navigator = Dependencies.resolve<NavigationHandler>(this)
    private val segmentTracker = Dependencies.resolve<AnalyticsTracker>(this)
    private val featureToggles = Dependencies.resolve<FlagResolver>(this)
    private val navigationFactory = Dependencies.resolve<PlayerRouteResolver>(this)
    private val eventFactory = Dependencies.resolve<PlaybackRequestFactory>(this)
    private val trackingHelper = Dependencies.resolve<CastControls>(this)
    private val backgroundColorUpdater = Dependencies.resolve<ColorEmitter>(this)

    /**
     * Lazy because findNavController walks the view's parents, which do not exist while the
     * constructor runs; the first use comes from a click, after attach.
     */
    private val directionsLazy = lazy { NavigationActions(this.findNavController()) }
    private val directions: NavigationActions
        get() = directionsLazy.value

    /**
     * Each LiveData emission goes straight to updateTabs; it is registered only through
     * onAttachAction.
     */
    private val dataObserver = Observer<List<IxdaVikData>> { newData -> updateTabs(newData) }
    /**
     * The current cover paired with its item index (not the raw pager position). It stays null
     * until the first data arrives and feeds visibleItems, tracking positions, the bus and the
     * background colour.
     */
    private var selectedCover: Pair<TrackableCover, Int>? = null
    /**
     * The adapter's callbacks route into this view's private handlers.
     */
    private val adapter: IxdaVikAdapter = IxdaVikAdapter(object : TeaserCallbacks() {
        override fun onTeaserPlay(cover: TeaserCover) {
            trackLivePlayback(cover)
        }

        override fun onTeaserDetail(cover: TeaserCover) {
            openTeaserPath(cover)
        }

        override fun onCoverClick(cover: TrackableCover, position: Int) {
            // Adapter positions can exceed the item count, so they are reduced modulo itemCount;
            // e.g. position 1073741822 with 4 items gives index 2.
            onCoverClicked(cover, position % itemCount)
        }

        override fun onWatchButtonClicked(
            watchCover: PlayableCover,
            cover: TrackableCover,
            vibrantColor: Int,
            label: String?
        ) {
            startWatchPlayback(watchCover, cover, vibrantColor, label)
        }
    })
    /**
     * The running rotation timer; it is disposed before being replaced so only one timer ticks.
     */
    private var autoRotateDisposable: Disposable? = null
    /**
     * Raw ViewPager2 position, often near Int.MAX_VALUE / 2. It is saved and restored across
     * instance state.
     */
    private var currentPosition: Int = 0

    /**
     * Rotation needs the "Home" screen, at least three items and the feature flag. This gates both
     * the timer and the animated step in scrollToPosition.
     */
    private val isRotationEnabled: Boolean
        get() = screenName == "Home" && adapter.itemCount >= 3 && featureToggles.isEnabled(
            FeatureFlag.ENABLE_HERO_LANE_ROTATION
        )

    /**
     * Called on each timer tick. It asks for the next raw position and leaves the wrapping to
     * wrapIndex.
     */
    private fun advanceToNextHero() {
        val nextIndex = currentPosition + 1
        if (nextIndex.wrapIndex() < adapter.items.size) {
            scrollToPosition(nextIndex)
        }
    }

    /**
     * If the pager is still at raw position 0 it jumps there without animation and syncs the tab.
     * Otherwise it only animates one step when rotation is on, and the index argument is not used.
     * In both cases currentPosition is set to the target, and onPageSelected overwrites it with
     * the real page.
     */
    private fun scrollToPosition(index: Int) {
        try {
            val viewPager = binding.viewPager
            var targetPosition = index

            // This keeps a larger restored position from being lowered. E.g. with a saved
            // 1073741822 and a request for 1073741820, the pager goes to 1073741822.
            if (viewPager.currentItem == 0 && index < currentPosition) {
                targetPosition = currentPosition
            }

            when {
                viewPager.currentItem == 0 -> {
                    viewPager.setCurrentItem(targetPosition, false)
                    selectTabForPosition()
                }
                isRotationEnabled -> viewPager.setSmoothScrollToNextPosition()
            }
            currentPosition = targetPosition
        } catch (e: Exception) {
            Timber.w("No next hero lane position available")
        }
    }

    /**
     * When registrationRequired is true, the key and the first tracking event are parked in
     * PendingPlayback and the registration flow opens with shouldResume. A null or false value
     * goes straight to the player. Callers pass at least one event, which first() relies on.
     */
    private fun startPlayback(mediaPlayerKey: MediaPlayerKey, trackingEvents: List<TrackingEvent2>, registrationRequired: Boolean?, shouldResume: Boolean) {
        if (registrationRequired == true) {
            PendingPlayback.setItem(PlaybackItem(mediaPlayerKey, trackingEvents.first()))
            navigator.navigate(
                findNavController(),
                directions.navigateToSolveTia(
                    SolveTiaArgs(
                        shouldResume,
                        SolveTiaFlow.MOBILE_VOD,
                        EntryPoint.HERO_LANE
                    )
                )
            )
        } else {
            // The time-to-play measurement is ended here, just before navigating to the player.
            endTracking(PerformanceTracker.TimeToPlayTracker.key)
            navigator.navigate(
                findNavController(),
                navigationFactory.buildDirections(mediaPlayerKey, directions),
                *trackingEvents.toTypedArray(),
                delegateToChromecast = trackingHelper.isIdleOrConnecting
            )
        }
    }

    /**
     * Sends TeaserPlayClicked with a 1-based teaser position. E.g. currentPosition 1073741822 with
     * 4 items gives 1073741822 % 4 + 1 = 3. clickedItem becomes the element label.
     */
    private fun trackCoverView(cover: TrackableCover, clickedItem: String?) {
        val assetTitle = cover.texts?.getTitle()
        val formattedTitle = TeaserPlayClicked.formatHeroTitle(assetTitle.orEmpty())

        val event = TeaserPlayClicked(
            laneLabel = formattedTitle,
            lanePosition = trackingContext?.position,
            laneType = trackingContext?.type,
            teaserPosition = currentPosition.wrapIndex() + 1,
            teasersCount = itemCount,
            elementLabel = clickedItem
        )

        event.setIdsFromCover(cover.getTrackingIds())
        segmentTracker.onEvent(event)
    }

    /**
     * No-op until trackItem replaces it, so attaching before trackItem observes no data.
     */
    private var onAttachAction: () -> Unit = {}

    private var onDetachAction: () -> Unit = {}

    /**
     * Lane headline, type, position and id from trackItem; when it is null, the tracking calls
     * fall back to "ixdavik" or null.
     */
    private var trackingContext: LaneInfo? = null

    /**
     * An empty list is ignored, which keeps the previous items and tabs. The adapter is attached
     * on the first non-empty data rather than at inflation.
     */
    private fun updateTabs(newData: List<IxdaVikData>) {
        if (newData.isEmpty()) return

        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = adapter
        }

        val tabs = binding.tabIndicator
        // Tabs are rebuilt only when the count changes. Two or more items get one tab each; a
        // single item hides the indicator. This compares against the old adapter size, so it must
        // run before updateItems.
        if (adapter.items.size != newData.size) {
            if (newData.size >= 2) {
                tabs.makeVisible()
                tabs.removeAllTabs()
                repeat(newData.size) {
                    tabs.addTab(tabs.newTab())
                }
                val count = tabs.tabCount
                for (i in 0 until count) {
                    // The indicator's first child is read as the group holding one view per tab.
                    // Each tab view is made non-clickable and given a right margin.
                    val view = (tabs.getChildAt(0) as ViewGroup).getChildAt(i)
                    view.isClickable = false
                    (view.layoutParams as MarginLayoutParams).setMargins(
                        0, 0,
                        tabs.resources.getDimensionPixelOffset(R.dimen.hero_tab_margin),
                        0

                    )
                    view.requestLayout()
                }
            } else {
                tabs.setGone()
            }
        }

        adapter.updateItems(newData)
        // The first data selects item 0.
        if (selectedCover == null && adapter.items.isNotNullOrEmpty()) {
            selectedCover = adapter.items[0].cover to 0
        }

        // The jump runs only while item 0 is selected and there are at least three items.
        // Int.MAX_VALUE / 2 is 1073741823; with 4 items the remainder is 3, so the target is
        // 1073741820, which maps to item 0.
        if (selectedCover.let { it == null || it.second == 0 } && adapter.items.size >= 3) {
            scrollToPosition(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2).wrapIndex())
        }

        updateBackgroundColor()
    }

    /**
     * Maps a raw pager position to an item index. It needs a non-empty item list, because a modulo
     * by zero throws ArithmeticException.
     */
    private fun Int.wrapIndex() = this % adapter.items.size

    /**
     * Set by trackItem; the value "Home" is one of the conditions for rotation.
     */
    private var screenName: String? = null

    /**
     * Selects the tab at the wrapped currentPosition, so it must run after currentPosition is
     * updated.
     */
    private fun selectTabForPosition() {
        binding.tabIndicator.let {
            it.selectTab(it.getTabAt(currentPosition.wrapIndex()))
        }
    }

    /**
     * The number of real items, not the number of pager positions.
     */
    override val itemCount: Int
        get() {
            return adapter.items.size
        }

    /**
     * Holds at most one entry, the selected cover and its item index.
     */
    override val visibleItems: List<Pair<TrackableCover, Int>>
        get() {
            return selectedCover?.let { listOf(it) } ?: emptyList()
        }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // currentPosition is stored first, because the tab, the selection and the colour all read
        // it. Restarting the timer means a manual swipe also resets the five-second countdown.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPosition = position
            startAutoRotate()
            selectTabForPosition()
            selectedCover =
                adapter.items[currentPosition.wrapIndex()].cover to currentPosition.wrapIndex()
            updateBackgroundColor()
        }
    }

    /**
     * Used for lanes that are not first. It picks the tablet or phone top margin and changes the
     * existing layout params in place.
     */
    private fun applyTabletTopMargin() = (binding.viewPagerContainer.layoutParams as LayoutParams).apply {
        topMargin =
            if (Platform.fromView(this@IxdaVikView).isTablet) {
                resources.getDimensionPixelOffset(R.dimen.hero_lane_top_margin_tablet)
            } else {
                resources.getDimensionPixelOffset(R.dimen.hero_lane_top_margin)
            }
    }

    /**
     * The first lane sits below the system inset plus the toolbar; e.g. a 63 px inset and a 56 px
     * toolbar give 119 px.
     */
    private fun applyInsetsMargin(insets: WindowInsets) = (binding.viewPagerContainer.layoutParams as LayoutParams).apply {
        topMargin = insets.systemWindowInsetTop + resources.getDimensionPixelOffset(R.dimen.toolbar_height)
    }

    /**
     * The events the adapter reports back. The watch label defaults to null, and it ends up as the
     * element label in TeaserPlayClicked.
     */
    abstract class TeaserCallbacks {
        abstract fun onTeaserPlay(cover: TeaserCover)

        abstract fun onTeaserDetail(cover: TeaserCover)

        abstract fun onCoverClick(cover: TrackableCover, position: Int)

        abstract fun onWatchButtonClicked(
            watchCover: PlayableCover,
            cover: TrackableCover,
            vibrantColor: Int,
            label: String? = null
        )
    }

    /**
     * Makes both teaser actions final no-ops, so subclasses only implement cover clicks and watch
     * clicks.
     */
    abstract class NoOpTeaserCallbacks : TeaserCallbacks() {
        final override fun onTeaserPlay(cover: TeaserCover) {}

        final override fun onTeaserDetail(cover: TeaserCover) {}
    }

    /**
     * Clearing the field lets startAutoRotate create a new timer later.
     */
    private fun stopAutoRotate() {
        autoRotateDisposable?.dispose()
        autoRotateDisposable = null
    }

    /**
     * Does nothing without a channelId. The first brand supplies the stream id and the brand
     * title, with "-1" when there is none. The position is -1 when no cover is selected. It
     * navigates to the channel and then records the click with the "now live" label.
     */
    private fun trackLivePlayback(teaser: TeaserCover) {
        teaser.channelId?.let { channelId ->
            val liveStreamId = teaser.brands?.firstOrNull()?.streams?.firstOrNull()?.id
            val showId = teaser.brands?.firstOrNull()?.title ?: "-1"
            val assetTitle = teaser.texts?.getTitle()

            val event = LiveStreamPlaybackRequestedEvent(
                assetType = "livestream",
                brand = showId,
                title = assetTitle,
                assetId = liveStreamId,
                trackingListName = trackingContext?.title ?: "ixdavik",
                positionInList = selectedCover?.second ?: -1,
                trackingAssetList = trackingContext?.type,
                channel = null,
                channelId = channelId.toString()
            )

            navigator.navigate(channelId.toInt(), false, event)
            trackCoverView(teaser, getStringRes(R.string.count_down_now_live))
        }
    }

    /**
     * The label falls back to an empty string. Without a path the event is built but nothing is
     * navigated.
     */
    private fun openTeaserPath(cover: TeaserCover) {
        val event = CtaClickEvent(
            cover.label ?: "",
            "detailhero",
            elementType = "button",
            screenName = screenName
        )
        cover.path?.let { navigator.navigateToSubHome(it, event) }
    }

    /**
     * Builds the playback event and the player key from the same position and lane data, then
     * reads the registration flag from the matching cover type. A cover of any other type returns
     * early with no navigation or tracking. The vibrant colour is also passed as a hex string,
     * e.g. 0xFF112233 becomes "ff112233".
     */
    private fun startWatchPlayback(
        watchCover: PlayableCover,
        cover: TrackableCover,
        vibrantColor: Int,
        label: String? = null
    ) {
        val vibrantColorHex = Integer.toHexString(vibrantColor)
        val videoTrackingEvent = eventFactory.createPlaybackRequestedEvent(
            watchCover = watchCover,
            cover = cover,
            position = selectedCover?.second ?: -1,
            laneTrackingData = trackingContext,
            itemCount = itemCount,
            screenName = screenName,
            laneFallbackName = "ixdavik"
        )
        val mediaPlayerKey = eventFactory.createMediaPlayerKey(
            watchCover = watchCover,
            cover = cover,
            vibrantColor = vibrantColor,
            vibrantColorHexString = vibrantColorHex,
            position = selectedCover?.second ?: -1,
            laneTrackingData = trackingContext,
            videoRequestedTrackingEvent = videoTrackingEvent
        )

        val solvetiaRequired = when (cover) {
            is SeriesCover -> cover.watchNext?.isRegistrationRequired
            is MovieCover -> cover.watchNext?.isRegistrationRequired
            is CompilationCover -> cover.watchNext?.isRegistrationRequired
            is SportsMatchCover -> cover.watchNext?.isRegistrationRequired
            is HighlightsExtraCover -> cover.isRegistrationRequired
            is PlaylistCover -> watchCover.isRegistrationRequired
            else -> return
        }

        // Any saved progress above zero makes the playback resume.
        val progressMs = watchCover.resumePosition?.positionMs ?: 0L

        val trackingEvents = mutableListOf<TrackingEvent2>()

        // Playlist positions here are 1-based, e.g. item index 2 is reported as 3, or -1 with no
        // selection.
        if (cover is PlaylistCover) {
            // playlists also track the parent cover
            trackingEvents += cover.toTrackingEvent(trackingContext, selectedCover?.second?.plus(1) ?: -1, itemCount, screenName)

            trackingEvents += videoTrackingEvent.copy(
                listPlaybackTargetTitle = cover.texts?.getTitle(),
                position = selectedCover?.second?.plus(1) ?: -1,
                category = "playlist",
                listPlaybackIndex = 1,
                listPlaybackSize = 1,
                listPlaybackTargetId = cover.id
            )
        } else {
            trackingEvents += videoTrackingEvent
        }

        startPlayback(mediaPlayerKey, trackingEvents, solvetiaRequired, progressMs > 0)
        trackCoverView(watchCover, label)
    }

    /**
     * Expects an item index, not a raw pager position. A TeaserEvent with a 1-based position is
     * sent at once, and the AssetSelectedEvent travels with the navigation call. Teaser, sports
     * match and highlights covers are only tracked. A playlist without a playlistItem is only
     * tracked. Any other type throws.
     */
    fun onCoverClicked(cover: TrackableCover, position: Int) {
        val itemCount = itemCount
        val rowName = trackingContext?.title ?: "ixdavik"
        val contentType = trackingContext?.type

        val clickEvent = AssetSelectedEvent.fromCover(
            cover, position, itemCount, contentType, rowName, trackingContext?.position, screenName
        )
        val event = TeaserEvent(laneLabel = "Hero", lanePosition = trackingContext?.position, laneType = trackingContext?.type, teaserPosition = position + 1, teasersCount = itemCount)
        val ids = cover.getTrackingIds()
        event.setIds(assetId = ids.assetId, livestreamId = ids.livestreamId, mediaId = null, channelId = ids.channelId)
        segmentTracker.onEvent(event)

        val eventsArray = arrayOf(clickEvent)

        when (cover) {
            is SeriesCover -> navigator.navigate(findNavController(), directions.navigateToSeries(cover), *eventsArray)
            is MovieCover -> navigator.navigate(findNavController(), directions.navigateToMovie(cover), *eventsArray)
            is CompilationCover -> navigator.navigate(findNavController(), directions.navigateToCompilation(cover), *eventsArray)
            is PlaylistCover -> cover.playlistItem?.let {
                val vibrantColor = cover.images?.vibrantColorOfType(
                    Image.ImageType.HERO_LANDSCAPE
                ) ?: ContextCompat.getColor(context, R.color.vibrant_color_fallback)
                startWatchPlayback(it, cover, vibrantColor)
            }
            is TeaserCover, is SportsMatchCover, is HighlightsExtraCover -> {}
            else -> throw IllegalArgumentException("Unknown cover type ${cover.contentType}")
        }
    }

    /**
     * Must run before attach so the observer hooks and trackingContext exist. Position 0 marks
     * this as the first lane, which later decides whether window insets or the fixed tablet margin
     * set the top margin.
     */
    override fun trackItem(state: IxdaVikLayoutItemContainer, position: Int, screenName: String?): Unit =
        with(state) {
            this@IxdaVikView.screenName = screenName
            isFirstPosition = position == 0
            contentDescription = LaneType.HERO_LANE.label
            onAttachAction = {
                liveData.observeForever(dataObserver)
            }
            onDetachAction = {
                liveData.removeObserver(dataObserver)
            }
            trackingContext = LaneInfo(source.headline, source.type.label, position, id = source.id)
            updateBackground(screenType, isFirstPosition)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isFirstPosition) {
            // The first lane follows the window insets. requestApplyInsets makes sure the listener
            // runs at least once.
            setOnApplyWindowInsetsListener { _, insets ->
                applyInsetsMargin(insets)
                insets
            }
            requestApplyInsets()
        } else {
            applyTabletTopMargin()
        }

        IxdaVikBus.postVisible(selectedCover?.first)
        onAttachAction()
        // The page callback is registered before startAutoRotate, so timer-driven page changes
        // update the selection. offscreenPageLimit 1 keeps one page on each side laid out.
        with(binding.viewPager) {
            registerOnPageChangeCallback(pageChangeCallback)
            updateBackgroundColor()

            // prevent horizontal clipping at ends
            clipChildren = false
            // keep the neighbouring pages in memory after paging
            offscreenPageLimit = 1
            // adds a margin between the pages
            setPageTransformer(MarginPageTransformer(resources.getDimensionPixelOffset(R.dimen.hero_card_margin)))
        }
        startAutoRotate()
    }

    /**
     * Undoes the attach steps: the bus is told the cover is hidden, the observer is removed, the
     * page callback is dropped and the timer is stopped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        IxdaVikBus.postHidden(selectedCover?.first)
        onDetachAction()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        stopAutoRotate()
    }

    /**
     * Set by trackItem and read on each attach.
     */
    private var isFirstPosition: Boolean = false

    companion object

    /**
     * Home always uses one gradient. Discover uses the same gradient on tablets and for the first
     * lane, and a different one for later lanes on phones. Other sections keep the existing
     * background.
     */
    private fun updateBackground(screenType: NavigationSection, isOnTheFirstPosition: Boolean) {
        val imageResource = when (screenType) {
            NavigationSection.HOME -> R.drawable.new_hero_gradient_bg
            NavigationSection.DISCOVER -> if (Platform.fromView(this).isTablet) {
                R.drawable.hero_gradient_discovery_page
            } else {
                if (isOnTheFirstPosition) {
                    R.drawable.hero_gradient_discovery_page
                } else {
                    R.drawable.hero_gradient_discovery_page_hero_second
                }
            }
            else -> null
        }
        imageResource?.let {
            binding.gradientMask.background = ContextCompat.getDrawable(context, it)
        }
    }

    /**
     * Every other use of binding depends on this bind having happened.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bindViewBinding(IxdaVikTabsBinding.bind(this))
    }

    /**
     * Only the raw pager position is saved; the items come back through LiveData.
     */
    override fun onSaveInstanceState(): Parcelable {
        return super.onSaveInstanceState().let {
            IxdaVikSavedState(it).apply {
                savedPosition = currentPosition
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is IxdaVikSavedState -> {
                super.onRestoreInstanceState(state.superState)
                // Only currentPosition is restored. The guard in scrollToPosition later moves the
                // pager back to it.
                currentPosition = state.savedPosition
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    /**
     * Uses the selected cover's hero landscape vibrant colour, or the fallback colour when there
     * is no cover or no colour. The same value is also emitted to the colour listeners.
     */
    private fun updateBackgroundColor() {
        val vibrantColor = selectedCover?.first?.images?.vibrantColorOfType(
            Image.ImageType.HERO_LANDSCAPE
        ) ?: ContextCompat.getColor(context, R.color.vibrant_color_fallback)

        binding.ixdaVik.setBackgroundColor(vibrantColor)
        backgroundColorUpdater.emit(vibrantColor)
    }

    /**
     * Keeps the gradient mask exactly as tall as this view; the height is written only when it
     * differs.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (binding.gradientMask.layoutParams.height != measuredHeight) {
            binding.gradientMask.layoutParams.height = measuredHeight
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Only VISIBLE and INVISIBLE are handled; GONE leaves the bus and the timer unchanged.
        when (visibility) {
            View.VISIBLE -> {
                IxdaVikBus.postVisible(selectedCover?.first)
                startAutoRotate()
            }
            View.INVISIBLE -> {
                IxdaVikBus.postHidden(selectedCover?.first)
                stopAutoRotate()
            }
        }
    }

    /**
     * The first tick comes 5000 ms after the start and is delivered on the main thread. Disposing
     * the old timer first stops timers from stacking when the start is called repeatedly.
     */
    private fun startAutoRotate() {
        if (isRotationEnabled) {
            autoRotateDisposable?.dispose()
            autoRotateDisposable = Observable.interval(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { advanceToNextHero() }
        }
    }

    /**
     * Keeps the raw pager position across configuration changes and process death.
     */
    private class IxdaVikSavedState : View.BaseSavedState {
        var savedPosition: Int = 0

        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * Reads savedPosition after the parent state, in the same order writeToParcel writes them.
         */
        constructor(parcelIn: Parcel) : super(parcelIn) {
            savedPosition = parcelIn.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(savedPosition)
        }

        /**
         * The Parcelable framework uses this creator to rebuild the state from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<IxdaVikSavedState> {
            override fun createFromParcel(source: Parcel): IxdaVikSavedState {
                return IxdaVikSavedState(source)
            }

            override fun newArray(size: Int): Array<IxdaVikSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the binding set in onFinishInflate; the binding property reads it back.
     */
    private val bindingDelegate = BindingDelegate<IxdaVikTabsBinding>()

    override fun BindingHost<IxdaVikTabsBinding>.bindViewBinding(viewBinding: IxdaVikTabsBinding): IxdaVikTabsBinding =
        bindingDelegate.bind(this, viewBinding)

    override val BindingHost<IxdaVikTabsBinding>.binding: IxdaVikTabsBinding
        get() = bindingDelegate.getBinding(this)
}
