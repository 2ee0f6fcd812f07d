/*
 * Turns a nullable age-rating fragment into an AgeRating model, looking up the rating system by
 * its raw name and keeping descriptor texts only for a known minimum age of 12 or more.
 */
package app.mapping

import app.content.model.AgeRatingSystem
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment

object AgeRatingMapper {

  /**
   * Example: minAge 16 with ["violence", null] gives ["violence"], while minAge 6 or a null minAge
   * gives an empty list.
   */
  private fun filterDescriptors(descriptors: List<String?>?, minAge: Int?): List<String> {
    if (descriptors == null) {
      return emptyList()
    } else if (minAge != null) {
      if (minAge < 12) {
        return emptyList()
      }
      return descriptors.filterNotNull()
    } else {
      return emptyList()
    }
  }

  fun toAgeRating(input: AgeRatingFragment?): AgeRating? {
    return input?.let {
      val system = AgeRatingSystem.fromName(input.ratingSystem?.rawValue)
      return AgeRating(
              label = input.description,
              minAge = input.minAge,
              ratingSystem = system,
              descriptorsText = filterDescriptors(it.descriptorsText, it.minAge)
      )
    }
  }
}
