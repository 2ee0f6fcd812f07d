/*
 * Lays out a full-width ad control bar in a ConstraintLayout with three caller-supplied slots. The
 * middle slot spans the width and is pinned to the bottom edge. The start and end slots sit above
 * it, at the left and right. All paddings come from LocalBreakpointDimens, read once per
 * composition. Both side slots link their bottom to the middle row's top, so that row is the
 * anchor of the whole layout.
 */
package ad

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.controls.LocalBreakpointDimens

@Composable
public fun AdControls(
    parentContent: @Composable RowScope.() -> Unit = {},
    startContent: @Composable RowScope.() -> Unit = {},
    endContent: @Composable BoxScope.() -> Unit = {}
) {
    val spacings = LocalBreakpointDimens.current
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()

    ConstraintLayout(modifier = modifier) {
        // The names do not match their use: startGuideline tags the middle row, topGuideline the
        // start row and endGuideline the end box, and none is a guideline.
        val (startGuideline, endGuideline, topGuideline) = createRefs()

        // Start Bar Content
        val startContentModifier = Modifier
            .padding(start = spacings.spacing24, bottom = spacings.spacing4)
            .wrapContentWidth()
            .wrapContentHeight()
        Row(
            modifier = startContentModifier.constrainAs(topGuideline) {
                start.linkTo(parent.start)
                // Linking to the middle row's top stacks this row above it, with spacing4 as the
                // gap.
                bottom.linkTo(startGuideline.top)
            }
        ) {
            startContent()
        }

        // Middle Content
        val parentContentStartEnd = spacings.spacing24 - 7.dp
        // The side inset is 7.dp less than spacing24, so the middle row starts a little left of
        // the start row; if spacing24 were 24.dp, the inset would be 17.dp.
        val parentContentModifier = Modifier
            .padding(
                start = parentContentStartEnd,
                bottom = spacings.spacing18,
                end = parentContentStartEnd
            )
            .fillMaxWidth()
            .height(spacings.spacing24)
        Row(
            modifier = parentContentModifier.constrainAs(startGuideline) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        ) {
            parentContent()
        }

        // End Bar Content
        val endColumnModifier = Modifier
            .padding(end = spacings.spacing16, bottom = spacings.spacing4)
        // The end box has no size modifier, so it takes the size of its content.
        Box(
            modifier = endColumnModifier.constrainAs(endGuideline) {
                end.linkTo(parent.end)
                bottom.linkTo(startGuideline.top)
            }
        ) {
            endContent()
        }
    }
}
