/*
 * Shows a category's detail screen. The category is loaded by id when the fragment is created, and
 * the view model's state is drawn in a Compose view as a loading indicator, error content or a
 * pull-to-refresh grid of blocks. One-shot events from the view model open the player or a
 * creator's page, show error snackbars, or open a bottom sheet of creators whose list is passed
 * through a view model shared across the category detail navigation graph. The toolbar title
 * starts hidden and fades in, over a darkened background, once the grid scrolls past its first
 * item.
 */
package de.ixviren.illy.category.ui.detail

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.countdown.PullRefreshLayout
import app.error.ui.ErrorContent
import app.error.ui.ErrorSnackbarFactory
import app.flowlog.collectWithViewLifecycle
import app.layout2.BottomInsetsProvider
import app.livestream.ui.CreatorSummaryUiModel
import app.navigation.directions.MainNavDirections
import block.widget.BlockVerticalGrid
import com.google.android.material.snackbar.Snackbar
import compose.block.MutableComposeBlockArgs
import de.ixviren.foundation.compose.FragmentComposeView
import de.ixviren.illy.R
import de.ixviren.illy.category.ui.detail.CategoryDetailViewModel.UiState
import de.ixviren.illy.databinding.IllyFragmentCategoryDetailBinding
import lifecycle.repeatOnViewLifecycle
import ui.common.EventSource
import ui.common.isTablet
import ui.common.viewBinding
import ui.loading.LoadingComposable
import ui.theme.IllyDimens
import ui.theme.bindThemedContent

