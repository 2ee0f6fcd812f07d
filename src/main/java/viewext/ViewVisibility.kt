/*
 * Extensions that show a view or hide it, freeing its space.
 */
package viewext

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
