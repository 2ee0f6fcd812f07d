@file:OptIn(ExperimentalMaterialApi::class)

package app.ui.panel

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material.swipeable as materialSwipeable

/** The panel's offset and its anchored drag, held by Compose Material's SwipeableState. */
class PanelOffsetHolder<T : Any>(initialValue: T) {
    internal val state = SwipeableState(initialValue)

    /** The panel's offset in pixels from the top; NaN before the first layout. */
    val offset: State<Float> get() = state.offset
}

@Composable
fun <T : Any> rememberPanelOffsetHolder(initialValue: T): PanelOffsetHolder<T> = remember { PanelOffsetHolder(initialValue) }

/** Drags the panel between the offsets' states, the holder following. */
fun <T : Any> Modifier.swipeable(
    holder: PanelOffsetHolder<T>,
    offsets: Map<Float, T>,
    orientation: Orientation,
    isDraggable: Boolean,
    resistance: androidx.compose.material.ResistanceConfig?,
): Modifier = materialSwipeable(holder.state, offsets, orientation, enabled = isDraggable, resistance = resistance)
