/*
 * Declares fetching the page's block ids and fetching block details by id.
 */
package graphql.subscription

import app.graphql.illy.IllyHomeBlocksQuery as HomeBlocksQuery

interface DataSource {
    suspend fun fetchIds(): PageIdsResponse
    suspend fun fetchDetails(ids: List<String>): List<HomeBlocksQuery.Block?>
}
