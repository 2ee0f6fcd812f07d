/*
 * Shows up to a limit of non-empty keywords joined by " • " on one line, dropping trailing
 * keywords until the joined text fits its container. setKeywords stores the list and sets zero or
 * one keyword at once. Longer lists wait until onLayout has recorded a positive container width,
 * and are then trimmed against that width.
 */
package de.ixviren.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.MarginLayoutParamsCompat
import kotlin.math.roundToInt

class KeywordsTextView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrSet, defStyle) {

    /**
     * The state keeps track of the current size of the container that the view needs to fit into
     */
    sealed class LayoutState {
        object Unmeasured : LayoutState()
        data class Measured(val containerWidth: Int) : LayoutState()
    }

    private var items = emptyList<String>()
    private var measureState: LayoutState = LayoutState.Unmeasured

    init {
        isSingleLine = true // by default, we can only handle a single line.
    }

    /**
     * The view's measured width minus its start and end margins; with layout params that carry no
     * margins nothing is subtracted. Example: 300 px measured with 16 px margins each side gives
     * 268 px.
     */
    private fun getContainerWidth(): Int = with(layoutParams) {
        measuredWidth - (if (this is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(this) else 0) -
            (if (this is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(this) else 0)
    }

    /**
     * Recursive: if three keywords measure 320 px against 268 px, it retries with two, and so on.
     * A single remaining keyword is set even when it is wider than the container.
     */
    private fun ellipsizeToWidth(list: List<String>) {
        val string = list.joinToString(" \u2022 ")
        val stringWidth = paint.measureText(string).roundToInt()

        if (list.size > 1 && stringWidth > getContainerWidth()) {
            ellipsizeToWidth(list.dropLast(1))
        } else {
            super.setText(string)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val containerWidth = getContainerWidth()
        // Trimming runs only when the layout bounds changed and a positive width is known, so
        // keywords stored earlier are drawn on the first real layout.
        if (containerWidth > 0 && changed) {
            measureState = LayoutState.Measured(containerWidth)
            ellipsizeToWidth(items)
        }
    }

    fun setKeywords(keywords: List<String>?, limit: Int = 3) {
        items = keywords?.filter { it.isNotEmpty() }?.take(limit) ?: emptyList()

        // set it right away if we don't do ellipsis
        if (items.size <= 1) {
            setText(items.joinToString(" \u2022 "))
        } else if (measureState is LayoutState.Measured) {
            ellipsizeToWidth(items)
        }
    }
}
