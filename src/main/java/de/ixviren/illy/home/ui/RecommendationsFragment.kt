/*
 * Shows a home list of recommendation blocks, driven by a view model's state stream and its
 * one-off event stream. onCreate starts a refresh once per fragment instance. onViewCreated binds
 * the inline playback selector, configures pull-to-refresh and the list, then starts observing.
 * Each state (Idle, Error, Success) sets the error view, the list items and the refresh control.
 * Events become navigation, a tab switch in a parent fragment, or an error snackbar that is
 * dismissed when a new refresh starts.
 */
package de.ixviren.illy.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ui.action.ScrollDownListener
import com.google.android.material.snackbar.Snackbar
import ui.common.EventSource
import viewbinding.viewBinding
import de.ixviren.illy.R
import ui.binding.HomeListBinding
import de.ixviren.illy.player.inline.InlinePlaybackItemSelector
import app.navigation.directions.MainNavDirections
import app.error.ui.ErrorSnackbarFactory
import javax.inject.Inject
import lifecycle.repeatOnViewLifecycle
import app.nav.bottom.TabSelectedListener
import recommendation.RecommendationSection
import app.scrollstate.SavedStateStore
import timber.log.Timber
import errors.ErrorInfo
import de.ixviren.player.core.models.PlayableAsset

class RecommendationsFragment : RecommendationsFragmentBase(R.layout.illy_fragment_home_recommendations) {

    @Inject
    lateinit var playbackItemSelector: InlinePlaybackItemSelector

    private val binding by viewBinding(HomeListBinding::bind)
    /**
     * Passed to the list in setupList and cleared before every user-triggered refresh.
     */
    private val adapter = SavedStateStore(this)
    /**
     * Holds the most recently shown error snackbar so a later refresh can dismiss it; null when
     * none is tracked.
     */
    private var snackbar: Snackbar? = null

