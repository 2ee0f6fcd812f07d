/*
 * Describes what to show and for how long. Every variant has show and time-left durations, and
 * FSKInfo and ProductPlacement also have an initial delay, all defaulting to 5000. NoPlaceholder
 * sets -1 in each field and is what the controller emits on pause.
 */
package app.placeholder

import app.billing3.VasId
import de.renmezo.pluggable.core.apollo.AgeRating

sealed class PlaceholderInfo {
    abstract val showDurationInMillis: Long
    abstract val timeLeftDurationInMillis: Long

    data class FSKInfo(
            override val showDurationInMillis: Long = 5000,
            override val timeLeftDurationInMillis: Long = 5000,
            val initialShowDelayInMillis: Long = 5000,
            val fskAgeRating: AgeRating?
    ) : PlaceholderInfo()

    data class NoPlaceholder(
            override val showDurationInMillis: Long = -1,
            override val timeLeftDurationInMillis: Long = -1,
            val initialShowDelayInMillis: Long = -1
    ) : PlaceholderInfo()

    data class ProductPlacement(
            override val showDurationInMillis: Long = 5000,
            override val timeLeftDurationInMillis: Long = 5000,
            val initialShowDelayInMillis: Long = 5000,
            val brandLogoUrl: String?,
            val videoId: VasId?,
            val hasProductPlacement: Boolean?
    ) : PlaceholderInfo()
}
