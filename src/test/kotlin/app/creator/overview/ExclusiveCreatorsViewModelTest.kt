/*
 * Tests ExclusiveCreatorsViewModel against a CreatorRepository whose fetchAllCreators hands out
 * queued Results in order and logs its arguments. Every other member is delegated to a
 * java.lang.reflect.Proxy that returns null. The view model is loaded right after construction,
 * and its scopes use Dispatchers.Unconfined, so the load has finished by the time the assertions
 * run. The tests check the request parameters, the items' names and click callback, and that the
 * retry action on an error issues a second request.
 */
package app.creator.overview

import app.creator2.ContentCreator
import app.creator2.CreatorImages
import app.creator2.ProfileType
import app.creator2.StreamState
import app.creators.CreatorRepository
import app.detail.mapper.CreatorSummaryMapper
import app.pagination.PagingResult
import errors.FollowError
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import de.ixviren.illy.notFollowingControllers

class ExclusiveCreatorsViewModelTest {
    /**
     * Only id and name vary; every other field is empty or zero.
     */
    private fun creator(id: String, name: String) = ContentCreator(
        id = id, chatChannelId = "", isFollowing = false, isSubscribed = false, name = name,
        description = "", tagLine = "", followersCount = 0, images = CreatorImages()
    )

    /** Answers each creators request with the next result and records what was asked. */
    private class Repository(val results: MutableList<Result<List<ContentCreator>>>) : CreatorRepository by
        (Proxy.newProxyInstance(CreatorRepository::class.java.classLoader, arrayOf(CreatorRepository::class.java)) { _, _, _ -> null } as CreatorRepository) {
        val requests = mutableListOf<String>()
        // removeAt(0) consumes results in order, so a call after the queue is empty throws; each
        // call is logged as "limit/offset/profileType/sortBy".
        override suspend fun fetchAllCreators(limit: Int, offset: Int, profileType: ProfileType?, sortBy: StreamState?) =
            results.removeAt(0).also { requests += "$limit/$offset/$profileType/$sortBy" }
    }

    /**
     * Receives each id passed to the view model's click callback.
     */
    private val clicked = mutableListOf<String>()

    private fun viewModel(repository: Repository) = ExclusiveCreatorsViewModel(
        CoroutineScope(Dispatchers.Unconfined), repository, CreatorSummaryMapper(),
        notFollowingControllers.create(CoroutineScope(Dispatchers.Unconfined), {}, {})
    ) { clicked += it }.apply { load() }

    @Test
    fun `the block shows the live exclusive creators from the repository`() {
        val repository = Repository(mutableListOf(Result.success(listOf(creator("c1", "Ada"), creator("c2", "Bo")))))
        val block = (viewModel(repository).uiState.value.state as PagingResult.Success).data
        // One request: limit 8, offset 0, exclusive profiles sorted by LIVE.
        assertEquals(listOf("8/0/EXCLUSIVE/LIVE"), repository.requests)
        assertEquals(listOf("Ada", "Bo"), block.items.map { it.name })
        // Running the second item's action passes its id "c2".
        block.items[1].onClick.runAction()
        assertEquals(listOf("c2"), clicked)
    }

    @Test
    fun `a failed load shows an error whose retry loads again`() {
        // The first load fails with FollowError.NotFound; the retry gets the success.
        val repository = Repository(mutableListOf(Result.failure(FollowError.NotFound), Result.success(listOf(creator("c1", "Ada")))))
        val viewModel = viewModel(repository)
        (viewModel.uiState.value.state as PagingResult.Error).cause.action!!.onClick()
        // The initial load plus the retry make two requests.
        assertEquals(2, repository.requests.size)
        assertTrue(viewModel.uiState.value.state is PagingResult.Success)
    }
}
