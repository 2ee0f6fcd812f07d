/*
 * Fetches category data over GraphQL through the Apollo client and maps the responses into app
 * models. Every method first switches to the IO dispatcher. The category lookup and the VOD query
 * pass the isPlayable flag both to includeUserRelatedInfo and to awaitResponse; the item list and
 * live-stream queries call execute() instead. Three methods return a Result built with
 * runCatching, and a missing response part becomes FollowError.MissingData.
 */
package app.category.data

import app.livestate.LiveStateSource
import app.category.CategoryByIdQuery
import app.category.CategoryItemsQuery
import app.category.CategoryLivestreamsQuery
import app.category.CategoryVodsQuery
import category.model.Category
import app.common.DispatcherProvider
import app.creator2.LiveStream
import app.creator2.RecordedStream
import app.creator4.CreatorMapper
import errors.FollowError
import category.mapper.CategoryMapper
import de.ixviren.illy.category.ui.CategorySortOption2 as CategoryListSortOption
import de.ixviren.illy.category.ui.CategorySortOption
import de.renmezo.pluggable.graphql.awaitResponse
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient

class CategoryRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    private val authenticationProvider: LiveStateSource,
    private val mapper: CategoryMapper,
    private val categoryLiveStreamsMapper: CreatorMapper,
) : CategoryRepository {

    override suspend fun loadCategory(id: String, vodSortOptions: CategorySortOption): Result<Category> {
        // Read before the dispatcher switch and outside runCatching, so an exception thrown here
        // propagates instead of becoming a failed Result.
        val isPlayable = authenticationProvider.isPlayable()

        return withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                val response = apolloClient.query(
                    CategoryByIdQuery(
                        id = id,
                        vodSortBy = mapper.toVodSortOrder(vodSortOptions),
                        includeUserRelatedInfo = isPlayable
                    )
                ).awaitResponse(isPlayable)

                // A response with no data or a null category becomes a failed Result carrying
                // FollowError.MissingData, not a null category.
                val category = response.data?.category ?: throw FollowError.MissingData
                mapper.toCategory(category)
            }
        }
    }

    /**
     * Unlike the other methods there is no runCatching here, so network errors and
     * FollowError.MissingData reach the caller as exceptions.
     */
    override suspend fun getCategoryItems(
        sortBy: CategoryListSortOption,
        offset: Int,
        limit: Int
    ): List<CategoryItemDataModel> {
        return withContext(dispatcherProvider.ioDispatcher) {
            val response = apolloClient.query(
                CategoryItemsQuery(
                    sortOrder = mapper.toSortOrder(sortBy),
                    limit = limit,
                    offset = offset,
                )
            ).execute()

            val items = response.data?.items ?: throw FollowError.MissingData

            // The image URL stays null when a node has no image or image fragment, and an empty
            // items list maps to an empty result.
            items.map { item ->
                CategoryItemDataModel(
                    id = item.node.id,
                    title = item.node.title,
                    imageUrl = item.node.image?.imageFragment?.url
                )
            }
        }
    }

    override suspend fun getCategoryTeasers(
        categoryId: String,
        offset: Int,
        limit: Int,
    ): Result<List<LiveStream>> {
        return withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                // The paging values are forwarded directly: offset 20 with limit 10 is sent as
                // offset = 20 and first = 10. User-related info is never requested here, whatever
                // the auth state.
                val response = apolloClient.query(
                    CategoryLivestreamsQuery(
                        id = categoryId,
                        first = limit,
                        offset = offset,
                        includeUserRelatedInfo = false,
                    )
                ).execute()

                val items = response.data?.category?.creators?.liveNow
                // Both a missing list and an empty one fail with MissingData, so a category with
                // nobody live yields a failed Result instead of an empty list.
                if (items.isNullOrEmpty()) throw FollowError.MissingData

                categoryLiveStreamsMapper.mapCreators(items.map { it.categoryCreatorFragment })
            }
        }
    }

    override suspend fun getSortedCategoryTeasers(
        categoryId: String,
        offset: Int,
        limit: Int,
        vodSortOptions: CategorySortOption,
    ): Result<List<RecordedStream>> {
        return withContext(dispatcherProvider.ioDispatcher) {
            // Read on the dispatcher, outside the failure capture.
            val isPlayable = authenticationProvider.isPlayable()

            runCatching {
                val response = apolloClient.query(
                    CategoryVodsQuery(
                        id = categoryId,
                        first = limit,
                        offset = offset,
                        vodSortBy = mapper.toVodSortOrder(vodSortOptions),
                        includeUserRelatedInfo = isPlayable,
                    )
                ).awaitResponse(isPlayable)

                // Only a null vods value fails here; an empty list still goes to the mapper,
                // unlike the empty-list check for live streams.
                val vods = response.data?.category?.vods ?: throw FollowError.MissingData
                mapper.toRecordedStreams(vods)
            }
        }
    }
}
