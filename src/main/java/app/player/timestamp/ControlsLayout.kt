/*
 * Lays out a full-screen controls overlay in a ConstraintLayout painted with the theme background
 * colour. Center content is constrained to all four parent edges, the top row is pinned to the top
 * edge, and one bottom row is chosen by controlsHidden. Every spacing and bar height is read from
 * LocalBreakpointDimens, so the layout changes with whatever dimension set is provided.
 */
package app.player.timestamp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.controls.LocalBreakpointDimens

@Composable
fun ControlsUi(
    modifier: Modifier = Modifier,
    endContent: @Composable RowScope.() -> Unit = {},
    startContent: @Composable RowScope.() -> Unit = {},
    centerContent: @Composable RowScope.() -> Unit = {},
    topContent: @Composable RowScope.() -> Unit = {},
    controlsHidden: Boolean = false,
) {
    // Read once per composition; both bottom-row variants take their margins and height from this
    // value.
    val currentSize = LocalBreakpointDimens.current

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Only one of endRef and startRef is used in a given composition, because the two bottom
        // rows are mutually exclusive branches.
        val (endRef, startRef, fullRef, topRef) = createRefs()

        // No size modifier is set, so this row wraps its content and is centred by the four edge
        // links below.
        Row(
            modifier = Modifier
                .constrainAs(fullRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
        ) {
            centerContent()
        }


        // Declared after the center row, so it is drawn on top of it where they overlap.
        Row(
            modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .constrainAs(topRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
        ) {
            topContent()
        }

        // The bottom row shows either the full controls or the reduced start content
        if (!controlsHidden) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = currentSize.spacing46)
                    .height(currentSize.barHeight)
                    .constrainAs(endRef) {
                        // The bar's bottom edge sits spacing46 above the parent bottom, and its
                        // height is fixed at barHeight.
                        bottom.linkTo(parent.bottom, currentSize.spacing46)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    },
                horizontalArrangement = Arrangement.SpaceAround,
            ) {
                endContent()
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = currentSize.horizontalSpacing)
                    .constrainAs(startRef) {
                        // Only start and bottom are linked, so this row is not centred
                        // horizontally, unlike the full bar.
                        bottom.linkTo(parent.bottom, currentSize.bottomSpacing)
                        start.linkTo(parent.start)
                    },
                horizontalArrangement = Arrangement.Start,
            ) {
                startContent()
            }
        }
    }
}
