/*
 * Describes the selection set for a season cover: only the non-null id, so a season is identified
 * and nothing else is read.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.catalog2.IdType

object SeasonCoverFragmentSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
    )
}
