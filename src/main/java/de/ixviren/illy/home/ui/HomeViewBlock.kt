/*
 * Pairs one list item with the optional inline playback row for that block.
 */
package de.ixviren.illy.home.ui

import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition
import inline.grid.InlineRow

data class HomeViewBlock(val viewBlock: ItemDefinition<out DiffItem>, val playbackRow: InlineRow? = null)
