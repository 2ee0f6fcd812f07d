/*
 * Declares the source of content creator data. It has streams for one creator, all creators,
 * follow notifications and the following state of one creator id. Its suspend calls wrap fetches
 * and follow changes in Result. fetchAllCreators defaults to 30 items from offset 0, with no
 * profile-type filter and no stream-state sort.
 */
package app.creators

import app.creator2.ContentCreator
import app.creator2.ProfileType
import app.creator2.StreamState
import app.creator2.VideoCollection
import app.follow.FollowStateUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CreatorRepository {

    fun observeCreator(creator: ContentCreator): Flow<ContentCreator>

    fun observeCreators(): Flow<List<ContentCreator>>

    fun observeNotifications(): Flow<FollowStateUpdate>

    /**
     * Returned as a StateFlow, so it always holds a current value for the given id.
     */
    fun observeFollowing(creatorId: String): StateFlow<Boolean>

    suspend fun fetchCreatorVideoList(videoListId: String, creatorId: String): Result<VideoCollection>

    suspend fun fetchCreator(id: String): Result<ContentCreator>

    suspend fun followCreator(id: String): Result<Boolean>

    suspend fun unfollowCreator(id: String): Result<Boolean>

    suspend fun setNotificationsEnabled(id: String, enable: Boolean): Result<Unit>

    suspend fun fetchAllCreators(
            limit: Int = 30,
            offset: Int = 0,
            profileType: ProfileType? = null,
            sortBy: StreamState? = null
    ): Result<List<ContentCreator>>

    suspend fun fetchFollowedCreators(): Result<List<ContentCreator>>
}
