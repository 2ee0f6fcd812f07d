/*
 * Age rating data of a fragment; every field is nullable, including the descriptor list.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.AgeRatingSystem
import com.apollographql.apollo3.api.Fragment

data class AgeRatingFragment(
  val description: String?,
  val minAge: Int?,
  val ratingSystem: AgeRatingSystem?,
  val descriptorsText: List<String>?,
) : Fragment.Data
