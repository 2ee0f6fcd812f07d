/*
 * Turns the stream of controls state into seek bar state and turns seek actions into controls
 * actions. start() collects controlsViewModel.getState2() through SeekBarStateCollector, which
 * rewrites progress, duration, buffer end, ad markers and title in the shared stateHolder on each
 * emission. onAction and the two BackoffPoller callbacks also write to that holder, and every
 * write happens inside synchronized(stateHolder). While isUserSeeking is set, the seek head moves
 * apart from progress, and it reaches the player through SeekTo only on SeekEnd. stop() cancels
 * the collector and resets the state, so start() must run again before updates resume.
 */
package de.renmezo.oasisplayer.galrinia.seekbar

import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.seekbar.BackoffPoller
import app.player.seekbar.SeekbarState
import app.player.seekbar.VideoTitleState
import app.player.ui2.ObservableStateHolder
import app.player.ui2.Startable
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import de.renmezo.oasisplayer.galrinia.isNotAd
import de.renmezo.oasisplayer.galrinia.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import oasis.support.Logger
import kotlin.math.max
import kotlin.math.min

/**
 * Millisecond positions, used by bufferedEndOf for its parameter and its result.
 */
private typealias PositionMsecs = Long

/**
 * Derives the seek bar state from the controls state and handles seek actions.
 * Continuous forwarding / rewinding only moves the seek head; the player is told the
 * new position when the seeking ends.
 */
