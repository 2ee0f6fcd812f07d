package viewutils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.imageloader.loadUrlForLongLivedImageView
import app.imageloader.makeVisible
import app.imageloader.setGone

/**
 * Loads the art logo; when it fails, the logo is hidden and the placeholder text view shows the
 * raw title instead.
 */
fun ImageView.loadImageIntoTarget(url: String?, placeholder: TextView, rawTitle: String?) =
    loadUrlForLongLivedImageView(url, loadingFailedListener = {
        post {
            setGone()
            placeholder.text = rawTitle
            placeholder.makeVisible()
        }
    })

/** The view keeps its layout under a display cutout: window insets pass it unapplied. */
fun View.toRefrainDisplayCutoutHandling() =
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets -> insets }
