/*
 * Exposes visibility offsets, looked up per grid cell and per row.
 */
package inline.grid

interface GridOffsets {
    fun getVisibilityOffset(row: Int, column: Int): Float?
    fun getRowVisibilityOffset(row: Int): Float?
}
