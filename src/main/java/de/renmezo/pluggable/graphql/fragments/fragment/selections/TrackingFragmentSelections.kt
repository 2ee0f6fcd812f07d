/*
 * Lists a flat set of tracking fields, none wrapped in nonNull, with genres as a list of strings.
 * The match cover pulls this list in through its tracking selection under the key VideoTracking.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.StringType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ExpandCollapseState.list
import app.schema.UserSessionManager

object TrackingFragmentSelections {
    val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("agofCode", StringType.stringType).build(),
		UserSessionManager.Builder("externalAssetId", StringType.stringType).build(),
		UserSessionManager.Builder("brand", StringType.stringType).build(),
		UserSessionManager.Builder("genres", list(StringType.stringType)).build(),
		UserSessionManager.Builder("url", StringType.stringType).build()
    )
}
