/*
 * Runs the follow flow end to end against a local backend. A real Apollo client, creator
 * repository and follow controller factory are wired together, and a FollowingViewModel is built
 * over the same repository. The test waits for the first list, which must be a single
 * RecommendedCreatorsBlock, then follows creator cr-1 through a controller. It polls the backend
 * log for a startFollowing request, refreshes, and waits for a single LiveCreatorsBlock that names
 * the followed creator. The backend is started before each test and closed after it, and its log
 * is added to the failure messages.
 */
package de.ixviren.illy.following.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.data.ApolloContentRepository
import app.creators.CreatorRepositoryImpl
import app.mapper.CreatorSummaryMapper
import app.follow2.FollowControllerFactoryImpl
import app.follow2.FollowState
import app.livestate.LiveStateSource
import app.mapper.ContentFragmentMapper
import app.mapper.DetailPageMapper
import app.mapper.StreamMapper
import app.mapper.VideoDetailMapper
import app.pelbetra.mapper.FragmentMapper
import app.pelbetra.mapper.PlatformImageMapper
import com.apollographql.apollo3.ApolloClient
import creators.CreatorFollowUseCase
import creators.CreatorUnfollowUseCase
import creators.CreatorsFlowProvider
import de.ixviren.illy.unconfinedDispatchers
import errors.ErrorBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubBackend

/**
 * The same null-answering proxy; the reified type lets one helper serve every interface the
 * objects below delegate to.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/** Following a creator through the app's follow controller puts it on the following list the server answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowingServerTest {
    private lateinit var backend: StubBackend.Running

    @Before
    fun startBackend() {
        backend = StubBackend.start()
    }

    @After
    fun stopBackend() = backend.close()

    /**
     * A viewer who can play and has plus; every other LiveStateSource member reaches the null
     * proxy.
     */
    private val signedIn = object : LiveStateSource by unused() {
        override fun isPlayable() = true
        override fun observeIsPlus() = flowOf(true)
    }

    /** A phone, whose images the app asks for in phone sizes. */
    private val phone = object : app.platform.Platform by unused() {
        override val deviceType = app.platform.DeviceType2.PHONE
    }

    /** The view model's first shown state that [wanted] accepts; the server answers on its own threads. */
    private fun shown(viewModel: FollowingViewModel, wanted: (FollowingViewModel.UiState.Success) -> Boolean) = runBlocking {
        try {
            // Waits up to 10 seconds. first keeps collecting the state flow until a Success passes
            // the predicate, so earlier states such as loading are skipped.
            withTimeout(10_000) {
                viewModel.getUiState().first { it is FollowingViewModel.UiState.Success && wanted(it) } as FollowingViewModel.UiState.Success
            }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            // On timeout, reports the last shown state and the backend's log instead of the bare
            // timeout.
            throw AssertionError("shown: ${viewModel.getUiState().value}; server: ${backend.log()}")
        }
    }

    @Test
    fun `a followed creator shows on the following list`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apollo = ApolloClient.Builder().serverUrl(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).build()
        val images = FragmentMapper(PlatformImageMapper(phone))
        val detailPages = DetailPageMapper(images, ContentFragmentMapper(images), CreatorSummaryMapper(images))
        // The third argument is the null proxy, so every call the repository makes on it is
        // answered with null.
        val repository = CreatorRepositoryImpl(
            ApolloContentRepository(apollo, unconfinedDispatchers, signedIn, images),
            VideoDetailMapper(images, StreamMapper(images, CreatorSummaryMapper(images)), detailPages),
            unused(),
            signedIn,
        )
        val follow = FollowControllerFactoryImpl(
            CreatorFollowUseCase(signedIn, repository), CreatorUnfollowUseCase(signedIn, repository), CreatorsFlowProvider(repository),
        )
        val viewModel = FollowingViewModel(repository, signedIn, unconfinedDispatchers, ErrorBuilder(), follow)
        val before = shown(viewModel) { true }
        // Before any follow, the list holds the suggestions block alone.
        assertEquals("RecommendedCreatorsBlock", before.blocks.single()::class.simpleName)

        // The controller gets its own unconfined scope and no-op callbacks. Asked with false, cr-1
        // must start as NotFollowing, and its follow action sends the request.
        val controller = follow.create(CoroutineScope(Dispatchers.Unconfined), {}, {})
        (controller.observeFollowState("cr-1", false).value as FollowState.NotFollowing).followAction.runAction()
        // The follow request runs on the client's own threads: refresh once the server has taken it.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most 10 seconds. If no startFollowing entry shows up in time,
        // the loop still ends and the refresh runs, leaving the wait below to fail with the log.
        while (backend.log().none { "startFollowing" in it } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        viewModel.refresh()

        // The predicate matches on the block's class name, so states that still show suggestions
        // after the refresh are passed over.
        val block = shown(viewModel) { it.blocks.singleOrNull()?.javaClass?.simpleName == "LiveCreatorsBlock" }.blocks.single()
        assertEquals("LiveCreatorsBlock", block::class.simpleName)
        // The block's toString serves both as the failure message and as the text searched for the
        // followed creator's name.
        assertTrue(block.toString(), block.toString().contains("Lina Live"))
    }
}
