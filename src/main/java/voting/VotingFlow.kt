/*
 * Keeps the ordered screen states for one interaction and a cursor into them, and reports to the
 * host through the four constructor callbacks. updateSteps turns each incoming FlowStep into a
 * StepState through buildSteps and createStep and swaps in the new list. The first call puts a
 * PrepareState at index 0 before the real step, while later calls leave only the new step.
 * currentIndex is shared by next, getCurrentStep, stableId and updateSteps, and stableId reads the
 * old list so that a step shown again keeps its numeric id.
 */
package voting

import app.analytics3.InteractivityTracker
import app.interaction.ApiResult
import app.interaction.AppError
import app.interaction.InteractionFlow
import app.screens.StepState
import de.renmezo.eve_core_local.model.BattleVotingStep
import de.renmezo.eve_core_local.model.CommentStep
import de.renmezo.eve_core_local.model.FlowStep
import de.renmezo.eve_core_local.model.FreetextStep
import de.renmezo.eve_core_local.model.GeneralScoreStep
import de.renmezo.eve_core_local.model.GuessingStep
import de.renmezo.eve_core_local.model.InfoStep
import de.renmezo.eve_core_local.model.LeaderboardStep
import de.renmezo.eve_core_local.model.LobbyStep
import de.renmezo.eve_core_local.model.PlayersScoreStep
import de.renmezo.eve_core_local.model.RaffleStep
import de.renmezo.eve_core_local.model.ResultStep
import de.renmezo.eve_core_local.model.SurveyVotingStep
import de.renmezo.eve_core_local.model.ThankYouStep
import de.renmezo.eve_core_local.model.VideoBattleVotingStep
import de.renmezo.eve_core_local.model.VideoBoxesResultsStep
import de.renmezo.eve_core_local.model.VideoBoxesVotingStep
import de.renmezo.eve_core_local.model.VideoInfoStep
import timber.log.Timber

/**
 * gotoPage gets the page index after next moves the cursor, votingStarted the music URL,
 * votingFinished fires on close or when next runs past the end, and votingFailed gets showError's
 * AppError.
 */
