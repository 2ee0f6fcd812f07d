package app.player4

import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException as a0_2
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException as c0_2
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy as f0_2
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy as x_2
import kotlin.math.pow
import timber.log.Timber

class RetryErrorPolicy : x_2() {
    override fun getRetryDelayMsFor(loadErrorInfo: f0_2.LoadErrorInfo): Long {
        val exception = loadErrorInfo.exception
        // Client errors (4xx) are not retried
        return if (exception is a0_2 && (exception as? c0_2)?.let { it.responseCode / 100 != 4 } != false) {
            val errorCount = loadErrorInfo.errorCount
            computeRetryDelayMs(errorCount)
                .also { retryMs -> Timber.tag(RetryErrorPolicy::class.java.simpleName).i(">> getRetryDelayMsFor() retryDelay $retryMs for errorCount : $errorCount, exception : ${loadErrorInfo.exception.javaClass.simpleName} (${loadErrorInfo.exception.message})") }
        } else {
            -9223372036854775807L
        }
    }

    // First retry is immediate, then exponential backoff capped at 8 seconds
    private fun computeRetryDelayMs(errorCount: Int): Long {
        // Examples: errorCount 1 gives 0 ms, 2 gives 1000, 3 gives 2000, 4 gives 4000, 5 and above
        // give 8000. errorCount 0 gives 0.
        return (errorCount - 1).let { errorCount ->
            if (errorCount == 0) {
                0L
            } else {
                errorCount.let { 2.0.pow(it - 1) }.let { Math.min(8L, it.toFloat().toLong()) }.times(1_000)
            }
        }
    }

    /**
     * dataType is ignored; the same value is returned for every type.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return Int.MAX_VALUE
    }
}
