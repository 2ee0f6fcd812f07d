/*
 * Holds composable lambdas as properties of one object, so each lambda is created once and the
 * same instance is passed wherever it is used. The four icon lambdas differ only in their
 * drawable; each fills the available width, uses the same tint expression and has no content
 * description. The two example lambdas render MiddleControls with fixed sample inputs, with
 * previous and next both available and preview mode off.
 */
package vod.controls

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.renmezo.oasisplayer.R
import g1.t1_2
import player.controls.ControlsVisibility
import app.player5.PlaylistState

/**
 * Suppresses the lint warning about composable function naming in this object.
 */
@Suppress("FunctionName")
object VodMiddleControlsSingletons {
    val skipPreviousIconLambda = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_skip_previous),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            tint = t1_2.b.j(),
        )
    }

    val skipNextIconLambda = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_skip_next),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            tint = t1_2.b.j(),
        )
    }

    val jumpBackIconLambda = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_jump_back),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            tint = t1_2.b.j(),
        )
    }

    val jumpForIconLambda = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_jump_for),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            tint = t1_2.b.j(),
        )
    }

    @JvmField
    val castInfoExampleLambda = @Composable {
        MiddleControls(
            middleControlsVisibility = ControlsVisibility.ShowPlay,
            playlistState = PlaylistState(isPrevAvailable = true, isNextAvailable = true, isPreviewModeAvailable = false),
            castInfoText = "Cast info text example",
        )
    }

    @JvmField
    val castInfoExampleSmallLambda = @Composable {
        // This variant is disabled and passes small explicit sizes, 12.0 for media buttons and
        // 60.0 for the play/pause toggle, and leaves out castInfoText.
        MiddleControls(
            middleControlsVisibility = ControlsVisibility.ShowPlay,
            playlistState = PlaylistState(isPrevAvailable = true, isNextAvailable = true, isPreviewModeAvailable = false),
            enabled = false,
            mediaButtonSize = 12.0,
            toggleButtonToPlayPauseSize = 60.0,
        )
    }
}
