/*
 * Shows non-empty text and makes the view visible; otherwise hides the view.
 */
package app.imageloader

import android.widget.TextView

fun TextView.setTextOrHide(text: CharSequence?) {
    text?.takeIf { it.isNotEmpty() }?.also {
        makeVisible()
        setText(text)
    } ?: setGone()
}
