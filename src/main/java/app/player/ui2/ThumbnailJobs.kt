/*
 * Cancels a tracked sprite download by cancelling the Deferred in the pair. The URL in the pair is
 * not used.
 */
package app.player.ui2

import android.graphics.Bitmap
import kotlinx.coroutines.Deferred

internal fun cancelPending(jobPair: Pair<String, Deferred<Bitmap?>>) = cancelDeferred(jobPair)

private fun cancelDeferred(jobPair: Pair<String, Deferred<Bitmap?>>) {
    jobPair.second.cancel()
}
