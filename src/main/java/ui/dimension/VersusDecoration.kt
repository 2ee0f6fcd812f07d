/*
 * Spaces rows of a RecyclerView apart and draws a "VS" badge in each gap. getItemOffsets leaves a
 * spacing-sized gap below every row except the last. onDrawOver then paints, below each such row,
 * a rotated rounded square in the given color with white "VS" text over it. The badge's center
 * sits in the middle of that gap.
 */
package ui.dimension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.renmezo.R

class VersusDecoration(private val backgroundColor: Int) : RecyclerView.ItemDecoration() {

    /**
     * Gap between rows, in dp.
     */
    private val spacing = 16

    /**
     * Integer math that truncates, e.g. 16dp at 420dpi is 16*420/160 = 42px.
     */
    fun Context.dpToPx(dp: Int) = dp * resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The last row gets no bottom gap, so the list ends flush.
        outRect.bottom = if (position == adapter.itemCount - 1) 0 else parent.context.dpToPx(spacing)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return

        parent.children.forEach { view ->
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return@forEach
            // Only gaps between rows get a badge.
            if (position == adapter.itemCount - 1) return@forEach

            val size = view.context.dpToPx(40)
            // left is the view's horizontal center minus half the badge size. top is the view's
            // bottom minus half the size plus half the spacing.
            val left = (view.right - view.left) / 2 + view.left - size / 2
            val top = view.bottom - size / 2 + view.context.dpToPx(spacing / 2)
            val right = left + size

            val paint = Paint().apply {
                color = backgroundColor
                isAntiAlias = true
            }

            // The bitmap is twice the badge size because the rotated square's diagonal (about 1.41
            // times size) needs the room.
            val bitmap = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888)

            val cornerRadius = view.context.dpToPx(12).toFloat()

            // Rounded square rotated by 45 degrees around the bitmap's center
            val halfSize = 0.5f * size
            Canvas(bitmap).apply {
                save()
                rotate(45f, size.toFloat(), size.toFloat())
                // A size-by-size square centered in the bitmap.
                drawRoundRect(halfSize, halfSize, size * 1.5f, size * 1.5f, cornerRadius, cornerRadius, paint)
                restore()
            }

            // Shifted by half the size so the bitmap's center lands at the view's horizontal
            // center, half the spacing below its bottom.
            canvas.drawBitmap(bitmap, left - halfSize, top - halfSize, paint)

            val textPaint = Paint().apply {
                color = Color.WHITE
                textSize = view.context.dpToPx(19).toFloat()
                letterSpacing = 0.05f
                isFakeBoldText = true
                isAntiAlias = true
                typeface = ResourcesCompat.getFont(view.context, R.font.montserrat_bold)
            }

            val textBounds = Rect()
            textPaint.getTextBounds("VS", 0, 2, textBounds)

            // Text is centered horizontally. Its baseline is at the diamond's center plus half the
            // spacing, about bottom plus the full spacing.
            canvas.drawText("VS", ((right - left) / 2 + left - textBounds.width() / 2).toFloat(),
                top + halfSize + view.context.dpToPx(spacing / 2), textPaint)
        }
    }
}