class SeekBarPresenter(
    private val controlsViewModel: ControlsViewModel,
    private val scope: CoroutineScope = MainScope()
) : SeekbarViewModel, Startable {
    /**
     * A delegated property, so each access asks controlsViewModel for the current state; onAction
     * reads it for its gates.
     */
    private val controlsState: ControlsState by controlsViewModel
    /**
     * The previous emission, used for ad marker change detection and the isPlaying transition
     * check; it is null before the first emission and after stop().
     */
    private var lastControlsState: ControlsState? = null
    /**
     * Set by both pollers and by Seeking, and cleared by Dismiss and by SeekEnd (only when
     * isUserSeeking was set); the collector reads it to decide on dismissal.
     */
    private var seeking = false
    private val stateHolder = ObservableStateHolder(SeekbarState())
    /**
     * Each tick sends Rewind and Close only on the first tick of a key seek, then moves the head
     * forward by the step, capped at the duration: progress 30000, duration 60000, step 10000
     * gives 40000, then 50000, then 60000.
     */
    private val forwardSkipper = BackoffPoller(scope) {
        synchronized(stateHolder) {
            val currentState = stateHolder.state

            if (!currentState.isUserSeeking) {
                controlsViewModel.onAction(ControlsAction.Rewind)
                controlsViewModel.onAction(ControlsAction.Close)
            }

            seeking = true
            stateHolder.state = stateHolder.state.copy(
                isUserSeeking = true,
                isUserSeekingByKey = true,
                seekHeadPositionMillis = min(
                    (if (currentState.isUserSeeking) currentState.seekHeadPositionMillis else currentState.progressMillis) + it,
                    currentState.durationMillis
                )
            )
        }
    }
    /**
     * Mirrors forwardSkipper but moves the head backward and floors it at 0: a head of 5000 with
     * step 10000 gives 0.
     */
    private val backwardSkipper = BackoffPoller(scope) {
        synchronized(stateHolder) {
            val currentState = stateHolder.state

            if (!currentState.isUserSeeking) {
                controlsViewModel.onAction(ControlsAction.Rewind)
                controlsViewModel.onAction(ControlsAction.Close)
            }

            seeking = true
            stateHolder.state = stateHolder.state.copy(
                isUserSeeking = true,
                isUserSeekingByKey = true,
                seekHeadPositionMillis = max(
                    (if (currentState.isUserSeeking) currentState.seekHeadPositionMillis else currentState.progressMillis) - it,
                    0L
                )
            )
        }
    }

    override val stateFlow: StateFlow<SeekbarState>
        get() = stateHolder.stateFlow

    override fun onAction(action: SeekAction) {
        // Every action, including SeekEnd and Dismiss, is dropped while the controls state is not
        // ready for playback.
        if (!controlsState.isReadyForPlayback) {
            // ignore any interaction unless ready for playback
            return
        }

        when (action) {
            is SeekAction.JumpBy -> {
                // jump relative to the current progress
                seekByDelta(action)
            }
            is SeekAction.Seeking -> {
                // scrubbing is ignored during ad playback
                if (!controlsState.isNotAd) {
                    return
                }

                seeking = true
                                // Rewind is sent only on the change into user seeking, so repeated
                                // scrub events don't send it again. The head takes the absolute
                                // position from the action without clamping.
                                synchronized(stateHolder) {
                    val currentState = stateHolder.state

                    if (!currentState.isUserSeeking) {
                        controlsViewModel.onAction(ControlsAction.Rewind)
                    }

                    stateHolder.state = stateHolder.state.copy(
                        isUserSeeking = true,
                        seekHeadPositionMillis = action.positionMillis
                    )
                }
            }
            // The head is sent in seconds (45500 ms becomes 45.5). Progress takes the head value
            // so the bar doesn't jump back before the next emission. Without user seeking, the
            // state is written back unchanged.
            SeekAction.SeekEnd -> {
                synchronized(stateHolder) {
                    var currentState = stateHolder.state

                    if (currentState.isUserSeeking) {
                        controlsViewModel.onAction(ControlsAction.SeekTo(currentState.seekHeadPositionMillis.toDouble() / 1000))
                        controlsViewModel.onAction(ControlsAction.Resume)

                        seeking = false

                        currentState = currentState.copy(
                            progressMillis = currentState.seekHeadPositionMillis,
                            isUserSeeking = false,
                            isUserSeekingByKey = false,
                            seekHeadPositionMillis = 0
                        )
                    }

                    stateHolder.state = currentState
                }
            }
            // Resume is sent whether or not seeking was active. Progress is kept and the head
            // position is discarded.
            SeekAction.Dismiss -> {
                synchronized(stateHolder) {
                    val currentState = stateHolder.state

                    controlsViewModel.onAction(ControlsAction.Resume)

                    seeking = false

                    stateHolder.state = currentState.copy(
                        isUserSeeking = false,
                        isUserSeekingByKey = false,
                        seekHeadPositionMillis = 0
                    )
                }
            }

            // As written, Play and Pause start and stop the forward poller, while FastForward and
            // Rewind start and stop the backward poller.
            SeekAction.Play -> forwardSkipper.start()
            SeekAction.Pause -> forwardSkipper.stop()
            SeekAction.FastForward -> backwardSkipper.start()
            SeekAction.Rewind -> backwardSkipper.stop()
        }
    }

    override fun start() {

        // The collector runs in scope until stop() cancels it or the flow completes.
        scope.launch {
            controlsViewModel.getState2().collect(SeekBarStateCollector(this@SeekBarPresenter))
        }
    }

    override fun stop() {
        // cancelChildren cancels the collector's coroutine but keeps scope active, so a later
        // start() can launch again.
        scope.coroutineContext.cancelChildren()

        synchronized(stateHolder) {
            stateHolder.state = SeekbarState()
        }

        // Cleared so the first emission after a restart counts as a change and recomputes the ad
        // markers.
        lastControlsState = null
    }

    private fun stopSkipping() {
        forwardSkipper.stop()
        backwardSkipper.stop()
    }

    /**
     * Returns null when the markers equal the previous ones, and the caller then keeps its current
     * list. Otherwise it converts seconds to milliseconds (12.5 becomes 12500) and drops any
     * marker exactly at the duration.
     */
    private fun adMarkerPositionsOf(uiState: UiState, previousUiState: UiState?): List<Int>? {
        return if (uiState.adRollMarkers != previousUiState?.adRollMarkers) {
            uiState.adRollMarkers.mapNotNull {
                if (it.position == uiState.duration) null else (it.position * 1000).toInt()
            }
        } else {
            null
        }
    }

    /**
     * Looks only at the last [start, end] pair, in seconds. With range [10.0, 42.5] and progress
     * 20000 it returns 42500; progress 42500 falls outside the half-open range, gives null, and
     * the caller shows 0.
     */
    private fun bufferedEndOf(
        uiState: UiState,
        progressMsecs: PositionMsecs,
    ): PositionMsecs? =
        uiState.bufferedTimeRanges.lastOrNull()?.let {
            val rangeStart = it.getOrNull(0)?.let { (it * 1000.0).toLong() }
            val rangeEnd = it.getOrNull(1)?.let { (it * 1000.0).toLong() }

            if (rangeStart != null && rangeEnd != null) {
                if (progressMsecs in rangeStart until rangeEnd) {
                    // end of the last buffered range, if the current progress lies in it
                    rangeEnd 
                } else null
            } else {
                // Reached when the last range has fewer than two elements.
                Logger.warn("Invalid buffered time range in UI state: ${uiState.bufferedTimeRanges}")
                null
            }
        }

    private fun isSeekable(uiState: UiState) = uiState.run {
        // This result becomes isVisible, so the bar hides during ads, livestreams, before
        // readiness, or when position or duration is missing.
        isNotAd && !isLivestream && isReadyForPlayback && position != null && duration != null
    }

    /**
     * Jumps from progress, not from the seek head, clamped to [0, duration]: progress 5000 with
     * delta -10000 gives 0. The new progress is written before the player reports it.
     */
    private fun seekByDelta(action: SeekAction.JumpBy) {
        synchronized(stateHolder) {
            val initialState = stateHolder.state

            val targetPositionMillis = (initialState.progressMillis + action.deltaMillis).coerceIn(
                0L, initialState.durationMillis
            )

            // The order of Rewind, then SeekTo, then Resume is kept inside the lock.
            controlsViewModel.onAction(ControlsAction.Rewind)
            controlsViewModel.onAction(ControlsAction.SeekTo(targetPositionMillis.toDouble() / 1000))
            controlsViewModel.onAction(ControlsAction.Resume)

            stateHolder.state = initialState.copy(
                progressMillis = targetPositionMillis
            )
        }
    }

    private class SeekBarStateCollector(private val presenter: SeekBarPresenter) :
        FlowCollector<ControlsState> {

        override suspend fun emit(value: ControlsState) {
            val nextControlsState = value

            // A missing position or duration is shown as 0.
            val currentPosition = (nextControlsState.position ?: 0.0)
            val currentDuration = (nextControlsState.duration ?: 0.0)

            // Read before the overwrite below, so the marker and isPlaying comparisons see the
            // prior emission.
            val previousControlsState = presenter.lastControlsState

            presenter.lastControlsState = value

            val nextProgressMillis = (currentPosition * 1000).toLong()
            val nextDurationMillis = (currentDuration * 1000).toLong()
            val nextBufferProgressMillis = presenter.bufferedEndOf(nextControlsState, nextProgressMillis) ?: 0L

            // always show the title meta data of the current resource
            val mainTitle = nextControlsState.getCurrentResource()?.title
            // Combines title and subtitle as "title - subtitle" when a subtitle exists, and falls
            // back to the title alone otherwise.
            val subtitle = nextControlsState.getCurrentResource()
                ?.subtitle
                ?.let { subtitle ->
                    "$mainTitle - $subtitle"
                } ?: mainTitle

            // An empty string stands in when the resource has no title.
            val nextVideoTitleState = VideoTitleState(nextControlsState.isFullscreen, subtitle ?: "")

            val nextAdRollMarkerPositions = presenter.adMarkerPositionsOf(nextControlsState, previousControlsState)

            // If we are currently seeking and an ad has started playing: end the
            // skipping immediately and dismiss the seeking
            if (presenter.seeking && nextControlsState.isAd
                && nextControlsState.isPlaying && previousControlsState?.let{ nextControlsState.isPlaying != it.isPlaying } != false) {

                // The isPlaying test passes when there is no previous state or isPlaying changed,
                // so this fires on the transition into ad playback. Dismiss still goes through the
                // readiness gate in onAction.
                presenter.stopSkipping()
                presenter.onAction(SeekAction.Dismiss)
            }

            // Progress is overwritten with the player's value on each emission, while the seek
            // head is left alone, so an active seek keeps its position.
            synchronized(presenter.stateHolder) {
                val currentState = presenter.stateHolder.state

                presenter.stateHolder.state = currentState.copy(
                    isVisible = presenter.isSeekable(nextControlsState),
                    progressMillis = nextProgressMillis,
                    durationMillis = nextDurationMillis,
                    bufferProgressMillis = nextBufferProgressMillis,
                    adRollMarkers = nextAdRollMarkerPositions ?: currentState.adRollMarkers,
                    videoTitleState = nextVideoTitleState
                )
            }
        }
    }
}
