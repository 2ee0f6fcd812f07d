/*
 * Countdown bar colors: the fill is read from a color resource during composition, and the track
 * is fixed white.
 */
package app.chat.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import de.ixviren.illy.R

object ChatCountdownColors {

    val progress: Color
        @Composable get() = colorResource(R.color.illy_chat_countdown_progress_color)

    val progressColor: Color = Color.White

}
