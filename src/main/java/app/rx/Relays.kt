package app.rx

/**
 * RxJava 2 subjects under the relay names some files import: the code both subscribes to them and
 * hands them on as an Observer, which only a Subject is.
 */
typealias BehaviorRelay<T> = io.reactivex.subjects.BehaviorSubject<T>
