package de.ixviren.illy.creator.ui.detail

import androidx.lifecycle.SavedStateHandle
import app.clock.Clock2
import app.common.DispatcherProvider
import app.creator2.ContentCreator
import app.creator2.CreatorImages
import app.creators.CreatorRepository
import app.follow2.FollowController
import app.follow2.FollowControllerFactory
import app.follow2.FollowState
import errors.ErrorBuilder
import errors.FollowError
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mapper.CreatorDetailMapper
import mapper.VideoMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.action.UnitActionWrapper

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
        var fetches = 0
        override fun observeCreator(creator: ContentCreator) = emptyFlow<ContentCreator>()
        override suspend fun fetchCreator(id: String) = results.removeAt(0).also { fetches++ }
    }

    private fun viewModel(repository: CreatorRepository) = CreatorDetailViewModel(
        repository,
        object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        },
        CreatorDetailMapper(VideoMapper()),
        ErrorBuilder(),
        object : Clock2 { override fun currentTimeMillis() = 0L },
        object : FollowControllerFactory {
            override fun create(scope: CoroutineScope, onAuthenticationRequired: () -> Unit, onFollowUpdateError: (FollowError) -> Unit) =
                object : FollowController {
                    override fun observeFollowState(creatorId: String, isFollowing: Boolean) =
                        MutableStateFlow<FollowState>(FollowState.NotFollowing(UnitActionWrapper {}))
                    override fun refresh() {}
                    override fun clear() {}
                }
        },
        SavedStateHandle(mapOf("creatorId" to "c1"))
    )

    @Test
    fun `a fetched creator's name heads the detail page`() {
        val state = viewModel(Repository(mutableListOf(Result.success(creator)))).getState().value
        assertEquals("Petra Pan", (state as CreatorDetailViewModel.UiState.Success).headerContent.creatorName)
    }

    @Test
    fun `a failed fetch shows an error whose retry loads the creator again`() {
        val repository = Repository(mutableListOf(Result.failure(FollowError.NotFound), Result.success(creator)))
        val viewModel = viewModel(repository)
        (viewModel.getState().value as CreatorDetailViewModel.UiState.Error).model.action!!.onClick()
        assertEquals(2, repository.fetches)
        assertTrue(viewModel.getState().value is CreatorDetailViewModel.UiState.Success)
    }
}
