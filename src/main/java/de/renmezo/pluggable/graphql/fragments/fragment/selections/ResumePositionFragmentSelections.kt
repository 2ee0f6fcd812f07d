/*
 * Declares the two fields read for a resume position, position and watchedPercentage, both as
 * non-null integers in one flat list with no nested selections.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.IntType
import app.schema.UserSessionManager
import app.schema.ExpandCollapseState
import com.apollographql.apollo3.api.CompiledSelection

object ResumePositionFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "position",
          type = ExpandCollapseState.nonNull(IntType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "watchedPercentage",
          type = ExpandCollapseState.nonNull(IntType.type)
        ).build()
     )
}
