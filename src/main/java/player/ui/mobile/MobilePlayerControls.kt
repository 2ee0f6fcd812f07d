/*
 * Builds the mobile playback overlay by filling each slot of MobilePlayerUi from a
 * PlaybackControls state. Every slot reads fields of state.data and passes user input to the
 * single onAction callback unchanged. The state's vibrant color is provided as LocalDurationState
 * around the whole layout. isTabletLayout decides the overall tablet arrangement, while
 * isTabletDevice sets title, icon and control sizing.
 */
package player.ui.mobile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.playerui.fromControls
import app.state.durationState as LocalDurationState
import app.state.featureTogglesState as LocalFeatureTogglesState
import app.theme.TextStyles
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import player.ui.TimeText
import player.ui.isTabletDevice
import player.ui.isTabletLayout

/**
 * onAction defaults to a no-op, so without a handler the controls still render but taps have no
 * effect.
 */
@Composable
fun MobilePlayerControls(
    state: PlayerUiState.PlaybackControls,
    onAction: (PlayerUiAction) -> Unit = {}
) {
    // The raw vibrantColor value is wrapped in Color and provided as LocalDurationState, so
    // composables inside any slot that read this local get it.
    CompositionLocalProvider(LocalDurationState provides Color(state.data.vibrantColor)) {
        // The current-position text appears only when its feature toggle is on and the string is
        // non-empty; the remaining time is shown unconditionally.
        MobilePlayerUi(
            isTablet = isTabletLayout(),
            showToolbar = state.data.mustShowCloseButton,
            header = {
                MobileTitles(state.data.titlesData, !isTabletDevice())
            },
            leftControls = {
                PlaybackControls(
                    isTabletDevice(),
                    state.fromControls(),
                    onAction
                )
            },
            centerControls = {
                if (LocalFeatureTogglesState.current.isCurrentPositionEnabled && state.data.currentPositionTime.isNotEmpty()) TimeText(
                    state.data.currentPositionTime,
                    TextStyles.tinyStyle,
                    "playback-time-current"
                )
            },
            rightControls = { TimeText(state.data.remainingTime, TextStyles.tinyStyle, "playback-time-remaining") },
            bottomStart = { seekBar(Modifier.fillMaxWidth(), state, onAction) },
            bottomEnd = {
                if (state.data.playNextButtonData.titleId != -1) {
                    // A titleId of -1 marks that there is no play-next button, and the check keeps
                    // stringResource from being called with that id.
                    PlayNextButton(
                        title = stringResource(state.data.playNextButtonData.titleId),
                        smallIcon = !isTabletDevice(),
                        onAction = onAction
                    )
                }
            },
            topStart = {
                MobileAdditionalControls(
                    state.data.mustShowTrackSelectionButton,
                    isTabletDevice(),
                    state.data.isMuted,
                    state.data.isDeviceMuted,
                    onAction
                )
            },
            topEnd = PlayerControlsLambdas.playerControlsSpacerLambda,
            onAction = onAction
        )
    }
}
