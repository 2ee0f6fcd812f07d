package live.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.player.timestamp.FullscreenButton
import app.player.timestamp.TimestampUi
import de.renmezo.oasisplayer.R
import v.c_2
import v.h0_2

/**
 * Each val is created once when the object initializes, so callers get the same lambda instance on
 * every composition.
 */
object LiveControlsSingletons {
    val lambda1: @Composable h0_2.() -> Unit = {}

    val lambda2: @Composable h0_2.() -> Unit = {}

    val lambda3: @Composable c_2.() -> Unit = {}

    /**
     * Sample progress of 7 out of 10, i.e. 70% of the bar.
     */
    val lambda4: @Composable h0_2.() -> Unit = {
        LiveSeekBar(currentPosition = 7f, totalDuration = 10f)
    }

    val lambda5: @Composable h0_2.() -> Unit = {
        TimestampUi(currentTime = " 01:00 ", fullDurationTime = "/ 5:00", title = "   title - subtitle")
    }

    val lambda6: @Composable c_2.() -> Unit = {
        FullscreenButton(padding = dimensionResource(R.dimen.fullscreen_icon_size), isInverted = true)
    }

    val lambda7: @Composable () -> Unit =
        {
            LiveControls(
                LiveSeekBar = lambda4,
                liveTimestampUi = lambda5,
                adControlsRow = lambda6,
                sidePadding = 10.dp
            )
        }

    /**
     * Position equals duration, 10 of 10, so the bar is full while still flagged behind the live
     * window.
     */
    val lambda8: @Composable h0_2.() -> Unit =
        {
            LiveSeekBar(
                currentPosition = 10f,
                totalDuration = 10f,
                isBehindLiveWindow = true
            )
        }

    val lambda9: @Composable () -> Unit =
        {
            LiveControls(
                LiveSeekBar = lambda8,
                sidePadding = 10.dp,
                isLive = true
            )
        }
}
