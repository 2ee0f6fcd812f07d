/*
 * Wraps ProgressBar for live playback, passing position, duration and the seek and action-bar
 * callbacks straight through. The two FocusRequester defaults are remembered, so they survive
 * recomposition when the caller doesn't supply its own.
 */
package live.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.player.timestamp.ProgressBar
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import galrinia.tv.TvControlType

/**
 * Seekbar for live playback; delegates the rendering to [ProgressBar].
 */
@Composable
fun LiveSeekBar(
    position: Float,
    duration: Float,
    onActionBarEvent: (ActionBarAction) -> Unit = {},
    thumbSize: FocusRequester = remember { FocusRequester() },
    trackSize: FocusRequester = remember { FocusRequester() },
    onSeekEvent: (TvControlType) -> Unit = {},
    onSeekStart: () -> Unit = {},
    onSeekEnd: () -> Unit = {},
    isLive: Boolean = false
) {
    // Arguments go through in declared order, plus a fixed true before isLive, so this differs
    // from calling ProgressBar directly only by that constant.
    ProgressBar(
        position,
        duration,
        onActionBarEvent,
        thumbSize,
        trackSize,
        onSeekEvent,
        onSeekStart,
        onSeekEnd,
        true,
        isLive
    )
}
