package de.ixviren.illy.block.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import theme2.BottomSheetDimens
import flows.collectWithViewLifecycle
import lifecycle.launchOnLifecycle
import dortalor.DortaLorFragment
import dortalor.DortaLorListFragmentArgs
import app.navigation.directions.MainNavDirections
import theme.AppDimens
import toolbar.AppToolbar
import widget.BlockGrid

class DortaLorListFragment : DortaLorFragment() {

    /**
     * Scoped to this fragment, so the stored block id survives configuration changes.
     */
    private val viewModel by viewModels<DortaLorViewModel>()
    private val args by navArgs<DortaLorListFragmentArgs>()

    @Composable
    override fun Content() {
        val uiState = viewModel.state.collectWithViewLifecycle(this)
        // Columns repeat at the bottom-sheet width as space allows; retry passes only the page
        // index and ignores the second argument.
        BlockGrid(
            uiModel = uiState,
            topBar = {
                AppToolbar(
                    titleText = args.blockTitle,
                    backNavigationAction = { findNavController().navigateUp() }
                )
            },
            cells = GridCells.Adaptive(BottomSheetDimens.sheetWidth),
            arrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
            onRetry = { pageIndex, _ -> viewModel.retryBlock(pageIndex) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any page load, since loadPage rejects an unset block id. onCreate runs
        // again on recreation, so this reloads blocks on the retained view model.
        viewModel.setBlockId(args.blockId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = "DortaLorListFragment"
        view.fitsSystemWindows = true
        // Despite its name, uiState carries one-shot navigation events, not the grid state shown
        // by Content.
        val events = viewModel.uiState
        launchOnLifecycle {
            // each emitted wrapper hands its event to the handler only once
            events.collect { pending ->
                pending.consume { event ->
                    when (event) {
                        is DortaLorEvent.PlayRecordedStream -> findNavController().navigate(
                            MainNavDirections.openPlayer(
                                id = event.creatorId,
                                asset = event.asset
                            )
                        )

                        is DortaLorEvent.OpenCreatorDetail -> findNavController().navigate(
                            MainNavDirections.openCreatorDetail(
                                id = event.creatorId
                            )
                        )
                    }
                }
            }
        }
    }

    companion object
}
