/*
 * Stores playable items by row and column, built through Builder, which keeps only non-empty rows
 * and records each row's visibility offset separately. Absent rows or columns yield null.
 */
package inline.grid

class InlineGrid private constructor(
    private val rows: Map<Int, InlineRow>,
    private val rowVisibilityOffsets: Map<Int, Float>,
) : GridOffsets {
    /**
     * The item offset comes from the item itself, not from its row.
     */
    override fun getVisibilityOffset(row: Int, column: Int): Float? {
        return rows[row]?.getItem(column)?.visibilityOffset
    }

    override fun getRowVisibilityOffset(row: Int): Float? {
        return rowVisibilityOffsets[row]
    }

    fun getItem(row: Int, column: Int): InlinePlayableItem? {
        return rows[row]?.getItem(column)
    }

    fun getColumnCount(row: Int): Int {
        // Counts stored items, not the highest column: items at columns 0 and 5 give 2.
        return rows[row]?.getItemCount() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        return (other is InlineGrid) && (rows == other.rows) && (rowVisibilityOffsets == other.rowVisibilityOffsets)
    }

    override fun hashCode(): Int {
        var result = rows.hashCode()
        result = 31 * result + rowVisibilityOffsets.hashCode()
        return result
    }

    class Builder {
        private val rows = mutableMapOf<Int, InlineRow>()
        private val rowVisibilityOffsets = mutableMapOf<Int, Float>()

        fun addRow(rowIndex: Int, row: InlineRow): Builder = apply {
            // Empty rows are dropped, so their offset lookup returns null; a repeated rowIndex
            // replaces the earlier row.
            if (row.getItemCount() > 0) {
                rowVisibilityOffsets[rowIndex] = row.visibilityOffset
                rows[rowIndex] = row
            }
        }

        fun build(): InlineGrid = InlineGrid(rows, rowVisibilityOffsets)
    }

    companion object
}
