/*
 * Declares how one page of a block's assets is fetched by id, offset and limit.
 */
package app.assets

import app.graphql.illy.IllyBlockDetailQuery

interface AssetRepository {
    suspend fun fetchAssets(id: String, offset: Int, limit: Int): List<IllyBlockDetailQuery.Asset>
}
