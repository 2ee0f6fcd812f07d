/*
 * Declares lookups by Android resource id for plain strings, formatted strings and string arrays.
 */
package app.imageloader

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

@Deprecated("Use StringResource")
interface LegacyStringResources {
    fun getString(@StringRes resId: Int): String

    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String

    fun getStringArray(@ArrayRes resId: Int): Array<String>
}
