/*
 * Renders the TV recommendation overlay: a countdown header shown only while a countdown is
 * active, then a rounded panel with a title and a horizontal row of teasers built from
 * recommendationState. A flag-driven effect pulls focus onto the outer column when it first
 * composes. The index of whichever teaser last gained focus is kept in local state, so only that
 * item is enabled and reacts to key-ups. Input leaves only through onAction: Play from a teaser's
 * lambda, Dismiss on Back, and one ScrollStarted the first time Up or Down moves focus out of the
 * row.
 */
package galrinia.tv

import android.annotation.SuppressLint
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyRow as TvLazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import app.controls.sizeStateFlow
import de.renmezo.oasisplayer.R
import nextup.RecommendationAction
import nextup.RecommendationState
import oasis.support.Logger
import teasers.Teaser
import ui.bottomcontainer.collapseWhenHidden
import vod.controls.TeaserElement

@SuppressLint("VisibleForTests")
@Composable
fun TvRecommendationsUi(
    recommendationState: RecommendationState,
    endPadding: Dp = 0.dp,
    onAction: (RecommendationAction) -> Unit = {},
) {
    val dimens = sizeStateFlow.current
    val focusManager = LocalFocusManager.current

    val focusRequester = remember { FocusRequester() }

    // Starts true so the effect below asks for focus on first composition. The effect then resets
    // it to false, and the column's focus listener sets it back to true when the column or a
    // descendant gains focus, which relaunches the effect.
    var focusRequested by remember { mutableStateOf(true) }
    var scrollStarted by remember { mutableStateOf(false) }
    // -1 means no teaser has held focus yet, so no item is enabled and no key-up is acted on until
    // one gains focus.
    var focusedIndex by remember { mutableIntStateOf(-1) }

    LaunchedEffect(focusRequested) {
        if (focusRequested) {
            // A failed request is only logged, and the flag is cleared either way so the effect
            // does not stay armed.
            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
                Logger.log("Focus request has resulted in error: $e")
            }
        }
        focusRequested = false
    }

    // Keyed on the flag, this reruns only when the flag changes value. Nothing sets scrollStarted
    // back to false, so ScrollStarted is sent at most once while this composable stays in
    // composition.
    LaunchedEffect(key1 = scrollStarted) {
        if (scrollStarted) {
            onAction(RecommendationAction.ScrollStarted)
        }
    }

    // Whole seconds, truncated by integer division: 4999 ms left shows 4, and 1000 ms shows 1.
    // With no active countdown the text receives 0.
    val countDownTextToShow = if (recommendationState.countdownActive) recommendationState.countdownMsLeft / 1000 else 0L

    Column(
        modifier =
            Modifier
                .onFocusChanged {
                    if (it.isFocused || it.hasFocus) {
                        focusRequested = true
                    }
                }
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .wrapContentHeight(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.recommendation_timer_compose_tv),
            modifier =
                Modifier
                    .padding(start = dimens.spacing16, top = dimens.spacing16, end = dimens.spacing16)
                    .collapseWhenHidden(recommendationState.countdownActive),
            color = colorResource(id = R.color.oasisInfoTextColor),
            fontSize = dimens.iconSizeSp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        Text(
            text = stringResource(id = R.string.skip_seconds, countDownTextToShow),
            modifier =
                Modifier
                    .padding(horizontal = dimens.spacing16)
                    .collapseWhenHidden(recommendationState.countdownActive),
            color = colorResource(id = R.color.oasisInfoTextColor),
            fontSize = dimens.iconSizeSp,
            maxLines = 1,
        )

        // The weighted spacer takes the column's leftover height, pushing the recommendations
        // panel below the countdown text.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimens.scaledSpacing24))
                    .background(colorResource(id = R.color.recommendationsBackgroundColor)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.recommendation_text),
                modifier = Modifier.padding(dimens.spacing16),
                color = colorResource(id = R.color.oasisInfoTextColor),
                fontSize = dimens.iconSizeSp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )

            TvLazyRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .testTag("recommendationList"),
                contentPadding = PaddingValues(dimens.scaledSpacing20),
                horizontalArrangement = Arrangement.spacedBy(dimens.spacing24),
            ) {
                itemsIndexed(recommendationState.recommendations) { index, recommendation ->
                    // Every key event except Left and Right is consumed; only key-up on the focused item triggers an action.
                    val focusModifier =
                        Modifier.onKeyEvent { keyEvent ->
                            if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_UP && focusedIndex == index) {
                                // Up and Down leave the row through the focus manager. Any other
                                // key on key-up does nothing; all but Left and Right are still consumed.
                                when (keyEvent.key) {
                                    Key.DirectionUp -> {
                                        focusManager.moveFocus(FocusDirection.Up)
                                        // Setting the flag relaunches the ScrollStarted effect
                                        // only the first time; later presses find it already true
                                        // and change nothing.
                                        scrollStarted = true
                                    }
                                    Key.DirectionDown -> {
                                        focusManager.moveFocus(FocusDirection.Down)
                                        scrollStarted = true
                                    }
                                    Key.Back -> {
                                        // Dismiss fires on key-up, and only from the teaser
                                        // recorded as focused.
                                        onAction(RecommendationAction.Dismiss)
                                    }
                                }
                            }
                            // Returning true marks the event consumed. Leaving Left and Right
                            // unconsumed lets the default focus traversal move between teasers in
                            // the row.
                            keyEvent.key != Key.DirectionLeft && keyEvent.key != Key.DirectionRight
                        }
                            .onFocusChanged {
                                if (it.isFocused || it.hasFocus) {
                                    // Only gaining focus is recorded, so after Up or Down moves
                                    // focus out of the row, the old index stays set until another
                                    // teaser takes focus.
                                    focusedIndex = index
                                }
                            }
                    // Only the last teaser gets endPadding on its end side; for example, with five
                    // recommendations only index 4 gets it. While the countdown runs, every teaser
                    // is passed as focused but only index 0 as selected. Progress pairs the
                    // milliseconds left with the total countdown milliseconds.
                    TeaserElement(
                        modifier =
                            focusModifier.padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = if (index == recommendationState.recommendations.size - 1) endPadding else 0.dp,
                                bottom = 0.dp,
                            ),
                        teaser = Teaser.fromRecommendation(recommendation),
                        isFocused = recommendationState.countdownActive,
                        isSelected = index == 0 && recommendationState.countdownActive,
                        progress =
                            Pair(
                                recommendationState.countdownMsLeft.toFloat(),
                                recommendationState.countdownMs.toFloat(),
                            ),
                        videoItemIndex = 100,
                        isEnabled = focusedIndex == index,
                    ) {
                        // The trailing lambda passed to TeaserElement sends Play with the
                        // recommendation this item was built from.
                        onAction(RecommendationAction.Play(recommendation))
                    }
                }
            }
        }
    }
}
