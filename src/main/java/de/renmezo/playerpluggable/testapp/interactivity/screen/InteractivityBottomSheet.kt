package de.renmezo.playerpluggable.testapp.interactivity.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.voting.dialog.ErrorDisplay
import de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.DalraDexStickyTeaserViewModel
import de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.StickyTeaserUi

/**
 * The home screen's interactivity sheet: the sticky teaser in the state the view model holds. Nothing
 * is shown while the interactivity client is not set up.
 */
@Composable
fun InteractivityBottomSheet(client: ErrorDisplay?, viewModel: DalraDexStickyTeaserViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    client ?: return
    StickyTeaserUi(client, state, onDismiss = viewModel::dismissTeaser, onCancel = viewModel::resetRequests)
}
