/*
 * Checks NextUpStore against a ControlsViewModel whose state flow the test sets by hand and whose
 * actions it records. Time is moved by idling Robolectric's main looper, which runs the MainScope
 * work, so the countdown advances in virtual seconds. The first test follows the store from the
 * end of a playlist to the automatic play of the first recommendation. The second binds a
 * RecommendationAdapter row before the countdown and watches that row's timer bar while it runs.
 */
package nextup

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.player_api.ContentResource
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NextUpStoreTest {

    @Test
    fun whenThePlaylistEndsTheRecommendationsShowAndTheFirstPlaysOnceTheCountdownRunsOut() {
        val controls = MutableStateFlow(ControlsState())
        val sent = mutableListOf<ControlsAction>()
        val viewModel = object : ControlsViewModel {
            override fun getState2() = controls
            override fun onAction(action: ControlsAction) { sent += action }
        }
        val scope = MainScope()
        val store = NextUpStore(viewModel, scope)
        // Keeps one collector on the state from the start, as a screen would; it is cancelled with
        // the scope at the end.
        scope.launch { store.state.collect { } }
        val looper = shadowOf(Looper.getMainLooper())

        controls.value = ControlsState(
            uiState = UiStateData(
                playlistEnded = true,
                recommendations = listOf(ContentResource(title = "Next one"), ContentResource(title = "Other one")),
            )
        )
        // One virtual second after the playlist ends, the list must be shown and counting, and no
        // action sent yet.
        looper.idleFor(Duration.ofSeconds(1))
        val shown = store.state.value
        assertTrue(shown.isVisible && shown.countdownActive)
        assertEquals(listOf("Next one", "Other one"), shown.recommendations.map { it.title })
        assertEquals(emptyList<ControlsAction>(), sent)

        // Eight more seconds, nine in all, let the countdown run out; exactly one action, playing
        // index 0, must have gone out.
        looper.idleFor(Duration.ofSeconds(8))
        assertEquals(listOf<ControlsAction>(ControlsAction.PlayRecommendationIndex(0)), sent)
        scope.cancel()
    }

    @Test
    fun theFirstItemBoundBeforeTheCountdownShowsItsBarWhileTheCountdownRuns() {
        val controls = MutableStateFlow(ControlsState())
        val viewModel = object : ControlsViewModel {
            override fun getState2() = controls
            override fun onAction(action: ControlsAction) {}
        }
        val scope = MainScope()
        val store = NextUpStore(viewModel, scope)
        // Bound with a single recommendation at index 0, before any countdown state exists.
        val adapter = RecommendationAdapter(scope, store, listOf(Recommendation(0, title = "Next one")))
        val holder = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), 0)
        adapter.onBindViewHolder(holder, 0)
        val bar = holder.itemView.findViewById<View>(R.id.playTimer)
        // Follows the state as the recommendations view does, noting the bar while the countdown runs.
        val barWhileCounting = mutableListOf<Int>()
        scope.launch { store.state.collect { if (it.countdownActive) barWhileCounting += bar.visibility } }
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the pending launch so the collector is subscribed before the playlist ends.
        looper.idle()

        controls.value = ControlsState(uiState = UiStateData(playlistEnded = true, recommendations = listOf(ContentResource(title = "Next one"))))
        looper.idleFor(Duration.ofSeconds(1))
        // Requires at least one countdown state to have been seen, with the bar visible in each of
        // them.
        assertTrue(barWhileCounting.isNotEmpty() && barWhileCounting.all { it == View.VISIBLE })
        scope.cancel()
    }
}
