/*
 * Serializable ad-break settings: break type, desired ad count, break duration and start offset.
 */
package de.ixviren.player.ads.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AdLoadOverrideConfig(
    val breakType: AdRollName,
    val desiredAdCount: Int,
    val desiredBreakDurationInSec: Int,
    val startTimeOffsetInSec: Int
)
