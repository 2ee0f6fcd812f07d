/*
 * Draws the middle band of the player controls: a play/pause button centred in a ConstraintLayout,
 * optional left and right buttons beside it, and an optional label below it. The usePlaylist flag
 * picks what the side buttons do. When it is false they are seek buttons, shown according to
 * position and duration. When it is true they are previous/next playlist buttons, shown only if
 * the playlist state is visible and the controls are not Hidden. No button changes state itself;
 * each click is handed to a callback supplied by the caller.
 */
package vod.controls

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayout
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.vod.Action
import de.renmezo.oasisplayer.galrinia.vod.PlaylistPosition
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import app.controls.ControlsState
import app.controls.LocalBreakpointDimens
import player.controls.ControlsVisibility
import app.player.timestamp.PlayPauseButton
import app.player5.PlaylistState

/**
 * Every callback defaults to a no-op, so a caller that leaves one out gets buttons that do nothing
 * when clicked. position and duration are read only when usePlaylist is false.
 */
@SuppressLint("VisibleForTests")
@Composable
fun MiddleControls(
    modifier: Modifier = Modifier,
    visibility: ControlsVisibility = ControlsVisibility.ShowLoading,
    onControlAction: (PlayPauseIntent) -> Unit = {},
    playlistState: PlaylistState = PlaylistState(),
    onPlaylistNavigation: (PlaylistPosition) -> Unit = {},
    onSeek: (Action) -> Unit = {},
    usePlaylist: Boolean = true,
    label: String? = null,
    position: Double = 0.0,
    duration: Double = 0.0,
    controlsState: ControlsState = ControlsState(),
    onPlaylistIndex: (Pair<Boolean, Int>) -> Unit = {},
) {
    // Button size, label corner radius and label padding all come from this composition local, so
    // they follow whatever the enclosing provider supplies.
    val breakpointDimens = LocalBreakpointDimens.current
    ConstraintLayout(
        modifier = modifier.fillMaxSize(),
    ) {
        // left and right are shared by both branches of the when below; only one branch runs, so
        // each reference is bound at most once per composition.
        val (playpause, castInfo, left, right) = createRefs()
        PlayPauseButton(
            modifier = Modifier
                .width(breakpointDimens.buttonSize)
                .height(breakpointDimens.buttonSize)
                .constrainAs(playpause) {
                    // Linking all four sides to the parent centres the button on both axes, and
                    // the side buttons and label are placed relative to it.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            playPauseState = visibility,
            onIntent = onControlAction,
        )

        // The first matching branch wins. With usePlaylist true but the playlist hidden or
        // visibility Hidden, no side buttons are drawn at all.
        when {
            !usePlaylist -> {
                // Backward seek appears only once position is past zero. With both defaults at
                // 0.0, neither seek button appears.
                if (position > 0)
                    IconButton(
                        onClick = { onSeek(Action.Backward(false)) },
                        modifier = Modifier
                            .constrainAs(left) {
                                top.linkTo(playpause.top)
                                bottom.linkTo(playpause.bottom)
                                // No margin is set, so the seek button sits flush against the
                                // play/pause button, unlike the playlist buttons further down.
                                end.linkTo(playpause.start)
                            }
                            .testTag("leftButton"),
                    ) {
                        Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
                    }
                // For example, position 30.0 and duration 120.0 show both buttons, while position
                // 120.0 leaves only the backward one.
                if (position < duration)
                    IconButton(
                        onClick = { onSeek(Action.Forward(false)) },
                        modifier = Modifier
                            .constrainAs(right) {
                                top.linkTo(playpause.top)
                                bottom.linkTo(playpause.bottom)
                                start.linkTo(playpause.end)
                            }
                            .testTag("rightButton"),
                    ) {
                        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                    }
            }

            playlistState.isVisible && visibility != ControlsVisibility.Hidden -> {
                IconButton(
                    onClick = {
                        if (playlistState.hasPrevious) {
                            // The navigation callback fires before the index callback. A current
                            // index of 3 sends Pair(true, 2), and a null playlistIndex skips the
                            // index update.
                            onPlaylistNavigation(PlaylistPosition.Idle)
                            controlsState.playlistIndex?.let { onPlaylistIndex(Pair(true, it - 1)) }
                        }
                    },
                    modifier = Modifier
                        .constrainAs(left) {
                            top.linkTo(playpause.top)
                            bottom.linkTo(playpause.bottom)
                            // The margin is half the button size, so a 64dp button leaves a 32dp
                            // gap.
                            end.linkTo(playpause.start, breakpointDimens.buttonSize / 2)
                        }
                        .alpha(if (playlistState.hasPrevious) 1.0f else 0.28f)
                        .testTag("leftButton"),
                    enabled = playlistState.hasPrevious
                ) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                IconButton(
                    onClick = {
                        if (playlistState.hasNext) {
                            // The next button is guarded only by hasNext. Index 3 sends Pair(true,
                            // 4) after Finished is reported.
                            onPlaylistNavigation(PlaylistPosition.Finished)
                            controlsState.playlistIndex?.let { onPlaylistIndex(Pair(true, it + 1)) }
                        }
                    },
                    modifier = Modifier
                        .constrainAs(right) {
                            top.linkTo(playpause.top)
                            bottom.linkTo(playpause.bottom)
                            start.linkTo(playpause.end, breakpointDimens.buttonSize / 2)
                        }
                        .alpha(if (playlistState.hasNext) 1.0f else 0.28f)
                        .testTag("rightButton"),
                    enabled = playlistState.hasNext
                ) {
                    Icon(Icons.Filled.ArrowForward, contentDescription = null)
                }
            }
        }

        // A null or blank label draws nothing, leaving the castInfo reference unbound.
        label?.let {
            if (it.isNotBlank()) {
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .clip(RoundedCornerShape(breakpointDimens.labelCornerRadius))
                        .background(colorResource(R.color.info_label_background_color))
                        .padding(breakpointDimens.labelPadding)
                        .constrainAs(castInfo) {
                            // The label sits just under the play/pause button, centred
                            // horizontally across the parent.
                            top.linkTo(playpause.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                ) {
                    // Text uses the theme's onSurface colour over a background taken from a colour
                    // resource.
                    Text(
                        text = it,
                        modifier = Modifier
                            .wrapContentSize()
                            .testTag("castInfoLabel"),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
