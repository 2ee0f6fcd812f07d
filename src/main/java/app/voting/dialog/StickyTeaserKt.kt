/*
 * Renders a sticky teaser whose look follows the UI state of a StickyTeaserViewModel. The
 * composable collects that state and switches on the TeaserAction variant: an empty Spacer when
 * closed or idle, a BottomSheet teaser, or a VotingDialog. User input goes back into the same view
 * model through hide, triggerActionButton, onResumed and onError, and that view model is the only
 * state shared across these paths.
 */
package app.voting.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.tag.TagViewModel
import app.voting.StickyTeaserViewModel
import app.voting.TeaserAction
import bottomsheet.BottomSheet
import bottomsheet.BottomSheetContentInformationActionViewModel
import bottomsheet.BottomSheetContentInformationActionViewModel.ActionType2.Button
import bottomsheet.BottomSheetHeaderViewModel
import bottomsheet.BottomSheetViewModel
import icon.IconIdentifier.InteractionHigh
import timber.log.Timber
import ui.title.TitleViewModel

/**
 * The default view model comes from viewModel(), so the factory built from client is used only
 * when the current ViewModelStoreOwner holds no StickyTeaserViewModel yet.
 */
@Composable
fun StickyTeaser(
    modifier: Modifier = Modifier,
    client: ErrorDisplay?,
    onClick: (() -> Unit)? = null,
    stickyTeaserViewModel: StickyTeaserViewModel = viewModel(
        factory = StickyTeaserViewModel.createFactory(client)
    ),
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // and it recomposes this function on each new state.
    val storyState by stickyTeaserViewModel.uiState.collectAsStateWithLifecycle()

    Timber.tag("Example SDK").d("Rendering StickyTeaser with state = $storyState")
    // Binding the state to a local val lets each branch smart-cast it, which the delegated
    // property alone does not allow.
    when (val state = storyState) {
        is TeaserAction.ClosedAction,
        TeaserAction.NoneAction -> {
            // Show nothing
            Spacer(modifier)
        }
        is TeaserAction.StickyTeaser -> {
            Timber.tag("Example SDK").d("Rendering StickyTeaser in Teaser state")

            Box(
                contentAlignment = Alignment.Center
            ) {
                // Each field of the teaser state maps to one part of the sheet: image, header tag,
                // title overline and headline, and a single action button.
                BottomSheet(
                    tokens = state.tokens,
                    viewModel = BottomSheetViewModel(
                        backgroundImageUrl = state.teaserImageUrl,
                        headerViewModel = BottomSheetHeaderViewModel(
                            tags = listOf(
                                TagViewModel(
                                    text = state.exposedDataLabel
                                )
                            ),
                            action = {
                                // Without a click handler the teaser hides itself
                                onClick?.invoke() ?: run {
                                    // With an onClick supplied, invoke returns Unit, which is not
                                    // null, so hide is skipped.
                                    stickyTeaserViewModel.hide()
                                }
                            }
                        ),
                        titleViewModel = TitleViewModel(
                            overline = state.tvShowTitle,
                            descriptionHeadline = state.descriptionHeadline,
                            null,
                            null
                        ),
                        actions = listOf(
                            BottomSheetContentInformationActionViewModel(
                                type = Button,
                                text = state.actionLabel,
                                iconIdentifier = InteractionHigh,
                                action = {
                                    stickyTeaserViewModel.triggerActionButton(state.votingId)
                                }
                            )
                        )
                    )
                )
            }
        }
        is TeaserAction.VotingAction -> {
            // Dismissing the dialog calls onResumed, and dialog errors are forwarded unchanged to
            // onError.
            VotingDialog(
                interactionLink = state.votingInteractionLink,
                onDismissRequest = { stickyTeaserViewModel.onResumed() },
                onErrorRequest = { stickyTeaserViewModel.onError(it) }
            )
        }
    }
}
