/*
 * Formats a follower count with the locale's digit grouping, German by default.
 */
package app.format

import java.text.NumberFormat
import java.util.Locale

object FollowerCountFormatter {
    fun formatFollowers(followerCount: Int, locale: Locale = Locale.GERMAN): String {
        return NumberFormat.getInstance(locale).format(followerCount)
    }
}
