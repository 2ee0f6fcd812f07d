/*
 * Maps column indices to playable items for one row, which carries a row-level visibility offset.
 */
package inline.grid

class InlineRow(val visibilityOffset: Float = 0.5f) {
    private val items = mutableMapOf<Int, InlinePlayableItem>()

    fun putItem(columnIndex: Int, item: InlinePlayableItem) {
        items[columnIndex] = item
    }

    fun getItem(columnIndex: Int): InlinePlayableItem? {
        return items[columnIndex]
    }

    fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Equality and hash ignore visibilityOffset, so rows holding equal items match.
     */
    override fun equals(other: Any?): Boolean {
        return (other is InlineRow) && (items == other.items)
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
