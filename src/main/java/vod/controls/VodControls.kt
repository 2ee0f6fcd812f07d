/*
 * Stacks the VOD bottom controls upward from a single anchor inside one ConstraintLayout. The
 * progress bar row is tied to the parent's bottom, and every other slot is linked to the top of
 * the row below it, so the layout's height is the sum of the stacked rows. In compact mode the
 * caller's focus requesters and callbacks go straight to TvActionBar.
 */
package vod.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.actionmenu.ActionBarState
import app.controls.LocalBreakpointDimens
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import galrinia.tv.TvActionBar
import galrinia.tv.TvControlType

/**
 * The VOD bottom controls, laid out as LiveControls: the progress bar row pinned to the bottom
 * (lifted by timelineMargin), the timestamp/title row and the seek thumbnail above it, the end
 * slot (fullscreen button) above its end. On TV (compact) the action bar takes the end slot's
 * place and hides while the user seeks.
 */
@Composable
fun VodControls(
    progressBar: @Composable RowScope.() -> Unit = {},
    centerContent: @Composable RowScope.() -> Unit = {},
    seekThumbnail: @Composable RowScope.() -> Unit = {},
    rightAdditionalContent: @Composable BoxScope.() -> Unit = {},
    timelineMargin: Dp = 0.dp,
    onAction: (ActionBarAction) -> Unit = {},
    actionBarState: ActionBarState = ActionBarState(),
    firstFocusRequester: FocusRequester = remember { FocusRequester() },
    secondFocusRequester: FocusRequester = remember { FocusRequester() },
    onEvent: (TvControlType) -> Unit = {},
    onClose: () -> Unit = {},
    isSeeking: Boolean = false,
    compact: Boolean = false,
) {
    // bp.spacing40 serves as both the bar's height and the horizontal inset, so the rows above
    // line up with the bar's inset start.
    val bp = LocalBreakpointDimens.current
    ConstraintLayout(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        val (bar, timestamp, thumbnail, endSlot) = createRefs()
        Row(Modifier.fillMaxWidth().padding(horizontal = bp.spacing40).height(bp.spacing40).constrainAs(bar) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The margin lifts the whole stack. With timelineMargin of 16.dp, the bar sits 16dp
            // above the layout's bottom, and the timestamp, thumbnail and end slot move up with
            // it.
            bottom.linkTo(parent.bottom, margin = timelineMargin)
        }) { progressBar() }
        // The start padding matches the bar's inner horizontal padding, so the timestamp text
        // starts where the progress track starts.
        Row(Modifier.padding(start = bp.spacing40).constrainAs(timestamp) {
            start.linkTo(parent.start)
            bottom.linkTo(bar.top)
        }) { centerContent() }
        // Full width so the thumbnail can be placed anywhere along the bar. It sits on top of the
        // timestamp row, not directly on the bar.
        Row(Modifier.fillMaxWidth().constrainAs(thumbnail) {
            start.linkTo(parent.start)
            bottom.linkTo(timestamp.top)
        }) { seekThumbnail() }
        if (!compact) {
            // The end slot shares the timestamp's line above the bar, on the opposite side.
            Box(Modifier.padding(end = bp.spacing40).constrainAs(endSlot) {
                end.linkTo(parent.end)
                bottom.linkTo(bar.top)
            }) { rightAdditionalContent() }
        } else {
            // Anchored like the thumbnail, above the timestamp row at the bar's start, so both
            // occupy the same place. The last argument, !isSeeking, ties the action bar to the
            // user not seeking, which leaves that place to the thumbnail during a seek.
            TvActionBar(
                Modifier.constrainAs(endSlot) {
                    start.linkTo(bar.start)
                    bottom.linkTo(timestamp.top)
                },
                actionBarState, onAction, firstFocusRequester, secondFocusRequester, onEvent, onClose, !isSeeking
            )
        }
    }
}
