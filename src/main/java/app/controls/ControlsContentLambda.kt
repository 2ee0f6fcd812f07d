/*
 * Composes the player controls. It turns many flows from the OasisControlsView into Compose State
 * and passes them, along with remembered list, alpha and offset state, to CurrentViewContent
 * inside OasisTheme. On first composition it also builds a BottomContainerController, starts it
 * and registers it with the view, so controlsView's binding and coroutine scope must already be
 * ready.
 */
package app.controls

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import ad.countdown.AdCountdownState
import app.controls.OasisControlsView.ControlsMode
import app.player.seekbar.ThumbnailState
import app.player.timestamp.OasisTheme
import app.actionmenu.ActionBarState
import app.player5.PlaylistState
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import oasis.support.resolveDimenAttr
import player.controls.ControlsIconState
import ui.bottomcontainer.BottomContainerController

internal class ControlsContentLambda(
    private val context: Context,
    private val controlsView: OasisControlsView,
    private val triple: Triple<ControlsMode, Context, View?>,
) {
    @Composable
    fun renderControls() {
        // The theme attribute is resolved against context and truncated toward zero, so 48.7
        // becomes 48, before it reaches the bottom-container controller.
        val bottomContainerPeekHeight = context.resolveDimenAttr(R.attr.oasisBottomContainerPeekHeight).toInt()

        // Each flow becomes a Compose State, and the State objects rather than their values go to
        // CurrentViewContent, so the values are read further down.
        val bottomSheetState = controlsView.controlsViewModel.getState2().collectAsState()
        // Until the flow emits, the given default (here ActionBarState()) is shown.
        val panelState = controlsView.actionBarViewModel.state.collectAsState(ActionBarState())
        val visibilityState = controlsView.jumpControlsViewModel.stateFlow.collectAsState()
        val liveState = controlsView.playerConfigStore.stateFlow.collectAsState()
        val bottomSheetState2 = controlsView.adCountdownProvider.countdownFlow.collectAsState(AdCountdownState())
        val soundState = controlsView.disclaimerController.observeState().collectAsState(DisclaimerState())
        val disclaimerState = controlsView.teaserModel.states.collectAsState(ThumbnailState())
        val castState = controlsView.syveZaController.state.collectAsState()
        val seekState = controlsView.nextUpStore.state.collectAsState()
        val trackState = controlsView.seekbarViewModel.stateFlow.collectAsState()
        val subtitleState = controlsView.vodControlsPresenter.state.collectAsState(PlaylistState())
        val overlayState = controlsView.controlsStateMapper.state.collectAsState()

        val presenter = controlsView.tvControlsViewModel
        // This value is read here, so icon changes recompose renderControls; when
        // tvControlsViewModel is null the icon is Hidden.
        val iconState = presenter?.state?.collectAsState()?.value ?: ControlsIconState.Hidden

        val listState = rememberLazyListState()

        val tvListState = rememberLazyListState()

        // Starts fully opaque and survives recomposition; it is shared by VolumeChangeHandler and
        // CurrentViewContent.
        val contentAlpha = remember {
            mutableFloatStateOf(1.0f)
        }

        // Legt den Bottom-Container-Helper einmalig an und registriert ihn am View
        val bottomOffset = remember {
            // This state, returned from remember as bottomOffset, is the one handed to SeekHandler
            // as the margin callback.
            val offsetState = mutableIntStateOf(0)
            val container = controlsView.binding.bottomContainer
            val scope = controlsView.coroutineScope
            // The !! throws NullPointerException on first composition if the binding has no
            // bottomContainer; the controller is started before it is handed to controlsView.
            val bottomContainerHelper = BottomContainerController(
                scope = scope,
                container = container!!,
                marginBottomCallback = SeekHandler(offsetState),
                alphaCallback = VolumeChangeHandler(controlsView, contentAlpha),
                bottomContainerPeekHeight = bottomContainerPeekHeight,
            )
            bottomContainerHelper.startObserving()
            controlsView.setBottomContainerControlsHelper(bottomContainerHelper)
            offsetState
        }

        // Runs on first composition and again whenever the mode key changes, resetting
        // contentAlpha to 1 so a new mode starts opaque.
        LaunchedEffect(triple.first) {
            contentAlpha.floatValue = 1.0f
        }

        OasisTheme {
            CurrentViewContent(
                triple,
                controlsView,
                iconState,
                listState,
                tvListState,
                bottomOffset,
                bottomSheetState,
                liveState,
                contentAlpha,
                overlayState,
                panelState,
                seekState,
                soundState,
                subtitleState,
                trackState,
                visibilityState,
                disclaimerState,
                castState,
                bottomSheetState2,
            ).renderContent()
        }
    }
}
