package events

/** RxJava 2's PublishSubject under the name some files use for event streams. */
typealias EventSubject<T> = io.reactivex.subjects.PublishSubject<T>
