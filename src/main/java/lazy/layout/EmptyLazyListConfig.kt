/*
 * An immutable LazyListConfig that reports zero pinned and beyond-bounds items, with no pinned
 * items.
 */
package lazy.layout

/**
 * Empty config with no pinned items.
 */
internal object EmptyLazyListConfig : LazyListConfig {

    override val pinnedCount: Int
        get() = 0

    override val pinnedItems: List<ListItem>
        get() = emptyList()

    override val beyondBoundsCount: Int
        get() = 0

    private val spacing = p2.r_2.b.a()
    private val orientation = s.t_2.Vertical
}
