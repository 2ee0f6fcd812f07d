/*
 * Tracks the selected row and item of an inline grid and keeps a preview player in step with them.
 * A row must be chosen with selectRow before selectItem can take effect in it. Choosing a row
 * clears the old selection, stops playback, and auto-plays a row that has exactly one column. The
 * lifecycle observer, attached through bindToFragment or observeLifecycle, replays the selected
 * item on start and releases the player on stop. The grid comes from setMatrix; while it is null,
 * a row is still recorded but nothing plays.
 */
package de.ixviren.illy.player.inline

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.network.PreviewPlayer
import inline.grid.InlineGrid
import inline.grid.InlinePlayableItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class InlinePlaybackItemSelector(private val embeddedPlayer: PreviewPlayer) {

    /**
     * Kept through onStop, so the next onStart replays the same asset after the player was
     * released.
     */
    private val selectedItem = MutableStateFlow<InlinePlayableItem?>(null)
    private val selectedRow = MutableStateFlow<Int?>(null)
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            val item = selectedItem.value
            if (item != null) {
                embeddedPlayer.playAsset(item.asset)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            embeddedPlayer.release()
        }
    }

    private var matrix: InlineGrid? = null

    private fun startPlayback(inlinePlayableItem: InlinePlayableItem) {
        Timber.tag(TAG).i("Starting playback for item at: row ${selectedRow.value}, column ${inlinePlayableItem.column}")
        selectedItem.value = inlinePlayableItem
        embeddedPlayer.playAsset(inlinePlayableItem.asset)
    }

    fun bindToFragment(fragment: Fragment) {
        observeLifecycle(fragment.viewLifecycleOwner)
    }

    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    fun getMatrix(): InlineGrid? {
        return matrix
    }

    fun getSelectedRowState(): StateFlow<Int?> {
        return selectedRow.asStateFlow()
    }

    /**
     * Ignored for any row other than the selected one; after selectRow(2), selectItem(3, 0) does
     * nothing.
     */
    fun selectItem(row: Int, column: Int) {
        if (selectedRow.value != row) {
            return
        }
        matrix?.getItem(row, column)?.also { item ->
            startPlayback(item)
        }
    }
    fun selectRow(row: Int) {
        clearSelection()
        selectedRow.value = row
        // A row holding a single item starts playing right away
        val columnCount = matrix?.getColumnCount(row) ?: 0
        if (columnCount == 1) {
            matrix?.getItem(row, 0)?.also { item ->
                startPlayback(item)
            }
        }
    }

    fun stopPlayback() {
        if (selectedItem.value != null) {
            Timber.tag(TAG).i("Unselecting playable item")
        }
        // Reset and stop run even when nothing was selected.
        selectedItem.value = null
        embeddedPlayer.stop()
    }

    fun clearSelection() {
        selectedRow.value = null
        stopPlayback()
    }

    fun setMatrix(matrix: InlineGrid?) {
        this.matrix = matrix
    }

    companion object {

        private const val TAG = "InlinePlaybackMatrix"
    }
}
