/*
 * Matches only the Sentinel that LaneAdapter.updateLanes appends as a loading row.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

internal object NextPageLoadingMatcher : Function1<Any, Boolean> {
    override fun invoke(s: Any) = s is Sentinel
}
