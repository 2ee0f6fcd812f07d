/*
 * Displays a series' seasons as a horizontal row of season numbers above a horizontal row of
 * episode covers, fed by SeasonLane snapshots passed to bindLane. Adapters, layout managers and
 * the visibility runnable are created in onFinishInflate and wired into the two RecyclerViews.
 * bindLane then pushes the season list, the selection and the episodes into them, and asks the
 * host through the season callback for episodes the lane does not yet carry. The selected season
 * and the episode scroll position are kept per LaneType in SeasonLanesViewModel, so
 * reapplySelectedSeason can save them and a later applySeasons can restore them. Visibility of the
 * episode list drives list-viewed analytics, and scrolling near the end of a long list requests
 * more episodes.
 */
package de.renmezo.playerpluggable.testapp.detail.series.seasons

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import app.common.toRange
import app.content.model.LicenseFilter
import app.ui.binding.SeasonLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.tracking.segment.event.ListViewedEvent
import di.inject
import tracking.events.AnalyticsTracker
import app.imageloader.getStringRes
import imageloader.isVisibleWithin as isVisibleInBounds
import app.imageloader.setVisibleOrGone
import ui.helpers.TimeFormatter as ImageLoader
import app.lane.LaneType
import app.lane.isPlusLane
import app.error.reporting2.ErrorReportingHub
import app.season.SeasonCover
import app.season.findBySeasonNumber
import seriesdetail2.PlayableCoverAdapter
import seriesdetail2.SeasonLane
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeasonNumberAdapter
import app.snap.CenterSnapHelper
import app.session2.UserSessionManager as CoverStyler
import app.ui.tiles.computeHorizontalScrollPercent
import timber.log.Timber
import app.tracking8.EventCollector
import app.tracking8.ListTrackingData
import app.tracking8.TrackingEvent2 as TrackingEventMapper
import app.tracking8.buildListEvent
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.layout2.BottomNavigationHost as VisibilityTracker
import java.util.Locale

/**
 * Implements BindingHost by forwarding to a BindingDelegate, so binding can only be used after the
 * init block has called bindView.
 */
