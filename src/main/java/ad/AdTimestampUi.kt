/*
 * Builds the ad timestamp row from ControlsState and hands three texts to TimestampUi: the
 * advertisement label, the remaining ad time and a counter of the ad's place in its roll. Any text
 * left null is passed on as null.
 */
package ad

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.controls.ControlsState
import app.player.timestamp.TimestampUi
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import de.renmezo.oasisplayer.R

object AdTimestampUi {
@Composable
fun renderTimestamp(state: ControlsState, offset: Boolean = false) {
    val isFullscreen = state.isFullscreen

    // A null position or duration counts as 0 before truncation, so position 5 with no duration
    // gives a remainder of -5.
    val position = (state.position ?: 0.0).toLong()
    val duration = (state.duration ?: 0.0).toLong()

    val remainingTime = duration - position

    var label: String? = stringResource(R.string.advertisement_label)
    // A negative remaining time hides both the label and the remaining time
    val remainingTimeString = if (remainingTime >= 0) {
        // Either fullscreen or the offset flag selects the long wording.
        val messageId = if (isFullscreen || offset) R.string.ad_remaining_time_long else R.string.ad_remaining_time
        stringResource(messageId, remainingTime.toString())
    } else {
        label = null
        null
    }

    val adPosition = state.adPositionWithinRoll?.toInt()
    val adCount = state.adRollLength?.toInt()
    val adCounterString: String? =
        if (adPosition == null || adCount == null || state.getCurrentResource()?.adUrl == null || adCount == 1) {
            null
        } else {
            stringResource(R.string.ad_count, adPosition.toString(), adCount.toString())
        }

    TimestampUi(leftText = label, middleText = remainingTimeString, rightText = adCounterString)
}
}
