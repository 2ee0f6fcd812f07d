/*
 * Checks the scroll distance PivotFlingBehavior picks to bring an item into view, with the pivot
 * at 0.3 of the parent and with user scrolling turned off.
 */
package ui.scroll.pivot

import org.junit.Assert.assertEquals
import org.junit.Test

class PivotFlingBehaviorTest {
    private val spec = PivotFlingBehavior(PivotOffsets(parentFraction = 0.3F), userScrollEnabled = true)

    @Test
    fun `an item moves to the pivot, or to the end when it would overflow there`() {
        // The pivot sits at 0.3 × 1000 = 300, so an item at 500 scrolls 500 - 300 = 200.
        assertEquals(200F, spec.calculateScrollDistance(500F, 200F, 1000F))
        // With size 800, the item would end at 300 + 800 = 1100, past 1000, so it scrolls 1300 -
        // 1000 = 300 instead.
        assertEquals(300F, spec.calculateScrollDistance(500F, 800F, 1000F))
    }

    @Test
    fun `disabled scrolling brings nothing into view`() {
        assertEquals(0F, PivotFlingBehavior(PivotOffsets(), userScrollEnabled = false).calculateScrollDistance(500F, 200F, 1000F))
    }
}
