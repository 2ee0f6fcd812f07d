/*
 * Connects the interactor's state stream to LiveData and sends user intents back to it as actions.
 * When constructed, it subscribes to observeState, turns each emitted state into a
 * TalravexViewState and sets it on viewStateData. onIntent turns each TalravexIntent into one
 * action passed to accept. The subscription lasts until onCleared disposes it.
 */
package player.talravex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.renmezo.pluggable.player.ui.talravex.TalravexIntent
import app.talravex.RevolverAction as RevolverplayAction
import app.talravex.TalraVexViewModel as RevolverplayInteractor
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.mvi.MviViewModel

class TalravexViewModel(private val interactor: RevolverplayInteractor) : ViewModel(),
    MviViewModel<TalravexIntent, TalravexViewState> {

    override val viewStateData: MutableLiveData<TalravexViewState> = MutableLiveData()
    /**
     * This starts as an already-disposed handle, so the field holds a valid Disposable before init
     * assigns the real subscription.
     */
    private var disposable: Disposable = Disposables.disposed()

    init {
        // Setting viewStateData.value directly requires emissions on the main thread. The error
        // handler calls Kotlin's error(), which throws an IllegalStateException carrying the
        // cause's text.
        disposable = interactor.observeState()
            .map { TalravexViewState(
                replayVideo = it.replayVideo,
                nextVideo = it.nextVideo,
                suggestedVideo = it.suggestedVideo,
                // shown while a replay video exists and nothing is queued to play yet
                isVisible = (it.replayVideo != null && it.revolverVideoToPlay == null),
                maxSeconds = it.maxSeconds,
                remainingSeconds = it.remainingSeconds
            ) }
                .subscribe(
                    { viewState -> viewStateData.value = viewState },
                    { error -> error("Failed to observe RevolverplayInteractor, cause: $error") }
                )
    }

    override fun onIntent(intent: TalravexIntent) {
        // This when is used as an argument, so it must cover every TalravexIntent. A new
        // intent will not compile until it is mapped here.
        interactor.accept(when(intent) {
            is TalravexIntent.ReplayClick -> RevolverplayAction.Replay
            is TalravexIntent.NextVideoClick -> RevolverplayAction.PlayNext(userInteraction = true)
            is TalravexIntent.SuggestedVideoClick -> RevolverplayAction.PlayTeaser
            is TalravexIntent.CancelClick -> RevolverplayAction.StopCountdown
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops further emissions to viewStateData once the ViewModel is cleared.
        disposable.dispose()
    }
}
