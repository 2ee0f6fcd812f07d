/*
 * Relays lane visibility changes from notifiers to subscribers, each as a pair of lane and visible
 * flag, with delivery on the main thread.
 */
package app.ui.tiles

import epg.model.Lane
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.Pair
import timber.log.Timber

class LaneVisibilitySubject {

    init {
        Timber.tag("PAN-7345").v(">>>> Instantiating Lane Visibility Handler >>>>")
    }

    /**
     * A PublishSubject keeps no last value, so a subscriber only sees changes notified after it
     * subscribed.
     */
    private val subject: io.reactivex.subjects.PublishSubject<Pair<Lane, Boolean>> = io.reactivex.subjects.PublishSubject.create()

    fun notifyVisibility(lane: Lane, visible: Boolean) {
        Timber.tag("PAN-7345").v(">>>> Notify ${lane.type} is ${if (visible) "visible" else "invisible"}")
        subject.onNext(Pair(lane, visible))
    }

    /**
     * Consumers run via observeOn(AndroidSchedulers.mainThread()), not on the notifying thread.
     */
    fun subscribe(consumer: io.reactivex.functions.Consumer<Pair<Lane, Boolean>>): Disposable = subject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer)
}
