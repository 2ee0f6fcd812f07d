package de.renmezo.playerpluggable.testapp.epg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import app.featureflags2.FlagResolver
import app.platform.AppConfig
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.epg.channeltab.NewEpgChannelSwitchView.PrimeTimeSelection
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2
import de.renmezo.playerpluggable.testapp.live.PlayerState2
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.getAssetId
import de.renmezo.pluggable.core.apollo.getContentType
import de.renmezo.pluggable.core.apollo.getStreamQuality
import de.renmezo.pluggable.core.apollo.getTitle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import tracking.events.AnalyticsTracker

/**
 * The EPG-now list's view model: it turns the live store's loaded state into one lane per channel
 * of the selected tab (now and next), for a signed-in user under the favourites' headers, and hands
 * the list's intents to the store.
 */
class EpgViewModel(
    private val liveStore: store.PlayerStore<PlayerEvent2, PlayerState2>,
    private val vibrantColorProvider: ColorResolver,
    private val tracker: AnalyticsTracker,
    private val userSessionManager: UserSessionManager,
    private val featureFlags: FlagResolver,
    private val epgFavouritesManager: EpgFavouritesManager,
    private val appConfig: AppConfig
) : ViewModel() {

    private val viewState = MutableLiveData<UserSessionManager2>(UserSessionManager2.Loading)
    val viewStateData: LiveData<UserSessionManager2> get() = viewState

    /** The air mode the channel switch shows: what runs now, or what runs at prime time. */
    var selectedNorveRel: PrimeTimeSelection = PrimeTimeSelection.CURRENTLY_RUNNING

    /** The Austrian toggle for these channels is not among the flags this model is handed. */
    val isPublicValueChannelsEnabled: Boolean get() = !appConfig.isAustria

    private var lastState: PlayerState2.Loaded? = null
    private var shouldScroll = true
    // The store also reduces on the network's and timers' threads; the view state is set on the main thread.
    private val subscription: Disposable = liveStore.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe { state ->
        if (state is PlayerState2.Loaded) {
            lastState = state
            render()
        }
    }

    fun onIntent(intent: CoverUtils) {
        when (intent) {
            CoverUtils.Initial -> shouldScroll = false
            CoverUtils.Refresh -> render()
            CoverUtils.Retry -> liveStore.dispatch(PlayerEvent2.RetryRequested)
            CoverUtils.Dismiss -> liveStore.dispatch(PlayerEvent2.ErrorDismissed)
            is CoverUtils.SwitchTab -> {
                shouldScroll = true
                liveStore.dispatch(PlayerEvent2.SelectChannelTab(intent.tab))
            }
            is CoverUtils.SwitchChannel -> liveStore.dispatch(
                PlayerEvent2.SelectChannel(
                    channelId = intent.channelId,
                    autoPlay = true,
                    playbackRequestedTrackingEvent = intent.playbackRequestedTrackingEvent,
                    isDirectPlaybackAllowed = true,
                    isSwitchingToLive = true,
                    isOnDemandChannel = intent.isOnDemandChannel,
                    eventId = intent.eventId,
                    assetId = intent.assetId,
                    assetContentType = intent.assetContentType,
                )
            )
        }
    }

    private fun render() {
        val state = lastState ?: return
        val events = state.visibleEpgEvents
        val selected = events.firstOrNull { it.brand.channelId == state.selectedChannel }
        val lanes = listItems(events.map { it.toLane(it.brand.channelId == state.selectedChannel) })
        val selectedIndex = lanes.indexOfFirst { it is TilesLaneState && it.isSelected }
        viewState.value = UserSessionManager2.Loaded(
            currentVibrantColor = selected?.let { vibrantColorProvider.resolveColor(it.brand.vibrantColor) }
                ?: vibrantColorProvider.getDefaultColor(),
            tiles = lanes,
            selection = EpgSelection(
                channelPosition = selectedIndex.coerceAtLeast(0),
                channelId = selected?.brand?.channelId,
                channelName = selected?.brand?.mainTitle,
                tab = state.selectedChannelTab,
            ),
            shouldScrollToSelectedChannel = shouldScroll,
            shouldShowPrimeTimeEpgButton = state.shouldShowPrimeTimeEpgButton,
            assetId = state.assetId,
            totalFavouriteCount = epgFavouritesManager.getFavouritesCount(),
        )
    }

    /**
     * A signed-in user's list: the favourites header above the favourite channels, then the sender header above the
     * others, each in the EPG's order; while none of the tab's channels is a favourite, the teaser above them all.
     * Signed out, the lanes alone.
     */
    private fun listItems(lanes: List<TilesLaneState>): List<EpgListItem> {
        if (!userSessionManager.isLoggedIn()) return lanes
        val (favourites, others) = lanes.partition { it.isFavouriteChannel }
        if (favourites.isEmpty()) return listOf(EmptyEpgListItem()) + lanes
        return listOf(HeaderLane(favourites.size, lanes.size)) + favourites + (if (others.isEmpty()) others else listOf(EpgEmptyTile()) + others)
    }

    private fun EpgEvent.toLane(isSelected: Boolean) = TilesLaneState(
        isFavouriteChannel = epgFavouritesManager.isFavourite(brand.id),
        brand = brand,
        streamQuality = getStreamQuality() ?: Definition.SD,
        vibrantColor = vibrantColorProvider.resolveColor(brand.vibrantColor),
        currentProgram = TileState(isSelected, toEpgData()),
        // The next programme offers a reminder (not set until the lane finds it in the reminder store).
        nextProgram = TileState(false, upcoming?.toEpgData(), hasReminder = false),
        isSelected = isSelected,
        logo = liveStreamLogo?.url,
    )

    private fun EpgEvent.toEpgData() = EpgData(
        tvShowTitle = getTitle().orEmpty(),
        time = "${TIME.format(startTime)} - ${TIME.format(endTime)}",
        progress = progressPercent().coerceIn(0, 100),
        channelId = brand.channelId.toString(),
        channelName = brand.mainTitle,
        startTime = startTime,
        duration = endTime - startTime,
        assetId = epgProgram.getAssetId(),
        assetContentType = epgProgram.getContentType(),
        eventId = eventId,
        brand = brand,
    )

    override fun onCleared() {
        subscription.dispose()
    }

    private companion object {
        val TIME = SimpleDateFormat("HH:mm", Locale.GERMANY)
    }
}
