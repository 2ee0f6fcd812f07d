/*
 * Holds the home screen's ordered blocks and keeps an inline playback lookup in step with them.
 * Every mutating call edits the private list and then runs toViewBlocks. That method rebuilds
 * playbackMatrix from the blocks' playback rows, keyed by list index, and returns the items to
 * render.
 */
package de.ixviren.illy.home.ui

import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition
import inline.grid.InlineGrid

class HomeBlockManager {

    private val blocks = ArrayList<HomeViewBlock>()

    var playbackMatrix = InlineGrid.Builder().build()
        private set

    private fun toViewBlocks(): List<ItemDefinition<out DiffItem>> {
        val lookupBuilder = InlineGrid.Builder()
        blocks.forEachIndexed { index, block ->
            block.playbackRow?.let { lookupBuilder.addRow(index, it) }
        }
        playbackMatrix = lookupBuilder.build()
        return blocks.map { it.viewBlock }
    }

    fun appendBlocks(newBlocks: List<HomeViewBlock>): List<ItemDefinition<out DiffItem>> {
        blocks.addAll(newBlocks)
        return toViewBlocks()
    }

    fun takeBlocks(size: Int): List<ItemDefinition<out DiffItem>> = replaceBlocks(blocks.take(size))

    fun replaceBlocks(newBlocks: List<HomeViewBlock>): List<ItemDefinition<out DiffItem>> {
        blocks.clear()
        blocks.addAll(newBlocks)
        return toViewBlocks()
    }

    fun refreshBlocks(refreshedBlocks: List<HomeViewBlock>): List<ItemDefinition<out DiffItem>> {
        refreshedBlocks.forEach { block ->
            val index = blocks.indexOfFirst { it.viewBlock.model.key == block.viewBlock.model.key }
            if (index >= 0) {
                blocks[index] = block
            }
        }
        return toViewBlocks()
    }
}
