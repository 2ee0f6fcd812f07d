/*
 * Logs received entitlements with the attempt number. It then pairs the RVOD playback restriction
 * flag with the pending start playback action.
 */
package de.renmezo.playerpluggable.testapp.live

import app.content.model.EntitlementInfo
import app.content.model.isRvodPlaybackRestricted
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2 as LiveAction
import timber.log.Timber
import timber.log.*

class SolveTiaEntitlementPair(private val attempt: Int, private val startPlayback: LiveAction.StartPlayback?) : (EntitlementInfo) -> Pair<Boolean, LiveAction.StartPlayback?> {
    override fun invoke(it: EntitlementInfo): Pair<Boolean, LiveAction.StartPlayback?> {
        Timber.tag("SolveTia").a("Entitlements received ($attempt): $it")
        // startPlayback passes through unchanged and may be null.
        return Pair(it.isRvodPlaybackRestricted(), startPlayback)
    }
}
