/*
 * Shows a one-line disclaimer badge that slides in from the start edge while the DisclaimerState
 * is visible and its type is not Hidden. The text is built as an annotated string: a bold title
 * chosen by disclaimer type, followed by the age-rating categories in regular weight, both in the
 * info text color. Spacing values come from sizeStateFlow.current, and the box clips and fills the
 * background before its inner padding, so the text sits inside the coloured shape.
 */
package vod.controls

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.controls.sizeStateFlow

@SuppressLint("VisibleForTests")
@Composable
internal fun Disclaimer(state: DisclaimerState) {
    val size = sizeStateFlow.current
    // Both conditions must hold to show the badge. The offset lambda { -it } moves it by its full
    // width, so a 200 px wide badge starts at x = -200 and slides over 100 ms, leaving the same
    // way.
    AnimatedVisibility(
        visible = state.isVisible && state.disclaimerType !is DisclaimerType.Hidden,
        enter = slideInHorizontally(animationSpec = tween(durationMillis = 100)) { -it },
        exit = slideOutHorizontally(animationSpec = tween(durationMillis = 100)) { -it },
    ) {
        // The type is read inside the animated content, so if it switches to Hidden, the exiting
        // badge recomposes with no title and empty text.
        val disclaimerType = state.disclaimerType
        // Any type other than ProductPlacement or AgeRating, including Hidden, gives a null title,
        // and the bold span is then skipped.
        val disclaimerTitle =
            when (disclaimerType) {
                is DisclaimerType.ProductPlacement -> stringResource(id = R.string.product_placement)
                is DisclaimerType.AgeRating -> stringResource(id = R.string.age_restriction_small, disclaimerType.age)
                else -> null
            }
        // Only AgeRating supplies categories; for every other type this is an empty string.
        val disclaimerText = (disclaimerType as? DisclaimerType.AgeRating)?.categories.orEmpty()
        val infoTextColor = colorResource(id = R.color.oasisInfoTextColor)
        val disclaimerTextAnnotated = buildAnnotatedString {
            disclaimerTitle?.let {
                withStyle(SpanStyle(color = infoTextColor, fontWeight = FontWeight.Bold)) {
                    // The two spaces separate the title from the categories and are appended even
                    // when the categories are empty.
                    append("$it  ")
                }
            }
            withStyle(
                SpanStyle(color = infoTextColor),
            ) {
                append(disclaimerText)
            }
        }
        val radius = 5.dp

        // The first padding sits outside the clip, so it offsets the badge without colouring it.
        // Only the end corners are rounded, so the square side lines up with the start edge.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(top = size.spacing24)
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = radius,
                        bottomEnd = radius,
                        bottomStart = 0.dp,
                    ),
                )
                .background(color = colorResource(id = R.color.oasisInfoBackgroundColor))
                .padding(start = size.spacing24, top = size.spacing8, end = size.spacing16, bottom = size.spacing8),
            contentAlignment = Alignment.TopStart,
        ) {
            // With maxLines = 1, text longer than the available width is cut rather than wrapped.
            // The test tag lets UI tests find this node.
            Text(
                text = disclaimerTextAnnotated,
                modifier = Modifier.testTag(tag = "disclaimerText"),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Start,
                maxLines = 1,
            )
        }
    }
}
