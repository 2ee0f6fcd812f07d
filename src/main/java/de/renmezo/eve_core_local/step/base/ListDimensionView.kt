/*
 * Shows dimensions as a vertical RecyclerView list with selection tracked by a VoteSelector. bind
 * stores the list and callback. Each attach rebuilds design tokens, copies the list into the
 * adapter and a new VoteSelector, and installs the adapter. A row tap updates the selector,
 * reports the selection for tracking, restyles visible rows, then calls the callback.
 * onDimensionsChanged swaps in updated dimensions and restyles rows so designated results show as
 * correct.
 */
package de.renmezo.eve_core_local.step.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.comments.posting.DimensionAdapter
import app.comments.posting.resolveTheme
import app.interaction.ThemeId
import app.analytics3.InteractivityTracker
import app.screens.DimensionsListener
import app.screens.DividerItemDecoration
import app.ui.contextDpToPx
import voting.VoteSelector
import de.renmezo.R
import de.renmezo.eve_core_local.model.AllowedVotesJson
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.component.DimensionButtonDesignToken
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

class ListDimensionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), DimensionsListener {

    private val list by lazy { findViewById<RecyclerView>(R.id.dimensions_list) }
    private lateinit var clickListener: (Dimension) -> Unit
    /**
     * Null until bind; setupList then replaces it with its own copy, which the adapter and
     * selector share.
     */
    var dimensions: List<Dimension>? = null
    private var selection: VoteSelector? = null

    private val designSystem = DesignSystem.instance
    var theme: ThemeId = ThemeId.default

    fun bind(dimensions: List<Dimension>, clickListener: (Dimension) -> Unit) {
        this.dimensions = dimensions
        this.clickListener = clickListener
    }

    /**
     * Built at construction with an empty list; the lambda reads clickListener only on a tap, so
     * bind may come later but before any tap.
     */
    private val adapter = DimensionAdapter(arrayListOf(), { clickedDimension ->
        selection?.select(clickedDimension)
        // Tracked after select so the report reflects the selection this tap produced.
        InteractivityTracker.trackOptionClick(selection?.getSelectedDimensions() ?: emptyList())
        updateItemStates()
        clickListener.invoke(clickedDimension)
    })

    /**
     * Only rows that currently have a view holder are restyled, because
     * findViewHolderForAdapterPosition returns null for the rest.
     */
    private fun updateItemStates() {
        val dimensionValues = dimensions ?: return

        val count = dimensionValues.size

        list?.apply {
            val selectedDimensions = selection?.getSelectedDimensions() ?: emptyList()

            for (idx in 0 until count) {
                // Positions index the current dimensions, so an updated list is assumed to keep
                // the adapter's order.
                val res = dimensions?.get(idx)?.result
                val correct = res?.designated ?: false

                val viewHolder = findViewHolderForAdapterPosition(idx)

                viewHolder?.let {
                    // A row counts as selected when its itemView tag equals a selected dimension's
                    // id.
                    val isSelected = selectedDimensions.firstOrNull { it.id == viewHolder.itemView.tag } != null
                    (it as DimensionAdapter.DimensionViewHolder).button.applyState(isSelected, correct)
                }
            }
        }
    }

    /**
     * Runs on every attach, so a new VoteSelector also drops any earlier selection.
     */
    private fun setupList() {
        val designTokens = DimensionButtonDesignToken(
                defaultBackground = designSystem.getTheme(theme).styles.teaser.backgroundColor.default.default,
                selectedBackground = designSystem.getTheme(theme).colors.selected.base.default,
                correctAnswerBackground = designSystem.getTheme(theme).colors.validated.base.v900,
                defaultTypography = designSystem.getTheme(theme).styles.headline.small?.level6,
                selectedTypography = designSystem.getTheme(theme).styles.headline.small?.level6,
                height = context.contextDpToPx(56)
        )

        adapter.setDesignTokens2(designTokens)

        list?.apply {
            layoutManager = VerticalLinearLayoutManager(context)
            // A single copy is shared by the adapter, the selector and the dimensions field.
            val dimensions = ArrayList(dimensions)
            this@ListDimensionView.adapter.setDimensions(dimensions)
            selection = VoteSelector(dimensions, AllowedVotesJson(0, 1))
            this@ListDimensionView.dimensions = dimensions
            adapter = this@ListDimensionView.adapter


            // Guards against stacking another divider each time the view is reattached.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecoration(resources.getDimension(R.dimen.voting_screen_divider_height).toInt(), null))
            }
        }
    }


    /**
     * Updates styling only; the adapter's own data is not replaced.
     */
    override fun onDimensionsChanged(dimensions: List<Dimension>) {
        this.dimensions = dimensions

        updateItemStates()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupList()

    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Resolved at inflation, before attach, because setupList reads theme to build the tokens.
        theme = resolveTheme()
    }
}
