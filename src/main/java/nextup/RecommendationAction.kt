/*
 * Inputs the views send to NextUpStore: a list drag, a close tap and an item tap.
 */
package nextup

sealed class RecommendationAction {
    object ScrollStarted: RecommendationAction()
    object Dismiss: RecommendationAction()
    data class Play(val item: Recommendation) : RecommendationAction()
}