class SeasonLaneView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyle: Int = 0) : ConstraintLayout(context, attrs,
        defStyle), BindingHost<SeasonLaneBinding> {
    private val bindingDelegate = BindingDelegate<SeasonLaneBinding>()
    private val imageLoader: ImageLoader = inject()
    private val seasonStateStore: SeasonLanesViewModel = inject()
    private val trackingClient: AnalyticsTracker = inject()
    private val episodeListTracker: EventCollector = inject()
    private val coverStyler: CoverStyler = inject()
    private val visibilityTracker: VisibilityTracker = inject()
    /**
     * Null until onFinishInflate creates it; every use goes through a safe call, so updates made
     * before then do nothing.
     */
    private var episodeAdapter: PlayableCoverAdapter? = null
    private var seasonAdapter: SeasonNumberAdapter? = null
    /**
     * Both callbacks are replaced by each bindLane call and read at click or scroll time, so a
     * rebind swaps the handler without rebuilding the adapters.
     */
    private var playableClickCallback: ((PlayableCover, Int, Int, SeasonCover?, String) -> Unit)? = null
    private var seasonClickCallback: ((SeasonCover, Int, LicenseFilter?) -> Unit)? = null
    private var seasonLayoutManager: LinearLayoutManager? = null
    private var episodeLayoutManager: TrackingAwareLinearLayoutManager? = null
    /**
     * Posted to the episode RecyclerView after each episode update; nulled on detach and recreated
     * on attach.
     */
    private var visibilityCheckRunnable: Runnable? = null
    /**
     * Licence filter from the last bindLane, forwarded with every season callback, including
     * paging requests.
     */
    private var laneSource: LicenseFilter? = null
    /**
     * Set only by bindLane; reapplySelectedSeason does nothing while it is null.
     */
    private var laneType: LaneType? = null
    var trackingScreenName: String? = null
    /**
     * Supplies the top and bottom bounds used to decide whether the episode list is on screen;
     * cleared on detach, after which visibility tracking is skipped until the host sets it again.
     */
    var visibilityBoundsProvider: (() -> Pair<Int, Int>)? = null
    override fun BindingHost<SeasonLaneBinding>.bindView(viewBinding: SeasonLaneBinding): SeasonLaneBinding {
        return bindingDelegate.bind(this, viewBinding)
    }

    override val BindingHost<SeasonLaneBinding>.binding: SeasonLaneBinding
        get() = bindingDelegate.getBinding(this)

    @ColorInt
    private fun parseVibrantColor(originalSeriesVibrantColor: String?): Int? {
        return originalSeriesVibrantColor?.let {
            // A plain #RRGGBB value gets the alpha 0x4D (77 of 255, about 30% opacity) prefixed,
            // e.g. #FF0000 becomes #4DFF0000; any other form, such as #AARRGGBB or a colour name,
            // passes through unchanged.
            val modifiedVibrantColor = if (it.startsWith("#") && it.length == 7) {
                "#4D${it.substring(1)}"
            } else {
                it
            }
            try {
                Color.parseColor(modifiedVibrantColor)
            } catch (e: Exception) {
                // An unparsable value is logged and yields null, so the caller keeps the current
                // background.
                Timber.e("Could not parse color (original: $originalSeriesVibrantColor, modified: $modifiedVibrantColor): $e")
                null
            }
        }
    }

    private fun getBackCatalogTitle(isHd: Boolean): String {
        return if (isHd) {
            getStringRes(R.string.back_catalog_series_with_hd)
        } else {
            getStringRes(R.string.back_catalog_series_without_hd)
        }
    }

    private fun selectSeasonByNumber(seasons: List<SeasonCover>, argsSeasonNumber: String?) {
        // The argument only applies while no season is selected; an existing selection is never
        // overridden here.
        if (seasonAdapter?.selectedSeason != null) {
            return
        }
        argsSeasonNumber?.let {
            try {
                // Resolves the number to the matching season and its index, e.g. "3" selects the
                // season numbered 3 and scrolls the number row to it; an unknown number leaves the
                // selection empty.
                seasons.findBySeasonNumber(it.toInt())?.let {
                    seasonAdapter?.selectedSeason = it.value
                    binding.seasonNumberRecycler.layoutManager?.scrollToPosition(it.index)
                }
            } catch (e: NumberFormatException) {
                "Can't convert $argsSeasonNumber to integer.".let {
                    Timber.e(e, it)
                    ErrorReportingHub.reportError(e, it)
                }
            }
        }
    }

    private fun updateSectionLabels(isPlusLane: Boolean, isHdSeries: Boolean, seriesVibrantColor: String?) {
        // Exactly one of the two labels is visible; getListName relies on this to choose the
        // tracking name.
        binding.tvSectionLabelForPlusLane.visibility = if (isPlusLane) View.VISIBLE else View.GONE
        binding.tvSectionLabelForStandardLane.visibility = if (isPlusLane) View.GONE else View.VISIBLE
        binding.tvSectionLabelForStandardLane.text = getStandardSeriesTitle()
        if (isPlusLane) {
            binding.tvSectionLabelForPlusLane.text = getBackCatalogTitle(isHdSeries)
            // Vertical padding and the tinted background are applied only for the plus lane.
            val verticalSpacing = resources.getDimension(R.dimen.season_lane_vertical_spacing).toInt()
            setPadding(0, verticalSpacing, 0, verticalSpacing)
            parseVibrantColor(seriesVibrantColor)?.let {
                setBackgroundColor(it)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateEpisodes(episodes: List<EpisodeCover>, scrollPosition: Int?, isNewPageData: Boolean) {
        // The adapter is removed on detach, so it is put back before the items are updated.
        if (binding.rvSeasonEpisodes.adapter !is PlayableCoverAdapter) {
            binding.rvSeasonEpisodes.adapter = episodeAdapter
        }
        // Binding the same episode list again does nothing, which also keeps the current scroll
        // position.
        if (episodes != episodeAdapter?.items) {
            episodeAdapter?.items = episodes
            episodeAdapter?.notifyDataSetChanged()
            // Rechecks list visibility after the new items are laid out, since the viewed event
            // may now become trackable.
            binding.rvSeasonEpisodes.post(visibilityCheckRunnable)

            // A new page extends the list the user is already scrolling, so the position is kept;
            // otherwise the list jumps to the stored position for the season, or 0 when none was
            // stored, shifted by the card inset.
            if (!isNewPageData) episodeLayoutManager?.scrollToPositionWithOffset(scrollPosition
                ?: 0, laneCardOffset)
        }
    }

    /**
     * Cleared once the first list-viewed event is tracked and not set back anywhere in this view,
     * so that event fires at most once per view.
     */
    private var viewedEventPending = true
    /**
     * Follows whichever section label is visible, so the plus lane reports its back-catalog title.
     */
    private fun getListName() = if (binding.tvSectionLabelForStandardLane.visibility == View.VISIBLE) {
        binding.tvSectionLabelForStandardLane.text?.toString()
    } else {
        binding.tvSectionLabelForPlusLane.text?.toString()
    }

    // Returns null while the season adapter has no seasons
    private fun getStandardSeriesTitle() = seasonAdapter?.seasonNumbers?.let {
        // One season uses the singular label; two or more, or an empty list, use the plural.
        if (it.size == 1) {
            getStringRes(R.string.season_section_label)
        } else {
            getStringRes(R.string.season_section_label_plural)
        }
    }

    /**
     * Lowercased with Locale.ROOT so the tracking name does not vary with device language; falls
     * back to "-1" before seasons are known.
     */
    private fun getTrackingListName() =
            getStandardSeriesTitle()?.lowercase(Locale.ROOT) ?: "-1"

    @SuppressLint("NotifyDataSetChanged")
    private fun applySeasons(seasons: List<SeasonCover>,
                             selectedSeason: SeasonCover?,
                             argsSeasonNumber: String?,
                             laneType: LaneType) {
        // If the state of the seasons was saved before, restore the seasons state
        if (seasonStateStore.shouldRestoreLane(laneType)) {
            // Restoring first means that, when no explicit selection arrives, the else branch
            // below re-resolves the restored season against the new list.
            loadSeasonsState(seasons, laneType)
        }

        // Check if the seasons have changed
        if (seasons != this.seasonAdapter?.seasonNumbers) {

            // First, update the selected season
            when {
                // Priority order: the lane's explicit selection, then the season-number argument,
                // then the previous selection.
                selectedSeason != null -> {
                    // Use the explicit season selection if available
                    seasonAdapter?.selectedSeason = selectedSeason
                }
                argsSeasonNumber != null -> {
                    // Use the season selection passed as an argument
                    selectSeasonByNumber(seasons, argsSeasonNumber)
                }
                else -> {
                    // If nothing is specified in this seasonsInfo data update, reuse the previous selection
                    seasonAdapter?.selectedSeason?.let { season ->
                        season.seasonNumber?.let { seasonNumber ->
                            seasons.findBySeasonNumber(seasonNumber)?.let {
                                seasonAdapter?.selectedSeason = it.value
                                binding.seasonNumberRecycler.layoutManager?.scrollToPosition(it.index)
                            }
                        }
                    }
                }
            }

            // Then, if there's a new season list, issue .notifyDataSetChanged()
            seasonAdapter?.seasonNumbers = seasons
            seasonAdapter?.notifyDataSetChanged()

            // If the seasons have not changed, store the scroll position for the previous season
        } else {
            // Nothing is stored until the adapter reports a previous season; the position is null
            // when no episode layout manager exists.
            seasonAdapter?.previousSeason?.let {
                seasonStateStore.setScrollPosition(laneType, it, episodeLayoutManager?.findFirstVisibleItemPosition())
            }
        }
    }

    private fun loadSeasonsState(seasons: List<SeasonCover>, laneType: LaneType) {
        // The flag is cleared first, so each saved state is restored only once.
        seasonStateStore.setShouldRestore(laneType, false)
        // The stored season is then swapped for the entry with the same number in the current
        // list, and the number row is scrolled to it; if none matches, the stored object stays
        // selected.
        seasonAdapter?.selectedSeason = seasonStateStore.getSelectedSeason(laneType)
        seasonAdapter?.selectedSeason?.let { storedSeason ->
            storedSeason.seasonNumber?.let { seasonNumber ->
                seasons.findBySeasonNumber(seasonNumber)?.let {
                    seasonAdapter?.selectedSeason = it.value
                    binding.seasonNumberRecycler.layoutManager?.scrollToPosition(it.index)
                }
            }
        }
    }

    /**
     * Counterpart of loadSeasonsState: records the state under laneType and arms the restore flag,
     * so the next applySeasons for this lane type restores it.
     */
    private fun applySelectedSeason(laneType: LaneType, selectedSeason: SeasonCover) {
        // Enable restoring the state
        seasonStateStore.setShouldRestore(laneType, true)

        // Collect scroll position
        seasonStateStore.setScrollPosition(laneType, selectedSeason,
                episodeLayoutManager?.findFirstVisibleItemPosition() ?: 0)

        // Collect current season
        seasonStateStore.setSelectedSeason(laneType, seasonAdapter?.selectedSeason)
    }

    private fun setUpRecyclerViews() {
        seasonLayoutManager = LinearLayoutManager(context,
                RecyclerView.HORIZONTAL,
                false)
        // Reports the visible item ranges of the episode list; each callback turns a range into a
        // list-viewed event, named after the visible label or "-1", and posts it to the collector.
        episodeLayoutManager = TrackingAwareLinearLayoutManager(
                context, visibilityTracker, { ranges, listScrollCompleted ->
            ranges.toRange()?.let {
                episodeAdapter?.items?.let { items ->
                    val listViewedEvent = buildListEvent(it,
                            items,
                            ListTrackingData(getListName() ?: "-1",
                                    "seasonlane",
                                    2,
                                    "-1"),
                            trackingScreenName)

                    // When the callback marks the scroll as completed, queued events are flushed
                    // before this one is posted.
                    if (listScrollCompleted) {
                        episodeListTracker.flush()
                    }
                    episodeListTracker.post(TrackingEventMapper.fromEvent(listViewedEvent))
                }
            }
        })
        binding.seasonNumberRecycler.layoutManager = seasonLayoutManager
        // The season row and the episode row each use their own inset, both for item spacing and
        // for centred snapping.
        binding.seasonNumberRecycler.addItemDecoration(LaneItemDecoration(seasonListOffset))
        CenterSnapHelper(seasonListOffset).attachToRecyclerView(binding.seasonNumberRecycler)
        binding.seasonNumberRecycler.adapter = seasonAdapter

        binding.rvSeasonEpisodes.layoutManager = episodeLayoutManager
        binding.rvSeasonEpisodes.addItemDecoration(LaneItemDecoration(laneCardOffset))
        CenterSnapHelper(laneCardOffset).attachToRecyclerView(binding.rvSeasonEpisodes)
        binding.rvSeasonEpisodes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Measured on the first scroll callback and reused for every later percent
            // calculation.
            private var horizontalScrollExtent: Int? = null
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                with(recyclerView) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (horizontalScrollExtent == null) {
                        horizontalScrollExtent = computeHorizontalScrollExtent()
                    }

                    // We don't do this unless we already have a well-filled list that we want to append to
                    if (episodeAdapter?.let { it.itemCount < 20 } == true) {
                        return
                    }
                    // Example: with 20 loaded episodes scrolled to 85%, the selected season is
                    // passed on with 20 as the count already loaded; with fewer than 20 items, or
                    // below 80%, nothing is requested.
                    val horizontalScrollPercent = computeHorizontalScrollPercent(horizontalScrollExtent)
                    if (horizontalScrollPercent < 80f) {
                        return
                    }
                    seasonAdapter?.selectedSeason?.let { selectedSeason ->
                        episodeAdapter?.apply {
                            val episodesLoaded = itemCount
                            // Reuses the season callback, which season taps and bindLane call with
                            // 0, so a paging request is told apart by its non-zero count.
                            seasonClickCallback?.invoke(selectedSeason, episodesLoaded, laneSource)
                        }
                    }
                }
            }
        })
        binding.rvSeasonEpisodes.adapter = episodeAdapter
    }

    private fun trackViewedEpisodeListIfVisible() {
        // Runs only while attached and until one event has been tracked.
        if (isAttachedToWindow && viewedEventPending) {
            // Without a bounds provider nothing is tracked; the check runs again each time the
            // runnable is posted after an episode update.
            visibilityBoundsProvider?.invoke()?.let {
                val episodeListVisible = isEpisodeListVisible(it.first, it.second)
                val listViewedEvent = getEpisodeListViewedEvent()

                // An event is recorded only when the list is within the bounds and has a visible
                // range, so an off-screen or empty list is retried on a later post.
                if (episodeListVisible && null != listViewedEvent) {
                    trackingClient.trackSegmentEvent(listViewedEvent)
                    viewedEventPending = false
                }
            }
        }
    }

    /**
     * Checks the episode RecyclerView's position against the given top and bottom bounds.
     */
    fun isEpisodeListVisible(topBound: Int, bottomBound: Int) = binding.rvSeasonEpisodes.isVisibleInBounds(topBound, bottomBound)

    /**
     * Meant to be called on every lane update; callbacks, lane type and licence filter are
     * replaced each time.
     */
    fun bindLane(seasonLane: SeasonLane,
                 argsSeasonNumber: String? = null,
                 onSeasonItemClicked: (SeasonCover, Int, LicenseFilter?) -> Unit,
                 onPlayableItemClicked: (PlayableCover, Int, Int, SeasonCover?, String) -> Unit,
                 laneType: LaneType) {
        seasonClickCallback = onSeasonItemClicked
        playableClickCallback = onPlayableItemClicked
        this.laneType = laneType
        laneSource = seasonLane.licenseFilter
        val isLoading = seasonLane.isLoading
        // While in the loading state the content is not ready to display
        binding.seasonViewProgressIndicator.setVisibleOrGone(isLoading)
        // INVISIBLE rather than GONE keeps the list's space reserved while the progress indicator
        // shows.
        binding.rvSeasonEpisodes.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        if (isLoading) return

        val seasons = seasonLane.seasons
        // With null or empty seasons the whole lane is hidden and nothing else is bound.
        setVisibleOrGone(!seasons.isNullOrEmpty())
        if (!seasons.isNullOrEmpty()) {
            applySeasons(seasons = seasons,
                    selectedSeason = seasonLane.selectedSeason,
                    argsSeasonNumber = argsSeasonNumber,
                    laneType = laneType)

            // Missing episodes are requested through the season callback for the selected season,
            // or for the first one when none is selected, starting at 0; a later bindLane carrying
            // episodes fills the list.
            if (seasonLane.episodes == null) {
                (seasonAdapter?.selectedSeason ?: seasons[0]).let {
                    onSeasonItemClicked(it, 0, seasonLane.licenseFilter)
                }
                return
            }

            seasonLane.episodes?.let { episodes ->
                seasonLane.selectedSeason?.let { selectedSeason ->
                    updateEpisodes(episodes,
                            seasonStateStore.getScrollPosition(laneType, selectedSeason),
                            isNewPageData = seasonLane.isNewPageData)
                }
                // Labels are set after applySeasons, so the standard title reflects the season
                // count now in the adapter.
                updateSectionLabels(laneType.isPlusLane(),
                        isHdSeries = seasonLane.seriesHasHd,
                        seriesVibrantColor = seasonLane.seriesVibrantColor)
            }
        }
    }

    /**
     * Built from the currently visible item positions; null when the adapter or manager is missing
     * or nothing is visible, which trackViewedEpisodeListIfVisible treats as not yet trackable.
     */
    fun getEpisodeListViewedEvent(): ListViewedEvent? {
        val adapter = episodeAdapter ?: return null
        val manager = episodeLayoutManager ?: return null
        return manager.getVisibleItemPositions().toRange()?.let {
            val listViewedEvent = buildListEvent(
                    it,
                    adapter.items,
                    ListTrackingData(getTrackingListName(),
                            "seasonlane",
                            2,
                            "-1"),
                    trackingScreenName)
            listViewedEvent
        }
    }

    /**
     * Stores the selected season and the episode scroll position so that the lane state can be restored.
     */
    fun reapplySelectedSeason() {
        val selectedSeason = seasonAdapter?.selectedSeason
        val laneType = laneType
        // Does nothing before bindLane has set a lane type or while no season is selected.
        if (selectedSeason != null && laneType != null) {
            applySelectedSeason(laneType, selectedSeason)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recreated here because onDetachedFromWindow clears it.
        if (visibilityCheckRunnable == null) {
            visibilityCheckRunnable = Runnable { trackViewedEpisodeListIfVisible() }
        }
        binding.apply {
            // Reattaches what onDetachedFromWindow removed; the adapters and managers stay in
            // fields, so their item data survives a detach.
            if (seasonNumberRecycler.layoutManager == null) {
                seasonNumberRecycler.layoutManager = seasonLayoutManager
                seasonNumberRecycler.adapter = seasonAdapter
            }
            if (rvSeasonEpisodes.layoutManager == null) {
                rvSeasonEpisodes.layoutManager = episodeLayoutManager
                rvSeasonEpisodes.adapter = episodeAdapter
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a pending visibility check so it cannot run after detach.
        binding.rvSeasonEpisodes.removeCallbacks(visibilityCheckRunnable)
        visibilityCheckRunnable = null
        visibilityBoundsProvider = null
        binding.apply {
            // Detaching adapters and layout managers lets the RecyclerViews release their views;
            // onAttachedToWindow restores them.
            seasonNumberRecycler.adapter = null
            seasonNumberRecycler.layoutManager = null
            rvSeasonEpisodes.adapter = null
            rvSeasonEpisodes.layoutManager = null
        }
    }

    /**
     * Declared above the init block, so both offsets are read before inflation and before
     * setUpRecyclerViews uses them.
     */
    private val seasonListOffset =
        resources.getDimensionPixelOffset(R.dimen.season_number_list_offset)
    private val laneCardOffset =
        resources.getDimensionPixelOffset(R.dimen.lane_card_offset)

    init {
        // Inflates the layout into this view and registers it with the delegate; binding cannot be
        // used before this runs.
        SeasonLaneBinding.inflate(LayoutInflater.from(context), this).also {
            bindView(it)
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        visibilityCheckRunnable = Runnable { trackViewedEpisodeListIfVisible() }
        // The click lambda reads playableClickCallback, the selected season and the tracking list
        // name at click time.
        episodeAdapter = PlayableCoverAdapter(imageLoader,
                { episodeCover, position, lanePosition ->
                    playableClickCallback?.invoke(episodeCover, position, lanePosition, seasonAdapter?.selectedSeason, getTrackingListName())
                }, coverStyler)
        // A season tap requests that season from the start, with count 0 and the current licence
        // filter.
        seasonAdapter = SeasonNumberAdapter({ seasonNumber, _ -> seasonClickCallback?.invoke(seasonNumber, 0, laneSource) })
        // Must run after both adapters exist, because it attaches them to the RecyclerViews.
        setUpRecyclerViews()
    }
}
