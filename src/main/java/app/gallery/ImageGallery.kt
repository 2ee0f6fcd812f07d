/*
 * Bundles a gallery's images with the loader that fetches them and its display options. Every
 * property except position can be changed only from inside this class, so callers can read them
 * but can write only position.
 */
package app.gallery

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import listener.ImageListener
import listener.PageListener
import loader.ImageLoader

/**
 * Holds the [images] and the display settings for an image gallery.
 */
class ImageGallery<T : Any>(
    images: List<T>,
    imageLoader: ImageLoader<T>,
) {

    var images: List<T> = images
        private set

    var imageLoader: ImageLoader<T> = imageLoader
        private set

    var listener: ImageListener? = null
        private set

    var pageListener: PageListener? = null
        private set

    var backgroundColor: Int = Color.BLACK
        private set

    /**
     * Holds four margin values, all zero at the start.
     */
    var margins: IntArray = IntArray(4)
        private set

    var selectedIndex: Int = 0
        private set

    var position: Int = 0

    var isAnimated: Boolean = true
        private set

    var isAutoPlay: Boolean = true
        private set

    var isLooping: Boolean = true
        private set

    var view: View? = null
        private set

    var imageView: ImageView? = null
        private set
}
