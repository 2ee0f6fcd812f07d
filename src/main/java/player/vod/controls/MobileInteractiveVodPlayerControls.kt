/*
 * Composes the mobile VOD control surface by passing the layout flags and five content lambdas to
 * MobileInteractiveVodPlayerUi. Every slot reads the same PlayerUiState.PlaybackControls and sends
 * user actions through the one onAction callback. The slots hold the playback buttons, the
 * remaining time, the seek bar and the additional controls, and the last one is empty.
 */
package player.vod.controls

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import colors.remainingTimeColor
import player.ui.TimeText
import components.isLargeScreen
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import app.playerui.PlaybackStateMapper
import seekbar.seekBar
import theme.LocalVibrantColor

/**
 * Элементы управления VOD-плеером для мобильных устройств.
 * Цвет контента (vibrantColor) передаётся вложенным элементам через LocalVibrantColor.
 */
@Composable
fun MobileInteractiveVodPlayerControls(
    state: PlayerUiState.PlaybackControls,
    onAction: (PlayerUiAction) -> Unit = {},
) {
    CompositionLocalProvider(LocalVibrantColor provides Color(state.data.vibrantColor)) {
        // Arguments are positional: the inverse of isLargeScreen(), the fullscreen flag, then the
        // slot lambdas in a fixed order.
        MobileInteractiveVodPlayerUi(
            !isLargeScreen(),
            state.data.isFullscreen,
            {
                // Playback state is mapped from the whole controls state, while the un-negated
                // isLargeScreen() result is passed as source.
                MobileInteractiveVodPlaybackControls(
                    playback = PlaybackStateMapper.fromControls(state),
                    source = isLargeScreen(),
                    isPlaylistEnded = state.data.playlistEnded,
                    isFullscreen = state.data.isFullscreen,
                    onAction = onAction,
                )
            },
            {
                TimeText(
                    remaining = state.data.remainingTime,
                    color = remainingTimeColor(),
                    testTag = "playback-time-remaining",
                )
            },
            {
                // Only this slot receives the full state instead of selected fields.
                seekBar(
                    modifier = u_2.h(Modifier),
                    state = state,
                    onAction = onAction,
                )
            },
            {
                // Takes the same source and fullscreen values as the playback controls slot.
                AdditionalControls(
                    source = isLargeScreen(),
                    isFullscreen = state.data.isFullscreen,
                    onAction = onAction,
                )
            },
            {},
        )
    }
}
