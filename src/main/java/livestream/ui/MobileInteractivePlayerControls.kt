/*
 * Lays out the interactive player controls by handing slots to MobilePlayerUi inside a composition
 * local. That local carries the state's vibrant color. The left slot gets the loading indicator,
 * the top-start slot gets the mute and fullscreen buttons fed from state.data, and the top-end
 * slot gets InteractiveControlsSingletons.mobilePlayerUiSlot. The same onAction goes to
 * MobilePlayerUi and to the buttons.
 */
package livestream.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.playerui.fromInteractive
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import player.ui.isTablet
import player.ui.mobile.MobilePlayerUi
import app.state.durationState as LocalPlaybackProgressColor

@Composable
internal fun MobileInteractivePlayerControls(
    state: PlayerUiState.InteractivePlaybackControls,
    onAction: (PlayerUiAction) -> Unit = {},
) {
    // Turns the raw vibrantColor value into a Color and binds it to LocalPlaybackProgressColor.
    val accentColor = LocalPlaybackProgressColor.provides(
        Color(state.data.vibrantColor)
    )

    // Only composables inside this block read the provided color.
    CompositionLocalProvider(accentColor) {
        // The imported isTablet is passed to every child, so all the controls use the same sizing
        // choice.
        MobilePlayerUi(
            isTablet = isTablet,
            leftControls = {
                MobileInteractivePlaybackControls(
                    isTablet = isTablet,
                    controlsState = state.fromInteractive()
                )
            },
            topStart = {
                MobileInteractiveAdditionalControls(
                    isTablet = isTablet,
                    isMuted = state.data.isMuted,
                    isDeviceMuted = state.data.isDeviceMuted,
                    isFullscreen = state.data.isFullscreen,
                    onAction = onAction
                )
            },
            topEnd = InteractiveControlsSingletons.mobilePlayerUiSlot,
            onAction = onAction
        )
    }
}
