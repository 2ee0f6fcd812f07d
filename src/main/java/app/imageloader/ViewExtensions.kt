/*
 * Extension helpers for Android views: they set visibility or enabled state on one view or a
 * group, measure what share of a view lies within bounds, show or hide system bars, and bind
 * nullable data to views. getBlurredBitmap snapshots the view, has Glide blur it, and lets
 * BitmapTarget settle the Single.
 */
package app.imageloader

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.drawToBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.renmezo.pluggable.core.R
import de.renmezo.pluggable.core.data.VideoProgress

import io.reactivex.Single
import io.reactivex.SingleEmitter

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.min

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

@Deprecated(
    "Use view.isVisible from core-ktx instead",
    ReplaceWith("this.isVisible", "androidx.core.view.isVisible")
)
fun View.makeVisible() {
    visibility = View.VISIBLE
}

@Deprecated(
    "Use view.isVisible from core-ktx instead",
    ReplaceWith("this.isVisible", "androidx.core.view.isVisible")
)
fun View.setGone() {
    visibility = View.GONE
}

/** The screens' call form: the view as argument. */
@JvmName("makeViewVisible")
fun makeVisible(view: View) = view.makeVisible()

@JvmName("setViewGone")
fun setGone(view: View) = view.setGone()

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isGone(): Boolean {
    // Counts INVISIBLE as well as GONE, since it only negates isVisible.
    return !isVisible()
}

fun View.setVisibleOrGone(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

fun View.setVisibleOrGoneConditional(conditional: Boolean) {
    visibility = if (conditional) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.INVISIBLE
}

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

fun Collection<View>.makeAllVisible() {
    this.forEach {
        it.visibility = View.VISIBLE
    }
}

fun Collection<View>.setAllInvisible() {
    this.forEach {
        it.visibility = View.INVISIBLE
    }
}

fun List<View>.setAllAlpha(alpha: Float) {
    this.forEach {
        it.alpha = alpha
    }
}

fun setAllVisibleOrGone(visible: Boolean, vararg views: View?) {
    views.forEach { it?.setVisibleOrGone(visible) }
}

fun View.getAppCompatActivity(): AppCompatActivity? {
    var context = context
    // Walks the wrapper chain through baseContext until an AppCompatActivity turns up; a context
    // that is not a ContextWrapper ends the walk with null.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }

        context = context.baseContext
    }

    return null
}

fun View.getBlurredBitmap(radius: Int, sampling: Int): Single<Bitmap> {
    // Nothing is drawn or loaded until subscription, and each subscriber starts its own load; an
    // exception thrown while drawing the view reaches the subscriber as an error.
    return Single.create { emitter ->
        loadBlurredBitmap(radius, sampling, emitter)
    }
}

fun View.getVisibleWidthRatio(itemVisibleRect: Rect, globalVisibleRect: Rect): Float {
    // The item is clipped on the right when its right edge reaches the global right edge, else on
    // the left. Example: width 200, item 50..150, global 0..300 gives (150 - 0) / 200 = 0.75; the
    // cap keeps a fully shown item at 1.
    return if (itemVisibleRect.right >= globalVisibleRect.right) {
        min((globalVisibleRect.right - itemVisibleRect.left).toFloat() / width, 1f)
    } else {
        min((itemVisibleRect.right - globalVisibleRect.left).toFloat() / width, 1f)
    }
}

fun View.getVisibleHeightRatio(itemVisibleRect: Rect, topBound: Int, bottomBound: Int): Float {
    // Same rule vertically against the given bounds: the bottom bound counts when the item reaches
    // it, otherwise the top bound.
    return if (itemVisibleRect.bottom >= bottomBound) {
        min((bottomBound - itemVisibleRect.top).toFloat() / height, 1f)
    } else {
        min((itemVisibleRect.bottom - topBound).toFloat() / height, 1f)
    }
}

fun SpannableString.applyTextAppearance(
    context: Context,
    style: Int,
    startIndex: Int = 0,
    endIndex: Int = length,
    flag: Int = 33
) {
    setSpan(TextAppearanceSpan(context, style), startIndex, endIndex, flag)
}

fun View.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

private fun View.loadBlurredBitmap(radius: Int, sampling: Int, emitter: SingleEmitter<Bitmap>) {
    Glide.with(this)
        .asBitmap()
        .load(drawToBitmap())
        .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
        .into(BitmapTarget(emitter))
}

fun View.getStringRes(stringResourceId: Int): String {
    return resources.getString(stringResourceId)
}

fun View.getFormattedStringRes(stringResourceId: Int, vararg array: Any): String {
    return resources.getString(stringResourceId, *array)
}

fun ViewGroup.inflateLayout(layoutRes: Int): View {
    // attachToRoot is false: the parent supplies layout params, but the caller must add the view
    // itself.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

// Shows the system bars and returns whether they were visible before.
fun View.showSystemBarsAndGetVisibility(): Boolean {
    // Without a controller or root insets, as before the view is attached, it returns false and
    // shows nothing.
    val controller = ViewCompat.getWindowInsetsController(this) ?: return false
    val insetsCompat = ViewCompat.getRootWindowInsets(this) ?: return false
    // Read before show so the result reflects the earlier state.
    val wereSystemBarsVisible = insetsCompat.isVisible(WindowInsetsCompat.Type.systemBars())
    controller.show(WindowInsetsCompat.Type.systemBars())

    return wereSystemBarsVisible
}

fun View.hideSystemBars() {
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.systemBars())
}

// True when at least the given percentage of the view's height lies between the bounds.
fun View.isMostlyVisible(topBound: Int, bottomBound: Int, visibilityPercentage: Int = 80): Boolean {
    val visibleRect = Rect()
    // A zero height would divide by zero below; a view with no visible part on screen is not
    // mostly visible.
    if (height <= 0 || !this.getGlobalVisibleRect(visibleRect)) {
        return false
    }

    val actualRatio = if (visibleRect.bottom >= bottomBound) {
        min((bottomBound - visibleRect.top).toFloat() / height, 1f)
    } else {
        min((visibleRect.bottom - topBound).toFloat() / height, 1f)
    }
    // Truncated, not rounded. Example: height 400, bounds 0..1000, visible rect 700..1000 gives
    // (1000 - 700) / 400 = 0.75, so 75, below the default 80.
    val percentage = (actualRatio * 100).toInt()

    return percentage >= visibilityPercentage
}

fun Context.isLandscape(): Boolean {
    return resources.getBoolean(de.ixviren.ui.R.bool.is_landscape)
}

fun <T : View, R> T.bindAndToggle(
    label: View? = null,
    data: R?,
    block: (T.(R) -> Unit)? = null
) {
    // block runs only for non-null data and before the views are shown; the optional label follows
    // the view's visibility.
    if (data != null) {
        block?.invoke(this, data)
        label?.makeVisible()
        makeVisible()
    } else {
        label?.setGone()
        setGone()
    }
}

fun ProgressBar.bindVideoProgress(videoProgress: VideoProgress?) {
    val showProgressBar = videoProgress != null
    // A zero percentage still sets progress but hides the bar; null data hides it without touching
    // progress.
    if (showProgressBar) {
        progress = videoProgress!!.percentage
        contentDescription = videoProgress.percentage.toString()
        this.setVisibleOrGoneConditional(videoProgress.percentage > 0)
    } else {
        this.setGone()
    }
}
