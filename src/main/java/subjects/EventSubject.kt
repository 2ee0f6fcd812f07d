package subjects

/** RxJava 2's PublishSubject under the name some files use for event streams. */
typealias EventSubject<T> = io.reactivex.subjects.PublishSubject<T>

/** RxJava 2's BehaviorSubject under the name files use for state streams (the latest value replays). */
typealias StateSubject<T> = io.reactivex.subjects.BehaviorSubject<T>
