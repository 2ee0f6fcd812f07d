/*
 * Turns interactivity-flow state and user choices into named analytics events and screen views,
 * and forwards them through AnalyticsTracker to its listeners. Lifecycle and screen calls share
 * buildParams, which flattens a StepState into a fixed set of properties and uses empty strings
 * for missing nullable values. Option and confirm clicks send the chosen dimensions instead, and
 * send nothing when the selection is empty. Ad calls send only the ad's identifier and URL.
 */
package app.analytics3

import app.screens.StepState
import de.renmezo.eve_core_local.model.AdJson
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.model.FlowGroupTeaser

object InteractivityTracker {

    /**
     * interactivityType prefers the entry point's type, then the given step type, then an empty
     * string. For example, a null entry-point type with step type "info" yields "info". groupId
     * and productId are passed as they are, with no fallback.
     */
    private fun buildParams(
        screen: StepState,
        currentStepType: String?,
    ) = mapOf(
        "formatId" to (screen.tvShowId ?: ""),
        "formatTitle" to (screen.tvShowTitle ?: ""),
        "interactivityId" to (screen.entryPoint.id ?: ""),
        "interactivityQuestion" to (screen.entryPoint.label ?: ""),
        "interactivityType" to (screen.entryPoint.type ?: currentStepType ?: ""),
        "interactivityFlowId" to screen.groupId,
        "interactivityProductId" to screen.productId,
    )

    /**
     * Click and impression send the same two properties and differ only in the event name.
     */
    fun trackAdClick(ad: AdJson) {
        AnalyticsTracker.trackEvent("Ad Click", mapOf("adPartner" to ad.identifier, "targetUrl" to ad.url))
    }

    fun trackAdImpression(ad: AdJson) {
        AnalyticsTracker.trackEvent("Ad Impression", mapOf("adPartner" to ad.identifier, "targetUrl" to ad.url))
    }

    fun trackInteractivityFinished(
        state: StepState,
        stepType: String?,
    ) {
        AnalyticsTracker.trackEvent("Interactivity Finished", buildParams(state, stepType))
    }

    fun trackInteractivityStarted(
        state: StepState,
        stepType: String?,
    ) {
        AnalyticsTracker.trackEvent("Interactivity Started", buildParams(state, stepType))
    }

    /**
     * Each dimension is described by its label, then its icon, then its id, so the property holds
     * a list with one entry per selected dimension.
     */
    fun trackOptionClick(dimensions: List<Dimension>) {
        if (dimensions.isEmpty()) {
            return
        }
        AnalyticsTracker.trackEvent(
            "Interactivity Option Click",
            mapOf("interactivityOption" to dimensions.map { it.label ?: it.icon ?: it.id }),
        )
    }

    /**
     * Three voting-style states share the screen name "Interactivity Options". IntroState and
     * SimpleIntroState pass the fixed types "info" and "thankYou" rather than a step type.
     * PrepareState and any state not listed send nothing.
     */
    fun trackOptions(screen: StepState) {
        when (screen) {
            is StepState.VideoBattleState -> {
                AnalyticsTracker.trackScreen("Interactivity Options", buildParams(screen, screen.step.type))
            }

            is StepState.VideoBoxesVotingState -> {
                AnalyticsTracker.trackScreen("Interactivity Options", buildParams(screen, screen.step.type))
            }

            is StepState.IntroState -> {
                AnalyticsTracker.trackScreen("Interactivity Info", buildParams(screen, "info"))
            }

            is StepState.PrepareState -> {
                // No screen is tracked for this state
            }

            is StepState.ResultState -> {
                AnalyticsTracker.trackScreen("Interactivity Result", buildParams(screen, screen.step.type))
            }

            is StepState.SurveyVotingState -> {
                AnalyticsTracker.trackScreen("Interactivity Options", buildParams(screen, screen.step.type))
            }

            is StepState.CommentState -> {
                AnalyticsTracker.trackScreen("Interactivity Comment", buildParams(screen, screen.step.type))
            }

            is StepState.RaffleState -> {
                AnalyticsTracker.trackScreen("Interactivity Raffle", buildParams(screen, screen.step.type))
            }

            is StepState.SimpleIntroState -> {
                AnalyticsTracker.trackScreen("Interactivity Thank You", buildParams(screen, "thankYou"))
            }

            else -> {}
        }
    }

    /**
     * Takes a possibly null entry point directly instead of a StepState, and applies the same type
     * fallback as buildParams.
     */
    fun trackConfirmClick(
        dimensions: List<Dimension>,
        entryPoint: FlowGroupTeaser?,
        stepType: String?,
    ) {
        if (dimensions.isEmpty()) {
            return
        }
        AnalyticsTracker.trackEvent(
            "Interactivity Confirm Click",
            mapOf(
                "interactivityOption" to dimensions.map { it.label ?: it.icon ?: it.id },
                "interactivityType" to (entryPoint?.type ?: stepType ?: ""),
            ),
        )
    }
}
