package illy.validation

import android.widget.TextView

/** The text a view shows, as a plain string (empty when it shows none). */
object ViewTextReader {
    fun readText(view: TextView): String = view.text?.toString().orEmpty()
}
