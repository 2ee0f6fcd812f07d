/*
 * Shows a lane of resumable covers in a RecyclerView and starts playback when one is tapped.
 * trackItem ties the view to a ResumeLaneItem, whose LiveData is observed only while the view is
 * attached to a window. Each emission is cut down to playable covers, pushed into the adapter, and
 * followed by a header refresh from the LaneInfo that trackItem built. The layout manager reports
 * visible positions, which become list events posted to the EventCollector. A tap sends a teaser
 * event, builds a MediaPlayerKey for the cover's type, and either routes through the registration
 * flow or opens the player.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.resume

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import at.zappn.R
import tracking.events.AnalyticsTracker
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import ui.helpers.LaneCardLayout
import ui.helpers.TimeFormatter
import cast.ui.CastControls
import cast.ui.isIdleOrConnecting
import app.display2.ColorResolver
import covers.lane.CoverListAdapter
import covers.lane.ResumeLaneItem
import app.ui.binding.ResumeLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.view.ScrollStateHelper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import inject.Injection as ServiceLocator
import di.TypeKey
import ui.delegate.PageableItems
import app.tracking.LaneInfo
import app.lane.map
import app.layout2.BottomNavigationHost
import app.billing3.TvShowId
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType
import app.metrics.startTracking as track
import androidx.navigation.findNavController
import app.metrics3.PerformanceTracker
import app.common.toRange
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.snap.CenterSnapHelper
import tracking.events2.TeaserEvent
import app.imageloader.setVisibleOrGoneConditional
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions

/**
 * Collaborators are fetched from the service locator, scoped to this view, while the view is being
 * constructed, so they are fixed for its lifetime.
 */
