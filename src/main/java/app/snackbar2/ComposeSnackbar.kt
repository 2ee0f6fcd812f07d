/*
 * Builds a Material Snackbar whose visible content is drawn by Compose. An empty-text snackbar is
 * created and given a transparent background and no padding. A ComposeView rendering JoynSnackbar2
 * is then inserted as its first child. The bottom margin starts at single_padding and is raised by
 * the bottom inset from BottomInsetsProvider, in pixels, each time that inset changes. Tapping the
 * action runs the caller's callback and then dismisses the snackbar, which is shown before being
 * returned.
 */
package app.snackbar2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.layout2.BottomInsetsProvider
import com.google.android.material.snackbar.Snackbar
import de.ixviren.illy.R

object ComposeSnackbar {
    val padding = 8.dp

    private fun makeSnackbar(
        parentView: View,
        duration: Int,
    ): Snackbar {
        // The text is left empty because the message is drawn by the Compose content added in
        // show.
        return Snackbar.make(parentView, "", duration)
    }


    fun show(
        parentView: View,
        message: String,
        duration: Int,
        action: String?,
        onActionClick: () -> Unit,
    ): Snackbar {
        val snackbar = makeSnackbar(parentView, duration)
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
        // Both casts assume the snackbar view is a ViewGroup with margin layout params, and they
        // throw if it is not.
        val snackbarLayout = snackbar.view as ViewGroup
        val layoutParams = snackbarLayout.layoutParams as ViewGroup.MarginLayoutParams

        // The transparent tint means only the Compose content's own background is visible.
        snackbar.setBackgroundTint(ContextCompat.getColor(parentView.context, android.R.color.transparent))

        val margin = parentView.resources.getDimensionPixelSize(R.dimen.single_padding)
        // The top margin is kept, and the other three sides get single_padding. The bottom side is
        // replaced once the insets are known.
        layoutParams.setMargins(margin, layoutParams.topMargin, margin, margin)
        snackbarLayout.layoutParams = layoutParams
        snackbarLayout.setPadding(0, 0, 0, 0)

        val stateHolder = BottomInsetsProvider.getInsetsState(parentView.context)

        val view = ComposeView(parentView.context)
        // The composition is disposed when the snackbar view leaves the window, so the inset
        // effect stops with it.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)

        view.setContent {

            val insets = stateHolder.value
            val density = LocalDensity.current.density


            // Lift the snackbar above the bottom insets whenever they change
            LaunchedEffect(key1 = insets) {
                // For example, a margin of 16 px, a density of 2.0 and an inset of 24 give 16 + 48
                // = 64 px.
                val bottom = margin + (density * insets.value).toInt()

                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    bottom
                )
                // The same params object was mutated, so reassigning it makes the view apply the
                // new margin.
                snackbarLayout.layoutParams = layoutParams

            }

            // Padding is zero here because the outer margins already space the snackbar.
            JoynSnackbar2(
                message = message,
                actionLabel = action,
                onAction = {
                    onActionClick()
                    snackbar.dismiss()
                },
                padding = 0.dp,
            )

        }
        // Index 0 places the Compose content before the snackbar's built-in children.
        snackbarLayout.addView(
            view,
            0,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )

        return snackbar.apply {
            show()
        }
    }
}
