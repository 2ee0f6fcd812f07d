/*
 * Parcelable video progress, with fixed duration but mutable position and percentage, all in
 * milliseconds except percentage.
 */
package de.renmezo.pluggable.core.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoProgress(
    val durationMs: Long,
    var positionMs: Long,
    var percentage: Int,
) : Parcelable
