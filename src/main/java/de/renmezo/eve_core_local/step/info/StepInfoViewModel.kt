/*
 * Turns a stream of intents into UI states for an intro step: a step intent installs the step,
 * builds a new TransitionStateMachine and emits an initialized layout. Position intents are mapped
 * through that machine to overlay states, and a close intent hides the view. Intents queue in an
 * unlimited channel and are handled one at a time by a single coroutine in viewModelScope, so
 * stateFlow, activeState and currentStep are only written from that loop. A step intent must
 * arrive before any position intent, because stateMachine is lateinit.
 */
package de.renmezo.eve_core_local.step.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screens.StepState
import de.renmezo.eve_core_local.model.CtaJson
import de.renmezo.eve_core_local.model.BraroVio
import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.eve_core_local.step.info.TransitionStateMachine.TransitionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class StepInfoViewModel(private val initialState: UiState) : ViewModel() {

    /**
     * Replaced on every step intent; reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateMachine: TransitionStateMachine

    /**
     * UNLIMITED capacity means send never suspends; collectIntents consumes intents strictly in
     * arrival order.
     */
    val intents = Channel<Intent2>(Channel.UNLIMITED)

    private val stateFlow = MutableStateFlow<UiState>(initialState)
    val state: StateFlow<UiState> get() = stateFlow

    /**
     * Last state reported by the machine, used to drop position updates that do not change the
     * overlay; reset to null on each step so the first position after a new step always emits.
     */
    private var activeState: TransitionState? = null

    private var currentStep: StepState.IntroState? = null

    init {
        viewModelScope.launch {
            collectIntents()
        }
    }

    private fun handleStep(intent: Intent2.StepIntent): UiState {
        // A fresh machine starts over at IdleState, so timeline state from the previous step
        // cannot leak into this one.
        stateMachine = TransitionStateMachine(intent.step.transitions)

        // Only the exact string "fullscreen" selects the video-only layout; any other value falls
        // back to the default layout.
        return when (intent.step.layoutType) {
            "fullscreen" -> {
                UiState.InitializedFullscreen(
                    video = intent.step.backgroundVideo
                )
            }
            else -> {
                // link is the first entry of links, or null when the list is null or empty.
                UiState.InitializedDefault(
                    title = intent.step.title,
                    subtitle = intent.step.subtitle,
                    cta = intent.step.cta,
                    backgroundVideo = intent.step.backgroundVideo,
                    image = intent.step.image,
                    link = intent.step.links?.firstOrNull()
                )
            }
        }

    }

    private suspend fun collectIntents() {
        intents.consumeAsFlow().collect {

            when (it) {
                is Intent2.StepIntent -> {
                    currentStep = it.step
                    activeState = null

                    stateFlow.value = handleStep(it)
                }
                is Intent2.PositionIntent -> {
                    val newState = mapPosition(it)

                    if (newState == activeState) {
                        return@collect
                    }
                    activeState = newState

                    if (currentStep == null) {
                        return@collect
                    }

                    // NoneState (gaps in the timeline or positions before it) and IdleState both
                    // clear the overlay to EmptyState.
                    stateFlow.value = when (newState) {
                        TransitionStateMachine.TransitionState.NoneState -> UiState.EmptyState
                        TransitionStateMachine.TransitionState.IdleState -> UiState.EmptyState
                        TransitionStateMachine.TransitionState.TextOverlayState -> buildTextOverlayState()
                        TransitionStateMachine.TransitionState.ActionOverlayState -> buildActionState()
                    }

                }
                // Hides the view without clearing currentStep or activeState, so a later position
                // that changes the machine state can still emit an overlay over HiddenState.
                Intent2.CloseIntent -> {
                    stateFlow.value = UiState.HiddenState
                }
            }

        }
    }

    private fun mapPosition(it: Intent2.PositionIntent): TransitionState {
        // Scaled by 1000 and truncated toward zero to match the timeline's millisecond keys, e.g.
        // 2.5 becomes 2500 and 0.0009 becomes 0.
        return stateMachine.onPositionChanged((it.position * 1000).toInt())
    }

    private fun buildActionState(): UiState {
        val cta = currentStep ?: return UiState.EmptyState

        val label = cta.cta?.label

        // Only a CTA with a label produces an action trigger; a missing cta or label yields
        // EmptyState.
        return if (label != null) UiState.TriggerAction(label) else UiState.EmptyState
    }

    private fun buildTextOverlayState(): UiState {
        val step = currentStep ?: return UiState.EmptyState

        // Title, subtitle and CTA label must all be present for a text overlay; if any is null the
        // overlay is cleared instead.
        return if (step.title != null && step.subtitle != null && step.cta?.label != null) {
            UiState.TriggerTextOverlay(
                currentStep?.title ?: "",
                currentStep?.subtitle ?: "",
                step.cta?.label,
                step.links?.firstOrNull()
            )
        } else {
            UiState.EmptyState
        }

    }

    sealed class Intent2 {
        object CloseIntent : Intent2()

        class PositionIntent(val position: Double) : Intent2()

        class StepIntent(val step: StepState.IntroState) : Intent2()
    }

    sealed class UiState {
        object InitialState : UiState()
        object EmptyState : UiState()
        object HiddenState : UiState()

        data class TriggerAction(
            val title: String
        ) : UiState()

        data class InitializedFullscreen(
            val video: VideoJson?
        ) : UiState()

        data class InitializedDefault(
            val title: String?,
            val subtitle: String?,
            val cta: CtaJson?,
            val backgroundVideo: VideoJson?,
            val image: String?,
            val link: BraroVio?

        ) : UiState()

        /**
         * copy carries the step subtitle and link the first of its links, or null.
         */
        data class TriggerTextOverlay(
            val title: String,
            val copy: String,
            val cta: String?,
            val link: BraroVio?
        ) : UiState()

    }

}
