package common

import io.reactivex.subjects.PublishSubject

/** Events of the premium up-selling screens: [closeObservable] emits when one is closed. */
object UpsellingEvents {
    val closeObservable: PublishSubject<Boolean> = PublishSubject.create()
}
