/*
 * Renders the About tab page as a vertical RecyclerView that holds its own nested list.
 * createViewHolder builds the RecyclerView with the bottom padding given to the delegate, and
 * onCreated attaches the layout manager and adapter and widens that padding. onBind turns a
 * CreatorDetailAboutModel into the nested list: the creator information item first, then every
 * promotion in order. The optional vibrant color tints the RecyclerView while binding.
 */
package app.creator.tabs

import adapter.DelegatesByClass
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setViewTint
import app.list.recycler.DiffItem
import app.list.recycler.DiffRegistryAdapter
import app.list.recycler.ItemRenderer
import app.list.recycler.ItemViewHolder
import app.livestream.ui.PromotionUiModel
import app.social.CreatorInformationPreviewProvider
import app.social.CreatorPromotionPreviewProvider
import de.ixviren.illy.R

class AboutDelegate(
    private val bottomPadding: Int
) : ItemRenderer<CreatorDetailAboutModel, AboutDelegate.AboutViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): AboutViewHolder {
        val recyclerView =
            RecyclerView(parent.context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                // Lets list content scroll through the bottom padding instead of being clipped at
                // its edge.
                clipToPadding = false
            }

        return AboutViewHolder(recyclerView)
    }

    class AboutViewHolder(private val recyclerView: RecyclerView) :
        ItemViewHolder<CreatorDetailAboutModel>(recyclerView) {
        /**
         * Each holder owns its own adapter, which maps creator information and promotion items by
         * class.
         */
        private val adapter =
            DiffRegistryAdapter(
                DiffItem.diffCallback,
                DelegatesByClass.create<DiffItem> {
                    register(
                        CreatorInformationPreviewProvider.previewValues,
                        CreatorInformationModel::class.java
                    )
                    register(
                        CreatorPromotionPreviewProvider.previewValues,
                        PromotionUiModel::class.java
                    )
                }
            )

        override fun onCreated() {
            super.onCreated()

            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(recyclerView.context)
                adapter = this@AboutViewHolder.adapter
                val bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.illy_list_content_bottom_margin)
                // This runs after createViewHolder, so the shared bottom margin is added to the
                // bottomPadding set there.
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + bottomMargin)
                clipToPadding = false
            }
        }

        override fun onBind(item: CreatorDetailAboutModel, payloads: List<Any>) {
            adapter.submitList(
                buildList {
                    // The information item is always added first, so an About page with no
                    // promotions still shows one row.
                    add(item.information)
                    // With a null color the tint is left as it was, so a recycled holder keeps the
                    // tint an earlier bind applied.
                    item.vibrantColor?.let {
                        recyclerView.setViewTint(it)
                    }
                    addAll(item.promotions)
                }
            )
        }
    }
}
