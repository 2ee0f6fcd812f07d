/*
 * Draws a badge showing an advertisement label followed by the ad's remaining seconds, driven
 * entirely by an AdCountdownState. The label and countdown are joined into one annotated string in
 * two colours. That string is measured with a text measurer, and the box is given exactly that
 * width plus its horizontal padding. Spacings come from sizeStateFlow.current, and visibility
 * changes slide the badge in and out instead of removing it at once.
 */
package ad

import ad.countdown.AdCountdownState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width as u
import androidx.compose.foundation.layout.wrapContentHeight as y
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import app.controls.sizeStateFlow
import de.renmezo.oasisplayer.R
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

object AdCountdown {
    @JvmStatic
    @Composable
    fun showCountdown(state: AdCountdownState) {
        val sizeState = sizeStateFlow.current
        // Both transitions last 100 ms and offset the badge by minus its full width, so it slides
        // in from and out toward the left edge. The content stays composed while visible or while
        // the exit animation runs.
        AnimatedVisibility(
            visible = state.isVisible,
            enter = slideInHorizontally(animationSpec = tween(100)) { -it },
            exit = slideOutHorizontally(animationSpec = tween(100)) { -it }
        ) {
            val advertisementLabel = stringResource(R.string.advertisement_label)
            // The label takes the primary colour and the countdown gray_slate. The countdown
            // resource gets remainingSeconds as its format argument, so the string, and with it
            // the measured width, changes whenever that value changes.
            val countdownString = buildAnnotatedString {
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                    append(advertisementLabel)
                }
                withStyle(SpanStyle(color = colorResource(R.color.gray_slate))) {
                    append(stringResource(R.string.ad_countdown_with_space, state.remainingSeconds))
                }
            }
            val density = LocalDensity.current
            val textMeasurer = rememberTextMeasurer()
            val textStyle = MaterialTheme.typography.titleMedium
            // Must equal the start and end values of the inner padding below; otherwise the fixed
            // width would clip the text or leave a gap.
            val horizontalPadding = sizeState.spacing20 + sizeState.endSpacing
            // Width of the single-line countdown text, measured again whenever the text changes
            val textWidth = remember(countdownString, textStyle, density) {
                with(density) {
                    // Measuring with softWrap off and maxLines 1, as the Text below does, gives
                    // the width of the single line actually drawn.
                    textMeasurer.measure(countdownString, textStyle, softWrap = false, maxLines = 1).size.width.toDp()
                }
            }
            // Width is text plus padding, e.g. 80.dp of text with 20.dp start and 12.dp end gives
            // 112.dp; the text width is measured again when the seconds change.
            Box(
                    modifier = Modifier
                        .u(textWidth + horizontalPadding)
                        .y()
                        .padding(bottom = sizeState.bottomSpacing)
                        .clip(RoundedCornerShape(topEnd = sizeState.spacing8, bottomEnd = sizeState.spacing8))
                        .background(colorResource(R.color.oasisInfoBackgroundColor))
                        .padding(
                            start = sizeState.spacing20,
                            top = sizeState.spacing8,
                            end = sizeState.endSpacing,
                            bottom = sizeState.spacing8
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Uses the same style as the measurement; changing one without the other makes
                    // the box width disagree with the drawn text.
                    Text(
                        text = countdownString,
                        textAlign = TextAlign.Start,
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
        }
    }
}
