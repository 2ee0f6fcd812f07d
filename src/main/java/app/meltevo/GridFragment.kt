package app.meltevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.TopicOverviewScreen
import app.billing3.Resource
import app.billing3.ResourceStatus
import app.display2.ColorResolver
import app.session2.UserSessionManager
import app.tracking5.ListElement
import app.tracking8.TrackingEvent2
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.pluggable.core.cover.getTitle
import at.zappn.R
import de.ixviren.common.ui.mobile.CoverFragment
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import app.content.model.isSvodOnly
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import app.ui.binding.GridBinding
import ui.helpers.LaneCardLayout
import toolbar.NavIconType

/**
 * The grids' base: a paged grid of one lane's covers. The subclass names the view model, the
 * lane and where a cover leads; the base lays the covers out, asks for the first page when the
 * grid is empty and for the next one when the list is scrolled near its end, and opens what a
 * cover leads to.
 */
abstract class GridFragment : CoverFragment() {

    private var gridBinding: GridBinding? = null
    private var adapter: CoversAdapter? = null
    private var itemReducer: (List<Cover>) -> List<Cover> = { it }

    private val colorResolver: ColorResolver by inject()
    // Only a playable cover's click needs these, so they are looked up then.
    private val playbackRequestFactory by lazy { getGraph().instance<PlaybackRequestFactory>() }
    private val userSession by lazy { getGraph().instance<UserSessionManager>() }
    private val playerRouteResolver by lazy { getGraph().instance<PlayerRouteResolver>() }

    abstract fun getViewModel(): BaseGridViewModel
    abstract fun getTopicTitle(): String
    abstract fun getLaneId(): String?
    abstract fun getLaneType(): String

    /** Asks the view model for the page after the covers it holds. */
    abstract fun loadNextPage()

    /** Runs when the grid shows no cover yet: the first load. */
    abstract fun onEmptyGrid()

    abstract fun buildMovieNavigation(cover: MovieCover): NavDirections
    abstract fun buildSeriesNavigation(cover: SeriesCover): NavDirections
    abstract fun buildCompilationNavigation(cover: CompilationCover): NavDirections
    abstract fun buildLinkNavigation(targetLinkUrl: String, assetId: String, assetTitle: String?): NavDirections
    abstract fun buildNativePlayerTarget(mediaKey: MediaPlayerKey): NavDirections?
    abstract fun buildWebPlayerTarget(mediaKey: MediaPlayerKey): NavDirections
    abstract fun buildLoginNavigation(): NavDirections

    open fun getCardColumnCount(): Int = LaneCardLayout(requireActivity()).getColumnCount().coerceAtLeast(1)

    open fun buildScreenEvent(): TopicOverviewScreen? = TopicOverviewScreen(getTopicTitle())

    /** The toolbar's title; a subclass sets it when the title arrives later than the screen. */
    protected var toolbarTitle: String
        get() = getBinding(this).toolbarInclude.toolbar.getTitle().orEmpty()
        set(value) {
            getBinding(this).toolbarInclude.toolbar.findViewById<TextView>(R.id.toolbar_title)?.text = value
        }

    /** Shapes the covers before they are shown (the recommendations keep only the first ones). */
    protected fun setItemReducer(reducer: (List<Cover>) -> List<Cover>) {
        itemReducer = reducer
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GridBinding.inflate(inflater, container, false).also { gridBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitle = getTopicTitle()
        getBinding(this).toolbarInclude.toolbar.setBackIconType(NavIconType.BACK)
        setLifeCycleAwareEvent(buildScreenEvent())
        val columns = getCardColumnCount()
        val coversAdapter = CoversAdapter(
            LaneCardLayout(requireActivity(), visibleItems = columns).cardSize,
            columns,
            colorResolver,
            ::onCoverClicked
        )
        adapter = coversAdapter
        with(getBinding(this).gridRecyclerView) {
            layoutManager = GridLayoutManager(context, columns).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = coversAdapter.getSpanSize(position)
                }
            }
            adapter = coversAdapter
            addOnScrollListener(pagingListener)
        }
        getViewModel().covers.observe(viewLifecycleOwner, ::render)
        getViewModel().subscribeResume()
        getViewModel().alsalorLiveData.observe(viewLifecycleOwner) { state ->
            if (state is BaseGridViewModel.AlsalorState.AlsalorSuccessful) {
                getViewModel().clearAlsalorSubscription()
                buildNativePlayerTarget(state.watchCover)?.let(findNavController()::navigate)
            }
        }
        if (getViewModel().covers.value?.data.isNullOrEmpty()) {
            onEmptyGrid()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        gridBinding = null
        adapter = null
    }

