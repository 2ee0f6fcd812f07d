/*
 * Turns a queue of intents into a stream of view states for a video voting step. Callers send
 * intents into an unbounded channel, and one coroutine started in init handles them in send order,
 * writing each result into the state flow. Initialize must come before any PositionChanged,
 * because it builds the stateMachine that maps a playback position to a timeline state. A position
 * that maps to the same timeline state as the last one emits nothing. StepUpdated replaces the
 * step that later states are built from.
 */
package de.renmezo.eve_core_local.step.video_box

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screens.DimensionsTypeResolver
import app.screens.FeedbackType
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.model.VideoBoxesVotingStep
import de.renmezo.eve_core_local.step.video_box.VideoBoxTransitions.TimelineState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VideoBoxViewModel(private val initialState: ViewState) : ViewModel() {

    /**
     * Rebuilt from the step's transitions on every Initialize and read on every PositionChanged,
     * so it must be set before the first position arrives.
     */
    lateinit var stateMachine: VideoBoxTransitions
    /**
     * Cleared on Initialize, so the first position after a new step always produces a state.
     */
    private var lastState: VideoBoxTransitions.TimelineState? = null
    private var currentStep: VideoBoxesVotingStep? = null

    /**
     * An unlimited buffer means sending never suspends, and consumeAsFlow means only the collector
     * started in init reads it.
     */
    val intents = Channel<VideoBoxIntent>(Channel.UNLIMITED)

    /**
     * Collectors see the supplied initial state until the first Initialize is handled.
     */
    private val mutableStateFlow = MutableStateFlow<ViewState>(initialState)

    val stateFlow: StateFlow<ViewState>
        get() = mutableStateFlow

    init {
        viewModelScope.launch {
            collectIntentsSuspend()
        }
    }

    private suspend fun collectIntentsSuspend() {
        intents.consumeAsFlow().collect {
            when (it) {
                is VideoBoxIntent.Initialize -> {
                    currentStep = it.step
                    lastState = null
                    mutableStateFlow.value = buildInitializedState(it)
                }
                VideoBoxIntent.Reset -> {
                    mutableStateFlow.value = ViewState.Reset
                }
                is VideoBoxIntent.StepUpdated -> {
                    currentStep = it.step
                    // Null dimensions are sent as an empty list.
                    mutableStateFlow.value = ViewState.VotingUpdated(it.step.dimensions ?: emptyList())
                }
                is VideoBoxIntent.PositionChanged -> {
                    val currentState = computePosition(it)
                    // Two positions in the same timeline window yield equal states, so only the
                    // first one emits.
                    if (currentState == lastState) {
                        // There is no relevant change of state, nothing to do
                        return@collect
                    } else {
                        lastState = currentState
                    }
                    // lastState is already updated here, so a position arriving before any step is
                    // set is still remembered and is not replayed later.
                    val step = currentStep ?: return@collect
                    val newUiState = when (currentState) {
                        TimelineState.NoopState -> ViewState.Ready
                        TimelineState.HideQuestionState -> ViewState.Idle
                        is TimelineState.AnswersLockedState -> buildPlayingState(currentState, step)
                        is TimelineState.QuestionAndAnswersUnlocked -> buildCountdownState(currentState, step)
                        TimelineState.ResultState -> buildResultsState(currentState, step)
                        TimelineState.QuestionOnlyState -> ViewState.ShowQuestion("Something")
                        TimelineState.InitialState -> TODO()
                    }
                    mutableStateFlow.value = newUiState
                }
            }
        }
    }

    /**
     * The position is scaled by 1000 and truncated toward zero, so 2.5 becomes 2500 and 0.0009
     * becomes 0.
     */
    private fun computePosition(it: VideoBoxIntent.PositionChanged) = stateMachine.getStateAt((it.position * 1000).toInt())

    private fun buildInitializedState(it: VideoBoxIntent.Initialize): ViewState.Initialized {
        // With null dimensions, the feedback type is first resolved from an empty list, then the
        // throw fires before stateMachine is replaced or any state is emitted.
        val newState = ViewState.Initialized(
                it.step.backgroundVideo.id,
                it.step.title,
                it.step.copy,
                DimensionsTypeResolver.resolveFeedbackType(it.step.dimensions ?: emptyList()),
                it.step.dimensions ?: throw IllegalArgumentException("No dimensions specified!")
        )
        stateMachine = VideoBoxTransitions(it.step.transitions)
        return newState
    }

    private fun buildResultsState(currentState: TimelineState, st: VideoBoxesVotingStep): ViewState.ShowResult {
        return ViewState.ShowResult("", st.dimensions ?: emptyList())
    }

    private fun buildCountdownState(currentState: TimelineState.QuestionAndAnswersUnlocked, step: VideoBoxesVotingStep): ViewState.ShowQuestionAndAnswers {
        // The duration is the window length in the timeline's units, for example start 5000 and
        // end 8000 gives 3000.
        val timerDuration = currentState.end - currentState.start
        // This reads currentStep rather than the step parameter; at the only call site they are
        // the same non-null value.
        val dimensions = currentStep?.dimensions ?: emptyList()
        return ViewState.ShowQuestionAndAnswers(timerDuration, dimensions)
    }

    private fun buildPlayingState(currentState: TimelineState.AnswersLockedState, step: VideoBoxesVotingStep): ViewState.ShowQuestion {
        return ViewState.ShowQuestion("Something")
    }
}

/**
 * The collector's when maps every timeline state to one of these.
 */
sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    data class Initialized(val videoId: String,
                           val title: String?,
                           val subtitle: String?,
                           val dimensionType: FeedbackType,
                           val dimensions: List<Dimension>) : ViewState()

    object Ready : ViewState()
    data class ShowQuestion(val title: String) : ViewState()
    data class ShowQuestionAndAnswers(val timerDuration: Int, val list: List<Dimension>) : ViewState()
    data class ShowResult(val title: String, val dimensions: List<Dimension>) : ViewState()
    object Reset : ViewState()
    data class VotingUpdated(val dimensions: List<Dimension>) : ViewState()
}

/**
 * Inputs accepted by the view model's channel; PositionChanged carries the raw playback position
 * before scaling.
 */
sealed class VideoBoxIntent {
    class Initialize(val step: VideoBoxesVotingStep) : VideoBoxIntent()
    object Reset : VideoBoxIntent()
    class StepUpdated(val step: VideoBoxesVotingStep) : VideoBoxIntent()
    class PositionChanged(val position: Double) : VideoBoxIntent()
}
