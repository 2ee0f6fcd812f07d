package t11

/** RxJava 2 subjects under the names this package's callers use. */
typealias BehaviorSubject<T> = io.reactivex.subjects.BehaviorSubject<T>
