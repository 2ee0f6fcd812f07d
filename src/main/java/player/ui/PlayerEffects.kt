/*
 * Provides Compose effects for video playback. One keeps the screen on while in composition. The
 * other creates a player view once, binds it to the player and reports it through onAction,
 * undoing both on dispose.
 */
package player.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.Size
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import de.ixviren.player.core.models.PlayerUiAction
import com.google.android.exoplayer2.Player as NativePlayer
import player.view.VideoPlayerView

@Composable
fun KeepScreenOnEffect() {
    val lCtx = LocalContext.current
    val lActivity = lCtx.findActivity()
    if (lActivity != null) {
        // Keyed on the context: the flag is added on entry and cleared on dispose or when the
        // context changes.
        DisposableEffect(lCtx) {
            val lWindow = lActivity.window
            lWindow?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            onDispose {
                lActivity.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}

/**
 * Follows baseContext through ContextWrappers until an AppCompatActivity is found, or returns null
 * when the chain ends elsewhere.
 */
fun Context.findActivity(): AppCompatActivity? =
    when(this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }


@Composable
fun rememberPlayerViewWithLifecycle(
    nativePlayer: NativePlayer,
    size: Size = Size(0, 0),
    onAction: (PlayerUiAction) -> Unit = {},
): View {
    val lCtx = LocalContext.current
    // Inside remember, so setPlayer and the update action run only on first composition, using the
    // nativePlayer and size seen then.
    val lPlayerView = remember {

        VideoPlayerView(lCtx).apply {
            this.setPlayer(nativePlayer)

            onAction.invoke(PlayerUiAction.StateChange.UpdatePlayerViewReference(this, size))

        }
    }

    DisposableEffect(lPlayerView) {
        onDispose {
            lPlayerView.setPlayer(null)
            onAction.invoke(PlayerUiAction.StateChange.ClearPlayerViewReference)
        }
    }

    return lPlayerView
}
