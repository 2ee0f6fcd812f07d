/*
 * Converts a nullable GraphQL age-rating fragment into an AgeRating, falling back to an empty id
 * and code and no logo when the fragment is null.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment

object AgeRatingMapper {

    fun toAgeRating(ageRatingFragment: AgeRatingFragment?): AgeRating {
        return AgeRating(
                id = ageRatingFragment?.id ?: "",
                code = ageRatingFragment?.code ?: "",
                logo = ageRatingFragment?.logo?.let { toImage(it) }
        )
    }
}
