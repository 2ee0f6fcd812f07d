/*
 * Adds a scrollable modifier whose bring-into-view behavior uses the pivot spec, wrapped so
 * inspection tools can see its arguments.
 */
package ui.scroll.pivot

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

@OptIn(ExperimentalFoundationApi::class)
fun Modifier.scrollableWithPivot(
        state: ScrollableState,
        orientation: Orientation,
        pivotOffsets: PivotOffsets,
        enabled: Boolean,
        reverseDirection: Boolean
): Modifier = this.then(
        Modifier.inspectable(
                inspectorInfo = debugInspectorInfo {
                    // The inspector info is built only when debug inspection is enabled, and lists
                    // each argument under its parameter name.
                    name = "scrollableWithPivot"
                    properties["orientation"] = orientation
                    properties["state"] = state
                    properties["enabled"] = enabled
                    properties["reverseDirection"] = reverseDirection
                    properties["pivotOffsets"] = pivotOffsets
                }
        ) {
            // Overscroll is turned off, and the same enabled flag both controls user scrolling
            // and, through PivotFlingBehavior, makes bring-into-view distances zero.
            Modifier.scrollable(
                    state = state,
                    orientation = orientation,
                    overscrollEffect = null,
                    enabled = enabled,
                    reverseDirection = reverseDirection,
                    bringIntoViewSpec = PivotFlingBehavior(pivotOffsets, enabled)
            )
        }
)
