package notifier

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Hands on each location use case the app detects to whoever listens (the location warning). */
class LocationUseCaseNotifier<T : Any> {
    private val subject = PublishSubject.create<T>()

    val events: Observable<T> = subject.hide()

    private var lastEvent: T? = null

    fun notify(event: T) {
        lastEvent = event
        subject.onNext(event)
    }

    /** Hands the last use case on again, so that its listeners decide anew (after a subscription flow). */
    fun notifyUseCase() {
        lastEvent?.let(subject::onNext)
    }

    /** Whether the user has access at the current location; a subscription flow ends with it unset. */
    var hasAccess: Boolean = false
        private set

    fun setHasAccess(access: Boolean) {
        hasAccess = access
    }

    /** Whether a subscription flow started from the location overlay is still open. */
    var isPending: Boolean = false
        private set

    fun setPending(pending: Boolean) {
        isPending = pending
    }

    /** Forgets the last use case and the access, as a voucher flow ends. */
    fun reset() {
        lastEvent = null
        hasAccess = false
    }

    /** Whether the premium tab is the one shown; set by the bottom bar as tabs change. */
    var isPremiumTabSelected: Boolean = false
        private set

    fun setPremiumTabSelected(selected: Boolean) {
        isPremiumTabSelected = selected
    }
}
