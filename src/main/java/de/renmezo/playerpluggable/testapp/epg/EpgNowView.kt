/*
 * Shows a live program guide as a vertical list of channel lanes with a channel-tab switch above
 * it, driven by the view states that EpgViewModel publishes. Adapter callbacks and switch buttons
 * become tracking events plus intents sent to the view model, and each Loaded state it sends back
 * replaces the lanes, recolours the background and may scroll to the selected channel. Attaching
 * to a window starts observation and asks for a refresh, and detaching stores a pending channel
 * and stops the favourites collector. The lane adapter shares visibleItemIds with this view, and
 * the layout manager reports visible positions that are turned into list-viewed events.
 */
package de.renmezo.playerpluggable.testapp.epg

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tracking.events.AnalyticsTracker
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.norverel.EpgChannelTab
import app.ui.binding.EpgNowBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.epg.channeltab.NewEpgChannelSwitchView
import de.renmezo.playerpluggable.testapp.epg.lane.EpgLaneAdapter
import de.renmezo.playerpluggable.testapp.epg.lane.EpgLaneDividerDecoration
import de.renmezo.playerpluggable.testapp.epg.lane.EpgTilesLaneView
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.tracking.segment.event.ButtonClickEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.tracking.segment.event.ReminderEvent
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.ListTrackingData
import app.tracking8.TrackingEpgDataWithIndex
import app.tracking8.buildEpgEvent
import app.epg.favourites.EpgFavouritesManager
import app.epg.EpgAddFavouritesSheet
import app.ui.GradientFactory
import app.layout2.BottomNavigationHost
import injection.Injection
import injection.TypeKey
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import tracking.events2.LivestreamReminderClicked
import tracking.events2.LivestreamSwitchClicked
import app.platform.Platform.Companion.platform
import app.common.toRange
import app.session2.UserSessionManager
import app.imageloader.addBottomPadding
import app.imageloader.getStringRes
import app.imageloader.makeVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class EpgNowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_EpgNowView(context, attrs, defStyleAttr), BindingHost<EpgNowBinding> by BindingDelegate() {

    /**
     * Each dependency is looked up in the injection scope for this view while properties
     * initialise, then cast; a wrong registered type fails construction with a ClassCastException.
     */
    private val trackingHelper =
        Injection.root.scopeFor(this).provider(TypeKey(EventCollector::class.java, null)).get(Unit) as EventCollector

    private val fragmentManager =
        Injection.root.scopeFor(this).provider(TypeKey(FragmentManager::class.java, null)).get(Unit) as FragmentManager

    private val viewModel =
        Injection.root.scopeFor(this).provider(TypeKey(EpgViewModel::class.java, null)).get(Unit) as EpgViewModel

    private val favouritesRepository =
        Injection.root.scopeFor(this).provider(TypeKey(EpgFavouritesManager::class.java, null))
            .get(Unit) as EpgFavouritesManager

    private val channelRepository =
        Injection.root.scopeFor(this).provider(TypeKey(UserSessionManager::class.java, null))
            .get(Unit) as UserSessionManager

    private val lifecycleOwner =
        Injection.root.scopeFor(this).provider(TypeKey(LifecycleOwner::class.java, null)).get(Unit) as LifecycleOwner

    private val imageLoader =
        Injection.root.scopeFor(this).provider(TypeKey(BottomNavigationHost::class.java, null)).get(Unit) as BottomNavigationHost

    private val lastSelectedChannelStore =
        Injection.root.scopeFor(this).provider(TypeKey(LastSelectedChannelStore::class.java, null))
            .get(Unit) as LastSelectedChannelStore

    private val tracker =
        Injection.root.scopeFor(this).provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker

    /**
     * The same set instance is handed to laneAdapter, so clearing it in resetLaneScrollState also
     * clears what the adapter sees.
     */
    private val visibleItemIds = mutableSetOf<Int>()

    /**
     * Starts as an already disposed handle, so onDetachedFromWindow can dispose it even when
     * nothing else was assigned.
     */
    private var subscription: Disposable = Disposables.disposed()

    companion object

    /**
     * Title clicks send tracking before the SwitchChannel intent, reminder clicks send two
     * tracking events, and add-to-favourites opens the favourites sheet.
     */
    private val laneAdapter = EpgLaneAdapter(
        visibleItemIds,
        onTitleClickedListener = { channelId, uuid, trackingEpgData, seasonNumber, genre, assetId, videoType, shouldAutoPlay ->
            val livestreamPlayBackRequestEvent = trackingEpgData?.let {
                // Built only when the lane has tracking data, otherwise the intent gets a null
                // event; positionInList is seasonNumber plus one, so 0 becomes 1.
                LiveStreamPlaybackRequestedEvent(
                    assetType = "livestream",
                    brand = it.channelName,
                    title = it.assetTitle,
                    assetId = it.livestreamId,
                    trackingListName = selectedChannelId,
                    positionInList = seasonNumber.inc(),
                    trackingAssetList = "epg",
                    channel = it.channelName,
                    channelId = it.channelId,
                )
            }

            sendChannelClickEvent(
                livestreamId = trackingEpgData?.livestreamId,
                channelId = channelId,
                channelName = trackingEpgData?.channelName,
                assetId = assetId,
                elementPosition = seasonNumber,
            )

            viewModel.onIntent(
                CoverUtils.SwitchChannel(
                    channelId = channelId,
                    isOnDemandChannel = shouldAutoPlay,
                    eventId = uuid,
                    assetId = assetId,
                    assetContentType = videoType,
                    playbackRequestedTrackingEvent = livestreamPlayBackRequestEvent,
                ),
            )
        },
        onReminderClickedListener = { reminder ->
            tracker.trackSegmentEvent(
                ReminderEvent(
                    title = reminder.title,
                    channelName = reminder.channelName,
                    startTime = reminder.startTime,
                    screenName = "Live",
                    isReminderSet = reminder.isReminderSet,
                ),
            )
            sendReminderEvent(
                livestreamId = reminder.livestreamId,
                channelName = reminder.channelName,
                channelId = reminder.channelId,
                assetTitle = reminder.title,
            )
        },
        onAddToFavouriteClickedListener = {
            showAddFavouritesSheet()
        },
    )

    /**
     * When the sheet calls back, loadFavouriteChannels saves favourites; any favourites emission
     * then reaches observeViewState's collector, which requests a refresh.
     */
    private fun showAddFavouritesSheet() {
        val editFavouritesBottomSheet = EpgAddFavouritesSheet {
            loadFavouriteChannels()
        }
        editFavouritesBottomSheet.show(
            fragmentManager,
            "EpgAddFavouritesBottomSheetDialogFragment",
        )
    }

    /**
     * Both callbacks turn visible adapter positions into a list-viewed event and post it only when
     * one could be built.
     */
    private val layoutManager =
        TrackingAwareLinearLayoutManager(
            context = context,
            bottomNavProvider = imageLoader,
            onScrollFinished = { positionList, shouldFlush ->
                val visibilityEvent = buildVisibilityTrackingEvent(positionList)
                if (visibilityEvent != null) {
                    // When the layout manager asks for it, events already queued in the collector
                    // are flushed before the new one is posted.
                    if (shouldFlush) {
                        trackingHelper.flush()
                    }

                    trackingHelper.post(TrackingEvent2.fromEvent(visibilityEvent))
                }
            },
            onLayoutCompleted = { positionList ->
                val visibilityEvent = buildVisibilityTrackingEvent(positionList)
                if (visibilityEvent != null) {
                    trackingHelper.post(TrackingEvent2.fromEvent(visibilityEvent))
                }
            },
            layoutOrientation = RecyclerView.VERTICAL,
        )

    /**
     * Guards the LiveData observer so repeated attaches never register a second one.
     */
    private var isViewStateObserved = false
    /**
     * Holds the favourites collector so a new attach can cancel the old one first and detach can
     * stop it.
     */
    private var favouritesJob: Job? = null

    /**
     * Called on every attach: the observer is added on the first call only, while the favourites
     * collector is rebuilt on each call for a logged-in user.
     */
    private fun observeViewState() {
        if (!isViewStateObserved) {
            isViewStateObserved = true
            // The state is force-unwrapped, so a null value posted to viewStateData throws here.
            viewModel.viewStateData.observe(lifecycleOwner) { viewState -> applyViewState(viewState!!) }
        }

        if (channelRepository.isLoggedIn()) {
            favouritesJob?.cancel()
            // Collects only while the lifecycle is at least STARTED, and every favourites emission
            // asks the view model for a refresh.
            favouritesJob = favouritesRepository.favourites.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
                viewModel.onIntent(CoverUtils.Refresh)
            }.launchIn(lifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The previous and current scroll states let scrollListener spot an idle, settling, idle
     * sequence.
     */
    private var lastScrollState = 0
    private var currentScrollState = 0
    /**
     * Adapter position of the selected channel from the last Loaded state; null until one arrives.
     */
    private var selectedChannelPosition: Int? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // state transition from idle(0) over settling(2) back to idle(0)
            val isTransitionToIdle = lastScrollState == RecyclerView.SCROLL_STATE_IDLE &&
                currentScrollState == RecyclerView.SCROLL_STATE_SETTLING &&
                newState == RecyclerView.SCROLL_STATE_IDLE
            val currentPosition = layoutManager.findFirstVisibleItemPosition()
            // After a settle the list snaps back to the selected channel whenever the first
            // visible item differs from it; with no selection nothing is scrolled.
            if (isTransitionToIdle && (selectedChannelPosition == null || currentPosition != selectedChannelPosition)) {
                selectedChannelPosition?.let { scrollToChannel(it) }
            }
            // The states are shifted only after the check, so the check compares against the two
            // earlier states.
            lastScrollState = currentScrollState
            currentScrollState = newState
        }
    }

    /**
     * Used as the tracking list name for playback and list-viewed events, and "-1" stands when no
     * tab is known.
     */
    private var selectedChannelId: String = "-1"

    init {
        // Inflates the layout attached to this view and stores the binding so that later members
        // can read binding.
        bind(EpgNowBinding.inflate(LayoutInflater.from(context), this, true))
    }

    /**
     * Ensures the first Loaded state scrolls to the selected channel even when the state does not
     * ask for it.
     */
    private var isFirstRender = true
    /**
     * Only Loaded states are applied; any other state leaves the current list and selection
     * untouched.
     */
    private fun applyViewState(viewState: UserSessionManager2) {
        if (viewState is UserSessionManager2.Loaded) {
            updateChannelSwitch(viewState)

            // Falls back to "-1" when the selection has no tab.
            selectedChannelId =
                viewState.selection.tab?.trackingListName ?: "-1"

            selectedChannelPosition = viewState.selection.channelPosition

            // Diffs the whole lists, headers included, so the dispatched positions are the
            // adapter's own.
            val diffCallback = EpgDiffCallback(
                laneAdapter.lanes,
                viewState.tiles,
            )
            // The diff callback above already holds the old lanes, so the adapter's list can
            // be replaced before the diff is dispatched. Reading the lanes after this line would
            // diff the new list against itself.
            laneAdapter.lanes = viewState.tiles
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(laneAdapter)

            // Clearing the pool and notifying every position afterwards makes all lanes rebind,
            // even those the diff reported as unchanged.
            binding.epgNowList.recycledViewPool.clear()
            laneAdapter.notifyItemRangeChanged(0, laneAdapter.lanes.size)

            // Tablets in landscape get a radial glow on the bottom gradient view; every other case
            // tints this view's own background with the same colour.
            if (platform.isTablet && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.vibrantBottomGradient.background =
                    GradientFactory.createRadialGlow(viewState.currentVibrantColor)
            } else {
                // The wrapped background is mutated so the tint does not reach other users of the
                // same drawable state.
                DrawableCompat.wrap(background).mutate().setTint(viewState.currentVibrantColor)
            }

            // The first-render flag is cleared only here, so a second Loaded state scrolls only if
            // it sets shouldScrollToSelectedChannel.
            if (viewState.shouldScrollToSelectedChannel || isFirstRender) {
                scrollToChannel(viewState.selection.channelPosition)
                isFirstRender = false
            }

            // The selected channel name becomes the list's content description, so accessibility
            // services announce it.
            setSelectedChannelInEpgListContentDesc(viewState.selection.channelName)
        }
    }

    /**
     * Asks the view model for its initial state, scrolls each attached lane back to its start and
     * forgets which items were seen.
     */
    private fun resetLaneScrollState() {
        viewModel.onIntent(CoverUtils.Initial)
        binding.epgNowList.children.forEach { view ->
            if (view is EpgTilesLaneView) {
                // Only lanes that currently have views are scrolled; recycled or off-screen lanes
                // keep whatever position they are bound with next.
                view.scrollToStart(true)
            }
        }

        visibleItemIds.clear()
    }

    /**
     * The save runs in the lifecycle owner's scope, so it is cancelled if that scope ends first.
     */
    private fun loadFavouriteChannels() {
        lifecycleOwner.lifecycleScope.launch {
            favouritesRepository.saveFavourites()
        }
    }

    /**
     * The offset is chosen from the view type of the item above the target, then the target is
     * placed that many pixels below the top.
     */
    private fun scrollToChannel(position: Int) {
        // For position 5 the item checked is 4; position 0 has no item above, so it checks itself.
        val listPos = if (position == 0) 0 else position - 1

        // the top offset depends on the view type of the item above the target
        val distanceToTopOfList =
            if (laneAdapter.getItemViewType(listPos) == 3) {
                // View type 3 above the target gets this margin, and any other type gets the
                // margin for a header.
                context.resources.getDimensionPixelSize(R.dimen.live_tv_selection_top_margin)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.live_tv_selection_top_margin_for_header)
            }
        layoutManager.scrollToPositionWithOffset(position, distanceToTopOfList)
    }

    /**
     * Shows the tab bar and maps each tab to a SwitchTab intent; the two time buttons also track a
     * click, set the view model's time selection and reset the lanes.
     */
    private fun setupChannelSwitch() {
        val container = binding.channelTabswitchBar
        container.makeVisible()

        val channelSwitch = binding.channelTabswitchNew

        channelSwitch.setOnAllChannelsSelected {
            viewModel.onIntent(
                CoverUtils.SwitchTab(
                    EpgChannelTab.ALL_CHANNELS,
                ),
            )
        }

        channelSwitch.setOnSportsTabSelected {
            viewModel.onIntent(
                CoverUtils.SwitchTab(
                    EpgChannelTab.SPORTS,
                ),
            )
        }

        channelSwitch.setOnPublicValueTabSelected {
            viewModel.onIntent(
                CoverUtils.SwitchTab(
                    EpgChannelTab.PUBLIC_VALUE,
                ),
            )
        }

        // Sends the Retry intent before storing CURRENTLY_RUNNING; the prime-time handler below
        // does the same with Dismiss and PRIME_TIME.
        channelSwitch.setOnCurrentlyRunningSelected {
            viewModel.onIntent(CoverUtils.Retry)
            sendPrimeTimeEvent(R.string.live_prime_time)
            viewModel.selectedNorveRel = NewEpgChannelSwitchView.PrimeTimeSelection.CURRENTLY_RUNNING
            resetLaneScrollState()
        }

        channelSwitch.setOnPrimeTimeSelected {
            viewModel.onIntent(CoverUtils.Dismiss)
            sendPrimeTimeEvent(R.string.live_prime_time_20_15)
            viewModel.selectedNorveRel = NewEpgChannelSwitchView.PrimeTimeSelection.PRIME_TIME
            resetLaneScrollState()
        }
        // The prime-time button starts hidden, and updateChannelSwitch shows it once a Loaded
        // state allows it.
        channelSwitch.hidePrimeTimeButton()
        channelSwitch.makeVisible()
    }

    /**
     * Sends the reminder click to the analytics tracker through onEvent, alongside the segment
     * ReminderEvent from the adapter callback.
     */
    private fun sendReminderEvent(
        livestreamId: String?,
        channelId: String,
        channelName: String,
        assetTitle: String,
    ) {
        tracker.onEvent(
            LivestreamReminderClicked(
                livestreamId,
                channelName,
                channelId,
                assetTitle,
            ),
        )
    }

    /**
     * A null elementPosition counts as 0 and is then made one-based, so 2 is reported as 3; the
     * favourite flag is looked up by the channel id as text.
     */
    private fun sendChannelClickEvent(
        livestreamId: String?,
        channelId: Int,
        channelName: String?,
        assetId: String?,
        elementPosition: Int?,
    ) {
        LivestreamSwitchClicked(
            livestreamId = livestreamId,
            mediaId = assetId,
            channel = channelName,
            channelId = channelId.toString(),
            elementPosition = (elementPosition ?: 0).inc(),
            elementType = LivestreamSwitchClicked.ElementType.EPG,
            isFavorite = favouritesRepository.isFavourite(channelId.toString()),
        ).also {
            tracker.onEvent(it)
        }
    }

    /**
     * Tracks a button click named by the resolved string resource, such as the prime-time label.
     */
    private fun sendPrimeTimeEvent(buttonText: Int) {
        ButtonClickEvent(
            elementName = getStringRes(buttonText),
            elementType = "epg",
            screenName = "Live",
        ).also { tracker.trackSegmentEvent(it) }
    }

    /**
     * The first Loaded state after construction selects the tab saved in lastSelectedChannelStore
     * instead of the state's own tab.
     */
    private fun updateChannelSwitch(viewState: UserSessionManager2.Loaded) {
        val selectedTab = if (isResetPending) {
            lastSelectedChannelStore.lastChannelId
        } else {
            viewState.selection.tab
        }

        // The switch is set while a reset is pending or its selection differs from the tab's
        // serialized name; a null tab selects index 0.
        if (binding.channelTabswitchNew.getSelected() != selectedTab?.serializedName || isResetPending) {
            isResetPending = false
            binding.channelTabswitchNew.setSelected(selectedTab?.tabIndex ?: 0)
        }

        // Prime-time button visibility follows every Loaded state.
        if (viewState.shouldShowPrimeTimeEpgButton) {
            binding.channelTabswitchNew.showPrimeTimeButton()
        } else {
            binding.channelTabswitchNew.hidePrimeTimeButton()
        }
    }

    /**
     * True from construction until the first tab update, so only that update uses the stored
     * channel.
     */
    private var isResetPending = true

    /**
     * Passes each padding through to the list's bottom padding helper.
     */
    fun addListPaddings(
        vararg addPaddings: Int,
    ) = binding.epgNowList.addBottomPadding(*addPaddings)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view state is observed once; the favourites collector starts on every attach, and a
        // refresh is requested right after.
        observeViewState()
        viewModel.onIntent(CoverUtils.Refresh)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // A configuration change can move the layout, so the list scrolls back to the selected
        // channel when one is known.
        selectedChannelPosition?.let { scrollToChannel(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stores the last selected channel's id as pending, or 0 when none was selected.
        PendingChannel.setPendingChannel(lastSelectedChannelStore.lastSelectedChannel?.channelId ?: 0)
        favouritesJob?.cancel()
        favouritesJob = null

        // The favourites job is cancelled and cleared first, so the next attach starts a fresh
        // collector.
        subscription.dispose()
    }

    // region New Lane View
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Wired here instead of in the constructor because the bound list and this view's layout
        // manager both exist by this point.
        binding.epgNowList.run {
            adapter = laneAdapter
            layoutManager = this@EpgNowView.layoutManager
        }

        binding.epgNowList.addItemDecoration(
            EpgLaneDividerDecoration(
                context,
            ),
        )
        binding.epgNowList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Any user drag resets the view model and all lane scroll positions.
                    RecyclerView.SCROLL_STATE_DRAGGING -> resetLaneScrollState()
                }
            }
        })
        // The snap-back listener is added after the drag listener, so during dispatch it runs
        // after any reset.
        binding.epgNowList.addOnScrollListener(scrollListener)
        // New constraint params replace the inflated ones: full size with a top margin taken from
        // a dimension resource.
        val marginLayoutParams: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        marginLayoutParams.setMargins(0, resources.getDimension(R.dimen.epg_now_margin_top).toInt(), 0, 0)
        binding.epgNowList.layoutParams = marginLayoutParams

        setupChannelSwitch()
    }

    /**
     * Indices count only tile lanes, so lanes [header, tile, tile] give indices 0 and 1 and not
     * the adapter positions 1 and 2.
     */
    private fun buildChannelItems(): List<TrackingEpgDataWithIndex> =
        laneAdapter.lanes.filterIsInstance<TilesLaneState>().mapIndexed { position, lane ->
            TrackingEpgDataWithIndex(
                index = position,
                data = lane.currentProgram.trackingEpgData,
            )
        }

    private fun setSelectedChannelInEpgListContentDesc(channelName: String?) {
        binding.epgNowList.contentDescription = channelName
    }

    /**
     * Returns null for an empty list or when the positions give no range, so callers post nothing.
     */
    private fun buildVisibilityTrackingEvent(
        visibleItemPositions: List<Int>,
    ): ListViewedEvent? {
        if (visibleItemPositions.isEmpty()) {
            return null
        }
        // The range keeps the raw adapter positions and is passed on as is, while the items are
        // indexed among tile lanes only.
        val unclampedRange = visibleItemPositions.toRange() ?: return null

        // The list is named by the selected tab's tracking name and always has position 0 and
        // recommendation id "-1".
        return buildEpgEvent(
            visibleItemRange = unclampedRange,
            items = buildChannelItems(),
            trackingData = ListTrackingData(
                listName = selectedChannelId,
                listType = "epg",
                listPosition = 0,
                listRecoId = "-1",
            ),
            screenName = "Live",
        )
    }
    // endregion
}
