/*
 * Holds per-player settings keyed by configId and is parcelable so it can pass through Android
 * bundles; only composeConfig can change.
 */
package oasis.player.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerConfiguration @JvmOverloads constructor(
    val configId: String,
    val isOpenMeasurementTrackingEnabled: Boolean = true,
    val forceBandwidthLimit: Boolean = false,
    var composeConfig: kotlin.Pair<Boolean, Boolean> = Pair(true, true)
) : Parcelable {
    fun composeFlags() = composeConfig
}
