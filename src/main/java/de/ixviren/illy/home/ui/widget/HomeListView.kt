/*
 * A vertical home-screen list that joins the block adapter with a loading-more footer and drives
 * inline playback from row selection. bind must run first: it builds the adapters, the spacing
 * decoration and the row selector that forwards selected rows to the playback selector. setItems
 * submits blocks and then updates the row lookup, footer and offsets; release detaches the
 * selector and drops the adapter.
 */
package de.ixviren.illy.home.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.recycler.ArgsListAdapter
import app.list.recycler.ArgsMap
import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition
import app.livestream.ui.VideoListUiModel
import app.scrollstate.StateStore
import de.ixviren.illy.R
import de.ixviren.illy.home.ui.widget.carousel.CarouselBlock
import de.ixviren.illy.player.inline.InlinePlaybackItemSelector
import inline.grid.GridOffsets
import recycler.inline.RowItemSelector
import ui.action.ViewHolderPool
import ui.loading.LoadMoreState
import ui.loading.LoadingMorePresenter

class HomeListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {

    /**
     * These fields are set only in bind, so calling setItems or release before bind throws because
     * the lateinit fields are still unset.
     */
    private lateinit var rowObserver: RowItemSelector
    private lateinit var blockAdapter: ArgsListAdapter
    private val loadingMoreHolder: LoadingMorePresenter = LoadingMorePresenter()
    private val adapter = ConcatAdapter(
        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
    )
    private val viewPool: ViewHolderPool = ViewHolderPool()

    init {
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            /* reverseLayout = */ false
        )

        setAdapter(adapter)
    }

    fun release() {
        rowObserver.detach()
        setAdapter(null)
    }

    fun bind(stateHolder: StateStore, playbackItemSelector: InlinePlaybackItemSelector) {
        val argsMap = ArgsMap().apply {
            put("state_holder", stateHolder)
            put("view_pool", viewPool)
            put("arg_inline_playback_selector", playbackItemSelector)
        }

        blockAdapter = ArgsListAdapter(argsMap)
        addItemDecoration(SpacingItemDecoration(
            blockAdapter,
            resources.getDimensionPixelOffset(R.dimen.illy_carousel_top_spacing),
            resources.getDimensionPixelOffset(R.dimen.illy_home_standard_lane_top_spacing)
        ))
        adapter.addAdapter(blockAdapter)
        // The footer is added after the block adapter, so it always sits below the last block.
        adapter.addAdapter(loadingMoreHolder)
        rowObserver = RowItemSelector(
            { rowIndex ->
                playbackItemSelector.selectRow(rowIndex)
            },
            {
                playbackItemSelector.clearSelection()
            }
        )
        rowObserver.attach(this)
    }

    fun setItems(
        items: List<ItemDefinition<out DiffItem>>,
        loadingMore: LoadMoreState? = null,
        matrixLookup: GridOffsets? = null
    ) {
        // The lookup, footer and decorations are updated in the submit callback so they follow the
        // new list, not the one still shown.
        blockAdapter.submitList(items) {
            applyUpdate(
                this,
                matrixLookup,
                loadingMore
            )
        }
    }

    private fun applyUpdate(
        view: HomeListView,
        matrixLookup: GridOffsets?,
        loadingMore: LoadMoreState?
    ) {
        view.rowObserver.setLookup(matrixLookup)
        view.loadingMoreHolder.render(loadingMore)
        // Offsets depend on which item is at position 0 and on each item's model, so they are
        // recomputed after each update.
        view.invalidateItemDecorations()
    }

    private class SpacingItemDecoration(
        private val adapter: ArgsListAdapter,
        private val topSpacing: Int,
        // Spacing above blocks whose model is a video list.
        private val nestedListTopSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Skips views with no position and footer positions: with 5 blocks the footer is at
            // position 5, which is not below adapter.itemCount.
            if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return
            val item = adapter.getItem(position) as ItemDefinition<*>?
            if (position == 0 && item !is CarouselBlock) {
                // The first block gets the top spacing unless it is a carousel.
                outRect.top = topSpacing
            } else if (item?.model is VideoListUiModel) {
                outRect.top = nestedListTopSpacing
            }
        }
    }
}
