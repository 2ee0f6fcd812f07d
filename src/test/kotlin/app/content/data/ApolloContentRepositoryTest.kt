/*
 * Runs ApolloContentRepository.fetchCreatorsPage over an Apollo client whose network transport is
 * a local fake, so no server is contacted. The fake records every request and answers with the
 * Data it was built with, or with null data. The test checks how a creator fragment and its
 * user-related info map to the network model and which query variables are sent. It also checks
 * that a response without data fails with FollowError.UnknownError. Dispatchers are Unconfined, so
 * the repository runs inline under runBlocking.
 */
package app.content.data

import androidx.test.core.app.ApplicationProvider
import app.catalog2.CreatorProfileType
import app.category.AllContentCreatorsQuery
import app.common.DispatcherProvider
import app.creator2.ProfileType
import app.creator3.ContentCreatorFragment
import app.creator3.CreatorImagesFragment
import app.creator3.UserRelatedInfoFragment
import app.livestate.LiveStateSource
import app.pelbetra.mapper.FragmentMapper
import app.pelbetra.mapper.PlatformImageMapper
import app.platform.AndroidPlatform
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import errors.FollowError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import livestate.AuthManager.AuthResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A page of creators comes back as network models with the signed-in user's follow state; no list is a FollowError. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApolloContentRepositoryTest {

    /**
     * Each execute emits one response built from the request's operation and id plus the fixed
     * data. The cast is unchecked because one Data value answers any operation type.
     */
    private class Transport(private val data: Operation.Data?) : NetworkTransport {
        /**
         * Recorded requests, so the test can read the query variables the repository set.
         */
        val requests = mutableListOf<ApolloRequest<*>>()

        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            requests += request
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D?).build())
        }

        override fun dispose() {}
    }

    /**
     * Live state that reports playable. fetchLiveState throws, so the test fails if the creators
     * path ever calls it.
     */
    private val signedIn = object : LiveStateSource {
        override fun getCoverId(): String? = null
        override fun getStreamUrl(): String? = null
        override fun isPlayable() = true
        override fun observeIsLive(): Flow<Boolean> = flowOf(false)
        override fun observeIsPlus(): Flow<Boolean> = flowOf(false)
        override suspend fun fetchLiveState(): AuthResult = throw AssertionError("not on this path")
    }

    private fun repository(transport: Transport) = ApolloContentRepository(
        ApolloClient.Builder().networkTransport(transport).build(),
        object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        },
        signedIn,
        FragmentMapper(PlatformImageMapper(AndroidPlatform(ApplicationProvider.getApplicationContext())))
    )

    @Test
    fun creatorsPageCarriesFollowStateAndAMissingListFails() = runBlocking {
        // Creator c1, named Ana, with the exclusive profile type and all image fields null.
        val creator = ContentCreatorFragment(
            "c1", "Ana", "Streams", "Hi", 12, CreatorProfileType.EXCLUSIVE,
            ContentCreatorFragment.Images("CreatorImages", CreatorImagesFragment(null, null, null, null, null)), null, null
        )
        // One creator with follow info (following true, count 3) plus a null entry. Only Ana comes
        // back, so null entries are dropped from the page.
        val data = AllContentCreatorsQuery.Data(listOf(
            AllContentCreatorsQuery.ContentCreator("ContentCreator", AllContentCreatorsQuery.UserRelatedInfoRef("UserRelatedInfo", UserRelatedInfoFragment(true, false, 3)), creator),
            null
        ))
        val transport = Transport(data)

        // getOrThrow rethrows a failed result, so the test stops there instead of asserting on an
        // empty page.
        val page = repository(transport).fetchCreatorsPage(20, 0, ProfileType.EXCLUSIVE, null).getOrThrow()

        assertEquals(listOf("Ana"), page.map { it.name })
        assertEquals(true, page.single().isFollowing)
        assertEquals(3, page.single().vodCatchUpCount)
        assertEquals(ProfileType.EXCLUSIVE, page.single().profileType)
        // The single recorded request has includeUserRelatedInfo set to true and
        // ProfileType.EXCLUSIVE mapped to the schema's CreatorProfileType.EXCLUSIVE.
        val query = transport.requests.single().operation as AllContentCreatorsQuery
        assertEquals(true, query.includeUserRelatedInfo)
        assertEquals(CreatorProfileType.EXCLUSIVE, query.profileType.getOrNull())

        // With null data the result is a failure whose exception is FollowError.UnknownError.
        assertEquals(FollowError.UnknownError, repository(Transport(null)).fetchCreatorsPage(20, 0, ProfileType.STANDARD, null).exceptionOrNull())
    }
}
