/*
 * Provides composable lambdas for the middle live controls. One is the back-to-live icon drawn at
 * full size, and two are LiveMiddleControls setups in the ShowPlay state: one with an info label
 * and one with back-to-live turned on.
 */
package live.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.renmezo.oasisplayer.R
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import player.controls.ControlsVisibility

object LiveMiddleControlsSingletons {
    val lambda1: @Composable () -> Unit =
        {
            Icon(
                painterResource(id = R.drawable.ic_back_to_live),
                null,
                Modifier.fillMaxSize(),
                Color.Unspecified
            )
        }

    val lambda2: @Composable () -> Unit =
        {
            LiveMiddleControls(
                controlsVisibility = ControlsVisibility.ShowPlay,
                infoLabel = "Cast info text example"
            )
        }

    val lambda3: @Composable () -> Unit =
        {
            LiveMiddleControls(
                controlsVisibility = ControlsVisibility.ShowPlay,
                showBackToLive = true
            )
        }
}
