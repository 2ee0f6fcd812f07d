/*
 * Keeps the controls' visibility and player UI state in an observable holder, exposes that state
 * as a StateFlow, and maps each ControlsAction to a PlayerActions call or a visibility change.
 * Auto-hide works in two steps: scheduleHide shows the controls and restarts one delayed job, and
 * when that job fires, hideIfIdle hides them only if auto-hide is not disabled in the debug state,
 * playback is running and no keep-visible condition holds. The object registers itself with the
 * player on attach and with the holder on start, and detaching resets the state to its defaults.
 */
package app.controls

import app.player.ui2.ObservableStateHolder
import app.player.ui2.PlayerActions
import app.player.ui2.PlayerCallbacks
import app.player.ui2.PlayerHolder
import app.player.ui2.PlayerUiStateStore
import app.player.ui2.Startable
import app.player.ui2.UiStateListener
import de.renmezo.oasisplayer.galrinia.releaseIfPlayerActions
import de.renmezo.oasisplayer.galrinia.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import oasis.player.core.OasisPlayer

class PlayerControlsViewModel(
    private val debugOptionsHolder: PlayerUiStateStore,
    private val viewPlayerHolder: PlayerHolder,
    private val scope: CoroutineScope = MainScope(),
    private val hideDelayMs: Long = 3000L,
) : ControlsViewModel, Startable, UiStateListener, PlayerHolder.PlayerListener {

    /**
     * Only one pending hide exists at a time. With the default 3000 ms, calls at 0 ms and 2000 ms
     * lead to a single hide check at 5000 ms.
     */
    private var hideJob: Job? = null

    private val stateHolder = ObservableStateHolder(ControlsState())

    private val state: ControlsState by stateHolder

    /**
     * Stays PlayerCallbacks until something assigns another implementation, and every forwarded
     * action goes to whatever is set here.
     */
    override var actions: PlayerActions = PlayerCallbacks

    // States in which the controls must not be hidden automatically.
    private val UiState.keepVisible: Boolean
        get() = isChromecast || isAd || playlistEnded || isLanguageMenuOpen

    /**
     * The conditions are checked when the timer fires, not when it was scheduled. If any fails,
     * the controls stay visible until the next scheduleHide or Retry.
     */
    private fun hideIfIdle() {
        val controlsState = stateHolder.state
        if (!debugOptionsHolder.state.disableAutoHide && controlsState.isPlaying && !controlsState.keepVisible) {
            // Re-reads the state inside the lock, so the write is based on the latest value among
            // the blocks that synchronize on the holder.
            synchronized(stateHolder) {
                val currentState = stateHolder.state
                stateHolder.state =
                    if (currentState.isVisible) currentState.copy(isVisible = false) else currentState
            }
        }
    }

    private fun scheduleHide() {
        synchronized(stateHolder) {
            val currentState = stateHolder.state
            stateHolder.state =
                if (!currentState.isVisible) currentState.copy(isVisible = true) else currentState
        }
        // Cancelling first means that each call restarts the full delay instead of adding a second
        // timer.
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(hideDelayMs)
            hideIfIdle()
        }
    }

    private fun onUiStateChanged(uiState: UiState) {
        // Each of these conditions shows the controls and restarts the timer. Any other UI state
        // leaves visibility unchanged.
        if (!uiState.isReadyForPlayback || uiState.isChromecast || uiState.keepVisible) {
            scheduleHide()
        }
    }

    override fun getState2(): StateFlow<ControlsState> = stateHolder.stateFlow

    override fun onAttached(player: OasisPlayer) {
        player.addUi(this)
    }

    override fun onDetached(player: OasisPlayer) {
        player.removeUi(this)
        // Clears the old player's state so that subscribers see defaults after detach.
        stateHolder.state = ControlsState()
    }

    override fun onAction(action: ControlsAction) {
        when (action) {
            ControlsAction.Back -> actions.play()
            ControlsAction.Close -> actions.pause()
            is ControlsAction.SeekTo -> actions.seekTo(action.position)
            ControlsAction.Resume -> actions.seekEnd()
            ControlsAction.Rewind -> actions.seekStart()
            // Acts only for livestreams, seeking to 0.0 and then playing. For any other content,
            // Pause does nothing here.
            ControlsAction.Pause -> when {
                state.isLivestream -> {
                    actions.seekTo(0.0)
                    actions.play()
                }
            }
            is ControlsAction.SelectSubtitle -> actions.onSubtitleChanged(action.subtitle)
            ControlsAction.Stop -> actions.onSubtitleChanged(null)
            ControlsAction.Play -> actions.onReset()
            ControlsAction.Chromecast -> {
                actions.releaseIfPlayerActions()
            }
            ControlsAction.Mute -> actions.enterFullscreen()
            ControlsAction.Fullscreen -> actions.exitFullscreen()
            // Toggles based on the current isFullscreen flag.
            ControlsAction.Replay -> if (state.isFullscreen) {
                actions.exitFullscreen()
            } else {
                actions.enterFullscreen()
            }
            is ControlsAction.PlayRecommendationIndex -> actions.onTrackChanged(action.index, action.isAuto)
            is ControlsAction.SkipToPlaylistIndex -> actions.onItemSelected(action.index)
            is ControlsAction.SkipToNextTeaser -> actions.onAutoPlayChanged(action.isAuto)
            is ControlsAction.TrackSyveZa -> actions.onAutoModeChanged(action.isAuto)
            ControlsAction.Hide -> actions.skipToNextVideo()
            ControlsAction.Show -> actions.skipToPreviousVideo()
            // Hides at once and cancels the pending timer, unless the controls are already hidden
            // or must stay visible. In those cases the unchanged state is written back.
            ControlsAction.Retry -> {
                synchronized(stateHolder) {
                    var changed = stateHolder.state
                    if (changed.isVisible && !changed.keepVisible) {
                        hideJob?.cancel()
                        changed = changed.copy(isVisible = false)
                    }
                    stateHolder.state = changed
                }
            }
            ControlsAction.Forward -> scheduleHide()
            // Works as a toggle: hidden controls go through Forward, which shows them and
            // schedules a hide, while visible ones go through Retry, which hides them.
            ControlsAction.Dismiss -> {
                onAction(
                    if (!stateHolder.state.isVisible) ControlsAction.Forward else ControlsAction.Retry
                )
            }

            is ControlsAction.SelectAudioTrack -> actions.onAudioTrackChanged(action.audioTrack)
            is ControlsAction.LanguageMenu -> {
                state.isLanguageMenuOpen = action.isLanguageMenuOpen
                // Closing the menu shows the controls and restarts the hide timer. Opening it
                // starts no timer.
                if (!state.isLanguageMenuOpen) {
                    scheduleHide()
                }
            }
        }
    }

    override fun setState(state: UiState) {
        // The new UI state is stored before the visibility rules run, so hide checks that follow
        // read it.
        stateHolder.state = stateHolder.state.copy(uiState = state)
        onUiStateChanged(state)
    }

    override fun start() {
        // Registers with the holder until stop, which removes the same listener.
        viewPlayerHolder.addListener(this)
    }

    override fun stop() {
        viewPlayerHolder.removeListener(this)
    }
}
