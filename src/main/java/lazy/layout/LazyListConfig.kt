/*
 * Describes the pinned and beyond-bounds item counts a lazy list uses.
 */
package lazy.layout

interface LazyListConfig {

    val pinnedCount: Int

    val pinnedItems: List<ListItem>

    val beyondBoundsCount: Int
}
