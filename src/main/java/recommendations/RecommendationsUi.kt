/*
 * Renders a dismissible, rounded recommendations panel: a header row with a countdown label and a
 * close button, above a horizontally scrolling row of teaser cards. Every user action leaves
 * through the single actionListener callback as a RecommendationAction (ScrollStarted, Dismiss or
 * Play), so the caller owns all state changes. Sizes come from the sizeStateFlow breakpoint
 * dimensions, and the countdown fields of RecommendationState drive the label, the first card's
 * selection and each card's progress.
 */
package recommendations

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.renmezo.oasisplayer.R
import app.controls.sizeStateFlow
import vod.controls.TeaserElement
import teasers.Teaser
import nextup.RecommendationAction
import nextup.RecommendationState
import ui.bottomcontainer.collapseWhenHidden

@SuppressLint("VisibleForTests")
@Composable
fun RecommendationsUi(
    recommendationState: RecommendationState,
    topPadding: Dp = 0.dp,
    isFullScreen: Boolean = false,
    actionListener: (RecommendationAction) -> Unit = {},
) {
    // One set of breakpoint dimensions supplies the corner radius, paddings, icon size, font size
    // and spacings used below.
    val breakpointDimens = sizeStateFlow.current

    // The LazyRow and the scroll effect share this remembered state, so the effect can observe
    // scrolling in the list.
    val listState = rememberLazyListState()

    // The effect restarts each time isScrollInProgress flips, so ScrollStarted is sent once at the
    // start of each scroll, and the return to false sends nothing.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            actionListener(RecommendationAction.ScrollStarted)
        }
    }

    // The double negation reduces to isVisible, and an empty list also turns the handler off,
    // which leaves back presses to other handlers.
    val showRecommendations = !recommendationState.isVisible.not() && recommendationState.recommendations.isNotEmpty()
    // While recommendations are shown, a back press dismisses them
    BackHandler(showRecommendations) {
        actionListener(RecommendationAction.Dismiss)
    }

    // The clip comes before the background so that the colour fills only the rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(breakpointDimens.cornerRadius))
            .background(colorResource(R.color.recommendationsBackgroundColor)),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Integer division truncates the seconds, so 4999 ms shows 4. While no countdown is
            // running, 0 is passed instead.
            Text(
                text = stringResource(
                    R.string.recommendation_timer_compose,
                    if (recommendationState.countdownActive) recommendationState.countdownMsLeft / 1000 else 0L,
                ),
                Modifier
                    .padding(breakpointDimens.textPadding)
                    .collapseWhenHidden(recommendationState.countdownActive)
                    .testTag("recommendationTimerText"),
                colorResource(R.color.oasisInfoTextColor),
                fontSize = breakpointDimens.duration16,
                maxLines = 1,
            )
            // The weighted spacer takes all the remaining width, which pushes the close button to
            // the end edge.
            Spacer(Modifier.weight(1f))
            IconButton(
                onClick = { actionListener(RecommendationAction.Dismiss) },
                modifier = Modifier
                    .padding(end = breakpointDimens.iconPadding)
                    .size(breakpointDimens.iconSize)
                    .testTag("recommendationCloseButton"),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // contentPadding pads all four sides of the row, while spacedBy adds itemSpacing only
        // between cards.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("recommendationList"),
            state = listState,
            contentPadding = PaddingValues(breakpointDimens.spacing16),
            horizontalArrangement = Arrangement.spacedBy(breakpointDimens.itemSpacing),
        ) {
            // isLast relies on item.index matching the list position. For example, with 3 items
            // only index 2 counts as last.
            items(recommendationState.recommendations) { item ->
                val isLast = item.index == recommendationState.recommendations.size - 1
                // Only the last card gets extra end padding, equal to topPadding. All other cards
                // get 0.dp.
                val itemModifier = Modifier.padding(end = if (isLast) topPadding else 0.dp)
                // While the countdown runs, every card is focused but only index 0 is selected.
                // Progress passes the remaining and total milliseconds, for example 3000f of
                // 10000f. Cards are enabled only in full screen.
                TeaserElement(
                    modifier = itemModifier,
                    teaser = Teaser.fromRecommendation(item),
                    isFocused = recommendationState.countdownActive,
                    isSelected = item.index == 0 && recommendationState.countdownActive,
                    progress = Pair(recommendationState.countdownMsLeft.toFloat(), recommendationState.countdownMs.toFloat()),
                    videoItemIndex = 100,
                    isEnabled = isFullScreen,
                    onClick = {
                        actionListener(RecommendationAction.Play(item))
                    },
                )
            }
        }
    }
}
