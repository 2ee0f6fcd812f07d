/*
 * Holds a resume point as two required integers: position and watched percentage.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.Fragment

public data class ResumePositionFragment(
  public val position: Int,
  public val watchedPercentage: Int,
) : Fragment.Data
