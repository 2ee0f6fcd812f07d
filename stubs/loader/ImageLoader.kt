// Stands in for StfalconImageViewer's ImageLoader (com.github.stfalcon-studio:StfalconImageViewer, served only by
// JitPack): the caller's way of putting one of its images into the viewer's image view.
package loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
