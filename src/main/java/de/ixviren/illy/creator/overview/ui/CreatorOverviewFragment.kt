/*
 * Renders a grid of blocks from the view model's state, with pull-to-refresh and a scroll-to-top
 * hook, and turns one-off view model events into navigation or an error snackbar. renderContent
 * reads the state with the view lifecycle and reports refresh requests and scroll position back to
 * the view model. onViewCreated hands the view model's event flow to repeatOnViewLifecycle and
 * reacts to each event it collects.
 */
package de.ixviren.illy.creator.overview.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.ixviren.illy.creator.overview.ui.CreatorOverviewFragmentBase as BaseFragment
import block.widget.BlockGridScreen
import theme2.BottomSheetDimens
import de.ixviren.illy.R
import kotlinx.coroutines.flow.MutableSharedFlow
import app.navigation.directions.MainNavDirections
import nextup.RecommendationAction
import app.error.ui.ErrorSnackbarFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lifecycle.repeatOnViewLifecycle
import ui.theme.IllyDimens

public class CreatorOverviewFragment : BaseFragment() {

    private val viewModel by viewModels<CreatorOverviewViewModel>()

    /**
     * With no replay and no buffer, an emission reaches only a collector that is active at that
     * moment; with none, it is dropped.
     */
    private val scrollToTopFlow = MutableSharedFlow<Unit>()

    private val recommendationAction: RecommendationAction? = null

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun renderContent() {
        val uiStateFlow = viewModel.state.collectAsStateWithLifecycle(lifecycleOwner = viewLifecycleOwner)
        // Any state other than Success becomes null, which turns pull-to-refresh off and makes
        // onRefresh do nothing.
        val uiState = uiStateFlow.value as? CreatorOverviewViewModel.UiState.Success
        // Keyed on the current state value, so derivedStateOf is rebuilt around the newest uiState
        // instead of keeping the one captured first.
        val isRefreshing by remember(uiStateFlow.value) {
            derivedStateOf { uiState?.isRefreshing == true }
        }
        // One dimension serves both as the drag distance needed to trigger a refresh and as where
        // the indicator rests while refreshing.
        val pullToRefreshThreshold = dimensionResource(id = R.dimen.illy_refresh_top_spacing)
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = { uiState?.onPullToRefresh?.runAction() },
            refreshThreshold = pullToRefreshThreshold,
            refreshingOffset = pullToRefreshThreshold
        )

        val gridState = rememberLazyGridState()
        // Keyed on gridState, so the collector lives as long as this grid state stays in
        // composition, and each emission jumps to item 0 without animating.
        LaunchedEffect(gridState) {
            scrollToTopFlow.collect { gridState.scrollToItem(0) }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState, enabled = uiState != null)
        ) {
            // The state comes from the raw value rather than the Success cast, so every UiState
            // carries a blockViewState and the grid renders even while refresh is off.
            BlockGridScreen(
                modifier = Modifier
                    .background(colorResource(id = R.color.illy_creator_overview_container_background)),
                state = uiStateFlow.value.blockViewState,
                gridCells = GridCells.Adaptive(BottomSheetDimens.SheetPeekHeight),
                contentPadding = PaddingValues(
                    bottom = IllyDimens.spacingMedium,
                ),
                spacing = IllyDimens.gridVerticalSpacing.value,
                arrangement = Arrangement.spacedBy(IllyDimens.gridHorizontalSpacing),
                gridState = gridState,
                onRangeChanged = { last, _ ->
                    viewModel.onListScrolled(last, gridState.layoutInfo.totalItemsCount)
                    recommendationAction
                }
            )

            // Declared after the grid inside the Box, so it is drawn on top of it, centred at the
            // top edge.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.repeatOnViewLifecycle(this) {
            // A Dismiss event opens the authentication bottom sheet, a CreatorSelected event opens
            // that creator's detail screen, and a ShowSnackbarError event shows its model in a
            // snackbar anchored to this view.
            it.collect { uiEvent ->
                when (uiEvent) {
                    is CreatorOverviewViewModel.UiEvent.Dismiss ->
                        findNavController().navigate(R.id.openAuthenticationBottomSheet)

                    is CreatorOverviewViewModel.UiEvent.CreatorSelected ->
                        findNavController().navigate(
                            MainNavDirections.openCreatorDetail(uiEvent.creatorId)
                        )

                    is CreatorOverviewViewModel.UiEvent.ShowSnackbarError ->
                        ErrorSnackbarFactory.show(view, uiEvent.model)
                }
            }
        }
    }
}
