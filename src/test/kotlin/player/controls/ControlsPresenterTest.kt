/*
 * Drives ControlsPresenter against a hand-built ControlsViewModel whose state flow starts with
 * isPlaying set and whose onAction calls land in a list. The presenter is started on a MainScope
 * before the toggle is sent. The test then checks the one forwarded action and the icon state the
 * presenter exposes, and cancels the scope at the end.
 */
package player.controls

import android.os.Looper
import app.controls.ControlsState
import app.controls.ControlsViewModel
import de.renmezo.oasisplayer.galrinia.UiStateData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.controls.ControlsAction as PlayerAction

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ControlsPresenterTest {

    @Test
    fun toggleWhilePlayingPausesAndShowsThePauseIcon() {
        val controls = MutableStateFlow(ControlsState(uiState = UiStateData(isPlaying = true)))
        val sent = mutableListOf<PlayerAction>()
        val viewModel = object : ControlsViewModel {
            override fun getState2() = controls
            override fun onAction(action: PlayerAction) { sent += action }
        }
        val scope = MainScope()
        val presenter = ControlsPresenter(viewModel, scope)
        presenter.start()
        // idle runs every task queued on the Robolectric main looper, where MainScope dispatches.
        // This lets the presenter's start-up work on that scope run before the toggle is accepted.
        shadowOf(Looper.getMainLooper()).idle()

        presenter.accept(ControlsAction.ToggleAction)

        assertEquals(listOf<PlayerAction>(PlayerAction.Close), sent)
        assertEquals(ControlsIconState.ShowPause, presenter.state.value)
        scope.cancel()
    }
}
