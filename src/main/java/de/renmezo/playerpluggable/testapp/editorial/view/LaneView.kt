/*
 * Renders one content lane as a header plus a horizontally scrolling, center-snapping card list,
 * and turns card taps into tracking events and navigation or playback. trackItem is the entry
 * point. It records the lane info and screen name, which later drive card sizing, click events and
 * visibility tracking. It then fills the adapter either from the static items or, when the lane
 * has live updates, through an observer wired to window attach and detach. Taps go through
 * handleCoverClick, which branches on the cover type and, for playable covers, builds a player key
 * and playback event before navigating to the player or to the upsell page. A gradient background
 * view behind the list follows horizontal scrolling through scrollOffset, which is saved and
 * restored with the list's scroll state, and TV channel lanes also collect the radio playback
 * state while attached.
 */
package de.renmezo.playerpluggable.testapp.editorial.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import cast.ui.CastControls
import cast.ui.isIdleOrConnecting
import app.common.emptyString
import app.common.isNotEmpty
import app.common.isNotNullOrEmpty
import app.common.toRange
import app.content.model.isSvodOnly
import app.cover.applyPlayingState
import app.cover.toRadioCoverItem
import app.di.DependencyInjector
import app.di.DependencyKey
import app.display2.ColorResolver
import app.imageloader.getAppCompatActivity
import app.imageloader.getStringRes
import app.tracking.LaneInfo
import app.lane.map
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions
import app.layout2.BottomNavigationHost
import app.navigation3.NavAnimations
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.platform.Platform
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.session2.UserSessionManager
import app.snap.CenterSnapHelper
import app.ui.binding.LaneBinding
import app.ui.tiles.LaneVisibilitySubject
import app.ui.tiles.toTrackingEvent
import at.zappn.R
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.playerpluggable.testapp.navigation.updateBottomNavSelectedItem
import de.renmezo.playerpluggable.testapp.widget.CoverAdapter
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import de.renmezo.pluggable.core.apollo.TargetLinkPageType
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.LiveCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.AlsalorCover
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.CtaClickEvent
import de.renmezo.tracking.segment.event.ShowAllClickedEvent
import de.renmezo.tracking.segment.event.TrackingEvent
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import ui.cover.SportsCoverViewHolder
import androidx.navigation.NavDirections
import androidx.navigation.Navigation.findNavController
import playback2.PlaybackController
import radio.player.AppLauncherMetadata
import radio.player.RadioChannelState
import tracking.events.AnalyticsTracker
import tracking.events2.TeaserEvent
import ui.delegate.PageableItems
import ui.helpers.LaneCardLayout

/**
 * Displays a lane: a header and a horizontal list of [Cover]s.
 */
class LaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    PageableItems<LaneItemsContainer, Cover>,
    BindingHost<LaneBinding> {

    /**
     * Holds the view binding once onFinishInflate has bound it; the binding property reads through
     * it.
     */
    private val bindingDelegate = BindingDelegate<LaneBinding>()
    /**
     * This and the other injected fields are fetched when the view is constructed, not lazily, and
     * each result is cast to the declared type, so a provider returning another type fails here
     * with a ClassCastException.
     */
    private val trackingConfig: CastControls =
        DependencyInjector.of(this).provider(DependencyKey(CastControls::class.java, null)).get(Unit) as CastControls
    private val vodEventFactory: PlaybackRequestFactory =
        DependencyInjector.of(this).provider(DependencyKey(PlaybackRequestFactory::class.java, null)).get(Unit) as PlaybackRequestFactory
    private val navigator: NavigationHandler =
        DependencyInjector.of(this).provider(DependencyKey(NavigationHandler::class.java, null)).get(Unit) as NavigationHandler
    private val mediaPlayerNavigator: PlayerRouteResolver =
        DependencyInjector.of(this).provider(DependencyKey(PlayerRouteResolver::class.java, null)).get(Unit) as PlayerRouteResolver
    private val colorParser: ColorResolver =
        DependencyInjector.of(this).provider(DependencyKey(ColorResolver::class.java, null)).get(Unit) as ColorResolver
    private val pageEventStore: EventCollector =
        DependencyInjector.of(this).provider(DependencyKey(EventCollector::class.java, null)).get(Unit) as EventCollector
    private val userSession: UserSessionManager =
        DependencyInjector.of(this).provider(DependencyKey(UserSessionManager::class.java, null)).get(Unit) as UserSessionManager
    private val imageLoader: BottomNavigationHost =
        DependencyInjector.of(this).provider(DependencyKey(BottomNavigationHost::class.java, null)).get(Unit) as BottomNavigationHost
    private val analyticsTracker: LaneVisibilitySubject =
        DependencyInjector.of(this).provider(DependencyKey(LaneVisibilitySubject::class.java, null)).get(Unit) as LaneVisibilitySubject
    /**
     * Read when a radio channel card is tapped, and collected by radioChannelCollector while a TV
     * channel lane is attached.
     */
    private val radioStateRepository: PlaybackController =
        DependencyInjector.of(this).provider(DependencyKey(PlaybackController::class.java, null)).get(Unit) as PlaybackController

    /**
     * Built lazily because createAdapter sizes cards from computeCardSizes, which reads laneInfo;
     * the lane type known at first access fixes the card sizes for this adapter.
     */
    private val adapter: CoverAdapter by lazy { createAdapter() }
    /**
     * Visibility callback: when the visible positions form a range, it builds a list event from
     * the adapter items in that range plus the lane info and screen name, and posts it to
     * pageEventStore, calling flush first when the callback reports the view as attached.
     */
    private val layoutManager = TrackingAwareLinearLayoutManager(
        context,
        imageLoader,
        { visibleItems, attachedToWindow ->
            visibleItems.toRange()?.let { range ->
                val itemCount = buildListEvent(range, adapter.getItems(), laneInfo.map(), screenName)
                if (attachedToWindow) pageEventStore.flush()
                pageEventStore.post(
                    TrackingEvent2.fromEvent(
                        itemCount
                    )
                )
            }
        }
    )

    /**
     * Resolved on first use, since Navigation.findNavController walks the view's parents and
     * throws when no controller is found, which would fail at construction time.
     */
    private val directions: NavigationActions by lazy { NavigationActions(findNavController(this)) }

    private val eventTracker: AnalyticsTracker =
        DependencyInjector.of(this).provider(DependencyKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker

    /**
     * Set by trackItem and null before the first bind; while null, every lane-type check below
     * returns false and events carry null lane fields.
     */
    private var laneInfo: LaneInfo? = null
    /**
     * Screen name from the last trackItem call, forwarded into tracking events and used to choose
     * the upsell entry point.
     */
    private var screenName: String? = null

    /**
     * Created on each attach, and only for TV channel lanes; cancelled on detach.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * These two hold the live-update observer wiring set up in trackItem; they stay no-ops for
     * lanes bound from static items.
     */
    private var detachAction: () -> Unit = {}
    private var attachAction: () -> Unit = {}
    /**
     * Starts at minus the title padding so the background's x, which is the negated offset, begins
     * at that padding; with 16px padding the offset is -16 and x is 16, and after scrolling 100px
     * right the offset is 84 and x is -84.
     */
    private var scrollOffset: Float = -resources.getDimension(R.dimen.lane_title_horizontal_padding)

    /**
     * The click lambda forwards the tapped cover and its adapter position to handleCoverClick; the
     * user is read once, when the adapter is built.
     */
    private fun createAdapter(): CoverAdapter =
        CoverAdapter(
            standardItemSize = computeCardSizes(),
            alsalorItemSize = computeLaneSize(),
            vibrantColorProvider = colorParser,
            user = userSession.getUserSession().user
        ) { cover, position -> handleCoverClick(cover, position) }

    /**
     * Left-to-right gradient from the resolved vibrant color to transparent, with rounded corners,
     * drawn behind the alsalor card.
     */
    private fun createGradientBackground(vibrantColor: String?): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                colorParser.resolveColor(vibrantColor),
                ContextCompat.getColor(context, R.color.transparent)
            )
        ).apply {
            cornerRadius = resources.getDimension(R.dimen.lane_background_gradient_radius)
        }
    }

    /**
     * Lane-type checks compare laneInfo.type, which stores the enum label string, against the
     * label of the wanted LaneType.
     */
    private fun isTvChannelLane(): Boolean =
        laneInfo?.type == LaneType.TV_CHANNEL_LANE.label

    private fun isPlaylistLane(): Boolean =
        laneInfo?.type == LaneType.PLAYLIST_LANE.label

    private fun isSportsTypeLane(): Boolean =
        laneInfo?.type == LaneType.SPORTS_TYPE_LANE.label

    /**
     * When the card is shown, the recycler gets equal top and bottom margins so the background
     * extends above and below the cards; otherwise the margins are reset to zero so a previous
     * shown state does not remain.
     */
    private fun updateAlsalorCard(shouldShowAlsalorCard: Boolean, vibrantColor: String?) {
        with(binding.laneBackgroundView) {
            visibility = if (shouldShowAlsalorCard)
                View.VISIBLE
            else
                View.GONE

            // Background and width are applied even when the view is gone, so they are already in
            // place if a later bind shows it.
            background = createGradientBackground(vibrantColor)
            // computeLaneWidth covers two or three full cards plus half of the next one, depending
            // on the device.
            layoutParams.width = computeLaneWidth()
        }

        with(binding.laneRecyclerView.layoutParams) {
            if (shouldShowAlsalorCard && this is ViewGroup.MarginLayoutParams) {
                val externalMarginResId = R.dimen.standard_lane_background_spacing
                val externalMarginSize = binding.laneBackgroundView.resources.getDimensionPixelSize(externalMarginResId)
                setMargins(0, externalMarginSize, 0, externalMarginSize)
            } else if (this is ViewGroup.MarginLayoutParams) {
                setMargins(0, 0, 0, 0)
            }
        }
    }

    /**
     * Builds two events per tap: the asset-selected event, which travels with the navigation call,
     * and a teaser event sent through eventTracker; the branch for the cover type then decides
     * which ids the teaser gets and where to go.
     */
    private fun handleCoverClick(cover: TrackableCover, position: Int) {
        // Counts adapter items, so it includes the alsalor card when one was inserted.
        val trackingSize = itemCount
        val event: TrackingEvent = AssetSelectedEvent.fromCover(
            cover,
            position,
            trackingSize,
            laneInfo?.type,
            laneInfo?.title,
            laneInfo?.position,
            screenName
        )
        // The teaser position is 1-based: adapter position 0 is reported as 1.
        val teaserClickedEvent = TeaserEvent(
            laneInfo?.title,
            laneInfo?.position,
            laneInfo?.type,
            position + 1,
            itemCount
        )
        // Ids start from the cover's tracking ids; most branches below overwrite them with setIds
        // before sending.
        teaserClickedEvent.setIdsFromCover(cover.getTrackingIds())

        // Only the asset event travels with page navigations here; player paths build their own
        // event lists instead.
        val trackingEvents = arrayOf(event)

        val navController = findNavController(this)

        // Cover types without a branch throw, so a new cover subtype needs its own case here.
        when (cover) {
            is ChannelCover -> {
                // The teaser event and channel navigation are deferred in a lambda so the radio
                // path can skip both.
                val operation = {
                    eventTracker.onEvent(teaserClickedEvent)
                    val navDirections = directions.navigateToChannel(cover)
                    navigator.navigate(
                        navController,
                        navDirections,
                        *trackingEvents,
                        navOptions = NavAnimations.defaultAnimations,
                    )
                }
                // Radio channels: if no radio item can be built, the channel page opens; if the
                // same cover is already playing, nothing happens; otherwise playback starts in
                // place with no navigation and no teaser event.
                if (cover.isRadio) {
                    val playing = cover.toRadioCoverItem(Platform.from(this).deviceType)
                    playing?.let {
                        val currentlyPlaying = radioStateRepository.state.value
                        // The selected radio channel is already playing
                        if (currentlyPlaying is RadioChannelState.Playing &&
                            currentlyPlaying.radioCover == playing
                        ) {
                            // Leaves handleCoverClick entirely, so neither playback nor any event
                            // is triggered for a repeated tap.
                            return
                        }
                        radioStateRepository.play(playing, AppLauncherMetadata(HomeActivity::class.java))
                    } ?: operation()
                } else {
                    operation()
                }
            }

            is SeriesCover -> {
                // The playable id comes from the series' playable content and is null when that
                // content is missing; the cover id is sent as the second id.
                val series = cover.playableContent
                teaserClickedEvent.setIds(series?.playableId, cover.id)
                eventTracker.onEvent(teaserClickedEvent)
                val navDirections = directions.navigateToSeries(cover)
                navigator.navigate(navController, navDirections, *trackingEvents, navOptions = NavAnimations.defaultAnimations)
            }

            is MovieCover -> {
                teaserClickedEvent.setIds(cover.playableId, cover.id)
                eventTracker.onEvent(teaserClickedEvent)
                val navDirections = directions.navigateToMovie(cover)
                navigator.navigate(navController, navDirections, *trackingEvents, navOptions = NavAnimations.defaultAnimations)
            }

            is CompilationCover -> {
                // Both ids come from the compilation's playable content, so both are null when it
                // is missing.
                teaserClickedEvent.setIds(
                    cover.playableContent?.playableId,
                    cover.playableContent?.parentAssetId
                )
                eventTracker.onEvent(teaserClickedEvent)
                val navDirections = directions.navigateToCompilation(cover)
                navigator.navigate(navController, navDirections, *trackingEvents, navOptions = NavAnimations.defaultAnimations)
            }

            is LiveCover -> {
                // Only the first brand is used; a live cover without brands sends no event and
                // does not navigate.
                cover.brands?.firstOrNull()?.let { brand ->
                    val channelId = brand.channelId
                    // The channel id is converted to a string for tracking, while navigate
                    // receives the raw value.
                    teaserClickedEvent.setIds(livestreamId = cover.playableId, channelId = channelId.toString())
                    eventTracker.onEvent(teaserClickedEvent)
                    navigator.navigate(channelId, false, event)
                }
            }

            is AlsalorCover -> {
                // The alsalor card sends only a CTA event, not the teaser event. It switches the
                // bottom navigation to the premium item instead of navigating.
                eventTracker.sendSegmentEvent(
                    CtaClickEvent(cover.ctaButtonText ?: "", "plus lane", elementType = "button")
                )
                // Without an AppCompatActivity only the CTA event is sent and the selected bottom
                // navigation item stays unchanged.
                getAppCompatActivity()?.let { activity ->
                    activity.updateBottomNavSelectedItem(itemId = R.id.action_premium)
                }
            }

            is SportsMatchCover -> {
                // A sports match is both the tracked cover and the playable cover, so it is passed
                // twice.
                handleWatchCoverClick(cover, cover, teaserClickedEvent, position)
            }

            is SportTypeCover -> {
                teaserClickedEvent.setIdsFromCover(cover.getTrackingIds())
                eventTracker.onEvent(teaserClickedEvent)
                // The teaser is sent even when the cover has no target URL; only the deep-link
                // navigation depends on it.
                cover.targetLink?.url?.let { url ->
                    val navDirections = directions.navigateToDeepLink(url, cover.id, cover.texts?.getTitle())
                    navigator.navigate(navController, navDirections, *trackingEvents, navOptions = NavAnimations.defaultAnimations)
                }
            }

            is PlaylistCover -> {
                // A playlist without a playlist item does nothing on tap: no event and no
                // navigation.
                cover.playlistItem?.let { watchCover ->
                    handleWatchCoverClick(cover, watchCover, teaserClickedEvent, position)
                }
            }

            is HighlightsExtraCover -> {
                // Highlights extra covers go straight to the player; the upsell check in
                // handleWatchCoverClick does not apply to them.
                handleTeaserClick(cover, position, teaserClickedEvent)
            }

            else -> throw IllegalArgumentException("Unknown cover type ${cover.contentType}")
        }
    }

    /**
     * The route resolver turns the player key into directions; delegateToChromecast is set from
     * the current cast state.
     */
    private fun navigateToPlayer(mediaPlayerKey: MediaPlayerKey, trackingEvents: List<TrackingEvent>) {
        val navDirections = mediaPlayerNavigator.buildDirections(mediaPlayerKey, directions)
        navigator.navigate(
            findNavController(this),
            navDirections,
            *trackingEvents.toTypedArray(),
            delegateToChromecast = trackingConfig.isIdleOrConnecting
        )
    }

    /**
     * Reports visibility only when laneInfo has a type; a missing lane id is reported as an empty
     * string.
     */
    private fun trackLaneVisibility(visible: Boolean) {
        laneInfo?.type?.let { type ->
            val laneTrackingId = laneInfo?.id.orEmpty()
            analyticsTracker.notifyVisibility(Lane(laneTrackingId, type = LaneType.fromLabel(type)), visible)
        }

    }

    /**
     * Player path for HighlightsExtraCover, which serves as both the playable and the tracked
     * cover.
     */
    private fun handleTeaserClick(
        cover: HighlightsExtraCover,
        coverPosition: Int,
        teaserClickedEvent: TeaserEvent
    ) {
        // The resolved color is an ARGB int; Integer.toHexString gives its unsigned hex form, so
        // 0xFF112233 becomes "ff112233".
        val color = colorParser.resolveColor(cover.vibrantColor)
        val colorHex = Integer.toHexString(color)

        // The playback event gets the 1-based position while the player key gets the 0-based
        // coverPosition; position 0 gives 1 and 0.
        val position = coverPosition + 1
        val trackingSize = itemCount
        val vodPlaybackRequestedEvent =
            vodEventFactory.createPlaybackRequestedEvent(cover, cover, position, laneInfo, trackingSize, screenName, emptyString())
        val mediaPlayerKey =
            vodEventFactory.createMediaPlayerKey(cover, cover, color, colorHex, coverPosition, laneInfo, vodPlaybackRequestedEvent)

        teaserClickedEvent.setIds(cover.playableId, cover.parentAssetId)
        eventTracker.onEvent(teaserClickedEvent)
        navigateToPlayer(mediaPlayerKey, listOf(vodPlaybackRequestedEvent))
    }

    /**
     * Shared player path for sports matches and playlist items; trackableCover is the tapped card
     * and watchCover the content that plays.
     */
    private fun handleWatchCoverClick(
        trackableCover: TrackableCover,
        watchCover: PlayableCover,
        teaserClickedEvent: TeaserEvent,
        coverPosition: Int
    ) {
        // The playable content's color wins; the tapped card's color is used only when it has
        // none.
        val color = colorParser.resolveColor(watchCover.vibrantColor ?: trackableCover.vibrantColor)
        val colorHex = Integer.toHexString(color)

        val position = coverPosition + 1
        val trackingSize = itemCount
        val vodPlaybackRequestedEvent =
            vodEventFactory.createPlaybackRequestedEvent(watchCover, trackableCover, position, laneInfo, trackingSize, screenName, emptyString())
        val mediaPlayerKey =
            vodEventFactory.createMediaPlayerKey(watchCover, trackableCover, color, colorHex, coverPosition, laneInfo, vodPlaybackRequestedEvent)

        // Only SVOD-only sports matches for non-plus users go to alsalor. The player key and
        // event are parked in PendingPlayback before navigating.
        if (watchCover.needsUpsell()) {
            navigateToUpsell(mediaPlayerKey, vodPlaybackRequestedEvent)
        } else {
            val trackingEvents = mutableListOf<TrackingEvent>()
            // Playlists send two events, an asset impression and a playlist variant of the
            // playback event; every other cover sends only the plain playback event.
            when (trackableCover) {
                is PlaylistCover -> {
                    val assetImpressionEvent = trackableCover.toTrackingEvent(laneInfo, position, itemCount, screenName)
                    trackingEvents.add(assetImpressionEvent)

                    // Marks the playback as a one-item list: index 1 of size 1, with the
                    // playlist's id and title as the list target.
                    val autoplayPlaybackRequestedEvent = vodPlaybackRequestedEvent.copy(
                        listPlaybackTargetTitle = trackableCover.texts?.getTitle(),
                        position = position,
                        category = "playlist",
                        listPlaybackIndex = 1,
                        listPlaybackSize = 1,
                        listPlaybackTargetId = trackableCover.id
                    )
                    trackingEvents.add(autoplayPlaybackRequestedEvent)
                }

                else -> {
                    trackingEvents.add(vodPlaybackRequestedEvent)
                }
            }

            teaserClickedEvent.setIds(watchCover.playableId, watchCover.id)
            eventTracker.onEvent(teaserClickedEvent)
            navigateToPlayer(mediaPlayerKey, trackingEvents)
        }
    }

    /**
     * True only for a sports match whose license types are SVOD-only while the user is not a plus
     * user.
     */
    private fun PlayableCover.needsUpsell(): Boolean {
        return this is SportsMatchCover && this.licenseTypes.isSvodOnly() && !userSession.isPlusUser()
    }

    private fun insertAlsalorCard(originalList: List<Cover>, shouldInsertAlsalorCard: Boolean): List<Cover> {
        return if (shouldInsertAlsalorCard) {
            // The alsalor card always goes first and is added after the 20-item cap, so a capped
            // lane can hold 21 adapter items.
            val finalList = mutableListOf<Cover>(AlsalorCover())
            finalList.addAll(originalList)
            finalList
        } else {
            originalList
        }
    }

    /**
     * Sets title, logo and content description, then decides the header action; when state.items
     * is null the action is neither shown nor hidden, so whatever an earlier bind set stays.
     */
    private fun bindHeader(state: LaneItemsContainer) {
        binding.headerLane.run {
            val lane = state.source
            setTitle(lane.headline)
            setArtLogo(lane.image)
            contentDescription = lane.type.label
            state.items?.let { items ->
                val targetLink = lane.targetLink
                // A target link counts only with a non-empty URL and the sports competition page
                // type; other link types fall back to the see-all action.
                val hasTargetLink = targetLink?.url?.isNotEmpty() == true && targetLink.type == TargetLinkPageType.SPORTS_COMPETITION_PAGE
                if (shouldShowHeaderAction(items, hasTargetLink, state)) {
                    if (hasTargetLink) {
                        // The link's own title labels the action when present; otherwise the
                        // standard see-all text is shown.
                        val title = targetLink?.title
                        if (targetLink != null && title != null) {
                            showActionText(title, R.drawable.ic_back_right)
                        } else {
                            showActionResources(R.string.header_see_all, R.drawable.ic_back_right)
                        }
                        // Opens the link URL; the URL is read again when tapped, so a null URL
                        // makes the tap do nothing.
                        setListener {
                            targetLink?.url?.let { url ->
                                navigator.navigate(
                                    findNavController(this@run),
                                    directions.navigateToLink(url),
                                    navOptions = NavAnimations.defaultAnimations
                                )
                            }
                        }
                    } else {
                        showActionResources(R.string.header_see_all, R.drawable.ic_back_right)
                        setListener {
                            // teasersCount is the full item count of the lane, not the capped
                            // number shown in the list.
                            val seeAllInteraction = ShowAllClickedEvent(
                                laneLabel = laneInfo?.title,
                                lanePosition = laneInfo?.position,
                                laneType = laneInfo?.type,
                                teasersCount = items.size,
                                elementLabel = getStringRes(R.string.header_see_all)
                            )

                            // The see-all target receives every item of the lane, including those
                            // beyond the 20 shown.
                            val navDirections = buildDirections(state, items)
                            navigator.navigate(
                                findNavController(this@run),
                                navDirections,
                                seeAllInteraction,
                                navOptions = NavAnimations.defaultAnimations
                            )
                        }
                    }
                } else {
                    // Lanes that fit in the list and have no qualifying link show no action.
                    hideActions()
                }
            }
        }
    }

    private fun scrollToStart() {
        binding.laneRecyclerView.scrollToPosition(0)
    }

    /**
     * Runs the pending detach action before clearing, so an observer registered by an earlier bind
     * is removed rather than left observing.
     */
    private fun resetCallbacks() {
        detachAction()
        attachAction = {}
        detachAction = {}
    }

    /**
     * Does nothing when no scope exists; the collection runs until onDetachedFromWindow cancels
     * the scope.
     */
    private fun startCollecting() {
        coroutineScope?.launch {
            radioStateRepository.state.collect(radioChannelCollector)
        }
    }

    /**
     * Matches one fixed anchor id and applies only to users who are not plus users.
     */
    private fun isHighlightsUpsellLane(state: LaneItemsContainer): Boolean =
        state.source.anchorId == "highlights-auf-plus" && !userSession.isPlusUser()

    /**
     * Example: a lane with 25 items shows the action, one with 20 does not unless it has a
     * qualifying target link; TV channel and playlist lanes never show it.
     */
    private fun shouldShowHeaderAction(items: List<Cover>, hasTargetLink: Boolean, state: LaneItemsContainer) =
        (items.size > 20 || hasTargetLink)
                && state.source.type != LaneType.TV_CHANNEL_LANE
                && state.source.type != LaneType.PLAYLIST_LANE

    /**
     * The upsell entry point is SPORTS_COMPETITION only when the screen name equals "Sports
     * Competition" exactly; otherwise null is passed.
     */
    private fun navigateToUpsell(mediaPlayerKey: MediaPlayerKey, vodPlaybackRequestedEvent: VodPlaybackRequestedEvent) {
        PendingPlayback.setItem(PlaybackItem(mediaPlayerKey, vodPlaybackRequestedEvent))
        val alsalorEntryPoint =
            if (screenName == "Sports Competition") AlsalorEntryPoint.SPORTS_COMPETITION else null
        navigator.navigate(
            findNavController(this),
            directions.navigateToAlsalor(alsalorEntryPoint),
            vodPlaybackRequestedEvent,
            delegateToChromecast = trackingConfig.isIdleOrConnecting
        )
    }

    /**
     * TV channel lanes lead to the start destination; every other lane opens the lane items page
     * with all covers as an array.
     */
    private fun buildDirections(state: LaneItemsContainer, items: List<Cover>): NavDirections {
        val lane = state.source;
        if (lane.type == LaneType.TV_CHANNEL_LANE) {
            return directions.navigateToStart()
        } else {
            return directions.navigateToLaneItems(
                laneId = lane.id,
                headline = lane.headline,
                laneType = lane.type.label,
                covers = items.toTypedArray()
            )
        }
    }

    /**
     * Square cards at two thirds of a standard card minus margins: standard width 300 and margin
     * 12 give (600 - 24) / 3 = 192, so 192 x 192.
     */
    private fun computeCardSize(standardCardSizeWidthInPixel: Int): Pair<Int, Int> {
        val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin)
        val cardSize = (standardCardSizeWidthInPixel * 2 - horizontalMargin * 2) / 3
        return cardSize to cardSize
    }

    /**
     * The first layout only yields the column count, and the second sizes cards for exactly that
     * many visible items; the lane type then picks the final size, and a null laneInfo gives the
     * standard size.
     */
    private fun computeCardSizes(): Pair<Int, Int> {
        val columns = LaneCardLayout(context, aspectRatio = 1.5).getColumnCount()
        val layout = LaneCardLayout(context, aspectRatio = 1.5, visibleItems = columns)
        return when {
            // Square cards for the tv channel lane
            isTvChannelLane() -> computeCardSize(layout.cardSize.first)

            isSportsTypeLane() -> computeSportCardSize(layout.cardSize)

            isPlaylistLane() -> computePlaylistCardSize(layout.cardSize.first)

            else -> layout.cardSize
        }
    }

    /**
     * Example on a phone with 192px cards and 12px margins: 192 * 2 + 96 + 48 = 528; on a tablet:
     * 192 * 3 + 96 + 72 = 744.
     */
    private fun computeLaneWidth(): Int {
        val cardSize = computeCardSizes().first
        val visibleCardPart = cardSize / 2
        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.lane_card_margin)
        return if (Platform.from(this).isPhone) {
            // 2 full cards + half of the next card + corresponding margins
            cardSize * 2 + visibleCardPart + 4 * horizontalMargin
        } else {
            // 3 full cards + half of the next card + corresponding margins
            cardSize * 3 + visibleCardPart + 6 * horizontalMargin
        }
    }

    /**
     * Same width formula as square cards, with a fixed bottom area added to the height: width 192
     * and a 40px bottom give 192 x 232.
     */
    private fun computePlaylistCardSize(standardCardSizeWidthInPixel: Int): Pair<Int, Int> {
        val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin)
        val cardWidth = (standardCardSizeWidthInPixel * 2 - horizontalMargin * 2) / 3
        val cardHeight = cardWidth + resources.getDimensionPixelOffset(R.dimen.lane_playlist_bottom_height)
        return cardWidth to cardHeight
    }

    /**
     * The margin is doubled before the formula, which matches computeCardSize; only the added
     * bottom height differs from playlist cards.
     */
    private fun computeSportCardSize(standardCardSizeWidthInPixel: Pair<Int, Int>): Pair<Int, Int> {
        val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin) * 2
        val cardWidth = (standardCardSizeWidthInPixel.first * 2 - horizontalMargin) / 3
        val cardHeight = cardWidth + resources.getDimensionPixelOffset(R.dimen.lane_sport_type_bottom_height)
        return cardWidth to cardHeight
    }

    /**
     * On tablets the alsalor card spans two cards and two margins, e.g. 192 * 2 + 24 = 408 wide at
     * the card height; elsewhere it matches one card.
     */
    private fun computeLaneSize(): Pair<Int, Int> {
        val cardSizes = computeCardSizes()
        return if (Platform.from(this).isTablet) {
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.lane_card_margin)
            // Two card widths plus two margins, with the card height
            val laneWidth = cardSizes.first * 2 + horizontalMargin * 2
            laneWidth to cardSizes.second
        } else {
            cardSizes
        }
    }

    /**
     * Live updates keep only SportsMatchCovers. If there are none, they keep only PlaylistCovers
     * and scroll back to the first card. Otherwise the adapter is emptied. Other cover types and
     * the alsalor card never appear through this path.
     */
    private fun filterLaneCovers(list: List<Cover>) {
        val listToDisplay = run {
            list.asSequence().filterIsInstance<SportsMatchCover>().toList()
                .ifEmpty {
                    list.asSequence().filterIsInstance<PlaylistCover>().toList()
                        .also {
                            if (it.isNotNullOrEmpty()) {
                                // Scrolling back happens only when playlist covers replace the
                                // list, not when sports matches do.
                                scrollToStart()
                            }
                        }.ifEmpty {
                            emptyList()
                        }
                }
        }
        // Replaces the adapter contents directly, without the alsalor card or the 20-item cap.
        adapter.updateItems(listToDisplay)
    }

    /**
     * Reads the binding stored by bindViewBinding during onFinishInflate.
     */
    override val BindingHost<LaneBinding>.binding: LaneBinding
        get() = bindingDelegate.getBinding(this)

    override fun BindingHost<LaneBinding>.bindViewBinding(viewBinding: LaneBinding): LaneBinding =
        bindingDelegate.bind(this, viewBinding)

    /**
     * Order matters: screenName and laneInfo are set first because isTvChannelLane,
     * computeCardSizes and the lazily built adapter all read them.
     */
    override fun trackItem(
        state: LaneItemsContainer,
        position: Int,
        screenName: String?
    ) {
        with(state.source) {

            this@LaneView.screenName = screenName
            laneInfo = LaneInfo(
                title = this.headline,
                type = this.type.label,
                position = position,
                recoId = this.recoCorrelationId,
                id = this.id
            )

            // The first access here builds the adapter with card sizes for this lane's type.
            binding.laneRecyclerView.adapter = adapter

            val shouldInsertAlsalorCard = isHighlightsUpsellLane(state)
            // Lanes are capped at 20 items, except TV channel and playlist lanes which show all;
            // null items skip list setup but the header is still bound.
            val limitedItems = state.items?.take(if (isTvChannelLane() || isPlaylistLane()) Int.MAX_VALUE else 20)
            // With no items, list height, background and adapter contents are not updated in this
            // bind.
            limitedItems.takeIf { it?.isNotEmpty() == true }?.let { items ->
                // The cards' layout manager doesn't measure them, so the list takes the tallest card's
                // height (match and highlights extra cards are SCALE_FACTOR times their width, as their holders size them).
                binding.laneRecyclerView.layoutParams.height = computeCardSizes().let { (width, height) ->
                    items.maxOf { if (it is SportsMatchCover || it is HighlightsExtraCover) (width * SportsCoverViewHolder.SCALE_FACTOR).roundToInt() else height }
                }
                // The gradient color comes from the first item in the list.
                updateAlsalorCard(shouldInsertAlsalorCard, items.first().vibrantColor)
                val indicatorUpdates = state.updates
                // With non-empty live updates, the static items are not pushed. The covers arrive
                // through coversObserver, wired to the window attach/detach callbacks. Each
                // callback re-reads state.updates when it runs. An earlier bind's observer is
                // removed first, and while attached the new one observes right away.
                if (indicatorUpdates != null && indicatorUpdates.value.isNotNullOrEmpty()) {
                    resetCallbacks()
                    detachAction = { state.updates?.removeObserver(coversObserver) }
                    attachAction = { state.updates?.observeForever(coversObserver) }
                    if (isAttachedToWindow) attachAction()
                } else {
                    resetCallbacks()
                    // The alsalor card, when needed, is put in front of the capped items before
                    // they reach the adapter.
                    val listItems = insertAlsalorCard(items, shouldInsertAlsalorCard)
                    adapter.updateItems(listItems)
                }
            }
            // The header is bound even when the list part was skipped.
            bindHeader(state)
        }
    }

    /**
     * Includes the alsalor card when present.
     */
    override val itemCount get() = adapter.itemCount

    /**
     * Maps the layout manager's visible positions to a range and pairs each adapter item in it
     * with its position.
     */
    override val visibleItems: List<Pair<Cover, Int>> get() {
        return adapter.getItems().pairWithPositions(layoutManager.getVisibleItemPositions().toRange())
    }

    /**
     * Registers any live-update observer, starts radio state collection for TV channel lanes, and
     * reports the lane as visible.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachAction()
        if (isTvChannelLane()) {
            // A new scope per attach, because the previous one was cancelled on detach.
            coroutineScope = CoroutineScope(Dispatchers.Main)
            startCollecting()
        }
        trackLaneVisibility(true)
    }

    /**
     * Removes any live-update observer, cancels radio collection and reports the lane as hidden.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachAction()
        coroutineScope?.cancel()
        trackLaneVisibility(false)
    }

    /**
     * Binds the views, then sets up item spacing, the shared layout manager, center snapping and
     * the scroll listener that moves the background.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViewBinding(LaneBinding.bind(this))

        // The same offset drives item spacing and the snap position so snapped cards line up with
        // the decoration.
        val offset = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
        val centerSnapHelper = CenterSnapHelper(offset)
        binding.laneRecyclerView.run {
            addItemDecoration(LaneItemDecoration(offset))
            setLayoutManager(this@LaneView.layoutManager)
            centerSnapHelper.attachToRecyclerView(this)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Horizontal scroll deltas accumulate, and the background moves by the same
                    // amount in the opposite direction so it scrolls with the cards.
                    scrollOffset += dx
                    binding.laneBackgroundView.x = -scrollOffset
                }
            })
        }
    }

    /**
     * A Bundle comes from onSaveInstanceState; scroll state is restored through the layout manager
     * and a missing stored offset keeps the current value.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(ScrollStateHelper.getParentViewState(state))
            ScrollStateHelper.restoreState(state, this, layoutManager)
            scrollOffset =
                state.getFloat(KEY_LANE_GRADIENT_BACKGROUND_SCROLL_POSITION, scrollOffset)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the parent state, the layout manager's scroll state and the background offset into one
     * Parcelable for onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        return ScrollStateHelper.saveState(
            super.onSaveInstanceState(),
            layoutManager,
            bundleOf(KEY_LANE_GRADIENT_BACKGROUND_SCROLL_POSITION to scrollOffset)
        )
    }

    private val radioChannelCollector = object : FlowCollector<RadioChannelState> {
        override suspend fun emit(value: RadioChannelState) {
            // Builds playing-state covers from the radio channels only. The adapter is updated
            // only when that result is non-empty, and its radio channels are then replaced by it.
            val items = adapter.getItems()
            val channels = items.filterIsInstance<ChannelCover>()
            val radioChannels = channels.filter { it.isRadio }
            val channelsCache = radioChannels.applyPlayingState(value)
            if (channelsCache.isNotNullOrEmpty()) {
                val updated = channelsCache.orEmpty().iterator()
                // Radio channels are replaced in order: items [TV A, radio B, radio C] with result
                // [B', C'] become [TV A, B', C']; non-radio items keep their place.
                adapter.updateItems(items.map { if (it is ChannelCover && it.isRadio && updated.hasNext()) updated.next() else it })
            }
        }
    }

    /**
     * Each emission of a lane's live updates is routed through filterLaneCovers.
     */
    private val coversObserver = Observer<List<Cover>> { list -> filterLaneCovers(list) }

    /**
     * Bundle key for the background scroll offset, read in onRestoreInstanceState and written in
     * onSaveInstanceState.
     */
    private companion object {
        private const val KEY_LANE_GRADIENT_BACKGROUND_SCROLL_POSITION =
            "key_background_gradient_scroll_position"
    }
}
