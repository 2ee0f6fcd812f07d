/*
 * Renders a body that is shifted vertically by the offset stored in a PanelOffsetHolder and can be
 * dragged between an expanded and a collapsed anchor. The anchors come from a PanelStateOffset and
 * are passed to swipeable, which updates the holder's offset; the offset modifier then reads that
 * value back to place the Box. Each time the composable runs, the progress listener is called with
 * the holder's current offset value.
 */
package app.ui.panel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import androidx.compose.foundation.gestures.Orientation

@Composable
fun SlidingUpPanel(
    modifier: Modifier = Modifier,
    panelState: PanelState = PanelState.COLLAPSED,
    offsetHolder: PanelOffsetHolder<PanelState> = rememberPanelOffsetHolder(panelState),
    progressListener: PanelStateOffset.(Float) -> Unit = {},
    isDraggable: Boolean = true,
    orientation: Orientation = Orientation.Vertical,
    body: @Composable BoxScope.() -> Unit = {},
) {
    // remember reuses the same PanelStateOffset instance across recompositions, so the anchors
    // below are built from one object.
    val offsets = remember { PanelStateOffset() }
    progressListener(offsets, offsetHolder.offset.value)

    // If the expanded and collapsed pixel offsets are equal, mapOf keeps only the later pair,
    // which leaves a single COLLAPSED anchor.
    val anchors = mapOf(
        offsets.expandedOffsetPx to PanelState.EXPANDED,
        offsets.collapsedOffsetPx to PanelState.COLLAPSED,
    )

    val modifier = modifier
        .offset {
            // Follows the holder's current offset, treating NaN as 0.
            val value = offsetHolder.offset.value
            // The offset is always applied on y with x fixed at 0; for example, 123.6 rounds to
            // 124 px.
            IntOffset(
                x = 0,
                y = when {
                    // roundToInt throws on NaN, so a NaN offset is placed at 0.
                    value.isNaN() -> 0
                    else -> value.roundToInt()
                },
            )
        }
        .swipeable(
            holder = offsetHolder,
            offsets = anchors,
            orientation = orientation,
            isDraggable = isDraggable,
            resistance = null,
        )
    Box(modifier, Alignment.TopStart) {
        body()
    }
}
