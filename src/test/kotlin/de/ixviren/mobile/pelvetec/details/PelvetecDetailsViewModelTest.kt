/*
 * Tests PelvetecDetailsViewModel against a fake repository that records each channel path asked
 * for and returns one fixed result, and a connectivity state fixed to one type. load() starts
 * loading "/channel/7", idles the main looper once and returns the state, so each outcome must
 * settle within that single pass. The tests cover three cases: a success that maps to a loaded
 * state with its tabs, offline that gives an error without a request, and a failure that passes
 * through unchanged.
 */
package de.ixviren.mobile.pelvetec.details

import android.os.Looper
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.cover2.CoverRepository
import app.error2.NoInternetConnectionException
import app.pelvetec.details.CoverLoader
import app.pelvetec.details.PelvetecDetailsConfig
import app.pelvetec.details.PelvetecTab
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pelvetec.ui.PelvetecDetailsTabsConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PelvetecDetailsViewModelTest {

    private val asked = mutableListOf<String>()

    /**
     * The other repository calls throw if reached, so each test proves only fetchChannel is used.
     */
    private fun viewModel(type: ConnectivityType, answer: Result<PelvetecDetailsConfig>): PelvetecDetailsViewModel {
        val repository = object : CoverRepository {
            // The path is recorded on every call, so a repeated request would show up in asked as
            // a duplicate.
            override suspend fun fetchChannel(channelPath: String) = answer.also { asked += channelPath }
            override suspend fun fetchTrackableCovers(path: String, offset: Int, next: Int) = error("unused")
            override suspend fun fetchChannelList() = error("unused")
            override suspend fun fetchDetailsCovers(path: String, offset: Int, next: Int) = error("unused")
        }
        val connectivity = object : ConnectivityState {
            override val state = type
            override val stateObservable: Observable<ConnectivityType> = Observable.just(type)
        }
        return PelvetecDetailsViewModel(CoverLoader(repository), connectivity)
    }

    private fun PelvetecDetailsViewModel.load(): PelvetecDetailsState? {
        loadChannelDetails("/channel/7")
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun loadedChannelShowsItsTabs() {
        val tabs = listOf(PelvetecTab.ALL_ASSETS_TAB, PelvetecTab.LIVE_EPG_TAB)
        val state = viewModel(ConnectivityType.Wifi, Result.success(PelvetecDetailsConfig(tabs))).load()
        // The expected state wraps the same tab list, in the same order, and has a null header.
        assertEquals(PelvetecDetailsState.ChannelDetailsLoaded(PelvetecDetailsTabsConfig(tabs = tabs), null), state)
        assertEquals(listOf("/channel/7"), asked)
    }

    @Test
    fun offlineGivesNoInternetErrorWithoutAsking() {
        val state = viewModel(ConnectivityType.Offline, Result.success(PelvetecDetailsConfig())).load()
        assertTrue((state as PelvetecDetailsState.Error).throwable is NoInternetConnectionException)
        assertTrue(asked.isEmpty())
    }

    @Test
    fun failedLoadShowsItsError() {
        val failure = IllegalStateException("down")
        val state = viewModel(ConnectivityType.MobileLTE, Result.failure(failure)).load()
        // The expected Error holds the very exception the repository returned.
        assertEquals(PelvetecDetailsState.Error(failure), state)
    }
}
