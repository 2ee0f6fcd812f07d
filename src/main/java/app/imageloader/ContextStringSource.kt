/*
 * Adapts an Android Context to the LegacyStringResources interface, forwarding each lookup
 * straight to the context's string and string-array resources without caching or changing the
 * result.
 */
package app.imageloader

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

@Deprecated("Use StringResource")
class ContextStringSource(private val context: Context) : LegacyStringResources {
  override fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)

  /**
   * The varargs are spread into Context.getString, so the format resource receives them in the
   * order given.
   */
  override fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

  override fun getString(@StringRes resId: Int): String = context.getString(resId)
}
