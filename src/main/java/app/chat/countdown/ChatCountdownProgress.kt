/*
 * Shows a chat-closing countdown as a remaining-time label above a bar that fills from 0 to 1 over
 * durationMillis. Progress and visibility live in saved state, so after recreation the effect's
 * coroutine resumes from the saved fraction instead of restarting. When elapsed time reaches the
 * duration, it pins progress at 1, hides the content and calls onCountdownFinished.
 */
package app.chat.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.DurationFormatter
import de.ixviren.illy.R
import ui.theme.AppTheme
import kotlinx.coroutines.delay

/**
 * Initializers for rememberSaveable: a new countdown starts at progress 0 and visible. They are
 * skipped when a saved value is restored.
 */
private object ProgressStateFactory : () -> MutableState<Float> { override fun invoke(): MutableState<Float> { return mutableStateOf(0f) }}
private object VisibleStateFactory : () -> MutableState<Boolean> { override fun invoke(): MutableState<Boolean> { return mutableStateOf(true) }}

@Composable
fun ChatCountdownProgressComposable(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(top = 16.dp),
    durationMillis: Long = 5 * 60 * 1000L, // 5 minutes
    intervalMillis: Long = 1000, // 1 second
    onCountdownFinished: () -> Unit
) {
    var progress by rememberSaveable(init = ProgressStateFactory)
    var visible by rememberSaveable(init = VisibleStateFactory)

    LaunchedEffect(true) {
        // Back-dates the start by the saved fraction. For example, progress 0.4 of 300000 ms gives
        // startTime = now - 120000, so elapsed resumes at 120000.
        val startTime = System.currentTimeMillis() - (progress * durationMillis).toLong()
        // The loop exits once visible is false, so a restored countdown that already finished
        // skips the loop entirely.
        while (visible) {
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed >= durationMillis) {
                progress = 1f
                visible = false
                onCountdownFinished()
                break
            }
            // Progress is computed from clock time rather than by counting ticks, so drift in
            // delay or skipped ticks does not add up.
            progress = elapsed / durationMillis.toFloat()
            delay(intervalMillis)
        }
    }

    Surface(
        color = Color.Transparent,
        contentColor = AppTheme.colors.content,
    ) {
        if (visible) {
            Column(
                modifier = modifier
                    .testTag("countdown-progress-container")
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Remaining time is derived from progress. For example, 300000 ms at progress 0.4
                // gives 180000 ms, and it only updates as often as progress does.
                val timeLeft = (durationMillis * (1f - progress)).toLong()
                val timeLeftFormatted = DurationFormatter.formatDuration(timeLeft)
                Text(
                    text = stringResource(R.string.illy_chat_closes_in, timeLeftFormatted),
                    style = AppTheme.typography.label.regular,
                )
                Spacer(modifier = Modifier.height(4.dp))
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier.fillMaxWidth(),
                    color = ChatCountdownColors.progress,
                    backgroundColor = ChatCountdownColors.progressColor,
                )
            }
        }
    }
}
