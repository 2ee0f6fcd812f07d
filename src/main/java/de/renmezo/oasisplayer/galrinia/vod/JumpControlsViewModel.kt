package de.renmezo.oasisplayer.galrinia.vod

import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player5.JumpControlsState
import de.renmezo.oasisplayer.galrinia.isNotAd
import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction
import de.renmezo.oasisplayer.galrinia.seekbar.SeekbarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A jump of the VoD controls; seek marks a jump whose direction indicator is shown (a double tap). */
sealed class Action {
    data class Forward(val seek: Boolean) : Action()
    data class Backward(val seek: Boolean) : Action()
}

/**
 * The VoD controls' jump buttons: each jump moves the playback position by [jumpMillis] through the
 * seek bar model. Jumps are enabled for seekable content (no ad, no livestream); a double-tap jump
 * shows its direction's indicator for [indicatorMillis].
 */
class JumpControlsViewModel(
    private val playerControlsProvider: ControlsViewModel,
    private val dimensions: SeekbarViewModel,
    private val scope: CoroutineScope = MainScope(),
    private val jumpMillis: Long = 10_000L,
    private val indicatorMillis: Long = 1_000L,
) {
    private val indicators = MutableStateFlow(JumpControlsState())
    private var hideJob: Job? = null

    private val ControlsState.isJumpable get() = isNotAd && !isLivestream

    val stateFlow: StateFlow<JumpControlsState> =
        combine(playerControlsProvider.getState2(), indicators) { controls, shown -> shown.copy(isEnabled = controls.isJumpable) }
            .stateIn(scope, SharingStarted.Eagerly, JumpControlsState())

    fun dispatch(action: Action) {
        if (!playerControlsProvider.getState2().value.isJumpable) return
        val forward = action is Action.Forward
        dimensions.onAction(SeekAction.JumpBy(if (forward) jumpMillis else -jumpMillis))
        if ((action as? Action.Forward)?.seek ?: (action as Action.Backward).seek) {
            indicators.value = JumpControlsState(isForwardVisible = forward, isBackwardVisible = !forward)
            hideJob?.cancel()
            hideJob = scope.launch {
                delay(indicatorMillis)
                indicators.value = JumpControlsState()
            }
        }
    }
}
