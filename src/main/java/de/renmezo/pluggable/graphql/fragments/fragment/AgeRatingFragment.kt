package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.AgeRatingSystem
import app.schema.GraphqlFragment

/**
 * Every field is nullable; fields absent from the response stay null.
 */
data class AgeRatingFragment(
  val description: String?,
  val minAge: Int?,
  val ratingSystem: AgeRatingSystem?,
  val descriptorsText: List<String>?,
) : GraphqlFragment
