package ui.bottomcontainer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Click handling without any visual indication
fun Modifier.clickable(
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = MutableInteractionSource(),
    indication = null,
    enabled = true,
    role = null,
    onClick = onClick
)


// Combined click handling without any visual indication
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.combinedClickable(
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = combinedClickable(
    interactionSource = MutableInteractionSource(),
    indication = null,
    enabled = true,
    onClickLabel = onClickLabel,
    role = null,
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick,
    onDoubleClick = onDoubleClick,
    onClick = onClick
)

fun Modifier.collapseWhenHidden(visible: Boolean): Modifier = if (visible) {
    // When visible, the modifier chain is returned unchanged.
    this
} else {
    // Measures the content as usual but never places it
    this.then(object : LayoutModifier {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            // Reports a zero size, so the hidden content takes up no space. Because
            // it is never placed, it is not drawn and gets no input.
            return layout(0, 0) {}
        }
    })
}
