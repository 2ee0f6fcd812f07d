/*
 * Lays out a full-width live-playback control strip with a Compose ConstraintLayout. A bottom row
 * holding leftControls is pinned to the parent's bottom, and each other element is chained
 * directly above that row. The compact flag changes the layout. When compact is false,
 * rightControls align to the start and adControls to the end. When it is true, rightControls move
 * to the end and a TvActionBar, fed by the action state, focus requesters and callbacks, takes the
 * ad slot. Spacing comes from the breakpoint values in bp.
 */
package live.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import app.actionmenu.ActionBarState
import app.controls.sizeStateFlow as LocalBreakpoint
import galrinia.tv.TvActionBar
import galrinia.tv.TvControlType

@Composable
public fun LiveControls(
    leftControls: @Composable RowScope.() -> Unit = {},
    rightControls: @Composable RowScope.() -> Unit = {},
    adControls: @Composable BoxScope.() -> Unit = {},
    bottomPadding: Dp = 0.dp,
    actionBarState: ActionBarState = ActionBarState(),
    onAction: (ActionBarAction) -> Unit = {},
    liveFocusRequester: FocusRequester = remember { FocusRequester() },
    replayFocusRequester: FocusRequester = remember { FocusRequester() },
    onEvent: (TvControlType) -> Unit = {},
    onClose: () -> Unit = {},
    compact: Boolean = false
) {
    // Every spacing below, except the timeline margin resource and bottomPadding, is read from bp,
    // so the layout follows the current breakpoint.
    val bp = LocalBreakpoint.current

    ConstraintLayout(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // The ad reference is constrained only when compact is false, and actionBar only when it
        // is true, so one of them is always left unused.
        val (controls, ad, topControls, actionBar) = createRefs()

        Row(
            Modifier.wrapContentWidth().wrapContentHeight().padding(
                start = if (!compact) bp.spacing40 else 0.dp,
                end = if (compact) bp.spacing40 else 0.dp,
                bottom = bp.bottomSpacing
            ).constrainAs(topControls) {
                // The anchor side matches the padding chosen above: the start with spacing40 start
                // padding when not compact, the end with spacing40 end padding when compact.
                if (!compact) {
                    start.linkTo(parent.start)
                } else {
                    end.linkTo(parent.end)
                }
                bottom.linkTo(controls.top)
            }) {
            rightControls()
        }

        // Horizontal inset of the full-width controls row
        val controlsPadding = bp.spacing40 - bp.spacing24 * 1.167f
        // For example, spacing40 = 40.dp and spacing24 = 24.dp give 40 − 28.008 ≈ 12 dp per side.
        // Compose padding must not be negative, so spacing24 × 1.167 has to stay at or below
        // spacing40.
        Row(
            Modifier.fillMaxWidth().padding(
                start = controlsPadding,
                end = controlsPadding,
                bottom = dimensionResource(R.dimen.oasisTimelineMarginBottom)
            ).height(bp.spacing40)
                .constrainAs(controls) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Because every other element hangs off controls.top, bottomPadding lifts the
                    // whole stack, not just this row.
                    bottom.linkTo(parent.bottom, margin = bottomPadding)
                }) {
            leftControls()
        }

        if (!compact) {
            Box(Modifier.padding(end = bp.endSpacing, bottom = bp.bottomSpacing).constrainAs(ad) {
                end.linkTo(parent.end)
                bottom.linkTo(controls.top)
            }) {
                adControls()
            }
        } else {
            // Arguments are passed by position and end with a fixed false. The bar aligns to the
            // controls row's start edge, which is inset by controlsPadding, rather than to the
            // parent's start.
            TvActionBar(
                Modifier.constrainAs(actionBar) {
                    start.linkTo(controls.start)
                    bottom.linkTo(controls.top)
                },
                actionBarState,
                onAction,
                liveFocusRequester,
                replayFocusRequester,
                onEvent,
                onClose,
                false
            )
        }
    }
}
