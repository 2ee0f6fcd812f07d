/*
 * Shows one horizontal lane of a series' episodes for a season picked in a spinner above it.
 * bindLane is the entry point: while loading it shows only the progress indicator. Otherwise it
 * fills the spinner through updateSeasons, then either asks the caller for the first episode page
 * through the season callback or shows the given episodes at a saved scroll position. Picking a
 * season and scrolling past 80% both call that same callback with a start index, and the caller
 * answers by binding again. The spinner adapter's selected cover and the injected
 * SeasonLanesViewModel (selected season, scroll positions and a restore flag per LaneType) carry
 * state between binds; the adapters exist only after onFinishInflate, and until then every adapter
 * call is skipped.
 */
package de.renmezo.playerpluggable.testapp.detail.series.format.tabs.folgen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.ui.binding.FormatSeasonLaneBinding
import app.common.isNotNullOrEmpty
import app.content.model.LicenseFilter
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import app.error.reporting2.ErrorReportingHub
import ui.helpers.TimeFormatter
import injection.InjectionKey
import injection.Injector
import app.lane.LaneType
import app.lane.isPlusLane
import tracking.events.VisibleItemsListener
import app.tracking5.ListElement
import app.ui.tiles.computeHorizontalScrollPercent
import app.season.SeasonCover
import app.season.findBySeasonNumber
import seriesdetail2.PlayableCoverAdapter
import seriesdetail2.SeasonLane
import seriesdetail2.SeasonLanesViewModel
import app.session2.UserSessionManager
import app.snap.CenterSnapHelper
import app.series.SeasonSpinnerAdapter
import timber.log.Timber
import app.imageloader.getLayoutInflater
import app.imageloader.getStringRes
import app.imageloader.makeVisible
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.imageloader.setVisibleOrInvisible

class FormatSeasonLaneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyle), BindingHost<FormatSeasonLaneBinding> {
    /**
     * Resolved from the injector scope for this view and handed only to the episode adapter.
     */
    private val imageLoader: TimeFormatter =
        Injector.current.scopeFor(this).factoryFor(InjectionKey(TimeFormatter::class.java, null))
            .create(Unit) as TimeFormatter
    /**
     * Keeps, per LaneType, the selected season, the scroll position for each season and a flag
     * saying whether the next bind should restore them.
     */
    private val laneStateStore: SeasonLanesViewModel =
        Injector.current.scopeFor(this).factoryFor(InjectionKey(SeasonLanesViewModel::class.java, null))
            .create(Unit) as SeasonLanesViewModel
    /**
     * Resolved like the fields above and passed to the episode adapter as its last argument.
     */
    private val coverFactory: UserSessionManager =
        Injector.current.scopeFor(this).factoryFor(InjectionKey(UserSessionManager::class.java, null))
            .create(Unit) as UserSessionManager
    private val bindingDelegate = BindingDelegate<FormatSeasonLaneBinding>()
    /**
     * Invoked on an episode tap with the cover, its position and the list size, plus the spinner's
     * selected season and the tracking name added by the adapter lambda in onFinishInflate.
     */
    private var clickListener: ((PlayableCover, Int, Int, SeasonCover?, String?) -> Unit)? = null
    /**
     * Called with a season, a start index and the lane's license filter: index 0 asks for a first
     * page, the current item count asks for the next page.
     */
    private var seasonClickListener: ((SeasonCover, Int, LicenseFilter?) -> Unit)? = null
    private var adapter: PlayableCoverAdapter? = null
    private var seasonAdapter: SeasonSpinnerAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Pixel offset shared by the scroll-to-position call, the item decoration and the center snap
     * helper, so saved positions line up with snapped cards.
     */
    private val cardOffset: Int

    private var delayedAction: Runnable? = null
    /**
     * License filter from the last bindLane, passed back with every season callback, including
     * those from the spinner and the scroll listener.
     */
    private var seasonLaneData: LicenseFilter? = null
    private var laneType: LaneType? = null
    private var trackingListName: String? = null
    private var itemSelectedListener: AdapterView.OnItemSelectedListener? = null
    private var listEventListener: VisibleItemsListener? = null

    init {
        // Inflates the lane layout straight into this ConstraintLayout and keeps the binding in
        // the delegate, so binding works from here on.
        val binding = FormatSeasonLaneBinding.inflate(getLayoutInflater(), this)
        bindViewBinding(binding)
        cardOffset = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
    }

    override fun BindingHost<FormatSeasonLaneBinding>.bindViewBinding(viewBinding: FormatSeasonLaneBinding): FormatSeasonLaneBinding =
        bindingDelegate.bindViewBinding(this, viewBinding)

