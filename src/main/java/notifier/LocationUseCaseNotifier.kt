package notifier

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Hands on each location use case the app detects to whoever listens (the location warning). */
class LocationUseCaseNotifier<T : Any> {
    private val subject = PublishSubject.create<T>()

    val events: Observable<T> = subject.hide()

    fun notify(event: T) = subject.onNext(event)

    /** Whether the premium tab is the one shown; set by the bottom bar as tabs change. */
    var isPremiumTabSelected: Boolean = false
        private set

    fun setPremiumTabSelected(selected: Boolean) {
        isPremiumTabSelected = selected
    }
}
