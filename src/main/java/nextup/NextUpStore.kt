/*
 * Drives a "next up" panel that appears when the playlist ends: if the controls report an ended
 * playlist with recommendations, it shows them and counts down for eight seconds, then asks the
 * controls to play the first one. Controls state and user actions are each turned into one private
 * event type, merged, and passed through transformLatest, where a recommendations event expands
 * into itself, a series of tick events and a final play event. A scan then folds every event into
 * a RecommendationState, and a play event also calls back into the controls view model. Actions
 * enter through accept, which pushes them into a shared flow that the merged pipeline reads.
 */
package nextup

import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.ui2.ActionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.JsonElement
import kotlin.math.max
import oasis.player.core.thumbnailOrPoster

/**
 * Holds no mutable panel fields; all panel state lives in the scan accumulator behind state, so a
 * pipeline restarted by a new subscriber begins again from an empty RecommendationState.
 */
class NextUpStore(private val controlsViewModel: ControlsViewModel, scope: CoroutineScope = MainScope()) :
    ActionSink<RecommendationAction, RecommendationState> {

    /**
     * With no replay, actions sent while the pipeline is not collecting are lost; the one extra
     * buffer slot lets accept succeed without suspending while the collector is busy.
     */
    private val actions = MutableSharedFlow<RecommendationAction>(extraBufferCapacity = 1)

    /**
     * Because of transformLatest, any new event from either source cancels a running countdown;
     * for example, a Dismiss mapped to Empty stops the ticks and resets the panel.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val state: StateFlow<RecommendationState> =
        merge(
            NextUpEvent.ActionMappingFlow(actions),
            NextUpEvent.RecommendationsMappingFlow(controlsViewModel.getState2().distinctUntilChanged { old, new ->
                old.playlistEnded == new.playlistEnded && old.playlist == new.playlist
            })
        )
            .transformLatest {
                // Ticking every 100 ms over 8000 ms gives 80 Tick events, from 7900 down to 0,
                // between the recommendations event and the Play for the first recommendation.
                emitAll(
                    when (it) {
                        is NextUpEvent.RecommendationsAvailable -> NextUpEvent.TickMappingFlow(ticks(8 * 1000, 100))
                            .onStart {
                                // Emitted before the ticks, so scan shows the panel and sets
                                // countdownActive before the first countdown value arrives.
                                emit(it)
                            }.onCompletion { _ ->
                                emit(NextUpEvent.Play(it.recommendations.first()))
                            }

                        else -> flowOf(it)
                    }
                )
            }
            .scan(RecommendationState()) { state, result ->
                when (result) {
                    // Returning the default state discards the recommendations and any countdown
                    // value.
                    NextUpEvent.Empty -> RecommendationState()
                    // Keeps the recommendations and the last countdown value; only the flag
                    // changes.
                    NextUpEvent.Hidden -> state.copy(countdownActive = false)
                    is NextUpEvent.Play -> {
                        // A side effect inside the reducer, run once per Play event, whether it
                        // comes from the user or from the end of the countdown, using the item's
                        // position in the controls' recommendation list.
                        controlsViewModel.onAction(ControlsAction.PlayRecommendationIndex(result.item.index))
                        // After playback is handed over, the panel returns to its default state.
                        RecommendationState()
                    }

                    is NextUpEvent.Tick -> state.copy(countdownMsLeft = result.remainingMs)
                    is NextUpEvent.RecommendationsAvailable -> RecommendationState(
                        isVisible = true,
                        recommendations = result.recommendations,
                        countdownActive = true
                    )
                }
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), RecommendationState())

    override fun accept(action: RecommendationAction) {
        // The Boolean result is ignored, so if the single buffer slot is already full the action
        // is dropped instead of suspending the caller.
        actions.tryEmit(action)
    }

    /** Counts down from [totalMs], emitting the remaining time after each [tickIntervalMs] until it reaches zero. */
    private fun ticks(totalMs: Long, tickIntervalMs: Long): Flow<Long> {
        // Because totalMs must exceed one interval, at least one positive value comes before the
        // final zero; the store's call with 8000 and 100 meets this.
        require(totalMs > 0 && tickIntervalMs > 0 && totalMs > tickIntervalMs)
        return flow {
            var currentMs = totalMs
            if (currentMs <= 0L) {
                return@flow
            }

            // The first value arrives only after one full interval, so the countdown starts from
            // totalMs minus one step rather than from totalMs.
            delay(tickIntervalMs)

            while (true) {
                // Clamping makes the last value exactly zero when totalMs is not a multiple of the
                // interval: 250 and 100 give 150, 50, 0.
                currentMs = max(0L, currentMs - tickIntervalMs)
                emit(currentMs)

                // Breaking right after emitting zero ends the flow, which lets the caller's
                // onCompletion run.
                if (currentMs <= 0L) {
                    break
                } else {
                    delay(tickIntervalMs)
                }

            }
        }
    }

    /**
     * Every source is translated into these five events before transformLatest and scan see them.
     */
    private sealed class NextUpEvent {
        object Hidden : NextUpEvent()
        data class Play(val item: Recommendation) : NextUpEvent()
        data class RecommendationsAvailable(val recommendations: List<Recommendation>) : NextUpEvent()
        object Empty : NextUpEvent()
        data class Tick(val remainingMs: Long) : NextUpEvent()

        /**
         * Maps controls state to events, producing exactly one event for each incoming state.
         */
        class RecommendationsMappingFlow(private val flow: Flow<ControlsState>) : Flow<NextUpEvent> {
            override suspend fun collect(collector: FlowCollector<NextUpEvent>) {
                flow.collect(NextUpEvent.RecommendationsMappingFlow.RecommendationsMappingCollector(collector))
            }

            private class RecommendationsMappingCollector(private val collector: FlowCollector<NextUpEvent>) :
                FlowCollector<ControlsState> {
                override suspend fun emit(value: ControlsState) {
                    collector.emit(
                        if (value.playlistEnded && value.recommendations.isNotEmpty()) {
                            // Each recommendation keeps its index in the source list, which is the
                            // value later passed to PlayRecommendationIndex.
                            NextUpEvent.RecommendationsAvailable(value.recommendations.mapIndexed { index, resource ->
                                Recommendation(
                                    index,
                                    resource.title,
                                    resource.subtitle,
                                    resource.duration,
                                    resource.ageRestriction,
                                    resource.thumbnailOrPoster(),
                                    (resource.extras["brand"] as JsonElement?)?.toString(),
                                    resource.parentalRatingCategories
                                )
                            })
                        } else {
                            // Any state in which the playlist has not ended, or has no
                            // recommendations, clears the panel.
                            NextUpEvent.Empty
                        }
                    )

                }
            }

        }

        /**
         * Translates each user action into exactly one event.
         */
        class ActionMappingFlow(private val flow: Flow<RecommendationAction>) : Flow<NextUpEvent> {
            override suspend fun collect(collector: FlowCollector<NextUpEvent>) {
                flow.collect(ActionMappingCollector(collector))

            }

            private class ActionMappingCollector(private val collector: FlowCollector<NextUpEvent>) :
                FlowCollector<RecommendationAction> {
                override suspend fun emit(value: RecommendationAction) {
                    collector.emit(
                        when (value) {
                            // Besides clearing the flag in scan, this event is a new upstream
                            // value, so it also cancels the running ticks.
                            RecommendationAction.ScrollStarted -> NextUpEvent.Hidden
                            is RecommendationAction.Play -> NextUpEvent.Play(value.item)
                            RecommendationAction.Dismiss -> NextUpEvent.Empty
                        }
                    )
                }

            }

        }

        /**
         * Wraps each remaining-millisecond value from ticks in a Tick event.
         */
        class TickMappingFlow(private val flow: Flow<Long>) : Flow<NextUpEvent> {
            override suspend fun collect(collector: FlowCollector<NextUpEvent>) {
                flow.collect(NextUpEvent.TickMappingFlow.TickMappingCollector(collector))
            }

            private class TickMappingCollector(private val collector: FlowCollector<NextUpEvent>) :
                FlowCollector<Long> {
                override suspend fun emit(value: Long) {
                    collector.emit(NextUpEvent.Tick(value))
                }

            }

        }

    }

}
