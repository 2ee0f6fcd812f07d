/*
 * Retries failed loads without limit, but only for invalid HTTP response codes, with a delay that
 * grows with the error count. getRetryDelayMsFor reads the player state through
 * playerStateProvider and keeps bufferingErrorCount as a baseline, so the log can report how many
 * errors came during the current buffering phase. The delay itself depends only on
 * loadErrorInfo.errorCount.
 */
package app.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import kotlin.math.min
import kotlin.math.pow
import timber.log.Timber

internal class PlaybackRetryPolicy(private val playerStateProvider: () -> Int) : DefaultLoadErrorHandlingPolicy() {
    private var bufferingErrorCount: Int = 0
    /**
     * Int.MAX_VALUE means the retry count never stops retrying for any data type.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return Int.MAX_VALUE
    }

    private fun describePlayerState(playbackState: Int): String = when (playbackState) {
        Player.STATE_IDLE -> "STATE_IDLE"
        Player.STATE_BUFFERING -> "STATE_BUFFERING"
        Player.STATE_READY -> "STATE_READY"
        Player.STATE_ENDED -> "STATE_ENDED"
        else -> "UNKNOWN"
    }

    private fun computeRetryDelayMs(errorCount: Int): Long {
        // The first error retries at once, then 1 s, 2 s and 4 s follow, and from the fifth error
        // on the delay is 8 s (errorCount 6 gives min(8, 16) = 8 s).
        return if (errorCount == 1) {
            0L
        } else {
            // exponential backoff in seconds, capped at 8 seconds
            min(8L, 2f.pow(errorCount - 2).toLong()) * 1000
        }
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        if (loadErrorInfo.exception !is HttpDataSource.InvalidResponseCodeException) {
            // Only invalid HTTP response codes are retried.
            return C.TIME_UNSET
        }

        val playbackState = playerStateProvider()

        // Outside of buffering, the baseline follows the current error count.
        if ((playbackState != Player.STATE_BUFFERING) || (bufferingErrorCount <= loadErrorInfo.errorCount).not()) {
            bufferingErrorCount = loadErrorInfo.errorCount
        }
        val errorCountWhileBuffering = loadErrorInfo.errorCount - bufferingErrorCount

        val retryDelayMs = computeRetryDelayMs(loadErrorInfo.errorCount)

        Timber.i(
            "getRetryDelayMsFor() retryDelay $retryDelayMs" +
                " for errorCount : " + loadErrorInfo.errorCount +
                ", errorCountWhileBuffering : $errorCountWhileBuffering" +
        ", nativePlayerConfig.retryCount IGNORED, infinite retries -> PAN-4794)" +
                ", exception : " + loadErrorInfo.exception.javaClass.simpleName + " (" + loadErrorInfo.exception.message + ")" +
                ",current playback state: " + describePlayerState(playbackState)
        )
        return retryDelayMs
    }
}
