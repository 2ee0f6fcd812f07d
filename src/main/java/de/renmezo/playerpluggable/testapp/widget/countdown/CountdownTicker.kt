/*
 * Produces a stream of countdown states toward a start time, one per second, and each state
 * carries the remaining time as text until that time is reached. The stream has no end of its own,
 * so the subscriber has to dispose it, for example after the first Finished state.
 */
package de.renmezo.playerpluggable.testapp.widget.countdown

import app.common.now
import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS

class CountdownTicker {

    sealed class CountdownState {
        data class Counting(val text: String) : CountdownState()
        object Finished : CountdownState()
    }

    private object CountdownErrorLogger : (Throwable) -> Unit {
        override fun invoke(errorThrowable: Throwable) {
            Timber.e(errorThrowable, "Countdown finished unexpectedly.")
        }
    }

    /**
     * Pads only values up to 9, so 7 becomes 07 and 42 stays 42.
     */
    private fun padTwoDigits(number: Long): String = StringBuilder()
            .apply { if (number <= 9) append("0") }
            .append(number)
            .toString()

    /**
     * Hours are left out when zero and are not wrapped at 24. For example, 3,725,000 ms gives 1 h,
     * 2 min and 5 s, formatted as 01:02:05, while 65,000 ms gives 01:05.
     */
    fun formatDuration(diff: Long): String {
        val hours = MILLISECONDS.toHours(diff)
        val minutes = MILLISECONDS.toMinutes(diff) % 60
        val seconds = MILLISECONDS.toSeconds(diff) % 60
        return StringBuilder()
                .apply { if (hours > 0) append("${padTwoDigits(hours)}:") }
                .append("${padTwoDigits(minutes)}:")
                .append(padTwoDigits(seconds))
                .toString()
    }

    /**
     * Recomputed from the clock on each tick rather than decremented, so a late tick does not make
     * the countdown drift.
     */
    private fun millisUntil(showStartTime: Long) = showStartTime - now().time

    fun observeCountDown(showStartTime: Long): Observable<CountdownState> {
        // A zero initial delay makes the first state arrive without waiting a full second.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(CountdownErrorLogger)
                .map { millisUntil(showStartTime).let {
                    when {
                        // Any remaining time of zero or less, including a start time already in
                        // the past, maps to Finished, and Finished repeats every second while the
                        // stream stays subscribed.
                        it > 0L -> CountdownState.Counting(formatDuration(it))
                        else -> CountdownState.Finished
                    }
                }
                }
    }
}
