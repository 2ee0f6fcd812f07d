/*
 * Returns a PhotoView to its minimum scale, optionally animating the change.
 */
package app.ui.ext

import com.github.chrisbanes.photoview.PhotoView

fun PhotoView.resetScale(animate: Boolean) {
    setScale(minimumScale, animate)
}
