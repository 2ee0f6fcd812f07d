/*
 * Wraps a creators data source, maps its results through the video detail mapper and keeps two
 * shared in-memory stores: an online-status cache and a follow-state bus. Loading a single creator
 * reads the login flag from the live-state source, then records the creator's live flag in the
 * cache. Follow and unfollow results are published on the bus. Observing a creator merges
 * live-status updates with the login flag, reloads the creator on each change and falls back to
 * the last good value when a reload fails.
 */
package app.creators

import app.content.data.CreatorsRepository
import app.creator2.ContentCreator
import app.creator2.ProfileType
import app.creator2.StreamState
import app.creator2.VideoCollection
import errors.FollowError
import app.follow.FollowStateBus
import app.follow.FollowStateUpdate
import app.follow.OnlineStatusCache
import app.livestate.LiveStateSource
import app.creator.CreatorRepository as LivestreamDataSource
import app.mapper.VideoDetailMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.scan

internal class CreatorRepositoryImpl(
    private val dataSource: CreatorsRepository,
    private val mapper: VideoDetailMapper,
    private val livestreamDataSource: LivestreamDataSource,
    private val authenticationProvider: LiveStateSource,
) : CreatorRepository {
    /**
     * Receives a follow state after every follow or unfollow call; observeNotifications exposes
     * its events.
     */
    private val downloadStore = FollowStateBus()
    /**
     * Per-creator online flag, written by both fetch paths and live updates, and read by
     * observeFollowing.
     */
    private val observeFeed = OnlineStatusCache()

    /**
     * Failed loads leave the cache untouched; only a mapped success writes hasLiveStream.
     */
    private suspend fun fetchCreator(id: String, isLoggedIn: Boolean): Result<ContentCreator> {
        return dataSource.fetchCreator(id, isLoggedIn)
            .map(mapper::mapVideo)
            .onSuccess { observeFeed.setOnline(id, it.hasLiveStream) }
    }

    /**
     * Because the retry predicate returns true, errors never end this flow; it logs, waits, then
     * resubscribes.
     */
    private fun observeLiveStatus(creatorId: String) =
        livestreamDataSource.observeCreator(creatorId)
            .retryWhen { cause, _ ->
                // Report the error and keep retrying every 30 seconds.
                FollowError.Factory.log(cause)
                delay(30_000L)
                true
            }
            .map { update ->
                observeFeed.setOnline(creatorId, update.currentlyLive)
                update.currentlyLive
            }

    override suspend fun setNotificationsEnabled(
        id: String,
        enable: Boolean,
    ): Result<Unit> = Result.success(Unit)

    override fun observeNotifications(): Flow<FollowStateUpdate> = downloadStore.events

    override fun observeFollowing(creatorId: String): StateFlow<Boolean> =
        observeFeed.getOnlineStatus(creatorId)

    override suspend fun followCreator(id: String): Result<Boolean> {
        // On failure the bus reports false, so listeners see the creator as not followed.
        return dataSource.follow(id)
            .onSuccess { downloadStore.emitFollowState(id, it) }
            .onFailure { downloadStore.emitFollowState(id, false) }
    }

    override suspend fun unfollowCreator(id: String): Result<Boolean> {
        // On failure the bus reports true, so listeners see the creator as still followed.
        return dataSource.unfollow(id)
            .onSuccess { downloadStore.emitFollowState(id, it) }
            .onFailure { downloadStore.emitFollowState(id, true) }
    }

    /**
     * Makes one request starting at offset 0 with no practical limit, emits the list once and
     * completes.
     */
    override fun observeCreators(): Flow<List<ContentCreator>> = flow {
        val items = dataSource
            .fetchCreators(limit = Int.MAX_VALUE, offset = 0)
            .map(mapper::mapDownloaded)
        emit(items)
    }

    override suspend fun fetchCreatorVideoList(
        videoListId: String,
        creatorId: String,
    ): Result<VideoCollection> {
        // A failed creator load passes its exception through unchanged, and an unmatched title
        // returns NotFound early; with collections titled "a" and "b", an id of "b" yields "b".
        val action = fetchCreator(creatorId)
        return when {
            action.isSuccess -> {
                Result.success(
                    action.getOrThrow().videoCollections.firstOrNull {
                            collection -> collection.title == videoListId
                    } ?: return Result.failure(FollowError.NotFound),
                )
            }

            else -> Result.failure(action.exceptionOrNull()!!)
        }
    }

    override suspend fun fetchFollowedCreators(): Result<List<ContentCreator>> {
        // Returns the first five EXCLUSIVE profiles.
        return fetchAllCreators(limit = 5, profileType = ProfileType.EXCLUSIVE)
    }

    override suspend fun fetchAllCreators(
        limit: Int,
        offset: Int,
        profileType: ProfileType?,
        sortBy: StreamState?,
    ): Result<List<ContentCreator>> {
        return dataSource.fetchCreatorsPage(limit, offset, profileType, sortBy).map {
            it.map(mapper::mapDownloaded)
        }
    }

    override suspend fun fetchCreator(id: String): Result<ContentCreator> {
        // The isPlayable result is passed on as the logged-in flag.
        val isLoggedIn = authenticationProvider.isPlayable()
        return fetchCreator(id, isLoggedIn)
    }

    override fun observeCreator(creator: ContentCreator): Flow<ContentCreator> {
        // The live value itself is discarded; any live or login change triggers a reload. The
        // onStart false lets combine emit once login emits, and that first value is dropped.
        return observeLiveStatus(creator.id)
            .onStart { emit(false) }
            .combine(authenticationProvider.observeIsLive()) { _, isAuthenticated ->
                isAuthenticated
            }
            // Skip the initial combined value; the given creator is already the starting point.
            .drop(1)
            .map { fetchCreator(creator.id, it) }
            // Keep the last successfully loaded creator when a reload fails.
            .scan(Result.success(creator)) { acc, value ->
                when {
                    // If a reload fails after a success, the earlier creator is emitted again
                    // instead of an error.
                    value.isSuccess -> value
                    else -> acc
                }
            }
            .mapNotNull { action -> action.getOrNull() }
    }
}
