/*
 * Models each kind of screen step in a flow group as a Parcelable state object, so it can be
 * passed through a Parcel and restored. The sealed base holds the values every step shares: group
 * id, numeric and string step ids, show id and title, product id and the FlowGroupTeaser entry
 * point. Most subclasses wrap one step model and copy its id, interactionId and interactionTitle
 * into the base. PrepareState, SimpleIntroState and IntroState take those values as plain
 * constructor arguments instead. Because the base is sealed, the compiler can check when
 * expressions over StepState for missing cases.
 */
package app.screens

import android.os.Parcelable
import de.renmezo.eve_core_local.model.AdJson
import de.renmezo.eve_core_local.model.AudioSignature
import de.renmezo.eve_core_local.model.CommentStep
import de.renmezo.eve_core_local.model.CtaJson
import de.renmezo.eve_core_local.model.FlowGroupTeaser
import de.renmezo.eve_core_local.model.FreetextStep
import de.renmezo.eve_core_local.model.GeneralScoreStep
import de.renmezo.eve_core_local.model.GuessingStep
import de.renmezo.eve_core_local.model.LeaderboardStep
import de.renmezo.eve_core_local.model.BraroVio
import de.renmezo.eve_core_local.model.LobbyStep
import de.renmezo.eve_core_local.model.LogoJson
import de.renmezo.eve_core_local.model.RaffleStep
import de.renmezo.eve_core_local.model.ResultStep
import de.renmezo.eve_core_local.model.SurveyVotingStep
import de.renmezo.eve_core_local.model.TransitionJson
import de.renmezo.eve_core_local.model.VideoBattleVotingStep
import de.renmezo.eve_core_local.model.VideoBoxesVotingStep
import de.renmezo.eve_core_local.model.VideoInfoStep
import de.renmezo.eve_core_local.model.VideoJson
import kotlinx.parcelize.Parcelize

