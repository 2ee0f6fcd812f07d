/*
 * Callbacks for clearing, selecting and deselecting selection-list items.
 */
package player.selection

interface SelectionListener {

    fun clear()
    fun select(item: SelectionItem)
    fun deselect(item: SelectionItem)
}
