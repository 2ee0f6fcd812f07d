/*
 * Holds fixed composable lambdas that fill the slots of LiveControls. The small lambdas each draw
 * one widget or nothing, and lambda7 and lambda9 put them together into two finished layouts: one
 * with a seek bar, a timestamp row and a fullscreen button, and one with only a live seek bar.
 */
package live.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.player.timestamp.FullscreenButton
import app.player.timestamp.TimestampUi
import de.renmezo.oasisplayer.R
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope

object LiveControlsSingletons {
    /**
     * Empty slot bodies that draw nothing, one for each row or box slot type.
     */
    val lambda1: @Composable RowScope.() -> Unit = {}

    val lambda2: @Composable RowScope.() -> Unit = {}

    val lambda3: @Composable BoxScope.() -> Unit = {}

    /**
     * Position 7 against duration 10, so the bar is seven tenths through.
     */
    val lambda4: @Composable RowScope.() -> Unit = {
        LiveSeekBar(position = 7f, duration = 10f)
    }

    val lambda5: @Composable RowScope.() -> Unit = {
        TimestampUi(leftText = " 01:00 ", middleText = "/ 5:00", rightText = "   title - subtitle")
    }

    val lambda6: @Composable BoxScope.() -> Unit = {
        FullscreenButton(size = dimensionResource(R.dimen.fullscreen_icon_size), isFullscreen = true)
    }

    val lambda7: @Composable () -> Unit =
        {
            LiveControls(
                leftControls = lambda4,
                rightControls = lambda5,
                adControls = lambda6,
                bottomPadding = 10.dp
            )
        }

    /**
     * Position equals duration (10 of 10) and isLive is set, so the bar is at its end in the live
     * state.
     */
    val lambda8: @Composable RowScope.() -> Unit =
        {
            LiveSeekBar(
                position = 10f,
                duration = 10f,
                isLive = true
            )
        }

    /**
     * Only left controls are passed, so the other slots fall back to the parameter defaults of
     * LiveControls.
     */
    val lambda9: @Composable () -> Unit =
        {
            LiveControls(
                leftControls = lambda8,
                bottomPadding = 10.dp
            )
        }
}
