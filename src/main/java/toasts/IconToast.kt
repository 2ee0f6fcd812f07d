/*
 * Builds a short toast, without showing it, whose view is a TextView with the icon on its left;
 * the caller calls show().
 */
package toasts

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A short toast showing a text beside an icon. */
object IconToast {
    fun make(context: Context, @StringRes text: Int, @DrawableRes icon: Int): Toast = Toast(context).apply {
        duration = Toast.LENGTH_SHORT
        // Custom toast views are deprecated API, hence the suppression.
        @Suppress("DEPRECATION")
        view = TextView(context).apply {
            setText(text)
            setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
    }
}
