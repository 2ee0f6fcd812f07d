/*
 * Runs one or more countdowns in 20 ms steps and pushes each remaining time to dataConsumer, then
 * sends Long.MIN_VALUE after every countdown has ended. Ticks count only while activeState is
 * true, and it starts false, so markActive must be called before time runs, and resetState pauses
 * it. start replaces running countdowns, and stop, release or an error clears the subscription and
 * the active flag.
 */
package player.ui2

import io.reactivex.Observer
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class CountdownTicker(private val dataConsumer: Observer<Long>) {

    companion object {
        private const val TICKER_STEP = 20L
        private const val TICKER_STEP_TIME_UNIT = TICKER_STEP
    }

    private val activeState = io.reactivex.subjects.BehaviorSubject.createDefault(false)
    private val disposables = CompositeDisposable()

    fun release() = stopTicking()

    private fun stopTicking() {
        resetState()
        disposables.clear()
    }

    fun resetState() = activeState.onNext(false)

    fun stop() = stopTicking()

    fun start(tickers: List<Long>?) {
        // A null or empty list leaves any current countdown running.
        if (!tickers.isNullOrEmpty()) {
            disposables.clear()
            // flatMap merges one timer per duration, so all countdowns run at the same time and
            // their values interleave.
            disposables.add(
                Flowable.fromIterable(tickers)
                    .flatMap { countdownTimer(it) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.computation())
                    .subscribe({
                        // Values are delivered on the computation scheduler, not the main thread.
                        dataConsumer.onNext(it)
                    }, {
                        Timber.d(it)
                        stopTicking()
                    }, {
                        // This end marker is sent only after every merged timer has completed.
                        dataConsumer.onNext(Long.MIN_VALUE)
                        stopTicking()
                    })
            )
        }
    }

    fun markActive() = activeState.onNext(true)

    fun isTickingEnabled() = activeState.value ?: false

    private fun countdownTimer(timerDurationMillis: Long): Flowable<Long> {
        // Each timer gets its own counter, which advances only on ticks that pass the active
        // filter.
        val ticksCounter = AtomicLong()
        val timer = Flowable.interval(TICKER_STEP, TimeUnit.MILLISECONDS) // every 20ms
            .filter { isTickingEnabled() }
            .map { timerDurationMillis - (ticksCounter.incrementAndGet() * TICKER_STEP_TIME_UNIT) }
            .takeUntil {
                // takeUntil still emits the first non-positive value and then completes.
                it <= 0
            }

        return timer
    }

}