    private fun render(resource: Resource<List<Cover>>?) {
        val binding = gridBinding ?: return
        val coversAdapter = adapter ?: return
        resource ?: return
        coversAdapter.replaceItems(itemReducer(resource.data.orEmpty()))
        val loading = resource.status == ResourceStatus.LOADING
        coversAdapter.setLoading(loading)
        binding.progressBar.visibility = if (loading && coversAdapter.isEmpty()) View.VISIBLE else View.GONE
        if (resource.status == ResourceStatus.ERROR && coversAdapter.isEmpty()) {
            binding.errorView.showThrowable(resource.error)
        } else {
            binding.errorView.hide()
        }
    }

    /** Asks for the next page once the last cover is in sight. */
    private val pagingListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
            val coversAdapter = adapter ?: return
            if (!coversAdapter.isEmpty() && layoutManager.findLastVisibleItemPosition() >= coversAdapter.itemCount - 1 - getCardColumnCount()) {
                loadNextPage()
            }
        }
    }

    /** Sends the impressions of the covers in sight. */
    protected fun trackCoverImpressions() {
        val recyclerView = gridBinding?.gridRecyclerView ?: return
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val covers = adapter?.items ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = minOf(layoutManager.findLastVisibleItemPosition(), covers.size - 1)
        if (first < 0 || last < first) return
        val elements = (first..last).map { position ->
            val cover = covers[position]
            ListElement(cover.id, cover.texts?.getTitle().orEmpty(), position + 1, (cover as? PlayableCover)?.playableId)
        }
        collector.post(
            TrackingEvent2.fromEvent(
                ListViewedEvent(elements, covers.size, getTopicTitle(), 1, getLaneType(), screenName = trackingScreenName())
            )
        )
    }

    private fun onCoverClicked(cover: TrackableCover, position: Int) {
        val directions = when (cover) {
            is MovieCover -> buildMovieNavigation(cover)
            is SeriesCover -> buildSeriesNavigation(cover)
            is CompilationCover -> buildCompilationNavigation(cover)
            is SportTypeCover -> cover.targetLink?.url?.let { buildLinkNavigation(it, cover.id, cover.texts?.firstOrNull()?.text) }
            is PlayableCover -> playerDirections(cover, cover, position)
            else -> null
        } ?: return
        findNavController().navigate(directions)
    }

    /** A sports match for subscribers only goes to the login/upsell first, for others it plays. */
    private fun playerDirections(watchCover: PlayableCover, cover: TrackableCover, position: Int): NavDirections? {
        val color = colorResolver.resolveColor(cover.vibrantColor)
        val event = playbackRequestFactory.createPlaybackRequestedEvent(
            watchCover, cover, position + 1, null, adapter?.items?.size ?: 0, trackingScreenName(), getLaneType()
        )
        val key = playbackRequestFactory.createMediaPlayerKey(
            watchCover, cover, color, Integer.toHexString(color), position, null, event
        )
        return if (watchCover is SportsMatchCover && watchCover.licenseTypes.isSvodOnly() && !userSession.isPlusUser()) {
            getViewModel().observeAlsalorSuccess(key, event)
            buildLoginNavigation()
        } else if (playerRouteResolver.shouldUseNewPlayer(key)) {
            buildNativePlayerTarget(key)
        } else {
            // The legacy media player, as the detail pages and links pick it with the new player's flags off.
            buildWebPlayerTarget(key)
        }
    }

    companion object {
        /** The grid's views; only while the view exists. */
        @JvmStatic
        fun getBinding(fragment: GridFragment): GridBinding = checkNotNull(fragment.gridBinding) { "Grid view not created" }
    }
}
