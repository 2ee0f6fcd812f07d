/*
 * Declares the suspending calls that page through creators, load a single creator by id, and
 * follow or unfollow one.
 */
package app.content.data

import app.category.CreatorByIdQuery
import app.creator2.ProfileType
import app.creator2.StreamState

interface CreatorsRepository {
    /**
     * Paged listing with optional profile type and stream state filters, wrapped in a Result,
     * whereas fetchCreators returns a bare list.
     */
    suspend fun fetchCreatorsPage(
        limit: Int,
        offset: Int,
        creatorProfileType: ProfileType?,
        sortBy: StreamState?,
    ): Result<List<ContentCreatorNetworkModel>>

    suspend fun fetchCreator(id: String, isUserLoggedIn: Boolean): Result<CreatorByIdQuery.ContentCreator>
    suspend fun fetchCreators(limit: Int, offset: Int): List<ContentCreatorNetworkModel>
    suspend fun follow(id: String): Result<Boolean>
    suspend fun unfollow(id: String): Result<Boolean>
}