class VotingFlow(
    private val gotoPage: (Int) -> Unit,
    private val votingStarted: (audioUrl: String?) -> Unit,
    private val votingFinished: () -> Unit,
    private val votingFailed: (AppError) -> Unit,
) {
    /**
     * Zero-based index into steps. updateSteps clamps it back into range when the list shrinks.
     */
    private var currentIndex: Int = 0
    /**
     * updateSteps replaces this list wholesale; createStep runs while it still holds the previous
     * list.
     */
    private var steps: ArrayList<StepState> = arrayListOf()
    /**
     * Maps each string step id to its numeric id; entries are added or overwritten but never
     * removed.
     */
    private val stepIds = mutableMapOf<String, Long>()

    /**
     * Starts at 1, which keeps handed-out ids apart from the 0 that buildSteps gives the
     * PrepareState.
     */
    private var nextId: Long = 1

    private fun hasNextStep(): Boolean {
        return currentIndex + 1 < steps.size
    }

    /**
     * Maps each FlowStep subtype to its screen state and passes along the interaction's group id,
     * show, product and entry point. Each branch calls stableId, so building a state can move
     * currentIndex and change stepIds.
     */
    private fun createStep(step: FlowStep, interactionFlow: InteractionFlow): StepState {
        return when (step) {
            is ResultStep -> {
                StepState.ResultState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is BattleVotingStep -> {
                // Battle and survey steps share one state type; the layout flag is true only when
                // layoutType is exactly "horizontal", case included.
                StepState.SurveyVotingState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    step.layoutType.equals("horizontal"),
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is SurveyVotingStep -> {
                StepState.SurveyVotingState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    step.layoutType.equals("horizontal"),
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }

            is GuessingStep -> {
                StepState.GuessingState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is VideoBattleVotingStep -> {
                StepState.VideoBattleState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is VideoBoxesVotingStep -> {
                StepState.VideoBoxesVotingState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is InfoStep -> {
                // Info steps get isThankYou false and no ad, plus logo, looping video, layout and
                // links that the thank-you branch does not pass.
                StepState.IntroState(
                    stepId = step.id,
                    groupId = interactionFlow.id,
                    stepIdNumeric = stableId(step.id),
                    isThankYou = false,
                    title = step.title,
                    subtitle = step.copy,
                    cta = step.cta,
                    image = step.image?.url,
                    ad = null,
                    tvShowId = interactionFlow.tvShowId,
                    tvShowTitle = interactionFlow.tvShowTitle,
                    backgroundVideo = step.backgroundVideo,
                    type = step.type,
                    interactionId = step.interactionId,
                    interactionTitle = step.interactionTitle,
                    transitions = step.transitions,
                    logo = step.logo,
                    loopBackgroundVideo = step.loopBackgroundVideo,
                    layoutType = step.layoutType,
                    links = step.links,
                    productId = interactionFlow.productId,
                    entryPoint = interactionFlow.entryPoint,
                )
            }
            is ThankYouStep -> {
                StepState.SimpleIntroState(
                    stepId = step.id,
                    groupId = interactionFlow.id,
                    stepIdNumeric = stableId(step.id),
                    isThankYou = true,
                    title = step.title,
                    subtitle = step.copy,
                    cta = step.cta,
                    image = step.image?.url,
                    ad = step.ad,
                    tvShowId = interactionFlow.tvShowId,
                    tvShowTitle = interactionFlow.tvShowTitle,
                    backgroundVideo = step.backgroundVideo,
                    type = step.type,
                    interactionId = step.interactionId,
                    interactionTitle = step.interactionTitle,
                    transitions = step.transitions,
                    productId = interactionFlow.productId,
                    entryPoint = interactionFlow.entryPoint
                )
            }
            is CommentStep -> {
                StepState.CommentState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is VideoBoxesResultsStep -> {
                // Both results kinds are converted to a GeneralScoreStep first, so one score state
                // serves video-box results and player scores.
                StepState.GeneralScoreState(
                    interactionFlow.id,
                    stableId(step.id),
                    GeneralScoreStep.fromVideoBoxesResultsStep(step),
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is PlayersScoreStep -> {
                StepState.GeneralScoreState(
                    interactionFlow.id,
                    stableId(step.id),
                    GeneralScoreStep.fromPlayersScoreStep(step),
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is VideoInfoStep -> {
                StepState.VideoInfoState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is RaffleStep -> {
                StepState.RaffleState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is LobbyStep -> {
                // Only the lobby state also receives the interaction's audio signature.
                StepState.LobbyState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.audioSignature,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is FreetextStep -> {
                StepState.FreetextState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            is LeaderboardStep -> {
                StepState.LeaderboardState(
                    interactionFlow.id,
                    stableId(step.id),
                    step,
                    interactionFlow.tvShowId,
                    interactionFlow.tvShowTitle,
                    interactionFlow.productId,
                    interactionFlow.entryPoint
                )
            }
            else -> {
                // Throwing here leaves the flow unchanged: updateSteps assigns the new list only
                // after buildSteps returns, and no tracking has run yet.
                throw IllegalArgumentException("Illegal votingStepState passed $step")
            }
        }
    }

    /**
     * Builds the replacement list: [PrepareState, new step] on the first build and [new step]
     * afterwards. Each build records one analytics event.
     */
    private fun buildSteps(
        old: ArrayList<StepState>,
        step: FlowStep,
        interactionFlow: InteractionFlow
    ): List<StepState> {
        val steps = mutableListOf<StepState>()
        if (old.isEmpty()) {
            // The preparation screen appears only on the first build and uses numeric id 0 rather
            // than a stableId value.
            steps += StepState.PrepareState(
                interactionFlow.id,
                stepIdNumeric = 0,
                interactionFlow.productId,
                interactionFlow.id,
                interactionFlow.tvShowId,
                interactionFlow.tvShowTitle,
                interactionFlow.entryPoint.label,
                interactionFlow.entryPoint
            )
        }
        steps += createStep(step, interactionFlow)
        if (old.isEmpty()) {
            // On this path the PrepareState takes index 0, so index 1 is the new step; on the
            // other path the new step is at index 0.
            InteractivityTracker.trackInteractivityStarted(steps[1], step.type)
        } else {
            InteractivityTracker.trackOptions(steps[0])
        }

        return steps
    }

    /**
     * Reuses the stored number only when the step under the cursor in the current list has this
     * same id. Otherwise it stores a fresh number, overwriting any earlier one for that id.
     */
    private fun stableId(id: String): Long {
        // Writes the shared cursor back into range before reading it: for example, index 3 with
        // two steps becomes 1, and an empty list gives 0.
        currentIndex = if (currentIndex >= steps.size) {
            (steps.size - 1).coerceAtLeast(0)
        } else {
            currentIndex
        }
        val step = steps.getOrNull(currentIndex)
        // Example: with [Prepare, A#1] and the cursor on 1, updating with A returns 1; updating
        // with B, or with A after the cursor has moved off A, stores and returns the next number.
        return if (step?.stepId == id && stepIds.containsKey(id)) {
            stepIds[id]!!
        } else {
            stepIds[id] = nextId++
            stepIds[id]!!
        }
    }

    /**
     * Null while the list is empty, which holds until the first updateSteps call.
     */
    fun getCurrentStep() = steps.getOrNull(currentIndex)

    /**
     * Tracks the finish for the state under the cursor if there is one; the host is told either
     * way.
     */
    fun close() {
        getCurrentStep()?.let {
            InteractivityTracker.trackInteractivityFinished(
                state = it,
                null
            )
        }

        votingFinished()
    }

    /**
     * At the last step the cursor stays put; voting is ended and the attempt is logged as an
     * error.
     */
    fun next() {
        if (hasNextStep()) {
            currentIndex += 1
            gotoPage(currentIndex)
        } else {
            votingFinished()
            Timber.e("Invalid navigation. Can't go to next screen. Index $currentIndex")
        }
    }

    /**
     * Only forwards the background music URL, which may be null; steps and the cursor are
     * untouched.
     */
    fun startVoting(interactionFlow: InteractionFlow) {
        votingStarted(interactionFlow.backgroundMusicUrl)
    }
    /**
     * Example: with four steps, index 2 gives true; index 3 is the last step and index 1 is not
     * past it, so both give false.
     */
    fun isPastSecondStep(): Boolean = hasNextStep() && currentIndex > 1


    /**
     * Codes 37 and 33 keep the retry callback. Any other code, a null result or a null code gives
     * Unknown without one. The host is told before the result is logged.
     */
    fun showError(result: ApiResult?, retryCallback: (() -> Unit)?) {
        val errorResponse = when (result?.code) {
            37 -> AppError.UserNameRequired(
                "Missing user name",
                retryCallback
            )
            33 -> AppError.UserTokenRequired(
                "Missing user token",
                retryCallback
            )
            else -> AppError.Unknown("Ups. Etwas ist schief gelaufen.")
        }
        votingFailed(errorResponse)
        Timber.e("Error occurred: $result")
    }

    fun updateSteps(step: FlowStep, interactionFlow: InteractionFlow): ArrayList<StepState> {
        steps = ArrayList(buildSteps(steps, step, interactionFlow))
        // Example: with the cursor on 1 in [Prepare, A], a later update yields [B] and the cursor
        // drops to 0; buildSteps never returns an empty list.
        currentIndex = currentIndex.coerceAtMost(steps.size - 1).coerceAtLeast(0)
        return steps
    }

    companion object
}
