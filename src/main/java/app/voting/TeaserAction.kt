/*
 * Closed set of sticky-widget states: two stateless singletons, a state carrying an interaction
 * link, and teaser display data with its voting id.
 */
package app.voting

import de.renmezo.rubik_core.tokens.Tokens
import voting.InteractionLink

/**
 * Describes the action of the sticky widget
 */
sealed class TeaserAction {

    object NoneAction : TeaserAction()

    object ClosedAction : TeaserAction()

    data class VotingAction(
        val votingInteractionLink: InteractionLink
    ) : TeaserAction()

    /**
     * Only the headline, image, action and exposed labels may be absent.
     */
    data class StickyTeaser(
        val tokens: Tokens,
        val tvShowTitle: String,
        val descriptionHeadline: String?,
        val teaserImageUrl: String?,
        val actionLabel: String?,
        val exposedDataLabel: String?,
        val votingId: String
    ) : TeaserAction()

}
