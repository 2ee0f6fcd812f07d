package app.imageviewer

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.gallery.ImageGallery
import com.github.chrisbanes.photoview.PhotoView
import loader.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageViewerDialogTest {

    private fun pages(view: View): List<PhotoView> = when (view) {
        is PhotoView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pages(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun back(dialog: android.app.Dialog) {
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The gallery opens on its selected image; Back first zooms a zoomed image out, a second Back closes. */
    @Test
    fun backZoomsOutBeforeItClosesTheGallery() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val gallery = ImageGallery(listOf("first.png", "second.png"), ImageLoader<String> { view, image ->
            view.contentDescription = image
        })

        ImageViewerDialog(activity, gallery).show(false)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val page = pages(dialog.window!!.decorView).single { it.contentDescription == "first.png" }
        page.setScale(2f, false)

        back(dialog)
        assertTrue(dialog.isShowing)
        assertEquals(page.minimumScale, page.scale)

        back(dialog)
        assertFalse(dialog.isShowing)
        activity.finish()
    }
}
