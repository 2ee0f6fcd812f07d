/*
 * Adds a fixed gap below every RecyclerView row and, when a color is given, paints a 2-pixel line
 * across the middle of that gap under each attached row except the adapter's last. With
 * showTwoSeparator true, the first row also gets a second 2-pixel line, placed a 4dp-derived
 * distance above the middle of its gap. The paint is set up once in init, and the dp conversion is
 * cached on the first draw.
 */
package app.screens

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.ui.contextDpToPx

@Suppress("MagicNumber")
class DividerItemDecoration(
    private val verticalSpaceHeight: Int,
    private val dividerColor: Int? = null,
    private val showTwoSeparator: Boolean? = false
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()
    /**
     * Pixel value of 4dp, computed from the first row's context and reused on later draw passes.
     */
    private var cachedThickness: Int? = null

    /**
     * Paint is configured only when a color exists, which matches onDrawOver drawing nothing
     * without one.
     */
    init {
        dividerColor?.let {
            paint.color = it
            paint.style = Paint.Style.FILL
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The gap is applied to every row, the last included, even though the last row gets no
        // line.
        outRect.bottom = verticalSpaceHeight
    }


    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        dividerColor?.let {
            parent.adapter?.let { adapter ->
                parent.children.forEach { child ->
                    val position = parent.getChildAdapterPosition(child)
                    // Rows animating out may have no adapter position and are skipped.
                    if (position == RecyclerView.NO_POSITION) return@forEach
                    // Integer halving: with a height of 9, the line spans bottom+3 to bottom+5.
                    if (position != adapter.itemCount - 1)
                        canvas.drawRect(
                            child.left.toFloat(),
                            child.bottom.toFloat() + verticalSpaceHeight / 2 - 1f,
                            child.right.toFloat(),
                            child.bottom.toFloat() + verticalSpaceHeight / 2 + 1f,
                            paint
                        )
                    if (showTwoSeparator == true && position == 0) {
                        // we are at first item.
                        if (cachedThickness == null) {
                            cachedThickness = child.context.contextDpToPx(4)
                        }

                        // With a height of 16 and a thickness of 8, this spans bottom+0 to
                        // bottom+2, about 6px above the regular line at bottom+7 to bottom+9.
                        canvas.drawRect(
                            child.left.toFloat(),
                            child.bottom.toFloat() + verticalSpaceHeight / 2 - cachedThickness!!,
                            child.right.toFloat(),
                            child.bottom.toFloat() + verticalSpaceHeight / 2 - cachedThickness!! + 2,
                            paint
                        )

                    }
                }
            }
        }
    }
}
