/*
 * Shows timed disclaimers (age rating, product placement) over playback, driven by updates from
 * the controls view model. start launches two collectors on that state stream. One clears the
 * current disclaimer when the playlist item changes. The other passes each ready state to
 * handleState, which queues the disclaimers that are due and runs them in one job, one after
 * another. The countdown pauses while an ad plays, the controls are visible or playback is paused;
 * stop resets everything.
 */
package de.renmezo.oasisplayer.galrinia.disclaimer

import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.ui2.ObservableStateHolder
import app.player.ui2.PlayerConfigStore
import app.player.ui2.Startable
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import de.renmezo.oasisplayer.galrinia.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DisclaimerController(
    private val configurationHolder: PlayerConfigStore,
    private val controlsViewModel: ControlsViewModel,
    private val scope: CoroutineScope = MainScope()
) : Startable {

    private var job: Job? = null
    /**
     * handleState writes this while the countdown coroutine reads it; it starts true, so nothing
     * counts down before the first state arrives.
     */
    @Volatile
    private var isBlocked: Boolean = true
    private val state = ObservableStateHolder(DisclaimerState())
    /**
     * Playlist index at which each disclaimer was last queued; -1 means none yet, so any item
     * qualifies.
     */
    private var ageRestrictedIndex: Int = -1
    private var placementIndex: Int = -1
    private var nearEndIndex: Int = -1

    private suspend fun handleState(uiState: ControlsState) {
        // Updated on every state, even while a sequence runs, so a pause freezes a countdown
        // already in progress.
        isBlocked = uiState.isAd || uiState.isVisible || uiState.isPaused
        state.state = state.state.copy(isVisible = !uiState.isVisible)

        // While a sequence runs, new disclaimers are not queued; a due disclaimer waits for a
        // later state after the job ends.
        if (job?.isActive == true) {
            return
        }

        if (uiState.isAd) {
            // Resetting this lets the product-placement disclaimer show again on the same item
            // once the ad is over.
            placementIndex = -1
            return
        }

        val list = mutableListOf<DisclaimerType>()

        computeAgeRestriction(uiState)?.let {
            ageRestrictedIndex = uiState.playlistIndex ?: -1
            list.add(DisclaimerType.AgeRating(it, uiState.getCurrentResource()?.parentalRatingCategories))
        }
        if (computePlacementPending(uiState)) {
            placementIndex = uiState.playlistIndex ?: -1
            list.add(DisclaimerType.ProductPlacement)
        }
        if (computeNearEnd(uiState)) {
            nearEndIndex = uiState.playlistIndex ?: -1
            list.add(DisclaimerType.ProductPlacement)
        }

        if (list.size > 0) {
            job = scope.launch {
                // Waits 2 s before the first disclaimer; the duration is read per entry, so config
                // changes apply to later entries.
                delay(2000L)
                list.forEach { disclaimerType ->
                    state.state = state.state.copy(disclaimerType = disclaimerType)
                    val duration = configurationHolder.state.disclaimerDuration
                    waitSeconds(duration)
                }
                state.state = state.state.copy(disclaimerType = DisclaimerType.Hidden)
            }
        }
    }

    private fun computeAgeRestriction(uiState: UiState): Int? {
        val resource = uiState.getCurrentResource()
        // Example: item 3 with rating 16 gives 16, and handleState stores 3; later states on item
        // 3 give null. A null index always passes.
        return resource?.ageRestriction.takeIf { uiState.playlistIndex == null || ageRestrictedIndex != uiState.playlistIndex }
    }

    private fun computePlacementPending(uiState: UiState): Boolean {
        val resource = uiState.getCurrentResource()
        return (resource?.showProductPlacement ?: false) && (uiState.playlistIndex == null || placementIndex != uiState.playlistIndex)
    }

    private fun computeNearEnd(uiState: UiState): Boolean {
        val resource = uiState.getCurrentResource()
        val showProductPlacement = resource?.showProductPlacement ?: false
        val position = uiState.position
        val duration = uiState.duration
        val indexChanged = uiState.playlistIndex == null || nearEndIndex != uiState.playlistIndex
        // Example: duration 100 and position 92 leave 8, below 10, so it fires once per item.
        return position != null && duration != null && (showProductPlacement && indexChanged) && (duration - position) < 10
    }

    private fun clearDisclaimer() {
        job?.cancel()
        // Replaces the whole state, so isVisible also returns to its default until the next
        // handleState.
        state.state = DisclaimerState()
    }

    // Counts down in 100 ms steps; the countdown is paused while the disclaimer is blocked.
    private suspend fun waitSeconds(seconds: Int) = coroutineScope {
        // Example: 5 seconds gives 50 steps of 100 ms of unblocked time; while blocked, it
        // rechecks once per second without using up steps.
        for (i in 0 until seconds * 10) {
            this@coroutineScope.ensureActive()
            if (isBlocked) {
                while (isBlocked) {
                    this@coroutineScope.ensureActive()
                    delay(1000L)
                }
            }
            delay(100L)
        }
    }

    fun observeState(): Flow<DisclaimerState> {
        return state.stateFlow
    }

    override fun start() {
        // Clears the current disclaimer whenever the playlist item changes.
        scope.launch {
            var lastPlaylistIndex = -1

            controlsViewModel.getState2()
                .filter {
                    it.getCurrentResource() != null && it.isReadyForPlayback
                }
                .map { it.playlistIndex }
                .distinctUntilChanged()
                .collect {
                    // The first item never clears, since -1 marks no earlier item; a null index
                    // clears but keeps the last known index.
                    if (lastPlaylistIndex != -1 && (it == null || lastPlaylistIndex != it)) {
                        clearDisclaimer()
                    }
                    lastPlaylistIndex = it ?: lastPlaylistIndex
                }
        }

        scope.launch {
            controlsViewModel.getState2()
                .filter {
                    it.getCurrentResource() != null && it.isReadyForPlayback
                }
                .collect {
                    handleState(it)
                }
        }
    }

    override fun stop() {
        clearDisclaimer()

        ageRestrictedIndex = -1
        placementIndex = -1
        nearEndIndex = -1

        // Cancels the collectors from start, but not the scope itself, so start can run again.
        scope.coroutineContext.cancelChildren()
    }

    companion object
}
