/*
 * Picks the feedback layout to use for a list of dimensions.
 */
package app.screens

import de.renmezo.eve_core_local.model.Dimension

object DimensionsTypeResolver {
    fun resolveFeedbackType(dimensions: List<Dimension>): FeedbackType {
        val areAllCandidatesWithEmoji = dimensions.filter { it.icon != null }.size == dimensions.size
        // Only exactly two dimensions, both with a non-null icon, give LikeDislike; an empty list
        // passes the icon check (0 == 0) but still gives List.
        return if (areAllCandidatesWithEmoji && dimensions.size == 2) {
            FeedbackType.LikeDislike
        } else {
            FeedbackType.List
        }
    }
}
