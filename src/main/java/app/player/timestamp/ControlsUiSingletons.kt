/*
 * Holds composable lambdas wired into two ControlsUi setups with fixed sample data. Lambda11
 * builds the first setup from an action bar, a hidden play/pause button and ad controls that
 * combine a seek bar, a time label and a fullscreen button. Lambda17 builds a TV setup from a TV
 * play/pause button, ad controls without the fullscreen slot and a now-playing panel in the
 * top-left slot.
 */
package app.player.timestamp

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import app.controls.ControlsState
import compose.material3.h1_2
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.player_api.ContentResource
import g1.t1_2
import nextup.RecommendationState
import tv.nowPlayingTvUi
import tv.tvPlayPauseButton
import player.controls.ControlsIconState
import player.controls.ControlsVisibility
import p2.h_2
import ad.AdControls
import ad.AdSeekBar
import ui.actionbar.ActionBar
import androidx.compose.foundation.layout.BoxScope as c_2
import androidx.compose.foundation.layout.RowScope as h0_2

// Composable lambdas passed to ControlsUi and AdControls.
object ControlsUiSingletons {
    /**
     * Lambda1 to Lambda4 have empty bodies, so they render nothing in their RowScope.
     */
    val Lambda1: @Composable h0_2.() -> Unit = {}

    val Lambda2: @Composable h0_2.() -> Unit = {}

    val Lambda3: @Composable h0_2.() -> Unit = {}

    val Lambda4: @Composable h0_2.() -> Unit = {}

    val Lambda5: @Composable h0_2.() -> Unit = {
        ActionBar(ActionBarState(visible = true), RecommendationState(isVisible = false))
    }

    val Lambda6: @Composable h0_2.() -> Unit = {
        PlayPauseButton(
            state = ControlsVisibility.Hidden
        )
    }

    /**
     * The seek bar gets the fixed values 38.0f and 45.0f, the same ones Lambda14 passes.
     */
    val Lambda7: @Composable h0_2.() -> Unit =  { AdSeekBar.renderSeekBar(38.0f, 45.0f) }

    val Lambda8: @Composable h0_2.() -> Unit =  { h1_2.b("38:12 / 45:38 Irgendwas mit Joko und Klaas", color = t1_2.b.k()) }

    /**
     * This is the only BoxScope lambda; it draws the button at size h_2.i(48) with isFullscreen
     * set to false.
     */
    val Lambda9: @Composable c_2.() -> Unit =  { FullscreenButton(size = h_2.i(48), isFullscreen = false) }

    /**
     * Lambda7 to Lambda9 are read when this lambda runs, not when the object is created.
     */
    val Lambda10: @Composable h0_2.() -> Unit =  { AdControls(Lambda7, Lambda8, Lambda9) }

    val Lambda11: @Composable () -> Unit = {
        ControlsUi(actionBarUi = Lambda5, onTogglePlayback = Lambda6, renderAdControls = Lambda10)
    }

    /**
     * A one-entry cta list with selectedIndex 0 keeps the selection inside the list.
     */
    val Lambda12: @Composable h0_2.() -> Unit = {
        nowPlayingTvUi(
            ControlsState(
                isVisible = true,
                uiState = UiStateData(
                    cta = listOf(
                        ContentResource(
                            title = "title",
                            subtitle = "subtitle"
                        )
                    ),
                    isTitleDetailsVisible = true,
                    selectedIndex = 0
                )
            )
        )
    }

    val Lambda13: @Composable h0_2.() -> Unit = {
        tvPlayPauseButton(state = ControlsIconState.Hidden)
    }

    val Lambda14: @Composable h0_2.() -> Unit =  { AdSeekBar.renderSeekBar(38.0f, 45.0f) }

    val Lambda15: @Composable h0_2.() -> Unit =  { h1_2.b("38:12 / 45:38 Irgendwas mit Joko und Klaas", color = t1_2.b.k()) }

    val Lambda16: @Composable h0_2.() -> Unit =  { AdControls(Lambda14, Lambda15) }

    /**
     * Unlike Lambda11, this passes no actionBarUi and fills topLeftUi with the now-playing panel.
     */
    val Lambda17: @Composable () -> Unit = {
        ControlsUi(onTogglePlayback = Lambda13, renderAdControls = Lambda16, topLeftUi = Lambda12)
    }
}
