/*
 * Turns a teaser cover's start and end times into timed show and hide events. Each schedule call
 * starts a millisecond timer measured from now(). When a timer fires, a state with show set to
 * true or false is pushed to the subject that currentState exposes read-only. All timers share one
 * CompositeDisposable, so cancelScheduled drops every pending one together.
 */
package de.ixviren.ui.view

import app.common.now
import de.renmezo.pluggable.core.cover.TeaserCover
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class OnAirTagScheduler {
    private val disposables = CompositeDisposable()
    private val stateSubject: PublishSubject<OnAirTagState> = PublishSubject.create()
    private val states: Observable<OnAirTagState> = stateSubject.hide()

    val currentState: Observable<OnAirTagState>
        get() {
            return states
        }

    private val serverTime: Long
        private get() {
            return now().time
        }

    fun scheduleShow(teaserCover: TeaserCover) {
        val delay: Long = teaserCover.startTime.time - serverTime
        // A start 5000 ms ahead of now waits 5000 ms, while a start at or before now schedules
        // nothing.
        if (delay > 0) {
            disposables.add(Completable.timer(delay, TimeUnit.MILLISECONDS).subscribe { showTag() })
        }
    }

    fun cancelScheduled() {
        disposables.clear()
    }

    fun scheduleHide(teaserCover: TeaserCover) {
        val delay: Long = teaserCover.endTime.time - serverTime
        disposables.add(Completable.timer(delay, TimeUnit.MILLISECONDS).subscribe { hideTag() })
    }

    private fun showTag() {
        stateSubject.onNext(OnAirTagState(true))
    }

    private fun hideTag() {
        stateSubject.onNext(OnAirTagState(false))
    }

    data class OnAirTagState(val show: Boolean)
}
