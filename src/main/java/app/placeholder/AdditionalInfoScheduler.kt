/*
 * Plays a list of placeholder infos one after another as countdowns and pushes each tick to
 * dataConsumer on the main thread. Each call to startPlaceholders replaces any sequence that is
 * already running, and concatMap waits for one countdown to finish before the next begins. disable
 * and enable set a flag that the tick filter reads, so ticks are dropped while disabled and the
 * countdown resumes from where it stopped. When the sequence completes, fails or clearInfo is
 * called, the consumer receives an empty NoPlaceholder and the running subscription is cleared.
 */
package app.placeholder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber

class AdditionalInfoScheduler(private val dataConsumer: io.reactivex.Observer<PlaceholderInfo>) {

    private val enabledSubject = io.reactivex.subjects.BehaviorSubject.createDefault(true)

    private val disposables = CompositeDisposable()

    private fun scheduleAll(additionalInfoPlaceholders: List<PlaceholderInfo>): Observable<PlaceholderInfo> {
        return Observable.fromIterable(additionalInfoPlaceholders)
                .concatMap(::scheduleCountdown)
    }


    // Emits the info every tenth of its duration with the remaining time, paused while disabled, until no time is left.
    private fun scheduleCountdown(info: PlaceholderInfo): Observable<PlaceholderInfo> {
        val tickCount = AtomicLong(0)
        // tickCount grows only on ticks that pass the filter. For a 5000 ms duration the step is
        // 500 ms, so the remaining times run 4500, 4000 and so on down to 0, and takeUntil emits
        // that 0 and then completes.
        val step = info.showDurationInMillis / 10
        return Observable
                .interval(step, TimeUnit.MILLISECONDS)
                .filter { enabledSubject.value ?: false }
                .map {
                    val timeLeft = info.showDurationInMillis - tickCount.incrementAndGet() * step
                    when (info) {
                        is PlaceholderInfo.NoPlaceholder -> info.copy(timeLeftDurationInMillis = -1)
                        is PlaceholderInfo.FSKInfo -> info.copy(timeLeftDurationInMillis = timeLeft)
                        is PlaceholderInfo.ProductPlacement -> info.copy(timeLeftDurationInMillis = timeLeft)
                    }

                }
                .takeUntil { it.timeLeftDurationInMillis <= 0 }
    }

    private fun emitEmptyInfo() {
        dataConsumer.onNext(PlaceholderInfo.NoPlaceholder())
        disposables.clear()
    }

    fun clearInfo() = emitEmptyInfo()

    fun startPlaceholders(additionalInfoPlaceholders: List<PlaceholderInfo>) {
        // An empty list is ignored: any running sequence keeps going and nothing is emitted.
        if (additionalInfoPlaceholders.isNotEmpty()) {
            disposables.clear()
            scheduleAll(additionalInfoPlaceholders)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ dataConsumer.onNext(it) }, { e ->
                        Timber.d(e)
                        emitEmptyInfo()
                    }, { emitEmptyInfo() })
                    .let { disposables.add(it) }
        }
    }

    fun disable() {
        enabledSubject.onNext(false)
    }

    fun enable() {
        enabledSubject.onNext(true)
    }


    companion object
}
