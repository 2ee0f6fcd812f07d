/*
 * Builds the localized number-of-videos text by inserting the count, grouped per locale (German by
 * default), into a plural string resource.
 */
package app.format

import android.content.res.Resources
import de.ixviren.illy.R
import java.text.NumberFormat
import java.util.Locale

object VideoCountFormatter {
    fun formatVideoCountText(
        videoCount: Int,
        resources: Resources,
        locale: Locale = Locale.GERMAN
    ): String {
        // The raw count selects the plural form, and the formatted string fills the placeholder.
        return resources.getQuantityString(
            R.plurals.illy_number_of_videos,
            videoCount,
            formatVideoCount(videoCount, locale)
        )
    }
    fun formatVideoCount(videoCount: Int, locale: Locale): String {
        return NumberFormat.getInstance(locale).format(videoCount)
    }
}
