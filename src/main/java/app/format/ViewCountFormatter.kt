/*
 * Formats view counts per locale, German by default, and switches to a short compact style from
 * one million upward.
 */
package app.format

import android.icu.text.CompactDecimalFormat
import java.text.NumberFormat
import java.util.Locale

object ViewCountFormatter {
    fun formatViewCount(viewCount: Int, locale: Locale = Locale.GERMAN): String {
        return when {
            // Below 1 000 000 the full digits are grouped, so 999 999 stays exact.
            viewCount >= 1_000_000 -> {
                CompactDecimalFormat.getInstance(
                    locale,
                    CompactDecimalFormat.CompactStyle.SHORT
                ).format(viewCount)
            }

            else -> {
                NumberFormat.getNumberInstance(locale).format(viewCount)
            }
        }
    }
}
