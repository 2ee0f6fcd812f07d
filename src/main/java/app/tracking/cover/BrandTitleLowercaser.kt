/*
 * Lowercases a brand title with the device's default locale, for joining.
 */
package app.tracking.cover

import java.util.Locale

internal object BrandTitleLowercaser : (String) -> CharSequence {
    override fun invoke(title: String): CharSequence = title.lowercase(Locale.getDefault())
}
