/*
 * Bring-into-view spec that scrolls a requested item to a pivot point in its container, animating
 * over 125 ms with an ease-out curve. The scrollable modifier creates it and passes its enabled
 * flag in.
 */
package ui.scroll.pivot

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.math.abs
import androidx.compose.foundation.gestures.BringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
internal class PivotFlingBehavior(
    private val pivotOffsets: PivotOffsets,
    private val userScrollEnabled: Boolean
) : BringIntoViewSpec {

    override val scrollAnimationSpec: AnimationSpec<Float> = tween(125, easing = CubicBezierEasing(0.25F, 0.1F, 0.25F, 1F))

    // Moves the item to the pivot position; an item that fits but would overflow the container is aligned to its end instead.
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        // When scrolling is disabled, bring-into-view requests move nothing.
        if (!userScrollEnabled) {
            return 0F
        }
        // This works out to abs(size), the extent of the item.
        val threshold = abs(offset + size - offset)
        val noDecayNeeded = threshold <= containerSize
        // For example, container 1000, parentFraction 0.3, childFraction 0 and size 200 give a
        // target start of 300.
        val pivotPosition = pivotOffsets.parentFraction * containerSize - (pivotOffsets.childFraction * threshold)
        val locationIfDecayed = pivotPosition
        // For example, container 1000, pivot 900 and size 200 leave 100 < 200, so the result is
        // 800.
        val takeLocationIfDecayed = noDecayNeeded && containerSize - locationIfDecayed < threshold

        val result = if (takeLocationIfDecayed) {
            containerSize - threshold
        } else {
            locationIfDecayed
        }
        // For example, an item at 500 with a target of 300 returns 200, a forward scroll.
        val decayFrom = offset - result
        return decayFrom
    }


    /**
     * Equality is based on both constructor values, so specs built from equal arguments compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PivotFlingBehavior) return false
        return pivotOffsets == other.pivotOffsets && userScrollEnabled == other.userScrollEnabled
    }

    override fun hashCode(): Int = pivotOffsets.hashCode() * 31 + userScrollEnabled.hashCode()
}
