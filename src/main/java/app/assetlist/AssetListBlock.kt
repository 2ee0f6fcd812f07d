/*
 * Turns a VideoListUiModel into one horizontal carousel item in an outer list. createRenderer
 * reads a state store, a RecycledViewPool and an inline playback selector from Args and passes
 * them to a renderer. The renderer builds holders, restores the inner list's scroll state when
 * payloads are bound and saves it when a holder is recycled. Each holder owns its own inner
 * adapter, snap helper and playback controller. Binding fills the title and videos, attaching
 * starts playback handling, and detaching stops it.
 */
package app.assetlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.DelegatesByClass
import app.list.recycler.Args
import app.list.recycler.DiffItem
import app.list.recycler.DiffRegistryAdapter
import app.list.recycler.ItemDefinition
import app.list.recycler.ItemRenderer
import app.list.recycler.ItemViewHolder
import app.livestream.ui.VideoListUiModel
import app.livestream.ui.VideoUiModel
import app.scrollstate.KeyProvider
import app.scrollstate.ScrollStateBinder
import app.scrollstate.StateStore
import app.snap.CenterSnapHelper
import creator.video.CardType
import creator.video.CreatorVideoFactory
import de.ixviren.illy.R
import de.ixviren.illy.player.inline.InlinePlaybackItemSelector
import recycler.inline.InlinePlaybackController
import ui.action.RecyclerViewSetup
import ui.binding.HorizontalListBinding

data class AssetListBlock(
        override val model: VideoListUiModel
) : ItemDefinition<VideoListUiModel> {

    /**
     * The three values are looked up by string key and typed by the constructor parameters they
     * fill. A new renderer, and so a new binder, is made on each call.
     */
    override fun createRenderer(args: Args): ItemRenderer<ItemDefinition<VideoListUiModel>, *> =
            AssetListRenderer(
                    stateHolder = args.get("state_holder"),
                    viewPool = args.get("view_pool"),
                    playbackItemSelector = args.get("arg_inline_playback_selector")
            )

    private class AssetListRenderer(
            stateHolder: StateStore,
            private val viewPool: RecyclerView.RecycledViewPool,
            private val playbackItemSelector: InlinePlaybackItemSelector
    ) : ItemRenderer<ItemDefinition<VideoListUiModel>, AssetListViewHolder>() {

        // One binder per renderer, shared by every holder it creates. Scroll state is stored in
        // stateHolder under keys from KeyProvider.itemIdProvider.
        private val binder = ScrollStateBinder<DiffItem>(stateHolder, KeyProvider.itemIdProvider)

        override fun createViewHolder(parent: ViewGroup) =
                AssetListViewHolder(binding = HorizontalListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                ),
                        viewPool = viewPool,
                        playbackItemSelector = playbackItemSelector)

        // The payload contents are not read. Any payload bind only restores the inner list's
        // scroll position for this model.
        override fun bindPayloads(
                holder: AssetListViewHolder,
                item: ItemDefinition<VideoListUiModel>,
                payloads: List<Any>
        ) {
            binder.restoreState(holder.recyclerView, item.model)
        }

        // recycledItem may be null, and it then reaches the binder as a null model.
        override fun onHolderRecycled(
                holder: AssetListViewHolder,
                recycledItem: ItemDefinition<VideoListUiModel>?
        ) {
            binder.saveState(holder.recyclerView, recycledItem?.model)
        }
    }

    class AssetListViewHolder(
            private val binding: HorizontalListBinding,
            private val viewPool: RecyclerView.RecycledViewPool,
            playbackItemSelector: InlinePlaybackItemSelector
    ) : ItemViewHolder<ItemDefinition<VideoListUiModel>>(binding.root) {

        /**
         * Public so that the renderer's binder can save and restore this list's scroll state.
         */
        val recyclerView: RecyclerView = binding.horizontalRecyclerView

        /**
         * Each holder builds its own adapter. Items are matched to delegates by class through
         * AssetListAdapterBuilder, and the diff callback compares lists passed to submitList.
         */
        private val adapter: DiffRegistryAdapter<DiffItem> = DiffRegistryAdapter(
                diffItemCallback = DiffItem.diffCallback,
                registry = DelegatesByClass.create(AssetListAdapterBuilder::configure)
        )

        /**
         * Built with the first-item spacing dimension in pixels. It is attached in init and asked
         * to snap to centre on every detach.
         */
        private val spacingDecoration = CenterSnapHelper(itemView.resources.getDimensionPixelOffset(R.dimen.illy_horizontal_list_spacing_first_item))

        private val playbackHelper = InlinePlaybackController(playbackItemSelector)

        /**
         * Runs once per holder, so the inner list is set up with the shared pool, the snap helper
         * and the adapter before the first bind. The All button click is sent to onRootClicked.
         */
        init {
            RecyclerViewSetup.setup(recyclerView, viewPool)
            spacingDecoration.attachToRecyclerView(recyclerView)
            recyclerView.adapter = adapter
            binding.allButton.setOnClickListener { view -> onRootClicked(view) }
        }

        /**
         * Each attach pairs with a detach in onDetached, so a holder can go through several attach
         * cycles. destroy is called only from onRecycled.
         */
        override fun onAttached() {
            super.onAttached()

            playbackHelper.attach(binding.horizontalRecyclerView)
        }

        override fun onDetached() {
            super.onDetached()

            playbackHelper.detach()
            // The inner list snaps after playback has been detached.
            spacingDecoration.snapToCenter(binding.horizontalRecyclerView)
        }

        override fun onRecycled() {
            playbackHelper.destroy()
        }

        /**
         * The title sets both the item's accessibility description and the visible heading. The
         * selector is called last, after the new videos have been submitted.
         */
        override fun onBind(item: ItemDefinition<VideoListUiModel>, payloads: List<Any>) {
            itemView.contentDescription = item.model.title
            adapter.submitList(item.model.videos)

            binding.listTitleTextView.text = item.model.title

            playbackHelper.select(this, binding.horizontalRecyclerView)
        }

        /**
         * Only VideoUiModel is registered, as a full card, so other DiffItem classes in
         * model.videos have no delegate here.
         */
        private object AssetListAdapterBuilder {

            fun configure(builder: DelegatesByClass.Builder<DiffItem>) {
                builder.register(
                        factory = CreatorVideoFactory.createViewHolderFactory(CardType.Full),
                        clazz = VideoUiModel::class.java
                )
            }
        }

        companion object {
            /**
             * item is null before the first bind and onShowAll may be null, so in either case a
             * click does nothing.
             */
            private fun AssetListViewHolder.onRootClicked(view: View) {
                item?.model?.onShowAll?.runAction()
            }
        }
    }
}
