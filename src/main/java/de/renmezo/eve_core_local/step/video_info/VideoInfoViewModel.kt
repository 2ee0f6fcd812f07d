/*
 * Turns intents sent through an unbounded channel into UI states published on a state flow, using
 * a coroutine started at construction in the view model scope. A loaded step stores the step and
 * replaces the transition timeline. Each position change feeds the timeline, and a new UI state is
 * emitted only when the timeline's state differs from the last one seen. A step must be loaded
 * before any position change arrives, because the timeline is only assigned there.
 */
package de.renmezo.eve_core_local.step.video_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.renmezo.eve_core_local.model.VideoInfoStep
import de.renmezo.eve_core_local.model.VideoJson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class VideoInfoViewModel : ViewModel() {

    lateinit var stateMachine: TransitionTimeline
    /**
     * Null means no timeline state has been seen yet for the current timeline, so the next state
     * always counts as a change.
     */
    private var currentState: TransitionTimeline.State2? = null
    private var currentStep: VideoInfoStep? = null

    private suspend fun collectIntents() {
        intents.consumeAsFlow().collect { intent ->
            when (intent) {
                is VideoInfoIntent.StepLoaded -> {
                    currentStep = intent.step
                    _uiState.value = loadStep(intent)
                }
                is VideoInfoIntent.PositionChanged -> {
                    // The position is scaled by 1000 and truncated, e.g. 2.5 becomes 2500 and
                    // 2.0004 becomes 2000.
                    val nextState = stateMachine.update((intent.position * 1000).toInt())
                    if (nextState != currentState) {
                        currentState = nextState
                        // The new state is still recorded without a step, so the same state will
                        // not be emitted again once a step arrives.
                        currentStep ?: return@collect
                        _uiState.value = when(nextState) {
                            TransitionTimeline.State2.Hidden -> VideoInfoUiState.Hidden
                            // Idle shows nothing, just like Hidden.
                            TransitionTimeline.State2.Idle -> VideoInfoUiState.Hidden
                            TransitionTimeline.State2.TextOverlay -> buildTextOverlay()
                            TransitionTimeline.State2.ActionOverlay -> buildActionOverlay()
                        }
                    }
                }
                VideoInfoIntent.Clear -> _uiState.value = VideoInfoUiState.Dismissed
            }
        }
    }

    private fun loadStep(intent: VideoInfoIntent.StepLoaded): VideoInfoUiState {
        val result = VideoInfoUiState.Initialized(intent.step.backgroundVideo)
        // currentState is reset here, so the first state the new timeline enters is emitted.
        currentState = null
        // Reading the timeline before the first StepLoaded throws, since the property is lateinit.
        stateMachine = TransitionTimeline(intent.step.transitions)
        return result
    }

    private fun buildActionOverlay(): VideoInfoUiState {
        val step = currentStep ?: return VideoInfoUiState.Hidden
        // Without a call-to-action label there is nothing to show, so the action overlay falls
        // back to Hidden.
        return if (step.cta?.label == null) {
            VideoInfoUiState.Hidden
        } else {
            VideoInfoUiState.TriggerAction(
                title = step.cta.label
            )
        }
    }

    private fun buildTextOverlay(): VideoInfoUiState {
        val step = currentStep ?: return VideoInfoUiState.Hidden
        // The text overlay needs title, copy and call-to-action label together; if any one is
        // missing it stays hidden.
        return if (step.title == null || step.copy == null || step.cta?.label == null) {
            VideoInfoUiState.Hidden
        } else {
            VideoInfoUiState.TriggerTextOverlay(
                title = currentStep?.title ?: "",
                copy = currentStep?.copy ?: "",
                cta = step.cta.label
            )
        }
    }

    sealed class VideoInfoIntent {
        class StepLoaded(val step: VideoInfoStep) : VideoInfoIntent()
        object Clear : VideoInfoIntent()
        class PositionChanged(val position: Double) : VideoInfoIntent()
    }

    sealed class VideoInfoUiState {
        object Hidden : VideoInfoUiState()
        object Dismissed : VideoInfoUiState()
        object Initial : VideoInfoUiState()
        data class Initialized(val video: VideoJson?) : VideoInfoUiState()
        data class TriggerAction(val title: String) : VideoInfoUiState()
        data class TriggerTextOverlay(val title: String, val copy: String, val cta: String?) :
            VideoInfoUiState()
    }

    /**
     * An unlimited buffer lets senders never suspend, and intents are handled one at a time in the
     * order sent.
     */
    val intents = Channel<VideoInfoIntent>(Channel.UNLIMITED)

    private val _uiState = MutableStateFlow<VideoInfoUiState>(VideoInfoUiState.Initial)
    val uiState: StateFlow<VideoInfoUiState> get() = _uiState

    /**
     * Processes intents for the lifetime of the view model scope
     */
    init {
        viewModelScope.launch {
            collectIntents()
        }
    }
}