    override val BindingHost<FormatSeasonLaneBinding>.binding: FormatSeasonLaneBinding
        get() = bindingDelegate.getBinding(this)

    fun bindLane(
        seasonLane: SeasonLane,
        argsSeasonNumber: String?,
        onSeasonItemClicked: ((SeasonCover, Int, LicenseFilter?) -> Unit),
        onPlayableCoverItemClicked: ((PlayableCover, Int, Int, SeasonCover?, String?) -> Unit),
        laneType: LaneType,
        trackingListName: String?,
    ) {
        seasonClickListener = onSeasonItemClicked
        clickListener = onPlayableCoverItemClicked
        seasonLaneData = seasonLane.licenseFilter
        this.laneType = laneType
        this.trackingListName = trackingListName
        // While loading, the spinner becomes invisible and keeps its space, the recycler is
        // hidden, and nothing below runs.
        val isLoading = seasonLane.isLoading
        binding.progressIndicator.setVisibleOrGoneConditional(isLoading)
        binding.seasonSpinner.setVisibleOrInvisible(!isLoading)
        binding.episodesRecycler.visibility = if (isLoading) INVISIBLE else VISIBLE
        if (isLoading) return
        // Season Spinner setup
        val seasonList = seasonLane.seasons
        // An empty or null season list hides the whole lane.
        setVisibleOrGone(seasonList.isNotNullOrEmpty())
        if (seasonList.isNullOrEmpty()) return
        updateSeasons(seasonList, seasonLane.selectedSeason, argsSeasonNumber, laneType)
        // Null episodes mean no page was loaded yet: the caller is asked for index 0 of the
        // selected season, or of the first season if none is selected.
        if (seasonLane.episodes == null) {
            // No episodes yet: request the first page for the current season
            val bindSeason = seasonAdapter?.selectedCover ?: seasonList[0]
            onSeasonItemClicked(bindSeason, 0, seasonLane.licenseFilter)
        } else {
            val selectedSeason = seasonLane.selectedSeason
            if (selectedSeason != null) {
                // Restores where the user last was in this season for this lane type; null makes
                // updateEpisodes start at item 0.
                val scrollPosition = laneStateStore.getScrollPosition(laneType, selectedSeason)
                updateEpisodes(seasonLane.episodes, scrollPosition, seasonLane.isNewPageData)
            }
            // Plus lane setup
            applyPlusLaneStyle(laneType.isPlusLane(), seasonLane.seriesHasHd, seasonLane.seriesVibrantColor)
        }
    }

    /**
     * Saves the current season and first fully visible item, and sets the restore flag so the next
     * updateSeasons for this lane type brings them back once.
     */
    fun refreshSelectedSeason() {
        val selectedSeason = seasonAdapter?.selectedCover
        val currentLaneType = laneType
        if (selectedSeason != null && currentLaneType != null) {
            saveSeasonState(currentLaneType, selectedSeason)
        }
    }

