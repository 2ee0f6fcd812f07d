/*
 * Computes which item indices a lazy list keeps composed outside its visible window: pinned items
 * first, then the clamped beyond-bounds range. It also attaches a BeyondBoundsModifier, built from
 * the state and layout inputs and remembered across recompositions.
 */
package lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.q1_2
import kotlin.math.min
import kotlin.ranges.IntRange
import lazylayout.BeyondBoundsInfo

/**
 * Collects the pinned item indices outside the beyond-bounds range, followed by
 * all indices of that range.
 */
internal fun y.t_2.beyondBoundsIndices(
    pinnedItemList: y.d0_2,
    beyondBoundsInfo: BeyondBoundsInfo
): List<Int> {
    // With neither a range nor any pinned items, this returns at once and allocates nothing.
    if (!beyondBoundsInfo.hasIndices() && pinnedItemList.isEmpty()) return emptyList()

    val beyondBoundsIndices = mutableListOf<Int>()
    val beyondBoundsIndexRange = if (beyondBoundsInfo.hasIndices()) beyondBoundsInfo.run {
        val start = startIndex
        // The end is clamped to the last item, so start 3, endIndex 10 and itemCount 8 give 3..7.
        val endInclusive = min(endIndex, this@beyondBoundsIndices.itemCount - 1)
        start..endInclusive
    } else IntRange.EMPTY

    for (index in 0 until pinnedItemList.size) {
        val pinnedItem = pinnedItemList[index]
        // The pinned item is found by key, with its last known index passed as well.
        val pinnedItemIndex = findIndexByKey(this, pinnedItem.key, pinnedItem.index)

        // Pinned indices already inside the range are skipped so the range does not add them
        // twice. Indices outside 0 until itemCount are dropped.
        if (pinnedItemIndex !in beyondBoundsIndexRange && pinnedItemIndex in 0 until this@beyondBoundsIndices.itemCount) {
            beyondBoundsIndices.add(pinnedItemIndex)
        }
    }

    beyondBoundsIndexRange.forEach {
        beyondBoundsIndices.add(it)
    }

    return beyondBoundsIndices
}

@Composable
fun Modifier.beyondBoundsModifier(
    state: LazyBeyondBoundsState,
    strider: Int,
    reverseLayout: Boolean,
    orientation: s.t_2,
): Modifier {
    val layoutDirection = q1_2.j().current
    // The interval is recreated only when state or strider changes.
    val beyondBoundsInterval = remember(state, strider) { BeyondBoundsInterval(state, strider) }
    val beyondBoundsInfo = state.beyondBoundsInfo
    // The modifier is rebuilt when any of these five inputs changes, then appended after the
    // receiver's chain.
    return remember(
        beyondBoundsInterval,
        beyondBoundsInfo,
        reverseLayout,
        layoutDirection,
        orientation
    ) { BeyondBoundsModifier(beyondBoundsInterval, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) }
        .let { modifier -> this then modifier }
}

private fun unsupportedBeyondBounds(): Nothing {
    throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
}
