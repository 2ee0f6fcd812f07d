/*
 * Gives a Context whose theme carries the isOasisTheme attribute. It uses the caller's theme as is
 * if it has one. Otherwise it wraps the context with the theme named by the oasisTheme attribute,
 * or falls back to the base Oasis style.
 */
package app.player.ui2

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.ContextThemeWrapper
import de.renmezo.oasisplayer.R

private val themeAttrs = intArrayOf(R.attr.isOasisTheme)

fun withOasisTheme(context: Context): Context {
    // If this is already an Oasis theme, just use it.
    if (hasOasisTheme(context)) {
        return context
    }

    val appThemeTypedValue = TypedValue()
    val hasTheme = context.theme.resolveAttribute(R.attr.oasisTheme, appThemeTypedValue, true)

    if (hasTheme) {
        val contextThemeWrapper = ContextThemeWrapper(context, appThemeTypedValue.resourceId)
        if (!hasOasisTheme(contextThemeWrapper)) {
            // A theme reference that lacks isOasisTheme throws IllegalStateException rather than
            // silently falling back.
            error("The theme `oasisTheme` provided via the app theme is not a valid Oasis theme")
        }
        return contextThemeWrapper
    } else {
        return ContextThemeWrapper(context, R.style.Oasis_BaseTheme)
    }
}

fun hasOasisTheme(context: Context): Boolean {
    // Only checks that the attribute is present, not what value it holds. The TypedArray is
    // recycled before returning.
    val a: TypedArray = context.obtainStyledAttributes(themeAttrs)
    val hasAttr = a.hasValue(0)
    a.recycle()
    return hasAttr
}