    private fun applyPlusLaneStyle(isPlus: Boolean, hasHd: Boolean, originalBackgroundColor: String?) {
        if (!isPlus) return
        val title = getBackCatalogTitle(hasHd)
        // trackingListName is reset on every bindLane, so the title suffix is added once per bind
        // and does not pile up.
        trackingListName += " - $title"
        binding.laneViewLabel.apply {
            text = title
            makeVisible()
        }
        val verticalPadding = resources.getDimension(R.dimen.season_lane_vertical_spacing).toInt()
        // Vertical padding is only added for plus lanes; other lanes keep the layout's padding.
        setPadding(0, verticalPadding, 0, verticalPadding)

        parseSeriesColor(originalBackgroundColor)?.let {
            setBackgroundColor(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateEpisodes(
        episodes: List<EpisodeCover>,
        scrollPosition: Int?,
        isPaginationCall: Boolean,
    ) {
        // The adapter is assigned only when the recycler does not already hold a
        // PlayableCoverAdapter, which avoids resetting the recycler on every bind.
        if (binding.episodesRecycler.adapter !is PlayableCoverAdapter) {
            binding.episodesRecycler.adapter = adapter
        }
        // Compares lists by equality, so binding the same episodes again leaves the list and
        // scroll position untouched.
        if (episodes != adapter?.items) {
            adapter?.items = episodes
            adapter?.notifyDataSetChanged()
            binding.episodesRecycler.post(delayedAction)
            // A new page keeps the user's scroll position; a fresh list jumps to the saved index,
            // or 0, with the card offset.
            if (!isPaginationCall) {
                layoutManager?.scrollToPositionWithOffset(scrollPosition ?: 0, cardOffset)
            }
            // Reports what is on screen after the data changes, since no scroll event follows a
            // rebind.
            reportVisibleEpisodes()
        }
    }

    private fun updateSeasons(
        seasonList: List<SeasonCover>,
        selectedSeason: SeasonCover?,
        argsSeasonNumber: String?,
        laneType: LaneType,
    ) {
        // The restore flag is set by saveSeasonState and cleared inside restoreSeasonState, so the
        // saved season is applied once per save.
        if (laneStateStore.shouldRestoreLane(laneType)) {
            restoreSeasonState(seasonList, laneType)
        }
        if (seasonList != seasonAdapter?.items) {
            // Selection priority: the lane's selected season, then the season number from
            // arguments, then the number of the cover already selected in the spinner.
            when {
                selectedSeason != null -> seasonAdapter?.selectedCover = selectedSeason
                argsSeasonNumber != null -> selectSeasonFromArgs(seasonList, argsSeasonNumber)
                seasonAdapter?.selectedCover?.seasonNumber != null -> seasonAdapter?.selectedCover?.seasonNumber?.let {
                    selectSeasonByNumber(
                        it,
                        seasonList
                    )
                }
            }
            seasonAdapter?.replaceItems(seasonList)
            // Selecting by number again after replacing items points the spinner at that season's
            // index in the new list.
            seasonAdapter?.selectedCover?.seasonNumber?.let { selectSeasonByNumber(it, seasonList) }
        } else {
            // Same seasons again: remember the scroll position of the previous season
            if (seasonAdapter?.previousCover != null) {
                // Rebinding with the same season list follows a season switch, so the previous
                // season's first fully visible position is saved; the layout manager can return -1
                // when no item is fully visible.
                laneStateStore.setScrollPosition(
                    laneType,
                    seasonAdapter!!.previousCover!!,
                    layoutManager?.findFirstCompletelyVisibleItemPosition()
                )
            }
        }
    }

    private fun restoreSeasonState(seasonList: List<SeasonCover>, laneType: LaneType) {
        // The flag is cleared first so this restore happens only once.
        laneStateStore.setShouldRestore(laneType, false)
        seasonAdapter?.selectedCover = laneStateStore.getSelectedSeason(laneType)
        seasonAdapter?.selectedCover?.seasonNumber?.let { selectSeasonByNumber(it, seasonList) }
    }

    private fun saveSeasonState(laneType: LaneType, selectedSeason: SeasonCover) {
        laneStateStore.setShouldRestore(laneType, true)
        laneStateStore.setScrollPosition(
            laneType,
            selectedSeason,
            layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        )
        laneStateStore.setSelectedSeason(
            laneType,
            seasonAdapter?.selectedCover
        )
    }

    private fun selectSeasonByNumber(seasonNumber: Int, seasonList: List<SeasonCover>) {
        // The lookup gives the matching cover and its index, e.g. season 3 at index 2 selects that
        // cover and sets spinner position 2; an unknown number changes nothing.
        seasonList.findBySeasonNumber(seasonNumber)?.let {
            seasonAdapter?.selectCover(it.value)
            binding.seasonSpinner.setSelection(it.index)
        }
    }

    private fun selectSeasonFromArgs(seasonList: List<SeasonCover>, seasonNumber: String?) {
        // Arguments only pick a season when nothing is selected yet.
        if (seasonAdapter?.selectedCover != null) return
        fun selectSeasonByNumber(integer: Int) {
            seasonList.findBySeasonNumber(integer)?.let {
                seasonAdapter?.selectCover(it.value)
                binding.seasonSpinner.setSelection(it.index)
            }
        }

        if (seasonNumber != null) {
            // "3" selects season 3; text that is not a number is logged and reported, and the
            // selection stays as it was.
            try {
                selectSeasonByNumber(Integer.parseInt(seasonNumber))
            } catch (e: NumberFormatException) {
                val msg = "Can't convert $seasonNumber to integer."
                Timber.e(e, msg)
                ErrorReportingHub.reportError(e, msg)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Wraps the caller's click listener and adds the current season and tracking name when
        // each tap happens, so later changes to either are picked up.
        adapter = PlayableCoverAdapter(imageLoader,
            { cover: PlayableCover, pos: Int, listSize: Int ->
                clickListener?.invoke(
                    cover,
                    pos,
                    listSize,
                    seasonAdapter?.selectedCover,
                    trackingListName
                )
            }, coverFactory)
        seasonAdapter = SeasonSpinnerAdapter(context)
        setupViews()
    }

    private fun parseSeriesColor(originalSeriesVibrantColor: String?): Int? {
        originalSeriesVibrantColor ?: return null
        // "#RRGGBB" becomes "#4DRRGGBB", so "#FF0000" turns into "#4DFF0000" (alpha 77 of 255);
        // other strings pass through unchanged.
        val modifiedVibrantColor =
            when {
                // replace alpha value to 4D(30%)
                originalSeriesVibrantColor.startsWith("#") && originalSeriesVibrantColor.length == 7 -> {
                    "#4D" + originalSeriesVibrantColor.substring(1)
                }

                else -> originalSeriesVibrantColor
            }
        // A color that cannot be parsed gives null, so the background stays as it is.
        return try {
            Color.parseColor(modifiedVibrantColor)
        } catch (e: Exception) {
            Timber.e("Could not parse color (original: $originalSeriesVibrantColor, modified: $modifiedVibrantColor): $e")
            null
        }
    }

    private fun getBackCatalogTitle(hasHd: Boolean): String =
        if (hasHd) getStringRes(R.string.back_catalog_series_with_hd)
        else getStringRes(R.string.back_catalog_series_without_hd)

    private fun setupViews() {
        setupSpinner()
        setupRecycler()
    }

    private fun setupSpinner() {
        itemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Picking a season asks for its first page and then marks it selected in the
                // adapter.
                val cover = seasonAdapter?.items?.get(pos)
                cover?.let {
                    seasonClickListener?.invoke(it, 0, seasonLaneData)
                    seasonAdapter?.selectCover(it)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        binding.seasonSpinner.apply {
            onItemSelectedListener = itemSelectedListener
            adapter = seasonAdapter
        }
    }

    private fun setupRecycler() {
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.episodesRecycler.layoutManager = layoutManager
        binding.episodesRecycler.addItemDecoration(LaneItemDecoration(cardOffset))
        val snapHelper = CenterSnapHelper(cardOffset)
        snapHelper.attachToRecyclerView(binding.episodesRecycler)
        // Captured on the first scroll event and reused for all later percent checks.
        var lastScrollExtent: Int? = null
        binding.episodesRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Visible items are reported only once scrolling stops, not on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        reportVisibleEpisodes()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (lastScrollExtent == null) {
                        lastScrollExtent = recyclerView.computeHorizontalScrollExtent()
                    }
                    // Lanes with fewer than 20 items never ask for more pages.
                    if (adapter?.itemCount?.let { it < 20 } == true) return
                    // Load the next page once most of the lane has been scrolled
                    if (recyclerView.computeHorizontalScrollPercent(lastScrollExtent) >= 80f) {
                        // Without a selected season or adapter no page is requested.
                        val currentSeason = seasonAdapter?.selectedCover ?: return
                        val startIndex = adapter?.itemCount ?: return
                        seasonClickListener?.invoke(currentSeason, startIndex, seasonLaneData)
                    }
                }
            }
        )
        binding.episodesRecycler.adapter = adapter
    }

    private fun getVisibleItems(): List<Any?> {
        val layoutManager = binding.episodesRecycler.layoutManager as LinearLayoutManager
        val firstIndex = layoutManager.findFirstVisibleItemPosition()
        // lastIndex is exclusive: visible positions 2 to 4 give subList(2, 5). When firstIndex is
        // -1 or the range goes past the list, the whole list is returned.
        val lastIndex = layoutManager.findLastVisibleItemPosition() + 1
        when {
            adapter?.items != null && firstIndex >= 0 && lastIndex <= adapter?.items?.size ?: 0 -> {
                return adapter?.items?.subList(firstIndex, lastIndex) ?: emptyList()
            }

            adapter?.items != null -> {
                return adapter?.items ?: emptyList()
            }
        }
        return emptyList()
    }

    private fun reportVisibleEpisodes() {
        // Only episode covers are reported; other items are filtered out.
        val visibleEpisodes = getVisibleItems().filterIsInstance<EpisodeCover>()
        val tempList =
            visibleEpisodes.map { episode ->
                val title = episode.texts?.getTitle()
                // Each element keeps the episode's index in the full list, and a missing title
                // becomes an empty string.
                ListElement(episode.id, title ?: "", adapter?.items?.indexOf(episode) ?: 0)
            }
        // The listener gets nothing when no episode is visible.
        if (tempList.isNotEmpty()) {
            listEventListener?.onVisibleItems(tempList, adapter?.items?.size ?: 0)
        }
    }

    /**
     * The listener stays set until the view is detached.
     */
    fun setListEventListener(listener: VisibleItemsListener) {
        listEventListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both references are dropped when the view is detached from the window.
        itemSelectedListener = null
        listEventListener = null
    }
}