internal class CategoryDetailFragment
    :
    CategoryDetailFragmentBase(R.layout.illy_fragment_category_detail) {

    private val binding by viewBinding(IllyFragmentCategoryDetailBinding::bind)

    private val viewModel: CategoryDetailViewModel by viewModels()
    // Scoped to the navigation graph rather than this fragment, so the creators bottom sheet can
    // read the list that showCreatorsSheet stores here.
    private val creatorsViewModel: CategoryCreatorsViewModel by navGraphViewModels(R.id.illy_graph_category_detail)

    private val navArgs: CategoryDetailFragmentArgs by navArgs()

    private var bottomSheet: CategoryCreatorsBottomSheet? = null
    private var snackbar: Snackbar? = null
    // Null means no title state has been applied yet, so the first animateToolbarTitle call runs
    // whether it asks to show or to hide.
    private var titleShown: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called from onCreate, so the load runs when the fragment is created, not each time its
        // view is rebuilt, for example on return from the back stack.
        viewModel.reloadCategory(navArgs.categoryId)
    }

    override fun onStop() {
        super.onStop()

        // A plain dismiss after the state has been saved throws an IllegalStateException, so the
        // state-loss variant is used here.
        bottomSheet?.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupList(binding.listComposeView)

        val events = viewModel.events
        repeatOnViewLifecycle {
            events.collect { handleEvents(it) }
        }

        val uiState = viewModel.state
        repeatOnViewLifecycle {
            uiState.collect { state ->
                if(state is UiState.Success && state.isRefreshing) {
                    // A refresh that has started clears any error snackbar still on screen, so an
                    // old error does not stay over newer content.
                    dismissSnackbar()
                }
            }
        }
    }

    private fun setupList(composeView: FragmentComposeView) {
        composeView.bindThemedContent {
            val state = viewModel.state.collectWithViewLifecycle(this@CategoryDetailFragment)
            // Remembered so the insets state is looked up once, not on every recomposition; its
            // value pads the bottom of both the loader and the grid.
            val insetsState = remember { BottomInsetsProvider.getInsetsState(requireActivity()) }

            when (val s = state) {
                is UiState.Loading -> {
                    LoadingComposable(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = insetsState.value)
                    )

                    // This runs during composition, so it is called again every time this
                    // branch recomposes.
                    animateToolbarTitle(true)
                }
                is UiState.Error -> ErrorContent(s.error)
                is UiState.Success -> {
                    val listState = rememberLazyGridState()

                    // Becomes true once the first visible item is at index 1 or higher, and false
                    // again at index 0. The derived state changes only when that Boolean flips.
                    val showTitle = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

                    // Keyed on the state, so each new Success gets a callback that points to its
                    // own onPullToRefresh action. Without a current action, refreshing is turned
                    // off.
                    val onRefresh: () -> Unit = remember(state) {
                        { s.onPullToRefresh?.runAction() }
                    }
                    // The action bar height is used as the indicator's top padding, so the refresh
                    // spinner appears below the toolbar.
                    val errorMessageOffset = dimensionResource(R.dimen.abc_action_bar_default_height_material)

                    PullRefreshLayout(
                        refreshingEnabled = s.onPullToRefresh != null,
                        onRefresh = onRefresh,
                        refreshing = s.isRefreshing,
                        indicatorTopPadding = errorMessageOffset,
                    ) {
                        // The grid always has one column; the tablet flag is passed to the blocks
                        // as an argument instead.
                        val args = MutableComposeBlockArgs().apply { put("arg_use_grid", isTablet) }
                        BlockVerticalGrid(
                            blocks = s.blocks,
                            cells = GridCells.Fixed(1),
                            contentPadding = PaddingValues(bottom = IllyDimens.spacingMedium + insetsState.value),
                            horizontalMargin = 0.dp,
                            onRangeChanged = { last, _ ->
                                viewModel.onListScrolled(last, listState.layoutInfo.totalItemsCount)
                                animateToolbarTitle(showTitle.value)
                            },
                            gridState = listState,
                            args = args
                        )
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.apply {
            toolbar.title = navArgs.categoryName
            findTitleView()?.alpha = 0f
            // Resetting the flag along with the title's alpha lets the first call on a rebuilt
            // view apply its state, rather than match a value left over from the previous view.
            titleShown = null

            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
    }

    private fun animateToolbarTitle(show: Boolean) {
        // Skips the call when the requested state is already shown. Scroll callbacks arrive often,
        // so this stops the fade from restarting on every one.
        if (show == titleShown) return
        titleShown = show
        val transparent = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent))
        val colorDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_50))
        // Transitions from transparent to the half-black color; 400 ms matches the title fade
        // below.
        val drawable = TransitionDrawable(arrayOf(transparent, colorDrawable))

        if (show) {
            drawable.startTransition(400)
            binding.toolbar.background = drawable
        } else {
            drawable.reverseTransition(400)
            // When hiding, the background is removed at once, so only the title fades out.
            binding.toolbar.background = null
        }

        findTitleView()?.run {
            animate()
                .alpha(if(show) 1f else 0f)
                .setDuration(400)
                .setListener(null)
        }
    }

    private fun findTitleView(): View? {
        // Returns the first TextView child, which is taken to be the title view; it returns null
        // if the toolbar has none.
        binding.toolbar.children.forEach { child ->
            if (child is TextView) {
                return child
            }
        }
        return null
    }

    private fun handleEvents(events: EventSource<CategoryDetailEvent>) {
        // Each emitted EventSource is drained here, and each event is mapped to navigation, a
        // sheet or a snackbar.
        events.collect { event ->
            when (event) {
                is CategoryDetailEvent.PlayLiveStream -> findNavController().navigate(
                    MainNavDirections.openPlayer(creatorId = event.creatorId)
                )
                is CategoryDetailEvent.PlayVod -> findNavController().navigate(
                    MainNavDirections.openPlayer(event.creatorId, event.playableAsset)
                )
                is CategoryDetailEvent.OpenCreatorDetail -> openCreator(event.creatorId)
                is CategoryDetailEvent.ShowAllCreators -> showCreatorsSheet(event.creators)
                is CategoryDetailEvent.SetRecordedStreamsSortingOption -> viewModel.updateRecordedStreamsSortingOption(
                    event.selectedFilter
                )
                is CategoryDetailEvent.ErrorFilteringVod -> ErrorSnackbarFactory.show(
                    requireView(),
                    event.error
                )
                is CategoryDetailEvent.SnackbarError -> snackbar = ErrorSnackbarFactory.show(binding.root, event.error)
            }
        }
    }

    private fun showCreatorsSheet(creators: List<CreatorSummaryUiModel>) {
        // The creators are stored before the sheet is shown, so the sheet finds them in the shared
        // view model.
        creatorsViewModel.setCreators(creators)

        CategoryCreatorsBottomSheet().apply {
            show(childFragmentManager, "CategoryCreatorsBottomSheetTag")
            // The reference is kept so onStop can dismiss the sheet.
            bottomSheet = this
        }
    }

    private fun openCreator(creatorId: String) {
        findNavController().navigate(MainNavDirections.openCreatorDetail(creatorId))
    }

    private fun dismissSnackbar() {
        // Clearing the reference avoids holding a snackbar that has been dismissed and lets a
        // later refresh skip it.
        snackbar?.dismiss()
        snackbar = null
    }

    companion object
}
