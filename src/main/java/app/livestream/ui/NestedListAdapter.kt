/*
 * Renders a VideoListUiModel as a titled horizontal row whose inner list shows the item's videos.
 * Each row holder builds its own inner adapter, but all holders share one ViewHolderPool, so inner
 * item views can be reused across rows. The inner list's scroll state goes to the
 * ScrollStateBinder when a holder is recycled and is restored when payloads are bound.
 */
package app.livestream.ui

import adapter.DelegatesByClass
import adapter.ViewTypeDelegates
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.list.recycler.DiffItem
import app.list.recycler.DiffRegistryAdapter
import app.list.recycler.ItemRenderer
import app.list.recycler.ItemViewHolder
import app.scrollstate.ScrollStateBinder
import app.snap.CenterSnapHelper
import creator.video.CardType
import creator.video.CreatorVideoFactory
import de.ixviren.illy.R
import ui.action.RecyclerViewSetup
import ui.action.ViewHolderPool
import ui.binding.HorizontalListBinding

class NestedListAdapter(
    private val stateHandler: ScrollStateBinder<DiffItem>,
    private val sharedViewPool: ViewHolderPool = ViewHolderPool(),
    private val viewHolderRegistry: ViewTypeDelegates<DiffItem> =
        DelegatesByClass.create {
            /**
             * By default only VideoUiModel items are registered, drawn as CardType.NoCreator
             * cards.
             */
            register(CreatorVideoFactory.createNestedViewHolderFactory(CardType.NoCreator), VideoUiModel::class.java)
        },
) : ItemRenderer<VideoListUiModel, NestedListAdapter.NestedListViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): NestedListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HorizontalListBinding.inflate(inflater, parent, false)
        // A fresh adapter per row holder, comparing items with DiffItem.diffCallback.
        val adapter = DiffRegistryAdapter(
            diffItemCallback = DiffItem.diffCallback,
            registry = viewHolderRegistry,
        )
        return NestedListViewHolder(binding, adapter, viewPool = sharedViewPool)
    }

    override fun bindPayloads(holder: NestedListViewHolder, item: VideoListUiModel, payloads: List<Any>) {
        // Payloads are ignored; the inner list's saved scroll state for this item is reapplied.
        stateHandler.restoreState(holder.recyclerView, item)
    }

    override fun onHolderRecycled(holder: NestedListViewHolder, recycledItem: VideoListUiModel?) {
        // The recycled item may be null and is passed on to saveState as is.
        stateHandler.saveState(holder.recyclerView, recycledItem)
    }

    class NestedListViewHolder(
        private val binding: HorizontalListBinding,
        private val adapter: DiffRegistryAdapter<DiffItem>,
        viewPool: ViewHolderPool,
    ) : ItemViewHolder<VideoListUiModel>(binding.root) {

        val recyclerView = binding.horizontalRecyclerView

        /**
         * The snap helper is given the first-item spacing offset read from resources.
         */
        private val spacingDecoration =
            CenterSnapHelper(
                itemView
                    .resources
                    .getDimensionPixelOffset(R.dimen.illy_horizontal_list_spacing_first_item),
            )

        init {
            RecyclerViewSetup.setup(
                recyclerView = recyclerView,
                viewPool = viewPool,
            )

            // The adapter is set after the pool setup, and the snap helper then attaches to the
            // same list.
            recyclerView.adapter = adapter
            spacingDecoration.attachToRecyclerView(recyclerView)
        }

        override fun onDetached() {
            // When the row is detached, its inner list snaps back to center.
            spacingDecoration.snapToCenter(recyclerView)
        }

        override fun onBind(item: VideoListUiModel, payloads: List<Any>) {
            binding.listTitleTextView.text = item.title
            binding.allButton.setOnClickListener { onItemClick(item, it) }
            // The inner adapter takes the new video list and compares it using the diff callback
            // it was built with.
            adapter.submitList(item.videos)
            itemView.contentDescription = item.title
        }

        private fun onItemClick(item: VideoListUiModel, view: View?) {
            // The clicked view is unused; a click only runs the row's onShowAll action.
            item.onShowAll.runAction()
        }
    }
}
