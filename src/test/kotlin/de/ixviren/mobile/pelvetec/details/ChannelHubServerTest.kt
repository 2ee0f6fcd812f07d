/*
 * Drives the channel hub's view models against a real PelvetecRepository, built on an Apollo
 * client with phone mappers and real coroutine dispatchers and wrapped in a CoverLoader. A backend
 * is started with each test instance and closed after each test. Work on the IO and Default
 * dispatchers runs on other threads, while main-dispatcher work waits on Robolectric's main
 * looper. waitFor therefore keeps idling that looper until the view model reaches a final state,
 * and only then do the assertions read it.
 */
package de.ixviren.mobile.pelvetec.details

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.common.DispatcherProvider
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.cover2.PelvetecRepository
import app.display2.ColorResolver
import app.mapping.BrandResponseMapper
import app.mapping.PageItemsMapper
import app.pagemapper.CarouselMapper
import app.pagemapper.PageMapper
import app.pagemapper.TabsMapper
import app.pelvetec.details.CoverLoader
import app.pelvetec.details.PelvetecTab
import app.platform.Platform
import at.zappn.R
import com.apollographql.apollo3.ApolloClient
import de.ixviren.mobile.pelvetec.details.tabs.highlights.ChannelHighlightsTabViewModel
import de.ixviren.mobile.pelvetec.details.tabs.highlights.HighlightsState
import de.renmezo.pluggable.core.cover.TrackableCover
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.DeviceType
import pelvetec.ui.FeaturedCoverAdapter
import testing.StubBackend

/**
 * The channel hub's data from the stand-in server, through its view models and the repository the
 * hub is built on (PelvetecDetailsFragment and its tab fragments are still listed, so the screens
 * themselves don't open yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelHubServerTest {

    /**
     * A fixed phone: every flag reports a mobile phone, never a TV or tablet; PageMapper is built
     * with it.
     */
    private val phone = object : Platform {
        override val deviceType get() = DeviceType.PHONE
        override val isAndroidTv = false
        override val isFireTv = false
        override val isTv = false
        override val isTablet = false
        override val isMobile = true
        override val isPhone = true
        override val isFireTablet = false
    }
    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Main
        override val defaultDispatcher = Dispatchers.Default
        override val ioDispatcher = Dispatchers.IO
    }
    /**
     * Always reports Wifi, and the observable never emits, so connectivity cannot change during a
     * test.
     */
    private val online = object : ConnectivityState {
        override val state get() = ConnectivityType.Wifi
        override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
    }
    /**
     * JUnit makes a new instance per test, so each test gets its own backend, closed in tearDown.
     */
    private val backend = StubBackend.start()

    /**
     * Each call builds a new client, repository and loader; the server address is read from the
     * app's string resource.
     */
    private fun coverLoader(): CoverLoader {
        val context = RuntimeEnvironment.getApplication()
        val client = ApolloClient.Builder().serverUrl(context.getString(R.string.api_gateway_graphql_prod)).build()
        return CoverLoader(PelvetecRepository(client, dispatchers, PageMapper(phone), CarouselMapper(), PageItemsMapper(), TabsMapper(), BrandResponseMapper()))
    }

    /** Runs the main looper until [done] holds (up to ten seconds). */
    private fun waitFor(done: () -> Boolean) {
        // A deadline of ten seconds from now; on timeout the loop just stops without failing, and
        // the caller's following cast or assertion reports the failure instead.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            // Runs the tasks queued on the paused main looper, then sleeps briefly to give
            // background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun aChannelPageFromTheServerGivesTheHubItsThreeTabsAndTheChannelHeader() {
        val viewModel = PelvetecDetailsViewModel(coverLoader(), online)
        viewModel.loadChannelDetails("/pelvetec/kanal-eins")
        // The wait also ends on Error, so a failed load shows up as a ClassCastException on the
        // next line instead of a ten-second stall.
        waitFor { viewModel.state.value is PelvetecDetailsState.ChannelDetailsLoaded || viewModel.state.value is PelvetecDetailsState.Error }

        val loaded = viewModel.state.value as PelvetecDetailsState.ChannelDetailsLoaded
        // The tabs must arrive in this order: highlights, live EPG, all assets.
        assertEquals(listOf(PelvetecTab.HIGHLIGHTS_TAB, PelvetecTab.LIVE_EPG_TAB, PelvetecTab.ALL_ASSETS_TAB), loaded.tabsConfig.tabs)
        assertEquals("1", loaded.headerConfig!!.id)
        assertNotNull(loaded.headerConfig!!.currentEpgEntry)
    }

    @Test
    fun theHighlightsTabPagesTheChannelsHighlightsIntoItsCoverAdapter() {
        val viewModel = ChannelHighlightsTabViewModel(coverLoader(), online, dispatchers)
        viewModel.loadHighlights("/pelvetec/kanal-eins")
        waitFor { viewModel.state.value is HighlightsState.Loaded || viewModel.state.value is HighlightsState.Failed }

        // A lifecycle already in RESUMED hands submitData a live lifecycle, so the adapter starts
        // collecting the paging data at once.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val colors = object : ColorResolver {
            override fun getDefaultColor() = 0
            override fun getDefaultColorString() = "#000000"
            override fun resolveColor(colorString: String?) = 0
        }
        // The click callback does nothing, since the test only reads items.
        val adapter = FeaturedCoverAdapter<TrackableCover>(100 to 100, colors) { _, _ -> }
        adapter.submitData(owner.lifecycle, (viewModel.state.value as HighlightsState.Loaded).data)
        // Waits for at least two items, but the snapshot below must hold exactly these two ids in
        // this order.
        waitFor { adapter.itemCount >= 2 }

        assertEquals(listOf("s-1", "m-1"), adapter.snapshot().items.map { it.id })
    }
}
