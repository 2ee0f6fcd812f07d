package app.player4

import di.a0_2
import di.c0_2
import di.f0_2
import di.x_2
import kotlin.math.pow
import timber.log.Timber
import timber.log.*

class RetryErrorPolicy : x_2() {
    override fun d(loadErrorInfo: f0_2.c_2): Long {
        val exception = loadErrorInfo.c
        // Client errors (4xx) are not retried
        return if (exception is a0_2 && (exception as? c0_2)?.let { it.e / 100 != 4 } != false) {
            val errorCount = loadErrorInfo.d
            computeRetryDelayMs(errorCount)
                .also { retryMs -> Timber.tag(RetryErrorPolicy::class.java.simpleName).j(">> getRetryDelayMsFor() retryDelay $retryMs for errorCount : $errorCount, exception : ${loadErrorInfo.c.javaClass.simpleName} (${loadErrorInfo.c.message})") }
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
    override fun a(dataType: Int): Int {
        return Int.MAX_VALUE
    }
}
