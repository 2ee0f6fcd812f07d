// Stands in for StfalconImageViewer's viewer view (com.github.stfalcon-studio:StfalconImageViewer, served only by
// JitPack): pages through the images (ViewPager2, one PhotoView a page, filled by the caller's loader), starting at the
// given position and telling each page change; a double tap zooms a page when zooming is allowed, a vertical drag of a
// quarter of the height closes it when swiping to dismiss is allowed. No shared-element transition: open fades in.
package viewer

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.github.chrisbanes.photoview.PhotoView
import loader.ImageLoader
import kotlin.math.abs

/**
 * A FrameLayout around a ViewPager2 whose adapter makes one PhotoView per item, resets its scale
 * on bind, and then lets the caller's loader fill it. setImages must run first, because it creates
 * that adapter. onInterceptTouchEvent feeds every touch to the double-tap detector. Once a
 * vertical move passes the touch slop while the page is not zoomed, it takes the gesture:
 * onTouchEvent then moves the pager, and on release either calls close or animates the pager back.
 */
class ImageViewerView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var zoomingAllowed: Boolean = true
    var swipeToDismissAllowed: Boolean = true

    /** Left, top, right, bottom padding around the pages. */
    var containerPadding: IntArray = IntArray(4)
        set(value) {
            field = value
            pager.setPadding(value[0], value[1], value[2], value[3])
        }

    /** Space between two pages while paging, in pixels. */
    var imagesMargin: Int = 0
        set(value) {
            field = value
            pager.setPageTransformer(MarginPageTransformer(value))
        }

    /** Drawn above the pages. */
    var overlayView: View? = null
        set(value) {
            field?.let(::removeView)
            field = value
            value?.let { addView(it) }
        }

    var onPageChange: ((Int) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private val pager = ViewPager2(context)
    private var images: List<T> = emptyList()
    private var imageLoader: ImageLoader<T>? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false

    private val doubleTap = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val page = currentPage() ?: return false
            if (!zoomingAllowed) return false
            if (isScaled()) resetScale() else zoom(page, page.minimumScale * 2)
            return true
        }
    })

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageChange?.invoke(position)
            }
        })
    }

    fun setImages(images: List<T>, startPosition: Int, imageLoader: ImageLoader<T>) {
        this.images = images
        this.imageLoader = imageLoader
        pager.adapter = PagesAdapter()
        pager.setCurrentItem(startPosition, false)
    }

    fun open(transitionImageView: ImageView?, animate: Boolean) {
        if (animate) {
            alpha = 0f
            animate().alpha(1f).start()
        }
    }

    fun isScaled(): Boolean = currentPage()?.let { it.scale > it.minimumScale } ?: false

    fun resetScale() {
        currentPage()?.let { zoom(it, it.minimumScale) }
    }

    fun close() {
        onDismiss?.invoke()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        doubleTap.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE ->
                dragging = swipeToDismissAllowed && !isScaled() && abs(ev.y - downY) > touchSlop
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        val dy = event.y - downY
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> pager.translationY = dy
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // For example, in a view 2000 px high, releasing more than 500 px from the down
                // point closes the viewer.
                if (abs(dy) > height / 4) close() else pager.animate().translationY(0f).start()
            }
        }
        return true
    }

    private fun zoom(page: PhotoView, scale: Float) {
        page.setScale(scale, true)
        page.scaleX = scale / page.minimumScale
        page.scaleY = scale / page.minimumScale
    }

    private fun currentPage(): PhotoView? =
        (pager.getChildAt(0) as? RecyclerView)
            ?.findViewHolderForAdapterPosition(pager.currentItem)?.itemView as? PhotoView

    private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(PhotoView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as PhotoView
            zoom(page, page.minimumScale)
            imageLoader?.loadImage(page, images[position])
        }
    }
}
