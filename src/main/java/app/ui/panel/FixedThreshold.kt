package app.ui.panel

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.sign

/**
 * Implementation of [ThresholdStrategy] that switches state after dragging of a fixed distance.
 * @param offset offset to be considered for threshold in dp
 */
data class FixedThreshold(private val offset: Dp) : ThresholdStrategy {
    /**
     * The threshold is offset px from fromValue toward toValue. When the two values are equal,
     * sign is 0 and fromValue is returned.
     */
    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
        return fromValue + offset.toPx() * sign(toValue - fromValue)
    }
}
