/*
 * Carries only a season's required string id as fragment data.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.Fragment

public data class SeasonCoverFragment(
  public val id: String,
) : Fragment.Data
