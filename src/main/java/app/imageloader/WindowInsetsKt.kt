package app.imageloader

import android.graphics.Insets
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Adds the given dimension resources to the system window insets of each side.
 *
 * @param leftPadding Optional additional left padding during application of system window insets.
 * @param topPadding Optional additional top padding during application of system window insets.
 * @param rightPadding Optional additional right padding during application of system window insets.
 * @param bottomPadding Optional additional bottom padding during application of system window insets.
 */
fun View.appendDefaultInsets(
    @DimenRes leftPadding: Array<Int>? = null,
    @DimenRes topPadding: Array<Int>? = null,
    @DimenRes rightPadding: Array<Int>? = null,
    @DimenRes bottomPadding: Array<Int>? = null
) {
  // Replaces any insets listener set earlier on this view; only the last one set applies.
  ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
    paddingListener(this, leftPadding, topPadding, rightPadding, bottomPadding, v, insets)
  }
}

private fun paddingListener(
    view: View,
    @DimenRes leftPadding: Array<Int>?,
    @DimenRes topPadding: Array<Int>?,
    @DimenRes rightPadding: Array<Int>?,
    @DimenRes bottomPadding: Array<Int>?,
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
  // The enlarged insets go only to v's own onApplyWindowInsets, so its fitsSystemWindows-style
  // handling sees the extra padding.
  v.onApplyWindowInsets(
      insets.withSystemInsets(
          insets.systemWindowInsetLeft + sumPaddingDimensions(view, leftPadding),
          insets.systemWindowInsetTop + sumPaddingDimensions(view, topPadding),
          insets.systemWindowInsetRight + sumPaddingDimensions(view, rightPadding),
          insets.systemWindowInsetBottom + sumPaddingDimensions(view, bottomPadding)
      )
  )

  // The original insets are returned, so the listener's result carries no extra padding.
  return insets
}

/**
 * @param addPaddings have to be "dimen" resources!
 */
fun View.addBottomPadding(@DimenRes vararg addPaddings: Int) {
  ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
    addBottomPaddingInsets(addPaddings, v, insets)
  }
}

private fun addBottomPaddingInsets(addPaddings: IntArray, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
  // Example: two 8dp dimens at density 2 add 32px, so a 48px bottom inset becomes 80px.
  val additionalBottomPadding = addPaddings.sumOf { v.context.resources.getDimensionPixelSize(it) }
  // Left, top and right are zeroed; only the bottom inset plus extras reaches the view.
  v.onApplyWindowInsets(insets.withSystemInsets(0, 0, 0, insets.systemWindowInsetBottom + additionalBottomPadding))
  return insets
}

/**
 * Keeps the view's current left, top and right padding and adds the given dimension resources
 * to the bottom system window inset.
 *
 * @param additionalPadding Optional additional bottom padding during application of system window insets.
 */
fun View.applySystemInsetBottomPadding(@DimenRes vararg additionalPadding: Int) {
  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    additionalBottomPaddingInsets(additionalPadding, this, view, insets)
  }
}

private fun additionalBottomPaddingInsets(
    additionalPadding: IntArray, applySystemInsetBottomPadding: View, v: View, insets: WindowInsetsCompat
): WindowInsetsCompat {

  // Unlike addBottomPadding, the sides take the view's current left, top and right padding instead
  // of zero.
  val additionalBottomPadding = additionalPadding.sumOf { v.context.resources.getDimensionPixelSize(it) }
  v.onApplyWindowInsets(
      insets.withSystemInsets(
          applySystemInsetBottomPadding.paddingLeft,
          applySystemInsetBottomPadding.paddingTop,
          applySystemInsetBottomPadding.paddingRight,
          insets.systemWindowInsetBottom + additionalBottomPadding
      )
  )

  return insets
}

/**
 * @param addPaddings have to be "dimen" resources!
 */
fun View.addTopPadding(@DimenRes vararg addPaddings: Int) {
  ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
    addTopPaddingInsets(addPaddings, v, insets)
  }
}

private fun addTopPaddingInsets(addPaddings: IntArray, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
  val additionalBottomPadding = addPaddings.sumOf { v.context.resources.getDimensionPixelSize(it) }
  // Only the top side is kept; the other three are zeroed.
  v.onApplyWindowInsets(insets.withSystemInsets(0, insets.systemWindowInsetTop + additionalBottomPadding, 0, 0))
  return insets
}

/**
 * Null or empty arrays add nothing; each dimen is rounded to whole pixels before summing.
 */
private fun sumPaddingDimensions(padding: View, @DimenRes extraPadding: Array<Int>?) =
    if (extraPadding.isNullOrEmpty()) {
      0
    } else {
      extraPadding.sumOf { dimen -> padding.context.resources.getDimensionPixelSize(dimen) }
    }

// On API 29+ the platform insets are rebuilt with the new system window insets;
// older versions fall back to replaceSystemWindowInsets.
fun WindowInsetsCompat.withSystemInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsets? {
  val windowInsets = this.toWindowInsets()

  return if (Build.VERSION.SDK_INT >= 29 && windowInsets != null) {
    WindowInsets.Builder(windowInsets)
        .setSystemWindowInsets(Insets.of(left, top, right, bottom))
        .build()
  } else {
    // Can return null when these compat insets have no platform counterpart.
    replaceSystemWindowInsets(left, top, right, bottom).toWindowInsets()
  }
}
