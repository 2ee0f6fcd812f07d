/*
 * Shows a grid of layout blocks for one block id, passed in through navigation arguments, and
 * turns events from the view model into navigation. The fragment gives the block id to the view
 * model in onCreate, and that call starts loading. Content renders the state the view model
 * exposes under a toolbar that shows the block title. The view model's event flow is collected
 * from onViewCreated, and each event is sent to the player or creator-detail destination.
 */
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
import app.flowlog.collectAsStateWithViewLifecycle
import lifecycle.repeatOnFragmentLifecycle
import dortalor.DortaLorFragment
import dortalor.DortaLorListFragmentArgs
import app.navigation.directions.MainNavDirections
import ui.theme.AppDimens
import app.ui.avatar.AppToolbar
import block.widget.BlockGridScreen

class DortaLorListFragment : DortaLorFragment() {

    private val viewModel by viewModels<DortaLorViewModel>()
    /**
     * Holds blockId and blockTitle. blockId must reach the view model before any page loads, and
     * blockTitle feeds the toolbar.
     */
    private val args by navArgs<DortaLorListFragmentArgs>()

    @Composable
    override fun Content() {
        // Reads the current value on each recomposition, so a new state emission redraws the grid.
        val uiState = viewModel.state.collectAsStateWithViewLifecycle(this).value
        // Columns adapt to the sheet width. onRangeChanged forwards only the page index to
        // retryBlock and ignores the second argument.
        BlockGridScreen(
            state = uiState,
            content = {
                AppToolbar(
                    title = args.blockTitle,
                    onBackClick = { findNavController().navigateUp() }
                )
            },
            gridCells = GridCells.Adaptive(BottomSheetDimens.SheetWidth),
            arrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
            onRangeChanged = { pageIndex, _ -> viewModel.retryBlock(pageIndex) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setBlockId stores the id and then calls loadBlocks. This must happen before any page
        // request, because loadPage fails with requireNotNull while the id is still null.
        viewModel.setBlockId(args.blockId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = "DortaLorListFragment"
        view.fitsSystemWindows = true
        val events = viewModel.uiState
        // Navigation is chosen by event subtype. PlayRecordedStream opens the player with the
        // creator and asset, and OpenCreatorDetail opens creator detail with only the creator id.
        repeatOnFragmentLifecycle {
            // each emitted wrapper hands its event to the handler only once
            events.collect { pending ->
                pending.collect { event ->
                    when (event) {
                        is DortaLorEvent.PlayRecordedStream -> findNavController().navigate(
                            MainNavDirections.openPlayer(
                                creatorId = event.creatorId,
                                playableAsset = event.asset
                            )
                        )

                        is DortaLorEvent.OpenCreatorDetail -> findNavController().navigate(
                            MainNavDirections.openCreatorDetail(
                                creatorId = event.creatorId
                            )
                        )
                    }
                }
            }
        }
    }

    companion object
}
