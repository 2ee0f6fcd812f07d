/*
 * Shows an end-of-video teaser for the next content and starts that content when asked or when
 * playback ends. start launches two coroutines that read the controls state. The first keeps the
 * observable SyveZaState in step with the time remaining. The second starts the next resource when
 * the remaining time reaches exactly zero. Both pass the state through small Flow wrappers that
 * filter or map it, and the presenter stays attached to the controls view model even when it is
 * replaced.
 */
package de.renmezo.oasisplayer.galrinia.syveza

import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.ui2.ActionSink
import app.player.ui2.ObservableStateHolder
import app.player.ui2.PlayerConfigStore
import app.player.ui2.PlayerHolder
import app.player.ui2.Startable
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import de.renmezo.oasisplayer.galrinia.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import syveza.SyveZaItemProvider
import syveza.SyveZaPresenter
import syveza.SyveZaState
import kotlin.math.roundToInt

class SyveZaController(
    private val configurationHolder: PlayerConfigStore,
    private val controlsViewModel: ControlsViewModel,
    private val viewPlayerHolder: PlayerHolder,
    private val scope: CoroutineScope = MainScope(),
    syveZaItemProvider: SyveZaItemProvider
) : ActionSink<SyveZaAction, SyveZaState>, Startable {
    private val stateHolder = ObservableStateHolder(SyveZaState())

    /**
     * The old presenter is detached before the new one is attached, so assigning the same instance
     * again still leaves it attached.
     */
    var teaser: SyveZaPresenter = SyveZaPresenter(syveZaItemProvider)
        set(value) {
            field.player = null
            value.player = controlsViewModel
            field = value
        }
    
    /**
     * Holds the playlist index at which the user dismissed the teaser, or -1 for none; a state
     * with a matching index keeps the teaser hidden.
     */
    var playlistIndex: Int = -1
        private set

    init {
        teaser.player = controlsViewModel
    }

    override val state get() = stateHolder.stateFlow

    /**
     * PlayAction does nothing, not even tracking, while no player is held; DismissAction stores
     * the current playlist index, or -1 when the state has none.
     */
    override fun accept(action: SyveZaAction) {
        when (action) {
            is SyveZaAction.PlayAction -> {
                val player = viewPlayerHolder.player ?: return
                // Tracking is dispatched only when the teaser's class is not exactly
                // SyveZaPresenter, so subclasses count.
                if (teaser.javaClass != SyveZaPresenter::class.java)
                    controlsViewModel.onAction(ControlsAction.TrackSyveZa(action.isAuto))
                teaser.notifyTeaserRequested(action.contentResource, player, action.isAuto)
            }
            is SyveZaAction.DismissAction ->
                playlistIndex = controlsViewModel.getState2().value.playlistIndex ?: -1
        }
    }

    private suspend fun resolveContentFor(uiState: ControlsState) =
        teaser.findNextResource(uiState)

    /**
     * Null when either value is unknown; e.g. duration 120.0 and position 110.4 give 9.6.
     */
    private fun remainingTime(uiState: UiState): Double? =
        uiState.position?.let { position ->
            uiState.duration?.let { duration -> duration - position }
        }

    /**
     * The bound is strict: with syveZaDuration 15, a remaining time of 9.6 is inside the window,
     * and exactly 15 is not.
     */
    private fun isWithinEndWindow(uiState: UiState): Boolean {
        val remaining = remainingTime(uiState)
        return remaining != null && remaining < configurationHolder.state.syveZaDuration
    }

    override fun start() {
        scope.launch {
            PlayableStateFlow(controlsViewModel.getState2()).collect(StateCollector())
        }
        scope.launch {
            // Only states inside the end window get this far, and distinctUntilChanged makes
            // repeated zero readings trigger the automatic request once.
            RemainingTimeFlow(ReadyPositionFlow(controlsViewModel.getState2()))
                .distinctUntilChanged()
                .collect(PlaybackPositionCollector())
        }
    }

    override fun stop() {
        // Only the child jobs are cancelled, not the scope itself, so start can launch them again
        // later.
        scope.coroutineContext.cancelChildren()
    }

    private inner class StateCollector: FlowCollector<ControlsState> {
        override suspend fun emit(value: ControlsState) {
            handleState(value)
        }

        private suspend fun handleState(uiState: ControlsState) {
            if (!isWithinEndWindow(uiState)) {
                // Outside the window only visibility changes; the previous resource and progress
                // stay in the state.
                stateHolder.state = stateHolder.state.copy(isVisible = false)
                return
            }

            val resource = resolveContentFor(uiState)

            // A null playlistIndex in the state never matches the dismissed index.
            val isVisible = when {
                // if the controls are visible, hide the teaser
                uiState.isVisible -> false
                // if the user closed the teaser for the current video, don't show it anymore
                uiState.playlistIndex?.let { playlistIndex == it } == true -> false
                else -> true
            }

            // The first value is the remaining time, rounded: 9.6 remaining with a window of 15
            // gives (10, 15).
            stateHolder.state = stateHolder.state.copy(
                isVisible = isVisible,
                contentResource = resource,
                progress = Pair(
                    (remainingTime(uiState) ?: 0.0).roundToInt(),
                    configurationHolder.state.syveZaDuration
                )
            )
        }
    }

    // Receives the remaining playback time of the current video
    private inner class PlaybackPositionCollector: FlowCollector<Double?> {
        override suspend fun emit(value: Double?) {
            handleRemainingTime(value)
        }
        
        /**
         * Only an exact 0.0, meaning position equals duration, starts the next resource. That
         * resource is resolved from the latest controls state, because only the remaining time
         * reaches this collector. Nothing happens if there is no resource or no player.
         */
        private suspend fun handleRemainingTime(remaining: Double?) {
            // the video reached its end: request the next one automatically
            if (remaining == 0.0) {
                val resource =
                    resolveContentFor(controlsViewModel.getState2().value) ?: return
                val player = viewPlayerHolder.player ?: return
                if (teaser.javaClass != SyveZaPresenter::class.java)
                    controlsViewModel.onAction(ControlsAction.TrackSyveZa(true))
                teaser.notifyTeaserRequested(resource, player, isAuto = true)
            }
        }
    }

    private inner class PlayableFilterCollector(private val collector: FlowCollector<ControlsState>): FlowCollector<ControlsState> {
        override suspend fun emit(value: ControlsState) {
            if (value.getCurrentResource() != null && value.isReadyForPlayback)
                collector.emit(value)
        }
    }

    private inner class PlayableStateFlow(private val flow: Flow<ControlsState>): Flow<ControlsState> {
        override suspend fun collect(collector: FlowCollector<ControlsState>) {
            flow.collect(PlayableFilterCollector(collector))
        }
    }

    /**
     * Does the same check as the playable filter and also requires the end window, so the
     * countdown sees nothing earlier in the video.
     */
    private inner class ReadyPositionFilterCollector(private val collector: FlowCollector<ControlsState>): FlowCollector<ControlsState> {
        override suspend fun emit(value: ControlsState) {
            if (value.getCurrentResource() != null && value.isReadyForPlayback && isWithinEndWindow(value))
                collector.emit(value)
        }
    }

    private inner class ReadyPositionFlow(private val flow: Flow<ControlsState>): Flow<ControlsState> {
        override suspend fun collect(collector: FlowCollector<ControlsState>) {
            flow.collect(ReadyPositionFilterCollector(collector))
        }
    }

    /**
     * Maps each state to its remaining time without filtering anything.
     */
    private inner class RemainingTimeMapCollector(private val collector: FlowCollector<Double?>): FlowCollector<ControlsState> {
        override suspend fun emit(value: ControlsState) {
            collector.emit(remainingTime(value))
        }
    }

    private inner class RemainingTimeFlow(private val flow: Flow<ControlsState>): Flow<Double?> {
        override suspend fun collect(collector: FlowCollector<Double?>) {
            flow.collect(RemainingTimeMapCollector(collector))
        }
    }
}
