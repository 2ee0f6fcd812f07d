/*
 * Shows a thumbnail image with a timestamp above the seek bar, driven by states collected from
 * ThumbnailPreviewPresenter while the view is attached. A state without a bitmap hides the view
 * and clears the image. A state with one shows it, sets the timestamp and moves the view so it
 * centers on the state's screen x, clamped inside the parent. The last shown bitmap is kept to
 * skip repeated image updates and repeated hiding.
 */
package de.renmezo.oasisplayer.galrinia.seekbar

import app.servicelocator.get
import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import binding.EpgSelection as ThumbnailImageViewBinding
import app.player.seekbar.ThumbnailPreviewPresenter
import app.player.seekbar.ThumbnailState
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ThumbnailImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Last bitmap given to the image view, or null once hidden; render compares each new state
     * against it.
     */
    private var currentBitmap: Bitmap? = null
    private val binding = ThumbnailImageViewBinding.inflate(LayoutInflater.from(context), this)
    private val scope = MainScope()
    private val viewModel = context.serviceLocator.get<ThumbnailPreviewPresenter>()
    private val timeBuilder = StringBuilder(8)

    init {
        clipToPadding = false
        // Base padding on the left and right only; with clipToPadding off, children may still draw
        // into that padding.
        setPadding(resources.getDimension(R.dimen.base_padding).toInt(), 0, resources.getDimension(R.dimen.base_padding).toInt(), 0)
        binding.timestamp.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.timestamp_text_size))
    }

    private fun formatTime(timeInSec: Int): String = DateUtils.formatElapsedTime(timeBuilder, timeInSec.toLong())

    private fun render(state: ThumbnailState) {
        val bitmap = state.bitmap
        // With no bitmap before or now there is nothing to render.
        if (bitmap == null && currentBitmap == null) {
            return
        }
        if (bitmap == null) {
            visibility = View.GONE
            binding.image.setImageDrawable(null)
            currentBitmap = null
            return
        }

        visibility = View.VISIBLE
        // An unchanged bitmap is not set again; only the timestamp and position are updated.
        if (bitmap != currentBitmap) {
            binding.image.setImageBitmap(bitmap)
            currentBitmap = bitmap
        }

        // position is taken as seconds and rounded, e.g. 61.6 becomes 62 and shows 01:02.
        binding.timestamp.text = formatTime(state.position.roundToInt())

        // Center the thumbnail over the seek position, kept within the parent's bounds.
        val parentView = parent as ViewGroup
        // Subtracts half the thumbnail width so the center sits at screenXPosition; e.g. x 500
        // with width 200 gives 400.
        val shiftedScreenX = state.screenXPosition - resources.getDimension(R.dimen.thumbnail_width_with_padding).toInt() / 2
        // Keeps the view inside the parent, e.g. parent 1000, own width 200 and shifted x 900 give
        // 800.
        x = shiftedScreenX.coerceIn(0, parentView.width - width).toFloat()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope.launch {
            viewModel.states.collect {
                render(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the collector but keeps the scope, so attaching again restarts collection.
        scope.coroutineContext.cancelChildren()
    }
}
