/*
 * Shows a carousel list model as an endless horizontal strip inside a larger list, with a Compose
 * background and page indicator that follow the selected page. createRenderer reads a StateStore
 * and a playback selector from Args, and the factory passes both to each view holder it inflates.
 * The view holder feeds the model items to an ArgsListAdapter wrapped in LoopingAdapter. When
 * CarouselRecyclerView reports a selection, the holder updates the Compose state, saves the index
 * in the StateStore under the model key and swaps the background image, so a rebound carousel
 * resumes on its last page. The inline playback controller is attached on attach, aimed at the
 * carousel on bind, detached on detach and destroyed on recycle.
 */
package de.ixviren.illy.home.ui.widget.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import carousel.CarouselBackgroundComposable
import carousel.CarouselListModel
import carousel.PageIndicator
import app.livestream.ui.LiveStreamUiModel
import app.livestream.ui.VideoUiModel
import databinding.CarouselItemBinding
import de.ixviren.illy.R
import de.ixviren.illy.player.inline.InlinePlaybackItemSelector
import app.ui.decoration.HorizontalSpacingDecoration
import app.image.IllyImage
import recycler.inline.InlinePlaybackController
import app.list.recycler.Args
import app.list.recycler.ArgsListAdapter
import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition
import app.list.recycler.ItemRenderer
import app.list.recycler.ItemViewHolder
import app.list.recycler.LoopingAdapter
import app.scrollstate.StateStore

data class CarouselBlock(override val model: CarouselListModel) : ItemDefinition<CarouselListModel> {

    /**
     * Both dependencies are looked up from Args by fixed string keys. The cast widens the
     * factory's concrete view holder type to the star projection the interface returns.
     */
    override fun createRenderer(args: Args): ItemRenderer<ItemDefinition<CarouselListModel>, *> {
        @Suppress("UNCHECKED_CAST")
        return CarouselBlockFactory(
            stateHolder = args.get<StateStore>("state_holder"),
            playbackItemSelector = args.get<InlinePlaybackItemSelector>("arg_inline_playback_selector")
        ) as ItemRenderer<ItemDefinition<CarouselListModel>, *>
    }

    private class CarouselBlockFactory(
        private val stateHolder: StateStore,
        private val playbackItemSelector: InlinePlaybackItemSelector,
    ) : ItemRenderer<ItemDefinition<CarouselListModel>, CarouselViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): CarouselViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CarouselItemBinding.inflate(inflater, parent, false)
            return CarouselViewHolder(binding, stateHolder, playbackItemSelector)
        }
    }

    private class CarouselViewHolder(
        private val binding: CarouselItemBinding,
        private val stateHolder: StateStore,
        playbackItemSelector: InlinePlaybackItemSelector,
    ) : ItemViewHolder<ItemDefinition<CarouselListModel>>(binding.root) {

        /**
         * These are Compose states read inside the setContent lambdas below, so writing them
         * recomposes the background and the indicator; -1 means no page has been reported yet.
         */
        private val selectedIndex = mutableStateOf(-1)
        private val title = mutableStateOf<IllyImage?>(null)
        private val itemCount = mutableStateOf(0)
        private val adapter = ArgsListAdapter()
        private val tracker = InlinePlaybackController(playbackItemSelector)

        init {
            binding.carouselRecyclerView.apply {
                // The inner adapter holds the real items, and LoopingAdapter is set on the view so
                // positions can run far past the item count.
                this.adapter = LoopingAdapter(this@CarouselViewHolder.adapter)
                addItemDecoration(
                    HorizontalSpacingDecoration(
                        itemView.resources.getDimensionPixelOffset(R.dimen.illy_carousel_horizontal_margin)
                    )
                )

                // relativePosition is already reduced modulo the item count, so it indexes
                // model.items directly. item is null-checked because a selection may arrive when
                // no item is bound.
                selectionChangeListener = object : CarouselRecyclerView.SelectionChangeListener {
                    override fun onPositionSelected(relativePosition: Int) {
                        selectedIndex.value = relativePosition
                        item?.let {
                            stateHolder.put(it.model.key, relativePosition)
                            updateTitle(it.model.items[relativePosition].model)
                        }
                    }
                }
            }

            binding.backgroundView.setContent {
                CarouselBackgroundComposable(title.value?.creatorBackgroundUrl)
            }

            binding.indicatorView.setContent {
                PageIndicator(
                    selectedIndex = selectedIndex.value,
                    count = itemCount.value,
                )
            }
        }

        override fun onAttached() {
            super.onAttached()
            tracker.attach(binding.carouselRecyclerView)
        }

        override fun onBind(item: ItemDefinition<CarouselListModel>, payloads: List<Any>) {
            adapter.submitList(item.model.items)
            itemCount.value = item.model.items.size

            // Restores the saved page for this key, or uses 0 when nothing is stored or the list
            // got shorter; for example, a saved 5 with 3 items falls back to 0.
            val position = stateHolder.get<Int>(item.model.key)?.takeIf { it < item.model.items.size } ?: 0
            // setItems returns early on an empty list, so an empty model keeps the previous scroll
            // position.
            binding.carouselRecyclerView.setItems(position, item.model.items.size)
            tracker.select(this, binding.carouselRecyclerView, item.model.items.size)
        }

        override fun onDetached() {
            super.onDetached()
            tracker.detach()
        }

        override fun onRecycled() {
            tracker.destroy()
        }

        private fun updateTitle(item: DiffItem) {
            // Only live stream and video models supply a background image; any other item sets the
            // title to null, which passes a null URL to the background composable.
            val background = when (item) {
                is LiveStreamUiModel -> item.creator?.backgroundImage
                is VideoUiModel -> item.author?.backgroundImage
                else -> null
            }
            title.value = background
        }
    }
}
