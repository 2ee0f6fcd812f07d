/*
 * Represents one ad being played; given the player position in seconds, it works out the ad's
 * remaining seconds and formats them as an elapsed-time string for display.
 */
package playback3

import android.text.format.DateUtils
import com.velririx.commons.models.output.AdUnit
import kotlin.math.roundToLong
import timber.log.Timber

data class PlayingAd(
  private val adUnit: AdUnit,
  private val adPlayStartedAtPositionInMs: Long,
  private val isReleaseBuild: Boolean
) {

  fun formatRemainingTime(currentPositionInSec: Int): String? {
    // Yields null when the ad unit has no duration.
    return remainingMs(currentPositionInSec)?.let {
      // A negative value means playback has run past the ad's end; release builds then show an
      // empty string, other builds a diagnostic text.
      if (it < 0) {
        Timber.w("Hide remaining time: Ad play start pos: $adPlayStartedAtPositionInMs, current pos: $currentPositionInSec")
        return if (isReleaseBuild) "" else "Invalid time calc: ad start=>$adPlayStartedAtPositionInMs, current pos=>$currentPositionInSec"
      }
      DateUtils.formatElapsedTime(it)
    }
  }

  fun getAdUnit(): AdUnit = adUnit

  // Ad duration minus the time already played, both in seconds, rounded.
  fun remainingMs(currentPositionInSec: Int): Long? {
    return adUnit.duration?.let { duration ->
      val playedInMs = (currentPositionInSec * 1000 - adPlayStartedAtPositionInMs).toFloat() / 1000
      Timber.d("Played time: $playedInMs, Ad duration: $duration")
      (duration - playedInMs).roundToLong()
    }
  }

}