@Suppress("TooManyFunctions")
class ResumeLaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle),
    PageableItems<ResumeLaneItem, Cover>,
    BindingHost<ResumeLaneBinding>, ImageUrlResolverScope {
    private val navigator = ServiceLocator.instance.scopeFor(this).provider(TypeKey(NavigationHandler::class.java, null)).get(Unit) as NavigationHandler
    private val tracker = ServiceLocator.instance.scopeFor(this).provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker
    private val navigationHelper = ServiceLocator.instance.scopeFor(this).provider(TypeKey(PlayerRouteResolver::class.java, null)).get(Unit) as PlayerRouteResolver
    private val eventFactory = ServiceLocator.instance.scopeFor(this).provider(TypeKey(PlaybackRequestFactory::class.java, null)).get(Unit) as PlaybackRequestFactory
    private val colorResolver = ServiceLocator.instance.scopeFor(this).provider(TypeKey(ColorResolver::class.java, null)).get(Unit) as ColorResolver
    private val layoutConfig = ServiceLocator.instance.scopeFor(this).provider(TypeKey(TimeFormatter::class.java, null)).get(Unit) as TimeFormatter
    private val trackingConfig = ServiceLocator.instance.scopeFor(this).provider(TypeKey(CastControls::class.java, null)).get(Unit) as CastControls
    private val visibilityTracker = ServiceLocator.instance.scopeFor(this).provider(TypeKey(EventCollector::class.java, null)).get(Unit) as EventCollector
    private val recyclerConfig = ServiceLocator.instance.scopeFor(this).provider(TypeKey(BottomNavigationHost::class.java, null)).get(Unit) as BottomNavigationHost
    /**
     * Kept as one field so that removeObserver in the detach lambda gets the same instance that
     * observeForever registered; a fresh lambda would never match and would stay registered.
     */
    private val coversLiveData = Observer<List<Cover>> { onCoversChanged(it) }
    /**
     * Built on first use, which is either the first visibility callback, visibleItems, itemCount
     * or onFinishInflate assigning it to the RecyclerView.
     */
    private val adapter by lazy { buildAdapter() }
    private val layoutManager: TrackingAwareLinearLayoutManager

    private val bindingDelegate = BindingDelegate<ResumeLaneBinding>()
    /**
     * Lazy so that findNavController walks the view's parents on first use, when a tap arrives and
     * the view sits in a hierarchy, rather than during construction, when it has no parent yet.
     */
    private val directions by lazy { NavigationActions(findNavController()) }

    private var laneHeader: LaneInfo? = null
    private var screenName: String? = null
    private var state: ResumeLaneItem? = null
    /**
     * Both lambdas default to no-ops, so attach and detach before the first trackItem call do
     * nothing.
     */
    private var trackItemDetached: () -> Unit = { }
    private var trackItemAttached: () -> Unit = { }

    /**
     * Pairs each adapter item in the currently visible position range with its position.
     */
    override val visibleItems: List<Pair<Cover, Int>>
        get() = adapter.itemList.pairWithPositions(layoutManager.getVisibleItemPositions().toRange())

    init {
        // For each batch of visible positions, a list event is built from the adapter's items, the
        // lane header and the screen name. If toRange yields null, nothing is posted.
        layoutManager = TrackingAwareLinearLayoutManager(context, recyclerConfig, { itemPositions: List<Int>, isScrolling: Boolean ->
            itemPositions.toRange()?.let { range ->
                val visibleEvent = buildListEvent(range, adapter.itemList, laneHeader.map(), screenName)
                // During a scroll the collector is flushed before the new event is posted, so
                // events queued for the previous positions are sent first.
                if (isScrolling) {
                    visibilityTracker.flush()
                }
                visibilityTracker.post(TrackingEvent2.fromEvent(visibleEvent))
            }
        })
    }

    /**
     * The teaser event is sent first in both branches. A null completeRegistration counts as
     * false, because only true takes the registration path.
     */
    private fun openPlayer(mediaPlayerKey: MediaPlayerKey, vodPlaybackRequestedEvent: VodPlaybackRequestedEvent, completeRegistration: Boolean?, teaserClickedEvent: TeaserEvent) {
        tracker.onEvent(teaserClickedEvent)
        // The key and its playback event are parked in PendingPlayback, and the SolveTia flow
        // opens with the MOBILE_VOD flow and the RESUME_LANE entry point instead of the player.
        if (completeRegistration == true) {
            PendingPlayback.setItem(PlaybackItem(mediaPlayerKey, vodPlaybackRequestedEvent))
            navigator.navigate(
                findNavController(),
                directions.navigateToSolveTia(SolveTiaArgs(true, SolveTiaFlow.MOBILE_VOD, EntryPoint.RESUME_LANE))
            )
        } else {
            // Performance tracking starts only on the direct path, just before navigating to the
            // player that the route resolver picks for the key.
            track(PerformanceTracker.TimeToPlayTracker.key)
            navigator.navigate(
                findNavController(),
                navigationHelper.buildDirections(mediaPlayerKey, directions),
                vodPlaybackRequestedEvent,
                delegateToChromecast = trackingConfig.isIdleOrConnecting
            )
        }
    }

    /**
     * The tap handler is where all navigation starts. The card size comes from computeItemSizes,
     * and the handler receives the cover and its adapter position.
     */
    private fun buildAdapter(): CoverListAdapter {
        val (w, h) = computeItemSizes()
        val covers = CoverListAdapter(w to h, colorResolver, layoutConfig) { cover, position ->
            val header = laneHeader
            // Positions are reported one-based: a tap on the first card, at position 0, gives
            // position 1 in the event, together with the current item count.
            val event = TeaserEvent(header?.title, header?.position, header?.type, position + 1, itemCount).apply { setIdsFromCover(cover.getTrackingIds()) }
            // A cover of any other type falls through without action. Only these three types can
            // reach the adapter, because onCoversChanged filters for them.
            when (cover) {
                is EpisodeCover -> {
                    // The cover is passed twice, matching the factory's two parameters, along with
                    // the lane header and count, so the playback event carries the lane context.
                    val vodPlaybackRequestedEvent = eventFactory.createPlaybackRequestedEvent(cover, cover, position, header, adapter.itemCount, screenName)
                    val vasId = VasId.vod(cover.playableId)
                    // Only the first brand is used for the title and logo. With no brands, both
                    // stay null.
                    val brandTitle = cover.brands?.firstOrNull()?.title
                    val brandLogo = cover.brands?.firstOrNull()?.images?.let {
                        it.getBrandLogoImageUrl()
                    }
                    openPlayer(
                        MediaPlayerKey(
                            Video(
                                id = vasId,
                                title = cover.texts?.getTitle(),
                                tvShowId = TvShowId(cover.id),
                                brand = brandTitle,
                                brandLogoUrl = brandLogo,
                                productPlacement = cover.productPlacement,
                                ageRating = cover.ageRating,
                                markers = cover.markers,
                                duration = cover.duration,
                                genres = cover.genres ?: emptyList()
                            ),
                            cover.id,
                            VideoType.EPISODE,
                            cover.resumePosition?.positionMs ?: 0L,
                            colorResolver.resolveColor(cover.vibrantColor),
                            cover.vibrantColor ?: colorResolver.getDefaultColorString(),
                            cover.texts?.getParentAssetTitle(),
                            cover.seasonNumber,
                            cover.episodeNumber,
                            cover.images?.let { it.getArtLogoImageUrl(CoverLayout.STANDARD_LANE) },
                            cover.images?.let { it.getPrimaryImageUrl(CoverLayout.HERO_LANE) },
                            videoRequestedTrackingEvent = vodPlaybackRequestedEvent,
                            parentAssetId = cover.parentAssetId,
                            licenseTypes = cover.licenseTypes
                        ),
                        vodPlaybackRequestedEvent,
                        cover.isRegistrationRequired,
                        event
                    )
                }
                is MovieCover -> {
                    // Same as the episode branch, except that the key is built with
                    // VideoType.MOVIE and carries no parent title, season or episode. The
                    // remaining fields are passed by name.
                    val vodPlaybackRequestedEvent = eventFactory.createPlaybackRequestedEvent(cover, cover, position, header, adapter.itemCount, screenName)
                    val vasId = VasId.vod(cover.playableId)
                    val brandTitle = cover.brands?.firstOrNull()?.title
                    val brandLogo = cover.brands?.firstOrNull()?.images?.let {
                        it.getBrandLogoImageUrl()
                    }
                    openPlayer(
                        MediaPlayerKey(
                            Video(
                                id = vasId,
                                title = cover.texts?.getTitle(),
                                tvShowId = TvShowId(cover.id),
                                brand = brandTitle,
                                brandLogoUrl = brandLogo,
                                productPlacement = cover.productPlacement,
                                ageRating = cover.ageRating,
                                markers = cover.markers,
                                duration = cover.duration,
                                genres = cover.genres ?: emptyList()
                            ),
                            cover.id,
                            VideoType.MOVIE,
                            cover.resumePosition?.positionMs ?: 0L,
                            colorResolver.resolveColor(cover.vibrantColor),
                            cover.vibrantColor ?: colorResolver.getDefaultColorString(),
                            artLogoUrl = cover.images?.let { it.getArtLogoImageUrl(CoverLayout.STANDARD_LANE) },
                            chromecastBackgroundImage = cover.images?.let { it.getPrimaryImageUrl(CoverLayout.HERO_LANE) },
                            videoRequestedTrackingEvent = vodPlaybackRequestedEvent,
                            parentAssetId = cover.parentAssetId,
                            licenseTypes = cover.licenseTypes
                        ),
                        vodPlaybackRequestedEvent,
                        cover.isRegistrationRequired,
                        event
                    )
                }
                is SportsMatchCover -> {
                    // Sports matches leave building the whole key to the factory, which gets the
                    // resolved color, the fallback color string, the position, the header and the
                    // playback event.
                    val vodPlaybackRequestedEvent = eventFactory.createPlaybackRequestedEvent(cover, cover, position, header, itemCount, screenName)
                    openPlayer(
                        eventFactory.createMediaPlayerKey(cover, cover, colorResolver.resolveColor(cover.vibrantColor), cover.vibrantColor
                            ?: colorResolver.getDefaultColorString(),
                            position, header, vodPlaybackRequestedEvent),
                        vodPlaybackRequestedEvent,
                        cover.isRegistrationRequired,
                        event
                    )
                }
            }
        }
        return covers
    }

    /**
     * The first LaneCardLayout only supplies the column count. The second is sized for that many
     * visible cards, and its cardSize pair is destructured as width and height in buildAdapter.
     */
    private fun computeItemSizes(): Pair<Int, Int> {
        val columnCount = LaneCardLayout(context).getColumnCount()
        return LaneCardLayout(context, visibleItems = columnCount).cardSize
    }

    override fun BindingHost<ResumeLaneBinding>.bindView(
        viewBinding: ResumeLaneBinding
    ): ResumeLaneBinding = bindingDelegate.attachBinding(this, viewBinding)

    override val BindingHost<ResumeLaneBinding>.binding: ResumeLaneBinding
        get() = bindingDelegate.getBinding(this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding must be attached here before any use of binding, including updateHeader and
        // setVisibility.
        bindView(ResumeLaneBinding.bind(this))
        val contentSpaceOffset = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
        val snapHelper = CenterSnapHelper(contentSpaceOffset)
        binding.recyclerView.apply {
            addItemDecoration(LaneItemDecoration(contentSpaceOffset))
            // The qualifier is needed because inside apply, a bare layoutManager or adapter would
            // refer to the RecyclerView's own property.
            layoutManager = this@ResumeLaneView.layoutManager
            // The snap helper gets the same offset as the item decoration, so cards snap to the
            // padded content edge.
            snapHelper.attachToRecyclerView(this)
            adapter = this@ResumeLaneView.adapter
        }
    }

    override val itemCount: Int
        get() = adapter.itemCount

    /**
     * While detached, nothing is observed yet. The lambdas record which liveData to observe;
     * onAttachedToWindow and onDetachedFromWindow run them, and so does this call while attached.
     * Calling this again replaces both lambdas.
     */
    override fun trackItem(state: ResumeLaneItem, position: Int, screenName: String?) {
        // The observer is removed from the previous item's LiveData before the lambdas are
        // replaced. Otherwise a reused view would keep receiving covers from its old lane.
        trackItemDetached()
        this.screenName = screenName
        this.state = state
        // The lane header keeps the headline, the type label and the lane position, for tap
        // events, list events and updateHeader.
        laneHeader = LaneInfo(state.source.headline, state.source.type.label, position)
        trackItemDetached = { state.liveData.removeObserver(coversLiveData) }
        trackItemAttached = { state.liveData.observeForever(coversLiveData) }
        if (isAttachedToWindow) trackItemAttached()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trackItemAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        trackItemDetached()
    }

    // Keeps only playable cover types, at most 20 of them.
    private fun onCoversChanged(covers: List<Cover>) {
        // Filtering happens before take, so 30 covers with 25 playable ones keep the first 20
        // playable ones in their original order, not only the playable ones among the first 20.
        updateCovers(covers.filter { it is MovieCover || it is EpisodeCover || it is SportsMatchCover }.take(20))
        // The header is refreshed on every emission, because trackItem may have replaced
        // laneHeader since the last one.
        updateHeader()
    }

    private fun <T : Cover> updateCovers(items: List<T>) {
        // The adapter receives the list even when it is empty, for example when none of the covers
        // has a playable type.
        setVisibleOrGoneConditional(!items.isEmpty())
        adapter.updateItems(items)
    }

    private fun updateHeader() {
        with(binding.headerView) {
            // The lane type label doubles as the header's content description.
            setTitle(laneHeader?.title)
            contentDescription = laneHeader?.type
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        binding.headerView.visibility = visibility
        // The list too, so a hidden lane takes no room (home's list lays out a gone lane at its height).
        binding.recyclerView.visibility = visibility
    }

    /**
     * Only a Bundle is treated as state from ScrollStateHelper: the parent's state is unwrapped
     * for super, and the helper restores the scroll through the layout manager. Any other
     * Parcelable goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(ScrollStateHelper.getParentViewState(state))
            ScrollStateHelper.restoreState(state, this, layoutManager)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The view's own state is wrapped together with the layout manager's scroll state, in the
        // form that onRestoreInstanceState expects.
        return ScrollStateHelper.saveState(super.onSaveInstanceState(), layoutManager)
    }
}
