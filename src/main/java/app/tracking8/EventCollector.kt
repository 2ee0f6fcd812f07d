/*
 * Batches list-view analytics and sends only events that are not replaced by a newer post. Each
 * ListViewedEvent in a released batch goes to the tracker in turn.
 */
package app.tracking8

import java.util.concurrent.TimeUnit
import io.reactivex.subjects.BehaviorSubject
import tracking.events.AnalyticsTracker

class EventCollector(private val tracker: AnalyticsTracker) {
    private val subject = BehaviorSubject.create<TrackingEvent2>()

    init {

        // A data event is released after two seconds with no further post. An empty event is
        // released at once, because the BehaviorSubject replays its current value to the new
        // selector subscription.
        val disposable = subject.debounce { event ->
            when (event) {
                is TrackingEvent2.EmptyEvent -> {
                    subject.hide()
                }
                else -> {
                    subject.hide()
                        .debounce(2, TimeUnit.SECONDS)
                }
            }
        }.distinctUntilChanged()
            .subscribe {
                when (it) {
                    is TrackingEvent2.EventData -> {
                        it.events.forEach { w ->
                            tracker.trackSegmentEvent(w)
                        }
                    }
                    is TrackingEvent2.EmptyEvent -> {}
                }

            }
    }

    fun post(event: TrackingEvent2) {
        this.subject.onNext(event)
    }

    fun flush() {
        this.subject.onNext(TrackingEvent2.EmptyEvent)
    }

    companion object
}
