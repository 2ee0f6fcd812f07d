/*
 * Maps a minimum age to its drawable age-rating icon. Ages without an icon are reported to the
 * error hub and give null.
 */
package app.display2

import androidx.annotation.DrawableRes
import app.error.reporting2.ErrorReportingHub
import de.renmezo.shared.R

object AgeRatingIcons {

    @DrawableRes
    fun getAgeRatingIcon(minAge: Int): Int? {
        // Only the ages 0, 6, 12, 16 and 18 have icons. Any other value, such as 14, is reported
        // and returns null.
        return when (minAge) {
            0 -> R.drawable.ic_age_restriction_0
            6 -> R.drawable.ic_age_restriction_6
            12 -> R.drawable.ic_age_restriction_12
            16 -> R.drawable.ic_age_restriction_16
            18 -> R.drawable.ic_age_restriction_18
            else -> logError(minAge)
        }
    }

    /**
     * The Nothing? type lets this sit in the when branch as a null result once the error has been
     * reported.
     */
    private fun logError(minAge: Int): Nothing? = null.also {
        ErrorReportingHub.reportError(MissingAgeRatingException(minAge))
    }
}
