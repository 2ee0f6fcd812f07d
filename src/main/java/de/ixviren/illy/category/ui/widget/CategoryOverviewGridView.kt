/*
 * Shows category cards in a vertical grid with a load-more footer after them, both fed through one
 * ConcatAdapter. The column count is the usable width divided by a minimum card width. It is set
 * once at construction and recomputed whenever the view's width changes. Callers push data through
 * submitItems. Once the diff is applied, that method renders the footer state and schedules a
 * spacing refresh.
 */
package de.ixviren.illy.category.ui.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.recycler.DiffItem
import app.list.recycler.DiffRegistryAdapter
import app.ui.decoration.GridSpacingItemDecoration
import adapter.DelegatesByClass
import category.card.CategoryCardItemFactory
import category.card.CategoryUiModel
import ui.loading.LoadingMorePresenter
import ui.loading.LoadMoreState
import de.ixviren.illy.R

class CategoryOverviewGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val categoryItems = DiffRegistryAdapter(
        DiffItem.diffCallback,
        DelegatesByClass<DiffItem> {
            register(
                CategoryCardItemFactory.createItem(),
                CategoryUiModel::class.java
            )
        })
    private val loadingMoreState = LoadingMorePresenter()
    /**
     * createAdapter reads categoryItems and loadingMoreState, so this property must stay declared
     * after both of them.
     */
    private val concatAdapter = createAdapter()
    /**
     * Width is still 0 during construction, so the first span count comes from the display-width
     * fallback and onSizeChanged corrects it after measurement.
     */
    private val gridLayoutManager = GridLayoutManager(
        context,
        calculateSpanCount(width),
        VERTICAL,
        false
    )

    init {
        layoutManager = gridLayoutManager
        val horizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.illy_category_overview_grid_spacing)
        addItemDecoration(
            GridSpacingItemDecoration(
                gridLayoutManager,
                horizontalPadding,
                horizontalPadding
            )
        )
        this.adapter = concatAdapter
    }

    fun submitItems(items: List<DiffItem>, loadingMoreState: LoadMoreState?) {
        categoryItems.submitList(items) {
            // Posted so the decorations are invalidated on a later main-thread pass rather than
            // inside the list-commit callback, letting spacing be recomputed for the new item
            // positions.
            post { invalidateItemDecorations() }
            // The footer is rendered only after the list is committed, so it never changes ahead
            // of the items. The qualified this is needed because the parameter shadows the
            // property.
            this@CategoryOverviewGridView.loadingMoreState.render(loadingMoreState)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Height-only changes keep the current span count.
        if (w != oldw) {
            updateSpanCount(w)
        }
    }

    private fun createAdapter() = ConcatAdapter(
        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
    ).apply {
        addAdapter(categoryItems)
        addAdapter(loadingMoreState)
    }

    // Falls back to the screen width while the view has not been measured yet.
    private fun calculateSpanCount(viewWidth: Int): Int {
        val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.illy_horizontal_screen_margin)
        val displayWidth = if (viewWidth > 0) viewWidth else Resources.getSystem().displayMetrics.widthPixels
        val minCardWidth = context.resources.getDimensionPixelOffset(R.dimen.illy_category_overview_card_min_width)
        // Example: 1080 px width, 32 px margin and 300 px minimum give 1048 / 300 = 3 columns. A
        // 200 px width gives 0, which is raised to 1.
        return ((displayWidth - horizontalMargin) / minCardWidth).coerceAtLeast(1)
    }

    private fun updateSpanCount(viewWidth: Int) {
        gridLayoutManager.spanCount = calculateSpanCount(viewWidth)
    }
}
