/*
 * Checks how CreatorDetailViewModel turns a repository fetch into its state. A successful fetch
 * gives a Success state that carries the creator's name in its header content. A failed fetch
 * gives an Error state whose action fetches again. Each test builds the view model over a scripted
 * Repository that uses up one queued result per fetch and counts the fetches. The state is read
 * straight after construction and straight after the click, so the fetches must already have run
 * on the unconfined dispatchers.
 */
package de.ixviren.illy.creator.ui.detail

import androidx.lifecycle.SavedStateHandle
import app.clock.Clock2
import app.creator2.ContentCreator
import app.creator2.CreatorImages
import app.creators.CreatorRepository
import de.ixviren.illy.notFollowingControllers
import de.ixviren.illy.unconfinedDispatchers
import errors.ErrorBuilder
import errors.FollowError
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import mapper.CreatorDetailMapper
import mapper.VideoMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Makes a CreatorRepository through a dynamic proxy whose every method returns null. Repository
 * delegates to it, so only its overridden members do anything; any other call yields null, or a
 * NullPointerException where the return type is primitive.
 */
private fun unused(): CreatorRepository = Proxy.newProxyInstance(
    CreatorRepository::class.java.classLoader, arrayOf(CreatorRepository::class.java)
) { _, _, _ -> null } as CreatorRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorDetailViewModelTest {
    private val creator = ContentCreator(
        id = "c1", chatChannelId = "chat", isFollowing = false, isSubscribed = false, name = "Petra Pan",
        description = "", tagLine = "", followersCount = 3, images = CreatorImages()
    )

    /** Answers each fetch with the next result; nothing else of the repository is reached. */
    private class Repository(val results: MutableList<Result<ContentCreator>>) : CreatorRepository by unused() {
        // Counts fetchCreator calls; the retry test expects 2, one for the first load and one for
        // the retry.
        var fetches = 0
        override fun observeCreator(creator: ContentCreator) = emptyFlow<ContentCreator>()
        // Results are taken from the front of the list in order, so the list's length caps the
        // fetches: a third fetch on a two-item list throws IndexOutOfBoundsException.
        override suspend fun fetchCreator(id: String) = results.removeAt(0).also { fetches++ }
    }

    /**
     * The saved state supplies creatorId c1, and the clock always answers 0.
     */
    private fun viewModel(repository: CreatorRepository) = CreatorDetailViewModel(
        repository,
        unconfinedDispatchers,
        CreatorDetailMapper(VideoMapper()),
        ErrorBuilder(),
        object : Clock2 { override fun currentTimeMillis() = 0L },
        notFollowingControllers,
        SavedStateHandle(mapOf("creatorId" to "c1"))
    )

    @Test
    fun `a fetched creator's name heads the detail page`() {
        val state = viewModel(Repository(mutableListOf(Result.success(creator)))).getState().value
        assertEquals("Petra Pan", (state as CreatorDetailViewModel.UiState.Success).headerContent.creatorName)
    }

    @Test
    fun `a failed fetch shows an error whose retry loads the creator again`() {
        // The first fetch fails with NotFound and the second succeeds, so the error action's click
        // must trigger exactly one more fetch for the state to become Success.
        val repository = Repository(mutableListOf(Result.failure(FollowError.NotFound), Result.success(creator)))
        val viewModel = viewModel(repository)
        (viewModel.getState().value as CreatorDetailViewModel.UiState.Error).model.action!!.onClick()
        assertEquals(2, repository.fetches)
        assertTrue(viewModel.getState().value is CreatorDetailViewModel.UiState.Success)
    }
}
