/*
 * Keeps the sticky teaser's display state in one MutableStateFlow of TeaserAction and exposes it
 * as uiState. On creation it collects interaction lists from StickyTeaserSource on the IO
 * dispatcher and maps the first entry to a StickyTeaser. A VotingAction already shown or a
 * NoneAction set by hiding is kept as it is. The action button opens the voting dialog directly
 * when logged in; otherwise it goes through the login handler, whose retry opens it. votingPending
 * links that retry to onResumed, so the resume that follows skips hiding once.
 */
package app.voting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.interaction.AppError
import app.interaction.InteractionFlow
import app.voting.dialog.ApiEnvironment
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.ErrorDisplay.ErrorInfo
import app.voting.dialog.ErrorDisplay.ErrorKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import ui.interactions.ImageProfile
import ui.interactions.withProfileSuffix
import voting.InteractionLink

class StickyTeaserViewModel(private val client: ErrorDisplay?) : ViewModel() {

    companion object {

        /**
         * A factory is needed because the view model takes a constructor argument; create returns
         * a StickyTeaserViewModel whatever modelClass is requested.
         */
        fun createFactory(client: ErrorDisplay?): ViewModelProvider.Factory {
            return ViewModelFactory(client)
        }

        private class ViewModelFactory(private val client: ErrorDisplay?) : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return StickyTeaserViewModel(client) as T
            }
        }
    }

    /**
     * Every change goes through update, so writes from the IO collector and from UI calls are each
     * applied atomically against the current value.
     */
    private val state = MutableStateFlow<TeaserAction>(TeaserAction.ClosedAction)

    /**
     * Set only by startVotingDialog and cleared only by onResumed.
     */
    private var votingPending = false

    /**
     * With SharingStarted.Eagerly, collection starts at once in viewModelScope, so uiState mirrors
     * state for the whole life of the view model.
     */
    val uiState = state.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = TeaserAction.ClosedAction)

    init {
        Timber.tag("VoteKit").d( "StickyTeaserVM Initialising!")
        // Runs until viewModelScope is cancelled; if the source gave an empty flow after an error,
        // collect returns immediately and the state stays ClosedAction.
        viewModelScope.launch(context = Dispatchers.IO)  {
            StickyTeaserSource.fetchTeasers().collect(InteractionCollector(this@StickyTeaserViewModel))
        }
    }

    private class InteractionCollector(private val viewModel: StickyTeaserViewModel) : FlowCollector<List<InteractionFlow>> {

        override suspend fun emit(value: List<InteractionFlow>) {
            handleInteractions(value)
        }

        private fun handleInteractions(interactionFlow: List<InteractionFlow>) {
            Timber.tag("VoteKit").d( "SubscribeStickyTeaser interactionFlow = ${interactionFlow.firstOrNull()}!")

            // Only the first entry counts: a list [a, b] shows a and ignores b.
            interactionFlow.firstOrNull()?.let { value ->
                viewModel.state.update { innerState ->
                    Timber.tag("VoteKit").d( "SubscribeStickyTeaser interactionFlow update currentInnerState = $innerState!")
                    // Both a show title and a non-null ErrorDisplay are required, since the teaser
                    // takes its tokens from that client.
                    if (value.tvShowTitle != null && viewModel.client != null) {
                        if (innerState is TeaserAction.VotingAction) {
                            // keep the voting dialog that is already shown
                            Timber.tag("VoteKit").d( "SubscribeStickyTeaser interactionFlow update, setting state to VotingAction!")
                            // Rebuilds the action with the same link, so a dialog that is already
                            // open is not interrupted by new emissions.
                            TeaserAction.VotingAction(innerState.votingInteractionLink)
                        } else {
                            // A teaser hidden by hide or onResumed is not shown again by later
                            // emissions.
                            if (innerState is TeaserAction.NoneAction) {
                                // keep it hidden!
                                TeaserAction.NoneAction
                            } else {
                                Timber.tag("VoteKit").d( "SubscribeStickyTeaser interactionFlow update, setting state to StickyTeaser!")
                                // Entry-point fields that are missing stay null, and the image URL
                                // gets the L profile suffix.
                                TeaserAction.StickyTeaser(
                                    tokens = viewModel.client.tokens,
                                    tvShowTitle = value.tvShowTitle ?: "",
                                    descriptionHeadline = value.entryPoint?.label,
                                    teaserImageUrl = value.entryPoint?.image?.url?.withProfileSuffix(ImageProfile.L),
                                    actionLabel = value.entryPoint?.cta?.label,
                                    exposedDataLabel = value.entryPoint?.exposeData?.firstOrNull()?.label,
                                    votingId = value.id
                                )
                            }
                        }
                    } else {
                        Timber.tag("VoteKit").d( "SubscribeStickyTeaser interactionFlow update, setting state to Hidden!")
                        TeaserAction.ClosedAction
                    }
                }
            } ?: run {
                // An empty list closes the teaser even while a voting dialog or a hidden state is
                // active.
                viewModel.state.update { _ ->
                    TeaserAction.ClosedAction
                }
            }
        }
    }

    /**
     * Reached only through the login retry callback, after the user has logged in.
     */
    private fun startVotingDialog(votingId: String) {
        Timber.tag("VoteKit").d(  "StickyTeaserVM votingDialogRequestAfterLogin! VotingId = $votingId")
        votingPending = true // lets the next onResumed skip hiding the teaser
        state.update { _ -> TeaserAction.VotingAction(InteractionLink(client = ApiEnvironment().createClient(), interactionId = votingId)) }
    }

    fun triggerActionButton(votingId: String) {
        // This path leaves votingPending false, so the next onResumed hides the teaser.
        if (client != null && client.isLoggedIn) {
            Timber.tag("VoteKit").d(  "StickyTeaserVM triggerActionButton: user is logged in! VotingId = $votingId")
            state.update { _ -> TeaserAction.VotingAction(InteractionLink(client = ApiEnvironment().createClient(), interactionId = votingId)) }
        } else {
            Timber.tag("VoteKit").d(  "StickyTeaserVM triggerActionButton: user is NOT logged in!")
         // With no ErrorDisplay, nothing happens and the state is unchanged.
         client?.loginHandler?.invoke(
                ErrorInfo(kind = ErrorKind.LoginErrorKind, retry = {
                    Timber.tag("VoteKit").d(  "StickyTeaserVM Login Retry Callback triggered!")
                    startVotingDialog(votingId)
                }))
        }
    }

    /**
     * Later emissions keep NoneAction. An empty list or a missing title still turns it into
     * ClosedAction, after which the next valid emission shows the teaser again.
     */
    fun hide() {
        state.update { _ -> TeaserAction.NoneAction }
    }

    /**
     * For example, login retry → startVotingDialog sets the flag; the following resume clears it
     * and keeps VotingAction; the resume after that sets NoneAction.
     */
    fun onResumed() {
        if (votingPending) {
            votingPending = false // skip hiding once after the voting dialog was requested
        } else {
            state.update { _ -> TeaserAction.NoneAction } // hide the sticky teaser on any other resume
        }
    }

    /**
     * The teaser is closed even when there is no ErrorDisplay to show the error; being
     * ClosedAction, it can reappear on the next valid emission.
     */
    fun onError(error: AppError) {
        client?.showError(error)
        state.update { _ -> TeaserAction.ClosedAction }
    }
}
