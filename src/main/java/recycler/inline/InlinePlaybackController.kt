/*
 * Bridges a RecyclerView to the playback item selector through a ColumnItemSelector: a found
 * selection is forwarded to selectItem, and clearing an enabled selection stops playback. select
 * attaches the view, installs the looping count and matrix, then replaces any running job with one
 * that collects the selected row state on the main thread. Each emitted value enables or disables
 * selection for the given view holder. destroy detaches and cancels that job.
 */
package recycler.inline

import androidx.recyclerview.widget.RecyclerView
import de.ixviren.illy.player.inline.InlinePlaybackItemSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InlinePlaybackController(
    private val playbackItemSelector: InlinePlaybackItemSelector
) {

    private var selectionJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    private val columnSelector = ColumnItemSelector(
        onColumnSelected = { column, row ->
            playbackItemSelector.selectItem(column, row)
        },
        onColumnUnselected = {
            playbackItemSelector.stopPlayback()
        }
    )

    fun attach(recyclerView: RecyclerView) {
        columnSelector.attach(recyclerView)
    }

    fun select(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView, loopingItemCount: Int? = null) {
        columnSelector.attach(recyclerView)
        columnSelector.updateLoopingItemCount(loopingItemCount, playbackItemSelector.getMatrix())
        // Cancelling first leaves only one collector updating the shared column selector.
        selectionJob?.cancel()

        selectionJob = scope.launch {
            playbackItemSelector.getSelectedRowState().collect(SelectionCollector(viewHolder))
        }
    }

    fun detach() {
        columnSelector.detach()
    }

    fun destroy() {
        detach()
        selectionJob?.cancel()
    }

    private inner class SelectionCollector(
        private val viewHolder: RecyclerView.ViewHolder
    ) : FlowCollector<Int?> {

        private suspend fun onSelectionChanged(selectedRow: Int?) {
            val row = viewHolder.layoutPosition
            val column = viewHolder.layoutPosition
            // A null emission means no row is selected, so selection is disabled and cleared.
            val isSelected = selectedRow != null && column == selectedRow
            columnSelector.updateSelection(row, isSelected)
        }

        override suspend fun emit(value: Int?) {
            onSelectionChanged(value)
        }
    }
}
