package colors

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A colour resource resolved against the view's context (theme-aware). */
fun View.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
