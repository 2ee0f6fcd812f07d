/*
 * Renders the Videos tab page as a RecyclerView of nested video lists and keeps scroll positions
 * across rebinding and recycling. The delegate builds one class-to-adapter registry and shares it
 * with every holder, while createViewHolder gives each holder its own DiffRegistryAdapter over
 * that registry. onBind submits the model's videos. bindPayloads restores saved scroll state
 * through stateBinder, and onHolderRecycled saves it before the holder is reused; both use the
 * same stateHolder store.
 */
package app.creator.tabs

import adapter.DelegatesByClass
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.recycler.DiffItem
import app.list.recycler.DiffRegistryAdapter
import app.list.recycler.ItemRenderer
import app.list.recycler.ItemViewHolder
import app.livestream.ui.NestedListAdapter
import app.livestream.ui.VideoListUiModel
import app.scrollstate.KeyProvider
import app.scrollstate.ScrollStateBinder
import app.scrollstate.StateStore
import app.ui.decoration.VerticalSpacingDecoration
import de.ixviren.illy.R

class VideosDelegate(
    private val stateHolder: StateStore,
    private val bottomPadding: Int
) : ItemRenderer<CreatorDetailVideosModel, VideosDelegate.VideosViewHolder>() {
    /**
     * Keys saved scroll state by item id; the same provider feeds both the outer binder and the
     * one handed to NestedListAdapter.
     */
    private val stateStore: KeyProvider<DiffItem> = KeyProvider.itemIdProvider
    private val stateBinder = ScrollStateBinder(stateHolder, stateStore)
    private val adapterBuilder =
        DelegatesByClass.create<DiffItem> {
            // Each VideoListUiModel row is drawn by NestedListAdapter, which gets its own
            // ScrollStateBinder over the shared stateHolder, so the inner and outer binders read
            // and write the same store.
            register(
                NestedListAdapter(
                    ScrollStateBinder(
                        stateHolder = stateHolder,
                        scrollStateKeyProvider = stateStore
                    )
                ),
                VideoListUiModel::class.java
            )
        }

    class VideosViewHolder(
        val recyclerView: RecyclerView,
        val adapter: DiffRegistryAdapter<DiffItem>
    ) : ItemViewHolder<CreatorDetailVideosModel>(recyclerView) {
        override fun onCreated() {
            recyclerView.apply {
                contentDescription = "creator-videos-tab-recycler-view"
                setHasFixedSize(true)
                // The first item gets its own top spacing; the other items are separated by the
                // regular vertical list spacing.
                addItemDecoration(
                    VerticalSpacingDecoration(
                        verticalMargin =
                            recyclerView
                                .getResources()
                                .getDimensionPixelOffset(R.dimen.illy_vertical_list_spacing),
                        firstVerticalMargin =
                            recyclerView
                                .getResources()
                                .getDimensionPixelOffset(R.dimen.illy_vertical_list_spacing_first_item)
                    )
                )

                layoutManager = LinearLayoutManager(recyclerView.context)
                adapter = this@VideosViewHolder.adapter
            }
        }

        override fun onBind(item: CreatorDetailVideosModel, payloads: List<Any>) {
            adapter.submitList(item.videos)
        }
    }

    override fun createViewHolder(parent: ViewGroup): VideosViewHolder {
        val recyclerView =
            RecyclerView(parent.context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                // With clipToPadding off, items scroll through the bottom padding instead of being
                // cut off at it.
                setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                clipToPadding = false
            }
        return VideosViewHolder(
            recyclerView = recyclerView,
            adapter = DiffRegistryAdapter(DiffItem.diffCallback, adapterBuilder)
        )
    }

    override fun bindPayloads(
        holder: VideosViewHolder,
        item: CreatorDetailVideosModel,
        payloads: List<Any>
    ) {
        stateBinder.restoreState(holder.recyclerView, item, holder.adapter)
    }

    override fun onHolderRecycled(
        holder: VideosViewHolder,
        recycledItem: CreatorDetailVideosModel?
    ) {
        // Saves the position before the holder is reused; recycledItem may be null and is passed
        // through as it is.
        stateBinder.saveState(holder.recyclerView, recycledItem, true)
    }

    companion object {
        const val DEFAULT_SPACING = 8
    }
}
