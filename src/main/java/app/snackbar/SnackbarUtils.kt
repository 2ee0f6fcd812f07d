/*
 * Extension helpers that build, but do not show, a Snackbar whose visible content is a custom
 * swipe-dismissable layout. Both resource-based variants resolve the string and delegate to
 * createSnackbar, differing only in their default background colour. The caller must call show()
 * on the returned Snackbar.
 */
package app.snackbar

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import de.ixviren.common.ui.mobile.R
import ui.helpers.screenWidth

fun View.showSnackbar(
  @StringRes messageStringId: Int,
  duration: Int = Snackbar.LENGTH_LONG,
  @ColorRes bgColor: Int = R.color.error_dialog_background_color_red,
  anchorView: View? = null
): Snackbar {
  // Only the default colour differs from makeSnackbar.
  return createSnackbar(context.getString(messageStringId), duration, bgColor, anchorView)
}

fun View.makeSnackbar(
    @StringRes messageStringId: Int,
    duration: Int = Snackbar.LENGTH_LONG,
    @ColorRes bgColor: Int = R.color.error_dialog_background_color,
    anchorView: View? = null
): Snackbar {
    return createSnackbar(context.getString(messageStringId), duration, bgColor, anchorView)
}

@SuppressLint("RestrictedApi")
fun View.createSnackbar(
    message: String,
    duration: Int,
    bgColor: Int,
    anchorView: View?
): Snackbar {
    // Empty text because the message is drawn by the custom layout added below.
    val exitSnackbar = Snackbar.make(this, "", duration)
    val layout =
        SwipeDismissLayout(context).apply {
            withMessage(message)
            withBackgroundColor(bgColor)
            setOnSwipeDownListener(object : SwipeDownListener {
                override fun onSwipeDown() {
                    // A downward swipe dismisses this same snackbar instance, which the listener
                    // captures.
                    exitSnackbar.dismiss()
                }
            })
        }

    with(exitSnackbar.view as Snackbar.SnackbarLayout) {
        setBackgroundColor(ContextCompat.getColor(this@createSnackbar.context, bgColor))
        // Index 0 puts the custom layout before the snackbar's own text and action views.
        addView(layout, 0)
        // Stretches the bar to the full screen width instead of the default snackbar width.
        layoutParams.width = this@createSnackbar.context.screenWidth
        // A null or hidden anchor is ignored, so the snackbar keeps its default position.
        if (anchorView?.isVisible == true) {
            exitSnackbar.anchorView = anchorView
        }
        // Zero padding lets the custom layout and background fill the whole bar.
        setPadding(0, 0, 0, 0)
    }
    return exitSnackbar
}