sealed class StepState(
    open val groupId: String,
    open val stepIdNumeric: Long,
    open val stepId: String,
    open val tvShowId: String?,
    open val tvShowTitle: String?,
    private val visible: Boolean,
    private val interactionId: String?,
    private val interactionTitle: String?,
    open val productId: String,
    open val entryPoint: FlowGroupTeaser,
) : Parcelable {
    /**
     * isHorizontal stays on this subclass only. The base receives stepId, interactionId and
     * interactionTitle from step, so they always match the wrapped SurveyVotingStep.
     */
    @Parcelize
    class SurveyVotingState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: SurveyVotingStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        val isHorizontal: Boolean,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint,
    )

    /**
     * Like the other step wrappers except CommentState, equality is default reference equality,
     * because neither this class nor the base overrides equals.
     */
    @Parcelize
    class VideoBoxesVotingState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: VideoBoxesVotingStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    ) {
        /**
         * The text holds only the step's title and copy behind a fixed prefix, so states for
         * different groups or shows with the same step text print identically.
         */
        override fun toString(): String = "VideoBoxVotingScreenState: ${step.title} - ${step.copy}"
    }

    /**
     * Same shape as the other step wrappers: the GeneralScoreStep supplies stepId and both
     * interaction values, and every other argument passes through unchanged.
     */
    @Parcelize
    class GeneralScoreState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: GeneralScoreStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    ) {
        /**
         * As in VideoBoxesVotingState, only step.title and step.copy follow a fixed prefix; ids,
         * product and entryPoint never appear in this text.
         */
        override fun toString(): String = "VideoBoxesResultsState: ${step.title} - ${step.copy}"
    }

    /**
     * Wraps a VideoInfoStep; stepId and the interaction values come from it.
     */
    @Parcelize
    class VideoInfoState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: VideoInfoStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Wraps a GuessingStep; stepId and the interaction values come from it.
     */
    @Parcelize
    class GuessingState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: GuessingStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Wraps a FreetextStep; stepId and the interaction values come from it.
     */
    @Parcelize
    class FreetextState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: FreetextStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Unlike the other nested states, this class compares by value, and its equality also depends
     * on how CommentStep implements equals for the step field.
     */
    @Parcelize
    class CommentState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: CommentStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    ) {
        // entryPoint is not part of equality
        override fun equals(other: Any?): Boolean {
            // The same reference returns true before any field is compared.
            if (this === other) return true
            // Comparing runtime classes rejects null and every other StepState subclass. Since
            // CommentState is final, only another CommentState gets past this check.
            if (javaClass != other?.javaClass) return false
            // The class check above guarantees this cast cannot throw.
            other as CommentState
            // Fields are compared in declaration order, and the first mismatch returns false. This
            // list must stay in step with hashCode below so that equal objects hash equally.
            if (groupId != other.groupId) return false
            if (stepIdNumeric != other.stepIdNumeric) return false
            if (step != other.step) return false
            // Kotlin's null-aware != treats two null tvShowId values as equal.
            if (tvShowId != other.tvShowId) return false
            if (tvShowTitle != other.tvShowTitle) return false
            if (productId != other.productId) return false
            return true
        }

        // Folds the same six fields that equals checks, multiplying the running result by 31
        // before adding each next hash. entryPoint is left out, so objects that differ only there
        // get the same hash, as the equals/hashCode contract requires.
        override fun hashCode(): Int {
            var result = groupId.hashCode()
            // Long.hashCode mixes the high and low 32 bits. For example, a groupId hash of 1 and a
            // stepIdNumeric of 2 give 31 * 1 + 2 = 33.
            result = 31 * result + stepIdNumeric.hashCode()
            result = 31 * result + step.hashCode()
            // A null show id or title contributes 0, which matches equals treating two nulls as
            // equal.
            result = 31 * result + (tvShowId?.hashCode() ?: 0)
            result = 31 * result + (tvShowTitle?.hashCode() ?: 0)
            result = 31 * result + productId.hashCode()
            return result
        }
    }

    /**
     * Wraps a LeaderboardStep; stepId and the interaction values come from it.
     */
    @Parcelize
    class LeaderboardState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: LeaderboardStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Has no step model. stepId is always the literal "prepare", interactionId comes from id, and
     * a null label reaches the base as an empty interactionTitle rather than null, even though the
     * base accepts null. id and label are private, so they are written to the parcel but cannot be
     * read from outside this class.
     */
    @Parcelize
    class PrepareState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        override val productId: String,
        private val id: String,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        private val label: String?,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = "prepare",
        interactionId = id,
        interactionTitle = label ?: "",
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Wraps a ResultStep; stepId and the interaction values come from it.
     */
    @Parcelize
    class ResultState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: ResultStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    @Parcelize
    class SimpleIntroState(
        override val stepId: String,
        override val groupId: String,
        override val stepIdNumeric: Long,
        val isThankYou: Boolean,
        val title: String?,
        val subtitle: String?,
        val cta: CtaJson?,
        val image: String?,
        val ad: AdJson?,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        val backgroundVideo: VideoJson?,
        private val type: String?,
        private val interactionId: String,
        private val interactionTitle: String,
        val transitions: List<TransitionJson>,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        stepId = stepId,
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        interactionId = interactionId,
        interactionTitle = interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * audioSignature is private and is not passed to the base, so it exists only in this object
     * and its parcel.
     */
    @Parcelize
    class LobbyState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: LobbyStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        private val audioSignature: AudioSignature?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Wraps a RaffleStep; stepId and the interaction values come from it.
     */
    @Parcelize
    class RaffleState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: RaffleStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Wraps a VideoBattleVotingStep; stepId and the interaction values come from it.
     */
    @Parcelize
    class VideoBattleState(
        override val groupId: String,
        override val stepIdNumeric: Long,
        val step: VideoBattleVotingStep,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        stepId = step.id,
        interactionId = step.interactionId,
        interactionTitle = step.interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )

    /**
     * Extends the SimpleIntroState parameters with logo, loopBackgroundVideo, layoutType and
     * links. Here isThankYou and ad are private as well, so unlike in SimpleIntroState, callers
     * cannot read them. All private parameters are still part of the Parcelize output.
     */
    @Parcelize
    class IntroState(
        override val stepId: String,
        override val groupId: String,
        override val stepIdNumeric: Long,
        private val isThankYou: Boolean,
        val title: String?,
        val subtitle: String?,
        val cta: CtaJson?,
        val image: String?,
        private val ad: AdJson?,
        override val tvShowId: String?,
        override val tvShowTitle: String?,
        val backgroundVideo: VideoJson?,
        private val type: String?,
        private val interactionId: String,
        private val interactionTitle: String,
        val transitions: List<TransitionJson>,
        private val logo: LogoJson?,
        private val loopBackgroundVideo: Boolean?,
        val layoutType: String?,
        val links: List<BraroVio>?,
        override val productId: String,
        override val entryPoint: FlowGroupTeaser,
    ) : StepState(
        stepId = stepId,
        groupId = groupId,
        stepIdNumeric = stepIdNumeric,
        tvShowId = tvShowId,
        tvShowTitle = tvShowTitle,
        interactionId = interactionId,
        interactionTitle = interactionTitle,
        productId = productId,
        visible = false,
        entryPoint = entryPoint
    )
}
