/*
 * Shows an image gallery inside an AlertDialog, wiring an ImageViewerView to the settings and
 * listeners held in ImageGallery. The constructor configures the viewer, builds the dialog around
 * it, and hooks the show and dismiss events. show then opens the viewer from
 * builderData.imageView, with or without animation.
 */
package app.imageviewer

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import com.stfalcon.imageviewer.R
import app.gallery.ImageGallery
import viewer.ImageViewerView

class ImageViewerDialog<T : Any>(
    context: Context,
    private val builderData: ImageGallery<T>
) {
    private val viewer = ImageViewerView<T>(context)
    private val dialog: AlertDialog
    private var animateOnShow: Boolean = true

    init {
        // Runs before dialog is assigned; this works because the onDismiss lambda reads dialog
        // only later, when the viewer asks to be dismissed.
        configureViewer()

        dialog = AlertDialog.Builder(context, getThemeResId()).apply {
            setView(viewer)
            setOnKeyListener(::onDialogKey)
        }.create()

        dialog.setOnShowListener {
            viewer.open(
                builderData.imageView,
                animateOnShow
            )
        }

        dialog.setOnDismissListener {
            builderData.pageListener?.onDismiss()
        }
    }

    private fun configureViewer() {
        viewer.apply {
            // Zooming follows isAutoPlay and swipe-to-dismiss follows isLooping, exactly as
            // assigned here.
            zoomingAllowed = builderData.isAutoPlay
            swipeToDismissAllowed = builderData.isLooping
            containerPadding = builderData.margins
            imagesMargin = builderData.position
            overlayView = builderData.view
            setBackgroundColor(builderData.backgroundColor)
            setImages(
                builderData.images,
                builderData.selectedIndex,
                builderData.imageLoader
            )
            onPageChange = { builderData.listener?.onImageChange(it) }
            onDismiss = { dialog.dismiss() }
        }
    }

    private fun getThemeResId(): Int {
        // When isAnimated is true, the no-status-bar style is selected.
        return if (builderData.isAnimated)
            R.style.ImageViewerDialog_NoStatusBar
        else
            R.style.ImageViewerDialog_Default
    }

    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Acts only when the back key is released and the press was not canceled. A scaled image
        // is reset first, so it takes two back presses to close a zoomed viewer, and returning
        // true consumes the key.
        return if (keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_UP
            && !event.isCanceled
        ) {
            if (viewer.isScaled())
                viewer.resetScale()
            else
                viewer.close()
            true
        } else {
            false
        }
    }

    fun show(animate: Boolean) {
        // Set before show, because the show listener reads it when the dialog appears.
        this.animateOnShow = animate
        dialog.show()
    }
}
