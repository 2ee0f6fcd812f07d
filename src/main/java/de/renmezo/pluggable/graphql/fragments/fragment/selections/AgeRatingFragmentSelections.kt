/*
 * Lists the four fields fetched for an age rating. None of them is required, and descriptorsText
 * is a list of strings.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingSystem
import app.catalog2.IntType
import app.catalog2.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * Selection set of the age rating fragment.
 */
public object AgeRatingFragmentSelections {
  /**
   * The compilation cover, compilation item cover and watch-next hero selections reuse this list
   * as the body of their AgeRating fragment spread.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", StringType.Companion.stringType).build(),
    CompiledField.Builder("minAge", IntType.Companion.intType).build(),
    CompiledField.Builder("ratingSystem", AgeRatingSystem.Companion.ageRatingSystem).build(),
    CompiledField.Builder("descriptorsText", StringType.Companion.stringType.list()).build(),
  )
}
