package app.controls

import android.content.Context
import android.view.View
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
import app.player5.PlaylistState
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import oasis.support.resolveDimenAttr
import player.controls.ControlsIconState
import player.controls.ControlsVisibility
import ui.bottomcontainer.BottomContainerController

/**
 * Builds the controls UI for one OasisControlsView; triple.first is the controls mode, and a
 * change of it resets the content opacity.
 */
internal class ControlsContentLambda(
    private val context: Context,
    private val controlsView: OasisControlsView,
    private val triple: Triple<ControlsMode, Context, View>,
) {
    @Composable
    fun renderControls() {
        // The remember block below captures this value once, so later changes to the attribute do
        // not reach the controller.
        val bottomContainerPeekHeight = resolveDimenAttr(context, R.attr.oasisBottomContainerPeekHeight).toInt()

        val bottomSheetState = controlsView.controlsStateStore.state.collectAsState()
        // Until the flow emits, the given default (here PlaylistState()) is shown.
        val panelState = controlsView.actionBarViewModel.state.collectAsState(PlaylistState())
        val visibilityState = controlsView.vodViewModel.state.collectAsState()
        val liveState = controlsView.playbackEvents.state.collectAsState()
        val bottomSheetState2 = controlsView.bottomSheetHelper.state.collectAsState(AdCountdownState())
        val soundState = controlsView.touchHandler.state.collectAsState(DisclaimerState())
        val disclaimerState = controlsView.disclaimerViewModel.state.collectAsState(ThumbnailState())
        val castState = controlsView.teaserModel.state.collectAsState()
        val seekState = controlsView.syveZaViewModel.state.collectAsState()
        val trackState = controlsView.recommendationsModel.state.collectAsState()
        val subtitleState = controlsView.seekBarViewModel.state.collectAsState(ControlsVisibility())
        val overlayState = controlsView.vodDetailsViewModel.state.collectAsState()

        val presenter = controlsView.tvNavigator
        // Without a tvNavigator the icons fall back to Hidden.
        val iconState = presenter?.state?.collectAsState()?.value ?: ControlsIconState.Hidden

        val listState = w.c()

        val tvListState = y6.b()

        val contentAlpha = remember {
            mutableFloatStateOf(1.0f)
        }

        // Legt den Bottom-Container-Helper einmalig an und registriert ihn am View
        val bottomOffset = remember {
            val offsetState = mutableIntStateOf(0)
            val container = controlsView.binding.bottomContainer
            val scope = controlsView.scope
            val bottomContainerHelper = BottomContainerController(
                scope = scope,
                container = container!!,
                seekHandler = SeekHandler(offsetState),
                volumeChangeHandler = VolumeChangeHandler(controlsView, contentAlpha),
                bottomContainerPeekHeight = bottomContainerPeekHeight,
            )
            bottomContainerHelper.startObserving()
            controlsView.assignBottomContainerHelper(bottomContainerHelper)
            offsetState
        }

        // Restores full opacity on every mode change, replacing any value contentAlpha was given
        // meanwhile.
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
                bottomOffset.intValue,
                bottomSheetState.value,
                liveState.value,
                contentAlpha.floatValue,
                overlayState.value,
                panelState.value,
                seekState.value,
                soundState.value,
                subtitleState.value,
                trackState.value,
                visibilityState.value,
                disclaimerState.value,
                castState.value,
                bottomSheetState2.value,
            )
        }
    }
}
