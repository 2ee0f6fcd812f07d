package app.imageloader

import android.widget.ImageView

/** Loads the image at url into this view (the plain load the cover and logo holders call). */
fun ImageView.loadUrl(url: String?) {
    loadImage(url)
}
