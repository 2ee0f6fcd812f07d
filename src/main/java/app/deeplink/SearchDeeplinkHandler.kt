/*
 * Handles search deep links on the discover graph, matched by the "search" host or by the search
 * path. As a side effect, any "q" query value is submitted to the shared SearchQueryStream before
 * the single search fragment route is returned. If "q" is absent, nothing is submitted.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import app.search.SearchQueryStream
import at.zappn.R
import de.renmezo.playerpluggable.testapp.discover.DiscoverActions

class SearchDeeplinkHandler(
    resources: LegacyStringResources,
    private val pendingSearchQuery: SearchQueryStream,
) : BaseDeeplinkProcessor(resources) {

    companion object {
        private const val HOST_SEARCH = "search"
        private const val QUERY_PARAM_Q = "q"
    }

    override fun matchesUri(uri: Uri, host: String, graphId: Int) =
        graphId == R.id.action_discover &&
        (HOST_SEARCH == host || uri.matchesJoynPath(DeeplinkRoute.SEARCH))

    override fun buildUriStack(uri: Uri): List<Route> {
        uri.getQueryParameter(QUERY_PARAM_Q)?.let { query ->
            pendingSearchQuery.submitQuery(query)
        }
        return listOf(DiscoverActions.createActionSearchFragment(uri.toString()) to null)
    }
}
