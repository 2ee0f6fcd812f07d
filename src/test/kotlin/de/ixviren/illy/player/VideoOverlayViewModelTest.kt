/*
 * Wires a VideoOverlayViewModel over the real creator repository, mappers and follow factory,
 * talking to a local backend, and opens creator cr-1 through the saved state. It checks for a
 * Success state whose asset is the interactive asset the MediaManager now plays, and for a
 * SetupChat event with the creator's chat channel. Live updates come from an empty flow and the
 * chat state stays idle, so the backend's answers alone decide the state. The test alternates
 * idling the main looper and sleeping until Success or a 10-second deadline.
 */
package de.ixviren.illy.player

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.chat.session.UserStateSource
import app.content.data.ApolloContentRepository
import app.creators.CreatorRepositoryImpl
import app.detail.mapper.CreatorSummaryMapper
import app.follow2.FollowControllerFactoryImpl
import app.livestate.LiveStateSource
import app.mapper.ContentFragmentMapper
import app.mapper.DetailPageMapper
import app.mapper.PlayableAssetMapper
import app.mapper.StreamMapper
import app.mapper.VideoDetailMapper
import app.pelbetra.mapper.FragmentMapper
import app.pelbetra.mapper.PlatformImageMapper
import app.player.ui3.MediaManager
import chat.screen.ChatState
import com.apollographql.apollo3.ApolloClient
import creators.CreatorFollowStateProvider
import creators.CreatorFollowUseCase
import creators.CreatorUnfollowUseCase
import creators.CreatorsFlowProvider
import de.ixviren.illy.unconfinedDispatchers
import de.ixviren.player.core.models.PlayableAsset
import errors.ErrorBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubBackend

/**
 * Null-answering proxy; Platform and LiveStateSource below override only what this test needs.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/** Opening a creator in the video overlay plays the creator's live stream and sets up its chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoOverlayViewModelTest {
    private lateinit var backend: StubBackend.Running

    @Before
    fun startBackend() {
        backend = StubBackend.start()
    }

    @After
    fun stopBackend() = backend.close()

    /**
     * Unlike the following list's test, this source also reports live, through observeIsLive.
     */
    private val signedIn = object : LiveStateSource by unused() {
        override fun isPlayable() = true
        override fun observeIsPlus() = flowOf(true)
        override fun observeIsLive() = flowOf(true)
    }

    private val phone = object : app.platform.Platform by unused() {
        override val deviceType = app.platform.DeviceType2.PHONE
    }

    /** The live-stream subscription needs a websocket, which the stand-in server doesn't offer. */
    private val noLiveUpdates = object : app.creator.CreatorRepository {
        // Emits nothing and completes, so the repository gets no realtime updates for the creator.
        override fun observeCreator(creatorId: String) = emptyFlow<livestream.subscription.RealtimeLivestreamSubscription.OnLiveStreamUpdate>()
    }

    /**
     * Chat state stays idle, and clear does nothing.
     */
    private val noChat = object : UserStateSource {
        override fun observeState(scope: CoroutineScope) = MutableStateFlow<ChatState>(ChatState.IdleChatState)
        override fun clear() {}
    }

    @Test
    fun `a creator opened in the overlay plays the creator's live stream`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apollo = ApolloClient.Builder().serverUrl(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).build()
        val images = FragmentMapper(PlatformImageMapper(phone))
        val detailPages = DetailPageMapper(images, ContentFragmentMapper(images), app.mapper.CreatorSummaryMapper(images))
        val repository = CreatorRepositoryImpl(
            ApolloContentRepository(apollo, unconfinedDispatchers, signedIn, images),
            VideoDetailMapper(images, StreamMapper(images, app.mapper.CreatorSummaryMapper(images)), detailPages),
            noLiveUpdates,
            signedIn,
        )
        val follow = FollowControllerFactoryImpl(
            CreatorFollowUseCase(signedIn, repository), CreatorUnfollowUseCase(signedIn, repository), CreatorsFlowProvider(repository),
        )
        val media = MediaManager()
        // Two CreatorSummaryMapper classes are in play: the one from app.detail.mapper goes to the
        // view model, and the one from app.mapper goes to the repository's mappers.
        val viewModel = VideoOverlayViewModel(
            repository, media, ErrorBuilder(), PlayableAssetMapper(), CreatorSummaryMapper(), signedIn, follow,
            CreatorFollowStateProvider(repository), noChat, SavedStateHandle(mapOf("creatorId" to "cr-1")),
        )

        // The view model runs on the main looper and the client on its own threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is VideoOverlayViewModel.UiState.Success && System.currentTimeMillis() < deadline) {
            // Idling runs whatever the backend's answers have posted to the main looper; the 20 ms
            // sleep gives the client's threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The message carries the last state and the backend log.
        assertTrue("shown: ${viewModel.state.value}; server: ${backend.log()}", viewModel.state.value is VideoOverlayViewModel.UiState.Success)
        // The media manager's current asset must be an InteractivePlayableAsset; any other value
        // makes the cast throw.
        val playing = media.currentAsset.value as PlayableAsset.InteractivePlayableAsset
        assertEquals(playing, (viewModel.state.value as VideoOverlayViewModel.UiState.Success).asset)
        val events = mutableListOf<VideoOverlayViewModel.UiEvent>()
        viewModel.events.value.collect { events += it }
        // Expects the chat channel chat-cr-1 paired with creator cr-1.
        assertTrue(events.toString(), VideoOverlayViewModel.UiEvent.SetupChat("chat-cr-1", "cr-1") in events)
    }
}