    private val viewModel: RecommendationsViewModel by viewModels()
    /**
     * Forwards the value reported by the scroll-down listener to the view model's paging call.
     */
    private val listAttacher = ScrollDownListener {
        viewModel.loadMore(it)
    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Starts null, so the first onScrolled call always records a value; after that it changes
        // only when the result of canScrollVertically(-1) flips.
        private var lastCanScrollUp: Boolean? = null
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val newCanScrollUp = recyclerView.canScrollVertically(-1)
            if (newCanScrollUp != lastCanScrollUp) {
                lastCanScrollUp = newCanScrollUp
            }
        }
    }

    /**
     * The when covers every HomeEvent subtype; each one maps to exactly one private handler below.
     */
    private fun observeEvents(eventSource: EventSource<HomeEvent>) = eventSource.collect { event ->
        when (event) {
            is HomeEvent.OpenCreator -> openCreatorDetail(event.creatorId)
            is HomeEvent.PlayLiveStream -> playLiveStream(event.creatorId)
            is HomeEvent.PlayRecordedStream -> playRecordedStream(event.creatorId, event.playableAsset)
            is HomeEvent.OpenCategory -> openCategoryDetail(event.categoryId, event.categoryName)
            is HomeEvent.Retry -> retry()
            is HomeEvent.Refresh -> refreshData()
            is HomeEvent.SnackbarError -> openErrorSnackbar(event.error)
            is HomeEvent.SeeAll -> openBlockList(event.blockId, event.blockTitle)
            is HomeEvent.Dismiss -> dismiss()
        }
    }

    /**
     * Returns null when there is no parent fragment or the parent does not implement the listener.
     * Callers then fall back to direct navigation.
     */
    private fun findParentCallback(): TabSelectedListener<RecommendationSection>? {
        return parentFragment as? TabSelectedListener<RecommendationSection>
    }

    private fun observeViewModel() {
        viewModel.getEventStream().repeatOnViewLifecycle(this) { observeEvents(it) }
        viewModel.getUiState().repeatOnViewLifecycle(this) { uiState ->
            Timber.i("Recommendations state: $uiState")
            when (uiState) {
                is RecommendationsViewModel.UiState.Idle -> {
                    // Idle clears the list and shows the refresh spinner, but disables pulling so
                    // a second refresh cannot start during loading.
                    binding.errorView.hide()
                    binding.recyclerView.setItems(emptyList())
                    binding.swipeRefreshLayout.setOnRefreshListener(null)
                    binding.swipeRefreshLayout.isEnabled = false
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                is RecommendationsViewModel.UiState.Error -> {
                    binding.errorView.show(uiState.model)
                    binding.recyclerView.setItems(emptyList())
                    // In the error state pulling is disabled and the spinner is stopped, so
                    // recovery goes through the error view.
                    binding.swipeRefreshLayout.setOnRefreshListener(null)
                    binding.swipeRefreshLayout.isEnabled = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                is RecommendationsViewModel.UiState.Success -> {
                    // The selector receives the same playback matrix that is passed to the list as
                    // its lookup.
                    playbackItemSelector.setMatrix(uiState.playbackMatrix)
                    binding.errorView.hide()
                    binding.recyclerView.setItems(items = uiState.blocks,
                        loadingMore = uiState.loadingMore,
                        matrixLookup = uiState.playbackMatrix)
                    binding.swipeRefreshLayout.setOnRefreshListener {
                        // The store is cleared before the refresh action runs. onRefresh may be
                        // null, and in that case only the clear happens.
                        adapter.clear()
                        uiState.onRefresh?.runAction()
                    }
                    binding.swipeRefreshLayout.isRefreshing = uiState.isRefreshing
                    binding.swipeRefreshLayout.isEnabled = true
                    // When a new refresh begins, any earlier error snackbar is dismissed so it
                    // does not stay visible over fresh content.
                    if (uiState.isRefreshing) {
                        dismissSnackbar()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playbackItemSelector.bindToFragment(this)
        setupRefresh()
        setupList()
        // Observation starts last, so the first emitted state lands on a list that is already
        // bound and has its listeners attached.
        observeViewModel()
    }

    private fun setupList() {
        binding.recyclerView.bind(adapter, playbackItemSelector)
        listAttacher.attachTo(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setProgressViewEndTarget(false, resources.getDimensionPixelOffset(R.dimen.illy_refresh_top_spacing))
        binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.black)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refresh is placed here and not in onViewCreated, so recreating the view, for example
        // on back navigation, does not reload the data.
        viewModel.refresh()
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listeners are removed and the list is released on each view teardown, because a new
        // view attaches them again in setupList.
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.release()
        listAttacher.detach()
    }

    private fun dismiss() {
        findNavController().navigate(R.id.openAuthenticationBottomSheet)
    }

    private fun openBlockList(blockId: String, blockTitle: String) {
        findNavController().navigate(MainNavDirections.openBlockList(blockId, blockTitle))
    }

    private fun refreshData() {
        // A Refresh event selects the Creator tab in the parent. Without a tab-listening parent,
        // it navigates to the creator overview instead.
        findParentCallback()?.onTabSelected(RecommendationSection.Creator) ?: findNavController().navigate(MainNavDirections.openCreatorOverview())
    }

    private fun retry() {
        // A Retry event selects the Categories tab. Without a tab-listening parent, it navigates
        // to the category overview instead.
        findParentCallback()?.onTabSelected(RecommendationSection.Categories) ?: findNavController().navigate(MainNavDirections.openCategoryOverview())
    }

    private fun openErrorSnackbar(error: ErrorInfo) {
        // Replaces the stored reference without dismissing any snackbar still on screen.
        snackbar = ErrorSnackbarFactory.show(binding.root, error)
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun openCategoryDetail(categoryId: String, categoryName: String) {
        findNavController().navigate(MainNavDirections.openCategoryDetail(categoryId, categoryName))
    }

    private fun playRecordedStream(creatorId: String, playableAsset: PlayableAsset.CreatorPlayableAsset) {
        // Recorded playback passes the asset along with the creator ID. Live playback further down
        // passes only the creator ID.
        findNavController().navigate(MainNavDirections.openPlayer(creatorId, playableAsset))
    }

    private fun playLiveStream(creatorId: String) {
        findNavController().navigate(MainNavDirections.openPlayer(creatorId))
    }

    private fun openCreatorDetail(creatorId: String) {
        findNavController().navigate(MainNavDirections.openCreatorDetail(creatorId))
    }
}
