/*
 * Loads content creators from a GraphQL backend through Apollo and sends follow and unfollow
 * mutations, turning responses into ContentCreatorNetworkModel values or raw query types. Every
 * call switches to the IO dispatcher first. The paged fetch, the single fetch and both mutations
 * wrap failures in Result, and missing response data becomes a FollowError. The followed-creators
 * fetch has no runCatching, so its exceptions reach the caller. List responses go through
 * toContentItem node by node, and null nodes are dropped.
 */
package app.content.data

import app.catalog2.CreatorProfileType
import app.catalog2.CreatorsSortOption
import app.category.CreatorByIdQuery
import app.category.AllContentCreatorsQuery as CreatorsQuery
import app.category.FollowedCreatorsQuery
import app.common.DispatcherProvider
import app.creator2.ProfileType
import app.creator2.StreamState
import app.creator3.ContentCreatorFragment
import app.creator3.UserRelatedInfoFragment
import errors.FollowError
import app.graphql.follow.StartFollowingMutation
import app.graphql.follow.StopFollowingMutation
import app.pelbetra.mapper.FragmentMapper
import app.livestate.LiveStateSource
import de.renmezo.pluggable.graphql.awaitResponse
import de.renmezo.pluggable.graphql.withMutationHeader
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient
import app.schema.r0_2

class ApolloContentRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    private val authenticationProvider: LiveStateSource,
    private val imageFragmentMapper: FragmentMapper,
) : CreatorsRepository {

    override suspend fun fetchCreatorsPage(
        first: Int,
        offset: Int,
        profileType: ProfileType?,
        sortOption: StreamState?,
    ): Result<List<ContentCreatorNetworkModel>> =
        withContext(dispatcherProvider.ioDispatcher) {
            // The same flag chooses whether user-related info is requested and what is passed to
            // awaitResponse, so the query and the way it is sent agree.
            val hasFreshToken = authenticationProvider.isPlayable()
            runCatching {
                val response = apolloClient.query(
                    CreatorsQuery(
                        first = first,
                        offset = offset,
                        includeUserRelatedInfo = hasFreshToken,
                        profileType = r0_2.a(profileType?.let { CreatorProfileType.fromRawValue(it.name) }),
                        sortBy = r0_2.a(sortOption?.let { CreatorsSortOption.fromRawValue(it.name) }),
                    )
                ).awaitResponse(hasFreshToken)
                // A null data or null list throws inside runCatching and becomes a failed Result;
                // an empty list stays a success with no items.
                response.data?.allContentCreators ?: throw FollowError.UnknownError
            }
                .mapCatching { list ->
                    list.mapNotNull { node -> node?.run { toContentItem(contentCreatorFragment, userRelatedInfo?.userRelatedInfo) } }
                }
        }

    /**
     * Returns the unmapped query type, so callers read the fragments themselves; a null creator
     * becomes a CreatorNotFound failure.
     */
    override suspend fun fetchCreator(
        creatorId: String,
        includeUserRelatedInfo: Boolean
    ): Result<CreatorByIdQuery.ContentCreator> =
        withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                apolloClient.query(CreatorByIdQuery(creatorId, includeUserRelatedInfo))
                    .awaitResponse(includeUserRelatedInfo)
                    .data
                    ?.contentCreator
                    ?: throw FollowError.CreatorNotFound
            }
        }

    override suspend fun fetchCreators(first: Int, offset: Int): List<ContentCreatorNetworkModel> =
        withContext(dispatcherProvider.ioDispatcher) {

            // When the provider is not playable, the result is an empty list and no request is
            // made.
            if (!authenticationProvider.isPlayable()) emptyList()
            else {
                val response = apolloClient.query(FollowedCreatorsQuery(first, offset, true))
                    .awaitResponse(true)

                // Any null along data, me or the list yields an empty list rather than an error,
                // so callers cannot tell that case from no followed creators.
                response.data?.me?.followedContentCreators?.mapNotNull { node ->
                    node?.run {
                        toContentItem(
                            contentCreatorFragment,
                            userRelatedInfo?.userRelatedInfoFragment
                        )
                    }
                } ?: emptyList()
            }
        }

    /**
     * The success value is the isFollowing flag from the server response, not a fixed true; a null
     * anywhere in that chain becomes UnknownError.
     */
    override suspend fun follow(creatorId: String): Result<Boolean> = withContext(dispatcherProvider.ioDispatcher) {
        runCatching {
            apolloClient.mutation(StartFollowingMutation(creatorId))
                .withMutationHeader(true)
                .apply { canBeBatched(false) } // Disable batching
                .execute().data?.startFollowingContentCreator?.userRelatedInfo?.isFollowing
                ?: throw FollowError.UnknownError

        }
    }

    /**
     * Mirrors follow, but the Boolean is still isFollowing, so a completed unfollow reports that
     * flag's value as returned.
     */
    override suspend fun unfollow(creatorId: String): Result<Boolean> = withContext(dispatcherProvider.ioDispatcher) {
        runCatching {
            apolloClient.mutation(StopFollowingMutation(creatorId))
                .withMutationHeader(true)
                .apply { canBeBatched(false) } // Disable batching
                .execute().data?.stopFollowingContentCreator?.userRelatedInfo?.isFollowing
                ?: throw FollowError.UnknownError
        }
    }


    /**
     * Without user-related info, for example when the token check failed, isFollowing and
     * isSubscribed fall back to false and vodCatchUpCount stays null. The profile type is
     * converted by its enum name.
     */
    private fun toContentItem(
        input: ContentCreatorFragment,
        userRelatedInfo: UserRelatedInfoFragment?
    ) = ContentCreatorNetworkModel(
        id = input.id,
        name = input.title,
        description = input.description,
        tagLine = input.tagLine,
        isFollowing = userRelatedInfo?.isFollowing ?: false,
        isSubscribed = userRelatedInfo?.isSubscribed ?: false,
        vodCatchUpCount = userRelatedInfo?.vodCatchUpCount,
        followersCount = input.followersCount,
        images = imageFragmentMapper.mapPage(input.images.creatorImagesFragment),
        profileType = ProfileType.fromName(input.profileType.name),
        liveStream = input.liveStream?.liveStreamFragment
    )
}
