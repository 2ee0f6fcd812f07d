/*
 * Builds the creators overview view model from real repository, mapper and follow classes. These
 * run over a GraphQL client pointed at the stub backend. Hand-written doubles stand in for the
 * signed-in state, the device platform and the feature toggles. The view model's block state is
 * rendered in a Compose grid with the clock under manual control. Frames are advanced one at a
 * time until the server's first creator shows or ten seconds pass.
 */
package de.ixviren.illy.creator.overview.ui

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.bratefen.FeatureToggle
import app.bratefen.FeatureToggleStore
import app.content.data.ApolloContentRepository
import app.creators.CreatorRepositoryImpl
import app.detail.mapper.CreatorSummaryMapper
import app.follow2.FollowControllerFactoryImpl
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
import block.widget.BlockGridScreen
import de.ixviren.illy.unconfinedDispatchers
import errors.ErrorBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubBackend

/**
 * Proxy of T whose every method returns null. Each double below delegates to it and overrides only
 * the members it implements.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/** The creators overview lists the creators that the server answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorOverviewViewModelTest {
    private lateinit var backend: StubBackend.Running

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun startBackend() {
        backend = StubBackend.start()
    }

    @After
    fun stopBackend() = backend.close()

    /**
     * Reports content as playable and the user as plus, the latter as a one-element flow.
     */
    private val signedIn = object : LiveStateSource by unused() {
        override fun isPlayable() = true
        override fun observeIsPlus() = flowOf(true)
    }

    /**
     * Only deviceType is implemented, set to phone, for the image mapper.
     */
    private val phone = object : app.platform.Platform by unused() {
        override val deviceType = app.platform.DeviceType2.PHONE
    }

    /**
     * Every toggle reads as off, and writes are ignored.
     */
    private val togglesOff = object : FeatureToggleStore {
        override fun isEnabled(toggle: FeatureToggle) = false
        override fun setEnabled(toggle: FeatureToggle, enabled: Boolean) {}
    }

    @Test
    fun `the creators overview lists the server's creators`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apollo = ApolloClient.Builder().serverUrl(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).build()
        val images = FragmentMapper(PlatformImageMapper(phone))
        val detailPages = DetailPageMapper(images, ContentFragmentMapper(images), app.mapper.CreatorSummaryMapper(images))
        val repository = CreatorRepositoryImpl(
            ApolloContentRepository(apollo, unconfinedDispatchers, signedIn, images),
            VideoDetailMapper(images, StreamMapper(images, app.mapper.CreatorSummaryMapper(images)), detailPages),
            unused(),
            signedIn,
        )
        // The follow and unfollow use cases share the signed-in double and the same repository as
        // the view model.
        val follow = FollowControllerFactoryImpl(
            CreatorFollowUseCase(signedIn, repository), CreatorUnfollowUseCase(signedIn, repository), CreatorsFlowProvider(repository),
        )
        val viewModel = CreatorOverviewViewModel(repository, CreatorSummaryMapper(), ErrorBuilder(), signedIn, follow, togglesOff)

        // The view model runs on the main looper and the client on its own threads; the cards'
        // follow buttons spin while their state loads, so frames are driven by hand.
        compose.mainClock.autoAdvance = false
        // collectAsState makes each new state emission recompose the grid.
        compose.setContent { BlockGridScreen(state = viewModel.state.collectAsState().value.blockViewState) }
        fun shown(name: String) = compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty()
        val deadline = System.currentTimeMillis() + 10_000
        // Each round advances one frame of the manual clock and sleeps 20 ms of real time, so the
        // client's threads can answer in between.
        while (!shown("Lina Live") && System.currentTimeMillis() < deadline) {
            compose.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
        // The grid composes the cards in view: the server's first creator.
        assertTrue("shown: ${viewModel.state.value}; server: ${backend.log()}", shown("Lina Live"))
    }
}
